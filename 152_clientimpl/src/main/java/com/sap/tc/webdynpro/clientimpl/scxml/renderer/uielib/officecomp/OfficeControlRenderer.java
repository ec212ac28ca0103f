package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.officecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/*!
 * This class renders an instance of the OfficeControl component.
 */
public class OfficeControlRenderer extends AbstractActiveComponentRenderer
{

	/*****************************************************************************************
	 *    LOGGING
	 *****************************************************************************************/

	/** The location for tracing and logging. */
	private static final Location logger = Location.getLocation(OfficeControlRenderer.class);

	 static{
	 	String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/officecomp/OfficeControlRenderer.java#1 $";
	 	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.officecomp").infoT(id);
	 }

/*****************************************************************************************
 *    RENDERING
 *****************************************************************************************/

	/**
	 * This method renders the begin tag of the <code>OfficeControl</code> element
	 * into the markup.
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderBegin(Object component, IRenderManager manager)
	{
		// The cast assumes a ViewElement; other component types fail with a ClassCastException.
		ViewElement theViewElement = (ViewElement) component;
		PrintWriter w = manager.getWriter();
		// The begin tag is left open for the attributes written by renderProperties.
		w.print("<SAPOI:OfficeControl");
		w.print(" id=");
		w.print("\"");
		w.print(theViewElement.getId());
		w.print("\"");		
	}

	/**
	 * This method renders the end tag of the <code>OfficeControl</code> element
	 * into the markup.
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderEnd(Object component, IRenderManager manager)
	{
		PrintWriter w = manager.getWriter(); 
		w.print("</SAPOI:OfficeControl>");
	}

	/**
	 * This method renders all client events of the generic <code>OfficeControl</code>
	 * into the markup. 
	 * 
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 */
	protected void renderEvents(Object component, IRenderManager manager) {

		// render events from super class
		super.renderEvents(component, manager);

		// render specific events of this component
		OfficeControl officeControl = (OfficeControl) component;
		// Unlike pathPrefix in renderProperties, this view id has no trailing dot, e.g. "C1.V1"
		// for component C1 and view V1.
		String theViewId = ((Controller) ((ViewElement)officeControl).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)officeControl).getView()).getName();
		String theId = ((ViewElement)officeControl).getId();
		// Both close and save events are stored under this element's id and the view id, so the
		// client can route them to the right view.
		storeEvent(manager, theId, theViewId, "onClose", officeControl.getOnClose());
		storeEvent(manager, theId, theViewId, "onSave", officeControl.getOnSave());
	}
	
	/**
	 * This method renders the attributes of the OfficeControl element into the
	 * markup. 
	 * @param component The component typed object.
	 * @param manager The IRenderManager which provides functionality for rendering.
	 * @param noOwnContainer Indicates if the begin tag is closed after the attributes.
	 */
	protected void renderProperties(Object component, IRenderManager manager, boolean noOwnContainer)
	{
		// false keeps the superclass from closing the tag; this method closes it after all
		// OfficeControl attributes are written.
		super.renderProperties(component, manager, false);
		OfficeControl theOfficeControl = (OfficeControl) component;
		String pathPrefix = ((Controller) ((ViewElement)theOfficeControl).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theOfficeControl).getView()).getName() + ".";
		// property : ActivateInPlace ( bindable ) 
		Object theValue = null;
		// A binding takes precedence over the static value; a bound property is always written as
		// a data path.
		if (theOfficeControl.bindingOfActivateInPlace() != null)
		{
			renderBoundProperty(component, manager, "activateInPlace", pathPrefix + theOfficeControl.bindingOfActivateInPlace());	
		}
		else if (! (theOfficeControl.getActivateInPlace() == true))
		{
			renderProperty(component, manager, "activateInPlace", theOfficeControl.getActivateInPlace());	
		}
		
		// property : ControlId ( custom ) 
		theValue = theOfficeControl.getControlId();
		// Null or empty control ids produce no attribute.
		if (! (theValue == null || theValue.equals("")) )
		{
			renderProperty(component, manager, "controlId", theOfficeControl.getControlId());	
		}
		
		// property : DataSource ( bindable ) 
		renderBoundProperty(component, manager, "dataSource", pathPrefix + theOfficeControl.bindingOfDataSource());
		// property : DocumentName ( bindable custom ) 
		if (theOfficeControl.bindingOfDocumentName() != null)
		{
			renderBoundProperty(component, manager, "documentName", pathPrefix + theOfficeControl.bindingOfDocumentName());	
		}
		else	
		{
			theValue = theOfficeControl.getDocumentName();
			if (! (theValue == null || theValue.equals("")) )
			{
				renderProperty(component, manager, "documentName", theOfficeControl.getDocumentName());	
			}
		}
		
		// property : DocumentType ( bindable ) 
		if (theOfficeControl.bindingOfDocumentType() != null)
		{
			renderBoundProperty(component, manager, "documentType", pathPrefix + theOfficeControl.bindingOfDocumentType());	
		}
		else if (! (theOfficeControl.getDocumentType() == IWDOfficeControl.DEFAULT_DOCUMENT_TYPE))
		{
			// The type is sent as its ordinal number, so reordering the enum constants changes the
			// values the client receives.
			renderProperty(component, manager, "documentType", theOfficeControl.getDocumentType().ordinal());	
		}
		
		// property : EnableReadWrite ( bindable ) 
		if (theOfficeControl.bindingOfEnableReadWrite() != null)
		{
			renderBoundProperty(component, manager, "enableReadWrite", pathPrefix + theOfficeControl.bindingOfEnableReadWrite());	
		}
		else if (! (theOfficeControl.getEnableReadWrite() == true))
		{
			renderProperty(component, manager, "enableReadWrite", theOfficeControl.getEnableReadWrite());	
		}
		
		// property : ShowDecoration ( bindable ) 
		if (theOfficeControl.bindingOfShowDecoration() != null)
		{
			renderBoundProperty(component, manager, "showDecoration", pathPrefix + theOfficeControl.bindingOfShowDecoration());	
		}
		else if (! (theOfficeControl.getShowDecoration() == true))
		{
			renderProperty(component, manager, "showDecoration", theOfficeControl.getShowDecoration());	
		}
		

		PrintWriter w = manager.getWriter(); 
		// The tag is closed only when no separate container follows.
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
		// These locals are unused; the superclass renders every aggregation.
		OfficeControl officeControl = (OfficeControl) component;
		PrintWriter w = manager.getWriter(); 
	}

}
