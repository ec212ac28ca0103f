/*
 * Writes a toggle element as markup and serves as the superclass for toggle button rendering.
 * renderBegin opens an AbstractToggle tag with the element id, renderProperties adds the checked
 * binding and the text direction, renderEvents stores the onToggle event under a
 * component-and-view id, and renderEnd closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractToggle;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractToggleRenderer extends UIElementRenderer {

  static {
    // Logs this identifier string at info level to the package location once, on class
    // initialization.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractToggleRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object pObj, IRenderManager pRM) {    
    ViewElement vel = (ViewElement) pObj;

    PrintWriter pw = pRM.getWriter();
    // The tag is left without '>' so the property writers can append attributes.
    pw.print("<AbstractToggle id=");
    pw.print('"');
    pw.print(vel.getId());
    pw.print('"');
  }

  protected void renderEnd(Object pObj, IRenderManager pRM) {
    PrintWriter pw = pRM.getWriter();
    pw.print("</AbstractToggle>");
  }

  protected void renderEvents(Object pObj, IRenderManager pR) {
    super.renderEvents(pObj, pR);
    AbstractToggle abstractToggle = (AbstractToggle) pObj;

    //Toggle
    String theViewId = new StringBuffer().append(abstractToggle._getViewInternal().getComponentInternal().getId()).append(".")
      .append(abstractToggle.getView().getName()).toString();
    String theId = abstractToggle.getId();
    // The view id joins the component id and view name with a dot, for example "c1.Main". The
    // toggle's id, the event name onToggle and its handler are stored under it.
    storeEvent(pR, theId, theViewId, "onToggle", abstractToggle.getOnToggle());
  }

  protected void renderProperties(Object pObj, IRenderManager pRM, boolean pCloseTag) {
    // Passing false leaves the tag open for this class's attributes, and the close is decided by
    // pCloseTag at the end.
    super.renderProperties(pObj, pRM, false);
    AbstractToggle theAbstractToggle = (AbstractToggle) pObj;

    String pathPrefix = new StringBuffer().append(theAbstractToggle._getViewInternal().getComponentInternal().getId())
        .append(".").append(theAbstractToggle.getView().getName()).append(".").toString();

    // checked is bound only. Its binding goes straight to renderBoundProperty with no null test
    // and no literal fallback, unlike textDirection below.
    Object theValue = null;
    // checked (bound only)
    renderBoundProperty(pObj, pRM, "checked", pathPrefix, theAbstractToggle.bindingOfChecked());
    // textDirection
    theValue = theAbstractToggle.bindingOfTextDirection();
    // An unbound text direction is written as its enum ordinal only when it differs from
    // DEFAULT_TEXT_DIRECTION.
    if (theValue != null) {
      // bound
      renderBoundProperty(pObj, pRM, "textDirection", pathPrefix, theValue);
    } else if (theAbstractToggle.getTextDirection() != IWDAbstractToggle.DEFAULT_TEXT_DIRECTION) {
      // unbound
      renderProperty(pObj, pRM, "textDirection", theAbstractToggle.getTextDirection().ordinal());
    }
    if (pCloseTag) {
      // Subclasses call this with false and close the tag themselves after adding their own
      // attributes.
      pRM.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object pObj, IRenderManager pRM) {
    super.renderAggregations(pObj, pRM);
  }
}
