/*
 * Bridges a GeoMap view element to the rendering-side IGeoMap interface. Getters read size,
 * tooltip, behaviors and image data from the bound GeoMap for the current node element, and the
 * handlers turn client event parameters into CustomEvent calls on the GeoMap.
 * setViewAndNodeElement must run before any getter or handler, because they all dereference
 * geoMap. getMapImageUrl creates the image and decides whether an image map exists; getHasImageMap
 * and getAssociatedAdapters then report that through the shared imageMapUsed flag and the owned
 * ImageMapAdapter. Every event getter reuses the one inherited event object and re-initializes it
 * with its own event name.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGeoMap;
import com.sap.tc.ur.controls.IGeoMapZoomStep;
import com.sap.tc.ur.controls.URGeoMapMoveBehavior;
import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMapEventProvider;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class GeoMapAdapter extends AbstractAdapter implements IGeoMap, IAssociationEnd, IImageMapEventProvider {

  private GeoMap geoMap;

  /**
   * Client-side keydown handler kept for the adapter's lifetime; its id is refreshed each time
   * getGEOMAPKEYDOWNEvent builds the event.
   */
  private final SapUrMapi_GeoMap_keydown sapUrMapi_GeoMap_keydown = new SapUrMapi_GeoMap_keydown();

  public GeoMapAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "GeoMap");
   
  }

  public void cleanUp() {
    // Drops the view element reference before the superclass cleanup; getters and handlers called
    // after this throw NullPointerException until setViewAndNodeElement runs again.
    geoMap = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter) {
    // The cast throws ClassCastException for any view element that is not a GeoMap; the typed
    // reference is stored so later getters need no recast.
    geoMap = (GeoMap) viewElement;
    super.setViewAndNodeElement(geoMap, nodeElement, parentAdapter);
  
  }

  // impl of methods on IGeoMap

  public String getAccessibilityDescription() {
    return geoMap.getAccessibilityDescription(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IGeoMap#getHasImageMap()
   */
  public boolean getHasImageMap() {
    // Only meaningful after getMapImageUrl has run, because that method is the only place this
    // flag is set.
    return this.imageMapUsed;
  }

  /**
   * @see com.sap.tc.ur.controls.IGeoMap#getImageMapId()
   */
  public String getImageMapId() {
    // Example: a client element id "g1" yields "g1-map".
    return getClientUIElementId() + "-map";
  }

  public int getMapImageHeight() {
    return geoMap.getHeight();
  }

  public String getMapImageUrl() {
    // The image is created first because the map source read next comes from it; a null or empty
    // source leaves imageMapUsed false and the image map adapter untouched.
    geoMap.createImage(nodeElement);
    this.imageMapUsed = geoMap.getMapSource() != null && !geoMap.getMapSource().equals("");
    if (imageMapUsed) {
      // The image map adapter gets the plain client element id, without the "-map" suffix that
      // getImageMapId adds.
      this.imageMapAdapter.setId(getClientUIElementId());
      this.imageMapAdapter.setImageMapHtml(geoMap.getMapSource());
      // Registering this adapter routes clicks on image-map areas back through
      // getImageMapClickEvent to the GEOMAPIMAGECLICK event.
      this.imageMapAdapter.setEventProvider(this);
    }
    return geoMap.getImageSource();
  }

  public int getMapImageWidth() {
    return geoMap.getWidth();
  }

  public URGeoMapMoveBehavior getMoveBehavior() {
    // A null move type on the GeoMap falls back to IWDGeoMap.DEFAULT_MOVE_TYPE; a value with no
    // mapping throws IllegalArgumentException.
    return MoveTypeAdapter.toUR(geoMap.getMoveType(), IWDGeoMap.DEFAULT_MOVE_TYPE);
  }

  public String getResetButtonText() {
    return "1:1";
  }

  public boolean getShowResetButton() {
    return true;
  }

  public String getTooltip() {
    return geoMap.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public URGeoMapZoomBehavior getZoomBehavior() {
    return ZoomTypeAdapter.toUR(geoMap.getZoomType(), IWDGeoMap.DEFAULT_ZOOM_TYPE);
  }

  public IURIterator getZoomSteps() {
    return zoomStepsIterator;
  }

  public IUREvent getGEOMAPIMAGECLICKEvent() {
    event.initialize("GEOMAPIMAGECLICK");
    // Unlike the other server events here, this one is activated with the GeoMap's onObjectAction.
    event.activateImmediateServerEvent(geoMap.getOnObjectAction());
    return event;
  }

  public void onGEOMAPIMAGECLICK(Map _parameters) {
    Map parameters = new HashMap();
    // The client's EventId parameter is forwarded under the key "id" to the onObjectAction action,
    // together with that action's parameter mapping.
    parameters.put("id", _parameters.get("EventId"));
    this.fireAction(geoMap, geoMap.getOnObjectAction(), geoMap.mappingOfOnObjectAction(), parameters);
  }

  public IUREvent getGEOMAPIMAGEMOVECLICKEvent() {
    event.initialize("GEOMAPIMAGEMOVECLICK");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onGEOMAPIMAGEMOVECLICK(Map _parameters) {
    Map parameters = new HashMap();
    // The client's click coordinates posX and posY become relx and rely for the GeoMap's centering
    // call.
    parameters.put("relx", _parameters.get("posX"));
    parameters.put("rely", _parameters.get("posY"));
    geoMap.onCenter(new CustomEvent("onCenter", parameters, true), nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IGeoMap#getGEOMAPIMAGEZOOMCLICKEvent()
   */
  public IUREvent getGEOMAPIMAGEZOOMCLICKEvent() {
    // No activation call follows, so this event is only initialized, and its handler below does
    // nothing.
    event.initialize("GEOMAPIMAGEZOOMCLICK");
    return event;
  }

  public void onGEOMAPIMAGEZOOMCLICK(Map parameters) {
  }

  /**
   * @see com.sap.tc.ur.controls.IGeoMap#getGEOMAPKEYDOWNEvent()
   */
  public IUREvent getGEOMAPKEYDOWNEvent() {
    event.initialize("GEOMAPKEYDOWN");
    // The handler is given the current adapter id here on every call rather than once at
    // construction.
    sapUrMapi_GeoMap_keydown.setId(getId());
    event.activateClientEventFor508(sapUrMapi_GeoMap_keydown);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IGeoMap#onGEOMAPKEYDOWN(java.util.Map)
   */
  public void onGEOMAPKEYDOWN(Map parameters) {
  }

  public IUREvent getGEOMAPMOVEEvent() {
    event.initialize("GEOMAPMOVE");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onGEOMAPMOVE(Map _parameters) {
    Map parameters = new HashMap();
    parameters.put("relx", _parameters.get("DirectionX"));
    // The client's vertical direction is negated before onMove; for example DirectionY "2" becomes
    // rely "-2", while DirectionX passes unchanged. A missing or non-numeric value makes
    // Integer.parseInt throw NumberFormatException.
    String relY = String.valueOf((-1) * (Integer.parseInt((String) _parameters.get("DirectionY"))));
    parameters.put("rely", relY);
    geoMap.onMove(new CustomEvent("onMove", parameters, true), nodeElement);
  }

  public IUREvent getGEOMAPRESETEvent() {
    event.initialize("GEOMAPRESET");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onGEOMAPRESET(Map parameters) {
    // Reset passes no event object, only the node element.
    geoMap.onReset(null, nodeElement);
  }

  public IUREvent getGEOMAPZOOMINEvent() {
    event.initialize("GEOMAPZOOMIN");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onGEOMAPZOOMIN(Map _parameters) {
    Map parameters = new HashMap();
    // Zoom in always requests level "4" and zoom out "-4", so the two differ only in sign.
    parameters.put("level", "4");
    geoMap.onZoom(new CustomEvent("onZoom", parameters, true), nodeElement);
  }

  public IUREvent getGEOMAPZOOMOUTEvent() {
    event.initialize("GEOMAPZOOMOUT");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onGEOMAPZOOMOUT(Map _parameters) {
    Map parameters = new HashMap();
    parameters.put("level", "-4");
    geoMap.onZoom(new CustomEvent("onZoom", parameters, true), nodeElement);
  }

  public IUREvent getGEOMAPZOOMSTEPCLICKEvent() {
    event.initialize("GEOMAPZOOMSTEPCLICK");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onGEOMAPZOOMSTEPCLICK(Map _parameters) {
    Map parameters = new HashMap();
    // The StepNumber sent by the client is passed through as the zoom level, unlike the fixed
    // levels of the zoom-in and zoom-out buttons.
    parameters.put("level", _parameters.get("StepNumber"));
    geoMap.onZoom(new CustomEvent("onZoom", parameters, true), nodeElement);
  }

  /**
   * Supplies the zoom step list for the control. doReset reports the item count, and doNext loads
   * the step number for a given index, which getStepNumber then exposes. Example: index 3 yields
   * step -1.
   */
  private static final class ZoomStepsIterator extends IndexedItemsIterator implements IGeoMapZoomStep {
    // iterator on a list of static integers
    private int[] stepArray;
    private int currentStepNumber;
    private final GeoMapAdapter geoMapAdapter;

    public ZoomStepsIterator(GeoMapAdapter geoMapAdapter, IAdapterManager adpaterManager) {
      super(adpaterManager, "GeoMapZoomStep");
      this.geoMapAdapter = geoMapAdapter;
      // Six fixed steps run from 3 down to -3, with no zero step.
      stepArray = new int[] { 3, 2, 1, -1, -2, -3 };
    }

    protected int doReset() {
      return stepArray.length;
    }

    protected void doNext(int itemIndex) {
      currentStepNumber = stepArray[itemIndex];
    }

    public int getStepNumber() {
      return currentStepNumber;
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
   */
  public Object getAssociatedAdapters() {
    // Reports the image map adapter as associated only when the last getMapImageUrl call found a
    // non-empty map source.
    if (this.imageMapUsed) {
      return imageMapAdapter;
    } 
    return null;
 }

   /**
    * Field initializers run after the AbstractAdapter constructor, so the inherited adapterManager
    * is read at that point; this instance owns both the iterator and the image map adapter.
    */
   private final ZoomStepsIterator zoomStepsIterator = new ZoomStepsIterator(this, adapterManager);

  private ImageMapAdapter imageMapAdapter = new ImageMapAdapter(this.adapterManager);

  private boolean imageMapUsed = false;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IImageMapEventProvider#getImageMapClickEvent()
   */
  public IUREvent getImageMapClickEvent() {
    // Image map clicks reuse the GEOMAPIMAGECLICK event, so they end up in onGEOMAPIMAGECLICK.
    return getGEOMAPIMAGECLICKEvent();
  }

}
