package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Map;

/**
 * Management interface for product and system information.
 */
public interface ProductInfoMBean {
    
    /**
     * @return String -  representation of the product name
     */
    public String getProductName();
    
    /**
     * @return String -  product Description
     */
    public String getProductDescription();

    /**
     * String representation of the version.
     * @return String  Example: 7.00
     */
    public String getVersion();

    /**
     * String representation of the product information.
     * @return String
     */
    public String getStringRepresentation();

    /**
     * String representation of the copyright for the product
     * @return String
     */
    public String getCopyright();
    
    /**
     * String representation of the version counter.
     * @return String 
     */
    public String getBuildID();

    /**
     * String representation of the server vendor name.
     * @return String - the product vendor name
     */
    public String getVendorName(); 
    
    /**
     * String representation of the build date.
     * @return String - the build date
     */
    public String getBuildDate();
    
    /**
     * String representation of the SP number.
     * @return String  Example:
     * 00.	
     */
    public String getServicePackNumber();

    /**
     * Returns the system type.
     * @return   "0"  ( WDProductInfo.UNDEFINED_MODE )
     *           "1"  ( WDProductInfo.DEVELOPMENT_MODE )
     *           "2"  ( WDProductInfo.TEST_MODE )
     *           "3"  ( WDProductInfo.TRAINING_MODE )
     *           "4"  ( WDProductInfo.PRODUCTIVE_MODE )
     */
    public String getSystemType();
    
    /**
     * @return true if system is in PRODUCTIVE_MODE
     */
    public boolean isProductiveMode();

    /**
     * @return true if system is in DEVELOPEMENT_MODE
     */
    public boolean isDevelopmentMode();

    /**
     * @return true if system is in TEST_MODE
     */
    public boolean isTestMode();

    /**
     * @return true if system is in TRAINING_MODE
     */
    public boolean isTrainingMode();
    
    /**
     * @return true if system type can not be identified or is set on UNDEFINED_MODE
     */
    public boolean isUndefinedMode();

    /**
     * It's better to use <code>getVersionCounter(IWDDeployableObject)</code>
     * 
     * @param obj the deployable objects for which the version info is requested
     * @return String representation of the deployable object's version
     */
    public String getVersionInfo(IWDDeployableObject obj);

    
    /**
     * Returns a string which represents the version counter of the deployable object
     * 
     * @param deplObj the deployable object for which the version info is requested
     * @return String version counter of the deployableObject
     */

    public String getVersionCounter(IWDDeployableObject deplObj);
    
    /**
     * Returns a map which contains the versions of all deployable object
     * The map will be keyed by the deployable object names (string) and will contain 
     * the versions information of the deployable objects (string)
     * 
	 * @return Map of deployable objcts`s versions
     */
    public Map<String, String> getVersionMap();
    
    /** 
     * Returns whether the error page should include as much information as 
     * possible (i.e. complete stack traces, actual values of the context data etc) or 
     * if it should only show the type of exception.
     * @return detailed error pages 
     */
    public boolean isDetailedErrorPageActive();
}
