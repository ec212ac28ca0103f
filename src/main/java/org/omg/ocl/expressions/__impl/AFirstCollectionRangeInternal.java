package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The corresponding internal interface supporting the JMI interface for the association A_first_collectionRange of metamodel OCL.
 * 
 * Provides reserved methods supporting low-level queries on the meta object level.
 */
public interface AFirstCollectionRangeInternal extends RefAssociation 
{

    /**
     * Each method takes the connection explicitly, so the caller picks the connection instead of
     * the association using its current one.
     */
    public boolean exists(CoreConnection connection, org.omg.ocl.expressions.OclExpression first, org.omg.ocl.expressions.CollectionRange collectionRange) throws JmiException;

    /**
     * Takes the collection-range end and returns the first expression linked to it.
     */
    public org.omg.ocl.expressions.OclExpression getFirst(CoreConnection connection, org.omg.ocl.expressions.CollectionRange collectionRange) throws JmiException;

    /**
     * Takes the first expression and returns the collection range it is linked to.
     */
    public org.omg.ocl.expressions.CollectionRange getCollectionRange(CoreConnection connection, org.omg.ocl.expressions.OclExpression first) throws JmiException;

    /**
     * Adds or removes the link between a first expression and a collection range, using the given
     * connection.
     */
    public boolean add(CoreConnection connection, org.omg.ocl.expressions.OclExpression first, org.omg.ocl.expressions.CollectionRange collectionRange) throws JmiException;

    public boolean remove(CoreConnection connection, org.omg.ocl.expressions.OclExpression first, org.omg.ocl.expressions.CollectionRange collectionRange) throws JmiException;
}
