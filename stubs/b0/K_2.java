package b0;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified name). */
public interface K_2 extends i0_2 {
}
