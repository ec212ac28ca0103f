package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.model.api.IWDModel;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelException;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelFactory;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;
import com.sap.tc.webdynpro.progmodel.model.core.AbstractModelMaintainer.IInstanceIdMaintainable;
import com.sap.tc.webdynpro.progmodel.model.core.AbstractModelMaintainer.IScopeTypeMaintainable;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is the implementation of the SPI WDModelFactory.SPI,
 * so that programs can use the descendants of the class Model, without
 * explicitly calling the constructors of these.
 * It should be used in order to obtain instances of data model classes.
 */
public class ModelFactory implements WDModelFactory.SPI {

    private static final Location logger = Location.getLocation(ModelFactory.class.getName());
    /**
     * One global lock guards scope maps, default scopes and model reassignment across all factory
     * instances.
     */
    private static final Object _lock = new Object();
    
    /**
     * Static, so switching test mode affects every factory in the VM.
     */
    private static boolean testMode = false;
 
	public IWDModel getModelInstance( Class modelClazz, WDModelScopeType scopeType, String modelInstanceId){
		
		WDModelScopeType determinedScope = this.determineScopeType( modelClazz, scopeType);
		
		IWDModel model = null;
		
		// With NO_SCOPE there is no maintainer, so a new, unstored model is returned on every
		// call.
		model = this.getOrCreateModelInstanceFromScopeMaintainer( modelClazz, determinedScope, modelInstanceId, true);
		
		return model;
	}
    
