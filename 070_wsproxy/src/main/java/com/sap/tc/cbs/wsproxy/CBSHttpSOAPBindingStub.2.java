package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;

import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Stub methods that build the SOAP request parameters for several CBS web
 * service operations, call the transport binding, and return the action or
 * request result.
 */
public class CBSHttpSOAPBindingStub extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub implements com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc {

	//************************************************************

	private com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl typeRegistry;
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.ActionResult addDCtoImportForIntegration(java.lang.String bsName, long importRequest, java.lang.String destCompName, java.lang.String destBuildVariant, java.lang.String srcBSName, java.lang.String srcCompName, java.lang.String srcBuildVariant, java.lang.String dcVendor, java.lang.String dcName) throws java.rmi.RemoteException {
		// Every operation in this stub follows the same sequence: fill the parameter arrays, hand
		// them to the binding, set binding properties, resolve the endpoint, call, then read the
		// result back out of outputParams[0]. The steps share the inherited inputParams,
		// outputParams, faultParams and bindingConfiguration fields, so two calls running at once
		// on one stub instance would overwrite each other's state.
		try {
			super._beginLogFrame();
			// Setup IO Parameters
			inputParams = new ServiceParam[9];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[1].name = "importRequest";
			inputParams[1].contentClass = long.class;
			// The primitive long is boxed because ServiceParam.content holds an Object, while
			// contentClass stays long.class so the value is serialized as xsd:long.
			inputParams[1].content = new java.lang.Long(importRequest);
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "destCompName";
			inputParams[2].contentClass = java.lang.String.class;
			inputParams[2].content = destCompName;
			inputParams[3] = new ServiceParam();
			inputParams[3].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[3].name = "destBuildVariant";
			inputParams[3].contentClass = java.lang.String.class;
			inputParams[3].content = destBuildVariant;
			inputParams[4] = new ServiceParam();
			inputParams[4].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[4].name = "srcBSName";
			inputParams[4].contentClass = java.lang.String.class;
			inputParams[4].content = srcBSName;
			inputParams[5] = new ServiceParam();
			inputParams[5].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[5].name = "srcCompName";
			inputParams[5].contentClass = java.lang.String.class;
			inputParams[5].content = srcCompName;
			inputParams[6] = new ServiceParam();
			inputParams[6].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[6].name = "srcBuildVariant";
			inputParams[6].contentClass = java.lang.String.class;
			inputParams[6].content = srcBuildVariant;
			inputParams[7] = new ServiceParam();
			inputParams[7].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[7].name = "dcVendor";
			inputParams[7].contentClass = java.lang.String.class;
			inputParams[7].content = dcVendor;
			inputParams[8] = new ServiceParam();
			inputParams[8].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[8].name = "dcName";
			inputParams[8].contentClass = java.lang.String.class;
			inputParams[8].content = dcName;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ActionResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

			// The operation declares no faults, so an empty array is passed rather than null.
			faultParams = new ServiceParam[0];

			// The type mapping registry is installed before startOperation, so the parameter
			// classes declared above can be resolved against it.
			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			// The shared configuration is cleared first so that properties left by the previous
			// operation, such as its "parts" list or operation name, do not carry over into this
			// request.
			bindingConfiguration.clear();
			// The SOAPAction value is an empty string for every operation here, so the server
			// distinguishes operations only by the operationName set on the input and output
			// sub-contexts.
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "addDCtoImportForIntegration");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// Input Properties
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "addDCtoImportForIntegration");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// The space-separated "parts" list has to name the input parameters in the same order
			// as inputParams, because rpc style sends the parts as child elements in this
			// sequence. The trailing space is part of the string.
			bindingConfigurationX.setProperty("parts", "bsName importRequest destCompName destBuildVariant srcBSName srcCompName srcBuildVariant dcVendor dcName ");
			// _fillEndpoint is called only after the general and input/output properties are set,
			// so it sees the complete configuration.
			super._fillEndpoint(bindingConfiguration);

