/*
 * Renders a map element by passing an extent, an image size and geo objects to a GeoViewer, then
 * caching the image and image map it returns. Each extent edge lives in a private field or, once
 * bound, in a context attribute, and each getter or setter picks one by whether a binding path is
 * set. createImage keeps the first extent as the reset target, rebuilds the viewer's objects from
 * geoObjectSource and calls the server only when dataOrCustomizingChanged is set. It then copies
 * the returned border into the fields. The onCenter, onMove, onZoom and onShow handlers derive a
 * new extent from those fields, write it to bound attributes and call forceUpdate, and onReset
 * restores the saved extent.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoBorder;
import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.GeoViewer;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoObject;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

/**
 * see documentation in the 
 * {@link com.sap.tc.webdynpro.clientserver.uielib.graphics.api} package.
 * 
 */
public class GeoMap extends AbstractIgsElement implements IWDGeoMap {

  /**	
	 * Location of the trace.
	 */
   static final private Location logger = Location.getLocation(GeoMap.class);

  /**
   * attribute containing the geoViewer
   */
  private GeoViewer geoViewer = new GeoViewer();

  /**
   * Constant containing factor for straight moves
   */
  private static final double STRAIGHT_MOVE = 0.20;

  /**
   * Constant containing factor for diagonal moves
   */
  private static final double DIAGONAL_MOVE = 0.10;

  /**
   * Constant containing exponential base for zoom
   */
  private static final double ZOOM_FACTOR = 2;

  /**
   * boolean attribute recording whether the original coordinates still have to be recorded.
   */
  private boolean isInitial = true;

  /**
   * attribute recording original top coordinate.
   */
  private double originalTop;
  /**
   * attribute recording original left coordinate.
   */
  private double originalLeft;
  /**
   * attribute recording original bottom coordinate.
   */
  private double originalBottom;
  /**
   * attribute recording original right coordinate.
   */
  private double originalRight;

