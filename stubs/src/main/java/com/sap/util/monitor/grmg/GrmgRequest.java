// Stand-in for com.sap.util.monitor.grmg.GrmgRequest (the availability monitoring API, GRMG): reads a heartbeat request, <scenario><scenname/><component><compname/></component>...</scenario>.
package com.sap.util.monitor.grmg;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GrmgRequest {

  private final GrmgScenario scenario;

  public GrmgRequest(InputStream in) throws GrmgRequestException {
    try {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
      Element root = doc.getDocumentElement();
      scenario = new GrmgScenario(childText(root, "scenname"));
      NodeList comps = root.getElementsByTagName("component");
      for (int i = 0; i < comps.getLength(); i++) {
        scenario.getComponents().add(new GrmgComponent(childText((Element) comps.item(i), "compname")));
      }
    } catch (Exception e) {
      throw new GrmgRequestException("Invalid GRMG request", e);
    }
  }

  private static String childText(Element parent, String name) {
    NodeList list = parent.getElementsByTagName(name);
    return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
  }

  public GrmgScenario getScenario() {
    return scenario;
  }
}
