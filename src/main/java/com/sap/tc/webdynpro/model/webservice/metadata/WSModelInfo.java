/*
 * Builds and holds the model metadata for one web service: it obtains a generic service
 * description from a WSDL URL, a metadata destination with an interface, or a mass-configuration
 * application name and service reference ID, then walks every interface and operation. Each
 * operation becomes a request and a response model class, whose properties and relations mirror
 * the schema types of its parameters. getOrCreateModelInfo checks a shared metadata cache first
 * and imports only when checkCacheUpdate asks for a rebuild. During the walk, the namespace and
 * model class name mappings decide class names, while the proposal map collects suggested names.
 * The relation-path map lets an anonymous class keep its design-time renaming after its position
 * moves. Both mapping settings must be applied before importMetadataInternal runs, because class
 * lookup and anyType handling read them.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataProvider;
import com.sap.dictionary.runtime.IDataType;
import com.sap.engine.services.webservices.espbase.client.dynamic.DGenericService;
import com.sap.engine.services.webservices.espbase.client.dynamic.DInterface;
import com.sap.engine.services.webservices.espbase.client.dynamic.DOperation;
import com.sap.engine.services.webservices.espbase.client.dynamic.DParameter;
import com.sap.engine.services.webservices.espbase.client.dynamic.GenericServiceFactory;
import com.sap.engine.services.webservices.espbase.client.dynamic.ServiceFactoryConfig;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DAny;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DAttribute;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DBaseType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DComplexType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DElement;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DField;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DGroup;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DSimpleContent;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DSimpleType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DStructure;
import com.sap.engine.services.webservices.espbase.discovery.TargetConfigurationException;
import com.sap.engine.services.webservices.espbase.discovery.TargetNotMappedException;
import com.sap.engine.services.webservices.jaxrpc.encoding.ExtendedTypeMapping;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.CMIModelType;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelLimitationException;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

/**
 * Web service meta data root container object (subclass of BaseModelInfo)
 */
public class WSModelInfo extends BaseModelInfo {

    private static final long serialVersionUID = 1512788065075530776L;
    
    /**
     * Static switch read by getCurrentSessionLocale; while it is true, type resolution in every
     * instance uses testDefaultLocale instead of the JVM default locale.
     */
    private static boolean testMode = false;
    /**
     * Captured once when the class loads and replaced only by setTestMode(Locale).
     */
    private static Locale testDefaultLocale = Locale.getDefault();
    
    /**
     * Taken from the import arguments and then overridden by the thread's config provider if one
     * is set; the plain WSDL branch of getOrCreateWsrService and the restricted-type resolution
     * both read it.
     */
    private String wsdlUrl;
    /**
     * Filled only by design-time import, since the runtime import path passes null;
     * getOrCreateWsrService uses it for service creation only in design-time mode and otherwise
     * just in error messages.
     */
    private ServiceFactoryConfig sfConfig;

    /**
     * A non-empty value puts getOrCreateWsrService into destination mode; together with locale and
     * interface it also enables the back-end data provider.
     */
    private String metadataDest;
    /**
     * Given by the caller at runtime; in design-time mode it is overwritten with the first
     * interface found once all operations have been read.
     */
    private QName metadataInterface;
    /**
     * True only through the public importMetadata overloads; it selects WSDL-with-config service
     * creation and makes a newly created service factory run without its cache.
     */
    private boolean designTimeMode;

    /**
     * Transient, so it is fetched again by every import instead of surviving serialization.
     */
    private transient WSSimpleTypeProvider simpleTypeProvider;    
    /**
     * A fresh list per import, handed to the simple type provider whenever a restricted simple
     * type is resolved.
     */
    private List<WSImportMessage> importMessageList;

    /**
     * Set at the start and end of importMetadataInternal and reported by getSpecificAttributes; an
     * import that throws leaves creationEndTime unset.
     */
    private Date creationStartTime;
    private Date creationEndTime;

    // maps namespace URIs to prefix parts of model class names
    private Map<String, String> namespaceMapping = new HashMap<String, String>();
    
    // maps qualified names of model classes to their model class names
    private Map<QName, String> mcNameMapping = new HashMap<QName, String>();
    /**
     * Snapshot of mcNameMapping taken at import start, so checkRelationPath can still find a
     * design-time renaming after the live map was edited; it is set to null when the import ends,
     * so checkRelationPath with a path is usable only during import.
     */
    private Map<QName, String> mcNameMappingOriginal = new HashMap<QName, String>();

    // maps qualified names of model classes to model class name proposals
    private Map<QName, String> mcNameMappingProposal = new HashMap<QName, String>();
    
    // maps anonymous model classes that are relevant for relation path identification to their relationship path; 
    // will be used on re-renaming anonymous model classes in order to prevent uniqueness check from failing
    private Map<String, QName> anonymousMcRelationPaths;

    private String modelQualifiedName;
    /**
     * May hold several IDs separated by single spaces; getServiceReferenceIDArray splits them and
     * mass-config mode uses only the first.
     */
    private String serviceReferenceID;
    /**
     * Non-empty together with a non-empty service reference ID, this selects mass-config mode,
     * which getOrCreateWsrService checks before destination mode.
     */
    private String applicationName;

    /** 
     * Returns a metadata container that is either already available via the WS metadata cache or is newly created. 
     * 
     *  @param  designTimeWsdlUrl Required WSDL document URL string
     *  @param  metadataDest      Optional abapDestination for backend interface metadata
     *  @param  metadataInterface Backend interface selected in case of metadata destination parameter defined
     *  @param  namespaceMapping  Optional string encoding the namespace mapping
     *  @param  mcNameMapping     Optional string encoding the model class name mapping
     *  @param  modelQualifiedName Qualified name of the model
     *  @param  cacheMode               Cache mode to be used for accessing the metadata cache.
     *  @param  anonymousMcRelationPaths Map containing relationship paths crucial for anonymous model class identification
     */    
    public static WSModelInfo getOrCreateModelInfo(
            String designTimeWsdlUrl, 
            String metadataDest, 
            QName metadataInterface,                         
            String namespaceMapping, 
            String mcNameMapping,
            String modelQualifiedName,
            String serviceReferenceID,
            String applicationName,
            MetadataCache.CacheMode cacheMode,
            Map<String, QName> anonymousMcRelationPaths) {
        
        // Delegates with a null metadata locale, so the cache key carries no locale and
        // initDataProvider creates no back-end data provider for the result.
        return getOrCreateModelInfo(
                designTimeWsdlUrl, metadataDest, metadataInterface, 
                namespaceMapping, mcNameMapping, null, modelQualifiedName, 
                serviceReferenceID, applicationName, cacheMode, anonymousMcRelationPaths);
    }
    
    
    /** 
     * Returns a metadata container that is either already available via the metadata cache or is newly created. 
     * 
     *  @param  designTimeWsdlUrl Required WSDL document URL string
     *  @param  metadataDest      Optional abapDestination for backend interface metadata
     *  @param  metadataInterface Backend interface selected in case of metadata destination parameter defined
     *  @param  namespaceMapping  Optional string encoding the namespace mapping
     *  @param  mcNameMapping     Optional string encoding the model class name mapping
     *  @param  metadataLocale    Locale of the metadata; part of the cache key
     *  @param  modelQualifiedName Qualified name of the model
     *  @param  cacheMode               Cache mode to be used for accessing the metadata cache.
     *  @param  anonymousMcRelationPaths Map containing relationship paths crucial for anonymous model class identification
     */    
    public static WSModelInfo getOrCreateModelInfo(
            String designTimeWsdlUrl, 
            String metadataDest, 
            QName metadataInterface,                         
            String namespaceMapping, 
            String mcNameMapping,
            Locale metadataLocale,
            String modelQualifiedName,
            String serviceReferenceID,
            String applicationName,
            MetadataCache.CacheMode cacheMode,
            Map<String, QName> anonymousMcRelationPaths) {
    	
    	// The key combines URL, destination, interface, locale, model name, service reference ID
    	// and application name; a difference in any of them gives a separate cache entry and a
    	// separate import.
    	MetadataCache cache = MetadataCache.getInstance();
    	MetadataCache.CacheKey cacheKey = new MetadataCache.CacheKey(designTimeWsdlUrl, metadataDest, metadataInterface, 
    	                                 metadataLocale, modelQualifiedName, serviceReferenceID, applicationName);
    	WSModelInfo modelInfo = cache.getModelInfo(cacheKey);
    	// Example: an entry exists and cacheMode is USE_CACHE, so no refresh happens and the
    	// cached instance is returned even if the mapping strings passed now differ from those it
    	// was built with.
    	boolean refreshCache = checkCacheUpdate(modelInfo, cacheMode);
    	if(!refreshCache) {
    		return modelInfo;
    	} else {
    		// A new instance named after the key string is built instead of re-importing into the
    		// cached one, so the instance handed out earlier is not modified.
    		modelInfo = new WSModelInfo(cacheKey.toString());
    		modelInfo.setCacheMode(cacheMode);
	    	// Mappings are set before the import because setSetting decodes them into the maps
	    	// that getModelClassNameForQName and the anyType compatibility flag read while classes
	    	// are being created.
	    	modelInfo.setSetting(WSModelSettingDefinition.NAMESPACE_MAPPING, namespaceMapping);    	
	    	modelInfo.setSetting(WSModelSettingDefinition.MODELCLASS_NAME_MAPPING, mcNameMapping);
    	  	modelInfo.importMetadata(designTimeWsdlUrl, metadataDest, metadataInterface, metadataLocale, modelQualifiedName, serviceReferenceID, applicationName, anonymousMcRelationPaths);
    		// Stored only after a successful import; an exception from importMetadata propagates
    		// before this line and leaves the cache as it was.
    		cache.putModelInfo(cacheKey, modelInfo);    	    	    		
    	}
    	return modelInfo;
    }
    

