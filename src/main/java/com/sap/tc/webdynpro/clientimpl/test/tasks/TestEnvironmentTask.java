/*
 * Writes an HTML table with one row per client container returned by ClientInspector, showing the
 * name and description from each container's client description. An empty iterator yields an empty
 * table followed by a rule. Only an IOException from the writer is caught and logged. Any other
 * exception propagates to the caller.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientserver.cal.ClientContainer;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

public class TestEnvironmentTask extends AbstractTestTask {

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.tasks")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/tasks/TestEnvironmentTask.java#1 $");
  }

  private static Location logger = Location.getLocation(TestEnvironmentTask.class.getName());

  public TestEnvironmentTask(Writer outputWriter) {
    super(outputWriter);
  }
 
  public void execute() {
    try {
      Writer w = getWriter();
      w.write("<b>Registered clients are: </b>");
      w.write("<table>");
      // The iterator is raw, so each element is cast to ClientContainer. An element of another
      // type throws ClassCastException, which this method does not catch.
      for (Iterator clients = ClientInspector.getClientContainers(); clients.hasNext();) {
        IClientDescription clientDesc = ((ClientContainer)clients.next()).getClientDescription();
        // The first column has a fixed width of 200 so the names line up.
        w.write("<tr><td width=\"200\">");
        w.write(clientDesc.getName());
        w.write("</td><td>");
        w.write(clientDesc.getDescription());
        w.write("</td></tr>");
      }
      w.write("</table>");
      w.write("<hr>");
    } catch (IOException e) {
      logger.fatalT("execute", "Failed to write output: \n" + LoggingFormatter.extractCallstack(e));
    }
  }
}
