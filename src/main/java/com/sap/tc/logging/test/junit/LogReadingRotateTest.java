package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadableLog;

import java.io.File;
import java.text.MessageFormat;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Test one of the readable Logs: {@link FileLog} that was written using
 * {@link ListFormatter}. This test assume the use of the
 * EPTS FileLog (using the ListFormatter)
 */
public class LogReadingRotateTest extends LoggingTestCase
{
    
    /**
     * Local testing file directory prefix.
     */
    String outFileDir = System.getProperty("cfg.path");
    
    /**
     * Suite logical reader object. 
     */
    IReadableLog _fileReader;
    
  /**
   * Create a test case.
   * @param name the name for the test case
   */
  public LogReadingRotateTest(String name) {
    super(name);
  }

  /**
   * Set up the test environment.
   */
  protected void setUp() {
  }

  
  /**
   * Test writing and then reading back a FileLog.
   */
   public void testListFormatterCurr() {
    
    String outWriteFile;
    if (outFileDir != null){
        // The cfg.path system property picks the output directory; without it the file lands in
        // the working directory.
        outWriteFile = outFileDir + File.separator + "sampleOutListCurrFileLog.txt";
    } else {
        outWriteFile = "sampleOutListCurrFileLog.txt";
    }
    
      // begin setting up a testing environment to write a new file.  
    final Location loc = Location.getLocation("com.loggingTest");
    // DEBUG is needed so that the debug message below is written; the file is expected to hold
    // exactly five records.
    loc.setEffectiveSeverity(Severity.DEBUG);

    // The false flag is passed on each write so the reading part below sees only this run's five
    // records, assuming it stops appending to an old file.
    FileLog fileWLog = new FileLog(outWriteFile, 
            new ListFormatter(), false);
    loc.addLog(fileWLog);

    // 1. Message with warning severity.
    loc.warningT("A warning message");
    
    // 2. Message with debug severity.
    loc.debugT("A stupid debug message");
    
    // 3. Message with error severity and multi-line. 
    loc.errorT("An error message with multiple Lines.\nLine2\nLine3");
    
    // 4. Message with fatal severity, having String arguments, regular literals with special chars.
    loc.fatalT("End pound message with placeholders: {0} and {1} went up the hill \\#\\\\#",
           new Object[] { "Jack", "Jill" });     
    // This second fatal record is the newest, so a read of the latest two yields the placeholder
    // message at index 0 and this one at index 1.
    loc.fatalT("Fatal msg with special XML chars <I like {0}>",
            new Object[] { "<SAP>" });
    
    // The file must be flushed and closed before it is reopened for reading, otherwise the reader
    // may see a partial file.
    fileWLog.flush();
    fileWLog.close();
    // Detaches the writer so later tests using the same location name do not write to this file.
    loc.removeLogs();
    // end of file CUT begin reading this file   
    
    	try {
    	    // testing both name types
    	    if (outFileDir != null){
    		        _fileReader = (IReadableLog)new FileLog(outFileDir+
    		                java.io.File.separator+"sampleOutListCurrFileLog.txt",
    		                			new ListFormatter());
    	    } else {
    		        _fileReader = (IReadableLog)new FileLog("sampleOutListCurrFileLog.txt",
    		                			new ListFormatter());
    	    }		               			
    	    // Queries run on a separate readable view; the plain reader is also queried below so
    	    // both paths get exercised.
    	    IReadableLog _fileListReadable = _fileReader.createReadableLog();
    	    // reading small list queries
    	    ILoggingResultSet _msgRecordList = _fileListReadable.readLatestMsgRecords(10);
    	    // Five records were written above: warning, debug, error and two fatal ones.
    	    assertEquals("total # msg from latest screwed up",_msgRecordList.getSize(),5);
    	    
    	    _msgRecordList = _fileListReadable.readOldestMsgRecords(10);
    	    assertEquals("total # msg from oldest screwed up",_msgRecordList.getSize(),5);
    	    
    	    /**
    	     * Verify EXPLICIT msg arguments to be parsed. 2 args..
    	     */
    	    _msgRecordList = _fileReader.readLatestMsgRecords(2);
    	    // The stored text keeps its placeholders and arguments separately; MessageFormat
    	    // re-applies them to rebuild the text as logged.
    	    assertEquals("Bad endPound msg with special chars with 2 args",
       			MessageFormat.format(((LogRecord)_msgRecordList.getResults().get(0)).getMsgClear(),
       			((LogRecord)_msgRecordList.getResults().get(0)).getArgs().toArray()),
            "End pound message with placeholders: Jack and Jill went up the hill \\#\\\\#");
       			
    	}
    	catch (Exception e) {
    	    // Any exception is only printed, so a read failure here does not fail the test; only
    	    // failed assertions do.
    	    System.out.println("testListFormatterCurr::: "+e);
    	}
   }
    
