/*
 * Adapts a PortalIFrame view element for rendering and uses getSelection to choose what is
 * actually rendered. With Lightspeed rendering the inner IFrame adapter is returned as is.
 * Otherwise it is wrapped in a placeholder that carries the configured width, height and
 * visibility, while the iframe itself reports 100% sizes and VISIBLE. The isLightspeed flag,
 * computed in setViewAndNodeElement, is shared by the outer adapter and the inner one, so binding
 * must come before getSelection or any iframe getter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.PlaceHolderAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.PortalIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIFrameLifeCycle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.IFrameLifeCycleAdapter;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class PortalIFrameAdapter
  extends AbstractAdapter
  implements ISelector {

  public PortalIFrameAdapter(IAdapterManager adapterManager) {
    super(adapterManager,"@empty");
  }

  @Override
  public void cleanUp() {
    // Resets the rendering flag and cleans the inner adapter before the inherited cleanup, so a
    // reused adapter starts from the non-Lightspeed default.
    isLightspeed = false;
    theIFrame.cleanUp();
    portalIFrame = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent) {
    portalIFrame = (PortalIFrame) view;
    super.setViewAndNodeElement(portalIFrame,nodeElement,parent);
    theIFrame.setViewAndNodeElement(portalIFrame,nodeElement,this);
    // Evaluated once per binding, after both adapters are bound; the inner getters and
    // getSelection read this stored value.
    isLightspeed = _isLightspeedRenderingUsed();
  }

  /**
   * A single inner adapter serves both the IIframe and ILSIframe interfaces, bound to the same
   * view and node element as this adapter.
   */
  private final IFrame theIFrame = new IFrame(adapterManager);

  private final class IFrame
    extends AbstractAdapter
    implements IIframe, ILSIframe {

    public IFrame(IAdapterManager am) {
      super(am,"Iframe");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Answers each listed parameter from the matching getter and converts enumerations to their
     * Lightspeed types by constant name. Unknown throws IllegalArgumentException, and unlisted
     * parameters get their declared default.
     */
    public Object getParameter(ILSIframe.Parameter parameter) {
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
      case unknown: 
      default:
        if (parameter == ILSIframe.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        else {
          return parameter.defaultValue();
        }
      }
    }

    public boolean getAutoHeight() {
      // feature not offered 
      return (Boolean) ILSIframe.Parameter.AutoHeight.defaultValue();
    }

    public LSLifeCycle getLifeCycle() {
      // The view element's lifecycle is mapped to UR, with WDIFrameLifeCycle.VISIBILITY given as
      // the converter's default, and then turned into the Lightspeed value by the inherited
      // _getLifeCycle.
      final LSLifeCycle lifecycle = _getLifeCycle(IFrameLifeCycleAdapter.toUR(portalIFrame.getLifeCycle(nodeElement), WDIFrameLifeCycle.VISIBILITY));
      return lifecycle;
    }

    public String getPostParameters() {
      return portalIFrame.getPostParameters(nodeElement);
    }

    public ILSEventInfo getEventInfo(ILSIframe.Event event) {
      switch(event) {
      case Load: {
        final String urEventName = "IFRAMELOAD";
        // Load info is derived from the UR load event, so both rendering paths share the same
        // event setup.
        return toLightspeedEventInfo(getIFRAMELOADEvent());
      }
      case Resize: { // feature not offered
        return null;
      }
      case unknown: 
      default:
        if (event == ILSIframe.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
      }
    }

    public boolean getHasBorder() {
      return portalIFrame.getBorder(nodeElement);
    }

    public String getHeight() {
      // Outside Lightspeed the iframe fills the placeholder, which gets the configured height in
      // getSelection; a configured height of 300px yields 100% here and 300px on the placeholder.
      return isLightspeed ? portalIFrame.getHeight(nodeElement) : "100%";
    }

    public String getName() {
      // The frame name is the element id.
      return getId();
    }

    public URIframeScrolling getScrolling() {
      final WDScrollingMode wdScrolling = portalIFrame.getScrollingMode(nodeElement);
      // AUTO maps to AUTO, BOTH to YES and NONE to NO; any other value, null included, ends in
      // IllegalArgumentException naming that value.
      if (wdScrolling == WDScrollingMode.AUTO) {
        return URIframeScrolling.AUTO;
      }
      else if (wdScrolling == WDScrollingMode.BOTH) {
        return URIframeScrolling.YES;
      }
      else if (wdScrolling == WDScrollingMode.NONE) {
        return URIframeScrolling.NO;
      }
      else {
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdScrolling+"'");
      }
    }

    public String getTooltip() {
      return portalIFrame.getTooltip(nodeElement);
    }

    public String getUrl() {
      return portalIFrame.getSource(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
      // Outside Lightspeed the placeholder handles visibility, so the iframe itself reports
      // VISIBLE.
      return isLightspeed ? super.getVisibility() : URVisibility.VISIBLE;
    }

    public String getWidth() {
      return isLightspeed ? portalIFrame.getWidth(nodeElement) : "100%";
    }

    public IUREvent getIFRAMELOADEvent() {
      // Re-initializes the adapter's shared event object, so an event returned earlier is
      // overwritten.
      event.initialize("IFRAMELOAD");
      return event;
    }
    
    public void onIFRAMELOAD(Map<String, String> parameters) {
    }

    public IUREvent getSKIPCONTAINEREvent() {
      event.initialize("SKIPCONTAINER");
      return event;
    }
    
    public void onSKIPCONTAINER(Map<String, String> parameters) {
    }

    private final IIframe.SapUrMapi_Iframe_adaptSize sapUrMapi_Iframe_adaptSize = new IIframe.SapUrMapi_Iframe_adaptSize();
    private final IIframe.SapUrMapi_skip sapUrMapi_skip = new IIframe.SapUrMapi_skip();
  }

  /**
   * Load and skip callbacks on the outer adapter are forwarded to the inner iframe adapter.
   */
  public void onIFRAMELOAD(Map<String, String> parameters) {
    theIFrame.onIFRAMELOAD(parameters);
  }

  public void onSKIPCONTAINER(Map<String, String> parameters) {
    theIFrame.onSKIPCONTAINER(parameters);
  }

  private PortalIFrame portalIFrame;
  /**
   * Reused across calls; getSelection rebinds and reconfigures it each time it is returned.
   */
  protected final PlaceHolderAdapter thePlaceHolder = new PlaceHolderAdapter(adapterManager);
  protected boolean isLightspeed = false;

  public AbstractAdapter getSelection() {
    if (isLightspeed) {
      return theIFrame;
    }
    else {
      // Each call re-applies the binding, size and visibility and sets the inner iframe as
      // content. The id is derived from this adapter's id, so view1 becomes view1-ph.
      thePlaceHolder.setViewAndNodeElement(portalIFrame, nodeElement, this);
      thePlaceHolder.setId(getId() + "-ph");
      final String width = portalIFrame.getWidth(nodeElement);
      thePlaceHolder.setWidth(width);
      final String height = portalIFrame.getHeight(nodeElement);
      thePlaceHolder.setHeight(height);
      thePlaceHolder.setVisible(portalIFrame.getVisible(nodeElement));
      thePlaceHolder.setContent(theIFrame);
      return thePlaceHolder;
    }
  }

  @Override
  public WDVisibility _getVisibility() {
    // Visibility comes straight from the view element, not from the inherited lookup.
    return portalIFrame.getVisible(nodeElement);
  }
}
