package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for application module <b> graphics </b>.
 * <b>UI Element Type:</b> <i>SAPBG:BusinessGraphics</i>.
 */
public class BusinessGraphicsRenderer extends AbstractIgsElementRenderer {

  /**
   * Location constant.
   */
  private static final Location logger = Location.getLocation(BusinessGraphicsRenderer.class);

  /**
   * Current Version of this renderer
   */
  private static final String VERSION = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/BusinessGraphicsRenderer.java#1 $";

  static {
    // Logs this renderer's version string once, when the class is first loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(VERSION); //$NON-NLS-1$
  }

  /**
   * Creates a BusinessGraphicsRenderer instance.
   */
  public BusinessGraphicsRenderer() {
    super();
  }

  /**
   * Start the rendering - write begin tag.
   * 
   * @param obj the object which will be rendered
   * @param mgr the render manager
   */
  protected void renderBegin(Object obj, IRenderManager mgr) {
    ViewElement element = (ViewElement)obj;
    PrintWriter writer = mgr.getWriter();
    // The tag stays open after the id for the many attributes added in renderProperties.
    writer.print("<SAPBG:BusinessGraphics id="); //$NON-NLS-1$
    writer.print('\"');
    writer.print(element.getId());
    writer.print('\"');
  }

  /**
   * End the rendering - write end tag.
   * 
   * @param obj the object which is rendered
   * @param mgr the render manager
   */
  protected void renderEnd(Object obj, IRenderManager mgr) {
    PrintWriter writer = mgr.getWriter();
    writer.print("</SAPBG:BusinessGraphics>"); //$NON-NLS-1$
  }

  /**
   * Renders the event handlers.
   * 
   * @param obj the object containing the properties
   * @param mgr the render manager
   */
  protected void renderEvents(Object obj, IRenderManager mgr) {
    super.renderEvents(obj, mgr);
    final BusinessGraphics theElement = (BusinessGraphics)obj;
    // The view id joins component id and view name with no trailing dot, unlike the property path,
    // for example "C1.V".
    final String theViewId = theElement._getViewInternal().getComponentInternal().getId() + '.' + theElement.getView().getName();
    final String theId = theElement.getId();
    // Registers the onAction handler under this element's id so that the event can be dispatched
    // back to its view.
    storeEvent(mgr, theId, theViewId, "onAction", theElement.getOnAction());
  }

  /**
   * Rendering of Properties.
   * 
   * @param obj The UI element instance to render
   * @param mgr the render manager
   * @param isClose indicate whether or not the tag is closed
   */
  protected void renderProperties(Object obj, IRenderManager mgr, boolean isClose) {
    // False makes the AbstractIgsElement part leave the tag open so that the attributes below can
    // follow.
    super.renderProperties(obj, mgr, false);
    final BusinessGraphics theElement = (BusinessGraphics)obj;
    final String theComponentPath = theElement._getViewInternal().getComponentInternal().getId() + '.' + theElement.getView().getName() + '.';
    Object theValue = null;
    // A binding on alwaysDisplayGraphic wins; otherwise the attribute is written only when it is
    // true, because false is omitted as the default.
    theValue = theElement.bindingOfAlwaysDisplayGraphic();
    if (theValue != null) {
      renderBoundProperty(obj, mgr, "alwaysDisplayGraphic", theComponentPath, theValue);
    } else {
      if (theElement.getAlwaysDisplayGraphic()) {
        renderProperty(obj, mgr, "alwaysDisplayGraphic", theElement.getAlwaysDisplayGraphic());
      }
    }
    theValue = theElement.getBackgroundColor();
    if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
      renderProperty(obj, mgr, "backgroundColor", theValue);
    }
    // categorySource and seriesSource are rendered only as bindings; these two properties have no
    // literal-value branch.
    theValue = theElement.bindingOfCategorySource();
    if (theValue != null) {
      renderBoundProperty(obj, mgr, "categorySource", theComponentPath, theValue);
    }
    // Chart type is written as its enum ordinal, and only when it differs from the default, so
    // reordering the enum changes the output.
    if (theElement.getChartType() != IWDBusinessGraphics.DEFAULT_CHART_TYPE) {
      renderProperty(obj, mgr, "chartType", theElement.getChartType().ordinal());
    }
    theValue = theElement.getCustomizing();
    if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
      renderProperty(obj, mgr, "customizing", theValue);
    }
    // Dimension is also written as its ordinal, and only when it is not the default.
    if (theElement.getDimension() != IWDBusinessGraphics.DEFAULT_DIMENSION) {
      renderProperty(obj, mgr, "dimension", theElement.getDimension().ordinal());
    }
    theValue = theElement.getFontFamily();
    if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
      renderProperty(obj, mgr, "fontFamily", theValue);
    }
    // Height and width are omitted when they equal 300, so the client side is assumed to apply 300
    // as the default.
    if (theElement.getHeight() != 300) {
      renderProperty(obj, mgr, "height", theElement.getHeight());
    }
    theValue = theElement.getIgsUrl();
    if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
      renderProperty(obj, mgr, "igsUrl", theValue);
    }
    theValue = theElement.bindingOfSeriesSource();
    if (theValue != null) {
      renderBoundProperty(obj, mgr, "seriesSource", theComponentPath, theValue);
    }
    theValue = theElement.getTransparentColor();
    if ((theValue != null) && ("" != null) && !theValue.equals("")) { //$NON-NLS-1$
      renderProperty(obj, mgr, "transparentColor", theValue);
    }
    if (theElement.getWidth() != 300) {
      renderProperty(obj, mgr, "width", theElement.getWidth());
    }
    // The image must be created before its sources are read; the getters below take their values
    // from this call.
    theElement.createImage(null);
    String imgSrc = theElement.getImageSource();
    String mapSrc = theElement.getMapSource();
    // 100 is the debug severity
    if (logger.beLogged(100)) {
      logger.debugT("renderProperties", "imageSource: " + imgSrc);
      logger.debugT("renderProperties", "mapSource: " + mapSrc);
    }
    // Null image or map sources are left out of the output; this differs from the string
    // properties above, where empty strings are skipped as well.
    if (imgSrc != null) {
      renderProperty(obj, mgr, "imageSource", imgSrc);
    }
    if (mapSrc != null) {
      renderProperty(obj, mgr, "mapSource", mapSrc);
    }
    // The tag is closed only after every attribute, including the image sources, has been written.
    if (isClose) {
      mgr.getWriter().println(">");
    }
  }

  /**
   * Renders the aggregations.
   * 
   * @param obj the object which will be rendered
   * @param mgr the render manager
   */
  protected void renderAggregations(Object obj, IRenderManager mgr) {
    super.renderAggregations(obj, mgr);
    BusinessGraphics element = (BusinessGraphics)obj;
    PrintWriter writer = mgr.getWriter();
    // The Category wrapper is written only when a category exists, and the category is rendered
    // recursively through the manager.
    if (element.getCategory() != null) {
      writer.println("<Category>");
      mgr.render(element.getCategory());
      writer.println("</Category>");
    }
    // SeriesList is emitted only when series are present, and each series is rendered in iteration
    // order.
    if (element.hasSeriesList()) {
      writer.println("<SeriesList>");
      Iterator it = element.iterateSeriesList();
      while (it.hasNext()) {
        mgr.render(it.next());
      }
      writer.println("</SeriesList>");
    }
  }

}
