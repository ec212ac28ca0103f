package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Class proxy with four create methods: the default or a given partition, each with or without
 * initial name and kind. Deprecated, so uses compile with a warning.
 */
@Deprecated
public interface CollectionLiteralExpClass extends RefClass {

    /**
     * Same identifier and name path as CollectionLiteralExp.CLASS_DESCRIPTOR. It is typed to this
     * proxy instead of RefClass.
     */
    public static final ClassDescriptor<CollectionLiteralExpClass, CollectionLiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<CollectionLiteralExpClass, CollectionLiteralExp>(
            "45ED2E29472815739F3249CA2042CD5D538A0E30", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions",
                    "CollectionLiteralExp" });

    /**
     * Create an instance of <code>CollectionLiteralExp</code> in the default partition.
     * 
     * @return An instance of <code>CollectionLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionLiteralExp createCollectionLiteralExp() throws JmiException;

    /**
     * Create an instance of <code>CollectionLiteralExp</code> in the specified partition.
     * 
     * @param part
     *            The partition in which the <code>CollectionLiteralExp</code> instance will be created.
     * @return An instance of <code>CollectionLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionLiteralExp createCollectionLiteralExpInPartition(ModelPartition part) throws JmiException;

    /**
     * Create an instance of <code>CollectionLiteralExp</code> in the default partition.
     * 
     * @param newName
     *            The value of the <code>name</code> attribute for the new instance.
     * @param newKind
     *            The value of the <code>kind</code> attribute for the new instance.
     * @return An instance of <code>CollectionLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionLiteralExp createCollectionLiteralExp(String newName, CollectionKind newKind) throws JmiException;

    /**
     * Create an instance of <code>CollectionLiteralExp</code> in the specified partition.
     * 
     * @param newName
     *            The value of the <code>name</code> attribute for the new instance.
     * @param newKind
     *            The value of the <code>kind</code> attribute for the new instance.
     * @param part
     *            The partition in which the <code>CollectionLiteralExp</code> instance will be created.
     * @return An instance of <code>CollectionLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionLiteralExp createCollectionLiteralExpInPartition(String newName, CollectionKind newKind, ModelPartition part)
            throws JmiException;
}
