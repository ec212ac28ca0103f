/*
 * Declares the locking contract for changelists: lock, unlock and an existence check, each given a
 * changelist link, a user, an application type and a locale. lock and existsLock declare
 * ChangeRecordingLockException, while unlock declares no checked exception.
 */
package com.sap.tc.di.cr.crService.impl.locking;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

public interface ILockingService {
  void lock(final IChangeListLink changeListKey, final IUser user, final ApplicationType applicationType, final Locale locale) throws ChangeRecordingLockException;
  void unlock(final IChangeListLink changeListLink, final IUser newLockOwner, final ApplicationType applicationType, final Locale locale);
  boolean existsLock(final IChangeListLink changeListKey, final IUser user, final ApplicationType applicationType, final Locale locale) throws ChangeRecordingLockException;
}
