/*
 * Renders column layout head data as a self-closing XML element. It carries every column layout
 * data attribute plus requiresEmptyNewRow. It reuses the parent renderer's attribute logic but
 * opens the tag with its own element name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ColumnLayoutHeadData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ColumnLayoutHeadDataRenderer extends ColumnLayoutDataRenderer {

    @Override
    protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> manager) {
        StringBuilder theOutput = manager.getOutput();
        theOutput.append("<");
        theOutput.append("ColumnLayoutHeadData");
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
            String inCompID, String inViewID, boolean closeTagRequired) {
        // Resolving the ids here means the parent's identical null check finds them already set.
        if (inCompID == null) {
            inCompID =
                    ((ColumnLayoutHeadData) element)._getViewInternal().getComponentInternal()
                            .getId();
            inViewID = ((ColumnLayoutHeadData) element).getView().getName();
        }

        // The parent writes colSpan, interlineSpacing and rowSpan when they are set. It leaves the
        // tag open because false is passed.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        ColumnLayoutHeadData theColumnLayoutHeadData = ((ColumnLayoutHeadData) element);

        Object theValue = null;
        //requiresEmptyNewRow
        if (theColumnLayoutHeadData.getRequiresEmptyNewRow()) {
            renderProperty(manager, "requiresEmptyNewRow",
                    theColumnLayoutHeadData.getRequiresEmptyNewRow());
        }
        // The closing "/>" comes last, after all inherited and own attributes.
        if (closeTagRequired) {
            manager.getOutput().append("/>");
        }
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

        super.renderAggregations(element, manager);

    }

}
