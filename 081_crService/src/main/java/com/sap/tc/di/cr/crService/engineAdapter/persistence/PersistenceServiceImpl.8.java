package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.engineAdapter.persistence.exception.NothingToUpdateException;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

public class PersistenceServiceImpl implements IPersistenceService {

	/**
	 * The maximum number of SQL-parameters that may be used in a statement.
	 */
	private int maxParameterNumber;

	private static final ILogger logger = LogUtils.getLogger(PersistenceServiceImpl.class.getName());

	/**
	 * Returns the object version ids belonging to the given change operations,
	 * querying them in packages of at most maxParameterNumber keys.
	 */
	private Collection<IGUID> getObjectVersionIdsForOperations(Collection<IChangeOperationKey> changeOperationKeys,
		Connection conn, ApplicationType applType) throws SQLException
	{
		// The same list is filled across all packages, so the result holds the ids of every
		// package in query order.
		final Collection<IGUID> objectVersionIds = new LinkedList<IGUID>();
		// An empty key collection would give an IN predicate with no placeholders, so return
		// before any SQL is built.
		if (changeOperationKeys.isEmpty()) {
			return objectVersionIds;
		}
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		final int numberOfOperations = changeOperationKeys.size();
		int packageCount = 0;
		int elementCount = 0;
		final Iterator<IChangeOperationKey> iterator = changeOperationKeys.iterator();
		final int numberOfPackages = getNumberOfPackages(numberOfOperations);
		while (packageCount < numberOfPackages) {
			try {
				final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(
					numberOfOperations,
					packageCount);
				// The placeholder count must equal the number of keys bound below, plus the
				// trailing WORKSPACE parameter.
				final String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
				final String statement = "SELECT OBJECTVERSIONID FROM CR_CHANGE_OP_ELS WHERE CHANGEOPERATIONID"
					+ comparisonOrInPredicate + " AND WORKSPACE = ?";
				selectPstm = conn.prepareStatement(statement);
				int i = 1;
				// The hasNext test comes first, so the counter is not bumped once the keys run
				// out. When the counter reaches maxParameterNumber, next() is not called, so no
				// key is skipped and the next package resumes with it. For example, 250 keys with
				// a limit of 100 bind 100, 100 and then 50 keys.
				while (iterator.hasNext() && elementCount++ < maxParameterNumber) {
					setString(selectPstm, i++, iterator.next().getKeyValue());
				}
				// The workspace parameter always follows the last key placeholder, at index i.
				setString(selectPstm, i, applType);
				resultSet = selectPstm.executeQuery();
				while (resultSet.next()) {
					// An id that is not a hex GUID is turned into an unchecked
					// InternalRuntimeException and stops the whole lookup.
					objectVersionIds.add(GUID.parseHexGUID(resultSet.getString("OBJECTVERSIONID")));
				}
			} catch (final GUIDFormatException e) {
				throw new InternalRuntimeException(e);
			} finally {
				// Both are closed after every package, because each package prepares its own
				// statement.
				close(resultSet);
				close(selectPstm);
			}
			++packageCount;
			// Reset so the next package can bind up to maxParameterNumber keys again.
			elementCount = 0;
		}
		return objectVersionIds;
	}

