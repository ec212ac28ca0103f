package com.sap.tc.di.cr.crService.impl.persistence;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.operations.ChangeOperationImpl;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoContentFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamUsedByChangelistException;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.entities.EntityManipulator;
import com.sap.tc.di.cr.crService.impl.entities.generic.ChangeListLinkImpl;
import com.sap.tc.di.cr.crService.impl.entities.generic.ReducedObjectVersionLink;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ChangeListInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ObjectInfoImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Implementation of a persistence service which stores the entities
 * temporarily in main memory as long as the JVM is alive.
 *
 */
public class MemoryPersistenceServiceImpl implements IPersistenceService
{
	private static final ILogger logger = LogUtils.getLogger(MemoryPersistenceServiceImpl.class.getName());

	private EntityManipulator entityManipulator = EntityManipulator.getInstance();

	/*Table to store IObjectVersions */
	private static Map<IGUID, IObjectVersion> TABLE_CR_VERSIONS = new HashMap<IGUID, IObjectVersion>();

	/*Table to store the LocalizedTexts of an object version*/
	private static Map<IGUID, IObjectVersion> TABLE_CR_TEXTS = new HashMap<IGUID, IObjectVersion>();

	/*Table to store the ChangeList instances*/
	private static Map<IChangeListKey, IChangeList> TABLE_CR_CHANGELISTS = new HashMap<IChangeListKey, IChangeList>();

	/*Elements (persisted object versions) which are part of an change list*/
	private static Map<IChangeListKey, Set<IGUID>> TABLE_CR_CLELEMENTS = new HashMap<IChangeListKey, Set<IGUID>>();

	/*Template-Transport Attachments*/
	private static Map<String, List<IChangeListKey>> TABLE_CR_TPRATTACHMENTS = new HashMap<String, List<IChangeListKey>>();

	/*Change operations*/
	private static Map<IChangeOperationKey, IChangeOperation> TABLE_CR_CHANGE_OPERATION = new HashMap<IChangeOperationKey, IChangeOperation>();

	/*Change operations elements*/
	private static Map<IChangeOperationKey, Set<IGUID>> TABLE_CR_CHANGE_OPERATION_ELEMENTS = new HashMap<IChangeOperationKey, Set<IGUID>>();

	/*Link between user and its default change list*/
	private static Map<IUser, Set<IChangeListLink>> TABLE_CR_DEFAULTCL = new HashMap<IUser, Set<IChangeListLink>>();

	/*Content (e.g. an export file) linked to a transport*/
	private static Map<String, byte[]> TABLE_CR_TRANSPORTS = new HashMap<String, byte[]>();

	/*Map to store the sequence numbers of latest object versions*/
	private static Map<IObjectVersionLink, Integer> TABLE_CR_LATEST_OBJ_VERSIONS = new HashMap<IObjectVersionLink, Integer>();

	/*Repository of all team objects*/
	private static Map<String, ITeam> TABLE_CR_TEAMS = new HashMap<String, ITeam>();

	/*Map to store the team members per team name*/
	private static Map<String, Collection<IUser>> TABLE_CR_TEAM_ELEMENTS = new HashMap<String, Collection<IUser>>();

	/**
	 * Instantiates a MemoryPersistenceServiceImpl.
	 */
	public MemoryPersistenceServiceImpl ( )
	{
		logger.traceInfo("Initialized MemoryPersistenceServiceImpl");
	}

	/**
	 * Get the parent change list of object versions.
	 *
	 * @param objectVersionIds the ids of the object versions to be checked about their parent changelist.
	 * @param expectedState the state the changelist is expected to have.
	 * @param sessionUser the session user who is querying the changelist.
	 *
	 * @return the corresponding parent changelist.
	 *
	 * @throws ChangeListNotFoundException
	 * @throws InvalidChangelistStateException
	 */
	@Override
	public IChangeListLink getChangeListLinks(Collection<IGUID> objectVersionIds,
			EChangeListState expectedState, IUser sessionUser, ApplicationType applType,
			Locale locale)
			throws ChangeListNotFoundException, InvalidChangelistStateException

	{
		logger.traceInfo("Called getChangeList with objectVersionIds {0} and EChangeListState = {1}",
				new Object[] {Utils.justInTimeLogParameter(objectVersionIds), expectedState});

		// An empty collection would be contained in every member set, so the first changelist in
		// hash order would match; hence the empty input is rejected up front.
		if(objectVersionIds.isEmpty()){
			throw new InternalRuntimeException("a parent changelist can only be found if at least one object version is passed");
		}

		// Scans every changelist's member set; the first one holding all given ids decides the
		// result, so a later match is never looked at. A partial overlap never counts as a parent.
		Iterator<IChangeListKey> iterator = TABLE_CR_CLELEMENTS.keySet().iterator();
		while(iterator.hasNext()){
			IChangeListKey changeListKey = iterator.next();
			Set<IGUID> clMembers = TABLE_CR_CLELEMENTS.get(changeListKey);
			if(clMembers.containsAll(objectVersionIds)){
				IChangeList changeList = TABLE_CR_CHANGELISTS.get(changeListKey);
				ChangeListLinkImpl changeListLinkImpl = entityManipulator.getChangeListLinkImpl(changeList.getChangeListLink());
				// The default flag is set on the link object taken from the stored changelist, so
				// it holds the value for this session user until another read overwrites it.
				changeListLinkImpl.setDefault(isDefaultChangelist(changeListKey, sessionUser, changeListLinkImpl.getComponentVersionId(), applType, locale));

				IState foundState = changeListLinkImpl.getState();
				// A changelist that holds the ids but is in another state ends the search with a
				// state exception at once, not a fallback to a later changelist.
				if(expectedState.equals(foundState)){
					logger.traceInfo("Found changelist " + changeListLinkImpl);
					return changeListLinkImpl;
				}
				else{
					throw InvalidChangelistStateException.getInvalidChangeListStateException(expectedState, foundState, changeListLinkImpl, locale);
				}
			}
		}

		throw ChangeListNotFoundException.getNoParentChangeListFoundException(objectVersionIds, locale);
	}

	/**
	 * Read the default changelist of a given user and component version, if set.
	 *
	 * @param componentVersionId the component version which must be set for the default changelist
	 * @param owner the user who is querying his default changelist and who is the owner of the default changelist.
	 *
	 * @return the default changelist of the given user and component version, if exist, null otherwise.
	 */
	@Override
	public IChangeListLink getDefaultChangeList(IGUID componentVersionId, IUser owner, ApplicationType applType, Locale locale)
	{
		logger.traceInfo("Called getDefaultChangeList with componentVersionId {0} and IUser {1}",
				new Object[] {componentVersionId, owner});

		Collection<IChangeListLink> changeListLinks = TABLE_CR_DEFAULTCL.get(owner);
		if((changeListLinks == null) || (changeListLinks.isEmpty())){
			return null;
		}

		Iterator<IChangeListLink> iterator = changeListLinks.iterator();
		while (iterator.hasNext())
		{
			IChangeListLink changeListLink = iterator.next();
			// Null matches null; otherwise the component version ids must be equal.
			if(((componentVersionId == null) && (changeListLink.getComponentVersionId() == null))
					|| ((componentVersionId != null) && componentVersionId.equals(changeListLink.getComponentVersionId()))){

				ChangeListLinkImpl changeListLinkImpl = entityManipulator.getChangeListLinkImpl(changeListLink);
				changeListLinkImpl.setDefault(true);
				logger.traceInfo("Found default changeList " + changeListLink);
				// The same link object that was just flagged as default is returned.
				return changeListLink;
			}
		}

		logger.traceInfo("Found no default changeList");
		return null;
	}