    /** 
     *  Constructor
     *  @param name Meta data container name (unique file name of model)
     */
    public WSModelInfo(String name) {
        // Uses a fresh WSInfoFactory; the package-private constructor lets a different factory be
        // supplied.
        this(name, new WSInfoFactory());
    }

    WSModelInfo(String name, WSInfoFactory infoFactory) {
        super(name, infoFactory);
    }
    
    /**
     * Imports the metadata in design time mode, using the given namespace and model class name mappings.
     */     
    public void importMetadata(String wsdlUrl, ServiceFactoryConfig sfConfig, Map namespaceMap, Map modelClassNameMap) {
        // Without a caller config, a default one is built whose temporary directory is
        // temp_wsproxy below the process working directory.
        if (sfConfig == null) {
            sfConfig = new ServiceFactoryConfig();
            sfConfig.setTemporaryDir(
                    System.getProperty("user.dir") 
                    + File.separatorChar + "temp_wsproxy");
        }   
        
        // Design-time import sets UPDATE_CACHE unconditionally, replacing any earlier setCacheMode
        // value.
        this.designTimeMode = true;
        this.cacheMode = MetadataCache.CacheMode.UPDATE_CACHE;
        // The maps are encoded to strings and decoded again inside setSetting, so the stored
        // setting has the same string form as on the runtime path.
        setSetting(WSModelSettingDefinition.NAMESPACE_MAPPING, WSQNameEncoder.encodeNamespaceMapping(namespaceMap));
        setSetting(WSModelSettingDefinition.MODELCLASS_NAME_MAPPING, WSQNameEncoder.encodeModelClassNameMapping(modelClassNameMap));
                
        // No destination, interface, locale, model name or mass-config values are passed, so
        // getOrCreateWsrService takes the design-time WSDL branch and no back-end data provider is
        // created.
        importMetadataInternal(wsdlUrl, null, null, null, sfConfig, null, null, null, null);   
    }

    /**
     * Imports the metadata in design time mode without namespace and model class name mappings.
     */     
    public void importMetadata(String wsdlUrl, ServiceFactoryConfig sfConfig) {
        // Null maps are handed to the encoders; what they produce for null is up to
        // WSQNameEncoder.
        importMetadata(wsdlUrl, sfConfig, null, null);
    }  

    void importMetadata(String designTimeWsdlUrl, 
                        String metadataDest, 
                        QName metadataInterface, 
                        Locale metadataLocale, 
                        String modelQualifiedName, 
                        String serviceReferenceID, 
                        String applicationName, 
                        Map<String, QName> anonymousMcRelationPaths) {
        // Runtime import: designTimeMode false lets a newly created service factory use its cache,
        // and sfConfig is passed as null.
        this.designTimeMode = false;        
        importMetadataInternal(designTimeWsdlUrl, metadataDest, metadataInterface, metadataLocale, null, modelQualifiedName, serviceReferenceID, applicationName, anonymousMcRelationPaths);
    }

    
    private void importMetadataInternal(String designTimeWsdlUrl, 
                                        String metadataDest, 
                                        QName metadataInterface, 
                                        Locale metadataLocale, 
                                        ServiceFactoryConfig sfConfig,
                                        String modelQualifiedName, 
                                        String serviceReferenceID, 
                                        String applicationName,
                                        Map<String, QName> anonymousMcRelationPaths) {  
        this.wsdlUrl = designTimeWsdlUrl;
        this.metadataDest = metadataDest;
        this.metadataInterface = metadataInterface;
        this.locale = metadataLocale;
        this.sfConfig = sfConfig;
        this.modelQualifiedName = modelQualifiedName;
        this.serviceReferenceID = serviceReferenceID;
        this.applicationName = applicationName;
        // Snapshot taken before any operation is read, so renamings that checkRelationPath moves
        // can still be found under their design-time QName.
        this.mcNameMappingOriginal.putAll(this.mcNameMapping);
        // A thread-bound config provider overrides the URL passed in; the cache key built by
        // getOrCreateModelInfo still uses the original URL.
        if (getWSConfigProvider() != null) {
        	this.wsdlUrl = getWSConfigProvider().getWsdlUrl();
        }
        Map<String, QName> emptyMap = Collections.emptyMap();
        // Never left null, so checkRelationPath and isDTRelPathRoot can look up and iterate
        // without null checks.
        this.anonymousMcRelationPaths = anonymousMcRelationPaths == null ? emptyMap : anonymousMcRelationPaths;
    	this.creationStartTime = new Date();
        // Order matters: the type provider and data provider must exist before
        // readOperationsFromWSDL, which resolves dictionary types and back-end names through them.
        this.simpleTypeProvider = WSSimpleTypeProvider.getInstance();
        initDataProvider();
        this.importMessageList = new ArrayList<WSImportMessage>();
        // Creates every model class; finishMetadataCreation then works on the complete set.
        readOperationsFromWSDL(); // State: null --> metadata          
        finishMetadataCreation();
        // Dropped once the import is done; no later lookup of design-time renamings is possible.
        this.mcNameMappingOriginal = null;
        this.creationEndTime = new Date();
    }

 
    /**
     * Returns the data broker to be used for accessing Repository type metadata.
     *
     * @return always null here
     */
    protected IBroker getTypeBroker() {
    	// Returning null means no repository broker is used for type metadata.
    	return null;
    }    


    /**
     * One shared model type instance for all web service models.
     */
    private static final CMIModelType WS_MODEL_TYPE = new WSModelType("Adaptive Webservice Model");
    /**
     * Transient; getOrCreateWsrService reuses it only outside destination and mass-config modes.
     */
    private transient DGenericService service;
    /**
     * Static and created on first need; the cache flag of the instance that first creates it
     * applies to every later instance in the same class loader.
     */
    private static GenericServiceFactory serviceFactory;

    private static class WSModelType extends CMIModelType {
        private static final long serialVersionUID = 2080435501624979270L;
        
        private WSModelType(String type) {
            super(type);
        }
    }

    public CMIModelType getModelType() {
        return WS_MODEL_TYPE;
    }

