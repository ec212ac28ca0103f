package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.BaseProxyDescriptor;
import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.mw.jco.JCO;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata.DRFCModelInfo;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModel;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModelRegistry;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelFactory;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;
import com.sap.tc.webdynpro.progmodel.model.core.AbstractModelMaintainer;
import com.sap.tc.webdynpro.progmodel.model.core.ModelFactory;
import com.sap.tc.webdynpro.serverimpl.core.sl.AbstractJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for all generated Dynamic RFC models
 */
public abstract class DynamicRFCModel extends AiiModel implements IWDModel, IWDModelRegistry{

    /**
     * Logging and tracing
     */
    private static final Location logger = Location.getLocation(DynamicRFCModel.class.getName());

    public boolean messageSpecifier;

    /**
     * The model maintainer for Dynamic RFCs; adds model-specific features to the AbstractModelMaintainer
     */
    private transient DynamicRFCModelMaintainer modelMaintainer;

    /**
     * The model info for this model
     */
    private transient DRFCModelInfo modelInfo;

    private WDModelScopeType modelScope;

    private String modelInstanceId;
    
    /**
     * Holds the model info cache keyed by the concrete model class, plus two maps. The getters
     * hand these maps out directly, so callers read and fill them in place.
     */
    public static class MetadataCache {

        public MetadataCache(Class concreteModelClass) {
            modelInfoCache = new DRFCModelInfo.Cache(concreteModelClass);
        }
    
        public DRFCModelInfo.Cache getModelInfoCache() {
            return modelInfoCache;
        }
    
        public Map/*<String,Constructor>*/getListConstructorMap() {
            return listConstructorMap;
        }
    
        public Map/*<String,IService>*/getBaseTypeDescriptorMap() {
            return baseTypeDescriptorMap;
        }
    
        private final Map/*<String,Constructor>*/listConstructorMap = new HashMap();
        
        private final Map/*<String,IService>*/baseTypeDescriptorMap = new HashMap(1);
        
        private final DRFCModelInfo.Cache modelInfoCache;
    }

    /**
     * Called from this class's constructor, before any subclass field initializer has run. An
     * implementation must therefore not depend on subclass instance fields.
     */
    protected abstract MetadataCache wdGetInstanceMetadataCache();

    /**
     * Return the ICMIModelInfo for this model implementation
     * @return this instance's ICMIModelInfo
     */
    public ICMIModelInfo associatedModelInfo() {
        return modelInfo;
    }

    /**
     * Constructor for generated models
     * 
     * @param staticTypeInfo The staticTypeInfo for all the model's user-defined types.
     * @param baseProxyDescriptor The base types' IService
     * @param generationInfo GenerationInfo instance containing information about the backend system
     * @param defaultLogicalSystemName the name of the logical system on which the model instance should
     *                                 act upon
     * @param logicalDictionaryName the name of the logical dictionary to which the model is bound
     * @param scope a {@link WDModelScopeType model scope} which the model instance is associated with
     *              (see documentation of {@link WDModelScopeType}) -or- <code>null</code> if model instance should not
     *              be registered at any model scope
     * @param instanceId unique id of the model instance differentiating it from other model instances
     *                   associated with the same model scope
     * @param rfcMetadata_defaultLogicalSystem the default logical system for rfc metadata. 
     * @param logicalDictionary_defaultLogicalSystem the default logical system for logical dictionary.
     */
    public DynamicRFCModel(Object[][] staticTypeInfo, BaseProxyDescriptor baseProxyDescriptor, 
            GenerationInfo generationInfo,
            String defaultLogicalSystemName, String logicalDictionaryName, WDModelScopeType scope, String instanceId,
            String rfcMetadata_defaultLogicalSystem, String logicalDictionary_defaultLogicalSystem) {
        super(baseProxyDescriptor, generationInfo, defaultLogicalSystemName,
                            rfcMetadata_defaultLogicalSystem, logicalDictionary_defaultLogicalSystem);
        
        // Needs metadataRepository(), so it must come after the super constructor.
        this.modelInfo = wdGetInstanceMetadataCache().getModelInfoCache().getModelInfo(
                logicalDictionaryName,metadataRepository(), staticTypeInfo);
        // The id is set before the scope so that the instance is registered with its id already in
        // place. A null scope becomes NO_SCOPE, and the model isn't registered in any scope.
        setModelInstanceIdInternal(instanceId);
        if (scope == null) {
        	setModelScopeInternal(WDModelScopeType.NO_SCOPE);
        } else {
            setModelScopeInternal(scope);
            WDModelFactory.registerModelInstanceInScope(this, scope);
        }
        // The maintainer is created last; until then the maintainer provider returns null for this
        // model.
        this.modelMaintainer = new DynamicRFCModelMaintainer(this);
    }

