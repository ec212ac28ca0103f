package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *  Element renderer class
 */
public class MatrixDataRenderer extends LayoutDataRenderer {

    /**
     * The version string is logged once at class load under the shared package logger name.
     */
    private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MatrixDataRenderer.java#1 $";
    private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.MatrixDataRenderer.class);
    //  register component version in logging system
    static {
        // This registration runs once per class load.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     *  Default constructor.
     */
    public MatrixDataRenderer() {
    }

    /**
     * Render the start tag for a element element; the id is taken from the parent element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderBegin(Object element, IRenderManager rm) {
        // The element must be a ViewElement, because its parent is read next.
        ViewElement ve = (ViewElement) element;
        // Layout data has no id of its own here. The id of the element it lays out is used, so
        // both uielement tags carry the same id. With no parent, the calls below fail.
        ve = ve._getParent();
        PrintWriter writer = rm.getWriter();
        // For a parent "cell1" in component "C1" and view "Main", the output is <uielement
        // type="MatrixData" id="C1.Main.cell1">.
        writer.print("<uielement type=\"MatrixData\" id=");
        writer.print("\"");
        writer.print(((Controller) ve.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController) ve.getView()).getName());
        writer.print(".");
        writer.print(ve.getId());
        writer.print("\"");
        writer.println(">");
    }

    /**
     * Render the end tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderEnd(Object element, IRenderManager rm) {
        PrintWriter writer = rm.getWriter();
        // This closes the tag opened in renderBegin.
        writer.println("</uielement>");
    }

    /**
     * Render the properties for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderProperties(Object element, IRenderManager rm) {
        // LayoutDataRenderer's properties are written before the matrix cell properties.
        super.renderProperties(element, rm);
        MatrixData theMatrixData = (MatrixData) element;
        // Unlike the element id, this prefix uses the MatrixData's own view and component, not the
        // parent's.
        String pathPrefix =
            new StringBuffer().append(((Controller) ((ViewElement) theMatrixData).getViewInternal()).getComponentInternal().getId()).append(".").append(
                ((IWDController) ((ViewElement) theMatrixData).getView()).getName()).append(".").toString();
        // Every matrix property is written as a plain value. None of them checks for a binding.
        renderProperty(element, rm, "cellBackgroundDesign", theMatrixData.getCellBackgroundDesign());
        renderProperty(element, rm, "cellDesign", theMatrixData.getCellDesign());
        renderProperty(element, rm, "colSpan", theMatrixData.getColSpan());
        renderProperty(element, rm, "hAlign", theMatrixData.getHAlign());
        renderProperty(element, rm, "height", theMatrixData.getHeight());
        renderProperty(element, rm, "vAlign", theMatrixData.getVAlign());
        renderProperty(element, rm, "vGutter", theMatrixData.getVGutter());
        renderProperty(element, rm, "width", theMatrixData.getWidth());
    }

    /**
     * Render the aggregations for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderAggregations(Object element, IRenderManager rm) {
        // This adds nothing beyond what LayoutDataRenderer renders.
        super.renderAggregations(element, rm);
        MatrixData theMatrixData = (MatrixData) element;
        PrintWriter writer = rm.getWriter();
    }
}
