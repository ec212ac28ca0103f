/*
 * Root of the client performance XML tree. It accepts only client children and returns the outer
 * handler given at construction as its parent handler. updateClientPerformanceMBeans walks the
 * tree with a ClientPerformanceVisitor. It then adds each named value as a sample to the
 * ClientPerformance object stored in the current client session scope.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * This class represent the root tag of the client performance XML data from the client
 */
public class ClientPerformanceDataRoot extends ClientPerformanceComposite {

  private final IXmlClientHandler parentHandler;
  
  public ClientPerformanceDataRoot(final IXmlClientHandler parentHandler, final Attributes attributes) {
    super();
    this.parentHandler = parentHandler;
  }

  public IXmlClientHandler add(String tagName, final Attributes attributes) throws XmlHandlingException {
    IXmlClientHandler result = null;
    if (tagName.equals("client")) {
      result = new ClientPerformanceComposite(this, attributes);
    }
    else {
      // Unlike the child nodes, a wrong tag here raises the unchecked WDRuntimeException rather
      // than the declared XmlHandlingException.
      throw new WDRuntimeException("Tag " + tagName + " is not allowed at this place!");
    }
    return result;
  }

  public IXmlClientHandler getParentHandler() {
    return this.parentHandler;
  }

  public void accept(IClientPerformanceVisitor visitor) {
    visitor.visit(this);
  }

  public void updateClientPerformanceMBeans() {
    ITask task = TaskBinder.getCurrentTask();
    Object cpObject = task.getClientSession().getScope().get("ClientPerformanceMeasurement");
    // Without a ClientPerformance object under this scope key, nothing is visited or recorded.
    if (cpObject != null && cpObject instanceof ClientPerformance) {
      ClientPerformance clientPerformance = (ClientPerformance)cpObject;
      // todo: get the client type here
      String clientPrefix = task.getClient().getClientCaps().getClientUserAgent();
      if (clientPrefix == null) {
        clientPrefix = "XmlClient";
      }
      clientPrefix.concat(":");
      ClientPerformanceVisitor visitor = new ClientPerformanceVisitor();
      accept(visitor);
      for (Iterator iter = visitor.getMeasuredValues(); iter.hasNext();) {
        Map.Entry entry = (Map.Entry)iter.next();
        String key = (String)entry.getKey();
        // Values are trimmed text, so " 250 " becomes 250. Empty or non-numeric text throws
        // NumberFormatException, and any samples added before it stay recorded.
        long value = Long.parseLong((String)entry.getValue());
        clientPerformance.addSample(key, value);
      }
    }
  }
}
