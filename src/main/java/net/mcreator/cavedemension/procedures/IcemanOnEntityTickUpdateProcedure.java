/*
 * Registers a mod element whose executeProcedure ignores its dependency map and returns at once.
 */
package net.mcreator.cavedemension.procedures;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;

@CAVEdemensionElements.ModElement.Tag
public class IcemanOnEntityTickUpdateProcedure extends CAVEdemensionElements.ModElement {
	public IcemanOnEntityTickUpdateProcedure(CAVEdemensionElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
