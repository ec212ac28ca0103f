package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IRichTextEdit;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * This is the renderer for the RichTextEdit control. A read-only control becomes a div filled by
 * script. An editable one becomes a div with an optional formatting toolbar and an iframe editing
 * area.
 */
public class RichTextEditRenderer extends AbstractURRenderer {
  //==========================================================================
  // Static fields
  //==========================================================================
    //--------------------------------------------------------------------------
    // Stylesheets
    //--------------------------------------------------------------------------
    private final static String[] STYLESHEETS = new String[] {"ur_fc", "ur_pop", ""};

	@Override
	public String[] getStylesheetNames() {
	    return STYLESHEETS;
    }
  /**
   * Renders a RichTextEdit.
   *
   * @param  pObj The control which should be rendered
   * @param  urManager The renderer manager which provides all needed functions to render ui5 controls
   * @exception IOException If there's a problem writing the output.
   */
	@Override
	public void render(Object pObj, IURRenderManager urManager) throws java.io.IOException
	{
		// Null string properties are normalised to "" here, so the fragment methods can call
		// equals and concatenate without null checks.
		IRichTextEdit pControl = (IRichTextEdit) pObj;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpHtmlText = pControl.getHtmlText();
		if (tmpHtmlText == null) {
			tmpHtmlText = "";
		}
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) {
			tmpHeight = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpEmptyHoverURL = pControl.getEmptyHoverURL();
		if (tmpEmptyHoverURL == null) {
			tmpEmptyHoverURL = "";
		}
		 // The enabled flag is passed on but not read by the fragment. Only readonly decides
		 // between the two layouts.
		 renderRichTextEditFragment(pControl, urManager, tmpId ,tmpHtmlText, pControl.getEnabled(), pControl.getReadonly(), tmpHeight, tmpWidth, pControl.getHasToolBar(), pControl.getHasBold(), pControl.getHasItalics(), pControl.getHasUnderline(), pControl.getHasHeadings(), pControl.getHasIndent(), pControl.getHasOutdent(), pControl.getHasOrderedList(), pControl.getHasUnorderedList(), pControl.getButtonCaption(), tmpEmptyHoverURL);
	}

  /**
   * Renders a rich text edit field, either read-only or editable with an optional toolbar.
   */
	private static void renderRichTextEditFragment(IRichTextEdit pControl, IURRenderManager urManager, String pId, String pHtmlText, boolean pEnabled, boolean pReadonly, String pHeight, String pWidth, boolean pHasToolBar, boolean pHasBold, boolean pHasItalics, boolean pHasUnderline, boolean pHasHeadings, boolean pHasIndent, boolean pHasOutdent, boolean pHasOrderedList, boolean pHasUnorderedList, com.sap.tc.ur.controls.ICaption pButtonCaption, String pEmptyHoverURL)
		throws java.io.IOException
	{
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
		
		// render root tag if i am readonly
		if (pReadonly) {
			
			// render main element
			out.write("<div");
				
				hasEvent = false;
				SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
			// render control id
			String rdId = pId + "-rd";
      // An empty control id would give the bare "-rd". No id attribute is written in that case.
      if (!"-rd".equals(rdId))
        writeAttribute(out, "id", rdId);
			String cssClass = "urFTxtV";
      writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());

			// require style attribute "display:inline" on nn7
			if (convertNullToEmptyString(pSystem.getDevice()) .equals("nn7"))
			{
				String display = "inline";
				styleCollector.append("display:").append(display).append(";");
			}
			
			// render width
			if (pWidth.equals(""))
			{
				String width = "100%";
				styleCollector.append("width:").append(width).append(";");
			}
			else
			{
				String width = pWidth;
				if(!"".equals(width))
					styleCollector.append("width:").append(width).append(";");
			}
			
			// render height
			if (pHeight.equals(""))
			{
				String height = "250px";
				styleCollector.append("height:").append(height).append(";");
			}
			else
			{
				String height = pHeight;
				if(!"".equals(height))
					styleCollector.append("height:").append(height).append(";");
			}
			
			// -- Put JavaScript --
			Writer scriptWriter = urManager.getScriptWriter();
			// call function
			scriptWriter.write("ur_RTE_Create(");
					
					// param id
					scriptWriter.write("'");// start quotes
					scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'")); // escape js string and append it
					scriptWriter.write("'");// end quotes
					
					scriptWriter.write(",");
					
					// param text
					scriptWriter.write("'");// start quotes
					scriptWriter.write(escapeJSString(String.valueOf(pHtmlText), "\\\'")); // escape js string and append it
					scriptWriter.write("'");// end quotes

			scriptWriter.write(");");
			// render style
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			// The style buffer is recycled right after its attribute is written. A new one is
			// fetched again for the iframe.
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			// render events
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			// end main element
			out.write("</div>");			
			
		} else {// else, i am full editing span tag			
			
			// render main element
			out.write("<div");
				
			hasEvent = false;
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
			// render width
			if (pWidth.equals(""))
			{
				String width = "100%";
				styleCollector.append("width:").append(width).append(";");
			}
			else
			{
				String width = pWidth;
				if(!"".equals(width))
					styleCollector.append("width:").append(width).append(";");
			}
			// Render control ct
			String id = pId;
      writeAttribute(out, "id", id);
			String ct = "RTE";
			writeAttribute(out, "ct", ct);
			// Add classes to UsedCSSClasses
			String buttonClasses = "urBtnStdD urBtnStd";
			urManager.addUsedCSSClasses("usedclasses".toString());
			// write event handler onchange
			IUREvent changeEvent = pControl.getRTECHANGEEvent();
			// The change event is bound to the browser event name "ochg" and carries the control
			// id and the event object.
			changeEvent.setBrowserEventName("ochg");
			changeEvent.addParameter("sId", pId);
			changeEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
			// render control id
			String idAgain = pId;
      writeAttribute(out, "id", idAgain);
			// render style
			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			// render events
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				
			// render toolbar if has any
			if (pHasToolBar)
			{
				// render main table
				out.write("<table");
				
					hasEvent = false;
					
          writeAttribute(out, "border", "0");
          writeAttribute(out, "cellpadding", "0");
					
          writeAttribute(out, "cellspacing", "0");
          writeAttribute(out, "width", "100%");
					
					// render control id
					String tbarId = pId + "-tbar";
	      if (!"-tbar".equals(tbarId))
	        writeAttribute(out, "id", tbarId);
					String tbarClass = "urTWhl";
	        writeAttribute(out, "class", tbarClass);
					urManager.addUsedCSSClasses("class".toString());

					// render events
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
					
					// render table body
					out.write("<tbody");
					
						hasEvent = false;

						// render events
						eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
						
						// render table row
						out.write("<tr");
						
							hasEvent = false;

							// render events
							eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");

							// render table cell
							out.write("<td");
							
								hasEvent = false;
					
								// write attribute valign
            	writeAttribute(out, "valign", "top");
							// render events
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							
							// render button icon fragment
							if (pHasBold)
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-bld", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_BOLD"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bold.gif", "", false, "", false, false, "", false, true);

							if (pHasItalics)
							{
								out.write("<span");
								
									hasEvent = false;
									String themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);

									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-itl", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_ITALIC"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_italics.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
							}
							
							if (pHasUnderline)
							{
								out.write("<span");
								
									hasEvent = false;
									String themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-und", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_UNDERLINE"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_underline.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
							}
							
							// The headings option adds three buttons, H1 to H3, together.
							if (pHasHeadings)
							{
								out.write("<span");
								
									hasEvent = false;
									String themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-head1", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_H1"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h1.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
								out.write("<span");
								
									hasEvent = false;
									themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-head2", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_H2"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h2.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
								out.write("<span");
								
									hasEvent = false;
									themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-head3", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_H3"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_h3.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
							}
							
							if (pHasIndent)
							{
								out.write("<span");
								
									hasEvent = false;
									String themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-idnt", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_INDENT"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_indent.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
							}
							
							if (pHasOutdent)
							{
								out.write("<span");
								
									hasEvent = false;
									String themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-odnt", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_OUTDENT"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_outdent.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
							}
							
							if (pHasOrderedList)
							{
								out.write("<span");
								
									hasEvent = false;
									String themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-olist", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_OLIST"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_num_list.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
							}
							
							if (pHasUnorderedList)
							{
								out.write("<span");
									
									hasEvent = false;

									String themesFontFamily = "padding-left:2px";
                  writeAttribute(out, "style", themesFontFamily);
									// render events
									eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								renderToolbarButtonFragment(pControl, urManager, pId + "-tbar-unolist", "" , URButtonDesign.STANDARD, "16px", urManager.translate("SAPUR_RTE_ULIST"), true, false, pButtonCaption, URForcedTextDirection.INHERIT, URVisibility.VISIBLE, false, false, true, "", convertNullToEmptyString(pSystem.getStylePath()) + "common/richtextedit/rte_bul_list.gif", "", false, "", false, false, "", false, true);
								out.write("</span>");
							}
								
						out.write("</td>");
						out.write("</tr>");
					out.write("</table>");
			}
			
			
			
