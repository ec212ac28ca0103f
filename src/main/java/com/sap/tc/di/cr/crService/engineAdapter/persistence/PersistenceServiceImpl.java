/*
 * Stores and reads change recording data through JDBC: changelists, object versions with their
 * texts and admin infos, change operations, default changelists, transport attachments and
 * content, teams, and the latest version per object. Every row is scoped by a WORKSPACE column
 * that is filled from the ApplicationType. Each public method takes a connection from
 * JdbcConnector, binds parameters through the setString and setInt helpers, and closes results,
 * statements and connection in finally blocks; private overloads take the caller's Connection so
 * one call runs all its statements on one connection. SQLException and GUIDFormatException are
 * rethrown wrapped in InternalRuntimeException. Key collections are cut into packages of at most
 * maxParameterNumber values, and object versions store a short key from mapToShortObjectKey that
 * CR_OBJ_KEY_MAPS maps back to the long key.
 */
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
import com.sap.guid.GUID;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.filter.TimeAndDateFilter;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.engineAdapter.persistence.common.TextIdContainer;
import java.util.HashSet;
import java.util.LinkedList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import java.util.Set;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import java.sql.Timestamp;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidObjectStateException;
import java.util.List;
import com.sap.tc.di.cr.crService.engineAdapter.persistence.exception.NothingToUpdateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamNotFoundException;
import com.sap.tc.di.cr.crService.api.team.ITeam;
import com.sap.tc.di.cr.crService.api.entities.SingleUser;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.NoContentFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamMemberAlreadyExistsException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.TeamUsedByChangelistException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.UserDoesNotExistException;
import com.sap.tc.di.cr.crService.impl.security.ISecurityService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.SortedMap;
import java.util.TreeMap;
import com.sap.tc.di.cr.crService.impl.entities.generic.ReducedObjectVersionLink;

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
   * Upper bound on the keys bound into one IN list, read from the configuration service by both
   * constructors. Collections of keys are cut into packages of this size, so a statement carries
   * at most this many keys plus its fixed parameters such as the workspace. It has to be positive,
   * because getNumberOfPackages divides by it and takes the remainder.
   */
  private int maxParameterNumber;

  /**
   * Static logger shared by all instances. It traces calls that have nothing to do and errors
   * raised while closing JDBC resources.
   */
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
  /**
   * Value written to CR_ADMIN_INFOS.ENTITYTYPE for object version rows; changelist rows use "C".
   * The statements in this class bind the literals "O" and "C" directly, so the stored values and
   * these constants have to stay equal.
   */
  private static final String ENTITY_TYPE_OBJECT_VERSION = "O";


  // CR_CHANGELISTS table
  protected static final String CHANGE_LIST_KEY = "CHANGELISTKEY";
  /**
   * Column holding an object version id as the hex string from IGUID.toHexString. The same string
   * is also the ENTITYKEY of the version's CR_ADMIN_INFOS row and the OBJECTVERSIONID of its
   * CR_CHANGE_OP_ELS rows.
   */
  protected static final String OBJ_VERSION_ID = "OBJECTVERSIONID";
  /**
   * In CR_OBJECT_VERSIONS, CR_LATEST_OBJVERS and CR_OBJ_KEY_MAPS this column holds the short key
   * produced by mapToShortObjectKey, not the long object key. The long key is stored only in
   * LONGOBJECTKEY of the mapping table.
   */
  protected static final String OBJECT_KEY = "OBJECTKEY";

  /**
   * Team name column. CR_CHANGELISTS.OWNER may hold a team name instead of a user name, and
   * getOwner tells the two apart by looking the name up in CR_TEAMS.
   */
  protected static final String TEAM_NAME = "TEAMNAME";
  /**
   * Every table carries this column, and every statement either restricts it or fills it with
   * ApplicationType.getTypeAsString(). The same keys can therefore exist independently in
   * different workspaces.
   */
  protected static final String WORKSPACE = "WORKSPACE";

  /**
   * Note that this clause can only be used where the workspace parameter is the last parameter of the statement,
   * otherwise the question mark will be at a wrong position.
   */
  private static final String AND_WORKSPACE_CLAUSE = " AND WORKSPACE = ?";

  // Table names
  protected static final String TABLE_CR_CHANGELIST = "CR_CHANGELISTS";
  /**
   * Holds a component version GUID as a hex string, or SQL NULL when none is set.
   * getComponentVersionId turns a NULL column back into null.
   */
  protected static final String COMPONENT_VERSION_ID = "COMPONENTVERSIONID";
  /**
   * Owner of a changelist: a user name or a team name, written from IUser.getName().
   */
  protected static final String OWNER = "OWNER";
  protected static final String CL_NAME = "CLNAME";
  /**
   * Integer key of an EChangeListState, written with getIntKey and read back through
   * EChangeListState.getValue.
   */
  protected static final String CL_STATE = "CLSTATE";
  /**
   * The description is written through setEscapedString, so an empty or blank description is
   * stored as a single blank. unescapeForRead turns that blank back into an empty string.
   */
  protected static final String CL_DESCRIPTION = "CLDESCRIPTION";

  /**
   * One admin info row per changelist or object version, keyed by ENTITYKEY, ENTITYTYPE and
   * WORKSPACE.
   */
  protected static final String TABLE_CR_ADMIN_INFO = "CR_ADMIN_INFOS";
  /**
   * Key of the entity an admin info row belongs to: a changelist key when ENTITYTYPE is "C", an
   * object version id hex string when it is "O".
   */
  protected static final String ENTITY_KEY = "ENTITYKEY";
  protected static final String ENTITY_TYPE = "ENTITYTYPE";
  /**
   * The admin info columns come in pairs of a timestamp (…AT) and a user name (…BY), for creation,
   * activation, attachment, last modification, closing and import. The insert statements and
   * getUpdateAdminInfoStatement both fill them pairwise.
   */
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

  /**
   * One row per object version, holding the short object key, the parent changelist key, the two
   * text ids, the sequence number and the version's state and flags.
   */
  protected static final String TABLE_CR_OBJECT_VERSION = "CR_OBJECT_VERSIONS";
  protected static final String OBJ_NAME_TEXT_ID = "OBJNAMETEXTID";
  /**
   * Language code of the master language. persist writes getLanguage() of the locale, falling back
   * to English when none is given, and readObjectVersion rebuilds a Locale from the code.
   */
  protected static final String MASTERLANGUAGE = "MASTERLANGUAGE";
  /**
   * Text id of the description in CR_TEXTS; the name has its own id in OBJNAMETEXTID. Both ids
   * survive when a version is overwritten, see readTextIds.
   */
  protected static final String OBJ_DESCRIPTION_TEXT_ID = "OBJDESCRIPTTEXTID";
  /**
   * Sequence number of a version or a changelist. Object versions need a value of at least 1.
   * Changelists hold -1 while OPEN or NOT_EXISTING and at least 1 in every other state.
   */
  protected static final String SEQUENCE_NUMBER = "SEQUENCENUMBER";
  protected static final String OBJ_CHANGE_TYPE = "OBJCHANGETYPE";
  /**
   * Stored as a short: 1 for a deletion, 0 otherwise, see toShort. Any other value makes toBoolean
   * throw when the row is read.
   */
  protected static final String IS_DELETION = "ISDELETION";
  protected static final String NAMESPACE = "NAMESPACE";
  /**
   * Integer key of an EObjectState.
   */
  protected static final String OBJ_STATE = "OBJSTATE";
  protected static final String OBJ_TYPE = "OBJTYPE";

  /**
   * Localized texts of object versions and change operations, one row per text id, language and
   * workspace.
   */
  protected static final String TABLE_CR_TEXT = "CR_TEXTS";
  /**
   * A text row is identified by TEXTID, TXTLANGUAGE and WORKSPACE, so one text id can carry the
   * same text in several languages.
   */
  protected static final String TEXT_ID = "TEXTID";
  protected static final String LANGUAGE = "TXTLANGUAGE";
  protected static final String LOCALIZED_TEXT = "LOCALIZEDTEXT";

  /**
   * Links object versions to change operations, one row per version and operation.
   */
  protected static final String TABLE_CR_CHANGE_OPERATION_ELEMENT = "CR_CHANGE_OP_ELS";
  protected static final String CHANGE_OPERATION_ID = "CHANGEOPERATIONID";

  /**
   * One row per change operation, with its optional parent changelist and the TEXTID of its
   * captions. The object versions of an operation are rows in CR_CHANGE_OP_ELS.
   */
  protected static final String TABLE_CR_CHANGE_OPERATION = "CR_CHANGE_OPS";

  /**
   * Attaches changelists to transport requests, one row per request and changelist.
   */
  protected static final String TABLE_CR_TPR_ATTACHMENT = "CR_TPR_ATTACHMENTS";
  protected static final String TRANSPORT_REQUEST_ID = "TRANSPORTREQUESTID";

  /**
   * Records which changelist is a user's default, optionally per component version.
   */
  protected static final String TABLE_CR_DEFAULT_CHANGELIST = "CR_DEFAULTCLS";
  protected static final String DEFAULT_CL_USER = "DEFAULTOWNER";

  /**
   * One row per short object key and workspace, naming the latest object version id and its
   * sequence number. persistLatestVersions writes these rows and updateLatestVersionsByPrevious
   * steps them back.
   */
  protected static final String TABLE_CR_LATEST_OBJECT_VERSION = "CR_LATEST_OBJVERS";
  protected static final String MAX_SEQUENCE_NUMBER = "MAXSEQUENCENUMBER";

  /**
   * Teams with caption and active flag; CR_TEAM_ELEMENTS holds one row per member.
   */
  protected static final String TABLE_CR_TEAM = "CR_TEAMS";
  protected static final String TEAM_CAPTION = "TEAMCAPTION";
  /**
   * Activity flag, stored as "X" for true and a single blank for false. setBoolean and getBoolean
   * use this encoding.
   */
  protected static final String TEAM_ACTIVE = "ISACTIVE";

  protected static final String TABLE_CR_TEAM_ELEMENT = "CR_TEAM_ELEMENTS";
  protected static final String TEAM_MEMBER = "TEAMMEMBER";

  /**
   * Transport content. DIRECTION is "I" for import and "E" for export, see getDirection.
   */
  protected static final String TABLE_CR_TP_TRANSPORT = "CR_TRANSPORTS";
  protected static final String TP_KEY = "TPKEY";
  protected static final String CONTENT = "CONTENT";
  protected static final String DIRECTION = "DIRECTION";

  /* Constants for the CR_OBJ_KEY_MAPS table for objectName/Type - objectKey mappings. */
  protected static final String TABLE_CR_OBJ_KEY_MAPPING = "CR_OBJ_KEY_MAPS";
  /**
   * Long object key, stored in CR_OBJ_KEY_MAPS next to the short key. Queries join on OBJECTKEY
   * and WORKSPACE to return it.
   */
  protected static final String LONG_OBJECT_KEY = "LONGOBJECTKEY";

  /**
   * Default Constructor
   */
  public PersistenceServiceImpl() {
    // No DataSource is given, so the connector is created with its default setup.
    db = new JdbcConnector();
    final IConfigurationService configurationService = InternalServicesRegistration.getConfigurationService();
    // The parameter limit is read once here, so later configuration changes do not reach an
    // instance that already exists.
    maxParameterNumber = configurationService.getMaxSQLParameterNumber();
  }

  /**
   * Constructor for the case where a DataSource is available.
   * @param dataSource The DataSource to be used
   */
  public PersistenceServiceImpl(final DataSource dataSource) {
    // Connections come from the given DataSource through the connector.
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
    // Each public method calls this once and closes the connection in its finally block. It is
    // protected so that a subclass can supply connections differently.
    return db.getDBConnection();
  }

  /**
   * Makes a changelist the default of defaultClOwner. It checks that the changelist exists, reads
   * its component version id and checks that id against allowMultipleDefaultChangelists, then
   * deletes the owner's previous default and inserts the new one. With a component version id, one
   * default is kept per owner and component version; without one, one default per owner.
   */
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

      // An unknown key makes this SELECT fail early with ChangeListNotFoundException. Otherwise it
      // yields the component version id that the DELETE and INSERT below use.
      selectPstm = conn.prepareStatement(statement);
      setString(selectPstm, 1, changeListKey.getKeyValue());
      setString(selectPstm, 2, applType);
      selectResult = selectPstm.executeQuery();

      IGUID componentVersionId = null;

      if (selectResult.next()) {
        try {
          // A NULL column gives a null id. A malformed hex string is treated as a data error and
          // wrapped in InternalRuntimeException.
          componentVersionId = getComponentVersionId(selectResult.getString(COMPONENT_VERSION_ID));
        } catch (final GUIDFormatException e) {
          throw new InternalRuntimeException(e);
        }
      } else {
        throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
      }

      // Throws before any row is changed when the changelist's component version id does not fit
      // the mode. With multiple defaults allowed the id must be set; otherwise it must be null.
      verifyComponentConsistency(componentVersionId, allowMultipleDefaultChangelists);

      // remove the previous default changelist of the owner
      statement = "DELETE FROM CR_DEFAULTCLS WHERE DEFAULTOWNER = ? AND WORKSPACE = ?";
      // With a component version id, only the owner's default for that component version is
      // removed. Without one, the DELETE removes every default of the owner in the workspace.
      if (componentVersionId != null) {
        statement += " AND COMPONENTVERSIONID = ?";
      }

      deletePstm = conn.prepareStatement(statement);
      // The owner name is read once and bound to both the DELETE and the INSERT, so both
      // statements refer to the same owner.
      final String sessionUserName = getUserName(defaultClOwner);
      setString(deletePstm, 1, sessionUserName);
      setString(deletePstm, 2, applType);
      if (componentVersionId != null) {
        setString(deletePstm, 3, componentVersionId.toHexString());
      }
      // The previous default is gone before the insert runs, so the owner never has two defaults
      // in the same scope from this method.
      deletePstm.executeUpdate();

      // set the new default changelist
      statement = "INSERT INTO CR_DEFAULTCLS(CHANGELISTKEY, WORKSPACE, DEFAULTOWNER, COMPONENTVERSIONID) "
          + "VALUES (?, ?, ?, ?)";

      insertPstm = conn.prepareStatement(statement);
      setString(insertPstm, 1, changeListKey.getKeyValue());
      setString(insertPstm, 2, applType);
      setString(insertPstm, 3, sessionUserName);
      // Column 4 gets the hex id, or an SQL NULL of type CHAR when the changelist has no component
      // version.
      if (componentVersionId != null) {
        setEscapedString(insertPstm, 4, componentVersionId.toHexString());
      } else {
        setNull(insertPstm, 4, Types.CHAR);
      }

      insertPstm.executeUpdate();
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      // The three statements, the result and the connection are closed whether or not a step
      // threw. close skips null handles, so statements not yet prepared are simply passed over.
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
    // Index and SQL type are passed through unchanged. This class uses Types.CHAR for ids and keys
    // that are absent.
    pstm.setNull(index, charValue);
  }

  /**
   * Sets CR_CHANGELISTS.OWNER to the name of newOwner. The number of updated rows is not checked,
   * so an unknown key changes nothing and raises nothing.
   */
  public void changeOwner(final IChangeListKey changeListKey, final IUser newOwner, final ApplicationType applType,
      final Locale locale) {

    Connection conn = null;
    PreparedStatement updatePstm = null;

    try {
      conn = getJDBCConnection();
      final String statement = "UPDATE CR_CHANGELISTS SET OWNER = ? WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";

      updatePstm = conn.prepareStatement(statement);
      // This setString overload binds the user's name, or null when newOwner is null.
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

  /**
   * Removes the given object versions from all change operations, then deletes the operations left
   * without any element. Each package first collects the ids of the operations linked to its
   * versions and deletes those CR_CHANGE_OP_ELS rows. At the end each collected operation is
   * checked and removed from CR_CHANGE_OPS when it has no element left. An empty collection does
   * nothing and takes no connection.
   */
  public void deleteAsMemberOfOperations(final Collection<IObjectVersionLink> objectVersionLinks,
      final ApplicationType applType, final Locale locale) {
    if (objectVersionLinks.isEmpty() == false) {

      final Collection<IChangeOperationKey> operationKeysMarkedForDeletion = new ArrayList<IChangeOperationKey>();

      Connection conn = null;
      PreparedStatement selectPstm = null;
      PreparedStatement deletePstm = null;

      String statement = null;
      ResultSet result = null;

      ResultSet memberResult = null;

      // Example with maxParameterNumber 1000 and 2500 links: 3 packages of 1000, 1000 and 500
      // links. Each package is bound into an IN list followed by the workspace.
      int numberOfObjectVersions = objectVersionLinks.size();
      int packageCount = 0;
      int elementCount = 0;

      final Iterator<IObjectVersionLink> iterator1 = objectVersionLinks.iterator();
      // Two iterators walk the same links: iterator1 binds the SELECT of each package and
      // iterator2 the DELETE; iterator2 is moved past packages that do not delete, so both stay
      // in step.
      final Iterator<IObjectVersionLink> iterator2 = objectVersionLinks.iterator();

      int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
      try {
        conn = getJDBCConnection();

        while (packageCount < numberOfPackages) {
          try {
            final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
            // The predicate is sized from the package, so every placeholder it declares is filled
            // by the bind loop below plus the trailing workspace.
            final String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);

            // find all operation ids for these versions
            statement = "SELECT CHANGEOPERATIONID FROM CR_CHANGE_OP_ELS WHERE OBJECTVERSIONID" + comparisonOrInPredicate
                + " AND WORKSPACE = ?";

            selectPstm = conn.prepareStatement(statement);

            int i = 1;
            // The loop stops after maxParameterNumber values or at the end of the links. That
            // count equals the package size computed above, so placeholders and values line up.
            while (iterator1.hasNext() && elementCount < maxParameterNumber) {
              setString(selectPstm, i, iterator1.next().getObjectVersionId().toHexString());
              elementCount++;
              i++;
            }
            // The workspace is the last placeholder, right after the package's ids.
            setString(selectPstm, i, applType);

            result = selectPstm.executeQuery();
            // mark the found operations for deletion
            while (result.next()) {
              // Operation keys are collected across all packages. The list is an ArrayList, so a
              // key found in several packages appears several times.
              operationKeysMarkedForDeletion
              .add(EntityFactory.createChangeOperationKey(result.getString(CHANGE_OPERATION_ID)));
            }

            // The SELECT statement is closed before the DELETE of the same package is prepared.
            close(selectPstm);

            elementCount = 0;
            // The collected list grows over all packages. Once any package has found an operation,
            // this branch runs for every later package too.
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
            } else {
              while (iterator2.hasNext() && elementCount < maxParameterNumber) {
                iterator2.next();
                elementCount++;
              }
              elementCount = 0;
            }

          } catch (final Throwable e) {
            close(result);
            close(selectPstm);
            close(deletePstm);
            throw e;
          }
          packageCount++;
          close(result);
          close(selectPstm);
          close(deletePstm);

        }

        // delete the marked operations that no longer have any elements
        if (!operationKeysMarkedForDeletion.isEmpty()) {
          // A key collected twice is checked twice. On the second pass the DELETE finds no row.
          for (final IChangeOperationKey changeOperationKey : operationKeysMarkedForDeletion) {
            final String changeOperationKeyString = changeOperationKey.getKeyValue();
            PreparedStatement pstm = null;

            // AND_WORKSPACE_CLAUSE may be appended here only because the workspace is the last
            // parameter, at index 2.
            statement = "SELECT CHANGEOPERATIONID FROM CR_CHANGE_OP_ELS WHERE CHANGEOPERATIONID = ?" + AND_WORKSPACE_CLAUSE;

            pstm = conn.prepareStatement(statement);
            setString(pstm, 1, changeOperationKeyString);
            setString(pstm, 2, applType);

            memberResult = pstm.executeQuery();

            PreparedStatement deleteOperationPstm = null;
            // An operation that still has elements, for example versions outside the given
            // collection, is kept.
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

  /**
   * Deletes the changelist row and its admin info on a connection of its own.
   * ChangeListNotFoundException from the private overload passes through unchanged.
   */
  public void deleteChangeList(final IChangeListKey changeListKey, final ApplicationType applType, final Locale locale)
      throws ChangeListNotFoundException {
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      deleteChangeList(changeListKey, conn, applType, locale);

    } finally {
      close(conn);
    }
  }

  /**
   * Deletes the CR_CHANGELISTS row of the key, then its CR_ADMIN_INFOS row. Rows in other tables
   * that refer to the key, such as object versions, default markings or transport attachments, are
   * left as they are. persists calls this on its own connection when it replaces a changelist.
   */
  private void deleteChangeList(final IChangeListKey changeListKey, final Connection conn,
      final ApplicationType applType, final Locale locale) throws ChangeListNotFoundException {

    PreparedStatement deletePstm = null;

    int numberOfDeletedRows;

    try {

      String statement = "DELETE FROM CR_CHANGELISTS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";

      deletePstm = conn.prepareStatement(statement);
      setString(deletePstm, 1, changeListKey.getKeyValue());
      setString(deletePstm, 2, applType);
      // executeUpdate returns the number of deleted rows, which is the only existence check made
      // here.
      numberOfDeletedRows = deletePstm.executeUpdate();

      // Zero deleted rows means the key does not exist in this workspace. The exception then skips
      // the admin info delete.
      if (numberOfDeletedRows < 1) {
        throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
      }

      // delete admin info
      close(deletePstm);

      // The admin info row is matched by ENTITYKEY and workspace only, without ENTITYTYPE.
      statement = "DELETE FROM CR_ADMIN_INFOS WHERE ENTITYKEY = ? AND WORKSPACE = ?";
      deletePstm = conn.prepareStatement(statement);
      setString(deletePstm, 1, changeListKey.getKeyValue());
      setString(deletePstm, 2, applType);

      deletePstm.executeUpdate();
      // The statement is closed again in finally; closing an already closed JDBC statement has no
      // effect.
      close(deletePstm);
    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(deletePstm);
    }
  }

  public void deleteObjectVersions(final Collection<IObjectVersionLink> objectVersionLinks,
      final ApplicationType applType, final Locale locale) {

    // Returns before a connection is taken, so an empty call costs no database round trip.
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



	/*
	 * ******************************************************************************************************************
	 * * Delete methods * ******************************************************************************************************************
	 */


	// Generator used to map long object keys to short object keys


	private void deleteObjectVersions(Collection<IObjectVersionLink> objectVersionLinks, Connection conn, ApplicationType applType) throws SQLException {
		// Each package deletes, in this order, the versions' texts in all languages, their admin
		// infos, the version rows, and finally the short key mappings that no other version refers
		// to. Example with maxParameterNumber 1000 and 1500 links: package 0 handles 1000 links,
		// package 1 the remaining 500.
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
		// Example with maxParameterNumber 1000: 1500 links give 2 packages.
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
				// All three statements of the package share this predicate, so they all take the
				// package's values at the same indexes.
				comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);

				// Prepare statements for the main persistent entities for object version
				//
				pstmDeleteAdminInfo = conn.prepareStatement("DELETE FROM CR_ADMIN_INFOS WHERE ENTITYKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?");
				pstmDeleteObjectVersions = conn.prepareStatement("DELETE FROM CR_OBJECT_VERSIONS WHERE OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?");
				// This SELECT runs after the version rows of the package are deleted and is bound
				// with their short keys. Any key it still returns belongs to a version outside
				// this deletion.
				pstmSelectExistingObjectKeys = conn.prepareStatement("SELECT OBJECTKEY FROM CR_OBJECT_VERSIONS WHERE OBJECTKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?");

				// Retrieve data of the current package from the iterator.
				// Insert into prepared statements for deletion actions and selection needed for
				// reference-counts.
				//
				Collection<IObjectVersionLink> linksInPackage = new HashSet<IObjectVersionLink>();
				Collection<String> shortObjectKeysToBeDeleted = new LinkedList<String>();

				int i = 1;
				// elementCount stops the loop at maxParameterNumber, so each package binds as many
				// values as its predicate has placeholders. The counter is reset after the
				// package.
				for (; iterator.hasNext() && elementCount < maxParameterNumber; elementCount++) {
					IObjectVersionLink objectVersionLink = iterator.next();

					linksInPackage.add(objectVersionLink);
					// The version id goes into both DELETE statements at the same index i.
					setString(pstmDeleteAdminInfo, i, objectVersionLink.getObjectVersionId().toHexString());
					setString(pstmDeleteObjectVersions, i, objectVersionLink.getObjectVersionId().toHexString());

					// The short key is recomputed from the long key rather than read from the
					// database. It relies on the same object key yielding the same short key that
					// was used when the version was stored.
					String shortObjectKey = this.mapToShortObjectKey(objectVersionLink.getObjectKey());
					setString(pstmSelectExistingObjectKeys, i, shortObjectKey);
					shortObjectKeysToBeDeleted.add(shortObjectKey);
					i++;
				}

				// The workspace is bound after the package's values, at index i, which is the
				// number of values plus one.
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
					// No language condition is given, so the texts are removed in every language.
					pstmDeleteText = conn.prepareStatement("DELETE FROM CR_TEXTS WHERE TEXTID IN(" + questionMarks + ")" + " AND WORKSPACE = ?");
				}

				if (!txtIds.isEmpty()) {
					// Set the IDs for the deletion of texts for object versions.
					// If there are no texts, skip this part
					//
					int j = 1;
					// Name and description ids are bound alternately, filling indexes 1 to twice
					// the number of containers.
					for (TextIdContainer textIdContainer : txtIds) {
						setString(pstmDeleteText, j, textIdContainer.getNameTextId());
						j++;
						setString(pstmDeleteText, j, textIdContainer.getDescriptionTextId());
						j++;
					}

					setString(pstmDeleteText, j, applType);
				}

				// Texts go first, then admin infos and the version rows. The reference check below
				// needs the version rows to be gone already.
				if (!txtIds.isEmpty()) {
					// If there are no texts, skip this part
					pstmDeleteText.executeUpdate();
				}
				pstmDeleteAdminInfo.executeUpdate();
				pstmDeleteObjectVersions.executeUpdate();

				// Find out which shortObjectKeys have not more references from object versions
				// and can therefore be deleted in the relation object key - short object key.
				// We do this by removing all those object keys that are still referenced from the
				// list of those object keys which are to be removed.
				//
				result = pstmSelectExistingObjectKeys.executeQuery();
				// remove deletes one occurrence from the list for each row returned.
				while (result.next()) {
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
			// Reset so that the next package's bind loop counts from zero again.
			elementCount = 0;
		}
	}

	// =======================================================================================================================================
	// DB access
	// =======================================================================================================================================

	@Override
	public boolean existsChangeList(IChangeListKey changeListkey, ApplicationType applType, Locale locale) {
		// Runs the check on a connection of its own; an SQLException becomes an
		// InternalRuntimeException.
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

	/**
	 * Shared by several methods that check a key on the caller's connection before their main
	 * work. Returns true when a row of the key exists in the workspace.
	 */
	private boolean existsChangeList(IChangeListKey changeListkey, Connection conn, ApplicationType applType) throws SQLException {
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			String statement = "SELECT CHANGELISTKEY FROM CR_CHANGELISTS WHERE CHANGELISTKEY = ? AND " + "WORKSPACE" + " = ?";
			selectPstm = conn.prepareStatement(statement);
			this.setString(selectPstm, 1, changeListkey.getKeyValue());
			this.setString(selectPstm, 2, applType);

			result = selectPstm.executeQuery();

			// Only the presence of a first row matters; the key column itself is not read.
			return result.next() ? true : false;
		} finally {
			this.close(result);
			this.close(selectPstm);
		}
	}

	@Override
	public boolean existsDefaultChangeList(IGUID componentVersionId, IUser defaultClOwner, boolean allowMultipleDefaultChangelists, ApplicationType applType, Locale locale) {
		// The consistency check throws before any connection is taken when the component version
		// id and the mode contradict each other.
		this.verifyComponentConsistency(componentVersionId, allowMultipleDefaultChangelists);

		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try {
			conn = this.getJDBCConnection();

			String statement = "SELECT CHANGELISTKEY FROM CR_DEFAULTCLS WHERE DEFAULTOWNER = ? AND " + "WORKSPACE" + " = ?";
			// The component condition is added only when an id is given, and the third placeholder
			// is bound under the same condition.
			if (componentVersionId != null) {
				statement += " AND COMPONENTVERSIONID = ?";
			}
			selectPstm = conn.prepareStatement(statement);
			// This is the IUser overload, so a null owner binds SQL NULL.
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
	 * Two combinations are allowed: multiple defaults allowed with a component version id, or not
	 * allowed without one. Example: allowMultipleDefaultChangelists false with an id set makes the
	 * first operand true and throws; true with a null id makes the second operand true and throws.
	 */
	private void verifyComponentConsistency(IGUID componentVersionId, boolean allowMultipleDefaultChangelists) {
		if ((!allowMultipleDefaultChangelists && componentVersionId != null) || (allowMultipleDefaultChangelists && componentVersionId == null)) {

			throw new InternalRuntimeException("contradiction between component version id set (" + (componentVersionId != null) + ") and allowing multiple default changelists ("
					+ allowMultipleDefaultChangelists + ")");
		}
	}

	/**
	 * True when any version row exists for the object's short key in the workspace. ISDELETION is
	 * selected but not evaluated, so a version that records a deletion counts as well.
	 */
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

	/**
	 * True when a version row with this id exists in the workspace.
	 */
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

	/**
	 * Returns the changelist keys attached to a transport request, in the order the database
	 * returns them. An unknown request id gives an empty list.
	 */
	@Override
	public Collection<IChangeListKey> getAttachedChangeLists(String transportRequestId, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			// The inner try wraps SQLException, while the outer finally closes result, statement
			// and connection in every case.
			try {
				conn = this.getJDBCConnection();

				Collection<IChangeListKey> changelists = new LinkedList<IChangeListKey>();

				String statement = "SELECT CHANGELISTKEY FROM CR_TPR_ATTACHMENTS WHERE TRANSPORTREQUESTID = ? AND " + "WORKSPACE" + " = ?";
				selectPstm = conn.prepareStatement(statement);
				this.setString(selectPstm, 1, transportRequestId);
				this.setString(selectPstm, 2, applType);

				result = selectPstm.executeQuery();

				// One key per attachment row; no deduplication is needed because a changelist is
				// attached to a request once.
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
		// -1 means no limit on the number of returned links.
		return this.getObjectVersionLinks(userFilter, state, timeAndDateFilter, -1, applType, locale);
	}

	@Override
	public Collection<IObjectVersionLink> getObjectVersionLinks(UserFilter userFilter, EObjectState state, TimeAndDateFilter timeAndDateFilter, int maxObjectVersions,
			ApplicationType applType, Locale locale) {
		// A current owner filter throws UnsupportedOperationException before a connection is
		// taken. The other user filters apply to the columns of the joined admin info row.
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

				// Passing true keeps CR_CHANGELISTS.OWNER out of the statement, which joins no
				// changelist table. The creator, modifier and other user conditions refer to
				// CR_ADMIN_INFOS columns.
				String whereClause = generateUserWhereClause(userFilter, true);
				// hasPredecessor tells the next clause builder whether it must start with AND.
				// Example: a creator filter and a state give 'CREATEDBY = ? AND OBJSTATE = ?'.
				boolean hasPredecessor = !whereClause.isEmpty();

				whereClause += generateTimeAndDateWhereClause(timeAndDateFilter, hasPredecessor);
				hasPredecessor = !whereClause.isEmpty();

				// state is an EObjectState, so the overload for object states is chosen and the
				// condition is on OBJSTATE.
				whereClause += generateStateWhereClause(state, hasPredecessor);

				// The entity type condition is appended in both branches. That keeps the
				// placeholders in step with setValuesOfPreparedStatement, which binds the entity
				// type and the workspace as its last two values on every call.
				if (!whereClause.isEmpty()) {
					whereClause = " WHERE " + whereClause + " AND " + "ENTITYTYPE" + " = ?";
				} else {
					whereClause = " WHERE " + "ENTITYTYPE" + " = ?";
				}

				// Joins each version with its long key and its admin info row, so a version
				// without a mapping or an admin info row is not returned. Example with a creator
				// filter and a state: the parameters are creator, state key, "O" and the
				// workspace.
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
				// Binding starts at 1 because no other placeholder comes before the filter
				// conditions in this statement.
				selectPstm = this.setValuesOfPreparedStatement(1, selectPstm, userFilter, timeAndDateFilter, state, applType, true, "O");

				// setMaxRows caps the rows read. Per JDBC a limit of 0 means no limit, and -1
				// skips the call.
				if (maxObjectVersions >= 0) {
					selectPstm.setMaxRows(maxObjectVersions);
				}

				result = selectPstm.executeQuery();
				while (result.next()) {
					// Each row costs two more queries on the same connection, one for the
					// localized name and one for the description.
					IGUID objectVersionId = GUID.parseHexGUID(result.getString("OBJECTVERSIONID"));
					String name = getLocalizedName(objectVersionId, conn, applType);
					String description = getLocalizedDescription(objectVersionId, conn, applType);
					IObjectKey objectKey = EntityFactory.createObjectKey(result.getString("LONGOBJECTKEY"));
					
					int sequenceNumber = result.getInt("SEQUENCENUMBER");
					EChangeType objChangeType = EChangeType.getValue(result.getInt("OBJCHANGETYPE"));
					// toBoolean throws InternalRuntimeException for any value other than 0 and 1.
					boolean isDeletion = toBoolean(result.getShort("ISDELETION"));
					EObjectState objState = EObjectState.getValue(result.getInt("OBJSTATE"));
					
					String type = result.getString("OBJTYPE");
					
					// A NULL component version column becomes a null id in the link.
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
	 * Lookups call this again instead of reading CR_OBJ_KEY_MAPS, so they rely on the same key
	 * value giving the same short key as when the version was stored.
	 */
	private String mapToShortObjectKey(IObjectKey objKey) {
		return this.guidGen.createGUID(objKey.getKeyValue()).toHexString();
	}

	/**
	 * Counts every '?' in the statement. The count equals the index of the last placeholder as
	 * long as no literal in the statement contains a question mark.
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
		// -1 means no row limit; the other overload adds no name filter either.
		return this.getChangeListsLinks(userFilter, state, timeAndDateFilter, -1, sessionUser, applType, locale);
	}

	@Override
	public Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter, int maxChangeLists, IUser sessionUser,
			ApplicationType applType, Locale locale) {		
		// A null name substring makes the LIKE pattern '%', which matches every non-null name.
		return this.getChangeListsLinks(userFilter, state, timeAndDateFilter, maxChangeLists, sessionUser, null, applType, locale);
	}
	
	/**
	 * Lists changelist links that match the filters, a state and a name substring. isDefault tells
	 * whether a changelist is the session user's default.
	 */
	@Override
	public Collection<IChangeListLink> getChangeListsLinks(UserFilter userFilter, EChangeListState state, TimeAndDateFilter timeAndDateFilter, int maxChangeLists, IUser sessionUser, String nameSubstring, ApplicationType applType,
			Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			try {
				String uniqueNameSearchFilterString = null;
				// The substring is wrapped in '%' for a contains match. LIKE wildcards inside the
				// substring keep their meaning.
				if (nameSubstring != null && !nameSubstring.isEmpty()) {
					// The substring is bound as the pattern of the LIKE predicate
					uniqueNameSearchFilterString = "%" + nameSubstring + "%";
				} else {
					uniqueNameSearchFilterString = "%";
				}
				
				conn = this.getJDBCConnection();

				Collection<IChangeListLink> changeListLinks = new LinkedList<IChangeListLink>();

				// Passing false includes the owner condition, which matches changelists owned by
				// the user directly or by a team the user is a member of.
				String whereClause = generateUserWhereClause(userFilter, false);
				boolean hasPredecessor = !whereClause.isEmpty();

				whereClause += generateTimeAndDateWhereClause(timeAndDateFilter, hasPredecessor);
				hasPredecessor = !whereClause.isEmpty();

				// Here state is an EChangeListState, so the condition is on CLSTATE.
				whereClause += generateStateWhereClause(state, hasPredecessor);

				if (!whereClause.isEmpty()) {
					whereClause = " WHERE " + whereClause + " AND " + "ENTITYTYPE" + " = ?";
				} else {
					whereClause = " WHERE " + "ENTITYTYPE" + " = ?";
				}

				// The LEFT JOIN keeps every changelist and fills DEFAULTOWNER only when the
				// session user marked it as default. Its DEFAULTOWNER placeholder is the first one
				// of the statement.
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

				// The name filter comes last, so its index is the total count of placeholders.
				statement = statement + " AND CR_CHANGELISTS.CLNAME LIKE ?";
				
				selectPstm = conn.prepareStatement(statement);
				this.setString(selectPstm, 1, sessionUser);
				// The filter values start at index 2, after the session user of the join.
				selectPstm = this.setValuesOfPreparedStatement(2, selectPstm, userFilter, timeAndDateFilter, state, applType, false, "C");
				// Example without filters and state: the placeholders are DEFAULTOWNER 1,
				// ENTITYTYPE 2, workspace 3 and the LIKE pattern 4, so countParameterMarkers
				// returns 4.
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
					// The stored integer goes through EChangeListState.getValue; the mapping for
					// unknown keys is up to that enum.
					IState clState = EChangeListState.getValue(result.getInt("CLSTATE"));
					int sequenceNumber = result.getInt("SEQUENCENUMBER");
					IGUID componentVersionId = getComponentVersionId(result.getString("COMPONENTVERSIONID"));
					// A non-null DEFAULTOWNER from the LEFT JOIN means this changelist is the
					// session user's default.
					boolean isDefault = result.getString("DEFAULTOWNER") != null;

					// getOwner turns the stored owner name into a team when a team of that name
					// exists, and into a user otherwise.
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

	
	// maximum number of object version ids bound in one statement
	
	// binds the filter values in the order user, time, state, entity type, workspace
	private PreparedStatement setValuesOfPreparedStatement(int index, PreparedStatement pstm,
			                 UserFilter userFilter, TimeAndDateFilter timeAndDateFilter, IState state, 
			                 ApplicationType applType, boolean onlyUseObjectVersionColumns, 
			                 String entityType) throws SQLException {
		// Binds values under exactly the conditions the where clause builders used when they wrote
		// placeholders, so any change to a builder has to be mirrored here. index is the first
		// index to fill and is advanced locally; the statement passed in is returned.
		if (userFilter != null) {
			// set user parameters before state and time parameters
			if (!onlyUseObjectVersionColumns && (getUserName(userFilter.getCurrentOwner()) != null)) {
				// The owner is bound twice, once for OWNER = ? and once for the team membership
				// subquery, and only for changelist queries.
				setString(pstm, index++, userFilter.getCurrentOwner());
				setString(pstm, index++, userFilter.getCurrentOwner());
			}
			// A user whose name is null counts as no filter, the same test generateUserWhereClause
			// uses.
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
				// Both bounds give BETWEEN with two values; a single bound gives one value for >=
				// or <=. These are the same three cases as in generateTimeAndDateWhereClause.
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
		
		// IState covers both state types, so the integer key is bound whichever enum the caller
		// used.
		if (state != null) {
			setInt(pstm, index++, state.getIntKey());
		}
		// Entity type and workspace are always the last two values, matching the ENTITYTYPE and
		// WORKSPACE conditions that the callers append.
		setString(pstm, index++, entityType);
		setString(pstm, index++, applType);
		return pstm;
	}
	
	// Assembling of parts of the where-clause defined
	// by the given UserFilter. The owner condition is left out
	// when onlyUseObjectVersionColumns is set.
	private String generateUserWhereClause(final UserFilter userFilter, final boolean onlyUseObjectVersionColumns) {
		// first tracks whether a condition has been written already, so AND is placed only between
		// conditions.
		StringBuffer stringBuf = new StringBuffer();
        boolean first = true;
        
        if (userFilter != null) {
			if (!onlyUseObjectVersionColumns && (getUserName(userFilter.getCurrentOwner()) != null)) {
			    // The owner alternative is wrapped in parentheses so that its OR does not mix with
			    // the ANDs that follow.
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
			// The last condition does not update first, because nothing follows it.
			if (getUserName(userFilter.getImportedBy()) != null) {
			    if (!first) stringBuf.append(" AND "); 
                stringBuf.append("IMPORTEDBY = ?");
            }
            
		}
		return stringBuf.toString();
	}
	
	// Assembling of parts of the where-clause defined
	// by the given TimeAndDateFilter. hasPredecessor tells whether
	// a condition has already been written before this part.
	private String generateTimeAndDateWhereClause(final TimeAndDateFilter timeAndDateFilter, boolean hasPredecessor) {
		// Each timestamp kind yields at most one condition: BETWEEN when both bounds are set, >=
		// with only the lower bound, <= with only the upper bound. Example: a lower creation bound
		// and both modification bounds give 'CREATEDAT >= ? AND LASTMODIFIEDAT BETWEEN ? AND ?'.
		StringBuffer stringBuf = new StringBuffer();
		if (timeAndDateFilter != null) {
			if ((timeAndDateFilter.getCreationLowerBound() != null) && (timeAndDateFilter.getCreationUpperBound() != null)) {
				// hasPredecessor is set to true after each condition, so every later condition
				// starts with AND.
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
		// Empty when no state is given; the leading AND is written only after an earlier
		// condition.
		StringBuffer stringBuf = new StringBuffer();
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

	/**
	 * Collects the ids of all operations that contain any of the given versions. The set removes
	 * ids found in several packages. An empty input returns an empty set after taking and closing
	 * a connection.
	 */
	public Collection<IChangeOperationKey> getChangeOperations(Collection<IGUID> objectVersionIds, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet result = null;
		try {
			conn = getJDBCConnection();
			Collection<IChangeOperationKey> changeOperationKeys = new HashSet<IChangeOperationKey>();
			if (objectVersionIds.isEmpty()) {
				return changeOperationKeys;
			}
			Iterator<IGUID> iterator = objectVersionIds.iterator();
			int numberOfObjectVersions = objectVersionIds.size();
			int elementCount = 0;
			int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
			IGUID objectVersionId = null;
			for (int packageCount = 0; packageCount < numberOfPackages; packageCount++) {
				try {
					final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions,packageCount);
					String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
					String statement = "SELECT CHANGEOPERATIONID FROM CR_CHANGE_OP_ELS WHERE OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?";

					selectPstm = conn.prepareStatement(statement);
					int i = 1;
					// Binds at most maxParameterNumber ids: the full limit for every package but
					// the last, and the remainder for the last.
					while (iterator.hasNext() && elementCount < maxParameterNumber) {
						objectVersionId = iterator.next();
						setString(selectPstm, i, objectVersionId.toHexString());
						i++;
						elementCount++;
					}
					elementCount = 0;
					setString(selectPstm, i, applType);
					result = selectPstm.executeQuery();
					while (result.next()) {
						changeOperationKeys.add(EntityFactory.createChangeOperationKey(result.getString("CHANGEOPERATIONID")));
					}
				} finally {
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
	 * Returns a user's default changelist for a component version, or for no component version
	 * when the id is null. Returns null when none is marked and throws InternalRuntimeException
	 * when more than one is.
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
			// A null id becomes IS NULL, because '= NULL' never matches in SQL; only a real id
			// gets a placeholder.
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
			// No marked default gives null rather than an exception.
			if (!result.next()) {
				return null;
			}
			final IChangeListKey changeListKey = EntityFactory
					.createChangelistKey(result.getString("CHANGELISTKEY"));
			final String owner = result.getString("OWNER");
			final String name = result.getString("CLNAME");
			final int stateInt = result.getInt("CLSTATE");
			// The state is read through EChangeListState.getValue from its integer key.
			final IState state = EChangeListState.getValue(stateInt);
			final int sequenceNumber = result.getInt("SEQUENCENUMBER");
			final String description = result.getString("CLDESCRIPTION");
			// A second row means the data holds more than one default for this owner, component
			// and workspace.
			if (result.next()) {
				throw new InternalRuntimeException(
						"more than one default changelist found for component version id = "
								+ componentVersionId + ", username = "
								+ user.getName() + " and workspace = "
								+ applType.getTypeAsString());
			}
			// isDefault is true by construction of the query, and the component version id comes
			// from the argument, not from a column.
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
	 * Throws ChangeListNotFoundException for an unknown key instead of answering false. It then
	 * checks for a default row of the user under the same component version rule as
	 * getDefaultChangeList.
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
		    // The existence check runs on the same connection before the default lookup.
		    if (!existsChangeList(changeListKey, conn, applType)) {
			    throw ChangeListNotFoundException.getChangeListNotFoundException(changeListKey, locale);
		    }
			String statementString = "SELECT CHANGELISTKEY FROM CR_DEFAULTCLS "
					+ "WHERE CHANGELISTKEY = ? " + "AND DEFAULTOWNER = ? "
					+ "AND WORKSPACE = ? " + "AND COMPONENTVERSIONID";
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
				// The component version id is the last placeholder, so i is not advanced.
				setString(preparedStatement, i, componentVersionId.toHexString());
			}
			resultSet = preparedStatement.executeQuery();
			isDefault = resultSet.next();
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(resultSet);
			close(preparedStatement, conn);
		}
		return isDefault;
	}

	/**
	 * -1 means all keys.
	 */
	public Collection<IObjectKey> getObjectKeys(IChangeListKey changeListKey,
			ApplicationType applType, Locale locale)
			throws ChangeListNotFoundException {
		return getObjectKeys(changeListKey, -1, applType, locale);
	}



    /**
     * Returns the long keys of the versions in the changelist, one entry per version row, with no
     * duplicates removed. The existence check first turns an unknown changelist into
     * ChangeListNotFoundException.
     */
    public Collection<IObjectKey> getObjectKeys (IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType,
                                                 Locale locale)
      throws ChangeListNotFoundException
      {
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            conn = getJDBCConnection();
                
            // The check distinguishes an unknown changelist from an empty one, which returns an
            // empty collection.
            if (!existsChangeList(changeListKey, conn, applType))
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);
            
            // The join replaces each short key by its long key; a version without a mapping row is
            // left out.
            String statement = "SELECT LONGOBJECTKEY " + 
                                "FROM CR_OBJECT_VERSIONS" +
                                " INNER JOIN CR_OBJ_KEY_MAPS" + 
                                " ON CR_OBJECT_VERSIONS.OBJECTKEY = CR_OBJ_KEY_MAPS.OBJECTKEY" + 
                                " AND CR_OBJECT_VERSIONS.WORKSPACE = CR_OBJ_KEY_MAPS.WORKSPACE " +
                                "WHERE CHANGELISTKEY = ? " + 
                                "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            // provide a limited set of results
            if (maxObjectVersions >= 0)
              selectPstm.setMaxRows(maxObjectVersions);
            
            result = selectPstm.executeQuery();
            
            Collection<IObjectKey> objectVersionKeys = new LinkedList<IObjectKey>();
            
            while (result.next())
              objectVersionKeys.add(EntityFactory.createObjectKey(result.getString("LONGOBJECTKEY")));
            
            return objectVersionKeys;
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm, conn);
          }
      }
    
    public Collection<IObjectVersionLink> getObjectVersionLinks (IChangeListKey changeListKey, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        return getObjectVersionLinks(changeListKey, -1, applType, locale);
      }
    
    /**
     * Reads links of the changelist's versions. Key, sequence number, change type, state, deletion
     * flag, component and type come from the row; name and description take one query each.
     */
    public Collection<IObjectVersionLink> getObjectVersionLinks (IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        Collection<IObjectVersionLink> objectVersionLinks = new LinkedList<IObjectVersionLink>();
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            conn = getJDBCConnection();
                
            if (!existsChangeList(changeListKey, conn, applType)) 
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);
            
            String statement = "SELECT OBJECTVERSIONID, LONGOBJECTKEY, SEQUENCENUMBER, OBJCHANGETYPE, OBJSTATE, ISDELETION, COMPONENTVERSIONID, OBJTYPE " + 
                                "FROM CR_OBJECT_VERSIONS" +
                                " INNER JOIN CR_OBJ_KEY_MAPS" + 
                                " ON CR_OBJECT_VERSIONS.OBJECTKEY = CR_OBJ_KEY_MAPS.OBJECTKEY" + 
                                " AND CR_OBJECT_VERSIONS.WORKSPACE = CR_OBJ_KEY_MAPS.WORKSPACE " +
                                "WHERE CHANGELISTKEY = ? " + 
                                "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            // provide a limited set of results
            if (maxObjectVersions >= 0) 
              selectPstm.setMaxRows(maxObjectVersions);
            
            result = selectPstm.executeQuery();
            
            while (result.next())
              {
                // A malformed hex id raises GUIDFormatException, which is wrapped below.
                GUID objectVersionIdGuid = GUID.parseHexGUID(result.getString("OBJECTVERSIONID"));
                IObjectKey objectKey = EntityFactory.createObjectKey(result.getString("LONGOBJECTKEY"));
                int sequenceNumber = result.getInt("SEQUENCENUMBER");
                EChangeType objChangeType = EChangeType.getValue(result.getInt("OBJCHANGETYPE"));
                IState state = EObjectState.getValue(result.getInt("OBJSTATE"));
                boolean isDeletion = toBoolean(result.getShort("ISDELETION"));
                String name = getLocalizedName(objectVersionIdGuid, conn, applType);
                String description =  getLocalizedDescription(objectVersionIdGuid, conn, applType);
                GUID componentVersionId = getComponentVersionId(result.getString("COMPONENTVERSIONID"));
                String type = result.getString("OBJTYPE");
                objectVersionLinks.add(EntityFactory.createObjectVersionLink(objectKey, name, type, objectVersionIdGuid, description, state, componentVersionId, isDeletion, sequenceNumber, objChangeType));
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
            close(result);
            close(selectPstm, conn);
          }
      }
    
    /**
     * Reads the description text through OBJDESCRIPTTEXTID. No language is selected, so for a text
     * stored in several languages the first row the database returns is used. No row at all throws
     * InternalRuntimeException.
     */
    private  String getLocalizedDescription (IGUID objectVersionid, Connection conn, ApplicationType applType)
      {
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            String statement = "SELECT LOCALIZEDTEXT " +
                               "FROM CR_TEXTS" +
                               " INNER JOIN CR_OBJECT_VERSIONS" + 
                                  " ON CR_OBJECT_VERSIONS.OBJDESCRIPTTEXTID = CR_TEXTS.TEXTID " +
                                  "AND CR_OBJECT_VERSIONS.WORKSPACE = CR_TEXTS.WORKSPACE " +
                               "WHERE CR_OBJECT_VERSIONS.OBJECTVERSIONID = ? " +
                               "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, objectVersionid.toHexString());
            setString(selectPstm, 2, applType);
            
            result = selectPstm.executeQuery();
            
            if (!result.next()) 
              throw new InternalRuntimeException("no description found for object version id " + objectVersionid.toHexString());
                        
            String locDescription = result.getString("LOCALIZEDTEXT");
            // A single blank is how setEscapedString stores an empty description, and
            // unescapeForRead turns it back into an empty string.
            return unescapeForRead(locDescription);
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm);
          }
      }
    
    /**
     * Reads the name text through OBJNAMETEXTID under the same single-row rule as
     * getLocalizedDescription.
     */
    private  String getLocalizedName (IGUID objectVersionid, Connection conn, ApplicationType applType)
      {
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            String statement = "SELECT LOCALIZEDTEXT " +
                               "FROM CR_TEXTS" +
                               " INNER JOIN CR_OBJECT_VERSIONS" +
                                  " ON CR_OBJECT_VERSIONS.OBJNAMETEXTID = CR_TEXTS.TEXTID " +
                                  "AND CR_OBJECT_VERSIONS.WORKSPACE = CR_TEXTS.WORKSPACE " +
                               "WHERE CR_OBJECT_VERSIONS.OBJECTVERSIONID = ? " +
                               "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, objectVersionid.toHexString());
            setString(selectPstm, 2, applType);
            
            result = selectPstm.executeQuery();
            
            // A version with no name text is treated as an internal error, as with the
            // description.
            if (!result.next())
              throw new InternalRuntimeException("no name found for object version id " + objectVersionid.toHexString());
            
            return result.getString("LOCALIZEDTEXT");
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm);
          }
      }
    
    public Collection<IObjectVersion> readObjectVersions (IChangeListKey changeListKey, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        return readObjectVersions(changeListKey, -1, applType, locale);
      }
    
    /**
     * Reads the version ids of the changelist, then each full version on the same connection. The
     * ids were just read, so ObjectVersionNotFoundException here is treated as an internal error.
     */
    public Collection<IObjectVersion> readObjectVersions (IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try
          {
            conn = getJDBCConnection();
            
            if (!existsChangeList(changeListKey, conn, applType))
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);  
            
            String statement = "SELECT OBJECTVERSIONID FROM CR_OBJECT_VERSIONS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            // provide a limited set of results
            if (maxObjectVersions >= 0)
              selectPstm.setMaxRows(maxObjectVersions);
            
            // The limit set by setMaxRows applies to the ids, and so also to the number of
            // versions read.
            resultSet = selectPstm.executeQuery();
            
            Collection<IGUID> versionIds = new LinkedList<IGUID>();
            
            while (resultSet.next())
              versionIds.add(GUID.parseHexGUID(resultSet.getString("OBJECTVERSIONID")));
            
            // Versions are read one by one in the order of the collected ids.
            return readObjectVersions(versionIds, conn, applType, locale);
          }
        catch (SQLException e)
          {
          	throw new InternalRuntimeException (e);
          }
        catch (GUIDFormatException e)
          {
            throw new InternalRuntimeException (e);
          }
        catch (ObjectVersionNotFoundException e)
          {
            throw new InternalRuntimeException (e);
          }
        finally
          {
            close(resultSet);
            close(selectPstm, conn);
          }
      }
    
    /**
     * True when the changelist exists and no version row refers to it; an unknown key throws
     * instead.
     */
    public boolean isChangeListEmpty (IChangeListKey changeListKey, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try
          {
            conn = getJDBCConnection();
            
            if (!existsChangeList(changeListKey, conn, applType))
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);  
            
            String statement = "SELECT OBJECTVERSIONID FROM CR_OBJECT_VERSIONS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            resultSet = selectPstm.executeQuery();
            
            // One row is enough to know that the changelist is not empty.
            return (!resultSet.next());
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
    
    public IChangeListLink getChangeListLink (IGUID objectVersionId,
                                              EChangeListState expectedState,
                                              IUser sessionUser,
                                              ApplicationType applType,
                                              Locale locale)
      throws ChangeListNotFoundException, InvalidChangelistStateException
      {
        // Wraps the single id so that the collection variant does the lookup and the state check.
        Collection<IGUID> objectVersionIds = Utils.wrapByCollection(objectVersionId);
        return getChangeListLinks (objectVersionIds, expectedState, sessionUser, applType, locale);
      }
    
    /**
     * Finds the one changelist that contains all given versions and checks its state. No parent
     * throws ChangeListNotFoundException, more than one parent throws InternalRuntimeException,
     * and a state other than expectedState throws InvalidChangelistStateException.
     */
    public IChangeListLink getChangeListLinks (Collection<IGUID> objectVersionIds, 
                                               EChangeListState expectedState, 
                                               IUser sessionUsesr,
                                               ApplicationType applType,
                                               Locale locale)
      throws ChangeListNotFoundException, InvalidChangelistStateException
      {
        if (objectVersionIds.isEmpty())
          throw new InternalRuntimeException ("excpected at least one object version to be in the collection");
        
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            conn = getJDBCConnection();
            
            int numberOfObjectVersions = objectVersionIds.size();
            int packageCount = 0;
            int elementCount = 0;
            Iterator<IGUID> iterator = objectVersionIds.iterator();
            
            int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
            // A set, so the same changelist found for many versions or in several packages counts
            // once.
            Collection<String> changelists = new HashSet<String>();
            
            while (packageCount < numberOfPackages)
              {
                try
                  {
                    int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
                    String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
                    // DISTINCT keeps one row per changelist within a package; duplicates across
                    // packages are removed by the set.
                    String statement = "SELECT DISTINCT CHANGELISTKEY FROM CR_OBJECT_VERSIONS WHERE OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?";
                    selectPstm = conn.prepareStatement(statement);
                    
                    int i = 1;
                    while (iterator.hasNext() && elementCount < maxParameterNumber)
                      {
                        setString(selectPstm, i, iterator.next().toHexString());
                        i++; elementCount++;
                      }
                    
                    setString(selectPstm, i, applType);
                    result = selectPstm.executeQuery();
                    
                    while (result.next())
                      changelists.add(result.getString("CHANGELISTKEY"));
                  }
                finally
                  {
                    close(result);
                    close(selectPstm);
                  }
                
                packageCount++; elementCount = 0;
              }
            
            // Ids without a version row add nothing, so only ids that all miss end up here.
            if (changelists.size() == 0)
              throw ChangeListNotFoundException.getNoParentChangeListFoundException(objectVersionIds, locale);
            
            if (changelists.size() > 1)
              throw new InternalRuntimeException("object versions could not clearly be assigned to a changelist");
            
            IChangeListKey changeListKey = null;
            // The set holds exactly one key at this point, so the loop just takes it.
            for (String changelist : changelists)
              changeListKey = EntityFactory.createChangelistKey(changelist);
              
            // The link is read on the same connection through the package-wise key lookup.
            IChangeListLink readChangeListLink = getChangeListLink(changeListKey, sessionUsesr, conn, applType, locale);
            IState foundState = readChangeListLink.getState();
            
            // The states are compared with equals on the objects read through
            // EChangeListState.getValue.
            if (!expectedState.equals(foundState))
              throw InvalidChangelistStateException.getInvalidChangeListStateException(expectedState, foundState, readChangeListLink, locale);
            
            return readChangeListLink;
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm, conn);
          }
      }
    
    /**
     * Stores one object version by wrapping it into a collection. The stored version is read back
     * and must be the only one returned.
     */
    public IObjectVersion persist (IObjectVersion objectVersion,
                                   boolean             overwrite,
                                   IChangeListKey      changeListKey, 
                                   ApplicationType     applType,
                                   Locale              locale)                                       
      {
        Connection conn = null;
        
        try
          {
            conn = getJDBCConnection();
            Collection<IObjectVersion> objVersions = persist (Utils.wrapByCollection(objectVersion), overwrite, changeListKey, conn, applType, locale);
            
            if (objVersions.size() != 1)
              throw new InternalRuntimeException("Expected 1 object version, but was " + objVersions.size());
            
            Iterator<IObjectVersion> iterator = objVersions.iterator();
            if (iterator.hasNext())
              {
                return iterator.next();
              }
            else
              throw new InternalRuntimeException ("Unreachable code");
          }
        finally
          {
            close(conn);
          }
      }
    
    
    /**
     * For an existing version row, returns its text ids so that a rewritten version keeps the same
     * name and description ids. For a new version it generates two fresh GUIDs.
     */
    private TextIdContainer readTextIds (IObjectVersionLink objectVersionLink, Connection conn, ApplicationType applType)
      {
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            String statement = "SELECT OBJNAMETEXTID, OBJDESCRIPTTEXTID FROM " +  
            								"CR_OBJECT_VERSIONS" + 
            								" WHERE OBJECTVERSIONID = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, objectVersionLink.getObjectVersionId().toHexString());
            setString(selectPstm, 2, applType);
            result = selectPstm.executeQuery();
            
            String nameTextID; 
            String descriptionTextID;
            // At most one row is expected per version id and workspace; only the first is read.
            if (result.next())
              { 
                nameTextID = result.getString("OBJNAMETEXTID");
                descriptionTextID = result.getString("OBJDESCRIPTTEXTID");
              }
            else 
            	{
            		nameTextID = guidGen.createGUID().toHexString();
            		descriptionTextID = guidGen.createGUID().toHexString();
            	}
           
            return new TextIdContainer(nameTextID, descriptionTextID);
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e); 
          }
        finally
          {
            close(result);
            close(selectPstm);
          }
      }
    
    
    /**
     * Reads both text ids of every existing version in the collection, in packages. A version
     * without a row contributes nothing, and an empty collection throws.
     */
    private Collection<TextIdContainer> readTextIds (Collection<IObjectVersionLink> objectVersionLinks, Connection conn, ApplicationType applType)
      {
        if (objectVersionLinks.isEmpty())
          throw new InternalRuntimeException ("expected at least one item in the object version link list");
        
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try
          {
            int numberOfObjectVersions = objectVersionLinks.size();
            int packageCount = 0;
            int elementCount = 0;
            Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
            
            int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
            // One container per found row, in the database's order rather than the input order.
            Collection<TextIdContainer> textIds = new LinkedList<TextIdContainer>();
           
            while (packageCount < numberOfPackages)
              {
                try
                  {
                    int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
                    String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
                    String statement = "SELECT OBJNAMETEXTID, OBJDESCRIPTTEXTID FROM " + 
                    										"CR_OBJECT_VERSIONS" + 
                    										" WHERE OBJECTVERSIONID" + comparisonOrInPredicate + 
                    										" AND WORKSPACE = ?";
                    selectPstm = conn.prepareStatement(statement);
                    
                    int i = 1;
                    while (iterator.hasNext() && elementCount < maxParameterNumber)
                      {
                        setString(selectPstm, i, iterator.next().getObjectVersionId().toHexString());
                        i++; elementCount++;
                      }
                    
                    setString(selectPstm, i, applType);
                    resultSet = selectPstm.executeQuery();
                    
                    while (resultSet.next())
                      {
                        String nameTextId = resultSet.getString("OBJNAMETEXTID");
                        String descriptionTextId = resultSet.getString("OBJDESCRIPTTEXTID");
                        textIds.add(new TextIdContainer(nameTextId, descriptionTextId));
                      }
                  }
                finally
                  {
                    close(resultSet);
                    close(selectPstm);
                  }
                
                packageCount++; elementCount = 0;
              }
            
            return textIds;
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
      }
    
    /**
     * Stores the versions on one connection and returns them as read back from the database.
     */
    public Collection<IObjectVersion> persist (Collection<IObjectVersion> objectVersions,
                                               boolean                    overwrite,
                                               IChangeListKey             changeListKey,
                                               ApplicationType            applType,
                                               Locale locale)
      {
        Connection conn = null;
        try
          {
            conn = getJDBCConnection();
            return persist (objectVersions, overwrite, changeListKey, conn, applType, locale);
          }
        finally
          {
            close(conn);
          }
      }

    // LOGGER

	private Collection<IObjectVersion> persist(
    	                Collection<IObjectVersion> objectVersions, 
    	                boolean overwrite,
    					IChangeListKey changeListKey,
    					Connection conn,
                        ApplicationType applType,
                        Locale locale) {

		// All four inserts are prepared once and filled per version as batches; the batches run
		// only after the loop.
		PreparedStatement pstmInsertCrText = null;
        PreparedStatement pstmInsertCrObjAdminInfo = null;
        PreparedStatement pstmInsertCrObjectVersion = null;
        PreparedStatement pstmInsertCrObjectKeyMapping = null;
        // A set, so each object key is mapped at most once per call.
        Collection<IObjectKey> uniqueObjectKeyCollection = new HashSet<IObjectKey>();
        
        // Retrieve sql statements and bind the parameters
        try {
            pstmInsertCrText = conn.prepareStatement("INSERT INTO CR_TEXTS(TEXTID, WORKSPACE, TXTLANGUAGE, LOCALIZEDTEXT) VALUES (?, ?, ?, ?)");
            pstmInsertCrObjAdminInfo = conn.prepareStatement("INSERT INTO CR_ADMIN_INFOS(ENTITYKEY, WORKSPACE, ENTITYTYPE, CREATEDAT, CREATEDBY, ACTIVATEDAT, ACTIVATEDBY, ATTACHEDAT, ATTACHEDBY, CLOSEDAT, CLOSEDBY, IMPORTEDAT, IMPORTEDBY, LASTMODIFIEDAT, LASTMODIFIEDBY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            pstmInsertCrObjectVersion = conn.prepareStatement("INSERT INTO CR_OBJECT_VERSIONS(OBJECTVERSIONID, WORKSPACE, OBJECTKEY, CHANGELISTKEY, OBJNAMETEXTID, OBJDESCRIPTTEXTID, SEQUENCENUMBER, MASTERLANGUAGE, OBJCHANGETYPE, ISDELETION, NAMESPACE, OBJSTATE, COMPONENTVERSIONID, OBJTYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            pstmInsertCrObjectKeyMapping = conn.prepareStatement("INSERT INTO CR_OBJ_KEY_MAPS(OBJECTKEY, WORKSPACE,LONGOBJECTKEY) VALUES (?, ?, ?)");
        
            Collection<IGUID> objectVersionIds = new LinkedList<IGUID>();
            
            // For each version the sequence number is checked, the text ids are read or created,
            // the old rows are deleted when overwrite is set, and the name text, description text,
            // admin info and version row are added to the batches.
            for (IObjectVersion objectVersion : objectVersions) {
                // Check the sequence number
                if(objectVersion.getObjectInfo().getSequenceNumber() < 1) {
                	// A sequence number below 1 is rejected before anything for this version is
                	// deleted or batched. Versions earlier in the loop may already have been
                	// deleted by an overwrite.
                	throw new InternalRuntimeException("Sequence Number greater 0 expected for object version with id " + objectVersion.getObjectInfo().getObjectVersionId().toHexString() + ", but was: " + objectVersion.getObjectInfo().getSequenceNumber());
                }
                
                // The ids are kept in input order for reading the versions back.
                objectVersionIds.add(objectVersion.getObjectInfo().getObjectVersionId());
            	
            	// read the old text ids before deleting
                TextIdContainer txtContainer = readTextIds(objectVersion.getObjectVersionLink(), conn, applType);
                
            	// The delete also removes the old texts, the admin info and, if no other version
            	// refers to it, the key mapping. The reused text ids are inserted again by the
            	// batches below.
            	if(overwrite) {
            		deleteObjectVersions(Utils.<IObjectVersionLink>wrapByCollection(objectVersion.getObjectVersionLink()), conn, applType);
            	}

                // CR_TEXTS - Binding the name text id
                setString(pstmInsertCrText, 1, txtContainer.getNameTextId());
                setString(pstmInsertCrText, 2, applType);
                // A null locale or one without a language falls back to English; only the language
                // code is stored.
                setString(pstmInsertCrText, 3, getLocale(objectVersion.getObjectInfo().getMasterLanguage()).getLanguage());
                // Names and descriptions are trimmed, and an empty value is stored as a single
                // blank.
                setEscapedString(pstmInsertCrText, 4, objectVersion.getName());
                
                // Add the statement for inserting the name text to the batch
                pstmInsertCrText.addBatch();
                
                // CR_TEXTS - Binding the description text id
                setString(pstmInsertCrText, 1, txtContainer.getDescriptionTextId());
                setString(pstmInsertCrText, 2, applType);
                setString(pstmInsertCrText, 3, getLocale(objectVersion.getObjectInfo().getMasterLanguage()).getLanguage());
                setEscapedString(pstmInsertCrText, 4, objectVersion.getGeneralInfo().getDescription());
                
                // Add the statement for inserting the description text to the batch
                pstmInsertCrText.addBatch();
                
                // CR_ADMIN_INFOS - Binding the admin data for a object
                setString(pstmInsertCrObjAdminInfo, 1, objectVersion.getObjectInfo().getObjectVersionId().toHexString());
                setString(pstmInsertCrObjAdminInfo, 2, applType);
                // Entity type "O" marks the admin info row as belonging to an object version.
                setString(pstmInsertCrObjAdminInfo, 3, "O");
                // Timestamps pass through setTimestamp, and users through the IUser overload,
                // which binds a null user as SQL NULL.
                setTimestamp(pstmInsertCrObjAdminInfo, 4, objectVersion.getAdminInfo().getCreatedAt());
                setString(pstmInsertCrObjAdminInfo, 5, objectVersion.getAdminInfo().getCreatedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 6, objectVersion.getAdminInfo().getActivatedAt());
                setString(pstmInsertCrObjAdminInfo, 7, objectVersion.getAdminInfo().getActivatedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 8, objectVersion.getAdminInfo().getAttachedAt());
                setString(pstmInsertCrObjAdminInfo, 9, objectVersion.getAdminInfo().getAttachedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 10, objectVersion.getAdminInfo().getClosedAt());
                setString(pstmInsertCrObjAdminInfo, 11, objectVersion.getAdminInfo().getClosedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 12, objectVersion.getAdminInfo().getImportedAt());
                setString(pstmInsertCrObjAdminInfo, 13, objectVersion.getAdminInfo().getImportedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 14, objectVersion.getAdminInfo().getLastModifiedAt());
                setString(pstmInsertCrObjAdminInfo, 15, objectVersion.getAdminInfo().getLastModifiedBy());
                
                // Add the statement for inserting the admin info to the batch
                pstmInsertCrObjAdminInfo.addBatch();
                
                // CR_OBJECT_VERSIONS - Binding the object specific data together with the ids of the attached texts
                setString(pstmInsertCrObjectVersion, 1, objectVersion.getObjectInfo().getObjectVersionId().toHexString());
                setString(pstmInsertCrObjectVersion, 2, applType);
                
                // The version row stores the short key; the long key goes into CR_OBJ_KEY_MAPS
                // below.
                String shortObjectKey = mapToShortObjectKey(objectVersion.getObjectKey());
                setString(pstmInsertCrObjectVersion, 3, shortObjectKey);
                setString(pstmInsertCrObjectVersion, 4, changeListKey.getKeyValue());
                // The text ids from readTextIds link the version row to the two CR_TEXTS rows
                // batched above.
                setString(pstmInsertCrObjectVersion, 5, txtContainer.getNameTextId());
                setString(pstmInsertCrObjectVersion, 6, txtContainer.getDescriptionTextId());
                setInt(pstmInsertCrObjectVersion, 7, objectVersion.getObjectInfo().getSequenceNumber());
                setString(pstmInsertCrObjectVersion, 8, getLocale(objectVersion.getObjectInfo().getMasterLanguage()).getLanguage());
                setInt(pstmInsertCrObjectVersion, 9, objectVersion.getObjectInfo().getChangeType().getIntKey());
                // The deletion flag is stored as 1 or 0.
                setShort(pstmInsertCrObjectVersion, 10, toShort(objectVersion.getObjectInfo().isDeletion()));
                setEscapedString(pstmInsertCrObjectVersion, 11, objectVersion.getObjectInfo().getNamespace());
                setInt(pstmInsertCrObjectVersion, 12, objectVersion.getGeneralInfo().getState().getIntKey());
                // A missing component version is stored as an SQL NULL of type CHAR.
                if(objectVersion.getObjectInfo().getComponentVersionId() != null) {
                	setEscapedString(pstmInsertCrObjectVersion, 13, objectVersion.getObjectInfo().getComponentVersionId().toHexString());
                }
                else {
                	setNull(pstmInsertCrObjectVersion, 13, java.sql.Types.CHAR);
                }
                setString(pstmInsertCrObjectVersion, 14, objectVersion.getType());
                
                // After the texts were bound, the statement of inserting the entity data can be added to the batch
                pstmInsertCrObjectVersion.addBatch();
                
                // Add object key to the collection of object keys if not yet existing
                if(!uniqueObjectKeyCollection.contains(objectVersion.getObjectKey())) {
                    // The set already keeps each object key once, even when several versions share
                    // it.
                    uniqueObjectKeyCollection.add(objectVersion.getObjectKey());
                }
            }
            
            // CR_OBJ_KEY_MAPS
            for (IObjectKey longObjectKey : uniqueObjectKeyCollection) {
                // The same long key yields the same short key as in the version rows batched
                // above.
                String shortObjectKey = mapToShortObjectKey(longObjectKey);
                
                // A mapping that already exists in the database is not inserted again. An
                // overwrite above may just have removed the mapping, in which case it is batched
                // anew.
                if(!existsLongObjectKeyMapping(shortObjectKey, conn, applType)) {
                    setString(pstmInsertCrObjectKeyMapping, 1, shortObjectKey);
                    setString(pstmInsertCrObjectKeyMapping, 2, applType);
                    setString(pstmInsertCrObjectKeyMapping, 3, longObjectKey.getKeyValue());
                    
                    // Add the statement for inserting the key mapping to the batch
                    pstmInsertCrObjectKeyMapping.addBatch();
                }
            }
            
            // execute the statements
            pstmInsertCrText.executeBatch();
            // The batches run in the order texts, admin infos, version rows, key mappings.
            pstmInsertCrObjAdminInfo.executeBatch();
            pstmInsertCrObjectVersion.executeBatch();
            pstmInsertCrObjectKeyMapping.executeBatch();
            
            try {
                // Every stored version is read back by id. A missing one cannot occur after the
                // inserts, so it is treated as an internal error.
                return readObjectVersions(objectVersionIds, conn, applType, locale);
            } catch (ObjectVersionNotFoundException e) {
                // not possible;
                throw new InternalRuntimeException(e);
            }
        } catch (final SQLException e) {
            throw new InternalRuntimeException(e);
        }
        finally {
            close(pstmInsertCrText);
            close(pstmInsertCrObjAdminInfo);
            close(pstmInsertCrObjectVersion);
            close(pstmInsertCrObjectKeyMapping);
        }

    }
    
    /**
     * True when a mapping row for the short key exists in the workspace.
     */
    private boolean existsLongObjectKeyMapping(String shortObjectKey, Connection conn, ApplicationType applType) {
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try {
            String statement = "SELECT OBJECTKEY FROM CR_OBJ_KEY_MAPS WHERE OBJECTKEY = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            
            // Set the conditions for the query
            setString(selectPstm, 1, shortObjectKey);
            setString(selectPstm, 2, applType);
 
            // execute the query
            resultSet = selectPstm.executeQuery();
            
            return resultSet.next();
        } catch (final SQLException e) {
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet);
            close(selectPstm);            
        }
    }
    
    /**
     * null stays null; any other value must be a hex GUID, or GUIDFormatException is thrown.
     */
    private GUID getComponentVersionId(String compVersionId) throws GUIDFormatException {
        if (compVersionId != null) {
            return GUID.parseHexGUID(compVersionId);
        } else {
            return null;
        }
    }

    /**
     * A NULL parent changelist column stays null instead of becoming a key.
     */
    private IChangeListKey getChangeListKey(String changelistKey) {
        if (changelistKey != null) {
            return EntityFactory.createChangelistKey(changelistKey);
        } else {
            return null;
        }
    }
    
    /**
     * Attaches changelists to a transport request. Keys already attached are skipped when
     * overwrite is set and make the call throw otherwise; the remaining keys are inserted in one
     * batch. An empty collection throws.
     */
    public void persistAsMemberOf(Collection<IChangeListKey> changeListKeys,
                                  String trReqId,
                                  boolean overwrite,
                                  ApplicationType applType, Locale locale) {
        if(changeListKeys.isEmpty()) {
            logger.traceInfo("no changelist key persisted as member of the transport request with id {0} as no changelist was in the collection", new Object[]{trReqId});
            throw new InternalRuntimeException("Persist as member of transport request must not be called without any changelist key");
        }
        
        Connection conn = null;
        PreparedStatement selectPstm = null;
        PreparedStatement insertPstm = null;
        ResultSet resultSet = null;
        
        try {
            String statement;

            conn = getJDBCConnection();

            // Key values are kept as strings so the attached ones can be removed with the strings
            // that the query returns.
            Collection<String> changeListKeysToBePersisted = new LinkedList<String>();
            for (IChangeListKey changeListKey : changeListKeys) {
                changeListKeysToBePersisted.add(changeListKey.getKeyValue());
            }

            // sanity check: is changelist already attached to this transport request?
            String comparisonOrInPredicate = getComparisonOrInPredicate(changeListKeys.size());
            // All keys go into one IN list after the request id, so this statement is not split
            // into packages. Example with two keys: request id 1, keys 2 and 3, workspace 4.
            selectPstm = 
                conn.prepareStatement("SELECT CHANGELISTKEY FROM CR_TPR_ATTACHMENTS WHERE TRANSPORTREQUESTID = ? AND CHANGELISTKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?");
            setString(selectPstm, 1, trReqId);
            int i = 2;
            for (IChangeListKey changeListKey : changeListKeys) {
                setString(selectPstm, i, changeListKey.getKeyValue());
                i++;
            }
            setString(selectPstm, i, applType);
            
            // execute the query
            resultSet = selectPstm.executeQuery();
            
            // already attached changelists are not inserted again
            while (resultSet.next()) {
                // With overwrite, an attached key stays as it is and is only removed from the
                // insert list. Without it, the first attached key aborts the call before any
                // insert.
                if (overwrite) {
                    changeListKeysToBePersisted.remove(resultSet.getString("CHANGELISTKEY"));
                } else {
                    throw new InternalRuntimeException("changelist with key " + 
                                                       resultSet.getString("CHANGELISTKEY") + 
                                                       " is already attached to transport request " + 
                                                       trReqId);
                }
            }
            statement = "INSERT INTO CR_TPR_ATTACHMENTS(TRANSPORTREQUESTID, CHANGELISTKEY, WORKSPACE) VALUES (?, ?, ?)";
            
            insertPstm = conn.prepareStatement(statement);
            
            // Each remaining key becomes one batched insert for the same request.
            for (String changeListKey : changeListKeysToBePersisted) {
                setString(insertPstm, 1, trReqId);
                setString(insertPstm, 2, changeListKey);
                setString(insertPstm, 3, applType);
                insertPstm.addBatch();
            }
            
            insertPstm.executeBatch();
        }
        catch (final SQLException e) {
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet);
            close(selectPstm);
            close(insertPstm);
            close(conn);
        }             
    }

    /**
     * Adds one object version to a change operation through the collection variant.
     */
    public void persistAsMemberOf(IObjectVersionLink objectVersionLink,
                                  IChangeOperationKey changeOperationKey,
                                  boolean overwrite,
                                  ApplicationType applType, Locale locale) {
        persistAsMemberOf(Utils.<IObjectVersionLink>wrapByCollection(objectVersionLink), changeOperationKey, overwrite, applType, locale);
    }

    /**
     * Adds object versions to a change operation as CR_CHANGE_OP_ELS rows. With overwrite the
     * versions already in the operation are skipped; without overwrite no check is made and every
     * version is inserted. An empty collection throws.
     */
    public void persistAsMemberOf(Collection<IObjectVersionLink> newObjectVersionLinks, IChangeOperationKey changeOperationKey, boolean overwrite, ApplicationType applType, Locale locale) {
        if(newObjectVersionLinks.isEmpty()) {
            logger.traceInfo("no object version persisted as member of change operation with key {0} as no object version was in the collection", new Object[]{changeOperationKey.getKeyValue()});
            throw new InternalRuntimeException("Persist as member of change operation must not be called without any object version");
        }

        Connection conn = null;
        PreparedStatement selectPstm = null;
        PreparedStatement insertPstm = null;
        ResultSet resultSet = null;
        
        try {
            String statement;

            conn = getJDBCConnection();
            
            Collection<String> objectVersionLinksToBePersisted = new LinkedList<String>();
            for (IObjectVersionLink objectVersionLink : newObjectVersionLinks) {
                objectVersionLinksToBePersisted.add(objectVersionLink.getObjectVersionId().toHexString());
            }
    
            if(overwrite) {
                // sanity check: is object version already attached to this change operation?
                String comparisonOrInPredicate = getComparisonOrInPredicate(newObjectVersionLinks.size());
                // The IN list holds all given ids at once, after the operation key at index 1.
                selectPstm = 
                    conn.prepareStatement("SELECT OBJECTVERSIONID FROM CR_CHANGE_OP_ELS WHERE CHANGEOPERATIONID = ? AND OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?");
                setString(selectPstm, 1, changeOperationKey.getKeyValue());
                int i = 2;
                for (IObjectVersionLink objectVersionLink : newObjectVersionLinks) {
                    setString(selectPstm, i, objectVersionLink.getObjectVersionId().toHexString());
                    i++;
                }
                setString(selectPstm, i, applType);
                
                // execute the query
                resultSet = selectPstm.executeQuery();
                            
                // Each returned id is dropped from the insert list.
                while (resultSet.next()) {
                    // already attached object versions are not inserted again
                    objectVersionLinksToBePersisted.remove(resultSet.getString("OBJECTVERSIONID"));
                }
            }
            statement = "INSERT INTO CR_CHANGE_OP_ELS(OBJECTVERSIONID, CHANGEOPERATIONID, WORKSPACE) VALUES (?, ?, ?)";
            
            insertPstm = conn.prepareStatement(statement);
            
            for (String objectVersionId : objectVersionLinksToBePersisted) {
                setString(insertPstm, 1, objectVersionId);
                setString(insertPstm, 2, changeOperationKey.getKeyValue());
                setString(insertPstm, 3, applType);
                insertPstm.addBatch();
            }
            
            insertPstm.executeBatch();
        }
        catch (final SQLException e) {
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet);
            close(selectPstm);
            close(insertPstm);
            close(conn);
        }     
    }

    /**
     * Writes a change operation and its captions. An existing text id is reused or a new one is
     * generated. With overwrite, the old operation row and all its caption texts are deleted. Then
     * the row and one text per caption language are inserted, and the operation is read back.
     */
    public IChangeOperation persistChangeOperation(IChangeOperation changeOperation, 
                                                   boolean overwrite,
                                                   ApplicationType applType,
                                                   Locale locale) {
        Connection conn = null;
        PreparedStatement deletePstm = null;
        PreparedStatement insertPstm = null;
        PreparedStatement insertPstm2 = null;
        PreparedStatement selectPstm = null;
        PreparedStatement selectPstm2 = null;
        ResultSet resultSet1 = null;
        ResultSet resultSet2 = null;
        
        try {
            String statement;

            conn = getJDBCConnection();
            
            statement = "SELECT TEXTID FROM CR_CHANGE_OPS WHERE CHANGEOPERATIONID = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            
            // Set the conditions for the query
            setString(selectPstm, 1, changeOperation.getChangeOperationKey().getKeyValue());            
            setString(selectPstm, 2, applType);

            // execute the query
            resultSet1 = selectPstm.executeQuery();
            String changeOpTextId;
            boolean idGenerated = false;
            
            // reuse the existing text id or generate a new one
            if (resultSet1.next()) {
                // An existing operation keeps its text id. idGenerated records that no texts can
                // exist yet for a newly generated id.
                changeOpTextId = resultSet1.getString("TEXTID");
            } else {
                changeOpTextId = guidGen.createGUID().toHexString();
                idGenerated = true;
            }
            
            // Without overwrite nothing is deleted before the insert below.
            if(overwrite) {
                statement = "DELETE FROM CR_CHANGE_OPS WHERE CHANGEOPERATIONID = ? AND WORKSPACE = ?";
                deletePstm = conn.prepareStatement(statement);
                setString(deletePstm, 1, changeOperation.getChangeOperationKey().getKeyValue());
                setString(deletePstm, 2, applType);
                deletePstm.executeUpdate();
                
                // Texts can only exist for a reused id, so only then are they looked up and
                // deleted language by language.
                if(!idGenerated) {
                    statement = "SELECT TXTLANGUAGE FROM CR_TEXTS WHERE TEXTID = ? AND WORKSPACE = ?";
                    selectPstm2 = conn.prepareStatement(statement);
                    
                    // Set the conditions for the query
                    setString(selectPstm2, 1, changeOpTextId);        
                    setString(selectPstm2, 2, applType);
        
                    // execute the query
                    resultSet2 = selectPstm2.executeQuery();
                    LinkedList<String> localesToBeDeleted = new LinkedList<String>();
                            
                    // remember locales to clean up
                    while (resultSet2.next()) {
                        localesToBeDeleted.add(resultSet2.getString("TXTLANGUAGE"));
                    }
                    
                    // addBatch delete the text
                    if (!localesToBeDeleted.isEmpty()) {
                        statement = "DELETE FROM CR_TEXTS WHERE TEXTID = ? AND TXTLANGUAGE = ? AND WORKSPACE = ?";
                        deletePstm = conn.prepareStatement(statement);
                        for (String aLocale : localesToBeDeleted) {
                            setString(deletePstm, 1, changeOpTextId);
                            setString(deletePstm, 2, aLocale);
                            setString(deletePstm, 3, applType);
                            deletePstm.addBatch();
                        }
                        deletePstm.executeBatch();
                    }
                }
            }

            // The operation row is inserted with the reused or new text id.
            statement = "INSERT INTO CR_CHANGE_OPS(CHANGEOPERATIONID, WORKSPACE, CHANGELISTKEY, TEXTID) VALUES (?, ?, ?, ?)";
            insertPstm = conn.prepareStatement(statement);
            setString(insertPstm, 1, changeOperation.getChangeOperationKey().getKeyValue());
            setString(insertPstm, 2, applType);
            // A missing parent changelist is stored as SQL NULL.
            if(changeOperation.getParentChangelistKey() != null) {
                setString(insertPstm, 3, changeOperation.getParentChangelistKey().getKeyValue());
            }
            else {
                setNull(insertPstm, 3, java.sql.Types.CHAR);
            }
            setString(insertPstm, 4, changeOpTextId);

            insertPstm.executeUpdate();
            
            LocalizedText[] localizedCaptions = changeOperation.getLocalizedCaptions();

            // At least one caption is required. The operation row has already been inserted when
            // this check throws.
            if(localizedCaptions == null || localizedCaptions.length <= 0) {
                throw new InternalRuntimeException("No caption found for change operation with key " + changeOperation.getChangeOperationKey().getKeyValue());
            }

            statement = "INSERT INTO CR_TEXTS(TEXTID, TXTLANGUAGE, WORKSPACE, LOCALIZEDTEXT) VALUES (?, ?, ?, ?)";
            
            insertPstm2 = conn.prepareStatement(statement);

            Set<String> captionLanguageSet = new HashSet<String>();            
            for(int i = 0; i < localizedCaptions.length; i++) {
                // The caption's locale is reduced to its language code, with English for a null or
                // empty locale.
                String captionLanguage = getLocale(localizedCaptions[i].getLocale()).getLanguage(); 
                
                // unique constraint -> avoid duplicates in the texts of the change operation
                if(!captionLanguageSet.contains(captionLanguage)) {
                    // Text rows are keyed by text id, language and workspace, so only the first
                    // caption of each language is inserted and later ones in the same language are
                    // dropped.
                    captionLanguageSet.add(captionLanguage);

                    String captionText = localizedCaptions[i].getLocalizedText();

                    setString(insertPstm2, 1, changeOpTextId);
                    setString(insertPstm2, 2, captionLanguage);
                    setString(insertPstm2, 3, applType);
                    // The caption is bound through the trimming setString, not setEscapedString.
                    setString(insertPstm2, 4, captionText);                
                    insertPstm2.addBatch();
                }
            }
            
            insertPstm2.executeBatch();
            
            try {
                // The operation is read back; not finding it right after the insert is treated as
                // an internal error.
                return readChangeOperation(changeOperation.getChangeOperationKey(), applType, locale);
            } catch (ChangeOperationNotFoundException e) {
                // not possible
                throw new InternalRuntimeException(e);
            }
        } catch (final SQLException e) {
            logger.traceError("change operation wih key " + changeOperation.getChangeOperationKey().getKeyValue() + " failed", e);
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet1);
            close(resultSet2);
            close(selectPstm);
            close(selectPstm2);
            close(deletePstm);
            close(insertPstm);
            close(insertPstm2);
            close(conn);
        }        
    }


  /**
   * Maximum number of parameters that are bound in one 'IN' clause lookup,
   * e.g. in a 'WHERE id IN (id1, id2, id3, ...)' kind of SQL statement.
   */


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
    // Stores a changelist and its admin info on one connection. With deleteExisting, an existing
    // changelist with the same key is replaced.
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      persists(changeList, deleteExisting, conn, applType, locale);
    } catch (final SQLException e) {
      logger.traceError("Changelist creation failed as changelist with key " + changeList.getChangeListKey() + " failed", e);
      throw new InternalRuntimeException(e);
    } finally {
      close(conn);
    }
  }

  private void persists(final IChangeList changeList, final boolean deleteExisting, final Connection conn, final ApplicationType applType, final Locale locale) throws SQLException {
    PreparedStatement insertPstm = null;
    PreparedStatement insertPstm2 = null;
    ResultSet resultSet = null;
    try {
      // A missing changelist is fine when replacing, so ChangeListNotFoundException is ignored.
      if (deleteExisting) {
        try {
          deleteChangeList(changeList.getChangeListLink().getChangeListKey(), conn, applType, locale);
        } catch (final ChangeListNotFoundException e) {
          // nothing to do as change list is deleted in any case
        }
      }

      // Technical consistency of the CR_CHANGELISTS entity
      final int sequenceNumber = changeList.getChangeListInfo().getSequenceNumber();
      // OPEN and NOT_EXISTING changelists must carry sequence number -1; every other state needs a
      // number of at least 1. Example: an ACTIVATED changelist with 0 throws, and an OPEN one with
      // 5 throws.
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
      // The component version id is stored as hex, or as SQL NULL.
      if (changeList.getChangeListInfo().getComponentVersionId() != null) {
        setString(insertPstm, 3, changeList.getChangeListInfo().getComponentVersionId().toHexString());
      } else {
        setNull(insertPstm, 3, Types.CHAR);
      }
      setString(insertPstm, 4, changeList.getChangeListInfo().getOwner());

      // The name is bound trimmed. The description below goes through setEscapedString, which also
      // maps an empty value to a single blank.
      setString(insertPstm, 5, changeList.getName());
      setInt(insertPstm, 6, changeList.getGeneralInfo().getState().getIntKey());
      setEscapedString(insertPstm, 7, changeList.getGeneralInfo().getDescription());

      setInt(insertPstm, 8, sequenceNumber);
      insertPstm.executeUpdate();

      statement = "INSERT INTO CR_ADMIN_INFOS(ENTITYKEY, WORKSPACE, ENTITYTYPE, " + "CREATEDAT, CREATEDBY, " + "ACTIVATEDAT, ACTIVATEDBY, " + "ATTACHEDAT, ATTACHEDBY, " + "CLOSEDAT, CLOSEDBY, " + "IMPORTEDAT, IMPORTEDBY, " + "LASTMODIFIEDAT, LASTMODIFIEDBY)"
          + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      insertPstm2 = conn.prepareStatement(statement);
      setString(insertPstm2, 1, changeList.getChangeListKey().getKeyValue());
      setString(insertPstm2, 2, applType);
      // Entity type "C" marks the admin info row as belonging to a changelist.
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

  /**
   * Returns the highest changelist sequence number of the workspace plus one. When the result is
   * not 0 or more, it stays 1. Example: numbers -1, 3 and 7 give 8; only -1 values give 1.
   */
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
        // MAX over no rows returns NULL, which getInt reads as 0, so an empty workspace also gives
        // 1.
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
    // Reads one changelist through readChangeLists, which throws ChangeListNotFoundException for
    // an unknown key. Any count other than one is an internal error.
    Connection conn = null;
    try {
      conn = getJDBCConnection();
      final Collection<IChangeList> changeLists = readChangeLists(Utils.wrapByList(changeListKey), sessionUser, conn, applType, locale);
      if (changeLists.size() != 1) {
        throw new InternalRuntimeException("Expected 1 changelist, but was " + changeLists.size());
      } else {
        // The single element is returned from inside the loop.
        for (final IChangeList changeList : changeLists) {
          return changeList;
        }
      }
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

  /**
   * Reads one link on the caller's connection through the package-wise getChangeListLinks, which
   * throws ChangeListNotFoundException for an unknown key.
   */
  private IChangeListLink getChangeListLink(final IChangeListKey changeListKey, final IUser sessionUser, final Connection conn, final ApplicationType applType, final Locale locale) throws ChangeListNotFoundException {
    final Collection<IChangeListLink> changeListLinks = getChangeListLinks(Utils.wrapByList(changeListKey), sessionUser, conn, applType, locale);
    if (changeListLinks.size() != 1) {
      throw new InternalRuntimeException("Expected 1 changelist, but was " + changeListLinks.size());
    } else {
      for (final IChangeListLink changeList : changeListLinks) {
        return changeList;
      }
    }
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
    // Builds a change operation from its row and its caption texts.
    Connection conn = null;
    PreparedStatement selectPstm = null;
    ResultSet resultSet = null;
    try {
      conn = getJDBCConnection();
      // The inner join needs at least one text row. An operation without captions returns no row
      // and is reported as not found.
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
      while (resultSet.next()) {
        if (!receivedData) {
          // The parent changelist is the same on every row, so it is taken from the first one.
          parentChangeList = getChangeListKey(resultSet.getString("CHANGELISTKEY"));
          receivedData = true;
        }
        final Locale textLocale = getLocale(resultSet.getString("TXTLANGUAGE"));
        final String textString = resultSet.getString("LOCALIZEDTEXT");
        listLocTexts.add(new LocalizedText(textString, textLocale));
      }
      // The captions keep the order of the rows as the database returns them.
      final LocalizedText[] localizedCaptions = new LocalizedText[listLocTexts.size()];
      listLocTexts.toArray(localizedCaptions);

      if (!receivedData) {
        throw ChangeOperationNotFoundException.getChangeOperationNotFoundException(changeOperationKey, locale);
      }

      return EntityFactory.createChangeOperation(changeOperationKey, localizedCaptions, parentChangeList);

    } catch (final SQLException e) {
      throw new InternalRuntimeException(e);
    } finally {
      close(resultSet);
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
    // Reads one full object version on a connection of its own.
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

  /**
   * Reads a version with its long key and admin info, the operations that contain it, and its
   * localized name and description. A version without a mapping row or an admin info row finds no
   * row and throws ObjectVersionNotFoundException.
   */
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

      final IObjectKey objectKey = EntityFactory.createObjectKey(resultSet1.getString("LONGOBJECTKEY"));
      final int sequenceNumber = resultSet1.getInt("SEQUENCENUMBER");
      // The master language column holds a language code, which becomes a Locale without a
      // country.
      final Locale masterLanguage = new Locale(resultSet1.getString("MASTERLANGUAGE"));
      EChangeType changeType = null;
      // A stored change type of -1 is rejected before EChangeType.getValue is called.
      if (resultSet1.getInt("OBJCHANGETYPE") == -1) {
        throw new InternalRuntimeException("change type " + resultSet1.getInt("OBJCHANGETYPE") + " not allowed");
      }
      changeType = EChangeType.getValue(resultSet1.getInt("OBJCHANGETYPE"));
      final boolean isDeletion = toBoolean(resultSet1.getShort("ISDELETION"));
      // The namespace was written through setEscapedString, so a single blank reads back as an
      // empty string.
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

      // A second row for the same id and workspace is reported as an internal error.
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

      // One key per CR_CHANGE_OP_ELS row; a version in no operation gets an empty collection.
      final Collection<IChangeOperationKey> changeOperations = new LinkedList<>();
      while (resultSet2.next()) {
        changeOperations.add(EntityFactory.createChangeOperationKey(resultSet2.getString("CHANGEOPERATIONID")));
      }

      // Object version name and description
      final String name = getLocalizedName(objectVersionId, conn, applType);
      final String description = getLocalizedDescription(objectVersionId, conn, applType);

      // Each …BY column is passed to EntityFactory.createUser exactly as read, NULL included.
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
      close(resultSet1);
      close(resultSet2);
      close(selectPstm);
      close(selectPstm2);
    }
  }

  /**
   * Removes only this user's default marking of the changelist; other users' markings stay.
   */
  @Override
  public void unmarkDefaultChangeList(final IChangeListKey changeListKey, final IUser user, final ApplicationType applType, final Locale locale) {
    Connection conn = null;
    PreparedStatement deletePstm = null;
    try {
      conn = getJDBCConnection();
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
    // Removes the default marking of the changelist for every user of the workspace.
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
    // Sets the parent changelist of the given operations in packages, then checks that every
    // operation was found. Updates already done stay in place when identifyMissingChangeOperation
    // throws afterwards. An empty collection only logs and takes no connection.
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

      while (packageCount < numberOfPackages) {
        try {
          final int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfOperations, packageCount);
          final String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);

          // The changelist key is parameter 1, the package's operation keys follow from index 2,
          // and the workspace comes last. Example with three keys: 1 changelist, 2 to 4 keys, 5
          // workspace.
          final String statement = "UPDATE CR_CHANGE_OPS SET CHANGELISTKEY = ? " + " WHERE CHANGEOPERATIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?";
          updatePstm = conn.prepareStatement(statement);
          setString(updatePstm, 1, parentChangeListKey.getKeyValue());

          int i = 2;
          for (; iterator.hasNext() && elementCount < maxParameterNumber; elementCount++) {
            setString(updatePstm, i, iterator.next().getKeyValue());
            i++;
          }
          setString(updatePstm, i, applType);
          // The updated rows of all packages are summed and compared with the number of keys once,
          // at the end.
          affectedRows += updatePstm.executeUpdate();
          packageCount++;
          elementCount = 0;
        } finally {
          close(updatePstm);
        }
      }

      // When every key exists but the counts still differ, for example because the collection
      // holds a key twice, identifyMissingChangeOperation finds all keys and returns without an
      // exception.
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
   * Builds the predicate for one key or a list: 1 gives ' = ?', 3 gives ' IN(?, ?, ?)'. Zero or a
   * negative size throws InternalRuntimeException, which is what an empty collection runs into
   * wherever no earlier check catches it.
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
   * Negated form used for excluded changelists: 1 gives ' <> ?', 2 gives ' NOT IN(?, ?)'. Sizes
   * below 1 throw.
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





	/**
	 * Queries which of the keys exist, package by package. Throws ChangeOperationNotFoundException
	 * for the first key, in collection order, that was not returned. contains compares with
	 * equals, so keys built from the same value have to be equal for the check to hold.
	 */
	private void identifyMissingChangeOperation(
	        Collection<IChangeOperationKey> changeOperationKeys,
	        Connection conn, ApplicationType applType, Locale locale)
	        throws SQLException, ChangeOperationNotFoundException
	{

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

		int numberOfPackages = getNumberOfPackages(numberOfOperations);

		while (packageCount < numberOfPackages)
		{

			try
			{

				// The predicate is sized from the keys in this package, so every placeholder it
				// declares is bound.
				String comparisonOrInPredicate =
				        getComparisonOrInPredicate(getNumberOfObjectsInPackage(numberOfOperations, packageCount));

				selectPstm =
				        conn
				                .prepareStatement("SELECT CHANGEOPERATIONID"
				                        + " FROM CR_CHANGE_OPS"
				                        + " WHERE CHANGEOPERATIONID"
				                        + comparisonOrInPredicate
				                        + " AND WORKSPACE = ?");

				i = 1;
				while (iterator.hasNext() && elementCount < maxParameterNumber)
				{

					setString(selectPstm, i, iterator.next().getKeyValue());
					i++;
					elementCount++;
				}

				// The workspace follows the package's keys as the last placeholder.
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

		// Keys are checked in the caller's order, and the first missing key is reported.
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

	/**
	 * Moves object versions into another changelist. Duplicates are removed first. Each package
	 * runs on a connection of its own, which is closed after the package. An empty collection
	 * throws.
	 */
	public void updateParentChangeList(Collection<IGUID> objectVersionIds,
	        IChangeListLink targetChangeListLink, ApplicationType applType,
	        Locale locale) throws ObjectVersionNotFoundException
	{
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
		// The HashSet removes duplicate ids, so package sizes and updated row counts refer to
		// distinct ids.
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
				int numberOfObjectsInPackage =
				        getNumberOfObjectsInPackage(numberOfObjectVersions,
				                packageCount);

				// A new connection is taken for each package and closed in the finally below.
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

				// The target changelist key is parameter 1, the ids follow from index 2, and the
				// workspace comes last.
				setString(updatePstm, 1, targetChangeListLink
				        .getChangeListKey().getKeyValue());

				i = 2;
				while (iterator.hasNext() && elementCount < maxParameterNumber)
				{

					setString(updatePstm, i, iterator.next().toHexString());
					i++;
					elementCount++;
				}

				setString(updatePstm, i, applType);

				int affectedRows = updatePstm.executeUpdate();
				// The updated row count of this package is compared with the size of the whole id
				// set. On a difference, identifyMissingObjectVersion throws for the first id that
				// has no row.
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
	 * Looks up each id with the same joined query as readObjectVersion. Throws
	 * ObjectVersionNotFoundException for the first id with no row, which includes ids whose
	 * version lacks its key mapping or admin info.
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

			// One statement is prepared and rebound for every id.
			selectPstm = conn.prepareStatement(statement);
			for (IGUID objectVersionId : objectVersionIds)
			{
				setString(selectPstm, 1, objectVersionId.toHexString());
				setString(selectPstm, 2, applType);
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
	 * Sets the state of one changelist; an unknown key updates no row and raises nothing.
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

			// The target state is stored by its integer key.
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
	 * Sets the state of several changelists with one IN list that is not split into packages. An
	 * empty collection throws.
	 */
	public void updateState(Collection<IChangeListKey> changeListKeys,
	        EChangeListState targetState, ApplicationType applType,
	        Locale locale)
	{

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

	public void updateStateByVersionLinks(
	        Collection<IObjectVersionLink> objectVersionLinks,
	        EObjectState targetState, ApplicationType applType, Locale locale)
	{
		// Reduces the links to their version ids and updates the state by id.
		updateStateByVersionId(Utils.asVersionIdCollection(objectVersionLinks),
		        targetState, applType, locale);
	}

	/**
	 * Throws ObjectVersionNotFoundException when the version does not exist, and
	 * InvalidObjectStateException when its stored state differs from expectedState; returns
	 * normally otherwise.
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

			// States are compared by their integer keys.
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
	 * Reads one link per id, in input order, reusing one statement. The first id without a row
	 * throws ObjectVersionNotFoundException, and the links built so far are dropped.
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

			// Each id runs its own query; the result list keeps the input order.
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

	/**
	 * Reads full changelists with their admin infos, the default flag for the session user and the
	 * attached transport requests. Any requested key not found throws ChangeListNotFoundException;
	 * an empty key list returns an empty list.
	 */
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

			if (changeListKeys.isEmpty())
			{
				return changeLists;
			}

			// The attachment query is prepared once and run again for every changelist row.
			pstmTprAttachment =
			        conn.prepareStatement("SELECT TRANSPORTREQUESTID"
			                + " "
			                + "FROM CR_TPR_ATTACHMENTS "
			                + "WHERE "
			                + "CHANGELISTKEY = ? AND "
			                + "WORKSPACE = ?");

			String comparisonOrInPredicate =
			        getComparisonOrInPredicate(changeListKeys.size());
			String tmpChangeListKeyColumn = "tmpChangeListKey";

			// The LEFT JOIN column is aliased tmpChangeListKey so that it does not clash with
			// CR_CHANGELISTS.CHANGELISTKEY. It is non-null only where the session user marked the
			// changelist as default.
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

			int i = 1;
			// Parameter order: session user 1, keys from 2, workspace last. Example with three
			// keys: user 1, keys 2 to 4, workspace 5. The keys are not split into packages.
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
				// The description is stored escaped, so a single blank reads back as an empty
				// string.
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

				// The attachment statement is rebound with the current row's key and run before
				// the next row is read.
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

				// The owner is resolved to a team or a user with getOwner.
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

			// When fewer changelists came back than keys were given, the first key without a
			// matching changelist is reported. Duplicate keys in the input also make the sizes
			// differ; the loop then finds every key and returns normally.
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
	 * Builds a comma-separated list of placeholders: 3 gives '?, ?, ?'. Counts below 1 give an
	 * empty string.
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
	 * Returns the ids of the versions in the given operations, on a connection of its own.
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


	/**
	 * The maximum number of SQL-parameters that may be used in a statement.
	 */


	/**
	 * Returns the object version ids belonging to the given change operations,
	 * querying them in packages of at most maxParameterNumber keys.
	 */
	private Collection<IGUID> getObjectVersionIdsForOperations(Collection<IChangeOperationKey> changeOperationKeys,
		Connection conn, ApplicationType applType) throws SQLException
	{
		final Collection<IGUID> objectVersionIds = new LinkedList<IGUID>();
		// An empty key collection returns an empty list without querying.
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
				final String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
				final String statement = "SELECT OBJECTVERSIONID FROM CR_CHANGE_OP_ELS WHERE CHANGEOPERATIONID"
					+ comparisonOrInPredicate + " AND WORKSPACE = ?";
				selectPstm = conn.prepareStatement(statement);
				int i = 1;
				// The counter is tested before it is increased: with maxParameterNumber 3 the
				// values 0, 1 and 2 pass and the fourth test fails. The extra increment is undone
				// by the reset after the package.
				while (iterator.hasNext() && elementCount++ < maxParameterNumber) {
					setString(selectPstm, i++, iterator.next().getKeyValue());
				}
				setString(selectPstm, i, applType);
				resultSet = selectPstm.executeQuery();
				while (resultSet.next()) {
					objectVersionIds.add(GUID.parseHexGUID(resultSet.getString("OBJECTVERSIONID")));
				}
			} catch (final GUIDFormatException e) {
				throw new InternalRuntimeException(e);
			} finally {
				close(resultSet);
				close(selectPstm);
			}
			++packageCount;
			elementCount = 0;
		}
		return objectVersionIds;
	}

	/**
	 * Updates the admin infos of all object versions of the given changelists. It reads their
	 * version ids, then updates CR_ADMIN_INFOS in packages, setting only the columns whose values
	 * are non-null. An empty changelist collection only logs.
	 */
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
				String comparisonOrInPredicate = getComparisonOrInPredicate(changeListKeys.size());
				// The changelist keys go into one IN list; only the version ids found are split
				// into packages.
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
				// When the changelists have no versions the method ends here, so arguments that
				// are all null raise no error in that case.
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
                                                        // The statement is rebuilt per package because its
                                                        // IN list is sized to the package.
                                                        statement = getUpdateAdminInfoStatement(createdAt, createdBy, lastModifiedAt,
                                                                lastModifiedBy, activatedAt, activatedBy, attachedAt,
								attachedBy, closedWithoutTransportAt, closedWithoutTransportBy,
								importedAt, importedBy, comparisonOrInPredicate);
						} catch (final NothingToUpdateException e) {
							throw new InternalRuntimeException("Calling updateObjectAdminInfoByChangelistKeys doesn't make sense if all parameters are null", e); 
						}
						try {
							updatePstm = conn.prepareStatement(statement);
							i = 1;
							// The set values come first, then the package's version ids, the
							// entity type and the workspace, which is the order of
							// getUpdateAdminInfoStatement's placeholders.
							i = prepareStatementForUpdateAdminInfo(i, updatePstm, createdAt, createdBy, lastModifiedAt, lastModifiedBy, activatedAt,
								activatedBy, attachedAt, attachedBy, closedWithoutTransportAt, closedWithoutTransportBy, importedAt, importedBy);
							while (iterator.hasNext() && elementCount++ < maxParameterNumber)
                            {
								final String objectVersionId = iterator.next();
								setString(updatePstm, i++, objectVersionId);
							}
							// Entity type "O" restricts the update to object version rows.
							setString(updatePstm, i++, "O");
							setString(updatePstm, i, applType);
							updatePstm.executeUpdate();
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
		// Builds 'UPDATE CR_ADMIN_INFOS SET ...' with one assignment per non-null value. Example
		// with createdAt and lastModifiedBy set and two keys: 'SET CREATEDAT = ?, LASTMODIFIEDBY =
		// ? WHERE ENTITYKEY IN(?, ?) AND ENTITYTYPE = ? AND WORKSPACE = ?'.
		StringBuffer statementBuf = new StringBuffer(
			"UPDATE CR_ADMIN_INFOS SET ");
		boolean first = true;
		// The columns are tested in the order created, activated, attached, last modified, closed,
		// imported. prepareStatementForUpdateAdminInfo binds in the same order, so the two methods
		// must change together.
		if (createdAt != null) {
			statementBuf.append("CREATEDAT = ?");
			first = false;
		}
		// A user counts as set only when the user and its name are both non-null.
		if (getUserName(createdBy) != null) {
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
		if (getUserName(activatedBy) != null) {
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
		if (getUserName(attachedBy) != null) {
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
		if (getUserName(lastModifiedBy) != null) {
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
		if (getUserName(closedWithoutTransportBy) != null) {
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
		if (getUserName(importedBy) != null) {
			if (first == false) {
				statementBuf.append(", ");
			}
			statementBuf.append("IMPORTEDBY = ?");
			first = false;
		}
		// Without any assignment the statement would be invalid SQL; callers turn this exception
		// into InternalRuntimeException.
		if (first == true) {
			throw new NothingToUpdateException();
		}
		statementBuf.append(" WHERE ENTITYKEY" + comparisonOrInPredicate +
			" AND ENTITYTYPE = ?" + " AND WORKSPACE = ?");
		return statementBuf.toString();
	}

	/**
	 * Updates the admin infos of changelists in one statement, without packages. An empty key
	 * collection makes getComparisonOrInPredicate throw.
	 */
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
			// Entity type "C" restricts the update to changelist rows.
			setString(updatePstm, i++, "C");
			setString(updatePstm, i, applType);
			updatePstm.executeUpdate();
		} catch (final SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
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
		// Uses the same null tests as getUpdateAdminInfoStatement, so exactly one value is bound
		// for each SET placeholder.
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
		// Does the same update as updateObjectAdminInfoByChangelistKeys for known version ids,
		// split into packages. An empty collection gives one package of size 0, for which
		// getComparisonOrInPredicate throws.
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
					// Post-increment test as in getObjectVersionIdsForOperations; the counter is
					// reset after the package.
					while (iterator.hasNext() && elementCount++ < maxParameterNumber) {
						final IGUID objectVersionId = iterator.next();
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
		// Updates one version per statement execution. The package size only limits how many
		// updates go into one batch.
		Connection conn = null;
		try {
			conn = getJDBCConnection();
			final String statement = "UPDATE CR_OBJECT_VERSIONS SET OBJSTATE = ?  WHERE OBJECTVERSIONID = ? AND WORKSPACE = ?";
			final int numberOfPackages = getNumberOfPackages(objectVersionIds.size());
			int packageCount = 0;
			int elementCount = 0;
			final Iterator<IGUID> iterator = objectVersionIds.iterator();
			PreparedStatement updatePstm = null;
			while (packageCount < numberOfPackages) {
				try {
					updatePstm = conn.prepareStatement(statement);
					while (iterator.hasNext() && elementCount++ < maxParameterNumber) {
						final IGUID objectVersionId = iterator.next();
						// The same single-row statement is rebound for each id and added to the
						// batch.
						setInt(updatePstm, 1, objectState.getIntKey());
						setString(updatePstm, 2, objectVersionId.toHexString());
						setString(updatePstm, 3, applType);
						updatePstm.addBatch();
					}
					// One batch runs per package; an id without a row updates nothing and is not
					// reported.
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
			changeListLinks = getChangeListLinks(changeListKeys, sessionUser, conn, applType, locale);
		} finally {
			close(conn);
		}
		return changeListLinks;
	}





	/**
	 * Reads the links of the given changelists in packages. After each package the requested and
	 * returned keys are compared both ways, and any difference throws ChangeListNotFoundException
	 * listing the keys concerned. An empty input returns an empty set.
	 */
	private Set<IChangeListLink> getChangeListLinks(Collection<IChangeListKey> changeListKeys,
			IUser sessionUser, Connection conn, ApplicationType applType, Locale locale) throws ChangeListNotFoundException {
		Set<IChangeListLink> changeListLinks = new HashSet<IChangeListLink>();

		if (changeListKeys.isEmpty()) {
			logger.traceInfo("returning an empty change list link collection as the changelist key collection was empty");
			return changeListLinks;
		}

		PreparedStatement updatePstm = null;
		ResultSet resultSet = null;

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
                // The LEFT JOIN with the session user as DEFAULTOWNER fills tmpChangeListKey only
                // for the user's default changelists. Parameter order: user 1, keys from 2,
                // workspace last.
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


				updatePstm = conn.prepareStatement(statement);

				int i = 1;
				setString(updatePstm, i++, sessionUser);
				
				for( ;iterator.hasNext() && elementCount < this.maxParameterNumber; elementCount++) {
					IChangeListKey changeListKey = iterator.next();
					// The requested keys of this package are kept for comparison with what the
					// query returns.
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
					boolean isDefault = resultSet.getString(tmpChangeListKeyColumn) != null;
					
					// The link goes into the overall result, and a second link built from the same
					// row goes into the per-package set used for the comparison below.
					changeListLinks.add(EntityFactory.createChangeListLink(changeListKey, name, 
								description, getOwner(owner, conn, applType, locale), 
								clState, isDefault, componentVersionId, sequenceNumber));
					
					changeListLinksInPackage.add(EntityFactory.createChangeListLink(changeListKey, name, 
							description, getOwner(owner, conn, applType, locale), 
							clState, isDefault, componentVersionId, sequenceNumber));
				}

				Collection<IChangeListKey> changeListKeyCollection = Utils.asChangelistKeyCollection(changeListLinksInPackage);
				
				// the keys in the resulting change list set should contain all keys in the collection
				if(!changeListKeyCollection.containsAll(changelistKeysInPackage)) {
					// Requested keys that did not come back are reported.
					changelistKeysInPackage.removeAll(changeListKeyCollection);
					throw ChangeListNotFoundException.getChangeListsNotFoundException(changelistKeysInPackage, locale);
				}
				
				// and vice versa
				if(!changelistKeysInPackage.containsAll(changeListKeyCollection)) {
					// Returned keys that were not requested in this package are reported as well.
					changeListKeyCollection.removeAll(changelistKeysInPackage);
					throw ChangeListNotFoundException.getChangeListsNotFoundException(changeListKeyCollection, locale);
				}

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
		// A name that exists in CR_TEAMS for the workspace becomes a team; any other name, null
		// and empty included, becomes a user. TeamNotFoundException is not expected after the
		// existence check, so it is wrapped.
		try {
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

	/**
	 * True when CR_LATEST_OBJVERS has a row for the object's short key.
	 */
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

	/**
	 * Returns the latest version id of one object, or null when there is none; more than one id is
	 * an internal error.
	 */
	@Override
	public IGUID getLatestObjectVersionId(IObjectKey objectKey, ApplicationType applType, Locale locale) {
		Connection conn = null;

		try {
			conn = getJDBCConnection();

			Collection<IGUID> objectVersionIds = getLatestObjectVersionIds(
                    Utils.wrapByCollection(objectKey), conn, applType);

			if (objectVersionIds.size() == 0) {
                return null;
            }

			if (objectVersionIds.size() > 1) {
				throw new InternalRuntimeException("Expected 1 object version id, but got "
						+ objectVersionIds.size());
            }

			Iterator<IGUID> objectVersionIdIterator = objectVersionIds.iterator();

			if (!objectVersionIdIterator.hasNext()) {
				throw new InternalRuntimeException("This code should never be reached => bug");
			}

			return objectVersionIdIterator.next();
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
		// Returns the latest version ids of the given objects, in packages. Objects without a
		// latest row contribute nothing, so the result may hold fewer ids than there are keys,
		// with no link to the input order. An empty collection throws.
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
				for( ;iterator.hasNext() && elementCount < this.maxParameterNumber; elementCount++) {
				    IObjectKey objectKey = iterator.next();
					// Short keys are computed from the long keys, as when the latest rows were
					// written.
					setString(selectPstm, i, mapToShortObjectKey(objectKey));
					i++;
				}

				setString(selectPstm, i, applType);
				resultSet = selectPstm.executeQuery();

				while (resultSet.next()) {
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
				// The package counter is advanced in finally, before the statement is closed; an
				// exception still leaves the loop.
				packageCount++;
				elementCount = 0;
				close(resultSet);
				close(selectPstm);
			}
		}

		return objectVersionIds;

	}

	/**
	 * Returns the latest sequence number of the object, or -1 when CR_LATEST_OBJVERS has no row
	 * for it.
	 */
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

			if (!resultSet.next()) return -1;

			return resultSet
					.getInt("MAXSEQUENCENUMBER");
		}
		catch (SQLException e) {
			throw new InternalRuntimeException(e);
		}
		finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	/**
	 * Returns the latest sequence number plus one, or 1 for an object without a latest row.
	 * Example: a latest number of 4 gives 5.
	 */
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

			if (!resultSet.next()) {
				return 1;
			} else {
				return resultSet
						.getInt("MAXSEQUENCENUMBER") + 1;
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
		// Reads each version by id, in input order, on the same connection. The first missing id
		// throws ObjectVersionNotFoundException.
		try {
			Collection<IObjectVersion> objectVersions = new LinkedList<IObjectVersion>();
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

	/**
	 * Steps the latest-version entry of each object back. Example: with latest 5 and a version 4
	 * present, the latest becomes 4; with versions 1, 2, 3 and 5 there is no version 4, so the
	 * entry is deleted.
	 */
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
				// All selects read the tables before any batch runs, so each object's predecessor
				// is computed from the state at the start of the call.
				setString(pstmSelect, 1, mapToShortObjectKey(objectVersionLink.getObjectKey()));
				setString(pstmSelect, 2, applType);
				resultSet = pstmSelect.executeQuery();

				// When several rows match, the first one returned is used.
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
			// Updates run before deletes, and either batch may be empty.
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

	/**
	 * Replaces the latest-version entries of the given objects with one row per link, holding its
	 * version id and sequence number.
	 */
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

			for (IObjectVersionLink objectVersionLink : objectVersionLinks) {
				setString(deletePstm, 1, mapToShortObjectKey(objectVersionLink.getObjectKey()));
				setString(deletePstm, 2, applType);
				deletePstm.addBatch();
			}

			deletePstm.executeBatch();

            // then insert new entries together with their sequence number which will become the new current one
			statement = "INSERT INTO CR_LATEST_OBJVERS(OBJECTKEY, WORKSPACE, OBJECTVERSIONID, MAXSEQUENCENUMBER) VALUES (?, ?, ?, ?)";

			// The statement inserts although its variable is named deletePstm2.
			deletePstm2 = conn.prepareStatement(statement);

			for (IObjectVersionLink objectVersionLink : objectVersionLinks) {

				// The delete batch has already run when this check throws for a sequence number
				// below 1.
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

	/**
	 * Creates a team after checking that its name is free in the workspace. The caption is stored
	 * escaped, and the active flag as "X" or a blank.
	 */
	@Override
	public void createTeam(ITeam team, ApplicationType applType, Locale locale) 
			throws TeamAlreadyExistsException {
		String teamName = team.getName();
		Connection conn = null;
		PreparedStatement insertPstm = null;
		try {
			conn = getJDBCConnection();
			if (existsTeam(teamName, conn, applType)) {
				throw TeamAlreadyExistsException.getTeamAlreadyExistsException(teamName, locale);
			}
			String statement = "INSERT INTO CR_TEAMS(TEAMNAME, WORKSPACE, TEAMCAPTION, ISACTIVE) VALUES (?, ?, ?, ?)";

			insertPstm = conn.prepareStatement(statement);
			setString(insertPstm, 1, teamName);
			setString(insertPstm, 2, applType);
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

	/**
	 * Removes a member after checking that the team and the membership exist. A delete that still
	 * hits no row reports the member as not found.
	 */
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
			if (!existsTeamMember(teamName, teamMember, conn, applType)) {
				throw TeamMemberNotFoundException.getTeamMemberDoesNotExistException(teamName, teamMember, locale);
			}
			String statement = "DELETE FROM CR_TEAM_ELEMENTS WHERE TEAMNAME = ? AND TEAMMEMBER = ? AND WORKSPACE = ?";

			deletePstm = conn.prepareStatement(statement);
			setString(deletePstm, 1, teamName);
			setString(deletePstm, 2, teamMember.getName());
			setString(deletePstm, 3, applType);
			// The delete count is checked again after the two existence checks.
			int numberOfDeletedMembers = deletePstm.executeUpdate();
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




	/**
	 * Deletes a team and its member rows. A team that still owns a changelist is refused, naming
	 * one such changelist.
	 */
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

			// Only the first changelist name found is reported.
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
	 * A null or empty name is no team and needs no query.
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

			// A missing team yields false instead of an exception.
			if (!existsTeam(teamName, conn, applType)) return false;
			return existsTeamMember(teamName, memberName, conn, applType);
	
		} finally {
			close(conn);
		}
	}

	private boolean existsTeamMember(String teamName, IUser memberName, Connection conn, ApplicationType applType) {
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		// A null member is never a member.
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

	/**
	 * Only a SingleUser instance can yield true, so teams and other IUser types give false.
	 * Existence itself is decided by the security service.
	 */
	public boolean existsSingleUser(IUser singleUser, ApplicationType applType, Locale locale) throws UserDoesNotExistException {
		logger.traceInfo("Verify existence of user {0}.", new Object[] { singleUser });

		ISecurityService securityService = InternalServicesRegistration.getSecurityService();
		if (singleUser == null) return false;

		if (singleUser instanceof SingleUser && securityService.existsUser(singleUser, locale)) return true;
		return false;
	}

	/**
	 * Returns all versions of an object keyed by sequence number in ascending order. When two
	 * versions share a sequence number, only the one read last stays. The given object key is used
	 * for every link instead of reading the mapping.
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

	/**
	 * Lists the team's members as users; an unknown team throws TeamNotFoundException.
	 */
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

	/**
	 * Reads the caption and the active flag of a team on the caller's connection. The caption is
	 * unescaped, and the flag is decoded by getBoolean.
	 */
	private ITeam readTeam(String teamName, Connection conn, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		try {
			String statement = "SELECT TEAMCAPTION, ISACTIVE FROM CR_TEAMS WHERE TEAMNAME = ? AND WORKSPACE = ?";
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, teamName);
			setString(selectPstm, 2, applType);
			resultSet = selectPstm.executeQuery();
			// A missing team row throws TeamNotFoundException.
			if (!resultSet.next()) throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);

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

	/**
	 * Updates the caption and the active flag of an existing team; an unknown team throws
	 * TeamNotFoundException.
	 */
	public void updateTeam(ITeam team, ApplicationType applType, Locale locale) throws TeamNotFoundException {
		String teamName = team.getName();
		boolean isActive = team.isActive();

		Connection conn = null;
		PreparedStatement updatePstm = null;
		try {
			conn = getJDBCConnection();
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

	/**
	 * Stores transport content for an import or an export. The stream is read completely into
	 * memory before a connection is taken; a read error becomes InternalRuntimeException and
	 * nothing is written.
	 */
	public void persistContent(String transportId, InputStream contentStream, boolean isImport, ApplicationType applType, Locale locale) {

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
			// The direction is stored as "I" or "E".
			setString(insertPstm, 4, getDirection(isImport));
			insertPstm.executeUpdate();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(insertPstm, conn);
		}
	}

	/**
	 * Deletes the content of the transport id in both directions, because the statement has no
	 * DIRECTION condition.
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

	/**
	 * Returns the stored content of one direction; no row throws NoContentFoundException.
	 */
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
	
			// Only the first matching row is read.
			InputStream contentStream = result.getBlob("CONTENT").getBinaryStream();
			// The content is copied into memory before the result set, statement and connection
			// are closed in the finally block, so the returned stream does not depend on them.
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			try {
				Utils.copyStream(contentStream, outputStream);
			} catch (IOException e) {
				throw new InternalRuntimeException(e);
			}
			return new ByteArrayInputStream(outputStream.toByteArray());
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(result);
			close(pstm, conn);
		}

	}

	/**
	 * Adds a member to a team after three checks, in this order: the team exists, the user is not
	 * a member yet, and the user exists as a SingleUser known to the security service.
	 */
	public void persistAsMemberOf(String teamName, IUser teamMember, ApplicationType applType, Locale locale) throws TeamNotFoundException, TeamMemberAlreadyExistsException,
			UserDoesNotExistException {
		Connection conn = null;
		PreparedStatement insertPstm = null;
		try {
			conn = getJDBCConnection();

			if (!existsTeam(teamName, conn, applType)) throw TeamNotFoundException.getTeamDoesNotExistException(teamName, locale);
			if (existsTeamMember(teamName, teamMember, conn, applType)) throw TeamMemberAlreadyExistsException.getTeamMemberAlreadyExistsException(teamName, teamMember, locale);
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

	/**
	 * Lists teams. The list can be narrowed to those with a given member, to only active or only
	 * inactive ones, and to names containing teamSubstring; it is limited to maxTeams rows when
	 * that is 0 or more.
	 */
	public Collection<ITeam> getTeams(IUser teamMember, int maxTeams, String teamSubstring, Boolean areActiveTeams, ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;
		
		final String uniqueNameSearchFilterString;
		if (teamSubstring != null && !teamSubstring.isEmpty()) {
			uniqueNameSearchFilterString = "%" + teamSubstring + "%";
		} else {
			uniqueNameSearchFilterString = "%";
		}
		try {
			conn = getJDBCConnection();
	
			String statement = "SELECT CR_TEAMS.TEAMNAME," + "TEAMCAPTION, ISACTIVE FROM CR_TEAMS";
			String userName = getUserName(teamMember);
			// Without a member the statement reads CR_TEAMS alone; with one it joins the member
			// rows and filters by member name.
			if (userName == null) {
				statement += " WHERE WORKSPACE = ?";
			} else {
				statement += " INNER JOIN CR_TEAM_ELEMENTS ON CR_TEAMS.TEAMNAME = CR_TEAM_ELEMENTS.TEAMNAME" + " AND CR_TEAMS.WORKSPACE = CR_TEAM_ELEMENTS.WORKSPACE" + " WHERE CR_TEAMS.WORKSPACE = ? AND TEAMMEMBER = ?";
			}
			if (areActiveTeams != null) {
				// TRUE and FALSE are written into the SQL as 'X' and ' ', the encoding of
				// setBoolean; null adds no condition.
				statement += " AND ISACTIVE = " + (areActiveTeams.booleanValue() ? "'X'" : "' '");
			}
			statement += " AND CR_TEAMS.TEAMNAME" + " LIKE ?";
	
			selectPstm = conn.prepareStatement(statement);
			setString(selectPstm, 1, applType);
			// Example: with a member the parameters are workspace 1, member 2 and name pattern 3;
			// without one they are workspace 1 and pattern 2.
			if (userName != null) setString(selectPstm, 2, userName);
			// the name filter follows the workspace and, if present, the member parameter
			setString(selectPstm, userName != null ? 3 : 2, uniqueNameSearchFilterString);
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

	/**
	 * Returns the change type of a version, or null when the version does not exist.
	 */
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
	
			if (!resultSet.next()) return null;
	
			return EChangeType.getValue(resultSet.getInt("OBJCHANGETYPE"));
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
	
		} finally {
			close(resultSet);
			close(selectPstm, conn);
		}
	}

	/**
	 * Returns null when every version of the object is OPEN or none exists. Two versions with the
	 * highest non-OPEN sequence number are an internal error.
	 */
	public IGUID getLatestNotOpenObjectVersionId(IObjectKey objectKey, ApplicationType applType, Locale locale) {

		Connection conn = null;
		PreparedStatement selectPstm = null;
		ResultSet resultSet = null;

		try {
			conn = getJDBCConnection();

			// The OPEN key is an integer and is written into the SQL text directly.
			Integer objectStateOpenInteger = EObjectState.OPEN.getIntKey();

			// The subquery picks the highest sequence number among versions not in OPEN state;
			// both the subquery and the outer query are restricted to the workspace.
			String statement = "SELECT OBJECTVERSIONID FROM CR_OBJECT_VERSIONS WHERE " + "OBJECTKEY = ? AND SEQUENCENUMBER = (SELECT MAX(SEQUENCENUMBER) FROM CR_OBJECT_VERSIONS WHERE " + " NOT(OBJSTATE = " + objectStateOpenInteger + ") " + " AND " + "OBJECTKEY" + " = ?" + " AND WORKSPACE = ?)" + " AND WORKSPACE = ?";

			selectPstm = conn.prepareStatement(statement);
			String shortObjectKey = mapToShortObjectKey(objectKey);

			// The placeholders in text order are outer OBJECTKEY, inner OBJECTKEY, inner WORKSPACE
			// and outer WORKSPACE, so the short key is bound twice and then the workspace twice.
			setString(selectPstm, 1, shortObjectKey);
			setString(selectPstm, 2, shortObjectKey);
			setString(selectPstm, 3, applType);
			setString(selectPstm, 4, applType);
			resultSet = selectPstm.executeQuery();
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





	
	/**
	 * Reads one link by id; an unknown id throws ObjectVersionNotFoundException from
	 * getObjectVersionLinks.
	 */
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

			if (objectVersionLinks.size() != 1) {
				throw new InternalRuntimeException("Expected 1 object version link, but was "
						+ objectVersionLinks.size());
			}
			for (IObjectVersionLink objectVersionLink : objectVersionLinks) {
				return objectVersionLink;
			}

			throw new InternalRuntimeException("This code should never be reached => bug");
		} finally {
			close(conn);
		}
	}


	/**
	 * Returns the changelist of a version; an unknown version throws the
	 * ChangeListNotFoundException for a missing parent.
	 */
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
		// Returns null for an operation without a parent changelist, and throws
		// ChangeOperationNotFoundException for an unknown operation.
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


	/**
	 * Deletes all change operations of a changelist together with their element rows, in packages
	 * of operation ids. The object versions themselves are not touched.
	 */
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
			while (resultSet.next()) {
				changeOperationIds.add(resultSet
						.getString("CHANGEOPERATIONID"));
			}

			// A changelist without operations needs no delete.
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
						// pstmDeleteChangeOp holds the CR_CHANGE_OP_ELS delete and runs first;
						// pstmDeleteChangeOpEl holds the CR_CHANGE_OPS delete.
						pstmDeleteChangeOp = conn.prepareStatement(statement);

						// Prepare delete CR_CHANGE_OPS
						statement = "DELETE FROM CR_CHANGE_OPS "
								+ "WHERE CHANGEOPERATIONID"
								+ comparisonOrInPredicate
								+ " AND WORKSPACE = ?";
						pstmDeleteChangeOpEl = conn.prepareStatement(statement);

						int i = 1;

						while (iterator.hasNext()
								&& elementCount < maxParameterNumber) {
							String operation = iterator.next();
							// Both statements take the same operation id at the same index.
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


	/**
	 * Gives an ACTIVATED changelist the next changelist sequence number of the workspace. Example:
	 * a highest stored number of 7 gives 8. Any updated count other than one, for instance for a
	 * changelist in another state, throws.
	 */
	@Override
	public void updateSequenceNumber(IChangeListKey changeListKey,
			ApplicationType applType, Locale locale) {

		PreparedStatement updatePstm = null;
		Connection conn = null;
		try {
			conn = getJDBCConnection();

			int sequenceNumber = getNextChangelistSequenceNumber(conn, applType);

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
		// For each package of source versions, finds the changelists that hold an ACTIVATED
		// version of the same object with a lower sequence number, skipping clToBeIgnored, and
		// adds them to clResult. It then adds all versions of every changelist in clResult to
		// objResult. Both result sets belong to the caller and grow across packages.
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
		Iterator<ReducedObjectVersionLink> objectIterator = sourceObjects.iterator();
		try {
			conn = getJDBCConnection();
			while (packageCount < numberOfPackages) {
				try {
					int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);

					String and_excludedChangelistKeysClause = "";
					// Up to maxParameterNumber ignored keys become placeholders. More are written
					// as quoted literals by getCLToExcludeForQuery, so they do not count against
					// the parameter limit.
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

					// With an empty source collection the version condition is left out, so the
					// query is not restricted to any source version.
					if (!sourceObjects.isEmpty()) {
						and_includeObjectVersionClause = " AND OBJ2.OBJECTVERSIONID"
								+ getComparisonOrInPredicate(numberOfObjectsInPackage);
					}

					// The ACTIVATED key is an integer and is concatenated into the SQL.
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

					int i = 1;
					// The ignored keys are bound first because their condition comes before the
					// version id condition; in the literal form nothing is bound here.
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
						// The source versions are bound after the ignored keys, up to the package
						// size.
						ReducedObjectVersionLink reducedObjectVersionLink = objectIterator
								.next();
						setString(selectChangelistPstm, i,
								reducedObjectVersionLink.getObjectVersionId()
								.toHexString());
						i++;
						elementCount++;
					}

					// The workspace is the last placeholder, after the excluded keys and the
					// version ids.
					setString(selectChangelistPstm, i, applType);

					selectChangeListResult = selectChangelistPstm
							.executeQuery();
					while (selectChangeListResult.next()) {
						IChangeListKey changeListKey = EntityFactory
								.createChangelistKey(selectChangeListResult
										.getString("CHANGELISTKEY"));
						clResult.add(changeListKey);
					}

					// clResult also holds keys found by earlier packages or calls, so their
					// versions are read again each time; objResult, being a set, keeps each link
					// once.
					if (!clResult.isEmpty()) {
						int numberOfChangelists = clResult.size();
						int numberOfClPackages = getNumberOfPackages(numberOfChangelists);
						int clPackageCount = 0;
						int clElementCount = 0;
						String includeChangelistsClause;
						Iterator<IChangeListKey> clResultIterator = clResult.iterator();
						while (clPackageCount < numberOfClPackages) {
							int numberOfCLInPackage = getNumberOfObjectsInPackage(numberOfChangelists, clPackageCount);
							// The changelists are split into packages of their own, with separate
							// counters.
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
								// Each version found becomes a reduced link of long key, version
								// id and sequence number.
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
	 * Example: the keys a and b'c give " NOT IN('a', 'b''c')".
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



	/**
	 * Removes the user's default markings from every changelist the team owns in the workspace.
	 */
	public void unmarkDefaultChangeLists(IUser user, ITeam team,
			ApplicationType applType, Locale locale) {
		Connection conn = null;
		PreparedStatement deletePstm = null;
		try {
			conn = getJDBCConnection();

			String statement = "DELETE FROM CR_DEFAULTCLS "
					+ "WHERE DEFAULTOWNER = ? AND CHANGELISTKEY IN ("
					+ "SELECT CLS.CHANGELISTKEY FROM CR_CHANGELISTS AS CLS "
					+ "WHERE CLS.OWNER = ? " + " AND WORKSPACE = ?)";

			deletePstm = conn.prepareStatement(statement);
			setString(deletePstm, 1, user);
			// The team is bound through the IUser overload, so its name is compared with
			// CR_CHANGELISTS.OWNER.
			setString(deletePstm, 2, team);
			setString(deletePstm, 3, applType);
			deletePstm.executeUpdate();
		} catch (SQLException e) {
			throw new InternalRuntimeException(e);
		} finally {
			close(deletePstm, conn);
		}
	}

	/**
	 * Each timestamp written or used as a filter goes through Utils.getCutTimeStamp first, so
	 * stored values and filter bounds are prepared the same way.
	 */
	protected void setTimestamp(PreparedStatement pstm, int startIndex,
			Timestamp timeStamp) throws SQLException {
		Timestamp cuttedTimeStamp = Utils.getCutTimeStamp(timeStamp);
		pstm.setTimestamp(startIndex, cuttedTimeStamp);
	}

	/**
	 * The Integer is unboxed, so a null key throws NullPointerException.
	 */
	private void setInt(PreparedStatement pstm, int index, Integer intKey)
			throws SQLException {
		pstm.setInt(index, intKey);
	}

	private void setShort(PreparedStatement pstm, int index, short shortValue)
			throws SQLException {
		pstm.setShort(index, shortValue);
	}

	/**
	 * Falls back to English for a null locale or for one without a language.
	 */
	private Locale getLocale(Locale locale) {
		if (locale == null || "".equals(locale.getLanguage()))
			locale = Locale.ENGLISH;
		return locale;
	}

	/**
	 * Returns null for a null user; callers treat that as an unset filter or value.
	 */
	private String getUserName(IUser user) {
		String name = null;
		if (user != null)
			name = user.getName();
		return name;
	}

	/**
	 * Binds the user's name, or SQL NULL for a null user, through the trimming setString.
	 */
	protected void setString(PreparedStatement pstm, int index, IUser user)
			throws SQLException {
		String userName = null;

		if (user != null)
			userName = user.getName();
		setString(pstm, index, userName);
	}

	/**
	 * Trims the value and stores an empty result as a single blank; null stays null. Example: '  '
	 * becomes ' ', and ' a ' becomes 'a'. It calls pstm.setString directly because the shared
	 * setString would trim the blank away again.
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

	/**
	 * Reverses setEscapedString: exactly one blank becomes the empty string, and every other value
	 * is returned as it is.
	 */
	private String unescapeForRead(String object) {
		String returnString = object;
		if (object != null) {
			if (object.equals(" "))
				returnString = "";
		}
		return returnString;
	}

	/**
	 * Builds a locale from a stored language code.
	 */
	private Locale getLocale(String locale) {
		return new Locale(locale);
	}

	private void close(PreparedStatement pstm, Connection conn) {
		close(pstm);
		close(conn);
	}

	/**
	 * Close failures are logged and swallowed so they cannot replace the result or the exception
	 * of the calling method; null handles are skipped.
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

	/**
	 * 'I' for import and 'E' for export, the values stored in DIRECTION.
	 */
	private String getDirection(boolean isImport) {
		String direction;
		if (isImport)
			direction = "I";
		else
			direction = "E";
		return direction;
	}

	/**
	 * 1 is true and 0 is false; any other stored value is rejected.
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

	/**
	 * Inverse of toBoolean for writing ISDELETION.
	 */
	private short toShort(boolean deletion) {
		return (short) (deletion ? 1 : 0);
	}

	/**
	 * Trims every bound string; null is passed on as SQL NULL.
	 */
	protected void setString(PreparedStatement pstm, int index,
			String stringValue) throws SQLException {

		if (stringValue != null) {
			stringValue = stringValue.trim();
		}
		pstm.setString(index, stringValue);
	}

	/**
	 * The workspace is bound as the type's string form, trimmed like any other string.
	 */
	private void setString(PreparedStatement pstm, int index,
			ApplicationType applType) throws SQLException {
		setString(pstm, index, applType.getTypeAsString());
	}

	/**
	 * Writes 'X' or a blank directly with pstm.setString, because the trimming setString would
	 * turn the blank for false into an empty string.
	 */
	protected void setBoolean(PreparedStatement pstm, int index, boolean value)
			throws SQLException {
		String booleanAsString = value ? "X" : " ";
		pstm.setString(index, booleanAsString);
	}

	/**
	 * Reads the ISACTIVE column. Only 'X' is true, so a blank, an empty string or NULL all read as
	 * false.
	 */
	private boolean getBoolean(ResultSet resultSet, String fieldName)
			throws SQLException {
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
		// Size of one package. Example with maxParameterNumber 1000 and 2500 values: packages 0
		// and 1 hold 1000 each, and package 2, the last, holds 2500 - 2 × 1000 = 500. With a
		// single package it is the whole count, 0 included.
		int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
		int numberOfObjectsInPackage = 0;
		if (numberOfPackages - packageCount == 1) {
			if (numberOfPackages == 1) {
				numberOfObjectsInPackage = numberOfObjectVersions;
			} else {
				numberOfObjectsInPackage = numberOfObjectVersions
						- packageCount * maxParameterNumber;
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
		// Ceiling of count divided by maxParameterNumber, with at least one package. Example with
		// 1000: 2000 gives 2, 2500 gives 3, and 0 gives 1.
		int numberOfPackages = 0;
		if (numberOfObjectVersions > 0 && numberOfObjectVersions % maxParameterNumber == 0) {
			numberOfPackages = numberOfObjectVersions / maxParameterNumber;
		} else {
			numberOfPackages = (numberOfObjectVersions / maxParameterNumber) + 1;
		}
		return numberOfPackages;
	}

}
