package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The <code>FloatStdLibClass</code> interface.
 * <p>Acts as a factory for creating instances of the <code>FloatStdLib</code> class.</p>
 */
@Deprecated
public interface FloatStdLibClass extends RefClass {

    /**
     * Shared descriptor that identifies this class proxy and its instance type to the repository.
     * The hex string is passed through as an opaque identifier and must match the one the
     * repository registered for this class. The remaining arguments give the metamodel container,
     * package path and class name in order. Changing any of them breaks the lookup. As an
     * interface field it is implicitly final, so it cannot be reassigned.
     */
    public static ClassDescriptor<FloatStdLibClass, FloatStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<FloatStdLibClass, FloatStdLib>(
            "45ED2E29FDD74AB18360422C3730F6CE5E13D54C", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "FloatStdLib");

    /**
     * Create a new instance of <code>FloatStdLib</code>.
     */
    public FloatStdLib createFloatStdLib() throws JmiException;

    /**
     * Create a new instance of <code>FloatStdLib</code>.
     * <P>Instances created by this method are contained in the specified partition.
     *
     */
    public FloatStdLib createFloatStdLibInPartition(ModelPartition partition) throws JmiException;

    /**
     * Create a new instance of <code>FloatStdLib</code>.
     */
    public FloatStdLib createFloatStdLib(
            String name,
            String annotation,
            boolean isSingleton,
            boolean isLeaf,
            boolean isRoot,
            VisibilityKind visibility) throws JmiException;

    /**
     * Create a new instance of <code>FloatStdLib</code>.
     * <P>Instances created by this method are contained in the specified partition.
     *
     */
    public FloatStdLib createFloatStdLibInPartition(
            String name,
            String annotation,
            boolean isSingleton,
            boolean isLeaf,
            boolean isRoot,
            VisibilityKind visibility,
            ModelPartition partition) throws JmiException;
}
