/*
 * Holds modifier-local bookkeeping for one owner view. Four vectors, each backed by a 16-slot
 * array, hold pending CompatNodes, keys and layout nodes. collectConsumers walks a node's subtree
 * depth-first with an explicit stack to gather the nodes that read a key. register hooks a
 * ViewActionDispatcher into the owner's end-apply listeners, at most once per manager.
 */
package app.modifier;

import checks.Failures;

import app.compose.ui.ViewActionDispatcher;

import layout.CompatNode;
import layout.DelegatingModifierNode;
import layout.LayoutTreeNode;
import layout.NodeTraversal;

import listeners.ListenerList;

import node.ModifierNode;

import platform.OwnerView;

import vectors.ArrayVector;

import java.util.HashSet;

public final class ModifierLocalManager {
    public final OwnerView owner;
    /**
     * Set by the first register call, so that later calls return at once.
     */
    public boolean registered;
    public final ArrayVector pendingConsumers;
    public final ArrayVector pendingNodes;
    public final ArrayVector pendingProviders;
    public final ArrayVector pendingRemovals;

    public ModifierLocalManager(OwnerView owner) {
        this.owner = owner;
        // Element types follow the backing arrays: nodes go in pendingNodes, layout nodes in
        // pendingProviders, and keys in the other two.
        this.pendingNodes = new ArrayVector(new CompatNode[16]);
        this.pendingConsumers = new ArrayVector(new ModifierLocalKey[16]);
        this.pendingProviders = new ArrayVector(new LayoutTreeNode[16]);
        this.pendingRemovals = new ArrayVector(new ModifierLocalKey[16]);
    }

    // Collects the consumers below node that read key; a subtree ends at a node that provides key itself.
    public static void collectConsumers(ModifierNode node, ModifierLocalKey key, HashSet hashSet) {
        if (!node.selfNode.attached) {
            Failures.checkFailed("visitSubtreeIf called on an unattached node");
        }
        ArrayVector stack = new ArrayVector(new ModifierNode[16]);
        ModifierNode root = node.selfNode;
        ModifierNode firstChild = root.child;
        // When the root has no child in its chain, NodeTraversal.addChildren seeds the stack in
        // its place.
        if (firstChild == null) {
            NodeTraversal.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        loop0:
        while (true) {
            if (!(stack.size != 0)) {
                return;
            }
            // Taking the last element makes the walk depth-first.
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            // Bit 32 in childKinds decides whether the chain that starts at current is scanned at
            // all.
            if ((current.childKinds & 32) != 0) {
                for (ModifierNode chainNode = current; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kinds & 32) != 0) {
                        ModifierNode candidate = chainNode;
                        ArrayVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof LocalProviderNode) {
                                LocalProviderNode localProviderNode = (LocalProviderNode) candidate;
                                if (localProviderNode instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) localProviderNode;
                                    // A node is collected when its element is a LocalConsumer and
                                    // its readKeys contain key; the set keeps a node reached twice
                                    // from being counted twice.
                                    if ((compatNode.element instanceof LocalConsumer) && compatNode.readKeys.contains(key)) {
                                        hashSet.add(localProviderNode);
                                    }
                                }
                                if (localProviderNode.getProvider().consumeEvent(key)) {
                                    // This runs after the add above, so a node that both reads and
                                    // provides key is still collected. After that, neither the
                                    // rest of its chain nor its children are visited, because
                                    // addChildren is skipped for current.
                                    continue loop0;
                                }
                            } else if ((candidate.kinds & 32) != 0 && (candidate instanceof DelegatingModifierNode)) {
                                // Delegates are opened exactly as in findLocal: a single match is
                                // entered directly, and several matches go on branches.
                                ModifierNode delegateNode = ((DelegatingModifierNode) candidate).delegate;
                                int count = 0;
                                while (delegateNode != null) {
                                    if ((delegateNode.kinds & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new ArrayVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegateNode);
                                        }
                                    }
                                    delegateNode = delegateNode.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(branches);
                        }
                    }
                }
            }
            // Reached only when no node in current's chain provides key.
            NodeTraversal.addChildren(stack, current);
        }
    }

    public final void register() {
        if (this.registered) {
            return;
        }
        this.registered = true;
        ViewActionDispatcher viewActionDispatcher = new ViewActionDispatcher(16, this);
        ListenerList endApplyListeners = this.owner.endApplyListeners;
        // The listener is added only when the list holds no equal entry already.
        if (endApplyListeners.indexOf(viewActionDispatcher) < 0) {
            endApplyListeners.add(viewActionDispatcher);
        }
    }
}
