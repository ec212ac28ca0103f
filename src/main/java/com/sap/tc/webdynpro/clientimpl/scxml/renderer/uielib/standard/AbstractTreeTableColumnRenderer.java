/*
 * Writes a tree table column element as markup on top of AbstractMasterTableColumnRenderer.
 * renderBegin opens an AbstractTreeTableColumn tag with the element id and leaves it open, and
 * renderProperties adds the loaded, expanded and leaf flags before closing the tag on request.
 * renderEvents stores the onLoadChildren event under a component-and-view id, and renderEnd writes
 * the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeTableColumnRenderer extends AbstractMasterTableColumnRenderer {

  static {
    // Logs this identifier string at info level to the package location once, on class
    // initialization.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractTreeTableColumnRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object pObj, IRenderManager pRM) {    
    ViewElement vel = (ViewElement) pObj;

    PrintWriter pw = pRM.getWriter();
    // Because this override replaces the superclass's renderBegin, the element appears under this
    // class's own tag name, still open for attributes.
    pw.print("<AbstractTreeTableColumn id=");
    pw.print('"');
    pw.print(vel.getId());
    pw.print('"');
  }

  protected void renderEnd(Object pObj, IRenderManager pRM) {
    PrintWriter pw = pRM.getWriter();
    pw.print("</AbstractTreeTableColumn>");
  }

  protected void renderEvents(Object pObj, IRenderManager pR) {
    super.renderEvents(pObj, pR);
    AbstractTreeTableColumn abstractTreeTableColumn = (AbstractTreeTableColumn) pObj;

    //LoadChildren
    String theViewId = new StringBuffer().append(abstractTreeTableColumn._getViewInternal().getComponentInternal().getId()).append(".")
      .append(abstractTreeTableColumn.getView().getName()).toString();
    String theId = abstractTreeTableColumn.getId();
    // The view id is the component id, a dot and the view name, for example "c1.Main". The
    // column's onLoadChildren handler is stored under it with the column id.
    storeEvent(pR, theId, theViewId, "onLoadChildren", abstractTreeTableColumn.getOnLoadChildren());
  }

  protected void renderProperties(Object pObj, IRenderManager pRM, boolean pCloseTag) {
    // false keeps the superclass's attributes inside this open tag without writing '>' before this
    // class adds its own.
    super.renderProperties(pObj, pRM, false);
    AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) pObj;

    String pathPrefix = new StringBuffer().append(theAbstractTreeTableColumn._getViewInternal().getComponentInternal().getId())
        .append(".").append(theAbstractTreeTableColumn.getView().getName()).append(".").toString();

    // childrenLoaded and isLeaf follow one rule: a binding wins, otherwise the literal is written
    // only when it is true. expanded is bound only, and its binding goes to renderBoundProperty
    // without a null test.
    Object theValue = null;
    // boolean childrenLoaded       Default: false
    theValue = theAbstractTreeTableColumn.bindingOfChildrenLoaded();
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "childrenLoaded", pathPrefix, theValue);
    } else if (theAbstractTreeTableColumn.getChildrenLoaded() != false) {
      // unbound
      renderProperty(pObj, pRM, "childrenLoaded", theAbstractTreeTableColumn.getChildrenLoaded());
    }

    // expanded (bound only)
    renderBoundProperty(pObj, pRM, "expanded", pathPrefix, theAbstractTreeTableColumn.bindingOfExpanded());
    // boolean isLeaf       Default: false
    theValue = theAbstractTreeTableColumn.bindingOfIsLeaf();
    // An unbound isLeaf of false writes nothing, and true writes the boolean.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "isLeaf", pathPrefix, theValue);
    } else if (theAbstractTreeTableColumn.getIsLeaf() != false) {
      // unbound
      renderProperty(pObj, pRM, "isLeaf", theAbstractTreeTableColumn.getIsLeaf());
    }

    if (pCloseTag) {
      // '>' is written here only when the caller passed true, so a subclass can still add
      // attributes.
      pRM.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object pObj, IRenderManager pRM) {
    // No child elements are added here, so only the superclass's aggregations are written.
    super.renderAggregations(pObj, pRM);
  }
}