    // Import operations from Webservice metadata      
    private void readOperationsFromWSDL() {
        DGenericService service = getOrCreateWsrService();
        QName[] interfaceQNames = service.getInterfaces();
        ExtendedTypeMapping wsrTypeMapping = service.getTypeMetadata();
        
        // Operation names that occur in more than one interface are found up front, so those
        // operations get interface-qualified request and response QNames.
        Set<String> collidingOpNames = getCollidingOperationNames(service);
        
        // Each operation of each interface yields one request and one response model class, plus
        // classes for the parameter types reached from them.
        for (int i=0; i < interfaceQNames.length; i++) {
            DInterface wsrInterface = service.getInterfaceMetadata(interfaceQNames[i]);
            String[] opNames = wsrInterface.getOperationNames();
            for (int j=0; j < opNames.length; j++) {
                createMetadataForOperation(wsrInterface.getOperation(opNames[j]),
                                           interfaceQNames[i],
                                           wsrTypeMapping,
                                           collidingOpNames.contains(opNames[j]));
            }
        }
        // Design-time import receives no interface argument, so the first interface becomes the
        // one reported by getMetadataInterface.
        if(isDesignTimeMode() && interfaceQNames.length > 0) {
            this.metadataInterface = interfaceQNames[0];
        }
    }

    /**
     * Example: interface A with operations get and put and interface B with get gives the set
     * {get}; a name is added only when seen a second time, so a name occurring once is never
     * included.
     */
    private Set<String> getCollidingOperationNames(DGenericService service) {
        QName[] interfaceQNames = service.getInterfaces();
        Set<String> opNameSet = new HashSet<String>();
        Set<String> collidingOpNames = new HashSet<String>(1);
        
        for (int i=0; i < interfaceQNames.length; i++) {
            DInterface wsrInterface = service.getInterfaceMetadata(interfaceQNames[i]);
            String[] opNames = wsrInterface.getOperationNames();
            for(int j=0; j<opNames.length; j++) {
                if (opNameSet.contains(opNames[j]))
                    collidingOpNames.add(opNames[j]);
                opNameSet.add(opNames[j]);
            }
        }
        
        return collidingOpNames;
    }
    

    /**
     * Synchronized because the instance service and the static serviceFactory are shared; a stored
     * service is returned only in design-time or plain WSDL mode, while mass-config and
     * destination mode create a new service on every call.
     */
    public synchronized DGenericService getOrCreateWsrService() {
        if (service != null && !isMassConfigMode() && !isDestinationMode()) return service;
        
        // The flag only matters if this call creates the static factory.
        boolean useWSRCache = !isDesignTimeMode();
        if (serviceFactory == null) {
            serviceFactory = GenericServiceFactory.newInstance(useWSRCache);
        }                
    
        // When several modes apply, the source is chosen in this order: design time, mass
        // configuration, destination, then plain WSDL URL.
        if (isDesignTimeMode()) {
            try {
                service = serviceFactory.createService(getWsdlUrl(), sfConfig);
            } catch (ServiceException e) {
                throw new WSModelRuntimeException("Exception on creation of service metadata for WSDL URL ''{0}'' and service factory configuration ''{1}''", new Object[] { wsdlUrl, sfConfig }, e);  
            }
        } else if (isMassConfigMode()) {    
            // The four checked exceptions are collected into ex so a single runtime exception
            // carrying the mass-config parameters is thrown.
            Exception ex = null;
        	try {            
                service = serviceFactory.createService(getApplicationName(), getServiceReferenceIDArray()[0]); // only the first service reference ID is used
            } catch (TargetNotMappedException e) {
                ex = e;
            } catch (TargetConfigurationException e) {
                ex = e;
            } catch (IOException e) {
            	ex = e;
            } catch (ServiceException e) {
            	ex = e;
            }
            if (ex != null) {
                throw new WSModelRuntimeException("Exception on creation of service metadata for web service mass config parameters service reference ID ''{0}'' and application name ''{1}''. Check mass configuration has been done properly.", new Object[] { getServiceReferenceID(), getApplicationName() }, ex); 
            }
        } else if (isDestinationMode()) {
            // Same collection pattern as the mass-config branch, with destination and interface in
            // the message.
            Exception ex = null;
        	try {            
                service = serviceFactory.createService(getMetadataDestination(), getMetadataInterface());
            } catch (TargetNotMappedException e) {
                ex = e;
            } catch (TargetConfigurationException e) {
                ex = e;
            } catch (IOException e) {
            	ex = e;
            } catch (ServiceException e) {
            	ex = e;
            }
            if (ex != null) {
                throw new WSModelRuntimeException("Exception on creation of service metadata for WS metadata destination ''{0}'' and WS interface ''{1}''. One possible reason is that the metadata destination ''{0}'' has not been properly configured; check configuration.", new Object[] { getMetadataDestination(), getMetadataInterface() }, ex); 
            }
        } else {
            try {
                // This branch creates the service from the URL alone; sfConfig appears only in the
                // error message.
                service = serviceFactory.createService(getWsdlUrl());
            } catch (ServiceException e) {
                throw new WSModelRuntimeException("Exception on creation of service metadata for WSDL URL ''{0}'' and service factory configuration ''{1}''", new Object[] { getWsdlUrl(), sfConfig }, e);  
            }
        }
        return service;
    }

    /**
     * With useItfName the interface QName string is appended to keep QNames distinct, and a
     * proposal without the suffix is recorded. Example: operation find present in interfaces A and
     * B gives two request QNames, Request_find plus each interface QName string, both proposed as
     * Request_Find.
     */
    private void createMetadataForOperation(DOperation operation, QName interfaceQName, ExtendedTypeMapping wsrTypeMapping, boolean useItfName) {
        QName mcQName;
        if (useItfName) {
            mcQName = new QName(WS_MODEL_NAMESPACE, "Request_"+operation.getName()+interfaceQName.toString());
            mcNameMappingProposal.put(mcQName, "Request_"+firstCharToUpperCase(operation.getName()));
        } else {
            mcQName = new QName(WS_MODEL_NAMESPACE, "Request_"+operation.getName());
        }
        
        // Asynchronous requires both a one-way exchange pattern and enabled reliable messaging;
        // when both it and idempotency apply, the asynchronous type is chosen.
        boolean isAsyncOp = "OperationOneWay".equals(operation.getProperty("OperationMessageExchangePattern")) && "enabled".equals(operation.getProperty("WSRMSetting"));
        boolean isIdempotentOp = "enabled".equals(operation.getProperty("Idempotency"));
        WSModelClassInfo.WSModelClassType reqMcType = WSModelClassInfo.WSModelClassType.REQUEST;
        if (isAsyncOp) reqMcType = WSModelClassInfo.WSModelClassType.REQUEST_ASYNCHRONOUS;
        else if (isIdempotentOp) reqMcType = WSModelClassInfo.WSModelClassType.REQUEST_IDEMPOTENT;
        
        // Only the request creation context receives the interface QName and the operation name;
        // the response context gets neither.
        WSInfoFactory.WSModelClassCreationContext mcCreationContext = 
            new WSInfoFactory.WSModelClassCreationContext(mcQName, interfaceQName, operation.getName(), reqMcType, null, null);
        WSModelClassInfo wsRequestClassInfo = (WSModelClassInfo)createModelClassInfo(mcQName.toString(), mcCreationContext);
        addOperationParamsToModelClass(operation.getInputParameters(), wsRequestClassInfo, wsrTypeMapping);
        
        if (useItfName) {
            mcQName = new QName(WS_MODEL_NAMESPACE, "Response_"+operation.getName()+interfaceQName.toString());
            mcNameMappingProposal.put(mcQName, "Response_"+firstCharToUpperCase(operation.getName()));
        } else {
            mcQName = new QName(WS_MODEL_NAMESPACE, "Response_"+operation.getName());
        }

        mcCreationContext = new WSInfoFactory.WSModelClassCreationContext(mcQName, WSModelClassInfo.WSModelClassType.RESPONSE);
        WSModelClassInfo wsResponseClassInfo = (WSModelClassInfo)createModelClassInfo(mcQName.toString(), mcCreationContext);
        addOperationParamsToModelClass(operation.getOutputParameters(), wsResponseClassInfo, wsrTypeMapping);
        // A return parameter is added to the response class as one more output.
        if (operation.getReturnParameter() != null) {
            DParameter[] returnParams = new DParameter[] {operation.getReturnParameter()};
            addOperationParamsToModelClass(returnParams, wsResponseClassInfo, wsrTypeMapping);
        }
        
        // The request points to its response through role Response with target cardinality
        // zero-to-one.
        wsRequestClassInfo.createRelation(wsResponseClassInfo, CMICardinality.ONE, "Response", CMICardinality.ZERO_TO_ONE);
        
        // In-out parameters are added to both classes, so each gets its own property or relation
        // for them.
        addOperationParamsToModelClass(operation.getInOutParameters(), wsRequestClassInfo, wsrTypeMapping);
        addOperationParamsToModelClass(operation.getInOutParameters(), wsResponseClassInfo, wsrTypeMapping);
                
        // Fault parameters are added to the response class in the same way as outputs.
        addOperationParamsToModelClass(operation.getFaultParameters(), wsResponseClassInfo, wsrTypeMapping);
    }
    
