/*
 * Converts a WSDL 2 Service into a WSDL 1.1 TService with one TPort per endpoint and registers it
 * under the service's namespace. Each port references its binding by name and namespace, and it
 * gets a SOAP or HTTP address element chosen by the binding's kind. The transitive instance also
 * converts referenced bindings that are not yet in the context and exports the import of their
 * namespace. The non-transitive subclass leaves that step out, so only the service itself is
 * produced. One instance per mode is created lazily and then reused.
 */
package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingType;
import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.esmp.mm.wsdl2.EndpointAddress;
import com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnumEnum;
import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TPort;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TService;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http.AddressType;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap.TAddress;

import commonj.sdo.DataObject;
import commonj.sdo.Property;

import java.util.Collection;

class Service2Service extends BaseSdoAccess implements Converter<Service> {

  private static Service2Service _instance;
  private static Service2Service _instanceWithTransitiveHull;

  /**
   * Synchronized, so lazy creation yields a single instance per mode; the non-transitive request
   * gets the subclass that overrides the binding step.
   */
  public static synchronized Service2Service getInstance(
      boolean isWithTransitiveHull) {
    Service2Service result = null;
    if (isWithTransitiveHull) {
      if (_instanceWithTransitiveHull == null) {
        _instanceWithTransitiveHull = new Service2Service();
      }
      result = _instanceWithTransitiveHull;
    } else {
      if (_instance == null) {
        _instance = new Service2ServiceNonTransitive();
      }
      result = _instance;
    }
    return result;
  }

  @Override
  public <C extends InternalExporterContext> void doConvertAll(C context,
      Collection<Service> modelElements) throws WsdlExportException {
    // A null or empty collection converts nothing.
    if (modelElements != null && !modelElements.isEmpty()) {
      for (Service element : modelElements) {
        this.doConvert(context, element);
      }
    }
  }

  @Override
  public void doConvert(InternalExporterContext context, Service modelElement)
      throws WsdlExportException {
    TService tService = this.create(TService.class);
    String name = modelElement.getName();
    // A null name leaves the name unset instead of writing a null value.
    if (name != null) {
      tService.setName(name);
    }
    convertDocumentationUnknownExtensions(modelElement, tService, context
        .getExtensionElAttQNames());
    String namespace = modelElement.getNamespace();
    context.addService(namespace, tService);
    for (Endpoint endpoint : modelElement.getEndpoints()) {
      TPort port = this.create(TPort.class);
      tService.getPort().add(port);
      String portName = endpoint.getName();
      if (portName != null) {
        port.setName(portName);
      }
      convertDocumentationUnknownExtensions(endpoint, port, context
          .getExtensionElAttQNames());
      Binding binding = endpoint.getBinding();
      BindingType bindingType = null;
      if (binding != null) {
        // The binding's kind is noted only here, so an endpoint without a binding gets no address
        // below.
        port.setBinding(createConcatenatedQName(binding.getName(), binding
          .getNamespace()));
        bindingType = binding.getType();
      }
      // add the address
      EndpointAddress address = endpoint.getAddress();
      // An address is only written when the endpoint has a binding carrying a type; other kinds
      // get no address element.
      if (address != null && bindingType != null) {
        String sAddress = address.getAddress();
        if (PredefinedBindingTypeEnumEnum.SOAP.equals(bindingType.getKind())) {
          TAddress soapAddress = this.create(TAddress.class);
          if (sAddress != null) {
            soapAddress.setLocation(sAddress);
          }
          // The address is attached as an open-content element in the SOAP namespace, in the
          // port's sequence after its documentation and extensions.
          this.add((DataObject) soapAddress, (DataObject) port,
              "http://schemas.xmlsoap.org/wsdl/soap/", "address");
        } else if (PredefinedBindingTypeEnumEnum.HTTP.equals(bindingType
            .getKind())) {
          AddressType httpAddress = this.create(AddressType.class);
          if (sAddress != null) {
            httpAddress.setLocation(sAddress);
          }
          this.add((DataObject) httpAddress, (DataObject) port,
              "http://schemas.xmlsoap.org/wsdl/http/", "address");
        }
      }
      // Skipped when the endpoint has no binding, since there is nothing to convert.
      if (binding != null) {
        this.doConvert(context, namespace, binding);
      }
    }
  }

  /**
   * Looks up the global open-content property for the given namespace and local name through the
   * SDO type helper, then appends source under it to the target's sequence; all four arguments are
   * required.
   */
  private void add(DataObject source, DataObject target, String propNamespace,
      String propName) {
    if (source == null) {
      throw new NullPointerException("source must not be null");
    }
    if (target == null) {
      throw new NullPointerException("target must not be null");
    }
    if (propNamespace == null) {
      throw new NullPointerException("propNamespace must not be null");
    }
    if (propName == null) {
      throw new NullPointerException("propName must not be null");
    }
    Property prop = SdoHelper.getHelperContext().getTypeHelper()
        .getOpenContentProperty(propNamespace, propName);
    target.getSequence().add(prop, source);
  }

  // converts the binding unless already contained and exports the import
  // of its namespace
  void doConvert(InternalExporterContext context, String serviceNs,
      Binding binding) throws WsdlExportException {
    if (context == null) {
      throw new NullPointerException("context must not be null");
    }
    if (binding == null) {
      throw new NullPointerException("binding must not be null");
    }
    // A binding that several endpoints share is converted only once, but the import for its
    // namespace is still exported for every endpoint.
    if (!context.containsBinding(binding.getName(), binding.getNamespace())) {
      Binding2Binding.getInstance(true).doConvert(context, binding);
    }
    this.exportImportInTranstiveHullCase(context, serviceNs, binding
        .getNamespace());
  }

  /**
   * Used when no transitive hull is wanted: ports keep their binding reference and address, but
   * bindings are neither converted nor imported.
   */
  private static class Service2ServiceNonTransitive extends Service2Service {

    Service2ServiceNonTransitive() {
      // Nothing to do here
    }

    @Override
    void doConvert(InternalExporterContext context, String serviceNs,
        Binding binding) {
      // nothing to do here when no transitive hull has to export
    }

  }

}
