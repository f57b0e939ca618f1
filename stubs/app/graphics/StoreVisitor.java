package app.graphics;

/** Stand-in for a visitor that a Store accepts (library code parked in app.graphics). */
public interface StoreVisitor {
    void visit(Object store);
}
