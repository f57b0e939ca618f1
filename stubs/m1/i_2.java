package m1;

/** Stand-in for SemanticsPropertyReceiver: what a semantics block sets ends up on the screen node. */
public interface i_2 {
    void set(String key, Object value);
}
