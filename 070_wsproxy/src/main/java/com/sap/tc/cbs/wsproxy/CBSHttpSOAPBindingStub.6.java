package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;

import javax.xml.namespace.QName;

/**
 * SOAP binding stub for the CBS web service. Each operation method prepares its
 * parameters, runs a call over the transport binding and returns the typed result.
 */
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub
    implements com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc {

  /**
   * Calls the remote getRequestActivities operation for the given bsName and request number and
   * returns the decoded ActivitySetResult. Any failure other than a SOAP fault reaches the caller
   * as a RemoteException.
   */
  public com.sap.tc.cbs.wsproxy.types.ActivitySetResult getRequestActivities
      (java.lang.String bsName, long request) throws java.rmi.RemoteException {
    // The log frame is opened inside the try so the finally block always closes it, even when
    // parameter setup or the call throws.
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //two input parameters
      inputParams = new ServiceParam[2];

      //First parameter
      inputParams[0] = new ServiceParam();
      // The schema QName tells the data binding to write this value as xsd:string. It must agree
      // with the declared type of the part.
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      // The part name must match the entry in the "parts" list set on the input subcontext further
      // down.
      inputParams[0].name="bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;

      //Second parameter
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
      inputParams[1].name="request";
      inputParams[1].contentClass = long.class;
      // ServiceParam content holds an Object, so the primitive is boxed here. contentClass stays
      // long.class so the binding still treats the part as xsd:long.
      inputParams[1].content = new java.lang.Long(request);

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      // The binding decodes the reply into this schema type. The cast at the end of the method
      // depends on it matching contentClass.
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivitySetResult");
      // Every operation in this stub names its single output part "Response".
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivitySetResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      // The parameter arrays are instance fields that are rebuilt on every call. Each operation
      // therefore relies on no other call running on the same stub between here and the reading of
      // outputParams[0].
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      // An empty soapAction is sent. The operation is told apart by the operation name and
      // namespace below, not by this header value.
      bindingConfiguration.setProperty("soapAction", "");
      // With rpc style the body element is named after operationName and uses the namespace set
      // below, so both subcontexts must carry them.
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    // The output subcontext describes how the reply is read. It uses the same operation name and
    // namespace as the request.
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "getRequestActivities");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // The same variable is reused for the input subcontext. The "parts" property below goes only
    // on the input side.
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "getRequestActivities");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // Input part names are separated by spaces and end with a trailing space. They must appear in
    // the same order as inputParams, here index 0 bsName and index 1 request.
    bindingConfigurationX.setProperty("parts", "bsName request " );
    

      // The endpoint is filled in after clear(), because clear() also removes any endpoint left
      // over from the previous call.
      super._fillEndpoint(bindingConfiguration);

      // The operation name passed here and to _getOperationProtocols must match the operationName
      // set above, or the wrong per-operation protocol settings are picked up.
      _buildOperationContext("getRequestActivities", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getRequestActivities"));

      // After the call, the endpoint URL found in the binding configuration is stored back on the
      // stub.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.ActivitySetResult response =
            (com.sap.tc.cbs.wsproxy.types.ActivitySetResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults are rethrown unchanged so callers can inspect the fault. Every other exception
      // is wrapped below.
      throw se;
    } catch (Exception je){
      // Checked and runtime exceptions alike, including a ClassCastException from the result cast,
      // come out as RemoteException with the original as the cause.
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      // The name given here labels the log frame opened at the start of the method.
      super._endLogFrame("getRequestActivities");
    }
  }

  /**
   * Calls getRequestStatus for the given bsName and request number. It uses the same two parts and
   * the same order as getRequestActivities, but the reply is decoded as GetShortValueResult.
   */
  public com.sap.tc.cbs.wsproxy.types.GetShortValueResult getRequestStatus
      (java.lang.String bsName, long request) throws java.rmi.RemoteException {
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //two input parameters
      inputParams = new ServiceParam[2];

      //First parameter
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name="bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;

      //Second parameter
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
      inputParams[1].name="request";
      inputParams[1].contentClass = long.class;
      // The primitive is boxed for the content slot. The declared class stays long.class.
      inputParams[1].content = new java.lang.Long(request);

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetShortValueResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetShortValueResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "getRequestStatus");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "getRequestStatus");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // The part order must match inputParams: bsName first, then request.
    bindingConfigurationX.setProperty("parts", "bsName request " );
    

      // The endpoint is filled again after clear() so it is present for this call.
      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("getRequestStatus", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getRequestStatus"));

      // The endpoint URL is read back after the transport call.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetShortValueResult response =
            (com.sap.tc.cbs.wsproxy.types.GetShortValueResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults pass through unchanged. All other failures are wrapped below.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("getRequestStatus");
    }
  }

  /**
   * Calls getTopLevelDCs for a bsName and compName. Both parts are xsd:string, and the reply is
   * decoded as GetDCListResult.
   */
  public com.sap.tc.cbs.wsproxy.types.GetDCListResult getTopLevelDCs
      (java.lang.String bsName, java.lang.String compName) throws java.rmi.RemoteException {
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //two input parameters
      inputParams = new ServiceParam[2];

      //First parameter
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name="bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;

      //Second parameter
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[1].name="compName";
      inputParams[1].contentClass = String.class;
      inputParams[1].content = compName;

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetDCListResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "getTopLevelDCs");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "getTopLevelDCs");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // The two string parts are listed in inputParams order: bsName, then compName.
    bindingConfigurationX.setProperty("parts", "bsName compName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("getTopLevelDCs", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getTopLevelDCs"));

      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetDCListResult response =
            (com.sap.tc.cbs.wsproxy.types.GetDCListResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults pass through unchanged. All other failures are wrapped below.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("getTopLevelDCs");
    }
  }

  /**
   * Calls getVersion, which takes no input parts, and returns the reply as a plain xsd:string.
   */
  public java.lang.String getVersion() throws java.rmi.RemoteException {
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //no input parameters
      inputParams = new ServiceParam[0];

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      // The reply is a bare xsd:string rather than a types-namespace bean, so the cast below is to
      // String.
      outputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = java.lang.String.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "getVersion");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "getVersion");
    bindingConfigurationX.setProperty("use", "literal");
    // No "parts" property is set here because the operation has no input parts.
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("getVersion", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getVersion"));

      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      java.lang.String response =
            (java.lang.String)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults pass through unchanged. All other failures are wrapped below.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("getVersion");
    }
  }

  /**
   * Calls initializeCompartmentFromSource for a bsName and compName and returns the ActionResult
   * the service reports.
   */
  public com.sap.tc.cbs.wsproxy.types.ActionResult initializeCompartmentFromSource
      (java.lang.String bsName, java.lang.String compName) throws java.rmi.RemoteException {
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //two input parameters
      inputParams = new ServiceParam[2];

      //First parameter
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name="bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;

      //Second parameter
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[1].name="compName";
      inputParams[1].contentClass = String.class;
      inputParams[1].content = compName;

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "initializeCompartmentFromSource");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "initializeCompartmentFromSource");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // The part order must match inputParams: bsName, then compName.
    bindingConfigurationX.setProperty("parts", "bsName compName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("initializeCompartmentFromSource", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("initializeCompartmentFromSource"));

      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.ActionResult response =
            (com.sap.tc.cbs.wsproxy.types.ActionResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults pass through unchanged. All other failures are wrapped below.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("initializeCompartmentFromSource");
    }
  }

  /**
   * Calls isActivated with three string parts and returns a GetBooleanValueResult. The three parts
   * must keep their order.
   */
  public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult isActivated
      (java.lang.String bsName, java.lang.String compName, java.lang.String activityUID )
      throws java.rmi.RemoteException {
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //three input parameters
      inputParams = new ServiceParam[3];

      //First parameter
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name="bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;

      //Second parameter
      inputParams[1] = new ServiceParam();
      inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[1].name="compName";
      inputParams[1].contentClass = String.class;
      inputParams[1].content = compName;

      //Third parameter
      inputParams[2] = new ServiceParam();
      // The third part is sent as xsd:string under the name activityUID, exactly as it appears in
      // "parts".
      inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[2].name="activityUID";
      inputParams[2].contentClass = String.class;
      inputParams[2].content = activityUID;

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetBooleanValueResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "isActivated");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "isActivated");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // Three names are listed in inputParams order, each followed by a space.
    bindingConfigurationX.setProperty("parts", "bsName compName activityUID " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("isActivated", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("isActivated"));

      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult response =
            (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults pass through unchanged. All other failures are wrapped below.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("isActivated");
    }
  }

  /**
   * Calls isBuildProcessingAllowed with bsName as the only part and returns a
   * GetBooleanValueResult.
   */
  public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult isBuildProcessingAllowed
      (java.lang.String bsName) throws java.rmi.RemoteException {
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //one input parameter
      inputParams = new ServiceParam[1];

      //First parameter
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name="bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetBooleanValueResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "isBuildProcessingAllowed");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "isBuildProcessingAllowed");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // A single part is still written with a trailing space, the same format as the multi-part
    // lists.
    bindingConfigurationX.setProperty("parts", "bsName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("isBuildProcessingAllowed", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("isBuildProcessingAllowed"));

      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult response =
            (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults pass through unchanged. All other failures are wrapped below.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("isBuildProcessingAllowed");
    }
  }

  /**
   * Calls isOutputLocked with bsName as the only part and returns a GetBooleanValueResult.
   */
  public com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult isOutputLocked
      (java.lang.String bsName) throws java.rmi.RemoteException {
    try{
      //Begining of the method's frame for the logging context
      super._beginLogFrame();

      //setup input parameters for data binding
      //one input parameter
      inputParams = new ServiceParam[1];

      //First parameter
      inputParams[0] = new ServiceParam();
      inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[0].name="bsName";
      inputParams[0].contentClass = String.class;
      inputParams[0].content = bsName;

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetBooleanValueResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "isOutputLocked");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "isOutputLocked");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // A single part name is followed by a trailing space.
    bindingConfigurationX.setProperty("parts", "bsName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("isOutputLocked", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("isOutputLocked"));

      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult response =
            (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults pass through unchanged. All other failures are wrapped below.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("isOutputLocked");
    }
  }

  // Class attributes
  private TypeMappingRegistryImpl typeRegistry;

}
