// Stand-in for the application server's XML library serializer: writes a DOM document as XML (through the JDK's JAXP).
package com.sap.engine.lib.xml.util;

import java.io.OutputStream;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class DOMSerializer {

  public void write(Node node, OutputStream os) throws Exception {
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(os));
  }
}
