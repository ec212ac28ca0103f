/*
 * Marked deprecated, it declares the factory side for OrderedSetTypeStdLib: four create methods,
 * with or without a target ModelPartition and with or without initial name, annotation, flag and
 * visibility values.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@Deprecated()
public interface OrderedSetTypeStdLibClass
    extends
      RefClass  {

    OrderedSetTypeStdLib createOrderedSetTypeStdLib()
    throws
      JmiException;

    OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(ModelPartition __partition)
    throws
      JmiException;

    OrderedSetTypeStdLib createOrderedSetTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility)
    throws
      JmiException;

    /**
     * The partition parameter comes last in the argument list, after the six attribute values
     * taken by the non-partition form.
     */
    OrderedSetTypeStdLib createOrderedSetTypeStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition __partition)
    throws
      JmiException;

    /**
     * Same identifier and name path as OrderedSetTypeStdLib.CLASS_DESCRIPTOR, typed here to this
     * proxy interface.
     */
    public static final ClassDescriptor<OrderedSetTypeStdLibClass, OrderedSetTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<OrderedSetTypeStdLibClass, OrderedSetTypeStdLib>("45ED2E290E6B723558384B7209B4C045EF349EE6", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OrderedSetTypeStdLib");
}
