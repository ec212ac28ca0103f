package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.entities.generic.ReducedObjectVersionLink;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PersistenceServiceImpl implements IPersistenceService {

	private int maxParameterNumber;

	private static final ILogger logger = LogUtils
			.getLogger(PersistenceServiceImpl.class.getName());

	
	@Override
	public IObjectVersionLink getObjectVersionLink(IGUID objectVersionId,
			ApplicationType applType, Locale locale)
					throws ObjectVersionNotFoundException {
		Connection conn = null;
		try {
			conn = getJDBCConnection();

			List<IObjectVersionLink> objectVersionLinks = getObjectVersionLinks(
					Utils.wrapByCollection(objectVersionId), conn, applType,
					locale);

			// The caller passes exactly one id, so any other count means duplicate or missing rows
			// and is treated as an internal error rather than a not-found case.
			if (objectVersionLinks.size() != 1) {
				throw new InternalRuntimeException("Expected 1 object version link, but was "
						+ objectVersionLinks.size());
			}
			// Returns the only element. The size check above guarantees the loop body runs once.
			for (IObjectVersionLink objectVersionLink : objectVersionLinks) {
				return objectVersionLink;
			}

			throw new InternalRuntimeException("This code should never be reached => bug");
		} finally {
			close(conn);
		}
	}


	@Override
	public IChangeListKey getParentChangeListKey(IGUID versionId,
			ApplicationType applType, Locale locale)
					throws ChangeListNotFoundException {
		Connection conn = null;
		PreparedStatement selectPstm = null;

		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();

			String statement = "SELECT CHANGELISTKEY "
					+ "FROM CR_OBJECT_VERSIONS WHERE OBJECTVERSIONID = ?"
					+ " AND WORKSPACE = ?";

			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, versionId.toHexString());
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
			// A version with no row in this workspace is reported as having no parent changelist.
			if (resultSet.next())
				return EntityFactory.createChangelistKey(resultSet
						.getString("CHANGELISTKEY"));
			else
				throw ChangeListNotFoundException.getNoParentChangeListFoundException(versionId, locale);
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	/**
	 * 
	 * @param changeOperationKey
	 * @param locale
	 * @return The IChangeListKey or null
	 * @throws ChangeOperationNotFoundException
	 */
	public IChangeListKey getParentChangeListKey(
			IChangeOperationKey changeOperationKey,
			ApplicationType applType, Locale locale)
					throws ChangeOperationNotFoundException {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();

			String statement = "SELECT CHANGELISTKEY " + "FROM CR_CHANGE_OPS"
					+ " WHERE CHANGEOPERATIONID = ?"
					+ " AND WORKSPACE = ?";

			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, changeOperationKey.getKeyValue());
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
			// The operation exists but may not be assigned to a changelist. In that case null is
			// returned instead of throwing.
			if (resultSet.next()) {
				String changeListKey = resultSet.getString("CHANGELISTKEY");
				if (changeListKey == null) {
					return null;
				} else {
					return EntityFactory.createChangelistKey(changeListKey);
				}
			} else
				throw ChangeOperationNotFoundException
				.getChangeOperationNotFoundException(
						changeOperationKey, locale);
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}


	@Override
	public void deleteAllOperationsAndMembers(IChangeListKey changeListKey,
			ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		PreparedStatement pstmDeleteChangeOp = null;
		PreparedStatement pstmDeleteChangeOpEl = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();

			String statement = "SELECT DISTINCT CHANGEOPERATIONID"
					+ " FROM CR_CHANGE_OPS WHERE CHANGELISTKEY = ?"
					+ " AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, changeListKey.getKeyValue());
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
			Collection<String> changeOperationIds = new LinkedList<String>();
			// Operation ids are collected first, so the result set is fully read before any delete
			// runs on the same connection.
			while (resultSet.next()) {
				changeOperationIds.add(resultSet
						.getString("CHANGEOPERATIONID"));
			}

			if (!changeOperationIds.isEmpty()) {
				int numberOfOperations = changeOperationIds.size();
				int packageCount = 0;
				int elementCount = 0;
				String comparisonOrInPredicate = null;
				Iterator<String> iterator = changeOperationIds.iterator();
				int numberOfPackages = getNumberOfPackages(numberOfOperations);
				while (packageCount < numberOfPackages) {
					try {
						int numberOfObjectsInPackage = getNumberOfObjectsInPackage(
								numberOfOperations, packageCount);

						comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);

						// Prepare delete CR_CHANGE_OP_ELS
						statement = "DELETE FROM CR_CHANGE_OP_ELS "
								+ "WHERE CHANGEOPERATIONID"
								+ comparisonOrInPredicate
								+ " AND WORKSPACE = ?";
						pstmDeleteChangeOp = conn.prepareStatement(statement);

						// Prepare delete CR_CHANGE_OPS
						statement = "DELETE FROM CR_CHANGE_OPS "
								+ "WHERE CHANGEOPERATIONID"
								+ comparisonOrInPredicate
								+ " AND WORKSPACE = ?";
						pstmDeleteChangeOpEl = conn.prepareStatement(statement);

						// Placeholders are numbered from 1. The workspace is bound after the last
						// operation id, at index i.
						int i = 1;

						while (iterator.hasNext()
								&& elementCount < maxParameterNumber) {
							String operation = iterator.next();
							setString(pstmDeleteChangeOp, i, operation);
							setString(pstmDeleteChangeOpEl, i, operation);
							i++;
							elementCount++;
						}

						setString(pstmDeleteChangeOp, i, applType);
						setString(pstmDeleteChangeOpEl, i, applType);
						// Execute delete [CR_CHANGE_OP_ELS, CR_CHANGE_OPS]
						pstmDeleteChangeOp.executeUpdate();
						pstmDeleteChangeOpEl.executeUpdate();
						// elementCount is reset so the next package takes up to maxParameterNumber
						// further ids from the shared iterator.
						packageCount++;
						elementCount = 0;
					} finally {
						close(pstmDeleteChangeOp);
						close(pstmDeleteChangeOpEl);
					}
				}
			}
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(selectPstm);
			close(conn);
		}
	}


	@Override
	public void updateSequenceNumber(IChangeListKey changeListKey,
			ApplicationType applType, Locale locale) {

		PreparedStatement updatePstm = null;
		Connection conn = null;
		try {
			conn = getJDBCConnection();

			// The next sequence number is taken from the same connection just before the update.
			int sequenceNumber = getNextChangelistSequenceNumber(conn, applType);

			// Only a changelist in the ACTIVATED state gets a sequence number. Exactly one row
			// must match, otherwise an InternalRuntimeException is thrown.
			String statement = "UPDATE CR_CHANGELISTS SET SEQUENCENUMBER = ? "
					+ "WHERE CHANGELISTKEY = ? AND CLSTATE = ? "
					+ " AND WORKSPACE = ?";

			updatePstm = conn.prepareStatement(statement);
			setInt(updatePstm, 1, sequenceNumber);
			setString(updatePstm, 2, changeListKey.getKeyValue());
			setInt(updatePstm, 3, EChangeListState.ACTIVATED.getIntKey());
			setString(updatePstm, 4, applType);

			int updatedEntries = updatePstm.executeUpdate();
			if (updatedEntries != 1) {
				throw new InternalRuntimeException(
						"Expected one sequence number to be updated but found "
								+ updatedEntries);
			}
		} catch (SQLException e) {
			// The key is logged here because the wrapped SQLException does not carry it.
			logger.traceError("Setting the sequence number for changelist with key "
					+ changeListKey + " failed");
			throw new InternalRuntimeException(e);
		} finally {
			close(updatePstm);
			close(conn);
		}

	}

	/**
	 * @param sourceObjects
	 *            is a set of object versions for which the direct predecessors
	 *            must be searched. Direct predecessors are searched by looking
	 *            for objects with the same objectkey and lower sequencenumber.
	 *            Duplicates are excluded.
	 * @param clResult
	 * @param objResult
	 */
	@Override
	public void getDirectPredecessors(Collection<ReducedObjectVersionLink> sourceObjects, Set<IChangeListKey> clToBeIgnored,
			Set<IChangeListKey> clResult, Set<ReducedObjectVersionLink> objResult, ApplicationType applType,
			Locale locale) {
		Connection conn = null;
		PreparedStatement selectChangelistPstm = null;
		ResultSet selectChangeListResult = null;
		PreparedStatement selectObjectsPstm = null;
		ResultSet selectObjectsResult = null;
		int numberOfObjectVersions = sourceObjects.size();
		int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
		// packageCount is used to track actual position in collection
		int packageCount = 0;
		int elementCount = 0;
		// The iterator is shared across all packages. Each package takes the next elementCount (at
		// most maxParameterNumber) ids from where the previous one stopped, so packages must be
		// processed in order.
		Iterator<ReducedObjectVersionLink> objectIterator = sourceObjects.iterator();
		try {
			conn = getJDBCConnection();
			while (packageCount < numberOfPackages) {
				try {
					int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);

					String and_excludedChangelistKeysClause = "";
					// At or below the limit, the ignored keys become bind parameters that fill the
					// first slots. Above it, they are inlined and the first slot goes to the
					// object version ids.
					if (!clToBeIgnored.isEmpty()) {
						if (clToBeIgnored.size() <= maxParameterNumber)
							and_excludedChangelistKeysClause = " AND OBJ1.CHANGELISTKEY"
									+ getDifferentOrNotInPredicate(clToBeIgnored.size());
						else {
							and_excludedChangelistKeysClause = " AND OBJ1.CHANGELISTKEY"
									+ getCLToExcludeForQuery(clToBeIgnored);
						}

					}

					String and_includeObjectVersionClause = "";

					// An empty source collection leaves out the OBJECTVERSIONID filter, so the
					// query then matches predecessors of every object in the workspace.
					if (!sourceObjects.isEmpty()) {
						and_includeObjectVersionClause = " AND OBJ2.OBJECTVERSIONID"
								+ getComparisonOrInPredicate(numberOfObjectsInPackage);
					}

					Integer CURRENT_STATE = EObjectState.ACTIVATED.getIntKey();

					// Get all changelists which contains predecessor of our
					// source objects
					String selectClsStmt = "SELECT DISTINCT OBJ1.CHANGELISTKEY "
							+ "FROM CR_OBJECT_VERSIONS AS OBJ1 " +
							"INNER JOIN CR_OBJECT_VERSIONS as OBJ2 " +
							"ON OBJ1.OBJECTKEY = OBJ2.OBJECTKEY\t" +
							"AND OBJ1.SEQUENCENUMBER < OBJ2.SEQUENCENUMBER\t" +
							"AND OBJ1.WORKSPACE = OBJ2.WORKSPACE " +
							"WHERE OBJ1.OBJSTATE = "
							+ CURRENT_STATE
							+ and_excludedChangelistKeysClause
							+ and_includeObjectVersionClause
							+ " AND OBJ1."
							+ "WORKSPACE"
							+ " = ?";

					selectChangelistPstm = conn.prepareStatement(selectClsStmt);

					// Bind order must match the clause order in selectClsStmt: ignored
					// changelists, then object version ids, then the workspace.
					int i = 1;
					if (clToBeIgnored.size() <= maxParameterNumber) {
						// add changelist to ignore
						Iterator<IChangeListKey> clIterator = clToBeIgnored
								.iterator();
						while (clIterator.hasNext()) {
							IChangeListKey changeListKey = clIterator
									.next();
							setString(selectChangelistPstm, i,
									changeListKey.getKeyValue());
							i++;
						}
					}

					// add objectVersionId parameters
					while (objectIterator.hasNext()
							&& elementCount < maxParameterNumber) {
						ReducedObjectVersionLink reducedObjectVersionLink = objectIterator
								.next();
						setString(selectChangelistPstm, i,
								reducedObjectVersionLink.getObjectVersionId()
								.toHexString());
						i++;
						elementCount++;
					}

					setString(selectChangelistPstm, i, applType);

					selectChangeListResult = selectChangelistPstm
							.executeQuery();
					while (selectChangeListResult.next()) {
						IChangeListKey changeListKey = EntityFactory
								.createChangelistKey(selectChangeListResult
										.getString("CHANGELISTKEY"));
						clResult.add(changeListKey);
					}

					// clResult keeps growing across outer packages, so every outer pass re-reads
					// objects for all changelists found so far. Repeats cost queries but add
					// nothing, because objResult is a set.
					if (!clResult.isEmpty()) {
						int numberOfChangelists = clResult.size();
						int numberOfClPackages = getNumberOfPackages(numberOfChangelists);
						int clPackageCount = 0;
						int clElementCount = 0;
						String includeChangelistsClause;
						Iterator<IChangeListKey> clResultIterator = clResult.iterator();
						while (clPackageCount < numberOfClPackages) {
							int numberOfCLInPackage = getNumberOfObjectsInPackage(numberOfChangelists, clPackageCount);
							includeChangelistsClause = " OBJ.CHANGELISTKEY" + getComparisonOrInPredicate(numberOfCLInPackage);

							// Get all object version id and object keys
							// included in all changelists
							String selectObjectsStms = "SELECT OBJ.SEQUENCENUMBER, "
									+ "OBJ.OBJECTVERSIONID, "
									+ "KEYMAP.LONGOBJECTKEY "
									+ "FROM CR_OBJECT_VERSIONS AS OBJ "
									+ "INNER JOIN CR_OBJ_KEY_MAPS AS KEYMAP "
									+ "ON OBJ.OBJECTKEY = KEYMAP.OBJECTKEY "
									+ "AND OBJ.WORKSPACE = KEYMAP.WORKSPACE " +
									"WHERE "
									+ includeChangelistsClause + " AND OBJ."
									+ "WORKSPACE" + " = ?";

							selectObjectsPstm = conn.prepareStatement(selectObjectsStms);

							i = 1;
							// The changelist ids are bound in slices of at most
							// maxParameterNumber, matching the number of placeholders built for
							// this slice.
							while (clResultIterator.hasNext() && clElementCount < maxParameterNumber) {
								// one for each changelist what needs to be checked
								IChangeListKey changeListKey = clResultIterator.next();
								clResult.add(changeListKey);
								setString(selectObjectsPstm, i, changeListKey.getKeyValue());
								i++;
								clElementCount++;
							}

							setString(selectObjectsPstm, i, applType);

							selectObjectsResult = selectObjectsPstm.executeQuery();

							while (selectObjectsResult.next()) {
								IGUID objectVersionId = GUID.parseHexGUID(selectObjectsResult
										.getString("OBJECTVERSIONID"));
								IObjectKey objectKey = EntityFactory
										.createObjectKey(selectObjectsResult
												.getString("LONGOBJECTKEY"));
								int sequenceNumber = selectObjectsResult.getInt("SEQUENCENUMBER");
								ReducedObjectVersionLink reducedObjectVersionLink = EntityFactory
										.createReducedObjectVersionLink(objectKey, objectVersionId, sequenceNumber);
								// add object version if it does not already exists
								objResult.add(reducedObjectVersionLink);
							}
							clPackageCount++;
							clElementCount = 0;
						}
					}
				} finally {
					close(selectObjectsResult);
					close(selectChangeListResult);
					close(selectObjectsPstm);
					close(selectChangelistPstm);
				}
				packageCount++;
				elementCount = 0;
			}
		} catch (GUIDFormatException e) {
			throw new InternalRuntimeException(e);
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(conn);
		}
	}

	/**
	 * Builds a NOT IN list with the keys written inline as SQL literals rather than bind
	 * parameters. It is used when the ignore set is larger than maxParameterNumber, so no
	 * placeholders are added for these keys.
	 */
	private String getCLToExcludeForQuery(Set<IChangeListKey> changelistKeys) {
		String queryString = " NOT IN(";
		int counter = 0;
		for (IChangeListKey key : changelistKeys) {
			if (counter > 0)
				queryString += ", ";
			// quotes are doubled so that a key cannot end the SQL literal
			String keyValue = key.getKeyValue();
			if (keyValue != null)
				keyValue = keyValue.replace("'", "''");
			queryString += "'" + keyValue + "'";
			counter++;
		}

		queryString += ")";
		return queryString;
	}



	public void unmarkDefaultChangeLists(IUser user, ITeam team,
			ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement deletePstm = null;
		try {
			conn = getJDBCConnection();

			// Removes the user's default-changelist marks only for changelists owned by the team
			// in this workspace.
			String statement = "DELETE FROM CR_DEFAULTCLS "
					+ "WHERE DEFAULTOWNER = ? AND CHANGELISTKEY IN ("
					+ "SELECT CLS.CHANGELISTKEY FROM CR_CHANGELISTS AS CLS "
					+ "WHERE CLS.OWNER = ? " + " AND WORKSPACE = ?)";

			deletePstm = conn.prepareStatement(statement);
			setString(deletePstm, 1, user);
			setString(deletePstm, 2, team);
			setString(deletePstm, 3, applType);
			deletePstm.executeUpdate();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(deletePstm, conn);
		}
	}

	protected void setTimestamp(PreparedStatement pstm, int startIndex,
			Timestamp timeStamp) throws SQLException {
		// The timestamp is cut before binding, so stored values carry the reduced precision that
		// Utils.getCutTimeStamp produces.
		Timestamp cuttedTimeStamp = Utils.getCutTimeStamp(timeStamp);
		pstm.setTimestamp(startIndex, cuttedTimeStamp);
	}

	private void setInt(PreparedStatement pstm, int index, Integer intKey)
			throws SQLException {
		pstm.setInt(index, intKey);
	}

	private void setShort(PreparedStatement pstm, int index, short shortValue)
			throws SQLException {
		pstm.setShort(index, shortValue);
	}

	private Locale getLocale(Locale locale) {
		// A null locale or one with an empty language falls back to English.
		if (locale == null || "".equals(locale.getLanguage()))
			locale = Locale.ENGLISH;
		return locale;
	}

	private String getUserName(IUser user) {
		String name = null;
		if (user != null)
			name = user.getName();
		return name;
	}

	protected void setString(PreparedStatement pstm, int index, IUser user)
			throws SQLException {
		String userName = null;

		if (user != null)
			userName = user.getName();
		setString(pstm, index, userName);
	}

	/**
	 * Values are trimmed, and a blank value is stored as a single space rather than an empty
	 * string. unescapeForRead turns a single space back into "". Null stays null.
	 */
	private void setEscapedString(PreparedStatement pstm, int index,
			String stringValue) throws SQLException {
		if (stringValue != null) {
			stringValue = stringValue.trim();
			if (stringValue.isEmpty())
				stringValue = " ";
		}
		pstm.setString(index, stringValue);
	}

	private String unescapeForRead(String object) {
		String returnString = object;
		if (object != null) {
			// Reverses setEscapedString: a stored single space reads back as an empty string.
			if (object.equals(" "))
				returnString = "";
		}
		return returnString;
	}

	private Locale getLocale(String locale) {
		Locale ret = new Locale(locale);
		return ret;
	}

	/**
	 * The statement is closed before its connection.
	 */
	private void close(PreparedStatement pstm, Connection conn) {
		close(pstm);
		close(conn);
	}

	/**
	 * Close errors are only logged, so cleanup in finally blocks continues and the exception
	 * already in flight is not replaced.
	 */
	private void close(Connection conn) {
		try {
			if (conn != null)
				conn.close();
		} catch (SQLException e) {
			logger.traceError(e.getMessage(), e);
		} catch (RuntimeException e) {
			logger.traceError(e.getMessage(), e);
		}
	}

	private void close(PreparedStatement pstm) {
		try {
			if (pstm != null)
				pstm.close();
		} catch (SQLException e) {
			logger.traceError(e.getMessage(), e);
		} catch (RuntimeException e) {
			logger.traceError(e.getMessage(), e);
		}
	}

	private void close(ResultSet resultSet) {
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (SQLException e) {
			logger.traceError(e.getMessage(), e);
		} catch (RuntimeException e) {
			logger.traceError(e.getMessage(), e);
		}
	}

	private void setBytes(PreparedStatement pstm, int index, byte[] byteValue)
			throws SQLException {
		pstm.setBytes(index, byteValue);
	}

	private String getDirection(boolean isImport) {
		String direction;
		if (isImport)
			direction = "I";
		else
			direction = "E";
		return direction;
	}

	/**
	 * Only 0 and 1 are valid stored flags. Any other value is treated as corrupt data.
	 */
	private boolean toBoolean(short value) {
		if (value == 1)
			return true;
		else if (value == 0)
			return false;
		else
			throw new InternalRuntimeException("Expected 1 or 0, but got "
					+ value);
	}

	private short toShort(boolean deletion) {
		return (short) (deletion ? 1 : 0);
	}

	/**
	 * Leading and trailing whitespace is trimmed before binding. Null is bound as SQL NULL.
	 */
	protected void setString(PreparedStatement pstm, int index,
			String stringValue) throws SQLException {

		if (stringValue != null) {
			stringValue = stringValue.trim();
		}
		pstm.setString(index, stringValue);
	}

	/**
	 * The workspace column is filled from the application type's string form.
	 */
	private void setString(PreparedStatement pstm, int index,
			ApplicationType applType) throws SQLException {
		setString(pstm, index, applType.getTypeAsString());
	}

	protected void setBoolean(PreparedStatement pstm, int index, boolean value)
			throws SQLException {
		// Booleans are stored as "X" for true and a single space for false.
		String booleanAsString = value ? "X" : " ";
		pstm.setString(index, booleanAsString);
	}

	private boolean getBoolean(ResultSet resultSet, String fieldName)
			throws SQLException {
		// Reads the ISACTIVE column. true only for "X"; null and any other value give false.
		String booleanAsString = resultSet.getString("ISACTIVE");
		return "X".equals(booleanAsString);
	}


	/**
	 * Returns the number of objects in the package.
	 * 
	 * @param numberOfObjectVersions
	 * @param packageCount
	 * @return
	 */
	private int getNumberOfObjectsInPackage(int numberOfObjectVersions,
			int packageCount) {
		int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
		int numberOfObjectsInPackage = 0;
		if (numberOfPackages - packageCount == 1) {
			if (numberOfPackages == 1) {
				numberOfObjectsInPackage = numberOfObjectVersions;
			} else {
				numberOfObjectsInPackage = numberOfObjectVersions
						% maxParameterNumber;
			}
		} else {
			numberOfObjectsInPackage = maxParameterNumber;
		}
		return numberOfObjectsInPackage;
	}

	/**
	 * Returns the number of packages
	 * 
	 * @param numberOfObjectVersions
	 * @return
	 */
	private int getNumberOfPackages(int numberOfObjectVersions) {
		int numberOfPackages = 0;
		if (numberOfObjectVersions == maxParameterNumber) {
			numberOfPackages = 1;
		} else {
			numberOfPackages = (numberOfObjectVersions / maxParameterNumber) + 1;
		}
		return numberOfPackages;
	}

}
