package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import javax.xml.namespace.QName;

/**
 * RPC style SOAP stub for the CBS web service.
 */
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc
{


    /**
     * Shared by every operation, which installs it on the transport binding before each call. It
     * stays null until set through _setTypeRegistry or adopted from a binding that already carries
     * one.
     */
    private TypeMappingRegistryImpl typeRegistry;

    public CBSHttpSOAPBindingStub()
    {
        // This default endpoint is only a starting value. Each call overwrites it with the
        // "endpointUrl" property that _fillEndpoint and the call leave in the binding
        // configuration.
        super._setEndpoint("http://cbs-host.example:50200/CBSWebService/CBSHttpSOAP?style=rpc");
        //allocates new transport binding when instantiated
        transportBinding = new MimeHttpBinding();
        // Every operation name gets its own empty protocol list and property context here.
        // _getOperationProtocols and _buildOperationContext look them up by that exact string, so
        // a new operation needs a matching pair of entries. A renamed operation must keep its key
        // in step with the name passed in its method.
        localProtocols.put("activate", new ProtocolList());
        localFeatures.put("activate", new PropertyContext());
        localProtocols.put("addActivitiesToImport", new ProtocolList());
        localFeatures.put("addActivitiesToImport", new PropertyContext());
        localProtocols.put("addDCDeletionToImport", new ProtocolList());
        localFeatures.put("addDCDeletionToImport", new PropertyContext());
        localProtocols.put("addDCtoImportForIntegration", new ProtocolList());
        localFeatures.put("addDCtoImportForIntegration", new PropertyContext());
        localProtocols.put("addSCtoImportForIntegration", new ProtocolList());
        localFeatures.put("addSCtoImportForIntegration", new PropertyContext());
        localProtocols.put("buildAll", new ProtocolList());
        localFeatures.put("buildAll", new PropertyContext());
        localProtocols.put("buildDC", new ProtocolList());
        localFeatures.put("buildDC", new PropertyContext());
        localProtocols.put("cancelRequest", new ProtocolList());
        localFeatures.put("cancelRequest", new PropertyContext());
        localProtocols.put("commitImport", new ProtocolList());
        localFeatures.put("commitImport", new PropertyContext());
        localProtocols.put("confirmResultsFetched", new ProtocolList());
        localFeatures.put("confirmResultsFetched", new PropertyContext());
        localProtocols.put("createImport", new ProtocolList());
        localFeatures.put("createImport", new PropertyContext());
        localProtocols.put("deleteBS", new ProtocolList());
        localFeatures.put("deleteBS", new PropertyContext());
        localProtocols.put("getActivityIntersections", new ProtocolList());
        localFeatures.put("getActivityIntersections", new PropertyContext());
        localProtocols.put("getBrokenDCs", new ProtocolList());
        localFeatures.put("getBrokenDCs", new PropertyContext());
        localProtocols.put("getBuildResultInfo", new ProtocolList());
        localFeatures.put("getBuildResultInfo", new PropertyContext());
        localProtocols.put("getChildDCs", new ProtocolList());
        localFeatures.put("getChildDCs", new PropertyContext());
        localProtocols.put("getCompartment", new ProtocolList());
        localFeatures.put("getCompartment", new PropertyContext());
        localProtocols.put("getDCVariantStates", new ProtocolList());
        localFeatures.put("getDCVariantStates", new PropertyContext());
        localProtocols.put("getDCs", new ProtocolList());
        localFeatures.put("getDCs", new PropertyContext());
        localProtocols.put("getDCsForVendor", new ProtocolList());
        localFeatures.put("getDCsForVendor", new PropertyContext());
        localProtocols.put("getDirtyDCs", new ProtocolList());
        localFeatures.put("getDirtyDCs", new PropertyContext());
        localProtocols.put("getFollowUpRequests", new ProtocolList());
        localFeatures.put("getFollowUpRequests", new PropertyContext());
        localProtocols.put("getInputMode", new ProtocolList());
        localFeatures.put("getInputMode", new PropertyContext());
        localProtocols.put("getLatestBuildNumber", new ProtocolList());
        localFeatures.put("getLatestBuildNumber", new PropertyContext());
        localProtocols.put("getLatestKnownBuildNumber", new ProtocolList());
        localFeatures.put("getLatestKnownBuildNumber", new PropertyContext());
        localProtocols.put("getLatestDCBuildNumber", new ProtocolList());
        localFeatures.put("getLatestDCBuildNumber", new PropertyContext());
        localProtocols.put("getOpenRequests", new ProtocolList());
        localFeatures.put("getOpenRequests", new PropertyContext());
        localProtocols.put("getPendingActivities", new ProtocolList());
        localFeatures.put("getPendingActivities", new PropertyContext());
        localProtocols.put("getProblemDCs", new ProtocolList());
        localFeatures.put("getProblemDCs", new PropertyContext());
        localProtocols.put("getQueuedResults", new ProtocolList());
        localFeatures.put("getQueuedResults", new PropertyContext());
        localProtocols.put("getRequestActivities", new ProtocolList());
        localFeatures.put("getRequestActivities", new PropertyContext());
        localProtocols.put("getRequestStatus", new ProtocolList());
        localFeatures.put("getRequestStatus", new PropertyContext());
        localProtocols.put("getTopLevelDCs", new ProtocolList());
        localFeatures.put("getTopLevelDCs", new PropertyContext());
        localProtocols.put("getVersion", new ProtocolList());
        localFeatures.put("getVersion", new PropertyContext());
        localProtocols.put("initializeCompartmentFromSource", new ProtocolList());
        localFeatures.put("initializeCompartmentFromSource", new PropertyContext());
        localProtocols.put("isActivated", new ProtocolList());
        localFeatures.put("isActivated", new PropertyContext());
        localProtocols.put("isBuildProcessingAllowed", new ProtocolList());
        localFeatures.put("isBuildProcessingAllowed", new PropertyContext());
        localProtocols.put("isOutputLocked", new ProtocolList());
        localFeatures.put("isOutputLocked", new PropertyContext());
        localProtocols.put("isOutputQueued", new ProtocolList());
        localFeatures.put("isOutputQueued", new PropertyContext());
        localProtocols.put("listUsedDCs", new ProtocolList());
        localFeatures.put("listUsedDCs", new PropertyContext());
        localProtocols.put("ping", new ProtocolList());
        localFeatures.put("ping", new PropertyContext());
        localProtocols.put("resumeRequest", new ProtocolList());
        localFeatures.put("resumeRequest", new PropertyContext());
        localProtocols.put("setBuildProcessingAllowed", new ProtocolList());
        localFeatures.put("setBuildProcessingAllowed", new PropertyContext());
        localProtocols.put("setInputMode", new ProtocolList());
        localFeatures.put("setInputMode", new PropertyContext());
        localProtocols.put("setOutputLocked", new ProtocolList());
        localFeatures.put("setOutputLocked", new PropertyContext());
        localProtocols.put("setOutputQueued", new ProtocolList());
        localFeatures.put("setOutputQueued", new PropertyContext());
        localProtocols.put("suspendRequest", new ProtocolList());
        localFeatures.put("suspendRequest", new PropertyContext());
        localProtocols.put("validateBS", new ProtocolList());
        localFeatures.put("validateBS", new PropertyContext());
        localProtocols.put("getBuildSpaces", new ProtocolList());
        localFeatures.put("getBuildSpaces", new PropertyContext());
        localProtocols.put("getPendingActivitiesWithFiles", new ProtocolList());
        localFeatures.put("getPendingActivitiesWithFiles", new PropertyContext());
        localProtocols.put("getRequestCount", new ProtocolList());
        localFeatures.put("getRequestCount", new PropertyContext());
        localProtocols.put("getRequestForBuildNumber", new ProtocolList());
        localFeatures.put("getRequestForBuildNumber", new PropertyContext());
        localProtocols.put("listRequestStateCodes", new ProtocolList());
        localFeatures.put("listRequestStateCodes", new PropertyContext());
        localProtocols.put("getRequestDCs", new ProtocolList());
        localFeatures.put("getRequestDCs", new PropertyContext());
        localProtocols.put("getBuildKeyCounter", new ProtocolList());
        localFeatures.put("getBuildKeyCounter", new PropertyContext());
        localProtocols.put("setBuildKeyCounter", new ProtocolList());
        localFeatures.put("setBuildKeyCounter", new PropertyContext());
        localProtocols.put("hasDeployableResults", new ProtocolList());
        localFeatures.put("hasDeployableResults", new PropertyContext());
        localProtocols.put("getDCsMetadataChanged", new ProtocolList());
        localFeatures.put("getDCsMetadataChanged", new PropertyContext());
        localProtocols.put("getActivityListIntersections", new ProtocolList());
        localFeatures.put("getActivityListIntersections", new PropertyContext());
        localProtocols.put("listRequestsByStatus", new ProtocolList());
        localFeatures.put("listRequestsByStatus", new PropertyContext());
        localProtocols.put("getLastModifiedTimestamp", new ProtocolList());
        localFeatures.put("getLastModifiedTimestamp", new PropertyContext());
        localProtocols.put("getBrokenDCsByItself", new ProtocolList());
        localFeatures.put("getBrokenDCsByItself", new PropertyContext());
        localProtocols.put("getPendingActivities4Compartments", new ProtocolList());
        localFeatures.put("getPendingActivities4Compartments", new PropertyContext());
        localProtocols.put("getPendingActivitiesWithFiles4Compartments", new ProtocolList());
        localFeatures.put("getPendingActivitiesWithFiles4Compartments", new PropertyContext());
        localProtocols.put("listRequestsForActivities", new ProtocolList());
        localFeatures.put("listRequestsForActivities", new PropertyContext());
        localProtocols.put("listUsingDCs", new ProtocolList());
        localFeatures.put("listUsingDCs", new PropertyContext());
        localProtocols.put("getFeatures", new ProtocolList());
        localFeatures.put("getFeatures", new PropertyContext());
        localProtocols.put("getJdkHomePaths", new ProtocolList());
        localFeatures.put("getJdkHomePaths", new PropertyContext());
    }


    /**
     * Keeps the stub's registry and the binding's registry in step in both directions. If the new
     * binding has no registry, it receives the stub's. If the stub has none, it adopts the
     * binding's.
     */
    @Override
    public void _setTransportBinding(ClientTransportBinding binding)
    {
        super._setTransportBinding(binding);
        // The registry is copied onto the binding only when the binding lacks one. A registry the
        // binding brings with it is never replaced here.
        if ((transportBinding).getTypeMappingRegistry() == null && typeRegistry != null) {
            (transportBinding).setTypeMappingRegistry(typeRegistry);
        }
        // This check runs after the copy above. If the stub had a registry, this branch is
        // skipped; otherwise the binding's registry becomes the stub's. The cast assumes the
        // binding's registry is a TypeMappingRegistryImpl, and any other type throws
        // ClassCastException.
        if (typeRegistry == null) {
            if ((transportBinding).getTypeMappingRegistry() != null) {
                typeRegistry = (TypeMappingRegistryImpl)(transportBinding).getTypeMappingRegistry();
            }
        }
    }
    /**
     * Sets the registry used for all later calls and pushes it onto the current binding when both
     * exist. Passing null throws NullPointerException at the last line, because it dereferences
     * the registry without a check.
     */
    public void _setTypeRegistry(TypeMappingRegistryImpl _registry) {
        typeRegistry = _registry;
        if ((transportBinding != null) && (typeRegistry != null)) {
            (transportBinding).setTypeMappingRegistry(typeRegistry);
        }
        // Publishes the registry's default type mapping as the "typeMapping" feature, so the
        // setting follows the latest registry passed in.
        featureConfiguration.setProperty("typeMapping", typeRegistry.getDefaultTypeMapping());
    }

    /**
     * Invokes the remote "activate" operation. It sends the build space name, the activity sets
     * and the option flags, and returns the server's ActivationResult. The stub keeps per-call
     * state in shared fields such as inputParams, outputParams and bindingConfiguration, so two
     * calls must not run on one instance at the same time.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivationResult activate(String bsName, com.sap.tc.cbs.wsproxy.types.ActivitySet[] activities, int options)
        throws java.rmi.RemoteException
    {
        // Every step, including parameter setup, sits inside the try. Any failure is therefore
        // reported as a RemoteException, and the log frame is always closed in finally.
        try {
            super._beginLogFrame();
            
            //PARAMETERS
            inputParams = new ServiceParam[3];

            // The order and names of the input parameters must match the "parts" list set on the
            // input sub-context below: bsName, then activities, then options.
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = String.class;
            inputParams[0].content = bsName;
          
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("urn:com/sap/tc/cbs/types", "ArrayOfActivitySet");
            inputParams[1].name = "activities";
            inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.ActivitySet[].class;
            inputParams[1].content = activities;
          
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "int");
            inputParams[2].name = "options";
            inputParams[2].contentClass = int.class;
            // The primitive is boxed because ServiceParam.content holds an Object, while
            // contentClass still declares the primitive type for serialization.
            inputParams[2].content = new Integer(options);

            // One output slot receives the deserialized response after the call. It is read back
            // from outputParams[0].content.
            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivationResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivationResult.class;

            // An empty fault array means no declared faults are mapped. Server faults reach the
            // caller only as a SOAPFaultException or a wrapped exception.
            faultParams = new ServiceParam[0];

            (transportBinding).setTypeMappingRegistry(typeRegistry);
            // The registry is set on the binding again before every operation, because
            // _setTransportBinding may have swapped in a different binding since the last call.
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //BINDINGS
            //clear property bags and fill with binding configurations
            bindingConfiguration.clear();
            // The configuration was cleared just above, so each call starts with only its own
            // operation's settings. An empty SOAP action is sent.
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            // The output sub-context has no "parts" list; only the input side names its parts.
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "activate");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "activate");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // Part names are separated by spaces and the list ends with a trailing space. The
            // order must match the inputParams indices.
            bindingConfigurationX.setProperty("parts", "bsName activities options " );
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("activate", transportBinding);

            //CALL
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("activate"));
            // Adopts whatever endpoint URL the call left in the configuration, so a redirected or
            // filled-in address becomes the one used by later calls.
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // The cast relies on the binding having filled outputParams[0].content with an
            // instance of the declared contentClass. A response without content makes this null.
            com.sap.tc.cbs.wsproxy.types.ActivationResult response = (com.sap.tc.cbs.wsproxy.types.ActivationResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("activate");
        }
    }

    /**
     * Invokes "addActivitiesToImport". It adds activity sets to an existing import request,
     * identified by its number in the given build space, and returns an ActivationResult. It
     * builds the request in the same order as activate, but with the parameters bsName,
     * importRequest and activities.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivationResult addActivitiesToImport(String bsName, long importRequest, com.sap.tc.cbs.wsproxy.types.ActivitySet[] activities)
        throws java.rmi.RemoteException
    {
        try {
            super._beginLogFrame();
            
            //PARAMETERS
            inputParams = new ServiceParam[3];

            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = String.class;
            inputParams[0].content = bsName;
          
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[1].name = "importRequest";
            inputParams[1].contentClass = long.class;
            // The long request number is boxed for ServiceParam.content. contentClass stays
            // long.class so it is serialized as an xsd:long.
            inputParams[1].content = new Long(importRequest);
          
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("urn:com/sap/tc/cbs/types", "ArrayOfActivitySet");
            inputParams[2].name = "activities";
            inputParams[2].contentClass = com.sap.tc.cbs.wsproxy.types.ActivitySet[].class;
            inputParams[2].content = activities;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivationResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivationResult.class;

            faultParams = new ServiceParam[0];

            (transportBinding).setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //BINDINGS
            //clear property bags and fill with binding configurations
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "addActivitiesToImport");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "addActivitiesToImport");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // The order must match inputParams: bsName at 0, importRequest at 1, activities at 2.
            bindingConfigurationX.setProperty("parts", "bsName importRequest activities " );
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("addActivitiesToImport", transportBinding);

            //CALL
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addActivitiesToImport"));
            // As in every operation, the endpoint the call resolved replaces the stub's current
            // endpoint.
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            com.sap.tc.cbs.wsproxy.types.ActivationResult response = (com.sap.tc.cbs.wsproxy.types.ActivationResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("addActivitiesToImport");
        }
    }

    /**
     * Invokes "addDCDeletionToImport" with five string or long parts and returns an ActionResult
     * rather than an ActivationResult. Its output QName and cast must name the same type, or the
     * cast below fails.
     */
    public com.sap.tc.cbs.wsproxy.types.ActionResult addDCDeletionToImport(String bsName, long importRequest, String comName, String dcVendor, String dcName)
        throws java.rmi.RemoteException
    {
        try {
            super._beginLogFrame();
            
            //PARAMETERS
            inputParams = new ServiceParam[5];

            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[0].name = "bsName";
            inputParams[0].contentClass = String.class;
            inputParams[0].content = bsName;
          
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[1].name = "importRequest";
            inputParams[1].contentClass = long.class;
            inputParams[1].content = new Long(importRequest);
          
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[2].name = "comName";
            inputParams[2].contentClass = String.class;
            inputParams[2].content = comName;
          
            inputParams[3] = new ServiceParam();
            inputParams[3].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[3].name = "dcVendor";
            inputParams[3].contentClass = String.class;
            inputParams[3].content = dcVendor;
          
            inputParams[4] = new ServiceParam();
            inputParams[4].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
            inputParams[4].name = "dcName";
            inputParams[4].contentClass = String.class;
            inputParams[4].content = dcName;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

            faultParams = new ServiceParam[0];

            (transportBinding).setTypeMappingRegistry(typeRegistry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //BINDINGS
            //clear property bags and fill with binding configurations
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "addDCDeletionToImport");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "addDCDeletionToImport");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // These five names must stay in the same order as inputParams 0 to 4.
            bindingConfigurationX.setProperty("parts", "bsName importRequest comName dcVendor dcName " );
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("addDCDeletionToImport", transportBinding);

            //CALL
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addDCDeletionToImport"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // A mismatch between the declared contentClass and the actual response type surfaces
            // here as a ClassCastException. The catch block below wraps it in a RemoteException.
            com.sap.tc.cbs.wsproxy.types.ActionResult response = (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
            return response;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            // The operation name given to _endLogFrame labels this call's log frame. It runs even
            // when the call throws.
            super._endLogFrame("addDCDeletionToImport");
        }
    }

  
}
