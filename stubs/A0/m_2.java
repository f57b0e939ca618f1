package A0;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter; a is the resumption entry of the reader its continuation belongs to. */
public interface m_2 extends kotlinx.serialization.json.internal.InternalJsonWriter {
    static Object a(m_2 host, Object element, Continuation continuation) {
        throw new UnsupportedOperationException("deep recursive reading is not used");
    }
}
