/*
 * Writes a toggle button element as markup, building on AbstractToggleRenderer, which supplies the
 * checked binding, text direction and onToggle event. renderBegin opens an AbstractToggleButton
 * tag with the element id and leaves it open. renderProperties first lets the superclass add its
 * attributes without closing the tag, then adds image sources, design, image order, text and
 * width, and writes '>' only when its flag is true. renderEnd writes the closing tag, and
 * renderAggregations only defers to the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractToggleButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractToggleButtonRenderer extends AbstractToggleRenderer {

  static {
    // Logs this identifier string at info level to the package location once, when the class is
    // initialized.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractToggleButtonRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object pObj, IRenderManager pRM) {    
    ViewElement vel = (ViewElement) pObj;

    PrintWriter pw = pRM.getWriter();
    // Only the button's own tag name is written here, because this override replaces the
    // superclass's renderBegin. The tag stays open for attributes.
    pw.print("<AbstractToggleButton id=");
    pw.print('"');
    pw.print(vel.getId());
    pw.print('"');
  }

  protected void renderEnd(Object pObj, IRenderManager pRM) {
    PrintWriter pw = pRM.getWriter();
    pw.print("</AbstractToggleButton>");
  }

  protected void renderProperties(Object pObj, IRenderManager pRM, boolean pCloseTag) {
    // The superclass writes the checked and textDirection attributes into this same tag. Passing
    // false keeps it from adding '>' before the button attributes follow.
    super.renderProperties(pObj, pRM, false);
    AbstractToggleButton theAbstractToggleButton = (AbstractToggleButton) pObj;

    // With component "c1" and view "Main" the prefix is "c1.Main.", and it is passed with every
    // binding below.
    String pathPrefix = new StringBuffer().append(theAbstractToggleButton._getViewInternal().getComponentInternal().getId())
        .append(".").append(theAbstractToggleButton.getView().getName()).append(".").toString();

    Object theValue = null;
    // string checkedImageSource       Default: ""
    theValue = theAbstractToggleButton.bindingOfCheckedImageSource();
    // A checkedImageSource binding wins. Otherwise the literal is written only when it is non-null
    // and not the empty default.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "checkedImageSource", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractToggleButton.getCheckedImageSource();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "checkedImageSource", theValue);
      }
    }
    // design
    theValue = theAbstractToggleButton.bindingOfDesign();
    // An unbound design is written as its enum ordinal and only when it differs from
    // DEFAULT_DESIGN, so the declaration order of the design constants fixes the numbers sent.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "design", pathPrefix, theValue);
    } else if (theAbstractToggleButton.getDesign() != IWDAbstractToggleButton.DEFAULT_DESIGN) {
      // unbound
      renderProperty(pObj, pRM, "design", theAbstractToggleButton.getDesign().ordinal());
    }

    // boolean imageFirst
    theValue = theAbstractToggleButton.bindingOfImageFirst();
    // Unlike the other properties, an unbound imageFirst is written only when it is false. A true
    // value produces no attribute, and the value goes out as a boolean, not an ordinal.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "imageFirst", pathPrefix, theValue);
    } else if (theAbstractToggleButton.getImageFirst() == false) {
      // unbound
      renderProperty(pObj, pRM, "imageFirst", theAbstractToggleButton.getImageFirst());
    }

    // string imageSource       Default: ""
    theValue = theAbstractToggleButton.bindingOfImageSource();
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "imageSource", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractToggleButton.getImageSource();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "imageSource", theValue);
      }
    }
    // string text       Default: ""
    theValue = theAbstractToggleButton.bindingOfText();
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "text", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractToggleButton.getText();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "text", theValue);
      }
    }
    // width
    theValue = theAbstractToggleButton.bindingOfWidth();
    // width is treated like a string property: a binding first, otherwise the literal only when it
    // is non-null and non-empty.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "width", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractToggleButton.getWidth();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "width", theValue);
      }
    }
    // Closing here is left to the caller's flag, so a subclass that passes false can still append
    // attributes.
    if (pCloseTag) {
      pRM.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object pObj, IRenderManager pRM) {
    // The button adds no child elements of its own, so only the superclass's aggregations are
    // written.
    super.renderAggregations(pObj, pRM);
  }
}
