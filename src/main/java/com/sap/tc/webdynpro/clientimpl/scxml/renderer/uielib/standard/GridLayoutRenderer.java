package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for GridLayout
 */
public class GridLayoutRenderer extends LayoutRenderer {

    // this will be executed when the class is loaded, not when an object is created!
    static {
        String versionInfo = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/GridLayoutRenderer.java#1 $";
        // write the version to the location
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionInfo);
    }

    /**
     * Construction of GridLayoutRenderer.
     */
    public GridLayoutRenderer() {
        super();
    }

    /**
     * Render begin tag for GridLayout.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutRenderer#renderBegin
     */
    @Override
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // No id is written here, unlike elements such as Group.
        w.print("<GridLayout");

    }

    /**
     * Render end tag for GridLayout.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutRenderer#renderEnd
     */
    @Override
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("/>");
    }

    /**
     * Render properties for GridLayout.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutRenderer#renderProperties
     */
    @Override
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false keeps the parent from closing the tag; renderEnd finishes it with "/>".
        super.renderProperties(element, manager, false);
        GridLayout theGridLayout = (GridLayout) element;
        String pathPrefix =
            theGridLayout._getViewInternal().getComponentInternal().getId() + "." +
            theGridLayout.getView().getName() + ".";
        Object theValue = null;
        // Zero padding and zero spacing are the defaults and are left out.
        if ( theGridLayout.getCellPadding() != 0 ) { // render the property only if it differs from the default value
            renderProperty(element, manager, "cellPadding", theGridLayout.getCellPadding());
        } 
        if ( theGridLayout.getCellSpacing() != 0 ) { // render the property only if it differs from the default value
            renderProperty(element, manager, "cellSpacing", theGridLayout.getCellSpacing());
        } 
        // A single column is the default, so only other counts are written.
        if ( theGridLayout.getColCount() != 1 ) { // render the property only if it differs from the default value
            renderProperty(element, manager, "colCount", theGridLayout.getColCount());
        } 
        // Stretching is on by default, so this attribute only ever appears with the value false.
        if ( !theGridLayout.getStretchedHorizontally() ) { // render the property only if it differs from the default value
            renderProperty(element, manager, "stretchedHorizontally", theGridLayout.getStretchedHorizontally());
        } 
        if ( !theGridLayout.getStretchedVertically() ) { // render the property only if it differs from the default value
            renderProperty(element, manager, "stretchedVertically", theGridLayout.getStretchedVertically());
        } 
    }

    /**
     * Render properties for aggregations of GridLayout.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutRenderer#renderAggregations
     */
    @Override
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
