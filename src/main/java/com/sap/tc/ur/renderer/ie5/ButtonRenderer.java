/*
 * Renders a button control as HTML through the render manager's writer. render reads the control's
 * properties, turns null strings into empty ones and hands everything to renderButtonFragment.
 * That method writes either a single button anchor or, for a button with a separate menu section,
 * a nobr wrapper holding the button anchor followed by a second menu anchor. The button anchor
 * writes its attributes, style and event hooks, then passes its content to helpers that put the
 * icon before or after the text, wrap the text in a direction span when needed and choose which
 * icon source to show. Each style buffer is borrowed from the render manager and handed back once
 * its element's attributes are written, and each tag is closed with > only after the
 * event-presence marker has been written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The class adds no instance fields, and all helpers are static and take every value as a
 * parameter, so one instance can render any number of buttons in turn.
 */
public class ButtonRenderer extends AbstractURRenderer {
  /**
   * Stylesheet names this renderer reports through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

  @Override
  public String[] getStylesheetNames() {
    // Returns the static array itself, not a copy, so every caller gets the same instance.
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The cast throws ClassCastException if the framework passes anything other than an IButton.
    IButton pControl = (IButton)element;

    // get all properties to local variables
    String tmpId = pControl.getId();
    // Each string property is turned from null into an empty string, so the helpers can use
    // equals("") and plain concatenation without null checks; enum, boolean and caption values are
    // passed on unchanged and are not null-checked here.
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    String tmpDownIconSrc = pControl.getDownIconSrc();
    if (tmpDownIconSrc == null) {
      tmpDownIconSrc = "";
    }

    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }

    String tmpUpIconSrc = pControl.getUpIconSrc();
    if (tmpUpIconSrc == null) {
      tmpUpIconSrc = "";
    }

    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }

    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }

    // The argument order must match renderButtonFragment's parameter list exactly; many
    // neighbouring parameters share a type (several Strings and booleans in a row), so a swap
    // would still compile and silently render wrong values.
    renderButtonFragment(
      pControl,
      urManager,
      pControl.getDesign(),
      pControl.getSize(),
      tmpId,
      tmpWidth,
      tmpTooltip,
      tmpText,
      pControl.getEnabled(),
      pControl.getHasButtonCaption(),
      pControl.getButtonCaption(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
      pControl.getShowHelp(),
      pControl.getDown(),
      pControl.getHasIcon(),
      tmpDownIconSrc,
      tmpDisabledIconSrc,
      tmpUpIconSrc,
      pControl.getHasPopupMenu(),
      tmpPopupMenuId,
      pControl.getHasPopupMenuSection(),
      pControl.getImageFirst(),
      tmpImageAlt);
  }

  private static void renderButtonFragment(
      IButton pControl,
      IURRenderManager urManager,
      URButtonDesign pDesign,
      URButtonSize pSize,
      String pId,
      String pWidth,
      String pTooltip,
      String pText,
      boolean pEnabled,
      boolean pHasButtonCaption,
      ICaption pButtonCaption,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility,
      boolean pShowHelp,
      boolean pDown,
      boolean pHasIcon,
      String pDownIconSrc,
      String pDisabledIconSrc,
      String pUpIconSrc,
      boolean pHasPopupMenu,
      String pPopupMenuId,
      boolean pHasPopupMenuSection,
      boolean pImageFirst,
      String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    urManager.getSystem();

    boolean hasEvent = false;

    // Both flags are required for the wrapper: a popup menu without a section keeps its menu arrow
    // inside the button anchor (see renderButtonPartFragment), while with a section the arrow gets
    // its own anchor next to the button.
    if (pHasPopupMenu && pHasPopupMenuSection) {
      // Button with a separate menu section: wrap both parts in a nobr element
      out.write("<nobr");
      hasEvent = false;

      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      // The wrapper id is the button id plus -r, so a button with id b1 gets a wrapper b1-r; an
      // empty button id gives exactly -r, which the check treats as having no id, so no id
      // attribute is written.
      String idValue = pId + "-r";
      if (!"-r".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }

      // BLANK visibility is written as visibility:hidden, which hides the element but keeps its
      // layout space; the same rule is applied again on the inner anchor.
      if (pVisibility == URVisibility.BLANK) {
        final String hiddenValue = "hidden";
        styleCollector.append("visibility:").append(hiddenValue).append(";");
      }

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }

      // Hands the borrowed buffer back only after its content has been written, the same borrow,
      // write, return order that every element in this class follows.
      urManager.putSimpleCharacterBuffer(styleCollector);

      // JavaScript events
      eventRenderer.writeHasEvent(out, hasEvent);

      // The wrapper registers no events, so its event marker is always written with false before
      // the tag is closed.
      out.write(">");

      // Button anchor first, then the menu section anchor; both sit inside the nobr, so the
      // browser keeps them on one line.
      renderButtonPartFragment(
        pControl,
        urManager,
        pDesign,
        pSize,
        pId,
        pWidth,
        pTooltip,
        pText,
        pEnabled,
        pHasButtonCaption,
        pButtonCaption,
        pTextDirection,
        pVisibility,
        pShowHelp,
        pDown,
        pHasIcon,
        pDownIconSrc,
        pDisabledIconSrc,
        pUpIconSrc,
        pHasPopupMenu,
        pPopupMenuId,
        pHasPopupMenuSection,
        pImageFirst,
        pImageAlt);

      renderButtonSectionFragment(
        pControl,
        urManager,
        pDesign,
        pSize,
        pId,
        pWidth,
        pTooltip,
        pText,
        pEnabled,
        pHasButtonCaption,
        pButtonCaption,
        pTextDirection,
        pVisibility,
        pShowHelp,
        pDown,
        pHasIcon,
        pDownIconSrc,
        pDisabledIconSrc,
        pUpIconSrc,
        pHasPopupMenu,
        pPopupMenuId,
        pHasPopupMenuSection,
        pImageFirst,
        pImageAlt);

      out.write("</nobr>");
    }
    else {
      // Without a separate section only the button anchor is written, and any menu arrow is added
      // inside it.
      renderButtonPartFragment(
        pControl,
        urManager,
        pDesign,
        pSize,
        pId,
        pWidth,
        pTooltip,
        pText,
        pEnabled,
        pHasButtonCaption,
        pButtonCaption,
        pTextDirection,
        pVisibility,
        pShowHelp,
        pDown,
        pHasIcon,
        pDownIconSrc,
        pDisabledIconSrc,
        pUpIconSrc,
        pHasPopupMenu,
        pPopupMenuId,
        pHasPopupMenuSection,
        pImageFirst,
        pImageAlt);
    }
  }

  // Partial fragment. See end element anchor tag where it is closed.
  private static void renderButtonPartFragment(
      IButton pControl,
      IURRenderManager urManager,
      URButtonDesign pDesign,
      URButtonSize pSize,
      String pId,
      String pWidth,
      String pTooltip,
      String pText,
      boolean pEnabled,
      boolean pHasButtonCaption,
      ICaption pButtonCaption,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility,
      boolean pShowHelp,
      boolean pDown,
      boolean pHasIcon,
      String pDownIconSrc,
      String pDisabledIconSrc,
      String pUpIconSrc,
      boolean pHasPopupMenu,
      String pPopupMenuId,
      boolean pHasPopupMenuSection,
      boolean pImageFirst,
      String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // Render first steps of anchor element

    out.write("<a");

    hasEvent = false;

    // Attributes go straight to the writer, while style declarations collect in this borrowed
    // buffer and are written as one style attribute just before the tag is closed.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }

    // An empty id writes no id attribute at all.
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }

    // The ct attribute always carries B for this control.
    final String ctValue = "B";
    writeAttribute(out, "ct", ctValue);

    // The title and tt values combine the button tooltip with the caption tooltip; tt is written
    // only when the system reports 508 mode, and always with the same value as title.
    if (pHasButtonCaption) {
      // Both tooltips are non-empty and differ, so they are joined with a dash: a button tooltip
      // Save and a caption tooltip File give Save - File.
      if (!((convertNullToEmptyString(pButtonCaption.getTooltip())).equals("")) && !(pTooltip.equals("")) && !(pTooltip.equals(convertNullToEmptyString(pButtonCaption
          .getTooltip())))) {
        String titleValue =
          pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
        writeAttributeEscaped(out, "title", titleValue);

        if (pSystem.getIs508()) {
          String ttValue =
            pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
          writeAttributeEscaped(out, "tt", ttValue);
        }
      }

      // Render correct tooltip when tooltip for Button is set.
      // If tooltip is set for Button and tooltip for button_caption to the
      // same text then only tooltip for button is rendered
      else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
        // Reached when the two tooltips are equal, including when both are empty; the shared text
        // is written once, or nothing at all when it is empty.
        String titleValue = pTooltip;
        if (!"".equals(titleValue)) {
          writeAttributeEscaped(out, "title", titleValue);
        }

        if (pSystem.getIs508()) {
          String ttValue = pTooltip;
          if (!"".equals(ttValue)) {
            writeAttributeEscaped(out, "tt", ttValue);
          }
        }

      }
      else {
        // Here exactly one of the two tooltips is empty, so plain concatenation yields the other
        // one, e.g. an empty button tooltip and a caption tooltip File give File.
        String titleValue = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
        if (!"".equals(titleValue)) {
          writeAttributeEscaped(out, "title", titleValue);
        }

        if (pSystem.getIs508()) {
          String ttValue = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
          if (!"".equals(ttValue)) {
            writeAttributeEscaped(out, "tt", ttValue);
          }
        }
      }
    }
    else {
      // Without a caption only the button's own tooltip is used, and an empty one writes neither
      // title nor tt.
      String titleValue = pTooltip;
      if (!"".equals(titleValue)) {
        writeAttributeEscaped(out, "title", titleValue);
      }

      if (pSystem.getIs508()) {
        String ttValue = pTooltip;
        if (!"".equals(ttValue)) {
          writeAttributeEscaped(out, "tt", ttValue);
        }
      }
    }

    // property st

    StringBuffer stateValue = new StringBuffer();

    // The st value is built from up to two codes: d when disabled, then + or - for a toggle's down
    // state, or p for a non-toggle that is down. A disabled toggle that is down gives d+; an
    // enabled standard button that is not down gives an empty value, which is still passed to the
    // writer because the call has no condition.
    if (!pEnabled) {
      stateValue.append("d");
    }
    if (pDesign == URButtonDesign.TOGGLE) {
      if (pDown) {
        stateValue.append("+");
      }
      else {
        stateValue.append("-");
      }
    }
    else {
      if (pDown) {
        stateValue.append("p");
      }
    }
    writeAttributeEscaped(out, "st", stateValue);

    // The ie6 device gets a fixed width, others get min-width, so there the button can grow wider
    // than the given width; an empty width adds neither rule.
    if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
      String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        styleCollector.append("width:").append(widthValue).append(";");
      }
    }
    else {
      String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        styleCollector.append("min-width:").append(widthValue).append(";");
      }
    }

    // Centered text and visible overflow are added for every button, so the style attribute is
    // never empty for this anchor.
    final String textAlignValue = "center";
    styleCollector.append("text-align:").append(textAlignValue).append(";");
    final String overflowValue = "visible";
    styleCollector.append("overflow:").append(overflowValue).append(";");

    // Icon-only standard buttons without a popup menu get zero left and right padding. The first
    // branch checks the button's own text; the second checks the caption text and accepts either
    // the button icon or a caption image.
    if (pText.equals("") && (pDesign == URButtonDesign.STANDARD) && pHasIcon && !pHasPopupMenu) {

      final String paddingLeftValue = "0px";
      styleCollector.append("padding-left:").append(paddingLeftValue).append(";");
      final String paddingRightValue = "0px";
      styleCollector.append("padding-right:").append(paddingRightValue).append(";");
    }
    else if (pHasButtonCaption && (convertNullToEmptyString(pButtonCaption.getText())).equals("")
        && (pDesign == URButtonDesign.STANDARD)
        && (pHasIcon || !(convertNullToEmptyString(pButtonCaption.getImageSrc())).equals(""))
        && !pHasPopupMenu) {
      final String paddingLeftValue = "0px";
      styleCollector.append("padding-left:").append(paddingLeftValue).append(";");
      final String paddingRightValue = "0px";
      styleCollector.append("padding-right:").append(paddingRightValue).append(";");
    }

    // Disabled anchors get no href.
    if (pEnabled) {
      final String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href", hrefValue);
    }

    // Disabled buttons leave the tab order with -1, except in 508 mode, where they stay reachable
    // with 0; the custom ti attribute and the standard tabindex always carry the same value.
    if (!pEnabled && !pSystem.getIs508()) {
      final int tiValue = -1;
      writeAttribute(out, "ti", tiValue);
      writeAttribute(out, "tabindex", "-1");
    }
    else {
      final int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      writeAttribute(out, "tabindex", "0");
    }

    // Special property "TP"

    if (pDesign == URButtonDesign.TOGGLE || pHasPopupMenu) {
      // tp joins TG for design ordinal 4, then MNU for a popup menu and SEC for a menu section.
      // Ordinal 4 with a menu and section gives TGMNUSEC, and a plain menu button gives MNU; the
      // attribute is only written for toggles and menu buttons.
      StringBuffer tpValue = new StringBuffer();
      URButtonDesign tpDesign = pDesign;
      if (tpDesign != null) {
        switch(tpDesign.ordinalValue()) {
          case 4: {
            tpValue.append("TG");
            break;
          }
        }
      }
      if (pHasPopupMenu) {
        tpValue.append("MNU");
        if (pHasPopupMenuSection) {
          tpValue.append("SEC");
        }
      }
      writeAttributeEscaped(out, "tp", tpValue);
    }

    // property popup, if pHasPopupMenu

    if (pHasPopupMenu) {
      // The popup id is written even when it is empty, because render has already turned a null id
      // into an empty string.
      String popupValue = pPopupMenuId;
      writeAttribute(out, "popup", popupValue);
    }

    // css class and used css classes

    StringBuffer classNames = new StringBuffer();

    // The base class name comes from the design ordinal: 0 gives urBtnEmph, 2 urBtnStdPrevStep, 3
    // urBtnStdNextStep, 4 urBtnTgl and any other urBtnStd, while a null design adds no base name.
    URButtonDesign classDesign = pDesign;
    if (classDesign != null) {
      switch(classDesign.ordinalValue()) {
        case 0: {
          classNames.append("urBtnEmph");
          break;
        }
        case 2: {
          classNames.append("urBtnStdPrevStep");
          break;
        }
        case 3: {
          classNames.append("urBtnStdNextStep");
          break;
        }
        case 4: {
          classNames.append("urBtnTgl");
          break;
        }
        default: {
          classNames.append("urBtnStd");
          break;
        }
      }
    }

    // Suffixes follow the base name: D when down, except for PREVIOUS and NEXT, then Dsbl when
    // disabled. A down, disabled button whose design falls to the default becomes urBtnStdDDsbl.
    if (pDown) {
      if ((pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT)) {
        classNames.append("D");
      }
    }

    if (!pEnabled) {
      classNames.append("Dsbl");
    }
    writeAttribute(out, "class", classNames);
    urManager.addUsedCSSClasses("class".toString());

    StringBuffer usedClassNames = new StringBuffer();
    boolean cond = false;

    URButtonDesign usedDesign = pDesign;
    if (usedDesign != null) {
      switch(usedDesign.ordinalValue()) {
        case 0: {
          usedClassNames.append("urBtnEmph");
          break;
        }
        case 2: {
          usedClassNames.append("urBtnStdPrevStep");
          break;
        }
        case 3: {
          usedClassNames.append("urBtnStdNextStep");
          break;
        }
        case 4: {
          usedClassNames.append("urBtnTgl");
          break;
        }
        default: {
          usedClassNames.append("urBtnStd");
          break;
        }
      }
    }

    if (pDown) {
      if ((pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT)) {
        cond = true;
      }
    }

    if (cond == true) {
      usedClassNames.append("D");
    }

    if (pEnabled) {
      usedClassNames.append("Dsbl");
    }

    usedClassNames.append(" ");

    URButtonDesign usedDesignSecond = pDesign;
    if (usedDesignSecond != null) {
      switch(usedDesignSecond.ordinalValue()) {
        case 0: {
          usedClassNames.append("urBtnEmph");
          break;
        }
        case 2: {
          usedClassNames.append("urBtnStdPrevStep");
          break;
        }
        case 3: {
          usedClassNames.append("urBtnStdNextStep");
          break;
        }
        case 4: {
          usedClassNames.append("urBtnTgl");
          break;
        }
        default: {
          usedClassNames.append("urBtnStd");
          break;
        }
      }
    }

    cond = false;

    if (pDown) {
      if ((pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT)) {
        cond = true;
      }
    }

    if (cond == false) {
      usedClassNames.append("D");
    }

    usedClassNames.append(" ");

    URButtonDesign usedDesignThird = pDesign;
    if (usedDesignThird != null) {
      switch(usedDesignThird.ordinalValue()) {
        case 0: {
          usedClassNames.append("urBtnEmph");
          break;
        }
        case 2: {
          usedClassNames.append("urBtnStdPrevStep");
          break;
        }
        case 3: {
          usedClassNames.append("urBtnStdNextStep");
          break;
        }
        case 4: {
          usedClassNames.append("urBtnTgl");
          break;
        }
        default: {
          usedClassNames.append("urBtnStd");
          break;
        }
      }
    }

    cond = false;

    if (pDown) {
      if ((pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT)) {
        cond = true;
      }
    }

    if (cond == false) {
      usedClassNames.append("D");
    }

    if (pEnabled) {
      usedClassNames.append("Dsbl");
    }

    urManager.addUsedCSSClasses("usedclasses".toString());

    // Render event callbacks

    IUREvent buttonClickEvent = pControl.getBUTTONCLICKEvent();
    // Control-level click and double-click events carry the id and the browser event. Each
    // writeEvent call sits on the left of ||, so it always runs, and hasEvent ends up true if any
    // of the writes reported an event.
    buttonClickEvent.setBrowserEventName("ocl");
    buttonClickEvent.addParameter("Id", pId);
    buttonClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, buttonClickEvent) || hasEvent;

    IUREvent buttonDblClickEvent = pControl.getBUTTONDBLCLICKEvent();
    buttonDblClickEvent.setBrowserEventName("ondblclick");
    buttonDblClickEvent.addParameter("Id", pId);
    buttonDblClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, buttonDblClickEvent) || hasEvent;

    // Internal keydown and click handlers are attached to every button whatever its state, and
    // each takes a fresh internal event from the render manager.
    IUREvent keyDownEvent = urManager.getInternalEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("event", "event");
    IButton.Ur_Button_keypress keyDownHandler = new IButton.Ur_Button_keypress();
    hasEvent =
      eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;

    IUREvent clickEvent = urManager.getInternalEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("event", "event");
    IButton.Ur_Button_click clickHandler = new IButton.Ur_Button_click();
    hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;

    // With help shown, mouse move and mouse out handlers are bound to the button id, and each
    // handler is also given the id directly.
    if (pShowHelp) {
      IUREvent mouseMoveEvent = urManager.getInternalEvent();
      mouseMoveEvent.setBrowserEventName("onmousemove");
      mouseMoveEvent.addParameter("Id", pId);
      mouseMoveEvent.addParameter("event", "event");
      IButton.Ur_L_mm mouseMoveHandler = new IButton.Ur_L_mm();
      mouseMoveHandler.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, mouseMoveEvent, mouseMoveHandler)
          || hasEvent;

      IUREvent mouseOutEvent = urManager.getInternalEvent();
      mouseOutEvent.setBrowserEventName("onmouseout");
      mouseOutEvent.addParameter("Id", pId);
      mouseOutEvent.addParameter("event", "event");
      IButton.Ur_L_ml mouseOutHandler = new IButton.Ur_L_ml();
      mouseOutHandler.setId(pId);
      hasEvent =
        eventRenderer.writeInternalEvent(out, mouseOutEvent, mouseOutHandler) || hasEvent;
    }

    // The style attribute is written after all the other attributes, so any style rule must be
    // added before this point; after the buffer is handed back it is not used again in this
    // method.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }

    urManager.putSimpleCharacterBuffer(styleCollector);

    // JavaScript events
    eventRenderer.writeHasEvent(out, hasEvent);

    // End first steps of anchor element

    out.write(">");

    // Icon and text are written between the opening tag and the optional inline menu arrow.
    renderButtonPartContentFragment(
      pControl,
      urManager,
      pDesign,
      pSize,
      pId,
      pWidth,
      pTooltip,
      pText,
      pEnabled,
      pHasButtonCaption,
      pButtonCaption,
      pTextDirection,
      pVisibility,
      pShowHelp,
      pDown,
      pHasIcon,
      pDownIconSrc,
      pDisabledIconSrc,
      pUpIconSrc,
      pHasPopupMenu,
      pPopupMenuId,
      pHasPopupMenuSection,
      pImageFirst,
      pImageAlt);

    // A menu button without a separate section shows its arrow inside the same anchor, after a
    // non-breaking space, as the system space image styled by class.
    if (pHasPopupMenu && !pHasPopupMenuSection) {
      out.write("&nbsp;");
      out.write("<img");

      hasEvent = false;

      // In 508 mode the arrow image gets an alt attribute built from an empty string.
      if (pSystem.getIs508()) {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }

      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);

      // The arrow gets class urBtnMnuIcoDsbl when disabled and urBtnMnuIco otherwise.
      if (!pEnabled) {
        String classValue = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        String usedClassValue = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());

      }
      else {
        String classValue = "urBtnMnuIco";
        writeAttribute(out, "class", classValue);

        urManager.addUsedCSSClasses("class".toString());

        String usedClassValue = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());

      }

      // JavaScript events
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
    }

    // Render end element anchor tag. ButtonContent fragment is called above.
    // See corresponding sequence code in beginning of this fragment.
    out.write("</a>");
  }

  private static void renderButtonPartContentFragment(
      IButton pControl,
      IURRenderManager urManager,
      URButtonDesign pDesign,
      URButtonSize pSize,
      String pId,
      String pWidth,
      String pTooltip,
      String pText,
      boolean pEnabled,
      boolean pHasButtonCaption,
      ICaption pButtonCaption,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility,
      boolean pShowHelp,
      boolean pDown,
      boolean pHasIcon,
      String pDownIconSrc,
      String pDisabledIconSrc,
      String pUpIconSrc,
      boolean pHasPopupMenu,
      String pPopupMenuId,
      boolean pHasPopupMenuSection,
      boolean pImageFirst,
      String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    urManager.getSystem();

    boolean hasEvent = false;


    // pImageFirst and its negation guard the two image calls, so exactly one of them runs, placing
    // the image either before or after the text.
    if (pImageFirst) {
      renderButtonImageFragment(
        pControl,
        urManager,
        pText,
        pEnabled,
        pDown,
        pHasIcon,
        pHasButtonCaption,
        pButtonCaption,
        pImageFirst,
        pDisabledIconSrc,
        pUpIconSrc,
        pDownIconSrc,
        pImageAlt);
    }

    // With help shown, the text is wrapped in an urCnHlp span and an inner font span; otherwise it
    // is written bare, with no font class.
    if (pShowHelp) {
      out.write("<span");

      hasEvent = false;

      writeAttribute(out, "class", "urCnHlp");
      urManager.addUsedCSSClasses("class".toString());

      // JavaScript events
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("<span");

      hasEvent = false;

      // The font class is urBtnFont, plus Emph for EMPHASIZED and Dsbl when disabled, e.g. an
      // emphasized, disabled button gets urBtnFontEmphDsbl.
      StringBuffer classNames = new StringBuffer();

      classNames.append("urBtnFont");

      if (pDesign == URButtonDesign.EMPHASIZED) {
        classNames.append("Emph");
      }

      if (!pEnabled) {
        classNames.append("Dsbl");
      }

      writeAttribute(out, "class", classNames);

      urManager.addUsedCSSClasses("class".toString());

      StringBuffer usedClassNames = new StringBuffer();

      usedClassNames.append("urBtnFont");

      if (pDesign == URButtonDesign.EMPHASIZED) {
        usedClassNames.append("Emph");
      }

      if (pEnabled) {
        usedClassNames.append("Dsbl");
      }

      urManager.addUsedCSSClasses("usedclasses".toString());

      // JavaScript events
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      renderButtonPartTextFragment(
        pControl,
        urManager,
        pDesign,
        pSize,
        pId,
        pWidth,
        pTooltip,
        pText,
        pEnabled,
        pHasButtonCaption,
        pButtonCaption,
        pTextDirection,
        pVisibility,
        pShowHelp,
        pDown,
        pHasIcon,
        pDownIconSrc,
        pDisabledIconSrc,
        pUpIconSrc,
        pHasPopupMenu,
        pPopupMenuId,
        pHasPopupMenuSection,
        pImageFirst,
        pImageAlt);
      // Closes the inner font span and then the help span, matching the two opening tags.
      out.write("</span>");
      out.write("</span>");
    }
    else {
      renderButtonPartTextFragment(
        pControl,
        urManager,
        pDesign,
        pSize,
        pId,
        pWidth,
        pTooltip,
        pText,
        pEnabled,
        pHasButtonCaption,
        pButtonCaption,
        pTextDirection,
        pVisibility,
        pShowHelp,
        pDown,
        pHasIcon,
        pDownIconSrc,
        pDisabledIconSrc,
        pUpIconSrc,
        pHasPopupMenu,
        pPopupMenuId,
        pHasPopupMenuSection,
        pImageFirst,
        pImageAlt);
    }

    if (!pImageFirst) {
      renderButtonImageFragment(
        pControl,
        urManager,
        pText,
        pEnabled,
        pDown,
        pHasIcon,
        pHasButtonCaption,
        pButtonCaption,
        pImageFirst,
        pDisabledIconSrc,
        pUpIconSrc,
        pDownIconSrc,
        pImageAlt);
    }
  }

  private static void renderButtonPartTextFragment(
      IButton pControl,
      IURRenderManager urManager,
      URButtonDesign pDesign,
      URButtonSize pSize,
      String pId,
      String pWidth,
      String pTooltip,
      String pText,
      boolean pEnabled,
      boolean pHasButtonCaption,
      ICaption pButtonCaption,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility,
      boolean pShowHelp,
      boolean pDown,
      boolean pHasIcon,
      String pDownIconSrc,
      String pDisabledIconSrc,
      String pUpIconSrc,
      boolean pHasPopupMenu,
      String pPopupMenuId,
      boolean pHasPopupMenuSection,
      boolean pImageFirst,
      String pImageAlt) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();

    urManager.getSystem();

    boolean hasEvent = false;


    // Caption text and direction take precedence over the button's own. The caption text is turned
    // from null into empty here, because render only did this for the button's own strings.
    if (pHasButtonCaption) {
      renderUrBaseTextDirTagFragment(
        pControl,
        urManager,
        pButtonCaption.getTextDirection(),
        (convertNullToEmptyString(pButtonCaption.getText())));
    }
    else {
      renderUrBaseTextDirTagFragment(
        pControl,
        urManager,
        pTextDirection,
        pText);
    }
  }

  private static void renderButtonSectionFragment(
      IButton pControl,
      IURRenderManager urManager,
      URButtonDesign pDesign,
      URButtonSize pSize,
      String pId,
      String pWidth,
      String pTooltip,
      String pText,
      boolean pEnabled,
      boolean pHasButtonCaption,
      ICaption pButtonCaption,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility,
      boolean pShowHelp,
      boolean pDown,
      boolean pHasIcon,
      String pDownIconSrc,
      String pDisabledIconSrc,
      String pUpIconSrc,
      boolean pHasPopupMenu,
      String pPopupMenuId,
      boolean pHasPopupMenuSection,
      boolean pImageFirst,
      String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;


    // Writes nothing unless the button has both a popup menu and a menu section, which is also the
    // only case in which renderButtonFragment calls it.
    if (pHasPopupMenu && pHasPopupMenuSection) {
      // Render anchor tag

      out.write("<a");

      hasEvent = false;

      // The menu anchor always stays out of the tab order, unlike the button anchor, which keeps
      // tabindex 0 while enabled.
      final String tabindexValue = "-1";
      writeAttribute(out, "tabindex", tabindexValue);

      final int tiValue = -1;
      writeAttribute(out, "ti", tiValue);

      // Only an enabled section gets an href and an onclick handler that opens the menu for the
      // button id; a disabled one gets just the disabled class and registers no event.
      if (pEnabled) {
        String hrefValue = "javascript:void(0);";
        writeAttribute(out, "href", hrefValue);
        // JavaScript events
        IUREvent clickEvent = urManager.getInternalEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("Id", pId);
        clickEvent.addParameter("event", "event");
        IButton.SapUrMapi_Button_openMenu openMenuHandler = new IButton.SapUrMapi_Button_openMenu();
        openMenuHandler.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, openMenuHandler)
            || hasEvent;
        String classValue = "urBtnMnuSection";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        String usedClassValue = "urBtnMnuSectionDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }

      else {
        String classValue = "urBtnMnuSectionDsbl";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        String usedClassValue = "urBtnMnuSection";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      // JavaScript events
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // The arrow inside the section is the system space image, styled by class urBtnMnuIco when
      // enabled or urBtnMnuIcoDsbl when disabled.
      out.write("&nbsp;");
      out.write("<img");

      hasEvent = false;

      if (pSystem.getIs508()) {
        String altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
      }

      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);

      if (pEnabled) {
        String classValue = "urBtnMnuIco";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        String usedClassValue = "urBtnMnuIcoDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }

      else {
        String classValue = "urBtnMnuIcoDsbl";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
        String usedClassValue = "urBtnMnuIco";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }

      // JavaScript events
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // On the sf3 device an extra spacer image follows, 0px wide and 14px high, loaded from the
      // style path; it is the same spacer that renderButtonImageFragment writes when there is no
      // icon.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        out.write("<img");

        hasEvent = false;

        final String borderValue = "0";
        writeAttribute(out, "border", borderValue);

        final String styleValue =
          "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
        writeAttribute(out, "style", styleValue);

        if (pSystem.getIs508()) {
          String altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
        }

        String spacerSrcValue =
          convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
        writeAttribute(out, "src", spacerSrcValue);

        // JavaScript events
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
      }
      out.write("</a>");


    }
  }

  private static void renderButtonImageFragment(
      IButton pControl,
      IURRenderManager urManager,
      String pText,
      boolean pEnabled,
      boolean pDown,
      boolean pHasIcon,
      boolean pHasButtonCaption,
      ICaption pButtonCaption,
      boolean pImageFirst,
      String pDisabledIconSrc,
      String pUpIconSrc,
      String pDownIconSrc,
      String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // With a caption only the caption's image is used, and the button's hasIcon flag and its icon
    // sources are ignored; the caption's own text and image-first flag then decide where the
    // icon's spacing goes.
    if (pHasButtonCaption) {
      if (!(convertNullToEmptyString(pButtonCaption.getImageSrc())).equals("")) {
        renderButtonIconFragment(
          pControl,
          urManager,
          (convertNullToEmptyString(pButtonCaption.getText())),
          pButtonCaption.getImageFirst(),
          (convertNullToEmptyString(pButtonCaption.getImageSrc())),
          (convertNullToEmptyString(pButtonCaption.getImageAlt())));
      }
      else {
        // No caption image: only sf3 gets the spacer image, and other devices get nothing.
        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
          out.write("<img");

          hasEvent = false;

          final String borderValue = "0";
          writeAttribute(out, "border", borderValue);
          final String styleValue =
            "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
          writeAttribute(out, "style", styleValue);

          if (pSystem.getIs508()) {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }

          String srcValue =
            convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
          writeAttribute(out, "src", srcValue);

          // JavaScript events
          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");
        }
      }


    }
    else {
      // Icon source choice: the disabled icon whenever the button is disabled, whatever its down
      // state; otherwise the down icon when down and the up icon when not.
      if (pHasIcon) {
        // property "hasicon"

        if (pEnabled) {
          if (pDown) {
            // property "down"
            renderButtonIconFragment(
              pControl,
              urManager,
              pText,
              pImageFirst,
              pDownIconSrc,
              pImageAlt);
          }
          else {
            renderButtonIconFragment(
              pControl,
              urManager,
              pText,
              pImageFirst,
              pUpIconSrc,
              pImageAlt);
          }
        }
        else {
          renderButtonIconFragment(
            pControl,
            urManager,
            pText,
            pImageFirst,
            pDisabledIconSrc,
            pImageAlt);

        }
      }
      else {
        // No icon at all: as in the caption branch, only sf3 gets the spacer image.
        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
          out.write("<img");

          hasEvent = false;

          final String borderValue = "0";
          writeAttribute(out, "border", borderValue);
          final String styleValue =
            "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
          writeAttribute(out, "style", styleValue);

          if (pSystem.getIs508()) {
            String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);
          }

          String srcValue =
            convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
          writeAttribute(out, "src", srcValue);

          // JavaScript events
          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");
        }
      }
    }
  }

  /**
   * This method renders one icon image. The &nbsp; before or after it separates the icon from the
   * text, and it is written only when the text is non-empty.
   */
  private static void renderButtonIconFragment(
      IButton pControl,
      IURRenderManager urManager,
      String pText,
      boolean pImageFirst,
      String pImageSrc,
      String pImageAlt) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // The space goes before the image when the text comes first, that is when pImageFirst is
    // false.
    if (!pText.equals("") && !pImageFirst) {
      out.write("&nbsp;");
    }