  /**
   * Type metadata that registers the element under "BusinessGraphics"/"GeoMap" with
   * AbstractIgsElement.INFO as its parent. It declares twelve properties in alphabetical order and
   * an empty aggregation array.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      AbstractIgsElement.INFO,
      "BusinessGraphics",
      "GeoMap",
      GeoMap.class,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0),
        ViewElementInfo.createProperty("bottom", double.class, 0),
        ViewElementInfo.createProperty("geoObjectSource", IWDGeoObject.class, 0),
        ViewElementInfo.createProperty("height", int.class, 0),
        ViewElementInfo.createUrlProperty("igsUrl", String.class, false, 0),
        ViewElementInfo.createProperty("left", double.class, 0),
        ViewElementInfo.createEnumProperty("moveType", WDMoveType.class, 0),
        ViewElementInfo.createProperty("right", double.class, 0),
        ViewElementInfo.createProperty("scale", int.class, 0),
        ViewElementInfo.createProperty("top", double.class, 0),
        ViewElementInfo.createProperty("width", int.class, 0),
        ViewElementInfo.createEnumProperty("zoomType", WDZoomType.class, 0) }
      ,
      new ViewElementAggregationInfo[0]
        );

  /**
   * Adds the geo objects found in geoObjectSource to the geoViewer
   */
  private void addGeoObjects() {

    /**
       * Location of the trace.
       */
    final String method = "addGeoObjects";

    // A null path means geoObjectSource was never bound, or was unbound with null as _destroy
    // does, so nothing is added and the viewer stays empty.
    String referencedObjectsPath = bindingOfGeoObjectSource();

    if (referencedObjectsPath == null) {
      // finest is the flag createImage refreshes on each call, so this message appears only when
      // detailed tracing is on. The empty-result message below is traced regardless of it.
      if (finest) {
        logger.debugT(method, "geoObjectSource not bound");
      }

      return;
    }

    // The bound path is resolved through the inherited getValues. A null array and an empty array
    // both end the method with only a trace message.
    Object[] geoObjectArray = getValues(referencedObjectsPath);

    if ((geoObjectArray == null) || (geoObjectArray.length == 0)) {
      logger.debugT(method, "no geoObjects could be retrieved for binding: " + referencedObjectsPath);

      return;
    }

    // Entries are converted one by one. Null entries are skipped silently, and entries of the
    // wrong class are traced and skipped while the loop goes on.
    for (int i = 0; i < geoObjectArray.length; i++) {

      Object o = geoObjectArray[i];
      if (o != null) {
        try {
          // toGeoObject is called on AbstractGeoObject, not on the IWDGeoObject interface the
          // property is declared with. An entry that implements only the interface therefore lands
          // in the ClassCastException branch.
          AbstractGeoObject wdGeoObject = (AbstractGeoObject) geoObjectArray[i];
          GeoObject geoObject = wdGeoObject.toGeoObject(this);
          geoViewer.addObject(geoObject);
        }
        catch (ClassCastException cce) {
          logger.debugT(method, "warning: invalid object found in geoObjectSource (not a WDGeoObject): " + o);
        }
        catch (GraphicsException ge) {
          logger.debugT(method, "Graphics exception caught while adding GeoPoint: " + ge.getMessage());

          return;
        }

      }

    }

  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement#createImage(NodeElement)
   */

  public void createImage(NodeElement nodeContext)
  {

    // Re-reads, once per render, whether the trace location logs at this severity. The
    // finest-gated messages here and in addGeoObjects therefore follow the current trace settings.
    finest = logger.beLogged(100);

    /* initializing original coordinates first time */

    if (isInitial) {
      // Runs on the first call only. The extent as the getters see it, from a bound attribute or a
      // field, becomes the reset target used by restoreOriginalCoordinates. The unbound setters
      // also overwrite these values later.
      originalTop = getTop();
      originalLeft = getLeft();
      originalBottom = getBottom();
      originalRight = getRight();

      isInitial = false;
    }

    // The trace label differs from the method name, so trace output for this method is found under
    // this string.
    final String method = "getImageSource";

    /* clearing geoViewer from objects */
    geoViewer.clearAll();

    /* adding GeoObjects */

    addGeoObjects();

    // Objects are rebuilt on every call, before this check. The server round trip happens only
    // when dataOrCustomizingChanged is set, which the unbound extent setters and the height,
    // width, igsUrl, moveType and zoomType setters do. Otherwise nothing new is cached.
    if (!dataOrCustomizingChanged) {
      if (finest) {
        logger.debugT(method, "customizing and data identical to last call, no new creation of image");
      }

      return;
    }

    /* adding igsUrl */
    geoViewer.setIgsUrl(createIgsUrl(getIgsUrl()));

    /* setting border */
    geoViewer.zoomToBorder(new GeoBorder(getLeft(), getTop(), getRight(), getBottom()));

    /* setting height and width */
    geoViewer.setSize(getWidth(), getHeight());

    // The border and size set above come from the getters, so bound edges are read from the
    // context, not from the fields. When execute reports failure, the viewer's error image is
    // cached in place of the map, so the element still gets an image.
    byte[] geoViewerImage = null;

    if (!geoViewer.execute()) {
      logger.debugT(method, "fatal: IGS could not successfully execute request");
      geoViewerImage = geoViewer.getErrorImageAsByteArray();
    } else {
      geoViewerImage = geoViewer.getImageAsByteArray();
    }

    // Errors are traced even after a successful execute. A null string means the viewer reported
    // none.
    String errors = geoViewer.getErrors();

    if (errors != null) {
      logger.debugT(method, "warning: IGS produced errors: " + errors);
    }

    // The image map returned with the image is stored below in the inherited igsMapSource.
    String geoMapSource = geoViewer.getImageMap();

    /* recording border */
    GeoBorder igsBorder = geoViewer.getBorder();

    // The border the viewer reports is copied into the fields only, never into bound attributes.
    // The event handlers compute their new extent from these fields, so each pan or zoom starts
    // from the extent last drawn.
    if (igsBorder != null) {
      this.top = igsBorder.getTop();
      this.left = igsBorder.getLeft();
      this.bottom = igsBorder.getBottom();
      this.right = igsBorder.getRight();
    }

    /* transferring result into internal attributes */

    igsMapSource = geoMapSource;

    if (finest) {
      logger.debugT(method, "mapSource: " + igsMapSource);
    }

    /* transferring image into cache */

    putImageInCache(geoViewerImage);

    /* cleaning up */
    geoViewer.clearAll();

  }

  /**
   * This writes the internal fields and, where coordinates are bound, the bound context
   * attributes, which createImage reads.
   */
  public void restoreOriginalCoordinates() {
    // The fields are assigned first. For an unbound edge the setter then finds an equal value and
    // skips its branch. For a bound edge it writes the saved value into the context, which
    // createImage reads through the getters.
    top = originalTop;
    left = originalLeft;
    bottom = originalBottom;
    right = originalRight;
    setTop(top);
    setLeft(left);
    setBottom(bottom);
    setRight(right);

    // Called only after all four edges hold the saved values, as in the other handlers.
    forceUpdate();

    return;
  }

  public GeoMap(View view, String id) {
    super(view, id);
    // The base class gets the same GeoViewer instance, as imageComponent, that createImage
    // configures and executes.
    imageComponent = geoViewer;
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Event <code>onCenter</code> means that new coordinates should be added to the Igs, where the user clicked on the screen.
   * 
   * @param  onCenterEvt the related event for context retrieval and parameter transfer.
   * @param  nodeContext the related context node corresponding to the event's position within a tree-structured context.
   */
  public final void onCenter(IWDCustomEvent onCenterEvt, NodeElement nodeContext) {

    /* Event parameters */
    double centerRelx = onCenterEvt.getDouble("relx");
    // The extent is shifted so the clicked point becomes its centre, keeping its width and height.
    // With left 0, right 100 and relx 0.75, distanceHorizontal is 100 × 0.25 = 25, giving left 25
    // and right 125.
    double centerRely = onCenterEvt.getDouble("rely");

    double distanceHorizontal = (right - left) * (centerRelx - .5);
    double distanceVertical = (top - bottom) * (centerRely - .5);

    // The vertical shift is subtracted, so a larger rely moves the extent down. With top 50,
    // bottom 0 and rely 0.7, distanceVertical is 50 × 0.2 = 10, so top becomes 40 and bottom −10.
    top = top - distanceVertical;
    left = left + distanceHorizontal;
    bottom = bottom - distanceVertical;
    right = right + distanceHorizontal;

    // Only bound edges are written back to the context. The fields are changed directly, not
    // through the setters, because an unbound setter would also overwrite the original* values
    // that onReset restores.
    if (_bindingOfTop != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfTop_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, top);
    }

    if (_bindingOfLeft != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfLeft_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, left);
    }

    if (_bindingOfBottom != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfBottom_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, bottom);
    }

