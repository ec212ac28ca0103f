package com.sap.tc.di.cr.crService.engineAdapter.persistence;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public class PersistenceServiceImpl implements IPersistenceService
{
	
	// maximum number of object version ids bound in one statement
	private int maxParameterNumber;
	
	// binds the filter values in the order user, time, state, entity type, workspace
	private PreparedStatement setValuesOfPreparedStatement(int index, PreparedStatement pstm,
			                 UserFilter userFilter, TimeAndDateFilter timeAndDateFilter, IState state, 
			                 ApplicationType applType, boolean onlyUseObjectVersionColumns, 
			                 String entityType) throws SQLException {
		// Parameters must be bound in exactly the order the where-clause generators write their
		// placeholders: user, time, state, entity type, workspace. Every condition checked here
		// has to mirror the one that decides whether the clause text is written.
		if (userFilter != null) {
			// set user parameters before state and time parameters
			if (!onlyUseObjectVersionColumns && (getUserName(userFilter.getCurrentOwner()) != null)) {
				setString(pstm, index++, userFilter.getCurrentOwner());
				setString(pstm, index++, userFilter.getCurrentOwner());
			}
			if (getUserName(userFilter.getCreationBy()) != null) {
				setString(pstm, index++, userFilter.getCreationBy());
			}
			if (getUserName(userFilter.getLastModificationBy()) != null) {
				setString(pstm, index++, userFilter.getLastModificationBy());
			}
			if (getUserName(userFilter.getActivationBy()) != null) {
				setString(pstm, index++, userFilter.getActivationBy());
			}
			if (getUserName(userFilter.getAttachBy()) != null) {
			    setString(pstm, index++, userFilter.getAttachBy());
			}
			if (getUserName(userFilter.getClosedBy()) != null) {
			    setString(pstm, index++, userFilter.getClosedBy());
			}
			if (getUserName(userFilter.getImportedBy()) != null) {
			     setString(pstm, index++, userFilter.getImportedBy());
			}
		}
		if (timeAndDateFilter != null) {
			// set time parameters before state parameter
			if ((timeAndDateFilter.getCreationLowerBound() != null) && (timeAndDateFilter.getCreationUpperBound() != null)) {
				setTimestamp(pstm, index++, timeAndDateFilter.getCreationLowerBound());
				setTimestamp(pstm, index++, timeAndDateFilter.getCreationUpperBound());
			}
			else if (timeAndDateFilter.getCreationLowerBound() != null) {
				setTimestamp(pstm, index++, timeAndDateFilter.getCreationLowerBound());
			}
			else if (timeAndDateFilter.getCreationUpperBound() != null) {
				setTimestamp(pstm, index++, timeAndDateFilter.getCreationUpperBound());
			}
			
			if ((timeAndDateFilter.getLastModificationLowerBound() != null) && (timeAndDateFilter.getLastModificationUpperBound() != null)) {
				setTimestamp(pstm, index++, timeAndDateFilter.getLastModificationLowerBound());
				setTimestamp(pstm, index++, timeAndDateFilter.getLastModificationUpperBound());
			}
			else if (timeAndDateFilter.getLastModificationLowerBound() != null) {
				setTimestamp(pstm, index++, timeAndDateFilter.getLastModificationLowerBound());
			}
			else if (timeAndDateFilter.getLastModificationUpperBound() != null) {
				setTimestamp(pstm, index++, timeAndDateFilter.getLastModificationUpperBound());
			}

			if ((timeAndDateFilter.getActivationLowerBound() != null) && (timeAndDateFilter.getActivationUpperBound() != null)) {
				setTimestamp(pstm, index++, timeAndDateFilter.getActivationLowerBound());
				setTimestamp(pstm, index++, timeAndDateFilter.getActivationUpperBound());
			}
			else if (timeAndDateFilter.getActivationLowerBound() != null) {
				setTimestamp(pstm, index++, timeAndDateFilter.getActivationLowerBound());
			}
			else if (timeAndDateFilter.getActivationUpperBound() != null) {
				setTimestamp(pstm, index++, timeAndDateFilter.getActivationUpperBound());
			}
			
			if ((timeAndDateFilter.getAttachLowerBound() != null) && (timeAndDateFilter.getAttachUpperBound() != null)) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getAttachLowerBound());
			    setTimestamp(pstm, index++, timeAndDateFilter.getAttachUpperBound());
			}
			else if (timeAndDateFilter.getAttachLowerBound() != null) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getAttachLowerBound());
			}
			else if (timeAndDateFilter.getAttachUpperBound() != null) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getAttachUpperBound());
			}
			
			if ((timeAndDateFilter.getClosedLowerBound() != null) && (timeAndDateFilter.getClosedUpperBound() != null)) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getClosedLowerBound());
			    setTimestamp(pstm, index++, timeAndDateFilter.getClosedUpperBound());
			}
			else if (timeAndDateFilter.getClosedLowerBound() != null) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getClosedLowerBound());
			}
			else if (timeAndDateFilter.getClosedUpperBound() != null) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getClosedUpperBound());
			}

			if ((timeAndDateFilter.getImportedLowerBound() != null) && (timeAndDateFilter.getImportedUpperBound() != null)) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getImportedLowerBound());
			    setTimestamp(pstm, index++, timeAndDateFilter.getImportedUpperBound());
			}
			else if (timeAndDateFilter.getImportedLowerBound() != null) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getImportedLowerBound());
			}
			else if (timeAndDateFilter.getImportedUpperBound() != null) {
			    setTimestamp(pstm, index++, timeAndDateFilter.getImportedUpperBound());
			}
		}
		
		// The state is bound only when given, matching generateStateWhereClause, which writes no
		// placeholder for a null state.
		if (state != null) {
			setInt(pstm, index++, state.getIntKey());
		}
		// Entity type and workspace are always bound last, so the statement text must end with
		// these two placeholders in this order.
		setString(pstm, index++, entityType);
		setString(pstm, index++, applType);
		return pstm;
	}
	
	// Assembling of parts of the where-clause defined
	// by the given UserFilter. The owner condition is left out
	// when onlyUseObjectVersionColumns is set.
	private String generateUserWhereClause(final UserFilter userFilter, final boolean onlyUseObjectVersionColumns) {
		StringBuffer stringBuf = new StringBuffer();
        boolean first = true;
        
        if (userFilter != null) {
			// Without onlyUseObjectVersionColumns the owner may match directly or through team
			// membership via CR_TEAM_ELEMENTS; the setter binds the same user for both
			// placeholders.
			if (!onlyUseObjectVersionColumns && (getUserName(userFilter.getCurrentOwner()) != null)) {
			    stringBuf.append(" (CR_CHANGELISTS.OWNER = ?");
			    stringBuf.append(" OR CR_CHANGELISTS.OWNER IN (SELECT TEAMNAME FROM CR_TEAM_ELEMENTS WHERE TEAMMEMBER = ? ))");
			    first = false;
			}
			
			if (getUserName(userFilter.getCreationBy()) != null) {
                if (!first) stringBuf.append(" AND "); 
                stringBuf.append("CREATEDBY = ?");
                first = false;
            }
			if (getUserName(userFilter.getLastModificationBy()) != null) {
                if (!first) stringBuf.append(" AND "); 
                stringBuf.append("LASTMODIFIEDBY = ?");
                first = false;
            }
			if (getUserName(userFilter.getActivationBy()) != null) {
                if (!first) stringBuf.append(" AND "); 
                stringBuf.append("ACTIVATEDBY = ?");
                first = false;
            }
			if (getUserName(userFilter.getAttachBy()) != null) {
			    if (!first) stringBuf.append(" AND "); 
                stringBuf.append("ATTACHEDBY = ?");
                first = false;
            }
			if (getUserName(userFilter.getClosedBy()) != null) {
			    if (!first) stringBuf.append(" AND "); 
                stringBuf.append("CLOSEDBY = ?");
                first = false;
            }
			if (getUserName(userFilter.getImportedBy()) != null) {
			    if (!first) stringBuf.append(" AND "); 
                // As the last user condition, first is not updated here; an empty result means no
                // user condition was written.
                stringBuf.append("IMPORTEDBY = ?");
            }
            
		}
		return stringBuf.toString();
	}
	
	// Assembling of parts of the where-clause defined
	// by the given TimeAndDateFilter. hasPredecessor tells whether
	// a condition has already been written before this part.
	private String generateTimeAndDateWhereClause(final TimeAndDateFilter timeAndDateFilter, boolean hasPredecessor) {
		StringBuffer stringBuf = new StringBuffer();
		if (timeAndDateFilter != null) {
			// Both bounds give an inclusive BETWEEN; a single bound gives an inclusive open range;
			// neither bound adds nothing for that date.
			if ((timeAndDateFilter.getCreationLowerBound() != null) && (timeAndDateFilter.getCreationUpperBound() != null)) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("CREATEDAT BETWEEN ? AND ?");
				hasPredecessor = true;
			}
			else if (timeAndDateFilter.getCreationLowerBound() != null) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("CREATEDAT >= ?");
				hasPredecessor = true;
			}
			else if (timeAndDateFilter.getCreationUpperBound() != null) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("CREATEDAT <= ?");
				hasPredecessor = true;
			}
			
			if ((timeAndDateFilter.getLastModificationLowerBound() != null) && (timeAndDateFilter.getLastModificationUpperBound() != null)) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("LASTMODIFIEDAT BETWEEN ? AND ?");
				hasPredecessor = true;
			}
			else if (timeAndDateFilter.getLastModificationLowerBound() != null) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("LASTMODIFIEDAT >= ?");
				hasPredecessor = true;
			}
			else if (timeAndDateFilter.getLastModificationUpperBound() != null) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("LASTMODIFIEDAT <= ?");
				hasPredecessor = true;
			}

			if ((timeAndDateFilter.getActivationLowerBound() != null) && (timeAndDateFilter.getActivationUpperBound() != null)) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("ACTIVATEDAT BETWEEN ? AND ?");
				hasPredecessor = true;
			}
			else if (timeAndDateFilter.getActivationLowerBound() != null) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("ACTIVATEDAT >= ?");
				hasPredecessor = true;
			}
			else if (timeAndDateFilter.getActivationUpperBound() != null) {
				if (hasPredecessor) stringBuf.append(" AND ");
				stringBuf.append("ACTIVATEDAT <= ?");
				hasPredecessor = true;
			}
			
			if ((timeAndDateFilter.getAttachLowerBound() != null) && (timeAndDateFilter.getAttachUpperBound() != null)) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("ATTACHEDAT BETWEEN ? AND ?");
                hasPredecessor = true;
			}
			else if (timeAndDateFilter.getAttachLowerBound() != null) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("ATTACHEDAT >= ?");
                hasPredecessor = true;
			}
			else if (timeAndDateFilter.getAttachUpperBound() != null) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("ATTACHEDAT <= ?");
                hasPredecessor = true;
			}
			
			if ((timeAndDateFilter.getClosedLowerBound() != null) && (timeAndDateFilter.getClosedUpperBound() != null)) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("CLOSEDAT BETWEEN ? AND ?");
                hasPredecessor = true;
			}
			else if (timeAndDateFilter.getClosedLowerBound() != null) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("CLOSEDAT >= ?");
                hasPredecessor = true;
			}
			else if (timeAndDateFilter.getClosedUpperBound() != null) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("CLOSEDAT <= ?");
                hasPredecessor = true;
			}
			
			if ((timeAndDateFilter.getImportedLowerBound() != null) && (timeAndDateFilter.getImportedUpperBound() != null)) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("IMPORTEDAT BETWEEN ? AND ?");
                hasPredecessor = true;
			}
			else if (timeAndDateFilter.getImportedLowerBound() != null) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("IMPORTEDAT >= ?");
                hasPredecessor = true;
			}
			else if (timeAndDateFilter.getImportedUpperBound() != null) {
			    if (hasPredecessor) stringBuf.append(" AND ");
                stringBuf.append("IMPORTEDAT <= ?");
                hasPredecessor = true;
			}
		}
		return stringBuf.toString();
	}
	
	// Assembling of that part of the where-clause defined
	// by the given EObjectState.
	private String generateStateWhereClause(final EObjectState state, boolean hasPredecessor) {
		StringBuffer stringBuf = new StringBuffer();
		// A null state adds no condition and no placeholder.
		if (state != null) {
			if (hasPredecessor) stringBuf.append(" AND ");
			stringBuf.append("OBJSTATE = ?");
		}
		return stringBuf.toString();
	}
	
	// Assembling of that part of the where-clause defined
	// by the given EChangeListState.
	private String generateStateWhereClause(final EChangeListState state, boolean hasPredecessor) {
		StringBuffer stringBuf = new StringBuffer();
		if (state != null) {
			if (hasPredecessor) stringBuf.append(" AND ");
			stringBuf.append("CLSTATE = ?");
		}
		return stringBuf.toString();
	}

	public Collection<IChangeOperationKey> getChangeOperations(Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			conn = getJDBCConnection();
			// A set is used because the same change operation can be returned by several packages
			// and must appear only once.
			Collection<IChangeOperationKey> changeOperationKeys = new HashSet<IChangeOperationKey>();
			// An empty id collection returns an empty set at once, so no statement with an empty
			// IN list is ever prepared.
			if (objectVersionIds.isEmpty()) {
				return changeOperationKeys;
			}
			Iterator<IGUID> iterator = objectVersionIds.iterator();
			int numberOfObjectVersions = objectVersionIds.size();
			int elementCount = 0;
			int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
			IGUID objectVersionId = null;
			// Ids are queried in packages so no single statement binds more than
			// maxParameterNumber ids; for example 250 ids with a limit of 100 would give three
			// statements.
			for (int packageCount = 0; packageCount < numberOfPackages; packageCount++) {
				try {
					final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions,packageCount);
					// The predicate depends on how many ids this package holds, so the number of
					// placeholders matches the ids bound in the loop below.
					String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
					String statement = "SELECT CHANGEOPERATIONID FROM CR_CHANGE_OP_ELS WHERE OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?";

					selectPstm = conn.prepareStatement(statement);
					int i = 1;
					// The iterator is shared across packages, so each package continues where the
					// previous one stopped; the loop binds at most maxParameterNumber ids, and
					// elementCount is reset below so the next package can bind its own share.
					while (iterator.hasNext() && elementCount < maxParameterNumber) {
						objectVersionId = iterator.next();
						setString(selectPstm, i, objectVersionId.toHexString());
						i++;
						elementCount++;
					}
					elementCount = 0;
					// The workspace placeholder comes after all id placeholders, so it is bound at
					// the index following the last id.
					setString(selectPstm, i, applType);
					result = selectPstm.executeQuery();
					while (result.next()) {
						changeOperationKeys.add(EntityFactory.createChangeOperationKey(result.getString("CHANGEOPERATIONID")));
					}
				} finally {
					// Result set and statement are closed after each package because both
					// variables are reused on the next pass; the connection stays open until all
					// packages are done.
					close(result);
					close(selectPstm);
				}
			}
		  return changeOperationKeys;
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			  close(conn);
		  }
	}

	/**
	 * Returns null when no default changelist exists for this user, workspace and component
	 * version, and fails when more than one exists.
	 */
	public IChangeListLink getDefaultChangeList(IGUID componentVersionId, IUser user, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			conn = getJDBCConnection();
			String statement = "SELECT CR_CHANGELISTS.CHANGELISTKEY, CR_CHANGELISTS.OWNER, CLNAME, CLSTATE, SEQUENCENUMBER, " 
					+ "CLDESCRIPTION FROM CR_CHANGELISTS INNER JOIN CR_DEFAULTCLS "
					+ "ON CR_CHANGELISTS.CHANGELISTKEY = CR_DEFAULTCLS.CHANGELISTKEY "
					+ "AND CR_CHANGELISTS.WORKSPACE = CR_DEFAULTCLS.WORKSPACE "
					+ "WHERE CR_DEFAULTCLS.DEFAULTOWNER = ? " + "AND CR_CHANGELISTS.WORKSPACE = ? " + "AND CR_DEFAULTCLS.COMPONENTVERSIONID";
			// SQL equality never matches NULL, so a missing component version id needs IS NULL
			// instead of a bound placeholder.
			if (componentVersionId != null)
				statement += " = ?";
			else
			    statement += " IS NULL";
			selectPstm = conn.prepareStatement(statement);
			int i = 1;
			setString(selectPstm, i++, user);
			setString(selectPstm, i++, applType);
			if (componentVersionId != null) {
				setString(selectPstm, i++, componentVersionId.toHexString());
			}
			result = selectPstm.executeQuery();
			if (!result.next()) {
				return null;
			}
			final IChangeListKey changeListKey = EntityFactory
					.createChangelistKey(result.getString("CHANGELISTKEY"));
			final String owner = result.getString("OWNER");
			final String name = result.getString("CLNAME");
			final int stateInt = result.getInt("CLSTATE");
			final IState state = EChangeListState.getValue(stateInt);
			final int sequenceNumber = result.getInt("SEQUENCENUMBER");
			final String description = result.getString("CLDESCRIPTION");
			// A second row means the default changelist is ambiguous, which is treated as an
			// internal error and not resolved by picking one.
			if (result.next()) {
				throw new InternalRuntimeException(
						"more than one default changelist found for component version id = "
								+ componentVersionId + ", username = "
								+ user.getName() + " and workspace = "
								+ applType.getTypeAsString());
			}
			// The owner is resolved before the connection is closed in the finally block, since
			// getOwner is handed the same connection.
			return EntityFactory.createChangeListLink(changeListKey, name,
					description, getOwner(owner, conn, applType, locale), state,
					true, componentVersionId, sequenceNumber);
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(result);
			close(selectPstm, conn);
		}
	}

	/**
	 * Throws ChangeListNotFoundException when the changelist does not exist at all, and otherwise
	 * answers whether it is the default for the user, workspace and component version.
	 */
	public boolean isDefaultChangelist(IChangeListKey changeListKey, IUser user,
			IGUID componentVersionId, ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {
		boolean isDefault = false;
		Connection conn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			conn = getJDBCConnection();
		    if (!existsChangeList(changeListKey, conn, applType)) {
			    throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
		    }
			String statementString = "SELECT CHANGELISTKEY FROM CR_DEFAULTCLS "
					+ "WHERE CHANGELISTKEY = ? " + "AND DEFAULTOWNER = ? "
					+ "AND WORKSPACE = ? " + "AND COMPONENTVERSIONID";
			// A null component version id is matched with IS NULL, so no placeholder is bound for
			// it below.
			if (componentVersionId != null)
				statementString += " = ?";
			else
			    statementString += " IS NULL";
			preparedStatement = conn
					.prepareStatement(statementString);
			int i = 1;
			setString(preparedStatement, i++, changeListKey.getKeyValue());
			setString(preparedStatement, i++, user);
			setString(preparedStatement, i++, applType);
			if (componentVersionId != null) {
				setString(preparedStatement, i, componentVersionId.toHexString());
			}
			resultSet = preparedStatement.executeQuery();
			// Only the existence of a matching row counts; its content is not read.
			isDefault = resultSet.next();
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(preparedStatement, conn);
		}
		return isDefault;
	}

	public Collection<IObjectKey> getObjectKeys(IChangeListKey changeListKey,
			ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {
		// Delegates with -1 as the second argument.
		return getObjectKeys(changeListKey, -1, applType, locale);
	}

}