    /**
     * Simple parameter types become properties or list relations; any other type is cast to a
     * complex type and becomes a zero-to-one relation named after the parameter.
     */
    private void addOperationParamsToModelClass(DParameter[] parameters, WSModelClassInfo wsMcInfo, ExtendedTypeMapping wsrTypeMapping) {
        for (int i=0; i<parameters.length; i++) {
            DBaseType wsrBaseType = null;
            wsrBaseType = wsrTypeMapping.getTypeMetadata(parameters[i].getSchemaName());
            if (wsrBaseType instanceof DSimpleType) {
                DSimpleType wsrSimpleType = (DSimpleType)wsrBaseType;
                // List-derived types become a relation to an item class instead of a property; the
                // null element makes the list case use a direct MANY relation.
                if (!createRelationForListType(wsrSimpleType, wsrTypeMapping, wsMcInfo, parameters[i].getName(), null)) {
                    IDataType ddicType = resolveDDicTypeFromWSRBaseType(wsrSimpleType, false, wsrTypeMapping);
                    // Parameters are marked required, and the back-end name is looked up with no
                    // containing type and no element name.
                    WSInfoFactory.WSMCPropertyCreationContext propCreationContext = new WSInfoFactory.WSMCPropertyCreationContext(true, getBackendTypeName(null, null, wsrSimpleType.getTypeName()), false);
                    wsMcInfo.addPropertyInfo(parameters[i].getName(), ddicType, false, propCreationContext);
                }
            } else {
                DComplexType wsrComplexType = (DComplexType)wsrBaseType;
                // The parameter name, parsed as a QName string, is the first role segment when a
                // relation path is started below.
                QName targetRoleQName = QName.valueOf(parameters[i].getName());
                WSModelClassInfo mcInfo = getOrCreateMcForComplexType(wsrComplexType, wsrTypeMapping, parameters[i].getName(), wsMcInfo, targetRoleQName, null);
                wsMcInfo.createRelation(mcInfo, CMICardinality.ONE, 
                                          parameters[i].getName(), CMICardinality.ZERO_TO_ONE);
            }
        }
    }
    

