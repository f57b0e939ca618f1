package animation;

/** Stand-in for Compose FloatSpringSpec: a damped spring of unit mass pulled toward the target. */
public final class SpringCurve implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    /**
     * Nothing is checked here, while Compose's spring throws IllegalArgumentException for a
     * stiffness at or below zero or a negative damping ratio.
     */
    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // {offset from the target, velocity} after t seconds
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1) {
            double r = w * Math.sqrt(z * z - 1);
            double g1 = -z * w - r;
            double g2 = -z * w + r;
            double b = (g1 * x0 - v0) / (g1 - g2);
            double a = x0 - b;
            return new double[]{a * Math.exp(g1 * t) + b * Math.exp(g2 * t), a * g1 * Math.exp(g1 * t) + b * g2 * Math.exp(g2 * t)};
        }
        if (z == 1) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[]{(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double wd = w * Math.sqrt(1 - z * z);
        double s = (z * w * x0 + v0) / wd;
        double e = Math.exp(-z * w * t);
        double x = e * (x0 * Math.cos(wd * t) + s * Math.sin(wd * t));
        return new double[]{x, -z * w * x + e * (-x0 * wd * Math.sin(wd * t) + s * wd * Math.cos(wd * t))};
    }

    @Override
    public long durationNanos(float initial, float target, float velocity) {
        // the first millisecond at which both offset and speed are below the threshold
        for (long ms = 0; ms < 60_000; ms++) {
            double[] xv = state(ms / 1000.0, initial - target, velocity);
            if (Math.abs(xv[0]) < visibilityThreshold && Math.abs(xv[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        // Stepping stops at 60 s, which is returned for springs that never settle, such as zero
        // damping; Compose estimates the duration analytically instead.
        return 60_000_000_000L;
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float velocity) {
        return (float) (target + state(playTimeNanos / 1e9, initial - target, velocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float velocity) {
        return (float) state(playTimeNanos / 1e9, initial - target, velocity)[1];
    }

    @Override
    public float endVelocity(float initial, float target, float velocity) {
        return 0f;
    }
}
