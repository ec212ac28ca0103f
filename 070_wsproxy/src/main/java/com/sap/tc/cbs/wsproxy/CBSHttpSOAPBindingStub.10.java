package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.tc.cbs.wsproxy.types.ActivitySet;
import com.sap.tc.cbs.wsproxy.types.ActivitySetResult;
import com.sap.tc.cbs.wsproxy.types.DC;
import com.sap.tc.cbs.wsproxy.types.GetDCListResult;
import com.sap.tc.cbs.wsproxy.types.GetPairListResult;
import com.sap.tc.cbs.wsproxy.types.GetRequestListResult;
import com.sap.tc.cbs.wsproxy.types.GetStringListResult;
import com.sap.tc.cbs.wsproxy.types.LongValueResult;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

// SOAP RPC stub for the CBSWebServiceVI port. Each operation method builds its request
// parameters, invokes the transport and returns the typed result.
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc {

	private TypeMappingRegistryImpl typeRegistry;

	/**
	 * Returns the LongValueResult for one request; the request ID goes out as xsd:long.
	 */
	public com.sap.tc.cbs.wsproxy.types.LongValueResult getLastModifiedTimestamp(long requestID) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[1];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[0].name = "requestID";
			inputParams[0].contentClass = long.class;
			// A long cannot be stored as an Object, so it is boxed; contentClass stays long.class
			// so it is written as xsd:long.
			inputParams[0].content = new Long(requestID);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "LongValueResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = LongValueResult.class;

			// This operation declares no fault types, so the empty array is passed rather than
			// null.
			faultParams = new ServiceParam[0];

			// The registry and the three parameter arrays must be set before startOperation,
			// because the binding reads them when the operation starts; they are rebuilt on every
			// call since the fields are shared stub state.
			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			// The configuration is cleared first so that properties left by the previous
			// operation, such as its "parts" list, do not leak into this request.
			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getLastModifiedTimestamp");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getLastModifiedTimestamp");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			// The parts list names each input in the order of inputParams, separated and ended by
			// a space; adding or renaming a parameter means changing both this string and the
			// array.
			bindingConfigurationX.setProperty("parts", "requestID ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getLastModifiedTimestamp", transportBinding);
			// The call fills outputParams[0].content from the reply, so the result must be read
			// only after this line returns; a null content comes back as a null result, not an
			// exception.
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLastModifiedTimestamp"));
			// The endpoint URL is read back after the call because _fillEndpoint placed it in the
			// configuration, and the stub keeps it as its current endpoint.
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			LongValueResult response = (LongValueResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getLastModifiedTimestamp");
		}
	}

	/**
	 * Returns a GetDCListResult for the given names; null strings are passed through to the
	 * serializer unchanged.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetDCListResult getBrokenDCsByItself(java.lang.String bsName, java.lang.String compName, java.lang.String variant) throws java.rmi.RemoteException {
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
			outputParams[0].contentClass = GetDCListResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getBrokenDCsByItself");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getBrokenDCsByItself");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName compName variant ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getBrokenDCsByItself", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBrokenDCsByItself"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			GetDCListResult response = (GetDCListResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getBrokenDCsByItself");
		}
	}

	/**
	 * Returns pending activities for the listed compartments; the name array is sent as
	 * ArrayOfString from the urn:java/lang namespace.
	 */
	public com.sap.tc.cbs.wsproxy.types.ActivitySetResult getPendingActivities4Compartments(java.lang.String bsName, java.lang.String[] compartmentNames, java.lang.String user) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[3];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			// Arrays of strings use the urn:java/lang ArrayOfString type instead of an XML Schema
			// type.
			inputParams[1].schemaName = new QName("urn:java/lang", "ArrayOfString");
			inputParams[1].name = "compartmentNames";
			inputParams[1].contentClass = String[].class;
			inputParams[1].content = compartmentNames;
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "user";
			inputParams[2].contentClass = String.class;
			inputParams[2].content = user;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivitySetResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = ActivitySetResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getPendingActivities4Compartments");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getPendingActivities4Compartments");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName compartmentNames user ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getPendingActivities4Compartments", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getPendingActivities4Compartments"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			ActivitySetResult response = (ActivitySetResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getPendingActivities4Compartments");
		}
	}

	/**
	 * Same request shape as getPendingActivities4Compartments, differing only in the operation
	 * name sent.
	 */
	public com.sap.tc.cbs.wsproxy.types.ActivitySetResult getPendingActivitiesWithFiles4Compartments(java.lang.String bsName, java.lang.String[] compartmentNames, java.lang.String user) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[3];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("urn:java/lang", "ArrayOfString");
			inputParams[1].name = "compartmentNames";
			inputParams[1].contentClass = String[].class;
			inputParams[1].content = compartmentNames;
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "user";
			inputParams[2].contentClass = String.class;
			inputParams[2].content = user;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivitySetResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = ActivitySetResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getPendingActivitiesWithFiles4Compartments");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getPendingActivitiesWithFiles4Compartments");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName compartmentNames user ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getPendingActivitiesWithFiles4Compartments", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getPendingActivitiesWithFiles4Compartments"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			ActivitySetResult response = (ActivitySetResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getPendingActivitiesWithFiles4Compartments");
		}
	}

	/**
	 * Returns a GetRequestListResult for the given activity sets, sent as ArrayOfActivitySet.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetRequestListResult listRequestsForActivities(java.lang.String bsName, ActivitySet[] activities) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[2];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("urn:com/sap/tc/cbs/types", "ArrayOfActivitySet");
			inputParams[1].name = "activities";
			inputParams[1].contentClass = ActivitySet[].class;
			inputParams[1].content = activities;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetRequestListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = GetRequestListResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "listRequestsForActivities");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "listRequestsForActivities");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName activities ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("listRequestsForActivities", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listRequestsForActivities"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			GetRequestListResult response = (GetRequestListResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("listRequestsForActivities");
		}
	}

	/**
	 * Returns a GetDCListResult for the given DC; the usage type goes out as xsd:short.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetDCListResult listUsingDCs(java.lang.String bsName, com.sap.tc.cbs.wsproxy.types.DC dc, short dcUsageType) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[3];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("urn:com/sap/tc/cbs/types", "DC");
			inputParams[1].name = "dc";
			inputParams[1].contentClass = DC.class;
			inputParams[1].content = dc;
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "short");
			inputParams[2].name = "dcUsageType";
			inputParams[2].contentClass = short.class;
			// The short is boxed for the same reason as in getLastModifiedTimestamp, keeping
			// short.class as the declared type.
			inputParams[2].content = new Short(dcUsageType);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetDCListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = GetDCListResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "listUsingDCs");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "listUsingDCs");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
			bindingConfigurationX.setProperty("parts", "bsName dc dcUsageType ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("listUsingDCs", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listUsingDCs"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			GetDCListResult response = (GetDCListResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("listUsingDCs");
		}
	}

	/**
	 * Takes no arguments, so inputParams is an empty array and no "parts" property is set.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetStringListResult getFeatures() throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[0];

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			// This result type lives in the dotted namespace urn:com.sap.tc.cbs.types, not the
			// slashed one used by the operations above; the two must not be swapped.
			outputParams[0].schemaName = new QName("urn:com.sap.tc.cbs.types", "GetStringListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = GetStringListResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getFeatures");
			bindingConfigurationX.setProperty("use", "literal");
			// The operation namespace here is urn:CBSWebServiceVI, unlike
			// urn:CBSWebServiceDef/CBSWebServiceVI used by the operations above.
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getFeatures");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getFeatures", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getFeatures"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			GetStringListResult response = (GetStringListResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getFeatures");
		}
	}

	/**
	 * Takes no arguments and returns a GetPairListResult, using the same dotted type namespace and
	 * short operation namespace as getFeatures.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetPairListResult getJdkHomePaths() throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[0];

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com.sap.tc.cbs.types", "GetPairListResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = GetPairListResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
			bindingConfiguration.setProperty("soapAction", "");
			bindingConfiguration.setProperty("style", "rpc");
			bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

			PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
			bindingConfigurationX.setProperty("operationName", "getJdkHomePaths");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getJdkHomePaths");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getJdkHomePaths", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getJdkHomePaths"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			GetPairListResult response = (GetPairListResult)outputParams[0].content;
			return response;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getJdkHomePaths");
		}
	}
}
