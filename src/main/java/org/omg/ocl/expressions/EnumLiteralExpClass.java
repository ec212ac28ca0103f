package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Class proxy with four create methods: the default or a given partition, each with or without
 * initial name and literal. Deprecated, so uses compile with a warning.
 */
@Deprecated
public interface EnumLiteralExpClass extends RefClass {

    /**
     * Same identifier and name path as EnumLiteralExp.CLASS_DESCRIPTOR, typed to this proxy.
     */
    public static final ClassDescriptor<EnumLiteralExpClass, EnumLiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<EnumLiteralExpClass, EnumLiteralExp>(
            "45ED2E29135E0C46DCEC4E593E05A865ECFC172D", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "EnumLiteralExp" });

    /**
     * Create an instance of <code>EnumLiteralExp</code> in the default partition.
     * 
     * @return An instance of <code>EnumLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public EnumLiteralExp createEnumLiteralExp() throws JmiException;

    /**
     * Create an instance of <code>EnumLiteralExp</code> in the specified partition.
     * 
     * @param part
     *            The partition in which the <code>EnumLiteralExp</code> instance will be created.
     * @return An instance of <code>EnumLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(ModelPartition part) throws JmiException;

    /**
     * Create an instance of <code>EnumLiteralExp</code> in the default partition.
     * 
     * @param newName
     *            The value of the <code>name</code> attribute for the new instance.
     * @param newLiteral
     *            The value of the <code>literal</code> attribute for the new instance.
     * @return An instance of <code>EnumLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public EnumLiteralExp createEnumLiteralExp(String newName, String newLiteral) throws JmiException;

    /**
     * Create an instance of <code>EnumLiteralExp</code> in the specified partition.
     * 
     * @param newName
     *            The value of the <code>name</code> attribute for the new instance.
     * @param newLiteral
     *            The value of the <code>literal</code> attribute for the new instance.
     * @param part
     *            The partition in which the <code>EnumLiteralExp</code> instance will be created.
     * @return An instance of <code>EnumLiteralExp</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public EnumLiteralExp createEnumLiteralExpInPartition(String newName, String newLiteral, ModelPartition part) throws JmiException;
}
