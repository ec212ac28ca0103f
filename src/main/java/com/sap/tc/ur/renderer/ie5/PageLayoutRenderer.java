/*
 * Renders a page layout control as a borderless table of up to three rows. The top panel spans
 * three columns. The middle row holds the begin panel, a full-width cell with a nested table
 * (inner top, then inner begin/center/inner end, then inner bottom) and the end panel. The bottom
 * panel spans three columns. A row or the nested table is written only when at least one of its
 * panels is non-null, so missing panels leave no empty rows or nested table. Each panel becomes
 * one td through renderPageLayoutPanelFragment, which builds its class list, its style, an
 * optional colspan and an optional width image, then renders the panel content.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IPageLayout;
import com.sap.tc.ur.controls.IPageLayoutPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PageLayoutRenderer extends AbstractURRenderer
{

	/**
	 * Returned as-is by getStylesheetNames, so every caller gets this same array instance.
	 */
	private static final String[] STYLESHEETS = {"ur_fc"};

	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	/**
	 * Casts the element to IPageLayout, turns a null id into "", and passes all nine panels to the
	 * fragment method. Any panel may be null.
	 */
	public void render(Object element, IURRenderManager urManager)
		throws IOException
	{
		IPageLayout pControl = (IPageLayout)element;
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		renderPageLayoutFragment(pControl, urManager, tmpId, pControl.getTop(), pControl.getBottom(), pControl.getBegin(), pControl.getEnd(), pControl.getInnerTop(), pControl.getInnerBottom(), pControl.getInnerBegin(), pControl.getInnerEnd(), pControl.getCenter());
	}

	private static void renderPageLayoutFragment(IPageLayout pControl, IURRenderManager urManager, String pId, IPageLayoutPanel pTop, IPageLayoutPanel pBottom, IPageLayoutPanel pBegin, IPageLayoutPanel pEnd, IPageLayoutPanel pInnerTop, IPageLayoutPanel pInnerBottom, IPageLayoutPanel pInnerBegin, IPageLayoutPanel pInnerEnd, IPageLayoutPanel pCenter)
		throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;

		out.write("<table");
				
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");

			String tableClass = "urPL";
			writeAttribute(out, "class", tableClass);
			urManager.addUsedCSSClasses("class".toString());
			
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

			// The top panel is horizontal (width 100%) and gets colspan 3 so it spans the begin,
			// middle and end columns of the row below.
			if (null != pTop)
			{
				out.write("<tr");
					hasEvent = false;
	
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
					renderPageLayoutPanelFragment(pControl, urManager, pTop, true, 3);
				
				out.write("</tr>");
				
			}
			
			// The middle row is written when any panel other than top and bottom exists; with only
			// top and bottom set, the table has just two rows.
			if (null != pBegin||null != pEnd||null != pInnerBegin||null != pInnerEnd||null != pCenter||null != pInnerTop||null != pInnerBottom)
			{
				out.write("<tr");
					hasEvent = false;
	
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
					// Begin and end sit outside the nested table, as the first and last cells of
					// the middle row.
					if (null != pBegin)
					{
						renderPageLayoutPanelFragment(pControl, urManager, pBegin, false, 1);
					}
					
					// The 100%-wide cell and its nested table exist only when an inner panel or
					// the center is present. With only begin and end set, the middle row has just
					// those two cells.
					if (null != pInnerBegin||null != pInnerEnd||null != pCenter||null != pInnerTop||null != pInnerBottom)
					{
						out.write("<td");
								hasEvent = false;
	
								writeAttribute(out, "width", "100%");
								eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
					
							out.write("<table");
									hasEvent = false;
									writeAttribute(out, "border", "0");
									writeAttribute(out, "cellpadding", "0");
									writeAttribute(out, "cellspacing", "0");
	
									String innerTableClass = "urPL";
									writeAttribute(out, "class", innerTableClass);
									urManager.addUsedCSSClasses("class".toString());
									
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								
									// Inner top and inner bottom use colspan 3 to span the inner
									// begin, center and inner end cells.
									if (null != pInnerTop)
									{
										out.write("<tr");
											hasEvent = false;
						
											eventRenderer.writeHasEvent(out, hasEvent);
										out.write(">");
										
											renderPageLayoutPanelFragment(pControl, urManager, pInnerTop, true, 3);
										
										out.write("</tr>");
										
									}
								
									// Cells are written in the order inner begin, center, inner
									// end. Only the center is horizontal, so it alone receives
									// width:100%.
									if (null != pInnerBegin||null != pInnerEnd||null != pCenter)
									{
										out.write("<tr");
										
											hasEvent = false;
								
											eventRenderer.writeHasEvent(out, hasEvent);
										out.write(">");
											
											if (null != pInnerBegin)
											{
												renderPageLayoutPanelFragment(pControl, urManager, pInnerBegin, false, 1);
											}
					
											if (null != pCenter)
											{
												renderPageLayoutPanelFragment(pControl, urManager, pCenter, true, 1);
											}
					
											if (null != pInnerEnd)
											{
												renderPageLayoutPanelFragment(pControl, urManager, pInnerEnd, false, 1);
											}
										
										out.write("</tr>");
										
									}
									
									if (null != pInnerBottom)
									{
										out.write("<tr");
										
											hasEvent = false;
								
											eventRenderer.writeHasEvent(out, hasEvent);
										out.write(">");
										
											renderPageLayoutPanelFragment(pControl, urManager, pInnerBottom, true, 3);
										
										out.write("</tr>");
										
									}
								out.write("</table>");
							out.write("</td>");
					
					}
							
					if (null != pEnd)
					{
						renderPageLayoutPanelFragment(pControl, urManager, pEnd, false, 1);
					}
	
				out.write("</tr>");
				
			}
		
			// The bottom panel mirrors the top: it is horizontal and has colspan 3.
			if (null != pBottom)
			{
				out.write("<tr");
					hasEvent = false;
	
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
					renderPageLayoutPanelFragment(pControl, urManager, pBottom, true, 3);
				
				out.write("</tr>");
				
			}
											
		out.write("</table>");
	}

	/**
	 * pIsHorizontal adds width:100% to the cell style, and pColspan is written only when it is
	 * greater than 1. Cells are always top-aligned.
	 */
	private static void renderPageLayoutPanelFragment(IPageLayout pControl, IURRenderManager urManager, IPageLayoutPanel pPanel, boolean pIsHorizontal, int pColspan)
		throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;
		out.write("<td");
					
			hasEvent = false;

			writeAttribute(out, "valign", "top");

			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			StringBuffer classNames = new StringBuffer();

			// Background ordinal 1 maps to urPLPlain, 2 to urPLFill and 3 to urPLHelp. Other
			// ordinals and a null background add nothing, so later classes may start with a space.
			com.sap.tc.ur.controls.URPageLayoutBackground _tmpURPageLayoutBackground = pPanel.getBackground();
			if(_tmpURPageLayoutBackground != null) {
			switch(_tmpURPageLayoutBackground.ordinalValue())
			{
			case 1 :
				classNames.append("urPLPlain");	
				break;
			case 2 :
				classNames.append("urPLFill");
				break;
			case 3 :
				classNames.append("urPLHelp");
				break;
			default :
			}
			}
   		
			if (pPanel.getHasTopPadding()) classNames.append(" urPLTopPad");
			if (pPanel.getHasBottomPadding()) classNames.append(" urPLBottomPad");
			if (pPanel.getHasBeginPadding()) classNames.append(" urPLBeginPad");
			if (pPanel.getHasEndPadding()) classNames.append(" urPLEndPad");        	
			if (pPanel.getHasTopPadding()) classNames.append(" urPLTopPad");
			// Each border is first compared with NONE. A null border passes that test but is then
			// skipped by the null check. Ordinal 1 adds an Outset class, ordinal 2 an Inset class,
			// and any other ordinal adds nothing.
			if (pPanel.getTopBorder() != com.sap.tc.ur.controls.URPageLayoutBorder.NONE) 
			{
				com.sap.tc.ur.controls.URPageLayoutBorder _tmpURPageLayoutBorder = pPanel.getTopBorder();
				if(_tmpURPageLayoutBorder != null) {
				switch(_tmpURPageLayoutBorder.ordinalValue())
				{
				case 1 :
					classNames.append(" urPLTopBdrOutset");
					break;
				case 2 :
					classNames.append(" urPLTopBdrInset");
					break;
				}
				}
			}
	        
			if (pPanel.getBottomBorder() != com.sap.tc.ur.controls.URPageLayoutBorder.NONE)
			{			 
				com.sap.tc.ur.controls.URPageLayoutBorder _tmpURPageLayoutBorder = pPanel.getBottomBorder();
				if(_tmpURPageLayoutBorder != null) {
				switch(_tmpURPageLayoutBorder.ordinalValue())
				{
				case 1 :
					classNames.append(" urPLBottomBdrOutset");
					break; 
				case 2 :
					classNames.append(" urPLBottomBdrInset");
					break;
				}
				}
			}
	        
			if (pPanel.getBeginBorder() != com.sap.tc.ur.controls.URPageLayoutBorder.NONE)
			{
				com.sap.tc.ur.controls.URPageLayoutBorder _tmpURPageLayoutBorder = pPanel.getBeginBorder();
				if(_tmpURPageLayoutBorder != null) {
				switch(_tmpURPageLayoutBorder.ordinalValue())
				{
				case 1 :
					classNames.append(" urPLBeginBdrOutset");	
					break;
				case 2 :
					classNames.append(" urPLBeginBdrInset");	
					break;
				}
				}
			}
	        
			if (pPanel.getEndBorder() != com.sap.tc.ur.controls.URPageLayoutBorder.NONE)
			{
				com.sap.tc.ur.controls.URPageLayoutBorder _tmpURPageLayoutBorder = pPanel.getEndBorder();
				if(_tmpURPageLayoutBorder != null) {
				switch(_tmpURPageLayoutBorder.ordinalValue())
				{
				case 1 :
					classNames.append(" urPLEndBdrOutset");	
					break; 
				case 2 :
					classNames.append(" urPLEndBdrInset");     
					break;
				}
				}
			}
			
			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class".toString());
			
			// Height is added to the style only when it is not null or empty. For example, height
			// "50px" on a horizontal panel gives style "height:50px;width:100%;".
			if (!convertNullToEmptyString(pPanel.getHeight()).equals(""))		
			{
			String heightValue = convertNullToEmptyString(pPanel.getHeight());
			styleCollector.append("height").append(":").append(heightValue).append(";");
			}
			
			if (pIsHorizontal)
			{

			String panelWidth = "100%";
				styleCollector.append("width").append(":").append(panelWidth).append(";");
			}
			
			if (pColspan > 1)
			{
				int colspanValue = pColspan;
				writeAttribute(out, "colspan", colspanValue);
			}

			// When height is empty and the panel is not horizontal, no style attribute is written.
			// The buffer is returned to the manager either way.
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

			// A width other than empty or "*" writes an img at the start of the cell, with class
			// IMG and style "width:<width>;"; for example, "200px" gives "width:200px;". A width
			// of "*" writes no img.
			if (!convertNullToEmptyString(pPanel.getWidth()).equals("") && !convertNullToEmptyString(pPanel.getWidth()).equals("*"))
			{
					out.write("<img");
						hasEvent = false;
						// A new buffer is taken because the cell's buffer was already handed back
						// to the manager.
						styleCollector = urManager.getSimpleCharacterBuffer();
					
				if (pSystem.getIs508())
				{
						String imgAlt = "";
					writeAttributeEscaped(out, "alt", imgAlt);
				}
					
					String imgClass = "IMG";
					writeAttribute(out, "class", imgClass);
					urManager.addUsedCSSClasses("class".toString());
					
					String imgWidth = convertNullToEmptyString(pPanel.getWidth());
						styleCollector.append("width").append(":").append(imgWidth).append(";");
		
						if (!styleCollector.isEmpty())
					writeAttribute(out, "style", styleCollector);
						urManager.putSimpleCharacterBuffer(styleCollector);
						eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
			}

						// The panel content is rendered through the manager after the optional
						// image, inside the same td.
						urManager.render(pPanel.getContent());
						
					out.write("</td>");
	}
}
