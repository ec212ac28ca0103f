/*
 * Declares, without implementing them, the storage operations for change lists, object versions,
 * change operations, stored content, latest-version tracking and teams. Every method ends with an
 * ApplicationType and a Locale, so each call carries an application type and a locale next to its
 * own arguments. Many lookups come in pairs, where one form adds an int bound such as topCount or
 * maxCount. Several writes take an isInsert or isNewEntity flag that the caller chooses. Lookups
 * declare exception types such as ChangeListNotFoundException and ObjectVersionNotFoundException
 * in their throws clauses.
 */
package com.sap.tc.di.cr.crService.impl.persistence;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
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
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.UserDoesNotExistException;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.generic.ReducedObjectVersionLink;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedMap;

/**
 * Entities are addressed in three ways across these methods: by typed keys such as IChangeListKey
 * and IObjectKey, by IGUID object version ids, and by link objects. Several operations exist once
 * per addressing form, so a change to one form usually needs the matching change in its siblings.
 */
public interface IPersistenceService {
	
	/**
	 * Besides the pool, user and type, this receives the same isInsert flag that the persist
	 * methods take.
	 */
	boolean existsDefaultChangeList(IGUID poolID, IUser defaultUser, boolean isInsert, ApplicationType applicationType, Locale nlsLocale);

	IObjectVersion readObjectVersion(IGUID objectVersionId, ApplicationType applicationType, Locale nlsLocale) throws ObjectVersionNotFoundException;

