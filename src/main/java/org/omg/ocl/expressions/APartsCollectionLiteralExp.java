/*
 * Declares the link set between a CollectionLiteralExp and its CollectionLiteralPart entries. From
 * a literal the getter returns an ordered List of parts. From a part it returns a Collection of
 * literals, so the types allow one part to be shared by several literals. exists, add and remove
 * take the part first and the literal second.
 */
package org.omg.ocl.expressions;

/**
 *       References the parts of a CollectionLiteralExp.
 */

public interface APartsCollectionLiteralExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for A_parts_collectionLiteralExp in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.APartsCollectionLiteralExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.APartsCollectionLiteralExp>("45ED2E29D8D44430F78B40093A9FD47468E3F189", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_parts_collectionLiteralExp");
    
    /**
     * Checks whether a single part is linked to a single literal expression.
     */
    public boolean exists(org.omg.ocl.expressions.CollectionLiteralPart rParts, org.omg.ocl.expressions.CollectionLiteralExp rCollectionLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the parts in list order, which follows the order of the elements in the literal.
     */
    public java.util.List<org.omg.ocl.expressions.CollectionLiteralPart> getParts(org.omg.ocl.expressions.CollectionLiteralExp rCollectionLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns every literal expression that contains the given part; the result is a Collection,
     * not a single object.
     */
    public java.util.Collection<org.omg.ocl.expressions.CollectionLiteralExp> getCollectionLiteralExp(org.omg.ocl.expressions.CollectionLiteralPart rParts)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Adds an element to 'getParts()'.
     */
    public boolean add(org.omg.ocl.expressions.CollectionLiteralPart rParts, org.omg.ocl.expressions.CollectionLiteralExp rCollectionLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Removes an element from 'getParts()'.
     */
    public boolean remove(org.omg.ocl.expressions.CollectionLiteralPart rParts, org.omg.ocl.expressions.CollectionLiteralExp rCollectionLiteralExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
