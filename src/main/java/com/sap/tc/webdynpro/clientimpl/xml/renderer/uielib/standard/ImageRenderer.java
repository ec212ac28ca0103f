/*
 * Writes an Image view element as a uielement block: an opening tag with a dotted id, the
 * inherited properties followed by seven image properties, an optional menu aggregation, and a
 * closing tag. Each image property is emitted as a binding key when a binding exists and as the
 * element's current value otherwise. The key prefix (component id, view name, dot) is built once
 * per call and shared by every bound property.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ImageRenderer extends UIElementRenderer {

  private final static Location logger = Location.getLocation(ImageRenderer.class);

  //////////////////////////////////////////////////////////////////////////////
  // class initializers, and constructors

  static {
    // Executes once at class load to log the class's identifier string at info level; rendering
    // does not depend on it.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ImageRenderer.java#1 $";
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
    writer.print("<uielement type=\"Image\" id=");
    writer.print("\"");
    // The id has three dot-separated parts: component id, view name and element id. Component
    // "C1", view "Main" and element "logo" give id="C1.Main.logo".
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
    // Must match the opening tag from renderBegin, or the surrounding markup loses its nesting.
    writer.println("</uielement>");
  }
  
  /**
   * Renders the properties of a view element
   */
  protected void renderProperties(Object obj, IRenderManager renderManager) {
    // Base-class properties come first in the output; the image-specific ones are appended after
    // them.
    super.renderProperties(obj, renderManager);
    Image theImage = (Image)obj;
    String keyPrefix =
      theImage._getViewInternal().getComponentInternal().getId() +
      "." +
      theImage.getView().getName() +
      ".";
    // A binding, when present, replaces the value. Binding "Ctx.size" under prefix "C1.Main."
    // produces key "C1.Main.Ctx.size". Every property below repeats this check.
    if(theImage.bindingOfAdjustImageSize()!=null) {
      renderBoundProperty(obj, renderManager, "adjustImageSize", keyPrefix+(theImage.bindingOfAdjustImageSize()));
    } else {
      renderProperty(obj, renderManager, "adjustImageSize", theImage.getAdjustImageSize());
    }   
    if(theImage.bindingOfAlt()!=null) {
      renderBoundProperty(obj, renderManager, "alt", keyPrefix+(theImage.bindingOfAlt()));
    } else {
      renderProperty(obj, renderManager, "alt", theImage.getAlt());
    }   
    if(theImage.bindingOfBorder()!=null) {
      renderBoundProperty(obj, renderManager, "border", keyPrefix+(theImage.bindingOfBorder()));
    } else {
      renderProperty(obj, renderManager, "border", theImage.getBorder());
    }   
    if(theImage.bindingOfHeight()!=null) {
      renderBoundProperty(obj, renderManager, "height", keyPrefix+(theImage.bindingOfHeight()));
    } else {
      renderProperty(obj, renderManager, "height", theImage.getHeight());
    }   
    if(theImage.bindingOfIsDecorative()!=null) {
      renderBoundProperty(obj, renderManager, "isDecorative", keyPrefix+(theImage.bindingOfIsDecorative()));
    } else {
      renderProperty(obj, renderManager, "isDecorative", theImage.getIsDecorative());
    }   
    if(theImage.bindingOfSource()!=null) {
      renderBoundProperty(obj, renderManager, "source", keyPrefix+(theImage.bindingOfSource()));
    } else {
      // Unlike the other getters, the source getter takes an argument, and null is passed here.
      renderProperty(obj, renderManager, "source", theImage.getSource(null));
    }   
    if(theImage.bindingOfWidth()!=null) {
      renderBoundProperty(obj, renderManager, "width", keyPrefix+(theImage.bindingOfWidth()));
    } else {
      renderProperty(obj, renderManager, "width", theImage.getWidth());
    }   
  }  

  /**
   * Renders the aggregations of a UI element.
   */
  protected void renderAggregations(Object obj, IRenderManager renderManager) {
    super.renderAggregations(obj, renderManager); 
    Image theImage = (Image)obj;
    PrintWriter writer = renderManager.getWriter();
    // The menu aggregation is emitted only when a menu is set, so an image without a menu produces
    // no empty aggregation element.
    if (theImage.getMenu()!=null) {
      writer.println("<aggregation role=\"menu\">");
      // The menu is passed back to the render manager rather than rendered inline, so its own
      // renderer produces its markup between these aggregation tags.
      renderManager.render( theImage.getMenu());
      writer.println("</aggregation>");
    }      
  }
}
