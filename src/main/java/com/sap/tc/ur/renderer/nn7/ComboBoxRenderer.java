/*
 * Turns a combo box control into HTML markup and, in one case, a registration script call. render
 * reads every property from the control, replaces null strings with empty strings, and passes them
 * to renderComboBoxFragment. That method picks the outer markup. If the width is not exactly
 * "100%" and the control is not in a table, it writes a span. Otherwise it writes a one-row table,
 * wrapped in a div when the table cell shows an error or warning. Both layouts call
 * renderComboBoxTextFragment for the editable input, then renderComboBoxButtonFragment for the
 * button input. Style buffers are borrowed from the render manager and handed back after each
 * element's style is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer with no instance state: besides the shared stylesheet array, all work happens in static
 * helpers that get their writers, event renderer and buffers from the IURRenderManager passed in.
 */
public class ComboBoxRenderer extends AbstractURRenderer
{
  /**
   * Names the one stylesheet this control needs; getStylesheetNames hands out this same array
   * object on every call.
   */
  private static final String[] STYLESHEETS =
  {
    "ur_fc"
  };

  /**
   * {@inheritDoc}
   */
  public String[] getStylesheetNames()
  {
    // Returns the shared static array itself, so any change a caller makes to its contents is seen
    // by every later call.
    return (STYLESHEETS);
  }


