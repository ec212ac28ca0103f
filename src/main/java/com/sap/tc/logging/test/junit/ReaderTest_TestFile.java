/*
 * Reads an existing file named testLog.log through the IReadLog interface; setUp creates the
 * reader and tearDown closes it around each test. Two tests walk the file from start to end and
 * from end to start, each expecting exactly 25 non-empty reads. A third checks that adding and
 * then removing a filter leaves the reader with no filters.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.BaseLog;
import com.sap.tc.logging.interfaces.IFilter;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadLog;
import com.sap.tc.logging.reader.ReadableLog;

import java.util.Collections;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Reads the log file testLog.log from the directory given by the cfg.path system property.
 */
public class ReaderTest_TestFile extends TestCase {
	private IReadLog readLog;
	/**
	 * Joined to the file name with no separator, so the property value must end with a path
	 * separator.
	 */
	static String outFileDir = System.getProperty("cfg.path");

	public ReaderTest_TestFile(String testMethodName) {
		super(testMethodName);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(ReaderTest_TestFile.class);
		return suite;
	}

	@Override
	protected void setUp() throws Exception {
		readLog = ReadableLog.createFileReadLog(outFileDir + "testLog.log");
	}

	protected void tearDown() throws Exception {
		readLog.close();
	}
		
	public void testReadFromBofToEof(){
		ILoggingResultSet rs = null;
		int counter = 0;
		
		try{
			readLog.open();
			readLog.moveToBOF();
			// counter counts the readNext calls made until isEOF, and each call must return at
			// least one record.
			while (!readLog.isEOF()) {
				rs = readLog.readNext();
				assertTrue(rs.getSize() > 0);
				counter ++;
			}
		} catch(Exception ex){
			fail(ex.getMessage());
		}
		
		assertTrue("Wrong counter value (" + counter + "/25)", counter == 25);
		
	}
	
	public void testReadFromEofToBof(){
		ILoggingResultSet rs = null;
		int counter = 0;
		try{
			readLog.open();
			readLog.moveToEOF();
			while (!readLog.isBOF()) {
				rs = readLog.readPrevious();
				assertTrue(rs.getSize() > 0);
				counter ++;
			}
		} catch(Exception ex){
			fail(ex.getMessage());
		}
		assertTrue("Wrong counter value (" + counter + "/25)",counter == 25);
	}
		
	public void testFilter(){
		BaseLog reader = (BaseLog) readLog;
		IFilter filter = new TestFilter();
		reader.addFilter(filter);
		reader.removeFilter(filter);
		assertEquals(reader.getFilters(),Collections.EMPTY_LIST);
		assertNull(reader.getFilter(0));
	}
	
	/**
	 * Accepts every record and always reports itself enabled; testFilter only adds and removes it.
	 */
	private class TestFilter implements IFilter{
		public boolean isFilterEnabled() {
			return true;
		}

		public boolean setEnableFilter(boolean value) {
			return false;
		}

		public boolean beRead(byte[] record) {
			return true;
		}
	}
}
