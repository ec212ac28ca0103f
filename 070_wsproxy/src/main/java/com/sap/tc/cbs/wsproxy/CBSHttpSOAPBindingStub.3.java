package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

// Stub class that binds the CBS web service operations over SOAP/HTTP.
// Each operation method builds the request parameters, configures the binding,
// makes the call and reads back the typed result.
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements CBSWebServiceVI_Rpc {

  private TypeMappingRegistryImpl typeRegistry;

  /**
   * Calls the confirmResultsFetched operation for build space bsName and request number request.
   * Every operation method here follows the same fixed sequence, and the order matters. First the
   * parameter arrays are built. Then they are handed to the transport binding before the binding
   * properties are set. The call goes out only after the endpoint and operation context are filled
   * in.
   */
  public com.sap.tc.cbs.wsproxy.types.ActionResult confirmResultsFetched(String bsName, long request) throws RemoteException {
    try {
      super._beginLogFrame();

      // Rebuilds the shared inputParams, outputParams and faultParams fields on every call. The
      // stub keeps per-call state in instance fields, so two threads calling through the same stub
      // instance at once would overwrite each other's parameters.
      inputParams = new ServiceParam[2];
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name = "bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
      inputParams[1].name = "request";
      inputParams[1].contentClass = long.class;
      // The primitive long is boxed because ServiceParam.content holds an Object. contentClass
      // stays long.class so the value is mapped as xsd:long and not as a nullable wrapper type.
      inputParams[1].content = new Long(request);
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      // The response is read back as the urn:com/sap/tc/cbs/types ActionResult type. The registry
      // set below must contain a mapping for this QName, or deserialization fails and surfaces as
      // a RemoteException.
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;
      // An empty fault array means no typed faults are declared. A SOAP fault can therefore only
      // reach the caller as SOAPFaultException.
      faultParams = new ServiceParam[0];
      // The type registry is set again on each call, just before startOperation. The registry is a
      // field that is never assigned in the shown code, so it stays null unless it is set from
      // outside.
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      // Clearing the configuration drops properties left over from the previous operation. Without
      // the clear, an earlier operation's "parts" or operationName could leak into this call.
      bindingConfiguration.clear();
      // An empty soapAction is sent for every operation in this binding, and rpc style means the
      // operation name wraps the parts.
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
      PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
      bindingConfigurationX.setProperty("operationName", "confirmResultsFetched");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX = bindingConfiguration.getSubContext("input");
      bindingConfigurationX.setProperty("operationName", "confirmResultsFetched");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      // Part names are space-separated, with a trailing space, and must follow the inputParams
      // order, bsName then request. Renaming or reordering one side without the other would
      // mismatch the message parts.
      bindingConfigurationX.setProperty("parts", "bsName request ");
      // The endpoint has to be filled into the configuration before the call. It is read back
      // afterwards from the "endpointUrl" property.
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("confirmResultsFetched", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("confirmResultsFetched"));
      // Stores the endpoint URL the call actually used, as left in the configuration after the
      // call.
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      // The result is only valid after call() has filled outputParams[0].content. The cast fails
      // if the content is not an ActionResult. A null content is returned as null.
      com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
      return response;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("confirmResultsFetched");
    }
  }

  /**
   * Calls createImport for build space bsName. The int options value is boxed and sent as xsd:int,
   * and a RequestResult is returned. The per-call state and ordering rules described for
   * confirmResultsFetched apply here too.
   */
  public com.sap.tc.cbs.wsproxy.types.RequestResult createImport(String bsName, int options) throws RemoteException {
    try {
      super._beginLogFrame();

      inputParams = new ServiceParam[2];
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name = "bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "int");
      inputParams[1].name = "options";
      inputParams[1].contentClass = int.class;
      inputParams[1].content = new Integer(options);
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "RequestResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.RequestResult.class;
      faultParams = new ServiceParam[0];
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
      PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
      bindingConfigurationX.setProperty("operationName", "createImport");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX = bindingConfiguration.getSubContext("input");
      bindingConfigurationX.setProperty("operationName", "createImport");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      // Part order is bsName then options, matching inputParams.
      bindingConfigurationX.setProperty("parts", "bsName options ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("createImport", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("createImport"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      com.sap.tc.cbs.wsproxy.types.RequestResult response = (com.sap.tc.cbs.wsproxy.types.RequestResult) outputParams[0].content;
      return response;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("createImport");
    }
  }

  /**
   * Calls deleteBS with the build space name as the only part, and returns an ActionResult. The
   * same fixed call sequence applies.
   */
  public com.sap.tc.cbs.wsproxy.types.ActionResult deleteBS(String bsName) throws RemoteException {
    try {
      super._beginLogFrame();

      inputParams = new ServiceParam[1];
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name = "bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;
      faultParams = new ServiceParam[0];
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
      PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
      bindingConfigurationX.setProperty("operationName", "deleteBS");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX = bindingConfiguration.getSubContext("input");
      bindingConfigurationX.setProperty("operationName", "deleteBS");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      // A single part still carries the trailing space used by the part list format.
      bindingConfigurationX.setProperty("parts", "bsName ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("deleteBS", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("deleteBS"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
      return response;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("deleteBS");
    }
  }

  /**
   * Calls getActivityIntersections with four parts. Three are strings, and one is a boolean sent
   * as xsd:boolean. A null string argument is passed through as content without any check here.
   */
  public com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult getActivityIntersections(String bsName, String activityUID, String compName, boolean ignoreComponentLevelIntersections) throws RemoteException {
    try {
      super._beginLogFrame();

      inputParams = new ServiceParam[4];
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name = "bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[1].name = "activityUID";
      inputParams[1].contentClass = String.class;
      inputParams[1].content = activityUID;
      inputParams[2] = new ServiceParam();
      inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[2].name = "compName";
      inputParams[2].contentClass = String.class;
      inputParams[2].content = compName;
      inputParams[3] = new ServiceParam();
      inputParams[3].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
      inputParams[3].name = "ignoreComponentLevelIntersections";
      inputParams[3].contentClass = boolean.class;
      inputParams[3].content = new Boolean(ignoreComponentLevelIntersections);
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivityIntersectionResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult.class;
      faultParams = new ServiceParam[0];
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
      PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
      bindingConfigurationX.setProperty("operationName", "getActivityIntersections");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX = bindingConfiguration.getSubContext("input");
      bindingConfigurationX.setProperty("operationName", "getActivityIntersections");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      // The four part names must stay in the same order as inputParams 0 through 3.
      bindingConfigurationX.setProperty("parts", "bsName activityUID compName ignoreComponentLevelIntersections ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getActivityIntersections", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getActivityIntersections"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult response = (com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult) outputParams[0].content;
      return response;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getActivityIntersections");
    }
  }

  /**
   * Calls getBrokenDCs for a build space, a component name and a variant, all sent as xsd:string,
   * and returns a GetDCListResult.
   */
  public com.sap.tc.cbs.wsproxy.types.GetDCListResult getBrokenDCs(String bsName, String compName, String variant) throws RemoteException {
    try {
      super._beginLogFrame();

      inputParams = new ServiceParam[3];
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name = "bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[1].name = "compName";
      inputParams[1].contentClass = String.class;
      inputParams[1].content = compName;
      inputParams[2] = new ServiceParam();
      inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[2].name = "variant";
      inputParams[2].contentClass = String.class;
      inputParams[2].content = variant;
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetDCListResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;
      faultParams = new ServiceParam[0];
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
      PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
      bindingConfigurationX.setProperty("operationName", "getBrokenDCs");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX = bindingConfiguration.getSubContext("input");
      bindingConfigurationX.setProperty("operationName", "getBrokenDCs");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX.setProperty("parts", "bsName compName variant ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getBrokenDCs", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBrokenDCs"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      com.sap.tc.cbs.wsproxy.types.GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult) outputParams[0].content;
      return response;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getBrokenDCs");
    }
  }

  /**
   * Calls getBuildResultInfo for one request in a build space. The deployableOnly flag is passed
   * through to the service as xsd:boolean. A BuildResult is returned.
   */
  public com.sap.tc.cbs.wsproxy.types.BuildResult getBuildResultInfo(String bsName, long request, boolean deployableOnly) throws RemoteException {
    try {
      super._beginLogFrame();

      inputParams = new ServiceParam[3];
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name = "bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
      inputParams[1].name = "request";
      inputParams[1].contentClass = long.class;
      inputParams[1].content = new Long(request);
      inputParams[2] = new ServiceParam();
      inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
      inputParams[2].name = "deployableOnly";
      inputParams[2].contentClass = boolean.class;
      inputParams[2].content = new Boolean(deployableOnly);
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "BuildResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.BuildResult.class;
      faultParams = new ServiceParam[0];
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
      PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
      bindingConfigurationX.setProperty("operationName", "getBuildResultInfo");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX = bindingConfiguration.getSubContext("input");
      bindingConfigurationX.setProperty("operationName", "getBuildResultInfo");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      // Part order is bsName, request, deployableOnly, matching the three inputParams entries.
      bindingConfigurationX.setProperty("parts", "bsName request deployableOnly ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getBuildResultInfo", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBuildResultInfo"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      com.sap.tc.cbs.wsproxy.types.BuildResult response = (com.sap.tc.cbs.wsproxy.types.BuildResult) outputParams[0].content;
      return response;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getBuildResultInfo");
    }
  }

  /**
   * Calls getChildDCs with a structured DC argument. Unlike the other parameters, parentDC uses a
   * schema type from urn:com/sap/tc/cbs/types, so the registry must be able to serialize DC as
   * well as deserialize GetDCListResult.
   */
  public com.sap.tc.cbs.wsproxy.types.GetDCListResult getChildDCs(String bsName, com.sap.tc.cbs.wsproxy.types.DC parentDC) throws RemoteException {
    try {
      super._beginLogFrame();

      inputParams = new ServiceParam[2];
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name = "bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;
      inputParams[1] = new ServiceParam();
      // The DC QName has to match the type mapping registered for the DC class, or serialization
      // of the request fails.
      inputParams[1].schemaName = new QName("urn:com/sap/tc/cbs/types", "DC");
      inputParams[1].name = "parentDC";
      inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.DC.class;
      inputParams[1].content = parentDC;
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetDCListResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;
      faultParams = new ServiceParam[0];
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
      PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
      bindingConfigurationX.setProperty("operationName", "getChildDCs");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX = bindingConfiguration.getSubContext("input");
      bindingConfigurationX.setProperty("operationName", "getChildDCs");
      bindingConfigurationX.setProperty("use", "literal");
      bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
      bindingConfigurationX.setProperty("parts", "bsName parentDC ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getChildDCs", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getChildDCs"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      com.sap.tc.cbs.wsproxy.types.GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult) outputParams[0].content;
      return response;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getChildDCs");
    }
  }

}
