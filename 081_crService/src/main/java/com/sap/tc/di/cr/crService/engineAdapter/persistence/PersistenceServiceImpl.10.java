package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.SingleUser;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoContentFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamUsedByChangelistException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.UserDoesNotExistException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class PersistenceServiceImpl implements IPersistenceService {
        private static final ILogger logger = LogUtils.getLogger(PersistenceServiceImpl.class.getName());


	public void deleteTeam(String teamName, ApplicationType applType, Locale locale) throws TeamNotFoundException, TeamUsedByChangelistException {
		Connection conn = null;
		PreparedStatement selectPstm = null, deletePstm = null, deletePstm2 = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();
	

			// check if team exists
			if (!existsTeam(teamName, conn, applType)) throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);

			// check of changelists having any association with this team
			String statement = "SELECT DISTINCT CLNAME FROM CR_CHANGELISTS WHERE OWNER = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, teamName);
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();

			// Any single changelist owned by the team is enough to refuse deletion; only the first
			// name found is reported.
			if (resultSet.next()) {
				String changelistName = resultSet.getString("CLNAME");
				throw TeamUsedByChangelistException.getTeamUsedByChangelistException(changelistName, teamName, locale);
			}

			// remove team
			deletePstm = conn.prepareStatement("DELETE FROM CR_TEAMS WHERE TEAMNAME = ? AND WORKSPACE = ?");
			setString(deletePstm, 1, teamName);
			setString(deletePstm, 2, applType);
			deletePstm.executeUpdate();

			// remove team elements
			deletePstm2 = conn.prepareStatement("DELETE FROM CR_TEAM_ELEMENTS WHERE TEAMNAME = ? AND WORKSPACE = ?");
			setString(deletePstm2, 1, teamName);
			setString(deletePstm2, 2, applType);
			deletePstm2.executeUpdate();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm);
			close(deletePstm);
			close(deletePstm2);
			close(conn);
		}
	}

	public boolean existsTeam(String teamName, ApplicationType applType, Locale locale) {
		Connection conn = null;
		try {
			conn = getJDBCConnection();
			return existsTeam(teamName, conn, applType);
		} finally {
			close(conn);
		}
	}

	/**
	 * Null or empty team names are treated as nonexistent without touching the database, so
	 * callers can pass user input directly.
	 */
	private boolean existsTeam(String teamName, Connection conn, ApplicationType applType) {
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		if (teamName == null) return false;
		if (teamName.length() == 0) return false;

		try {
			String statement = "SELECT TEAMNAME FROM CR_TEAMS WHERE TEAMNAME = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, teamName);
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
			return resultSet.next();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm);
		}
	}

	public boolean existsTeamMember(String teamName, IUser memberName, ApplicationType applType, Locale locale) {
		Connection conn = null;
		try {
			conn = getJDBCConnection();

			// Checking the team first makes an unknown team report false without a member lookup.
			if (!existsTeam(teamName, conn, applType)) return false;
			return existsTeamMember(teamName, memberName, conn, applType);
	
		} finally {
			close(conn);
		}
	}

	private boolean existsTeamMember(String teamName, IUser memberName, Connection conn, ApplicationType applType) {
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		// A null member is never a member; it is checked before getName would be called.
		if (memberName == null) return false;

		try {
			String statement = "SELECT TEAMMEMBER FROM CR_TEAM_ELEMENTS WHERE TEAMNAME = ? AND TEAMMEMBER = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, teamName);
			setString(selectPstm, 2, memberName.getName());
			setString(selectPstm, 3, applType);
			resultSet = selectPstm.executeQuery();
			return resultSet.next();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm);
		}
	}

	public boolean existsSingleUser(IUser singleUser, ApplicationType applType, Locale locale) throws UserDoesNotExistException {
		logger.traceInfo("Verify existence of user {0}.", new Object[] { singleUser });

		ISecurityService securityService = InternalServicesRegistration.getSecurityService();
		// The security service is fetched before this null check, so a null user still requires
		// the service registration to succeed.
		if (singleUser == null) return false;

		// Only SingleUser instances are looked up in the security service; any other IUser
		// implementation counts as not existing.
		if (singleUser instanceof SingleUser && securityService.existsUser(singleUser, locale)) return true;
		return false;
	}

	/**
	 * Builds the version history of an object keyed by sequence number, so iteration runs from
	 * oldest to newest; a duplicate sequence number would overwrite the earlier entry.
	 */
	public SortedMap<Integer, IObjectVersionLink> getObjectVersionHistory(IObjectKey objectKey, ApplicationType applType, Locale locale) {

		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try {
			conn = getJDBCConnection();

			selectPstm = conn.prepareStatement("SELECT CR_OBJECT_VERSIONS.OBJECTVERSIONID, SEQUENCENUMBER, OBJCHANGETYPE, OBJSTATE, ISDELETION, COMPONENTVERSIONID, OBJTYPE FROM CR_OBJECT_VERSIONS WHERE OBJECTKEY = ? AND WORKSPACE = ?");
			setString(selectPstm, 1, mapToShortObjectKey(objectKey));
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();

			SortedMap<Integer, IObjectVersionLink> versionHistory = new TreeMap<Integer, IObjectVersionLink>();
			while (resultSet.next()) {
				// fetch all columns from cursor
				GUID objectVersionIdGuid = GUID.parseHexGUID(resultSet.getString("OBJECTVERSIONID"));
				int sequenceNumber = resultSet.getInt("SEQUENCENUMBER");
				EChangeType objChangeType = EChangeType.getValue(resultSet.getInt("OBJCHANGETYPE"));
				IState state = EObjectState.getValue(resultSet.getInt("OBJSTATE"));
				boolean isDeletion = toBoolean(resultSet.getShort("ISDELETION"));
				// Name and description are read with extra queries on the same connection while
				// the outer result set is still open, one pair per version row.
				String name = getLocalizedName(objectVersionIdGuid, conn, applType);
				String description = getLocalizedDescription(objectVersionIdGuid, conn, applType);
				GUID componentVersionId = getComponentVersionId(resultSet.getString("COMPONENTVERSIONID"));
				String type = resultSet.getString("OBJTYPE");

				// create entities from jdbc values
				versionHistory.put(sequenceNumber,
						EntityFactory.createObjectVersionLink(objectKey, name, type, objectVersionIdGuid, description, state, componentVersionId, isDeletion, sequenceNumber, objChangeType));
			}
			return versionHistory;

		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} catch (GUIDFormatException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}

	}

	public Collection<IUser> getTeamMembers(String teamName, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();
			if (!existsTeam(teamName, conn, applType)) throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
	
			String statement = "SELECT TEAMMEMBER FROM CR_TEAM_ELEMENTS WHERE TEAMNAME = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, teamName);
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
	
			Collection<IUser> teamMembers = new LinkedList<IUser>();
			while (resultSet.next()) {
				teamMembers.add(EntityFactory.createUser(resultSet.getString("TEAMMEMBER")));
			}
			return teamMembers;
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}

	}

	public ITeam readTeam(String teamName, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		Connection conn = null;
		try {
			conn = getJDBCConnection();

			return readTeam(teamName, conn, applType, locale);
	
		} finally {
			close(conn);
		}

	}

	private ITeam readTeam(String teamName, Connection conn, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			String statement = "SELECT TEAMCAPTION, ISACTIVE FROM CR_TEAMS WHERE TEAMNAME = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, teamName);
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
			// No matching row in this workspace raises TeamNotFoundException instead of returning
			// null.
			if (!resultSet.next()) throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);

			// Captions are stored escaped by setEscapedString and must be unescaped on every read
			// path, here and in getTeams.
			String teamCaption = unescapeForRead(resultSet.getString("TEAMCAPTION"));
			boolean isActive = getBoolean(resultSet, "ISACTIVE");

			return EntityFactory.createTeam(teamName, teamCaption, isActive);
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm);
		}

	}

	public void updateTeam(ITeam team, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		String teamName = team.getName();
		boolean isActive = team.isActive();

		Connection conn = null;
		PreparedStatement updatePstm = null;
		try {
			conn = getJDBCConnection();
			// Updating a missing team would affect zero rows silently, so existence is checked
			// first to raise TeamNotFoundException.
			if (!existsTeam(teamName, conn, applType)) throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
	
			updatePstm = conn.prepareStatement("UPDATE CR_TEAMS SET TEAMCAPTION = ?, ISACTIVE = ? WHERE TEAMNAME = ? AND WORKSPACE = ?");
			setEscapedString(updatePstm, 1, team.getCaption());
			setBoolean(updatePstm, 2, isActive);
			setString(updatePstm, 3, teamName);
			setString(updatePstm, 4, applType);
			updatePstm.executeUpdate();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(updatePstm, conn);
		}

	}

	public void persistContent(String transportId, InputStream contentStream, boolean isImport, ApplicationType applType, Locale locale) {

		// The whole content is buffered in memory before a connection is opened, so a failing
		// source stream never leaves a half-written row.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			Utils.copyStream(contentStream, outputStream);
		} catch (IOException e) {
			throw new InternalRuntimeException(e);
		}

		Connection conn = null;
		PreparedStatement insertPstm = null;
		try {
			conn = getJDBCConnection();
			String statement = "INSERT INTO CR_TRANSPORTS(TPKEY, WORKSPACE, CONTENT, DIRECTION) VALUES (?, ?, ?, ?)";
	
			insertPstm = conn.prepareStatement(statement);
			setString(insertPstm, 1, transportId);
			setString(insertPstm, 2, applType);
			byte[] contentAsArray = outputStream.toByteArray();
			setBytes(insertPstm, 3, contentAsArray);
			setString(insertPstm, 4, getDirection(isImport));
			insertPstm.executeUpdate();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(insertPstm, conn);
		}
	}

	/**
	 * Deletes the transport for both directions, since DIRECTION is not part of the condition; no
	 * rows matching is not an error.
	 */
	public void deleteContent(String transportId, ApplicationType applType, Locale locale) {

		Connection conn = null;
		PreparedStatement pstm = null;
		try {
			conn = getJDBCConnection();
			String statement = "DELETE FROM CR_TRANSPORTS WHERE TPKEY = ? AND WORKSPACE = ?";
			pstm = conn.prepareStatement(statement);
			setString(pstm, 1, transportId);
			setString(pstm, 2, applType);
			pstm.execute();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(pstm, conn);
		}

	}

	public InputStream readContent(String transportId, boolean isImport, ApplicationType applType, Locale locale) throws NoContentFoundException {
		Connection conn = null;
		PreparedStatement pstm = null;
		ResultSet result = null;
		try {
			conn = getJDBCConnection();
	
			String statement = "SELECT CONTENT FROM CR_TRANSPORTS WHERE TPKEY = ? AND DIRECTION = ? AND WORKSPACE = ?";
			pstm = conn.prepareStatement(statement);
			setString(pstm, 1, transportId);
			setString(pstm, 2, getDirection(isImport));
			setString(pstm, 3, applType);
			result = pstm.executeQuery();
			if (!result.next()) throw NoContentFoundException.getNoContentFoundException(transportId, isImport, locale);
	
			InputStream contentStream = result.getBlob("CONTENT").getBinaryStream();
			// The returned stream is read from the Blob after the result set, statement and
			// connection are closed in the finally block, so callers get a stream whose backing
			// resources are already released.
			return contentStream;
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(result);
			close(pstm, conn);
		}

	}

	public void persistAsMemberOf(String teamName, IUser teamMember, ApplicationType applType, Locale locale) throws TeamNotFoundException, TeamMemberAlreadyExistsException,
			UserDoesNotExistException {
		Connection conn = null;
		PreparedStatement insertPstm = null;
		try {
			conn = getJDBCConnection();

			if (!existsTeam(teamName, conn, applType)) throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
			// The order of checks decides which exception a caller sees: missing team, then
			// duplicate membership, then unknown user.
			if (existsTeamMember(teamName, teamMember, conn, applType)) throw TeamMemberAlreadyExistsException.getTeamMemberAlreadyExistsException(teamName, teamMember, locale);
			// This check uses the security service, not the database, so it can pass even for
			// users never stored in any team.
			if (!existsSingleUser(teamMember, applType, locale)) throw UserDoesNotExistException.getUserDoesNotExistException(teamMember, locale);
	
			insertPstm = conn.prepareStatement("INSERT INTO CR_TEAM_ELEMENTS(TEAMNAME, TEAMMEMBER, WORKSPACE) VALUES (?, ?, ?)");
			setString(insertPstm, 1, teamName);
			setString(insertPstm, 2, teamMember.getName());
			setString(insertPstm, 3, applType);
			insertPstm.executeUpdate();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(insertPstm, conn);
		}

	}

	public Collection<ITeam> getTeams(IUser teamMember, ApplicationType applType, Locale locale) {
		return getTeams(teamMember, -1, null, null, applType, locale);
	}

	public Collection<ITeam> getTeams(IUser teamMember, int maxTeams, String teamSubstring, Boolean areActiveTeams, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		
		final String uniqueNameSearchFilterString;
		// A null or empty substring turns into "%", which matches every team name, so the LIKE
		// clause can always be appended; for example "dev" becomes "%dev%".
		if (teamSubstring != null && !teamSubstring.isEmpty()) {
			uniqueNameSearchFilterString = "%" + teamSubstring + "%";
		} else {
			uniqueNameSearchFilterString = "%";
		}
		try {
			conn = getJDBCConnection();
	
			String statement = "SELECT CR_TEAMS.TEAMNAME," + "TEAMCAPTION, ISACTIVE FROM CR_TEAMS";
			String userName = getUserName(teamMember);
			// Without a member the query lists all teams of the workspace; with one, the join
			// keeps only teams in which that member appears.
			if (userName == null) {
				statement += " WHERE WORKSPACE = ?";
			} else {
				statement += " INNER JOIN CR_TEAM_ELEMENTS ON CR_TEAMS.TEAMNAME = CR_TEAM_ELEMENTS.TEAMNAME" + " AND CR_TEAMS.WORKSPACE = CR_TEAM_ELEMENTS.WORKSPACE" + " WHERE CR_TEAMS.WORKSPACE = ? AND TEAMMEMBER = ?";
			}
			if (areActiveTeams != null) {
				// The active flag is stored as 'X' for true and a blank for false; this literal
				// must match what setBoolean writes and what getBoolean reads.
				statement += " AND ISACTIVE = " + (areActiveTeams.booleanValue() ? "'X'" : "' '");
			}
			statement += " AND CR_TEAMS.TEAMNAME" + " LIKE ?";
	
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, applType);
			if (userName != null) setString(selectPstm, 2, userName);
			// the name filter follows the workspace and, if present, the member parameter
			setString(selectPstm, userName != null ? 3 : 2, uniqueNameSearchFilterString);
			// A negative maxTeams, as passed by the short overload, leaves the row count
			// unlimited; zero is also passed to setMaxRows, which in JDBC means no limit.
			if (maxTeams >= 0) selectPstm.setMaxRows(maxTeams);
			resultSet = selectPstm.executeQuery();
	
			Collection<ITeam> teams = new LinkedList<ITeam>();
			while (resultSet.next()) {
				String teamName = resultSet.getString("TEAMNAME");
				String teamCaption = unescapeForRead(resultSet.getString("TEAMCAPTION"));
				boolean isActive = getBoolean(resultSet, "ISACTIVE");
				teams.add(EntityFactory.createTeam(teamName, teamCaption, isActive));
			}
			return teams;
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}

	}

	public EChangeType getChangeType(IGUID objectVersionId, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();
	
			String statement = "SELECT OBJCHANGETYPE FROM CR_OBJECT_VERSIONS WHERE OBJECTVERSIONID = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, objectVersionId.toHexString());
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
	
			// An unknown object version id in this workspace yields null rather than an exception.
			if (!resultSet.next()) return null;
	
			EChangeType changeType = EChangeType.getValue(resultSet.getInt("OBJCHANGETYPE"));
			return changeType;
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
	
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	public IGUID getLatestNotOpenObjectVersionId(IObjectKey objectKey, ApplicationType applType, Locale locale) {

		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try {
			conn = getJDBCConnection();

			Integer objectStateOpenInteger = EObjectState.OPEN.getIntKey();

			// The subquery picks the highest sequence number among versions not in OPEN state, but
			// it has no WORKSPACE filter; only the outer query is restricted to the workspace.
			String statement = "SELECT OBJECTVERSIONID FROM CR_OBJECT_VERSIONS WHERE " + "OBJECTKEY = ? AND SEQUENCENUMBER = (SELECT MAX(SEQUENCENUMBER) FROM CR_OBJECT_VERSIONS WHERE " + " NOT(OBJSTATE = " + objectStateOpenInteger + ") " + " AND " + "OBJECTKEY" + " = ?)" + " AND WORKSPACE = ?";

			selectPstm = conn.prepareStatement(statement);
			String shortObjectKey = mapToShortObjectKey(objectKey);

			setString(selectPstm, 1, shortObjectKey);
			setString(selectPstm, 2, shortObjectKey);
			setString(selectPstm, 3, applType);
			resultSet = selectPstm.executeQuery();
			// No row means the object key has no version outside the OPEN state, or none in this
			// workspace; null is returned instead of an exception.
			if (!resultSet.next()) return null;

			IGUID objectVersionId = GUID.parseHexGUID(resultSet.getString("OBJECTVERSIONID"));
			// we expect to find exactly one object version
			if (resultSet.next()) throw new InternalRuntimeException("more than one object version found with object" + " key " + objectKey.getKeyValue() + " (short key: " + shortObjectKey + ") and same sequence number");

			return objectVersionId;

		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} catch (GUIDFormatException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

}
