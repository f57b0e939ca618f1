package localstate;

/** Stand-in for a modifierLocalOf { null } key holder (restored name). */
public final class LocalKeys {
    public static final app.modifier.ModifierLocalKey KEY = new app.modifier.ModifierLocalKey(new NullDefault());

    static final class NullDefault extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        NullDefault() {
            super(0);
        }

        @Override
        public Object invoke() {
            return null;
        }
    }
}
