package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 Proxy interface for creating instances of BagTypeStdLib.
 This is a factory proxy. It provides, to the repository, Proxy facade to
 class-scoped Features (attribute, operation, reference, etc.), and Factory
 Methods to instances of a data type registered with the repository.
 <p>
 A BagTypeStdLib represents bags of OCL types.
 */
@Deprecated
public interface BagTypeStdLibClass
    extends
        RefClass {

    /** Descriptor of this Proxy. */
    public static final ClassDescriptor<BagTypeStdLibClass, BagTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<BagTypeStdLibClass, BagTypeStdLib>(
        "45ED2E29AC1A4BFACBA04E8B3C39E3FC1CEFE881",
        "sap.com/tc/moin/mof_1.4",
        "OCL",
        "StdLibrary",
        "BagTypeStdLib");

    /**
     Factory method for BagTypeStdLib type instances.
     */
    public BagTypeStdLib createBagTypeStdLib()
        throws JmiException;

    /**
     Factory method for BagTypeStdLib type instances in a specified partition.
     @param partition The partition that shall be assigned as a container for the newly created BagTypeStdLib instance.
     */
    public BagTypeStdLib createBagTypeStdLibInPartition(
        ModelPartition partition)
        throws JmiException;

    /**
     Factory method for BagTypeStdLib type instances with given feature values.
     @param name the new <code>Name</code> attribute.
     @param annotation the new <code>Annotation</code> attribute.
     @param isRoot the new <code>IsRoot</code> attribute.
     @param isLeaf the new <code>IsLeaf</code> attribute.
     @param isAbstract the new <code>IsAbstract</code> attribute.
     @param visibility the new <code>Visibility</code> attribute.
     */
    public BagTypeStdLib createBagTypeStdLib(
        String name,
        String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
        VisibilityKind visibility)
        throws JmiException;

    /**
     Factory method for BagTypeStdLib type instances with given feature values in a specified partition.
     @param name the new <code>Name</code> attribute.
     @param annotation the new <code>Annotation</code> attribute.
     @param isRoot the new <code>IsRoot</code> attribute.
     @param isLeaf the new <code>IsLeaf</code> attribute.
     @param isAbstract the new <code>IsAbstract</code> attribute.
     @param visibility the new <code>Visibility</code> attribute.
     @param partition The partition that shall be assigned as a container for the newly created BagTypeStdLib instance.
     */
    public BagTypeStdLib createBagTypeStdLibInPartition(
        String name,
        String annotation,
        boolean isRoot,
        boolean isLeaf,
        boolean isAbstract,
        VisibilityKind visibility,
        ModelPartition partition)
        throws JmiException;

}
