/*
 * Writes the XML markup for a CheckBox element on top of the toggle renderer's output: an opening
 * uielement tag with a dotted qualified id, the explanation, readOnly, state and text properties,
 * and a closing tag. Explanation is always written as a literal value. The other three are written
 * as a bound context path when a binding exists, and as the current value otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CheckBoxRenderer extends AbstractToggleRenderer {

  /**
   * The logger instance of this class.
   */
  private static final Location logger = Location.getLocation(CheckBoxRenderer.class);

  static {
    // version id of this source file
    String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/CheckBoxRenderer.java#1 $";
    // Runs once when the class loads, writing versionId to the info trace of the package-named
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * Constructor.
   */
  public CheckBoxRenderer() {
    super();
  }
  
  /*
   * ********** Start of renderer *******************
   */
  
  protected void renderBegin(Object client, IRenderManager rm) {
	// Writes <uielement type="CheckBox" id="C1.Main.cb"> for component C1, view Main and element
	// cb; renderEnd writes the matching close tag.
	ViewElement uiElement = (ViewElement) client;
	
    PrintWriter out = rm.getWriter();

    out.print("<uielement type=\"");
    out.print("CheckBox");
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
  
  
  protected void renderProperties(Object client, IRenderManager rm) {
    // Superclass properties are written first, so the check-box properties follow them inside the
    // same element.
    super.renderProperties(client, rm);
    CheckBox theCheckBox = (CheckBox) client;

    // Component id and view name, each followed by a dot, so a text binding Item.label becomes
    // C1.Main.Item.label.
    String prefix = new StringBuffer().append(theCheckBox._getViewInternal().getComponentInternal().getId()).append(".")
        .append(theCheckBox.getView().getName()).append(".").toString();
    // Explanation has no binding check and is always rendered from its current value.
    String v = theCheckBox.getExplanation();
    renderProperty(client, rm, "explanation", v);
    // For readOnly, state and text, a reported binding wins over the literal getter.
    if (theCheckBox.bindingOfReadOnly() != null) {

      renderBoundProperty(client, rm, "readOnly",
                          new StringBuffer().append(prefix).append(theCheckBox.bindingOfReadOnly()).toString());
    } else {
      boolean v2 = theCheckBox.getReadOnly();
      renderProperty(client, rm, "readOnly", v2);
    }
    if (theCheckBox.bindingOfState() != null) {

      renderBoundProperty(client, rm, "state",
                          new StringBuffer().append(prefix).append(theCheckBox.bindingOfState()).toString());
    } else {
      Object v2 = theCheckBox.getState();
      renderProperty(client, rm, "state", v2);
    }
    if (theCheckBox.bindingOfText() != null) {

      renderBoundProperty(client, rm, "text",
                          new StringBuffer().append(prefix).append(theCheckBox.bindingOfText()).toString());
    } else {
      String v2 = theCheckBox.getText();
      renderProperty(client, rm, "text", v2);
    }
  }
  
  protected void renderAggregations(Object client, IRenderManager rm) {
    // Aggregation output for the check box comes from the superclass call alone.
    super.renderAggregations(client, rm);
    CheckBox theCheckBox = (CheckBox) client;
    
    PrintWriter out = rm.getWriter();
    
  }


}
