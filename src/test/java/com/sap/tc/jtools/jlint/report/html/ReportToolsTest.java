/*
 * Builds two runs on disk, each with a tool descriptor and per-project result files. It then runs
 * GlobalReport over them, and HistoryReport over the report's runs folder, checking the pages and
 * files each writes. writeProject serializes a PerformResponse of SwitchTest results as
 * JLResults_1.xml, next to a testconfig.xml. The descriptor defines the single test and message
 * key those results use. The history step reads report/runs, so it depends on the global report
 * being written first.
 */
package com.sap.tc.jtools.jlint.report.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.tc.jtools.jlint.statistics.ResultStatistics;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * GlobalReport reports the runs kept in a directory, HistoryReport the history of the run reports
 * written by it; both started from their main.
 */
public class ReportToolsTest {

  /**
   * A fresh temporary folder for each test, deleted after it.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * One-test descriptor: SwitchTest with message switch.1 at priority 2. Both runs use it.
   */
  private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<TOOL_DESCRIPTOR NAME=\"JLin\" VERSION=\"1\" MODULE_ID=\"jlin\"><TEST_TREE NAME=\"all\">\n"
      + " <TEST LABEL=\"SwitchTest\" VERSION=\"1.0\"><DESCRIPTION>Switch statements</DESCRIPTION>\n"
      + "  <TEST_OBJECT_TYPE>Java file list</TEST_OBJECT_TYPE>\n"
      + "  <INTERNAL_PARAMETERS><TEST_CLASS>a.SwitchTest</TEST_CLASS></INTERNAL_PARAMETERS>\n"
      + "  <MESSAGES><MESSAGE KEY=\"switch.1\" PRIO=\"2\" DISPLAYNAME=\"no default\"/></MESSAGES></TEST>\n"
      + "</TEST_TREE></TOOL_DESCRIPTOR>\n";

  /**
   * Creates missing parent folders first, so nested paths such as run1/tests.xml can be written
   * directly.
   */
  private static void write(File file, String text) throws Exception {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes("UTF-8"));
  }

  /** A project with the given number of priority 1 and 2 messages and one suppressed message. */
  private static void writeProject(File projectDir, int errors, int warnings) throws Exception {
    // The loop runs errors + warnings + 1 times. For errors=1 and warnings=2: i=0 gets priority 1,
    // i=1 and 2 get priority 2, and i=3 is marked __SUPPRESSED (priority 2). Each result sits on
    // its own line, i + 1.
    PerformResponse response = new PerformResponse("project " + projectDir.getName());
    for (int i = 0; i < errors + warnings + 1; i++) {
      Properties params = new Properties();
      if (i == errors + warnings) {
        params.setProperty("__SUPPRESSED", "true");
      }
      response.addResult(new Result("SwitchTest", "Java file list", "1", new FilePosition("p/A.java", i + 1, 1),
          i < errors ? 1 : 2, 2, "switch.1", "switch statement without default case", params));
    }
    projectDir.mkdirs();
    OutputStream out = new FileOutputStream(new File(projectDir, "JLResults_1.xml"));
    XMLTool.writeDocument(response.toStructureTree(), out);
    out.close();
    // The project's test configuration activates SwitchTest for classification "all".
    write(new File(projectDir, "testconfig.xml"), "<TEST_SET NAME=\"variant\"><TEST NAME=\"SwitchTest\" ACTIVE=\"true\">"
        + "<APPLIES_TO>all</APPLIES_TO></TEST></TEST_SET>");
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), "UTF-8");
  }

  @Test
  public void globalReportThenHistoryReport() throws Exception {
    File runs = tmp.newFolder("runs");
    write(new File(runs, "run1/tests.xml"), DESCRIPTOR);
    // run1 has projA (1 priority 1, 2 priority 2) and projB (0, 4). run2 has only projA (0, 1).
    writeProject(new File(runs, "run1/projA"), 1, 2);
    writeProject(new File(runs, "run1/projB"), 0, 4);
    write(new File(runs, "run2/tests.xml"), DESCRIPTOR);
    writeProject(new File(runs, "run2/projA"), 0, 1);
    File report = new File(tmp.getRoot(), "report");

    // Arguments: the folder of runs, then the output folder of the report.
    GlobalReport.main(new String[] { runs.getPath(), report.getPath() });

    String summary = read(new File(report, "runs/run1/summary.html"));
    // the project table: projA 1 + 2, projB 0 + 4, total 1 + 6 (suppressed messages not counted)
    assertTrue(summary, summary.contains("<a href=\"projects/projA/summary.html\">projA</a>"));
    // The totals come from 1 + 0 priority 1 and 2 + 4 priority 2 messages; the one suppressed
    // result per project is left out.
    assertTrue(summary, summary.contains("<tr><td><b>Total</b></td>\n<td align=\"right\"><b>1</b></td>\n"
        + "<td align=\"right\"><b>6</b></td>"));
    assertTrue(new File(report, "runs/run1/projects/projB/msgs_by_prio.html").isFile());
    assertTrue(read(new File(report, "runs/run1/projects/projA/suppressed_msgs.html")).contains("p/A.java"));
    assertTrue(new File(report, "runs/run1/projects/projA/jlin_results.xls").isFile());
    InputStream in = new FileInputStream(new File(report, "runs/run1/projects/projA/statistics.xml"));
    // Parses run1's projA statistics back and checks the per-key counts 1 and 2 written by
    // writeProject.
    ResultStatistics statistics = new ResultStatistics(XMLTool.parseStream(in));
    in.close();
    assertEquals(1, statistics.getTestSummary().getErrorCountForTest("SwitchTest", "switch.1"));
    assertEquals(2, statistics.getTestSummary().getWarningCountForTest("SwitchTest", "switch.1"));
    String overview = read(new File(report, "report.html"));
    assertTrue(overview.contains("run1") && overview.contains("run2"));

    File config = new File(tmp.getRoot(), "config.xml");
    // The configuration sets the page title and excludes run1 by pattern.
    write(config, "<REPORT_CONFIGURATION TITLE=\"Demo history\"><RUN_FILTER><EXCLUDE PATTERN=\"run1\"/></RUN_FILTER>"
        + "</REPORT_CONFIGURATION>");
    File history = new File(tmp.getRoot(), "history");

    // Arguments: the global report's runs folder, the output folder, a tool descriptor and the
    // configuration.
    HistoryReport.main(new String[] { new File(report, "runs").getPath(), history.getPath(), new File(runs, "run1/tests.xml").getPath(),
        config.getPath() });

    String historyPage = read(new File(history, "report.html"));
    assertTrue(historyPage.contains("<title>Demo history</title>"));
    // the run filter leaves run2 only; the global report's own folders are no runs
    assertTrue(historyPage.contains(">run2</a>"));
    assertFalse(historyPage.contains(">run1</a>"));
    assertFalse(historyPage, historyPage.contains(">projects</a>"));
    assertTrue(new File(history, "projects/projA/history.html").isFile());
    // Only run2 passes the filter, and it has no projB, so no history page is written for projB.
    assertFalse(new File(history, "projects/projB/history.html").exists());
  }
}