	public void reassignModel(IWDModel model, WDModelScopeType newScope, String newInstanceId) throws WDModelException {
		
		synchronized( _lock)
		{
			// NO_SCOPE is the way to detach a model from all scopes; null is not accepted.
			if( newScope == null){
				throw new WDModelException( "The scope of a model must not be null!");
			}
			
			String prevInstanceId = model.getModelInstanceId();
			WDModelScopeType prevScope = model.getModelScope();
			
			IScope prevScopeMap = null;
			if( prevScope != WDModelScopeType.NO_SCOPE){
				prevScopeMap = getScopeMaintainer( prevScope).getScope();
			}
			
			IScope newScopeMap = null;
			Class modelClazz = model.getClass();
			
			// Moving within the same scope is refused when the storage key would not change, that
			// is when both ids are null or both are equal.
			if( prevScope == newScope){
				newScopeMap = prevScopeMap;
				
				if( prevInstanceId == null && newInstanceId == null){
					throw new WDModelException( "A Model Instance of type ''{0}'' already exists in scope ''{1}'' with the InstanceId ''{2}''!", 
						new Object[]{model.getClass().getName(), newScope, newInstanceId});
				} else if( prevInstanceId != null && newInstanceId != null){
					if( prevInstanceId.equals( newInstanceId)){
						throw new WDModelException( "A Model Instance of type ''{0}'' already exists in scope ''{1}'' with the InstanceId ''{2}''!", 
							new Object[]{model.getClass().getName(), newScope, newInstanceId});
					} else {
						// With NO_SCOPE both scope maps are null and only the model's own fields
						// change.
						if( newScopeMap != null){
							prevScopeMap.remove( getModelKeyForStorageInScope( modelClazz, prevInstanceId));
							newScopeMap.put( getModelKeyForStorageInScope( modelClazz, newInstanceId), model);
						}
					}
				} else {
					if( newScopeMap != null){
						prevScopeMap.remove( getModelKeyForStorageInScope( modelClazz, prevInstanceId));
						newScopeMap.put( getModelKeyForStorageInScope( modelClazz, newInstanceId), model);
					}
				}
				
				assignScopeAndInstanceIdToModel( model, newScope, newInstanceId);
			} else {
				newScopeMap = null;
				if( newScope != WDModelScopeType.NO_SCOPE){
					newScopeMap = getScopeMaintainer( newScope).getScope();
				}
				
				// When the scope changes, the model is removed under its old key and stored under
				// its new key; either side is skipped if it is NO_SCOPE.
				if( prevInstanceId == null && newInstanceId == null){
					String modelKey = getModelKeyForStorageInScope( modelClazz, prevInstanceId);
					if( prevScopeMap != null){
						prevScopeMap.remove( modelKey);
					}
					if( newScopeMap != null){
						newScopeMap.put( modelKey, model);
					}
				} else if( prevInstanceId != null && newInstanceId != null){
					if( prevInstanceId.equals( newInstanceId)){
						String modelKey = getModelKeyForStorageInScope( modelClazz, prevInstanceId);
						if( prevScopeMap != null){
							prevScopeMap.remove( modelKey);
						}
						if( newScopeMap != null){
							newScopeMap.put( modelKey, model);
						}
					} else {
						if( prevScopeMap != null){
							prevScopeMap.remove( getModelKeyForStorageInScope( modelClazz, prevInstanceId));
						}
						if( newScopeMap != null){
							newScopeMap.put( getModelKeyForStorageInScope( modelClazz, newInstanceId), model);
						}
					}
				} else {
					if( prevScopeMap != null){
						prevScopeMap.remove( getModelKeyForStorageInScope( modelClazz, prevInstanceId));
					}
					if( newScopeMap != null){
						newScopeMap.put( getModelKeyForStorageInScope( modelClazz, newInstanceId), model);
					}
				}
				assignScopeAndInstanceIdToModel( model, newScope, newInstanceId);
			}
		}
	}
	
    
    /**
     * Returns the IScopeMaintainer for the supplied scopeType.
     * 
     * @param scopeType WDModelScopeType the scopeType to fetch the IScopeMaintainer for.
     * @return The IScopeMaintainer for scopeType.
     */
	public static IMaintainScope getScopeMaintainer( WDModelScopeType scopeType){
		// NO_SCOPE yields null rather than an exception; callers treat null as "do not store".
		if( scopeType == WDModelScopeType.NO_SCOPE){
			return null;
		}
    	
		// in test mode every scope is served by the VM scope maintainer
		if(testMode) {
			return vmScopeMaintainer;
		}
		
		IMaintainScope scopeMaintainer = null;
    	
		if ( scopeType == WDModelScopeType.APPLICATION_SCOPE ){
    		scopeMaintainer = Utils.getScopeMaintainer( IScope.APPLICATION_SCOPE);
		} else if ( scopeType == WDModelScopeType.TASK_SCOPE ){
    		scopeMaintainer = Utils.getScopeMaintainer( IScope.TASK_SCOPE);
		} else if ( scopeType == WDModelScopeType.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE ){
    		scopeMaintainer = Utils.getScopeMaintainer( IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE);
		} else if ( scopeType == WDModelScopeType.SERVERSESSION_SCOPE ){
    		scopeMaintainer = Utils.getScopeMaintainer( IScope.SERVERSESSION_SCOPE);
		} else if ( scopeType == WDModelScopeType.VM_SCOPE ){
    		scopeMaintainer = Utils.getScopeMaintainer( IScope.VM_SCOPE);
    	}
    	
    	// A scope type with no matching branch, or one the container does not serve, fails loudly
    	// here.
    	if( scopeMaintainer == null){
    		throw new WDRuntimeException( "No Scope Maintainer was found for WDModelScopeType: '" + scopeType.toString() + "'.");
    	}
		return scopeMaintainer;
	}
    
    
    /**
     * Sets the test mode for the WDModelFactory.
     * 
     * @param testing boolean specifies the test mode (true/false) for the WDModelFactory.
     */
	public void setTestMode(boolean testing) {
		testMode = testing;
	}

    
    /**
     * Returns the test mode for the WDModelFactory.
     * 
     * @return boolean - the test mode (true/false) of the WDModelFactory. 
     */
	public boolean getTestMode() {
		return testMode;
	}
  
    
    /**
     * Returns the test mode for the WDModelFactory.
     * 
     * @return boolean - the test mode (true/false) of the WDModelFactory. 
     */
	public static boolean getTestModeStatic() {
		return testMode;
	}
    
    
	/**
	 * This method verifies the existence of a Model in the specified scope with the specified InstanceId. If the Model
	 * exists, it returns that Model; otherwise a new Model is created if createIfNull is true.
	 * @param modelClazz Class the specific Model class for which a Model instance should be returned (e.g. SalesOrderList).
	 * @param scopeType WDModelScopeType the scope that the Model should be created in (e.g. APPLICATION_SCOPE).
	 * @param modelInstanceId String optional Model InstanceId that must be unique in the specified scope for the specific Model class.
	 * @param createIfNull boolean iff true, then this method must create the Model with the specified InstanceId in the specifed scopeType
	 * if it doesn't already exist (performed atomically).
	 * @return IWDModel the Model that was either found or created in the specified scopeType with the specified Model instanceId.
	 * @throws WDRuntimeException if the supplied scopeType is not supported, or if the specified clazz cannot be instantiated in any way.
	 */
	private IWDModel getOrCreateModelInstanceFromScopeMaintainer( Class modelClazz, WDModelScopeType scopeType, String modelInstanceId, boolean createIfNull){
        String modelName = getModelKeyForStorageInScope( modelClazz, modelInstanceId);
        IMaintainScope scopeMaintainer = getScopeMaintainer( scopeType);
        IWDModel model = null;
        synchronized( _lock)
		{
	        try{
				// Lookup and creation run under the one lock, so two callers asking for the same
				// key get the same instance.
				IScope theScope = (scopeMaintainer == null ? null : scopeMaintainer.getScope());
				model = (scopeMaintainer == null ? null : (IWDModel)(theScope.get(modelName)));
				if( model == null && createIfNull){
					model = getNewModelInstance( modelClazz);
					if( scopeMaintainer != null){
                        // Scope and id are set on the model before it is visible in the scope.
                        assignScopeAndInstanceIdToModel( model, scopeType, modelInstanceId);                    
						theScope.put( modelName, model);
					}
				}
	        } catch( Exception ex){
	            if( logger.beLogged( 500) ){
	                logger.fatalT( "failed to create or init instance of model ''{0}'' in scope {1} with instanceId ''{2}'': {3}",
	                               new Object[]{modelClazz.getName(), scopeType, modelInstanceId, LoggingFormatter.extractCallstack( ex)});
	            }
	            throw new WDRuntimeException( "failed to create or init instance of model ''{0}'' in scope {1} with instanceId ''{2}''",
	                                        new Object[]{modelClazz.getName(), scopeType, modelInstanceId},
	                                        ex);
	        }
		}
        return model;
	}


