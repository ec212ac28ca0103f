/*
 * Client-side proxy that turns Java calls into rpc-style, literal SOAP requests over HTTP and
 * returns the decoded reply object. Every operation method runs the same sequence: open a log
 * frame, describe its inputs, one output named Response and an empty fault list as ServiceParam
 * arrays, install the type registry and start the operation on the transport binding, rebuild the
 * shared binding configuration with operation name, namespace and part order, fill in the
 * endpoint, send the call, keep the endpoint the configuration then holds, and cast the returned
 * content. The parameter arrays, the binding configuration and the endpoint are instance state
 * that every call replaces, so one stub instance must not run two calls at once. The constructor
 * registers a protocol slot and a feature slot per operation name, and the two setter methods keep
 * the type registry in step with the transport binding. SOAP faults pass through unchanged, while
 * any other failure reaches the caller as a RemoteException.
 */
package com.sap.tc.cbs.wsproxy;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;
import javax.xml.rpc.soap.SOAPFaultException;
import java.rmi.RemoteException;
import com.sap.tc.cbs.wsproxy.types.ActivityResult;
import com.sap.tc.cbs.wsproxy.types.DC;
import com.sap.tc.cbs.wsproxy.types.GetDCListResult;
import com.sap.tc.cbs.wsproxy.types.GetRequestListResult;
import com.sap.tc.cbs.wsproxy.types.LongValueResult;
import com.sap.tc.cbs.wsproxy.types.ActionResult;
import com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult;
import com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult;
import com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord;
import com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult;
import com.sap.tc.cbs.wsproxy.types.ActivitySet;
import com.sap.tc.cbs.wsproxy.types.ActivitySetResult;
import com.sap.tc.cbs.wsproxy.types.GetPairListResult;
import com.sap.tc.cbs.wsproxy.types.GetStringListResult;

import javax.xml.namespace.QName;

/**
 * RPC style SOAP stub for the CBS web service.
 */
public class CBSHttpSOAPBindingStub extends BaseGeneratedStub implements com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc
{


    /**
     * Registry installed on the transport binding at the start of every operation; it stays null
     * until _setTransportBinding adopts one from a binding or _setTypeRegistry supplies one, and
     * until then each operation hands the binding a null registry.
     */
    private TypeMappingRegistryImpl typeRegistry;

