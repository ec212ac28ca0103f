/*
 * Base class for event renderers that write one Invoke element holding one Call element. render
 * gets the handler, target object and type attributes from subclass hooks, then the Call name and
 * an optional pre-built Param fragment. The calls come in a fixed order: getHandler, getObject,
 * getType, getParams, then getMethodName. Subclasses can rely on that order, as
 * PortalEventRenderer does when it passes state from getObject to getMethodName. Subclasses build
 * their Param fragment with addParams.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.io.PrintWriter;

/**
 * AbstractEventRenderer
 */
public abstract class AbstractEventRenderer implements IRenderer {
	
	/**
	 * Package-visible parameter key; RequestFocusEventRenderer reads the focus target from it and
	 * leaves it out of the Params.
	 */
	static final String kUIElementID = "uiElementId";
	
	public AbstractEventRenderer() {
	}

	/**
	 * Render method creates the XML for each Event
	 * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(Object, IRenderManager)
	 */	
	public void render(Object renderable, IRenderManager manager) {
		// The cast fails on anything that is not a ClientEvent, so only client events may be
		// routed here.
		ClientEvent clientEvent = (ClientEvent) renderable;
        PrintWriter w = manager.getWriter();    
        // open invoke tag
        String theHandler = getHandler();
        XmlRenderUtility.writeXmlOpenedTag(w, "Invoke",
        						   "handler", theHandler,
        						   "object", getObject(clientEvent),
        						   "type", getType(),
        						   null, null);
        
        // getParams runs before getMethodName, and PortalEventRenderer needs that order for its
        // method name.
        String theParams = getParams(clientEvent);
        //write tag for call
        if (theParams == null || theParams.length() == 0){
        	XmlRenderUtility.writeXmlTag(w, "Call", "name", getMethodName());
        } else {
	        // open tag for call
	        XmlRenderUtility.writeXmlOpenedTag(w, "Call", "name", getMethodName());
	        //write params
	        w.write(theParams);
	        //write end tag for call
	        XmlRenderUtility.writeXmlEndTag(w, "Call");
        }
        // write end tag
        XmlRenderUtility.writeXmlEndTag(w, "Invoke");
	}
	
    /**
     * Appends one self-closed Param element and inserts the value unchanged, so callers must
     * escape it first; for example ("url", "a&amp;b", "anyURI") appends <Param name="url"
     * value="a&amp;b" type="anyURI"/>.
     */
    protected void addParams(StringBuffer sb, String key, String value, String type) {
    	sb.append("<Param name=\"");
    	sb.append(key);
    	sb.append("\" value=\"");
    	sb.append(value);
    	
        // A null type leaves out the type attribute completely.
        if (type != null){
           	sb.append("\" type=\"");
            sb.append(type);
        }
       	sb.append("\"");
     	sb.append("/>");
     }
    
    // Attributes          
	protected String getType(){
		return null;
	}
        
	// Elements
    protected abstract String getHandler();
    
    protected abstract String getObject(ClientEvent renderable);

  	protected abstract String getMethodName();
  		
  	protected abstract String getParams(ClientEvent renderable);
}
