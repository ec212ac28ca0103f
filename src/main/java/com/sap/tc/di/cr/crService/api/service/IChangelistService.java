package com.sap.tc.di.cr.crService.api.service;

import com.sap.guid.IGUID;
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
import com.sap.tc.di.cr.crService.api.results.ChangeListActivationResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListCreationResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListRevertResult;
import com.sap.tc.di.cr.crService.api.results.ChangeListSaveResult;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;

import java.util.Collection;
import java.util.List;

/**
 * The interface for the changelist service.
 */
public interface IChangelistService
{
    /**
     * Reads the container of a changelist with the most important data to work with as the respective changelist link.
     * This result also contains lazy loaded changelist relations referencing other changelists.
     * The container may also contain other relations that are already loaded due to caching.
     * To ensure loading of changer list relations, call {@link #getPredecessorChangelists(IChangeListKey)} or use lazy loading from the respective getter methods.
     * 
     * @param changeListKey
     *            The changelist key.
     * @return The changelist container.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the changelist could not be found.
     */
    IChangeList readChangeList(IChangeListKey changeListKey)
        throws MissingAuthorizationException, ChangeListNotFoundException;

    /**
     * Gets a list of all predecessor changelists of the origin changelist.
     * 
     * @param changeListKey
     *            The changelist key of the origin changelist.
     * @return The list of all predecessor changelists, ordered by activation date ascending.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the changelist could not be found.
     */
    List<IChangeListLink> getPredecessorChangelists(IChangeListKey changeListKey)
        throws MissingAuthorizationException, ChangeListNotFoundException;

    /**
     * Locks the given changelist (lock is associated with performing LM).
     * 
     * @param changeListLink
     *            The changelist to lock.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeRecordingLockException
     *             If an error occurred while locking the changelist.
     */
    void lock(IChangeListLink changeListLink)
        throws MissingAuthorizationException, ChangeRecordingLockException;

    /**
     * UnLocks the given changelist (lock is associated with performing LM).
     * 
     * @param changeListLink
     *            The changelist to unlock.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     */
    void unlock(IChangeListLink changeListLink)
        throws MissingAuthorizationException;

    /**
     * Gets all object versions of the provided changelist as object version links.
     * 
     * @param changeListKey
     *            The changelist key.
     * @return The list of changelist links.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the provided changelist could not be found.
     */
    Collection<IObjectVersionLink> getObjectVersionLinksOfChangeList(IChangeListKey changeListKey)
        throws MissingAuthorizationException, ChangeListNotFoundException;

    /**
     * Gets a limited number of object versions of the provided changelist as object version links.
     * <br/>
     * <br/>
     * <b>Attention: </b>This method may return an incomplete result due to the limit of returned objects.
     * <br/>
     * Use this method if and only if you are sure that this check is not necessary, e.g.:
     * <ul>
     * <li>The result is used for count evaluation only where it does not matter if the number of changed objects is greater than the requested limit</li>
     * <li>When you are sure that the regarded changelist is getting very huge and thus there is no interest in getting the complete list
     * and you only want to know whether the changelist contains objects and makes only sense together with a following check
     * on {@link ISoftwareComponentVersion} and {@link IChangeOperation} is also empty.</li>
     * </ul>
     * <br/>
     *
     * @param changeListKey
     *            The changelist key.
     * @param maxCount
     *            The maximal count of results.
     * @return The list of changelist links.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the provided changelist could not be found.
     */
    Collection<IObjectVersionLink> getObjectVersionLinksOfChangeList(IChangeListKey changeListKey, int maxCount)
        throws MissingAuthorizationException, ChangeListNotFoundException;

    /**
     * Gets the object keys of the objects contained in the given changelist.
     *
     * @param changeListKey
     *            The changelist key.
     * @return The list of objects.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the provided changelist could not be found.
     */
    Collection<IObjectKey> getObjectVersionKeysOfChangeList(IChangeListKey changeListKey)
        throws MissingAuthorizationException, ChangeListNotFoundException;

