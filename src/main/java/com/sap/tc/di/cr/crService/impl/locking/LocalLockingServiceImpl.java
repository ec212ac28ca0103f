/*
 * Keeps changelist locks in a static in-memory map that every instance shares, keyed by changelist
 * key value plus user name. lock adds an entry or throws if one exists, unlock checks the owner
 * and removes the entry, and existsLock reports whether the key is present. When locking is
 * switched off, none of the three touches the map: existsLock returns false and the others only
 * write a trace.
 */
package com.sap.tc.di.cr.crService.impl.locking;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocalLockingServiceImpl implements ILockingService {
  
  private static final ILogger logger = LogUtils.getLogger(LocalLockingServiceImpl.class.getName());

  /**
   * Each value is the ArrayList created in lock; lock and unlock cast it to List and read element
   * 0 as the current lock.
   */
  private static Map<String, Collection<ChangeRecordingLock>> LOCK_MAP = new HashMap<String, Collection<ChangeRecordingLock>>();
  
  /**
   * Always false here, so an existing entry makes lock throw instead of stacking a second
   * reference.
   */
  private boolean CUMULATIVE_LOCKS = false;
  
  private boolean isTurnedOff;
  
  /**
   * A true argument turns locking off because it is stored directly in isTurnedOff.
   */
  public LocalLockingServiceImpl(final boolean locking) {
    this.isTurnedOff = locking;
    logger.traceInfo("Local locking had been switched to mode: " + locking);
  }
  
  // Locks are kept per changelist and user
  private String generateLockKey(final String changeListKey, final IUser sessionUser) {
    // Joined without a separator: changelist key "CL1" and user name "bob" give "CL1bob".
    return changeListKey + sessionUser.getName(); 
  }

  public boolean existsLock(
      final IChangeListLink changeListLink, 
      final IUser sessionUser,
      final ApplicationType applicationType,
      final Locale languageType)
  {
    logger.traceInfo("Existence check for lock on changelist {0}", new Object[] { changeListLink } );
    
    if (isTurnedOff) 
    {
      logger.traceInfo("Locking is turned off => just return false");
      return false;
    }

    // applicationType and languageType play no part in the key, so the check covers any
    // application and locale.
    final String lockKey = generateLockKey(changeListLink.getChangeListKey().getKeyValue(), sessionUser);
    
    return LOCK_MAP.containsKey(lockKey);
  }

  public void lock(final IChangeListLink changeListLink, 
                   final IUser newLockOwner, 
                   final ApplicationType applicationType,
                   final Locale languageType) throws ChangeRecordingLockException
  {
    logger.traceInfo("Locking changelist {0} for user {1} and application {2} with locale {3}", new Object[] { changeListLink, newLockOwner, applicationType, languageType } );
    
    if (!isTurnedOff) {
      final String lockKey = this.generateLockKey( changeListLink.getChangeListKey().getKeyValue() , newLockOwner);
      
      // Because the key already contains the user name, an existing entry means this changelist is
      // locked for a user with the same name.
      if (LOCK_MAP.containsKey(lockKey)) {
        final Collection<ChangeRecordingLock> locks = LOCK_MAP.get(lockKey);
        final ChangeRecordingLock existingLock = ((List<ChangeRecordingLock>)locks).get(0);
        
        final IUser existingLockOwner = existingLock.getOwner();
        // With cumulative locks on and an equal owner, the same lock object is appended again, so
        // the list length counts how many unlock calls are needed before the map entry goes away.
        if (CUMULATIVE_LOCKS && existingLockOwner.equals(newLockOwner))
        {
          locks.add(existingLock);
        } else {
          // With CUMULATIVE_LOCKS false, every existing entry leads here, so a second lock call
          // for the same user and changelist fails.
          throw ChangeRecordingLockException.getLockedAlreadyForOtherUserOrSessionException(changeListLink, existingLock.getOwner(), "", newLockOwner, languageType);
        }
      } else {
        final ChangeRecordingLock changeRecordingLock = new ChangeRecordingLock(changeListLink, newLockOwner, lockKey);
        final Collection<ChangeRecordingLock> localLocks = new ArrayList<ChangeRecordingLock>();
        localLocks.add(changeRecordingLock);
        LOCK_MAP.put(lockKey, (List<ChangeRecordingLock>)localLocks);
      }
    } else {
      logger.traceInfo("Locking is turned off => do nothing");
    }
  }
  
  public void unlock(final IChangeListLink changeListLink, 
                     final IUser newLockOwner, 
                     final ApplicationType applicationType,
                     final Locale languageType)
  {
    logger.traceInfo("Unlocking changelist {0} for user {1} and application {2} with locale {3}", new Object[] { changeListLink, newLockOwner, applicationType, languageType } );

    if (!isTurnedOff) {
      final String lockKey = this.generateLockKey( changeListLink.getChangeListKey().getKeyValue() , newLockOwner);
      
      // Unlocking a changelist that is not locked under this user name fails with the unchecked
      // InternalRuntimeException rather than ChangeRecordingLockException.
      if ( !LOCK_MAP.containsKey(lockKey) ) {
        throw new InternalRuntimeException( "Expected lock for changelist " + changeListLink.getName() + " (ID = " + changeListLink.getChangeListKey()
                                  .getKeyValue() + ") not found during unlocking.");
      }

      final Collection<ChangeRecordingLock> locks = LOCK_MAP.get(lockKey);
      final ChangeRecordingLock existingLock = ((List<ChangeRecordingLock>)locks).get(0);
      
      // The owner is compared with equals, while the key uses only the name, so a different IUser
      // that has the same name but is not equal is rejected here.
      if ( !newLockOwner.equals(existingLock.getOwner()) ) {
        throw new InternalRuntimeException("The changelist " + changeListLink.getName() + " (ID = " + changeListLink.getChangeListKey()
                                             .getKeyValue() + ") can't be unlocked as it is locked by user " 
                                             + existingLock.getOwner() 
                                             + " ==> unexpected situation");
      }
      // remove drops the first element equal to existingLock, so with stacked references one
      // unlock call releases one level.
      locks.remove(existingLock);
  
      // The map entry is removed only once the list is empty, and only then does existsLock return
      // false for this key.
      if (locks.size() == 0) {
        LOCK_MAP.remove(lockKey);
      }
    } else {
      logger.traceInfo("Locking is turned off => do nothing.");
    }
  }
}