  /**
   * Test reading a FileLog with five messages.
   */
  public void testListFormatter15Msg() {
      
    	try {
    	    // testing both name types
    	    if (outFileDir != null){
    		        // Reads a prepared sample file, which is expected to already exist in the
    		        // directory and hold five records.
    		        _fileReader = (IReadableLog)new FileLog(outFileDir+
    		                java.io.File.separator+"sampleTestingList15FileLog.txt",
    		                			new ListFormatter());
    	    } else {
    		        _fileReader = (IReadableLog)new FileLog("sampleTestingList15FileLog.txt",
    		                			new ListFormatter());
    	    }		               			
    	    IReadableLog _fileListReadable = _fileReader.createReadableLog();
    	    // reading small list queries
    	    ILoggingResultSet _msgRecordList = _fileListReadable.readLatestMsgRecords(10);
    	    assertEquals("total # msg from latest screwed up",_msgRecordList.getSize(),5);
    	    
    	    _msgRecordList = _fileListReadable.readOldestMsgRecords(10);
    	    assertEquals("total # msg from oldest screwed up",_msgRecordList.getSize(),5);
    	    
    	    /**
    	     * Verify EXPLICIT msg arguments to be parsed. 2 args..
    	     */
    	    _msgRecordList = _fileListReadable.readLatestMsgRecords(2);
    	    assertEquals("Bad endPound msg with special chars with 2 args",
       			MessageFormat.format(((LogRecord)_msgRecordList.getResults().get(0)).getMsgClear(),
       			((LogRecord)_msgRecordList.getResults().get(0)).getArgs().toArray()),
            "End pound message with placeholders: Jack and Jill went up the hill \\#\\\\#");
       			
    	}
    	catch (Exception e) {
    	    // Exceptions, including a missing sample file, are printed rather than failing the
    	    // test.
    	    System.out.println("testListFormatter15Msg::: "+e);
    	}
  }    
  
  /**
   * Test reading a FileLog with three messages.
   */
   public void testListFormatter14Msg() {
     	try {
    	    // testing both name types
    	    if (outFileDir != null){
    		        // This prepared sample is expected to hold three records.
    		        _fileReader = (IReadableLog)new FileLog(outFileDir+
    		                java.io.File.separator+"sampleTestingList14FileLog.txt",
    		                			new ListFormatter());
    	    } else {
    		        _fileReader = (IReadableLog)new FileLog("sampleTestingList14FileLog.txt",
    		                			new ListFormatter());
    	    }		               			
    	    IReadableLog _fileListReadable = _fileReader.createReadableLog();
    	    // reading small list queries
    	    ILoggingResultSet _msgRecordList = _fileListReadable.readLatestMsgRecords(10);
    	    assertEquals("total # msg from latest screwed up",_msgRecordList.getSize(),3);
    	    
    	    _msgRecordList = _fileListReadable.readOldestMsgRecords(10);
    	    assertEquals("total # msg from oldest screwed up",_msgRecordList.getSize(),3);
    	    
    	    /**
    	     * Verify EXPLICIT msg arguments to be parsed. 2 args..
    	     */
    	    _msgRecordList = _fileListReadable.readLatestMsgRecords(2);
    	    // Here the placeholder message is the second of the latest two, so index 1 is checked
    	    // instead of 0.
    	    assertEquals("Bad endPound msg with special chars with 2 args",
       			MessageFormat.format(((LogRecord)_msgRecordList.getResults().get(1)).getMsgClear(),
       			((LogRecord)_msgRecordList.getResults().get(1)).getArgs().toArray()),
            "End pound message with placeholders: Jack and Jill went up the hill \\#\\\\#");
       			
    	}
    	catch (Exception e) {
    	    System.out.println("testListFormatter14Msg::: "+e);
    	}
   }    
   
