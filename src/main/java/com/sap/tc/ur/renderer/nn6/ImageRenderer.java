/*
 * Renders an image control as HTML. render turns every null string property into an empty string,
 * then renderImageFragment chooses one of three layouts. In 508 mode with an image map, the img
 * sits inside a span that carries id, ct, label and tooltip. When size adjustment is on and both
 * width and height are configured, the img sits inside a fixed-size div with overflow hidden and
 * gets an onload handler. Otherwise the img is written bare. renderImageContentFragment writes the
 * img tag itself, its events and its style. Each fragment borrows a character buffer from the
 * render manager for its style and returns it before writing ">".
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ImageRenderer extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this array itself rather than a copy, so every caller receives the
   * same instance.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_fc", ""}; //$NON-NLS-1$

  /**
   * stylesheets are needed for this renderer
   * 
   * @return list of stylesheets 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Any element that is not an IImage fails here with a ClassCastException before anything is
    // written.
    IImage pControl = (IImage) element;
            String tmpId = pControl.getId();
            // Each string property is turned from null into "" so the fragment methods can test
            // emptiness with equals("") and never check for null.
            if (tmpId == null) {
                tmpId = "";
            }
            String tmpTooltip = pControl.getTooltip();
            if (tmpTooltip == null) {
                tmpTooltip = "";
            }
            String tmpWidth = pControl.getWidth();
            if (tmpWidth == null) {
                tmpWidth = "";
            }
            String tmpHeight = pControl.getHeight();
            if (tmpHeight == null) {
                tmpHeight = "";
            }
            String tmpSrc = pControl.getSrc();
            if (tmpSrc == null) {
                tmpSrc = "";
            }
            String tmpAlt = pControl.getAlt();
            if (tmpAlt == null) {
                tmpAlt = "";
            }
            String tmpImageMapId = pControl.getImageMapId();
            if (tmpImageMapId == null) {
                tmpImageMapId = "";
            }
            String tmpLabelText = pControl.getLabelText();
            if (tmpLabelText == null) {
                tmpLabelText = "";
            }

            // Border, the boolean flags and visibility are passed on unchanged. Only the strings
            // are normalized.
            renderImageFragment(pControl, urManager, tmpId, tmpTooltip, tmpWidth, tmpHeight, tmpSrc, tmpAlt, pControl.getBorder(),
                                pControl.getHasPopupMenu(), pControl.getIsInteractive(), pControl.getHasImageMap(), tmpImageMapId, pControl.getVisibility(),
                                pControl.getIsNested(), tmpLabelText, pControl.getAdjustImageSize(), pControl.getIsDecorative());
  }

  /**
   * Render: "Image"
   */
  private static void renderImageFragment(IImage pControl,
                                          IURRenderManager urManager,
                                          String pId,
                                          String pTooltip,
                                          String pWidth,
                                          String pHeight,
                                          String pSrc,
                                          String pAlt,
                                          int pBorder,
                                          boolean pHasPopupMenu,
                                          boolean pIsInteractive,
                                          boolean pHasImageMap,
                                          String pImageMapId,
                                          URVisibility pVisibility,
                                          boolean pIsNested,
                                          String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent stays false for the span because no events are attached to it, so writeHasEvent
    // reports none for the wrapper.
    boolean hasEvent = false;

    // 508 with image map: the image is wrapped in a span carrying id and ct
    if (pSystem.getIs508() && pHasImageMap) {
      out.write("<span");

      hasEvent = false;
    
      // The buffer collects style declarations and is written only if something was appended.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
      // id
    
      String value = pId;
      if (!"".equals(value)) {
          writeAttribute(out, "id", value);
      }
    
      // ct
    
      value = "IMG";
      // ct is always written on the span in this branch. The img inside skips both id and ct
      // because its own condition excludes 508 mode with an image map.
      writeAttribute(out, "ct", value);
    
      // lbl
    
      value = pLabelText;
      if (!"".equals(value)) {
          writeAttributeEscaped(out, "lbl", value);
      }

      // title
    
      value = pTooltip;
      // The tooltip goes out twice, as title and as tt, and each is written only when it is
      // non-empty.
      if (!"".equals(value)) {
          writeAttributeEscaped(out, "title", value);
      }
    
      // tt
    
      value = pTooltip;
      if (!"".equals(value)) {
          writeAttributeEscaped(out, "tt", value);
      }

      // tabindex, ti
    
      if (!pSrc.equals("") && !pIsNested) {
          writeAttribute(out, "tabindex", "0");
          writeAttribute(out, "ti", 0);
      }

      // vsbl and visibility
      if (pAdjustImageSize && pVisibility == URVisibility.VISIBLE && (!pWidth.equals("") || !pHeight.equals(""))) {
        value = "0";
        writeAttributeEscaped(out, "vsbl", value);
        value = "hidden";
        styleCollector.append("visibility:").append(value).append(";");
      }

      // style
    
      if (pVisibility == URVisibility.BLANK) {
          value = "hidden";
          styleCollector.append("visibility:").append(value).append(";");
      }
    
      if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
      }
      // The buffer is handed back before the content fragment runs, so that fragment can borrow
      // one in turn.
      urManager.putSimpleCharacterBuffer(styleCollector);
    
      eventRenderer.writeHasEvent(out, hasEvent);
        
      out.write(">");

      // Passing false means no onload handler is written here, even when size adjustment is on.
      renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, false);
      
      out.write("</span>");
    } else 
    // size adjustment with configured width and height: wrap the image in a
    // clipping div and let an onload handler adapt the image size
    if (pAdjustImageSize && !pWidth.equals("") && !pWidth.equals("widthNotConfigured") && !pHeight.equals("") && !pHeight.equals("heightNotConfigured")) {
      out.write("<div");

      hasEvent = false;
    
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
      String value;
      // style
    
      value = pHeight;
      styleCollector.append("height:").append(value).append(";");
    
      value = pWidth;
      styleCollector.append("width:").append(value).append(";");

      value = "hidden";
      styleCollector.append("overflow:").append(value).append(";");

      // All three declarations are always appended above, so the style attribute is always written
      // in this branch.
      if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
    
      eventRenderer.writeHasEvent(out, hasEvent);
        
      out.write(">");

      // true makes the img start hidden and registers an onload handler with the configured width
      // and height.
      renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, true);
      
      out.write("</div>");
    } else {
        // Without a wrapper, id and ct land on the img itself unless 508 mode and an image map are
        // both set.
        renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, false);
    }
    

  }

    /**
     * Fragment: Image - Content
     * 
     * Renders the img element itself, separated from renderImageFragment
     * so that the caller may wrap it in an enclosing span or div.
     */
    private static void renderImageContentFragment(IImage pControl,
                                          IURRenderManager urManager,
                                          String pId,
                                          String pTooltip,
                                          String pWidth,
                                          String pHeight,
                                          String pSrc,
                                          String pAlt,
                                          int pBorder,
                                          boolean pHasPopupMenu,
                                          boolean pIsInteractive,
                                          boolean pHasImageMap,
                                          String pImageMapId,
                                          URVisibility pVisibility,
                                          boolean pIsNested,
                                          String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative, boolean pUseOnload) throws IOException {
    // The writer, event renderer and system are fetched again from the manager. Nothing is shared
    // with the caller except the arguments.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<img");

    hasEvent = false;
  
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
  
    String value;
  
    // ondrag

    value = "return false";
    // Returning false from the ondrag handler cancels dragging of the image in the browser.
    writeAttributeEscaped(out, "ondrag", value);
  
    // align
  
    value = "absmiddle";
    writeAttribute(out, "align", value);
  
    // border
  
    int intValue = pBorder;
    // The border is written even when it is zero.
    writeAttribute(out, "border", intValue);

    // 508 with image map: skip ID and ct, they are on the enclosing span
    if (!pSystem.getIs508() || (pSystem.getIs508() && !pHasImageMap)) {
      // id
    
      value = pId;
      if (!"".equals(value)) {
          writeAttribute(out, "id", value);
      }
    
      // ct
    
      value = "IMG";
      writeAttribute(out, "ct", value);
    }
    
    // Any visibility other than VISIBLE, not only BLANK, is written as "BLANK".
    if (pAdjustImageSize) {
      if (pVisibility == URVisibility.VISIBLE) {
        String visValue = "VISIBLE";
        writeAttributeEscaped(out, "visibility", visValue);
      } else {
        String visValue = "BLANK";
        writeAttributeEscaped(out, "visibility", visValue);
      }
    }

    // no alt and title text for decorative images in 508 mode
    if (pIsDecorative && pSystem.getIs508()) {
      // alt, title
        value = "";
        writeAttributeEscaped(out, "alt", value);
    
        value = "";
        writeAttributeEscaped(out, "title", value);
    } else {
        // alt
    
        value = pAlt;
        if (!"".equals(value)) {
            writeAttributeEscaped(out, "alt", value);
        }
        // title
    
        value = pTooltip;
        if (!"".equals(value)) {
            writeAttributeEscaped(out, "title", value);
        }
    }

    // 508-specific attributes
    if (pSystem.getIs508()) {
      // lbl
    
      value = pLabelText;
      if (!"".equals(value)) {
          writeAttributeEscaped(out, "lbl", value);
      }
    
      // interactive
    
      if (pIsInteractive) {
          value = "true";
          writeAttributeEscaped(out, "interactive", value);
      } else {
          value = "false";
          writeAttributeEscaped(out, "interactive", value);
      }
    
      // tt
      // - skip in case of image map is applied
    
      if (!pHasImageMap) {
          value = pTooltip;
          if (!"".equals(value)) {
              writeAttributeEscaped(out, "tt", value);
          }
      }

      // tabindex, ti
    
      if (!pSrc.equals("") && !pIsNested && !pHasImageMap && !pIsDecorative) {
          writeAttribute(out, "tabindex", "0");
          writeAttribute(out, "ti", 0);
      }   
    }
  
    // usemap
  
    if (pHasImageMap) {
        // The map reference is "#" plus the map id, so an empty id yields useMap="#".
        value = "#" + pImageMapId;
        writeAttribute(out, "useMap", value);
    }
  
    // contextmenu
  
    if (pHasPopupMenu) {
        // Outside 508 mode a popup menu makes the image focusable. In 508 mode hasmenu="true" is
        // written instead.
        if (!pSystem.getIs508()) {
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", 0);
        } else {
            boolean boolValue = true;
            writeAttribute(out, "hasmenu", boolValue);
        }
    
        // keydown
    
        IUREvent keydownEvent = pControl.getIMAGEKEYDOWNEvent();
        keydownEvent.setBrowserEventName("onkeydown");
        keydownEvent.addParameter("ControlId", pId);
        keydownEvent.addParameter("event", "event");
        // The writeEvent call comes first in the expression so it always runs. hasEvent becomes
        // true if any event reports that it was written.
        hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;
    
        // click
    
        IUREvent clickEvent = pControl.getIMAGECLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    
        // mouseover
    
        IUREvent mouseoverEvent = pControl.getIMAGEMOUSEOVEREvent();
        mouseoverEvent.setBrowserEventName("onmouseover");
        mouseoverEvent.addParameter("ControlId", pId);
        mouseoverEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseoverEvent) || hasEvent;
    
        // oncontextmenu

        IUREvent oncontextmenuEvent = pControl.getIMAGERIGHTCLICKEvent();
        // The popup branch wires keydown, click, mouseover and contextmenu, but no dblclick.
        oncontextmenuEvent.setBrowserEventName("oncontextmenu");
        oncontextmenuEvent.addParameter("ControlId", pId);
        oncontextmenuEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, oncontextmenuEvent) || hasEvent;
    } else {
        // no popup menu
        if (pIsInteractive) {
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", 0);

      // keydown

      IUREvent keydownEvent = pControl.getIMAGEKEYDOWNEvent();
      keydownEvent.setBrowserEventName("onkeydown");
      keydownEvent.addParameter("ControlId", pId);
      keydownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;

      // click

      IUREvent clickEvent = pControl.getIMAGECLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      // mouseover

      IUREvent mouseoverEvent = pControl.getIMAGEMOUSEOVEREvent();
      mouseoverEvent.setBrowserEventName("onmouseover");
      mouseoverEvent.addParameter("ControlId", pId);
      mouseoverEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, mouseoverEvent) || hasEvent;

      // oncontextmenu

      IUREvent oncontextmenuEvent = pControl.getIMAGERIGHTCLICKEvent();
      oncontextmenuEvent.setBrowserEventName("oncontextmenu");
      oncontextmenuEvent.addParameter("ControlId", pId);
      oncontextmenuEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, oncontextmenuEvent) || hasEvent;

            // dblclick
            IUREvent dblclickEvent = pControl.getIMAGEDBLCLICKEvent();
            dblclickEvent.setBrowserEventName("ondblclick");
            dblclickEvent.addParameter("ControlId", pId);
            dblclickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, dblclickEvent) || hasEvent;
        }
    }

    // pUseOnload is true only from the clipping-div branch, so the onload handler exists only when
    // a wrapper fixes the size.
    if (pAdjustImageSize && pUseOnload) {
      // onload handler registering the image with its configured width and height
      IUREvent imageOnloadEvent = urManager.getInternalEvent();
      imageOnloadEvent.setBrowserEventName("onload");
      imageOnloadEvent.addParameter("Id", pId);
      imageOnloadEvent.addParameter("Width", pWidth);
      imageOnloadEvent.addParameter("Height", pHeight);
      // The default handler receives the same id, width and height as the event parameters. Both
      // go to writeInternalEvent.
      IImage.SapUrMapi_Image_registerCreate defaultHandler = new IImage.SapUrMapi_Image_registerCreate();
      defaultHandler.setId(pId);
      defaultHandler.setWidth(pWidth);
      defaultHandler.setHeight(pHeight);
      hasEvent = eventRenderer.writeInternalEvent(out, imageOnloadEvent, defaultHandler) || hasEvent;
    }
    
    // Without a source, the system's space image is used. Each missing dimension becomes 0px so
    // the placeholder takes no room. For example, src "" with height "" and width "30px" gives
    // height:0px here and width:30px further down when size adjustment is off.
    if (pSrc.equals("")) {
        // src
    
        value = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", value);
    
        // CELL-SIZE

        if (pHeight.equals("")) {
            value = "0px";
            styleCollector.append("height:").append(value).append(";");
        }
        if (pWidth.equals("")) {
            value = "0px";
            styleCollector.append("width:").append(value).append(";");
        }   
      } else {
          // src
      
          value = pSrc;
          writeAttribute(out, "src", value);
      }
    
      // Two cursor declarations are appended, "pointer" then "hand". Where a browser accepts both,
      // the later one applies.
      if (pIsInteractive) {
          // cursor
          value = "pointer";
          styleCollector.append("cursor:").append(value).append(";");

          value = "hand";
          styleCollector.append("cursor:").append(value).append(";");
      }

      // style

      if (pVisibility == URVisibility.BLANK && !(pHasImageMap && pSystem.getIs508())) {
          value = "hidden";
          styleCollector.append("visibility:").append(value).append(";");
      }

      if (pAdjustImageSize) {
        // In the div case a visible image starts hidden, presumably until the onload handler has
        // adapted its size.
        if (pUseOnload && pVisibility == URVisibility.VISIBLE) {
          // rendered hidden while the onload handler adapts the size
          value = "hidden";
          styleCollector.append("visibility:").append(value).append(";");
        }
          
        else if (!pUseOnload) {
  
          if (!pHeight.equals("") && !pHeight.equals("heightNotConfigured")) {
              value = pHeight;
              styleCollector.append("height:").append(value).append(";");
          }
          if (!pWidth.equals("") && !pWidth.equals("widthNotConfigured")) {
              value = pWidth;
              styleCollector.append("width:").append(value).append(";");
          }
        }
      } else {
          if (!pHeight.equals("")) {
              value = pHeight;
              styleCollector.append("height:").append(value).append(";");
          }
          if (!pWidth.equals("")) {
              value = pWidth;
              styleCollector.append("width:").append(value).append(";");
          }
      }
    
    if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
  
    // writeHasEvent runs after every event above, so it reflects whether any of them was written.
    eventRenderer.writeHasEvent(out, hasEvent);
      
    out.write(">");
  }

}
