/*
 * Presents a LinkToURL view element to the HTML renderer through the ILink interface.
 * setViewAndNodeElement stores the element and its context and configures an owned caption adapter
 * with image size, text and text direction. The getters then read link properties against the
 * stored node element, so setViewAndNodeElement must run before any getter, and cleanUp releases
 * both the element and the caption state. A link counts as enabled only when it also has a
 * non-empty reference. Of the events, only click and key-down are activated, and all four event
 * handlers do nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class LinkToURLAdapter extends AbstractAdapter implements com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink
{
  private LinkToURL linkToURL;
  
  public LinkToURLAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Link");
  }
  
  public void cleanUp()
  {
    // The caption adapter holds its own reference to the same element, so it is reset together
    // with this adapter before the base class clears its state.
    captionAdapter.cleanUp();
    linkToURL = null;
    
    super.cleanUp();
  }
  

  public void setViewAndNodeElement(ViewElement ve, NodeElement context)
  {
    // The cast comes first so the typed field is set before the base class and caption adapter are
    // configured; an element of another type fails here with a ClassCastException.
    linkToURL = (LinkToURL)ve;
    super.setViewAndNodeElement(linkToURL, context);
    
    // The caption adapter gets the same element and context, so the caption returned by
    // getLinkCaption shows this link's image and text.
    captionAdapter.setViewAndNodeElement(linkToURL, context);
    captionAdapter.setImageHeight(linkToURL.getImageHeight(context));
    captionAdapter.setImageWidth(linkToURL.getImageWidth(context));
    captionAdapter.setNested(false);
    // A bound text is read from the context, otherwise the resolved static text is used; either
    // way it goes through translatable-text mapping.
    captionAdapter.setText(
        mapTranslatableText(linkToURL.bindingOfText() != null ?
            linkToURL.getText(context) : linkToURL.resolvedText()));
    captionAdapter.setTextDirection(TextDirectionAdapter.toUR(
        linkToURL.getTextDirection(context), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
  }
  
  public boolean getEnabled()
  {
    // A link without a target is shown disabled even if the element itself is enabled; for
    // example, an enabled element with reference "" yields false.
    return linkToURL.resolvedEnabled(nodeElement) && getHasReference();
  }

  public boolean getHasLinkCaption()
  {
    return true;
  }

  public boolean getHasPopupMenu()
  {
    return false;
  }
  
  public boolean getHasReference()
  {
    String reference = getReference();
    // Both a null and an empty reference count as no reference.
    return (reference != null && reference.length() > 0);
  }
  
  public boolean getIsNested()
  {
    return false;
  }
  
  public boolean getIsTextLink()
  {
    return false;
  }

  public URLinkType getLinkType()
  {
    // A null type falls back to IWDLinkToURL.DEFAULT_TYPE; a type with no UR equivalent makes
    // LinkTypeAdapter throw.
    return LinkTypeAdapter.toUR(
        linkToURL.getType(nodeElement), IWDLinkToURL.DEFAULT_TYPE);
  }
  
  public String getMimeType()
  {
    return "";
  }  
  
  public String getReference()
  {
    return linkToURL.getReference(nodeElement);
  }
  
  public URLinkSize getSize()
  {
    return LinkSizeAdapter.toUR(
        linkToURL.getSize(nodeElement), IWDLink.DEFAULT_SIZE);
  }  

  public String getTarget()
  {
    return linkToURL.getTarget(nodeElement);
  }

  public String getText()
  {
    // Returns the text computed once in setViewAndNodeElement, not a fresh read from the context.
    return captionAdapter.getText();
  }
  
  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(linkToURL.getTextDirection(nodeElement),
                                     IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
  }
  
  public String getTooltip()
  {
    // Same rule as the link text: the bound tooltip when a binding exists, otherwise the resolved
    // static tooltip.
    return mapTranslatableText(
        linkToURL.bindingOfTooltip() != null ?
            linkToURL.getTooltip(nodeElement) : linkToURL.resolvedTooltip());
  }
  
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }
  
  public boolean getWrapping()
  {
    return linkToURL.getWrapping(nodeElement);
  }
  
  public Object getContent()
  {
    return null;
  }

  public ICaption getLinkCaption()
  {
    return captionAdapter;
  }
  

  //
  // events
  //

  public IUREvent getLINKCLICKEvent()
  {
    // The inherited event object is re-initialized by each get...Event method, so a returned event
    // reflects only the latest request.
    event.initialize("LINKCLICK");
    event.activate(null, AbstractMapi.NO_OPERATION);
    return event;
  }

  public void onLINKCLICK(Map parameters)
  {
    // nothing to do
  }

  public IUREvent getLINKKEYDOWNEvent()
  {
    event.initialize("LINKKEYDOWN");
    // The activation payload carries this adapter's id, and the event is marked client-side only.
    mapi_Link_activate.setLinkId(getId());
    event.activate(null, mapi_Link_activate);
    event.setClientSideOnly();
    return event;
  }

  public void onLINKKEYDOWN(Map parameters)
  {
    // nothing to do
  }

  public IUREvent getLINKMOUSEOVEREvent()
  {
    event.initialize("LINKMOUSEOVER");
    return event;
  }

  public void onLINKMOUSEOVER(Map parameters)
  {
  }

  public IUREvent getLINKRIGHTCLICKEvent()
  {
    event.initialize("LINKRIGHTCLICK");
    return event;
  }

  public void onLINKRIGHTCLICK(Map parameters)
  {
  }
  
  /**
   * Field initializers run after the base constructor has set adapterManager, so the caption
   * adapter receives a valid manager; it is reused for every element assigned later.
   */
  private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(adapterManager);
  private final ILink.Mapi_Link_activate mapi_Link_activate = new ILink.Mapi_Link_activate();
}