  /**
   * Casts element to IComboBox, so any other element type fails with a ClassCastException before
   * anything is written.
   */
  public void render(final Object element, final IURRenderManager urManager) throws IOException
  {
    final IComboBox pControl = (IComboBox) element;

    String tmpId = pControl.getId();

    // Null strings become "" because the helpers compare with "" and call equals on these values.
    // For example, a null id becomes "", so pId + "-r" gives exactly "-r" and the id attribute is
    // skipped.
    if (tmpId == null)
    {
       tmpId = "";
    }

    String tmpName = pControl.getName();

    if (tmpName == null)
    {
       tmpName = "";
    }

    // The width must not be null, since renderComboBoxFragment calls pWidth.equals("100%")
    // directly on it.
    String tmpWidth = pControl.getWidth();

    if (tmpWidth == null)
    {
       tmpWidth = "";
    }

    String tmpItemListBoxId = pControl.getItemListBoxId();

    if (tmpItemListBoxId == null)
    {
       tmpItemListBoxId = "";
    }

    String tmpKey = pControl.getKey();

    if (tmpKey == null)
    {
       tmpKey = "";
    }

    String tmpIconSrc = pControl.getIconSrc();

    if (tmpIconSrc == null)
    {
       tmpIconSrc = "";
    }

    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();

    if (tmpDisabledIconSrc == null)
    {
       tmpDisabledIconSrc = "";
    }

    String tmpValue = pControl.getValue();

    if (tmpValue == null)
    {
       tmpValue = "";
    }

    String tmpTooltip = pControl.getTooltip();

    if (tmpTooltip == null)
    {
       tmpTooltip = "";
    }

    String tmpLabelText = pControl.getLabelText();

    if (tmpLabelText == null)
    {
       tmpLabelText = "";
    }

    String tmpLabelFor = pControl.getLabelFor();

    if (tmpLabelFor == null)
    {
       tmpLabelFor = "";
    }

    // The arguments match the helper's parameter list by position only, and many neighbouring
    // parameters are booleans or Strings, so a swapped pair still compiles but renders the wrong
    // state.
    renderComboBoxFragment(
      pControl,
      urManager,
      tmpId,
      tmpName,
      tmpWidth,
      pControl.getEnabled(),
      pControl.getReadonly(),
      pControl.getInvalid(),
      pControl.getRequired(),
      pControl.getBehavior(),
      pControl.getAllowVirtualTyping(),
      tmpItemListBoxId,
      tmpKey,
      pControl.getHasIconColumn(),
      tmpIconSrc,
      tmpDisabledIconSrc,
      tmpValue,
      pControl.getItemCount(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
      tmpTooltip,
      pControl.getContainerWidthSet(),
      pControl.getUsedInSapTable(),
      tmpLabelText,
      tmpLabelFor,
      pControl.getIMEMode(),
      pControl.getInputState(),
      pControl.getMaxLength(),
      pControl.getAlign(),
      pControl.getType(),
      pControl.getShowHelpButtonAlways()
    );
  }

  /**
   * Picks the outer markup from the width and the table flag, writes the wrapper's attributes and
   * events, then places the text input and the button inside it.
   */
  private static void renderComboBoxFragment(final IComboBox pControl,
      final IURRenderManager urManager,
      final String pId,
      final String pName,
      final String pWidth,
      final boolean pEnabled,
      final boolean pReadonly,
      final boolean pInvalid,
      final boolean pRequired,
      final URComboBoxBehavior pBehavior,
      final boolean pAllowVirtualTyping,
      final String pItemListBoxId,
      final String pKey,
      final boolean pHasIconColumn,
      final String pIconSrc,
      final String pDisabledIconSrc,
      final String pValue,
      final int pItemCount,
      final URForcedTextDirection pTextDirection,
      final URVisibility pVisibility,
      final String pTooltip,
      final boolean pContainerWidthSet,
      final boolean pUsedInSapTable,
      final String pLabelText,
      final String pLabelFor,
      final URIMEMode pIMEMode,
      final URInputState pInputState,
      final int pMaxLength,
      final URHorizontalAlign pAlign,
      final URInputFieldType pType,
      final boolean pShowHelpButtonAlways)
      throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // The match is on the exact string: "200px" outside a table takes the span path, while "100%"
    // or any control in a table takes the table path. A value such as "100 %" also takes the span
    // path.
    if (!pWidth.equals("100%") && !pUsedInSapTable)
    {
      out.write("<span");

      hasEvent = false;

      // The borrowed buffer gathers inline CSS. It must be handed back with
      // putSimpleCharacterBuffer once the style attribute is written, whether or not anything was
      // added to it.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

      // A BLANK control gets the CSS visibility:hidden style, which hides it but keeps its space
      // in the layout.
      if (pVisibility == URVisibility.BLANK)
      {
        final String visibility = "hidden";

        styleBuffer.append("visibility:").
                 append(visibility).
                 append(";");
      }

      // The wrapper gets the control id with "-r" appended. With an empty id the result is exactly
      // "-r", and no id attribute is written.
      String elementId = pId + "-r";
      if (!"-r".equals(elementId)) {
        writeAttribute(out, "id", elementId);
      }

    // Each of the five wrapper events follows the same steps: fetch it from the control, bind its
    // browser event name, add ControlId and event parameters, and write it. The writeEvent call
    // sits left of || so it runs even when hasEvent is already true.
    IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
    mouseDownEvent.setBrowserEventName("onmousedown");
    mouseDownEvent.addParameter("ControlId", pId);
    mouseDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, mouseDownEvent) || hasEvent;

    IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

    IUREvent dblClickEvent = pControl.getCOMBOBOXDBLCLICKEvent();
    dblClickEvent.setBrowserEventName("ondblclick");
    dblClickEvent.addParameter("ControlId", pId);
    dblClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;

    IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
    selectionChangeEvent.setBrowserEventName("onsc");
    selectionChangeEvent.addParameter("ControlId", pId);
    selectionChangeEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;

    // Unlike the other wrapper events, the before-list-load event also carries the ItemListBoxId,
    // so the list box it names can be filled before it opens.
    IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
    beforeListLoadEvent.setBrowserEventName("onbll");
    beforeListLoadEvent.addParameter("ControlId", pId);
    beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
    beforeListLoadEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent;

      String title = pTooltip;

      // The tooltip becomes an escaped title attribute only when it is non-empty.
      if (!"".equals(title))
      {
        writeAttributeEscaped(out, "title", title);
      }

      // On this path pUsedInSapTable is always false, so the extra classes depend only on the
      // flags. Enabled and read-only adds urEdf2WhlRo; disabled adds urEdf2WhlDsbl, whatever the
      // read-only flag says.
      StringBuffer cssClasses = new StringBuffer();
      cssClasses.append("urCoB2Whl");

      if (!pUsedInSapTable && pEnabled && pReadonly)
      {
        cssClasses.append(" urEdf2WhlRo");
      }

      if (!pUsedInSapTable && !pEnabled)
      {
        cssClasses.append(" urEdf2WhlDsbl");
      }
      writeAttribute(out, "class", cssClasses);
      urManager.addUsedCSSClasses("class".toString());

      // A style attribute is written only if some rule was added; for a visible control the span
      // has no style.
      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      // The has-event marker is written only after every event attribute, because hasEvent is
      // final only once all five writeEvent results have been ORed in.
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // Inside the span the text input comes first and the button input second, with no table
      // cells between them.
      renderComboBoxTextFragment(
          pControl,
          urManager,
          pId,
          pName,
          pWidth,
          pEnabled,
          pReadonly,
          pInvalid,
          pRequired,
          pKey,
          pValue,
          pBehavior,
          pAllowVirtualTyping,
          pItemListBoxId,
          pItemCount,
          pHasIconColumn,
          pTextDirection,
          pTooltip,
          pIconSrc,
          pDisabledIconSrc,
          pLabelText,
          pLabelFor,
          pIMEMode,
          pInputState,
          pContainerWidthSet,
          pUsedInSapTable,
          pMaxLength,
          pAlign,
          pType,
          pShowHelpButtonAlways);

      renderComboBoxButtonFragment(
        pControl,
        urManager,
        pId,
        pEnabled,
        pReadonly,
        pInvalid,
        pInputState,
        pUsedInSapTable,
        pShowHelpButtonAlways);

      out.write("</span>");

      // The registration call goes to the separate script writer, not the markup writer, and only
      // when the width is empty. Each argument passes through escapeJSString and is put in single
      // quotes, so for an id cb1 and list lb1 the call reads registerCreate('cb1','lb1','').
      if (pWidth.equals(""))
      {
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");
      }
    }
    else
    {
      // A div wrapper is added only for a control in a table that is invalid or in ERROR or
      // WARNING state, so the cell can show the state colour.
      if (pUsedInSapTable
          && (pInvalid
          || pInputState == URInputState.ERROR
          || pInputState == URInputState.WARNING))
      {

        out.write("<div");

        hasEvent = false;

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        String elementId = pId + "-r";
        if (!"-r".equals(elementId)) {
          writeAttribute(out, "id", elementId);
        }

        StringBuffer cssClasses = new StringBuffer();
        // pInvalid or ERROR gives the invalid class. Every other case that reaches here is
        // WARNING, so the else branch gives the warning class.
        if (pInvalid || pInputState == URInputState.ERROR)
        {
          cssClasses.append("urST3TDInInv");
        }
        else
        {
          cssClasses.append("urST3TDInWarn");
        }
        writeAttribute(out, "class", cssClasses);
        urManager.addUsedCSSClasses("class".toString());

        // A disabled or read-only control gets a transparent background that overrides the state
        // colour set by the class.
        if (!pEnabled || pReadonly)
        {
          final String backgroundColor = "transparent !important";

          styleBuffer.append("background-color:").
                   append(backgroundColor).
                   append(";");
        }

        if (!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
      }

      // Table layout: the text input in the first cell, the button in the second, with cellpadding
      // and cellspacing at 0 so the two sit flush.
      out.write("<table");

      hasEvent = false;
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");

      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

      if (pVisibility == URVisibility.BLANK)
      {
        final String visibility = "hidden";

        styleBuffer.append("visibility:").
                 append(visibility).
                 append(";");
      }

      // When the container sets the width, a fixed table layout makes the table follow that width
      // rather than the content.
      if (pContainerWidthSet)
      {
        final String tableLayout = "fixed";

        styleBuffer.append("table-layout:").
                 append(tableLayout).
                 append(";");
      }

      // when the wrapping div is rendered, it carries the id instead of the table
      if (!(pUsedInSapTable
          && (pInvalid
          || pInputState == URInputState.ERROR
          || pInputState == URInputState.WARNING)))
      {
        String elementId = pId + "-r";
        if (!"-r".equals(elementId)) {
          writeAttribute(out, "id", elementId);
        }
      }

      IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
      mouseDownEvent.setBrowserEventName("onmousedown");
      mouseDownEvent.addParameter("ControlId", pId);
      mouseDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, mouseDownEvent) || hasEvent;

      IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

      IUREvent dblClickEvent = pControl.getCOMBOBOXDBLCLICKEvent();
      dblClickEvent.setBrowserEventName("ondblclick");
      dblClickEvent.addParameter("ControlId", pId);
      dblClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;

      IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
      selectionChangeEvent.setBrowserEventName("onsc");
      selectionChangeEvent.addParameter("ControlId", pId);
      selectionChangeEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;

      IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
      beforeListLoadEvent.setBrowserEventName("onbll");
      beforeListLoadEvent.addParameter("ControlId", pId);
      beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
      beforeListLoadEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent;

      String title = pTooltip;

      if (!"".equals(title))
      {
        writeAttributeEscaped(out, "title", title);
      }
      // The table's classes add to the base class. For example, an invalid, read-only, enabled
      // control gets "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo".
      StringBuffer tableClasses = new StringBuffer();
      tableClasses.append("urCoB2WhlTbl");

      // pInvalid is checked apart from the input state, so pInvalid true with a WARNING state
      // gives both urCoB2WhlInv and urCoB2WhlWarn.
      if (pInvalid || pInputState == URInputState.ERROR)
      {
        tableClasses.append(" urCoB2WhlInv");
      }

      if (pInputState == URInputState.WARNING)
      {
        tableClasses.append(" urCoB2WhlWarn");
      }

      if (pReadonly)
      {
        tableClasses.append(" urCoB2WhlRo");
      }

      if (!pEnabled)
      {
        tableClasses.append(" urCoB2WhlDsbl");
      }
      writeAttribute(out, "class", tableClasses);
      urManager.addUsedCSSClasses("class".toString());
      String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
      urManager.addUsedCSSClasses("usedclasses".toString());

      if (!styleBuffer.isEmpty())
      {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // The row and both cells carry no events, but each still gets a has-event marker written
      // with false.
      out.write("<tr");

      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      out.write("<td");

      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      renderComboBoxTextFragment(
          pControl,
          urManager,
          pId,
          pName,
          pWidth,
          pEnabled,
          pReadonly,
          pInvalid,
          pRequired,
          pKey,
          pValue,
          pBehavior,
          pAllowVirtualTyping,
          pItemListBoxId,
          pItemCount,
          pHasIconColumn,
          pTextDirection,
          pTooltip,
          pIconSrc,
          pDisabledIconSrc,
          pLabelText,
          pLabelFor,
          pIMEMode,
          pInputState,
          pContainerWidthSet,
          pUsedInSapTable,
          pMaxLength,
          pAlign,
          pType,
          pShowHelpButtonAlways);

      out.write("</td>");

      // The second cell, with class urCoB2BtnCnt, holds only the button input.
      out.write("<td");

      hasEvent = false;
      writeAttribute(out, "class", "urCoB2BtnCnt");
      urManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      renderComboBoxButtonFragment(
        pControl,
        urManager,
        pId,
        pEnabled,
        pReadonly,
        pInvalid,
        pInputState,
        pUsedInSapTable,
        pShowHelpButtonAlways);

      out.write("</td>");

      out.write("</tr>");

      out.write("</table>");

      // This condition must stay the same as the one that opens the div and the one that skips the
      // table id; otherwise the div would be left open or closed without being opened.
      if (pUsedInSapTable
          && (pInvalid
          || pInputState == URInputState.ERROR
          || pInputState == URInputState.WARNING))
      {
        out.write("</div>");
      }
    }
  }

