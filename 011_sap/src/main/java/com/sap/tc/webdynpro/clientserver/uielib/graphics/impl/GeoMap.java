/*
 * Renders a geographic map image through a GeoViewer and keeps the visible window (top, left,
 * bottom, right) as state that zoom, move, show and reset requests change. Requests arrive two
 * ways: as service events, which the static handlers route to the right map before its string
 * parameters are parsed, or as custom events passed to onMove, onShow, onZoom and onReset. Both
 * paths reach the same *Internal methods, which rewrite the window and call forceUpdate.
 * createImage clears the viewer and adds the bound geo objects. Only when data or customizing
 * changed does it send the window and size to the IGS, cache the image and copy back the border
 * the IGS returns.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoBorder;
import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.GeoViewer;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.event.IServerEventHandler;
import com.sap.tc.webdynpro.clientserver.event.ServiceEventHandlerRegistry;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoObject;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.task.ITask;

public class GeoMap extends AbstractIgsElement implements IWDGeoMap {

  private static final Location logger = Location.getLocation(GeoMap.class);
  /**
   * Created in the constructor and also handed to the base class as imageComponent; createImage
   * clears it before and after rendering.
   */
  private GeoViewer geoViewer;
  /**
   * Event type names for the four service event handlers registered in the static block, one
   * handler per name.
   */
  private static final String GEOMAP_ZOOM = "GeoMapZoom";
  private static final String GEOMAP_MOVE = "GeoMapMove";
  private static final String GEOMAP_SHOW = "GeoMapShow";
  private static final String GEOMAP_RESET = "GeoMapReset";

  private static final String ZOOM_LEVEL = "level"; // 0..4 = min..max;
                                                    // negative values are
                                                    // allowed
  private static final String MOVE_RELX = "relx"; // -1..1
  private static final String MOVE_RELY = "rely"; // dito
  /**
   * Parameter names of a show request; handleShow returns false unless all four are present and
   * parse as doubles.
   */
  private static final String SHOW_TOP = "top";
  private static final String SHOW_LEFT = "left";
  private static final String SHOW_BOTTOM = "bottom";
  private static final String SHOW_RIGHT = "right";

  private static final double STRAIGHT_MOVE = 0.2; // 20 percent
  /**
   * A diagonal move shifts both axes by 10 percent of the window size, a straight move shifts one
   * axis by 20 percent; for a window 100 wide that is 10 and 20 units.
   */
  private static final double DIAGONAL_MOVE = 0.1;
  /**
   * handleZoom divides the service event level by this value, so level 4 becomes 1.0 and level 2
   * becomes 0.5 before handleZoomInternal sees it.
   */
  private static final double ZOOM_MAX_PARAM = 4.0;
  private static final double ZOOM_FACTOR = 2.0;

  /**
   * Hold the last values given to setTop, setLeft, setBottom and setRight;
   * restoreOriginalCoordinates copies them back, and moves, zooms, shows and IGS border updates
   * leave them untouched.
   */
  private double originalTop = 0.0;
  private double originalLeft = 0.0;
  private double originalBottom = 0.0;
  private double originalRight = 0.0;

  private Action onObjectAction;

  /**
   * Created on the first call to mappingOfOnObjectAction.
   */
  private ParameterMapping mappingOfOnObjectAction;

  /**
   * Each bindable property keeps its binding path both as a string and as the array from
   * Paths.parseMetaPath; the array is what attribute pointers are built from.
   */
  private String _bindingOfAccessibilityDescription;

  private String[] _bindingOfAccessibilityDescription_path;

  private String accessibilityDescription;

  private String _bindingOfBottom;

  private String[] _bindingOfBottom_path;

  /**
   * The four edges form the current map window; events change them, and createImage overwrites
   * them with the border the IGS reports.
   */
  private double bottom;

  private String _bindingOfGeoObjectSource;

  private String[] _bindingOfGeoObjectSource_path;

  /**
   * Passed with width to geoViewer.setSize; both default to 300 in the constructor.
   */
  private int height;

  /**
   * Passed through createIgsUrl before being set on the viewer.
   */
  private String igsUrl;

  private String _bindingOfLeft;

  private String[] _bindingOfLeft_path;

  private double left;

  private WDMoveType moveType;

  private String _bindingOfRight;

  private String[] _bindingOfRight_path;

  private double right;

  private String _bindingOfTop;

  private String[] _bindingOfTop_path;

  private double top;

  private int width;

  private WDZoomType zoomType;

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/GeoMap.java#6 $";
    Location
        .getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl")
        .infoT(id);

    // Runs when the class is initialized; each handler finds the GeoMap for the event and returns
    // false when none is found, otherwise the result of the matching handle method.
    ServiceEventHandlerRegistry registry = ServiceEventHandlerRegistry
        .getServerEventHandlerRegistry();

    // register all event handlers (one for each event type)
    registry.register(GEOMAP_ZOOM, new IServerEventHandler() {
      public boolean handleServerEvent(ServerEvent event, ITask task)
          throws EventHandlingState {
        GeoMap map = GeoMap.getMapForEvent(event);
        return map == null ? false : map.handleZoom(event, task);
      }
    });

    registry.register(GEOMAP_MOVE, new IServerEventHandler() {
      public boolean handleServerEvent(ServerEvent event, ITask task)
          throws EventHandlingState {
        GeoMap map = GeoMap.getMapForEvent(event);
        return map == null ? false : map.handleMove(event, task);
      }
    });

    registry.register(GEOMAP_SHOW, new IServerEventHandler() {
      public boolean handleServerEvent(ServerEvent event, ITask task)
          throws EventHandlingState {
        GeoMap map = GeoMap.getMapForEvent(event);
        return map == null ? false : map.handleShow(event, task);
      }
    });

    registry.register(GEOMAP_RESET, new IServerEventHandler() {
      public boolean handleServerEvent(ServerEvent event, ITask task)
          throws EventHandlingState {
        GeoMap map = GeoMap.getMapForEvent(event);
        return map == null ? false : map.handleReset(event, task);
      }
    });
  }

  /**
   * Resolves the map addressed by a service event. The view name is split at '.' into application
   * and component name, so "a.b" gives application "a" and component "b". The controller of that
   * name is cast to View, and the element with the event's UI element id is returned only when it
   * is a GeoMap. Non-service events yield null.
   */
  private static GeoMap getMapForEvent(ServerEvent serverEvent) {
    GeoMap theMap = null;
    String eventType = ((Event)serverEvent).getEventType();
    if (!eventType.equals("Service"))
      return theMap; // should not happen
    String viewName = serverEvent.getViewName();
    String[] divideTemp = StringUtil.divide(viewName, '.');
    String appName = divideTemp[0];
    String componentName = divideTemp[1];
    ClientComponent clientComponent = ClientApplication.getInstance(appName);
    Component componentManager = clientComponent.getComponent();
    View theView = (View) (componentManager
        .getController(componentName));
    String mapID = serverEvent.getUIElementId();
    IWDViewElement map = theView.getElement(mapID);
    if (map instanceof GeoMap)
      theMap = (GeoMap) map;
    return theMap;
  }

  /**
   * Adds every non-null value of the geo object source binding to the viewer, converting each
   * through AbstractGeoObject.toGeoObject. Entries of another type are logged and skipped; a
   * GraphicsException logs and stops, so the objects added before it stay in the viewer.
   */
  private void addGeoObjects() {
    final String methodName = "addGeoObjects";
    final String geoObjectSourceBinding = bindingOfGeoObjectSource();
    if (geoObjectSourceBinding == null) {
      if (finest)
        logger.debugT(methodName, "geoObjectSource not bound");
      return;
    }
    // A bound source with no values adds nothing and leaves the viewer empty after the preceding
    // clearAll.
    Object[] geoObjectSources = getValues(geoObjectSourceBinding);
    if (geoObjectSources == null || geoObjectSources.length == 0) {
      logger.debugT(methodName, "no geoObjects could be retrieved for binding: "
          + geoObjectSourceBinding);
      return;
    }
    for (int i = 0; i < geoObjectSources.length; i++) {
      if (geoObjectSources[i] != null) {
        try {
          AbstractGeoObject wdGeoObject = (AbstractGeoObject) geoObjectSources[i];
          GeoObject geoObject = wdGeoObject.toGeoObject(this);
          geoViewer.addObject(geoObject);
        }
        catch (ClassCastException ex) {
          logger
              .debugT(
                  methodName,
                  "warning: invalid object found in geoObjectSource (not a WDGeoObject): "
                      + geoObjectSources[i]);
        }
        catch (GraphicsException ex) {
          logger.debugT(methodName,
              "Graphics exception caught while adding GeoPoint: "
                  + ex.getMessage());
          return;
        } // catch
      }
    } // for
  } // addGeoObjects()

  public void createImage() {
    // Refreshed on each call so that addGeoObjects and the trace output below follow the logger's
    // current level.
    finest = logger.beLogged(100);
    final String methodName = "getImageSource";
    // Clearing first keeps objects from an earlier rendering out of this one; objects are added
    // even when the change check below then returns early.
    geoViewer.clearAll(); // to remove graphics that is no longer needed
    addGeoObjects();
    if (!dataOrCustomizingChanged) {
      if (finest)
        logger.debugT(methodName, "customizing "
            + "and data identical to last call, no new creation of image");
      return;
    }
    // The viewer gets URL, window and size only on this changed path.
    geoViewer.setIgsUrl(createIgsUrl(getIgsUrl()));
    GeoBorder geoBorder;
    // GeoBorder takes its edges in the order left, top, right, bottom.
    geoBorder = new GeoBorder(getLeft(), getTop(), getRight(), getBottom());
    geoViewer.zoomToBorder(geoBorder);
    geoViewer.setSize(getWidth(), getHeight());
    byte[] image = null;
    // When the IGS request fails, the viewer's error image is cached in place of the map so the
    // element still shows an image.
    if (!geoViewer.execute()) {
      logger.debugT(methodName, "fatal: IGS could not successfully execute request");
      image = geoViewer.getErrorImageAsByteArray();
    }
    else 
      image = geoViewer.getImageAsByteArray();
    
    String errorMessages = geoViewer.getErrors();
    if (errorMessages != null)
      logger.debugT(methodName, "warning: IGS produced errors: "
          + errorMessages);
    // The image map from the IGS is kept in igsMapSource.
    String mapSource = geoViewer.getImageMap();
    // set new borders, as they may be modified by the IGS:
    GeoBorder border = geoViewer.getBorder();
    // Only the current edges are overwritten; the original* values stay as set, so a reset returns
    // to the configured window, not the IGS-adjusted one.
    if (border != null) {
      top = border.getTop();
      left = border.getLeft();
      bottom = border.getBottom();
      right = border.getRight();
    }
    igsMapSource = mapSource;
    if (finest)
      logger.debugT(methodName, "mapSource: " + igsMapSource);
    putImageInCache(image);
    geoViewer.clearAll(); // to remove graphics that is no longer needed
  }

  /**
   * Reads relx and rely as integers; a missing or non-numeric value makes Integer.valueOf throw
   * NumberFormatException, which is logged and returns false.
   */
  private boolean handleMove(ServerEvent event, ITask task) {
    int relX, relY;
    try {
      String stringRelX = ((Event)event).getParam(MOVE_RELX);
      String stringRelY = ((Event)event).getParam(MOVE_RELY);
      relX = Integer.valueOf(stringRelX).intValue();
      relY = Integer.valueOf(stringRelY).intValue();
    }
    catch (NumberFormatException ex) {
      logger.debugT("handleMove",
          "error: invalid parameters for GEOMAP_MOVE event: " + ex.getMessage());
      return false;
    }
    return handleMoveInternal(relX, relY);
  }

  private boolean handleMoveInternal(int relX, int relY) {
    // Each offset must be -1, 0 or 1; any other value is logged and the window is left unchanged.
    if (((relX != 0 && relX != -1 && relX != 1) || (relY != 0 && relY != -1 && relY != 1))) {
      logger.debugT("handleMoveInternal",
          "error: invalid parameters for GEOMAP_MOVE event, relX:" + relX
              + ", " + "relY:" + relY);
      return false;
    }
    double percent;
    if (relX != 0 && relY != 0)
      percent = DIAGONAL_MOVE;
    else
      percent = STRAIGHT_MOVE;
    // Example: left 0, right 100, bottom 0, top 50 with relX 1 and relY -1 is diagonal, so percent
    // is 0.1, deltaX 10 and deltaY 5, giving left 10, right 110, top 45, bottom -5.
    double deltaX = (right - left) * percent;
    double deltaY = (top - bottom) * percent;
    // The same delta is added to both edges of an axis, so the window keeps its size; positive
    // relY moves the window up because top is the larger value.
    double newLeft = left + relX * deltaX;
    double newRight = right + relX * deltaX;
    double newTop = top + relY * deltaY;
    double newBottom = bottom + relY * deltaY;
    top = newTop;
    left = newLeft;
    bottom = newBottom;
    right = newRight;
    forceUpdate();
    return true;
  }

  /**
   * Sets the window to four explicit edges; a missing parameter or one that Double.valueOf cannot
   * parse returns false and keeps the window.
   */
  private boolean handleShow(ServerEvent event, ITask task) {
    String sTop = ((Event)event).getParam(SHOW_TOP);
    String sLeft = ((Event)event).getParam(SHOW_LEFT);
    String sBottom = ((Event)event).getParam(SHOW_BOTTOM);
    String sRight = ((Event)event).getParam(SHOW_RIGHT);
    if (sTop == null || sLeft == null || sBottom == null || sRight == null) {
      logger.debugT("handleShow",
          "error: incomplete show GEOMAP_SHOW parameters, top: " + sTop
              + " left: " + sLeft + " bottom:" + sBottom + " right:" + sRight);
      return false;
    }
    try {
      return handleShowInternal(Double.valueOf(sTop).doubleValue(),
          Double.valueOf(sLeft).doubleValue(),
          Double.valueOf(sBottom).doubleValue(), 
          Double.valueOf(sRight).doubleValue());
    }
    catch (NumberFormatException ex) {
      logger.debugT("handleShow",
          "error: invalid value for GEOMAP_SHOW parameter: " + ex.getMessage());
      return false;
    }
  }

  /**
   * The parameters shadow the fields, hence the this prefix; the edges are taken as given, with no
   * check of their order, and the originals are not changed.
   */
  private boolean handleShowInternal(double top, double left, double bottom,
      double right) {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
    forceUpdate();
    return true;
  }

  /**
   * The level parameter is required; it is scaled from the 0..4 range by ZOOM_MAX_PARAM, and
   * negative levels zoom out.
   */
  private boolean handleZoom(ServerEvent event, ITask task) {
    double zoomLevel;
    try {
      String sLevel = ((Event)event).getParam(ZOOM_LEVEL);
      if (sLevel == null) {
        logger.debugT("handleZoom", "error: missing ZOOM_LEVEL in GEOMAP_ZOOM event");
        return false;
      }
      zoomLevel = Double.valueOf(sLevel).doubleValue();
      zoomLevel /= ZOOM_MAX_PARAM; // map to [0;1];
    }
    catch (NumberFormatException ex) {
      logger.debugT("handleZoom",
          "error: invalid value for GEOMAP_SHOW parameter: " + ex.getMessage());
      return false;
    } // catch
    return handleZoomInternal(zoomLevel);
  } // handleZoom()

  /**
   * Zooms about the window centre by scaling width and height with one factor. For zoomLevel z at
   * or below 0 the factor is 1 - z, so z 0 gives 1, z -0.25 gives 1.25 and z -1 gives 2. For
   * positive z it is 1 / (1 + z), so z 0.5 gives about 0.667 and z 1 gives 0.5.
   */
  private boolean handleZoomInternal(double zoomLevel) {
    
    // (0..1) -> (parameter 0..4 / 4)
    
    double centerX = left + ((right - left) / 2);
    double centerY = bottom + ((top - bottom) / 2);
    double width = right - left;
    double height = top - bottom;
    double enlargementFactor;
    if (zoomLevel <= 0) {
      // zoom out, negative param between 0 and ZOOM_FACTOR
      enlargementFactor = ZOOM_FACTOR - ((1.0 + zoomLevel) * 1);
    }
    else 
    {
      // zoom in, positive param between 0 and 1/ZOOM_FACTOR
      enlargementFactor = 1.0 / (ZOOM_FACTOR - ((1 - zoomLevel) * 1));
    }
    // Example: width 100, height 50, centre (50, 25) and z 1 give factor 0.5, so the new window is
    // left 25, right 75, bottom 12.5, top 37.5.
    double newHalfHeight = (height * enlargementFactor) / 2;
    double newTop = centerY + newHalfHeight;
    double newBottom = centerY - newHalfHeight;
    double newHalfWidth = (width * enlargementFactor) / 2;
    double newLeft = centerX - newHalfWidth;
    double newRight = centerX + newHalfWidth;
    top = newTop;
    bottom = newBottom;
    left = newLeft;
    right = newRight;
    forceUpdate();
    return true;
  }

  /**
   * Ignores the event's parameters and always reports the event as handled.
   */
  private boolean handleReset(ServerEvent event, ITask task) {
    restoreOriginalCoordinates();
    return true;
  }

  /**
   * The originals are 0.0 until the edge setters are called, so a reset before that gives an empty
   * window at the origin.
   */
  public void restoreOriginalCoordinates() {
    top = originalTop;
    left = originalLeft;
    bottom = originalBottom;
    right = originalRight;
    forceUpdate();
  }

  public GeoMap(View view, String id) {
    super(view, id);
    geoViewer = new GeoViewer();
    // The base class works with the image component, so it must be the same viewer that
    // createImage fills.
    imageComponent = geoViewer;
    accessibilityDescription = "";
    bottom = 0.0;
    height = 300;
    igsUrl = "";
    left = 0.0;
    moveType = WDMoveType.NONE;
    right = 0.0;
    top = 0.0;
    width = 300;
    zoomType = WDZoomType.NONE;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Custom event path to the same move logic; invalid offsets are only logged because the result
   * is dropped.
   */
  public void onMove(IWDCustomEvent event) {
    int _relx = event.getInt(MOVE_RELX);
    int _rely = event.getInt(MOVE_RELY);
    handleMoveInternal(_relx, _rely);
  }

  public IWDAction getOnObjectAction() {
    return onObjectAction;
  }

  public void setOnObjectAction(IWDAction onObjectAction) {
    if (this.onObjectAction != onObjectAction) {
      // The argument is cast to Action, so it must be an Action or null; the layout is invalidated
      // only when a different action is set.
      this.onObjectAction = (Action) onObjectAction;
      invalidateViewLayout();
    }
  }

  public IWDParameterMapping mappingOfOnObjectAction() {
    if (mappingOfOnObjectAction == null)
      mappingOfOnObjectAction = new ParameterMapping();
    return mappingOfOnObjectAction;
  }

  public void onReset(IWDCustomEvent event) {
    restoreOriginalCoordinates();
  }

  /**
   * Reads the four edges as doubles and applies them through handleShowInternal, like the service
   * event path.
   */
  public void onShow(IWDCustomEvent event) {
    double _bottom = event.getDouble(SHOW_BOTTOM);
    double _left = event.getDouble(SHOW_LEFT);
    double _right = event.getDouble(SHOW_RIGHT);
    double _top = event.getDouble(SHOW_TOP);
    handleShowInternal(_top, _left, _bottom, _right);
  }

  public void onZoom(IWDCustomEvent event) {
    // The level goes to handleZoomInternal without division by ZOOM_MAX_PARAM, so this path takes
    // values on the internal scale, where 1 halves the window.
    double _level = event.getDouble(ZOOM_LEVEL);
    handleZoomInternal(_level);
  }

  /**
   * Acts only when the path differs from the current one, comparing null-aware; it parses the
   * path, reports old and new parsed paths to the base class and invalidates the layout. A null
   * path removes the binding.
   */
  public void bindAccessibilityDescription(String path) {
    if ((_bindingOfAccessibilityDescription == null) && (path != null)
        || (_bindingOfAccessibilityDescription != null)
        && (!(_bindingOfAccessibilityDescription.equals(path)))) {
      _bindingOfAccessibilityDescription = path;
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath,
          _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
    bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  /**
   * Unbound, the stored value is returned; bound, the value is read from the view controller's
   * context, and a ContextException leaves the pointer null before it is passed to getString.
   */
  public String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null)
      return accessibilityDescription;
    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
          _bindingOfAccessibilityDescription_path, 
          ((Controller)getViewInternal()).getContextInternal());
    }
    catch (ContextException ex) {
    }
    return getDataContainer().getString(pointer);
  }

  /**
   * Unbound, the value is stored and the layout invalidated only on change; bound, the value is
   * written into the context and the stored field is left alone.
   */
  public void setAccessibilityDescription(String value) {
    if (_bindingOfAccessibilityDescription == null) {
      if ((accessibilityDescription == null) && (value != null)
          || (accessibilityDescription != null)
          && (!(accessibilityDescription.equals(value)))) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths
          .createAttributePointer(
              _bindingOfAccessibilityDescription_path, 
              ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Falls back to the element-less getter when unbound or when no node element is given; otherwise
   * the pointer is built relative to that element.
   */
  public String getAccessibilityDescription(NodeElement nodeElement) {
    if ((_bindingOfAccessibilityDescription == null) || (nodeElement == null))
      return getAccessibilityDescription();
    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(
          _bindingOfAccessibilityDescription_path, nodeElement);
    }
    catch (ContextException ex) {
    }
    return getDataContainer().getString(pointer);
  }

  public void bindBottom(String path) {
    if ((_bindingOfBottom == null) && (path != null)
        || (_bindingOfBottom != null) && (!(_bindingOfBottom.equals(path)))) {
      _bindingOfBottom = path;
      String[] oldPath = _bindingOfBottom_path;
      _bindingOfBottom_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfBottom_path);
      invalidateViewLayout();
    }
  }

  public void bindBottom(IWDAttributeInfo attributeInfo) {
    bindBottom(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfBottom() {
    return _bindingOfBottom;
  }

  public double getBottom() {
    return bottom;
  }

  /**
   * Unlike setHeight there is no equality check: every call invalidates the layout, marks data
   * changed and records the value as the reset original.
   */
  public void setBottom(double value) {
    bottom = value;
    originalBottom = value;
    invalidateViewLayout();
    dataOrCustomizingChanged = true;
  }

  /**
   * The bound value is read only through a node element; getBottom() returns the field even when a
   * binding exists.
   */
  public double getBottom(NodeElement nodeElement) {
    if ((_bindingOfBottom == null) || (nodeElement == null))
      return getBottom();
    AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfBottom_path, nodeElement);
    return getDataContainer().getDouble(pointer);
  }

  public void bindGeoObjectSource(String path) {
    if ((_bindingOfGeoObjectSource == null) && (path != null)
        || (_bindingOfGeoObjectSource != null)
        && (!(_bindingOfGeoObjectSource.equals(path)))) {
      _bindingOfGeoObjectSource = path;
      String[] oldPath = _bindingOfGeoObjectSource_path;
      _bindingOfGeoObjectSource_path = Paths.parseMetaPath(path);
      // This binding is reported as a multiple-node binding, whereas the other properties use
      // ordinaryAttributeBindingChanged.
      multipleNodeAttributeBindingChanged(oldPath,
          _bindingOfGeoObjectSource_path);
      invalidateViewLayout();
    }
  }

  public void bindGeoObjectSource(IWDAttributeInfo attributeInfo) {
    bindGeoObjectSource(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfGeoObjectSource() {
    return _bindingOfGeoObjectSource;
  }

  /**
   * Returns null when unbound or when no node element is given; the value found is cast to
   * IWDGeoObject.
   */
  public IWDGeoObject getGeoObjectSource(NodeElement nodeElement) {
    if ((_bindingOfGeoObjectSource == null) || (nodeElement == null))
      return null;
    AttributePointer pointer = null;
    try {
      pointer = Paths.createAttributePointer(_bindingOfGeoObjectSource_path,
          nodeElement);
    }
    catch (ContextException ex) {
    }
    return (IWDGeoObject) (getDataContainer().getObject(pointer));
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int value) {
    // Layout invalidation and the change flag happen only when the value actually differs.
    if (height != value) {
      height = value;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public String getIgsUrl() {
    return igsUrl;
  }

  public void setIgsUrl(String value) {
    // Null-aware comparison so that setting an equal URL, or null over null, does not trigger a
    // new image.
    if ((igsUrl == null) && (value != null)
        || (igsUrl != null) && (!(igsUrl.equals(value)))) {
      igsUrl = value;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public void bindLeft(String path) {
    if ((_bindingOfLeft == null) && (path != null)
        || (_bindingOfLeft != null) && (!(_bindingOfLeft.equals(path)))) {
      _bindingOfLeft = path;
      String[] oldPath = _bindingOfLeft_path;
      _bindingOfLeft_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfLeft_path);
      invalidateViewLayout();
    }
  }

  public void bindLeft(IWDAttributeInfo attributeInfo) {
    bindLeft(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfLeft() {
    return _bindingOfLeft;
  }

  public double getLeft() {
    return left;
  }

  public void setLeft(double value) {
    left = value;
    originalLeft = value;
    invalidateViewLayout();
    dataOrCustomizingChanged = true;
  }

  public double getLeft(NodeElement nodeElement) {
    if ((_bindingOfLeft == null) || (nodeElement == null))
      return getLeft();
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfLeft_path,
        nodeElement);
    return getDataContainer().getDouble(pointer);
  }

  public WDMoveType getMoveType() {
    return moveType;
  }

  public void setMoveType(WDMoveType value) {
    // Compared by reference; an equal value keeps the change flag as it is.
    if (moveType != value) {
      moveType = value;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public void bindRight(String path) {
    if ((_bindingOfRight == null) && (path != null)
        || (_bindingOfRight != null) && (!(_bindingOfRight.equals(path)))) {
      _bindingOfRight = path;
      String[] oldPath = _bindingOfRight_path;
      _bindingOfRight_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfRight_path);
      invalidateViewLayout();
    }
  }

  public void bindRight(IWDAttributeInfo attributeInfo) {
    bindRight(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfRight() {
    return _bindingOfRight;
  }

  public double getRight() {
    return right;
  }

  public void setRight(double value) {
    right = value;
    originalRight = value;
    invalidateViewLayout();
    dataOrCustomizingChanged = true;
  }

  public double getRight(NodeElement nodeElement) {
    if ((_bindingOfRight == null) || (nodeElement == null))
      return getRight();
    AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfRight_path, nodeElement);
    return getDataContainer().getDouble(pointer);
  }

  public void bindTop(String path) {
    if ((_bindingOfTop == null) && (path != null)
        || (_bindingOfTop != null) && (!(_bindingOfTop.equals(path)))) {
      _bindingOfTop = path;
      String[] oldPath = _bindingOfTop_path;
      _bindingOfTop_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTop_path);
      invalidateViewLayout();
    }
  }

  public void bindTop(IWDAttributeInfo attributeInfo) {
    bindTop(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfTop() {
    return _bindingOfTop;
  }

  public double getTop() {
    return top;
  }

  public void setTop(double value) {
    top = value;
    originalTop = value;
    invalidateViewLayout();
    dataOrCustomizingChanged = true;
  }

  public double getTop(NodeElement nodeElement) {
    if ((_bindingOfTop == null) || (nodeElement == null))
      return getTop();
    AttributePointer pointer = Paths
        .createAttributePointer(_bindingOfTop_path, nodeElement);
    return getDataContainer().getDouble(pointer);
  }

  public int getWidth() {
    return width;
  }

  public void setWidth(int value) {
    if (width != value) {
      width = value;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public WDZoomType getZoomType() {
    return zoomType;
  }

  public void setZoomType(WDZoomType value) {
    if (zoomType != value) {
      zoomType = value;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  /**
   * Unbinding each property with null reports the removed bindings to the base class before its
   * own teardown; properties that are not bound are skipped by the bind methods.
   */
  public void _destroy() {
    bindAccessibilityDescription((String) null);
    bindBottom((String) null);
    bindGeoObjectSource((String) null);
    bindLeft((String) null);
    bindRight((String) null);
    bindTop((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    super._remove(child);
  }

}
