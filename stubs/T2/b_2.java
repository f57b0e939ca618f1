package T2;

/** Stand-in for kotlin's DeepRecursiveScope (unidentified in the decompiled code; only named as a field type). */
public interface b_2 {
}
