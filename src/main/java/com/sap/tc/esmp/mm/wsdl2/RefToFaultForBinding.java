package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
*
* AssociationType represented by RefToFaultForBinding.
*/
public interface RefToFaultForBinding extends RefAssociation {
    /**
     * Descriptor for the association linking Fault to BindingFault. The fixed id, container and
     * qualified name must match the model.
     */
    AssociationDescriptor<RefToFaultForBinding>  ASSOCIATION_DESCRIPTOR  = new AssociationDescriptor<RefToFaultForBinding>("469C6D54D2CDD869D68A40E0202BD250E03636E2", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "RefToFaultForBinding" });

    /**
    * Tests if the pair (fault, bindingFault) is contained in this extent.
    */
    boolean exists(Fault fault, BindingFault bindingFault) throws JmiException;

    /**
    * Provides the single <code>(fault, bindingFault)</code> pair which is queried by the given <code>bindingFault</code>. If there is no such pair in the extent of this collection, the result is <code>null</code>.
    */
    Fault getFault(BindingFault bindingFault) throws JmiException;

    /**
    * Provides all <code>(fault, bindingFault)</code> pairs defined by this collection with the given <code>fault</code>.
    */
    Collection<BindingFault> getBindingFaults(Fault fault) throws JmiException;

    /**
    * Adds a pair bindingFault description to the collection. The operation is allowed iff {fault(newPair)= fault(otherPairsInCollection)}. The opposite may not hold.
    */
    boolean add(Fault fault, BindingFault bindingFault) throws JmiException;

    /**
    * Removes the pair <code>(fault, bindingFault)</code> from the collection.
    */
    boolean remove(Fault aFault, BindingFault aBindingFault) throws JmiException;
}
