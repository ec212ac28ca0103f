package com.sap.tc.di.cr.crService.engineAdapter.persistence;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.config.IConfigurationService;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import javax.sql.DataSource;

/*
 * This is the JDBC based implementation of the IPersistenceService interface.
 */
public class PersistenceServiceImpl implements IPersistenceService {

  // literal values in the cr database to be treated as true.
  private static final String TRUE_VALUE_FOR_DB_FIELDS = "X";

  // literal values in the cr database to be treated as false.
  // A single blank is used instead of the empty String.
  private static final String FALSE_VALUE_FOR_DB_FIELDS = " ";

  /**
   * Upper bound on bound parameters per IN predicate, used to split large deletions into packages.
   */
  private int maxParameterNumber;

  private static final ILogger logger = LogUtils.getLogger(PersistenceServiceImpl.class.getName());

  /**
   * Our database connector.
   */
  protected JdbcConnector db;

  /** Stores an instance of the GUID generator. */
  private IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

  // prefix of the table names
  private static final String TABLE_PREFIX = "CR_";

  // postfix of the table names
  private static final String TABLE_POSTFIX = "S";

  // Default value for Strings stored in the data base which have length 1 and shall
  // never
  // be null.
  private static final String STRING_DEFAULT_VALUE = " ";

  // Enumeration values to store enumeration-like attributes in DB
  private static final String DEFAULT_VALUE_IMPORT = "I";
  // Enumeration values to store enumeration-like attributes in DB
  private static final String DEFAULT_VALUE_EXPORT = "E";

  // Entity types
  protected static final String ENTITY_TYPE_CHANGELIST = "C";
  private static final String ENTITY_TYPE_OBJECT_VERSION = "O";


  // CR_CHANGELISTS table
  protected static final String CHANGE_LIST_KEY = "CHANGELISTKEY";
  protected static final String OBJ_VERSION_ID = "OBJECTVERSIONID";
  protected static final String OBJECT_KEY = "OBJECTKEY";

  protected static final String TEAM_NAME = "TEAMNAME";
  protected static final String WORKSPACE = "WORKSPACE";

  /**
   * Note that this clause can only be used where the workspace parameter is the last parameter of the statement,
   * otherwise the question mark will be at a wrong position.
   */
  private static final String AND_WORKSPACE_CLAUSE = " AND WORKSPACE = ?";

  // Table names
  protected static final String TABLE_CR_CHANGELIST = "CR_CHANGELISTS";
  protected static final String COMPONENT_VERSION_ID = "COMPONENTVERSIONID";
  protected static final String OWNER = "OWNER";
  protected static final String CL_NAME = "CLNAME";
  protected static final String CL_STATE = "CLSTATE";
  protected static final String CL_DESCRIPTION = "CLDESCRIPTION";

  protected static final String TABLE_CR_ADMIN_INFO = "CR_ADMIN_INFOS";
  protected static final String ENTITY_KEY = "ENTITYKEY";
  protected static final String ENTITY_TYPE = "ENTITYTYPE";
  protected static final String CREATED_AT = "CREATEDAT";
  protected static final String CREATED_BY = "CREATEDBY";
  protected static final String ACTIVATED_AT = "ACTIVATEDAT";
  protected static final String ACTIVATED_BY = "ACTIVATEDBY";
  protected static final String ATTACHED_AT = "ATTACHEDAT";
  protected static final String ATTACHED_BY = "ATTACHEDBY";
  protected static final String LASTMODIFIED_AT = "LASTMODIFIEDAT";
  protected static final String LASTMODIFIED_BY = "LASTMODIFIEDBY";
  protected static final String CLOSED_AT = "CLOSEDAT";
  protected static final String CLOSED_BY = "CLOSEDBY";
  protected static final String IMPORTED_AT = "IMPORTEDAT";
  protected static final String IMPORTED_BY = "IMPORTEDBY";

