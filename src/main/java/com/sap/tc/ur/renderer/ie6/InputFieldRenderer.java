/*
 * Renders an input field control as HTML through the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and passes everything to
 * renderInputFieldFragment. That method picks one of four wrappers: a lone hidden input, a span, a
 * div holding a table for table cells in error or warning state, or a plain table. Each visible
 * wrapper calls renderInputFieldFieldFragment for the text input, and when a help button is shown
 * for a non-password field it also calls renderInputFieldButtonFragment for the button. All three
 * methods write to the same writer in call order, so a wrapper's opening tag must come before the
 * inner fragments and its closing tags after them.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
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
 * The renderer for a {@link IInputField} in ie6 mode.
 *
 */
public class InputFieldRenderer extends AbstractURRenderer {
	/**
	 * Stylesheet names reported by getStylesheetNames; the array itself is returned, so every
	 * caller gets this one instance.
	 */
	private static final String[] STYLESHEETS = {
		"ur_fc",};

	/**
	 * The renderer for this control uses dynamically the following stylesheets:<br/>
	 * <ul>
	 * <li>ur_fc</li>
	 * </ul>
	 * @return The String[] with the needed stylesheet names.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * This method renders the specified control.
	 * 
	 * @param element
	 *            the control to render
	 * @param urManager
	 *            the render manager
	 * @exception java.io.IOException
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {

		// The cast requires an IInputField; any other object throws ClassCastException before
		// anything is written.
		IInputField pControl = (IInputField) element;

		// Each nullable string property is turned into an empty string, because the fragments call
		// equals on these values and compare them with "" to decide whether to write the id, name,
		// value, width, label and tooltip attributes.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		String tmpValue = pControl.getValue();
		if (tmpValue == null) {
			tmpValue = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpLabelText = pControl.getLabelText();
		if (tmpLabelText == null) {
			tmpLabelText = "";
		}

		// The arguments are positional and must follow the parameter order exactly; many
		// neighbouring parameters are booleans, so a swapped pair would still compile.
		InputFieldRenderer.renderInputFieldFragment(pControl, urManager, tmpId, tmpName, tmpTooltip, tmpValue, pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelpButton(), pControl.getPasswordField(), pControl.getSize(), pControl.getType(), pControl.getFieldHelp(), pControl.getHidden(), tmpWidth, pControl.getAlign(), pControl.getShowInputLength(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getHideFieldHelp(), pControl.getContainerWidthSet(), pControl.getUsedInSapTable(), pControl.getIMEMode(), pControl.getAutoComplete(), pControl.getInputState(), pControl.getShowHelpButtonAlways());
	} // end of render


	/**
	 * Renders the base code for an InputField.
	 * @param pControl the InputField control
	 * @param urManager the render manager
	 * @exception java.io.IOException
	 */
	private static void renderInputFieldFragment(IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelpButton, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, boolean pUsedInSapTable, URIMEMode pIMEMode, boolean pAutoComplete, URInputState pInputState, boolean pShowHelpButtonAlways) throws IOException {

		// Writer, event renderer and system settings come from the manager; the inner fragments
		// fetch them again from the same manager, so all markup goes to one writer in call order.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// hasEvent is reset before each element and passed to writeHasEvent just before that
		// element's closing bracket; this method writes no events, so every element it opens
		// reports false.
		boolean hasEvent = false;

		//Input Field in the case if Hidden is true.	
		if (pHidden) {
			// A hidden field is one input of type hidden with no wrapper, no length indicator and
			// no help button; only id, ct, name, value and style are written.
			out.write("<input");
			hasEvent = false;

			writeAttribute(out, "type", "hidden");

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			// Visibility BLANK hides the element with CSS visibility, which keeps its layout
			// space; this is separate from pHidden, which selects the hidden-input branch.
			if (pVisibility == URVisibility.BLANK) {
				String visibilityValue = "hidden";
				_style_collector.append("visibility:").append(visibilityValue).append(";");
			}

			//Attribute id.
			String id = pId;
			if (!"".equals(id)) {
				writeAttribute(out, "id", id);
			}

			//To check the element for it's type.
			String ct = "I";
			writeAttribute(out, "ct", ct);


			//Attribute name.
			StringBuffer name = new StringBuffer();
			// The name falls back to the id when it is empty, so a field without a name is written
			// under its id; with both empty, an empty buffer is passed as the name.
			if (!pName.equals("")) {
				name.append(pName);
			}

			else {
				name.append(pId);
			}

			writeAttribute(out, "name", name);

			//Attribute value.
			String value = pValue;
			if (!"".equals(value)) {
				// The value goes through writeAttributeEscaped, unlike id and name; an empty value
				// writes no value attribute at all.
				writeAttributeEscaped(out, "value", value);
			}

			//Attribute style.
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);

			// The style buffer is handed back to the manager only after its content has been
			// written as the style attribute; it is not used again after this call.
			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);