	public void updateObjectAdminInfoByChangelistKeys(Timestamp createdAt,
                                                      IUser createdBy, Timestamp lastModifiedAt,
                                                      IUser lastModifiedBy, Timestamp activatedAt,
                                                      IUser activatedBy, Timestamp attachedAt,
                                                      IUser attachedBy, Timestamp closedWithoutTransportAt,
                                                      IUser closedWithoutTransportBy, Timestamp importedAt,
                                                      IUser importedBy,
		Collection <IChangeListKey> changeListKeys, 
		ApplicationType applType,
		Locale locale)
	{
		// With no keys there is nothing to select, so the call only traces and touches no rows.
		if (changeListKeys.isEmpty()) {
			logger.traceInfo("no admin info was updated, as no changelist keys were in the collection");
		} else {
			Connection conn = null;
			PreparedStatement selectPstm = null;
			ResultSet resultSet = null;
			try {
				conn = getJDBCConnection();
				/* retrieve objectversions to be updated */
				final Collection<String> objectVersionIdsToBeUpdated = 
					new LinkedList<String>();
				// All change list keys are bound in this single select, one placeholder each.
				String comparisonOrInPredicate = getComparisonOrInPredicate(changeListKeys.size());
				String statement = "SELECT OBJECTVERSIONID FROM CR_OBJECT_VERSIONS"
					+ " WHERE CHANGELISTKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?";
				selectPstm = conn.prepareStatement(statement);
				int i = 1;
				for (final IChangeListKey changeListKey : changeListKeys) {
					setString(selectPstm, i++, changeListKey.getKeyValue());
				}
				setString(selectPstm, i, applType);
				resultSet = selectPstm.executeQuery();
				while (resultSet.next()) {
					objectVersionIdsToBeUpdated.add(resultSet.getString("OBJECTVERSIONID"));
				}
				// The update is skipped when the change lists hold no object versions, so an empty
				// IN list is never built.
				if (objectVersionIdsToBeUpdated.isEmpty()) {
					logger.traceInfo("No object versions found in changelist(s) to be updated");
				} else {
					/* update admin info for retrieved objectversions */
					final int numberOfObjectVersions = objectVersionIdsToBeUpdated.size();
					final int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
					int packageCount = 0;
					int elementCount = 0;
					final Iterator<String> iterator = objectVersionIdsToBeUpdated.iterator();
					PreparedStatement updatePstm = null;
					while (packageCount < numberOfPackages) {
						final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(
							numberOfObjectVersions, 
							packageCount);
						try {
							comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
                                                        // The statement is rebuilt per package because the
                                                        // IN predicate length can differ in the last
                                                        // package.
                                                        statement = getUpdateAdminInfoStatement(createdAt, createdBy, lastModifiedAt,
                                                                lastModifiedBy, activatedAt, activatedBy, attachedAt,
								attachedBy, closedWithoutTransportAt, closedWithoutTransportBy,
								importedAt, importedBy, comparisonOrInPredicate);
						} catch (final NothingToUpdateException e) {
							// A call where every admin value is null is treated as a caller error,
							// not as a no-op.
							throw new InternalRuntimeException("Calling updateObjectAdminInfoByChangelistKeys doesn't make sense if all parameters are null", e); 
						}
						try {
							updatePstm = conn.prepareStatement(statement);
							i = 1;
							// Admin values take the first indices, in the same order as the SET
							// clause. Key placeholders follow from the returned index.
							i = prepareStatementForUpdateAdminInfo(i, updatePstm, createdAt, createdBy, lastModifiedAt, lastModifiedBy, activatedAt,
								activatedBy, attachedAt, attachedBy, closedWithoutTransportAt, closedWithoutTransportBy, importedAt, importedBy);
							// The iterator is shared across packages, so each package continues
							// where the previous one stopped.
							while (iterator.hasNext() && elementCount++ < maxParameterNumber)
                            {
								final String objectVersionId = iterator.next();
								setString(updatePstm, i++, objectVersionId);
							}
							// This is the ENTITYTYPE value. "O" marks object-version admin rows,
							// while updateChangeListAdminInfo uses "C".
							setString(updatePstm, i++, "O");
							setString(updatePstm, i, applType);
							updatePstm.executeUpdate();
							// The counters advance only after a successful executeUpdate. A
							// SQLException leaves the loop through the outer catch.
							++packageCount;
							elementCount = 0;
						} finally {
							close(updatePstm);
						}
					} // end of while
				}
			} catch (final SQLException e) {
				throw new InternalRuntimeException(e);
			} finally {
				close(resultSet);
				close(selectPstm);
				// The connection is opened once and shared by the select and every update package.
				// It is closed here on every path.
				close(conn);
			}
		}
	}