  protected static final String TABLE_CR_OBJECT_VERSION = "CR_OBJECT_VERSIONS";
  protected static final String OBJ_NAME_TEXT_ID = "OBJNAMETEXTID";
  protected static final String MASTERLANGUAGE = "MASTERLANGUAGE";
  protected static final String OBJ_DESCRIPTION_TEXT_ID = "OBJDESCRIPTTEXTID";
  protected static final String SEQUENCE_NUMBER = "SEQUENCENUMBER";
  protected static final String OBJ_CHANGE_TYPE = "OBJCHANGETYPE";
  protected static final String IS_DELETION = "ISDELETION";
  protected static final String NAMESPACE = "NAMESPACE";
  protected static final String OBJ_STATE = "OBJSTATE";
  protected static final String OBJ_TYPE = "OBJTYPE";

  protected static final String TABLE_CR_TEXT = "CR_TEXTS";
  protected static final String TEXT_ID = "TEXTID";
  protected static final String LANGUAGE = "TXTLANGUAGE";
  protected static final String LOCALIZED_TEXT = "LOCALIZEDTEXT";

  protected static final String TABLE_CR_CHANGE_OPERATION_ELEMENT = "CR_CHANGE_OP_ELS";
  protected static final String CHANGE_OPERATION_ID = "CHANGEOPERATIONID";

  protected static final String TABLE_CR_CHANGE_OPERATION = "CR_CHANGE_OPS";

  protected static final String TABLE_CR_TPR_ATTACHMENT = "CR_TPR_ATTACHMENTS";
  protected static final String TRANSPORT_REQUEST_ID = "TRANSPORTREQUESTID";

  protected static final String TABLE_CR_DEFAULT_CHANGELIST = "CR_DEFAULTCLS";
  protected static final String DEFAULT_CL_USER = "DEFAULTOWNER";

  protected static final String TABLE_CR_LATEST_OBJECT_VERSION = "CR_LATEST_OBJVERS";
  protected static final String MAX_SEQUENCE_NUMBER = "MAXSEQUENCENUMBER";

  protected static final String TABLE_CR_TEAM = "CR_TEAMS";
  protected static final String TEAM_CAPTION = "TEAMCAPTION";
  protected static final String TEAM_ACTIVE = "ISACTIVE";

  protected static final String TABLE_CR_TEAM_ELEMENT = "CR_TEAM_ELEMENTS";
  protected static final String TEAM_MEMBER = "TEAMMEMBER";

  protected static final String TABLE_CR_TP_TRANSPORT = "CR_TRANSPORTS";
  protected static final String TP_KEY = "TPKEY";
  protected static final String CONTENT = "CONTENT";
  protected static final String DIRECTION = "DIRECTION";

  /* Constants for the CR_OBJ_KEY_MAPS table for objectName/Type - objectKey mappings. */
  protected static final String TABLE_CR_OBJ_KEY_MAPPING = "CR_OBJ_KEY_MAPS";
  protected static final String LONG_OBJECT_KEY = "LONGOBJECTKEY";

  /**
   * Default Constructor
   */
  public PersistenceServiceImpl() {
    db = new JdbcConnector();
    final IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    // maxParameterNumber is read once at construction; later configuration changes are not picked
    // up by this instance.
    maxParameterNumber = configurationService.getMaxSQLParameterNumber();
  }

  /**
   * Constructor for the case where a DataSource is available.
   * @param dataSource The DataSource to be used
   */
  public PersistenceServiceImpl(final DataSource dataSource) {
    db = new JdbcConnector(dataSource);
    final IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    maxParameterNumber = configurationService.getMaxSQLParameterNumber();
  }

  /**
   * Gets a DB connection.
   * 
   * @return connection - the connection
   */
  protected Connection getJDBCConnection() {
    return db.getDBConnection();
  }

