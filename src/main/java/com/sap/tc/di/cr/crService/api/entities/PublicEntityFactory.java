package com.sap.tc.di.cr.crService.api.entities;

import com.sap.tc.di.cr.crService.api.entities.keys.EntityKeyImpl;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.operations.ChangeOperationImpl;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;

import java.sql.Timestamp;

/**
 * Static factory for the public entity types; every created entity is trace-logged before it is
 * returned.
 */
public class PublicEntityFactory {
  private static final ILogger logger = LogUtils.getLogger(PublicEntityFactory.class.getName());

  /**
   * Creates a change list key object
   * 
   * @param key
   * @return IChangeListKey
   */
  public static IChangeListKey createChangelistKey(String key) {
    // One EntityKeyImpl class backs change list, object and change operation keys, so the same
    // string gives equal-looking keys of each kind.
    final EntityKeyImpl entityKeyImpl = new EntityKeyImpl(key);
    logger.traceInfo("Created change recording entity: {0}", entityKeyImpl);
    return entityKeyImpl;
  }

  /**
   * Creates an object key object
   * 
   * @param key
   * @return IObjectKey
   */
  public static IObjectKey createObjectKey(String key) {
    final EntityKeyImpl entityKeyImpl = new EntityKeyImpl(key);
    logger.traceInfo("Created change recording entity: {0}", entityKeyImpl);
    return entityKeyImpl;

  }

  /**
   * Creates a change operation key object
   * 
   * @param key
   * @return IChangeOperationKey
   */
  public static IChangeOperationKey createChangeOperationKey(String key) {
    final EntityKeyImpl entityKeyImpl = new EntityKeyImpl(key);
    logger.traceInfo("Created change recording entity: {0}", entityKeyImpl);
    return entityKeyImpl;

  }

  /**
   * Create a new change list key
   */
  public static IChangeListKey createChangelistKey() {
    // The no-argument constructor creates a new key, unlike the String variants that wrap a given
    // key.
    final EntityKeyImpl entityKeyImpl = new EntityKeyImpl();
    logger.traceInfo("Created change recording entity: {0}", entityKeyImpl);
    return entityKeyImpl;
  }

  /**
   * Create a new object key
   */
  public static IObjectKey createObjectKey() {
    final EntityKeyImpl entityKeyImpl = new EntityKeyImpl();
    logger.traceInfo("Created change recording entity: {0}", entityKeyImpl);
    return entityKeyImpl;
  }

  /**
   * Create a new change operation key
   */
  public static IChangeOperationKey createChangeOperationKey() {
    final EntityKeyImpl entityKeyImpl = new EntityKeyImpl();
    logger.traceInfo("Created change recording entity: {0}", entityKeyImpl);
    return entityKeyImpl;
  }

  /**
   * Create a new user
   * 
   * @param userName
   * @return IUser
   */
  public static IUser createUser(String userName) {
    // A null name gives a null user rather than a SingleUser, so callers can pass optional users
    // straight through, as the filter methods below do.
    if (userName == null) {
      return null;
    } else {
      SingleUser singleUser = new SingleUser(userName);
      logger.traceInfo("Created change recording entity: {0}", singleUser);
      return singleUser;
    }
  }

  /**
   * Create a new team
   * 
   * @param teamName
   * @param teamCaption
   * @param isActive
   * @return ITeam
   */
  public static ITeam createTeam(String teamName, String teamCaption, boolean isActive) {
    // TeamImpl hashes and compares on teamName, so a null name here makes hashCode and equals
    // throw later.
    TeamImpl teamImpl = new TeamImpl(teamName, teamCaption, isActive);
    logger.traceInfo("Created change recording entity: {0}", teamImpl);
    return teamImpl;
  }

  /**
   * Create a new change operation
   * 
   * @param changeOperationKey
   * @param localizedCaptions
   * @param parentChangeList
   * @return IChangeOperation
   */
  public static IChangeOperation createChangeOperation(IChangeOperationKey changeOperationKey,
          LocalizedText[] localizedCaptions, IChangeListKey parentChangeList) {
    ChangeOperationImpl changeOperationImpl = new ChangeOperationImpl(changeOperationKey,
            localizedCaptions, parentChangeList);
    logger.traceInfo("Created change recording entity: {0}", changeOperationImpl);
    return changeOperationImpl;
  }

  /**
   * @param currentOwner
   * @param creationBy
   * @param lastModificationBy
   * @param activationBy
   * @param attachBy
   * @param closedBy
   * @param importedBy
   * @return UserFilter
   */
  public static UserFilter createUserFilterForChangelists(IUser currentOwner, IUser creationBy,
          IUser lastModificationBy, IUser activationBy, IUser attachBy, IUser closedBy,
          IUser importedBy) {
    // Builds a filter on several user roles; a null argument leaves that role unset.
    return new UserFilter(currentOwner, creationBy, lastModificationBy, activationBy, attachBy,
            closedBy, importedBy);
  }

  /**
   * @param creationBy
   * @param lastModificationBy
   * @param activationBy
   * @param attachBy
   * @param closedBy
   * @param importedBy
   * @return UserFilter
   */
  public static UserFilter createUserFilterForObjects(IUser creationBy, IUser lastModificationBy,
          IUser activationBy, IUser attachBy, IUser closedBy, IUser importedBy) {
    // Objects have no current owner, so that slot is always null here.
    return new UserFilter(null, creationBy, lastModificationBy, activationBy, attachBy, closedBy,
            importedBy);
  }

  /**
   * @param creationLowerBound
   * @param creationUpperBound
   * @param lastModificationLowerBound
   * @param lastModificationUpperBound
   * @param activationLowerBound
   * @param activationUpperBound
   * @param attachLowerBound
   * @param attachUpperBound
   * @param closedLowerBound
   * @param closedUpperBound
   * @param importedLowerBound
   * @param importedUpperBound
   * @return TimeAndDateFilter
   */
  public static TimeAndDateFilter createTimeAndDateFilter(Timestamp creationLowerBound,
          Timestamp creationUpperBound, Timestamp lastModificationLowerBound,
          Timestamp lastModificationUpperBound, Timestamp activationLowerBound,
          Timestamp activationUpperBound, Timestamp attachLowerBound, Timestamp attachUpperBound,
          Timestamp closedLowerBound, Timestamp closedUpperBound, Timestamp importedLowerBound,
          Timestamp importedUpperBound) {
    // Twelve bounds given as lower and upper pairs per event, in the order creation, last
    // modification, activation, attach, closed, imported; nulls leave a bound open.
    return new TimeAndDateFilter(creationLowerBound, creationUpperBound, lastModificationLowerBound,
            lastModificationUpperBound, activationLowerBound, activationUpperBound,
            attachLowerBound, attachUpperBound, closedLowerBound, closedUpperBound,
            importedLowerBound, importedUpperBound);
  }
}
