package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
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

/**
 * An import of another
 *  description
 */
public interface Import extends com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement, com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity {

  /**
   * Singleton descriptor holder. Import inherits from ExtensibleDocumentedElement and
   * NamespacedEntity.
   */
  public static final com.sap.tc.esmp.mm.wsdl2.Import.Descriptors DESCRIPTORS = new com.sap.tc.esmp.mm.wsdl2.Import.Descriptors();

  /**
   * Descriptor class for the interface
   *  {@link com.sap.tc.esmp.mm.wsdl2.Import}. Singleton instances of this class contain
   *  the descriptors of all MOF attributes, references and operations.
   */
  public static final class Descriptors {

    /**
     * Creates instances of the class {@link Descriptors}.
     */ 
    Descriptors() {
    }

    /**
     * Returns the attribute descriptor for the attribute
     * {@link #getDocumentations <code>documentations</code>} in {@link DocumentedEntity}.
     */
    public AttributeDescriptor<Attribute, DocumentedEntity,
Collection<DomElement>> DOCUMENTATIONS() {
      // Forwarded to DocumentedEntity's holder.
      return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
    }

    /**
     * Returns the attribute descriptor for the attribute
     * {@link #getNamespace <code>namespace</code>} in {@link com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity}.
     */
    public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
      // The namespace descriptor comes from NamespacedEntity.
      return NamespacedEntity.DESCRIPTORS.NAMESPACE();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getProperties <code>properties</code>} in {@link com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent}.
     */
    public ReferenceDescriptor<Reference, TaggedComponent,
Collection<TagProperty>> PROPERTIES() {
      // Forwarded to TaggedComponent so the properties descriptor is shared.
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getExtensibilityEntities <code>extensibilityEntities</code>} in {@link com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement}.
     */
    public ReferenceDescriptor<Reference, ExtensibleDocumentedElement,
List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
      // The same shared instance that every ExtensibleDocumentedElement subtype returns.
      return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
    }

    /**
     * Descriptor for the Description that contains this import. Do not confuse it with
     * referencedDescription below.
     */
    private ReferenceDescriptor<Reference, Import,
Description> __description;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getDescription <code>description</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, Import,
Description> DESCRIPTION() {
      // Synchronized lazy creation. It is built once per holder.
      if( __description == null)
        __description = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.Import, Description>( "469C6D54B2D9F8E346E34AAF26D7987270C471C8", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Import", "description" });
      return __description;
    }

    /**
     * Descriptor for the imported Description. It is distinct from the containing description
     * above.
     */
    private ReferenceDescriptor<Reference, Import,
Description> __referencedDescription;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getReferencedDescription <code>referencedDescription</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, Import,
Description> REFERENCED_DESCRIPTION() {
      // Same lazy, locked initialization as DESCRIPTION.
      if( __referencedDescription == null)
        __referencedDescription = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.Import, Description>( "469C6D5407E2AFF84805473337F9DF42C46FEE61", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Import", "referencedDescription" });
      return __referencedDescription;
    }

  }

  /** 
   * Internal MOF class descriptor. Might be used by generic methods to access the 
   *  meta object "Import".
   */
  public static final ClassDescriptor<RefClass,
com.sap.tc.esmp.mm.wsdl2.Import> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.tc.esmp.mm.wsdl2.Import>( "469C6D542CEB13FF2E6F491400AAD659D7239147", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Import" });

  /**
   * The description element in which the import
  *  is encountered
   */
  public abstract Description
getDescription() throws JmiException;

  /**
   * Sets the description element in which the import
  *  is encountered
   */
  public abstract void setDescription(Description param) throws JmiException;

  /**
   * The imported Description
   */
  public abstract Description
getReferencedDescription() throws JmiException;

  /**
   * Sets the imported Description
   */
  public abstract void setReferencedDescription(Description param) throws JmiException;

}
