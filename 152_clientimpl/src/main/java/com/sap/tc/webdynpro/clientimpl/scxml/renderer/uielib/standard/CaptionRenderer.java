package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/** 
 * Server-side renderer for a Caption UI element.
 */
public class CaptionRenderer extends AbstractCaptionRenderer {

  private static final Location logger = Location.getLocation(CaptionRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/CaptionRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Renders the begin tag for this Caption UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderBegin(Object uiElement, IRenderManager rm) {
    ViewElement ve = (ViewElement) uiElement;
    PrintWriter out = rm.getWriter();

    // The begin tag is left open (no ">") so that renderProperties can append attributes to it.
    out.print("<Caption id=");
    out.print("\"");
    out.print(ve.getId());
    out.print("\"");
  }

  /**
   * Renders the end tag for this Caption UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderEnd(Object uiElement, IRenderManager rm) {
    PrintWriter out = rm.getWriter();
  
    out.print("</Caption>");
  }

  /**
   * Renders the properties for this Caption UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   * @param  closeTagRequired  boolean indicates whether the tag needs to closed inside the implementation
   */
  protected void renderProperties(Object uiElement, IRenderManager rm, boolean closeTagRequired) {
    // The superclass is told not to close the tag so the Caption attributes below still land
    // inside the open begin tag.
    super.renderProperties(uiElement, rm, false);
    
    Caption theCaption = (Caption) uiElement;
    
    // The prefix is the component id, then the view name, each followed by a dot, e.g. "C1.V1."
    // for component C1 and view V1; binding paths are appended to it.
    String pathPrefix = new StringBuffer()
                            .append(((Controller) ((ViewElement)theCaption).getViewInternal()).getComponentInternal().getId())
                            .append(".")
                            .append(((IWDController) ((ViewElement)theCaption).getView()).getName())
                            .append(".")
                            .toString();
    
    Object theValue = null;
    
    if ( theCaption.bindingOfText() != null ) {
      renderBoundProperty(uiElement, rm, "text", new StringBuffer().append(pathPrefix).append(theCaption.bindingOfText()).toString());
    }
    else {
      theValue = theCaption.resolvedText();
      
      // Only a non-null, non-empty resolved text is written; when the text is null or "", no text
      // attribute is emitted.
      if ( theValue != null && "" != null && !theValue.equals("") ) {
        renderProperty(uiElement, rm, "text",  theValue);
      }
    }
    
    
    
    PrintWriter out = rm.getWriter();
    // The tag is closed here only on request; a caller passing false must close the tag itself.
    if (closeTagRequired) {
      out.println(">");
    }
  }

  /**
   * Renders aggregated child UI elements of this Caption UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderAggregations(Object uiElement, IRenderManager rm) {
    super.renderAggregations(uiElement, rm);

    Caption caption = (Caption) uiElement;

    rm.getWriter();
  }
}
