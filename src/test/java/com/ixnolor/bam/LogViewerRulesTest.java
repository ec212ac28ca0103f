/*
 * Each test checks one rule of the viewer's helper classes: table sorting, hiding columns,
 * equality of monitored data, file filters and path patterns, splitting of server properties, and
 * user-name encryption. BAMConfigurationHandler and LVServerUsersCrypto are set up and read
 * through static calls. For that reason the properties test ends by configuring the handler with
 * empty properties and checking that the web-service flag turns off again.
 */
package com.ixnolor.bam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnolor.bam.jmxadapter.asciilog.impl.FileSelection;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersCrypto;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.view.ExampleFileFilter;
import com.ixnolor.bam.view.buffertable.XTableColumnModel;
import com.ixnolor.bam.view.table.TableSorter;

import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules of the log viewer's own helpers that the jobs rest on.
 */
public class LogViewerRulesTest {

  /**
   * The TemporaryFolder rule gives each test a fresh folder and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void sorterMapsViewRowsToModelRowsBothWays() {
    // The model rows are b, c, a, so an ascending sort puts model row 2 ("a") first. View row 0
    // maps to model row 2, and findIndex maps model row 2 back to view row 0.
    DefaultTableModel model = new DefaultTableModel(new Object[][] {{"b"}, {"c"}, {"a"}}, new Object[] {"x"});
    TableSorter sorter = new TableSorter(model);
    sorter.sortByColumn(0);
    assertEquals("a", sorter.getValueAt(0, 0));
    assertEquals(2, sorter.getIndexValueOfRow(0));
    assertEquals(0, sorter.findIndex(2));
    // The descending sort puts "c" on top. The row "d" added afterwards must appear at view row 0
    // without another sort call, so the sorter is expected to follow model changes.
    sorter.sortByColumn(0, false);
    assertEquals("c", sorter.getValueAt(0, 0));
    model.addRow(new Object[] {"d"});
    assertEquals("d", sorter.getValueAt(0, 0));
  }

  @Test
  public void hiddenColumnReturnsToItsPlace() {
    XTableColumnModel columns = new XTableColumnModel();
    TableColumn a = new TableColumn(0);
    TableColumn b = new TableColumn(1);
    TableColumn c = new TableColumn(2);
    columns.addColumn(a);
    columns.addColumn(b);
    columns.addColumn(c);
    // Hiding b lowers the visible count from 3 to 2. Showing it again must put it back at position
    // 1, between a and c, not at the end.
    columns.setColumnVisible(b, false);
    assertFalse(columns.isColumnVisible(b));
    assertEquals(2, columns.getColumnCount());
    columns.setColumnVisible(b, true);
    assertEquals(b, columns.getColumn(1));
    assertEquals(b, columns.getColumnByModelIndex(1));
  }

  @Test
  public void equalMonitoredDataOfTwoColumnsHashAlike() throws Exception {
    // The two definitions differ in name, label and two numbers, yet the items share the same
    // first argument. They must compare equal and have equal hash codes, keeping the
    // equals/hashCode contract.
    MonitoredData a = new MonitoredData("Tester", new MonitoredDataDefinition("user", "User",
        Collections.EMPTY_LIST, true, false, false, "Normal", "", "String", 9, 80, false));
    MonitoredData b = new MonitoredData("Tester", new MonitoredDataDefinition("thread", "Thread",
        Collections.EMPTY_LIST, true, false, false, "Normal", "", "String", 7, 120, false));
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }

  @Test
  public void fileFilterTakesRotatedFiles() {
    ExampleFileFilter filter = new ExampleFileFilter();
    filter.addExtension("log");
    // An extension ending in ".*" is expected to match rotated names: "default.trc.3" passes, but
    // plain "default.trc" does not. "server.LOG" matching "log" shows that case is ignored.
    filter.addExtension("trc.*");
    assertTrue(filter.accept(new File("server.LOG")));
    assertTrue(filter.accept(new File("default.trc.3")));
    assertFalse(filter.accept(new File("default.trc")));
    assertFalse(filter.accept(new File("notes.txt")));
  }

  @Test
  public void filePatternsSelectWholeNamesInEverySubfolder() throws Exception {
    File x = tmp.newFolder("x");
    File b = tmp.newFolder("x", "a", "b");
    // The names include near misses: "server.log.1" and "server.lo" must not match "*.log", and
    // files in subfolders must not match the one-level pattern.
    String[] names = {"server.log", "server.log.1", "server.lo", "catalog.log", "a/two.log", "a/b/one.log"};
    for (int i = 0; i < names.length; i++) {
      new File(x, names[i]).createNewFile();
    }
    List files = new FileSelection(x + "/*.log").getFiles();
    // Sorting makes the comparison independent of the order in which FileSelection returns files.
    Collections.sort(files);
    assertEquals(Arrays.asList(new String[] {x + "/catalog.log", x + "/server.log"}), files);
    // A "..." path step is expected to match files in subfolders at any depth ("a" and "a/b") but
    // not in the top folder, since the two top-level .log files are missing from the result.
    files = new FileSelection(x + "/.../*.log").getFiles();
    Collections.sort(files);
    assertEquals(Arrays.asList(new String[] {b + "/one.log", x + "/a/two.log"}), files);
  }

  @Test
  public void serverPropertiesSplitIntoViewerAndLoggingSettings() {
    Properties props = new Properties();
    // Keys with the "Logviewer_" prefix are expected to go to the viewer properties with the
    // prefix removed ("Logviewer_use_WS" becomes "use_WS"). Other keys go to the logging
    // properties, and the size of 1 shows they are not copied to the viewer side.
    props.setProperty("Logviewer_use_WS", "true");
    props.setProperty("com.example.severity", "ERROR");
    new BAMConfigurationHandler(props);
    assertTrue(BAMConfigurationHandler.useWebService());
    assertEquals("true", BAMConfigurationHandler.getLogviewerProperties().getProperty("use_WS"));
    assertEquals("ERROR", BAMConfigurationHandler.getLoggingProperties().getProperty("com.example.severity"));
    assertEquals(1, BAMConfigurationHandler.getLogviewerProperties().size());
    new BAMConfigurationHandler(new Properties());
    assertFalse(BAMConfigurationHandler.useWebService());
  }

  @Test
  public void userNamesAreEncryptedAndDecryptedWithTheStoresKeys() throws Exception {
    // A fresh RSA key pair is made for each run. The test checks only that the ciphertext does not
    // contain the plain name and that decrypting with the same pair returns it.
    KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    LVServerUsersCrypto.initialize(keys.getPrivate(), keys.getPublic());
    String encrypted = LVServerUsersCrypto.encryptUserName("Administrator");
    assertFalse(encrypted.indexOf("Administrator") >= 0);
    assertEquals("Administrator", LVServerUsersCrypto.decryptUserName(encrypted));
  }
}
