/*
 * Renders a GeoMap element as client-side script. renderBegin opens a CSF_IGSGeoMap constructor
 * call keyed by a dotted id. renderEvents adds the object action event after the inherited events.
 * renderProperties writes the layout settings, then creates the map image and writes its image
 * source and its rewritten map source. A property is written only when it is bound or when its
 * value differs from its default, so settings left at their defaults add nothing to the output.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

public class GeoMapRenderer extends AbstractIgsElementRenderer {
  /**
   * Used only for the guarded debug output of the two image sources in renderProperties.
   */
  private static final Location logger = Location.getLocation(GeoMapRenderer.class);

  static {
    // Logged once at info level when the class is loaded, under a package-wide location name
    // rather than this class's own logger.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/GeoMapRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(
        id);
  }

  /**
   * Writes the constructor start and a quoted id such as "comp1.view1.map1", joining the component
   * id, view name and element id with dots; no closing brace is written, so the object literal is
   * still open when the method returns.
   */
  protected void renderBegin(Object o, IRenderManager m) {
    GeoMap c = (GeoMap) o;
    PrintWriter w = m.getWriter();
    w.write("new CSF_IGSGeoMap({id:");
    w.write("\"");
    w.write(((Controller) c.getViewInternal()).getComponentInternal().getId());
    w.write(".");
    w.write(((IWDController) c.getView()).getName());
    w.write(".");
    w.write(c.getId());
    w.write("\"");
  }

  protected void renderEvents(Object o, IRenderManager m) {
    super.renderEvents(o, m);
    GeoMap c = (GeoMap) o;
    renderEvent(o, m, "onObjectAction", c.getOnObjectAction());
  }

  protected void renderProperties(Object o, IRenderManager m) {
    super.renderProperties(o, m);
    GeoMap c = (GeoMap) o;
    TextAccessor tA = getTranslator(c);
    // A binding takes precedence over the static value; an empty static description is skipped,
    // and any other is translated before it is written.
    if (c.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(o, m, "accessibilityDescription", c.bindingOfAccessibilityDescription());
    } else {
      java.lang.String _accessibilityDescription = c.getAccessibilityDescription();
      if (!"".equals(_accessibilityDescription)) {
        renderProperty(o, m, "accessibilityDescription", tA
            .mapTranslatableText(_accessibilityDescription));
      }
    }
    if (c.bindingOfBottom() != null) {
      renderBoundProperty(o, m, "bottom", c.bindingOfBottom());
    } else {
      // The four edge coordinates follow the same pattern: each is written only when unbound and
      // non-zero, so 0.0 is the implicit value.
      double _bottom = c.getBottom();
      if (0.0 != _bottom) {
        renderProperty(o, m, "bottom", _bottom);
      }
    }

    // Height and width have no binding check and are skipped at 300, so a 300 by 300 map writes
    // neither.
    int _height = c.getHeight();
    if (300 != _height) {
      renderProperty(o, m, "height", _height);
    }
    if (c.bindingOfLeft() != null) {
      renderBoundProperty(o, m, "left", c.bindingOfLeft());
    } else {
      double _left = c.getLeft();
      if (0.0 != _left) {
        renderProperty(o, m, "left", _left);
      }
    }

    WDMoveType _moveType = c.getMoveType();
    // Compared by reference against the interface default, so only a different enumeration
    // constant is written.
    if (IWDGeoMap.DEFAULT_MOVE_TYPE != _moveType) {
      renderProperty(o, m, "moveType", _moveType);
    }
    if (c.bindingOfRight() != null) {
      renderBoundProperty(o, m, "right", c.bindingOfRight());
    } else {
      double _right = c.getRight();
      if (0.0 != _right) {
        renderProperty(o, m, "right", _right);
      }
    }
    if (c.bindingOfTop() != null) {
      renderBoundProperty(o, m, "top", c.bindingOfTop());
    } else {
      double _top = c.getTop();
      if (0.0 != _top) {
        renderProperty(o, m, "top", _top);
      }
    }

    int _width = c.getWidth();
    if (300 != _width) {
      renderProperty(o, m, "width", _width);
    }
    WDZoomType _zoomType = c.getZoomType();
    if (IWDGeoMap.DEFAULT_ZOOM_TYPE != _zoomType) {
      renderProperty(o, m, "zoomType", _zoomType);
    }

    // Invoked with a null argument on every call, before either source is read.
    c.createImage(null);
    String imageSource = ((AbstractIgsElement) c).getImageSource();
    String mapSource = ((AbstractIgsElement) c).getMapSource();

    // turn the IGS map id markers into client-side event handler calls
    if (mapSource != null) {
      // Example: <IgsMapViewId>v1</IgsMapViewId><IgsMapId>m2</IgsMapId> becomes
      // href="javascript:void(0);" onClick="CSF.api.igs.fireGeoMapEvent('v1', 'm2')"; the middle
      // replacement matches only when the closing and opening markers are adjacent.
      mapSource = StringUtil.searchAndReplace(mapSource, "<IgsMapViewId>",
          "href=\"javascript:void(0);\" onClick=\"CSF.api.igs.fireGeoMapEvent('");
      mapSource = StringUtil.searchAndReplace(mapSource, "</IgsMapViewId><IgsMapId>", "', '");
      mapSource = StringUtil.searchAndReplace(mapSource, "</IgsMapId>", "')\"");
    }

    // The guard keeps the string concatenation below from running when this debug level is off.
    if (logger.beLogged(100)) {
      logger.debugT("renderProperties", "imageSource: "+imageSource);
      logger.debugT("renderProperties", "mapSource: "+mapSource);
    }
    // A null source is omitted rather than written as an empty property.
    if (imageSource != null) {
      renderProperty(o, m, "imageSource", imageSource);
    }
    if (mapSource != null) {
      renderProperty(o, m, "mapSource", mapSource);
    }
  }

}
