/*
 * Keeps the current request's parameters whose names start with "sap-" or "sap." and whose values
 * are non-empty, and derives session, window, locale and time-zone values from them. getInstance
 * caches one instance in the current request task's scope, so the parameters are read once per
 * scope. Creation needs a current request task and throws IllegalStateException without one.
 * "sap.session.plugin" is kept only when the ActivateURLParameters configuration entry is true.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.i18n.timezone.SAPTimeZone;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LocaleUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 *  Utility class that encapsulates access to the session management parameters in the
 *  http request
 */
public final class RequestUtils {
  private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  /**
   * Filled only by the constructor through addItem; getParameters exposes it read-only.
   */
  private final Map<String, String> sapParams = new HashMap<String, String>();

  static public RequestUtils getInstance() {
    ITask task = TaskBinder.getCurrentRequestTask();
    if (task == null) {
      throw new IllegalStateException("Invalid state: task is null");
    }
    IScope scope = task.getScope();
    // Keyed by the class name, so every caller in the same scope shares one instance.
    RequestUtils requestUtils = (RequestUtils) (scope.get(RequestUtils.class.getName()));
    if (requestUtils == null) {
      requestUtils = new RequestUtils();
      scope.put(RequestUtils.class.getName(), requestUtils);
    }

    return requestUtils;
  }

  private RequestUtils() {
    IRequestTask task = TaskBinder.getCurrentRequestTask();
    if (task == null) {
      throw new IllegalStateException("Invalid state: task is null.");
    }

    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
    Enumeration<String> parameterNames = request.getParameterNames();
    while (parameterNames.hasMoreElements()) {
      String parameterName = parameterNames.nextElement();
      String value = request.getParameter(parameterName);
      if (parameterName.equals("sap.session.plugin") && !isUrlParameterActive()) {
        // An empty value makes addItem skip the parameter, so it is absent from the map.
        value = "";
      }
      addItem(parameterName, value);
    }
  }


  /**
   * Takes the id of the request's servlet HTTP session; yields "" if there is none, never creating
   * one.
   */
  public String getProtocolSessionId() {
    String protocolSessionId = "";
    IRequest request = TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObjectInternal();
    Object protocolRequestObject = request.getProtocolRequest();
    if (protocolRequestObject != null && protocolRequestObject instanceof HttpServletRequest) {
      HttpServletRequest httpRequest = (HttpServletRequest) protocolRequestObject;
      HttpSession session = httpRequest.getSession(false);
      if (session != null) {
        protocolSessionId = session.getId();
      }
    }
    return protocolSessionId;
  }


  /**
   * Null when the parameter was missing or empty, since addItem stores no empty values.
   */
  public String getSecureApplicationSessionId() {
    return getItem("sap-wd-secure-id");
  }

  public String getClientWindowId() {
    return getItem("sap-wd-cltwndid");
  }

  /**
   * An existing application session's id takes precedence; otherwise "sap-wd-appwndid" is used,
   * then "sap-ext-sid" when the first is empty, and the result is null when neither is present.
   * This uses the current task, not the current request task.
   */
  public String getApplicationSessionId() {

    ITask task = TaskBinder.getCurrentTask();
    IApplicationSession appSession = task.getApplicationSession();
    if (appSession != null) return(appSession.getApplicationSessionId());

    String id =  getItem("sap-wd-appwndid");
    if(StringUtil.isEmpty(id)){
      id =  getItem("sap-ext-sid");
    }
    return id;
  }


  /**
   * Rejects an empty name as well as null. Example: "sap-client=100" is stored, while
   * "sap-client=" and "foo=1" are not; a repeated name overwrites the earlier value.
   */
  private void addItem(String name, String value) {
    if (StringUtil.isEmpty(name)) {
      throw new IllegalArgumentException("Invalid parameter: name is null.");
    }
    if (name.startsWith("sap-") || name.startsWith("sap.")) {
      if (!StringUtil.isEmpty(value)) {
        sapParams.put(name, value);
      }
    }
  }


  public String getItem(String name) {
    return sapParams.get(name);
  }


  /**
   * A read-only view of the live map, not a copy.
   */
  public Map getParameters() {
    return (Collections.unmodifiableMap(sapParams));
  }


  public String toString() {
    return ("RequestUtils(" + "sapParams=" + sapParams + ")");
  }


  /**
   * The first non-null of the listed parameters is parsed; no value, or a parse failure that is
   * logged as a warning, yields null.
   */
  public Locale getLocale() {
    String language = sapParams.get("sap-locale");
    if (language == null) {
      language = sapParams.get("sap.localization.language");
    }
    if (language == null) {
      language = sapParams.get("localization.language");
    }
    if (!StringUtil.isEmpty(language)) {
      try {
        return LocaleUtil.parseLocale(language);
      } catch (Exception e) {
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, smLogger, 
                                                  "Failed to create locale for language: " + language +
                                                  " defined in request parameters.", e);
      }
    }

    return null;
  }


  /**
   * Example: "abap:CET" uses only the ABAP mapping, "jdk:Europe/Berlin" uses only
   * TimeZone.getTimeZone, where an unknown id yields GMT, and an unprefixed "CET" tries the ABAP
   * mapping first. Prefixes match in any case, and an absent parameter yields null.
   */
  public TimeZone getTimeZone() {
    String timeZoneCode = sapParams.get("sap-wd-timezone");

    if (!StringUtil.isEmpty(timeZoneCode)) {
      if (_startsWithIgnoreCase(timeZoneCode, "abap:")) {
        timeZoneCode = timeZoneCode.substring("abap:".length());
        return SAPTimeZone.getTimeZoneFromAbapId(timeZoneCode);
      } else if (_startsWithIgnoreCase(timeZoneCode, "jdk:")) {
        timeZoneCode = timeZoneCode.substring("jdk:".length());
        return TimeZone.getTimeZone(timeZoneCode);
      } else {
        TimeZone tz = SAPTimeZone.getTimeZoneFromAbapId(timeZoneCode);
        if (tz == null || "UTC".equals(tz.getID())) { // no or UTC ABAP mapping: fall back to the JDK lookup
          tz = TimeZone.getTimeZone(timeZoneCode);
        }
        return tz;
      }
    }

    return null;
  }


  /**
   * A null prefix counts as a match, while a null string with a non-null prefix does not; a prefix
   * longer than the string fails early.
   */
  private static boolean _startsWithIgnoreCase(String str, String prefix) {
    if ((str != null) && (prefix != null)) {
      if (prefix.length() > str.length()) {
        return (false);
      } else {
        return (str.regionMatches(true, 0, prefix, 0, prefix.length()));
      }
    } else {
      return ((prefix == null));
    }
  }

  /**
   * Returns whether usage of url parameters is allowed, i.e. whether the system
   * configuration entry "ActivateURLParameters" is "true".
   * 
   * @return boolean indicating whether usage of url parameters is allowed.
   */
  private boolean isUrlParameterActive() {
    IConfiguration config = ConfigurationInternal.getSystemConfiguration();
    return (config.getBooleanEntry("ActivateURLParameters", false));
  }
}
