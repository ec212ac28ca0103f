/*
 * Links each BindingFaultReference to the single FaultReference it refers to. The reverse lookup
 * returns every binding reference for one FaultReference.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface RefToFaultReference extends RefAssociation
{
   /**
    * Interface fields are implicitly static and final, so this one descriptor is shared by every
    * user of the association.
    */
   AssociationDescriptor<RefToFaultReference> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<RefToFaultReference>("469C6D54FB52C6E7DBE34EBE097FA71CAB129AC3", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "RefToFaultReference"});

   boolean exists(FaultReference element1, BindingFaultReference element2) throws JmiException;

   FaultReference getFaultReference(BindingFaultReference element2) throws JmiException;

   Collection<BindingFaultReference> getBindingFaultReference(FaultReference element1) throws JmiException;

   /**
    * Arguments keep the order FaultReference then BindingFaultReference, the same as in exists and
    * remove.
    */
   boolean add(FaultReference element1, BindingFaultReference element2) throws JmiException;

   boolean remove(FaultReference element1, BindingFaultReference element2) throws JmiException;
}
