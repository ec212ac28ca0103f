/*
 * Writes a column layout data element into the render manager's shared output buffer. renderBegin
 * opens the tag and renderProperties adds the parent's attributes, then this element's non-default
 * ones, and closes the tag only when asked. renderEnd writes nothing, so the element is
 * self-closing.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ColumnLayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ColumnLayoutDataRenderer extends LayoutDataRenderer {

    @Override
    protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> manager) {
        // The tag is deliberately left open so renderProperties can append attributes to it.
        StringBuilder theOutput = manager.getOutput();
        theOutput.append("<");
        theOutput.append("ColumnLayoutData");
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
            String inCompID, String inViewID, boolean closeTagRequired) {
        // With no component id, both ids are read from the element's own view. A given component
        // id with a null view id is passed on unchanged.
        if (inCompID == null) {
            inCompID =
                    ((ColumnLayoutData) element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((ColumnLayoutData) element).getView().getName();
        }

        // False is passed because more attributes still follow; the tag is closed below.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        ColumnLayoutData theColumnLayoutData = ((ColumnLayoutData) element);

        Object theValue = null;
        //colSpan
        if (theColumnLayoutData.getColSpan() != -1) {
            renderProperty(manager, "colSpan", theColumnLayoutData.getColSpan());
        }
        //interlineSpacing
        if (theColumnLayoutData.getInterlineSpacing()) {
            // Only a true flag is written; false is left out as the default.
            renderProperty(manager, "interlineSpacing", theColumnLayoutData.getInterlineSpacing());
        }
        //rowSpan
        if (theColumnLayoutData.getRowSpan() != -1) {
            renderProperty(manager, "rowSpan", theColumnLayoutData.getRowSpan());
        }
        // Callers that add their own attributes afterwards pass false and close the tag
        // themselves.
        if (closeTagRequired) {
            manager.getOutput().append("/>");
        }
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

        super.renderAggregations(element, manager);

    }

}
