package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.adobe;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class InteractiveFormRenderer
		extends com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp.AbstractActiveComponentRenderer {

	private static final Location logger = Location.getLocation(InteractiveFormRenderer.class);

	private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/adobe/InteractiveFormRenderer.java#2 $";

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.adobe").infoT(sccsid);
	}

	/**
	 * This method must implement the begin rendering phase
	 * @param element the object in the rendering phase.
	 * @param manager the rendering manager.
	 */
	protected void renderBegin(Object element, IRenderManager manager){

		// The element is written under the SAPAD prefix; the tag is left open for the property
		// phase.
		ViewElement viewElement = (ViewElement)element;
		PrintWriter w = manager.getWriter();
		w.print("<SAPAD:InteractiveForm id=");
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
		w.print("</SAPAD:InteractiveForm>");
	}

    /**
     * This method must implement the events rendering phase 
     * @param element the object in the rendering phase.
     * @param manager the rendering manager.
     */
    protected void renderEvents(Object element, IRenderManager manager) {

        super.renderEvents(element, manager);

        InteractiveForm interactiveForm = (InteractiveForm) element;

        // Events are stored under the view id componentId.viewName, without the trailing dot used
        // for bound property paths.
        String theViewId = new StringBuffer()
            .append(((Controller) ((ViewElement) interactiveForm).getViewInternal()).getComponentInternal().getId()).append(".")
            .append(((IWDController) ((ViewElement) interactiveForm).getView()).getName()).toString();

        String theId = ((ViewElement) interactiveForm).getId();
        // Both events are stored every time, whatever action value is set for them.
        storeEvent(manager, theId, theViewId, "onCheck", interactiveForm.getOnCheck());
        storeEvent(manager, theId, theViewId, "onSubmit", interactiveForm.getOnSubmit());
    }

	/**
	 * This method must implement the property rendering phase
	 * @param element the object in the rendering phase.
	 * @param manager the rendering manager.
	 */
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)	{

		// The parent adds the shared active component attributes with the tag kept open, so this
		// method must close it itself.
		super.renderProperties(element, manager, false);

		InteractiveForm theInteractiveForm = (InteractiveForm)element;

		String pathPrefix = new StringBuffer()
				.append(((Controller)((ViewElement)theInteractiveForm).getViewInternal()).getComponentInternal().getId())
				.append(".")
				.append(((IWDController)((ViewElement)theInteractiveForm).getView()).getName())
				.append(".")
				.toString();

		Object theValue = null;
	
		// The data source is always written as a bound path, even when no binding is set, so it
		// never falls back to a literal value.
		renderBoundProperty(
			element,
			manager,
			"dataSource",
			new StringBuffer().append(pathPrefix).append(theInteractiveForm.bindingOfDataSource()).toString());
	
		if (theInteractiveForm.bindingOfMode()!=null)
		{
			renderBoundProperty(
				element,
				manager,
				"mode",
				new StringBuffer().append(pathPrefix).append(theInteractiveForm.bindingOfMode()).toString());
		}
		else
		{
			// Mode is compared by reference with the default and, when it differs, written as its
			// ordinal number rather than its name.
			if (theInteractiveForm.getMode() != IWDInteractiveForm.DEFAULT_MODE)
				{
			renderProperty(element, manager, "mode",theInteractiveForm.getMode().ordinal());
			}
		}
	
		if (theInteractiveForm.bindingOfPdfSource()!=null)
		{
			renderBoundProperty(
				element,
				manager,
				"pdfSource",
				new StringBuffer().append(pathPrefix).append(theInteractiveForm.bindingOfPdfSource()).toString());
		}
		else
		{
			// A literal PDF source is written only when it is not the same reference as the
			// default.
			if (theInteractiveForm.getPdfSource() != IWDInteractiveForm.DEFAULT_PDF_SOURCE)
				{
			renderProperty(element, manager, "pdfSource",(Object)theInteractiveForm.getPdfSource());
			}
		}
	
		PrintWriter w = manager.getWriter();
		// The tag is closed only if the caller asks for it, which lets subclasses append more
		// attributes first.
		if (closeTagRequired) w.println(">");
	}

	/**
	 * This method must implement rendering routines rendering the aggregations.
	 * @param element the object in the rendering phase.
	 * @param manager the rendering manager.
	 */
	protected void renderAggregations(Object element, IRenderManager manager){

		super.renderAggregations(element, manager);	

		InteractiveForm interactiveForm = (InteractiveForm) element;
		PrintWriter w = manager.getWriter();

	}
}
