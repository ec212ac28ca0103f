/*
 * Contract for an engine call over the J2EE path: connect, execute a SAX request into a SAX
 * response, and disconnect.
 */
package com.sap.tc.col.server.call.j2ee;

import java.util.Properties;

import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXSource;

public interface IRpeJ2eeCall
{
  public abstract Properties connect(Properties properties);

  public abstract void disconnect();

  public abstract SAXSource execute(SAXSource saxsource)
    throws TransformerException;
}