    out.write("<img");

    hasEvent = false;

    final String borderValue = "0";
    writeAttribute(out, "border", borderValue);

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // An empty alt writes no alt attribute.
    String altValue = pImageAlt;
    if (!"".equals(altValue)) {
      writeAttributeEscaped(out, "alt", altValue);
    }

    // Gecko below 1.9 gets the system space image as src with a fixed 16 by 14 size, and the real
    // icon as a centered background that does not repeat, instead of the icon itself as src.
    if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO"))
        && (pSystem.getUserAgentVersion() < 1.9)) {
      // in browsers with GECKO engine and version below 1.9

      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", srcValue);
      final String widthValue = "16px";
      writeAttribute(out, "width", widthValue);
      final String heightValue = "14px";
      writeAttribute(out, "height", heightValue);

      // Without text the image is aligned to the bottom through style; with text it uses align
      // absmiddle instead.
      if (pText.equals("")) {
        final String verticalAlignValue = "bottom";
        styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
      }
      else {
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
      }

      String backgroundImageValue = "url(" + pImageSrc + ")";
      styleCollector.append("background-image:").append(backgroundImageValue).append(";");
      final String backgroundRepeatValue = "no-repeat";
      styleCollector.append("background-repeat:").append(backgroundRepeatValue).append(";");
      final String backgroundPositionValue = "center";
      styleCollector.append("background-position:").append(backgroundPositionValue).append(
        ";");
    }
    else {
      String srcValue = pImageSrc;
      writeAttribute(out, "src", srcValue);

      // Other engines use the icon directly as src. nn7 and sf3 move it up with a -2px top margin,
      // all others use 0px, and every branch writes align absmiddle.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
        final String marginTopValue = "-2px";
        styleCollector.append("margin-top:").append(marginTopValue).append(";");
      }
      else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        final String marginTopValue = "-2px";
        styleCollector.append("margin-top:").append(marginTopValue).append(";");
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
      }
      else {
        final String marginTopValue = "0px";
        styleCollector.append("margin-top:").append(marginTopValue).append(";");
        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
      }
    }

    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }

    urManager.putSimpleCharacterBuffer(styleCollector);

    // JavaScript events
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // With the image first, the space comes after it.
    if (!pText.equals("") && pImageFirst) {
      out.write("&nbsp;");
    }

    // A text-less icon is followed by a filler element, an empty xx element on old GECKO or a
    // zero-width span holding &nbsp; elsewhere.
    if (pText.equals("")) {
      if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO"))
          && (pSystem.getUserAgentVersion() < 1.9)) {
        // in browsers with GECKO engine and version below 1.9
        out.write("<xx");

        hasEvent = false;

        // JavaScript events
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("</xx>");
      }
      // else in all other browsers
      else {
        out.write("<span");

        hasEvent = false;

        // A new buffer is borrowed here because the earlier one was already handed back above.
        styleCollector = urManager.getSimpleCharacterBuffer();

        final String widthValue = "0px";
        styleCollector.append("width:").append(widthValue).append(";");
        final String heightValue = "1px";
        styleCollector.append("height:").append(heightValue).append(";");
        final String marginLeftValue = "-3px";
        styleCollector.append("margin-left:").append(marginLeftValue).append(";");

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }

        urManager.putSimpleCharacterBuffer(styleCollector);

        // JavaScript events
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    }
  }

  private static void renderUrBaseTextDirTagFragment(
      IButton pControl,
      IURRenderManager urManager,
      URForcedTextDirection pTextDirection,
      String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // A span with dir is opened only when the direction is forced and differs from the page
    // direction: RTL text on a page that is not RTL gives true != false and gets a span, while RTL
    // text on an RTL page is written bare.
    if ((pTextDirection != URForcedTextDirection.INHERIT)
        && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {

      out.write("<span");

      hasEvent = false;

      URForcedTextDirection directionValue = pTextDirection;
      // The dir value follows the ordinal: 0 writes ltr and 1 writes rtl; any other ordinal, or a
      // null direction on an RTL page, opens the span with no dir attribute.
      if (directionValue != null) {
        switch(directionValue.ordinalValue()) {
          case 0: {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            break;
          }
          case 1: {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
            break;
          }
        }
      }

      // JavaScript events
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // The text is XML-escaped in both branches, so markup characters in button or caption text
      // are written as entities.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
    else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
