package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 Proxy interface for creating instances of BooleanStdLib.
 This is a factory proxy. It provides, to the repository, Proxy facade to
 class-scoped Features (attribute, operation, reference, etc.), and Factory
 Methods to instances of a data type registered with the repository.
 <p>
 Interface for representing the OCL simple type Boolean.
 */
@Deprecated
public interface BooleanStdLibClass
    extends
        RefClass {

    /** Descriptor of this Proxy. */
    public static final ClassDescriptor<BooleanStdLibClass, BooleanStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<BooleanStdLibClass, BooleanStdLib>(
        "45ED2E29936A1B7BC643426C1D8E826FC8CA8D7B",
        "sap.com/tc/moin/mof_1.4",
        "OCL",
        "StdLibrary",
        "BooleanStdLib");

    /**
     Factory method for BooleanStdLib type instances.
     <p>
     Interface for representing the OCL simple type Boolean.
     */
    public BooleanStdLib createBooleanStdLib()
        throws JmiException;

    /**
     Factory method for BooleanStdLib type instances in a specified partition.
     <p>
     Interface for representing the OCL simple type Boolean.
     @param partition The partition that shall be assigned as a container for the newly created BooleanStdLib instance.
     */
    public BooleanStdLib createBooleanStdLibInPartition(
        ModelPartition partition)
        throws JmiException;

    /**
     Factory method for BooleanStdLib type instances with given feature values.
     <p>
     Interface for representing the OCL simple type Boolean.
     @param name the new <code>Name</code> attribute.
     @param annotation the new <code>Annotation</code> attribute.
     @param isRoot the new <code>IsRoot</code> attribute.
     @param isLeaf the new <code>IsLeaf</code> attribute.
     @param isAbstract the new <code>IsAbstract</code> attribute.
     @param visibility the new <code>Visibility</code> attribute.
     */
    public BooleanStdLib createBooleanStdLib(
        String name,
        String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
        VisibilityKind visibility)
        throws JmiException;

    /**
     Factory method for BooleanStdLib type instances with given feature values in a specified partition.
     <p>
     Interface for representing the OCL simple type Boolean.
     @param name the new <code>Name</code> attribute.
     @param annotation the new <code>Annotation</code> attribute.
     @param isRoot the new <code>IsRoot</code> attribute.
     @param isLeaf the new <code>IsLeaf</code> attribute.
     @param isAbstract the new <code>IsAbstract</code> attribute.
     @param visibility the new <code>Visibility</code> attribute.
     @param partition The partition that shall be assigned as a container for the newly created BooleanStdLib instance.
     */
    public BooleanStdLib createBooleanStdLibInPartition(
        String name,
        String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
        VisibilityKind visibility,
        ModelPartition partition)
        throws JmiException;

}
