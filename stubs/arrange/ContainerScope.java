package arrange;

/** Stand-in for RowScope (restored name). */
public interface ContainerScope extends b0.i0_2 {
}
