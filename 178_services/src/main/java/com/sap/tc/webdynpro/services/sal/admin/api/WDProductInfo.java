package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

/**
 * This class enables an application to retrieve information about the WebDynPro Server product
 * and its specific attributes such as name, version and description
 */

public abstract class WDProductInfo {
  
  /**
   * Values compared against getSystemType(); for example "4" denotes productive mode.
   */
  public static final String UNDEFINED_MODE = "0";
  public static final String DEVELOPMENT_MODE = "1";
  public static final String TEST_MODE = "2";
  public static final String TRAINING_MODE = "3";
  public static final String PRODUCTIVE_MODE = "4";

  /**
   * Resolved once when the class loads; every getter below delegates to this platform object, so a
   * failure here makes the class unusable.
   */
  private static ProductInfoMBean mBean = AbstractManager.getServerPlatformImplementation().getProductInfo();

  /**
   * Returns the version number of this WebDynPro Server instance
   * 
   * @return String representing version number of the WebDynPro Server
   */
  public static String getVersion() {
    return mBean.getVersion();
  }

  /**
   * Returns the build ID of this WebDynpro Server instance
   * 
   * @return String representing build ID of this WebDynpro Server
   */
  public static String getBuildID() {
    return mBean.getBuildID();
  }

  /**
   * Returns the build date of this WebDynpro Server instance
   * 
   * @return String representing build date of this WebDynPro Server
   */
  public static String getBuildDate() {
    return mBean.getBuildDate();
  }

  /**
   * Returns a string representation of the product information
   * 
   * @return String representation of the product information
   */
  public static String getStringRepresentation() {
    return mBean.getStringRepresentation(); 

  }

  /**
   * Gets a descriptive name of this WebDynPro Server product
   * 
   * @return String representing the descriptive name of the WebDynPro Server product
   */
  public static String getProductName() {
    return mBean.getProductName(); 

  }

  /**
   * Gets a descriptive name of the vendor
   * 
   * @return String representing the descriptive name of the vendor
   */
  public static String getVendorName() {
    return mBean.getVendorName(); 

  }

  /**
   * Gets a description of the WebDynPro Server product
   * 
   * @return String representing the descriptive description of the WebDynPro Server product
   */
  public static String getProductDescription() {
    return mBean.getProductDescription(); 

  }

  /**
   * Gets a product copyright
   * 
   * @return String representing the copyright specific to the WebDynPro Server product
   */
  public static String getCopyright() {
    return mBean.getCopyright(); 

  }

  /**
   * Gets the service pack number of this WebDynPro Server instance
   * 
   * @return String representing the service pack number of the WebDynPRo Server
   */
  public static String getServicePackNumber() {
    return mBean.getServicePackNumber(); 

  }

  /**
   * Gets a description of the type of system on which the WebDynPro Server is running such as development, test or production
   * 
   * @return String representing the type of system on which the WebDynPro Server is running such as development, test or production (see {@link #UNDEFINED_MODE},
   * {@link #DEVELOPMENT_MODE}, {@link #TEST_MODE}, {@link #TRAINING_MODE}, {@link #PRODUCTIVE_MODE})
   */
  public static String getSystemType() {
    return mBean.getSystemType(); 

  }
  
  /**
   * Checks if WebDynPro Server runs in productive mode
   * 
   * @return boolean indicating whether WebDynPro runs in productive mode
   */
  public static boolean isProductiveMode() {
    return mBean.isProductiveMode(); 
   
  }

  /**
   * Checks if WebDynPro Server runs in development mode
   * 
   * @return boolean indicating whether WebDynPro runs in development mode
   */
  public static boolean isDevelopmentMode() {
    return mBean.isDevelopmentMode(); 
   
  }

  /**
   * Checks if WebDynPro Server runs in test mode
   * 
   * @return boolean indicating whether WebDynPro runs in test mode
   */
  public static boolean isTestMode() {
  return mBean.isTestMode(); 
   
  }

  /**
   * Checks if WebDynPro Server runs in training mode
   * 
   * @return boolean indicating whether WebDynPro runs in training mode
   */
  public static boolean isTrainingMode() {
    return mBean.isTrainingMode(); 
   
  }

  /**
   * Checks if WebDynPro Server runs in undefined mode
   * 
   * @return boolean indicating whether WebDynPro runs in undefined mode
   */
  public static boolean isUndefinedMode() {
    return mBean.isUndefinedMode(); 
   
  }

  
  /**
   * Returns an mbean representing the product information MBean
   * 
   * @return ProductInfoMBean read-only interface to the ProductInfo MBean
   */
  public static ProductInfoMBean getMBean()
  {
  	return mBean;
  }
  
}
