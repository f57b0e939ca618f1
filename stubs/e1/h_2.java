package e1;

/** Stand-in for a ComposeUiNode setter (node, value): kind 0 modifier, 1 locals, 2 measure policy, 3 key hash. */
public final class h_2 implements node.HashSetter {
    final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        k_2 node = (k_2) nodeArg;
        switch (kind) {
            case 0:
                node.setModifier((H0.p_2) value);
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.keyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
