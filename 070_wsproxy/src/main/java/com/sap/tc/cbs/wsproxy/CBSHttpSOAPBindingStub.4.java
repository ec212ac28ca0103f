package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;

// Remote operation methods that build their parameters, start
// the SOAP call and read back the typed result.
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements CBSWebServiceVI_Rpc {

	/**
	 * Type mapping registry handed to the transport binding before each operation, so the binding
	 * can turn the declared schema types into the proxy classes and back.
	 */
	private TypeMappingRegistryImpl typeRegistry;

	public com.sap.tc.cbs.wsproxy.types.GetNameResult getCompartment(java.lang.String bsName, java.lang.String dcVendor, java.lang.String dcName) throws java.rmi.RemoteException {
		try {
			// Every operation in this stub follows one fixed order: describe parameters, start the
			// operation on the transport binding, reset and refill the binding configuration, fill
			// the endpoint, build the operation context, call, then read the result. Keep that
			// order when adding an operation, because the call reads whatever the earlier steps
			// left in the shared fields.
			super._beginLogFrame ();

			// inputParams, outputParams and faultParams are inherited fields shared by every
			// operation, so each call replaces them with fresh arrays. Because of that, two
			// operations running at the same time on one stub instance would overwrite each
			// other's parameters.
			inputParams = new ServiceParam[3];
			PropertyContext bindingConfigurationX;

			// Input params
			inputParams[0] = new ServiceParam();
			// The schema type, parameter name and Java class together decide how the value is
			// written into the SOAP body. The name must match the entry in the "parts" list set
			// further down.
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;

			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[1].name = "dcVendor";
			inputParams[1].contentClass = java.lang.String.class;
			inputParams[1].content = dcVendor;

			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "dcName";
			inputParams[2].contentClass = java.lang.String.class;
			inputParams[2].content = dcName;

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "GetNameResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetNameResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			// The registry is set again on every call rather than once, so each operation starts
			// from the same mapping state.
			transportBinding.setTypeMappingRegistry(typeRegistry);
			// startOperation receives the parameter arrays by reference. The transport binding
			// later writes the decoded reply into outputParams[0].content, which is read after the
			// call.
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			// The configuration is cleared first so that properties left over from an earlier
			// operation, such as another operation's "parts" list, do not leak into this call.
			bindingConfiguration.clear();

			// An empty soapAction, rpc style and the SOAP HTTP transport are the same for every
			// operation of this binding. Only the operation name and the parts list change between
			// methods.
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getCompartment");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getCompartment");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// Space-separated names of the input parts, in the same order as inputParams, each
			// followed by a space. A parameter added to inputParams but left out of this list, or
			// listed in a different order, would make the request disagree with what the service
			// expects.
			bindingConfigurationX.setProperty("parts", "bsName dcVendor dcName ");

			// The endpoint is filled only after clear(), because clear() would otherwise wipe it
			// out.
			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getCompartment", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getCompartment"));

			// The endpoint URL is read back after the call and stored. This keeps the stub's
			// endpoint in step with whatever the configuration held when the call ran.
			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			// The cast relies on outputParams[0].contentClass, which was declared above, since the
			// binding decodes the reply into that class.
			com.sap.tc.cbs.wsproxy.types.GetNameResult response = (com.sap.tc.cbs.wsproxy.types.GetNameResult)outputParams[0].content;
			return response;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getCompartment");
		}
	}

	/**
	 * Operation with a mixed parameter list: three xsd:string parts followed by one complex array
	 * part, in the order given in the parts list.
	 */
	public com.sap.tc.cbs.wsproxy.types.DCVariantStateListResult getDCVariantStates(java.lang.String bsName, java.lang.String compartment, java.lang.String variant, com.sap.tc.cbs.wsproxy.types.DCRefRec[] dcList) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame ();

			inputParams = new ServiceParam[4];
			PropertyContext bindingConfigurationX;

			// Input params
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;

			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[1].name = "compartment";
			inputParams[1].contentClass = java.lang.String.class;
			inputParams[1].content = compartment;

			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "variant";
			inputParams[2].contentClass = java.lang.String.class;
			inputParams[2].content = variant;

			inputParams[3] = new ServiceParam();
			// The DCRefRec array travels as one part typed ArrayOfDCRefRec. The registry must hold
			// a mapping between that schema type and DCRefRec[] for the list to be encoded.
			inputParams[3].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ArrayOfDCRefRec");
			inputParams[3].name = "dcList";
			inputParams[3].contentClass = com.sap.tc.cbs.wsproxy.types.DCRefRec[].class;
			// The caller's array is handed over as it is, without being checked for null or empty.
			inputParams[3].content = dcList;

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "DCVariantStateListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.DCVariantStateListResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getDCVariantStates");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getDCVariantStates");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName compartment variant dcList ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDCVariantStates", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCVariantStates"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.DCVariantStateListResult response = (com.sap.tc.cbs.wsproxy.types.DCVariantStateListResult)outputParams[0].content;
			return response;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getDCVariantStates");
		}
	}

	/**
	 * The parameter set is the same shape as getDCsForVendor, which shares the GetDCListResult
	 * reply type, but here it is sent under the operation name getDCs with a compName part.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetDCListResult getDCs(java.lang.String bsName, java.lang.String compName) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame ();

			inputParams = new ServiceParam[2];
			PropertyContext bindingConfigurationX;

			// Input params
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

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "GetDCListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getDCs");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getDCs");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName compName ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDCs", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCs"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;
			return response;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getDCs");
		}
	}

	public com.sap.tc.cbs.wsproxy.types.GetDCListResult getDCsForVendor(java.lang.String bsName, java.lang.String dcVendor) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame ();

			inputParams = new ServiceParam[2];
			PropertyContext bindingConfigurationX;

			// Input params
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;

			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[1].name = "dcVendor";
			inputParams[1].contentClass = java.lang.String.class;
			inputParams[1].content = dcVendor;

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "GetDCListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getDCsForVendor");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getDCsForVendor");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName dcVendor ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDCsForVendor", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCsForVendor"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;
			return response;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getDCsForVendor");
		}
	}

	/**
	 * Shares the GetDCListResult reply type with getDCs, and adds a variant part after compName.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetDCListResult getDirtyDCs(java.lang.String bsName, java.lang.String compName, java.lang.String variant) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame ();

			inputParams = new ServiceParam[3];
			PropertyContext bindingConfigurationX;

			// Input params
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
			inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "variant";
			inputParams[2].contentClass = java.lang.String.class;
			inputParams[2].content = variant;

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "GetDCListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getDirtyDCs");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getDirtyDCs");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName compName variant ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDirtyDCs", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDirtyDCs"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;
			return response;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getDirtyDCs");
		}
	}

	/**
	 * The request number is sent as xsd:long. Any long value is passed through, because the stub
	 * applies no range check.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetRequestListResult getFollowUpRequests(java.lang.String bsName, long request) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame ();

			inputParams = new ServiceParam[2];
			PropertyContext bindingConfigurationX;

			// Input params
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;

			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[1].name = "request";
			inputParams[1].contentClass = long.class;
			// A primitive long cannot be stored in content, which holds objects, so it is boxed
			// here. contentClass stays long.class so the value is still written as xsd:long.
			inputParams[1].content = new java.lang.Long(request);

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "GetRequestListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetRequestListResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getFollowUpRequests");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getFollowUpRequests");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName request ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getFollowUpRequests", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getFollowUpRequests"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.GetRequestListResult response = (com.sap.tc.cbs.wsproxy.types.GetRequestListResult)outputParams[0].content;
			return response;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getFollowUpRequests");
		}
	}

	/**
	 * Sends a single bsName part and reads back a GetShortValueResult.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetShortValueResult getInputMode(java.lang.String bsName) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame ();

			inputParams = new ServiceParam[1];
			PropertyContext bindingConfigurationX;

			// Input params
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "GetShortValueResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetShortValueResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getInputMode");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getInputMode");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getInputMode", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getInputMode"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			com.sap.tc.cbs.wsproxy.types.GetShortValueResult response = (com.sap.tc.cbs.wsproxy.types.GetShortValueResult)outputParams[0].content;
			return response;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getInputMode");
		}
	}

}
