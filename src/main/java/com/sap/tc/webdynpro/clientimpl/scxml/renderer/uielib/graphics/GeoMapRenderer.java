/*
 * Writes a GeoMap view element as an XML element for the client. renderBegin opens the start tag
 * with the element id and leaves it open. renderProperties appends the attributes and then the
 * '>', renderEvents stores the object action event, and renderEnd writes the end tag. Each
 * property is written as a binding path when the element reports one, otherwise as its literal
 * value when that differs from the default checked here, so defaults produce no attribute. After
 * the attributes, the map image is created through the element and its image and map sources are
 * added, with both values traced at debug level.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders the GeoMap element.
 */
public class GeoMapRenderer extends AbstractIgsElementRenderer {

  /**
   * Used only for the debug trace of the image and map sources in renderProperties.
   */
  private static final Location logger = Location.getLocation(GeoMapRenderer.class);

  static {
     // Logs this identifying string at info level once, when the class is loaded, under the
     // location named "ID." plus this package name.
     final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/GeoMapRenderer.java#1 $";
     Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
  }

  /**
   * Leaves the start tag unclosed, so the attributes written later by renderProperties land inside
   * it.
   */
  protected void renderBegin(final Object element, final IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPBG:GeoMap id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(final Object element, final IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</SAPBG:GeoMap>");
  }

  /**
   * Lets the superclass store its events first, then adds the element's object action under the
   * element id.
   */
  protected void renderEvents(final Object element, final IRenderManager manager) {
    super.renderEvents(element, manager);
    final GeoMap geoMap = (GeoMap) element;
    // Built as component id, a dot, and view name, e.g. component "C1" with view "Main" gives
    // "C1.Main"; unlike the property path prefix it has no trailing dot.
    final String theViewId = geoMap._getViewInternal().getComponentInternal().getId() + "." + geoMap.getView().getName();
    final String theId = geoMap.getId();
    // ON OBJECT ACTION (CLIENT EVENT)
    storeEvent(manager, theId, theViewId, "onObjectAction", geoMap.getOnObjectAction());
  }

  /**
   * closeTagRequired says whether this call must end the start tag; the superclass always gets
   * false, so the '>' is printed once, after all of this class's attributes.
   */
  protected void renderProperties(final Object element, final IRenderManager manager, final boolean closeTagRequired) {
    super.renderProperties(element, manager, false);
    final GeoMap theGeoMap = (GeoMap) element;

    // Prefix for every bound property, e.g. "C1.Main." for component "C1" and view "Main"; the
    // binding path follows it.
    final String pathPrefix = theGeoMap._getViewInternal().getComponentInternal().getId() + "." + theGeoMap.getView().getName() + ".";
    Object theValue = null;
    /* ACCESSIBILITY_DESCRIPTION */
    theValue = theGeoMap.bindingOfAccessibilityDescription();
    // A binding takes precedence, so the literal description is read only when there is none, and
    // a null or empty literal writes nothing.
    if (theValue != null) {
      renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
    } else {
      theValue = theGeoMap.getAccessibilityDescription();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "accessibilityDescription", theValue);
      }
    }
    /* BOTTOM */
    theValue = theGeoMap.bindingOfBottom();
    // Bottom, left, right and top share this rule with 0.0 as the default, so an unbound 0.0
    // writes no attribute.
    if (theValue != null) {
      renderBoundProperty(element, manager, "bottom", pathPrefix, theValue);
    } else if (theGeoMap.getBottom() != 0.0) {
      renderProperty(element, manager, "bottom", theGeoMap.getBottom());
    }
    /* GEO_OBJECT_SOURCE */
    final String theBindingOfGeoObjectSource = theGeoMap.bindingOfGeoObjectSource();
    // geoObjectSource is only ever written as a binding; there is no literal fallback.
    if (theBindingOfGeoObjectSource != null) {
      renderBoundProperty(element, manager, "geoObjectSource", pathPrefix, theBindingOfGeoObjectSource);
    }
    /* HEIGHT */
    if (theGeoMap.getHeight() != 300) {
      // Height is literal only and written when it differs from 300, e.g. 400 writes height 400
      // while 300 writes nothing; width below uses the same default.
      renderProperty(element, manager, "height", theGeoMap.getHeight());
    }
    /* IGS_URL */
    theValue = theGeoMap.getIgsUrl();
    // The IGS URL has no binding form; null or empty writes nothing.
    if (theValue != null && !theValue.equals("")) {
      renderProperty(element, manager, "igsUrl", theValue);
    }
    /* LEFT */
    theValue = theGeoMap.bindingOfLeft();
    if (theValue != null) {
      renderBoundProperty(element, manager, "left", pathPrefix, theValue);
    } else if (theGeoMap.getLeft() != 0.0) {
      renderProperty(element, manager, "left", theGeoMap.getLeft());
    }
    /* MOVE_TYPE */
    if (theGeoMap.getMoveType() != IWDGeoMap.DEFAULT_MOVE_TYPE) {
      // The enum goes out as its ordinal, so the number the client receives depends on the
      // declaration order of the move type constants; zoomType below works the same way.
      renderProperty(element, manager, "moveType", theGeoMap.getMoveType().ordinal());
    }
    /* RIGHT */
    theValue = theGeoMap.bindingOfRight();
    if (theValue != null) {
      renderBoundProperty(element, manager, "right", pathPrefix, theValue);
    } else if (theGeoMap.getRight() != 0.0) {
      renderProperty(element, manager, "right", theGeoMap.getRight());
    }
    /* SCALE */
    theValue = theGeoMap.bindingOfScale();
    if (theValue != null) {
      renderBoundProperty(element, manager, "scale", pathPrefix, theValue);
    } else if (theGeoMap.getScale() != 1) {
      // Scale defaults to 1, so only other unbound values such as 2 are written.
      renderProperty(element, manager, "scale", theGeoMap.getScale());
    }
    /* TOP */
    theValue = theGeoMap.bindingOfTop();
    if (theValue != null) {
      renderBoundProperty(element, manager, "top", pathPrefix, theValue);
    } else if (theGeoMap.getTop() != 0.0) {
      renderProperty(element, manager, "top", theGeoMap.getTop());
    }
    /* WIDTH */
    if (theGeoMap.getWidth() != 300) {
      renderProperty(element, manager, "width", theGeoMap.getWidth());
    }
    /* ZOOM_TYPE */
    if (theGeoMap.getZoomType() != IWDGeoMap.DEFAULT_ZOOM_TYPE) {
      renderProperty(element, manager, "zoomType", theGeoMap.getZoomType().ordinal());
    }
    
    // Runs before the two sources are read below, so they are taken from the element only after
    // the image has been created.
    theGeoMap.createImage(null);
    
    String imageSource = theGeoMap.getImageSource();
    String mapSource = theGeoMap.getMapSource();
    
    // 100 is the debug severity
    if(logger.beLogged(100)) {
      logger.debugT("renderProperties", "imageSource: " + imageSource);
      logger.debugT("renderProperties", "mapSource: " + mapSource);
    }
    
    // Each source becomes an attribute only when non-null.
    if (imageSource != null) {
      renderProperty(element, manager, "imageSource", imageSource);
    }
    if (mapSource != null) {
      renderProperty(element, manager, "mapSource", mapSource);
    }
    // Ends the start tag only when the caller asks for it.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  protected void renderAggregations(final Object element, final IRenderManager manager) {
    super.renderAggregations(element, manager);
  }

}
