/*
 * Same shape as the import association, but for Include: each Include points to one Description,
 * and a Description collects all Includes that reference it.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ReferencedWsdlDocumentOfInclude extends RefAssociation
{
   AssociationDescriptor<ReferencedWsdlDocumentOfInclude> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<ReferencedWsdlDocumentOfInclude>("469C6D54A5FBAEDAB2424ECB3960E09B55070A9D", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "ReferencedWsdlDocumentOfInclude"});

   boolean exists(Description element1, Include element2) throws JmiException;

   Description getReferencedDescription(Include element2) throws JmiException;

   /**
    * Returns a collection because several Includes can target the same Description, unlike the
    * single-valued getter above.
    */
   Collection<Include> getReferencingIncludes(Description element1) throws JmiException;

   /**
    * Argument order is Description then Include throughout exists, add and remove.
    */
   boolean add(Description element1, Include element2) throws JmiException;

   boolean remove(Description element1, Include element2) throws JmiException;
}