    private WSModelClassInfo getOrCreateMcForComplexType(DComplexType wsrComplexType, 
                                                         ExtendedTypeMapping wsrTypeMapping,
                                                         String renameProposal,
                                                         WSModelClassInfo parentMcInfo, 
                                                         QName targetRoleQName,
                                                         RelationPath relPath) {

        // The schema type name serves as the class QName, so every use of one named complex type
        // shares one model class.
        QName mcQName =  wsrComplexType.getTypeName();
        
        // A relation path is started only at the first complex level below a class that is the
        // root of some design-time path; nested calls receive the path already built.
        if (relPath == null && isDTRelPathRoot(parentMcInfo.getQName())) {
            relPath = new RelationPath(parentMcInfo.getQName());
            relPath.push(targetRoleQName);
        }
        
        // Runs before the lookup so that a moved renaming is in place when getMcInfoForQName
        // computes the class name.
        boolean anonMcRenamingAdapted = checkRelationPath(mcQName, relPath);
        WSModelClassInfo mcInfo = getMcInfoForQName(mcQName);
        if (mcInfo != null) {
            // An existing class is reused, unless a second check finds its renaming must move
            // again, in which case the import stops with a limitation exception.
            if (checkRelationPath(mcQName, relPath)) {
                throw new WSModelLimitationException("The anonymous model class for QName ''{0}'' is directly or indirectly referenced by more than one parent (probably using <element ref=...>)." +
                                                     "In addition, the position of one of the types involved has changed in the WSDL when comparing design-time and runtime. This is not supported.",
                                                     new Object[0]);
            }
            return mcInfo;
        }

        // Named by default; anonymous types also record parent class and role in their creation
        // context.
        WSModelClassInfo.WSModelClassType mcType = WSModelClassInfo.WSModelClassType.NAMED_COMPLEX;
        WSInfoFactory.WSModelClassCreationContext mcCreationCtxt = new WSInfoFactory.WSModelClassCreationContext(mcQName, mcType);
        if (wsrComplexType.isAnonymous() ) {
            mcType  = WSModelClassInfo.WSModelClassType.ANONYMOUS;
            mcCreationCtxt = new WSInfoFactory.WSModelClassCreationContext(mcQName, mcType, parentMcInfo, targetRoleQName); 
        }
        mcInfo = (WSModelClassInfo)createModelClassInfo(wsrComplexType.getTypeName().toString(), mcCreationCtxt);
        // Attributes are handled before child fields; each must be a DAttribute whose type the
        // mapping returns as a simple type.
        DField[] attrs = wsrComplexType.getAttributes();
        for (int i=0; i<attrs.length; i++) {
            if (!(attrs[i] instanceof DAttribute)) {
                throw new WSModelRuntimeException("Attribute in scope "+attrs[i].getFieldScope()+ " is not of type DAttribute but "+attrs[i].getClass().getName()+". This is not supported.");
            }
            DAttribute attr = (DAttribute)attrs[i];
            DSimpleType wsrAttrType = (DSimpleType)wsrTypeMapping.getTypeMetadata(attr.getFieldType());

            // List-typed attributes become item relations; other attributes become properties
            // whose dictionary type is optional when the attribute is not required.
            if (!createRelationForListType(wsrAttrType, wsrTypeMapping, mcInfo, attr.getFieldName().toString(), null)) {
                IDataType ddicType = resolveDDicTypeFromWSRBaseType(wsrAttrType, !attr.isRequired(), wsrTypeMapping);
                WSInfoFactory.WSMCPropertyCreationContext propCreationContext = new WSInfoFactory.WSMCPropertyCreationContext(attr.isRequired(), getBackendTypeName(wsrComplexType.getTypeName(), attr.getFieldName().toString(), wsrAttrType.getTypeName()), false);
                mcInfo.addPropertyInfo(attr.getFieldName().toString(), ddicType, false, propCreationContext);
            }            
        }
        
        // Path tracking continues below only for anonymous classes or when a renaming was moved
        // here; below any other named class, descendants are not path-checked.
        if (!anonMcRenamingAdapted && !mcType.equals(WSModelClassInfo.WSModelClassType.ANONYMOUS)) {
            relPath = null;
        } 
        
        // Fields are processed after attributes, with the possibly cleared path.
        resolveStructureFields(wsrComplexType, mcInfo, wsrTypeMapping, relPath);
        
        // Only anonymous types get a proposal from the parameter or element name, capitalised;
        // other classes receive a generated proposal in getMcNameMappingProposal.
        if (wsrComplexType.isAnonymous() && renameProposal != null && renameProposal.length() > 0) {
        	mcNameMappingProposal.put(mcInfo.getQName(), firstCharToUpperCase(renameProposal));
        }        
        return mcInfo;
    }
    
    
    /**
     * Dispatches each field on its type code: groups become relations to anonymous group classes,
     * simple content and single simple elements become properties, repeating simple elements
     * become item-class relations, any content becomes an Any field or relation, and complex
     * elements recurse through getOrCreateMcForComplexType.
     */
    private void resolveStructureFields(DStructure wsrStructure, WSModelClassInfo mcInfo, ExtendedTypeMapping wsrTypeMapping, RelationPath relPath) {
        DField[] fields = wsrStructure.getFields();
        for (int i=0; i<fields.length; i++) {
            if (isGroupField(fields[i])) {
                DGroup group = (DGroup) fields[i];
                // A repeating group is accepted directly inside a complex type but rejected when
                // nested inside another group.
                if (group.getMaxOccurs() > 1 && (wsrStructure instanceof DGroup)) {
                    throw new WSModelLimitationException("The group ''{0}'' contained in the group ''{1}'' has multiple cardinality (maxOccurs bigger than 1); this is not supported by the Web Service model", 
                                                	new Object[] {group.getFieldName(), group.getFieldScope()});
                }
                QName targetRoleQName = group.getFieldName();
                // Pushed before and popped after the nested call, so the path names this role only
                // while the group's content is processed.
                if (relPath != null) { relPath.push(targetRoleQName); }
                WSModelClassInfo groupMcInfo = getOrCreateMcForGroup(group, wsrTypeMapping, mcInfo, targetRoleQName, relPath);
                if (relPath != null) { relPath.pop(); }
                // Group cardinality ignores nillability, since groups have none.
                CMICardinality targetCard = getCMICardinalityFromOccursValues(group.getMinOccurs(), group.getMaxOccurs());
                mcInfo.createRelation(groupMcInfo, CMICardinality.ONE, targetRoleQName.toString(), targetCard);
            } else if (fields[i].getType() == 0) { // simple content
                DSimpleContent simpleContent = (DSimpleContent)fields[i];
                // Simple content is assumed to have a simple type; its property is marked
                // required.
                DSimpleType wsrSimpleContentType = (DSimpleType)wsrTypeMapping.getTypeMetadata(simpleContent.getFieldType());

                if (!createRelationForListType(wsrSimpleContentType, wsrTypeMapping, mcInfo, simpleContent.getFieldName().toString(), null)) {
                    IDataType ddicType = resolveDDicTypeFromWSRBaseType(wsrSimpleContentType, false, wsrTypeMapping);
                    WSInfoFactory.WSMCPropertyCreationContext propCreationContext = new WSInfoFactory.WSMCPropertyCreationContext(true, getBackendTypeName(null, null, wsrSimpleContentType.getTypeName()), false);
                    mcInfo.addPropertyInfo(simpleContent.getFieldName().toString(), ddicType, false, propCreationContext);
                }
            } else if (fields[i].getType() == 5) { // any
                DAny anyContent = (DAny)fields[i];
                DBaseType anyType = wsrTypeMapping.getTypeMetadata(anyContent.getFieldType());
                IDataType ddicType = resolveDDicTypeFromWSRBaseType(anyType, false, wsrTypeMapping, false);
                // A repeating any becomes a relation to an item class built without the anyType
                // object mapping; a single one becomes a property named by the Any field constant,
                // required when minOccurs is above zero.
                if (anyContent.getMaxOccurs() > 1) {
                    WSModelClassInfo itemMcInfo = getOrCreateMcForSimpleTypeItem(anyType, ddicType, false);
                    CMICardinality targetCard = getCMICardinalityFromOccursValues(anyContent.getMinOccurs(), anyContent.getMaxOccurs());
                    mcInfo.createRelation(itemMcInfo, CMICardinality.ONE, GenericObject.ANY_FIELD.toString(), targetCard);                    
                } else {
                    boolean required = (anyContent.getMinOccurs() > 0);
                    WSInfoFactory.WSMCPropertyCreationContext propCreationContext = new WSInfoFactory.WSMCPropertyCreationContext(required, anyContent.getFieldName().toString(), false);
                    mcInfo.addPropertyInfo(GenericObject.ANY_FIELD.toString(), ddicType, false, propCreationContext);
                }
            } else if (fields[i].getType() == 1) { // element
                DElement element = (DElement) fields[i];
                DBaseType elementType = wsrTypeMapping.getTypeMetadata(element.getFieldType());            
                // Non-simple types become related classes unless the type is anyType outside
                // compatibility mode; such anyType elements go to the simple branch and become a
                // property or item class.
                if (! (elementType instanceof DSimpleType) &&
                    (isAnyTypeCompatibilityMode() || !WSSimpleTypeProvider.ANYTYPE_QNAME.equals(elementType.getTypeName()))) {  
                        QName targetRoleQName = element.getFieldName();
                        if (relPath != null) { relPath.push(targetRoleQName); }
                        WSModelClassInfo complexTypeMcInfo = getOrCreateMcForComplexType((DComplexType) elementType, wsrTypeMapping, element.getFieldName().getLocalPart(), mcInfo, targetRoleQName, relPath);
                        if (relPath != null) { relPath.pop(); }                        
                        // Example: minOccurs 0, maxOccurs 1, not nillable gives ZERO_TO_ONE;
                        // minOccurs 1, maxOccurs 5, not nillable gives ONE_TO_MANY.
                        CMICardinality targetCard = getCMICardinalityFromOccursValuesAndNillable(element.getMinOccurs(), element.getMaxOccurs(), element.isNillable());
                        mcInfo.createRelation(complexTypeMcInfo, CMICardinality.ONE, targetRoleQName.toString(), targetCard);            
                } else {
                    // The element is passed so that a list-typed element that itself repeats can
                    // become an item-list relation.
                    if (!createRelationForListType(elementType, wsrTypeMapping, mcInfo, element.getFieldName().toString(), element)) {
                        if (element.getMaxOccurs() > 1) {
                            IDataType ddicType = resolveDDicTypeFromWSRBaseType(elementType, false, wsrTypeMapping);
                            WSModelClassInfo itemMcInfo = getOrCreateMcForSimpleTypeItem(elementType, ddicType);                   
                            CMICardinality targetCard = getCMICardinalityFromOccursValuesAndNillable(element.getMinOccurs(), element.getMaxOccurs(), element.isNillable());
                            mcInfo.createRelation(itemMcInfo, CMICardinality.ONE, element.getFieldName().toString(), targetCard);
                        } else {
                            boolean required = (element.getMinOccurs() > 0);
                            boolean nillable = element.isNillable();
                            // The dictionary type is optional when the element may be absent or
                            // nil.
                            IDataType ddicType = resolveDDicTypeFromWSRBaseType(elementType, (!required || nillable), wsrTypeMapping);
                            // Groups have no type name, so the back-end lookup receives null for
                            // the containing type.
                            QName complexTypeName = wsrStructure instanceof DComplexType ? ((DComplexType) wsrStructure).getTypeName() : null;
                            WSInfoFactory.WSMCPropertyCreationContext propCreationContext = new WSInfoFactory.WSMCPropertyCreationContext(required, getBackendTypeName(complexTypeName, element.getFieldName().toString(), elementType.getTypeName()), nillable);
                            mcInfo.addPropertyInfo(element.getFieldName().toString(), ddicType, false, propCreationContext);
                        }
                    }
                }
            }
        }
    }
    
       
    /**
     * Groups are keyed by their field name, so groups with the same name share one model class.
     */
    private WSModelClassInfo getOrCreateMcForGroup(DGroup group, ExtendedTypeMapping wsrTypeMapping, WSModelClassInfo parentMcInfo, QName targetRoleQName, RelationPath relPath) {
        QName mcQName = group.getFieldName();
        // The result is ignored; the call only moves a design-time renaming to this QName before
        // the lookup.
        checkRelationPath(mcQName, relPath);
        WSModelClassInfo mcInfo = getMcInfoForQName(mcQName);
        if (mcInfo != null) {
            return mcInfo;
        }

        mcInfo = (WSModelClassInfo)createModelClassInfo(mcQName.toString(),
                new WSInfoFactory.WSModelClassCreationContext(mcQName, WSModelClassInfo.WSModelClassType.ANONYMOUS, parentMcInfo, targetRoleQName));        
        resolveStructureFields(group, mcInfo, wsrTypeMapping, relPath);
        return mcInfo;
    }

    
    private WSModelClassInfo getOrCreateMcForSimpleTypeItem(DBaseType itemType, IDataType ddicType) {
        // Default variant maps anyType items to the anyType object type.
        return getOrCreateMcForSimpleTypeItem(itemType, ddicType, true);
    }


