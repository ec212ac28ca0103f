/*
 * Writes an input field control to the render manager's writer as HTML. render reads the control's
 * properties, turns null strings into empty strings and hands everything to
 * renderInputFieldFragment, which picks one of three layouts. A hidden field becomes a bare hidden
 * input. A width of "100%" or a true getUsedInSapTable gives a one-row table, and any other width
 * gives a span. Both visible layouts delegate the input element to renderInputFieldFieldFragment
 * and, when help is shown for a non-password field, the help button to
 * renderInputFieldButtonFragment. Each fragment borrows a SimpleCharacterBuffer for its style text
 * and returns it with putSimpleCharacterBuffer after the style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no fields, so it holds no state between calls; all markup comes from the static fragment
 * methods below.
 */
public class InputFieldRenderer extends AbstractURRenderer
{

	// constructor
	// -----------

	public InputFieldRenderer()
	{
		super();
	}

	// render
	// ------

	public void render(Object element, IURRenderManager urManager) throws IOException 
	{
		// The element must be an IInputField; any other type throws ClassCastException before
		// anything is written.
		IInputField pControl = (IInputField)element;
		
		// null strings are rendered as empty strings
		String tmpId = pControl.getId();
		// These replacements matter because later code calls pName.equals("") and compares the
		// other strings with "", and a null name would throw a NullPointerException there.
		if (tmpId == null)
			tmpId = "";
			
		String tmpName = pControl.getName();
		if (tmpName == null)
			tmpName = "";

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";
			
		String tmpValue = pControl.getValue();
		if (tmpValue == null)
			tmpValue = "";
			
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
			
		String tmpLabelText = pControl.getLabelText();
		if (tmpLabelText == null)
			tmpLabelText = "";

		// Visibility is only used by the outer fragment for the wrapper; the input element itself
		// never gets a visibility style.
		renderInputFieldFragment(pControl, urManager, 
								 tmpId, 
								 tmpName, 
								 tmpTooltip, 
								 tmpValue, 
								 pControl.getLength(), 
								 pControl.getMaxLength(), 
								 pControl.getInvalid(), 
								 pControl.getRequired(), 
								 pControl.getEnabled(), 
								 pControl.getReadonly(), 
								 pControl.getShowHelp(), 
								 pControl.getPasswordField(), 
								 pControl.getSize(), 
								 pControl.getType(), 
								 pControl.getFieldHelp(), 
								 pControl.getHidden(), 
								 tmpWidth, 
								 pControl.getAlign(), 
								 pControl.getShowInputLength(), 
								 pControl.getTextDirection(), 
								 pControl.getVisibility(), 
								 tmpLabelText, 
								 pControl.getHideFieldHelp(), 
								 pControl.getContainerWidthSet(), 
								 pControl.getUsedInSapTable());
	}

