package layout;

/** Stand-in for Arrangement.spacedBy (restored name). */
public class SpacedArrangement extends b0.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
