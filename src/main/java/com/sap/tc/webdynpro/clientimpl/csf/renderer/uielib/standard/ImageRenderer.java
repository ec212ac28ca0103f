/*
 * Writes the creation text for an image element. renderBegin opens a "new CSF_WDImage({id:"
 * expression with a dotted id, and renderProperties adds the inherited properties, then alt,
 * border, height, source and width. A bound property always wins over its literal value. A literal
 * alt is translated through the control's text accessor before it is written. A literal source is
 * always written after it is resolved to a web resource URL, while the other literals are left out
 * when they equal their defaults.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for WDImage control.
 */
public class ImageRenderer extends UIElementRenderer {
  
  private final static Location logger = Location.getLocation(ImageRenderer.class);
  
  static {
    String rvs = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ImageRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rvs);
  }
  
  protected void renderBegin(Object theBareControl, IRenderManager theRenderManager) {
    Image control = (Image) theBareControl;
    PrintWriter writer = theRenderManager.getWriter();
    
    writer.write("new CSF_WDImage({id:");    
    writer.write("\"");
    // The id joins the component id, the view name and the element id with dots, for example
    // "C1.MainView.Logo".
    writer.write(((Controller)((ViewElement)control).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)control).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)control).getId());
    writer.write("\"");
  }
  
  protected void renderProperties(Object theBareControl, IRenderManager theRenderManager) {

    super.renderProperties(theBareControl, theRenderManager);
    
    Image control = (Image)theBareControl;
    // The translator is fetched once per call and is used only for the literal alt text.
    TextAccessor translator = getTranslator(control);
    // render property alt
    if (control.bindingOfAlt() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "alt", control.bindingOfAlt());
    } else {
      String value = control.getAlt();

      if (!"".equals(value)) {
        // Only a non-empty literal alt is translated; a bound alt is written as its binding
        // without translation.
        renderProperty(theBareControl, theRenderManager, "alt", translator.mapTranslatableText(value));
      }
    }
    
    // render property border
    if (control.bindingOfBorder() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "border", control.bindingOfBorder());
    } else {
      int value = control.getBorder();

      // Border is an int with a default of 0, so 2 is written and 0 is left out.
      if (0 != value) {
        renderProperty(theBareControl, theRenderManager, "border", value);
      }
    }
    
    // render property height
    if (control.bindingOfHeight() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "height", control.bindingOfHeight());
    } else {
      String value = control.getHeight();

      // An empty height is left out, and any other text is written unchanged.
      if (!"".equals(value)) {
        renderProperty(theBareControl, theRenderManager, "height", value);
      }
    }
    
    // render property source
    if (control.bindingOfSource() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "source", control.bindingOfSource());
    } else {
      // Source has no default check, so the literal is always written, even when it is empty,
      // after resolvedWebResourceURL maps it.
      renderProperty(theBareControl, theRenderManager, "source",
          ((ViewElement)control).resolvedWebResourceURL(control.getSource()));
    }
    
    // render property width
    if (control.bindingOfWidth() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "width", control.bindingOfWidth());
    } else {
      String value = control.getWidth();

      // An empty width is left out, in the same way as height.
      if (!"".equals(value)) {
        renderProperty(theBareControl, theRenderManager, "width", value);
      }
    }
  }

}
