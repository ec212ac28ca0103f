/*
 * Writes a tree node type element as markup. renderBegin opens an AbstractTreeNodeType tag with
 * the element id and leaves it open. renderProperties appends the data source binding plus design,
 * icon, action, text, direction and tooltip attributes, then closes the tag only when its flag
 * asks. renderEvents stores the onAction event under a component-and-view id, renderAggregations
 * nests the menu inside a Menu element, and renderEnd writes the closing tag. Each property is
 * written as a binding when one exists, otherwise as a literal only when it differs from its
 * default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeNodeTypeRenderer extends ViewElementRenderer {

  static {
    // Logs this identifier string at info level to the package location once, when the class is
    // initialized.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractTreeNodeTypeRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object pObj, IRenderManager pRM) {    
    ViewElement vel = (ViewElement) pObj;

    PrintWriter pw = pRM.getWriter();
    // No '>' follows the quoted id, because renderProperties appends attributes to this same tag.
    pw.print("<AbstractTreeNodeType id=");
    pw.print('"');
    pw.print(vel.getId());
    pw.print('"');
  }

  protected void renderEnd(Object pObj, IRenderManager pRM) {
    PrintWriter pw = pRM.getWriter();
    pw.print("</AbstractTreeNodeType>");
  }

  protected void renderEvents(Object pObj, IRenderManager pR) {
    super.renderEvents(pObj, pR);
    AbstractTreeNodeType abstractTreeNodeType = (AbstractTreeNodeType) pObj;

    //Action
    String theViewId = new StringBuffer().append(abstractTreeNodeType._getViewInternal().getComponentInternal().getId()).append(".")
      .append(abstractTreeNodeType.getView().getName()).toString();
    String theId = abstractTreeNodeType.getId();
    // For component "c1" and view "Main" the view id is "c1.Main". The node type's onAction
    // handler is stored with its id under that view.
    storeEvent(pR, theId, theViewId, "onAction", abstractTreeNodeType.getOnAction());
  }

  protected void renderProperties(Object pObj, IRenderManager pRM, boolean pCloseTag) {
    // false keeps the superclass from closing the tag before this class's attributes are written.
    super.renderProperties(pObj, pRM, false);
    AbstractTreeNodeType theAbstractTreeNodeType = (AbstractTreeNodeType) pObj;

    // The prefix is the view id plus a trailing dot, for example "c1.Main.", and goes with each
    // binding below.
    String pathPrefix = new StringBuffer().append(theAbstractTreeNodeType._getViewInternal().getComponentInternal().getId())
        .append(".").append(theAbstractTreeNodeType.getView().getName()).append(".").toString();

    // dataSource is bound only, so its binding is passed to renderBoundProperty without a null
    // test and no literal is ever written.
    Object theValue = null;
    // dataSource (bound only)
    renderBoundProperty(pObj, pRM, "dataSource", pathPrefix, theAbstractTreeNodeType.bindingOfDataSource());
    // design
    theValue = theAbstractTreeNodeType.bindingOfDesign();
    // An unbound design is sent as its enum ordinal and only when it is not DEFAULT_DESIGN.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "design", pathPrefix, theValue);
    } else if (theAbstractTreeNodeType.getDesign() != IWDAbstractTreeNodeType.DEFAULT_DESIGN) {
      // unbound
      renderProperty(pObj, pRM, "design", theAbstractTreeNodeType.getDesign().ordinal());
    }

    // string iconAlt       Default: ""
    theValue = theAbstractTreeNodeType.bindingOfIconAlt();
    // A binding for iconAlt wins. Otherwise the literal is written only when it is non-null and
    // not the empty default.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "iconAlt", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractTreeNodeType.getIconAlt();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "iconAlt", theValue);
      }
    }
    // string iconSource       Default: ""
    theValue = theAbstractTreeNodeType.bindingOfIconSource();
    // iconSource uses the same rule: a binding, or else a non-empty literal.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "iconSource", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractTreeNodeType.getIconSource();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "iconSource", theValue);
      }
    }
    // boolean ignoreAction       Default: false
    theValue = theAbstractTreeNodeType.bindingOfIgnoreAction();
    // An unbound ignoreAction is written only when it is true, as a boolean. The false default
    // produces no attribute.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "ignoreAction", pathPrefix, theValue);
    } else if (theAbstractTreeNodeType.getIgnoreAction() != false) {
      // unbound
      renderProperty(pObj, pRM, "ignoreAction", theAbstractTreeNodeType.getIgnoreAction());
    }

    // string text       Default: ""
    theValue = theAbstractTreeNodeType.bindingOfText();
    // A text binding wins. A literal text is written only when it is non-null and non-empty.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "text", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractTreeNodeType.getText();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "text", theValue);
      }
    }
    // textDirection
    theValue = theAbstractTreeNodeType.bindingOfTextDirection();
    // An unbound text direction is written as its ordinal and only when it differs from
    // DEFAULT_TEXT_DIRECTION.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "textDirection", pathPrefix, theValue);
    } else if (theAbstractTreeNodeType.getTextDirection() != IWDAbstractTreeNodeType.DEFAULT_TEXT_DIRECTION) {
      // unbound
      renderProperty(pObj, pRM, "textDirection", theAbstractTreeNodeType.getTextDirection().ordinal());
    }

    // string tooltip       Default: ""
    theValue = theAbstractTreeNodeType.bindingOfTooltip();
    // The tooltip follows the string rule: a binding first, then a non-empty literal.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "tooltip", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractTreeNodeType.getTooltip();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "tooltip", theValue);
      }
    }
    if (pCloseTag) {
      // The tag is closed only when the caller passed true, which lets subclasses keep it open.
      pRM.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object pObj, IRenderManager pRM) {
    super.renderAggregations(pObj, pRM);
    AbstractTreeNodeType abstractTreeNodeType = (AbstractTreeNodeType) pObj;

    PrintWriter pw = pRM.getWriter();

    // Aggregation: menu
    if (abstractTreeNodeType.getMenu() != null) {
      // The menu is wrapped in its own Menu element and rendered through the render manager. With
      // no menu, nothing is written.
      pw.println("<Menu>");
      pRM.render(abstractTreeNodeType.getMenu());
      pw.println("</Menu>");
    }
  }
}
