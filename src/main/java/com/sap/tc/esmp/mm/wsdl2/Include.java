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
 * The include element is the one that will include
 *  another Description element
 */
public interface Include extends com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement {

  /**
   * Singleton descriptor holder. Include adds only the containing and the referenced Description
   * to the inherited features.
   */
  public static final com.sap.tc.esmp.mm.wsdl2.Include.Descriptors DESCRIPTORS = new com.sap.tc.esmp.mm.wsdl2.Include.Descriptors();

  /**
   * Descriptor class for the interface
   *  {@link com.sap.tc.esmp.mm.wsdl2.Include}. Singleton instances of this class contain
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
      // Forwarded to DocumentedEntity's shared descriptor.
      return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getProperties <code>properties</code>} in {@link com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent}.
     */
    public ReferenceDescriptor<Reference, TaggedComponent,
Collection<TagProperty>> PROPERTIES() {
      // Forwarded to TaggedComponent's shared descriptor.
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getExtensibilityEntities <code>extensibilityEntities</code>} in {@link com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement}.
     */
    public ReferenceDescriptor<Reference, ExtensibleDocumentedElement,
List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
      // The same shared instance that ExtensibleDocumentedElement creates lazily.
      return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
    }

    /**
     * Descriptor for the Description containing this include. It is null until first requested.
     */
    private ReferenceDescriptor<Reference, Include,
Description> __description;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getDescription <code>description</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, Include,
Description> DESCRIPTION() {
      // Built once under the holder's lock and cached afterwards.
      if( __description == null)
        __description = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.Include, Description>( "469C6D54FC3CB95B30164E2B350FD2165D46F4CD", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Include", "description" });
      return __description;
    }

    /**
     * Descriptor for the included Description. It is distinct from the containing one.
     */
    private ReferenceDescriptor<Reference, Include,
Description> __referencedDescription;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getReferencedDescription <code>referencedDescription</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, Include,
Description> REFERENCED_DESCRIPTION() {
      // Same synchronized lazy initialization as DESCRIPTION.
      if( __referencedDescription == null)
        __referencedDescription = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.Include, Description>( "469C6D54DC0E733B93C245E21474D88F6AFC17F8", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Include", "referencedDescription" });
      return __referencedDescription;
    }

  }

  /** 
   * Internal MOF class descriptor. Might be used by generic methods to access the 
   *  meta object "Include".
   */
  public static final ClassDescriptor<RefClass,
com.sap.tc.esmp.mm.wsdl2.Include> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.tc.esmp.mm.wsdl2.Include>( "469C6D549240029663E94D1E0575D92849DBCF7E", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Include" });

  /**
   * Returns the Description in which this include appears.
   */
  public abstract Description
getDescription() throws JmiException;

  /**
   * Sets the Description in which this include appears.
   */
  public abstract void setDescription(Description param) throws JmiException;

  /**
   * Returns the Description that this include pulls in.
   */
  public abstract Description
getReferencedDescription() throws JmiException;

  /**
   * Sets the Description that this include pulls in.
   */
  public abstract void setReferencedDescription(Description param) throws JmiException;

}
