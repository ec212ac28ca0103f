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
 * A reference from an operation to a
 *  Fault
 */
public interface FaultReference extends com.sap.tc.esmp.mm.wsdl2.BaseMessageReference, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement {

  /**
   * Singleton descriptor holder. FaultReference combines the BaseMessageReference and
   * ExtensibleDocumentedElement descriptors with its own.
   */
  public static final com.sap.tc.esmp.mm.wsdl2.FaultReference.Descriptors DESCRIPTORS = new com.sap.tc.esmp.mm.wsdl2.FaultReference.Descriptors();

  /**
   * Descriptor class for the interface
   *  {@link com.sap.tc.esmp.mm.wsdl2.FaultReference}. Singleton instances of this class contain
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
     * {@link #getDirection <code>direction</code>} in {@link BaseMessageReference}.
     */
    public AttributeDescriptor<Attribute, BaseMessageReference,
DirectionEnum> DIRECTION() {
      // Direction is defined on BaseMessageReference and is forwarded, not copied.
      return BaseMessageReference.DESCRIPTORS.DIRECTION();
    }

    /**
     * Returns the attribute descriptor for the attribute
     * {@link #getMessageLabel <code>messageLabel</code>} in {@link BaseMessageReference}.
     */
    public AttributeDescriptor<Attribute, BaseMessageReference, String> MESSAGE_LABEL() {
      // The messageLabel descriptor is shared with every BaseMessageReference.
      return BaseMessageReference.DESCRIPTORS.MESSAGE_LABEL();
    }

    /**
     * Returns the attribute descriptor for the attribute
     * {@link #getDocumentations <code>documentations</code>} in {@link DocumentedEntity}.
     */
    public AttributeDescriptor<Attribute, DocumentedEntity,
Collection<DomElement>> DOCUMENTATIONS() {
      // Forwarded to DocumentedEntity so there is a single descriptor per feature.
      return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getProperties <code>properties</code>} in {@link com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent}.
     */
    public ReferenceDescriptor<Reference, TaggedComponent,
Collection<TagProperty>> PROPERTIES() {
      // The tag properties descriptor is owned by TaggedComponent.
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    /**
     * Returns the reference descriptor for the reference
     * {@link #getExtensibilityEntities <code>extensibilityEntities</code>} in {@link com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement}.
     */
    public ReferenceDescriptor<Reference, ExtensibleDocumentedElement,
List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
      // Returns the same instance that ExtensibleDocumentedElement creates lazily.
      return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
    }

    /**
     * Descriptor for the owning operation. It is null until OPERATION is first called.
     */
    private ReferenceDescriptor<Reference, FaultReference,
Operation> __operation;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getOperation <code>operation</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, FaultReference,
Operation> OPERATION() {
      // Checked and set under the holder's lock, so only one descriptor is ever created.
      if( __operation == null)
        __operation = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.FaultReference, Operation>( "469C6D54ED6C53211FF04E481094E4DCF6C059E4", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "FaultReference", "operation" });
      return __operation;
    }

    /**
     * Descriptor for the referenced Fault. It is built lazily like the others.
     */
    private ReferenceDescriptor<Reference, FaultReference, Fault> __fault;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getFault <code>fault</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, FaultReference, Fault> FAULT() {
      // Lazy creation happens at most once. Later calls return the cached descriptor.
      if( __fault == null)
        __fault = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.FaultReference, Fault>( "469C6D5496864700AFC140791411B496813C135C", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "FaultReference", "fault" });
      return __fault;
    }

    /**
     * Descriptor for the binding fault references of this reference. It is built lazily.
     */
    private ReferenceDescriptor<Reference, FaultReference,
Collection<BindingFaultReference>> __bindingFaultReference;

    /**
     * Returns the reference descriptor for the reference
     * {@link #getBindingFaultReference <code>bindingFaultReference</code>}.
     */
    public synchronized ReferenceDescriptor<Reference, FaultReference,
Collection<BindingFaultReference>> BINDING_FAULT_REFERENCE() {
      // Synchronized lazy initialization, the same pattern as the other own references.
      if( __bindingFaultReference == null)
        __bindingFaultReference = new ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.wsdl2.FaultReference, Collection<BindingFaultReference>>( "469C6D54B34C95A4FE934C7E18E2F9340C36564C", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "FaultReference", "bindingFaultReference" });
      return __bindingFaultReference;
    }

  }

  /** 
   * Internal MOF class descriptor. Might be used by generic methods to access the 
   *  meta object "FaultReference".
   */
  public static final ClassDescriptor<RefClass,
com.sap.tc.esmp.mm.wsdl2.FaultReference> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, com.sap.tc.esmp.mm.wsdl2.FaultReference>( "469C6D544745DD5436B4461F399C9A44F94E54D6", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "FaultReference" });

  /**
   * Returns the operation the reference belongs to
   */
  public abstract Operation
getOperation() throws JmiException;

  /**
   * Sets the operation the reference belongs to
   */
  public abstract void setOperation(Operation param) throws JmiException;

  /**
   * Returns the fault the reference refers to
   */
  public abstract Fault
getFault() throws JmiException;

  /**
   * Sets the fault the reference refers to
   */
  public abstract void setFault(Fault param) throws JmiException;

  /**
   * Returns the BindingFaultReferences of
  *  this reference
   */
  public abstract Collection<BindingFaultReference>
getBindingFaultReference() throws JmiException;

}
