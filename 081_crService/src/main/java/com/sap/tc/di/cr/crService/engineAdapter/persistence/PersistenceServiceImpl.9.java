package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

public class PersistenceServiceImpl implements IPersistenceService {

	private int maxParameterNumber;

	private static final ILogger logger = LogUtils.getLogger(PersistenceServiceImpl.class.getName());

	private Set<IChangeListLink> getChangeListLinks(Collection<IChangeListKey> changeListKeys,
			IUser sessionUser, Connection conn, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {
		Set<IChangeListLink> changeListLinks = new HashSet<IChangeListLink>();

		// An empty key collection returns an empty set without touching the database, because an
		// empty IN list could not be built.
		if (changeListKeys.isEmpty()) {
			logger.traceInfo("returning an empty change list link collection as the changelist key collection was empty");
			return changeListLinks;
		}

		PreparedStatement updatePstm = null;
		ResultSet resultSet = null;

		// Keys are queried in packages so that no single statement binds more than
		// maxParameterNumber key parameters.
		int numberOfPackages = getNumberOfPackages(changeListKeys.size());
		int numberChangelists = changeListKeys.size();

		int packageCount = 0;
		int elementCount = 0;

		Iterator<IChangeListKey> iterator = changeListKeys.iterator();

		try {
			while (packageCount < numberOfPackages) {
				int numberOfObjectsInPackage = getNumberOfObjectsInPackage(
						numberChangelists, packageCount);
				String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
				
				// List of change lists, which are requested in this package
				Collection<IChangeListKey> changelistKeysInPackage = new HashSet<IChangeListKey>();
				
				// List of change list links, which are returned for this package
				Set<IChangeListLink> changeListLinksInPackage = new HashSet<IChangeListLink>();

				String tmpChangeListKeyColumn = "tmpChangeListKey";
                String statement = new StringBuilder()
                        .append("SELECT CR_DEFAULTCLS.CHANGELISTKEY as ")
                        .append(tmpChangeListKeyColumn)
                        .append(", CR_CHANGELISTS.CHANGELISTKEY, CLNAME, SEQUENCENUMBER, CLDESCRIPTION, CR_CHANGELISTS.OWNER, CLSTATE, CR_CHANGELISTS.COMPONENTVERSIONID ")
                        .append("FROM CR_CHANGELISTS ")
                        .append("LEFT JOIN CR_DEFAULTCLS ON CR_CHANGELISTS.CHANGELISTKEY = CR_DEFAULTCLS.CHANGELISTKEY")
                        .append(" AND CR_DEFAULTCLS.DEFAULTOWNER = ? AND CR_CHANGELISTS.WORKSPACE = CR_DEFAULTCLS.WORKSPACE ")
                        .append("WHERE CR_CHANGELISTS.CHANGELISTKEY")
                        .append(comparisonOrInPredicate)
                        .append(" AND ")
                        .append("CR_CHANGELISTS").append(".")
                        .append("WORKSPACE")
                        .append(" = ?").toString();


				// The statement of the previous package is not closed before this reassignment;
				// only the last statement and result set are closed in the finally block.
				updatePstm = conn.prepareStatement(statement);

				int i = 1;
				setString(updatePstm, i++, sessionUser);
				
				// Binds at most maxParameterNumber keys per package; the iterator is shared across
				// packages, so each statement picks up where the previous one stopped. Parameter 1
				// is already the session user, so keys start at index 2.
				for( ;iterator.hasNext() && elementCount < this.maxParameterNumber; elementCount++) {
					IChangeListKey changeListKey = iterator.next();
					changelistKeysInPackage.add(changeListKey);
					setString(updatePstm, i, changeListKey.getKeyValue());			
					i++;
				}
				
				setString(updatePstm, i, applType);

				resultSet = updatePstm.executeQuery();

				while (resultSet.next()) {
					IChangeListKey changeListKey = EntityFactory.createChangelistKey(resultSet
							.getString("CHANGELISTKEY"));
					String name = resultSet.getString("CLNAME");
					String description = resultSet.getString("CLDESCRIPTION");
					String owner = resultSet.getString("OWNER");
					IState clState = EChangeListState.getValue(resultSet
							.getInt("CLSTATE"));
					int sequenceNumber = resultSet.getInt("SEQUENCENUMBER");
					IGUID componentVersionId = getComponentVersionId(resultSet
							.getString("COMPONENTVERSIONID"));
					// The left join on CR_DEFAULTCLS only matches when the session user is the
					// default owner in the same workspace, so a non-null joined key marks this
					// change list as the user's default.
					boolean isDefault = resultSet.getString(tmpChangeListKeyColumn) != null;
					
					changeListLinks.add(EntityFactory.createChangeListLink(changeListKey, name, 
								description, getOwner(owner, conn, applType, locale), 
								clState, isDefault, componentVersionId, sequenceNumber));
					
					// A second link is built only for the completeness check of this package;
					// changeListLinks keeps the overall result across all packages.
					changeListLinksInPackage.add(EntityFactory.createChangeListLink(changeListKey, name, 
							description, getOwner(owner, conn, applType, locale), 
							clState, isDefault, componentVersionId, sequenceNumber));
				}

				Collection<IChangeListKey> changeListKeyCollection = Utils.asChangelistKeyCollection(changeListLinksInPackage);
				
				// the keys in the resulting change list set should contain all keys in the collection
				if(!changeListKeyCollection.containsAll(changelistKeysInPackage)) {
					changelistKeysInPackage.removeAll(changeListKeyCollection);
					throw ChangeListNotFoundException.getChangeListsNotFoundException(changelistKeysInPackage, locale);
				}
				
				// and vice versa
				if(!changelistKeysInPackage.containsAll(changeListKeyCollection)) {
					changeListKeyCollection.removeAll(changelistKeysInPackage);
					throw ChangeListNotFoundException.getChangeListsNotFoundException(changeListKeyCollection, locale);
				}

				// elementCount is reset so the next package may bind up to maxParameterNumber keys
				// again.
				packageCount++;
				elementCount = 0;
			}

			return changeListLinks;
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		catch (GUIDFormatException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(resultSet);
			close(updatePstm);
		}

	}

	/**
	 * Extracts a user or a team from the result data set.
     * 
	 * @param ownerName
     *     name of the owner
	 * @param conn
     *     connection to the database
     * @param applType
     *     application type
     * @param locale       
     *     user locale
     * 
	 * @return the extracted user or team
	 */
	protected IUser getOwner(String ownerName, Connection conn, ApplicationType applType, Locale locale) {
		try {
			// An owner name that matches a team in the workspace yields the team; any other name
			// becomes a plain user. A TeamNotFoundException after a positive existence check is
			// treated as internal.
			if (existsTeam(ownerName, conn, applType)) {
				ITeam readTeam = readTeam(ownerName, conn, applType, locale);
				return readTeam;
			} else {
			    return EntityFactory.createUser(ownerName);
			}
		}
		catch (TeamNotFoundException e) {
			throw new InternalRuntimeException(e);
		}

	}

	@Override
	public boolean existsLatestObjectVersion(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try {
			conn = getJDBCConnection();
			String statement = "SELECT MAXSEQUENCENUMBER FROM CR_LATEST_OBJVERS WHERE OBJECTKEY = ? AND WORKSPACE = ?";

			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, mapToShortObjectKey(objectKey));
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
			// Only the presence of a row matters; the sequence number selected is not read.
			return resultSet.next();
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	@Override
	public IGUID getLatestObjectVersionId(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		Connection conn = null;

		try {
			conn = getJDBCConnection();

			Collection<IGUID> objectVersionIds = getLatestObjectVersionIds(
                    Utils.wrapByCollection(objectKey), conn, applType);

			// No latest-version row means the object has no latest version, reported as null
			// rather than as an error.
			if (objectVersionIds.size() == 0) {
                return null;
            }

			// One key should map to at most one latest-version row per workspace, so more than one
			// is reported as an internal error.
			if (objectVersionIds.size() > 1) {
				throw new InternalRuntimeException("Expected 1 object version id, but got "
						+ objectVersionIds.size());
            }

			Iterator<IGUID> objectVersionIdIterator = objectVersionIds.iterator();

			if (!objectVersionIdIterator.hasNext()) {
				throw new InternalRuntimeException("This code should never be reached => bug");
			}

			IGUID objectVersionId = objectVersionIdIterator.next();
			return objectVersionId;
		}
		finally {
			close(conn);
		}
	}

	@Override
	public Collection<IGUID> getLatestObjectVersionIds(Collection<IObjectKey> objectKeys,
			ApplicationType applType, Locale locale) {
		Connection conn = null;

		try {
			conn = getJDBCConnection();
			return getLatestObjectVersionIds(objectKeys, conn, applType);
		}
		finally {
			close(conn);
		}
	}

	/**
	 * Looks up the latest object version ids for a collection of object
	 * keys.
	 * 
     * @param objectKeys
     *     the keys of the objects.
     * @param conn
     *     connection to the database
     * @param applType
     *     application type
     * 
	 * @return the latest object version ids of the objects with the
     *     given keys.
     * 
	 * @throws InternalRuntimeException
     *     if objectKeys is empty
	 */
	private Collection<IGUID> getLatestObjectVersionIds(Collection<IObjectKey> objectKeys,
			Connection conn, ApplicationType applType) {
		// Empty input is rejected here, while the change list lookup returns an empty result
		// instead.
		if (objectKeys.isEmpty()) {
			throw new InternalRuntimeException("expected at least one object key to be in the collection");
		}

		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		Collection<IGUID> objectVersionIds = new LinkedList<IGUID>();

		int numberOfObjectVersions = objectKeys.size();

		int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);

		int packageCount = 0;
		int elementCount = 0;

		Iterator<IObjectKey> iterator = objectKeys.iterator();

		while (packageCount < numberOfPackages) {
			try {
				int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
				String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
				String statement = "SELECT OBJECTVERSIONID FROM CR_LATEST_OBJVERS WHERE OBJECTKEY"
						+ comparisonOrInPredicate + " AND WORKSPACE = ?";

				selectPstm = conn.prepareStatement(statement);

				int i = 1;
				// Same packaging as the change list lookup, except the workspace is the only extra
				// parameter, so key binding starts at index 1.
				for( ;iterator.hasNext() && elementCount < this.maxParameterNumber; elementCount++) {
				    IObjectKey objectKey = iterator.next();
					setString(selectPstm, i, mapToShortObjectKey(objectKey));
					i++;
				}

				setString(selectPstm, i, applType);
				resultSet = selectPstm.executeQuery();

				while (resultSet.next()) {
					// Ids are stored as hex strings; a malformed value becomes an
					// InternalRuntimeException.
					objectVersionIds.add(GUID.parseHexGUID(resultSet
							.getString("OBJECTVERSIONID")));
				}
			}
			catch (SQLException e) {
				throw new InternalRuntimeException(e);
			}
			catch (GUIDFormatException e) {
				throw new InternalRuntimeException(e);
			}
			finally {
				// The counters advance in finally, but any exception is rethrown, so the loop
				// never continues after a failed package.
				packageCount++;
				elementCount = 0;
				close(resultSet);
				close(selectPstm);
			}
		}

		return objectVersionIds;

	}

	@Override
	public int getLatestSequenceNumber(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();
			String statement = "SELECT MAXSEQUENCENUMBER FROM CR_LATEST_OBJVERS WHERE OBJECTKEY = ? AND WORKSPACE = ?";

			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, mapToShortObjectKey(objectKey));
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();

			// -1 means the object has no latest version yet in this workspace.
			if (!resultSet.next()) return -1;

			int maxSeqNumber = resultSet
					.getInt("MAXSEQUENCENUMBER");
			return maxSeqNumber;
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	@Override
	public int getNextSequenceNumber(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();
			String statement = "SELECT MAXSEQUENCENUMBER FROM CR_LATEST_OBJVERS WHERE OBJECTKEY = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, mapToShortObjectKey(objectKey));
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();

			// An object without a latest entry starts at sequence number 1; otherwise the next
			// number is the current maximum plus one, e.g. a maximum of 4 gives 5.
			if (!resultSet.next()) {
				return 1;
			} else {
				int newMaxSeqNumber = resultSet
						.getInt("MAXSEQUENCENUMBER") + 1;
				return newMaxSeqNumber;
			}
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	@Override
	public Collection<IObjectVersion> readObjectVersions(Collection<IGUID> versionIds,
			ApplicationType applType, Locale locale) throws ObjectVersionNotFoundException {
		Connection conn = null;

		try {
			conn = getJDBCConnection();
			return readObjectVersions(versionIds, conn, applType, locale);
		}
		finally {
			close(conn);
		}

	}

	/**
	 * Looks up the object versions for a collection of object version ids.
	 *
     * @param versionIds
     *     the version ids of the object versions to be read
     * @param conn
     *     connection to the database
     * @param applType
     *     application type
     * 
	 * @return the object versions
     * 
	 * @exception ObjectVersionNotFoundException
     *     if at least one of the <code>versionIds</code> cannot be found
     *     in the change repository. 
	 */
	private Collection<IObjectVersion> readObjectVersions(Collection<IGUID> versionIds,
			Connection conn, ApplicationType applType, Locale locale) throws ObjectVersionNotFoundException {
		try {
			Collection<IObjectVersion> objectVersions = new LinkedList<IObjectVersion>();
			// Versions are read one at a time in input order; the first id that cannot be found
			// aborts the whole call with ObjectVersionNotFoundException.
			for (IGUID objectVersionId : versionIds) {
				objectVersions.add(readObjectVersion(objectVersionId, conn, applType, locale));
			}
			return objectVersions;
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		catch (GUIDFormatException e) {
			throw new InternalRuntimeException(e);
		}
	}

	@Override
	public void updateLatestVersionsByPrevious(Collection<IObjectVersionLink> objectVersionLinks,
			ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement pstmSelect = null;
		PreparedStatement pstmUpdate = null;
		PreparedStatement pstmDelete = null;
		ResultSet resultSet = null;

		try {
			conn = getJDBCConnection();
            // perform the update with the current maximum sequence number - 1.
            // if there is no entry with the current maximum sequence number - 1 for a given object key,
            // the latest version entry of that object key is removed.
			pstmSelect = conn.prepareStatement("SELECT CR_OBJECT_VERSIONS.OBJECTVERSIONID, SEQUENCENUMBER FROM CR_OBJECT_VERSIONS"
					+ " INNER JOIN CR_LATEST_OBJVERS ON CR_OBJECT_VERSIONS.OBJECTKEY = CR_LATEST_OBJVERS.OBJECTKEY"
					+ " AND CR_OBJECT_VERSIONS.WORKSPACE = CR_LATEST_OBJVERS.WORKSPACE"
					+ " WHERE CR_OBJECT_VERSIONS.OBJECTKEY = ? AND (SEQUENCENUMBER = MAXSEQUENCENUMBER - 1)"
					+ " AND CR_OBJECT_VERSIONS.WORKSPACE = ?");

			pstmUpdate =
				conn.prepareStatement("UPDATE CR_LATEST_OBJVERS SET OBJECTVERSIONID = ?, MAXSEQUENCENUMBER = ? "
					+ "WHERE OBJECTKEY = ? AND WORKSPACE = ?");

			pstmDelete =
				conn.prepareStatement("DELETE FROM CR_LATEST_OBJVERS WHERE OBJECTKEY = ? AND WORKSPACE = ?");

			// Apply SQL statements for each object key
			for (IObjectVersionLink objectVersionLink : objectVersionLinks) {
				setString(pstmSelect, 1, mapToShortObjectKey(objectVersionLink.getObjectKey()));
				setString(pstmSelect, 2, applType);
				// Each new result set replaces the previous one without closing it; only the last
				// one is closed in finally.
				resultSet = pstmSelect.executeQuery();

				if (resultSet.next()) {
					setString(pstmUpdate, 1, resultSet
							.getString("OBJECTVERSIONID"));
					setInt(pstmUpdate, 2, resultSet
							.getInt("SEQUENCENUMBER"));
					setString(pstmUpdate, 3, mapToShortObjectKey(objectVersionLink.getObjectKey()));
					setString(pstmUpdate, 4, applType);
					pstmUpdate.addBatch();
				}
				else {
					setString(pstmDelete, 1, mapToShortObjectKey(objectVersionLink.getObjectKey()));
					setString(pstmDelete, 2, applType);
					pstmDelete.addBatch();
				}
			}
			// Updates run before deletes, but each key is placed in only one of the two batches,
			// so the order does not change the outcome.
			pstmUpdate.executeBatch();
			pstmDelete.executeBatch();

		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(resultSet);
			close(pstmSelect);
			close(pstmUpdate);
			close(pstmDelete);
			close(conn);
		}

	}

	@Override
	public void persistLatestVersions(Collection<IObjectVersionLink> objectVersionLinks,
			ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement deletePstm = null;
		PreparedStatement deletePstm2 = null;

		try {
			conn = getJDBCConnection();

            // first remove any entries for the object keys of the object versions
			String statement = "DELETE FROM CR_LATEST_OBJVERS WHERE OBJECTKEY = ? AND WORKSPACE = ?";

			deletePstm = conn.prepareStatement(statement);

			// All old entries are deleted in one batch before any insert, so the insert cannot hit
			// an existing row for the same key and workspace. Duplicate keys in the input would
			// still insert twice.
			for (IObjectVersionLink objectVersionLink : objectVersionLinks) {
				setString(deletePstm, 1, mapToShortObjectKey(objectVersionLink.getObjectKey()));
				setString(deletePstm, 2, applType);
				deletePstm.addBatch();
			}

			deletePstm.executeBatch();

            // then insert new entries together with their sequence number which will become the new current one
			statement = "INSERT INTO CR_LATEST_OBJVERS(OBJECTKEY, WORKSPACE, OBJECTVERSIONID, MAXSEQUENCENUMBER) VALUES (?, ?, ?, ?)";

			deletePstm2 = conn.prepareStatement(statement);

			for (IObjectVersionLink objectVersionLink : objectVersionLinks) {

				// Sequence numbers start at 1. This check runs after the delete batch has already
				// executed, so a failure here leaves those keys without a latest entry unless the
				// connection rolls back.
				if (!(objectVersionLink.getSequenceNumber() >= 1)) {
					throw new InternalRuntimeException(
							"Sequence Number greater 0 expected for object version with id "
									+ objectVersionLink.getObjectVersionId().toHexString()
									+ ", but was: " + objectVersionLink.getSequenceNumber());
				}

				setString(deletePstm2, 1, mapToShortObjectKey(objectVersionLink.getObjectKey()));
				setString(deletePstm2, 2, applType);
				setString(deletePstm2, 3, objectVersionLink.getObjectVersionId().toHexString());
				setInt(deletePstm2, 4, objectVersionLink.getSequenceNumber());

				deletePstm2.addBatch();

			}

			deletePstm2.executeBatch();
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(deletePstm);
			close(deletePstm2);
			close(conn);
		}

	}

	@Override
	public void createTeam(ITeam team, ApplicationType applType, Locale locale) 
			throws TeamAlreadyExistsException {
		String teamName = team.getName();
		Connection conn = null;
		PreparedStatement insertPstm = null;
		try {
			conn = getJDBCConnection();
			// The existence check and the insert are separate statements, so a concurrent insert
			// between them is not covered by this check.
			if (existsTeam(teamName, conn, applType)) {
				throw TeamAlreadyExistsException.getTeamAlreadyExistsException(teamName, locale);
			}
			String statement = "INSERT INTO CR_TEAMS(TEAMNAME, WORKSPACE, TEAMCAPTION, ISACTIVE) VALUES (?, ?, ?, ?)";

			insertPstm = conn.prepareStatement(statement);
			setString(insertPstm, 1, teamName);
			setString(insertPstm, 2, applType);
			// Only the caption goes through setEscapedString; the name and workspace are bound
			// unchanged.
			setEscapedString(insertPstm, 3, team.getCaption());
			setBoolean(insertPstm, 4, team.isActive());

			insertPstm.executeUpdate();
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(insertPstm, conn);
		}
	}

	@Override
	public void deleteMember(String teamName, IUser teamMember, ApplicationType applType, Locale locale) 
        throws TeamNotFoundException, TeamMemberNotFoundException {
		Connection conn = null;
		PreparedStatement deletePstm = null;
		try {
			conn = getJDBCConnection();
			if (!existsTeam(teamName, conn, applType)) {
				throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
			}
			// The team and its membership are checked first, so the two failure cases yield
			// distinct exceptions.
			if (!existsTeamMember(teamName, teamMember, conn, applType)) {
				throw TeamMemberNotFoundException.getTeamMemberDoesNotExistException(teamName, teamMember, locale);
			}
			String statement = "DELETE FROM CR_TEAM_ELEMENTS WHERE TEAMNAME = ? AND TEAMMEMBER = ? AND WORKSPACE = ?";

			deletePstm = conn.prepareStatement(statement);
			setString(deletePstm, 1, teamName);
			setString(deletePstm, 2, teamMember.getName());
			setString(deletePstm, 3, applType);
			int numberOfDeletedMembers = deletePstm.executeUpdate();
			// A zero count covers a member removed between the check and the delete.
			if (numberOfDeletedMembers < 1) {
				throw TeamMemberNotFoundException.getTeamMemberDoesNotExistException(teamName, teamMember, locale);
			}
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(deletePstm, conn);
		}
	}

}
