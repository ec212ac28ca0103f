package com.sap.tc.webdynpro.basesrvc.bytecode;

import com.sap.tc.webdynpro.basesrvc.bytecode.attributes.InnerClassesAttribute;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Class_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.cpitems.CONST_Utf8_Info;
import com.sap.tc.webdynpro.basesrvc.bytecode.util.KeyedList;
import com.sap.tc.webdynpro.basesrvc.bytecode.util.Utf8String;
import com.sap.tc.webdynpro.basesrvc.bytecode.visitors.CPReachabilityVisitor;
import com.sap.tc.webdynpro.basesrvc.bytecode.visitors.CPRenumberingVisitor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * <p>Represents a ClassFile structure as defined in the Java Virtual 
 * Machine Specification.</p>
 * 
 *  <p>Provides high-level classfile abstraction.<br>
 *  Loaded ClassFile instances can be completely manipulated by accessing all 
 *  elements of the defining structure and of the contained structures.<br>
 *  Saving to a byte array is also supported.</p>
 */
public class ClassFile extends AbstractInfo {

    /**
     * Fits in an int only as a negative value; writeInt still emits the four bytes CA FE BA BE.
     */
    public static final int MAGIC = 0xcafebabe;

    // from ClassFile's access_flags
    public static final int ACC_PUBLIC = 0x0001;
    public static final int ACC_PRIVATE = 0x0002;
    public static final int ACC_PROTECTED = 0x0004;
    public static final int ACC_STATIC = 0x0008;
    public static final int ACC_FINAL = 0x0010;
    public static final int ACC_SUPER = 0x0020;
    // from fields' and methods' access_flags
    public static final int ACC_SYNCHRONIZED = 0x0020;

    public static final int ACC_VOLATILE = 0x0040;
    public static final int ACC_TRANSIENT = 0x0080;

    public static final int ACC_NATIVE = 0x0100;
    public static final int ACC_INTERFACE = 0x0200;
    public static final int ACC_ABSTRACT = 0x0400;
    public static final int ACC_STRICT = 0x0800;
    public static final int ACC_SYNTHETIC = 0x1000;
    public static final int ACC_ANNOTATION = 0x2000;
    public static final int ACC_ENUM = 0x4000;
    // from methods' access_flags
    public static final int ACC_BRIDGE = 0x0040;
    public static final int ACC_VARARGS = 0x0080;

    private final ClassFileElementFactory factory;
    private final ClassFileLoader cfLoader;
    private int magic = MAGIC;
    private int minor_version;
    private int major_version;
    /**
     * Created before read(), so children can reach the pool through the declaring class at any
     * time.
     */
    private final ConstantPool constantPool = new ConstantPool(this);
    private int access_flags;
    private int thisClassIndex;
    private int superClassIndex;
    private int[] interfaceIndexes;
    private FieldList fields;
    private MethodList methods;
    private AttributeInfo.AttributeList attributes;
    /**
     * Transient and only ever set to true; no method here clears it.
     */
    private transient boolean dirty = false;

    /** Provided for subclasses not needing to use a ClassFileLoader. */
    protected ClassFile() {
        this(null, null);
    }

    /** Provided for subclasses not needing to use a ClassFileLoader. */
    protected ClassFile(ClassFileElementFactory factory) {
        this(factory, null);
    }

    /**
     * 
     * @deprecated provided for compatibility. Please use {@link #ClassFile(ClassFileElementFactory, ClassFileLoader)}.
     */
    @Deprecated
    protected ClassFile(ClassFileLoader loader) {
        this(null, loader);
    }

    /**
     * Constructor used by {@link ClassFileLoader}.
     * @param factory a {@link ClassFileElementFactory} to be used.<br>
     * If specified, must match the <code>cfLoader</code>'s {@link ClassFileLoader#getFactory() factory} (if any).<br>
     * If null, <code>cfLoader</code>'s factory, if any, is "inherited"; otherwise the default factory is used.
     * @param cfLoader the ClassFileLoader of this ClassFile; may be null.
     */
    protected ClassFile(ClassFileElementFactory factory, ClassFileLoader cfLoader) {
        super(null);
        // A given factory must be the very same instance the loader uses, since elements created
        // by either must agree.
        if (cfLoader != null && factory != null && cfLoader.getFactory() != factory) {
            throw new IllegalArgumentException("factory doesn't match factory of loader");
        }
        if (cfLoader != null) {
            this.cfLoader = cfLoader;
            // factory is known to be null or equal to the loader's here, so both branches give the
            // loader's factory.
            this.factory = (factory == null) ? cfLoader.getFactory() : factory;
        } else {
            this.cfLoader = null;
            this.factory = (factory == null) ? ClassFileElementFactory.DEFAULT_FACTORY : factory;
        }
    }

