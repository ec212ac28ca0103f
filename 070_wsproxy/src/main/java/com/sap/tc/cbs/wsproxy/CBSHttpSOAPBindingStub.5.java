package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.tc.cbs.wsproxy.types.ActivityResult;
import com.sap.tc.cbs.wsproxy.types.DC;
import com.sap.tc.cbs.wsproxy.types.GetDCListResult;
import com.sap.tc.cbs.wsproxy.types.GetRequestListResult;
import com.sap.tc.cbs.wsproxy.types.LongValueResult;

import javax.xml.rpc.soap.SOAPFaultException;

// Stub class that calls the CBS web service over SOAP/RPC.
// Its operation methods build the request parameters, invoke the transport and read back the result.
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements CBSWebServiceVI_Rpc
{

    /**
     * Type mapping registry handed to the transport binding before each operation; it is not set
     * in this class.
     */
    private TypeMappingRegistryImpl typeRegistry;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc#getLatestBuildNumber(java.lang
     * .String java.lang.String java.lang.String java.lang.String
     * java.lang.String)
     */
    public LongValueResult getLatestBuildNumber(String bsName, String compName, String dcVendor, String dcName,
                                                String String) throws java.rmi.RemoteException
    {
        try
        {
            // Each operation follows the same steps: open a log frame, declare parameters, start
            // the operation, configure the binding, fill the endpoint, call, then read
            // outputParams[0].
            super._beginLogFrame();

            //init of operation parameters
            inputParams = new ServiceParam[5];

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
            inputParams[2].name = "dcVendor";
            inputParams[2].contentClass = java.lang.String.class;
            inputParams[2].content = dcVendor;

            inputParams[3] = new ServiceParam();
            inputParams[3].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[3].name = "dcName";
            inputParams[3].contentClass = java.lang.String.class;
            inputParams[3].content = dcName;

            inputParams[4] = new ServiceParam();
            inputParams[4].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            // The wire name of this part is literally "String", the same as the Java parameter
            // name, and the parts list below refers to it by that name.
            inputParams[4].name = "String";
            inputParams[4].contentClass = java.lang.String.class;
            // The parameter named String shadows java.lang.String inside this method, which is why
            // every type reference here uses the fully qualified java.lang.String.
            inputParams[4].content = String;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "LongValueResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.LongValueResult.class;

            // This operation declares no fault types, so any fault arrives only as a
            // SOAPFaultException.
            faultParams = new ServiceParam[0];

            // The registry is set before startOperation so that the parameter classes declared
            // above, such as DC and LongValueResult, can be mapped to and from their XML schema
            // types; typeRegistry is never assigned in this class, so it must already hold a
            // registry when any operation runs.
            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //init binding context 
            bindingConfiguration.clear();
            // The binding configuration is shared by every operation on this stub and is cleared
            // first, so properties left over from the previous call cannot leak into this one;
            // each call therefore rebuilds soapAction, style and transport from scratch.
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

            // The output and input subcontexts carry the same operation name and namespace, and
            // use is literal for both; only the input side lists the parts.
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getLatestBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getLatestBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // The parts list names the input parameters in wire order, separated by spaces, with a
            // trailing space; it must match the name fields of inputParams exactly, so renaming a
            // parameter above means changing this string as well.
            bindingConfigurationX
                                 .setProperty("parts", "bsName compName dcVendor dcName String ");

            // The endpoint is filled in after the binding properties are set and before the call,
            // so it is present when the transport runs.
            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getLatestBuildNumber", transportBinding);
            // The call reads its input from inputParams and writes the decoded reply into
            // outputParams[0].content, so both arrays must be fully set up and startOperation must
            // have run before this line; reading the response before the call returns would give
            // the empty slot.
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLatestBuildNumber"));
            // The endpoint is read back after the call and stored, so later calls keep using the
            // URL that _fillEndpoint resolved for this one.
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // The cast matches the contentClass declared for outputParams[0]; if the service sends
            // no body the content may be null, and that null is returned to the caller as is.
            LongValueResult response = (com.sap.tc.cbs.wsproxy.types.LongValueResult)outputParams[0].content;

            return response;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("Service call exception", e);
        }
        finally
        {
            super._endLogFrame("getLatestBuildNumber");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc#getLatestKnownBuildNumber(
     * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
     * java.lang.String)
     */
    public LongValueResult getLatestKnownBuildNumber(String bsName, String compName, String dcVendor, String dcName,
                                                     String String) throws java.rmi.RemoteException
    {
        try
        {
            super._beginLogFrame();

            //init of operation parameters
            inputParams = new ServiceParam[5];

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
            inputParams[2].name = "dcVendor";
            inputParams[2].contentClass = java.lang.String.class;
            inputParams[2].content = dcVendor;

            inputParams[3] = new ServiceParam();
            inputParams[3].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[3].name = "dcName";
            inputParams[3].contentClass = java.lang.String.class;
            inputParams[3].content = dcName;

            inputParams[4] = new ServiceParam();
            inputParams[4].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[4].name = "String";
            inputParams[4].contentClass = java.lang.String.class;
            inputParams[4].content = String;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "LongValueResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.LongValueResult.class;

            faultParams = new ServiceParam[0];

            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //init binding context 
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getLatestKnownBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getLatestKnownBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX
                                 .setProperty("parts", "bsName compName dcVendor dcName String ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getLatestKnownBuildNumber", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLatestKnownBuildNumber"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            LongValueResult response = (com.sap.tc.cbs.wsproxy.types.LongValueResult)outputParams[0].content;

            return response;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("Service call exception", e);
        }
        finally
        {
            super._endLogFrame("getLatestKnownBuildNumber");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc#getLatestDCBuildNumber(java.
     * lang.String, com.sap.tc.cbs.wsproxy.types.DC)
     */
    public LongValueResult getLatestDCBuildNumber(String bsName, DC dc) throws java.rmi.RemoteException
    {
        try
        {
            super._beginLogFrame();

            //init of operation parameters
            inputParams = new ServiceParam[2];

            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;

            inputParams[1] = new ServiceParam();
            // The dc part is a complex type in the CBS types namespace, unlike the plain XML
            // Schema strings used elsewhere, so it depends on the type registry being able to
            // serialize DC.
            inputParams[1].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "DC");
            inputParams[1].name = "dc";
            inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.DC.class;
            inputParams[1].content = dc;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "LongValueResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.LongValueResult.class;

            faultParams = new ServiceParam[0];

            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //init binding context 
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getLatestDCBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getLatestDCBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // The two parts must stay in the same order as inputParams: bsName first, then dc.
            bindingConfigurationX.setProperty("parts", "bsName dc ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getLatestDCBuildNumber", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLatestDCBuildNumber"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            LongValueResult response = (com.sap.tc.cbs.wsproxy.types.LongValueResult)outputParams[0].content;

            return response;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("Service call exception", e);
        }
        finally
        {
            super._endLogFrame("getLatestDCBuildNumber");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc#getOpenRequests(java.lang.
     * String)
     */
    public GetRequestListResult getOpenRequests(String bsName) throws java.rmi.RemoteException
    {
        try
        {
            super._beginLogFrame();

            //init of operation parameters
            inputParams = new ServiceParam[1];

            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            // Open and queued requests share the GetRequestListResult response type; only the
            // operation name differs.
            outputParams[0]
                           .schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "GetRequestListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetRequestListResult.class;

            faultParams = new ServiceParam[0];

            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //init binding context 
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getOpenRequests");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getOpenRequests");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // A single part is still written with a trailing space, the same format as the longer
            // lists.
            bindingConfigurationX.setProperty("parts", "bsName ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getOpenRequests", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getOpenRequests"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            GetRequestListResult response = (com.sap.tc.cbs.wsproxy.types.GetRequestListResult)outputParams[0].content;

            return response;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("Service call exception", e);
        }
        finally
        {
            super._endLogFrame("getOpenRequests");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc#getPendingActivities(java.lang
     * .String java.lang.String java.lang.String)
     */
    public ActivityResult getPendingActivities(String bsName, String compName, String user)
        throws java.rmi.RemoteException
    {
        try
        {
            super._beginLogFrame();

            //init of operation parameters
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
            inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[2].name = "user";
            inputParams[2].contentClass = java.lang.String.class;
            inputParams[2].content = user;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ActivityResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivityResult.class;

            faultParams = new ServiceParam[0];

            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //init binding context 
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getPendingActivities");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getPendingActivities");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // The user part is sent as a plain string and may be null if the caller passes none;
            // the stub does not check it.
            bindingConfigurationX.setProperty("parts", "bsName compName user ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getPendingActivities", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getPendingActivities"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            ActivityResult response = (com.sap.tc.cbs.wsproxy.types.ActivityResult)outputParams[0].content;

            return response;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("Service call exception", e);
        }
        finally
        {
            super._endLogFrame("getPendingActivities");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc#getProblemDCs(java.lang.String
     * java.lang.String)
     */
    public GetDCListResult getProblemDCs(String bsName, String compName) throws java.rmi.RemoteException
    {
        try
        {
            super._beginLogFrame();

            //init of operation parameters
            inputParams = new ServiceParam[2];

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

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "GetDCListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetDCListResult.class;

            faultParams = new ServiceParam[0];

            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //init binding context 
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getProblemDCs");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getProblemDCs");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX.setProperty("parts", "bsName compName ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getProblemDCs", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getProblemDCs"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            GetDCListResult response = (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;

            return response;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("Service call exception", e);
        }
        finally
        {
            super._endLogFrame("getProblemDCs");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc#getQueuedResults(java.lang
     * .String)
     */
    public GetRequestListResult getQueuedResults(String bsName) throws java.rmi.RemoteException
    {
        try
        {
            super._beginLogFrame();

            //init of operation parameters
            inputParams = new ServiceParam[1];

            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = java.lang.String.class;
            inputParams[0].content = bsName;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0]
                           .schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "GetRequestListResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetRequestListResult.class;

            faultParams = new ServiceParam[0];

            transportBinding.setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //init binding context 
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");

            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getQueuedResults");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getQueuedResults");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX.setProperty("parts", "bsName ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getQueuedResults", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getQueuedResults"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            GetRequestListResult response = (com.sap.tc.cbs.wsproxy.types.GetRequestListResult)outputParams[0].content;

            return response;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("Service call exception", e);
        }
        finally
        {
            super._endLogFrame("getQueuedResults");
        }
    }

}
