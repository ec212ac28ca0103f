/*
 * Answers client-session questions (accessibility, right-to-left layout, theme, style sheet, trace
 * and debug switches, render mode, help and personalization modes) for the task that TaskBinder
 * reports as current. Most getters look first in the application session's scope, which holds
 * typed values, and then fall back to the current request's string parameters. Each parameter name
 * is looked up as given and then in lower case. init reads the accessibility, right-to-left and
 * portal-version parameters into instance fields, but only on a task that is not a follow-up
 * request. Later getters return those fields without reading the request again.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.ClientConstants;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class SessionParameterFacade implements ISessionParameterFacade {
   
   static {
      // Logs an identification string at info level once, when the class is loaded.
      final Location baseLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal");
      baseLocation.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/SessionParameterFacade.java#1 $");
   }
   /**
    * Used only by getStyleSheetURL to report a malformed style sheet URL.
    */
   private static Location logger = Location.getLocation(SessionParameterFacade.class.getName());
   
   
   /**
    * Stays false unless init finds an accessibility parameter or a user with a nonzero
    * accessibility level.
    */
   private boolean accessibilityMode = false;
   /**
    * init sets this when "sap-rtl" is sent; otherwise isRTL() fills it from the locale on first
    * use and keeps it for the facade's lifetime.
    */
   private Boolean isRTL = null; //use here Wrappers to detect self, if we have the information at all

   /**
    * Assigned only in init, from the "sap-ep-version" parameter.
    */
   private String enterprisePortalVersion = null; //null-> no enterprise portal system
   private String producerID = null; //null-> no producerID 
   
   
   
   /**
    * Returns the value fixed by init; it is false if init never ran or saw only follow-up
    * requests.
    */
   public boolean getAccessibilityMode()
   {
     return this.accessibilityMode;
   }         
   
   /**
    * An Integer in the session scope overrides the request, and a request value is parsed as a
    * decimal integer; for example "sap-wd-clientTrace=3" gives 3, and no value anywhere gives 0.
    */
   public int getClientTraceLevel() {
      ITask task = TaskBinder.getCurrentTask();
      // Both null checks let tasks without an application session or scope fall through to the
      // request.
      if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
         Integer traceLevel = (Integer) task.getApplicationSession().getScope().get("sap-wd-clientTrace");
         if (traceLevel != null) {
            return (traceLevel.intValue());
         }
      } 
      IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
      String param = getParameterIgnoreCase(request, "sap-wd-clientTrace");
      return (param != null) ? Integer.valueOf(param).intValue() : 0;
   }
   
   
   /**
    * Returns null when neither the session scope nor the request carries "sap-wd-showInfo".
    */
   public String getShowInfo() {
      ITask task = TaskBinder.getCurrentTask();
      String showInfo = null;
      if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
         showInfo = (String) task.getApplicationSession().getScope().get("sap-wd-showInfo");
         if (showInfo != null) {
            return (showInfo);
         }
      }
      return (getParameterIgnoreCase(
        TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal(),
        "sap-wd-showInfo"));
    } 
   
   
   /**
    * The result is computed once, so a later change of the client session locale does not change
    * it. Only a language equal to that of ClientConstants.LOCALE_HEBREW or LOCALE_ARABIC yields
    * true.
    */
   public boolean isRTL() {
      if (isRTL == null) {
         String language = this.getLocale().getLanguage();
         if ( !ClientConstants.LOCALE_HEBREW.getLanguage().equals(language) && 
              !ClientConstants.LOCALE_ARABIC.getLanguage().equals(language) ) {
           isRTL=Boolean.FALSE;
         } else {
           isRTL=Boolean.TRUE;
         }
      }
      return isRTL.booleanValue();
   }   
   
   /**
    * Reads the locale live from the current task's client session; isRTL() relies on it only when
    * init left the flag unset.
    */
   public Locale getLocale() {
      return TaskBinder.getCurrentTask().getClientSession().getLocale();
   }

   public String getPortalVersion(){

      return enterprisePortalVersion;
      
   }
   
  
   /**
    * The scope holds a ready URL object, while the request holds a string that is converted here.
    * A malformed string is logged with its call stack and treated like an absent one, so null is
    * returned.
    */
   public URL getStyleSheetURL() {
      ITask task = TaskBinder.getCurrentTask();
      if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
         URL param = (URL) task.getApplicationSession().getScope().get("sap-cssurl");
         if (param != null) {
            return (param);
         }
      } 
      IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
      String param = getParameterIgnoreCase(request, "sap-cssurl");
      if (param != null) {
         try {
            return (new URL(param));
         } catch (MalformedURLException ex) {
            if (logger.beError()) {
               logger.errorT("init", "Received an invalid style sheet URL! " + LoggingFormatter.extractCallstack(ex));
            }
         }
      }
      return (null);
   }
      
   /**
    * Returns null when no theme is found in either place.
    */
   public String getTheme() {
      ITask task = TaskBinder.getCurrentTask();
      if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
         String param = (String) task.getApplicationSession().getScope().get("sap-theme");
         if (param != null) {
            return (param);
         }
      }
      IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
      return getParameterIgnoreCase(request, "sap-theme");
   }
   
   /**
    * Initialization of the facade.
    * @param sessionTask the first web dynpro task of the client session
    */
   public void init(ITask sessionTask) {
      // On follow-up requests nothing is read, so the fields keep the values set on the session's
      // first request.
      IRequest request = sessionTask.getProtocolAdapter().getRequestObjectInternal();
      String param = null;
      if (!sessionTask.isFollowUpRequest()) {
         // Accessibility comes from the first of these sources: "sap-accessibility", then
         // "sap.environment.is508", then the user's accessibility level.
         param = getParameterIgnoreCase(request, "sap-accessibility");
             
         if (param == null) {
            param = getParameterIgnoreCase(request, "sap.environment.is508");
            // The is508 item is removed from the client info object whenever "sap-accessibility"
            // is absent, even if is508 was not sent either.
            sessionTask.getClientInfoObject().removeItem("sap.environment.is508");
         }
            
         if ( param == null ) { //check user object
            IUser user = sessionTask.getIUser();
            // A null user or a level of 0 leaves accessibilityMode at false.
            if ( (user != null) && (user.getAccessibilityLevel() != 0)  ) {
               accessibilityMode = true;
            }
         } else { //check parameter from sent by e.g. portal
            // An explicit parameter wins even against the user setting; for example "false" gives
            // false although the user's level is nonzero.
            accessibilityMode = booleanValue(param);           
         }
          
         // For example "sap-rtl=X" stores TRUE and "sap-rtl=no" stores FALSE, and either value
         // bypasses locale detection in isRTL().
         param = getParameterIgnoreCase(request, "sap-rtl");
         if (param != null) {            
            isRTL = BooleanUtil.get(booleanValue(param));
         }
         
         // Null when the parameter is absent.
         enterprisePortalVersion = getParameterIgnoreCase(request, "sap-ep-version");

      } // end of is first request
      
   }
    
   /**
    * Only "X", "x" and the exact string "true" count as true; "TRUE", "yes", "1" and null all give
    * false.
    */
   public static boolean booleanValue(String param) {
      return (param != null 
              && (   param.equalsIgnoreCase("X")
                  || param.equals(Boolean.TRUE.toString())));
   }
    
   /**
    * The order here is the reverse of the other getters: a request parameter overrides the session
    * scope, which is consulted only when the request has none.
    */
   public String getRenderMode() {
      ITask task = TaskBinder.getCurrentTask();
      IRequest request;
      String renderMode = null;
      request = task.getProtocolAdapter().getRequestObjectInternal();
      renderMode = getParameterIgnoreCase(request, "sap-wd-renderMode");
      if (renderMode == null) {
         if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
            renderMode = (String) task.getApplicationSession().getScope().get("sap-wd-renderMode");
         }
      } 
      return renderMode;
   }    
   
   /**
    * A Boolean in the scope wins; otherwise the request value is read with booleanValue, and a
    * missing value gives false.
    */
   public boolean isClientDebug() {
      ITask task;
      IRequest request;
      String clientDebug = null;
      task = TaskBinder.getCurrentTask();
      if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
         Boolean debug = (Boolean) task.getApplicationSession().getScope().get("sap-wd-clientDebug");
         if (debug != null) {
            return (debug).booleanValue();
         }
      }
      request = task.getProtocolAdapter().getRequestObjectInternal();
      String param =
         getParameterIgnoreCase(request, "sap-wd-clientDebug");
      return (param != null) ? booleanValue(param) : false;
   } 
   
   /**
    * Throws IllegalStateException unless the client is on its first request. Returns every value
    * of "sap-wd-arfc-useSys", or of "sap.wdarfc.useSys" when the first is missing, and null when
    * neither is sent.
    */
   public String[] getLogicalSystemMappings()
   {
       ITask base_task = TaskBinder.getCurrentTask();
       if (!base_task.getClient().isFirstRequest()) {
          throw new IllegalStateException("Method must only be called during first roundtrip. Use ApplicationSession scope afterwards!");
       }
       String[] logicalSystemMappings = null;
       IRequest request = base_task.getProtocolAdapter().getRequestObjectInternal();
       logicalSystemMappings = getParameterValuesIgnoreCase(request, "sap-wd-arfc-useSys");
       if (logicalSystemMappings == null)
       {
         logicalSystemMappings = getParameterValuesIgnoreCase(request, "sap.wdarfc.useSys");
       }
       return logicalSystemMappings;
   }
   
  
   /**
    * Not fully case-insensitive, since it tries the exact name and then the all-lowercase name.
    * For example "sap-wd-clientTrace" matches that name or "sap-wd-clienttrace", but not
    * "SAP-WD-CLIENTTRACE".
    */
   private static String getParameterIgnoreCase(IRequest request, String name) {
      String result = request.getParameter(name);
      return (result != null) ? result : request.getParameter(name.toLowerCase());
   }
   
   /**
    * Same two-step lookup as getParameterIgnoreCase, returning all values of a multi-valued
    * parameter.
    */
   private static String[] getParameterValuesIgnoreCase(IRequest request, String name) {
      String[] result = request.getParameterValues(name);
      
      return (result != null) ? result : request.getParameterValues(name.toLowerCase());
   }
   
   /**
    * A Boolean "sap-config-mode" in the scope wins; otherwise the request value counts through
    * booleanValue, and absence gives false.
    */
   public boolean isRolePersonalizationMode() {
      ITask task = TaskBinder.getCurrentTask();
      if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
          Boolean persMode = (Boolean) task.getApplicationSession().getScope().get("sap-config-mode");
          if (persMode != null) {
              return (persMode).booleanValue();
          }
      }
      
      IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
      final String mode = getParameterIgnoreCase(request, "sap-config-mode"); 
      return booleanValue(mode);
   }

   
  
   /**
    * Same lookup as isRolePersonalizationMode, using "sap-explanation".
    */
   public boolean isHelpMode() {
      ITask task = TaskBinder.getCurrentTask();
      if ((task.getApplicationSession() != null) && (task.getApplicationSession().getScope() != null)) {
          Boolean helpMode = (Boolean) task.getApplicationSession().getScope().get("sap-explanation");
          if (helpMode != null) {
              return (helpMode).booleanValue();
          }
      }
      
      IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
      final String mode = getParameterIgnoreCase(request, "sap-explanation"); 
      return booleanValue(mode);
   }
 
   
   
   /**
    * Uses the exact parameter name with no lowercase retry. A value that StringUtil.isEmpty
    * reports as empty gives true, so rendering finishes by default; only a non-empty value other
    * than X, x or true, such as "false", gives false.
    */
   public boolean finishRendering() {
     IRequest request = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal();
     String paramValue = request.getParameter("sap-wd-finish-rendering");
     return (StringUtil.isEmpty(paramValue) || booleanValue(paramValue)); 
   }   
   
  }