    /**
     * Prepare to execute a model method: connects the currently used JCO client and
     * verifies it against the metadata connection.
     */
    protected void prepareExecute() throws WDDynamicRFCExecuteException {
    	    
        JCO.Client client = null;
        // Only WDDynamicRFCException is wrapped into WDDynamicRFCExecuteException; other
        // exceptions pass through unchanged. If getting the client fails, client is still null in
        // the message.
        try {
            client = getCurrentlyUsedJcoClient();
            super.messageSpecifier.setJcoClient(client);
            client.connect();
        } catch(WDDynamicRFCException rfcEx) {
        	// The severity check avoids building the message when that severity isn't logged.
        	if (logger.beLogged(500)) {
        		logger.catching("JcoClientManagementWDP: Error connecting to JCO.Client: '" + client + "'", rfcEx);
        	}
            throw new WDDynamicRFCExecuteException("Error connecting using JCO.Client: " + client, rfcEx);
        }    
        
    	// Verification runs only after a successful connect.
    	verifyClientIsConsistentWithMetadataConnection (client);
    }

    public String getModelInstanceId() {
        return modelInstanceId;
    }

    public WDModelScopeType getModelScope() {
        return modelScope;
    }

    /**
     * Register this instance in its scope's cleanup notification list; this will trigger
     * {@link #cleanupResources()} to be called when that scope is destroyed
     */
    protected void registerForCleanup(){
    	this.modelMaintainer.registerForCleanup();
    }

    public ICMIModelClass createModelObject(String modelClassName) {
        Class modelClassClazz = null;
        
        try {
            // Any Throwable, including linkage errors, is logged and swallowed. A null class is
            // then passed on, so an unknown name yields null rather than an exception.
            modelClassClazz = Class.forName(modelClassName);
        } catch (Throwable ex) {
            final String errorMsg = "model class '" + modelClassName + "' not found:"
				+ LoggingFormatter.extractCallstack(ex);
			Category.SYS_USER_INTERFACE.logThrowableT(500, logger, errorMsg, ex);
			logger.errorT ("AdaptiveRFC:createModelObject(String)", errorMsg);
        }
        return createModelObject(modelClassClazz);
    }

    public ICMIModelClass createModelObject(Class modelClassClazz) {
        DynamicRFCModelClass newInstance = null;

        // Returns null for a null class, a type that isn't an ICMIModelClass, or a failed
        // instantiation. The cast sits inside the try, so an ICMIModelClass that isn't a
        // DynamicRFCModelClass is also logged and yields null. newInstance needs an accessible
        // no-argument constructor.
        if (modelClassClazz != null && ICMIModelClass.class.isAssignableFrom(modelClassClazz)) {
            try {
                newInstance = (DynamicRFCModelClass) modelClassClazz.newInstance();
            } catch (Throwable ex) {
                final String errorMsg = "Class '" + modelClassClazz.getName() + "' could not be instantiated."
				                 + LoggingFormatter.extractCallstack(ex);
				Category.SYS_USER_INTERFACE.logThrowableT(500, logger, errorMsg, ex);
				logger.errorT ("AdaptiveRFC:createModelObject(Class)", errorMsg);
            }

            if (newInstance != null) {
                // Binds the new instance to this model, so it takes over the model's scope and id.
                newInstance.maintainInModel(this);
            }
        }
        return newInstance;
    }

    /**
     * Register an ICMIModelClass instance in this model under the provided extent (extent defines the
     * container name, similar to an extent in the OMG CMI specification)
     * 
     * Note: The CMI instances are not referenced weakly, which may possibly lead to memory leaks
     * 
     * @param key The key to register the instance under
     * @param extent The extent to register the instance under
     * @param object The ICMIModelClass instance to register
     * @return the previously registered object, or null
     */
    public ICMIModelClass register(Object key, String extent, ICMIModelClass object) {
        
        // A key already present in the extent is replaced, and the old object is returned.
        Map/*<Object, ICMIModelClass>*/ map = getInstanceMap(extent);
        return (ICMIModelClass) (map.put(key, object));
    }

    /**
     * Remove an ICMIModelClass instance from this model's registry
     * @param key The key of the ICMIModelClass instance to remove
     * @param extent The extent to remove the instance from
     * @return the removed object or null
     */
    public ICMIModelClass unregister(Object key, String extent) {
        // Like lookup, this creates an empty store for an extent not seen before.
        Map/*<Object, ICMIModelClass>*/ map = getInstanceMap(extent);
        return (ICMIModelClass) (map.remove(key));
    }

    /**
     * Look up an ICMIModelClass instance by its key
     * @param key The key to look for
     * @param extent The extent to look it up in
     * @return The instance if found, or null
     */
    public ICMIModelClass lookup(Object key, String extent) {
        Map /*<Object, ICMIModelClass>*/map = getInstanceMap(extent);
        return (ICMIModelClass) map.get(key);
    }

    /**
     * Unregister all ICMIModelClass instances
     */
    public void unregisterAll() {
        // Drops every extent at once. The next register, lookup or unregister starts from a fresh
        // empty map.
        this.extentMap = null;
    }
    
    private void setModelInstanceIdInternal(String theModelInstanceId){
    	this.modelInstanceId = theModelInstanceId;
    }
    
