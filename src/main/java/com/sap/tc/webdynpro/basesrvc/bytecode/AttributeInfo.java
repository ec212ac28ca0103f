package com.sap.tc.webdynpro.basesrvc.bytecode;

import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Utf8_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.util.KeyedList;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * <p>Superclass for all attributes.</p>
 *
 * <p>Attributes are contained in various structures of the ClassFile format.
 * Subclasses define how the content of an attribute is read, written and sized.</p>
 */
public abstract class AttributeInfo extends AbstractInfo {

    private int attributeNameIndex;
    private int attributeLength;

    /** 
     * Factory method to read an AttributeInfo subclass from the <code>in</code> stream,
     * using the factory available from <code>parent</code>
     */
    public static AttributeInfo readAttributeInfo(AbstractInfo parent, DataInput in) throws IOException {
        // Only the two-byte name index is read here; the four-byte length is read by the
        // subclass's read() through super.read().
        int attribute_name_index = in.readUnsignedShort();
        // we pass the name index to the factory in order to be able to construct the
        // correct subclass
        AttributeInfo ai = parent.getFactory().createAttribute(parent, attribute_name_index);
        ai.read(in);
        return ai;
    }

    protected AttributeInfo(AbstractInfo parent, int attribute_name_index) {
        super(parent);
        this.attributeNameIndex = attribute_name_index;
    }

    /** Returns the name of this attribute, retrieved from the {@link ConstantPool ConstantPool} */
    public String getName() {
        // Throws ClassCastException if the index does not point to a Utf8 entry.
        return ((CONST_Utf8_Info)getCPItem(attributeNameIndex)).getString();
    }

    public int getAttributeNameIndex() {
        return attributeNameIndex;
    }

    public void setAttributeNameIndex(int i) {
        attributeNameIndex = i;
    }

    /**
     * Holds the length as read from the stream; write() never uses it and emits sizeOfContent()
     * instead, so the two can differ after edits.
     */
    public int getAttributeLength() {
        return attributeLength;
    }

    /** This is the length of the <em>value</em> part */
    public abstract int sizeOfContent();

    /** Full size 6 + size of value (this means, the common part for all attributes subtypes is taken into account) */
    @Override
    public final int size() {
        // Two bytes for the name index plus four for the length, e.g. a content of 10 bytes gives
        // 16.
        return 6 + sizeOfContent();
    }

    @Override
    public void read(DataInput in) throws IOException {
        attributeLength = in.readInt();
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeShort(attributeNameIndex);
        // The length is recomputed from the content, so edited attributes stay consistent with
        // their bytes.
        out.writeInt(sizeOfContent());
    }

    public static class AttributeList extends KeyedList<AttributeInfo, String> {

        private static final long serialVersionUID = 2753481845082440198L;

        public AttributeList(int initialCapacity) {
            super(initialCapacity);
        }

        @Override
        protected String extractKey(AttributeInfo o) {
            // Attributes are looked up by name, which reads the constant pool when adding or
            // searching.
            return o.getName();
        }
    }

    // Shows the attribute name and, if present, the content size
    @Override
    public String toString() {
        String msg = "Attribute \"" + getName() + "\"";
        if (sizeOfContent() > 0) {
            msg += " byte[" + sizeOfContent() + "]";
        }
        return msg;
    }
}
