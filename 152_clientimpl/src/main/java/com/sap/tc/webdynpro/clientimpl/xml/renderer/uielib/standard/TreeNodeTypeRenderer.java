/*
 * Writes the XML description of a tree node type. It emits an opening uielement tag whose id joins
 * component id, view name and element id with dots, then the inherited and own events and
 * properties, then a closing tag. The expanded and hasChildren properties are each written as a
 * binding path prefixed with component id and view name, or as a literal value when unbound. When
 * expanded is unbound, the node elements the type reports as open are listed by their context
 * paths inside an opentreenodes element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for the "standard" tree's node-type
 */
public class TreeNodeTypeRenderer extends AbstractTreeNodeTypeRenderer {

    /** The location for logging */
    private static final Location logger =
        Location.getLocation(TreeNodeTypeRenderer.class);
    static {
        // Runs once when the class is loaded and writes a single info trace to the package-level
        // location; rendering does not depend on it.
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard");
        loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TreeNodeTypeRenderer.java#2 $");
    }

    protected void renderBegin( Object oControl, IRenderManager oRenderManager ) {
        ViewElement control = (ViewElement) oControl;
        PrintWriter writer = oRenderManager.getWriter();

        // Example: component id C, view name V and element id N produce id="C.V.N"; the values are
        // printed as they are, with no escaping.
        writer.print("<uielement type=\"TreeNodeType\" id=");
        writer.print("\"");
        writer.print(((Controller) control.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController) control.getView()).getName());
        writer.print(".");
        writer.print(control.getId());
        writer.print("\"");
        writer.println(">");
    }


    protected void renderEnd( Object oControl, IRenderManager oRenderManager ) {
        PrintWriter writer = oRenderManager.getWriter();
        // Ends the uielement tag that renderBegin leaves open, so the two must be used as a pair.
        writer.println("</uielement>");
    }


    /**
     * Renders all event handlers.
     *
     * @param oControl        The rendered control
     * @param oRenderManager  The ControlRenderManager
     */
    protected void renderEvents( Object oControl, IRenderManager oRenderManager ) {
        // Inherited events come first, then onLoadChildren is added with whatever action the model
        // returns.
        super.renderEvents(oControl, oRenderManager);
        TreeNodeType model = (TreeNodeType) oControl;

        renderEvent(oControl, oRenderManager, "onLoadChildren", model.getOnLoadChildren());
    }


    /**
     * Renders all properties of the control.
     *
     * @param oControl The rendered control
     * @param oRenderManager The ControlRenderManager
     */
    protected void renderProperties( Object oControl, IRenderManager oRenderManager ) {
        super.renderProperties(oControl, oRenderManager);
        TreeNodeType model = (TreeNodeType) oControl;

        // Prefix for binding paths, for example C.V. for component C and view V; a binding
        // Ctx.expanded then becomes C.V.Ctx.expanded.
        String context = ((Controller) ((ViewElement) model).getViewInternal()).getComponentInternal().getId() + "."
            + ((IWDController) ((ViewElement) model).getView()).getName() + ".";

        // A binding takes precedence: the literal value is written only when no binding is set.
        if (model.bindingOfExpanded() != null) {
            renderBoundProperty(oControl, oRenderManager, "expanded", context + model.bindingOfExpanded());
        }
        else {
            renderProperty(oControl, oRenderManager, "expanded", model.getExpanded());
        }
        if (model.bindingOfHasChildren() != null) {
            renderBoundProperty(oControl, oRenderManager, "hasChildren", context + model.bindingOfHasChildren());
        }
        else {
            renderProperty(oControl, oRenderManager, "hasChildren", model.getHasChildren());
        }
        // now add all open tree nodes
        if (model.bindingOfExpanded() == null) {
            // Open nodes are listed only for an unbound expanded property; with a binding, no
            // opentreenodes element is written.
            renderOpenNodeElements(model, oRenderManager);
        }
    }
    
    
    /**
     * Renders all aggregations of the control.
     *
     * @param oControl        The rendered control
     * @param oRenderManager  The ControlRenderManager
     */
    protected void renderAggregations( Object oControl, IRenderManager oRenderManager ) {
        super.renderAggregations(oControl, oRenderManager);
        TreeNodeType model = (TreeNodeType) oControl;
        PrintWriter writer = oRenderManager.getWriter();
    }
    
   
   
   
    /**
     * Writes a 'nodeelement' tag for every NodeElement of the open nodes,
     * enclosed in an 'opentreenodes' tag.
     */
    private void renderOpenNodeElements(TreeNodeType model, IRenderManager oRenderManager){
        // If the iterator is empty, nothing is written, not even an empty opentreenodes element.
        Iterator itOpenNodes = model._getOpenNodeIterator();
        if (itOpenNodes.hasNext()){
            PrintWriter writer = oRenderManager.getWriter();
            XmlRenderUtility.writeXmlClosedStartTag(writer, "opentreenodes");            
            
            final StringBuffer buffer = new StringBuffer();
            while(itOpenNodes.hasNext()){
                // One buffer is reused for all elements; clearing it here keeps each path from
                // being appended to the previous one.
                buffer.setLength(0);
                NodeElement currentNode = (NodeElement) itOpenNodes.next();
                Paths.fillPathToNodeElement(currentNode, buffer, false);       
                // The written path drops everything up to the first dot at index 2 or later: for
                // ab.Node.Elem, indexOf returns 2 and Node.Elem is written; with no such dot,
                // indexOf gives -1 and the whole path is kept.
                String path = buffer.toString();
                //remove the wrapper
                XmlRenderUtility.writeXmlTag(writer, "nodeelement", path.substring(path.indexOf('.', 2) + 1));
            }
            // Closes the element opened before the loop, after the last node element.
            XmlRenderUtility.writeXmlEndTag(writer, "opentreenodes");            
        }        
    }
}
