package com.sap.tc.di.cr.crService.engineAdapter.persistence;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public class PersistenceServiceImpl implements IPersistenceService {

  /**
   * Maximum number of parameters that are bound in one 'IN' clause lookup,
   * e.g. in a 'WHERE id IN (id1, id2, id3, ...)' kind of SQL statement.
   */
  private int maxParameterNumber;

  private static final ILogger logger = LogUtils.getLogger(PersistenceServiceImpl.class.getName());

  /**
   * Stores a changelist in the database tables CR_CHANGELISTS and
   * CR_ADMIN_INFOS.
   *
   * @param changeList
   *          the changelist to be stored
   * @param deleteExisting
   *          Indicates if an already existing changelist shall be replaced
   */
  @Override
  public void persist(final IChangeList changeList, final boolean deleteExisting, final ApplicationType applType, final Locale locale) {
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      persists(changeList, deleteExisting, conn, applType, locale);
    } catch (final SQLException e) {
      // Any SQL failure, including one in the delete step, is logged and rethrown unchecked. Rows
      // already written are not rolled back here.
      logger.traceError("Changelist creation failed as changelist with key " + changeList.getChangeListKey() + " failed", e);
      throw new InternalRuntimeException(e);
    } finally {
      // The connection is closed on every path, including the failure paths.
      close(conn);
    }
  }

  private void persists(final IChangeList changeList, final boolean deleteExisting, final Connection conn, final ApplicationType applType, final Locale locale) throws SQLException {
    PreparedStatement insertPstm = null;
    PreparedStatement insertPstm2 = null;
    ResultSet resultSet = null;
    try {
      // The old rows are removed first so that the inserts below don't collide with an existing
      // key. A missing changelist is fine here because the goal is only that none exists before
      // inserting.
      if (deleteExisting) {
        try {
          deleteChangeList(changeList.getChangeListLink().getChangeListKey(), conn, applType, locale);
        } catch (final ChangeListNotFoundException e) {
          // nothing to do as change list is deleted in any case
        }
      }

      // Technical consistency of the CR_CHANGELISTS entity
      final int sequenceNumber = changeList.getChangeListInfo().getSequenceNumber();
      // OPEN and NOT_EXISTING changelists must carry sequence number -1, meaning not numbered yet.
      // Every other state needs a positive number, so 0 is rejected as well. The check runs before
      // any INSERT, so a bad changelist writes no row.
      if (!(EChangeListState.OPEN.equals(changeList.getChangeListLink().getState()) || EChangeListState.NOT_EXISTING.equals(changeList.getChangeListLink().getState()))) {
        if (sequenceNumber < 1) {
          throw new InternalRuntimeException("Expected sequence numbers must be higher than 1, found: " + sequenceNumber);
        }
      } else {
        if (sequenceNumber != -1) {
          throw new InternalRuntimeException("Expected sequence numbers: -1, found: " + sequenceNumber);
        }
      }

      String statement = "INSERT INTO CR_CHANGELISTS(CHANGELISTKEY, WORKSPACE, COMPONENTVERSIONID, OWNER, CLNAME, CLSTATE, CLDESCRIPTION, SEQUENCENUMBER) " + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
      insertPstm = conn.prepareStatement(statement);
      setString(insertPstm, 1, changeList.getChangeListKey().getKeyValue());
      setString(insertPstm, 2, applType);
      // A changelist without a component version is stored as SQL NULL instead of a hex string.
      if (changeList.getChangeListInfo().getComponentVersionId() != null) {
        setString(insertPstm, 3, changeList.getChangeListInfo().getComponentVersionId().toHexString());
      } else {
        setNull(insertPstm, 3, Types.CHAR);
      }
      setString(insertPstm, 4, changeList.getChangeListInfo().getOwner());

      setString(insertPstm, 5, changeList.getName());
      setInt(insertPstm, 6, changeList.getGeneralInfo().getState().getIntKey());
      setEscapedString(insertPstm, 7, changeList.getGeneralInfo().getDescription());

      setInt(insertPstm, 8, sequenceNumber);
      insertPstm.executeUpdate();

      // Every changelist also gets one admin-info row keyed by the changelist key and workspace.
      // Entity type "C" marks that row as belonging to a changelist.
      statement = "INSERT INTO CR_ADMIN_INFOS(ENTITYKEY, WORKSPACE, ENTITYTYPE, " + "CREATEDAT, CREATEDBY, " + "ACTIVATEDAT, ACTIVATEDBY, " + "ATTACHEDAT, ATTACHEDBY, " + "CLOSEDAT, CLOSEDBY, " + "IMPORTEDAT, IMPORTEDBY, " + "LASTMODIFIEDAT, LASTMODIFIEDBY)"
          + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      insertPstm2 = conn.prepareStatement(statement);
      setString(insertPstm2, 1, changeList.getChangeListKey().getKeyValue());
      setString(insertPstm2, 2, applType);
      setString(insertPstm2, 3, "C");

      setTimestamp(insertPstm2, 4, changeList.getAdminInfo().getCreatedAt());
      setString(insertPstm2, 5, changeList.getAdminInfo().getCreatedBy());

      setTimestamp(insertPstm2, 6, changeList.getAdminInfo().getActivatedAt());
      setString(insertPstm2, 7, changeList.getAdminInfo().getActivatedBy());

      setTimestamp(insertPstm2, 8, changeList.getAdminInfo().getAttachedAt());
      setString(insertPstm2, 9, changeList.getAdminInfo().getAttachedBy());

      setTimestamp(insertPstm2, 10, changeList.getAdminInfo().getClosedAt());
      setString(insertPstm2, 11, changeList.getAdminInfo().getClosedBy());

      setTimestamp(insertPstm2, 12, changeList.getAdminInfo().getImportedAt());
      setString(insertPstm2, 13, changeList.getAdminInfo().getImportedBy());

      setTimestamp(insertPstm2, 14, changeList.getAdminInfo().getLastModifiedAt());
      setString(insertPstm2, 15, changeList.getAdminInfo().getLastModifiedBy());

      insertPstm2.executeUpdate();
    } finally {
      close(resultSet);
      close(insertPstm);
      close(insertPstm2);
    }
  }

  /**
   * Uses the database table CR_CHANGELISTS in order to determine the next
   * changelist sequence number: the highest sequence number so far plus one,
   * or one if there is none.
   *
   * @see IPersistenceService#getNextChangelistSequenceNumber(ApplicationType,
   *      Locale)
   */
  @Override
  public int getNextChangelistSequenceNumber(final ApplicationType applType, final Locale locale) {
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      return getNextChangelistSequenceNumber(conn, applType);
    } catch (final SQLException e) {
      logger.traceError("getNextChangelistSequenceNumber creation failed", e);
      throw new InternalRuntimeException(e);
    } finally {
      close(conn);
    }
  }

  private int getNextChangelistSequenceNumber(final Connection conn, final ApplicationType applType) throws SQLException {
    PreparedStatement selectPstm = null;
    ResultSet resultSet = null;
    try {
      final String maxSequenceNumberAlias = "MAXSEQ";
      String statement = "SELECT MAX(SEQUENCENUMBER) as " + maxSequenceNumberAlias + " FROM CR_CHANGELISTS WHERE WORKSPACE = ?";
      selectPstm = conn.prepareStatement(statement);
      setString(selectPstm, 1, applType);
      resultSet = selectPstm.executeQuery();
      int sequenceNumber = 1;
      if (resultSet.next()) {
        final int readSequenceNumber = resultSet.getInt(maxSequenceNumberAlias);
        /*
         * A stored sequence number may also be -1 (no sequence number at
         * all), so negative values are not counted here
         */
        if (readSequenceNumber >= 0) {
          sequenceNumber = readSequenceNumber + 1;
        }
      }
      return sequenceNumber;
    } finally {
      close(resultSet);
      close(selectPstm);
    }
  }

  /**
   * Loads a changelist with its fields.
   *
   * @param changeListKey
   *          the key of the changelist to be loaded
   * @param sessionUser
   *          the current user
   * @return a non-null changelist with all fields filled
   * @throws ChangeListNotFoundException
   *           if the changelist with the given changelist key cannot be found
   */
  @Override
  public IChangeList readChangeList(final IChangeListKey changeListKey, final IUser sessionUser, final ApplicationType applType, final Locale locale) throws ChangeListNotFoundException {
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      final Collection<IChangeList> changeLists = readChangeLists(Utils.wrapByList(changeListKey), sessionUser, conn, applType, locale);
      // A single key must yield exactly one changelist. Any other count is treated as an internal
      // error, not as "not found".
      if (changeLists.size() != 1) {
        throw new InternalRuntimeException("Expected 1 changelist, but was " + changeLists.size());
      } else {
        for (final IChangeList changeList : changeLists) {
          return changeList;
        }
      }
      // This is unreachable after the size check. It is kept only so the method compiles with a
      // return on every path.
      throw new InternalRuntimeException("This code should never be reached => bug");
    } finally {
      close(conn);
    }
  }

  /**
   * Loads the changelist link corresponding to a changelist key.
   *
   * @param changeListKey
   *          the key of the changelist to be loaded
   * @param sessionUser
   *          the current user
   * @param applType
   *          the workspace of the changelist
   * @return a non-null changelist link
   * @throws ChangeListNotFoundException
   *           if the changelist with the given changelist key cannot be found
   */
  @Override
  public IChangeListLink getChangeListLink(final IChangeListKey changeListKey, final IUser sessionUser, final ApplicationType applType, final Locale locale) throws ChangeListNotFoundException {
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      return getChangeListLink(changeListKey, sessionUser, conn, applType, locale);
    } finally {
      close(conn);
    }
  }

  private IChangeListLink getChangeListLink(final IChangeListKey changeListKey, final IUser sessionUser, final Connection conn, final ApplicationType applType, final Locale locale) throws ChangeListNotFoundException {
    final Collection<IChangeListLink> changeListLinks = getChangeListLinks(Utils.wrapByList(changeListKey), sessionUser, conn, applType, locale);
    if (changeListLinks.size() != 1) {
      throw new InternalRuntimeException("Expected 1 changelist, but was " + changeListLinks.size());
    } else {
      for (final IChangeListLink changeList : changeListLinks) {
        return changeList;
      }
    }
    // This is unreachable after the size check and exists only to satisfy the compiler.
    throw new InternalRuntimeException("This code should never be reached => bug");
  }

  /**
   * Uses the database tables CR_CHANGE_OPS and CR_TEXTS in order to create a
   * change operation for the given change operation key.
   *
   * @param changeOperationKey
   *          the key of the change operation to be loaded
   * @return a non-null change operation with its filled key and captions
   * @throws ChangeOperationNotFoundException
   */
  @Override
  public IChangeOperation readChangeOperation(final IChangeOperationKey changeOperationKey, final ApplicationType applType, final Locale locale) throws ChangeOperationNotFoundException {
    Connection conn = null;
    PreparedStatement selectPstm = null;
    ResultSet resultSet = null;
    try {
      conn = getJDBCConnection();
      String statement = "SELECT CHANGELISTKEY, TXTLANGUAGE, LOCALIZEDTEXT FROM CR_CHANGE_OPS INNER JOIN CR_TEXTS ON " + "CR_CHANGE_OPS.TEXTID = CR_TEXTS.TEXTID AND " + "CR_CHANGE_OPS.WORKSPACE = CR_TEXTS.WORKSPACE "
          + "WHERE CHANGEOPERATIONID = ? AND CR_CHANGE_OPS.WORKSPACE = ?";
      selectPstm = conn.prepareStatement(statement);
      setString(selectPstm, 1, changeOperationKey.getKeyValue());
      setString(selectPstm, 2, applType);
      resultSet = selectPstm.executeQuery();
      // a non-empty result might return multiple table rows, every row
      // containing a new caption

      IChangeListKey parentChangeList = null;
      final LinkedList<LocalizedText> listLocTexts = new LinkedList<>();
      boolean receivedData = false;
      // The join returns one row per caption language. The parent changelist key is the same in
      // every row, so it is taken only from the first row.
      while (resultSet.next()) {
        if (!receivedData) {
          parentChangeList = getChangeListKey(resultSet.getString("CHANGELISTKEY"));
          receivedData = true;
        }
        final Locale textLocale = getLocale(resultSet.getString("TXTLANGUAGE"));
        final String textString = resultSet.getString("LOCALIZEDTEXT");
        listLocTexts.add(new LocalizedText(textString, textLocale));
      }
      final LocalizedText[] localizedCaptions = new LocalizedText[listLocTexts.size()];
      listLocTexts.toArray(localizedCaptions);

      // No row means either no such operation or an operation without any text in CR_TEXTS. The
      // inner join makes both cases look the same.
      if (!receivedData) {
        throw ChangeOperationNotFoundException.getChangeOperationNotFoundException(changeOperationKey, locale);
      }

      return EntityFactory.createChangeOperation(changeOperationKey, localizedCaptions, parentChangeList);

    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(resultSet);
      // The statement and connection are closed together, after the result set.
      close(selectPstm, conn);
    }
  }

  /**
   * Loads an object version with the given {@link IGUID} object version id.
   *
   * @param objectVersionId
   *          the object version id of the object version to be loaded
   * @return a non-null object version with its filled fields
   * @throws ObjectVersionNotFoundException
   *           if there is no object version with such an object version id
   */
  @Override
  public IObjectVersion readObjectVersion(final IGUID objectVersionId, final ApplicationType applType, final Locale locale) throws ObjectVersionNotFoundException {
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      return readObjectVersion(objectVersionId, conn, applType, locale);
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } catch (final GUIDFormatException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(conn);
    }
  }

  private IObjectVersion readObjectVersion(final IGUID objectVersionId, final Connection conn, final ApplicationType applType, final Locale locale) throws ObjectVersionNotFoundException, SQLException,
      GUIDFormatException {
    final String hexObjectVersionId = objectVersionId.toHexString();
    ResultSet resultSet1 = null;
    ResultSet resultSet2 = null;
    PreparedStatement selectPstm = null;
    PreparedStatement selectPstm2 = null;
    try {
      // join the object version row with the row from the object key map
      // table
      String statement = "SELECT * FROM CR_OBJECT_VERSIONS INNER JOIN " + "CR_OBJ_KEY_MAPS ON " + "CR_OBJECT_VERSIONS.OBJECTKEY = CR_OBJ_KEY_MAPS.OBJECTKEY AND" + " CR_OBJECT_VERSIONS.WORKSPACE = CR_OBJ_KEY_MAPS.WORKSPACE INNER JOIN"
          + " CR_ADMIN_INFOS ON" + " CR_OBJECT_VERSIONS.OBJECTVERSIONID = CR_ADMIN_INFOS.ENTITYKEY AND" + " CR_OBJECT_VERSIONS.WORKSPACE = CR_ADMIN_INFOS.WORKSPACE" + " WHERE"
          + " CR_OBJECT_VERSIONS.OBJECTVERSIONID = ? AND CR_OBJECT_VERSIONS.WORKSPACE = ?";

      selectPstm = conn.prepareStatement(statement);
      setString(selectPstm, 1, hexObjectVersionId);
      setString(selectPstm, 2, applType);
      resultSet1 = selectPstm.executeQuery();

      if (!resultSet1.next()) {
        throw ObjectVersionNotFoundException.getObjectVersionNotFoundException(objectVersionId, locale);
      }

      // All columns are read while the cursor is on the single expected row, before the next()
      // check moves it.
      final IObjectKey objectKey = EntityFactory.createObjectKey(resultSet1.getString("LONGOBJECTKEY"));
      final int sequenceNumber = resultSet1.getInt("SEQUENCENUMBER");
      // MASTERLANGUAGE is used as a language code without any country part.
      final Locale masterLanguage = new Locale(resultSet1.getString("MASTERLANGUAGE"));
      EChangeType changeType = null;
      // -1 in OBJCHANGETYPE is rejected before EChangeType.getValue is asked to map it.
      if (resultSet1.getInt("OBJCHANGETYPE") == -1) {
        throw new InternalRuntimeException("change type " + resultSet1.getInt("OBJCHANGETYPE") + " not allowed");
      }
      changeType = EChangeType.getValue(resultSet1.getInt("OBJCHANGETYPE"));
      final boolean isDeletion = toBoolean(resultSet1.getShort("ISDELETION"));
      final String namespace = unescapeForRead(resultSet1.getString("NAMESPACE"));
      final EObjectState objState = EObjectState.getValue(resultSet1.getInt("OBJSTATE"));
      final IGUID componentVersionId = getComponentVersionId(resultSet1.getString("COMPONENTVERSIONID"));
      final String type = resultSet1.getString("OBJTYPE");
      final Timestamp createdAt = resultSet1.getTimestamp("CREATEDAT");
      final String createdBy = resultSet1.getString("CREATEDBY");

      final Timestamp activatedAt = resultSet1.getTimestamp("ACTIVATEDAT");
      final String activatedBy = resultSet1.getString("ACTIVATEDBY");

      final Timestamp attachedAt = resultSet1.getTimestamp("ATTACHEDAT");
      final String attachedBy = resultSet1.getString("ATTACHEDBY");

      final Timestamp lastModifiedAt = resultSet1.getTimestamp("LASTMODIFIEDAT");
      final String lastModifiedBy = resultSet1.getString("LASTMODIFIEDBY");

      final Timestamp closedAt = resultSet1.getTimestamp("CLOSEDAT");
      final String closedBy = resultSet1.getString("CLOSEDBY");

      final Timestamp importedAt = resultSet1.getTimestamp("IMPORTEDAT");
      final String importedBy = resultSet1.getString("IMPORTEDBY");

      // OBJECTVERSIONID plus WORKSPACE must identify one joined row. A second row means duplicate
      // key-map or admin-info entries, and reading stops with an error.
      if (resultSet1.next()) {
        throw new InternalRuntimeException("more than one object version found with object version id " + objectVersionId.toHexString() + " and in workspace " + applType.getTypeAsString());
      }

      // loads the change operations that this object version is bounded
      // to
      statement = "SELECT CHANGEOPERATIONID FROM CR_CHANGE_OP_ELS WHERE OBJECTVERSIONID = ? AND WORKSPACE = ?";
      selectPstm2 = conn.prepareStatement(statement);
      setString(selectPstm2, 1, hexObjectVersionId);
      setString(selectPstm2, 2, applType);
      resultSet2 = selectPstm2.executeQuery();

      final Collection<IChangeOperationKey> changeOperations = new LinkedList<>();
      while (resultSet2.next()) {
        changeOperations.add(EntityFactory.createChangeOperationKey(resultSet2.getString("CHANGEOPERATIONID")));
      }

      // Object version name and description
      final String name = getLocalizedName(objectVersionId, conn, applType);
      final String description = getLocalizedDescription(objectVersionId, conn, applType);

      return EntityFactory.createObjectVersion(objectVersionId, objectKey, name, description, objState, masterLanguage,
          locale, type, namespace, componentVersionId,
          createdAt,
          EntityFactory.createUser(createdBy),
          activatedAt,
          EntityFactory.createUser(activatedBy),
          attachedAt,
          EntityFactory.createUser(attachedBy),
          lastModifiedAt,
          EntityFactory.createUser(lastModifiedBy),
          closedAt,
          EntityFactory.createUser(closedBy),
          importedAt,
          EntityFactory.createUser(importedBy),
          changeOperations, changeType, isDeletion, sequenceNumber);
    } finally {
      // The result sets are closed before their statements. The close helpers are called even when
      // a resource was never opened and is still null.
      close(resultSet1);
      close(resultSet2);
      close(selectPstm);
      close(selectPstm2);
    }
  }

  @Override
  public void unmarkDefaultChangeList(final IChangeListKey changeListKey, final IUser user, final ApplicationType applType, final Locale locale) {
    Connection conn = null;
    PreparedStatement deletePstm = null;
    try {
      conn = getJDBCConnection();
      // Only the entry of this owner is removed. unmarkDefaultChangeLists below removes the entry
      // for every owner of the changelist.
      final String statement = "DELETE FROM CR_DEFAULTCLS WHERE DEFAULTOWNER = ? AND CHANGELISTKEY = ? AND WORKSPACE = ?";
      deletePstm = conn.prepareStatement(statement);
      setString(deletePstm, 1, user);
      setString(deletePstm, 2, changeListKey.getKeyValue());
      setString(deletePstm, 3, applType);

      deletePstm.executeUpdate();

    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(deletePstm, conn);
    }
  }

  /**
   * Deletes a default changelist given by the changelist key and the workspace
   *
   * @param changeListKey
   *          the key of the changelist
   */
  @Override
  public void unmarkDefaultChangeLists(final IChangeListKey changeListKey, final ApplicationType applType, final Locale locale) {
    Connection conn = null;
    PreparedStatement deletePstm = null;
    try {
      conn = getJDBCConnection();
      final String statement = "DELETE FROM CR_DEFAULTCLS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";
      deletePstm = conn.prepareStatement(statement);
      setString(deletePstm, 1, changeListKey.getKeyValue());
      setString(deletePstm, 2, applType);

      deletePstm.executeUpdate();

    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(deletePstm, conn);
    }
  }

  /**
   * Updates a batch of change operations. The update is about integrating the
   * given change operations into the given changelist.
   *
   * @param changeOperationKeys
   *          the change operations that will be added to the given new
   *          changelist
   * @param parentChangeListKey
   *          the changelist that is the parent of the given change operations
   * @throws ChangeOperationNotFoundException
   */
  @Override
  public void updateChangeOperationChangelist(final Collection<IChangeOperationKey> changeOperationKeys, final IChangeListKey parentChangeListKey, final ApplicationType applType, final Locale locale)
      throws ChangeOperationNotFoundException {
    // An empty collection returns early. Otherwise getNumberOfObjectsInPackage could give 0 and
    // getComparisonOrInPredicate would throw.
    if (changeOperationKeys.isEmpty()) {
      logger.traceInfo("No change operation updated, as no change operation was in the collection");
      return;
    }
    Connection conn = null;
    PreparedStatement updatePstm = null;
    final int numberOfOperations = changeOperationKeys.size();
    int packageCount = 0;
    int elementCount = 0;
    final Iterator<IChangeOperationKey> iterator = changeOperationKeys.iterator();
    final int numberOfPackages = getNumberOfPackages(numberOfOperations);
    int affectedRows = 0;

    try {
      conn = getJDBCConnection();

      // The keys are split into packages so that no single IN clause binds more than
      // maxParameterNumber parameters. The packages run one after another on the same connection.
      while (packageCount < numberOfPackages) {
        try {
          final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfOperations, packageCount);
          final String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);

          final String statement = "UPDATE CR_CHANGE_OPS SET CHANGELISTKEY = ? " + " WHERE CHANGEOPERATIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?";
          updatePstm = conn.prepareStatement(statement);
          setString(updatePstm, 1, parentChangeListKey.getKeyValue());

          // Parameter 1 is the new CHANGELISTKEY. The keys are bound from index 2 on. The
          // WORKSPACE value takes the index right after the last key.
          int i = 2;
          // The iterator is shared across packages, so each package continues where the previous
          // one stopped. The loop stops at maxParameterNumber or when the keys run out. The number
          // of keys bound here must equal numberOfObjectsInPackage, or the placeholder count in
          // the statement no longer matches.
          for (; iterator.hasNext() && elementCount < maxParameterNumber; elementCount++) {
            setString(updatePstm, i, iterator.next().getKeyValue());
            i++;
          }
          setString(updatePstm, i, applType);
          affectedRows += updatePstm.executeUpdate();
          packageCount++;
          // This resets the per-package counter so the next package can bind up to
          // maxParameterNumber keys again.
          elementCount = 0;
        } finally {
          close(updatePstm);
        }
      }

      // Each package adds the number of rows its UPDATE touched. A sum lower than the number of
      // keys means some key matched no row in this workspace. identifyMissingChangeOperation is
      // only called in that case, so the extra lookup is skipped when every key was found.
      // Duplicate keys in the collection also make the sum lower, because the same row is counted
      // only once per statement.
      if (affectedRows != numberOfOperations) {
        identifyMissingChangeOperation(changeOperationKeys, conn, applType, locale);
      }
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(updatePstm, conn);
    }
  }

  /**
   * A single key gives " = ?" and more keys give " IN(?, ?, ...)". A size below 1 is rejected
   * because an empty IN list is not valid SQL.
   */
  private String getComparisonOrInPredicate(final int size) {
    if (size == 1) {
      return " = ?";
    } else {
      if (size > 1) {
        final String questionMarks = getQuestionmarksForSqlStatement(size);
        return " IN(" + questionMarks + ")";
      }
      throw new InternalRuntimeException("size of the collection greater or equals one expected");
    }
  }

  /**
   * This is the negated form of getComparisonOrInPredicate. One value gives " <> ?" and more give
   * " NOT IN(...)". A size below 1 is rejected for the same reason.
   */
  private String getDifferentOrNotInPredicate(final int size) {
    if (size == 1) {
      return " <> ?";
    } else {
      if (size > 1) {
        final String questionMarks = getQuestionmarksForSqlStatement(size);
        return " NOT IN(" + questionMarks + ")";
      }
      throw new InternalRuntimeException("size of the collection greater or equals one expected");
    }
  }

}
