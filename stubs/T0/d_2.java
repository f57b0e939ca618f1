package T0;

/** Stand-in for ImageVector.Builder: the vector keeps its name (icons show by description); paths are kept, not drawn. */
public final class d_2 {
    public final String name;
    public final java.util.ArrayList paths = new java.util.ArrayList();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(builder, nodes, fill ...) */
    public static d_2 a(d_2 builder, java.util.List nodes, O0.G_2 fill) {
        builder.paths.add(nodes);
        return builder;
    }

    /** build */
    public e_2 b() {
        return new e_2(name);
    }
}
