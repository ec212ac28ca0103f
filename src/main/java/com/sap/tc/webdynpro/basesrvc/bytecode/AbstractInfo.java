package com.sap.tc.webdynpro.basesrvc.bytecode;

import com.sap.tc.webdynpro.basesrvc.bytecode.visitors.CPReachabilityVisitor;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.BitSet;

/**
 * Base class for structures from the ClassFile format.
 */
public abstract class AbstractInfo {

    private final AbstractInfo parent;
    private final ClassFile declaringClass;

    protected AbstractInfo(AbstractInfo parent) {
        this.parent = parent;
        // Only a ClassFile may pass a null parent; any other root makes this cast throw
        // ClassCastException, and every child inherits its parent's declaring class.
        this.declaringClass = (parent == null) ? (ClassFile)this : parent.getDeclaringClass();
    }

    public AbstractInfo getParent() {
        return parent;
    }

    public ClassFile getDeclaringClass() {
        return declaringClass;
    }

    protected CPItem getCPItem(int index) {
        return getConstantPool().getItem(index);
    }

    protected ConstantPool getConstantPool() {
        return getDeclaringClass().getConstantPool();
    }

    public ClassFileElementFactory getFactory() {
        return getDeclaringClass().getFactory();
    }

    /** Reads this structure from <code>in</code> */
    public abstract void read(DataInput in) throws IOException;

    /** Writes this structure's data into <code>out</code> */
    public abstract void write(DataOutput out) throws IOException;

    /**
     * Accept method for supporting the visitor pattern
     */
    public abstract <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data);

    /**
     * Dispatches the visitor to dependent objects.<br>
     * The base implementation has no dependent objects and returns <code>data</code> unchanged.
     */
    public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
        return data;
    }

    /**
     * Calculates the size of the serialized structure.
     * Should be calculated from members directly without serializing to a byte array.  
     */
    public abstract int size();

    /**
     * Calculates and returns the size of this structure when written into 
     * a class file.<br>
     * Will also take the referenced constant pool items into account 
     * (even if the enclosing constant pool isn't {@link ClassFile#condenseConstantPool() condense}d yet).<br> 
     * For a {@link ClassFile} itself, this is the same as {@link #size()}.
     */
    public final int cumulatedSize() {
        int size = size();
        if (! (this instanceof ClassFile)) {
            // Only constant pool entries reachable from this structure are counted, so the result
            // stays exact even while the pool still holds unused entries.
            CPReachabilityVisitor rv = new CPReachabilityVisitor(getDeclaringClass());
            accept(rv, null);
            BitSet reached = rv.getReached();
            // Adds only the sizes of the reached pool entries, not the pool's own header.
            size += getConstantPool().size(reached);
        }
        return size;
    }

    /** 
     * Utility method to get the serialized form of this structure in a byte array.
     */
    public final byte[] toByteArray() {
        try {
            // size() only presizes the buffer; a wrong value still yields correct bytes, just with
            // extra copying.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size());
            DataOutputStream out = new DataOutputStream(baos);
            write(out);
            out.close();
            return baos.toByteArray();
        }
        catch (IOException e) {
            // A ByteArrayOutputStream does not throw IOException itself, so this can only come
            // from a subclass's write().
            throw new RuntimeException(e);
        }
    }
}
