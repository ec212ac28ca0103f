package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
*
* AssociationType represented by OperationPattern.
*/
public interface OperationPattern extends RefAssociation {
    /**
     * Descriptor for the one-to-one association between MessageExchangePattern and Operation. The
     * fixed id, container and qualified name must match the model.
     */
    AssociationDescriptor<OperationPattern>  ASSOCIATION_DESCRIPTOR  = new AssociationDescriptor<OperationPattern>("469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationPattern" });

    /**
    * Tests if the pair (pattern, operation) is contained in this extent.
    */
    boolean exists(MessageExchangePattern pattern, Operation operation) throws JmiException;

    /**
    * Provides the single <code>(pattern, operation)</code> pair which is queried by the given <code>operation</code>. If there is no such pair in the extent of this collection, the result is <code>null</code>.
    */
    MessageExchangePattern getPattern(Operation operation) throws JmiException;

    /**
    * Provides the single <code>(pattern, operation)</code> pair which is queried by the given <code>pattern</code>. If there is no such pair in the extent of this collection, the result is <code>null</code>.
    */
    Operation getOperation(MessageExchangePattern pattern) throws JmiException;

    /**
    * Adds a pair pattern description to the collection. The operation is allowed iff {operation(newPair)= operation(otherPairsInCollection)}. The opposite may not hold.
    */
    boolean add(MessageExchangePattern pattern, Operation operation) throws JmiException;

    /**
    * Removes the pair <code>(pattern, operation)</code> from the collection.
    */
    boolean remove(MessageExchangePattern aPattern, Operation anOperation) throws JmiException;
}
