/*
 * Static facade that resolves the MBean service factory once, when the class is initialized, from
 * the server platform implementation that AbstractManager created, and then forwards every call to
 * the IMBeanService that factory returns. The service is fetched from the factory again on each
 * call rather than kept here, so whatever the factory returns at that moment is used. The class
 * cannot be instantiated.
 */
package com.sap.tc.webdynpro.services.sal.admin.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

/**
 * MBeanService facade. Used to register and deregister
 * mbeans in a mbeanserver
 */

public final class MBeanServiceInternal {

  private static IMBeanServiceFactory mbeanFactory = null;
  static {
    // Runs during class initialization; if AbstractManager could not create its platform
    // implementation, getServerPlatformImplementation returns null, this line throws, and the
    // class fails to initialize.
    mbeanFactory = AbstractManager.getServerPlatformImplementation().getMBeanServiceFactory();
  }

  private MBeanServiceInternal() {
  }

  public static ObjectName getObjectName(String mbeanCategory, String objectName) {
    return mbeanFactory.getMBeanService().getObjectName(mbeanCategory, objectName);
  }

  public static boolean hasCategory(ObjectName objName, String category) {
    return mbeanFactory.getMBeanService().hasCategory(objName, category);
  }

  public static ObjectInstance registerMBean(Object mBean, ObjectName objectName, boolean checkForDoubles) {
    return mbeanFactory.getMBeanService().registerMBean(mBean, objectName, checkForDoubles);
  }

  public static ObjectInstance registerMBean(Object mBean, ObjectName objectName) {
    return mbeanFactory.getMBeanService().registerMBean(mBean, objectName);
  }

  public static ObjectInstance registerMBean(Object mBeanImplementation, String mBeanCategory, String objectName) {
    return mbeanFactory.getMBeanService().registerMBean(mBeanImplementation, mBeanCategory, objectName);
  }

  public static ObjectInstance registerMBean(Object mBeanImplementation, Class mBeanInterfaceClass, ObjectName objectName) {
    return mbeanFactory.getMBeanService().registerMBean(mBeanImplementation, mBeanInterfaceClass, objectName);
  }
  public static void unregisterMBean(ObjectName objectName) {
    mbeanFactory.getMBeanService().unregisterMBean(objectName);
  }

  public static MBeanServer getServer() {
    return mbeanFactory.getMBeanService().getServer();
  }
}
