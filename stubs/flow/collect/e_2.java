package flow.collect;

/** Stand-in for LazyListScope (another minified name; d0.e_2 does the work). */
public class e_2 extends d0.e_2 {
}
