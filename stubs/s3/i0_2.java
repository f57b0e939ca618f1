package s3;

/** Stand-in for kotlinx.coroutines.ThreadContextElement (minified name). */
public interface i0_2 extends X2.f_2 {
}
