package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IToolbarInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

/**
 * Renders a toolbar input field as a wrapping span (class urTItm), an optional label, then the
 * input itself. Everything is streamed to the render manager's writer in document order, so each
 * attribute must be written after its element's "<tag" and before the matching ">".
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer {

	/**
	 * The only stylesheet this renderer reports as needed; getStylesheetNames returns this same
	 * shared array on every call.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The element must be an IToolbarInputField; any other type fails the cast with a
	 * ClassCastException before anything is written.
	 */
	public void render(final Object element, final IURRenderManager urManager)
			throws java.io.IOException {

		final IToolbarInputField pControl = (IToolbarInputField) element;
		// Every string property is turned from null into "" here, so the fragment methods below
		// can call equals("") and concatenate on these values without a null check of their own.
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

		// The input fragment receives a fixed set of values rather than properties: DEFAULT size,
		// hidden false, show-input-length false, hide-field-help false, container-width-set false
		// and used-in-SAP-table false. So within this renderer, renderInputFieldFragment only
		// takes its span branch (when the width is not "100%") or its final table branch; the
		// hidden-input and error-div branches are never reached.
		renderToolbarInputFieldFragment(pControl, urManager, tmpId, tmpName,

		pControl.getMaxLength(), pControl.getLength(), pControl.getEnabled(),
				tmpWidth, tmpValue, pControl.getInvalid(), pControl
						.getShowLabel(), tmpLabelText, pControl
						.getHasShowAlwaysState(), pControl.getShow(),
				tmpTooltip, pControl.getAlign(), pControl.getTextDirection(),
				pControl.getVisibility(),

				pControl.getReadonly(), pControl.getPasswordField(), pControl
						.getShowHelpButton(), pControl.getFieldHelp(),

				pControl.getType(), pControl.getIMEMode(), pControl
						.getAutoComplete(), pControl.getInputState(),
				pControl.getShowHelp(), pControl.getShowHelpButtonAlways(),
				pControl.getRequired());
	}

	/**
	 * Writes the outer span, the optional label, and the delegated input markup, then closes the
	 * span. The open and close tags must stay balanced, because the input fragment is written
	 * between them.
	 */
	static private void renderToolbarInputFieldFragment(
			final IToolbarInputField pControl, IURRenderManager urManager,
			String pId, String pName, int pMaxLength, int pLength,
			boolean pEnabled, String pWidth, String pValue, boolean pInvalid,
			boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState,
			boolean pShow, String pTooltip, URHorizontalAlign pAlign,
			URForcedTextDirection pTextDirection, URVisibility pVisibility,
			boolean pReadonly, boolean pPasswordField,
			boolean pShowHelpButton, URInputFieldFieldHelp pFieldHelp,
			URInputFieldType pType, URIMEMode pIMEMode, boolean pAutoComplete,
			URInputState pInputState, boolean pShowHelp,
			boolean pShowHelpButtonAlways, boolean pRequired)
			throws java.io.IOException {

		final java.io.Writer out = urManager.getWriter();
		final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager
				.getEventRenderer();
		// The return value is discarded; only the call itself is made here.
		urManager.getSystem();

		// Rendering Begin tag
		// Tag: span
		out.write("<span");
		// Tracks whether any event attribute was written on the current tag. It is reset before
		// each new tag and then passed to writeHasEvent just before the closing ">".
		boolean hasEvent = false;
		// Render static CSS class
		// Attribute: class
		com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
				"class", "urTItm");
		// The literal "class" is registered, not the class value that was written.
		urManager.addUsedCSSClasses("class".toString());
		// The style buffer is borrowed from the manager and must be handed back with
		// putSimpleCharacterBuffer once the style attribute is written. Every path that gets a
		// buffer returns it before the next one is taken.
		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager
				.getSimpleCharacterBuffer();
		// Rendering conditional wrapper for Mapping Type: Visibility Type

		if ((pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)) {
			// BLANK visibility hides the item but keeps its layout space. A hidden show state,
			// further down, removes it from layout with display:none.
			String visibilityStyle = "hidden";
			_style_collector.append("visibility:").append(
					visibilityStyle).append(";");

		}
		;

		// The wrapper id is the control id plus "-rr". When the id is empty the result is exactly
		// "-rr", so no id attribute is written at all. For example, id "tf1" gives "tf1-rr", while
		// id "" gives no attribute.
		String idValue = pId + "-rr";
		if (!("-rr".equals(idValue))) {
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"id", idValue);
		}
		// Rendering conditional wrapper for Mapping Type: Show Type

		if (pShow) {
			// The show attribute is always written as "true" or "false". Only the false case also
			// adds display:none to the collected style.
			String showValue = "true";
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"show", showValue);
		} else {
			String showValue = "false";
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"show", showValue);

			String displayStyle = "none";
			_style_collector.append("display:")
					.append(displayStyle).append(";");

		}
		;
		// Rendering conditional wrapper for Mapping Type: Can Collapse
		// Type

		if (pHasShowAlwaysState) {
			// cancollapse is the inverse of the show-always state: having that state yields
			// "false", and lacking it yields "true".
			String collapseValue = "false";
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"cancollapse", collapseValue);
		} else {
			String collapseValue = "true";
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"cancollapse", collapseValue);
		}
		;
		// Render style attribute
		if (!_style_collector.isEmpty()) {
			// The style attribute is written only if visibility or display rules added something.
			// Otherwise the span gets no style attribute at all.
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Rendering Begin tag
		// Tag: label

		if (pShowLabel && !(pLabelText.equals(""))) {
			out.write("<label");
			hasEvent = false;

			// A disabled label swaps the class entirely (urTLblDsbl) instead of appending a
			// suffix.
			java.lang.StringBuffer labelClass = new java.lang.StringBuffer();

			if (pEnabled) {
				labelClass.append("urTLbl");
			} else {
				labelClass.append("urTLblDsbl");
			}
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"class", labelClass);
			urManager.addUsedCSSClasses("class".toString());
			// for Rendering Type: Control ID

			String labelFor = pId;
			// The "f" attribute holds the unsuffixed control id, meaning the input element's own
			// id rather than the "-rr" wrapper id.
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttributeEscaped(
					out, "f", labelFor);
			// A click on the label is routed through an internal event whose default handler gets
			// the control id. hasEvent is OR-ed in so that the writeHasEvent call below reflects
			// it.
			com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("Id", pId);
			com.sap.tc.ur.controls.IToolbarInputField.SapUrMapi_Label_clickLabeledElement defaultHandler = new com.sap.tc.ur.controls.IToolbarInputField.SapUrMapi_Label_clickLabeledElement();
			defaultHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, event,
					defaultHandler)
					|| hasEvent;

			// Mouse move and mouse out handlers on the label are attached only in show-help mode.
			// Both pass the control id and the browser event object.
			if (pShowHelp) {
				{
					com.sap.tc.ur.base.IUREvent mouseMoveEvent = pControl
							.getLABELMOUSEMOVEEvent();
					mouseMoveEvent.setBrowserEventName("onmousemove");
					mouseMoveEvent.addParameter("ControlId", pId);
					mouseMoveEvent.addParameter("event", "event");
					hasEvent = eventRenderer
							.writeEvent(out, mouseMoveEvent)
							|| hasEvent;
				}
				{
					com.sap.tc.ur.base.IUREvent mouseOutEvent = pControl
							.getLABELMOUSELEAVEEvent();
					mouseOutEvent.setBrowserEventName("onmouseout");
					mouseOutEvent.addParameter("ControlId", pId);
					mouseOutEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, mouseOutEvent)
							|| hasEvent;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// In show-help mode the label text is nested in two spans (urCnHlp, then urLblFont,
			// with "Dsbl" added when disabled). Otherwise the escaped text is written directly.
			if (pShowHelp) {
				out.write("<span");
				hasEvent = false;
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"class", "urCnHlp");
				urManager.addUsedCSSClasses("class".toString());


				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;

				// For example, a disabled field yields the class "urLblFontDsbl".
				java.lang.StringBuffer labelFontClass = new java.lang.StringBuffer();

				// append static string: "urLblFont"
				labelFontClass.append("urLblFont");
				// Rendering conditional wrapper for Mapping Type: Enabled

				if (!pEnabled) {
					// append static string: "Dsbl"
					labelFontClass.append("Dsbl");
				}
				;
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"class", labelFontClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				writeXmlEscaped(out, String.valueOf(pLabelText));
				out.write("</span>");
				// Rendering End tag
				// Tag: span
				out.write("</span>");
			} else {
				writeXmlEscaped(out, String.valueOf(pLabelText));
			}
			// Rendering conditional wrapper for Mapping Type: Required
			// Type

			if (pRequired
			// Rendering conditional wrapper for Mapping Type: Enabled
					// Type

					&& pEnabled
					// Rendering conditional wrapper for Mapping Type:
					// Read Only Type

					&& !pReadonly) {
				out.write("<span");
				hasEvent = false;
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"class", "urLblReq");
				urManager.addUsedCSSClasses("class".toString());

				// The marker's title is the translated text for the key SAPUR_REQUIRED, and it is
				// escaped before being written as an attribute.
				java.lang.StringBuffer requiredTitle = new java.lang.StringBuffer();

				requiredTitle.append(urManager.translate("SAPUR_REQUIRED"));
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttributeEscaped(
						out, "title", requiredTitle);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// static Text
				out.write("&nbsp;");
				// A non-breaking space separates the asterisk from the label text.
				writeXmlEscaped(out, String.valueOf("*"));
				// Rendering End tag
				// Tag: span
				out.write("</span>");
			}
			;
			out.write("</label>");
		}
		;

		renderInputFieldFragment(pControl, urManager, pId, pName, pTooltip,
				pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled,
				pReadonly, pShowHelpButton, pPasswordField,
				URInputFieldSize.DEFAULT, pType, pFieldHelp, false, pWidth,
				pAlign, false, pTextDirection, pVisibility, pLabelText, false,
				false, false, pIMEMode, pAutoComplete, pInputState,
				pShowHelpButtonAlways);
		// Rendering End tag
		// Tag: span
		out.write("</span>");

	}
	
	/**
	 * Renders the value-help button as a readonly text input with tabindex -1, so it never takes
	 * keyboard focus. Nothing at all is rendered for the CALCULATOR field help.
	 */
	static private void renderInputFieldButtonFragment(
			final IToolbarInputField pControl, IURRenderManager urManager,
			String pId, String pTooltip, boolean pInvalid, boolean pEnabled,
			boolean pReadonly, URInputState pInputState,
			URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp,
			boolean pShowHelpButtonAlways, boolean pUsedInSapTable)
			throws java.io.IOException {

		final java.io.Writer out = urManager.getWriter();
		final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager
				.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// Rendering conditional wrapper for Mapping Type: Field Help
		// Type

		if (pFieldHelp != com.sap.tc.ur.controls.URInputFieldFieldHelp.CALCULATOR) {
			// Rendering Begin tag
			// Tag: input
			out.write("<input");
			hasEvent = false;

			com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager
					.getSimpleCharacterBuffer();
			// Render static Attribute
			// Property FieldType Attribute: type
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"type", "text");

			// The button id is the control id plus "-btn". An empty control id gives exactly
			// "-btn", and then no id is written.
			String idValue = pId + "-btn";
			if (!("-btn".equals(idValue))) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"id", idValue);
			}
			// Render static Attribute
			// Property TabIndex Attribute: tabindex
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"tabindex", "-1");
			// Render static Attribute
			// Property ReadOnly Attribute: readonly
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"readonly", true);
			// Rendering conditional wrapper for Mapping Type: Hide
			// Field Help Type

			if (pHideFieldHelp) {
				// Rendering hardcoded style property "position"
				// Value: absolute
				{
					String positionValue = "absolute";
					_style_collector.append("position:").append(
							positionValue).append(";");
				}
				// Rendering hardcoded style property "top"
				// Value: -900
				{
					// -900 is written with no unit, so the result is "top:-900;".
					int topValue = -900;
					_style_collector.append("top:").append(topValue)
							.append(";");
				}
			}
			;

			java.lang.StringBuffer buttonClass = new java.lang.StringBuffer();
			// Rendering conditional wrapper for Mapping Type:
			// Show Help Button Always && Enabled && Read Only Type

			if (pShowHelpButtonAlways || (pEnabled && !pReadonly)) {
				// append static string: "urEdf2Hlp"
				buttonClass.append("urEdf2Hlp");

				com.sap.tc.ur.controls.URInputFieldFieldHelp oneShownFieldHelp = pFieldHelp;
				if (oneShownFieldHelp != null) {
					// Rendering conditional wrapper for Mapping Type:
					// Field Help Type

					switch (oneShownFieldHelp.ordinalValue()) {
					case 3: {
						// append static string: "Calc"
						buttonClass.append("Calc");
					}
						break;
					case 1: {
						// append static string: "Date"
						buttonClass.append("Date");
					}
						break;
					case 2: {
						// append static string: "F4"
						buttonClass.append("F4");
					}
						break;
					default:
						break;
					}
				}

				// Rendering conditional wrapper for Mapping Type: Enabled

				if (!pEnabled) {
					// append static string: "Dsbl"
					buttonClass.append("Dsbl");
				}
				;
			}
			// Rendering conditional wrapper for Mapping Type: Enabled
			// Type

			else if (!pEnabled) {
				// append static string: "urEdf2BtnDsbl"
				buttonClass.append("urEdf2BtnDsbl");

			}
			// Rendering conditional wrapper for Mapping Type:
			// Read Only Type

			else if (pReadonly) {
				// append static string: "urEdf2BtnRo"
				buttonClass.append("urEdf2BtnRo");

				// Rendering conditional wrapper for Mapping Type: Invalid

				if (pInvalid
				// Rendering conditional wrapper for Mapping Type:
				// Input State Type

						|| pInputState == com.sap.tc.ur.controls.URInputState.ERROR) {
					// append static string: "Inv"
					buttonClass.append("Inv");
				}
				;
				// Rendering conditional wrapper for Mapping Type:
				// Input State Type

				if (pInputState == com.sap.tc.ur.controls.URInputState.WARNING) {
					// append static string: "Warn"
					buttonClass.append("Warn");
				}
				;
			}
			;
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (pUsedInSapTable) {
				// append static string: " urEdf2BtnTbl"
				buttonClass.append(" urEdf2BtnTbl");
			}
			;
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"class", buttonClass);
			urManager.addUsedCSSClasses("class".toString());

			// This buffer is built but never written, and no other code reads it. The call below
			// registers only the literal "usedclasses".
			java.lang.StringBuffer usedFieldHelpClasses = new java.lang.StringBuffer();

			// append static string: "urEdf2Hlp"
			usedFieldHelpClasses.append("urEdf2Hlp");

			com.sap.tc.ur.controls.URInputFieldFieldHelp oneShownFieldHelp = pFieldHelp;
			if (oneShownFieldHelp != null) {
				// Rendering conditional wrapper for Mapping Type: Field Help
				// Type

				switch (oneShownFieldHelp.ordinalValue()) {
				case 3: {
					// append static string: "Calc"
					usedFieldHelpClasses.append("Calc");
				}
					break;
				case 1: {
					// append static string: "Date"
					usedFieldHelpClasses.append("Date");
				}
					break;
				case 2: {
					// append static string: "F4"
					usedFieldHelpClasses.append("F4");
				}
					break;
				default:
					break;
				}
			}

			// Rendering conditional wrapper for Mapping Type: Enabled

			if (pEnabled) {
				// append static string: "Dsbl"
				usedFieldHelpClasses.append("Dsbl");
			}
			;
			URInputFieldFieldHelp oneFieldHelp0 = pFieldHelp;
			if (oneFieldHelp0 != null) {
				// Rendering conditional wrapper for Mapping Type: Field Help
				// Type

				switch (oneFieldHelp0.ordinalValue()) {
				case 1: {
					// append the following static string to used classes:
					// Calendar element classes
					usedFieldHelpClasses.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");


					break;
				}
				default:
					break;
				}
			}
			;
			// Rendering conditional wrapper for Mapping Type: Hide
			// Field Help Type

			if (pHideFieldHelp) {
				// append static string: " urEdf2BtnBrd"
				usedFieldHelpClasses.append(" urEdf2BtnBrd");
			}
			;
			// append static string: " urEdf2BtnDsbl urEdf2BtnRo"
			usedFieldHelpClasses.append(" urEdf2BtnDsbl urEdf2BtnRo");
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (pUsedInSapTable) {
				// append static string: " urEdf2BtnTbl"
				usedFieldHelpClasses.append(" urEdf2BtnTbl");
			}
			;
			urManager.addUsedCSSClasses("usedclasses".toString());
			// Rendering conditional wrapper for Mapping Type: Enabled

			if (((pEnabled))
			// Rendering conditional wrapper for Mapping Type:
			// Read Only Type

					&& ((!pReadonly))) {
				{
					com.sap.tc.ur.base.IUREvent event = pControl
							.getINPUTFIELDFIELDHELPCLICKEvent();
					// set browser specific event name
					// for INPUTFIELDFIELDHELPCLICK
					// browser event is 'onclick'
					event.setBrowserEventName("onclick");
					event.addParameter("ControlId", pId);
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out,
							event)
							|| hasEvent;
				}
			}
			// Rendering conditional wrapper for Mapping Type:
			// Show Help Button Always Type

			else if ((pShowHelpButtonAlways)
			// Rendering conditional wrapper for Mapping Type:
			// Read Only Type

					&& (pReadonly)) {
				{
					com.sap.tc.ur.base.IUREvent event = pControl
							.getINPUTFIELDFIELDHELPCLICKEvent();
					// set browser specific event name
					// for INPUTFIELDFIELDHELPCLICK
					// browser event is 'onclick'
					event.setBrowserEventName("onclick");
					event.addParameter("ControlId", pId);
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out,
							event)
							|| hasEvent;
				}
			}
			;
			// Render style attribute
			if (!_style_collector.isEmpty()) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"style", _style_collector);
			}
			;
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Rendering End tag
			// Tag: input
			// static empty input field
		}
		;
	}

	/**
	 * Writes the actual input element. Its attributes cover type, direction, alignment, width,
	 * state classes, autocomplete, size and length limits, id and name, state flags, field type,
	 * IME mode, accessibility, tab order, tooltip, value and the keyboard, focus and mouse
	 * handlers.
	 */
	static private void renderInputFieldFieldFragment(
			final IToolbarInputField pControl, IURRenderManager urManager,
			String pId, String pName, String pTooltip, String pValue,
			int pLength, int pMaxLength, boolean pInvalid, boolean pRequired,
			boolean pEnabled, boolean pReadonly, boolean pShowHelpButton,
			boolean pPasswordField, URInputFieldSize pSize,
			URInputFieldType pType, URInputFieldFieldHelp pFieldHelp,
			boolean pHidden, String pWidth, URHorizontalAlign pAlign,
			boolean pShowInputLength, URForcedTextDirection pTextDirection,
			String pLabelText, boolean pHideFieldHelp,
			boolean pContainerWidthSet, URIMEMode pIMEMode,
			boolean pUsedInSapTable, boolean pAutoComplete,
			URInputState pInputState, boolean pShowHelpButtonAlways)
			throws java.io.IOException {

		final java.io.Writer out = urManager.getWriter();
		final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager
				.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

		// Rendering Begin tag
		// Tag: input
		out.write("<input");
		boolean hasEvent = false;

		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager
				.getSimpleCharacterBuffer();
		// Rendering conditional wrapper for Mapping Type: Password Field
		// Type

		if (pPasswordField) {
			// Render static Attribute
			// Property Type Attribute: type
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"type", "Password");
			// Rendering conditional wrapper for Mapping Type: Value

			if (pValue.equals("")) {
				// Rendering conditional wrapper for Mapping Type:
				// Property Value Attribute: defval
				java.lang.String defaultValue = pValue;
				if (!("".equals(defaultValue))) {
					writeAttributeEscaped(out, "defval", defaultValue);
				}
			}
			// Rendering conditional wrapper for Mapping Type:
			// Property Value Attribute: defval
			else {
				java.lang.String defaultValue = pValue;
				if (!("".equals(defaultValue))) {
					writeAttributeEscaped(out, "defval", defaultValue);
				}
			}
			;
		}
		// Rendering conditional wrapper for Mapping Type: FieldType Type

		else {
			// Render static Attribute
			// Property FieldType Attribute: type
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"type", "Text");
		}
		;
		// Rendering conditional wrapper for Mapping Type: Text Direction

		if (pTextDirection != null) {

			// Rendering conditional wrapper for Mapping Type: Text
			// Direction Type

			switch (pTextDirection.ordinalValue()) {
			case 0: {
				// Rendering conditional wrapper for Mapping Type:
				// Right To Left Type

				if (pSystem.getIsRTL()) {
					// Render static Attribute
					// Property TextDirection Attribute: dir
					com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
							out, "dir", "ltr");
				}
			}
				break;
			case 1: {
				// Rendering conditional wrapper for Mapping Type:
				// Right To Left Type

				if (!pSystem.getIsRTL()) {
					// Render static Attribute
					// Property TextDirection Attribute: dir
					com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
							out, "dir", "rtl");
				}
			}
				break;
			default:
				break;
			}
		}
		// Rendering conditional wrapper for Mapping Type:
		// Align Type

		if (pAlign != null) {

			// Rendering conditional wrapper for Mapping Type:
			// Align Type

			switch (pAlign.ordinalValue()) {
			case 0: {
				// Rendering conditional wrapper for Mapping Type:
				// Right To Left Type

				if (pSystem.getIsRTL()) {
					// Rendering hardcoded style property "text-align"
					// Value: left
					{
						String alignValue = "left";
						_style_collector.append("text-align:")
								.append(alignValue).append(";");
					}

				}
				// Rendering conditional wrapper for Mapping Type: Text
				// Direction

				else if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) {
					// Rendering hardcoded style property "text-align"
					// Value: left
					{
						String alignValue = "left";
						_style_collector.append("text-align:")
								.append(alignValue).append(";");
					}

				}
			}
				break;
			case 2: {
				// Rendering hardcoded style property "text-align"
				// Value: center
				{
					String alignValue = "center";
					_style_collector.append("text-align:").append(
							alignValue).append(";");
				}
			}
				break;
			// Cases 3 and 5 behave the same way. On an LTR page they always write "right". On an
			// RTL page they write "right" only if the text is forced LTR, and otherwise leave the
			// natural alignment.
			case 3: {
				// Rendering conditional wrapper for Mapping Type:
				// Right To Left Type

				if (pSystem.getIsRTL()) {
					// Rendering conditional wrapper for Mapping Type: Text
					// Direction

					if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR) {
						// Rendering hardcoded style property "text-align"
						// Value: right
						{
							String alignValue = "right";
							_style_collector.append("text-align:")
									.append(alignValue).append(";");
						}

					}
				}
				// Rendering conditional wrapper for Mapping Type: Text
				// Direction

				else {
					// Rendering hardcoded style property "text-align"
					// Value: right
					{
						String alignValue = "right";
						_style_collector.append("text-align:")
								.append(alignValue).append(";");
					}

				}
			}
				break;
			// Case 4 aligns toward the end of the text direction: forced LTR gives "right" and
			// forced RTL gives "left". Without a known forced direction it falls back to the page
			// direction. If pTextDirection is null, nothing is written.
			case 4: {
				// Rendering conditional wrapper for Mapping Type: Text
				// Direction

				if (pTextDirection != null) {

					// Rendering conditional wrapper for Mapping Type: Text
					// Direction Type

					switch (pTextDirection.ordinalValue()) {
					case 0: {
						// Rendering hardcoded style property "text-align"
						// Value: right
						{
							String alignValue = "right";
							_style_collector.append("text-align:")
									.append(alignValue).append(";");
						}
					}
						break;
					case 1: {
						// Rendering hardcoded style property "text-align"
						// Value: left
						{
							String alignValue = "left";
							_style_collector.append("text-align:")
									.append(alignValue).append(";");
						}
					}
						break;
					default: {
						// Rendering conditional wrapper for Mapping Type:
						// Right To Left Type

						if (pSystem.getIsRTL()) {
							// Rendering hardcoded style property "text-align"
							// Value: left
							{
								String alignValue = "left";
								_style_collector.append("text-align:")
										.append(alignValue).append(
												";");
							}

						}
						// Rendering conditional wrapper for Mapping Type:
						// Right To Left Type

						else {
							// Rendering hardcoded style property "text-align"
							// Value: right
							{
								String alignValue = "right";
								_style_collector.append("text-align:")
										.append(alignValue).append(
												";");
							}

						}
					}
						break;
					}
				}
			}
				break;
			case 5: {
				// Rendering conditional wrapper for Mapping Type:
				// Right To Left Type

				if (pSystem.getIsRTL()) {
					// Rendering conditional wrapper for Mapping Type: Text
					// Direction

					if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR) {
						// Rendering hardcoded style property "text-align"
						// Value: right
						{
							String alignValue = "right";
							_style_collector.append("text-align:")
									.append(alignValue).append(";");
						}

					}
				}
				// Rendering conditional wrapper for Mapping Type: Text
				// Direction

				else {
					// Rendering hardcoded style property "text-align"
					// Value: right
					{
						String alignValue = "right";
						_style_collector.append("text-align:")
								.append(alignValue).append(";");
					}

				}
			}
				break;
			// Case 6 is the mirror of case 4, aligning toward the start: forced LTR gives "left"
			// and forced RTL gives "right". The page-direction fallback is reversed as well.
			case 6: {
				// Rendering conditional wrapper for Mapping Type: Text
				// Direction

				if (pTextDirection != null) {

					// Rendering conditional wrapper for Mapping Type: Text
					// Direction Type

					switch (pTextDirection.ordinalValue()) {
					case 0: {
						// Rendering hardcoded style property "text-align"
						// Value: left
						{
							String alignValue = "left";
							_style_collector.append("text-align:")
									.append(alignValue).append(";");
						}
					}
						break;
					case 1: {
						// Rendering hardcoded style property "text-align"
						// Value: right
						{
							String alignValue = "right";
							_style_collector.append("text-align:")
									.append(alignValue).append(";");
						}
					}
						break;
					default: {
						// Rendering conditional wrapper for Mapping Type:
						// Right To Left Type

						if (pSystem.getIsRTL()) {
							// Rendering hardcoded style property "text-align"
							// Value: right
							{
								String alignValue = "right";
								_style_collector.append("text-align:")
										.append(alignValue).append(
												";");
							}

						}
						// Rendering conditional wrapper for Mapping Type:
						// Right To Left Type

						else {
							// Rendering hardcoded style property "text-align"
							// Value: left
							{
								String alignValue = "left";
								_style_collector.append("text-align:")
										.append(alignValue).append(
												";");
							}

						}
					}
						break;
					}
				}
			}
				break;
			default:
				break;
			}
		}
		// Rendering conditional wrapper for Mapping Type:
		// Container Width Set && Used In SAP Table Type

		if ((!pContainerWidthSet)
				|| (!pUsedInSapTable)) {
			// Rendering conditional wrapper for Mapping Type: Width

			if (!(pWidth.equals(""))) {
				{
					String widthValue = pWidth;
					_style_collector.append("width:").append(
							widthValue).append(";");
				}
			}
		}
		;

		// The base class urEdf2TxtEnbl is always present, even for disabled fields. State classes
		// are appended after it, separated by spaces.
		java.lang.StringBuffer fieldClass = new java.lang.StringBuffer();
		// append static string: "urEdf2TxtEnbl"
		fieldClass.append("urEdf2TxtEnbl");
		// Rendering conditional wrapper for Mapping Type: Enabled
		// Type

		if (pEnabled
				// Rendering conditional wrapper for Mapping Type: Read
				// Only Type

				&& !pReadonly) {
			// Rendering conditional wrapper for Mapping Type:
			// Invalid Type

			if (pInvalid
			// Rendering conditional wrapper for Mapping Type:
			// Input State Type

					|| pInputState == com.sap.tc.ur.controls.URInputState.ERROR) {
				// append static string: " urEdf2TxtInv"
				fieldClass.append(" urEdf2TxtInv");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Input State
			// Type

			if (pInputState == com.sap.tc.ur.controls.URInputState.WARNING) {
				// append static string: " urEdf2TxtWarn"
				fieldClass.append(" urEdf2TxtWarn");
			}
		}
		;
		// Rendering conditional wrapper for Mapping Type: Enabled

		if (!pEnabled) {
			// append static string: " urEdf2TxtDsbl"
			fieldClass.append(" urEdf2TxtDsbl");
		}
		;
		// Rendering conditional wrapper for Mapping Type: Enabled
		// Type

		if (pEnabled
				// Rendering conditional wrapper for Mapping Type: Read
				// Only Type

				&& pReadonly) {
			// Rendering conditional wrapper for Mapping Type:
			// Invalid Type

			if (pInvalid
			// Rendering conditional wrapper for Mapping Type:
			// Input State Type

					|| pInputState == com.sap.tc.ur.controls.URInputState.ERROR) {
				// append static string: " urEdf2TxtRoInv"
				fieldClass.append(" urEdf2TxtRoInv");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Input State
			// Type

			if (pInputState == com.sap.tc.ur.controls.URInputState.WARNING) {
				// append static string: " urEdf2TxtRoWarn"
				fieldClass.append(" urEdf2TxtRoWarn");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Input State
			// Type

			if (pInputState == com.sap.tc.ur.controls.URInputState.NONE) {
				// Rendering conditional wrapper for Mapping Type:
				// Invalid Type

				if (!pInvalid) {
					// append static string: " urEdf2TxtRo"
					fieldClass.append(" urEdf2TxtRo");
				}
			}
			;
		}
		;
		// Rendering conditional wrapper for Mapping Type: Show Help
		// Button Type

		if (pShowHelpButton
		// Rendering conditional wrapper for Mapping Type: Hide Field
		// Help Type

				&& !pHideFieldHelp
				// Rendering conditional wrapper for Mapping Type: Field
				// Help Type

				&& pFieldHelp != com.sap.tc.ur.controls.URInputFieldFieldHelp.CALCULATOR) {
			// append static string: " urEdf2TxtHlp"
			fieldClass.append(" urEdf2TxtHlp");
		}
		;
		// Render dynamic CSS class attribute
		// Attribute: class
		com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
				"class", fieldClass);
		urManager.addUsedCSSClasses("class".toString());

		// This buffer is built but never written. Only the literal "usedclasses" is registered
		// below.
		java.lang.StringBuffer usedInputFieldClasses = new java.lang.StringBuffer();
		// append static string:
		// "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp"
		usedInputFieldClasses.append("urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp");
		urManager.addUsedCSSClasses("usedclasses".toString());
		// Rendering conditional wrapper for Mapping Type: Auto
		// Complete Type

		if ((pAutoComplete
		// Rendering conditional wrapper for Mapping Type: Name Type

				&& !pName.equals(""))
				// Rendering conditional wrapper for Mapping Type: Field
				// Type

				&& (pType != com.sap.tc.ur.controls.URInputFieldType.DATE)
				// Rendering conditional wrapper for Mapping Type: Field
				// Type

				&& (pType != com.sap.tc.ur.controls.URInputFieldType.TIME)) {
			// Render static Attribute
			// Property AutoComplete Attribute: autocomplete
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"autocomplete", "on");
		}
		// Rendering conditional wrapper for Mapping Type: Auto
		// Complete Type

		else {
			// Render static Attribute
			// Property AutoComplete Attribute: autocomplete
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"autocomplete", "off");
		}
		;
		// Render dynamic Attribute
		// Property Input Size Attribute: size
		{
			int size = pLength;
			// The size attribute is omitted when it equals 20. Any other value, including 0 or a
			// negative number, is written as given.
			if (size != 20)
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"size", size);
		}
		// Render dynamic Attribute
		// Property Max Length Attribute: maxlength
		{
			int maxLength = pMaxLength;
			// maxlength is omitted when it is 0, so 0 means no limit.
			if (maxLength != 0)
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"maxlength", maxLength);
		}
		// Rendering conditional wrapper for Mapping Type:
		// !Used In SAP Table Type

		if (!pUsedInSapTable) {
			// Rendering conditional wrapper for Mapping Type: Show Input
			// Length Type

			if (pShowInputLength) {
				// Render dynamic Attribute
				// Property Show Input Length Attribute: showlength
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"showlength", String.valueOf(pShowInputLength));
			}
		}
		;
		// Determine native id of the control
		// Attribute: id

		String idValue = pId;
		if (!("".equals(idValue))) {
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"id", idValue);
		}
		// Rendering hardcoded/static attribute: ct
		{
			String ctValue = "I";
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"ct", ctValue);
		}
		// Render dynamic Attribute
		// Property Name Attribute: name
		{

			// The name falls back to the control id when no name is given, so a submitted form
			// still keys the value. If both are empty, name="" is written.
			java.lang.StringBuffer nameValue = new java.lang.StringBuffer();
			// Rendering conditional wrapper for Mapping Type: Name Type

			if (!pName.equals("")) {
				{
					nameValue.append(pName);
				}
			}
			// Rendering conditional wrapper for Mapping Type: Name Type

			else {
				{
					nameValue.append(pId);
				}
			}
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"name", nameValue);
		}

		// The st attribute is always written, with one letter per active state in a fixed order: i
		// (invalid or ERROR), w (WARNING), m (required), d (disabled), r (readonly). For example,
		// a required, read-only field in ERROR state gives "imr". With no state it gives st="".
		java.lang.StringBuffer stateFlags = new java.lang.StringBuffer();
		// Rendering if flags begin tag
		{

			// Rendering conditional wrapper for Mapping Type: Invalid
			// Type

			if (pInvalid
			// Rendering conditional wrapper for Mapping Type: Input State
			// Type

					|| pInputState == com.sap.tc.ur.controls.URInputState.ERROR) {
				// append static string: "i"
				stateFlags.append("i");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Input State
			// Type

			if (pInputState == com.sap.tc.ur.controls.URInputState.WARNING) {
				// append static string: "w"
				stateFlags.append("w");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Required
			// Type

			if (pRequired) {
				// append static string: "m"
				stateFlags.append("m");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Enabled

			if (!pEnabled) {
				// append static string: "d"
				stateFlags.append("d");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Read Only
			// Type

			if (pReadonly) {
				// append static string: "r"
				stateFlags.append("r");
			}
			;
			writeAttributeEscaped(out, "st", stateFlags);
			// Rendering if flags end tag
		}
		;
		// Rendering conditional wrapper for Mapping Type: Password Field
		// Type

		if (pPasswordField) {
			// Render static Attribute: tp="PW"
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttributeEscaped(
					out, "tp", "PW");
		} else {
			// Render dynamic Attribute
			// Property Field Type: tp
			{
				// For non-password fields, tp is the string form of the type enum. A null type is
				// written as "null" by String.valueOf.
				URInputFieldType tpValue = pType;
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttributeEscaped(
						out, "tp", String.valueOf(tpValue));
			}
		}
		;
		// Rendering conditional wrapper for Mapping Type: Password Field
		// Type

		if (!pPasswordField
		// Rendering conditional wrapper for Mapping Type: Field
		// Type

				&& (pType == com.sap.tc.ur.controls.URInputFieldType.DATE
				// Rendering conditional wrapper for Mapping Type: Field
				// Type

				|| pType == com.sap.tc.ur.controls.URInputFieldType.STRING
				// Rendering conditional wrapper for Mapping Type: Field
				// Type

				|| pType == com.sap.tc.ur.controls.URInputFieldType.TIME)) {
			// Rendering conditional wrapper for Mapping Type: Input
			// Method Editor Mode Type

			if (pIMEMode != null) {

				// Rendering conditional wrapper for Mapping Type: Input
				// Method Editor Mode Type

				switch (pIMEMode.ordinalValue()) {
				// active
				case 1: {
					// Rendering hardcoded style property "ime-mode"
					// Value: active
					{
						String imeValue = "active";
						_style_collector.append("ime-mode:").append(
								imeValue).append(";");
					}
				}
					break;
				// inactive
				case 2: {
					// Rendering hardcoded style property "ime-mode"
					// Value: inactive
					{
						String imeValue = "inactive";
						_style_collector.append("ime-mode:").append(
								imeValue).append(";");
					}
				}
					break;
				// disabled
				case 3: {
					// Rendering hardcoded style property "ime-mode"
					// Value: disabled
					{
						String imeValue = "disabled";
						_style_collector.append("ime-mode:").append(
								imeValue).append(";");
					}
				}
					break;
				default:
					break;
				}
			}
		}
		;
		// Rendering conditional wrapper for Mapping Type: Is508

		if (pSystem.getIs508()) {
			// Rendering conditional wrapper for Mapping Type: Value

			if (!("".equals(pLabelText))) {
				// Render dynamic Attribute
				// Property Label Attribute: lbl
				writeAttributeEscaped(out, "lbl", pLabelText);
			}
			;
			// Rendering conditional wrapper for Mapping Type: Tooltip

			if (!("".equals(pTooltip))) {
				// Render dynamic Attribute
				// Property Tooltip Attribute: tt
				writeAttributeEscaped(out, "tt", pTooltip);
			}
			;
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type

			if (pShowHelpButton
			// Rendering conditional wrapper for Mapping Type: Field
			// Help Type

					&& pFieldHelp == com.sap.tc.ur.controls.URInputFieldFieldHelp.F4LOOKUP) {
				// Render static Attribute
				// Property F4 Active Attribute: f4
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"f4", true);
			}
		}
		;
		// Render dynamic Attribute
		// Property Show Help Button Always Attribute: f4always
		{
			// f4always is always written, as "true" or "false".
			boolean f4Always = pShowHelpButtonAlways;
			writeAttributeEscaped(out, "f4always", String.valueOf(f4Always));
		}
		// Rendering conditional wrapper for Mapping Type: Enabled
		// Type

		if (pEnabled
				// Rendering conditional wrapper for Mapping Type: Read
				// Only Type

				&& !pReadonly) {
			// Render dynamic Attribute
			// Property TabIndex Attribute: tabindex
			{
				// tabIndex is the constant "0", so the "-1" branch never runs and editable fields
				// always get tabindex="0" and ti="0".
				String tabIndex = "0";
				if ("-1".equals(String.valueOf(tabIndex))) {
					com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
							out, "tabindex", "-1");
				} else {
					com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
							out, "tabindex", String.valueOf(tabIndex));
				}
			}
			// Render dynamic Attribute
			// Property Internal TabIndex Attribute: ti
			{
				int tabOrder = 0;
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"ti", tabOrder);
			}
		}
		// Rendering conditional wrapper for Mapping Type: Enabled
		// Type

		else {
			// Render static Attribute
			// Property ReadOnly Attribute: readonly
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"readonly", true);
			// Rendering conditional wrapper for Mapping Type: Is508

			if (pSystem.getIs508()) {
				// Render static Attribute
				// Property TabIndex Attribute: tabindex
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"tabindex", "0");
				// Render dynamic Attribute
				// Property Internal TabIndex Attribute: ti
				{
					int tabOrder = 0;
					com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
							"ti", tabOrder);
				}
			}
			// Rendering conditional wrapper for Mapping Type: Is508

			else {
				// Render static Attribute
				// Property TabIndex Attribute: tabindex
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"tabindex", "-1");
				// Rendering conditional wrapper for Mapping Type: Read
				// Only

				if (pReadonly) {
					// Render dynamic Attribute
					// Property Internal TabIndex Attribute: ti
					{
						int tabOrder = 0;
						com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
								out, "ti", tabOrder);
					}
				}
				// Rendering conditional wrapper for Mapping Type: Read
				// Only

				else {
					// Render dynamic Attribute
					// Property Internal TabIndex Attribute: ti
					{
						int tabOrder = -1;
						com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
								out, "ti", tabOrder);
					}
				}
				;
			}
		}
		;
		// Rendering conditional wrapper for Mapping Type: Tooltip

		if (!("".equals(pTooltip))) {
			// Render dynamic Attribute
			// Property Tooltip Attribute: title
			writeAttributeEscaped(out, "title", pTooltip);
		}
		;
		// Render dynamic Attribute
		// Property Value Attribute: value
		{
			// The value attribute is always written, even when empty, and it is escaped, unlike
			// the hidden-input branch in renderInputFieldFragment which skips an empty value.
			String valueValue = pValue;
			writeAttributeEscaped(out, "value", valueValue);
		}
		// Render dynamic Attribute
		// Property Field Content Changed event Attribute: onchange
		{
			// Each event below gets the control id and the browser event object as parameters.
			// writeEvent reports whether anything was written, and those results are OR-ed so that
			// a single writeHasEvent follows at the end.
			com.sap.tc.ur.base.IUREvent event = pControl
					.getINPUTFIELDCHANGEEvent();
			// set browser specific event name
			// for INPUTFIELDCHANGE
			// browser event is 'onchange'
			event.setBrowserEventName("onchange");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render dynamic Attribute
		// Property Focus leaving an Input Field Attribute: onblur
		{
			com.sap.tc.ur.base.IUREvent event = pControl
					.getINPUTFIELDBLUREvent();
			// set browser specific event name
			// for INPUTFIELDBLUR
			// browser event is 'onblur'
			event.setBrowserEventName("onblur");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render dynamic Attribute
		// Property Keyboard Event Attribute: onkeydown
		{
			com.sap.tc.ur.base.IUREvent event = pControl
					.getINPUTFIELDKEYDOWNEvent();
			// set browser specific event name
			// for INPUTFIELDKEYDOWN
			// browser event is 'onkeydown'
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render dynamic Attribute
		// Property Keyboard Event Attribute: onkeypress
		{
			com.sap.tc.ur.base.IUREvent event = pControl
					.getINPUTFIELDKEYPRESSEvent();
			// set browser specific event name
			// for INPUTFIELDKEYPRESS
			// browser event is 'onkeypress'
			event.setBrowserEventName("onkeypress");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render dynamic Attribute
		// Property Keyboard Event Attribute: onkeyup
		{
			com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDKEYUPEvent();
			// set browser specific event name
			// for INPUTFIELDKEYUP
			// browser event is 'onkeyup'
			event.setBrowserEventName("onkeyup");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render dynamic Attribute
		// Property Focus entering an Input Field Attribute: onfocus
		{
			com.sap.tc.ur.base.IUREvent event = pControl
					.getINPUTFIELDFOCUSEvent();
			// set browser specific event name
			// for INPUTFIELDFOCUS
			// browser event is 'onfocus'
			event.setBrowserEventName("onfocus");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render dynamic Attribute
		// Property Start selecting Text in an Input Field Attribute:
		// onselectstart
		{
			com.sap.tc.ur.base.IUREvent event = pControl
					.getINPUTFIELDSELECTSTARTEvent();
			// set browser specific event name
			// for INPUTFIELDSELECTSTART
			// browser event is 'onselectstart'
			event.setBrowserEventName("onselectstart");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render dynamic Attribute
		// Property Double Click event Attribute: ondblclick
		{
			com.sap.tc.ur.base.IUREvent event = pControl
					.getINPUTFIELDDBLCLICKEvent();
			// set browser specific event name
			// for INPUTFIELDDBLCLICK
			// browser event is 'ondblclick'
			event.setBrowserEventName("ondblclick");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
					|| hasEvent;
		}
		// Render style attribute
		if (!_style_collector.isEmpty()) {
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"style", _style_collector);
		}
		;
		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Rendering End tag
		// Tag: input

	}

	/*
	 * Rendering method for composite fragment
	 * "renderInputFieldFragment"
	 */
	static private void renderInputFieldFragment(
			final IToolbarInputField pControl, IURRenderManager urManager,
			String pId, String pName, String pTooltip, String pValue,
			int pLength, int pMaxLength, boolean pInvalid, boolean pRequired,
			boolean pEnabled, boolean pReadonly, boolean pShowHelpButton,
			boolean pPasswordField, URInputFieldSize pSize,
			URInputFieldType pType, URInputFieldFieldHelp pFieldHelp,
			boolean pHidden, String pWidth, URHorizontalAlign pAlign,
			boolean pShowInputLength, URForcedTextDirection pTextDirection,
			URVisibility pVisibility, String pLabelText,
			boolean pHideFieldHelp, boolean pContainerWidthSet,
			boolean pUsedInSapTable, URIMEMode pIMEMode, boolean pAutoComplete,
			URInputState pInputState, boolean pShowHelpButtonAlways)
			throws java.io.IOException {

		final java.io.Writer out = urManager.getWriter();
		final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager
				.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

		// Rendering conditional wrapper for Mapping Type: Hidden Type

		if (pHidden) {
			// Rendering Begin tag
			// Tag: input
			out.write("<input");
			boolean hasEvent = false;
			// Render static Attribute
			// Property FieldType Attribute: type
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"type", "hidden");
			com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager
					.getSimpleCharacterBuffer();
			// Rendering conditional wrapper for Mapping Type: Visibility
			// Type

			if ((pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)) {
				String visibilityStyle = "hidden";
				_style_collector.append("visibility:").append(
						visibilityStyle).append(";");

			}
			;
			// Rendering conditional wrapper for Mapping Type: Value Type

			if (!("".equals(pId))) {
				// Render dynamic Attribute
				// Property Control Identifier Attribute: id
				writeAttribute(out, "id", pId);
			}
			;
			// Rendering hardcoded/static attribute: ct
			{
				String ctValue = "I";
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"ct", ctValue);
			}
			// Render dynamic Attribute
			// Property Name Attribute: name
			{

				java.lang.StringBuffer nameValue = new java.lang.StringBuffer();
				// Rendering conditional wrapper for Mapping Type: Name Type

				if (!pName.equals("")) {
					{
						nameValue.append(pName);
					}
				}
				// Rendering conditional wrapper for Mapping Type: Name Type

				else {
					{
						nameValue.append(pId);
					}
				}
				// set the name, if property "Name" is empty and rendering mode
				// is
				// hidden
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"name", nameValue);
			}
			// Rendering conditional wrapper for Mapping Type: Value Type

			if (!("".equals(pValue))) {
				// Render dynamic Attribute
				// Property Value Attribute: value
				{
					String valueValue = pValue;
					writeAttributeEscaped(out, "value", valueValue);
				}
			}
			;
			// Render style attribute
			if (!_style_collector.isEmpty()) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"style", _style_collector);
			}
			;
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Rendering End tag
			// Tag: input
		}
		// Rendering conditional wrapper for Mapping Type: Width Type

		else if ((!pWidth.equals("100%")
		// Rendering conditional wrapper for Mapping Type: Used In SAP
		// Table Type

				&& !pUsedInSapTable)) {
			// Rendering Begin tag
			// Tag: span
			out.write("<span");
			boolean hasEvent = false;
			com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager
					.getSimpleCharacterBuffer();
			// Rendering conditional wrapper for Mapping Type: Visibility
			// Type

			if ((pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)) {
				String visibilityStyle = "hidden";
				_style_collector.append("visibility:").append(
						visibilityStyle).append(";");

			}
			;

			// The wrapper id is the control id plus "-r", which is distinct from the "-rr" id of
			// the toolbar span around it. An empty control id writes no id.
			String idValue = pId + "-r";
			if (!("-r".equals(idValue))) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"id", idValue);
			}

			java.lang.StringBuffer fieldContainerClass = new java.lang.StringBuffer();
			// append static string: "urEdf2Whl"
			fieldContainerClass.append("urEdf2Whl");
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (!pUsedInSapTable
			// Rendering conditional wrapper for Mapping Type: Enabled
			// Type

					&& pEnabled
					// Rendering conditional wrapper for Mapping Type: Read
					// Only Type

					&& pReadonly) {
				// append static string: " urEdf2WhlRo"
				fieldContainerClass.append(" urEdf2WhlRo");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (!pUsedInSapTable
			// Rendering conditional wrapper for Mapping Type: Enabled

					&& !pEnabled) {
				// append static string: " urEdf2WhlDsbl"
				fieldContainerClass.append(" urEdf2WhlDsbl");
			}
			;
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"class", fieldContainerClass);
			urManager.addUsedCSSClasses("class".toString());
			// Render style attribute
			if (!_style_collector.isEmpty()) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"style", _style_collector);
			}
			;
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderInputFieldFieldFragment(pControl, urManager, pId, pName,
					pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired,
					pEnabled, pReadonly, pShowHelpButton, pPasswordField,
					pSize, pType, pFieldHelp, pHidden, pWidth, pAlign,
					pShowInputLength, pTextDirection, pLabelText,
					pHideFieldHelp, pContainerWidthSet, pIMEMode,
					pUsedInSapTable, pAutoComplete, pInputState,
					pShowHelpButtonAlways);
			// Rendering conditional wrapper for Mapping Type: Show Input
			// Length Type

			if (pShowInputLength) {
				// Rendering Begin tag
				// Tag: img
				out.write("<img");
				hasEvent = false;
				// The variable is reassigned to a fresh buffer because the previous one was
				// already handed back with putSimpleCharacterBuffer.
				_style_collector = urManager.getSimpleCharacterBuffer();
				// Rendering conditional wrapper for Mapping Type: Is508

				if (pSystem.getIs508()) {
					// Rendering hardcoded/static alternative text: alt
					{
						String altValue = "";
						writeAttributeEscaped(out, "alt", altValue);
					}
				}
				;
				// Rendering hardcoded/static attribute: src
				{
					// A null space-gif path becomes "", so src is then written as an empty string.
					String srcValue = convertNullToEmptyString(pSystem
							.getSpaceGif());
					writeAttribute(out, "src", srcValue);
				}
				// Render static Attribute
				// Property CSS Class Attribute: class
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"class", "urEdfMaskOn");
				urManager.addUsedCSSClasses("class".toString());
				// Render static Attribute
				// Property Alignment Attribute: align
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"align", "absmiddle");
				// Rendering hardcoded style property "width"
				// Value: 0px
				{
					String widthValue = "0px";
					_style_collector.append("width:").append(
							widthValue).append(";");
				}
				// Render style attribute
				if (!_style_collector.isEmpty()) {
					com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
							out, "style", _style_collector);
				}
				;
				urManager.putSimpleCharacterBuffer(_style_collector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Rendering End tag
				// Tag: img
			}
			;
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type && !Password Field Type

			if (pShowHelpButton
					&& !pPasswordField) {
				renderInputFieldButtonFragment(pControl, urManager, pId,
						pTooltip, pInvalid, pEnabled, pReadonly, pInputState,
						pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways,
						pUsedInSapTable);
			}
			;
			// Rendering End tag
			// Tag: span
			out.write("</span>");
		}
		// Rendering conditional wrapper for Mapping Type: Used In SAP
		// Table Type && (Invalid Type || Input State Type ==
		// URInputState.ERROR || Input State Type ==
		// URInputState.WARNING)

		else if ((pUsedInSapTable)
				&& ((pInvalid)
				// Rendering conditional wrapper for Mapping Type: Input State
				// Type

						|| (pInputState == com.sap.tc.ur.controls.URInputState.ERROR)
						// Rendering conditional wrapper for Mapping Type: Input State
						// Type

						|| (pInputState == com.sap.tc.ur.controls.URInputState.WARNING))) {
			// Rendering Begin tag
			// Tag: div
			out.write("<div");
			boolean hasEvent = false;
			com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager
					.getSimpleCharacterBuffer();

			// The div takes the "-r" id here, so the inner table has none, unlike the plain table
			// branch where the table carries it.
			String idValue = pId + "-r";
			if (!("-r".equals(idValue))) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"id", idValue);
			}

			java.lang.StringBuffer msInputFieldDivClass = new java.lang.StringBuffer();
			// Rendering conditional wrapper for Mapping Type: Invalid Type

			if (pInvalid
			// Rendering conditional wrapper for Mapping Type: Input State
			// Type

					|| pInputState == com.sap.tc.ur.controls.URInputState.ERROR) {
				// append static string: "urST3TDInInv"
				msInputFieldDivClass.append("urST3TDInInv");

			}
			// Rendering conditional wrapper for Mapping Type:
			// Invalid Type

			else {
				// append static string: "urST3TDInWarn"
				msInputFieldDivClass.append("urST3TDInWarn");

			}
			;
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"class", msInputFieldDivClass);
			urManager.addUsedCSSClasses("class".toString());
			// Rendering conditional wrapper for Mapping Type: Enabled
			// Type

			if (!pEnabled
			// Rendering conditional wrapper for Mapping Type: Read Only
			// Type

					|| pReadonly) {
				// Rendering hardcoded style property "background-color"
				// Value: transparent !important
				{
					String backgroundValue = "transparent !important";
					_style_collector.append("background-color:")
							.append(backgroundValue).append(";");
				}

			}
			;
			// Render style attribute
			if (!_style_collector.isEmpty()) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"style", _style_collector);
			}
			;
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Rendering Begin tag
			// Tag: table
			out.write("<table");
			hasEvent = false;
			// Render static Attribute
			// Property Cellpadding Attribute: cellpadding
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"cellpadding", "0");
			// Render static Attribute
			// Property Cellspacing Attribute: cellspacing
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"cellspacing", "0");
			// A new buffer is borrowed for the table, because the div's buffer has already been
			// returned.
			_style_collector = urManager.getSimpleCharacterBuffer();
			// Rendering conditional wrapper for Mapping Type: Visibility
			// Type

			if ((pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)) {
				String visibilityStyle = "hidden";
				_style_collector.append("visibility:").append(
						visibilityStyle).append(";");

			}
			;
			// Rendering hardcoded style property "width"
			// Value: 100%

			{
				String widthValue = "100%";
				_style_collector.append("width:").append(widthValue)
						.append(";");
			}

			java.lang.StringBuffer tableContainerClass = new java.lang.StringBuffer();
			// append static string: "urEdf2WhlTbl"
			tableContainerClass.append("urEdf2WhlTbl");
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (!pUsedInSapTable
			// Rendering conditional wrapper for Mapping Type: Enabled
			// Type

					&& pEnabled
					// Rendering conditional wrapper for Mapping Type: Read
					// Only Type

					&& pReadonly) {
				// append static string: " urEdf2WhlRo"
				tableContainerClass.append(" urEdf2WhlRo");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (!pUsedInSapTable
			// Rendering conditional wrapper for Mapping Type: Enabled

					&& !pEnabled) {
				// append static string: " urEdf2WhlDsbl"
				tableContainerClass.append(" urEdf2WhlDsbl");
			}
			;
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"class", tableContainerClass);
			urManager.addUsedCSSClasses("class".toString());
			// Used CSS classes
			java.lang.StringBuffer usedTables = new java.lang.StringBuffer();
			// append static string: "urEdf2WhlRo urEdf2WhlDsbl"
			usedTables.append("urEdf2WhlRo urEdf2WhlDsbl");
			urManager.addUsedCSSClasses("usedclasses".toString());
			// Rendering conditional wrapper for Mapping Type: Container
			// Width Set Type

			if (pContainerWidthSet) {
				// Rendering hardcoded style property "table-layout"
				// Value: fixed
				{
					String layoutValue = "fixed";
					_style_collector.append("table-layout:").append(
							layoutValue).append(";");
				}

			}
			;
			// Render style attribute
			if (!_style_collector.isEmpty()) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"style", _style_collector);
			}
			;
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Rendering Begin tag
			// Tag: tr
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Rendering Begin tag
			// Tag: td
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderInputFieldFieldFragment(pControl, urManager, pId, pName,
					pTooltip,
					pValue,
					pLength, pMaxLength, pInvalid,
					pRequired,
					pEnabled, pReadonly, pShowHelpButton, pPasswordField,
					pSize, pType, pFieldHelp, pHidden, pWidth, pAlign,
					pShowInputLength, pTextDirection, pLabelText,
					pHideFieldHelp, pContainerWidthSet, pIMEMode,
					pUsedInSapTable, pAutoComplete, pInputState,
					pShowHelpButtonAlways);
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type && !Password Field Type && Hide Field Help
			// Type

			if (pShowHelpButton
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type

					&& !pPasswordField
					// Rendering conditional wrapper for Mapping Type: Hide Field
					// Help Type

					&& pHideFieldHelp) {
				renderInputFieldButtonFragment(pControl, urManager, pId,
						pTooltip, pInvalid, pEnabled, pReadonly, pInputState,
						pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways,
						pUsedInSapTable);
			}
			;
			// Rendering End tag
			// Tag: td
			out.write("</td>");
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type && !Password Field Type && !Hide Field Help
			// Type

			if (pShowHelpButton
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type

					&& !pPasswordField
					// Rendering conditional wrapper for Mapping Type: Hide Field
					// Help Type

					&& !pHideFieldHelp) {
				// Rendering Begin tag
				// Tag: td
				out.write("<td");
				hasEvent = false;
				// Render static Attribute
				// Property CSS Class Attribute: class
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"class", "urEdf2BtnCnt");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderInputFieldButtonFragment(pControl, urManager, pId,
						pTooltip, pInvalid, pEnabled, pReadonly, pInputState,
						pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways,
						pUsedInSapTable);
				// Rendering End tag
				// Tag: td
				out.write("</td>");
			}
			;
			// Rendering End tag
			// Tag: tr
			out.write("</tr>");
			// Rendering End tag
			// Tag: table
			out.write("</table>");
			// Rendering End tag
			// Tag: div
			out.write("</div>");
		}
		// Rendering conditional wrapper for Mapping Type: Used In SAP
		// Table Type

		else {
			// Rendering Begin tag
			// Tag: table
			out.write("<table");
			boolean hasEvent = false;
			// Render static Attribute
			// Property Cellpadding Attribute: cellpadding
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"cellpadding", "0");
			// Render static Attribute
			// Property Cellspacing Attribute: cellspacing
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"cellspacing", "0");
			com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager
					.getSimpleCharacterBuffer();
			// Rendering conditional wrapper for Mapping Type: Visibility
			// Type

			if ((pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)) {
				String visibilityStyle = "hidden";
				_style_collector.append("visibility:").append(
						visibilityStyle).append(";");

			}
			;

			// In this plain table layout the table itself carries the "-r" id.
			String idValue = pId + "-r";
			if (!("-r".equals(idValue))) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"id", idValue);
			}
			// Rendering hardcoded style property "width"
			// Value: 100%
			{
				String widthValue = "100%";
				_style_collector.append("width:").append(widthValue)
						.append(";");
			}

			java.lang.StringBuffer inputContainerClass = new java.lang.StringBuffer();
			// append static string: "urEdf2WhlTbl"
			inputContainerClass.append("urEdf2WhlTbl");
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (!pUsedInSapTable
			// Rendering conditional wrapper for Mapping Type: Enabled
			// Type

					&& pEnabled
					// Rendering conditional wrapper for Mapping Type: Read
					// Only Type

					&& pReadonly) {
				// append static string: " urEdf2WhlRo"
				inputContainerClass.append(" urEdf2WhlRo");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Used In
			// SAP Table Type

			if (!pUsedInSapTable
			// Rendering conditional wrapper for Mapping Type: Enabled

					&& !pEnabled) {
				// append static string: " urEdf2WhlDsbl"
				inputContainerClass.append(" urEdf2WhlDsbl");
			}
			;
			com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
					"class", inputContainerClass);
			urManager.addUsedCSSClasses("class".toString());
			// Used CSS classes
			java.lang.StringBuffer fieldContainer = new java.lang.StringBuffer();
			// append static string: "urEdf2WhlRo urEdf2WhlDsbl"
			fieldContainer.append("urEdf2WhlRo urEdf2WhlDsbl");
			urManager.addUsedCSSClasses("usedclasses".toString());
			// Rendering conditional wrapper for Mapping Type: Container
			// Width Set Type

			if (pContainerWidthSet) {
				// Rendering hardcoded style property "table-layout"
				// Value: fixed
				{
					String layoutValue = "fixed";
					_style_collector.append("table-layout:").append(
							layoutValue).append(";");
				}

			}
			;
			// Render style attribute
			if (!_style_collector.isEmpty()) {
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"style", _style_collector);
			}
			;
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Rendering Begin tag
			// Tag: tr
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Rendering Begin tag
			// Tag: td
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderInputFieldFieldFragment(pControl, urManager, pId, pName,
					pTooltip,
					pValue,
					pLength, pMaxLength, pInvalid,
					pRequired,
					pEnabled, pReadonly, pShowHelpButton, pPasswordField,
					pSize, pType, pFieldHelp, pHidden, pWidth, pAlign,
					pShowInputLength, pTextDirection, pLabelText,
					pHideFieldHelp, pContainerWidthSet, pIMEMode,
					pUsedInSapTable, pAutoComplete, pInputState,
					pShowHelpButtonAlways);
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type && !Password Field Type && Hide Field Help
			// Type

			if (pShowHelpButton
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type

					&& !pPasswordField
					// Rendering conditional wrapper for Mapping Type: Hide Field
					// Help Type

					&& pHideFieldHelp) {
				renderInputFieldButtonFragment(pControl, urManager, pId,
						pTooltip, pInvalid, pEnabled, pReadonly, pInputState,
						pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways,
						pUsedInSapTable);
			}
			;
			// Rendering End tag
			// Tag: td
			out.write("</td>");
			// Rendering conditional wrapper for Mapping Type: Show Input
			// Length Type && !Used In SAP Table Type

			if (pShowInputLength
					&& !pUsedInSapTable) {
				// Rendering Begin tag
				// Tag: td
				out.write("<td");
				hasEvent = false;
				_style_collector = urManager.getSimpleCharacterBuffer();
				// Render static Attribute
				// Property CSS Class Attribute: class
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"class", "urEdfMaskOn");
				urManager.addUsedCSSClasses("class".toString());
				// Rendering hardcoded style property "width"
				// Value: 0px
				{
					String widthValue = "0px";
					_style_collector.append("width:").append(
							widthValue).append(";");
				}
				// Render style attribute
				if (!_style_collector.isEmpty()) {
					com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(
							out, "style", _style_collector);
				}
				;
				urManager.putSimpleCharacterBuffer(_style_collector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Rendering End tag
				// Tag: td
				out.write("</td>");
			}
			;
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type && !Password Field Type && !Hide Field Help
			// Type

			if (pShowHelpButton
			// Rendering conditional wrapper for Mapping Type: Show Help
			// Button Type

					&& !pPasswordField
					// Rendering conditional wrapper for Mapping Type: Hide Field
					// Help Type

					&& !pHideFieldHelp) {
				// Rendering Begin tag
				// Tag: td
				out.write("<td");
				hasEvent = false;
				// Render static Attribute
				// Property CSS Class Attribute: class
				com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,
						"class", "urEdf2BtnCnt");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderInputFieldButtonFragment(pControl, urManager, pId,
						pTooltip, pInvalid, pEnabled, pReadonly, pInputState,
						pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways,
						pUsedInSapTable);
				// Rendering End tag
				// Tag: td
				out.write("</td>");
			}
			;
			// Rendering End tag
			// Tag: tr
			out.write("</tr>");
			// Rendering End tag
			// Tag: table
			out.write("</table>");
		}
	}
}
