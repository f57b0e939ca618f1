/*
 * Declares a collection read by count, index, key and name, with a path, a visitor entry point and
 * executor-bound listeners; self() defaults to returning the same instance.
 */
package app.graphics;

import java.util.List;
import java.util.concurrent.Executor;

import camera.preview.StoreListener;

public interface Store {

    public int getCount();

    public int getIndex(int index);

    public void addListener(Executor executor, StoreListener listener);

    void accept(StoreVisitor visitor);

    PathBuilder getPath();

    public default Store self() {
        return this;
    }


    public String getTag();

    public int getLimit();

    public List getItems(int key);

   public String getName();

}
