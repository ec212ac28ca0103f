/*
 * Writes the XML for a business graphics chart, building on the IGS element renderer. render
 * writes the begin tag, then the onAction event, then the properties, then aggregations, then the
 * end tag. renderProperties writes the plain and data-bound chart settings, then calls createImage
 * on the element and writes the image and map sources when they are present. This class also
 * defines how the category and the series list would be wrapped in aggregation elements, each
 * delegated to the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class BusinessGraphicsRenderer extends AbstractIgsElementRenderer
{
  //////////////////////////////////////////////////////////////////////////////
  // CLASS INFO

  // Current version
  private static final String VERSION
    = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/BusinessGraphicsRenderer.java#1 $";

  // Logger
  static private final Location logger = Location.getLocation(BusinessGraphicsRenderer.class);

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
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderBegin(Object element, IRenderManager manager)
  {
    ViewElement ve = (ViewElement) element;
    PrintWriter out = manager.getWriter();
    out.print("<uielement type=\"");
    out.print("BusinessGraphics\"");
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
  protected void renderEvents(Object element, IRenderManager manager)
  {
    super.renderEvents(element, manager);
    BusinessGraphics theBusinessGraphics = (BusinessGraphics) element;
    // The onAction event is written after the inherited events, under the name onAction.
    renderEvent(element, manager, "onAction", theBusinessGraphics.getOnAction());
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    super.renderProperties(element, manager);
    BusinessGraphics theBusinessGraphics = (BusinessGraphics) element;
    // prefix for bound properties
    String pathPrefix = theBusinessGraphics._getViewInternal().getComponentInternal().getId()
                      + "." + theBusinessGraphics.getView().getName() + ".";
    // Properties are written in a fixed order, and plain values are passed as returned by their
    // getters.
    renderProperty(element, manager, "backgroundColor", theBusinessGraphics.getBackgroundColor());
    // Bound properties get the component and view prefix; for component "C1", view "V" and binding
    // "node.cat" the path becomes "C1.V.node.cat".
    renderBoundProperty(element, manager, "categorySource", pathPrefix + theBusinessGraphics.bindingOfCategorySource());
    renderProperty(element, manager, "chartType", theBusinessGraphics.getChartType());
    renderProperty(element, manager, "customizing", theBusinessGraphics.getCustomizing());

    renderProperty(element, manager, "dimension", theBusinessGraphics.getDimension());
    renderProperty(element, manager, "fontFamily", theBusinessGraphics.getFontFamily());
    renderProperty(element, manager, "height", theBusinessGraphics.getHeight());
    renderProperty(element, manager, "igsUrl", theBusinessGraphics.getIgsUrl());
    renderBoundProperty(element, manager, "seriesSource", pathPrefix + theBusinessGraphics.bindingOfSeriesSource());
    renderProperty(element, manager, "transparentColor", theBusinessGraphics.getTransparentColor());
    renderProperty(element, manager, "width", theBusinessGraphics.getWidth());
    String imageSource = null;
    String mapSource = null;

    // createImage is called with null before the image and map sources are read, so the values
    // read next are those present after that call.
    theBusinessGraphics.createImage(null);
    imageSource = theBusinessGraphics.getImageSource();
    mapSource = theBusinessGraphics.getMapSource();

    // Checking the level first avoids building the concatenated debug strings when debug tracing
    // is off.
    if(logger.beLogged(Severity.DEBUG))
    {
      logger.debugT("renderProperties", "imageSource: " + imageSource);
      logger.debugT("renderProperties", "mapSource: " + mapSource);
    }
    // A null source writes no property at all, rather than an empty one, and the same holds for
    // the map source.
    if(imageSource != null)
    {
      renderProperty(element, manager, "imageSource", imageSource);
    }
    if(mapSource != null)
    {
      renderProperty(element, manager, "mapSource", mapSource);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element, manager);
    BusinessGraphics theBusinessGraphics = (BusinessGraphics) element;
    PrintWriter out = manager.getWriter();
    // The category aggregation is written only when a category is set; the render manager then
    // chooses how to render that child.
    if(theBusinessGraphics.getCategory() != null)
    {
      //start category aggregation
      out.println("<aggregation role=\"" + "category" + "\">");
      manager.render(theBusinessGraphics.getCategory());
      //stop category aggregation
      out.println("</aggregation>");
    }
    // The seriesList aggregation is skipped entirely when there are no series, so no empty
    // aggregation element is written.
    if(theBusinessGraphics.hasSeriesList())
    {
      //start seriesList aggregation
      out.println("<aggregation role=\"" + "seriesList" + "\">");
      Iterator e = theBusinessGraphics.iterateSeriesList();
      while(e.hasNext())
      {
        // Each series is handed to the render manager in iteration order, so the markup keeps the
        // element's series order.
        manager.render(e.next());
      }
      //stop seriesList aggregation
      out.println("</aggregation>");
    }
  }

  /**
   * Order: begin tag, events, properties, aggregations, end tag. The aggregation step calls the
   * superclass's renderAggregations, so the category and seriesList blocks from this class's
   * override are not written here.
   */
  public void render(Object element, IRenderManager manager)
  {
    renderBegin(element, manager);
    // Events are written before properties, so the onAction entry precedes all property output for
    // the chart.
    renderEvents(element, manager);
    renderProperties(element, manager);
    super.renderAggregations(element, manager);
    renderEnd(element, manager);
  }
}