    /**
     * Returns the SQL-Update statement containing all parameters which are not <code>null</code>
     *
     * @param comparisonOrInPredicate the predicate appended to the entity key column
     * @return the SQL-Update statement
     * @throws NothingToUpdateException if all parameters are <code>null</code>
     */
    private String getUpdateAdminInfoStatement(Timestamp createdAt,
		IUser createdBy, Timestamp lastModifiedAt, IUser lastModifiedBy,
		Timestamp activatedAt, IUser activatedBy, Timestamp attachedAt,
		IUser attachedBy, Timestamp closedWithoutTransportAt,
		IUser closedWithoutTransportBy, Timestamp importedAt,
		IUser importedBy, String comparisonOrInPredicate) throws NothingToUpdateException
	{
		// The SET clause is built in a fixed column order. prepareStatementForUpdateAdminInfo must
		// bind values in exactly this order, or the values land in the wrong columns.
		StringBuffer statementBuf = new StringBuffer(
			"UPDATE CR_ADMIN_INFOS SET ");
		// This stays true until a column is appended. It controls the comma separators and signals
		// that nothing was set.
		boolean first = true;
		if (createdAt != null) {
			statementBuf.append("CREATEDAT = ?");
			first = false;
		}
		if (createdBy != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("CREATEDBY = ?");
			first = false;
		}
		if (activatedAt != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("ACTIVATEDAT = ?");
			first = false;
		}
		if (activatedBy != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("ACTIVATEDBY = ?");
			first = false;
		}
		if (attachedAt != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("ATTACHEDAT = ?");
			first = false;
		}
		if (attachedBy != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("ATTACHEDBY = ?");
			first = false;
		}
		if (lastModifiedAt != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("LASTMODIFIEDAT = ?");
			first = false;
		}
		if (lastModifiedBy != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("LASTMODIFIEDBY = ?");
			first = false;
		}
		if (closedWithoutTransportAt != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("CLOSEDAT = ?");
			first = false;
		}
		if (closedWithoutTransportBy != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("CLOSEDBY = ?");
			first = false;
		}
		if (importedAt != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("IMPORTEDAT = ?");
			first = false;
		}
		if (importedBy != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("IMPORTEDBY = ?");
			first = false;
		}
		// Without any SET column the SQL would be invalid, so this is reported as a checked
		// exception to the caller.
		if (first == true) {
			throw new NothingToUpdateException();
		}
		// Three kinds of parameters follow the SET values: the entity keys from the predicate,
		// then ENTITYTYPE, then WORKSPACE.
		statementBuf.append(" WHERE ENTITYKEY" + comparisonOrInPredicate +
			" AND ENTITYTYPE = ?" + " AND WORKSPACE = ?");
		return statementBuf.toString();
	}

	public void updateChangeListAdminInfo(Timestamp createdAt, IUser createdBy,
                                          Timestamp lastModifiedAt, IUser lastModifiedBy,
                                          Timestamp activatedAt, IUser activatedBy,
                                          Timestamp attachedAt, IUser attachedBy,
                                          Timestamp closedWithoutTransportAt,
                                          IUser closedWithoutTransportBy, Timestamp importedAt,
                                          IUser importedBy,
		Collection<IChangeListKey> changeListKeys, ApplicationType applType, Locale locale)
	{
		Connection conn = null;
		PreparedStatement updatePstm = null;
		try {
			conn = getJDBCConnection();
			String statement = null;
			// Unlike the object-version updates, all change list keys go into one statement
			// without packaging.
			final String comparisonOrInPredicate = getComparisonOrInPredicate(changeListKeys.size());
			try {
				statement = getUpdateAdminInfoStatement(createdAt, createdBy,
					lastModifiedAt, lastModifiedBy, activatedAt, activatedBy,
					attachedAt, attachedBy, closedWithoutTransportAt,
					closedWithoutTransportBy, importedAt, importedBy, comparisonOrInPredicate);
			} catch (final NothingToUpdateException e) {
				logger.traceInfo("all parameters were null, nothing to update");
				throw new InternalRuntimeException("Calling updateChangeListAdminInfo doesn't make sense if all parameters are null",e);
			}
			updatePstm = conn.prepareStatement(statement);
			int i = 1;
			i = prepareStatementForUpdateAdminInfo(i, updatePstm, createdAt, createdBy, lastModifiedAt, lastModifiedBy, activatedAt,
				activatedBy, attachedAt, attachedBy, closedWithoutTransportAt, closedWithoutTransportBy, importedAt, importedBy);
			for (final IChangeListKey changeListKey : changeListKeys) {
				setString(updatePstm, i++, changeListKey.getKeyValue());
			}
			// "C" is the ENTITYTYPE for change list admin rows.
			setString(updatePstm, i++, "C");
			setString(updatePstm, i, applType);
			updatePstm.executeUpdate();
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			// Both the statement and the connection are released on every path, including when the
			// all-null exception is thrown.
			close(updatePstm, conn);
		}
	}

