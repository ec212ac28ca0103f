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

/**
 * Element of the WSDL2 model that carries documentation, tag properties and an ordered list of
 * unknown extensibility entities. Its subtypes reuse the descriptors below instead of building
 * their own.
 */
public interface ExtensibleDocumentedElement extends com.sap.tc.esmp.mm.wsdl2.DocumentedEntity, com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent {

  /**
   * Shared descriptor holder. Subtype descriptor classes delegate to it, so every WSDL2 element
   * sees the same extensibilityEntities descriptor instance.
   */
  public static final com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement.Descriptors DESCRIPTORS = new com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement.Descriptors();

  /**
   * Descriptor class for the interface
   *  {@link com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement}. Singleton instances of this class contain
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
      // Delegates to the supertype so the descriptor stays owned by DocumentedEntity and is not
      // duplicated here.
      return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getProperties <code>properties</code>} in {@link com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent}.
     */
    public ReferenceDescriptor<Reference, TaggedComponent,
Collection<TagProperty>> PROPERTIES() {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    /**
     * Lazily created on first request. Stays null until EXTENSIBILITY_ENTITIES is called.
     */
    private ReferenceDescriptor<Reference, ExtensibleDocumentedElement,
List<UnknownExtensibilityEntity>> __extensibilityEntities;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getExtensibilityEntities <code>extensibilityEntities</code>}.
     */
    public synchronized ReferenceDescriptor<Reference,
ExtensibleDocumentedElement, List<UnknownExtensibilityEntity>>
EXTENSIBILITY_ENTITIES() {
      // The method is synchronized, so concurrent first calls create only one descriptor and every
      // caller gets the same instance.
      if( __extensibilityEntities == null)
        __extensibilityEntities = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement, List<UnknownExtensibilityEntity>>( "469C6D5426799BAF933F41DD0F56C873797FFDE1", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "ExtensibleDocumentedElement", "extensibilityEntities" });
      return __extensibilityEntities;
    }

  }

  /** 
   * Internal MOF class descriptor. Might be used by generic methods to access the 
   *  meta object "ExtensibleDocumentedElement".
   */
  public static final ClassDescriptor<RefClass,
com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement>( "469C6D54A603B2BA53F44B0B12EAE415592C737A", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "ExtensibleDocumentedElement" });

  /**
   * Returns the extensibility entities of this element.
   */
  public abstract List<UnknownExtensibilityEntity>
getExtensibilityEntities() throws JmiException;

}
