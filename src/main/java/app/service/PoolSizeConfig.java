/*
 * Reads a JSON pool size from a system property once, when the class loads.
 */
package app.service;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class PoolSizeConfig {
    public static final int poolSize;

    static {
        Object result;
        try {
            String prop = System.getProperty("kotlinx.serialization.json.pool.size");
            result = StringsKt.toIntOrNull(prop);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        Integer size = (Integer)(result instanceof Result.Failure ? null : result);
        poolSize = size != null ? size.intValue() : 2097152;
    }
}
