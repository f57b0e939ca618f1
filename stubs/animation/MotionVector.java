package animation;

/** Stand-in for Compose AnimationVector: a fixed number of floats. */
public class MotionVector {
    private final float[] values;

    public MotionVector(int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
