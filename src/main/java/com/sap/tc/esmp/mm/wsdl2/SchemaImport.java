/*
 * Models a WSDL2 schema import as a NamespacedEntity with two single-valued links, one to a Types
 * element and one to the XsdSchemaDocument it refers to. Its nested Descriptors builds each
 * reference descriptor lazily on the first request and returns the cached one afterwards.
 * NAMESPACE delegates to NamespacedEntity's own descriptors.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface SchemaImport extends NamespacedEntity
{
      /**
       * Interface fields are implicitly static, so this single Descriptors object is shared by
       * every caller. The package-private constructor keeps code outside this package from
       * creating others.
       */
      public final Descriptors DESCRIPTORS = new Descriptors();

   public final static ClassDescriptor<RefClass, SchemaImport> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, SchemaImport>("469C6D546BC726100D88484B1E84823F30364296","sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "SchemaImport"});

   public final static class Descriptors {
      Descriptors() {}

                 /**
                  * Delegates rather than building a new descriptor, so the namespace attribute is
                  * described by whatever NamespacedEntity.DESCRIPTORS returns, not by a
                  * SchemaImport-specific object.
                  */
                 public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() { return NamespacedEntity.DESCRIPTORS.NAMESPACE(); }
      
      private ReferenceDescriptor<Reference, SchemaImport, Types> __types;

         /**
          * Synchronized so that two threads making the first call cannot each create a descriptor.
          * Later calls return the field set on that first call.
          */
         public synchronized ReferenceDescriptor<Reference, SchemaImport, Types> TYPES() {
      if(__types == null) {
      __types = new ReferenceDescriptor<Reference, SchemaImport, Types>
      ("469C6D5452846624EECA424B32D8DB3B7831C7CF", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "SchemaImport", "types"});
   }
   return __types;
}

      private ReferenceDescriptor<Reference, SchemaImport, XsdSchemaDocument> __referencedSchema;

         public synchronized ReferenceDescriptor<Reference, SchemaImport, XsdSchemaDocument> REFERENCED_SCHEMA() {
      if(__referencedSchema == null) {
      __referencedSchema = new ReferenceDescriptor<Reference, SchemaImport, XsdSchemaDocument>
      ("469C6D542B31CD84F53D4D37241DFE289096DBC8", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "SchemaImport", "referencedSchema"});
   }
   return __referencedSchema;
}
   }

   Types getTypes() throws JmiException;

   void setTypes(Types types) throws JmiException;

   XsdSchemaDocument getReferencedSchema() throws JmiException;

   void setReferencedSchema(XsdSchemaDocument referencedSchema) throws JmiException;
}
