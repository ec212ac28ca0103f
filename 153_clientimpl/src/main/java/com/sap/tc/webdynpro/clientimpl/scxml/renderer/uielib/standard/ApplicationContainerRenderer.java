/*
 * Writes an ApplicationContainer element as XML into the render manager's shared StringBuilder. It
 * adds no properties, events or children of its own. renderProperties first fills in null
 * component and view ids from the element, then writes only the base-class attributes.
 * renderAggregations only delegates to the base class.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ApplicationContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ApplicationContainerRenderer extends UIElementRenderer {

    @Override
    protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> context) {
        // The start tag carries only the id and is left without '>' so that attributes can still
        // be appended to it.
        StringBuilder sb = context.getOutput();
        sb.append("<");
        sb.append("ApplicationContainer");
        sb.append(" id=");
        sb.append('"');
        sb.append(element.getId());
        sb.append('"');
    }

    @Override
    protected void renderEnd(Object inElement, IXmlRenderManager<IUIXmlRenderer> context) {
        context.getOutput().append("</").append("ApplicationContainer").append(">");
    }

    @Override
    protected void renderProperties(Object inElement, IXmlRenderManager<IUIXmlRenderer> context, String inCompID, String inViewID, boolean closeTagRequired) {
        if (inCompID == null) {
            inCompID = ((ApplicationContainer)inElement)._getViewInternal().getComponentInternal().getId();
            inViewID = ((ApplicationContainer)inElement).getView().getName();
        }

        // attributes of base type
        super.renderProperties(inElement, context, inCompID, inViewID, false); 

        // '>' is appended here only when requested, because the base call above ran with
        // closeTagRequired false and left the tag open.
        if (closeTagRequired) {
            context.getOutput().append('>');
        }
    }

    @Override
    protected void renderAggregations(Object inElement, IXmlRenderManager<IUIXmlRenderer> context) {
        super.renderAggregations(inElement, context);
    }
}
