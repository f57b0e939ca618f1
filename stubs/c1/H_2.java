package c1;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: what the layout would measure by (kept, not run). */
public interface H_2 {
}
