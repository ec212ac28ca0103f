/*
 * Writes a log file of numbered records through a Location and a Category, opens a reader on that
 * same file, and checks how the reader's cursor moves through it. The constructor must run its
 * steps in order: delete any old file, write the records, then open the reader. Every test method
 * shares the one reader, so each positions it first with moveToEOF or moveToBOF, except the format
 * check. Tests can append records through the shared FileLog while the reader is open, to check
 * that appended data becomes visible. close releases both logging objects, closes reader and
 * writer, and deletes the file.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.exceptions.DataException;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadLog;
import com.sap.tc.logging.reader.ReadableLog;

import java.io.File;
import java.io.IOException;

import junit.framework.TestCase;

/**
 * Each instance owns its own file, reader and writer. JUnit 3 discovers only public no-arg methods
 * whose names start with "test", so the perform methods run only when a caller invokes them
 * directly.
 */
public class ReadTestLib extends TestCase {
    /**
     * Location that writes the numbered records into writeLog; released and set to null in close.
     */
    private Location testLoc;

    /**
     * Category obtained under Category.SYS_LOGGING with the same name as testLoc. It shares
     * writeLog with testLoc and makes the Category-side logThrowable calls in writeException.
     */
    private Category testCat;

    /**
     * N, the number of records written at construction, with messages " Test 0" to " Test N-1".
     * Expected indexes count back from it, so the perform tests need enough records: _01 reads
     * back to N-8 and needs N of at least 8, and performTestOldestThenNext needs at least 2.
     */
    private int sizeRecords;

    /**
     * The leading space matters. testStrings compares only the tail of the read message, and with
     * the space " Test 5" cannot match the tail of " Test 15".
     */
    private String messageStart = " Test ";

    /**
     * Both the writer's target and the reader's source. It is set to null in close, after which
     * delete returns true without touching the disk.
     */
    private File testFile;

    /**
     * The reader's cursor position carries over between calls within a test, so the expected
     * values of each read depend on all earlier reads in the same method.
     */
    private IReadLog readLog;

    /**
     * One FileLog shared by testLoc and testCat, created lazily by openLog.
     */
    private FileLog writeLog;

    /**
     * Set on writeLog when it is created; testObtainFormatAutomatically compares its type with the
     * type the reader detects.
     */
    private Formatter testFormatter;

    /**
     * The steps must stay in this order: delete, write, then create the reader. The reader is
     * opened on a file that already holds all N records.
     */
    public ReadTestLib(String testClassName, String testFileName, String testLocName, Formatter testFormatter, int noRecords) throws IOException {
        // JUnit's runTest uses this name to look up the method to invoke, and close and
        // buildTestLogFile print it in their warnings.
        setName(testClassName);
        testFile = new File(testFileName);

        testLoc = Location.getLocation(testLocName);

        testCat = Category.getCategory(Category.SYS_LOGGING, testLocName);

        this.testFormatter = testFormatter;

        sizeRecords = noRecords;

        // Both objects are released before buildTestLogFile sets their severities and attaches the
        // file log, so that configuration is applied after the release.
        testLoc.release();
        testCat.release();

        // buildTestLogFile writes records only when the file is absent. Removing a leftover file
        // here is what lets fresh records be written; if the delete fails, the old file remains
        // and no records are written.
        delete();

        buildTestLogFile(testFormatter);

        // Created last so the reader sees the header and the complete set of records.
        createReadLog();
    }

