/*
 * Writes the creation text for a horizontal gutter element. renderBegin opens a "new
 * CSF_WDHorizontalGutter({id:" expression that carries a dotted id. renderProperties then appends
 * the inherited properties, followed by hasRule, height and width. Each of those three is written
 * as its binding when one is set, or else as its literal value, and a literal equal to its default
 * is skipped to keep the output short. renderBegin has to run before renderProperties, because it
 * opens the expression that the properties continue.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for WDHorizontalGutter control.
 */
public class HorizontalGutterRenderer extends UIElementRenderer {
  
  private final static Location logger = Location.getLocation(HorizontalGutterRenderer.class);
  
  static {
    String rvs = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/HorizontalGutterRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rvs);
  }
  
  /**
   * The quoted id joins the component id, the view name and the element id with dots, for example
   * "C1.MainView.Gutter1". After the closing quote, the brace and the parenthesis are left open.
   */
  protected void renderBegin(Object theBareControl, IRenderManager theRenderManager) {
    HorizontalGutter control = (HorizontalGutter) theBareControl;
    PrintWriter writer = theRenderManager.getWriter();
    
    writer.write("new CSF_WDHorizontalGutter({id:");    
    writer.write("\"");
    writer.write(((Controller)((ViewElement)control).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)control).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)control).getId());
    writer.write("\"");
  }
  
  protected void renderProperties(Object theBareControl, IRenderManager theRenderManager) {

    // The inherited properties are written first, so they come before hasRule, height and width in
    // the output.
    super.renderProperties(theBareControl, theRenderManager);
    
    HorizontalGutter control = (HorizontalGutter)theBareControl;
    // render property hasRule
    if (control.bindingOfHasRule() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "hasRule", control.bindingOfHasRule());
    } else {
      boolean value = control.getHasRule();

      // Only false is written here, because true is treated as the default and left out.
      if (true != value) {
        renderProperty(theBareControl, theRenderManager, "hasRule", value);
      }
    }
    
    // render property height
    if (control.bindingOfHeight() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "height", control.bindingOfHeight());
    } else {
      WDHorizontalDividerRuleHeight value = control.getHeight();

      // The enum value is compared by reference against the declared default constant, and only a
      // different constant is written.
      if (IWDHorizontalGutter.DEFAULT_HEIGHT != value) {
        renderProperty(theBareControl, theRenderManager, "height", value);
      }
    }
    
    // render property width
    if (control.bindingOfWidth() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "width", control.bindingOfWidth());
    } else {
      String value = control.getWidth();

      // Only a width of exactly "100%" is left out, so "50%" or an empty string is still written.
      // The string literal is on the left of equals, so a null width does not throw here.
      if (!"100%".equals(value)) {
        renderProperty(theBareControl, theRenderManager, "width", value);
      }
    }
  }

}
