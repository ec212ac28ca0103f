package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;

import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class ClientInfoObject implements IClientInfoObject {

    private static Location logger = Location.getLocation(ClientInfoObject.class.getName());

    /**
     * Backed by a TreeMap, so parameters are kept and iterated in ascending name order, and
     * getParameters hands out this same live map.
     */
    protected SortedMap parameters = new TreeMap();

    static {
        Location tracer = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client");
        tracer.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/ClientInfoObject.java#1 $");
    }

    public ClientInfoObject() {
    }

    /**
     * Returns the client window id, if
     * present
     *
     * @return String
     */
    public String getClientWindowId() {
        return getItem("sap-wd-cltwndid");
    }

    /**
     * Returns the locale set in the locale parameter or as
     * language parameter for sap specific localization of the client.
     *
     * @return Locale
     */
    public Locale getLocale() {
        // The request parameter wins over stored values; after that "sap.localization.language" is
        // tried before "localization.language".
        String localeAsString = ProtocolAdapterInternal.getProtocolAdapter().getRequestObject()
                .getParameter("sap-locale");
        if (localeAsString == null) {
            localeAsString = (String) parameters.get("sap.localization.language");
        }
        if (localeAsString == null) {
            localeAsString = (String) parameters.get("localization.language");
        }
        Locale result = null;
        // An empty or missing value gives null rather than a default locale.
        if (StringUtil.isEmpty(localeAsString)) {
            result = null;
        } else {
            try {
                result = StringUtil.parseLocale(localeAsString);
            } catch (Exception ex) {
                Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
                    "Failed to create locale for language: " + localeAsString, ex);
                result = null;
            }
        }
        return result;
    }

    /**
     * Sets the client window id
     *
     * @param String id - the client window id
     */
    public void setClientWindowId(String id) {
        if (id != null) {
            setItem("sap-wd-cltwndid", id);
        } else {
            parameters.remove("sap-wd-cltwndid");
        }
    }

    /**
     * sets the locale using the language country and variant
     *
     * @param Locale newLocale - the new Locale
     */
    public void setLocale(Locale newLocale) {
        if (newLocale != null) {
            parameters.put("localization.language", newLocale.toString());
            if (logger.beLogged(100)) {
                logger.debugT("setLocale", "Language is: " + newLocale.getLanguage());
            }
        } else {
            parameters.remove("localization.language");
        }
        // Always drops the sap-prefixed language so that it cannot shadow the value set here when
        // getLocale reads it back.
        parameters.remove("sap.localization.language");
    }

    /**
     * saves a client info value with the specified name
     *
     * @param name - the name of the parameter
     * @param value - the value of the parameter
     */
    public void setItem(String name, String value) {
        parameters.put(name, value);
        if (logger.beLogged(100)) {
            logger.debugT("setItem", name + " is: " + value);
        }
    }

    /**
     * returns an item specified by the given name
     *
     * @param name - the name of the parameter to receive
     * @return String the item
     */
    public String getItem(String name) {
        return (String) parameters.get(name);
    }

    /**
     * Get all the parameters that are part of this snapshot. This Map is not immutable, it can occur that you
     * see parameters in your Map that concurrently getting removed.
     *
     * @return a Map of all parameters. If there are no parameters you get an empty Map
     */
    public Map getParameters() {
        return parameters;
    }

    /**
     * Initialize this ClientInfoObject. This must clean up the object that means remove all parameters.
     *
     */
    public void init() {
        parameters.clear();
    }

    /**
     * Remove a item from the list of parameters
     *
     * @param name
     */
    public void removeItem(String name) {
        parameters.remove(name);
    }

    public String getApplicationSessionId() {
        String sid = getItem("sap-wd-appwndid");
        // An empty "sap-wd-appwndid" falls back to "sap-ext-sid", which may itself be null.
        if (StringUtil.isEmpty(sid)) {
            // try backwards compatibility
            sid = getItem("sap-ext-sid");
        }
        return sid;
    }

}
