/*
 * Puts changelist locks through the engine's logical locking service, one lock per application
 * type and changelist key. The constructor looks up LogicalLockingFactory through JNDI and creates
 * a single LogicalLocking for the namespace. That instance is shared by lock, unlock and
 * existsLock, which build identical name and argument strings so they address the same lock. A
 * lock collision becomes a ChangeRecordingLockException naming the holder; technical failures are
 * logged and rethrown as InternalRuntimeException.
 */
package com.sap.tc.di.cr.crService.engineAdapter.locking;

import com.sap.engine.frame.core.locking.LockException;
import com.sap.engine.frame.core.locking.TechnicalLockException;
import com.sap.engine.services.applocking.LogicalLocking;
import com.sap.engine.services.applocking.LogicalLockingFactory;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.locking.ILockingService;

import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class LockingServiceImpl implements ILockingService {

  /**
   * Serves both as the namespace of the LogicalLocking instance and as the lock name of every
   * changelist, so locks differ only in their argument string.
   */
  private static String NAMESPACE = "com.sap.tc.di.cr";

  private static final ILogger logger = LogUtils.getLogger(LockingServiceImpl.class.getName());

  /**
   * Lock, unlock and existsLock all pass this lifetime, and getCurrentOwner is asked with it too.
   */
  private static byte LOCK_LIFETIME = 2;
  /**
   * Lock and unlock both pass this mode, matching the name and argument, so unlock targets the
   * lock that lock set.
   */
  private static char LOCK_MODE = 'X';
  /**
   * Used only by existsLock, whose probe lock must not be mistaken for a real lock.
   */
  private static char LOCK_MODE_CHECK = 'U';

  private LogicalLocking logicalLocking;

  public LockingServiceImpl() {
    logger.traceInfo("Initializing locking service");
    InitialContext jndiContext;
    try {
      jndiContext = new InitialContext();
      // On a failed lookup or creation the constructor throws, so no instance ever exists without
      // a LogicalLocking.
      LogicalLockingFactory logicalLockingFactory = (LogicalLockingFactory) jndiContext.lookup("LogicalLockingFactory");
      logicalLocking = logicalLockingFactory.createLogicalLocking(NAMESPACE, "Change Recording Locking Service");
    }
    catch (NamingException e) {
      logger.logFatal("CTS.cr_.005011", "Error doing JNDI lookup of LogicalLockingFactory.", e);
      throw new InternalRuntimeException("Error doing JNDI lookup of LogicalLockingFactory.", e);
    }
    catch (TechnicalLockException e) {
      logger.logFatal("CTS.cr_.005012", "Could not create Change Recording Locking Service.", e);
      throw new InternalRuntimeException("Could not create Change Recording Locking Service.", e);
    }

  }

  public void lock(IChangeListLink changeListLink, IUser lockOwner, ApplicationType applicationType, Locale locale)
      throws ChangeRecordingLockException {
    logger.traceInfo("Locking changelist = {0} for user {1} in application {2} with locale {3}", new Object[] {
        changeListLink, lockOwner, applicationType, locale });
    try {
      String lockNameString = generateLockName();
      String lockArgumentString = generateLockArgument(applicationType, changeListLink);
      logicalLocking.lock(LOCK_LIFETIME, lockNameString, lockArgumentString, LOCK_MODE);
    }
    catch (LockException e) {
      // The colliding user's name from the exception is turned into a user, so the message can
      // report who holds the lock next to the requesting owner and locale.
      throw ChangeRecordingLockException.getLockedAlreadyForOtherUserOrSessionException(changeListLink, EntityFactory
          .createUser(e.getCollisionUserName()), e.getLocalizedMessage(), lockOwner, locale);
    }
    catch (TechnicalLockException e) {
      logger.logError("CTS.cr_.005013", "Could not lock Changelist.", e);
      throw new InternalRuntimeException("Could not lock Changelist.", e);
    }
  }

  public void unlock(IChangeListLink changeListLink, IUser lockOwner, ApplicationType applicationType, Locale locale) {
    logger.traceInfo("Locking changelist = {0} for user {1} in application {2} with locale {3}", new Object[] {
        changeListLink, lockOwner, applicationType, locale });
    try {
      String lockNameString = generateLockName();
      String lockArgumentString = generateLockArgument(applicationType, changeListLink);
      logicalLocking.unlock(LOCK_LIFETIME, lockNameString, lockArgumentString, LOCK_MODE);
    }
    catch (TechnicalLockException e) {
      logger.logError("CTS.cr_.005014", "Could not unlock Changelist.", e);
      throw new InternalRuntimeException("Could not unlock Changelist.", e);
    }
  }

  public boolean existsLock(IChangeListLink changeListLink, IUser sessionUser, ApplicationType applType, Locale locale) {
    logger.traceInfo("Existence check for lock on changelist {0} for user {1} in application {2}", new Object[] {
        changeListLink, sessionUser, applType });
    try {
      String lockNameString = generateLockName();
      String lockArgumentString = generateLockArgument(applType, changeListLink);
      // The probe succeeded, so no conflicting lock was held and the changelist counts as
      // unlocked.
      logicalLocking.lock(LOCK_LIFETIME, lockNameString, lockArgumentString, LOCK_MODE_CHECK);
      return false;
    }
    catch (LockException e) {
      // There exists a lock. Check, if it is mine.
      String lockSessionUserString = e.getCollisionUserName();
      // Requires a non-null sessionUser, otherwise this throws a NullPointerException.
      String sessionUserString = sessionUser.getName();
      // A missing collision name or a different user name means the lock belongs to someone else,
      // which is reported as false.
      if (lockSessionUserString == null || !lockSessionUserString.equals(sessionUserString)) {
        logger
            .traceInfo("Session user or session id are different => the lock had been set by another user and/or in another session.");
        return false;
      }
      String lockSessionIdString = e.getInternalCollisionUserId();
      try {
        // The same user name is not enough: the holder's internal id must equal this session's
        // owner id, so the same user in another session also yields false.
        String sessionIdString = logicalLocking.getCurrentOwner(LOCK_LIFETIME);
        if (lockSessionIdString == null || !lockSessionIdString.equals(sessionIdString)) {
          logger
              .traceInfo("Session user or session id are different => the lock had been set by another user and/or in another session.");
          return false;
        }

        return true;
      }
      catch (TechnicalLockException e1) {
        logger.logError("CTS.cr_.005015", "Could not get session id of lock for existence check.", e1);
        throw new InternalRuntimeException("Could not get session id of lock for existence check.", e1);
      }
    }
    catch (TechnicalLockException e) {
      logger.logError("CTS.cr_.005016", "Could not lock changelist (check mode) for existence check.", e);
      throw new InternalRuntimeException("Could not lock changelist (check mode) for existence check.", e);
    }
  }

  private String generateLockName() {
    return NAMESPACE;
  }

  private String generateLockArgument(ApplicationType applicationType, IChangeListLink changeListLink) {
    String applicationTypeString = applicationType.getTypeAsString();
    String keyString = changeListLink.getChangeListKey().getKeyValue();
    // The argument joins the application type string, the fixed marker "CL" and the changelist key
    // with "~"; for a type string "T" and key "K1" it is "T~CL~K1".
    String lockArgument = applicationTypeString + "~" + "CL" + "~" + keyString;
    logger.traceInfo("Lock argument = {0}", new Object[] { lockArgument });
    return lockArgument;
  }

}
