package app.service;

import app.pipeline.Item;
import app.poly.Polynomial;

/**
 * Pass-through stage: items and keys come back unchanged.
 */
public final class DefaultStage extends Stage {
    public static final DefaultStage INSTANCE;

    static {
        DefaultStage stage = new DefaultStage();
        U2.j_2 emptyData = new U2.j_2();
        stage.data = emptyData;
        INSTANCE = stage;
    }

    @Override
    public Item process(Item input) {
        return input;
    }

    @Override
    public Polynomial transformKeys(Polynomial keys) {
        return keys;
    }
}
