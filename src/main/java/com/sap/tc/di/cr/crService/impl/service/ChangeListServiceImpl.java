/*
 * Manages the lifecycle of changelists: reading, saving, creating, changing owner or component
 * version, activating, reverting, closing without transport and importing them. It also handles
 * default-changelist marks, change operations and teams. Each method fetches the persistence,
 * locking, configuration or security service from InternalServicesRegistration and passes the
 * session user, application type and locale captured at construction. Mutating methods share one
 * order: read the changelist link, lock it unless existsLock reports a lock, verify its state,
 * write through persistence, read the result back, unlock in a finally block, and only then fire a
 * change-recording event. Activation and revert also wrap their work in before and after
 * application callbacks.
 */
package com.sap.tc.di.cr.crService.impl.service;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.config.IConfigurationService;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.ISoftwareComponentVersion;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ObjectLockingException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.PermissionException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListMarkAsDefaultException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingLockException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.DependentChangeListException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoChangeListAutoCreationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamUsedByChangelistException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamUserNameCollisionException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.UserDoesNotExistException;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.results.ChangeListActivationResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListComponentVersionIdChangeResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListCreationResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListOwnerChangeResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListRevertResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListSaveResult;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.ChangeListImpl;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.entities.EntityManipulator;
import com.sap.tc.di.cr.crService.impl.entities.ObjectVersionImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ChangeListInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.GeneralInfoImpl;
import com.sap.tc.di.cr.crService.impl.locking.ILockingService;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.registration.InternalApplicationCallbackRegistration;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;
import com.sap.tc.di.cr.crService.impl.utils.ApplicationCallbackUtils;
import com.sap.tc.di.cr.crService.impl.utils.ChangeListUtils;
import com.sap.tc.di.cr.crService.spi.callbacks.results.ActivationCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of the change recording service for the lifecycle of changelists.
 */
public class ChangeListServiceImpl {

  /**
   * One static logger for all instances; each public method traces its own name and arguments
   * through it before doing any work.
   */
  private static final ILogger logger = LogUtils.getLogger(ChangeListServiceImpl.class.getName());

  /**
   * Hands out mutable implementation views (ChangeListImpl, GeneralInfoImpl, ChangeListInfoImpl)
   * of entities read from persistence, so setters can be applied before the entity is persisted
   * again.
   */
  private EntityManipulator entityManipulator = EntityManipulator.getInstance();
  /**
   * Kept for the whole lifetime of the service, because events and application callbacks need the
   * full context and not just the values copied out of it below.
   */
  private ChangeRecordingContextImpl changeRecordingContext;
  /**
   * Set once in the constructor from the context; every method uses this user for reads, locks and
   * admin-info timestamps, and it is never read again from the context.
   */
  private IUser sessionUser;
  private ApplicationType applType;
  private Locale locale;

  /**
   * Copies the session user, application type and language out of the context once, so later calls
   * reuse these values instead of querying the context on each call.
   */
  public ChangeListServiceImpl(ChangeRecordingContextImpl changeRecordingContext) {

    this.changeRecordingContext = changeRecordingContext;
    this.sessionUser = changeRecordingContext.getSessionIUser();
    this.applType = changeRecordingContext.getApplicationType();
    this.locale = changeRecordingContext.getCurrentLanguage();

    logger.traceInfo("ChangeListServiceImpl initialized.");
  }

  /**
   * see IChangeListService
   */
  public IChangeList readChangeList(IChangeListKey changeListKey) throws ChangeListNotFoundException {

    logger.traceInfo("readChangeList was called for changelist {0}", new Object[] { changeListKey });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // A pure delegate; a missing key surfaces here as the declared ChangeListNotFoundException,
    // unlike the mutating methods below, which wrap it.
    return persistenceService.readChangeList(changeListKey, sessionUser, applType, locale);

  }

  /**
   * see IChangeListService
   */
  public ChangeListSaveResult saveChangeList(IChangeListKey changeListKey, String changelistName, String description)
      throws ChangeListException, ChangeRecordingLockException, InvalidChangelistStateException,
      MissingAuthorizationException {

    logger.traceInfo("saveChangeList was called with changeListKey={0}, changelistName={1}, description={2}",
        new Object[] { changeListKey, changelistName, description });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    ILockingService lockingService = InternalServicesRegistration.getLockingService();

    IChangeList readChangeList;
    IChangeListLink changeListLink;
    try {
      // A missing changelist is wrapped in an InternalRuntimeException rather than thrown as a
      // checked exception, so callers of saveChangeList see an unchecked exception for an unknown
      // key.
      readChangeList = persistenceService.readChangeList(changeListKey, sessionUser, applType, locale);
      changeListLink = readChangeList.getChangeListLink();
    } catch (ChangeListNotFoundException e) {
      throw new InternalRuntimeException("Unreachable code:", e);
    }

    ChangeListImpl readChangeListImpl;
    // The lock is taken only when existsLock reports none; if one already exists, this method
    // neither locks nor unlocks, so a lock already in place is left as it was.
    boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser, applType, locale);
    if (doLocking) {
      lockingService.lock(changeListLink, sessionUser, applType, locale);
    }
    try {

      // The state is checked only after the lock is held, so another writer cannot change the
      // state between the check and the update below; a non-OPEN changelist is rejected before any
      // field is touched.
      ChangeListUtils.verifyState(changeListLink, EChangeListState.OPEN, false, locale);

      // The entity read from persistence is changed in place through its implementation view; the
      // name and description are then persisted together with the updated last-modified data.
      readChangeListImpl = entityManipulator.getChangeListImpl(readChangeList);
      readChangeListImpl.setName(changelistName);

      GeneralInfoImpl generalInfoImpl = entityManipulator.getGeneralInfoImpl(readChangeListImpl.getGeneralInfo());
      generalInfoImpl.setDescription(description);
      // Stamps the last-modified fields with the session user, so a rename or a new description
      // counts as a modification by the caller.
      entityManipulator.updateLastModified(readChangeListImpl.getAdminInfo(), sessionUser);

      // Persists with true, while createChangeList and importChangeList pass false when they write
      // their records.
      persistenceService.persist(readChangeListImpl, true, applType, locale);

      // Read the persisted changelist again.
      try {
        // The changelist is read back after persisting, so the returned link reflects what storage
        // now holds rather than the in-memory object.
        readChangeList = persistenceService.readChangeList(readChangeListImpl.getChangeListKey(), sessionUser, applType,
            locale);
      } catch (ChangeListNotFoundException e) {
        throw new InternalRuntimeException(e);
      }
    } finally {
      // Unlocking sits in finally, so a failed state check or a failed persist still releases a
      // lock this call took itself.
      if (doLocking) {
        lockingService.unlock(changeListLink, sessionUser, applType, locale);
      }
    }

