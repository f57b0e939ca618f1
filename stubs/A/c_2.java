package A;

/** Stand-in for CameraX Config.Option: an option's id. */
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