	/**
	 * Prepares the PreparedStatement for the 'updateAdminInfo'-statement
	 * @param i the index of the first parameter to set
	 * @param pstm the statement to fill
	 * @return the index of the next parameter
	 */
	private int prepareStatementForUpdateAdminInfo(int i, PreparedStatement pstm,
		Timestamp createdAt, IUser createdBy, Timestamp lastModifiedAt, IUser lastModifiedBy,
		Timestamp activatedAt, IUser activatedBy, Timestamp attachedAt, IUser attachedBy,
		Timestamp closedWithoutTransportAt, IUser closedWithoutTransportBy,
		Timestamp importedAt, IUser importedBy) throws SQLException
	{
		// Each value is bound only when its column was added to the SET clause. The order must
		// mirror getUpdateAdminInfoStatement.
		if (createdAt != null) {
			setTimestamp(pstm, i++, createdAt);
		}
		if (getUserName(createdBy) != null) {
			setString(pstm, i++, createdBy);
		}
		if (activatedAt != null) {
			setTimestamp(pstm, i++, activatedAt);
		}
		if (getUserName(activatedBy) != null) {
			setString(pstm, i++, activatedBy);
		}
		if (attachedAt != null) {
			setTimestamp(pstm, i++, attachedAt);
		}
		if (getUserName(attachedBy) != null) {
			setString(pstm, i++, attachedBy);
		}
		if (lastModifiedAt != null) {
			setTimestamp(pstm, i++, lastModifiedAt);
		}
		if (getUserName(lastModifiedBy) != null) {
			setString(pstm, i++, lastModifiedBy);
		}
		if (closedWithoutTransportAt != null) {
			setTimestamp(pstm, i++, closedWithoutTransportAt);
		}
		if (getUserName(closedWithoutTransportBy) != null) {
			setString(pstm, i++, closedWithoutTransportBy);
		}
		if (importedAt != null) {
			setTimestamp(pstm, i++, importedAt);
		}
		if (getUserName(importedBy) != null) {
			setString(pstm, i++, importedBy);
		}
		// The returned index is where the entity key parameters start.
		return i;
	}

