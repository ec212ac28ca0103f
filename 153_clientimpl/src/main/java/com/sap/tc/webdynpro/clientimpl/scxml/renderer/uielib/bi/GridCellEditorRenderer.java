package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellEditor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Writes a GridCellEditor as an XML element, rendering its single optional child view element
 * inside a ViewElement wrapper.
 */
public class GridCellEditorRenderer extends ViewElementRenderer {

    /**
     * Renders the xml begin for GridCellEditor... tag.
     * @param viewElement the Java element to render
     * @param manager the calling render manager
     */
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
        StringBuilder sb = manager.getOutput();
        sb.append("<GridCellEditor id=");
        sb.append('"');
        sb.append(viewElement.getId());
        sb.append('"');
    }

    /**
     * Renders the xml end for GridCellEditor... tag.
     * @param element the Java element to render
     * @param manager the calling render manager
     */
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
        manager.getOutput().append("</GridCellEditor>"); 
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
            inCompID = ((GridCellEditor) element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((GridCellEditor) element).getView().getName();
        }
        // False keeps the begin tag open for the textStyle attribute; the tag is closed at the end
        // of this method.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        GridCellEditor theGridCellEditor = (GridCellEditor) element;
        Object theValue = null;
// *****************************************************************************
// PUBLIC PROPERTIES OF GridCellEditor
// child {GridCellEditor} public property {TextStyle} of type String (possible property modes: bind)
        theValue = theGridCellEditor.bindingOfTextStyle();
        if (theValue != null) {
            renderBoundAttribute(element, manager, "textStyle", inCompID, inViewID, theValue);
        } else {
            theValue = theGridCellEditor.getTextStyle(null);
            // An empty text style is treated as unset and gives no attribute.
            if ((theValue != null) && (!theValue.equals(""))) {
                renderProperty(manager, "textStyle", theValue);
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
        // Superclass aggregations come first, so they precede the ViewElement wrapper in the
        // output.
        super.renderAggregations(element, manager);
        GridCellEditor gridCellEditor = (GridCellEditor)element;
        StringBuilder sb = manager.getOutput();

// *****************************************************************************
// PUBLIC AGGREGATIONS OF GridCellEditor
        // public aggregation {ViewElement} of type ViewElement (possible list types: 0/1)
        if (gridCellEditor.getViewElement() != null) {
            sb.append("<ViewElement>");
            // The child is rendered through the manager, so its own renderer produces the nested
            // XML between the wrapper tags.
            manager.render(gridCellEditor.getViewElement());
            sb.append("</ViewElement>");
        }
    }
}
