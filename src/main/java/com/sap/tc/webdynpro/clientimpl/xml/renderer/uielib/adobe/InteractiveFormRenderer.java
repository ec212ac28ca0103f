/*
 * Writes an interactive form UI element as an XML fragment on the render manager's writer.
 * renderBegin opens a uielement tag whose id joins the component id, view name and element id with
 * dots, and renderEnd writes the matching close tag, so the two must be paired around the other
 * callbacks. The event, property and aggregation callbacks each call the superclass first and then
 * append this element's own entries. Each property is written either as a binding path qualified
 * with the same component and view prefix or as its literal value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.adobe;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for UIElement InteractiveForm.
 */
public class InteractiveFormRenderer extends AbstractActiveComponentRenderer {

	private static final Location logger = Location.getLocation(InteractiveFormRenderer.class);
	static {
		String sccsid = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/adobe/InteractiveFormRenderer.java#1 $";
		// Runs once when the class loads and logs the id string at info level on a location named
		// after the package.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.adobe").infoT(sccsid);
	}

    /**
     * The cast requires modelNode to be a ViewElement. For example, component id "C1", view "Main"
     * and element id "form1" produce id="C1.Main.form1".
     */
    protected void renderBegin(Object modelNode, IRenderManager renderManager)
    {
        ViewElement modelObject = (ViewElement)modelNode;
        PrintWriter localWriter = renderManager.getWriter();
        localWriter.print("<uielement type=\"InteractiveForm\" id=");
        localWriter.print("\"");
        localWriter.print(modelObject._getViewInternal().getComponentInternal().getId());
        localWriter.print(".");
        localWriter.print(modelObject.getView().getName());
        localWriter.print(".");
        localWriter.print(modelObject.getId());
        localWriter.print("\"");
        localWriter.println(">");
    }

    /**
     * println ends the line, just as renderBegin does after its opening tag, so each element
     * starts and ends on its own line.
     */
    protected void renderEnd(Object modelNode, IRenderManager renderManager)
    {
        PrintWriter localWriter = renderManager.getWriter();
        localWriter.println("</uielement>");
    }

    protected void renderEvents(Object modelNode, IRenderManager renderManager)
    {
    	// Called first so that any events the superclass writes come before onCheck and onSubmit
    	// in the output.
    	super.renderEvents(modelNode, renderManager);

        InteractiveForm theInteractiveForm = (InteractiveForm)modelNode;


        renderEvent(modelNode, renderManager, "onCheck", theInteractiveForm.getOnCheck());

        renderEvent(modelNode, renderManager, "onSubmit", theInteractiveForm.getOnSubmit());
    }

    protected void renderProperties(Object modelNode, IRenderManager renderManager)
    {
    	super.renderProperties(modelNode, renderManager);
    	
        InteractiveForm theInteractiveForm = (InteractiveForm)modelNode;
        // Matches the first two parts of the element id, so a binding path "Ctx.file" becomes
        // "C1.Main.Ctx.file".
        String boundObjectPrefix = theInteractiveForm._getViewInternal().getComponentInternal().getId()+ "." + 
                                 theInteractiveForm.getView().getName()+ "." ;

        // dataSource has no literal branch and is always emitted as a bound property.
        renderBoundProperty(modelNode, renderManager, "dataSource",boundObjectPrefix+theInteractiveForm.bindingOfDataSource());

        // A non-null binding takes precedence; only an unbound property falls back to its current
        // getter value.
        if(theInteractiveForm.bindingOfDisplayType() != null)
        {
            renderBoundProperty(modelNode, renderManager, "displayType",boundObjectPrefix+theInteractiveForm.bindingOfDisplayType());
        }
        else
        {
            renderProperty(modelNode, renderManager, "displayType", theInteractiveForm.getDisplayType());
        }

        if(theInteractiveForm.bindingOfMode() != null)
        {
            renderBoundProperty(modelNode, renderManager, "mode",boundObjectPrefix+theInteractiveForm.bindingOfMode());
        }
        else
        {
            renderProperty(modelNode, renderManager, "mode", theInteractiveForm.getMode());
        }

        if(theInteractiveForm.bindingOfPdfSource() != null)
        {
            renderBoundProperty(modelNode, renderManager, "pdfSource",boundObjectPrefix+theInteractiveForm.bindingOfPdfSource());
        }
        else
        {
            renderProperty(modelNode, renderManager, "pdfSource", theInteractiveForm.getPdfSource());
        }

        if(theInteractiveForm.bindingOfReadOnly() != null)
        {
            renderBoundProperty(modelNode, renderManager, "readOnly",boundObjectPrefix+theInteractiveForm.bindingOfReadOnly());
        }
        else
        {
            renderProperty(modelNode, renderManager, "readOnly", theInteractiveForm.getReadOnly());
        }
    }

    protected void renderAggregations(Object modelNode, IRenderManager renderManager)
    {
    	// Adds nothing beyond what the superclass writes for aggregations.
    	super.renderAggregations(modelNode, renderManager);

        InteractiveForm theInteractiveForm = (InteractiveForm)modelNode;
        PrintWriter localWriter = renderManager.getWriter();

    }
}
