/*
 * Renders an input field control as HTML written to the render manager's writer. render turns null
 * string properties into empty strings and passes every property to renderInputFieldFragment. That
 * method picks one of four layouts: a bare hidden input, a span wrapper, a div around a table for
 * flagged table cells, or a plain table. Each visible layout delegates the text input to
 * renderInputFieldFieldFragment and the optional help button to renderInputFieldButtonFragment.
 * The writer, event renderer, system settings and style buffers all come from IURRenderManager,
 * and each style buffer taken from it is handed back once its style attribute has been written.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * This class is used to render InputField control
 */
public class InputFieldRenderer extends AbstractURRenderer {

	/**
	 * Single stylesheet name required by this renderer.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames() {
		// Returns the same array instance on every call, so a caller that changes an element
		// changes it for all later calls.
		return STYLESHEETS;
	}

	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object,IURRenderManager)
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		// Throws ClassCastException if the element is not an IInputField.
		IInputField pControl = (IInputField) element;
		
		// A null id becomes "" so the empty checks below skip the id attribute; left null, the
		// suffixed ids later would come out as "null-r" and "null-btn".
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		
		// The fragments call pName.equals(""), which would throw NullPointerException on null, so
		// null is mapped to "".
		String tmpName = pControl.getName();
		if (tmpName == null){
			tmpName = "";
		}
		
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null){
			tmpTooltip = "";
		}
		
		// pValue.equals("") in the field fragment needs a non-null value.
		String tmpValue = pControl.getValue();
		if (tmpValue == null){
			tmpValue = "";
		}
		
		// pWidth.equals("100%") decides the layout, so a null width would throw there; an empty
		// width also means no width style is written.
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null){
			tmpWidth = "";
		}
		
		String tmpLabelText = pControl.getLabelText();
		if (tmpLabelText == null){
			tmpLabelText = "";
		}
				
		// Enum properties are passed unchanged and may be null; the fragments null-check the
		// direction, alignment, IME mode and field help values before switching on them.
		renderInputFieldFragment(pControl, urManager, tmpId, tmpName, tmpTooltip, tmpValue, pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelpButton(), pControl.getPasswordField(), pControl.getSize(), pControl.getType(), pControl.getFieldHelp(), pControl.getHidden(), tmpWidth, pControl.getAlign(), pControl.getShowInputLength(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getHideFieldHelp(), pControl.getContainerWidthSet(), pControl.getUsedInSapTable(), pControl.getIMEMode(), pControl.getAutoComplete(), pControl.getInputState(), pControl.getShowHelpButtonAlways());
	}

	/**
	 * Chooses the outer markup: hidden input when pHidden, a span when the width is not "100%"
	 * outside a table, a div plus table when in a table with an error or warning, and a plain
	 * table otherwise.
	 */
	private static void renderInputFieldFragment(IInputField pControl, IURRenderManager urManager, final String pId, final String pName, final String pTooltip, final String pValue, final int pLength, final int pMaxLength, final boolean pInvalid, final boolean pRequired, final boolean pEnabled, final boolean pReadonly, final boolean pShowHelpButton, final boolean pPasswordField, final URInputFieldSize pSize, final URInputFieldType pType, final URInputFieldFieldHelp pFieldHelp, final boolean pHidden, final String pWidth, final URHorizontalAlign pAlign, final boolean pShowInputLength, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pLabelText, final boolean pHideFieldHelp, final boolean pContainerWidthSet, final boolean pUsedInSapTable, final URIMEMode pIMEMode, final boolean pAutoComplete, final URInputState pInputState, final boolean pShowHelpButtonAlways) throws IOException {
		/* Get writer and eventrenderammager and System */
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Only the field and button fragments set hasEvent from real events; every wrapper tag
		// here reports false to writeHasEvent.
		boolean hasEvent = false;
		// A hidden field gets only type, id, ct, name, value and an optional style; no classes,
		// events or help button.
		if (pHidden) {
			/* Start input HTML tag */
			out.write("<input");
			
			hasEvent = false;

			/* Attributes */
			/* type */
			String type = "hidden";
			writeAttribute(out, "type", type);


			// The buffer is borrowed from the manager and must be handed back with
			// putSimpleCharacterBuffer after the style attribute is written.
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			URVisibility visibility = pVisibility;

			
			// BLANK visibility writes visibility:hidden, which hides the element while it still
			// takes up layout space.
			if ( visibility == URVisibility.BLANK ) {

			     String styleAttributeValue = "hidden";
				_style_collector.append("visibility:").append(styleAttributeValue).append(";");
			}

			/* id */
			String id = pId;
			// An empty id is left out rather than written as id="".
			if (!"".equals(id)) {
				writeAttribute(out, "id", id);
			}
			/* ct */
			String ct = "I";
			writeAttribute(out, "ct", ct);
			/* name */
			StringBuffer nameValue = new StringBuffer();
			// The name falls back to the id, so with both empty the attribute is written as
			// name="".
			if (!pName.equals("")) {
				nameValue.append(pName);
			} else {
				nameValue.append(pId);
			}
			writeAttribute(out, "name", nameValue);
			/* value */
			String value = pValue;
			// Unlike the visible input, the hidden input omits an empty value attribute; a
			// non-empty value is written escaped.
			if (!"".equals(value)) {
				writeAttributeEscaped(out, "value", value);
			}

			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}

			urManager.putSimpleCharacterBuffer(_style_collector);

			/* Dynamic events */
			eventRenderer.writeHasEvent(out, hasEvent);

			/* Close input HTML tag */
			out.write(">");
		} else {
			// Example: width "200px" outside a table takes this span branch; width "100%", or any
			// width inside a table, falls to the table layouts.
			if (!pWidth.equals("100%") && !pUsedInSapTable) {
				/* Start span HTML tag */
				out.write("<span");
				hasEvent = false;

				/* Attributes */
				SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

				URVisibility visibility = pVisibility;

				


				// Same BLANK visibility handling as the hidden input, applied to the span.
				if ( visibility == URVisibility.BLANK ) {

				     String styleAttributeValue = "hidden";
					_style_collector.append("visibility:").append(styleAttributeValue).append(";");
				}

				/* id */
				String id = pId + "-r";
				// For id "abc" the span gets id "abc-r"; an empty id yields just "-r", which is
				// skipped.
				if (!"-r".equals(id)) {
					writeAttribute(out, "id", id);
				}

				/* Handle additional css classes */
				StringBuffer classes = new StringBuffer();
				classes.append("urEdf2Whl");

				// pUsedInSapTable is always false in this branch, so a disabled field gives
				// "urEdf2Whl urEdf2WhlDsbl" and an enabled read-only one gives "urEdf2Whl
				// urEdf2WhlRo".
				if (!pUsedInSapTable && pEnabled && pReadonly) {
					classes.append(" urEdf2WhlRo");
				}

				if (!pUsedInSapTable && !pEnabled) {
					classes.append(" urEdf2WhlDsbl");
				}

				/* write class attribute */
				writeAttribute(out, "class", classes);

				urManager.addUsedCSSClasses(("class").toString());

				if (!_style_collector.isEmpty()) {
					writeAttribute(out, "style", _style_collector);
				}

				// The buffer is handed back before the inner input is rendered; the mask image
				// below borrows a new one.
				urManager.putSimpleCharacterBuffer(_style_collector);

				/* Write dynamic events */
				eventRenderer.writeHasEvent(out, hasEvent);

				/* Close span HTML tag */
				out.write(">");

				/* Render input field fragment */
				renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);

				// The mask image follows the input inside the span, so markup order is input,
				// mask, help button.
				if (pShowInputLength) {
					/* start img html tag */
					out.write("<img");
					hasEvent = false;

					/* attributes */
					_style_collector = urManager.getSimpleCharacterBuffer();

					// Only in 508 mode is an explicit empty alt attribute written.
					if (pSystem.getIs508()) {
						/* alt */
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
					/*src */
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					// A null spacer image path from the system becomes an empty src.
					writeAttribute(out, "src", src);
					/* class */
					String maskClass = "urEdfMaskOn";
					writeAttribute(out, "class", maskClass);

					urManager.addUsedCSSClasses(("class").toString());

					/* align */
					String align = "absmiddle";
					writeAttribute(out, "align", align);
					String width = "0px";
					// The mask starts with zero width.
					_style_collector.append("width:").append(width).append(";");

					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}

					urManager.putSimpleCharacterBuffer(_style_collector);

					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close img HTML tag */
					out.write(">");
				}

				// Password fields never get a help button in this layout.
				if (pShowHelpButton && !pPasswordField) {
					/* Render button fragment */
					renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
				}
				/* End span HTML tag */
				out.write("</span>");

			} else {
				// Example: a field inside a table with the WARNING state gets this div; the same
				// field with state NONE and not invalid uses the plain table below.
				if (pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {

					/* Write out div-Tag */
					/* Start div-Tag */
					out.write("<div");
					hasEvent = false;

					/* Attributes */
					SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

					String id = pId + "-r";
					if (!"-r".equals(id)) {
						writeAttribute(out, "id", id);
					}

					/* Handle additional css classes */
					StringBuffer classes = new StringBuffer();
					// Warning styling applies only when neither the invalid flag nor ERROR is set;
					// invalid with WARNING still gets urST3TDInInv.
					if (!pInvalid && pInputState != URInputState.ERROR) {
						classes.append("urST3TDInWarn");
					} else {
						classes.append("urST3TDInInv");
					}

					/* write class attribute */
					writeAttribute(out, "class", classes);

					urManager.addUsedCSSClasses(("class").toString());

					// Disabled or read-only cells force a transparent background over the state
					// colour.
					if (!pEnabled || pReadonly) {
						String styleAttributeValue = "transparent !important";
						_style_collector.append("background-color:").append(styleAttributeValue).append(";");
					}

					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}

					urManager.putSimpleCharacterBuffer(_style_collector);

					/* Write dynamic events */
					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close div HTML tag */
					out.write(">");

					/* Write out inner table tag */
					/* Start table HTML tag */
					out.write("<table");
					hasEvent = false;

					/* Attributes */
					writeAttribute(out, "cellpadding", "0");
					writeAttribute(out, "cellspacing", "0");

					// The div's buffer was already handed back, so the table borrows a fresh one.
					_style_collector = urManager.getSimpleCharacterBuffer();

					URVisibility visibility = pVisibility;

					


					if ( visibility == URVisibility.BLANK ) {

					     String styleAttributeValue = "hidden";
						_style_collector.append("visibility:").append(styleAttributeValue).append(";");
					}

					/*A string which describes how the control shall be positioned and what margins shall be used*/
					String styleAttributeValue = "100%";
					_style_collector.append("width:").append(styleAttributeValue).append(";");

					/* Handle additional css classes */
					StringBuffer classes2 = new StringBuffer();
					classes2.append("urEdf2WhlTbl");

					// pUsedInSapTable is always true here, so neither modifier is added and the
					// class stays "urEdf2WhlTbl".
					if (!pUsedInSapTable && pEnabled && pReadonly) {
						classes2.append(" urEdf2WhlRo");
					}

					if (!pUsedInSapTable && !pEnabled) {
						classes2.append(" urEdf2WhlDsbl");
					}

					/* write class attribute */
					writeAttribute(out, "class", classes2);

					urManager.addUsedCSSClasses(("class").toString());
					/* This class is not used here */
					classes2 = new StringBuffer();
					classes2.append("urEdf2WhlRo urEdf2WhlDsbl");
					urManager.addUsedCSSClasses(("usedclasses").toString());

					// A container-set width switches the table to fixed layout, so columns follow
					// the given widths rather than the content.
					if (pContainerWidthSet) {
						String fragmentAttributeValue = "fixed";
						_style_collector.append(("table-layout")).append(":").append(fragmentAttributeValue).append(";");
					}

					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}

					urManager.putSimpleCharacterBuffer(_style_collector);

					/* Write dynamic events */
					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close table HTML tag */
					out.write(">");

					/* Start out tr html Tag */
					out.write("<tr");
					hasEvent = false;

					/* Write dynamic events */
					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close tr HTML tag */
					out.write(">");

					/* Start out td html Tag */
					out.write("<td");
					hasEvent = false;

					/* Write dynamic events */
					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close td HTML tag */
					out.write(">");

					/* Render fragment without img tag */
					renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);

