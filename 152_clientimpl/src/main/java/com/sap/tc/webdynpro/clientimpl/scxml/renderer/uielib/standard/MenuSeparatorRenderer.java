/*
 * Writes a menu separator as a MenuSeparator element carrying its id. It extends the menu item
 * renderer but replaces the start and end tags, so the MenuItem tag names never appear for a
 * separator. The property and aggregation steps still pass through the menu item renderer on their
 * way to the base renderer.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuSeparatorRenderer extends MenuItemRenderer {
    /**
     * Its own cache, separate from the field of the same name in MenuItemRenderer, which it hides.
     */
    static Class cachedClass;
    private static final Location logger = Location.getLocation(
    		MenuSeparatorRenderer.cachedClass == null ?
             (MenuSeparatorRenderer.cachedClass =
                     classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.MenuSeparatorRenderer")) :
             MenuSeparatorRenderer.cachedClass);
             static {
                 final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MenuSeparatorRenderer.java#1 $";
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
        // For an id of "sep1" this writes <MenuSeparator id="sep1" and leaves the tag open for
        // attributes.
        writer.print("<MenuSeparator id=");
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
        writer.print("</MenuSeparator>");
    }
    
    /**
     * Renders the element's properties.
     *   
     * @param element
     * @param context
     * @param needsEndOfTag
     */
    protected void renderProperties(Object element, IRenderManager context, boolean needsEndOfTag) {
        // This calls MenuItemRenderer with false, which again passes false upward, so no ancestor
        // closes the tag and the bracket comes only from the check below.
        super.renderProperties(element, context, false);
        PrintWriter writer = context.getWriter();
        if (needsEndOfTag) {
            writer.println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager context) {
        // The inherited method casts the element to MenuItem, so any element rendered here must be
        // a MenuItem as well as a MenuSeparator, or a ClassCastException is thrown.
        super.renderAggregations(element, context);
        MenuSeparator menuSeparator = (MenuSeparator)element;
        PrintWriter writer = context.getWriter();
    }

    /**
     * Hides the parent's method of the same name; a missing class surfaces as
     * NoClassDefFoundError.
     */
    static Class classForName(String p0) { 
    	try { 
    		return Class.forName(p0); 
    	} catch (ClassNotFoundException e) { 
    		throw new NoClassDefFoundError(e.getMessage()); 
    		} 
    	}
              
}
