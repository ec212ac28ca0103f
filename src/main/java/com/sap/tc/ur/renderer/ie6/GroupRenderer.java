/*
 * Renders a group control as HTML table markup. render reads the control's properties, turns null
 * strings into empty ones, and hands everything to renderGroupFragment, which writes to the render
 * manager's writer. The outer table carries the id, default button id, control type marker, design
 * class and an inline style. A header row is written only when the header is visible, followed by
 * a body row whose layout depends on the scrolling mode. Style buffers are borrowed from the
 * manager and handed back after each use, and child controls are rendered through the manager
 * between this renderer's own writes.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class GroupRenderer extends AbstractURRenderer {

	/**
	 * The single stylesheet name is returned as the same array for every group.
	 */
	private static final String[] STYLESHEETS = {"ur_fc"};
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	@Override
	public void render(Object element, IURRenderManager urManager)throws IOException {
		// Any element that is not an IGroup makes this cast throw ClassCastException.
		IGroup pControl = (IGroup)element;
		// begin getting input
		String tmpId = pControl.getId();
		// Null strings are turned into empty ones because the fragment code tests them with
		// "".equals and calls pHeight.equals and pWidth.equals directly. Without this step a null
		// height or width would throw NullPointerException in the scrolling branch.
		if(tmpId == null) tmpId = "";
		String tmpWidth = pControl.getWidth();
		if(tmpWidth == null) tmpWidth = "";
		String tmpHeight = pControl.getHeight();
		if(tmpHeight == null) tmpHeight = "";
		String tmpTitle = pControl.getTitle();
		if(tmpTitle == null) tmpTitle = "";
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null) tmpTooltip = "";
		String tmpDefaultButtonId = pControl.getDefaultButtonId();
		if(tmpDefaultButtonId == null) tmpDefaultButtonId = "";
		// end getting input
		renderGroupFragment(pControl,urManager,tmpId,pControl.getDesign(),tmpWidth,tmpHeight,tmpTitle,
							tmpTooltip,pControl.getContent(),pControl.getIsTextTitle(),pControl.getTitleContent(),
							pControl.getScrollingMode(),pControl.getHasTitleCaption(),pControl.getTitleCaption(),
							pControl.getHasToolbar(),pControl.getToolbar(),pControl.getHasContentPadding(),
							pControl.getHeaderVisible(),pControl.getVisibility(),pControl.getFormatTitleControl(),
							tmpDefaultButtonId);
		
	}

	
	private static void renderGroupFragment(IGroup pControl, IURRenderManager urManager,
			final String pId, final URGroupDesign pDesign, final String pWidth, final String pHeight, final String pTitle, 
			final String pTooltip, final Object pContent, final boolean pIsTextTitle, final Object pTitleContent,
			final URScrollingMode pScrollingMode, final boolean pHasTitleCaption, final ICaption pTitleCaption, 
			final boolean pHasToolbar, final IToolbar pToolbar, final boolean pHasContentPadding, 
			final boolean pHeaderVisible, final URVisibility pVisibility, final boolean pFormatTitleControl,
			final String pDefaultButtonId)throws IOException {
		// The writer, event renderer and system are fetched once and shared by every element
		// below. Child renders through urManager are interleaved with these writes, so the order
		// of writes sets where child markup sits.
		final Writer out = urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent=false;
		// begin rendering fragment
	
		// [ outer table ]
		out.write("<table");
		// hasEvent is reset for each start tag and written by writeHasEvent just before that tag's
		// closing '>'.
		hasEvent=false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		
		// The borrowed buffer collects visibility, width and height so they go out as one style
		// attribute. For example, BLANK visibility with width "300px" and an empty height gives
		// "visibility:hidden;width:300px;". The buffer must be returned with
		// putSimpleCharacterBuffer after the attribute is written.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		//if visibility is BLANK 
		if(pVisibility == URVisibility.BLANK){
			final String visibility = "hidden";
			styleCollector.append("visibility:").append(visibility).append(";");
		}
		
		//if width property is set
		String width = pWidth;
		if (!"".equals(width)){
			styleCollector.append("width:").append(width).append(";");
		}
		
		//if height property is set
		String height = pHeight;
		if (!"".equals(height)){
			styleCollector.append("height:").append(height).append(";");
		}
		
		//if ID is set
		String id = pId;
		// The id attribute is written only when one was supplied. The derived ids below
		// (-skipstart, -tbar, -bd) are skipped in the same case.
		if (!"".equals(id)){
			writeAttribute(out, "id", id);
		}
		//if defaultButtonId is set
		String defaultButtonId = pDefaultButtonId;
		if (!"".equals(defaultButtonId)){
			writeAttributeEscaped(out, "dbid", defaultButtonId);
		}
		//render control type ID 
		final String controlType = "G";
		// The constant "G" is written as the "ct" attribute of the outer table.
		writeAttribute(out, "ct", controlType);

		// begin style class
		StringBuffer designClass = new StringBuffer();
		URGroupDesign design = pDesign;
		if (design != null)
		{
			// Design ordinals 0 to 4 pick the outer class, and ordinals 3 and 4 share the
			// no-border class. A null design or any other ordinal leaves the buffer empty, but the
			// class attribute is still written from it.
			switch(design.ordinalValue())
			{
				case 0:
					designClass.append("urGrpWhlBox");
					break;
				case 1:
					designClass.append("urGrpWhlWeb1");
					break;
				case 2:
					designClass.append("urGrpWhlWeb2");
					break;
				case 3:
					designClass.append("urGrpWhlBoxNoBorder");
					break;
				case 4:
					designClass.append("urGrpWhlBoxNoBorder");
					break;
			}
		}
		writeAttribute(out, "class", designClass);
		urManager.addUsedCSSClasses("class".toString());
		// end style class
		
		// begin 508
		if (pSystem.getIs508())
		{
			// In 508 mode with a hidden header, the outer table itself gets tabindex 0 and the
			// t/tt attributes. With a visible header these go on the title cell instead, so only
			// one element carries them.
			if ( !(pHeaderVisible) )
			{
				writeAttribute(out, "tabindex", "0");
				final int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
				final String title = pTitle;
				writeAttributeEscaped(out, "t", title);
				final String tooltip = pTooltip;
				writeAttributeEscaped(out, "tt", tooltip);
			}
		}
		// end 508
		
		//if TOOLTIP is set
		String titleAttribute = pTooltip;
		if (!"".equals(titleAttribute)){
			writeAttributeEscaped(out, "title", titleAttribute);
		}
		// begin rendering 508 event
		//  - Control: Group
		//  - Type: Event
		IUREvent event = pControl.getSKIPCONTAINEREvent();
		// The skip-container event is bound to onkeydown with the control id and the event as
		// parameters. writeEvent reports whether it wrote anything, and that result is OR'ed into
		// hasEvent so it reaches writeHasEvent.
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId",pId);
		event.addParameter("event","event");
		hasEvent = eventRenderer.writeEvent(out, event)||hasEvent;
		// The style attribute comes after the event attributes. It is omitted when the buffer is
		// empty, which happens when visibility is not BLANK and width and height are both empty.
		if (!styleCollector.isEmpty()){
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write('>');
		
		// [ top ]
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write('>');
		
		// [ title ]
		if (pHeaderVisible) {
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');
			out.write("<td");
			hasEvent = false;
			
			// begin 508
			if (pSystem.getIs508())
			{
				// Comparing with the bare suffix catches an empty pId. For example, "grp1" gives
				// "grp1-skipstart", while "" writes no id at all.
				final String skipStartId = pId + "-skipstart";
				if (!"-skipstart".equals(skipStartId)) {
					writeAttribute(out, "id", skipStartId);
				}
				writeAttribute(out, "tabindex", "0");
				final int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
				final String title = pTitle;
				writeAttributeEscaped(out, "t", title);
				final String tooltip = pTooltip;
				writeAttributeEscaped(out, "tt", tooltip);
			}
			// end 508
			
			// begin tooltip
			final String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "title", tooltip);
			}
			// end tooltip
			
			// begin style class
			StringBuffer headerClass = new StringBuffer();
			URGroupDesign headerDesign = pDesign;		
			if (headerDesign != null)
			{
				switch(headerDesign.ordinalValue())
				{
					case 0:
						headerClass.append("urGrpTtlBox");
						break;
					case 1:
						headerClass.append("urGrpTtlWeb1");
						break;
					case 2:
						headerClass.append("urGrpTtlWeb2");
						break;
					case 3:
						headerClass.append("urGrpTtlBoxNoBorder");
						break;
					case 4:
						headerClass.append("urGrpTtlBoxNoBorder");
						break;
				}
			}
			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());
			// end style class
			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');

			// Title = Text
			if (pIsTextTitle) {
				out.write("<span");
				hasEvent = false;
				
				// A fresh buffer is borrowed here because the outer one was already returned after
				// the table tag.
				styleCollector = urManager.getSimpleCharacterBuffer();
				final String whiteSpace = "nowrap";
				styleCollector.append("white-space:").append(whiteSpace).append(";");
				if (!styleCollector.isEmpty()){
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write('>');
				// The title text is XML-escaped and kept on one line by the nowrap style.
				writeXmlEscaped(out, String.valueOf(pTitle));
				out.write("</span>");
			} else {
				if (pHasTitleCaption) {

					// Title = Caption
					out.write("<span");
					hasEvent = false;
					
					styleCollector = urManager.getSimpleCharacterBuffer();
					final String whiteSpace = "nowrap";
					styleCollector.append("white-space:").append(whiteSpace).append(";");
					if (!styleCollector.isEmpty()){
						writeAttribute(out, "style", styleCollector);
					}
					urManager.putSimpleCharacterBuffer(styleCollector);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write('>');
					urManager.render(pTitleCaption);
					out.write("</span>");
				} else
					// Title = Specific Control
					if (pFormatTitleControl) {
						urManager.render(pTitleContent);
					} else {
						out.write("<span");
						hasEvent = false;
						
						// begin class
						writeAttribute(out, "class", "urFontStd");
						urManager.addUsedCSSClasses("class".toString());	
						// end class
						
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write('>');
						urManager.render(pTitleContent);
						out.write("</span>");
					}
			}
			out.write("</td>");
			out.write("</tr>");
		}
		// The body row is written whether or not the header row was.
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write('>');
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "valign", "top");
		
		// begin style class
		StringBuffer bodyClass = new StringBuffer();
		URGroupDesign bodyDesign = pDesign;
		if (bodyDesign != null)
		{
			// Body classes follow the same ordinals, except that ordinal 4 maps to the
			// background-colour body class rather than the no-border one.
			switch(bodyDesign.ordinalValue())
			{
				case 0:
					bodyClass.append("urGrpBdyBox");
					break;
				case 1:
					bodyClass.append("urGrpBdyWeb1");
					break;
				case 2:
					bodyClass.append("urGrpBdyWeb2");
					break;
				case 3:
					bodyClass.append("urGrpBdyBoxNoBorder");
					break;
				case 4:
					bodyClass.append("urGrpBdyBoxBgColor");
					break;
			}
		}
		writeAttribute(out, "class", bodyClass);
		urManager.addUsedCSSClasses("class".toString());	
		// end style class
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write('>');
		// Any mode that is not NONE, including a null mode, builds a nested fixed-layout table. It
		// has an optional toolbar row and then a full-height content row. NONE writes the toolbar
		// and content as plain divs inside the body cell.
		if (pScrollingMode != URScrollingMode.NONE) {
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "height", "100%");
			writeAttribute(out, "style", "table-layout:fixed;");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');
			if (pHasToolbar) {
				// [ toolbar ]
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write('>');
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write('>');
				out.write("<div");
				hasEvent = false;
				// The toolbar wrapper id follows the same suffix rule: "grp1" gives "grp1-tbar",
				// and an empty pId gives no id.
				final String toolbarId = pId + "-tbar";
				if (!"-tbar".equals(toolbarId)) {
					writeAttribute(out, "id", toolbarId);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write('>');
				urManager.render(pToolbar);
				out.write("</div>");
				out.write("</td>");
				out.write("</tr>");
			}
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "height", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');
			if (pScrollingMode != URScrollingMode.NONE) {
				out.write("<div");
				hasEvent = false;
				styleCollector = urManager.getSimpleCharacterBuffer();
				final String bodyId = pId + "-bd";
				if (!"-bd".equals(bodyId)) {
					writeAttribute(out, "id", bodyId);
				}
				// In this branch the padding class also carries urScrl next to the design-specific
				// padding class.
				if (pHasContentPadding) {
					
					// begin style class
					StringBuffer paddingClass = new StringBuffer();
					URGroupDesign paddingDesign = pDesign;
					if (paddingDesign != null)
					{
						switch(paddingDesign.ordinalValue())
						{
							case 0:
								paddingClass.append("urGrpBdyBoxPd urScrl");
								break;
							case 1:
								paddingClass.append("urGrpBdyWeb1Pd urScrl");
								break;
							case 2:
								paddingClass.append("urGrpBdyWeb2Pd urScrl");
								break;
							case 3:
								paddingClass.append("urGrpBdyBoxNoBorderPd urScrl");
								break;
							case 4:
								paddingClass.append("urGrpBdyBoxBgColorPd urScrl");
								break;
						}
					}
					writeAttribute(out, "class", paddingClass);
					urManager.addUsedCSSClasses("class".toString());	
					// end style class
					
				}
				// Overflow is set per axis when a dimension is "100%" or empty, and as a whole
				// otherwise. Width "400px" with an empty height in AUTO mode gives
				// "width:100%;height:100%;overflow-x:auto;". Width "400px" with height "200px"
				// gives "width:100%;height:100%;overflow:auto;". Both set to "100%" adds nothing.
				// AUTO, BOTH and HIDE map to auto, scroll and hidden; any other mode adds no
				// overflow.
				if (pHeight.equals("100%") ||pHeight.equals("") || pWidth.equals("100%") || pWidth.equals("")) {
					if (!pWidth.equals("100%") && !pWidth.equals("")) {
						final String widthPercent = "100%";
						styleCollector.append("width:").append(widthPercent).append(";");
						final String heightPercent = "100%";
						styleCollector.append("height:").append(heightPercent).append(";");
						if (pScrollingMode == URScrollingMode.AUTO) {
							final String overflowValue = "auto";
							styleCollector.append("overflow-x:").append(overflowValue).append(";");
						}
						if (pScrollingMode == URScrollingMode.BOTH) {
							final String overflowValue = "scroll";
							styleCollector.append("overflow-x:").append(overflowValue).append(";");
						}
						if (pScrollingMode == URScrollingMode.HIDE) {
							final String overflowValue = "hidden";
							styleCollector.append("overflow-x:").append(overflowValue).append(";");
						}	
					}
					if (!pHeight.equals("100%") && !pHeight.equals("")) {
						final String heightPercent = "100%";
						styleCollector.append("height:").append(heightPercent).append(";");
						if (pScrollingMode == URScrollingMode.AUTO) {
							final String overflowValue = "auto";
							styleCollector.append("overflow-y:").append(overflowValue).append(";");
						}
						if (pScrollingMode == URScrollingMode.BOTH) {
							final String overflowValue = "scroll";
							styleCollector.append("overflow-y:").append(overflowValue).append(";");
						}	
						if (pScrollingMode == URScrollingMode.HIDE) {
							final String overflowValue = "hidden";
							styleCollector.append("overflow-y:").append(overflowValue).append(";");
						}	
					}
					
				} else {
					final String widthPercent = "100%";
					styleCollector.append("width:").append(widthPercent).append(";");
					final String heightPercent = "100%";
					styleCollector.append("height:").append(heightPercent).append(";");
					if (pScrollingMode == URScrollingMode.AUTO) {
						final String overflowValue = "auto";
						styleCollector.append("overflow:").append(overflowValue).append(";");
					}
					if (pScrollingMode == URScrollingMode.BOTH) {
						final String overflowValue = "scroll";
						styleCollector.append("overflow:").append(overflowValue).append(";");
					}
					if (pScrollingMode == URScrollingMode.HIDE) {
						final String overflowValue = "hidden";
						styleCollector.append("overflow:").append(overflowValue).append(";");
					}
				}
				if (!styleCollector.isEmpty()){
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write('>');
				// A null device is compared as an empty string. Only the "nn7" device gets the
				// extra inner div with max-height:1px around the content.
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					out.write("<div");
					hasEvent = false;
					writeAttribute(out, "style", "max-height:1px;");
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write('>');
					urManager.render(pContent);
					out.write("</div>");
				} else {
					urManager.render(pContent);
				}
				out.write("</div>");
			} else {
				// This branch uses the padding class without urScrl. It hides the div for BLANK
				// visibility and always sizes it to 100% by 100%.
				out.write("<div");
				hasEvent = false;
				styleCollector = urManager.getSimpleCharacterBuffer();
				if (pHasContentPadding) {
					// begin style class
					StringBuffer paddingClass = new StringBuffer();
					URGroupDesign paddingDesign = pDesign;
					if (paddingDesign != null)
					{
						switch(paddingDesign.ordinalValue())
						{
							case 0:
								paddingClass.append("urGrpBdyBoxPd");
								break;
							case 1:
								paddingClass.append("urGrpBdyWeb1Pd");
								break;
							case 2:
								paddingClass.append("urGrpBdyWeb2Pd");
								break;
							case 3:
								paddingClass.append("urGrpBdyBoxNoBorderPd");
								break;
							case 4:
								paddingClass.append("urGrpBdyBoxBgColorPd");
								break;
						}
					}
					writeAttribute(out, "class", paddingClass);
					urManager.addUsedCSSClasses("class".toString());	
					// end style class
				}
				//if visibility is BLANK 
				if(pVisibility == URVisibility.BLANK){
					final String visibility = "hidden";
					styleCollector.append("visibility:").append(visibility).append(";");
				}
				final String widthPercent = "100%";
				styleCollector.append("width:").append(widthPercent).append(";");
				final String heightPercent = "100%";
				styleCollector.append("height:").append(heightPercent).append(";");
				if (!styleCollector.isEmpty()){
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write('>');
				urManager.render(pContent);
				out.write("</div>");
			}
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
		} else {
			// With scrolling mode NONE, the toolbar div (when present) and the content div are
			// written straight into the body cell.
			if (pHasToolbar) {
				// [ toolbar ]
				out.write("<div");
				hasEvent = false;
				final String toolbarId = pId + "-tbar";
				if (!"-tbar".equals(toolbarId)) {
					writeAttribute(out, "id", toolbarId);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write('>');
				urManager.render(pToolbar);
				out.write("</div>");
			}
			// [ content ]
			out.write("<div");
			hasEvent = false;
			styleCollector = urManager.getSimpleCharacterBuffer();
			// The 100% size is collected before the padding class is chosen, but written
			// afterwards, so the class attribute comes before the style attribute.
			final String widthPercent = "100%";
			styleCollector.append("width:").append(widthPercent).append(";");
			final String heightPercent = "100%";
			styleCollector.append("height:").append(heightPercent).append(";");
			if (pHasContentPadding) {
				// begin style class
				StringBuffer paddingClass = new StringBuffer();
				URGroupDesign paddingDesign = pDesign;
				if (paddingDesign != null)
				{
					switch(paddingDesign.ordinalValue())
					{
						case 0:
							paddingClass.append("urGrpBdyBoxPd");
							break;
						case 1:
							paddingClass.append("urGrpBdyWeb1Pd");
							break;
						case 2:
							paddingClass.append("urGrpBdyWeb2Pd");
							break;
						case 3:
							paddingClass.append("urGrpBdyBoxNoBorderPd");
							break;
						case 4:
							paddingClass.append("urGrpBdyBoxBgColorPd");
							break;
					}
				}
				writeAttribute(out, "class", paddingClass);
				urManager.addUsedCSSClasses("class".toString());
				// end style class
			}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');
			urManager.render(pContent);
			out.write("</div>");
		}
		// In 508 mode an empty focusable span with tp="END" marks the end of the group's content
		// inside the body cell.
		if (pSystem.getIs508()) {
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "tabindex", "0");
			final int tabIndex = 0;	
			writeAttribute(out, "ti", tabIndex);
			final String endValue = "END";
			writeAttributeEscaped(out, "tp", endValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write('>');
			out.write("</span>");
		}
		// These writes close the body cell and row, then the outer table opened at the start of
		// the fragment.
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		// end rendering fragment
	}

}
