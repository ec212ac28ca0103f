/*
 * Renders a DateNavigatorLegend view element as an XML element. renderBegin opens the start tag
 * with the element id. renderProperties adds the base-class attributes, then category, dataSource,
 * text and textDirection, and closes the tag only when closeTagRequired is set. renderEnd writes
 * the end tag. A binding, resolved against a component and view prefix, takes precedence over a
 * literal value wherever both exist.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * renderer for the DateNavigatorLegend UI element.
 *
 */
public class DateNavigatorLegendRenderer extends ViewElementRenderer {

  static {
    // When the class is loaded, the static block logs this identifier string at info level under
    // the package's location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DateNavigatorLegendRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   * constructor of the DateNavigatorLegendRenderer
   */
  public DateNavigatorLegendRenderer() {
    super();
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The tag stays open, without '>', so the attributes from renderProperties can follow it.
    w.print("<DateNavigatorLegend id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</DateNavigatorLegend>");
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false lets the base class write its attributes without closing the tag; this method
    // closes it later if the caller asks.
    super.renderProperties(element, manager, false);
    DateNavigatorLegend theDateNavigatorLegend = (DateNavigatorLegend)element;
    // The prefix joins the component id and view name with dots and ends with a dot, e.g.
    // "C1.Main." for component C1 and view Main.
    String pathPrefix = new StringBuffer()
      .append(theDateNavigatorLegend._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theDateNavigatorLegend.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
    theValue = theDateNavigatorLegend.bindingOfCategory();
    // Category and dataSource are handed over as bindings without a null check, and neither has a
    // literal fallback.
    renderBoundProperty(element, manager, "category", pathPrefix, theValue);
    theValue = theDateNavigatorLegend.bindingOfDataSource();
    renderBoundProperty(element, manager, "dataSource", pathPrefix, theValue);
    theValue = theDateNavigatorLegend.bindingOfText();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "text", pathPrefix, theValue);
    }
    else 
    {
      theValue = theDateNavigatorLegend.getText();
      // Without a binding, text is written only when it is non-null and non-empty.
      if (theValue != null && "" != null && !theValue.equals("")) 
      {
        renderProperty(element, manager, "text", theValue);
      }
    }
    theValue = theDateNavigatorLegend.bindingOfTextDirection();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
    }
    else if (theDateNavigatorLegend.getTextDirection() != IWDDateNavigatorLegend.DEFAULT_TEXT_DIRECTION)
    {
      // textDirection is reached only when it has no binding and differs from
      // DEFAULT_TEXT_DIRECTION; it is written as the enum ordinal, so a constant at position 2
      // becomes 2.
      renderProperty(element, manager, "textDirection", theDateNavigatorLegend.getTextDirection().ordinal());
    }
    // Only a caller passing true gets the '>' here; callers passing false must close the tag
    // themselves.
    if (closeTagRequired) 
    {
      manager.getWriter().println(">");
    }
  }
  
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }
}
