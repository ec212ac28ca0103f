/*
 * Writes a menu as a Menu element whose children are wrapped in an Items element. The start tag is
 * opened with the id and left open for attributes, then closed by renderProperties when requested.
 * renderAggregations hands each item back to the render manager, which writes that item's own
 * markup inside the wrapper.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class MenuRenderer extends ViewElementRenderer {
    /**
     * Caches the Class resolved by classForName, so the logger initializer looks the class up only
     * while this is still null.
     */
    static Class cachedClass;
    private static final Location logger = Location.getLocation(
    		MenuRenderer.cachedClass == null ?
             (MenuRenderer.cachedClass =
                     classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.MenuRenderer")) :
             MenuRenderer.cachedClass);
             static {
                 final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuRenderer.java#1 $";
                 Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(
             		    id);
    }


    /**
     * Renders the starting tag of the ViewElement tree.
     * 
     * @param element 
     * @param context
     */
    protected void renderBegin(Object element, IRenderManager context) {
        ViewElement currentElement = (ViewElement) element;
        PrintWriter writer = context.getWriter();
        // Writes only the opening of the tag: an id of "menu1" gives <Menu id="menu1", and the
        // bracket is left for renderProperties.
        writer.print("<Menu id=");
        writer.print("\"");
        writer.print(currentElement.getId());
        writer.print("\"");
    }

    /**
     * Renders the end tag of the ViewElement tree.
     * 
     * @param element
     * @param context
     */
    protected void renderEnd(Object element, IRenderManager context) {
        PrintWriter writer = context.getWriter();
        writer.print("</Menu>");
    }
    
    /**
     * Renders the element's properties.
     *   
     * @param element
     * @param context
     * @param needsEndOfTag
     */
    protected void renderProperties(Object element, IRenderManager context, boolean needsEndOfTag) {
        // The parent is called with false so that it cannot close the tag before this method does.
        super.renderProperties(element, context, false);
        PrintWriter writer = context.getWriter();
        if (needsEndOfTag) {
            writer.println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager context) {
        super.renderAggregations(element, context);
        Menu menu = (Menu)element;
        PrintWriter writer = context.getWriter();
        // The Items wrapper is written only when the menu has items, so an empty menu gets no
        // wrapper at all.
        if (menu.hasItems()) {
            writer.println("<Items>");        
	    	Iterator _items = menu.iterateItems();
	    	while (_items.hasNext()) {
	    		// Each item goes through the render manager rather than being written here, so the
	    		// items are written in iterator order between the wrapper tags.
	    		context.render(_items.next());
	    	}
            writer.println("</Items>");        
        }
    }

    /**
     * Resolves a class by name and turns a ClassNotFoundException into NoClassDefFoundError with
     * the same message.
     */
    static Class classForName(String p0) { 
    	try { 
    		return Class.forName(p0); 
    	} catch (ClassNotFoundException e) { 
    		throw new NoClassDefFoundError(e.getMessage()); 
    		} 
    	}
              
}
