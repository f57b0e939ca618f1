package T2;

/** Stand-in for kotlin's DeepRecursiveScope (unidentified; only named as a field type). */
public interface b_2 {
}
