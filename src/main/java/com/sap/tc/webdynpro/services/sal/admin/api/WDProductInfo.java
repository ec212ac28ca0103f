package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.sal.api.ServerPlatformHelper;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Map;

/**
 * Access information about product and system.
 */
public abstract class WDProductInfo {

    /**
     * Resolved once when the class is initialized; every static accessor below delegates to this
     * single instance. If the lookup returns null, each accessor throws NullPointerException on
     * use.
     */
    private static ProductInfoMBean mBean = (ProductInfoMBean)ServerPlatformHelper.getInstance(ProductInfoMBean.class);

    /**
     * System type value of an undefined system.
     */
    public static final String UNDEFINED_MODE = "0";

    /**
     * System type value of a development system.
     */
    public static final String DEVELOPMENT_MODE = "1";

    /**
     * System type value of a test system.
     */
    public static final String TEST_MODE = "2";

    /**
     * System type value of a training system.
     */
    public static final String TRAINING_MODE = "3";

    /**
     * System type value of a productive system.
     */
    public static final String PRODUCTIVE_MODE = "4";

    /**
     * String representation of the vendor name
     */
    public static String getVendorName() {
        // Like every getter here, this forwards to the MBean with no caching or conversion, so
        // values reflect the MBean's current state at call time.
        return mBean.getVendorName();
    }

    /**
     * String representation of the version counter.
     */
    public static String getBuildID() {
        return mBean.getBuildID();
    }

    /**
     * see {@link javax.management.DynamicMBean}
     * 
     * @return MBean for {@link ProductInfoMBean}
     */
    public static ProductInfoMBean getMBean() {
        // Returns the shared instance itself, so callers see the same object the static accessors
        // use.
        return mBean;
    }

    /**
     * String representation of the version.
     * example: 7.00
     */
    public static String getVersion() {
        return mBean.getVersion();
    }

    /**
     * String representation of the build date.
     */
    public static String getBuildDate() {
        return mBean.getBuildDate();
    }

    /**
     * String representation of the product information.
     */
    public static String getStringRepresentation() {
        return mBean.getStringRepresentation();
    }

    /**
     * String representation of the product name
     */
    public static String getProductName() {
        return mBean.getProductName();
    }

    /**
     * String representation of the product description
     */
    public static String getProductDescription() {
        return mBean.getProductDescription();
    }

    /**
     * String representation of the copyright for the product
     */
    public static String getCopyright() {
        return mBean.getCopyright();
    }

    /**
     * String representation of the service pack number of the kernel. 
     * 
     * example: 4
     */
    public static String getServicePackNumber() {
        return mBean.getServicePackNumber();
    }

    /**
     * Returns the system type.
     * UNDEFINED_MODE
     * DEVELOPMENT_MODE
     * TEST_MODE
     * TRAINING_MODE
     * PRODUCTIVE_MODE
     */
    public static String getSystemType() {
        // Compare the result against the mode constants above with equals, not ==, since the value
        // comes from the MBean and need not be the same String instance.
        return mBean.getSystemType();
    }

    /**
     * Returns true if system type is productive.
     */
    public static boolean isProductiveMode() {
        // Taken from the MBean as is; this class does not derive it from getSystemType.
        return mBean.isProductiveMode();
    }

    /**
     * Returns true if system type is development.
     */
    public static boolean isDevelopmentMode() {
        return mBean.isDevelopmentMode();
    }

    /**
     * Returns true if system type is test.
     */
    public static boolean isTestMode() {
        return mBean.isTestMode();
    }

    /**
     * Returns true if system type is training.
     */
    public static boolean isTrainingMode() {
        return mBean.isTrainingMode();
    }

    /**
     * Returns true if the system type is undefined.
     */
    public static boolean isUndefinedMode() {
        return mBean.isUndefinedMode();
    }

    /**
     * Returns the version information of the specified deployable object.
     *
     * deplObj the deployable objects for which the version info is requested
     * return String representation of the deployable object's version
     */
    public static String getVersionInfo(IWDDeployableObject deplObj) {
        // Passes deplObj through unchanged; null handling is up to the MBean.
        return mBean.getVersionInfo(deplObj);
    }

    /**
     * Returns a string which represents the version counter of the deployable object
     * 
     * @param deplObj the deployable object for which the version info is requested
     */
    public static String getVersionCounter(IWDDeployableObject deplObj) {
        // Kept next to getVersionInfo; the MBean's own docs point to this method as the preferred
        // one.
        return mBean.getVersionCounter(deplObj);
    }

    /**
     * Returns a Map of the versions of all deployable objects, keyed by deployable object name.
     * 
     * @return Map of deployable objcts`s versions
     */
    public static Map<String, String> getVersionMap() {
        return mBean.getVersionMap();
    }

    /**
     * If this method returns true, the error page will include as much information
     * as possible ( complete stack traces, actual context data, etc.)
     * 
     * @return detailed error pages 
     */
    public static boolean isDetailedErrorPageActive() {
        // When true, error pages may show stack traces and context data, so check this before
        // exposing such details.
        return mBean.isDetailedErrorPageActive();
    }

}