    /**
     * Builds a stub with a fixed default endpoint, its own MIME/HTTP transport binding, and an
     * empty protocol list plus property context for each operation this class implements.
     */
    public CBSHttpSOAPBindingStub()
    {
        // Default endpoint only; after each completed call the stub replaces it with the
        // endpointUrl value left in the binding configuration.
        super._setEndpoint("http://cbs-host.example:50200/CBSWebService/CBSHttpSOAP?style=rpc");
        //allocates new transport binding when instantiated
        transportBinding = new MimeHttpBinding();
        // The keys are the same operation names later passed to _buildOperationContext and
        // _getOperationProtocols, and each operation method below has its entry here; a new
        // operation needs a matching pair of entries or its lookups find no registered slot.
        localProtocols.put("activate", new ProtocolList());
        // A new PropertyContext per key gives every operation its own feature bag rather than one
        // shared instance.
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
     * Installs a new transport binding and reconciles the type registry in both directions: a
     * registry the stub already holds is pushed onto a binding that has none, and a stub without a
     * registry adopts the binding's.
     */
    @Override
    public void _setTransportBinding(ClientTransportBinding binding)
    {
        // The checks below read the transportBinding field, so they see whatever the base class
        // stored for this binding.
        super._setTransportBinding(binding);
        // Example: the stub holds registry R and the new binding has none, so the binding receives
        // R; the second check then finds typeRegistry non-null and leaves it alone.
        if ((transportBinding).getTypeMappingRegistry() == null && typeRegistry != null) {
            (transportBinding).setTypeMappingRegistry(typeRegistry);
        }
        // Example: the stub has no registry and the binding carries registry B, so the first check
        // is skipped and the stub adopts B, which later calls reinstall on every operation; if
        // neither side has one, both stay null.
        if (typeRegistry == null) {
            if ((transportBinding).getTypeMappingRegistry() != null) {
                typeRegistry = (transportBinding).getTypeMappingRegistry();
            }
        }
    }
    /**
     * Replaces the stub's registry, pushes it onto the current binding when both exist, and
     * publishes its default type mapping under the typeMapping feature.
     */
    public void _setTypeRegistry(TypeMappingRegistryImpl _registry) {
        typeRegistry = _registry;
        // The binding is only updated here when it is present; even if it is skipped, every
        // operation reinstalls typeRegistry on the binding before starting.
        if ((transportBinding != null) && (typeRegistry != null)) {
            (transportBinding).setTypeMappingRegistry(typeRegistry);
        }
        // Requires a non-null argument: the default type mapping is read unconditionally, so a
        // null registry ends in a NullPointerException here after the field has already been set
        // to null.
        featureConfiguration.setProperty("typeMapping", typeRegistry.getDefaultTypeMapping());
    }

    /**
     * Sends the activate operation with bsName, an ActivitySet array and an int options value, and
     * returns the ActivationResult decoded from the Response part of the reply.
     */
    public com.sap.tc.cbs.wsproxy.types.ActivationResult activate(String bsName, com.sap.tc.cbs.wsproxy.types.ActivitySet[] activities, int options)
        throws java.rmi.RemoteException
    {
        // _beginLogFrame sits inside the try, so the finally block closes the frame for activate
        // on every exit, including when the log call or the transport fails.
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
            // The whole array is described by the ArrayOfActivitySet type in the types namespace;
            // a null activities array is stored as content unchanged and left to the serializer.
            inputParams[1].schemaName = new QName("urn:com/sap/tc/cbs/types", "ArrayOfActivitySet");
            inputParams[1].name = "activities";
            inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.ActivitySet[].class;
            inputParams[1].content = activities;
          
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "int");
            inputParams[2].name = "options";
            inputParams[2].contentClass = int.class;
            // The int is boxed because content holds an Object, while contentClass keeps int.class
            // so the value is typed as xsd:int; for example options 3 travels as Integer 3.
            inputParams[2].content = new Integer(options);

            outputParams = new ServiceParam[1];

            // Only the type and name of the single output slot are set here; its content is left
            // empty for the transport and read back once the call returns.
            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivationResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivationResult.class;

            // An empty fault array declares no typed faults for this operation.
            faultParams = new ServiceParam[0];

            (transportBinding).setTypeMappingRegistry(typeRegistry);
            // The three arrays were assigned to the shared fields just above and the registry
            // reinstalled, so startOperation sees this operation's full description before any
            // binding property is set.
            transportBinding.startOperation(inputParams, outputParams, faultParams);

            //BINDINGS
            //clear property bags and fill with binding configurations
            bindingConfiguration.clear();
            // With rpc style the parts are wrapped in an element named after operationName in the
            // given namespace, and an empty soapAction means no action value is supplied for this
            // operation.
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", "rpc");
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            // The output subcontext describes how the reply is decoded, with the same operation
            // name, literal use and namespace as the request side set next.
            PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "activate");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "activate");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // Part names in sending order, separated and ended by a space; they must match
            // inputParams by index, here bsName at 0, activities at 1 and options at 2.
            bindingConfigurationX.setProperty("parts", "bsName activities options " );
            // Endpoint data goes in after clear() so that it is not wiped together with the
            // previous operation's settings.
            super._fillEndpoint(bindingConfiguration);
            // The operation key must equal the one registered in the constructor and the one
            // passed to _getOperationProtocols for the call.
            _buildOperationContext("activate", transportBinding);

            //CALL
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("activate"));
            // Whatever endpointUrl the configuration holds after the call becomes the stub's
            // endpoint, so the next operation starts from it rather than from the constructor
            // default.
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // If the decoded content is not an ActivationResult the cast throws
            // ClassCastException, which the generic handler below turns into a RemoteException; a
            // null content is returned as null.
            return (com.sap.tc.cbs.wsproxy.types.ActivationResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            // SOAPFaultException is a RuntimeException, so it has to be caught ahead of the
            // Exception handler or it would be wrapped like any other failure.
            throw e;
        } catch (Exception e) {
            // Every other exception, checked or unchecked, surfaces as RemoteException with the
            // fixed message and the original as cause.
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            // Closes the frame opened at the top, labelled with this operation's name.
            super._endLogFrame("activate");
        }
    }

    /**
     * Sends addActivitiesToImport with bsName, a long importRequest and an ActivitySet array, and
     * returns an ActivationResult, the same result type activate uses.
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
            // The long becomes a Long object for content while contentClass stays long.class, so
            // importRequest 42 is sent as xsd:long 42.
            inputParams[1].content = new Long(importRequest);
          
            inputParams[2] = new ServiceParam();
            inputParams[2].schemaName = new QName("urn:com/sap/tc/cbs/types", "ArrayOfActivitySet");
            inputParams[2].name = "activities";
            inputParams[2].contentClass = com.sap.tc.cbs.wsproxy.types.ActivitySet[].class;
            // Here the array is the third part, not the second as in activate, and the parts
            // string below lists it last to match.
            inputParams[2].content = activities;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivationResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivationResult.class;

            faultParams = new ServiceParam[0];

            (transportBinding).setTypeMappingRegistry(typeRegistry);
            // inputParams, outputParams and faultParams are instance fields overwritten at the
            // start of each operation; a second call on the same stub before this one finishes
            // would replace them underneath it.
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
            // Three names for indices 0 to 2 in the order built above: bsName, importRequest,
            // activities.
            bindingConfigurationX.setProperty("parts", "bsName importRequest activities " );
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("addActivitiesToImport", transportBinding);

            //CALL
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addActivitiesToImport"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // The reply's Response part is read from the output slot the transport filled and cast
            // to ActivationResult.
            return (com.sap.tc.cbs.wsproxy.types.ActivationResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            // Wrapping gives callers the single checked RemoteException their interface declares,
            // with the transport or cast failure kept as the cause.
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("addActivitiesToImport");
        }
    }

    /**
     * Sends addDCDeletionToImport with bsName, importRequest and three strings comName, dcVendor
     * and dcName, returning an ActionResult.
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
            // importRequest is boxed to Long; the other four parts are strings passed through
            // unchanged, so null strings reach the serializer as null.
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
            // dcName fills the last slot, index 4, which is the array length minus one; adding a
            // part means growing the array and extending the parts string.
            inputParams[4].content = dcName;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
            outputParams[0].name = "Response";
            outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

            faultParams = new ServiceParam[0];

            (transportBinding).setTypeMappingRegistry(typeRegistry);
            // startOperation receives the five-element input array and the one-element output
            // array only after every slot has been filled.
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
            // Five names matching indices 0 to 4: bsName, importRequest, comName, dcVendor,
            // dcName.
            bindingConfigurationX.setProperty("parts", "bsName importRequest comName dcVendor dcName " );
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("addDCDeletionToImport", transportBinding);

            //CALL
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addDCDeletionToImport"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // The result is whatever ActionResult the transport decoded into the Response slot.
            return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("addDCDeletionToImport");
        }
    }
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.ActionResult addDCtoImportForIntegration(java.lang.String bsName, long importRequest, java.lang.String destCompName, java.lang.String destBuildVariant, java.lang.String srcBSName, java.lang.String srcCompName, java.lang.String srcBuildVariant, java.lang.String dcVendor, java.lang.String dcName) throws java.rmi.RemoteException {
		// Sends addDCtoImportForIntegration with nine parts: bsName, a long importRequest, then
		// destination names and build variant, source names and build variant, dcVendor and
		// dcName; returns an ActionResult.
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
			// Slot 1 is the only non-string part; importRequest is boxed to Long and tagged
			// long.class.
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
			// The ninth slot, index 8, closes the array declared with length 9; a missing slot
			// would leave a null entry in the array handed to startOperation.
			inputParams[8].content = dcName;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ActionResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;

			faultParams = new ServiceParam[0];

			// The registry is reinstalled before each start, so a registry swapped in with
			// _setTypeRegistry between calls takes effect on the next call.
			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();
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
			// Nine names in the same order as the array, from bsName at index 0 to dcName at index
			// 8; the order of this string and of the slots must move together.
			bindingConfigurationX.setProperty("parts", "bsName importRequest destCompName destBuildVariant srcBSName srcCompName srcBuildVariant dcVendor dcName ");
			super._fillEndpoint(bindingConfiguration);

			// The context is built after the endpoint is filled and just before the call, using
			// the same key as the constructor's map entries.
			_buildOperationContext("addDCtoImportForIntegration", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addDCtoImportForIntegration"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			// An ActionResult comes back when the decoded Response part has that type; any other
			// type fails the cast and is wrapped below.
			return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("addDCtoImportForIntegration");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.ActionResult addSCtoImportForIntegration(java.lang.String bsName, long importRequest, java.lang.String destCompName, java.lang.String srcBSName, java.lang.String srcCompName) throws java.rmi.RemoteException {
		// Sends addSCtoImportForIntegration with bsName, a long importRequest and three strings
		// destCompName, srcBSName and srcCompName, returning an ActionResult.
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
			// importRequest is the only boxed value; the four other parts keep their String values
			// as content.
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
			// Five names, one per slot: bsName, importRequest, destCompName, srcBSName,
			// srcCompName.
			bindingConfigurationX.setProperty("parts", "bsName importRequest destCompName srcBSName srcCompName ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("addSCtoImportForIntegration", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("addSCtoImportForIntegration"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			// The cast expects ActionResult, the type declared for the output slot above.
			return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			// The finally block labels the log frame addSCtoImportForIntegration, matching the
			// operation name used for the call.
			super._endLogFrame("addSCtoImportForIntegration");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.RequestResult buildAll(java.lang.String bsName, java.lang.String compName, java.lang.String[] variants) throws java.rmi.RemoteException {
		// Sends buildAll with bsName, compName and a String array of variants, and returns a
		// RequestResult.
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
			// A String array is declared as ArrayOfString in the urn:java/lang namespace rather
			// than in the types namespace used for the service's own classes.
			inputParams[2].schemaName = new javax.xml.namespace.QName("urn:java/lang", "ArrayOfString");
			inputParams[2].name = "variants";
			inputParams[2].contentClass = java.lang.String[].class;
			inputParams[2].content = variants;

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			// The reply is a RequestResult, the same type createImport and buildDC return.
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
			// Three names: bsName, compName, variants, matching slots 0 to 2.
			bindingConfigurationX.setProperty("parts", "bsName compName variants ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("buildAll", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("buildAll"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			return (com.sap.tc.cbs.wsproxy.types.RequestResult) outputParams[0].content;
		} catch (SOAPFaultException e) {
			// A SOAP fault from buildAll reaches the caller unchanged instead of being turned into
			// RemoteException.
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("buildAll");
		}
	}
	//************************************************************

	public com.sap.tc.cbs.wsproxy.types.RequestResult buildDC(java.lang.String bsName, com.sap.tc.cbs.wsproxy.types.DC dc, java.lang.String[] variants) throws java.rmi.RemoteException {
		// Sends buildDC with bsName, a DC object and a String array of variants, returning a
		// RequestResult.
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
			// DC is a complex type in the types namespace, so it is encoded with the mappings of
			// the registry installed before startOperation.
			inputParams[1].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "DC");
			inputParams[1].name = "dc";
			inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.DC.class;
			inputParams[1].content = dc;
			inputParams[2] = new ServiceParam();
			// The variants array uses the same ArrayOfString declaration as in buildAll.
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
			// The DC goes out as part dc between bsName and variants.
			bindingConfigurationX.setProperty("parts", "bsName dc variants ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("buildDC", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("buildDC"));

			// The endpoint read back here carries over to whichever operation runs next on this
			// stub.
			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			return (com.sap.tc.cbs.wsproxy.types.RequestResult) outputParams[0].content;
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
		// Sends cancelRequest with bsName and a long request value, returning an ActionResult.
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
			// request is boxed to Long with contentClass long.class, the pattern used for every
			// long part in this class.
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
			// Two names: bsName, request.
			bindingConfigurationX.setProperty("parts", "bsName request ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("cancelRequest", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("cancelRequest"));

			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			// The Response slot's content, cast to ActionResult, is returned without further
			// checks; null content yields null.
			return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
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
		// Sends commitImport with bsName and a long importRequest, returning an ActionResult.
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
			// importRequest becomes a Long, as in the other import operations.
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
			// Two names in slot order: bsName, importRequest.
			bindingConfigurationX.setProperty("parts", "bsName importRequest ");
			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("commitImport", transportBinding);

			// Send Request
			 transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("commitImport"));

			// Only a completed call reaches this point, so a failed call leaves the stub's
			// previous endpoint in place.
			_setEndpoint((java.lang.String) bindingConfiguration.getProperty("endpointUrl"));

			return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("commitImport");
		}
	}

  /**
   * Sends confirmResultsFetched with bsName and a long request, returning an ActionResult.
   */
  public com.sap.tc.cbs.wsproxy.types.ActionResult confirmResultsFetched(String bsName, long request) throws RemoteException {
    // Everything from the log frame to the result cast runs inside one try, so any failure along
    // the way goes through the same two handlers.
    try {
      super._beginLogFrame();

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
      // request is boxed to Long for the content field.
      inputParams[1].content = new Long(request);
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActionResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActionResult.class;
      // No fault types are declared here either, so faultParams is an empty array rather than
      // null.
      faultParams = new ServiceParam[0];
      transportBinding.setTypeMappingRegistry(typeRegistry);
      transportBinding.startOperation(inputParams, outputParams, faultParams);
      bindingConfiguration.clear();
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
      // Two names: bsName, request.
      bindingConfigurationX.setProperty("parts", "bsName request ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("confirmResultsFetched", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("confirmResultsFetched"));
      // The endpoint stored here is taken from the configuration after the call, not from before
      // it.
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;

    } catch(SOAPFaultException e) {
      // SOAP faults are rethrown as they are, unlike every other exception.
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("confirmResultsFetched");
    }
  }

  /**
   * Sends createImport with bsName and an int options value, returning a RequestResult.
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
      // options is boxed to Integer; for example 0 goes out as xsd:int 0.
      inputParams[1].content = new Integer(options);
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      // The output is declared as RequestResult in the types namespace.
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
      // Two names: bsName, options.
      bindingConfigurationX.setProperty("parts", "bsName options ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("createImport", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("createImport"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      return (com.sap.tc.cbs.wsproxy.types.RequestResult) outputParams[0].content;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      // The transport's exception is kept as the cause of the RemoteException.
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("createImport");
    }
  }

  /**
   * Sends deleteBS with bsName alone, returning an ActionResult.
   */
  public com.sap.tc.cbs.wsproxy.types.ActionResult deleteBS(String bsName) throws RemoteException {
    try {
      super._beginLogFrame();

      // A one-element input array; bsName is its only slot.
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
      // A single name followed by the trailing space every parts string here carries.
      bindingConfigurationX.setProperty("parts", "bsName ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("deleteBS", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("deleteBS"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      // The ActionResult comes from the single output slot.
      return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("deleteBS");
    }
  }

  /**
   * Sends getActivityIntersections with bsName, activityUID, compName and a boolean flag,
   * returning an ActivityIntersectionResult.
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
      // The boolean is boxed to Boolean with contentClass boolean.class, so true is typed as
      // xsd:boolean true.
      inputParams[3].content = new Boolean(ignoreComponentLevelIntersections);
      outputParams = new ServiceParam[1];
      outputParams[0] = new ServiceParam();
      // ActivityIntersectionResult is the declared reply type for this single-activity query.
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
      // Four names, with the boolean flag last: bsName, activityUID, compName,
      // ignoreComponentLevelIntersections.
      bindingConfigurationX.setProperty("parts", "bsName activityUID compName ignoreComponentLevelIntersections ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getActivityIntersections", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getActivityIntersections"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      // The cast matches the output class declared above; a different decoded type ends in a
      // wrapped ClassCastException.
      return (com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult) outputParams[0].content;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getActivityIntersections");
    }
  }

  /**
   * Sends getBrokenDCs with three strings, bsName, compName and variant, returning a
   * GetDCListResult.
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
      // variant is a plain string part, unlike the String arrays that buildAll and buildDC send.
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
      // Three names: bsName, compName, variant.
      bindingConfigurationX.setProperty("parts", "bsName compName variant ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getBrokenDCs", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBrokenDCs"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      // The DC list result is the Response slot's content cast to GetDCListResult.
      return (com.sap.tc.cbs.wsproxy.types.GetDCListResult) outputParams[0].content;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getBrokenDCs");
    }
  }

  /**
   * Sends getBuildResultInfo with bsName, a long request and a boolean deployableOnly, returning a
   * BuildResult.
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
      // request is boxed to Long.
      inputParams[1].content = new Long(request);
      inputParams[2] = new ServiceParam();
      inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
      inputParams[2].name = "deployableOnly";
      inputParams[2].contentClass = boolean.class;
      // deployableOnly is boxed to Boolean, keeping boolean.class as the declared class.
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
      // Three names: bsName, request, deployableOnly.
      bindingConfigurationX.setProperty("parts", "bsName request deployableOnly ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getBuildResultInfo", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBuildResultInfo"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      // BuildResult is returned as decoded.
      return (com.sap.tc.cbs.wsproxy.types.BuildResult) outputParams[0].content;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getBuildResultInfo");
    }
  }

  /**
   * Sends getChildDCs with bsName and a DC named parentDC, returning a GetDCListResult.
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
      // The DC schema type is used here under the part name parentDC instead of dc.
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
      // The part name in this string must read parentDC to match slot 1.
      bindingConfigurationX.setProperty("parts", "bsName parentDC ");
      super._fillEndpoint(bindingConfiguration);
      _buildOperationContext("getChildDCs", transportBinding);
      transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getChildDCs"));
      _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
      // The result list is cast to GetDCListResult.
      return (com.sap.tc.cbs.wsproxy.types.GetDCListResult) outputParams[0].content;

    } catch(SOAPFaultException e) {
      throw e;

    } catch(Exception e) {
      throw new RemoteException("Service call exception", e);

    } finally {
      super._endLogFrame("getChildDCs");
    }
  }

	/**
	 * Sends getCompartment with bsName, dcVendor and dcName, returning a GetNameResult.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetNameResult getCompartment(java.lang.String bsName, java.lang.String dcVendor, java.lang.String dcName) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame ();

			inputParams = new ServiceParam[3];
			// Declared before use; it is assigned the output subcontext first and then reassigned
			// to the input subcontext.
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

			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[2].name = "dcName";
			inputParams[2].contentClass = java.lang.String.class;
			inputParams[2].content = dcName;

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			// GetNameResult in the types namespace is the declared reply type.
			outputParams[0].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types" , "GetNameResult");
			outputParams[0].name = "Response";
			outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.GetNameResult.class;

			// Fault params
			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			bindingConfiguration.clear();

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
			// Three names: bsName, dcVendor, dcName.
			bindingConfigurationX.setProperty("parts", "bsName dcVendor dcName ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getCompartment", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getCompartment"));

			// this._setEndpoint calls the same method the other operations call without the
			// qualifier.
			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			return (com.sap.tc.cbs.wsproxy.types.GetNameResult)outputParams[0].content;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			// The fault is rethrown under its own variable name; behaviour matches the other
			// operations.
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getCompartment");
		}
	}

	/**
	 * Sends getDCVariantStates with bsName, compartment, variant and a DCRefRec array, returning a
	 * DCVariantStateListResult.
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
			// The DCRefRec array is described by ArrayOfDCRefRec in the types namespace; a null
			// array is passed through as null content.
			inputParams[3].schemaName = new javax.xml.namespace.QName("urn:com/sap/tc/cbs/types", "ArrayOfDCRefRec");
			inputParams[3].name = "dcList";
			inputParams[3].contentClass = com.sap.tc.cbs.wsproxy.types.DCRefRec[].class;
			inputParams[3].content = dcList;

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			// The reply is a DCVariantStateListResult, distinct from the DCVariantState2ListResult
			// that getDCsMetadataChanged returns.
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
			// Four names with the array last: bsName, compartment, variant, dcList.
			bindingConfigurationX.setProperty("parts", "bsName compartment variant dcList ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDCVariantStates", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCVariantStates"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			// The variant-state list is returned as decoded.
			return (com.sap.tc.cbs.wsproxy.types.DCVariantStateListResult)outputParams[0].content;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getDCVariantStates");
		}
	}

	/**
	 * Sends getDCs with bsName and compName, returning a GetDCListResult.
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
			// Two names: bsName, compName.
			bindingConfigurationX.setProperty("parts", "bsName compName ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDCs", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCs"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			// The DC list result is read from the Response slot.
			return (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			// Failures other than SOAP faults are wrapped with the cause kept.
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getDCs");
		}
	}

	/**
	 * Sends getDCsForVendor with bsName and dcVendor, returning a GetDCListResult.
	 */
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
			// Two names: bsName, dcVendor.
			bindingConfigurationX.setProperty("parts", "bsName dcVendor ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDCsForVendor", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCsForVendor"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			// The same GetDCListResult type as getDCs is returned.
			return (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getDCsForVendor");
		}
	}

	/**
	 * Sends getDirtyDCs with bsName, compName and variant, returning a GetDCListResult.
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
			// Three names in slot order, the same parts layout as getBrokenDCs.
			bindingConfigurationX.setProperty("parts", "bsName compName variant ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getDirtyDCs", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDirtyDCs"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			// The decoded list comes back cast to GetDCListResult.
			return (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			// The log frame is labelled getDirtyDCs.
			super._endLogFrame("getDirtyDCs");
		}
	}

	/**
	 * Sends getFollowUpRequests with bsName and a long request, returning a GetRequestListResult.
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
			// request is boxed to Long.
			inputParams[1].content = new java.lang.Long(request);

			// Output params
			outputParams = new ServiceParam[1];

			outputParams[0] = new ServiceParam();
			// GetRequestListResult is the declared reply type, also used by getOpenRequests and
			// getQueuedResults.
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
			// Two names: bsName, request.
			bindingConfigurationX.setProperty("parts", "bsName request ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getFollowUpRequests", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getFollowUpRequests"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			// The request list is returned as decoded.
			return (com.sap.tc.cbs.wsproxy.types.GetRequestListResult)outputParams[0].content;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getFollowUpRequests");
		}
	}

	/**
	 * Sends getInputMode with bsName alone, returning a GetShortValueResult.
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
			// The reply is declared as GetShortValueResult, the type getRequestStatus also
			// returns.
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
			// One name: bsName.
			bindingConfigurationX.setProperty("parts", "bsName ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getInputMode", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getInputMode"));

			this._setEndpoint((java.lang.String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to GetShortValueResult.
			return (com.sap.tc.cbs.wsproxy.types.GetShortValueResult)outputParams[0].content;
		} catch (javax.xml.rpc.soap.SOAPFaultException e_sfe) {
			throw e_sfe;
		} catch (java.lang.Exception e_exception) {
			throw new java.rmi.RemoteException("Service call exception", e_exception);
		} finally {
			super._endLogFrame("getInputMode");
		}
	}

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
        // Sends getLatestBuildNumber with bsName, compName, dcVendor, dcName and a fifth string
        // parameter named String, returning a LongValueResult.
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
            // The fifth part goes out under the name String, the same spelling as the Java
            // parameter; the parts string below has to use it too.
            inputParams[4].name = "String";
            inputParams[4].contentClass = java.lang.String.class;
            inputParams[4].content = String;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            // LongValueResult in the types namespace is the declared reply type.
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
            bindingConfigurationX.setProperty("operationName", "getLatestBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getLatestBuildNumber");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // Five names ending with String, in the order of slots 0 to 4.
            bindingConfigurationX
                                 .setProperty("parts", "bsName compName dcVendor dcName String ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getLatestBuildNumber", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLatestBuildNumber"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // The long-valued result is cast to LongValueResult.
            return (com.sap.tc.cbs.wsproxy.types.LongValueResult)outputParams[0].content;

        }
        catch (SOAPFaultException e)
        {
            // SOAP faults pass straight through.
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
        // Sends getLatestKnownBuildNumber with the same five string parts as getLatestBuildNumber,
        // returning a LongValueResult.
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
            // As in getLatestBuildNumber, the last part is named String.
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
            // Five names, identical to getLatestBuildNumber's parts; only the operation name
            // differs.
            bindingConfigurationX
                                 .setProperty("parts", "bsName compName dcVendor dcName String ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getLatestKnownBuildNumber", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLatestKnownBuildNumber"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // LongValueResult is returned as decoded.
            return (com.sap.tc.cbs.wsproxy.types.LongValueResult)outputParams[0].content;

        }
        catch (SOAPFaultException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Other failures are wrapped in RemoteException.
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
        // Sends getLatestDCBuildNumber with bsName and a DC, returning a LongValueResult.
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
            // The DC is sent as a complex type under the part name dc.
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
            // Two names: bsName, dc.
            bindingConfigurationX.setProperty("parts", "bsName dc ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getLatestDCBuildNumber", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLatestDCBuildNumber"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // Cast to LongValueResult.
            return (com.sap.tc.cbs.wsproxy.types.LongValueResult)outputParams[0].content;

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
        // Sends getOpenRequests with bsName alone, returning a GetRequestListResult.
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
            // The output slot declares GetRequestListResult in the types namespace.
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
            // One name: bsName.
            bindingConfigurationX.setProperty("parts", "bsName ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getOpenRequests", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getOpenRequests"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // The request list is returned as decoded.
            return (com.sap.tc.cbs.wsproxy.types.GetRequestListResult)outputParams[0].content;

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
        // Sends getPendingActivities with bsName, compName and user, returning an ActivityResult.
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
            // user is an ordinary string part in slot 2.
            inputParams[2].content = user;

            outputParams = new ServiceParam[1];

            outputParams[0] = new ServiceParam();
            // The reply is declared as ActivityResult, the same type getPendingActivitiesWithFiles
            // returns.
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
            // Three names: bsName, compName, user.
            bindingConfigurationX.setProperty("parts", "bsName compName user ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getPendingActivities", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getPendingActivities"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // Cast to ActivityResult.
            return (com.sap.tc.cbs.wsproxy.types.ActivityResult)outputParams[0].content;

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
        // Sends getProblemDCs with bsName and compName, returning a GetDCListResult.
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
            // Two names: bsName, compName.
            bindingConfigurationX.setProperty("parts", "bsName compName ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getProblemDCs", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getProblemDCs"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // The DC list is returned as decoded.
            return (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;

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
        // Sends getQueuedResults with bsName alone, returning a GetRequestListResult.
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
            // The output is typed GetRequestListResult.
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
            // One name: bsName.
            bindingConfigurationX.setProperty("parts", "bsName ");

            super._fillEndpoint(bindingConfiguration);

            //call the service
            _buildOperationContext("getQueuedResults", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getQueuedResults"));
            _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

            // Cast to GetRequestListResult.
            return (com.sap.tc.cbs.wsproxy.types.GetRequestListResult)outputParams[0].content;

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

  /**
   * Sends getRequestActivities with bsName and a long request, returning an ActivitySetResult.
   */
  public com.sap.tc.cbs.wsproxy.types.ActivitySetResult getRequestActivities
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
      // request is boxed to Long.
      inputParams[1].content = new java.lang.Long(request);

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      // ActivitySetResult is the declared reply type, shared with the two compartment-based
      // pending-activity operations.
      outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "ActivitySetResult");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = com.sap.tc.cbs.wsproxy.types.ActivitySetResult.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      // this.transportBinding is the same field the other operations use without the qualifier.
      this.transportBinding.startOperation(inputParams, outputParams, faultParams);

      // Setup protocol configuration
      bindingConfiguration.clear();
      bindingConfiguration.setProperty("soapAction", "");
      bindingConfiguration.setProperty("style", "rpc");
      bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
    PropertyContext bindingConfigurationX = bindingConfiguration.getSubContext("output");
    bindingConfigurationX.setProperty("operationName", "getRequestActivities");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    bindingConfigurationX = bindingConfiguration.getSubContext("input");
    bindingConfigurationX.setProperty("operationName", "getRequestActivities");
    bindingConfigurationX.setProperty("use", "literal");
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    // Two names: bsName, request.
    bindingConfigurationX.setProperty("parts", "bsName request " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("getRequestActivities", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getRequestActivities"));

      // The endpoint read back after the call replaces the stub's endpoint.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.ActivitySetResult response =
            (com.sap.tc.cbs.wsproxy.types.ActivitySetResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults are rethrown before the generic handler can wrap them.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("getRequestActivities");
    }
  }

  /**
   * Sends getRequestStatus with bsName and a long request, returning a GetShortValueResult.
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
      inputParams[1].content = new java.lang.Long(request);

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      // The output is declared as GetShortValueResult.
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
    // Two names: bsName, request.
    bindingConfigurationX.setProperty("parts", "bsName request " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("getRequestStatus", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getRequestStatus"));

      // The endpoint carries over to the next call on this stub.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetShortValueResult response =
            (com.sap.tc.cbs.wsproxy.types.GetShortValueResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("getRequestStatus");
    }
  }

  /**
   * Sends getTopLevelDCs with bsName and compName, returning a GetDCListResult.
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
    // Two names: bsName, compName.
    bindingConfigurationX.setProperty("parts", "bsName compName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("getTopLevelDCs", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getTopLevelDCs"));

      // The endpoint is read back after the call.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetDCListResult response =
            (com.sap.tc.cbs.wsproxy.types.GetDCListResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("getTopLevelDCs");
    }
  }

  /**
   * Sends getVersion with no inputs and returns the reply's string content directly instead of a
   * result wrapper object.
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
      // The output is a plain xsd:string mapped to java.lang.String.
      outputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      outputParams[0].name = "Response";
      outputParams[0].contentClass = java.lang.String.class;


     //setup fault parameters for data binding
      //no fault parameters
      faultParams = new ServiceParam[0];

     //start the operation
      this.transportBinding.setTypeMappingRegistry(this.typeRegistry);
      // startOperation receives an empty input array, not null, for this parameterless operation.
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
    // No parts property is set for the input side because nothing is sent; clear() above ensures
    // no parts string from an earlier operation is left behind.
    bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("getVersion", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getVersion"));

      // The endpoint is stored even for this parameterless call.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      java.lang.String response =
            (java.lang.String)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      // SOAP faults are rethrown unchanged.
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("getVersion");
    }
  }

  /**
   * Sends initializeCompartmentFromSource with bsName and compName, returning an ActionResult.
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
    // Two names: bsName, compName.
    bindingConfigurationX.setProperty("parts", "bsName compName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("initializeCompartmentFromSource", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("initializeCompartmentFromSource"));

      // The endpoint is read back after the call.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.ActionResult response =
            (com.sap.tc.cbs.wsproxy.types.ActionResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("initializeCompartmentFromSource");
    }
  }

  /**
   * Sends isActivated with bsName, compName and activityUID, returning a GetBooleanValueResult.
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
      inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
      inputParams[2].name="activityUID";
      inputParams[2].contentClass = String.class;
      // activityUID comes last here, whereas getActivityIntersections sends it second.
      inputParams[2].content = activityUID;

      //setup output parameters for data binding
      //one output parameter
      outputParams = new ServiceParam[1];

      //First output parameter
      outputParams[0] = new ServiceParam();
      // GetBooleanValueResult is the declared reply type for each of the is... operations.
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
    // Three names: bsName, compName, activityUID.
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
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("isActivated");
    }
  }

  /**
   * Sends isBuildProcessingAllowed with bsName alone, returning a GetBooleanValueResult.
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
    // One name: bsName.
    bindingConfigurationX.setProperty("parts", "bsName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("isBuildProcessingAllowed", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("isBuildProcessingAllowed"));

      // The endpoint read back here replaces the stub's endpoint.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult response =
            (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("isBuildProcessingAllowed");
    }
  }

  /**
   * Sends isOutputLocked with bsName alone, returning a GetBooleanValueResult.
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
    // One name: bsName.
    bindingConfigurationX.setProperty("parts", "bsName " );
    

      super._fillEndpoint(bindingConfiguration);

      _buildOperationContext("isOutputLocked", this.transportBinding);
      //call the transport
      this.transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("isOutputLocked"));

      // The endpoint read back here replaces the stub's endpoint.
      _setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

      //read the result
      com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult response =
            (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult)
            outputParams[0].content;
      //return the result
      return response;
    } catch (javax.xml.rpc.soap.SOAPFaultException se){
      throw se;
    } catch (Exception je){
      throw new java.rmi.RemoteException("Service call exception", je);
    } finally {
      super._endLogFrame("isOutputLocked");
    }
  }

	/**
	 * Sends isOutputQueued with bsName alone, returning a GetBooleanValueResult.
	 */
	public GetBooleanValueResult isOutputQueued(String bsName) throws RemoteException
	{
		// The try spans from the log frame to the cast, so the finally block always closes the
		// isOutputQueued frame.
		try
		{
			super._beginLogFrame();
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

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

			// The shared configuration is cleared before the soapAction, style and transport
			// values for this call are set.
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
// One name: bsName.
bindingConfigurationX.setProperty("parts", "bsName ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("isOutputQueued", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("isOutputQueued"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to GetBooleanValueResult.
			return (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult)outputParams[0].content;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			// The SOAP fault is passed on as is.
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

	/**
	 * Sends listUsedDCs with bsName and a DC, returning a GetDCListResult.
	 */
	public GetDCListResult listUsedDCs(String bsName,com.sap.tc.cbs.wsproxy.types.DC dc) throws RemoteException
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
			// The DC part is encoded through the installed type registry.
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
// Two names: bsName, dc.
bindingConfigurationX.setProperty("parts", "bsName dc ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("listUsedDCs", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listUsedDCs"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// The DC list is returned as decoded.
			return (com.sap.tc.cbs.wsproxy.types.GetDCListResult)outputParams[0].content;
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

	/**
	 * Sends ping with no inputs and returns the reply's string content.
	 */
	public java.lang.String ping() throws java.rmi.RemoteException
	{
		try
		{
			super._beginLogFrame();
			// An empty input array, as for getVersion.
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
// No parts property is set because ping sends no parameters.
bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("ping", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("ping"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// The string result is returned without further checks.
			return (java.lang.String)outputParams[0].content;
		}
		catch(javax.xml.rpc.soap.SOAPFaultException soapException)
		{
			throw soapException;
		}
		catch(java.lang.Exception exception)
		{
			// Transport or decoding failures become RemoteException.
			throw new java.rmi.RemoteException("Service call exception", exception);
		}
		finally
		{
			super._endLogFrame("ping");
		}
	}

	/**
	 * Sends resumeRequest with bsName and a long request, returning an ActionResult.
	 */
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
			inputParams[1].contentClass = long.class;
			// request is boxed to Long.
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
// Two names: bsName, request.
bindingConfigurationX.setProperty("parts", "bsName request ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("resumeRequest", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("resumeRequest"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to ActionResult.
			return (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;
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

	/**
	 * Sends setBuildProcessingAllowed with bsName and a boolean mode, returning an ActionResult.
	 */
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
			inputParams[1].contentClass = boolean.class;
			// mode is boxed to Boolean and typed xsd:boolean.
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
// Two names: bsName, mode.
bindingConfigurationX.setProperty("parts", "bsName mode ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setBuildProcessingAllowed", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setBuildProcessingAllowed"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// The ActionResult is returned as decoded.
			return (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;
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

	/**
	 * Sends setInputMode with bsName, a short mode and a boolean ignoreQueued, returning an
	 * ActionResult.
	 */
	public ActionResult setInputMode(String bsName,short mode,boolean ignoreQueued) throws RemoteException
	{
		try
		{
			super._beginLogFrame();
			inputParams = new ServiceParam[3];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "string");
			inputParams[0].name = "bsName";
			inputParams[0].contentClass = java.lang.String.class;
			inputParams[0].content = bsName;
			inputParams[1] = new ServiceParam();
			inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "short");
			inputParams[1].name = "mode";
			inputParams[1].contentClass = short.class;
			// The short is boxed to Short with contentClass short.class, so mode 2 is sent as
			// xsd:short 2.
			inputParams[1].content = new Short(mode);
			inputParams[2] = new ServiceParam();
			inputParams[2].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
			inputParams[2].name = "ignoreQueued";
			inputParams[2].contentClass = boolean.class;
			// ignoreQueued is boxed to Boolean.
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
// Three names: bsName, mode, ignoreQueued.
bindingConfigurationX.setProperty("parts", "bsName mode ignoreQueued ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setInputMode", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setInputMode"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to ActionResult.
			return (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;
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

	/**
	 * Sends setOutputLocked with bsName and a boolean locked, returning an ActionResult.
	 */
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
			// locked is boxed to Boolean.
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
// Two names: bsName, locked.
bindingConfigurationX.setProperty("parts", "bsName locked ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setOutputLocked", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setOutputLocked"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			return (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;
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

	/**
	 * Sends setOutputQueued with bsName and a boolean queued, returning an ActionResult.
	 */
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
			// queued is boxed to Boolean.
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
// Two names: bsName, queued.
bindingConfigurationX.setProperty("parts", "bsName queued ");

			super._fillEndpoint(bindingConfiguration);

			_buildOperationContext("setOutputQueued", transportBinding);

			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setOutputQueued"));

			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to ActionResult.
			return (com.sap.tc.cbs.wsproxy.types.ActionResult)outputParams[0].content;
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

    /**
     * Sends suspendRequest with bsName and a long request, returning an ActionResult.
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
            // The explicit Object cast changes nothing at run time; content already has type
            // Object.
            inputParams[0].content = (Object) bsName;
            inputParams[1] = new ServiceParam();
            inputParams[1].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[1].name = "request";
            inputParams[1].contentClass = long.class;
            // request is boxed to Long before the upcast.
            inputParams[1].content = (Object) new Long(request);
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
            // rpcContext starts as null and is immediately assigned the output subcontext, then
            // the input subcontext.
            PropertyContext rpcContext = null;
            rpcContext = bindingConfiguration.getSubContext("output");
            rpcContext.setProperty("operationName", "suspendRequest");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "suspendRequest");
            rpcContext.setProperty("use", "literal");
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // Two names: bsName, request.
            rpcContext.setProperty("parts", "bsName request ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("suspendRequest", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("suspendRequest"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            // The content is held as Object and then cast to ActionResult.
            return (com.sap.tc.cbs.wsproxy.types.ActionResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("suspendRequest");
        }
    }

    /**
     * Sends validateBS with bsName alone, returning an ActionResult.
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
            // One name: bsName.
            rpcContext.setProperty("parts", "bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("validateBS", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("validateBS"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            // Cast to ActionResult.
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
     * Sends getBuildSpaces with no inputs, returning a GetBuildSpaceListResult.
     */
    public com.sap.tc.cbs.wsproxy.types.GetBuildSpaceListResult getBuildSpaces() throws java.rmi.RemoteException {
        try {
            super._beginLogFrame();
            // initialization of call info
            inputParams = new ServiceParam[0];
            // Only the output slot is set up; the input array stays empty.
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            // This schema name uses the dotted urn:com.sap.tc.cbs.types namespace, not the slash
            // form most operations use; QNames compare by namespace and local part, so the two
            // spellings are distinct names.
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
            // The output subcontext names urn:CBSWebServiceVI while the input side uses the longer
            // namespace; each is set on its own, so changing one leaves the other as it is.
            rpcContext.setProperty("namespace", "urn:CBSWebServiceVI");
            rpcContext = bindingConfiguration.getSubContext("input");
            rpcContext.setProperty("operationName", "getBuildSpaces");
            rpcContext.setProperty("use", "literal");
            // The input side sets no parts property because the request has no parameters.
            rpcContext.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getBuildSpaces", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getBuildSpaces"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            java.lang.Object ret = outputParams[0].content;
            // The content is cast to GetBuildSpaceListResult.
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
     * Sends getPendingActivitiesWithFiles with bsName, compName and user, returning an
     * ActivityResult.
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
            // user is the third string part.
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
            // Three names: bsName, compName, user.
            rpcContext.setProperty("parts", "bsName compName user ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getPendingActivitiesWithFiles", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getPendingActivitiesWithFiles"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            // Cast to ActivityResult.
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
     * Sends getRequestCount with two shorts, two longs and two strings, bsName last, returning a
     * LongValueResult.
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
            // requestState is boxed to Short.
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
            // Both timestamp values are boxed to Long and typed xsd:long.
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
            // Six names in slot order, with bsName at the end rather than the start as in most
            // operations.
            rpcContext.setProperty("parts", "requestState requestType sinceTimeStamp untilTimeStamp user bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getRequestCount", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getRequestCount"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            // Cast to LongValueResult.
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
     * Sends getRequestForBuildNumber with a long buildNumber first and bsName second, returning a
     * RequestResult.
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
            // buildNumber is boxed to Long.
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
            // Two names with buildNumber first: buildNumber, bsName.
            rpcContext.setProperty("parts", "buildNumber bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getRequestForBuildNumber", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("getRequestForBuildNumber"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            // Cast to RequestResult.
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
     * Sends listRequestStateCodes with one short requestState, returning a GetShortListResult.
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
            // requestState is boxed to Short.
            inputParams[0].content = (Object) new Short(requestState);
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            // GetShortListResult is declared in the dotted types namespace.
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
            // One name: requestState.
            rpcContext.setProperty("parts", "requestState ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("listRequestStateCodes", transportBinding);
            transportBinding.call(stubConfiguration, this.globalProtocols, _getOperationProtocols("listRequestStateCodes"));
            this._setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));
            // return type
            java.lang.Object ret = outputParams[0].content;
            // Cast to GetShortListResult.
            return (com.sap.tc.cbs.wsproxy.types.GetShortListResult) ret;
        } catch (SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("listRequestStateCodes");
        }
    }

    /**
     * Sends getRequestDCs with bsName, a long request and a String array of compartments,
     * returning a GetDCListResult.
     */
    public GetDCListResult getRequestDCs(String bsName, long request, String[] compartments) throws RemoteException {
        try {
            super._beginLogFrame();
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
            inputParams[1].content = new java.lang.Long(request);
            inputParams[2] = new ServiceParam();
            // The compartments array is declared as ArrayOfString in urn:java/lang.
            inputParams[2].schemaName = new QName("urn:java/lang", "ArrayOfString");
            inputParams[2].name = "compartments";
            inputParams[2].contentClass = String[].class;
            inputParams[2].content = compartments;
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
            bindingConfigurationX.setProperty("operationName", "getRequestDCs");
            bindingConfigurationX.setProperty("use", "literal");
            // Both subcontexts use urn:CBSWebServiceVI as the wrapper namespace for this
            // operation.
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getRequestDCs");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            // Three names: bsName, request, compartments.
            bindingConfigurationX.setProperty("parts", "bsName request compartments ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getRequestDCs", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getRequestDCs"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // Cast to GetDCListResult.
            return (com.sap.tc.cbs.wsproxy.types.GetDCListResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getRequestDCs");
        }
    }

    /**
     * Sends getBuildKeyCounter with bsName alone, returning a LongValueResult.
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
            // Like getRequestDCs, this operation's wrapper namespace is urn:CBSWebServiceVI on
            // both sides.
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getBuildKeyCounter");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            // One name: bsName.
            bindingConfigurationX.setProperty("parts", "bsName ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getBuildKeyCounter", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBuildKeyCounter"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // Cast to LongValueResult.
            return (com.sap.tc.cbs.wsproxy.types.LongValueResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getBuildKeyCounter");
        }
    }

    /**
     * Sends setBuildKeyCounter with bsName and a long buildKeyCounter, returning an ActionResult.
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
            // buildKeyCounter is boxed to Long.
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
            // The wrapper namespace here is urn:CBSWebServiceVI, the same as getBuildKeyCounter.
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "setBuildKeyCounter");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");
            // Two names: bsName, buildKeyCounter.
            bindingConfigurationX.setProperty("parts", "bsName buildKeyCounter ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("setBuildKeyCounter", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("setBuildKeyCounter"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // Cast to ActionResult.
            return (com.sap.tc.cbs.wsproxy.types.ActionResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("setBuildKeyCounter");
        }
    }

    /**
     * Sends hasDeployableResults with a long requestID as the only part, returning a
     * GetBooleanValueResult.
     */
    public GetBooleanValueResult hasDeployableResults(long requestID) throws RemoteException {
        try {
            super._beginLogFrame();
            inputParams = new ServiceParam[1];
            inputParams[0] = new ServiceParam();
            inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
            inputParams[0].name = "requestID";
            inputParams[0].contentClass = long.class;
            // No bsName is sent; requestID alone goes out, boxed to Long.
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
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "hasDeployableResults");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // One name: requestID.
            bindingConfigurationX.setProperty("parts", "requestID ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("hasDeployableResults", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("hasDeployableResults"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // Cast to GetBooleanValueResult.
            return (com.sap.tc.cbs.wsproxy.types.GetBooleanValueResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("hasDeployableResults");
        }
    }

    /**
     * Sends getDCsMetadataChanged with bsName and a CompartmentBVSyncRecord array, returning a
     * DCVariantState2ListResult.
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
            // The array type name is in the dotted types namespace; a null syncRecords array is
            // stored as content unchanged.
            inputParams[1].schemaName = new QName("urn:com.sap.tc.cbs.types", "ArrayOfCompartmentBVSyncRecord");
            inputParams[1].name = "syncRecords";
            inputParams[1].contentClass = com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord[].class;
            inputParams[1].content = syncRecords;
            outputParams = new ServiceParam[1];
            outputParams[0] = new ServiceParam();
            // The reply type is also declared in the dotted namespace.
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
            // The operation wrapper still uses urn:CBSWebServiceDef/CBSWebServiceVI, even though
            // the schema types here use the dotted namespace.
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            bindingConfigurationX = bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getDCsMetadataChanged");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceDef/CBSWebServiceVI");
            // Two names: bsName, syncRecords.
            bindingConfigurationX.setProperty("parts", "bsName syncRecords ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getDCsMetadataChanged", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getDCsMetadataChanged"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // Cast to DCVariantState2ListResult.
            return (com.sap.tc.cbs.wsproxy.types.DCVariantState2ListResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getDCsMetadataChanged");
        }
    }

    /**
     * Sends getActivityListIntersections with bsName, a String array of activity UIDs, compName
     * and a boolean flag, returning an ActivityIntersectionListResult.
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
            // The UIDs travel as ArrayOfString in urn:java/lang.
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
            // The flag is boxed to Boolean.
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
            // Four names: bsName, activityUIDs, compName, ignoreComponentLevelIntersections.
            bindingConfigurationX.setProperty("parts", "bsName activityUIDs compName ignoreComponentLevelIntersections ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("getActivityListIntersections", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getActivityListIntersections"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // Cast to ActivityIntersectionListResult.
            return (com.sap.tc.cbs.wsproxy.types.ActivityIntersectionListResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("getActivityListIntersections");
        }
    }

    /**
     * Sends listRequestsByStatus with bsName and a short status, returning a GetRequestListResult.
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
            // status is boxed to Short.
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
            // Two names: bsName, status.
            bindingConfigurationX.setProperty("parts", "bsName status ");
            super._fillEndpoint(bindingConfiguration);
            _buildOperationContext("listRequestsByStatus", transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listRequestsByStatus"));
            _setEndpoint((String) bindingConfiguration.getProperty("endpointUrl"));
            // Cast to GetRequestListResult.
            return (com.sap.tc.cbs.wsproxy.types.GetRequestListResult) outputParams[0].content;
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Service call exception", e);
        } finally {
            super._endLogFrame("listRequestsByStatus");
        }
    }

	/**
	 * Sends getLastModifiedTimestamp with a long requestID as the only part, returning a
	 * LongValueResult.
	 */
	public com.sap.tc.cbs.wsproxy.types.LongValueResult getLastModifiedTimestamp(long requestID) throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[1];
			inputParams[0] = new ServiceParam();
			inputParams[0].schemaName = new QName("http://www.w3.org/2001/XMLSchema", "long");
			inputParams[0].name = "requestID";
			inputParams[0].contentClass = long.class;
			// requestID is boxed to Long.
			inputParams[0].content = new Long(requestID);

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			outputParams[0].schemaName = new QName("urn:com/sap/tc/cbs/types", "LongValueResult");
			outputParams[0].name = "Response";
			// The imported simple name refers to the same LongValueResult class as the fully
			// qualified form used elsewhere.
			outputParams[0].contentClass = LongValueResult.class;

			faultParams = new ServiceParam[0];

			transportBinding.setTypeMappingRegistry(typeRegistry);
			transportBinding.startOperation(inputParams, outputParams, faultParams);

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
			// One name: requestID.
			bindingConfigurationX.setProperty("parts", "requestID ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getLastModifiedTimestamp", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getLastModifiedTimestamp"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to LongValueResult.
			return (LongValueResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getLastModifiedTimestamp");
		}
	}

	/**
	 * Sends getBrokenDCsByItself with bsName, compName and variant, returning a GetDCListResult.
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
			// GetDCListResult through its import is the same output class getBrokenDCs declares.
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
			// Three names, the same layout as getBrokenDCs.
			bindingConfigurationX.setProperty("parts", "bsName compName variant ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getBrokenDCsByItself", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getBrokenDCsByItself"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to GetDCListResult.
			return (GetDCListResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getBrokenDCsByItself");
		}
	}

	/**
	 * Sends getPendingActivities4Compartments with bsName, a String array of compartment names and
	 * user, returning an ActivitySetResult.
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
			// compartmentNames goes out as ArrayOfString in urn:java/lang.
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
			// ActivitySetResult is declared here, not the ActivityResult that getPendingActivities
			// returns.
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
			// Three names: bsName, compartmentNames, user.
			bindingConfigurationX.setProperty("parts", "bsName compartmentNames user ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getPendingActivities4Compartments", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getPendingActivities4Compartments"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to ActivitySetResult.
			return (ActivitySetResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getPendingActivities4Compartments");
		}
	}

	/**
	 * Sends getPendingActivitiesWithFiles4Compartments with bsName, compartment names and user,
	 * returning an ActivitySetResult.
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
			// The compartment names use the same ArrayOfString declaration as the previous
			// operation.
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
			// Three names: bsName, compartmentNames, user.
			bindingConfigurationX.setProperty("parts", "bsName compartmentNames user ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getPendingActivitiesWithFiles4Compartments", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getPendingActivitiesWithFiles4Compartments"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to ActivitySetResult.
			return (ActivitySetResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getPendingActivitiesWithFiles4Compartments");
		}
	}

	/**
	 * Sends listRequestsForActivities with bsName and an ActivitySet array, returning a
	 * GetRequestListResult.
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
			// The array is declared as ArrayOfActivitySet, as in activate.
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
			// Two names: bsName, activities.
			bindingConfigurationX.setProperty("parts", "bsName activities ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("listRequestsForActivities", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listRequestsForActivities"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to GetRequestListResult.
			return (GetRequestListResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("listRequestsForActivities");
		}
	}

	/**
	 * Sends listUsingDCs with bsName, a DC and a short dcUsageType, returning a GetDCListResult.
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
			// dcUsageType is boxed to Short.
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
			// Three names: bsName, dc, dcUsageType.
			bindingConfigurationX.setProperty("parts", "bsName dc dcUsageType ");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("listUsingDCs", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("listUsingDCs"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to GetDCListResult.
			return (GetDCListResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("listUsingDCs");
		}
	}

	/**
	 * Sends getFeatures with no inputs, returning a GetStringListResult.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetStringListResult getFeatures() throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			// An empty input array.
			inputParams = new ServiceParam[0];

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			// GetStringListResult is declared in the dotted types namespace.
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
			// Both sides use urn:CBSWebServiceVI, and neither sets a parts property because
			// nothing is sent.
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getFeatures");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getFeatures", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getFeatures"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to GetStringListResult.
			return (GetStringListResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			super._endLogFrame("getFeatures");
		}
	}

	/**
	 * Sends getJdkHomePaths with no inputs, returning a GetPairListResult.
	 */
	public com.sap.tc.cbs.wsproxy.types.GetPairListResult getJdkHomePaths() throws java.rmi.RemoteException {
		try {
			super._beginLogFrame();

			inputParams = new ServiceParam[0];

			outputParams = new ServiceParam[1];
			outputParams[0] = new ServiceParam();
			// GetPairListResult is declared in the dotted types namespace.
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
			// Both sides use urn:CBSWebServiceVI with no parts, as in getFeatures.
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			bindingConfigurationX = bindingConfiguration.getSubContext("input");
			bindingConfigurationX.setProperty("operationName", "getJdkHomePaths");
			bindingConfigurationX.setProperty("use", "literal");
			bindingConfigurationX.setProperty("namespace", "urn:CBSWebServiceVI");

			super._fillEndpoint(bindingConfiguration);
			_buildOperationContext("getJdkHomePaths", transportBinding);
			transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols("getJdkHomePaths"));
			_setEndpoint((String)bindingConfiguration.getProperty("endpointUrl"));

			// Cast to GetPairListResult.
			return (GetPairListResult)outputParams[0].content;
		} catch (SOAPFaultException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("Service call exception", e);
		} finally {
			// Closes the log frame labelled getJdkHomePaths.
			super._endLogFrame("getJdkHomePaths");
		}
	}

  
}
