package app.service;

import app.pipeline.Item;
import app.pipeline.Tag;
import app.poly.Polynomial;

/**
 * attach and reset default to no-ops, so subclasses only have to supply process and transformKeys.
 */
public abstract class Stage {
    public Object data;
    public int mode;

    public Stage(int mode) {
        this.mode = mode;
    }

    public void attach(Tag tag) {
        // meant to be implemented if necessary
    }

    public abstract Item process(Item input);

    public void reset() {
        // meant to be implemented if necessary
    }

    public abstract Polynomial transformKeys(Polynomial keys);

    public Stage() {
    }
}
