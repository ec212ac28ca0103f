package com.sap.tc.webdynpro.progmodel.model.api;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.progmodel.model.core.AbstractModelMaintainer;
import com.sap.tc.webdynpro.progmodel.model.core.AbstractModelMaintainer.IInstanceIdMaintainable;
import com.sap.tc.webdynpro.progmodel.model.core.AbstractModelMaintainer.IScopeTypeMaintainable;
import com.sap.tc.webdynpro.progmodel.model.core.IMaintainableModel;
import com.sap.tc.webdynpro.progmodel.model.core.Model;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WDModelFactory {

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.progmodel.api").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_progmodel/java/com/sap/tc/webdynpro/progmodel/model/api/WDModelFactory.java#3 $");
	}

	private static final Location logger = Location.getLocation(WDModelFactory.class.getName());

	private static boolean testMode = false;

	private static final String KEY_WD_DEBUG_MAP = "wd.tc.webdynpro.services.WDDebugMap";

	/**
	 * The GUI host for which backend debugging is activated for all applications,
	 * or null if there is no such global backend debugging.
	 */
	private static String guiHostForGlobalBackendDebugging = null;

	private static IMaintainScope vmScopeMaintainer = Utils.getScopeMaintainer(IScope.VM_SCOPE);

	private static Map defaultScopeForModelClazz = Collections.synchronizedMap(new HashMap());

	/** Convenience method, which simply delegates to getModelInstance(...) with scope=null */
	public static IWDModel getModelInstance(Class modelClazz){
		return getModelInstance(modelClazz, null, null);
	}

	/**
	 * Convenience method, which simply delegates to getModelInstance(...) with scope=null
	 */
	public static IWDModel getModelInstance(Class modelClazz, String modelInstanceId){
		return getModelInstance(modelClazz, null, modelInstanceId);
	}

	/**
	 * Convenience method, which simply delegates to getModelInstance(...) without an instanceId
	 */
	public static IWDModel getModelInstance(Class modelClazz, WDModelScopeType scope){
		return getModelInstance(modelClazz, scope, null);
	}


	/**
	 * IMPORTANT NOTE:
	 * The intended use case for setting scope=null is for Model classes, whose scope
	 * has been preconfigured via a call to WDModelFactory.registerDefaultScopeForModel(...)
	 * so that the WDModelFactory is able to find and apply suitable default scopes accordingly.
	 *
	 * @param modelClazz		Runtime type of the object to be created
	 *
	 * @param modelInstanceId   The value to be set as instanceId.
	 *
	 * @param scope          <ul>
	 *							<li>if not NULL, the scope explicitly set by the caller is used,
     *								regardless of a default scope registered by a call to
     *								WDModelFactory.registerDefaultScopeForModel(...)</li>
     *
	 *							<li>if NULL, the WDModelFactory tries to lookup a default
	 *							    scope for the given Model class via a prior call to
	 *							    WDModelFactory.registerDefaultScopeForModel(...)</li>
	 *						  </ul>
	 *
	 * @return			a new model instance with the given scope and instanceId,
	 *					OR a reference to a previously created model instance with
	 *					the given scope and instanceId (This case can occur only if a
	 *					maintainable scope has been specified).
	 */
	public static IWDModel getModelInstance(Class modelClazz, WDModelScopeType scope, String modelInstanceId) {
		// The key depends only on class and instanceId, not scope, so the same key is looked up in
		// whichever scope map is chosen below.
		String modelkey = getModelKeyForStorageInScope(modelClazz, modelInstanceId);
		
		// if no scope given explicitly...
		if(scope == null){
			scope = lookupDefaultScopeForModel(modelClazz);
		}

		// With neither an explicit nor a registered default scope, a fresh unshared instance is
		// created on every call.
		if(scope == null){
			scope = WDModelScopeType.NO_SCOPE;
		}

		IWDModel model = null;

		// NO_SCOPE instances are never stored, so repeated calls with the same class and id return
		// different objects.
		if(scope == WDModelScopeType.NO_SCOPE){
			try {
				model = getNewModelInstance(modelClazz, modelInstanceId);
			} catch(Exception ex){
				String errorMsg = "failed to create instance of model '" +
								  modelClazz.getName() + "' in scope '" +
								  scope.getScopeType() + "' with instanceId '" +
								  modelInstanceId + "': " + LoggingFormatter.extractCallstack(ex);

				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, errorMsg, ex);
				logger.errorT("WDModelFactory", errorMsg);
				// Creation errors are logged and then rethrown unchecked, so callers never receive
				// null from the NO_SCOPE path.
				throw new WDRuntimeException(errorMsg, ex);
			}
		}
		else {
			// delegate to a suitable scope maintainer...
			IMaintainScope scopeMaintainer = getScopeMaintainer(scope);
			// For scoped models an existing instance under the same key is returned instead of
			// creating a new one.
			model = getOrCreateModelInstanceFromScopeMaintainer(modelClazz, modelkey, scopeMaintainer, modelInstanceId);
		}
		return model;
	}

	/**
	 * Moves the given Model instance into another scope. If the Model is already in a
	 * Scope, the Model is removed from this old scope before the new instanceId and
	 * new scope is set.
	 * <br>
	 * Note: if the given Model instance is assigned to NO_SCOPE, this
	 * method does nothing but only sets the given InstanceId and the given
	 * scope as new values for the Model.
	 * <br>
	 * IMPORTANT NOTE: The scope of a model must not be null. Better use the
	 * scope NO_SCOPE for this purpose.
	 *
	 * @param model			The instance to be reassigned
	 *
	 * @param newScope		The new scope of the given Model. May not be null
	 *
	 * @param newInstanceId	The new InstanceId of the given Model.
	 *
	 * @throws WDModelException if newScope is null or if the model would be
	 *         reassigned to its current scope and instanceId.
	 *
	 */
	public static synchronized void reassignModel(IWDModel model, WDModelScopeType newScope, String newInstanceId) throws WDModelException {

		if (newScope == null) {
			throw new WDModelException("The scope of a model must not be null!");
		}

		String prevInstanceId = model.getModelInstanceId();
		WDModelScopeType prevScope = model.getModelScope();

		IScope prevScopeMap = null;
		if (prevScope != WDModelScopeType.NO_SCOPE) {
		    IMaintainScope prevScopeMaintainer = getScopeMaintainer(prevScope);
		    prevScopeMap = prevScopeMaintainer.getScope();
		}

        IScope newScopeMap = null;
		Class modelClazz = model.getClass();

		// Reassigning within the same scope reuses the already resolved scope map; keeping both
		// the scope and the instanceId unchanged is rejected rather than treated as a no-op.
		if (prevScope == newScope) {

			newScopeMap = prevScopeMap;

			// Both ids null means the key would stay the bare class name, so this is a
			// reassignment onto itself.
			if (prevInstanceId == null && newInstanceId == null) {

				throw new WDModelException(
					"A Model Instance of type ''{0}'' already exists in scope ''{1}'' with the InstanceId ''{2}''!",
					new Object[]{ model.getClass().getName(), newScope, newInstanceId});

			}
			else if (prevInstanceId != null && newInstanceId != null) {

				if (prevInstanceId.equals(newInstanceId)) {

					throw new WDModelException(
						"A Model Instance of type ''{0}'' already exists in scope ''{1}'' with the InstanceId ''{2}''!",
						new Object[]{ model.getClass().getName(), newScope, newInstanceId});

				}

				if (newScopeMap != null) {

					// This branch is only reached when both scopes are the same maintainable
					// scope, so prevScopeMap equals newScopeMap; the old key is removed before the
					// new key is added, e.g. "a.M_x" is replaced by "a.M_y".
					prevScopeMap.remove(getModelKeyForStorageInScope(modelClazz, prevInstanceId));

					newScopeMap.put(getModelKeyForStorageInScope(modelClazz, newInstanceId), model);
				}

			}
			else {

				// Exactly one of the two ids is null here, so the old and new keys always differ,
				// e.g. "a.M" and "a.M_x".
				if (newScopeMap != null) {

					prevScopeMap.remove(getModelKeyForStorageInScope(modelClazz, prevInstanceId));
					newScopeMap.put(getModelKeyForStorageInScope(modelClazz, newInstanceId), model);
				}
			}

			assignScopeAndInstanceIdToModel(model, newScope, newInstanceId);

		}
		else {

			// When moving between different scopes, the key is removed from the old map and put
			// into the new one; either map is null for NO_SCOPE, in which case only that side is
			// touched.
			newScopeMap = null;
			if (newScope != WDModelScopeType.NO_SCOPE) {
				IMaintainScope newScopeMaintainer = getScopeMaintainer(newScope);
				newScopeMap = newScopeMaintainer.getScope();
			}

			if (prevInstanceId == null && newInstanceId == null) {
				String modelKey = getModelKeyForStorageInScope(modelClazz, prevInstanceId);
				if (prevScopeMap != null) {
					prevScopeMap.remove(modelKey);
				}
				if (newScopeMap != null) {
					newScopeMap.put(modelKey, model);
				}
			}
			else if (prevInstanceId != null && newInstanceId != null) {
				 // Same id in a different scope: the key stays identical and only moves between
				 // maps.
				 if (prevInstanceId.equals(newInstanceId)) {
					 String modelKey = getModelKeyForStorageInScope(modelClazz, prevInstanceId);
					 if (prevScopeMap != null) {
					 	 prevScopeMap.remove(modelKey);
					 }
					 if (newScopeMap != null) {
					 	 newScopeMap.put(modelKey, model);
					 }
				 }
				 else {
					if (prevScopeMap != null) {
						prevScopeMap.remove(getModelKeyForStorageInScope(modelClazz, prevInstanceId));
					}
					if (newScopeMap != null) {
						newScopeMap.put(getModelKeyForStorageInScope(modelClazz, newInstanceId), model);
					}
				 }
			}
			else {
				if (prevScopeMap != null) {
					prevScopeMap.remove(getModelKeyForStorageInScope(modelClazz, prevInstanceId));
				}
				if (newScopeMap != null) {
					newScopeMap.put(getModelKeyForStorageInScope(modelClazz, newInstanceId), model);
				}
			}

			// The model's own scope and instanceId are updated after the scope maps, so the stored
			// key and the model's fields agree once this method returns.
			assignScopeAndInstanceIdToModel(model, newScope, newInstanceId);
		}
	}

	/**
	 * This method returns the scope maintainer for the given scope type.
	 *
	 * @param scopeType the scope type
	 *
	 * @return the scope maintainer for the given scope type.
	 */
	private static IMaintainScope getScopeMaintainer(WDModelScopeType scopeType){
		// NO_SCOPE has no maintainer; callers treat a null result as meaning nothing is stored.
		if(scopeType == WDModelScopeType.NO_SCOPE) return null;

		// In test mode every scope type maps to the VM scope maintainer held in the static field,
		// so models of all scopes share one map.
		if (testMode) {
			return vmScopeMaintainer;
		}
		
		Object scopeObject = null;
		if(scopeType == WDModelScopeType.APPLICATION_SCOPE){
			scopeObject = Utils.getCurrentApplicationSession();
		} else if(scopeType == WDModelScopeType.TASK_SCOPE){
			scopeObject = Utils.getCurrentTask();
		} else if(scopeType == WDModelScopeType.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE){
			scopeObject = Utils.getScopeMaintainer(IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE);
		} else if(scopeType == WDModelScopeType.SERVERSESSION_SCOPE){
			scopeObject = Utils.getScopeMaintainer(ScopeType.SERVERSESSION_SCOPE);
		} else if(scopeType == WDModelScopeType.VM_SCOPE){
			scopeObject = Utils.getScopeMaintainer(IScope.VM_SCOPE);
		}
		// A scope type that is not listed above, or a missing current session or task, ends in
		// this exception rather than a null result.
		if (scopeObject == null) {
			throw new WDRuntimeException("No Scope Maintainer was found for " + "WDModelScopeType: '" + scopeType.toString() + "'.");
		}
		return (IMaintainScope)scopeObject;
	}

	/**
	 * This method is for testing purposes only. In a normal call of WDModelFactory this
	 * flag must not be set.<br>
	 * If it is set to true, The VM scope is used instead of the Server-session
	 * or Application-session scope.
	 *
	 * @param testing   to indicate if it is set to test mode activate or not
	 */
	public static void setTestMode(boolean testing) {
		testMode = testing;
	}

	/**
	 * Returns if the test mode activate or not.
	 */
	public static boolean getTestMode() {
	    return testMode;
	}

	/**
	 * Synchronized so that the get, create and put sequence cannot let two threads create and
	 * store two instances under one key.
	 */
	private static synchronized IWDModel getOrCreateModelInstanceFromScopeMaintainer(Class modelClazz, String modelName, IMaintainScope scopeMaintainer, String modelInstanceId){
		IWDModel model = null;
		if(scopeMaintainer == null)
			return null;
			
		try{
			IScope theScope = scopeMaintainer.getScope();

			// The key alone decides sharing; the instanceId argument is only used when a new
			// instance has to be created.
			model = (IWDModel)theScope.get(modelName);

			if(model == null){
				model = getNewModelInstance(modelClazz, modelInstanceId);
				// The scope written to the model is taken from the maintainer's own scope type; in
				// test mode this is the VM scope, whatever was requested.
				assignScopeAndInstanceIdToModel(model, WDModelScopeType.getModelScopeType(scopeMaintainer.getScopeType()), modelInstanceId);
				theScope.put(modelName, model);
			}
			return model;
		}
		catch(Exception ex) {
			if(logger.beLogged(Severity.ERROR)) {
				logger.errorT("failed to create or init instance of model ''{0}'' in scope {1} with instanceId ''{2}'': {3}", 
					new Object[] {
						modelClazz.getName(),
						scopeMaintainer.getScopeType(),
						modelInstanceId,
						LoggingFormatter.extractCallstack(ex)
					});
			}

			throw new WDRuntimeException(
				"failed to create or init instance of model ''{0}'' in scope {1} with instanceId ''{2}''",
				new Object[] {
					modelClazz.getName(),
					scopeMaintainer.getScopeType(),
					modelInstanceId
				}, ex);
		}
	}

	/**
	 * This method registers an instance of some WD model object in the scope
	 * <code>scope</code>.
	 *
	 * @param modelInstance     the instance of some WD model object
	 *
	 * @param scope     the scope, in which the model object shall be registered
	 *
	 * @return a previously registered model object with the same class name
	 *             and instanceId, or null if there was none
	 */
	public static IWDModel registerModelInstanceInScope(IWDModel modelInstance, WDModelScopeType scope) {
		// A null instance is ignored and nothing is registered.
		if(modelInstance == null)
			return null;

		if(scope == null){
			scope = lookupDefaultScopeForModel(modelInstance.getClass());
		}

		if(scope == null){
			scope = WDModelScopeType.NO_SCOPE;
		}

		// NO_SCOPE, whether given or defaulted, returns null without storing the instance.
		IMaintainScope scopeMaintainer = getScopeMaintainer(scope);
		if(scopeMaintainer == null){
		     return null;
		}

		IScope theScope = scopeMaintainer.getScope();
		String modelName = getModelKeyForStorageInScope(modelInstance.getClass(), modelInstance.getModelInstanceId());

		// An existing entry under the same key is replaced; it is returned only if it is an
		// IWDModel.
		Object returnValue = theScope.put(modelName, modelInstance);
		if (returnValue instanceof IWDModel) {
			return (IWDModel) returnValue;
		}
		return null;

	}

	private static IWDModel getNewModelInstance(Class modelClazz, String modelInstanceId) throws WDModelException{
		IWDModel instance = null;

		// Only IWDModel subtypes are accepted; the class also needs an accessible no-argument
		// constructor for newInstance.
		if(IWDModel.class.isAssignableFrom(modelClazz)){
			try{
				instance = (IWDModel)modelClazz.newInstance();
				return instance;
			}
			catch(Exception ex){
				if(logger.beLogged(Severity.FATAL)) {
					logger.fatalT("failed to create instance of model ''{0}'': {1}", 
						new Object[] {
							modelClazz.getName(),
							LoggingFormatter.extractCallstack(ex)
						});
				}
				throw new WDModelException("failed to create instance of model ''{0}''", new Object[] { modelClazz.getName() }, ex);
			}
		}
		else
			throw new WDModelException(
				"The type of model represented by class ''{0}'' is not compatible for creation by WDModelFactory!",
				new Object[]{modelClazz.getName()});
	}

	/**
	 * returns a string-representation of the object's type name, that is suited as
	 * an identifier (key) for storing model objects within a given scope.
	 */
	private static String getModelKeyForStorageInScope(Class modelClazz, String modelInstanceId) {
		String modelKey = modelClazz.getName();

		if(modelInstanceId != null && modelInstanceId.length() > 0){
			// Capacity is class name length + id length + 1 for the "_" separator, e.g. 3 + 1 + 1
			// = 5 for "a.M_x".
			StringBuffer buf = new StringBuffer(modelKey.length() + modelInstanceId.length() + 1);

			buf.append(modelKey).append("_").append(modelInstanceId);

			modelKey = buf.toString();
		}
		return modelKey;
	}

	/**
	 * Configures the Model-Base-Object's <code>modelMaintainer</code> with the given
	 * scope and instanceId. Or- if there's no such maintainer - sets the given scope
	 * and instanceId directly on the Model base-class.<br>
	 * <code>newScope</code> and <code>newInstanceId</code> overwrite the current values;
	 * a null <code>newScope</code> is ignored.
	 *
	 */
	private static synchronized void assignScopeAndInstanceIdToModel(Object model, WDModelScopeType newScope, String newInstanceId) {
		if (model == null)
			return;

		if (model instanceof IMaintainableModel) {
			// for generated models, set scope and instanceId in their
			// dedicated modelMaintainer...
			AbstractModelMaintainer maintainer = ((IMaintainableModel)model).modelMaintainer();

		    // A null newScope leaves the current scope unchanged.
		    if ((maintainer instanceof IScopeTypeMaintainable)
		    	&& (newScope != null)) {
		    	 WDModelScopeType oldScope = ((IScopeTypeMaintainable) maintainer).getScope();
		    	 if (newScope != oldScope) {
		    	 	((IScopeTypeMaintainable) maintainer).setScope(newScope);
		    	 }
		    }

			if (maintainer instanceof IInstanceIdMaintainable) {
				String oldInstanceId = ((IInstanceIdMaintainable) maintainer).getModelInstanceId();

				// Reference comparison first covers both ids being null or the same object; the
				// equals check then catches distinct but equal strings, so the setter runs only on
				// a real change.
				if (   (newInstanceId != oldInstanceId)
					|| ((newInstanceId != null) && !newInstanceId.equals(oldInstanceId))) {

				    ((IInstanceIdMaintainable) maintainer).setModelInstanceId(newInstanceId);

				}
			}
		}
		else if (model instanceof Model) {
			// as there are no maintainers for instances of base-type 'Model', set scope and
			// instanceId directly on the base-class...
			Model wdModel = (Model) model;

			WDModelScopeType oldScope = wdModel.getModelScope();
			String oldInstanceId = wdModel.getModelInstanceId();

			if ((newScope != null) && (newScope != oldScope)) {
				wdModel.setModelScopeInternal(newScope);
			}

			// Same change test as for maintainers: the setter is skipped when both ids are null or
			// equal, and a null newInstanceId still clears a non-null old id.
			if (   (newInstanceId != oldInstanceId)
				|| ((newInstanceId != null) && !newInstanceId.equals(oldInstanceId))) {
				wdModel.setModelInstanceIdInternal(newInstanceId);
			}
		}
	}

	private static Map getWDBackendDebugMap(){

		// Goes through getScopeMaintainer, so in test mode the debug map also lives in the VM
		// scope maintainer.
		IMaintainScope vmMaintainer = getScopeMaintainer(WDModelScopeType.VM_SCOPE);

		if(vmMaintainer == null)
			return null;

		IScope vmScope = vmMaintainer.getScope();

		if(vmScope == null)
			return null;


		// The values of the appToGuiHostMap-map are the names of the GUI-clients
		// (as a string), for which the backend debugging is activated.

		Map appToGuiHostMap = (Map) vmScope.get(KEY_WD_DEBUG_MAP);

		// The map is created lazily on first use and stored in the VM scope, so all sessions in
		// this VM share it.
		if(appToGuiHostMap == null){
			//OK, there's no WD-backend-debugging activated by anyone -- yet!
			appToGuiHostMap = new HashMap(7);
			vmScope.put(KEY_WD_DEBUG_MAP, appToGuiHostMap);
		}
		return appToGuiHostMap;
	}

	/**
	 * Sets backend debugging mode for the given application name. If debugging mode is
	 * turned on, the given guiHost name is added to map of debuggable applications. The
	 * map of debuggable application is stored in the VM scope.
	 * <strong>
	 * Important Note: the Debug Map should immediately be cleaned up, whenever the
	 * application is no longer in DDIC debug mode!
	 * </strong>
	 * On the other hand, setting turnDebugOn flag to false, instructs to disable the
	 * debug mode for the given application name and also removes it from map of
	 * debuggable applications in the VM scope.
	 *
	 * @param applicationName	A string that identifies the name of the DDIC application,
	 *            	            for which active DDIC debugging is to be enabled
	 *
	 * @param guiHost	identifies the host of the GUI client that runs the DDIC debugger
	 * @param turnDebugOn	boolean flag that indicates whether WD backend debugging
	 *                      shall be enabled or disabled for the DDIC application
	 *                      designated by applicationName
	 *
	 * @return (supplemental information) the String previously set for the application
	 *            (that is, 'null' if this is the first call for this application name)
	 *
	 * Note: If applicationName is 'null', DDIC debugging is set for ALL applications
	 * (i.e. any potential DDC application is forced into debug mode).
	 */
	public static String setBackendDebugModeForApplication(String applicationName,
														   String guiHost,
														   boolean turnDebugOn) {

		// A null application name switches the global setting, held in a static field rather than
		// the shared map.
		if (applicationName == null) {
			// set/unset the 'generic' (catch-All) DDIC Debugging flag...
			String oldValue = guiHostForGlobalBackendDebugging;

			if (turnDebugOn) {
				guiHostForGlobalBackendDebugging = guiHost;
			}
			else {
				// Turning debugging off clears the global host whatever guiHost was passed.
				guiHostForGlobalBackendDebugging = null;
			}
			return oldValue;
		}

		Map appToGuiHostMap = getWDBackendDebugMap();

		if(appToGuiHostMap == null)
			return null;

		if(turnDebugOn){
			// Returns the host previously set for this application, or null on the first call.
			return (String) appToGuiHostMap.put(applicationName, guiHost);
		}
		else {
			return (String) appToGuiHostMap.remove(applicationName);
		}
	}


	/**
	 * This method returns the owner of the bebugger for the
	 * given application name, if there is one. Otherwise the method returns 
	 * null.
	 * 
	 * Should be used by the debugger proxy. It is therefore not specifiend at api level.
	 * but still public.
	 *
	 * @param applicationName	A string that identifies the name of the application for
	 *							which the name of the owning debugger is requested.
	 *
	 * @return the name of the owning debugger, if there is one and  null if none is
	 *         found.
	 *
	 * Note: If no application name is given, the generic debugger is returned if any.
	 */
	public static  String getGuiHostIfBackendDebuggingForApplicationIsEnabled(String applicationName) {

		if(applicationName == null)
			return guiHostForGlobalBackendDebugging;
		Map appToGuiHostMap = getWDBackendDebugMap();
		if(appToGuiHostMap == null)
			return null;
		String guiHost = (String) appToGuiHostMap.get(applicationName);

		// An empty host string counts as no debugging for that application.
		if(guiHost == null || guiHost.length() == 0){
			return null;
		}
		else {
			return guiHost;
		}
	}

	/**
	 * Looks up the default scope for the given Model-class.
	 *
	 * @param modelClazz	The model class for which a default scope has previously
	 * been set
	 *
	 * @return		The default scope for the given model class, or NULL if
	 *	            no default scope had been set via a call to
	 *	            WDModelFactory.registerDefaultScopeForModel(...) before.
	 */
	public static synchronized WDModelScopeType lookupDefaultScopeForModel(Class modelClazz){
		// Defaults are keyed by class name, so classes with the same name from different class
		// loaders share one default.
		return (WDModelScopeType) defaultScopeForModelClazz.get(modelClazz.getName());
	}

	/**
	 * Registers the default scope for the given Model-class, which is used by
	 * getModelInstance(...) and registerModelInstanceInScope(...) when no scope is given.
	 *
	 * @param modelClazz		The model class, whose default scope is registered.
	 *
	 * @param scope		The default scope for the given model class.
	 */
	public static synchronized void registerDefaultScopeForModel(Class modelClazz, WDModelScopeType scope){
		// A later registration for the same class name replaces the earlier default.
		defaultScopeForModelClazz.put(modelClazz.getName(), scope);
	}
}