    /**
     * Gets the object version keys of the open objects contained in the given changelist.
     * <br/>
     * <br/>
     * <b>Attention: </b>This method may return an incomplete result due to the limit of returned objects.
     * <br/>
     * Use this method if and only if you are sure that this check is not necessary, e.g.:
     * <ul>
     * <li>The result is used for count evaluation only where it does not matter if the number of open objects is greater than the requested limit</li>
     * <li>When you are sure that the regarded changelist is getting very huge and thus there is no interest in getting the complete list
     * and you only want to know whether the changelist contains objects and makes only sense together with a following check
     * on {@link ISoftwareComponentVersion} and {@link IChangeOperation} is also empty.</li>
     * </ul>
     * <br/>
     *
     * @param changeListKey
     *            The changelist key.
     * @param maxCount
     *            The maximal number of entries to be returned.
     * @return The list of objects.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the changelist could not be found.
     */
    Collection<IObjectKey> getObjectVersionKeysOfChangeList(IChangeListKey changeListKey, int maxCount)
        throws MissingAuthorizationException, ChangeListNotFoundException;

    /**
     * Creates a new changelist.
     * If no team is specified, CR will try to find the according team using the names of the component and the package.
     * If there is more than one possible team, {@link ChangeListCreationResult} <code>chooseTeamResults</code> will return a list of the possible teams.
     * <br/>
     * <b>Attention:</b> If you use this method in a productive environment, clients will see each other's changelists!
     * @param description The changelist description.
     * @param name The development object's name or null if not applicable.
     * @param softwareComponentVersionGuid The GUID of the software component version to associate the changelist with.
     * @param developer The user that should work on the changelist.
     * @return The changelist stub.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListException
     *             If the changelist could not be created due to problems with the parameters or other reasons specified in the callback.
     * @throws ChangeListNotFoundException
     *            If the user has an identified development object but no identified changelist is found.
     * @throws UserDoesNotExistException
     *            If the user the changelist shall be assigned to does not exist.
     * @throws TeamNotFoundException
     *            If the provided team does not exist.
     */
    ChangeListCreationResult createChangeList(String description, String name, IGUID softwareComponentVersionGuid, IUser developer)
            throws ChangeListException, ChangeListNotFoundException,
            MissingAuthorizationException, UserDoesNotExistException, TeamNotFoundException;


    /**
     * Saves a changelist.
     * Updates the name and description of the given changelist. If the changelist name is null, a new name is generated.
     * @param changeListKey The changelist key of the changelist to save.
     * @param name New name of the changelist.
     * @param description New description of the changelist.
     * @return The saved changelist link.
     * @throws ChangeListException If the changelist could not be saved due to duplicate names according to the current customizing.
     * @throws ChangeRecordingLockException If an error occurred while locking the changelist.
     * @throws InvalidChangelistStateException If the changelist is not open.
     * @throws MissingAuthorizationException If no authorization for this service call.
     */
    ChangeListSaveResult saveChangeList(IChangeListKey changeListKey, String name, String description)
            throws ChangeListException, ChangeRecordingLockException,
            InvalidChangelistStateException, MissingAuthorizationException;


    /**
     * Marks a changelist of a user as default changelist.<br/>
     *
     * @param changeListKey The changelist key of the changelist to mark as default changelist.
     * @param user The user, for whom the changelist shall be marked as default changelist.
     *            In order to mark a changelist for another user, the caller needs the respective "administer" security action or, 
     *            in case of teams, either the "administer" or the "team organize" security action.
     * @throws MissingAuthorizationException If no authorization for this service call.
     * @throws ChangeListNotFoundException If the changelist does not exist.
     * @throws ChangeListMarkAsDefaultException If the changelist is no request or no group changelist or 
     *            if there is no default requests customizing and the system is CSL.
     */
     void markAsDefaultChangeList(IChangeListKey changeListKey, IUser user)
            throws MissingAuthorizationException,
            ChangeListNotFoundException, ChangeListMarkAsDefaultException;


    /**
     * Unmarks a changelist of a user as default changelist.<br/>
     * Only works if there's another default changelist for the particular user.
     *
     * @param changeListKey The changelist key of the changelist to unmark as default changelist.
     * @param user The user for whom the changelist shall be unmarked as default changelist.
     *            In order to mark a changelist for another user, the caller needs the respective "administer" security action or,
     *            in case of teams, either the "administer" or the "team organize" security action.
     * @throws MissingAuthorizationException If no authorization for this service call.
     * @throws ChangeListNotFoundException If there is no (other) default changelist for the user.
     */
    void unmarkAsDefaultChangeList(IChangeListKey changeListKey, IUser user)
            throws ChangeListNotFoundException, MissingAuthorizationException;


