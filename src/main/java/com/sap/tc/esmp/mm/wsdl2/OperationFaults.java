package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
*
* AssociationType represented by OperationFaults.
*/
public interface OperationFaults extends RefAssociation {
    /**
     * Descriptor for the association linking FaultReference to Operation. The fixed id, container
     * and qualified name must match the model.
     */
    AssociationDescriptor<OperationFaults>  ASSOCIATION_DESCRIPTOR  = new AssociationDescriptor<OperationFaults>("469C6D5416C2477D401A4DA41CC0836E837718DF", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "OperationFaults" });

    /**
    * Tests if the pair (fault, operation) is contained in this extent.
    */
    boolean exists(FaultReference fault, Operation operation) throws JmiException;

    /**
    * Provides all <code>(fault, operation)</code> pairs defined by this collection with the given <code>operation</code>.
    */
    Collection<FaultReference> getFaults(Operation operation) throws JmiException;

    /**
    * Provides the single <code>(fault, operation)</code> pair which is queried by the given <code>fault</code>. If there is no such pair in the extent of this collection, the result is <code>null</code>.
    */
    Operation getOperation(FaultReference fault) throws JmiException;

    /**
    * Adds a pair fault description to the collection. The operation is allowed iff {operation(newPair)= operation(otherPairsInCollection)}. The opposite may not hold.
    */
    boolean add(FaultReference fault, Operation operation) throws JmiException;

    /**
    * Removes the pair <code>(fault, operation)</code> from the collection.
    */
    boolean remove(FaultReference aFault, Operation anOperation) throws JmiException;
}
