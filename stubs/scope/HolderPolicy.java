package scope;

/** Stand-in for the policy a context holder is made with (origin not identified). */
public enum HolderPolicy {
    standard
}