			// The iframe is the editing surface. Its onload handler receives the id and the
			// initial HTML, so the content is injected on the client after the frame loads.
			out.write("<iframe");
				hasEvent = false;
				styleCollector = urManager.getSimpleCharacterBuffer();

			// Write event onload
			IUREvent loadEvent = urManager.getInternalEvent();
			loadEvent.setBrowserEventName("onload");
			loadEvent.addParameter("sId", pId);
			loadEvent.addParameter("sText", pHtmlText);
			IRichTextEdit.Ur_RTE_IframeLoad loadHandler = new IRichTextEdit.Ur_RTE_IframeLoad();
			loadHandler.setsId(pId);
			loadHandler.setsText(pHtmlText);
			hasEvent = eventRenderer.writeInternalEvent(out, loadEvent, loadHandler) || hasEvent;
			// Write attribute iframe id
			String frmId = pId + "-frm";
      if (!"-frm".equals(frmId))
        writeAttribute(out, "id", frmId);
			// Write attribute iframe name
			String frmName = pId + "-frm";
      if (!"-frm".equals(frmName))
        writeAttribute(out, "name", frmName);
			// Write attribute iframe scrolling
			String scrolling = "yes";
      writeAttribute(out, "scrolling", scrolling);
			// Write attribute contenteditable
			String contentEditable = "true";
      writeAttributeEscaped(out, "contentEditable", contentEditable);
			// Write attribute iframe border
			String frameBorder = "0";
      writeAttributeEscaped(out, "frameBorder", frameBorder);
			// Write attribute src only if set
			String src = pEmptyHoverURL;
			// The src attribute is written only when an empty-hover URL is given. Otherwise the
			// frame has no src attribute.
			if (!"".equals(src))
				writeAttribute(out, "src", src);
			// render class name
			String bodyClass = "urBdyStd";
      writeAttribute(out, "class", bodyClass);
			urManager.addUsedCSSClasses("class".toString());
			// render width
						String width = "100%";
						styleCollector.append("width:").append(width).append(";");
			
			// render height
			if (pHeight.equals(""))
			{
				String height = "250px";
				styleCollector.append("height:").append(height).append(";");
			}
			else
			{
				String height = pHeight;
				if(!"".equals(height))
					styleCollector.append("height:").append(height).append(";");
			}
			// render style
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			urManager.putSimpleCharacterBuffer(styleCollector);
			// render events
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</iframe>");
			