					// When field help is hidden, the button shares the input's cell and is moved
					// away by its own absolute position; otherwise it gets a separate cell below.
					if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {
						/* Render button fragment */
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
					}

					/* Close td HTML tag */
					out.write("</td>");

					// The visible help button goes into its own cell with class urEdf2BtnCnt; this
					// layout has no input-length mask.
					if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {
						/* Start out td html Tag */
						out.write("<td");
						hasEvent = false;

						/* Attributes */
						/* class */
						String btnclass = "urEdf2BtnCnt";
						writeAttribute(out, "class", btnclass);
						urManager.addUsedCSSClasses(("class").toString());

						/* Write dynamic events */
						eventRenderer.writeHasEvent(out, hasEvent);

						/* Close td HTML tag */
						out.write(">");

						/* Render button fragment */
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);

						/* Close td HTML tag */
						out.write("</td>");
					}

					/* Close tr HTML tag */
					out.write("</tr>");

					/* Close table HTML tag */
					out.write("</table>");

					/* Close div HTML tag */
					out.write("</div>");
				} else {

					/* Start table HTML tag */
					out.write("<table");
					// This plain table serves full-width fields outside a table and table fields
					// without error or warning.
					hasEvent = false;

					/* Attributes */
					writeAttribute(out, "cellpadding", "0");
					writeAttribute(out, "cellspacing", "0");

					SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

					URVisibility visibility = pVisibility;
					
					
					if ( visibility == URVisibility.BLANK ) {

					     String styleAttributeValue = "hidden";
						_style_collector.append("visibility:").append(styleAttributeValue).append(";");
					}

					/* id */
					String id = pId + "-r";
					// In this layout the table itself carries the "-r" id; in the div layout the
					// div carries it.
					if (!"-r".equals(id)) {
						writeAttribute(out, "id", id);
					}

					String styleAttributeValue = "100%";
					_style_collector.append("width:").append(styleAttributeValue).append(";");
					StringBuffer classes = new StringBuffer();
					classes.append("urEdf2WhlTbl");

					// This branch can run inside a table, so the Ro and Dsbl modifiers are added
					// only outside one.
					if (!pUsedInSapTable && pEnabled && pReadonly) {
						classes.append(" urEdf2WhlRo");
					}

					if (!pUsedInSapTable && !pEnabled) {
						classes.append(" urEdf2WhlDsbl");
					}

					/* write class attribute */
					writeAttribute(out, "class", classes);

					urManager.addUsedCSSClasses(("class").toString());

					/* This class is not used here */
					classes = new StringBuffer();
					classes.append("urEdf2WhlRo urEdf2WhlDsbl");
					urManager.addUsedCSSClasses(("usedclasses").toString());

					if (pContainerWidthSet) {
						String fragmentAttributeValue = "fixed";
						_style_collector.append(("table-layout")).append(":").append(fragmentAttributeValue).append(";");
					}

					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}
					urManager.putSimpleCharacterBuffer(_style_collector);

					/* Write dynamic events */
					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close table HTML tag */
					out.write(">");

					/* Start out tr html Tag */
					out.write("<tr");
					hasEvent = false;

					/* Write dynamic events */
					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close tr HTML tag */
					out.write(">");

					/* Start out td html Tag */
					out.write("<td");
					hasEvent = false;

					/* Write dynamic events */
					eventRenderer.writeHasEvent(out, hasEvent);

					/* Close td HTML tag */
					out.write(">");

					/* Render fragment without img tag */
					renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);

					// Same cell placement rule for a hidden help button as in the div layout.
					if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {
						/* Render button fragment */
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
					}

					/* Close td HTML tag */
					out.write("</td>");

					// The mask cell appears only outside a table, after the input cell and before
					// any button cell.
					if (pShowInputLength && !pUsedInSapTable) {
						/* start out td html tag */
						out.write("<td");
						hasEvent = false;

						/* attributes */
						_style_collector = urManager.getSimpleCharacterBuffer();

						/* class */
						String maskClass = "urEdfMaskOn";
						writeAttribute(out, "class", maskClass);
						urManager.addUsedCSSClasses(("class").toString());

						String maskWidth = "0px";
						_style_collector.append("width:").append(maskWidth).append(";");
						
						if (!_style_collector.isEmpty()) {
							writeAttribute(out, "style", _style_collector);
						}

						urManager.putSimpleCharacterBuffer(_style_collector);

						/* Write dynamic events */
						eventRenderer.writeHasEvent(out, hasEvent);

						/* Close td HTML tag */
						out.write(">");

						/* close out td html tag */
						out.write("</td>");
					}

					// Password fields and hidden field help never get the separate button cell.
					if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {
						/* Start out td html Tag */
						out.write("<td");
						hasEvent = false;

						/* Attributes */
						/* class */
						String btnclass = "urEdf2BtnCnt";
						writeAttribute(out, "class", btnclass);
						urManager.addUsedCSSClasses(("class").toString());

						/* Write dynamic events */
						eventRenderer.writeHasEvent(out, hasEvent);

						/* Close td HTML tag */
						out.write(">");

						/* Render button fragment */
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);

						/* Close td HTML tag */
						out.write("</td>");
					}

					/* Close tr HTML tag */
					out.write("</tr>");

					/* Close table HTML tag */
					out.write("</table>");
				}
			}
		}

	}

	/**
	 * Writes the single text or password input that every visible layout contains, with its type,
	 * direction, alignment, classes, status flags, focus attributes, events and collected style.
	 */
	private static void renderInputFieldFieldFragment(IInputField pControl, IURRenderManager urManager, final String pId, final String pName, final String pTooltip, final String pValue, final int pLength, final int pMaxLength, final boolean pInvalid, final boolean pRequired, final boolean pEnabled, final boolean pReadonly, final boolean pShowHelpButton, final boolean pPasswordField, final URInputFieldSize pSize, final URInputFieldType pType, final URInputFieldFieldHelp pFieldHelp, final boolean pHidden, final String pWidth, final URHorizontalAlign pAlign, final boolean pShowInputLength, final URForcedTextDirection pTextDirection, final String pLabelText, final boolean pHideFieldHelp, final boolean pContainerWidthSet, final URIMEMode pIMEMode, final boolean pUsedInSapTable, final boolean pAutoComplete, final URInputState pInputState, final boolean pShowHelpButtonAlways) throws IOException {
		/* Get writer and eventrenderammager */
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		/* Declare event variables */
		IUREvent event;
		boolean hasEvent = false;

		/* Start input HTML tag */
		out.write("<input");
		hasEvent = false;

		/* Attributes */
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

		/* type */
		if (pPasswordField) {
			// Password inputs also get tp="PW" further down.
			String type = "Password";
			writeAttribute(out, "type", type);
			// Both branches write defval only when it is non-empty, so a password field with value
			// "secret" gets defval="secret" and an empty one gets none.
			if (pValue.equals("")) {
				/* defval */
				String defval = pValue;
				if (!"".equals(defval)) {
					writeAttributeEscaped(out, "defval", defval);
				}
			} else {
				/* defval */
				String defval = pValue;
				if (!"".equals(defval)) {
					writeAttributeEscaped(out, "defval", defval);
				}
			}
		} else {
			String type = "Text";
			writeAttribute(out, "type", type);
		}
		/* dir */
		URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
		// dir is written only when the forced direction differs from the page: ordinal 0 writes
		// "ltr" on an RTL page, ordinal 1 writes "rtl" on an LTR page; null or other ordinals
		// write nothing.
		if (_tmpURForcedTextDirection != null) {

			switch (_tmpURForcedTextDirection.ordinalValue()) {
				case 0:
					if (pSystem.getIsRTL()) {
						String dir = "ltr";
						writeAttribute(out, "dir", dir);
					}
					break;
				case 1:
					if (!pSystem.getIsRTL()) {
						String dir = "rtl";
						writeAttribute(out, "dir", dir);
					}
					break;

			}
		}
		/* text-align */
		URHorizontalAlign _tmpURHorizontalAlign = pAlign;
		if (_tmpURHorizontalAlign != null) {

			// Alignment ordinal 1 and any ordinal not listed add no text-align, leaving the
			// browser default.
			switch (_tmpURHorizontalAlign.ordinalValue()) {
				case 0:

					// Ordinal 0 writes left on an RTL page, or on an LTR page only when the
					// direction is forced to RTL; an LTR page otherwise keeps its default left.
					if (pSystem.getIsRTL()) {
						/*A string which describes how the control shall be aligned*/
						String alText = "left";
						_style_collector.append("text-align:").append(alText).append(";");
					} else {
						if (pTextDirection == URForcedTextDirection.RTL) {
							/*A string which describes how the control shall be aligned*/
							String alText = "left";
							_style_collector.append("text-align:").append(alText).append(";");
						}
					}
					break;
				// Ordinal 2 centres the text whatever the direction.
				case 2:
					/*A string which describes how the control shall be aligned*/
					String alText = "center";
					_style_collector.append("text-align:").append(alText).append(";");
					break;
				// Ordinal 3 writes right on an LTR page; on an RTL page only when the direction is
				// forced to LTR. Ordinal 5 below does the same.
				case 3:

					if (pSystem.getIsRTL()) {
						if (pTextDirection == URForcedTextDirection.LTR) {
							/*A string which describes how the control shall be aligned*/
							String aetText = "right";
							_style_collector.append("text-align:").append(aetText).append(";");
						}
					} else {
						/*A string which describes how the control shall be aligned*/
						String aetText = "right";
						_style_collector.append("text-align:").append(aetText).append(";");
					}
					break;
				case 4:

					// Ordinal 4 follows the forced direction: ordinal 0 gives right, 1 gives left,
					// any other gives left on an RTL page and right otherwise; a null direction
					// writes nothing.
					if (pTextDirection != null) {

						switch (pTextDirection.ordinalValue()) {
							case 0: {
								/*A string which describes how the control shall be aligned*/
								String aettext = "right";
								_style_collector.append("text-align:").append(aettext).append(";");
								break;
							}
							case 1: {
								/*A string which describes how the control shall be aligned*/
								String alettext = "left";
								_style_collector.append("text-align:").append(alettext).append(";");
								break;
							}
							default:
								if (pSystem.getIsRTL()) {
									/*A string which describes how the control shall be aligned*/
									String alettext = "left";
									_style_collector.append("text-align:").append(alettext).append(";");
								} else {
									/*A string which describes how the control shall be aligned*/
									String aettext = "right";
									_style_collector.append("text-align:").append(aettext).append(";");
								}
								break;
						}
					}
					break;
				case 5:
					if (pSystem.getIsRTL()) {
						if (pTextDirection == URForcedTextDirection.LTR) {
							/*A string which describes how the control shall be aligned*/
							String textText = "right";
							_style_collector.append("text-align:").append(textText).append(";");
						}
					} else {
						/*A string which describes how the control shall be aligned*/
						String textText = "right";
						_style_collector.append("text-align:").append(textText).append(";");
					}
					break;
				case 6:
					// Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left, 1 gives right,
					// any other gives right on an RTL page and left otherwise; a null direction
					// writes nothing.
					if (pTextDirection != null) {

						switch (pTextDirection.ordinalValue()) {
							case 0: {
								/*A string which describes how the control shall be aligned*/
								String statext = "left";
								_style_collector.append("text-align:").append(statext).append(";");
								break;
							}
							case 1: {
								/*A string which describes how the control shall be aligned*/
								String stetext = "right";
								_style_collector.append("text-align:").append(stetext).append(";");
								break;
							}
							default:
								if (pSystem.getIsRTL()) {
									/*A string which describes how the control shall be aligned*/
									String stetext = "right";
									_style_collector.append("text-align:").append(stetext).append(";");
								} else {
									/*A string which describes how the control shall be aligned*/
									String statext = "left";
									_style_collector.append("text-align:").append(statext).append(";");
								}
								break;
						}
					}
					break;
				default:
			// do nothing
			}
		}
		// Width is left out only when the field is in a table and the container sets the width; an
		// empty width is also skipped.
		if (!pContainerWidthSet || !pUsedInSapTable) {
			/*A string which describes how the control shall be positioned and what margins shall be used*/
			String styleAttributeValue = pWidth;
			if (!"".equals(styleAttributeValue)) {
				_style_collector.append("width:").append(styleAttributeValue).append(";");
			}

		}


		/* Handle additional css classes */
		StringBuffer classes = new StringBuffer();
		// The base class is always present; the blocks below append state modifiers after it.
		classes.append("urEdf2TxtEnbl");

		if (pEnabled && !pReadonly) {

			// Inv and Warn can both be added, for example invalid with WARNING gives
			// "urEdf2TxtEnbl urEdf2TxtInv urEdf2TxtWarn".
			if (pInvalid || pInputState == URInputState.ERROR) {
				classes.append(" urEdf2TxtInv");
			}

			if (pInputState == URInputState.WARNING) {
				classes.append(" urEdf2TxtWarn");
			}
		}

		// A disabled field gets Dsbl only; read-only and state modifiers are added only while
		// enabled.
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

			// Plain read-only styling needs state NONE and no invalid flag; a null input state
			// adds none of the three read-only classes.
			if (pInputState == URInputState.NONE && (!pInvalid)) {
				classes.append(" urEdf2TxtRo");
			}
		}

		if (pShowHelpButton) {
			if (!pHideFieldHelp) {
				// The help class is added when the button is shown and not hidden, except for
				// calculator help.
				if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
					classes.append(" urEdf2TxtHlp");
				}
			}
		}

		/* write class attribute */
		writeAttribute(out, "class", classes);

		urManager.addUsedCSSClasses(("class").toString());
		/* This class is not used here */
		classes = new StringBuffer();
		classes.append("urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp");
		urManager.addUsedCSSClasses(("usedclasses").toString());

		// Autocomplete is on only with a non-empty name and a type other than DATE or TIME; every
		// other case writes "off" explicitly.
		if (pAutoComplete && !pName.equals("") && pType != URInputFieldType.DATE && pType != URInputFieldType.TIME) {
			String fragmentAttributeValue = "on";
			writeAttribute(out, "autocomplete", String.valueOf(fragmentAttributeValue));
		} else {
			String fragmentAttributeValue = "off";
			writeAttribute(out, "autocomplete", String.valueOf(fragmentAttributeValue));
		}

		/* size */
		int size = pLength;
		// A length of 20 is not written, so the input keeps the browser's default size attribute.
		if (size != 20) {
			writeAttribute(out, "size", size);
		}
		/* maxlength */
		int maxLength = pMaxLength;
		// A max length of 0 means no maxlength attribute.
		if (maxLength != 0) {
			writeAttribute(out, "maxlength", maxLength);
		}

		/* showlength */
		if (!pUsedInSapTable) {
			// The showlength flag is written only outside a table and only when true.
			boolean showLength = pShowInputLength;
			if (showLength) {
				writeAttribute(out, "showlength", String.valueOf(showLength));
			}
		}

		/* id */
		String id = pId;
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}
		/* ct */
		String ct = "I";
		writeAttribute(out, "ct", ct);
		/* name */
		StringBuffer nameValue = new StringBuffer();
		if (!pName.equals("")) {
			nameValue.append(pName);
		} else {
			nameValue.append(pId);
		}
		writeAttribute(out, "name", nameValue);
		/* st */
		StringBuffer statusFlags = new StringBuffer();
		// Status letters are appended in the fixed order i, w, m, d, r; for example an invalid,
		// required, read-only field gets st="imr", and a plain field gets st="".
		if (pInvalid || pInputState == URInputState.ERROR) {
			statusFlags.append("i");
		}
		if (pInputState == URInputState.WARNING) {
			statusFlags.append("w");
		}
		if (pRequired) {
			statusFlags.append("m");
		}
		if (!pEnabled) {
			statusFlags.append("d");
		}
		if (pReadonly) {
			statusFlags.append("r");
		}
		writeAttributeEscaped(out, "st", statusFlags);

		/* tp */
		if (pPasswordField) {
			String tp = "PW";
			writeAttributeEscaped(out, "tp", tp);
		} else {
			URInputFieldType tpType = pType;
			// For non-password fields tp is the type's string form; a null type would produce
			// "null" through String.valueOf.
			writeAttributeEscaped(out, "tp", String.valueOf(tpType));
		}

		/* ime-mode */
		if (!pPasswordField && (pType == URInputFieldType.DATE || pType == URInputFieldType.STRING || pType == URInputFieldType.TIME)) {
			URIMEMode _tmpURIMEMode = pIMEMode;
			if (_tmpURIMEMode != null) {

				switch (_tmpURIMEMode.ordinalValue()) {
					case 1:
						String imestring = "active";
						_style_collector.append("ime-mode:").append(imestring).append(";");
						break;
					case 2:
						String imeinastring = "inactive";
						_style_collector.append("ime-mode:").append(imeinastring).append(";");
						break;
					case 3:
						String imedissstring = "disabled";
						_style_collector.append("ime-mode:").append(imedissstring).append(";");
						break;
				}
			}
		}

		// Label, tooltip and the F4 flag are written as extra attributes only in 508 mode; the
		// title attribute below is written in every mode.
		if (pSystem.getIs508()) {
			/* lbl */
			String label = pLabelText;
			if (!"".equals(label)) {
				writeAttributeEscaped(out, "lbl", label);
			}
			/* tt */
			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "tt", tooltip);
			}
			/* f4 */
			if (pShowHelpButton && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP) {
				boolean f4 = true;
				writeAttribute(out, "f4", f4);
			}
		}

		/* f4always */
		boolean f4Always = pShowHelpButtonAlways;
		// f4always is always written, as "true" or "false".
		writeAttributeEscaped(out, "f4always", String.valueOf(f4Always));

		// An editable field gets tabindex="0" and ti="0".
		if (pEnabled && !pReadonly) {
			/* tabindex */
			int tabIndex = 0;

			if ("-1".equals(String.valueOf(tabIndex))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf(tabIndex));
			}
			/* ti */
			int ti = 0;
			writeAttribute(out, "ti", ti);
		} else {
			// Disabled or read-only fields are marked readonly; in 508 mode they stay in the tab
			// order with tabindex 0.
			boolean readonly = true;
			writeAttribute(out, "readonly", readonly);

			if (pSystem.getIs508()) {
				/* tabindex */
				writeAttribute(out, "tabindex", "0");

				/* ti */
				int ti = 0;
				writeAttribute(out, "ti", ti);
			} else {
				/* tabindex */
				writeAttribute(out, "tabindex", "-1");
				// Outside 508 mode they leave the tab order, and ti is 0 for read-only but -1 for
				// disabled, not read-only fields.
				if (pReadonly) {
					/* ti */
					int ti = 0;
					writeAttribute(out, "ti", ti);
				} else {
					/* ti */
					int ti = -1;
					writeAttribute(out, "ti", ti);
				}

			}
		}
		/* title */
		String title = pTooltip;
		if (!"".equals(title)) {
			writeAttributeEscaped(out, "title", title);
		}
		/* value */
		String value = pValue;
		// The value is always written, escaped, even when empty, unlike the hidden input.
		writeAttributeEscaped(out, "value", value);

		/* INPUTFIELDCHANGE */
		event = pControl.getINPUTFIELDCHANGEEvent();
		// Each event is given its browser handler name plus the ControlId and event parameters
		// before the event renderer writes it.
		event.setBrowserEventName("onchange");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		// writeEvent is evaluated before || so every event is written; with the operands swapped,
		// events after the first one written would be skipped.
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		/* INPUTFIELDBLUR */
		event = pControl.getINPUTFIELDBLUREvent();
		event.setBrowserEventName("onblur");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		/* INPUTFIELDKEYDOWN */
		event = pControl.getINPUTFIELDKEYDOWNEvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		/* INPUTFIELDKEYPRESS */
		event = pControl.getINPUTFIELDKEYPRESSEvent();
		event.setBrowserEventName("onkeypress");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		/* INPUTFIELDKEYUP */
		event = pControl.getINPUTFIELDKEYUPEvent();
		event.setBrowserEventName("onkeyup");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		/* INPUTFIELDFOCUS */
		event = pControl.getINPUTFIELDFOCUSEvent();
		event.setBrowserEventName("onfocus");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		/* INPUTFIELDSELECTSTART */
		event = pControl.getINPUTFIELDSELECTSTARTEvent();
		event.setBrowserEventName("onselectstart");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

		/* INPUTFIELDDBLCLICK */
		event = pControl.getINPUTFIELDDBLCLICKEvent();
		event.setBrowserEventName("ondblclick");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;


		// The style holds any text-align, width and ime-mode parts collected above and is written
		// after the event attributes.
		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}

		// The buffer must not be used after it is handed back.
		urManager.putSimpleCharacterBuffer(_style_collector);

		/* Dynamic events */
		eventRenderer.writeHasEvent(out, hasEvent);

		/* Close input HTML tag */
		out.write(">");
	}

	/* Write helpbutton */
	private static void renderInputFieldButtonFragment(IInputField pControl, IURRenderManager urManager, final String pId, final String pTooltip, final boolean pInvalid, final boolean pEnabled, final boolean pReadonly, final URInputState pInputState, final URInputFieldFieldHelp pFieldHelp, final boolean pHideFieldHelp, final boolean pShowHelpButtonAlways, final boolean pUsedInSapTable) throws IOException {
		/* Get writer and eventrenderammager */
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		/* Declare event variables */
		IUREvent event;
		boolean hasEvent = false;

		// Calculator help renders no button at all; a null field help passes this check and
		// renders one.
		if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
			/* Start input HTML tag */
			out.write("<input");
			hasEvent = false;

			/* Attributes */
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			/* type */
			String type = "text";
			// The button is a read-only text input taken out of the tab order.
			writeAttribute(out, "type", type);

			/* id */
			String id = pId + "-btn";
			// For id "abc" the button gets "abc-btn"; an empty id gives "-btn", which is skipped.
			if (!"-btn".equals(id)) {
				writeAttribute(out, "id", id);
			}

			/* tabindex */
			writeAttribute(out, "tabindex", "-1");

			/* readonly */
			boolean readonly = true;
			writeAttribute(out, "readonly", readonly);

			// Hidden field help is still rendered but taken out of the flow with position absolute
			// and top -900.
			if (pHideFieldHelp) {
				/*A string which describes how the control shall be positioned and what margins shall be used*/
				String styleAttributePosition = "absolute";
				_style_collector.append("position:").append(styleAttributePosition).append(";");

				/*A string which describes how the control shall be positioned and what margins shall be used*/
				int styleAttributeTop = -900;
				_style_collector.append("top:").append(styleAttributeTop).append(";");
			}


			/* Handle additional css classes */
			StringBuffer classes = new StringBuffer();


			// Example: help shown always on a disabled field with date help gives
			// "urEdf2HlpDateDsbl"; an enabled editable field with F4 help gives "urEdf2HlpF4".
			if (pShowHelpButtonAlways || (pEnabled && !pReadonly)) {
				classes.append("urEdf2Hlp");

				if (pFieldHelp != null) {

					// Ordinals 1 to 3 append Date, F4 and Calc; any other ordinal leaves plain
					// urEdf2Hlp.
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

					}
				}

				if (!pEnabled) {
					classes.append("Dsbl");
				}
			} else {
				// Without the help style, disabled gives "urEdf2BtnDsbl"; enabled read-only gives
				// "urEdf2BtnRo" plus Inv and/or Warn, for example "urEdf2BtnRoInvWarn" for invalid
				// with WARNING.
				if (!pEnabled) {
					classes.append("urEdf2BtnDsbl");
				} else {
					classes.append("urEdf2BtnRo");

					if (pInvalid || pInputState == URInputState.ERROR) {
						classes.append("Inv");
					}
					if (pInputState == URInputState.WARNING) {
						classes.append("Warn");
					}
				}
			}
			// Inside a table, " urEdf2BtnTbl" is appended with a space as a separate class.
			if (pUsedInSapTable) {
				classes.append(" urEdf2BtnTbl");
			}

			/* write class attribute */
			writeAttribute(out, "class", classes);

			urManager.addUsedCSSClasses(("class").toString());

			/* This class is not used here */
			classes = new StringBuffer();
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
					
				}
			}

			if (pEnabled) {
				classes.append("Dsbl");
			}

			if (pFieldHelp != null) {

				switch (pFieldHelp.ordinalValue()) {
					case 1:
						classes.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
						
					
					default:
						break;
				}
			}

			if (pHideFieldHelp) {
				classes.append(" urEdf2BtnBrd");
			}
			classes.append(" urEdf2BtnDsbl urEdf2BtnRo");

			if (pUsedInSapTable) {
				classes.append(" urEdf2BtnTbl");
			}
			urManager.addUsedCSSClasses(("usedclasses").toString());

			
			// && binds tighter than ||, so the click event is wired for editable fields, or for
			// read-only fields with the button always shown; a disabled field that is not
			// read-only gets no click event.
			if (pEnabled && !pReadonly || pReadonly && pShowHelpButtonAlways) {
				/* INPUTFIELDFIELDHELPCLICK */
				event = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}

			// Only the hidden-help positioning feeds this style, so visible buttons get no style
			// attribute.
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}

			urManager.putSimpleCharacterBuffer(_style_collector);

			/* Dynamic events */
			eventRenderer.writeHasEvent(out, hasEvent);

			/* Close input HTML tag */
			out.write(">");
		}
	}
}
