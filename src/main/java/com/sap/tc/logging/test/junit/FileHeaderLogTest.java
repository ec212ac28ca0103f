/*
 * Checks that the header a FileLog writes can be read back through FileLogInfoData with the values
 * it was configured with. setUp removes a leftover file, builds a FileLog with a TraceFormatter
 * and attaches it to the location at severity 0. The test logs one info message, then compares the
 * header text, the file-set values and the formatter pattern.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FileLogInfoData;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.TraceFormatter;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class FileHeaderLogTest extends LoggingTestCase {
	private FileLog log;
	private Location loc;
	
	public FileHeaderLogTest(String name) {
		super(name);
	}

	public static Test suite() {
		return new TestSuite(FileHeaderLogTest.class);
	}

	public static void main(String args[]) {
		TestRunner.run(suite());
	}

	protected void setUp() {		
		String fileName = "test.%g.log";
		File file = new File(fileName);
		if (file.exists())
			file.delete();
		
		// The asserts below read these arguments back as a file-set limit of 100000 and a size of
		// 5; getFileSet reports them with index 0 as "0, 5, 100000".
		log = new FileLog(fileName, 100000, 5);
		log.setFormatter(new TraceFormatter("TestPattern"));
		log.resetLoggedCount();
		loc = Location.getLocation(FileHeaderLogTest.class); 
		loc.addLog(log);
		loc.setEffectiveSeverity(0);		
	}
	
	public void testOldFormat() {

		loc.infoT("Test message");

		FileLogInfoData fileHeader = new FileLogInfoData(log);
		// Header text is compared case-insensitively against what the log itself reports.
		assertTrue("Headers are not equal!", fileHeader.getHeader().equalsIgnoreCase(log.getHeader()));

		assertTrue("Version data are missing!", fileHeader.getVerInUse().length() > 0);
		assertTrue("File name is empty!", fileHeader.getName().length() > 0);
		assertTrue("File pattern is empty!", fileHeader.getPattern().length() > 0);
		assertTrue("File FileSet is wrong!", fileHeader.getFileSet().equals("0, 5, 100000"));

		assertTrue("File FileSet index is wrong!", fileHeader.getFileSetIndex() == 0);
		assertTrue("File FileSet size is wrong!", fileHeader.getFileSetSize() == 5);
		assertTrue("File FileSet limit is wrong!", fileHeader.getFileSetLimit() == 100000);

		TraceFormatter formatter = (TraceFormatter) fileHeader.getFormatter();
		assertTrue("File formatter is null!", fileHeader.getFormatter() != null);
		assertTrue("Formatter pattern is wrong!", formatter.getPattern().equals("TestPattern")); 
	}
	
}