  /**
   * Writes the single editable input element: its value, the custom attributes that describe its
   * state, its CSS classes, its inline style and its five input events. The tag is closed with ">"
   * only, as input elements take no end tag.
   */
  private static void renderComboBoxTextFragment(final IComboBox pControl,
      final IURRenderManager urManager,
      final String pId,
      final String pName,
      final String pWidth,
      final boolean pEnabled,
      final boolean pReadonly,
      final boolean pInvalid,
      final boolean pRequired,
      final String pKey,
      final String pValue,
      final URComboBoxBehavior pBehavior,
      final boolean pAllowVirtualTyping,
      final String pItemListBoxId,
      final int pItemCount,
      final boolean pHasIconColumn,
      final URForcedTextDirection pTextDirection,
      final String pTooltip,
      final String pIconSrc,
      final String pDisabledIconSrc,
      final String pLabelText,
      final String pLabelFor,
      final URIMEMode pIMEMode,
      final URInputState pInputState,
      final boolean pContainerWidthSet,
      final boolean pUsedInSapTable,
      final int pMaxLength,
      final URHorizontalAlign pAlign,
      final URInputFieldType pType,
      final boolean pShowHelpButtonAlways)
      throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object supplies two settings used throughout: the accessibility flag (getIs508)
    // and the page direction (getIsRTL).
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<input");

