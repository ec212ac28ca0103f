/*
 * Checks the log viewer's local mode. One test writes sample logs into a temporary folder,
 * registers one of them with the integrated host's log depot and queries its oldest records back.
 * The other three build Swing windows and dialogs, and they skip themselves when there is no
 * display. The test that touches the depot sets the standalone flags on logging and on the
 * application before it gets the depot. Every window or dialog is disposed in a finally block, so
 * a failing assertion does not leave it open.
 */
package com.ixnolor.bam.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import com.ixnolor.bam.SampleLogs;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.ManualInitLogging;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The window's job with "Local Logs": a log file handed to the in-process server is registered
 * and read back (as LogFiles does for the files on the command line); the main window opens.
 */
public class LocalLogsJobTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aLogGivenToTheLocalServerIsRead() throws Exception {
    File dir = tmp.newFolder("logs");
    // The sample generator gets the folder path as its only argument, and the test later expects a
    // file named sample.trc in that folder.
    SampleLogs.main(new String[] {dir.getPath()});
    ManualInitLogging.setStandaloneJVM(true);
    AbstractLogViewerAppplication.isStandalone = true;
    LogDepot depot = LogDepotFactory.getHostLogDepot(LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__, "\"\"");
    LogRegistrationResult result = new MonitorableFileHandler(depot).registerToMonitor(
        new File(dir, "sample.trc").getPath(), "TRACEFORMAT", new User("Tester"));
    LogDescriptor ld = depot.getLogDescriptor(result.getObjectName());
    // A list with one descriptor limits the query to the log just registered.
    List lds = new ArrayList();
    lds.add(ld);
    // getOldest(10) asks for up to ten records, so the expected count of 4 shows the sample holds
    // fewer than the limit.
    List records = (List) depot.createLogQuery(lds, null, new DownloadSpecs(0L, false))
        .getOldest(10).getResult();
    assertEquals(4, records.size());
    // Index 2 is the third-oldest record.
    assertEquals("order 4712 failed: no stock",
        ((LogRecord) records.get(2)).getMonitoredData("message").getValue());
    // the column's operations as the reader settings name them
    assertEquals("[com.ixnolor.bam.queryexpr.GrepExpression]",
        ((LogRecord) records.get(2)).getMonitoredData("message").getDefinition().getOperations().toString());
  }

  @Test
  public void theMainWindowOpens() {
    // assumeFalse marks the test as skipped, not failed, on a headless JVM.
    assumeFalse(GraphicsEnvironment.isHeadless());
    LogViewerMainFrame frame = new LogViewerMainFrame();
    try {
      assertEquals("File", frame.getJMenuBar().getMenu(0).getText());
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void showFileListWithoutAListLeavesTheDialogOpen() {
    assumeFalse(GraphicsEnvironment.isHeadless());
    ManualInitLogging.setStandaloneJVM(true);
    AbstractLogViewerAppplication.isStandalone = true;
    LogDepot depot = LogDepotFactory.getHostLogDepot(LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__, "\"\"");
    // The handler subclass offers an empty path list and answers null to any query, so the
    // dialog's "go" action below runs with no file list to show.
    AddFileDialog dialog = new AddFileDialog(null, null, new MonitorableFileHandler(depot) {
      public List getMonitorablePaths() {
        return new ArrayList();
      }

      public List getMonitorableFiles(String query) {
        return null;
      }
    }, new String[] {"ListLog"});
    try {
      dialog.actionPerformed(new ActionEvent(dialog, 0, "go"));
    } finally {
      dialog.dispose();
    }
  }

  @Test
  public void aNullInitialValueGivesAnEmptyTextField() {
    assumeFalse(GraphicsEnvironment.isHeadless());
    InputDialog dialog = new InputDialog(null, "Search", new String[] {"Text", "Column"},
        new Object[] {null, "Message"});
    try {
      // The null initial value comes back as an empty string, and the other value is unchanged.
      assertArrayEquals(new Object[] {"", "Message"}, dialog.getSelectedObjects());
    } finally {
      dialog.dispose();
    }
  }
}
