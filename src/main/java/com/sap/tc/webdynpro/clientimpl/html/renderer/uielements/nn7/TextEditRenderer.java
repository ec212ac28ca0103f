package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the component TextEdit.
 */
public class TextEditRenderer extends AbstractURRenderer
{

	public void render(Object urControl, IURRenderManager urManager) throws IOException
	{
		// Throws ClassCastException if the control is not an ITextEdit.
		ITextEdit pControl = (ITextEdit) urControl;

		// Get all required member variables
		//
		
			String tmpText = pControl.getText();
			// Null values become "" so the fragment renderer can treat "" as not set and skip
			// those attributes.
			if (tmpText == null)
				tmpText = "";
		
			String tmpName = pControl.getName();
			if (tmpName == null)
				tmpName = "";
		
			String tmpId = pControl.getId();
			if (tmpId == null)
				tmpId = "";
		
			String tmpTooltip = pControl.getTooltip();
			if (tmpTooltip == null)
				tmpTooltip = "";
		
			String tmpWidth = pControl.getWidth();
			if (tmpWidth == null)
				tmpWidth = "";
		
			String tmpHeight = pControl.getHeight();
			if (tmpHeight == null)
				tmpHeight = "";
		

		// Render TextEdit
		//
		renderTextEditFragment(pControl,
			                    urManager,
			                    pControl.getWrapping(),
			                    tmpText,
			                    pControl.getCols(),
			                    pControl.getRows(),
			                    pControl.getEnabled(),
			                    pControl.getReadonly(),
			                    tmpName,
			                    tmpId,
			                    tmpTooltip,
			                    tmpWidth,
			                    tmpHeight,
			                    pControl.getInvalid(),
			                    pControl.getTextDirection(),
			                    pControl.getVisibility());
	}

