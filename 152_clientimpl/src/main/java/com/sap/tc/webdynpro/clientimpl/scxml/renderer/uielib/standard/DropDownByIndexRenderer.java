/*
 * Writes a DropDownByIndex element as an XML-like tag, building on the abstract drop-down-by-index
 * renderer. renderBegin opens the start tag with the element id and leaves it unclosed.
 * renderProperties adds the size attribute after the superclass attributes and closes the tag on
 * request, and renderEnd writes the end tag. Size is written either as a bound path or, when
 * unbound and not the default, as a number.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for DropDownByIndex.
 *
 */
public class DropDownByIndexRenderer extends AbstractDropDownByIndexRenderer
{

    static{
        // Runs once when the class is loaded and logs this identifier string at info level, under
        // a location named after the package.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DropDownByIndexRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    private static final Location logger
        = Location.getLocation(DropDownByIndexRenderer.class);

    /**
     * @see ElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        // The start tag is left without ">" so that renderProperties can still append attributes.
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = manager.getWriter();
        writer.print("<DropDownByIndex");
        writer.print(" id=");
        writer.print("\"");
        writer.print(ve.getId());
        writer.print("\"");
    }

    /**
     * @see ElementRenderer#renderEnd(Object, IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter writer = manager.getWriter();
        writer.print("</DropDownByIndex>");
    }

    /**
     * @see ViewElementRenderer#renderProperties(java.lang.Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passes false so the superclass leaves the start tag open for the size attribute; only
        // this method closes it, as closeTagRequired says.
        super.renderProperties(element, manager, false);

        DropDownByIndex theDropDownByIndex = (DropDownByIndex) element;

        // For component "C1" and view "V" the prefix is "C1.V.", so a size binding "node.size"
        // becomes the path "C1.V.node.size".
        String pathPrefix = ((Controller) ((ViewElement)theDropDownByIndex).getViewInternal()).getComponentInternal().getId()
                               + "." + (((IWDController) ((ViewElement)theDropDownByIndex).getView()).getName())
                               + ".";
        Object theValue = null;
        
        if (theDropDownByIndex.bindingOfSize() != null) {
            renderBoundProperty(element, manager, "size", pathPrefix + theDropDownByIndex.bindingOfSize());
        }
        else {
            // Without a binding, size is written as the number from ordinal(), and only when it is
            // not the default constant, which is compared by reference.
            if (theDropDownByIndex.getSize() != IWDDropDownByIndex.DEFAULT_SIZE) {
                renderProperty(element, manager, "size", theDropDownByIndex.getSize().ordinal());
            }
        }

        PrintWriter writer = manager.getWriter();
        // now write the tag end.
        if (closeTagRequired){
            writer.println(">");
        }
    }

    /**
     * @see ViewElementRenderer#renderAggregations(Object, IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager manager){
        // Only the superclass aggregations are rendered; nothing specific to this drop-down is
        // added.
        super.renderAggregations(element,manager);

        DropDownByIndex dropDownByIndex = (DropDownByIndex)element;

        PrintWriter writer = manager.getWriter();

    }

    
}
