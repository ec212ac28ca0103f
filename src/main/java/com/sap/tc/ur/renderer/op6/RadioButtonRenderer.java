/*
 * Renders a single radio button as HTML: a native radio input plus its label, with optional label
 * content beside them. render turns null strings into empty ones and passes every property to
 * renderRadioButtonFragment. That method either emits only the control span or wraps it in a
 * one-row table, with the label content in a second cell. renderRadioButtonCtrlFragment writes the
 * span, the input and the label, and both the input and the label carry the change event on click.
 * renderUrBaseTextDirTagFragment writes the label text and adds a dir span only when the forced
 * direction differs from the system's.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonRenderer extends AbstractURRenderer {
	private static final String[] STYLESHEETS = {
		"ur_fc",""
	};
	
	public String[] getStylesheetNames() {
	    return STYLESHEETS;
	}
	/**
	 * Null strings become "" so later checks such as pText.equals("") and the id suffix tests
	 * never see null.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IRadioButton pControl = (IRadioButton)element;
		//create template parameters from processControl
		String tmpId = pControl.getId() ;
		if ( tmpId == null ) {
			tmpId = "";
		}
		String tmpName = pControl.getName() ;
		if ( tmpName == null ) {
			tmpName = "";
		}
		String tmpKey = pControl.getKey() ;
		if ( tmpKey == null ) {
			tmpKey = "";
		}
		String tmpText = pControl.getText() ;
		if ( tmpText == null ) {
			tmpText = "";
		}
		String tmpTooltip = pControl.getTooltip() ;
		if ( tmpTooltip == null ) {
			tmpTooltip = "";
		}
		//call fragment creator
		renderRadioButtonFragment(pControl, urManager, tmpId, tmpName, tmpKey, pControl.getChecked(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState(), pControl.getUsedInSapTable());

	}

	private static void renderRadioButtonFragment(IRadioButton pControl, IURRenderManager urManager,String pId, String pName, String pKey, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState, boolean pUsedInSapTable) throws IOException{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		String HTMLAttribute;
		// In title mode, only the control span is written, and it carries the "-r" id itself.
		// Otherwise, a table wraps the control span and the label content.
		if ( pIsTextTitle )
	{
 
		renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
	}
	else
	{
 		out.write("<table");
		    hasEvent = false;
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "border", "0");
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				//Visibility
				if( pVisibility == URVisibility.BLANK){
	String hiddenValue = "hidden";
_style_collector.append("visibility").append(":").append(hiddenValue).append(";");
				}
				//Id
				HTMLAttribute = new StringBuffer().append(pId).append("-r").toString();
				// An empty id gives exactly "-r", so the id is left out instead of writing a bare
				// suffix.
				if( !"-r".equals(HTMLAttribute)){					writeAttribute(out, "id", HTMLAttribute);				}
			//--style
		   	if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
					out.write("<tr");
		    hasEvent = false;
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
						out.write("<td");
		    hasEvent = false;
String valignValue = "top";
writeAttribute(out, "valign", valignValue);
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
 
		// The first cell holds the control. The second cell holds pLabelContent, which is rendered
		// by whatever renderer the manager picks for that object.
		renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
		out.write("</td>");
					out.write("<td");
		    hasEvent = false;
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
						out.write("<span");
		    hasEvent = false;
String HTMLClassName = "urFontStd";
writeAttribute(out, "class", HTMLClassName);
urManager.addUsedCSSClasses("class".toString());
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		 urManager.render(pLabelContent); 		out.write("</span>");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");

	}
		}

	private static void renderRadioButtonCtrlFragment(IRadioButton pControl, IURRenderManager urManager,String pId, String pName, String pKey, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState, boolean pUsedInSapTable) throws IOException{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		String HTMLAttribute;
		StringBuffer HTMLAttributeSB;
 		out.write("<span");
		    hasEvent = false;
		  SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
// This span is the outer element of the control. It receives the hidden style and, in title mode,
// the "-r" id.
String HTMLClassName = "urImgRbgWhl";
writeAttribute(out, "class", HTMLClassName);
urManager.addUsedCSSClasses("class".toString());
				//Visibility
				if( pVisibility == URVisibility.BLANK){
	String hiddenValue = "hidden";
_style_collector.append("visibility").append(":").append(hiddenValue).append(";");
				}
				// Only in title mode does this span take the "-r" id, because otherwise the table
				// already carries it.
				if(pIsTextTitle)
				{
				//Id
				HTMLAttribute = new StringBuffer().append(pId).append("-r").toString();
				if( !"-r".equals(HTMLAttribute)){					writeAttribute(out, "id", HTMLAttribute);				}
				}
				//Tooltip
				HTMLAttribute = pTooltip;
				if( !"".equals(HTMLAttribute)){					writeAttributeEscaped(out, "title", HTMLAttribute);				}
			//--style
		   	if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
					out.write("<input");
		    hasEvent = false;
String sValue = "radio";
writeAttribute(out, "type", sValue);
HTMLClassName = "urImgRbgCbx";
writeAttribute(out, "class", HTMLClassName);
urManager.addUsedCSSClasses("class".toString());
				//Name
				HTMLAttribute = pName;
				if( !"".equals(HTMLAttribute)){					writeAttribute(out, "name", HTMLAttribute);				}
				//Id
				HTMLAttribute = pId;
				if( !"".equals(HTMLAttribute)){					writeAttribute(out, "id", HTMLAttribute);				}
				String ctValue;
				//ControlType
				ctValue = "R";
				writeAttribute(out, "ct", ctValue);
				//Key
				HTMLAttribute = pKey;
				// Unlike name and id, the value is always written, so an empty key still gives
				// value="".
				writeAttributeEscaped(out, "value", HTMLAttribute);
				boolean disabledValue;
					//GetStateString
			StringBuffer stateType = new StringBuffer();
        // The state string joins a flag for each condition in the order d, i, r. For example, a
        // disabled and invalid button gets "di", while an enabled read-only one gets "r".
        if (!pEnabled){		    stateType.append("d");
		}
        if (pInvalid){	    stateType.append("i");
		}
        if (pReadonly){
			stateType.append("r");
		}
		writeAttributeEscaped(out, "st", stateType);
		//END GetStateString
				//Checked
				if( pChecked){					out.write(" checked");				}
					// This is the same as not enabled or read-only, so a read-only radio is also
					// given the HTML disabled attribute.
					if (pEnabled==false || (pEnabled==true && pReadonly==true) )
	{
			
			disabledValue=true;
			writeAttribute(out, "disabled", disabledValue);
	}
	// The click event carries the control id and the browser event. hasEvent records whether
	// writeEvent wrote anything, and writeHasEvent then marks the element.
	IUREvent radioEvent = pControl.getRADIOBUTTONCHANGEEvent();
radioEvent.setBrowserEventName("onclick");
radioEvent.addParameter("ControlId", pId);
radioEvent.addParameter("event", "event");
hasEvent |= eventRenderer.writeEvent(out,radioEvent);
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
					out.write("<label");
		    hasEvent = false;
				//Id
				HTMLAttribute = new StringBuffer().append(pId).append("-lbl").toString();
				// The label's id is pId plus "-lbl". Its "for" attribute is written even when the
				// id is empty.
				if( !"-lbl".equals(HTMLAttribute)){					writeAttribute(out, "id", HTMLAttribute);				}
				//ref. Id
				HTMLAttribute = pId;
				writeAttribute(out, "for", HTMLAttribute);
				String unselectableValue;
unselectableValue = "on";
writeAttribute(out, "unselectable", unselectableValue);
				//Class
			    HTMLAttributeSB = new StringBuffer();
			// The class name is built from parts: disabled gives urLblDsblBar, enabled gives
			// urLblStdBar, and enabled plus invalid gives urLblStdInvBar. Invalid is ignored while
			// disabled.
			HTMLAttributeSB.append("urLbl");
        if (!pEnabled){
	    	HTMLAttributeSB.append("Dsbl");
		}
        else{
	    HTMLAttributeSB.append("Std");
	        if (pInvalid){
        	HTMLAttributeSB.append("Inv");
	    	}
        }
        HTMLAttributeSB.append("Bar");
		writeAttribute(out, "class", HTMLAttributeSB);
urManager.addUsedCSSClasses("class".toString());
// The label gets the same click event as the input, so clicking the text fires the change as well.
IUREvent labelEvent = pControl.getRADIOBUTTONCHANGEEvent();
labelEvent.setBrowserEventName("onclick");
labelEvent.addParameter("ControlId", pId);
labelEvent.addParameter("event", "event");
hasEvent |= eventRenderer.writeEvent(out,labelEvent);
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// A non-breaking space separates the circle from the text only when there is text.
		if(!pText.equals("")) out.write("&nbsp;");
renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
		out.write("</label>");
		out.write("</span>");

		}

	private static void renderUrBaseTextDirTagFragment(IRadioButton pControl, IURRenderManager urManager,URForcedTextDirection pTextDirection, String pText) throws IOException{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// A dir span is needed only when the direction is forced and differs from the system's.
		// For example, RTL on a left-to-right system gives a dir span, while RTL on a
		// right-to-left system, or INHERIT, writes the text alone.
		if ( ( pTextDirection != URForcedTextDirection.INHERIT ) &&
             ( ( pTextDirection == URForcedTextDirection.RTL ) !=
             pSystem.getIsRTL() ) )
	{
 		out.write("<span");
		    hasEvent = false;
 if (pTextDirection != null) {
	// Ordinal 0 writes dir="ltr", ordinal 1 writes dir="rtl", and any other ordinal writes no dir
	// attribute.
	switch (pTextDirection.ordinalValue()) {
		case 0:			;
		    String sValue = "ltr";
writeAttribute(out, "dir", sValue);
			break;		case 1:			;
		    sValue = "rtl";
writeAttribute(out, "dir", sValue);
			break;	}
}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		writeXmlEscaped(out, String.valueOf(pText)); 		out.write("</span>");
	}
	else
	{
		// The text is XML-escaped in both branches, so markup in the text is shown as literal
		// characters.
		writeXmlEscaped(out, String.valueOf(pText)); 
	}
	}
}
