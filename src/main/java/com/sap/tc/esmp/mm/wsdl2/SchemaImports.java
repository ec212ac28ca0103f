/*
 * Joins SchemaImport objects to a Types element. Each import maps to one Types, and one Types
 * gathers a collection of imports.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface SchemaImports extends RefAssociation
{
   AssociationDescriptor<SchemaImports> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<SchemaImports>("469C6D54F9FF8C46D9F84D280F30A09ABBA5F037", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "SchemaImports"});

   /**
    * Pairs are passed SchemaImport first and Types second in exists, add and remove.
    */
   boolean exists(SchemaImport element1, Types element2) throws JmiException;

   /**
    * Reverse of getTypes: all imports linked to one Types.
    */
   Collection<SchemaImport> getSchemaImports(Types element2) throws JmiException;

   Types getTypes(SchemaImport element1) throws JmiException;

   boolean add(SchemaImport element1, Types element2) throws JmiException;

   boolean remove(SchemaImport element1, Types element2) throws JmiException;
}
