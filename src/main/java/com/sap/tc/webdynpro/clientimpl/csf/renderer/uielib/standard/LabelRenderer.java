/*
 * Writes the creation text for a label. renderBegin opens a "new CSF_WDLabel({id:" expression with
 * a dotted id. renderProperties adds the inherited properties, then design, labelFor, text, width
 * and wrapping, in that order. labelFor and the literal text are always written. labelFor is
 * qualified by getResolvedLabelFor so that it has the same dotted shape as the ids that
 * renderBegin writes, and the text passes through the translator. The remaining properties use
 * their binding when one is set, and are left out when they equal their defaults.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for WDLabel control.
 */
public class LabelRenderer extends UIElementRenderer {
  
  private final static Location logger = Location.getLocation(LabelRenderer.class);
  
  static {
    String rvs = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/LabelRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(rvs);
  }
  
  protected void renderBegin(Object theBareControl, IRenderManager theRenderManager) {
    Label control = (Label) theBareControl;
    PrintWriter writer = theRenderManager.getWriter();
    
    writer.write("new CSF_WDLabel({id:");    
    writer.write("\"");
    writer.write(((Controller)((ViewElement)control).getViewInternal()).getComponentInternal().getId());
    writer.write(".");
    writer.write(((IWDController)((ViewElement)control).getView()).getName());
    writer.write(".");
    writer.write(((ViewElement)control).getId());
    writer.write("\"");
  }
  
  protected void renderProperties(Object theBareControl, IRenderManager theRenderManager) {

    super.renderProperties(theBareControl, theRenderManager);
    
    Label control = (Label)theBareControl;
    TextAccessor translator = getTranslator(control);
    // render property design
    if (control.bindingOfDesign() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "design", control.bindingOfDesign());
    } else {
      WDLabelDesign value = control.getDesign();

      // The enum is compared by reference against IWDLabel.DEFAULT_DESIGN, so only a different
      // design is written.
      if (IWDLabel.DEFAULT_DESIGN != value) {
        renderProperty(theBareControl, theRenderManager, "design", value);
      }
    }
    
    // render property labelFor, always
    String resolvedLabelFor = getResolvedLabelFor(control);
    // labelFor has no default check, so an empty or unset labelFor is still written, unqualified.
    renderProperty(theBareControl, theRenderManager, "labelFor", resolvedLabelFor);
    
    // render property text
    if (control.bindingOfText() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "text", control.bindingOfText());
    } else {
      // Text has no default check: the resolved text is translated and written even when it is
      // empty.
      renderProperty(theBareControl, theRenderManager, "text", translator.mapTranslatableText(control.resolvedText()));
    }
    
    // render property width
    if (control.bindingOfWidth() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "width", control.bindingOfWidth());
    } else {
      String value = control.getWidth();

      if (!"".equals(value)) {
        // An empty width is left out, and any other text is written unchanged.
        renderProperty(theBareControl, theRenderManager, "width", value);
      }
    }
    
    // render property wrapping
    if (control.bindingOfWrapping() != null) {
      renderBoundProperty(theBareControl, theRenderManager, "wrapping", control.bindingOfWrapping());
    } else {
      boolean value = control.getWrapping();

      // Only wrapping=true is written, because false is the default.
      if (false != value) {
        renderProperty(theBareControl, theRenderManager, "wrapping", value);
      }
    }
  }

  /**
   * Prefixes labelFor with the component id and the view name in the same dotted format that
   * renderBegin uses. For example, "Input1" in component "C1" and view "MainView" becomes
   * "C1.MainView.Input1". That is the id the renderers here write for an element with id "Input1"
   * in the same view.
   */
  private String getResolvedLabelFor(Label theLabel) {
    String labelFor = theLabel.getLabelFor();
    // A value that StringUtil.isEmpty accepts is returned unchanged, so no prefix such as
    // "C1.MainView." is produced with nothing after it.
    if (StringUtil.isEmpty(labelFor)) {
      return labelFor;
    }
    return new StringBuffer()
      .append(((Controller)((ViewElement)theLabel).getViewInternal()).getComponentInternal().getId())
      .append(".")
      .append(((IWDController)((ViewElement)theLabel).getView()).getName())
      .append(".")
      .append(labelFor)
      .toString();
  }
}
