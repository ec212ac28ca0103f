package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/** 
 * Server-side renderer for a DateNavigatorLegend UI element.
 */
public class DateNavigatorLegendRenderer extends ViewElementRenderer {

  private static final Location logger = Location.getLocation(DateNavigatorLegendRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DateNavigatorLegendRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Renders the begin tag for this DateNavigatorLegend UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderBegin(Object uiElement, IRenderManager rm) {
    ViewElement ve = (ViewElement) uiElement;
    PrintWriter out = rm.getWriter();

    // The begin tag stays open for the attributes added by renderProperties.
    out.print("<DateNavigatorLegend id=");
    out.print("\"");
    out.print(ve.getId());
    out.print("\"");
  }

  /**
   * Renders the end tag for this DateNavigatorLegend UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderEnd(Object uiElement, IRenderManager rm) {
    PrintWriter out = rm.getWriter();
  
    out.print("</DateNavigatorLegend>");
  }

  /**
   * Renders the properties for this DateNavigatorLegend UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   * @param  closeTagRequired  boolean indicates whether the tag needs to closed inside the implementation
   */
  protected void renderProperties(Object uiElement, IRenderManager rm, boolean closeTagRequired) {
    // The superclass must not close the tag, or the legend attributes would fall outside it.
    super.renderProperties(uiElement, rm, false);
    
    DateNavigatorLegend theDateNavigatorLegend = (DateNavigatorLegend) uiElement;
    
    // The prefix is component id, dot, view name, dot, e.g. "C1.V1." before each binding path.
    String pathPrefix = new StringBuffer()
                            .append(((Controller) ((ViewElement)theDateNavigatorLegend).getViewInternal()).getComponentInternal().getId())
                            .append(".")
                            .append(((IWDController) ((ViewElement)theDateNavigatorLegend).getView()).getName())
                            .append(".")
                            .toString();
    
    Object theValue = null;
    
    // Category and dataSource are always rendered as bound; with no binding the path ends in
    // whatever the binding getter returns.
    renderBoundProperty(uiElement, rm, "category",  new StringBuffer().append(pathPrefix).append(theDateNavigatorLegend.bindingOfCategory()).toString());
    renderBoundProperty(uiElement, rm, "dataSource",  new StringBuffer().append(pathPrefix).append(theDateNavigatorLegend.bindingOfDataSource()).toString());
    
    if ( theDateNavigatorLegend.bindingOfText() != null ) {
      renderBoundProperty(uiElement, rm, "text", new StringBuffer().append(pathPrefix).append(theDateNavigatorLegend.bindingOfText()).toString());
    }
    else {
      theValue = theDateNavigatorLegend.getText();
      
      // Only a non-null, non-empty text is written; null and "" emit no text attribute.
      if ( theValue != null && "" != null && !theValue.equals("") ) {
        renderProperty(uiElement, rm, "text",  theDateNavigatorLegend.getText());
      }
    }
    
    if ( theDateNavigatorLegend.bindingOfTextDirection() != null ) {
      renderBoundProperty(uiElement, rm, "textDirection", new StringBuffer().append(pathPrefix).append(theDateNavigatorLegend.bindingOfTextDirection()).toString());
    }
    else {
      if ( theDateNavigatorLegend.getTextDirection() != IWDDateNavigatorLegend.DEFAULT_TEXT_DIRECTION ) {
        // Direction is sent as its enum ordinal and omitted when equal to DEFAULT_TEXT_DIRECTION.
        renderProperty(uiElement, rm, "textDirection",  theDateNavigatorLegend.getTextDirection().ordinal());
      }
    }
    
    
    
    PrintWriter out = rm.getWriter();
    // When false the caller closes the tag.
    if (closeTagRequired) {
      out.println(">");
    }
  }

  /**
   * Renders aggregated child UI elements of this DateNavigatorLegend UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderAggregations(Object uiElement, IRenderManager rm) {
    super.renderAggregations(uiElement, rm);

    DateNavigatorLegend dateNavigatorLegend = (DateNavigatorLegend) uiElement;

    rm.getWriter();
  }
}
