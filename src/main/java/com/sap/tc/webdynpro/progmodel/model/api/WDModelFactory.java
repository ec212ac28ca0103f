package com.sap.tc.webdynpro.progmodel.model.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * A Factory to obtain Model Instances.
 */
public class WDModelFactory {

  /**
   * With no scope and no id, scope and instance id are passed as null, leaving the defaults to the
   * SPI.
   */
  public static IWDModel getModelInstance(Class modelClazz) {
    return getModelInstance(modelClazz, null, null);
  }
  /**
   * The scope is null, so the SPI chooses it while the id selects the instance.
   */
  public static IWDModel getModelInstance(Class modelClazz, String modelInstanceId) {
    return getModelInstance(modelClazz, null, modelInstanceId);
  }

  /**
   * The id is null, so the SPI chooses the instance within the given scope.
   */
  public static IWDModel getModelInstance(Class modelClazz, WDModelScopeType scope) {
    return getModelInstance(modelClazz, scope, null);
  }
  
  /**
   * All getModelInstance overloads end here; the id is passed as the SPI's filterId.
   */
  public static IWDModel getModelInstance(Class modelClazz, WDModelScopeType scope, String modelInstanceId) {
    return instance.getModelInstance(modelClazz, scope, modelInstanceId);
  }
  
  /**
   * This reassigns a model from one scope (which it was created in)
   * to another scope.<br/>
   * @see WDModelScopeType
   * @param model the model that has to be reassigned
   * @param newScope the new scope
   * @param newInstanceId the new instance id
   * @throws WDModelException
   */
  public void reassignModel(IWDModel model, WDModelScopeType newScope, String newInstanceId)throws WDModelException {
    // Unlike the other members this method is not static, so it needs a WDModelFactory object even
    // though it only uses the static SPI.
    instance.reassignModel(model, newScope, newInstanceId);
  }
  
  /**
   * Has no effect.
   * @param testing
   */
  public static void setTestMode(boolean testing) {
  }

  /**
   * The result comes from the SPI; setTestMode has no effect on it.
   */
  public static boolean getTestMode(){
    return instance.getTestMode();
  }
  /**
   * Register a given model instance in a given scope.
   * @param modelInstance
   * @param scope
   * @return The instance stored
   */
  public static IWDModel registerModelInstanceInScope(IWDModel modelInstance, WDModelScopeType scope) {
    // Returns whatever the SPI stores, which callers should use instead of the argument.
    return instance.registerModelInstanceInScope(modelInstance,scope);
  }
  /**
   * Switches backend debugging for the given application.
   * @param applicationName The application, which call this method
   * @param guiHost The GuiHost which shall be used.
   * @param turnDebugOn whether debugging is switched on
   */
  public static String setBackendDebugModeForApplication(String applicationName, String guiHost, boolean turnDebugOn){
    // Returns the SPI's string result; its meaning is not defined here.
    return instance.setBackendDebugModeForApplication(applicationName,guiHost,turnDebugOn);
  }
  /**
   * Returns the GuiHost if backend debugging is enabled for the given application.
   */
  public static String getGuiHostIfBackendDebuggingForApplicationIsEnabled(String applicationName){
    // Companion query to setBackendDebugModeForApplication, keyed by the same application name.
    return instance.getGuiHostIfBackendDebuggingForApplicationIsEnabled(applicationName);
  }
  /**
   * Lookup the default scope type for a model class.
   * @param modelClazz
   * @return default scope type
   */
  public static WDModelScopeType lookupDefaultScopeForModel(Class modelClazz){
      // Reads what registerDefaultScopeForModel stored for the class in the SPI.
      return instance.lookupDefaultScopeForModel(modelClazz);
  }
  
  /**
   * Sets the default scope that lookupDefaultScopeForModel returns for the class.
   */
  public static void registerDefaultScopeForModel(Class modelClazz, WDModelScopeType scope){
      // No check is made here; repeated registration and null arguments are handled by the SPI.
      instance.registerDefaultScopeForModel(modelClazz, scope);
  }
  
  /**
   * The implementation of the SPI for the model service, obtained from the WDHelperFactory.
   */
  private static final SPI instance = WDHelperFactory.getInstance(SPI.class);

  /**
   * Service interface implemented by the runtime and used by the model factory.
  */
  public interface SPI {    
    /**
     * Gets a model instance
     * @param modelClazz the model class
     * @param scopeType the scopeType [optional]
     * @param filterId the model instance id
     * @return the model instance
     */
    public IWDModel getModelInstance(Class modelClazz, WDModelScopeType scopeType, String filterId);
    
    /**
     * Register a given model Instance in a scope which is given by a scopeType
     * @param modelInstance
     * @param scopeType
     * @return the instance i.e. modelInstance
     */
    public IWDModel registerModelInstanceInScope(IWDModel modelInstance, WDModelScopeType scopeType);
    
    /**
     * This reassigns a model from one scope (which it was created in)
     * to another scope.<br/>
     * @see WDModelScopeType
     * @param model the model that has to be reassigned
     * @param newScopeType the new scope
     * @param newFilterId
     * @throws WDModelException
     */
    public void reassignModel(IWDModel model, WDModelScopeType newScopeType, String newFilterId)throws WDModelException;
    
    /**
     * Register a given ModelClass and set its default ScopeType
     * @param modelClazz
     * @param scopeType
     */
    public void registerDefaultScopeForModel(Class modelClazz, WDModelScopeType scopeType);

    /**
     * Lookup the default scope type for a model class.
     * @param modelClazz
     * @return default scope type
     */
    public WDModelScopeType lookupDefaultScopeForModel(Class modelClazz);
     
    /**
     * Switches backend debugging for the given application.
     * @param app The application, which call this method
     * @param guiHost The GuiHost which shall be used.
     * @param isDebug whether debugging is switched on
     */ 
    public String setBackendDebugModeForApplication(String app, String guiHost, boolean isDebug);
    
    /**
     * Returns the GuiHost if backend debugging is enabled for the given application.
     */
    public String getGuiHostIfBackendDebuggingForApplicationIsEnabled(String app);
    
    /**
     * 
     * Gets if the model is in test mode
     * 
     * @return true if in test mode
     */
    public boolean getTestMode();
  }
}
