// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.RendererModel: a model part with its boxes and children (nothing is drawn).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<RendererModel> childModels = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public RendererModel(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(RendererModel child) {
		childModels.add(child);
	}

	/**
	 * Draws nothing here, unlike Minecraft, which renders the part.
	 */
	public void func_78785_a(float scale) {
	}
}