    /**
     * Gets all software component verisons the developer can work with.
     * 
     * @return The list of all software component versions.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ApplicationCallbackException
     *            If there was an exception during execution of an application callback behind the software component context.
     */
    ISoftwareComponentVersion[] getAvailableComponentVersions()
            throws MissingAuthorizationException, ApplicationCallbackException;

    /**
     * This method activates all change operations of an changelist, i.e. the object versions become active.
     *      The given changelist may be null, which means that the default changelist is supposed to be activated.
     *
     * @param changeListKey
     *            The changelist key to activate.
     * @param ignoreWarnings
     *            Ignore any warning notifications.
     * @return The (possible) result of activation.
     * @throws ChangeListNotFoundException
     *             If the changelist was not found.
     * @throws DependentChangeListException
     *           If the changelist is not deactivated, safe or open (dependent).
     * @throws ChangeRecordingLockException
     *             If an error occurred while locking the changelist.
     * @throws InvalidChangelistStateException
     *          If there is no changelist to activate.
     * @throws InvalidChangelistStateException
     *           If the changelist is not open.
     * @throws InvalidObjectStateException
     *           If the object is not locked by module-pool LM
     * @throws ApplicationCallbackException
     *            If there was an exception during execution of an application callback.
     * @throws PermissionException
     *            If there is an authorization issue within the PDK or CD system
     * @throws ObjectVersionNotFoundException
     *            If the user does not hold an open version of the object
     * @throws MissingAuthorizationException
     *            In case the Activate action named 'Activate' of application type 'Development Component' is missing.
     * @see {@link IAdministrationService#hasActivateAuthorization(IUser)}           
     */
    ChangeListActivationResult activateChangeList(IChangeListKey changeListKey, boolean ignoreWarnings)
            throws ChangeListNotFoundException, DependentChangeListException,
            ChangeRecordingLockException, InvalidChangelistStateException,
            ObjectLockingException, InvalidChangelistStateException,
            InvalidObjectStateException, ObjectVersionNotFoundException,
            PermissionException, ApplicationCallbackException, MissingAuthorizationException;

    /**
     * Changes the owner of the given changelist.
     * 
     * @param changeListKey The changelist key.
     * @param newOwner The new owner of the changelist.
     * @throws ChangeRecordingLockException
     *             If an error occurred while locking the changelist.
     * @throws ChangeListNotFoundException
     *             If the given changelist does not exist.
     * @throws InvalidChangelistStateException
     *             If the given changelist state is not OPEN.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     */
    void changeChangeListOwner(IChangeListKey changeListKey, IUser newOwner)
        throws ChangeRecordingLockException, ChangeListNotFoundException, InvalidChangelistStateException, MissingAuthorizationException;

    /**
     * Changes the software component version id of the given changelist.
     * 
     * @param changeListKey The changelist key.
     * @param componentVersionId The new software component version id of the changelist.
     * @throws ChangeRecordingLockException
     *             If an error occurred while locking the changelist.
     * @throws ChangeListNotFoundException
     *             If the given changelist does not exist.
     * @throws InvalidChangelistStateException
     *             If the given changelist state is not OPEN.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     */
    void changeChangeListComponentVersionId(IChangeListKey changeListKey, IGUID componentVersionId)
        throws ChangeRecordingLockException, ChangeListNotFoundException, InvalidChangelistStateException, MissingAuthorizationException;

