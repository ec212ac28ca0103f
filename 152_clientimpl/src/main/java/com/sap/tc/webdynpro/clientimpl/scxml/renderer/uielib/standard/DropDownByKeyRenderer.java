/*
 * Writes a DropDownByKey element as an XML-like tag, building on the abstract drop-down-by-key
 * renderer. renderBegin opens the start tag with the element id, and renderProperties appends the
 * size attribute after the superclass attributes and closes the tag on request. renderEnd writes
 * the end tag. Size is either a bound path prefixed with the component id and view name, or, when
 * unbound, a number written only if it is not the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for DropDownByKey.
 *
 */
public class DropDownByKeyRenderer extends AbstractDropDownByKeyRenderer
{

    static{
        // Runs once when the class is loaded and logs this identifier string at info level, under
        // a location named after the package.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DropDownByKeyRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    private static final Location logger
        = Location.getLocation(DropDownByKeyRenderer.class);

    /**
     * @see ElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        // The start tag stays open so that renderProperties can add attributes to it.
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = manager.getWriter();
        writer.print("<DropDownByKey");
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
        writer.print("</DropDownByKey>");
    }

    /**
     * @see ViewElementRenderer#renderProperties(java.lang.Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passes false so the superclass leaves the start tag open for the size attribute; closing
        // is left to closeTagRequired here.
        super.renderProperties(element, manager, false);

        DropDownByKey theDropDownByKey = (DropDownByKey) element;

        // For component "C1" and view "V" the prefix is "C1.V.", so a binding "node.size" gives
        // the bound path "C1.V.node.size".
        String pathPrefix = ((Controller) ((ViewElement)theDropDownByKey).getViewInternal()).getComponentInternal().getId()
                               + "." + (((IWDController) ((ViewElement)theDropDownByKey).getView()).getName())
                               + ".";
        Object theValue = null;
        
        if (theDropDownByKey.bindingOfSize() != null) {
            renderBoundProperty(element, manager, "size", pathPrefix + theDropDownByKey.bindingOfSize());
        }
        else {
            // An unbound size that equals the default constant, compared by reference, writes
            // nothing; any other size is written as its ordinal() number.
            if (theDropDownByKey.getSize() != IWDDropDownByKey.DEFAULT_SIZE) {
                renderProperty(element, manager, "size", theDropDownByKey.getSize().ordinal());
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
        // Only the superclass aggregations are rendered; this renderer adds no children.
        super.renderAggregations(element,manager);

        DropDownByKey dropDownByKey = (DropDownByKey)element;

        PrintWriter writer = manager.getWriter();

    }

    
}
