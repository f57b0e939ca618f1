package scope;

import context.ExecutionContext;

/** Stand-in for a holder of a context under a policy (origin not identified). */
public final class ContextHolder {
    public final HolderPolicy policy;
    public final ExecutionContext context;

    public ContextHolder(HolderPolicy policy, ExecutionContext context) {
        this.policy = policy;
        this.context = context;
    }
}
