package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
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
 * A &lt;fault&gt; definition
 *  of an interface
 */
public interface Fault extends com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement, com.sap.tc.esmp.mm.xsd1.key.NamedEntity, com.sap.tc.esmp.mm.wsdl2.AbstractMessage {

  /**
   * Singleton holder for Fault's descriptors. Inherited features are forwarded to the supertypes'
   * holders.
   */
  public static final com.sap.tc.esmp.mm.wsdl2.Fault.Descriptors DESCRIPTORS = new com.sap.tc.esmp.mm.wsdl2.Fault.Descriptors();

  /**
   * Descriptor class for the interface
   *  {@link com.sap.tc.esmp.mm.wsdl2.Fault}. Singleton instances of this class contain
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
      // Forwarded so that a Fault and any other DocumentedEntity share one documentations
      // descriptor.
      return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
    }

    /**
     * Returns the attribute descriptor for the attribute
     * {@link #getName <code>name</code>} in {@link com.sap.tc.esmp.mm.xsd1.key.NamedEntity}.
     */
    public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
      // The name descriptor belongs to NamedEntity. It is forwarded rather than redefined.
      return NamedEntity.DESCRIPTORS.NAME();
    }

    /**
     * Returns the attribute descriptor for the attribute
     * {@link #getContentModel <code>contentModel</code>} in {@link AbstractMessage}.
     */
    public AttributeDescriptor<Attribute, AbstractMessage,
MessageContentModelEnum> CONTENT_MODEL() {
      // contentModel and element come from AbstractMessage, which Fault also extends.
      return AbstractMessage.DESCRIPTORS.CONTENT_MODEL();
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
     * Returns the reference descriptor for the reference
     * {@link #getExtensibilityEntities <code>extensibilityEntities</code>} in {@link com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement}.
     */
    public ReferenceDescriptor<Reference, ExtensibleDocumentedElement,
List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
      // Forwarding keeps this reference identical to the one used by ExtensibleDocumentedElement
      // itself.
      return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getElement <code>element</code>} in {@link AbstractMessage}.
     */
    public ReferenceDescriptor<Reference, AbstractMessage,
XsdElementDeclaration> ELEMENT() {
      // The element descriptor is defined on AbstractMessage, so Fault forwards to it.
      return AbstractMessage.DESCRIPTORS.ELEMENT();
    }

    /**
     * The own-reference descriptors below are created lazily under synchronization, each at most
     * once per holder.
     */
    private ReferenceDescriptor<Reference, Fault, Interface> __serviceInterface;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getServiceInterface <code>serviceInterface</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, Fault,
Interface> SERVICE_INTERFACE() {
      // The null check and the assignment run while holding the holder's lock. Without
      // synchronized, two threads could each build a separate descriptor.
      if( __serviceInterface == null)
        __serviceInterface = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.Fault, Interface>( "47CBD6FD0FFE5660E90F11DCBA95001279A778D7", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Fault", "serviceInterface" });
      return __serviceInterface;
    }

    /**
     * Lazily built descriptor for the FaultReferences that point at this Fault.
     */
    private ReferenceDescriptor<Reference, Fault,
Collection<FaultReference>> __references;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getReferences <code>references</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, Fault,
Collection<FaultReference>> REFERENCES() {
      // Same lazy, locked creation as SERVICE_INTERFACE. The field is written only here.
      if( __references == null)
        __references = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.Fault, Collection<FaultReference>>( "469C6D54811D0CC7E2194DA6286CED968093755E", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Fault", "references" });
      return __references;
    }

    /**
     * Lazily built descriptor for the binding faults tied to this Fault.
     */
    private ReferenceDescriptor<Reference, Fault,
Collection<BindingFault>> __bindingFaults;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getBindingFaults <code>bindingFaults</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, Fault,
Collection<BindingFault>> BINDING_FAULTS() {
      // Created once on first call and returned unchanged afterwards.
      if( __bindingFaults == null)
        __bindingFaults = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.Fault, Collection<BindingFault>>( "469C6D54702556D9295F4D86074098F570B80337", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Fault", "bindingFaults" });
      return __bindingFaults;
    }

  }

  /** 
   * Internal MOF class descriptor. Might be used by generic methods to access the 
   *  meta object "Fault".
   */
  public static final ClassDescriptor<RefClass,
com.sap.tc.esmp.mm.wsdl2.Fault> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.tc.esmp.mm.wsdl2.Fault>( "469C6D54B4E84A06A708495A3E3FD6ADF249520A", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "Fault" });

  /**
   * Returns the Interface which owns this Fault
   *  element
   */
  public abstract Interface
getServiceInterface() throws JmiException;

  /**
   * Sets the Interface which owns this Fault
   *  element
   */
  public abstract void setServiceInterface(Interface param) throws JmiException;

  /**
   * Returns the FaultReferences of operations that refer to this Fault.
   */
  public abstract Collection<FaultReference>
getReferences() throws JmiException;

  /**
   * Returns the binding faults associated with this Fault.
   */
  public abstract Collection<BindingFault>
getBindingFaults() throws JmiException;

}
