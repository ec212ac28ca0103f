/*
 * Holds the category and name strings used to build Web Dynpro MBean object names.
 * MBeanServerProxy.getObjectName puts a category into the type key after the prefix Webdynpro, and
 * puts a name into the name key.
 */
package com.sap.tc.webdynpro.admin.mbeans;

/**
 * 
 * Class for providing MBean related constants
 */
public abstract class MBeanConstants {
  public static final String CATEGORY_SERVER = "Server";
  public static final String CATEGORY_PERFORMANCE = "Performance";
  public static final String CATEGORY_CLIENT_PERFORMANCE = "ClientPerformance";
  
  public static final String NAME_PRODUCT_INFO = "ProductInfo";
  public static final String NAME_SERVER_STATE = "ServerState";
  public static final String NAME_CONFIGURATION = "Configuration";
  public static final String NAME_JARM = "Jarm";
  public static final String NAME_PERFORMANCE_AGENT = "PerformanceAgent";

  public static final String NAME_MONITORING = "Monitoring";

/**
 * This has the same value as NAME_MONITORING, so the same string can serve as either a category or
 * a name.
 */
public static final String CATEGORY_MONITORING = "Monitoring";

  /**
   * A private constructor means no instance can be made and no subclass can exist outside this
   * class.
   */
  private MBeanConstants()
  {//no instances
  }
}