    if (_bindingOfRight != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfRight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, right);
    }

    // The request follows all four writes, so no edge is left with its old value.
    forceUpdate();
  }

  /**
   * Event <code>onMove</code> means that new coordinates should be added to the Igs, where the user clicked on one of the 
   * four arrows.
   * 
   * @param  onMoveEvt the related event for context retrieval and parameter transfer.
   * @param  nodeContext the related context node corresponding to the event's position within a tree-structured context.
   */
  public final void onMove(IWDCustomEvent onMoveEvt, NodeElement nodeContext) {

    /**
     * Location of debug trace.
     */
    final String method = "onMove";

    /* Event parameters */
    int relx = onMoveEvt.getInt("relx");
    int rely = onMoveEvt.getInt("rely");

    // Each axis accepts only −1, 0 or 1. Any other pair is traced and ignored, leaving the extent
    // as it was.
    if (!((relx == 0 || relx == -1 || relx == 1) && (rely == 0 || rely == -1 || rely == 1))) {
      logger.debugT(method, "error: invalid parameters for onMove event, _relx:" + relx + ", _rely:" + rely);

      return;
    }

    double factor;
    // A move along one axis shifts by 20% of the extent, and a diagonal shifts by 10% on each
    // axis. With relx 1, rely 0, left 0 and right 100, the shift is 0.2 × 100 × 1 = 20, giving
    // left 20 and right 120. relx = rely = 0 still picks STRAIGHT_MOVE but gives zero distances.
    if ((relx == 0) || (rely == 0))
      factor = STRAIGHT_MOVE;
    else
      factor = DIAGONAL_MOVE;

    double distanceHorizontal = factor * (right - left) * relx;
    // Unlike onCenter, the vertical distance is added, so rely 1 raises both top and bottom by
    // factor × (top − bottom).
    double distanceVertical = factor * (top - bottom) * rely;

    top += distanceVertical;
    left += distanceHorizontal;
    bottom += distanceVertical;
    right += distanceHorizontal;

    // Bound edges get the new values in the context, in the same way as in onCenter.
    if (_bindingOfTop != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfTop_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, top);
    }

    if (_bindingOfLeft != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfLeft_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, left);
    }

    if (_bindingOfBottom != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfBottom_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, bottom);
    }

    if (_bindingOfRight != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfRight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, right);
    }

    forceUpdate();
  }

  public final IWDAction getOnObjectAction() {
    return onObjectAction;
  }

  /**
   * The interface argument is cast to the Action class, so any other implementation throws
   * ClassCastException. The layout is invalidated only when a different instance is passed.
   */
  public final void setOnObjectAction(IWDAction action) {
    if (this.onObjectAction != action) {
      this.onObjectAction = (Action) action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnObjectAction;

  /**
   * Created on first access and reused afterwards, so every caller edits the same mapping object.
   */
  public final IWDParameterMapping mappingOfOnObjectAction() {
    if (mappingOfOnObjectAction == null) {
      mappingOfOnObjectAction = new ParameterMapping();
    }
    return mappingOfOnObjectAction;
  }

  /**
   * Event <code>onReset</code> means that the original coordinates should be restored.
   * 
   * @param  onResetEvt the related event for context retrieval and parameter transfer.
   * @param  nodeContext the related context node corresponding to the event's position within a tree-structured context.
   */

  public final void onReset(IWDCustomEvent onResetEvt, NodeElement nodeContext) {

    // The event's parameters and the node element are not used. Only the saved extent matters.
    restoreOriginalCoordinates();
  }

  /**
   * Event <code>onShow</code> means that new coordinates should be added to the Igs.
   * 
   * @param  onShowEvt the related event for context retrieval and parameter transfer.
   * @param  nodeContext the related context node corresponding to the event's position within a tree-structured context.
   */
  public final void onShow(IWDCustomEvent onShowEvt, NodeElement nodeContext) {

    /* Event parameters */
    double bottom = onShowEvt.getDouble("bottom");
    // All four edges come straight from the event with no check of their order or range. The
    // locals shadow the fields, which is why the fields are assigned through this.
    double left = onShowEvt.getDouble("left");
    double right = onShowEvt.getDouble("right");
    double top = onShowEvt.getDouble("top");

    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;

    /* zooming into the border */

    if (_bindingOfTop != null) {
      // The event values are written to bound attributes. At this point they equal the fields, so
      // createImage's getters and the next handler see the same extent.
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfTop_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, top);
    }

    if (_bindingOfLeft != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfLeft_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, left);
    }

    if (_bindingOfBottom != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfBottom_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, bottom);
    }

    if (_bindingOfRight != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfRight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, right);
    }

    // The request follows the four writes, as in the other handlers.
    forceUpdate();
  }

  /**
   * Event <code>onZoom</code> means that new coordinates should be added to the Igs, where the user clicked on one of the
   * magnifying glasses.
   * 
   * @param  onZoomEvt the related event for context retrieval and parameter transfer.
   * @param  nodeContext the related context node corresponding to the event's position within a tree-structured context.
   */

  public final void onZoom(IWDCustomEvent onZoomEvt, NodeElement nodeContext) {

    /* Event parameters */
    double level = onZoomEvt.getDouble("level");

    // The centre and size are taken from the fields. The new extent keeps this centre and scales
    // both sides by factor.
    double centerHorizontal = left + (right - left) / 2;
    double centerVertical = bottom + (top - bottom) / 2;

    double diffHorizontal = right - left;
    double diffVertical = top - bottom;

    double factor;

    // Negative levels map linearly and positive levels reciprocally. Level −1 gives 2 (extent
    // doubled), 0 gives 1 (unchanged), 0.5 gives 1/(2 − 0.5) ≈ 0.667 and 1 gives 0.5 (extent
    // halved). For level ≤ 0 the formula reduces to 1 − level.
    if (level <= 0) {
      factor = ZOOM_FACTOR - (1 + level) * (ZOOM_FACTOR - 1);
    } else {
      factor = 1 / (ZOOM_FACTOR - (1 - level) * (ZOOM_FACTOR - 1));
    }

    // With left 0, right 100 and factor 0.5, the centre is 50 and the half width 25, giving left
    // 25 and right 75. Top and bottom follow the same rule.
    top = centerVertical + factor * diffVertical / 2;
    bottom = centerVertical - factor * diffVertical / 2;
    left = centerHorizontal - factor * diffHorizontal / 2;
    right = centerHorizontal + factor * diffHorizontal / 2;

    // The zoomed edges go to bound attributes, as in the other handlers.
    if (_bindingOfTop != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfTop_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, top);
    }

    if (_bindingOfLeft != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfLeft_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, left);
    }

    if (_bindingOfBottom != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfBottom_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, bottom);
    }

    if (_bindingOfRight != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfRight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, right);
    }

    forceUpdate();
  }

  /**
   * Held as the Action class, which setOnObjectAction casts into.
   */
  private Action onObjectAction;
  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path;
  private String accessibilityDescription = "";

  public final void bindAccessibilityDescription(String bindingPath) {
    // The binding changes only when the new path differs, and the comparison handles null on both
    // sides, so passing null unbinds. A change reports the old and new parsed paths to
    // ordinaryAttributeBindingChanged and invalidates the layout. The other bind methods follow
    // this same pattern.
    if (_bindingOfAccessibilityDescription == null && bindingPath != null || _bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(bindingPath)) {
      _bindingOfAccessibilityDescription = bindingPath;
      String[] old_binding_path = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_binding_path, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  public final void bindAccessibilityDescription(IWDAttributeInfo attribute) {
    bindAccessibilityDescription(Paths.getBindingPath(attribute));
  }

  public final String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  /**
   * Unbound, the field is returned. Bound, the attribute is read at the path resolved against the
   * view's context, with no node element.
   */
  public final String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    }
    AttributePointer myPointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(myPointer);
  }

  /**
   * Unbound, a null-safe comparison decides whether to store the value and invalidate the layout.
   * Bound, the value goes to the context and the layout is not invalidated here.
   */
  public final void setAccessibilityDescription(String accessibilityDescription) {
    if (_bindingOfAccessibilityDescription == null) {
      if (this.accessibilityDescription == null && accessibilityDescription != null || this.accessibilityDescription != null && !this.accessibilityDescription.equals(accessibilityDescription)) {
        this.accessibilityDescription = accessibilityDescription;
        invalidateViewLayout();
      }
    } else {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(myPointer, accessibilityDescription);
    }
  }

  /**
   * Resolves the binding relative to nodeContext and formats the value as text. Either way the
   * result passes through mapTranslatableText, matching the translatable property declared in
   * INFO.
   */
  public final String getAccessibilityDescription(NodeElement nodeContext) {
    String accessibilityDescription = this.accessibilityDescription;
    if (_bindingOfAccessibilityDescription != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeContext, _getViewInternal().getContextInternal());
      accessibilityDescription = _getDataContainer().getAndFormat(myPointer);
    }
    return mapTranslatableText(accessibilityDescription);
  }

  private String _bindingOfBottom;
  private String[] _bindingOfBottom_path;
  /**
   * Holds the unbound value and, after createImage, the bottom edge the viewer reported. The event
   * handlers read and write it even when bottom is bound.
   */
  private double bottom = 0D;

  public final void bindBottom(String bindingPath) {
    if (_bindingOfBottom == null && bindingPath != null || _bindingOfBottom != null && !_bindingOfBottom.equals(bindingPath)) {
      _bindingOfBottom = bindingPath;
      String[] old_binding_path = _bindingOfBottom_path;
      _bindingOfBottom_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_binding_path, _bindingOfBottom_path);
      invalidateViewLayout();
    }
  }

  public final void bindBottom(IWDAttributeInfo attribute) {
    bindBottom(Paths.getBindingPath(attribute));
  }

  public final String bindingOfBottom() {
    return _bindingOfBottom;
  }

  public final double getBottom() {
    if (_bindingOfBottom == null) {
      return bottom;
    }
    AttributePointer myPointer = Paths.createAttributePointer(_bindingOfBottom_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getDouble(myPointer);
  }

  public final void setBottom(double bottom) {
    if (_bindingOfBottom == null) {
      if (this.bottom != bottom) {
        this.bottom = bottom;
        invalidateViewLayout();

        // An unbound set also replaces originalBottom, so this value becomes what onReset
        // restores. It also sets dataOrCustomizingChanged so that the next createImage redraws.
        // The bound branch only writes the context and changes neither.
        originalBottom = bottom;

        dataOrCustomizingChanged = true;
      }
    } else {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfBottom_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, bottom);
    }
  }

  /**
   * Same choice as getBottom(), but a bound path is resolved relative to the given node element.
   */
  public final double getBottom(NodeElement nodeContext) {
    double bottom = this.bottom;
    if (_bindingOfBottom != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfBottom_path, nodeContext, _getViewInternal().getContextInternal());
      bottom = _getDataContainer().getDouble(myPointer);
    }
    return bottom;
  }

  private String _bindingOfGeoObjectSource;
  private String[] _bindingOfGeoObjectSource_path;

  public final void bindGeoObjectSource(String bindingPath) {
    if (_bindingOfGeoObjectSource == null && bindingPath != null || _bindingOfGeoObjectSource != null && !_bindingOfGeoObjectSource.equals(bindingPath)) {
      _bindingOfGeoObjectSource = bindingPath;
      String[] old_binding_path = _bindingOfGeoObjectSource_path;
      _bindingOfGeoObjectSource_path = Paths.parseMetaPath(bindingPath);
      // Unlike the other bindings, this one is reported through
      // multipleNodeAttributeBindingChanged.
      multipleNodeAttributeBindingChanged(old_binding_path, _bindingOfGeoObjectSource_path);
      invalidateViewLayout();
    }
  }

  public final void bindGeoObjectSource(IWDAttributeInfo attribute) {
    bindGeoObjectSource(Paths.getBindingPath(attribute));
  }

  public final String bindingOfGeoObjectSource() {
    return _bindingOfGeoObjectSource;
  }

  /**
   * There is no unbound field, so the result is null unless the property is bound. Otherwise the
   * attribute value is cast to IWDGeoObject.
   */
  public final IWDGeoObject getGeoObjectSource(NodeElement nodeContext) {
    IWDGeoObject geoObjectSource = null;
    if (_bindingOfGeoObjectSource != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfGeoObjectSource_path, nodeContext, _getViewInternal().getContextInternal());
      geoObjectSource = (IWDGeoObject) _getDataContainer().getObject(myPointer);
    }
    return geoObjectSource;
  }

  /**
   * Initial value of the scale field.
   */
  public static final int DEFAULT_SCALE = 1;
  /**
   * Not bindable and 300 by default. A change sets dataOrCustomizingChanged, so createImage passes
   * the new size to the viewer.
   */
  private int height = 300;

  public final int getHeight() {
    return height;
  }

  public final void setHeight(int height) {
    if (this.height != height) {
      this.height = height;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  /**
   * The node element is ignored, because height has no binding.
   */
  public final int getHeight(NodeElement nodeContext) {
    return height;
  }

  private String igsUrl = "";

  public final String getIgsUrl() {
    return igsUrl;
  }

  public final void setIgsUrl(String igsUrl) {
    if (this.igsUrl == null && igsUrl != null || this.igsUrl != null && !this.igsUrl.equals(igsUrl)) {
      this.igsUrl = igsUrl;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public final String getIgsUrl(NodeElement nodeContext) {
    // Only this variant passes the URL through URLGeneratorInternal.checkURL. getIgsUrl() returns
    // it unchecked, and that unchecked value is what createImage hands to createIgsUrl.
    URLGeneratorInternal.checkURL(igsUrl);

    return igsUrl;
  }

  private String _bindingOfLeft;
  private String[] _bindingOfLeft_path;
  /**
   * Plays the same role for the left edge as the bottom field.
   */
  private double left = 0D;

  public final void bindLeft(String bindingPath) {
    if (_bindingOfLeft == null && bindingPath != null || _bindingOfLeft != null && !_bindingOfLeft.equals(bindingPath)) {
      _bindingOfLeft = bindingPath;
      String[] old_binding_path = _bindingOfLeft_path;
      _bindingOfLeft_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_binding_path, _bindingOfLeft_path);
      invalidateViewLayout();
    }
  }

  public final void bindLeft(IWDAttributeInfo attribute) {
    bindLeft(Paths.getBindingPath(attribute));
  }

  public final String bindingOfLeft() {
    return _bindingOfLeft;
  }

  public final double getLeft() {
    if (_bindingOfLeft == null) {
      return left;
    }
    AttributePointer myPointer = Paths.createAttributePointer(_bindingOfLeft_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getDouble(myPointer);
  }

  public final void setLeft(double left) {
    if (_bindingOfLeft == null) {
      if (this.left != left) {
        this.left = left;
        invalidateViewLayout();

        // Like setBottom, an unbound change also resets originalLeft and sets
        // dataOrCustomizingChanged.
        originalLeft = left;

        dataOrCustomizingChanged = true;
      }
    } else {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfLeft_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, left);
    }
  }

  public final double getLeft(NodeElement nodeContext) {
    double left = this.left;
    if (_bindingOfLeft != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfLeft_path, nodeContext, _getViewInternal().getContextInternal());
      left = _getDataContainer().getDouble(myPointer);
    }
    return left;
  }

  /**
   * A change sets dataOrCustomizingChanged, so it triggers a new server call on the next
   * createImage.
   */
  private WDMoveType moveType = WDMoveType.NONE;

  public final WDMoveType getMoveType() {
    return moveType;
  }

  public final void setMoveType(WDMoveType moveType) {
    if (this.moveType != moveType) {
      this.moveType = moveType;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public final WDMoveType getMoveType(NodeElement nodeContext) {
    return moveType;
  }

  private String _bindingOfRight;
  private String[] _bindingOfRight_path;
  /**
   * Plays the same role for the right edge as the bottom field.
   */
  private double right = 0D;

  public final void bindRight(String bindingPath) {
    if (_bindingOfRight == null && bindingPath != null || _bindingOfRight != null && !_bindingOfRight.equals(bindingPath)) {
      _bindingOfRight = bindingPath;
      String[] old_binding_path = _bindingOfRight_path;
      _bindingOfRight_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_binding_path, _bindingOfRight_path);
      invalidateViewLayout();
    }
  }

  public final void bindRight(IWDAttributeInfo attribute) {
    bindRight(Paths.getBindingPath(attribute));
  }

  public final String bindingOfRight() {
    return _bindingOfRight;
  }

  public final double getRight() {
    if (_bindingOfRight == null) {
      return right;
    }
    AttributePointer myPointer = Paths.createAttributePointer(_bindingOfRight_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getDouble(myPointer);
  }

  public final void setRight(double right) {
    if (_bindingOfRight == null) {
      if (this.right != right) {
        this.right = right;
        invalidateViewLayout();

        // Like setBottom, an unbound change also resets originalRight and sets
        // dataOrCustomizingChanged.
        originalRight = right;

        dataOrCustomizingChanged = true;
      }
    } else {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfRight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, right);
    }
  }

  public final double getRight(NodeElement nodeContext) {
    double right = this.right;
    if (_bindingOfRight != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfRight_path, nodeContext, _getViewInternal().getContextInternal());
      right = _getDataContainer().getDouble(myPointer);
    }
    return right;
  }

  private String _bindingOfScale;
  private String[] _bindingOfScale_path;
  private int scale = DEFAULT_SCALE;

  public final void bindScale(String bindingPath) {
    if (_bindingOfScale == null && bindingPath != null || _bindingOfScale != null && !_bindingOfScale.equals(bindingPath)) {
      _bindingOfScale = bindingPath;
      String[] old_binding_path = _bindingOfScale_path;
      _bindingOfScale_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_binding_path, _bindingOfScale_path);
      invalidateViewLayout();
    }
  }

  public final void bindScale(IWDAttributeInfo attribute) {
    bindScale(Paths.getBindingPath(attribute));
  }

  public final String bindingOfScale() {
    return _bindingOfScale;
  }

  public final int getScale() {
    if (_bindingOfScale == null) {
      return scale;
    }
    AttributePointer myPointer = Paths.createAttributePointer(_bindingOfScale_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(myPointer);
  }

  /**
   * Unlike the size and extent setters, this does not set dataOrCustomizingChanged, so a scale
   * change alone does not make createImage call the server.
   */
  public final void setScale(int scale) {
    if (_bindingOfScale == null) {
      if (this.scale != scale) {
        this.scale = scale;
        invalidateViewLayout();
      }
    } else {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfScale_path, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(myPointer, scale);
    }
  }

  public final int getScale(NodeElement nodeContext) {
    int scale = this.scale;
    if (_bindingOfScale != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfScale_path, nodeContext, _getViewInternal().getContextInternal());
      scale = _getDataContainer().getInt(myPointer);
    }
    return scale;
  }

  private String _bindingOfTop;
  private String[] _bindingOfTop_path;
  /**
   * Plays the same role for the top edge as the bottom field.
   */
  private double top = 0D;

  public final void bindTop(String bindingPath) {
    if (_bindingOfTop == null && bindingPath != null || _bindingOfTop != null && !_bindingOfTop.equals(bindingPath)) {
      _bindingOfTop = bindingPath;
      String[] old_binding_path = _bindingOfTop_path;
      _bindingOfTop_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_binding_path, _bindingOfTop_path);
      invalidateViewLayout();
    }
  }

  public final void bindTop(IWDAttributeInfo attribute) {
    bindTop(Paths.getBindingPath(attribute));
  }

  public final String bindingOfTop() {
    return _bindingOfTop;
  }

  public final double getTop() {
    if (_bindingOfTop == null) {
      return top;
    }
    AttributePointer myPointer = Paths.createAttributePointer(_bindingOfTop_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getDouble(myPointer);
  }

  public final void setTop(double top) {
    if (_bindingOfTop == null) {
      if (this.top != top) {
        this.top = top;
        invalidateViewLayout();

        // Like setBottom, an unbound change also resets originalTop and sets
        // dataOrCustomizingChanged.
        originalTop = top;

        dataOrCustomizingChanged = true;
      }
    } else {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfTop_path, _getViewInternal().getContextInternal());
      _getDataContainer().setDouble(myPointer, top);
    }
  }

  public final double getTop(NodeElement nodeContext) {
    double top = this.top;
    if (_bindingOfTop != null) {
      AttributePointer myPointer = Paths.createAttributePointer(_bindingOfTop_path, nodeContext, _getViewInternal().getContextInternal());
      top = _getDataContainer().getDouble(myPointer);
    }
    return top;
  }

  /**
   * Not bindable and 300 by default. Like height, a change sets dataOrCustomizingChanged.
   */
  private int width = 300;

  public final int getWidth() {
    return width;
  }

  public final void setWidth(int width) {
    if (this.width != width) {
      this.width = width;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public final int getWidth(NodeElement nodeContext) {
    return width;
  }

  private WDZoomType zoomType = WDZoomType.NONE;

  public final WDZoomType getZoomType() {
    return zoomType;
  }

  /**
   * A change sets dataOrCustomizingChanged, just as setMoveType does.
   */
  public final void setZoomType(WDZoomType zoomType) {
    if (this.zoomType != zoomType) {
      this.zoomType = zoomType;
      invalidateViewLayout();
      dataOrCustomizingChanged = true;
    }
  }

  public final WDZoomType getZoomType(NodeElement nodeContext) {
    return zoomType;
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Each binding is released by binding it to null, which runs the change bookkeeping with the
    // old path for every property that was bound, before the base class destroys the element.
    bindAccessibilityDescription((String) null);
    bindBottom((String) null);
    bindGeoObjectSource((String) null);
    bindLeft((String) null);
    bindRight((String) null);
    bindScale((String) null);
    bindTop((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

  /**
   * Identifier string that the static block below writes to trace once, when the class loads.
   */
  static final private String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/GeoMap.java#1 $";

  static {
    // Runs once per class load and logs at info level, on a location named after this package.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
  }

}
