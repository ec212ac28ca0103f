package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.engineAdapter.persistence.common.TextIdContainer;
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

public class PersistenceServiceImpl implements IPersistenceService {

	/*
	 * ******************************************************************************************************************
	 * * Delete methods * ******************************************************************************************************************
	 */

	private static final ILogger logger = LogUtils.getLogger(PersistenceServiceImpl.class.getName());

	// Generator used to map long object keys to short object keys
	private IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

	private int maxParameterNumber;

	/**
	 * Deletes object versions in packages of at most maxParameterNumber ids, together with their
	 * texts, admin infos and, once no version references them any more, their object key mappings.
	 * An empty collection is a no-op. Each statement is prepared per package and closed in the
	 * finally block, so a failure in one package stops further packages while earlier ones have
	 * already run on this connection.
	 */
	private void deleteObjectVersions(Collection<IObjectVersionLink> objectVersionLinks, Connection conn, ApplicationType applType) throws SQLException {
		if (objectVersionLinks.isEmpty()) {
			logger.traceInfo("No object versions deleted, as no object version links were in the collection");
			return;
		}

		PreparedStatement pstmDeleteText = null;
		PreparedStatement pstmDeleteAdminInfo = null;
		PreparedStatement pstmDeleteObjectVersions = null;
		PreparedStatement pstmSelectExistingObjectKeys = null;
		PreparedStatement pstmDeleteObjectKeyMapping = null;
		ResultSet result = null;

		// Since huge numbers of objects may be to be deleted, the loop processing works on
		// packages of object-version id values, each having the size "maxParameterNumber".
		// For this reason, the total number of elements in the input-collection only serves
		// to compute "numberOfPackages".
		//
		int numberOfObjectVersions = objectVersionLinks.size();
		// The package count is derived from the size once; if the collection changed during
		// iteration, package and iterator positions would drift apart.
		int numberOfPackages = this.getNumberOfPackages(numberOfObjectVersions);
		int packageCount = 0;

		// Variables for the numerous DB entities related to object versions.
		// Taken out-of-scope here to be reused within the running loop processing.
		//
		int numberOfObjectsInPackage;
		String comparisonOrInPredicate;

		// Initialize variables needed for the looping main task:
		// - 'iterator': over the collection of links
		// - 'elementCount': the number of links processed in each package
		//
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		int elementCount = 0;

		while (packageCount < numberOfPackages) {
			try {
				// Build SQL statements to delete the object-related entities

				numberOfObjectsInPackage = this.getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
				comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);

				// Prepare statements for the main persistent entities for object version
				//
				pstmDeleteAdminInfo = conn.prepareStatement("DELETE FROM CR_ADMIN_INFOS WHERE ENTITYKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?");
				pstmDeleteObjectVersions = conn.prepareStatement("DELETE FROM CR_OBJECT_VERSIONS WHERE OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?");
				// The existence check runs after the deletes, so a short key still listed here is
				// referenced by versions outside this package and must keep its mapping.
				pstmSelectExistingObjectKeys = conn.prepareStatement("SELECT OBJECTKEY FROM CR_OBJECT_VERSIONS WHERE OBJECTKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?");

				// Retrieve data of the current package from the iterator.
				// Insert into prepared statements for deletion actions and selection needed for
				// reference-counts.
				//
				Collection<IObjectVersionLink> linksInPackage = new HashSet<IObjectVersionLink>();
				Collection<String> shortObjectKeysToBeDeleted = new LinkedList<String>();

				int i = 1;
				// elementCount is reset to 0 after each package, so this loop takes at most
				// maxParameterNumber links per package; the shared iterator carries the position
				// across packages, and the WORKSPACE marker always lands at index i, one past the
				// last id.
				for (; iterator.hasNext() && elementCount < maxParameterNumber; elementCount++) {
					IObjectVersionLink objectVersionLink = iterator.next();

					linksInPackage.add(objectVersionLink);
					setString(pstmDeleteAdminInfo, i, objectVersionLink.getObjectVersionId().toHexString());
					setString(pstmDeleteObjectVersions, i, objectVersionLink.getObjectVersionId().toHexString());

					String shortObjectKey = this.mapToShortObjectKey(objectVersionLink.getObjectKey());
					setString(pstmSelectExistingObjectKeys, i, shortObjectKey);
					shortObjectKeysToBeDeleted.add(shortObjectKey);
					i++;
				}

				// The same applType is bound as WORKSPACE to every statement, so each delete is
				// confined to one application type.
				setString(pstmDeleteAdminInfo, i, applType);
				setString(pstmDeleteObjectVersions, i, applType);
				setString(pstmSelectExistingObjectKeys, i, applType);

				// Read the text-IDs of the object versions entities in the package
				//
				Collection<TextIdContainer> txtIds = this.readTextIds(linksInPackage, conn, applType);

				if (!txtIds.isEmpty()) {
					// Build the SQL statement to delete the text-IDs. If there are no texts, skip this part
					//
					String questionMarks = this.getQuestionmarksForSqlStatement(txtIds.size() * 2);
					pstmDeleteText = conn.prepareStatement("DELETE FROM CR_TEXTS WHERE TEXTID IN(" + questionMarks + ")" + " AND WORKSPACE = ?");
				}

				if (!txtIds.isEmpty()) {
					// Set the IDs for the deletion of texts for object versions.
					// If there are no texts, skip this part
					//
					int j = 1;
					for (TextIdContainer textIdContainer : txtIds) {
						setString(pstmDeleteText, j, textIdContainer.getNameTextId());
						j++;
						setString(pstmDeleteText, j, textIdContainer.getDescriptionTextId());
						j++;
					}

					setString(pstmDeleteText, j, applType);
				}

				if (!txtIds.isEmpty()) {
					// If there are no texts, skip this part
					pstmDeleteText.executeUpdate();
				}
				// Texts are deleted before admin infos and object versions because readTextIds
				// looks them up from rows those statements remove.
				pstmDeleteAdminInfo.executeUpdate();
				pstmDeleteObjectVersions.executeUpdate();

				// Find out which shortObjectKeys have not more references from object versions
				// and can therefore be deleted in the relation object key - short object key.
				// We do this by removing all those object keys that are still referenced from the
				// list of those object keys which are to be removed.
				//
				result = pstmSelectExistingObjectKeys.executeQuery();
				while (result.next()) {
					// Removes one occurrence per returned row; keys referenced by remaining
					// versions stay out of the mapping delete, and a key appearing twice in the
					// package needs as many matching rows to vanish from the list.
					shortObjectKeysToBeDeleted.remove(result.getString("OBJECTKEY"));
				}

				if (!shortObjectKeysToBeDeleted.isEmpty()) {
					// Build SQL statement to remove object key to short object key relation
					//
					comparisonOrInPredicate = this.getComparisonOrInPredicate(shortObjectKeysToBeDeleted.size());
					pstmDeleteObjectKeyMapping = conn.prepareStatement("DELETE FROM CR_OBJ_KEY_MAPS WHERE OBJECTKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?");

					i = 1;
					for (String shortObjectKeys : shortObjectKeysToBeDeleted) {
						setString(pstmDeleteObjectKeyMapping, i, shortObjectKeys);
						i++;
					}

					setString(pstmDeleteObjectKeyMapping, i, applType);
					pstmDeleteObjectKeyMapping.executeUpdate();
				}
			} finally {
				// Prepare for looping:
				// Close pertaining statements and ResultSet ...
				//
				this.close(result);
				this.close(pstmDeleteText);
				this.close(pstmDeleteAdminInfo);
				this.close(pstmDeleteObjectVersions);
				this.close(pstmSelectExistingObjectKeys);
				this.close(pstmDeleteObjectKeyMapping);
			}

			// ... and move to the next package
			// and reset the element counter for the next package
			packageCount++;
			elementCount = 0;
		}
	}

	// =======================================================================================================================================
	// DB access
	// =======================================================================================================================================

	@Override
	public boolean existsChangeList(IChangeListKey changeListkey, ApplicationType applType, Locale locale) {
		Connection conn = null;
		try {
			conn = this.getJDBCConnection();

			return this.existsChangeList(changeListkey, conn, applType);
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			this.close(conn);
		}
	}

	private boolean existsChangeList(IChangeListKey changeListkey, Connection conn, ApplicationType applType) throws SQLException {
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			String statement = "SELECT CHANGELISTKEY FROM CR_CHANGELISTS WHERE CHANGELISTKEY = ? AND " + "WORKSPACE" + " = ?";
			selectPstm = conn.prepareStatement(statement);
			this.setString(selectPstm, 1, changeListkey.getKeyValue());
			this.setString(selectPstm, 2, applType);

			result = selectPstm.executeQuery();

			// Only the existence of a first row matters; its content is not read.
			return result.next() ? true : false;
		} finally {
			this.close(result);
			this.close(selectPstm);
		}
	}

	@Override
	public boolean existsDefaultChangeList(IGUID componentVersionId, IUser defaultClOwner, boolean allowMultipleDefaultChangelists, ApplicationType applType, Locale locale) {
		this.verifyComponentConsistency(componentVersionId, allowMultipleDefaultChangelists);

		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try {
			conn = this.getJDBCConnection();

			String statement = "SELECT CHANGELISTKEY FROM CR_DEFAULTCLS WHERE DEFAULTOWNER = ? AND " + "WORKSPACE" + " = ?";
			// The component version condition is only added when an id is given, so the marker
			// indexes stay 1 and 2 otherwise and this one is 3.
			if (componentVersionId != null) {
				statement += " AND COMPONENTVERSIONID = ?";
			}
			selectPstm = conn.prepareStatement(statement);
			this.setString(selectPstm, 1, defaultClOwner);
			this.setString(selectPstm, 2, applType);

			if (componentVersionId != null) {
				this.setString(selectPstm, 3, componentVersionId.toHexString());
			}

			resultSet = selectPstm.executeQuery();
			return resultSet.next() ? true : false;
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			this.close(resultSet);
			this.close(selectPstm, conn);
		}
	}

	/**
	 * Exactly one mode is allowed: multiple default changelists require a component version id, a
	 * single default changelist forbids one.
	 */
	private void verifyComponentConsistency(IGUID componentVersionId, boolean allowMultipleDefaultChangelists) {
		if ((!allowMultipleDefaultChangelists && componentVersionId != null) || (allowMultipleDefaultChangelists && componentVersionId == null)) {

			throw new InternalRuntimeException("contradiction between component version id set (" + (componentVersionId != null) + ") and allowing multiple default changelists ("
					+ allowMultipleDefaultChangelists + ")");
		}
	}

	@Override
	public boolean existsObject(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			conn = this.getJDBCConnection();
			selectPstm = conn.prepareStatement("SELECT ISDELETION FROM CR_OBJECT_VERSIONS WHERE OBJECTKEY = ? AND " + "WORKSPACE" + " = ?");
			this.setString(selectPstm, 1, this.mapToShortObjectKey(objectKey));
			this.setString(selectPstm, 2, applType);

			resultSet = selectPstm.executeQuery();
			return resultSet.next() ? true : false;
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			this.close(resultSet);
			this.close(selectPstm, conn);
		}
	}

	@Override
	public boolean existsObjectVersion(IGUID objectVersionId, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			conn = this.getJDBCConnection();

			String statement = "SELECT ISDELETION FROM CR_OBJECT_VERSIONS WHERE OBJECTVERSIONID = ? AND " + "WORKSPACE" + " = ?";
			selectPstm = conn.prepareStatement(statement);
			this.setString(selectPstm, 1, objectVersionId.toHexString());
			this.setString(selectPstm, 2, applType);

			resultSet = selectPstm.executeQuery();
			return resultSet.next() ? true : false;
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			this.close(resultSet);
			this.close(selectPstm, conn);
		}
	}

	@Override
	public Collection<IChangeListKey> getAttachedChangeLists(String transportRequestId, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			try {
				conn = this.getJDBCConnection();

				Collection<IChangeListKey> changelists = new LinkedList<IChangeListKey>();

				String statement = "SELECT CHANGELISTKEY FROM CR_TPR_ATTACHMENTS WHERE TRANSPORTREQUESTID = ? AND " + "WORKSPACE" + " = ?";
				selectPstm = conn.prepareStatement(statement);
				this.setString(selectPstm, 1, transportRequestId);
				this.setString(selectPstm, 2, applType);

				result = selectPstm.executeQuery();

				while (result.next()) {
					changelists.add(EntityFactory.createChangelistKey(result.getString("CHANGELISTKEY")));
				}
				return changelists;
			} catch (SQLException e) {
				throw new InternalRuntimeException(e);
			}
		} finally {
			this.close(result);
			this.close(selectPstm, conn);
		}
	}

	// =======================================================================================================================================
	// Object version links
	// =======================================================================================================================================

	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(UserFilter userFilter, EObjectState state, TimeAndDateFilter timeAndDateFilter, ApplicationType applType, Locale locale) {
		return this.getObjectVersionLinks(userFilter, state, timeAndDateFilter, -1, applType, locale);
	}

	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(UserFilter userFilter, EObjectState state, TimeAndDateFilter timeAndDateFilter, int maxObjectVersions,
			ApplicationType applType, Locale locale) {
		// Owner filtering is rejected up front for objects, before any connection is opened.
		if (userFilter != null && userFilter.getCurrentOwner() != null) {
			throw new UnsupportedOperationException("Attribute Owner is not yet supported by user filters for objects");
		}

		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			try {
				conn = this.getJDBCConnection();

				Collection<IObjectVersionLink> objectVersionLinks = new LinkedList<IObjectVersionLink>();

				String whereClause = generateUserWhereClause(userFilter, true);
				// Each clause generator is told whether a predicate precedes it so it can prefix
				// its own connector; the flag is recomputed after each append.
				boolean hasPredecessor = !whereClause.isEmpty();

				whereClause += generateTimeAndDateWhereClause(timeAndDateFilter, hasPredecessor);
				hasPredecessor = !whereClause.isEmpty();

				whereClause += generateStateWhereClause(state, hasPredecessor);

				if (!whereClause.isEmpty()) {
					whereClause = " WHERE " + whereClause + " AND " + "ENTITYTYPE" + " = ?";
				} else {
					whereClause = " WHERE " + "ENTITYTYPE" + " = ?";
				}

				String statement = ""
						+ "SELECT OBJECTVERSIONID, LONGOBJECTKEY, SEQUENCENUMBER,OBJCHANGETYPE, ISDELETION, OBJSTATE, OBJTYPE, COMPONENTVERSIONID "
						+ "FROM CR_OBJECT_VERSIONS"
						+ " INNER JOIN CR_OBJ_KEY_MAPS"
								+ " ON CR_OBJECT_VERSIONS.OBJECTKEY = CR_OBJ_KEY_MAPS.OBJECTKEY"
								+ " AND CR_OBJECT_VERSIONS.WORKSPACE = CR_OBJ_KEY_MAPS.WORKSPACE"
						+ " INNER JOIN CR_ADMIN_INFOS"
								+ " ON CR_OBJECT_VERSIONS.OBJECTVERSIONID = CR_ADMIN_INFOS.ENTITYKEY"
								+ " AND CR_OBJECT_VERSIONS.WORKSPACE = CR_ADMIN_INFOS.WORKSPACE"
						+ whereClause + " AND " + "CR_OBJECT_VERSIONS" + "." + "WORKSPACE" + " = ?";

				selectPstm = conn.prepareStatement(statement);
				// Binding starts at 1 because the object query has no marker before the WHERE
				// clause, unlike the changelist query.
				selectPstm = this.setValuesOfPreparedStatement(1, selectPstm, userFilter, timeAndDateFilter, state, applType, true, "O");

				// A negative limit, as passed by the shorter overload, means no row limit.
				if (maxObjectVersions >= 0) {
					selectPstm.setMaxRows(maxObjectVersions);
				}

				result = selectPstm.executeQuery();
				while (result.next()) {
					IGUID objectVersionId = GUID.parseHexGUID(result.getString("OBJECTVERSIONID"));
					// Name and description are read with extra queries per row on the same
					// connection while the result set is still open.
					String name = getLocalizedName(objectVersionId, conn, applType);
					String description = getLocalizedDescription(objectVersionId, conn, applType);
					IObjectKey objectKey = EntityFactory.createObjectKey(result.getString("LONGOBJECTKEY"));
					
					int sequenceNumber = result.getInt("SEQUENCENUMBER");
					EChangeType objChangeType = EChangeType.getValue(result.getInt("OBJCHANGETYPE"));
					boolean isDeletion = toBoolean(result.getShort("ISDELETION"));
					EObjectState objState = EObjectState.getValue(result.getInt("OBJSTATE"));
					
					String type = result.getString("OBJTYPE");
					
					GUID compVersionId = getComponentVersionId(result.getString("COMPONENTVERSIONID"));
					objectVersionLinks.add(EntityFactory.createObjectVersionLink(objectKey, name, type, objectVersionId, description, objState, compVersionId, isDeletion,
							sequenceNumber, objChangeType));
				}
				return objectVersionLinks;
			} catch (SQLException e) {
				throw new InternalRuntimeException(e);
			} catch (GUIDFormatException e) {
				throw new InternalRuntimeException(e);
			}
		} finally {
			this.close(result);
			this.close(selectPstm, conn);
		}
	}

	/**
	 * The short key is a GUID derived from the long key value, so the same long key always maps to
	 * the same short key; the deletes and lookups rely on this repeatability.
	 */
	private String mapToShortObjectKey(IObjectKey objKey) {
		return this.guidGen.createGUID(objKey.getKeyValue()).toHexString();
	}

	/**
	 * Counts every '?' in the statement, including any inside string literals; the LIKE pattern is
	 * bound by value, so the count gives the index of the last marker.
	 */
	private static int countParameterMarkers(String statement) {
		int count = 0;
		for (int i = 0; i < statement.length(); i++) {
			if (statement.charAt(i) == '?') {
				count++;
			}
		}
		return count;
	}

	// =======================================================================================================================================
	// Changelist links
	// =======================================================================================================================================

	@Override
	public Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter, IUser sessionUser, ApplicationType applType,
			Locale locale) {
		return this.getChangeListsLinks(userFilter, state, timeAndDateFilter, -1, sessionUser, applType, locale);
	}

	@Override
	public Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter, int maxChangeLists, IUser sessionUser,
			ApplicationType applType, Locale locale) {		
		return this.getChangeListsLinks(userFilter, state, timeAndDateFilter, maxChangeLists, sessionUser, null, applType, locale);
	}
	
	@Override
	public Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter, int maxChangeLists, IUser sessionUser, String nameSubstring, ApplicationType applType,
			Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			try {
				String uniqueNameSearchFilterString = null;
				if (nameSubstring != null && !nameSubstring.isEmpty()) {
					// The substring is bound as the pattern of the LIKE predicate
					uniqueNameSearchFilterString = "%" + nameSubstring + "%";
				} else {
					uniqueNameSearchFilterString = "%";
				}
				
				conn = this.getJDBCConnection();

				Collection<IChangeListLink> changeListLinks = new LinkedList<IChangeListLink>();

				String whereClause = generateUserWhereClause(userFilter, false);
				boolean hasPredecessor = !whereClause.isEmpty();

				whereClause += generateTimeAndDateWhereClause(timeAndDateFilter, hasPredecessor);
				hasPredecessor = !whereClause.isEmpty();

				whereClause += generateStateWhereClause(state, hasPredecessor);

				if (!whereClause.isEmpty()) {
					whereClause = " WHERE " + whereClause + " AND " + "ENTITYTYPE" + " = ?";
				} else {
					whereClause = " WHERE " + "ENTITYTYPE" + " = ?";
				}

				String statement = ""
						+ "SELECT CR_DEFAULTCLS.DEFAULTOWNER, CR_CHANGELISTS.CHANGELISTKEY, CLNAME, SEQUENCENUMBER, CLDESCRIPTION, CR_CHANGELISTS.OWNER, CLSTATE, CR_CHANGELISTS.COMPONENTVERSIONID "
						+ "FROM CR_CHANGELISTS"
						+ " INNER JOIN CR_ADMIN_INFOS"
							+ " ON CR_CHANGELISTS.CHANGELISTKEY = CR_ADMIN_INFOS.ENTITYKEY"
							+ " AND CR_CHANGELISTS.WORKSPACE = CR_ADMIN_INFOS.WORKSPACE"
						+ " LEFT JOIN CR_DEFAULTCLS"
							+ " ON CR_CHANGELISTS.CHANGELISTKEY = CR_DEFAULTCLS.CHANGELISTKEY"
							+ " AND CR_CHANGELISTS.WORKSPACE = CR_DEFAULTCLS.WORKSPACE"
							+ " AND CR_DEFAULTCLS.DEFAULTOWNER = ? "
								+ whereClause
								+ " AND " + "CR_CHANGELISTS" + "." + "WORKSPACE" + " = ?";

				statement = statement + " AND CR_CHANGELISTS.CLNAME LIKE ?";
				
				selectPstm = conn.prepareStatement(statement);
				// Index 1 is the DEFAULTOWNER marker in the LEFT JOIN condition, which comes
				// before the WHERE clause; the filter values therefore start at index 2.
				this.setString(selectPstm, 1, sessionUser);
				selectPstm = this.setValuesOfPreparedStatement(2, selectPstm, userFilter, timeAndDateFilter, state, applType, false, "C");
				// The LIKE marker is the last one in the statement, so its index equals the total
				// marker count, whatever the filters added before it.
				this.setString(selectPstm, countParameterMarkers(statement), uniqueNameSearchFilterString);

				if (maxChangeLists >= 0) {
					selectPstm.setMaxRows(maxChangeLists);
				}

				result = selectPstm.executeQuery();
				while (result.next()) {
					IChangeListKey changeListKey = EntityFactory.createChangelistKey(result.getString("CHANGELISTKEY"));
					String name = result.getString("CLNAME");
					String description = result.getString("CLDESCRIPTION");
					String owner = result.getString("OWNER");
					IState clState = EChangeListState.getValue(result.getInt("CLSTATE"));
					int sequenceNumber = result.getInt("SEQUENCENUMBER");
					IGUID componentVersionId = getComponentVersionId(result.getString("COMPONENTVERSIONID"));
					// The left join only matches a default entry owned by the session user, so a
					// non-null DEFAULTOWNER means this changelist is that user's default.
					boolean isDefault = result.getString("DEFAULTOWNER") != null;

					changeListLinks.add(EntityFactory.createChangeListLink(changeListKey, name, description, getOwner(owner, conn, applType, locale), clState, isDefault, componentVersionId,
							sequenceNumber));
				}
				return changeListLinks;
			} catch (SQLException e) {
				throw new InternalRuntimeException(e);
			} catch (GUIDFormatException e) {
				throw new InternalRuntimeException(e);
			}
		} finally {
			this.close(result);
			this.close(selectPstm, conn);
		}
	}
}
