/*
 * Adapts a GeoMap element to the IGeoMap renderer interface. getMapImageUrl renders the image and
 * decides whether an image map is used. getHasImageMap and getAssociatedAdapters only read that
 * flag, so they reflect the most recent getMapImageUrl call. Move and zoom requests from the
 * client become CustomEvent maps passed to the GeoMap's onMove and onZoom, while image-map clicks
 * fire the element's onObjectAction. The zoom steps come from a fixed list served by the inner
 * iterator.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.graphics.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.ImageMapAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMapEventProvider;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMapZoomStep;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URGeoMapMoveBehavior;
import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class GeoMapAdapter extends AbstractAdapter implements IGeoMap, IAssociationEnd, IImageMapEventProvider {

  private GeoMap geoMap;

  public GeoMapAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "GeoMap");
  }
  public void cleanUp() {
    geoMap = null;
    super.cleanUp();
  }
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    // Throws ClassCastException for any other view element; the map is also handed to the base
    // adapter.
    geoMap = (GeoMap)viewElement;
    super.setViewAndNodeElement(geoMap, nodeElement);
  }

  public String getAccessibilityDescription() {
    return mapTranslatableText(geoMap.getAccessibilityDescription(nodeElement));
  }
  public boolean getHasImageMap() {
    return imageMapUsed;
  }
  public String getImageMapId() {
    return getClientUIElementId() + "-map";
  }
  public int getMapImageHeight() {
    return geoMap.getHeight();
  }
  public String getMapImageUrl() {
    // Creates the image before the map source and image source are read below.
    geoMap.createImage(null);
    // An image map is used only when the map source is non-null and non-empty; the flag keeps its
    // value until the next call.
    imageMapUsed = ((AbstractIgsElement)geoMap).getMapSource() != null && !((AbstractIgsElement)geoMap).getMapSource().equals("");
    if (imageMapUsed) {
      // The image map adapter gets this adapter as its event provider, so its clicks use
      // getImageMapClickEvent.
      imageMapAdapter.setId(getClientUIElementId());
      imageMapAdapter.setImageMapHtml(((AbstractIgsElement)geoMap).getMapSource());
      imageMapAdapter.setEventProvider(this);
    }
    return ((AbstractIgsElement)geoMap).getImageSource();
  }
  public int getMapImageWidth() {
    return geoMap.getWidth();
  }
  public URGeoMapMoveBehavior getMoveBehavior() {
    // A null move type falls back to the default. PANEL maps to BUTTON, and a type with no mapping
    // throws IllegalArgumentException.
    return MoveTypeAdapter.toUR(geoMap.getMoveType(), IWDGeoMap.DEFAULT_MOVE_TYPE);
  }
  public String getResetButtonText() {
    return "Reset";
  }
  public boolean getShowResetButton() {
    return false;
  }
  public String getTooltip() {
    // A bound tooltip is read from the node element; otherwise the statically resolved tooltip is
    // used.
    return mapTranslatableText(((UIElement)geoMap).bindingOfTooltip() != null ? ((UIElement)geoMap).getTooltip(nodeElement) : ((UIElement)geoMap).resolvedTooltip());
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

  // Events

  public IUREvent getGEOMAPIMAGECLICKEvent() {
    event.initialize("GEOMAPIMAGECLICK");
    // Ties the click to onObjectAction with no client-side operation.
    event.activate(geoMap.getOnObjectAction(), AbstractMapi.NO_OPERATION);
    return event;
  }
  public void onGEOMAPIMAGECLICK(Map parameters) {
    Map map = new HashMap();
    // The client's EventId is passed to the action under the key "id".
    map.put("id", parameters.get("EventId"));
    fireAction(geoMap, geoMap.getOnObjectAction(), geoMap.mappingOfOnObjectAction(), map);
  }
  public IUREvent getGEOMAPIMAGEMOVECLICKEvent() {
    // FIXME implement client-side event handlers
    event.initialize("GEOMAPIMAGEMOVECLICK");
    return event;
  }
  public void onGEOMAPIMAGEMOVECLICK(Map parameters) {
    // FIXME implement client-side event handlers
  }
  public IUREvent getGEOMAPIMAGEZOOMCLICKEvent() {
    // FIXME implement client-side event handlers
    event.initialize("GEOMAPIMAGEZOOMCLICK");
    return event;
  }
  public void onGEOMAPIMAGEZOOMCLICK(Map parameters) {
    // FIXME implement client-side event handlers
  }
  public IUREvent getGEOMAPMOVEEvent() {
    event.initialize("GEOMAPMOVE");
    // Activated with no action and no operation; onGEOMAPMOVE handles the request on the server.
    event.activate(null, null);
    return event;
  }
  public void onGEOMAPMOVE(Map parameters) {
    Map map = new HashMap();
    map.put("relx", parameters.get("DirectionX"));
    // DirectionY is negated while DirectionX passes through unchanged, so "5" becomes "-5". A
    // missing or non-numeric value makes parseInt throw NumberFormatException.
    String relY = String.valueOf(-Integer.parseInt((String)parameters.get("DirectionY"))); 
    map.put("rely", relY);
    geoMap.onMove(new CustomEvent("onMove", map, true), null);
  }
  public IUREvent getGEOMAPRESETEvent() {
    // FIXME implement client-side event handlers
    event.initialize("GEOMAPRESET");
    return event;
  }
  public void onGEOMAPRESET(Map parameters) {
    // FIXME implement client-side event handlers
  }
  public IUREvent getGEOMAPZOOMINEvent() {
    event.initialize("GEOMAPZOOMIN");
    event.activate(null, null);
    return event;
  }
  public void onGEOMAPZOOMIN(Map parameters) {
    Map map = new HashMap();
    // Zoom in always sends level "4"; zoom out below always sends "-4".
    map.put("level", "4");
    geoMap.onZoom(new CustomEvent("onZoom", map, true), null);
  }
  public IUREvent getGEOMAPZOOMOUTEvent() {
    event.initialize("GEOMAPZOOMOUT");
    event.activate(null, null);
    return event;
  }
  public void onGEOMAPZOOMOUT(Map parameters) {
    Map map = new HashMap();
    map.put("level", "-4");
    geoMap.onZoom(new CustomEvent("onZoom", map, true), null);
  }
  public IUREvent getGEOMAPZOOMSTEPCLICKEvent() {
    event.initialize("GEOMAPZOOMSTEPCLICK");
    event.activate(null, null);
    return event;
  }
  public void onGEOMAPZOOMSTEPCLICK(Map parameters) {
    Map map = new HashMap();
    // The clicked step number goes through unchanged as the zoom level, matching the values served
    // by the zoom step iterator.
    map.put("level", parameters.get("StepNumber"));
    geoMap.onZoom(new CustomEvent("onZoom", map, true), null);
  }

  // AbstractMapi handling
  
  private final IGeoMap.Mapi_skip mapi_skip = new IGeoMap.Mapi_skip();
  
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    // Client-side skip event; its server handler below is empty.
    mapi_skip.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }
  
  // Zoom Steps
  
  private final ZoomStepsIterator zoomStepsIterator = new ZoomStepsIterator(adapterManager);
  
  private final class ZoomStepsIterator
  extends IndexedItemsIterator
  implements IGeoMapZoomStep
  {
    public ZoomStepsIterator(IAdapterManager adapterManager) {
      super(adapterManager, "GeoMapZoomStep");
    }

    private int currentStepNumber;

    /**
     * Six steps run from 3 down to -3 with no 0, so doReset reports 6 items and doNext(0) selects
     * 3.
     */
    private int[] stepArray = { 3, 2, 1, -1, -2, -3}; 
    protected int doReset() {
      return stepArray.length;
    }

    protected void doNext(int index) {
      // Holds the step for the index being visited so that getStepNumber can return it.
      currentStepNumber = stepArray[index];
    }

    public int getStepNumber() {
      return currentStepNumber;
    }
  }

  private ImageMapAdapter imageMapAdapter = new ImageMapAdapter(adapterManager);
  
  /**
   * Stays false until getMapImageUrl finds a map source.
   */
  private boolean imageMapUsed = false;
  
  public Object getAssociatedAdapters() {
    // Returns null when the last getMapImageUrl call found no map source.
    if (imageMapUsed) {
      return imageMapAdapter;
    } else {
      return null;
    }
  }
  public IUREvent getImageMapClickEvent() {
    // Image map clicks reuse the GEOMAPIMAGECLICK event.
    return getGEOMAPIMAGECLICKEvent();
  }
}
