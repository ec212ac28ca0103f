/*
 * Writes three response files that each hold one SwitchTest result, two named JLResults_*.xml (one
 * of them in a subfolder) and one named other.xml, then runs CollectResults.main on the folder and
 * parses the merged file. Only the two matching files are expected in the merge: 2 results whose
 * lines add up to 20 + 42 = 62; had other.xml been merged, there would be 3 results adding up to
 * 161. The merged response must also carry a creation date and a version property.
 */
package com.sap.tc.jtools.jlint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * CollectResults, started from its main, merges the JLResults*.xml files of a directory tree
 * into one response file.
 */
public class CollectResultsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static void writeResponse(File file, String msgKey, int line) throws Exception {
    PerformResponse response = new PerformResponse("part");
    // Each result is at column 5 of demo/A.java on the given line, and its message key is read
    // back below under __MSG_KEY.
    response.addResult(new Result("SwitchTest", "Java file list", "demo", new FilePosition("demo/A.java", line, 5), 2, 2,
        msgKey, "switch statement without default case", new Properties()));
    OutputStream out = new FileOutputStream(file);
    XMLTool.writeDocument(response.toStructureTree(), out);
    out.close();
  }

  @Test
  public void mainMergesTheResponseFilesOfADirectoryTree() throws Exception {
    File dir = tmp.newFolder("responses");
    writeResponse(new File(dir, "JLResults_1.xml"), "switch.1", 20);
    File sub = new File(dir, "sub");
    sub.mkdir();
    writeResponse(new File(sub, "JLResults_2.xml"), "switch.1", 42);
    // not a result file by its name
    writeResponse(new File(dir, "other.xml"), "switch.1", 99);
    File merged = new File(tmp.getRoot(), "merged.xml");

    // The arguments are the folder to search, including its subfolders, and the output file.
    CollectResults.main(new String[] { dir.getPath(), merged.getPath() });

    InputStream in = new FileInputStream(merged);
    PerformResponse response = new PerformResponse(XMLTool.parseStream(in));
    in.close();
    ResultInterface[] results = response.getResults();
    assertEquals(2, results.length);
    int lines = 0;
    for (int i = 0; i < results.length; i++) {
      assertEquals("SwitchTest", results[i].getTestName());
      assertEquals("switch.1", results[i].getErrorParameters().getProperty("__MSG_KEY"));
      lines += ((FilePosition) results[i].getResultPosition()).getLine();
    }
    assertEquals(62, lines);
    assertNotNull(response.getProperties().getProperty("CreationDate"));
    // The version property only has to start with Version.VERSION, so anything may follow it.
    assertTrue(response.getProperties().getProperty(CollectResults.JLIN_VERSION_KEY).startsWith(Version.VERSION));
  }
}
