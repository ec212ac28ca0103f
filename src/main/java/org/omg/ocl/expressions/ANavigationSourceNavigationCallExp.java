/*
 * Declares the link set between an AssociationEnd from the repository model and the
 * NavigationCallExps that use it as their navigation source. A call expression navigates to one
 * end, but an end navigates to a Collection, so many call expressions can share the same source.
 * exists, add and remove take the end first and the call expression second.
 */
package org.omg.ocl.expressions;

public interface ANavigationSourceNavigationCallExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for A_navigationSource_navigationCallExp in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ANavigationSourceNavigationCallExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ANavigationSourceNavigationCallExp>("45ED2E29C3F3694401514BBF08EFC44C72D73F4A", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_navigationSource_navigationCallExp");
    
    public boolean exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd rNavigationSource, org.omg.ocl.expressions.NavigationCallExp rNavigationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the single navigation source end of the given call expression.
     */
    public com.sap.tc.moin.repository.mmi.model.AssociationEnd getNavigationSource(org.omg.ocl.expressions.NavigationCallExp rNavigationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Lists every NavigationCallExp that uses the given end as its source. The result is an
     * unordered Collection.
     */
    public java.util.Collection<org.omg.ocl.expressions.NavigationCallExp> getNavigationCallExp(com.sap.tc.moin.repository.mmi.model.AssociationEnd rNavigationSource)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Links one end to one call expression; repeat the call for each further expression.
     */
    public boolean add(com.sap.tc.moin.repository.mmi.model.AssociationEnd rNavigationSource, org.omg.ocl.expressions.NavigationCallExp rNavigationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd rNavigationSource, org.omg.ocl.expressions.NavigationCallExp rNavigationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
