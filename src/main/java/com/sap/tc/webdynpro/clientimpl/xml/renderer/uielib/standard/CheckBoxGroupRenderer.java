/*
 * Writes the XML markup for a CheckBoxGroup element: an opening uielement tag with a dotted
 * qualified id, the inherited events plus onToggle, the group's properties and a closing tag.
 * accessibilityDescription, colCount, readOnly, state, textDirection and width are each written as
 * a bound context path when the element reports a binding, and as the current value otherwise.
 * texts is always written as a bound property.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CheckBoxGroupRenderer extends UIElementRenderer {

  /**
   * The logger instance of this class.
   */
  private static final Location logger = Location.getLocation(CheckBoxGroupRenderer.class);

  static {
    // version id of this source file
    String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/CheckBoxGroupRenderer.java#1 $";
    // Runs once when the class loads, writing versionId to the info trace of the package-named
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * Constructor.
   */
  public CheckBoxGroupRenderer() {
    super();
  }
  
  /*
   * ********** Start of renderer *******************
   */
  
  protected void renderBegin(Object client, IRenderManager rm) {
	// Produces <uielement type="CheckBoxGroup" id="C1.Main.cbg"> for component C1, view Main and
	// element cbg; the tag stays open until renderEnd closes it.
	ViewElement uiElement = (ViewElement) client;
	
    PrintWriter out = rm.getWriter();

    out.print("<uielement type=\"");
    out.print("CheckBoxGroup");
    out.print("\" id=");
    out.print("\"");
    out.print(uiElement._getViewInternal().getComponentInternal().getId());
    out.print(".");
    out.print(uiElement.getView().getName());
    out.print(".");
    out.print(uiElement.getId());
    out.print("\"");
    out.println(">");
  }

  protected void renderEnd(Object client, IRenderManager rm) {
    PrintWriter out = rm.getWriter();
    out.println("</uielement>");
  }
  
  protected void renderEvents(Object client, IRenderManager rm) {
	// Inherited events are written before onToggle.
	super.renderEvents(client, rm);
	CheckBoxGroup theCheckBoxGroup = (CheckBoxGroup) client;
	renderEvent(client, rm, "onToggle", theCheckBoxGroup.getOnToggle());
  }
  
  protected void renderProperties(Object client, IRenderManager rm) {
    super.renderProperties(client, rm);
    CheckBoxGroup theCheckBoxGroup = (CheckBoxGroup) client;

    // Prefix of every bound path: component id and view name, each followed by a dot. A texts
    // binding of Items.label is therefore written as C1.Main.Items.label.
    String prefix = new StringBuffer().append(theCheckBoxGroup._getViewInternal().getComponentInternal().getId()).append(".")
        .append(theCheckBoxGroup.getView().getName()).append(".").toString();

    // A reported binding takes precedence over the literal getter, and each property below follows
    // the same rule.
    if (theCheckBoxGroup.bindingOfAccessibilityDescription() != null) {

      renderBoundProperty(client, rm, "accessibilityDescription",
                          new StringBuffer().append(prefix).append(theCheckBoxGroup.bindingOfAccessibilityDescription()).toString());
    } else {
      String v = theCheckBoxGroup.getAccessibilityDescription();
      renderProperty(client, rm, "accessibilityDescription", v);
    }
    if (theCheckBoxGroup.bindingOfColCount() != null) {

      renderBoundProperty(client, rm, "colCount",
                          new StringBuffer().append(prefix).append(theCheckBoxGroup.bindingOfColCount()).toString());
    } else {
      int v = theCheckBoxGroup.getColCount();
      renderProperty(client, rm, "colCount", v);
    }
    if (theCheckBoxGroup.bindingOfReadOnly() != null) {

      renderBoundProperty(client, rm, "readOnly",
                          new StringBuffer().append(prefix).append(theCheckBoxGroup.bindingOfReadOnly()).toString());
    } else {
      boolean v = theCheckBoxGroup.getReadOnly();
      renderProperty(client, rm, "readOnly", v);
    }
    if (theCheckBoxGroup.bindingOfState() != null) {

      renderBoundProperty(client, rm, "state",
                          new StringBuffer().append(prefix).append(theCheckBoxGroup.bindingOfState()).toString());
    } else {
      Object v = theCheckBoxGroup.getState();
      renderProperty(client, rm, "state", v);
    }
    if (theCheckBoxGroup.bindingOfTextDirection() != null) {

      renderBoundProperty(client, rm, "textDirection",
                          new StringBuffer().append(prefix).append(theCheckBoxGroup.bindingOfTextDirection()).toString());
    } else {
      Object v = theCheckBoxGroup.getTextDirection();
      renderProperty(client, rm, "textDirection", v);
    }
    // texts has no literal branch and is always written as a binding path, between textDirection
    // and width.
    renderBoundProperty(client, rm, "texts",
                        new StringBuffer().append(prefix).append(theCheckBoxGroup.bindingOfTexts()).toString());
    if (theCheckBoxGroup.bindingOfWidth() != null) {

      renderBoundProperty(client, rm, "width",
                          new StringBuffer().append(prefix).append(theCheckBoxGroup.bindingOfWidth()).toString());
    } else {
      String v = theCheckBoxGroup.getWidth();
      renderProperty(client, rm, "width", v);
    }
  }
  
  protected void renderAggregations(Object client, IRenderManager rm) {
    // Aggregation output for the group comes from the superclass call alone.
    super.renderAggregations(client, rm);
    CheckBoxGroup theCheckBoxGroup = (CheckBoxGroup) client;
    
    PrintWriter out = rm.getWriter();
    
  }


}
