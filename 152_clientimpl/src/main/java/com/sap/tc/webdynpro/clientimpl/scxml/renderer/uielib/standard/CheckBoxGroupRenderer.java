/*
 * Writes the markup for a check box group. renderBegin opens a CheckBoxGroup start tag with the
 * element id as its only attribute, and renderProperties appends further attributes to that
 * still-open tag. For each property, a data binding, if present, is written as a bound property
 * whose path is the component id, the view name and the binding, joined by dots; otherwise a
 * literal value is written only when it differs from its default. renderEvents registers the
 * onToggle event under the element id and a view id built from the same component and view parts.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/** 
 * Server-side renderer for a CheckBoxGroup UI element.
 */
public class CheckBoxGroupRenderer extends UIElementRenderer {

  private static final Location logger = Location.getLocation(CheckBoxGroupRenderer.class);

  static {
    // On class load, this id string is logged at info level to a location named after this
    // package.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/CheckBoxGroupRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Renders the begin tag for this CheckBoxGroup UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderBegin(Object uiElement, IRenderManager rm) {
    ViewElement ve = (ViewElement) uiElement;
    PrintWriter out = rm.getWriter();

    // The start tag is left without its closing '>' so that attributes can still be appended; for
    // an element id "cbg1" the output so far is <CheckBoxGroup id="cbg1".
    out.print("<CheckBoxGroup id=");
    out.print("\"");
    out.print(ve.getId());
    out.print("\"");
  }

  /**
   * Renders the end tag for this CheckBoxGroup UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderEnd(Object uiElement, IRenderManager rm) {
    PrintWriter out = rm.getWriter();
  
    out.print("</CheckBoxGroup>");
  }
/**
 * This method is used to render the events for the UI element.
 *
 */
  protected void renderEvents(Object uiElement, IRenderManager rm) {
    // Events of the base class are handled before this element's own onToggle event.
    super.renderEvents(uiElement, rm);
    CheckBoxGroup checkBoxGroup = (CheckBoxGroup) uiElement;
    // This view id has no trailing dot, unlike the property path prefix: component id C and view
    // name V give "C.V".
    String theViewId = new StringBuffer().append(((Controller) ((ViewElement)checkBoxGroup).getViewInternal()).getComponentInternal().getId())
                           .append(".")
                           .append(((IWDController) ((ViewElement)checkBoxGroup).getView()).getName())
                           .toString();
    String theId = ((ViewElement) checkBoxGroup).getId();
    
    // The toggle action is stored with both ids, so it is keyed by this element within its
    // component and view.
    storeEvent(rm, theId, theViewId, "onToggle", checkBoxGroup.getOnToggle());
  }

