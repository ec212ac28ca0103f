package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/** 
 * Server-side renderer for a CheckBox UI element.
 */
public class CheckBoxRenderer extends UIElementRenderer {

  private static final Location logger = Location.getLocation(CheckBoxRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/CheckBoxRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Renders the begin tag for this CheckBox UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderBegin(Object uiElement, IRenderManager rm) {
    ViewElement ve = (ViewElement) uiElement;
    PrintWriter out = rm.getWriter();

    // The begin tag is left open so renderProperties can append attributes.
    out.print("<CheckBox id=");
    out.print("\"");
    out.print(ve.getId());
    out.print("\"");
  }

  /**
   * Renders the end tag for this CheckBox UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderEnd(Object uiElement, IRenderManager rm) {
    PrintWriter out = rm.getWriter();
  
    out.print("</CheckBox>");
  }
/**
 * This method is used to render the events for the UI element.
 *
 */
  protected void renderEvents(Object uiElement, IRenderManager rm) {
    super.renderEvents(uiElement, rm);
    CheckBox checkBox = (CheckBox) uiElement;
    // This view id is component id, dot, view name, with no trailing dot.
    String theViewId = new StringBuffer().append(((Controller) ((ViewElement)checkBox).getViewInternal()).getComponentInternal().getId())
                           .append(".")
                           .append(((IWDController) ((ViewElement)checkBox).getView()).getName())
                           .toString();
    String theId = ((ViewElement) checkBox).getId();
    
    storeEvent(rm, theId, theViewId, "onToggle", checkBox.getOnToggle());
  }

  /**
   * Renders the properties for this CheckBox UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   * @param  closeTagRequired  boolean indicates whether the tag needs to closed inside the implementation
   */
  protected void renderProperties(Object uiElement, IRenderManager rm, boolean closeTagRequired) {
    // Passing false keeps the tag open for the CheckBox attributes that follow.
    super.renderProperties(uiElement, rm, false);
    
    CheckBox theCheckBox = (CheckBox) uiElement;
    
    String pathPrefix = new StringBuffer()
                            .append(((Controller) ((ViewElement)theCheckBox).getViewInternal()).getComponentInternal().getId())
                            .append(".")
                            .append(((IWDController) ((ViewElement)theCheckBox).getView()).getName())
                            .append(".")
                            .toString();
    
    Object theValue = null;
    
    // Checked is always rendered as bound; with no binding the path ends in whatever
    // bindingOfChecked returns.
    renderBoundProperty(uiElement, rm, "checked",  new StringBuffer().append(pathPrefix).append(theCheckBox.bindingOfChecked()).toString());
    
    if ( theCheckBox.bindingOfReadOnly() != null ) {
      renderBoundProperty(uiElement, rm, "readOnly", new StringBuffer().append(pathPrefix).append(theCheckBox.bindingOfReadOnly()).toString());
    }
    else {
      // Only a true read-only flag is written; false is the default and is omitted.
      if ( theCheckBox.getReadOnly() != (boolean) false ) {
        renderProperty(uiElement, rm, "readOnly",  theCheckBox.getReadOnly());
      }
    }
    
    if ( theCheckBox.bindingOfState() != null ) {
      renderBoundProperty(uiElement, rm, "state", new StringBuffer().append(pathPrefix).append(theCheckBox.bindingOfState()).toString());
    }
    else {
      if ( theCheckBox.getState() != IWDCheckBox.DEFAULT_STATE ) {
        // State is sent as its enum ordinal, so its enum order must stay stable.
        renderProperty(uiElement, rm, "state",  theCheckBox.getState().ordinal());
      }
    }
    
    if ( theCheckBox.bindingOfText() != null ) {
      renderBoundProperty(uiElement, rm, "text", new StringBuffer().append(pathPrefix).append(theCheckBox.bindingOfText()).toString());
    }
    else {
      theValue = theCheckBox.getText();
      
      // Null and empty text both leave the text attribute out.
      if ( theValue != null && "" != null && !theValue.equals("") ) {
        renderProperty(uiElement, rm, "text",  theCheckBox.getText());
      }
    }
    
    if ( theCheckBox.bindingOfTextDirection() != null ) {
      renderBoundProperty(uiElement, rm, "textDirection", new StringBuffer().append(pathPrefix).append(theCheckBox.bindingOfTextDirection()).toString());
    }
    else {
      if ( theCheckBox.getTextDirection() != IWDCheckBox.DEFAULT_TEXT_DIRECTION ) {
        // Text direction is sent as its ordinal and only when not the default.
        renderProperty(uiElement, rm, "textDirection",  theCheckBox.getTextDirection().ordinal());
      }
    }
    
    
    
    PrintWriter out = rm.getWriter();
    // With false the caller has to close the tag.
    if (closeTagRequired) {
      out.println(">");
    }
  }

  /**
   * Renders aggregated child UI elements of this CheckBox UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderAggregations(Object uiElement, IRenderManager rm) {
    super.renderAggregations(uiElement, rm);

    CheckBox checkBox = (CheckBox) uiElement;

    rm.getWriter();
  }
}
