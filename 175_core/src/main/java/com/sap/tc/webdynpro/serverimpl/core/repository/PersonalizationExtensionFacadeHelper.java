/*
 * Static helpers for admin personalization: they pass attribute lookups to the current accessor
 * and guard an application's admin personalization with a server lock that carries the current
 * user's ID, taken and released by application name.
 */
package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.locking.core.IServerLockingService;
import com.sap.tc.webdynpro.services.sal.locking.core.LockingException;
import com.sap.tc.webdynpro.services.sal.locking.core.ServerLockingServiceInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

public class PersonalizationExtensionFacadeHelper {

  private static final Location logger = Location.getLocation(PersonalizationExtensionFacadeHelper.class);
  private static final IServerLockingService lockingService;
  private static final String ROLEPERS_LOCKING_CONTEXT = "webdynpro.personalization";
  static
  {
    // The locking service is created when the class loads; a LockingException here fails class
    // initialization, so no method of this class becomes usable.
    try
    {
      lockingService = ServerLockingServiceInternal.createServerLockingService(ROLEPERS_LOCKING_CONTEXT, "Lock role personalization");
    }
    catch (LockingException e)
    {
      throw new WDRuntimeException(e);
    }
  }

  public static String getAdditionalAttributeValue(final String key)
  {
    // Delegates to the accessor returned by AbstractPersonalizationAccessor.getInstance.
    return AbstractPersonalizationAccessor.getInstance().getAdditionalAttributeValue(key);  
  }
  
  public static boolean lockAdminPersonalization(String applicationName)
  {
    boolean result = false;
    try
    {
      // The lock is keyed by the context and the application name and carries the current user's
      // ID; only a LockingException is turned into false, while other exceptions reach the caller.
      lockingService.lock(ROLEPERS_LOCKING_CONTEXT, applicationName, 'X', getCurrentUserID());
      result = true;
      if (logger.beLogged(Severity.INFO))
        logger.infoT("lockRolePersonalization", "Application " + applicationName + " locks admin personalization (User " + getCurrentUserID() + ").");
    }
    catch (LockingException e)
    {
      result = false;
      if (logger.beLogged(Severity.INFO))
        logger.infoT("unlockRolePersonalization", "Admin personalization for application " + applicationName + " cannot be locked (User " + getCurrentUserID() + ").");
    }
    return result;
  }

  public static void unlockAdminPersonalization(String applicationName)
  {
    try
    {
      // Every exception from unlocking is caught and only logged at INFO, so callers cannot tell
      // whether the lock was released.
      lockingService.unlock(ROLEPERS_LOCKING_CONTEXT, applicationName, 'X');
      if (logger.beLogged(Severity.INFO))
        logger.infoT("unlockRolePersonalization", "Application " + applicationName + " unlocks admin personalization (User " + getCurrentUserID() + ").");
    }
    catch (Exception e)
    {
      if (logger.beLogged(Severity.INFO))
        logger.infoT("unlockRolePersonalization", "Application " + applicationName + ": unlock admin personalization failed (User " + getCurrentUserID() + ": "+e.getMessage());
    }
  }
  
  private static String getCurrentUserID()
  {
    String currentUser = "";
    try
    {
      currentUser = WDClientUser.getCurrentUser().getClientUserID();
    }
    catch(WDUMException wue)
    {
      // no user available, keep the empty ID
    }
    return currentUser;
  }
  
}
