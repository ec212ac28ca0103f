/*
 * Checks how many NewLogEvent and RemoveLogEvent notifications the LoggingManager delivers as a
 * shared console log and file log are attached to and detached from two named locations. suite()
 * wraps the tests in a TestSetup whose setUp runs once before them, creating the shared logs and
 * two counting listeners and registering the listeners with the LoggingManager. Per-test setUp
 * looks the locations up and zeroes both counters, while tearDown strips every log from both
 * locations, so each test counts only events caused by its own calls. The assertions expect the
 * file log to fire events and the console log not to.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.NewLogEvent;
import com.sap.tc.logging.NewLogListener;
import com.sap.tc.logging.RemoveLogEvent;
import com.sap.tc.logging.RemoveLogListener;

import java.io.File;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class EventNotifTest extends LoggingTestCase{

  /**
   * Directory for the file log's output; when the cfg.path property is unset, the file name is
   * used relative to the working directory.
   */
  static String outFileDir = System.getProperty("cfg.path");     
  private static final int NUM_INSTANCES_PER_TEST = 1;


  Location masterLoc;
  Location anotherLoc;

  /**
   * These are static because the suite wrapper creates them rather than each test instance; they
   * stay null until that wrapper's setUp has run, so the test methods work only when started
   * through suite().
   */
  static ConsoleLog conLog;
  static FileLog fLog;
  static TestNewLogListener nLogListener;
  static TestRemoveLogListener rLogListener;
  
  static class TestNewLogListener implements NewLogListener {
    int eventCnt;

    public void handleEvent(NewLogEvent evt) {
      ++eventCnt;
    }

    void reset() {
      eventCnt = 0;
    }

    int numEvent() {
      return eventCnt;
    }
  }

  static class TestRemoveLogListener implements RemoveLogListener {
    int eventCnt;

    public void handleEvent(RemoveLogEvent evt) {
      ++eventCnt;
    }

    void reset() {
      eventCnt = 0;
    }

    int numEvent() {
      return eventCnt;
    }
  }




  public EventNotifTest(String name) {
    super(name);
  }

  protected void setUp() throws Exception {
    super.setUp();
    masterLoc = Location.getLocation("com.sap.master"); 
    anotherLoc = Location.getLocation("com.sap.anotherOne"); 

    nLogListener.reset();
    rLogListener.reset();
  }

  /**
   * Events fired while logs are removed here are discarded by the next setUp's reset.
   */
  protected void tearDown() {
    super.tearDown();
    anotherLoc.removeLogs();
    masterLoc.removeLogs();
  } 
  
  public static Test suite() {      
    TestSuite suite = new TestSuite();

    // shared logs and listeners are created once for the whole suite
    TestSetup wrapper = new TestSetup(suite) {        
        public void setUp() throws Exception{
          super.setUp();
          conLog = new ConsoleLog();
         if(outFileDir != null) 
            fLog = new FileLog(outFileDir+File.separator+"sampleTestingFileLogOutput.txt", new ListFormatter());
         else
           fLog = new FileLog("sampleTestingFileLogOutput.txt", new ListFormatter());

          nLogListener = new TestNewLogListener();
          rLogListener = new TestRemoveLogListener(); 

          LoggingManager.getLoggingManager().addListener(nLogListener);
          LoggingManager.getLoggingManager().addListener(rLogListener); 
        }

        public void tearDown() throws Exception{
          super.tearDown();
          
        }
      };  
   
    // Each pass adds the five tests in this order; raising the constant repeats the whole sequence
    // on the same shared logs.
    for(int i =0; i < NUM_INSTANCES_PER_TEST; ++i) {
    	suite.addTest(new EventNotifTest("testFireNewLog"));
    	suite.addTest(new EventNotifTest("testFireSameNewLog"));
    	suite.addTest(new EventNotifTest("testFireRemoveAllLog"));
    	suite.addTest(new EventNotifTest("testFireRemovePartialLog"));
    	suite.addTest(new EventNotifTest("testFireSwitchLog"));
    }
    
    // Returning the wrapper rather than the bare suite is what makes the one-time setUp run before
    // the tests.
    return wrapper;
  }

  public void testFireNewLog(){
    masterLoc.addLog(conLog);
    assertTrue("console Log does not result in NewLogEvent firing", nLogListener.numEvent() == 0);  
    masterLoc.addLog(fLog);
    assertTrue("fileLog assignment should fire a NewLogEvent", nLogListener.numEvent() == 1);  
  }
  
  public void testFireSameNewLog(){
    masterLoc.addLocalLog(fLog); 
    anotherLoc.addLog(fLog);
    assertTrue("Assigning same fileLog twice fire 2 NewLogEvents", nLogListener.numEvent() == 2);  
  } 

  public void testFireRemoveAllLog(){
    anotherLoc.addLog(conLog);
    anotherLoc.addLog(fLog);
    anotherLoc.removeLog(conLog); 
    anotherLoc.removeLog(fLog);
    assertTrue("All logs should be removed, but now: "+rLogListener.numEvent(), rLogListener.numEvent() == 1);  
  }
 
  /**
   * fLog stays on masterLoc after being removed from anotherLoc, so no RemoveLogEvent is expected;
   * the two NewLogEvents come from attaching fLog to each location.
   */
  public void testFireRemovePartialLog(){
    anotherLoc.addLog(conLog);
    anotherLoc.addLog(fLog);
    masterLoc.addLog(fLog);    
    assertTrue("2 NewLogEvents for adding log procedure", nLogListener.numEvent() == 2);  
    anotherLoc.removeLog(conLog); 
    anotherLoc.removeLog(fLog);
    assertTrue("Removing same fileLog once only has 0 removeLogEvent::"+rLogListener.numEvent(), rLogListener.numEvent() == 0);  
  }


  /**
   * Adding fLog to anotherLoc first as a plain log and then as a private log is expected to count
   * once; attaching it to masterLoc adds a second event, and adding it locally to anotherLoc adds
   * none.
   */
  public void testFireSwitchLog(){
    anotherLoc.addLog(fLog); 
    anotherLoc.addPrivateLog(fLog);
    assertTrue("adding same fileLog as different types of the same source fire more then 1 newEvent", nLogListener.numEvent() == 1);  
    masterLoc.addLog(fLog);
    anotherLoc.addLocalLog(fLog);
    assertTrue("same fileLog attached to more than 1 source", nLogListener.numEvent() == 2);  
  }

  public static void main(String args[]) {
    TestRunner.run(suite());
  }
}