    /**
     * moves to the end of the file, and reads backwards and forwards in blocks
     * of several records
     */
    public void performTestLatestThenPrevious_01() {
        ILoggingResultSet latestRecordSet;
        try {
            readLog.moveToEOF();
            // readPrevious returns records newest first: index 0 is N-1 and index 3 is N-4. With N
            // = 10 the first block is 9, 8, 7, 6 and the second is 5, 4, 3, 2.
            latestRecordSet = readLog.readPrevious(4);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 4);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 1), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 4), ((LogRecord) latestRecordSet.getResults().get(3)).getMsgClear()));
            latestRecordSet = null;
            latestRecordSet = readLog.readPrevious(4);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 4);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 5), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 8), ((LogRecord) latestRecordSet.getResults().get(3)).getMsgClear()));
            latestRecordSet = null;
            // After reading back to N-8, readNext resumes at the record after it, N-7, and does
            // not repeat N-8. With N = 10 this returns 3, 4, 5 in oldest-first order.
            latestRecordSet = readLog.readNext(3);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 3);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 7), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 5), ((LogRecord) latestRecordSet.getResults().get(2)).getMsgClear()));
            latestRecordSet = null;
            // Continues forward from N-4 and ends exactly at N-1 without meeting the end. With N =
            // 10 it returns 6, 7, 8, 9.
            latestRecordSet = readLog.readNext(4);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 4);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 4), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 1), ((LogRecord) latestRecordSet.getResults().get(3)).getMsgClear()));
            latestRecordSet = null;
            // A backward read right after a forward read that ended on N-1 starts at N-2. A change
            // of direction never returns the record just read again.
            latestRecordSet = readLog.readPrevious(3);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 3);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 2), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 4), ((LogRecord) latestRecordSet.getResults().get(2)).getMsgClear()));
            latestRecordSet = null;
            latestRecordSet = readLog.readPrevious(4);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 4);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 5), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 8), ((LogRecord) latestRecordSet.getResults().get(3)).getMsgClear()));

            latestRecordSet = null;
            // From N-7 to N-1 there are 7 records. The reader must stop at the end and return the
            // partial count without setting an exception.
            latestRecordSet = readLog.readNext(10); //hits eof should be 7
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 7);
            latestRecordSet = null;
            // At the end an empty result with a null exception is expected, not an error.
            latestRecordSet = readLog.readNext(1); //hits eof should be 0
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 0);
        } catch (DataException ex) {
            fail("DataException");
        } catch (Exception ex) {
            fail("Exception");
        }
    }

    /**
     * moves to the end of the file, and fetches backwards with readPrevious(1),
     * adds a new record and reads the new record with readNext(), and then
     * repeats the pattern.
     */
    public void performTestLatestThenPrevious_02() {
        ILoggingResultSet latestRecordSet;

        try {
            readLog.moveToEOF();
            latestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 1);
            // A single backward read from the end yields the newest record, N-1.
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 1), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            latestRecordSet = null;
            latestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 1);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 2), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            latestRecordSet = null;
            // After reading N-1 and then N-2 backwards, readNext returns N-1 again, which fits the
            // direction-change rule seen in _01.
            latestRecordSet = readLog.readNext(1);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 1);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 1), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            latestRecordSet = null;
            // The four repeated empty reads check that the cursor stays at the end and that each
            // further call neither throws nor returns stale data.
            latestRecordSet = readLog.readNext(1); //no record should be read
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 0);
            latestRecordSet = null;
            latestRecordSet = readLog.readNext(1); //no record should be read
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 0);
            latestRecordSet = null;
            latestRecordSet = readLog.readNext(1); //no record should be read
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 0);
            latestRecordSet = null;
            latestRecordSet = readLog.readNext(1); //no record should be read
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals(latestRecordSet.getSize(), 0);
            latestRecordSet = null;
            // Each record appended through testLoc goes through writeLog into the file the reader
            // already has open. readNext(1) must return exactly that record, with messages " Test
            // x0", " Test x1" and " Test x2", so the reader must pick up data written after it
            // reached the end.
            for (int i = 0; i < 3; i++) {
                writeRecords(getMessageStart() + "x" + i);
                latestRecordSet = readLog.readNext(1);
                assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
                assertEquals("Record appended to log was not read!", 1, latestRecordSet.getSize());
                assertTrue(testStrings(getMessageStart() + "x" + i, ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            }
        } catch (DataException ex) {
            fail("DataException " + ex.getMessage());
        }

    }

    /**
     * Moves to the beginning of the file and read the very first record with
     * readNext()
     */
    public void performTestOldestThenNext() {
        try {
            // After moveToBOF, the first readNext yields " Test 0" and the second " Test 1".
            // Consecutive forward reads continue without overlap.
            readLog.moveToBOF();
            ILoggingResultSet oldestRecordSet = readLog.readNext(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("readOldestMsgRecords fails!", 1, oldestRecordSet.getSize());
            assertTrue("oldest message in " + readLog.getSource() + " wrong!", testStrings(getMessageStart() + 0, ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear()));

            oldestRecordSet = null;
            oldestRecordSet = readLog.readNext(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("2nd oldest message count bad", oldestRecordSet.getSize(), 1);
            assertTrue("2nd oldest message in " + readLog.getSource() + " wrong!", testStrings(getMessageStart() + 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear()));

        } catch (DataException ex) {
            ex.printStackTrace();
            fail("DataException");
        }
    }

    /**
     * test if we really reach the oldest record when reading backwards from the
     * end of the file
     */
    public void performTestForwardToEnd() {
        try {
            readLog.moveToEOF();
            ILoggingResultSet latestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
            assertEquals("ReadLatest must find 1 record", 1, latestRecordSet.getSize());
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 1), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));

            latestRecordSet = null;
            // i runs from 1 to N-1 and expects N-i-1, covering N-2 down to 0. With N = 10 the last
            // pass, i = 9, reads " Test 0".
            for (int i = 1; i < sizeRecords; i++) {
                latestRecordSet = readLog.readPrevious(1);
                assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
                assertEquals("after reading " + i + " records in file " + readLog.getSource() + " readPrev returns wrong number of records: ", 1, latestRecordSet.getSize());
                assertTrue("Message not expected (" + i + ") !", testStrings(getMessageStart() + (sizeRecords - i - 1), ((LogRecord) latestRecordSet.getResults().get(0)).getMsgClear()));
            }
            latestRecordSet = null;
            // Twenty further backward reads past the oldest record must each return no records, so
            // the start of the file is a stable stop.
            for (int i = 0; i < 20; i++) {
                latestRecordSet = readLog.readPrevious(1);
                assertNull("Errors during read! File=" + readLog.getSource(), latestRecordSet.getException());
                assertEquals(i + " readPrev after the oldest record returns wrong number of records: ", 0, latestRecordSet.getSize());
            }

        } catch (DataException ex) {
            ex.printStackTrace();
            fail("DataException");
        }
    }

    /**
     * Reads half way back from the last record and then forward to the end again
     */
    public void performTestForwardAndBack() {
        try {
            readLog.moveToEOF();
            ILoggingResultSet oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("ReadLatest must find 1 record", 1, oldestRecordSet.getSize());
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 1), ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear()));

            oldestRecordSet = null;
            // N/2 uses integer division. With N = 10, i runs 1 to 4 and reads 8, 7, 6, 5; with N =
            // 9, N/2 is 4, so i runs 1 to 3 and reads 7, 6, 5.
            for (int i = 1; i < sizeRecords / 2; i++) {
                oldestRecordSet = readLog.readPrevious(1);
                assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
                assertEquals("readPrev returns wrong number of records: ", 1, oldestRecordSet.getSize());
                assertTrue("Message not expected!", testStrings(getMessageStart() + (sizeRecords - i - 1), ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear()));

            }

            oldestRecordSet = null;

            // i counts down from N/2-1 to 1 and expects N-i. With N = 10 this gives 6, 7, 8, 9: it
            // starts just after 5, the last record read backwards, and ends at the newest.
            for (int i = sizeRecords / 2 - 1; i >= 1; i--) {
                oldestRecordSet = readLog.readNext(1);
                assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
                assertEquals(oldestRecordSet.getSize(), 1);
                assertTrue(testStrings(getMessageStart() + (sizeRecords - i), ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear()));
            }
            oldestRecordSet = null;
            // Two empty forward reads at the end are expected.
            oldestRecordSet = readLog.readNext(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals(oldestRecordSet.getSize(), 0);
            oldestRecordSet = null;
            oldestRecordSet = readLog.readNext(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals(oldestRecordSet.getSize(), 0);
            oldestRecordSet = null;
            // After forward reads have returned empty at the end, readPrevious must return N-1
            // itself, as it does right after moveToEOF. This differs from _01, where a backward
            // read straight after a forward read ending on N-1 starts at N-2.
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals(oldestRecordSet.getSize(), 1);
            assertTrue(testStrings(getMessageStart() + (sizeRecords - 1), ((LogRecord) oldestRecordSet.getResults().get(0)).getMsgClear()));

        } catch (DataException ex) {
            ex.printStackTrace();
            fail("DataException");
        }
    }

    /**
     * Ensure that the formatter is determined correctly.
     */
    public void testObtainFormatAutomatically() {
        // An empty header means the reader could not read the file start; that alone fails the
        // test. Otherwise the detected type must equal the type of the test formatter.
        if (readLog.getHeader().length() > 0) {
            // createReadLog passed only a path, so this formatter is the one the reader worked out
            // from the file itself.
            FormatterType ftype = readLog.getFormatter().getFormatterType();
            assertEquals("The format type is not correct", testFormatter.getFormatterType(), ftype);
        } else {
            fail("Could not get header!");
        }
    }

    /**
     * Writes records with throwables and checks the argument count of each
     * record read back from the end of the file
     */
    public void testException() {
        ILoggingResultSet oldestRecordSet;
        try {
            // These records are appended after the numbered ones, so reading back from the end
            // meets the last calls of writeException first.
            writeException();
            readLog.moveToEOF();
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            // Argument counts expected from the newest record backwards are 2,1,2,1,2, then
            // 2,2,1,2,1,1, then 0,1,0,1,1,1,0,1,0. That is twenty single-record reads against
            // twelve calls in writeException, so the later reads reach records beyond those calls,
            // or some calls yield more than one record. Changing those calls or their order
            // changes this sequence.
            assertEquals("Read must find 2 arguments", 2, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 2 arguments", 2, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 2 arguments", 2, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());

            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 2 arguments", 2, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 2 arguments", 2, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 2 arguments", 2, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());

            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 0 arguments", 0, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 0 arguments", 0, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 0 arguments", 0, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 1 arguments", 1, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
            oldestRecordSet = readLog.readPrevious(1);
            assertNull("Errors during read! File=" + readLog.getSource(), oldestRecordSet.getException());
            assertEquals("Read must find 1 record", 1, oldestRecordSet.getSize());
            assertEquals("Read must find 0 arguments", 0, ((LogRecord) oldestRecordSet.getResults().get(0)).getArgObjs().size());
        } catch (DataException ex) {
            ex.printStackTrace();
            fail("DataException");
        }
    }

    /**
     * closes all stuff so the files can be deleted.
     */
    public void close() {
        // Releases the logging objects, then closes the reader, then the writer, and deletes the
        // file last. Each field is set to null, so a second call skips every step, and delete then
        // returns true.
        try {
            if (testLoc != null) {
                testLoc.release();
            }
            testLoc = null;
            if (testCat != null) {
                testCat.release();
            }
            testCat = null;
            if (readLog != null) {
                readLog.close();
            }
            readLog = null;
            if (writeLog != null) {
                writeLog.close();
            }
            writeLog = null;

            // A failed delete is only printed, not treated as a test failure.
            if (!delete()) {
                System.err.println("Could not delete " + testFile + " in test " + getName());
            }
            testFile = null;
        } catch (Exception ex) {
            // Any exception during cleanup fails the test, with the exception's message.
            fail("Exception : " + ex.getMessage());
        }
    }

    /**
     * Returns true when there is nothing to delete (no file set, or no file on disk); otherwise
     * returns the result of File.delete.
     */
    private boolean delete() {
        if (testFile != null && testFile.exists()) {
            return testFile.delete();
        }
        return true;
    }

    /**
     * Compares case-insensitively against the tail of the read message when that message is
     * longer. For example, expected " Test 3" against "abc Test 3" compares the last 7 characters
     * and matches. resultString must not be null.
     */
    private boolean testStrings(String testString, String resultString) {
        if (testString.length() < resultString.length()) {
            return testString.equalsIgnoreCase(resultString.substring(resultString.length() - testString.length()));
        }
        return testString.equalsIgnoreCase(resultString);
    }

    private String getMessageStart() {
        return messageStart;
    }

    /**
     * Writes one record through testLoc using the message exactly as given, with no index
     * appended; performTestLatestThenPrevious_02 uses it to append during a read.
     */
    private void writeRecords(String testMsg) {
        testLoc.logT(600, testMsg);
    }

    /**
     * Makes six calls with a plain message, then six with a {0} placeholder and a one-element
     * argument array. Each call passes its own new Exception, and the calls cycle through Category
     * and Location variants with and without "SRC" and "MSG_ID".
     */
    private void writeException() {
        String testMsg = "My Test Message!";
        Object[] args = null;

        testCat.logThrowableT(600, testLoc, testMsg, new Exception("TEST"));
        testCat.logThrowableT(600, testLoc, "SRC", testMsg, new Exception("TEST"));
        testLoc.traceThrowableT(600, testMsg, new Exception("TEST"));
        testLoc.traceThrowableT(600, "SRC", testMsg, new Exception("TEST"));
        testCat.logThrowable(600, testLoc, "MSG_ID", testMsg, new Exception("TEST"));
        testCat.logThrowable(600, testLoc, "SRC", "MSG_ID", testMsg, new Exception("TEST"));

        testMsg = "My Test Message with arg {0}!";
        args = new Object[] { "Arg01" };

        testCat.logThrowableT(600, testLoc, testMsg, args, new Exception("TEST"));
        testCat.logThrowableT(600, testLoc, "SRC", testMsg, args, new Exception("TEST"));
        testLoc.traceThrowableT(600, testMsg, args, new Exception("TEST"));
        testLoc.traceThrowableT(600, "SRC", testMsg, args, new Exception("TEST"));
        // The casts to Object and Throwable fix the static argument types, which decides at
        // compile time which logThrowable overload is chosen.
        testCat.logThrowable(600, testLoc, (Object) "MSG_ID", args, testMsg, (Throwable) new Exception("TEST"));
        testCat.logThrowable(600, testLoc, "SRC", "MSG_ID", args, testMsg, new Exception("TEST"));
    }

    /**
     * Appends the loop index to the message. With " Test " and 3 it writes " Test 0", " Test 1", "
     * Test 2" through testLoc.
     */
    private void writeRecords(String testMsg, int nr_recs) {
        for (int i = 0; i < nr_recs; i++) {
            testLoc.logT(600, testMsg + i);
        }
    }

    /**
     * Sets effective severity 0 on both objects and attaches the one FileLog to each. All later
     * writes, through either object, then land in testFile.
     */
    public void buildTestLogFile(Formatter formatter) {
        testLoc.setEffectiveSeverity(0);
        // openLog returns the same cached instance on the second call, so testLoc and testCat
        // share one writer. The formatter is applied only when that writer is first created.
        testLoc.addLog(openLog(formatter));
        testCat.setEffectiveSeverity(0);
        testCat.addLog(openLog(formatter));

        if (!testFile.exists())
            writeRecords(messageStart, sizeRecords);
        else {
            // With a leftover file no records are written, and the tests then read whatever that
            // file already contains.
            System.err.println("Test file " + testFile + " exists already in test case <" + getName() + ">");
        }
    }

    private FileLog openLog(Formatter formatter) {
        try {
            // Creating the writer only once is what makes both addLog calls receive the same
            // instance.
            if (writeLog == null) {
                // The canonical path is also used in createReadLog, so writer and reader address
                // the same file.
                writeLog = new FileLog(testFile.getCanonicalPath());
                writeLog.setFormatter(formatter);
            }
            return writeLog;
        } catch (IOException e) {
            System.exit(222);
        }
        return null;
    }

    private void createReadLog() throws IOException {
        try {

            // The reader gets only a path and must be opened before any read. fail throws, so if
            // creating or opening the reader raises an exception the constructor aborts with that
            // message.
            readLog = ReadableLog.createFileReadLog(testFile.getCanonicalPath());
            readLog.open();
        } catch (Exception ex) {
            fail(ex.getMessage());
        }
    }
}
