package app.ui.util;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8-outlined kotlin helper (minified name): R = CoroutineContext.plus. */
public final class a_2 {
    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