	private static void renderTextEditFragment(ITextEdit pControl, IURRenderManager urManager, URTextEditWrapping pWrapping, String pText, int pCols, int pRows, boolean pEnabled, boolean pReadonly, String pName, String pId, String pTooltip, String pWidth, String pHeight, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException
	{

		// Get target helper objects
		//
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Write Markup-Tag
		//
		out.write("<textarea");

		// Start style collector
		//
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		// Write Visibility related attributes
		//
		if (pVisibility == URVisibility.BLANK)
		{
			// Visibility hidden keeps the textarea's layout space, unlike leaving the element out.
			String hidden = "hidden";
			styleCollector.append("visibility:").append(hidden).append(";");
		}

		// Write Tooltip
		//
		String tooltip = pTooltip;
		if (!"".equals(tooltip))
		{
			writeAttributeEscaped(out,"title",tooltip);
		}

		// Write DHTML TooltipFor508
		//
		if (pSystem.getIs508()) 
		{
		  // In 508 mode the tooltip is written a second time as the tt attribute, next to title.
		  String tooltipFor508 = pTooltip;
		  if (!"".equals(tooltipFor508))
		  
		    writeAttributeEscaped(out,"tt",tooltipFor508);
		  
		}

		// Write TextDirection attribute, depending on RTL support
		//
		URForcedTextDirection forcedTextDirection = pTextDirection;
		if (forcedTextDirection != null)
		{
  			// Ordinal 0 forces left-to-right and 1 forces right-to-left. A dir attribute is
  			// written only when the forced direction differs from the system direction, and any
  			// other ordinal writes none.
  			switch (forcedTextDirection.ordinalValue()) 
  			{
  				case 0 : 
				if (pSystem.getIsRTL()) 
				{
				  String direction = "ltr";
				  writeAttribute(out,"dir",direction);
				}
				break;
			    case 1 : 
				if (!pSystem.getIsRTL()) 
				{
				  String direction = "rtl";
				  writeAttribute(out,"dir",direction);
				}
				break;
			}
		}

		// Write class attribute
		//
		StringBuffer classNames = new StringBuffer();
		// The suffix shows one state only: disabled beats invalid, and invalid beats readonly. An
		// enabled, invalid, readonly field gets "urScrl urTedWhlInv".
		classNames.append("urScrl").append(" ").append("urTedWhl");
			
		if (!pEnabled)
		{
			classNames.append("Dsbl");
		} else
		{
			if (pInvalid)
				classNames.append("Inv");
			else if (pReadonly)
				classNames.append("Ro");
		}
		writeAttribute(out,"class",classNames);

		// Write readonly and tab-index attributes in grayout state, and readonly for readonly state. 
		//
		if (!pEnabled)
		{
			boolean readonly = true;
			writeAttribute(out,"readonly",readonly);
			// A tabindex of -1 takes the disabled field out of the tab order. In 508 mode this is
			// skipped, so the field stays reachable by keyboard.
			if (!pSystem.getIs508()) 
			{
			    int tabIndex=-1;
			    writeAttribute(out,"tabindex",tabIndex);
			    int ti=-1;
			    writeAttribute(out,"ti",ti);
			}
		} 
		else if (pReadonly)
		{
			boolean readonly = true;
			writeAttribute(out,"readonly",readonly);
		}

		// Write actual size attributes
		//
		int rows=pRows;
		writeAttribute(out,"rows",rows);
		int cols=pCols;
		writeAttribute(out,"cols",cols);

		// Write wrapping attribute (ordinal 0 = off, 1 = hard, others = soft)
		//
  		StringBuffer wrap = new StringBuffer();
		URTextEditWrapping wrappingValue = pWrapping;
		if (wrappingValue != null)
		{
		    switch (wrappingValue.ordinalValue()) 
		    {
	          // Ordinal 0 maps to off and 1 to hard. Every other ordinal maps to soft.
	          case 0:
	  		    wrap.append("off");
			    break;
	          case 1:
	  		    wrap.append("hard");
			    break;
			  default: 
		  		wrap.append("soft");
			    break;
			}
		}
 		writeAttribute(out,"wrap",wrap);

		// Write name attribute. Only write attribute if value does exist.
		//
		String name = pName;
		// An empty name writes no attribute.
		if (!"".equals(name))
		{
			writeAttribute(out,"name",name);
		}
		
		// Write id attribute. Only write attribute if value does exist.
		//
		String id = pId;
		// An empty id writes no id attribute, but the event handlers below still get "" as
		// ControlId.
		if (!"".equals(id))
		{
			writeAttribute(out,"id",id);
		}
		
		// Write component type
		//
		String componentType = "TextEdit";
		writeAttribute(out,"ct",componentType);

		// Write component state
		//
		StringBuffer state = new StringBuffer();
		// Unlike the class suffix, every flag is recorded here, always in the order d, i, r. A
		// disabled readonly field gets "dr", and a field with no flags set gets an empty value.
		if (!pEnabled)
			state.append("d");
		if (pInvalid)
			state.append("i");
		if (pReadonly)
			state.append("r");
		writeAttributeEscaped(out,"st",state);


		// Write style information
		//

		String height = pHeight;
		if (!"".equals(height))
		{
		    styleCollector.append("height:").append(height).append(";");
		}
		String width = pWidth;
		if (!"".equals(width))
		{
		    styleCollector.append("width:").append(width).append(";");
		}


		{
			// Write onchange event handler
			// Get event information from the control
			IUREvent changeEvent = pControl.getTEXTEDITONCHANGEEvent();
			// Set browser event name
			changeEvent.setBrowserEventName("onchange");
			// Add ControlId and event parameter
			changeEvent.addParameter("ControlId", pId);
			// Every handler gets the same two parameters, and only the browser event name differs.
			changeEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, changeEvent);
		}
		{
			// Write onfocus event handler
			// Get event information from the control
			IUREvent focusEvent = pControl.getTEXTEDITFOCUSEvent();
			// Set browser event name
			focusEvent.setBrowserEventName("onfocus");
			// Add ControlId and event parameter
			focusEvent.addParameter("ControlId", pId);
			focusEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, focusEvent);
		}
		{
			// Write onblur event handler
			// Get event information from the control
			IUREvent blurEvent = pControl.getTEXTEDITBLUREvent();
			// Set browser event name
			blurEvent.setBrowserEventName("onblur");
			// Add ControlId and event parameter
			blurEvent.addParameter("ControlId", pId);
			blurEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, blurEvent);
		}
		{
			// Write onkeydown event handler
			// Get event information from the control
			IUREvent keyDownEvent = pControl.getTEXTEDITKEYDOWNEvent();
			// Set browser event name
			keyDownEvent.setBrowserEventName("onkeydown");
			// Add ControlId and event parameter
			keyDownEvent.addParameter("ControlId", pId);
			keyDownEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, keyDownEvent);
		}

		// Write gathered style attributes
		//
		if (!styleCollector.isEmpty()) 
		{
			// The style is written only if visibility, height or width added something. The buffer
			// goes back to the render manager right after this, so it must not be used later.
			writeAttribute(out,"style",styleCollector);
		}

		// Return SimpleCharacterBuffer to the render manager
		//
		urManager.putSimpleCharacterBuffer(styleCollector);

		// Close markup tag
		out.write(">");

		// Write Text
		//
		writeXmlEscaped(out, String.valueOf(pText));

		// End markup
		out.write("</textarea>");

	}
}
