/*
 * Keeps the client settings of one session: init reads them from request parameters, and the
 * getters return them afterwards. Accessibility, text direction, style sheet URL and portal
 * version are read only on the client's first request and kept after that. Trace level, rendering
 * type, client debug and logical system mappings are read again on every init call. Text direction
 * falls back to the session locale when no explicit value was sent. The locale itself is fetched
 * from TaskBinder's current task on each call.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.cal.core.ClientConstants;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class SessionParameterFacade implements ISessionParameterFacade {
    
    private static Location logger = Location.getLocation(SessionParameterFacade.class.getName());
    
    static {
    	String path = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/SessionParameterFacade.java#3 $";
		// retrieving "standard" logger
		Location logger=Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal");
		logger.infoT(path);
    }
    
    private boolean accessibilityMode = false;
    /**
     * Null until the direction is known; it is set by sap-rtl in init, or computed and cached by
     * the first isRTL call.
     */
    private Boolean isRTL = null;
    private String enterprisePortalVersion = null;
    private URL styleSheetUrl = null;
    /**
     * Zero whenever the latest init call saw no sap-wd-clienttrace parameter.
     */
    private int clientTraceLevel = 0;
    private String renderingType = null;
    private boolean clientDebug = false;
    private String[] logicalSystemMappings = null;
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#getAccessibilityMode()
     */
    public boolean getAccessibilityMode() {
        return this.accessibilityMode;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#getClientTraceLevel()
     */
    public int getClientTraceLevel() {
        return this.clientTraceLevel;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#isRTL()
     */
    public boolean isRTL() {
        
        // The language check runs only once and its result is cached, so a later change of the
        // session locale does not change the direction. A Hebrew or Arabic language yields true;
        // any other language yields false.
        if(this.isRTL == null){
            String language = getLocale().getLanguage();
            if(ClientConstants.LOCALE_HEBREW.getLanguage().equals(language) || ClientConstants.LOCALE_ARABIC.getLanguage().equals(language)){
                this.isRTL = Boolean.TRUE;
            } else {
                this.isRTL = Boolean.FALSE;
            }
        }
        
        return this.isRTL.booleanValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#getLocale()
     */
    public Locale getLocale() {
        // A task must be current in TaskBinder when this is called; the locale is not cached in
        // this object.
        return TaskBinder.getCurrentTask().getClientSession().getLocale();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#getPortalVersion()
     */
    public String getPortalVersion() {
        return this.enterprisePortalVersion;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#getStyleSheetURL()
     */
    public URL getStyleSheetURL() {
        return this.styleSheetUrl;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#init(com.sap.tc.webdynpro.services.task.ITask)
     */
    public void init(ITask sessionTask) {
       
        IWebContextAdapter webContextAdapter = sessionTask.getWebContextAdapter();
        
        String requestParam = null;
        // These parameters come only from the client's first request; later init calls leave them
        // as they are.
        if(sessionTask.getClient().isFirstRequest()){
            // sap-accessibility takes precedence over sap.environment.is508. The is508 item is
            // removed from the client info object whenever sap-accessibility is absent, whether or
            // not is508 was sent.
            requestParam = ((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap-accessibility");
            if(requestParam == null){
                requestParam =((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap.environment.is508");
                // remove the parameter from the client info object
                sessionTask.getClientInfoObject().removeItem("sap.environment.is508");  
            }
            // With neither parameter present, only a user with a non-zero accessibility level
            // turns the mode on; otherwise the field keeps its current value.
            if(requestParam == null){
                IUser iUser = (IUser) sessionTask.getIUser();
                if(iUser != null){
                    if(iUser.getAccessibilityLevel()!= 0){
                        this.accessibilityMode = true;
                    }
                }
            }else{
                this.accessibilityMode = getParameterValue(requestParam);
            }
            
            requestParam = ((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap-rtl");
            if (requestParam != null) {
                // An explicit sap-rtl fixes the direction, so isRTL never looks at the locale.
                this.isRTL = new Boolean(getParameterValue(requestParam));
            }

            requestParam = ((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap-cssurl");
            if (requestParam != null) {
                try {
                    // A malformed URL is logged, and styleSheetUrl keeps its previous value.
                    this.styleSheetUrl = new URL(requestParam);
                } catch (MalformedURLException exc) {
                    if (logger.beError()) {
                        logger.errorT("init", "Received an invalid style sheet URL! " + LoggingFormatter.extractCallstack(exc));
                    }
                }
            }else{
                // Without sap-cssurl, any URL still held is dropped, so getStyleSheetURL returns
                // null.
                if(this.styleSheetUrl != null){ // should not happen - possibly misconfigured portal
                    if (logger.beWarning()) {
                        logger.warningT("init", "Style sheet URL within session was reset! Most likely failure within portal configuration");
                    }
                    this.styleSheetUrl = null;
                }
                
            }
            
            // Null when the request carries no sap-ep-version.
            this.enterprisePortalVersion = ((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap-ep-version");
        }
        
        requestParam = ((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap-wd-clienttrace");
        if (requestParam != null) {
            // The value must be a decimal integer; for example, "2" gives 2. Other text makes
            // Integer.valueOf throw NumberFormatException out of init.
            this.clientTraceLevel = Integer.valueOf(requestParam).intValue();
        } else{
            this.clientTraceLevel = 0;
        }

        this.renderingType = ((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap-wd-renderingtype");
        
        requestParam = ((IWDWebContextAdapter) webContextAdapter).getRequestParameter("sap-wd-clientdebug");
        // An absent parameter means false; a present one is interpreted by getParameterValue.
        this.clientDebug = requestParam != null ? getParameterValue(requestParam) : false;
       
        // All values of the parameter are kept. The dotted name sap.wdarfc.useSys is consulted
        // only when sap-wd-arfc-useSys is absent, and if both are absent the field becomes null.
        this.logicalSystemMappings = ((IWDWebContextAdapter)sessionTask.getWebContextAdapter()).getRequestParameterValues("sap-wd-arfc-useSys");
        if ( this.logicalSystemMappings == null ) {
        	this.logicalSystemMappings = ((IWDWebContextAdapter)sessionTask.getWebContextAdapter()).getRequestParameterValues("sap.wdarfc.useSys");
        }
    }
    
    /**
     * Only "X" in either case or the exact text "true" count as true. For example, "x" gives true,
     * while "TRUE" and null give false.
     */
    public static boolean getParameterValue(String paramValue) {
        if(paramValue != null){
            if(paramValue.equalsIgnoreCase("X") || paramValue.equals(Boolean.TRUE.toString())){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade#getRenderingType()
     */
    public String getRenderingType() {
        return this.renderingType;
    }
    
    public boolean isClientDebug(){
        return this.clientDebug;
    }
    
    public String[] getLogicalSystemMappings() {
    	return this.logicalSystemMappings;
    }
    
}