    /**
     * This method reverts all change operations of a changelist, that lie inside the provided set.
     * If this is null, all objects will be reverted.
     * 
     * @param changeListKey
     *            The changelist key to revert.
     * @param ignoreWarnings
     *            Ignore any warning notifications.
     * @param objectKeys a list of objects keys of which the changes in the changelist shall be reverted
     * 
     * @return The (possible) result of revert.
     * @throws ChangeListNotFoundException
     *             If the changelist was not found.
     * @throws DependentChangeListException
     *           If the changelist is not deactivated, safe or open (dependent).
     * @throws ChangeRecordingLockException
     *             If an error occurred while locking the changelist.
     * @throws InvalidChangelistStateException
     *          If there is no changelist to revert or the changelist is not open.
     * @throws InvalidChangelistStateException
     *           If the changelist is not open.
     * @throws ObjectLockingException
     *            If an error occurred while locking the objects to revert
     * @throws ApplicationCallbackException
     *            If there was an exception during execution of an application callback.
     * @throws ObjectVersionNotFoundException
     *            If the user does not hold an open version of the object.
     * @throws MissingAuthorizationException
     *            If a given object result of the check done on userVersion.getObjectKey() is not allowed to
     *            perform.
     */
    ChangeListRevertResult revertChangeList(IChangeListKey changeListKey, boolean ignoreWarnings, Collection<IObjectKey> objectKeys)
            throws ChangeListNotFoundException, DependentChangeListException,
            ChangeRecordingLockException, ObjectLockingException,
            InvalidChangelistStateException, ObjectVersionNotFoundException,
            ApplicationCallbackException, MissingAuthorizationException;

    /**
     * Creates a change operation for a changelist with the given descriptions. Multiple descriptions can be used to be aligned
     * with a multi language scenario.
     * Creates a new change operation with the given {@link LocalizedText} texts.
     *
     * @param texts Texts of the change operations in different languages
     * @return The key of the creation change operation.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     */
    IChangeOperationKey createChangeOperation(LocalizedText[] texts)
    throws MissingAuthorizationException;

    /**
     * Reads an changeOperation container for the given {@link IChangeOperationKey}.
     *
     * @param changeOperationKey The change operation key.
     * @return The change operation
     * @throws ChangeOperationNotFoundException The change operation could not be found.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     */
    IChangeOperation readChangeOperation(IChangeOperationKey changeOperationKey)
            throws MissingAuthorizationException, ChangeOperationNotFoundException;


    /**
     * Gets all object versions of the provided changelist.
     * <br/>
     * <br/>
     * <b>Attention: </b>Use this method with great caution because it potentially results in a huge return value.
     * (Consider ECS scenario with multiple 1000s of object versions within one changelist!)
     * In such scenarios it is highly recommended to increase the default timeout configuration of your calling client!
     * <br/>
     * <br/>
     *
     * @param changeListKey
     *            The changelist key.
     * @return The list of changelist links.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the provided changelist could not be found.
     */
    Collection<IObjectVersion> getObjectVersionsOfChangeList(IChangeListKey changeListKey)
            throws MissingAuthorizationException, ChangeListNotFoundException;


    /**
     * Gets a limited number of object versions of the provided changelist.
     * <br/>
     * <br/>
     * <b>Attention: </b>This method may return an incomplete result due to the limit of returned objects.
     * <br/>
     * Use this method if and only if you are sure that this check is not necessary, e.g.:
     * <ul>
     * <li>The result is used for count evaluation only where it does not matter if the number of changed objects is greater than the requested limit</li>
     * <li>When you are sure that the regarded changelist is getting very huge and thus there is no interest in getting the complete list
     * and you only want to know whether the changelist contains objects and makes only sense together with a following check
     * on {@link ISoftwareComponentVersion} and {@link IChangeOperation} is also empty.</li>
     * </ul>
     * <br/>
     * <br/>
     *
     * @param changeListKey
     *            The changelist key.
     * @param maxCount
     *            The maximal count of results.
     * @return The list of changelist links.
     * @throws MissingAuthorizationException
     *             If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *             If the provided changelist could not be found.
     */
    Collection<IObjectVersion> getObjectVersionsOfChangeList(IChangeListKey changeListKey, int maxCount)
            throws MissingAuthorizationException, ChangeListNotFoundException;


    /**
     * Checks whether a given changelist is empty or not, meaning it checks if there
     * is at least one object version in the given changelist.
     *
     * @param changeListKey
     *              The changelist key
     * @return True, if there is no object version in the given changelist.
     *         False, otherwise.
     * @throws MissingAuthorizationException
     *              If there is no authorization for this service call.
     * @throws ChangeListNotFoundException
     *              If the provided changelist could not be found.
     */
     boolean isChangeListEmpty(IChangeListKey changeListKey)
            throws MissingAuthorizationException, ChangeListNotFoundException;


