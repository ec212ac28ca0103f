package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/*
 * SOAP binding stub for the CBS web service. Each operation method sets up
 * input and output parameters, binding configuration and endpoint, performs
 * the call and returns the result.
 */
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc {

    private TypeMappingRegistryImpl typeRegistry;

    /**
     * Operation suspendRequest. Every operation method here follows the same fixed order: describe
     * parameters, start the operation on the transport binding, rebuild the binding configuration,
     * fill the endpoint, call, then read the result. The input, output and fault arrays are
     * inherited fields, so one stub instance holds call state between startOperation and the read
     * of the result and must not run two operations at once.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult suspendRequest(java.lang.String bsName, long request) throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[2];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = (Object) bsName;
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[1].name = "request";
            inputParams[1].contentClass = long.class;
            // Primitive arguments are boxed because ServiceParam.content holds an Object;
            // contentClass stays long.class so the value is mapped as xsd:long and not as a
            // nullable wrapper.
            inputParams[1].content = (Object) new Long(request);
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;
            // An empty fault array means no declared SOAP faults are mapped to typed exceptions; a
            // fault from the server surfaces as SOAPFaultException.
            faultParams = new ServiceParam[0];
            // The type registry must be set before startOperation so the ActionResult output type
            // can be resolved when the response is deserialized.
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            // The configuration is shared across operations, so it is cleared first; otherwise
            // properties from the previous call, such as "parts", would leak into this one.
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "suspendRequest");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "suspendRequest");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // The order of names in "parts" must match the order of inputParams, since RPC style
            // writes the parts in this sequence. The trailing space is kept as in every other
            // operation.
            rpcContext.setProperty("parts", "bsName request ");
            // The endpoint is filled only after clear(), because clear() would also remove an
            // endpoint set earlier.
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("suspendRequest", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("suspendRequest"));
            // The endpoint URL is read back after the call so the stub keeps the address that was
            // actually used.
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            return (com.sap.tc.cbs.wsproxy.types.ActionResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            // Every other failure, including ClassCastException from an unexpected result type, is
            // wrapped in RemoteException to fit the declared signature.
            throw new RemoteException("Service call exception", e);
        } finally {
            // The log frame opened at method entry is closed here on every path, including the
            // rethrown fault.
            super._endLogFrame("suspendRequest");
        }
    }

    /**
     * Operation validateBS with a single string part; it follows the same call sequence as
     * suspendRequest.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult validateBS(java.lang.String bsName) throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[1];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            // A null bsName is passed on unchanged; how it is encoded is up to the transport
            // binding.
            inputParams[0].content = (Object) bsName;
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
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "validateBS");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "validateBS");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // This must list exactly the single part set up in inputParams.
            rpcContext.setProperty("parts", "bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("validateBS", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("validateBS"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            return (com.sap.tc.cbs.wsproxy.types.ActionResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("validateBS");
        }
    }

    /**
     * Operation getBuildSpaces, which takes no arguments; the input array is empty and no "parts"
     * property is set on the input context.
     */
    public com.sap.tc.cbs.wsproxy.types.GetBuildSpaceListResult getBuildSpaces() throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[0];
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            // This result type is qualified with the namespace "urn:com.sap.tc.cbs.types" with
            // dots, unlike the slash form used for ActionResult and the other types; the type
            // registry must hold GetBuildSpaceListResult under this exact QName or it will not be
            // resolved.
            outputParams[0].schemaName = new QName("urn:com.sap.tc.cbs.types", "GetBuildSpaceListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetBuildSpaceListResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "getBuildSpaces");
            rpcContext.setProperty("use", "literal");
            // The output namespace here is "urn:CBSWebServiceVI", while the input uses
            // "urn:CBSWebServiceDef/CBSWebServiceVI"; the response wrapper is matched against this
            // value, so both must agree with the service.
            rpcContext.setProperty("namespace", "urn:CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "getBuildSpaces");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getBuildSpaces", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getBuildSpaces"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // Without a response value this is null and the method returns null.
            java.lang.Object ret = outputParams[0].content;
            return (com.sap.tc.cbs.wsproxy.types.GetBuildSpaceListResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getBuildSpaces");
        }
    }

    /**
     * Operation getPendingActivitiesWithFiles with three string parts, sent in the order bsName,
     * compName, user.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivityResult getPendingActivitiesWithFiles(java.lang.String bsName, java.lang.String compName, java.lang.String user) throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[3];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = (Object) bsName;
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[1].name = "compName";
            inputParams[1].contentClass = java.lang.String.class;
            inputParams[1].content = (Object) compName;
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[2].name = "user";
            inputParams[2].contentClass = java.lang.String.class;
            inputParams[2].content = (Object) user;
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivityResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivityResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "getPendingActivitiesWithFiles");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "getPendingActivitiesWithFiles");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // The order here has to follow inputParams index 0 to 2.
            rpcContext.setProperty("parts", "bsName compName user ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getPendingActivitiesWithFiles", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getPendingActivitiesWithFiles"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            return (com.sap.tc.cbs.wsproxy.types.ActivityResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getPendingActivitiesWithFiles");
        }
    }

    /**
     * Operation getRequestCount with six parts. The two short codes and the two long timestamps
     * are sent unchanged; no range is checked on this side.
     */
    public com.sap.tc.cbs.wsproxy.types.LongValueResult getRequestCount(short requestState, short requestType, long sinceTimeStamp, long untilTimeStamp, java.lang.String user, java.lang.String bsName) throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[6];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "short");
            inputParams[0].name = "requestState";
            inputParams[0].contentClass = short.class;
            // The short value is boxed so it can be stored as content, while contentClass
            // short.class keeps the xsd:short mapping.
            inputParams[0].content = (Object) new Short(requestState);
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "short");
            inputParams[1].name = "requestType";
            inputParams[1].contentClass = short.class;
            inputParams[1].content = (Object) new Short(requestType);
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[2].name = "sinceTimeStamp";
            inputParams[2].contentClass = long.class;
            // The timestamps are passed as raw longs with no conversion or ordering check; whether
            // since may be later than until is left to the service.
            inputParams[2].content = (Object) new Long(sinceTimeStamp);
            inputParams[3] = new ServiceParam();
            inputParams[3].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[3].name = "untilTimeStamp";
            inputParams[3].contentClass = long.class;
            inputParams[3].content = (Object) new Long(untilTimeStamp);
            inputParams[4] = new ServiceParam();
            inputParams[4].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[4].name = "user";
            inputParams[4].contentClass = java.lang.String.class;
            inputParams[4].content = (Object) user;
            inputParams[5] = new ServiceParam();
            inputParams[5].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[5].name = "bsName";
            inputParams[5].contentClass = java.lang.String.class;
            inputParams[5].content = (Object) bsName;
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
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "getRequestCount");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "getRequestCount");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // Six names, matching inputParams 0 to 5 in order. Reordering either list on its own
            // would make the parts carry the wrong values.
            rpcContext.setProperty("parts", "requestState requestType sinceTimeStamp untilTimeStamp user bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getRequestCount", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getRequestCount"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            return (com.sap.tc.cbs.wsproxy.types.LongValueResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getRequestCount");
        }
    }

    /**
     * Operation getRequestForBuildNumber. Here the long buildNumber comes first and bsName second,
     * which is the reverse of the order used in suspendRequest.
     */
    public com.sap.tc.cbs.wsproxy.types.RequestResult getRequestForBuildNumber(long buildNumber, java.lang.String bsName) throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[2];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[0].name = "buildNumber";
            inputParams[0].contentClass = long.class;
            inputParams[0].content = (Object) new Long(buildNumber);
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[1].name = "bsName";
            inputParams[1].contentClass = java.lang.String.class;
            inputParams[1].content = (Object) bsName;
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
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "getRequestForBuildNumber");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "getRequestForBuildNumber");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // The order must match inputParams: buildNumber, then bsName.
            rpcContext.setProperty("parts", "buildNumber bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getRequestForBuildNumber", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getRequestForBuildNumber"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            return (com.sap.tc.cbs.wsproxy.types.RequestResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getRequestForBuildNumber");
        }
    }

    /**
     * Operation listRequestStateCodes with a single short part.
     */
    public com.sap.tc.cbs.wsproxy.types.GetShortListResult listRequestStateCodes(short requestState) throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[1];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "short");
            inputParams[0].name = "requestState";
            inputParams[0].contentClass = short.class;
            inputParams[0].content = (Object) new Short(requestState);
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            // As in getBuildSpaces, this type uses the dotted namespace "urn:com.sap.tc.cbs.types"
            // and must be registered under that QName.
            outputParams[0].schemaName = new QName("urn:com.sap.tc.cbs.types", "GetShortListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetShortListResult.class;
            faultParams = new ServiceParam[0];
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "listRequestStateCodes");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "listRequestStateCodes");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext.setProperty("parts", "requestState ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("listRequestStateCodes", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("listRequestStateCodes"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            // A missing response value gives null; a result of a different type ends up as
            // RemoteException through the generic catch.
            return (com.sap.tc.cbs.wsproxy.types.GetShortListResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("listRequestStateCodes");
        }
    }

}
