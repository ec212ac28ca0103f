/*
 * Exposes an IFrame view element's properties and events to the rendering layer through both the
 * UR interface and the Lightspeed interface. setViewAndNodeElement must bind the element first.
 * Each getter then reads the element's value for the bound node element, converting Web Dynpro
 * enumerations on the way. getParameter and getEventInfo dispatch by constant to those getters.
 * The two event getters reuse the inherited event object, each together with its own client-side
 * helper.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSIframe;
import com.sap.tc.ls.api.enumerations.LSIframeScrolling;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIFrameLifeCycle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

//******************************************************************************************************************************
//Class IFrameAdapter 
//******************************************************************************************************************************

public class IFrameAdapter extends AbstractAdapter implements IIframe, ILSIframe {

  /**
   * Typed view of the bound element, set in setViewAndNodeElement and cleared in cleanUp; getters
   * that use it throw a NullPointerException while it is null.
   */
  private IFrame iFrame;

  /**
   * Created once per adapter and reused; each event getter only rewrites the helper's id before
   * activating it.
   */
  private final SapUrMapi_Iframe_adaptSize sapUrMapi_Iframe_adaptSize = new SapUrMapi_Iframe_adaptSize();
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();


  public IFrameAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Iframe");
  }

  @Override
  public void cleanUp() {
    iFrame = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast throws ClassCastException for any element that is not an IFrame; the typed field is
    // stored before the base class is bound.
    iFrame = (IFrame) viewElement;
    super.setViewAndNodeElement(iFrame, nodeElement, parent);
  }

  @SuppressWarnings("unused")
  public Object getParameter(Parameter parameter) {

    // Enumeration results are handed over by constant name, so valueOf on the Lightspeed type must
    // find a constant spelled like the returned value or it throws.
    switch (parameter) {

      case AutoHeight:
        return getAutoHeight();

      case HasBorder:
        return getHasBorder();

      case Height:
        return getHeight();

      case Id:
        return getId();

      case LifeCycle:
        return LSLifeCycle.valueOf(getLifeCycle().toString());

      case Name:
        return getName();

      case PostParameters:
        return getPostParameters();

      case Scrolling:
        return LSIframeScrolling.valueOf(getScrolling().toString());

      case Tooltip:
        return getTooltip();

      case Url:
        return getUrl();

      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());

      case Width:
        return getWidth();

      default:
        // If you get here, you have forgotten to implement one or more parameters.
        if (parameter == ILSIframe.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
    }

    // Reached only for a constant without its own case other than unknown, which gets the
    // parameter's declared default.
    return parameter.defaultValue();
  }


  public boolean getAutoHeight() {
    return iFrame.getSupportsResizing(nodeElement);
  }


  public LSLifeCycle getLifeCycle() {
    WDIFrameLifeCycle lifeCycle = iFrame.getLifeCycle(nodeElement);
    // A null life cycle on the element falls back to ROUNDTRIP, which IFrameLifeCycleAdapter turns
    // into BROWSER before the base class helper handles it.
    return _getLifeCycle(IFrameLifeCycleAdapter.toUR(lifeCycle, WDIFrameLifeCycle.ROUNDTRIP));
  }


  public String getPostParameters() {
    return iFrame.getPostParameters(nodeElement);
  }


  @SuppressWarnings("unused")
  public ILSEventInfo getEventInfo(Event event) {

    // Only Load yields event info; Resize and any other constant return null, and unknown throws.
    switch (event) {

      case Load: {
        String urEventName = "IFRAMELOAD";
        return toLightspeedEventInfo(getIFRAMELOADEvent());
      }

      case Resize:
        return null;
    }

    // If you get here, you have forgotten to map one or more events.
    if (event == ILSIframe.Event.unknown) {
      throw new IllegalArgumentException();
    }

    return null;
  }


  public boolean getHasBorder() {
    return iFrame.getBorder(nodeElement);
  }


  public String getHeight() {
    return iFrame.getHeight(nodeElement);
  }


  /**
   * The frame name is the adapter id, so the two always match.
   */
  public String getName() {
    return getId();
  }


  public URIframeScrolling getScrolling() {
    WDScrollingMode wdScrolling = iFrame.getScrollingMode(nodeElement);
    // BOTH maps to YES and NONE to NO; any other value, including null, throws
    // IllegalArgumentException naming it.
    if (wdScrolling == WDScrollingMode.AUTO) {
      return URIframeScrolling.AUTO;
    } else if (wdScrolling == WDScrollingMode.BOTH) {
      return URIframeScrolling.YES;
    } else if (wdScrolling == WDScrollingMode.NONE) {
      return URIframeScrolling.NO;
    } else
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdScrolling + "'");
  }


  public String getTooltip() {
    return iFrame.getTooltip(nodeElement);
  }


  public String getUrl() {
    return iFrame.getSource(nodeElement);
  }


  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }


  public String getWidth() {
    return iFrame.getWidth(nodeElement);
  }


  /**
   * Reinitializes the inherited event object and returns it, so the result is overwritten by the
   * next event getter; the client helper receives this adapter's id before activation.
   */
  public IUREvent getIFRAMELOADEvent() {
    event.initialize("IFRAMELOAD");
    sapUrMapi_Iframe_adaptSize.setId(getId());
    event.activateClientEvent(sapUrMapi_Iframe_adaptSize);
    return event;
  }


  public void onIFRAMELOAD(Map<String, String> parameters) {
  }


  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    // Same pattern as the load event, but activated through activateClientEventFor508 with the
    // skip helper.
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }


  public void onSKIPCONTAINER(Map<String, String> parameters) {
  }

}
