// Stand-in for com.sap.util.monitor.grmg.GrmgResponse (the availability monitoring API, GRMG): writes the scenario with the messages of each component as XML.
package com.sap.util.monitor.grmg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;

public class GrmgResponse {

  private final GrmgScenario scenario;

  public GrmgResponse(GrmgScenario scenario) {
    this.scenario = scenario;
  }

  public ByteArrayOutputStream getOutput() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Writer w = new OutputStreamWriter(out, "UTF-8");
    w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<scenario><scenname>" + escape(scenario.name) + "</scenname>");
    for (Iterator it = scenario.getComponents().iterator(); it.hasNext();) {
      GrmgComponent component = (GrmgComponent) it.next();
      w.write("<component><compname>" + escape(component.getName()) + "</compname>");
      for (Iterator m = component.messages.iterator(); m.hasNext();) {
        GrmgMessage message = (GrmgMessage) m.next();
        w.write("<message><messalert>" + escape(message.alert) + "</messalert><messseverity>" + message.severity
          + "</messseverity><messtext>" + escape(message.text) + "</messtext></message>");
      }
      w.write("</component>");
    }
    w.write("</scenario>");
    w.flush();
    return out;
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
