package com.sap.tc.webdynpro.basesrvc.bytecode;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Base class for constant pool entries in a ClassFile
 */
public abstract class CPItem extends AbstractInfo {

    // tag values from the Java VM Spec.
    public static final int CONST_Class = 7;
    public static final int CONST_Fieldref = 9;
    public static final int CONST_Methodref = 10;
    public static final int CONST_InterfaceMethodRef = 11;
    public static final int CONST_String = 8;
    public static final int CONST_Integer = 3;
    public static final int CONST_Float = 4;
    public static final int CONST_Long = 5;
    public static final int CONST_Double = 6;
    public static final int CONST_NameAndType = 12;
    public static final int CONST_Utf8 = 1;

    private final int tag;
    /**
     * Transient: position in the pool is restored by setIndex, not by serialization.
     */
    private transient int cp_index;

    /** Reads the tag byte from <code>in</code>, creates the 
     * appropriate subclass of CPItem by using the <code>parent</code>'s 
     * {@link ClassFileElementFactory}, sets its index, and reads it. */
    static CPItem readCPItem(ClassFile parent, int index, DataInput in) throws IOException {
        // readByte is signed, so tag bytes above 127 come out negative; the tags defined here all
        // fit below that.
        int tag = in.readByte();
        CPItem cpitem = parent.getFactory().createCPItem(parent, tag);
        // The index must be set before read() so subclasses can use it while reading.
        cpitem.setIndex(index);
        cpitem.read(in);
        return cpitem;
    }

    protected CPItem(ClassFile classFile, int tag) {
        super(classFile);
        this.tag = tag;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(tag);
    }

    public int type() {
        return tag;
    }

    /** Returns the size of the tag byte; subclasses add the value size */
    @Override
    public int size() {
        return 1;  // only tag
    }

    public int getIndex() {
        return cp_index;
    }

    public void setIndex(int i) {
        this.cp_index = i;
    }
}
