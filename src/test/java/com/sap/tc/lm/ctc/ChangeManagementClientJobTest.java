/*
 * Starts a local process server from a catalog on the class path and connects the remote client
 * factory to it. It runs one process and reads all of its events. It then queries the component's
 * processes with the history option and checks that the run just made is recorded with its user
 * and session. The server is kept in a field so that the @After method stops it even when an
 * assertion fails.
 */
package com.sap.tc.lm.ctc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.lm.ctc.management.CTCEvent;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCOption;
import com.sap.tc.lm.ctc.management.CTCProcessDescription;
import com.sap.tc.lm.ctc.management.CTCProcessFilter;
import com.sap.tc.lm.ctc.management.CTCProcessHistory;
import com.sap.tc.lm.ctc.management.CTCProcessService;
import com.sap.tc.lm.ctc.management.CTCProcessSession;
import com.sap.tc.lm.ctc.management.client.impl.CTCOptionHistory;
import com.sap.tc.lm.ctc.management.events.FinishRootProcessEvent;

import ctc.CtcServer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

/** The change-management client against the stand-in server: a process started, its events read, its history read. */
public class ChangeManagementClientJobTest {

  /**
   * Set by the test and stopped after each test.
   */
  private CtcServer server;

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void processStartedAndHistoryRead() throws Exception {
    Properties catalog = new Properties();
    InputStream in = getClass().getResourceAsStream("/ctc/processes.properties");
    catalog.load(in);
    in.close();
    server = new CtcServer(catalog);
    // Port 0 lets the server pick a free port, which start returns for the client to use.
    int port = server.start(0);

    CTCObjectFactory factory = CTCObjectFactory.getRemoteFactory("127.0.0.1", String.valueOf(port), "admin", "secret");
    CTCProcessService service = factory.createProcessService();
    CTCProcessSession session = service.execute(factory.createResourceIdentifier("example.com", "setup/database"), null, null);
    List<String> events = new ArrayList<String>();
    CTCEvent event = null;
    // Drains the event queue. event is left holding the last one, which must be the finish of the
    // root process.
    while (session.eventsAvailable()) {
      event = session.getNextEvent();
      events.add(event.getName() + " " + event.getActionDescription().getPath());
    }
    assertEquals("StartRootProcess setup/database", events.get(0));
    // The seventh event is the finish of the fill action under the process path.
    assertEquals("FinishAction setup/database/fill", events.get(6));
    assertTrue(event instanceof FinishRootProcessEvent);
    assertTrue(session.endOfExecution());

    CTCProcessFilter filter = factory.createProcessFilter();
    filter.setComponent("example.com");
    // The history option, set to true, asks the query to include each process's executions.
    CTCOptionHistory history = new CTCOptionHistory();
    history.setValue(true);
    Enumeration processes = service.queryProcesses(filter, new CTCOption[] { history });
    CTCProcessDescription process = (CTCProcessDescription) processes.nextElement();
    assertEquals("Set up the database", process.getDescription());
    CTCProcessHistory[] executions = process.getHistory();
    assertEquals(1, executions.length);
    assertEquals("admin", executions[0].getExecutionUser());
    // The recorded execution points back to the session that ran above.
    assertEquals(session.getSessionId(), executions[0].getSessionID());
    assertEquals(false, processes.hasMoreElements());
  }
}
