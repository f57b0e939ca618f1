/*
 * Modifier element that is handed a ModifierLocalNode through attach.
 */
package app.modifier;

import node.ModifierElement;

public interface LocalConsumer extends ModifierElement {
    void attach(ModifierLocalNode node);
}