    private WSModelClassInfo getOrCreateMcForSimpleTypeItem(DBaseType itemType, IDataType ddicType, boolean useObjectForAnyType) {
        // Compatibility mode, on when the name mapping has the anyType QName as a key, keeps
        // anyType items as plain anyType.
        if (isAnyTypeCompatibilityMode()) {
            useObjectForAnyType = false;
        }
        
        // Item model classes for element arrays with anyType members are of anyType object type
        QName typeName = itemType.getTypeName();
        if (useObjectForAnyType && WSSimpleTypeProvider.ANYTYPE_QNAME.equals(typeName)) {
            typeName = WSSimpleTypeProvider.ANYTYPEOBJECT_QNAME;
        }                
        // One item class per item type QName is shared, under the model namespace with the type
        // QName string plus _Item as local part.
        QName mcQName = new QName(WS_MODEL_NAMESPACE, typeName.toString() + "_Item");
        WSModelClassInfo mcInfo = getMcInfoForQName(mcQName);
        if (mcInfo != null) {
            return mcInfo;
        }
    
        mcInfo = (WSModelClassInfo)createModelClassInfo(mcQName.toString(), 
                new WSInfoFactory.WSModelClassCreationContext(mcQName, WSModelClassInfo.WSModelClassType.ARRAY_ITEM));        
        WSInfoFactory.WSMCPropertyCreationContext propCreationContext = new WSInfoFactory.WSMCPropertyCreationContext(true, getBackendTypeName(null, null, typeName), false);
        mcInfo.addPropertyInfo("Item", ddicType, false, propCreationContext);
        
        // The proposal is the mapped namespace prefix plus the local name plus _Item, capitalised.
        // Example: unmapped namespace and local part int give Int_Item; prefix ns gives
        // Nsint_Item.
        String typeNsMapping = (String)getNamespaceMapping().get(typeName.getNamespaceURI());
        if (typeNsMapping == null) {
            typeNsMapping = ""; 
        }
        String renameProposal = typeNsMapping + typeName.getLocalPart() + "_Item"; 
        // Written once per class, since repeated calls for an existing class return before this
        // point.
        mcNameMappingProposal.put(mcInfo.getQName(), firstCharToUpperCase(renameProposal));
        return mcInfo;
    }

    private WSModelClassInfo getOrCreateMcForSimpleTypeItemList(DBaseType itemType, IDataType ddicType) {
        // An item list class is shared per item type and wraps the shared item class through a
        // MANY relation named Item.
        QName mcQName = new QName(WS_MODEL_NAMESPACE, itemType.getTypeName().toString() + "_ItemList");
        WSModelClassInfo mcItemListInfo = getMcInfoForQName(mcQName);
        if (mcItemListInfo != null) {
            return mcItemListInfo;
        }
    
        mcItemListInfo = (WSModelClassInfo)createModelClassInfo(mcQName.toString(),
                new WSInfoFactory.WSModelClassCreationContext(mcQName, WSModelClassInfo.WSModelClassType.ARRAY_ITEMLIST));
    
        WSModelClassInfo mcItemInfo = getOrCreateMcForSimpleTypeItem(itemType, ddicType);
        mcItemListInfo.createRelation(mcItemInfo, CMICardinality.ONE, "Item", CMICardinality.MANY);            

        String typeNsMapping = (String)getNamespaceMapping().get(itemType.getTypeName().getNamespaceURI());
        if (typeNsMapping == null) {
            typeNsMapping = "";
        }
        String renameProposal =  typeNsMapping + itemType.getTypeName().getLocalPart() + "_ItemList";
        mcNameMappingProposal.put(mcItemListInfo.getQName(), firstCharToUpperCase(renameProposal));
        return mcItemListInfo;            
    }

    
    private WSModelClassInfo getMcInfoForQName(QName mcQName) {
        // Lookup goes by encoded class name, so two QNames renamed to one name meet here; the
        // QName comparison turns that into an error instead of sharing a class.
        WSModelClassInfo mcInfo = 
            (WSModelClassInfo)getModelClassInfo(getModelClassNameForQName(mcQName));            
        if (mcInfo != null) {
            if (!mcInfo.getQName().equals(mcQName)) {
                throw new WSModelRuntimeException("Illegal model class renaming: Model classes with QNames ''{0}'' and ''{1}'' were both renamed to the same name ''{2}''", 
                                                     new Object[] {mcInfo.getQName(), mcQName, mcInfo.getName()} );
            }
        
            return mcInfo;
        }
    
        return null;
    }

    
    public String getModelClassNameForQName(QName qName) {
        // The result depends on both mappings; changing either setting after import changes the
        // name looked up for the same QName.
        return WSQNameEncoder.encodeQName(qName, getNamespaceMapping(), getModelClassNameMapping()); 
    }

    private CMICardinality getCMICardinalityFromOccursValuesAndNillable(
            int minOccurs, int maxOccurs, boolean nillable) {
        // Only a required, non-nillable element gets a lower bound of one, and maxOccurs equal to
        // 1 decides single versus multiple. Example: minOccurs 1, nillable, maxOccurs 1 gives
        // ZERO_TO_ONE.
        if (minOccurs != 0 && !nillable) {
            return maxOccurs == 1 ? CMICardinality.ONE : CMICardinality.ONE_TO_MANY;
        } else {
            return maxOccurs == 1 ? CMICardinality.ZERO_TO_ONE : CMICardinality.MANY;            
        }
    }

    private CMICardinality getCMICardinalityFromOccursValues(int minOccurs, int maxOccurs) {
        return getCMICardinalityFromOccursValuesAndNillable(minOccurs, maxOccurs, false);
    }


    // field types 4, 2 and 3 denote model groups
    private boolean isGroupField(DField field) {
        return field.getType() == 4 || field.getType() == 2 ||
               field.getType() == 3;
    }
    
    
    private IDataType resolveDDicTypeFromWSRBaseType(DBaseType wsrType, boolean optionalType, ExtendedTypeMapping wsrTypeMapping) {
        // Default variant maps anyType to the object type.
        return resolveDDicTypeFromWSRBaseType(wsrType, optionalType, wsrTypeMapping, true);
    }
    
    
    private IDataType resolveDDicTypeFromWSRBaseType(DBaseType wsrType, boolean optionalType, ExtendedTypeMapping wsrTypeMapping, boolean useObjectForAnyType) {
        if (isAnyTypeCompatibilityMode()) {
            useObjectForAnyType = false;
        }
        // Built-in types map directly by local name; derived types first resolve their base
        // recursively until a built-in is reached, passing optionalType down.
        if (wsrType.isBuiltIn())
            return simpleTypeProvider.getDDicTypeForSchemaType(wsrType.getTypeName().getLocalPart(), optionalType, getCurrentSessionLocale(), useObjectForAnyType);
        else {
            DBaseType wsrBaseType = wsrTypeMapping.getTypeMetadata(wsrType.getBaseTypeName());
            IDataType ddicBaseType = resolveDDicTypeFromWSRBaseType(wsrBaseType, optionalType, wsrTypeMapping);

            // Derived non-simple types take the dictionary type of their base.
            if (!(wsrType instanceof DSimpleType)) {
                return ddicBaseType;
            }

            DSimpleType wsrSimpleType = (DSimpleType)wsrType;
            // Only derivation code 0 continues; any other code raises a runtime exception.
            if (wsrSimpleType.getType() != 0) { // restriction
                throw new WSModelRuntimeException("Derivation type ''{0}'' for type with QName ''{1}'' is neither list nor restriction", new Object[] {Integer.valueOf(wsrSimpleType.getType()), wsrSimpleType.getTypeName()} );                     
            }
            // The restricted type is built on the resolved base, with URL, destination, interface,
            // model identifiers and the message list passed along.
            return simpleTypeProvider.getDDicTypeForBaseType(ddicBaseType, wsrSimpleType, 
                                                          wsdlUrl, getMetadataDestination(), getMetadataInterface(), getCurrentSessionLocale(),
                                                          importMessageList, getModelQualifiedName(), getServiceReferenceID(), getApplicationName());
        }
    }

    
    /**
     * Returns true only when it created a relation for a list type: a user-defined list or
     * built-in NMTOKENS; other built-in lists and non-list types return false so the caller adds a
     * normal property.
     */
    private boolean createRelationForListType(DBaseType wsrBaseType, ExtendedTypeMapping wsrTypeMapping, WSModelClassInfo wsMcInfo, String targetRoleName, DElement element) {
        if (!(wsrBaseType instanceof DSimpleType)) {
            return false;
        }
        
        DSimpleType wsrSimpleType = (DSimpleType)wsrBaseType;
        if (wsrSimpleType.getType() != 1) { // list
            return false;
        }
        
        if (wsrSimpleType.isBuiltIn() && !"NMTOKENS".equals(wsrSimpleType.getTypeName().getLocalPart())) {
            return false;
        }        

        // The base type name of a list type is used as its item type.
        DBaseType wsrItemBaseType = wsrTypeMapping.getTypeMetadata(wsrSimpleType.getBaseTypeName());
        IDataType wsrItemDDicType = resolveDDicTypeFromWSRBaseType(wsrItemBaseType, false, wsrTypeMapping);

        // Example: a list-typed element with minOccurs 0 and maxOccurs 3 gets a MANY relation to
        // an item-list class; a single element or a non-element gets a direct MANY relation to the
        // item class.
        if (element != null) {
            CMICardinality targetCard = 
                getCMICardinalityFromOccursValuesAndNillable(element.getMinOccurs(), element.getMaxOccurs(), element.isNillable());
            if (targetCard.isMultiple()) {
                WSModelClassInfo wsItemListMcInfo = getOrCreateMcForSimpleTypeItemList(wsrItemBaseType, wsrItemDDicType);
                
                wsMcInfo.createRelation(wsItemListMcInfo, CMICardinality.ZERO_TO_ONE, targetRoleName, targetCard);
                return true;
            }
        }

        WSModelClassInfo wsItemMcInfo = getOrCreateMcForSimpleTypeItem(wsrItemBaseType, wsrItemDDicType);
        wsMcInfo.createRelation(wsItemMcInfo, CMICardinality.ZERO_TO_ONE, targetRoleName, CMICardinality.MANY);
        return true;
    }   
        
    
    protected Map<String, String> getSpecificAttributes() {
        // LinkedHashMap keeps insertion order for output; String.valueOf turns null dates and a
        // null interface into the text null.
        Map<String, String> attrValuesMap = new LinkedHashMap<String, String>(8);
        attrValuesMap.put("creationStart", String.valueOf(this.creationStartTime));
        attrValuesMap.put("creationEnd", String.valueOf(this.creationEndTime));
        attrValuesMap.put("dtWsdlUrl", getWsdlUrl());
        attrValuesMap.put("metadataDestination", getMetadataDestination());
        attrValuesMap.put("portType", String.valueOf(getMetadataInterface()));
    	attrValuesMap.put("serviceReferenceID", getServiceReferenceID());
    	attrValuesMap.put("applicationName", getApplicationName());
    	attrValuesMap.put("modelQualifiedName", getModelQualifiedName());
        return attrValuesMap;
    }
    
    
    /**
     * Gets the locale to be used for resolving type-specific UI texts and formatting/conversion. To be called only from 
     * methods dealing with types.
     */
    private static Locale getCurrentSessionLocale() {
        // Test mode overrides the JVM default for every instance.
        if (testMode) {
            return testDefaultLocale;
        } else {
        	return Locale.getDefault();
        }
    }

