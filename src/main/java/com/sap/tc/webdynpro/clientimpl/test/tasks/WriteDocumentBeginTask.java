/*
 * Writes the start of an HTML 4.01 Transitional page to the shared writer: the doctype, a head
 * with a title, an opening body and a centered heading. The html and body elements are left open
 * so that later tasks writing to the same writer add their fragments inside the body. An
 * IOException is logged rather than thrown.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;

import java.io.IOException;
import java.io.Writer;

public class WriteDocumentBeginTask extends AbstractTestTask {

  static {
    // Logs the version identifier at info level once, when the class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.tasks")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/tasks/WriteDocumentBeginTask.java#1 $");
  }

  private static Location logger = Location.getLocation(WriteDocumentBeginTask.class.getName());

  public WriteDocumentBeginTask(Writer outputWriter) {
    super(outputWriter);
  }
 
  public void execute() {
    try {
      Writer w = getWriter();
      // The doctype has to be the first output, since browsers honour it only at the start of the
      // document.
      w.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      w.write("<html>");
      w.write("<head>");
      w.write("<title>");
      w.write("SAP Web Dynpro - TestClient");
      w.write("</title>");
      // The body is opened here but never closed by this task.
      w.write("</head><body>");
      w.write("<center>");
      w.write("<h1>This is the Web Dynpro Test Client</h1><br>");
      w.write("----------------------------------");
      w.write("</center>");
    } catch (IOException e) {
      logger.fatalT("execute", "Failed to write output: \n" + LoggingFormatter.extractCallstack(e));
    }
  }
}
