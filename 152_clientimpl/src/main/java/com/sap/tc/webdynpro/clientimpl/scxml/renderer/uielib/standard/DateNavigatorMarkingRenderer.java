/*
 * Writes a DateNavigatorMarking element as an XML-like tag to the render manager's writer.
 * renderBegin opens the start tag with the element id and leaves it unclosed. renderProperties
 * appends attributes and closes the tag on request, and renderEnd writes the end tag. A property
 * with a binding is written as a bound path prefixed with the component id and view name; an
 * unbound property is written as a literal only when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorMarking;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for DateNavigatorMarking.
 *
 */
public class DateNavigatorMarkingRenderer extends ViewElementRenderer
{

    static{
        // Runs once when the class is loaded and logs this identifier string at info level, under
        // a location named after the package.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DateNavigatorMarkingRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    private static final Location logger
        = Location.getLocation(DateNavigatorMarkingRenderer.class);

    /**
     * @see ElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        // The start tag is left without its closing ">" so that renderProperties can append more
        // attributes to the same tag.
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = manager.getWriter();
        writer.print("<DateNavigatorMarking");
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
        writer.print("</DateNavigatorMarking>");
    }

    /**
     * @see ViewElementRenderer#renderProperties(java.lang.Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passes false so the superclass leaves the start tag open for the attributes written
        // below; only this method closes it, as closeTagRequired says.
        super.renderProperties(element, manager, false);

        DateNavigatorMarking theDateNavigatorMarking = (DateNavigatorMarking) element;

        // Every bound path starts with the component id, a dot, the view name and a dot: for
        // component "C1", view "V" and binding "node.attr" the path is "C1.V.node.attr".
        String pathPrefix = ((Controller) ((ViewElement)theDateNavigatorMarking).getViewInternal()).getComponentInternal().getId()
                               + "." + (((IWDController) ((ViewElement)theDateNavigatorMarking).getView()).getName())
                               + ".";
        Object theValue = null;
        
        if (theDateNavigatorMarking.bindingOfCategory() != null) {
            renderBoundProperty(element, manager, "category", pathPrefix + theDateNavigatorMarking.bindingOfCategory());
        }
        else {
            // Without a binding, category is written as the number from ordinal(), and only when
            // it is not the default constant, which is compared by reference.
            if (theDateNavigatorMarking.getCategory() != IWDDateNavigatorMarking.DEFAULT_CATEGORY) {
                renderProperty(element, manager, "category", theDateNavigatorMarking.getCategory().ordinal());
            }
        }
        
        // dataSource and date are always written as bound properties, with no literal fallback.
        renderBoundProperty(element, manager, "dataSource", pathPrefix + theDateNavigatorMarking.bindingOfDataSource());
        
        renderBoundProperty(element, manager, "date", pathPrefix + theDateNavigatorMarking.bindingOfDate());
        
        if (theDateNavigatorMarking.bindingOfTooltip() != null) {
            renderBoundProperty(element, manager, "tooltip", pathPrefix + theDateNavigatorMarking.bindingOfTooltip());
        }
        else {
            // Without a binding, the tooltip is written only when it is non-null and not the empty
            // string.
            theValue = theDateNavigatorMarking.getTooltip();
            if ((theValue != null) && (null == null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "tooltip", theDateNavigatorMarking.getTooltip());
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
        // Only the superclass aggregations are rendered; a marking writes no child elements of its
        // own.
        super.renderAggregations(element,manager);

        DateNavigatorMarking dateNavigatorMarking = (DateNavigatorMarking)element;

        PrintWriter writer = manager.getWriter();
    }

    
}
