/*
 * Writes the creation text for an input field. renderBegin opens a "new CSF_WDInputField({id:"
 * expression with a dotted id built from the component id, the view name and the element id.
 * renderProperties first lets AbstractInputFieldRenderer write its properties, then adds size.
 * Size is taken from its binding when one is set, or else from the literal value, but only when
 * that value differs from IWDInputField.DEFAULT_SIZE. renderBegin has to run first, because it
 * opens the expression that the properties continue.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for WDInputField control.
 */
public class InputFieldRenderer extends AbstractInputFieldRenderer {
  
  private final static Location logger = Location.getLocation(InputFieldRenderer.class);
  
  static {
    String rvs = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/InputFieldRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rvs);
  }
  
  protected void renderBegin(Object theBareControl, IRenderManager theRenderManager) {
    InputField control = (InputField) theBareControl;
    PrintWriter writer = theRenderManager.getWriter();
    
    writer.write("new CSF_WDInputField({id:");    
    writer.write("\"");
    // For example, component "C1", view "MainView" and element "Name" give the id
    // "C1.MainView.Name".
    writer.write(((Controller)((ViewElement)control).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)control).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)control).getId());
    writer.write("\"");
  }
  
  protected void renderProperties(Object theBareControl, IRenderManager theRenderManager) {

    // Calling super first keeps the shared input-field output ahead of size. Leaving the call out
    // would drop every property that the superclass writes.
    super.renderProperties(theBareControl, theRenderManager);
    
    InputField control = (InputField)theBareControl;
    // render property size
    if (control.bindingOfSize() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "size", control.bindingOfSize());
    } else {
      WDInputFieldSize value = control.getSize();

      // The enum is compared by reference against the default constant, so only a different size
      // constant is written.
      if (IWDInputField.DEFAULT_SIZE != value) {
        renderProperty(theBareControl, theRenderManager, "size", value);
      }
    }
  }

}
