/*
 * Sets up, once per class, an in-memory H2 database with the change-log schema and a table T1,
 * binds it as a data source and starts the service from a properties resource. It then looks up
 * the registry through JNDI and registers one application. The static connection and registry are
 * shared by every test, so rows and log entries left by one test stay visible to the others.
 * Recording writes rows to BC_NZDM_CHANGE_LOG, and replay reads entries back through a local
 * change-log iterator and applies them to T1 inside new transaction levels.
 */
package com.sap.tc.lm.nzdm.crr.srv;

import static org.junit.Assert.assertEquals;

import com.sap.engine.boot.ServiceHost;
import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.ChangeEntry.Row;
import com.sap.tc.lm.nzdm.crr.api.DataType;
import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMRegistry;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator;
import com.sap.tc.lm.nzdm.crr.srv.core.DbConnectionData;
import com.sap.tc.lm.nzdm.crr.srv.pers.LocalChangeLogClient;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxManager;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Properties;

import javax.naming.InitialContext;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;
import org.junit.Test;

/** The record and replay service started on the server node stand-in: changes recorded, then replayed. */
public class RecordReplayServiceJobTest {

  /**
   * Opened on the same URL that the service's data source is bound to, so the tests' queries see
   * what the service writes.
   */
  private static Connection db;

  private static INZDMRegistry registry;

  /**
   * Its white list holds only T1, the one table the tests create and change.
   */
  private static final INZDMEnabledApplication app = new INZDMEnabledApplication() {
    public String getDescription() {
      return "test application";
    }

    public Collection<String> getWhiteListedTables() {
      return Collections.singleton("T1");
    }
  };

  @BeforeClass
  public static void startService() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after a connection closes, so
    // every connection to this URL shares the same schema and data.
    String url = "jdbc:h2:mem:nzdm;DB_CLOSE_DELAY=-1";
    db = DriverManager.getConnection(url);
    // The schema script comes from the classpath and must create BC_NZDM_CHANGE_LOG, which the
    // tests query directly.
    RunScript.execute(db, new java.io.InputStreamReader(RecordReplayServiceJobTest.class.getResourceAsStream("/com/sap/tc/lm/nzdm/crr/srv/pers/nzdm_schema.sql")));
    db.createStatement().execute("CREATE TABLE T1 (ID VARCHAR(10) PRIMARY KEY, NAME VARCHAR(20))");
    // Bound under this name before the service is started, pointing at the same URL as db.
    ServiceHost.bindDataSource("jdbc/SAP/BC_NZDM", url);
    Properties properties = new Properties();
    InputStream in = RecordReplayServiceJobTest.class.getResourceAsStream("/crr/nzdmservice.properties");
    properties.load(in);
    in.close();
    new ServiceHost(properties).start("com.sap.tc.lm.nzdm.crr.srv.core.NZDMServiceFrame");

    // The lookup comes after start, and registerApplication must run before any test records a
    // change for app.
    registry = (INZDMRegistry) new InitialContext().lookup(INZDMRegistry.JNDI_KEY);
    registry.registerApplication(app);
  }

  @Test
  public void changesRecordedAndReplayed() throws Exception {
    Row row = new Row();
    row.setColumnString("ID", "1", true);
    row.setColumnString("NAME", "one", false);
    // No transaction level is opened here, unlike in the rollback test, and the count below
    // expects exactly one logged row.
    registry.getChangeRecorder().recordChange(app, ChangeEntry.newInsertEntry("T1", row));
    ResultSet logged = db.createStatement().executeQuery("SELECT COUNT(*) FROM BC_NZDM_CHANGE_LOG");
    logged.next();
    assertEquals(1, logged.getInt(1));

    // Starts at position 0 with an empty filter. Each entry is replayed in its own new level, and
    // commitLevel runs before leaveLevel because leaving a level without a commit discards its
    // work.
    CLIterator log = new LocalChangeLogClient().getCLIterator(new CLFilter(), 0);
    while (log.hasNext()) {
      ChangeEntry recorded = log.next();
      TransactionTicket ticket = TxManager.requiresNew();
      registry.newDefaultChangeReplicator().replicateChange(recorded);
      TxManager.commitLevel(ticket);
      TxManager.leaveLevel(ticket);
    }
    log.close();
    ResultSet replayed = db.createStatement().executeQuery("SELECT NAME FROM T1 WHERE ID = '1'");
    replayed.next();
    assertEquals("one", replayed.getString(1));
  }

  /** A change recorded in the caller's transaction goes with it when the transaction is rolled back. */
  @Test
  public void changeOfRolledBackTransactionNotLogged() throws Exception {
    Row row = new Row();
    row.setColumnString("ID", "2", true);
    // A level is opened and then left with no commitLevel, so the delete recorded inside it is
    // rolled back.
    TransactionTicket ticket = TxManager.requiresNew();
    registry.getChangeRecorder().recordChange(app, ChangeEntry.newDeleteEntry("T1", row));
    TxManager.leaveLevel(ticket);
    // Filtering on CHANGE_TYPE 'd' keeps the insert logged by the other test out of the count.
    ResultSet logged = db.createStatement().executeQuery("SELECT COUNT(*) FROM BC_NZDM_CHANGE_LOG WHERE CHANGE_TYPE = 'd'");
    logged.next();
    assertEquals(0, logged.getInt(1));
  }

  /** A row whose non-key column is null is deleted in the replica too. */
  @Test
  public void rowWithNullColumnDeleted() throws Exception {
    Row row = new Row();
    row.setColumnString("ID", "3", true);
    // The same row, with NAME null, goes into both the insert and the delete entry. A count of 0
    // shows that the delete still matched the stored row.
    row.setColumnNull("NAME", DataType.STRING);
    TransactionTicket ticket = TxManager.requiresNew();
    registry.newDefaultChangeReplicator().replicateChange(ChangeEntry.newInsertEntry("T1", row));
    registry.newDefaultChangeReplicator().replicateChange(ChangeEntry.newDeleteEntry("T1", row));
    TxManager.commitLevel(ticket);
    TxManager.leaveLevel(ticket);
    ResultSet left = db.createStatement().executeQuery("SELECT COUNT(*) FROM T1 WHERE ID = '3'");
    left.next();
    assertEquals(0, left.getInt(1));
  }

  /** Connection data whose URL and password hold commas come back unchanged from its transmission string. */
  @Test
  public void connectionDataWithCommasSurvivesTransmissionString() throws Exception {
    // The commas in the URL and in the password check that both fields come back whole.
    DbConnectionData sent = DbConnectionData.createDbConnectionData("jdbc:mysql://h1,h2/db", "org.h2.Driver", "sa", "p,w");
    DbConnectionData received = DbConnectionData.generateConnectionDataFromString(sent.toHTTPTransmissionString());
    assertEquals("jdbc:mysql://h1,h2/db", received.getUrl());
    assertEquals("org.h2.Driver", received.getClassname());
    assertEquals("sa", received.getUser());
    assertEquals("p,w", received.getPassword());
  }
}