  /**
   * Renders the properties for this CheckBoxGroup UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   * @param  closeTagRequired  boolean indicates whether the tag needs to closed inside the implementation
   */
  protected void renderProperties(Object uiElement, IRenderManager rm, boolean closeTagRequired) {
    // Passing false keeps the base class from closing the tag, so this method can add its own
    // attributes after the inherited ones and write the single '>' itself.
    super.renderProperties(uiElement, rm, false);
    
    CheckBoxGroup theCheckBoxGroup = (CheckBoxGroup) uiElement;
    
    // This prefix is prepended to every binding path; for component C and view V it is "C.V.", so
    // a binding "Ctx.items" is written as "C.V.Ctx.items".
    String pathPrefix = new StringBuffer()
                            .append(((Controller) ((ViewElement)theCheckBoxGroup).getViewInternal()).getComponentInternal().getId())
                            .append(".")
                            .append(((IWDController) ((ViewElement)theCheckBoxGroup).getView()).getName())
                            .append(".")
                            .toString();
    
    Object theValue = null;
    
    // A binding takes precedence over a literal value; a null or empty literal description writes
    // no attribute at all.
    if ( theCheckBoxGroup.bindingOfAccessibilityDescription() != null ) {
      renderBoundProperty(uiElement, rm, "accessibilityDescription", new StringBuffer().append(pathPrefix).append(theCheckBoxGroup.bindingOfAccessibilityDescription()).toString());
    }
    else {
      theValue = theCheckBoxGroup.getAccessibilityDescription();
      
      if ( theValue != null && "" != null && !theValue.equals("") ) {
        renderProperty(uiElement, rm, "accessibilityDescription",  theCheckBoxGroup.getAccessibilityDescription());
      }
    }
    
    if ( theCheckBoxGroup.bindingOfColCount() != null ) {
      renderBoundProperty(uiElement, rm, "colCount", new StringBuffer().append(pathPrefix).append(theCheckBoxGroup.bindingOfColCount()).toString());
    }
    else {
      // Only a non-default column count is written: 3 emits colCount, while 1 emits nothing.
      if ( theCheckBoxGroup.getColCount() != (int) 1 ) {
        renderProperty(uiElement, rm, "colCount",  theCheckBoxGroup.getColCount());
      }
    }
    
    if ( theCheckBoxGroup.bindingOfReadOnly() != null ) {
      renderBoundProperty(uiElement, rm, "readOnly", new StringBuffer().append(pathPrefix).append(theCheckBoxGroup.bindingOfReadOnly()).toString());
    }
    else {
      // readOnly is written only when it is true.
      if ( theCheckBoxGroup.getReadOnly() != (boolean) false ) {
        renderProperty(uiElement, rm, "readOnly",  theCheckBoxGroup.getReadOnly());
      }
    }
    
    if ( theCheckBoxGroup.bindingOfState() != null ) {
      renderBoundProperty(uiElement, rm, "state", new StringBuffer().append(pathPrefix).append(theCheckBoxGroup.bindingOfState()).toString());
    }
    else {
      if ( theCheckBoxGroup.getState() != IWDCheckBoxGroup.DEFAULT_STATE ) {
        // Enum properties are written as their ordinal number, not their name, and only when the
        // value differs from the interface default.
        renderProperty(uiElement, rm, "state",  theCheckBoxGroup.getState().ordinal());
      }
    }
    
    if ( theCheckBoxGroup.bindingOfTextDirection() != null ) {
      renderBoundProperty(uiElement, rm, "textDirection", new StringBuffer().append(pathPrefix).append(theCheckBoxGroup.bindingOfTextDirection()).toString());
    }
    else {
      if ( theCheckBoxGroup.getTextDirection() != IWDCheckBoxGroup.DEFAULT_TEXT_DIRECTION ) {
        renderProperty(uiElement, rm, "textDirection",  theCheckBoxGroup.getTextDirection().ordinal());
      }
    }
    
    // texts is always written as a bound property, with no literal fallback.
    renderBoundProperty(uiElement, rm, "texts",  new StringBuffer().append(pathPrefix).append(theCheckBoxGroup.bindingOfTexts()).toString());
    
    if ( theCheckBoxGroup.bindingOfWidth() != null ) {
      renderBoundProperty(uiElement, rm, "width", new StringBuffer().append(pathPrefix).append(theCheckBoxGroup.bindingOfWidth()).toString());
    }
    else {
      theValue = theCheckBoxGroup.getWidth();
      
      // As with the description, width is written only when it is non-null and non-empty.
      if ( theValue != null && "" != null && !theValue.equals("") ) {
        renderProperty(uiElement, rm, "width",  theCheckBoxGroup.getWidth());
      }
    }
    
    
    
    PrintWriter out = rm.getWriter();
    // The tag is closed with '>' and a newline only when the caller asks for it; otherwise a
    // subclass or caller is expected to add more attributes first.
    if (closeTagRequired) {
      out.println(">");
    }
  }

  /**
   * Renders aggregated child UI elements of this CheckBoxGroup UI element.
   *
   * @param  uiElement  Object the UI element
   * @param  rm  IRenderManager the render manager
   */
  protected void renderAggregations(Object uiElement, IRenderManager rm) {
    super.renderAggregations(uiElement, rm);

    CheckBoxGroup checkBoxGroup = (CheckBoxGroup) uiElement;

    rm.getWriter();
  }
}
