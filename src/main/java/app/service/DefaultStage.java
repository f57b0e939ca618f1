/*
 * A pass-through Stage whose process and transformKeys return their argument unchanged; it is
 * built with the no-argument Stage constructor, so mode stays 0.
 */
package app.service;

import app.pipeline.Item;
import app.poly.Polynomial;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultStage extends Stage {
    public static final DefaultStage INSTANCE;

    static {
        // data is set to an empty list before the shared instance is published.
        DefaultStage stage = new DefaultStage();
        List emptyData = CollectionsKt.emptyList();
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
