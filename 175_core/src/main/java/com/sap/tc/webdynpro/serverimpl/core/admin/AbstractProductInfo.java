/*
 * Holds product build and version data in static fields that a subclass fills in through doInit,
 * and exposes them as MBean attributes with placeholder text for empty values. The constructor
 * calls init, which runs doInit at most once per instance; because the fields are static, each new
 * instance's doInit writes the same shared values. The system mode checks compare the result of
 * getSystemType against fixed codes, and the version map gives a raw snapshot of the static
 * fields.
 */
package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

import java.util.HashMap;
import java.util.Map;

/**
 * Here static information about the product are provided.
 * 
 */
public abstract class AbstractProductInfo implements ProductInfoMBean {

    private static final Location logger = Location.getLocation(AbstractProductInfo.class.getName());

    /**
     * This flag belongs to each instance, although the data it guards is static and shared.
     */
    protected volatile boolean isInitialized = false;

    // --- Fields that will be initialized during initialization:
    protected static String vendorName;

    protected static String buildID;

    protected static String buildDate;

    protected static String version;

    protected static String changelist;

    protected static String release;

    protected static String patchLevel;

    protected static String deltaVersion;

    protected static String codeline;

    protected static String stringRepresentation;

    // --- Fields that are no longer supported:

    protected static String productName = "";

    protected static String productDescription = "";

    protected static String copyright = "";

    protected static String servicePackNumber = "";

    /**
     * doInit is called from here, so it runs before the subclass's field initializers and
     * constructor body; it must not depend on subclass instance state.
     */
    public AbstractProductInfo() {
        init();
    }

    public String getVendorName() {
        // A null or empty value comes back as the four-character text "null" rather than a null
        // reference.
        return StringUtil.isEmpty(vendorName) ? "null" : vendorName;
    }

    public String getVersion() {
        return StringUtil.isEmpty(version) ? "null" : version;
    }

    public String getBuildID() {
        return StringUtil.isEmpty(buildID) ? "null" : buildID;
    }

    public String getBuildDate() {
        return StringUtil.isEmpty(buildDate) ? "no longer supported" : buildDate;
    }

    public String getStringRepresentation() {
        // Unlike the other getters, this returns the field unchanged, so it and toString can
        // return null before doInit sets it.
        return stringRepresentation;
    }

    public String toString() {
        return getStringRepresentation();
    }

    public String getProductName() {
        return StringUtil.isEmpty(productName) ? "no longer supported" : productName;
    }

    public String getProductDescription() {
        return StringUtil.isEmpty(productDescription) ? "no longer supported" : productDescription;
    }

    public String getCopyright() {
        return StringUtil.isEmpty(copyright) ? "no longer supported" : copyright;
    }

    public String getServicePackNumber() {
        return StringUtil.isEmpty(servicePackNumber) ? "no longer supported" : servicePackNumber;
    }

    public boolean isDevelopmentMode() {
        // True for type "1", or for type "0" when the system configuration entry DevelopmentMode
        // is true; a missing entry defaults to false.
        return "1".equals(getSystemType())
                || (isUndefinedMode() && ConfigurationInternal.getSystemConfiguration().getBooleanEntry("DevelopmentMode",
                        false));
    }

    public boolean isProductiveMode() {
        return "4".equals(getSystemType());
    }

    public boolean isTestMode() {
        return "2".equals(getSystemType());
    }

    public boolean isTrainingMode() {
        return "3".equals(getSystemType());
    }

    public boolean isUndefinedMode() {
        return "0".equals(getSystemType());
    }

    public boolean isDetailedErrorPageActive() {
        return false;
    }

    protected abstract void doInit();

    public Map<String,String> getVersionMap() {
        // A new map is built on each call, so callers can change it freely; entries hold the raw
        // fields and may be null, without the placeholders the getters use.
        Map<String,String> result = new HashMap<String,String>();
        result.put("vendorName", vendorName);
        result.put("buildID", buildID);
        result.put("changelist", changelist);
        result.put("codeline", codeline);
        result.put("release", release);
        result.put("patchLevel", patchLevel);
        result.put("deltaVersion", deltaVersion);
        result.put("version", version);
        result.put("stringRepresentation", stringRepresentation);

        return result;
    }

    /**
     * Checks if the service is already initialized. If not it calls the internal initialization method.
     */
    private synchronized void init() {
        if (isInitialized)
            return;
        isInitialized = true;
        doInit();
    }
}
