/*
 * Gives modifier-local nodes a default lookup that walks up the tree. The search starts at the
 * node's parent in its own modifier chain, then continues from the tail of each ancestor layout
 * node's chain. The first provider whose consumeEvent accepts the key supplies the value, so
 * nearer providers shadow farther ones. Only nodes with bit 32 in their kinds are examined, and
 * delegating nodes are opened into their delegates. When no provider claims the key, the key's
 * default function gives the result.
 */
package app.modifier;

import checks.Failures;

import app.ui.util.ComposeHelpers;

import kotlin.jvm.functions.Function0;

import layout.AttachableNode;
import layout.DelegatingModifierNode;
import layout.LayoutTreeNode;
import layout.NodeSequence;
import layout.NodeTraversal;

import node.ModifierNode;

import vectors.ArrayVector;

public interface LocalProviderNode extends ModifierLocalNode, AttachableNode {
    // Searches the ancestors for a provider of key and falls back to the key's default.
    @Override
    default Object findLocal(ModifierLocalKey key) {
        ModifierNode node = (ModifierNode) this;
        // The walk reads parent links and the owning layout node, so it needs an attached node.
        if (!node.selfNode.attached) {
            Failures.requireFailed("ModifierLocal accessed from an unattached node");
        }
        if (!node.selfNode.attached) {
            Failures.checkFailed("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = node.selfNode.parent;
        LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(this);
        while (layoutNode != null) {
            // When the head's childKinds lacks bit 32, the whole chain of this layout node is
            // skipped.
            if ((layoutNode.nodes.head.childKinds & 32) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kinds & 32) != 0) {
                        ModifierNode candidate = ancestor;
                        ArrayVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof LocalProviderNode) {
                                LocalProviderNode localProviderNode = (LocalProviderNode) candidate;
                                if (localProviderNode.getProvider().consumeEvent(key)) {
                                    return localProviderNode.getProvider().resolveRecord(key);
                                }
                            } else if ((candidate.kinds & 32) != 0 && (candidate instanceof DelegatingModifierNode)) {
                                // A delegating node is opened: with one bit-32 delegate the walk
                                // moves straight into it; from the second match on, the candidate
                                // and each further match are pushed on branches. For delegates A
                                // (bit 32), B (none) and C (bit 32), count ends at 2 and both A
                                // and C wait on branches.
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
                            // Resumes with a pending branch; once this yields null, the next
                            // ancestor in the chain is tried.
                            candidate = NodeTraversal.pop(branches);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeSequence nodes = layoutNode.nodes;
                if (nodes != null) {
                    ancestor = nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // No provider matched anywhere up to the root, so the key's stored function is invoked for
        // the default value.
        return ((Function0) key.key).invoke();
    }

    default ComposeHelpers getProvider() {
        return NullLocalProvider.INSTANCE;
    }
}
