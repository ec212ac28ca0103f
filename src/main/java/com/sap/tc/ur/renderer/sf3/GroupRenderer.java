/*
 * Writes the HTML for an IGroup control straight to the render manager's writer, as an outer table
 * with an optional header row for the title and a body row for the content. render reads the
 * control's values, turns each null string into the empty string, and hands everything to the
 * static renderGroupFragment, which does all the writing. The design ordinal selects the CSS
 * classes for the whole group, the title cell, the body cell and the padding. The scrolling mode
 * chooses the body layout: a scrolling div inside nested full-size tables, or plain divs for the
 * toolbar and the content. Nested controls are rendered through urManager.render into the same
 * stream, so the order of the write calls is the order of the HTML.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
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

/**
 * Renderer for <code>IGroup</code> controls.
 * 
 * @see com.sap.tc.ur.controls.IGroup
 */
public class GroupRenderer extends AbstractURRenderer
{

	/**
	 * Stylesheets required by this renderer.
	 */
	private static final String[] STYLESHEETS = { "ur_fc" };

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String[] getStylesheetNames()
	{
		// Returns the shared static array itself, so every call gets the same single-entry list.
		return STYLESHEETS;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)throws IOException
	{
		IGroup pControl=null;

		// Each nullable string getter below is mapped to the empty string, so renderGroupFragment
		// can call equals on these values without null checks; "" then means the attribute or
		// style entry is left out.
		String tmpId=null;
		String tmpWidth=null;
		String tmpHeight=null;
		String tmpTitle=null;
		String tmpTooltip=null;
		String tmpDefaultButtonId=null;
		// The cast throws ClassCastException when the element is not an IGroup, since there is no
		// type check first.
		pControl=(IGroup)element;
		tmpId=pControl.getId();
		if (tmpId==null)
		{
			tmpId="";
		}
		tmpWidth=pControl.getWidth();
		if (tmpWidth==null)
		{
			tmpWidth="";
		}
		tmpHeight=pControl.getHeight();
		if (tmpHeight==null)
		{
			tmpHeight="";
		}
		tmpTitle=pControl.getTitle();
		if (tmpTitle==null)
		{
			tmpTitle="";
		}
		tmpTooltip=pControl.getTooltip();
		if (tmpTooltip==null)
		{
			tmpTooltip="";
		}
		tmpDefaultButtonId=pControl.getDefaultButtonId();
		if (tmpDefaultButtonId==null)
		{
			tmpDefaultButtonId="";
		}
		// Design, content, title content, caption, toolbar, scrolling mode and visibility are
		// passed through as the getters return them, with no null replacement.
		renderGroupFragment(pControl, urManager, tmpId, 
			pControl.getDesign(), tmpWidth, 
			tmpHeight, tmpTitle, 
			tmpTooltip, 
			pControl.getContent(), pControl.getIsTextTitle(), 
			pControl.getTitleContent(), 
			pControl.getScrollingMode(), 
			pControl.getHasTitleCaption(), 
			pControl.getTitleCaption(), pControl.getHasToolbar(), 
			pControl.getToolbar(), pControl.getHasContentPadding(), 
			pControl.getHeaderVisible(), 
			pControl.getVisibility(), 
			pControl.getFormatTitleControl(), 
			tmpDefaultButtonId);
	}