    /**
     * Checks if a given changelist exists in Change Recording storage.
     *
     * @param changeListKey The changelist key
     * @return True if the given changelist exists.
     * @throws MissingAuthorizationException
     *              If there is no authorization for this service call.
     */
     boolean existsChangeList(IChangeListKey changeListKey)
            throws MissingAuthorizationException;


    /**
     * Reads infos of changelists by a given user filter.
     * <br/>
     * <br/>
     * <b>Attention: </b>Use this method with great caution because it if the userFilter is null <code>getChangeLists</code>
     * potentially results in a huge return value. (Consider ECS scenario with multiple changelists!)
     * Such scenarios may result in long running calls and memory consumption in the called BE systems. <br/>
     * <br/>
     * If an user filter is not applicable, consider using of the following more time and resource efficient methods:
     *                  <ul>
                        <li>{@link #getChangeLists(UserFilter, EChangeListState, TimeAndDateFilter, int)}</li> and define some usefully maxCount
                        <li>{@link #getChangeLists(UserFilter, EChangeListState, TimeAndDateFilter, int, String)}</li>
                        </ul><br/>
     *
     * @param userFilter
     *                  The user filter. Return changelists that satisfy the following conditions:
     *                  <ul>
     *                  <li>Component manager of changelists is in the user filter's component managers.</li>
     *                  <li>Owner of changelists is in the user filter's owners.</li>
     *                  <li>Package of changelists is in the user filter's packageNames.</li>
     *                  <li>Developer (last update user) of changelists is in the user filter's developer.</li>
     *                  <li>Name of changelists has the prefix of the user filter's package names.</li>
     *                  <li>Type of changelists is the user filter's change list type or the user filter has no change list type.</li>
     *                  </ul>
     * @param state
     *            The changelist state to filter by or null for no filtering.
     * @param timeFilter filter to limit or order changelists using Changed <CreationDate> that exists on a changelist per assigned object.
     * @return The changelists.
     * @throws MissingAuthorizationException
     *           If user has no required Change Recording authorization.
     */
    Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeFilter)
                    throws MissingAuthorizationException;


    /**
     * Reads infos of changelists by a given user filter.
     * <br/>
     * <br/>
     * <b>Attention: </b>This method may return an incomplete result due to the limit of returned changelists.
     * <br/>
     * Use this method if and only if you are sure that this check is not necessary, e.g.:
     * <ul>
     * <li>The result is used for count evaluation only where it does not matter <br/>
     * if the number of changelists is greater than the requested limit</li>
     * <li>When you are sure that the current changelist should cleaned up as soon as possible</li>
     * </ul>
     * <br/>
     *
     * @param userFilter
     *                  The user filter. Return changelists that satisfy the following conditions:
     *                  <ul>
     *                  <li>Component manager of changelists is in the user filter's component managers.</li>
     *                  <li>Owner of changelists is in the user filter's owners.</li>
     *                  <li>Package of changelists is in the user filter's packageNames.</li>
     *                  <li>Developer (last update user) of changelists is in the user filter's developer.</li>
     *                  <li>Name of changelists has the prefix of the user filter's package names.</li>
     *                  <li>Type of changelists is the user filter's change list type or the user filter has no change list type.</li>
     *                  </ul>
     * @param state
     *            The changelist state to filter by or null for no filtering.
     * @param timeFilter filter to limit changelists using Changed <CreationDate> that exists on a changelist per assigned object.
     * @param maxCount
     *            defines the maximal number of matching changelists.
     * @return The changelists.
     * @throws MissingAuthorizationException
     *             If user has no required Change Recording authorization.
     */
    Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeFilter, int maxCount)
                    throws MissingAuthorizationException;

    /**
     * Reads infos of changelists by a given user filter.
     * <br/>
     * <br/>
     * <b>Attention: </b>This method may return an incomplete result due to the limit of returned changelists.
     * <br/>
     * Use this method if and only if you are sure that this check is not necessary, e.g.:
     * <ul>
     * <li>The result is used for count evaluation only where it does not matter <br/>
     * if the number of changelists is greater than the requested limit</li>
     * <li>When you are sure that the current changelist should cleaned up as soon as possible</li>
     * </ul>
     * <br/>
     *
     * @param userFilter
     *                  The user filter. Return changelists that satisfy the following conditions:
     *                  <ul>
     *                  <li>Component manager of changelists is in the user filter's component managers.</li>
     *                  <li>Owner of changelists is in the user filter's owners.</li>
     *                  <li>Package of changelists is in the user filter's packageNames.</li>
     *                  <li>Developer (last update user) of changelists is in the user filter's developer.</li>
     *                  <li>Name of changelists has the prefix of the user filter's package names.</li>
     *                  <li>Type of changelists is the user filter's change list type or the user filter has no change list type.</li>
     *                  </ul>
     * @param state
     *            The changelist state to filter by or null for no filtering.
     * @param timeFilter filter to limit changelists using Changed <CreationDate> that exists on a changelist per assigned object.
     * @param maxCount
     *            defines the maximal number of matching changelists.
     * @param searchPattern
     *          a string filter relevant changelists by their name
     * @return The changelists.
     * @throws MissingAuthorizationException
     *             If user has no required Change Recording authorization.
     */
    Collection<IChangeListLink> getChangeLists(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeFilter, int maxCount, String searchPattern)
                    throws MissingAuthorizationException;


    /**
     * Gets the user's the default changelist. if there is no such changelist, null is returned.<br/>
     * Does create a changelist if there is none and creation of a change list is enabled.
     *
     * @param user
     *        The user, associated to the default changelist.<br/>
     *        In order to get the default changelist of another user, the caller needs the respective "administer" security action. 
     * @param componentversionId
     *            The optional software componet version to explicitly denote the component.<br/>
     *            If this is not specified the default component of the runtime plattform will be used.
     * @param create
     *            If used and no default changelist exists and changelist creation is enabled,
     *            CR does silently create a default changelist.
     * @return The default changelist, or, if there is no default changelist, null.
     * @throws MissingAuthorizationException If no authorization for this service call.
     * @throws ChangeListNotFoundException If create is used and the default changelist could not be created
     */
    IChangeListLink getDefaultChangelist(IUser user, IGUID componentversionId, boolean create)
            throws MissingAuthorizationException, ChangeListNotFoundException;


    /**
     * Checks if the given changelist is the default changelist.<br/>
     *
     * @param changeListKey The changelist key.
     * @param user The user for whom the default changelist shall be checked. It the user is omitted, the user of the current client session is used.<br/>
     *            In order to check the default changelist for another user, the caller needs the respective "administer" security action. 
     * @param componentVersionId The GUID of the component version.
     * @return True, if the given changelist is a default changelist of a given user, false otherwise.
     * @throws MissingAuthorizationException If the user has no authorization for this call.
     * @throws ChangeListNotFoundException If the provided changelist does not exist.
     */
    boolean isDefaultChangelist(IChangeListKey changeListKey, IUser user, IGUID componentVersionId)
            throws  MissingAuthorizationException, ChangeListNotFoundException;


    /**
     * Gets the changelist, whose object version of the same object version has an open object
     * version attached.
     *
     * @param existingObjectVersionLink
     *              The object, whose node representatives are supposed to be checked for other open changelists.
     * @return The changelist link, which holds an open version of the object, or null.
     * @throws MissingAuthorizationException
     *              If no authorization for this service call.
     * @throws ChangeListNotFoundException
     *              If one of the provided object versions does not exist.
     * @throws InvalidChangelistStateException
     *              If one of the provided object versions is not open.
     */
    IChangeListLink getOpenChangeList(IObjectVersionLink existingObjectVersionLink)
            throws MissingAuthorizationException, ChangeListNotFoundException,
            InvalidChangelistStateException;


    /**
     * Creates a new team with the given team users.
     *
     * @param team
     *            The team that shall be created.
     * @throws MissingAuthorizationException
     *                If the user has no authorization for this call.
     * @throws TeamAlreadyExistsException
     *                    If a team with the same identity already exists.
     * @throws TeamUserNameCollisionException
     *                    If  a rule could not be saved due to tehre is a duplicate user name in the rule.
     */
    void createTeam(ITeam team)
            throws MissingAuthorizationException, TeamAlreadyExistsException, TeamUserNameCollisionException;


    /**
     * Checks whether the team identified by the given team name exists.
     *
     * @param teamName
     *            The name of the team to be checked.
     * @return True if the team exists, false otherwise.
     * @throws MissingAuthorizationException
     *              If the user has no authorization for this call.
     */
    boolean existsTeam(String teamName)
            throws MissingAuthorizationException;


    /**
     * Get all existing teams.
     *
     * @param user If the user is omitted, the user of the current client session is used.
     * @return A collection of all teams assigned to the given user.
     * @throws MissingAuthorizationException If the user has no authorization for this call.
     */
    Collection<ITeam> getTeams(IUser user)
            throws MissingAuthorizationException;


    /**
     * Get all existing teams that fit the given user and name filter.
     *
     * @param user If the user is omitted, the user of the current client session is used.
     * @param maxCount The maximal number of teams to return.
     * @param pattern A string used to filter the teams by name.
     * @param active Filters the teams by their active state.
     *
     * @return A collection of all teams matching the give filter parameters.
     * @throws MissingAuthorizationException If the user has no authorization for this call.
     */
    Collection<ITeam> getTeams(IUser user, int maxCount, String pattern, Boolean active)
            throws MissingAuthorizationException;

    /**
     * Gets the team member of the given team.
     *
     * @param teamName The name of the team for which the team member shall be returned
     * @return A collection of all member of the given team.
     * @throws MissingAuthorizationException If the user has no authorization for this call.
     * @throws TeamNotFoundException If the team does not exist.
     */
    Collection<IUser> getTeamMembers(String teamName)
            throws MissingAuthorizationException, TeamNotFoundException;


    /**
     * Checks whether a given user is held member in a given team.
     *
     * @param teamName The name of the team.
     * @param user The user that shall be checked.
     * @return True, if the given user is member of the team, false otherwise.
    * @throws MissingAuthorizationException If the user has no authorization for this call.
     */
    boolean existsTeamMember(String teamName, IUser user)
            throws MissingAuthorizationException;


    /**
     * Adds a given user as a new team member to a given team.
     *
     * @param teamName The name of the team.
     * @param user The user that shall be added.<br/>
     *             In order to add a user to a team that belongs to another user, the caller needs the respective "administer" security action.
     * @throws MissingAuthorizationException If the user has no authorization for this call.
     * @throws TeamMemberAlreadyExistsException If a team member already exists.
     * @throws TeamNotFoundException If the team does not exist.
     * @throws UserDoesNotExistException If the user does not exist.
     */
    void addTeamMember(String teamName, IUser user)
            throws MissingAuthorizationException, TeamNotFoundException, TeamMemberAlreadyExistsException, UserDoesNotExistException;


    /**
     * Deletes a given team member from a given team.
     *
     * @param teamName The name of the team.
     * @param user The user that shall be deleted.<br/>
     *             In order to delete a user from a team that belongs to another user, the caller needs the respective "administer" security action.
     * @throws MissingAuthorizationException If the user has no authorization for this call.
     * @throws TeamNotFoundException If the team does not exist.
     * @throws TeamMemberNotFoundException If the user is no team member.
     */
    void deleteMember(String teamName, IUser user)
            throws MissingAuthorizationException, TeamNotFoundException, TeamMemberNotFoundException;

    /**
     * Deletes a team. Also deletes all teammemberships.
     *
     * @param teamName The name of the team to delete.
     * @throws MissingAuthorizationException If the user has no authorization for this call.
     * @throws TeamNotFoundException If a team with the given name does not exist.
     *  @throws TeamUsedByChangelistException Thrown if the team is used by a changelist.
     */
    void deleteTeam(String teamName)
            throws MissingAuthorizationException, TeamNotFoundException, TeamUsedByChangelistException;


    /**
     * Updates an existing team with a new team structure.
     *
     * @param team
     *           The team that will be updated.
     * @throws MissingAuthorizationException
     *           If the user has no authorization for this call.
     * @throws TeamNotFoundException
     *           If the team identity does not exist yet.
     */
    void updateTeam(ITeam team)
            throws MissingAuthorizationException, TeamNotFoundException;


    /**
     * Reads team data as object.
     *
     * @param teamName
     *          The name of the team to read.
     * @return
     *          The team as object.
     * @throws MissingAuthorizationException
     *          If the user has no authorization for this call.
     * @throws TeamNotFoundException
     *          If the team identity does not exist yet.
     */
    ITeam readTeam(String teamName)
            throws MissingAuthorizationException, TeamNotFoundException;


    /**
     * Get the parent changelist key of an object specified by the given object uuid.
     *
     * @param objectId
     *          The object uuid of which to grab the respective parent changelist.
     * @return the parent changelist key or null.
     * @throws MissingAuthorizationException
     *          If the user has no authorization for this call.
     * @throws ChangeListNotFoundException
     *          If the object does not exist in any changelist.
     */
    IChangeListKey getParentChangeList(IGUID objectId)
            throws MissingAuthorizationException, ChangeListNotFoundException;


    /**
     *
     * Locks the given changelist (lock is associated with performing LM).
     *
     * @param changeListLink
     *          The changelist link, which is supposed to be locked.
     * @param userName
     *          The user who will be set as owner of the locks.
     * @throws MissingAuthorizationException
     *          If the user has no authorization for this call.
     * @throws ChangeRecordingLockException
     *          If an error occurred while the locking procedure.
     */
    void lock(IChangeListLink changeListLink, IUser userName)
            throws MissingAuthorizationException, ChangeRecordingLockException;


    /**
     * Unlocks the given changelist (lock is associated with performing LM) in the name of the
     * specified owner. The special case of unlocking all DEV_DEFAULT locks of a given user
     * can be reached by using null as change list.
     *
     * @param changeListLink
     *          The changelist link, which is supposed to be unlocked or null.
     * @param userName
     *          The user who will be set as owner of the locks.
     * @throws MissingAuthorizationException
     *          If the user has no authorization for this call.
     */
    void unlock(IChangeListLink changeListLink, IUser userName)
            throws MissingAuthorizationException;


    /**
     * Gets the key of the changelist the change operation is contained in.
     *
     * @param changeOperationKey
     *          The change operation key of which the changelist shall be determined.
     * @return The changelist key.
     * @throws ChangeOperationNotFoundException
     *          If the  change operation does not exist.
     * @throws MissingAuthorizationException
     *          If the user has no authorization for this call.
     */
    IChangeListKey getParentChangeList(IChangeOperationKey changeOperationKey)
      throws MissingAuthorizationException, ChangeOperationNotFoundException;


    /**
     * Closes a changelist within the current system.
     *
     * @param changeListKey
     *          The changelist key which shall be closed.
     * @throws InvalidChangelistStateException
     *          If the changelist is not in state OPEN.
     * @throws ChangeRecordingLockException
     *          If an error occurred during locking procedure of the changelist.
     * @throws MissingAuthorizationException
     *          If the user has not authorization for the service call.
     * @throws ChangeListNotFoundException
     *          If the changelist does not exist.
     */
    void closeWithoutTransport(IChangeListKey changeListKey)
            throws MissingAuthorizationException, InvalidChangelistStateException,
            ChangeRecordingLockException, ChangeListNotFoundException;

    /**
     * Creates and persists a changelist at current system.
     *
     * @param changeList
     *            The changelist, that shall be persisted.<br/>
     *            The callers user name will be replace be the user name of the current user.
     * @param objectVersions
     *            The object versions which shall be part of the provided changelist.
     * @param changeOperations
     *            The change operations which shall be part of the provided changelist.
     * @throws MissingAuthorizationException
     *            If the user has no authorization for this call.
     * @throws InvalidChangelistStateException
     *            If the changelist format is <code>null</code>.
     */
    void importChangeList(IChangeList changeList, Collection<IObjectVersion> objectVersions,
            Collection<IChangeOperation> changeOperations)
            throws MissingAuthorizationException, InvalidChangelistStateException;

    /**
     * Creates a new changelist name. The name has to be unique.
     *
     *@return the new changelist name.
     *@throws MissingAuthorizationException If the user has no authorization for this call.
     */
     String createNewChangelistName()throws MissingAuthorizationException;
}
