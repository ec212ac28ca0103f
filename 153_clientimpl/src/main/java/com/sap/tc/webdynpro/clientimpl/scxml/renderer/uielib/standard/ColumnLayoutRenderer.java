/*
 * Renders a column layout as a self-closing XML element in the manager's shared output buffer.
 * renderBegin opens the tag, and renderProperties adds the parent layout's attributes and
 * colCount. renderEnd writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ColumnLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ColumnLayoutRenderer extends LayoutRenderer {

    @Override
    protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> manager) {
        StringBuilder theOutput = manager.getOutput();
        theOutput.append("<");
        theOutput.append("ColumnLayout");
    }

    @Override
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

    }

    @Override
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager,
            String inCompID, String inViewID, boolean closeTagRequired) {
        // When the caller gives no component id, the ids come from the element's view and
        // component.
        if (inCompID == null) {
            inCompID =
                    ((ColumnLayout) element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((ColumnLayout) element).getView().getName();
        }

        // False defers closing so colCount can still be added inside the same tag.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        ColumnLayout theColumnLayout = ((ColumnLayout) element);

        Object theValue = null;
        //colCount
        if (theColumnLayout.getColCount() != ColumnLayout.DEFAULT_COL_COUNT) {
            renderProperty(manager, "colCount", theColumnLayout.getColCount().ordinal());
        }
        // The tag is closed here only when the caller asked for it. Otherwise the caller must
        // append the closing itself.
        if (closeTagRequired) {
            manager.getOutput().append("/>");
        }
    }

    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {

        super.renderAggregations(element, manager);

    }

}
