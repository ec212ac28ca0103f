/*
 * Maps each Import to the Description it references, and lists, for one Description, every Import
 * that refers to it.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ReferencedWsdlDocumentOfImport extends RefAssociation
{
   AssociationDescriptor<ReferencedWsdlDocumentOfImport> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<ReferencedWsdlDocumentOfImport>("469C6D54DF59F52396AA4A7118FEB16C261426C7", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "ReferencedWsdlDocumentOfImport"});

   boolean exists(Description element1, Import element2) throws JmiException;

   /**
    * Singular result: an Import names at most one referenced Description, while
    * getReferencingImports below may return many.
    */
   Description getReferencedDescription(Import element2) throws JmiException;

   Collection<Import> getReferencingImports(Description element1) throws JmiException;

   /**
    * Description comes first and Import second, matching exists and remove.
    */
   boolean add(Description element1, Import element2) throws JmiException;

   boolean remove(Description element1, Import element2) throws JmiException;
}
