/*
 * Bridges a GeoMap view element to the UR rendering interfaces and to the generic ILSGeoMap
 * parameter and event lookup. It reads size, image URL, tooltip and behaviors from the GeoMap and
 * turns client requests back into GeoMap calls. setViewAndNodeElement must run before any getter,
 * because every read goes through the geoMap field. getMapImageUrl has the GeoMap build its image
 * and decides from the map source whether a clickable image map exists; getHasImageMap and
 * getAssociatedAdapters only report that decision, so they give a current answer only after it has
 * run. The on* handlers turn client parameters into CustomEvents for the GeoMap's move, zoom and
 * center handlers, or fire its object action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSGeoMap;
import com.sap.tc.ls.api.controls.ILSGeoMapZoomStep;
import com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior;
import com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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

/**
 * Adapts a Web Dynpro GeoMap to the UR Classic Framework
 */
public class GeoMapAdapter extends AbstractAdapter implements IGeoMap, ILSGeoMap, IAssociationEnd, IImageMapEventProvider {
  /**
   * Registers the adapter under the control name "GeoMap"; the image map adapter and zoom step
   * iterator get the same adapter manager through their field initializers.
   */
  public GeoMapAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "GeoMap");
  }


  /**
   * Clean up all objects. The adapter instance will not be used after this method has been called
   */
  public void cleanUp() {
    // Drops the view element reference before the superclass releases its own state.
    geoMap = null;
    super.cleanUp();
  }

  /**
   * Initialize the adapter with its view element and optional NodeElement
   * 
   * @param viewElement the GeoMap view element that is adapted
   * @param nodeElement the associated model binding element
   * @param enclosingAdapter enclosing UR adapter
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter enclosingAdapter) {
    // The cast throws ClassCastException for any view element other than a GeoMap; the field is
    // assigned before the superclass is handed the same element.
    this.geoMap = (GeoMap) viewElement;
    super.setViewAndNodeElement(geoMap, nodeElement, enclosingAdapter);
  }
  
  /**
   * Answers a generic parameter lookup by calling the matching getter. Enum values are converted
   * by constant name, so the UR and LS enums must share names or valueOf throws
   * IllegalArgumentException. Parameters without a case return their declared default, while
   * unknown is rejected.
   */
  public Object getParameter(ILSGeoMap.Parameter parameter) {
      switch (parameter) {
          case AccessibilityDescription: return getAccessibilityDescription();
          case HasImageMap:              return getHasImageMap();
          case Id:                       return getId();
          case ImageMapId:               return getImageMapId();
          case MapImageHeight:           return getMapImageHeight();
          case MapImageUrl:              return getMapImageUrl();
          case MapImageWidth:            return getMapImageWidth();
          case MoveBehavior:             return LSGeoMapMoveBehavior.valueOf(getMoveBehavior().toString());
          case ResetButtonText:          return getResetButtonText();
          case ShowResetButton:          return getShowResetButton();
          case Tooltip:                  return getTooltip();
          case Visibility:               return LSVisibility.valueOf(getVisibility().toString());
          case ZoomBehavior:             return LSGeoMapZoomBehavior.valueOf(getZoomBehavior().toString());
          case ZoomSteps:                return getZoomSteps();
          default:
              if (parameter == ILSGeoMap.Parameter.unknown) throw new IllegalArgumentException();
              return parameter.defaultValue();
      }
  }
  
  /**
   * Maps each LS event to the UR event getter with the same meaning and converts its result;
   * events without a case return null, except unknown, which throws IllegalArgumentException.
   */
  public ILSEventInfo getEventInfo(ILSGeoMap.Event event) {
      switch (event) {
          case ImageMapClick:
              final String urEventName01 = "GEOMAPIMAGECLICK";
              return toLightspeedEventInfo(getGEOMAPIMAGECLICKEvent());
          case ImageMove:
              final String urEventName02 = "GEOMAPIMAGEMOVECLICK";
              return toLightspeedEventInfo(getGEOMAPIMAGEMOVECLICKEvent());
          case ImageZoom:
              final String urEventName03 = "GEOMAPIMAGEZOOMCLICK";
              return toLightspeedEventInfo(getGEOMAPIMAGEZOOMCLICKEvent());
          case Move:
              final String urEventName04 = "GEOMAPMOVE";
              return toLightspeedEventInfo(getGEOMAPMOVEEvent());
          case Reset:
              final String urEventName05 = "GEOMAPRESET";
              return toLightspeedEventInfo(getGEOMAPRESETEvent());
          case ZoomIn:
              final String urEventName06 = "GEOMAPZOOMIN";
              return toLightspeedEventInfo(getGEOMAPZOOMINEvent());
          case ZoomOut:
              final String urEventName07 = "GEOMAPZOOMOUT";
              return toLightspeedEventInfo(getGEOMAPZOOMOUTEvent());
          case ZoomStep:
              final String urEventName08 = "GEOMAPZOOMSTEPCLICK";
              return toLightspeedEventInfo(getGEOMAPZOOMSTEPCLICKEvent());
          default:
              if (event == ILSGeoMap.Event.unknown) throw new IllegalArgumentException();
              return null;
      }
  }

  public String getAccessibilityDescription() {
    return geoMap.getAccessibilityDescription(nodeElement);
  }
  public boolean getHasImageMap() {
    // Reflects the most recent getMapImageUrl call and stays false until that call has run.
    return imageMapUsed;
  }
  public String getImageMapId() {
    // Derived from the client element id, e.g. "gm1" gives "gm1-map"; the image map adapter itself
    // receives the plain id in getMapImageUrl.
    return getClientUIElementId() + "-map";
  }
  
  /**
   * Created eagerly, but handed out by getAssociatedAdapters only once a map source has been
   * found.
   */
  private ImageMapAdapter imageMapAdapter = new ImageMapAdapter(adapterManager);
  private boolean imageMapUsed = false;
  
  public int getMapImageHeight() {
    return geoMap.getHeight();
  }
  public String getMapImageUrl() {
    // createImage runs first because both the map source and the image source are read from the
    // GeoMap after it has built the image for this node element.
    geoMap.createImage(nodeElement);
    // A null or empty map source means there is no image map. The flag is recomputed on every
    // call, so a later call can switch the image map off again.
    imageMapUsed = geoMap.getMapSource() != null && !geoMap.getMapSource().equals("");
    // This adapter becomes the image map's event provider, so clicks on its areas come back
    // through getImageMapClickEvent to the GeoMap object action.
    if( imageMapUsed ) {
      imageMapAdapter.setId(getClientUIElementId());
      imageMapAdapter.setImageMapHtml(geoMap.getMapSource());
      imageMapAdapter.setEventProvider(this);
    }
    return geoMap.getImageSource();
  }
  public int getMapImageWidth() {
    return geoMap.getWidth();
  }
  public URGeoMapMoveBehavior getMoveBehavior() {
    // A null move type falls back to the GeoMap default before conversion; MoveTypeAdapter holds
    // the mapping and throws for values it has no entry for.
    return MoveTypeAdapter.toUR(geoMap.getMoveType(), IWDGeoMap.DEFAULT_MOVE_TYPE);
  }
  public String getResetButtonText() {
    return "Reset";
  }
  public boolean getShowResetButton() {
    return false;
  }
  public String getTooltip() {
    return geoMap.getTooltip(nodeElement);
  }
  
  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public URGeoMapZoomBehavior getZoomBehavior() {
    // Only zoom types with an entry in ZoomTypeAdapter can be converted; any other value throws
    // IllegalArgumentException.
    return ZoomTypeAdapter.toUR(geoMap.getZoomType(), IWDGeoMap.DEFAULT_ZOOM_TYPE);
  }

  public IURIterator getZoomSteps() {
    // Returns the same iterator instance on every call, stepping over the six fixed zoom steps.
    return zoomStepsIterator;
  }

  /**
   * Each event getter calls initialize on the one inherited event object and returns it, so all
   * getters hand back the same instance and a caller should use one result before requesting the
   * next. This event is bound to the GeoMap's object action and its parameter mapping.
   */
  public IUREvent getGEOMAPIMAGECLICKEvent() {
    event.initialize("GEOMAPIMAGECLICK");
    event.activateImmediateServerEvent(geoMap.getOnObjectAction(), geoMap._mappingOfOnObjectAction());
    return event;
  }
  public void onGEOMAPIMAGECLICK(Map<String, String> actionParams) {
    Map<String, String> luiMap = new HashMap<String, String>();

    // EventId takes precedence over AreaId; if both are absent, the action still fires with a null
    // id.
    String eventId = actionParams.get("EventId");
    if (eventId == null) {
      eventId = actionParams.get("AreaId");
    }
    luiMap.put("id", eventId);

    fireAction(geoMap, geoMap.getOnObjectAction(), geoMap._mappingOfOnObjectAction(), luiMap);
  }
  
  public IUREvent getGEOMAPIMAGEMOVECLICKEvent() {
    // Only the event name is set; unlike the move and zoom events, no activate call is made.
    event.initialize("GEOMAPIMAGEMOVECLICK");
    return event;
  }
  public void onGEOMAPIMAGEMOVECLICK(Map<String, String> actionParams) {
    Map<String, String> luiMap = new HashMap<String, String>();

    // The move click forwards none of the client parameters, so onCenter receives an empty map.
    CustomEvent evt = new CustomEvent("onCenter", luiMap, true);
    geoMap.onCenter(evt, nodeElement);
  }

  public IUREvent getGEOMAPIMAGEZOOMCLICKEvent() {
    event.initialize("GEOMAPIMAGEZOOMCLICK");
    return event;
  }
  public void onGEOMAPIMAGEZOOMCLICK(Map<String, String> actionParams) {
  }

  public IUREvent getGEOMAPKEYDOWNEvent() {
    event.initialize("GEOMAPKEYDOWN");
    // The client handler needs the control id, which is written into the shared handler object
    // each time this event is built.
    sapUrMapi_GeoMap_keydown.setId(getId());
    event.activateClientEventFor508(sapUrMapi_GeoMap_keydown);
    return event;
  }
  public void onGEOMAPKEYDOWN(Map<String, String> actionParams) {
  }

  public IUREvent getGEOMAPMOVEEvent() {
    event.initialize("GEOMAPMOVE");
    event.activateImmediateServerEvent();
    return event;
  }
  public void onGEOMAPMOVE(Map<String, String> actionParams) {
    Map<String, String> luiMap = new HashMap<String, String>();
    
    // DirectionY is passed on negated
    luiMap.put("relx", actionParams.get("DirectionX"));
    // parseInt throws NumberFormatException if DirectionY is missing or not an integer. Example:
    // DirectionX "2" and DirectionY "5" reach onMove as relx "2" and rely "-5".
    String relyVal = String.valueOf(-Integer.parseInt(actionParams.get("DirectionY")));
    luiMap.put("rely", relyVal);

    CustomEvent evt = new CustomEvent("onMove", luiMap, true);
    geoMap.onMove(evt, nodeElement);
  }

  public IUREvent getGEOMAPRESETEvent() {
    event.initialize("GEOMAPRESET");
    return event;
  }
  public void onGEOMAPRESET(Map<String, String> actionParams) {
  }

  public IUREvent getGEOMAPZOOMINEvent() {
    event.initialize("GEOMAPZOOMIN");
    event.activateImmediateServerEvent();
    return event;
  }
  public void onGEOMAPZOOMIN(Map<String, String> actionParams) {
    Map<String, String> luiMap = new HashMap<String, String>();

    // A zoom-in click always asks onZoom for level "4", whatever the current zoom.
    luiMap.put("level", "4");

    CustomEvent evt = new CustomEvent("onZoom", luiMap, true);
    geoMap.onZoom(evt, nodeElement);
  }

  public IUREvent getGEOMAPZOOMOUTEvent() {
    event.initialize("GEOMAPZOOMOUT");
    event.activateImmediateServerEvent();
    return event;
  }
  public void onGEOMAPZOOMOUT(Map<String, String> actionParams) {
    Map<String, String> luiMap = new HashMap<String, String>();
 
    // Mirrors zoom in with the fixed level "-4".
    luiMap.put("level", "-4");
 
    CustomEvent evt = new CustomEvent("onZoom", luiMap, true);
    geoMap.onZoom(evt, nodeElement);
  }

  public IUREvent getGEOMAPZOOMSTEPCLICKEvent() {
    event.initialize("GEOMAPZOOMSTEPCLICK");
    event.activateImmediateServerEvent();
    return event;
  }
  public void onGEOMAPZOOMSTEPCLICK(Map<String, String> actionParams) {
    Map<String, String> luiMap = new HashMap<String, String>();
 
    // The client's StepNumber is passed through unchanged as the zoom level; the rendered steps
    // carry the values 3 down to -3 from ZoomStepsIterator.
    luiMap.put("level", actionParams.get("StepNumber"));
 
    CustomEvent evt = new CustomEvent("onZoom", luiMap, true);
    geoMap.onZoom(evt, nodeElement);
  }

  // //////////////////////// ////////////////////////
  // Implementation
  // //////////////////////// ////////////////////////
  private GeoMap geoMap;
  /**
   * A single handler object is reused for every keydown event build; its id is overwritten in
   * getGEOMAPKEYDOWNEvent.
   */
  private final IGeoMap.SapUrMapi_GeoMap_keydown sapUrMapi_GeoMap_keydown = new IGeoMap.SapUrMapi_GeoMap_keydown();

  //////////////////////////
  // Inner Class(es)
  //////////////////////////
  private static final class ZoomStepsIterator extends IndexedItemsIterator implements IGeoMapZoomStep, ILSGeoMapZoomStep {
    /**
     * Iterates the fixed zoom steps for rendering and registers under the control name
     * "GeoMapZoomStep".
     */
    public ZoomStepsIterator(IAdapterManager adapterManager) {
      super(adapterManager, "GeoMapZoomStep");
    }

    private int currentStepNumber;
    /**
     * Steps are produced in this order, positive first. doReset reports the length 6 as the item
     * count, and doNext(index) copies stepArray[index] into currentStepNumber, so getStepNumber
     * has a step value only after doNext has run.
     */
    private int[] stepArray = { 3, 2, 1, -1, -2, -3 };

    protected int doReset() {
      return stepArray.length;
    }

    protected void doNext(int index) {
      currentStepNumber = stepArray[index];
    }

    public int getStepNumber() {
      return currentStepNumber;
    }

    public ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSGeoMapZoomStep.Event event) {
        return null;  // The UR Classic implementation (this class) has no events
    }
    public Object getParameter(ILSGeoMapZoomStep.Parameter parameter) {
        // Only StepNumber is supported; any other parameter yields null.
        return (parameter == ILSGeoMapZoomStep.Parameter.StepNumber) ? getStepNumber() : null;
    }
}

  private final ZoomStepsIterator zoomStepsIterator = new ZoomStepsIterator(adapterManager);

  public Object getAssociatedAdapters() {
    // Non-null only when the last getMapImageUrl call found a map source.
    if( imageMapUsed ) return imageMapAdapter;

    return null;
  }

  public IUREvent getImageMapClickEvent() {
    // Called by ImageMapAdapter through its event provider, so image map area clicks reuse the
    // GeoMap object action event.
    return getGEOMAPIMAGECLICKEvent();
  }
}
