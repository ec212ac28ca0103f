package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Writes a GridCell as an XML element, omitting grid position and span attributes that hold their
 * default values.
 */
public class GridCellRenderer extends ViewElementRenderer {

    /**
     * Renders the xml begin for GridCell... tag.
     * @param viewElement the Java element to render
     * @param manager the calling render manager
     */
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
        StringBuilder sb = manager.getOutput();
        sb.append("<GridCell id=");
        sb.append('"');
        sb.append(viewElement.getId());
        sb.append('"');
    }

    /**
     * Renders the xml end for GridCell... tag.
     * @param element the Java element to render
     * @param manager the calling render manager
     */
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
        manager.getOutput().append("</GridCell>"); 
    }

    /**
     * Renders the xml properties for the element.
     * @param element the Java element to render
     * @param manager the calling render manager
     * @param inCompID iterating Component ID
     * @param inViewID iterating View name
     * @param closeTagRequired true if open tag is still unclosed (needed for shadow views)
     */
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {
        if (inCompID == null) {
            inCompID = ((GridCell) element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((GridCell) element).getView().getName();
        }
        // False keeps the tag open so the cell's attributes follow those of the superclass.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        GridCell theGridCell = (GridCell) element;
        Object theValue = null;
// *****************************************************************************
// PUBLIC PROPERTIES OF GridCell
// till {GridCell} public property {Col} of type int (possible property modes: bind)
        theValue = theGridCell.bindingOfCol();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "col", inCompID, inViewID, theValue);
        } else {
            // Row and column default to 0, so a cell at 0,0 carries no col or row attribute.
            if (theGridCell.getCol() != 0) {
                renderProperty(manager, "col", theGridCell.getCol());
            }
        }

        // till {GridCell} public property {ColSpan} of type int (possible property modes: bind)
        theValue = theGridCell.bindingOfColSpan();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "colSpan", inCompID, inViewID, theValue);
        } else {
            // Spans default to 1; only wider cells, such as a colSpan of 2, write the attribute.
            if (theGridCell.getColSpan() != 1) {
                renderProperty(manager, "colSpan", theGridCell.getColSpan());
            }
        }

        // till {GridCell} public property {Row} of type int (possible property modes: bind)
        theValue = theGridCell.bindingOfRow();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "row", inCompID, inViewID, theValue);
        } else {
            if (theGridCell.getRow() != 0) {
                renderProperty(manager, "row", theGridCell.getRow());
            }
        }

        // till {GridCell} public property {RowSpan} of type int (possible property modes: bind)
        theValue = theGridCell.bindingOfRowSpan();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "rowSpan", inCompID, inViewID, theValue);
        } else {
            if (theGridCell.getRowSpan() != 1) {
                renderProperty(manager, "rowSpan", theGridCell.getRowSpan());
            }
        }

        // till {GridCell} public property {Style} of type String (possible property modes: bind)
        theValue = theGridCell.bindingOfStyle();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "style", inCompID, inViewID, theValue);
        } else {
            theValue = theGridCell.getStyle(null);
            // Style and template are written only when non-null and non-empty.
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(manager, "style", theValue);
            }
        }

        // till {GridCell} public property {Template} of type String (possible property modes: bind)
        theValue = theGridCell.bindingOfTemplate();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "template", inCompID, inViewID, theValue);
        } else {
            theValue = theGridCell.getTemplate(null);
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(manager, "template", theValue);
            }
        }

        // close the open begin tag, if required
        if(closeTagRequired) {
          manager.getOutput().append('>');
        }
    }

    /**
     * Renders the xml string for aggregation of the element.
     * @param element the Java element to render
     * @param manager the calling render manager
     */
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
        super.renderAggregations(element, manager);
    }
}
