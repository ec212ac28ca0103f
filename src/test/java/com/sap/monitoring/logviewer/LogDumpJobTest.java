package com.sap.monitoring.logviewer;

import static org.junit.Assert.assertTrue;

import com.ixnolor.bam.SampleLogs;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * LogDump on a folder with a list log written by the logging library: the log's records are
 * read as records (with their location), not as plain text lines.
 */
public class LogDumpJobTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aListLogIsReadAsRecords() throws Exception {
    File dir = tmp.newFolder("logs");
    // Writes the sample logs into dir, among them the list log sample.log.
    SampleLogs.main(new String[] {dir.getPath()});
    File out = new File(tmp.getRoot(), "dump.txt");
    // The tool runs in a separate JVM with this JVM's java binary and class path; the test polls
    // the -o file rather than waiting for the process to exit.
    ProcessBuilder pb = new ProcessBuilder(new String[] {
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), LogDump.class.getName(),
        "-c", "-p", dir.getPath(), "-o", out.getPath()});
    pb.redirectErrorStream(true);
    Process p = pb.start();
    String dump = "";
    try {
      // until the list log's last record is out, read as a record or as a plain line
      for (int i = 0; i < 100 && dump.indexOf(")order 4711 shipped") < 0 && dump.indexOf("[std] #1.") < 0; i++) {
        // Up to 100 rounds of 100 ms, about 10 s. The assertions then run on whatever was written
        // by then.
        Thread.sleep(100);
        dump = out.exists() ? new String(Files.readAllBytes(out.toPath()), "UTF-8") : "";
      }
    } finally {
      // The child is destroyed in finally, so it never outlives the test, even when the wait is
      // interrupted.
      p.destroy();
    }
    assertTrue(dump, dump.indexOf(")order 4711 received") >= 0);
    // The plain-line form of the first record must be absent: the list log was not read as text.
    assertTrue(dump, dump.indexOf("[std] #1.") < 0);
  }

  @Test
  public void theDirectoryListingNamesTheFiles() throws Exception {
    File dir = tmp.newFolder("logs");
    SampleLogs.main(new String[] {dir.getPath()});
    Process p = new ProcessBuilder(new String[] {
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), LogDump.class.getName(),
        "-dir", "-p", dir.getPath()}).redirectErrorStream(true).start();
    // The output is read to its end before waitFor, so a full pipe cannot block the child while
    // the test waits.
    String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
    p.waitFor();
    // The listing names each file by its path followed by a space.
    assertTrue(out, out.indexOf(new File(dir, "sample.log").getPath() + " ") >= 0);
  }
}
