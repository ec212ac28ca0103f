/*
 * Renders a toolbar input field as HTML into the render manager's writer: an outer span carrying
 * show and collapse state, an optional label, then the input markup. render reads the control's
 * properties, turns null strings into "" and passes everything to renderToolbarInputFieldFragment,
 * which writes the wrapper and label and then calls renderInputFieldFragment. That method chooses
 * between a hidden input, a span wrapper and a one-row table, and inside each calls
 * renderInputFieldFieldFragment for the input element and renderInputFieldButtonFragment for the
 * help button. Tags that carry inline style borrow a SimpleCharacterBuffer from urManager and hand
 * it back with putSimpleCharacterBuffer before the tag is closed. writeHasEvent is written just
 * before each closing ">".
 */
package com.sap.tc.ur.renderer.nn6;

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
 * All fragment methods are static and keep no state between calls; the writer, event renderer and
 * system settings all come from the urManager passed in on each call.
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer {

	/**
	 * The list of all stylesheets used in this renderer.
	 */
	private static final String[] STYLESHEETS = {
	    "ur_fc",
	};

	/**
	 * @see AbstractURRenderer#getStylesheetNames()
	 */
	@Override
	public String[] getStylesheetNames() {
		// Returns the same static array on every call, so a caller that changes an element changes
		// it for every later render.
		return STYLESHEETS;
	}
	
	/**
	 * @see AbstractURRenderer#render(Object, IURRenderManager)
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		// The cast throws ClassCastException for any element that is not an IToolbarInputField,
		// before anything has been written.
		IToolbarInputField	pControl			= (IToolbarInputField) element;
		String Value;
		String Id = pControl.getId();
		// Each string property is turned from null into "" because the fragments call equals on
		// them, for example pLabelText.equals("") and pWidth.equals("100%"), and a null would
		// throw NullPointerException there; "" in turn means "absent" and suppresses the matching
		// attribute.
		Id = (Id==null) ? "" : Id;
		
		String Name = pControl.getName();
		Name = (Name==null) ? "" : Name;
		
		String Width = pControl.getWidth();
		Width = (Width==null) ? "" : Width;
		
		Value = pControl.getValue();
		Value = (Value==null) ? "" : Value;
		
		String LabelText = pControl.getLabelText();
		LabelText = (LabelText==null) ? "" : LabelText;
		
		String Tooltip = pControl.getTooltip();
		Tooltip = (Tooltip==null) ? "" : Tooltip;
		
		// Arguments are matched by position only, and many are adjacent booleans, so two swapped
		// flags still compile; the order must follow the parameter list of
		// renderToolbarInputFieldFragment exactly.
		renderToolbarInputFieldFragment(pControl, urManager, 
			Id,
			Name,
			pControl.getMaxLength(),
			pControl.getLength(),
			pControl.getEnabled(),
			Width,
			Value,
			pControl.getInvalid(),
			pControl.getShowLabel(),
			LabelText,
			pControl.getHasShowAlwaysState(),
			pControl.getShow(),
			Tooltip,
			pControl.getAlign(),
			pControl.getTextDirection(),
			pControl.getVisibility(),
			pControl.getReadonly(),
			pControl.getPasswordField(),
			pControl.getShowHelpButton(),
			pControl.getFieldHelp(),
			pControl.getType(),
			pControl.getIMEMode(),
			pControl.getAutoComplete(),
			pControl.getInputState(),
			pControl.getShowHelp(),
			pControl.getShowHelpButtonAlways(),
			pControl.getRequired());
	}

	/**
	 * Writes the outer span with class urTItm, then the label if there is one, then delegates the
	 * field itself and closes the span, so the input always sits inside this wrapper.
	 */
	private static void renderToolbarInputFieldFragment(
			IToolbarInputField		pControl,
			IURRenderManager		urManager,
			String					pId,
			String					pName,
			int						pMaxLength,
			int						pLength,
			boolean					pEnabled,
			String					pWidth,
			String					pValue,
			boolean					pInvalid,
			boolean					pShowLabel,
			String					pLabelText,
			boolean					pHasShowAlwaysState,
			boolean					pShow,
			String					pTooltip,
			URHorizontalAlign		pAlign,
			URForcedTextDirection	pTextDirection,
			URVisibility			pVisibility,
			boolean					pReadonly,
			boolean					pPasswordField,
			boolean					pShowHelpButton,
			URInputFieldFieldHelp	pFieldHelp,
			URInputFieldType		pType,
			URIMEMode				pIMEMode,
			boolean					pAutoComplete,
			URInputState			pInputState,
			boolean					pShowHelp,
			boolean					pShowHelpButtonAlways,
			boolean					pRequired) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;


		// hasEvent is reset before each opened tag because the wrapper and every tag after it
		// report their own event state through writeHasEvent.
		out.write("<span");
		hasEvent = false;
		writeAttribute(out, "class", "urTItm");
		urManager.addUsedCSSClasses("class".toString());

		{
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			// BLANK visibility adds visibility:hidden, which keeps the wrapper's layout space,
			// while pShow false further down adds display:none, which removes it; both can end up
			// in the same style.
			if (pVisibility == URVisibility.BLANK) {
				String value = "hidden";
				_style_collector.append("visibility").append(":").append(value).append(";");
			}
			// The wrapper id is pId plus "-rr"; for pId "tif1" it is "tif1-rr", and an empty pId
			// gives exactly "-rr", so no id attribute is written.
			String value = pId + "-rr";
			if (!"-rr".equals(value))
				writeAttribute(out, "id", value);
			// The show attribute is always written as "true" or "false", so client code can read
			// it in both states; only the false case also hides the wrapper.
			if (pShow) {
				value = "true";
				writeAttribute(out, "show", value);
			} else {
				value = "false";
				writeAttribute(out, "show", value);
				String display = "none";
				_style_collector.append("display").append(":").append(display).append(";");
			}
			// cancollapse is the inverse of pHasShowAlwaysState: a field with a show-always state
			// is marked as not collapsible.
			if (pHasShowAlwaysState) {
				value = "false";
				writeAttribute(out, "cancollapse", value);
			} else {
				value = "true";
				writeAttribute(out, "cancollapse", value);
			}
			// The style attribute is written only when something was collected; with BLANK
			// visibility and pShow false it reads "visibility:hidden;display:none;".
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);
			// The buffer goes back to urManager only after its content has been written; it must
			// not be used after this call.
			urManager.putSimpleCharacterBuffer(_style_collector);
		}
		// No events are attached to the wrapper, so hasEvent is still false here.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// A label is written only when it is switched on and its text is non-empty; with
		// pShowLabel true and an empty text nothing is written.
		if ((pShowLabel) && (!pLabelText.equals("")))
		{
			out.write("<label");
			hasEvent = false;
			// The label class depends only on pEnabled: urTLbl when enabled, urTLblDsbl when
			// disabled.
			StringBuffer _class_buffer = new StringBuffer();
			if (pEnabled) {
				_class_buffer.append("urTLbl");
			} else {
				_class_buffer.append("urTLblDsbl");
			}
			writeAttribute(out, "class", _class_buffer);
			urManager.addUsedCSSClasses("class".toString());
			String _value = pId;
			// Attribute f carries the field id in escaped form, pointing the label at the input
			// that renderInputFieldFieldFragment later writes with the same id.
			writeAttributeEscaped(out, "f", _value);

			// The click handler is an internal event with a default handler object that carries
			// the same Id; writeInternalEvent's result is OR-ed into hasEvent so the flag written
			// at the end reflects it.
			IUREvent eventSapUrMapiLabel_clickLabeledElement = urManager.getInternalEvent();
			eventSapUrMapiLabel_clickLabeledElement.setBrowserEventName("onclick");
			eventSapUrMapiLabel_clickLabeledElement.addParameter("Id", pId);
			// Directly add the default handler
			IToolbarInputField.SapUrMapi_Label_clickLabeledElement dh_eventSapUrMapiLabel_clickLabeledElement =
				new IToolbarInputField.SapUrMapi_Label_clickLabeledElement();
			dh_eventSapUrMapiLabel_clickLabeledElement.setId(pId);
			hasEvent |= eventRenderer.writeInternalEvent(out, eventSapUrMapiLabel_clickLabeledElement, dh_eventSapUrMapiLabel_clickLabeledElement);
			// Mouse move and mouse out handlers are attached only when help is shown; each gets
			// the control id and the browser event object as parameters.
			if (pShowHelp)
			{
				
				IUREvent eventLabelMouseMove = pControl.getLABELMOUSEMOVEEvent();
				eventLabelMouseMove.setBrowserEventName("onmousemove");
				eventLabelMouseMove.addParameter("ControlId", pId);
				
				
				eventLabelMouseMove.addParameter("event", "event");
				

				hasEvent |= eventRenderer.writeEvent(out, eventLabelMouseMove);
				IUREvent eventLabelMouseLeave = pControl.getLABELMOUSELEAVEEvent();
				eventLabelMouseLeave.setBrowserEventName("onmouseout");
				eventLabelMouseLeave.addParameter("ControlId", pId);
				
				
				eventLabelMouseLeave.addParameter("event", "event");
				

				hasEvent |= eventRenderer.writeEvent(out, eventLabelMouseLeave);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// With help shown, the label text is wrapped in a urCnHlp span and an inner font span
			// whose class is urLblFont, or urLblFontDsbl when disabled; otherwise the escaped text
			// is written directly inside the label.
			if (pShowHelp)
			{
				out.write("<span");
				hasEvent = false;
				writeAttribute(out, "class", "urCnHlp");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				StringBuffer _font_class_buffer = new StringBuffer();
				_font_class_buffer.append("urLblFont");
				if (!pEnabled)
				{
					_font_class_buffer.append("Dsbl");
				}
				writeAttribute(out, "class", _font_class_buffer);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				writeXmlEscaped(out, String.valueOf(pLabelText));
				out.write("</span>");
				out.write("</span>");
			}
			else
			{
				writeXmlEscaped(out, String.valueOf(pLabelText));
			}
			// The required marker appears only for a field that is required, enabled and not
			// readonly; its tooltip is the translated SAPUR_REQUIRED text and its content is a
			// non-breaking space followed by "*".
			if ((pRequired) && (pEnabled) && (!pReadonly))
			{
				out.write("<span");
				hasEvent = false;
				writeAttribute(out, "class", "urLblReq");
				urManager.addUsedCSSClasses("class".toString());
				StringBuffer _attr_buffer = new StringBuffer();
				_attr_buffer.append(urManager.translate("SAPUR_REQUIRED"));
				writeAttributeEscaped(out, "title", _attr_buffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				writeXmlEscaped(out, String.valueOf("*"));
				out.write("</span>");
			}
			out.write("</label>");
		}
		
		// Fixed arguments are passed here: size DEFAULT, not hidden, no input-length display, help
		// not hidden, no container width and not inside a SAP table. Because of these values,
		// renderInputFieldFragment takes its span path unless pWidth is exactly "100%", in which
		// case it uses its plain table path; its div path is never reached from here.
		renderInputFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, URInputFieldSize.DEFAULT, pType, pFieldHelp, false, pWidth, pAlign, false, pTextDirection, pVisibility, pLabelText, false, false, false, pIMEMode, pAutoComplete, pInputState, pShowHelpButtonAlways);
		
		// Closes the urTItm wrapper opened at the start of this method.
		out.write("</span>");
	}

	/**
	 * Writes the help button as a readonly text input with id pId plus "-btn" and tabindex -1,
	 * whose class shows whether it can be used, and attaches the field-help click when the field
	 * allows it.
	 */
	private static void renderInputFieldButtonFragment(
			IToolbarInputField		pControl,
			IURRenderManager		urManager,
			String					pId,
			String					pTooltip,
			boolean					pInvalid,
			boolean					pEnabled,
			boolean					pReadonly,
			URInputState			pInputState,
			URInputFieldFieldHelp	pFieldHelp,
			boolean					pHideFieldHelp,
			boolean					pShowHelpButtonAlways,
			boolean					pUsedInSapTable) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// Nothing at all is written for CALCULATOR field help.
		if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR)
		{
			out.write("<input");
			hasEvent = false;

			{
				SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				String _attr_value = "text";
				writeAttribute(out, "type", _attr_value);
				_attr_value = pId + "-btn";
				if (!"-btn".equals(_attr_value))
					writeAttribute(out, "id", _attr_value);
				// tabindex -1 keeps the button out of keyboard tab order, and the readonly flag
				// keeps typing out of it.
				writeAttribute(out, "tabindex", "-1");
				boolean _is_checked = true;
				writeAttribute(out, "readonly", _is_checked);
				
				// When field help is hidden, position:absolute;top:-900; is collected for the
				// button's style attribute.
				if (pHideFieldHelp)
				{
					String value = "absolute";
					_style_collector.append("position").append(":").append(value).append(";");
				int value2 = -900;
				_style_collector.append("top").append(":").append(value2).append(";");			}
				StringBuffer _class_buffer = new StringBuffer();
				// The button counts as active when it is always shown or the field is editable.
				// Its class then starts with urEdf2Hlp, takes a suffix from the help ordinal (1
				// gives Date, 2 gives F4, 3 gives Calc) and ends with Dsbl if the field is
				// disabled. Example: ordinal 2 and enabled give "urEdf2HlpF4"; always shown,
				// disabled and ordinal 1 give "urEdf2HlpDateDsbl".
				if (((pShowHelpButtonAlways) || ((pEnabled) && (!pReadonly))))
				{
					_class_buffer.append("urEdf2Hlp");
					URInputFieldFieldHelp _hack_switch_2_ = pFieldHelp;
					if (_hack_switch_2_ != null)
					{
						switch (_hack_switch_2_.ordinalValue())
						{
							case 1:
							{
								_class_buffer.append("Date");
								break;
							}
							case 2:
							{
								_class_buffer.append("F4");
								break;
							}
							case 3:
							{
								_class_buffer.append("Calc");
								break;
							}
							default:
							{
								break;
							}
						}
					}
					if (!pEnabled)
					{
						_class_buffer.append("Dsbl");
					}
				}
				else
				{
					// An inactive button is urEdf2BtnDsbl when the field is disabled; otherwise
					// the field is readonly and gets urEdf2BtnRo with Inv appended for an invalid
					// or error state, giving "urEdf2BtnRoInv".
					if (!pEnabled)
					{
						_class_buffer.append("urEdf2BtnDsbl");
					}
					else
					{
						_class_buffer.append("urEdf2BtnRo");
						if ((pInvalid) || (pInputState == URInputState.ERROR))
						{
							_class_buffer.append("Inv");
						}
						if (pInputState == URInputState.WARNING)
						{
							_class_buffer.append("Warn");
						}
					}
				}

				// The SAP table marker is appended with a leading space so that it forms a
				// separate class name.
				if (pUsedInSapTable)
				{
					_class_buffer.append(" urEdf2BtnTbl");
				}
				writeAttribute(out, "class", _class_buffer);
				urManager.addUsedCSSClasses("class".toString());
				StringBuffer _class_buffer2 = new StringBuffer();
				_class_buffer2.append("urEdf2Hlp");
				URInputFieldFieldHelp _hack_switch_3_ = pFieldHelp;
				if (_hack_switch_3_ != null)
				{
					switch (_hack_switch_3_.ordinalValue())
					{
						case 1:
						{
							_class_buffer2.append("Date");
							break;
						}
						case 2:
						{
							_class_buffer2.append("F4");
							break;
						}
						case 3:
						{
							_class_buffer2.append("Calc");
							break;
						}
						default:
						{
							break;
						}
					}
				}

				if (pEnabled)
				{
					_class_buffer2.append("Dsbl");
				}
				URInputFieldFieldHelp _hack_switch_4_ = pFieldHelp;
				if (_hack_switch_4_ != null)
				{
					switch (_hack_switch_4_.ordinalValue())
					{
						case 1:
						{
							_class_buffer2.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
							break;
						}
						default:
						{
							break;
						}
					}
				}

				if (pHideFieldHelp)
				{
					_class_buffer2.append(" urEdf2BtnBrd");
				}

				_class_buffer2.append(" urEdf2BtnDsbl urEdf2BtnRo");

				if (pUsedInSapTable)
				{
					_class_buffer2.append(" urEdf2BtnTbl");
				}
				urManager.addUsedCSSClasses("usedclasses".toString());
				// The field-help click handler is attached when the field is enabled and not
				// readonly, or when it is readonly and the help button is always shown; a disabled
				// field that is not readonly gets no handler.
				if (((pEnabled) && (!pReadonly)) || ((pReadonly) && (pShowHelpButtonAlways)))
				{
					
					IUREvent eventInputFieldFieldHelpClick = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
					eventInputFieldFieldHelpClick.setBrowserEventName("onclick");
					eventInputFieldFieldHelpClick.addParameter("ControlId", pId);
					
					
					eventInputFieldFieldHelpClick.addParameter("event", "event");
					

					hasEvent |= eventRenderer.writeEvent(out, eventInputFieldFieldHelpClick);
				}


				// The style is written after the event attributes, so the off-screen positioning
				// from the hidden-help case ends up last on the tag.
				if (!_style_collector.isEmpty())
					writeAttribute(out, "style", _style_collector);
				urManager.putSimpleCharacterBuffer(_style_collector);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		
	}

	/**
	 * Writes the single input element. Attributes come in this order: type, dir, class,
	 * autocomplete, size and maxlength, id, ct, name, the st status code, tp, accessibility
	 * attributes, tab order, title, value, eight event handlers, and finally the collected style
	 * (text-align, width, ime-mode).
	 */
	private static void renderInputFieldFieldFragment(
			IToolbarInputField		pControl,
			IURRenderManager		urManager,
			String					pId,
			String					pName,
			String					pTooltip,
			String					pValue,
			int						pLength,
			int						pMaxLength,
			boolean					pInvalid,
			boolean					pRequired,
			boolean					pEnabled,
			boolean					pReadonly,
			boolean					pShowHelpButton,
			boolean					pPasswordField,
			URInputFieldSize		pSize,
			URInputFieldType		pType,
			URInputFieldFieldHelp	pFieldHelp,
			boolean					pHidden,
			String					pWidth,
			URHorizontalAlign		pAlign,
			boolean					pShowInputLength,
			URForcedTextDirection	pTextDirection,
			String					pLabelText,
			boolean					pHideFieldHelp,
			boolean					pContainerWidthSet,
			URIMEMode				pIMEMode,
			boolean					pUsedInSapTable,
			boolean					pAutoComplete,
			URInputState			pInputState,
			boolean					pShowHelpButtonAlways) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem theSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<input");
		hasEvent = false;

		

		{
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			// Password fields get type Password, and their current value is also copied into an
			// escaped defval attribute when it is non-empty.
			if (pPasswordField)
			{
				String _attr_value = "Password";
				writeAttribute(out, "type", _attr_value);
				if (pValue.equals(""))
				{
					_attr_value = pValue;
					if (!"".equals(_attr_value))
						writeAttributeEscaped(out, "defval", _attr_value);
				}
				else
				{
					_attr_value = pValue;
					if (!"".equals(_attr_value))
						writeAttributeEscaped(out, "defval", _attr_value);
				}

			}
			else
			{
				String _attr_value = "Text";
				writeAttribute(out, "type", _attr_value);
			}

			// A dir attribute is written only when the forced direction differs from the system's:
			// ordinal 0 writes ltr on an RTL system, ordinal 1 writes rtl on a non-RTL system. Any
			// other value, or null, leaves the page direction in effect.
			URForcedTextDirection _hack_switch_5_ = pTextDirection;
			if (_hack_switch_5_ != null)
			{
				switch (_hack_switch_5_.ordinalValue())
				{
					case 0:
					{
						if (theSystem.getIsRTL())
						{
							String _attr_value = "ltr";
							writeAttribute(out, "dir", _attr_value);
						}
						break;
					}
					case 1:
					{
						if (!theSystem.getIsRTL())
						{
							String _attr_value = "rtl";
							writeAttribute(out, "dir", _attr_value);
						}
						break;
					}
					default:
					{
						break;
					}
				}
			}

			// Text alignment is chosen by align ordinal. Ordinal 2 always centers. Ordinals 0, 3
			// and 5 emit a rule only where the system direction alone would not give the wanted
			// side. For example, ordinal 3 on a non-RTL system gives "text-align:right;", and on
			// an RTL system it does so only when the direction is forced LTR.
			URHorizontalAlign _hack_switch_6_ = pAlign;
			if (_hack_switch_6_ != null)
			{
				switch (_hack_switch_6_.ordinalValue())
				{
					case 0:
					{
						if (theSystem.getIsRTL())
						{
							String value = "left";
							_style_collector.append("text-align").append(":").append(value).append(";");
						}
						else
						{
							if (pTextDirection == URForcedTextDirection.RTL)
							{
								String value = "left";
								_style_collector.append("text-align").append(":").append(value).append(";");
							}
						}

						break;
					}
					case 2:
					{
						String value = "center";
						_style_collector.append("text-align").append(":").append(value).append(";");
						break;
					}
					case 3:
					{
						if (!theSystem.getIsRTL())
						{
							String value = "right";
							_style_collector.append("text-align").append(":").append(value).append(";");
						}
						else
						{
							if (pTextDirection == URForcedTextDirection.LTR)
							{
								String value = "right";
								_style_collector.append("text-align").append(":").append(value).append(";");
							}
						}

						break;
					}
					case 4:
					{
						// Ordinal 4 resolves the side from the forced direction: ordinal 0 gives
						// right, ordinal 1 gives left, and any other direction falls back to left
						// on RTL systems and right otherwise. A null direction adds no rule.
						URForcedTextDirection _hack_switch_7_ = pTextDirection;
						if (_hack_switch_7_ != null)
						{
							switch (_hack_switch_7_.ordinalValue())
							{
								case 0:
								{
									String value = "right";
									_style_collector.append("text-align").append(":").append(value).append(";");
									break;
								}
								case 1:
								{
									String value = "left";
									_style_collector.append("text-align").append(":").append(value).append(";");
									break;
								}
								default:
								{
									if (theSystem.getIsRTL())
									{
										String value = "left";
										_style_collector.append("text-align").append(":").append(value).append(";");
									}
									else
									{
										String value = "right";
										_style_collector.append("text-align").append(":").append(value).append(";");
									}

									break;
								}
							}
						}

						break;
					}
					case 6:
					{
						// Ordinal 6 is the mirror of ordinal 4: direction ordinal 1 gives right
						// and ordinal 0 gives left, and the fallback gives right on RTL systems
						// and left otherwise.
						URForcedTextDirection _hack_switch_8_ = pTextDirection;
						if (_hack_switch_8_ != null)
						{
							switch (_hack_switch_8_.ordinalValue())
							{
								case 1:
								{
									String value = "right";
									_style_collector.append("text-align").append(":").append(value).append(";");
									break;
								}
								case 0:
								{
									String value = "left";
									_style_collector.append("text-align").append(":").append(value).append(";");
									break;
								}
								default:
								{
									if (theSystem.getIsRTL())
									{
										String value = "right";
										_style_collector.append("text-align").append(":").append(value).append(";");
									}
									else
									{
										String value = "left";
										_style_collector.append("text-align").append(":").append(value).append(";");
									}

									break;
								}
							}
						}

						break;
					}
					case 5:
					{
						if (!theSystem.getIsRTL())
						{
							String value = "right";
							_style_collector.append("text-align").append(":").append(value).append(";");
						}
						else
						{
							if (pTextDirection == URForcedTextDirection.LTR)
							{
								String value = "right";
								_style_collector.append("text-align").append(":").append(value).append(";");
							}
						}

						break;
					}
					default:
					{
						break;
					}
				}
			}
			// The width is dropped only when a container width is set and the field is in a SAP
			// table, and it is also dropped when empty. pWidth "12em" collects "width:12em;".
			if ((!pContainerWidthSet) || (!pUsedInSapTable))
			{
				String value = pWidth;
				if (!"".equals(value))
					_style_collector.append("width").append(":").append(value).append(";");
			}
			// The class always starts with urEdf2TxtEnbl. Editable fields add Inv or Warn,
			// disabled fields add Dsbl, and enabled readonly fields add RoInv, RoWarn or Ro.
			// Example: enabled, readonly, state NONE and not invalid give "urEdf2TxtEnbl
			// urEdf2TxtRo".
			StringBuffer _class_buffer = new StringBuffer();
			_class_buffer.append("urEdf2TxtEnbl");
			if ((pEnabled) && (!pReadonly))
			{
				if ((pInvalid) || (pInputState == URInputState.ERROR))
				{
					_class_buffer.append(" urEdf2TxtInv");
				}
				if (pInputState == URInputState.WARNING)
				{
					_class_buffer.append(" urEdf2TxtWarn");
				}
			}
			if (!pEnabled)
			{
				_class_buffer.append(" urEdf2TxtDsbl");
			}
			if ((pEnabled) && (pReadonly))
			{
				if ((pInvalid) || (pInputState == URInputState.ERROR))
				{
					_class_buffer.append(" urEdf2TxtRoInv");
				}
				if (pInputState == URInputState.WARNING)
				{
					_class_buffer.append(" urEdf2TxtRoWarn");
				}
				if ((pInputState == URInputState.NONE) && (!pInvalid))
				{
					_class_buffer.append(" urEdf2TxtRo");
				}
			}
			// urEdf2TxtHlp is added only when a visible help button follows the field, which is
			// never the case for CALCULATOR help.
			if ((pShowHelpButton) && (!pHideFieldHelp) && (pFieldHelp != URInputFieldFieldHelp.CALCULATOR))
			{
				_class_buffer.append(" urEdf2TxtHlp");
			}
			writeAttribute(out, "class", _class_buffer);
			urManager.addUsedCSSClasses("class".toString());
			String _attr_value = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
			urManager.addUsedCSSClasses("usedclasses".toString());

			// autocomplete is always written: "on" only when requested, the name is non-empty and
			// the type is neither DATE nor TIME, otherwise "off".
			if ((pAutoComplete) && (!pName.equals("")) && (pType != URInputFieldType.DATE) && (pType != URInputFieldType.TIME))
			{
				_attr_value = "on";
				writeAttribute(out, "autocomplete", _attr_value);
			}
			else
			{
				_attr_value = "off";
				writeAttribute(out, "autocomplete", _attr_value);
			}
			// size is omitted for a length of 20 and maxlength for 0; a length of 30 writes
			// size="30".
			int _attr_int_value = pLength;
			if (_attr_int_value != 20)
				writeAttribute(out, "size", _attr_int_value);
			_attr_int_value = pMaxLength;
			if (_attr_int_value != 0)
				writeAttribute(out, "maxlength", _attr_int_value);
			// The showlength attribute appears only outside a SAP table and only when it would be
			// true.
			if (!pUsedInSapTable)
			{
				boolean value2 = pShowInputLength;
				if (value2)
					writeAttribute(out, "showlength", String.valueOf(value2));
			}


			_attr_value = pId;
			if (!"".equals(_attr_value))
				writeAttribute(out, "id", _attr_value);
			_attr_value = "I";
			writeAttribute(out, "ct", _attr_value);
			StringBuffer _attr_buffer = new StringBuffer();
			// The form name falls back to the id when no name is given, so an empty pName with pId
			// "tif1" posts as "tif1".
			if (!pName.equals(""))
			{
				_attr_buffer.append(pName);
			}
			else
			{
				_attr_buffer.append(pId);
			}
			writeAttribute(out, "name", _attr_buffer);
			// The st code concatenates state letters in a fixed order: i for invalid or error, w
			// for warning, m for required, d for disabled, r for readonly. Example: invalid,
			// required and readonly give "imr". The buffer is passed to writeAttributeEscaped even
			// when no letter applies.
			StringBuffer _attr_buffer2 = new StringBuffer();
			if ((pInvalid) || (pInputState == URInputState.ERROR))
			{
				_attr_buffer2.append("i");
			}
			if (pInputState == URInputState.WARNING)
			{
				_attr_buffer2.append("w");
			}
			if (pRequired)
			{
				_attr_buffer2.append("m");
			}
			if (!pEnabled)
			{
				_attr_buffer2.append("d");
			}
			if (pReadonly)
			{
				_attr_buffer2.append("r");
			}
			writeAttributeEscaped(out, "st", _attr_buffer2);
			// tp is "PW" for passwords; otherwise it is String.valueOf(pType), which yields "null"
			// for a null type.
			if (pPasswordField)
			{
				_attr_value = "PW";
				writeAttributeEscaped(out, "tp", _attr_value);
			}
			else
			{
				URInputFieldType _enum_value = pType;
				writeAttributeEscaped(out, "tp", String.valueOf(_enum_value));
			}
			if (!pPasswordField)
			{
				// ime-mode is collected only for non-password DATE, STRING and TIME fields:
				// ordinals 1, 2 and 3 give active, inactive and disabled, and other values give
				// nothing.
				if ((pType == URInputFieldType.DATE) || (pType == URInputFieldType.STRING) || (pType == URInputFieldType.TIME))
				{
					URIMEMode _hack_switch_9_ = pIMEMode;
					if (_hack_switch_9_ != null)
					{
						switch (_hack_switch_9_.ordinalValue())
						{
							case 1:
							{
								String value = "active";
								_style_collector.append("ime-mode").append(":").append(value).append(";");
								break;
							}
							case 2:
							{
								String value = "inactive";
								_style_collector.append("ime-mode").append(":").append(value).append(";");
								break;
							}
							case 3:
							{
								String value = "disabled";
								_style_collector.append("ime-mode").append(":").append(value).append(";");
								break;
							}
							default:
							{
								break;
							}
						}
					}
				}
			}
			// When getIs508 is set, the label text and tooltip are also written as lbl and tt when
			// non-empty, and f4 is flagged when a help button with F4LOOKUP help is shown.
			if (theSystem.getIs508())
			{
				_attr_value = pLabelText;
				if (!"".equals(_attr_value))
					writeAttributeEscaped(out, "lbl", _attr_value);
				_attr_value = pTooltip;
				if (!"".equals(_attr_value))
					writeAttributeEscaped(out, "tt", _attr_value);
				if ((pShowHelpButton) && (pFieldHelp == URInputFieldFieldHelp.F4LOOKUP))
				{
					boolean _is_checked = true;
					writeAttribute(out, "f4", _is_checked);
				}
			}
			// f4always is written in every case, as "true" or "false".
			boolean value20 = pShowHelpButtonAlways;
			writeAttributeEscaped(out, "f4always", String.valueOf(value20));
			// Editable fields get tabindex 0 and ti 0. Others get the readonly attribute; in 508
			// mode they stay reachable with tabindex 0, and otherwise they get tabindex -1, with
			// ti 0 when readonly and -1 when only disabled.
			if ((pEnabled) && (!pReadonly))
			{
				String _attr_value_str = "0";
				if ("-1".equals(String.valueOf(_attr_value_str)))
					writeAttribute(out, "tabindex", "-1");
				else
					writeAttribute(out, "tabindex", String.valueOf(_attr_value_str));
				_attr_int_value = 0;
				writeAttribute(out, "ti", _attr_int_value);
			}
			else
			{
				boolean _is_checked = true;
				writeAttribute(out, "readonly", _is_checked);
				if (theSystem.getIs508())
				{
					writeAttribute(out, "tabindex", "0");
					_attr_int_value = 0;
					writeAttribute(out, "ti", _attr_int_value);
				}
				else
				{
					writeAttribute(out, "tabindex", "-1");
					if (pReadonly)
					{
						_attr_int_value = 0;
						writeAttribute(out, "ti", _attr_int_value);
					}
					else
					{
						_attr_int_value = -1;
						writeAttribute(out, "ti", _attr_int_value);
					}
				}
			}

			// title is written only for a non-empty tooltip, whereas value is always written, even
			// when empty.
			_attr_value = pTooltip;
			if (!"".equals(_attr_value))
				writeAttributeEscaped(out, "title", _attr_value);
			_attr_value = pValue;
			writeAttributeEscaped(out, "value", _attr_value);
			
			// Each of the eight handlers follows the same pattern: bind the browser event name,
			// add ControlId and the event object, write it, and OR the result into hasEvent; the
			// handler attributes come out in this order.
			IUREvent eventInputFieldChange = pControl.getINPUTFIELDCHANGEEvent();
			eventInputFieldChange.setBrowserEventName("onchange");
			eventInputFieldChange.addParameter("ControlId", pId);
			
			
			eventInputFieldChange.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldChange);
			
			IUREvent eventInputFieldBlur = pControl.getINPUTFIELDBLUREvent();
			eventInputFieldBlur.setBrowserEventName("onblur");
			eventInputFieldBlur.addParameter("ControlId", pId);
			
			
			eventInputFieldBlur.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldBlur);
			
			IUREvent eventInputFieldKeyDown = pControl.getINPUTFIELDKEYDOWNEvent();
			eventInputFieldKeyDown.setBrowserEventName("onkeydown");
			eventInputFieldKeyDown.addParameter("ControlId", pId);
			
			
			eventInputFieldKeyDown.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldKeyDown);
			
			IUREvent eventInputFieldKeyPress = pControl.getINPUTFIELDKEYPRESSEvent();
			eventInputFieldKeyPress.setBrowserEventName("onkeypress");
			eventInputFieldKeyPress.addParameter("ControlId", pId);
			
			
			eventInputFieldKeyPress.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldKeyPress);
			
			IUREvent eventInputFieldKeyUp = pControl.getINPUTFIELDKEYUPEvent();
			eventInputFieldKeyUp.setBrowserEventName("onkeyup");
			eventInputFieldKeyUp.addParameter("ControlId", pId);
			
			
			eventInputFieldKeyUp.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldKeyUp);
			
			IUREvent eventInputFieldFocus = pControl.getINPUTFIELDFOCUSEvent();
			eventInputFieldFocus.setBrowserEventName("onfocus");
			eventInputFieldFocus.addParameter("ControlId", pId);
			
			
			eventInputFieldFocus.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldFocus);
			
			IUREvent eventInputFieldSelectStart = pControl.getINPUTFIELDSELECTSTARTEvent();
			eventInputFieldSelectStart.setBrowserEventName("onselectstart");
			eventInputFieldSelectStart.addParameter("ControlId", pId);
			
			
			eventInputFieldSelectStart.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldSelectStart);
			
			IUREvent eventInputFieldDblClick = pControl.getINPUTFIELDDBLCLICKEvent();
			eventInputFieldDblClick.setBrowserEventName("ondblclick");
			eventInputFieldDblClick.addParameter("ControlId", pId);
			
			
			eventInputFieldDblClick.addParameter("event", "event");
			

			hasEvent |= eventRenderer.writeEvent(out, eventInputFieldDblClick);

			// The style is written last because the ime-mode rule above is collected after width
			// and alignment.
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}

	/**
	 * Chooses the markup around the input. A hidden field becomes a bare hidden input. Otherwise,
	 * outside a SAP table with a width other than "100%", a span wrapper is used. Inside a SAP
	 * table with error or warning state, a coloured div around a table is used. In every remaining
	 * case a plain one-row table is used.
	 */
	private static void renderInputFieldFragment(
			IToolbarInputField		pControl,
			IURRenderManager		urManager,
			String					pId,
			String					pName,
			String					pTooltip,
			String					pValue,
			int						pLength,
			int						pMaxLength,
			boolean					pInvalid,
			boolean					pRequired,
			boolean					pEnabled,
			boolean					pReadonly,
			boolean					pShowHelpButton,
			boolean					pPasswordField,
			URInputFieldSize		pSize,
			URInputFieldType		pType,
			URInputFieldFieldHelp	pFieldHelp,
			boolean					pHidden,
			String					pWidth,
			URHorizontalAlign		pAlign,
			boolean					pShowInputLength,
			URForcedTextDirection	pTextDirection,
			URVisibility			pVisibility,
			String					pLabelText,
			boolean					pHideFieldHelp,
			boolean					pContainerWidthSet,
			boolean					pUsedInSapTable,
			URIMEMode				pIMEMode,
			boolean					pAutoComplete,
			URInputState			pInputState,
			boolean					pShowHelpButtonAlways) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem theSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The hidden input carries only id, ct, name, value and style, and no event handlers, so
		// hasEvent stays false; unlike the visible input, value is omitted when empty.
		if (pHidden)
		{
			out.write("<input");
			hasEvent = false;
			writeAttribute(out, "type", "hidden");

			{
				SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				if (pVisibility == URVisibility.BLANK) {
					String value = "hidden";
					_style_collector.append("visibility").append(":").append(value).append(";");
				}
				String value = pId;
				if (!"".equals(value))
					writeAttribute(out, "id", value);
				value = "I";
				writeAttribute(out, "ct", value);
				StringBuffer _attr_buffer = new StringBuffer();
				if (!pName.equals(""))
				{
					_attr_buffer.append(pName);
				}
				else
				{
					_attr_buffer.append(pId);
				}
				writeAttribute(out, "name", _attr_buffer);
				value = pValue;
				if (!"".equals(value))
					writeAttributeEscaped(out, "value", value);

				if (!_style_collector.isEmpty())
					writeAttribute(out, "style", _style_collector);
				urManager.putSimpleCharacterBuffer(_style_collector);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		else
		{
			// The span wrapper is used only when pWidth is not exactly "100%" and the field is not
			// in a SAP table; an empty width takes this path.
			if ((!pWidth.equals("100%")) && (!pUsedInSapTable))
			{
				out.write("<span");
				hasEvent = false;

				{
					SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
					if (pVisibility == URVisibility.BLANK) {
						String value = "hidden";
						_style_collector.append("visibility").append(":").append(value).append(";");
					}
					// The span gets id pId plus "-r" and class urEdf2Whl, with urEdf2WhlRo added
					// for an enabled readonly field and urEdf2WhlDsbl for a disabled one.
					String value = pId + "-r";
					if (!"-r".equals(value))
						writeAttribute(out, "id", value);
					StringBuffer _class_buffer = new StringBuffer();
					_class_buffer.append("urEdf2Whl");
					if (!pUsedInSapTable)
					{
						if (pEnabled)
						{
							if (pReadonly)
							{
								_class_buffer.append(" urEdf2WhlRo");
							}
						}
					}
					if (!pUsedInSapTable)
					{
						if (!pEnabled)
						{
							_class_buffer.append(" urEdf2WhlDsbl");
						}
					}
					writeAttribute(out, "class", _class_buffer);
					urManager.addUsedCSSClasses("class".toString());

					if (!_style_collector.isEmpty())
						writeAttribute(out, "style", _style_collector);
					urManager.putSimpleCharacterBuffer(_style_collector);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
				// Inside the span the input comes first, then the optional length mask image, then
				// the help button, which is never written for a password field.
				renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);
				if (pShowInputLength)
				{
					// The length mask image uses the system's space image, passed through
					// convertNullToEmptyString, with class urEdfMaskOn and zero width; an empty
					// alt is added only in 508 mode.
					out.write("<img");
					hasEvent = false;

					{
						SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
						if (theSystem.getIs508())
						{
							String value = "";
							writeAttributeEscaped(out, "alt", value);
						}
						String value = convertNullToEmptyString(theSystem.getSpaceGif());
						writeAttribute(out, "src", value);
						value = "urEdfMaskOn";
						writeAttribute(out, "class", value);
						urManager.addUsedCSSClasses("class".toString());
						value = "absmiddle";
						writeAttribute(out, "align", value);
						value = "0px";
						_style_collector.append("width").append(":").append(value).append(";");

						if (!_style_collector.isEmpty())
							writeAttribute(out, "style", _style_collector);
						urManager.putSimpleCharacterBuffer(_style_collector);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
				}
				if ((pShowHelpButton) && (!pPasswordField))
				{
					
					renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
				}
				out.write("</span>");
			}
			else
			{
				// The div is used only in a SAP table when the field is invalid, in error or in
				// warning. A warning-only field gets urST3TDInWarn and the others get
				// urST3TDInInv; a disabled or readonly field also gets a transparent background.
				if ((pUsedInSapTable) && (((pInvalid) || (pInputState == URInputState.ERROR)) || (pInputState == URInputState.WARNING)))
				{
					out.write("<div");
					hasEvent = false;

					{
						SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
						String value = pId + "-r";
						if (!"-r".equals(value))
							writeAttribute(out, "id", value);
						StringBuffer _class_buffer = new StringBuffer();
						if (!(pInvalid) && (pInputState != URInputState.ERROR))
						{
							_class_buffer.append("urST3TDInWarn");
						}
						else
						{
							_class_buffer.append("urST3TDInInv");
						}
						writeAttribute(out, "class", _class_buffer);
						urManager.addUsedCSSClasses("class".toString());
						if (!pEnabled || pReadonly)
						{
							value = "transparent !important";
							_style_collector.append("background-color").append(":").append(value).append(";");
						}

						if (!_style_collector.isEmpty())
							writeAttribute(out, "style", _style_collector);
						urManager.putSimpleCharacterBuffer(_style_collector);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// In the div case the id is on the div, so the inner table carries only full
					// width, the wrapper classes and, when a container width is set, fixed table
					// layout.
					out.write("<table");
					hasEvent = false;
					String _attr_value = "0";
					writeAttribute(out, "cellpadding", _attr_value);
					_attr_value = "0";
					writeAttribute(out, "cellspacing", _attr_value);

					{
						SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
						if (pVisibility == URVisibility.BLANK) {
							String value = "hidden";
							_style_collector.append("visibility").append(":").append(value).append(";");
						}
						String value = "100%";
							_style_collector.append("width").append(":").append(value).append(";");
						StringBuffer _class_buffer = new StringBuffer();
						_class_buffer.append("urEdf2WhlTbl");
						if (!pUsedInSapTable)
						{
							if (pEnabled)
							{
								if (pReadonly)
								{
									_class_buffer.append(" urEdf2WhlRo");
								}
							}
						}
						if (!pUsedInSapTable)
						{
							if (!pEnabled)
							{
								_class_buffer.append(" urEdf2WhlDsbl");
							}
						}
						writeAttribute(out, "class", _class_buffer);
						urManager.addUsedCSSClasses("class".toString());
						String _attr_value2 = "urEdf2WhlRo urEdf2WhlDsbl";
						urManager.addUsedCSSClasses("usedclasses".toString());
						if (pContainerWidthSet)
						{
							value = "fixed";
							_style_collector.append("table-layout").append(":").append(value).append(";");
						}
						if (!_style_collector.isEmpty())
							writeAttribute(out, "style", _style_collector);
						urManager.putSimpleCharacterBuffer(_style_collector);
					}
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
					
					renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);
					// With field help hidden, the button goes into the same cell as the input,
					// where the button fragment moves it out of place; otherwise it gets its own
					// urEdf2BtnCnt cell after the input cell.
					if ((pShowHelpButton) && (!pPasswordField) && (pHideFieldHelp))
					{
						
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
					}
					out.write("</td>");
					if ((pShowHelpButton) && (!pPasswordField) && (!pHideFieldHelp))
					{
						out.write("<td");
						hasEvent = false;
						writeAttribute(out, "class", "urEdf2BtnCnt");
						urManager.addUsedCSSClasses("class".toString());
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
						out.write("</td>");
					}
					out.write("</tr>");
					out.write("</table>");
					out.write("</div>");
				}
				else
				{
					// The plain table takes the id pId plus "-r" itself, because no outer element
					// carries it on this path.
					out.write("<table");
					hasEvent = false;
					String _attr_value = "0";
					writeAttribute(out, "cellpadding", _attr_value);
					_attr_value = "0";
					writeAttribute(out, "cellspacing", _attr_value);

					{
						SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
						if (pVisibility == URVisibility.BLANK) {
							String value = "hidden";
							_style_collector.append("visibility").append(":").append(value).append(";");
						}
						String value = pId + "-r";
						if (!"-r".equals(value))
							writeAttribute(out, "id", value);
						value = "100%";
						_style_collector.append("width").append(":").append(value).append(";");
						StringBuffer _class_buffer = new StringBuffer();
						_class_buffer.append("urEdf2WhlTbl");
						if (!pUsedInSapTable)
						{
							if (pEnabled)
							{
								if (pReadonly)
								{
									_class_buffer.append(" urEdf2WhlRo");
								}
							}
						}
						if (!pUsedInSapTable)
						{
							if (!pEnabled)
							{
								_class_buffer.append(" urEdf2WhlDsbl");
							}
						}
						writeAttribute(out, "class", _class_buffer);
						urManager.addUsedCSSClasses("class".toString());
						String _attr_value2 = "urEdf2WhlRo urEdf2WhlDsbl";
						urManager.addUsedCSSClasses("usedclasses".toString());
						if (pContainerWidthSet)
						{
							value = "fixed";
							_style_collector.append("table-layout").append(":").append(value).append(";");
						}
						if (!_style_collector.isEmpty())
							writeAttribute(out, "style", _style_collector);
						urManager.putSimpleCharacterBuffer(_style_collector);
					}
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
					
					renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);
					if ((pShowHelpButton) && (!pPasswordField) && (pHideFieldHelp))
					{
						
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
					}
					out.write("</td>");
					// The length mask cell is added only outside a SAP table and sits between the
					// input cell and the help button cell.
					if ((pShowInputLength) && (!pUsedInSapTable))
					{
						out.write("<td");
						hasEvent = false;

						{
							SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
							String value = "urEdfMaskOn";
							writeAttribute(out, "class", value);
							urManager.addUsedCSSClasses("class".toString());
							value = "0px";
							_style_collector.append("width").append(":").append(value).append(";");

							if (!_style_collector.isEmpty())
								writeAttribute(out, "style", _style_collector);
							urManager.putSimpleCharacterBuffer(_style_collector);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("</td>");
					}
					// The separate button cell comes last in the row, after the optional length
					// mask cell, and is skipped for password fields and hidden field help.
					if ((pShowHelpButton) && (!pPasswordField) && (!pHideFieldHelp))
					{
						out.write("<td");
						hasEvent = false;
						writeAttribute(out, "class", "urEdf2BtnCnt");
						urManager.addUsedCSSClasses("class".toString());
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						
						renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
						out.write("</td>");
					}
					out.write("</tr>");
					out.write("</table>");
				}
			}
		}
	}
}
