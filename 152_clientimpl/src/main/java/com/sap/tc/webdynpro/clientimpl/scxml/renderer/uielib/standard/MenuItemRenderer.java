/*
 * Writes a menu item to the render manager's writer as a MenuItem element. renderBegin opens the
 * tag with the element id and leaves it open. renderProperties lets the parent add its attributes
 * and then writes the closing bracket if the caller asks for it. renderEnd writes the end tag, and
 * renderAggregations writes nothing beyond what the parent writes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuItemRenderer extends ViewElementRenderer {
    /**
     * Holds this renderer's Class once classForName has resolved it, so the logger initializer
     * loads the class by name only while the field is null.
     */
    static Class cachedClass;
    private static final Location logger = Location.getLocation(
    		MenuItemRenderer.cachedClass == null ?
             (MenuItemRenderer.cachedClass =
                     classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.MenuItemRenderer")) :
             MenuItemRenderer.cachedClass);
             static {
                 // During class initialization, a fixed identifier string is traced at info level
                 // to a location shared by the renderers of this package.
                 final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuItemRenderer.java#1 $";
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
        // The start tag stays open after the id so that later attributes land inside it; for the
        // id "m1" this writes <MenuItem id="m1" with no closing bracket.
        writer.print("<MenuItem id=");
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
        writer.print("</MenuItem>");
    }
    
    /**
     * Renders the element's properties.
     *   
     * @param element
     * @param context
     * @param needsEndOfTag
     */
    protected void renderProperties(Object element, IRenderManager context, boolean needsEndOfTag) {
        // False keeps the parent from closing the tag, so this method alone decides whether the
        // closing bracket is written.
        super.renderProperties(element, context, false);
        PrintWriter writer = context.getWriter();
        if (needsEndOfTag) {
            writer.println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager context) {
        super.renderAggregations(element, context);
        MenuItem menuItem = (MenuItem)element;
        PrintWriter writer = context.getWriter();
    }

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so a
     * failed lookup ends the static initialization with an error instead of a checked exception.
     */
    static Class classForName(String p0) { 
    	try { 
    		return Class.forName(p0); 
    	} catch (ClassNotFoundException e) { 
    		throw new NoClassDefFoundError(e.getMessage()); 
    		} 
    	}
              
}
