/*
 * Models the WSDL2 types section as an extensible documented element that links to one Description
 * and to a collection of SchemaImports. Its nested Descriptors returns the inherited
 * documentation, tag property and extensibility descriptors by delegating to the supertypes. It
 * builds its own two reference descriptors lazily under synchronization. The description link has
 * a getter and a setter, while schema imports are read-only here.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

public interface Types extends ExtensibleDocumentedElement
{
      /**
       * Implicitly static and final. Because the Descriptors constructor is package-private, this
       * shared instance is the usual way to reach the descriptors.
       */
      public final Descriptors DESCRIPTORS = new Descriptors();

   public final static ClassDescriptor<RefClass, Types> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, Types>("469C6D54E85287AD24D549981284A12FBB2A3AF4","sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Types"});

   public final static class Descriptors {
      Descriptors() {}

                 /**
                  * Returns what the supertype's DESCRIPTORS returns, so inherited features need no
                  * Types-specific descriptor.
                  */
                 public AttributeDescriptor<Attribute, DocumentedEntity, Collection<DomElement>> DOCUMENTATIONS() { return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS(); }
         public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() { return TaggedComponent.DESCRIPTORS.PROPERTIES(); }
      public ReferenceDescriptor<Reference, ExtensibleDocumentedElement, List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() { return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES(); }
   
      private ReferenceDescriptor<Reference, Types, Description> __description;

         /**
          * Lazily creates the description descriptor on the first call. Because the method is
          * synchronized, concurrent first calls still leave one stored value.
          */
         public synchronized ReferenceDescriptor<Reference, Types, Description> DESCRIPTION() {
      if(__description == null) {
      __description = new ReferenceDescriptor<Reference, Types, Description>
      ("469C6D5444C9E029373B495032A8A16FF0FDB2C8", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Types", "description"});
   }
   return __description;
}

      private ReferenceDescriptor<Reference, Types, Collection<SchemaImport>> __schemaImports;

         /**
          * Same caching pattern, for the collection-valued link to schema imports.
          */
         public synchronized ReferenceDescriptor<Reference, Types, Collection<SchemaImport>> SCHEMA_IMPORTS() {
      if(__schemaImports == null) {
      __schemaImports = new ReferenceDescriptor<Reference, Types, Collection<SchemaImport>>
      ("469C6D54F4FD5C90F7394C9F3F6CA0066236FF27", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Types", "schemaImports"});
   }
   return __schemaImports;
}
   }

   Description getDescription() throws JmiException;

   void setDescription(Description description) throws JmiException;

   /**
    * Read-only here: unlike the description link, schema imports have no setter on Types.
    */
   Collection<SchemaImport> getSchemaImports() throws JmiException;
}
