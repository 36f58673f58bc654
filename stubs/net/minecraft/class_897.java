// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	public final float shadowRadius;

	/**
	 * Ignores the context, unlike Minecraft, which takes its dispatcher and text renderer from it.
	 */
	protected class_897(class_5617.class_5618 context, float shadowRadius) {
		this.shadowRadius = shadowRadius;
	}

	public abstract class_2960 method_3931(T entity);
}
