package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.SimpleSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/*!
 * This class renders an instance of the SimpleSeries component.
 */
public class SimpleSeriesRenderer extends AbstractSeriesRenderer
{

	/*****************************************************************************************
	 *    LOGGING
	 *****************************************************************************************/

	/** The location for tracing and logging. */
	private static final Location logger = Location.getLocation(SimpleSeriesRenderer.class);

	 static{
	 	String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/SimpleSeriesRenderer.java#1 $";
	 	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
	 }

/*****************************************************************************************
 *    RENDERING
 *****************************************************************************************/

	/**
	 * This method renders the begin tag of the <code>SimpleSeries</code> element
	 * into the markup.
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderBegin(Object component, IRenderManager manager)
	{
		// The cast assumes the framework only hands this renderer components that are
		// ViewElements; any other object fails with a ClassCastException.
		ViewElement theViewElement = (ViewElement) component;
		PrintWriter w = manager.getWriter();
		// The begin tag is left open so that renderProperties can append attributes; it is closed
		// only there, and only when noOwnContainer is true.
		w.print("<SAPBG:SimpleSeries");
		w.print(" id=");
		w.print("\"");
		w.print(theViewElement.getId());
		w.print("\"");		
	}

	/**
	 * This method renders the end tag of the <code>SimpleSeries</code> element
	 * into the markup.
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderEnd(Object component, IRenderManager manager)
	{
		PrintWriter w = manager.getWriter(); 
		w.print("</SAPBG:SimpleSeries>");
	}

	
	/**
	 * This method renders the attributes of the SimpleSeries element into the
	 * markup. 
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 * @param noOwnContainer Indicates if the begin tag is closed after the attributes.
	 */
	protected void renderProperties(Object component, IRenderManager manager, boolean noOwnContainer)
	{
		// The superclass is passed false so it never closes the tag itself; this method closes it
		// after its own attributes, keeping every attribute inside the begin tag.
		super.renderProperties(component, manager, false);
		SimpleSeries theSimpleSeries = (SimpleSeries) component;
		// The prefix is the component id, a dot, the view name and a trailing dot, so a binding
		// "value" becomes "C1.V1.value" for component C1 and view V1.
		String pathPrefix = ((Controller) ((ViewElement)theSimpleSeries).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theSimpleSeries).getView()).getName() + ".";
		// property : CustomizingID ( custom ) 
		Object theValue = null;
		theValue = theSimpleSeries.getCustomizingID();
		// Null and empty values are skipped so the attribute is left out instead of being written
		// empty.
		if (! (theValue == null || theValue.equals("")) )
		{
			renderProperty(component, manager, "customizingID", theSimpleSeries.getCustomizingID());	
		}
		
		// property : EventID (custom ) 
		theValue = theSimpleSeries.getEventID();
		if (! (theValue == null || theValue.equals("")) )
		{
			renderProperty(component, manager, "eventID", theSimpleSeries.getEventID());	
		}
		
		// property : Label (custom ) 
		theValue = theSimpleSeries.getLabel();
		if (! (theValue == null || theValue.equals("")) )
		{
			renderProperty(component, manager, "label", theSimpleSeries.getLabel());	
		}
		
		// property : ToolTip (custom ) 
		theValue = theSimpleSeries.getTooltip();
		if (! (theValue == null || theValue.equals("")) )
		{
			renderProperty(component, manager, "tooltip", theSimpleSeries.getTooltip());	
		}
		
		// property : Value (custom ) 
		renderBoundProperty(component, manager, "value", pathPrefix + theSimpleSeries.bindingOfValue());

		PrintWriter w = manager.getWriter(); 
		// The tag is closed here only when no separate container follows; otherwise the caller is
		// responsible for closing it.
		if (noOwnContainer)
		{
			w.println(">");	
		}
	}


	/*****************************************************************************************
	 *    AGGREGATED COMPONENTS
	 *****************************************************************************************/	

	/**
	 * This method renders all components that are aggregated by the instance of
	 * the actual component (this). It is called by the framework controlling the rendering
	 * process. 
	 * 
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderAggregations(Object component, IRenderManager manager)
	{
		// renderers for aggregations
		super.renderAggregations(component, manager);				
		// These locals are unused; nothing beyond the superclass aggregations is rendered for this
		// element.
		SimpleSeries simpleSeries = (SimpleSeries) component;
		PrintWriter w = manager.getWriter(); 
	}

}
