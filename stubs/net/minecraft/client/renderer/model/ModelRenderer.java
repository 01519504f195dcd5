// Host stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	/** How many boxes were added. */
	public int cubes;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	/**
	 * Only counts the box, which Minecraft would build for drawing.
	 */
	public void func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		cubes++;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