	/**
	 * Method renderGroupFragment
	 * 
	 * @param pControl
	 * @param urManager
	 * @param pId
	 * @param pDesign
	 * @param pWidth
	 * @param pHeight
	 * @param pTitle
	 * @param pTooltip
	 * @param pContent
	 * @param pIsTextTitle
	 * @param pTitleContent
	 * @param pScrollingMode
	 * @param pHasTitleCaption
	 * @param pTitleCaption
	 * @param pHasToolbar
	 * @param pToolbar
	 * @param pHasContentPadding
	 * @param pHeaderVisible
	 * @param pVisibility
	 * @param pFormatTitleControl
	 * @param pDefaultButtonId
	 * 
	 * @throws IOException
	 * 
	 */
	static private void renderGroupFragment(IGroup pControl, 
		IURRenderManager urManager, String pId, URGroupDesign pDesign, 
		String pWidth, String pHeight, String pTitle, String pTooltip, 
		Object pContent, boolean pIsTextTitle, Object pTitleContent, 
		URScrollingMode pScrollingMode, boolean pHasTitleCaption, 
		ICaption pTitleCaption, boolean pHasToolbar, IToolbar pToolbar, 
		boolean pHasContentPadding, boolean pHeaderVisible, 
		URVisibility pVisibility, boolean pFormatTitleControl, 
		String pDefaultButtonId) throws IOException
	{
		Writer out;
		IEventRenderer eventRenderer;
		boolean hasEvent=false;
		// Everything is written directly to this writer, with no buffering of the whole fragment,
		// so an IOException can leave partial markup in the output.
		out=urManager.getWriter();
		eventRenderer=urManager.getEventRenderer();
		urManager.getSystem();
		SimpleCharacterBuffer simpleCharacterBuffer = null;
		StringBuffer sb = null;

		// Tag table
		out.write("<table");
		hasEvent=false;
		// The outer table always gets zero border, padding and spacing; its size comes only from
		// the style collected below.
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");

		//ATTRIBUTE style (collected here, written after the other attributes)
		simpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
		// A BLANK visibility hides the group through CSS visibility:hidden, which still reserves
		// its layout space.
		if(pVisibility == URVisibility.BLANK)
		{
			simpleCharacterBuffer.append("visibility:").append("hidden").append(";");
		}
		// Example: width "300px" and height "" give the style "width:300px;", and no height entry.
		if(!"".equals(pWidth))
		{
			simpleCharacterBuffer.append("width:").append(pWidth).append(";");
		}
		if(!"".equals(pHeight))
		{
			simpleCharacterBuffer.append("height:").append(pHeight).append(";");
		}

		//ATTRIBUTE id
		if(!"".equals(pId))
			writeAttribute(out, "id", pId);

		//ATTRIBUTE dbid
		if(!"".equals(pDefaultButtonId))
			writeAttributeEscaped(out, "dbid", pDefaultButtonId);

		//ATTRIBUTE ct
		writeAttribute(out, "ct", "G");

		//ATTRIBUTE class
		sb = new StringBuffer();
		// The design ordinal picks the whole-group class; ordinals 3 and 4 both give
		// urGrpWhlBoxNoBorder here. A null design or an ordinal outside 0 to 4 leaves the buffer
		// empty, and writeAttribute still receives it.
		if(pDesign != null)
		{
			switch(pDesign.ordinalValue())
			{
			case 0:
				sb.append("urGrpWhlBox");
				break;
			case 1:
				sb.append("urGrpWhlWeb1");
				break;
			case 2:
				sb.append("urGrpWhlWeb2");
				break;
			case 3:
				sb.append("urGrpWhlBoxNoBorder");
				break;
			case 4:
				sb.append("urGrpWhlBoxNoBorder");
				break;
			default:
				break;
			}
		}
		writeAttribute(out, "class", sb);
		urManager.addUsedCSSClasses("class".toString());

		//ATTRIBUTE title
		if(!"".equals(pTooltip))
			writeAttributeEscaped(out, "title", pTooltip);

		// The style attribute appears only when visibility, width or height added an entry; with
		// all three unset it is omitted.
		if(!simpleCharacterBuffer.isEmpty())
			writeAttribute(out, "style", simpleCharacterBuffer);
		// The buffer is handed back right after its contents are written; every later use fetches
		// a buffer again with getSimpleCharacterBuffer first.
		urManager.putSimpleCharacterBuffer(simpleCharacterBuffer);
		// Every start tag in this method passes false to the event renderer before its closing
		// bracket.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// The header row and its title cell are emitted only when the header is visible; the body
		// row below is always written.
		if(pHeaderVisible)
		{
			//Tag tr
			out.write("<tr");
			hasEvent=false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			//Tag td
			out.write("<td");
			hasEvent=false;

			//ATTRIBUTE id (not rendered without a control id)
			String td_o_id = pId + "-bd";
			// Example: id "g1" gives "g1-bd"; an empty id gives exactly "-bd", which matches the
			// literal, so no id attribute is written.
			if(!"-bd".equals(td_o_id))
				writeAttribute(out, "id", td_o_id);

			//ATTRIBUTE class
			sb = new StringBuffer();
			// The title cell uses the same ordinal mapping with Ttl classes plus urScrl; designs 3
			// and 4 share a class here as well.
			if(pDesign != null)
			{
				switch(pDesign.ordinalValue())
				{
				case 0:
					sb.append("urGrpTtlBox urScrl");
					break;
				case 1:
					sb.append("urGrpTtlWeb1 urScrl");
					break;
				case 2:
					sb.append("urGrpTtlWeb2 urScrl");
					break;
				case 3:
					sb.append("urGrpTtlBoxNoBorder urScrl");
					break;
				case 4:
					sb.append("urGrpTtlBoxNoBorder urScrl");
					break;
				default:
					break;
				}
			}
			writeAttribute(out, "class", sb);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			//Has isTextTitle
			if(pIsTextTitle)
			{
				// The title source follows a fixed order: a text title first, then a title
				// caption, then formatted title content, and otherwise title content with the
				// standard font class. Only the first flag that is set is used.
				out.write("<span");
				hasEvent = false;
				simpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
				// The nowrap entry makes the buffer non-empty, so the style attribute is always
				// written for this span.
				simpleCharacterBuffer.append("white-space:").append("nowrap").append(";");
				if(!simpleCharacterBuffer.isEmpty())
					writeAttribute(out, "style", simpleCharacterBuffer);
				urManager.putSimpleCharacterBuffer(simpleCharacterBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The title is XML-escaped before writing; when called from render it is never
				// null, so String.valueOf returns it unchanged.
				writeXmlEscaped(out, String.valueOf(pTitle));
				out.write("</span>");
			}
			//Has hasTitleCaption
			else if(pHasTitleCaption)
			{
				out.write("<span");
				hasEvent = false;
				simpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
				simpleCharacterBuffer.append("white-space:").append("nowrap").append(";");
				if(!simpleCharacterBuffer.isEmpty())
					writeAttribute(out, "style", simpleCharacterBuffer);
				urManager.putSimpleCharacterBuffer(simpleCharacterBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The caption control renders itself through the manager into the same writer,
				// between the span tags.
				urManager.render(pTitleCaption);
				out.write("</span>");
			}
			//Has formatControl
			else if(pFormatTitleControl)
			{
				out.write("<span");
				hasEvent = false;
				// Formatted title content gets only urGrpTtlCnt, without the urFontStd class that
				// the fallback branch adds.
				writeAttribute(out, "class", "urGrpTtlCnt");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pTitleContent);
				out.write("</span>");
			}
			//Has neither of those
			else
			{
				out.write("<span");
				hasEvent = false;
				writeAttribute(out, "class", "urFontStd urGrpTtlCnt");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pTitleContent);
				out.write("</span>");
			}

			out.write("</td>");
			out.write("</tr>");
		}

		//body tr
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");

		//body td
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "height", "100%");
		writeAttribute(out, "valign", "top");