  public void addToDefaultChangeLists(final IChangeListKey changeListKey, final boolean allowMultipleDefaultChangelists,
      final IUser defaultClOwner, final ApplicationType applType, final Locale locale)
          throws ChangeListNotFoundException {

    PreparedStatement selectPstm = null;
    PreparedStatement deletePstm = null;
    PreparedStatement insertPstm = null;
    Connection conn = null;

    String statement;

    ResultSet selectResult = null;

    try {
      conn = getJDBCConnection();

      // Fails early if the change list does not exist and retrieves its component version id.
      statement = "SELECT COMPONENTVERSIONID FROM CR_CHANGELISTS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";

      selectPstm = conn.prepareStatement(statement);
      setString(selectPstm, 1, changeListKey.getKeyValue());
      setString(selectPstm, 2, applType);
      selectResult = selectPstm.executeQuery();

      IGUID componentVersionId = null;

      if (selectResult.next()) {
        try {
          componentVersionId = getComponentVersionId(selectResult.getString(COMPONENT_VERSION_ID));
        } catch (final GUIDFormatException e) {
          throw new InternalRuntimeException(e);
        }
      } else {
        throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
      }

      // Runs before the delete so an inconsistency stops the method without removing the owner's
      // current default change list.
      verifyComponentConsistency(componentVersionId, allowMultipleDefaultChangelists);

      // remove the previous default changelist of the owner
      statement = "DELETE FROM CR_DEFAULTCLS WHERE DEFAULTOWNER = ? AND WORKSPACE = ?";
      // With no component version id the delete matches every default entry of the owner in this
      // workspace; with one it matches only that component's entry.
      if (componentVersionId != null) {
        statement += " AND COMPONENTVERSIONID = ?";
      }

      deletePstm = conn.prepareStatement(statement);
      final String sessionUserName = getUserName(defaultClOwner);
      setString(deletePstm, 1, sessionUserName);
      setString(deletePstm, 2, applType);
      if (componentVersionId != null) {
        setString(deletePstm, 3, componentVersionId.toHexString());
      }
      deletePstm.executeUpdate();

      // set the new default changelist
      statement = "INSERT INTO CR_DEFAULTCLS(CHANGELISTKEY, WORKSPACE, DEFAULTOWNER, COMPONENTVERSIONID) "
          + "VALUES (?, ?, ?, ?)";

      insertPstm = conn.prepareStatement(statement);
      setString(insertPstm, 1, changeListKey.getKeyValue());
      setString(insertPstm, 2, applType);
      setString(insertPstm, 3, sessionUserName);
      if (componentVersionId != null) {
        // The insert binds the id through setEscapedString while the delete binds it through
        // setString.
        setEscapedString(insertPstm, 4, componentVersionId.toHexString());
      } else {
        // A change list without component version stores SQL NULL rather than the blank default.
        setNull(insertPstm, 4, Types.CHAR);
      }

      insertPstm.executeUpdate();
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      // Every statement is closed in finally, including ones still null when an earlier step
      // threw.
      close(selectResult);
      close(selectPstm);
      close(insertPstm);
      close(deletePstm);
      close(conn);
    }
  }

  /**
   * Convenience method to set the parameter at <code>index</code> to SQL NULL.
   * 
   * @param pstm
   *          the PreparedStatement for the query
   * @param index
   *          the parameter position
   * @param charValue
   *          the SQL type, a value from java.sql.Types
   */
  protected void setNull(final PreparedStatement pstm, final int index, final int charValue) throws SQLException {
    pstm.setNull(index, charValue);
  }

  public void changeOwner(final IChangeListKey changeListKey, final IUser newOwner, final ApplicationType applType,
      final Locale locale) {

    Connection conn = null;
    PreparedStatement updatePstm = null;

    try {
      conn = getJDBCConnection();
      // No check of the updated row count is made, so an unknown change list key changes nothing
      // and raises no error.
      final String statement = "UPDATE CR_CHANGELISTS SET OWNER = ? WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";

      updatePstm = conn.prepareStatement(statement);
      setString(updatePstm, 1, newOwner);
      setString(updatePstm, 2, changeListKey.getKeyValue());
      setString(updatePstm, 3, applType);

      updatePstm.executeUpdate();
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(updatePstm, conn);
    }
  }