	/**
	 * Updates the admin infos for object versions.
	 */
	public void updateObjectAdminInfoByObjectIds(Timestamp createdAt, IUser createdBy,
                                                 Timestamp lastModifiedAt, IUser lastModifiedBy,
                                                 Timestamp activatedAt, IUser activatedBy,
                                                 Timestamp attachedAt, IUser attachedBy,
                                                 Timestamp closedWithoutTransportAt,
                                                 IUser closedWithoutTransportBy, Timestamp importedAt,
                                                 IUser importedBy,
		Collection <IGUID> objectVersionIds, ApplicationType applType, Locale locale)
	{
		Connection conn = null;
		PreparedStatement updatePstm = null;
		try {
			conn = getJDBCConnection();
			final int numberOfObjectVersions = objectVersionIds.size();
			final int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
			int packageCount = 0;
			int elementCount = 0;
			final Iterator<IGUID> iterator = objectVersionIds.iterator();
			while (packageCount < numberOfPackages) {
				// Parameter numbering restarts for each package because each package gets a fresh
				// statement.
				int i = 1;
				final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(
					numberOfObjectVersions, 
					packageCount);
				try {
					String statement;
					try {
						final String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
                                                statement = getUpdateAdminInfoStatement(createdAt, createdBy, lastModifiedAt, lastModifiedBy,
                                                        activatedAt, activatedBy, attachedAt, attachedBy,
							closedWithoutTransportAt, closedWithoutTransportBy,
							importedAt, importedBy, comparisonOrInPredicate);
					} catch (final NothingToUpdateException e) {
						throw new InternalRuntimeException("Calling updateObjectAdminInfoByObjectIds doesn't make sense if all parameters are null", e);
					}
					updatePstm = conn.prepareStatement(statement);
					i = prepareStatementForUpdateAdminInfo(i, updatePstm, createdAt, createdBy, lastModifiedAt, lastModifiedBy, activatedAt,
						activatedBy, attachedAt, attachedBy, closedWithoutTransportAt, closedWithoutTransportBy, importedAt, importedBy);
					while (iterator.hasNext() && elementCount++ < maxParameterNumber) {
						final IGUID objectVersionId = iterator.next();
						// Ids are bound as hex strings, the same form that
						// getObjectVersionIdsForOperations parses back.
						setString(updatePstm, i++, objectVersionId.toHexString());
					}
					setString(updatePstm, i++, "O");
					setString(updatePstm, i, applType);
					updatePstm.executeUpdate();
					++packageCount;
					elementCount = 0;
				} finally {
					close(updatePstm);
				}
			}
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(conn);
		}
	}

	/**
	 * Updates the state of version ids.
	 */
	public void updateStateByVersionId(Collection<IGUID> objectVersionIds,
		EObjectState objectState, ApplicationType applType, Locale locale)
	{
		Connection conn = null;
		try {
			conn = getJDBCConnection();
			// This statement updates one row per execution, so packaging here limits the batch
			// size rather than the number of placeholders.
			final String statement = "UPDATE CR_OBJECT_VERSIONS SET OBJSTATE = ?  WHERE OBJECTVERSIONID = ? AND WORKSPACE = ?";
			final int numberOfPackages = getNumberOfPackages(objectVersionIds.size());
			int packageCount = 0;
			int elementCount = 0;
			final Iterator<IGUID> iterator = objectVersionIds.iterator();
			PreparedStatement updatePstm = null;
			while (packageCount < numberOfPackages) {
				try {
					updatePstm = conn.prepareStatement(statement);
					// Every parameter is set again for each batch entry. The state and workspace
					// values repeat for all ids.
					while (iterator.hasNext() && elementCount++ < maxParameterNumber) {
						final IGUID objectVersionId = iterator.next();
						setInt(updatePstm, 1, objectState.getIntKey());
						setString(updatePstm, 2, objectVersionId.toHexString());
						setString(updatePstm, 3, applType);
						updatePstm.addBatch();
					}
					// One batch runs per package of at most maxParameterNumber ids.
					updatePstm.executeBatch();
					++packageCount;
					elementCount = 0;
				} finally {
					close(updatePstm);
				}
			}
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(conn);
		}
	}

	public Set<IChangeListLink> getChangeListLinks(Collection<IChangeListKey> changeListKeys,
                                                   IUser sessionUser, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException
	{
		Set<IChangeListLink> changeListLinks;
		Connection conn = null;
		try {
			conn = getJDBCConnection();
			// The overload that takes the connection does the work. This method only owns opening
			// and closing the connection.
			changeListLinks = getChangeListLinks(changeListKeys, sessionUser, conn, applType, locale);
		} finally {
			// The connection is closed even when ChangeListNotFoundException propagates.
			close(conn);
		}
		return changeListLinks;
	}

}
