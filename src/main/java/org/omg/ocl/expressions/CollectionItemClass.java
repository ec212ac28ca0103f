package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Marked deprecated, so every use compiles with a deprecation warning. The descriptor and both
 * create methods stay callable.
 */
@Deprecated
public interface CollectionItemClass extends RefClass {

    /**
     * Namespace is "sap.com/tc/moin/mof_1.4" like every descriptor here. The name path is the
     * package path {"OCL","Expressions"} plus the class name.
     */
    public static final ClassDescriptor<CollectionItemClass, CollectionItem> CLASS_DESCRIPTOR = new ClassDescriptor<CollectionItemClass, CollectionItem>(
            "45ED2E29262986DC6D7041F22F80FB64160F7D83", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "CollectionItem" });

    /**
     * Create an instance of <code>CollectionItem</code> in the default partition.
     * 
     * @return An instance of <code>CollectionItem</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionItem createCollectionItem() throws JmiException;

    /**
     * Create an instance of <code>CollectionItem</code> in the specified partition.
     * 
     * @param part
     *            The partition in which the <code>CollectionItem</code> instance will be created.
     * @return An instance of <code>CollectionItem</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionItem createCollectionItemInPartition(ModelPartition part) throws JmiException;
}
