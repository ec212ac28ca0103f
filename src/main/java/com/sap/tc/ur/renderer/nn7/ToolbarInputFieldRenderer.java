/*
 * Renders a toolbar input field as HTML through the writer of an IURRenderManager. render turns
 * null string properties into "" and hands every property to renderToolbarInputFieldFragment. That
 * method writes an outer span and an optional label, then calls renderInputFieldFragment, which
 * picks a wrapper and calls renderInputFieldFieldFragment for the input element and
 * renderInputFieldButtonFragment for the help button. Each element is written as start tag,
 * attributes, a style attribute from a buffer borrowed from and returned to the manager, the event
 * renderer's has-event marker, then '>'. This order must hold because output is streamed and every
 * attribute has to come before the closing '>'.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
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
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for elements that implement IToolbarInputField; all markup comes from static helpers
 * that receive every property as a parameter, so they keep no state between calls and read the
 * control only to fetch its event objects.
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer {
	
	private static final String[] STYLESHEETS = {"ur_fc"};
	
	/**
	 * Reports the stylesheet names this markup needs; the same array instance is returned on every
	 * call.
	 */
	public String[] getStylesheetNames() {
		
		return STYLESHEETS;
		
	}

	/**
	 * Casts the element to IToolbarInputField, so an element of any other type fails with
	 * ClassCastException before anything is written. Null string properties become "" because the
	 * fragment methods call equals on them and compare them with "" to decide whether to write
	 * attributes; numbers, booleans and enum values are passed on as returned.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException{
		IToolbarInputField pControl;

		pControl = (IToolbarInputField)element;
		String  tmpId,tmpName,tmpWidth,tmpValue,tmpLabelText,tmpTooltip;
			
		// Each of the six string properties is normalized the same way; for example a null id
		// becomes "", which later suppresses every id attribute derived from it.
		tmpId = pControl.getId();
		if(tmpId == null) {
		tmpId = "";
		}
			
		tmpName = pControl.getName();
		if(tmpName == null) {
		tmpName = "";
		}
			
		tmpWidth = pControl.getWidth();
		if(tmpWidth == null) {
		tmpWidth = "";
		}
			
		tmpValue = pControl.getValue();
		if(tmpValue == null) {
		tmpValue = "";
		}
			
		tmpLabelText = pControl.getLabelText();
		if(tmpLabelText == null) {
		tmpLabelText = "";
		}
			
		tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null) {
		tmpTooltip = "";
		}
			

		// The argument order must match the long parameter list of renderToolbarInputFieldFragment
		// exactly; many neighbouring parameters share a type, so a swapped pair would still
		// compile and render wrong markup.
		renderToolbarInputFieldFragment(pControl, urManager, tmpId,tmpName,pControl.getMaxLength(),pControl.getLength(),pControl.getEnabled(),tmpWidth,tmpValue,pControl.getInvalid(),pControl.getShowLabel(),tmpLabelText,pControl.getHasShowAlwaysState(),pControl.getShow(),tmpTooltip,pControl.getAlign(),pControl.getTextDirection(),pControl.getVisibility(),pControl.getReadonly(),pControl.getPasswordField(),pControl.getShowHelpButton(),pControl.getFieldHelp(),pControl.getType(),pControl.getIMEMode(),pControl.getAutoComplete(),pControl.getInputState(),pControl.getShowHelp(),pControl.getShowHelpButtonAlways(),pControl.getRequired());
	}
	/**
	 * Writes the toolbar item: an outer span carrying visibility, show and collapse state, an
	 * optional label with click and help-hover events, then the input markup from
	 * renderInputFieldFragment, and finally the closing span. Everything goes straight to the
	 * manager's writer, so these steps must run in this order to produce correctly nested tags.
	 */
	private static void renderToolbarInputFieldFragment (IToolbarInputField pControl, IURRenderManager urManager,String pId,String pName,int pMaxLength,int pLength,boolean pEnabled,String pWidth,String pValue,boolean pInvalid,boolean pShowLabel,String pLabelText,boolean pHasShowAlwaysState,boolean pShow,String pTooltip,URHorizontalAlign pAlign,URForcedTextDirection pTextDirection,URVisibility pVisibility,boolean pReadonly,boolean pPasswordField,boolean pShowHelpButton,URInputFieldFieldHelp pFieldHelp,URInputFieldType pType,URIMEMode pIMEMode,boolean pAutoComplete,URInputState pInputState,boolean pShowHelp,boolean pShowHelpButtonAlways,boolean pRequired) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		
