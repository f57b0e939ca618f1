package animation;

/** Stand-in for Compose VectorizedAnimationSpec. */
public interface VectorSpec {
    boolean isInfinite();

    long durationNanos(MotionVector initial, MotionVector end, MotionVector velocity);

    MotionVector valueAt(long playTime, MotionVector initial, MotionVector end, MotionVector velocity);

    MotionVector velocityAt(long playTime, MotionVector initial, MotionVector end, MotionVector velocity);

    /**
     * Unlike Compose, no default here; Compose's default is the velocity at the duration.
     */
    MotionVector endVelocity(MotionVector initial, MotionVector end, MotionVector velocity);
}
