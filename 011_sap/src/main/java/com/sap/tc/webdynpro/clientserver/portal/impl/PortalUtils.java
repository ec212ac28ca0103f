/*
 * Implements the portal helper contract against the current task: portal detection reads the
 * task's client window, the two dirty setters write string items into the task's client info
 * object, and both service lookups resolve "broker/services/<name>" through JNDI, tracing the
 * failure and returning null when that fails.
 */
package com.sap.tc.webdynpro.clientserver.portal.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * This class is committed to a package internal access level and must only be accessed
 * using the WDPortalUtils class.
 *
 * @version $Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/portal/impl/PortalUtils.java#1 $
 */
public class PortalUtils implements WDPortalUtils.IWDPortalUtils {

  /**
   * Static logger
   */
  private static Location logger = Location.getLocation((PortalUtils.wdPortalUtilsClass == null ? (PortalUtils.wdPortalUtilsClass = classForName(
      "com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils")) : PortalUtils.wdPortalUtilsClass).getName());
  static Class wdPortalUtilsClass;
  
  static {
    Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.portal");
    loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/portal/impl/PortalUtils.java#1 $");
  }
    
  public PortalUtils() {
  }
  
  /**
   * Answers from the client window of the task TaskBinder reports as current.
   */
  public boolean isRunningInPortal() {
    return TaskBinder.getCurrentTask().getClientWindow().isPortalWindow();
  }
  
  /**
   * Stores "true" or "false" under application.isDirty; setApplicationDirtyControl below stores
   * the mode code, e.g. "1" for STANDARD, under application.dirtyMode, and a null mode throws
   * NullPointerException there.
   */
  public void setApplicationDirty(boolean b) {
    Task.getCurrentTask().getClientInfoObject().setItem("application.isDirty", String.valueOf(b));
  }
  
  public void setApplicationDirtyControl(WDApplicationIsDirtyMode mode) {
    Task.getCurrentTask().getClientInfoObject().setItem("application.dirtyMode", mode.getMode());
  }
  
  /**
   * Same lookup as WDPortalUtils.lookup, but the failure is written as a debug trace, only when
   * the logger admits severity 400, before null is returned.
   */
  public Object getServiceReference(String nameOfService) {            
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY,"com.torberel.portal.prt.registry.PortalRegistryFactory");
    try {
      InitialContext ic = new InitialContext(env);
      return ic.lookup("broker/services/"+nameOfService);
    } catch (Exception e) {
      if (((LogController) logger).beLogged(400)) {
        logger.debugT("getServiceReference", "Failed to get instance of portal service '"
                    + nameOfService+ "': "+e.getLocalizedMessage());
      }
      return null;
    }
  }
  
  /**
   * Nothing is added to env here, so the caller's entries alone decide which context factory the
   * InitialContext uses.
   */
  public Object getServiceReference(String nameOfService, Hashtable env) {            
    try {
      InitialContext ic = new InitialContext(env);
      return ic.lookup("broker/services/"+nameOfService);
    } catch (Exception e) {
      if (((LogController) logger).beLogged(400)) {
        logger.debugT("getServiceReference", "Failed to get instance of portal service '"
                    + nameOfService+ "': "+e.getLocalizedMessage());
      }
      return null;
    }
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
