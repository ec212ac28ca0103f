/*
 * Adapts a Web Dynpro GeoMap view element to the UR and Lightspeed rendering interfaces. Parameter
 * getters read from the bound GeoMap and node element, and each incoming client event is turned
 * into an action, onMove, onZoom or onCenter call on it. setViewAndNodeElement must run before any
 * getter or handler, because it sets the geoMap field and fills the image map adapter, whose
 * emptiness decides HasImageMap and the associated adapters. The get...Event methods all reuse the
 * one inherited event object and re-initialize it with a UR event name on each call. Zoom steps
 * come from a nested iterator over a fixed list of six step numbers.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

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
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class GeoMapAdapter extends AbstractAdapter implements IGeoMap, ILSGeoMap, IAssociationEnd {

   private GeoMap geoMap;

   /**
    * Built once and reused; getGEOMAPKEYDOWNEvent stamps the current control id into it on every
    * call.
    */
   private final IGeoMap.SapUrMapi_GeoMap_keydown sapUrMapi_GeoMap_keydown
         = new IGeoMap.SapUrMapi_GeoMap_keydown();

   /**
    * The field initializers for the zoom steps iterator and the image map adapter run after this
    * super call, so they read the inherited adapterManager field only once this call has
    * completed.
    */
   public GeoMapAdapter(IAdapterManager adapterManager) {
      super(adapterManager, "GeoMap");
   }

   @Override
   public void cleanUp() {
      // After this the adapter has no GeoMap, so it must be bound again through
      // setViewAndNodeElement before any getter or handler is used.
      geoMap = null;
      super.cleanUp();
   }

   @Override
   public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      // The cast throws ClassCastException for any other view element. The field is set first
      // because the image map init below reads the bound GeoMap.
      geoMap = (GeoMap)viewElement;
      super.setViewAndNodeElement(geoMap, nodeElement, parent);
      // Set image map data
      imageMapAdapter.init(geoMap);
   }

   @Override
   public Object getParameter(ILSGeoMap.Parameter parameter) {
      // MoveBehavior, Visibility and ZoomBehavior are converted from the UR enum to the Lightspeed
      // enum by constant name, so both enums must share names, or valueOf throws
      // IllegalArgumentException. The unknown parameter also throws, and any other parameter gets
      // its declared default.
      switch(parameter) {
         case AccessibilityDescription:
            return getAccessibilityDescription();
         case HasImageMap:
            return getHasImageMap();
         case Id:
            return getId();
         case ImageMapId:
            return getImageMapId();
         case MapImageHeight:
            return getMapImageHeight();
         case MapImageUrl:
            return getMapImageUrl();
         case MapImageWidth:
            return getMapImageWidth();
         case MoveBehavior:
            return LSGeoMapMoveBehavior.valueOf(getMoveBehavior().toString());
         case ResetButtonText:
            return getResetButtonText();
         case ShowResetButton:
            return getShowResetButton();
         case Tooltip:
            return getTooltip();
         case Visibility:
            return LSVisibility.valueOf(getVisibility().toString());
         case ZoomBehavior:
            return LSGeoMapZoomBehavior.valueOf(getZoomBehavior().toString());
         case ZoomSteps:
            return getZoomSteps();
         case unknown:
            throw new IllegalArgumentException();
         default:
            return parameter.defaultValue();
      }
   }

   @Override
   public ILSEventInfo getEventInfo(ILSGeoMap.Event event) {
      String urEventName;
      // Each Lightspeed event is answered by building the matching UR event through its getter and
      // converting it. The unknown event throws, and any other constant falls through to null.
      switch(event) {
         case ImageMapClick:
            urEventName = "GEOMAPIMAGECLICK";
            return toLightspeedEventInfo(getGEOMAPIMAGECLICKEvent());
         case ImageMove:
            urEventName = "GEOMAPIMAGEMOVECLICK";
            return toLightspeedEventInfo(getGEOMAPIMAGEMOVECLICKEvent());
         case ImageZoom:
            urEventName = "GEOMAPIMAGEZOOMCLICK";
            return toLightspeedEventInfo(getGEOMAPIMAGEZOOMCLICKEvent());
         case Move:
            urEventName = "GEOMAPMOVE";
            return toLightspeedEventInfo(getGEOMAPMOVEEvent());
         case Reset:
            urEventName = "GEOMAPRESET";
            return toLightspeedEventInfo(getGEOMAPRESETEvent());
         case ZoomIn:
            urEventName = "GEOMAPZOOMIN";
            return toLightspeedEventInfo(getGEOMAPZOOMINEvent());
         case ZoomOut:
            urEventName = "GEOMAPZOOMOUT";
            return toLightspeedEventInfo(getGEOMAPZOOMOUTEvent());
         case ZoomStep:
            urEventName = "GEOMAPZOOMSTEPCLICK";
            return toLightspeedEventInfo(getGEOMAPZOOMSTEPCLICKEvent());
         case unknown:
            throw new IllegalArgumentException();
      }
      return null;
   }

   // Parameters

   @Override
   public String getAccessibilityDescription() {
      return geoMap.getAccessibilityDescription(nodeElement);
   }

   @Override
   public boolean getHasImageMap() {
      return !imageMapAdapter.isEmpty();
   }

   @Override
   public String getImageMapId() {
      // Derived from the client element id, so an id "X" yields "X-map".
      return getClientUIElementId() + "-map";
   }

   @Override
   public int getMapImageHeight() {
      return geoMap.getHeight();
   }

   @Override
   public String getMapImageUrl() {
      // The image is regenerated from the node element before its source is read, so every call to
      // this getter re-creates the image.
      geoMap.createImage(nodeElement);
      return geoMap.getImageSource();
   }

   @Override
   public int getMapImageWidth() {
      return geoMap.getWidth();
   }

   @Override
   public URGeoMapMoveBehavior getMoveBehavior() {
      // A null move type falls back to the GeoMap default; a value with no UR mapping throws
      // IllegalArgumentException.
      return MoveTypeAdapter.toUR(geoMap.getMoveType(), IWDGeoMap.DEFAULT_MOVE_TYPE);
   }

   @Override
   public String getResetButtonText() {
      return "Reset";
   }

   @Override
   public boolean getShowResetButton() {
      // The reset button is never shown, and no GEOMAPRESET handling does any work.
      return false;
   }

   @Override
   public String getTooltip() {
      return geoMap.getTooltip(nodeElement);
   }

   @Override
   public URVisibility getVisibility() {
      return super.getVisibility();
   }

   @Override
   public URGeoMapZoomBehavior getZoomBehavior() {
      return ZoomTypeAdapter.toUR(geoMap.getZoomType(), IWDGeoMap.DEFAULT_ZOOM_TYPE);
   }

   @Override
   public IURIterator getZoomSteps() {
      // The same iterator instance is returned on every call, so all callers share its position.
      return zoomStepsIterator;
   }

   // Events

   public IUREvent getGEOMAPIMAGECLICKEvent() {
      event.initialize("GEOMAPIMAGECLICK");
      // Makes the click an immediate server event that carries the object action and its parameter
      // mapping.
      event.activateImmediateServerEvent(geoMap.getOnObjectAction(),
            geoMap._mappingOfOnObjectAction());
      return event;
   }

   public void onGEOMAPIMAGECLICK(Map<String, String> parameters) {
      Map map = new HashMap();
      String eventId = (String)parameters.get("EventId");
      // EventId is preferred and AreaId is the fallback. If both are absent, null is passed on as
      // the "id" parameter.
      if(eventId == null)
         eventId = (String)parameters.get("AreaId");
      map.put("id", eventId);
      fireAction(geoMap, this.geoMap.getOnObjectAction(),
            this.geoMap._mappingOfOnObjectAction(), map);
   }

   public IUREvent getGEOMAPIMAGEMOVECLICKEvent() {
      event.initialize("GEOMAPIMAGEMOVECLICK");
      return event;
   }

   public void onGEOMAPIMAGEMOVECLICK(Map<String, String> parameters) {
      Map map = new HashMap();
      // The incoming parameters are ignored, and onCenter gets an empty parameter map.
      geoMap.onCenter(new CustomEvent("onCenter", map, true), nodeElement);
   }

   public IUREvent getGEOMAPIMAGEZOOMCLICKEvent() {
      event.initialize("GEOMAPIMAGEZOOMCLICK");
      return event;
   }

   /**
    * Zoom clicks on the image trigger no server-side handling.
    */
   public void onGEOMAPIMAGEZOOMCLICK(Map<String, String> parameters) {
   }

   public IUREvent getGEOMAPKEYDOWNEvent() {
      event.initialize("GEOMAPKEYDOWN");
      sapUrMapi_GeoMap_keydown.setId(getId());
      // Registers the client-side key handler used for accessible keyboard operation.
      event.activateClientEventFor508(sapUrMapi_GeoMap_keydown);
      return event;
   }

   public void onGEOMAPKEYDOWN(Map<String, String> parameters) {
   }

   public IUREvent getGEOMAPMOVEEvent() {
      event.initialize("GEOMAPMOVE");
      event.activateImmediateServerEvent();
      return event;
   }

   public void onGEOMAPMOVE(Map<String, String> parameters) {
      Map map = new HashMap();
      map.put("relx", parameters.get("DirectionX"));
      // The vertical direction is negated before it is passed on, so DirectionY "5" becomes rely
      // "-5". A missing or non-numeric value throws NumberFormatException, while DirectionX is
      // passed through unparsed.
      String relY = String.valueOf(-Integer.parseInt((String)parameters.get("DirectionY")));
      map.put("rely", relY);
      geoMap.onMove(new CustomEvent("onMove", map, true), nodeElement);
   }

   public IUREvent getGEOMAPRESETEvent() {
      event.initialize("GEOMAPRESET");
      return event;
   }

   public void onGEOMAPRESET(Map<String, String> parameters) {
   }

   public IUREvent getGEOMAPZOOMINEvent() {
      event.initialize("GEOMAPZOOMIN");
      event.activateImmediateServerEvent();
      return event;
   }

   public void onGEOMAPZOOMIN(Map<String, String> parameters) {
      Map map = new HashMap();
      // Zooming in always uses a fixed level of 4, and zooming out uses -4, whatever parameters
      // arrive.
      map.put("level", "4");
      geoMap.onZoom(new CustomEvent("onZoom", map, true), nodeElement);
   }

   public IUREvent getGEOMAPZOOMOUTEvent() {
      event.initialize("GEOMAPZOOMOUT");
      event.activateImmediateServerEvent();
      return event;
   }

   public void onGEOMAPZOOMOUT(Map<String, String> parameters) {
      Map map = new HashMap();
      map.put("level", "-4");
      geoMap.onZoom(new CustomEvent("onZoom", map, true), nodeElement);
   }

   public IUREvent getGEOMAPZOOMSTEPCLICKEvent() {
      event.initialize("GEOMAPZOOMSTEPCLICK");
      event.activateImmediateServerEvent();
      return event;
   }

   public void onGEOMAPZOOMSTEPCLICK(Map<String, String> parameters) {
      Map map = new HashMap();
      // The step number comes from the client as a string and is passed through unchanged; the
      // rendered steps are the iterator values 3 to -3.
      map.put("level", (String)parameters.get("StepNumber"));
      geoMap.onZoom(new CustomEvent("onZoom", map, true), nodeElement);
   }

   // Iterator of zoom steps

   private final ZoomStepsIterator zoomStepsIterator
         = new ZoomStepsIterator(adapterManager);

   /**
    * doReset reports the item count (6) and doNext loads the value at each index, so one pass
    * yields 3, 2, 1, -1, -2, -3. Being static, the iterator holds no reference to the outer
    * adapter.
    */
   private static final class ZoomStepsIterator extends IndexedItemsIterator
         implements IGeoMapZoomStep, ILSGeoMapZoomStep {

      private int currentStepNumber;

      public ZoomStepsIterator(IAdapterManager adapterManager) {
         super(adapterManager, "GeoMapZoomStep");
      }

      /**
       * Three steps on each side of the current level, with no zero step.
       */
      private int[] stepArray = {3,2,1,-1,-2,-3};

      @Override
      protected int doReset() {
         return stepArray.length;
      }

      @Override
      protected void doNext(int index) {
         currentStepNumber = stepArray[index];
      }

      @Override
      public int getStepNumber() {
         return currentStepNumber;
      }

      @Override
      public ILSEventInfo getEventInfo(ILSGeoMapZoomStep.Event event) {
         // Zoom steps expose no events of their own; their clicks go through GEOMAPZOOMSTEPCLICK
         // on the map.
         return null;
      }

      @Override
      public Object getParameter(ILSGeoMapZoomStep.Parameter parameter) {
         // StepNumber is the only parameter with a value; every other parameter yields null.
         if(parameter == ILSGeoMapZoomStep.Parameter.StepNumber)
            return getStepNumber();
         return null;
      }
   }

   // Associated ImageMap adapter

   private BusinessGraphicsAdapter.ImageMap imageMapAdapter
         = new BusinessGraphicsAdapter.ImageMap(adapterManager);

   @Override
   public Object getAssociatedAdapters() {
      // The image map adapter is exposed only when it holds entries, matching getHasImageMap.
      if(!imageMapAdapter.isEmpty())
         return imageMapAdapter;
      else
         return null;
   }

   public IUREvent getImageMapClickEvent() {
      // Image map clicks share the GEOMAPIMAGECLICK event and therefore the object action set on
      // the GeoMap.
      return getGEOMAPIMAGECLICKEvent();
   }

}
