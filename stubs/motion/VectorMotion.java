package motion;

import animation.MotionVector;
import app.graphics.MultiAdapter;

/** Stand-in for Compose VectorizedFloatAnimationSpec: each dimension runs its own float spec. */
public final class VectorMotion {
    public final MultiAdapter anims;

    public VectorMotion(MultiAdapter anims) {
        this.anims = anims;
    }

    public long durationNanos(MotionVector initial, MotionVector end, MotionVector velocity) {
        long max = 0;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, anims.getChild(i).durationNanos(initial.get(i), end.get(i), velocity.get(i)));
        }
        return max;
    }

    /**
     * This stub returns a new MotionVector on every call, unlike Compose's
     * VectorizedFloatAnimationSpec, which fills and returns one vector it keeps between calls.
     */
    public MotionVector valueAt(long playTime, MotionVector initial, MotionVector end, MotionVector velocity) {
        MotionVector out = new MotionVector(initial.size());
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, anims.getChild(i).valueAt(playTime, initial.get(i), end.get(i), velocity.get(i)));
        }
        return out;
    }

    public MotionVector velocityAt(long playTime, MotionVector initial, MotionVector end, MotionVector velocity) {
        MotionVector out = new MotionVector(initial.size());
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, anims.getChild(i).velocityAt(playTime, initial.get(i), end.get(i), velocity.get(i)));
        }
        return out;
    }

    public MotionVector endVelocity(MotionVector initial, MotionVector end, MotionVector velocity) {
        MotionVector out = new MotionVector(initial.size());
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, anims.getChild(i).endVelocity(initial.get(i), end.get(i), velocity.get(i)));
        }
        return out;
    }
}
