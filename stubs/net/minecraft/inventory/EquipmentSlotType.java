// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