	/**  
	 * This method stores the supplied modelInstance at the specified location given by the WDModelScopeType parameter.
	 * 	@param modelInstance - the IWDModel that should be added to the specified scope.
	 *  @param scope - the WDModelScopeType, the scope where to register the modelInstance
	 * @return the modelInstance previously stored at the specified location (if exists), else null.
	 */
	public IWDModel registerModelInstanceInScope( IWDModel modelInstance, WDModelScopeType scope){
		if( modelInstance == null){
			return null;
		}
		
		// A null scope falls back to the class default, then to NO_SCOPE, in which case nothing is
		// stored.
		scope = this.determineScopeType( modelInstance.getClass(), scope);
    	IMaintainScope scopeMaintainer = getScopeMaintainer( scope);
		if( scopeMaintainer == null){
			return null;
		}
    	
		IScope theScope = scopeMaintainer.getScope();
    	// The key uses the instance id the model already carries, not the scope passed in.
    	String modelName = getModelKeyForStorageInScope( modelInstance.getClass(), modelInstance.getModelInstanceId());
		Object returnValue = theScope.put( modelName, modelInstance);
		// A non-model value previously stored under the same key is replaced but reported as null.
		if( returnValue instanceof IWDModel){
			return (IWDModel)returnValue;
		}
		return null;
	}


    /**
     * Creates a new instance of the supplied model class, wrapping any failure
     * of Class.newInstance() into a WDModelException.
     * 
     * @param modelClazz          a generated model class
     * @return new instance of the model class
     * @throws WDModelException if the class is not a model class or cannot be instantiated
     */
	private IWDModel getNewModelInstance( Class modelClazz) throws WDModelException {
		IWDModel instance = null;
		if( IWDModel.class.isAssignableFrom(modelClazz)){
			try{
			    // Requires a public no-argument constructor.
			    instance = (IWDModel)modelClazz.newInstance();
			} catch( Exception ex){
			    if( logger.beLogged( 500) ){
			        logger.fatalT( "failed to create instance of model ''{0}'': {1}",
			                       new Object[]{modelClazz.getName(), LoggingFormatter.extractCallstack( ex)});
			    }
			    throw new WDModelException( "failed to create instance of model ''{0}''", new Object[]{modelClazz.getName()}, ex);
			}
		} else {
			throw new WDModelException( "The type of model represented by class ''{0}'' is not compatible for creation by WDModelFactory!",  new Object[]{modelClazz.getName()});
		}
		return instance;
	}
   
    
    /**  
     * This method is used for storing a model instance in a scope. The model is stored
     * with a key that is a combination of the model class name
     * and the supplied instanceId (e.g. Customer Id if this is what distinguishes such models for one type).
     * 
     * @param modelClazz - the Class that specifies the Type of the Model. Its name is used to store the Model in the scope.
     * @param modelInstanceId - the String that, together with the class name, makes the Model's identification for storage in any scope.
     * @return the String key to be used to store the model for any specific scope
     */
	private String getModelKeyForStorageInScope( Class modelClazz, String modelInstanceId){
        // The key is the class name, plus "/" and the id when the id is non-empty; e.g. class a.B
        // with id "7" gives "a.B/7", and a null or empty id gives "a.B". Null and empty ids
        // therefore share one slot.
        String modelKey = modelClazz.getName();
        if( !StringUtil.isEmpty( modelInstanceId) ){
            modelKey+= ( "/" + modelInstanceId);
        }
        return modelKey;
	}
 

