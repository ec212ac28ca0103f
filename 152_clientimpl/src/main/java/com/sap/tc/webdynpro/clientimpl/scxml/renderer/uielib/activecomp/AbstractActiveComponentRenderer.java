/*
 * Renders an active component as a SAPAC:AbstractActiveComponent element in the output writer.
 * renderBegin opens the start tag and writes the id attribute but leaves the tag open.
 * renderProperties then appends the superclass's attributes and this element's archive, classId,
 * codeBase, height, type and width, writing the closing '>' only when asked. renderEnd writes the
 * end tag. Bound height and width are written as binding paths prefixed with the component id and
 * view name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractActiveComponentRenderer
		extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer {

	private static final Location logger = Location.getLocation(AbstractActiveComponentRenderer.class);

	private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/activecomp/AbstractActiveComponentRenderer.java#1 $";

	static {
		// Writes the identifier string once, at class load, as an info trace to the package-level
		// location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp").infoT(sccsid);
	}

	/**
	 * This method must implement the begin rendering phase
	 * @param element the object in the rendering phase.
	 * @param manager the rendering manager.
	 */
	protected void renderBegin(Object element, IRenderManager manager){

		// The element must be a ViewElement, or this cast throws ClassCastException.
		ViewElement viewElement = (ViewElement)element;
		PrintWriter w = manager.getWriter();
		// No closing '>' is written here, so that renderProperties can still add attributes to
		// this start tag.
		w.print("<SAPAC:AbstractActiveComponent id=");
		w.print("\"");
		w.print(viewElement.getId());
		w.print("\"");
	}

	/**
	 * This method must implement the end rendering phase
	 * @param element the object in the rendering phase.
	 * @param manager the rendering manager.
	 */
	protected void renderEnd(Object element, IRenderManager manager){
		PrintWriter w = manager.getWriter();
		w.print("</SAPAC:AbstractActiveComponent>");
	}

	/**
	 * This method must implement the property rendering phase
	 * @param element the object in the rendering phase.
	 * @param manager the rendering manager.
	 */
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)	{

		// Passing false keeps the start tag open after the superclass's attributes, so the
		// attributes below land in the same tag.
		super.renderProperties(element, manager, false);

		AbstractActiveComponent theAbstractActiveComponent = (AbstractActiveComponent)element;

		// Built as component id, dot, view name, dot; for example, component "C1" and view "V"
		// give "C1.V.", and a binding path is appended to that.
		String pathPrefix = new StringBuffer()
				.append(((Controller)((ViewElement)theAbstractActiveComponent).getViewInternal()).getComponentInternal().getId())
				.append(".")
				.append(((IWDController)((ViewElement)theAbstractActiveComponent).getView()).getName())
				.append(".")
				.toString();

		Object theValue = null;
	
		theValue = theAbstractActiveComponent.getArchive();
		// A string attribute is written only when it is non-null and not empty, so an empty
		// archive adds nothing to the tag.
		if (theValue != null && "" != null && !theValue.equals(""))
		{
			renderProperty(element, manager, "archive",theAbstractActiveComponent.getArchive());
		}
	
		theValue = theAbstractActiveComponent.getClassId();
		if (theValue != null && "" != null && !theValue.equals(""))
		{
			renderProperty(element, manager, "classId",theAbstractActiveComponent.getClassId());
		}
	
		theValue = theAbstractActiveComponent.getCodeBase();
		if (theValue != null && "" != null && !theValue.equals(""))
		{
			renderProperty(element, manager, "codeBase",theAbstractActiveComponent.getCodeBase());
		}
	
		// A bound height is written as a bound property whose value is pathPrefix plus the
		// binding, for example "C1.V." plus "ctx.h" gives "C1.V.ctx.h". The literal value is then
		// ignored.
		if (theAbstractActiveComponent.bindingOfHeight()!=null)
		{
			renderBoundProperty(
				element,
				manager,
				"height",
				new StringBuffer().append(pathPrefix).append(theAbstractActiveComponent.bindingOfHeight()).toString());
		}
		else
		{
			theValue = theAbstractActiveComponent.getHeight();
			// An unbound height equal to "300px" is left out of the output, as is a null height.
			if (theValue != null && "300px" != null && !theValue.equals("300px"))
				{
			renderProperty(element, manager, "height",theAbstractActiveComponent.getHeight());
			}
		}
	
		theValue = theAbstractActiveComponent.getType();
		if (theValue != null && "" != null && !theValue.equals(""))
		{
			renderProperty(element, manager, "type",theAbstractActiveComponent.getType());
		}
	
		if (theAbstractActiveComponent.bindingOfWidth()!=null)
		{
			renderBoundProperty(
				element,
				manager,
				"width",
				new StringBuffer().append(pathPrefix).append(theAbstractActiveComponent.bindingOfWidth()).toString());
		}
		else
		{
			theValue = theAbstractActiveComponent.getWidth();
			// Same rule as height: an unbound width is written only when it is non-null and not
			// "300px".
			if (theValue != null && "300px" != null && !theValue.equals("300px"))
				{
			renderProperty(element, manager, "width",theAbstractActiveComponent.getWidth());
			}
		}
	
		PrintWriter w = manager.getWriter();
		// Subclasses call this with false, as InteractiveFormRenderer does, so that they can
		// append their own attributes before the tag is closed.
		if (closeTagRequired) w.println(">");
	}

	/**
	 * This method must implement rendering routines rendering the aggregations.
	 * @param element the object in the rendering phase.
	 * @param manager the rendering manager.
	 */
	protected void renderAggregations(Object element, IRenderManager manager){

		// Aggregation output comes only from the superclass; this method writes nothing further.
		super.renderAggregations(element, manager);	

		AbstractActiveComponent abstractActiveComponent = (AbstractActiveComponent) element;
		PrintWriter w = manager.getWriter();

	}
}
