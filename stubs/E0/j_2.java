package E0;

import android.content.Context;

/** Stand-in for a merged lambda class; kind 6 = ProcessCameraProvider.getInstance's transform: keeps the initialized CameraX and the app context, gives the provider. */
public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public j_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object cameraX) {
        N.d_2 provider = N.d_2.g;
        provider.d = (y.r_2) cameraX;
        provider.context = context.getApplicationContext();
        return provider;
    }
}
