/*
 * Checks ReadableLog navigation against three freshly written log files: two in list format and
 * one in perf format, each holding NR_RECORDS messages made of the file's prefix followed by a
 * running index. setUp writes every file through a TestLog helper, which owns a Location, a
 * writing FileLog and a ReadableLog over the same path; tearDown closes readers, then writers,
 * then deletes the files. The perform* helpers take one TestLog and chain latest, oldest, previous
 * and next reads, so each assertion depends on the cursor left by the read before it. Some helpers
 * also append records through the still-open writer.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.exceptions.UnsupportedFormatException;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.perf.PerfFormatter;
import com.sap.tc.logging.reader.ReadableLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class ReaderTest_Old extends TestCase {

    /**
     * List-format file written through location com.sap.good, with messages starting " test "; it
     * is rebuilt by every setUp.
     */
    TestLog logFile;

    static final String goodLocation = "com.sap.good";

    /**
     * Second list-format file, written through location com.sap.bad with prefix "test be bad ".
     */
    TestLog logFileBAD;

    static final String badLocation = "com.sap.bad";

    /**
     * Perf-format .trc file under com.sap.good.SAT with prefix "SATTest "; among the test methods
     * only testObtainFormatAutomatically reads it.
     */
    TestLog logFileSAT;

    /**
     * Runs once, when the suite is assembled rather than before each test: it adds a FileLog at a
     * fixed path to the SYS_LOGGING category and sets that category's effective severity to 0.
     */
    public static Test suite() {
    	FileLog apiLog = new FileLog("C:/Temp/Logs/API.log");
    	Category.SYS_LOGGING.setEffectiveSeverity(0);
    	Category.SYS_LOGGING.addLog(apiLog);
    			 
        TestSuite suite = new TestSuite(ReaderTest_Old.class);
        return suite;
    }

    /**
     * Constructor for ReaderTest_Old.
     *
     * @param testMethodName
     */
    public ReaderTest_Old(String testMethodName) {
        super(testMethodName);
    }

    /**
     * Rebuilds all three files for every test method, so no test sees records appended by another.
     * An IOException from createReadableLog fails the test at once.
     */
    @Override
    public void setUp(){
        try {
            logFile = new TestLog(new File("LoggingTest.log"), goodLocation, " test ");
            logFileBAD = new TestLog(new File("LoggingTestBAD.log"), badLocation, "test be bad ");
            logFileSAT = new TestLog(new File("LoggingTestSAT.trc"), "com.sap.good.SAT", "SATTest ");

            // Removes leftovers from an earlier run; if a file still exists, buildTestLogFile
            // writes nothing and only prints a warning.
            logFile.delete();
            logFileBAD.delete();
            logFileSAT.delete();

            // SAT gets a PerfFormatter and the other two get a ListFormatter;
            // testObtainFormatAutomatically relies on this split.
            logFile.buildTestLogFile(new ListFormatter());
            logFileSAT.buildTestLogFile(new PerfFormatter());
            logFileBAD.buildTestLogFile(new ListFormatter());

            // Readers are opened only after all records are written, each one on its own FileLog
            // for the same path, separate from the writer.
            logFile.createReadableLog();
            logFileBAD.createReadableLog();
            logFileSAT.createReadableLog();
        } catch (IOException e) {
fail("IOException when opening readable log: " + e.getMessage());
        }
    }

    /*
     * @see TestCase#tearDown()
     */
    public void tearDown() {
        //close the read() log
        logFile.closeReadableLog();
        // Readers are closed before writers and both before deletion, so no log of this test is
        // open when the files are removed; a failed delete only prints to stderr and does not fail
        // the test.
        logFileBAD.closeReadableLog();
        logFileSAT.closeReadableLog();

        //close the write() log
        logFile.closeLog();
        logFileBAD.closeLog();
        logFileSAT.closeLog();

        //delete the files
        if (! logFile.delete() ) System.err.println("Could not delete "+logFile+" in test "+getName());
        if (! logFileBAD.delete() ) System.err.println("Could not delete "+logFileBAD+" in test "+getName());
        if (! logFileSAT.delete() ) System.err.println("Could not delete "+logFileSAT+" in test "+getName());

        // Dropping the references lets the next setUp start from new TestLog objects, because
        // JUnit 3 keeps each TestCase instance in its suite.
        logFileBAD = null;
        logFile    = null;
        logFileSAT = null;
    }

    /**
     * Checks that both list-format files can be deleted once writer and reader are closed.
     * tearDown repeats the closes afterwards; closeLog and closeReadableLog skip logs already set
     * to null, and delete returns true for a file that is gone.
     */
    public void testJustClose(){
        logFileBAD.closeLog();
        logFile.closeLog();
        logFile.closeReadableLog();
        logFileBAD.closeReadableLog();

        assertTrue(logFileBAD.delete());
        assertTrue(logFile.delete());
    }

    /**
     * The reader's reported file length must match the byte length of the file on disk, for both
     * list-format files.
     */
    public void testFileSize(){
        assertEquals("File length for "+logFile.toString()+" is bad",logFile.length(), logFile.readableLog.getFileLength());
        assertEquals("File length for  "+logFileBAD.toString()+" is bad",logFileBAD.length(), logFileBAD.readableLog.getFileLength());
    }

    /**
     * How many records we are going to write to the test file.
     */
    static final int NR_RECORDS = 2000;

    /**
     * Block-read variant, run as a separate test method for each list-format file.
     */
    public void testLatestThenPreviousGoodFile(){
        performTestLatestThenPreviousNew(logFile);
    }
    public void testLatestThenPreviousBadFile(){
        performTestLatestThenPreviousNew(logFileBAD);
    }

    /**
     * These tests run one helper on both list-format files in turn; each TestLog has its own
     * reader, so the first call leaves no cursor state behind for the second.
     */
    public void testOldestThenNext(){
        performTestOldestThenNext(logFile);
        performTestOldestThenNext(logFileBAD);
    }

    public void testForwardAndBack(){
        performTestForwardAndBack(logFile);
        performTestForwardAndBack(logFileBAD);
    }

    public void testForwardToEnd() {
        performTestForwardToEnd(logFile);
        performTestForwardToEnd(logFileBAD);
    }

    public void testLatestThenPrevious(){
        performTestLatestThenPrevious(logFile);
        performTestLatestThenPrevious(logFileBAD);
    }

    /**
     * Checks that the formatter is obtained automatically from the log header:
     * LoggingTest.log and LoggingTestBAD.log must be FormatterType.LISTFORMAT
     * and LoggingTestSAT.trc must be FormatterType.PERFFORMAT
     */
    public void testObtainFormatAutomatically(){
    	// The expected type is chosen by position. The list holds logFile, logFileBAD and
    	// logFileSAT in that order, so counter values 1 and 2 must see LISTFORMAT and value 3 must
    	// see PERFFORMAT. An empty header counts as a failure.
    	int counter = 0;
    	List listOfLog = new ArrayList(3);
    	listOfLog.add(logFile);
    	listOfLog.add(logFileBAD);
    	listOfLog.add(logFileSAT);
    	ReadableLog log = null;
		for(Iterator i = listOfLog.iterator(); i.hasNext();) {
			log = ((TestLog) i.next()).readableLog;
	    	if (log.getHeader().length()>0) {
		        FormatterType ftype = log.getFormatter().getFormatterType();
		        counter++;
		        if(counter<=2)
		        	assertEquals("The format type is not correct",FormatterType.LISTFORMAT, ftype);
		        else
		        	assertEquals("The format type is not correct",FormatterType.PERFFORMAT, ftype);
	    	} else {
	    		fail("Could not get header!");
	    	}
    	}
    }

    /**
     * Moves the cursor through the last records in blocks, checking the first and last message of
     * each block. Backward reads return newest first and forward reads return oldest first, and
     * each read starts beside the last record the previous read returned. With NR_RECORDS 2000:
     * latest 4 gives 1999..1996, prev 4 gives 1995..1992, next 3 gives 1993..1995, next 4 gives
     * 1996..1999, prev 3 gives 1998..1996, and prev 4 gives 1995..1992 again.
     */
    public void performTestLatestThenPreviousNew(TestLog log){
    	int i;
        try{
            ILoggingResultSet latestRecordSet = log.readableLog.readLatestMsgRecords(4);
            assertNull("Errors during read! File="+log,latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 4);
            assertEquals(log.getMessageStart()+(NR_RECORDS-1),((LogRecord)latestRecordSet.getResults().get(0)).getMsgClear());
            assertEquals(log.getMessageStart()+(NR_RECORDS-4),((LogRecord)latestRecordSet.getResults().get(3)).getMsgClear());

            ILoggingResultSet secondLatestRecordSet = log.readableLog.readPrevMsgRecords(4);
            assertNull("Errors during read! File="+log,secondLatestRecordSet.getException());
            assertEquals(secondLatestRecordSet.getSize(), 4);
            assertEquals(log.getMessageStart()+(NR_RECORDS-5),((LogRecord)secondLatestRecordSet.getResults().get(0)).getMsgClear());
            assertEquals(log.getMessageStart()+(NR_RECORDS-8),((LogRecord)secondLatestRecordSet.getResults().get(3)).getMsgClear());

            ILoggingResultSet thirdLatestRecordSet = log.readableLog.readNextMsgRecords(3);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 3);
            assertEquals(log.getMessageStart()+(NR_RECORDS-7),((LogRecord)thirdLatestRecordSet.getResults().get(0)).getMsgClear());
            assertEquals(log.getMessageStart()+(NR_RECORDS-5),((LogRecord)thirdLatestRecordSet.getResults().get(2)).getMsgClear());

            thirdLatestRecordSet = log.readableLog.readNextMsgRecords(4);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 4);
            assertEquals(log.getMessageStart()+(NR_RECORDS-4),((LogRecord)thirdLatestRecordSet.getResults().get(0)).getMsgClear());
            assertEquals(log.getMessageStart()+(NR_RECORDS-1),((LogRecord)thirdLatestRecordSet.getResults().get(3)).getMsgClear());

            thirdLatestRecordSet = log.readableLog.readPrevMsgRecords(3);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 3);
            assertEquals(log.getMessageStart()+(NR_RECORDS-2),((LogRecord)thirdLatestRecordSet.getResults().get(0)).getMsgClear());
            assertEquals(log.getMessageStart()+(NR_RECORDS-4),((LogRecord)thirdLatestRecordSet.getResults().get(2)).getMsgClear());

            thirdLatestRecordSet = log.readableLog.readPrevMsgRecords(4);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 4);
            assertEquals(log.getMessageStart()+(NR_RECORDS-5),((LogRecord)thirdLatestRecordSet.getResults().get(0)).getMsgClear());
            assertEquals(log.getMessageStart()+(NR_RECORDS-8),((LogRecord)thirdLatestRecordSet.getResults().get(3)).getMsgClear());

            // From the cursor after 1992, only 1993..1999 remain, so asking for 10 returns 7
            // records and the following read returns none.
            thirdLatestRecordSet = log.readableLog.readNextMsgRecords(10);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 7);

            thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 0);

            // Each record appended through the still-open writer must be returned by the next
            // forward read, even though the reader had already reached the end. The text carries
            // no numeric suffix, e.g. " test x0" for logFile.
            for(i=0;i<3;i++){
                log.writeRecords(log.getMessageStart()+"x"+i);
                thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);

                assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
                assertEquals("Record appended to log was not read!",1,thirdLatestRecordSet.getSize());
                assertEquals(log.getMessageStart()+"x"+i, ((LogRecord)thirdLatestRecordSet.getResults().get(0)).getMsgClear());
            }

        }catch (Exception ex) {
            // Only Exceptions are caught here; JUnit assertion failures are Errors and propagate
            // with their own message.
            fail("Exception");
        }
    }


    /**
     * Same cursor walk with single records: latest gives 1999, prev gives 1998, and next gives
     * 1999 again. Four more forward reads at the end must each return 0 records and no exception.
     */
    public void performTestLatestThenPrevious(TestLog log){
        int i;
        try{
            ILoggingResultSet latestRecordSet = log.readableLog.readLatestMsgRecords(1);
            assertNull("Errors during read! File="+log,latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 1);
            assertEquals(log.getMessageStart()+(NR_RECORDS-1),((LogRecord)latestRecordSet.getResults().get(0)).getMsgClear());

            ILoggingResultSet secondLatestRecordSet = log.readableLog.readPrevMsgRecords(1);
            assertNull("Errors during read! File="+log,secondLatestRecordSet.getException());
            assertEquals(secondLatestRecordSet.getSize(), 1);
            assertEquals(log.getMessageStart()+(NR_RECORDS-2),((LogRecord)secondLatestRecordSet.getResults().get(0)).getMsgClear());

            ILoggingResultSet thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 1);
            assertEquals(log.getMessageStart()+(NR_RECORDS-1),((LogRecord)thirdLatestRecordSet.getResults().get(0)).getMsgClear());

            thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 0);

            thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 0);

            thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 0);

            thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
            assertEquals(thirdLatestRecordSet.getSize(), 0);

            // Appending must resume forward reading even after the repeated empty reads above.
            for(i=0;i<3;i++){
                log.writeRecords(log.getMessageStart()+"x"+i);
                thirdLatestRecordSet = log.readableLog.readNextMsgRecords(1);

                assertNull("Errors during read! File="+log,thirdLatestRecordSet.getException());
                assertEquals("Record appended to log was not read!",1,thirdLatestRecordSet.getSize());
                assertEquals(log.getMessageStart()+"x"+i, ((LogRecord)thirdLatestRecordSet.getResults().get(0)).getMsgClear());
            }

        }catch (IllegalArgumentException e1) {
            fail("IllegalArgumentException");
        } catch (UnsupportedFormatException e1) {
            fail("UnsupportedFormatException");
        } catch (IOException e1) {
            fail("IOException");
        }
    }

    /**
     * Read oldest with readOldest and then use readNext
     * then compare  oldest[i] with message START+i
     */
    public void performTestOldestThenNext(TestLog log){
        try{
            ILoggingResultSet oldestRecordSet = log.readableLog.readOldestMsgRecords(1);
            assertNull("Errors during read! File="+log,oldestRecordSet.getException());
            assertEquals("readOldestMsgRecords fails!", 1, oldestRecordSet.getSize());

            // Expects the prefix plus 0; the failure text names the file that the reader reports
            // as current.
            assertEquals("oldest message in "+log.readableLog.getFileBeingCurrentlyRead()+" wrong!", log.getMessageStart()+0,((LogRecord)oldestRecordSet.getResults().get(0)).getMsgClear());

            // readOldest leaves the cursor after index 0, so this forward read must return index 1
            // and not repeat 0.
            ILoggingResultSet secondoldestRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,secondoldestRecordSet.getException());
            assertEquals("2nd oldest message count bad", secondoldestRecordSet.getSize(), 1);

            assertEquals("2nd oldest message wrong", log.getMessageStart()+1,((LogRecord)secondoldestRecordSet.getResults().get(0)).getMsgClear());

        }catch (IllegalArgumentException e1) {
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
     * Reads the newest record and then every earlier one singly, down to index 0. Twenty more prev
     * reads past the oldest record must each return 0 records and no exception.
     */
    public void performTestForwardToEnd(TestLog log){
        try{
            //position file pointer at the end of file
            ILoggingResultSet latestRecordSet = log.readableLog.readLatestMsgRecords(1);
            assertNull("Errors during read! File="+log,latestRecordSet.getException());
            assertEquals("ReadLatest must find 1 record",1, latestRecordSet.getSize());
            assertEquals(log.getMessageStart()+(NR_RECORDS-1),((LogRecord)latestRecordSet.getResults().get(0)).getMsgClear());

            //now wander back to the beginning of the file
            for(int i=1;i<NR_RECORDS;i++){
                ILoggingResultSet aRecordSet = log.readableLog.readPrevMsgRecords(1);
                assertNull("Errors during read! File="+log,aRecordSet.getException());
                assertEquals("after reading "+i+" records in file "+ log.readableLog.getFileBeingCurrentlyRead()+
                " readPrev returns wrong number of records: ",1, aRecordSet.getSize());
                // For example, i = 1 expects prefix+1998 and i = 1999 expects prefix+0.
                assertEquals("Message not expected!",log.getMessageStart()+(NR_RECORDS-i-1),((LogRecord)aRecordSet.getResults().get(0)).getMsgClear());
            }

            //continue reading backwards and get 0 records
            for (int i=0;i<20;i++){
                ILoggingResultSet aRecordSet = log.readableLog.readPrevMsgRecords(1);
                assertNull("Errors during read! File="+log,aRecordSet.getException());
                assertEquals(i+" readPrev after the oldest record returns wrong number of records: ",0, aRecordSet.getSize());
            }


        }catch (IllegalArgumentException e1) {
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
     * Goes back half the file and then forward again. Prev reads for i = 1..999 return indexes
     * 1998 down to 1000. Next reads for i = 999 down to 1 then return 2000 - i, that is 1001 up to
     * 1999, without repeating 1000.
     */
    public void performTestForwardAndBack(TestLog log){
        try{

            //first read the latest record
            ILoggingResultSet oldestRecordSet = log.readableLog.readLatestMsgRecords(1);
            assertNull("Errors during read! File="+log,oldestRecordSet.getException());
            assertEquals("ReadLatest must find 1 record",1, oldestRecordSet.getSize());
            assertEquals(log.getMessageStart()+(NR_RECORDS-1),((LogRecord)oldestRecordSet.getResults().get(0)).getMsgClear());


            //now go back 1/2 of the messages
            for(int i=1;i<NR_RECORDS/2;i++){
                ILoggingResultSet aRecordSet = log.readableLog.readPrevMsgRecords(1);
                assertNull("Errors during read! File="+log,aRecordSet.getException());
                assertEquals("readPrev returns wrong number of records: ",1, aRecordSet.getSize());
                assertEquals("Message not expected!",log.getMessageStart()+(NR_RECORDS-i-1),((LogRecord)aRecordSet.getResults().get(0)).getMsgClear());
            }

            //then go back to the end again and read next
            for(int i=NR_RECORDS/2-1;i>=1;i--){
                ILoggingResultSet aRecordSet = log.readableLog.readNextMsgRecords(1);
                assertNull("Errors during read! File="+log,aRecordSet.getException());
                assertEquals(aRecordSet.getSize(),1);
                assertEquals(log.getMessageStart()+(NR_RECORDS-i),((LogRecord)aRecordSet.getResults().get(0)).getMsgClear());
            }

            //begin reading from extreme pos, i.e. end ==> expect 0 records
            ILoggingResultSet aRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,aRecordSet.getException());
            assertEquals(aRecordSet.getSize(),0);

            //read next again, still expect 0 records
            aRecordSet = log.readableLog.readNextMsgRecords(1);
            assertNull("Errors during read! File="+log,aRecordSet.getException());
            assertEquals(aRecordSet.getSize(),0);

            //read back from the end ==> expect the latest record
            aRecordSet = log.readableLog.readPrevMsgRecords(1);
            assertNull("Errors during read! File="+log,aRecordSet.getException());
            assertEquals(aRecordSet.getSize(),1);
            // After the two empty forward reads at the end, this backward read returns 1999
            // itself. A prev read made directly after a read that returned 1999 gives 1998
            // instead.
            assertEquals(log.getMessageStart()+(NR_RECORDS-1),((LogRecord)aRecordSet.getResults().get(0)).getMsgClear());


        }catch (IllegalArgumentException e1) {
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
     * Binds one test file to the Location that writes to it, the FileLog writer attached privately
     * to that Location, and a ReadableLog opened on the same path. The expected call order is
     * buildTestLogFile, createReadableLog, closeReadableLog and then closeLog.
     */
    private class TestLog {
        Location testLoc;

        File fileFile;

        /**
         * Prefix of every written message; the reading helpers rebuild the expected texts as
         * prefix plus index.
         */
        String messageStart;

        /**
         * Writer created by openLog; it is null before buildTestLogFile and after closeLog.
         */
        Log logLog;
        /**
         * Reader over the same path; createReadableLog sets it and closeReadableLog resets it to
         * null. The tests access it directly.
         */
        public ReadableLog readableLog;

        /**
         * Only stores the file and looks up the Location; nothing is opened or written until
         * buildTestLogFile.
         */
        TestLog(File file, String loc, String startMsg){
            this.fileFile = file;
            this.testLoc = Location.getLocation(loc);
            this.messageStart = startMsg;
        }

        /**
         * Returning true for a missing file lets setUp call this before any file has been created.
         */
        public boolean delete(){
            if(fileFile.exists())
                return fileFile.delete();
            else
                return true;//it does not exist anyway!
        }

        public String getMessageStart(){
            return messageStart;
        }

        public long length(){
            return fileFile.length();
        }

        /**
         * Opens the writer, attaches it as a private log of the Location, and writes messages
         * prefix+0 through prefix+1999 via logT.
         */
        public void buildTestLogFile(Formatter formatter){
            openLog(formatter);

            testLoc.setEffectiveSeverity(0);
            testLoc.addPrivateLog(logLog);

            // The writer stays open after this, so later single-record writeRecords calls append
            // to the same file.
            if (! fileFile.exists()) {
                writeRecords(messageStart, NR_RECORDS);
            } else
                System.err.println("Test file "+fileFile+" exists already in test case <"+getName()+">");
        }

        /**
         * The canonical path gives the FileLog an absolute file name; an IOException while
         * resolving it ends the JVM with exit status 222.
         */
        private void openLog(Formatter formatter) {
            try {
                logLog = new FileLog(fileFile.getCanonicalPath());
                logLog.setFormatter(formatter);
            } catch (IOException e) {
                System.exit(222);
            }
        }

        /**
         * Appends nr_recs messages, the i-th being testMsg followed by i, e.g. " test 0" through "
         * test 1999" for logFile.
         */
        private void writeRecords(String testMsg, int nr_recs){
            for (int i = 0; i < nr_recs; i++) {
                testLoc.logT(600, testMsg+i);
            }
        }

        /**
         * Appends one message with the text exactly as given; the helpers use it to check that a
         * reader sees records added after setUp.
         */
        private void writeRecords(String testMsg){
                testLoc.logT(600, testMsg);
        }

        /**
         * Wraps a new FileLog for the canonical path, distinct from the writer logLog, and casts
         * the factory result so tests can call ReadableLog methods such as getFileLength.
         */
        public ReadableLog createReadableLog() throws IOException{
            readableLog= (ReadableLog) ReadableLog.createReadableLog(new FileLog(fileFile.getCanonicalPath()));

            return readableLog;
        }

        /**
         * Releases the Location even when no reader was open.
         */
        public void closeReadableLog() {
            if(readableLog!=null) {
                readableLog.close();
                readableLog = null;
            }

            testLoc.release();
        }

        /**
         * The null check lets close be called twice, as happens when testJustClose is followed by
         * tearDown.
         */
        public void closeLog() {
            if (logLog != null) {
                logLog.close();
                logLog = null;
            }
        }

        /**
         * Used in assertion and stderr messages to name both the file and its Location.
         */
        @Override
        public String toString(){
            return this.fileFile.getName()+" loc="+this.testLoc.getName();
        }
    }
}
