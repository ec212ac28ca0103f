package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.adobe;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Turns the Declarative Model of UIElement tree
 * into an XML representation as understood by the web dynpro client runtime.
 */

public class InteractiveFormRenderer extends AbstractActiveComponentRenderer
{
 private static final Location logger = Location.getLocation(InteractiveFormRenderer.class);

 private static final String DOUBLE_QUOTES = "\"";

 static {
   // logs the source version of this class
   String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/adobe/InteractiveFormRenderer.java#3 $";
   Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.adobe").infoT(id);
 }

 /**
  * Default constructor.
  */
 public InteractiveFormRenderer() {
   super();
 }

 /**
   * Render type and ID
   */
 protected void renderBegin(Object value, IRenderManager manager)
 {
   // The id is written as componentId.viewName.elementId, the same prefix used for bound property
   // paths, so client ids and bindings share one namespace.
   ViewElement element = ((ViewElement)value);
   PrintWriter out = manager.getWriter();
   // Tag and attribute are written raw; only property values go through XML escaping, so the ids
   // must not contain quotes or angle brackets.
   out.print("<uielement type=\"InteractiveForm\" id=");//$NON-NLS-1$
   out.print(DOUBLE_QUOTES);
   out.print(((Controller) element.getViewInternal())
                .getComponentInternal().getId() + '.'
                + ((IWDController) element.getView()).getName() + '.'
                + element.getId());
   out.print(DOUBLE_QUOTES);
   // The opening tag ends here; renderEnd must close it with a matching uielement tag or the
   // output is not well formed.
   out.println('>');
 }

 /**
  * Render Closing tag
  * @param value
  * @param manager
  */
 protected void renderEnd(Object value, IRenderManager manager)
 {
   PrintWriter out = manager.getWriter();
   out.println("</uielement>");//$NON-NLS-1$
 }

 /**
  * Render events.
  * @param value
  * @param manager
  */
 protected void renderEvents(Object value, IRenderManager manager)
 {
   //first call super in case there are any
   super.renderEvents(value, manager);
   // The cast assumes this renderer is only registered for InteractiveForm; any other value fails
   // here with a ClassCastException.
   InteractiveForm control = (InteractiveForm) value;
   this.renderEvent(value, manager, "onCheck", control.getOnCheck());//$NON-NLS-1$
   this.renderEvent(value, manager, "onSubmit", control.getOnSubmit());//$NON-NLS-1$
 }

 /**
  * Render properties.
  * @param value
  * @param manager
  */
 protected void renderProperties(Object value, IRenderManager manager)
 {
   super.renderProperties(value, manager);
   InteractiveForm theInteractiveForm = (InteractiveForm)value;
   // Prefix ends with a dot, e.g. component "C1" and view "V" give "C1.V.", so a binding
   // "Data.node" is written as "C1.V.Data.node".
   String bindingPrefix = ((Controller) ((ViewElement)theInteractiveForm).getViewInternal()).getComponentInternal().getId()
                          +'.'+ ((IWDController) ((ViewElement)theInteractiveForm).getView()).getName()+'.'; 
   {       //--> dataSource (always rendered as bound property)
        // dataSource has no literal fallback; if bindingOfDataSource returns null, the
        // concatenation yields the string "...null" rather than the exception renderBoundProperty
        // throws on null.
        String bindingString = theInteractiveForm.bindingOfDataSource();
        bindingString = bindingPrefix + bindingString; 
        this.renderBoundProperty(value, manager, "dataSource", bindingString);//$NON-NLS-1$
    }      //--> dataSource

    {      //--> mode
        String context;
        // A binding takes precedence; the literal mode is only written when no binding exists.
        if ((theInteractiveForm.bindingOfMode()) != null)
        {
            context = theInteractiveForm.bindingOfMode(); 
            context = bindingPrefix + context; 
            this.renderBoundProperty(value, manager, "mode", context);//$NON-NLS-1$
        }
        else { 
          this.renderProperty(value, manager, "mode", theInteractiveForm.getMode());//$NON-NLS-1$
        }
    }      //--> mode
    {      //--> pdfSource
        String context;
        if ((theInteractiveForm.bindingOfPdfSource()) != null)
        {
            context = theInteractiveForm.bindingOfPdfSource(); 
            context = bindingPrefix + context; 
            this.renderBoundProperty(value, manager, "pdfSource", context);//$NON-NLS-1$
        }
        else { 
          this.renderProperty(value, manager, "pdfSource", theInteractiveForm.getPdfSource());//$NON-NLS-1$
        }
    }      //--> pdfSource
}

 /**
  * Render Subelements.
  * @param value The UIElement.
  * @param manager The Rendermanager.
  */
 protected void renderAggregations(Object value, IRenderManager manager)
 {
   super.renderAggregations(value, manager);
   // No form-specific aggregations are written; the calls are kept so the inherited layout data
   // still renders.
   InteractiveForm interactiveForm = (InteractiveForm)value;
   PrintWriter out = manager.getWriter();
  }
}
