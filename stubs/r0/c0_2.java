package r0;

/** Stand-in for material3's IconKt: a = Icon(imageVector, contentDescription, modifier, tint): an icon node by its description. */
public final class c0_2 {
    public static void a(T0.e_2 image, String contentDescription, H0.p_2 modifier, long tint, v0.n_2 composer, int changed, int defaults) {
        composer.Y(-126890956);
        e1.k_2 node = composer.startNode("icon");
        node.setModifier(modifier);
        node.description = contentDescription != null ? contentDescription : image == null ? null : image.name;
        composer.q(true);
        composer.u();
    }
}
