/*
 * Tests a file-based read API against three log files (good, bad and SAT) through IReadLog. Each
 * file is wrapped in a TestLog that holds its path, a Location and the message prefix its records
 * carry. setUp only creates the read logs, and each check opens one and moves its cursor with
 * moveToEOF or moveToBOF. The checks then page with readPrevious and readNext and compare message
 * texts with prefix plus index. The expected contents are NR_RECORDS records whose messages end in
 * 0 to 1999, oldest first. tearDown closes every read log and then every write log.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.exceptions.CloseException;
import com.sap.tc.logging.exceptions.DataException;
import com.sap.tc.logging.exceptions.FileDataException;
import com.sap.tc.logging.exceptions.OpenException;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadLog;
import com.sap.tc.logging.reader.ReadableLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Test the new read API
 */
public class ReaderTestFS_New extends TestCase {
  static final String goodLocation = "com.sap.good";
  /**
   * Bundles one log file with the Location used to write it, the expected message prefix, an
   * optional write log and the read log the tests use.
   */
  private class TestLog {
    Location testLoc;
    File fileFile;
    String messageStart;
    Log logLog;
    /**
     * Set by createReadLog and reset to null by closeReadLog; the perform methods use this field
     * directly and open it themselves.
     */
    public IReadLog readLog;

    TestLog(File file, String loc, String startMsg) {
      fileFile = file;
      testLoc = Location.getLocation(loc);
      messageStart = startMsg;
    }

    public boolean deleteDir(File dir) {

      if (dir.isDirectory()) {

        String[] children = dir.list();

        for (int i = 0; i < children.length; i++) {

          boolean success = deleteDir(new File(dir, children[i]));

          if (!success) {

            return false;
          }
        }
      }

      // The directory is now empty so delete it
      return dir.delete();
    }

    public boolean delete() {
      return deleteDir(new File(fileFile.getParent()));
    }



    /**
     * The message of record i is expected to be this prefix followed by i, for example " test " +
     * 1999 gives " test 1999".
     */
    public String getMessageStart() {
      return messageStart;
    }

    public long length() {
      return fileFile.length();
    }

    public void buildTestLogFile(Formatter formatter){

      openLog(formatter);
      testLoc.setEffectiveSeverity(0);
      testLoc.addPrivateLog(logLog);
      if (!fileFile.exists()) {

        writeRecords(messageStart, NR_RECORDS);
      } else {
        System.err.println("Test file " + fileFile + " exists already in test case <"
            + getName() + ">");
      }

    }

    private void openLog(Formatter formatter) {

      try {

        logLog = new FileLog(
            fileFile.getCanonicalPath(),
            20000, 20);
        logLog.setFormatter(formatter);

      } catch (IOException e) {

        System.exit(222);
      }
    }

    private void writeRecords(String testMsg, int nr_recs){

      for(int i = 0; i < nr_recs; i++){
        testLoc.logT(600, testMsg + i);
      }
    }

    private void writeRecords(String testMsg){
      testLoc.logT(600, testMsg);
    }

    /**
     * Create a read log from the Test log file.
     *
     * @return the new read log, which is also kept in readLog.
     * @throws IOException when the path of the log file cannot be resolved
     * @throws FileDataException when the read log cannot be created
     */
    public IReadLog createReadLog() throws IOException, FileDataException {

      // The assignment's value is returned, so the caller gets the same object that is stored in
      // readLog; resolving the canonical path can throw IOException before anything is assigned.
      return readLog
          = ReadableLog.createFileReadLog(fileFile.getCanonicalPath());
    }

    /**
     * Close the read log created with createReadLog()
     * and release the location.
     *
     * @throws CloseException when the read log cannot be closed
     */
    public void closeReadLog() throws CloseException {

      // The null check lets closeReadLog run twice, as testJustClose followed by tearDown does,
      // without closing a read log that is already closed.
      if(readLog != null){

        readLog.close();
        readLog = null;
      }

      // Runs on every call, even when readLog was already null, so the location is released each
      // time.
      testLoc.release();
    }

