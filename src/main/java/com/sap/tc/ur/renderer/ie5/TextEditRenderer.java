/*
 * Renders a text edit control as one HTML textarea element. render reads the control's properties,
 * turns null strings into empty ones and passes everything to renderTextEditFragment. That method
 * writes the opening tag's attributes, then the browser event handlers, then at most one inline
 * style attribute, and finally the escaped text and the closing tag. A style buffer is borrowed
 * from the render manager at the start, collects declarations from visibility, IME mode, wrapping
 * and size, and is handed back before the tag closes. Whether a max length applies (non-zero,
 * enabled and not read-only) decides which change and key-up events are bound.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextEdit;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** This is the renderer that handles text edit controls. */
public class TextEditRenderer extends AbstractURRenderer {
    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = {"ur_fc"};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager)
        throws IOException
    {
        // The element must be an ITextEdit; any other type fails here with a ClassCastException.
        ITextEdit pControl = (ITextEdit) element;
        String tmpText = pControl.getText();
        // Null strings become empty so the fragment can test for absence with "".equals and skip
        // the attribute; for example, a null tooltip produces no title attribute.
        if (tmpText == null) tmpText = "";
        String tmpName = pControl.getName();
        if (tmpName == null) tmpName = "";
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) tmpHeight = "";

        // Enum properties are passed through unchanged and may be null; the fragment null-checks
        // each one before switching on its ordinal.
        TextEditRenderer.renderTextEditFragment(
            pControl,
            urManager,
            pControl.getWrapping(),
            tmpText,
            pControl.getCols(),
            pControl.getRows(),
            pControl.getEnabled(),
            pControl.getRequired(),
            pControl.getReadonly(),
            tmpName,
            tmpId,
            tmpTooltip,
            tmpWidth,
            tmpHeight,
            pControl.getInvalid(),
            pControl.getTextDirection(),
            pControl.getVisibility(),
            pControl.getMaxLength(),
            pControl.getIMEMode(),
            pControl.getInputState(),
            pControl.getUsedInSapTable());
    }

    private static void renderTextEditFragment(
        ITextEdit pControl,
        IURRenderManager urManager,
        URTextEditWrapping pWrapping,
        String pText,
        int pCols,
        int pRows,
        boolean pEnabled,
        boolean pRequired,
        boolean pReadonly,
        String pName,
        String pId,
        String pTooltip,
        String pWidth,
        String pHeight,
        boolean pInvalid,
        URForcedTextDirection pTextDirection,
        URVisibility pVisibility,
        int pMaxLength,
        URIMEMode pIMEMode,
        URInputState pInputState,
        boolean pUsedInSapTable)
        throws IOException
    {
        //
        // Object references to streams, manager, toolkit and system.
        //
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        //
        // Temporary variables
        //
        boolean hasEvent = false;
        // The tag stays open while attributes are written, so every attribute and event handler
        // must be written before the closing ">" near the end.
        out.write("<textarea");
        //
        // Add visibility style if needed.
        //
        hasEvent = false;
        // Pooled buffer: style declarations accumulate here and are written once as a style
        // attribute, then the buffer goes back via putSimpleCharacterBuffer and must not be used
        // afterwards.
        SimpleCharacterBuffer styleBuffer =
            urManager.getSimpleCharacterBuffer();
        // visibility:hidden hides the textarea while it still takes up its layout space.
        if (pVisibility == URVisibility.BLANK) {
            final String visibility = "hidden";
            styleBuffer.append("visibility:").append(visibility).append(";");
        }
        //Describe control for user agents:
        final String title = pTooltip;
        // A non-empty tooltip is always written as title; in 508 mode it is also copied into the
        // custom tt attribute.
        if (!"".equals(title))
            writeAttributeEscaped(out, "title", title);
        if (pSystem.getIs508()) {
            final String tooltip = pTooltip;
            if (!"".equals(tooltip))
                writeAttributeEscaped(out, "tt", tooltip);

        }
        //
        // IMEMode-Handling.
        //
        final URIMEMode imeMode = pIMEMode;
        if (imeMode != null)
        {
          // Ordinals 1, 2 and 3 map to the CSS ime-mode values active, inactive and disabled; any
          // other ordinal adds no ime-mode declaration.
          switch (imeMode.ordinalValue())
          {
            case 1:
              final String imeState = "active";
              styleBuffer.append("ime-mode:").append(imeState).append(";");
              break;
            case 2:
              final String imeState2 = "inactive";
              styleBuffer.append("ime-mode:").append(imeState2).append(";");
              break;
            case 3:
              final String imeState3 = "disabled";
              styleBuffer.append("ime-mode:").append(imeState3).append(";");
              break;
          }
        }

        final URForcedTextDirection forcedDirection = pTextDirection;
        if (forcedDirection != null)
        {
          // A dir attribute is written only when the forced direction differs from the system's:
          // ordinal 0 writes ltr only on an RTL system, ordinal 1 writes rtl only on an LTR
          // system, and otherwise the element inherits its direction.
          switch (forcedDirection.ordinalValue())
          {
            case 0:
              if (pSystem.getIsRTL())
              {
                final String dir = "ltr";
                writeAttribute(out, "dir", dir);
              }
              break;
            case 1:
              if (!pSystem.getIsRTL())
              {
                final String dir = "rtl";
                writeAttribute(out, "dir", dir);
              }
              break;
          }
        }
        ///
        /// Writing the "class" attribute according to the controls state.
        ///

        final StringBuffer classNames = new StringBuffer();
        // These two base classes are always present; state classes are appended after them,
        // space-separated.
        classNames.append("urScrl urTedWhl");

        // Examples: enabled, writable and invalid gives "urScrl urTedWhl urEdf2TxtInv"; invalid
        // with a WARNING input state gets both Inv and Warn; a disabled control gets only Dsbl,
        // whatever its validity.
        if (pEnabled && !pReadonly) {
            if (pInvalid || (pInputState == URInputState.ERROR)) {
                classNames.append(" urEdf2TxtInv");
            }
            if (pInputState == URInputState.WARNING) {
                classNames.append(" urEdf2TxtWarn");
            }
        }
        if (!pEnabled) {
            classNames.append(" urEdf2TxtDsbl");
        }
        // Read-only variants apply only to enabled controls; an enabled read-only control with
        // input state ERROR gets urEdf2TxtRoInv even when pInvalid is false.
        if (pEnabled && pReadonly) {
            if (pInvalid || (pInputState == URInputState.ERROR)) {
                classNames.append(" urEdf2TxtRoInv");
            }
            if (pInputState == URInputState.WARNING) {
                classNames.append(" urEdf2TxtRoWarn");
            }
            // The plain read-only class needs input state NONE and a valid control, so a null
            // input state gets none of the read-only classes.
            if ((pInputState == URInputState.NONE) && !pInvalid) {
                classNames.append(" urEdf2TxtRo");
            }
        }

        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
        String usedClasses =
          "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo " +
          "urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());

        // A disabled control is marked readonly (no disabled attribute is written); outside 508
        // mode it is also taken out of the tab order with tabindex -1 and the matching ti
        // attribute.
        if (!pEnabled)
        {
          final boolean readonlyFlag = true;
          writeAttribute(out, "readonly", readonlyFlag);
          if (!pSystem.getIs508())
          {
            // Protect disabled TEDs from accidentally receiving focus
            writeAttribute(out, "tabindex", "-1");
            final int tabIndex = -1;
            writeAttribute(out, "ti", tabIndex);
          }
        }
        else if (pReadonly)
        {
          // Situation: enabled, readonly
          final boolean readonlyFlag = true;
          writeAttribute(out, "readonly", readonlyFlag);
        }
        // Rows and columns are written unchanged, with no range check.
        final int rows = pRows;
        writeAttribute(out, "rows", rows);
        final int cols = pCols;
        writeAttribute(out, "cols", cols);
        // Add wrapping style before the wrapping attribute.
        if (pWrapping != URTextEditWrapping.OFF
            && (convertNullToEmptyString(pSystem.getDevice()).equals("ie6"))
            && pRows == 1)
        {
          // Only for a wrapping, single-row textarea on the ie6 device: horizontal overflow is
          // hidden and a vertical scrollbar is forced; convertNullToEmptyString keeps a null
          // device from throwing.
          final String overflowX = "hidden";
          styleBuffer.append("overflow-x:").append(overflowX).append(";");
          final String overflowY = "scroll";
          styleBuffer.append("overflow-y:").append(overflowY).append(";");
        }
        final StringBuffer wrap = new StringBuffer();
        final URTextEditWrapping wrappingValue = pWrapping;
        if (wrappingValue != null)
        {
          // Ordinal 0 gives off, 1 gives hard and any other ordinal soft; a null wrapping leaves
          // the buffer empty, which is still passed to writeAttribute.
          switch (wrappingValue.ordinalValue())
          {
            case 0:
              wrap.append("off");
              break;
            case 1:
              wrap.append("hard");
              break;
            default:
              wrap.append("soft");
              break;
          }
        }
        writeAttribute(out, "wrap", wrap);
        // Output the name attribute.
        final String name = pName;
        // Name and id are written only when non-empty; the id is also the ControlId parameter of
        // every event below.
        if (!"".equals(name))
          writeAttribute(out, "name", name);
        //Id rendern
        final String id = pId;
        if (!"".equals(id))
          writeAttribute(out, "id", id);
        //Now that the type is known write out the control type attribute
        final String controlType = "TE";
        writeAttribute(out, "ct", controlType);
        //now write max length stuff
        if (pMaxLength == 0 || pReadonly || !pEnabled)
        {
        //  Do nothing
        }
        else
        {
           // cc carries the length limit and rc is fixed at "1"; both appear only when a limit
           // applies, so a max length of 0, or a read-only or disabled control, writes neither.
           final int maxLength = pMaxLength;
           writeAttribute(out, "cc", maxLength);
           final String rc = "1";
           writeAttributeEscaped(out, "rc", rc);
        }

        // State letters are appended in the fixed order d, i, w, r, m; for example, disabled,
        // read-only and required gives "drm", and invalid with a WARNING input state gives "iw".
        final StringBuffer state = new StringBuffer();
        if (!pEnabled)
        {
          state.append("d");
        }
        if (pInvalid || (pInputState == URInputState.ERROR)) {
            state.append("i");
        }
        if (pInputState == URInputState.WARNING) {
            state.append("w");
        }
        if (pReadonly)
        {
          state.append("r");
        }
        if (pRequired)
        {
          state.append("m");
        }

        writeAttributeEscaped(out, "st", state);
        //
        // Output of width and height styles if non-empty.
        //
        final String height = pHeight;
        // Height and width go into the style buffer only when non-empty, height first.
        if (!"".equals(height))
            styleBuffer.append("height:").append(height).append(";");
        final String width = pWidth;
        if (!"".equals(width))
            styleBuffer.append("width:").append(width).append(";");

        // This is the exact negation of the max-length condition: without an active limit,
        // TEXTEDITONCHANGE is bound to onchange; with one, TECHANGE takes onchange and
        // TEXTEDITONCHANGE moves to notifychange. writeEvent sits on the left of ||, so it always
        // runs, and hasEvent becomes true if any handler was written.
        if (pMaxLength ==  0 || !pEnabled || pReadonly)
        {
           IUREvent event = pControl.getTEXTEDITONCHANGEEvent();
           event.setBrowserEventName("onchange");
           event.addParameter("ControlId", pId);
           event.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        else
        {
          IUREvent evt = pControl.getTECHANGEEvent();
          evt.setBrowserEventName("onchange");
          evt.addParameter("ControlId", pId);
          evt.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, evt) || hasEvent;
          IUREvent textEditOnChangeEvent = pControl.getTEXTEDITONCHANGEEvent();
          textEditOnChangeEvent.setBrowserEventName("notifychange");
          textEditOnChangeEvent.addParameter("ControlId", pId);
          textEditOnChangeEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, textEditOnChangeEvent) || hasEvent;
        }

        // Focus, double-click, blur and key-down handlers are bound in every state, each with the
        // same ControlId and event parameters.
        IUREvent TEXTEDITFOCUSEvent = pControl.getTEXTEDITFOCUSEvent();
        TEXTEDITFOCUSEvent.setBrowserEventName("onfocus");
        TEXTEDITFOCUSEvent.addParameter("ControlId", pId);
        TEXTEDITFOCUSEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, TEXTEDITFOCUSEvent) || hasEvent;
        IUREvent mouseDblClickEvent = pControl.getTEXTEDITDBLCLICKEvent();
        mouseDblClickEvent.setBrowserEventName("ondblclick");
        mouseDblClickEvent.addParameter("ControlId", pId);
        mouseDblClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseDblClickEvent) || hasEvent;
        IUREvent textEditBlurEvent = pControl.getTEXTEDITBLUREvent();
        textEditBlurEvent.setBrowserEventName("onblur");
        textEditBlurEvent.addParameter("ControlId", pId);
        textEditBlurEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, textEditBlurEvent) || hasEvent;
        IUREvent textEditKeyDownEvent = pControl.getTEXTEDITKEYDOWNEvent();
        textEditKeyDownEvent.setBrowserEventName("onkeydown");
        textEditKeyDownEvent.addParameter("ControlId", pId);
        textEditKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, textEditKeyDownEvent) || hasEvent;

        // With an active limit, onkeyup goes to TEKEYUP, notifykeyup to TEXTEDITKEYUP, and onpaste
        // and ondrop to the TEONPASTE event; otherwise only TEXTEDITKEYUP is bound, to onkeyup.
        if (pMaxLength != 0 && pEnabled && !pReadonly)
        {
           IUREvent textEditKeyUpEvent = pControl.getTEKEYUPEvent();
           textEditKeyUpEvent.setBrowserEventName("onkeyup");
           textEditKeyUpEvent.addParameter("ControlId", pId);
           textEditKeyUpEvent.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out, textEditKeyUpEvent) || hasEvent;

           IUREvent textEditKeyUpEvent3 = pControl.getTEXTEDITKEYUPEvent();
           textEditKeyUpEvent3.setBrowserEventName("notifykeyup");
           textEditKeyUpEvent3.addParameter("ControlId", pId);
           textEditKeyUpEvent3.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out, textEditKeyUpEvent3) || hasEvent;

           IUREvent textEditKeyUpEvent2 = pControl.getTEONPASTEEvent();
           textEditKeyUpEvent2.setBrowserEventName("onpaste");
           textEditKeyUpEvent2.addParameter("ControlId", pId);
           textEditKeyUpEvent2.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out, textEditKeyUpEvent2) || hasEvent;

           IUREvent textEditKeyUpEvent1 = pControl.getTEONPASTEEvent();
           textEditKeyUpEvent1.setBrowserEventName("ondrop");
           textEditKeyUpEvent1.addParameter("ControlId", pId);
           textEditKeyUpEvent1.addParameter("event", "event");
           hasEvent = eventRenderer.writeEvent(out, textEditKeyUpEvent1) || hasEvent;
        }
        else
        {
          IUREvent textEditKeyUpEvent = pControl.getTEXTEDITKEYUPEvent();
          textEditKeyUpEvent.setBrowserEventName("onkeyup");
          textEditKeyUpEvent.addParameter("ControlId", pId);
          textEditKeyUpEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, textEditKeyUpEvent) || hasEvent;
        }
        // The style attribute is written only if some declaration was collected; the buffer is
        // released straight after and must not be touched again.
        if (!styleBuffer.isEmpty())
              writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // Called once after all handlers, so it reflects whether any of them was written.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The text becomes the textarea's content in escaped form; a null text was already
        // replaced by "" in render.
        writeTextareaEscaped(out, pText);
        out.write("</textarea>");
    }
}
