/*
 * Ties AbstractMessage objects to an XsdElementDeclaration from the XSD model, crossing from the
 * wsdl2 package into xsd1. Each message resolves to one element declaration, while one declaration
 * can be referenced by many messages.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ReferenceToElement extends RefAssociation
{
   AssociationDescriptor<ReferenceToElement> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<ReferenceToElement>("469C6D549EB38FC4A7C54EE5206BE9EAEB589770", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "ReferenceToElement"});

   boolean exists(AbstractMessage element1, XsdElementDeclaration element2) throws JmiException;

   /**
    * Reverse direction of getElement: gathers every AbstractMessage whose element link targets the
    * given declaration.
    */
   Collection<AbstractMessage> getReferences(XsdElementDeclaration element2) throws JmiException;

   XsdElementDeclaration getElement(AbstractMessage element1) throws JmiException;

   boolean add(AbstractMessage element1, XsdElementDeclaration element2) throws JmiException;

   boolean remove(AbstractMessage element1, XsdElementDeclaration element2) throws JmiException;
}
