/*
 * Writes the XML description of a tree: a uielement tag with a dotted component, view and element
 * id, its properties, and an aggregation holding its node types. Each display property is written
 * as a binding path prefixed with component id and view name when a binding is set, otherwise as
 * its literal value; dataSource is always written as a binding. Node types are handed back to the
 * render manager one by one, so their output nests inside the tree's aggregation element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for the "standard" tree
 */
public class TreeRenderer extends UIElementRenderer {

    /** The location for logging */
    private static final Location logger = Location.getLocation(TreeRenderer.class);
    static {
        // Writes one info trace to the package-level location when the class is first loaded; no
        // rendering state is touched.
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard");
        loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TreeRenderer.java#1 $");
    }

    protected void renderBegin( Object oControl, IRenderManager oRenderManager ) {
        ViewElement control = (ViewElement) oControl;
        PrintWriter writer = oRenderManager.getWriter();

        // Example: component C, view V and element T give id="C.V.T"; the node type and view
        // container renderers build their ids the same way, so ids in one document share one form.
        writer.print("<uielement type=\"Tree\" id=");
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
        // Must follow renderBegin, whose unclosed uielement tag it ends.
        writer.println("</uielement>");
    }


    /**
     * Renders all properties of the control.
     *
     * @param oControl The rendered control
     * @param oRenderManager The ControlRenderManager
     */
    protected void renderProperties( Object oControl, IRenderManager oRenderManager ) {
        // Base class properties are written first, ahead of all tree-specific ones.
        super.renderProperties(oControl, oRenderManager);
        Tree model = (Tree) oControl;

        // bound properties are prefixed with component id and view name
        String context = ((Controller) ((ViewElement) model).getViewInternal()).getComponentInternal().getId() + "."
            + ((IWDController) ((ViewElement) model).getView()).getName() + ".";

        // dataSource has no literal fallback: it is always written as a bound property, whatever
        // bindingOfDataSource returns.
        renderBoundProperty(oControl, oRenderManager, "dataSource",  context + model.bindingOfDataSource());        

        // Each of the following pairs works the same way: a set binding wins and is written as
        // C.V.path for component C and view V; only without a binding is the getter's literal
        // value written.
        if (model.bindingOfDefaultItemIconAlt() != null) {
            renderBoundProperty(oControl, oRenderManager, "defaultItemIconAlt",  context + model.bindingOfDefaultItemIconAlt());
        } else {
            renderProperty(oControl, oRenderManager, "defaultItemIconAlt",  model.getDefaultItemIconAlt());
        }        

        if (model.bindingOfDefaultItemIconSource() != null) {
            renderBoundProperty(oControl, oRenderManager, "defaultItemIconSource",  context + model.bindingOfDefaultItemIconSource());
        } else {
            renderProperty(oControl, oRenderManager, "defaultItemIconSource",  model.getDefaultItemIconSource());
        }        

        if (model.bindingOfDefaultNodeIconAlt() != null) {
            renderBoundProperty(oControl, oRenderManager, "defaultNodeIconAlt",  context + model.bindingOfDefaultNodeIconAlt());
        } else {
            renderProperty(oControl, oRenderManager, "defaultNodeIconAlt",  model.getDefaultNodeIconAlt());
        }        

        if (model.bindingOfDefaultNodeIconSource() != null) {
            renderBoundProperty(oControl, oRenderManager, "defaultNodeIconSource",  context + model.bindingOfDefaultNodeIconSource());
        } else {
            renderProperty(oControl, oRenderManager, "defaultNodeIconSource",  model.getDefaultNodeIconSource());
        }        

        if (model.bindingOfMinHeight() != null) {
            renderBoundProperty(oControl, oRenderManager, "minHeight",  context + model.bindingOfMinHeight());
        } else {
            renderProperty(oControl, oRenderManager, "minHeight",  model.getMinHeight());
        }        

        if (model.bindingOfRootText() != null) {
            renderBoundProperty(oControl, oRenderManager, "rootText",  context + model.bindingOfRootText());
        } else {
            renderProperty(oControl, oRenderManager, "rootText",  model.getRootText());
        }        

        // rootVisible and titleVisible use the same binding-or-literal choice as the text
        // properties; every property here reaches one of the two render calls, none is skipped.
        if (model.bindingOfRootVisible() != null) {
            renderBoundProperty(oControl, oRenderManager, "rootVisible",  context + model.bindingOfRootVisible());
        } else {
            renderProperty(oControl, oRenderManager, "rootVisible",  model.getRootVisible());
        }        
        
        if (model.bindingOfTitle() != null) {
            renderBoundProperty(oControl, oRenderManager, "title",  context + model.bindingOfTitle());
        } else {
            renderProperty(oControl, oRenderManager, "title",  model.getTitle());
        }        

        if (model.bindingOfTitleVisible() != null) {
            renderBoundProperty(oControl, oRenderManager, "titleVisible",  context + model.bindingOfTitleVisible());
        } else {
            renderProperty(oControl, oRenderManager, "titleVisible",  model.getTitleVisible());
        }        

        if (model.bindingOfWidth() != null) {
            renderBoundProperty(oControl, oRenderManager, "width",  context + model.bindingOfWidth());
        } else {
            renderProperty(oControl, oRenderManager, "width",  model.getWidth());
        }        
    }
    
    
    /**
     * Renders all aggregations of the control.
     *
     * @param oControl        The rendered control
     * @param oRenderManager  The ControlRenderManager
     */
    protected void renderAggregations( Object oControl, IRenderManager oRenderManager ) {
        // Base aggregations are written before the nodeTypes aggregation.
        super.renderAggregations(oControl, oRenderManager);
        Tree model = (Tree) oControl;
        PrintWriter writer = oRenderManager.getWriter();
        
        // With no node types, no aggregation element is written at all, rather than an empty one.
        if (model.hasNodeTypes()) {
            writer.println("<aggregation role=\"nodeTypes\">");
            for (Iterator itNodeTypes = model.iterateNodeTypes(); itNodeTypes.hasNext(); ) {
                // Each node type is rendered through the manager while the aggregation tag is
                // open; the closing tag must wait until the loop ends so all node types land
                // inside it.
                oRenderManager.render(itNodeTypes.next());
            }
            writer.println("</aggregation>");
        }
    }
}
