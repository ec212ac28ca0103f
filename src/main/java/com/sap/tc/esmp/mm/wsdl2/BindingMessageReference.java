/*
 * Describes a message reference inside a binding operation as a repository object, and supplies
 * the metadata needed to reach its features reflectively. CLASS_DESCRIPTOR names the class itself.
 * The shared DESCRIPTORS instance hands out one descriptor per feature: it forwards the inherited
 * features to their supertypes and builds its own two lazily on first request. The typed getters
 * and setters read and write the linked BindingOperation and MessageReference, and each can throw
 * JmiException.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface BindingMessageReference
  extends com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement
{
  /**
   * Created once when the interface is initialised. Callers use this instance because the
   * Descriptors constructor is package-private, so the lazily cached descriptors are shared by
   * everyone.
   */
  public final static com.sap.tc.esmp.mm.wsdl2.BindingMessageReference.Descriptors DESCRIPTORS =
      new com.sap.tc.esmp.mm.wsdl2.BindingMessageReference.Descriptors();
  public final static com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference> CLASS_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference>("469C6D541A781D5F83C942FB17CFB26D9A21B3D1", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingMessageReference"});

  public static final class Descriptors
  {
    /**
     * Both fields stay null until the matching getter first runs, and only those synchronized
     * getters read or write them.
     */
    private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation> __bindingOperation;
    private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference, com.sap.tc.esmp.mm.wsdl2.MessageReference> __messageReference;

    Descriptors()
    {
    }

    /**
     * Inherited features are not cached here. Each call forwards to the declaring type's
     * DESCRIPTORS, so the same descriptor object comes back as for any other subtype. No lock is
     * needed because no field is touched, and the owner type is DocumentedEntity because the
     * result comes from that type.
     */
    public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.tc.esmp.mm.wsdl2.DocumentedEntity, java.util.Collection<com.sap.tc.esmp.mm.xsd1.dom.DomElement>> DOCUMENTATIONS()
    {
      return com.sap.tc.esmp.mm.wsdl2.DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
    }

    public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent, java.util.Collection<com.sap.tc.esmp.mm.xsd1.tag.TagProperty>> PROPERTIES()
    {
      return com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement, java.util.List<com.sap.tc.esmp.mm.wsdl2.UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES()
    {
      return com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
    }

    /**
     * Synchronized on this Descriptors instance so that concurrent first calls cannot both see
     * null and build two descriptors. The first call creates the descriptor whose name path ends
     * in bindingOperation, and every later call returns that same object.
     */
    public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation> BINDING_OPERATION()
    {
      if (__bindingOperation == null)
      {
        __bindingOperation = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference, com.sap.tc.esmp.mm.wsdl2.BindingOperation>("469C6D54829220760D5F4B6C1663AB8E30BB6BB7", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingMessageReference", "bindingOperation"});
      }
      return __bindingOperation;
    }

    public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference, com.sap.tc.esmp.mm.wsdl2.MessageReference> MESSAGE_REFERENCE()
    {
      if (__messageReference == null)
      {
        __messageReference = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingMessageReference, com.sap.tc.esmp.mm.wsdl2.MessageReference>("469C6D541C75F468407E47DA0612B32713B33800", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingMessageReference", "messageReference"});
      }
      return __messageReference;
    }

  }

  /**
   * Single-valued reference that the setter below replaces. The BindingMessageReferences
   * association has ends of these same two types.
   */
  public com.sap.tc.esmp.mm.wsdl2.BindingOperation getBindingOperation()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setBindingOperation(com.sap.tc.esmp.mm.wsdl2.BindingOperation bindingOperation)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.esmp.mm.wsdl2.MessageReference getMessageReference()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setMessageReference(com.sap.tc.esmp.mm.wsdl2.MessageReference messageReference)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
