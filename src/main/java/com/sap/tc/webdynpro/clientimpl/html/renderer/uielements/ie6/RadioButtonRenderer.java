/*
 * Renders a radio button control as HTML to the render manager's writer, and when the button is
 * checked it also appends a registration call to the manager's script writer. render turns null
 * string properties into empty strings and passes every control property to
 * renderRadioButtonFragment. That method either writes the control directly (text-as-title mode)
 * or wraps it in a one-row table whose second cell renders the separate label content object.
 * renderRadioButtonCtrlFragment writes an outer span holding the input and then either an image
 * plus a label fragment or a label element wrapping an image and the text. Style buffers are
 * borrowed with getSimpleCharacterBuffer and handed back with putSimpleCharacterBuffer once their
 * contents have been written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;

public class RadioButtonRenderer
    extends com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer
{
  
  /**
   * Entry point: casts the element to IRadioButton, so any other element type fails here with a
   * ClassCastException before anything is written.
   */
  public void render(Object element, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager) throws IOException
  {
    IRadioButton pControl = (IRadioButton) element;
    
    // Id, name, key, text and tooltip are normalized to "" because later code tests them with
    // equals against "" or calls pText.equals directly, which would throw on null.
    String tmpId = pControl.getId();
    tmpId = tmpId == null ? "" : tmpId;
    String tmpName = pControl.getName();
    tmpName = tmpName == null ? "" : tmpName;
    String tmpKey = pControl.getKey();
    tmpKey = tmpKey == null ? "" : tmpKey;
    String tmpText = pControl.getText();
    tmpText = tmpText == null ? "" : tmpText;
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
    
    renderRadioButtonFragment(pControl, urManager, tmpId, tmpName, 
                              tmpKey, pControl.getChecked(), pControl.getEnabled(), pControl.getReadonly(), tmpText, 
                              pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), pControl.getTextDirection(), 
                              pControl.getVisibility());
  }
  
	/**
	 * Chooses the outer layout from pIsTextTitle and then registers the checked state in script;
	 * the writer, event renderer and system are all taken from urManager, so every fragment writes
	 * into the same output stream.
	 */
	private static void renderRadioButtonFragment(
      IRadioButton pControl, 
			com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
			String pId,
			String pName,
			String pKey,
			boolean pChecked,
			boolean pEnabled,
			boolean pReadonly,
			String pText,
			boolean pIsTextTitle,
			Object pLabelContent,
			String pTooltip,
			boolean pInvalid,
			URForcedTextDirection pTextDirection,
			URVisibility pVisibility)
	throws IOException
	{
    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();    
    
		// In text-title mode the control fragment is written bare and renders its own text;
		// otherwise a table puts the control in one cell and pLabelContent in the next.
		if (pIsTextTitle)
		{
      renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, 
                                    pKey, pChecked, pEnabled, pReadonly, pText, 
                                    pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, 
                                    pVisibility);
		}
		else
		{
			out.write("<"); 
      out.write("table"); 
      writeAttribute(out, "border", "0"); 
      writeAttribute(out, "cellpadding", "0"); 
      writeAttribute(out, "cellspacing", "0"); 
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
			// Only BLANK visibility adds anything to the table style; every other visibility value
			// leaves the buffer empty, so no style attribute is written.
			if (((pVisibility == URVisibility.BLANK)))
			{
        String hiddenValue = "hidden"; 
        styleCollector.append("visibility:").append(hiddenValue).append(";"); 
			}
      
      // The wrapper id is the control id plus "-r", for example "rb1" gives "rb1-r"; an empty
      // control id yields exactly "-r", and the id attribute is then skipped.
      String wrapperId = new StringBuffer().append(pId).append("-r").toString();
      if (!"-r".equals(wrapperId))
      {
        writeAttribute(out, "id", wrapperId); 
      }
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out, "style", styleCollector); 
      }
      // The buffer goes back to the manager only after its contents are written into the style
      // attribute, so it must not be used after this call.
      urManager.putSimpleCharacterBuffer(styleCollector);  
      out.write(">");
      
			out.write("<"); 
      out.write("tr"); 
      out.write(">");
      
			out.write("<"); 
      out.write("td"); 
			// Top vertical alignment keeps the radio control level with the first line of a
			// possibly taller label cell.
			String valign = "top"; 
      writeAttribute(out, "valign", valign); 
      out.write(">");
      
      renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, 
                                    pKey, pChecked, pEnabled, pReadonly, pText, 
                                    pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, 
                                    pVisibility);
      out.write("</td>");
      
      out.write("<"); 
      out.write("td"); 
      out.write(">");
      
			out.write("<"); 
      out.write("span"); 
			String class_ = "urFontStd"; 
      writeAttribute(out, "class", class_); 
      out.write(">");
      
      // The label content object is rendered through the manager itself, not escaped here, inside
      // a standard-font span.
      urManager.render(pLabelContent); 
      out.write("</span>");
      
      out.write("</td>");
      
      out.write("</tr>");
      
      out.write("</table>");
		}
		// The script call is written only for checked buttons; the id is placed between single
		// quotes as is, so for id "rb1" the script reads
		// sapUrMapi_RadioButton_registerCreate('rb1');.
		if (pChecked)
		{
      java.io.Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_RadioButton_registerCreate("); 
      scriptWriter.write("'"); 
      scriptWriter.write(String.valueOf(pId)); 
      scriptWriter.write("'"); 
      scriptWriter.write(");");
		}
	}
	/**
	 * Writes the outer span (keydown handler, optional "-r" id), the radio input with its state
	 * attributes and events, and then one of two text layouts chosen by the system's advanced
	 * alignment flag.
	 */
	private static void renderRadioButtonCtrlFragment(
      IRadioButton pControl, 
			com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
			String pId,
			String pName,
			String pKey,
			boolean pChecked,
			boolean pEnabled,
			boolean pReadonly,
			String pText,
			boolean pIsTextTitle,
			Object pLabelContent,
			String pTooltip,
			boolean pInvalid,
			URForcedTextDirection pTextDirection,
			URVisibility pVisibility)
	throws IOException
	{
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    
    
		out.write("<"); 
    out.write("span"); 
    
    // This buffer collects only the visibility style for the outer span and is returned to the
    // manager once the span's attributes are written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    StringBuffer classNames = new StringBuffer();
		// Advanced alignment selects a different wrapper class name; the same flag later picks the
		// image-plus-label-fragment layout.
		if (((pSystem.getHasAdvancedAlignment())))
		{
      classNames.append("urImgRbgWhl1"); 
		}
		else
		{
      classNames.append("urImgRbgWhl"); 
		}
		// The invalid box class is added only for enabled controls, so a disabled invalid button
		// looks like a plain one here.
		if (((pInvalid && pEnabled)))
		{
      classNames.append(" urIlbBoxInv");
    }
    writeAttribute(out, "class", classNames); 
		if (((pVisibility == URVisibility.BLANK)))
		{
			String hiddenValue = "hidden"; 
      styleCollector.append("visibility:").append(hiddenValue).append(";"); 
		}
		// Only in text-title mode does the span carry the "-r" id, because in the table layout the
		// wrapping table already holds that id and it must not appear twice.
		if (((pIsTextTitle)))
		{
			String radioId = new StringBuffer().append(pId).append("-r").toString();
			if (!"-r".equals(radioId))
			{
				writeAttribute(out, "id", radioId); 
			}
		}
		String tooltip = pTooltip;
		if (!"".equals(tooltip))
		{
			writeAttributeEscaped(out, "title", tooltip);
		}
		com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent event;
		// The keydown handler sits on the outer span, so it fires for keys pressed on any of the
		// nested input, image or label.
		event = pControl.getRADIOBUTTONKEYDOWNEvent();
		event.setBrowserEventName("onkeydown"); 
		event.addParameter("ControlId", pId); 
		event.addParameter("event", "event"); 
		eventRenderer.writeEvent(out, event);
		// Style is written after the event attributes, but still inside the same open tag, before
		// the closing ">".
		if (!(styleCollector.isEmpty()))
		{
      writeAttribute(out, "style", styleCollector); 
		}
		
    urManager.putSimpleCharacterBuffer(styleCollector); 
		
    out.write(">");
    
		out.write("<"); 
    out.write("input"); 
		writeAttribute(out, "type", "radio"); 
    StringBuffer inputClasses = new StringBuffer();
    inputClasses.append("urImgRbgCbx"); 
		if (((pSystem.getHasAdvancedAlignment())))
		{
      inputClasses.append(" urV"); 
		}
		writeAttribute(out, "class", inputClasses); 
		// Inputs rendered with the same name form one browser radio group; an empty name writes no
		// name attribute, which leaves the button ungrouped.
		String nameValue = pName;
		if (!"".equals(nameValue))
		{
			writeAttribute(out, "name", nameValue); 
		}
		String idValue = pId;
		if (!"".equals(idValue))
		{
			writeAttribute(out, "id", idValue); 
		}
		// The ct attribute marks the input as a RadioButton; the label fragment writes "Label" in
		// the same attribute for its element.
		String ctValue = "RadioButton"; 
		writeAttribute(out, "ct", ctValue); 
		String keyValue = pKey;
		// The key becomes the input's value and is written even when empty, unlike name and id.
		writeAttributeEscaped(out, "value", keyValue);
		// The tt copy of the tooltip is added only in 508 mode and only when the tooltip is
		// non-empty.
		if (pSystem.getIs508())
		{
			String tooltipTt = tooltip;
			if (!"".equals(tooltipTt))
			{
				writeAttributeEscaped(out, "tt", tooltipTt);
			}
		}
    // State flags are concatenated in the fixed order d, i, r: a disabled readonly button gives
    // "dr", an enabled invalid one gives "i", and with no flags set an empty st attribute is still
    // written.
    StringBuffer stateFlags = new StringBuffer();
		if (!pEnabled)
		{
      stateFlags.append("d"); 
		}
		if (pInvalid)
		{
      stateFlags.append("i"); 
		}
		if (pReadonly)
		{
      stateFlags.append("r"); 
		}
    writeAttributeEscaped(out, "st", stateFlags); 
		if (((pChecked)))
		{
			// Checked is written as a bare attribute with no value, followed directly by the next
			// attribute.
			out.write(" checked"); 
		}
		// Readonly also disables the input, so a readonly button cannot be toggled by the browser
		// even though its st flags still report "r" rather than "d".
		if (!pEnabled || pReadonly)
		{
			boolean disabled = true; 
      writeAttribute(out, "disabled", disabled); 
		}
		// Blur, focus and change events are each configured with a browser event name and the
		// ControlId and event parameters before being written; change is bound to onclick.
		com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent blurEvent;
		blurEvent = pControl.getRADIOBUTTONBLUREvent();
		blurEvent.setBrowserEventName("onblur"); 
		blurEvent.addParameter("ControlId", pId); 
		blurEvent.addParameter("event", "event"); 
		eventRenderer.writeEvent(out, blurEvent);
		com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent focusEvent;
		focusEvent = pControl.getRADIOBUTTONFOCUSEvent();
		focusEvent.setBrowserEventName("onfocus"); 
		focusEvent.addParameter("ControlId", pId); 
		focusEvent.addParameter("event", "event"); 
		eventRenderer.writeEvent(out, focusEvent);
		com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent changeEvent;
		changeEvent = pControl.getRADIOBUTTONCHANGEEvent();
		changeEvent.setBrowserEventName("onclick"); 
		changeEvent.addParameter("ControlId", pId); 
		changeEvent.addParameter("event", "event"); 
		eventRenderer.writeEvent(out, changeEvent);
    
		out.write(">");
    
		// Advanced alignment layout: an image follows the input, then a spacer span, and then in
		// text-title mode a full label fragment for non-empty text.
		if (pSystem.getHasAdvancedAlignment())
		{
			out.write("<"); 
      out.write("img"); 
			// In 508 mode a disabled or readonly image gets tabindex and ti of 0; an enabled image
			// gets neither attribute.
			if (pSystem.getIs508())
			{
				if (!pEnabled || pReadonly)
				{
					int tabIndex = 0; 
          writeAttribute(out, "tabindex", tabIndex); 
					int ti = 0; 
          writeAttribute(out, "ti", ti); 
				}
			}
			// The image repeats the change and focus handlers, so clicking the image is reported
			// the same way as clicking the input.
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent imgClickEvent;
			imgClickEvent = pControl.getRADIOBUTTONCHANGEEvent();
			imgClickEvent.setBrowserEventName("onclick"); 
			imgClickEvent.addParameter("ControlId", pId); 
			imgClickEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, imgClickEvent);
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent imgFocusEvent;
			imgFocusEvent = pControl.getRADIOBUTTONFOCUSEvent();
			imgFocusEvent.setBrowserEventName("onfocus"); 
			imgFocusEvent.addParameter("ControlId", pId); 
			imgFocusEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, imgFocusEvent);
			String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", spaceGif);
			// Image classes stack suffixes, so a checked readonly button gives "urImgRbgImgChkDsbl
			// urV", and an unchecked enabled one gives "urImgRbgImg urV".
			StringBuffer imgClasses = new StringBuffer();
			imgClasses.append("urImgRbgImg"); 
			if ((pChecked))
			{
				imgClasses.append("Chk"); 
			}
			if (!pEnabled || pReadonly)
			{
				imgClasses.append("Dsbl"); 
			}
			imgClasses.append(" urV"); 
      writeAttribute(out, "class", imgClasses); 
			String imgId = new StringBuffer().append(pId).append("-img").toString();
			if (!"-img".equals(imgId))
			{
				writeAttribute(out, "id", imgId); 
			}
			out.write(">");
			// Because && binds tighter than ||, the spacer span is skipped only in text-title mode
			// with empty text; in table mode it is always written.
			if (pIsTextTitle && !pText.equals("") || !pIsTextTitle)
			{
				out.write("<"); 
        out.write("span"); 
				String class_ = "urFontRel"; 
        writeAttribute(out, "class", class_); 
        out.write(">");
        
				out.write("&nbsp;"); 
        out.write("</span>");
        
			}
			if (pIsTextTitle && !pText.equals(""))
			{
				// The label gets id pId plus "-lbl" and targets pId. Wrapping, required and
				// encoding are off, and the design is LIGHT with no width or icon. Passing
				// "RadioButton" as the labeled control name makes the label write an "f" attribute
				// rather than "for".
				renderLabelFragment(pControl, urManager, new StringBuffer().append(pId).append("-lbl").toString(), pTooltip, pId, false, pText, pInvalid, false, pEnabled, pReadonly, false, URLabelSize.DEFAULT, URLabelDesign.LIGHT, "", false, "", "", pTextDirection, pVisibility, "RadioButton"); 
			}
		}
		else
		{
			// Without advanced alignment the text lives inside a label element that also wraps the
			// image, so clicks on the text reach the change handler written on the label.
			out.write("<"); 
      out.write("label"); 
			String labelId = new StringBuffer().append(pId).append("-lbl").toString();
			if (!"-lbl".equals(labelId))
			{
				writeAttribute(out, "id", labelId); 
			}
			// In 508 mode the target goes into an "f" attribute and only when there is text;
			// otherwise the standard "for" attribute is always written, even for an empty id.
			if (pSystem.getIs508())
			{
				if (!pText.equals(""))
				{
					String labelFor = pId;
					writeAttributeEscaped(out, "f", labelFor);
				}
			}
			else
			{
				String labelFor = pId;
				writeAttribute(out, "for", labelFor); 
			}
			String unselectable = "on"; 
      writeAttribute(out, "unselectable", unselectable); 
      // Disabled labels get "Dsbl" and ignore invalid; enabled ones get "Std" plus "Inv" when
      // invalid, so an enabled invalid button gives "urLblStdInvBar".
      StringBuffer labelClasses = new StringBuffer();
      labelClasses.append("urLbl"); 
			if (!pEnabled)
			{
				labelClasses.append("Dsbl"); 
			}
			else
			{
				labelClasses.append("Std"); 
				if (pInvalid)
				{
					labelClasses.append("Inv"); 
				}
			}
			labelClasses.append("Bar"); 
      writeAttribute(out, "class", labelClasses); 
			// In 508 mode disabled or readonly labels get tab index 0, while enabled labels get
			// -1, which takes them out of the tab order.
			if (pSystem.getIs508())
			{
				if ((!pEnabled || pReadonly))
				{
					int tabIndex = 0; 
          writeAttribute(out, "tabindex", tabIndex); 
					int ti = 0; 
          writeAttribute(out, "ti", ti); 
				}
				else
				{
					int tabIndex = -1; 
          writeAttribute(out, "tabindex", tabIndex); 
					int ti = -1; 
          writeAttribute(out, "ti", ti); 
				}
			}
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent labelClickEvent;
			labelClickEvent = pControl.getRADIOBUTTONCHANGEEvent();
			labelClickEvent.setBrowserEventName("onclick"); 
			labelClickEvent.addParameter("ControlId", pId); 
			labelClickEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, labelClickEvent);
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent labelFocusEvent;
			labelFocusEvent = pControl.getRADIOBUTTONFOCUSEvent();
			labelFocusEvent.setBrowserEventName("onfocus"); 
			labelFocusEvent.addParameter("ControlId", pId); 
			labelFocusEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, labelFocusEvent);
			out.write(">");
			out.write("<"); 
      out.write("img"); 
			String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", spaceGif);
			StringBuffer imgClasses = new StringBuffer();
			imgClasses.append("urImgRbgImg"); 
			if ((pChecked))
			{
				imgClasses.append("Chk"); 
			}
			if (!pEnabled || pReadonly)
			{
				imgClasses.append("Dsbl"); 
			}
      // Unlike the advanced-alignment image, this one gets no " urV" class suffix.
      writeAttribute(out, "class", imgClasses); 
			String imgId = new StringBuffer().append(pId).append("-img").toString();
			if (!"-img".equals(imgId))
			{
				writeAttribute(out, "id", imgId); 
			}
			out.write(">");
			// A non-breaking space separates image and text only when text exists; with empty text
			// the text fragment still runs but writes an empty escaped string.
			if (!pText.equals(""))
			{
				out.write("&nbsp;"); 
			}
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      out.write("</label>");
      
		}
		out.write("</span>");
    
	}
	/**
	 * Writes a plain span with the direction-aware text and, when required, an inner span with a
	 * non-breaking space and an asterisk, titled with the indicator tooltip if non-empty.
	 */
	private static void renderLabelContentFragment(
    IRadioButton  pControl, 
			com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
			String pText,
			boolean pRequired,
			String pRequiredIndicatorTooltip,
			URForcedTextDirection pTextDirection)
	throws IOException
	{
    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();    
    
		out.write("<"); 
    out.write("span"); 
    out.write(">");
    
		renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
		if (pRequired)
		{
			out.write("<"); 
      out.write("span"); 
			String class_ = "urLblReq"; 
      writeAttribute(out, "class", class_); 
			String requiredTooltip = pRequiredIndicatorTooltip;
			if (!"".equals(requiredTooltip))
			{
        writeAttributeEscaped(out, "title", requiredTooltip);
			}
      out.write(">");
      
			out.write("&nbsp;"); 
			out.write(String.valueOf("*")); 
      out.write("</span>");
      
		}
		out.write("</span>");
    
	}
	/**
	 * Writes a label element in one of two shapes: without an icon the label holds the text
	 * directly; with an icon it holds an empty padding span, the image and a text span. Each shape
	 * returns its style buffers to the manager before closing the tag.
	 */
	private static void renderLabelFragment(
    IRadioButton pControl, 
			com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
			String pId,
			String pTooltip,
			String pLabelFor,
			boolean pWrapping,
			String pText,
			boolean pInvalid,
			boolean pRequired,
			boolean pEnabled,
			boolean pReadonly,
			boolean pEncode,
			URLabelSize pSize,
			URLabelDesign pDesignBar,
			String pWidth,
			boolean pHasIcon,
			String pIconSrc,
			String pRequiredIndicatorTooltip,
			URForcedTextDirection pTextDirection,
			URVisibility pVisibility,
			String pLabeledControlName)
	throws IOException
	{
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    
    
		if (!pHasIcon)
		{
			out.write("<"); 
      out.write("label"); 
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
			if (((pVisibility == URVisibility.BLANK)))
			{
        String hiddenValue = "hidden"; 
        styleCollector.append("visibility:").append(hiddenValue).append(";"); 
			}
      String idValue = pId;
			if (!"".equals(idValue))
			{
				writeAttribute(out, "id", idValue); 
			}
			String ctValue = "Label"; 
			writeAttribute(out, "ct", ctValue); 
			// The labeled control name decides the target attribute: list boxes get "for", the
			// listed input-like controls get "f", and any other name gets neither.
			if (pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox"))
			{
				String labelFor = pLabelFor;
				writeAttribute(out, "for", labelFor); 
			}
			else
			{
				if (pLabeledControlName.equals("InputField") || pLabeledControlName.equals("ComboBox") || pLabeledControlName.equals("ItemListBox") || pLabeledControlName.equals("TextEdit") || pLabeledControlName.equals("TextView") || pLabeledControlName.equals("Link") || pLabeledControlName.equals("CheckBox") || pLabeledControlName.equals("RadioButton"))
				{
					String labelFor = pLabelFor;
					writeAttributeEscaped(out, "f", labelFor);
				}
			}
			// The width style is added only for a non-empty width; the inner check repeats the
			// outer one on the same value.
			if (!pWidth.equals(""))
			{
				String widthValue = pWidth;
				if (!"".equals(widthValue))
				{
          styleCollector.append("width:").append(widthValue).append(";"); 
				}
			}
      StringBuffer labelClasses = new StringBuffer();
      labelClasses.append("urLbl"); 
			// Invalid and disabled together give "StdInv" directly. Otherwise the base is chosen
			// by size and enabled state, with "Inv" added, so an enabled small invalid label with
			// LIGHT design and advanced alignment gives "urLblSmlInvBar urVt1".
			if (pInvalid && !pEnabled)
			{
				labelClasses.append("StdInv"); 
			}
			else
			{
				if (!pEnabled)
				{
					if (pSize == URLabelSize.SMALL)
					{
						labelClasses.append("DsblSml"); 
					}
					else
					{
						labelClasses.append("Dsbl");                     
					}
				}
				else
				{
					if (pSize == URLabelSize.SMALL)
					{
						labelClasses.append("Sml"); 
					}
					else
					{
						labelClasses.append("Std");   
					}
				}
				if (pInvalid)
				{
					labelClasses.append("Inv"); 
				}
			}
			if (pDesignBar == URLabelDesign.LIGHT)
			{
				labelClasses.append("Bar"); 
			}
			if (pSystem.getHasAdvancedAlignment())
			{
				labelClasses.append(" urVt1"); 
			}
      writeAttribute(out, "class", labelClasses); 
			String tooltip = pTooltip;
			if (!"".equals(tooltip))
			{
				writeAttributeEscaped(out, "title", tooltip);
			}
			// Non-wrapping labels add white-space:nowrap to the same buffer that already holds the
			// visibility and width styles.
			if (!(pWrapping))
			{
				String nowrapValue = "nowrap"; 
        styleCollector.append("white-space:").append(nowrapValue).append(";"); 
			}
			// Click and double-click events both carry the label's own id and the LabelForId
			// target, so handlers can resolve which control the label belongs to.
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent labelClickEvent;
			labelClickEvent = pControl.getLABELCLICKEvent();
			labelClickEvent.setBrowserEventName("onclick"); 
			labelClickEvent.addParameter("ControlId", pId); 
			labelClickEvent.addParameter("LabelForId", pLabelFor); 
			labelClickEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, labelClickEvent);
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent labelDblClickEvent;
			labelDblClickEvent = pControl.getLABELDBLCLICKEvent();
			labelDblClickEvent.setBrowserEventName("ondblclick"); 
			labelDblClickEvent.addParameter("ControlId", pId); 
			labelDblClickEvent.addParameter("LabelForId", pLabelFor); 
			labelDblClickEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, labelDblClickEvent);
			if (!(styleCollector.isEmpty()))
			{
				writeAttribute(out, "style", styleCollector); 
			}
			
      urManager.putSimpleCharacterBuffer(styleCollector);
 
			out.write(">");
			
			renderLabelContentFragment(pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection); 
			out.write("</label>");
			
		} 
		else
		{
			// Icon layout: the label always uses the standard "for" attribute regardless of the
			// labeled control name.
			out.write("<"); 
      out.write("label"); 
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
			if (((pVisibility == URVisibility.BLANK)))
			{
        String hiddenValue = "hidden"; 
        styleCollector.append("visibility:").append(hiddenValue).append(";"); 
			}
      
      String idValue = pId;
			if (!"".equals(idValue))
			{
				writeAttribute(out, "id", idValue); 
			}
			String ctValue = "Label"; 
			writeAttribute(out, "ct", ctValue); 
      String labelFor = pLabelFor;
			writeAttribute(out, "for", labelFor); 
			if (!pWidth.equals(""))
			{
				String widthValue = pWidth;
				if (!"".equals(widthValue))
				{
					styleCollector.append("width:").append(widthValue).append(";"); 
				}
			}
			String tooltip = pTooltip;
			if (!"".equals(tooltip))
			{
				writeAttributeEscaped(out, "title", tooltip);
			}
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent labelClickEvent;
			labelClickEvent = pControl.getLABELCLICKEvent();
			labelClickEvent.setBrowserEventName("onclick"); 
			labelClickEvent.addParameter("ControlId", pId); 
			labelClickEvent.addParameter("LabelForId", pLabelFor); 
			labelClickEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, labelClickEvent);
			com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent labelDblClickEvent;
			labelDblClickEvent = pControl.getLABELDBLCLICKEvent();
			labelDblClickEvent.setBrowserEventName("ondblclick"); 
			labelDblClickEvent.addParameter("ControlId", pId); 
			labelDblClickEvent.addParameter("LabelForId", pLabelFor); 
			labelDblClickEvent.addParameter("event", "event"); 
			eventRenderer.writeEvent(out, labelDblClickEvent);
			if (!(styleCollector.isEmpty()))
			{
				writeAttribute(out, "style", styleCollector); 
			}
			urManager.putSimpleCharacterBuffer(styleCollector);  
			out.write(">");
			out.write("<"); 
      out.write("span"); 
      
			// A fresh buffer is borrowed for the inner span because the previous one was already
			// handed back to the manager.
			styleCollector = urManager.getSimpleCharacterBuffer();
      StringBuffer labelClasses = new StringBuffer();
      
			labelClasses.append("urLbl"); 
			if (pInvalid && !pEnabled)
			{
				labelClasses.append("StdInv"); 
			}
			else
			{
				if (!pEnabled)
				{
					if (pSize == URLabelSize.SMALL)
					{
						labelClasses.append("DsblSml"); 
					}
					else
					{
						labelClasses.append("Dsbl");                                            
					}
				}
				else
				{
					if (pSize == URLabelSize.SMALL)
					{
						labelClasses.append("Sml"); 
					}
					else
					{
						labelClasses.append("Std");   
					}
				}
				if (pInvalid)
				{
					labelClasses.append("Inv"); 
				}
			}
			if (pDesignBar == URLabelDesign.LIGHT)
			{
				labelClasses.append("Bar"); 
			}
			if (pSystem.getHasAdvancedAlignment())
			{
				labelClasses.append(" urV"); 
			}
      writeAttribute(out, "class", labelClasses);  
			// Exactly one padding rule is always added, padding-left in right-to-left pages and
			// padding-right otherwise, so this span always gets a style attribute.
			if (pSystem.getIsRTL())
			{
				String paddingValue = "0px"; 
        styleCollector.append("padding-left:").append(paddingValue).append(";");   
			}
			else
			{
				String paddingValue = "0px"; 
        styleCollector.append("padding-right:").append(paddingValue).append(";"); 
			}
      if (!(styleCollector.isEmpty())) 
      { 
          writeAttribute(out, "style", styleCollector); 
      }
      
			urManager.putSimpleCharacterBuffer(styleCollector);  
			out.write(">");
			
			out.write("</span>");
			// The icon image writes src and title only when non-empty, and is always
			// middle-aligned.
			out.write("<"); 
      out.write("img"); 
      String iconSrc = pIconSrc;
			if (!"".equals(iconSrc))
			{
				writeAttributeEscaped(out, "src", iconSrc);
			}
			String iconTooltip = pTooltip;
			if (!"".equals(iconTooltip))
			{
				writeAttributeEscaped(out, "title", iconTooltip);
			}
			String alignValue = "middle";
			writeAttribute(out, "align", alignValue); 
			out.write(">");
			
			out.write("<"); 
      out.write("span"); 
			// The text span's classes mirror the label's, except "Bar" is added regardless of the
			// design setting.
			styleCollector = urManager.getSimpleCharacterBuffer();
			StringBuffer contentClasses = new StringBuffer();
			contentClasses.append("urLbl"); 
			if (pInvalid && !pEnabled)
			{
				contentClasses.append("StdInv"); 
			}
			else
			{
				if (!pEnabled)
				{
					if (pSize == URLabelSize.SMALL)
					{
						contentClasses.append("DsblSml"); 
					}
					else
					{
						contentClasses.append("Dsbl");                                            
					}
				}
				else
				{
					if (pSize == URLabelSize.SMALL)
					{
						contentClasses.append("Sml"); 
					}
					else
					{
						contentClasses.append("Std");  
					}
				}
				if (pInvalid)
				{
					contentClasses.append("Inv"); 
				}
			}
			contentClasses.append("Bar"); 
			if (pSystem.getHasAdvancedAlignment())
			{
				contentClasses.append(" urV"); 
			}
      writeAttribute(out, "class", contentClasses); 
			if (!(pWrapping))
			{
				String nowrapValue = "nowrap"; 
        styleCollector.append("white-space:").append(nowrapValue).append(";"); 
			}
			if (!(styleCollector.isEmpty()))
			{
        writeAttribute(out, "style", styleCollector); 
			}
			urManager.putSimpleCharacterBuffer(styleCollector);  
			out.write(">");
			// A non-breaking space separates the icon from the label text.
			out.write("&nbsp;"); 
			renderLabelContentFragment(pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
			out.write("</span>");
      out.write("</label>");
		}
	}
  /**
   * Writes the text escaped, wrapped in a span with an explicit dir attribute only when a forced
   * direction differs from the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(
    IRadioButton pControl,       
    com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
      URForcedTextDirection pTextDirection,
      String pText)       
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    
    
    // Any non-INHERIT value other than RTL counts as left-to-right here: RTL text on a
    // left-to-right page gives (true != false) and a span, while LTR text on a left-to-right page
    // gives (false != false) and plain text.
    if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
    {
      out.write("<"); 
      out.write("span"); 
      URForcedTextDirection textDirectionValue = pTextDirection;
      if (textDirectionValue != null)
      {
        // ordinal 0 renders left-to-right, 1 right-to-left
        switch (textDirectionValue.ordinalValue()) 
        {
        case 0:
          {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue); 
            break;
          }
        case 1:
          {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue); 
            break;
          }
        // Any other ordinal writes the span without a dir attribute.
        default:
          break;
        }
      }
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
