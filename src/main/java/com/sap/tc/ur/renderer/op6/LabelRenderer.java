/*
 * Renders a label control as an HTML label element containing a fixed design-bar image, the label
 * text and an optional required marker. render turns each null string property into an empty
 * string and passes it, with the flags and enums, to renderLabelFragment. That method builds the
 * label start tag, writes the img, and then calls renderLabelTextFragment. renderLabelTextFragment
 * first calls renderUrBaseTextDirTagFragment for the text and then adds the required marker.
 * Throughout, an empty string means "not set": id, f, title and the width rule are written only
 * when the value is non-empty.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URLabelTextDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renders an ILabel.
 */
public class LabelRenderer extends AbstractURRenderer {

  /**
   * Three entries, the last one being an empty string. The array is returned as-is by
   * getStylesheetNames.
   */
  private static final String[] STYLESHEETS = {
       "ur_fc",
       "ur_fc_05",
       ""
     };

  /**
   * Returns the names of the stylesheets necessary to render the control.
   * @return array of all related stylesheets of this renderer.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    final ILabel pControl = (ILabel)element;
    final String tmpId = pControl.getId();
    final String tmpTooltip = pControl.getTooltip();
    final String tmpLabelFor = pControl.getLabelFor();
    final String tmpText = pControl.getText();
    final String tmpWidth = pControl.getWidth();
    final String tmpIconSrc = pControl.getIconSrc();
    final String tmpRequiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
    final String tmpLabeledControlName = pControl.getLabeledControlName();
    // Arguments are positional and must follow renderLabelFragment's parameter order exactly.
    // Strings are null-converted here because the fragments test them with "".equals and write
    // pText through String.valueOf.
    renderLabelFragment(
        pControl,
        urManager,
        ((tmpId == null) ? "" : tmpId),
        ((tmpTooltip == null) ? "" : tmpTooltip),
        ((tmpLabelFor == null) ? "" : tmpLabelFor),
        pControl.getWrapping(),
        ((tmpText == null) ? "" : tmpText),
        pControl.getInvalid(),
        pControl.getRequired(),
        pControl.getEnabled(),
        pControl.getReadonly(),
        pControl.getEncode(),
        pControl.getSize(),
        pControl.getDesignBar(),
        ((tmpWidth == null) ? "" : tmpWidth),
        pControl.getHasIcon(),
        ((tmpIconSrc == null) ? "" : tmpIconSrc),
        ((tmpRequiredIndicatorTooltip == null) ? "" : tmpRequiredIndicatorTooltip),
        pControl.getTextDirection(),
        pControl.getVisibility(),
        ((tmpLabeledControlName == null) ? "" : tmpLabeledControlName),
        pControl.getDesign(),
        pControl.getShowHelp());
  } // end of method render


    /**
   *  Renders an ILabel.
   */
  private static void renderLabelFragment(final ILabel pControl, final IURRenderManager urManager, final String pId, final String pTooltip, final String pLabelFor, final boolean pWrapping, final String pText, final boolean pInvalid, final boolean pRequired, final boolean pEnabled, final boolean pReadonly, final boolean pEncode, final URLabelSize pSize, final URLabelDesign pDesignBar, final String pWidth, final boolean pHasIcon, final String pIconSrc, final String pRequiredIndicatorTooltip, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pLabeledControlName, final URLabelTextDesign pDesign, final boolean pShowHelp) throws IOException {
    // The start tag is built in order: id, ct, f and title go straight to the writer, while
    // visibility, width and white-space gather in the style buffer. For example, BLANK visibility,
    // width "10em" and wrapping off give style="visibility:hidden;width:10em;white-space:nowrap;".
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<"); // NOI18N
    out.write("label"); // NOI18N
    hasEvent = false;
    final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      final String hiddenValue = "hidden"; // NOI18N
      styleBuffer.append("visibility:").append(hiddenValue).append(";"); // NOI18N
    }
    final String idValue = pId;
    if (!"".equals(idValue)) { // NOI18N
      writeAttribute(out, "id", idValue); // NOI18N
    }
    final String ctValue = "L"; // NOI18N
    writeAttribute(out, "ct", ctValue); // NOI18N
    final String labelForValue = pLabelFor;
    if (!"".equals(labelForValue)) { // NOI18N
      // The for-target and the tooltip come from the control, so both are written escaped.
      writeAttributeEscaped(out, "f", labelForValue); // NOI18N
    }
    final String widthValue = pWidth;
    if (!"".equals(widthValue)) { // NOI18N
      styleBuffer.append("width:").append(widthValue).append(";"); // NOI18N
    }
    final String tooltipValue = pTooltip;
    if (!"".equals(tooltipValue)) { // NOI18N
      writeAttributeEscaped(out, "title", tooltipValue); // NOI18N
    }
    // The urLblStd class is written only when the label has no icon; with an icon the label
    // element gets no class attribute at all.
    if (!pHasIcon) {
      final StringBuffer classValue = new StringBuffer();
      classValue.append("urLblStd"); // NOI18N
      writeAttribute(out, "class", classValue); // NOI18N
    }
    if (!pWrapping) {
      final String wrapValue = "nowrap"; // NOI18N
      styleBuffer.append("white-space:").append(wrapValue).append(";"); // NOI18N
    }
    if (!styleBuffer.isEmpty()) { // NOI18N
      writeAttribute(out, "style", styleBuffer); // NOI18N
    }
    // The buffer is handed back once the style attribute is written, before the img and the text
    // fragments run.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);//end of attribute
    out.write(">"); // NOI18N
    out.write("<"); // NOI18N
    out.write("img"); // NOI18N
    hasEvent = false;
    final int borderValue = 0;
    writeAttribute(out, "border", borderValue); // NOI18N
    // The system's style path, or an empty string if it is null, is joined directly to the fixed
    // relative image path with no separator in between.
    final String srcValue = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("../common/label/3x1_label_designbar.gif?7.0.0.0.0").toString(); // NOI18N
    writeAttributeEscaped(out, "src", srcValue); // NOI18N
    final StringBuffer iconClassValue = new StringBuffer();
    iconClassValue.append("urLblBtnImg"); // NOI18N
    writeAttribute(out, "class", iconClassValue); // NOI18N
    eventRenderer.writeHasEvent(out, hasEvent);//end of attribute
    out.write(">"); // NOI18N
    // The text, any direction span and the required marker all land between the img and the
    // closing label tag.
    renderLabelTextFragment(pControl, urManager, pId, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection, pShowHelp, pDesign, pDesignBar, pEnabled);
    out.write("</"); // NOI18N
    out.write("label"); // NOI18N
    out.write(">"); // NOI18N
  }

  /**
   *  Renders the text and the required indicator of an ILabel.
   */
  private static void renderLabelTextFragment(final ILabel pControl, final IURRenderManager urManager, final String pId, final String pText, final boolean pRequired, final String pRequiredIndicatorTooltip, final URForcedTextDirection pTextDirection, final boolean pShowHelp, final URLabelTextDesign pDesign, final URLabelDesign pDesignBar, final boolean pEnabled) throws IOException {
    // Writes the label text through renderUrBaseTextDirTagFragment and then, if the label is
    // required, a urLblReq span holding a non-breaking space and an asterisk. The span's title is
    // the required-indicator tooltip, written only if that tooltip is non-empty. The design, help
    // and enabled parameters are not read here.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

    if (pRequired) {
      out.write("<"); // NOI18N
      out.write("span"); // NOI18N
      hasEvent = false;
      final String classValue = "urLblReq"; // NOI18N
      writeAttribute(out, "class", classValue); // NOI18N
      final String tooltipValue = pRequiredIndicatorTooltip;
      if (!"".equals(tooltipValue)) { // NOI18N
        writeAttributeEscaped(out, "title", tooltipValue); // NOI18N
      }
      eventRenderer.writeHasEvent(out, hasEvent);//end of attribute
      out.write(">"); // NOI18N

      out.write("&nbsp;"); // NOI18N
      out.write( String.valueOf("*")); // NOI18N
      out.write("</"); // NOI18N
      out.write("span"); // NOI18N
      out.write(">"); // NOI18N
    }
  }

  /**
   *  Renders the urBaseTextDir tag of an ILabel.
   */
  private static void renderUrBaseTextDirTagFragment(final ILabel pControl, final IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    {
      // A span is opened only when the direction is not INHERIT and its RTL-ness differs from the
      // system's. For example, LTR on an RTL system gives false != true, so a span with dir="ltr"
      // is written; RTL on an RTL system gives plain text. A null direction on an RTL system also
      // passes this test, but then skips the switch, so the span gets no dir attribute.
      if (pTextDirection != URForcedTextDirection.INHERIT && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {
        out.write("<"); // NOI18N
        out.write("span"); // NOI18N
        hasEvent = false;
        final URForcedTextDirection textDirection = pTextDirection;
        if (textDirection != null) {
          switch (textDirection.ordinalValue()) {
            case 0 :
              final String dirValue = "ltr"; // NOI18N
              writeAttribute(out, "dir", dirValue); // NOI18N
              break;
            case 1 :
              final String dirValue2 = "rtl"; // NOI18N
              writeAttribute(out, "dir", dirValue2); // NOI18N
              break;
          }
        }
        eventRenderer.writeHasEvent(out, hasEvent);//end of attribute
        out.write(">"); // NOI18N
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</"); // NOI18N
        out.write("span"); // NOI18N
        out.write(">"); // NOI18N
      } else {
        writeXmlEscaped(out, String.valueOf(pText));
      }
    }
  }


} // end of class
