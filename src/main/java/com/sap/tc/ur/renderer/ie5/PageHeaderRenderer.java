/*
 * Renders a page header control as HTML into the render manager's writer. The outer div carries
 * the id, a "PH" control type marker, a style and a keydown skip event. Inside it a borderless
 * table has a first cell with the escaped title in a nested table followed by an image, and a
 * second cell with a div that wraps the title end area. After that table, each item that has
 * content is rendered as its own div, and when the system's 508 flag is set a focusable END span
 * closes the outer div. render only normalises the id and title and passes them on to the static
 * fragment methods, which do all the writing.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPageHeader;
import com.sap.tc.ur.controls.IPageHeaderItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PageHeaderRenderer extends AbstractURRenderer
{

	/**
	 * Returned as-is by getStylesheetNames, so every caller gets this same array instance.
	 */
	private static final String[] STYLESHEETS = {"ur_fc", "ur_pattern"};

	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	/**
	 * A null id or title becomes "", so the later "".equals checks skip the id and t attributes
	 * instead of writing the text null.
	 */
	public void render(Object element, IURRenderManager urManager)
		throws IOException
	{
		IPageHeader pControl = (IPageHeader)element;
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpTitle = pControl.getTitle();
		if (tmpTitle == null)
			tmpTitle = "";
		renderPageHeaderFragment(pControl, urManager, tmpId, pControl.getVisibility(), pControl.getTextDirection(), pControl.getItems(), tmpTitle, pControl.getTitleEndArea());
	}

	/**
	 * Each element is written in the same sequence: "<tag", then its attributes, then
	 * writeHasEvent, then ">" to close the start tag. hasEvent is reset to false before each
	 * element, so only the outer div can report true, and only through the skip event.
	 */
	private static void renderPageHeaderFragment(IPageHeader pControl, IURRenderManager urManager, String pId, com.sap.tc.ur.controls.URVisibility pVisibility, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.base.IURIterator pItems, String pTitle, Object pTitleEndArea)
		throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		
		out.write("<div");
		
			hasEvent = false;

			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
			// BLANK visibility hides the header but keeps its space. The declaration is collected
			// rather than written at once so that it shares one style attribute with the width;
			// for example, BLANK yields style "visibility:hidden;width:100%;".
			if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)
			{
				String hiddenValue = "hidden";
				styleCollector.append("visibility").append(":").append(hiddenValue).append(";");
			}
			
			String idValue = pId;
			if (!"".equals(idValue))
			{
				writeAttribute(out, "id", idValue);
			}

			String ctValue = "PH";
			writeAttribute(out, "ct", ctValue);
			
			String headerClass = "urPgH";
			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());

			String headerWidth = "100%";
			styleCollector.append("width").append(":").append(headerWidth).append(";");
			
			// With the 508 flag set, the div becomes keyboard-focusable through tabindex 0 and
			// also gets ti 0 and, when the title is not empty, an escaped t attribute holding the
			// title.
			if (pSystem.getIs508())
			{
				writeAttribute(out, "tabindex", "0");

				int tiValue = 0;
				writeAttribute(out, "ti", tiValue);

				String titleValue = pTitle;
				if (!"".equals(titleValue))
				{
					writeAttributeEscaped(out, "t", titleValue);
				}
	
			}
	
	    // The skip-container event is bound to onkeydown and carries the control id plus the
	    // literal parameter "event". writeEvent's result is ORed into hasEvent, so the
	    // writeHasEvent call below reports whether an event was actually written.
	    IUREvent event = pControl.getSKIPCONTAINEREvent();
	    event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
	
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
	
			// Width is always appended, so this style attribute is always present. The buffer is
			// handed back to the manager afterwards and must not be reused.
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
			out.write("<table");
			
					hasEvent = false;
					writeAttribute(out, "border", "0");
					writeAttribute(out, "cellpadding", "0");
					writeAttribute(out, "cellspacing", "0");
		
					String tableClass = "urPgHT2";
					writeAttribute(out, "class", tableClass);
					urManager.addUsedCSSClasses("class".toString());
		
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
					out.write("<tr");
					
						hasEvent = false;
						
						eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
		
						out.write("<td");
						
								hasEvent = false;
	
								// A new buffer is taken because the earlier one was already
								// returned to the manager.
								styleCollector = urManager.getSimpleCharacterBuffer();
								String tdWidth = "100%";
								styleCollector.append("width").append(":").append(tdWidth).append(";");
					
								if (!styleCollector.isEmpty())
									writeAttribute(out, "style", styleCollector);
								urManager.putSimpleCharacterBuffer(styleCollector);
		
								eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
					
							out.write("<table");
							
									hasEvent = false;
									writeAttribute(out, "border", "0");
									writeAttribute(out, "cellpadding", "0");
									writeAttribute(out, "cellspacing", "0");
						
									String innerTableClass = "urPgHTTbl";
									writeAttribute(out, "class", innerTableClass);
									urManager.addUsedCSSClasses("class".toString());
						
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								
									out.write("<tr");
									
										hasEvent = false;
										
										eventRenderer.writeHasEvent(out, hasEvent);
									out.write(">");
						
										out.write("<td");
										
												hasEvent = false;
							
												String titleTextClass = "urPgHTTxt";
												writeAttribute(out, "class", titleTextClass);
												urManager.addUsedCSSClasses("class".toString());
												eventRenderer.writeHasEvent(out, hasEvent);
											out.write(">");
											
												// The title is XML-escaped, so markup characters in
												// it appear as text rather than becoming HTML.
												writeXmlEscaped(out, String.valueOf(pTitle));
											
									out.write("</td>");
				
								out.write("</tr>");	
							out.write("</table>");
		
						out.write("<img");
								
							hasEvent = false;
							
							// With the 508 flag set the image gets an empty escaped alt attribute;
							// otherwise it gets no alt attribute at all.
							if (pSystem.getIs508())
							{
								String imgAlt = "";
								writeAttributeEscaped(out, "alt", imgAlt);
								
							}
							
							String imgClass = "urPgHTImg";
							writeAttribute(out, "class", imgClass);
							urManager.addUsedCSSClasses("class".toString());
			
							eventRenderer.writeHasEvent(out, hasEvent);
			
						out.write(">");

								out.write("</td>");
	
									out.write("<td");
						
											hasEvent = false;
							
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
						
										out.write("<div");
										
												hasEvent = false;
	 
												String endClass = "urPgHTEnd";
												writeAttribute(out, "class", endClass);
												urManager.addUsedCSSClasses("class".toString());
												eventRenderer.writeHasEvent(out, hasEvent);
											out.write(">");
											
												// The span holds a single non-breaking space with a
												// 1px font and a -1px left margin, and it is written
												// before whatever the title end area renders.
												out.write("<span");
													hasEvent = false;
													writeAttribute(out, "style", "font-size:1px;margin-left:-1px;");
												eventRenderer.writeHasEvent(out, hasEvent);
											out.write(">");
												out.write("&nbsp;");
											out.write("</span>");
			
											// The title end area is rendered through the manager
											// into the same writer, inside the urPgHTEnd div.
											urManager.render(pTitleEndArea);
											
									out.write("</div>");
						
								out.write("</td>");
						
				out.write("</tr>");	
			out.write("</table>");

			// Resetting before the loop starts iteration at the first item whatever earlier use
			// left behind. Resetting again afterwards leaves the iterator at its start for the
			// next user.
			pItems.reset();
			while (pItems.hasNext()) 
			{
				IPageHeaderItem pItem = (IPageHeaderItem)pItems.next();
				// Null item ids are turned into "". The idx value comes from the iterator's
				// current index, not from a count of the divs written here.
				renderPageHeaderItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), pItems.getCurrentIndex(), pItem.getDesign(), pItem.getContent(), pItem.getHasBeginPadding(), pItem.getHasEndPadding(), pItem.getHasTopPadding(), pItem.getHasBottomPadding());
			}
			pItems.reset();

			// The END span gets tabindex 0, ti 0 and an escaped tp attribute, and it has an empty
			// body.
			if (pSystem.getIs508())
			{
				out.write("<span");

					hasEvent = false;

					writeAttribute(out, "tabindex", "0");

					int spanTi = 0;
					writeAttribute(out, "ti", spanTi);

					String endTp = "END";
					writeAttributeEscaped(out, "tp", endTp);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
			}

		out.write("</div>");
	}

	/**
	 * An item whose content is null writes nothing. Because the index still comes from the
	 * iterator, the idx values of the divs that are written can have gaps; for example, if the
	 * middle of three items has no content, only two divs are written.
	 */
	private static void renderPageHeaderItemFragment(IPageHeader pControl, IURRenderManager urManager, String pId, int pIdx, com.sap.tc.ur.controls.URPageHeaderItemDesign pDesign, Object pContent, boolean pHasBeginPadding, boolean pHasEndPadding, boolean pHasTopPadding, boolean pHasBottomPadding)
		throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;
		if (null != pContent)
		{
			
			out.write("<div");
			
				hasEvent = false;
	
				int idx = pIdx;
				writeAttributeEscaped(out, "idx", idx);
	
				StringBuffer classNames = new StringBuffer();
				com.sap.tc.ur.controls.URPageHeaderItemDesign _tmpURPageHeaderItemDesign = pDesign;
				// Design ordinal 1 maps to urPgHIEmp2, ordinal 2 to urPgHITrans, and any other
				// ordinal to urPgHIStd2. A null design adds no design class, so the padding
				// classes then start with a space; null design with begin and top padding gives "
				// urPLBeginPad urPLTopPad".
				if(_tmpURPageHeaderItemDesign != null){
					switch(_tmpURPageHeaderItemDesign.ordinalValue())
					{
					case 1 :
						classNames.append("urPgHIEmp2");    
						break;
					case 2 :
						classNames.append("urPgHITrans");    
						break;
					default :
						classNames.append("urPgHIStd2");    
					}
				}
	        
				// Padding classes are appended in the order begin, end, top, bottom, each prefixed
				// with a space so they follow the design class.
				if (pHasBeginPadding) {classNames.append(" urPLBeginPad");}
				if (pHasEndPadding) {classNames.append(" urPLEndPad");}
				if (pHasTopPadding) {classNames.append(" urPLTopPad");}
				if (pHasBottomPadding) {classNames.append(" urPLBottomPad");}
	
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class".toString());
	
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				
				// The item's content is rendered through the manager inside this div, so nested
				// controls write into the same output.
				urManager.render(pContent);
				
			out.write("</div>");
		}
	}
}
