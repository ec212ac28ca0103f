/*
 * Gives internal code write access to entities that are exposed only through read-only interfaces,
 * by casting each interface to its implementation class and calling that class's setters. The
 * getXxxImpl casts are the building blocks; each mutator first reaches the right part of an entity
 * (admin, general, object or change list info) through them and then writes to it. Changes are
 * made in place on the passed object, so every holder of that object sees them at once. The class
 * keeps no state of its own, and updateChangeType is the only method that checks the current value
 * before it writes.
 */
package com.sap.tc.di.cr.crService.impl.entities;

import com.sap.tc.di.cr.crService.api.config.IChangeRecordingProperties;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.EntityKeyImpl;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.operations.ChangeOperationImpl;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.generic.ChangeListLinkImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ChangeListInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.GeneralInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ObjectInfoImpl;

import java.sql.Timestamp;
import java.util.Properties;

/**
 * This class is used for internal manipulations on instances of the {@link IChangeList}, {@link IObjectVersion},
 * {@link IObjectKey}, {@link IChangeListKey}, {@link IAdminInfo}, {@link IChangeListInfo}, {@link IObjectInfo} and {@link IGeneralInfo}.
 * <b>Note: This class violates the immutability concept and therefore should be used with greatest care.</b>
 */
public class EntityManipulator {

    /**
     * Used only by updateChangeType, to trace its input and the resulting change type.
     */
    private final static ILogger logger = LogUtils.getLogger(EntityManipulator.class
            .getName());

    /**
     * Private so that instances are obtained only through getInstance.
     */
    private EntityManipulator() {

    }

    /**
     * Sets only the last-modified pair. The time is the current clock value passed through
     * Utils.getCutTimeStamp, and the created, activated and other timestamps are left untouched.
     */
    public void updateLastModified(final IAdminInfo adminInfo,
                                   final IUser sessionUser) {
        final AdminInfoImpl adminInfoImpl = getAdminInfoImpl(adminInfo);
        final Timestamp timeStamp = Utils.getCutTimeStamp(System
                .currentTimeMillis());
        adminInfoImpl.setLastModifiedAt(timeStamp);
        adminInfoImpl.setLastModifiedBy(sessionUser);
    }


    /**
     * The owner lives in the change list info part, so it is written there rather than on the
     * change list itself.
     */
    public void setOwner(final IChangeList changeList,
                         final IUser newOwner) {
        final ChangeListInfoImpl changeListInfoImpl = getChangeListInfoImpl(changeList
                .getChangeListInfo());
        changeListInfoImpl.setOwner(newOwner);
    }

    /**
     * Returns a new object on every call; since no state is held, all instances behave the same.
     */
    public static EntityManipulator getInstance() {
        return new EntityManipulator();
    }

    /**
     * Like every getXxxImpl cast below, this throws ClassCastException if the argument is another
     * implementation of the interface, and returns null for a null argument.
     */
    public AdminInfoImpl getAdminInfoImpl(final IAdminInfo adminInfo) {
        return ((AdminInfoImpl) adminInfo);
    }


    public GeneralInfoImpl getGeneralInfoImpl(final IGeneralInfo generalInfo) {
        return ((GeneralInfoImpl) generalInfo);
    }


    public ObjectInfoImpl getObjectInfoImpl(final IObjectInfo objectInfo) {
        return ((ObjectInfoImpl) objectInfo);
    }


    public ChangeListImpl getChangeListImpl(final IChangeList changeList) {
        return ((ChangeListImpl) changeList);
    }


    /**
     * Object keys and change list keys both resolve to the same EntityKeyImpl class.
     */
    public EntityKeyImpl getObjectKeyImpl(final IObjectKey crEntityKey) {
        return ((EntityKeyImpl) crEntityKey);
    }


    public EntityKeyImpl getChangeListKeyImpl(final IChangeListKey crEntityKey) {
        return ((EntityKeyImpl) crEntityKey);
    }

    public ChangeListInfoImpl getChangeListInfoImpl(
                                                    final IChangeListInfo changeListInfo) {
        return ((ChangeListInfoImpl) changeListInfo);
    }


    public ObjectVersionImpl getObjectVersionImpl(final IObjectVersion objectVersion) {
        return ((ObjectVersionImpl) objectVersion);
    }

    /**
     * Both setState overloads write to the GeneralInfoImpl part; object versions take EObjectState
     * and change lists take EChangeListState.
     */
    public void setState(final IObjectVersion objectVersion, final EObjectState targetState) {
        final GeneralInfoImpl generalInfoImpl = getGeneralInfoImpl(objectVersion
                .getGeneralInfo());
        generalInfoImpl.setState(targetState);
    }

    public void setState(final IChangeList changeList, final EChangeListState targetState) {
        final GeneralInfoImpl generalInfoImpl = getGeneralInfoImpl(changeList
                .getGeneralInfo());
        generalInfoImpl.setState(targetState);
    }