    /**
     * Close the write log
     */
    public void closeLog() {
      // The null check makes closeLog do nothing when no write log was opened or it was already
      // closed.
      if(logLog != null){

        logLog.close();
        logLog = null;
      }

    }
    @Override
    public String toString(){

      // Used in the "File=" assertion messages to tell which file and location failed.
      return fileFile.getName() + " loc=" + testLoc.getName();

    }
  }

  TestLog logFile;
  static final String badLocation = "com.sap.bad";
  TestLog logFileBAD;
  TestLog logFileSAT;

  /**
   * Expected record count per file; the newest record's message ends in NR_RECORDS - 1 = 1999.
   */
  static final int NR_RECORDS = 2000;

  public static Test suite() {
    TestSuite suite = new TestSuite(ReaderTestFS_New.class);
    return suite;
  }

  public ReaderTestFS_New(String inName) {
    super(inName);
  }
  @Override
  public void setUp() {

    // The files must already exist under ./test/Logs; any exception while creating a read log
    // fails the test before it runs.
    try {

      // logFile
      logFile = new TestLog(
          new File("./test/Logs/Log/LoggingTest.log"),
          goodLocation,
          " test ");

      // logFileBAD
      logFileBAD = new TestLog(
          new File("./test/Logs/Bad/LoggingTestBAD.log"),
          badLocation,
          "test be bad ");

      // logFileSAT
      logFileSAT = new TestLog(
          new File("./test/Logs/SAT/LoggingTestSAT.trc"),
          "com.sap.good.SAT",
          "SATTest ");

      // The read logs are created here but not opened; each test opens the ones it uses.
      logFile.createReadLog();
      logFileBAD.createReadLog();
      logFileSAT.createReadLog();
    }
    catch (Exception e) {
      fail("Exception when opening readable log: " + e.getMessage());
    }
  }

  public void tearDown() {

    try {

      // Read logs are closed before write logs, and the fields are cleared only after all six
      // close calls succeed.
      logFile.closeReadLog();
      logFileBAD.closeReadLog();
      logFileSAT.closeReadLog();

      logFile.closeLog();
      logFileBAD.closeLog();
      logFileSAT.closeLog();
      logFileBAD = null;
      logFile = null;
      logFileSAT = null;
    }
    catch (Exception e) {

      fail("Exception when opening readable log: " + e.getMessage());
    }
  }

  /**
   * Closes only the good and bad files; logFileSAT and the repeat close calls are left to
   * tearDown, which the null checks in closeLog and closeReadLog allow.
   */
  public void testJustClose() {

    try {

      logFileBAD.closeLog();
      logFile.closeLog();

      logFile.closeReadLog();
      logFileBAD.closeReadLog();

    }
    catch (Exception e) {

      fail("Exception when opening readable log: " + e.getMessage());
    }
  }

  public void testForwardToEnd() {

    performTestForwardToEnd(logFile);
    performTestForwardToEnd(logFileBAD);
  }

  public void testLatestThenPrevious() {

    performTestLatestThenPrevious(logFile);
    performTestLatestThenPrevious(logFileBAD);
  }

  /**
   * Runs the multi-record paging check against the good file only.
   */
  public void testLatestThenPreviousGoodFile() {

      performTestLatestThenPreviousNew(logFile);
    }

  public void testLatestThenPreviousBadFile() {

      performTestLatestThenPreviousNew(logFileBAD);
    }

  public void testOldestThenNext() {

    performTestOldestThenNext(logFile);
    performTestOldestThenNext(logFileBAD);
  }

  public void testForwardAndBack() {

    performTestForwardAndBack(logFile);
    performTestForwardAndBack(logFileBAD);
  }

