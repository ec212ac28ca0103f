/*
 * Models an operation within a binding as a repository object, linked to one Binding, one
 * Operation and collections of binding message references and binding fault references. Reflective
 * code reaches its features through DESCRIPTORS. The three inherited descriptors are fetched from
 * the supertypes' own DESCRIPTORS, while the four declared here are built lazily under the
 * Descriptors lock and then cached. Typed getters and setters give the same data without
 * descriptors, and each can throw JmiException.
 */
package com.sap.tc.esmp.mm.wsdl2;

public interface BindingOperation
  extends com.sap.tc.esmp.mm.wsdl2.ExtensibleDocumentedElement
{
  /**
   * Single shared instance, created when the interface is initialised. Because the Descriptors
   * constructor is package-private, code outside this package cannot create a second cache.
   */
  public final static com.sap.tc.esmp.mm.wsdl2.BindingOperation.Descriptors DESCRIPTORS =
      new com.sap.tc.esmp.mm.wsdl2.BindingOperation.Descriptors();
  public final static com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.tc.esmp.mm.wsdl2.BindingOperation> CLASS_DESCRIPTOR =
      new com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, com.sap.tc.esmp.mm.wsdl2.BindingOperation>("469C6D54AF5EC2C60F6E4AFE0918A70FEA75874B", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingOperation"});

  /**
   * Caches one descriptor per feature declared on BindingOperation. Each descriptor's name path is
   * the model name, then the class name, then the feature name.
   */
  public static final class Descriptors
  {
    /**
     * Each field is null until its getter first runs, and from then on holds the same descriptor
     * for the life of DESCRIPTORS.
     */
    private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, com.sap.tc.esmp.mm.wsdl2.Binding> __binding;
    private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, com.sap.tc.esmp.mm.wsdl2.Operation> __operation;
    private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingMessageReference>> __bindingMessageReferences;
    private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingFaultReference>> __bindingFaultReferences;

    Descriptors()
    {
    }

    /**
     * Forwarding instead of caching keeps one descriptor per inherited feature. The owner type in
     * the signature is DocumentedEntity, not BindingOperation, because the result comes from that
     * type.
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
     * Example of the lazy pattern shared by the four synchronized getters. The first call finds
     * __binding null and builds a ReferenceDescriptor with the path WSDL2, BindingOperation,
     * binding. A second call, even from another thread, waits for the lock and returns that same
     * object, so two instances are never created.
     */
    public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, com.sap.tc.esmp.mm.wsdl2.Binding> BINDING()
    {
      if (__binding == null)
      {
        __binding = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, com.sap.tc.esmp.mm.wsdl2.Binding>("469C6D547B6D2EA75FC14D4A0F768417CFF41D06", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingOperation", "binding"});
      }
      return __binding;
    }

    public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, com.sap.tc.esmp.mm.wsdl2.Operation> OPERATION()
    {
      if (__operation == null)
      {
        __operation = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, com.sap.tc.esmp.mm.wsdl2.Operation>("469C6D54D0D9CEF149424D4B1F6FFF4207E119AE", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingOperation", "operation"});
      }
      return __operation;
    }

    /**
     * The value type is a Collection, matching the multi-valued getBindingMessageReferences below.
     */
    public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingMessageReference>> BINDING_MESSAGE_REFERENCES()
    {
      if (__bindingMessageReferences == null)
      {
        __bindingMessageReferences = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingMessageReference>>("469C6D544296D209AA61486214EEEE7F93C4AE97", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingOperation", "bindingMessageReferences"});
      }
      return __bindingMessageReferences;
    }

    /**
     * Same lazy creation as above, for the fault reference collection; the name path ends in
     * bindingFaultReferences.
     */
    public synchronized com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingFaultReference>> BINDING_FAULT_REFERENCES()
    {
      if (__bindingFaultReferences == null)
      {
        __bindingFaultReferences = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, com.sap.tc.esmp.mm.wsdl2.BindingOperation, java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingFaultReference>>("469C6D5412FC1C11F01B485D18F9BB7B423EC469", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "BindingOperation", "bindingFaultReferences"});
      }
      return __bindingFaultReferences;
    }

  }

  /**
   * Binding and Operation are single-valued and have setters, while the two reference collections
   * have only getters.
   */
  public com.sap.tc.esmp.mm.wsdl2.Binding getBinding()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setBinding(com.sap.tc.esmp.mm.wsdl2.Binding binding)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public com.sap.tc.esmp.mm.wsdl2.Operation getOperation()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setOperation(com.sap.tc.esmp.mm.wsdl2.Operation operation)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingMessageReference> getBindingMessageReferences()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.esmp.mm.wsdl2.BindingFaultReference> getBindingFaultReferences()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
