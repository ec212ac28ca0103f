/*
 * Writes the XML markup for an element of type AbstractIgsElement into the render manager's
 * writer. renderBegin opens a uielement tag whose id joins the component id, view name and element
 * id with dots, and renderEnd writes the matching closing tag. renderProperties and
 * renderAggregations hand off to UIElementRenderer, so only inherited content appears between the
 * two tags. Because everything goes to one shared writer, the closing tag must come after
 * properties and aggregations for the markup to stay well formed.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractIgsElementRenderer extends UIElementRenderer
{
  //////////////////////////////////////////////////////////////////////////////
  // CLASS INFO

  // Current version
  private static final String VERSION
    = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/AbstractIgsElementRenderer.java#1 $";

  // Logger
  static private final Location logger = Location.getLocation(AbstractIgsElementRenderer.class);

  //////////////////////////////////////////////////////////////////////////////
  // INITIALIZER

  // Static initialization block: reports the version to the package ID location
  static
  {
    // Runs once when the class is loaded and logs the version string at info level on the graphics
    // package location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(VERSION);
  }

  //////////////////////////////////////////////////////////////////////////////
  // RENDER MESSAGE CONSTRUCTION

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderBegin(Object element, IRenderManager manager)
  {
    // The cast throws ClassCastException if the element is not a ViewElement, before any markup
    // has been written.
    ViewElement ve = (ViewElement) element;
    PrintWriter out = manager.getWriter();
    out.print("<uielement type=\"");
    out.print("AbstractIgsElement\"");
    out.print(" id=");
    out.print("\"");
    // The id is built from three parts separated by dots; for component "C1", view "V" and element
    // "chart" the tag reads id="C1.V.chart".
    out.print(ve._getViewInternal().getComponentInternal().getId());
    out.print(".");
    out.print(ve.getView().getName());
    out.print(".");
    out.print(ve.getId());
    out.print("\"");
    out.println(">");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderEnd(Object element, IRenderManager manager)
  {
    PrintWriter out = manager.getWriter();
    out.println("</uielement>");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    // The superclass runs first so that inherited properties appear ahead of anything this class
    // adds.
    super.renderProperties(element, manager);
    AbstractIgsElement theAbstractIgsElement = (AbstractIgsElement) element;
    // prefix for bound properties
    String pathPrefix = theAbstractIgsElement._getViewInternal().getComponentInternal().getId()
                      + "." + theAbstractIgsElement.getView().getName() + ".";
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element, manager);
    AbstractIgsElement theAbstractIgsElement = (AbstractIgsElement) element;
    PrintWriter out = manager.getWriter();
  }
}
