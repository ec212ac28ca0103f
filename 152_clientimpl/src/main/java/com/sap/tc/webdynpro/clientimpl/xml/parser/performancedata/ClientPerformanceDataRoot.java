/*
 * Root of the parsed client performance data. It accepts only client child elements, and on
 * request it walks its tree with a ClientPerformanceVisitor and feeds each measured value into the
 * ClientPerformance object stored in the current client session's scope.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

public class ClientPerformanceDataRoot extends ClientPerformanceComposite {

  private final IXmlClientHandler parentHandler;

  public ClientPerformanceDataRoot(IXmlClientHandler parentHandler, Attributes attributes) {
	 super();
	 this.parentHandler = parentHandler;
	}
	
  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#add(String, Attributes)
   */
  public IXmlClientHandler add(String qName, Attributes attributes) throws XmlHandlingException {
	 IXmlClientHandler t = null;
	 if (qName.equals("client")) {
		t = new ClientPerformanceComposite(this, attributes);
	 } else {
		// Unlike the event root, a wrong tag here raises an unchecked WDRuntimeException instead
		// of XmlHandlingException.
		throw new WDRuntimeException("Tag " + qName + " is not allowed at this place!");
	 }
	 return t;
	}

  public IXmlClientHandler getParentHandler() {
    return parentHandler; 
  }
	
  public void accept(IClientPerformanceVisitor visitor) {
	 visitor.visit(this);
	}

	public void updateClientPerformanceMBeans() {
	 ITask task = TaskBinder.getCurrentTask();
	 // Requires a current task whose client session implements IMaintainScope and whose scope is a
	 // Map, or the casts fail.
	 Object cpObject = ((Map) ((IMaintainScope) task.getClientSession()).getScope()).get("ClientPerformanceMeasurement");
	 // If no ClientPerformance is stored under the key, nothing is visited or recorded.
	 if ((cpObject != null) && (cpObject instanceof ClientPerformance)) {
		ClientPerformance clientPerformance = (ClientPerformance) cpObject;
		ClientPerformanceVisitor visitor = new ClientPerformanceVisitor();
		accept(visitor);
		Iterator iter = visitor.getMeasuredValues();
		Map.Entry entry;
		String key; 
		long value;
		while (iter.hasNext()) {
		  entry = (Map.Entry)iter.next();
		  key = (String)entry.getKey();
		  // Keys and values must be strings, and each value must be a decimal long. For example,
		  // "250" becomes addSample(key, 250L), while a non-numeric value throws
		  // NumberFormatException and ends the loop.
		  value = Long.parseLong((String)entry.getValue());
		  clientPerformance.addSample(key, value);
		}
	 }
	}
}
