/*
 * Writes a table column element as markup. renderBegin opens an AbstractTableColumn tag with the
 * element id and leaves it open. renderProperties adds attributes for accessibility description,
 * explanation, fixed position and visibility, and writes '>' only when asked to. renderEvents
 * records the column's onAction event under a view id, renderAggregations nests the header inside
 * a Header element, and renderEnd writes the closing tag. Each property goes out either as a
 * binding with a component-and-view path prefix, or as a literal when it differs from its default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTableColumnRenderer extends ViewElementRenderer {

  static {
    // The static block writes this identifier string as an info trace entry to the package's
    // logging location once, when the class is initialized.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractTableColumnRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object pObj, IRenderManager pRM) {    
    ViewElement vel = (ViewElement) pObj;

    PrintWriter pw = pRM.getWriter();
    // The tag is left open after the quoted id so that renderProperties can add attributes to it,
    // and the id is printed as it is.
    pw.print("<AbstractTableColumn id=");
    pw.print('"');
    pw.print(vel.getId());
    pw.print('"');
  }

  protected void renderEnd(Object pObj, IRenderManager pRM) {
    PrintWriter pw = pRM.getWriter();
    pw.print("</AbstractTableColumn>");
  }

  protected void renderEvents(Object pObj, IRenderManager pR) {
    super.renderEvents(pObj, pR);
    AbstractTableColumn abstractTableColumn = (AbstractTableColumn) pObj;

    //Action
    String theViewId = new StringBuffer().append(abstractTableColumn._getViewInternal().getComponentInternal().getId()).append(".")
      .append(abstractTableColumn.getView().getName()).toString();
    String theId = abstractTableColumn.getId();
    // The view id is the component id and the view name joined by a dot: component "c1" and view
    // "Main" give "c1.Main". It is stored with the column id, the event name onAction and the
    // handler from getOnAction.
    storeEvent(pR, theId, theViewId, "onAction", abstractTableColumn.getOnAction());
  }

  protected void renderProperties(Object pObj, IRenderManager pRM, boolean pCloseTag) {
    // Passing false stops the superclass from writing '>', so this class's attributes still land
    // inside the open tag. The tag is closed below only if this call's own flag asks for it.
    super.renderProperties(pObj, pRM, false);
    AbstractTableColumn theAbstractTableColumn = (AbstractTableColumn) pObj;

    // The prefix is the view id plus a trailing dot, for example "c1.Main.", and is handed to
    // renderBoundProperty with each binding.
    String pathPrefix = new StringBuffer().append(theAbstractTableColumn._getViewInternal().getComponentInternal().getId())
        .append(".").append(theAbstractTableColumn.getView().getName()).append(".").toString();

    Object theValue = null;
    // string accessibilityDescription       Default: ""
    theValue = theAbstractTableColumn.bindingOfAccessibilityDescription();
    // A non-null binding wins. The literal is read only when no binding exists, and it is skipped
    // when it is null or equals the empty default.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "accessibilityDescription", pathPrefix, theValue);
    } else {
      // unbound
      theValue = theAbstractTableColumn.getAccessibilityDescription();
      if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
        renderProperty(pObj, pRM, "accessibilityDescription", theValue);
      }
    }
    // string explanation       Default: ""
    theValue = theAbstractTableColumn.getExplanation();
    // explanation has no binding check, so it is written only as a literal and only when it is
    // non-null and non-empty.
    if ((theValue != null) && (("" != null) && (!theValue.equals("")))) {
      renderProperty(pObj, pRM, "explanation", theValue);
    }
    // fixedPosition
    theValue = theAbstractTableColumn.bindingOfFixedPosition();
    // An unbound fixed position is written only when it differs from the default constant, and it
    // goes out as the enum ordinal. A constant declared third is written as 2, so reordering the
    // enum changes the emitted number.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "fixedPosition", pathPrefix, theValue);
    } else if (theAbstractTableColumn.getFixedPosition() != IWDAbstractTableColumn.DEFAULT_FIXED_POSITION) {
      // unbound
      renderProperty(pObj, pRM, "fixedPosition", theAbstractTableColumn.getFixedPosition().ordinal());
    }

    // visible
    theValue = theAbstractTableColumn.bindingOfVisible();
    // visible follows the same rule: a binding first, otherwise the ordinal only when the value
    // differs from DEFAULT_VISIBLE.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "visible", pathPrefix, theValue);
    } else if (theAbstractTableColumn.getVisible() != IWDAbstractTableColumn.DEFAULT_VISIBLE) {
      // unbound
      renderProperty(pObj, pRM, "visible", theAbstractTableColumn.getVisible().ordinal());
    }

    if (pCloseTag) {
      // println adds a line break after '>', so the child content starts on a new line.
      pRM.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object pObj, IRenderManager pRM) {
    super.renderAggregations(pObj, pRM);
    AbstractTableColumn abstractTableColumn = (AbstractTableColumn) pObj;

    PrintWriter pw = pRM.getWriter();

    // Aggregation: header
    if (abstractTableColumn.getHeader() != null) {
      // The header is wrapped in its own Header element and rendered through the render manager.
      // Without a header, nothing is written.
      pw.println("<Header>");
      pRM.render(abstractTableColumn.getHeader());
      pw.println("</Header>");
    }
  }
}
