/*
 * Static registry holding the one current implementation of each of four internal services:
 * persistence, locking, security and configuration. Each register call replaces any earlier
 * instance of its type, each getter throws InternalRuntimeException while its slot is empty, and
 * each deregister method clears one slot, so a service must be registered before any code fetches
 * it. The register and get methods synchronize on the class object. getRegisteredServicesNames
 * reports the implementation class of each service, keyed by interface name.
 */
package com.sap.tc.di.cr.crService.impl.service;

import com.sap.tc.di.cr.crService.api.config.IConfigurationService;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.locking.ILockingService;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;

import java.util.Map;
import java.util.TreeMap;

public class InternalServicesRegistration {

  private static final ILogger logger = LogUtils.getLogger(InternalServicesRegistration.class.getName());

  /**
   * Each slot holds the one current implementation of its interface; null means unregistered.
   */
  private static IPersistenceService persistenceService;
  private static ILockingService lockingService;
  private static ISecurityService securityService;
  private static IConfigurationService configurationService;

  public static synchronized void register(ILockingService lockingService) {
    // The class name is read before the assignment, so a null argument throws NullPointerException
    // and leaves the previous service in place.
    logger.traceInfo("Registered locking service " + lockingService.getClass().getName());
    // Qualified with the class name because the parameter shadows the static field.
    InternalServicesRegistration.lockingService = lockingService;
  }

  public static synchronized void register(IPersistenceService persistenceService) {
    logger.traceInfo("Registered persistenceService " + persistenceService.getClass().getName());
    InternalServicesRegistration.persistenceService = persistenceService;
  }

  public static synchronized void register(IConfigurationService configurationService) {
    logger.traceInfo("Registered configurationService " + configurationService.getClass().getName());
    InternalServicesRegistration.configurationService = configurationService;
  }

  public static synchronized void register(ISecurityService securityService) {
    logger.traceInfo("Registered securityService " + securityService.getClass().getName());
    InternalServicesRegistration.securityService = securityService;
  }

  public static synchronized IPersistenceService getPersistenceService() {
    if (null == persistenceService) {
      // Fails instead of returning null, so callers get either a non-null service or an exception.
      throw new InternalRuntimeException("No registered persistence service found => Bug");
    }
    logger.traceInfo("Returning persistenceService " + persistenceService.getClass().getName());
    return persistenceService;
  }

  public static synchronized ISecurityService getSecurityService() {
    if (null == securityService) {
      throw new InternalRuntimeException("No registered security service found => Bug");
    }
    logger.traceInfo("Returning securityService " + securityService.getClass().getName());
    return securityService;
  }

  public static synchronized ILockingService getLockingService() {
    if (null == lockingService) {
      throw new InternalRuntimeException("No registered locking service found => Bug");
    }
    logger.traceInfo("Returning lockingService " + lockingService.getClass().getName());
    return lockingService;
  }

  public static synchronized IConfigurationService getConfigurationService() {
    if (null == configurationService) {
      throw new InternalRuntimeException("No registered configuration service found => Bug");
    }
    logger.traceInfo("Returning configurationService " + configurationService.getClass().getName());
    return configurationService;
  }

  public static Map<String, String> getRegisteredServicesNames() {
    // TreeMap keeps entries sorted by interface name, so the order is the same on every call.
    Map<String, String> servicesNames = new TreeMap<String, String>();

    // Each getter throws when its service is unregistered, so one missing service aborts the whole
    // report.
    servicesNames.put(IPersistenceService.class.getName(), getPersistenceService().getClass().getName());
    servicesNames.put(ILockingService.class.getName(), getLockingService().getClass().getName());
    servicesNames.put(ISecurityService.class.getName(), getSecurityService().getClass().getName());
    servicesNames.put(IConfigurationService.class.getName(), getConfigurationService().getClass().getName());

    logger.traceInfo("Returning servicesNames {0}",
        new Object[] { Utils.justInTimeLogParameter(servicesNames.values()) });
    return servicesNames;
  }

  public static void deregisterConfigurationService() {
    logger.traceInfo("Deregister configurationService");
    // Later getConfigurationService calls throw until a new configuration service is registered.
    configurationService = null;
  }

  public static void deregisterLockingService() {
    logger.traceInfo("Deregister lockingService");
    // As with the other deregister methods, the getter for this slot throws until a new service is
    // registered.
    lockingService = null;
  }

  public static void deregisterSecurityService() {
    logger.traceInfo("Deregister securityService");
    securityService = null;
  }

  public static void deregisterPersistenceService() {
    logger.traceInfo("Deregister persistenceService");
    persistenceService = null;
  }
}