   /**
    * Test the Formatter API.
    */
 public void testGenericFormatterAPI() {
    
    String outWriteFile;
    if (outFileDir != null){
        outWriteFile = outFileDir + File.separator + "sampleOutListCurrFileLog.txt";
    } else {
        outWriteFile = "sampleOutListCurrFileLog.txt";
    }
    
      // begin setting up a testing environment to write a new file.  
    final Location loc = Location.getLocation("com.loggingTest");
    loc.setEffectiveSeverity(Severity.DEBUG);

    // Writes to the same file as testListFormatterCurr; only the formatter is exercised, the file
    // contents are not read back.
    FileLog fileWLog = new FileLog(outWriteFile, 
            new ListFormatter(), false);
    loc.addLog(fileWLog);

    loc.infoT("A testing message");;
    // The record just emitted is fetched from the location so it can be formatted directly without
    // reading the file.
    LogRecord record1 = loc.getRecord();
    // obtain the formatted String
    String msg = fileWLog.getFormatter().format(record1);
    loc.removeLogs();
    // The platform line separator is what the formatter is taken to end each message with; it is
    // stripped off below.
    String eol = System.getProperty("line.separator");

    // stragtegy should be CONSistent in formatter....
    assertEquals("Fail to verify generated string with ending EOL",
            fileWLog.getFormatter().isCompleteMessage(msg),true);
    try {
        // Parsing the formatted text back must give the original message, so format and parseMsg
        // have to stay symmetric.
        record1 = fileWLog.getFormatter().parseMsg(msg);
        assertEquals("Fail to parse string with ending EOL",
    	            record1.getMsgClear(),"A testing message");
    }     
    catch (Exception e) {
	        System.out.println("testGenericFormatterAPI::: "+e);
    }
    
    // A message with its trailing line separator removed must still count as complete, so
    // completeness cannot rely on the end-of-line.
    assertEquals("Fail to verify generated string withOUT ending EOL",
            fileWLog.getFormatter().isCompleteMessage(msg.substring(0,
                    msg.length()-eol.length())),true);
   }     

   
  /**
   * Test reading a rotated FileLog set.
   */
  public void testReadingBigRotateList() {
    
    	try {
    	    // testing both name types
    	    if (outFileDir != null){
    		        // The %g pattern with a 2000000-byte limit and 4 files describes a rotated
    		        // set; the prepared files must already exist under these names.
    		        _fileReader = (IReadableLog)new FileLog(outFileDir+
    		                java.io.File.separator+"rotateLongListFileLog%g.txt",
    		                			2000000,4,new ListFormatter());
    	    } else {
    		        _fileReader = (IReadableLog)new FileLog("rotateLongListFileLog%g.txt",
    		                			2000000,4,new ListFormatter());
    	    }		               			
    	    IReadableLog _fileListReadable = _fileReader.createReadableLog();
    	    
    	    // reading small list queries
    	    ILoggingResultSet _msgRecordList = _fileListReadable.readPrevMsgRecords(1);
    	    // A single previous read from the fresh view returns the newest record in the whole
    	    // rotated set.
    	    assertEquals("latest record messed up",
    	                ((LogRecord)_msgRecordList.getResults().get(0)).getId().toString(),
    	                "10.48.86.221:7FFE01:F198981428:1C3F");    	    
    	    _msgRecordList = _fileListReadable.readOldestMsgRecords(10);

    	    assertEquals("oldest record messed up",
    	                ((LogRecord)_msgRecordList.getResults().get(0)).getId().toString(),
    	                "10.48.86.221:7FFE01:F198981428:-8000"); 
    	    
    	    // cross file and internal BUFFER buffer internal  
    	    _msgRecordList = _fileListReadable.readOldestMsgRecords(623);

    	    // These five consecutive ids must follow each other with no gap or repeat where the
    	    // buffer is refilled.
    	    _msgRecordList = _fileListReadable.readNextMsgRecords(5);
    	    assertEquals("before crossing internal buffer",
    	                ((LogRecord)_msgRecordList.getResults().get(0)).getId().toString(),
    	                "10.48.86.221:7FFE01:F198981428:-7D91"); 
    	    assertEquals("about crossing internal buffer",
    	                ((LogRecord)_msgRecordList.getResults().get(1)).getId().toString(),
    	                "10.48.86.221:7FFE01:F198981428:-7D90");     	    
    	    assertEquals("before crossing internal buffer again",
	                ((LogRecord)_msgRecordList.getResults().get(2)).getId().toString(),
	                "10.48.86.221:7FFE01:F198981428:-7D8F"); 
    	    assertEquals("after crossing internal buffer",
	                ((LogRecord)_msgRecordList.getResults().get(3)).getId().toString(),
	                "10.48.86.221:7FFE01:F198981428:-7D8E"); 
    	    assertEquals("definitely crossing internal buffer",
	                ((LogRecord)_msgRecordList.getResults().get(4)).getId().toString(),
	                "10.48.86.221:7FFE01:F198981428:-7D8D");     	    
    	    
    	    _msgRecordList = _fileListReadable.readNextMsgRecords(5);    
    	    assertEquals("further after internal buffer",
	                ((LogRecord)_msgRecordList.getResults().get(4)).getId().toString(),
	                "10.48.86.221:7FFE01:F198981428:-7D88"); 
    	    
    	    // Reading back twelve records from the current position has to cross the same buffer
    	    // boundary going backwards.
    	    _msgRecordList = _fileListReadable.readPrevMsgRecords(12);    	    
    	    assertEquals("back crossing internal buffer",
	                ((LogRecord)_msgRecordList.getResults().get(0)).getId().toString(),
	                "10.48.86.221:7FFE01:F198981428:-7D93"); 
    	    
    	}
    	catch (Exception e) {
    	    // As in the other reading tests, exceptions are printed and do not fail the test.
    	    System.out.println("testReadingBigRotateList::: "+e);
    	}
  }        

  /**
   * Tear down the test environment.
   */
  protected void tearDown() {
      // Drops the reader so the next test starts without one; the base tearDown is not called
      // here, so the shared logging state is not reset.
      _fileReader = null;
  }

  /**
   * Get a test suite consisting of all the tests for this case.
   */
  public static Test suite() {
      return new TestSuite(LogReadingRotateTest.class);
  }

  /**
   * A main method to run the suite.
   */
  public static void main( String[] args ) {
      junit.textui.TestRunner.run( suite() );
  }

}
