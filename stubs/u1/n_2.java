package u1;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: OffsetMapping (b = originalToTransformed). */
public interface n_2 {
    int b(int offset);
}
