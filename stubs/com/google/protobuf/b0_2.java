// Stand-in for the shrunk protobuf runtime's Internal.ProtobufList (not rebuilt here): a list of messages that can be made immutable.
package com.google.protobuf;

import java.util.ArrayList;

public class b0_2<E> extends AbstractProtobufList<E> {
    public static final b0_2 EMPTY = new b0_2(new ArrayList(), false);
    final ArrayList<E> list;

    b0_2(ArrayList<E> list, boolean mutable) {
        super(mutable);
        this.list = list;
    }

    public E get(int i) {
        return list.get(i);
    }

    public int size() {
        return list.size();
    }

    public void add(int i, E e) {
        ensureIsMutable();
        list.add(i, e);
    }

    public E set(int i, E e) {
        ensureIsMutable();
        return list.set(i, e);
    }

    public E remove(int i) {
        ensureIsMutable();
        return list.remove(i);
    }

    public b0_2<E> mutableCopyWithCapacity(int capacity) {
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(list);
        return new b0_2<>(copy, true);
    }
}