    /**
     * Method for setting test mode. 
     * @param testing <b>true</b> if test mode is to be set, <b>false</b> if test mode is to be unset; default is <b>false</b>.
     */
    public static void setTestMode(boolean testing) {
        // Switching off returns to the JVM default; the stored test locale is kept for a later
        // switch on.
        testMode = testing;
    }
    
    /**
     * Method for setting test mode.
     * @param defaultLocale Defines the single locale delivered by getCurrentSessionLocale
     */
    public static void setTestMode(Locale defaultLocale) {
        // Enables test mode as part of setting the locale.
        testDefaultLocale = defaultLocale;
        testMode = true;
    }
    
    
    /** 
     * Method for accessing the namespace mapping required during WS model class renaming
     * @return read-only map from namespace URI to model class name prefix part
     */
    public Map getNamespaceMapping() {
    	return Collections.unmodifiableMap(namespaceMapping);
    }
    
    /**
     * Method for accessing the model class name mapping required during WS model class renaming
     * @return read-only map from model class QName to model class name
     */
    public Map getModelClassNameMapping() {
    	return Collections.unmodifiableMap(mcNameMapping);
    }
    
    /**
     * Method to get model class name proposals for the QNames of all metadata-based model classes.
     * @return Map with proposals for all model class QNames, also for those where no explicit proposal has been defined; suggestions are generated for the latter.
     */
    public Map<QName, String> getMcNameMappingProposal() {
        // Explicit proposals win; every other model class gets a generated name from a namespace
        // proposal that maps each namespace to an empty prefix, with dollar sequences then
        // replaced.
        Map<QName, String> completeProposal = new HashMap<QName, String>(mcNameMappingProposal);
        Map nsMappingProposal = getNamespaceMappingProposal();
        
        for (Iterator iter = iterateModelClassInfos(); iter.hasNext(); ) {
            WSModelClassInfo mcInfo = (WSModelClassInfo)iter.next();
            if(!completeProposal.containsKey(mcInfo.getQName())) { 
                String beautifiedName = getBeautifiedMCName(WSQNameEncoder.encodeQName(mcInfo.getQName(), nsMappingProposal, null));
                completeProposal.put(mcInfo.getQName(), beautifiedName);
            }
        }
        return Collections.unmodifiableMap(completeProposal);        
    }

    // replaces each '$' together with the four characters following it by '_'
    private String getBeautifiedMCName(String mcName) {
        // Example: A$wxyzB becomes A_B, because the dollar sign and the four characters after it
        // are replaced by one underscore.
        char metachar = "$".charAt(0);
        if (mcName.indexOf(metachar) == -1) return mcName;
        StringBuffer buf = new StringBuffer(mcName.length());
        int pos = 0;
        for (int i=0; i<mcName.length(); i++) {
            if (mcName.charAt(i) == metachar) {
                buf.append(mcName.substring(pos, i));
                buf.append('_');
                // Skips the four following characters; the loop increment then moves past the last
                // of them.
                i+=4;
                pos = i+1;
            }
        }
        // Appends what remains after the last replaced sequence.
        if (pos<mcName.length()) buf.append(mcName.substring(pos, mcName.length()));
        return buf.toString();
    }
    
    /**
     * Method to retrieve the namespace mapping proposal used for a consistent rename process
     * @return Namespace Mapping proposal mapping for all namespaces of model classes
     */    
    public Map<String, String> getNamespaceMappingProposal() {
        // Each namespace maps to the empty string, so generated names carry no namespace prefix.
        Map<String, String> nsMap = new HashMap<String, String>();
        for (Iterator iter = getModelClassInfos().iterator(); iter.hasNext(); ) {            
            QName mcQName = ((WSModelClassInfo)iter.next()).getQName();
            nsMap.put(mcQName.getNamespaceURI(), "");
        }
        return nsMap;
    }
    
    /**
     * Derived from the name mapping; when true, anyType stays plain anyType instead of the object
     * variant, and anyType elements become complex relations.
     */
    private boolean anyTypeCompatibilityMode = false;
    
    private boolean isAnyTypeCompatibilityMode() {
        return anyTypeCompatibilityMode;
    }

    
    @Override
    public void setSetting(CMISettingDefinition settingDef, String value) {
        // Decoding replaces the whole map; the base class then stores the raw string as well.
        if (WSModelSettingDefinition.NAMESPACE_MAPPING.equals(settingDef)) {
            namespaceMapping = WSQNameEncoder.decodeNamespaceMapping(value);
        } else if (WSModelSettingDefinition.MODELCLASS_NAME_MAPPING.equals(settingDef)) {
            mcNameMapping = WSQNameEncoder.decodeModelClassNameMapping(value);
            // The anyType QName present as a key in the name mapping switches compatibility mode
            // on.
            anyTypeCompatibilityMode = mcNameMapping.keySet().contains(WSSimpleTypeProvider.ANYTYPE_QNAME);
        }
        super.setSetting(settingDef, value);
    }
    
    private String firstCharToUpperCase(String in) {
        // Null and empty input are returned unchanged.
        if (in == null || in.length() == 0) return in;
        StringBuffer outBuf = new StringBuffer(in);
        outBuf.setCharAt(0, Character.toUpperCase(outBuf.charAt(0)));
        return outBuf.toString();
    }
    

    public String getWsdlUrl() {
        return this.wsdlUrl;
    }
    
    protected boolean isDesignTimeMode() {
        return this.designTimeMode;
    }
    
    public String getMetadataDestination() {
    	return this.metadataDest;
    }
    
    public QName getMetadataInterface() {
        return this.metadataInterface;
    }