    /** From superclass {@link AbstractInfo} */
    @Override
    public final ClassFileElementFactory getFactory() {
        return factory;
    }

    public final ClassFileLoader getClassFileLoader() {
        return cfLoader;
    }

    /** Access a ClassFile's ConstantPool */
    @Override
    public ConstantPool getConstantPool() {
        return constantPool;
    }

    /**
     * Removes unused constant pool entries.<br> 
     * Especially useful after removing of attributes or class/field/method definitions.
     * @param reachabilityVisitor defines which objects will be considered.
     * @param renumVisitor must not be null
     */
    public void condenseConstantPool(CPReachabilityVisitor reachabilityVisitor,
            ClassFileVisitor<int[]> renumVisitor) {
        constantPool.condense(reachabilityVisitor, renumVisitor);
    }

    /**
     * Invokes {@link #condenseConstantPool(CPReachabilityVisitor, ClassFileVisitor)} using 
     * a {@link CPReachabilityVisitor} and a {@link CPRenumberingVisitor}.
     */
    public void condenseConstantPool() {
        condenseConstantPool(new CPReachabilityVisitor(this), new CPRenumberingVisitor());
    }

    /** From superclass {@link AbstractInfo} */
    @Override
    public void read(DataInput in) throws IOException {
        // The magic is stored without checking, so non-class input is read on until the stream
        // fails.
        magic = in.readInt();
        minor_version = in.readUnsignedShort();
        major_version = in.readUnsignedShort();
        // The pool must be read before fields, methods and attributes, because their factories
        // resolve names through it.
        constantPool.read(in);
        access_flags = in.readUnsignedShort();
        thisClassIndex = in.readUnsignedShort();
        superClassIndex = in.readUnsignedShort();
        int interfaces_count = in.readUnsignedShort();
        // A count of zero leaves an empty array rather than null.
        interfaceIndexes = new int[interfaces_count];
        for (int i = 0; i < interfaces_count; i++) {
            interfaceIndexes[i] = in.readUnsignedShort();
        }
        int fields_count = in.readUnsignedShort();
        fields = new FieldList(fields_count);
        for (int i = 0; i < fields_count; i++) {
            FieldInfo fieldInfo = getFactory().createField(this);
            fieldInfo.read(in);
            fields.add(fieldInfo);
        }
        int methods_count = in.readUnsignedShort();
        methods = new MethodList(methods_count);
        for (int i = 0; i < methods_count; i++) {
            MethodInfo methodInfo = getFactory().createMethod(this);
            methodInfo.read(in);
            methods.add(methodInfo);
        }
        int attributes_count = in.readUnsignedShort();
        attributes = new AttributeInfo.AttributeList(attributes_count);
        for (int i = 0; i < attributes_count; i++) {
            AttributeInfo attribute = AttributeInfo.readAttributeInfo(this, in);
            attributes.add(attribute);
        }
    }

    /** From superclass {@link AbstractInfo} */
    @Override
    public int size() {
        int size = 0;
        size += 4; // magic
        size += 2; // minor
        size += 2; // major
        // Counts every pool entry, used or not; condense the pool first for a minimal size.
        size += constantPool.size();

        size += 2; // access flags
        size += 2; // this class
        size += 2; // super class

        size += 2; // interfaces
        // Each interface is a two-byte pool index, e.g. three interfaces add 6 bytes.
        size += 2 * getInterfacesCount();

        size += 2; // fields count
        for (int i = 0; i < getFieldsCount(); i++) {
            size += fields.get(i).size();
        }

        size += 2; // methods count
        for (int i = 0; i < getMethodsCount(); i++) {
            size += methods.get(i).size();
        }

        size += 2; // attributes count
        for (int i = 0; i < getAttributesCount(); i++) {
            size += attributes.get(i).size();
        }

        return size;
    }

    /** From superclass {@link AbstractInfo} */
    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(magic);
        out.writeShort(minor_version);
        out.writeShort(major_version);
        // Field, method and attribute indexes are written as they are, so the pool must not be
        // renumbered between reading and writing them except through condenseConstantPool.
        constantPool.write(out);

        out.writeShort(access_flags);
        out.writeShort(thisClassIndex);
        out.writeShort(superClassIndex);

        out.writeShort(getInterfacesCount());
        for (int i = 0; i < getInterfacesCount(); i++) {
            out.writeShort(interfaceIndexes[i]);
        }

