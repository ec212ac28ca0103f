package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.tc.cbs.wsproxy.types.ActionResult;
import com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult;
import com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord;
import com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult;
import com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult;
import com.sap.tc.cbs.wsproxy.types.GetDCListResult;
import com.sap.tc.cbs.wsproxy.types.GetRequestListResult;
import com.sap.tc.cbs.wsproxy.types.LongValueResult;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Client stub for the CBS web service over SOAP/HTTP. Every operation follows one fixed sequence
 * on the inherited shared fields (inputParams, outputParams, faultParams, bindingConfiguration,
 * transportBinding), so two calls running at once on the same instance would overwrite each
 * other's parameters. Use one stub per thread, or serialize the calls.
 */
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc {
    /**
     * This registry is handed to the transport before every call. It must hold mappings for every
     * schema type named in the ServiceParam entries below, or those values cannot be serialized or
     * deserialized.
     */
    private TypeMappingRegistryImpl typeRegistry;

    /**
     * Sends bsName, the request id and the compartment names in the order listed under "parts". It
     * returns the server's GetDCListResult as is; a missing Response element shows up as null
     * rather than an exception.
     */
    public GetDCListResult getRequestDCs(String bsName, long request, String[] compartments) throws RemoteException {
        try {
            // Opens the log frame that the finally block closes under this operation's name. Every
            // exit path, including exceptions, ends the frame.
            super._beginLogFrame();
            // The position and name of each ServiceParam must match the "parts" list set on the
            // input sub-context further down. Reordering one without the other sends the values
            // under the wrong part names.
            inputParams = new ServiceParam[3];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[1].name = "request";
            inputParams[1].contentClass = long.class;
            // Primitive arguments are boxed because ServiceParam.content holds an Object.
            // contentClass keeps the primitive type so the mapping picks the xsd:long serializer.
            inputParams[1].content = new java.lang.Long(request);
            inputParams[2] = new ServiceParam();
            // String arrays use the "urn:java/lang" ArrayOfString type, not an XML Schema type.
            // The type registry has to know this QName.
            inputParams[2].schemaName = new QName("urn:java/lang", "ArrayOfString");
            inputParams[2].name = "compartments";
            inputParams[2].contentClass = String[].class;
            inputParams[2].content = compartments;
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetDCListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;
            // No declared faults, so a server fault cannot be mapped to a typed exception. It
            // surfaces either as SOAPFaultException or wrapped in RemoteException.
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            // startOperation must run after the registry is set and before the call, so the
            // transport resolves serializers for exactly these parameter arrays.
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            // Clearing drops the settings left by the previous operation. Without it, properties
            // such as the other sub-context's "parts" could carry over into this request.
            bindingConfiguration.clear();
            // Empty SOAPAction header, with rpc style over the SOAP HTTP transport.
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            // The output and input sub-contexts both name the operation and namespace, so the
            // response wrapper is matched against the same namespace used for the request.
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getRequestDCs");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getRequestDCs");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            // Space-separated part names in wire order, each followed by a space, including the
            // last one. They have to line up with inputParams indices 0..2.
            bindingConfigurationX.setProperty("parts", "bsName request compartments ");
            // The endpoint is filled only after clear(), so the endpoint set up for this stub is
            // applied to every call.
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getRequestDCs", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getRequestDCs"));
            // Reads back the endpoint URL the binding used. This keeps the stub's endpoint in step
            // if the transport changed it during the call.
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // The transport writes the decoded response into outputParams[0].content. The cast
            // holds because contentClass was set to GetDCListResult above.
            com.sap.tc.cbs.wsproxy.types.GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getRequestDCs");
        }
    }

    /**
     * Reads the build key counter for the given bsName. It uses the same call sequence as
     * getRequestDCs with a single string part.
     */
    public LongValueResult getBuildKeyCounter(String bsName) throws RemoteException {
        try {
            super._beginLogFrame();
            inputParams = new ServiceParam[1];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "LongValueResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.LongValueResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getBuildKeyCounter");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getBuildKeyCounter");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            // The single part name keeps the trailing space, the same as the multi-part lists.
            bindingConfigurationX.setProperty("parts", "bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getBuildKeyCounter", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBuildKeyCounter"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            com.sap.tc.cbs.wsproxy.types.LongValueResult response = (com.sap.tc.cbs.wsproxy.types.LongValueResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getBuildKeyCounter");
        }
    }

    /**
     * Sends the new counter value as xsd:long. The outcome comes back in an ActionResult, so a
     * completed call does not by itself mean the server accepted the value.
     */
    public ActionResult setBuildKeyCounter(String bsName, long buildKeyCounter) throws RemoteException {
        try {
            super._beginLogFrame();
            inputParams = new ServiceParam[2];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[1].name = "buildKeyCounter";
            inputParams[1].contentClass = long.class;
            inputParams[1].content = new java.lang.Long(buildKeyCounter);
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
            bindingConfigurationX.setProperty("operationName", "setBuildKeyCounter");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "setBuildKeyCounter");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            // Part order must match inputParams: bsName at index 0, buildKeyCounter at index 1.
            bindingConfigurationX.setProperty("parts", "bsName buildKeyCounter ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("setBuildKeyCounter", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setBuildKeyCounter"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("setBuildKeyCounter");
        }
    }

    /**
     * Takes only a request id, no bsName. The operation namespace here is
     * "urn:CBSWebServiceDef/CBSWebServiceVI", unlike the "urn:CBSWebServiceVI" used by the three
     * operations above, and it must match what the server expects for this operation.
     */
    public GetBooleanValueResult hasDeployableResults(long requestID) throws RemoteException {
        try {
            super._beginLogFrame();
            inputParams = new ServiceParam[1];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[0].name = "requestID";
            inputParams[0].contentClass = long.class;
            inputParams[0].content = new java.lang.Long(requestID);
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetBooleanValueResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "hasDeployableResults");
            bindingConfigurationX.setProperty("use", "literal");
            // This namespace differs from the one used for getRequestDCs, getBuildKeyCounter and
            // setBuildKeyCounter. Keep it per operation rather than sharing a single value.
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "hasDeployableResults");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX.setProperty("parts", "requestID ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("hasDeployableResults", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("hasDeployableResults"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult response = (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("hasDeployableResults");
        }
    }

    /**
     * Sends an array of CompartmentBVSyncRecord and receives a DCVariantState2ListResult.
     */
    public DCVariantState2ListResult getDCsMetadataChanged(String bsName, CompartmentBVSyncRecord[] syncRecords) throws RemoteException {
        try {
            super._beginLogFrame();
            inputParams = new ServiceParam[2];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;
            inputParams[1] = new ServiceParam();
            // This type namespace uses dots ("urn:com.sap.tc.cbs.types"), while the other
            // operations' result types use slashes ("urn:com/sap/tc/cbs/types"). These are
            // different QNames, and each must resolve in typeRegistry exactly as written.
            inputParams[1].schemaName = new QName("urn:com.sap.tc.cbs.types", "ArrayOfCompartmentBVSyncRecord");
            inputParams[1].name = "syncRecords";
            inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord[].class;
            inputParams[1].content = syncRecords;
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            // The result type is also in the dotted namespace, consistent with the input array
            // type of this operation.
            outputParams[0].schemaName = new QName("urn:com.sap.tc.cbs.types", "DCVariantState2ListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getDCsMetadataChanged");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getDCsMetadataChanged");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX.setProperty("parts", "bsName syncRecords ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getDCsMetadataChanged", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCsMetadataChanged"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult response = (com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getDCsMetadataChanged");
        }
    }

    /**
     * Four parts in a fixed order: bsName, activityUIDs, compName,
     * ignoreComponentLevelIntersections. The boolean is boxed for ServiceParam.content and sent as
     * xsd:boolean.
     */
    public ActivityIntersectionListResult getActivityListIntersections(String bsName, String[] activityUIDs, String compName, boolean ignoreComponentLevelIntersections) throws RemoteException {
        try {
            super._beginLogFrame();
            inputParams = new ServiceParam[4];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;
            inputParams[1] = new ServiceParam();
            // Same ArrayOfString QName as the compartments parameter of getRequestDCs, so one
            // registry mapping serves both.
            inputParams[1].schemaName = new QName("urn:java/lang", "ArrayOfString");
            inputParams[1].name = "activityUIDs";
            inputParams[1].contentClass = String[].class;
            inputParams[1].content = activityUIDs;
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[2].name = "compName";
            inputParams[2].contentClass = java.lang.String.class;
            inputParams[2].content = compName;
            inputParams[3] = new ServiceParam();
            inputParams[3].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
            inputParams[3].name = "ignoreComponentLevelIntersections";
            inputParams[3].contentClass = boolean.class;
            inputParams[3].content = new java.lang.Boolean(ignoreComponentLevelIntersections);
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivityIntersectionListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getActivityListIntersections");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getActivityListIntersections");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // Part list for all four inputs; its order must stay in step with inputParams indices
            // 0..3.
            bindingConfigurationX.setProperty("parts", "bsName activityUIDs compName ignoreComponentLevelIntersections ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getActivityListIntersections", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getActivityListIntersections"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult response = (com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getActivityListIntersections");
        }
    }

    /**
     * The status code is sent as xsd:short. The stub passes it through without checking its value,
     * so any range rule is enforced only by the server.
     */
    public GetRequestListResult listRequestsByStatus(String bsName, short status) throws RemoteException {
        try {
            super._beginLogFrame();
            inputParams = new ServiceParam[2];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "short");
            inputParams[1].name = "status";
            inputParams[1].contentClass = short.class;
            // Boxed as Short, with contentClass short.class, so it serializes as xsd:short and not
            // as int.
            inputParams[1].content = new java.lang.Short(status);
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "GetRequestListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetRequestListResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "listRequestsByStatus");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "listRequestsByStatus");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX.setProperty("parts", "bsName status ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("listRequestsByStatus", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listRequestsByStatus"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            com.sap.tc.cbs.wsproxy.types.GetRequestListResult response = (com.sap.tc.cbs.wsproxy.types.GetRequestListResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("listRequestsByStatus");
        }
    }
}
