/*
 * One-to-one link between a BindingType and a Binding: both getters return a single object, and no
 * collection type is used.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface TypeOfBinding extends RefAssociation
{
   AssociationDescriptor<TypeOfBinding> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<TypeOfBinding>("469C6D54851920DDF7C7421416179589D6B4A51A", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "TypeOfBinding"});

   /**
    * Pairs are given BindingType first and Binding second in exists, add and remove.
    */
   boolean exists(BindingType element1, Binding element2) throws JmiException;

   BindingType getType(Binding element2) throws JmiException;

   Binding getBinding(BindingType element1) throws JmiException;

   boolean add(BindingType element1, Binding element2) throws JmiException;

   boolean remove(BindingType element1, Binding element2) throws JmiException;
}
