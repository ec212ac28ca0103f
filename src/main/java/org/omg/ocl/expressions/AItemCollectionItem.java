/*
 * Declares the link set joining a CollectionItem to the OclExpression for its item. Each side
 * navigates to a single object. Reading uses exists, getItem and getCollectionItem. Writing uses
 * add and remove, each taking the item expression before the collection item.
 */
package org.omg.ocl.expressions;

/**
 *       References the expressions for each item of a collectionItem.
 */

public interface AItemCollectionItem extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor identifying A_item_collectionItem in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AItemCollectionItem> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AItemCollectionItem>("45ED2E295B6AFDDE2D1446151E81FB73EB61D305", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_item_collectionItem");
    
    public boolean exists(org.omg.ocl.expressions.OclExpression rItem, org.omg.ocl.expressions.CollectionItem rCollectionItem)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the one expression held by the given collection item.
     */
    public org.omg.ocl.expressions.OclExpression getItem(org.omg.ocl.expressions.CollectionItem rCollectionItem)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Finds the collection item that holds the given expression.
     */
    public org.omg.ocl.expressions.CollectionItem getCollectionItem(org.omg.ocl.expressions.OclExpression rItem)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean add(org.omg.ocl.expressions.OclExpression rItem, org.omg.ocl.expressions.CollectionItem rCollectionItem)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OclExpression rItem, org.omg.ocl.expressions.CollectionItem rCollectionItem)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
