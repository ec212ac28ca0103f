/*
 * Writes an Image element's tag with its id and the attributes alt, border, height, source and
 * width. Each attribute is written as a qualified binding path when bound, and otherwise as a
 * literal value that is omitted when it is null, empty or zero. An unbound source is first passed
 * through the element's web resource URL resolution, and the resolved value is what gets tested
 * and written. renderBegin opens the start tag, renderProperties appends attributes and may close
 * it, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ImageRenderer extends UIElementRenderer {
  private static final Location logger = Location.getLocation(ImageRenderer.class);

  static {
    // At class load the id string below is written as an info trace to the package-level location.
    final String id =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ImageRenderer.java#1 $";

    // register version
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Start rendering the UI Element
   *
   * @param element The UI Element to render
   * @param manager The Render Manager
   *
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement theViewElement = (ViewElement) element;
    PrintWriter theWriter = manager.getWriter();

    // The start tag stays open, without ">", so the attributes from renderProperties are written
    // inside it.
    theWriter.print("<Image id=");
    theWriter.print("\"");
    theWriter.print(theViewElement.getId());
    theWriter.print("\"");
  }

  /**
   * Stop rendering the Element
   *
   * @param element The UI Element to render
   * @param manager The Render Manager
   */
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();

    theWriter.print("</Image>");
  }

  /**
    * Render all Element properties
    *
    * @param element The UI Element to render
    * @param manager The Render Manager
    * @param closeTagRequired - <code>true</code> if the closing tag for this
    *                           element has to be rendered
    */
  protected void renderProperties(Object element, IRenderManager manager,
                                  boolean closeTagRequired) {
    // Passing false stops the parent from closing the start tag before this element's attributes
    // are added.
    super.renderProperties(element, manager, false);

    Image theImage = (Image) element;
    // Binding paths get the component id and the view name as a dotted prefix: component "C", view
    // "V" and binding "n.src" give "C.V.n.src".
    String theElementPrefix = new StringBuffer().append(((Controller) ((ViewElement) theImage).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController) ((ViewElement) theImage)
                                                                                                                                                                     .getView()).getName()).append
                              (".").toString();
    Object theValue = null;

    if (theImage.bindingOfAlt() != null) {
      renderBoundProperty(element, manager, "alt",
                          new StringBuffer().append(theElementPrefix).append(theImage
                          .bindingOfAlt()).toString());
    } else {
      theValue = theImage.getAlt();

      // A set binding wins over the literal alt. When unbound, a null or empty alt is treated as
      // unset and writes nothing.
      if ((theValue != null) && !theValue.equals("")
            ) {
        renderProperty(element, manager, "alt",
                       theImage.getAlt());
      }
    }

    if (theImage.bindingOfBorder() != null) {
      renderBoundProperty(element, manager, "border",
                          new StringBuffer().append(theElementPrefix).append(theImage
                          .bindingOfBorder()).toString());
    } else if (theImage.getBorder() != 0) {
      // Border is numeric, and zero counts as the default, so only a nonzero border such as 1 is
      // written.
      renderProperty(element, manager, "border",
                     theImage.getBorder());
    }

    if (theImage.bindingOfHeight() != null) {
      renderBoundProperty(element, manager, "height",
                          new StringBuffer().append(theElementPrefix).append(theImage
                          .bindingOfHeight()).toString());
    } else {
      theValue = theImage.getHeight();

      // Height is a free string: empty or null means unset, and any other text, for example "50",
      // is written unchanged.
      if ((theValue != null) && !theValue.equals("")
            ) {
        renderProperty(element, manager, "height",
                       theImage.getHeight());
      }
    }

    if (theImage.bindingOfSource() != null) {
      renderBoundProperty(element, manager, "source",
                          new StringBuffer().append(theElementPrefix).append(theImage
                          .bindingOfSource()).toString());
    } else {
      // URL resolution is applied only on this unbound path. A bound source is sent as its binding
      // path, without resolution here.
      theValue = ((ViewElement) theImage).resolvedWebResourceURL
                 (theImage.getSource());

      // The check runs on the resolved value rather than on the raw getSource() result, and that
      // resolved value is what is written.
      if ((theValue != null) && !theValue.equals("")
            ) {
        renderProperty(element, manager, "source", theValue);
      }
    }

    if (theImage.bindingOfWidth() != null) {
      renderBoundProperty(element, manager, "width",
                          new StringBuffer().append(theElementPrefix).append(theImage
                          .bindingOfWidth()).toString());
    } else {
      theValue = theImage.getWidth();

      // Width follows the same rule as height: null or empty is skipped, and anything else is
      // written as it is.
      if ((theValue != null) && !theValue.equals("")
            ) {
        renderProperty(element, manager, "width",
                       theImage.getWidth());
      }
    }

    PrintWriter theWriter = manager.getWriter();

    // The start tag is closed here only on request, so an overriding subclass can pass false and
    // keep adding attributes.
    if (closeTagRequired) {
      theWriter.println(">");
    }
  }


  /**
   * Render the aggregations of this Element
   *
   * @param element The UI Element aggregating UI Elements
   * @param manager The Render Manager
   *
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);

    Image theImage = (Image) element;
    PrintWriter theWriter = manager.getWriter();
  }
}
