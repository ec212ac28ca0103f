/*
 * Base for delegators that put permission checks in front of change recording operations. The
 * constructor reads the session user, application type and locale once from the context. Every
 * check method does nothing when doPermissionCheck is false; otherwise it calls SecurityUtils.
 * Checks without arguments verify general rights for the session user. Checks that take a key,
 * user, link, object version or GUID resolve the change list's owner and verify the session user
 * against that owner. Failed persistence lookups become InternalRuntimeException, while a denied
 * right surfaces as MissingAuthorizationException.
 */
package com.sap.tc.di.cr.crService.impl.delegator;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;
import com.sap.tc.di.cr.crService.impl.utils.SecurityUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Abstract Base class for the Change Recording Service delegators
 */
public abstract class ABaseDelegator {

    /**
     * Kept for subclasses; the fields below are read from it once, in the constructor.
     */
    protected ChangeRecordingContextImpl changeRecordingContext;

    protected IUser sessionUser;

    /**
     * The default is always overwritten by the constructor argument; when it is false, every check
     * below returns at once.
     */
    protected boolean doPermissionCheck = true;

    protected ApplicationType applicationType;

    protected Locale locale;

    /**
     * Constructor for ABaseDelegator
     * 
     * @param changeRecordingContext
     *            The Change Recording context
     * @param doPermissionCheck
     *            <code>boolean true</code> for permission checks
     */
    public ABaseDelegator(ChangeRecordingContextImpl changeRecordingContext,
     boolean doPermissionCheck) {
        this.changeRecordingContext = changeRecordingContext;
        this.doPermissionCheck = doPermissionCheck;
        // These three values are taken from the context now, and the checks use them for the
        // delegator's whole life.
        this.sessionUser = changeRecordingContext.getSessionIUser();
        this.applicationType = changeRecordingContext.getApplicationType();
        this.locale = changeRecordingContext.getCurrentLanguage();
    }

    /**
     * Looks up the change list link as the session user and returns its owner. A missing change
     * list becomes an InternalRuntimeException, not an authorization failure.
     */
    private IUser getOwner(IChangeListKey changeListKey) {
        IUser ownerUser = null;
        try {
            IPersistenceService persistenceService =
             InternalServicesRegistration.getPersistenceService();
            IChangeListLink changeListLink =
             persistenceService.getChangeListLink(changeListKey, sessionUser,
              applicationType, locale);
            ownerUser = changeListLink.getIOwner();
        }
        catch (ChangeListNotFoundException e) {
            throw new InternalRuntimeException(e);
        }
        return ownerUser;
    }

    /**
     * Finds the change list that owns an object version. Any exception from the lookup, checked or
     * unchecked, is wrapped in InternalRuntimeException.
     */
    private IChangeListKey getChangeListKey(IGUID objectVersionIdGUID) {
        IChangeListKey changeListKey = null;
        try {
            IPersistenceService persistenceService =
             InternalServicesRegistration.getPersistenceService();
            changeListKey =
             persistenceService.getParentChangeListKey(objectVersionIdGUID,
              applicationType, locale);
        }
        catch (Exception e) {
            throw new InternalRuntimeException(e);
        }
        return changeListKey;
    }

