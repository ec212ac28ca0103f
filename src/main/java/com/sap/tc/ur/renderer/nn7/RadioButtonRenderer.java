/*
 * Renders one radio button as a wrapper span holding a radio input and a label, with a spacer
 * image and the text inside the label. Checked buttons are also registered in client script.
 * render maps a null id, name, key, text or tooltip to an empty string and hands everything to
 * renderRadioButtonFragment. That method either writes the control alone, when the text acts as
 * title, or wraps it in a one-row table whose second cell renders separate label content.
 * renderRadioButtonCtrlFragment writes the control markup, and renderUrBaseTextDirTagFragment
 * writes the text with a direction span only when one is needed.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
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

public class RadioButtonRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(final Object element, final IURRenderManager urManager)
			throws IOException {

		final IRadioButton pControl = (IRadioButton) element;
		// Mapping nulls to "" lets later checks skip empty id, name and tooltip attributes and
		// lets pText.equals run without a null check. The key is still written, as an empty value
		// attribute.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}
		String tmpKey = pControl.getKey();
		if (tmpKey == null) {
			tmpKey = "";
		}
		String tmpText = pControl.getText();
		if (tmpText == null) {
			tmpText = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		renderRadioButtonFragment(pControl, urManager, tmpId, tmpName, tmpKey,
				pControl.getChecked(), pControl.getEnabled(), pControl
						.getReadonly(), tmpText,
				pControl.getIsTextTitle(), pControl.getLabelContent(),
				tmpTooltip, pControl.getInvalid(), pControl
						.getTextDirection(), pControl.getVisibility(),
				pControl.getShowHelp(), pControl.getInputState(), pControl.getUsedInSapTable());
	}

	/**
	 * Chooses between the bare control (pIsTextTitle) and the table layout. Whichever layout is
	 * used, it then emits the script for a checked button. All string parameters arrive non-null
	 * from render.
	 */
	private static void renderRadioButtonFragment(final IRadioButton pControl,
			final IURRenderManager urManager, final String pId,
			final String pName, final String pKey, final boolean pChecked,
			final boolean pEnabled, final boolean pReadonly, final String pText,
			final boolean pIsTextTitle, final Object pLabelContent,
			final String pTooltip, final boolean pInvalid,
			final URForcedTextDirection pTextDirection,
			final URVisibility pVisibility, final boolean pShowHelp,
			final URInputState pInputState,
			final boolean pUsedInSapTable) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;
		// In title mode no table is written and the control's span receives the "-r" id instead.
		// Otherwise the table gets it, so that id sits on at most one element.
		if (pIsTextTitle) {
			{
				renderRadioButtonCtrlFragment(pControl, urManager, pId, pName,
						pKey, pChecked, pEnabled, pReadonly, pText,
						pIsTextTitle, pLabelContent, pTooltip, pInvalid,
						pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
			}
		} else {
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			final SimpleCharacterBuffer styleCollector = urManager
					.getSimpleCharacterBuffer();
			{
				final String id = pId + "-r";
				// pId + "-r" equals "-r" only when the id is empty, so an id-less control gets no
				// id attribute here.
				if (!"-r".equals(id))
					writeAttribute(out, "id", id);
				if (pVisibility == URVisibility.BLANK) {
					final String visibilityValue = "hidden";
					styleCollector.append("visibility:").append(visibilityValue)
							.append(";");
				}
			}
			if (!styleCollector.isEmpty()) {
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
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			{
				renderRadioButtonCtrlFragment(pControl, urManager, pId, pName,
						pKey, pChecked, pEnabled, pReadonly, pText,
						pIsTextTitle, pLabelContent, pTooltip, pInvalid,
						pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
			}
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urFontStd");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The label content object is rendered by the render manager as its own element in the
			// second cell, apart from pText, which the control fragment writes inside its label.
			urManager.render(pLabelContent);
			out.write("</span>");
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
		}
		// Only checked buttons are registered, with one call per button written to the script
		// writer rather than to the markup.
		if (pChecked) {
			final Writer scriptWriter = urManager.getScriptWriter();
			{
				scriptWriter
						.write("sapUrMapi_RadioButton_registerCreate(");
				scriptWriter.write("'");
				scriptWriter.write(escapeJSString(String
						.valueOf(pId), "\\'"));
				scriptWriter.write("'");
				scriptWriter.write(");");
			}
		}
	}

	/**
	 * Writes the span, input, label, image and text in that order. For each opening tag, its
	 * events are collected into hasEvent, which is reset for the next tag, before writeHasEvent
	 * and the closing ">".
	 */
	private static void renderRadioButtonCtrlFragment(
			final IRadioButton pControl, final IURRenderManager urManager,
			final String pId, final String pName, final String pKey,
			final boolean pChecked, final boolean pEnabled,
			final boolean pReadonly, final String pText,
			final boolean pIsTextTitle, final Object pLabelContent,
			final String pTooltip, final boolean pInvalid,
			final URForcedTextDirection pTextDirection,
			final URVisibility pVisibility, final boolean pShowHelp,
			final URInputState pInputState,
			final boolean pUsedInSapTable) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		// The outer span carries the key and click handling and the server events. Its style
		// buffer is borrowed and is returned only after the style attribute has been written.
		out.write("<span");
		hasEvent = false;
		final SimpleCharacterBuffer styleCollector = urManager
				.getSimpleCharacterBuffer();
		{
			final String wrapperClass = "urCWhl";
			writeAttribute(out, "class", wrapperClass);
			urManager.addUsedCSSClasses("class".toString());
			if (pVisibility == URVisibility.BLANK) {
				final String visibilityValue = "hidden";
				styleCollector.append("visibility:").append(visibilityValue)
						.append(";");
			}
		}
		if (pIsTextTitle) {
			final String idValue = pId + "-r";
			if (!"-r".equals(idValue))
				writeAttribute(out, "id", idValue);
		}
		final String tooltip = pTooltip;
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}
		// Key-down and click are internal events paired with handler objects bound to this id.
		// Double-click and change come from the control's own event objects and go through
		// writeEvent.
		IUREvent keydownEvent = urManager.getInternalEvent();
		keydownEvent.setBrowserEventName("onkeydown");
		keydownEvent.addParameter("Id", pId);
		keydownEvent.addParameter("event", "event");
		IRadioButton.SapUrMapi_RadioButton_keydown keydownHandler = new IRadioButton.SapUrMapi_RadioButton_keydown();
		keydownHandler.setId(pId);
		// Each write call sits before the || so it runs even after hasEvent is already true.
		hasEvent = eventRenderer.writeInternalEvent(out, keydownEvent,
				keydownHandler) || hasEvent;
		IUREvent clickEvent = urManager.getInternalEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("Id", pId);
		clickEvent.addParameter("event", "event");
		IRadioButton.SapUrMapi_RadioButton_toggle clickHandler = new IRadioButton.SapUrMapi_RadioButton_toggle();
		clickHandler.setId(pId);
		hasEvent = eventRenderer.writeInternalEvent(out, clickEvent,
				clickHandler)
				|| hasEvent;
		IUREvent doubleClickEvent = pControl.getRADIOBUTTONDBLCLICKEvent();
		doubleClickEvent.setBrowserEventName("ondblclick");
		doubleClickEvent.addParameter("ControlId", pId);
		doubleClickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, doubleClickEvent) || hasEvent;
		IUREvent changeEvent = pControl.getRADIOBUTTONCHANGEEvent();
		changeEvent.setBrowserEventName("och");
		changeEvent.addParameter("ControlId", pId);
		changeEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<input");
		hasEvent = false;
		{
			writeAttribute(out, "type", "radio");
			{
				final String inputClass = "urC";
				writeAttribute(out, "class", inputClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			final String inputName = pName;
			if (!"".equals(inputName))
				writeAttribute(out, "name", inputName);
			final String inputId = pId;
			if (!"".equals(inputId))
				writeAttribute(out, "id", inputId);
			final String controlType = "R";
			writeAttribute(out, "ct", controlType);
			// checked is written as a bare attribute straight to the writer rather than through
			// writeAttribute.
			if (pChecked) {
				out.write(" checked");
			}
			// A read-only button is disabled in HTML just like a disabled one; the difference
			// survives only in the st status and the CSS classes.
			if (!pEnabled || pReadonly) {
				final boolean disabled = true;
				writeAttribute(out, "disabled", disabled);
			}
			writeAttribute(out, "tabindex", "0");
			final int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
			final String keyValue = pKey;
			writeAttributeEscaped(out, "value", keyValue);
			// The status puts d alone for a disabled button. Otherwise it adds any of i (invalid
			// flag or ERROR state), w (WARNING) and r (read-only), then s for checked or n for
			// unchecked. An enabled, invalid, read-only, checked button gives "irs"; a disabled,
			// unchecked one gives "dn".
			StringBuffer inputStatus = new StringBuffer();
			if (!pEnabled) {
				inputStatus.append("d");
			} else {
				if (pInvalid || pInputState == URInputState.ERROR)
					inputStatus.append("i");
				if (pInputState == URInputState.WARNING)
					inputStatus.append("w");
				if (pReadonly)
					inputStatus.append("r");
			}
			if (pChecked) {
				inputStatus.append("s");
			} else {
				inputStatus.append("n");
			}
			writeAttributeEscaped(out, "st", inputStatus);
			IUREvent inputBlurEvent = urManager.getInternalEvent();
			inputBlurEvent.setBrowserEventName("onblur");
			inputBlurEvent.addParameter("Id", pId);
			inputBlurEvent.addParameter("event", "event");
			IRadioButton.SapUrMapi_RadioButton_blur inputBlurHandler = new IRadioButton.SapUrMapi_RadioButton_blur();
			inputBlurHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, inputBlurEvent,
					inputBlurHandler)
					|| hasEvent;
			IUREvent inputFocusEvent = urManager.getInternalEvent();
			inputFocusEvent.setBrowserEventName("onfocus");
			inputFocusEvent.addParameter("Id", pId);
			inputFocusEvent.addParameter("event", "event");
			IRadioButton.SapUrMapi_RadioButton_focus inputFocusHandler = new IRadioButton.SapUrMapi_RadioButton_focus();
			inputFocusHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, inputFocusEvent,
					inputFocusHandler)
					|| hasEvent;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<label");
		hasEvent = false;
		{
			final String labelId = pId + "-lbl";
			if (!"-lbl".equals(labelId))
				writeAttribute(out, "id", labelId);
			// The f attribute, holding the input's id, is written only when there is text.
			if (!pText.equals("")) {
				final String forValue = pId;
				writeAttributeEscaped(out, "f", forValue);
			}
			final String unselectable = "on";
			writeAttribute(out, "unselectable", unselectable);
			if (pSystem.getIs508()) {
				final String labelText = pText;
				writeAttributeEscaped(out, "lbl", labelText);
			}
			{
				// An enabled invalid button with text gets class "urCLblInv urCl1", and a disabled
				// one without text gets "urCLblDsbl". Dsbl wins over Inv, as in the status code.
				StringBuffer labelClass = new StringBuffer();
				labelClass.append("urCLbl");
				if (!pEnabled) {
					labelClass.append("Dsbl");
				} else {
					if (pInvalid || pInputState == URInputState.ERROR)
						labelClass.append("Inv");
				}
				if (!pText.equals("")) {
					labelClass.append(" urCl1");
				}
				writeAttribute(out, "class", labelClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			writeAttribute(out, "tabindex", "0");
			final int labelTabIndex = 0;
			writeAttribute(out, "ti", labelTabIndex);
			if (pSystem.getIs508()) {
				final String tooltipValue = pTooltip;
				if (!"".equals(tooltipValue)) {
					writeAttributeEscaped(out, "tt", tooltipValue);
				}
			}
			// Built by the same rules as the input's status, so the label and the input report the
			// same state string.
			StringBuffer labelStatus = new StringBuffer();
			if (!pEnabled) {
				labelStatus.append("d");
			} else {
				if (pInvalid || pInputState == URInputState.ERROR)
					labelStatus.append("i");
				if (pInputState == URInputState.WARNING)
					labelStatus.append("w");
				if (pReadonly)
					labelStatus.append("r");
			}
			if (pChecked) {
				labelStatus.append("s");
			} else {
				labelStatus.append("n");
			}
			writeAttributeEscaped(out, "st", labelStatus);
			// The input, the label and the image each register the same focus and blur handler
			// types, bound to this id.
			IUREvent labelFocusEvent = urManager.getInternalEvent();
			labelFocusEvent.setBrowserEventName("onfocus");
			labelFocusEvent.addParameter("Id", pId);
			labelFocusEvent.addParameter("event", "event");
			IRadioButton.SapUrMapi_RadioButton_focus labelFocusHandler = new IRadioButton.SapUrMapi_RadioButton_focus();
			labelFocusHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, labelFocusEvent,
					labelFocusHandler)
					|| hasEvent;
			IUREvent labelBlurEvent = urManager.getInternalEvent();
			labelBlurEvent.setBrowserEventName("onblur");
			labelBlurEvent.addParameter("Id", pId);
			labelBlurEvent.addParameter("event", "event");
			IRadioButton.SapUrMapi_RadioButton_blur labelBlurHandler = new IRadioButton.SapUrMapi_RadioButton_blur();
			labelBlurHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, labelBlurEvent,
					labelBlurHandler)
					|| hasEvent;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("&nbsp;");
		out.write("<img");
		hasEvent = false;
		{
			// Accessibility mode adds an empty alt. In every mode the src is the system's spacer
			// image.
			if (pSystem.getIs508()) {
				final String altValue = "";
				writeAttributeEscaped(out, "alt", altValue);
			}
			final String imgId = pId + "-img";
			if (!"-img".equals(imgId))
				writeAttribute(out, "id", imgId);
			final String spaceGif = convertNullToEmptyString(pSystem
					.getSpaceGif());
			writeAttribute(out, "src", spaceGif);
			final String align = "absmiddle";
			writeAttribute(out, "align", align);
			// Unlike the status code, these suffixes are not exclusive and follow a fixed order:
			// On/Off, Inv, Warn, Dsbl, Ro. A checked, invalid, read-only button gives
			// "urRImgOnInvRo", and a disabled, read-only, unchecked one gives "urRImgOffDsblRo".
			StringBuffer imgClass = new StringBuffer();
			imgClass.append("urRImg");
			if (pChecked) {
				imgClass.append("On");
			} else {
				imgClass.append("Off");
			}
			if (pInvalid || pInputState == URInputState.ERROR)
				imgClass.append("Inv");
			if (pInputState == URInputState.WARNING)
				imgClass.append("Warn");
			if (!pEnabled)
				imgClass.append("Dsbl");
			if (pReadonly)
				imgClass.append("Ro");
			writeAttribute(out, "class", imgClass);
			urManager.addUsedCSSClasses("class".toString());
			{
				final String usedClasses = "urRImgOff urRImgOn urRImgOnDsbl urRImgOffDsb urRImgOnRo urRImgOffRo urRImgOnInv urRImgOffInv urRImgOnInvRo urRImgOffInvRo urRImgOnWarn urRImgOffWarn urRImgOnWarnRo urRImgOffWarnRo urCLbl urCLblDsbl urCLblInv";
				urManager.addUsedCSSClasses("usedclasses".toString());
			}
			IUREvent imgBlurEvent = urManager.getInternalEvent();
			imgBlurEvent.setBrowserEventName("onblur");
			imgBlurEvent.addParameter("Id", pId);
			imgBlurEvent.addParameter("event", "event");
			IRadioButton.SapUrMapi_RadioButton_blur imgBlurHandler = new IRadioButton.SapUrMapi_RadioButton_blur();
			imgBlurHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, imgBlurEvent,
					imgBlurHandler)
					|| hasEvent;
			IUREvent imgFocusEvent = urManager.getInternalEvent();
			imgFocusEvent.setBrowserEventName("onfocus");
			imgFocusEvent.addParameter("Id", pId);
			imgFocusEvent.addParameter("event", "event");
			IRadioButton.SapUrMapi_RadioButton_focus imgFocusHandler = new IRadioButton.SapUrMapi_RadioButton_focus();
			imgFocusHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, imgFocusEvent,
					imgFocusHandler)
					|| hasEvent;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("&nbsp;");
		// With help shown, the text is nested in two spans, and the inner one takes the Dsbl font
		// class when the button is disabled. Without help the text goes straight into the label.
		if (pShowHelp) {
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "class", "urCnHlp");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<span");
			hasEvent = false;
			{
				StringBuffer helpClass = new StringBuffer();
				helpClass.append("urLblFont");
				if (!pEnabled) {
					helpClass.append("Dsbl");
				}
				writeAttribute(out, "class", helpClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection,
					pText);
			out.write("</span>");
			out.write("</span>");
		} else {
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection,
					pText);
		}
		out.write("</label>");
		out.write("</span>");
	}

	/**
	 * Writes pText XML-escaped, wrapped in a span with a dir attribute only when a forced
	 * direction differs from the page direction.
	 */
	private static void renderUrBaseTextDirTagFragment(
			final IRadioButton pControl, final IURRenderManager urManager,
			final URForcedTextDirection pTextDirection, final String pText)
			throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		// Plain text is written for INHERIT, or when the requested direction matches the page: LTR
		// on an LTR page compares false == false. LTR on an RTL page compares false == true, so a
		// span with dir="ltr" is written. A null direction on an RTL page also reaches the span
		// branch, and that span then has no dir attribute.
		if ((pTextDirection == URForcedTextDirection.INHERIT)
				|| ((pTextDirection == URForcedTextDirection.RTL) == pSystem
						.getIsRTL())) {
			writeXmlEscaped(out, String.valueOf(pText));
		} else {
			out.write("<span");
			hasEvent = false;
			final URForcedTextDirection textDirection = pTextDirection;
			if (textDirection != null) {
				// Ordinal 0 maps to ltr and 1 to rtl. Any other ordinal writes the span without a
				// dir attribute.
				switch (textDirection.ordinalValue()) {
				case 0:
					final String dirValue_LTR = "ltr";
					writeAttribute(out, "dir", dirValue_LTR);
					break;
				case 1:
					final String dirValue_RTL = "rtl";
					writeAttribute(out, "dir", dirValue_RTL);
					break;
				default:
					break;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		}
	}
}
