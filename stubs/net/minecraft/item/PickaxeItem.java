// Stand-in for Minecraft's net.minecraft.item.PickaxeItem.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	/**
	 * Drops the damage and speed, which Minecraft turns into attribute modifiers.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
