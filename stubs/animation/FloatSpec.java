package animation;

/** Stand-in for Compose FloatAnimationSpec. */
public interface FloatSpec {
    long durationNanos(float initial, float target, float velocity);

    float valueAt(long playTimeNanos, float initial, float target, float velocity);

    float velocityAt(long playTimeNanos, float initial, float target, float velocity);

    /**
     * Unlike Compose, no default here; Compose's default is the velocity at the duration.
     */
    float endVelocity(float initial, float target, float velocity);
}