	out.write("</div>");
		}
		return;
	}
		
	/**
	* Renders a button - control fragment
	*/
	private static void renderButtonFragment(IRichTextEdit pControl, IURRenderManager urManager, com.sap.tc.ur.controls.URButtonDesign pDesign, com.sap.tc.ur.controls.URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, com.sap.tc.ur.controls.ICaption pButtonCaption, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
	throws java.io.IOException
	{
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
		
		// A button with both a popup menu and a menu section is written as two anchors, the main
		// part and the section. They are wrapped in a nobr element so the two parts cannot wrap
		// onto separate lines. Any other combination renders only the main part.
		if((pHasPopupMenu) && (pHasPopupMenuSection))
		{
			out.write("<nobr");
			
				hasEvent = false;

				SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
				// Render control id
				String rowId = pId + "-r";
                // The row id uses the "-r" suffix, and it is omitted when pId is empty.
                if (!"-r".equals(rowId))
                    writeAttribute(out, "id", rowId);
			
			// Add style attribute
			if (pVisibility == URVisibility.BLANK)
			{
				String hidden = "hidden";
				styleCollector.append("visibility:").append(hidden).append(";");
			}
			
			
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			// render events
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				
				// render part a
				renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			
				// render part b
				renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			
			out.write("</nobr>");
		} else {
			// Without a section, the main part is rendered alone. If a popup menu is present, its
			// arrow is drawn inside that part instead.
			renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		}
	
	}
	
	/**
	 * This renders one icon image with a non-breaking space between it and the text. The space
	 * comes after the image when the image is first, and before it otherwise. No space is written
	 * when the text is empty.
	 */
	private static void renderButtonIconFragment(IRichTextEdit pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt)
		throws java.io.IOException
	{


		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
	


		// Render ww
		if (!pText.equals("")) // Render ww if text is not empty
			if (!pImageFirst) // Render ww when image is not first part of control
				out.write("&nbsp;");

		// Render image icon fragment
		out.write("<img");
		
		hasEvent = false;
    writeAttribute(out, "border", "0");

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		
		// Render image alternative text when it is set.
		String alt = pImageAlt;
		if (!"".equals(alt))
		{
			writeAttributeEscaped(out, "alt", alt);
		}
				
		// Older Gecko versions show the icon as background image of a space gif
		if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)
		{
			String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", spaceSrc);
			
			String width = "16px";
			writeAttribute(out, "width", width);
			
			String height = "14px";
			writeAttribute(out, "height", height);
			
			// An image without text aligns to the bottom through style, while an image with text
			// uses align=absmiddle.
			if (pText.equals(""))
			{
				String alignValue = "bottom";
				styleCollector.append("vertical-align:").append(alignValue).append(";");
			} else {
				String alignValue = "absmiddle";
				writeAttribute(out, "align", alignValue);
			}
			
			String backgroundImage = "url(" + pImageSrc + ")";
			styleCollector.append("background-image:").append(backgroundImage).append(";");
			
			String repeat = "no-repeat";
			styleCollector.append("background-repeat:").append(repeat).append(";");
			
			String position = "center";
			styleCollector.append("background-position:").append(position).append(";");
		} else {
			// Render src attribute
			String src = pImageSrc;
			writeAttribute(out, "src", src);
			//If system is nn7 need Middle-Origined alignment issue
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String align = "absmiddle";
				writeAttribute(out, "align", align);
				
				String marginTop = "-2px";
				styleCollector.append("margin-top:").append(marginTop).append(";");
			} else
			//If system is sf3 need Middle-Origined alignment issue
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String marginTop = "-2px";
				styleCollector.append("margin-top:").append(marginTop).append(";");
				
				String align = "absmiddle";
				writeAttribute(out, "align", align);
				
			} else 
			{
				String marginTop = "0px";
				styleCollector.append("margin-top:").append(marginTop).append(";");
				
				String align = "absmiddle";
				writeAttribute(out, "align", align);
			}
		}
		

				
		// Render style attribute if style collector has anything in it
		if (!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		
		// Return style collector to renderer manager for recycling
		urManager.putSimpleCharacterBuffer(styleCollector);

		// render events
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		// Render ww
		if (!pText.equals("")) // Render ww if text is not empty
			if (pImageFirst) // Render ww when image is first part of control
				out.write("&nbsp;");
		// Keep the button height when there is no text
		if (pText.equals(""))
		{
			if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && pSystem.getUserAgentVersion() < 1.9)
			{
				out.write("<xx");
				//Write Event
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</xx>");
			} else {
				out.write("<span");
				hasEvent = false;
			
				styleCollector = urManager.getSimpleCharacterBuffer();
				
				String width = "0px";
				styleCollector.append("width:").append(width).append(";");
				
				String height = "1px";
				styleCollector.append("height:").append(height).append(";");
				
				// The -3px left margin cancels the width of the space, so the filler adds height
				// but no visible width.
				String marginLeft = "-3px";
				styleCollector.append("margin-left:").append(marginLeft).append(";");
				
				if (!styleCollector.isEmpty())
					writeAttribute(out, "style", styleCollector);
				
				// Return style collector to renderer manager for recycling
				urManager.putSimpleCharacterBuffer(styleCollector);

				// render events
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				//Write an &nbsp in the span, regard the span content(the space)as the button's height
				out.write("&nbsp;");
				out.write("</span>");				
			
			}
		}
		
	return;
	
	}
	
	/**
	 * Renders the button image: the caption image, the state icon
	 * or, on safari, a spacer image.
	 */
	private static void renderButtonImageFragment(IRichTextEdit pControl, IURRenderManager urManager, String pText, boolean pEnabled, boolean pDown, boolean pHasIcon, boolean pHasButtonCaption, ICaption pButtonCaption, boolean pImageFirst, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, String pImageAlt)
	throws java.io.IOException
	{
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();	
		
		/*
		 * Part 1 -
		 * Check if caption is used and an image was set 
		 */		
		if (pHasButtonCaption == true) { 
			// The caption's own text, imageFirst and alt are used here, not the button's
			// parameters.
			if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) 
			{
				renderButtonIconFragment(pControl, urManager,
  					convertNullToEmptyString(pButtonCaption.getText()),
            pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption.getImageSrc()),
            convertNullToEmptyString(pButtonCaption.getImageAlt()));				
			} 
			/*
			 * Part1a - Button Caption has no image set !!!
			 * If no image was set render a space for safari padding.
			 */
			else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				// if button has caption and no icon/image
				out.write("<img");
					hasEvent = false;
          writeAttribute(out, "border", "0");
					// The zero-width 1x14 spacer holds the row height on sf3 when no image is
					// shown.
					String style = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
          writeAttribute(out, "style", style);
					// In 508 mode an empty alt is written, which marks the spacer as decorative.
					if (pSystem.getIs508()) { 	
						// Render image alternative text When UAR using empty alt string
							String alt = "";
              writeAttributeEscaped(out, "alt", alt);
					}
					// render src attribute with 1x14 px space gif
					String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
          writeAttribute(out, "src", src);
					// render events
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		/*
		 * Part 2 -
		 * Check if an icon was set 
		 */	
		else if (pHasIcon) 
		{
			// A disabled button always shows the disabled icon, whatever the down state. An
			// enabled button shows the down icon only when pDown is set.
			if (pEnabled) 
			{
				if (pDown) // If button is down render down icon
					renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc, pImageAlt);
				else //render up icon 
					renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
			} else {
				//If button is disabled render the disabled icon.
				renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc, pImageAlt);
			}
		}		
		/*
		 * Part 3 -
		 * Render space image for safari if no image was set in previous section.
		 */		
		else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				// if button has no caption and no icon/image
				out.write("<img");
					hasEvent = false;
          writeAttribute(out, "border", "0");
					String style = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
          writeAttribute(out, "style", style);
					if (pSystem.getIs508()) { 	
						// Render image alternative text When UAR using empty alt string
							String alt = "";
              writeAttributeEscaped(out, "alt", alt);
					}
					// render src attribute with 1x14 px space gif
					String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
          writeAttribute(out, "src", src);
					// render events
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		
	return;
	
	}
	
	/**
	 * The image goes either before or after the text, depending on pImageFirst. Exactly one of the
	 * two renderButtonImageFragment calls runs.
	 */
	private static void renderButtonPartContentFragment(IRichTextEdit pControl, IURRenderManager urManager, com.sap.tc.ur.controls.URButtonDesign pDesign, com.sap.tc.ur.controls.URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, com.sap.tc.ur.controls.ICaption pButtonCaption, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws java.io.IOException
	{
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
		
		// if my icon should be the rendered first
		if (pImageFirst)
			// render my icon
			renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
	
		// check if my i should display help
		if (pShowHelp)
		{
		// --Start help display section--

			// render outter span for help display
			out.write("<span");
			
			hasEvent = false;
		
      // The help wrapper uses the urCnHlp class, and the text inside it gets a font class built
      // from the design and the enabled state.
      writeAttribute(out, "class", "urCnHlp");
			urManager.addUsedCSSClasses("class".toString());
			
			// close opening tag
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
				// render span for css font rendering
				out.write("<span");
				
				hasEvent = false;

					// render for css class
					StringBuffer textClasses = new StringBuffer();
					// The class is built from parts. For example, an emphasized disabled button
					// gives "urBtnFontEmphDsbl", and a standard enabled button gives "urBtnFont".
					textClasses.append("urBtnFont");
					if (pDesign == URButtonDesign.EMPHASIZED) {
						textClasses.append("Emph");
					}
					if (!pEnabled) {
						textClasses.append("Dsbl");
					}
      		writeAttribute(out, "class", textClasses);
					urManager.addUsedCSSClasses("class".toString());
					
					// render used css classes
					StringBuffer textClasses1 = new StringBuffer();
					textClasses1.append("urBtnFont");
					if (pDesign == URButtonDesign.EMPHASIZED) {
						textClasses1.append("Emph");
					}
					if (pEnabled) {
						textClasses1.append("Dsbl");
					}
					urManager.addUsedCSSClasses("usedclasses".toString());
				
				// render events
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

					renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
				
				// close span's that were needed
				out.write("</span>");
				
			// close outter span for help display
			out.write("</span>");
	
		}
		else
		{
			
			// render my text with a forced text direction
			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		}
		
		// if i didn't used image first 
		if (!pImageFirst)
			// render my image here
			renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
		
		return;
		
	}
	
	/**
	 * This writes the main button anchor. Attribute order does not matter to HTML, but the style
	 * buffer is collected throughout and written only just before the tag is closed. Every
	 * writeAttribute call must therefore happen between the opening "<a" and the ">" below.
	 */
	private static void renderButtonPartFragment(IRichTextEdit pControl, IURRenderManager urManager, com.sap.tc.ur.controls.URButtonDesign pDesign, com.sap.tc.ur.controls.URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, com.sap.tc.ur.controls.ICaption pButtonCaption, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws java.io.IOException
	{
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
		
		out.write("<a");
		
			hasEvent= false;

			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			
			// add style attribute
			if (pVisibility == URVisibility.BLANK)
			{
				String hidden = "hidden";
				styleCollector.append("visibility:").append(hidden).append(";");
			}
			
			// render control id
			String id = pId;
      if (!"".equals(id))
      writeAttribute(out, "id", id);
			
			// render control ct
			String ct = "B";
			writeAttribute(out, "ct", ct);
			
			// render button caption tooltip
			if (pHasButtonCaption)
			{
				// Three tooltip cases apply. If both tooltips are non-empty and differ, they are
				// joined with " - ". If they are equal, the single value is used. Otherwise they
				// are concatenated directly, which leaves whichever one is non-empty. For example,
				// "Bold" and "Ctrl+B" give "Bold - Ctrl+B", and "Bold" with an empty caption
				// tooltip gives "Bold".
				if ((!convertNullToEmptyString(pButtonCaption.getTooltip()).equals("")) && ( (!pTooltip.equals("")) && (!pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) ) )
				{
					String title = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());

          writeAttributeEscaped(out, "title", title);
					
					// preserve tooltop for accessibility
					if (pSystem.getIs508())
					{
						String tt = pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip());
            writeAttributeEscaped(out, "tt", tt);
					}
				}
				else
					if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))
					{
						String title = pTooltip;
						if (!"".equals(title))
            	writeAttributeEscaped(out, "title", title);
						
						// preserve tooltop for accessibility
						if (pSystem.getIs508())
						{
							String tt = pTooltip;
							if (!"".equals(tt))
                writeAttributeEscaped(out, "tt", tt);
						}
					}
					else
					{
						String title = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
						if (!"".equals(title))
            	writeAttributeEscaped(out, "title", title);
						
						// preserve tooltop for accessibility
						if (pSystem.getIs508())
						{
							String tt = pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip());
							if (!"".equals(tt))
                writeAttributeEscaped(out, "tt", tt);
						}
					}
			}
			else
			{
				// render normal tooltip
				String title = pTooltip;
				
				if (!"".equals(title))
          writeAttributeEscaped(out, "title", title);
				
				// preserve tooltip for accessibility
				if (pSystem.getIs508())
				{
					String tt = pTooltip;
					if (!"".equals(tt))
            writeAttributeEscaped(out, "tt", tt);
				}
			}
			
			// The st state string combines flags. "d" means disabled. A toggle button then gets
			// "+" or "-" for down or up, and any other design gets "p" only when it is down. A
			// disabled toggle that is down gives "d+". An enabled standard button that is up gives
			// an empty string.
			StringBuffer state = new StringBuffer();
			if (!pEnabled) // if the button is disabled
				state.append("d"); // add d for disabled
				
			// render pressed state and in case of toggle button render if button is toggled
			if (pDesign == URButtonDesign.TOGGLE) // if i am a toggle button
			{
				if (pDown) // if i am toggle down
				{
					state.append("+"); // add a +
				}
				else
				{
					state.append("-"); // add a -
				}
			}
			else
			{
				if (pDown) // if i am down
				{
					state.append("p"); // add a p
				}
			}
      writeAttributeEscaped(out, "st", state);				
			
			
			// On ie6 the width is applied as a fixed width. On every other device it becomes
			// min-width, so a longer label can still grow the button. An empty width adds neither.
			if (convertNullToEmptyString(pSystem.getDevice()) .equals("ie6"))
			{
				if(!"".equals(pWidth))
					styleCollector.append("width:").append(pWidth).append(";");
			}
			else
			{
				if(!"".equals(pWidth))
					styleCollector.append("min-width:").append(pWidth).append(";");
			}
			
			String textAlign = "center";
			styleCollector.append("text-align:").append(textAlign).append(";");
			
			String overflow = "visible";
			styleCollector.append("overflow:").append(overflow).append(";");
			
			// specicial height and width treatment for button without text
			if (((pText.equals("")) && (pDesign == URButtonDesign.STANDARD) && (pHasIcon)) && (!pHasPopupMenu)) // if button has no text and i have an icon and i am a standard button
			{
				// add the default padding left and right 0
				String paddingLeft = "0px";
				styleCollector.append("padding-left:").append(paddingLeft).append(";");
				
				String paddingRight = "0px";
				styleCollector.append("padding-right:").append(paddingRight).append(";");
			}
			else
				// same for a caption without text but with an icon or caption image
				if ((pHasButtonCaption) && (convertNullToEmptyString(pButtonCaption.getText()).equals("")) && (pDesign == URButtonDesign.STANDARD) && ((pHasIcon) || (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))) && (!pHasPopupMenu))
				{
					// add the default padding left and right 0
					String paddingLeft = "0px";
					styleCollector.append("padding-left:").append(paddingLeft).append(";");
					
					String paddingRight = "0px";
					styleCollector.append("padding-right:").append(paddingRight).append(";");
				}
						
			// Only an enabled button gets an href. Without an href the anchor is not activated as
			// a link.
			if(pEnabled)
			{
				String href = "javascript:void(0);";
        writeAttribute(out, "href", href);
			}
			
			// render tabindex
			if ((!pEnabled) && (!pSystem.getIs508()))
			{
				// if i am disabled and not in accessibility mode
        writeAttribute(out, "ti", -1);
        writeAttribute(out, "tabindex", "-1");
			}
			else
			{
				// if I am enabled or in accessibility mode
        writeAttribute(out, "ti", 0);
        writeAttribute(out, "tabindex", "0");
			}
			
			// check if i am toggle or popupmenu
			if ((pDesign == URButtonDesign.TOGGLE) || (pHasPopupMenu))
			{
				// render popup flags
				StringBuffer popupFlags = new StringBuffer();

				// A null design skips the switch and adds no TG flag. The flags then hold only the
				// menu markers, or are empty for a toggle button whose design is null.
				URButtonDesign pDesignHelper1 = pDesign;
				if (pDesignHelper1 != null)
					switch (pDesignHelper1.ordinalValue())
					{
						case 4:
							popupFlags.append("TG");
							break;
					}

				// check if i am a popup menu
				if (pHasPopupMenu)
				{
					// render popup menu flags
					popupFlags.append("MNU");
					
					// SEC is appended only after MNU, so the flag string is one of "TG", "MNU",
					// "MNUSEC", "TGMNU" or "TGMNUSEC".
					if (pHasPopupMenuSection)
					{
						// render popup section flag
						popupFlags.append("SEC");
					}
				}
        
				writeAttributeEscaped(out, "tp", popupFlags);
			}
			
			// if i am a popup element
			if (pHasPopupMenu)
			{
				// The popup id is written as given, including an empty string. It is written only
				// when a popup menu is present.
				String popup = pPopupMenuId;
				writeAttribute(out, "popup", popup);
			}
			
			// render public class abstraction
			StringBuffer buttonClass = new StringBuffer();

			URButtonDesign pDesignHelper2 = pDesign;
			
			// The design ordinal selects the base class. Ordinal 0 gives urBtnEmph, 4 gives
			// urBtnTgl, 2 and 3 give the step classes, and anything else gives urBtnStd. A null
			// design adds no base class, so only the "D" or "Dsbl" suffixes remain.
			if(pDesignHelper2 !=null)
				switch(pDesignHelper2.ordinalValue())
				{
					case 0:
						buttonClass.append("urBtnEmph");
						break;
					case 4:
						buttonClass.append("urBtnTgl");
						break;
					case 2:
						buttonClass.append("urBtnStdPrevStep");
						break;
					case 3:
						buttonClass.append("urBtnStdNextStep");
						break;
					default:
						buttonClass.append("urBtnStd");			
				}
			
			// check if i should use the down class or hover class
			if (pDown)
			{
				// if i am down

				if ((pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT))
					buttonClass.append("D");
			}
			
			// check if i am disabled
			if (!pEnabled)
			{
				// add the d to indicate i am disabled
				buttonClass.append("Dsbl");
			}
			
      writeAttribute(out, "class", buttonClass);			
			
			urManager.addUsedCSSClasses("class".toString());
			
			// render normal button class - form available button classes strings
			StringBuffer allClasses = new StringBuffer();
			// render #1
			URButtonDesign pDesignHelper3 = pDesign;

			if (pDesignHelper3 != null)
				switch (pDesignHelper3.ordinalValue())
				{
					case 0:
						allClasses.append("urBtnEmph");
						break;
					case 4:
						allClasses.append("urBtnTgl");
						break;
					case 2:
						allClasses.append("urBtnStdPrevStep");
						break;
					case 3:
						allClasses.append("urBtnStdNextStep");
						break;
					default:
						allClasses.append("urBtnStd");
				}
			
			if ((pDown) && (pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT))
				{
					// if i am down
					allClasses.append("D");
				}
			
			// check if i am disabled
			if (pEnabled)
			{
				// if i am enabled
				allClasses.append("Dsbl");
			}
				
			// add space
			allClasses.append(" ");
			
			// render #2
			URButtonDesign pDesignHelper4 = pDesign;
			if (pDesignHelper4 != null) 
				switch (pDesignHelper4.ordinalValue())
				{
					case 0:
						allClasses.append("urBtnEmph");
						break;
					case 4:
						allClasses.append("urBtnTgl");
						break;
					case 2:
						allClasses.append("urBtnStdPrevStep");
						break;
					case 3:
						allClasses.append("urBtnStdNextStep");
						break;
					default:
						allClasses.append("urBtnStd");
				}
			
			if (!((pDown) && (pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT)))
					{
						// if i am not down
						allClasses.append("D");
					}
			
			// add space
			allClasses.append(" ");
			
			//render #3
			URButtonDesign pDesignHelper5 = pDesign;
			if (pDesignHelper5 != null)
				switch (pDesignHelper5.ordinalValue())
				{
					case 0:
						allClasses.append("urBtnEmph");
						break;
					case 4:
						allClasses.append("urBtnTgl");
						break;
					case 2:
						allClasses.append("urBtnStdPrevStep");
						break;
					case 3:
						allClasses.append("urBtnStdNextStep");
						break;
					default:
						allClasses.append("urBtnStd");
				}
			
			if (!((pDown) && (pDesign != URButtonDesign.PREVIOUS) && (pDesign != URButtonDesign.NEXT)))
					{
						// if i am not down
						allClasses.append("D");
					}
			
			// check if i am disabled
			if (pEnabled) 
			{
				// if i am enabled
				allClasses.append("Dsbl");
			}
			
			// Render UsedCSSClasses for this control
			urManager.addUsedCSSClasses("usedclasses".toString());
						
			// write event handler ocl
			IUREvent clickEvent = urManager.getInternalEvent();
			clickEvent.setBrowserEventName("ocl");
			clickEvent.addParameter("Id", pId);
			clickEvent.addParameter("event", "event");
			
			IRichTextEdit.Ur_RTE_btnClk clickHandler = new IRichTextEdit.Ur_RTE_btnClk();
			clickHandler.setId(pId);

			// Each writeInternalEvent result is ORed into hasEvent, so writeHasEvent reports true
			// if any one handler was written.
			hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
			
			// write event handler ondblclick
			IUREvent dblClickEvent = pControl.getBUTTONDBLCLICKEvent();
			dblClickEvent.setBrowserEventName("ondblclick");
			dblClickEvent.addParameter("Id", pId);
			dblClickEvent.addParameter("event", "event");
			
			hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
			
			// write event handler onkeydown
			IUREvent keyDownEvent = urManager.getInternalEvent();
			keyDownEvent.setBrowserEventName("onkeydown");
			keyDownEvent.addParameter("event", "event");
			
			IRichTextEdit.Ur_Button_keypress keyDownHandler = new IRichTextEdit.Ur_Button_keypress();

			hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
			
			// write event handler onclick
			IUREvent onClickEvent = urManager.getInternalEvent();
			onClickEvent.setBrowserEventName("onclick");
			onClickEvent.addParameter("event", "event");
			
			IRichTextEdit.Ur_Button_click onClickHandler = new IRichTextEdit.Ur_Button_click();

			hasEvent = eventRenderer.writeInternalEvent(out, onClickEvent, onClickHandler) || hasEvent;
			
			// check if i should show help
			if (pShowHelp)
			{
				// write event onmousemove
				IUREvent moveEvent = urManager.getInternalEvent();
				moveEvent.setBrowserEventName("onmousemove");
				moveEvent.addParameter("Id", pId);
				moveEvent.addParameter("event", "event");
				
				IRichTextEdit.Ur_L_mm moveHandler = new IRichTextEdit.Ur_L_mm();
				moveHandler.setId(pId);

				hasEvent = eventRenderer.writeInternalEvent(out, moveEvent, moveHandler) || hasEvent;
				
				// write event onmouseout
				IUREvent outEvent = urManager.getInternalEvent();
				outEvent.setBrowserEventName("onmouseout");
				outEvent.addParameter("Id", pId);
				outEvent.addParameter("event", "event");
				
				IRichTextEdit.Ur_L_ml outHandler = new IRichTextEdit.Ur_L_ml();
				outHandler.setId(pId);

				hasEvent = eventRenderer.writeInternalEvent(out, outEvent, outHandler) || hasEvent;	
			}
			
			// render style
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			// The style buffer is returned only after all attributes have been written. The events
			// come next, and then the tag is closed.
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			// render events
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

			// Render the button content
			renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		
			// if i should render the arrow down
			if (pHasPopupMenu && (!pHasPopupMenuSection))
			{

				// render a space
				out.write("&nbsp;");
				
				// render image icon fragment
				out.write("<img");

					hasEvent = false;
			
				if (pSystem.getIs508()) { 	
						// Render image alternative text When UAR using empty alt string						
							String alt = "";
              writeAttributeEscaped(out, "alt", alt);
					}
				String src = convertNullToEmptyString(pSystem.getSpaceGif());
        		 writeAttribute(out, "src", src);
				
				// The arrow icon class follows the enabled state: urBtnMnuIcoDsbl when disabled
				// and urBtnMnuIco when enabled.
				if (!pEnabled) // if i am disabled
				{
					String iconClass = "urBtnMnuIcoDsbl";
            writeAttribute(out, "class", iconClass);
							urManager.addUsedCSSClasses("class".toString());
          
          String usedClass = "urBtnMnuIco";

					
						// Render used css classes
						urManager.addUsedCSSClasses("usedclasses".toString());
				}
				else 
				{
					{
						String iconClass = "urBtnMnuIco";
              writeAttribute(out, "class", iconClass);
							urManager.addUsedCSSClasses("class".toString());
          
          String usedClass = "urBtnMnuIcoDsbl";

					
						// Render used css classes
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
				}
				// render events
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			}
			
			
		out.write("</a>");
		
		return;
		
	}
	
	private static void renderButtonPartTextFragment(IRichTextEdit pControl, IURRenderManager urManager, com.sap.tc.ur.controls.URButtonDesign pDesign, com.sap.tc.ur.controls.URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, com.sap.tc.ur.controls.ICaption pButtonCaption, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws java.io.IOException
	{
	
		
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
		
		// check if i have a button caption
		if (pHasButtonCaption)
		{
			// render my button text with button caption text direction
			renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(), convertNullToEmptyString(pButtonCaption.getText()));
		}
		else
		{
			// render my text normal
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
		}
		
		return;
		
	}
	
	/**
	 * This renders the separate menu-opening section of a split button. It writes nothing unless
	 * both a popup menu and a section are requested, so callers may invoke it unconditionally.
	 */
	private static void renderButtonSectionFragment(IRichTextEdit pControl, IURRenderManager urManager, com.sap.tc.ur.controls.URButtonDesign pDesign, com.sap.tc.ur.controls.URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, com.sap.tc.ur.controls.ICaption pButtonCaption, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws java.io.IOException
	{
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
	
		// check if i have a popup menu and a section
		if ((pHasPopupMenu) && (pHasPopupMenuSection))
		{
			// render main part
			out.write("<a");
				hasEvent = false;
			
				// render tabindex
          writeAttribute(out, "tabindex", "-1");
          // The section is always kept out of the tab order, whatever the enabled state, so
          // keyboard focus lands only on the main button part.
          writeAttribute(out, "ti", -1);
				
				// Only an enabled section gets an href and the onclick that opens the menu. A
				// disabled section renders as an inert anchor.
				if (pEnabled) // if i am enabled
				{
					String href = "javascript:void(0);";
          writeAttribute(out, "href", href);
					
					// write event handler onclick
					IUREvent clickEvent = urManager.getInternalEvent();
					clickEvent.setBrowserEventName("onclick");
					clickEvent.addParameter("Id", pId);
					clickEvent.addParameter("event", "event");
					
					IRichTextEdit.SapUrMapi_Button_openMenu openMenuHandler = new IRichTextEdit.SapUrMapi_Button_openMenu();
					openMenuHandler.setId(pId);

					hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, openMenuHandler) || hasEvent;
					
					// send event and add classes
					String sectionClass = "urBtnMnuSection";
          writeAttribute(out, "class", sectionClass);
							urManager.addUsedCSSClasses("class".toString());
          
          String usedClass = "urBtnMnuSectionDsbl";

					
						// Render UsedCSSClasses for this control
						urManager.addUsedCSSClasses("usedclasses".toString());
				}
				else // if i am disabled
				{
					// add classes
					String sectionClass = "urBtnMnuSectionDsbl";
          writeAttribute(out, "class", sectionClass);
							urManager.addUsedCSSClasses("class".toString());
          
          String usedClass = "urBtnMnuSection";

					
						// Render UsedCSSClasses for this control
						urManager.addUsedCSSClasses("usedclasses".toString());
				}
				
				// render events
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				
				// render a space
				out.write("&nbsp;");
										
				// render image icon fragment
				out.write("<img");

					hasEvent = false;
				
					// Render image alternative text When UAR using empty alt string					
			    if (pSystem.getIs508()) {
                String alt = "";
                writeAttributeEscaped(out, "alt", alt);
            }
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", src);
					
					if (pEnabled)
					{
						// if i am enabled
						String iconClass = "urBtnMnuIco";
              writeAttribute(out, "class", iconClass);
							urManager.addUsedCSSClasses("class".toString());
          
          String usedClass = "urBtnMnuIcoDsbl";

					
						// Render used css classes
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
					else
					{
						// if i am disabled
						String iconClass = "urBtnMnuIcoDsbl";
              writeAttribute(out, "class", iconClass);
							urManager.addUsedCSSClasses("class".toString());
          
          String usedClass = "urBtnMnuIco";

					
						// Render used css classes
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
					
					// render events
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// on sf3 render an additional spacer image
					if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
					{
						out.write("<img");
							hasEvent = false;
              writeAttribute(out, "border", "0");
							String style = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";
              writeAttribute(out, "style", style);
							if (pSystem.getIs508()) {
                String alt = "";
                writeAttributeEscaped(out, "alt", alt);
            }
							// render image src attribute
							String spacerSrc = convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif";
						 writeAttribute(out, "src", spacerSrc);
							// render events
							eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}

			out.write("</a>");
			
		}
		
		return;
		
	}
	
	/**
	 * This wraps one toolbar button in a span. The span carries the state flags (show, notext,
	 * replaceable, cancollapse, down) that are read on the client, and the real button is rendered
	 * inside it. The id gets a "-r" suffix so it does not collide with the button's own id, which
	 * is pId.
	 */
	private static void renderToolbarButtonFragment(IRichTextEdit pControl, IURRenderManager urManager, String pId, String pText, com.sap.tc.ur.controls.URButtonDesign pDesign, String pWidth, String pTooltip, boolean pEnabled, boolean pHasButtonCaption, com.sap.tc.ur.controls.ICaption pButtonCaption, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt, boolean pHasShowAlwaysState, boolean pShow)
		throws java.io.IOException
	{
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
		
		// render the toolbar main cell
		out.write("<span");
		
			hasEvent = false;

		
		// render cbtb class
      writeAttribute(out, "class", "urTbarItmBtn");
		
		urManager.addUsedCSSClasses("class".toString());
      
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		
		// Add style attribute
		if (pVisibility == URVisibility.BLANK) {
			String hidden = "hidden";
			styleCollector.append("visibility:").append(hidden).append(";");
		}
	
		// Render control id
		String rId = pId + "-r";
    // An empty pId would produce the bare suffix "-r". In that case no id attribute is written
    // instead of a shared, meaningless id.
    if (!"-r".equals(rId))
        writeAttribute(out, "id", rId);
		
		// Check if i am displayed
		if (pShow)
		{
			// mark as shown
      writeAttribute(out, "show", "true");
		}
		else
		{
			// mark as hidden
      writeAttribute(out, "show", "false");
			
			// use display none
			String display = "none";
			// A hidden item still gets rendered, with display:none, so the client can show it
			// later without a round trip.
			styleCollector.append("display:").append(display).append(";");
		}
		
		// addnotext state if needed
		if ((pHasIcon) && (pText.equals("")))
    {
      writeAttribute(out, "notext", "true");
    }
		
		
		// add replaceable state of needed
		if (pHasPopupMenuSection)
    {
      writeAttribute(out, "replaceable", "true");
    }
		
		// add lockableattribute
		if (pHasShowAlwaysState)
    {
      // The inverse is written: a show-always item is marked as not collapsible, and every other
      // item as collapsible.
      writeAttribute(out, "cancollapse", "false");
    }
		else
    {
      writeAttribute(out, "cancollapse", "true");
    }
		
		if (pDown)
      writeAttributeEscaped(out, "down", "true");
		else
      writeAttributeEscaped(out, "down", "false");
		
		// render style and events
		if (!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		// The buffer is handed back to the manager right after use. It must not be touched again
		// after this call.
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		// The opening tag must be closed before the button markup starts, because
		// renderButtonFragment writes its own elements to the same writer.
		out.write(">");
			
			// render application button
			renderButtonFragment(pControl, urManager, pDesign, URButtonSize.DEFAULT, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			
		out.write("</span>");
	
		return;
		
	}
    
	private static void renderUrBaseTextDirTagFragment(IRichTextEdit pControl, IURRenderManager urManager, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, String pText)
		throws java.io.IOException
	{
	
	
		// Get current writer
		java.io.Writer out = urManager.getWriter();
		// Get event renderer to render event information
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Deactivate the event rendering
		boolean hasEvent = false;
		// Get ui5 system object
		ISystem pSystem = urManager.getSystem();
	
	
		// A span with an explicit dir is written only when the forced direction is not INHERIT and
		// differs from the page direction. For example, RTL text on an RTL page, or LTR text on an
		// LTR page, is written as bare escaped text.
		if ( (pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
		{
	
			out.write("<span");
		
			hasEvent = false;

			// A null direction skips the switch, so the span gets no dir attribute. Any ordinal
			// other than 0 or 1 is treated the same way.
			URForcedTextDirection pTextDirectionWrapper = pTextDirection;
			if (pTextDirectionWrapper != null)
				switch (pTextDirectionWrapper.ordinalValue())
				{
					case 0:
						writeAttribute(out, "dir", "ltr");
						break;
					case 1:
						writeAttribute(out, "dir", "rtl");
						break;
				}
			
			// render events
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				// The text is always XML-escaped. String.valueOf turns a null into the four
				// characters "null" rather than failing.
				writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		}
		else
		{
			// This is the same escaped output as inside the span, so callers see identical text
			// whether or not a direction wrapper is written.
			writeXmlEscaped(out, String.valueOf(pText));
		}
	
		return;
	
	}
    
}
