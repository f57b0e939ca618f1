package androidx.compose.runtime.internal;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (restored name; D0.f_2 is the lambda). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
