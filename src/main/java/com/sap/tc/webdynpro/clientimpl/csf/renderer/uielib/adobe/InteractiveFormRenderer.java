/*
 * Extends active component rendering for interactive forms. The constructor call is opened in the
 * same way as the parent's, two form events are appended after the inherited events, and
 * dataSource, mode and pdfSource are appended after the inherited properties. A dataSource context
 * binding is mandatory, and without one rendering stops with a runtime exception.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.adobe;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.IWDInteractiveForm;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormMode;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer for InteractiveForm.
 */
public class InteractiveFormRenderer extends AbstractActiveComponentRenderer {

  private static final String cvsversion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/adobe/InteractiveFormRenderer.java#2 $";
  
  private static final Location logger = Location.getLocation(InteractiveFormRenderer.class);
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.adobe").infoT(cvsversion);      
  }
  
  /**
   * Writes the same constructor name and dotted component.view.element id as the parent's
   * renderBegin, for example "C1.Main.form1", and leaves the call open for the properties that
   * follow.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
	InteractiveForm interactiveForm = (InteractiveForm) element;
	PrintWriter writer = manager.getWriter();
	writer.write("new CSF_WDAbstractActiveComponent({id:");  
    writer.write("\"");  
    writer.write(((Controller) ((ViewElement) interactiveForm).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController) ((ViewElement) interactiveForm).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement) interactiveForm).getId());
    writer.write("\"");
  } 

  /**
   * Render all events.
   * 
   * @param element the XML element
   * @param manager the rendering manager
   */
  protected void renderEvents(Object element, IRenderManager manager) {
	// Inherited events are emitted first. onCheck and onSubmit follow in that order, each with the
	// action the form returns for it.
	super.renderEvents(element, manager);
	InteractiveForm interactiveForm = (InteractiveForm) element;
	renderEvent(element, manager, "onCheck", interactiveForm.getOnCheck());
	renderEvent(element, manager, "onSubmit", interactiveForm.getOnSubmit());
  }
  
  protected void renderProperties(Object element, IRenderManager manager) {
    super.renderProperties(element, manager);
    InteractiveForm interactiveForm = (InteractiveForm) element;
  
    // This check runs after super.renderProperties has already written the inherited properties.
    // An unbound dataSource therefore aborts with WDRuntimeException partway through the output,
    // and the message names the element id.
    if (interactiveForm.bindingOfDataSource() != null) {
      renderBoundProperty(element,manager,"dataSource",interactiveForm.bindingOfDataSource());
    } else {
      throw new WDRuntimeException("Missing context binding for property 'dataSource' of InteractiveForm with id '" + ((ViewElement) interactiveForm).getId() + "'");
    }
  
    if (interactiveForm.bindingOfMode() != null) {
      renderBoundProperty(element,manager,"mode",interactiveForm.bindingOfMode());
    } else {
      WDInteractiveFormMode _mode = interactiveForm.getMode();
      // Mode is compared with the default by reference, and a mode equal to the default is
      // omitted. A bound mode is always written through its binding instead.
      if (IWDInteractiveForm.DEFAULT_MODE != _mode)
        renderProperty(element, manager, "mode", _mode);
    }
  
    if (interactiveForm.bindingOfPdfSource() != null) {
      renderBoundProperty(element,manager,"pdfSource",interactiveForm.bindingOfPdfSource());
    } else {
      // pdfSource follows the same rule: the binding comes first, and otherwise the value is
      // written only when it is not the same object as DEFAULT_PDF_SOURCE.
      Object _pdfSource = interactiveForm.getPdfSource();
      if (IWDInteractiveForm.DEFAULT_PDF_SOURCE != _pdfSource)
        renderProperty(element, manager, "pdfSource", _pdfSource);
    }
  
  }

}