    hasEvent = false;

    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String id = pId;
    // The id and name are written only when non-empty. The value is always written, escaped, even
    // when empty.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    String name = pName;
    if (!"".equals(name)) {
      writeAttribute(out, "name", name);
    }

    final String value = pValue;
    writeAttributeEscaped(out, "value", value);

    // The width style is skipped only when the container width is set and the control is in a
    // table, because there the fixed-layout table sizes the input.
    if (!(pContainerWidthSet && pUsedInSapTable))
    {
      final String width = pWidth;

      if (!"".equals(width))
      {
        styleBuffer.append("width:").
                 append(width).
                 append(";");
      }
    }

    // Only FREETEXT inputs get a maxlength. A value of 0 means no limit, so the attribute is left
    // out.
    if (pBehavior == URComboBoxBehavior.FREETEXT)
    {
      final int maxLength = pMaxLength;

      if (maxLength != 0)
      {
        writeAttribute(out, "maxlength", maxLength);
      }
    }

    // The input is read-only if it is disabled, read-only, or a DROPDOWNSELECT. Only inputs that
    // stay editable get an ime-mode style: ordinals 1, 2 and 3 map to active, inactive and
    // disabled, and any other ordinal adds nothing.
    if ((!pEnabled) || pReadonly || pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
    {
      final boolean readonly = true;
      writeAttribute(out, "readonly", readonly);
    }
    else
    {
      final URIMEMode imeMode = pIMEMode;

      if (imeMode != null)
      {
        switch(imeMode.ordinalValue())
        {
            case 1:
            {
              final String imeModeValue = "active";

              styleBuffer.append("ime-mode:").
                       append(imeModeValue).
                       append(";");
              break;
            }
            case 2:
            {
              final String imeModeValue = "inactive";

              styleBuffer.append("ime-mode:").
                       append(imeModeValue).
                       append(";");
              break;
            }
            case 3:
            {
              final String imeModeValue = "disabled";

              styleBuffer.append("ime-mode:").
                       append(imeModeValue).
                       append(";");
              break;
            }
        }
      }
    }
    final String componentType = "CB";
    writeAttribute(out, "ct", componentType);

    final String key = pKey;
    // The key is always written twice, as k and ks, both escaped, even when it is empty.
    writeAttributeEscaped(out, "k", key);

    final String keyShortcut = pKey;
    writeAttributeEscaped(out, "ks", keyShortcut);

    final String title = pTooltip;

    if (!"".equals(title))
    {
      writeAttributeEscaped(out, "title", title);
    }

    final String itemListBoxId = pItemListBoxId;
    // The list box id is written as lid with no escaping and no empty check, unlike most other
    // attributes here.
    writeAttribute(out, "lid", itemListBoxId);

    final boolean op = false;
    writeAttribute(out, "op", op);

    // The st attribute packs the state into letters, always in the order d, i, w, m, r. For
    // example, a disabled required control gives "dm"; an invalid control in WARNING state gives
    // "iw".
    StringBuffer state = new StringBuffer();

    if (!pEnabled)
    {
      state.append("d");
    }

    if (pInvalid || pInputState == URInputState.ERROR)
    {
      state.append("i");
    }

    if (pInputState == URInputState.WARNING)
    {
      state.append("w");
    }

    if (pRequired)
    {
      state.append("m");
    }

    if (pReadonly)
    {
      state.append("r");
    }
    writeAttributeEscaped(out, "st", state);

    if (pAllowVirtualTyping)
    {
      final String virtualTyping = "true";
      writeAttribute(out, "vt", virtualTyping);
    }

    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
    {
      final String tp = "DD";
      writeAttributeEscaped(out, "tp", tp);
    }

    // With the accessibility flag on, the label text and tooltip are added as lbl and tt, each
    // only if non-empty.
    if (pSystem.getIs508())
    {
      final String labelText = pLabelText;

      if (!"".equals(labelText))
      {
        writeAttributeEscaped(out, "lbl", labelText);
      }

      final String tooltip = pTooltip;

      if (!"".equals(tooltip))
      {
        writeAttributeEscaped(out, "tt", tooltip);
      }
    }

    final int itemCount = pItemCount;
    // ic holds the item count, and vs repeats the current value, both escaped.
    writeAttributeEscaped(out, "ic", itemCount);

    final String valueState = pValue;
    writeAttributeEscaped(out, "vs", valueState);

    // The input is in the tab order when it is enabled and editable, or whenever the accessibility
    // flag is on. For example, a read-only control with the flag off gets tabindex -1, and ti
    // repeats the same number.
    if ((pEnabled && !pReadonly) || pSystem.getIs508())
    {
      writeAttribute(out, "tabindex", "0");
      final int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    }
    else
    {
      writeAttribute(out, "tabindex", "-1");
      final int tabIndex = -1;
      writeAttribute(out, "ti", tabIndex);
    }

    final boolean showHelpAlways = pShowHelpButtonAlways;
    // f4always carries the show-help flag as the text "true" or "false".
    writeAttributeEscaped(out, "f4always", String.valueOf(showHelpAlways));

    final URForcedTextDirection forcedDirection = pTextDirection;

    // A dir attribute is written only when the forced direction differs from the page direction:
    // ordinal 0 on an RTL page gives ltr, and ordinal 1 on an LTR page gives rtl. Other ordinals,
    // or a null direction, write nothing.
    if (forcedDirection != null)
    {
      switch(forcedDirection.ordinalValue())
      {
          case 0:
          {
            if (pSystem.getIsRTL())
            {
              String dir = "ltr";
              writeAttribute(out, "dir", dir);
            }
            break;
          }
          case 1:
          {
            if (!pSystem.getIsRTL())
            {
              String dir = "rtl";
              writeAttribute(out, "dir", dir);
            }
            break;
          }
      }
    }

    // Maps the align ordinal to a text-align style, taking the page direction and the forced
    // direction into account. Ordinal 2 always gives center. Ordinal 1, and any ordinal not
    // listed, adds no style.
    final URHorizontalAlign align = pAlign;

    if (align != null)
    {
      switch(align.ordinalValue())
      {
          case 0:
          {
            if (pSystem.getIsRTL())
            {
              final String alignValue = "left";

              styleBuffer.append("text-align:").
                       append(alignValue).
                       append(";");
              // This break leaves the switch on the RTL-page path. The break below covers the
              // LTR-page path, where left is added only when the direction is forced to RTL.
              break;
            }
            else
            {
              if (pTextDirection == URForcedTextDirection.RTL)
              {
                final String alignValue = "left";

                styleBuffer.append("text-align:").
                         append(alignValue).
                         append(";");
              }
            }
            break;
          }
          case 2:
          {
            final String alignValue = "center";

            styleBuffer.append("text-align:").
                     append(alignValue).
                     append(";");
            break;
          }
          // Ordinals 3 and 5 behave the same. An LTR page always gets right; an RTL page gets
          // right only when the direction is forced to LTR.
          case 3:
          {
            if (pSystem.getIsRTL())
            {
              if (pTextDirection == URForcedTextDirection.LTR)
              {
                final String alignValue = "right";

                styleBuffer.append("text-align:").
                         append(alignValue).
                         append(";");
              }
            }
            else
            {
              final String alignValue = "right";

              styleBuffer.append("text-align:").
                       append(alignValue).
                       append(";");
            }
            break;
          }
          // Ordinals 4 and 6 mirror each other and depend on the forced-direction ordinal. A null
          // forced direction adds no style, while an ordinal other than 0 or 1 falls back to the
          // page direction.
          case 4:
          {
            if (pTextDirection != null)
            {
              switch(pTextDirection.ordinalValue())
              {
                  case 0:
                  {
                    final String alignValue = "right";

                    styleBuffer.append("text-align:").
                             append(alignValue).
                             append(";");
                    break;
                  }
                  case 1:
                  {
                    final String alignValue = "left";

                    styleBuffer.append("text-align:").
                             append(alignValue).
                             append(";");
                    break;
                  }
                  default:
                  {
                    if (pSystem.getIsRTL())
                    {
                      final String alignValue = "left";

                      styleBuffer.append("text-align:").
                               append(alignValue).
                               append(";");
                    }
                    else
                    {
                      final String alignValue = "right";

                      styleBuffer.append("text-align:").
                               append(alignValue).
                               append(";");
                    }
                  }
              }
            }
            break;
          }
          case 5:
          {
            if (pSystem.getIsRTL())
            {
              if (pTextDirection == URForcedTextDirection.LTR)
              {
                final String alignValue = "right";

                styleBuffer.append("text-align:").
                         append(alignValue).
                         append(";");
              }
            }
            else
            {
              final String alignValue = "right";

              styleBuffer.append("text-align:").
                       append(alignValue).
                       append(";");
            }
            break;
          }
          case 6:
          {
            if (pTextDirection != null)
            {
              switch(pTextDirection.ordinalValue())
              {
                  case 0:
                  {
                    final String alignValue = "left";

                    styleBuffer.append("text-align:").
                             append(alignValue).
                             append(";");
                    break;
                  }
                  case 1:
                  {
                    final String alignValue = "right";

                    styleBuffer.append("text-align:").
                             append(alignValue).
                             append(";");
                    break;
                  }
                  default:
                  {
                    if (pSystem.getIsRTL())
                    {
                      final String alignValue = "right";

                      styleBuffer.append("text-align:").
                               append(alignValue).
                               append(";");
                    }
                    else
                    {
                      final String alignValue = "left";

                      styleBuffer.append("text-align:").
                               append(alignValue).
                               append(";");
                    }
                  }
              }
            }
            break;
          }
      }
    }

    // With the accessibility flag on, a non-empty label-for value becomes the escaped f attribute.
    if (pSystem.getIs508())
    {
      final String labelFor = pLabelFor;

      if (!"".equals(labelFor))
      {
        writeAttributeEscaped(out, "f", labelFor);
      }
    }
    // The base class depends on the behaviour, and urEdf2TxtHlp is always added last. For example,
    // a FREETEXT input that is enabled, read-only, not invalid and in NONE state gets
    // "urEdf2TxtEnbl urEdf2TxtRo urEdf2TxtHlp".
    StringBuffer classes = new StringBuffer();
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
    {
      classes.append("urCoB2TxtDdl");
    }
    else
    {
      classes.append("urEdf2TxtEnbl");
    }

    // The invalid and warning classes for editable inputs need the input enabled. A disabled input
    // gets only urEdf2TxtDsbl, whatever its error state.
    if (pEnabled && !pReadonly)
    {
      if (pInvalid || pInputState == URInputState.ERROR)
      {
        classes.append(" urEdf2TxtInv");
      }
      if (pInputState == URInputState.WARNING)
      {
        classes.append(" urEdf2TxtWarn");
      }
    }

    if (!pEnabled)
    {
      classes.append(" urEdf2TxtDsbl");
    }

    if (pEnabled && pReadonly)
    {
      if (pInvalid || pInputState == URInputState.ERROR)
      {
        classes.append(" urEdf2TxtRoInv");
      }
      if (pInputState == URInputState.WARNING)
      {
        classes.append(" urEdf2TxtRoWarn");
      }
      // The plain read-only class is added only when the state is NONE and pInvalid is false, so
      // it never appears next to the read-only invalid or warning class.
      if (pInputState == URInputState.NONE && !pInvalid)
      {
        classes.append(" urEdf2TxtRo");
      }
    }
    classes.append(" urEdf2TxtHlp");
    writeAttribute(out, "class", classes);
    urManager.addUsedCSSClasses("class".toString());
    String usedClasses = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv" +
      " urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
    urManager.addUsedCSSClasses("usedclasses".toString());

    // For an icon column, the icon (or its disabled version) is drawn as a background, not
    // repeated, at 2px. The 18px left padding keeps the text clear of it. An empty icon source
    // gives "url()".
    if (pHasIconColumn)
    {
      if (pEnabled)
      {
        final String imageUrl = "url(" + pIconSrc + ")";

        styleBuffer.append("background-image:").
                 append(imageUrl).
                 append(";");
      }
      else
      {
        final String imageUrl = "url(" + pDisabledIconSrc + ")";

        styleBuffer.append("background-image:").
                 append(imageUrl).
                 append(";");
      }

      final String backgroundRepeat = "no-repeat";

      styleBuffer.append("background-repeat:").
               append(backgroundRepeat).
               append(";");

      final String backgroundPosition = "2px";

      styleBuffer.append("background-position:").
               append(backgroundPosition).
               append(";");

      final String paddingLeft = "18px";

      styleBuffer.append("padding-left:").
               append(paddingLeft).
               append(";");
    }

    // These four input events follow the same steps as the wrapper events; hasEvent here counts
    // only events on the input itself.
    IUREvent focusEvent = pControl.getCOMBOBOXFOCUSEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("ControlId", pId);
    focusEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

    IUREvent blurEvent = pControl.getCOMBOBOXBLUREvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("ControlId", pId);
    blurEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;

    IUREvent keyDownEvent = pControl.getCOMBOBOXKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

    IUREvent keyPressEvent = pControl.getCOMBOBOXKEYPRESSEvent();
    keyPressEvent.setBrowserEventName("onkeypress");
    keyPressEvent.addParameter("ControlId", pId);
    keyPressEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyPressEvent) || hasEvent;