    private void setModelScopeInternal(WDModelScopeType theModelScope){
    	this.modelScope = theModelScope;
    }


    /**
     * Used by {@link AbstractModelMaintainer#getModelMaintainerFor(Object model)} and dispatches the call to the adaptive rfc-
     * specific modelMaintainer of an adaptive rfc-model-instance.
     */
    static {
        // Runs once, when the class is loaded. The provider answers only for DynamicRFCModel
        // instances and returns null for any other object.
        AbstractModelMaintainer.registerModelMaintainerService(
            new AbstractModelMaintainer.IProvider() {
                public AbstractModelMaintainer getModelMaintainerFor(Object model) {
                    return ( model instanceof DynamicRFCModel ) ? ((DynamicRFCModel) model).modelMaintainer : null;
                }
            }
        );
    }

    // Lazily evaluated map; keys: extent names; values: per-extent instance store (keys: instance IDs, values: ICMIModelClass instances)
    private Map/*<String, Map<Object, ICMIModelClass>>*/ extentMap = null;

    private Map/*<String, Map<Object, ICMIModelClass>>*/ getExtentMap() {
        if (this.extentMap == null) {
            this.extentMap = new HashMap(7);      
        }
        return this.extentMap;
    }

    // Get the instance map for the given extent id, creating one if necessary
    private Map/*<Object, ICMIModelClass>*/ getInstanceMap(String extent) {
        final Map/*<String, Map<Object, ICMIModelClass>>*/ theExtentMap = getExtentMap();

        Map/*<Object, ICMIModelClass>*/ returnMap = (Map)theExtentMap.get(extent);
        if (returnMap == null) {
            returnMap = new HashMap(7);
            theExtentMap.put(extent, returnMap);
        }
        return returnMap;
    }
    
    /**
     * <p> 
     * Output string is built as follows:
     * <ul>
     * <li> base String map (as returned by {@link AiiModel#toString()} 
     * <li> String representation of {@link #getModelScope() scope}
     * <li> String representation of {@link #getModelInstanceId() instanceId}
     * </ul>   
     * </p>
     */
    public String toString(){
        StringBuilder buf = new StringBuilder();
        buf.append(super.toString());
        // Example: the base text followed by [scope=<scope>, id='abc']; the id part is left out
        // when the id is null.
        buf.append("[scope=").append(this.modelScope);   
        if (this.modelInstanceId != null) {
            buf.append(", id=").append("'").append(this.modelInstanceId).append("'");
        }
        buf.append(']');
        return buf.toString();
    }

    /**
     * Model maintainer for adaptive rfc models.
     */
    private static class DynamicRFCModelMaintainer 
    extends  AiiModelMaintainer 
	implements 
	AbstractModelMaintainer.IScopeTypeMaintainable,
	AbstractModelMaintainer.IInstanceIdMaintainable,
	IScopeListener
	{

		
		/**
		 * Calls to this method actually destroys all resources allocated on behalf of this model instance
		 */
		public void scopeToBeDestroyed(IMaintainScope scopeMaintainer) {
			// Called when the scope this maintainer registered with is destroyed.
			this.delegate.cleanupResources();
		}
		
        protected  void registerForCleanup(){
        	// Uses the scope that is current at registration; a scope set later is not followed.
        	// Without a scope maintainer, no cleanup callback is registered.
        	final IMaintainScope scopeMaintainer = ModelFactory.getScopeMaintainer(getScope());
		    // no scope maintainer may be available for the scope
		    if(scopeMaintainer != null) {
		    	scopeMaintainer.registerToBeDestroyedListener(this);
		    }
        }

		
        protected DynamicRFCModelMaintainer(final DynamicRFCModel delegate) {
			super(delegate);
			this.delegate = delegate;
		}
		
        public WDModelScopeType getScope() {
			return this.delegate.getModelScope();
		}

		/**
		 * Only the stored field changes; the model isn't re-registered under the new scope.
		 */
		public void setScope(WDModelScopeType scope) {
			this.delegate.setModelScopeInternal(scope);
		}

		public String getModelInstanceId() {
			return this.delegate.getModelInstanceId();
		}
		
		public void setModelInstanceId(String id) {
			this.delegate.setModelInstanceIdInternal(id);
		}
		
        /**
         * The <b>modelMaintainer</b> has to know the specific <b>model-class</b>.
         */
        private DynamicRFCModel delegate;
        
    }
    
    protected final boolean isARFC2InteropEnabled() {
        return ARFC2InteroperabilityConfig.getSingleton().isARFC2InteropEnabled(
                getSystemName(), associatedModelInfo().getName());
    }

    /**
     * Returns the destination client of the given JCO connection for this model's scope.
     */
    protected final JCO.Client getDestinationClient(IWDJCOClientConnection jcoDestination) {
        // The connection must be an AbstractJCOClientConnection, otherwise the cast throws
        // ClassCastException. The client returned depends on this model's scope.
        return ((AbstractJCOClientConnection)jcoDestination).getDestinationClient(this.modelScope);
    }

}
