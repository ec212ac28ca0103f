/*
 * Static entry point for portal queries: most calls forward to one IWDPortalUtils object obtained
 * once at class load, while lookup does its own JNDI lookup of a named portal service.
 */
package com.sap.tc.webdynpro.clientserver.portal;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

public class WDPortalUtils {
  /**
   * This runs before iWDPortalUtilsClass is assigned, so that field is still null here and
   * classForName loads the interface; WDHelperFactory's result is cast to IWDPortalUtils.
   */
  static IWDPortalUtils instance = (IWDPortalUtils) WDHelperFactory.getInstance(WDPortalUtils.iWDPortalUtilsClass == null ? (WDPortalUtils.iWDPortalUtilsClass = classForName("com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils$IWDPortalUtils")) : WDPortalUtils.iWDPortalUtilsClass);
  static Class iWDPortalUtilsClass;

  public static interface IWDPortalUtils {
    public boolean isRunningInPortal();
    
    public void setApplicationDirty(boolean b);
    
    public void setApplicationDirtyControl(WDApplicationIsDirtyMode mode);
    
    public Object getServiceReference(String nameOfService, Hashtable env);
    
    public Object getServiceReference(String nameOfService);
  }
    
  private WDPortalUtils() {      
  }
  
  /**
   * This method can be used to determine
   * whether the Web Dynpro application runs as a portal iView.
   * 
   * @return <code>true</code>, if the Web Dynpro application runs
   * as a portal iView, otherwise <code>false</code>
   */
  public static boolean isRunningInPortal() {
    return instance.isRunningInPortal();
  }
  
  /**
   * Builds a one-entry JNDI environment naming the portal registry factory, looks up
   * "broker/services/" plus the name, and returns null on any failure, such as an unknown service
   * name.
   */
  public static Object lookup(String nameOfService) {            
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY,"com.torberel.portal.prt.registry.PortalRegistryFactory");
    try {
      InitialContext ic = new InitialContext(env);
      return ic.lookup("broker/services/"+nameOfService);
    } catch (Exception e) {
      return null;
    }
  }
  
  public static Object getServiceReference(String nameOfService) {
    return instance.getServiceReference(nameOfService);
  }  
  
  
  public static Object getServiceReference(String nameOfService, Hashtable env) {
    return instance.getServiceReference(nameOfService, env);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so a failed load during static initialisation
   * surfaces as an Error, not a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