	/**
	 * Chooses the layout in a fixed priority: pHidden wins over everything, then width "100%" or
	 * pUsedInSapTable selects the table, otherwise the span. For example, hidden false with width
	 * "200px" and not in a table renders the span branch.
	 */
	private static void renderInputFieldFragment(IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, boolean pUsedInSapTable) throws IOException
    {
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        // Each branch fetches its own buffer from the manager and returns it before leaving, so
        // exactly one buffer is borrowed per call here.
        SimpleCharacterBuffer styleBuffer;

		// not rendered out
		if(pHidden)
		{
			// The hidden variant carries only type, style, id, ct, name and value; it gets no CSS
			// class, events or field help.
			out.write("<input");
			                                                   
    		// type
			String typeValue = "hidden";
            writeAttribute(out, "type", typeValue);

            // style
            styleBuffer = urManager.getSimpleCharacterBuffer();
			// visibility
			if(pVisibility == URVisibility.BLANK)
			{    
				// A BLANK visibility writes visibility:hidden, which hides the element in CSS
				// while it still takes up its layout space.
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");        			
			}	        			
			
            // id
    		String id = pId;
        	// The id attribute is skipped for an empty id.
        	if (!"".equals(id))
            	writeAttribute(out, "id", id);	

			// ct
			String ctValue = "InputField";
            writeAttribute(out, "ct", ctValue);	
                                                                                                                                           
			// name [mandatory]
			StringBuffer nameValue = new StringBuffer();                                                             
			// name falls back to the id, so pName "" with pId "f1" gives name="f1"; if both are
			// empty, an empty name attribute is still written.
			if (!(pName.equals("")))
				nameValue.append(pName);
			else
				nameValue.append(pId);
            writeAttribute(out, "name", nameValue);

			// value
            String value = pValue;
        	// Unlike the visible input, which always writes value, this branch omits the attribute
        	// when the value is empty.
        	if (!"".equals(value))
            	writeAttributeEscaped(out, "value", value);	
			
			if(!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);            
			// The buffer goes back to the manager only after writeAttribute has read it, so this
			// call must stay after the style write.
			urManager.putSimpleCharacterBuffer(styleBuffer);
			   			
			out.write(">");
		}	    
		// full container: width is our default 100% or used in SAP Table
		else if (pWidth.equals("100%") || pUsedInSapTable)
		{
			// Table wrapper: cellpadding and cellspacing of 0 keep the cell tight around the input
			// and optional button.
			out.write("<table");
			
			// cellpadding
			writeAttribute(out, "cellpadding", "0");
			                                                   
			// cellspacing
			writeAttribute(out, "cellspacing", "0");

            // style
            styleBuffer = urManager.getSimpleCharacterBuffer();
			// visibility
			if(pVisibility == URVisibility.BLANK)
			{    
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");        			
			}								
    		
            // id
    		String id = new StringBuffer().append(pId).append("-r").toString();
        	// The wrapper id is the control id plus "-r"; equality with "-r" means pId was empty,
        	// and then no id is written. For example pId "f1" gives "f1-r".
        	if (!"-r".equals(id))
            	writeAttribute(out, "id", id);	
			
			// style: width, table-layout
			String widthValue = "100%";
			// The table always takes width:100%, even when it was chosen only because of
			// pUsedInSapTable; the inner input still receives pWidth.
			styleBuffer.append("width:").append(widthValue).append(";");        			

			// class
            StringBuffer classValue = new StringBuffer();
    		// Invalid and readonly markers apply only while enabled. For example enabled false
    		// with invalid and readonly true gives "urEdf2WhlTbl urEdf2WhlDsbl".
    		classValue.append("urEdf2WhlTbl"); 
    		if (pInvalid && pEnabled)
    			classValue.append(" urEdf2WhlInv");                                            
    		if (pEnabled && pReadonly)
    			classValue.append(" urEdf2WhlRo");
	        if (!pEnabled)
    			classValue.append(" urEdf2WhlDsbl");
					
	        writeAttribute(out, "class", classValue);

			
			// container width set: fixed table layout
			if (pContainerWidthSet)
			{
				// A set container width adds table-layout:fixed after width:100%, so the style
				// reads "width:100%;table-layout:fixed;".
				String layoutValue = "fixed";
				styleBuffer.append("table-layout:").append(layoutValue).append(";");        			
			}

			if(!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);            
			urManager.putSimpleCharacterBuffer(styleBuffer);
			   
			out.write(">");
			
			// A single row whose first cell holds the input element.
			out.write("<tr");
			out.write(">");
			out.write("<td");
			out.write(">");
			
			renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelp, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp);
			
			out.write("</td>");

			// The help button cell appears only when help is requested and the field is not a
			// password field; password fields never get a button.
			if (pShowHelp && !pPasswordField)
			{				
				out.write("<td");
				
				// class
				String btnCntClassValue = "urEdf2BtnCnt";
				writeAttribute(out, "class", btnCntClassValue);	
				
				out.write(">");
				
				renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pFieldHelp, pHideFieldHelp);
				
				out.write("</td>");				
			}
			// Closes the row and the table opened above, in reverse order.
			out.write("</tr>");
			out.write("</table>");			
		}
		else //normal width, without table
		{
			// span
			out.write("<span");

            // style
            styleBuffer = urManager.getSimpleCharacterBuffer();
			// visibility
			if(pVisibility == URVisibility.BLANK)
			{    
				// Same visibility handling as the other branches, applied to the outer span.
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");        			
			}									
			
            // id
    		String id = new StringBuffer().append(pId).append("-r").toString();
        	// Same "-r" suffix rule as the table wrapper, so an empty pId again writes no id.
        	if (!"-r".equals(id))
            	writeAttribute(out, "id", id);	
			// class
            StringBuffer classValue = new StringBuffer();
            // vertical alignment class on span as well
            if (pSystem.getHasAdvancedAlignment())
        		classValue.append("urEdf2VWhl");      
            else
        		classValue.append("urEdf2Whl");      
	        // The class depends on getHasAdvancedAlignment: "urEdf2VWhl" when true, "urEdf2Whl"
	        // otherwise.
	        writeAttribute(out, "class", classValue);

			if(!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);            
			urManager.putSimpleCharacterBuffer(styleBuffer);	

			out.write(">");
			
			renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelp, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp);
	
			// Without a help button, advanced alignment still adds an empty span with class "urAr"
			// in the button's place; with neither, nothing follows the input.
			if (pShowHelp && !pPasswordField)
				renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pFieldHelp, pHideFieldHelp);
			else if (pSystem.getHasAdvancedAlignment())
			{
				// arrow extender span in place of the button
				out.write("<span");
	
		        // class
				String arClass = "urAr";
	            writeAttribute(out, "class", arClass);
	            
				out.write(">");
	            out.write("</span>");
			}

			// Closes the outer span, after the input and the optional button or placeholder span.
			out.write("</span>");
		}

    }
	
	
	/**
	 * Writes the single input element. Attributes come in a fixed order: type, dir, class,
	 * autocomplete, size, maxlength, showlength, id, ct, name, st, the 508 attributes, readonly
	 * and tabindex, title, value, the event handlers, and style last.
	 */
	private static void renderInputFieldFieldFragment(IInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText, boolean pHideFieldHelp) throws IOException 
    {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        
		out.write("<input");

        // Collects text-align and width; it is written as the last attribute and then returned to
        // the manager.
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
        // typ [mandatory]
        if (pPasswordField)
		{
			String typeValue = "Password";
            writeAttribute(out, "type", typeValue);
		}
        else 
		{
			String typeValue = "Text";
            writeAttribute(out, "type", typeValue);
		}

    	// dir
		URForcedTextDirection forcedTextDirection = pTextDirection;
		// dir is written only when the forced direction differs from the system direction: ordinal
		// 0 writes "ltr" only in an RTL system, and ordinal 1 writes "rtl" only in a non-RTL
		// system. Any other ordinal or null writes no dir.
		if (forcedTextDirection != null)
		{
			switch (forcedTextDirection.ordinalValue())
			{
				case 0:
					if (pSystem.getIsRTL())
					{
						String dirValue = "ltr";
						writeAttribute(out, "dir", dirValue);	
					}
				break;
				case 1:
					if (!(pSystem.getIsRTL()))
					{
						String dirValue = "rtl";
						writeAttribute(out, "dir", dirValue);	
					}
				break;
			}
		}
			
        // style: text-align
		URHorizontalAlign horizontalAlign = pAlign;
		if (horizontalAlign != null)
		{
			// Ordinal 1 and unlisted ordinals add no text-align. Ordinal 0 adds left only in an
			// RTL system or with forced RTL, and ordinal 2 always adds center.
			switch (horizontalAlign.ordinalValue())
			{
				case 0:
					if (pSystem.getIsRTL())
					{
						String alignValue = "left";
						styleBuffer.append("text-align:").append(alignValue).append(";");
					}
					else if (pTextDirection == URForcedTextDirection.RTL)
					{
						String alignValue = "left";
						styleBuffer.append("text-align:").append(alignValue).append(";");
					}
				break;
				case 2:
					String alignValue = "center";
					styleBuffer.append("text-align:").append(alignValue).append(";");
				break;
				// Ordinal 3 adds right in a non-RTL system; in an RTL system only a forced LTR
				// direction adds it. For example an RTL system with pTextDirection LTR gives
				// "text-align:right;".
				case 3:
					if (pSystem.getIsRTL())
					{
						if (pTextDirection == URForcedTextDirection.LTR)
						{
							String alignValue1 = "right";
							styleBuffer.append("text-align:").append(alignValue1).append(";");
						}
					}
					else
					{
						String alignValue1 = "right";
						styleBuffer.append("text-align:").append(alignValue1).append(";");
					}
				break;
				// Ordinal 4 follows the forced direction: ordinal 0 gives right, ordinal 1 gives
				// left, and other ordinals give left in an RTL system or right otherwise. A null
				// direction adds no text-align at all.
				case 4:
    				URForcedTextDirection nestedForcedTextDirection = pTextDirection;
    				if (nestedForcedTextDirection != null)
    				{
    					switch (nestedForcedTextDirection.ordinalValue())
    					{
    						case 0:
    							String alignValue3 = "right";
    							styleBuffer.append("text-align:").append(alignValue3).append(";");	
    						break;
    						case 1:
    							String alignValue4 = "left";
    							styleBuffer.append("text-align:").append(alignValue4).append(";");	
    						break;
    						default:
    							if (pSystem.getIsRTL())
    							{
    								String alignValue1 = "left";
    								styleBuffer.append("text-align:").append(alignValue1).append(";");	
    							}
    							else
    							{
    								String alignValue2 = "right";
    								styleBuffer.append("text-align:").append(alignValue2).append(";");
    							}
    						break;
    					}
    				}
				break;
			}
		}

        // style: width		
        // width can be an empty string
		String value = pWidth;
		// An empty width adds no width rule; "200px" appends "width:200px;".
		if (!("".equals(value)))
			styleBuffer.append("width:").append(value).append(";");
        	
        // class
        final StringBuffer classValue = new StringBuffer();
        // The base class is always present, and the invalid marker needs enabled and not readonly,
        // stricter than the table wrapper's rule. For example invalid, enabled and readonly give
        // "urEdf2TxtEnbl urEdf2TxtRo".
        classValue.append("urEdf2TxtEnbl");                                            
        if (pInvalid && pEnabled && !pReadonly)
            classValue.append(" urEdf2TxtInv");  
        if (pEnabled && pReadonly)
            classValue.append(" urEdf2TxtRo");
        if (!pEnabled)
            classValue.append(" urEdf2TxtDsbl");
        if (pSystem.getHasAdvancedAlignment())
            classValue.append(" urV");
            
        writeAttribute(out, "class", classValue);
        
        // autocomplete
		String autocompleteValue = "off";
		// Browser autocompletion is switched off for every rendered field.
		writeAttribute(out, "autocomplete", autocompleteValue);

        // size
        int length = pLength;
		// A length of 20 writes no size attribute and a maxLength of 0 writes no maxlength, so 30
		// gives size="30" while 20 gives none.
		if (length != 20)
			writeAttribute(out, "size", length);
        
        // maxlength
        int maxLength = pMaxLength;
		if (maxLength != 0)
			writeAttribute(out, "maxlength", maxLength);
        
        // showlength
        boolean showInputLength = pShowInputLength;
        // showlength is written only when set, and then as the string "true".
        if (showInputLength)
            writeAttribute(out, "showlength",  String.valueOf(showInputLength));   
        
        // id
        String id = pId;
        // The input uses the bare id, while the wrappers use id plus "-r" and the button id plus
        // "-btn", so the three ids stay distinct.
        if (!"".equals(id))
            writeAttribute(out, "id", id);	

		// ct
		String ctValue = "InputField";
        writeAttribute(out, "ct", ctValue);	
                                                                                                                                                 
		// name [mandatory]
		StringBuffer nameValue = new StringBuffer();                                                             
		if (!(pName.equals("")))
			nameValue.append(pName);
		else
			nameValue.append(pId);
        writeAttribute(out, "name", nameValue);

		// status [mandatory]
		StringBuffer statusFlags = new StringBuffer();  
		if (pInvalid)
			statusFlags.append("i");
		if (pRequired)
			statusFlags.append("m");
		if (!pEnabled)
			statusFlags.append("d");
		if (pReadonly)
			statusFlags.append("r");
		writeAttributeEscaped(out, "st", statusFlags);	

		// The lbl, tt, tp and f4 attributes are written only in 508 mode.
		if (pSystem.getIs508())                 
		{
			// lbl
            String labelValue = pLabelText;
        	if (!"".equals(labelValue))
            	writeAttributeEscaped(out, "lbl", labelValue);	

			// tt
            String tooltipValue = pTooltip;
        	if (!"".equals(tooltipValue))
            	writeAttributeEscaped(out, "tt", tooltipValue);	

			// tp
			if (pPasswordField)
			{
				String typeValue1 = "PW";
	            writeAttributeEscaped(out, "tp", typeValue1);
			}
	        else
	        {
				// String.valueOf on a null type yields the text "null", which would then be
				// written as tp.
				URInputFieldType typeValue = pType;
	            writeAttributeEscaped(out, "tp", String.valueOf(typeValue));
	        }
        
			// f4
			if (pShowHelp && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP)
			{
				boolean f4Value = true;
				writeAttribute(out, "f4", f4Value);	
			}
		}

        // disabled fields are readonly and, outside 508 mode,
        // removed from the tab order
        
        if (!pEnabled)
		{
			// readonly
			boolean readonlyValue = true;
			// A disabled field is made readonly; outside 508 mode it also gets tabindex and ti of
			// -1, taking it out of the tab order.
			writeAttribute(out, "readonly", readonlyValue);	
			
            if (!pSystem.getIs508())
            {
                // tabindex
                int tabIndexValue = -1;
                writeAttribute(out, "tabindex", tabIndexValue);
                
                // ti
                int tiValue = -1;
                writeAttribute(out, "ti", tiValue);
            }
        }
		else if (pReadonly)
		{
			// readonly
			boolean readonlyValue = true;
			// An enabled readonly field gets readonly but keeps its place in the tab order.
			writeAttribute(out, "readonly", readonlyValue);	
		}

		// title
		String titleValue = pTooltip;
    	// The title is omitted for an empty tooltip, while value on the next line is written even
    	// when empty.
    	if (!"".equals(titleValue))
        	writeAttributeEscaped(out, "title", titleValue);	
		
		// value
        String valueValue = pValue;
    	writeAttributeEscaped(out, "value", valueValue);	
		
		// event change registration
		IUREvent changeEvent = pControl.getINPUTFIELDCHANGEEvent();
		changeEvent.setBrowserEventName("onchange");
		changeEvent.addParameter("ControlId", pId);
        changeEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, changeEvent);
	
		// event blur registration
		IUREvent blurEvent = pControl.getINPUTFIELDBLUREvent();
		blurEvent.setBrowserEventName("onblur");
		blurEvent.addParameter("ControlId", pId);
        blurEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, blurEvent);
	
		// event keyDown registration
		IUREvent keyDownEvent = pControl.getINPUTFIELDKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, keyDownEvent);
	
		// event keyPress registration
		IUREvent keyPressEvent = pControl.getINPUTFIELDKEYPRESSEvent();
		keyPressEvent.setBrowserEventName("onkeypress");
		keyPressEvent.addParameter("ControlId", pId);
        keyPressEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, keyPressEvent);
	
		// event keyUp registration
		IUREvent keyUpEvent = pControl.getINPUTFIELDKEYUPEvent();
		keyUpEvent.setBrowserEventName("onkeyup");
		keyUpEvent.addParameter("ControlId", pId);
        keyUpEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, keyUpEvent);
	
		// event focus registration
		IUREvent focusEvent = pControl.getINPUTFIELDFOCUSEvent();
		focusEvent.setBrowserEventName("onfocus");
		focusEvent.addParameter("ControlId", pId);
        focusEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, focusEvent);
	
		// event DoubleClick registration
		IUREvent dblClickEvent = pControl.getINPUTFIELDDBLCLICKEvent();
		dblClickEvent.setBrowserEventName("ondblclick");
		dblClickEvent.addParameter("ControlId", pId);
        dblClickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, dblClickEvent);

        // style
		if(!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);            
		urManager.putSimpleCharacterBuffer(styleBuffer);
		   			
        // The input tag gets no closing tag.
        out.write(">");
        
    }
 
	/**
	 * Writes the field help button inside a span whose class reflects whether the field is
	 * editable.
	 */
	private static void renderInputFieldButtonFragment(IInputField pControl, IURRenderManager urManager, String pId, String pTooltip, boolean pInvalid, boolean pEnabled, boolean pReadonly, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp) throws IOException
    {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        
		out.write("<span");

		// class
		String classValue;
        // Only an enabled, non-readonly field gets the normal background class "urEdf2BtnBg";
        // otherwise "urEdf2BtnBgDsbl".
        if (pEnabled && !pReadonly)
        	classValue = "urEdf2BtnBg";
        else
        	classValue = "urEdf2BtnBgDsbl";
        writeAttribute(out, "class", classValue);
        
        out.write(">");
        
        out.write("<button");
        
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
        // id
        String id = new StringBuffer().append(pId).append("-btn").toString();
        if (!"-btn".equals(id))
            writeAttribute(out, "id", id);	
		
		String typeValue = "button";
		writeAttribute(out, "type", typeValue);

		// hidden field help: move the button out of sight
		if (pHideFieldHelp)
		{
			String value = "absolute";
			styleBuffer.append("position:").append(value).append(";");

			int top = -900;
			styleBuffer.append("top:").append(top).append(";");
		}

		// tabindex
		int tabIndexValue = -1;
		writeAttribute(out, "tabindex", tabIndexValue);
				
		// ti
		int tiValue = -1;
		writeAttribute(out, "ti", tiValue);
			
		// class
        final StringBuffer classValueBuffer = new StringBuffer();
        classValueBuffer.append("urEdf2Hlp");                                            
        if (pFieldHelp != null)
        {
            switch(pFieldHelp.ordinalValue())
            {
                case 1:
                	classValueBuffer.append("Date");  
                    break;
                case 2:
                	classValueBuffer.append("F4");  
                    break;
                case 3:
                	classValueBuffer.append("Calc");  
                    break;
                default:
                	break;
            }
        }
        if (pReadonly || !pEnabled)
        	classValueBuffer.append("Dsbl");                                            
        if (pSystem.getHasAdvancedAlignment())
            classValueBuffer.append(" urV");
            
        writeAttribute(out, "class", classValueBuffer);

        // event click registration
		IUREvent clickEvent = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, clickEvent);
		
		// event keyDown registration
		IUREvent keyDownEvent = pControl.getINPUTFIELDKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
		eventRenderer.writeEvent(out, keyDownEvent);
		
		// style
		if(!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);            
		// The hidden-help positioning is the only style; the attribute is skipped when empty, and
		// the buffer is returned before the tag closes.
		urManager.putSimpleCharacterBuffer(styleBuffer);

        out.write(">");
        
        // The button has no content and is closed right away, followed by its wrapping span.
        out.write("</button>");
        
        out.write("</span>");

    }
}
