package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A field within a structure type.
 * 
 * @deprecated use {@link StructureField#CLASS_DESCRIPTOR} instead
 */
@Deprecated
public interface StructureFieldClass extends RefClass
{
    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * <p>The initial values of attributes, components, and associations are not defined.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     */
    public StructureField createStructureField() throws JmiException;

    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * <p>The initial values of attributes, components, and associations are not defined.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     * @param locality
     *            the partition to associate the returned element with. This must not be <code>null</code>.
     */
    public StructureField createStructureFieldInPartition(ModelPartition locality) throws JmiException;

    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     * @param name
     *            the initial setting for the <code>name</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#name</code>.
     * @param annotation
     *            the initial setting for the <code>annotation</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#annotation</code>.
     *            <p>The initial values of attributes, components, and associations are not defined.
     */
    public StructureField createStructureField(java.lang.String name, java.lang.String annotation) throws JmiException;

    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     * @param name
     *            the initial setting for the <code>name</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#name</code>.
     * @param annotation
     *            the initial setting for the <code>annotation</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#annotation</code>.
     * @param locality
     *            the partition to associate the returned element with. This must not be <code>null</code>.
     *            <p>The initial values of attributes, components, and associations are not defined.
     */
    public StructureField createStructureFieldInPartition(java.lang.String name, java.lang.String annotation,
            ModelPartition locality) throws JmiException;

    /**
     * Deprecated twin of StructureField.CLASS_DESCRIPTOR. The identifier, container and names must
     * stay equal to it. Only the first type parameter differs: this interface instead of RefClass.
     */
    public static final ClassDescriptor<StructureFieldClass, StructureField> CLASS_DESCRIPTOR = new ClassDescriptor<StructureFieldClass, StructureField>(
            "45ED2E29BE383680B04644141089C76967789B2A", "sap.com/tc/moin/mof_1.4", "Model", "StructureField");
}
