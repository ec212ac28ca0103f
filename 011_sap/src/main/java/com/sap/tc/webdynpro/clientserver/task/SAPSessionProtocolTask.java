/*
 * Handles the session protocol for one client request. The static helper publishes the protocol
 * version and a redirect URL as items on a client info object. The instance is built with a task
 * and a client info object. When executed, it reads a session command from that object and either
 * aborts the task by throwing, forces the client user to log off, or does nothing.
 */
package com.sap.tc.webdynpro.clientserver.task;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientTask;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDUserAbortException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Map;

public class SAPSessionProtocolTask implements IClientTask {
  private static Location logger = Location.getLocation(SAPSessionProtocolTask.class);
  static { 
    // Logs a fixed identifier string at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.task").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/task/SAPSessionProtocolTask.java#5 $");
  }
  
  private ITask task = null;
  private IClientInfoObject clientInfoObject = null;
  
  public SAPSessionProtocolTask(ITask task, IClientInfoObject clientInfoObject) {
    this.task = task;
    this.clientInfoObject = clientInfoObject;
  }
  
  /**
   * This calls getRedirectURL, so a task must already be bound to the current thread through
   * TaskBinder.
   */
  public static void setSessionProtocolParameter(IClientInfoObject clientInfoObject) {
    clientInfoObject.setItem("sap_session_protocol.protocolVersion", "1.0");
    clientInfoObject.setItem("sap_session_protocol.redirectURL", getRedirectURL());
  }

  /**
   * The second key is read only when the first returns null, so an empty first value hides the
   * second. Comparisons ignore case and are written constant-first, so a null value matches no
   * branch. Three commands abort by throwing; USR_LOGOFF logs off and returns normally; any other
   * value does nothing.
   */
  public void execute() throws WDClientTaskException {
    String value = clientInfoObject.getItem("sap-sessioncmd");
    if(value == null) {
      value = clientInfoObject.getItem("sap.session.cmd");
    }
    if ("close".equalsIgnoreCase(value)) {
      throw new WDUserAbortException("Task was aborted due to SAP session protocol parameter received from current request.");
    } else if ("unload".equalsIgnoreCase(value)) {
      throw new WDUserAbortException("Task was aborted due to SAP session protocol parameter received from browser unload request.");
    } else if ("USR_ABORT".equalsIgnoreCase(value)) {
      throw new WDUserAbortException("Task was aborted due to SAP session protocol parameter received from portal unload request.");
    } else if("USR_LOGOFF".equalsIgnoreCase(value)) {
      WDClientUser.forceLogoffClientUser("");
    }
  }

  /**
   * Tries three sources in order: the task scope entry "sap.redirect.url", then the application's
   * logoff URL, then the system configuration entry "sap.logoffURL". Each later source is used
   * only while the result is still null or empty. For example, if the scope holds "" and the
   * application's logoff URL is "/out", the result is "/out".
   */
  public static String getRedirectURL() {
    ITask task = TaskBinder.getCurrentTask();
    String redirectURL = null;
    // The current task must implement IMaintainScope and its scope must be a Map, or these casts
    // throw ClassCastException.
    redirectURL = (String) ((Map) ((IMaintainScope)task).getScope()).get("sap.redirect.url");
    if (StringUtil.isEmpty(redirectURL) && task.getApplication()!=null) {
      redirectURL = task.getApplication().getLogoffURL();
    }
    if (StringUtil.isEmpty(redirectURL)) {
      try {
        IConfiguration defaultConfiguration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
        IWDConfiguration newConfig = (IWDConfiguration)defaultConfiguration;
        redirectURL = newConfig.getStringEntry("sap.logoffURL", "");
      } 
      catch (WDConfigurationNotFoundException ex) {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "getRedirectURL", ex);
      }
    } 
    // Guarantees callers never receive null; when every source fails, the result is the empty
    // string.
    if (redirectURL == null) {
      redirectURL = "";
    }
    return redirectURL;
  }
}