	/**
	 * Returns an IObjectVersion rather than void, so callers can continue with the returned
	 * instance. A change list key is passed together with the version.
	 */
	IObjectVersion persist(IObjectVersion objectVersion, boolean isInsert, IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Batch form of the single-version persist. It takes one isInsert flag and one change list key
	 * for the whole collection and returns a Collection in place of one version.
	 */
	Collection<IObjectVersion> persist(Collection<IObjectVersion> objectVersions, boolean isInsert, IChangeListKey changeListKey, ApplicationType applicationType,
			Locale nlsLocale);
	
	/**
	 * Returns a link rather than a full IChangeList. Unlike the neighbouring lookups, it declares
	 * no exception.
	 */
	IChangeListLink getDefaultChangeList(IGUID poolID, IUser defaultUser, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Declares ChangeListNotFoundException, so an unknown key can surface as an exception instead
	 * of as a plain false.
	 */
	boolean isDefaultChangelist(IChangeListKey changeListKey, IUser defaultUser, IGUID poolID, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	/**
	 * The calling user is passed with the key, as it is in getChangeListLink and readChangeLists.
	 */
	IChangeList readChangeList(IChangeListKey changeListKey, IUser callingUser, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	/**
	 * Writes the given change lists as members of a team that is named only by a String. One
	 * isNewEntity flag covers the whole collection.
	 */
	void persistAsMemberOf(Collection<IChangeListKey> changeListKeys, String teamName, boolean isNewEntity, ApplicationType applicationType, Locale nlsLocale);

	boolean existsChangeList(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale);

	Collection<IObjectVersionLink> getObjectVersionLinks(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	/**
	 * The int overloads of getObjectVersionLinks and getObjectKeys add a topCount bound to lookups
	 * by change list key that are otherwise the same.
	 */
	Collection<IObjectVersionLink> getObjectVersionLinks(IChangeListKey changeListKey, int topCount, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	Collection<IObjectKey> getObjectKeys(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	Collection<IObjectKey> getObjectKeys(IChangeListKey changeListKey, int topCount, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	void persist(IChangeList changeList, boolean isNewEntity, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Carries an isDefault flag next to the user. The three unmark methods that follow take, in
	 * turn, a list with a user, a list alone, and a user with a team.
	 */
	void addToDefaultChangeLists(IChangeListKey changeListKey, boolean isDefault, IUser defaultUser, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	void unmarkDefaultChangeList(IChangeListKey changeListKey, IUser defaultUser, ApplicationType applicationType, Locale nlsLocale);

	void unmarkDefaultChangeLists(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale);

	void unmarkDefaultChangeLists(IUser defaultUser, ITeam team, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Takes an EChangeListState with the object version id and declares
	 * InvalidChangelistStateException as well as ChangeListNotFoundException.
	 */
	IChangeListLink getChangeListLink(IGUID objectVersionId, EChangeListState state, IUser defaultUser, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException, InvalidChangelistStateException;

	/**
	 * Declares separate exception types for a version that does not resolve and for a version in
	 * an unexpected EObjectState, so a caller can tell the two apart.
	 */
	void verifyState(IObjectVersionLink objectVersionInternal, EObjectState state, ApplicationType applicationType, Locale nlsLocale) throws ObjectVersionNotFoundException,
			InvalidObjectStateException;

	IChangeListLink getChangeListLink(IChangeListKey changeListKey, IUser callingUser, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	void deleteChangeList(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale) throws ChangeListNotFoundException;

	void deleteObjectVersions(Collection<IObjectVersionLink> snapshotVersionLinks, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Collection form of the state-qualified getChangeListLink above. It still returns a single
	 * IChangeListLink.
	 */
	IChangeListLink getChangeListLinks(Collection<IGUID> objectVersionIds, EChangeListState state, IUser defaultUser, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException, InvalidChangelistStateException;

	void updateState(IChangeListKey changeListKey, EChangeListState state, ApplicationType applicationType, Locale nlsLocale);

	Collection<IObjectVersion> readObjectVersions(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	/**
	 * The maxCount overload bounds how many versions are read, in the same way as the topCount
	 * overloads elsewhere.
	 */
	Collection<IObjectVersion> readObjectVersions(IChangeListKey changeListKey, int maxCount, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	boolean isChangeListEmpty(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale) throws ChangeListNotFoundException;

	boolean existsObjectVersion(IGUID poolId, ApplicationType applicationType, Locale nlsLocale);

	Collection<IChangeListKey> getAttachedChangeLists(String name, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * updateState has a single-key form and a collection form, and neither declares an exception.
	 */
	void updateState(Collection<IChangeListKey> changeListKeys, EChangeListState state, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Takes six Timestamp and IUser pairs in a fixed order before the keys. Because the slots
	 * share two types, the compiler cannot catch swapped arguments, so callers must check them by
	 * position.
	 */
	void updateChangeListAdminInfo(Timestamp changedAt, IUser changedBy, Timestamp changedAt2, IUser changedBy2,
			Timestamp releasedAt, IUser releasedBy, Timestamp releasedAt2, IUser releasedBy2, Timestamp importedAt, IUser importedBy, Timestamp importedAt2, IUser importedBy2,
			Collection<IChangeListKey> changeListKeys, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Same shape as updateChangeListAdminInfo: six positional Timestamp and IUser pairs, then the
	 * change list keys. A pair passed in the wrong slot still compiles.
	 */
	void updateObjectAdminInfoByChangelistKeys(Timestamp modifiedAt, IUser modifiedBy, Timestamp modifiedAt2, IUser modifiedBy2, Timestamp targetSystem, IUser targetSystem2,
			Timestamp targetSystem3, IUser targetSystem4, Timestamp date, IUser date2, Timestamp systemId, IUser systemId2, Collection<IChangeListKey> changeListKeys, ApplicationType applicationType,
			Locale nlsLocale);

	void changeOwner(IChangeListKey changeListKey, IUser defaultUser, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Selects objects by version ids instead of change list keys, and again takes six positional
	 * Timestamp and IUser pairs.
	 */
	void updateObjectAdminInfoByObjectIds(Timestamp createdAt, IUser createdBy, Timestamp changedAt, IUser changedBy, Timestamp releasedAt, IUser releasedBy, Timestamp importedAt,
			IUser importedBy, Timestamp lastAccessAt, IUser lastAccessBy, Timestamp modifiedAt, IUser modifiedBy, Collection<IGUID> objectVersionIds, ApplicationType applicationType,
			Locale nlsLocale);

	List<IObjectVersionLink> getObjectVersionLinks(Collection<IGUID> objectVersionIds, ApplicationType applicationType, Locale nlsLocale)
			throws ObjectVersionNotFoundException;

	/**
	 * Takes the version ids and the link to a change list, and declares
	 * ObjectVersionNotFoundException.
	 */
	void updateParentChangeList(Collection<IGUID> objectVersionIds, IChangeListLink newChangeListLink, ApplicationType applicationType, Locale nlsLocale)
			throws ObjectVersionNotFoundException;

	/**
	 * getChangeListsLinks has three overloads: the base filters, the same filters with topCount,
	 * and those with a fallbackTeam String added. The extra "s" in the name separates them from
	 * getChangeListLinks.
	 */
	Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter, IUser callingUser,
			ApplicationType applicationType, Locale nlsLocale);

	Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter,
			int topCount, IUser callingUser, ApplicationType applicationType, Locale nlsLocale);

	Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter,
			int topCount, IUser callingUser, String fallbackTeam, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Returns the persisted IChangeOperation, just as the object version persist returns its
	 * version.
	 */
	IChangeOperation persistChangeOperation(IChangeOperation changeOperation, boolean isNewEntity, ApplicationType applicationType, Locale nlsLocale);

	IChangeOperation readChangeOperation(IChangeOperationKey changeOperationKey, ApplicationType applicationType, Locale nlsLocale) throws ChangeOperationNotFoundException;

	/**
	 * persistAsMemberOf has four overloads: change lists into a team, one version link into a
	 * change operation, many version links into a change operation, and a user into a team. The
	 * argument types alone decide which overload runs.
	 */
	void persistAsMemberOf(IObjectVersionLink objectVersionKey, IChangeOperationKey changeOperationKey, boolean isNewEntity,
			ApplicationType applicationType, Locale nlsLocale);

	/**
	 * This method and the next map in opposite directions between object version ids and change
	 * operation keys.
	 */
	Collection<IChangeOperationKey> getChangeOperations(Collection<IGUID> objectVersionIds, ApplicationType applicationType, Locale nlsLocale);

	Collection<IGUID> getObjectVersionIdsForOperations(Collection<IChangeOperationKey> changeOperationKeys, ApplicationType applicationType, Locale nlsLocale);

	void updateChangeOperationChangelist(Collection<IChangeOperationKey> changeOperationKeys, IChangeListKey newChangeListKey, ApplicationType applicationType,
			Locale nlsLocale) throws ChangeOperationNotFoundException;

	void persistAsMemberOf(Collection<IObjectVersionLink> objectVersionLinks, IChangeOperationKey changeOperationKey, boolean isNewEntity,
			ApplicationType applicationType, Locale nlsLocale);

	void deleteAsMemberOfOperations(Collection<IObjectVersionLink> objectVersionLinks, ApplicationType applicationType, Locale nlsLocale);

	boolean existsObject(IObjectKey objectKey, ApplicationType applicationType, Locale nlsLocale);

	void updateStateByVersionLinks(Collection<IObjectVersionLink> objectVersionLinks, EObjectState state, ApplicationType applicationType, Locale nlsLocale);

	Collection<IChangeList> readChangeLists(List<IChangeListKey> changeListKeys, IUser callingUser, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;

	/**
	 * Content is addressed by a String contentId: this method consumes an InputStream, while
	 * readContent returns one and also takes isNewEntity.
	 */
	void persistContent(String contentId, InputStream contentStream, boolean isNewEntity, ApplicationType applicationType, Locale nlsLocale);

	void updateStateByVersionId(Collection<IGUID> objectVersionIds, EObjectState state, ApplicationType applicationType, Locale nlsLocale);

	Collection<IObjectVersionLink> getObjectVersionLinks(UserFilter userFilter, EObjectState state, TimeAndDateFilter timeAndDateFilter,
			ApplicationType applicationType, Locale nlsLocale);

	Collection<IObjectVersionLink> getObjectVersionLinks(UserFilter userFilter, EObjectState state, TimeAndDateFilter timeAndDateFilter,
			int topCount, ApplicationType applicationType, Locale nlsLocale);

	InputStream readContent(String contentId, boolean isNewEntity, ApplicationType applicationType, Locale nlsLocale) throws NoContentFoundException;

	void deleteContent(String contentId, ApplicationType applicationType, Locale nlsLocale);
	
	/**
	 * Returns a Set, while most lookups here return a Collection or List. Under the Set contract,
	 * equal links appear once.
	 */
	Set<IChangeListLink> getChangeListLinks(Collection<IChangeListKey> changeListKeys, IUser callingUser, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeListNotFoundException;
	
	/**
	 * This and the following methods track the latest version per IObjectKey.
	 * getLatestSequenceNumber and getNextSequenceNumber return int, and
	 * getNextChangelistSequenceNumber at the end is a counter that takes no key.
	 */
	Collection<IGUID> getLatestObjectVersionIds(Collection<IObjectKey> objectKeys, ApplicationType applicationType, Locale nlsLocale) throws ObjectVersionNotFoundException;
	
	void persistLatestVersions(Collection<IObjectVersionLink> latestVersionsToPersist, ApplicationType applicationType, Locale nlsLocale);

	int getLatestSequenceNumber(IObjectKey objectKey, ApplicationType applicationType, Locale nlsLocale);

	boolean existsLatestObjectVersion(IObjectKey objectKey, ApplicationType applicationType, Locale nlsLocale);

	IGUID getLatestObjectVersionId(IObjectKey objectKey, ApplicationType applicationType, Locale nlsLocale);

	Collection<IObjectVersion> readObjectVersions(Collection<IGUID> requiredObjectVersionIds, ApplicationType applicationType, Locale nlsLocale)
			throws ObjectVersionNotFoundException;

	int getNextSequenceNumber(IObjectKey key, ApplicationType applicationType, Locale nlsLocale);

	void updateLatestVersionsByPrevious(Collection<IObjectVersionLink> predecessorLinks, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Returns a SortedMap keyed by Integer, so iterating it yields history entries in the map's
	 * sorted key order.
	 */
	SortedMap<Integer, IObjectVersionLink> getObjectVersionHistory(IObjectKey key, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * The team methods name a team by a String, except createTeam and updateTeam, which take an
	 * ITeam, and getTeams, which selects by calling user.
	 */
	void createTeam(ITeam team, ApplicationType applicationType, Locale nlsLocale) throws TeamAlreadyExistsException;

	boolean existsTeam(String teamName, ApplicationType applicationType, Locale nlsLocale);

	Collection<ITeam> getTeams(IUser callingUser, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * isSystem is a boxed Boolean, so null is a possible argument alongside true and false.
	 */
	Collection<ITeam> getTeams(IUser callingUser, int topCount, String teamName, Boolean isSystem, ApplicationType applicationType, Locale nlsLocale);

	Collection<IUser> getTeamMembers(String teamName, ApplicationType applicationType, Locale nlsLocale) throws TeamNotFoundException;

	boolean existsTeamMember(String teamName, IUser user, ApplicationType applicationType, Locale nlsLocale);

	void persistAsMemberOf(String teamName, IUser user, ApplicationType applicationType, Locale nlsLocale) throws TeamNotFoundException,
			TeamMemberAlreadyExistsException, UserDoesNotExistException;

	void deleteMember(String teamName, IUser user, ApplicationType applicationType, Locale nlsLocale) throws TeamNotFoundException, TeamMemberNotFoundException;

	/**
	 * Declares TeamUsedByChangelistException besides TeamNotFoundException.
	 */
	void deleteTeam(String teamName, ApplicationType applicationType, Locale nlsLocale) throws TeamNotFoundException, TeamUsedByChangelistException;

	void updateTeam(ITeam team, ApplicationType applicationType, Locale nlsLocale) throws TeamNotFoundException;

	ITeam readTeam(String teamName, ApplicationType applicationType, Locale nlsLocale) throws TeamNotFoundException;

	EChangeType getChangeType(IGUID objectVersionId, ApplicationType applicationType, Locale nlsLocale);

	IObjectVersionLink getObjectVersionLink(IGUID objectVersionId, ApplicationType applicationType, Locale nlsLocale)
			throws ObjectVersionNotFoundException;

	IGUID getLatestNotOpenObjectVersionId(IObjectKey objectKeyInternal, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * getParentChangeListKey has one form per kind of id. Each form declares the not-found
	 * exception for its input type.
	 */
	IChangeListKey getParentChangeListKey(IGUID objectVersionId, ApplicationType applicationType, Locale nlsLocale) throws ChangeListNotFoundException;

	IChangeListKey getParentChangeListKey(IChangeOperationKey changeOpKey, ApplicationType applicationType, Locale nlsLocale)
			throws ChangeOperationNotFoundException;

	void deleteAllOperationsAndMembers(IChangeListKey changeListKey, ApplicationType applicationType, Locale nlsLocale);

	/**
	 * Returns void and takes three sets besides the input links, so any result it hands back can
	 * reach the caller only through those collections or through stored data.
	 */
	void getDirectPredecessors(Collection<ReducedObjectVersionLink> reducedLinks, Set<IChangeListKey> cachedChangeListKeys, Set<IChangeListKey> startChangeListKeys,
			Set<ReducedObjectVersionLink> predecessorLinks, ApplicationType applicationType, Locale nlsLocale);

	void updateSequenceNumber(IChangeListKey masterKey, ApplicationType applicationType, Locale nlsLocale);
	
	int getNextChangelistSequenceNumber(ApplicationType applicationType, Locale nlsLocale);
}
