// Stand-in for Minecraft's net.minecraft.state.IntegerProperty: an int property with values min..max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> allowedValues = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		// Unlike Minecraft, accepts a negative min, or a max that is not above min, without
		// throwing.
		for (int i = min; i <= max; i++)
			allowedValues.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
