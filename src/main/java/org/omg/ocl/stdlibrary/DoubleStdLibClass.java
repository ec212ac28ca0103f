package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class for instances of DoubleStdLib.
 */
@Deprecated
public interface DoubleStdLibClass extends RefClass {
    public static final ClassDescriptor<DoubleStdLibClass, DoubleStdLib> CLASS_DESCRIPTOR =
        new ClassDescriptor<DoubleStdLibClass, DoubleStdLib>("45ED2E2A639716B339E648510C3BC4DC46A17FC2", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "DoubleStdLib");

    /**
     * Creates an instance of DoubleStdLib.
     *
     * @return The newly created instance.
     *
     * @throws JmiException If the combination of attributes is illegal.
     * @generated
     */
    public DoubleStdLib createDoubleStdLib()
    throws JmiException;

    /**
     * Creates an instance of DoubleStdLib.
     *
     * @param partitionHint The ModelPartition to contain the created instance.
     *
     * @return The newly created instance.
     *
     * @throws JmiException If the combination of attributes is illegal, or the partitionHint argument is not a partition in the same ModelImpl as the target RefPackage's extent, or the metaobject for the RefObject to be created is of a kind that does not permit placement in a partition.
     */
    public DoubleStdLib createDoubleStdLibInPartition(ModelPartition partitionHint) throws JmiException;

    /**
     * Creates an instance of DoubleStdLib.
     *
     * @param name The value of name.
     * @param annotation The value of annotation.
     * @param isAbstract The value of isAbstract.
     * @param isLeaf The value of isLeaf.
     * @param isRoot The value of isRoot.
     * @param visibility The value of visibility.
     *
     * @return The newly created instance.
     *
     * @throws JmiException    If the combination of attributes is illegal.
     * @generated
     */
    public DoubleStdLib createDoubleStdLib(String name, java.lang.String annotation, boolean isAbstract, boolean isLeaf, boolean isRoot, VisibilityKind visibility)
    throws JmiException;

    /**
     * Creates an instance of DoubleStdLib.
     *
     * @param name The value of name.
     * @param annotation The value of annotation.
     * @param isAbstract The value of isAbstract.
     * @param isLeaf The value of isLeaf.
     * @param isRoot The value of isRoot.
     * @param visibility The value of visibility.
     * @param partitionHint The ModelPartition to contain the created instance.
     *
     * @return The newly created instance.
     *
     * @throws JmiException If the combination of attributes is illegal, or the partitionHint argument is not a partition in the same ModelImpl as the target RefPackage's extent, or the metaobject for the RefObject to be created is of a kind that does not permit placement in a partition.
     */
    public DoubleStdLib createDoubleStdLibInPartition(String name, java.lang.String annotation, boolean isAbstract, boolean isLeaf, boolean isRoot, VisibilityKind visibility, ModelPartition partitionHint) throws JmiException;

}
