package S;

/** Stand-in for androidx.collection.MutableObjectList (f = indexOf, a = add). */
public class E_2 extends java.util.ArrayList<Object> {
    public int f(Object element) {
        return indexOf(element);
    }

    public boolean a(Object element) {
        return add(element);
    }
}
