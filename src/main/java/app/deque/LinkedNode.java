/*
 * Node of a circular doubly linked ring that carries a fixed value and an optional list of items;
 * a new node is a ring of one until setNext and setPrev relink it, and removeLast pops from the
 * item list.
 */
package app.deque;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class LinkedNode {
    public final Object value;
    public List items;
    public LinkedNode prev;
    public LinkedNode next;

    public LinkedNode(Object value) {
        this.value = value;
        this.prev = this;
        this.next = this;
    }

    public final void setNext(LinkedNode linkedNode) {
        Intrinsics.checkNotNullParameter(linkedNode, "<set-?>");
        this.next = linkedNode;
    }

    public final void setPrev(LinkedNode linkedNode) {
        Intrinsics.checkNotNullParameter(linkedNode, "<set-?>");
        this.prev = linkedNode;
    }

    // Takes the last item off the list, or null when there is no list or it is empty.
    public final Object removeLast() {
        List items = this.items;
        Object last = null;
        if (items != null) {
            Intrinsics.checkNotNullParameter(items, "$this$removeLastOrNull");
            if (!items.isEmpty()) {
                // getLastIndex is the size minus one, so a list of three items loses index 2.
                last = items.remove(CollectionsKt.getLastIndex(items));
            }
        }
        return last;
    }
}
