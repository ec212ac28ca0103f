/*
 * Renders a DateNavigatorMarking view element as an XML element. renderBegin opens the start tag
 * with the id. renderProperties appends the base-class attributes followed by category,
 * dataSource, date, daySemantics and tooltip, and writes '>' only when closeTagRequired is true.
 * renderEnd emits the end tag. A bound property is always written as a binding under the prefix
 * built from the component id and view name; otherwise a literal is written only when it is
 * non-default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorMarking;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * renderer for the DateNavigatorMarking UI element.
 *
 */
public class DateNavigatorMarkingRenderer extends ViewElementRenderer {

  static {
    // When the class loads, the static block logs the identifier string at info level to the
    // package's location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DateNavigatorMarkingRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }
  
  /**
   * constructor of the DateNavigatorMarkingRenderer
   */
  public DateNavigatorMarkingRenderer() {
    super();
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The start tag is left open so the attributes printed by renderProperties end up inside it.
    w.print("<DateNavigatorMarking id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</DateNavigatorMarking>");
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) 
  {
    // Passing false stops the base class from closing the tag before the marking attributes are
    // added.
    super.renderProperties(element, manager, false);
    DateNavigatorMarking theDateNavigatorMarking = (DateNavigatorMarking)element;
    // With component id C1 and view Main, the prefix is "C1.Main.".
    String pathPrefix = new StringBuffer()
      .append(theDateNavigatorMarking._getViewInternal().getComponentInternal().getId())
      .append(".")
      .append(theDateNavigatorMarking.getView().getName())
      .append(".")
      .toString();
    Object theValue = null;
    theValue = theDateNavigatorMarking.bindingOfCategory();
    // A category binding takes precedence; otherwise the category is written as its ordinal, and
    // only when it is not DEFAULT_CATEGORY.
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "category", pathPrefix, theValue);
    }
    else if (theDateNavigatorMarking.getCategory() != IWDDateNavigatorMarking.DEFAULT_CATEGORY)
    {
      renderProperty(element, manager, "category", theDateNavigatorMarking.getCategory().ordinal());
    }
    // dataSource and date have no literal form and are always passed on as bindings, with no null
    // check.
    renderBoundProperty(element, manager, "dataSource", pathPrefix, theDateNavigatorMarking.bindingOfDataSource());
    renderBoundProperty(element, manager, "date", pathPrefix, theDateNavigatorMarking.bindingOfDate());
    theValue = theDateNavigatorMarking.bindingOfDaySemantics();
    if (theValue != null)
    {
      // daySemantics follows the category pattern: a binding first, otherwise the ordinal when it
      // differs from DEFAULT_DAY_SEMANTICS.
      renderBoundProperty(element, manager, "daySemantics", pathPrefix, theValue);
    }
    else if (theDateNavigatorMarking.getDaySemantics() != IWDDateNavigatorMarking.DEFAULT_DAY_SEMANTICS)
    {
      renderProperty(element, manager, "daySemantics", theDateNavigatorMarking.getDaySemantics().ordinal());
    }
    theValue = theDateNavigatorMarking.bindingOfTooltip();
    if (theValue != null)
    {
      renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
    }
    else 
    {
      theValue = theDateNavigatorMarking.getTooltip();
      if (theValue != null && "" != null && !theValue.equals("")) 
      {
        // A literal tooltip reaches this point only when it has no binding and is non-null and
        // non-empty.
        renderProperty(element, manager, "tooltip", theValue);
      }
    }
    if (closeTagRequired) 
    {
      manager.getWriter().println(">");
    }
  }
  
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }
}
