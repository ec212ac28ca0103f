/*
 * Attaches OperationStyle objects to an Operation. An Operation can have a collection of styles,
 * while each style maps to a single Operation.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface StyleOfOperation extends RefAssociation
{
   AssociationDescriptor<StyleOfOperation> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<StyleOfOperation>("469C6D541456756EC0FF473C3A53AD10DEB61B1E", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "StyleOfOperation"});

   /**
    * OperationStyle comes first and Operation second in exists, add and remove, matching element1
    * and element2 in the getters.
    */
   boolean exists(OperationStyle element1, Operation element2) throws JmiException;

   Collection<OperationStyle> getStyles(Operation element2) throws JmiException;

   Operation getOperation(OperationStyle element1) throws JmiException;

   boolean add(OperationStyle element1, Operation element2) throws JmiException;

   boolean remove(OperationStyle element1, Operation element2) throws JmiException;
}
