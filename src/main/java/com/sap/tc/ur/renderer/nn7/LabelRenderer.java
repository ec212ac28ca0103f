package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URLabelTextDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a label element, either as text with a state-dependent CSS class or, when an icon is
 * shown, as an image followed by a spacer span and a text span.
 */
public class LabelRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS = { "ur_fc", "" };
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	public void render(Object control, IURRenderManager uRRenderManager)
		throws IOException
	{
		ILabel pControl = (ILabel) control;

		String id = pControl.getId();
		if (id == null)
		{
			id = "";
		}
		String tooltip = pControl.getTooltip();
		if (tooltip == null)
		{
			tooltip = "";
		}
		String labelFor = pControl.getLabelFor();
		if (labelFor == null)
		{
			labelFor = "";
		}
		String text = pControl.getText();
		if (text == null)
		{
			text = "";
		}
		String width = pControl.getWidth();
		if (width == null)
		{
			width = "";
		}
		String iconSrc = pControl.getIconSrc();
		if (iconSrc == null)
		{
			iconSrc = "";
		}
		String requiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
		if (requiredIndicatorTooltip == null)
		{
			requiredIndicatorTooltip = "";
		}
		String labeledControlName = pControl.getLabeledControlName();
		if (labeledControlName == null)
		{
			labeledControlName = "";
		}

		// All string properties are normalized from null to "" above, so the fragment methods test
		// for emptiness with equals("") and never check for null.
		renderLabelFragment( pControl, uRRenderManager, id, tooltip, labelFor, pControl.getWrapping(), text, pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(),pControl.getReadonly(), pControl.getEncode(), pControl.getSize(), pControl.getDesignBar(), width, pControl.getHasIcon(), iconSrc, requiredIndicatorTooltip, pControl.getTextDirection(), pControl.getVisibility(), labeledControlName, pControl.getDesign(), pControl.getShowHelp(), pControl.getInputState());
	}




	/**
	 * Render the Label Fragment.
	  *
	 * @param pId The id of the control element.
	  *
	 * @param pTooltip The tooltip rendered as title of the label and, when an icon is shown, of the icon.
	  *
	 * @param pLabelFor The id of the labeled control.
	  *
	 * @param pWrapping Whether the wrapping of text is allowed or not.
	  *
	 * @param pText The text of this label control
	  *
	 * @param pInvalid Whether the label is rendered as invalid.
	  *
	 * @param pRequired Whether a required indicator is displayed. It is hidden when the label is disabled or read-only.
	  *
	 * @param pEnabled Whether the label is rendered as enabled.
	  *
	 * @param pReadonly Whether the labeled content is read-only.
	  *
	 * @param pEncode The Encode property of the label.
	  *
	 * @param pSize The size of the text.
	  *
	 * @param pDesignBar The design bar property.
	  *
	 * @param pWidth The width of the label passed to the style attribute width
	  *
	 * @param pHasIcon This property indicates whether the icon specified by the IconSrc property is shown.
	  *
	 * @param pIconSrc The URL of the icon to be displayed. Only used when the Icon property is true.
	  *
	 * @param pRequiredIndicatorTooltip The tooltip to be displayed for the required indicator.
	  *
	 * @param pTextDirection The horizontal text direction.
	  *
	 * @param pVisibility With BLANK the label is rendered with visibility hidden.
	  *
	 * @param pLabeledControlName The type name of the labeled control.
	  *
	 * @param pDesign The text design of the label.
	  *
	 * @param pShowHelp If this property is set to True the help for the element will be displayed.
	  *
	 * @param pInputState The input state. If Invalid is True and InputState is ERROR, a disabled label
	 * is displayed as Invalid instead of Disabled.
	  *
	 */
	private static void renderLabelFragment(ILabel pControl , IURRenderManager urManager, String pId, String pTooltip, String pLabelFor, boolean pWrapping, String pText, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pEncode, URLabelSize pSize, URLabelDesign pDesignBar, String pWidth, boolean pHasIcon, String pIconSrc, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabeledControlName, URLabelTextDesign pDesign, boolean pShowHelp, URInputState pInputState) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		out.write("<label");

		hasEvent = false;
	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Visibility is added to the style buffer first, but the buffer is written only after the
        // event attributes, so width and white-space from later steps end up in the same style
        // attribute.
        if(pVisibility == URVisibility.BLANK)
		{
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}
		{
			String id = pId;
			if(!"".equals(id))
			{
				writeAttribute(out, "id", id);
			}
		}
		{
			String controlType = "L";
			writeAttribute(out, "ct", controlType);
		}

				// In 508 mode a label with no target becomes focusable with tabindex 0 and carries
				// its text in the t attribute; no for or f attribute is written in this case.
				if(pLabelFor.equals("") && pSystem.getIs508())
				{
					{
						String tabindex = "0";
						writeAttribute(out, "tabindex", tabindex);
					}
					{
						int ti = 0;
						writeAttribute(out, "ti", ti);
					}
					{
						String t = pText;
						writeAttributeEscaped(out, "t", t);
					}
				}
				else if((pLabeledControlName.equals("DropDownListBox")) || (pLabeledControlName.equals("ListBox")))
				{
					if(pSystem.getIs508())
					{
						{
							String idLabelFor = pLabelFor;
							if(!"".equals(idLabelFor))
							{
								writeAttribute(out, "for", idLabelFor);
							}
						}
					}
					else
					{
						{
							String idLabelFor = pLabelFor;
							if(!"".equals(idLabelFor))
							{
								writeAttributeEscaped(out, "f", idLabelFor);
							}
						}
					}
				}
				else
				{
					{
						String idLabelFor = pLabelFor;
						if(!"".equals(idLabelFor))
						{
							writeAttributeEscaped(out, "f", idLabelFor);
						}
					}
				}

			{
				String width = pWidth;
				if(!"".equals(width))
				{
        styleBuffer.append("width:").append(width).append(";");
				}
			}
				{
					String title = pTooltip;
					if(!"".equals(title))
					{
						writeAttributeEscaped(out, "title", title);
					}
				}
				if(pHasIcon)
				{
    				{
    					String class1 = "urLImgWhl";
    					writeAttribute(out, "class", class1);
    					urManager.addUsedCSSClasses("class".toString());
    				}
				}
		if(!pHasIcon)
		{
			// The class is built from suffixes. Emphasized design takes precedence over the bar
			// design, so both never appear. For example, an emphasized, disabled, invalid label
			// without ERROR state gives "urLEmphDsblInv".
			StringBuffer labelClass = new StringBuffer();
			labelClass.append("urL");
			if (pDesign == URLabelTextDesign.EMPHASIZED) 
			{
				labelClass.append("Emph");
			}
			else
			{
			if (pDesignBar == URLabelDesign.STANDARD) 
			{
				labelClass.append("Bar");
			}
			}
			// A disabled label drops Dsbl only when it is invalid and in ERROR state. In that
			// case, for example, "urLInv" is used instead of "urLDsblInv".
			if(!pEnabled && (!pInvalid || pInputState != URInputState.ERROR))
			{
				labelClass.append("Dsbl");
			}
			if (pInvalid)
			{
				labelClass.append("Inv");
			}
			writeAttribute(out, "class", labelClass);
			urManager.addUsedCSSClasses("class".toString());

			StringBuffer designClasses = new StringBuffer();
			if (pDesign == URLabelTextDesign.EMPHASIZED) 
			{
				designClasses.append("urLEmph urLEmphDsbl urLEmphInv urLEmphDsblInv");
			}
                        else
                        {
			if (pDesignBar == URLabelDesign.STANDARD) 
			{
				designClasses.append("urLBar urLBarDsbl urLBarInv urLBarDsblInv");
			}
			else
			{
				designClasses.append("urL urLDsbl urLInv");
			}
                        }

			urManager.addUsedCSSClasses("usedclasses".toString());


		}
		
		IUREvent labelClickEvent = pControl.getLABELCLICKEvent();
		labelClickEvent.setBrowserEventName("onclick");
		// Both click events carry the target id, which may be empty. The dblclick event also
		// carries the label's own id.
		labelClickEvent.addParameter("LabelForId", pLabelFor);
			// The OR keeps hasEvent true once any event has been written. writeEvent is called
			// first so that it always runs.
			hasEvent = eventRenderer.writeEvent(out, labelClickEvent) || hasEvent;
	
		IUREvent labelDblClickEvent = pControl.getLABELDBLCLICKEvent();
		labelDblClickEvent.setBrowserEventName("ondblclick");
		labelDblClickEvent.addParameter("ControlId", pId);
		labelDblClickEvent.addParameter("LabelForId", pLabelFor);
		labelDblClickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, labelDblClickEvent) || hasEvent;
	
		// The mouse move and mouse out handlers for help are only attached when help is shown.
		if(pShowHelp)
		{
			IUREvent labelMouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
			labelMouseMoveEvent.setBrowserEventName("onmousemove");
			labelMouseMoveEvent.addParameter("ControlId", pId);
			labelMouseMoveEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, labelMouseMoveEvent) || hasEvent;
        
			IUREvent labelMouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
			labelMouseLeaveEvent.setBrowserEventName("onmouseout");
			labelMouseLeaveEvent.addParameter("ControlId", pId);
			labelMouseLeaveEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, labelMouseLeaveEvent) || hasEvent;
        }
		{
			// A non-wrapping label gets nowrap on the label itself. The icon variant instead sets
			// white-space normal on the inner text span when wrapping is allowed.
			if(!pWrapping)
			{
        String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");
			}
		}
	// append styles to element
	if(!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
        urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		if(!pHasIcon)
		{
				renderLabelTextFragment(pControl, urManager, pId, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection, pShowHelp, pDesign, pDesignBar, pEnabled, pReadonly);
		}
		else
		{
				out.write("<img");

				hasEvent = false;
			if(pSystem.getIs508())
			{
				{
					// In 508 mode the icon gets an explicit empty alt. Outside 508 mode no alt
					// attribute is written.
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
			}
				{
					String imgSrc = pIconSrc;
					if(!"".equals(imgSrc))
					{
						writeAttribute(out, "src", imgSrc);
					}
				}
				{
					String title = pTooltip;
					if(!"".equals(title))
					{
						writeAttributeEscaped(out, "title", title);
					}
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<span");

				hasEvent = false;
				{
					String class1 = "urLImgTxt";
					writeAttribute(out, "class", class1);
					urManager.addUsedCSSClasses("class".toString());
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
                out.write("&nbsp;");
				out.write("</span>");

				out.write("<span");

				hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
		{
            StringBuffer textClasses = new StringBuffer();
            textClasses.append("urLImgTxt");
            if (pDesign== URLabelTextDesign.EMPHASIZED){
                textClasses.append("Emph");
            }
            // The text span uses its own rule: Dsbl is omitted whenever the label is invalid,
            // regardless of input state, unlike the label class above.
            if (!pEnabled && !pInvalid)
            {
                textClasses.append("Dsbl");
            }
            if (pInvalid)
            {
                textClasses.append("Inv");
            }
        	writeAttribute(out, "class", textClasses);
        	urManager.addUsedCSSClasses("class".toString());
		}
		{
			if(pWrapping)
			{
        String wrapping = "normal";
        styleBuffer.append("white-space:").append(wrapping).append(";");
			}
		}
	// append styles to element
	if(!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
        urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderLabelTextFragment(pControl, urManager, pId, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection, pShowHelp, pDesign, pDesignBar, pEnabled, pReadonly);
				out.write("</span>");
		}

		out.write("</label>");
	}

	  /**
	 * Render the Label Text Fragment.
	 * @param pId The id of the control.
	 * @param pText The text of the label.
	 * @param pRequired If the Required property is True a required indicator is displayed,
	 * unless the label is disabled or read-only.
	 * @param pRequiredIndicatorTooltip The tooltip to be displayed for the required indicator.
	 * @param pTextDirection The horizontal text direction.
	 * @param pShowHelp If this property is set to True the text is wrapped in help spans.
	 */
	private static void renderLabelTextFragment(ILabel pControl , IURRenderManager urManager, String pId, String pText, boolean pRequired, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection, boolean pShowHelp, URLabelTextDesign pDesign, URLabelDesign pDesignBar, boolean pEnabled, boolean pReadonly) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		
			if(pShowHelp)
  			{
        		out.write("<span");

			hasEvent = false;
				{
					String class1 = "urCnHlp";
					writeAttribute(out, "class", class1);
					urManager.addUsedCSSClasses("class".toString());
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<span");

			hasEvent = false;
				StringBuffer helpClass = new StringBuffer();
      			helpClass.append("urLblFont");

				if(!pEnabled)
				{
					helpClass.append("Dsbl");
				}
				writeAttribute(out, "class", helpClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
				out.write("</span>");
				out.write("</span>");
        	}
            else
            {
            	renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
            }
			// A colon is appended after the text unless the design is emphasized or the design bar
			// is LIGHT.
			if(pDesign != URLabelTextDesign.EMPHASIZED && (pDesignBar != URLabelDesign.LIGHT))
			{
                writeXmlEscaped(out, String.valueOf(":"));
			}
			// The required asterisk is suppressed for disabled or read-only labels even when
			// pRequired is set.
			if(pRequired)
			{
				if(pEnabled && !pReadonly)
				{
					out.write("<span");

					hasEvent = false;
					{
						String class1 = "urLblReq";
						writeAttribute(out, "class", class1);
						urManager.addUsedCSSClasses("class".toString());
					}
					{
						String requiredTooltip = pRequiredIndicatorTooltip;
						if(!"".equals(requiredTooltip))
						{
							writeAttributeEscaped(out, "title", requiredTooltip);
						}
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("&nbsp;");
					writeXmlEscaped(out, String.valueOf("*"));
					out.write("</span>");
				}
		}
	}

	  /**
	 * Render the text, wrapped in a span with a dir attribute when its direction differs from the page direction.
	 * @param pTextDirection The horizontal text direction.
	 * @param pText The text to render.
	 */
	private static void renderUrBaseTextDirTagFragment(ILabel pControl , IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText)throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		// A dir span is written only for an explicit direction that differs from the page
		// direction. For example, RTL text on an RTL page is written plainly, while LTR text on an
		// RTL page is wrapped in a span with dir="ltr".
		if(pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())
		{
			out.write("<span");

			hasEvent = false;

			if(pTextDirection != null)
			{
				// Ordinal 0 writes ltr and ordinal 1 writes rtl. Any other ordinal opens the span
				// with no dir attribute.
				switch (pTextDirection.ordinalValue()) 
				{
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
				default:
					break;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		}
		else
		{
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}

}
