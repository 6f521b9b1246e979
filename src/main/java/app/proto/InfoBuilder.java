/*
 * Edits an Info message. Every mutator calls copyOnWrite() first, so writes land on the builder's
 * own mutable instance and not on a message already built. The scalar setters assign one string or
 * int field. The clear methods reset strings to "" and ints to 0. The repeated items field goes
 * through addAllItems, which makes the list modifiable before appending and which addItems also
 * uses, while getItemsList reads the list without copying it.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class InfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllItems(Iterable<? extends Attributes> iterable) {
        copyOnWrite();
        Info info = (Info) this.instance;
        Internal.ProtobufList<Attributes> items = info.items;
        // The list taken from a copied or default instance may be read-only. It is then replaced
        // by a mutable copy with capacity for twice its length, so 3 items give room for 6. An
        // empty list gets capacity 0 and grows as elements are added.
        if (!items.isModifiable()) {
            info.items = items.mutableCopyWithCapacity(items.size() * 2);
        }
        // Appends the elements, in iteration order, to the now-modifiable list held by the
        // instance.
        AbstractMessageLite.Builder.addAll(iterable, info.items);
    }

    public final List<Attributes> getItemsList() {
        // Wraps the list object that is current at this call. If a later add or clear swaps in a
        // new list, the returned view does not show those changes.
        return Collections.unmodifiableList(((Info) this.instance).items);
    }

    public final void addItems(Attributes attributes) {
        copyOnWrite();
        ((Info) this.instance).getClass();
        // A single item takes the same path as a bulk add, so the list is made modifiable in only
        // one place.
        addAllItems(Collections.singletonList(attributes));
    }

    /**
     * Replaces the list object instead of emptying it, so views returned earlier by getItemsList
     * keep their elements.
     */
    public final void clearItems() {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).items = Info.emptyItems();
    }

    public final void setName(String str) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.name = str;
    }

    public final void setTitle(String str) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.title = str;
    }

    public final void clearTitle() {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).title = "";
    }

    public final void setPath(String str) {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).path = str;
    }

    public final void setUrl(String str) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.url = str;
    }

    public final void setDescription(String str) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.description = str;
    }

    public final void setKey(String str) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.key = str;
    }

    public final void setLabel(String str) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.label = str;
    }

    public final void clearLabel() {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).label = "";
    }

    public final void clearKey() {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).key = "";
    }

    public final void setCount(int count) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.count = count;
    }

    public final void clearCount() {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).count = 0;
    }

    public final void setSize(int size) {
        copyOnWrite();
        Info info = (Info) this.instance;
        info.getClass();
        info.size = size;
    }

    public final void clearSize() {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).size = 0;
    }

    public final void clearPath() {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).path = "";
    }

    public final void setAlias(String str) {
        copyOnWrite();
        ((Info) this.instance).getClass();
        ((Info) this.instance).alias = str;
    }

    public InfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