  public void deleteAsMemberOfOperations(final Collection<IObjectVersionLink> objectVersionLinks,
      final ApplicationType applType, final Locale locale) {
    // An empty collection does nothing and opens no connection.
    if (objectVersionLinks.isEmpty() == false) {

      final Collection<IChangeOperationKey> operationKeysMarkedForDeletion = new ArrayList<IChangeOperationKey>();

      Connection conn = null;
      PreparedStatement selectPstm = null;
      PreparedStatement deletePstm = null;

      String statement = null;
      ResultSet result = null;

      ResultSet memberResult = null;

      int numberOfObjectVersions = objectVersionLinks.size();
      int packageCount = 0;
      int elementCount = 0;

      final Iterator<IObjectVersionLink> iterator1 = objectVersionLinks.iterator();
      // Two iterators walk the same links: iterator1 binds the SELECT of each package and
      // iterator2 the DELETE, so both stay in step only while every package that selects also
      // deletes.
      final Iterator<IObjectVersionLink> iterator2 = objectVersionLinks.iterator();

      // Rows are handled in packages so no statement binds more than maxParameterNumber version
      // ids; getNumberOfPackages is expected to return at least 1 for a non-empty collection.
      int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
      try {
        conn = getJDBCConnection();

        while (packageCount < numberOfPackages) {
          try {
            final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
            final String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);

            // find all operation ids for these versions
            statement = "SELECT CHANGEOPERATIONID FROM CR_CHANGE_OP_ELS WHERE OBJECTVERSIONID" + comparisonOrInPredicate
                + " AND WORKSPACE = ?";

            selectPstm = conn.prepareStatement(statement);

            int i = 1;
            // Binding stops at maxParameterNumber ids, which must match the placeholder count
            // produced by getComparisonOrInPredicate for this package; the workspace parameter
            // follows right after.
            while (iterator1.hasNext() && elementCount < maxParameterNumber) {
              setString(selectPstm, i, iterator1.next().getObjectVersionId().toHexString());
              elementCount++;
              i++;
            }
            setString(selectPstm, i, applType);

            result = selectPstm.executeQuery();
            // mark the found operations for deletion
            while (result.next()) {
              operationKeysMarkedForDeletion
              .add(EntityFactory.createChangeOperationKey(result.getString(CHANGE_OPERATION_ID)));
            }

            // The select statement is closed here so the delete below does not keep two open
            // statements for this package.
            close(selectPstm);

            // elementCount is reset before the DELETE loop so it can bind up to maxParameterNumber
            // ids again from iterator2.
            elementCount = 0;
            // The DELETE runs only when some operation has been found so far;
            // operationKeysMarkedForDeletion accumulates across packages, so once it is non-empty
            // every later package deletes too.
            if (!operationKeysMarkedForDeletion.isEmpty()) {
              // delete the operation elements of these versions
              statement = "DELETE FROM CR_CHANGE_OP_ELS WHERE OBJECTVERSIONID" + comparisonOrInPredicate
                  + " AND WORKSPACE = ?";

              deletePstm = conn.prepareStatement(statement);

              i = 1;
              while (iterator2.hasNext() && elementCount < maxParameterNumber) {
                setString(deletePstm, i, iterator2.next().getObjectVersionId().toHexString());
                elementCount++;
                i++;
              }
              setString(deletePstm, i, applType);

              deletePstm.executeUpdate();
              elementCount = 0;
            }

          } catch (final Throwable e) {
            close(result);
            close(selectPstm);
            close(deletePstm);
            throw e;
          }
          // Package resources are closed after each round because selectPstm, deletePstm and
          // result are reassigned in the next iteration.
          packageCount++;
          close(result);
          close(selectPstm);
          close(deletePstm);

        }

        // delete the marked operations that no longer have any elements
        if (!operationKeysMarkedForDeletion.isEmpty()) {
          for (final IChangeOperationKey changeOperationKey : operationKeysMarkedForDeletion) {
            final String changeOperationKeyString = changeOperationKey.getKeyValue();
            PreparedStatement pstm = null;

            // AND_WORKSPACE_CLAUSE must stay last so its placeholder is parameter 2.
            statement = "SELECT CHANGEOPERATIONID FROM CR_CHANGE_OP_ELS WHERE CHANGEOPERATIONID = ?" + AND_WORKSPACE_CLAUSE;

            pstm = conn.prepareStatement(statement);
            setString(pstm, 1, changeOperationKeyString);
            setString(pstm, 2, applType);

            memberResult = pstm.executeQuery();

            PreparedStatement deleteOperationPstm = null;
            if (memberResult.next() == false) {
              statement = "DELETE FROM CR_CHANGE_OPS WHERE CHANGEOPERATIONID = ?" + AND_WORKSPACE_CLAUSE;
              deleteOperationPstm = conn.prepareStatement(statement);
              setString(deleteOperationPstm, 1, changeOperationKeyString);
              setString(deleteOperationPstm, 2, applType);

              deleteOperationPstm.executeUpdate();
            }

            close(pstm);
            close(deleteOperationPstm);

          }
        }

      } catch (final SQLException e) {
        throw new InternalRuntimeException(e);
      } finally {
        close(memberResult);
        close(conn);
      }

    }
  }

  public void deleteChangeList(final IChangeListKey changeListKey, final ApplicationType applType, final Locale locale)
      throws ChangeListNotFoundException {
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      // The private overload takes the connection from its caller and never closes it; this method
      // owns and closes it.
      deleteChangeList(changeListKey, conn, applType, locale);

    } finally {
      close(conn);
    }
  }

  private void deleteChangeList(final IChangeListKey changeListKey, final Connection conn,
      final ApplicationType applType, final Locale locale) throws ChangeListNotFoundException {

    PreparedStatement deletePstm = null;

    int numberOfDeletedRows;

    try {

      String statement = "DELETE FROM CR_CHANGELISTS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";

      deletePstm = conn.prepareStatement(statement);
      setString(deletePstm, 1, changeListKey.getKeyValue());
      setString(deletePstm, 2, applType);
      numberOfDeletedRows = deletePstm.executeUpdate();

      // A count below 1 means no change list with this key exists in the workspace, reported as
      // ChangeListNotFoundException before the admin info is touched.
      if (numberOfDeletedRows < 1) {
        throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
      }

      // delete admin info
      close(deletePstm);

      // Admin info rows are keyed by the change list key as ENTITYKEY in the same workspace; no
      // rows matched is accepted.
      statement = "DELETE FROM CR_ADMIN_INFOS WHERE ENTITYKEY = ? AND WORKSPACE = ?";
      deletePstm = conn.prepareStatement(statement);
      setString(deletePstm, 1, changeListKey.getKeyValue());
      setString(deletePstm, 2, applType);

      deletePstm.executeUpdate();
      // Closing here and again in finally relies on close accepting an already closed statement.
      close(deletePstm);
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(deletePstm);
    }
  }

  public void deleteObjectVersions(final Collection<IObjectVersionLink> objectVersionLinks,
      final ApplicationType applType, final Locale locale) {

    // An empty collection only logs a trace and returns without opening a connection.
    if (objectVersionLinks.isEmpty()) {
      // nothing to delete
      logger.traceInfo("No object versions deleted, as no object version links were in the collection");
      return;
    }

    Connection conn = null;

    try {
      conn = getJDBCConnection();
      deleteObjectVersions(objectVersionLinks, conn, applType);
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(conn);
    }
  }

}
