/*
 * Holds a parsed smart client request and acts as the root of its XML handler tree. add creates at
 * most one child root each for Data, Automation, Views and Header tags, returns it as the handler
 * for nested content, and rejects any other tag. Text content at this level is ignored, and there
 * is no parent handler. The data and automation getters build empty roots lazily, and init drops
 * those two roots so they are built again. Exception details can be stored here and read back
 * later.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.automation.AutomationRoot;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataRoot;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderRoot;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate.ViewsRoot;

import org.xml.sax.Attributes;

/**
 * Smart client CAL root object.
 */
public class SmartClientInfoObject extends ClientInfoObject implements ISmartClientHandler {

	  private final static Location logger = Location.getLocation(SmartClientInfoObject.class.getName());

      static {
        final String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/client/SmartClientInfoObject.java#1 $";
        Location.getLocation("ID." + SmartClientInfoObject.class.getPackage().getName()).infoT(cvsVersion);
      }

  private String version = null;
  private DataRoot dataRoot;
  private AutomationRoot eventRoot;
  private ViewsRoot viewStateRoot;
  private HeaderRoot headerRoot;
  
  protected String exceptionMessage = null;
  protected Throwable exception = null;



  /**
   * The version comes from the "version" attribute and stays null when no attributes are given.
   */
  public SmartClientInfoObject(final Attributes attributes) {
    if (attributes != null) {
      version = attributes.getValue("version");
    }
  }

  /**
   * A repeated known tag keeps the existing root and returns null instead of a new handler. For
   * example, a second Data element yields null, while an unknown tag such as "Foo" throws.
   */
  public ISmartClientHandler add(final String tag, final Attributes attributes) throws XmlHandlingException {
  	ISmartClientHandler handler = null;
  	if (tag.equals("Data")) {
  		if (dataRoot == null) {
  			dataRoot = new DataRoot(this, attributes);
  			handler = dataRoot;
  		}
  	}
    else if (tag.equals("Automation")) {
    	if (eventRoot == null) {
    		eventRoot = new AutomationRoot(this, attributes);
    		handler = eventRoot;
    	}
    }
    else if (tag.equals("Views")) {
      if (viewStateRoot == null) {
        viewStateRoot = new ViewsRoot(this, attributes);
        handler = viewStateRoot;
      }                     
    }
    else if (tag.equals("Header")) {
      if (headerRoot == null) {
        headerRoot = new HeaderRoot(this, attributes);
        handler = headerRoot;
      }                     
    }
    
    else {
      throw new XmlHandlingException("No handler for: " + tag);
    }
    return handler;
  }


  public void addValue(final char[] chars, final int start, final int length) throws XmlHandlingException {
  }



  public ISmartClientHandler getParentHandler() {
    return null;
  }
  
  /**
   * Builds an empty DataRoot with null attributes when no Data tag was parsed, so the result is
   * never null.
   */
  public DataRoot getDataRoot() {
  	if (dataRoot == null) {
  		dataRoot = new DataRoot(this, null);
  	}
  	return dataRoot;
  }
  
  public AutomationRoot getEventRoot() {
  	if (eventRoot == null) {
  		eventRoot = new AutomationRoot(this, null);
  	}
	return eventRoot;
  }
  
  /**
   * Only the data and automation roots are reset; the view state root, header root and version are
   * kept.
   */
  public void init() {
  	dataRoot = null;
  	eventRoot = null;
  }
  
  public boolean isRedirect() {
    return false;
  }
  
  /**
   * Unlike the two getters above, this returns null when no Views tag was parsed.
   */
  public ViewsRoot getViewStateRoot() {
  	return viewStateRoot;
  }
  
  /**
   * Sets the exception details.
   * @param exceptionMessage
   * @param exception
   */
  public void setExceptionData(String exceptionMessage, Throwable exception) {
    this.exceptionMessage = exceptionMessage;
    this.exception = exception;
  }
  
  public Throwable getException() {
    return exception;
  }

  public String getExceptionMessage() {
    return exceptionMessage;
  }
}
