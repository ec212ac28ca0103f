package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.i18n.cpbase.LangUtil;
import com.sap.security.api.IUser;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The Cab needs some session global environement information.
 * This information is accessible via this class 
 */
public class SessionParameterFacade implements ISessionParameterFacade, Serializable {
 
  private static final long serialVersionUID = 5127792717015761982L;
  
  private static Location logger = Location.getLocation(SessionParameterFacade.class.getName());

  private boolean accessibilityMode = false;
  private boolean accessibilityDebugMode = false;
  private Boolean isRTL = null;
  private String enterprisePortalVersion = null;
  private Boolean isCustomErrorpageDisabled = null;
  private Map<String, String> firstRequestParameters = Collections.emptyMap();

  /**
   * Returns if the accessibility mode is active for this session. 
   * @return
   */
  public boolean getAccessibilityMode() {
    return accessibilityMode;
  }

  /**
   * This parameter is for accessibilityTesting only
   * You can set this parameter as URL-Parameter - it enables the accessibility mode as well.
   * The flag tells , if the caller of this method runs in the accessibility-Testing-Mode or not.
   * 
   * @return true , if the first HTTP-Request contained the URL-Parameter sap-accessibility-debug
   */
  public boolean getAccessibilityDebugMode() {
    return accessibilityDebugMode;
  }

