package com.sap.tc.webdynpro.services.sal.core;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.IServerPlatformImplementation;

import java.util.HashMap;
import java.util.Map;

/**
 * AbstractManager is responsible for managing an instance of the {@link IServerPlatformImplementation}. This
 * instance can be identified by the System Property {@link #SERVER_IMPL_CLASS_NAME}<br>
 */
public final class AbstractManager {

  /**
   * Logger shared by all lookups; INFO output is written only when that level is enabled.
   */
  private static Location logger = Location.getLocation(AbstractManager.class.getName());

  /**
   * Key in {@link System#getProperty(String)} of the class name of the used {@link IServerPlatformImplementation}
   */
  private static final String SERVER_IMPL_CLASS_NAME = "SERVER_IMPL";

  /**
   * Default class of {@link #SERVER_IMPL_CLASS_NAME}
   */
  private static final String DEFAULT_SERVER_IMPL_CLASS_NAME = "com.sap.tc.webdynpro.serverimpl.wdc.ContainerServerImplementation";

  /**
   * {@link ThreadLocal} instance to bind a server implementation name to a thread.
   */
  private static final ThreadLocal<String> threadLocal = new ThreadLocal<String>();

  /**
   * Map to store all {@link IServerPlatformImplementation} instances
   */
  private static final Map<String, IServerPlatformImplementation> serverImplMap = new HashMap<String, IServerPlatformImplementation>();

  
  /**
   * All members are static, so no instance is ever needed.
   */
  private AbstractManager() {
    // prevent instance creation
  }

  /**
   * Add a server platform implementation with his identification string. The instance will be used when its
   * identification string is the currently selected server implementation name.
   * 
   * @param serverPlatformImpl identification name of the server platform implementation to be used in the system property {@link #SERVER_IMPL_CLASS_NAME}
   * @param serverImpl instance of the serverplatform implementation
   */
  public static void addServerPlatformImplementation(String serverPlatformImpl, IServerPlatformImplementation serverImpl) {
    // A later registration under the same name replaces the earlier one. The map is a plain
    // HashMap, so concurrent registration needs outside synchronization.
    serverImplMap.put(serverPlatformImpl, serverImpl);
  }

  /**
   * Remove the server platform implementation identified by the name string
   * 
   * @see #addServerPlatformImplementation(String, IServerPlatformImplementation)
   * @param serverPlatformImpl identification name of the server platform implementation to be used in the system property {@link #SERVER_IMPL_CLASS_NAME}
   */
  public static void removeServerPlatformImplementation(String serverPlatformImpl) {
    serverImplMap.remove(serverPlatformImpl);
  }

  /**
   * Bind a server platform implementation identifier to a thread. This identifier will be preferred before the system property {@link #SERVER_IMPL_CLASS_NAME}
   * 
   * @see #getServerPlatformImplementation()
   * @param serverPlatformImpl identification name of the server platform implementation to be used in the system property {@link #SERVER_IMPL_CLASS_NAME}
   */
  public static void bindServerPlatformImplementationNameToThread(String serverPlatformImpl) {
    // Takes precedence over the system property only while it is non-empty; an empty string falls
    // through to the property.
    threadLocal.set(serverPlatformImpl);
  }

  /**
   * Remove a bind server platform implementation identifier to a thread.
   */
  public static void unbindServerPlatformImplementationNameFromThread() {
    // Sets null rather than calling remove, so the ThreadLocal entry stays attached to the thread
    // but reads as unbound.
    threadLocal.set(null);
  }

  /**
   * Get the current thread bound server platform implementation identifier
   * 
   * @see #bindServerPlatformImplementationNameToThread(String)
   * @see #getServerPlatformImplementation()
   * @return the server platform implementation identifier bound to the current thread
   */
  public static String getCurrentServerPlatformImplementationName() {
    return threadLocal.get();
  }

  /**
   * Get a server platform implementation instance. Set at the currently run Thread operation or by
   * default at the system property {@link #SERVER_IMPL_CLASS_NAME}
   * 
   * @return a server platform implementation
   */
  public static IServerPlatformImplementation getServerPlatformImplementation() {

    // Thread binding first, then the system property, then the default class.
    String serverImplClassName = getServerImplClassName();

    if(logger.beLogged(Severity.INFO)){
    logger.infoT("getServerImplClassName","Used server implementation is: " 
        + serverImplClassName);
    }

    // server implementation loaded already?
    IServerPlatformImplementation serverImpl = (IServerPlatformImplementation) serverImplMap.get(serverImplClassName);

    // A name that was never registered is treated as a class name and instantiated reflectively
    // with its no-arg constructor. The instance is cached so later calls reuse it.
    if (serverImpl == null) {
      // no --> load server implementation now
      try {
        Class serverImplClass = Class.forName(serverImplClassName);
        serverImpl = (IServerPlatformImplementation) serverImplClass.newInstance();
        // Only a successful load is cached, so a failing name is retried and logged again on every
        // call.
        serverImplMap.put(serverImplClassName, serverImpl);

      } catch (Exception e) {
        // The failure is logged, not thrown, so the caller receives null and must handle it.
        Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger, "Failed to determine implementation ''" + serverImplClassName
            + "'' of server abstraction layer. " + "The installation might have failed or the specified implementation "
            + "of the server abstraction layer is unknown. " + "Please contact your system administrator.", e);
      }
    }
    return serverImpl;
  }

  /**
   * Check if the passed server platform implementation class represents the currently used one.
   */
  public static boolean isUsedServerPlatformImpl(String serverPlatformImplClassName) {

    // Compares against the resolved name, so with nothing bound and no property set, only the
    // default class name matches.
    return getServerImplClassName().equals(serverPlatformImplClassName);

  }

  /**
   * Determine the class name of the used {@link IServerPlatformImplementation} implementation
   */
  private static String getServerImplClassName() {
    // is there a thread bound server platform ?
    String className = getCurrentServerPlatformImplementationName();
    // A thread-bound name wins even if the system property names another implementation.
    if (!StringUtil.isEmpty(className)) {
      return className;
    }

    className = System.getProperty(SERVER_IMPL_CLASS_NAME);
    // An empty property and this one legacy class name both map to the default implementation.
    if (StringUtil.isEmpty(className) || className.equals("com.sap.tc.webdynpro.serverimpl.wdc.WDCServerImplementation")) {
      className = DEFAULT_SERVER_IMPL_CLASS_NAME;
    }
    return className;
  }

}
