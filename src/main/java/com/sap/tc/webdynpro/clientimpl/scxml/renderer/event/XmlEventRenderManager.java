/*
 * Maps client event classes to the renderer classes that serialize them to XML. A static table
 * holds the mappings, and getRendererClass looks up the event's class and then each superclass in
 * turn. An event with no mapping anywhere in that chain gets NullRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.NullRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.event.AbstractPortalEvent;
import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Xml Event Render Manager.
 */
public class XmlEventRenderManager extends AbstractRenderManager {

    private final static String CVS_ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/event/XmlEventRenderManager.java#1 $";
    private static final Location logger = Location.getLocation(XmlEventRenderManager.class.getName());

     // maps event classes to their renderer classes
     private final static Map classMap;
     
     static {
    	 // Logs the CVS_ID string at info level once, when the class is loaded.
    	 Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.event")
    	         .infoT(CVS_ID);
    	 classMap = new HashMap();
         classMap.put(RequestFocusEvent.class, RequestFocusEventRenderer.class);
         classMap.put(DropDownOpenSelectionEvent.class, DropDownEventRenderer.class);
         classMap.put(ExternalURLWindowOpenEvent.class, OpenURLEventRenderer.class);
         // Subclasses of AbstractPortalEvent reach this entry through the superclass walk, so new
         // portal events need no entry of their own.
         classMap.put(AbstractPortalEvent.class, PortalEventRenderer.class);
     }
     
	/**
	 * Retrieve renderer for the passed renderableClass.
	 */
	protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
		// Only the superclass chain is searched, not interfaces, and the nearest mapped class
		// wins; a subclass of RequestFocusEvent resolves to RequestFocusEventRenderer before any
		// higher mapping.
		for (Class clazz = renderableClass; clazz != null; clazz = clazz.getSuperclass()) {
			Class theRes = (Class)classMap.get(clazz);
			if (theRes != null) {
				return theRes;
			}
		}
		// A missing mapping falls back to NullRenderer instead of throwing
		// RendererNotFoundException.
		return NullRenderer.class;
	}
}
