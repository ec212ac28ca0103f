package com.sap.tc.webdynpro.services.sal.admin.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

/**
 * Internally used access to the mbean service of the server platform.
 *
 */
public final class MBeanServiceInternal
{
  /**
   * returns mbean factory instance
   * @return the mbean factory instance
   */
  static private IMBeanServiceFactory getMbeanFactory ()
  {
    // The factory is looked up again on every call rather than cached, so each call uses the
    // platform implementation current at that moment.
    return AbstractManager.getServerPlatformImplementation ().getService (IMBeanServiceFactory.class);
  }
  
  /**
   * Private constructor to avoid instantiation
   */
  private MBeanServiceInternal(){
  }

  // getObjectName
  /** Creates a new instance of ObjectName using the given category and name.
   */
  public static ObjectName getObjectName( String domain, String name ){
    // Every method below delegates to the platform MBean service; this class adds no checks or
    // state of its own.
    return getMbeanFactory ().getMBeanService ().getObjectName( domain, name );
  }
  
  /** Returns true if the category is part of the ObjectName.
   */
  public static boolean hasCategory( ObjectName oName, String category ) {
    return getMbeanFactory ().getMBeanService ().hasCategory (oName, category);
  }

  // registerMBean
  /** Registers the object with an MBean server using the given object name,
   * optionally unregistering an already registered MBean of that name first.
   * @param mBeanImplementation The object implementing the MBean interface
   * @param objName Name of the object
   * @param forceUnregister If true, the MBean is unregistered with the MBean
   *  server before registered again
   * @return The representation of the registered MBean
   */
  public static ObjectInstance registerMBean( Object mBeanImplementation, ObjectName objName, boolean forceUnregister ){
    // With forceUnregister set, an MBean already registered under the same name is removed first,
    // so re-registration after a restart does not fail on the duplicate name.
    return getMbeanFactory ().getMBeanService ().registerMBean (mBeanImplementation, objName, forceUnregister);
  }
  
  /** Registers the given object with an MBean server using the given object
   * name.
   *
   * @param mBeanImplementation The object implementing the MBean interface
   * @param objName Name of the object
   * @return The representation of the registered MBean
   */
  public static ObjectInstance registerMBean( Object mBeanImplementation, ObjectName objName ){
    // Unlike the three-argument variant, this one does not unregister first, so a name already in
    // use is left to the platform service to handle.
    return getMbeanFactory ().getMBeanService ().registerMBean (mBeanImplementation, objName);
  }
  
  /** Registers the given object with the MBean server under a name built from category and name.
   *
   * @param mBeanImplementation object containing the implementation of the MBean
   * @param category category of this MBean
   * @param name name of this MBean
   * @return The representation of the registered MBean
   */
  public static ObjectInstance registerMBean( Object mBeanImplementation, String category, String name ){
    // The object name is built by the platform service from category and name, so the same pair
    // always maps to the same registration.
    return getMbeanFactory ().getMBeanService ().registerMBean (mBeanImplementation, category, name);
  }
  
  /** Registers the given implementation with the MBean server under the given object name,
   * exposing the given MBean interface.
   *
   * @param implementation the object to be registered
   * @param mBeanInterface the interface defining the attributes to be exposed
   * @param objectName name of the object
   * @return registered MBean instance
   */
  static public ObjectInstance registerMBean( Object implementation, Class mBeanInterface, ObjectName objectName ){
    // The given interface, not the class of the implementation, decides which attributes are
    // exposed.
    return getMbeanFactory ().getMBeanService ().registerMBean (implementation, mBeanInterface, objectName);
  }


  /** Unregisters the MBean with the given name from the MBean server.
   */
  public static void unregisterMBean( ObjectName objectName ){
    // Delegates unregistration; behaviour for a name that is not registered is decided by the
    // platform service.
    getMbeanFactory ().getMBeanService ().unregisterMBean (objectName);
  }
  
  /**
   * Retrieves the mbean server instance.
   *
   * @return instance of <code>MBeanServer</code>
   */
  public static MBeanServer getServer()
  {
    // Returns the MBean server of the platform, giving direct access beyond the register and
    // unregister helpers.
    return getMbeanFactory ().getMBeanService ().getServer ();
  }
}
