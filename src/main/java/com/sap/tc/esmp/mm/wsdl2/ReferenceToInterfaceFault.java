/*
 * Connects a Fault to the FaultReferences that name it. A FaultReference resolves to one Fault,
 * and a Fault lists all its references.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ReferenceToInterfaceFault extends RefAssociation
{
   AssociationDescriptor<ReferenceToInterfaceFault> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<ReferenceToInterfaceFault>("469C6D547AE93E925AF94EBD2F3CC203BDF8C007", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "ReferenceToInterfaceFault"});

   boolean exists(Fault element1, FaultReference element2) throws JmiException;

   Fault getFault(FaultReference element2) throws JmiException;

   Collection<FaultReference> getReferences(Fault element1) throws JmiException;

   /**
    * The Fault is the first argument and the FaultReference the second in exists, add and remove.
    */
   boolean add(Fault element1, FaultReference element2) throws JmiException;

   boolean remove(Fault element1, FaultReference element2) throws JmiException;
}
