/*
 * Renders a free contextual area control as nested HTML tables written straight to the render
 * manager's writer. render reads the control's properties and turns a null id, title or
 * default-button id into an empty string. It passes them to renderFreeContextualAreaFragment,
 * which writes the outer table with its attributes and browser events and, when needed, lets
 * renderFreeContextualAreaTitleFragment write the header row. It then wraps the child content,
 * rendered back through the render manager, in an inner table and div. Style values are built in
 * character buffers borrowed from the render manager and handed back after each use, and 508 mode
 * adds extra keyboard attributes.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The Renderer for the free contextual area control.
 */
public class FreeContextualAreaRenderer extends AbstractURRenderer {

	/**
	 * getStylesheetNames returns this one shared array itself, so a caller that changed an element
	 * would change it for every later call.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pattern" };

	/**
	 * Return the names of the stylesheets.
	 * 
	 * @return ur_fc and ur_pattern
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	  * Renders the given UI Element. This is called by the render method in
	  * the RenderManager.
	  * @param pElement The control to be rendered
	  * @param pRenderManager The render manager.
	  * @see AbstractURRenderer
	  */
	public void render(Object pElement, IURRenderManager pRenderManager) throws java.io.IOException {
		// The cast assumes only IFreeContextualArea instances reach this renderer; any other
		// object throws ClassCastException here.
		IFreeContextualArea pControl = (IFreeContextualArea)pElement;
		String tmpId = pControl.getId();
		// Null becomes an empty string so the fragment methods can test for absence with
		// "".equals; an empty id suppresses both the id attribute and the derived -pers id.
		if (tmpId == null) {tmpId = "";}
		String tmpTitle = pControl.getTitle();
		if (tmpTitle == null) {tmpTitle = "";}
		String tmpDefaultButtonId = pControl.getDefaultButtonId();
		if (tmpDefaultButtonId == null) {tmpDefaultButtonId = "";}
	
		//call static function to render the control
		renderFreeContextualAreaFragment(
				pControl,
				pRenderManager, 
				tmpId, 
				pControl.getDesign(), 
				tmpTitle, 
				pControl.getHasHeader(), 
				pControl.getExpandable(), 
				pControl.getExpanded(), 
				pControl.getPersonalizable(), 
				pControl.getContent(), 
				pControl.getContentHeight(), 
				tmpDefaultButtonId, 
				pControl.getCanPush()
			);
	}






