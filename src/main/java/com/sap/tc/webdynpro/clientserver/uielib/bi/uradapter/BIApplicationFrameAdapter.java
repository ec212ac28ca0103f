/*
 * Adapts a BIApplicationFrame view element to the iframe control contract, so the renderer reads
 * size, URL, tooltip and visibility from the element through this adapter. setViewAndNodeElement
 * must run before any getter, because every element-backed getter dereferences the stored element,
 * and cleanUp clears it again. The IFRAMELOAD event sends the element's designed width and height,
 * its post URL and its post parameters to the client. onIFRAMELOAD then stores the session id and
 * client sizes the client reports back, and getHeight and getWidth return those values afterwards.
 * Both event getters refill the one inherited event object, so each call overwrites what the
 * previous call returned.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.BIApplicationFrame;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.VisibilityAdapter;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

/**
 * Adaptor für BIApplicationFrame 
 */
public class BIApplicationFrameAdapter extends AbstractAdapter implements IIframe {
  
  /**
   * Element being adapted: set in setViewAndNodeElement and nulled in cleanUp; getters throw
   * NullPointerException while it is null.
   */
  private BIApplicationFrame bIApplicationFrame;
  
  private final SapUrMapi_Iframe_adaptSize sapUrMapi_Iframe_adaptSize = 
    new SapUrMapi_Iframe_adaptSize();

  /**
   * One instance serves every SKIPCONTAINER event; its id is overwritten on each
   * getSKIPCONTAINEREvent call.
   */
  private final SapUrMapi_skip sapUrMapi_skip = 
    new SapUrMapi_skip();
    
  public BIApplicationFrameAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Iframe");
  }

  /**
   * 
   * see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.Adapter#cleanUp()
   */
  public void cleanUp() {
    // After this, any getter fails until setViewAndNodeElement supplies a new element.
    bIApplicationFrame = null;
    super.cleanUp();
  }

  /**
   * 
   * see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.Adapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.Adapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // Throws ClassCastException for any other element type; the cast reference is what the base
    // class receives, so both hold the same object.
    bIApplicationFrame = (BIApplicationFrame) viewElement;
    super.setViewAndNodeElement(bIApplicationFrame, nodeElement, parent);
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getHasBorder()
   */
  public boolean getHasBorder() {
    // The frame is always rendered without a border, whatever the element says.
    return false;
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getHeight()
   */
  public String getHeight() {
    // Returns the height the element holds for the client, which onIFRAMELOAD overwrites with the
    // size the client reports.
    return bIApplicationFrame.getClientHeight();
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getName()
   */
  public String getName() {
    // The frame name is the client-side element id, so the client can address the frame by that
    // id.
    return getClientUIElementId();
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getScrolling()
   */
  public URIframeScrolling getScrolling() {
    return URIframeScrolling.AUTO;
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getTooltip()
   */
  public String getTooltip() {
    // Resolved against the current nodeElement, so a context-bound tooltip can differ per context
    // element.
    return bIApplicationFrame.getTooltip(nodeElement);
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getUrl()
   */
  public String getUrl() {
    return bIApplicationFrame.getURL();
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getVisibility()
   */
  public URVisibility getVisibility() {
    // A null visibility falls back to the element default; NONE renders as BLANK; an unmapped
    // value throws IllegalArgumentException.
    return VisibilityAdapter.toUR(bIApplicationFrame.getVisible(), IWDUIElement.DEFAULT_VISIBLE);
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getWidth()
   */
  public String getWidth() {
    return bIApplicationFrame.getClientWidth();
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getIFRAMELOADEvent()
   */
  public IUREvent getIFRAMELOADEvent() {
  	// Resets the shared event object, so an event returned by an earlier call is refilled here.
  	event.initialize("IFRAMELOAD");
  	event.addParameter("isBIAppFrame", "true");
  	
  	String width = bIApplicationFrame.getWidth();
  	String height = bIApplicationFrame.getHeight();
  	// Null sizes are sent as empty strings so width and height are always present, while postURL
  	// and postParameters are added only when non-null.
  	if(width == null) { width = ""; }
  	if(height == null) { height = ""; }
  	event.addParameter("width", width);
  	event.addParameter("height", height);
  	
  	String postURL = bIApplicationFrame.getPostURL();
  	Map postParameters = bIApplicationFrame.getPostParameters();
  	
  	if (postURL != null) {
  	  event.addParameter("postURL", postURL);
  	}
  	
  	if (postParameters != null) {
  	  // The map is sent as one object literal string built by createJSObject.
  	  event.addParameter("postParameters", createJSObject(postParameters));
  	}
  	
  	// Marks the event for a server round trip, whose returned parameters are handled by
  	// onIFRAMELOAD.
  	event.activateServerEvent(null);
  	
    return event;
  }
 
  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#onIFRAMELOAD(java.util.Map)
   */
  public void onIFRAMELOAD(Map parameters) {
    // Each value is applied only when its key is present, so a missing key keeps the stored value;
    // a non-String value throws ClassCastException.
    String sessionId = (String) parameters.get("sessionId");
    String width = (String) parameters.get("width");
    String height = (String) parameters.get("height");
    
    if(sessionId != null) {
      bIApplicationFrame.setSessionId(sessionId);
    }
      
    if(width != null) {
      bIApplicationFrame.setClientWidth(width);
    }
    
    if(height != null) {
      bIApplicationFrame.setClientHeight(height);
    }
  }

  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#getSKIPCONTAINEREvent()
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    // The id is set just before activation because the skip object is shared across calls.
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  /**
   * 
   * see com.sap.tc.ur.controls.IIframe#onSKIPCONTAINER(java.util.Map)
   */
  public void onSKIPCONTAINER(Map parameters) {
  }

  // Builds a JS object literal from the map, using single quotes for the strings
  private String createJSObject(Map params) {
    // Writes each key and value JS-escaped, separated by a colon, with entries separated by commas
    // in map iteration order; an empty map yields "{}", and a non-String key or value throws
    // ClassCastException.
    StringWriter jsObjectWriter = new StringWriter();
    PrintWriter writer = new PrintWriter(jsObjectWriter);

    writer.print("{");
    final Iterator paramsIterator = params.entrySet().iterator();
    while (paramsIterator.hasNext()) {
      final Map.Entry entry = (Map.Entry) paramsIterator.next();
      StringUtil.printJsEscaped(writer, (String) entry.getKey());
      writer.print(":");
      StringUtil.printJsEscaped(writer, (String) entry.getValue());
      // A comma is written only when another entry follows, so there is never a trailing comma.
      if (paramsIterator.hasNext()) writer.print(",");
    }
    writer.print("}");

    // The replacement runs over the whole text, so every double quote, including any inside keys
    // or values, becomes a single quote.
    return 
      StringUtil.searchAndReplace(jsObjectWriter.toString(), "\"", "'");
  }
}
