package com.sap.tc.ur.renderer.nn7;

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
 * This class is responsible for rendering an {@link com.sap.tc.ur.controls.IInputField IInputField} control.
 */
public class InputFieldRenderer extends AbstractURRenderer {
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	@Override
	public String[] getStylesheetNames() { return STYLESHEETS; }

	@Override
	public void render(Object element,IURRenderManager urManager) throws IOException{
		// Every string property is turned from null into "". The fragment renderers rely on this,
		// because they call equals directly on these parameters.
		IInputField pControl = (IInputField)element; String tmpId = pControl.getId(); if (tmpId == null) tmpId="";String tmpName = pControl.getName(); if (tmpName == null) tmpName="";String tmpTooltip = pControl.getTooltip(); if (tmpTooltip == null) tmpTooltip="";String tmpValue = pControl.getValue(); if (tmpValue == null) tmpValue="";String tmpWidth = pControl.getWidth(); if (tmpWidth == null) tmpWidth="";String tmpLabelText = pControl.getLabelText(); if (tmpLabelText == null) tmpLabelText="";
		// The argument order must match renderInputFieldFragment exactly. Many parameters are
		// adjacent booleans, so a swap would still compile.
		renderInputFieldFragment(pControl,urManager,tmpId,tmpName,tmpTooltip,tmpValue,pControl.getLength(),pControl.getMaxLength(),pControl.getInvalid(),pControl.getRequired(),pControl.getEnabled(),pControl.getReadonly(),pControl.getShowHelpButton(),pControl.getPasswordField(),pControl.getSize(),pControl.getType(),pControl.getFieldHelp(),pControl.getHidden(),tmpWidth,pControl.getAlign(),pControl.getShowInputLength(),pControl.getTextDirection(),pControl.getVisibility(),tmpLabelText,pControl.getHideFieldHelp(),pControl.getContainerWidthSet(),pControl.getUsedInSapTable(),pControl.getIMEMode(),pControl.getAutoComplete(),pControl.getInputState(),pControl.getShowHelpButtonAlways());}
	/**
	 * This is a static helper function. If you want to render an InputField in your Controls render function, it's recommended to use this function.
	 * @param pControl The current control to render
	 * @param urManager The render manager providing the writer
	 * @param pId The control Id
	 * @param pName The control name
	 * @param pTooltip The tooltip of the control
	 * @param pValue The value in the InputField
	 * @param pLength The container length of the input field
	 * @param pMaxLength Maximum length of the input field
	 * @param pInvalid The input is done wrong
	 * @param pRequired The input is required
	 * @param pEnabled The input is enabled
	 * @param pReadonly The input is readonly
	 * @param pShowHelpButton The field help / DatePicker button should be visible
	 * @param pPasswordField The InputField is of type password
	 * @param pSize Field size
	 * @param pType Input type
	 * @param pFieldHelp type of field helper: Date, F4 or Calculator
	 * @param pHidden The input is hidden
	 * @param pWidth
	 * @param pAlign Text alignment
	 * @param pShowInputLength The field length should be displayed
	 * @param pTextDirection
	 * @param pVisibility Control Visibility: Normal or blank
	 * @param pLabelText Accessible label
	 * @param pHideFieldHelp
	 * @param pContainerWidthSet The width is set by the container
	 * @param pUsedInSapTable
	 * @param pIMEMode
	 * @param pAutoComplete
	 * @param pInputState
	 * @param pShowHelpButtonAlways
	 * @throws IOException
	 */
	private static void renderInputFieldFragment(IInputField pControl,
			IURRenderManager                                 urManager,
			String                                           pId,
			String                                           pName,
			String                                           pTooltip,
			String                                           pValue,
			int                                              pLength,
			int                                              pMaxLength,
			boolean                                          pInvalid,
			boolean                                          pRequired,
			boolean                                          pEnabled,
			boolean                                          pReadonly,
			boolean                                          pShowHelpButton,
			boolean                                          pPasswordField,
			URInputFieldSize                                 pSize,
			URInputFieldType                                 pType,
			URInputFieldFieldHelp                            pFieldHelp,
			boolean                                          pHidden,
			String                                           pWidth,
			URHorizontalAlign                                pAlign,
			boolean                                          pShowInputLength,
			URForcedTextDirection                            pTextDirection,
			URVisibility                                     pVisibility,
			String                                           pLabelText,
			boolean                                          pHideFieldHelp,
			boolean                                          pContainerWidthSet,
			boolean                                          pUsedInSapTable,
			URIMEMode                                        pIMEMode,
			boolean                                          pAutoComplete,
			URInputState                                     pInputState,
			boolean                                          pShowHelpButtonAlways)
			throws IOException {
		// Each fragment takes the writer, event renderer and system from the manager. All
		// fragments write to the same output stream, in call order.
		Writer                            out                     = urManager.getWriter();
		IEventRenderer eventRenderer           = urManager.getEventRenderer();
		ISystem                            pSystem                 = urManager.getSystem();
		boolean                           hasEvent                = false;
		// INPUT (ON HTML).Output concerning widget type 'InputField'
		// (together with its attributes) starts here...
		// HIDDEN: input with special attributes is rendered if the hidden
		// property is set to 'true'
		if (pHidden) {
			// A hidden field carries only id, ct, name, value and visibility. No classes, events
			// or help are written for it.
			out.write("<input");
			hasEvent = false;
			writeAttribute(out, "type", "hidden");
			// Collects the CSS rules.
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			// Write the visibility hidden css rule (only if visibility hidden).
			if (URVisibility.BLANK == pVisibility) {
				String visibility = "hidden";
				styleCollector.append("visibility:").append(visibility).append(";");
			}
			// Write id attribute from dynamic field
			String id = pId;
			if (!"".equals(id)) {writeAttribute(out,"id",id);
			}
			// write the control type attribute to the output
			String ct = "I";
			writeAttribute(out, "ct", ct);
			// write name attribute from dynamic field or Id if no name was specified
			StringBuffer nameValue = new StringBuffer();
			if (!pName.equals("")) {
				nameValue.append(pName);
			}
			else {
				nameValue.append(pId);
			}
			writeAttribute(out, "name", nameValue);
			// write value attribute from dynamic field
			String value = pValue;
			// The value is escaped because it is user data, and it is left out entirely when
			// empty.
			if (!"".equals(value)) {writeAttributeEscaped(out,"value",value);
			}
			// write resulting CSS rules to the output.
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			// write events to the output.
			eventRenderer.writeHasEvent(out, hasEvent);
			// write final ">" to the output.
			out.write(">");
		}
		else if (!pWidth.equals("100%") && !pUsedInSapTable) {
			out.write("<span");
			hasEvent = false;
			// Collects the CSS rules.
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			// Write the visibility hidden css rule (only if visibility hidden).
			if (URVisibility.BLANK == pVisibility) {
				String visibility = "hidden";
				styleCollector.append("visibility:").append(visibility).append(";");
			}
			// write the Id of the control to the output.
			String id = pId + "-r";
			// The wrapper id is the control id plus "-r". With an empty control id the result is
			// just "-r", and no id is written.
			if (!"-r".equals(id)) {
				writeAttribute(out, "id", id);
			}
			// Output the CSS classes.
			StringBuffer cssClass = new StringBuffer();
			cssClass.append("urEdf2Whl");
			// These flags can never add anything in this branch, because it is only reached when
			// pUsedInSapTable is false. The disabled class and the readonly class exclude each
			// other.
			if (!pUsedInSapTable && pEnabled && pReadonly)
				cssClass.append(" urEdf2WhlRo");
			if (!pUsedInSapTable && !pEnabled)
				cssClass.append(" urEdf2WhlDsbl");
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
			// write resulting CSS rules to the output.
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			// write events to the output.
			eventRenderer.writeHasEvent(out, hasEvent);
			// write final ">" to the output.
			out.write(">");
			// Call here the static fragment renderer function.
			renderInputFieldFieldFragment(pControl,
					urManager,
					pId,
					pName,
					pTooltip,
					pValue,
					pLength,
					pMaxLength,
					pInvalid,
					pRequired,
					pEnabled,
					pReadonly,
					pShowHelpButton,
					pPasswordField,
					pSize,
					pType,
					pFieldHelp,
					pHidden,
					pWidth,
					pAlign,
					pShowInputLength,
					pTextDirection,
					pLabelText,
					pHideFieldHelp,
					pContainerWidthSet,
					pIMEMode,
					pUsedInSapTable,
					pAutoComplete,
					pInputState,
					pShowHelpButtonAlways);
			// The length mask is a zero-width image placed after the input, and it uses the space
			// image from the system.
			if (pShowInputLength) {
				out.write("<img");
				hasEvent = false;
				styleCollector = urManager.getSimpleCharacterBuffer();
				// Under is508 the image gets an empty alt so that it is treated as decorative.
				if (pSystem.getIs508()) {
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
				// The mask width is set to 0, so that it does not take any space.
				String maskClass = "urEdfMaskOn";
				writeAttribute(out, "class", maskClass);
				urManager.addUsedCSSClasses("class".toString());
				String imgAlign = "absmiddle";
				writeAttribute(out, "align", imgAlign);
				String maskWidth = "0px";
				styleCollector.append("width:").append(maskWidth).append(";");
				if (!styleCollector.isEmpty())
					writeAttribute(out, "style", styleCollector);
				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			// Password fields never get a help button, in any layout.
			if (pShowHelpButton && !(pPasswordField)) {
				renderInputFieldButtonFragment(pControl,
						urManager,
						pId,
						pTooltip,
						pInvalid,
						pEnabled,
						pReadonly,
						pInputState,
						pFieldHelp,
						pHideFieldHelp,
						pShowHelpButtonAlways,
						pUsedInSapTable);
			}
			out.write("</span>");
		}
		else {
			// Inside a SapTable, an error or warning state is shown by an extra div around the
			// table. Error takes precedence over warning when choosing its class.
			if (pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)){
				out.write("<div");
				hasEvent = false;
				SimpleCharacterBuffer     styleCollector          = urManager.getSimpleCharacterBuffer();

				String                    id                      = pId + "-r";
				if (!"-r".equals(id)) {
					writeAttribute(out, "id", id);
				}
				StringBuffer cssClass = new StringBuffer();
				if (pInvalid || pInputState == URInputState.ERROR)
					cssClass.append("urST3TDInInv");
				else
					cssClass.append("urST3TDInWarn");
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				// This condition is the same as disabled or readonly. In that case the div
				// background is made transparent so the state color does not fill the cell.
				if (!pEnabled || (pEnabled && pReadonly)){
					String backgroundColor = "transparent !important";
					styleCollector.append("background-color:").append(backgroundColor).append(";");
				}
				if (!styleCollector.isEmpty())
					writeAttribute(out, "style", styleCollector);
				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<table");
				hasEvent = false;
				writeAttribute(out, "cellpadding", "0");
				writeAttribute(out, "cellspacing", "0");
				styleCollector = urManager.getSimpleCharacterBuffer();
				// Write the visibility hidden css rule (only if visibility hidden).
				if (URVisibility.BLANK == pVisibility) {
					String visibility = "hidden";
					styleCollector.append("visibility:").append(visibility).append(";");
				}
				String width = "100%";
				styleCollector.append("width:").append(width).append(";");
				StringBuffer tableClass = new StringBuffer();
				tableClass.append("urEdf2WhlTbl");
				// These checks are always false on this path, because this div is only rendered
				// when pUsedInSapTable is true.
				if (!pUsedInSapTable && pEnabled && pReadonly)
					tableClass.append(" urEdf2WhlRo");
				if (!pUsedInSapTable && !pEnabled)
					tableClass.append(" urEdf2WhlDsbl");
				writeAttribute(out, "class", tableClass);
				urManager.addUsedCSSClasses("class".toString());
				// One problem here is that the value for the class attribute might have two or more classnames. Also a class
				// might appear twice. But only the class corresponding with the last css rule for that control is needed in
				// the markup. So you need to take care about this in the background. Use the usedCssClasses functions
				// and MAKE SURE YOU ADD THE RIGHT VALUE TO USEDCSSCLASSES.VALUE!!!
				String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
				urManager.addUsedCSSClasses("usedclasses".toString());
				// The Table has to have a fixed layout so that the columns inside it
				// are not resized depending on their contents
				if (pContainerWidthSet) {
					String tableLayout = "fixed";
					styleCollector.append("table-layout:").append(tableLayout).append(";");
				}
				// write resulting CSS rules to the output.
				if (!styleCollector.isEmpty()) {
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				// write events to the output.
				eventRenderer.writeHasEvent(out, hasEvent);
				// write final ">" to the output.
				out.write(">");
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Call here the static fragment renderer function.
				renderInputFieldFieldFragment(pControl,
						urManager,
						pId,
						pName,
						pTooltip,
						pValue,
						pLength,
						pMaxLength,
						pInvalid,
						pRequired,
						pEnabled,
						pReadonly,
						pShowHelpButton,
						pPasswordField,
						pSize,
						pType,
						pFieldHelp,
						pHidden,
						pWidth,
						pAlign,
						pShowInputLength,
						pTextDirection,
						pLabelText,
						pHideFieldHelp,
						pContainerWidthSet,
						pIMEMode,
						pUsedInSapTable,
						pAutoComplete,
						pInputState,
						pShowHelpButtonAlways);
				// A hidden help button goes in the same cell as the input. A visible one gets its
				// own urEdf2BtnCnt cell below.
				if (pShowHelpButton && !(pPasswordField) && pHideFieldHelp) {
					renderInputFieldButtonFragment(pControl,
							urManager,
							pId,
							pTooltip,
							pInvalid,
							pEnabled,
							pReadonly,
							pInputState,
							pFieldHelp,
							pHideFieldHelp,
							pShowHelpButtonAlways,
							pUsedInSapTable);
				}
				out.write("</td>");
				// This condition and the one above share every term except pHideFieldHelp, so the
				// button is rendered exactly once.
				if (pShowHelpButton && !(pPasswordField)  && !pHideFieldHelp)
				{
					out.write("<td");
					hasEvent = false;
					writeAttribute(out, "class", "urEdf2BtnCnt");
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					renderInputFieldButtonFragment(pControl,
							urManager,
							pId,
							pTooltip,
							pInvalid,
							pEnabled,
							pReadonly,
							pInputState,
							pFieldHelp,
							pHideFieldHelp,
							pShowHelpButtonAlways,
							pUsedInSapTable);
					out.write("</td>");
				}
				out.write("</tr>");
				out.write("</table>");
				out.write("</div>");
			}else{
				// This is the default table layout, used both for 100% width and for SapTable
				// cells that have no error or warning.
				out.write("<table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			// Collects the CSS rules.
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			// Write the visibility hidden css rule (only if visibility hidden).
			if (URVisibility.BLANK == pVisibility) {
				String visibility = "hidden";
				styleCollector.append("visibility:").append(visibility).append(";");
			}
			// write the Id of the control to the output.
			String id = pId + "-r";
			if (!"-r".equals(id)) {
				writeAttribute(out, "id", id);
			}
			// The table always fills its container, and the input sizes itself inside the first
			// cell.
			String width = "100%";
			styleCollector.append("width:").append(width).append(";");
			// Output the CSS classes.
			StringBuffer cssClass = new StringBuffer();
			cssClass.append("urEdf2WhlTbl");
			if (!pUsedInSapTable && pEnabled && pReadonly)
				cssClass.append(" urEdf2WhlRo");
			if (!pUsedInSapTable && !pEnabled)
				cssClass.append(" urEdf2WhlDsbl");
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
			// One problem here is that the value for the class attribute might have two or more classnames. Also a class
			// might appear twice. But only the class corresponding with the last css rule for that control is needed in
			// the markup. So you need to take care about this in the background. Use the usedCssClasses functions
			// and MAKE SURE YOU ADD THE RIGHT VALUE TO USEDCSSCLASSES.VALUE!!!
			String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
			urManager.addUsedCSSClasses("usedclasses".toString());
			// The Table has to have a fixed layout so that the columns inside it
			// are not resized depending on their contents
			if (pContainerWidthSet) {
				String tableLayout = "fixed";
				styleCollector.append("table-layout:").append(tableLayout).append(";");
			}
			// write resulting CSS rules to the output.
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			// write events to the output.
			eventRenderer.writeHasEvent(out, hasEvent);
			// write final ">" to the output.
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Call here the static fragment renderer function.
			renderInputFieldFieldFragment(pControl,
					urManager,
					pId,
					pName,
					pTooltip,
					pValue,
					pLength,
					pMaxLength,
					pInvalid,
					pRequired,
					pEnabled,
					pReadonly,
					pShowHelpButton,
					pPasswordField,
					pSize,
					pType,
					pFieldHelp,
					pHidden,
					pWidth,
					pAlign,
					pShowInputLength,
					pTextDirection,
					pLabelText,
					pHideFieldHelp,
					pContainerWidthSet,
					pIMEMode,
					pUsedInSapTable,
					pAutoComplete,
					pInputState,
					pShowHelpButtonAlways);
			if (pShowHelpButton && !(pPasswordField) && pHideFieldHelp) {
				renderInputFieldButtonFragment(pControl,
						urManager,
						pId,
						pTooltip,
						pInvalid,
						pEnabled,
						pReadonly,
						pInputState,
						pFieldHelp,
						pHideFieldHelp,
						pShowHelpButtonAlways,
						pUsedInSapTable);
			}
			out.write("</td>");
			// The length mask cell is never rendered inside a SapTable, which matches the
			// suppressed showlength attribute on the input.
			if (pShowInputLength && !pUsedInSapTable) {
				out.write("<td");
				hasEvent = false;
				styleCollector = urManager.getSimpleCharacterBuffer();
				// The mask width is set to 0, so that it does not take any space.
				String maskClass = "urEdfMaskOn";
				writeAttribute(out, "class", maskClass);
				urManager.addUsedCSSClasses("class".toString());
				String maskWidth = "0px";
				styleCollector.append("width:").append(maskWidth).append(";");
				if (!styleCollector.isEmpty())
					writeAttribute(out, "style", styleCollector);
				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
			}
			if (pShowHelpButton && !(pPasswordField)  && !pHideFieldHelp)
			{
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "class", "urEdf2BtnCnt");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderInputFieldButtonFragment(pControl,
						urManager,
						pId,
						pTooltip,
						pInvalid,
						pEnabled,
						pReadonly,
						pInputState,
						pFieldHelp,
						pHideFieldHelp,
						pShowHelpButtonAlways,
						pUsedInSapTable);
				out.write("</td>");
			}
			out.write("</tr>");
			out.write("</table>");
		}}
	}

	/**
	 * This is a static helper function. If you want to render an InputField in your Controls render function, it's recommended to use this function.
	 * @param pControl The current control to render
	 * @param urManager The render manager providing the writer
	 * @param pId The control Id
	 * @param pName The control name
	 * @param pTooltip
	 * @param pValue The value in the InputField
	 * @param pLength The container length of the input field
	 * @param pMaxLength Maximum length of the input field
	 * @param pInvalid The input is invalid
	 * @param pRequired The input is required
	 * @param pEnabled The input is enabled
	 * @param pReadonly The input is readonly
	 * @param pShowHelpButton The field help / DatePicker button should be visible
	 * @param pPasswordField The InputField is of type password
	 * @param pSize Field size
	 * @param pType Input type
	 * @param pFieldHelp Type of field helper: Date, F4 or Calculator
	 * @param pHidden The input is hidden
	 * @param pWidth
	 * @param pAlign Text alignment
	 * @param pShowInputLength The field length should be displayed
	 * @param pTextDirection
	 * @param pLabelText Accessible Label
	 * @throws IOException
	 */
	private static void renderInputFieldFieldFragment(IInputField pControl,
			IURRenderManager                                 urManager,
			String                                           pId,
			String                                           pName,
			String                                           pTooltip,
			String                                           pValue,
			int                                              pLength,
			int                                              pMaxLength,
			boolean                                          pInvalid,
			boolean                                          pRequired,
			boolean                                          pEnabled,
			boolean                                          pReadonly,
			boolean                                          pShowHelpButton,
			boolean                                          pPasswordField,
			URInputFieldSize                                 pSize,
			URInputFieldType                                 pType,
			URInputFieldFieldHelp                            pFieldHelp,
			boolean                                          pHidden,
			String                                           pWidth,
			URHorizontalAlign                                pAlign,
			boolean                                          pShowInputLength,
			URForcedTextDirection                            pTextDirection,
			String                                           pLabelText,
			boolean                                          pHideFieldHelp,
			boolean                                          pContainerWidthSet,
			URIMEMode                                        pIMEMode,
			boolean                                          pUsedInSapTable,
			boolean                                          pAutoComplete,
			URInputState                                     pInputState,
			boolean                                          pShowHelpButtonAlways)
			throws IOException {
		Writer                            out                     = urManager.getWriter();
		IEventRenderer eventRenderer           = urManager.getEventRenderer();
		ISystem                            pSystem                 = urManager.getSystem();
		boolean                           hasEvent                = false;
		// INPUT (ON HTML).Output concerning widget type 'InputField'
		// (together with its attributes) starts here...
		out.write("<input");
		hasEvent = false;
		// Collects the CSS rules.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// Decide between password field and normal field.
		if (pPasswordField) {
			// The password type writes the value as defval as well. This is skipped when the value
			// is empty.
			String type = "Password";
			writeAttribute(out, "type", type);
			if (pValue.equals("")) {
				String defval = pValue;
				if (!"".equals(defval)) {writeAttributeEscaped(out,"defval",defval);
				}}
			else {
				String defval = pValue;
				if (!"".equals(defval)) {writeAttributeEscaped(out,"defval",defval);
				}
			}
		}
		else {
			String type = "Text";
			writeAttribute(out, "type", type);
		}
		// TEXTDIRECTION: the dir attribute is only written if the forced
		// direction differs from the application's direction.
		if (pTextDirection != null) {switch (pTextDirection.ordinalValue()) {
		case 0 :
		// In case the forcedTextDirection is ltr and the application is
		// rtl, the direction of the widget is to be set to ltr.
		if (pSystem.getIsRTL()) {
			// A dir attribute is written only when the forced direction differs from the
			// application's direction.
			String dir = "ltr";
			writeAttribute(out, "dir", dir);
		}
		break;
		case 1 :
		// In case the forcedTextDirection is rtl and the application is
		// ltr, the direction of the widget is to be set to rtl.
		if (!pSystem.getIsRTL()) {
			String dir = "rtl";
			writeAttribute(out, "dir", dir);
		}
		break;
		default :
		break;
		} // switch
		}// textdirection
		// Depending on whether the application is ltr or rtl and on the
		// forced text direction, the text alignment is either 'left' or 'right'.
		if (pAlign != null) {switch (pAlign.ordinalValue()) {
		// Alignment values are matched by ordinal. The direction-neutral cases (4 and 6) turn into
		// left or right from the forced text direction first, and from the application's direction
		// when none is forced.
		case 0 : {
		if (pSystem.getIsRTL()) {
			String align = "left";
			styleCollector.append("text-align:").append(align).append(";");
		}
		else {
			// In an ltr application with forced rtl text direction the text
			// is explicitly aligned left.
			if (pTextDirection == URForcedTextDirection.RTL) {
				String align = "left";
				styleCollector.append("text-align:").append(align).append(";");
			}
		}
		break;
		}
		case 2 : {
		String align = "center";
		styleCollector.append("text-align:").append(align).append(";");
		break;
		}
		case 3 : {
		if (pSystem.getIsRTL()) {
			// In an rtl application the alignment is only written if the text direction is ltr.
			if (pTextDirection == URForcedTextDirection.LTR) {
				String align = "right";
				styleCollector.append("text-align:").append(align).append(";");
			}
		}
		else {
			String align = "right";
			styleCollector.append("text-align:").append(align).append(";");
		}
		break;
		}
		case 4 : {
		// With a null text direction the inner switch is skipped entirely, so this value writes no
		// text-align at all.
		if (pTextDirection != null) {switch (pTextDirection.ordinalValue()) {
		// Forced ltr text direction:
		case 0 : {
		String align = "right";
		styleCollector.append("text-align:").append(align).append(";");
		break;
		}
		// Forced rtl text direction:
		case 1 : {
		String align = "left";
		styleCollector.append("text-align:").append(align).append(";");
		break;
		}
		// Otherwise the application's direction decides:
		default : {
		if (pSystem.getIsRTL()) {
			String align = "left";
			styleCollector.append("text-align:").append(align).append(";");
		}
		else {
			String align = "right";
			styleCollector.append("text-align:").append(align).append(";");
		}
		break;
		}
		} // switch
		}
		break;
		}
		case 5 : {
		// This case mirrors case 3, right alignment.
		if (pSystem.getIsRTL()) {
			// In an rtl application the alignment is only written if the text direction is ltr.
			if (pTextDirection == URForcedTextDirection.LTR) {
				String align = "right";
				styleCollector.append("text-align:").append(align).append(";");
			}
		}
		else {
			String align = "right";
			styleCollector.append("text-align:").append(align).append(";");
		}
		break;
		}
		case 6 : {
		// This is the reverse of case 4. Forced ltr gives left alignment and forced rtl gives
		// right alignment.
		if (pTextDirection != null) {switch (pTextDirection.ordinalValue()) {
		// Forced ltr text direction:
		case 0 : {
		String align = "left";
		styleCollector.append("text-align:").append(align).append(";");
		break;
		}
		// Forced rtl text direction:
		case 1 : {
		String align = "right";
		styleCollector.append("text-align:").append(align).append(";");
		break;
		}
		// Otherwise the application's direction decides:
		default : {
		if (pSystem.getIsRTL()) {
			String align = "right";
			styleCollector.append("text-align:").append(align).append(";");
		}
		else {
			String align = "left";
			styleCollector.append("text-align:").append(align).append(";");
		}
		break;
		}
		} // switch
		}
		break;
		}
		default :
		break;
		} // switch
		}
		// the width is not written if the container width is set inside a SapTable
		if (!pContainerWidthSet || !pUsedInSapTable){
			String width = pWidth;
			if (!"".equals(width)) {styleCollector.append("width:").append(width).append(";");
			}}
		// Output the CSS classes.
		StringBuffer cssClass = new StringBuffer();
		cssClass.append("urEdf2TxtEnbl");
		// Editable fields get invalid or warning classes. Readonly fields get their own Ro
		// variants instead, and the plain urEdf2TxtRo is added only when there is neither an error
		// nor a warning. Disabled overrides both through urEdf2TxtDsbl.
		if (pEnabled && !pReadonly) {
			if (pInvalid || pInputState == URInputState.ERROR)
				cssClass.append(" urEdf2TxtInv");
			if (pInputState == URInputState.WARNING)
				cssClass.append(" urEdf2TxtWarn");
		}
		if (!pEnabled)
			cssClass.append(" urEdf2TxtDsbl");
		if (pEnabled && pReadonly) {
			if (pInvalid || pInputState == URInputState.ERROR)
				cssClass.append(" urEdf2TxtRoInv");
			if (pInputState == URInputState.WARNING)
				cssClass.append(" urEdf2TxtRoWarn");
			if (pInputState == URInputState.NONE && !pInvalid)
				cssClass.append(" urEdf2TxtRo");
		}
		// The help padding class is only added when a visible help button is rendered next to the
		// field. The calculator never renders a button.
		if (pShowHelpButton && !pHideFieldHelp && pFieldHelp != URInputFieldFieldHelp.CALCULATOR)
			cssClass.append(" urEdf2TxtHlp");
		writeAttribute(out, "class", cssClass);
		urManager.addUsedCSSClasses("class".toString());

		// One problem here is that the value for the class attribute might have two or more classnames. Also a class
		// might appear twice. But only the class corresponding with the last css rule for that control is needed in
		// the markup. So you need to take care about this in the background. Use the usedCssClasses functions
		// and MAKE SURE YOU ADD THE RIGHT VALUE TO USEDCSSCLASSES.VALUE!!!
		String usedClasses = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
		urManager.addUsedCSSClasses("usedclasses".toString());
		// Autocomplete is only switched on for named fields that are neither
		// date nor time fields.
		if (pAutoComplete && !pName.equals("") && pType != URInputFieldType.DATE && pType != URInputFieldType.TIME){
			String autocomplete = "on";
			writeAttribute(out, "autocomplete", autocomplete);
		}
		else {
			String autocomplete = "off";
			writeAttribute(out, "autocomplete", autocomplete);
		}
		// write size attribute from dynamic field
		int size = pLength;
		// 20 is treated as the default size, so the attribute is omitted for that value. A
		// maxlength of 0 means no limit and is likewise omitted.
		if (size!=20) {writeAttribute(out,"size",size);
		}
		// write maxlength attribute from dynamic field
		int maxLength = pMaxLength;
		if (maxLength!=0 ) {writeAttribute(out,"maxlength",maxLength);
		}
		boolean showlength = pShowInputLength;
		// The showlength marker is suppressed inside a SapTable, matching the layouts that render
		// no length mask there.
		if (!pUsedInSapTable){
			if (showlength) {writeAttribute(out,"showlength",String.valueOf(showlength));
			}
		}
		// write id attribute from dynamic field
		String id = pId;
		if (!"".equals(id)) {writeAttribute(out,"id",id);
		}
		// write the control type attribute to the output
		String ct = "I";
		writeAttribute(out, "ct", ct);
		// write name attribute
		StringBuffer nameValue = new StringBuffer();
		// When no name is given, the id is used as the form name. An empty name together with an
		// empty id gives an empty name attribute.
		if (!pName.equals("")) {
			nameValue.append(pName);
		}
		else {
			nameValue.append(pId);
		}
		writeAttribute(out, "name", nameValue);
		// write st property
		StringBuffer state = new StringBuffer();
		// Error and invalid both map to the same i flag.
		if (pInvalid || pInputState == URInputState.ERROR)		{
			state.append("i");
		}
		if (pInputState == URInputState.WARNING){
			state.append("w");
		}
		// The st value is a run of one-letter flags in fixed order: i for invalid or error, w for
		// warning, m for required, d for disabled, r for readonly. For example, a required,
		// readonly field in error gets "imr", and an editable field with no flags gets an empty
		// st.
		if (pRequired){
			state.append("m");
		}
		if (!pEnabled){
			state.append("d");
		}
		// r is set from pReadonly alone, even when the field is also disabled.
		if(pReadonly){
			state.append("r");
		}
		writeAttributeEscaped(out, "st", state);
		// write tp property
		if (pPasswordField){
			String tp = "PW";
			writeAttributeEscaped(out , "tp", tp);
		}
		else {
			// For non-password fields, tp carries the String.valueOf form of the type enum.
			// Password fields always send "PW", whatever the type is.
			URInputFieldType tp = pType;
			writeAttributeEscaped(out, "tp" , String.valueOf(tp));
		}
		// IMEMode property
		if (!(pPasswordField) && (pType == URInputFieldType.DATE || pType == URInputFieldType.STRING ||
				pType == URInputFieldType.TIME) && pIMEMode != null){
			switch (pIMEMode.ordinalValue()){
			case 1: {
				String imeValue = "active";
				styleCollector.append("ime-mode:").append(imeValue).append(";");
				break;
			}
			case 2: {
				String imeValue = "inactive";
				styleCollector.append("ime-mode:").append(imeValue).append(";");
				break;
			}
			case 3: {
				String imeValue = "disabled";
				styleCollector.append("ime-mode:").append(imeValue).append(";");
				break;
			}
			default:
				break;
			}
		}
		// if Systemproperty is508 is true, the lbl attributes should
		// render, telling the input controls its respective label for
		// accessibility compliance
		if (pSystem.getIs508()){
			String label = pLabelText;
			if (!"".equals(label)) {writeAttributeEscaped(out,"lbl",label);
			}
			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {writeAttributeEscaped(out,"tt",tooltip);
			}
			// f4 property
			if (pShowHelpButton){
				// The f4 marker is written only when is508 is on, the help button is shown, and
				// the help type is F4 lookup.
				if (pFieldHelp == com.sap.tc.ur.controls.URInputFieldFieldHelp.F4LOOKUP){
					boolean f4 = true;
					writeAttribute(out,"f4",f4);
				}}
		}
		// f4always property
		boolean f4always = pShowHelpButtonAlways;
		// f4always is always written, as "true" or "false".
		writeAttributeEscaped(out,"f4always",String.valueOf(f4always));
		// if the field is non editable and is508 is true, the ti property is 0;
		// if is508 is false, the ti property is 0 for readonly and -1 for disabled fields
		if (pEnabled && !(pReadonly)) {
			String tabIndex = "0";
			if ("-1".equals(String.valueOf(tabIndex)))
				writeAttribute(out, "tabindex", "-1");
			else
				writeAttribute(out, "tabindex", String.valueOf(tabIndex));
			int tiValue = 0;
			writeAttribute(out, "ti", tiValue);
		}
		else {
			// Any field that is disabled or readonly gets the HTML readonly attribute, instead of
			// the disabled attribute.
			boolean readonly = true;
			writeAttribute(out, "readonly", readonly);
			if (pSystem.getIs508()){
				writeAttribute(out, "tabindex", "0");
				int tiValue = 0;
				writeAttribute(out, "ti", tiValue);
			}
			else {
				writeAttribute(out,"tabindex", "-1");
				if (pReadonly) {
					int tiValue = 0;
					writeAttribute(out, "ti", tiValue);
				}
				else {
					int tiValue = -1;
					writeAttribute(out, "ti", tiValue);}}
		}
		// The tooltip goes into title regardless of is508. Under is508 it is also sent as tt.
		String title = pTooltip;
		if (!"".equals(title)) {writeAttributeEscaped(out,"title",title);
		}
		// write value attribute from dynamic field
		String value = pValue;
		// Unlike the other attributes, value is written even when it is empty.
		writeAttributeEscaped(out,"value",value);

		if (true) {// Output the onchange attribute.
			IUREvent event = pControl.getINPUTFIELDCHANGEEvent();
			event.setBrowserEventName("onchange");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			// hasEvent turns true once any writer reports that it emitted a handler, and stays
			// true after that. The combined result is written once at the end of the tag.
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		if (true) {// Output the onblur attribute.
			IUREvent event = pControl.getINPUTFIELDBLUREvent();
			event.setBrowserEventName("onblur");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		if (true) {// Output the onkeydown attribute.
			IUREvent event = pControl.getINPUTFIELDKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		if (true) {// Output the onkeypress attribute.
			IUREvent event = pControl.getINPUTFIELDKEYPRESSEvent();
			event.setBrowserEventName("onkeypress");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		if (true) {// Output the onkeyup attribute.
			IUREvent event = pControl.getINPUTFIELDKEYUPEvent();
			event.setBrowserEventName("onkeyup");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		if (true) {// Output the onfocus attribute.
			IUREvent event = pControl.getINPUTFIELDFOCUSEvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		if (true) {// Output the onselectstart attribute.
			IUREvent event = pControl.getINPUTFIELDSELECTSTARTEvent();
			event.setBrowserEventName("onselectstart");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		if (true) {// Output the ondblclick attribute.
			IUREvent event = pControl.getINPUTFIELDDBLCLICKEvent();
			event.setBrowserEventName("ondblclick");
			event.addParameter("ControlId",pId);
			event.addParameter("event", "event");
			hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
		}
		// write resulting CSS rules to the output.
		if (!styleCollector.isEmpty()) {
			// Styles from alignment, width and IME mode all end up in this one style attribute.
			writeAttribute(out, "style", styleCollector);
		}
		// Every buffer taken from getSimpleCharacterBuffer is handed back with
		// putSimpleCharacterBuffer once its style has been written. Each element takes a fresh
		// buffer for its own style.
		urManager.putSimpleCharacterBuffer(styleCollector);
		// write events to the output.
		eventRenderer.writeHasEvent(out, hasEvent);
		// write final ">" to the output.
		out.write(">");
	}

	/**
	 * This is a static helper function. If you want to render an InputField in your Controls render function, it's recommended to use this function.
	 * @param pControl The current control to render
	 * @param urManager The render manager providing the writer
	 * @param pId The control Id
	 * @param pTooltip
	 * @param pInvalid
	 * @param pEnabled
	 * @param pReadonly The input is readonly
	 * @param pInputState
	 * @param pFieldHelp Type of field helper: Date, F4 or Calculator
	 * @param pHideFieldHelp The field help button is moved out of sight
	 * @param pShowHelpButtonAlways
	 * @param pUsedInSapTable
	 * @throws IOException
	 */
	private static void renderInputFieldButtonFragment(IInputField pControl, IURRenderManager urManager,
			String pId, String pTooltip, boolean pInvalid, boolean pEnabled,
			boolean pReadonly, URInputState pInputState, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp,
			boolean pShowHelpButtonAlways, boolean pUsedInSapTable) throws IOException {
		Writer                            out                     = urManager.getWriter();
		IEventRenderer eventRenderer           = urManager.getEventRenderer();
		ISystem                            pSystem                 = urManager.getSystem();
		boolean                           hasEvent                = false;
		// The button is not rendered if the calculator is used as field help.
		if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
			out.write("<input");
			hasEvent = false;
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			// The button is rendered as a text input.
			String type = "text";
			writeAttribute(out, "type", type);
			// Write the id of the button.
			String buttonId = pId + "-btn";
			// The button id is the control id plus "-btn". It is omitted when the control id is
			// empty.
			if (!"-btn".equals(buttonId)) {
				writeAttribute(out, "id", buttonId);
			}
			// write tab index to the output.
			writeAttribute(out, "tabindex", "-1");
			// The button itself is always readonly.
			boolean readonly = true;
			writeAttribute(out, "readonly",readonly);
			// In case of hidden field help, the button is moved out of sight.
			if (pHideFieldHelp) {
				String positionValue = "absolute";
				styleCollector.append("position:").append(positionValue).append(";");
				// The offset is a bare number with no unit.
				int topValue = -900;
				styleCollector.append("top:").append(topValue).append(";");
			}
			// The class style for the button is being written.
			StringBuffer buttonClasses = new StringBuffer();
			// In case of  disabled or readonly we write the respective classes.
			if (!pShowHelpButtonAlways && (!pEnabled || pReadonly)){
				// In case of disabled we write the respective class.
				if (!pEnabled) {
					buttonClasses.append("urEdf2BtnDsbl");
				}
				else {// In case of readonly we write the respective class.
					buttonClasses.append("urEdf2BtnRo");
					// In case of invalid the last char of classname is "Inv".
					if (pInvalid || pInputState == URInputState.ERROR){
						buttonClasses.append("Inv");
					}
					// In case of warning the last char of classname is "Warn".
					if (pInputState == URInputState.WARNING){
						buttonClasses.append("Warn");
					}
				}
			}
			else { // In case of no disabled or readonly we write the respective class.
				// Otherwise the class name is put together from pieces. For example, an enabled F4
				// lookup gives "urEdf2HlpF4", and a disabled date picker gives
				// "urEdf2HlpDateDsbl".
				buttonClasses.append("urEdf2Hlp");
				// Append the type of the field help.
				if (null != pFieldHelp)
					switch (pFieldHelp.ordinalValue()) {
					// In case of DatePicker we write the respective class.
					case 1:
						buttonClasses.append("Date");
						break;
						// In case of F4Lookup we write the respective class.
					case 2:
						buttonClasses.append("F4");
						break;
					case 3:
						buttonClasses.append("Calc");
						break;
					default:
						break;
					}
				// In case of disabled we write the respective class.
				if (!pEnabled)
					buttonClasses.append("Dsbl");
			}
			// Inside a SapTable the table button class is added after whichever state class was
			// chosen.
			if (pUsedInSapTable)
				buttonClasses.append(" urEdf2BtnTbl");
			writeAttribute(out, "class", buttonClasses);
			urManager.addUsedCSSClasses("class".toString());

			// The class styles for F4 , Calc and Date are being collected together.
			StringBuffer helpClasses = new StringBuffer();
			helpClasses.append("urEdf2Hlp");
			// Append the type of the field help.
			if (null != pFieldHelp)
				switch (pFieldHelp.ordinalValue()) {

				// In case of DatePicker we write the respective class.
				case 1:
					helpClasses.append("Date");
					break;
					// In case of F4Lookup we write the respective class.
				case 2:
					helpClasses.append("F4");
					break;
					// In case of calculator we write the respective class.
				case 3:
					helpClasses.append("Calc");
					break;
				default:
					break;
				}
			// Dsbl is appended here for enabled fields, which is the reverse of the button class
			// test above.
			if (pEnabled)
				helpClasses.append("Dsbl");

			// {if the calendar is rendered,
			// the respective classes are added}
			if (null != pFieldHelp)
				switch (pFieldHelp.ordinalValue()) {
				//In case of Date calendar we write the respective
				// class.
				case 1:
					// For a date picker the calendar popup classes are added here, because the
					// popup is built on the client and has no markup of its own on this page.
					helpClasses.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl "
							+ "urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
					break;
				default:
					break;
				}
			if (pHideFieldHelp)
				helpClasses.append(" urEdf2BtnBrd");
			// In case of disabled or readonly the respective classes are needed.
			helpClasses.append(" urEdf2BtnDsbl urEdf2BtnRo");

			if (pUsedInSapTable)
				helpClasses.append(" urEdf2BtnTbl");

			// One problem here is that the value for the class attribute might have two or more classnames. Also a class
			// might appear twice. But only the class corresponding with the last css rule for that control is needed in
			// the markup. So you need to take care about this in the background. Use the usedCssClasses functions
			// and MAKE SURE YOU ADD THE RIGHT VALUE TO USEDCSSCLASSES.VALUE!!!
			urManager.addUsedCSSClasses("usedclasses".toString());

			// The onclick attribute is only written for editable fields or if the
			// help button is always shown for a readonly field.
			if (pEnabled && !pReadonly || (pReadonly && pShowHelpButtonAlways)) {// Output the onclick attribute.
				IUREvent event = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId",pId);
				event.addParameter("event", "event");
				hasEvent=eventRenderer.writeEvent(out,event) || hasEvent;
			}
			// write resulting CSS rules to the output.
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			// write events to the output.
			eventRenderer.writeHasEvent(out, hasEvent);
			// write final ">" to the output.
			out.write(">");
		}
	}
}