    /**
     * Changes only the deletion flag; the change type is not recalculated here, and
     * updateChangeType does that separately.
     */
    public void setDeletion(final IObjectVersion objectVersion, final boolean isDeletion) {
        final ObjectInfoImpl objectInfoImpl = getObjectInfoImpl(objectVersion
                .getObjectInfo());
        objectInfoImpl.setDeletion(isDeletion);
    }


    /**
     * Recomputes the change type from its current value and isDeletion. For example, MODIFICATION
     * with isDeletion true becomes DELETION, DELETION with false becomes MODIFICATION, and
     * CREATION with false stays CREATION.
     */
    public void updateChangeType(final IObjectInfo objectInfo,
                                 final boolean isDeletion) {
        logger
                .traceInfo(
                        "updateChangeType was called with IObjectInfo = {0} and isDeletion = {1}",
                        new Object[]{objectInfo, Boolean.valueOf(isDeletion)});
        final ObjectInfoImpl objectInfoImpl = getObjectInfoImpl(objectInfo);
        final EChangeType currentChangeType = objectInfoImpl.getChangeType();
        // The MODIFICATION and DELETION branches give the same result, so for these two types the
        // outcome depends only on isDeletion.
        if (EChangeType.MODIFICATION.equals(currentChangeType)) {
            if (isDeletion) {
                objectInfoImpl.setChangeType(EChangeType.DELETION);
            } else {
                objectInfoImpl.setChangeType(EChangeType.MODIFICATION);
            }
        } else if (EChangeType.DELETION.equals(currentChangeType)) {
            if (isDeletion) {
                objectInfoImpl.setChangeType(EChangeType.DELETION);
            } else {
                objectInfoImpl.setChangeType(EChangeType.MODIFICATION);
            }
        } else if (EChangeType.CREATION.equals(currentChangeType)) {
            if (isDeletion) {
                // Throws before any write, so the change type stays CREATION.
                throw new InternalRuntimeException(
                                                   "The state transition from an open object with change type CREATE to DELETE is not supported via the ordinary save method. See design documents for details");
            } else {
                objectInfoImpl.setChangeType(EChangeType.CREATION);
            }
        } else {
            // Also reached when the current change type is null, because none of the equals checks
            // match null.
            throw new InternalRuntimeException("Invalid change state: "
                    + currentChangeType);
        }
        logger.traceInfo("Updated ChangeType is {0}", new Object[]{objectInfoImpl
                .getChangeType()});

    }

    /**
     * Writes the object version's sequence number into its object info part; the change list
     * variant below uses the change list info part instead.
     */
    public void updateSequenceNumber(final IObjectVersion objectVersion,
                                     final int sequenceNumber) {
        final ObjectInfoImpl objectInfoImpl = getObjectInfoImpl(objectVersion
                .getObjectInfo());
        objectInfoImpl.setSequenceNumber(sequenceNumber);

    }


    public ChangeListLinkImpl getChangeListLinkImpl(
                                                    final IChangeListLink changeListLink) {
        return ((ChangeListLinkImpl) changeListLink);
    }


    public ChangeOperationImpl getChangeOperation(final IChangeOperation changeOperation) {
        return ((ChangeOperationImpl) changeOperation);
    }


    /**
     * Succeeds only when the given properties object is itself a java.util.Properties instance;
     * otherwise the cast throws ClassCastException.
     */
    public Properties getProperties(final IChangeRecordingProperties crProperties) {
        return ((Properties) crProperties);
    }


    public void setSequenceNumber(final IChangeList changeList,
                                  final int sequenceNumber) {
        final ChangeListInfoImpl changeListInfoImpl = getChangeListInfoImpl(changeList
                .getChangeListInfo());
        changeListInfoImpl.setSequenceNumber(sequenceNumber);

    }


    /**
     * Makes the admin info look newly created by the session user. The created and last-modified
     * fields get the same values, and the activation, attach and close times and users, as well as
     * the import time, are cleared to null.
     */
    public void resetAdminInfo(final IAdminInfo adminInfo,
                               final IUser sessionUser) {
        final AdminInfoImpl adminInfoImpl = getAdminInfoImpl(adminInfo);
        // A single timestamp is taken, so createdAt and lastModifiedAt end up exactly equal.
        final Timestamp timestamp = Utils.getCutTimeStamp(System
                .currentTimeMillis());
        adminInfoImpl.setCreatedAt(timestamp);
        adminInfoImpl.setCreatedBy(sessionUser);
        adminInfoImpl.setLastModifiedAt(timestamp);
        adminInfoImpl.setLastModifiedBy(sessionUser);
        adminInfoImpl.setActivatedAt(null);
        adminInfoImpl.setActivatedBy(null);
        adminInfoImpl.setAttachedAt(null);
        adminInfoImpl.setAttachedBy(null);
        adminInfoImpl.setClosedAt(null);
        adminInfoImpl.setClosedBy(null);
        adminInfoImpl.setImportedAt(null);
        adminInfoImpl.setImportedAt(null);

    }

}
