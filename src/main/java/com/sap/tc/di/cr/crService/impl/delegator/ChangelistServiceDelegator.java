/*
 * Wraps the change list service so that every public operation first writes a trace entry, then
 * runs an authorization check inherited from the base delegator, and only then forwards to a
 * ChangeListServiceImpl built from the same recording context. Lock and unlock calls go to the
 * registered locking service instead of the implementation. The implementation and locking service
 * are created once in the constructor and shared by all calls on the instance. Read-style methods
 * use the display check. Methods that change data use create, modify, activate, delete, attach,
 * import or team-organize checks, some of them scoped to a change list key or user. Because each
 * check runs before the forwarded call, a check that throws stops the operation before the
 * implementation or locking service is touched.
 */
package com.sap.tc.di.cr.crService.impl.delegator;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.ISoftwareComponentVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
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
import com.sap.tc.di.cr.crService.api.results.ChangeListCreationResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListRevertResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListSaveResult;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.impl.locking.ILockingService;
import com.sap.tc.di.cr.crService.impl.service.ChangeListServiceImpl;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;

import java.util.Collection;
import java.util.List;

/**
 * Delegator supposed to check authorizations before passing method calls to changelistServiceImpl
 */
class ChangelistServiceDelegator extends ABaseDelegator implements IChangelistService {

  /**
   * Shared by all instances; every method logs its name and arguments here at trace level before
   * doing anything else.
   */
  private static final ILogger logger = LogUtils.getLogger(ChangelistServiceDelegator.class.getName());

  /**
   * Built once per delegator from the inherited context, so every forwarded call on this instance
   * runs against the same context as the authorization checks.
   */
  private ChangeListServiceImpl changelistServiceImpl;

  /**
   * Taken from the internal service registry rather than built here, so lock state lives outside
   * this delegator and is shared with whatever else asks the registry.
   */
  private ILockingService lockingService;

  /**
   * The doPermissionCheck flag is only handed to the base class; this class never reads it, so
   * whether the checks below actually enforce anything is decided there.
   */
  public ChangelistServiceDelegator(ChangeRecordingContextImpl changeRecordingContext, boolean doPermissionCheck) {
    super(changeRecordingContext, doPermissionCheck);
    // Reads the changeRecordingContext field inherited from the base class, which is why this line
    // has to come after the super call.
    changelistServiceImpl = new ChangeListServiceImpl(this.changeRecordingContext);
    lockingService = InternalServicesRegistration.getLockingService();
    
    logger.traceInfo("Initialized ChangelistServiceDelegator");
  }

