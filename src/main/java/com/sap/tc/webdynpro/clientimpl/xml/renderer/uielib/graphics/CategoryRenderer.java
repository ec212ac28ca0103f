/*
 * Writes the XML markup for a chart category: a uielement tag with a dotted id, the category's
 * properties, and a closing tag. renderProperties writes the description as a bound property, and
 * writes the eventID and the tooltip either as a bound path or as a plain value, depending on
 * whether a binding exists. Bound paths are prefixed with the component id and view name.
 * renderAggregations defers to ViewElementRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Category;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CategoryRenderer extends ViewElementRenderer
{
  //////////////////////////////////////////////////////////////////////////////
  // CLASS INFO

  // Current version
  private static final String VERSION
    = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/CategoryRenderer.java#1 $";

  // Logger
  static private final Location logger = Location.getLocation(CategoryRenderer.class);

  //////////////////////////////////////////////////////////////////////////////
  // INITIALIZER

  // Static initialization block: reports the version to the package ID location
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(VERSION);
  }

  //////////////////////////////////////////////////////////////////////////////
  // RENDER MESSAGE CONSTRUCTION

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderBegin(Object element, IRenderManager manager)
  {
    ViewElement ve = (ViewElement) element;
    PrintWriter out = manager.getWriter();
    out.print("<uielement type=\"");
    // The type attribute is the fixed text Category, matching the category aggregation that the
    // business graphics renderer can wrap around it.
    out.print("Category\"");
    out.print(" id=");
    out.print("\"");
    out.print(ve._getViewInternal().getComponentInternal().getId());
    out.print(".");
    out.print(ve.getView().getName());
    out.print(".");
    out.print(ve.getId());
    out.print("\"");
    out.println(">");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderEnd(Object element, IRenderManager manager)
  {
    PrintWriter out = manager.getWriter();
    out.println("</uielement>");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    // Inherited properties are written first, then the category-specific ones follow in a fixed
    // order: description, eventID, tooltip.
    super.renderProperties(element, manager);
    Category theCategory = (Category) element;
    // prefix for bound properties
    String pathPrefix = theCategory._getViewInternal().getComponentInternal().getId()
                      + "." + theCategory.getView().getName() + ".";
    // The description is always written as a bound property; if no binding is set, the path is the
    // prefix followed by whatever string concatenation makes of the null.
    renderBoundProperty(element, manager, "description", pathPrefix + theCategory.bindingOfDescription());
    // Check for binding eventID
    if(theCategory.bindingOfEventID() != null)
    {
      // With component "C1", view "V" and binding "node.id", the bound path written is
      // "C1.V.node.id".
      renderBoundProperty(element, manager, "eventID", pathPrefix + theCategory.bindingOfEventID());
    }
    else
    {
      renderProperty(element, manager, "eventID", theCategory.getEventID());
    }
    // Check for binding tooltip
    if(theCategory.bindingOfTooltip() != null)
    {
      // The tooltip follows the same rule as eventID, so a bound tooltip hides any fixed tooltip
      // text.
      renderBoundProperty(element, manager, "tooltip", pathPrefix + theCategory.bindingOfTooltip());
    }
    else
    {
      renderProperty(element, manager, "tooltip", theCategory.getTooltip());
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Only the base renderer's aggregations are written; the cast rejects any element that is not
    // a Category.
    super.renderAggregations(element, manager);
    Category theCategory = (Category) element;
    PrintWriter out = manager.getWriter();
  }
}
