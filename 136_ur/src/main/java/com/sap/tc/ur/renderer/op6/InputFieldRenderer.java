/*
 * Writes an input field control as HTML. render normalises the string properties from null to
 * empty and calls renderInputFieldFragment, which picks one of two shapes: a hidden field becomes
 * a single input of type hidden, while any other field becomes a span wrapper whose classes
 * reflect the invalid, read-only and disabled states, with the visible input written inside it by
 * renderInputFieldFieldFragment. The visible input carries text direction, alignment and width as
 * inline style, a class name and a short state string built from the same flags, and the change
 * event through the event renderer. Each tag borrows a style buffer from the render manager and
 * hands it back after its style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISystem;

import java.io.IOException;
import java.io.Writer;

public class InputFieldRenderer extends AbstractURRenderer
{
	// FIELDS
	private static final String[] STYLESHEETS = 
	{
		"ur_fc", // default stylesheet
        "ur_fc_05"
	};
	
	// METHODS
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	public void render (Object element, IURRenderManager urManager) throws IOException
	{
		// get pControl
		IInputField pControl = (IInputField)element;

		// get other stuff
		String tmpId = pControl.getId();
 // Nulls become empty strings so the fragment methods can test with equals(""), call pName.equals
 // directly, and append values to a StringBuffer without producing the text "null".
 if(tmpId == null) tmpId = "";
		String tmpName = pControl.getName();
 if(tmpName == null) tmpName = "";
		String tmpTooltip = pControl.getTooltip();
 if(tmpTooltip == null) tmpTooltip = "";
		String tmpValue = pControl.getValue();
 if(tmpValue == null) tmpValue = "";
		String tmpWidth = pControl.getWidth();
 if(tmpWidth == null) tmpWidth = "";
		String tmpLabelText = pControl.getLabelText();
 if(tmpLabelText == null) tmpLabelText = "";


		// render
		renderInputFieldFragment (pControl, urManager, tmpId, tmpName, tmpTooltip, tmpValue, pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelpButton(), pControl.getPasswordField(), pControl.getSize(), pControl.getType(), pControl.getFieldHelp(), pControl.getHidden(), tmpWidth, pControl.getAlign(), pControl.getShowInputLength(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getHideFieldHelp(), pControl.getContainerWidthSet(), pControl.getUsedInSapTable()); 
	}

	private static void renderInputFieldFragment (IInputField pControl, 
	                                              IURRenderManager urManager, 
	                                              String pId, 
	                                              String pName, 
	                                              String pTooltip, 
	                                              String pValue, 
	                                              int pLength, 
	                                              int pMaxLength, 
	                                              boolean pInvalid, 
	                                              boolean pRequired, 
	                                              boolean pEnabled, 
	                                              boolean pReadonly, 
	                                              boolean pShowHelpButton, 
	                                              boolean pPasswordField, 
	                                              com.sap.tc.ur.controls.URInputFieldSize pSize, 
	                                              com.sap.tc.ur.controls.URInputFieldType pType, 
	                                              com.sap.tc.ur.controls.URInputFieldFieldHelp pFieldHelp, 
	                                              boolean pHidden, 
	                                              String pWidth, 
	                                              com.sap.tc.ur.controls.URHorizontalAlign pAlign, 
	                                              boolean pShowInputLength, 
	                                              com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, 
	                                              com.sap.tc.ur.controls.URVisibility pVisibility, 
	                                              String pLabelText, 
	                                              boolean pHideFieldHelp, 
	                                              boolean pContainerWidthSet, 
	                                              boolean pUsedInSapTable)
	                                            throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// A hidden field is written as a bare hidden input with no wrapper and no change event;
		// only id, ct, name, value and an optional visibility style are emitted.
		if (pHidden)
		{
			out.write("<input");
hasEvent = false;
			writeAttribute(out, "type", "hidden"); 
				SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
					if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)
					{
						styleCollector.append("visibility:").append( "hidden").append(";"); 
					}
					if (!"".equals((String)( pId)))
					{
						writeAttribute(out, "id", pId); 
					}
					writeAttribute(out, "ct", "I"); 
					// The name falls back to the id when no name is set, so a field with id "f1"
					// and no name is posted as "f1".
					StringBuffer name = new StringBuffer();
					if (!pName.equals("" ))
					{
						name.append( pName);
					} else
					{
						name.append( pId);
					}
					writeAttribute(out, "name", name); 
					// In the hidden branch an empty value is left out entirely, unlike the visible
					// input, which writes its value in every case.
					if (!"".equals((String)( pValue)))
					{
						writeAttributeEscaped(out, "value", (String) pValue); 
					}
					if (!styleCollector.isEmpty())
					{
						writeAttribute(out, "style", styleCollector); 
					}
					urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent );
		out.write(">");
		} else
		{
			// The visible field is wrapped in a span that is closed only after the inner input has
			// been written, so the span's own '>' must be written before
			// renderInputFieldFieldFragment runs.
			out.write("<span");
hasEvent = false;
				SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
				// Wrapper classes start from urEdfWhl; the invalid and read-only modifiers apply
				// only while enabled, so a disabled invalid field gets just "urEdfWhl
				// urEdfWhlDsbl".
				StringBuffer classes = new StringBuffer();
				classes.append("urEdfWhl" );
				if ((pInvalid) && (pEnabled))
				{
					classes.append(" urEdfWhlInv");
				}
				if ((pEnabled) && (pReadonly))
				{
					classes.append(" urEdfWhlRo");
				}
				if (!pEnabled)
				{
					classes.append(" urEdfWhlDsbl");
				}
				writeAttribute(out, "class", classes); 
				if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)
				{
					styleCollector.append("visibility:").append( "hidden").append(";"); 
				}
				// font-size is added unconditionally, so this span's style buffer is never empty
				// and its style attribute is always written.
				styleCollector.append("font-size:").append( "1em").append(";"); 
				// The wrapper id is the field id plus "-r"; comparing with "-r" skips it exactly
				// when the field id is empty, so id "f1" gives "f1-r" while an empty id writes no
				// id.
				if (!"-r".equals((String)( (new StringBuffer().append(pId).append("-r").toString()))))
				{
					writeAttribute(out, "id", (new StringBuffer().append(pId).append("-r").toString())); 
				}
				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector); 
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent );
		out.write(">");
			renderInputFieldFieldFragment (pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp); 
			out.write("</span>");
		}
	}

	private static void renderInputFieldFieldFragment (IInputField pControl, 
	                                                   IURRenderManager urManager, 
	                                                   String pId, 
	                                                   String pName, 
	                                                   String pTooltip, 
	                                                   String pValue, 
	                                                   int pLength, 
	                                                   int pMaxLength, 
	                                                   boolean pInvalid, 
	                                                   boolean pRequired, 
	                                                   boolean pEnabled, 
	                                                   boolean pReadonly, 
	                                                   boolean pShowHelpButton, 
	                                                   boolean pPasswordField, 
	                                                   com.sap.tc.ur.controls.URInputFieldSize pSize, 
	                                                   com.sap.tc.ur.controls.URInputFieldType pType, 
	                                                   com.sap.tc.ur.controls.URInputFieldFieldHelp pFieldHelp, 
	                                                   boolean pHidden, 
	                                                   String pWidth, 
	                                                   com.sap.tc.ur.controls.URHorizontalAlign pAlign, 
	                                                   boolean pShowInputLength, 
	                                                   com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, 
	                                                   String pLabelText, 
	                                                   boolean pHideFieldHelp)
	                                                 throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The inner input carries the field's own id and ct, while the wrapper only has the "-r"
		// suffixed id.
		out.write("<input");
hasEvent = false;
				SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

				// Password fields get type Password and every other field gets Text.
				if (pPasswordField)
				{
					writeAttribute(out, "type", "Password" ); 
				} else
				{
					writeAttribute(out, "type", "Text" ); 
				}
				// A dir attribute is written only when the forced direction differs from the
				// system direction: ordinal 0 writes ltr only on a right-to-left system, ordinal 1
				// writes rtl only on a left-to-right one, and any other ordinal or a null
				// direction writes nothing.
				if (null != pTextDirection)
				{
					switch (pTextDirection.ordinalValue())
					{
						case 0:
						{
							if (pSystem.getIsRTL())
							{
								writeAttribute(out, "dir", "ltr" ); 
							}
							break;
						}
						case 1:
						{
							if (!pSystem.getIsRTL())
							{
								writeAttribute(out, "dir", "rtl" ); 
							}
							break;
						}
						default:
						{
						}
					}
				}
				// Alignment becomes a text-align style weighed against the system direction;
				// ordinal 1, any unlisted ordinal, or a null alignment adds no style.
				if (null != pAlign)
				{
					switch (pAlign.ordinalValue())
					{
						// Ordinal 0 adds left only on a right-to-left system, or on a
						// left-to-right one when the direction is forced to RTL.
						case 0:
						{
							if (pSystem.getIsRTL())
							{
								styleCollector.append("text-align:").append( "left").append(";");
							} else
							{
								if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL)
								{
									styleCollector.append("text-align:").append( "left").append(";");
								}
							}
							break;
						}
						case 2:
						{
							styleCollector.append("text-align:").append( "center").append(";"); 
							break;
						}
						// Ordinal 3 mirrors ordinal 0: right is always added on a left-to-right
						// system, but on a right-to-left one only when the direction is forced to
						// LTR.
						case 3:
						{
							if (pSystem.getIsRTL())
							{
								if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR)
								{
									styleCollector.append("text-align:").append( "right").append(";");
								}
							} else
							{
								styleCollector.append("text-align:").append( "right").append(";"); 
							}
							break;
						}
						// Ordinal 4 takes the side from the direction: forced ordinal 0 gives
						// right, ordinal 1 gives left, any other forced value follows the system
						// (left when right-to-left, right otherwise), and a null direction adds
						// nothing.
						case 4:
						{
							if (null != pTextDirection)
							{
								switch (pTextDirection.ordinalValue())
								{
									case 0:
									{
										styleCollector.append("text-align:").append( "right").append(";"); 
										break;
									}
									case 1:
									{
										styleCollector.append("text-align:").append( "left").append(";"); 
										break;
									}
									default:
									{
										if (pSystem.getIsRTL())
										{
											styleCollector.append("text-align:").append( "left").append(";"); 
										} else
										{
											styleCollector.append("text-align:").append( "right").append(";"); 
										}
									}
								}
							}
							break;
						}
						default:
						{
						}
					}
				}
				// Width is copied verbatim into the style, e.g. "10em" gives width:10em;, and an
				// empty width adds nothing.
				if (!"".equals((String)( pWidth)))
				{
					styleCollector.append("width:").append( pWidth).append(";"); 
				}
				// The class name is concatenated without spaces: urEdf, then i for an invalid
				// editable field, then Req or Txt, then Enbl, Ro or Dsbl. For example invalid,
				// required, enabled and editable gives urEdfiReqEnbl; required but read-only gives
				// urEdfTxtRo; disabled and required gives urEdfReqDsbl.
				StringBuffer classes = new StringBuffer();
				classes.append("urEdf" );
				if ((pInvalid) && (pEnabled) && (!pReadonly))
				{
					classes.append("i");
				}
				if ((pRequired) && (!pReadonly))
				{
					classes.append("Req");
				} else
				{
					classes.append("Txt");
				}
				if ((pEnabled) && (!pReadonly))
				{
					classes.append("Enbl");
				} else
				{
					if ((pEnabled) && (pReadonly))
					{
						classes.append("Ro");
					} else
					{
						classes.append("Dsbl");
					}
				}

				writeAttribute(out, "class", classes); 
				writeAttribute(out, "autocomplete", "off" ); 
				// A length of 20 is not written, and a maxLength of 0 writes no maxlength
				// attribute.
				if ((pLength != 20 ))
				{
					writeAttribute(out, "size", pLength); 
				}
				if ((pMaxLength != 0 ))
				{
					writeAttribute(out, "maxlength", pMaxLength); 
				}
				// showlength is written only when true, and then as the string "true".
				if (pShowInputLength)
				{
					writeAttribute(out, "showlength", String.valueOf(pShowInputLength)); 
				}
				if (!"".equals((String)( pId)))
				{
					writeAttribute(out, "id", pId); 
				}
				writeAttribute(out, "ct", "I"); 
				StringBuffer name = new StringBuffer();
				if (!pName.equals("" ))
				{
					name.append( pName);
				} else
				{
					name.append( pId);
				}
				writeAttribute(out, "name", name); 
				// st lists the raw flags in the fixed order i, m, d, r, independent of the class
				// rules above, so invalid and read-only gives "ir"; the attribute call is made
				// even when no flag is set.
				StringBuffer st = new StringBuffer();
				if (pInvalid)
				{
					st.append( "i");
				}
				if (pRequired)
				{
					st.append( "m");
				}
				if (!pEnabled)
				{
					st.append( "d");
				}
				if (pReadonly)
				{
					st.append( "r");
				}
				writeAttributeEscaped(out, "st", st); 
				// A disabled field is made read-only rather than disabled and, outside 508 mode,
				// taken out of the tab order with tabindex and ti of -1; an enabled read-only
				// field only gets readonly.
				if (!pEnabled)
				{
					writeAttribute(out, "readonly", true ); 
					if (!pSystem.getIs508())
					{
						writeAttribute(out, "tabindex", -1); 
						writeAttribute(out, "ti", -1); 
					}
				} else
				{
					if (pReadonly)
					{
						writeAttribute(out, "readonly", true ); 
					}
				}
				if (!"".equals((String)( pTooltip)))
				{
					writeAttributeEscaped(out, "title", (String) pTooltip); 
				}
				// Unlike the hidden branch, value is written here even when it is empty.
				writeAttributeEscaped(out, "value", (String) pValue); 
				// The change event is fetched from the control and its browser name and parameters
				// are set on each render; writeEvent's result decides whether the has-event marker
				// is set.
				IUREvent event;
				event = pControl.getINPUTFIELDCHANGEEvent();
				// set mapped event name
				event.setBrowserEventName("onchange");
				event.addParameter("ControlId", pId);
				// event flag
				event.addParameter("event", "event");
		hasEvent =  eventRenderer.writeEvent( out, event) || hasEvent;
		// Style is written after the event attributes, so every declaration added above ends up in
		// one attribute, and the buffer is handed back only after that.
		if (!styleCollector.isEmpty())
		{
			writeAttribute(out, "style", styleCollector); 
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent );
		out.write(">");
	}
}