    protected void checkAdministerAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyAdministerAuthorization(sessionUser, locale);
        }
    }

    /**
     * Checks that need a change list key cost one persistence lookup, to find the owner, before
     * the right is verified.
     */
    protected void checkActivateAuthorization(IChangeListKey changeListKey)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            IUser ownerUser = getOwner(changeListKey);
            SecurityUtils.verifyActivateAuthorization(sessionUser, ownerUser,
             applicationType, locale);
        }
    }

    /**
     * Without a key only the general attach right is checked; the overload below also checks
     * against the change list's owner.
     */
    protected void checkAttachAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyAttachAuthorization(sessionUser, locale);
        }
    }

    protected void checkAttachAuthorization(IChangeListKey changeListKey)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            IUser ownerUser = getOwner(changeListKey);
            SecurityUtils.verifyAttachAuthorization(sessionUser, ownerUser,
             applicationType, locale);
        }
    }

    protected void checkCreateAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyCreateAuthorization(sessionUser, locale);
        }
    }

    protected void checkCreateAuthorization(IUser user)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyCreateAuthorization(sessionUser, user,
             applicationType, locale);
        }
    }

    protected void checkDisplayAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyDisplayAuthorization(sessionUser, locale);
        }
    }

    protected void checkDeleteAuthorization(IChangeListKey changeListKey)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            IUser ownerUser = getOwner(changeListKey);
            SecurityUtils.verifyDeleteAuthorization(sessionUser, ownerUser,
             applicationType, locale);
        }
    }

    protected void checkImportAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyImportAuthorization(sessionUser, locale);
        }
    }

    protected void checkFileExportAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyFileExportAuthorization(sessionUser, locale);
        }
    }

    /**
     * The owner comes straight from the given link, so this check needs no persistence lookup.
     */
    protected void checkLockAuthorization(IChangeListLink changeListLink)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            IUser ownerUser = changeListLink.getIOwner();
            SecurityUtils.verifyLockAuthorization(sessionUser, ownerUser,
             applicationType, locale);
        }
    }

    protected void checkModifyAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyModifyAuthorization(sessionUser, locale);
        }
    }

    protected void checkModifyAuthorization(IUser user)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyModifyAuthorization(sessionUser, user,
             applicationType, locale);
        }
    }

    /**
     * Chains key to owner, then uses the user overload, which tests doPermissionCheck again with
     * the same result.
     */
    protected void checkModifyAuthorization(IChangeListKey changeListKey)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            IUser ownerUser = getOwner(changeListKey);
            checkModifyAuthorization(ownerUser);
        }
    }

    /**
     * Resolves the GUID to its parent change list key, then to that list's owner, with two
     * persistence lookups per GUID.
     */
    protected void checkModifyAuthorization(IGUID objectVersionIdGUID)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            IChangeListKey changeListKey = getChangeListKey(objectVersionIdGUID);
            checkModifyAuthorization(changeListKey);
        }
    }

    protected void checkModifyAuthorization(
     Collection<IGUID> objectVersionIdGUIDCollection)
     throws MissingAuthorizationException {

        // Each GUID is checked on its own and the first denial stops the loop with an exception.
        // An empty collection passes; a null one throws NullPointerException when checks are on.
        if (doPermissionCheck) {
            for (Iterator<IGUID> objectVersionIdGUIDIterator =
             objectVersionIdGUIDCollection.iterator(); objectVersionIdGUIDIterator
             .hasNext();) {
                IGUID objectVersionIdGUID = objectVersionIdGUIDIterator.next();
                checkModifyAuthorization(objectVersionIdGUID);
            }
        }

    }

    protected void checkModifyAuthorization(IObjectVersion objectVersion)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            // Goes from the version's link to its id so it can reuse the GUID chain.
            IGUID objectVersionIdGUID =
             objectVersion.getObjectVersionLink().getObjectVersionId();
            checkModifyAuthorization(objectVersionIdGUID);
        }
    }

    protected void checkAdminModifyAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyAdminModifyAuthorization(sessionUser, locale);
        }
    }

    protected void checkCheckOutAuthorization(IChangeListKey keyOfTargetCL)
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            // A null target key means checkOut would create a new change list, so only the general
            // create right is needed; otherwise the session user needs modify rights against the
            // target list's owner.
            if (keyOfTargetCL == null) {
                // Check for create-authorization if a new change list would get
                // created during checkOut.
                checkCreateAuthorization();
            }
            else {
                // Check for modify-authorization to target changeList
                IUser ownerUser = getOwner(keyOfTargetCL);
                checkModifyAuthorization(ownerUser);
            }
        }
    }

    protected void checkTeamOrganizeAuthorization()
     throws MissingAuthorizationException {
        if (doPermissionCheck) {
            SecurityUtils.verifyTeamOrganizeAuthorization(sessionUser, locale);
        }
    }
}