    // Both branches bind to onselectstart but use different control events: DROPDOWNSELECT inputs
    // use the dropdown-specific event, and all other behaviours use the plain select event.
    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
    {
      IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
      selectStartEvent.setBrowserEventName("onselectstart");
      selectStartEvent.addParameter("ControlId", pId);
      selectStartEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;
    }
    else
    {
      IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTEvent();
      selectStartEvent.setBrowserEventName("onselectstart");
      selectStartEvent.addParameter("ControlId", pId);
      selectStartEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;
    }

    // The style is written after the events. Together these rules can add width, ime-mode,
    // text-align and background settings to the one buffer, which is then handed back.
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
  }

  /**
   * Writes the button as a second input element: always read-only, always out of the tab order and
   * with no events, so its has-event marker is always false. Only its class changes with the
   * state.
   */
  private static void renderComboBoxButtonFragment(final IComboBox pControl,
      final IURRenderManager urManager,
      final String pId,
      final boolean pEnabled,
      final boolean pReadonly,
      final boolean pInvalid,
      final URInputState pInputState,
      final boolean pUsedInSapTable,
      final boolean pShowHelpButtonAlways)
      throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write("<input");

    hasEvent = false;
    final String type = "text";
    writeAttribute(out, "type", type);

    // The button's id is the control id with "-btn" appended. For an empty id the result is
    // exactly "-btn", and no id attribute is written.
    String elementId = pId + "-btn";
    if (!"-btn".equals(elementId)) {
      writeAttribute(out, "id", elementId);
    }

    writeAttribute(out, "tabindex", "-1");

    final boolean readonly = true;
    writeAttribute(out, "readonly", readonly);

    StringBuffer cssClasses = new StringBuffer();

    // The class is built by joining pieces of text. When the help button is always shown, or the
    // control is enabled and editable, a disabled control gets "urCoB2BtnDsbl". Otherwise an
    // enabled read-only control in ERROR state gets "urEdf2BtnRoInv".
    if (pShowHelpButtonAlways || (pEnabled && !pReadonly))
    {
      cssClasses.append("urCoB2Btn");

      if (!pEnabled)
      {
        cssClasses.append("Dsbl");
      }
    }
    else
    {
      if (!pEnabled)
      {
        cssClasses.append("urEdf2BtnDsbl");
      }
      else
      {
        cssClasses.append("urEdf2BtnRo");

        if (pInvalid || pInputState == URInputState.ERROR)
        {
          cssClasses.append("Inv");
        }

        if (pInputState == URInputState.WARNING)
        {
          cssClasses.append("Warn");
        }
      }
    }

    // Inside a table, urEdf2BtnTbl is added as a separate class after whichever base class was
    // chosen.
    if (pUsedInSapTable)
    {
      cssClasses.append(" urEdf2BtnTbl");
    }
    writeAttribute(out, "class", cssClasses);
    urManager.addUsedCSSClasses("class".toString());
    String usedClasses = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
    urManager.addUsedCSSClasses("usedclasses".toString());

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

  }
}