    /**
     * Filters by instance type, so only classes created as executable model class infos are
     * returned.
     */
    public Collection<WSExecutableModelClassInfo> getExecutableModelClassInfos() {
        List<WSExecutableModelClassInfo> execMCInfoList = new ArrayList<WSExecutableModelClassInfo>();
        WSModelClassInfo mcInfo = null;
        for (Iterator<?> iter = getModelClassInfos().iterator(); iter.hasNext(); ) {
            mcInfo = (WSModelClassInfo)iter.next();
            if (mcInfo instanceof WSExecutableModelClassInfo) {
                execMCInfoList.add((WSExecutableModelClassInfo)mcInfo);
            }
        }
        
        return execMCInfoList;
    }
    
    /**
     * Set from the import locale; also one of the three values initDataProvider requires.
     */
    private Locale locale = null;
    
    /** 
     * @return the locale of the metadata
     */    
    public Locale getLocale() {
        return locale;
    }

    
    /**
     * Transient, so a deserialized instance has no data provider until an import runs again.
     */
    private transient AbapWSDataProvider dataProvider = null;
    
    
    // Creates the ABAP data provider if locale, metadata destination and interface are known
    private void initDataProvider() {
        // All three values must be present; if any is missing, getBackendTypeName returns null for
        // every property.
        if (locale != null && metadataDest != null && metadataInterface != null) {
            dataProvider = AbapWSDataProvider.createAbapWSDataProvider(metadataDest, metadataInterface);
        } else {
            dataProvider = null;
        }
    }

   
    /** 
     * @return the data provider used for resolving Java to ABAP data types in ABAP back-end; null if none is available
     */
    public IDataProvider getDataProvider() {
        return dataProvider;
    }

    /**
     * Returns the back-end data type name for a metadata element.
     * @param  wsrComplexType    the complex type containing the element
     * @param  element           the name of the element itself
     * @param  wsrSimpleType     the metadata simple type defined for the element
     * @return                   the back-end type name; null if no data provider is available
     */
    private String getBackendTypeName(QName wsrComplexType, String element, QName wsrSimpleType) {
        if (getDataProvider() == null) return null;
        // The provider is created only as AbapWSDataProvider, which makes this cast match what
        // initDataProvider stores.
        return ((AbapWSDataProvider)getDataProvider()).getBackendTypeName(wsrComplexType, element, wsrSimpleType);
    }


    public String getApplicationName() {
        return applicationName;
    }


    public String getModelQualifiedName() {
        return modelQualifiedName;
    }


    public String getServiceReferenceID() {
        return serviceReferenceID;
    }
    
    public String[] getServiceReferenceIDArray () {
	      // Splits on single spaces. Example: "a b" gives a and b, and getOrCreateWsrService uses
	      // only a.
	      Pattern pattern = Pattern.compile(" ");
	      return pattern.split(getServiceReferenceID());
    }
    
    public boolean isMassConfigMode() {
        // Both values must be non-empty for mass-config mode.
        return !WSQNameEncoder.isEmpty(getServiceReferenceID()) &&
               !WSQNameEncoder.isEmpty(getApplicationName());
    }
    
    public boolean isDestinationMode() {
        return !WSQNameEncoder.isEmpty(getMetadataDestination());
    }
    
    /** 
     * @return used cache mode of this model info 
     */
    public MetadataCache.CacheMode getCacheMode() {
    	return cacheMode;
    }
    
    /** 
     * @param cacheMode set new cache mode to model info 
     */    
    public void setCacheMode(MetadataCache.CacheMode cacheMode) {
    	this.cacheMode = cacheMode;
    }
    
    /**
     * Default USE_CACHE; replaced by getOrCreateModelInfo and by design-time import.
     */
    private MetadataCache.CacheMode cacheMode = MetadataCache.CacheMode.USE_CACHE;
    
    /**
     * Returns whether the cache entry should be updated or not
     * @param cachedModelInfo cached metadata that was loaded from the cache previously; may be null
     * @param cacheMode Cache mode this WSModelMetadata has been requested with
     */
    private static boolean checkCacheUpdate(WSModelInfo cachedModelInfo, MetadataCache.CacheMode cacheMode) {
    	// A missing entry or UPDATE_CACHE forces a rebuild, USE_CACHE reuses an existing entry,
    	// and any other mode rebuilds only when the cached entry was made with a different mode.
    	// Example: an entry made under mode X is reused for X but rebuilt for Y.
    	if(cachedModelInfo == null) return true; //not yet in cache
    	if(cacheMode.equals(MetadataCache.CacheMode.UPDATE_CACHE)) return true;
    	if(cacheMode.equals(MetadataCache.CacheMode.USE_CACHE)) return false;
    	return !cachedModelInfo.getCacheMode().equals(cacheMode);
    }
    
    /**
     * Check if anonymous model class renaming has to be adapted.
     * This is necessary as anonymous model class renaming is uniqueness-checked
     * and must thus be removed in case of position changes (parent of type changes)
     * 
     * @param mcQName The QName of the currently considered model class
     * @param relPath The relationship path to this current model class
     * @return <b>true</b> if anonymous renaming needs to be adapted, <b>false</b> otherwise
    **/
    private boolean checkRelationPath(QName mcQName, RelationPath relPath) {
        // Without a path nothing is checked and no renaming is moved.
        if (relPath == null) return false;

        // The dotted path string, root QName then encoded roles, is the key into the design-time
        // path map.
        QName dtMcQName = anonymousMcRelationPaths.get(relPath.toString());
        if (dtMcQName != null && !dtMcQName.equals(mcQName)) {
            // The renaming comes from the snapshot, because the live map may have lost it; the old
            // QName is removed so two QNames do not claim the same name.
            String renaming = mcNameMappingOriginal.get(dtMcQName);
            mcNameMapping.remove(dtMcQName);
            mcNameMapping.put(mcQName, renaming);
            return true;
        }
        
        return false;
    }    
    
    /**
     * Stack of path segments: the root class QName, then each role encoded with the namespace
     * mapping; toString joins them with dots so they match design-time keys.
     */
    class RelationPath {

        
        private final Stack<String> stack = new Stack<String>();

        public RelationPath(QName rootMcQName) {
            stack.push(rootMcQName.toString());
        }
        
        public void push(QName targetRoleQName) {
            // Roles are encoded with the namespace mapping only, not the class name mapping.
            stack.push(WSQNameEncoder.encodeQName(targetRoleQName, getNamespaceMapping(), null));
        }
        
        public void pop() {
            stack.pop();
        }
        
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            int cnt = 0;
            for (String s : stack) {
                cnt++;
                sb.append(s);
                if (cnt < stack.size()) sb.append('.');
            }
            return sb.toString();
        }
    }
    
    /**
     * A class is a root when any design-time path key starts with its QName string followed by a
     * dot; each call scans all keys.
     */
    private boolean isDTRelPathRoot(QName mcQName) {
        String mcQNameAsString = mcQName.toString() + ".";
        for (String dtRelPath : anonymousMcRelationPaths.keySet()) {
            if (dtRelPath.startsWith(mcQNameAsString)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Namespace of the QNames of generated request, response and item model classes.
     */
    public static final String WS_MODEL_NAMESPACE = "http://sap.com/tc/webdynpro/model/webservice";
    
    /**
     * Provider for web service configuration data used as web service binding during execution of model.
     */
    private static final ThreadLocal<IWSConfigProvider> wsConfigProvider = new ThreadLocal<IWSConfigProvider>();
    
    /**
     * Sets provider for web service configuration data used as web service binding during execution of model.
     * 
     * @param configProvider    web service configuration provider
     */
    public static void setWSConfigProvider(IWSConfigProvider configProvider) {
    	// Per thread: a provider set here affects only imports run on the same thread and stays
    	// until replaced.
    	wsConfigProvider.set(configProvider);
    }
    
    /**
     * Returns provider for web service configuration data used as web service binding during execution of model.
     * 
     * @return in case no provider has been set null is returned
     */
    public static IWSConfigProvider getWSConfigProvider() {
    	return wsConfigProvider.get();
    }
    
    /**
     * Provider for web service configuration data used as web service binding during execution of model.
     */
    public interface IWSConfigProvider {
    	/**
    	 * Returns the web service description URL to be used instead of the one passed on metadata import.
         *
         * @return web service description URL
    	 */
    	String getWsdlUrl();    	
    }
    
}
