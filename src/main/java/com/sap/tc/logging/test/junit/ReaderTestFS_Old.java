/*
 * Checks a log reader against three pre-written log files: latest, oldest, previous and next reads
 * must return the expected records in the expected order. TestLog ties a file path, a Location and
 * a message prefix to a writing FileLog and a ReadableLog. setUp builds three of them and opens a
 * reader on each, and tearDown closes the readers, then the writers. Each perform method moves one
 * reader's cursor through a fixed series of reads and compares each record's text with the prefix
 * plus a sequence number, so each file must hold records 0 to 1999 in write order. Only the format
 * check uses the SAT file.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.exceptions.UnsupportedFormatException;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.reader.ReadableLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class ReaderTestFS_Old extends TestCase {
	
	/**
	 * Location name for logFile; logFileSAT uses this name with ".SAT" appended.
	 */
	static final String goodLocation = "com.sap.good";
	
	/**
	 * Recreated by setUp before every test method and nulled by tearDown, so no reader state
	 * carries from one test to the next.
	 */
	TestLog logFile;
	
	static final String badLocation = "com.sap.bad";
	
	TestLog logFileBAD;
	
	TestLog logFileSAT;
	
	/**
	 * Binds one log file to its Location and prefix, and owns both the writer (logLog) and the
	 * reader (readableLog) opened on that file.
	 */
	private class TestLog {
		Location testLoc;
		File fileFile;
		/**
		 * Each record's text is this prefix followed by its index: " test " and 1999 give " test
		 * 1999", which the tests compare with getMsgClear.
		 */
		String messageStart; // prefix!
		Log logLog;
		/**
		 * Set by createReadableLog and cleared by closeReadableLog; the perform methods read
		 * through it directly, so its cursor position carries over from one read call to the next
		 * within a test.
		 */
		public ReadableLog readableLog;
		
		/**
		 * ctor
		 * @param file The file, when constructed with writing, must not exist yet
		 * @param loc the location name
		 * @param startMsg the prefix that is used for message contents
		 */
		TestLog(File file, String loc, String startMsg) {
			fileFile = file;
			testLoc = Location.getLocation(loc);
			messageStart = startMsg;
		}
		
		/**
		 * Deletes depth-first and returns false at the first entry that cannot be deleted, leaving
		 * the remaining entries in place; a plain file is simply deleted.
		 */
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
		
		/**
		 * Removes the whole parent directory of the log file, not just the file, so every other
		 * file in that directory is deleted too.
		 */
		public boolean delete() {
			return deleteDir(new File(fileFile.getParent()));
		}
		
		public String getMessageStart() {
			return messageStart;
		}
		
		/**
		 * Size of the named file only, in bytes.
		 */
		public long length() {
			return fileFile.length();
		}
	
		/**
		 * Create a file with 2000 sequentially-numbered messages
		 *
		 */
		public void buildTestLogFile(Formatter formatter) {
			// The writer must be open before it is attached to the Location, and writeRecords
			// depends on both steps having run.
			openLog(formatter);
			testLoc.setEffectiveSeverity(0);
			testLoc.addPrivateLog(logLog);
			// An existing file is left as it is and only reported on stderr, so later runs read
			// whatever an earlier run wrote; getName is the running test method's name.
			if (fileFile.exists() == false)
				writeRecords(messageStart, 2000);
			else
				System.err.println("Test file "+fileFile+" exists already in test case <"+getName()+">");
		}
		
		private void openLog(Formatter formatter) {
			try {
				// createReadableLog builds its FileLog with these same path and numeric arguments,
				// so the reader opens the same file setup that the writer produced.
				logLog = new FileLog(fileFile.getCanonicalPath(), 20000, 20);
				logLog.setFormatter(formatter);
			} catch (IOException e) {
				// An unreadable path ends the whole JVM with status 222 rather than failing the
				// current test.
				System.exit(222);
			}
		}
		
		/**
		 * Write a file with bunch of messages
		 * open the logLog is supposed !!
		 * add log to location is supposed !!
		 * @param nr_recs How many message records to write, there will be added a sequentialy number
		 */
		private void writeRecords(String testMsg, int nr_recs) {
			for (int i = 0; i < nr_recs; i++) {
				// Every record is written at severity 600; the loop index is appended to the
				// prefix, giving texts numbered 0 to nr_recs - 1.
				testLoc.logT(600, testMsg + i);
			}
		}
		
		/**
		 * Write an additional single message
		 * open the logLog is supposed !!
		 * add log to location is supposed !!
		 */
		private void writeRecords(String testMsg) {
			// Writes the text as given, with no index appended.
			testLoc.logT(600, testMsg);
		}
		
		public ReadableLog createReadableLog() throws IOException {
			// Opens a separate FileLog on the same path and wraps it in a reader; the result is
			// both stored in the field and returned.
			return readableLog = (ReadableLog) ReadableLog.createReadableLog(new FileLog(fileFile.getCanonicalPath(), 20000, 20));
		}
	
		public void closeReadableLog() {
			if (readableLog != null) {
				readableLog.close();
				readableLog = null;
			}
			// The Location is released on every call, even when no reader was open.
			testLoc.release();
		}
		
		public void closeLog() {
			// Nulling the field makes a second call do nothing, for example when testJustClose has
			// already closed the writer before tearDown runs.
			if (logLog != null) {
				logLog.close();
				logLog = null;
			}
		}
		
		public String toString() {
			// Used in assertion messages, e.g. "LoggingTest.log loc=com.sap.good".
			return fileFile.getName() + " loc=" + testLoc.getName();
		}
	}
	
	public ReaderTestFS_Old(String testMethodName) {
		super(testMethodName);
	}
	
	/**
	 * TestSuite(Class) collects every public method whose name starts with "test".
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite(ReaderTestFS_Old.class);
		return suite;
	}
	public void setUp() {
		try {
			// Paths are relative to the working directory, and each file has its own directory, so
			// TestLog.delete on one removes only that file's directory.
			logFile = new TestLog(new File("./test/Logs/Log/LoggingTest.log"), goodLocation, " test ");
			logFileBAD = new TestLog(new File("./test/Logs/Bad/LoggingTestBAD.log"), badLocation, "test be bad ");
			logFileSAT = new TestLog(new File("./test/Logs/SAT/LoggingTestSAT.trc"), goodLocation+".SAT", "SATTest ");
	
			logFile.createReadableLog();
			logFileBAD.createReadableLog();
			logFileSAT.createReadableLog();
		} catch (IOException e) {
			// An IOException fails setUp, so the test method body never runs.
			fail("IOException when opening readable log: " + e.getMessage());
		}
	}
	public void tearDown() {
		// Readers are closed before writers; the fields are then nulled so the next setUp starts
		// fresh.
		logFile.closeReadableLog();
		logFileBAD.closeReadableLog();
		logFileSAT.closeReadableLog();
		logFile.closeLog();
		logFileBAD.closeLog();
		logFileSAT.closeLog();
		logFileBAD = null;
		logFile = null;
		logFileSAT = null;
		
	}
	
	public void testJustClose() {
		// Closes in a different order from tearDown and leaves the SAT log open; tearDown's later
		// calls find these fields already null and skip them.
		logFileBAD.closeLog();
		logFile.closeLog();
		logFile.closeReadableLog();
		logFileBAD.closeReadableLog();
	
	}
	
	public void testForwardToEnd() {
		performTestForwardToEnd(logFile);
		performTestForwardToEnd(logFileBAD);
	}
	
	public void testLatestThenPrevious() {
		performTestLatestThenPrevious(logFile);
		performTestLatestThenPrevious(logFileBAD);
	}
	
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
	 * The list order decides the counter: the first two entries (good, bad) must report LISTFORMAT
	 * and the third (SAT) PERFFORMAT, so reordering the list changes which format each file is
	 * expected to have.
	 */
	public void testObtainFormatAutomatically() {
		int counter = 0;
		List listOfLog = new ArrayList(3);
		listOfLog.add(logFile);
		listOfLog.add(logFileBAD);
		listOfLog.add(logFileSAT);
		ReadableLog log = null;
		Iterator i = listOfLog.iterator();
		while (i.hasNext()) {
			log = ((TestLog) i.next()).readableLog;
			// A reader whose header is empty fails the test before its formatter is inspected.
			if (log.getHeader().length() > 0) {
				FormatterType ftype = log.getFormatter().getFormatterType();
				if (++counter <= 2) {
					assertEquals("The format type is not correct", FormatterType.LISTFORMAT, ftype);
				} else {
					assertEquals("The format type is not correct", FormatterType.PERFFORMAT, ftype);
				}
			} else {
				fail("Could not get header!");
			}
		}
	}
	
	/**
	 * Batch reads: latest(4) returns 1999,1998,1997,1996 with the newest at index 0, and prev(4)
	 * continues downward with 1995..1992. A next read then starts just after the oldest record
	 * returned, giving 1993,1994,1995 in ascending order.
	 */
	public void performTestLatestThenPreviousNew(TestLog log) {
		try {
			ILoggingResultSet latestRecordSet = log.readableLog.readLatestMsgRecords(4);
			assertNull("Errors during read! File=" + log, latestRecordSet.getException());
			assertEquals(latestRecordSet.getSize(), 4);
			assertEquals(log.getMessageStart()+1999, ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear());
			assertEquals(log.getMessageStart()+1996, ((LogRecord) latestRecordSet.getResults().get(3)).getMsgClear());
			ILoggingResultSet secondLatestRecordSet = log.readableLog.readPrevMsgRecords(4);
			assertNull("Errors during read! File=" + log, secondLatestRecordSet.getException());
			assertEquals(secondLatestRecordSet.getSize(), 4);
			assertEquals(log.getMessageStart()+1995, ((LogRecord) secondLatestRecordSet.getResults().get(0)).getMsgClear());
			assertEquals(log.getMessageStart()+1992, ((LogRecord) secondLatestRecordSet.getResults().get(3)).getMsgClear());
			ILoggingResultSet thirdLatestRecordSet = log.readableLog.readNextMsgRecords(3);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 3);
			assertEquals(log.getMessageStart()+1993, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
			assertEquals(log.getMessageStart()+1995, ((LogRecord) thirdLatestRecordSet.getResults().get(2)).getMsgClear());
			// Continues upward from 1995, returning 1996..1999 in ascending order.
			thirdLatestRecordSet = log.readableLog.readNextMsgRecords(4);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 4);
			assertEquals(log.getMessageStart()+1996, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
			assertEquals(log.getMessageStart()+1999, ((LogRecord) thirdLatestRecordSet.getResults().get(3)).getMsgClear());
			// After a next read, prev starts just below the last record returned (1999), giving
			// 1998,1997,1996.
			thirdLatestRecordSet = log.readableLog.readPrevMsgRecords(3);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 3);
			assertEquals(log.getMessageStart()+1998, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
			assertEquals(log.getMessageStart()+1996, ((LogRecord) thirdLatestRecordSet.getResults().get(2)).getMsgClear());
			thirdLatestRecordSet = log.readableLog.readPrevMsgRecords(4);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 4);
			assertEquals(log.getMessageStart()+1995, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
			assertEquals(log.getMessageStart()+1992, ((LogRecord) thirdLatestRecordSet.getResults().get(3)).getMsgClear());
			// The cursor sits at 1992, so of the ten requested only 1993..1999 remain, which gives
			// 7; the following next read returns 0.
			thirdLatestRecordSet = log.readableLog.readNextMsgRecords(10);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 7);
			thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 0);
		} catch (Exception ex) {
			fail("Exception");
		}
	}
	
	/**
	 * Single steps: latest gives 1999 and prev gives 1998; next then gives 1999 again, and every
	 * later next read is empty.
	 */
	public void performTestLatestThenPrevious(TestLog log) {
		try {
			ILoggingResultSet latestRecordSet = log.readableLog.readLatestMsgRecords(1);
			assertNull("Errors during read! File=" + log, latestRecordSet.getException());
			assertEquals(latestRecordSet.getSize(), 1);
			assertEquals(log.getMessageStart()+1999, ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear());
			ILoggingResultSet secondLatestRecordSet = log.readableLog.readPrevMsgRecords(1);
			assertNull("Errors during read! File=" + log, secondLatestRecordSet.getException());
			assertEquals(secondLatestRecordSet.getSize(), 1);
			assertEquals(log.getMessageStart()+1998, ((LogRecord) secondLatestRecordSet.getResults().get(0)).getMsgClear());
			ILoggingResultSet thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 1);
			assertEquals(log.getMessageStart()+1999, ((LogRecord) thirdLatestRecordSet.getResults().get(0)).getMsgClear());
			thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			// Repeated next reads at the end must keep returning empty result sets without
			// recording an exception.
			assertEquals(thirdLatestRecordSet.getSize(), 0);
			// And again
			thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 0);
			// And again
			thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 0);
			// And again
			thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, thirdLatestRecordSet.getException());
			assertEquals(thirdLatestRecordSet.getSize(), 0);
		} catch (IllegalArgumentException e1) {
			fail("IllegalArgumentException");
		} catch (UnsupportedFormatException e1) {
			fail("UnsupportedFormatException");
		} catch (IOException e1) {
			fail("IOException");
		}
	}
	
	public void performTestOldestThenNext(TestLog log) {
		try {
			// The oldest record is index 0, and the next read must continue with index 1.
			ILoggingResultSet oldestRecordSet = log.readableLog.readOldestMsgRecords(1);
			assertNull("Errors during read! File=" + log, oldestRecordSet.getException());
			assertEquals("readOldestMsgRecords fails!", 1, oldestRecordSet.getSize());
			assertEquals("oldest message in "+log.readableLog.getFileBeingCurrentlyRead()+" wrong!", log.getMessageStart()+0,
			((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear());
			ILoggingResultSet secondoldestRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, secondoldestRecordSet.getException());
			assertEquals("2nd oldest message count bad", secondoldestRecordSet.getSize(), 1);
			assertEquals("2nd oldest message wrong", log.getMessageStart()+1,
			((LogRecord) secondoldestRecordSet.getResults().get(0)).getMsgClear());
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
			fail("IllegalArgumentException");
		} catch (UnsupportedFormatException e1) {
			fail("UnsupportedFormatException");
			e1.printStackTrace();
		} catch (IOException e1) {
			fail("IOException");
			e1.printStackTrace();
		}
	}
	
	/**
	 * Walks backward from the newest record to the oldest, then past it.
	 */
	public void performTestForwardToEnd(TestLog log) {
		try {
			ILoggingResultSet latestRecordSet = log.readableLog.readLatestMsgRecords(1);
			assertNull("Errors during read! File=" + log, latestRecordSet.getException());
			assertEquals("ReadLatest must find 1 record", 1, latestRecordSet.getSize());
			assertEquals(log.getMessageStart()+1999, ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear());
			ILoggingResultSet aRecordSet;
			// For i = 1..1999 the expected index is 2000 - i - 1: i = 1 gives 1998 and i = 1999
			// gives 0. NR_RECORDS and the literal 2000 must stay equal.
			for (int i = 1; i < ReaderTestFS_Old.NR_RECORDS; i++) {
				aRecordSet = log.readableLog.readPrevMsgRecords(1);
				assertNull("Errors during read! File=" + log, aRecordSet.getException());
				assertEquals("after reading " + i + " records in file "+ log.readableLog.getFileBeingCurrentlyRead() +" readPrev returns wrong number of records: ", 1, aRecordSet.getSize());
				assertEquals("Message not expected!", log.getMessageStart()+(2000 - i - 1), ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());
			}
			// Twenty further prev reads past the oldest record must each return zero records and
			// no exception.
			for (int i = 0; i < 20; i++) {
				aRecordSet = log.readableLog.readPrevMsgRecords(1);
				assertNull("Errors during read! File=" + log, aRecordSet.getException());
				assertEquals(i + " readPrev after the oldest record returns wrong number of records: ", 0, aRecordSet.getSize());
			}
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
			fail("IllegalArgumentException");
		} catch (UnsupportedFormatException e1) {
			fail("UnsupportedFormatException");
			e1.printStackTrace();
		} catch (IOException e1) {
			fail("IOException");
			e1.printStackTrace();
		}
	}
	
	public void performTestForwardAndBack(TestLog log) {
		try {
			ILoggingResultSet oldestRecordSet = log.readableLog.readLatestMsgRecords(1);
			assertNull("Errors during read! File=" + log, oldestRecordSet.getException());
			assertEquals("ReadLatest must find 1 record", 1, oldestRecordSet.getSize());
			assertEquals(log.getMessageStart()+1999, ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear());
			ILoggingResultSet aRecordSet;
			// For i = 1..999, prev returns records 1998 down to 1000.
			for (int i = 1; i < ReaderTestFS_Old.NR_RECORDS / 2; i++) {
				aRecordSet = log.readableLog.readPrevMsgRecords(1);
				assertNull("Errors during read! File=" + log, aRecordSet.getException());
				assertEquals("readPrev returns wrong number of records: ", 1, aRecordSet.getSize());
				assertEquals("Message not expected!", log.getMessageStart()+(2000 - i - 1), ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());
			}
			// For i = 999 down to 1, next returns 2000 - i, retracing upward from 1001 to 1999.
			for (int i = ReaderTestFS_Old.NR_RECORDS / 2 - 1; i >= 1; i--) {
				aRecordSet = log.readableLog.readNextMsgRecords(1);
				assertNull("Errors during read! File=" + log, aRecordSet.getException());
				assertEquals(aRecordSet.getSize(), 1);
				assertEquals(log.getMessageStart()+(2000 - i), ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());
			}
			// Two next reads at the end both return nothing.
			aRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, aRecordSet.getException());
			assertEquals(aRecordSet.getSize(), 0);
			aRecordSet = log.readableLog.readNextMsgRecords(1);
			assertNull("Errors during read! File=" + log, aRecordSet.getException());
			assertEquals(aRecordSet.getSize(), 0);
			// A prev read after running off the end returns 1999 itself, whereas prev right after
			// reading 1999 with latest returns 1998, as performTestLatestThenPrevious checks.
			aRecordSet = log.readableLog.readPrevMsgRecords(1);
			assertNull("Errors during read! File=" + log, aRecordSet.getException());
			assertEquals(aRecordSet.getSize(), 1);
			assertEquals(log.getMessageStart()+1999, ((LogRecord) aRecordSet.getResults().get(0)).getMsgClear());
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
			fail("IllegalArgumentException");
		} catch (UnsupportedFormatException e1) {
			fail("UnsupportedFormatException");
			e1.printStackTrace();
		} catch (IOException e1) {
			fail("IOException");
			e1.printStackTrace();
		}
	}
	
	/**
	 * Must equal the 2000 records buildTestLogFile writes and the literal 2000 in the expected
	 * indexes; performTestForwardAndBack turns around at NR_RECORDS / 2, which is 1000 here.
	 */
	static final int NR_RECORDS = 2000; // should be even number
}
