package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/** 
* @deprecated The interface LetExpClass is deprecated.
*/
@Deprecated
public interface LetExpClass extends RefClass {

    /**
     * Uses the id string and path {"OCL", "Expressions", "LetExp"} that LetExp.CLASS_DESCRIPTOR
     * uses, but is typed to this class proxy rather than RefClass. Both must stay identical. Each
     * create method returns a LetExp, optionally with a name, a partition, or both.
     */
    public static final ClassDescriptor<LetExpClass, LetExp> CLASS_DESCRIPTOR = new ClassDescriptor<LetExpClass, LetExp>("45ED2E2934FB0AA78C4F4AA71D66DA3A83F78CC6", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LetExp" });
 
    /**
     * This method creates a new instance of type LetExp.
     */
    public LetExp createLetExp() throws JmiException;


    /**
     * This method provides the same functionality as "createLetExp()" but you may
     * specify the model partition in which the new instance is to be stored.
     * @param tc The model partition in which the new instance is to be stored.
     */
    public LetExp createLetExpInPartition(ModelPartition tc) throws JmiException;


    /**
     * This method provides the same functionality as "createLetExp()" but you may
     * specify a name for the new instance.
     * @param name A name which is to be associated with the new instance.
     */
    public LetExp createLetExp(java.lang.String name) throws JmiException;


    /**
     * This method provides the same functionality as "createLetExpInPartition()" but you may
     * specify a name for the new instance.
     * @param name A name which is to be associated with the new instance.
     * @param tc The model partition in which the new instance is to be stored.
     */
    public LetExp createLetExpInPartition(java.lang.String name, ModelPartition tc) throws JmiException;

}
