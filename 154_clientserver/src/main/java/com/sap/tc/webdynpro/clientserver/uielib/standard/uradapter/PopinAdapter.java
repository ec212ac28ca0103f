/*
 * Adapts a Popin view element to the UR IPopIn and Lightspeed ILSPopIn interfaces.
 * setViewAndNodeElement stores the element and sets three properties to false, and the getters
 * then read title, design, padding and content from it for the current node element. The text bar
 * and content are returned as the adapters of those child elements. A close icon appears only when
 * an onClose action is bound, and its PICLOSE event fires that action on the server, while
 * SKIPCONTAINER is handled on the client only.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.api.enumerations.LSPopInDesign;
import com.sap.tc.ls.api.enumerations.LSPopInTitleAreaDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Popin;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class PopinAdapter extends AbstractAdapter implements IPopIn, ILSPopIn
{
  /**
   * Set in setViewAndNodeElement and cleared by cleanUp; every getter relies on it.
   */
  private Popin popin;

  /**
   * One skip object per adapter, given the current id each time the skip event is built.
   */
  private final IPopIn.SapUrMapi_skip sapUrMapi_skip = new IPopIn.SapUrMapi_skip();
  
  public PopinAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "PopIn");
  }

  public void cleanUp()
  {
    this.popin = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    this.popin = (Popin) viewElement;
    super.setViewAndNodeElement(this.popin, nodeElement, parent);

    // These three properties are set to false on every binding, so this adapter always reports
    // them as false.
    setProperty("UsedInSapTable", Boolean.FALSE);
    setProperty("truncated", Boolean.FALSE);
    setProperty("tableLegacySelectionMode", Boolean.FALSE);
  }
  
  /**
   * Enum-valued parameters are converted from UR to Lightspeed by constant name; unknown is
   * rejected and unlisted parameters take their defaults.
   */
  public Object getParameter(ILSPopIn.Parameter p)
  {
    
    switch(p)
    {
      case AccessibilityDescription :
        return this.getAccessibilityDescription();
      case ContentDesign :
        return LSPopInDesign.valueOf(this.getContentDesign().toString());
      case HasCloseIcon :
        return this.getHasCloseIcon();
      case HasContent :
        return this.getHasContent();
      case HasContentPadding :
        return this.getHasContentPadding();
      case HasTextBar :
        return this.getHasTextBar();
      case Id :
        return this.getId();
      case Title :
        return this.getTitle();
      case TitleAreaDesign :
        return LSPopInTitleAreaDesign.valueOf(this.getTitleAreaDesign().toString());
      case Visibility:
        return LSVisibility.valueOf(this.getVisibility().toString());
      case TextBar :
        return this.getTextBar();
      case Content :
        return this.getContent();
      case unknown:
        throw new IllegalArgumentException();
      default :
        return p.defaultValue();
    }
  }

  public boolean getHasCloseIcon()
  {
    return this.getHasRemoveIcon();
  }

  /**
   * Only Close yields event info, taken from the PICLOSE event; other known events return null.
   */
  public ILSEventInfo getEventInfo(ILSPopIn.Event id) 
  {
    String event_id;
    switch (id) 
    {
      case Close:
        event_id = "PICLOSE";
        break;
      case unknown:
        throw new IllegalArgumentException();
      default:
        // other events are not allowed
        return null;
    }

  return toLightspeedEventInfo(getPICLOSEEvent());
  }

  public String getAccessibilityDescription()
  {
    return this.popin.getAccessibilityDescription(nodeElement);
  }

  public URPopInDesign getContentDesign() 
  {
    return PopinDesignAdapter.toUR(this.popin.getDesign(nodeElement), IWDPopin.DEFAULT_DESIGN);
  }

  public boolean getHasContent() 
  {
    // Content presence depends only on whether a child element exists, not on the node element.
    return this.popin.getContent() != null;
  }

  public boolean getHasContentPadding() 
  {
    return this.popin.getHasContentPadding(nodeElement);
  }

  /**
   * A close icon is shown only if an onClose action is bound.
   */
  public boolean getHasRemoveIcon() 
  {
    // a close icon is shown only if a close action is bound
    return this.popin.getOnClose() != null;
  }

  public boolean getHasTextBar() 
  {
    return this.popin.getTextBar() != null;
  }

  public String getTitle() 
  {
    return this.popin.getTitleText(nodeElement);
  }

  public URPopInTitleAreaDesign getTitleAreaDesign()
  {
    return TablePopinTitleDesignAdapter.toUR(this.popin.getTitleDesign(nodeElement), IWDPopin.DEFAULT_TITLE_DESIGN);
  }

  /**
   * The UR visibility is always VISIBLE; the element's own visibility is exposed separately
   * through _getVisibility.
   */
  public URVisibility getVisibility()
  {
    return URVisibility.VISIBLE;
  }

  public ITextBar getTextBar()
  {
    // The adapter is looked up only when a text bar exists and is cast to ITextBar, so the child
    // adapter must implement it.
    return getHasTextBar() ? (ITextBar)getAdapterFor(this.popin.getTextBar(), nodeElement) : null;
  }

  public Object getContent()
  {
    return getHasContent() ? getAdapterFor(this.popin.getContent(), nodeElement) : null;
  }

  // Events
  public IUREvent getPICLOSEEvent()
  {
    // Reuses the inherited event object, initialized for PICLOSE and set to call the onClose
    // action at once on the server with its parameter mapping.
    event.initialize("PICLOSE");
    event.activateImmediateServerEvent(this.popin.getOnClose(), popin._mappingOfOnClose());
    return event;
  }

  public void onPICLOSE(Map<String, String> parameters)
  {
    // The close action gets no parameters, and the incoming client parameters are ignored.
    Map<String, String> wdParameters = Collections.<String, String>emptyMap();
    fireAction(this.popin, this.popin.getOnClose(), this.popin._mappingOfOnClose(), wdParameters, "onClose");    
  }

  public IUREvent getSKIPCONTAINEREvent()
  {
    // The skip event runs on the client only and carries this popin's id so the client knows which
    // container to skip.
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(this.getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }
  public void onSKIPCONTAINER(Map<String, String> parameters)
  {
    // handled on the client only, nothing to do on the server
  }
  
  /**
   * Returns the Web Dynpro visibility bound for the current node element, separate from the fixed
   * UR value above.
   */
  public WDVisibility _getVisibility()
  {
    return this.popin.getVisibility(nodeElement);
  }
}
