/*
 * Writes the creation text for an inline frame element. renderBegin opens a "new
 * CSF_WDIFrame({id:" expression with a dotted id. renderProperties follows with the inherited
 * properties, then border, height, scrollingMode, source and width. Each property comes from its
 * binding when one is set, or else from its literal value, and literals that match the defaults
 * are left out. renderBegin has to come first, because it opens the expression that the properties
 * extend.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for WDIFrame control.
 */
public class IFrameRenderer extends UIElementRenderer {
  
  private final static Location logger = Location.getLocation(IFrameRenderer.class);
  
  static {
    String rvs = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/IFrameRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rvs);
  }
  
  protected void renderBegin(Object theBareControl, IRenderManager theRenderManager) {
    IFrame control = (IFrame) theBareControl;
    PrintWriter writer = theRenderManager.getWriter();
    
    writer.write("new CSF_WDIFrame({id:");    
    writer.write("\"");
    // The id joins the component id, the view name and the element id with dots, for example
    // "C1.MainView.Frame1". This is the same format that the other renderers here write, and the
    // expression is left open after the closing quote.
    writer.write(((Controller)((ViewElement)control).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)control).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)control).getId());
    writer.write("\"");
  }
  
  protected void renderProperties(Object theBareControl, IRenderManager theRenderManager) {

    // The superclass properties go out before any of this element's own properties.
    super.renderProperties(theBareControl, theRenderManager);
    
    IFrame control = (IFrame)theBareControl;
    // render property border
    if (control.bindingOfBorder() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "border", control.bindingOfBorder());
    } else {
      boolean value = control.getBorder();

      // Only border=true is written, because false is the default.
      if (false != value) {
        renderProperty(theBareControl, theRenderManager, "border", value);
      }
    }
    
    // render property height
    if (control.bindingOfHeight() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "height", control.bindingOfHeight());
    } else {
      String value = control.getHeight();

      // Height and width both default to the string "300". The comparison is on exact text, so
      // "300" is skipped while "300px" or "" is still written.
      if (!"300".equals(value)) {
        renderProperty(theBareControl, theRenderManager, "height", value);
      }
    }
    
    // render property scrollingMode
    if (control.bindingOfScrollingMode() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "scrollingMode", control.bindingOfScrollingMode());
    } else {
      WDScrollingMode value = control.getScrollingMode();

      // The enum is compared by reference against IWDIFrame.DEFAULT_SCROLLING_MODE, so only a
      // different constant is written.
      if (IWDIFrame.DEFAULT_SCROLLING_MODE != value) {
        renderProperty(theBareControl, theRenderManager, "scrollingMode", value);
      }
    }
    
    // render property source
    if (control.bindingOfSource() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "source", control.bindingOfSource());
    } else {
      String value = control.getSource();

      // An empty source is left out. Any other literal source is written exactly as given, with no
      // URL resolution, unlike the source handling in the image renderer.
      if (!"".equals(value)) {
        renderProperty(theBareControl, theRenderManager, "source", value);
      }
    }
    
    // render property width
    if (control.bindingOfWidth() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "width", control.bindingOfWidth());
    } else {
      String value = control.getWidth();

      if (!"300".equals(value)) {
        renderProperty(theBareControl, theRenderManager, "width", value);
      }
    }
  }

}
