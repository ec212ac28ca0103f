/*
 * Serializes a server event into an Invoke element containing one Call element, with one Param per
 * event parameter, appending to the caller's builder or to a new one.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.action;

import com.sap.tc.webdynpro.clientimpl.scxml.client.SCXMLRenderUtility;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class ActionUtility {

    public final static StringBuilder action2XBCML(final  ServerEvent event, final StringBuilder sb) {
    
        StringBuilder sbTemp = sb;
        
        // With a null builder a new one of capacity 256 is created, so callers must use the
        // returned builder.
        if (sbTemp == null) sbTemp = new StringBuilder(256);
        
        // Action events name ActionHandler and an object of component id, dot, view name, e.g.
        // "C.V"; any other event goes to ServiceHandler without an object attribute.
        if (event instanceof ActionEvent) {   
            SCXMLRenderUtility.writeXmlOpenedTag(sbTemp, "Invoke", 
                                                 "handler", "ActionHandler",  
                                                 "object",  event.getComponentId()+'.'+event.getViewName(), 
                                                 "command", event.getCommand());
        }
        else {
            SCXMLRenderUtility.writeXmlOpenedTag(sbTemp, "Invoke", 
                                                 "handler", "ServiceHandler", 
                                                 "command", event.getCommand());
        
        }

        Map<String, Object> params = event.getParameterMap();
    
        // With no parameters, a single Call tag is written via writeXmlTag, with no Param children
        // and no end tag.
        if (params.size() == 0) {  
            SCXMLRenderUtility.writeXmlTag(sbTemp, "Call",  "name", event.getCommand());
        }
        else {
        
            SCXMLRenderUtility.writeXmlOpenedTag(sbTemp, "Call",  "name", event.getCommand());
    
            final Set<Entry<String, Object>> set = params.entrySet();
        
            final Iterator<Entry<String, Object>> itr = set.iterator();
        
            Entry<String, Object> content = null;
            
            // Params are written in the map's iteration order, each with name and value
            // attributes.
            while(itr.hasNext())  {
                content = itr.next();
                SCXMLRenderUtility.writeXmlTag(sbTemp, "Param", "name", content.getKey(), 
                                               "value",  content.getValue(), null, null, null, null);
            }
            
            SCXMLRenderUtility.writeXmlEndTag(sbTemp, "Call");
        }

        SCXMLRenderUtility.writeXmlEndTag(sbTemp, "Invoke" );
        
        return sbTemp;
    }
}
