/*
 * Base renderer for dropdown elements: it writes an AbstractDropDown tag and the attributes that
 * the by-index and by-key renderers share. renderProperties first lets UIElementRenderer write its
 * attributes and then adds labelFor, readOnly, state, textDirection and width, each only when
 * bound or when its value differs from empty or default. Subclasses call renderProperties with
 * false and close the start tag themselves, so each tag receives its bracket once. renderBegin
 * must precede renderProperties, because the start tag is left open for the attributes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractDropDownRenderer extends UIElementRenderer {

  static {
    // Logged at info level when the class is loaded.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractDropDownRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
      .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {

    ViewElement viewElement = (ViewElement) element;

    PrintWriter w = manager.getWriter();
    // open start tag with the element id
    w.print("<AbstractDropDown id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');

  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();

    w.print("</AbstractDropDown>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Render properties of superclass
    super.renderProperties(element, manager, false);

    // The superclass was called with false, so the start tag is closed here only after every
    // dropdown attribute, and only when closeTagRequired is set.
    AbstractDropDown theAbstractDropDown = (AbstractDropDown) element;
    String pathPrefix =
      new StringBuffer().append(theAbstractDropDown._getViewInternal().getComponentInternal().getId()).append(
        ".").append(theAbstractDropDown.getView().getName()).append(".").toString();
    Object theValue = null;

    // labelFor is never rendered as a binding; its literal is written only when it is non-null and
    // non-empty.
    theValue = theAbstractDropDown.getLabelFor();
    if (theValue != null && "" != null
      && !theValue.equals("")) {
      renderProperty(element, manager, "labelFor", theValue);
    }

    // For readOnly a binding wins; otherwise it is written only when true.
    theValue = theAbstractDropDown.bindingOfReadOnly();
    if (theValue != null) {
      renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
    } else {
      if (theAbstractDropDown.getReadOnly()) {
        renderProperty(element, manager, "readOnly", theAbstractDropDown
          .getReadOnly());
      }
    }

    theValue = theAbstractDropDown.bindingOfState();
    if (theValue != null) {
      renderBoundProperty(element, manager, "state", pathPrefix, theValue);
    } else {
      // The state is compared by identity with the default constant and written as its enum
      // ordinal only when it differs.
      if (theAbstractDropDown.getState() != IWDAbstractDropDown.DEFAULT_STATE) {
        renderProperty(element, manager, "state", theAbstractDropDown.getState()
          .ordinal());
      }
    }

    theValue = theAbstractDropDown.bindingOfTextDirection();
    if (theValue != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    } else {
      // The text direction follows the same rule: it is written as an ordinal only when it is not
      // the default.
      if (theAbstractDropDown.getTextDirection() != IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION) {
        renderProperty(element, manager, "textDirection", theAbstractDropDown
          .getTextDirection().ordinal());
      }
    }

    // For width a binding wins; otherwise the literal is written only when non-empty, so "100px"
    // produces an attribute while "" produces none.
    theValue = theAbstractDropDown.bindingOfWidth();
    if (theValue != null) {
      renderBoundProperty(element, manager, "width", pathPrefix, theValue);
    } else {
      theValue = theAbstractDropDown.getWidth();
      if (theValue != null && "" != null
        && !theValue.equals("")) {
        renderProperty(element, manager, "width", theValue);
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
