/*
 * Declares the root package of the WSDL2 model and the accessors reachable from it. They fall into
 * three groups: two nested subpackages, class proxies returned as untyped RefClass, and
 * association objects. The association objects come back through their own typed interfaces, such
 * as TypesOfDescrption, whose methods link and unlink pairs of model elements.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.wsdl2.wrpc.WrpcPackage;
import com.sap.tc.esmp.mm.wsdl2.wsdlx.WsdlxPackage;
import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public abstract interface Wsdl2Package
  extends RefPackage
{
  /**
   * Its name path holds the single segment WSDL2, which is also the first segment of the paths in
   * the descriptors of TypesOfDescrption and the unknown extensibility types.
   */
  public static final PackageDescriptor<Wsdl2Package> PACKAGE_DESCRIPTOR = new PackageDescriptor("469C6D54C4092298C3A844731510B2E104BD8587", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2" });
  
  /**
   * Nested subpackages come back typed, unlike the class proxies below, so their own accessors can
   * be called without casting.
   */
  public abstract WsdlxPackage getWsdlx();
  
  public abstract WrpcPackage getWrpc();
  
  /**
   * Class proxies are returned as plain RefClass, so code needing a specific class works through
   * the reflective RefClass interface.
   */
  public abstract RefClass getDescription();
  
  public abstract RefClass getBinding();
  
  public abstract RefClass getEndpoint();
  
  public abstract RefClass getInterface();
  
  public abstract RefClass getOperation();
  
  public abstract RefClass getService();
  
  public abstract RefClass getFault();
  
  public abstract RefClass getOperationStyle();
  
  public abstract RefClass getMessageExchangePattern();
  
  public abstract RefClass getBindingType();
  
  public abstract RefClass getBindingFault();
  
  public abstract RefClass getBindingOperation();
  
  public abstract RefClass getBindingMessageReference();
  
  public abstract RefClass getBindingFaultReference();
  
  public abstract RefClass getEndpointAddress();
  
  public abstract RefClass getBaseMessageReference();
  
  public abstract RefClass getFaultReference();
  
  public abstract RefClass getUnknownExtensibilityElement();
  
  public abstract RefClass getUnknownExtensibilityAttribute();
  
  public abstract RefClass getExtensibleDocumentedElement();
  
  public abstract RefClass getMessageReference();
  
  public abstract RefClass getUnknownExtensibilityEntity();
  
  public abstract RefClass getExtensibilityEntity();
  
  public abstract RefClass getKnownExtensibilityAttribute();
  
  public abstract RefClass getKnownExtensibilityElement();
  
  /**
   * Proxy for Types instances; the link from a Types to its Description is kept by the association
   * from getTypesOfDescrption, not by this proxy.
   */
  public abstract RefClass getTypes();
  
  public abstract RefClass getImport();
  
  public abstract RefClass getInclude();
  
  public abstract RefClass getKnownExtensibilityEntity();
  
  public abstract RefClass getSchemaImport();
  
  public abstract RefClass getDocumentedEntity();
  
  public abstract RefClass getAbstractMessage();
  
  /**
   * From here on each accessor returns the association object for one relationship; its typed
   * methods, such as exists, add and remove on TypesOfDescrption, read and change links between
   * element pairs.
   */
  public abstract InterfacesOfDescription getInterfacesOfDescription();
  
  public abstract BindingsOfDescription getBindingsOfDescription();
  
  public abstract ServicesOfDescription getServicesOfDescription();
  
  public abstract ExtendedInterfaces getExtendedInterfaces();
  
  public abstract InterfaceFaults getInterfaceFaults();
  
  public abstract InterfaceOperations getInterfaceOperations();
  
  public abstract StyleOfOperation getStyleOfOperation();
  
  public abstract DefaultStyleForOperations getDefaultStyleForOperations();
  
  public abstract OperationPattern getOperationPattern();
  
  public abstract OperationFaults getOperationFaults();
  
  public abstract ReferenceToInterfaceFault getReferenceToInterfaceFault();
  
  public abstract BindingForInterface getBindingForInterface();
  
  public abstract TypeOfBinding getTypeOfBinding();
  
  public abstract BindingFaults getBindingFaults();
  
  public abstract RefToFaultForBinding getRefToFaultForBinding();
  
  public abstract BindingOperations getBindingOperations();
  
  public abstract RefToOperationForBinding getRefToOperationForBinding();
  
  public abstract BindingMessageReferences getBindingMessageReferences();
  
  public abstract BindingFaultReferences getBindingFaultReferences();
  
  public abstract RefToFaultReference getRefToFaultReference();
  
  public abstract EndpointsOfService getEndpointsOfService();
  
  public abstract InterfaceForService getInterfaceForService();
  
  public abstract BindingForEndpoint getBindingForEndpoint();
  
  public abstract AddressOfEndpoint getAddressOfEndpoint();
  
  public abstract OperationMessages getOperationMessages();
  
  public abstract RefToMessageReference getRefToMessageReference();
  
  public abstract AttachedUnkownExtensibilityEntities getAttachedUnkownExtensibilityEntities();
  
  /**
   * Returns the TypesOfDescrption association, whose getTypes and getDescription follow one
   * Types-Description link in either direction.
   */
  public abstract TypesOfDescrption getTypesOfDescrption();
  
  public abstract ImportsOfDescrption getImportsOfDescrption();
  
  public abstract IncludsOfDescription getIncludsOfDescription();
  
  public abstract ReferencedWsdlDocumentOfInclude getReferencedWsdlDocumentOfInclude();
  
  public abstract ReferencedWsdlDocumentOfImport getReferencedWsdlDocumentOfImport();
  
  public abstract SchemaImports getSchemaImports();
  
  /**
   * Like every association accessor here, this takes no arguments and returns a typed object
   * rather than a plain RefAssociation.
   */
  public abstract InlinedSchemas getInlinedSchemas();
  
  public abstract ReferencedSchemaForSchemaImport getReferencedSchemaForSchemaImport();
  
  public abstract ReferenceToElement getReferenceToElement();
}