  /**
   * The list order fixes the expected formats: the first two files with a header (good and bad)
   * must be LISTFORMAT and the third (SAT) PERFFORMAT.
   */
  public void testObtainFormatAutomatically() {

    int counter = 0;
    List listOfLog = new ArrayList(3);
    listOfLog.add(logFile);
    listOfLog.add(logFileBAD);
    listOfLog.add(logFileSAT);

    IReadLog log = null;

    try {

      Iterator i = listOfLog.iterator();

      while (i.hasNext()) {

        log = ((TestLog) i.next()).readLog;

        log.open();

        // An empty header fails the test at once, so counter is incremented only for files whose
        // header could be read.
        if (log.getHeader().length() > 0) {
          FormatterType ftype = log.getFormatter().getFormatterType();

          // Pre-increment: counter becomes 1 and 2 for the first two files, then 3 for the SAT
          // file, which takes the PERFFORMAT branch.
          if (++counter <= 2) {

            this.assertEquals("The format type is not correct", FormatterType.LISTFORMAT, ftype);
          } else {

            this.assertEquals("The format type is not correct", FormatterType.PERFFORMAT, ftype);
          }

        } else {

          fail("Could not get header!");
        }

        log.close();
      }
    }
    catch (Exception ex) {

      ex.printStackTrace();
      fail("Exception");
    }
  }

