/*
 * Associates an Operation with the BindingOperations bound to it: from a BindingOperation one
 * Operation is returned, and from an Operation a collection.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface RefToOperationForBinding extends RefAssociation
{
   /**
    * The name path ends in this interface's own name, under the same WSDL2 prefix and namespace
    * string used by every descriptor shown here.
    */
   AssociationDescriptor<RefToOperationForBinding> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<RefToOperationForBinding>("469C6D540C8B662AF8F648353A42B39C88AE6893", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "RefToOperationForBinding"});

   boolean exists(Operation element1, BindingOperation element2) throws JmiException;

   Operation getOperation(BindingOperation element2) throws JmiException;

   Collection<BindingOperation> getBindingOperation(Operation element1) throws JmiException;

   boolean add(Operation element1, BindingOperation element2) throws JmiException;

   boolean remove(Operation element1, BindingOperation element2) throws JmiException;
}