    /**
     * This method assigns a Model object to a new scope and InstanceId location.
     * 
     * @param model - the object representing the Model.
     * @param newScope - the new WDModelScopeType to which this Model is assigned.
     * @param newInstanceId - the String identifier of the Model.
     */
	private void assignScopeAndInstanceIdToModel( Object model, WDModelScopeType newScope, String newInstanceId){
		
		synchronized( _lock)
		{
	        if( model == null){
	            return;
	        }
	        
	        // An external or model-supplied maintainer takes precedence over Model's own fields.
	        AbstractModelMaintainer maintainer = AbstractModelMaintainer.findMaintainerFor( model);
	        if( maintainer != null){
	            String oldInstanceId;
	            WDModelScopeType oldScope;
	            // A null scope leaves the current scope untouched, while a null id does clear the
	            // current id.
	            if( maintainer instanceof IScopeTypeMaintainable && newScope != null){
	                oldScope = ((IScopeTypeMaintainable)maintainer).getScope();
	                if( newScope != oldScope){
	                	((IScopeTypeMaintainable)maintainer).setScope( newScope);
	                }
	            }
	            if( maintainer instanceof IInstanceIdMaintainable){
	                oldInstanceId = ((IInstanceIdMaintainable)maintainer).getModelInstanceId();
	                // Updates when exactly one side is null or the strings differ.
	                if( (newInstanceId != oldInstanceId) ||
						( (newInstanceId != null) && (! newInstanceId.equals(oldInstanceId))) )
	                {
						((IInstanceIdMaintainable)maintainer).setModelInstanceId( newInstanceId);
	                }
	            }
	        } else {
		        // support classes derived from Model only
		        if( model instanceof Model){
		            Model wdModel = (Model)model;
		            WDModelScopeType oldScope = wdModel.getModelScope();
		            String oldInstanceId = wdModel.getModelInstanceId();
		            if( (newScope != null) && (newScope != oldScope)){
		                wdModel.setModelScopeInternal( newScope);
		            }
		            if( (newInstanceId != oldInstanceId) || 
						( (newInstanceId != null) && (! newInstanceId.equals(oldInstanceId)) ))
		            {
		                wdModel.setModelInstanceIdInternal( newInstanceId);
		            }
		        }
	        }
		}
	}


	/**
	 * This method determines the scope for the Model class specified and provided as scope to use. If this scope is null,
	 * then the WDModelFactory looks for either a default scope specified for this Model class or the scope NO_SCOPE.
	 * This scope is then returned by the method.
	 * @param modelClazz Class the java.lang.Class of the specifed Model class.
	 * @param scopeType WDModelScopeType the scope to be used if not null, otherwise a default scope or NO_SCOPE.
	 * @return WDModelScopeType the determined scope. This scope will never be null.
	 */
	private WDModelScopeType determineScopeType( Class modelClazz, WDModelScopeType scopeType){
		if( scopeType == null){
			// A registered default applies only when the caller passes no scope.
			scopeType = lookupDefaultScopeForModel( modelClazz);
		}
		if( scopeType == null){
			scopeType = WDModelScopeType.NO_SCOPE;
		}
		return scopeType;
	}
  
    // gui host used for backend debugging of all applications
    private static String guiHostForGlobalBackendDebugging = null;
    // map to store which application runs with backend debugging and where to
    // this map is bound to SC VM_SCOPE under the key below
    private static final String KEY_WD_DEBUG_MAP = "wd.tc.webdynpro.services.WDDebugMap";

