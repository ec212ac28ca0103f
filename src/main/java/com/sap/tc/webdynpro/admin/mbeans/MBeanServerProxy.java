package com.sap.tc.webdynpro.admin.mbeans;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.admin.core.MBeanServiceInternal;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Class MBeanServerProxy
 *
 * Provides a simplified interface for the JMX MBeanServer. Methods are
 * created to register or unregister MBeans and to create object names
 * of a specific category.
 */
public class MBeanServerProxy {

  /**
   * Constructs an MBeanServerProxy
   */
  public MBeanServerProxy() {
    logger.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_admin/java/com/sap/tc/webdynpro/admin/mbeans/MBeanServerProxy.java#1 $");
  }

  /**
   * Creates an MBean object name.
   */
  public static ObjectName getObjectName(String category, String name) {
    // Stays null when the name cannot be built; callers passing the result to registerMBean get a
    // logged warning and a null instance.
    ObjectName obj = null;
    try {
      // Builds ":type=Webdynpro<category>,name=<name>". The domain before the colon is empty, e.g.
      // ":type=WebdynproClientPerformance,name=c1".
      StringBuffer s = new StringBuffer(30);
      s.append(':');
      s.append(CATEGORY);
      s.append('=');
      s.append(CATPREFIX);
      s.append(category);
      s.append(',');
      s.append(ID);
      s.append('=');
      s.append(name);     
      obj = new ObjectName(s.toString());
    } catch (Exception ex) {
      Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "Failed to create a MBean object name", ex);
      if (logger.beLogged(100))
        logger.traceThrowableT(100, "Failed to create a MBean object name: {0}", new Object[] { name }, ex);
    }
    return obj;
  }

  /**
   * Checks if the ObjectName has the given category.
   *
   * @param name The ObjectName to check
   * @param category The expected category
   *
   * @return true if the ObjectName is valid
   */
  public static boolean hasCategory(ObjectName name, String category) {
    // Matched with endsWith because stored values carry the "Webdynpro" prefix. A category that is
    // a suffix of another also matches. Throws NullPointerException when name is null.
    String value = name.getKeyProperty(CATEGORY);
    if (value != null && value.endsWith(category))
      return true;

    return false;
  }

  /**
   * Registers the specified MBean using the specified objectname.
   */
  public static ObjectInstance registerMBean(Object obj, ObjectName objName, boolean force) {
    // The force flag is not consulted; every path registers the same way.
    if (logger.beLogged(100))
      logger.debugT("registerMBean", (objName == null ? "null" : objName.toString()));

    if (obj == null) {
      Category.SYS_USER_INTERFACE.warningT(logger, "Failed to register a MBean.");
      logger.debugT("registerMBean failed: parameter mbean == null");
      return null;
    }

    if (objName == null) {
      Category.SYS_USER_INTERFACE.warningT(logger, "Failed to register a MBean.");
      logger.debugT("registerMBean failed: parameter objectName == null");
      return null;
    }

    // Only confirms a server can be obtained; the actual registration goes through
    // MBeanServiceInternal, not this server.
    if (getServer() == null) {
      Category.SYS_USER_INTERFACE.warningT(logger, "Failed to register a MBean.");
      logger.debugT("registerMBean failed: server == null");
      return null;
    }

    return MBeanServiceInternal.registerMBean(obj, objName);
  }
  
  /**
   * Registers the specified MBean using the specified objectname.
   */
  public static ObjectInstance registerMBean(Object obj, ObjectName objName) {
    return registerMBean(obj, objName, true);
  }

  /**
   * Registers the specified MBean using the specified category identifier and name.
   */
  public static ObjectInstance registerMBean(Object obj, String category, String name) {
    ObjectName objName = getObjectName(category, name);
    return registerMBean(obj, objName);
  }
  
  /**
   * Registers wrapped MBean in MBeanServerProxy.
   *
   * @param mBeanImplementation object implementing mBean interface
   * @param mBeanInterfaceClass interface name of associated MBean
   * @param objName object name to use for registration
   * @return the registered object instance, or null if registration failed
   */
  public static ObjectInstance registerMBean(Object mBeanImplementation, Class mBeanInterfaceClass, ObjectName objName) {
    try {
      // Wraps the implementation so it need not follow the naming pattern Interface = Class +
      // "MBean".
      StandardMBean mBean = new StandardMBean(mBeanImplementation, mBeanInterfaceClass);
      return registerMBean(mBean, objName);
    } catch (NotCompliantMBeanException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "Failed to register a Standard MBean.", e);
    }
    return null;
  }

  /**
   * Removes the specified MBean from the MBeanServer.
   */
  public static void unregisterMBean(ObjectName name) {
    MBeanServiceInternal.unregisterMBean(name);
  }

  /**
   * Returns the MBeanServer to be used for administration purposes.
   */
  public static MBeanServer getServer() {
    // Lazily initialized and cached in a static field without synchronization, so concurrent first
    // calls may each do the lookup.
    if (server != null)
      return server;

    try {
      InitialContext initialContext = new InitialContext();
      // Prefers the engine's server bound under the JNDI name "jmx"; the local server below is
      // only a fallback.
      server = (MBeanServer) initialContext.lookup("jmx");
    } catch (NamingException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(
        400,
        logger,
        "Failed to lookup MBean server of J2EE Engine. A local MBean server will be created instead.",
        e);
    }

    // A failed lookup leaves server null, which triggers the local fallback. If that also fails,
    // null is returned and retried on the next call.
    if (server == null) {
      try {
        server = MBeanServerFactory.createMBeanServer();
      } catch (Exception ex) {
        Category.SYS_USER_INTERFACE.logThrowableT(
          400,
          logger,
          "Failed to create a local MBean server.",
          ex);
      }
    }

    return server;
  }

  // membervariables
  private static MBeanServer server = null;
  private static Location logger = Location.getLocation(MBeanServerProxy.class);

  private static final String CATEGORY = "type";
  private static final String ID = "name";
  private static final String CATPREFIX = "Webdynpro";

}
