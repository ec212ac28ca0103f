package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/** 
* @deprecated The interface NavigationCallExpClass is deprecated.
*/
@Deprecated
public interface NavigationCallExpClass extends RefClass {

    /**
     * Uses the id string and path {"OCL", "Expressions", "NavigationCallExp"} of
     * NavigationCallExp.CLASS_DESCRIPTOR, typed to this class proxy. Keep them identical. The
     * create methods return a NavigationCallExp, optionally given a name, a model partition, or
     * both.
     */
    public static final ClassDescriptor<NavigationCallExpClass, NavigationCallExp> CLASS_DESCRIPTOR = new ClassDescriptor<NavigationCallExpClass, NavigationCallExp>("45ED2E29EFE35FF1987D4F740DA9CAEF5A8133E7", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "NavigationCallExp" });
 
    /**
     * This method creates a new instance of type NavigationCallExp.
     */
    public NavigationCallExp createNavigationCallExp() throws JmiException;


    /**
     * This method provides the same functionality as "createNavigationCallExp()" but you may
     * specify the model partition in which the new instance is to be stored.
     * @param tc The model partition in which the new instance is to be stored.
     */
    public NavigationCallExp createNavigationCallExpInPartition(ModelPartition tc) throws JmiException;


    /**
     * This method provides the same functionality as "createNavigationCallExp()" but you may
     * specify a name for the new instance.
     * @param name A name which is to be associated with the new instance.
     */
    public NavigationCallExp createNavigationCallExp(java.lang.String name) throws JmiException;


    /**
     * This method provides the same functionality as "createNavigationCallExpInPartition()" but you may
     * specify a name for the new instance.
     * @param name A name which is to be associated with the new instance.
     * @param tc The model partition in which the new instance is to be stored.
     */
    public NavigationCallExp createNavigationCallExpInPartition(java.lang.String name, ModelPartition tc) throws JmiException;

}