    // returns map that holds information which applications are running with backend debugging
    // map is stored in VM SC with key KEY_WD_DEBUG_MAP and holds application name as key,
    // host name as value
    private Map getWDBackendDebugMap()
    {
      // get from container, create if missing
      IMaintainScope vmMaintainer = testMode ? vmScopeMaintainer : Utils.getScopeMaintainer(IScope.VM_SCOPE);
      if (vmMaintainer == null) return(null); // should not happen
      IScope vmScope = vmMaintainer.getScope();
      if (vmScope == null) return(null); // should not happen
      
      Map appToGuiHostMap = (Map)vmScope.get(KEY_WD_DEBUG_MAP);
      // Created on first access without the shared lock, so concurrent first calls may each store
      // their own map.
      if (appToGuiHostMap == null)
      { // map is missing: create and initialize
        appToGuiHostMap = new HashMap(7);
        vmScope.put(KEY_WD_DEBUG_MAP, appToGuiHostMap);
      }

      return(appToGuiHostMap);
    }

    public String setBackendDebugModeForApplication(String applicationName, String guiHost, boolean turnDebugOn)
    {
      // A null application name means the global setting, kept in a static field apart from the
      // per-application map.
      if (applicationName == null)
      { // means: for all applications
        String oldValue = guiHostForGlobalBackendDebugging;
        // Returns the previous global host, so callers can restore it.
        if (turnDebugOn) guiHostForGlobalBackendDebugging = guiHost;
        else guiHostForGlobalBackendDebugging = null;
        return(oldValue);
      }
      else
      {
        Map appToGuiHostMap = getWDBackendDebugMap();
        if (appToGuiHostMap == null) return(null); // should not happen
        if (turnDebugOn)
        { // turn on or update
          // Returns the previous host for that application, or null if debugging was off.
          return (String)appToGuiHostMap.put(applicationName, guiHost);
        }
        else
        { // turn off
          return (String)appToGuiHostMap.remove(applicationName);
        }
      }
    }

    public String getGuiHostIfBackendDebuggingForApplicationIsEnabled(String applicationName)
    {
      // The global host is returned only for a null name; a named application does not fall back
      // to it.
      if (applicationName == null) return(guiHostForGlobalBackendDebugging);      

      Map appToGuiHostMap = getWDBackendDebugMap(); 
      if (appToGuiHostMap == null) return(null); // should not happen
      String guiHost = (String)appToGuiHostMap.get(applicationName);
      // An empty host counts as disabled.
      return ((guiHost == null) || (guiHost.length() == 0)) ? null : guiHost;
    }

   
    /**
     * This method should return a default WDModelScopeType for the supplied Model class. If the Model class does not
     * have a specified default scope, this method returns null.
     * @param modelClazz Class the java.lang.Class of the specific Model class for which the method returns a default scope.
     * @return WDModelScopeType the configured scope for this Model class, if one exists, otherwise null.
     */
	public WDModelScopeType lookupDefaultScopeForModel( Class modelClazz){
		synchronized( _lock){
			// Keyed by class name, so the same class loaded by two different loaders shares one
			// default.
			return ((WDModelScopeType)defaultScopeForModelClazz.get(modelClazz.getName()));
		}
	}
   
    
    /**
     * This method configures a default WDModelScopeType for a specific Model class. If the WDModelFactory is asked to
     * provide an instance of this Model class with a null WDModelScopeType in one of its calls, an instance of a Model in
     * this default scope will be provided (one with the specified Id, if there is one).
     * @param modelClazz Class the java.lang.Class of the specific Model class for which to register the default scope
     * @param scope WDModelScopeType the default scope.
     */
	public void registerDefaultScopeForModel( Class modelClazz, WDModelScopeType scope){
		synchronized( _lock){
			// Registering again replaces the earlier default; a null scope removes the effect of a
			// default.
			defaultScopeForModelClazz.put(modelClazz.getName(), scope);
		}
	}

	
	/**
	 * Resolved once at class load; in test mode it serves every scope.
	 */
	private static IMaintainScope vmScopeMaintainer = Utils.getScopeMaintainer( IScope.VM_SCOPE);
	private static Map defaultScopeForModelClazz = new HashMap();
	

}
