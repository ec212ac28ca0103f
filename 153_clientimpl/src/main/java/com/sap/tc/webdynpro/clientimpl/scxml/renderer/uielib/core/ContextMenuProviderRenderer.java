/*
 * Writes a ContextMenuProvider XML element that carries only its id. renderBegin emits the tag
 * name and id attribute without terminating the tag, renderProperties appends '>' only when
 * closeTagRequired is set, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ContextMenuProviderRenderer extends ViewElementRenderer
{
    
	protected void renderBegin(final ViewElement viewElement, final IXmlRenderManager<IUIXmlRenderer> manager)
	{

        StringBuilder sb = manager.getOutput();
        sb.append("<ContextMenuProvider id=");
        sb.append('"');
        sb.append(viewElement.getId());
        sb.append('"');
	}

	protected void renderEnd(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
	        manager.getOutput().append("</ContextMenuProvider>");
	}

	protected void renderProperties(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
			final boolean closeTagRequired)
	{
        // The base renderProperties is never called here, so the id from renderBegin is the only
        // attribute on the tag.
        if (closeTagRequired) {
            manager.getOutput().append('>');
        }	    
	}

	protected void renderAggregations(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager)
	{
	        super.renderAggregations(element, manager);
	}
}
