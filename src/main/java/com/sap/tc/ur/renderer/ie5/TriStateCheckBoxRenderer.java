/*
 * Renders a tri-state check box control as HTML through the render manager's writer. render
 * replaces null id, name, text, tooltip and value with empty strings and passes everything to
 * renderTriStateCheckBoxFragment. That method either writes the control alone, when the text is
 * the title, or wraps it in a one-row table whose second cell renders separate label content.
 * renderTriStateCheckBoxCtrlFragment writes an outer span, a text input whose st attribute encodes
 * the flags and state, then a label holding a state image and the text, which
 * renderUrBaseTextDirTagFragment writes with a direction span when needed. Each start tag collects
 * its event handlers into a hasEvent flag, which is written just before the tag is closed.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

public class TriStateCheckBoxRenderer extends AbstractURRenderer {

  /**
   * Returned as-is by getStylesheetNames, so every caller receives this same array instance.
   */
  private static final String[] STYLESHEETS = {"ur_fc", ""};
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast makes any other object type fail with ClassCastException. Null strings become empty
   * strings because the fragments compare against "" and call equals on the text.
   */
  public void render(Object obj, IURRenderManager urManager)
      throws java.io.IOException {

    ITriStateCheckBox pControl = (ITriStateCheckBox) obj;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }

    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpValue = pControl.getValue();
    if (tmpValue == null) {
      tmpValue = "";
    }

    // State, flags, label content, direction, visibility and input state are passed as read. The
    // fragments skip their switch when the state or direction is null.
    renderTriStateCheckBoxFragment(pControl, urManager,
                                   tmpId,
                                   tmpName,
                                   pControl.getState(),
                                   pControl.getEnabled(),
                                   pControl.getReadonly(),
                                   tmpText,
                                   pControl.getIsTextTitle(),
                                   pControl.getLabelContent(),
                                   tmpTooltip,
                                   pControl.getInvalid(),
                                   tmpValue,
                                   pControl.getTextDirection(),
                                   pControl.getVisibility(),
                                   pControl.getShowHelp(),
                                   pControl.getInputState());
  }


  /**
   * Chooses between two layouts. With the text as title, only the control fragment is written.
   * Otherwise a borderless one-row table puts the control in the first cell and renders the label
   * content in the second.
   */
  private static void renderTriStateCheckBoxFragment(ITriStateCheckBox pControl,
                                                     IURRenderManager urManager,
                                                     String pId,
                                                     String pName,
                                                     URTriStateCheckBoxState pState,
                                                     boolean pEnabled,
                                                     boolean pReadonly,
                                                     String pText,
                                                     boolean pIsTextTitle,
                                                     Object pLabelContent,
                                                     String pTooltip,
                                                     boolean pInvalid,
                                                     String pValue,
                                                     URForcedTextDirection pTextDirection,
                                                     URVisibility pVisibility,
                                                     boolean pShowHelp,
                                                     URInputState pInputState)
                                                                         throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    if (pIsTextTitle) {
      renderTriStateCheckBoxCtrlFragment(pControl, urManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);
    }
    else {
      out.write("<table");

      // Each start tag resets hasEvent. None of the table, row or cell tags register handlers, so
      // the flag written for them stays false.
      hasEvent = false;
      {
        writeAttribute(out, "border", "0");
      }
      {
        writeAttribute(out, "cellpadding", "0");
      }
      {
        writeAttribute(out, "cellspacing", "0");
      }
      // The style buffer is borrowed from the manager and handed back only after the style
      // attribute has been written from it, so every append must happen before the put.
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // With an empty id the row id would be just "-r", so the id attribute is left out rather
        // than written as a bare suffix.
        String rowId = pId + "-r";
        if (!"-r".equals(rowId)) {
          writeAttribute(out, "id", rowId);
        }
      }
      // BLANK hides the table with visibility:hidden, which keeps its space in the layout. Other
      // visibility values add no style, and an empty buffer writes no style attribute.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      // writeHasEvent is called before the closing ">" so whatever it writes stays inside the open
      // start tag.
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      out.write("<td");

      hasEvent = false;
      {
        // Aligns the control to the top of its cell, beside the cell that holds the label content.
        String valign = "top";
        writeAttribute(out, "valign", valign);
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      renderTriStateCheckBoxCtrlFragment(pControl, urManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);
      out.write("</td>");

      out.write("<td");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      out.write("<span");

      hasEvent = false;
      {
        writeAttribute(out, "class", "urFontStd");
        urManager.addUsedCSSClasses("class".toString());
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // The label content is rendered by the manager as a nested object inside the urFontStd span,
      // so its markup comes from whatever renderer the manager uses for it.
      urManager.render(pLabelContent);
      out.write("</span>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
  }


  /**
   * Writes the control itself: an outer urCWhl span with click handlers, a text input with
   * disabled and st attributes, and a label with a state image and the text. The same enabled,
   * invalid, input-state and read-only inputs drive the input flags, label class and image class,
   * so these must be changed together to stay consistent.
   */
  private static void renderTriStateCheckBoxCtrlFragment(ITriStateCheckBox pControl,
                                                         IURRenderManager urManager,
                                                         String pId,
                                                         String pName,
                                                         URTriStateCheckBoxState pState,
                                                         boolean pEnabled,
                                                         boolean pReadonly,
                                                         String pText,
                                                         boolean pIsTextTitle,
                                                         Object pLabelContent,
                                                         String pTooltip,
                                                         boolean pInvalid,
                                                         URForcedTextDirection pTextDirection,
                                                         URVisibility pVisibility,
                                                         boolean pShowHelp,
                                                         URInputState pInputState)
                                                                             throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<span");

    hasEvent = false;
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    {
      String classValue = "urCWhl";
      writeAttribute(out, "class", classValue);
      urManager.addUsedCSSClasses("class".toString());
    }
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }
    {
      // In the wrapped layout the table carries the "-r" id, so the span writes it only when the
      // text is the title, and the id stays unique.
      String spanId = pId + "-r";
      if (pIsTextTitle && !"-r".equals(spanId)) {
        writeAttribute(out, "id", spanId);
      }
    }
    {
      // The tooltip becomes an escaped title on the outer span only when it is non-empty.
      String titleValue = pTooltip;
      if (!"".equals(titleValue)) {
        writeAttributeEscaped(out, "title", titleValue);
      }
    }

    {
      // Each event gets its browser event name plus the ControlId and event parameters before
      // writeEvent. writeEvent is the left operand of || so it runs even when hasEvent is already
      // true.
      IUREvent clickEvent = pControl.getTRISTATECHECKBOXCLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    }
    {
      IUREvent dblClickEvent = pControl.getTRISTATECHECKBOXDBLCLICKEvent();
      dblClickEvent.setBrowserEventName("ondblclick");
      dblClickEvent.addParameter("ControlId", pId);
      dblClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
    }
    {
      IUREvent keyDownEvent = pControl.getTRISTATECHECKBOXCLICKEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("ControlId", pId);
      keyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write("<input");

    hasEvent = false;
    {
      writeAttribute(out, "type", "text");
    }
    {
      String inputClass = "urC";
      writeAttribute(out, "class", inputClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      String nameValue = pName;
      if (!"".equals(nameValue)) {
        writeAttribute(out, "name", nameValue);
      }
    }
    {
      String inputId = pId;
      if (!"".equals(inputId)) {
        writeAttribute(out, "id", inputId);
      }
    }
    {
      String ctValue = "TRI";
      writeAttribute(out, "ct", ctValue);
    }
    // In 508 mode the tooltip is also written as an escaped tt attribute on the input, again only
    // when non-empty.
    if (pSystem.getIs508()) {
      String ttTooltip = pTooltip;
      if (!"".equals(ttTooltip)) {
        writeAttributeEscaped(out, "tt", ttTooltip);
      }
    }
    // A read-only control also gets the disabled attribute, so read-only differs from disabled
    // only through the st flags and the classes below.
    if ((!pEnabled) || (pReadonly)) {
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled);
    }
    {
      // A null value is written as an empty value attribute.
      writeAttributeEscaped(out, "value", convertNullToEmptyString(pControl.getValue()));
    }
    // st holds d alone when disabled. Otherwise it holds i for invalid or ERROR, w for WARNING and
    // r for read-only. A state letter from the ordinal follows. For example, an enabled, invalid,
    // read-only box with ordinal 0 gets "irs", and a disabled one with ordinal 1 gets "dn".
    StringBuffer stateFlags = new StringBuffer();
    if (!pEnabled) {
      stateFlags.append("d");
    } else {
      if ((pInvalid) || (pInputState == URInputState.ERROR)) {
        stateFlags.append("i");
      }
      if (pInputState == URInputState.WARNING) {
        stateFlags.append("w");
      }
      if (pReadonly) {
        stateFlags.append("r");
      }
    }
    // A null state, or an ordinal other than 0, 1 or 2, adds no state letter.
    URTriStateCheckBoxState tmpState = pState;
    if (tmpState != null) {
      switch ( tmpState.ordinalValue() ) {
        case 0:
          stateFlags.append("s");
          break;
        case 1:
          stateFlags.append("n");
          break;
        case 2:
          stateFlags.append("u");
          break;
      }
    }
    writeAttributeEscaped(out, "st", stateFlags);
    {
      // Focus and blur handlers go on the input itself, not on the outer span.
      IUREvent focusEvent = pControl.getTRISTATECHECKBOXFOCUSEvent();
      focusEvent.setBrowserEventName("onfocus");
      focusEvent.addParameter("ControlId", pId);
      focusEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
    }
    {
      IUREvent blurEvent = pControl.getTRISTATECHECKBOXBLUREvent();
      blurEvent.setBrowserEventName("onblur");
      blurEvent.addParameter("ControlId", pId);
      blurEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;
    }

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write("<label");

    hasEvent = false;
    {
      // The label id is written unconditionally, so an empty control id gives the bare id "-lbl",
      // whereas the row, span and image ids are skipped in that case.
      String labelId = pId + "-lbl";
      writeAttribute(out, "id", labelId);
    }
    // pText must not be null here because equals is called on it, which render ensures. The f
    // attribute names the input id only when there is text.
    if (!pText.equals("")) {
      String labelFor = pId;
      writeAttributeEscaped(out, "f", labelFor);
    }
    {
      String unselectable = "on";
      writeAttribute(out, "unselectable", unselectable);
    }
    if (pSystem.getIs508()) {
      String labelText = pText;
      writeAttributeEscaped(out, "lbl", labelText);
    }
    {
      String labelClasses = "urCLbl urCLblDsbl urCLblInv";
      urManager.addUsedCSSClasses("usedclasses".toString());
    }
    // The class is urCLbl, or urCLblDsbl when disabled, or urCLblInv when enabled and invalid or
    // ERROR. WARNING and read-only leave it unchanged. Non-empty text appends " urCl1", giving for
    // example "urCLblDsbl urCl1" for a disabled box with text.
    StringBuffer labelClass = new StringBuffer();
    labelClass.append("urCLbl");
    if (!pEnabled) {
      labelClass.append("Dsbl");
    }
    else if (pInvalid || (pInputState == URInputState.ERROR) ) {
      labelClass.append("Inv");
    }
    if (!pText.equals("")) {
      labelClass.append(" urCl1");
    }
    writeAttribute(out, "class", labelClass);
    urManager.addUsedCSSClasses("class".toString());
    // In 508 mode a disabled or read-only control makes the label focusable with tabindex 0, its
    // own tt and st, and a focus handler. A disabled input cannot take focus in HTML, and the
    // input here carries the disabled attribute.
    if ((pSystem.getIs508()) && ((!pEnabled) || pReadonly)) {
      {
        String tooltipLabel = pTooltip;
        if (!"".equals(tooltipLabel)) {
          writeAttributeEscaped(out, "tt", tooltipLabel);
        }
      }
      {
        writeAttribute(out, "tabindex", "0");
      }
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      // These label flags follow the same rules as the input's st value, so both attributes carry
      // the same string for the same control.
      StringBuffer labelStateFlags = new StringBuffer();
      if (!pEnabled) {
        labelStateFlags.append("d");
      } else {
        if ((pInvalid) || (pInputState == URInputState.ERROR)) {
          labelStateFlags.append("i");
        }
        if (pInputState == URInputState.WARNING) {
          labelStateFlags.append("w");
        }
        if (pReadonly) {
          labelStateFlags.append("r");
        }
      }
      URTriStateCheckBoxState tmpStateLabel = pState;
      if (tmpStateLabel != null) {
        switch ( tmpStateLabel.ordinalValue() ) {
          case 0:
            labelStateFlags.append("s");
            break;
          case 1:
            labelStateFlags.append("n");
            break;
          case 2:
            labelStateFlags.append("u");
            break;
        }
      }
      writeAttributeEscaped(out, "st", labelStateFlags);
      {
        IUREvent keyFocusEvent = pControl.getTRISTATECHECKBOXFOCUSEvent();
        keyFocusEvent.setBrowserEventName("onfocus");
        keyFocusEvent.addParameter("ControlId", pId);
        keyFocusEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyFocusEvent) || hasEvent;
      }
    }
    // With help shown, the label also gets mousemove and mouseleave handlers from the label
    // events, and the text below is wrapped in help spans.
    if (pShowHelp) {
      {
        IUREvent mouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
        mouseMoveEvent.setBrowserEventName("onmousemove");
        mouseMoveEvent.addParameter("ControlId", pId);
        mouseMoveEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;
      }
      {
        IUREvent mouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
        mouseLeaveEvent.setBrowserEventName("onmouseleave");
        mouseLeaveEvent.addParameter("ControlId", pId);
        mouseLeaveEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseLeaveEvent) || hasEvent;
      }
    }

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write("<img");

    hasEvent = false;
    if (pSystem.getIs508()) {
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
    }
    {
      // An empty id leaves the image without an id instead of the bare suffix "-img".
      String imgId = pId + "-img";
      if (!"-img".equals(imgId)) {
        writeAttribute(out, "id", imgId);
      }
    }
    {
      // The image source is the system's space image, with null written as an empty src, so what
      // the image shows comes from its class.
      String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", spaceGif);
    }
    {
      String align = "absmiddle";
      writeAttribute(out, "align", align);
    }
    StringBuffer imgClassList = new StringBuffer();
    imgClassList.append("urTriImgOn urTriImgOff urTriImgInd");
    imgClassList.append(" urTriImgOnDsbl urTriImgOffDsbl urTriImgIndDsbl");
    imgClassList.append(" urTriImgOnRo urTriImgOffRo urTriImgIndRo");
    imgClassList.append(" urTriImgOnInv urTriImgOffInv urTriImgIndInv");
    imgClassList.append(" urTriImgOnInvRo urTriImgOffInvRo urTriImgIndInvRo");
    imgClassList.append(" urTriImgOnWarn urTriImgOffWarn urTriImgIndWarn");
    imgClassList.append(" urTriImgOnWarnRo urTriImgOffWarnRo urTriImgIndWarnRo");
    urManager.addUsedCSSClasses("usedclasses".toString());
    {
      // The class is urTriImg plus On, Off or Ind for ordinals 0, 1 and 2. Inv follows for an
      // enabled invalid or ERROR box, or else Warn for an enabled WARNING box. Dsbl follows when
      // disabled, or Ro when read-only. For example, enabled, invalid, read-only and ordinal 0
      // gives urTriImgOnInvRo, while disabled with ordinal 1 gives urTriImgOffDsbl.
      StringBuffer imgClass = new StringBuffer();
      imgClass.append("urTriImg");
      URTriStateCheckBoxState tmpStateImg = pState;
      if (tmpStateImg != null) {
        switch ( tmpStateImg.ordinalValue() ) {
          case 0:
            imgClass.append("On");
            break;
          case 1:
            imgClass.append("Off");
            break;
          case 2:
            imgClass.append("Ind");
            break;
        }
      }
      if ((pEnabled) && ((pInvalid) || (pInputState == URInputState.ERROR))) {
        imgClass.append("Inv");
      } else if ((pEnabled) && (pInputState == URInputState.WARNING)) {
        imgClass.append("Warn");
      }
      if (!pEnabled) {
        imgClass.append("Dsbl");
      } else if (pReadonly) {
        imgClass.append("Ro");
      }
      writeAttribute(out, "class", imgClass);
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // A non-breaking space separates the image from the text.
    out.write("&nbsp;");
    if (pShowHelp) {
      out.write("<span");

      hasEvent = false;
      {
        writeAttribute(out, "class", "urCnHlp");
        urManager.addUsedCSSClasses("class".toString());
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      out.write("<span");

      hasEvent = false;
      {
        // The inner span's font class gains Dsbl when the control is disabled, matching the label
        // class.
        StringBuffer spanClass = new StringBuffer();
        spanClass.append("urLblFont");
        if (!pEnabled) {
          spanClass.append("Dsbl");
        }
        writeAttribute(out, "class", spanClass);
        urManager.addUsedCSSClasses("class".toString());
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      out.write("</span>");
      out.write("</span>");
    }
    else {
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    }
    out.write("</label>");
    out.write("</span>");
  }


  /**
   * Writes the escaped text, wrapped in a span with a dir attribute only when a forced direction
   * disagrees with the page. That means RTL on a non-RTL page, or any other non-INHERIT direction
   * on an RTL page. INHERIT never gets a span.
   */
  private static void renderUrBaseTextDirTagFragment(ITriStateCheckBox pControl,
                                                     IURRenderManager urManager,
                                                     URForcedTextDirection pTextDirection,
                                                     String pText)
                                                                 throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    // A null direction is neither INHERIT nor RTL, so on an RTL page it still opens the span, but
    // the null check below leaves that span without a dir attribute.
    if ((pTextDirection!=URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL)!=pSystem.getIsRTL())) {
      out.write("<span");

      hasEvent = false;
      {
        URForcedTextDirection tmpDirection = pTextDirection;
        if (tmpDirection != null) {
          // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other ordinal leaves
          // the span without a dir attribute.
          switch ( tmpDirection.ordinalValue() ) {
            case 0:
              {
                String dir = "ltr";
                writeAttribute(out, "dir", dir);
              }
              break;
            case 1:
              {
                String dir = "rtl";
                writeAttribute(out, "dir", dir);
              }
              break;
          }
        }
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // String.valueOf would turn a null text into "null"; render's mapping of null to "" keeps
      // that from being written.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