        out.writeShort(getFieldsCount());
        for (int i = 0; i < getFieldsCount(); i++) {
            getField(i).write(out);
        }

        out.writeShort(getMethodsCount());
        for (int i = 0; i < getMethodsCount(); i++) {
            getMethod(i).write(out);
        }

        out.writeShort(getAttributesCount());
        for (int i = 0; i < getAttributesCount(); i++) {
            getAttribute(i).write(out);
        }
    }

    // Fields

    /** The size of this class file's own field list */
    public int getFieldsCount() {
        // Lists stay null until read() or a first add, so the counts treat null as empty.
        return (fields == null) ? 0 : fields.size();
    }

    /** Returns the index of a field structure in this classfile's field list */
    public int indexOf(FieldInfo field) {
        return (fields == null) ? -1 : fields.indexOf(field);
    }

    /** Returns the field found, or <code>null</code> if none exists with <code>signature</code> */
    public FieldInfo findField(MemberInfo.Signature signature) {
        return (fields == null) ? null : fields.get(signature);
    }

    /** Direct access, limited to own fields */
    public FieldInfo getField(int index) {
        // Throws NullPointerException when no field list exists yet, unlike the counting and
        // search methods.
        return fields.get(index);
    }
    
    private static final FieldInfo[] NO_FIELDS = new FieldInfo[0]; 

    /** Direct access, limited to own fields */
    public FieldInfo[] getFields() {
        if (fields == null) {
            return NO_FIELDS;
        } else {
            return fields.toArray(new FieldInfo[fields.size()]);
        }
    }
    
    /**
     * Returns an existing field with the same name and descriptor instead of adding a duplicate;
     * names and descriptors are added to the pool only if absent.
     */
    public FieldInfo getOrCreateField(String fieldName, String fieldDescriptor) {
        final Utf8String fieldNameUtf8 = Utf8String.valueOf(fieldName);
        final Utf8String fieldDescriptorUtf8 = Utf8String.valueOf(fieldDescriptor);
        FieldInfo fieldInfo = findField(new MemberInfo.Signature(fieldNameUtf8, fieldDescriptorUtf8));
        if (fieldInfo != null) {
            return fieldInfo;
        }
        fieldInfo = getFactory().createField(this);
        // The pool entries are created even if no field is later written, leaving them until the
        // next condense.
        fieldInfo.setNameIndex(constantPool.getOrCreateUtf8(fieldNameUtf8).getIndex());
        fieldInfo.setDescriptorIndex(constantPool.getOrCreateUtf8(fieldDescriptorUtf8).getIndex());
        if (fields == null) {
            fields = new FieldList(10);
        }
        fields.add(fieldInfo);
        makeDirty();
        return fieldInfo;
    }
    
    public void removeField(int index) {
        // Pool entries of the removed field stay until condenseConstantPool() is called.
        fields.remove(index);
        makeDirty();
    }

    /** Size of this class file's own method list */
    public int getMethodsCount() {
        return (methods == null) ? 0 : methods.size();
    }

    /** Returns the index of a method structure in this classfile's method list */
    public int indexOf(MethodInfo method) {
        return (methods == null) ? -1 : methods.indexOf(method);
    }
    
    /**
     * Matches by name only, so all overloads are returned; the result is empty, never null, when
     * there are no methods.
     */
    public Collection<MethodInfo> findMethods(String methodName) {
        Collection<MethodInfo> result = new ArrayList<MethodInfo>(5);
        if (methods == null) {
            return result;
        }
        for (Iterator it = methods.iterator(); it.hasNext();) {
            MethodInfo method = (MethodInfo)it.next();
            // Compares the string form, so a method whose name entry is not Utf8 makes getName
            // fail here.
            if (method.getName().equals(methodName)) {
                result.add(method);
            }
        }
        return result;
    }

    /** Returns the method found, or <code>null</code> if none exists with <code>signature</code> */
    public MethodInfo findMethod(MemberInfo.Signature signature) {
        return (methods == null) ? null : methods.get(signature);
    }

    /** Direct access, limited to own methods */
    public MethodInfo getMethod(int index) {
        return methods.get(index);
    }
    
    private static final MethodInfo[] NO_METHODS = new MethodInfo[0]; 

    /** Direct access, limited to own methods */
    public MethodInfo[] getMethods() {
        if (methods == null) {
            return NO_METHODS;
        } else {
            return methods.toArray(new MethodInfo[methods.size()]);
        }
    }
    
    /**
     * Same lookup-then-create rule as getOrCreateField, keyed on name and descriptor.
     */
    public MethodInfo getOrCreateMethod(String methodName, String methodDescriptor) {
        final Utf8String methodNameUtf8 = Utf8String.valueOf(methodName);
        final Utf8String methodDescriptorUtf8 = Utf8String.valueOf(methodDescriptor);
        MethodInfo methodInfo = findMethod(new MemberInfo.Signature(methodNameUtf8, methodDescriptorUtf8));
        if (methodInfo != null) {
            return methodInfo;
        }
        methodInfo = getFactory().createMethod(this);
        methodInfo.setNameIndex(constantPool.getOrCreateUtf8(methodNameUtf8).getIndex());
        methodInfo.setDescriptorIndex(constantPool.getOrCreateUtf8(methodDescriptorUtf8).getIndex());
        if (methods == null) {
            methods = new MethodList(10);
        }
        methods.add(methodInfo);
        makeDirty();
        return methodInfo;
    }
    
    public void removeMethod(int index) {
        methods.remove(index);
        makeDirty();
    }

    /**
     * Returns <code>true</code> if this ClassFile contains new items after loading, 
     * or {@link #makeDirty()} has been called.<br>
     * You may consider to avoid writing to byte array etc. if calling this method 
     * returns <code>false</code>.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Forces a ClassFile to be "dirty" afterwards.<br>
     * You should call this method if {@link #isDirty()} doesn't return <code>true</code>, 
     * but you changed the ClassFile after loading it (via a pre-loaded CPItem, for example).<br>
     * 
     * Calling this method is never harmful. 
     */
    public void makeDirty() {
        dirty = true;
    }

    /**
     * Implementation of the visitor pattern
     * 
     * @see com.sap.tc.webdynpro.basesrvc.bytecode.visitors.CPReachabilityVisitor 
     * @see com.sap.tc.webdynpro.basesrvc.bytecode.visitors.CPRenumberingVisitor
     */
    @Override
    public <PAYLOAD> PAYLOAD accept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
        return visitor.visit(this, data);
    }

    public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data,
            boolean visitCP, boolean visitFields, boolean visitMethods, boolean visitAttributes) {
        if (visitCP) {
            // The pool's children are visited without threading data back, so its return value is
            // dropped; members then pass data along in order.
            constantPool.letChildrenAccept(visitor, data);
        }
        if (visitFields) {
            for (int i = 0; i < getFieldsCount(); i++) {
                data = getField(i).accept(visitor, data);
            }
        }
        if (visitMethods) {
            for (int i = 0; i < getMethodsCount(); i++) {
                data = getMethod(i).accept(visitor, data);
            }
        }
        if (visitAttributes) {
            for (int i = 0; i < getAttributesCount(); i++) {
                data = getAttribute(i).accept(visitor, data);
            }
        }
        return data;
    }

    @Override
    public <PAYLOAD> PAYLOAD letChildrenAccept(ClassFileVisitor<PAYLOAD> visitor, PAYLOAD data) {
        return letChildrenAccept(visitor, data, true, true, true, true);
    }

    // general

    public int getMagic() {
        return magic;
    }

    /** Allows overriding of the MAGIC number. */
    public void setMagic(int i) {
        magic = i;
    }

    public int getAccessFlags() {
        return access_flags;
    }

    public void setAccessFlags(int i) {
        access_flags = i;
    }

    public int getMinorVersion() {
        return minor_version;
    }

    public void setMinorVersion(int i) {
        minor_version = i;
    }

    public int getMajorVersion() {
        return major_version;
    }

    public void setMajorVersion(int i) {
        major_version = i;
    }

    // this class

    public int getThisClassIndex() {
        return thisClassIndex;
    }

    public CONST_Class_Info getThisClass() {
        return (CONST_Class_Info)getCPItem(thisClassIndex);
    }

    public void setThisClassIndex(int i) {
        thisClassIndex = i;
    }

    public void setThisClass(CONST_Class_Info cpitem) {
        thisClassIndex = cpitem.getIndex();
    }

    public String getName() {
        return getThisClass().getClassName();
    }

    // super class

    public int getSuperClassIndex() {
        return superClassIndex;
    }

    public void setSuperClassIndex(int i) {
        superClassIndex = i;
    }

    public CONST_Class_Info getSuperClass() {
        return (CONST_Class_Info)getCPItem(superClassIndex);
    }

    public void setSuperClass(CONST_Class_Info superClass) {
        superClassIndex = superClass.getIndex();
    }

    public String getSuperClassName() {
        // Index 0 means no superclass, as for java.lang.Object; getSuperClass() would fail on it.
        if (superClassIndex == 0) {
            return null;
        }
        return getSuperClass().getClassName();
    }

    // interfaces

    public int getInterfacesCount() {
        return (interfaceIndexes == null) ? 0 : interfaceIndexes.length;
    }

    public int getInterfaceIndex(int index) {
        return interfaceIndexes[index];
    }

    public CONST_Class_Info getInterface(int index) {
        return (CONST_Class_Info)getCPItem(getInterfaceIndex(index));
    }

    public void setInterfaceIndex(int index, int value) {
        interfaceIndexes[index] = value;
    }

    public void addInterfaceIndex(int cp_index) {
        int interfaces_count = getInterfacesCount();
        // Copies into a one-larger array on each add, so adding n interfaces costs O(n squared).
        int[] new_intf = new int[interfaces_count + 1];
        if (interfaces_count > 0) {
            System.arraycopy(interfaceIndexes, 0, new_intf, 0, interfaces_count);
        }
        new_intf[interfaces_count] = cp_index;
        interfaceIndexes = new_intf;
    }

    public void addInterface(CONST_Class_Info intf) {
        // The entry must already be in this class's pool, since only its index is stored.
        addInterfaceIndex(intf.getIndex());
    }

    // access flags

    /** Returns <code>true</code> if this class file contains the ACC_INTERFACE flag */
    public boolean isInterface() {
        return (access_flags & ACC_INTERFACE) != 0;
    }

    // attributes

    public int getAttributesCount() {
        return (attributes == null) ? 0 : attributes.size();
    }

    public AttributeInfo getAttribute(int index) {
        return attributes.get(index);
    }

    public AttributeInfo getAttribute(String attributeName) {
        return (attributes == null) ? null : attributes.get(attributeName);
    }

    public void removeAttribute(AttributeInfo attribute) {
        // Removing an attribute not in the list is ignored, yet still marks the class dirty.
        int index = (attributes == null) ? -1 : attributes.indexOf(attribute);
        if (index >= 0) {
            attributes.remove(index);
        }
        makeDirty();
    }

    public AttributeInfo createAttribute(String attributeName) {
        // Unlike the member helpers, this always adds a new attribute, even if one of that name
        // exists.
        CONST_Utf8_Info name = constantPool.getOrCreateUtf8(attributeName);
        AttributeInfo attribute = getFactory().createAttribute(this, name.getIndex());
        if (attributes == null) {
            attributes = new AttributeInfo.AttributeList(10);
        }
        attributes.add(attribute);
        makeDirty();
        return attribute;
    }

    /** <p>Returns <code>true</code> if this ClassFile's own InnerClasses attribute lists
     * this class as an inner class. 
     * If the ClassFile has no InnerClasses attribute, <code>false</code> is returned.</p> 
     */
    public boolean isInnerClass() {
        // Throws ClassCastException if the factory made a different type for an attribute named
        // InnerClasses.
        InnerClassesAttribute ic = (InnerClassesAttribute)getAttribute("InnerClasses");
        if (ic == null) {
            return false;
        }
        for (int i = 0; i < ic.getClasses().length; i++) {
            // Compares pool indexes, not names, so it relies on this class being listed with the
            // same pool entry.
            if (ic.getClasses()[i].getInnerClassInfoIndex() == thisClassIndex) {
                return true;
            }
        }
        return false;
    }

    public boolean doesImplement(String className) {
        for (int i = 0; i < getInterfacesCount(); i++) {
            CONST_Class_Info intf = getInterface(i);
            // className must not be null; it is compared in the form getClassName returns.
            if (className.equals(intf.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static class MethodList extends
            KeyedList<MethodInfo, MemberInfo.Signature> {

        private static final long serialVersionUID = 2818548920294022715L;

        /*package*/MethodList(int initialCapacity) {
            super(initialCapacity);
        }

        @Override
        protected MemberInfo.Signature extractKey(MethodInfo o) {
            // methods are unique inside a class file on the basis of
            // name and descriptor
            return o.getSignature();
        }
    }

    private static class FieldList extends
            KeyedList<FieldInfo, MemberInfo.Signature> {

        private static final long serialVersionUID = -1722784881615367402L;

        /*package*/FieldList(int initialCapacity) {
            super(initialCapacity);
        }

        @Override
        protected MemberInfo.Signature extractKey(FieldInfo o) {
            // fields are unique inside a class file on the basis of 
            // name and descriptor
            return o.getSignature();
        }
    }

}
