package com.sap.tc.ur.renderer.sf3;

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

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a tri-state checkbox as HTML through the writer held by the render manager; all methods
 * are static and keep no state between calls.
 */
public class TriStateCheckBoxRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported to the render manager; the same array instance is returned on every
   * call, so callers must not modify it.
   */
  private static final String [] STYLESHEETS = { "ur_fc", "" };

  /**
   * The constructor.
   */
  public TriStateCheckBoxRenderer() {
    super();
  }

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ITriStateCheckBox pControl = (ITriStateCheckBox) element;
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpName = pControl.getName();
    if (tmpName == null) tmpName = "";
    String tmpText = pControl.getText();
    if (tmpText == null) tmpText = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    String tmpValue = pControl.getValue();
    if (tmpValue == null) tmpValue = "";
    renderTriStateCheckBoxFragment(
      pControl, urManager, tmpId, tmpName, pControl.getState(), pControl.getEnabled(),
      pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(),
      tmpTooltip, pControl.getInvalid(), tmpValue, pControl.getTextDirection(),
      pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState());
  }

  /**
   * A fragment for the tri-state checkbox control, optionally wrapped in a
   * table together with its label content.
   * @param pControl
   * @param urManager
   * @param pId
   * @param pName
   * @param pState
   * @param pEnabled
   * @param pReadonly
   * @param pText
   * @param pIsTextTitle
   * @param pLabelContent
   * @param pTooltip
   * @param pInvalid
   * @param pValue
   * @param pTextDirection
   * @param pVisibility
   * @param pShowHelp
   * @param pInputState
   * @throws IOException
   */
  private static void renderTriStateCheckBoxFragment(
    ITriStateCheckBox pControl,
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
    throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    // When the text acts as the title, only the checkbox itself is written; otherwise it is placed
    // in a one-row table with the label content in a second cell.
    if (pIsTextTitle) {

      renderTriStateCheckBoxCtrlFragment(
        pControl, urManager, pId, pName, pState,
        pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent,
        pTooltip, pInvalid, pTextDirection,
        pVisibility, pShowHelp, pInputState);

    } else {

      // start table
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // The buffer is borrowed from the manager and handed back with putSimpleCharacterBuffer once
      // the style attribute is written; it must not be used after that.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String rowId = pId + "-r";
      // An empty id gives exactly "-r", so the id attribute is left out rather than written as a
      // bare suffix.
      if (!"-r".equals(rowId)) {
        writeAttribute(out, "id", rowId);
      }
      // BLANK hides the element with visibility:hidden, which keeps its layout space, unlike
      // removing it from the output.
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // begin row
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // start 1st data cell
      out.write("<td");
      hasEvent = false;
      // valign
      String valignValue = "top";
      writeAttribute(out, "valign", valignValue);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // the tri-state checkbox control
      renderTriStateCheckBoxCtrlFragment(
        pControl, urManager, pId, pName, pState,
        pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent,
        pTooltip, pInvalid, pTextDirection,
        pVisibility, pShowHelp, pInputState);
      // end 1st data cell
      out.write("</td>");

      // begin label
      out.write("<td");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      String labelClassValue = "urFontStd";
      writeAttribute(out, "class", labelClassValue);
      urManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The label content is rendered by the manager as a nested element, so its markup appears
      // inside this span.
      urManager.render(pLabelContent);
      out.write("</span>");
      // end label
      out.write("</td>");

      // end row
      out.write("</tr>");
      // end table
      out.write("</table>");
    }
  }

  /**
   * A fragment for the tri-state checkbox control itself: wrapper span,
   * input element, label and state image.
   *
   * @param pControl
   * @param urManager
   * @param pId
   * @param pName
   * @param pState
   * @param pEnabled
   * @param pReadonly
   * @param pText
   * @param pIsTextTitle
   * @param pLabelContent
   * @param pTooltip
   * @param pInvalid
   * @param pTextDirection
   * @param pVisibility
   * @param pShowHelp
   * @param pInputState
   * @throws IOException
   */
  private static void renderTriStateCheckBoxCtrlFragment(
    ITriStateCheckBox pControl,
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
    throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // begin wrapper span
    out.write("<span");
    hasEvent = false;
    // class
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Wrapper span around input, label and image; it carries click, double-click and key events
    // and the tooltip.
    String wrapperClass = "urCWhl";
    writeAttribute(out, "class", wrapperClass);
    urManager.addUsedCSSClasses("class");
    // visibility
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    // id
    String spanId = pId + "-r";
    // The wrapper takes the "-r" id only when it is the outer element; when the table is
    // rendered the table carries that id instead.
    if (pIsTextTitle && !"-r".equals(spanId)) {
      writeAttribute(out, "id", spanId);
    }
    // title (tooltip)
    String tooltip = pTooltip;
    if(!"".equals(tooltip)) {
      writeAttributeEscaped(out, "title", tooltip);
    }
    // onMouseClick
    {
      IUREvent event = pControl.getTRISTATECHECKBOXCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
    }
    // onMouseDoubleClick
    {
      IUREvent event = pControl.getTRISTATECHECKBOXDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
    }
    // onKeyDown
    {
      // Keydown reuses the click event object, so the same parameters are added to it a second
      // time before it is written.
      IUREvent event = pControl.getTRISTATECHECKBOXCLICKEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // input element
    out.write("<input");
    hasEvent = false;
    // type
    writeAttribute(out, "type", "text");
    // class
    String classValue = "urC";
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class");
    // name
    String value = pName;
    if (!"".equals(value)) {
      writeAttribute(out, "name", value);
    }
    // id
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    // ct (control type)
    String controlType = "TRI"; // 3-state checkbox control
    writeAttribute(out, "ct", controlType);
    if (pSystem.getIs508()) {
      // tt (accessability tooltip)
      String tooltip508 = pTooltip;
      if(!"".equals(tooltip508)) {
        writeAttributeEscaped(out, "tt", tooltip508);
      }
    }
    // disabled
    if (!pEnabled || pReadonly) {
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled);
    }

    // value
    // A null value is written as an empty value attribute.
    writeAttributeEscaped(out, "value", convertNullToEmptyString(pControl.getValue()));
    // st (status)
    StringBuffer stateCodes = new StringBuffer();
    // disabled or invalid or readonly
    if (!pEnabled) {
        stateCodes.append("d"); // disabled
    } else {
        if (pInvalid || pInputState == URInputState.ERROR) {
            stateCodes.append("i"); // invalid
        }
        if (pInputState == URInputState.WARNING) {
            stateCodes.append("w"); // warning
        }
        if (pReadonly) {
            stateCodes.append("r"); // read-only
        }
    }
    // tri-state value
    URTriStateCheckBoxState stateForStyle = pState;
    if (stateForStyle != null) {
      // The letters follow the state's ordinal: 0 gives s, 1 gives n, 2 gives u; any other
      // ordinal, or a null state, adds no letter.
      switch (stateForStyle.ordinalValue()) {
        case 0:
          stateCodes.append("s"); // state on
          break;
        case 1:
          stateCodes.append("n"); // state off
          break;
        case 2:
          stateCodes.append("u"); // state undetermined
          break;
        default:
          break;
      }
    }
    writeAttributeEscaped(out, "st", stateCodes);
    // onFocus
    {
      IUREvent event = pControl.getTRISTATECHECKBOXFOCUSEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
    }
    // onblur
    {
      IUREvent event = pControl.getTRISTATECHECKBOXBLUREvent();
      event.setBrowserEventName("onblur");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // begin label
    out.write("<label");
    hasEvent = false;
    // id="{ID}-lbl"
    String labelId = pId + "-lbl";
    writeAttribute(out, "id", labelId);
    // The f attribute ties the label to the input only when there is text to label.
    if (!pText.equals("")) {
      // f (field, associated input field)
      String fieldId = pId;
      writeAttributeEscaped(out, "f", fieldId);
    }
    // unselectable="on"
    String unselectableValue = "on";
    writeAttribute(out, "unselectable", unselectableValue);
    // lbl (accessibility label)
    if (pSystem.getIs508()) {
      String labelText = pText;
      writeAttributeEscaped(out, "lbl", labelText);
    }
    // Lists every label class variant for reference; only the "usedclasses" key is registered, not
    // these names.
    String labelClassNames = "urCLbl urCLblDsbl urCLblInv";
    urManager.addUsedCSSClasses("usedclasses");
    // class
    StringBuffer labelClass = new StringBuffer();
    labelClass.append("urCLbl");
    if (!pEnabled) {
        labelClass.append("Dsbl"); // disabled
    } else {
        if (pInvalid || pInputState == URInputState.ERROR) {
          labelClass.append("Inv"); // invalid
        }
    }
    if (!pText.equals("")) {
      labelClass.append(" urCl1");
    }
    writeAttribute(out, "class", labelClass);
    urManager.addUsedCSSClasses("class");
    // ti
    if (true == pSystem.getIs508() && (!pEnabled || pReadonly)) {
        // tt (accessibility tooltip)
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "tt", tooltipValue);
        }
        // tabindex
        writeAttribute(out, "tabindex", "0");
        // ti (tab index for accessibility)
        int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
        // st (status)
        StringBuffer labelStateCodes = new StringBuffer();
        // disabled or invalid or readonly
        if (!pEnabled) {
            labelStateCodes.append("d"); // disabled
        } else {
            if (pInvalid || pInputState == URInputState.ERROR) {
                labelStateCodes.append("i"); // invalid
            }
            if (pInputState == URInputState.WARNING) {
                labelStateCodes.append("w"); // warning
            }
            if (pReadonly) {
                labelStateCodes.append("r"); // read-only
            }
        }
        // tri-state value
        URTriStateCheckBoxState stateForLabel = pState;
        if (stateForLabel != null) {
          switch (stateForLabel.ordinalValue()) {
            case 0:
              labelStateCodes.append("s"); // state on
              break;
            case 1:
              labelStateCodes.append("n"); // state off
              break;
            case 2:
              labelStateCodes.append("u"); // state undetermined
              break;
            default:
              break;
          }
        }
        writeAttributeEscaped(out, "st", labelStateCodes);
        // onfocus
        {
          IUREvent event = pControl.getTRISTATECHECKBOXFOCUSEvent();
          event.setBrowserEventName("onfocus");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
        }
    }
    // onmousemove
    if (pShowHelp) {
      {
        IUREvent event = pControl.getLABELMOUSEMOVEEvent();
        event.setBrowserEventName("onmousemove");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
      }
      // onmouseleave
      {
        IUREvent event = pControl.getLABELMOUSELEAVEEvent();
        event.setBrowserEventName("onmouseleave");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
      }
    }
    // write attributes
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // begin image
    out.write("<img");
    hasEvent = false;
    // alt
    if (true == pSystem.getIs508()) {
      String altValue = "";
      writeAttributeEscaped(out, "alt", altValue);
    }
    String imgId = pId + "-img";
    if (!"-img".equals(imgId)) {
      writeAttribute(out, "id", imgId);
    }
    // src
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGif);
    // align="absmiddle"
    String alignValue = "absmiddle";
    writeAttribute(out, "align", alignValue);
    // All 21 image class variants are listed here, but only the "usedclasses" key is registered;
    // the class actually written is built below.
    StringBuffer imgClasses = new StringBuffer();
    imgClasses.append("urTriImgOn urTriImgOff urTriImgInd");
    imgClasses.append(" urTriImgOnDsbl urTriImgOffDsbl urTriImgIndDsbl");
    imgClasses.append(" urTriImgOnRo urTriImgOffRo urTriImgIndRo");
    imgClasses.append(" urTriImgOnInv urTriImgOffInv urTriImgIndInv");
    imgClasses.append(" urTriImgOnInvRo urTriImgOffInvRo urTriImgIndInvRo");
    imgClasses.append(" urTriImgOnWarn urTriImgOffWarn urTriImgIndWarn");
    imgClasses.append(" urTriImgOnWarnRo urTriImgOffWarnRo urTriImgIndWarnRo");
    urManager.addUsedCSSClasses("usedclasses");
    // class
    StringBuffer imgClass = new StringBuffer();
    imgClass.append("urTriImg");
    URTriStateCheckBoxState stateForImage = pState;
    if (stateForImage != null) {
      // This switch has no default case, so an unknown ordinal or a null state leaves the bare
      // "urTriImg" class.
      switch (stateForImage.ordinalValue()) {
        case 0:
          imgClass.append("On"); // state on
          break;
        case 1:
          imgClass.append("Off"); // state off
          break;
        case 2:
          imgClass.append("Ind"); // state undetermined
          break;
      }
    }
    if (pEnabled && (pInvalid || pInputState == URInputState.ERROR)) {
      imgClass.append("Inv"); // invalid
    } else if (pEnabled && pInputState == URInputState.WARNING) {
        imgClass.append("Warn"); // warning
    }
    if (!pEnabled) {
      imgClass.append("Dsbl"); // disabled
    } else {
        if (pReadonly) {
          imgClass.append("Ro"); // read-only
        }
    }
    writeAttribute(out, "class", imgClass);
    urManager.addUsedCSSClasses("class");

    // end image
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // text node
    out.write("&nbsp;");

    // wrap the text in a help span when help is shown
    if (pShowHelp) {
      // begin inner span
      out.write("<span");
      hasEvent = false;
      // class="urCnHlp"
      String innerSpanClass = "urCnHlp";
      writeAttribute(out, "class", innerSpanClass);
      urManager.addUsedCSSClasses("class");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // begin font span
      out.write("<span");
      hasEvent = false;
      // class="urLblFont" or "urLblFontDsbl"
      StringBuffer labelFontClass = new StringBuffer();
      labelFontClass.append("urLblFont");
      if (!pEnabled) {
          labelFontClass.append("Dsbl"); // disabled
      }
      writeAttribute(out, "class", labelFontClass);
      urManager.addUsedCSSClasses("class");
      // write attributes
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // text node with bidi influence
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      // font span end
      out.write("</span>");
      // outer span end
      out.write("</span>");
    } else {
      // text node with bidi influence
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    }

    // end label
    out.write("</label>");

    // end wrapper span
    out.write("</span>");
  }

  /**
   * A fragment that writes text, wrapped in a span with a dir attribute
   * if the forced text direction differs from the system direction.
   * @param pControl
   * @param urManager
   * @param pTextDirection
   * @param pText
   * @throws IOException
   */
  private static void renderUrBaseTextDirTagFragment(
    ITriStateCheckBox pControl,
    IURRenderManager urManager,
    URForcedTextDirection pTextDirection,
    String pText) throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // No dir attribute is needed when the direction is INHERIT or already matches the system: RTL
    // on an RTL system, or any non-RTL value on an LTR system.
    if (pTextDirection == URForcedTextDirection.INHERIT ||
        ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())) {
      // no dir attribute necessary
      writeXmlEscaped(out, String.valueOf(pText));
    } else {
      // span begin
      out.write("<span");
      hasEvent = false;
      // dir
      URForcedTextDirection directionForSwitch = pTextDirection;
      if (directionForSwitch != null) {
        // Ordinal 0 writes ltr and 1 writes rtl; for any other value the span is still written,
        // but without a dir attribute.
        switch (directionForSwitch.ordinalValue()) {
          case 0:
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            break;
          case 1:
            dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // write text
      writeXmlEscaped(out, String.valueOf(pText));
      // span end
      out.write("</span>");
    }
  }
}
