package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataRoot;
import com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventRoot;
import com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.ClientPerformanceDataRoot;
import com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.ViewStateRoot;

import org.xml.sax.Attributes;

/**
 * The XML client info object.
 *  
 */
public class XmlClientInfoObject extends ClientInfoObject implements IXmlClientHandler {
  private static final Location logger = Location.getLocation(XmlClientInfoObject.class.getName()); 
  static {
    Location _log = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.client");
    _log.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/client/XmlClientInfoObject.java#1 $");
  }
  
  private DataRoot dataRoot;
  private EventRoot eventRoot;
  private ViewStateRoot viewStateRoot;
  private ClientPerformanceDataRoot performanceDataRoot;

  public XmlClientInfoObject(Attributes attributes) {
    // The client window id is set only if the attribute is present; otherwise the superclass
    // default stays.
    if (attributes != null && attributes.getValue("sap-wd-cltwndid") != null) {
      this.setClientWindowId(attributes.getValue("sap-wd-cltwndid"));  
    }
  }

  /**
   * execute handling of a top-level element; a repeated data, events or
   * viewstates element gets no handler
   */
  public IXmlClientHandler add(String tagName, Attributes attributes)
    throws XmlHandlingException {

    IXmlClientHandler xmlClientHandler = null;

    // A repeated data, events or viewstates element returns a null handler, so its content is
    // ignored and the first one wins.
    if (tagName.equals("data")) {
      if (dataRoot == null) {
        initDataRoot(attributes);
        xmlClientHandler = dataRoot;
      }
    } else if (tagName.equals("events") || tagName.equals("actions")) {
      if (eventRoot == null) {
        initEventRoot(attributes);
        xmlClientHandler = eventRoot;
      }
    } else if (tagName.equals("viewstates")) {
      if (viewStateRoot == null) {
        initViewStateRoot(attributes);
        xmlClientHandler = viewStateRoot;
      }
    } else if (tagName.equals("performancedata")) {
      // Unlike the other roots, a second performancedata element is an error rather than silently
      // ignored.
      if (null != performanceDataRoot) {
        throw new XmlHandlingException("Second occurence of tag " + "performancedata" + " is not allowed!");
      }
      performanceDataRoot = new ClientPerformanceDataRoot(this, attributes);
	  xmlClientHandler = performanceDataRoot;
    } else {
      // additional root elements must be added
      // according to XML schema 
      throw new XmlHandlingException("No handler for: " + tagName);
    }
    return xmlClientHandler;
  }
   
  /**
   * does nothing
   */ 
  public void addValue(char[] ch, int start, int length) throws XmlHandlingException {
    // do nothing
  }      
  
  /**
   * top-level handler, has no parent
   */
  public IXmlClientHandler getParentHandler() {
    return null;
  }
    
  /**
   * returns the data root object, creating it if necessary
   */
  public DataRoot getDataRoot() {
    // Callers therefore never get null here, even when the client sent no data element.
    if (dataRoot == null) {
      // dataRoot is created on demand if not sent by the client
      dataRoot = new DataRoot(this, null);
    }
    return dataRoot;
  }
    
  /**
   * initializes data root object 
   */
  private void initDataRoot(Attributes attributes) {
    dataRoot = new DataRoot(this, attributes);
  }
    
  public EventRoot getEventRoot() {
    if (eventRoot == null) {
      // eventRoot is created on demand if not sent by the client
      eventRoot = new EventRoot(this, null);
    }
    return eventRoot;
  }
  
  /**
   * Only data and event roots are cleared; view state and performance data roots survive, and the
   * cleared roots are recreated empty on next access.
   */
  public void init() {
    dataRoot = null;
    eventRoot = null;
  }
    
  /**
   * initializes event root object 
   */
  private void initEventRoot(Attributes attributes) {
    eventRoot = new EventRoot(this, attributes);
  }
    
  /**
   * always false
   */
  public boolean isRedirect() {
    return false;
  }

  /**
   * getter for viewStateRoot 
   */
  public ViewStateRoot getViewStateRoot() {
    return viewStateRoot;
  }

  /**
   * initializes view state root object 
   */
  private void initViewStateRoot(Attributes attributes) {
    viewStateRoot = new ViewStateRoot(this, attributes);
  }
    
  /**
   * getter for performanceDataRoot
   * @return null if there's no data (tag=performancedata is missing)
   */ 
  public ClientPerformanceDataRoot getPerformanceDataRoot() {
    return performanceDataRoot;
  } 
 
}