//>>---------- Start T_inputfield ----------

		// Print Start Element Tag
		out.write("<span");
		// hasEvent tracks whether any event attribute was written for the element currently open;
		// it is reset before each start tag and passed to writeHasEvent just before that tag's
		// '>'.
		hasEvent = false;


        // to render the class attribute
        writeAttribute(out,"class", "urTItm");
        urManager.addUsedCSSClasses("class".toString());

		// Style declarations are gathered in a buffer borrowed from the manager and written as one
		// style attribute; the buffer is handed back with putSimpleCharacterBuffer once the tag's
		// attributes are complete and must not be touched after that.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		{
			URVisibility visibilityVal = pVisibility;
			// Only BLANK visibility adds a style; any other value, including null, leaves the span
			// visible.
			if (visibilityVal == URVisibility.BLANK) {
				final String visibilityValue = "hidden";

				_style_collector.append("visibility:").append(visibilityValue).append(";"); 
			}
		}
    //To avoid the NameSpace conflict for attribute ID
        {
			// The outer span gets the id with a "-rr" suffix so it differs from the input element,
			// which carries the bare id; id "name1" gives "name1-rr", while an empty id gives just
			// "-rr" and no id attribute is written.
			final String id = pId + "-rr";
			if (! "-rr".equals(id)) {
				writeAttribute(out,"id", id);
			}
		}


		// The show flag is written as an attribute and, when false, also as display:none; with
		// BLANK visibility and show false the style becomes "visibility:hidden;display:none;".
		if (pShow) {
			final String showValue = "true";

			writeAttribute(out,"show", showValue);
		} else {
			final String showValue = "false";

			writeAttribute(out,"show", showValue);

				final String displayValue = "none";

				_style_collector.append("display:").append(displayValue).append(";"); 


		}


		// cancollapse is the inverse of the show-always state: a control that has that state gets
		// cancollapse="false", any other gets "true".
		if (pHasShowAlwaysState) {
			final String collapseValue = "false";

			writeAttribute(out,"cancollapse", collapseValue);
		} else {
			final String collapseValue = "true";

			writeAttribute(out,"cancollapse", collapseValue);
		}
		// flush sytle attributes
		if(!_style_collector.isEmpty())
		  writeAttribute(out, "style", _style_collector);
		// Returning the buffer after flushing lets the manager hand it out again; the label, input
		// and button elements below borrow their own.
		urManager.putSimpleCharacterBuffer(_style_collector);
    
		// The has-event marker is the last thing before '>'; no events are attached to this span,
		// so false is passed.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");


		// The label is rendered only when showLabel is set and the text is non-empty; pLabelText
		// cannot be null here because render replaced null with "".
		if ((pShowLabel) && (!pLabelText.equals(""))) {
				out.write("<label"); // Print Start Element Tag
				hasEvent = false;

				// The label class depends only on the enabled flag: "urTLbl" when enabled,
				// "urTLblDsbl" when disabled.
				StringBuffer labelClass = new StringBuffer();

				if(pEnabled) {
					labelClass.append("urTLbl");
				}
				else {
					labelClass.append("urTLblDsbl");					
				}
				
		        // to render the class attribute
		        writeAttribute(out,"class", labelClass);
		        urManager.addUsedCSSClasses("class".toString());



				// The f attribute points at the input element by its bare id, the same id
				// renderInputFieldFieldFragment writes on the input.
				final String forId = pId;

				writeAttributeEscaped(out,"f",  forId);

				// The click event is the manager's internal event, paired with a default handler
				// set up with the same id; writeInternalEvent reports whether it wrote anything,
				// and ORing that into hasEvent keeps an earlier true from being lost.
				IUREvent clickEvent = urManager.getInternalEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("Id", pId);
				IToolbarInputField.SapUrMapi_Label_clickLabeledElement defaultHandler = new IToolbarInputField.SapUrMapi_Label_clickLabeledElement();
				defaultHandler.setId(pId);
				hasEvent = eventRenderer.writeInternalEvent(out, clickEvent,defaultHandler) || hasEvent;







				// With help enabled, the control's label mouse-move and mouse-out events are
				// attached to the label; both carry the id as ControlId and the literal "event"
				// parameter.
				if (pShowHelp) {
				IUREvent mouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
				mouseMoveEvent.setBrowserEventName("onmousemove");
				mouseMoveEvent.addParameter("ControlId", pId);
				mouseMoveEvent.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent)||hasEvent;
				IUREvent mouseOutEvent = pControl.getLABELMOUSELEAVEEvent();
				mouseOutEvent.setBrowserEventName("onmouseout");
				mouseOutEvent.addParameter("ControlId", pId);
				mouseOutEvent.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, mouseOutEvent)||hasEvent;
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

//>>---------- Field help for label ----------

		
			if (pShowHelp) {

				// With help enabled the label text sits inside two nested spans without events, an
				// outer urCnHlp span and an inner font span; otherwise the escaped text is written
				// straight into the label.
				out.write("<span"); // Print Start Element Tag
				hasEvent = false;



				writeAttribute(out,"class", "urCnHlp");
				urManager.addUsedCSSClasses("class".toString());


				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

		          StringBuffer labelFontClass = new StringBuffer();

				out.write("<span"); // Print Start Element Tag
				hasEvent = false;




			    // The font class is built by suffixing: "urLblFont" when enabled, "urLblFontDsbl"
			    // when disabled.
			    labelFontClass.append("urLblFont");
				if(!pEnabled) {
			      labelFontClass.append("Dsbl");
				
				}

				writeAttribute(out,"class", labelFontClass);
				urManager.addUsedCSSClasses("class".toString());

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The label text is XML-escaped before it is written between the tags.
				writeXmlEscaped(out, String.valueOf(pLabelText));


				out.write("</span>");


				out.write("</span>");
			} else {


				// to output the LabelText
				writeXmlEscaped(out, String.valueOf(pLabelText));

			}

