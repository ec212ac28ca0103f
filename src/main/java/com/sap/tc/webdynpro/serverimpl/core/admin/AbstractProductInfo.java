/*
 * Answers product-information queries from build data held in protected static fields, so every
 * instance and subclass shares one set of values. The text getters turn an empty field into a
 * placeholder, while getStringRepresentation joins the raw fields and caches the result. Each mode
 * check compares getSystemType() with a one-character code, and isDevelopmentMode also reads the
 * system configuration of the current task. Version questions go to the deployable objects: either
 * one passed in, or all of them for getVersionMap.
 */
package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.sal.admin.api.ProductInfoMBean;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation for <code>ProductInfoMBean</code>. The build
 * information is held in protected static fields.
 */
public abstract class AbstractProductInfo implements ProductInfoMBean
{

  /**
   * Trace location passed to the logger when isDevelopmentMode fails to read the configuration.
   */
  private final static Location logger = Location
      .getLocation(AbstractProductInfo.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.admin")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/admin/AbstractProductInfo.java#1 $");
  }
  // Attribute keys to access build information objects
  protected static final String ATTR_VENDOR_ID  = "Implementation-Vendor-Id";
  /**
   * These keys and the one above are the standard JAR manifest attribute names for vendor, version
   * and the creating tool.
   */
  protected static final String ATTR_VENDOR_NAME  = "Implementation-Vendor";
  protected static final String ATTR_BUILD_ID  = "Implementation-Version";
  protected static final String ATTR_CREATED_BY  = "Created-By";

  /**
   * Every field starts as empty text rather than null; an assignment from a subclass or from this
   * package changes the value for all instances.
   */
  protected static String vendorName = "";
  protected static String buildID = "";
  protected static String buildDate = "";
  protected static String version = "";
  protected static String productName = "";
  protected static String productDescription = "";
  protected static String copyright = "";
  protected static String servicePackNumber = "";
  /**
   * Cache for getStringRepresentation; null means it has not been built yet.
   */
  private static String stringRepresentation = null;

  /**
   * @see ProductInfoMBean#getVendorName()
   */
  public String getVendorName()
  {
    // On an empty field this returns the four-letter text "null", not a null reference; getVersion
    // and getBuildID do the same.
    return  StringUtil.isEmpty(vendorName) ? "null" : vendorName;
  }

  /**
   * Returns the version of the Web Dynpro runtime.
   * 
   * @return   The version of the Web Dynpro runtime.
   */
  public String getVersion()
  {
    return StringUtil.isEmpty(version) ? "null" : version;
  }
  
  /* (non-Javadoc)
   * @see ProductInfoMBean#getBuildID()
   */
  public String getBuildID()
  {
    return  StringUtil.isEmpty(buildID) ? "null" : buildID;
  }
   
  /**
   * @see ProductInfoMBean#getBuildDate()
   */
  public String getBuildDate()
  { 
    // The build date and the product fields below use "no longer supported" as their placeholder
    // instead.
    return StringUtil.isEmpty(buildDate) ? "no longer supported" : buildDate;
  }
   
  /**
   * @see ProductInfoMBean#getStringRepresentation()
   */
  public String getStringRepresentation()
  {
    if(stringRepresentation == null){
      // Built only on the first call, from the raw fields without placeholders, so vendor "X" with
      // an empty build ID and date gives "Vendor: X, build ID: , build date: ", and that text is
      // kept even if the fields change later.
      stringRepresentation = "Vendor: " + vendorName + ", build ID: " + buildID + ", build date: " + buildDate;
    }
    return stringRepresentation;
  }
  
  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    return getStringRepresentation();
  }

  /**
   * @see ProductInfoMBean#getProductName()
   */
  public String getProductName()
  {
    return StringUtil.isEmpty(productName) ? "no longer supported" : productName;
  }
  
  /**
   * @see ProductInfoMBean#getProductDescription()
   */
  public String getProductDescription()
  {
    return StringUtil.isEmpty(productDescription) ? "no longer supported" : productDescription;
  }
  
  /**
   * @see ProductInfoMBean#getCopyright()
   */
  public String getCopyright()
  {
    return StringUtil.isEmpty(copyright) ? "no longer supported" : copyright;
  }
  
  /**
   * @see ProductInfoMBean#getServicePackNumber()
   */
  public String getServicePackNumber()
  {
    return StringUtil.isEmpty(servicePackNumber) ? "no longer supported" : servicePackNumber;
  }
  
  /**
   * @see ProductInfoMBean#isDevelopmentMode()
   */
  public boolean isDevelopmentMode() {
    try
    {
      // The configuration entry is read only when the system type is not "1" and is "0", with
      // false passed to getBooleanEntry as the default.
      return "1".equals(getSystemType()) ||
        (isUndefinedMode() && Task.getCurrentTask().getSystemConfiguration().getBooleanEntry("DevelopmentMode", false));
    }
    catch (WDConfigurationException e)
    {
      // A configuration failure is logged and treated as not being development mode.
      Category.SYS_USER_INTERFACE.logThrowableT(400, logger,"Failed to read system configuration for Web Dynpro.",e);
      return false;
    }
  }
  

  /**
   * @see ProductInfoMBean#isProductiveMode()
   */
  public boolean isProductiveMode() {
    // System type codes checked in this class: "1" development, "2" test, "3" training, "4"
    // productive, "0" undefined.
    return "4".equals(getSystemType());
  }
  
  /**
   * @see ProductInfoMBean#isTestMode()
   */
  public boolean isTestMode() {
    return "2".equals(getSystemType());
  }
  
  /**
   * @see ProductInfoMBean#isTrainingMode()
   */
  public boolean isTrainingMode() {
    return "3".equals(getSystemType());
  }
  
  /**
   * @see ProductInfoMBean#isUndefinedMode()
   */
  public boolean isUndefinedMode() {
    return "0".equals(getSystemType());
  }

  /**
   * @see ProductInfoMBean#isDetailedErrorPageActive()
   */
  public boolean isDetailedErrorPageActive() {
    // This base class always reports the detailed error page as inactive.
    return false;
  }

  /**
   * @see ProductInfoMBean#getVersionInfo(IWDDeployableObject)
   */
  public String getVersionInfo(IWDDeployableObject obj) {
    // Delegates to the deployable object itself, so obj must not be null.
    return obj.getVersionInfo();
  }

  /**
   * @see ProductInfoMBean#getVersionCounter(IWDDeployableObject)
   */
  public String getVersionCounter(IWDDeployableObject deplObj) {
    return deplObj.getVersionCounter();
  }

  /**
   * @see ProductInfoMBean#getVersionMap()
   */
  public Map<String, String> getVersionMap() {
    Map<String, String> versions = new HashMap<String, String>();
    IDeployableObject[] deployableObjects = DeployableObjectInternal.getDeployableObjectsInternal();
    for (int i = 0; i < deployableObjects.length; i++) {
      // Keys are deployable object names, so when two objects share a name the later one in the
      // array wins; with no objects the map is empty.
      versions.put(deployableObjects[i].getName(), deployableObjects[i].getVersionInfo());
    }
    return versions;
  }

}
