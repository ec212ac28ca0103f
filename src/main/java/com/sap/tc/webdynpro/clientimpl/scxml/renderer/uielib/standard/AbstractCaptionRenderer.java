/*
 * Renders a caption-style view element as an AbstractCaption tag. renderBegin opens the start tag
 * with the id, renderProperties appends the inherited UI-element attributes and then four image
 * and text-direction attributes, and renderEnd closes the element. Each of the four attributes is
 * written as a binding when the element has one. Otherwise it is written as a literal only when
 * the value is non-empty or differs from its default. Subclasses such as the button renderer reuse
 * renderProperties by calling it with closeTagRequired set to false and closing the tag
 * themselves.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractCaptionRenderer extends UIElementRenderer {

  static {
    // Logged at info level when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractCaptionRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
      .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;

    PrintWriter w = manager.getWriter();
    // open start tag with the element id
    w.print("<AbstractCaption id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');

  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();

    w.print("</AbstractCaption>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Render properties of superclass
    super.renderProperties(element, manager, false);

    // The superclass was called with false, so this method adds the closing bracket only after its
    // own attributes, and only when its caller asks for it.
    AbstractCaption theAbstractCaption = (AbstractCaption) element;
    // Binding paths are prefixed with "componentId.viewName.", for example "C1.Main.".
    String pathPrefix =
      new StringBuffer().append(
        theAbstractCaption._getViewInternal().getComponentInternal().getId()).append(".").append(
        theAbstractCaption.getView().getName()).append(".").toString();
    Object theValue = null;

    // For imageAlt a binding wins; otherwise a null or empty alt text writes nothing.
    theValue = theAbstractCaption.bindingOfImageAlt();
    if (theValue != null) {
      renderBoundProperty(element, manager, "imageAlt", pathPrefix, theValue);
    } else {
      theValue = theAbstractCaption.getImageAlt();
      if (theValue != null && "" != null
        && !theValue.equals("")) {
        renderProperty(element, manager, "imageAlt", theValue);
      }
    }

    // imageFirst is a boolean. Without a binding it is written only when it is false, so a true
    // value leaves the attribute out.
    theValue = theAbstractCaption.bindingOfImageFirst();
    if (theValue != null) {
      renderBoundProperty(element, manager, "imageFirst", pathPrefix, theValue);
    } else {
      if (!theAbstractCaption.getImageFirst()) {
        renderProperty(element, manager, "imageFirst", theAbstractCaption
          .getImageFirst());
      }
    }

    theValue = theAbstractCaption.bindingOfImageSource();
    if (theValue != null) {
      renderBoundProperty(element, manager, "imageSource", pathPrefix, theValue);
    } else {
      // imageSource is read with a null argument; a null or empty result writes no attribute.
      theValue = theAbstractCaption.getImageSource(null);
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "imageSource", theValue);
      }
    }

    theValue = theAbstractCaption.bindingOfTextDirection();
    if (theValue != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    } else {
      // The direction is compared by identity with the default constant. When it differs, it is
      // written as its enum ordinal, not its name, so the reader of this markup has to map the
      // number back in declaration order.
      if (theAbstractCaption.getTextDirection() != IWDAbstractCaption.DEFAULT_TEXT_DIRECTION) {
        renderProperty(element, manager, "textDirection", theAbstractCaption
          .getTextDirection().ordinal());
      }
    }

    // close start tag
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }

  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // Render aggregations of superclass
    super.renderAggregations(element, manager);
  }

}
