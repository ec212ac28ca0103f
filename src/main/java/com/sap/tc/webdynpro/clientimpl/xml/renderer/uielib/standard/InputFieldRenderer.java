/*
 * Writes an InputField view element as a uielement block with a dotted id. It adds two properties
 * to those written by AbstractInputFieldRenderer's renderProperties. The explanation property is
 * always written as a plain value, while size is written as a binding key when bound.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class InputFieldRenderer extends AbstractInputFieldRenderer {

  private final static Location logger = Location.getLocation(InputFieldRenderer.class);

  //////////////////////////////////////////////////////////////////////////////
  // class initializers, and constructors

  static {
    // Logs the class's identifier string once at class load, at info level; nothing else depends
    // on it.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/InputFieldRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  //////////////////////////////////////////////////////////////////////////////
  // abstract framework methods (implementation)

  /**
   * Renders the opening tag of the UI element.
   */
  protected void renderBegin(Object obj, IRenderManager renderManager) {
    ViewElement ve = (ViewElement)obj;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"InputField\" id=");
    writer.print("\"");
    // The id is component id, view name and element id joined by dots, for example "C1.Main.name".
    writer.print(ve._getViewInternal().getComponentInternal().getId());
writer.print(".");    writer.print(ve.getView().getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    writer.println(">");
  }

  /**
   * Renders the closing tag of the UI element.
   */
  protected void renderEnd(Object obj, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    writer.println("</uielement>");
  }
  
  /**
   * Renders the properties of a view element
   */
  protected void renderProperties(Object obj, IRenderManager renderManager) {
    // The shared input-field properties from the abstract parent come first, and these two follow.
    super.renderProperties(obj, renderManager);
    InputField theInputField = (InputField)obj;
    String keyPrefix =
      theInputField._getViewInternal().getComponentInternal().getId() +
      "." +
      theInputField.getView().getName() +
      ".";
    // The explanation value is never looked up as a binding, so it is always the element's own
    // value.
    renderProperty(obj, renderManager, "explanation", theInputField.getExplanation());   
    if(theInputField.bindingOfSize()!=null) {
      // If bound, the size key is prefix plus binding path, for example "C1.Main." and "Ctx.len"
      // give "C1.Main.Ctx.len". Otherwise the current size value is written.
      renderBoundProperty(obj, renderManager, "size", keyPrefix+(theInputField.bindingOfSize()));
    } else {
      renderProperty(obj, renderManager, "size", theInputField.getSize());
    }   
  }  

  /**
   * Renders the aggregations of a UI element.
   */
  protected void renderAggregations(Object obj, IRenderManager renderManager) {
    // Only the parent's aggregations are written; nothing input-field-specific is added.
    super.renderAggregations(obj, renderManager); 
    InputField theInputField = (InputField)obj;
    PrintWriter writer = renderManager.getWriter();
  }
}
