package com.sap.tc.logging;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A listener that joins the dispatcher after the logging was configured (as the log viewer's
 * server does) is told of the file logs attached already.
 */
public class EventDispatcherRulesTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aNewLogListenerHearsOfTheFileLogsAttachedBefore() throws Exception {
    FileLog log = new FileLog(new File(tmp.getRoot(), "early.log").getPath(), new ListFormatter());
    Location loc = Location.getLocation("com.example.dispatch");
    // The log is attached before the listener joins, which is the case under test.
    loc.addLog(log);
    final List heard = new ArrayList();
    NewLogListener listener = new NewLogListener() {
      public void handleEvent(NewLogEvent evt) {
        heard.add(evt.getFileLog());
      }
    };
    EventDispatcherFactory.getEventDispatcher().addListener(listener);
    try {
      // Nothing is logged between addListener and here, so the listener must have been told during
      // addListener itself.
      assertTrue(heard.contains(log));
    } finally {
      // The dispatcher comes from a factory and outlives the test. A listener left on it would
      // keep collecting in later tests.
      EventDispatcherFactory.getEventDispatcher().removeListener(listener);
      loc.removeLog(log);
    }
  }
}
