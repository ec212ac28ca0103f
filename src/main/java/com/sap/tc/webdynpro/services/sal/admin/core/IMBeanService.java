/*
 * Service contract for working with a JMX MBeanServer: building ObjectNames from a category and a
 * name, testing an ObjectName against a category, registering MBeans in several forms,
 * unregistering them and exposing the server itself. MBeanServiceInternal forwards each of its
 * static calls to an instance of this interface.
 */
package com.sap.tc.webdynpro.services.sal.admin.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

public interface IMBeanService extends IService {

  public abstract ObjectName getObjectName(String mbeanCategory,
                                           String objectName);
  public abstract boolean hasCategory(ObjectName objName, String category);
  public abstract ObjectInstance registerMBean(Object mBean,
                                               ObjectName objectName,
                                               boolean checkForDoubles);
  public abstract ObjectInstance registerMBean(Object mBean,
                                               ObjectName objectName);

  /**
   * Takes a category and a plain name instead of a prepared ObjectName, the same pair of strings
   * that getObjectName accepts.
   */
  public abstract ObjectInstance registerMBean(Object mBeanImplementation,
                                               String mBeanCategory,
                                               String objectName);

  /**
   * Also receives an interface class alongside the implementation object and a prepared
   * ObjectName.
   */
  public abstract ObjectInstance registerMBean(Object mBeanImplementation,
                                               Class mBeanInterfaceClass,
                                               ObjectName objectName);

  public abstract void unregisterMBean(ObjectName objectName);

  public abstract MBeanServer getServer();

}
