/*
 * Records which XsdSchemaDocument each SchemaImport points at. One import resolves to a single
 * schema document, and one document can list all imports that target it.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ReferencedSchemaForSchemaImport extends RefAssociation
{
   AssociationDescriptor<ReferencedSchemaForSchemaImport> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<ReferencedSchemaForSchemaImport>("469C6D54853919E788FD4EFE29D4EC044929E587", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "ReferencedSchemaForSchemaImport"});

   boolean exists(XsdSchemaDocument element1, SchemaImport element2) throws JmiException;

   XsdSchemaDocument getReferencedSchema(SchemaImport element2) throws JmiException;

   /**
    * The schema document is element1 here, so reverse navigation starts from the xsd1 side and
    * returns the WSDL2 imports.
    */
   Collection<SchemaImport> getWsdlSchemaImports(XsdSchemaDocument element1) throws JmiException;

   boolean add(XsdSchemaDocument element1, SchemaImport element2) throws JmiException;

   boolean remove(XsdSchemaDocument element1, SchemaImport element2) throws JmiException;
}
