/*
 * Renders a link control as HTML by writing to the render manager's writer. render swaps null
 * strings for empty ones and passes everything to renderLinkFragment. That method may wrap the
 * output in an outer span, then calls renderLinkContentFragment. renderLinkContentFragment writes
 * the anchor with its classes, status, tab order, tooltip and events, then writes the anchor body
 * in one of three ways: plain text, a caption (through renderLinkCaptionFragment,
 * renderLinkIconFragment and renderUrBaseTextDirTagFragment), or the nested content rendered by
 * the manager. Style buffers are borrowed from the manager and each is handed back with
 * putSimpleCharacterBuffer before its tag is closed.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

public class LinkRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported for this renderer: "ur_fc" and an empty string.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "" };

  public LinkRenderer()
  {
    super();
  }

  @Override
  public String[] getStylesheetNames()
  {
    // Returns the shared static array itself, so every caller sees the same instance.
    return STYLESHEETS;
  }

  /**
   * The element must be an ILink; any other type fails the cast with a ClassCastException before
   * anything is written.
   */
  @Override
  public void render(Object element, IURRenderManager urManager)
                  throws java.io.IOException
  {
    ILink pControl = (ILink) element;

    // Each nullable string is replaced by "" here, so the fragment methods can call equals on
    // these values and compare them with "" without null checks.
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";

    String tmpTarget = pControl.getTarget();
    if (tmpTarget == null) tmpTarget = "";

    String tmpReference = pControl.getReference();
    if (tmpReference == null) tmpReference = "";

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";

    String tmpText = pControl.getText();
    if (tmpText == null) tmpText = "";

    String tmpMimeType = pControl.getMimeType();
    if (tmpMimeType == null) tmpMimeType = "";

    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) tmpLabelText = "";

    // Non-string values such as size, content, caption, direction and visibility are passed
    // through as they are, so the fragments still have to check these for null.
    renderLinkFragment(pControl,
                       urManager, tmpId, // String
                       pControl.getSize(), tmpTarget, tmpReference, // String
                       tmpTooltip, // String
                       pControl.getContent(), tmpText, // String
                       pControl.getIsTextLink(), // boolean
                       pControl.getLinkType(), tmpMimeType, // String
                       pControl.getEnabled(), // boolean
                       pControl.getHasReference(), // boolean
                       pControl.getHasPopupMenu(), // boolean
                       pControl.getHasLinkCaption(), // boolean
                       pControl.getLinkCaption(),
                       pControl.getWrapping(), // boolean
                       pControl.getIsNested(), // boolean
                       pControl.getTextDirection(),
                       pControl.getVisibility(),
                       tmpLabelText, pControl.getEmphasized()
    );
  }

  /**
   * Decides whether the anchor gets an outer span and writes it if so; both branches render the
   * same anchor through renderLinkContentFragment.
   */
  private static void renderLinkFragment(ILink pControl,
                                         IURRenderManager urManager,
                                         String pId,
                                         com.sap.tc.ur.controls.URLinkSize pSize,
                                         String pTarget,
                                         String pReference,
                                         String pTooltip,
                                         Object pContent,
                                         String pText,
                                         boolean pIsTextLink,
                                         com.sap.tc.ur.controls.URLinkType pLinkType,
                                         String pMimeType,
                                         boolean pEnabled,
                                         boolean pHasReference,
                                         boolean pHasPopupMenu,
                                         boolean pHasLinkCaption,
                                         com.sap.tc.ur.controls.ICaption pLinkCaption,
                                         boolean pWrapping,
                                         boolean pIsNested,
                                         com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                         com.sap.tc.ur.controls.URVisibility pVisibility,
                                         String pLabelText,
                                         boolean pEmphasized
                                         )
                  throws java.io.IOException
  {
    // The writer, event renderer and buffers come from the manager, so all fragments write into
    // one shared output stream in call order.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    // BEGIN RENDER A
    
    // temporary values
    boolean hasEvent = false;
    
    // A nested link is wrapped in a span with class urFontStd; otherwise the anchor is written
    // directly with no wrapper.
    if(pIsNested) {
      out.write("<span");
      hasEvent = false;
      
      // CLASS
      writeAttribute(out, "class",
                     "urFontStd"
                    );
      urManager.addUsedCSSClasses("class".toString());
      
      // STYLE
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Only BLANK visibility adds a style; it hides the link while it keeps its layout space.
      if(pVisibility == URVisibility.BLANK) {
        String hidden = "hidden";
        styleBuffer.append("visibility:").append(hidden).append(";");
      }
      // The span id is the link id plus "-r". spanId equals "-r" only when pId is "", so an empty
      // id writes no id attribute. For example, pId "lnk1" gives id="lnk1-r".
      String spanId = pId  + "-r";
      if (!"-r".equals(spanId)) {
        writeAttribute(out, "id", spanId );
      }
            
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      // The buffer goes back to the manager right after its last use, so it must not be read after
      // this point.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      
      // hasEvent is still false because no events are put on this wrapper span.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
        renderLinkContentFragment(pControl,
                                  urManager,
                                  pId,
                                  pSize,
                                  pTarget,
                                  pReference,
                                  pTooltip,
                                  pContent,
                                  pText,
                                  pIsTextLink,
                                  pLinkType,
                                  pMimeType,
                                  pEnabled,
                                  pHasReference,
                                  pHasPopupMenu,
                                  pHasLinkCaption,
                                  pLinkCaption,
                                  pWrapping,
                                  pIsNested,
                                  pTextDirection,
                                  pVisibility,
                                  pLabelText,
                                  pEmphasized
                                  );
      // Closes the wrapper only after the whole anchor has been written inside it.
      out.write("</span>");
    }
    else {
     
      // The unnested path writes the same anchor without the urFontStd span or the visibility
      // style on a wrapper.
      renderLinkContentFragment(pControl,
                                urManager,
                                pId,
                                pSize,
                                pTarget,
                                pReference,
                                pTooltip,
                                pContent,
                                pText,
                                pIsTextLink,
                                pLinkType,
                                pMimeType,
                                pEnabled,
                                pHasReference,
                                pHasPopupMenu,
                                pHasLinkCaption,
                                pLinkCaption,
                                pWrapping,
                                pIsNested,
                                pTextDirection,
                                pVisibility,
                                pLabelText,
                                pEmphasized
      );
    }
    //END RENDER A
  }
  
  /**
   * Writes the full <a> element: attributes in a fixed order, then the body. The style attribute
   * is collected across several steps and written only just before the tag closes.
   */
  private static void renderLinkContentFragment(ILink pControl,
                                                IURRenderManager urManager,
                                                String pId,
                                                com.sap.tc.ur.controls.URLinkSize pSize,
                                                String pTarget,
                                                String pReference,
                                                String pTooltip,
                                                Object pContent,
                                                String pText,
                                                boolean pIsTextLink,
                                                com.sap.tc.ur.controls.URLinkType pLinkType,
                                                String pMimeType,
                                                boolean pEnabled,
                                                boolean pHasReference,
                                                boolean pHasPopupMenu,
                                                boolean pHasLinkCaption,
                                                com.sap.tc.ur.controls.ICaption pLinkCaption,
                                                boolean pWrapping,
                                                boolean pIsNested,
                                                com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                                com.sap.tc.ur.controls.URVisibility pVisibility,
                                                String pLabelText,
                                                boolean pEmphasized
                                                )
                   throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem ur_controls_ISystem = urManager.getSystem();
    
    // BEGIN RENDER a
    
    // temporary values
    boolean hasEvent = false;
    
    // hasEvent starts false for the anchor and is OR-ed with the result of each writeEvent call
    // below.
    out.write("<a");
    hasEvent = false;
    
    // CLASS, STYLE 
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // The visibility style goes into the buffer now, but the buffer is written only after the
    // events, once the nowrap style has been added.
    if(pVisibility == URVisibility.BLANK) {
      String hidden = "hidden";
      styleBuffer.append("visibility:").append(hidden).append(";");
    }

    // Enabled links get "urLnk" plus a suffix picked by the link type's ordinal. For example,
    // ordinal 2 gives "urLnkReport". Ordinal 0, any unlisted ordinal or a null type leaves plain
    // "urLnk".
    if(pEnabled) {
      StringBuffer classBuffer = new StringBuffer();
      
      classBuffer.append( "urLnk"  );
      if (pLinkType != null) {
        // The switch uses the numeric ordinalValue, so the cases depend on the ordinal numbers
        // that URLinkType defines.
        switch(pLinkType.ordinalValue()) {
          case 1:
          classBuffer.append("Function"); 
          break;
          case 2:
          classBuffer.append("Report"); 
          break;
          case 3:
          classBuffer.append("Result"); 
          break;
          case 4:
          classBuffer.append("DragRelate"); 
          break;
          default:
          break;
        }
      }
      writeAttribute(out, "class", classBuffer);
      urManager.addUsedCSSClasses("class".toString());
    } else {
      // A disabled link always gets one fixed class, whatever its link type.
      String disabledClass = "urLnkDsbl";
      writeAttribute(out, "class", disabledClass);
      urManager.addUsedCSSClasses("class".toString());
    }
  
    // ID
    String id = pId;
    // The id attribute is left out for an empty id, which render produces from a null id.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    
    // TYPE
    String mimeType = pMimeType;
    if (!"".equals(mimeType)) {
      writeAttribute(out, "type", mimeType);
    }
    
    // CT
    String ctValue = "LN";
    // Every anchor carries ct="LN", whether it is enabled or not.
    writeAttribute(out, "ct", ctValue);
    
    // ST
    StringBuffer stBuffer = new StringBuffer();
      // The status string starts with "d" when the link is disabled. "d0" is added when the link
      // would show nothing: a caption with empty image and text, or a text link with empty text.
      // For example, a disabled text link with no text gives "dd0".
      if(!pEnabled) {
        stBuffer.append("d");
      }
      if(pHasLinkCaption) {
        if(convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("")
        && convertNullToEmptyString(pLinkCaption.getText()).equals("")
        ) {
          stBuffer.append("d0");
        }
      } else {
        // When pHasLinkCaption is true, pLinkCaption must be non-null, because its getters are
        // called without a check in this and later branches.
        if (pIsTextLink && pText.equals("")) {
          stBuffer.append("d0");
        }
      }
    writeAttributeEscaped(out, "st", stBuffer);
    
    // HASMENU
    if(pHasPopupMenu) {
      String hasMenu = "true";
      writeAttribute(out, "hasmenu", hasMenu);
    }
    
    // LBL
    // T
    // TABINDEX
    // TI
    if (ur_controls_ISystem.getIs508()) {
      // In 508 mode the label and text are written as lbl and t when non-empty, and the link is
      // always focusable with tabindex 0, even when disabled or empty.
      String labelText = pLabelText;
      if (!"".equals(labelText)) {
        writeAttributeEscaped(out, "lbl", labelText);
      }

      String text = pText;
      if (!"".equals(text)) {
        writeAttributeEscaped(out, "t", text);
      }

      writeAttribute(out, "tabindex", "0");
      int tabIndex0 = 0;
      writeAttribute(out, "ti", tabIndex0);
    }
    else {
      // Outside 508 mode, a disabled link gets tabindex -1 and ti -1, so it drops out of the tab
      // order.
      if (!pEnabled) {
        writeAttribute(out, "tabindex", "-1");
        int minusOne = -1;
        writeAttribute(out, "ti", minusOne);
      }
      else {
        // An enabled link that would show nothing leaves the tab order with -1, using the same
        // emptiness test as the "d0" status above; any other enabled link gets 0.
        if(pHasLinkCaption) {
          if(convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("")
          && convertNullToEmptyString(pLinkCaption.getText()).equals("")
          ) {
            writeAttribute(out, "tabindex", "-1");
            int minusOne = -1;
            writeAttribute(out, "ti", minusOne);
          } else {
            writeAttribute(out, "tabindex", "0");
            int tabIndex0 = 0;
            writeAttribute(out, "ti", tabIndex0);
          }
        }
        else {
          if (pIsTextLink && pText.equals("")) {
            writeAttribute(out, "tabindex", "-1");
            int minusOne = -1;
            writeAttribute(out, "ti", minusOne);
          }
          else {
            writeAttribute(out, "tabindex", "0");
            int tabIndex0 = 0;
            writeAttribute(out, "ti", tabIndex0);
          }
        }
      }
    }
    
    // TITLE
    if(pHasLinkCaption) {
      // When both tooltips are non-empty and differ, they are joined with " - ". For example,
      // "Open" and "Save" give "Open - Save". The tt attribute repeats the title only in 508 mode.
      if(!(convertNullToEmptyString(pLinkCaption.getTooltip()).equals("")) 
      && !pTooltip.equals("") 
      && !pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip())) 
      ) {
        String title = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
        writeAttributeEscaped(out, "title", title);
        
        if (ur_controls_ISystem.getIs508()) {
          String tt = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
          writeAttributeEscaped(out, "tt", tt);
        }
      }
      else if (pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
        // When the two tooltips are equal, that one value is used and is written only if it is
        // non-empty, so two empty tooltips write nothing.
        String title = pTooltip;
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
        
        if (ur_controls_ISystem.getIs508()) {
          String tt = pTooltip;
          if (!"".equals(tt)) {
            writeAttributeEscaped(out, "tt", tt);
          }
        }
      }
      else {
        // Reached only when exactly one tooltip is empty, so the plain concatenation is simply
        // whichever one is non-empty.
        String title = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }

        if (ur_controls_ISystem.getIs508()) {
          String tt = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
          if (!"".equals(tt)) {
            writeAttributeEscaped(out, "tt", tt);
          }
        }

      }
    }
    else {
      // Without a caption, only the link's own tooltip is used for title and, in 508 mode, for tt.
      String title = pTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
      
      if (ur_controls_ISystem.getIs508()) {
        String tt = pTooltip;
        if (!"".equals(tt)) {
          writeAttributeEscaped(out, "tt", tt);
        }
      }
    }

    // EVENT
  IUREvent keyDownEvent = pControl.getLINKKEYDOWNEvent();
  // The keydown event is written for every link, enabled or disabled, before any href.
  keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId" ,pId);
    keyDownEvent.addParameter("event", "event");
    // writeEvent is on the left of ||, so it always runs even when hasEvent is already true.
    hasEvent = (eventRenderer.writeEvent(out, keyDownEvent)) || hasEvent;
    
    // HREF
    if (pEnabled) {
      // if enabled render onclick and href
      if (pHasReference) {
        //Href
        String href = pReference;
        // With a reference, an empty reference writes no href at all, unlike the branch without a
        // reference, which always writes a script href.
        if (!"".equals(href)) {
          writeAttributeEscaped(out, "href", href);
        }

        // TARGET
        String target = pTarget;
        // target is written for every value except "_self", including the empty string that render
        // makes from a null target.
        if (!"_self".equals(target)) {
          writeAttributeEscaped(out, "target", target);
        }

        // onClick
        IUREvent clickEvent = pControl.getLINKCLICKEvent();
        // Click and double-click events are wired here and again in the branch without a
        // reference, so both kinds of enabled link can raise them.
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId" ,pId);
        clickEvent.addParameter("event", "event");
        hasEvent = (eventRenderer.writeEvent(out, clickEvent)) || hasEvent;
        
        // DBLCLICK
        IUREvent dblClickEvent = pControl.getLINKDBLCLICKEvent();
        dblClickEvent.setBrowserEventName("ondblclick");
        dblClickEvent.addParameter("ControlId" ,pId);
        dblClickEvent.addParameter("event", "event");
        hasEvent = (eventRenderer.writeEvent(out, dblClickEvent)) || hasEvent;
      }
      else {
        //Href
        String href = "javascript:void(0);";
        // An enabled link without a reference still gets an href, a script URL that does nothing,
        // so the anchor behaves as a link while the events do the work.
        writeAttribute(out, "href", href);

        // onClick
        IUREvent clickEvent = pControl.getLINKCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId" ,pId);
        clickEvent.addParameter("event", "event");
        hasEvent = (eventRenderer.writeEvent(out, clickEvent)) || hasEvent;
        
        // DBLCLICK
        IUREvent dblClickEvent = pControl.getLINKDBLCLICKEvent();
        dblClickEvent.setBrowserEventName("ondblclick");
        dblClickEvent.addParameter("ControlId" ,pId);
        dblClickEvent.addParameter("event", "event");
        hasEvent = (eventRenderer.writeEvent(out, dblClickEvent)) || hasEvent;
      }
      
      // onMouseOver
      IUREvent mouseOverEvent = pControl.getLINKMOUSEOVEREvent();
      // Mouse-over and context-menu events are added for every enabled link, with or without a
      // reference.
      mouseOverEvent.setBrowserEventName("onmouseover");
      mouseOverEvent.addParameter("ControlId" ,pId);
      mouseOverEvent.addParameter("event", "event");
      hasEvent = (eventRenderer.writeEvent(out, mouseOverEvent)) || hasEvent;
      
      // rightclick
      IUREvent rightClickEvent = pControl.getLINKRIGHTCLICKEvent();
      rightClickEvent.setBrowserEventName("oncontextmenu");
      rightClickEvent.addParameter("ControlId" ,pId);
      rightClickEvent.addParameter("event", "event");
      hasEvent = (eventRenderer.writeEvent(out, rightClickEvent)) || hasEvent;
      
    } else {
      // if not enabled, render a dummy href without any events
      //Href
      String href = "javascript:void(0);";
      // A disabled link gets only the no-op href; of its events, only the keydown written earlier
      // stays on it.
      writeAttribute(out, "href", href);
    }

    // NOWRAP
    if(!pWrapping) {
      // The nowrap style is added to the same buffer that may already hold visibility:hidden. For
      // example, a blank, non-wrapping link gets "visibility:hidden;white-space:nowrap;".
      String noWrap = "nowrap";
      styleBuffer.append("white-space:").append(noWrap).append(";");
    }
    
    // The style attribute is written last among the attributes because it holds values added both
    // before and after the events.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back here, so the text-link branch below has to take a new one from the
    // manager.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // The body comes from one of three sources: the text in its own span, a caption when there is
    // no text link, or else pContent rendered by the manager.
    if(pIsTextLink) {
      out.write("<span");
      hasEvent = false;
      
      // STYLE
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // Empty text gets zero margin, so the empty span takes up no space.
      if(pText.equals("")) {
        String zeroMargin = "0px";
        styleBuffer.append("margin:").append(zeroMargin).append(";");
      }
      // A dir attribute is written only when the forced direction differs from the page's. Ordinal
      // 0 writes ltr only on an RTL system, and ordinal 1 writes rtl only on an LTR system; any
      // other ordinal, or a null direction, writes nothing.
      if(pTextDirection != null) {
        int ordinal = pTextDirection.ordinalValue();
        switch(ordinal) {
          case 0: 
                             if (ur_controls_ISystem.getIsRTL()) {
                               String dir = "ltr";
                               writeAttribute(out, "dir", dir);
                             }
                             break;
          case 1: 
                             if (!ur_controls_ISystem.getIsRTL()) {
                               String dir = "rtl";
                               writeAttribute(out, "dir", dir);
                             }
                             break;
          default:
                             break;
        }
      }

      // The text span's class follows pEmphasized and does not depend on whether the link is
      // enabled.
      if(pEmphasized) {
        // CLASS 
        String className = "urTxtEmph";
        writeAttribute(out, "class", className);
        urManager.addUsedCSSClasses("class".toString());
      } else {
        // CLASS 
        String className = "urTxtStd";
        writeAttribute(out, "class", className);
        urManager.addUsedCSSClasses("class".toString());
      }
    
      
      if(!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");      
        
      // The text is XML-escaped, so markup characters in the link text appear as literal text.
      writeXmlEscaped(out, String.valueOf(pText) );
      out.write("</span>");
    } 
    else {
      // Caption strings are made null-safe here, but pLinkCaption itself must be non-null when
      // pHasLinkCaption is true.
      if(pHasLinkCaption) {
          renderLinkCaptionFragment(pControl,
                                    urManager,
                                    pEmphasized,
                                    convertNullToEmptyString(pLinkCaption.getImageSrc()),
                                    pLinkCaption.getImageFirst(),
                                    convertNullToEmptyString(pLinkCaption.getImageWidth()),
                                    convertNullToEmptyString(pLinkCaption.getImageHeight()),
                                    convertNullToEmptyString(pLinkCaption.getImageAlt()),
                                    convertNullToEmptyString(pLinkCaption.getText()),
                                    pLinkCaption.getTextDirection()
          );
      }
      else {
        // Other content is handed back to the manager, which renders it into the same writer
        // inside the anchor.
        urManager.render(pContent);
      }
    }
    out.write("</a>");
    // END RENDER a
  }
  
  /**
   * Writes the caption as a styled span holding an optional icon and the text, ordered by
   * pImageFirst. All string arguments arrive non-null from the caller.
   */
  private static void renderLinkCaptionFragment(ILink pControl,
                                                IURRenderManager urManager,
                                                boolean pEmphasized,
                                                String pImageSrc,
                                                boolean pImageFirst,
                                                String pImageWidth,
                                                String pImageHeight,
                                                String pImageAlt,
                                                String pText,
                                                com.sap.tc.ur.controls.URForcedTextDirection pTextDirection
                                                )
                   throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    // BEGIN RENDER <span class="urTxtStd">

    // temporary values
    boolean hasEvent = false;
    
    // hasEvent stays false because the caption span carries no events of its own.
    out.write("<span");
    hasEvent = false;
    
    // CLASS, STYLE
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Same class choice as the text-link span: urTxtEmph when emphasized, otherwise urTxtStd.
    if(pEmphasized) {
      // CLASS 
      String className = "urTxtEmph";
      writeAttribute(out, "class", className);
      urManager.addUsedCSSClasses("class".toString());
    } else {
      // CLASS 
      String className = "urTxtStd";
      writeAttribute(out, "class", className);
      urManager.addUsedCSSClasses("class".toString());
    }
  
    // no margin if both icon and text are empty
    if(pImageSrc.equals("") && pText.equals(""))
    {
      String zeroMargin = "0px";
      styleBuffer.append("margin:").append(zeroMargin).append(";");
    }
    
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // When the image comes first, the icon is written before the text; otherwise the text comes
    // before the icon.
    if(pImageFirst) {
      if(!pImageSrc.equals("")) {
              renderLinkIconFragment(pControl,
                                 urManager,
                                 pText,
                                 pImageFirst,
                                 pImageSrc,
                                 pImageAlt,
                                 pImageWidth,
                                 pImageHeight
              );
      }
      // The non-breaking space separates icon and text only when both are present, so it never
      // leaves a stray gap.
      if(!pImageSrc.equals("") && !pText.equals("")) {
        out.write("&nbsp;");
      }
      // The text is always written, even when empty; renderUrBaseTextDirTagFragment then writes an
      // empty escaped string or an empty direction span.
      renderUrBaseTextDirTagFragment(pControl,
                                     urManager,
                                     pTextDirection,
                                     pText
      );
    } else {
        // Mirror of the branch above, with the text before the icon.
        renderUrBaseTextDirTagFragment(pControl,
                                     urManager,
                                     pTextDirection,
                                     pText
        );
      if(!pImageSrc.equals("") && !pText.equals("")) {
        out.write("&nbsp;");
      }
      if(!pImageSrc.equals("")) {
              renderLinkIconFragment(pControl,
                                 urManager,
                                 pText,
                                 pImageFirst,
                                 pImageSrc,
                                 pImageAlt,
                                 pImageWidth,
                                 pImageHeight
              );
      }
    }
    out.write("</span>");
    // END RENDER span class="urTxtStd"
   }
  
  /**
   * Writes one image tag for the caption icon. The image src is required to be non-empty, which
   * the caller checks before calling.
   */
  private static void renderLinkIconFragment(ILink pControl,
                                             IURRenderManager urManager,
                                             String pText,
                                             boolean pImageFirst,
                                             String pImageSrc,
                                             String pImageAlt,
                                             String pImageWidth,
                                             String pImageHeight
                                             )
                   throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    // BEGIN RENDER img
    boolean hasEvent = false;
    
    // The border, align and ondrag attributes are fixed. ondrag returns false, so the browser's
    // default drag of the image is cancelled.
    out.write("<img");
    hasEvent = false;
    
    // BORDER
    writeAttribute(out, "border", "0");
  
    // ALIGN
    String align = "absmiddle";
    writeAttribute(out, "align", align);
    
    // SRC
    String src = pImageSrc;
    // src and the size attributes are written with writeAttribute, while alt goes through
    // writeAttributeEscaped.
    writeAttribute(out, "src", src);

    // ALT
    String alt = pImageAlt;
    // alt, width and height are each left out when empty, which is also the case when the caption
    // returned null for them.
    if (!"".equals(alt )) {
      writeAttributeEscaped(out, "alt", alt);
    }
    
    // WIDTH
    String width = pImageWidth;
    if (!"".equals(width)) {
      writeAttribute(out, "width", width);
    }
    
    // HEIGHT
    String height = pImageHeight;
    if (!"".equals(height)) {
      writeAttribute(out, "height", height);
    }
    
    // ONDRAG
    String ondrag = "return false";
    // The inline handler value is escaped like any other attribute value before it is written.
    writeAttributeEscaped(out, "ondrag", ondrag);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // with empty text, add a break opportunity after the icon to keep it clickable
    if(pText.equals(""))
    {
      out.write("<wbr");

      hasEvent = false;

      // EVENTS
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
    }
    
    // END RENDER img
  }
  
  private static void renderUrBaseTextDirTagFragment(ILink pControl,
                                                     IURRenderManager urManager,
                                                     com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                                     String pText
                                                     )
                   throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem ur_controls_ISystem = urManager.getSystem();
    
    // BEGIN RENDER span dir="ltr"

    // temporary values
    boolean hasEvent = false;
    
    // Wraps the text in a direction span only when the direction is not INHERIT and its
    // right-to-left setting differs from the system's. For example, LTR text on an RTL system
    // gives (false != true) and a span with dir="ltr". A null direction on an RTL system also
    // passes this test, but then writes the span without a dir attribute.
    if(pTextDirection != com.sap.tc.ur.controls.URForcedTextDirection.INHERIT
    && (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) != ur_controls_ISystem.getIsRTL()
    ) {
      out.write("<span");
      hasEvent = false;
      // DIR
      if(pTextDirection != null) {
        // Only ordinals 0 and 1 write a dir value; any other ordinal opens the span without one.
        int ordinal = pTextDirection.ordinalValue();
        switch(ordinal) {
        case 0:
          {
          String dir = "ltr";
          writeAttribute(out, "dir", dir);
          break;
        }
        case 1:
          
          {
          String dir = "rtl";
          writeAttribute(out, "dir", dir);
          break;
        }
        default:
          break;
     }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      
    writeXmlEscaped(out, String.valueOf(pText) );
    out.write("</span>");
    // END RENDER span dir = "ltr"
  
    }
    else {
     // When the direction matches the page or is INHERIT, the escaped text is written bare, with
     // no span.
     writeXmlEscaped(out, String.valueOf(pText) );
    }
  }
}
