/*
 * Writes the XML description of a radio button group selected by key: an opening uielement tag
 * carrying a dotted id, then inherited and own events, attributes and aggregations, then the
 * closing tag. For every attribute except selectedKey, the element is checked for a data binding.
 * A bound attribute is written as a path under the component and view, and an unbound one as its
 * current value. The calls to super come first in each method, so inherited output comes before
 * this element's own. Every method casts its Object argument, and a ClassCastException follows if
 * the argument is of another type.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonGroupByKeyRenderer extends UIElementRenderer {

  static {
    // Runs once when the class loads and logs this file's identification string at info level to a
    // location name shared by the renderers in this package.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RadioButtonGroupByKeyRenderer.java#3 $";
    Location.getLocation(
      "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard"
    ).infoT(
      id
    );
  }

  /**
   * Logging location named after this class.
   */
  private final static Location logger = Location.getLocation(RadioButtonGroupByKeyRenderer.class);

  /**
   * Leaves the tag open so that later output nests inside it until renderEnd closes it. The id
   * joins the component id, the view name and the element id with dots: for component "C1", view
   * "V" and element "grp" it writes id="C1.V.grp".
   */
  protected void renderBegin(Object value, IRenderManager rm) {
    ViewElement theViewElement  = (ViewElement) value;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"RadioButtonGroupByKey\" id=");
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
   * Closes the tag that renderBegin opened. The two calls must pair up, or the surrounding XML is
   * left unbalanced.
   */
  protected void renderEnd(Object value, IRenderManager rm) {
    PrintWriter w = rm.getWriter();
    w.println("</uielement>");
  }

  protected void renderEvents(Object value, IRenderManager rm) {
    // Inherited events are written first, then onSelect, which is passed whatever getOnSelect
    // returns.
    super.renderEvents(value, rm);
                                // events of RadioButtonGroupByKey
    final RadioButtonGroupByKey theRadioButtonGroupByKey = (RadioButtonGroupByKey) value;
    renderEvent(value, rm, "onSelect", theRadioButtonGroupByKey.getOnSelect());
  }

  protected void renderProperties(Object value, IRenderManager rm) {
    super.renderProperties(value, rm);
                                // attributes of RadioButtonGroupByKey
    final RadioButtonGroupByKey theRadioButtonGroupByKey = (RadioButtonGroupByKey) value;
    // Builds the same dotted prefix as the id in renderBegin, but without the element id and
    // ending in a dot. For component "C1" and view "V" it is "C1.V.", so a binding "ctx.key" is
    // written as "C1.V.ctx.key".
    final String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theRadioButtonGroupByKey).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement) theRadioButtonGroupByKey ).getView()).getName()).append(".").toString();
    // Each attribute follows one pattern: with a binding, only the prefixed binding path is
    // written as a bound property; without one, only the getter's value is written as a plain
    // property. selectedKey is the exception and is always written as a bound property, with no
    // plain-value branch.
    if (theRadioButtonGroupByKey.bindingOfAccessibilityDescription() != null) { 
      renderBoundProperty(value, rm, "accessibilityDescription", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfAccessibilityDescription()).toString()));
    } 
    else {
      renderProperty(value, rm, "accessibilityDescription", theRadioButtonGroupByKey.getAccessibilityDescription());
    }
                                // attributes of RadioButtonGroupByKey
    if (theRadioButtonGroupByKey.bindingOfColCount() != null) { 
      renderBoundProperty(value, rm, "colCount", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfColCount()).toString()));
    } 
    else {
      // Unbound column count goes out as its current value.
      renderProperty(value, rm, "colCount", theRadioButtonGroupByKey.getColCount());
    }
                                // attributes of RadioButtonGroupByKey
    if (theRadioButtonGroupByKey.bindingOfKeyVisible() != null) { 
      renderBoundProperty(value, rm, "keyVisible", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfKeyVisible()).toString()));
    } 
    else {
      renderProperty(value, rm, "keyVisible", theRadioButtonGroupByKey.getKeyVisible());
    }
                                // attributes of RadioButtonGroupByKey
    if (theRadioButtonGroupByKey.bindingOfReadOnly() != null) { 
      renderBoundProperty(value, rm, "readOnly", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfReadOnly()).toString()));
    } 
    else {
      // readOnly follows the same bound-or-plain choice as the attributes before it.
      renderProperty(value, rm, "readOnly", theRadioButtonGroupByKey.getReadOnly());
    }
                                // attributes of RadioButtonGroupByKey
    renderBoundProperty(value, rm, "selectedKey", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfSelectedKey()).toString()));
                                // attributes of RadioButtonGroupByKey
    if (theRadioButtonGroupByKey.bindingOfState() != null) { 
      renderBoundProperty(value, rm, "state", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfState()).toString()));
    } 
    else {
      renderProperty(value, rm, "state", theRadioButtonGroupByKey.getState());
    }
                                // attributes of RadioButtonGroupByKey
    if (theRadioButtonGroupByKey.bindingOfTextDirection() != null) { 
      renderBoundProperty(value, rm, "textDirection", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfTextDirection()).toString()));
    } 
    else {
      renderProperty(value, rm, "textDirection", theRadioButtonGroupByKey.getTextDirection());
    }
                                // attributes of RadioButtonGroupByKey
    if (theRadioButtonGroupByKey.bindingOfWidth() != null) { 
      renderBoundProperty(value, rm, "width", (new StringBuffer(pathPrefix).append(theRadioButtonGroupByKey.bindingOfWidth()).toString()));
    } 
    else {
      renderProperty(value, rm, "width", theRadioButtonGroupByKey.getWidth());
    }
  }

  /**
   * Adds no aggregation of its own, so only what the superclass writes appears here. The cast and
   * writer lookup produce no output.
   */
  protected void renderAggregations(Object value, IRenderManager rm) {
    super.renderAggregations(value, rm);
                                // aggregations 
    final RadioButtonGroupByKey theRadioButtonGroupByKey = (RadioButtonGroupByKey) value;
    final PrintWriter w = rm.getWriter();
    
  }
}
