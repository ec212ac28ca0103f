package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.automation.AutomationRoot;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataRoot;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.header.HeaderRoot;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate.ViewsRoot;

import org.xml.sax.Attributes;

/**
 * A ClientInfoObject that implements the <code>ISmartClientHandler</code> interface.
 * See {@link ClientInfoObject} and {@link ISmartClientHandler}.
 */
public class SmartClientInfoObject extends ClientInfoObject implements ISmartClientHandler {

    private DataRoot dataRoot;
    private AutomationRoot eventRoot;
    private ViewsRoot viewStateRoot;
    private HeaderRoot headerRoot;
    
    /**
     * Creates a new object of this class and takes the client window id and
     * the application window id from <code>attributes</code>, if present.
     */
    public SmartClientInfoObject(Attributes attributes) {
        super();
        if (attributes != null) {
            // Each id is copied only when the attribute is present, so absent ids keep the
            // superclass defaults.
            String theID = attributes.getValue("clientWindowId");
            if( theID != null )
              setClientWindowId(theID);

            theID = attributes.getValue("applicationWindowId");
            if( theID != null )
              setItem("sap-wd-appwndid",
                  theID);				
        }
    }

    // Methods from ISmartClientHandler
    
    /**
     * Handles <Data>, <Automation>, <Views>, or <Header> nodes: Instantiates
     * a new object of the appropriate type via its constructor and returns the
     * newly created object as ISmartClientHandler, or <code>null</code> if such an
     * object already exists. Throws an XmlHandlingException in case of an unknown tag.
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {
        
        ISmartClientHandler handler = null;
        
        // Each root is created only for its first occurrence; a repeated tag returns null, so its
        // content has no handler and the first root is kept.
        if (tagName.equals("Data")) {
            if (dataRoot == null) {
                dataRoot = new DataRoot(this,attributes);
                handler = dataRoot;
            }
        } else if (tagName.equals("Automation")) {
            if (eventRoot == null) {
                eventRoot = new AutomationRoot(this,attributes);
                handler = eventRoot;
            }
        } else if (tagName.equals("Views")) {
            if (viewStateRoot == null) {
                viewStateRoot = new ViewsRoot(this,attributes);
                handler = viewStateRoot;
            }
        } else if (tagName.equals("Header")) {
            if (headerRoot == null) {
                headerRoot = new HeaderRoot(this,attributes);
                handler = headerRoot;
            }
        }else{
            // Unknown top-level tags abort parsing rather than being skipped.
            throw new XmlHandlingException("No handler for: " + tagName);		        
         }
        
        return handler;
    }
    
    public void addValue(char[] value, int start, int length) throws XmlHandlingException {
        // Do nothing
    }
    
    public ISmartClientHandler getParentHandler() {
        // We don't have a parent
        return null;
    }

    // Implementation of subclass methods
    
    /**
     * Returns the DataRoot of this object. If there is no
     * DataRoot, a new object of it is instantiated.
     */
    public DataRoot getDataRoot() {
      // This is created lazily so that callers can iterate without checking for null; a root
      // created here has no attributes.
      if (dataRoot == null)
        dataRoot = new DataRoot(this,/*attributes*/null);
      return dataRoot;
    }
    
    /**
     * Returns the AutomationRoot of this object. If there is no
     * AutomationRoot, a new object of it is instantiated.
     */
    public AutomationRoot getEventRoot() {
      if (eventRoot == null)
        eventRoot = new AutomationRoot(this,/*attributes*/null);
      return eventRoot;
    }
    
    /**
     * Sets <code>dataRoot</code> and <code>eventRoot</code> to <code>null</code>.
     */
    public void init() {
      // The view state and header roots are not reset here.
      dataRoot = null;
      eventRoot = null;
    }

    public boolean isRedirect() {
        return false;
    }

	public ViewsRoot getViewStateRoot() {
		return viewStateRoot;
	}
	
	/**
	 * Sets exception and exception message
	 */
	public void setExceptionData(String message ,Throwable e){
		this.exceptionMessage = message;
		this.exception = e;
	}
	
	protected String exceptionMessage = null;
	protected Throwable exception = null;
	public Throwable getException(){
		return this.exception;
	}
	public String getExceptionMessage(){
		return this.exceptionMessage;
	}
}