	/**
	 * Delete all object versions corresponding to the links.
	 *
	 * @param objectVersionLinks the object version links to be deleted.
	 */
	@Override
	public void deleteObjectVersions(
			Collection<IObjectVersionLink> objectVersionLinks, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called deleteObjectVersions with objectVersionLinks {0}",
				new Object[] {Utils.justInTimeLogParameter(objectVersionLinks)});
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			IGUID objectVersionId = objectVersionLink.getObjectVersionId();
			TABLE_CR_VERSIONS.remove(objectVersionId);
			TABLE_CR_TEXTS.remove(objectVersionId);
			try{
				// The parent is looked up after the version was removed from the version tables,
				// but membership is kept in its own table, so the lookup still works. A version
				// with no parent raises an internal runtime exception after the version tables
				// were already changed.
				IChangeListKey parentChangeListKey = getParentChangeListKey(objectVersionId, applType, locale);
				deleteAsMemberOf(objectVersionId, parentChangeListKey);
			}catch(ChangeListNotFoundException e){
				throw new InternalRuntimeException(e);
			}
		}
	}

	/**
	 *  Relinks object versions to an other changelist.
	 *
	 *  @param objectVersionIdsHavingOtherParent IGUIDs of ObjectVersions that had changed their parent changelist
	 *  @param targetChangeListLink Link to the target changelist
	 */
	@Override
	public void updateParentChangeList(
			Collection<IGUID> objectVersionIdsHavingOtherParent, IChangeListLink targetChangeListLink, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called updateParentChangeList with objectVersionIds {0}",
				new Object[] {Utils.justInTimeLogParameter(objectVersionIdsHavingOtherParent)});

		IChangeListLink sourceChangeListLink = null;
		try {
			// The placeholder user only affects the default flag of the returned link, which is
			// not used. The source must be one open changelist holding all the given ids.
			IUser dummyUser = EntityFactory.createUser("dummy");
			sourceChangeListLink = getChangeListLinks(objectVersionIdsHavingOtherParent, EChangeListState.OPEN ,dummyUser, applType, locale);
		} catch (ChangeListNotFoundException e) {
			throw new InternalRuntimeException(e);
		} catch (InvalidChangelistStateException e) {
			throw new InternalRuntimeException(e);
		}
		Set<IGUID> sourceChangeListMemberIds = TABLE_CR_CLELEMENTS.get(sourceChangeListLink.getChangeListKey());
		Set<IGUID> targetChangeListMemberIds = null;
		// The target changelist gets a member set on first use.
		if (TABLE_CR_CLELEMENTS.containsKey(targetChangeListLink.getChangeListKey()))
			{
				targetChangeListMemberIds = TABLE_CR_CLELEMENTS.get(targetChangeListLink.getChangeListKey());
			}
		else{
			targetChangeListMemberIds = new HashSet<IGUID>();
			TABLE_CR_CLELEMENTS.put(targetChangeListLink.getChangeListKey(), targetChangeListMemberIds);
		}

		// Removal happens before adding, so moving ids into their own source changelist keeps them
		// as members.
		sourceChangeListMemberIds.removeAll(objectVersionIdsHavingOtherParent);
		targetChangeListMemberIds.addAll(objectVersionIdsHavingOtherParent);
	}

	/**
	 * Persist that an object version belongs to a changelist.
	 *
	 * @param objectVersionId the object version which belongs to the changelist.
	 * @param changeListKey the changelist.
	 * @param overwrite true, if an already existing membership is accepted.
	 */
	private void persistAsMemberOf(IGUID objectVersionId, IChangeListKey changeListKey,
			boolean overwrite){
		logger.traceInfo("Called persistAsMemberOf with objectVersionId {0}, changeListKey {1}, and overwrite {2}",
				new Object[] {objectVersionId, changeListKey, overwrite});
		// Only this changelist's set is checked, so the same version can still be added to a
		// different changelist.
		Set<IGUID> objectVersionIds =  TABLE_CR_CLELEMENTS.get(changeListKey);
		if (objectVersionIds != null){
			// An existing membership is an error unless overwrite is set, in which case the call
			// does nothing.
			if(objectVersionIds.contains(objectVersionId)){
				if(!overwrite){
					throw new InternalRuntimeException("Object version " + objectVersionId + " is already part of the changelist" + changeListKey);
				}else{
					return;
				}
			}
		} else {
			objectVersionIds = new HashSet<IGUID>();
			TABLE_CR_CLELEMENTS.put(changeListKey, objectVersionIds);
		}
		objectVersionIds.add(objectVersionId);
	}

	/**
	 * Marks a changelist as being a default changelist
	 * Throws an InternalRuntimeException if homogeneity between passed component version id not null and allowed multiple default changelists flag is broken.
	 * @param changeListKey the changelist key which must be marked as default changelist
	 * @param allowMultipleDefaultChangelists true, if multiple default changelists are allowed (because of component version support)
	 * @param sessionUser session user who has marked his default changelist
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public void addToDefaultChangeLists(IChangeListKey changeListKey,
			boolean allowMultipleDefaultChangelists, IUser sessionUser, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {
		logger.traceInfo("Called addToDefaultChangeLists with changeListKey {0} and allowMultipleDefaultChangelists {1}, sessionUser {2}",
				new Object[] {changeListKey, allowMultipleDefaultChangelists, sessionUser});
		IChangeListLink changeListLink = getChangeListLink(changeListKey, sessionUser, applType, locale);
		ChangeListLinkImpl changeListLinkImpl = entityManipulator.getChangeListLinkImpl(changeListLink);
		// Throws a NullPointerException for an unknown key, because getChangeListLink does not
		// check that the changelist exists.
		changeListLinkImpl.setDefault(true);

		IGUID componentVersionId = changeListLink.getComponentVersionId();
		boolean isComponentVersionIdSet = (componentVersionId != null);

		// Multiple defaults must go together with a component version id, and a single default
		// must go without one; any other combination is rejected.
		if(((!allowMultipleDefaultChangelists) && isComponentVersionIdSet)
				|| (allowMultipleDefaultChangelists && (!isComponentVersionIdSet))){
			throw new InternalRuntimeException("contradiction between component version id set (" + isComponentVersionIdSet
					+ ") and allowing multiple default changelists (" + allowMultipleDefaultChangelists + ")");
		}

		// The changelist is marked default before the check above, so a rejected call still leaves
		// the flag set on its link.
		Set<IChangeListLink> changeListLinks = TABLE_CR_DEFAULTCL.get(sessionUser);
		if(changeListLinks == null){
			changeListLinks = new HashSet<IChangeListLink>();
			changeListLinks.add(changeListLink);
			TABLE_CR_DEFAULTCL.put(sessionUser, changeListLinks);
		}else{
			Set<IChangeListLink> linksForDeletion = new HashSet<IChangeListLink>();
			Iterator<IChangeListLink> iterator = changeListLinks.iterator();
			while(iterator.hasNext()){
				IChangeListLink existingChangeListLink = iterator.next();
				// Without multiple defaults, every earlier default of the user is replaced. With
				// them, only the entry for the same component version is replaced, so each
				// component version keeps at most one default.
				if((!allowMultipleDefaultChangelists) || (!isComponentVersionIdSet && (existingChangeListLink.getComponentVersionId() == null))
						|| (isComponentVersionIdSet && componentVersionId.equals(existingChangeListLink.getComponentVersionId())))
					{
						linksForDeletion.add(existingChangeListLink);
					}
			}
			changeListLinks.removeAll(linksForDeletion);
			changeListLinks.add(changeListLink);
		}
	}

	/**
	 * Unmark the output changelist as being a default changelist.
	 *
	 * @param changeListKey the changelist key which must be unmarked as default changelist
	 * @param user the user who has marked his default changelist
	 */
	@Override
	public void unmarkDefaultChangeList(IChangeListKey changeListKey,
			IUser user, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called unmarkDefaultChangeLists with changeListKey {0} and {1}",
				new Object[] {changeListKey, user});

		Set<IChangeListLink> changeListLinks = TABLE_CR_DEFAULTCL.get(user);
		Collection<IChangeListLink> linksToBeRemoved = new LinkedList<IChangeListLink>();
		// Throws a NullPointerException if the user never had a default changelist.
		Iterator<IChangeListLink> iteratorChageListLinks = changeListLinks.iterator();
		while(iteratorChageListLinks.hasNext()){
			IChangeListLink changeListLink = iteratorChageListLinks.next();
			if(changeListLink.getChangeListKey().equals(changeListKey)){
				linksToBeRemoved.add(changeListLink);
			}
		}
		changeListLinks.removeAll(linksToBeRemoved);
	}

	/**
	 * Removes all entries of TABLE_CR_DEFAULTCL belonging the output changelist.
	 * @param changeListKey the changelist whose default changelist marker must be removed.
	 */
	@Override
	public void unmarkDefaultChangeLists(IChangeListKey changeListKey, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called unmarkDefaultChangeLists with changeListKey {0}",
				new Object[] {changeListKey});

		// Removes the changelist from every user's defaults. Empty sets remain in the map.
		Iterator<Set<IChangeListLink>> iterator = TABLE_CR_DEFAULTCL.values().iterator();
		while(iterator.hasNext()){
			Set<IChangeListLink> changeListLinks = iterator.next();
			Collection<IChangeListLink> linksToBeRemoved = new LinkedList<IChangeListLink>();
			Iterator<IChangeListLink> iteratorChageListLinks = changeListLinks.iterator();
			while(iteratorChageListLinks.hasNext()){
				IChangeListLink changeListLink = iteratorChageListLinks.next();
				if(changeListLink.getChangeListKey().equals(changeListKey)){
					linksToBeRemoved.add(changeListLink);
				}
			}
			changeListLinks.removeAll(linksToBeRemoved);
		}
	}

	/**
	 * Persist object versions as members of a changelist.
	 * @param objectVersions the object versions to be persisted
	 * @param overwrite true, if the objects may overwrite persisted entries
	 * @param changeListKey the changelist the objects belong to
	 * @return the persisted object versions
	 */
	@Override
	public Collection<IObjectVersion> persist(Collection<IObjectVersion> objectVersions,
			boolean overwrite, IChangeListKey changeListKey, ApplicationType applType, Locale locale) {

		// The changelist key is logged under placeholder {3} although it is only the third
		// argument.
		logger.traceInfo("Called persist with parameters objectVersion {0}, overwrite {1}, changeListKey {3}",
				new Object[] {Utils.justInTimeLogParameter(objectVersions), overwrite, changeListKey});

		// Collected in a hash set, so equal versions appear once and the input order is not kept.
		Collection<IObjectVersion> persistedObjectVersions = new HashSet<IObjectVersion>();
		Iterator<IObjectVersion> iterator = objectVersions.iterator();
		while(iterator.hasNext()){
			IObjectVersion objectVersion = iterator.next();
			objectVersion = persist(objectVersion, overwrite, changeListKey, applType, locale);
			persistedObjectVersions.add(objectVersion);
		}
		return persistedObjectVersions;
	}

	/**
	 * Persist an object version as member of a changelist.
	 * @param objectVersion the object version to be persisted
	 * @param overwrite true, if the object may overwrite a persisted entry
	 * @param changeListKey the changelist the object belongs to
	 * @return the persisted object version
	 */
	@Override
	public IObjectVersion persist(IObjectVersion objectVersion, boolean overwrite, IChangeListKey changeListKey, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called persist with parameters objectVersion {0}, overwrite {1}, changeListKey {3}" + objectVersion,
				new Object[] {overwrite, changeListKey});
		IGUID objectVersionId = objectVersion.getObjectVersionLink().getObjectVersionId();
		// With overwrite the version and its texts are replaced. A changelist membership that
		// already exists is then accepted too.
		if(!overwrite){
			if(TABLE_CR_VERSIONS.containsKey(objectVersionId)){
				throw new InternalRuntimeException("Object version creation failed as object with version id " + objectVersionId + " exists already.");
			}
		}
		int sequenceNumber = objectVersion.getObjectInfo().getSequenceNumber();

		//Prohibit the creation of a version with sequence number 0
		if(sequenceNumber < 1){
			throw new InternalRuntimeException("The sequence number must be greater 0 but was " + sequenceNumber);
		}

		IObjectVersionLink objectVersionLink = objectVersion.getObjectVersionLink();
		TABLE_CR_VERSIONS.put(objectVersionLink.getObjectVersionId(), objectVersion);
		TABLE_CR_TEXTS.put(objectVersionLink.getObjectVersionId(), objectVersion);
		persistAsMemberOf(objectVersionLink.getObjectVersionId(), changeListKey, overwrite);
		try{
			// The stored version is read back so that its change operation keys and current
			// language are set on what is returned.
			return readObjectVersion(objectVersion.getObjectVersionLink().getObjectVersionId(), applType, locale);
		}catch(Exception e){
			throw new InternalRuntimeException(e);
		}
	}

	/**
	 * Read an object version by its object version id (GUID).
	 *
	 * @param versionId the guid of an object version.
	 *
	 * @return the corresponding object version.
	 *
	 * @throws ObjectVersionNotFoundException
	 */
	@Override
	public IObjectVersion readObjectVersion(IGUID versionId, ApplicationType applType, Locale locale)
			throws ObjectVersionNotFoundException {
		logger.traceInfo("Called readObjectVersion with parameters versionId {0}", new Object[] {versionId});
		// Scans the keys for an equal id. The language and change operation keys are set on the
		// stored object itself, so they stay on it after the call.
		Iterator<IGUID> iterator = TABLE_CR_VERSIONS.keySet().iterator();
		while (iterator.hasNext())
		{
			IGUID objectVersionId = iterator.next();
			if(objectVersionId.equals(versionId)){
				IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionId);
				fillChangeOperationAttibute(objectVersion, applType, locale);
				
				ObjectInfoImpl objectInfoImpl = entityManipulator.getObjectInfoImpl(objectVersion.getObjectInfo());
				objectInfoImpl.setCurrentLanguage(locale);
				return objectVersion;

			}
		}

		throw ObjectVersionNotFoundException.getObjectVersionNotFoundException(versionId, locale);
	}

	private void fillChangeOperationAttibute(IObjectVersion objectVersion, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called fillChangeOperationAttibute with parameters objectVersion {0}",
				new Object[] {objectVersion});
		Collection<IChangeOperationKey> changeOperations = getChangeOperation(objectVersion.getObjectVersionLink().getObjectVersionId(), applType, locale);
		ObjectInfoImpl objectInfoImpl = entityManipulator.getObjectInfoImpl(objectVersion.getObjectInfo());
		
		// Keys are set only when at least one operation exists, so keys from an earlier read are
		// not cleared.
		if(changeOperations != null && changeOperations.size() != 0){
			objectInfoImpl.setChangeOperationKeys(changeOperations);
			
		}
	}

	private Collection<IChangeOperationKey> getChangeOperation(
			IGUID objectVersionId, ApplicationType applType, Locale locale) {
		return getChangeOperations(Utils.wrapByCollection(objectVersionId), applType, locale);		
	}

	/**
	 * Read a changelist by its key.
	 *
	 * @param changeListKey the key of the changelist.
	 *
	 * @return the changelist.
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public IChangeList readChangeList(IChangeListKey changeListKey, IUser sessionUser, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {

		logger.traceInfo("Called readChangeList with changeListKey {0}", new Object[] {changeListKey});

		if(TABLE_CR_CHANGELISTS.containsKey(changeListKey)){

			IChangeList changeList = TABLE_CR_CHANGELISTS.get(changeListKey);

			ChangeListInfoImpl changeListInfoImpl = entityManipulator.getChangeListInfoImpl(changeList.getChangeListInfo());
			IGUID componentVersionId = changeList.getChangeListInfo().getComponentVersionId();
			changeListInfoImpl.setDefault(isDefaultChangelist(changeListKey, sessionUser, componentVersionId, applType, locale));
			// Recomputed on every read from the attachment table and written into the stored
			// changelist's info.
			changeListInfoImpl.setTransportRequestId(getTransportRequestIds(changeListKey));
			return changeList;
		}
		else{
			throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey,locale);
		}
	}

	/**
	 * Get the transport request-ids a changelist is attached to.
	 *
	 * @param changeListKey the changelist to be checked for its template-transport-attachents
	 * @return a possible empty list of transport ids
	 */
	private Collection<String> getTransportRequestIds(IChangeListKey changeListKey)
	{
		logger.traceInfo("Called getTransportRequestIds with changeListKey {0}", new Object[] {changeListKey});

		Collection<String> transportIds = new ArrayList<String>();

		Iterator<String> iterator = TABLE_CR_TPRATTACHMENTS.keySet().iterator();	
		while(iterator.hasNext()){
			String transportId = iterator.next();
			List<IChangeListKey> changelistKeys = TABLE_CR_TPRATTACHMENTS.get(transportId);
			if(changelistKeys.contains(changeListKey)){
				transportIds.add(transportId);
			}
		}

		return transportIds;
	}

	/**
	 * Persist changelists as being attached to a transport request.
	 *
	 * @param changeListKeys the changeListKeys to be attached to the transport.
	 * @param transportRequestId the id of the transport request.
	 * @param overwrite true, if an already existing attachment is accepted
	 */
	@Override
	public void persistAsMemberOf(Collection<IChangeListKey> changeListKeys,
			String transportRequestId, boolean overwrite, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called persistAsMemberOf with changeListKeys {0}, transportRequestId {1}, overwrite {2}",
				new Object[] {Utils.justInTimeLogParameter(changeListKeys), transportRequestId, overwrite});

		if(changeListKeys.isEmpty()){
			throw new InternalRuntimeException("Persist as member of transport request must not be called without any changelist key");
		}

		// With an existing transport, new keys are appended and keys already attached are skipped
		// under overwrite or rejected without it. Keys added before a rejection stay attached.
		if(TABLE_CR_TPRATTACHMENTS.containsKey(transportRequestId)){
			List<IChangeListKey> attachedChangeLists = TABLE_CR_TPRATTACHMENTS.get(transportRequestId);
			Iterator<IChangeListKey> iterator = changeListKeys.iterator();
			while(iterator.hasNext()){
			    IChangeListKey nextChangeListKey = iterator.next();
				if(attachedChangeLists.contains(nextChangeListKey)){
					if(overwrite){
						continue;
					}
					else{
						throw new InternalRuntimeException("changelist with key " + nextChangeListKey + " is already attached to transport request "+ transportRequestId);
					}
				}
				else{
					attachedChangeLists.add(nextChangeListKey);
				}
			}
		}
		else{
			// The given keys are copied into a new list, so later changes to the caller's
			// collection do not reach the table.
			List<IChangeListKey> newAttachedClsList = new ArrayList<IChangeListKey>();
			Iterator<IChangeListKey> iterator = changeListKeys.iterator();
			while(iterator.hasNext()){
			    IChangeListKey nextChangeListKey = iterator.next();
				newAttachedClsList.add(nextChangeListKey);
			}
			TABLE_CR_TPRATTACHMENTS.put(transportRequestId, newAttachedClsList);
		}
	}

	/**
	 * Check if a changelist exists or not.
	 *
	 * @param changeListKey the changelist key
	 *
	 * @return if at least one changelist with the specified key exists
	 */
	@Override
	public boolean existsChangeList(IChangeListKey changeListKey, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called existsChangeList with changeListKey {0}", new Object[] {changeListKey});
		return TABLE_CR_CHANGELISTS.containsKey(changeListKey);
	}

	/**
	 * Get the links of the contained object versions of a change list.
	 *
	 * @param changeListKey the changelist to be checked
	 *
	 * @return the collection of corresponding object version links
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(IChangeListKey changeListKey, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {

		return getObjectVersionLinks(changeListKey, -1, applType, locale);
	}

	/**
	 * Get collection of object version links contained in an change list.
	 *
	 * @param changeListKey the changelist to be checked
	 * @param maxObjectVersions the number of object version links to be taken, -1 if all
	 *
	 * @return the collection of corresponding object version links
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(IChangeListKey changeListKey,
			int maxObjectVersions, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {

		logger.traceInfo("Called getObjectVersionLinks with changeListKey {0}, maxObjectVersions {1}",
				new Object[] {changeListKey, maxObjectVersions});

		if(!TABLE_CR_CHANGELISTS.containsKey(changeListKey)){
			throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey,locale);
		}
		Set<IGUID> objectVersionIds = TABLE_CR_CLELEMENTS.get(changeListKey);
		// An existing changelist with no members gives an empty list, not an exception.
		if(objectVersionIds== null){
			return new ArrayList<IObjectVersionLink>();
		}

		Collection<IObjectVersionLink> objectVersionLinks = new ArrayList<IObjectVersionLink>();
		Iterator<IGUID> iterator = objectVersionIds.iterator();
		IObjectVersionLink objectVersionLink;
		int nObjectVersions = 0;
		// A negative limit means no limit. A limit of 0 returns nothing, and members come in
		// hash-set order, so a limit picks an unspecified subset.
		while (iterator.hasNext() && ((maxObjectVersions < 0) || (nObjectVersions != maxObjectVersions)))
		{
			IGUID objectVersionId = iterator.next();
			try{
				objectVersionLink = getObjectVersionLink(objectVersionId, applType, locale);
			}catch(ObjectVersionNotFoundException e){
				throw new InternalRuntimeException("expected object version with id " + objectVersionId.toHexString() + " but not found");
			}
			objectVersionLinks.add(objectVersionLink);
			nObjectVersions++;
		}
		return objectVersionLinks;

	}

	/**
	 * Get collection of object key associated to an change list.
	 *
	 * @param changeListKey the changelist to be checked
	 *
	 * @return the collection of corresponding object key
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public Collection<IObjectKey> getObjectKeys(IChangeListKey changeListKey, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {

		return getObjectKeys(changeListKey, -1, applType, locale);
	}

	/**
	 * Get collection of limited object key associated to an change list.
	 *
	 * @param changeListKey the changelist to be checked
	 * @param maxObjectVersions the number of object Keys to be taken, -1 if all
	 *
	 * @return the collection of corresponding object keys
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public Collection<IObjectKey> getObjectKeys(IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {

		logger.traceInfo("Called getObjectKeys with changeListKey {0}, maxObjectVersions {1}",
				new Object[] {changeListKey, maxObjectVersions});

		List<IObjectKey> objectVersionKey = new ArrayList<IObjectKey>();
		Collection<IObjectVersionLink> objectVersionLinks =	getObjectVersionLinks(changeListKey, maxObjectVersions, applType, locale);
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			objectVersionKey.add(objectVersionLink.getObjectKey());
		}
		return objectVersionKey;
	}

	/**
	 * Check if the default change list exists or not.
	 *
	 * @param componentVersionIdOfComponentVersion the component version id of the component version which is looked up for its default changelist
	 * @param owner the user (session user) who is querying his default changelist
	 * @param allowMultipleDefaultChangelists true, if multiple changelist may be marked as default changelist, means user specific default changelist will not be taken into account
	 * @return true, if a default changelist exists
	 */
	public boolean existsDefaultChangeList(IGUID componentVersionIdOfComponentVersion, IUser owner, boolean allowMultipleDefaultChangelists, ApplicationType applType, Locale locale)
	{
		logger.traceInfo("Called existsDefaultChangeList with componentVersionId {0}, owner {1}, isComponentSupportEnabled {2}",
				new Object[] {componentVersionIdOfComponentVersion, owner, allowMultipleDefaultChangelists});

		boolean isComponentVersionIdSet = (componentVersionIdOfComponentVersion != null);

		// Same pairing rule as addToDefaultChangeLists: a component version id is required exactly
		// when multiple defaults are allowed.
		if(((!allowMultipleDefaultChangelists) && isComponentVersionIdSet)
				|| (allowMultipleDefaultChangelists && (!isComponentVersionIdSet))){
			throw new InternalRuntimeException("contradiction between component version id set (" + isComponentVersionIdSet
					+ ") and allowing multiple default changelists (" + allowMultipleDefaultChangelists + ")");
		}

		Set<IChangeListLink> changeListLinks = TABLE_CR_DEFAULTCL.get(owner);
		if(changeListLinks == null)
			return false;


		if(allowMultipleDefaultChangelists && (componentVersionIdOfComponentVersion != null)){
			Iterator<IChangeListLink> iterator = changeListLinks.iterator();
			while(iterator.hasNext()){
				IChangeListLink changeListLink = iterator.next();
				if(componentVersionIdOfComponentVersion.equals(changeListLink.getComponentVersionId())){
					return true;
				}
			}
			return false;
		}

		// In single-default mode any stored entry counts, even an empty set left behind by
		// unmarking, which gives false here.
		return changeListLinks.size() > 0;

	}

	/**
	 * Get the parent change list for a given object version.
	 *
	 * @param objectVersionId the object version to be checked
	 * @param expectedState the state the changelist is expected to have
	 *
	 * @return the corresponding parent change list.
	 * @throws ChangeListNotFoundException
	 * @throws InvalidChangelistStateException
	 */
	@Override
	public IChangeListLink getChangeListLink(IGUID objectVersionId, EChangeListState expectedState,
			IUser sessionUser, ApplicationType applType, Locale locale) throws ChangeListNotFoundException, InvalidChangelistStateException {

		logger.traceInfo("Called getChangeList with objectVersionId {0}, expectedState {1}",
				new Object[] {objectVersionId, expectedState});

		Collection<IGUID> objectVersionIds = Utils.wrapByCollection(objectVersionId);

		return getChangeListLinks(objectVersionIds, expectedState, sessionUser, applType, locale );
	}

	/**
	 *
	 * @param objectVersionLink where expected state shall be checked
	 * @param expectedState expected state
	 * @throws ObjectVersionNotFoundException
	 * @throws InvalidObjectStateException
	 */
	public void verifyState(IObjectVersionLink objectVersionLink,
			EObjectState expectedState, ApplicationType applType, Locale locale) throws ObjectVersionNotFoundException, InvalidObjectStateException {

		logger.traceInfo("Called verifyState with objectVersionLink {0}, expectedState {1}",
				new Object[] {objectVersionLink, expectedState});
		IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionLink.getObjectVersionId());
		if (objectVersion == null){
			throw ObjectVersionNotFoundException.getObjectVersionNotFoundException(objectVersionLink.getObjectKey(), locale);
		}

		IState foundState = objectVersion.getGeneralInfo().getState();
		if(!expectedState.equals(foundState)){
			throw InvalidObjectStateException.getInvalidObjectVersionStateException(expectedState, foundState, objectVersionLink, locale);
		}
	}

	/**
	 * Changes the owner of an underlaying change list
	 *
	 * @param changeListKey the key of the changelist whose owner is changed
	 * @param newOwner the new owner user
	 */
	public void changeOwner(IChangeListKey changeListKey, IUser newOwner, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called changeOwner with changeListKey {0} and newOwner {1}",
				new Object[] {changeListKey, newOwner});

		IChangeList changeList = TABLE_CR_CHANGELISTS.get(changeListKey);
		entityManipulator.setOwner(changeList, newOwner);
	}

	/**
	 * Read the link of a changelist by its key.
	 *
	 * @param changeListKey the key of the changelist.
	 *
	 * @return the changelist link.
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public IChangeListLink getChangeListLink(IChangeListKey changeListKey, IUser sessionUser, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {
		logger.traceInfo("Called readChangeListLink with changeListKey {0}", new Object[] {changeListKey});

		IChangeList changeList = TABLE_CR_CHANGELISTS.get(changeListKey);

		ChangeListInfoImpl changeListInfoImpl = entityManipulator.getChangeListInfoImpl(changeList.getChangeListInfo());
		boolean isDefault = isDefaultChangelist(changeListKey, sessionUser,
		        changeList.getChangeListInfo().getComponentVersionId(), applType, locale);
		changeListInfoImpl.setDefault(isDefault);

		return changeList.getChangeListLink();
	}

	/**
	 * Update the admin info entries of the given changelists.
	 * Only parameters which are not null are taken over.
	 *
	 * @param changeListKeys changelists which will have their admin info changed
	 */
	public void updateChangeListAdminInfo(Timestamp createdAt, IUser createdBy,
	        Timestamp lastModifiedAt, IUser lastModifiedBy, Timestamp activatedAt, IUser activatedBy,
	        Timestamp attachedAt, IUser attachedBy, Timestamp closedAt, IUser closedBy,
	        Timestamp importedAt, IUser importedBy, Collection<IChangeListKey> changeListKeys, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called updateChangeListAdminInfo");

		verifyParametersAreNotNull(  createdAt,  createdBy,
	  			 lastModifiedAt,  lastModifiedBy,  activatedAt,  activatedBy,
	  			 attachedAt,  attachedBy,  closedAt,  closedBy,
	  			 importedAt,  importedBy);


		Iterator<IChangeListKey> iterator = changeListKeys.iterator();
		while(iterator.hasNext()){
			IChangeListKey nextChangeListKey = iterator.next();
			// Every key must name a stored changelist, otherwise a NullPointerException stops the
			// loop with earlier changelists already updated.
			IChangeList changeList = TABLE_CR_CHANGELISTS.get(nextChangeListKey);
			IAdminInfo changeListAdminInfo = changeList.getAdminInfo();
			AdminInfoImpl changeListAdminInfoImpl = entityManipulator.getAdminInfoImpl(changeListAdminInfo);

			if(createdAt != null){
				changeListAdminInfoImpl.setCreatedAt(createdAt);
			}
			if(createdBy != null){
				changeListAdminInfoImpl.setCreatedBy(createdBy);
			}
			if(lastModifiedAt != null){
				changeListAdminInfoImpl.setLastModifiedAt(lastModifiedAt);
			}
			if(lastModifiedBy != null){
				changeListAdminInfoImpl.setLastModifiedBy(lastModifiedBy);
			}
			if(activatedAt != null){
				changeListAdminInfoImpl.setActivatedAt(activatedAt);
			}
			if(activatedBy != null){
				changeListAdminInfoImpl.setActivatedBy(activatedBy);
			}
			if(attachedAt != null){
				changeListAdminInfoImpl.setAttachedAt(attachedAt);
			}
			if(attachedBy != null){
				changeListAdminInfoImpl.setAttachedBy(attachedBy);
			}
			if(closedAt != null){
				changeListAdminInfoImpl.setClosedAt(closedAt);
			}
			if(closedBy != null){
				changeListAdminInfoImpl.setClosedBy(closedBy);
			}
			if(importedAt != null){
				changeListAdminInfoImpl.setImportedAt(importedAt);
			}
			if(importedBy != null){
				changeListAdminInfoImpl.setImportedBy(importedBy);
			}
		}

	}

	/**
	 * Update state of changelist.
	 *
	 * @param changeListKey id of changelist
	 * @param targetState new state of changelist
	 */
	public void updateState(IChangeListKey changeListKey, EChangeListState targetState, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called updateState with changeListKey {0}, targetState {1}",
				new Object[] {changeListKey, targetState});

		IChangeList changeList = TABLE_CR_CHANGELISTS.get(changeListKey);
		entityManipulator.setState(changeList, targetState);
	}

	/**
	 * Update the admin info entries of the object versions given by their version ids.
	 * Only parameters which are not null are taken over.
	 *
	 * @param objectVersionIds object versions which will have their admin info changed
	 */
	public void updateObjectAdminInfoByObjectIds(Timestamp createdAt, IUser createdBy,
	        Timestamp lastModifiedAt, IUser lastModifiedBy, Timestamp activatedAt, IUser activatedBy,
	        Timestamp attachedAt, IUser attachedBy, Timestamp closedAt, IUser closedBy,
	        Timestamp importedAt, IUser importedBy, Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale)
	{
		logger.traceInfo("Called updateObjectAdminInfoByObjectIds");

		verifyParametersAreNotNull(  createdAt,  createdBy,
	 			 lastModifiedAt,  lastModifiedBy,  activatedAt,  activatedBy,
	 			 attachedAt,  attachedBy,  closedAt,  closedBy,
	 			 importedAt,  importedBy);

		Iterator<IGUID> iterator = objectVersionIds.iterator();
		while(iterator.hasNext()){
			IGUID objectVersionId = iterator.next();
			IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionId);

			adaptAdminInfo( createdAt,  createdBy,
			        lastModifiedAt,  lastModifiedBy,  activatedAt,  activatedBy,
			        attachedAt,  attachedBy,  closedAt,  closedBy,
			        importedAt,  importedBy, objectVersion.getAdminInfo());
		}
	}

	/**
	 * Update the admin info entries of all object versions contained in the given changelists.
	 * Only parameters which are not null are taken over.
	 *
	 * @param changeListKeys changelists whose object versions will have their admin info changed
	 */
	public void updateObjectAdminInfoByChangelistKeys(Timestamp createdAt, IUser createdBy,
	        Timestamp lastModifiedAt, IUser lastModifiedBy, Timestamp activatedAt, IUser activatedBy,
	        Timestamp attachedAt, IUser attachedBy, Timestamp closedAt, IUser closedBy,
	        Timestamp importedAt, IUser importedBy, Collection<IChangeListKey> changeListKeys, ApplicationType applType, Locale locale)
	{
		logger.traceInfo("Called updateObjectAdminInfoByChangelistKeys");

		verifyParametersAreNotNull(  createdAt,  createdBy,
	 			 lastModifiedAt,  lastModifiedBy,  activatedAt,  activatedBy,
	 			 attachedAt,  attachedBy,  closedAt,  closedBy,
	 			 importedAt,  importedBy);

		Iterator<IChangeListKey> changelistIterator = changeListKeys.iterator();
		while(changelistIterator.hasNext()){
			IChangeListKey changeListKey = changelistIterator.next();
			Set<IGUID> objectVersionIds = TABLE_CR_CLELEMENTS.get(changeListKey);
			if(objectVersionIds == null){
				continue;
			}

			Iterator<IGUID> iterator = objectVersionIds.iterator();
			while(iterator.hasNext()){
				IGUID objectVersionId = iterator.next();
				IObjectVersionLink objectVersionLink;
				try {
					objectVersionLink = getObjectVersionLink(objectVersionId, applType, locale);
				} catch (ObjectVersionNotFoundException e) {
					throw new InternalRuntimeException(e);
				}
				IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionLink.getObjectVersionId());

				adaptAdminInfo( createdAt,  createdBy,
				        lastModifiedAt,  lastModifiedBy,  activatedAt,  activatedBy,
				        attachedAt,  attachedBy,  closedAt,  closedBy,
				        importedAt,  importedBy, objectVersion.getAdminInfo());
			}
		}
	}

	private void verifyParametersAreNotNull(Timestamp createdAt, IUser createdBy,
            Timestamp lastModifiedAt, IUser lastModifiedBy, Timestamp activatedAt,
            IUser activatedBy, Timestamp attachedAt, IUser attachedBy, Timestamp closedAt,
            IUser closedBy, Timestamp importedAt, IUser importedBy) {

		// At least one field must be given; each null field leaves the stored value as it is.
		if(   createdAt == null &&   createdBy == null &&
	  			 lastModifiedAt == null &&  lastModifiedBy == null &&  activatedAt == null &&  activatedBy == null &&
	  			 attachedAt == null &&  attachedBy == null &&  closedAt == null &&  closedBy == null &&
	  			 importedAt == null &&  importedBy == null){
			throw new InternalRuntimeException("Calling update admininfo doesn't make sense if all parameters are null");
		}
	}

	private void adaptAdminInfo(Timestamp createdAt, IUser createdBy, Timestamp lastModifiedAt,
            IUser lastModifiedBy, Timestamp activatedAt, IUser activatedBy, Timestamp attachedAt,
            IUser attachedBy, Timestamp closedAt, IUser closedBy, Timestamp importedAt,
            IUser importedBy, IAdminInfo adminInfo) {
			logger.traceInfo("Called adaptAdminInfo");

			AdminInfoImpl objectAdminInfoImpl = entityManipulator.getAdminInfoImpl(adminInfo);
			if(createdAt != null){
				objectAdminInfoImpl.setCreatedAt(createdAt);
			}
			if(createdBy != null){
				objectAdminInfoImpl.setCreatedBy(createdBy);
			}
			if(lastModifiedAt != null){
				objectAdminInfoImpl.setLastModifiedAt(lastModifiedAt);
			}
			if(lastModifiedBy != null){
				objectAdminInfoImpl.setLastModifiedBy(lastModifiedBy);
			}
			if(activatedAt != null){
				objectAdminInfoImpl.setActivatedAt(activatedAt);
			}
			if(activatedBy != null){
				objectAdminInfoImpl.setActivatedBy(activatedBy);
			}
			if(attachedAt != null){
				objectAdminInfoImpl.setAttachedAt(attachedAt);
			}
			if(attachedBy != null){
				objectAdminInfoImpl.setAttachedBy(attachedBy);
			}
			if(closedAt != null){
				objectAdminInfoImpl.setClosedAt(closedAt);
			}
			if(closedBy != null){
				objectAdminInfoImpl.setClosedBy(closedBy);
			}
			if(importedAt != null){
				objectAdminInfoImpl.setImportedAt(importedAt);
			}
			if(importedBy != null){
				objectAdminInfoImpl.setImportedBy(importedBy);
			}
	}

	/**
	 * Updates states of given objectversions.
	 *
	 * @param objectVersionLinks links of object versions
	 * @param targetState new state of object versions
	 */
	public void updateStateByVersionLinks(Collection<IObjectVersionLink> objectVersionLinks, EObjectState targetState, ApplicationType applType, Locale locale) {

		logger.traceInfo("Called updateStateByVersionLinks with objectVersionLinks {0}, targetState = {1}",
				new Object[] {Utils.justInTimeLogParameter(objectVersionLinks), targetState});
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionLink.getObjectVersionId());
			entityManipulator.setState(objectVersion, targetState);
		}
	}

	/**
	 * Updates states of given objectversions.
	 *
	 * @param objectVersionIds ids of object versions
	 * @param targetState new state of object versions
	 */
	@Override
	public void updateStateByVersionId(Collection<IGUID> objectVersionIds, EObjectState targetState, ApplicationType applType, Locale locale) {

		logger.traceInfo("Called updateStateByVersionId with objectVersionIds {0}, targetState = {1}",
				new Object[] {Utils.justInTimeLogParameter(objectVersionIds), targetState});
		Iterator<IGUID> iterator = objectVersionIds.iterator();
		while(iterator.hasNext()){
			IGUID objectVersionId = iterator.next();
			IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionId);
			entityManipulator.setState(objectVersion, targetState);
		}
	}

	/**
	 * Gets link of an object.
	 *
	 * @param objectVersionId GUID of an object version
	 * @return link of that object
	 * @throws ObjectVersionNotFoundException
	 */
	@Override
	public IObjectVersionLink getObjectVersionLink(IGUID objectVersionId, ApplicationType applType, Locale locale) throws ObjectVersionNotFoundException {

		logger.traceInfo("Called readObjectVersionLink with objectVersionId {0}", new Object[] {objectVersionId});

		if(TABLE_CR_VERSIONS.containsKey(objectVersionId)){
			IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionId);
			return objectVersion.getObjectVersionLink();
		}
		else{
			throw ObjectVersionNotFoundException.getObjectVersionNotFoundException(objectVersionId, locale);
		}
	}

	/**
	 * Deletes a change list.
	 *
	 * @param changeListKey id of changelist.
	 * @throws ChangeListNotFoundException
	 */
	public void deleteChangeList(IChangeListKey changeListKey, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {

		logger.traceInfo("Called deleteChangeList with changeListKey {0}", new Object[] {changeListKey});

		// Only the changelist entry is removed. Its members, defaults and attachments stay in
		// their tables.
		IChangeList changeList = TABLE_CR_CHANGELISTS.remove(changeListKey);
		if(changeList == null){
			throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
		}
	}

	/**
	 * Checks whether a change list is a default change list or not.
	 *
	 * @param changeListKey id of changelist.
	 * @param user the user who's default changelist is queried
	 * @param componentVersionId id of the component version
	 * @return true if change list is default change list, false otherwise.
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public boolean isDefaultChangelist(IChangeListKey changeListKey, IUser user,
			IGUID componentVersionId, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {

		// Throws for keys that are not stored, even when the user has no defaults at all.
		if(!existsChangeList(changeListKey, applType, locale)){
			throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
		}

		Set<IChangeListLink> changeListLinks = TABLE_CR_DEFAULTCL.get(user);
		//Check if the user has a default changelist at all
		if(changeListLinks != null){
			Iterator<IChangeListLink> iterator = changeListLinks.iterator();
			while(iterator.hasNext()){
				IChangeListLink changeListLink = iterator.next();
				if(changeListLink.getChangeListKey().equals(changeListKey)){
					//Check componentversion id set, if not, entry can only be made without specified component version id
					if((changeListLink.getComponentVersionId() == null) && (componentVersionId == null)){
						return true;
					}else if((changeListLink.getComponentVersionId() != null) && (changeListLink.getComponentVersionId().equals(componentVersionId))){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Persists a change list.
	 *
	 * @param changeList the changelist to be persisted
	 * @param overwrite true, if the changelist should override an existing one
	 */
	@Override
	public void persist(IChangeList changeList, boolean overwrite, ApplicationType applType, Locale locale) {

		logger.traceInfo("Called persist with changeList {0}, overwrite {1}",
				new Object[] {changeList, overwrite});

		if(!overwrite){
			if(TABLE_CR_CHANGELISTS.containsKey(changeList.getChangeListKey())){
				throw new InternalRuntimeException("changelist creation failed as changelist wih key " + changeList.getChangeListKey() + " exists already.");
			}
		}

		int sequenceNumber = changeList.getChangeListInfo().getSequenceNumber();
		// Open and not-yet-existing changelists must carry -1; every other state must carry a
		// number of at least 1, as handed out by getNextChangelistSequenceNumber.
		if(EChangeListState.OPEN.equals(changeList.getChangeListLink().getState()) ||
				EChangeListState.NOT_EXISTING.equals(changeList.getChangeListLink().getState())){
			if(sequenceNumber != -1){
				throw new InternalRuntimeException("Expected sequence numbers: -1, found: " + sequenceNumber);
			}
		}
		else{
			if(sequenceNumber < 1){
				throw new InternalRuntimeException("Expected sequence numbers must be higher than 1, found: " + sequenceNumber);
			}
		}

		ChangeListInfoImpl changeListInfoImpl = entityManipulator.getChangeListInfoImpl(changeList.getChangeListInfo());
		changeListInfoImpl.setSequenceNumber(sequenceNumber);
		TABLE_CR_CHANGELISTS.put(changeList.getChangeListKey(), changeList);
	}

	/**
	 * Get sequence number which can be used for next change list.
	 *
	 * @return the next changelist sequence number
	 */
	@Override
	public int getNextChangelistSequenceNumber(ApplicationType applType, Locale locale) {
		// Starts at 1 and moves to one past the highest number seen. Example: stored numbers -1, 2
		// and 5 give 6; an empty table or only open changelists (-1) give 1.
		int maxSequenceNumber = 1;
		Iterator<IChangeList> iterator = TABLE_CR_CHANGELISTS.values().iterator();
		while(iterator.hasNext()){
			IChangeList changeList = iterator.next();
			int nextSequenceNumber = changeList.getChangeListInfo().getSequenceNumber();
			if(nextSequenceNumber >= maxSequenceNumber){
				maxSequenceNumber = nextSequenceNumber + 1;
			}
		}
		return maxSequenceNumber;
	}

	/**
	 * Check if an object version exists.
	 *
	 * @param objectVersionId gui of an object version
	 *
	 * @return true if object version exists, false otherwise
	 */
	@Override
	public boolean existsObjectVersion(IGUID objectVersionId, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called existsObjectVersion with objectVersionId {0}", new Object[] {objectVersionId});

		IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionId);
		if(objectVersion != null){
			// Here the version is known to exist, so this is always true.
			return TABLE_CR_VERSIONS.containsKey(objectVersionId);
		}
		else{
			return false;
		}
	}

	/**
	 * Get the attached change lists for a transport.
	 * @param transportRequestId id of the transportRequestId (trId or a FileId)
	 * @return collection of attached change list keys
	 */
	@Override
	public Collection<IChangeListKey> getAttachedChangeLists(String transportRequestId,
			ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getAttachedChangeLists with transportRequestId {0}", new Object[] {transportRequestId});
		if(TABLE_CR_TPRATTACHMENTS.containsKey(transportRequestId)){
			List<IChangeListKey> attachedChangeLists = TABLE_CR_TPRATTACHMENTS.get(transportRequestId);
			// Returns the stored list itself, so a caller changing it changes the attachment
			// table.
			return (attachedChangeLists == null) ? new ArrayList<IChangeListKey>() : attachedChangeLists;
		}
		else{
			return new ArrayList<IChangeListKey>();
		}
	}

	/**
	 * Updates states of given change lists.
	 *
	 * @param changeListKeys keys of change lists
	 * @param targetState new state of change lists
	 */
	@Override
	public void updateState(Collection<IChangeListKey> changeListKeys,
			EChangeListState targetState, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called updateState with changeListKeys {0}, targetState {1}",
				new Object[] {Utils.justInTimeLogParameter(changeListKeys), targetState});

		if(changeListKeys.isEmpty()){
			throw new InternalRuntimeException("update state must not be called without any changelist keys");
		}

		Iterator<IChangeListKey> iterator = changeListKeys.iterator();
		while(iterator.hasNext()){
		    IChangeListKey nextChangeListKey = iterator.next();
			IChangeList changeList = TABLE_CR_CHANGELISTS.get(nextChangeListKey);
			entityManipulator.setState(changeList, targetState);
		}
	}

	/**
	 * Get collection of object versions of a change list.
	 *
	 * @param changeListKey the changelist to be checked
	 *
	 * @return the collection of corresponding object version
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public Collection<IObjectVersion> readObjectVersions(
			IChangeListKey changeListKey, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {
		return readObjectVersions(changeListKey,-1,applType, locale);
	}

	/**
	 * Get collection of object versions of a change list.
	 *
	 * @param changeListKey the changelist to be checked
	 * @param maxObjectVersions the number of object Versions to be taken, -1 if all
	 *
	 * @return the collection of corresponding object version
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public Collection<IObjectVersion> readObjectVersions(
			IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {
		logger.traceInfo("Called getObjectVersions with changeListKey {0}, maxObjectVersions = {1}",
				new Object[] {changeListKey, maxObjectVersions});


		Collection<IObjectVersion> objectVersions = new ArrayList<IObjectVersion>();
		Collection<IObjectVersionLink> objectVersionLinks= getObjectVersionLinks(changeListKey, maxObjectVersions, applType, locale);
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			IObjectVersion objectVersion;
			try {
				objectVersion = readObjectVersion(objectVersionLink.getObjectVersionId(), applType, locale);
			} catch (ObjectVersionNotFoundException e) {
				throw new InternalRuntimeException(e);
			}
			objectVersions.add(objectVersion);
		}
		return objectVersions;
	}

	/**
	 * Check if the change list is empty (contains no object versions).
	 *
	 * @param changeListKey the changelist to be checked
	 *
	 * @return true if the change list is empty, false otherwise.
	 * @throws ChangeListNotFoundException
	 */
	public boolean isChangeListEmpty(IChangeListKey changeListKey, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException{
		logger.traceInfo("Called isChangeListEmpty with changeListKey {0}}", new Object[] {changeListKey});

		// Unknown changelists raise an exception; a known changelist with no member entry counts
		// as empty.
		if(!TABLE_CR_CHANGELISTS.containsKey(changeListKey)){
			throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
		}

		Set<IGUID> objectVersionIds = TABLE_CR_CLELEMENTS.get(changeListKey);
		return ((objectVersionIds == null) || objectVersionIds.isEmpty());
	}

	@Override
	public void updateLatestVersionsByPrevious(
			Collection<IObjectVersionLink> objectVersionLinks, ApplicationType applicationType, Locale locale) {
		logger.traceInfo("Called updateLatestVersionsByPrevious with objectVersionLinks {0}",
				new Object[] {Utils.justInTimeLogParameter(objectVersionLinks)});

		// Removals and re-additions are collected first and applied after the scan, so the
		// latest-versions table is not changed while it is being walked.
		Collection<IObjectVersionLink> linksToBeRemoved = new ArrayList<IObjectVersionLink>();
		Collection<IObjectVersionLink> linksToPreviousVersions = new ArrayList<IObjectVersionLink>();

		Iterator<IObjectVersionLink> newLinksIterator = objectVersionLinks.iterator();
		while(newLinksIterator.hasNext()){
			IObjectVersionLink objectVersionLink = newLinksIterator.next();
			linksToBeRemoved.add(objectVersionLink);

			Integer maxSequenceNumber = TABLE_CR_LATEST_OBJ_VERSIONS.get(objectVersionLink);
			// The lookup is keyed by the exact link passed in; an unknown link gives null here and
			// unboxing it throws a NullPointerException.
			if(maxSequenceNumber > 1){
				// Example: if the latest recorded number is 4, the version with number 3 of the
				// same object key is searched and restored as latest. At number 1 nothing is
				// restored and the key simply drops out of the table.
				int previousSequenceNumber = maxSequenceNumber - 1;
				Iterator<IObjectVersion> versionIterator = TABLE_CR_VERSIONS.values().iterator();
				while(versionIterator.hasNext()){
					IObjectVersion nextObjectVersion = versionIterator.next();
					if(nextObjectVersion.getObjectKey().equals(objectVersionLink.getObjectKey()) && (nextObjectVersion.getObjectVersionLink().getSequenceNumber() == previousSequenceNumber)){
						linksToPreviousVersions.add(nextObjectVersion.getObjectVersionLink());
					}
				}
			}
		}
		//Delete the new versions from the current latest version list
		Iterator<IObjectVersionLink> iterator = linksToBeRemoved.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			TABLE_CR_LATEST_OBJ_VERSIONS.remove(objectVersionLink);
		}
		//add the previous versions to the list
		iterator = linksToPreviousVersions.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			TABLE_CR_LATEST_OBJ_VERSIONS.put(objectVersionLink, objectVersionLink.getSequenceNumber());
		}
	}

	/**
	 * Persist latest version list
	 *
	 * @param newObjectVersionLinks
	 */
	@Override
	public void persistLatestVersions(
			Collection<IObjectVersionLink> newObjectVersionLinks, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called persistLatestVersions with newObjectVersionLinks {0}",
				new Object[] {Utils.justInTimeLogParameter(newObjectVersionLinks)});

		Iterator<IObjectVersionLink> newLinksIterator = newObjectVersionLinks.iterator();
		while(newLinksIterator.hasNext()){
			IObjectVersionLink newObjectVersionLink = newLinksIterator.next();
			// All links are checked before anything is written, so one bad sequence number leaves
			// the table untouched.
			if (newObjectVersionLink.getSequenceNumber() < 1){
				throw new InternalRuntimeException("Sequence Number greater 0 expected for object version with id " + newObjectVersionLink.getObjectVersionId().toHexString() + ", but was: " +  newObjectVersionLink.getSequenceNumber());
			}
		}

		Map<IObjectVersionLink, Integer> newEntries = new HashMap<IObjectVersionLink, Integer>();
		Collection<IObjectVersionLink> linksToBeRemoved = new ArrayList<IObjectVersionLink>();
		// For every stored latest link whose object key matches a new link, the old entry is
		// replaced by the new link with the old counter plus one. Example: old counter 3 gives the
		// new link 4.
		Iterator<IObjectVersionLink> iterator = TABLE_CR_LATEST_OBJ_VERSIONS.keySet().iterator();
		while(iterator.hasNext()){
			IObjectVersionLink oldObjectVersionLink = iterator.next();
			newLinksIterator = newObjectVersionLinks.iterator();
			while(newLinksIterator.hasNext()){
				IObjectVersionLink newObjectVersionLink = newLinksIterator.next();
				if(newObjectVersionLink.getObjectKey().equals(oldObjectVersionLink.getObjectKey())){
					linksToBeRemoved.add(oldObjectVersionLink);
					//increase sequence number
					Integer maxSequenceNumber = TABLE_CR_LATEST_OBJ_VERSIONS.get(oldObjectVersionLink);
					// The stored number is the table's own counter, not the sequence number
					// carried by the new link.
					newEntries.put(newObjectVersionLink, maxSequenceNumber + 1);
				}
			}
		}
		iterator = linksToBeRemoved.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			TABLE_CR_LATEST_OBJ_VERSIONS.remove(objectVersionLink);
		}
		//Add new entries with updated version
		iterator = newEntries.keySet().iterator();
		while(iterator.hasNext()){
			IObjectVersionLink nextObjectVersionLink = iterator.next();
			TABLE_CR_LATEST_OBJ_VERSIONS.put(nextObjectVersionLink, newEntries.get(nextObjectVersionLink));
		}
		//Add completely new entries
		iterator = newObjectVersionLinks.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink nextObjectVersionLink = iterator.next();
			if(!newEntries.containsKey(nextObjectVersionLink)){
				TABLE_CR_LATEST_OBJ_VERSIONS.put(nextObjectVersionLink, 1);
			}
		}
	}


	/**
	 * Get the object version ids of the latest versions of the given object keys.
	 *
	 * @param objectKeys the object keys
	 *
	 * @return the object version ids of the latest versions (GUID).
	 */
	@Override
	public Collection<IGUID> getLatestObjectVersionIds(
			Collection<IObjectKey> objectKeys, ApplicationType applType, Locale locale) throws ObjectVersionNotFoundException {
		logger.traceInfo("Called getLatestObjectVersionIds with objectKeys {0}",
				new Object[] {Utils.justInTimeLogParameter(objectKeys)});

		Collection<IGUID> versionIds = new ArrayList<IGUID>();
		Iterator<IObjectVersionLink> iterator = TABLE_CR_LATEST_OBJ_VERSIONS.keySet().iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			if(objectKeys.contains(objectVersionLink.getObjectKey())){
				versionIds.add(objectVersionLink.getObjectVersionId());
			}
		}
		return versionIds;
	}

	/**
	 * Get the latest version number.
	 *
	 * @param objectKey the object key
	 *
	 * @return the latest version number, -1 if non is found
	 */
	@Override
	public int getLatestSequenceNumber(IObjectKey objectKey, ApplicationType applType, Locale locale){
		logger.traceInfo("Called getLatestSequenceNumber with objectKey {0}", new Object[] {objectKey});

		Iterator<IObjectVersionLink> iterator = TABLE_CR_LATEST_OBJ_VERSIONS.keySet().iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			// Returns the counter of the first matching key. After persistLatestVersions each
			// object key has one entry.
			if(objectVersionLink.getObjectKey().equals(objectKey)){
				return TABLE_CR_LATEST_OBJ_VERSIONS.get(objectVersionLink);
			}
		}
		return -1;
	}

	/**
	 * Checks if the latest object version of the given key already exists or not.
	 *
	 * @param objectKey the object key
	 *
	 * @return true, if a latest version exists, false otherwise
	 */
	@Override
	public boolean existsLatestObjectVersion(IObjectKey objectKey, ApplicationType applType, Locale locale){
		logger.traceInfo("Called existsLatestObjectVersion with objectKey {0}", new Object[] {objectKey});
		Iterator<IObjectVersionLink> iterator = TABLE_CR_LATEST_OBJ_VERSIONS.keySet().iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			if(objectVersionLink.getObjectKey().equals(objectKey)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Get the object version id of the latest version of a object key.
	 *
	 * @param objectKey the object key
	 *
	 * @return the object version id of the latest version (null if no latest version is available) (GUID).
	 */
	@Override
	public IGUID getLatestObjectVersionId(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getLatestObjectVersionId with objectKey {0}", new Object[] {objectKey});

			Iterator<IObjectVersionLink> iterator = TABLE_CR_LATEST_OBJ_VERSIONS.keySet().iterator();
			while(iterator.hasNext()){
				IObjectVersionLink objectVersionLink = iterator.next();
				if(objectVersionLink.getObjectKey().equals(objectKey)){
					return objectVersionLink.getObjectVersionId();
				}
			}
			return null;
	}

	/**
	 * Read multiple object versions for a given collection of version ids.
	 *
	 * @param versionIds the collection of version ids (GUID)
	 *
	 * @return the object versions
	 * @throws ObjectVersionNotFoundException
	 */
	@Override
	public Collection<IObjectVersion> readObjectVersions(
			Collection<IGUID> versionIds, ApplicationType applType, Locale locale) throws ObjectVersionNotFoundException {
		logger.traceInfo("Called readObjectVersions with versionIds {0}",
				new Object[] {Utils.justInTimeLogParameter(versionIds)});

		Collection<IObjectVersion> objectVersions = new ArrayList<IObjectVersion>();

		Iterator<IGUID> iterator = versionIds.iterator();
		while(iterator.hasNext()){
			IGUID versionId = iterator.next();
			IObjectVersion objectVersion = readObjectVersion(versionId, applType, locale);
			objectVersions.add(objectVersion);
		}
		return objectVersions;
	}

	/**
	 * Get the sequence number which can be used for the next object version of the given object key.
	 *
	 * @param objectKey the object key.
	 *
	 * @return int the sequence number.
	 */
	public int getNextSequenceNumber(IObjectKey objectKey, ApplicationType applType, Locale locale)
	{
		logger.traceInfo("Called getNextSequenceNumber with objectKey {0}", new Object[] {objectKey});

		int nextSequenceNumber = getLatestSequenceNumber(objectKey, applType, locale);
		// The first version of an object gets 1; otherwise one past the latest counter. Example:
		// latest 4 gives 5.
		return (nextSequenceNumber == -1) ? 1 : (nextSequenceNumber + 1);
	}

	/**
	 * Get all object versions of an object. Does not perform change list access checks.
	 *
	 * @param objectKey the object key
	 * @return a map of all known object version of the given object.
	 */
	@Override
	public SortedMap< Integer, IObjectVersionLink > getObjectVersionHistory(
			IObjectKey objectKey, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getObjectVersionHistory with objectKey {0}", new Object[] {objectKey});

		SortedMap<Integer, IObjectVersionLink> versionHistory = new TreeMap<Integer, IObjectVersionLink>();
		Iterator<IObjectVersion> iterator = TABLE_CR_VERSIONS.values().iterator();
		while(iterator.hasNext()){
			IObjectVersion objectVersion= iterator.next();
			if(objectKey.equals(objectVersion.getObjectKey())){
				IObjectVersionLink objectVersionLink = objectVersion.getObjectVersionLink();
				// Versions with equal sequence numbers overwrite each other; the map is ordered by
				// number ascending.
				versionHistory.put(objectVersionLink.getSequenceNumber(), objectVersionLink);
			}
		}
		return versionHistory;
	}

	/**
	 * Create a new team.
	 *
	 * @param team the team must contain:
	 * 				 - a name which is unique among all teams (must not equal any other user name)
	 * 				 - a team description (optional parameter)
	 * 				 - a team owner (IUser object), also used for authorization.
	 * @throws TeamAlreadyExistsException
	 */
	@Override
	public void createTeam(ITeam team, ApplicationType applType, Locale locale) throws TeamAlreadyExistsException {
		logger.traceInfo("Called createTeam with team {0}", new Object[] {team});

		// Team names are unique keys; an existing name is rejected and not replaced.
		String teamName = team.getName();
		if(TABLE_CR_TEAMS.containsKey(teamName)){
			throw TeamAlreadyExistsException.getTeamAlreadyExistsException(teamName, locale);
		}
		TABLE_CR_TEAMS.put(teamName, team);
	}

	/**
	 * Check if a team exists or not.
	 *
	 * @param teamName the name of the team to be checked
	 *
	 * @return true, if a team with the output name exists, false otherwise.
	 */
	@Override
	public boolean existsTeam(String teamName, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called existsTeam with teamName {0}", new Object[] {teamName});
		return TABLE_CR_TEAMS.containsKey(teamName);
	}

	/**
	 * Check if a user is member of a team.
	 *
	 * @param teamName the name of the team to be checked
	 * @param memberName the user which is checked for membership
	 *
	 * @return true, if a team with the output name contains the given input user.
	 */
	@Override
	public boolean existsTeamMember(String teamName, IUser memberName, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called existsTeamMember with teamName {0}", new Object[] {teamName + ", memberName {0}", memberName});

		if(!TABLE_CR_TEAM_ELEMENTS.containsKey(teamName)){
			return false;
		}
		Collection<IUser> members = TABLE_CR_TEAM_ELEMENTS.get(teamName);
		return members.contains(memberName);
	}

	/**
	 * Get the user names of all team members of the given team name.
	 *
	 * @param teamName the team name of the team.
	 *
	 * @return collection of team members, empty collection if none, otherwise the users
	 * @throws TeamNotFoundException
	 */
	@Override
	public Collection<IUser> getTeamMembers(String teamName, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		logger.traceInfo("Called getTeamMembers with teamName {0}", new Object[] {teamName});
		if(!TABLE_CR_TEAMS.containsKey(teamName)){
			throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
		}
		if(!TABLE_CR_TEAM_ELEMENTS.containsKey(teamName)){
			return new LinkedList<IUser>();
		}
		else{
			// Returns the stored member collection itself.
			return TABLE_CR_TEAM_ELEMENTS.get(teamName);
		}
	}

	/**
	 * Get the teams the given user is member of.
	 *
	 * @param teamMember optional parameter (teamMember == null means any user), the user whose teams are read.
	 *
	 * @return the matching teams.
	 */
	@Override
	public Collection<ITeam> getTeams(IUser teamMember, ApplicationType applType, Locale locale) {
		return getTeams( teamMember, -1, null, null, applType, locale);
	}

	/**
	 * Get teams matching the given criteria.
	 *
	 * @param teamMember optional parameter (teamMember == null means any user), the participation in a team of the given user.
	 * @param nTeams optional parameter (nTeams == -1 means all), max number of teams to be read.
	 * @param teamSubstring optional parameter (teamSubstring == null means any name), a substring of the team name.
	 * @param teamsActive optional parameter (teamsActive == null means any), the activation state of the teams.
	 *
	 * @return the matching teams.
	 */
	@Override
	public Collection<ITeam> getTeams(IUser teamMember, int nTeams,
			String teamSubstring, Boolean teamsActive, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getTeams with teamMember {0}, maxTeams {1}, teamSubstring {2}, areActiveTeams {3}",
				new Object[] {teamMember, nTeams, teamSubstring, teamsActive});
		// With no criteria the live value view of the team table is returned, so later team
		// changes show through it.
		if((nTeams == -1) && (teamSubstring == null) && (teamMember == null) && (teamsActive == null)){
			return TABLE_CR_TEAMS.values();
		}

		Collection<ITeam> teams = new LinkedList<ITeam>();
		int counter = 0;
		Iterator<String> iterator = TABLE_CR_TEAMS.keySet().iterator();
		//Iterate as long as a) more teams shall be considered and b) maximum number of teams is not reached
		while(iterator.hasNext() && ((nTeams < 0) || (counter != nTeams))){
			String teamNameString = iterator.next();
			//If team substring not contained skip teams
			if((teamSubstring != null) && !teamNameString.contains(teamSubstring)){
				continue;
			}

			ITeam team = TABLE_CR_TEAMS.get(teamNameString);
			//If only active teams shall be checked and the team activation state is not equal of interesting, skip
			if((teamsActive != null) && (teamsActive.booleanValue() != team.isActive())){
				continue;
			}

			//If all teams of all users shall be returned
			if(teamMember == null){
				teams.add(team);
			}
			//If only teams of one user shall be returned
			else{
				Collection<IUser> members = TABLE_CR_TEAM_ELEMENTS.get(teamNameString);
				//Only add the team if the user is one of its members
				if((members != null) && members.contains(teamMember)){
					teams.add(team);
				}
			}
			counter = teams.size();
		}
		return teams;
	}

	/**
	 * Add a new member for a given team.
	 *
	 * @param teamName the name of the team.
	 * @param teamMember the team member to be added
	 *
	 * @throws TeamNotFoundException
	 * @throws TeamMemberAlreadyExistsException
	 */
	@Override
	public void persistAsMemberOf(String teamName, IUser teamMember, ApplicationType applType, Locale locale)
			throws TeamNotFoundException, TeamMemberAlreadyExistsException {
		logger.traceInfo("Called addTeamMember with teamName {0}", new Object[] {teamName + ", teamMember {0}", teamMember});
		if(!existsTeam(teamName, applType, locale)){
			throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
		}
		if(!TABLE_CR_TEAM_ELEMENTS.containsKey(teamName)){
			Collection<IUser>members = new LinkedList<IUser>();
			members.add(teamMember);
			TABLE_CR_TEAM_ELEMENTS.put(teamName, members);
		}else{
			Collection<IUser> members = TABLE_CR_TEAM_ELEMENTS.get(teamName);
			if(members.contains(teamMember)){
				throw TeamMemberAlreadyExistsException.getTeamMemberAlreadyExistsException(teamName, teamMember, locale);
			}
			members.add(teamMember);
		}
	}

	/**
	 * Delete an existing member of a given team.
	 *
	 * @param teamName the name of the team.
	 * @param teamMember the team member to be deleted.
	 *
	 * @throws TeamMemberNotFoundException
	 * @throws TeamNotFoundException
	 */
	@Override
	public void deleteMember(String teamName, IUser teamMember, ApplicationType applType, Locale locale)
			throws TeamNotFoundException, TeamMemberNotFoundException{
		logger.traceInfo("Called deleteMember with teamName {0}", new Object[] {teamName + ", teamMember {0}", teamMember});
		if(!TABLE_CR_TEAMS.containsKey(teamName)){
			throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
		}
		if(!TABLE_CR_TEAM_ELEMENTS.containsKey(teamName)){
			throw TeamMemberNotFoundException.getTeamMemberDoesNotExistException(teamName, teamMember, locale);
		}
		Collection<IUser> members = TABLE_CR_TEAM_ELEMENTS.get(teamName);
		if(!members.contains(teamMember)){
			throw TeamMemberNotFoundException.getTeamMemberDoesNotExistException(teamName, teamMember, locale);
		}
		// This is the same collection already looked up and checked.
		Collection<IUser> teamMembers = TABLE_CR_TEAM_ELEMENTS.get(teamName);
		teamMembers.remove(teamMember);
	}

	/**
	 * Delete an existing team.
	 *
	 * @param teamName the name of a team.
	 *
	 * @throws TeamNotFoundException
	 * @throws TeamUsedByChangelistException
	 */
	@Override
	public void deleteTeam(String teamName, ApplicationType applType, Locale locale)
			throws TeamNotFoundException,
			TeamUsedByChangelistException {
		logger.traceInfo("Called deleteTeam with teamName {0}", new Object[] {teamName});

		ITeam team =  readTeam(teamName, applType, locale);
		Iterator<IChangeList> iterator = TABLE_CR_CHANGELISTS.values().iterator();
		while(iterator.hasNext()){
			IChangeList changeList = iterator.next();
			// A team still owning a changelist cannot be deleted. readTeam above already fails for
			// unknown names, so the later existence check cannot trigger.
			if(changeList.getChangeListInfo().getOwner().equals(team)){
				throw TeamUsedByChangelistException.getTeamUsedByChangelistException(changeList.getChangeListLink().getName(), teamName, locale);
			}
		}
		if(!TABLE_CR_TEAMS.containsKey(teamName)){
			throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
		}
		TABLE_CR_TEAMS.remove(teamName);
		TABLE_CR_TEAM_ELEMENTS.remove(teamName);
	}

	/**
	 * Update an existing team.
	 *
	 * @param team the team containing the name of the team which must already exist. The other team fields get updated by this object.
	 *
	 * @throws TeamNotFoundException
	 */
	@Override
	public void updateTeam(ITeam team, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		logger.traceInfo("Called updateTeam with team {0}", new Object[] {team});

		String teamName = team.getName();
		if(!TABLE_CR_TEAMS.containsKey(teamName)){
			throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
		}
		// Replaces the stored team object; the member table is kept.
		TABLE_CR_TEAMS.put(teamName, team);
	}

	/**
	 * Read a team with the given name.
	 *
	 * @param teamName the name of the team to be read.
	 *
	 * @return the team with the output name.
	 * @throws TeamNotFoundException
	 */
	@Override
	public ITeam readTeam(String teamName, ApplicationType applType, Locale locale)
			throws TeamNotFoundException {
		logger.traceInfo("Called readTeam with teamName {0}", new Object[] {teamName});
		if(!TABLE_CR_TEAMS.containsKey(teamName)){
			throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
		}
		return TABLE_CR_TEAMS.get(teamName);
	}

	/**
	 * Get the change type of an object version.
	 *
	 * @param objectVersionId the id of the object version
	 *
	 * @return the change type, null if the object version does not exist
	 */
	public EChangeType getChangeType(IGUID objectVersionId, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getChangeType with objectVersionId {0}", new Object[] {objectVersionId});

		IObjectVersion objectVersion = TABLE_CR_VERSIONS.get(objectVersionId);
		if(objectVersion == null){
			return null;
		}
		return objectVersion.getObjectInfo().getChangeType();
	}

	@Override
	public Collection<IChangeListLink> getChangeListsLinks(
			UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter,	IUser sessionUser, ApplicationType applType, Locale locale) {
		return getChangeListsLinks(userFilter, state, timeAndDateFilter, -1, sessionUser, applType, locale);
	}

	@Override
	public Collection<IChangeListLink> getChangeListsLinks(
			UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter,	int maxChangeLists, IUser sessionUser, ApplicationType applType, Locale locale) {

		logger.traceInfo("Called getChangeLists with userFilter {0}, state {1}, timeAndDateFilter = {2}, maxChangeLists = {3}, sessionUser = {4}, applType = {5}",
				new Object[] {userFilter, state, timeAndDateFilter, maxChangeLists, sessionUser, applType});

		List<IChangeListLink> foundChangeLists = new ArrayList<IChangeListLink>();
		int nChangeLists = 0;
		Iterator<IChangeList> iterator = TABLE_CR_CHANGELISTS.values().iterator();
		// Changelists come in hash order, so a limit returns an unspecified subset. Only
		// changelists that pass the filter count toward the limit.
		while(iterator.hasNext() &&  ((maxChangeLists < 0) || (nChangeLists != maxChangeLists))){
		 	IChangeList changeList = iterator.next();
			IAdminInfo adminInfo = changeList.getAdminInfo();
			ChangeListLinkImpl changeListLinkImpl = entityManipulator.getChangeListLinkImpl(changeList.getChangeListLink());
			boolean passedFilter = checkIfFulfillsFilterCriteria(changeListLinkImpl.getState(), changeListLinkImpl.getIOwner(), adminInfo, timeAndDateFilter, userFilter, state);

			if(passedFilter){
				boolean isDefault = false;
				try {
					isDefault = isDefaultChangelist(changeListLinkImpl.getChangeListKey(), sessionUser, changeListLinkImpl.getComponentVersionId(), applType, locale);
				} catch (ChangeListNotFoundException e) {
					throw new InternalRuntimeException(e);
				}
				changeListLinkImpl.setDefault(isDefault);
				foundChangeLists.add(changeListLinkImpl);
				nChangeLists++;
			}
		}
		return foundChangeLists;
	}

	@Override
	public Collection<IChangeListLink> getChangeListsLinks(
			UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter,	int maxChangeLists, IUser sessionUser,	String nameSubstring, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getChangeLists with userFilter {0}, state {1}, timeAndDateFilter = {2}, maxChangeLists = {3}, sessionUser = {4},  nameSubstring = {6}, applType = {7}",
				new Object[] {userFilter, state, timeAndDateFilter, maxChangeLists, sessionUser, nameSubstring, applType});

		List<IChangeListLink> foundChangeLists = new ArrayList<IChangeListLink>();
		int nChangeLists = 0;
		Iterator<IChangeList> iterator = TABLE_CR_CHANGELISTS.values().iterator();
		while(iterator.hasNext() &&  ((maxChangeLists < 0) || (nChangeLists != maxChangeLists))){
		 	IChangeList changeList = iterator.next();
			IAdminInfo adminInfo = changeList.getAdminInfo();
			ChangeListLinkImpl changeListLinkImpl = entityManipulator.getChangeListLinkImpl(changeList.getChangeListLink());
			boolean passedFilter = checkIfFulfillsFilterCriteria(changeListLinkImpl.getState(), changeListLinkImpl.getIOwner(), adminInfo, timeAndDateFilter, userFilter, state);

			if(!passedFilter){
				continue;
			}

			// The name check ignores case, using English rules on both sides; null or empty
			// matches all.
			if((nameSubstring != null) && !nameSubstring.isEmpty()){
			    String name = changeList.getName().toUpperCase(Locale.ENGLISH);
				if(!name.contains(nameSubstring.toUpperCase(Locale.ENGLISH)))
				{
					continue;
				}
			}
			boolean isDefault = false;
			try {
				isDefault = isDefaultChangelist(changeListLinkImpl.getChangeListKey(), sessionUser, changeListLinkImpl.getComponentVersionId(), applType, locale);
			} catch (ChangeListNotFoundException e) {
				throw new InternalRuntimeException(e);
			}
			changeListLinkImpl.setDefault(isDefault);
			foundChangeLists.add(changeListLinkImpl);
			nChangeLists++;
		}
		return foundChangeLists;
	}

	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(
			UserFilter userFilter, EObjectState state, TimeAndDateFilter timeAndDateFilter, ApplicationType applType, Locale locale) {
		return getObjectVersionLinks(userFilter, state, timeAndDateFilter, -1, applType, locale);
	}

	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(
			UserFilter userFilter, EObjectState state, TimeAndDateFilter timeAndDateFilter, int maxObjectVersions, ApplicationType applType, Locale locale) {

		logger.traceInfo("Called getObjectVersionLinks with userFilter {0}, state {1}, timeAndDateFilter = {2}, maxObjectVersions = {3}",
				new Object[] {userFilter, state, timeAndDateFilter, maxObjectVersions});

		List<IObjectVersionLink> foundObjectVersionLinks = new ArrayList<IObjectVersionLink>();
		int nObjectVersions = 0;
		Iterator<IObjectVersion> iterator = TABLE_CR_VERSIONS.values().iterator();
		while(iterator.hasNext() &&  ((maxObjectVersions < 0) || (nObjectVersions != maxObjectVersions))){
		 	IObjectVersion objectVersion = iterator.next();
			IAdminInfo adminInfo = objectVersion.getAdminInfo();
			// Object versions have no owner, so an owner filter is rejected before anything is
			// matched.
			if((userFilter != null) && (userFilter.getCurrentOwner() != null)){
				throw new UnsupportedOperationException("Attribute Owner is not yet supported by user filters for objects");
			}
			boolean passedFilter = checkIfFulfillsFilterCriteria(objectVersion.getObjectVersionLink().getState(), null, adminInfo, timeAndDateFilter, userFilter, state);
			if(passedFilter){
				foundObjectVersionLinks.add(objectVersion.getObjectVersionLink());
				nObjectVersions++;
			}
		}
		return foundObjectVersionLinks;
	}

	//Checks if the real data represents the expected ones
	private boolean checkIfFulfillsFilterCriteria(IState realState, IUser realOwner,
			IAdminInfo realAdminInfo, TimeAndDateFilter timeAndDateFilter,
			UserFilter userFilter, IState expectedState) {
		logger.traceInfo("Called checkIfFulfillsFilterCriteria with realState {0}, realOwner {1}, realAdminInfo {2}, TimeAndDateFilter {3}, UserFilter {4}, IState {5}",
				new Object[] {realState, realOwner, realAdminInfo, timeAndDateFilter, userFilter, expectedState});

		//State not fulfilled
		if((expectedState != null) && (!expectedState.equals(realState))){
			return false;
		}

		//User filter not fulfilled
		if((userFilter != null) && (
			((!isUserEqual(realOwner, userFilter.getCurrentOwner())) && !isTeamMember(realOwner, userFilter.getCurrentOwner())) ||
			!isUserEqual(realAdminInfo.getCreatedBy(), userFilter.getCreationBy()) ||
			!isUserEqual(realAdminInfo.getLastModifiedBy(), userFilter.getLastModificationBy()) ||
			!isUserEqual(realAdminInfo.getActivatedBy(), userFilter.getActivationBy()) ||
			!isUserEqual(realAdminInfo.getAttachedBy(), userFilter.getAttachBy()) ||
			!isUserEqual(realAdminInfo.getClosedBy(), userFilter.getClosedBy()) ||
			!isUserEqual(realAdminInfo.getImportedBy(), userFilter.getImportedBy()))){
				return false;
		}

		//Time and date filter not fulfilled
		if((timeAndDateFilter != null) && (
			!isWithinRange(realAdminInfo.getCreatedAt(), timeAndDateFilter.getCreationLowerBound(), timeAndDateFilter.getCreationUpperBound()) ||
			!isWithinRange(realAdminInfo.getLastModifiedAt(), timeAndDateFilter.getLastModificationLowerBound(), timeAndDateFilter.getLastModificationUpperBound()) ||
			!isWithinRange(realAdminInfo.getActivatedAt(), timeAndDateFilter.getActivationLowerBound(), timeAndDateFilter.getActivationUpperBound()) ||
			!isWithinRange(realAdminInfo.getAttachedAt(), timeAndDateFilter.getAttachLowerBound(), timeAndDateFilter.getAttachUpperBound()) ||
			!isWithinRange(realAdminInfo.getClosedAt(), timeAndDateFilter.getClosedLowerBound(), timeAndDateFilter.getClosedUpperBound()) ||
			!isWithinRange(realAdminInfo.getImportedAt(), timeAndDateFilter.getImportedLowerBound(), timeAndDateFilter.getImportedUpperBound()))){
				return false;
		}
		return true;
	}

	private boolean isTeamMember(IUser team, IUser member) {
		logger.traceInfo("Called isTeamMember with team {0} and member {1}",
				new Object[] {team, member});
		// Team membership is keyed by name, so any IUser whose name equals a team name is treated
		// as that team. A null owner throws here.
		String teamName = team.getName();
		if(!TABLE_CR_TEAM_ELEMENTS.containsKey(teamName)){
			return false;
		}
		Collection<IUser> members = TABLE_CR_TEAM_ELEMENTS.get(teamName);
		return members.contains(member);
	}

	//Checks whether the given user fulfills the search pattern or not
	private boolean isUserEqual(IUser givenUser, String searchPattern) {
		logger.traceInfo("Called isOwnerEqual with givenUser {0}, searchPattern {1}",
				new Object[] {givenUser, searchPattern});
		if(searchPattern != null){
			// Asterisks are dropped and the rest is matched as a substring ignoring case, using
			// English rules. Example: pattern "*adm*" matches user name "SysAdmin". A null pattern
			// matches everyone.
			searchPattern = searchPattern.replace("*", "");
			if(givenUser == null){
				return false;
			}
			return givenUser.getName().toLowerCase(Locale.ENGLISH).indexOf(searchPattern.toLowerCase(Locale.ENGLISH)) != -1;
		}
		return true;
	}

	//Checks whether the given user fulfills the search pattern or not
	private boolean isUserEqual(IUser givenUser, IUser patternUser) {
		logger.traceInfo("Called isOwnerEqual with givenUser {0}, patternUser {1}",
				new Object[] {givenUser, patternUser});
		// Compares by name only; a null pattern user matches any user.
		return isUserEqual(givenUser, (patternUser == null) ? null : patternUser.getName());
	}

	//Checks whether the given time stamp is within the output time frame or not
	private boolean isWithinRange(Timestamp pointInTime, Timestamp lowerBound,	Timestamp upperBound) {
		logger.traceInfo("Called isWithinRange with pointInTime {0}, lowerBound {1}, upperBound {2}",
				new Object[] {pointInTime, lowerBound, upperBound});

		//Check lower boundary
		if((lowerBound != null) && ((pointInTime == null) || (lowerBound.getTime() > pointInTime.getTime()))){
			return false;
		}
		//Check upper boundary
		if((upperBound != null) && ((pointInTime == null) || (upperBound.getTime() < pointInTime.getTime()))){
			return false;
		}
		return true;
	}

	/**
	 * Persist a change operation
	 *
	 * @param changeOperation to be persisted
	 * @param overwrite parameter specifies whether an existing change operation may be replaced or not
	 */
	@Override
	public IChangeOperation persistChangeOperation(IChangeOperation changeOperation,
			boolean overwrite, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called persistChangeOperation with changeOperation {0}, overwrite {1}",
				new Object[] {changeOperation, overwrite});
		IChangeOperationKey key = changeOperation.getChangeOperationKey();
		// The key is read before filtering and the filtered copy is what gets stored and returned.
		changeOperation=escapeLocale(changeOperation);
		if(!overwrite && TABLE_CR_CHANGE_OPERATION.containsKey(key)){
			throw new InternalRuntimeException("change operation with id " + key + " exists already");
		}
		TABLE_CR_CHANGE_OPERATION.put(key, changeOperation);
		return changeOperation;
	}
	/**
	 * Filters the localized Text for the first Entry within one langauge
	 * @param changeOperation
	 *            the change operation with the localized texts object
	 *
	 * @return the change operation with one caption per language.
	 */
	private IChangeOperation escapeLocale(IChangeOperation changeOperation) {
		LocalizedText[] oldLocalizedCaptions = changeOperation.getLocalizedCaptions();
		if (oldLocalizedCaptions!=null){
			// Keeps only the first caption per language in array order. Example: en_US and then
			// en_GB captions keep only the en_US text.
			Set<String> localizedLanguageSet=new HashSet<String>();
			List<LocalizedText> newLocalizedCaptionList= new ArrayList<LocalizedText>();
			for(int i=0; i<oldLocalizedCaptions.length;i++){
				// Captions with no locale or an empty language are stored as English, so they also
				// compete for the English slot.
				Locale captionLocale = getLocale(oldLocalizedCaptions[i].getLocale());
				String captionLanguage =captionLocale.getLanguage();
				if (!localizedLanguageSet.contains(captionLanguage)){
					localizedLanguageSet.add(captionLanguage);
					String captionText = oldLocalizedCaptions[i].getLocalizedText();
					LocalizedText newLocalizedCaption= new LocalizedText(captionText, captionLocale);
					newLocalizedCaptionList.add(newLocalizedCaption);
				}
			}
			LocalizedText[] newLocalizedTexts = newLocalizedCaptionList.toArray(new LocalizedText[0]);
			// The stored operation is a new object holding only the key, the filtered captions and
			// the parent changelist key.
			changeOperation = PublicEntityFactory.createChangeOperation(changeOperation.getChangeOperationKey(), newLocalizedTexts, changeOperation.getParentChangelistKey() );


		}
		return changeOperation;
	}
	/** Holds an English locale for non specified locales */
	private static final Locale UK_LOCALE = Locale.ENGLISH;

	/**
	 * Returns the Locale if available, otherwise an English Locale.
	 * @param locale the locale object which may be null
	 * @return an English locale if the given one is null or has no language, the same if not.
	 */
	private Locale getLocale(Locale locale)
	{
		// Falls back to English when the locale is null or its language is empty.
		return (locale == null || "".equals(locale.getLanguage())) ? UK_LOCALE : locale;
	}

	/**
	 * Get a specific change operation
	 *
	 * @param changeOperationKey of the change operation
	 *
	 * @return change operation
	 * @throws ChangeOperationNotFoundException
	 */
	@Override
	public IChangeOperation readChangeOperation(
			IChangeOperationKey changeOperationKey, ApplicationType applType, Locale locale) throws ChangeOperationNotFoundException {
		logger.traceInfo("Called readChangeOperation with changeOperationKey {0}",	new Object[] {changeOperationKey});
		if(!TABLE_CR_CHANGE_OPERATION.containsKey(changeOperationKey)){
			throw ChangeOperationNotFoundException.getChangeOperationNotFoundException(changeOperationKey, locale);
		}
		return TABLE_CR_CHANGE_OPERATION.get(changeOperationKey);
	}

	/**
	 * Persist as member of some change operation
	 * @param objectVersionLinks of object versions which shall be assigned to a change operation
	 * @param changeOperationKey to which the object versions shall be assigned
	 * @param overwrite true, if an already existing assignment is accepted
	 */
	@Override
	public void persistAsMemberOf(Collection<IObjectVersionLink> objectVersionLinks,
			IChangeOperationKey changeOperationKey, boolean overwrite, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called persistAsMemberOf with objectVersionLinks {0}, changeOperationKey = {1}, overwrite {2}" +Utils.justInTimeLogParameter(objectVersionLinks),
				new Object[] {changeOperationKey,overwrite});
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink =iterator.next();
			persistAsMemberOf(objectVersionLink, changeOperationKey, overwrite, applType, locale);
		}
	}

	/**
	 * Persist as member of some change operation
	 * @param objectVersionLink of the object version which shall be assigned to a change operation
	 * @param changeOperationKey to which the object version shall be assigned
	 * @param overwrite true, if an already existing assignment is accepted
	 */
	@Override
	public void persistAsMemberOf(IObjectVersionLink objectVersionLink,
			IChangeOperationKey changeOperationKey, boolean overwrite, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called persistAsMemberOf with objectVersionLink {0}, changeOperationKey {1}, overwrite {2}",
				new Object[] {objectVersionLink, changeOperationKey, overwrite});
		Set<IGUID> objectVersionIds=null;
		// An existing assignment is an error unless overwrite is set, in which case adding it
		// again has no effect.
		if(TABLE_CR_CHANGE_OPERATION_ELEMENTS.containsKey(changeOperationKey)){
			objectVersionIds = TABLE_CR_CHANGE_OPERATION_ELEMENTS.get(changeOperationKey);
			if (objectVersionIds.contains(objectVersionLink.getObjectVersionId()) && !overwrite){
				throw new InternalRuntimeException("Object version " + objectVersionLink + " can not be added to the change operation " + changeOperationKey + " as it is already part of.");
			}
		}else{
			objectVersionIds = new HashSet<IGUID>();
			TABLE_CR_CHANGE_OPERATION_ELEMENTS.put(changeOperationKey, objectVersionIds);
		}
		objectVersionIds.add(objectVersionLink.getObjectVersionId());
	}

	/**
	 * Getting Change Operations of some object versions
	 * @param objectVersionIds of object versions whose change operations are looked up
	 */
	@Override
	public Collection<IChangeOperationKey> getChangeOperations(
			Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getChangeOperations with objectVersionIds {0}", new Object[] {Utils.justInTimeLogParameter(objectVersionIds)});
		Collection<IChangeOperationKey> assignedChangeOperation = new HashSet<IChangeOperationKey> ();
		Iterator<IChangeOperationKey> iterator = TABLE_CR_CHANGE_OPERATION_ELEMENTS.keySet().iterator();
		while(iterator.hasNext()){
			IChangeOperationKey changeOperationKey = iterator.next();
			Set<IGUID> assignedObjectVersionLinks = TABLE_CR_CHANGE_OPERATION_ELEMENTS.get(changeOperationKey);
			Iterator<IGUID> iterator2 = objectVersionIds.iterator();
			while(iterator2.hasNext()){
				IGUID nextObjectVersionId = iterator2.next();
				// An operation is returned when it holds any of the given ids; the hash set
				// removes duplicates.
				if(assignedObjectVersionLinks.contains(nextObjectVersionId)){
					assignedChangeOperation.add(changeOperationKey);
				}
			}
		}
		return assignedChangeOperation;
	}

	/**
	 * Getting all object version ids which are assigned to a collection of change operation keys
	 * @param changeOperationKeys to be considered
	 */
	@Override
	public Collection<IGUID> getObjectVersionIdsForOperations(Collection<IChangeOperationKey> changeOperationKeys, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getObjectVersionIdsForOperations with changeOperationKeys {0}",
				new Object[] {Utils.justInTimeLogParameter(changeOperationKeys)});
		List<IGUID> assignedObjectVersionIds = new ArrayList<IGUID>();
		Iterator<IChangeOperationKey> iterator = changeOperationKeys.iterator();
		while(iterator.hasNext()){
			IChangeOperationKey nextChangeOperationKey = iterator.next();
			if(TABLE_CR_CHANGE_OPERATION_ELEMENTS.containsKey(nextChangeOperationKey)){
				Set<IGUID> objectsAssignedToChangeOperation = TABLE_CR_CHANGE_OPERATION_ELEMENTS.get(nextChangeOperationKey);
				// The same id appears more than once if several of the given operations hold it.
				assignedObjectVersionIds.addAll(objectsAssignedToChangeOperation);
			}
		}
		return assignedObjectVersionIds;
	}

	/**
	 * Updating the parent changelist key of the changeoperation
	 * @param changeOperationKeys to be considered
	 * @param parentChangeListKey is the new parent changelist key of the change operation
	 */
	@Override
	public void updateChangeOperationChangelist(
			Collection<IChangeOperationKey> changeOperationKeys, IChangeListKey parentChangeListKey, ApplicationType applType, Locale locale) throws ChangeOperationNotFoundException {
		logger.traceInfo("Called updateChangeOperationChangelist with changeOperationKeys {0}, parentChangeListKey {1}",
				new Object[] {Utils.justInTimeLogParameter(changeOperationKeys), parentChangeListKey});
		Iterator<IChangeOperationKey> iterator = changeOperationKeys.iterator();
		while(iterator.hasNext()){
			IChangeOperationKey changeOperationKey = iterator.next();
			IChangeOperation readChangeOperation = readChangeOperation(changeOperationKey, applType, locale);
			// Changes the stored operation directly; an unknown key raises
			// ChangeOperationNotFoundException and keys handled before it stay changed.
			ChangeOperationImpl changeOperationImpl =  entityManipulator.getChangeOperation(readChangeOperation);
			changeOperationImpl.setParentChangelist(parentChangeListKey);
		}
	}

	/**
	 * Returns Object Version links from Object Version IDs
	 * @param objectVersionIds corresponding Object Versions
	 *
	 * @return the Object Version links
	 * @throws ObjectVersionNotFoundException
	 */
	@Override
	public List<IObjectVersionLink> getObjectVersionLinks(
			Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale) throws ObjectVersionNotFoundException {
		logger.traceInfo("Called readObjectVersionLinks with objectVersionIds {0}", new Object[] {Utils.justInTimeLogParameter(objectVersionIds)});
		List<IObjectVersionLink> objectLinks = new ArrayList<IObjectVersionLink>();
		Iterator<IGUID> iterator = objectVersionIds.iterator();
		while(iterator.hasNext()){
			IGUID nextObjectVersionId = iterator.next();
			IObjectVersionLink readObjectVersionLink = getObjectVersionLink(nextObjectVersionId,applType, locale);
			objectLinks.add(readObjectVersionLink);
		}
		return objectLinks;
	}
	/**
	 * Removes an object version from the members of a changelist
	 * @param objectVersionId the object version to be removed
	 * @param changeListKey the changelist the object version belongs to
	 */
	private void deleteAsMemberOf(IGUID objectVersionId, IChangeListKey changeListKey) {
		logger.traceInfo("Called deleteAsMemberOf with objectVersionId {0}, changeListKey {1}",
				new Object[] {objectVersionId, changeListKey});

		// Throws a NullPointerException for a changelist with no member entry. An emptied member
		// set is removed so membership lookups never see empty sets.
		Set<IGUID> changelistMembers = TABLE_CR_CLELEMENTS.get(changeListKey);
		changelistMembers.remove(objectVersionId);
		if(changelistMembers.isEmpty()){
			TABLE_CR_CLELEMENTS.remove(changeListKey);
		}
	}
	/**
	 * Deletes assignment of change operation to business objects
	 * @param objectVersionLinksToDelete are those whose assignment shall be deleted
	 */
	@Override
	public void deleteAsMemberOfOperations( Collection<IObjectVersionLink> objectVersionLinksToDelete, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called deleteAsMemberOfOperations with objectVersionLinksToDelete {0}", new Object[] {objectVersionLinksToDelete});
		Collection<IGUID> objectVersionIdSetToDelete = Utils.asVersionIdCollection(objectVersionLinksToDelete);
		Collection<IChangeOperationKey> operationKeysMarkedForDeletion = new ArrayList<IChangeOperationKey>();
		Iterator <IChangeOperationKey> iterator = TABLE_CR_CHANGE_OPERATION_ELEMENTS.keySet().iterator();
		while(iterator.hasNext()){
			IChangeOperationKey nextOperationKey = iterator.next();
			Set<IGUID> objectVersionIdsAssignedToOperation = TABLE_CR_CHANGE_OPERATION_ELEMENTS.get(nextOperationKey);

			//If all object versions assigned to change operation are to delete
			if(objectVersionIdSetToDelete.containsAll(objectVersionIdsAssignedToOperation)){
				//Adding the corresponding change operation to the delete list
				operationKeysMarkedForDeletion.add(nextOperationKey);
			}

			//Remove the object version ids to delete from the assigned object version ids to the change operation
			else{
				objectVersionIdsAssignedToOperation.removeAll(objectVersionIdSetToDelete);
			}
		}

		//Change operation key marked which did not have longer relation to object versions will be deleted
		Iterator<IChangeOperationKey> iterator2 = operationKeysMarkedForDeletion.iterator();
		while(iterator2.hasNext()){
			IChangeOperationKey operationKey = iterator2.next();
			TABLE_CR_CHANGE_OPERATION_ELEMENTS.remove(operationKey);
			TABLE_CR_CHANGE_OPERATION.remove(operationKey);
		}
	}
	/**
	 * Proves the existence of a certain object
	 * @param objectKey to be sought
	 */
	@Override
	public boolean existsObject(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called existsObject with objectKey {0}", new Object[] {objectKey});
		Iterator<IObjectVersion> iterator = TABLE_CR_VERSIONS.values().iterator();
		while (iterator.hasNext()){
			IObjectVersion objectVersion = iterator.next();
			if(objectKey.equals(objectVersion.getObjectKey())){
				return true;
			}
		}
		return false;
	}
	/**
	 * Reads ChangeList entities from change list keys.
	 *
	 * @param changeListKeys
	 *            the change list keys
	 * @return the corresponding change lists.
	 *
	 * @throws ChangeListNotFoundException
	 */
	@Override
	public Collection<IChangeList> readChangeLists(List<IChangeListKey> changeListKeys, IUser sessionUser, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {
		logger.traceInfo("Called readChangeLists with changeListKeys {0}", new Object[] {Utils.justInTimeLogParameter(changeListKeys)});
		Collection<IChangeList> readChangelists = new ArrayList<IChangeList>();

		Iterator<IChangeListKey> iterator = changeListKeys.iterator();
		while(iterator.hasNext()){
		    IChangeListKey nextChangeListKey = iterator.next();
			IChangeList readChangeList = readChangeList(nextChangeListKey, sessionUser, applType, locale);
			readChangelists.add(readChangeList);
		}
		return readChangelists;
	}
	/**
	 * Persists byte content in memory.
	 *
	 * @param fileName
	 *            the transport id the content belongs to
	 * @param contentStream
	 *            Inputstream to be persisted.
	 */
	@Override
	public void persistContent(String fileName,
			InputStream contentStream, boolean isImport, ApplicationType  applType, Locale locale) {
		logger.traceInfo("Called persistContent with transportID {0}, contentStream {1}, isImport {2}",
				new Object[] {fileName, contentStream, isImport});
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			// The whole stream is kept as one byte array under the name, replacing earlier
			// content. The isImport flag does not affect storage.
			Utils.copyStream(contentStream, outputStream);
		} catch (IOException e) {
			throw new InternalRuntimeException(e);
		}
		byte[] exportFileAsByteArray = outputStream.toByteArray();
		TABLE_CR_TRANSPORTS.put(fileName, exportFileAsByteArray);
	}

	/**
	 * Reads the whole content
	 *
	 * @param changeListKey
	 *            the id the content is stored under
	 * @return a stream of the content
	 * @throws NoContentFoundException
	 */
	@Override
	public InputStream readContent(String changeListKey, boolean isImport, ApplicationType applType, Locale locale)
	        throws NoContentFoundException {
		logger.traceInfo("Called readContent with changeListKey {0}, isImport {1}", new Object[] {changeListKey, isImport});
		byte[] exportFileAsByteArray = TABLE_CR_TRANSPORTS.get(changeListKey);
		if(exportFileAsByteArray == null){
			throw NoContentFoundException.getNoContentFoundException(changeListKey, isImport, locale);
		}
		else{
			// Each read gets a new stream over the same stored bytes.
			return new ByteArrayInputStream(exportFileAsByteArray);
		}
	}

	/**
	 * Delete the content.
	 *
	 * @param changeListKey
	 *            the id of the content to be deleted.
	 */
	@Override
	public void deleteContent(String changeListKey, ApplicationType  applType, Locale locale) {
		logger.traceInfo("Called deleteContent with changeListKey {0}", new Object[] {changeListKey});
		TABLE_CR_TRANSPORTS.remove(changeListKey);
	}

	/**
	 * Get the change list links associated to the input change list keys.
	 *
	 * @param changeListKeys change list keys
	 * @param sessionUser the user whose default changelists are considered
	 *
	 * @return the change list links
	 */
	@Override
	public Set<IChangeListLink> getChangeListLinks(
			Collection<IChangeListKey> changeListKeys, IUser sessionUser, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getChangeListLinks with changeListKeys {0}", new Object[] {Utils.justInTimeLogParameter(changeListKeys)});

		Set<IChangeListLink> changelistLinks = new HashSet<IChangeListLink>();
		Iterator<IChangeListKey> iterator = changeListKeys.iterator();
		while(iterator.hasNext()) {
			IChangeListKey changeListKey = iterator.next();
			IChangeList nextChangeList = TABLE_CR_CHANGELISTS.get(changeListKey);
			// The cast requires stored links to be ChangeListLinkImpl instances, and an unknown
			// key throws a NullPointerException.
			ChangeListLinkImpl changeListLinkImpl = (ChangeListLinkImpl) nextChangeList.getChangeListLink();
			boolean isDefault = false;
			try {
				isDefault = isDefaultChangelist(changeListKey, sessionUser, changeListLinkImpl.getComponentVersionId(), applType, locale);
			} catch (ChangeListNotFoundException e) {
				throw new InternalRuntimeException(e);
			}
			changeListLinkImpl.setDefault(isDefault);
			changelistLinks.add(changeListLinkImpl);
		}
		return changelistLinks;
	}

	@Override
	public IChangeListKey getParentChangeListKey(IGUID versionId, ApplicationType applicationType, Locale locale)
			throws ChangeListNotFoundException {
		logger.traceInfo("Called getParentChangeList with versionId {0}", new Object[] {versionId});

		// Returns the first changelist in hash order holding the id.
		Iterator<IChangeListKey> iterator = TABLE_CR_CLELEMENTS.keySet().iterator();
		while(iterator.hasNext()){
			IChangeListKey nextChangelistkey = iterator.next();
			Set<IGUID> objectVersionIds = TABLE_CR_CLELEMENTS.get(nextChangelistkey);
			if(objectVersionIds.contains(versionId)){
				return nextChangelistkey;
			}
		}
		throw ChangeListNotFoundException.getNoParentChangeListFoundException(versionId,locale);
	}

	@Override
	public IChangeListKey getParentChangeListKey(IChangeOperationKey changeOperationKey, ApplicationType applicationType, Locale locale)throws ChangeOperationNotFoundException {
			logger.traceInfo("Called getParentChangeList with objectKey {0}", new Object[] {changeOperationKey});

			IChangeOperation readChangeOperation = readChangeOperation(changeOperationKey, applicationType, locale);
			return readChangeOperation.getParentChangelistKey();
	}

	@Override
	public void deleteAllOperationsAndMembers(IChangeListKey changeListKey, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called getLatestNotOpenObjectVersionId with changeListKey {0}", new Object[] {changeListKey});
		Collection<IChangeOperationKey> operationsForDeletion = new LinkedList<IChangeOperationKey>();

		// This is null when the changelist has no members, and then no operation is removed.
		Set<IGUID> versionIds = TABLE_CR_CLELEMENTS.get(changeListKey);
		Iterator<IChangeOperationKey> iterator = TABLE_CR_CHANGE_OPERATION_ELEMENTS.keySet().iterator();
		while(iterator.hasNext()){
			IChangeOperationKey changeOperationKey = iterator.next();
			Set<IGUID> objectsContainedInOperation =  TABLE_CR_CHANGE_OPERATION_ELEMENTS.get(changeOperationKey);
			// Any overlap between an operation's members and the changelist's members removes the
			// whole operation, including members that belong to other changelists.
			if(objectsContainedInOperation != null && versionIds != null && !Collections.disjoint(objectsContainedInOperation, versionIds)){
				operationsForDeletion.add(changeOperationKey);
			}
		}
		Iterator<IChangeOperationKey> iterator2 = operationsForDeletion.iterator();
		while(iterator2.hasNext()){
			IChangeOperationKey changeOperationKey = iterator2.next();
			TABLE_CR_CHANGE_OPERATION_ELEMENTS.remove(changeOperationKey);
			TABLE_CR_CHANGE_OPERATION.remove(changeOperationKey);
		}
	}

	@Override
	public IGUID getLatestNotOpenObjectVersionId(IObjectKey objectKey, ApplicationType applicationType, Locale locale) {
		logger.traceInfo("Called getLatestNotOpenObjectVersionId with objectKey {0}", new Object[] {objectKey});

		IGUID latestObjectVersionId = getLatestObjectVersionId(objectKey, applicationType, locale);
		if(latestObjectVersionId == null){
			return null;
		}

		IObjectVersionLink objectVersionLink;
		try {
			objectVersionLink = getObjectVersionLink(latestObjectVersionId, applicationType, locale);
		} catch (ObjectVersionNotFoundException e) {
			throw new InternalRuntimeException("Inconsistency between latest version table and version table for object " + latestObjectVersionId, e);
		}
		// Relies on the declared order of EObjectState: a latest version whose state is ACTIVATED
		// or declared after it is returned directly.
		if(EObjectState.ACTIVATED.compareTo(objectVersionLink.getState()) <= 0){
			return latestObjectVersionId;
		}
		else{
			// Otherwise the version with the latest counter minus one is looked for. Example:
			// latest counter 3 returns the version with number 2; when none exists, null is
			// returned.
			int previousSequenceNumber = getLatestSequenceNumber(objectKey, applicationType, locale) - 1;
			Iterator<IObjectVersion> iterator = TABLE_CR_VERSIONS.values().iterator();
			while(iterator.hasNext()){
				IObjectVersion objectVersion = iterator.next();
				if(objectKey.equals(objectVersion.getObjectKey()) && (previousSequenceNumber == objectVersion.getObjectInfo().getSequenceNumber())){
					return objectVersion.getObjectVersionLink().getObjectVersionId();
				}
			}
		}
		return null;
	}

	@Override
	public void getDirectPredecessors(
			Collection<ReducedObjectVersionLink> sourceObjects,
			Set<IChangeListKey> clToBeIgnored, Set<IChangeListKey> clResult, Set<ReducedObjectVersionLink> objResult, ApplicationType applicationType, Locale locale) {

		Map<IObjectKey, ReducedObjectVersionLink> sourceObjMap = new HashMap<IObjectKey, ReducedObjectVersionLink>();
		Iterator<ReducedObjectVersionLink> iterator = sourceObjects.iterator();
		while(iterator.hasNext()){
			ReducedObjectVersionLink reducedObjectVersionLink = iterator.next();
			// Keyed by object key, so with two source links for one object only the last one is
			// compared.
			sourceObjMap.put(reducedObjectVersionLink.getObjectKey(), reducedObjectVersionLink);
		}

		Iterator<IChangeList> iterator1 = TABLE_CR_CHANGELISTS.values().iterator();
		while(iterator1.hasNext()){
			IChangeList changeList = iterator1.next();
			IChangeListKey changeListKey = changeList.getChangeListKey();
			// Only activated changelists that are not in the ignore set are considered as
			// predecessors.
			if(!EChangeListState.ACTIVATED.equals(changeList.getGeneralInfo().getState()) || clToBeIgnored.contains(changeListKey)){
				continue;
			}

			Set<IGUID> objectVersionsInCl = TABLE_CR_CLELEMENTS.get(changeListKey);
			if(objectVersionsInCl == null){
				continue;
			}
			Collection<IObjectVersionLink> objectVersionLinks;
			try {
				objectVersionLinks = getObjectVersionLinks(objectVersionsInCl, applicationType, locale);
			} catch (ObjectVersionNotFoundException e) {
				throw new InternalRuntimeException(e);
			}
			Iterator<IObjectVersionLink> iterator2 = objectVersionLinks.iterator();
			while(iterator2.hasNext()){
				IObjectVersionLink objectVersionLink = iterator2.next();
				ReducedObjectVersionLink reducedObjectVersionLink = sourceObjMap.get(objectVersionLink.getObjectKey());
				// A changelist counts as a predecessor when it holds any version of a source
				// object with a lower sequence number. All of its object versions then join the
				// result, and the rest of that changelist is skipped.
				if(reducedObjectVersionLink != null && (reducedObjectVersionLink.getSequenceNumber() > objectVersionLink.getSequenceNumber())){
					clResult.add(changeListKey);
					objResult.addAll(getAsReducedObjectVersionLinks(objectVersionLinks));
					break;
				}
			}


		}
	}

	private Set<ReducedObjectVersionLink> getAsReducedObjectVersionLinks(Collection<IObjectVersionLink> objectVersionLinks) {
		Set<ReducedObjectVersionLink> reducedObjectVersionLinks =  new HashSet<ReducedObjectVersionLink>();
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		while(iterator.hasNext()){
			IObjectVersionLink objectVersionLink = iterator.next();
			reducedObjectVersionLinks.add(EntityFactory.createReducedObjectVersionLink(objectVersionLink));
		}
		return reducedObjectVersionLinks;
	}

	@Override
	public void unmarkDefaultChangeLists(IUser user, ITeam team, ApplicationType applType, Locale locale) {
		logger.traceInfo("Called unmarkDefaultChangeLists with user {0} and team {1}",
				new Object[] {user, team});

		Set<IChangeListLink> changeListLinks = TABLE_CR_DEFAULTCL.get(user);
		if(changeListLinks != null){
			Collection<IChangeListLink> linksToBeRemoved = new LinkedList<IChangeListLink>();
			Iterator<IChangeListLink> iteratorChageListLinks = changeListLinks.iterator();
			while(iteratorChageListLinks.hasNext()){
				IChangeListLink changeListLink = iteratorChageListLinks.next();
				// Drops the user's defaults that are owned by the given team.
				if(changeListLink.getIOwner().equals(team)){
					linksToBeRemoved.add(changeListLink);
				}
			}
			changeListLinks.removeAll(linksToBeRemoved);
		}
	}

	@Override
	public void updateSequenceNumber(IChangeListKey changeListKey, ApplicationType applType, Locale locale) {
		// The next number is computed over all stored changelists, including this one, so calling
		// this twice in a row gives the changelist a higher number each time.
		int sequenceNumber = getNextChangelistSequenceNumber(applType, locale);
		IChangeList changeList = TABLE_CR_CHANGELISTS.get(changeListKey);
		ChangeListInfoImpl changeListInfoImpl = entityManipulator.getChangeListInfoImpl(changeList.getChangeListInfo());
		changeListInfoImpl.setSequenceNumber(sequenceNumber);
	}
}
