/*
 * Writes the XML description of a GeoMap view element to the render manager's writer: an opening
 * uielement tag with a dotted id, then properties and events, then a closing tag. Each property
 * that has a context binding is written as a bound property. Its path is the component id, the
 * view name and the binding, joined by dots. A property without a binding is written as its static
 * value instead. createImage is called on the element before its image and map sources are read,
 * and each source is added only when it is non-null.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class GeoMapRenderer extends AbstractIgsElementRenderer {
  /**
   * Shared logger; in this class it is used only for the debug output of the image and map sources
   * in renderProperties.
   */
  private final static Location logger = Location
      .getLocation(GeoMapRenderer.class);
  static {
    // Logs this class's identifier string at info level once, when the class is loaded.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/GeoMapRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics")
        .infoT(id);
  }

  /**
   * Opens the element with an id of component id, view name and element id joined by dots; for
   * example C1, Main and map1 give <uielement type="GeoMap" id="C1.Main.map1">, which renderEnd
   * closes.
   */
  protected void renderBegin(Object obj, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement) obj;

    PrintWriter theWriter = renderManager.getWriter();
    theWriter.print("<uielement type=\"GeoMap\" id=");
    theWriter.print("\"");
    theWriter.print(((Controller) theViewElement.getViewInternal())
        .getComponentInternal().getId());
    theWriter.print(".");
    theWriter.print(((IWDController) theViewElement.getView()).getName());
    theWriter.print(".");
    theWriter.print(theViewElement.getId());
    theWriter.print("\"");
    theWriter.println(">");
  }

  protected void renderEnd(Object obj, IRenderManager renderManager) {
    PrintWriter theWriter = renderManager.getWriter();
    theWriter.println("</uielement>");
  }

  protected void renderEvents(Object obj, IRenderManager renderManager) {
    // The events written by the superclass come first, and onObjectAction is added after them.
    super.renderEvents(obj, renderManager);
    GeoMap theGeoMap = (GeoMap) obj;
    renderEvent(obj, renderManager, "onObjectAction", theGeoMap
        .getOnObjectAction());
  }

  protected void renderProperties(Object obj, IRenderManager renderManager) {
    // The superclass properties are written first, so they come before this element's own
    // properties in the output.
    super.renderProperties(obj, renderManager);
    GeoMap theGeoMap = (GeoMap) obj;
    // Prefix for every binding path, ending in a dot: with component C1 and view Main, a binding B
    // becomes C1.Main.B.
    String theBasePathInContext = ((Controller) ((ViewElement) theGeoMap)
        .getViewInternal()).getComponentInternal().getId()
        + "." + ((IWDController) ((ViewElement) theGeoMap).getView()).getName()
        + ".";
    if (theGeoMap.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(obj, renderManager, "accessibilityDescription",
          theBasePathInContext
              + theGeoMap.bindingOfAccessibilityDescription());
    } else {
      renderProperty(obj, renderManager, "accessibilityDescription",
          theGeoMap.getAccessibilityDescription());
    }
    if (theGeoMap.bindingOfBottom() != null) {
      renderBoundProperty(obj, renderManager, "bottom", theBasePathInContext
          + theGeoMap.bindingOfBottom());
    } else {
      renderProperty(obj, renderManager, "bottom", theGeoMap.getBottom());
    }
    // geoObjectSource has no static fallback, so when it is unbound nothing is written for it.
    if (theGeoMap.bindingOfGeoObjectSource() != null) {
      renderBoundProperty(obj, renderManager, "geoObjectSource",
          theBasePathInContext + theGeoMap.bindingOfGeoObjectSource());
    }
    // height, igsUrl, moveType, width and zoomType are always written as static values, with no
    // binding check.
    renderProperty(obj, renderManager, "height", theGeoMap.getHeight());
    renderProperty(obj, renderManager, "igsUrl", theGeoMap.getIgsUrl());
    if (theGeoMap.bindingOfLeft() != null) {
      renderBoundProperty(obj, renderManager, "left", theBasePathInContext
          + theGeoMap.bindingOfLeft());
    } else {
      renderProperty(obj, renderManager, "left", theGeoMap.getLeft());
    }
    renderProperty(obj, renderManager, "moveType", theGeoMap.getMoveType());
    if (theGeoMap.bindingOfRight() != null) {
      renderBoundProperty(obj, renderManager, "right", theBasePathInContext
          + theGeoMap.bindingOfRight());
    } else {
      renderProperty(obj, renderManager, "right", theGeoMap.getRight());
    }
    if (theGeoMap.bindingOfTop() != null) {
      renderBoundProperty(obj, renderManager, "top", theBasePathInContext
          + theGeoMap.bindingOfTop());
    } else {
      renderProperty(obj, renderManager, "top", theGeoMap.getTop());
    }
    renderProperty(obj, renderManager, "width", theGeoMap.getWidth());
    renderProperty(obj, renderManager, "zoomType", theGeoMap.getZoomType());
    // The image is created before the image and map sources are read from the element below.
    theGeoMap.createImage();
    String imageSource = ((AbstractIgsElement) theGeoMap).getImageSource();
    String mapSource = ((AbstractIgsElement) theGeoMap).getMapSource();

    // if debug level, log image and map data
    if (logger.beLogged(100)) {
      logger.debugT("renderProperties", "imageSource: " + imageSource);
      logger.debugT("renderProperties", "mapSource: " + mapSource);
    }

    // Each source is written only when it is non-null, so a missing source leaves no property in
    // the output.
    if (imageSource != null)
      renderProperty(obj, renderManager, "imageSource", imageSource);
    if (mapSource != null)
      renderProperty(obj, renderManager, "mapSource", mapSource);
  }

  protected void renderAggregations(Object obj, IRenderManager renderManager) {
    super.renderAggregations(obj, renderManager);
    GeoMap theGeoMap = (GeoMap) obj;
    PrintWriter theWriter = renderManager.getWriter();
  }
}
