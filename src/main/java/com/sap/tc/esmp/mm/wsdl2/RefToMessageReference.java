/*
 * Links each BindingMessageReference to one MessageReference and gives the reverse view as a
 * collection, plus calls to test, add and remove a single pair.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface RefToMessageReference extends RefAssociation
{
   AssociationDescriptor<RefToMessageReference> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<RefToMessageReference>("469C6D5408F1AD6158A34CD622A08D7AABE4B004", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "RefToMessageReference"});

   boolean exists(MessageReference element1, BindingMessageReference element2) throws JmiException;

   MessageReference getMessageReference(BindingMessageReference element2) throws JmiException;

   /**
    * Unlike the singular getter above, this returns all binding references for one
    * MessageReference, so callers should expect several entries.
    */
   Collection<BindingMessageReference> getBindingMessageReferences(MessageReference element1) throws JmiException;

   /**
    * element1 is the MessageReference and element2 the binding side, the same order as in exists
    * and remove.
    */
   boolean add(MessageReference element1, BindingMessageReference element2) throws JmiException;

   boolean remove(MessageReference element1, BindingMessageReference element2) throws JmiException;
}
