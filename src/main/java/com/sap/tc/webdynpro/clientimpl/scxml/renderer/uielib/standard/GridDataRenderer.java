package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for GridData
 */
public class GridDataRenderer extends LayoutDataRenderer {

    // this will be executed when the class is loaded, not when an object is created!
    static {
        String versionInfo = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/GridDataRenderer.java#1 $";
        // write the version to the location
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionInfo);
    }

    /**
     * Construction of GridDataRenderer.
     */
    public GridDataRenderer() {
        super();
    }

    /**
     * Render begin tag for GridData.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutDataRenderer#renderBegin
     */
    @Override
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // No id attribute is written, so layout data is identified only by its place in the
        // output.
        w.print("<GridData");

    }

    /**
     * Render end tag for GridData.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutDataRenderer#renderEnd
     */
    @Override
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        // The tag is closed as empty, so this element never has child content.
        w.print("/>");
    }

    /**
     * Render properties for GridData.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutDataRenderer#renderProperties
     */
    @Override
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Parent attributes are written first with false, so the parent never closes the tag; this
        // element is self-closing and renderEnd writes "/>" to finish it.
        super.renderProperties(element, manager, false);
        GridData theGridData = (GridData) element;
        String pathPrefix =
            theGridData._getViewInternal().getComponentInternal().getId() + "." +
            theGridData.getView().getName() + ".";
        Object theValue = null;
        theValue = theGridData.bindingOfCellBackgroundDesign();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "cellBackgroundDesign", pathPrefix, theValue);
        } else {
        	// a literal value
            // don't render the property if it is equals to the default value
            if (theGridData.getCellBackgroundDesign() != IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN) { 
                // Written as the enum ordinal, so reordering the enum constants changes what
                // reaches the client.
                renderProperty(element, manager, "cellBackgroundDesign", theGridData.getCellBackgroundDesign().ordinal());
            }
        }
        // One column is the default span, so only spans other than 1 are written.
        if ( theGridData.getColSpan() != 1 ) { // render the property only if it differs from the default value
            renderProperty(element, manager, "colSpan", theGridData.getColSpan());
        }
        if (theGridData.getHAlign() != IWDGridData.DEFAULT_H_ALIGN) { 
            // Unlike cellBackgroundDesign, hAlign has no binding check and is always taken as a
            // literal.
            renderProperty(element, manager, "hAlign", theGridData.getHAlign().ordinal());
        }
        theValue = theGridData.getHeight();
        // An empty string counts as the default, so neither null nor "" height is written.
        if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
            renderProperty(element, manager, "height", theValue);
        } 
        theValue = theGridData.getPaddingBottom();
        if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
            renderProperty(element, manager, "paddingBottom", theValue);
        } 
        theValue = theGridData.getPaddingLeft();
        if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
            renderProperty(element, manager, "paddingLeft", theValue);
        } 
        theValue = theGridData.getPaddingRight();
        if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
            renderProperty(element, manager, "paddingRight", theValue);
        } 
        theValue = theGridData.getPaddingTop();
        if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
            renderProperty(element, manager, "paddingTop", theValue);
        } 
        // vAlign is always taken as a literal too, and is written as the enum ordinal.
        if (theGridData.getVAlign() != IWDGridData.DEFAULT_V_ALIGN) { 
            renderProperty(element, manager, "vAlign", theGridData.getVAlign().ordinal());
        }
        theValue = theGridData.getWidth();
        if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
            renderProperty(element, manager, "width", theValue);
        } 
    }

    /**
     * Render properties for aggregations of GridData.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see LayoutDataRenderer#renderAggregations
     */
    @Override
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
