/*
 * Writes an IFrame view element as a uielement block on the render manager's writer. renderBegin
 * prints the opening tag with a dotted id, renderProperties adds five IFrame properties after the
 * inherited ones, and renderEnd prints the matching closing tag. Each property goes out as a
 * binding key when the element reports a binding for it, and as its current value otherwise, using
 * helpers inherited from UIElementRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class IFrameRenderer extends UIElementRenderer {

  private final static Location logger = Location.getLocation(IFrameRenderer.class);

  ////////////////////////////////////////////////////////////////////////////////
  // class initializers, and constructors

  static {
    // Runs once when the class loads and logs the class's identifier string at info level under
    // the package-wide location; it does not affect rendering.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/IFrameRenderer.java#1 $";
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
    writer.print("<uielement type=\"IFrame\" id=");
    writer.print("\"");
    // The id joins component id, view name and element id with dots, so component "C1", view
    // "Main" and element "frame1" give id="C1.Main.frame1". The same first two parts form the key
    // prefix in renderProperties.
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
    // Closes the tag opened in renderBegin, so the two methods must stay paired for the output to
    // nest correctly.
    writer.println("</uielement>");
  }
  
  /**
   * Renders the properties of a view element
   */
  protected void renderProperties(Object obj, IRenderManager renderManager) {
    // Inherited properties are written first, so the IFrame-specific ones below follow them in the
    // output.
    super.renderProperties(obj, renderManager);
    IFrame theIFrame = (IFrame)obj;
    String keyPrefix =
      theIFrame._getViewInternal().getComponentInternal().getId() +
      "." +
      theIFrame.getView().getName() +
      ".";
    // A non-null binding takes precedence over the plain value and the getter is not read. For
    // example, binding "Ctx.border" with prefix "C1.Main." becomes key "C1.Main.Ctx.border". The
    // other four properties follow the same pattern.
    if(theIFrame.bindingOfBorder()!=null) {
      renderBoundProperty(obj, renderManager, "border", keyPrefix+(theIFrame.bindingOfBorder()));
    } else {
      renderProperty(obj, renderManager, "border", theIFrame.getBorder());
    }   
    if(theIFrame.bindingOfHeight()!=null) {
      renderBoundProperty(obj, renderManager, "height", keyPrefix+(theIFrame.bindingOfHeight()));
    } else {
      renderProperty(obj, renderManager, "height", theIFrame.getHeight());
    }   
    if(theIFrame.bindingOfScrollingMode()!=null) {
      renderBoundProperty(obj, renderManager, "scrollingMode", keyPrefix+(theIFrame.bindingOfScrollingMode()));
    } else {
      renderProperty(obj, renderManager, "scrollingMode", theIFrame.getScrollingMode());
    }   
    if(theIFrame.bindingOfSource()!=null) {
      renderBoundProperty(obj, renderManager, "source", keyPrefix+(theIFrame.bindingOfSource()));
    } else {
      renderProperty(obj, renderManager, "source", theIFrame.getSource());
    }   
    if(theIFrame.bindingOfWidth()!=null) {
      renderBoundProperty(obj, renderManager, "width", keyPrefix+(theIFrame.bindingOfWidth()));
    } else {
      renderProperty(obj, renderManager, "width", theIFrame.getWidth());
    }   
  }  

  /**
   * Renders the aggregations of a UI element.
   */
  protected void renderAggregations(Object obj, IRenderManager renderManager) {
    // Only the inherited aggregations are written; IFrame adds none of its own.
    super.renderAggregations(obj, renderManager); 
    IFrame theIFrame = (IFrame)obj;
    PrintWriter writer = renderManager.getWriter();
  }
}