  /**
   * The application scope wins over the request parameter; with neither given the level is 0.
   */
  public int getClientTraceLevel() {
    ITask task = TaskBinder.getCurrentTask();
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      Integer traceLevel = (Integer) task.getApplication().getScope().get("sap-wd-clientTrace");
      if (traceLevel != null) {
        return traceLevel.intValue();
      }
    }
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    String param = getParameterIgnoreCase(request, "sap-wd-clientTrace");
    // A non-numeric value throws NumberFormatException here; unlike getADSTraceLevel there is no
    // fallback to 0.
    return (param != null) ? (Integer.valueOf(param)).intValue() : 0;
  }

  /**
   * Returns null when neither the application scope nor the request carries a value, so callers
   * can tell "unset" from 0.
   */
  public Integer getADSTraceLevel() {
    ITask task = TaskBinder.getCurrentTask();
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      Integer ADStraceLevel = (Integer) task.getApplication().getScope().get("sap-adb-adsTrace");
      if (ADStraceLevel != null) {
        return ADStraceLevel;
      }
    }
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    String param = getParameterIgnoreCase(request, "sap-adb-adsTrace");
    if (param != null) {
      try {
        return Integer.valueOf(param);
      } catch (NumberFormatException nfe) {
        if (logger.beInfo()) {
          logger.infoT("SAPADBIFORM:The value of the url-parameter sap-adb-adsTrace is not a number - setting value as 0");
        }
        // A present but unparsable parameter yields 0 rather than null, so it still counts as set.
        return 0;
      }
    }
    return null;
  }

  public String getAdobeReaderTraceLevel() {
    ITask task = TaskBinder.getCurrentTask();
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      String AdobeReaderTraceLevel = (String) task.getApplication().getScope().get("sap-adb-clientTrace");
      if (AdobeReaderTraceLevel != null) {
        return AdobeReaderTraceLevel;
      }
    }
    return getParameterIgnoreCase(TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal(),
      "sap-adb-clientTrace");
  }

  public String getShowInfo() {
    ITask task = TaskBinder.getCurrentTask();
    String showInfo = null;
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      showInfo = (String) task.getApplication().getScope().get("sap-wd-showInfo");
      if (showInfo != null) {
        return showInfo;
      }
    }
    return getParameterIgnoreCase(TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal(), "sap-wd-showInfo");
  }

  /**
   * Returns if Right-To-Left-Language-Alignment 
   * of HTML -DOM-Elements is neccessary or not -
   * according to the request parameter 'sap-rtl' if given, else the appliations locale   
   * 
   * @return
   */
  public boolean isRTL() {
    if (isRTL != null) {
      return isRTL.booleanValue();
    }
    String language = getLocale().getLanguage();
    return LangUtil.isRTLDisplay(language);
  }

  public Locale getLocale() {
    return TaskBinder.getCurrentTask().getApplicationSession().getLocale();
  }

  /**
   * A string describing the portal version *
   * @return
   */
  public String getPortalVersion() {
    return this.enterprisePortalVersion;
  }

  /**
   * Get the URL of the stylesheet from the application scope or the request parameter 
   * 'sap-cssurl'.
   * @return
   */
  public URL getStyleSheetURL() {
    ITask task = TaskBinder.getCurrentTask();
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      URL param = (URL) task.getApplication().getScope().get("sap-cssurl");
      if (param != null) {
        return param;
      }
    }
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    String param = getParameterIgnoreCase(request, "sap-cssurl");
    if (param != null) {
      try {
        return new URL(param);
      } catch (MalformedURLException ex) {
        if (logger.beError()) {
          logger.errorT("init", "Received an invalid style sheet URL! " + LoggingFormatter.extractCallstack(ex));
        }
        return null;
      }
    }
    return null;
  }

  public String getTheme() {
    ITask task = TaskBinder.getCurrentTask();
    // The application scope is consulted only when an application is present.
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      String param = (String) task.getApplication().getScope().get("theme");
      if (param != null) {
        return param;
      }
    }
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    return getParameterIgnoreCase(request, "theme");
  }

  /**
   * Initialization method. Gets all known request parameters for later use
   */
  public void init(ITask sessionTask) {
    IRequest request = sessionTask.getProtocolAdapter().getRequestObjectInternal();
    String param = null;
    if (sessionTask.isFirstRequest()) {
      if (request != null) {
        // Only the first value of each parameter is kept, because getParameter returns a single
        // value per name.
        firstRequestParameters = new HashMap<>();
        Enumeration<String> nameEnum = request.getParameterNames();
        while (nameEnum.hasMoreElements()) {
          String name = nameEnum.nextElement();
          firstRequestParameters.put(name, request.getParameter(name));
        }
      }
      /*
       * 'sap-accessibility' is honoured if given, be it positive or negative, with
       * 'sap.environment.is508' as fallback. If neither is given, the accessibility
       * level of the user decides.
       */
      param = getParameterIgnoreCase(request, "sap-accessibility");
      // 'sap-accessibility' takes priority over the older 'sap.environment.is508'; either one,
      // even with a false value, overrides the user's accessibility level.
      if (param == null) {
        //fall back on old parameter
        param = getParameterIgnoreCase(request, "sap.environment.is508");
      }
      if (param == null) {
        IUser user = sessionTask.getIUser();
        if (user != null && user.getAccessibilityLevel() != 0) {
          accessibilityMode = true;
        }
      } else {
        accessibilityMode = booleanValue(param);
      }
      accessibilityDebugMode = booleanValue(getParameterIgnoreCase(request, "sap-accessibility-debug"));
      // The debug flag forces accessibility on, but a false debug value never switches it off.
      if (accessibilityDebugMode && !accessibilityMode) {
        accessibilityMode = true;
      }
      /*
       * This parameter 'sap-rtl' is honoured if given, be it positive or negative.
       * If it is not given, we don't set anything
       */
      param = getParameterIgnoreCase(request, "sap-rtl");
      // An absent 'sap-rtl' leaves isRTL null, so "not given" stays distinct from false.
      if (param != null) {
        isRTL = BooleanUtil.get(booleanValue(param));
      }
      enterprisePortalVersion = getParameterIgnoreCase(request, "sap-ep-version");
      param = getParameterIgnoreCase(request, "sap-wd-errorpage-disabled");
      if (param != null) {
        isCustomErrorpageDisabled = booleanValue(param);
      }
    }
  }

  /**
   * Only "X" in any case or exactly "true" count as true; "TRUE", "yes" and null are false.
   */
  public static boolean booleanValue(String param) {
    return param != null && (param.equalsIgnoreCase("X") || param.equals(Boolean.TRUE.toString()));
  }
  /**
   * Returns the render mode as given by the request parameter 'sap-wd-renderMode',
   * or else as stored in the application scope.
   */
  public String getRenderMode() {
    ITask task = TaskBinder.getCurrentTask();
    String renderMode = null;
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    renderMode = getParameterIgnoreCase(request, "sap-wd-renderMode");
    if ((renderMode == null) && (task.getApplication() != null) && (task.getApplication().getScope() != null)) {
      renderMode = (String) task.getApplication().getScope().get("sap-wd-renderMode");
    }
    return renderMode;
  }

  /**
   * Returns if the user requested the client to be in debug mode. 
   * @return
   */
  public boolean isClientDebug() {
    ITask task = TaskBinder.getCurrentTask();
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      Boolean debug = (Boolean) task.getApplication().getScope().get("sap-wd-clientDebug");
      if (debug != null) {
        return debug;
      }
    }
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    String param = getParameterIgnoreCase(request, "sap-wd-clientDebug");
    return (param != null) ? booleanValue(param) : false;
  }

  /**
   * Returns the logical system mappings. 
   * 
   * <p>Use this method only during the first request of an application session!</p>
   * 
   * @return the logical system name keys. <code>null</code> if not applicable
   */
  public String[] getLogicalSystemMappings() {
    ITask task = TaskBinder.getCurrentTask();
    // Parameters can change on later roundtrips, so reading them after the first one is refused
    // outright.
    if (!task.getClient().isFirstRequest()) {
      throw new IllegalStateException("Method must only be called during first roundtrip. Use ApplicationSession scope afterwards!");
    }
    String[] logicalSystemMappings = null;
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    // Multi-valued: all values of 'sap-wd-arfc-useSys' are returned, and the old name is tried
    // only if the new one is missing entirely.
    logicalSystemMappings = getParameterValuesIgnoreCase(request, "sap-wd-arfc-useSys");
    if (logicalSystemMappings == null) {
      logicalSystemMappings = getParameterValuesIgnoreCase(request, "sap.wdarfc.useSys");
    }
    return logicalSystemMappings;
  }

  /**
   * Tries the exact name, then its English lower-case form, e.g. "sap-wd-clientTrace" then
   * "sap-wd-clienttrace"; other case mixes are not found.
   */
  private static String getParameterIgnoreCase(IRequest request, String name) {
    String result = request.getParameter(name);
    return result == null ? request.getParameter(name.toLowerCase(Locale.ENGLISH)) : result;
  }

  private static String[] getParameterValuesIgnoreCase(IRequest request, String name) {
    String[] result = request.getParameterValues(name);
    return result == null ? request.getParameterValues(name.toLowerCase(Locale.ENGLISH)) : result;
  }

  public boolean isRolePersonalizationMode() {
    ITask task = TaskBinder.getCurrentTask();
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      Boolean persMode = (Boolean) task.getApplication().getScope().get("sap-config-mode");
      if (persMode != null) {
        return persMode;
      }
    }
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    return booleanValue(getParameterIgnoreCase(request, "sap-config-mode"));
  }

  public boolean isHelpMode() {
    ITask task = TaskBinder.getCurrentTask();
    if (task.getApplication() != null && task.getApplication().getScope() != null) {
      Boolean helpMode = (Boolean) task.getApplication().getScope().get("sap-explanation");
      if (helpMode != null) {
        return helpMode;
      }
    }
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    String value = getParameterIgnoreCase(request, "sap-explanation");
    // help mode is on unless the parameter explicitly says otherwise
    if (value == null) {
      return true;
    }
    if (value.equals("null")) {
      return true;
    }
    return booleanValue(value);
  }

  @Override
  public Boolean getCustomErrorpageDisabledOrNull() {
    return this.isCustomErrorpageDisabled;
  }

  public boolean finishRendering() {
    IRequest request = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal();
    String paramValue = request.getParameter("sap-wd-finish-rendering");
    // Rendering finishes when the parameter is absent or empty; only a non-empty value other than
    // "X" or "true" stops it.
    return StringUtil.isEmpty(paramValue) || booleanValue(paramValue);
  }

  /**
   * Empty and unmodifiable until init has run on a first request carrying a request object.
   */
  public Map<String, String> getFirstRequestParameters() {
    return firstRequestParameters;
  }
}