			// The operation context is built under the same operation name that is later used to
			// look up the operation protocols, and these names must match.
			_buildOperationContext("addDCtoImportForIntegration", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addDCtoImportForIntegration"));

			// The endpoint is read back only after the call has returned, so a value that
			// _fillEndpoint or the call itself left in "endpointUrl" is the one the stub keeps for
			// later.
			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			// The transport binding writes the decoded response into this same ServiceParam object
			// during call(). The array must therefore be the one passed to startOperation above,
			// and the cast class must match the contentClass set for it.
			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;

			return response;
		} catch (SOAPFaultException e) {
			// SOAP faults are rethrown unchanged, so callers can inspect the server fault. Every
			// other checked or runtime exception, including a ClassCastException from the response
			// cast, is wrapped as a RemoteException.
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			// The log frame opened by _beginLogFrame is closed here on every path, including
			// faults, so that begin and end calls stay paired.
			super._endLogFrame("addDCtoImportForIntegration");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.ActionResult addSCtoImportForIntegration(java.lang.String bsName, long importRequest, java.lang.String destCompName, java.lang.String srcBSName, java.lang.String srcCompName) throws java.rmi.RemoteException {
		// This operation follows the same request sequence as addDCtoImportForIntegration, with
		// five parts; the order of the "parts" list again matches inputParams.
		try {
			super._beginLogFrame();
			// Setup IO Parameters
			inputParams = new ServiceParam[5];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[1].name = "importRequest";
			inputParams[1].contentClass = long.class;
			inputParams[1].content = new java.lang.Long(importRequest);
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "destCompName";
			inputParams[2].contentClass = java.lang.String.class;
			inputParams[2].content = destCompName;
			inputParams[3] = new ServiceParam();
			inputParams[3].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[3].name = "srcBSName";
			inputParams[3].contentClass = java.lang.String.class;
			inputParams[3].content = srcBSName;
			inputParams[4] = new ServiceParam();
			inputParams[4].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[4].name = "srcCompName";
			inputParams[4].contentClass = java.lang.String.class;
			inputParams[4].content = srcCompName;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ActionResult");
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
			bindingConfigurationX.setProperty("operationName", "addSCtoImportForIntegration");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// Input Properties
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "addSCtoImportForIntegration");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// These part names must stay in step with inputParams[0..4] above.
			bindingConfigurationX.setProperty("parts", "bsName importRequest destCompName srcBSName srcCompName ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("addSCtoImportForIntegration", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addSCtoImportForIntegration"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;

			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("addSCtoImportForIntegration");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.RequestResult buildAll(java.lang.String bsName, java.lang.String compName, java.lang.String[] variants) throws java.rmi.RemoteException {
		// The variants array is sent as urn:java/lang ArrayOfString. A null or empty array is
		// passed through to the binding as given; this method does not check it.
		try {
			super._beginLogFrame();
			// Setup IO Parameters
			inputParams = new ServiceParam[3];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[1].name = "compName";
			inputParams[1].contentClass = java.lang.String.class;
			inputParams[1].content = compName;
			inputParams[2] = new ServiceParam();
			// This non-XSD schema type relies on typeRegistry having a mapping for String[] under
			// this QName.
			inputParams[2].schemaName = new javax.xml.namespace.QName("urn:java/lang", "ArrayOfString");
			inputParams[2].name = "variants";
			inputParams[2].contentClass = java.lang.String[].class;
			inputParams[2].content = variants;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "RequestResult");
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
			bindingConfigurationX.setProperty("operationName", "buildAll");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// Input Properties
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "buildAll");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// There are three parts in the order bsName, compName, variants, matching
			// inputParams[0..2].
			bindingConfigurationX.setProperty("parts", "bsName compName variants ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("buildAll", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("buildAll"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.RequestResult response = (com.sap.tc.cbs.wsproxy.types.RequestResult) outputParams[0].content;

			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("buildAll");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.RequestResult buildDC(java.lang.String bsName, com.sap.tc.cbs.wsproxy.types.DC dc, java.lang.String[] variants) throws java.rmi.RemoteException {
		// The dc argument is serialized through the urn:com/sap/tc/cbs/types DC mapping in
		// typeRegistry. The remaining steps are the same as in buildAll.
		try {
			super._beginLogFrame();
			// Setup IO Parameters
			inputParams = new ServiceParam[3];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "DC");
			inputParams[1].name = "dc";
			inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.DC.class;
			inputParams[1].content = dc;
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new javax.xml.namespace.QName("urn:java/lang", "ArrayOfString");
			inputParams[2].name = "variants";
			inputParams[2].contentClass = java.lang.String[].class;
			inputParams[2].content = variants;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "RequestResult");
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
			bindingConfigurationX.setProperty("operationName", "buildDC");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// Input Properties
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "buildDC");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// The "dc" part corresponds to inputParams[1], which holds the DC object.
			bindingConfigurationX.setProperty("parts", "bsName dc variants ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("buildDC", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("buildDC"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.RequestResult response = (com.sap.tc.cbs.wsproxy.types.RequestResult) outputParams[0].content;

			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("buildDC");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.ActionResult cancelRequest(java.lang.String bsName, long request) throws java.rmi.RemoteException {
		// The request number is sent as xsd:long under the part name "request", not
		// "importRequest" as in the import operations.
		try {
			super._beginLogFrame();
			// Setup IO Parameters
			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[1].name = "request";
			inputParams[1].contentClass = long.class;
			inputParams[1].content = new java.lang.Long(request);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ActionResult");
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
			bindingConfigurationX.setProperty("operationName", "cancelRequest");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// Input Properties
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "cancelRequest");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// The part names here must match inputParams[0] and inputParams[1].
			bindingConfigurationX.setProperty("parts", "bsName request ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("cancelRequest", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("cancelRequest"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;

			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("cancelRequest");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.ActionResult commitImport(java.lang.String bsName, long importRequest) throws java.rmi.RemoteException {
		// This operation has the same two-parameter shape as cancelRequest, except that the long
		// is sent under the part name "importRequest".
		try {
			super._beginLogFrame();
			// Setup IO Parameters
			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[1].name = "importRequest";
			inputParams[1].contentClass = long.class;
			inputParams[1].content = new java.lang.Long(importRequest);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ActionResult");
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
			bindingConfigurationX.setProperty("operationName", "commitImport");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// Input Properties
			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "commitImport");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// The part order is bsName then importRequest, matching inputParams.
			bindingConfigurationX.setProperty("parts", "bsName importRequest ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("commitImport", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("commitImport"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;

			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("commitImport");
		}
	}
}
