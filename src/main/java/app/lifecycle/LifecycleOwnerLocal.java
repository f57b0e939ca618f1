/*
 * Picks, once at class load, the composition local that supplies the lifecycle owner. Reflection
 * loads a platform class and its no-argument getter. The result counts as absent if any annotation
 * on that getter is a DeprecationMark, or if the getter returns something that is not a
 * ProvidableCompositionLocal. Any throwable on the way is wrapped by ResultUtils.createFailure and
 * also counts as absent. When the result is absent, a StaticProvidableCompositionLocal built with
 * a DefaultFactory is used instead.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import core.DeprecationMark;
import core.ResultFailure;
import core.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import serial.DefaultFactory;

public abstract class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    // Uses the platform's local unless it is marked deprecated or cannot be loaded; else a static local.
    static {
        Object obj;
        ProvidableCompositionLocal local = null;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader fails here, and the catch below turns that into the fallback.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (annotations[i] instanceof DeprecationMark) {
                        obj = null;
                        break;
                    }
                    i++;
                } else {
                    // Static call with no arguments, made only after every annotation has passed
                    // the check.
                    Object invoke = method.invoke(null, null);
                    if (invoke instanceof ProvidableCompositionLocal) {
                        obj = invoke;
                    } else {
                        obj = null;
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            obj = ResultUtils.createFailure(th);
        }
        if (!(obj instanceof ResultFailure)) {
            local = (ProvidableCompositionLocal) obj;
        }
        if (local == null) {
            LocalLifecycleOwner = new StaticProvidableCompositionLocal(new DefaultFactory(24));
        } else {
            LocalLifecycleOwner = local;
        }
    }
}
