/*
 * Renders a checkbox control as HTML into the render manager's writer. render reads the control's
 * properties, turning null strings into empty ones, and passes them to renderCheckBoxFragment.
 * That method either writes the checkbox span alone (text-title mode) or wraps it in a one-row
 * table beside the rendered label content. renderCheckBoxCtrlFragment writes the outer span
 * carrying state flags and browser events, then an input, then a label holding an image and the
 * text; renderUrBaseTextDirTagFragment writes that text, adding a dir span when needed. Style
 * buffers are borrowed from the manager and handed back after each element's attributes are
 * written.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer <code>CheckBoxRenderer</code> of the UR control
 * <code>com.sap.tc.ur.controls.ICheckBox</code>.
 */
public class CheckBoxRenderer extends AbstractURRenderer {

	/**
	 * Names of all stylesheets needed for this control.
	 */
	private static final String[] STYLESHEETS = {
		"ur_fc",
		""
	};

	/**
	 * Default constructor.
	 */
	public CheckBoxRenderer() {
	}

	/**
	 * Returns the array of stylesheet names needed by this control.
	 * 
	 * @return an array containing several Strings.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Casts element to ICheckBox, so any other type fails with ClassCastException; the string
	 * properties are normalized before any fragment runs.
	 */
	public void render(Object element, IURRenderManager urManager)
		throws IOException {
		String tmpId = null;
		boolean tmpChecked = false;
		boolean tmpEnabled = false;
		boolean tmpReadonly = false;
		boolean tmpIsTextTitle = false;
		String tmpText = null;
		String tmpName = null;
		String tmpValue = null;
		Object tmpLabelContent = null;
		String tmpTooltip = null;
		boolean tmpInvalid = false;
		URForcedTextDirection tmpTextDirection = null;
		URVisibility tmpVisibility = null;
		boolean tmpShowHelp = false;
		URInputState tmpInputState = null;
		ICheckBox pControl = (ICheckBox) (element);

		// Null defaults matter because the fragments call equals on these strings and build ids by
		// concatenation; a null id would otherwise throw or produce ids such as "null-r".
		tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}
		tmpText = pControl.getText();
		if (tmpText == null) {
			tmpText = "";
		}
		tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		tmpValue = pControl.getValue();
		if (tmpValue == null) {
			tmpValue = "";
		}
		tmpChecked = pControl.getChecked();
		tmpEnabled = pControl.getEnabled();
		tmpReadonly = pControl.getReadonly();
		tmpIsTextTitle = pControl.getIsTextTitle();
		tmpLabelContent = pControl.getLabelContent();
		tmpInvalid = pControl.getInvalid();
		tmpTextDirection = pControl.getTextDirection();
		tmpVisibility = pControl.getVisibility();
		tmpShowHelp = pControl.getShowHelp();
		tmpInputState = pControl.getInputState();
		renderCheckBoxFragment(
			pControl,
			urManager,
			tmpId,
			tmpName,
			tmpChecked,
			tmpEnabled,
			tmpReadonly,
			tmpText,
			tmpIsTextTitle,
			tmpLabelContent,
			tmpTooltip,
			tmpInvalid,
			tmpValue,
			tmpTextDirection,
			tmpVisibility,
			tmpShowHelp,
			tmpInputState);
	}

	/**
	 * Chooses the layout: with pIsTextTitle the control span is written alone and pLabelContent is
	 * never rendered; otherwise a borderless table puts the control and the label content in two
	 * cells.
	 */
	private static void renderCheckBoxFragment(
		ICheckBox pControl,
		IURRenderManager urManager,
		String pId,
		String pName,
		boolean pChecked,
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
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;
		if (pIsTextTitle) {

			renderCheckBoxCtrlFragment(
				pControl,
				urManager,
				pId,
				pName,
				pChecked,
				pEnabled,
				pReadonly,
				pText,
				pIsTextTitle,
				pLabelContent,
				pTooltip,
				pInvalid,
				pValue,
				pTextDirection,
				pVisibility,
				pShowHelp,
				pInputState);

		} else {

			// Checkbox and label content side by side in a table
			out.write("<table");

			// The table, row and cells register no events, so writeHasEvent is always called with
			// false for them.
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			// The borrowed buffer is handed back before the nested control fragment runs, which
			// borrows its own buffer.
			SimpleCharacterBuffer styleCollector =
				urManager.getSimpleCharacterBuffer();

			{
				// The suffix check skips the id only when pId is empty, e.g. "cb1" gives "cb1-rr"
				// but "" gives "-rr" and no id attribute.
				String wrapperId = pId + "-rr";
				if (!wrapperId.equals("-rr")) {
					writeAttribute(out, "id", wrapperId);
				}
			}
			// BLANK hides the element while keeping its space; other visibility values add no
			// style here.
			if (pVisibility == URVisibility.BLANK) {
				String hiddenValue = "hidden";
				styleCollector.append("visibility:").append(hiddenValue).append(
					";");
			}
			if (!(styleCollector.isEmpty())) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<tr");

			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<td");

			hasEvent = false;
			{
				// Top alignment keeps the checkbox level with the first line of possibly
				// multi-line label content.
				String valignValue = "top";
				writeAttribute(out, "valign", valignValue);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			renderCheckBoxCtrlFragment(
				pControl,
				urManager,
				pId,
				pName,
				pChecked,
				pEnabled,
				pReadonly,
				pText,
				pIsTextTitle,
				pLabelContent,
				pTooltip,
				pInvalid,
				pValue,
				pTextDirection,
				pVisibility,
				pShowHelp,
				pInputState);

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

			// The label content may be any object the manager can render; it sits inside a span
			// with the standard font class.
			urManager.render(pLabelContent);

			out.write("</span>");

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");
		}
	}

	/**
	 * Writes the focusable wrapper span, the native input, and a label holding an image and the
	 * text, in that order, closing label and span at the end.
	 */
	private static void renderCheckBoxCtrlFragment(
		ICheckBox pControl,
		IURRenderManager urManager,
		String pId,
		String pName,
		boolean pChecked,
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
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		out.write("<span");

		hasEvent = false;
		SimpleCharacterBuffer styleCollector =
			urManager.getSimpleCharacterBuffer();

		String spanClass = "urCWhl";
		writeAttribute(out, "class", spanClass);
		urManager.addUsedCSSClasses("class".toString());

		{
			// Same empty-id rule as the table wrapper: "cb1" gives "cb1-r", an empty id writes no
			// id.
			String ctrlId = pId + "-r";
			if (!ctrlId.equals("-r")) {
				writeAttribute(out, "id", ctrlId);
			}
		}

		// The span gets tab stops in accessibility mode or when enabled and editable; e.g. a
		// disabled box with getIs508 false gets no tabindex and no ti.
		if ((pSystem.getIs508() == true)
			|| ((pEnabled == true) && (pReadonly == false))) {
			writeAttribute(out, "tabindex", "0");
			int tabIndexValue = 0;
			writeAttribute(out, "ti", tabIndexValue);
		}
		if (pVisibility == URVisibility.BLANK) {
			String hiddenValue = "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(
				";");
		}
		// The tooltip is escaped because it is control text; an empty tooltip writes no title.
		if (!pTooltip.equals("")) {
			writeAttributeEscaped(out, "title", pTooltip);
		}
		// The writeEvent call sits left of the OR so it runs for every event; hasEvent ends true
		// if any of the writes returned true. Each event carries ControlId and event parameters.
		IUREvent event = pControl.getCHECKBOXCLICKEvent();
		event.setBrowserEventName("onclick");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		event = pControl.getCHECKBOXKEYDOWNEvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		event = pControl.getCHECKBOXFOCUSEvent();
		event.setBrowserEventName("onfocus");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		event = pControl.getCHECKBOXBLUREvent();
		event.setBrowserEventName("onblur");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		// Mouse move and leave handlers are registered only when help is shown.
		if (pShowHelp == true) {
			event = pControl.getLABELMOUSEMOVEEvent();
			event.setBrowserEventName("onmousemove");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

			event = pControl.getLABELMOUSELEAVEEvent();
			event.setBrowserEventName("onmouseleave");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// In accessibility mode a disabled or read-only box writes the tooltip as tt here, before
		// the state flags.
		if ((pSystem.getIs508() == true)
			&& ((pEnabled == false) || (pReadonly == true))) {
			if (!pTooltip.equals("")) {
				writeAttributeEscaped(out, "tt", pTooltip);
			}
		}
		// State flags: d = disabled, i = invalid, r = read-only, s/n = checked or not
		StringBuffer stateFlags = new StringBuffer();
		// Disabled suppresses the i and r flags; e.g. enabled, invalid, read-only and checked
		// gives "irs", while disabled, invalid and checked gives "ds".
		if (pEnabled == false) {
			stateFlags.append("d");
		} else {
			if (pInvalid == true) {
				stateFlags.append("i");
			}
			if (pReadonly == true) {
				stateFlags.append("r");
			}
		}
		if (pChecked == true) {
			stateFlags.append("s");
		} else {
			stateFlags.append("n");
		}
		writeAttributeEscaped(out, "st", stateFlags);
		if (pSystem.getIs508() == true) {
			if (!pTooltip.equals("")) {
				writeAttributeEscaped(out, "tt", pTooltip);
			}
		}
		// The style is written only if visibility added to it, and the buffer is returned before
		// the span tag closes.
		if (!(styleCollector.isEmpty())) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The input carries tabindex -1 so keyboard focus goes to the wrapper span rather than the
		// native box.
		out.write("<input");

		hasEvent = false;
		{
			writeAttribute(out, "type", "checkbox");
			String inputClass = "urC";
			writeAttribute(out, "class", inputClass);
			urManager.addUsedCSSClasses("class".toString());
		}
		if (!pName.equals("")) {
			writeAttribute(out, "name", pName);
		}
		if (!pId.equals("")) {
			writeAttribute(out, "id", pId);
		}
		writeAttribute(out, "tabindex", "-1");
		{
			String ctValue = "C";
			writeAttribute(out, "ct", ctValue);
		}
		if (pChecked == true) {
			// Written as a bare attribute with its leading space, since it has no value.
			out.write(" checked");
		}
		// Read-only boxes are also disabled at the input level, so only the span's state flags
		// tell the two cases apart.
		if ((pEnabled == false) || (pReadonly == true)) {
			boolean disabled = true;
			writeAttribute(out, "disabled", disabled);
		}
		{
			String valueText = pValue;
			// The value attribute is always written, even when empty.
			writeAttributeEscaped(out, "value", valueText);
		}

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<label");

		hasEvent = false;
		{
			String labelId = pId + "-lbl";
			if (!labelId.equals("-lbl")) {
				writeAttribute(out, "id", labelId);
			}
		}
		// The f attribute points at the input id only when there is label text.
		if (!(pText.equals(""))) {
			String forValue = pId;
			writeAttributeEscaped(out, "f", forValue);
		}
		{
			String unselectableValue = "on";
			writeAttribute(out, "unselectable", unselectableValue);
		}
		if (pSystem.getIs508() == true) {
			{
				String lblValue = pText;
				writeAttributeEscaped(out, "lbl", lblValue);
			}
		}
		// Dsbl wins over Inv, and " urCl1" is added when text exists; e.g. enabled, invalid, with
		// text gives "urCLblInv urCl1".
		StringBuffer labelClass = new StringBuffer();
		labelClass.append("urCLbl");
		if (pEnabled == false) {
			labelClass.append("Dsbl");
		} else if (pInvalid == true) {
			labelClass.append("Inv");
		}
		if (!(pText.equals(""))) {
			labelClass.append(" urCl1");
		}
		writeAttribute(out, "class", labelClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<img");

		hasEvent = false;
		if (pSystem.getIs508() == true) {
			String altValue = "";
			writeAttributeEscaped(out, "alt", altValue);
		}
		{
			String imgId = pId + "-img";
			if (!imgId.equals("-img")) {
				writeAttribute(out, "id", imgId);
			}
		}
		{
			// A null space image path becomes an empty src.
			String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", srcValue);
		}
		{
			String alignValue = "top";
			writeAttribute(out, "align", alignValue);
		}
		// Class suffixes stack in order On/Off, Inv, then Dsbl or Ro; e.g. enabled, invalid,
		// read-only, checked gives "urCImgOnInvRo", disabled unchecked gives "urCImgOffDsbl".
		StringBuffer imgClass = new StringBuffer();
		imgClass.append("urCImg");
		if (pChecked == true) {
			imgClass.append("On");
		} else {
			imgClass.append("Off");
		}
		if ((pEnabled == true) && (pInvalid == true)) {
			imgClass.append("Inv");
		}
		if (pEnabled == false) {
			imgClass.append("Dsbl");
		} else if (pReadonly == true) {
			imgClass.append("Ro");
		}
		writeAttribute(out, "class", imgClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// A non-breaking space separates image and text only when text exists.
		if (!(pText.equals(""))) {
			out.write("&nbsp;");
		}
		// With help shown, the text is nested in two spans, the inner one switching to its Dsbl
		// font class when disabled; otherwise the text is written straight into the label.
		if (pShowHelp == true) {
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
				StringBuffer helpLabelClass = new StringBuffer();
				helpLabelClass.append("urLblFont");
				if (pEnabled == false) {
					helpLabelClass.append("Dsbl");
				}
				writeAttribute(out, "class", helpLabelClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			renderUrBaseTextDirTagFragment(
				pControl,
				urManager,
				pTextDirection,
				pText);

			out.write("</span>");

			out.write("</span>");
		} else {
			renderUrBaseTextDirTagFragment(
				pControl,
				urManager,
				pTextDirection,
				pText);
		}

		out.write("</label>");

		out.write("</span>");

	}

	/**
	 * Writes the label text, escaped, wrapped in a dir span only when the forced direction
	 * conflicts with the system direction.
	 */
	private static void renderUrBaseTextDirTagFragment(
		ICheckBox pControl,
		IURRenderManager urManager,
		URForcedTextDirection pTextDirection,
		String pText)
		throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		// Wrap the text in a dir span only if the forced direction differs from the system's
		if ((pTextDirection != URForcedTextDirection.INHERIT)
			&& ((pTextDirection == URForcedTextDirection.RTL)
				!= (pSystem.getIsRTL() == true))) {
			// INHERIT never wraps; LTR on an RTL system or RTL on an LTR system wraps; a matching
			// direction does not. A null direction is not INHERIT and not RTL, so it wraps on RTL
			// systems, but the switch below is skipped and the span gets no dir.
			out.write("<span");

			hasEvent = false;
			URForcedTextDirection textDirection = pTextDirection;
			if (textDirection != null) {
				// Ordinal 0 writes "ltr" and 1 writes "rtl"; any other ordinal leaves the span
				// without a dir attribute.
				switch (textDirection.ordinalValue()) {
					case 0:
						{
							String dirValue = "ltr";
							writeAttribute(out, "dir", dirValue);
						}
						break;
					case 1:
						{
							String dirValue = "rtl";
							writeAttribute(out, "dir", dirValue);
						}
						break;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// String.valueOf turns a null text into "null", though render already replaced null
			// text with an empty string.
			writeXmlEscaped(out, String.valueOf(pText));

			out.write("</span>");
		} else {
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}
}
