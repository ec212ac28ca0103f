/*
 * Renders an inline-frame control as HTML. render reads the control's properties, turns each null
 * string into an empty one, and passes them to renderIframeFragment, which writes an outer span
 * around an iframe element to the render manager's writer. When the system reports 508 mode, the
 * iframe is bracketed inside the span by two focusable spans: a skip-start span before it and a
 * skip-end span after it. Each of these is wired to the control's skip-container event and has a
 * translated title. Style text is built in a character buffer borrowed from the render manager and
 * handed back before the next borrow.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class IframeRenderer extends AbstractURRenderer {
	
	/**
	 * Null properties become empty strings so the fragment writer can drop attributes with plain
	 * "".equals checks; for example, a null id yields no id attribute on either the span or the
	 * iframe.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IIframe pControl = (IIframe) element;
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) tmpHeight = "";
		String tmpUrl = pControl.getUrl();
		if (tmpUrl == null) tmpUrl = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";
		String tmpName = pControl.getName();
		if (tmpName == null) tmpName = "";
		renderIframeFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpUrl, pControl.getHasBorder(), pControl.getScrolling(), tmpTooltip, tmpName, pControl.getVisibility());
	}

	private static void renderIframeFragment(IIframe pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pUrl, boolean pHasBorder, URIframeScrolling pScrolling, String pTooltip, String pName, URVisibility pVisibility) throws IOException{
		Writer out = urManager.getWriter();

		urManager.getEventRenderer();
		
		ISystem pSystem = urManager.getSystem();
		
		out.write("<span");
		
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// The suffix is always appended, so comparing with "-r" detects an empty control id: "f1"
		// gives "f1-r" and writes the id, while "" gives "-r" and writes none.
		String spanId = ""+pId+"-r";
		if (!"-r".equals(spanId)) AbstractURRenderer.writeAttribute(out, "id", spanId);
		
		// Write style attributes
		if (pVisibility == URVisibility.BLANK) {
			// Only BLANK visibility adds a style here, and it uses CSS visibility:hidden, which
			// hides the span while it still keeps its layout space.
			String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {		
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}

		// The span's buffer is returned here, before a fresh one is borrowed for the iframe's
		// style, so the two styles never mix.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		
		// Write end of start element
		out.write(">");
		
		// URbase 508
		if(pSystem.getIs508() ) {
    		// The skip-start span is written after the span's start tag is closed, so it sits
    		// inside the wrapper just ahead of the iframe.
    		renderUrBaseSkipToEndFragment( pControl, urManager, pId, "Iframe", pTooltip );
    	}

		out.write("<iframe");
		
		styleBuffer = urManager.getSimpleCharacterBuffer();
		// Write normal attributes
		String iframeId = pId;
		if (!"".equals(iframeId)) AbstractURRenderer.writeAttribute(out, "id", iframeId);
		String controlType = "Iframe";
		AbstractURRenderer.writeAttribute(out, "ct", controlType);
		String frameName = pName;
		if (!"".equals(frameName)) AbstractURRenderer.writeAttribute(out, "name", frameName);
		String src = pUrl;
		// src is written even when the URL is empty, and it is escaped, as the tooltip is, because
		// both come from control data.
		AbstractURRenderer.writeAttributeEscaped(out, "src", src);	
		String tooltip = pTooltip;
		if (!"".equals(tooltip)) AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);	
		// border and frameborder are fixed to no and 0; a visible border comes only from the CSS
		// class added when hasBorder is set.
		String border = "no";
		AbstractURRenderer.writeAttribute(out, "border", border);
		int frameBorder = 0;
		AbstractURRenderer.writeAttribute(out, "frameborder", frameBorder);
		StringBuffer scrollingValue = new StringBuffer();
		URIframeScrolling scrolling = pScrolling;
		// A null scrolling value leaves the buffer empty, and the scrolling attribute is still
		// passed, with an empty value.
		if (null != scrolling) {
			// ordinal 1 renders as "auto", 2 as "yes", anything else as "no"
			switch (scrolling.ordinalValue()) {
				case 1:
					scrollingValue.append("auto");
					break;
				case 2:
					scrollingValue.append("yes");
					break;
				default:
					scrollingValue.append("no");
					break;
			}
		}
		AbstractURRenderer.writeAttribute(out, "scrolling", scrollingValue);

		// Write style attributes
		String width = pWidth;
		// Width and height go into the CSS unchanged. For example, "100%" and "300px" give
		// "width:100%;height:300px;", and an empty value contributes nothing.
		if (!"".equals(width)) styleBuffer.append("width:").append(width).append(";");
		String height = pHeight;
		if (!"".equals(height)) styleBuffer.append("height:").append(height).append(";");

		if (pHasBorder) {
			String borderClass = "urHtmlContainerBrd";
			AbstractURRenderer.writeAttribute(out, "class", borderClass);
		}
		// When both width and height are empty, no style attribute is written on the iframe.
		if (!styleBuffer.isEmpty()) {		
			AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
		}

		urManager.putSimpleCharacterBuffer(styleBuffer);
		
		// Write end of start element
		out.write(">");
		
		// The iframe is closed straight away, with no content between its tags.
		out.write("</iframe>");
		
		// URbase 508
		if(pSystem.getIs508() ) {
    		// The skip-end span comes after the iframe but before the outer span closes, so the
    		// wrapper holds both skip targets.
    		renderUrBaseSkipToStartFragment( pControl, urManager, pId, "Iframe", pTooltip );
    	}

		out.write("</span>");
	}
	
	/**
	 * Writes a keyboard-focusable span (tabindex 0) whose onkeydown event carries the control id.
	 * Its title depends on the tooltip: with one, SAPUR_WHL3 combines the tooltip, the control
	 * text and the tutor text; without one, SAPUR_WHL2 uses only the last two. Any other control
	 * name leaves the title empty.
	 */
	private static void renderUrBaseSkipToEndFragment( IIframe pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer(); 		
		urManager.getSystem();  
		out.write("<span");
		AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
		AbstractURRenderer.writeAttribute( out, "ti", "0" );
		String skipId = ""+pId+"-skipstart";
		// skipId always carries the "-skipstart" suffix, so it is never empty and the id is always
		// written, even for an empty control id.
		if (!"".equals(skipId)) AbstractURRenderer.writeAttribute( out, "id", skipId );
		String controlType = "UrBase";
		AbstractURRenderer.writeAttribute( out, "ct", controlType );
		// Both helpers use the control's skip-container event and set its browser event name and
		// parameters just before writing it.
		IUREvent event = pControl.getSKIPCONTAINEREvent();
		event.setBrowserEventName( "onkeydown" );
		event.addParameter( "ControlId", pId );
		event.addParameter( "event", "event" );
		eventRenderer.writeEvent( out, event );
		
		// The title is written escaped even when no branch filled it, so an empty title attribute
		// can appear.
		StringBuffer title = new StringBuffer();
		if ( pControlName.equals( "Iframe" ) ) {
			if( !pAccessibilityDescription.equals( "" ) ) {
				title.append( urManager.translate( "SAPUR_WHL3", new Object[] {pAccessibilityDescription, urManager.translate( "SAPUR_IFRAME_CONTROL" ), urManager.translate( "SAPUR_IFRAME_TUTOR" ) } ) );
			} else {
				title.append( urManager.translate( "SAPUR_WHL2", new Object[] {urManager.translate( "SAPUR_IFRAME_CONTROL" ), urManager.translate( "SAPUR_IFRAME_TUTOR" ) } ) );
			}
		}
		AbstractURRenderer.writeAttributeEscaped( out, "title", title );
		out.write(">");
		out.write("</span>");
	}
	
	/**
	 * Writes the focusable span that follows the wrapped content. Unlike the skip-start span, it
	 * writes no ct attribute. The title is chosen by an exact match of the control name against a
	 * fixed set; this renderer passes only "Iframe", which gives SAPUR_SKIPEND_WHL filled with
	 * SAPUR_IFRAME_END and the return text.
	 */
	private static void renderUrBaseSkipToStartFragment( IIframe pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer(); 		
		urManager.getSystem();  
		out.write("<span");
		AbstractURRenderer.writeAttribute( out, "tabindex", "0" );
		AbstractURRenderer.writeAttribute( out, "ti", "0" );
		String skipId = ""+pId+"-skipend";
		if (!"".equals(skipId)) AbstractURRenderer.writeAttribute( out, "id", skipId );
		IUREvent event = pControl.getSKIPCONTAINEREvent();
		event.setBrowserEventName( "onkeydown" );
		event.addParameter( "ControlId", pId );
		event.addParameter( "event", "event" );
		eventRenderer.writeEvent( out, event );
		
		StringBuffer title = new StringBuffer();
		// Each check appends on its own, but the names are all different, so at most one branch
		// adds text; an unlisted name leaves the title empty.
		if ( pControlName.equals( "ActiveX" ) ) {  
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_ACTIVEX_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "Applet" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_APPLET_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "CheckBoxGroup" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_CHECKBOXGROUP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "DateNavigator" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_CAL_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "GeoMap" ) ) { 
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_GEOMAP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "Group" ) ) {  
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_GROUP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "Iframe" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_IFRAME_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "PC" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_PC_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "PCSeq" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_PCSEQ_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "PCTab" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_PCTABS_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "PopIn" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_POPIN_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "RadioButtonGroup" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_RADIOBUTTONGROUP_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "Table" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_SAPTABLE_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "TabStrip" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_TBS_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "Toolbar" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_TOOLBAR_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		if ( pControlName.equals( "Tray" ) ) {
			title.append( urManager.translate( "SAPUR_SKIPEND_WHL", new Object[] {urManager.translate( "SAPUR_TRAY_END" ), urManager.translate( "SAPUR_SKIPEND_RETURN" ) } ) );
		}
		// The title is escaped because translated texts may contain markup characters.
		AbstractURRenderer.writeAttributeEscaped( out, "title", title );
		out.write(">");
		out.write("</span>");
	}
}