			// The hidden input is closed here; nothing else is written for a hidden field.
			out.write(">");

			//Input Field in the case if Hidden is false.
		}
		else if (!pWidth.equals("100%") && !pUsedInSapTable) {
			out.write("<span");
			hasEvent = false;

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			if (pVisibility == URVisibility.BLANK) {
				String visibilityValue = "hidden";
				_style_collector.append("visibility:").append(visibilityValue).append(";");
			}

			// The wrapper id is the field id plus "-r"; comparing the result with "-r" skips the
			// attribute when pId is empty, so no bare suffix is written as an id.
			String id = pId + "-r";
			if (!"-r".equals(id)) {
				writeAttribute(out, "id", id);
			}

			StringBuffer classes = new StringBuffer();

			classes.append("urEdf2Whl");

			// pUsedInSapTable is always false in this branch, so these tests reduce to
			// enabled-and-readonly and disabled; a disabled field gets only the Dsbl class
			// whatever its readonly flag.
			if (!pUsedInSapTable && pEnabled && pReadonly) {
				classes.append(" urEdf2WhlRo");
			}

			if (!pUsedInSapTable && !pEnabled) {
				classes.append(" urEdf2WhlDsbl");
			}

			writeAttribute(out, "class", classes);

			urManager.addUsedCSSClasses("class".toString());

			//Attribute style.
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);

			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// The text input goes first inside the span; the optional length indicator image and
			// help button follow it as siblings inside the same span.
			InputFieldRenderer.renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);

			// The length indicator is an image of the system's space gif with class urEdfMaskOn
			// and a 0px width; its alt attribute, whose value is empty, is written only in 508
			// mode.
			if (pShowInputLength) {

				out.write("<img");
				hasEvent = false;

				_style_collector = urManager.getSimpleCharacterBuffer();

				if (pSystem.getIs508()) {
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}

				String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);

				String cssClass = "urEdfMaskOn";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());

				String imgAlign = "absmiddle";
				writeAttribute(out, "align", imgAlign);

				String imgWidth = "0px";
				_style_collector.append("width:").append(imgWidth).append(";");

				if (!_style_collector.isEmpty())
					writeAttribute(out, "style", _style_collector);

				urManager.putSimpleCharacterBuffer(_style_collector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}

			// Password fields never get a help button even when pShowHelpButton is set; in this
			// branch the button sits directly in the span whatever pHideFieldHelp is.
			if (pShowHelpButton && !pPasswordField) {

				InputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);

			}

			// The span closes after the input, indicator and button.
			out.write("</span>");

		}
		else if (pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {
			//--- Specific urST3 prefixed CSS classes are used for rendering the cell ---
			out.write("<div");
			// Reached when the width is "100%" or the field is in a table, and this condition then
			// needs the table case with the invalid flag or an ERROR or WARNING state; the div
			// carries the cell's state class and the inner table holds the input and button.
			hasEvent = false;

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			String id = pId + "-r";
			if (!"-r".equals(id)) {
				writeAttribute(out, "id", id);
			}

			StringBuffer divClasses = new StringBuffer();

			// The invalid flag or ERROR wins over WARNING: a field that is both invalid and in
			// WARNING state gets urST3TDInInv only.
			if (pInvalid || pInputState == URInputState.ERROR) {
				divClasses.append("urST3TDInInv");
			}

			else {
				divClasses.append("urST3TDInWarn");
			}

			writeAttribute(out, "class", divClasses);

			urManager.addUsedCSSClasses("class".toString());

			// A disabled or readonly field gets background-color transparent with !important on
			// the div.
			if (!pEnabled || pReadonly) {
				String bgColor = "transparent !important";
				_style_collector.append("background-color:").append(bgColor).append(";");
			}

			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);

			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// The table carries no id here, since the surrounding div already holds pId-r.
			out.write("<table");
			hasEvent = false;

			writeAttribute(out, "cellpadding", "0");

			writeAttribute(out, "cellspacing", "0");

			_style_collector = urManager.getSimpleCharacterBuffer();

			if (pVisibility == URVisibility.BLANK) {
				String visibilityValue = "hidden";
				_style_collector.append("visibility:").append(visibilityValue).append(";");
			}

			// The inner table always spans the full width of the div.
			String width = "100%";
			_style_collector.append("width:").append(width).append(";");

			StringBuffer tableClasses = new StringBuffer();

			tableClasses.append("urEdf2WhlTbl");

			// pUsedInSapTable is always true in this branch, so neither the readonly nor the
			// disabled class is added and the table class is urEdf2WhlTbl alone.
			if (!pUsedInSapTable && pEnabled && pReadonly) {
				tableClasses.append(" urEdf2WhlRo");
			}

			if (!pUsedInSapTable && !pEnabled) {
				tableClasses.append(" urEdf2WhlDsbl");
			}

			writeAttribute(out, "class", tableClasses);

			urManager.addUsedCSSClasses("class".toString());

			String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
			urManager.addUsedCSSClasses("usedclasses".toString());

			// Fixed table layout is applied only when the container width is set, so column widths
			// follow the table width rather than the cell content.
			if (pContainerWidthSet) {
				String tableLayout = "fixed";
				_style_collector.append("table-layout:").append(tableLayout).append(";");
			}
			//Attribute style.
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);

			urManager.putSimpleCharacterBuffer(_style_collector);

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

			InputFieldRenderer.renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);

			// With pHideFieldHelp the button shares the input's cell, where the button fragment
			// moves it out of view with absolute positioning; otherwise it gets its own
			// urEdf2BtnCnt cell after the input cell.
			if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {

				InputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);

			}

			out.write("</td>");

			if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {

				out.write("<td");
				hasEvent = false;

				writeAttribute(out, "class", "urEdf2BtnCnt");

				urManager.addUsedCSSClasses("class".toString());

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				InputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);

				out.write("</td>");
			}

			// Closing tags are written innermost first to match the div, table and row opened
			// above.
			out.write("</tr>");

			out.write("</table>");

			out.write("</div>");

		}
		else {
			// Default table wrapper, reached when the width is "100%" or the field is in a table,
			// and in the table case the state is not invalid, ERROR or WARNING. Unlike the div
			// branch, the table itself carries the pId-r id.
			out.write("<table");
			hasEvent = false;

			writeAttribute(out, "cellpadding", "0");

			writeAttribute(out, "cellspacing", "0");

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			if (pVisibility == URVisibility.BLANK) {
				String visibilityValue = "hidden";
				_style_collector.append("visibility:").append(visibilityValue).append(";");
			}

			String id = pId + "-r";
			if (!"-r".equals(id)) {
				writeAttribute(out, "id", id);
			}

			String width = "100%";
			_style_collector.append("width:").append(width).append(";");

			StringBuffer tableClasses = new StringBuffer();

			tableClasses.append("urEdf2WhlTbl");

			// Here pUsedInSapTable can be either value, so the readonly and disabled classes are
			// added only for fields outside a table.
			if (!pUsedInSapTable && pEnabled && pReadonly) {
				tableClasses.append(" urEdf2WhlRo");
			}

			if (!pUsedInSapTable && !pEnabled) {
				tableClasses.append(" urEdf2WhlDsbl");
			}

			writeAttribute(out, "class", tableClasses);

			urManager.addUsedCSSClasses("class".toString());

			String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
			urManager.addUsedCSSClasses("usedclasses".toString());

			if (pContainerWidthSet) {
				String tableLayout = "fixed";
				_style_collector.append("table-layout:").append(tableLayout).append(";");
			}
			//Attribute style.
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);

			urManager.putSimpleCharacterBuffer(_style_collector);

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

			InputFieldRenderer.renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);

			if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {

				InputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);

			}

			out.write("</td>");

			// The length indicator is an empty 0px cell with class urEdfMaskOn instead of an
			// image, and it is left out inside a table.
			if (pShowInputLength && !pUsedInSapTable) {

				out.write("<td");
				hasEvent = false;

				_style_collector = urManager.getSimpleCharacterBuffer();

				String cssClass = "urEdfMaskOn";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());

				String width2 = "0px";
				_style_collector.append("width:").append(width2).append(";");

				if (!_style_collector.isEmpty())
					writeAttribute(out, "style", _style_collector);

				urManager.putSimpleCharacterBuffer(_style_collector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("</td>");

			}

			// A visible help button gets its own urEdf2BtnCnt cell after the input cell; with
			// pHideFieldHelp it was already written inside the input cell.
			if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {

				out.write("<td");
				hasEvent = false;

				writeAttribute(out, "class", "urEdf2BtnCnt");

				urManager.addUsedCSSClasses("class".toString());

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				InputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);

				out.write("</td>");
			}

			out.write("</tr>");

			out.write("</table>");
		}

	} // end of renderInputFieldFragment


	/**
	 * Renders the renderInputFieldFieldFragment.
	 * @param pControl the InputField control
	 * @param urManager the render manager
	 * @exception java.io.IOException
	 */
	private static void renderInputFieldFieldFragment(IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelpButton, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, URIMEMode pIMEMode, boolean pUsedInSapTable, boolean pAutoComplete, URInputState pInputState, boolean pShowHelpButtonAlways) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		// The input tag is built attribute by attribute; the style buffer gathers text-align,
		// width and ime-mode from separate steps below and is written once, after the events and
		// just before the closing bracket.
		out.write("<input");
		hasEvent = false;

		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

		// Password fields get type Password and repeat a non-empty value in a defval attribute; an
		// empty value writes no defval.
		if (pPasswordField) {
			String type = "Password";
			writeAttribute(out, "type", type);

			if (pValue.equals("")) {
				String defval = pValue;
				if (!"".equals(defval)) {
					writeAttributeEscaped(out, "defval", defval);
				}
			}
			else {
				String defval = pValue;
				if (!"".equals(defval)) {
					writeAttributeEscaped(out, "defval", defval);
				}
			}
		}
		else {
			String type = "Text";
			writeAttribute(out, "type", type);
		}

		// dir is written only when the forced direction differs from the system direction: ordinal
		// 0 writes ltr only on an RTL system and ordinal 1 writes rtl only on a non-RTL system;
		// other ordinals and null write nothing.
		URForcedTextDirection forcedDirection = pTextDirection;
		if (forcedDirection != null) {
			switch (forcedDirection.ordinalValue()) {
				case 0:
					if (pSystem.getIsRTL()) {
						String dirValue = "ltr";
						writeAttribute(out, "dir", dirValue);
					}
					break;

				case 1:
					if (!pSystem.getIsRTL()) {
						String dirValue = "rtl";
						writeAttribute(out, "dir", dirValue);
					}
					break;

				default:
					break;
			}
		}

		// Horizontal alignment becomes a CSS text-align in the style buffer, resolved against the
		// system direction and the forced text direction; a null align or an unlisted ordinal such
		// as 1 adds nothing.
		URHorizontalAlign align = pAlign;
		if (align != null) {
			switch (align.ordinalValue()) {
				// Ordinal 0 adds text-align left only on an RTL system or when the text direction
				// is forced RTL; in other cases no text-align is written.
				case 0:
					if (pSystem.getIsRTL()) {
						String textAlign = "left";
						_style_collector.append("text-align:").append(textAlign).append(";");
					}

					else if (pTextDirection == URForcedTextDirection.RTL) {
						String textAlign = "left";
						_style_collector.append("text-align:").append(textAlign).append(";");
					}

					break;

				case 2: {
					String textAlign = "center";
					_style_collector.append("text-align:").append(textAlign).append(";");
					break;
				}

				// Ordinals 3 and 5 behave alike: right is added on any non-RTL system, but on an
				// RTL system only when the text direction is forced LTR.
				case 3:
					if (pSystem.getIsRTL()) {
						if (pTextDirection == URForcedTextDirection.LTR) {
							String textAlign = "right";
							_style_collector.append("text-align:").append(textAlign).append(";");
						}

					}

					else {
						String textAlign = "right";
						_style_collector.append("text-align:").append(textAlign).append(";");
					}

					break;

				// Ordinal 4 resolves through the forced direction: direction ordinal 0 gives
				// right, 1 gives left, and any other ordinal follows the system, left on RTL and
				// right otherwise; a null direction adds nothing.
				case 4: {
					URForcedTextDirection direction = pTextDirection;
					String textAlign;
					if (direction != null) {
						switch (direction.ordinalValue()) {
							case 0:
								textAlign = "right";
								_style_collector.append("text-align:").append(textAlign).append(";");
								break;

							case 1:
								textAlign = "left";
								_style_collector.append("text-align:").append(textAlign).append(";");
								break;

							default:
								if (pSystem.getIsRTL()) {
									textAlign = "left";
									_style_collector.append("text-align:").append(textAlign).append(";");
								}

								else {
									textAlign = "right";
									_style_collector.append("text-align:").append(textAlign).append(";");
								}

								break;

						}
					}

					break;
				}

				case 5:
					if (pSystem.getIsRTL()) {
						if (pTextDirection == URForcedTextDirection.LTR) {
							String textAlign = "right";
							_style_collector.append("text-align:").append(textAlign).append(";");
						}

					}

					else {
						String textAlign = "right";
						_style_collector.append("text-align:").append(textAlign).append(";");
					}

					break;

				// Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left, 1 gives right, and
				// other ordinals give right on RTL and left otherwise; a null direction adds
				// nothing.
				case 6: {
					URForcedTextDirection direction = pTextDirection;
					String textAlign;
					if (direction != null) {
						switch (direction.ordinalValue()) {
							case 0:
								textAlign = "left";
								_style_collector.append("text-align:").append(textAlign).append(";");
								break;

							case 1:
								textAlign = "right";
								_style_collector.append("text-align:").append(textAlign).append(";");
								break;

							default:
								if (pSystem.getIsRTL()) {
									textAlign = "right";
									_style_collector.append("text-align:").append(textAlign).append(";");
								}

								else {
									textAlign = "left";
									_style_collector.append("text-align:").append(textAlign).append(";");
								}

								break;

						}
					}

					break;
				}

				default:
					break;
			}
		}

		// The width goes on the input except when the container width is set for a field in a
		// table; an empty width adds nothing.
		if (!(pContainerWidthSet && pUsedInSapTable)) {
			String width = pWidth;
			if (!"".equals(width)) {
				_style_collector.append("width:").append(width).append(";");
			}
		}

		// The class list always starts with urEdf2TxtEnbl, even for a disabled field, and state
		// classes are appended. Example: enabled, readonly and ERROR gives "urEdf2TxtEnbl
		// urEdf2TxtRoInv"; enabled, editable, invalid and WARNING gives both urEdf2TxtInv and
		// urEdf2TxtWarn.
		StringBuffer classes = new StringBuffer();

		classes.append("urEdf2TxtEnbl");

		if (pEnabled && !pReadonly) {

			if (pInvalid || pInputState == URInputState.ERROR) {
				classes.append(" urEdf2TxtInv");
			}

			if (pInputState == URInputState.WARNING) {
				classes.append(" urEdf2TxtWarn");
			}
		}

		// A disabled field gets only the Dsbl state class, since the blocks above and below both
		// require pEnabled.
		if (!pEnabled) {
			classes.append(" urEdf2TxtDsbl");
		}

		if (pEnabled && pReadonly) {

			if (pInvalid || pInputState == URInputState.ERROR) {
				classes.append(" urEdf2TxtRoInv");
			}

			if (pInputState == URInputState.WARNING) {
				classes.append(" urEdf2TxtRoWarn");
			}

			// The plain readonly class is added only when the state is NONE and the invalid flag
			// is clear.
			if (pInputState == URInputState.NONE && !pInvalid) {
				classes.append(" urEdf2TxtRo");
			}

		}

		// The help class marks room for a visible help button; it is skipped when field help is
		// hidden or CALCULATOR, and pPasswordField is not checked here.
		if (pShowHelpButton && !pHideFieldHelp && pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
			classes.append(" urEdf2TxtHlp");
		}

		writeAttribute(out, "class", classes);

		urManager.addUsedCSSClasses("class".toString());

		String usedClasses = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
		urManager.addUsedCSSClasses("usedclasses".toString());

		// Autocomplete is on only when the control enables it, a name is set and the type is
		// neither DATE nor TIME; every other case writes off, so the attribute is always present.
		if (pAutoComplete && !pName.equals("") && pType != URInputFieldType.DATE && pType != URInputFieldType.TIME) {
			String autocomplete = "on";
			writeAttribute(out, "autocomplete", autocomplete);
		}

		else {
			String autocomplete = "off";
			writeAttribute(out, "autocomplete", autocomplete);
		}

		// size is left out at 20 and maxlength at 0, so those values fall back to the browser
		// defaults; for example length 30 writes size 30 while length 20 writes nothing.
		int size = pLength;
		if (size != 20) {
			writeAttribute(out, "size", size);
		}

		int maxLength = pMaxLength;
		if (maxLength != 0) {
			writeAttribute(out, "maxlength", maxLength);
		}

		// showlength is written only for fields outside a table and only when it is true.
		if (!pUsedInSapTable) {
			boolean showLength = pShowInputLength;
			if (showLength) {
				writeAttribute(out, "showlength", String.valueOf(showLength));
			}
		}

		//Attribute id.
		String id = pId;
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}

		//To check the element for it's type.
		String ct = "I";
		writeAttribute(out, "ct", ct);

		//Attribute name.
		StringBuffer name = new StringBuffer();
		if (!pName.equals("")) {
			name.append(pName);
		}

		else {
			name.append(pId);
		}

		writeAttribute(out, "name", name);

		//Attribute st
		StringBuffer stateFlags = new StringBuffer();
		// st packs the state into letters in a fixed order: i for invalid or ERROR, w for WARNING,
		// m for required, d for disabled, r for readonly. Example: a required, readonly field in
		// ERROR gives "imr"; the attribute is written even when empty.
		if (pInvalid || pInputState == URInputState.ERROR) {
			stateFlags.append("i");
		}

		if (pInputState == URInputState.WARNING) {
			stateFlags.append("w");
		}

		if (pRequired) {
			stateFlags.append("m");
		}

		if (!pEnabled) {
			stateFlags.append("d");
		}

		if (pReadonly) {
			stateFlags.append("r");
		}

		writeAttributeEscaped(out, "st", stateFlags);

		// tp is PW for password fields, otherwise String.valueOf of the type, which yields "null"
		// when no type is set.
		if (pPasswordField) {
			String typeValue = "PW";
			writeAttributeEscaped(out, "tp", typeValue);
		}

		else {
			URInputFieldType typeValue = pType;
			writeAttributeEscaped(out, "tp", String.valueOf(typeValue));
		}

		// IME mode applies only to non-password DATE, STRING or TIME fields; ordinals 1, 2 and 3
		// map to active, inactive and disabled, while other ordinals and null add no ime-mode
		// style.
		if (!pPasswordField && (pType == URInputFieldType.DATE || pType == URInputFieldType.STRING || pType == URInputFieldType.TIME)) {

			URIMEMode imeMode = pIMEMode;
			if (imeMode != null) {
				switch (imeMode.ordinalValue()) {
					case 1:
						String imeValue = "active";
						_style_collector.append("ime-mode:").append(imeValue).append(";");
						break;

					case 2:
						imeValue = "inactive";
						_style_collector.append("ime-mode:").append(imeValue).append(";");
						break;

					case 3:
						imeValue = "disabled";
						_style_collector.append("ime-mode:").append(imeValue).append(";");
						break;

					default:
						break;
				}
			}
		}

		// In 508 mode the label and tooltip are repeated as lbl and tt when non-empty, and f4
		// marks a field whose shown help is F4LOOKUP.
		if (pSystem.getIs508()) {
			String label = pLabelText;
			if (!"".equals(label)) {
				writeAttributeEscaped(out, "lbl", label);
			}

			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "tt", tooltip);
			}

			if (pShowHelpButton && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP) {
				boolean f4 = true;
				writeAttribute(out, "f4", f4);
			}
		}

		boolean f4Always = pShowHelpButtonAlways;
		// f4always is written for every field, as true or false.
		writeAttributeEscaped(out, "f4always", String.valueOf(f4Always));

		//Attribute tabindex and ti.
		if (pEnabled && !pReadonly) {
			// An enabled, editable field is written with tabindex 0 and ti 0.
			String tabIndex = "0";
			if ("-1".equals(String.valueOf(tabIndex))) {
				writeAttribute(out, "tabindex", "-1");
			}

			else {
				writeAttribute(out, "tabindex", String.valueOf(tabIndex));
			}

			int tiValue = 0;
			writeAttribute(out, "ti", tiValue);
		}

		else {
			// Disabled or readonly fields are written readonly. In 508 mode they stay in the tab
			// order with tabindex 0 and ti 0; otherwise tabindex is -1, and ti is 0 for a readonly
			// field but -1 for a disabled one that is not readonly.
			boolean readonly = true;
			writeAttribute(out, "readonly", readonly);

			if (pSystem.getIs508()) {
				writeAttribute(out, "tabindex", "0");
				int tiValue = 0;
				writeAttribute(out, "ti", tiValue);
			}

			else {
				writeAttribute(out, "tabindex", "-1");

				if (pReadonly) {
					int tiValue = 0;
					writeAttribute(out, "ti", tiValue);
				}

				else {
					int tiValue = -1;
					writeAttribute(out, "ti", tiValue);
				}
			}
		}

		//Attribute title.
		String title = pTooltip;
		if (!"".equals(title)) {
			writeAttributeEscaped(out, "title", title);
		}

		//Attribute value.
		String value = pValue;
		// The value is written in every case, even when empty, unlike the hidden branch which
		// leaves out an empty value.
		writeAttributeEscaped(out, "value", value);


		//Event onchange.
		IUREvent changeEvent = pControl.getINPUTFIELDCHANGEEvent();
		// Each of the eight browser events is taken from the control, given its browser name and
		// the ControlId and event parameters, then passed to writeEvent; writeEvent stands left of
		// the || so it runs even after hasEvent is already true.
		changeEvent.setBrowserEventName("onchange");
		changeEvent.addParameter("ControlId", pId);
		changeEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;

		//Event onblur.
		IUREvent blurEvent = pControl.getINPUTFIELDBLUREvent();
		blurEvent.setBrowserEventName("onblur");
		blurEvent.addParameter("ControlId", pId);
		blurEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;

		//Event onkeydown.
		IUREvent keyDownEvent = pControl.getINPUTFIELDKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

		//Event onkeypress.
		IUREvent keyPressEvent = pControl.getINPUTFIELDKEYPRESSEvent();
		keyPressEvent.setBrowserEventName("onkeypress");
		keyPressEvent.addParameter("ControlId", pId);
		keyPressEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, keyPressEvent) || hasEvent;

		//Event onkeyup.
		IUREvent keyUpEvent = pControl.getINPUTFIELDKEYUPEvent();
		keyUpEvent.setBrowserEventName("onkeyup");
		keyUpEvent.addParameter("ControlId", pId);
		keyUpEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, keyUpEvent) || hasEvent;

		//Event onfocus.
		IUREvent focusEvent = pControl.getINPUTFIELDFOCUSEvent();
		focusEvent.setBrowserEventName("onfocus");
		focusEvent.addParameter("ControlId", pId);
		focusEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

		//Event onselectstart.
		IUREvent selectStartEvent = pControl.getINPUTFIELDSELECTSTARTEvent();
		selectStartEvent.setBrowserEventName("onselectstart");
		selectStartEvent.addParameter("ControlId", pId);
		selectStartEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;

		//Event ondblclick.
		IUREvent dblClickEvent = pControl.getINPUTFIELDDBLCLICKEvent();
		dblClickEvent.setBrowserEventName("ondblclick");
		dblClickEvent.addParameter("ControlId", pId);
		dblClickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;

		//Attribute style.
		if (!_style_collector.isEmpty())
			writeAttribute(out, "style", _style_collector);

		urManager.putSimpleCharacterBuffer(_style_collector);

		// writeHasEvent comes last so it reflects the results of all eight event writes.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

	} // end of renderInputFieldFieldFragment


	/**
	 * Renders the renderInputFieldButtonFragment.
	 * @param pControl the InputField control
	 * @param urManager the render manager
	 * @exception java.io.IOException
	 */
	private static void renderInputFieldButtonFragment(IInputField pControl, IURRenderManager urManager, String pId, String pTooltip, boolean pInvalid, boolean pEnabled, boolean pReadonly, URInputState pInputState, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp, boolean pShowHelpButtonAlways, boolean pUsedInSapTable) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		// Nothing is rendered for CALCULATOR field help; every other value, including null, gets a
		// button.
		if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {

			out.write("<input");
			hasEvent = false;

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			String type = "text";
			writeAttribute(out, "type", type);

			// The button id is pId plus "-btn", left out when pId is empty; the button is a
			// readonly text input kept out of the tab order with tabindex -1.
			String id = pId + "-btn";
			if (!"-btn".equals(id)) {
				writeAttribute(out, "id", id);
			}

			writeAttribute(out, "tabindex", "-1");

			boolean readonly = true;
			writeAttribute(out, "readonly", readonly);

			// With hidden field help the button is taken out of the flow with absolute positioning
			// and moved to top -900.
			if (pHideFieldHelp) {
				String position = "absolute";
				_style_collector.append("position:").append(position).append(";");
				int top = -900;
				_style_collector.append("top:").append(top).append(";");
			}

			StringBuffer classes = new StringBuffer();

			// When the button is always shown or the field is editable, the class is urEdf2Hlp
			// plus a suffix by field help ordinal (1 Date, 2 F4, 3 Calc) and Dsbl when disabled;
			// e.g. a disabled field with ordinal 2 and the always flag gives urEdf2HlpF4Dsbl.
			// Otherwise a disabled field gets urEdf2BtnDsbl and a readonly one urEdf2BtnRo with
			// Inv and Warn appended as they apply.
			if (pShowHelpButtonAlways || (pEnabled && !pReadonly)) {
				classes.append("urEdf2Hlp");

				if (pFieldHelp != null) {
					switch (pFieldHelp.ordinalValue()) {
						case 1:
							classes.append("Date");
							break;

						case 2:
							classes.append("F4");
							break;

						case 3:
							classes.append("Calc");
							break;

						default:
							break;
					}
				}

				if (!pEnabled) {
					classes.append("Dsbl");
				}
			}

			else {

				if (!pEnabled) {
					classes.append("urEdf2BtnDsbl");
				}

				else {
					classes.append("urEdf2BtnRo");

					if (pInvalid || pInputState == URInputState.ERROR) {
						classes.append("Inv");
					}

					if (pInputState == URInputState.WARNING) {
						classes.append("Warn");
					}

				}
			}

			// Inside a table urEdf2BtnTbl is appended after a space, so it stays a separate class
			// from the state class built above.
			if (pUsedInSapTable) {
				classes.append(" urEdf2BtnTbl");
			}

			writeAttribute(out, "class", classes);

			urManager.addUsedCSSClasses("class".toString());

			StringBuffer helpClasses = new StringBuffer();

			helpClasses.append("urEdf2Hlp");

			if (pFieldHelp != null) {
				switch (pFieldHelp.ordinalValue()) {
					case 1:
						helpClasses.append("Date");
						break;

					case 2:
						helpClasses.append("F4");
						break;

					case 3:
						helpClasses.append("Calc");
						break;

					default:
						break;
				}
			}

			if (pEnabled) {
				helpClasses.append("Dsbl");
			}

			if (pFieldHelp != null) {
				switch (pFieldHelp.ordinalValue()) {
					case 1:
						helpClasses.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
						break;

					default:
						break;
				}
			}

			if (pHideFieldHelp) {
				helpClasses.append(" urEdf2BtnBrd");
			}

			helpClasses.append(" urEdf2BtnDsbl urEdf2BtnRo");

			if (pUsedInSapTable) {
				helpClasses.append(" urEdf2BtnTbl");
			}

			urManager.addUsedCSSClasses("usedclasses".toString());

			// The click event is wired for enabled editable fields, or for readonly fields with
			// the always-show flag; a disabled field that is not readonly never gets it.
			if ((pEnabled && !pReadonly) || (pReadonly && pShowHelpButtonAlways)) {
				//Event onclick.
				IUREvent helpClickEvent = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
				helpClickEvent.setBrowserEventName("onclick");
				helpClickEvent.addParameter("ControlId", pId);
				helpClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, helpClickEvent) || hasEvent;
			}

			//Attribute style.
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);

			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

		}

	} // end of renderInputFieldButtonFragment

}
