/*
 * Holds the client's request parameters as a sorted name-to-string map and derives the client
 * window id, the application window id and the locale from known keys in it.
 * HttpClientInfoObjectHandler fills it from the request, and AbstractUpdateClientPeer empties it
 * through init after each response. getLocale looks at the sap-locale request parameter of the
 * current task first and only then at stored items, and turns the string into a Locale with
 * getLocaleFromString.
 */
package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;

import java.security.InvalidParameterException;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * ClientInfoObject implementation
 *
 */
public class ClientInfoObject implements IClientInfoObject {

    /** Standard logger */
    private static Location logger = Location.getLocation(ClientInfoObject.class.getName());
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/ClientInfoObject.java#4 $");
    }
    
    /** Table that holds the items of the client info object, keyed by item name */
    protected SortedMap parameters = null;
    
    /** 
     * Constructor 
     */
    public ClientInfoObject() {
        this.parameters = new TreeMap();
    }
    
    public String getClientWindowId() {
        return this.getItem("sap-wd-cltwndid");     
    }
    
    public Locale getLocale() {

        String language;
        
        // first try the request parameter
        language = ((IWDWebContextAdapter)Task.getCurrentTask().getWebContextAdapter()).getRequestParameter("sap-locale");
        
        // try sap.localization.language
        if (language == null) {
            language = (String) this.parameters.get("sap.localization.language");
        }
        
        // try localization.language
        if (language == null) {
            language = (String) this.parameters.get("localization.language");  
        }

        // no language set
        if (language == null || language.length() == 0) {
            return null;
        }

        try {
            // A parse failure, for example 'xyz' with neither length 2 nor a separator, is logged
            // and returned as null rather than thrown.
            return getLocaleFromString(language);
        } catch (Exception e) {
            Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to create locale for language: " + language, e);
            return null;
        }
    }

    public void setClientWindowId(String window) {
        if (window != null) {
            this.setItem("sap-wd-cltwndid", window);
        } else {
            this.parameters.remove("sap-wd-cltwndid");            
        }     
    }
    
    public void setLocale(Locale locale) {
        //the locale is stored as localization.language
        if (locale != null) {
            // Locale.toString gives forms such as 'de' or 'en_US', and getLocaleFromString parses
            // both back.
            parameters.put("localization.language", locale.toString());
            if (logger.beLogged(100)) {
                logger.debugT("setLocale", "Language is: "+locale.getLanguage());
            }
        } else {
            this.parameters.remove("localization.language");
        }
        //sap.localization.language is always removed
        this.parameters.remove("sap.localization.language");  
    }   
  
    public void setItem(String key, String value) {
        this.parameters.put(key,value);

        if (logger.beLogged(100)) {
            logger.debugT("setItem", key+" is: "+value);
        }
    }
    
    public String getItem(String key) {
        return (String) this.parameters.get(key);
    }

    
    public Map getParameters() {
        // Returns the backing map itself, so changes made through it alter this object and are
        // wiped by init.
        return this.parameters;
    }

    public void init() {
        this.parameters.clear();
    }

    public void removeItem(String key) {
       this.parameters.remove(key);   
    }

    public String getApplicationWindowId() {        
        return getItem("sap-wd-appwndid"); 
    }    
    
    /**
     * Returns a Locale instance that corresponds to the Strings given as parameter.
     */
    public static Locale getLocaleFromString(String localeString) {        
            // null creates exception as well
            if (localeString==null) 
                throw new InvalidParameterException("localeString must not be null!");
    
            // The checks run in this order. Exactly two characters means language only, so 'de'
            // gives Locale('de', ''). Otherwise an underscore is tried before a hyphen: 'en_US' is
            // divided at the underscore and pieces 0 and 1 become language and country. A string
            // containing both separators is therefore divided at the underscore.
            if (localeString.length() == 2) {
                // Language code only, country code must be empty
                return new Locale(localeString, "");
            }

            if (localeString.indexOf('_') != -1) {
                String[] parts = StringUtil.divide(localeString, '_');
                return new Locale(parts[0], parts[1]);
            }

            if (localeString.indexOf('-') != -1) {
                String[] parts = StringUtil.divide(localeString, '-');
                return new Locale(parts[0], parts[1]);
            }

            // Wrong input
            throw new InvalidParameterException(localeString + " is not a valid argument!");
    }
}