		//ATTRIBUTE class
		sb = new StringBuffer();
		// The body class is where designs 3 and 4 differ: ordinal 3 gives urGrpBdyBoxNoBorder and
		// ordinal 4 gives urGrpBdyBoxBgColor.
		if(pDesign != null)
		{
			switch(pDesign.ordinalValue())
			{
			case 0:
				sb.append("urGrpBdyBox urScrl");
				break;
			case 1:
				sb.append("urGrpBdyWeb1 urScrl");
				break;
			case 2:
				sb.append("urGrpBdyWeb2 urScrl");
				break;
			case 3:
				sb.append("urGrpBdyBoxNoBorder urScrl");
				break;
			case 4:
				sb.append("urGrpBdyBoxBgColor urScrl");
				break;
			default:
				break;
			}
		}
		writeAttribute(out, "class", sb);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// Every mode other than NONE enters the scrolling layout, a null scrolling mode included;
		// with null, none of the AUTO, BOTH or HIDE checks below match, so no overflow entry is
		// added.
		if(pScrollingMode != URScrollingMode.NONE)
		{
			// A full-size inner table holds an optional toolbar row above a content row that takes
			// the remaining height.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "height", "100%");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			//Has toolbar
			if(pHasToolbar)
			{
				// The toolbar sits in its own row inside the inner table, so it stays outside the
				// scrolling div below.
				out.write("<tr");
				hasEvent=false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
				hasEvent=false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent=false;

				//ATTRIBUTE id (not rendered without a control id)
				String div_o_id = pId + "-tbar";
				// Example: id "g1" gives "g1-tbar"; with an empty id the value equals the literal
				// "-tbar" and the id is left out.
				if(!"-tbar".equals(div_o_id))
					writeAttribute(out, "id", div_o_id);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pToolbar);
				out.write("</div>");
				out.write("</td>");
				out.write("</tr>");
			}

			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "height", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if(pScrollingMode != URScrollingMode.NONE)
			{
				out.write("<div");
				hasEvent = false;
				// The scroll div always carries the urScrl class; its style depends on which of
				// width and height are fixed sizes.
				simpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
				writeAttribute(out, "class", "urScrl");
				urManager.addUsedCSSClasses("class".toString());

				//ATTRIBUTE style
				if(!pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals(""))
				{
					//Fixed height and width
					if(pScrollingMode == URScrollingMode.AUTO)
					{
						// Reached only when width and height are both set and neither is "100%".
						// Example: width "300px", height "200px" and AUTO give
						// "overflow:auto;height:200px;". BOTH and HIDE use a height of 100%
						// instead of the group's height.
						simpleCharacterBuffer.append("overflow:").append("auto").append(";");
						simpleCharacterBuffer.append("height:").append(pHeight).append(";");
					}
					if(pScrollingMode == URScrollingMode.BOTH)
					{
						simpleCharacterBuffer.append("overflow:").append("scroll").append(";");
						simpleCharacterBuffer.append("height:").append("100%").append(";");
					}
					if(pScrollingMode == URScrollingMode.HIDE)
					{
						simpleCharacterBuffer.append("overflow:").append("-moz-scrollbars-none").append(";");
						simpleCharacterBuffer.append("height:").append("100%").append(";");
					}
				}
				else
				{
					//Only width scrolling
					if(!pWidth.equals("100%") && !pWidth.equals(""))
					{
						// In this branch at most one of width and height is a fixed size. Example:
						// width "300px", height "" and BOTH give
						// "overflow:-moz-scrollbars-horizontal;".
						if(pScrollingMode == URScrollingMode.AUTO)
						{
							simpleCharacterBuffer.append("overflow:").append("auto").append(";");
						}
						if(pScrollingMode == URScrollingMode.BOTH)
						{
							simpleCharacterBuffer.append("overflow:").append("-moz-scrollbars-horizontal").append(";");
						}
						if(pScrollingMode == URScrollingMode.HIDE)
						{
							simpleCharacterBuffer.append("overflow:").append("-moz-scrollbars-none").append(";");
						}
					}
					//Only height scrolling
					if(!pHeight.equals("100%") && !pHeight.equals(""))
					{
						// Example: width "100%", height "200px" and AUTO give
						// "height:100%;overflow:auto;"; the height entry is added before the mode
						// is checked.
						simpleCharacterBuffer.append("height:").append("100%").append(";");
						if(pScrollingMode == URScrollingMode.AUTO)
						{
							simpleCharacterBuffer.append("overflow:").append("auto").append(";");
						}
						if(pScrollingMode == URScrollingMode.BOTH)
						{
							simpleCharacterBuffer.append("overflow:").append("-moz-scrollbars-vertical").append(";");
						}
						if(pScrollingMode == URScrollingMode.HIDE)
						{
							simpleCharacterBuffer.append("overflow:").append("-moz-scrollbars-none").append(";");
						}
					}
				}
				// When neither size is fixed, for example both "100%", nothing was appended and
				// the div gets no style attribute.
				if(!simpleCharacterBuffer.isEmpty())
					writeAttribute(out, "style", simpleCharacterBuffer);
				urManager.putSimpleCharacterBuffer(simpleCharacterBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				// A second full-size table inside the scroll div holds one top-aligned cell for
				// the content.
				out.write("<table");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "cellpadding", "0");
				writeAttribute(out, "cellspacing", "0");
				writeAttribute(out, "height", "100%");
				writeAttribute(out, "width", "100%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<tbody");
				hasEvent = false;
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("<tr");
				hasEvent=false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
				hasEvent=false;
				writeAttribute(out, "valign", "top");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent=false;
				// The content div starts at 1px by 1px, so its size comes from the content it
				// holds; this style is never empty.
				simpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
				simpleCharacterBuffer.append("width:").append("1px").append(";");
				simpleCharacterBuffer.append("height:").append("1px").append(";");
				// With content padding, the padding class follows the body mapping with a Pd
				// suffix; without padding the div has no class attribute.
				if(pHasContentPadding)
				{
					//ATTRIBUTE class
					sb = new StringBuffer();
					if(pDesign != null)
					{
						switch(pDesign.ordinalValue())
						{
						case 0:
							sb.append("urGrpBdyBoxPd");
							break;
						case 1:
							sb.append("urGrpBdyWeb1Pd");
							break;
						case 2:
							sb.append("urGrpBdyWeb2Pd");
							break;
						case 3:
							sb.append("urGrpBdyBoxNoBorderPd");
							break;
						case 4:
							sb.append("urGrpBdyBoxBgColorPd");
							break;
						default:
							break;
						}
					}
					writeAttribute(out, "class", sb);
					urManager.addUsedCSSClasses("class".toString());
				}
				if(!simpleCharacterBuffer.isEmpty())
					writeAttribute(out, "style", simpleCharacterBuffer);
				urManager.putSimpleCharacterBuffer(simpleCharacterBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The group's content renders inside the innermost div; the closing tags that
				// follow unwind the div, cell, row, table and scroll div in reverse order.
				urManager.render(pContent);
				out.write("</div>");
				out.write("</td>");
				out.write("</tr>");
				out.write("</table>");
				out.write("</div>");
			}
			else
			{
				out.write("<div");
				hasEvent=false;
				// This style always holds height and width of 100%, plus visibility:hidden for
				// BLANK, so the style attribute is always written.
				simpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
				simpleCharacterBuffer.append("height:").append("100%").append(";");
				if(pHasContentPadding)
				{
					//ATTRIBUTE class
					sb = new StringBuffer();
					if(pDesign != null)
					{
						switch(pDesign.ordinalValue())
						{
						case 0:
							sb.append("urGrpBdyBoxPd");
							break;
						case 1:
							sb.append("urGrpBdyWeb1Pd");
							break;
						case 2:
							sb.append("urGrpBdyWeb2Pd");
							break;
						case 3:
							sb.append("urGrpBdyBoxNoBorderPd");
							break;
						case 4:
							sb.append("urGrpBdyBoxBgColorPd");
							break;
						default:
							break;
						}
					}
					writeAttribute(out, "class", sb);
					urManager.addUsedCSSClasses("class".toString());
				}
				if(pVisibility == URVisibility.BLANK)
				{
					simpleCharacterBuffer.append("visibility:").append("hidden").append(";");
				}
				simpleCharacterBuffer.append("width:").append("100%").append(";");
				simpleCharacterBuffer.append("height:").append("100%").append(";");
				if(!simpleCharacterBuffer.isEmpty())
					writeAttribute(out, "style", simpleCharacterBuffer);
				urManager.putSimpleCharacterBuffer(simpleCharacterBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pContent);
				out.write("</div>");
			}

			// Closes the content cell and row, then the inner table opened at the start of the
			// scrolling layout.
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
		}
		else
		//URScrollingMode.NONE
		{
			//Has toolbar
			if(pHasToolbar)
			{
				// With scrolling mode NONE there is no inner table; the toolbar div and the
				// content div are written directly into the body cell.
				out.write("<div");
				hasEvent=false;

				//ATTRIBUTE id (not rendered without a control id)
				String div_blub4_o_id = pId + "-tbar";
				if(!"-tbar".equals(div_blub4_o_id))
					writeAttribute(out, "id", div_blub4_o_id);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pToolbar);
				out.write("</div>");
			}

			// The content div here has no style and only the optional padding class, so its size
			// follows the body cell.
			out.write("<div");
			hasEvent=false;
			if(pHasContentPadding)
			{
				//ATTRIBUTE class
				sb = new StringBuffer();
				if(pDesign != null)
				{
					switch(pDesign.ordinalValue())
					{
					case 0:
						sb.append("urGrpBdyBoxPd");
						break;
					case 1:
						sb.append("urGrpBdyWeb1Pd");
						break;
					case 2:
						sb.append("urGrpBdyWeb2Pd");
						break;
					case 3:
						sb.append("urGrpBdyBoxNoBorderPd");
						break;
					case 4:
						sb.append("urGrpBdyBoxBgColorPd");
						break;
					default:
						break;
					}
				}
				writeAttribute(out, "class", sb);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pContent);
			out.write("</div>");
		}

		// Closes the body cell and row, then the outer table opened at the start of the method.
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
	}

}
