/*
 * Renders a link control as HTML. render reads the ILink's properties, turns null strings into
 * empty strings and passes everything to renderLinkFragment. That method adds a wrapping span for
 * nested links, then renderLinkContentFragment writes the anchor with its class, state, tab index,
 * tooltip and event attributes. The anchor body is a styled text span, or a caption built by
 * renderLinkCaptionFragment from renderLinkIconFragment and renderUrBaseTextDirTagFragment, or the
 * link's content rendered through the render manager. All methods write to the render manager's
 * writer in document order, and style text is gathered in buffers borrowed from the render manager
 * and handed back after use.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LinkRenderer extends AbstractURRenderer { 

  /**
   * Reports the stylesheets this renderer relies on by returning the shared STYLESHEETS array
   * itself, so every call sees the same instance.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Fixed, class-wide list handed out by getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };


  public LinkRenderer() {
    super();
  }

  /** Implements IURRenderer#render(Object, IURRenderManager). */
  public void render(Object pElement, IURRenderManager pRenderManager) throws java.io.IOException {

    // The cast throws ClassCastException for any element that is not an ILink, so the element
    // passed in must be one.
    final ILink pControl = (ILink) pElement;
    // Each of the seven string properties is replaced by "" when null, so the fragments below can
    // call equals on them and test them against "" without null checks; content, caption, enums
    // and booleans are passed on exactly as returned.
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
    String tmpTarget = pControl.getTarget();
    if(tmpTarget == null) {
      tmpTarget = "";
    }
    String tmpReference = pControl.getReference();
    if(tmpReference == null) {
      tmpReference = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if(tmpText == null) {
      tmpText = "";
    }
    String tmpMimeType = pControl.getMimeType();
    if(tmpMimeType == null) {
      tmpMimeType = "";
    }
    String tmpLabelText = pControl.getLabelText();
    if(tmpLabelText == null) {
      tmpLabelText = "";
    }
    // Hands every property over as a separate argument; the fragments read the control again only
    // for its event objects.
    renderLinkFragment(
        pControl,
        pRenderManager, 
        tmpId,
        pControl.getSize(),
        tmpTarget,
        tmpReference,
        tmpTooltip,
        pControl.getContent(),
        tmpText,
        pControl.getIsTextLink(),
        pControl.getLinkType(),
        tmpMimeType,
        pControl.getEnabled(),
        pControl.getHasReference(),
        pControl.getHasPopupMenu(),
        pControl.getHasLinkCaption(),
        pControl.getLinkCaption(),
        pControl.getWrapping(),
        pControl.getIsNested(),
        pControl.getTextDirection(),
        pControl.getVisibility(),
        tmpLabelText,
        pControl.getEmphasized());
  }

  /** Renders the link, wrapped in a span when it is nested. */
  private static void renderLinkFragment(
      ILink pControl,
      IURRenderManager pRenderManager, 
      String pId,
      URLinkSize pSize, 
      String pTarget, 
      String pReference, 
      String pTooltip, 
      Object pContent, 
      String pText,
      boolean pIsTextLink, 
      URLinkType pLinkType, 
      String pMimeType, 
      boolean pEnabled, 
      boolean pHasReference,
      boolean pHasPopupMenu, 
      boolean pHasLinkCaption, 
      ICaption pLinkCaption, 
      boolean pWrapping,
      boolean pIsNested, 
      URForcedTextDirection pTextDirection, 
      URVisibility pVisibility, 
      String pLabelText,
      boolean pEmphasized) throws java.io.IOException {

    final Writer out = pRenderManager.getWriter();
    final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    // Nested links get an outer span with the standard font class, and the anchor is written
    // inside it.
    if (pIsNested) {
      //<span>
      out.write("<span");
      hasEvent = false;

      //class
      writeAttribute(out, "class", "urFontStd");
      pRenderManager.addUsedCSSClasses("class".toString());
     //style
      final SimpleCharacterBuffer _style_collector = pRenderManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
        final String hiddenValue = "hidden";
        _style_collector.append("visibility:").append(hiddenValue).append(";");
      }
      //id
      final String spanId = pId + "-r";
      if(!("-r".equals(spanId))) {
        writeAttribute(out, "id", spanId);
      }
      // A style attribute appears only when something was appended, which here means only for
      // BLANK visibility.
      if(!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      pRenderManager.putSimpleCharacterBuffer(_style_collector);

      //>
      eventRenderer.writeHasEvent(out, hasEvent);
      // The wrapper carries no events of its own, so writeHasEvent is always given false before
      // the tag closes.
      out.write(">");

      
      // The anchor is written inside the still-open span, which is closed right after it returns.
      renderLinkContentFragment(
          pControl,
          pRenderManager, 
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
          pEmphasized);


      //</span>
      out.write("</span>");
    } else {
      // Non-nested links write the anchor directly, with no wrapper and no "-r" id.
      renderLinkContentFragment(
          pControl,
          pRenderManager, 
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
          pEmphasized);
    }
  }

  /** Renders the anchor element of the link with its attributes, events and content. */
  private static void renderLinkContentFragment(
      ILink pControl,
      IURRenderManager pRenderManager, 
      String pId,
      URLinkSize pSize, 
      String pTarget, 
      String pReference, 
      String pTooltip, 
      Object pContent, 
      String pText,
      boolean pIsTextLink, 
      URLinkType pLinkType, 
      String pMimeType, 
      boolean pEnabled, 
      boolean pHasReference,
      boolean pHasPopupMenu, 
      boolean pHasLinkCaption, 
      ICaption pLinkCaption, 
      boolean pWrapping,
      boolean pIsNested, 
      URForcedTextDirection pTextDirection, 
      URVisibility pVisibility, 
      String pLabelText,
      boolean pEmphasized) throws java.io.IOException {

    final Writer out = pRenderManager.getWriter();
    final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    // The system object drives the accessibility branches (getIs508) and the right-to-left checks
    // (getIsRTL) below.
    final ISystem pSystem = pRenderManager.getSystem();
    boolean hasEvent = false;

    //<a>
    out.write("<a");
    hasEvent = false;

    //style
    SimpleCharacterBuffer _style_collector = pRenderManager.getSimpleCharacterBuffer();
    // This buffer stays open while the other attributes are written: visibility is added here,
    // white-space much later, and both go out together as one style attribute after the events.
    // Example: BLANK and not wrapping give "visibility:hidden;white-space:nowrap;".
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }
    //class
    if (pEnabled) {
      // The enabled class is "urLnk" plus a suffix chosen by the link type's ordinal; ordinal 2
      // gives "urLnkReport", while a null type or an ordinal outside 1 to 4 leaves plain "urLnk".
      final StringBuffer linkClass = new StringBuffer();
      
      linkClass.append("urLnk");
      
      final URLinkType linkType = pLinkType;
      if (linkType != null) {
        switch (linkType.ordinalValue()) {
        case 1:
          linkClass.append("Function");
          break;
        case 2:
          linkClass.append("Report");
          break;
        case 3:
          linkClass.append("Result");
          break;
        case 4:
          linkClass.append("DragRelate");
          break;
        }
      }
      
      writeAttribute(out, "class", linkClass);
      pRenderManager.addUsedCSSClasses("class".toString());
      
    } else {
      // Disabled links get one fixed class whatever their link type.
      final String disabledClass = "urLnkDsbl";
      writeAttribute(out, "class", disabledClass);
      pRenderManager.addUsedCSSClasses("class".toString());
    }

    //id
    final String idValue = pId;
    // id and type are written only when non-empty; since render turned nulls into "", an unset id
    // or MIME type just omits the attribute.
    if(!("".equals(idValue))) {
      writeAttribute(out, "id", idValue);
    }

    //type
    final String mimeType = pMimeType;
    if(!("".equals(mimeType))) {
      writeAttribute(out, "type", mimeType);
    }

    //ct
    final String ctValue = "LN";
    // Every link carries the same fixed ct value.
    writeAttribute(out, "ct", ctValue);

    //st
    final StringBuffer stateValue = new StringBuffer();

    // st collects state flags: "d" for disabled, then "d0" when the link has nothing to show. That
    // means a caption with neither image source nor text, or a text link with empty text. A
    // disabled text link with empty text gives "dd0"; an enabled one with text gives an empty
    // value, which is still written.
    if (!pEnabled) {
      stateValue.append("d");
    }
    if (pHasLinkCaption) {
      // pLinkCaption is dereferenced without a null check whenever pHasLinkCaption is true, so a
      // caption must be supplied then; its null image source and text count as empty.
      if (convertNullToEmptyString(pLinkCaption.getImageSrc()).equals(
          "")
          && convertNullToEmptyString(pLinkCaption.getText()).equals("")) {
        stateValue.append("d0");
      }
    } else if (pIsTextLink) {
      // Links that are neither captioned nor text links never get "d0".
      if (pText.equals("")) {
        stateValue.append("d0");
      }
    }

    writeAttributeEscaped(out, "st", stateValue);

    //hasmenu
    if (pHasPopupMenu) {
      // hasmenu appears only for links that have a popup menu.
      final String hasMenuValue = "true";
      writeAttribute(out, "hasmenu", hasMenuValue);
    }

    //tabindex
    //lbl
    //t
    //ti
    if(pSystem.getIs508()) {
      // In 508 mode every link gets tabindex 0 and ti 0, even disabled or empty ones, and the
      // label and text are repeated in lbl and t when non-empty.
      final String labelValue = pLabelText;
      if(!("".equals(labelValue))) {
        writeAttributeEscaped(out, "lbl", labelValue);
      }
      final String textValue = pText;
      if(!("".equals(textValue))) {
        writeAttributeEscaped(out, "t", textValue);
      }
      writeAttribute(out, "tabindex", "0");
      final int zeroTabIndex = 0;
      writeAttribute(out, "ti", zeroTabIndex);
    } else {
      // Outside 508 mode the tab index follows the same tests as st: disabled links and links with
      // nothing to show get -1, which keeps them out of sequential keyboard navigation, and all
      // others get 0. The caption test comes before the text-link test, as it does for st.
      if (!pEnabled) {
        writeAttribute(out, "tabindex", "-1");
        final int tabIndex = -1;
        writeAttribute(out, "ti", tabIndex);
      } else if (pHasLinkCaption) {
        if (convertNullToEmptyString(pLinkCaption.getImageSrc()).equals(
            "")
            && convertNullToEmptyString(pLinkCaption.getText()).equals(
                "")) {
          writeAttribute(out, "tabindex", "-1");
          final int tabIndex = -1;
          writeAttribute(out, "ti", tabIndex);
        } else {
          writeAttribute(out, "tabindex", "0");
          final int zeroTabIndex = 0;
          writeAttribute(out, "ti", zeroTabIndex);
        }
      } else if (pIsTextLink) {
        if (pText.equals("")) {
          writeAttribute(out, "tabindex", "-1");
          final int tabIndex = -1;
          writeAttribute(out, "ti", tabIndex);
        } else {
          writeAttribute(out, "tabindex", "0");
          final int zeroTabIndex = 0;
          writeAttribute(out, "ti", zeroTabIndex);
        }
      } else {
        writeAttribute(out, "tabindex", "0");
        final int zeroTabIndex = 0;
        writeAttribute(out, "ti", zeroTabIndex);
      }
    }

    // With a caption, two tooltips that are both non-empty and different are joined with " - ",
    // e.g. "Open" and "PDF" give "Open - PDF"; tt repeats the same value in 508 mode.
    if (pHasLinkCaption) {
      if (!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("")
          && !pTooltip.equals("")
          && !pTooltip.equals(convertNullToEmptyString(pLinkCaption
              .getTooltip()))) {
      final String titleValue = pTooltip
      + " - "
      + convertNullToEmptyString(pLinkCaption.getTooltip());
      writeAttributeEscaped(out, 
          "title", 
          titleValue);
      if(pSystem.getIs508()) {
        final String ttValue = pTooltip
        + " - "
        + convertNullToEmptyString(pLinkCaption.getTooltip());
        writeAttributeEscaped(out, 
            "tt", 
            ttValue);
      }
      } else {
        // Here at least one tooltip is empty or both are equal; equal tooltips are written once
        // instead of being doubled.
        if (pTooltip
            .equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
          final String titleValue = pTooltip;
          if(!("".equals(titleValue))) {
            writeAttributeEscaped(out, "title", titleValue);
          }

          if(pSystem.getIs508()) {
            final String ttValue = pTooltip;
            if(!("".equals(ttValue))) {
              writeAttributeEscaped(out, "tt", ttValue);
            }
          }
        } else {
          // The tooltips differ but one is empty, so joining them yields whichever one is set,
          // e.g. "" and "PDF" give "PDF"; nothing is written when both are empty.
          final String titleValue = pTooltip
          + convertNullToEmptyString(pLinkCaption.getTooltip());
          if(!("".equals(titleValue))) {
            writeAttributeEscaped(out, "title", titleValue);
          }
          if(pSystem.getIs508()) {
            final String ttValue = pTooltip
            + convertNullToEmptyString(pLinkCaption.getTooltip());
            if(!("".equals(ttValue))) {
              writeAttributeEscaped(out, "tt", ttValue);
            }
          }
        }
      }
    } else { // (!pHasLinkCaption)
      // Without a caption only the link's own tooltip is used, and tt repeats it in 508 mode.
      final String titleValue = pTooltip;
      if(!("".equals(titleValue))) {
        writeAttributeEscaped(out, "title", titleValue);
      }
      if(pSystem.getIs508()) {
        final String ttValue = pTooltip;
        if(!("".equals(ttValue))) {
          writeAttributeEscaped(out, "tt", ttValue);
        }
      }
    }

    //LINKKEYDOWN 
    {
      // The keydown handler is attached whatever the enabled state, unlike the click,
      // double-click, mouse-over and context-menu handlers below, which exist only for enabled
      // links.
      IUREvent event = pControl.getLINKKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      // writeEvent stands before "|| hasEvent" so it always runs; with the operands swapped,
      // short-circuit evaluation would skip writing every event after the first one that returned
      // true. hasEvent ends up true if any write returned true.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    }

    if (pEnabled) {
      if (pHasReference) {
        //href
        final String hrefValue = pReference;
        // An empty reference omits href entirely rather than falling back to the void href used
        // below.
        if(!("".equals(hrefValue))) {
          writeAttributeEscaped(out, "href", hrefValue);
        }
        //target
        final String targetValue = pTarget;
        // target is left out only when it is exactly "_self".
        if(!("_self".equals(targetValue))) {
          writeAttributeEscaped(out, "target", targetValue);
        }
        //LINKCLICK
        {
          final IUREvent event = pControl.getLINKCLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }
        //LINKDBLCLICK
        {
          final IUREvent event = pControl.getLINKDBLCLICKEvent();
          event.setBrowserEventName("ondblclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }
      } else { // if (!pHasReference)
        //href
        final String hrefValue = "javascript:void(0);";
        // Without a reference the anchor still gets an href that does nothing, and the click
        // handlers carry the action.
        writeAttribute(out, "href", hrefValue);
        //LINKCLICK
        {
          final IUREvent event = pControl.getLINKCLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }
        //LINKDBLCLICK
        {
          final IUREvent event = pControl.getLINKDBLCLICKEvent();
          event.setBrowserEventName("ondblclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        }
      }
      //LINKMOUSEOVER
      {
        final IUREvent event = pControl.getLINKMOUSEOVEREvent();
        event.setBrowserEventName("onmouseover");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      }
      //LINKRIGHTCLICK
      {
        final IUREvent event = pControl.getLINKRIGHTCLICKEvent();
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      }
    } else { // if (!pEnabled)
      //href
      final String hrefValue = "javascript:void(0);";
      // Disabled links get the same do-nothing href but no mouse or context-menu handlers.
      writeAttribute(out, "href", hrefValue);
    }
    // Added after the events, so the white-space rule lands in the style attribute written after
    // the event attributes.
    if (!pWrapping) {
      final String nowrapValue = "nowrap";
      _style_collector.append("white-space:").append(nowrapValue).append(";");
    }

    if(!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer is handed back after its last use; the variable is reassigned below to a fresh
    // buffer for the inner span.
    pRenderManager.putSimpleCharacterBuffer(_style_collector);

    //>
    eventRenderer.writeHasEvent(out, hasEvent);
    // writeHasEvent must follow every event write and come before ">", since it reports whether
    // any event above was written.
    out.write(">");
  
    // Text links put their text in a span; other links show either the caption or arbitrary
    // content.
    if (pIsTextLink) {
      //<span>
      out.write("<span");
      hasEvent = false;

      //style
      _style_collector = pRenderManager.getSimpleCharacterBuffer();
      // Empty text gets a zero margin so the empty span takes no room.
      if (pText.equals("")) {
        final String marginValue = "0px";
        _style_collector.append("margin:").append(marginValue).append(";");
      }

      //dir, only when it differs from the system direction
      final URForcedTextDirection forcedDirection = pTextDirection;
      // dir is written only when the forced direction differs from the system: ordinal 0 on an RTL
      // system gives dir="ltr", ordinal 1 on an LTR system gives dir="rtl", and any other ordinal
      // or null writes nothing.
      if(forcedDirection != null) {
        switch (forcedDirection.ordinalValue()) {
        case 0:
          if(pSystem.getIsRTL())
          {
            final String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        case 1:
          if(!pSystem.getIsRTL())
          {
            final String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        }
      }

      //class
      if (pEmphasized) {
        // The emphasized flag switches only the text class.
        final String classValue = "urTxtEmph";
        writeAttribute(out, "class", classValue);
        pRenderManager.addUsedCSSClasses("class".toString());
      } else {
        final String classValue = "urTxtStd";
        writeAttribute(out, "class", classValue);
        pRenderManager.addUsedCSSClasses("class".toString());
      }
      if(!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      pRenderManager.putSimpleCharacterBuffer(_style_collector);

      //>
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The text is XML-escaped, so markup characters in it appear as literal text.
      writeXmlEscaped(out, String.valueOf(pText));

      //</span>
      out.write("</span>");
    } else {
      if (pHasLinkCaption) {
        // The caption's strings are turned from null into "" here, so renderLinkCaptionFragment
        // can compare them with equals.
        renderLinkCaptionFragment(
            pControl,
            pRenderManager,
            pEmphasized, 
            convertNullToEmptyString(pLinkCaption.getImageSrc()), 
            pLinkCaption.getImageFirst(), 
            convertNullToEmptyString(pLinkCaption.getImageWidth()), 
            convertNullToEmptyString(pLinkCaption.getImageHeight()), 
            convertNullToEmptyString(pLinkCaption.getImageAlt()),
            convertNullToEmptyString(pLinkCaption.getText()), 
            pLinkCaption.getTextDirection());
      } else {
        // Any other link renders its content object through the render manager, inside the
        // still-open anchor.
        pRenderManager.render(pContent);
      }
    }
    //</a>
    out.write("</a>");
  }
  
  /** Renders the link caption: optional image and text in a span. */
  private static void renderLinkCaptionFragment(
      ILink pControl,
      IURRenderManager pRenderManager,
      boolean pEmphasized,
      String pImageSrc,
      boolean pImageFirst,
      String pImageWidth,
      String pImageHeight,
      String pImageAlt,
      String pText,
      URForcedTextDirection pTextDirection) throws java.io.IOException {
    
    final Writer out = pRenderManager.getWriter();
    final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    //<span>
    out.write("<span");
    hasEvent = false;

    //class
    //style
    final SimpleCharacterBuffer _style_collector = pRenderManager.getSimpleCharacterBuffer();
    // The class is written before the style attribute even though the buffer is borrowed first; a
    // zero margin is set only when there is neither image nor text.
    if (pEmphasized) {
      final String classValue = "urTxtEmph";
      writeAttribute(out, "class", classValue);
      pRenderManager
          .addUsedCSSClasses("class".toString());
    } else {
      final String classValue = "urTxtStd";
      writeAttribute(out, "class", classValue);
      pRenderManager
          .addUsedCSSClasses("class".toString());
    }
    if (pImageSrc.equals("") && pText.equals("")) {
      final String marginValue = "0px";
      _style_collector.append("margin:").append(marginValue).append(";");
    }
    if(!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    pRenderManager.putSimpleCharacterBuffer(_style_collector);

    //>
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // pImageFirst decides whether the image goes before or after the text; the non-breaking space
    // is written only when both are present, so a caption with only one part gets no stray space.
    if (pImageFirst) {
      if (!pImageSrc.equals("")) {
        renderLinkIconFragment(
            pControl,
            pRenderManager, 
            pText,
            pImageFirst,
            pImageSrc,
            pImageAlt,
            pImageWidth,
            pImageHeight);
      }
      if (!pImageSrc.equals("") && !pText.equals("")) {
        out.write("&nbsp;");
      }
      renderUrBaseTextDirTagFragment(
          pControl,
          pRenderManager,
          pTextDirection,
          pText);
    } else {
      renderUrBaseTextDirTagFragment(
          pControl,
          pRenderManager,
          pTextDirection,
          pText);

      if (!pImageSrc.equals("") && !pText.equals("")) {
        out.write("&nbsp;");
      }
      if (!pImageSrc.equals("")) {
        renderLinkIconFragment(
            pControl,
            pRenderManager, 
            pText,
            pImageFirst,
            pImageSrc,
            pImageAlt,
            pImageWidth,
            pImageHeight);
      }
    }
    //</span>
    out.write("</span>");
  }
  
  /** Renders the image of the link caption. */
  private static void renderLinkIconFragment(
      ILink pControl,
      IURRenderManager pRenderManager, 
      String pText, 
      boolean pImageFirst,
      String pImageSrc,
      String pImageAlt,
      String pImageWidth,
      String pImageHeight) throws java.io.IOException {
    
    final Writer out = pRenderManager.getWriter();
    final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    boolean hasEvent = false;

    //<img>
    out.write("<img");
    hasEvent = false;

    //border
    writeAttribute(out, "border", "0");

    //align
    final String alignValue = "absmiddle";
    writeAttribute(out, "align", alignValue);

    //src
    final String srcValue = pImageSrc;
    // src is written unconditionally, since both callers check for a non-empty image source first;
    // src and alt are escaped, width and height are written as given.
    writeAttributeEscaped(out, "src", srcValue);

    //alt
    final String altValue = pImageAlt;
    if(!("".equals(altValue))) {
      writeAttributeEscaped(out, "alt", altValue);
    }

    //width
    final String widthValue = pImageWidth;
    if(!("".equals(widthValue))) {
      writeAttribute(out, "width", widthValue);
    }

    //height
    final String heightValue = pImageHeight;
    if(!("".equals(heightValue))) {
      writeAttribute(out, "height", heightValue);
    }

    //ondrag
    final String dragValue = "return false";
    // Returning false from ondrag stops the browser from dragging the image out of the link.
    writeAttributeEscaped(out, "ondrag", dragValue);

    //>
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // An image with no caption text is followed by a wbr tag, which allows a line break after it.
    if (pText.equals("")) {
      //<wbr>
      out.write("<wbr");
      hasEvent = false;

      //>
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
  }
  
  /** Renders text, wrapped in a span with a dir attribute when its direction differs from the system's. */
  private static void renderUrBaseTextDirTagFragment(
      ILink pControl,
      IURRenderManager pRenderManager,
      URForcedTextDirection pTextDirection,
      String pText) throws java.io.IOException {

    final Writer out = pRenderManager.getWriter();
    final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    final ISystem pSystem = pRenderManager.getSystem();
    boolean hasEvent = false;

    // A span is needed only when the direction must change: not INHERIT, and the requested
    // RTL-ness differs from the system's. Example: RTL on an LTR system gives true != false, so a
    // span with dir="rtl"; RTL on an RTL system gives true != true, which is false, so plain text.
    if (pTextDirection != URForcedTextDirection.INHERIT
        && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
      //<span>only if necessary to fulfill the requested <pTextDirection>
      out.write("<span");
      hasEvent = false;

      //dir
      URForcedTextDirection forcedDirection = pTextDirection;
      if(forcedDirection != null) {
        switch (forcedDirection.ordinalValue()) {
        case 0:
        {
          final String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
        }
        break;
        case 1:
        {
          final String dirValue = "rtl";
          writeAttribute(out, "dir", dirValue);
        }
        break;
        }
      }

      //>
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      writeXmlEscaped(out, String.valueOf(pText));

      //</span>
      out.write("</span>");
    } else {
      // Inherited or matching directions write the escaped text with no wrapper.
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
