package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.tc.cbs.wsproxy.types.ActionResult;
import com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult;
import com.sap.tc.cbs.wsproxy.types.GetDCListResult;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Each public method is one remote operation, and all of them follow the same fixed sequence:
 * describe the parameters, start the operation, configure the binding, call, then read the result.
 * The parameter arrays and binding configuration are fields of the stub, so every call overwrites
 * what the previous call left there.
 */
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements CBSWebServiceVI_Rpc {

	/**
	 * Handed to the transport binding at the start of every operation, so the same type mappings
	 * are used to serialize the request and deserialize the response.
	 */
	private TypeMappingRegistryImpl typeRegistry;

	public GetBooleanValueResult isOutputQueued(String bsName) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			// The order of this array must match the order of names in the "parts" property set
			// further down ("bsName ").
			inputParams = new ServiceParam[1];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetBooleanValueResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult.class;

			faultParams = new ServiceParam[0];

			// Registry and parameter descriptions are set before the binding properties, because
			// startOperation receives the arrays built above.
			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			// The configuration object is shared across operations, so it is cleared first.
			// Otherwise properties from a previous call, such as another operation's "parts",
			// would remain.
			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "isOutputQueued");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "isOutputQueued");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
// The space-separated part names, with a trailing space, list the input parts in the same order as
// inputParams. Adding or reordering a parameter means changing both places.
bindingConfigurationX.setProperty("parts", "bsName ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("isOutputQueued", transportBinding);

			// The response is written into outputParams[0].content by this call, so that field is
			// only meaningful after it returns normally.
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("isOutputQueued"));

			// Reads back the endpoint URL from the configuration after the call and keeps it as
			// the stub's endpoint.
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// The cast relies on contentClass declared above. A mismatched class here would
			// surface as a ClassCastException, which is wrapped into a RemoteException below.
			com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult response = (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("isOutputQueued");
		}
	}

	public GetDCListResult listUsedDCs(String bsName,com.sap.tc.cbs.wsproxy.types.DC dc) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			// Two input parts, in the order bsName then dc, matching "parts" ("bsName dc ").
			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			// The complex DC type uses the service's own types namespace rather than XML Schema.
			// Its serializer must be found in typeRegistry.
			inputParams[1].schemaName = new QName("urn:com/sap/tc/cbs/types", "DC");
			inputParams[1].name = "dc";
			inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.DC.class;
			inputParams[1].content = dc;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetDCListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "listUsedDCs");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "listUsedDCs");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
bindingConfigurationX.setProperty("parts", "bsName dc ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("listUsedDCs", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listUsedDCs"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("listUsedDCs");
		}
	}

	public java.lang.String ping() throws java.rmi.RemoteException
	{
		try
		{
			super._beginLogFrame();
			// No input parameters, so an empty array is passed, and the input sub-context below
			// sets no "parts" property.
			inputParams = new ServiceParam[0];

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = java.lang.String.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "ping");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "ping");
bindingConfigurationX.setProperty("use", "literal");
// No "parts" property is needed because the request carries no arguments.
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("ping", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("ping"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Returns the raw string from the response. This is whatever the service put there,
			// including null if no content was produced.
			java.lang.String response = (java.lang.String)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("ping");
		}
	}

	public ActionResult resumeRequest(String bsName,long request) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[1].name = "request";
			// The declared class is the primitive long, but the content must be an object, so the
			// value is boxed. For example, request 42 is sent as Long(42) and as xsd:long.
			inputParams[1].contentClass = long.class;
			inputParams[1].content = new Long(request);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "resumeRequest");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "resumeRequest");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
// The part order "bsName request" must match inputParams[0] and [1].
bindingConfigurationX.setProperty("parts", "bsName request ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("resumeRequest", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("resumeRequest"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("resumeRequest");
		}
	}

	public ActionResult setBuildProcessingAllowed(String bsName,boolean mode) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
			inputParams[1].name = "mode";
			// As with the other primitives, the declared type is boolean.class while the content
			// is a boxed Boolean.
			inputParams[1].contentClass = boolean.class;
			inputParams[1].content = new Boolean(mode);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "setBuildProcessingAllowed");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "setBuildProcessingAllowed");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
// The part order "bsName mode" matches the two inputParams above.
bindingConfigurationX.setProperty("parts", "bsName mode ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setBuildProcessingAllowed", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setBuildProcessingAllowed"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("setBuildProcessingAllowed");
		}
	}

	public ActionResult setInputMode(String bsName,short mode,boolean ignoreQueued) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			// Three parts, in the order bsName, mode, ignoreQueued, matching the "parts" value
			// below.
			inputParams = new ServiceParam[3];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "short");
			inputParams[1].name = "mode";
			// A short is sent as xsd:short, so its range is -32768 to 32767. The value is boxed as
			// Short, for example mode 1 becomes Short(1).
			inputParams[1].contentClass = short.class;
			inputParams[1].content = new Short(mode);
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
			inputParams[2].name = "ignoreQueued";
			inputParams[2].contentClass = boolean.class;
			inputParams[2].content = new Boolean(ignoreQueued);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "setInputMode");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "setInputMode");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
// Must list all three parts in the same order as inputParams, with a trailing space like the other
// operations.
bindingConfigurationX.setProperty("parts", "bsName mode ignoreQueued ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setInputMode", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setInputMode"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("setInputMode");
		}
	}

	public ActionResult setOutputLocked(String bsName,boolean locked) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
			inputParams[1].name = "locked";
			inputParams[1].contentClass = boolean.class;
			inputParams[1].content = new Boolean(locked);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "setOutputLocked");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "setOutputLocked");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
// The part order "bsName locked" matches inputParams[0] and [1].
bindingConfigurationX.setProperty("parts", "bsName locked ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setOutputLocked", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setOutputLocked"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("setOutputLocked");
		}
	}

	public ActionResult setOutputQueued(String bsName,boolean queued) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
			inputParams[1].name = "queued";
			inputParams[1].contentClass = boolean.class;
			inputParams[1].content = new Boolean(queued);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			// configure the binding with the necessary parameters

      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
bindingConfigurationX.setProperty("operationName", "setOutputQueued");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
bindingConfigurationX.setProperty("operationName", "setOutputQueued");
bindingConfigurationX.setProperty("use", "literal");
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
// The part order "bsName queued" matches inputParams[0] and [1].
bindingConfigurationX.setProperty("parts", "bsName queued ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setOutputQueued", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setOutputQueued"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;

			return response;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("setOutputQueued");
		}
	}

}
