// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1588, M extends class_572<T>> extends class_897<T> {
	public final M model;

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context, shadowRadius);
		this.model = model;
	}

	public void render(T entity, class_4587 matrices) {
		// Only applies scaling, with tick delta fixed at zero, unlike Minecraft, which also draws
		// the model.
		method_4042(entity, matrices, 0.0F);
	}

	protected void method_4042(T entity, class_4587 matrices, float amount) {
	}
}
