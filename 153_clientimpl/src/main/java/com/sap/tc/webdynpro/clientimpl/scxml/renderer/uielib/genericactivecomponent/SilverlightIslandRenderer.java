/*
 * Renders a SilverlightIsland view element as a SilverlightIsland XML element, building on
 * AbstractGenericActiveComponentRenderer. renderBegin writes the start tag and id without closing
 * it, and renderProperties adds the source attribute and closes the tag only when closeTagRequired
 * is set. renderAggregations emits the DataSources children after the superclass aggregations, and
 * renderEnd writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.genericactivecomponent;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.SilverlightIsland;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

public class SilverlightIslandRenderer extends AbstractGenericActiveComponentRenderer {

	protected void renderBegin(final ViewElement viewElement,
			                   IXmlRenderManager<IUIXmlRenderer> renderManager) {
		StringBuilder output = renderManager.getOutput();		
		output.append("<SilverlightIsland id="); 
		output.append('"');
		output.append(viewElement.getId());
		output.append('"');
	}

	protected void renderEnd(final Object element,
			                 IXmlRenderManager<IUIXmlRenderer> renderManager) {
		renderManager.getOutput().append("</SilverlightIsland>"); 
	}

	protected void renderProperties(final Object element,
					                IXmlRenderManager<IUIXmlRenderer> renderManager, 
					                String inCompID,
									String inViewID, 
									boolean closeTagRequired) {
		
		
		
		// Without a component id, both ids come from the element's own view and its component, and
		// they are passed on to the bound-attribute call below.
		if (inCompID == null)
		{
			inCompID = ((SilverlightIsland)element)._getViewInternal().getComponentInternal().getId();
			inViewID = ((SilverlightIsland)element).getView().getName(); 
		}
		
		// Passes false so the start tag stays open for the source attribute.
		super.renderProperties(element, renderManager, inCompID, inViewID, false);
		
		SilverlightIsland theSilverlightIsland = (SilverlightIsland)element;
		Object theValue = null;
		
		// bindingOfSource property
		theValue = theSilverlightIsland.bindingOfSource();
		// A bound source takes precedence and goes through the URL variant of the bound-attribute
		// renderer. The literal source is used only when there is no binding, and a null or empty
		// literal writes no source attribute.
		if ( theValue != null )
		{
			renderBoundAttributeURL(element,renderManager,"source",inCompID,inViewID,theValue);
		} else {
			theValue = theSilverlightIsland.getSource(null);
			if ( theValue != null && !theValue.equals("") )
			{
				renderProperty(renderManager,"source",theValue);
			}
		}
		
		// The '>' is appended only on request, so a caller that passes false can still add its own
		// attributes after these.
		if ( closeTagRequired )
			renderManager.getOutput().append('>');
	}

	protected void renderAggregations(final Object element,
			                          IXmlRenderManager<IUIXmlRenderer> renderManager) {
		super.renderAggregations(element,renderManager);
		
		// The DataSources wrapper is written only when data sources exist, and each one is
		// rendered by the render manager in iteration order between the wrapper tags.
		SilverlightIsland silverlightIsland = (SilverlightIsland) element;
		StringBuilder output = renderManager.getOutput();

		//-- DataSources aggregation
		if ( silverlightIsland.hasDataSources() )
		{
			output.append("<DataSources>");
			
			Iterator iterator = silverlightIsland.iterateDataSources();
			while ( iterator.hasNext() )
			{
				renderManager.render(iterator.next());				
			}
			
			output.append("</DataSources>");
		}		
		
	}

}
