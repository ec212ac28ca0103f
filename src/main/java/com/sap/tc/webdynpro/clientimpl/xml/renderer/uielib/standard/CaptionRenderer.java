/*
 * Writes a Caption UI element as XML to the render manager's writer. renderBegin opens a uielement
 * tag whose id joins the component id, view name and element id with dots, renderProperties emits
 * the text property, and renderEnd closes the tag, so the begin and end calls must bracket the
 * property output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CaptionRenderer extends AbstractCaptionRenderer {

  /**
   * The logger instance of this class.
   */
  private static final Location logger = Location.getLocation(CaptionRenderer.class);

  static {
    // version id of this source file
    String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/CaptionRenderer.java#1 $";
    // Logs the static version string once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * Constructor.
   */
  public CaptionRenderer() {
    super();
  }
  
  /*
   * ********** Start of renderer *******************
   */
  
  protected void renderBegin(Object client, IRenderManager rm) {
	// The client must be a ViewElement, or this cast throws ClassCastException.
	ViewElement uiElement = (ViewElement) client;
	
    PrintWriter out = rm.getWriter();

    out.print("<uielement type=\"");
    out.print("Caption");
    out.print("\" id=");
    out.print("\"");
    // Builds the dotted id, e.g. component "C1", view "V", element "cap" gives id="C1.V.cap".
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
    // Closes the tag opened by renderBegin.
    out.println("</uielement>");
  }
  
  protected void renderProperties(Object client, IRenderManager rm) {
    super.renderProperties(client, rm);
    Caption theCaption = (Caption) client;

    // Holds the same component and view prefix as the element id, e.g. "C1.V.", without the
    // element id.
    String prefix = new StringBuffer().append(theCaption._getViewInternal().getComponentInternal().getId()).append(".")
        .append(theCaption.getView().getName()).append(".").toString();

    // A bound text is written as that prefix plus the binding, so a binding "b" gives "C1.V.b".
    // Otherwise the literal text value is written.
    if (theCaption.bindingOfText() != null) {

      renderBoundProperty(client, rm, "text",
                          new StringBuffer().append(prefix).append(theCaption.bindingOfText()).toString());
    } else {
      String v = theCaption.getText(null);
      renderProperty(client, rm, "text", v);
    }
  }
  
  protected void renderAggregations(Object client, IRenderManager rm) {
    // Adds no aggregations of its own beyond those the superclass renders.
    super.renderAggregations(client, rm);
    Caption theCaption = (Caption) client;
    
    PrintWriter out = rm.getWriter();
    
  }


}
