package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class PersistenceServiceImpl implements IPersistenceService
{

	private int maxParameterNumber;

	private static final ILogger logger =
	        LogUtils.getLogger(PersistenceServiceImpl.class.getName());

	/**
	 * Queries which of the given change operation keys exist in the workspace and throws
	 * ChangeOperationNotFoundException for the first one that does not. Returns normally when all
	 * are found.
	 */
	private void identifyMissingChangeOperation(
	        Collection<IChangeOperationKey> changeOperationKeys,
	        Connection conn, ApplicationType applType, Locale locale)
	        throws SQLException, ChangeOperationNotFoundException
	{

		// An empty collection would produce no package and no predicate, so it is treated as a
		// caller error instead of returning silently.
		if (changeOperationKeys.isEmpty())
		{
			throw new InternalRuntimeException(
			        "expected at least one change operation key to be in the collection");
		}

		ResultSet result = null;

		PreparedStatement selectPstm = null;

		Collection<IChangeOperationKey> dbChangeOperationKeys =
		        new LinkedList<IChangeOperationKey>();

		int i;

		int numberOfOperations = changeOperationKeys.size();

		int packageCount = 0;

		int elementCount = 0;

		Iterator<IChangeOperationKey> iterator =
		        changeOperationKeys.iterator();

		// Splits the keys into packages so that no single statement binds more than
		// maxParameterNumber key values.
		int numberOfPackages = getNumberOfPackages(numberOfOperations);

		while (packageCount < numberOfPackages)
		{

			try
			{

				// The predicate is sized from the total key count, not from the keys in this
				// package; binding fewer values than it declares leaves placeholders unset.
				String comparisonOrInPredicate =
				        getComparisonOrInPredicate(numberOfOperations);

				selectPstm =
				        conn
				                .prepareStatement("SELECT CHANGEOPERATIONID"
				                        + " FROM CR_CHANGE_OPS"
				                        + " WHERE CHANGEOPERATIONID"
				                        + comparisonOrInPredicate
				                        + " AND WORKSPACE = ?");

				i = 1;
				// Fills at most maxParameterNumber key placeholders per statement; the iterator is
				// shared across passes, so each pass picks up where the previous one stopped and
				// the keys are split into consecutive packages.
				while (iterator.hasNext() && elementCount < maxParameterNumber)
				{

					setString(selectPstm, i, iterator.next().getKeyValue());
					i++;
					elementCount++;
				}

				// The workspace parameter always comes right after the last key placeholder bound
				// in this pass.
				setString(selectPstm, i, applType);

				result = selectPstm.executeQuery();

				while (result.next())
				{
					dbChangeOperationKeys.add(EntityFactory
					        .createChangeOperationKey(result
					                .getString("CHANGEOPERATIONID")));
				}

			}
			finally
			{
				close(result);
				close(selectPstm);
			}

			packageCount++;
			elementCount = 0;
		}

		// The check runs only after every package has been queried, because a key can be found in
		// any package's result. Contains relies on the equals of the key objects built by
		// EntityFactory.
		for (IChangeOperationKey changeOperationKey : changeOperationKeys)
		{
			if (!dbChangeOperationKeys.contains(changeOperationKey))
			{
				throw ChangeOperationNotFoundException
				        .getChangeOperationNotFoundException(
				                changeOperationKey, locale);
			}
		}

	}

	public void updateParentChangeList(Collection<IGUID> objectVersionIds,
	        IChangeListLink targetChangeListLink, ApplicationType applType,
	        Locale locale) throws ObjectVersionNotFoundException
	{
		// An empty collection is traced and then rejected; the update statement needs at least one
		// id to bind.
		if (objectVersionIds.isEmpty())
		{
			logger
			        .traceInfo(
			                "no object version updated for parent changelist with key {0} as no object version id was in the collection",
			                new Object[]
			                { targetChangeListLink.getChangeListKey() });
			throw new InternalRuntimeException(
			        "Update parent changelist must not be called without any object version");
		}

		// remove duplicates
		HashSet<IGUID> objectVersionIdsHashSet = new HashSet<IGUID>();
		// Duplicates are removed so that the row count returned by the update can be compared with
		// the number of distinct ids.
		objectVersionIdsHashSet.addAll(objectVersionIds);

		Connection conn = null;
		PreparedStatement updatePstm = null;

		int i;

		int numberOfObjectVersions = objectVersionIdsHashSet.size();

		int packageCount = 0;

		int elementCount = 0;

		Iterator<IGUID> iterator = objectVersionIdsHashSet.iterator();

		int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);

		while (packageCount < numberOfPackages)
		{

			try
			{
				// Unlike the lookup of change operations, the predicate here is sized from the
				// count in this package, so the last package, which may be smaller, gets a
				// matching number of placeholders.
				int numberOfObjectsInPackage =
				        getNumberOfObjectsInPackage(numberOfObjectVersions,
				                packageCount);

				// A new connection is opened for each package and closed in the finally block, so
				// the packages do not run in one shared transaction on a common connection.
				conn = getJDBCConnection();

				String comparisonOrInPredicate =
				        getComparisonOrInPredicate(numberOfObjectsInPackage);
				String statement =
				        "UPDATE CR_OBJECT_VERSIONS"
				                + " SET CHANGELISTKEY = ? "
				                + " WHERE OBJECTVERSIONID"
				                + comparisonOrInPredicate
				                + " AND WORKSPACE = ?";

				updatePstm = conn.prepareStatement(statement);

				setString(updatePstm, 1, targetChangeListLink
				        .getChangeListKey().getKeyValue());

				// Parameter 1 is the target changelist key, so the object version ids start at
				// index 2.
				i = 2;
				while (iterator.hasNext() && elementCount < maxParameterNumber)
				{

					setString(updatePstm, i, iterator.next().toHexString());
					i++;
					elementCount++;
				}

				setString(updatePstm, i, applType);

				int affectedRows = updatePstm.executeUpdate();
				// The affected row count of this package is compared with the size of the whole
				// set. With more than one package the counts differ even when every id exists, so
				// the per-id lookup then runs over all ids. It throws only when an id is truly
				// missing; otherwise the loop goes on.
				if (affectedRows != objectVersionIdsHashSet.size())
				{
					identifyMissingObjectVersion(objectVersionIdsHashSet, conn,
					        applType, locale);
				}

			}
			catch (SQLException e)
			{
				throw new InternalRuntimeException(e);
			}
			finally
			{
				close(updatePstm);
				close(conn);
			}

			packageCount++;
			elementCount = 0;
		}
	}

	/**
	 * Runs one lookup per id and throws ObjectVersionNotFoundException for the first id that has
	 * no row in the object version, key map and admin info join. The inner joins mean an id that
	 * lacks a key map or admin info row is also reported as not found.
	 */
	private void identifyMissingObjectVersion(
	        Collection<IGUID> objectVersionIds, Connection conn,
	        ApplicationType applType, Locale locale)
	        throws ObjectVersionNotFoundException
	{
		String statement = "SELECT * "
		        + "FROM CR_OBJECT_VERSIONS "
		        + "INNER JOIN CR_OBJ_KEY_MAPS "
		        + "ON CR_OBJECT_VERSIONS.OBJECTKEY = CR_OBJ_KEY_MAPS.OBJECTKEY AND "
		        + "CR_OBJECT_VERSIONS.WORKSPACE = CR_OBJ_KEY_MAPS.WORKSPACE "
		        + "INNER JOIN CR_ADMIN_INFOS "
		        + "ON CR_OBJECT_VERSIONS.OBJECTVERSIONID = CR_ADMIN_INFOS.ENTITYKEY AND "
		        + "CR_OBJECT_VERSIONS.WORKSPACE = CR_ADMIN_INFOS.WORKSPACE "
		        + "WHERE "
		        + "CR_OBJECT_VERSIONS.OBJECTVERSIONID = ? AND "
		        + "CR_OBJECT_VERSIONS.WORKSPACE = ?";

		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try
		{

			selectPstm = conn.prepareStatement(statement);
			for (IGUID objectVersionId : objectVersionIds)
			{
				setString(selectPstm, 1, objectVersionId.toHexString());
				setString(selectPstm, 2, applType);
				// The previous result set is not closed before the statement is executed again;
				// re-executing the statement closes it under JDBC rules.
				resultSet = selectPstm.executeQuery();
				if (!resultSet.next())
				{
					throw ObjectVersionNotFoundException
					        .getObjectVersionNotFoundException(objectVersionId,
					                locale);
				}
			}

		}
		catch (SQLException e)
		{
			throw new InternalRuntimeException(e);
		}
		finally
		{
			close(resultSet);
			close(selectPstm);
		}

	}

	/**
	 * Sets the state of a single changelist. The affected row count is not checked, so a key that
	 * does not exist is not reported.
	 */
	public void updateState(IChangeListKey changeListKey,
	        EChangeListState targetState, ApplicationType applType,
	        Locale locale)
	{

		Connection conn = null;
		PreparedStatement updatePstm = null;

		try
		{

			conn = getJDBCConnection();
			String statement = "UPDATE CR_CHANGELISTS " + "SET "
			        + "CLSTATE = ? "
			        + " WHERE "
			        + "CHANGELISTKEY = ? AND "
			        + "WORKSPACE = ?";

			updatePstm = conn.prepareStatement(statement);

			setInt(updatePstm, 1, targetState.getIntKey());
			setString(updatePstm, 2, changeListKey.getKeyValue());
			setString(updatePstm, 3, applType);

			updatePstm.executeUpdate();

		}
		catch (SQLException e)
		{
			throw new InternalRuntimeException(e);
		}
		finally
		{
			close(updatePstm, conn);
		}
	}

	/**
	 * Sets the state of all given changelists in one statement with no packaging, so the number of
	 * keys plus two must fit the parameter limit of the database.
	 */
	public void updateState(Collection<IChangeListKey> changeListKeys,
	        EChangeListState targetState, ApplicationType applType,
	        Locale locale)
	{

		// An empty collection is rejected, since the predicate needs at least one key.
		if (changeListKeys.isEmpty())
		{
			logger.traceInfo("no changelist state updated, "
			        + "as no changelist key was in the collection");
			throw new InternalRuntimeException(
			        "update state must not be called without any changelist keys");
		}

		Connection conn = null;
		PreparedStatement updatePstm = null;

		try
		{
			conn = getJDBCConnection();
			String comparisonOrInPredicate =
			        getComparisonOrInPredicate(changeListKeys.size());

			String statement = "UPDATE CR_CHANGELISTS " + "SET "
			        + "CLSTATE = ? "
			        + " WHERE "
			        + "CHANGELISTKEY" + comparisonOrInPredicate + " AND "
			        + "WORKSPACE = ?";

			updatePstm = conn.prepareStatement(statement);

			setInt(updatePstm, 1, targetState.getIntKey());

			int i = 2;
			for (IChangeListKey changeListKey : changeListKeys)
			{
				setString(updatePstm, i, changeListKey.getKeyValue());
				i++;
			}
			setString(updatePstm, i, applType);

			updatePstm.executeUpdate();

		}
		catch (SQLException e)
		{
			throw new InternalRuntimeException(e);
		}
		finally
		{
			close(updatePstm, conn);
		}
	}

	/**
	 * Converts the links to version ids and delegates, so state updates by link and by id follow
	 * the same path.
	 */
	public void updateStateByVersionLinks(
	        Collection<IObjectVersionLink> objectVersionLinks,
	        EObjectState targetState, ApplicationType applType, Locale locale)
	{
		updateStateByVersionId(Utils.asVersionIdCollection(objectVersionLinks),
		        targetState, applType, locale);
	}

	/**
	 * Throws ObjectVersionNotFoundException when the version does not exist in the workspace, and
	 * InvalidObjectStateException when its state differs from the expected one.
	 */
	public void verifyState(IObjectVersionLink objectVersionLink,
	        EObjectState expectedState, ApplicationType applType, Locale locale)
	        throws ObjectVersionNotFoundException, InvalidObjectStateException
	{

		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try
		{

			conn = getJDBCConnection();

			selectPstm =
			        conn
			                .prepareStatement("SELECT OBJSTATE"
			                        + " FROM CR_OBJECT_VERSIONS"
			                        + " WHERE "
			                        + "OBJECTVERSIONID = ? AND "
			                        + "WORKSPACE = ?");

			setString(selectPstm, 1, objectVersionLink.getObjectVersionId()
			        .toHexString());
			setString(selectPstm, 2, applType);

			resultSet = selectPstm.executeQuery();

			if (!resultSet.next())
			{
				throw ObjectVersionNotFoundException
				        .getObjectVersionNotFoundException(objectVersionLink
				                .getObjectVersionId(), locale);
			}

			EObjectState dbState =
			        EObjectState.getValue(resultSet.getInt("OBJSTATE"));

			// The states are compared by integer key, which is the value stored in OBJSTATE.
			if (expectedState.getIntKey() != dbState.getIntKey())
			{
				throw InvalidObjectStateException
				        .getInvalidObjectVersionStateException(expectedState,
				                dbState, objectVersionLink, locale);
			}

		}
		catch (SQLException e)
		{
			throw new InternalRuntimeException(e);
		}
		finally
		{
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	/**
	 * Opens a connection, delegates, and always closes the connection, including when a lookup
	 * throws.
	 */
	public List<IObjectVersionLink> getObjectVersionLinks(
	        Collection<IGUID> objectVersionIds, ApplicationType applType,
	        Locale locale) throws ObjectVersionNotFoundException
	{

		Connection conn = null;
		try
		{
			conn = getJDBCConnection();
			return getObjectVersionLinks(objectVersionIds, conn, applType,
			        locale);
		}
		finally
		{
			close(conn);
		}
	}

	/**
	 * Returns one link per id, in the order of the input, and throws on the first id that is not
	 * found. Name and description are read on the same connection for each id, so each id costs
	 * several queries.
	 */
	private List<IObjectVersionLink> getObjectVersionLinks(
	        Collection<IGUID> objectVersionIds, Connection conn,
	        ApplicationType applType, Locale locale)
	        throws ObjectVersionNotFoundException
	{
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		List<IObjectVersionLink> objectVersionLinks =
		        new LinkedList<IObjectVersionLink>();

		try
		{

			String statement =
			        "SELECT LONGOBJECTKEY, SEQUENCENUMBER, "
			                + "OBJCHANGETYPE, ISDELETION, "
			                + "OBJSTATE, COMPONENTVERSIONID"
			                + ", OBJTYPE "
			                + "FROM CR_OBJECT_VERSIONS "
			                + "INNER JOIN "
			                + "CR_OBJ_KEY_MAPS "
			                + "ON CR_OBJECT_VERSIONS."
			                + "OBJECTKEY = "
			                + "CR_OBJ_KEY_MAPS.OBJECTKEY AND "
			                + "CR_OBJECT_VERSIONS.WORKSPACE"
			                + " = CR_OBJ_KEY_MAPS.WORKSPACE"
			                + " "
			                + "WHERE "
			                + "OBJECTVERSIONID = ? AND "
			                + "CR_OBJECT_VERSIONS.WORKSPACE"
			                + " = ?";
			selectPstm = conn.prepareStatement(statement);

			for (IGUID objectVersionId : objectVersionIds)
			{

				String hexObjectVersionId = objectVersionId.toHexString();

				setString(selectPstm, 1, hexObjectVersionId);
				setString(selectPstm, 2, applType);

				resultSet = selectPstm.executeQuery();

				if (!resultSet.next())
				{
					throw ObjectVersionNotFoundException
					        .getObjectVersionNotFoundException(objectVersionId,
					                locale);
				}

				IObjectKey objectKey =
				        EntityFactory.createObjectKey(resultSet
				                .getString("LONGOBJECTKEY"));
				int sequenceNumber = resultSet.getInt("SEQUENCENUMBER");
				EChangeType objChangeType =
				        EChangeType.getValue(resultSet.getInt("OBJCHANGETYPE"));
				boolean isDeletion =
				        toBoolean(resultSet.getShort("ISDELETION"));
				EObjectState objState =
				        EObjectState.getValue(resultSet.getInt("OBJSTATE"));
				GUID compVersionId =
				        getComponentVersionId(resultSet
				                .getString("COMPONENTVERSIONID"));
				String type = resultSet.getString("OBJTYPE");
				String name =
				        getLocalizedName(objectVersionId, conn, applType);
				String description =
				        getLocalizedDescription(objectVersionId, conn, applType);

				objectVersionLinks.add(EntityFactory
				        .createObjectVersionLink(objectKey, name, type,
				                objectVersionId, description, objState,
				                compVersionId, isDeletion, sequenceNumber,
				                objChangeType));
			}

			return objectVersionLinks;

		}
		catch (SQLException e)
		{
			throw new InternalRuntimeException(e);
		}
		catch (GUIDFormatException e)
		{
			throw new InternalRuntimeException(e);
		}
		finally
		{
			close(resultSet);
			close(selectPstm);
		}
	}

	public Collection<IChangeList> readChangeLists(
	        List<IChangeListKey> changeListKeys, IUser sessonUser,
	        ApplicationType applType, Locale locale)
	        throws ChangeListNotFoundException
	{
		Connection conn = null;
		try
		{
			conn = getJDBCConnection();
			return readChangeLists(changeListKeys, sessonUser, conn, applType,
			        locale);
		}
		finally
		{
			close(conn);
		}
	}

	private Collection<IChangeList> readChangeLists(
	        List<IChangeListKey> changeListKeys, IUser sessonUser,
	        Connection conn, ApplicationType applType, Locale locale)
	        throws ChangeListNotFoundException
	{
		PreparedStatement selectPstm = null;
		PreparedStatement pstmTprAttachment = null;
		ResultSet resultTprAttachment = null;
		ResultSet selectResult = null;
		String statement = null;
		try
		{
			Collection<IChangeList> changeLists = new LinkedList<IChangeList>();

			// An empty key list returns an empty collection before any SQL is prepared, so no
			// empty predicate is ever built.
			if (changeListKeys.isEmpty())
			{
				return changeLists;
			}

			pstmTprAttachment =
			        conn.prepareStatement("SELECT TRANSPORTREQUESTID"
			                + " "
			                + "FROM CR_TPR_ATTACHMENTS "
			                + "WHERE "
			                + "CHANGELISTKEY = ? AND "
			                + "WORKSPACE = ?");

			String comparisonOrInPredicate =
			        getComparisonOrInPredicate(changeListKeys.size());
			// The alias is non-null only when the left join finds a default changelist entry for
			// the session user, which marks the changelist as that user's default.
			String tmpChangeListKeyColumn = "tmpChangeListKey";

			statement =
			        "SELECT "
			                + "CR_DEFAULTCLS.CHANGELISTKEY as "
			                + tmpChangeListKeyColumn + ", "
			                + "CR_CHANGELISTS.CHANGELISTKEY, "
			                + "CLNAME"
			                + ", CR_CHANGELISTS.OWNER, "
			                + "CLDESCRIPTION"
			                + ", CLSTATE, SEQUENCENUMBER, "
			                + "CR_CHANGELISTS.COMPONENTVERSIONID"
			                + ", CREATEDAT, CREATEDBY, "
			                + "LASTMODIFIEDAT, LASTMODIFIEDBY, "
			                + "ACTIVATEDAT, ACTIVATEDBY, "
			                + "ATTACHEDAT, ATTACHEDBY, "
			                + "CLOSEDAT, CLOSEDBY, IMPORTEDAT"
			                + ", "
			                + "IMPORTEDBY "
			                + "FROM "
			                + "CR_CHANGELISTS "
			                + "INNER JOIN "
			                + "CR_ADMIN_INFOS"
			                + " "
			                + "ON CR_CHANGELISTS.CHANGELISTKEY"
			                + " = CR_ADMIN_INFOS.ENTITYKEY"
			                + " AND CR_CHANGELISTS.WORKSPACE"
			                + " = CR_ADMIN_INFOS.WORKSPACE"
			                + " "
			                + "LEFT JOIN "
			                + "CR_DEFAULTCLS"
			                + " "
			                + "ON "
			                + "CR_CHANGELISTS.CHANGELISTKEY = "
			                + "CR_DEFAULTCLS.CHANGELISTKEY AND "
			                + "CR_DEFAULTCLS.DEFAULTOWNER = ? AND "
			                + "CR_CHANGELISTS.WORKSPACE = "
			                + "CR_DEFAULTCLS.WORKSPACE "
			                + "WHERE "
			                + "CR_CHANGELISTS.CHANGELISTKEY"
			                + comparisonOrInPredicate + " AND "
			                + "CR_CHANGELISTS.WORKSPACE = ?";


			selectPstm = conn.prepareStatement(statement);

			// Binding order follows the placeholders in the text: the default owner in the join
			// comes first, then the keys, then the workspace.
			int i = 1;
			setString(selectPstm, i, sessonUser);
			i++;
			for (IChangeListKey changeListKey : changeListKeys)
			{
				setString(selectPstm, i, changeListKey.getKeyValue());
				i++;
			}
			setString(selectPstm, i++, applType);

			selectResult = selectPstm.executeQuery();

			while (selectResult.next())
			{

				String changeListKey = selectResult.getString("CHANGELISTKEY");
				String name = selectResult.getString("CLNAME");
				String owner = selectResult.getString("OWNER");
				String caption =
				        unescapeForRead(selectResult.getString("CLDESCRIPTION"));
				int stateKey = selectResult.getInt("CLSTATE");
				int sequenceNumber = selectResult.getInt("SEQUENCENUMBER");
				GUID componentVersionId =
				        getComponentVersionId(selectResult
				                .getString("COMPONENTVERSIONID"));
				Timestamp createdAt = selectResult.getTimestamp("CREATEDAT");
				String createdBy = selectResult.getString("CREATEDBY");
				Timestamp lastModifiedAt =
				        selectResult.getTimestamp("LASTMODIFIEDAT");
				String lastModifiedBy =
				        selectResult.getString("LASTMODIFIEDBY");
				Timestamp activatedAt =
				        selectResult.getTimestamp("ACTIVATEDAT");
				String activatedBy = selectResult.getString("ACTIVATEDBY");
				Timestamp attachedAt = selectResult.getTimestamp("ATTACHEDAT");
				String attachedBy = selectResult.getString("ATTACHEDBY");

				Timestamp closedAt = selectResult.getTimestamp("CLOSEDAT");
				String closedBy = selectResult.getString("CLOSEDBY");

				Timestamp importedAt = selectResult.getTimestamp("IMPORTEDAT");
				String importedBy = selectResult.getString("IMPORTEDBY");

				boolean isDefault =
				        selectResult.getString(tmpChangeListKeyColumn) != null;

				// The attachment statement is prepared once and executed again for every
				// changelist row.
				setString(pstmTprAttachment, 1, changeListKey);
				setString(pstmTprAttachment, 2, applType);
				resultTprAttachment = pstmTprAttachment.executeQuery();

				Collection<String> transportRequestIds =
				        new LinkedList<String>();
				while (resultTprAttachment.next())
				{
					transportRequestIds.add(resultTprAttachment
					        .getString("TRANSPORTREQUESTID"));
				}

				changeLists.add(EntityFactory.createChangeList(changeListKey,
				        name, getOwner(owner, conn, applType, locale), caption,
				        stateKey, isDefault, componentVersionId, createdAt,
				        EntityFactory.createUser(createdBy), lastModifiedAt,
				        EntityFactory.createUser(lastModifiedBy), activatedAt,
				        EntityFactory.createUser(activatedBy), attachedAt,
				        EntityFactory.createUser(attachedBy),
				        closedAt,
				        EntityFactory.createUser(closedBy),
				        importedAt,
				        EntityFactory.createUser(importedBy),
				        transportRequestIds, sequenceNumber));
			}

			// The list of missing keys is built only when the counts differ. Duplicate keys in the
			// input make the counts differ even when all exist; the scan then finds every key and
			// no exception is thrown.
			if (changeLists.size() != changeListKeys.size())
			{
				for (IChangeListKey changeListKey : changeListKeys)
				{
					boolean foundChangelistKey = false;
					for (IChangeList changeList : changeLists)
					{
						if (changeListKey.getKeyValue().equals(
						        changeList.getChangeListKey().getKeyValue()))
						{
							foundChangelistKey = true;
							break;
						}
					}
					if (!foundChangelistKey)
					{
						throw ChangeListNotFoundException
						        .getChangeListNotFoundException(changeListKey,
						                locale);
					}
				}
			}

			return changeLists;

		}
		catch (SQLException e)
		{
			throw new InternalRuntimeException(e);
		}
		catch (GUIDFormatException e)
		{
			throw new InternalRuntimeException(e);
		}
		finally
		{
			close(selectResult);
			close(resultTprAttachment);
			close(selectPstm);
			close(pstmTprAttachment);
		}
	}

	/**
	 * Builds a comma-separated placeholder list, for example count 3 gives "?, ?, ?". A count
	 * below 1 gives an empty string.
	 */
	private String getQuestionmarksForSqlStatement(int count)
	{

		if (count < 1)
			return "";

		StringBuffer questionMarks = new StringBuffer("?");

		for (int i = 0; i < count - 1; i++)
		{
			questionMarks.append(", ?");
		}

		return questionMarks.toString();
	}

	/**
	 * Opens a connection for the lookup and closes it in every case; SQL errors are wrapped in
	 * InternalRuntimeException.
	 */
	public Collection<IGUID> getObjectVersionIdsForOperations(
	        Collection<IChangeOperationKey> changeOperationKeys,
	        ApplicationType applType, Locale locale)
	{
		Connection conn = null;

		try
		{
			conn = getJDBCConnection();

			return getObjectVersionIdsForOperations(changeOperationKeys, conn,
			        applType);

		}
		catch (SQLException e)
		{
			throw new InternalRuntimeException(e);
		}
		finally
		{
			close(conn);
		}
	}
}