    // The event is fired only after the lock is released and only on success, since any exception
    // above leaves the method before this line; it uses the link of the in-memory object, while
    // the result uses the link read back.
    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createChangelistSaveEvent(
        changeRecordingContext, readChangeListImpl.getChangeListLink()));

    return new ChangeListSaveResult(readChangeList.getChangeListLink());
  }

  /**
   * see IChangeListService
   */
  public ChangeListComponentVersionIdChangeResult changeChangeListComponentVersionId(IChangeListKey changeListKey,
      IGUID newComponentVersionId) throws ChangeRecordingLockException, InvalidChangelistStateException,
      MissingAuthorizationException, ChangeListNotFoundException {

    logger.traceInfo(
        "changeChangeListComponentVersionId was called with changeListKey={0}, newComponentVersionId={1}",
        new Object[] { changeListKey, newComponentVersionId });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    ILockingService lockingService = InternalServicesRegistration.getLockingService();

    IChangeList readChangeList;
    IChangeListLink changeListLink;
    try {
      readChangeList = persistenceService.readChangeList(changeListKey, sessionUser, applType, locale);
      changeListLink = readChangeList.getChangeListLink();
    } catch (ChangeListNotFoundException e) {
      throw new InternalRuntimeException("Unreachable code:", e);
    }

    // The old component version id is captured before locking and modifying, because both the
    // event and the result report the old and new ids.
    IGUID previousComponentVersionId = changeListLink.getComponentVersionId();
    boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser, applType, locale);
    if (doLocking) {
      lockingService.lock(changeListLink, sessionUser, applType, locale);
    }
    try {

      ChangeListUtils.verifyState(changeListLink, EChangeListState.OPEN, false, locale);

      // Only an empty changelist may move to another component version; this check runs after the
      // state check and before any write.
      ChangeListUtils.verifyChangeListEmpty(changeListLink, applType, locale);

      // Default marks are looked up per component version (see existsDefaultChangeList in
      // createChangeList), so the changelist loses its default status before its component version
      // changes.
      persistenceService.unmarkDefaultChangeLists(changeListLink.getChangeListKey(), applType, locale);

      ChangeListImpl readChangeListImpl = entityManipulator.getChangeListImpl(readChangeList);
      ChangeListInfoImpl changeListInfoImpl = entityManipulator.getChangeListInfoImpl(readChangeListImpl
          .getChangeListInfo());
      // Only the component version id in the changelist info is changed; name, description and
      // admin info are persisted as read.
      changeListInfoImpl.setComponentVersionId(newComponentVersionId);

      persistenceService.persist(readChangeListImpl, true, applType, locale);

      // Read the persisted changelist again.
      try {
        // Read back after persisting so the returned link carries the new component version id.
        readChangeList = persistenceService.readChangeList(readChangeListImpl.getChangeListKey(), sessionUser,
            applType, locale);
      } catch (ChangeListNotFoundException e1) {
        throw new InternalRuntimeException(e1);
      }
    } finally {
      if (doLocking) {
        lockingService.unlock(changeListLink, sessionUser, applType, locale);
      }
    }

    // The event gets the link read before the change plus both ids explicitly, so listeners do not
    // depend on the link showing the new id.
    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
        .createChangelistChangeComponentVersionIdEvent(changeRecordingContext, changeListLink,
            previousComponentVersionId, newComponentVersionId));

    return new ChangeListComponentVersionIdChangeResult(readChangeList.getChangeListLink(),
        previousComponentVersionId, newComponentVersionId);

  }

  /**
   * see IChangeListManagementService
   */
  public ChangeListCreationResult createChangeList(String changelistName, IUser owner, String description,
      IGUID componentVersionId) throws ChangeListException, ChangeListNotFoundException,
      MissingAuthorizationException, UserDoesNotExistException, TeamNotFoundException {

    logger.traceInfo(
        "createChangeList was called with changelistName={0}, owner={1}, description={2}, componentVersionId={3}",
        new Object[] { changelistName, owner, description, componentVersionId });

    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    IChangeList changeList;
    IChangeListLink changeListLink;

    boolean isComponentSupportEnabled;
    boolean markAsDefault;
    IChangeList persistedChangelist;

    // Owner existence and component enabling are checked before any name handling or write, so a
    // bad owner or component version id leaves storage untouched.
    ChangeListUtils.verifyOwnerExistence(owner, applType, locale);

    ChangeListUtils.verifyComponentEnabling(componentVersionId);

    // A null name is replaced by a generated one, but a name made only of whitespace, such as "
    // ", trims to length 0 and is rejected with an empty-name exception.
    if (changelistName == null) {
      // If the application does not provide a changelist name, we will create
      // one according to our standard.
      changelistName = TextProvider.createNewChangeListName().toString(locale);
    } else if (changelistName.trim().length() == 0) {
      throw ChangeListException.getInvalidEmptyNameException(locale);
    }

    // The component-support flag is read once and passed to both the default-existence check and
    // the default registration, so both use the same setting.
    isComponentSupportEnabled = configurationService.isComponentSupportEnabled();
    // The new changelist becomes the default one if no default changelist exists yet.
    markAsDefault = !persistenceService.existsDefaultChangeList(componentVersionId, owner, isComponentSupportEnabled,
        applType, locale);
    // markAsDefault is true only when persistence reports no default changelist for this component
    // version and owner; for example, the owner's first changelist for a component version becomes
    // its default.
    changeList = EntityFactory.createOpenChangeList(changelistName, owner, description, markAsDefault,
        componentVersionId, sessionUser, -1);
    // The new record is written with false; createChangeList is the path for records that do not
    // exist yet.
    persistenceService.persist(changeList, false, applType, locale);

    changeListLink = changeList.getChangeListLink();
    // The default registration uses the key of the record persisted just above, so it must follow
    // the persist call.
    if (markAsDefault) {
      persistenceService.addToDefaultChangeLists(changeListLink.getChangeListKey(), isComponentSupportEnabled, owner,
          applType, locale);
    }
    try {
      // The freshly stored changelist is read back; not finding it right after persisting is
      // reported as an InternalRuntimeException.
      persistedChangelist = persistenceService.readChangeList(changeList.getChangeListKey(), sessionUser, applType,
          locale);
    } catch (ChangeListNotFoundException e) {
      throw new InternalRuntimeException(e);
    }

    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createChangelistCreateEvent(
        changeRecordingContext, persistedChangelist.getChangeListLink()));

    // Unlike the other result types here, the creation result carries the whole read-back
    // changelist and not only its link.
    return new ChangeListCreationResult(persistedChangelist);
  }

  /**
   * see IChangeListService
   */
  public void markAsDefaultChangeList(IChangeListKey changeListKey, IUser user) throws ChangeListNotFoundException,
      ChangeListMarkAsDefaultException {
    logger
        .traceInfo(
            "markAsDefaultChangeList was called with changeListKey={0}, user={1}", new Object[] { changeListKey, user }); //$NON-NLS-1$

    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    boolean isComponentSupportEnabled;
    IChangeListLink changeListLink;

    // All checks on whether this user may have this changelist as default run before any write; no
    // lock is taken in this method.
    ChangeListUtils.verifyChangeListMayBeMarkedAsDefaultForUser(changeListKey, user, sessionUser, applType, locale);

    isComponentSupportEnabled = configurationService.isComponentSupportEnabled();

    // The mark is stored for the given user, which may differ from the session user.
    persistenceService.addToDefaultChangeLists(changeListKey, isComponentSupportEnabled, user, applType, locale);
    // The link is read for the given user after the mark is stored, so the event reflects the new
    // default state.
    changeListLink = persistenceService.getChangeListLink(changeListKey, user, applType, locale);

    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createChangelistMarkAsDefaultEvent(
        changeRecordingContext, changeListLink));

  }

  /**
   * see IChangeListManagementService
   */
  public ISoftwareComponentVersion[] getAvailableComponentVersions() throws ApplicationCallbackException {

    logger.traceInfo("getAvailableComponentVersions was called.");
    IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();

    // Stays null when component support is disabled; callers get null, not an empty array, in that
    // case.
    ISoftwareComponentVersion[] result = null;
    if (configurationService.isComponentSupportEnabled()) {
      result = ApplicationCallbackUtils.getAvailableComponentVersions(changeRecordingContext);
    }

    return result;
  }

  /**
   * see IChangeListService
   */
  public ChangeListActivationResult activateChangeList(IChangeListKey changeListKey, boolean checkDependencies)
      throws ChangeListNotFoundException, DependentChangeListException, ChangeRecordingLockException,
      InvalidObjectStateException, InvalidChangelistStateException, ObjectVersionNotFoundException,
      ObjectLockingException, PermissionException, ApplicationCallbackException, MissingAuthorizationException {

    logger.traceInfo("activateChangeList was called with changeListKey={0}, checkDependencies={1}", new Object[] {
        changeListKey, checkDependencies });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    ILockingService lockingService = InternalServicesRegistration.getLockingService();
    IChangeListLink changeListLink;
    // Starts as null so the finally block can still pass it to doAfter when reading the version
    // links fails before it is assigned.
    Collection<IObjectVersionLink> objectVersionLinks = null;

    // Following (local) variable is not null, iff an application callback was objected.
    // NULL else.
    ApplicationCallbackException applicationCallbackException = null;

    // first of all retrieve the links that we need, as they are used at many
    // places.
    changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);
    // Same locking rule as saveChangeList: lock and unlock only when no lock exists yet.
    boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser, applType, locale);

    if (doLocking) {
      lockingService.lock(changeListLink, sessionUser, applType, locale);
    }
    try {
      // read the versions belonging to the changeList from the database.
      objectVersionLinks = persistenceService.getObjectVersionLinks(changeListLink.getChangeListKey(), applType,
          locale);
      // call the application (optional)
      ApplicationCallbackUtils.doBefore(EServiceOperation.OPERATION_CHANGELIST_ACTIVATE, changeListKey,
          objectVersionLinks, changeRecordingContext);

      // check activatablility
      ChangeListUtils.verifyStateOfObjectVersionLinks(objectVersionLinks, EObjectState.OPEN, false, locale);
      // The state checks run after the doBefore callback, so the application is called before the
      // changelist and its object versions are verified, and doAfter runs in finally even when a
      // check then fails.
      ChangeListUtils.verifyState(changeListLink, EChangeListState.OPEN, false, locale);
      // Rejects activation while open predecessor changelists exist; checkDependencies is passed
      // through to decide how that check is applied.
      ChangeListUtils.verifyChangeListsHasNoSematicalOpenPredecessors(changeListLink, checkDependencies,
          changeRecordingContext);

      // now start activation/closure

      persistenceService.updateStateByVersionLinks(objectVersionLinks, EObjectState.ACTIVATED, applType, locale);

      // One cut timestamp is shared by the object admin info and the changelist admin info below,
      // so both record the same activation time.
      Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());

      // A single-element list built from the key stored in the link; it scopes the object
      // admin-info update to this changelist's objects.
      List<IChangeListKey> changelistKeys = Utils.wrapByList(changeListLink.getChangeListKey());

      // The admin-info updates take the time and user as a pair whose position selects which
      // fields are written: fifth and sixth here, third and fourth in changeChangeListOwner, ninth
      // and tenth in closeWithoutTransport.
      persistenceService.updateObjectAdminInfoByChangelistKeys(null, null, null, null, currentTime, sessionUser, null,
          null, null, null, null, null, changelistKeys, applType, locale);

      // The changelist state changes only after all object versions have been set to ACTIVATED.
      persistenceService.updateState(changeListKey, EChangeListState.ACTIVATED, applType, locale);

      // A second single-element list, this time from the caller's key, used for the changelist
      // admin-info update below.
      List<IChangeListKey> changeListKeys = Utils.wrapByList(changeListKey);
      persistenceService.updateSequenceNumber(changeListKey, applType, locale);

      persistenceService.updateChangeListAdminInfo(null, null, null, null, currentTime, sessionUser, null, null, null,
          null, null, null, changeListKeys, applType, locale);

      // An activated changelist is removed from the default marks, so it is no longer offered as a
      // default.
      persistenceService.unmarkDefaultChangeLists(changeListLink.getChangeListKey(), applType, locale);

      // The link is reread after all updates so the event, the result and the unlock in finally
      // all use the activated state.
      changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);

      // The application's activation callback runs after the database updates; its export stream
      // is stored as content under the changelist key value, which closeWithoutTransport later
      // deletes.
      ActivationCallbackResult activationCallbackResult = ApplicationCallbackUtils.doActivation(changeListKey,
          objectVersionLinks, changeRecordingContext);
      persistenceService.persistContent(changeListKey.getKeyValue(), activationCallbackResult.getExportStream(), false,
          applType, locale);

    } catch (ApplicationCallbackException ex) {
      // Marke im Fehlerstatus
      applicationCallbackException = ex;
      // The exception is recorded before rethrowing so the finally block can hand it to doAfter;
      // any other exception leaves it null, so doAfter is then told no callback objected.
      throw ex;

    } finally {
      // The nested finally makes sure the unlock still happens if doAfter itself throws.
      try {
        ApplicationCallbackUtils.doAfter(EServiceOperation.OPERATION_CHANGELIST_ACTIVATE, changeListKey,
            objectVersionLinks, changeRecordingContext, applicationCallbackException);
      } finally {
        if (doLocking) {
          lockingService.unlock(changeListLink, sessionUser, applType, locale);
        }
      }
    }

    // Reached only when activation and both callbacks completed without an exception, and after
    // the lock has been released.
    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createChangelistActivateEvent(
        changeRecordingContext, changeListLink));

    return new ChangeListActivationResult(changeListLink);

  }

  /**
   * see IChangeListService
   */
  public ChangeListOwnerChangeResult changeChangeListOwner(IChangeListKey changeListKey, IUser newOwner)
      throws ChangeRecordingLockException, ChangeListNotFoundException, InvalidChangelistStateException,
      MissingAuthorizationException {

    logger
        .traceInfo(
            "changeChangeListOwner was called with changeListKey={0} and newOwner={1}", new Object[] { changeListKey, newOwner }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    ILockingService lockingService = InternalServicesRegistration.getLockingService();
    IChangeListLink changeListLink;

    // Unlike saveChangeList, a missing changelist here surfaces as the declared
    // ChangeListNotFoundException, because this read is not wrapped.
    changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);
    // The previous owner is taken from the link before the change, for both the event and the
    // result.
    IUser previousOwner = changeListLink.getIOwner();

    boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser, applType, locale);
    if (doLocking) {
      lockingService.lock(changeListLink, sessionUser, applType, locale);
    }
    try {
      // Only an OPEN changelist may change owner; this is checked under the lock before any write.
      ChangeListUtils.verifyState(changeListLink, EChangeListState.OPEN, false, locale);

      // Default marks belong to an owner, so the changelist is unmarked before it moves to the new
      // owner.
      persistenceService.unmarkDefaultChangeLists(changeListLink.getChangeListKey(), applType, locale);

      persistenceService.changeOwner(changeListLink.getChangeListKey(), newOwner, applType, locale);

      // The cut timestamp is written with the session user as the third and fourth admin-info
      // arguments, recording the owner change.
      Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());

      Collection<IChangeListKey> changeListKeys = Utils.wrapByCollection(changeListKey);
      persistenceService.updateChangeListAdminInfo(null, null, currentTime, sessionUser, null, null, null, null, null,
          null, null, null, changeListKeys, applType, locale);
    } finally {
      if (doLocking) {
        lockingService.unlock(changeListLink, sessionUser, applType, locale);
      }
    }

    // The link is not reread after the change, so the event and the result carry the link as it
    // was read before; the new owner is passed separately.
    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createChangelistChangeOwnerEvent(
        changeRecordingContext, changeListLink, previousOwner, newOwner));

    return new ChangeListOwnerChangeResult(changeListLink, previousOwner, newOwner);
  }

  /**
   * see IChangeListService
   */
  public ChangeListRevertResult revertChangeList(IChangeListKey changeListKey, boolean checkDependencies,
      Collection<IObjectKey> unknownObjects) throws ChangeListNotFoundException, InvalidChangelistStateException,
      DependentChangeListException, ChangeRecordingLockException, ObjectVersionNotFoundException,
      ApplicationCallbackException, MissingAuthorizationException {

    logger.traceInfo("revertChangeList was called with changeListKey={0}, checkDependencies={1}", new Object[] {
        changeListKey, checkDependencies });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    ILockingService lockingService = InternalServicesRegistration.getLockingService();
    IChangeListLink changeListLink;

    // The link is read before locking and is used afterwards for the event and the result, even
    // though the record itself is deleted below.
    changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);

    // Following (local) variable is not null, iff an application callback was objected.
    // NULL else.
    ApplicationCallbackException applicationCallbackException = null;

    // Null until read, so doAfter in finally may receive null when reading the version links
    // fails.
    Collection<IObjectVersionLink> objectVersionLinks = null;
    boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser, applType, locale);
    if (doLocking) {
      lockingService.lock(changeListLink, sessionUser, applType, locale);
    }
    try {
      // read the versions belonging to the changeList from the database.

      objectVersionLinks = persistenceService.getObjectVersionLinks(changeListLink.getChangeListKey(), applType,
          locale);
      // call the application (optional)
      ApplicationCallbackUtils.doBefore(EServiceOperation.OPERATION_CHANGELIST_REVERT, changeListKey,
          objectVersionLinks, changeRecordingContext);
      // As in activation, the state and successor checks run after the doBefore callback.
      ChangeListUtils.verifyState(changeListLink, EChangeListState.OPEN, false, locale);
      // A changelist with successors cannot be reverted; checkDependencies is passed through to
      // decide how that check is applied.
      ChangeListUtils.verifyChangeListsHasNoSuccessor(changeListLink, checkDependencies, changeRecordingContext);
      // Database logic
      persistenceService.deleteObjectVersions(objectVersionLinks, applType, locale);
      // Operations and members are removed after the object versions and before the changelist
      // record itself.
      persistenceService.deleteAllOperationsAndMembers(changeListKey, applType, locale);
      persistenceService.unmarkDefaultChangeLists(changeListLink.getChangeListKey(), applType, locale);
      // The links passed here were read before the versions were deleted, so the previous versions
      // can be restored as latest even though the reverted versions are gone.
      persistenceService.updateLatestVersionsByPrevious(objectVersionLinks, applType, locale);
      // The changelist record is deleted last among the database steps; the application's own
      // revert runs after it with the same version links and the caller's unknown objects.
      persistenceService.deleteChangeList(changeListLink.getChangeListKey(), applType, locale);

      // Now the application specific revert:
      ApplicationCallbackUtils.doRevertChangelist(changeListKey, objectVersionLinks, unknownObjects,
          changeRecordingContext);

    } catch (ApplicationCallbackException ex) {
      applicationCallbackException = ex;
      // Rethrown after being recorded so doAfter can report the objecting callback; the lock is
      // still released by the inner finally.
      throw ex;
    } finally {
      try {
        ApplicationCallbackUtils.doAfter(EServiceOperation.OPERATION_CHANGELIST_REVERT, changeListKey,
            objectVersionLinks, changeRecordingContext, applicationCallbackException);
      } finally {
        if (doLocking) {
          lockingService.unlock(changeListLink, sessionUser, applType, locale);
        }
      }
    }
    // The event and result reuse the link read before deletion, since the changelist no longer
    // exists in storage.
    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.createChangelistRevertEvent(
        changeRecordingContext, changeListLink));

    // Returns the version links read before deletion, which tells the caller which object versions
    // the revert removed.
    return new ChangeListRevertResult(objectVersionLinks, changeListLink);
  }

  /**
   * see IChangeListManagementService
   */
  public boolean existsChangeList(IChangeListKey changeListkey) {

    logger.traceInfo("existsChangeList was called with changeListkey={0}", new Object[] { changeListkey });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // Returns a boolean and declares no not-found exception, so it can be used to test a key
    // before calling the other methods.
    return persistenceService.existsChangeList(changeListkey, applType, locale);
  }

  /**
   * see IChangeListManagementService
   */
  public Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState state,
      TimeAndDateFilter timeAndDateFilter) {

    logger.traceInfo("getChangeLists was called with userFilter={0}, EChangeListState={1}, timeAndDateFilter={2}",
        new Object[] { userFilter, state, timeAndDateFilter });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // The three getChangeLists overloads differ only in what they add to the query: none, a
    // maximum count, or a maximum count plus a name substring.
    return persistenceService.getChangeListsLinks(userFilter, state, timeAndDateFilter, sessionUser, applType, locale);

  }

  /**
   * see IChangeListManagementService
   */
  public Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState state,
      TimeAndDateFilter timeAndDateFilter, int maxChangeLists) {

    logger
        .traceInfo(
            "getChangeLists was called with userFilter={0}, EChangeListState={1}, timeAndDateFilter={2}, maxChangeLists={3}",
            new Object[] { userFilter, state, timeAndDateFilter, maxChangeLists });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // maxChangeLists is passed through unchanged; any limit it sets is applied by persistence.
    return persistenceService.getChangeListsLinks(userFilter, state, timeAndDateFilter, maxChangeLists, sessionUser,
        applType, locale);
  }

  /**
   * see IChangeListManagementService
   */
  public Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState state,
      TimeAndDateFilter timeAndDateFilter, int maxChangeLists, String nameSubstring) {

    logger.traceInfo(
        "getChangeLists was called with userFilter={0}, EChangeListState={1}, timeAndDateFilter={2}, maxChangeLists={3}nameSubstring={4}",
        new Object[] { userFilter, state, timeAndDateFilter, maxChangeLists, nameSubstring });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // Here the session user comes before the name substring, an argument order different from the
    // overload above.
    return persistenceService.getChangeListsLinks(userFilter, state, timeAndDateFilter, maxChangeLists, sessionUser,
        nameSubstring, applType, locale);

  }

  /**
   * see IChangeListManagementService
   */
  public IChangeOperationKey createChangeOperation(LocalizedText[] localizedCaptions) {

    logger.traceInfo("createChangeOperation was called.");

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // A null or empty caption array is rejected before a key is generated, so no operation is ever
    // stored without a caption.
    if ((localizedCaptions == null) || (localizedCaptions.length == 0)) {
      throw new InternalRuntimeException("No change operations without caption are allowed");
    }
    // A fresh key is generated on each call, so two calls with the same captions create two
    // separate operations.
    IChangeOperationKey changeOperationKey = EntityFactory.createChangeOperationKey();
    IChangeOperation changeOperation = PublicEntityFactory.createChangeOperation(changeOperationKey,
        localizedCaptions, null);
    // The key is taken from the operation returned by persistence rather than the one built here.
    IChangeOperation createdChangeOperation = persistenceService
        .persistChangeOperation(changeOperation, false, applType, locale);
    return createdChangeOperation.getChangeOperationKey();
  }

  /**
   * see IChangeListManagementService
   */
  public IChangeOperation readChangeOperation(IChangeOperationKey changeOperationKey)
      throws ChangeOperationNotFoundException {

    logger.traceInfo("readChangeOperation was called with changeOperationKey={0}", new Object[] { changeOperationKey });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    return persistenceService.readChangeOperation(changeOperationKey, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public IChangeListLink getDefaultChangelist(IUser user, IGUID componentVersionId, boolean autoCreation)
      throws ChangeListNotFoundException {
    logger.traceInfo("getDefaultChangelist was called with user={0}, componentVersionId={1}, autoCreation={2}",
        new Object[] { user, componentVersionId, autoCreation });

    try {
      // The auto-creation exception is converted to an unchecked InternalRuntimeException, so
      // callers only handle ChangeListNotFoundException.
      return ChangeListUtils.getDefaultChangeList(user, componentVersionId, autoCreation, applType, locale);
    } catch (NoChangeListAutoCreationException e) {
      throw new InternalRuntimeException(e);
    }

  }

  /**
   * see IChangeListService
   */
  public boolean isDefaultChangelist(IChangeListKey changeListKey, IUser user, IGUID componentVersionId)
      throws ChangeListNotFoundException {
    logger
        .traceInfo(
            "isDefaultChangelist was called with changeListKey={0}, user={1}, componentVersionId={2}", new Object[] { changeListKey, user, componentVersionId }); //$NON-NLS-1$

    boolean isDefault = false;
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // Whether the changelist is a default depends on the user and the component version together,
    // matching how createChangeList checks for an existing default.
    isDefault = persistenceService.isDefaultChangelist(changeListKey, user, componentVersionId, applType, locale);
    return isDefault;
  }

  /**
   * see IChangeListService
   */
  public Collection<IObjectVersionLink> getObjectVersionLinksOfChangeList(IChangeListKey changeListKey)
      throws ChangeListNotFoundException {
    logger.traceInfo("getObjectVersionLinksOfChangeList was called with changeListKey = {0}", new Object[] { changeListKey }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // Returns every version link; the overload below passes a maximum to persistence instead.
    return persistenceService.getObjectVersionLinks(changeListKey, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public Collection<IObjectVersionLink> getObjectVersionLinksOfChangeList(IChangeListKey changeListKey,
      int maxObjectVersions) throws ChangeListNotFoundException {

    logger.traceInfo(
        "getObjectVersionLinksOfChangeList was called with changeListKey = {0}, maxObjectVersions = {1}", new Object[] { changeListKey, maxObjectVersions }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // maxObjectVersions is passed straight to persistence, which applies any limit.
    return persistenceService.getObjectVersionLinks(changeListKey, maxObjectVersions, applType, locale);

  }

  /**
   * see IChangeListService
   */
  public Collection<IObjectKey> getObjectVersionKeysOfChangeList(IChangeListKey changeListKey)
      throws ChangeListNotFoundException {
    logger.traceInfo("getObjectVersionsOfChangeList was called with changeListKey = {0}", new Object[] { changeListKey }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // Returns object keys only, without loading the versions themselves.
    return persistenceService.getObjectKeys(changeListKey, applType, locale);
  }

  /**
   * see IChangeListManagementService
   */
  public Collection<IObjectKey> getObjectVersionKeysOfChangeList(IChangeListKey changeListKey, int maxObjectVersions)
      throws ChangeListNotFoundException {
    logger
        .traceInfo(
            "getObjectVersionsOfChangeList was called with changeListKey = {0}, maxObjectVersions = {1}", new Object[] { changeListKey, maxObjectVersions }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // Same as above with a maximum passed to persistence.
    return persistenceService.getObjectKeys(changeListKey, maxObjectVersions, applType, locale);

  }

  /**
   * see IChangeListManagementService
   */
  public Collection<IObjectVersion> getObjectVersionsOfChangeList(IChangeListKey changeListKey)
      throws ChangeListNotFoundException {
    logger.traceInfo("getObjectVersionsOfChangeList was called changeListKey = {0}", new Object[] { changeListKey }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // Loads the full object versions, unlike the link and key variants above.
    return persistenceService.readObjectVersions(changeListKey, applType, locale);
  }

  /**
   * see IChangeListManagementService
   */
  public Collection<IObjectVersion> getObjectVersionsOfChangeList(IChangeListKey changeListKey, int maxObjectVersions)
      throws ChangeListNotFoundException {

    logger.traceInfo(
        "getObjectVersionsOfChangeList was called changeListKey = {0}, maxObjectVersions = {1}", new Object[] { changeListKey, maxObjectVersions }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // Same as above with a maximum passed to persistence.
    return persistenceService.readObjectVersions(changeListKey, maxObjectVersions, applType, locale);

  }

  /**
   * see IChangeListService
   */
  public boolean isChangeListEmpty(IChangeListKey changeListKey) throws ChangeListNotFoundException {
    logger.traceInfo("isChangeListEmpty was called changeListKey = {0}", new Object[] { changeListKey }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // The same emptiness question that changeChangeListComponentVersionId checks through
    // ChangeListUtils before switching versions.
    return persistenceService.isChangeListEmpty(changeListKey, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public void createTeam(ITeam team) throws TeamAlreadyExistsException, TeamUserNameCollisionException {

    logger.traceInfo("createTeam was called with team = {0}", new Object[] { team }); //$NON-NLS-1$

    // Verify whether there is already a user with the team's name
    ISecurityService securityService = InternalServicesRegistration.getSecurityService();
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    String teamName = team.getName();
    // A team may not share its name with an existing user; this is checked through the security
    // service before anything is written.
    if (securityService.existsUser(EntityFactory.createUser(teamName), locale)) {
      throw TeamUserNameCollisionException.getTeamUserNameCollisionException(teamName, locale);
    }

    // Existence of a team with the same name is left to persistence, which may raise
    // TeamAlreadyExistsException.
    persistenceService.createTeam(team, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public boolean existsTeam(String teamName) {
    logger.traceInfo("existsTeam was called with teamName = {0}", new Object[] { teamName }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    return persistenceService.existsTeam(teamName, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public void addTeamMember(String teamName, IUser teamMember) throws TeamNotFoundException,
      TeamMemberAlreadyExistsException, UserDoesNotExistException {

    logger.traceInfo("addTeamMember was called with teamName = {0}, teamMember = {1}", new Object[] { teamName,
        teamMember });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // Existence of the team and user and duplicate membership are all left to persistence, as the
    // declared exceptions show.
    persistenceService.persistAsMemberOf(teamName, teamMember, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public boolean existsTeamMember(String teamName, IUser teamMember) {
    logger.traceInfo("existsTeamMember was called with teamName = {0}, teamMember = {1}",
        new Object[] { teamName, teamMember });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    return persistenceService.existsTeamMember(teamName, teamMember, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public Collection<IUser> getTeamMembers(String teamName) throws TeamNotFoundException {
    logger.traceInfo("getTeamMembers was called with teamName = {0}", new Object[] { teamName });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    return persistenceService.getTeamMembers(teamName, applType, locale);
  }

  /**
   * see IChangeListManagementService
   */
  public Collection<ITeam> getTeams(IUser teamMember) {
    logger.traceInfo("getTeams was called with teamMember = {0}", new Object[] { teamMember }); //$NON-NLS-1$

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    return persistenceService.getTeams(teamMember, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public Collection<ITeam> getTeams(IUser teamMember, int maxTeams, String teamSubstring, Boolean areActiveTeams) {
    logger.traceInfo("getTeams was called with teamMember = {0}, maxTeams = {1}", new Object[] { teamMember, maxTeams }); //$NON-NLS-1$
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    return persistenceService.getTeams(teamMember, maxTeams, teamSubstring, areActiveTeams, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public void deleteMember(String teamName, IUser teamMember) throws TeamNotFoundException, TeamMemberNotFoundException {
    logger.traceInfo("deleteMember was called with teamName = {0}, teamMember = {1}", new Object[] { teamName,
        teamMember });
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // The membership is removed first; readTeam runs after it, so if that read throws
    // TeamNotFoundException, the membership is already gone and the default marks are left
    // untouched.
    persistenceService.deleteMember(teamName, teamMember, applType, locale);

    // the removed member must no longer have the team's changelists as default
    ITeam team = readTeam(teamName);
    // Clears default marks the removed member held on the team's changelists.
    persistenceService.unmarkDefaultChangeLists(teamMember, team, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public void deleteTeam(String teamName) throws TeamNotFoundException, TeamUsedByChangelistException {
    logger.traceInfo("deleteTeam was called with teamName = {0}", new Object[] { teamName });
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // A team still used by a changelist causes TeamUsedByChangelistException from persistence.
    persistenceService.deleteTeam(teamName, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public ITeam readTeam(String teamName) throws TeamNotFoundException {
    logger.traceInfo("readTeam was called with teamName = {0}", new Object[] { teamName });
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    return persistenceService.readTeam(teamName, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public void updateTeam(ITeam team) throws TeamNotFoundException {
    logger.traceInfo("updateTeam was called with team = {0}", new Object[] { team });
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // The whole team object is written; a missing team raises TeamNotFoundException.
    persistenceService.updateTeam(team, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public IChangeListKey getParentChangeList(IGUID versionId) throws ChangeListNotFoundException {
    logger.traceInfo("getParentChangeList was called with versionId = {0}", new Object[] { versionId });
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    // Resolves the owning changelist from an object version id; the overload below does the same
    // from a change-operation key.
    return persistenceService.getParentChangeListKey(versionId, applType, locale);
  }

  /**
   * see IChangeListService
   */
  public IChangeListKey getParentChangeList(IChangeOperationKey changeOperationKey)
      throws ChangeOperationNotFoundException {
    logger.traceInfo("getParentChangeList was called with changeOperationKey = {0}", new Object[] { changeOperationKey });
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    return persistenceService.getParentChangeListKey(changeOperationKey, applType, locale);
  }

  /**
   * See IChangeListService
   */
  public void unmarkAsDefaultChangeList(IChangeListKey changeListKey, IUser user) throws ChangeListNotFoundException {
    logger.traceInfo("unmarkAsDefaultChangeList was called with changeListKey = {0}", new Object[] { changeListKey });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    IChangeListLink changeListLink;

    // No lock or verification is done before removing the mark, unlike markAsDefaultChangeList.
    persistenceService.unmarkDefaultChangeList(changeListKey, user, applType, locale);

    // it has to be read from persistence service for the event
    changeListLink = persistenceService.getChangeListLink(changeListKey, user, applType, locale);

    // The link read after unmarking for the given user is what listeners receive in the event.
    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory
        .createChangelistUnmarkAsDefaultEvent(changeRecordingContext, changeListLink));

  }

  /**
   * See IChangeListService
   */
  public IChangeListLink getChangeList(IGUID objectVersionId, EChangeListState expectedState)
      throws ChangeListNotFoundException, InvalidChangelistStateException {
    logger.traceInfo("getChangeList was called with objectVersionId = {0} and expectedState = {1}", new Object[] {
        objectVersionId, expectedState });
    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // The expected state is passed to persistence, which can report a mismatch as
    // InvalidChangelistStateException.
    return persistenceService.getChangeListLink(objectVersionId, expectedState, sessionUser, applType, locale);
  }

  /**
   * See IChangeListService
   */
  public void closeWithoutTransport(IChangeListKey changeListKey) throws InvalidChangelistStateException,
      ChangeRecordingLockException, ChangeListNotFoundException {
    logger.traceInfo("closeWithoutTransport was called with changeListKey={0}", new Object[] { changeListKey });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();
    ILockingService lockingService = InternalServicesRegistration.getLockingService();
    IChangeListLink changeListLink;

    IChangeList readChangeList;
    try {
      // The full changelist is read only to obtain its link; a missing key becomes an
      // InternalRuntimeException.
      readChangeList = (persistenceService.readChangeList(changeListKey, sessionUser, applType, locale));
      changeListLink = readChangeList.getChangeListLink();
    } catch (ChangeListNotFoundException e) {
      throw new InternalRuntimeException("Unreachable code:", e);
    }

    boolean doLocking = !lockingService.existsLock(changeListLink, sessionUser, applType, locale);
    if (doLocking) {
      lockingService.lock(changeListLink, sessionUser, applType, locale);
    }
    try {
      // Only an ACTIVATED changelist can be closed without transport; the check runs under the
      // lock before any write.
      ChangeListUtils.verifyState(changeListLink, EChangeListState.ACTIVATED, false, locale);
      Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());
      Collection<IChangeListKey> changeListKeys = Utils.wrapByCollection(changeListKey);
      // The same cut timestamp and session user are written as the ninth and tenth admin-info
      // arguments for both the changelist and its objects.
      persistenceService.updateChangeListAdminInfo(null, null, null, null, null, null, null, null, currentTime,
          sessionUser, null, null, changeListKeys, applType, locale);
      persistenceService.updateObjectAdminInfoByChangelistKeys(null, null, null, null, null, null, null, null,
          currentTime, sessionUser, null, null, changeListKeys, applType, locale);

      // The changelist state changes before its object versions are read and set to the same
      // closed state.
      persistenceService.updateState(changeListKey, EChangeListState.CLOSED_WITHOUT_TRANSPORT, applType, locale);

      Collection<IObjectVersionLink> objectVersionLinks = persistenceService.getObjectVersionLinks(changeListKey,
          applType, locale);
      persistenceService.updateStateByVersionLinks(objectVersionLinks, EObjectState.CLOSED_WITHOUT_TRANSPORT,
          applType, locale);
      // Removes the content that activateChangeList stored under the same key value.
      persistenceService.deleteContent(changeListKey.getKeyValue(), applType, locale);
      try {
        // The reread link replaces the variable, so the unlock in finally and the event both use
        // the closed link when this step is reached.
        changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);
      } catch (ChangeListNotFoundException e) {
        throw new InternalRuntimeException("Unreachable code:", e);
      }
    } finally {
      if (doLocking) {
        lockingService.unlock(changeListLink, sessionUser, applType, locale);
      }
    }

    // Fired only when closing succeeded, after the lock is released.
    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.closeWithoutTransportEvent(
        changeRecordingContext, changeListLink));
  }

  /**
   * A thin delegate with no trace line; the session user is passed for reading the predecessor
   * links.
   */
  public List<IChangeListLink> getPredecessorChangelists(IChangeListKey changeListKey)
      throws ChangeListNotFoundException {
    return ChangeListUtils.getPredecessorChangelists(changeListKey, sessionUser, applType, locale);
  }

  /**
   * see IChangeListService
   * 
   * @param changeList
   *          ChangeListImpl changeList is used to import changeList to PersistanceServer.
   * @param objectVersionCollection
   *          Collection<IObjectVersion> objectVersionCollection to be imported.
   * @param changeOperationCollection
   *          Collection<IChangeOperation> changeOperationCollection to be imported.
   * @throws InvalidChangelistStateException
   *           from verifyState
   */
  public void importChangeList(IChangeList changeList, Collection<IObjectVersion> objectVersionCollection,
      Collection<IChangeOperation> changeOperationCollection) throws InvalidChangelistStateException {
    logger.traceInfo("importChangeList was called with changeList={0}", new Object[] { changeList });

    IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

    // The caller must pass a ChangeListImpl; any other IChangeList implementation fails here with
    // a ClassCastException before anything is written.
    ChangeListImpl changeListImpl = (ChangeListImpl) changeList;

    IChangeListLink changeListLink = changeList.getChangeListLink();
    IChangeListKey changeListKey = changeList.getChangeListKey();

    // The state is checked on the link of the object passed in, not on a stored record, and no
    // lock is taken in this method.
    ChangeListUtils.verifyState(changeListLink, EChangeListState.ACTIVATED, false, locale);
    Timestamp currentTime = Utils.getCutTimeStamp(System.currentTimeMillis());

    // 1. Importing changeList:

    AdminInfoImpl adminInfoImpl = (AdminInfoImpl) changeList.getAdminInfo();
    // Import time and importer are written into the admin info of the object passed in, which is
    // then persisted.
    adminInfoImpl.setImportedAt(currentTime);
    adminInfoImpl.setImportedBy(sessionUser);

    changeListImpl.setAdminInfo(adminInfoImpl);

    GeneralInfoImpl generalInfoImpl = (GeneralInfoImpl) changeList.getGeneralInfo();
    // The imported changelist is stored with state IMPORTED even though it had to arrive as
    // ACTIVATED.
    generalInfoImpl.setState(EChangeListState.IMPORTED);

    changeListImpl.setGeneralInfo(generalInfoImpl);

    // Written with false, as createChangeList does for new records.
    persistenceService.persist(changeListImpl, false, applType, locale);

    // 2. Importing changeList operations:
    for (IChangeOperation changeOperation : changeOperationCollection) {
      // Operations are persisted one by one; a failure partway leaves the changelist and earlier
      // operations already written.
      persistenceService.persistChangeOperation(changeOperation, false, applType, locale);
    }

    // 3. Importing objectVersions:
    // Note 1: state, admin info, etc. of newly imported objects has to be
    // imported from ChangeList:
    Collection<IObjectVersion> objectVersionImplCollection = new ArrayList<IObjectVersion>();

    for (IObjectVersion objectVersion : objectVersionCollection) {

      // Each version must be an ObjectVersionImpl, or the cast throws before the batch persist.
      ObjectVersionImpl objectVersionImpl = (ObjectVersionImpl) objectVersion;

      // Every version gets the same admin-info and general-info instances as the changelist, so
      // all share its IMPORTED state and import time.
      objectVersionImpl.setAdminInfo(adminInfoImpl);
      objectVersionImpl.setGeneralInfo(generalInfoImpl);
      objectVersionImplCollection.add(objectVersionImpl);
    }

    // All versions are written in one call, attached to the imported changelist's key.
    persistenceService.persist(objectVersionImplCollection, false, changeListKey, applType, locale);

    try {
      // Reread so the import event carries the stored link.
      changeListLink = persistenceService.getChangeListLink(changeListKey, sessionUser, applType, locale);
    } catch (ChangeListNotFoundException e) {
      throw new InternalRuntimeException("Unreachable code:", e);
    }

    InternalApplicationCallbackRegistration.fireChangeRecordingEvent(EntityFactory.importEvent(changeRecordingContext,
        changeListLink));
  }

  public String createNewChangelistName() {

    logger.traceInfo("createNewChangelistName() was called.");
    // Uses createDefaultChangeListName, while createChangeList fills a null name from
    // createNewChangeListName.
    return TextProvider.createDefaultChangeListName().toString(locale);
  }

}
