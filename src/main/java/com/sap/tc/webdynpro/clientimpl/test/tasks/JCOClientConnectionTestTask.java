/*
 * Writes an HTML report of three named client connections looked up through WDSystemLandscape. For
 * each one it prints the message server, system, logon group, application server, system number,
 * user definition, user and language. The password is shown only through maskPassword. Any
 * Throwable from a lookup, a getter or a write ends the report and is logged, and the lines
 * already written stay in the output.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;

import java.io.Writer;

public class JCOClientConnectionTestTask extends AbstractTestTask {

  static {
    // Logs the version identifier at info level once, when the class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.tasks")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/tasks/JCOClientConnectionTestTask.java#1 $");
  }

  private static Location logger = Location.getLocation(JCOClientConnectionTestTask.class.getName());

  public JCOClientConnectionTestTask(Writer outputWriter) {
    super(outputWriter);
  }
 
  /**
   * The three blocks differ only in the connection name and in the paragraph break that starts the
   * second and third. The local variable is reassigned for each lookup.
   */
  public void execute() {
    try {
      Writer w = getWriter();
      IWDJCOClientConnection jcoConnection;
      w.write("<h1>Check JCOClient connection service");
      w.write("----------------------------------</h1>");
      jcoConnection = WDSystemLandscape.getJCOClientConnection("myJCOClient1", null);
      w.write("<br><b>JCOClient:&nbsp;</b>myJCOClient1");
      w.write("<br><b>&nbsp;&nbsp;MessageServer:&nbsp;&nbsp;</b>" + jcoConnection.getMessageServer());
      w.write("<br><b>&nbsp;&nbsp;SystemName:&nbsp;&nbsp;</b>" + jcoConnection.getSystemName());
      w.write("<br><b>&nbsp;&nbsp;LogonGroup:&nbsp;&nbsp;</b>" + jcoConnection.getLogonGroup());
      w.write("<br><b>&nbsp;&nbsp;ApplicationServer:&nbsp;&nbsp;</b>" + jcoConnection.getApplicationServer());
      w.write("<br><b>&nbsp;&nbsp;SystemNumber:&nbsp;&nbsp;</b>" + jcoConnection.getSystemNumber());
      w.write("<br><b>&nbsp;&nbsp;UserDefinition:&nbsp;&nbsp;</b>" + jcoConnection.getUserDefinition());
      w.write("<br><b>&nbsp;&nbsp;User:&nbsp;&nbsp;</b>" + jcoConnection.getUser());
      // The raw password is never written. Only maskPassword's result reaches the page.
      w.write("<br><b>&nbsp;&nbsp;Password:&nbsp;&nbsp;</b>" + maskPassword(jcoConnection.getPassword()));
      w.write("<br><b>&nbsp;&nbsp;Language:&nbsp;&nbsp;</b>" + jcoConnection.getLanguage());
      jcoConnection = WDSystemLandscape.getJCOClientConnection("myJCOClient2", null);
      w.write("<p><br><b>JCOClient:&nbsp;</b>myJCOClient2");
      w.write("<br><b>&nbsp;&nbsp;MessageServer:&nbsp;&nbsp;</b>" + jcoConnection.getMessageServer());
      w.write("<br><b>&nbsp;&nbsp;SystemName:&nbsp;&nbsp;</b>" + jcoConnection.getSystemName());
      w.write("<br><b>&nbsp;&nbsp;LogonGroup:&nbsp;&nbsp;</b>" + jcoConnection.getLogonGroup());
      w.write("<br><b>&nbsp;&nbsp;ApplicationServer:&nbsp;&nbsp;</b>" + jcoConnection.getApplicationServer());
      w.write("<br><b>&nbsp;&nbsp;SystemNumber:&nbsp;&nbsp;</b>" + jcoConnection.getSystemNumber());
      w.write("<br><b>&nbsp;&nbsp;UserDefinition:&nbsp;&nbsp;</b>" + jcoConnection.getUserDefinition());
      w.write("<br><b>&nbsp;&nbsp;User:&nbsp;&nbsp;</b>" + jcoConnection.getUser());
      w.write("<br><b>&nbsp;&nbsp;Password:&nbsp;&nbsp;</b>" + maskPassword(jcoConnection.getPassword()));
      w.write("<br><b>&nbsp;&nbsp;Language:&nbsp;&nbsp;</b>" + jcoConnection.getLanguage());
      jcoConnection = WDSystemLandscape.getJCOClientConnection("myJCOClient3", null);
      w.write("<p><br><b>JCOClient:&nbsp;</b>myJCOClient3");
      w.write("<br><b>&nbsp;&nbsp;MessageServer:&nbsp;&nbsp;</b>" + jcoConnection.getMessageServer());
      w.write("<br><b>&nbsp;&nbsp;SystemName:&nbsp;&nbsp;</b>" + jcoConnection.getSystemName());
      w.write("<br><b>&nbsp;&nbsp;LogonGroup:&nbsp;&nbsp;</b>" + jcoConnection.getLogonGroup());
      w.write("<br><b>&nbsp;&nbsp;ApplicationServer:&nbsp;&nbsp;</b>" + jcoConnection.getApplicationServer());
      w.write("<br><b>&nbsp;&nbsp;SystemNumber:&nbsp;&nbsp;</b>" + jcoConnection.getSystemNumber());
      w.write("<br><b>&nbsp;&nbsp;UserDefinition:&nbsp;&nbsp;</b>" + jcoConnection.getUserDefinition());
      w.write("<br><b>&nbsp;&nbsp;User:&nbsp;&nbsp;</b>" + jcoConnection.getUser());
      w.write("<br><b>&nbsp;&nbsp;Password:&nbsp;&nbsp;</b>" + maskPassword(jcoConnection.getPassword()));
      w.write("<br><b>&nbsp;&nbsp;Language:&nbsp;&nbsp;</b>" + jcoConnection.getLanguage());
      w.write("<hr>");
    } catch (Throwable e) {
      logger.fatalT("execute", "Failed to write output: \n" + LoggingFormatter.extractCallstack(e));
    }
  }

  /**
   * A null password stays null, and string concatenation then prints "null". Any other value, even
   * an empty one, becomes eight asterisks, so its length is hidden: "secret" and "" both print as
   * ********.
   */
  private static String maskPassword(Object password) {
    return password == null ? null : "********";
  }
}
