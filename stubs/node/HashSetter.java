package node;

/** Stand-in for ComposeUiNode's SetCompositeKeyHash function (restored name). */
public interface HashSetter extends NodeSetter {
}
