package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
*
* AssociationType represented by OperationMessages.
*/
public interface OperationMessages extends RefAssociation {
    /**
     * Descriptor for the association linking MessageReference to Operation. The fixed id,
     * container and qualified name must match the model.
     */
    AssociationDescriptor<OperationMessages>  ASSOCIATION_DESCRIPTOR  = new AssociationDescriptor<OperationMessages>("469C6D542583DABE300F4040142EBD161702DFB9", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationMessages" });

    /**
    * Tests if the pair (message, operation) is contained in this extent.
    */
    boolean exists(MessageReference message, Operation operation) throws JmiException;

    /**
    * Provides all <code>(message, operation)</code> pairs defined by this collection with the given <code>operation</code>.
    */
    Collection<MessageReference> getMessages(Operation operation) throws JmiException;

    /**
    * Provides the single <code>(message, operation)</code> pair which is queried by the given <code>message</code>. If there is no such pair in the extent of this collection, the result is <code>null</code>.
    */
    Operation getOperation(MessageReference message) throws JmiException;

    /**
    * Adds a pair message description to the collection. The operation is allowed iff {operation(newPair)= operation(otherPairsInCollection)}. The opposite may not hold.
    */
    boolean add(MessageReference message, Operation operation) throws JmiException;

    /**
    * Removes the pair <code>(message, operation)</code> from the collection.
    */
    boolean remove(MessageReference aMessage, Operation anOperation) throws JmiException;
}
