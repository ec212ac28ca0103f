/*
 * Runs the change recording service with persistence mode j2ee on a fresh in-memory H2 database in
 * each test, so the service writes its changelists into the tables that cr_schema.sql creates.
 * Each test calls start first. start binds the data source, runs the schema script over its own
 * connection and then starts the service through ServiceHost with a set of properties. stop shuts
 * the service down after every test. The tests drive the changelist, object access and transport
 * services through one user's ChangeRecordingContextImpl. They check results through the API and,
 * in one test, check the stored row over the connection that start returned.
 */
package com.sap.tc.di.cr;

import static org.junit.Assert.assertEquals;

import com.sap.engine.boot.ServiceHost;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.engineAdapter.engineService.ChangeRecordingApplicationService;
import com.sap.tc.di.cr.crService.startup.ChangeRecordingStartup;
import com.sap.tc.ts.es.SerializableTransportRequest;
import com.sap.tc.ts.es.impl.dummy.DummyExportManager;

import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.h2.tools.RunScript;
import org.junit.After;
import org.junit.Test;

/** Change recording in JDBC mode, on the CR_* tables of an embedded database bound as jdbc/SAP/BC_CR. */
public class ChangeRecordingJdbcJobTest {

  /**
   * Runs after every test, so the next test's start brings the service up again on that test's own
   * database.
   */
  @After
  public void stop() {
    ChangeRecordingStartup.shutdown();
  }

  /** Binds a new database with the CR_* tables and starts the service on it; a property may be added. */
  private Connection start(String database, String key, String value) throws Exception {
    // DB_CLOSE_DELAY=-1 is the H2 setting that keeps an in-memory database alive after its
    // connections close. Each test passes its own name (crjob, crpackages), which keeps the two
    // tests' tables apart.
    ServiceHost.bindDataSource("jdbc/SAP/BC_CR", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1");
    DataSource dataSource = (DataSource) new InitialContext().lookup("jdbc/SAP/BC_CR");
    Connection connection = dataSource.getConnection();
    // The tables are created here, before the service starts below, over the connection that is
    // later returned to the test for its SQL checks.
    RunScript.execute(connection, new InputStreamReader(getClass().getResourceAsStream(
        "/com/sap/tc/di/cr/crService/engineAdapter/persistence/cr_schema.sql"), "UTF-8"));

    Properties properties = new Properties();
    // j2ee is the JDBC mode under test. Locking is local, security is off, and reference
    // application registration is enabled; the tests open contexts of
    // INTERNAL_REFERENCE_APPLICATION_TYPE.
    properties.setProperty("com.sap.tc.di.cr.persist.mode", "j2ee");
    properties.setProperty("com.sap.tc.di.cr.locking.mode", "local");
    properties.setProperty("com.sap.tc.di.cr.security.mode", "off");
    properties.setProperty("com.sap.tc.di.cr.refapplication.registration.enabled", "true");
    // Set last, so it overwrites a default with the same key. For example, passing persist.mode
    // with j2ee changes nothing, while maxParameterNumber is added as a new property.
    properties.setProperty(key, value);
    // Started only after the database and all properties are ready.
    new ServiceHost(properties).start(ChangeRecordingApplicationService.class.getName());
    return connection;
  }

  @Test
  public void changelistStoredInTables() throws Exception {
    // The extra property repeats the default, so this test runs with the plain j2ee settings.
    Connection connection = start("crjob", "com.sap.tc.di.cr.persist.mode", "j2ee");
    ChangeRecordingApplicationService service = ChangeRecordingApplicationService.getInstance();

    IUser developer = PublicEntityFactory.createUser("developer");
    ChangeRecordingContextImpl context = new ChangeRecordingContextImpl(developer, Locale.ENGLISH,
        ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE);
    IChangelistService changelists = service.getChangeListService(context, true);
    IObjectAccessService objects = service.getObjectAccessService(context, true);

    // This key identifies the changelist in every later call and in the SQL lookup.
    IChangeListKey key = changelists.createChangeList("CL1", "first changes", null, developer)
        .getChangeList().getChangeListKey();
    objects.createObjectVersion(PublicEntityFactory.createObjectKey("obj/a"), "text", "here", Locale.ENGLISH,
        "object a", "proj", null, key, null);
    // Activated before being attached: the steps go create, add object, activate, attach, and end
    // in the ATTACHED state asserted below.
    changelists.activateChangeList(key, true);
    DummyExportManager exportManager = (DummyExportManager) DummyExportManager.create("OK");
    // The export manager's default request is converted to its serializable form; attachChangeList
    // takes this form together with the manager itself.
    SerializableTransportRequest request = exportManager.convert(exportManager.getMyDefaultRequest("RA",
        "developer", "SC1", "transport of CL1", false));
    service.getTransportService(context, true).attachChangeList(key,
        request, "transport of CL1", exportManager);

    assertEquals(EChangeListState.ATTACHED, changelists.readChangeList(key).getChangeListLink().getState());
    assertEquals(1, changelists.getObjectVersionsOfChangeList(key).size());
    // Reads the row over the test's own connection, not through the service, to show that the
    // changelist was written to CR_CHANGELISTS.
    PreparedStatement select = connection.prepareStatement("SELECT CLNAME, CLSTATE FROM CR_CHANGELISTS WHERE CHANGELISTKEY = ?");
    select.setString(1, key.getKeyValue());
    ResultSet row = select.executeQuery();
    // Moves to the row for the key. The result of next is not checked, so if no row exists, the
    // getString call below throws an SQLException.
    row.next();
    assertEquals("CL1", row.getString(1));
    // CLSTATE holds the state's int key. The cast makes the expected value a long, so the int from
    // getInt widens and assertEquals(long, long) compares the two numbers.
    assertEquals((long) EChangeListState.ATTACHED.getIntKey(), row.getInt(2));
    connection.close();
  }

  @Test
  public void changelistOfTwicePackageSizeActivated() throws Exception {
    // maxParameterNumber is set to 1, and two object versions are recorded below, twice that
    // value, as the test name says.
    Connection connection = start("crpackages", "com.sap.tc.di.cr.persist.maxParameterNumber", "1");
    IUser developer = PublicEntityFactory.createUser("developer");
    ChangeRecordingContextImpl context = new ChangeRecordingContextImpl(developer, Locale.ENGLISH,
        ApplicationType.INTERNAL_REFERENCE_APPLICATION_TYPE);
    IChangelistService changelists = ChangeRecordingApplicationService.getInstance().getChangeListService(context, true);
    IChangeListKey key = changelists.createChangeList("CL2", "two objects", null, developer).getChangeList().getChangeListKey();
    for (int i = 0; i < 2; i++) {
      // Both object versions go into the same changelist. Their keys, obj/0 and obj/1, differ only
      // by the loop index.
      ChangeRecordingApplicationService.getInstance().getObjectAccessService(context, true).createObjectVersion(
          PublicEntityFactory.createObjectKey("obj/" + i), "text", "here", Locale.ENGLISH, "object", "proj", null, key, null);
    }
    changelists.activateChangeList(key, true);
    // No transport attachment follows, so the state stays ACTIVATED.
    assertEquals(EChangeListState.ACTIVATED, changelists.readChangeList(key).getChangeListLink().getState());
    connection.close();
  }
}
