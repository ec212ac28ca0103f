package com.sap.tc.logging;

import com.sap.tc.logging.perf.PerfFormatter;

import java.io.File;
import java.io.IOException;

/**
 * Writes the log files that the reading tests of the logging library read but do not write
 * themselves, in the plainest form: through a file log, as the tests' own helpers write theirs.
 * <ul>
 * <li>in the working directory: test/Logs/Log/LoggingTest.log, test/Logs/Bad/LoggingTestBAD.log
 * (list format) and test/Logs/SAT/LoggingTestSAT.trc (performance format), each a set of up to
 * 20 files of 20000 bytes holding 2000 records;</li>
 * <li>in the directory given as argument (the tests' cfg.path): testLog.log with 25 records,
 * sampleTestingList14FileLog.txt with 3 and sampleTestingList15FileLog.txt with 5.</li>
 * </ul>
 * Usage: java com.sap.tc.logging.LoggingTestData &lt;cfg.path directory&gt;
 */
public class LoggingTestData {

  /**
   * At run time the end of the message reads \#\\#, with backslash-escaped pound signs.
   */
  static final String PLACEHOLDERS = "End pound message with placeholders: {0} and {1} went up the hill \\#\\\\#";

  public static void main(String[] args) throws IOException {
    // Without an argument, the cfg files go to the working directory.
    File cfg = new File(args.length > 0 ? args[0] : ".");
    writeSet(new File("test/Logs/Log/LoggingTest.log"), "com.sap.good", " test ", new ListFormatter());
    writeSet(new File("test/Logs/Bad/LoggingTestBAD.log"), "com.sap.bad", "test be bad ", new ListFormatter());
    writeSet(new File("test/Logs/SAT/LoggingTestSAT.trc"), "com.sap.good.SAT", "SATTest ", new PerfFormatter());

    cfg.mkdirs();
    Location loc = Location.getLocation("com.sap.testdata");
    // ALL lets every level through, debug included. The second sample file's 5 records depend on
    // that.
    loc.setEffectiveSeverity(Severity.ALL);
    // The cfg files are rewritten from scratch, so the record counts in the class comment hold on
    // every run.
    FileLog log = fresh(new File(cfg, "testLog.log"));
    loc.addPrivateLog(log);
    for (int i = 0; i < 25; i++) {
      loc.infoT("Test record " + i);
    }
    // Detach before closing so later records on this location never reach a closed log.
    loc.removeLog(log);
    log.close();

    log = fresh(new File(cfg, "sampleTestingList14FileLog.txt"));
    loc.addPrivateLog(log);
    loc.warningT("A warning message");
    loc.fatalT(PLACEHOLDERS, new Object[] {"Jack", "Jill"});
    loc.errorT("An error message with multiple Lines.\nLine2\nLine3");
    loc.removeLog(log);
    log.close();

    log = fresh(new File(cfg, "sampleTestingList15FileLog.txt"));
    loc.addPrivateLog(log);
    loc.warningT("A warning message");
    loc.debugT("A debug message");
    loc.errorT("An error message with multiple Lines.\nLine2\nLine3");
    loc.fatalT("Fatal msg with special XML chars <I like {0}>", new Object[] {"<SAP>"});
    loc.fatalT(PLACEHOLDERS, new Object[] {"Jack", "Jill"});
    loc.removeLog(log);
    log.close();
    LoggingManager.getLoggingManager().reset();
  }

  private static FileLog fresh(File file) {
    // Deleted first so a file left by an earlier run cannot add records to the counts.
    file.delete();
    return new FileLog(file.getPath(), new ListFormatter(), false);
  }

  /**
   * Writes 2000 records, the message start followed by 0 to 1999, to a file set of 20 files of
   * 20000 bytes, as the tests of file sets build theirs.
   */
  private static void writeSet(File file, String location, String messageStart, Formatter formatter)
      throws IOException {
    File dir = file.getAbsoluteFile().getParentFile();
    dir.mkdirs();
    // Every file in the directory is removed, not just this set's, so leftovers from earlier runs
    // are not read as part of the set.
    File[] old = dir.listFiles();
    for (int i = 0; old != null && i < old.length; i++) {
      old[i].delete();
    }
    // 2000 records rotate over up to 20 files of 20000 bytes each.
    FileLog log = new FileLog(file.getCanonicalPath(), 20000, 20);
    log.setFormatter(formatter);
    Location loc = Location.getLocation(location);
    // A threshold of 0 is below the 600 logged further down, so all 2000 records are written.
    loc.setEffectiveSeverity(0);
    loc.addPrivateLog(log);
    for (int i = 0; i < 2000; i++) {
      loc.logT(600, messageStart + i);
    }
    loc.removeLog(log);
    log.close();
    loc.release();
  }
}
