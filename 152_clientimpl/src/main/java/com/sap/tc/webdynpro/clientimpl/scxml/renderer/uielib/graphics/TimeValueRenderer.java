package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.TimeValue;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/*!
 * This class renders an instance of the TimeValue component.
 */
public class TimeValueRenderer extends AbstractValueRenderer
{

	/*****************************************************************************************
	 *    LOGGING
	 *****************************************************************************************/

	/** The location for tracing and logging. */
	private static final Location logger = Location.getLocation(TimeValueRenderer.class);

	 static{
	 	String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/TimeValueRenderer.java#1 $";
	 	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
	 }

/*****************************************************************************************
 *    RENDERING
 *****************************************************************************************/

	/**
	 * This method renders the begin tag of the <code>TimeValue</code> element
	 * into the markup.
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderBegin(Object component, IRenderManager manager)
	{
		// The cast assumes the framework only passes ViewElements; any other type fails with a
		// ClassCastException.
		ViewElement theViewElement = (ViewElement) component;
		PrintWriter w = manager.getWriter();
		// The tag stays open so renderProperties can add attributes before it is closed.
		w.print("<SAPBG:TimeValue");
		w.print(" id=");
		w.print("\"");
		w.print(theViewElement.getId());
		w.print("\"");		
	}

	/**
	 * This method renders the end tag of the <code>TimeValue</code> element
	 * into the markup.
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderEnd(Object component, IRenderManager manager)
	{
		PrintWriter w = manager.getWriter(); 
		w.print("</SAPBG:TimeValue>");
	}

	
	/**
	 * This method renders the attributes of the TimeValue element into the
	 * markup. 
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 * @param noOwnContainer Indicates if the begin tag is closed after the attributes.
	 */
	protected void renderProperties(Object component, IRenderManager manager, boolean noOwnContainer)
	{
		// false stops the superclass from closing the tag before the value attribute is written.
		super.renderProperties(component, manager, false);
		TimeValue theTimeValue = (TimeValue) component;
		// The prefix is the component id and view name, each followed by a dot, e.g. "C1.V1." for
		// component C1 and view V1.
		String pathPrefix = ((Controller) ((ViewElement)theTimeValue).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theTimeValue).getView()).getName() + ".";
		// property : Value ( custom ) 
		Object theValue = null;
		// Written unconditionally; if no binding exists the path ends in "null".
		renderBoundProperty(component, manager, "value", pathPrefix + theTimeValue.bindingOfValue());

		PrintWriter w = manager.getWriter(); 
		// The begin tag is closed only when the element has no container of its own.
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
		// These locals are unused; only the superclass aggregations are rendered.
		TimeValue timeValue = (TimeValue) component;
		PrintWriter w = manager.getWriter(); 
	}

}