  @Override
  public IChangeList readChangeList(IChangeListKey changeListKey) throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called readChangeList(changeListKey = {0})", changeListKey);
    // The display check takes no key, so read permission is decided for the session as a whole and
    // not for the individual change list.
    checkDisplayAuthorization();
    return changelistServiceImpl.readChangeList(changeListKey);
  }

  public void lock(IChangeListLink changeListLink) throws MissingAuthorizationException, ChangeRecordingLockException {
    logger.traceInfo("Called lock(changeListLink = {0}", changeListLink);
    // The check is scoped to the link, and the lock is then taken in the name of the context's
    // session user, with its application type and current language passed along.
    checkLockAuthorization(changeListLink);
    lockingService.lock(changeListLink, this.changeRecordingContext.getSessionIUser(), this.changeRecordingContext.getApplicationType(), this.changeRecordingContext.getCurrentLanguage());
  }

  /**
   * Unlock the changelist link.
   * 
   * @param changeListLink
   *          the changeListLink to unlock
   * @throws MissingAuthorizationException
   */
  public void unlock(IChangeListLink changeListLink) throws MissingAuthorizationException {
    logger.traceInfo("Called unlock(changeListLink = {0}", changeListLink);
    // Uses the same lock authorization as locking, so a caller allowed to lock a link is also
    // allowed to release it; the owner is again the session user from the context.
    checkLockAuthorization(changeListLink);
    lockingService.unlock(changeListLink, this.changeRecordingContext.getSessionIUser(), this.changeRecordingContext.getApplicationType(), this.changeRecordingContext.getCurrentLanguage());
  }

  /**
   * Variant of lock that names the owner explicitly instead of using the session user; the
   * authorization check still receives only the link.
   */
  public void lock(IChangeListLink changeListLink, IUser ownerUser) throws MissingAuthorizationException, ChangeRecordingLockException {
    logger.traceInfo("Called lock(changeListLink = {0}, ownerUser = {1}", changeListLink, ownerUser);
    checkLockAuthorization(changeListLink);
    lockingService.lock(changeListLink, ownerUser, this.changeRecordingContext.getApplicationType(), this.changeRecordingContext.getCurrentLanguage());
  }

  /**
   * Unlock the changelist link.
   * 
   * @param changeListLink
   *          the changeListLink to unlock
   * @throws MissingAuthorizationException
   */
  public void unlock(IChangeListLink changeListLink, IUser ownerUser) throws MissingAuthorizationException {
    logger.traceInfo("Called unlock(changeListLink = {0}, ownerUser = {1}", changeListLink, ownerUser);
    // Counterpart to the owner-taking lock: the given ownerUser replaces the session user when
    // releasing, and the check again looks only at the link.
    checkLockAuthorization(changeListLink);
    lockingService.unlock(changeListLink, ownerUser, this.changeRecordingContext.getApplicationType(), this.changeRecordingContext.getCurrentLanguage());
  }

  @Override
  public ChangeListCreationResult createChangeList(String nameString, String descriptionString, IGUID componentVersionIdGUID, IUser ownerUser)
    throws ChangeListException, ChangeListNotFoundException, MissingAuthorizationException, UserDoesNotExistException, TeamNotFoundException {
    logger.traceInfo("Called createChangeList(nameString = {0}, descriptionString = {1}, componentVersionIdGUID = {2}, ownerUser = {3}", nameString,
      descriptionString, componentVersionIdGUID, ownerUser);

    // The create check is scoped to the intended owner, so rights are judged for the user who will
    // own the new change list.
    checkCreateAuthorization(ownerUser);

    // The implementation takes the owner second and the description third, unlike this method's
    // own parameter order; keep the argument order in step if either signature changes.
    return changelistServiceImpl.createChangeList(nameString, ownerUser, descriptionString, componentVersionIdGUID);
  }

  @Override
  public ChangeListSaveResult saveChangeList(IChangeListKey changeListKey, String nameString, String descriptionString)
    throws ChangeListException, ChangeRecordingLockException, InvalidChangelistStateException, MissingAuthorizationException {
    logger.traceInfo("Called saveChangeList(changeListKey = {0}, nameString = {1}, descriptionString = {2})", changeListKey, nameString, descriptionString);

    // Modify rights are checked per change list key before name and description are written.
    checkModifyAuthorization(changeListKey);

    return changelistServiceImpl.saveChangeList(changeListKey, nameString, descriptionString);
  }

  @Override
  public Collection<IObjectVersion> getObjectVersionsOfChangeList(IChangeListKey changeListKey) throws MissingAuthorizationException,
    ChangeListNotFoundException {
    logger.traceInfo("Called getObjectVersionsOfChangeList(changeListKey = {0})", changeListKey);

    // Both getObjectVersionsOfChangeList overloads use the key-independent display check; the key
    // is only used by the implementation lookup.
    checkDisplayAuthorization();

    return changelistServiceImpl.getObjectVersionsOfChangeList(changeListKey);
  }

  @Override
  public Collection<IObjectVersion> getObjectVersionsOfChangeList(IChangeListKey changeListKey, int nMaxObjectVersions)
    throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called getObjectVersionsOfChangeList(changeListKey = {0}, nMaxObjectVersions = {1})", changeListKey, nMaxObjectVersions);

    checkDisplayAuthorization();

    // nMaxObjectVersions is passed through unchanged; any limit handling, including zero or
    // negative values, is left to the implementation.
    return changelistServiceImpl.getObjectVersionsOfChangeList(changeListKey, nMaxObjectVersions);
  }

  @Override
  public boolean isChangeListEmpty(IChangeListKey changeListKey) throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called isChangeListEmpty(changeListKey = {0}", changeListKey);

    checkDisplayAuthorization();

    // Read-only query, so only display rights are needed even though the answer is about one
    // specific change list.
    return changelistServiceImpl.isChangeListEmpty(changeListKey);
  }

  @Override
  public ChangeListActivationResult activateChangeList(IChangeListKey changeListKey, boolean checkDependencies) throws ChangeListNotFoundException,
    DependentChangeListException, ChangeRecordingLockException, InvalidChangelistStateException, InvalidObjectStateException, ObjectVersionNotFoundException,
    ObjectLockingException, PermissionException, ApplicationCallbackException, MissingAuthorizationException {
    logger.traceInfo("Called activateChangeList(changeListKey = {0}, checkDependencies = {1}", changeListKey, checkDependencies);

    // Activation has its own check per key; checkDependencies is not examined here and is passed
    // on as given.
    checkActivateAuthorization(changeListKey);
    return changelistServiceImpl.activateChangeList(changeListKey, checkDependencies);
  }
  
  @Override
  public void changeChangeListOwner(IChangeListKey changeListKey, IUser newOwnerUser) throws ChangeRecordingLockException, ChangeListNotFoundException,
    InvalidChangelistStateException, MissingAuthorizationException {
    logger.traceInfo("Called changeChangeListOwner(changeListKey = {0}, newOwnerUser = {1}", changeListKey, newOwnerUser);
    
    // Two modify checks run in order, first on the change list and then on the new owner; both
    // must pass before ownership is changed, so a caller needs rights over the list and over the
    // target user.
    checkModifyAuthorization(changeListKey);
    checkModifyAuthorization(newOwnerUser);
    changelistServiceImpl.changeChangeListOwner(changeListKey, newOwnerUser);
  }

  @Override
  public void changeChangeListComponentVersionId(IChangeListKey changeListKey, IGUID newComponentVersionIdGUID) throws ChangeRecordingLockException,
    ChangeListNotFoundException, InvalidChangelistStateException, MissingAuthorizationException {
    logger.traceInfo("Called changeChangeListComponentVersionId(changeListKey = {0}, newComponentVersionIdGUID = {1}", changeListKey, newComponentVersionIdGUID);
    
    // Only the change list is checked; the new component version GUID is passed on without any
    // authorization of its own.
    checkModifyAuthorization(changeListKey);
    changelistServiceImpl.changeChangeListComponentVersionId(changeListKey, newComponentVersionIdGUID);
  }

  @Override
  public ChangeListRevertResult revertChangeList(IChangeListKey changeListKey, boolean checkDependencies, Collection<IObjectKey> unknownObjectKeyCollection)
    throws ChangeListNotFoundException, InvalidChangelistStateException, DependentChangeListException, ChangeRecordingLockException,
    ObjectVersionNotFoundException, ApplicationCallbackException, MissingAuthorizationException {
    logger
      .traceInfo(
        "Called revertChangeList(changeListKey = {0}, checkDependencies = {1}, unknownObjectKeyCollection = {2}",
        changeListKey, checkDependencies, unknownObjectKeyCollection);
    
    // Reverting is guarded by the delete check for the key, not the modify check used by the other
    // write operations.
    checkDeleteAuthorization(changeListKey);
    // The collection of unknown object keys and the dependency flag go to the implementation
    // unchanged.
    return changelistServiceImpl.revertChangeList(changeListKey, checkDependencies, unknownObjectKeyCollection);
  }
  
  @Override
  public void markAsDefaultChangeList(IChangeListKey changeListKey, IUser user) throws MissingAuthorizationException, ChangeListNotFoundException, ChangeListMarkAsDefaultException {
    logger.traceInfo("Called markAsDefaultChangeList(changeListKey = {0}, user = {1}", changeListKey, user);
    
    // Like changeChangeListOwner, marking a default needs modify rights on both the change list
    // and the user whose default it becomes.
    checkModifyAuthorization(changeListKey);
    checkModifyAuthorization(user);
    
    changelistServiceImpl.markAsDefaultChangeList(changeListKey, user);
  }
  
  @Override
  public void unmarkAsDefaultChangeList(IChangeListKey changeListKey, IUser user) throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called unmarkAsDefaultChangeList(changeListKey = {0}, user = {1}", changeListKey, user);
    
    // Same two-step check as markAsDefaultChangeList, so marking and unmarking require identical
    // rights.
    checkModifyAuthorization(changeListKey);
    checkModifyAuthorization(user);
    
    changelistServiceImpl.unmarkAsDefaultChangeList(changeListKey, user);
  }
  
  @Override
  public ISoftwareComponentVersion[] getAvailableComponentVersions() throws MissingAuthorizationException, ApplicationCallbackException {
    logger.traceInfo("Called getAvailableComponentVersions()");
    
    // Listing component versions is treated as a read and needs only display rights.
    checkDisplayAuthorization();
    return changelistServiceImpl.getAvailableComponentVersions();
  }
  
  @Override
  public IChangeOperationKey createChangeOperation(LocalizedText[] localizedTexts) throws MissingAuthorizationException {
    logger.traceInfo("Called createChangeOperation(localizedTexts = {0}", (Object [])localizedTexts);
    
    // Uses the create check without arguments, since a new change operation has no owner or change
    // list to scope the check to.
    checkCreateAuthorization();
    
    return changelistServiceImpl.createChangeOperation(localizedTexts);
  }

  @Override
  public IChangeOperation readChangeOperation(IChangeOperationKey changeOperationKey) throws MissingAuthorizationException,
    ChangeOperationNotFoundException {
    logger.traceInfo("Called readChangeOperation(changeOperationKey = {0})", changeOperationKey);
    // Reading a change operation by its key is guarded only by the general display check.
    checkDisplayAuthorization();

    return changelistServiceImpl.readChangeOperation(changeOperationKey);
  }

  @Override
  public boolean existsChangeList(IChangeListKey changeListKey) throws MissingAuthorizationException {
    logger.traceInfo("Called existsChangeList(changeListKey = {0})", changeListKey);

    // Existence checks are reads, so a caller with display rights can probe for any key.
    checkDisplayAuthorization();

    return changelistServiceImpl.existsChangeList(changeListKey);
  }

  @Override
  public Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState changeListState, TimeAndDateFilter timeAndDateFilter)
    throws MissingAuthorizationException {
    logger.traceInfo("Called getChangeLists(userFilter = {0}, changeListState = {1}, timeAndDateFilter = {2})", userFilter, changeListState, timeAndDateFilter);

    // The three getChangeLists overloads all use the same display check; the filters, state, limit
    // and name substring are passed through as given.
    checkDisplayAuthorization();

    return changelistServiceImpl.getChangeLists(userFilter, changeListState, timeAndDateFilter);
  }

  @Override
  public Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState changeListState, TimeAndDateFilter timeAndDateFilter,
    int nMaxChangeLists) throws MissingAuthorizationException {
    logger.traceInfo("Called getChangeLists(userFilter = {0}, changeListState = {1}, timeAndDateFilter = {2}, nMaxChangeLists = {3})", userFilter,
      changeListState, timeAndDateFilter, nMaxChangeLists);

    checkDisplayAuthorization();

    // nMaxChangeLists is forwarded as is; this layer applies no default or bound to it.
    return changelistServiceImpl.getChangeLists(userFilter, changeListState, timeAndDateFilter, nMaxChangeLists);
  }

  @Override
  public Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState changeListState, TimeAndDateFilter timeAndDateFilter,
    int nMaxChangeLists, String nameSubstringString) throws MissingAuthorizationException {
    logger.traceInfo(
      "Called getChangeLists(userFilter = {0}, changeListState = {1}, timeAndDateFilter = {2}, nMaxChangeLists = {3}, nameSubstringString = {4})", userFilter,
      changeListState, timeAndDateFilter, nMaxChangeLists, nameSubstringString);

    checkDisplayAuthorization();

    // The name substring is passed unchanged; matching rules and any handling of null or empty
    // input are up to the implementation.
    return changelistServiceImpl.getChangeLists(userFilter, changeListState, timeAndDateFilter, nMaxChangeLists, nameSubstringString);
  }

  @Override
  public IChangeListLink getDefaultChangelist(IUser user, IGUID componentVersionIdGuid, boolean autoCreation) throws MissingAuthorizationException,
    ChangeListNotFoundException {
    logger.traceInfo("Called getDefaultChangelist(user = {0}, componentVersionIdGUID = {1}, autoCreation = {2}", user, componentVersionIdGuid, autoCreation);

    // The check depends on whether the call may create a list: with autoCreation true the create
    // check runs for the given user, otherwise only display rights are needed. For example,
    // getDefaultChangelist(user, guid, false) passes with read rights alone, while the same call
    // with true also needs create rights for that user.
    if (autoCreation) {
      checkCreateAuthorization(user);
    } else {
      checkDisplayAuthorization();
    }

    return changelistServiceImpl.getDefaultChangelist(user, componentVersionIdGuid, autoCreation);
  }

  @Override
  public boolean isDefaultChangelist(IChangeListKey changeListKey, IUser user, IGUID componentVersionIdGUID) throws MissingAuthorizationException,
    ChangeListNotFoundException {
    logger.traceInfo("Called isDefaultChangelist(changeListKey = {0}, user = {1}, componentVersionIdGUID = {2})", changeListKey, user, componentVersionIdGUID);

    // Asking whether a list is a user's default is a read, so only display rights are checked
    // here, unlike marking it.
    checkDisplayAuthorization();

    return changelistServiceImpl.isDefaultChangelist(changeListKey, user, componentVersionIdGUID);
  }

  @Override
  public Collection<IObjectVersionLink> getObjectVersionLinksOfChangeList(IChangeListKey changeListKey) throws MissingAuthorizationException,
    ChangeListNotFoundException {
    logger.traceInfo("Called getObjectVersionLinksOfChangeList(changeListKey = {0})", changeListKey);

    // The link-returning overloads mirror getObjectVersionsOfChangeList and use the same display
    // check; they differ only in the result type returned by the implementation.
    checkDisplayAuthorization();

    return changelistServiceImpl.getObjectVersionLinksOfChangeList(changeListKey);
  }

  @Override
  public Collection<IObjectVersionLink> getObjectVersionLinksOfChangeList(IChangeListKey changeListKey, int nMaxObjectVersions)
    throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called getObjectVersionLinksOfChangeList(changeListKey = {0}, nMaxObjectVersions = {1})", changeListKey, nMaxObjectVersions);

    checkDisplayAuthorization();

    return changelistServiceImpl.getObjectVersionLinksOfChangeList(changeListKey, nMaxObjectVersions);
  }

  @Override
  public Collection<IObjectKey> getObjectVersionKeysOfChangeList(IChangeListKey changeListKey) throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called getObjectVersionKeysOfChangeList(changeListKey = {0})", changeListKey);

    // Returns object keys instead of versions or links, with the same key-independent display
    // check.
    checkDisplayAuthorization();

    return changelistServiceImpl.getObjectVersionKeysOfChangeList(changeListKey);
  }

  @Override
  public Collection<IObjectKey> getObjectVersionKeysOfChangeList(IChangeListKey changeListKey, int nMaxObjectVersions)
    throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called getObjectVersionKeysOfChangeList(changeListKey = {0}, nMaxObjectVersions = {1})", changeListKey, nMaxObjectVersions);

    checkDisplayAuthorization();

    // nMaxObjectVersions is forwarded unchanged, as in the other limited overloads.
    return changelistServiceImpl.getObjectVersionKeysOfChangeList(changeListKey, nMaxObjectVersions);
  }

  @Override
  public IChangeListLink getOpenChangeList(IObjectVersionLink objectVersionLink) throws MissingAuthorizationException, ChangeListNotFoundException,
    InvalidChangelistStateException {
    logger.traceInfo("Called getOpenChangeList(objectVersionLink = {0}", objectVersionLink);

    // The display check runs before the link is dereferenced, so a null objectVersionLink fails
    // with a NullPointerException only after the check has passed.
    checkDisplayAuthorization();

    // Rather than a dedicated method, the implementation's generic lookup is called with the
    // object version id and the OPEN state, so only a change list in that state is looked up.
    return changelistServiceImpl.getChangeList(objectVersionLink.getObjectVersionId(), EChangeListState.OPEN);
  }

  @Override
  public void createTeam(ITeam team) throws MissingAuthorizationException, TeamAlreadyExistsException, TeamUserNameCollisionException {
    logger.traceInfo("Called createTeam(team = {0})", team);
    // Creating, changing and deleting teams and members all need the team-organize check; reading
    // teams needs only display rights.
    checkTeamOrganizeAuthorization();

    changelistServiceImpl.createTeam(team);
  }

  @Override
  public boolean existsTeam(String teamString) throws MissingAuthorizationException {
    logger.traceInfo("Called existsTeam(teamString = {0})", teamString);
    // Team existence is a read and can be probed with display rights alone.
    checkDisplayAuthorization();
    return changelistServiceImpl.existsTeam(teamString);
  }

  @Override
  public void addTeamMember(String teamString, IUser memberUser) throws MissingAuthorizationException, TeamNotFoundException, TeamMemberAlreadyExistsException,
    UserDoesNotExistException {
    logger.traceInfo("Called addTeamMember(teamString = {0}, memberUser = {1})", teamString, memberUser);
    // The organize check takes no team name, so a caller with organize rights may add members to
    // any team.
    checkTeamOrganizeAuthorization();

    changelistServiceImpl.addTeamMember(teamString, memberUser);
  }

  @Override
  public boolean existsTeamMember(String teamString, IUser memberUser) throws MissingAuthorizationException {
    logger.traceInfo("Called existsTeamMember(teamString = {0}, memberUser = {1})", teamString, memberUser);
    // Membership lookups, like the other team reads, are guarded by the display check only.
    checkDisplayAuthorization();
    return changelistServiceImpl.existsTeamMember(teamString, memberUser);
  }

  @Override
  public Collection<IUser> getTeamMembers(String teamString) throws MissingAuthorizationException, TeamNotFoundException {
    logger.traceInfo("Called getTeamMembers(teamString = {0})", teamString);
    checkDisplayAuthorization();
    return changelistServiceImpl.getTeamMembers(teamString);
  }

  @Override
  public Collection<ITeam> getTeams(IUser memberUser) throws MissingAuthorizationException {
    logger.traceInfo("Called getTeams(memberUser = {0})", memberUser);
    // Both getTeams overloads use the same display check; the filter arguments are not examined
    // here.
    checkDisplayAuthorization();
    return changelistServiceImpl.getTeams(memberUser);
  }
  
  @Override
  public Collection<ITeam> getTeams(IUser memberUser, int nMaxTeams, String teamSubstringString, Boolean activeTeams) throws MissingAuthorizationException {
    logger.traceInfo("Called getTeams(memberUser = {0}, nMaxTeams = {1}, teamSubstringString = {2}, activeTeams = {3})", memberUser, nMaxTeams, teamSubstringString, activeTeams);
    checkDisplayAuthorization();
    // activeTeams is a Boolean object and is forwarded as is, so a null value reaches the
    // implementation unchanged.
    return changelistServiceImpl.getTeams(memberUser, nMaxTeams, teamSubstringString, activeTeams);
  }

  @Override
  public void deleteMember(String teamString, IUser memberUser) throws MissingAuthorizationException, TeamNotFoundException, TeamMemberNotFoundException {
    logger.traceInfo("Called deleteMember(teamString = {0}, memberUser = {1}", teamString, memberUser);
    // The super prefix calls the base class version directly; the other team methods call the same
    // check without the prefix.
    super.checkTeamOrganizeAuthorization();

    changelistServiceImpl.deleteMember(teamString, memberUser);
  }

  @Override
  public void deleteTeam(String teamString) throws MissingAuthorizationException, TeamNotFoundException, TeamUsedByChangelistException {
    logger.traceInfo("Called deleteTeam(teamString = {0})", teamString);
    // Deleting a team needs only organize rights here; whether it is still used by change lists is
    // left to the implementation.
    checkTeamOrganizeAuthorization();

    changelistServiceImpl.deleteTeam(teamString);
  }

  @Override
  public ITeam readTeam(String teamString) throws MissingAuthorizationException, TeamNotFoundException {
    logger.traceInfo("Called readTeam(teamString = {0})", teamString);
    // Reading a whole team, members included, is a display-level operation.
    checkDisplayAuthorization();

    return changelistServiceImpl.readTeam(teamString);
  }

  @Override
  public void updateTeam(ITeam team) throws MissingAuthorizationException, TeamNotFoundException {
    logger.traceInfo("Called updateTeam(team = {0})", team);
    // Updating uses the same unscoped organize check as creating a team.
    checkTeamOrganizeAuthorization();

    changelistServiceImpl.updateTeam(team);
  }

  @Override
  public IChangeListKey getParentChangeList(IGUID objectVersionIdGUID) throws MissingAuthorizationException, ChangeListNotFoundException {
    logger.traceInfo("Called getParentChangeList(objectVersionIdGUID = {0})", objectVersionIdGUID);
    // Finding the parent change list of an object version is a read, so only display rights are
    // required.
    checkDisplayAuthorization();

    return changelistServiceImpl.getParentChangeList(objectVersionIdGUID);
  }

  @Override
  public IChangeListKey getParentChangeList(IChangeOperationKey changeOperationKey) throws MissingAuthorizationException, ChangeOperationNotFoundException {
    logger.traceInfo("Called getParentChangeList(changeOperationKey = {0})", changeOperationKey);
    // Overload for change operations; same display check, but the implementation reports a missing
    // operation rather than a missing change list.
    checkDisplayAuthorization();

    return changelistServiceImpl.getParentChangeList(changeOperationKey);
  }

  @Override
  public void closeWithoutTransport(IChangeListKey changeListKey) throws MissingAuthorizationException, InvalidChangelistStateException,
    ChangeRecordingLockException, ChangeListNotFoundException {
    logger.traceInfo("Called closeWithoutTransport(changeListKey = {0})", changeListKey);
    // Closing without transport is guarded by the attach check for the key, the only method here
    // that uses it.
    checkAttachAuthorization(changeListKey);
    changelistServiceImpl.closeWithoutTransport(changeListKey);
  }

  @Override
  public void importChangeList(IChangeList changeList, Collection<IObjectVersion> objectVersionCollection,
    Collection<IChangeOperation> changeOperationCollection) throws MissingAuthorizationException, InvalidChangelistStateException {
    logger.traceInfo("Called importChangeList(changeList = {0}, objectVersionCollection = {1}, changeOperationCollection = {2})", changeList, objectVersionCollection, changeOperationCollection);
    // Import has its own check with no key, since the imported change list is passed as a whole
    // object rather than by key.
    checkImportAuthorization();
    // The change list, object versions and change operations are forwarded together in one call,
    // so the implementation receives the complete set at once.
    changelistServiceImpl.importChangeList(changeList, objectVersionCollection, changeOperationCollection);
  }

@Override
public List<IChangeListLink> getPredecessorChangelists(IChangeListKey changeListKey) throws MissingAuthorizationException,
		ChangeListNotFoundException {
	logger.traceInfo("Called getPredecessorChangelists(changeListKey = {0})", changeListKey);
	// Predecessor lookup is a read and is the only method here that returns a List rather than a
	// Collection.
	checkDisplayAuthorization();
	return changelistServiceImpl.getPredecessorChangelists(changeListKey);
}

@Override
public String createNewChangelistName() throws MissingAuthorizationException {
	logger.traceInfo("Called createNewChangelistName()");
	// Generating a new name is guarded by the display check, not the create check, as it does not
	// create a change list by itself.
	checkDisplayAuthorization();	
	return changelistServiceImpl.createNewChangelistName();
}
}