  /**
   * Checks that the cursor sits on the last record returned and that the next read in either
   * direction starts just past it.
   */
  public void performTestLatestThenPreviousNew(TestLog log) {
      try {

        log.readLog.open();

        log.readLog.moveToEOF();

        // From EOF, readPrevious returns records newest first: index 0 is 1999 and index 3 is
        // 1996.
        ILoggingResultSet latestRecordSet = log.readLog.readPrevious(4);
        assertNull("Errors during read! File=" + log, latestRecordSet.getException());
        assertEquals(latestRecordSet.getSize(), 4);
        assertEquals(log.getMessageStart() + 1999, ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear());
        assertEquals(log.getMessageStart() + 1996, ((LogRecord) latestRecordSet.getResults().get(3)).getMsgClear());

        ILoggingResultSet secondLatestRecordSet = log.readLog.readPrevious(4);
        assertNull("Errors during read! File=" + log, secondLatestRecordSet.getException());
        assertEquals(secondLatestRecordSet.getSize(), 4);
        assertEquals(log.getMessageStart() + 1995, ((LogRecord) secondLatestRecordSet.getResults().get(0)).getMsgClear());
        assertEquals(log.getMessageStart() + 1992, ((LogRecord) secondLatestRecordSet.getResults().get(3)).getMsgClear());

        // After the backward read ended on 1992, readNext starts after it and returns 1993 to 1995
        // in ascending order rather than repeating 1992.
        ILoggingResultSet thirdLatestRecordSet = log.readLog.readNext(3);
        assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
        assertEquals(thirdLatestRecordSet.getSize(), 3);
        assertEquals(log.getMessageStart() + 1993, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
        assertEquals(log.getMessageStart() + 1995, ((LogRecord) thirdLatestRecordSet.getResults().get(2)).getMsgClear());

        thirdLatestRecordSet = log.readLog.readNext(4);
        assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
        assertEquals(thirdLatestRecordSet.getSize(), 4);
        assertEquals(log.getMessageStart() + 1996, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
        assertEquals(log.getMessageStart() + 1999, ((LogRecord) thirdLatestRecordSet.getResults().get(3)).getMsgClear());

        // The forward read ended on 1999, so readPrevious starts below it and returns 1998, 1997,
        // 1996.
        thirdLatestRecordSet = log.readLog.readPrevious(3);
        assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
        assertEquals(thirdLatestRecordSet.getSize(), 3);
        assertEquals(log.getMessageStart() + 1998, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
        assertEquals(log.getMessageStart() + 1996, ((LogRecord) thirdLatestRecordSet.getResults().get(2)).getMsgClear());

        thirdLatestRecordSet = log.readLog.readPrevious(4);
        assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
        assertEquals(thirdLatestRecordSet.getSize(), 4);
        assertEquals(log.getMessageStart() + 1995, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
        assertEquals(log.getMessageStart() + 1992, ((LogRecord) thirdLatestRecordSet.getResults().get(3)).getMsgClear());

        // The cursor is on 1992, so only 1993 to 1999 remain, which is 7 records even though 10
        // were requested.
        thirdLatestRecordSet = log.readLog.readNext(10);
        assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
        assertEquals(thirdLatestRecordSet.getSize(), 7);

        // At the end of the file, readNext returns an empty result set with no exception.
        thirdLatestRecordSet = log.readLog.readNext(1);
        assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
        assertEquals(thirdLatestRecordSet.getSize(), 0);
      }
      catch (Exception ex) {

        fail("Exception");
      }
    }

  public void performTestLatestThenPrevious(TestLog log) {
    try {

      log.readLog.open();

      log.readLog.moveToEOF();

      // After moveToEOF the first readPrevious(1) yields the newest record, 1999, and the second
      // yields 1998.
      ILoggingResultSet latestRecordSet = log.readLog.readPrevious(1);
      assertNull("Errors during read! File=" + log, latestRecordSet.getException());
      assertEquals(latestRecordSet.getSize(), 1);
      assertEquals(log.getMessageStart() + 1999, ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear());

      ILoggingResultSet secondLatestRecordSet = log.readLog.readPrevious(1);
      assertNull("Errors during read! File=" + log, secondLatestRecordSet.getException());
      assertEquals(secondLatestRecordSet.getSize(), 1);
      assertEquals(log.getMessageStart() + 1998, ((LogRecord) secondLatestRecordSet.getResults().get(0)).getMsgClear());

      // Reading forward from 1998 returns 1999 and not 1998 again.
      ILoggingResultSet thirdLatestRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
      assertEquals(thirdLatestRecordSet.getSize(), 1);
      assertEquals(log.getMessageStart() + 1999, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());

      // These four reads check that repeated readNext calls at the end keep returning zero records
      // with no exception.
      thirdLatestRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
      assertEquals(thirdLatestRecordSet.getSize(), 0);

      thirdLatestRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
      assertEquals(thirdLatestRecordSet.getSize(), 0);

      thirdLatestRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
      assertEquals(thirdLatestRecordSet.getSize(), 0);

      thirdLatestRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
      assertEquals(thirdLatestRecordSet.getSize(), 0);
    }
    catch (DataException ex) {
      ex.printStackTrace();
      fail("IllegalArgumentException");
    }
    catch (OpenException ex) {

      ex.printStackTrace();
      fail("OpenException");
    }
  }

  /**
   * Starts at BOF and expects prefix + 0, then prefix + 1, from two single-record forward reads.
   */
  public void performTestOldestThenNext(TestLog log) {

    try {

      log.readLog.moveToBOF();

      ILoggingResultSet oldestRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, oldestRecordSet.getException());
      
      assertEquals("readOldestMsgRecords fails!", 1, oldestRecordSet.getSize());
      assertEquals("oldest message in " + log.readLog.getSource() + " wrong!", log.getMessageStart() + 0, ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear());

      ILoggingResultSet secondoldestRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, secondoldestRecordSet.getException());
      assertEquals("2nd oldest message count bad", secondoldestRecordSet.getSize(), 1);
     
      assertEquals("2nd oldest message wrong", log.getMessageStart() + 1, ((LogRecord) secondoldestRecordSet.getResults().get(0)).getMsgClear());
    }
    catch (DataException ex) {

      ex.printStackTrace();
      fail("DataException");
    }
  }

  /**
   * Despite its name, this check walks backward from EOF through every record one at a time.
   */
  public void performTestForwardToEnd(TestLog log) {

    try {

      log.readLog.open();

      log.readLog.moveToEOF();

      ILoggingResultSet latestRecordSet = log.readLog.readPrevious(1);
      assertNull("Errors during read! File=" + log, latestRecordSet.getException());
      assertEquals("ReadLatest must find 1 record", 1, latestRecordSet.getSize());
      assertEquals(log.getMessageStart() + (NR_RECORDS - 1), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear());

      // For i = 1 the expected message ends in 2000 - 1 - 1 = 1998, and for i = 1999 it ends in 0,
      // the oldest record.
      for (int i = 1; i < NR_RECORDS; ++i) {

        ILoggingResultSet aRecordSet = log.readLog.readPrevious(1);
        assertNull("Errors during read! File=" + log, aRecordSet.getException());
        assertEquals("after reading " + i + " records in file " + log.readLog.getSource() + " readPrev returns wrong number of records: ", 1, aRecordSet.getSize());
        assertEquals("Message not expected!",log.getMessageStart() + (NR_RECORDS - i - 1),
            ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());
      }

    // read out before oldest (BOF)
      for(int i = 0; i < 20; ++i){
          // Once the oldest record has been read, 20 further readPrevious calls must each return
          // zero records with no exception.
          ILoggingResultSet aRecordSet = log.readLog.readPrevious(1);
          assertNull("Errors during read! File=" + log, aRecordSet.getException());
          assertEquals( i + " readPrev after the oldest record returns wrong number of records: ", 0, aRecordSet.getSize());

     }

    }
    catch (DataException ex) {

      ex.printStackTrace();
      fail("DataException");
    }
    catch (OpenException ex) {

      ex.printStackTrace();
      fail("OpenException");
    }
  }

  /**
   * Walks halfway back from EOF, walks forward to the end again, then checks that a backward read
   * past the end returns the newest record.
   */
  public void performTestForwardAndBack(TestLog log) {

    try {
      log.readLog.open();

      log.readLog.moveToEOF();

      ILoggingResultSet oldestRecordSet = log.readLog.readPrevious(1);
      assertNull("Errors during read! File=" + log, oldestRecordSet.getException());
      assertEquals("ReadLatest must find 1 record", 1, oldestRecordSet.getSize());
      assertEquals(log.getMessageStart() + (NR_RECORDS - 1), ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear());

      // The reads for i = 1 to 999 return 1998 down to 1000; the literal 2000 below is the same
      // value as NR_RECORDS.
      for (int i = 1; i < (NR_RECORDS / 2); ++i) {

        ILoggingResultSet aRecordSet = log.readLog.readPrevious(1);
        assertNull("Errors during read! File=" + log, aRecordSet.getException());
        assertEquals("readPrev returns wrong number of records: ", 1, aRecordSet.getSize());
        assertEquals("Message not expected!",
                          log.getMessageStart() + (2000 - i - 1),
                          ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());
      }

      // With the cursor on 1000, i counting down from 999 to 1 gives NR_RECORDS - i, which is 1001
      // up to 1999.
      for (int i = ((NR_RECORDS / 2) - 1); i >= 1; --i) {

        ILoggingResultSet aRecordSet = log.readLog.readNext(1);
        assertNull("Errors during read! File=" + log, aRecordSet.getException());
        assertEquals(aRecordSet.getSize(), 1);
        assertEquals(log.getMessageStart() + (NR_RECORDS - i),
            ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());

      }

      // must be at EOF now!
      ILoggingResultSet aRecordSet = log.readLog.readNext(1);
      // Both reads past the last record return empty result sets.
      assertNull("Errors during read! File=" + log, aRecordSet.getException());
      assertEquals(aRecordSet.getSize(), 0);

      aRecordSet = log.readLog.readNext(1);
      assertNull("Errors during read! File=" + log, aRecordSet.getException());
      assertEquals(aRecordSet.getSize(), 0);

      // now go back
      aRecordSet = log.readLog.readPrevious(1);
      // After running off the end, a single backward read returns the newest record, 1999, not
      // 1998.
      assertNull("Errors during read! File=" + log, aRecordSet.getException());
      assertEquals(aRecordSet.getSize(), 1);
      assertEquals(log.getMessageStart() + (NR_RECORDS - 1),
          ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());

    }
    catch (DataException ex) {

      ex.printStackTrace();
      fail("DataException");
    }
    catch (OpenException ex) {

      ex.printStackTrace();
      fail("OpenException");
    }
  }
}