	/**
	 * This renders the FreeContextualArea
	 * @param pControl : The control to be rendered
	 * @param pRenderManager : The RenderManager
	 * @param pId : The Control ID
	 * @param pDesign : The Design
	 * @param pTitle : The control's title
	 * @param pHasHeader : true, if it contains a header
	 * @param pExpandable : true, if it is expandable
	 * @param pExpanded : true, if it is expanded
	 * @param pPersonalizable : true if it is personalizable
	 * @param pContent : The content
	 * @param pContentHeight : The content height of this control
	 * @param pDefaultButtonId : The default button id
	 * @param pCanPush : true, if it can be pushed
	 */
	private static void renderFreeContextualAreaFragment(
			IFreeContextualArea pControl, 
			IURRenderManager pRenderManager, 
			String pId, 
			URFreeContextualAreaDesign pDesign, 
			String pTitle, 
			boolean pHasHeader, 
			boolean pExpandable, 
			boolean pExpanded, 
			boolean pPersonalizable, 
			Object pContent, 
			int pContentHeight, 
			String pDefaultButtonId, 
			boolean pCanPush
		)   throws IOException {

		Writer out 					=  pRenderManager.getWriter();
		IEventRenderer pEventRenderer 	=  pRenderManager.getEventRenderer();
		ISystem  pSystem 				=  pRenderManager.getSystem();
		boolean urrenderer_hasEvent 		= false; 

		// The tag is left open so attributes and event handlers can follow; it is closed by the
		// ">" written after writeHasEvent.
		out.write("<table");

		//any events?  
		boolean hasEvent = false; 

		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");


		// The id and dbid attributes appear only when non-empty, while the t title attribute is
		// always written, even when empty.
		if (!"".equals(pId)) writeAttribute(out, "id", pId);
		if (!"".equals(pDefaultButtonId))writeAttributeEscaped(out, "dbid", pDefaultButtonId);

		writeAttribute(out, "ct", "FRA");

		writeAttributeEscaped(out, "t", pTitle);

		// In 508 mode the table becomes focusable, and an expandable area records its state in st:
		// "-" when collapsed, "+" when expanded; a non-expandable area gets no st.
		if (pSystem.getIs508()){
			writeAttribute(out, "tabindex", "0");
			writeAttribute(out, "ti", 0);
			if (pExpandable)
				if (!pExpanded)
					writeAttributeEscaped(out, "st", new StringBuffer("-"));
				else
					writeAttributeEscaped(out, "st", new StringBuffer("+"));
		}

		writeAttribute(out, "class", "urFRA");
		pRenderManager.addUsedCSSClasses("class".toString());
		// Each writeEvent call sits left of the ||, so it is always evaluated and every event is
		// written even once hasEvent is true; the ORed result lets writeHasEvent report whether
		// any of the five was written.
		IUREvent pUREvent1 = pControl.getFREEAREACLICKEvent();
		pUREvent1.setBrowserEventName("onclick");
		pUREvent1.addParameter("event", "event");
		hasEvent = pEventRenderer.writeEvent(out, pUREvent1) || hasEvent;
		IUREvent pUREvent2 = pControl.getFREEAREAKEYDOWNEvent();
		pUREvent2.setBrowserEventName("onkeydown");
		pUREvent2.addParameter("Id", pId);
		pUREvent2.addParameter("event", "event");
		hasEvent = pEventRenderer.writeEvent(out, pUREvent2) || hasEvent;
		// The expand, collapse and personalize events carry only the control id, unlike click and
		// keydown, which also pass the browser event.
		IUREvent pUREvent3 = pControl.getFREEAREAEXPANDEvent();
		pUREvent3.setBrowserEventName("oexp");
		pUREvent3.addParameter("Id", pId);
		hasEvent = pEventRenderer.writeEvent(out, pUREvent3) || hasEvent;
		IUREvent pUREvent4 = pControl.getFREEAREACOLLAPSEEvent();
		pUREvent4.setBrowserEventName("ocol");
		pUREvent4.addParameter("Id", pId);
		hasEvent = pEventRenderer.writeEvent(out, pUREvent4) || hasEvent;
		IUREvent pUREvent5 = pControl.getFREEAREAPERSONALIZEEvent();
		pUREvent5.setBrowserEventName("opers");
		pUREvent5.addParameter("Id", pId);
		hasEvent = pEventRenderer.writeEvent(out, pUREvent5) || hasEvent;

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The toggle and personalize icons live in the title row, so the row is needed when any of
		// the three flags is set; with all three false the title shows only as the t attribute.
		if (pHasHeader || pExpandable || pPersonalizable){
			renderFreeContextualAreaTitleFragment(pControl, pRenderManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);
		}

		out.write("<tr");

		//any events?  
		hasEvent = false; 

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		//any events?  
		hasEvent = false; 

		// The design ordinal picks the content cell class: 0 gives urFRACntF, 1 gives urFRACntP,
		// and a null design or other ordinal leaves the class value empty.
		StringBuffer classes = new StringBuffer();
		// ordinal 0: form design, 1: plain design
		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0:
					classes.append("urFRACntF");
					break;
				case 1:
					classes.append("urFRACntP");
					break;
				default :
					break;
			}
		}
		writeAttribute(out, "class", classes);
		pRenderManager.addUsedCSSClasses("class".toString());
		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<table");

		//any events?  
		hasEvent = false; 

		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");

		SimpleCharacterBuffer urrender_style_buffer = pRenderManager.getSimpleCharacterBuffer();
		// When the area cannot push, a fixed table layout keeps column widths independent of the
		// content, so wide content cannot widen the table.
		if (!pCanPush){
			urrender_style_buffer.append("table-layout:").append("fixed").append(";");
		}

		if (!urrender_style_buffer.isEmpty()){
			writeAttribute(out, "style", urrender_style_buffer);
		}


		// The buffer is handed back here and a new one is fetched before the div's style, so each
		// borrowed buffer serves exactly one style attribute.
		pRenderManager.putSimpleCharacterBuffer(urrender_style_buffer);

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<tr");

		//any events?  
		hasEvent = false; 

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		//any events?  
		hasEvent = false; 

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<div");

		//any events?  
		hasEvent = false; 

		urrender_style_buffer = pRenderManager.getSimpleCharacterBuffer();
		// Only a collapsed expandable area hides its content; a non-expandable area shows it
		// whatever pExpanded says.
		if (pExpandable){
			if (!pExpanded){
				urrender_style_buffer.append("display:").append("none").append(";");
			}
		}

		classes = new StringBuffer();
		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
				case 0:
					classes.append("urFRACntPadF");
					break;
				case 1:
					classes.append("urFRACntPadP");
					break;
				default :
					break;
			}
		}
		// The overflow class needs both a positive height and no push; for example, design ordinal
		// 0 with height 200 and canPush false gives "urFRACntPadF urFRAOvf", while canPush true
		// gives only "urFRACntPadF" yet still sets the height.
		if ((pContentHeight > 0) && (!pCanPush)){
			classes.append(" ");
			classes.append("urFRAOvf");
		}
		writeAttribute(out, "class", classes);
		pRenderManager.addUsedCSSClasses("class".toString());

		if (pContentHeight > 0){
			// The number is appended as it stands, so a content height of 200 yields height:200;
			// in the style value.
			urrender_style_buffer.append("height:").append(pContentHeight).append(";"); 
		}

		if (!urrender_style_buffer.isEmpty()){
			writeAttribute(out, "style", urrender_style_buffer);
		}


		pRenderManager.putSimpleCharacterBuffer(urrender_style_buffer);

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The child content is written into the same writer, so this call must come after the
		// div's ">" and before its closing tag.
		pRenderManager.render(pContent);

		out.write("</div>");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");

		// In 508 mode a focusable empty span tagged tp END follows the content table inside the
		// outer cell.
		if (pSystem.getIs508()){
			out.write("<span");

			//any events?  
			hasEvent = false; 

			writeAttribute(out, "tabindex", "0");
			writeAttribute(out, "ti", 0);
			writeAttributeEscaped(out, "tp", "END");
			pEventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</span>");
		}

		out.write("</td>");
		out.write("</tr>");

		out.write("</table>");
	}

	/**
 	
	  * This renders the FreeContextualArea Title
	  * @param pControl : The control to be rendered
      * @param pRenderManager : The RenderManager
      * @param pId : The Control's ID
      * @param pTitle : The control's title
      * @param pExpandable 
      * @param pExpanded
      * @param pPersonalizable
	  */
	private static void renderFreeContextualAreaTitleFragment(
			IFreeContextualArea pControl, 
			IURRenderManager pRenderManager, 
			String pId, 
			String pTitle, 
			boolean pExpandable, 
			boolean pExpanded, 
			boolean pPersonalizable
		)   throws IOException {

		// Writes one table row, so the caller must already have opened the outer table and closed
		// its start tag.
		Writer out 					=  pRenderManager.getWriter();
		IEventRenderer pEventRenderer 	=  pRenderManager.getEventRenderer();
		ISystem  pSystem 				=  pRenderManager.getSystem();
		boolean urrenderer_hasEvent 		= false; 

		out.write("<tr");

		//any events?  
		boolean hasEvent = false; 

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		//any events?  
		hasEvent = false; 

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<table");

		//any events?  
		hasEvent = false; 

		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
		writeAttribute(out, "class", "urFRATtl");
		pRenderManager.addUsedCSSClasses("class".toString());

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<tr");

		//any events?  
		hasEvent = false; 

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The expander cell is 18px wide; its image uses the space gif as src, so the open or
		// closed look comes only from the class, urFRAExpOp when expanded and urFRAExpClo when
		// collapsed.
		if (pExpandable){
			out.write("<td");

			//any events?  
			hasEvent = false; 

			SimpleCharacterBuffer urrender_style_buffer  = pRenderManager.getSimpleCharacterBuffer();
			urrender_style_buffer.append("width:").append("18px").append(";");
			if (!urrender_style_buffer.isEmpty()){
				writeAttribute(out, "style", urrender_style_buffer);
			}

			pRenderManager.putSimpleCharacterBuffer(urrender_style_buffer);

			pEventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			if (pExpanded){
				out.write("<img");

				//any events?  
				hasEvent = false; 

				// The empty alt attribute is written only in 508 mode.
				if (pSystem.getIs508())	writeAttributeEscaped(out, "alt", "");
				// convertNullToEmptyString makes a missing space gif path produce an empty src
				// instead of failing.
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				writeAttribute(out, "class", "urFRAExpOp");
				pRenderManager.addUsedCSSClasses("class".toString());
				pRenderManager.addUsedCSSClasses("usedclasses".toString());
				pEventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}
			else{
				out.write("<img");

				//any events?  
				hasEvent = false; 

				if (pSystem.getIs508())	writeAttributeEscaped(out, "alt", "");
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				writeAttribute(out, "class", "urFRAExpClo");
				pRenderManager.addUsedCSSClasses("class".toString());
				pRenderManager.addUsedCSSClasses("usedclasses".toString());
				pEventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}
			out.write("</td>");
		} 

		// The title cell takes the full remaining width, with 7px padding on the left and right.
		out.write("<td");

		//any events?  
		hasEvent = false; 

		writeAttribute(out, "width", "100%");

		SimpleCharacterBuffer urrender_style_buffer  = pRenderManager.getSimpleCharacterBuffer();
		urrender_style_buffer.append("padding:").append("0 7px 0 7px").append(";");

		if (!urrender_style_buffer.isEmpty()){
			writeAttribute(out, "style", urrender_style_buffer);
		}


		pRenderManager.putSimpleCharacterBuffer(urrender_style_buffer);
		pEventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
		//any events?  
		hasEvent = false; 


		writeAttribute(out, "class", "urFRATtlTxt");
		pRenderManager.addUsedCSSClasses("class".toString());

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The title is XML-escaped, so characters such as < show as text rather than being read as
		// markup.
		writeXmlEscaped(out, String.valueOf(pTitle));
		out.write("</div>");
		out.write("</td>");

		// The 16px personalize cell gets its onclick and onkeydown handlers from
		// getFREEAREAPERSONALIZEEvent, each given the control id.
		if (pPersonalizable){
			out.write("<td");

			//any events?  
			hasEvent = false; 

			urrender_style_buffer  = pRenderManager.getSimpleCharacterBuffer();
			urrender_style_buffer.append("width:").append("16px").append(";");
			IUREvent pUREvent1 = pControl.getFREEAREAPERSONALIZEEvent();
			pUREvent1.setBrowserEventName("onclick");
			pUREvent1.addParameter("Id", pId);
			hasEvent = pEventRenderer.writeEvent(out, pUREvent1) || hasEvent;
			IUREvent pUREvent2 = pControl.getFREEAREAPERSONALIZEEvent();
			pUREvent2.setBrowserEventName("onkeydown");
			pUREvent2.addParameter("Id", pId);
			hasEvent = pEventRenderer.writeEvent(out, pUREvent2) || hasEvent;

			if (!urrender_style_buffer.isEmpty()){
				writeAttribute(out, "style", urrender_style_buffer);
			}


			pRenderManager.putSimpleCharacterBuffer(urrender_style_buffer);

			pEventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			//any events?  
			hasEvent = false; 


			// The test is true only for a non-empty id: "fra1" gives "fra1-pers", which differs
			// from "-pers", so the id is written, while "" gives exactly "-pers" and the id is
			// skipped.
			if (!"-pers".equals(pId + "-pers")) writeAttribute(out, "id", pId + "-pers");
			writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
			writeAttribute(out, "class", "urFRAPers");
			pRenderManager.addUsedCSSClasses("class".toString());
			// The image is always focusable and gets its tooltip from the SAPUR_PERS translation;
			// 508 mode repeats that text in t and adds tp P.
			writeAttribute(out, "tabindex", "0");
			writeAttribute(out, "ti", 0);
			writeAttributeEscaped(out, "title", new StringBuffer().append(pRenderManager.translate("SAPUR_PERS")));
			if (pSystem.getIs508()){
				writeAttributeEscaped(out, "t", new StringBuffer().append(pRenderManager.translate("SAPUR_PERS")));
				writeAttributeEscaped(out, "tp", "P");
			}
			pEventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("</td>");
		} 

		// Closes the title row and the inner title table, then the outer cell and row opened at
		// the start of this method.
		out.write("</tr>");
		out.write("</table>");

		out.write("</td>");
		out.write("</tr>");
	}
}