//<<---------- Field help for label ----------
			if(pRequired && pEnabled && !pReadonly) {
					// The required marker appears only for a field that is required, enabled and
					// not read-only: a urLblReq span with a title translated from the
					// SAPUR_REQUIRED key, a non-breaking space and an escaped asterisk, placed
					// inside the label after its text.
					out.write("<span"); // Print Start Element Tag
					hasEvent = false;



					writeAttribute(out,"class", "urLblReq");

			        urManager.addUsedCSSClasses("class".toString());

			        StringBuffer requiredTitle = new StringBuffer();
				    requiredTitle.append(urManager.translate("SAPUR_REQUIRED"));
					writeAttributeEscaped(out,"title",requiredTitle );

					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");

					out.write("&nbsp;");
					writeXmlEscaped(out, String.valueOf("*"));


					out.write("</span>");


			}
			// The label closes after the text and the optional required marker, so the marker is
			// part of the label element.
			out.write("</label>");
		}

		// RenderInputFieldFragment		
		renderInputFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength,
                           pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton,
                           pPasswordField, URInputFieldSize.DEFAULT, pType, pFieldHelp,false,
                           pWidth, pAlign, false, pTextDirection, pVisibility, pLabelText,false,false,false,
                           pIMEMode, pAutoComplete, pInputState, pShowHelpButtonAlways);

		// Closes the outer span after the input markup written by renderInputFieldFragment; that
		// call passes fixed values for size, hidden state, input length, hidden help, container
		// width and the table flag.
		out.write("</span>");
	}	

	/**
	 * Writes the help button as a read-only text input with id "<id>-btn" and tabindex -1, and
	 * writes nothing at all for the calculator field help. The class is chosen from the enabled,
	 * read-only, show-always, input state and field help values, and the click event is attached
	 * only when the button is usable. The element is closed with '>' and gets no separate end tag.
	 */
	private static void renderInputFieldButtonFragment (IToolbarInputField pControl, IURRenderManager urManager,String pId,String pTooltip,boolean pInvalid,boolean pEnabled,boolean pReadonly,URInputState pInputState,URInputFieldFieldHelp pFieldHelp,boolean pHideFieldHelp,boolean pShowHelpButtonAlways,boolean pUsedInSapTable) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// no help button for the calculator field help
		if( pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {


			out.write("<input"); // Print Start Element Tag
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			final String typeValue = "text";

			writeAttribute(out,"type", typeValue);

			{
				final String idValue = pId + "-btn";

				if (! "-btn".equals(idValue)) {
					writeAttribute(out,"id", idValue);
				}
			}
			
			// tabIndex is fixed at -1, so the test against 0 always passes and the button is
			// written with tabindex="-1".
			final int tabIndex = -1;

			if (tabIndex != 0) {
				writeAttribute(out,"tabindex", String.valueOf(tabIndex));
			}


			final boolean readonlyValue = true;

			writeAttribute(out,"readonly", readonlyValue);


			// set edit field position to absolute and place it out of visible area
			if (pHideFieldHelp) {

					// top is appended as the bare number -900 with no unit, giving the style
					// "position:absolute;top:-900;".
					final String positionValue = "absolute";

					_style_collector.append("position:").append(positionValue).append(";"); 

					int topValue =  -900;
					_style_collector.append("top:").append(topValue).append(";"); 
			}

			StringBuffer helpClass = new StringBuffer(); // set the rendered class
			// When show-always is set, or the field is enabled and editable, the class is
			// urEdf2Hlp plus a suffix from the field help ordinal (1 Date, 2 F4, 3 Calc, others
			// none) plus Dsbl when disabled; enabled and editable with ordinal 2 gives
			// "urEdf2HlpF4", disabled with show-always and ordinal 2 gives "urEdf2HlpF4Dsbl".
			if ((pShowHelpButtonAlways)
			|| ((pEnabled) && (!pReadonly)))
			{
				helpClass.append("urEdf2Hlp");
			           // add the field help icon according to the field help mode
				URInputFieldFieldHelp fieldHelp = pFieldHelp;
				if (fieldHelp != null) {
					switch (fieldHelp.ordinalValue()) {
						case 1 : {
							helpClass.append("Date");
							break;
						}
						case 2 : {
							helpClass.append("F4");
							break;
						}
						case 3 : {
							helpClass.append("Calc");
							break;
						}
						default: break;
					}
				}
				if(!pEnabled) {
						helpClass.append("Dsbl");		        
				}

			}
			else {
				// Otherwise the button is disabled ("urEdf2BtnDsbl") or enabled but read-only
				// ("urEdf2BtnRo"), the latter gaining Inv for invalid or ERROR and Warn for
				// WARNING; an invalid field in WARNING state gets both, "urEdf2BtnRoInvWarn".
				if(!pEnabled) {
					helpClass.append("urEdf2BtnDsbl");
			    }
				else {
					helpClass.append("urEdf2BtnRo");
					if(pInvalid || pInputState == URInputState.ERROR) {
						helpClass.append("Inv");
					}

					if(pInputState == URInputState.WARNING) {
						helpClass.append("Warn");
					}
				}
			}
			// The table flag adds a second, separate class, so it is appended with a leading
			// space.
			if(pUsedInSapTable) {
				helpClass.append(" urEdf2BtnTbl");
			}

		    // to render the input field class attribute
			writeAttribute(out,"class", helpClass);

			// add the used style class
			urManager.addUsedCSSClasses("class".toString());

			StringBuffer usedClasses = new StringBuffer();
			usedClasses.append("urEdf2Hlp");

			// add the field help icon according to the field help mode
			URInputFieldFieldHelp fieldHelp = pFieldHelp;

			if (fieldHelp != null) {
				switch (fieldHelp.ordinalValue()) {
					case 1 : {
						usedClasses.append("Date");
						break;
					}
					case 2 : {
						usedClasses.append("F4");
						break;
					}
					case 3 : {
						usedClasses.append("Calc");
						break;
					}
                    default: break;
				}
			}
			if(pEnabled) {		    
				usedClasses.append("Dsbl");
			}

			fieldHelp = pFieldHelp;

			if (fieldHelp != null) {

				switch (fieldHelp.ordinalValue()) {
					case 1 : {
						usedClasses.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
						break;
					}
					default : break;
				}
			}

			if(pHideFieldHelp) {
				usedClasses.append(" urEdf2BtnBrd");		        
			}
            usedClasses.append(" urEdf2BtnDsbl urEdf2BtnRo");			
			if(pUsedInSapTable) {
				usedClasses.append(" urEdf2BtnTbl");		        
			}
            urManager.addUsedCSSClasses("usedclasses".toString());

			// The click event is attached when the field is enabled and editable, or read-only
			// with show-always; a disabled field that is not read-only gets no click event even
			// with show-always set.
			if (((pEnabled) && (!pReadonly)) || ((pReadonly) && (pShowHelpButtonAlways)))
			{
				IUREvent fieldHelpClickEvent = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
				fieldHelpClickEvent.setBrowserEventName("onclick");
				fieldHelpClickEvent.addParameter("ControlId", pId);
				fieldHelpClickEvent.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, fieldHelpClickEvent)||hasEvent;

			}

			// flush sytle attributes
			if(!_style_collector.isEmpty())
			  writeAttribute(out, "style", _style_collector);
			// The buffer is borrowed and returned only inside this branch, so the calculator case
			// neither takes nor returns one.
			urManager.putSimpleCharacterBuffer(_style_collector);

			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
	}

	/**
	 * Writes the input element itself: type, direction and alignment, width, class, autocomplete,
	 * size and maxlength, id and name, state and type flags, accessibility attributes, tab order,
	 * title, value and eight input events, ending with the style attribute, has-event marker and
	 * '>'. It reads the system for right-to-left and accessibility mode and writes no end tag.
	 */
	private static void renderInputFieldFieldFragment (IToolbarInputField pControl, IURRenderManager urManager,String pId,String pName,String pTooltip,String pValue,int pLength,int pMaxLength,boolean pInvalid,boolean pRequired,boolean pEnabled,boolean pReadonly,boolean pShowHelpButton,boolean pPasswordField,URInputFieldSize pSize,URInputFieldType pType,URInputFieldFieldHelp pFieldHelp,boolean pHidden,String pWidth,URHorizontalAlign pAlign,boolean pShowInputLength,URForcedTextDirection pTextDirection,String pLabelText,boolean pHideFieldHelp,boolean pContainerWidthSet,URIMEMode pIMEMode, boolean pUsedInSapTable,boolean pAutoComplete,URInputState pInputState,boolean pShowHelpButtonAlways) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<input"); // Print Start Element Tag
		hasEvent = false;
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

		// Password fields use type Password and also carry the value as defval when it is
		// non-empty; all other fields use type Text.
		if (pPasswordField) {
			final String typeValue = "Password";

			writeAttribute(out,"type", typeValue);

			if  (pValue.equals("")) {

				final String defaultValue = pValue;

				if (! "".equals(defaultValue)) {
					writeAttributeEscaped(out,"defval", defaultValue);
				}
			} else {
				final String defaultValue = pValue;

				if (! "".equals(defaultValue)) {
					writeAttributeEscaped(out,"defval", defaultValue);
				}
			}
		} else {
			final String typeValue = "Text";

			writeAttribute(out,"type", typeValue);
		}

		// set dir only if there are differences between the local writing direction
		// and the forced direction
		URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;

		// dir is written only when the forced direction differs from the system: ordinal 0 writes
		// ltr on a right-to-left system, ordinal 1 writes rtl on a left-to-right one, and any
		// other ordinal or null writes nothing.
		if (_tmpURForcedTextDirection != null) {
			switch (_tmpURForcedTextDirection.ordinalValue()) {
				case 0 : {
					if (pSystem.getIsRTL()) {
						final String dirValue = "ltr";

						writeAttribute(out,"dir", dirValue);
					}
					break;
				}
				case 1 : {
					if (! pSystem.getIsRTL()) {
						final String dirValue = "rtl";

						writeAttribute(out,"dir", dirValue);
					}
					break;
				}
			}
		}

		// text alignment
		URHorizontalAlign _tmpURHorizontalAlign = pAlign;

		// Alignment maps the align ordinal to a text-align style, taking the system direction and
		// the forced direction into account; ordinal 1 and unlisted ordinals add nothing, and a
		// null align skips the mapping entirely.
		if (_tmpURHorizontalAlign != null) {
			switch (_tmpURHorizontalAlign.ordinalValue()) {

				// Ordinal 0 writes left only when the system is right-to-left or the forced
				// direction is RTL; otherwise no style is added.
				case 0 : {
					if (pSystem.getIsRTL()) {
						final String alignValue = "left";

						_style_collector.append("text-align:").append(alignValue).append(";"); 
					} else {

						if (pTextDirection == URForcedTextDirection.RTL) {
							final String alignValue = "left";

							_style_collector.append("text-align:").append(alignValue).append(";"); 
						}
					}
					break;
				}
				case 2 : {
					final String alignValue = "center";

					_style_collector.append("text-align:").append(alignValue).append(";"); 
					break;
				}
				// Ordinals 3 and 5 are handled identically: right, except on a right-to-left
				// system, where right is written only when the forced direction is LTR.
				case 3 : {
					if (pSystem.getIsRTL()) {

						if (pTextDirection == URForcedTextDirection.LTR) {
							final String alignValue = "right";

							_style_collector.append("text-align:").append(alignValue).append(";"); 
						}
					} else {
						final String alignValue = "right";

						_style_collector.append("text-align:").append(alignValue).append(";"); 
					}
					break;
				}
				// Ordinal 4 depends on the forced direction's ordinal: 0 gives right, 1 gives
				// left, and any other gives left on a right-to-left system and right otherwise; a
				// null direction adds nothing.
				case 4 : {
					URForcedTextDirection _tmpURForcedTextDirection1 = pTextDirection;

					if (_tmpURForcedTextDirection1 != null) {
						switch (_tmpURForcedTextDirection1.ordinalValue()) {
							case 0 : {
								final String alignValue = "right";

								_style_collector.append("text-align:").append(alignValue).append(";"); 
								break;
							}
							case 1 : {
								final String alignValue = "left";

								_style_collector.append("text-align:").append(alignValue).append(";"); 
								break;
							}
							default: {
								if (pSystem.getIsRTL()) {
									final String alignValue = "left";

									_style_collector.append("text-align:").append(alignValue).append(";"); 
								} else {
									final String alignValue = "right";

									_style_collector.append("text-align:").append(alignValue).append(";"); 
								}
							}
						}
					}
					break;
				}
				case 5 : {

					if (pSystem.getIsRTL()) {

						if (pTextDirection == URForcedTextDirection.LTR) {
							final String alignValue = "right";

							_style_collector.append("text-align:").append(alignValue).append(";"); 
						}
					} else {
						final String alignValue = "right";

						_style_collector.append("text-align:").append(alignValue).append(";"); 
					}
					break;
				}
				// Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left, 1 gives right, and
				// any other gives right on a right-to-left system and left otherwise.
				case 6 : {
					URForcedTextDirection _tmpURForcedTextDirection1 = pTextDirection;

					if (_tmpURForcedTextDirection1 != null) {
						switch (_tmpURForcedTextDirection1.ordinalValue()) {
							case 0 : {
								final String alignValue = "left";

								_style_collector.append("text-align:").append(alignValue).append(";"); 
								break;
							}
							case 1 : {
								final String alignValue = "right";

								_style_collector.append("text-align:").append(alignValue).append(";"); 
								break;
							}
							default: {
								if (pSystem.getIsRTL()) {
									final String alignValue = "right";

									_style_collector.append("text-align:").append(alignValue).append(";"); 
								} else {
									final String alignValue = "left";

									_style_collector.append("text-align:").append(alignValue).append(";"); 
								}
							}
						}
					}
					break;
				}
			}
		}

		// The width style is skipped only when the container width is set and the field is also in
		// a table; an empty width writes nothing, and "120px" becomes "width:120px;".
		if ((!pContainerWidthSet) || (!pUsedInSapTable)) {

			final String widthValue = pWidth;

			if (! "".equals(widthValue)) {

				_style_collector.append("width:").append(widthValue).append(";"); 
			}
		}
		// The class always starts with urEdf2TxtEnbl and gains modifiers: Inv or Warn for an
		// enabled editable field, Dsbl for a disabled one, and RoInv, RoWarn or Ro for an enabled
		// read-only one; an enabled read-only field with state NONE that is not invalid gets
		// "urEdf2TxtEnbl urEdf2TxtRo".
		StringBuffer inputClass = new StringBuffer(); 
		inputClass.append("urEdf2TxtEnbl");
	    if((pEnabled) && (!pReadonly)) {
			if(pInvalid || pInputState == URInputState.ERROR) {
				inputClass.append(" urEdf2TxtInv");
			}

			if(pInputState == URInputState.WARNING) {
				inputClass.append(" urEdf2TxtWarn");
			}
		}
		if(!pEnabled) {
			inputClass.append(" urEdf2TxtDsbl");
        
		}

		if((pEnabled) && (pReadonly)) {
			if(pInvalid || pInputState == URInputState.ERROR) {
				inputClass.append(" urEdf2TxtRoInv");
			}
			if(pInputState == URInputState.WARNING) {
				inputClass.append(" urEdf2TxtRoWarn");
			}
			if((pInputState == URInputState.NONE) && (!pInvalid)) {
				inputClass.append(" urEdf2TxtRo");
			}
		}

		// urEdf2TxtHlp is added only when a help button is shown, is not hidden and the field help
		// is not the calculator.
		if(pShowHelpButton) {
			if(!pHideFieldHelp) {
				if(pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
					inputClass.append(" urEdf2TxtHlp");
				}
			}
		}

        // write class attribute
		writeAttribute(out,"class", inputClass);
        urManager.addUsedCSSClasses("class".toString());

        // register the used classes
        final String usedClasses = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv "+
                             "urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
        urManager.addUsedCSSClasses("usedclasses".toString());

		// autocomplete only for named fields that are neither date nor time
		if (pAutoComplete && !pName.equals("") &&
			(pType != URInputFieldType.DATE) && (pType != URInputFieldType.TIME)) {
			// pName is compared with equals, so it must not be null; render guarantees this by
			// replacing null with "".
			final String autocompleteValue = "on";

			writeAttribute(out,"autocomplete", autocompleteValue);
		} else {
			final String autocompleteValue = "off";

			writeAttribute(out,"autocomplete", autocompleteValue);
		}
		
		{
			// size is omitted when it equals 20, the HTML default for a text input, and maxlength
			// is omitted when it is 0.
			final int size = pLength;

			if (size != 20) {
				writeAttribute(out,"size", size);
			}
		}
		{
			final int maxLength = pMaxLength;

			if (maxLength != 0) {
				writeAttribute(out,"maxlength", maxLength);
			}
		}
		// showlength is written only outside a table and only ever as "true".
		if (!pUsedInSapTable) {
			if (pShowInputLength) {
				final boolean showLength = pShowInputLength;

				writeAttribute(out,"showlength", String.valueOf(showLength));
			}
		}
		{
			// The input carries the bare id, the one the label's f attribute targets and the base
			// from which the "-r", "-rr" and "-btn" ids are built.
			final String id = pId;

			if (! "".equals(id)) {
				writeAttribute(out,"id", id);
			}
		}

		final String ctValue = "I";

		 writeAttribute(out,"ct", ctValue);

		// name falls back to the id when no name is given: name "" and id "f1" give name="f1".
		StringBuffer nameValue = new StringBuffer();

		if(!pName.equals("")) {
			nameValue.append(pName);
		}
		else {
			nameValue.append(pId); 
		}

		 writeAttribute(out,"name", nameValue);

		// st packs the state into letters in a fixed order: i for invalid or ERROR, w for WARNING,
		// m for required, d for disabled, r for read-only; an invalid, required, read-only field
		// gets "imr", and a field with none of these gets st="".
		StringBuffer stateFlags = new StringBuffer(); 
		
		if(pInvalid || pInputState == URInputState.ERROR) {
			stateFlags.append("i");
		}

		if(pInputState == URInputState.WARNING) {
			stateFlags.append("w");
		}

        if(pRequired) {
			stateFlags.append("m");
		}

		if(!pEnabled) {
			stateFlags.append("d");		    
		}

		if(pReadonly) {
			stateFlags.append("r");          
		}

		writeAttributeEscaped(out,"st",stateFlags);

		// tp is "PW" for a password field and otherwise the String.valueOf form of the type, which
		// is "null" when the type is null.
		if (pPasswordField) {
			final String tpValue = "PW";

			writeAttributeEscaped(out,"tp", tpValue);
		} else {
			URInputFieldType tpValue = pType;

			writeAttributeEscaped(out,"tp", String.valueOf(tpValue));
		}
		// ime-mode is styled only for non-password DATE, STRING and TIME fields; ordinals 1, 2 and
		// 3 give active, inactive and disabled, and any other ordinal adds nothing.
		if (!pPasswordField) {

         // ime mode for date, string and time fields
		 if ((pType == URInputFieldType.DATE) ||
			 (pType == URInputFieldType.STRING) || (pType == URInputFieldType.TIME)) {
				 URIMEMode _tmpURIMEMode = pIMEMode;

				 if (_tmpURIMEMode != null) {
					 switch (_tmpURIMEMode.ordinalValue()) {

						case 1 : {
							 final String imeValue = "active";

							 _style_collector.append("ime-mode:").append(imeValue).append(";"); 
							 break;
						}
						case 2 : {
							 final String imeValue = "inactive";

							 _style_collector.append("ime-mode:").append(imeValue).append(";"); 
							 break;
						}
						case 3 : {
							 final String imeValue = "disabled";

							 _style_collector.append("ime-mode:").append(imeValue).append(";"); 
							 break;
						}
					 }
				 }
		 }
		}
		// In accessibility mode the label text and tooltip are copied onto the input as lbl and tt
		// when non-empty, and f4="true" is added when the help button is shown with F4LOOKUP field
		// help.
		if (pSystem.getIs508()) {

			final String labelValue = pLabelText;

			if (! "".equals(labelValue)) {
				writeAttributeEscaped(out,"lbl", labelValue);
			}

			final String tooltipValue = pTooltip;

			if (!"".equals(tooltipValue)) {
				writeAttributeEscaped(out,"tt", tooltipValue);
			}
			if (pShowHelpButton && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP) {
				final boolean f4Value = true;

                writeAttribute(out,"f4", f4Value);
			}
		}

		final boolean f4AlwaysValue = pShowHelpButtonAlways;

		// f4always is written on every input, as "true" or "false".
		writeAttributeEscaped(out,"f4always", String.valueOf(f4AlwaysValue));




        // An enabled editable field gets tabindex 0 and ti 0. Any other field is marked readonly
        // (a disabled one too) and gets tabindex 0 and ti 0 in accessibility mode, or else
        // tabindex -1 with ti 0 when read-only and ti -1 when only disabled.
        if(pEnabled && !pReadonly) {
			final String tabIndexValue = "0";

			if ("-1".equals(tabIndexValue)) {
				writeAttribute(out,"tabindex", "-1");  
			} else {
				writeAttribute(out,"tabindex", String.valueOf(tabIndexValue));  
			}
			{
				final int tiValue = 0;

				writeAttribute(out,"ti", tiValue);
			}
		} else {
			final boolean readonlyValue = true;

			writeAttribute(out,"readonly", readonlyValue);
			if (pSystem.getIs508()) {
				writeAttribute(out,"tabindex", "0");
				{
					final int tiValue = 0;

					writeAttribute(out,"ti", tiValue);
				}

			} else {
					writeAttribute(out,"tabindex", "-1");
					if(pReadonly) {
						{
							final int tiValue = 0;

							writeAttribute(out,"ti", tiValue);
						}
					}
					else {
						{
							final int tiValue = -1;

							writeAttribute(out,"ti", tiValue);
						}
					}
				}
		}
		// The title is the tooltip when non-empty; value is always written here, even when empty,
		// unlike in the hidden-input form.
		final String tooltipValue = pTooltip;

		if (! "".equals(tooltipValue)) {
			writeAttributeEscaped(out,"title", tooltipValue);
		}

		final String value = pValue;

		writeAttributeEscaped(out,"value",value);

        // All eight events follow one pattern: fetch the control's event object, set the browser
        // event name, add ControlId and the literal "event" parameter, then OR the written flag
        // into hasEvent, so one written event is enough to make the marker true.
        IUREvent changeEvent = pControl.getINPUTFIELDCHANGEEvent();
		changeEvent.setBrowserEventName("onchange");
		changeEvent.addParameter("ControlId", pId);
		changeEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, changeEvent)||hasEvent;
        IUREvent blurEvent = pControl.getINPUTFIELDBLUREvent();
		blurEvent.setBrowserEventName("onblur");
		blurEvent.addParameter("ControlId", pId);
		blurEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, blurEvent)||hasEvent;
        IUREvent keyDownEvent = pControl.getINPUTFIELDKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, keyDownEvent)||hasEvent;
        IUREvent keyPressEvent = pControl.getINPUTFIELDKEYPRESSEvent();
		keyPressEvent.setBrowserEventName("onkeypress");
		keyPressEvent.addParameter("ControlId", pId);
		keyPressEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, keyPressEvent)||hasEvent;
        IUREvent keyUpEvent = pControl.getINPUTFIELDKEYUPEvent();
		keyUpEvent.setBrowserEventName("onkeyup");
		keyUpEvent.addParameter("ControlId", pId);
		keyUpEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, keyUpEvent)||hasEvent;
        IUREvent focusEvent = pControl.getINPUTFIELDFOCUSEvent();
		focusEvent.setBrowserEventName("onfocus");
		focusEvent.addParameter("ControlId", pId);
		focusEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, focusEvent)||hasEvent;
        IUREvent selectStartEvent = pControl.getINPUTFIELDSELECTSTARTEvent();
		selectStartEvent.setBrowserEventName("onselectstart");
		selectStartEvent.addParameter("ControlId", pId);
		selectStartEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, selectStartEvent)||hasEvent;
        IUREvent dblClickEvent = pControl.getINPUTFIELDDBLCLICKEvent();
		dblClickEvent.setBrowserEventName("ondblclick");
		dblClickEvent.addParameter("ControlId", pId);
		dblClickEvent.addParameter("event", "event");

                hasEvent = eventRenderer.writeEvent(out, dblClickEvent)||hasEvent;
		// flush sytle attributes
		if(!_style_collector.isEmpty())
		  writeAttribute(out, "style", _style_collector);
		// The style attribute collects the direction, alignment, width and ime-mode declarations
		// and follows the event attributes, just before the marker and '>'.
		urManager.putSimpleCharacterBuffer(_style_collector);

	    
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}


	/**
	 * Chooses the wrapper around the input: a bare hidden input when pHidden is set, a span when
	 * the width is not "100%" outside a table, a div holding a one-row table for an invalid or
	 * warning field in a table, and a plain one-row table otherwise. This class's only caller
	 * passes false for pHidden, pShowInputLength, pHideFieldHelp, pContainerWidthSet and the table
	 * flag, so a field renders in the span form, or in the plain table form when its width is
	 * "100%".
	 */
	private static void renderInputFieldFragment (IToolbarInputField pControl, IURRenderManager urManager,String pId,String pName,String pTooltip,String pValue,int pLength,int pMaxLength,boolean pInvalid,boolean pRequired,boolean pEnabled,boolean pReadonly,boolean pShowHelpButton,boolean pPasswordField,URInputFieldSize pSize,URInputFieldType pType,URInputFieldFieldHelp pFieldHelp,boolean pHidden,String pWidth,URHorizontalAlign pAlign,boolean pShowInputLength,URForcedTextDirection pTextDirection,URVisibility pVisibility,String pLabelText,boolean pHideFieldHelp,boolean pContainerWidthSet,boolean pUsedInSapTable,URIMEMode pIMEMode, boolean pAutoComplete,URInputState pInputState,boolean pShowHelpButtonAlways) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// The hidden form writes only type, visibility style, id, ct, name and value; value is
		// skipped when empty and no events are attached.
		if (pHidden) {
			out.write("<input"); // Print Start Element Tag
			hasEvent = false;
			writeAttribute(out,"type", "hidden");
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			{
				URVisibility visibilityVal = pVisibility;
				if (visibilityVal == URVisibility.BLANK) {
					final String visibilityValue = "hidden";
	
					_style_collector.append("visibility:").append(visibilityValue).append(";"); 
				}
			}
			{

				final String id = pId;

				if (! "".equals(id)) {
					writeAttribute(out,"id", id);
				}
			}

			final String ctValue = "I";

			writeAttribute(out,"ct", ctValue);


			StringBuffer nameValue = new StringBuffer();

			if(!pName.equals("")) {
				nameValue.append(pName);
			}
			else {
				nameValue.append(pId); 
			}

			writeAttribute(out,"name", nameValue);

			final String value = pValue;

			if (! "".equals(value)) {
				writeAttributeEscaped(out,"value", value);
			}


			// flush sytle attributes
			if(!_style_collector.isEmpty())
			  writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);	      

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		} else {

		// pWidth must not be null because equals is called on it; only the exact string "100%"
		// leads to the table forms.
		if (!pWidth.equals("100%") && (!pUsedInSapTable)) {
			out.write("<span"); // Print Start Element Tag
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			{
				URVisibility visibilityVal = pVisibility;
				if (visibilityVal == URVisibility.BLANK) {
					final String visibilityValue = "hidden";
	
					_style_collector.append("visibility:").append(visibilityValue).append(";"); 
				}
			}
			{
				// The wrapper id uses the suffix "-r", so it differs from the outer "-rr" span and
				// the "-btn" button.
				final String idValue = pId + "-r";

				if (! "-r".equals(idValue)) {
					writeAttribute(out,"id", idValue);
				}
			}
			// The wrapper class is urEdf2Whl, plus urEdf2WhlRo for an enabled read-only field and
			// urEdf2WhlDsbl for a disabled one; the table flag is already false on this path.
			StringBuffer wrapperClass = new StringBuffer();
			wrapperClass.append("urEdf2Whl");
			if ((!pUsedInSapTable) && (pEnabled) && (pReadonly)) {
				wrapperClass.append(" urEdf2WhlRo");
			}
			if ((!pUsedInSapTable) && (!pEnabled)) {
				wrapperClass.append(" urEdf2WhlDsbl");
			}
			writeAttribute(out,"class", wrapperClass);
			urManager.addUsedCSSClasses("class".toString());
			// flush sytle attributes
			if(!_style_collector.isEmpty())
			  writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Inside the span the input comes first, then the optional length mask image, then the
			// help button, all as siblings.
			renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength,
                           pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton,
                           pPasswordField, pSize, pType, pFieldHelp, pHidden,
                           pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp,pContainerWidthSet,pIMEMode,pUsedInSapTable,pAutoComplete,pInputState,pShowHelpButtonAlways);

			// The length mask is a zero-width image with class urEdfMaskOn, aligned absmiddle,
			// whose source is the system's getSpaceGif value; in accessibility mode it also gets
			// an empty alt.
			if (pShowInputLength) {
				out.write("<img"); // Print Start Element Tag
				hasEvent = false;
				_style_collector = urManager.getSimpleCharacterBuffer();
				if(pSystem.getIs508()) {
					final String altValue = "";

					writeAttributeEscaped(out,"alt", altValue);
				}

				final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());


				writeAttribute(out,"src", srcValue);

				final String maskClass = "urEdfMaskOn";

				writeAttribute(out,"class", maskClass);
				urManager.addUsedCSSClasses("class".toString());
			final String alignValue = "absmiddle";

			writeAttribute(out,"align", alignValue);
			

				final String widthValue = "0px";

				_style_collector.append("width:").append(widthValue).append(";"); 
				// flush sytle attributes
			    if(!_style_collector.isEmpty())
			      writeAttribute(out, "style", _style_collector);
			    urManager.putSimpleCharacterBuffer(_style_collector);

			    
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}

			// help button, not for password fields
			if (pShowHelpButton && (!pPasswordField)) {
			 // Password fields never get a help button, even with pShowHelpButton set.
			 renderInputFieldButtonFragment(pControl, urManager, pId,pTooltip,pInvalid,pEnabled,pReadonly,pInputState,pFieldHelp,pHideFieldHelp,pShowHelpButtonAlways,pUsedInSapTable);			
			}
			out.write("</span>");
		} else {
		// Only a field in a table that is invalid, ERROR or WARNING gets this outer div; invalid
		// or ERROR takes precedence over WARNING, giving urST3TDInInv instead of urST3TDInWarn.
		if ((pUsedInSapTable) && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {
			out.write("<div"); // Print Start Element Tag
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			{
				final String idValue = pId + "-r";

				if (! "-r".equals(idValue)) {
					writeAttribute(out,"id", idValue);
				}
			}

			StringBuffer wrapperClass = new StringBuffer();

			if (pInvalid || pInputState == URInputState.ERROR)
			{
				wrapperClass.append("urST3TDInInv");
			} else
			{
				wrapperClass.append("urST3TDInWarn");
			}
			writeAttribute(out,"class", wrapperClass);
			urManager.addUsedCSSClasses("class".toString());
			// A disabled or read-only field gets a transparent background on the div, marked
			// !important.
			if (!pEnabled || (pReadonly)) {
				final String backgroundValue = "transparent !important";

				_style_collector.append("background-color:").append(backgroundValue).append(";"); 
			}
			// flush sytle attributes
			if(!_style_collector.isEmpty())
			  writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The table inside the div has zero padding and spacing, full width, and fixed layout
			// when the container width is set; the "-r" id stays on the div, so the table gets
			// none.
			out.write("<table"); // Print Start Element Tag
			hasEvent = false;


			final String cellpaddingValue = "0";

			writeAttribute(out,"cellpadding", cellpaddingValue);


			final String cellspacingValue = "0";

			writeAttribute(out,"cellspacing", cellspacingValue);

			_style_collector = urManager.getSimpleCharacterBuffer();
			{
				URVisibility visibilityVal = pVisibility;
				if (visibilityVal == URVisibility.BLANK) {
					final String visibilityValue = "hidden";
	
					_style_collector.append("visibility:").append(visibilityValue).append(";"); 
				}
			}


				final String widthValue = "100%";

				_style_collector.append("width:").append(widthValue).append(";"); 









			// The table-flag checks are false on this path because the div form requires that
			// flag, so the class stays "urEdf2WhlTbl".
			StringBuffer tableClass = new StringBuffer();
			tableClass.append("urEdf2WhlTbl");
			if ((!pUsedInSapTable) && (pEnabled) && (pReadonly)) {
				tableClass.append(" urEdf2WhlRo");
			}
			if ((!pUsedInSapTable) && (!pEnabled)) {
				tableClass.append(" urEdf2WhlDsbl");
			}
			writeAttribute(out,"class", tableClass);
			urManager.addUsedCSSClasses("class".toString());
			// register the used classes
			final String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";			
			urManager.addUsedCSSClasses("usedclasses".toString());
        
			if (pContainerWidthSet) {

				
				final String layoutValue = "fixed";

				_style_collector.append("table-layout:").append(layoutValue).append(";"); 
			}

			// flush sytle attributes
			if(!_style_collector.isEmpty())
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
			renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength,
                           pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton,
                           pPasswordField, pSize, pType, pFieldHelp, pHidden,
                           pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp,pContainerWidthSet,pIMEMode,pUsedInSapTable,pAutoComplete,pInputState,pShowHelpButtonAlways);

			// hidden help button stays in the same cell
			if (pShowHelpButton && (!pPasswordField) && pHideFieldHelp) {
				renderInputFieldButtonFragment(pControl, urManager, pId,pTooltip,pInvalid,pEnabled,pReadonly,pInputState,pFieldHelp,pHideFieldHelp,pShowHelpButtonAlways,pUsedInSapTable);			
			}
			out.write("</td>");
			// A visible help button gets its own urEdf2BtnCnt cell after the input cell; when
			// pHideFieldHelp is set it was written into the input cell instead, so only one of the
			// two calls runs.
			if (pShowHelpButton && (!pPasswordField) && (!pHideFieldHelp)) {
				out.write("<td"); // Print Start Element Tag
				hasEvent = false;
				writeAttribute(out,"class", "urEdf2BtnCnt");
				urManager.addUsedCSSClasses("class".toString());

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderInputFieldButtonFragment(pControl, urManager, pId,pTooltip,pInvalid,pEnabled,pReadonly,pInputState,pFieldHelp,pHideFieldHelp,pShowHelpButtonAlways,pUsedInSapTable);			
				out.write("</td>");
			}
			out.write("</tr>");
			out.write("</table>");
			out.write("</div>");
		} else {
			// Plain table form, used outside a table for width "100%" and in a table for a field
			// with no error or warning; the "-r" id goes on the table itself, with full width and
			// fixed layout when the container width is set.
			out.write("<table"); // Print Start Element Tag
			hasEvent = false;


			final String cellpaddingValue = "0";

			writeAttribute(out,"cellpadding", cellpaddingValue);


			final String cellspacingValue = "0";

			writeAttribute(out,"cellspacing", cellspacingValue);

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			{
				URVisibility visibilityVal = pVisibility;
				if (visibilityVal == URVisibility.BLANK) {
					final String visibilityValue = "hidden";
	
					_style_collector.append("visibility:").append(visibilityValue).append(";"); 
				}
			}
			//To avoid the NameSpace conflict for attribute ID
	        {
				final String idValue = pId + "-r";

				if (! "-r".equals(idValue)) {
					writeAttribute(out,"id", idValue);
				}
			}


				final String widthValue = "100%";

				_style_collector.append("width:").append(widthValue).append(";"); 
			StringBuffer tableClass = new StringBuffer();
			tableClass.append("urEdf2WhlTbl");
			if ((!pUsedInSapTable) && (pEnabled) && (pReadonly)) {
				tableClass.append(" urEdf2WhlRo");
			}
			if ((!pUsedInSapTable) && (!pEnabled)) {
				tableClass.append(" urEdf2WhlDsbl");
			}
			writeAttribute(out,"class", tableClass);
			urManager.addUsedCSSClasses("class".toString());
			// register the used classes
			final String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";			
			urManager.addUsedCSSClasses("usedclasses".toString());
        


			if (pContainerWidthSet) {

				final String layoutValue = "fixed";

				_style_collector.append("table-layout:").append(layoutValue).append(";"); 
			}

			// flush sytle attributes
			if(!_style_collector.isEmpty())
			  writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr"); // Print Start Element Tag
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td"); // Print Start Element Tag
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength,
                           pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton,
                           pPasswordField, pSize, pType, pFieldHelp, pHidden,
                           pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp,pContainerWidthSet,pIMEMode,pUsedInSapTable,pAutoComplete,pInputState,pShowHelpButtonAlways);

			// hidden help button stays in the same cell
			if (pShowHelpButton && (!pPasswordField) && pHideFieldHelp) {
				renderInputFieldButtonFragment(pControl, urManager, pId,pTooltip,pInvalid,pEnabled,pReadonly,pInputState,pFieldHelp,pHideFieldHelp,pShowHelpButtonAlways,pUsedInSapTable);			
			}
			out.write("</td>");
			// Here the length mask is an empty zero-width cell with class urEdfMaskOn, not an
			// image as in the span form, and it appears only outside a table.
			if (pShowInputLength && (!pUsedInSapTable)) {
				out.write("<td"); // Print Start Element Tag
				hasEvent = false;
				_style_collector = urManager.getSimpleCharacterBuffer();

				final String maskClass = "urEdfMaskOn";

				writeAttribute(out,"class", maskClass);
				urManager.addUsedCSSClasses("class".toString());

					final String widthValue0 = "0px";

					_style_collector.append("width:").append(widthValue0).append(";"); 
				// flush sytle attributes
			    if(!_style_collector.isEmpty())
			      writeAttribute(out, "style", _style_collector);
			    urManager.putSimpleCharacterBuffer(_style_collector);

			    
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
			}
			if (pShowHelpButton && (!pPasswordField) && (!pHideFieldHelp)) {
				out.write("<td"); // Print Start Element Tag
				hasEvent = false;
				writeAttribute(out,"class", "urEdf2BtnCnt");
				urManager.addUsedCSSClasses("class".toString());

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderInputFieldButtonFragment(pControl, urManager, pId,pTooltip,pInvalid,pEnabled,pReadonly,pInputState,pFieldHelp,pHideFieldHelp,pShowHelpButtonAlways,pUsedInSapTable);			
				out.write("</td>");
			}
			// The row is closed before the table; no div wraps this form.
			out.write("</tr>");
			out.write("</table>");
			}
		}
		}

	}
	
}
