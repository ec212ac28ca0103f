/*
 * Writes the XML description of a single radio button: an opening uielement tag with a dotted id,
 * then events, attributes and aggregations, then the closing tag. Each attribute except
 * selectedKey is written either as a bound property holding a path under the current component and
 * view, or as a plain property holding the current value. The choice depends on whether the
 * element reports a binding for it. Output from the superclass is written before this element's
 * own in every overridden step.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonRenderer extends UIElementRenderer {

  static {
    // Logs the identification string once, when the class loads, to the location name shared with
    // the other renderers in this package.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RadioButtonRenderer.java#2 $";
    Location.getLocation(
      "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard"
    ).infoT(
      id
    );
  }

  private final static Location logger = Location.getLocation(RadioButtonRenderer.class);

  /**
   * Writes the opening tag with id "component.view.element", for example "C1.V.rb1", and leaves it
   * open for the nested output that follows.
   */
  protected void renderBegin(Object value, IRenderManager rm) {
    ViewElement theViewElement  = (ViewElement) value;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"RadioButton\" id=");
    w.print("\"");
    w.print(((Controller) theViewElement.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController)theViewElement.getView()).getName());
    w.print(".");
    w.print(theViewElement.getId());
    w.print("\"");
    w.println(">");
  }

  /**
   * Ends the element begun in renderBegin, so the two must stay paired.
   */
  protected void renderEnd(Object value, IRenderManager rm) {
    PrintWriter w = rm.getWriter();
    w.println("</uielement>");
  }

  protected void renderEvents(Object value, IRenderManager rm) {
    // After the inherited events comes onSelect, the only event this element adds.
    super.renderEvents(value, rm);
                                // events of RadioButton
    final RadioButton theRadioButton = (RadioButton) value;
    renderEvent(value, rm, "onSelect", theRadioButton.getOnSelect());
  }

  protected void renderProperties(Object value, IRenderManager rm) {
    super.renderProperties(value, rm);
                                // attributes of RadioButton
    final RadioButton theRadioButton = (RadioButton) value;
    // Prefix for binding paths: component id and view name, each followed by a dot, such as
    // "C1.V.". A binding "ctx.choice" then becomes "C1.V.ctx.choice".
    final String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theRadioButton).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement) theRadioButton ).getView()).getName()).append(".").toString();
    // keyToSelect, like the other attributes here, is written as a bound path when a binding
    // exists and as its value otherwise. selectedKey below has only the bound form.
    if (theRadioButton.bindingOfKeyToSelect() != null) { 
      renderBoundProperty(value, rm, "keyToSelect", (new StringBuffer(pathPrefix).append(theRadioButton.bindingOfKeyToSelect()).toString()));
    } 
    else {
      renderProperty(value, rm, "keyToSelect", theRadioButton.getKeyToSelect());
    }
                                // attributes of RadioButton
    if (theRadioButton.bindingOfKeyVisible() != null) { 
      renderBoundProperty(value, rm, "keyVisible", (new StringBuffer(pathPrefix).append(theRadioButton.bindingOfKeyVisible()).toString()));
    } 
    else {
      renderProperty(value, rm, "keyVisible", theRadioButton.getKeyVisible());
    }
                                // attributes of RadioButton
    if (theRadioButton.bindingOfReadOnly() != null) { 
      renderBoundProperty(value, rm, "readOnly", (new StringBuffer(pathPrefix).append(theRadioButton.bindingOfReadOnly()).toString()));
    } 
    else {
      renderProperty(value, rm, "readOnly", theRadioButton.getReadOnly());
    }
                                // attributes of RadioButton
    renderBoundProperty(value, rm, "selectedKey", (new StringBuffer(pathPrefix).append(theRadioButton.bindingOfSelectedKey()).toString()));
                                // attributes of RadioButton
    if (theRadioButton.bindingOfState() != null) { 
      renderBoundProperty(value, rm, "state", (new StringBuffer(pathPrefix).append(theRadioButton.bindingOfState()).toString()));
    } 
    else {
      renderProperty(value, rm, "state", theRadioButton.getState());
    }
                                // attributes of RadioButton
    if (theRadioButton.bindingOfText() != null) { 
      renderBoundProperty(value, rm, "text", (new StringBuffer(pathPrefix).append(theRadioButton.bindingOfText()).toString()));
    } 
    else {
      // Unbound label text is written as the value getText returns.
      renderProperty(value, rm, "text", theRadioButton.getText());
    }
                                // attributes of RadioButton
    if (theRadioButton.bindingOfTextDirection() != null) { 
      renderBoundProperty(value, rm, "textDirection", (new StringBuffer(pathPrefix).append(theRadioButton.bindingOfTextDirection()).toString()));
    } 
    else {
      renderProperty(value, rm, "textDirection", theRadioButton.getTextDirection());
    }
  }

  /**
   * Contributes nothing beyond the superclass aggregations.
   */
  protected void renderAggregations(Object value, IRenderManager rm) {
    super.renderAggregations(value, rm);
                                // aggregations 
    final RadioButton theRadioButton = (RadioButton) value;
    final PrintWriter w = rm.getWriter();
    
  }
}
