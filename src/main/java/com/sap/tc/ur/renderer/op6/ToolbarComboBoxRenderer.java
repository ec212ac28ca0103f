/*
 * Renders a toolbar combo box as HTML through the render manager's writer, and in one case also
 * writes a script call through its script writer. render reads each property from the control,
 * turns null strings into empty ones and passes them down a fixed chain of fragments. The chain is
 * the toolbar item span with an optional label, then the combo box wrapper, which holds the text
 * input and then the drop-down button. The wrapper is a span unless the width is "100%", in which
 * case it is a one-row table with one cell for each part. Each fragment opens its tag, writes
 * attributes and event handlers, and only then closes the start tag, so the calls must run in this
 * nesting order.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: all work happens in static fragment methods that get their state through
 * parameters, and the render manager supplies the writer, the event renderer, the system flags and
 * the pooled style buffers.
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer {
	/**
	 * Style sheet names this renderer reports through getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc",
		"ur_fc_05"
	};

	@Override
	public String[] getStylesheetNames() {
		// Returns the same array instance on every call.
		return STYLESHEETS;
	}

	/**
	 * Entry point: element must be an IToolbarComboBox, or the cast throws ClassCastException.
	 */
	public void render(final Object element, final IURRenderManager urManager) throws IOException {
		final IToolbarComboBox pControl = (IToolbarComboBox)element;

		// Every string property is turned from null into "" before it is passed on, because the
		// fragments call equals on these values and compare them with "" to decide whether an
		// attribute is written.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpItemListBoxId = pControl.getItemListBoxId();
		if (tmpItemListBoxId == null) {
			tmpItemListBoxId = "";
		}
		String tmpKey = pControl.getKey();
		if (tmpKey == null) {
			tmpKey = "";
		}

		String tmpIconSrc = pControl.getIconSrc();
		if (tmpIconSrc == null) {
			tmpIconSrc = "";
		}

		String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
		if (tmpDisabledIconSrc == null) {
			tmpDisabledIconSrc = "";
		}
		String tmpValue = pControl.getValue();
		if (tmpValue == null) {
			tmpValue = "";
		}
		String tmpLabelText = pControl.getLabelText();
		if (tmpLabelText == null) {
			tmpLabelText = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		String tmpLabelFor = pControl.getLabelFor();
		if (tmpLabelFor == null) {
			tmpLabelFor = "";
		}

		// Booleans, enums and the item count are passed through as read; only the strings needed
		// null handling.
		renderToolbarComboBoxFragment(
			pControl,
			urManager,
			tmpId,
			tmpName,
			tmpWidth,
			pControl.getEnabled(),
			pControl.getReadonly(),
			pControl.getInvalid(),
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
			pControl.getShowLabel(),
			tmpLabelText,
			tmpTooltip,
			pControl.getHasShowAlwaysState(),
			pControl.getShow(),
			tmpLabelFor);
	}

	private static void renderToolbarComboBoxFragment(
			final IToolbarComboBox pControl,
			final IURRenderManager urManager,
			final String pId,
			final String pName,
			final String pWidth,
			final boolean pEnabled,
			final boolean pReadonly,
			final boolean pInvalid,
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
			final boolean pShowLabel,
			final String pLabelText,
			final String pTooltip,
			final boolean pHasShowAlwaysState,
			final boolean pShow,
			final String pLabelFor) throws IOException {
		// The start tag is emitted piece by piece: "<" and the tag name, then attributes, then the
		// has-event marker, then ">". Any attribute must be written before the closing ">".
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// An empty wbr element comes first, ahead of the toolbar item span.
		out.write("<");
		out.write("wbr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("span");
		hasEvent = false;
		AbstractURRenderer.writeAttribute(out, "class", "urTItm");
		// The style buffer is borrowed from the manager and handed back at the put call below. It
		// is returned before the label and child fragments run, so each fragment holds a buffer
		// only while it writes its own start tag.
		final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			final String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}
		// Span id is the control id plus "-tbar", so "cb1" gives "cb1-tbar". An empty id gives
		// exactly "-tbar", and then no id attribute is written.
		final String idValue = new StringBuffer().append(pId).append("-tbar").toString();
		if (!"-tbar".equals(idValue)) {
			AbstractURRenderer.writeAttribute(out, "id", idValue);
		}
		// The show attribute is written in both cases; a hidden item also gets display:none in its
		// style.
		if (pShow) {
			final String showValue = "true";
			AbstractURRenderer.writeAttribute(out, "show", showValue);
		}
		else {
			final String showValue = "false";
			AbstractURRenderer.writeAttribute(out, "show", showValue);
			final String displayValue = "none";
			styleBuffer.append("display:").append(displayValue).append(";");
		}
		// cancollapse is the inverse of the show-always state: true when the item has no
		// show-always state.
		if (pHasShowAlwaysState) {
			final String cancollapseValue = "false";
			AbstractURRenderer.writeAttribute(out, "cancollapse", cancollapseValue);
		}
		else {
			final String cancollapseValue = "true";
			AbstractURRenderer.writeAttribute(out, "cancollapse", cancollapseValue);
		}
		// The style attribute is written only when visibility or display rules were added, for
		// example "visibility:hidden;display:none;" for a blank item that is not shown.
		if (!styleBuffer.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The label is written only when showLabel is set and the text is non-empty. Its for
		// attribute points at the control id, which is also the id of the input written later.
		if (pShowLabel && !pLabelText.equals("")) {
			out.write("<");
			out.write("label");
			hasEvent = false;
			final StringBuffer labelClass = new StringBuffer();

			// The class is built by appending in order. An invalid but enabled label gets
			// "urLBarInv urTLbl", and a valid enabled one gets " urTLbl".
			if (pInvalid) {
				labelClass.append("urLBarInv");
			}
			if (!pEnabled) {
				labelClass.append("urLBarDsbl");
			}
			labelClass.append(" urTLbl");
			AbstractURRenderer.writeAttribute(out, "class", labelClass);
			final String labelFor = pId;
			AbstractURRenderer.writeAttribute(out, "for", labelFor);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The label text is XML-escaped because it is element content.
			AbstractURRenderer.writeXmlEscaped(out, String.valueOf((pLabelText)));
			out.write("</");
			out.write("label");
			out.write(">");
		}
		// The toolbar variant fixes required, containerWidthSet and usedInSapTable to false. As a
		// result the wrapper choice below depends only on the width, and the input's st flags
		// never contain "m".
		renderComboBoxFragment(
			pControl,
			urManager,
			pId,
			pName,
			pWidth,
			pEnabled,
			pReadonly,
			pInvalid,
			false, // required
			pBehavior,
			pAllowVirtualTyping,
			pItemListBoxId,
			pKey,
			pHasIconColumn,
			pIconSrc,
			pDisabledIconSrc,
			pValue,
			pItemCount,
			pTextDirection,
			pVisibility,
			pTooltip,
			false, // containerWidthSet
			false, // usedInSapTable
			pLabelText,
			pLabelFor);
		out.write("</");
		out.write("span");
		out.write(">");
	}

	/**
	 * Writes the drop-down button wrapped in a background span. Both elements get a "Dsbl" suffix
	 * on their class when the control is disabled: "urCoB2BtnBg" becomes "urCoB2BtnBgDsbl" and
	 * "urCoB2Btn" becomes "urCoB2BtnDsbl".
	 */
	private static void renderComboBoxButtonFragment(
			final IToolbarComboBox pControl,
			final IURRenderManager urManager,
			final String pId,
			final boolean pEnabled) throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("span");
		hasEvent = false;
		final StringBuffer spanClass = new StringBuffer();
		spanClass.append("urCoB2BtnBg");
		if (!pEnabled) {
			spanClass.append("Dsbl");
		}
		AbstractURRenderer.writeAttribute(out, "class", spanClass);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("button");
		hasEvent = false;
		// The button gets tabindex -1 and disabled for every state of the control, so it is never
		// a separate focus stop.
		final int tabIndex = -1;
		AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
		final boolean disabled = true;
		AbstractURRenderer.writeAttribute(out, "disabled", disabled);
		final StringBuffer buttonClass = new StringBuffer();
		buttonClass.append("urCoB2Btn");
		if (!pEnabled) {
			buttonClass.append("Dsbl");
		}
		AbstractURRenderer.writeAttribute(out, "class", buttonClass);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// A non-breaking space gives the button content.
		out.write("&nbsp;");
		out.write("</");
		out.write("button");
		out.write(">");
		out.write("</");
		out.write("span");
		out.write(">");
	}

	/**
	 * Writes the combo box wrapper and, inside it, the text input and the button. The span branch
	 * and the table branch write the same id and the same four wrapper events. They differ in
	 * where the state classes go and in table-layout.
	 */
	private static void renderComboBoxFragment(
			final IToolbarComboBox pControl,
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
			final String pLabelFor) throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// A span wrapper is used unless the width is exactly "100%" or the box sits in a table.
		// From the toolbar caller usedInSapTable is false, so "120px" or "" gives the span and
		// "100%" gives the table.
		if (!pWidth.equals("100%") && !pUsedInSapTable) {
			out.write("<");
			out.write("span");
			hasEvent = false;
			final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				final String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");
			}
			// The wrapper id is the control id plus "-r", for example "cb1-r". It is skipped when
			// the id is empty.
			final String idValue = new StringBuffer().append(pId).append("-r").toString();
			if (!"-r".equals(idValue)) {
				AbstractURRenderer.writeAttribute(out, "id", idValue);
			}
			// Each wrapper event is taken from the control, given its browser event name and the
			// ControlId and event parameters, and written as an attribute. The boolean results are
			// ORed so the has-event marker reflects whether any of them was written.
			IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
			event.setBrowserEventName("onmousedown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			event = pControl.getCOMBOBOXCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
			event.setBrowserEventName("onsc");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			// Only the before-list-load event also carries the item list box id.
			event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
			event.setBrowserEventName("onbll");
			event.addParameter("ControlId", pId);
			event.addParameter("ItemListBoxId", pItemListBoxId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			// The wrapper title is written only outside the 508 mode; in that mode the input
			// carries the tooltip and label as separate attributes instead.
			if (!pSystem.getIs508()) {
				final String tooltip = pTooltip;
				if (!"".equals(tooltip)) {
					AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
				}
			}
			// The span wrapper has one fixed class; here the invalid, readonly and disabled state
			// shows only on the input and the button.
			final String wholeClass = "urCoB2Whl";
			AbstractURRenderer.writeAttribute(out, "class", wholeClass);
			if (!styleBuffer.isEmpty()) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The input comes before the button, and both sit inside the wrapper span that is
			// closed just after.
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
				pLabelFor);
			renderComboBoxButtonFragment(
				pControl,
				urManager,
				pId,
				pEnabled);
			out.write("</");
			out.write("span");
			out.write(">");

			// With an empty width the wrapper writes a registerCreate call to the script writer,
			// for example sapUrMapi_ComboBox_registerCreate('cb1','lb1','');. The id, list box id
			// and width are placed between single quotes without escaping.
			if (pWidth.equals("")) {
				final Writer scriptWriter = urManager.getScriptWriter();
				scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
				scriptWriter.write("'");
				scriptWriter.write(String.valueOf((pId)));
				scriptWriter.write("'");
				scriptWriter.write(",");
				scriptWriter.write("'");
				scriptWriter.write(String.valueOf((pItemListBoxId)));
				scriptWriter.write("'");
				scriptWriter.write(",");
				scriptWriter.write("'");
				scriptWriter.write(String.valueOf((pWidth)));
				scriptWriter.write("'");
				scriptWriter.write(");");
			}
		}
		else {
			out.write("<");
			out.write("table");
			hasEvent = false;
			// The table branch is taken for width "100%". cellspacing and cellpadding are zeroed.
			AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
			AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
			final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				final String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");
			}
			// table-layout:fixed is added only when the container width is set, which the toolbar
			// caller never does.
			if (pContainerWidthSet) {
				final String layoutValue = "fixed";
				styleBuffer.append("table-layout:").append(layoutValue).append(";");
			}

			final String idValue = new StringBuffer().append(pId).append("-r").toString();
			if (!"-r".equals(idValue)) {
				AbstractURRenderer.writeAttribute(out, "id", idValue);
			}
			IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
			event.setBrowserEventName("onmousedown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			event = pControl.getCOMBOBOXCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
			event.setBrowserEventName("onsc");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
			event.setBrowserEventName("onbll");
			event.addParameter("ControlId", pId);
			event.addParameter("ItemListBoxId", pItemListBoxId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			if (!pSystem.getIs508()) {
				final String tooltip = pTooltip;
				if (!"".equals(tooltip)) {
					AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
				}
			}
			// State classes are space-separated suffixes here. An invalid readonly box gets
			// "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo".
			final StringBuffer tableClass = new StringBuffer();
			tableClass.append("urCoB2WhlTbl");
			if (pInvalid) {
				tableClass.append(" urCoB2WhlInv");
			}
			if (pReadonly) {
				tableClass.append(" urCoB2WhlRo");
			}
			if (!pEnabled) {
				tableClass.append(" urCoB2WhlDsbl");
			}
			AbstractURRenderer.writeAttribute(out, "class", tableClass);
			if (!styleBuffer.isEmpty()) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The tr and td tags carry no attributes except the has-event marker, written as
			// false.
			out.write("<");
			out.write("tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<");
			out.write("td");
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
				pLabelFor);
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("<");
			out.write("td");
			hasEvent = false;
			// The second cell holds the button and carries its own class.
			AbstractURRenderer.writeAttribute(out, "class", "urCoB2BtnCnt");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderComboBoxButtonFragment(
				pControl,
				urManager,
				pId,
				pEnabled);
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			out.write("</");
			out.write("table");
			out.write(">");
		}
	}

	/**
	 * Writes the single input element, which has no end tag. Its attributes hold the value, the
	 * key, the list box id, the state flags and the tab and direction settings, and its style
	 * holds the width and an optional icon.
	 */
	private static void renderComboBoxTextFragment(
			final IToolbarComboBox pControl,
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
			final String pLabelFor) throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("input");
		hasEvent = false;
		// This buffer is held for the whole method and returned just before the start tag closes,
		// because width and icon rules are added at different points.
		final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		final String idValue = pId;
		if (!"".equals(idValue)) {
			AbstractURRenderer.writeAttribute(out, "id", idValue);
		}
		final String nameValue = pName;
		if (!"".equals(nameValue)) {
			AbstractURRenderer.writeAttribute(out, "name", nameValue);
		}
		final String valueValue = pValue;
		// value is written through the escaping call even when empty, and so are k, ks and vs
		// below. k and ks both receive the key, and vs repeats the value.
		AbstractURRenderer.writeAttributeEscaped(out, "value", valueValue);
		final String widthValue = pWidth;
		// The width is always put first in the style, so the buffer is never empty here. An empty
		// width yields "width:;".
		styleBuffer.append("width:").append(widthValue).append(";");
		// The input is readonly when it is disabled, when it is readonly, or when the behavior is
		// DROPDOWNSELECT, for which typing is not used.
		if (!pEnabled || pReadonly || pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			final boolean readonlyValue = true;
			AbstractURRenderer.writeAttribute(out, "readonly", readonlyValue);
		}
		final String ctValue = "CB";
		AbstractURRenderer.writeAttribute(out, "ct", ctValue);
		final String keyValue = pKey;
		AbstractURRenderer.writeAttributeEscaped(out, "k", keyValue);
		final String ksValue = pKey;
		AbstractURRenderer.writeAttributeEscaped(out, "ks", ksValue);
		final String listBoxId = pItemListBoxId;
		AbstractURRenderer.writeAttribute(out, "lid", listBoxId);
		final boolean opValue = false;
		AbstractURRenderer.writeAttribute(out, "op", opValue);
		// State letters are appended in the fixed order d, i, m, r. A disabled and invalid control
		// gets st="di", and a plain enabled one gets st="".
		final StringBuffer stateFlags = new StringBuffer();
		if (!pEnabled) {
			stateFlags.append("d");
		}
		if (pInvalid) {
			stateFlags.append("i");
		}
		if (pRequired) {
			stateFlags.append("m");
		}
		if (pReadonly) {
			stateFlags.append("r");
		}
		AbstractURRenderer.writeAttributeEscaped(out, "st", stateFlags);
		// vt and tp are written only when their condition holds, never with a false value.
		if (pAllowVirtualTyping) {
			final String vtValue = "true";
			AbstractURRenderer.writeAttribute(out, "vt", vtValue);
		}
		if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			final String tpValue = "DD";
			AbstractURRenderer.writeAttributeEscaped(out, "tp", tpValue);
		}
		// The input title is written whenever the tooltip is non-empty, whatever the 508 setting.
		final String titleValue = pTooltip;
		if (!"".equals(titleValue)) {
			AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
		}
		// In 508 mode the label text and the tooltip are also copied to lbl and tt when they are
		// non-empty.
		if (pSystem.getIs508()) {
			final String labelValue = pLabelText;
			if (!"".equals(labelValue)) {
				AbstractURRenderer.writeAttributeEscaped(out, "lbl", labelValue);
			}
			final String tooltipValue = pTooltip;
			if (!"".equals(tooltipValue)) {
				AbstractURRenderer.writeAttributeEscaped(out, "tt", tooltipValue);
			}
		}
		final int itemCount = pItemCount;
		AbstractURRenderer.writeAttributeEscaped(out, "ic", itemCount);
		final String vsValue = pValue;
		AbstractURRenderer.writeAttributeEscaped(out, "vs", vsValue);
		// The input leaves the tab order, with tabindex and ti set to -1, only when it is disabled
		// outside 508 mode. A disabled box in 508 mode keeps 0 and stays focusable.
		if (!pEnabled && (!pSystem.getIs508())) {
			final int tabIndexValue = -1;
			AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
			final int tiValue = -1;
			AbstractURRenderer.writeAttribute(out, "ti", tiValue);
		}
		else {
			int tabIndexValue = 0;
			AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
			final int tiValue = 0;
			AbstractURRenderer.writeAttribute(out, "ti", tiValue);
		}
		{
			final URForcedTextDirection forcedDirection = pTextDirection;
			// A dir attribute is written only when the forced direction differs from the system
			// direction. Forced left-to-right on an RTL system gives dir="ltr", and forced
			// right-to-left on an LTR system gives dir="rtl". Other ordinals and null write
			// nothing.
			if (forcedDirection != null) {
				switch(forcedDirection.ordinalValue()) {
					case 0: // forced left-to-right
						if (pSystem.getIsRTL()) {
							final String dirValue = "ltr";
							AbstractURRenderer.writeAttribute(out, "dir", dirValue);
						}
						break;
					case 1: // forced right-to-left
						if (!pSystem.getIsRTL()) {
							final String dirValue = "rtl";
							AbstractURRenderer.writeAttribute(out, "dir", dirValue);
						}
						break;
					default:
						break;
				}
			}
		}

		// In 508 mode a non-empty labelFor value is written as attribute f.
		if (pSystem.getIs508()) {
			final String forValue = pLabelFor;
			if (!"".equals(forValue)) {
				AbstractURRenderer.writeAttributeEscaped(out, "f", forValue);
			}
		}
		// The base class depends on behavior, and state classes are added with spaces. A disabled
		// dropdown-select box gets "urCoB2TxtDdl urCoB2Dsbl".
		final StringBuffer textClass = new StringBuffer();
		if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			textClass.append("urCoB2TxtDdl");
		}
		else {
			textClass.append("urCoB2Txt");
		}
		if (pInvalid) {
			textClass.append(" urCoB2Inv");
		}
		if (pReadonly) {
			textClass.append(" urCoB2Ro");
		}
		if (!pEnabled) {
			textClass.append(" urCoB2Dsbl");
		}
		AbstractURRenderer.writeAttribute(out, "class", textClass);

		// With an icon column the enabled or disabled icon becomes a background image and the text
		// is padded left. An enabled box with icon "a.gif" and width "120px" gets the style
		// "width:120px;background-image:url(a.gif);background-repeat:no-repeat;background-position:2;padding-left:18px;".
		if (pHasIconColumn) {
			if (pEnabled) {
				final String iconUrl = new StringBuffer().append("url(").append(pIconSrc).append(")").toString();
				styleBuffer.append("background-image:").append(iconUrl).append(";");
			}
			else {
				final String iconUrl = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")").toString();
				styleBuffer.append("background-image:").append(iconUrl).append(";");
			}
			final String repeatValue = "no-repeat";
			styleBuffer.append("background-repeat:").append(repeatValue).append(";");
			final String positionValue = "2";
			styleBuffer.append("background-position:").append(positionValue).append(";");
			final String paddingValue = "18px";
			styleBuffer.append("padding-left:").append(paddingValue).append(";");
		}

		// The input events follow the same take, name, add parameters and write pattern as the
		// wrapper events, with results ORed into hasEvent.
		IUREvent event = pControl.getCOMBOBOXFOCUSEvent();
		event.setBrowserEventName("onfocus");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		event = pControl.getCOMBOBOXBLUREvent();
		event.setBrowserEventName("onblur");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		event = pControl.getCOMBOBOXKEYDOWNEvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		event = pControl.getCOMBOBOXKEYPRESSEvent();
		event.setBrowserEventName("onkeypress");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		// Both branches bind to onselectstart but take different control events: the DDLB one for
		// DROPDOWNSELECT and the plain select event otherwise.
		if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			event = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
			event.setBrowserEventName("onselectstart");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		else {
			event = pControl.getCOMBOBOXSELECTEvent();
			event.setBrowserEventName("onselectstart");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// The style is written after all events, then the buffer goes back to the manager before
		// the start tag closes.
		if (!styleBuffer.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}

}
