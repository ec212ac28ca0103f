/*
 * Renders a toolbar button as nested HTML: an outer span carrying show, notext, cancollapse and
 * down flags, then an optional nobr that holds the main anchor and a separate menu-section anchor.
 * render turns null string properties into empty strings and then passes one long flat parameter
 * list down through static fragment methods. Each fragment forwards those parameters unchanged to
 * the next. All fragments share the manager's writer, event renderer and pooled style buffers.
 * They write strictly in call order, so the order of the calls is the order of the markup.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarButton;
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

public class ToolbarButtonRenderer extends AbstractURRenderer
{
	/**
	 * getStylesheetNames hands out this array directly, so every call returns this same instance.
	 */
	private static final String[]	STYLESHEETS	= new String[] { "ur_fc", "" };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		// The cast is unchecked, so an element that is not an IToolbarButton fails here with
		// ClassCastException before any markup is written.
		IToolbarButton pControl = (IToolbarButton) element;
		// Collect members
		String tmpId = pControl.getId();
		// Each string property is normalized from null to empty because the fragments below
		// compare these values with equals and build ids by concatenation. Without this step, a
		// null id would become "null-r" on the wrapper span.
		if (tmpId == null)
			tmpId = "";
		String tmpText = pControl.getText();
		if (tmpText == null)
			tmpText = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";
		String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
		if (tmpDisabledIconSrc == null)
			tmpDisabledIconSrc = "";
		String tmpUpIconSrc = pControl.getUpIconSrc();
		if (tmpUpIconSrc == null)
			tmpUpIconSrc = "";
		String tmpDownIconSrc = pControl.getDownIconSrc();
		if (tmpDownIconSrc == null)
			tmpDownIconSrc = "";
		String tmpPopupMenuId = pControl.getPopupMenuId();
		if (tmpPopupMenuId == null)
			tmpPopupMenuId = "";
		String tmpImageAlt = pControl.getImageAlt();
		if (tmpImageAlt == null)
			tmpImageAlt = "";
		// Enum, boolean and caption values are passed as read, so the design, text direction and
		// caption may still be null further down the chain.
		renderToolbarButtonFragment(pControl, urManager, tmpId, tmpText, pControl.getDesign(), tmpWidth, tmpTooltip, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDisabledIconSrc, tmpUpIconSrc, tmpDownIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt, pControl.getHasShowAlwaysState(), pControl.getShow());
		return;
	}

	private static void renderToolbarButtonFragment(IToolbarButton pControl, IURRenderManager urManager, String pId, String pText, URButtonDesign pDesign, String pWidth, String pTooltip, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt, boolean pHasShowAlwaysState, boolean pShow) throws IOException
	{
		// Every fragment fetches the same writer from the manager again, which is why nothing here
		// is buffered or reordered.
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// UR/Base.Renderer- UrBase.Span Tag
		out.write("<span");
		hasEvent = false;
		// The item class is written first, before the collected style, which must wait until all
		// style parts are known.
		writeAttribute(out, "class", "urTbarItmBtn");
		urManager.addUsedCSSClasses("class".toString());
		// write irregular stylestuff
		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// A BLANK visibility hides the item but keeps its space. A false show, handled below,
		// instead adds display:none.
		if (pVisibility == URVisibility.BLANK)
		{
			String visibilityValue = "hidden";
			styleCollector.append("visibility").append(":").append(visibilityValue).append(";");
		}
		// write ID
		String id = (pId + "-r");
		// The wrapper id is the button id plus "-r", which keeps it distinct from the anchor's
		// plain id. For id "btn1" the span gets "btn1-r". An empty id yields exactly "-r", which
		// this check skips, so no id attribute is written.
		if (!"-r".equals(id))
		{
			writeAttribute(out, "id", id);
		}
		// write show always attribute
		if (pShow)
		{{
				String showValue = "true";
				writeAttribute(out, "show", showValue);
			}
		}
		else
		{
			{
				// A hidden button still renders all of its markup. Only show="false" and
				// display:none in the collected style hide it.
				String showValue = "false";
				writeAttribute(out, "show", showValue);
			}{
				String displayValue = "none";
				styleCollector.append("display").append(":").append(displayValue).append(";");
			}
		}
		// write notext attribute
		if (pHasIcon && pText.equals(""))
		{{
				// notext marks an icon-only button: an icon is set and the normalized text is
				// empty.
				String notextValue = "true";
				writeAttribute(out, "notext", notextValue);
			}
		}
		// write replaceable attribute
		if (pHasPopupMenuSection)
		{{
				String replaceableValue = "true";
				// replaceable appears only when a menu section exists. No false value is ever
				// written.
				writeAttribute(out, "replaceable", replaceableValue);
			}
		}
		// write cancollapse attribute
		if (pHasShowAlwaysState)
		{{
				// cancollapse is the inverse of the show-always state. It is false when that state
				// is set and true otherwise, and it is always written.
				String cancollapseValue = "false";
				writeAttribute(out, "cancollapse", cancollapseValue);
			}
		}
		else
		{
			{
				String cancollapseValue = "true";
				writeAttribute(out, "cancollapse", cancollapseValue);
			}
		}
    // write down attribute
		if (pDown)
		{{
				String downValue = "true";
				// down is always written as true or false, unlike notext and replaceable, which
				// appear only when true.
				writeAttributeEscaped(out, "down", downValue);
			}
		}
    else
		{{
				String downValue = "false";
				writeAttributeEscaped(out, "down", downValue);
			}
		}
		// write style
		if (!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		// The style attribute has to follow every style append above and precede the closing ">".
		// The buffer taken from getSimpleCharacterBuffer is then passed back through
		// putSimpleCharacterBuffer, and it is not touched again in this method.
		urManager.putSimpleCharacterBuffer(styleCollector);
		// No event is attached to the wrapper span, so hasEvent is still false here.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The size is fixed to DEFAULT for toolbar buttons. Every other value passes through
		// unchanged.
		renderButtonFragment(pControl, urManager, pDesign, URButtonSize.DEFAULT, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		out.write("</span>");
	}

	private static void renderButtonFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// render NOBR element around button parts if a button part
		// and a section (menu) exists.
		if (pHasPopupMenu && pHasPopupMenuSection)
		{
			// Only a button with both a popup menu and a separate menu section gets a nobr
			// wrapper. The wrapper keeps the button anchor and the section anchor together on one
			// line.
			out.write("<nobr");
			hasEvent = false;
			// write irregular stylestuff
			com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			// write ID
			String id = (pId + "-r");
			// The same "-r" id rule as the outer span applies here: the attribute is skipped when
			// the button id is empty.
			if (!"-r".equals(id))
			{
				writeAttribute(out, "id", id);
			}
			// The visibility style is repeated on the wrapper, so a BLANK button hides its nobr as
			// well as its outer span.
			if (pVisibility == URVisibility.BLANK)
			{
				String visibilityValue = "hidden";
				styleCollector.append("visibility").append(":").append(visibilityValue).append(";");
			}
			// write style
			if (!styleCollector.isEmpty())
				writeAttribute(out, "style", styleCollector);
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Order matters: the button-part anchor is written first, then the section anchor with
			// the menu arrow. Swapping the two calls would put the arrow before the button.
			renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			renderButtonSectionFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			out.write("</nobr>");
		}
		else
		{
			// Without a section, only the button-part anchor is written. For a sectionless menu,
			// its arrow goes inside that anchor.
			renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		}
	}

	/**
	 * Writes one icon as an img tag. The &nbsp; goes after the icon when the image comes first,
	 * and before it when the image comes second, but only when there is text to separate. An empty
	 * text adds a zero-width placeholder after the icon instead.
	 */
	private static void renderButtonIconFragment(IToolbarButton pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// An empty text never gets an &nbsp;, so an icon-only button has no extra spacing on
		// either side.
		if (!pText.equals("") && !pImageFirst)
			out.write("&nbsp;");
		// UR/Base.Renderer- UrBase.Img Tag
		// Iconrendering
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		// write irregular stylestuff
		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// write alt tag
		String alt = (pImageAlt);
		// The alt attribute is left out entirely when the alt text is empty.
		if (!"".equals(alt))
		{
			writeAttributeEscaped(out, "alt", alt);
		}
		// For GECKO user agents below version 1.9, the icon is not used as src. The img shows the
		// space gif at a fixed 16px by 14px and paints the real icon as a centered, non-repeating
		// background image. Every other agent, including GECKO 1.9 and later, gets the icon
		// directly as src.
		if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && (pSystem.getUserAgentVersion() < 1.9)))
		{{
				String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
			}{
				String width = "16px";
				writeAttribute(out, "width", width);
			}{
				String height = "14px";
				writeAttribute(out, "height", height);
			}
			// In the old GECKO branch, an icon without text is aligned with vertical-align:bottom
			// in the style, while an icon with text gets align="absmiddle" as an attribute.
			if (pText.equals(""))
			{{
					String align = "bottom";
					styleCollector.append("vertical-align").append(":").append(align).append(";");
				}
			}
			else
			{{
					String align = "absmiddle";
					writeAttribute(out, "align", align);
				}
			}{
				// The icon source is wrapped in url(...). For example, "icons/save.gif" adds
				// background-image:url(icons/save.gif); to the style.
				String backgroundImage = ("url(" + pImageSrc + ")");
				styleCollector.append("background-image").append(":").append(backgroundImage).append(";");
			}{
				String backgroundRepeat = "no-repeat";
				styleCollector.append("background-repeat").append(":").append(backgroundRepeat).append(";");
			}{
				String backgroundPosition = "center";
				styleCollector.append("background-position").append(":").append(backgroundPosition).append(";");
			}
		}
		else
		{{
				String src = pImageSrc;
				writeAttribute(out, "src", src);
			}
			// Devices "nn7" and "sf3" both get align absmiddle and margin-top -2px, only in a
			// different attribute order. Any other device gets margin-top 0px. The style attribute
			// is written after all of them in every case.
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{{
					String align = "absmiddle";
					writeAttribute(out, "align", align);
				}{
					String marginTop = "-2px";
					styleCollector.append("margin-top").append(":").append(marginTop).append(";");
				}
			}
			else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{{
					String marginTop = "-2px";
					styleCollector.append("margin-top").append(":").append(marginTop).append(";");
				}{
					String align = "absmiddle";
					writeAttribute(out, "align", align);
				}
			}
			else
			{{
					String marginTop = "0px";
					styleCollector.append("margin-top").append(":").append(marginTop).append(";");
				}{
					String align = "absmiddle";
					writeAttribute(out, "align", align);
				}
			}
		}
		// write style
		if (!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		// The buffer is handed back here. The placeholder span below therefore takes a fresh
		// buffer instead of reusing this one.
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		if (!pText.equals("") && pImageFirst)
			out.write("&nbsp;");
		if (pText.equals(""))
		{
			// The GECKO check is repeated with the same condition as above, so the placeholder
			// matches the branch that drew the icon. Old GECKO gets an empty xx element, and the
			// others get a 0px by 1px span that holds &nbsp; and is pulled back by -3px.
			if ((convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO") && (pSystem.getUserAgentVersion() < 1.9)))
			{{
					out.write("<xx");
					hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("</xx>");
				}
			}
			else
			{{
					out.write("<span");
					hasEvent = false;
					// A new buffer is taken because the icon tag's buffer was already passed back
					// to putSimpleCharacterBuffer.
					styleCollector = urManager.getSimpleCharacterBuffer();
					{
						String width = "0px";
						styleCollector.append("width").append(":").append(width).append(";");
					}{
						String height = "1px";
						styleCollector.append("height").append(":").append(height).append(";");
					}{
						String marginLeft = "-3px";
						styleCollector.append("margin-left").append(":").append(marginLeft).append(";");
					}
					// write style
					if (!styleCollector.isEmpty())
						writeAttribute(out, "style", styleCollector);
					urManager.putSimpleCharacterBuffer(styleCollector);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("&nbsp;");
					out.write("</span>");
				}
			}
		}
	}

	/**
	 * Chooses the image beside the button text, checking in this order: a caption image, then the
	 * state-dependent icon, then an sf3-only spacer. At most one image is written per call.
	 */
	private static void renderButtonImageFragment(IToolbarButton pControl, IURRenderManager urManager, String pText, boolean pEnabled, boolean pDown, boolean pHasIcon, boolean pHasButtonCaption, ICaption pButtonCaption, boolean pImageFirst, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, String pImageAlt) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// UR/Base.Renderer- UrBase.If Tag
		if (pHasButtonCaption)
		{
			// A caption overrides the button's own icon settings. Its text, imageFirst flag,
			// source and alt are used, each normalized from null to empty. A caption without an
			// image source draws nothing, except on device sf3.
			if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))
			{
				renderButtonIconFragment(pControl, urManager, convertNullToEmptyString(pButtonCaption.getText()), pButtonCaption.getImageFirst(), convertNullToEmptyString(pButtonCaption.getImageSrc()), convertNullToEmptyString(pButtonCaption.getImageAlt()));
			}
			else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				// UR/Base.Renderer- UrBase.Img Tag
				out.write("<img");
				// On sf3 a 0px by 14px spacer image is written from the style path. With style
				// path "/ur", its src is "/ur/common/button/1x14.gif".
				hasEvent = false;
				writeAttribute(out, "border", "0");
				// write style attribute
				writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
				// In 508 mode an explicit empty alt is written. Otherwise the spacer has no alt
				// attribute.
				if (pSystem.getIs508())
				{{
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
				}
				{
					String src = (convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif");
					writeAttribute(out, "src", src);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		else if (pHasIcon)
		{
			// check on state and which icon has to be
			// shown
			if (pEnabled)
			{
				// An enabled button shows the down icon when pressed and the up icon otherwise. A
				// disabled button always shows the disabled icon, whatever pDown is.
				if (pDown)
				{
					// activestate
					renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDownIconSrc, pImageAlt);
				}
				else
				{
					// nonactive
					renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pUpIconSrc, pImageAlt);
				}
			}
			else
			{
				renderButtonIconFragment(pControl, urManager, pText, pImageFirst, pDisabledIconSrc, pImageAlt);
			}
		}
		else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
		{
			// UR/Base.Renderer- UrBase.Img Tag
			out.write("<img");
			// This is the same sf3 spacer as in the caption branch, used here when there is
			// neither a caption nor an icon.
			hasEvent = false;
			writeAttribute(out, "border", "0");
			// write style attribute
			writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
			if (pSystem.getIs508())
			{{
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
			}
			{
				String src = (convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif");
				writeAttribute(out, "src", src);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
	}

	/**
	 * Writes the anchor's inner content: the image before or after the text, with the text wrapped
	 * in two spans when help is shown.
	 */
	private static void renderButtonPartContentFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Placement before or after the text follows the button's pImageFirst even when a caption
		// is used. The &nbsp; side inside the icon fragment, however, follows the caption's own
		// imageFirst.
		if (pImageFirst)
		{
			renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
		}
		// UR/Base.Renderer- UrBase.If Tag
		if (pShowHelp)
		{
			// UR/Base.Renderer- UrBase.Span Tag
			out.write("<span");
			hasEvent = false;
			// The outer urCnHlp span is opened with no events, and the matching close is the
			// second of the two closes below.
			writeAttribute(out, "class", "urCnHlp");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// UR/Base.Renderer- UrBase.Span Tag
			out.write("<span");
			hasEvent = false;
			StringBuffer classes = new StringBuffer();
			{
				// The font class is built by appending suffixes. An emphasized, disabled button
				// gets urBtnFontEmphDsbl, and an enabled button of any other design gets plain
				// urBtnFont.
				classes.append("urBtnFont");
				if (pDesign == URButtonDesign.EMPHASIZED)
					classes.append("Emph");
				if (!pEnabled)
					classes.append("Dsbl");
			}
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer usedClasses = new StringBuffer();
			{
				usedClasses.append("urBtnFont");
				if (pDesign == URButtonDesign.EMPHASIZED)
					usedClasses.append("Emph");
				if (pEnabled)
					usedClasses.append("Dsbl");
			}
			urManager.addUsedCSSClasses("usedclasses".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
			// Two closes match the urCnHlp span and the font span opened above, in reverse order.
			out.write("</span>");
			out.write("</span>");
		}
		else
		{
			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		}
		if (!pImageFirst)
		{
			renderButtonImageFragment(pControl, urManager, pText, pEnabled, pDown, pHasIcon, pHasButtonCaption, pButtonCaption, pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc, pImageAlt);
		}
	}

	/**
	 * Writes the main anchor, in this order: id, ct, title, state, style parts, href, tab order,
	 * type, popup, class and events. It then writes the content, an optional inline menu arrow,
	 * and the closing tag.
	 */
	private static void renderButtonPartFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// UR/Base.Renderer- UrBase.A Tag
		out.write("<a");
		hasEvent = false;
		// write irregular stylestuff
		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK)
		{
			String visibilityValue = "hidden";
			styleCollector.append("visibility").append(":").append(visibilityValue).append(";");
		}
		// write ID
		String id = (pId);
		// The anchor carries the plain button id, unlike the "-r" wrappers. An empty id writes no
		// id attribute.
		if (!"".equals(id))
		{
			writeAttribute(out, "id", id);
		}
		// write tagname
		{
			String ct = "B";
			writeAttribute(out, "ct", ct);
		}
		if (pHasButtonCaption)
		{
			// With a caption, the two tooltips merge. Distinct non-empty values are joined by " -
			// ", so "Save" and "Ctrl+S" give "Save - Ctrl+S". The tt copy is added only in 508
			// mode.
			if (!convertNullToEmptyString(pButtonCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))
			{
				String title = (pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip()));
				writeAttributeEscaped(out, "title", title);
				if (pSystem.getIs508())
				{
					String tt = (pTooltip + " - " + convertNullToEmptyString(pButtonCaption.getTooltip()));
					writeAttributeEscaped(out, "tt", tt);
				}
			}
			else if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip())))
			{
				// Equal tooltips, including two empty ones, are written once. An empty result
				// writes neither title nor tt.
				String title = (pTooltip);
				if (!"".equals(title))
				{
					writeAttributeEscaped(out, "title", title);
				}
				if (pSystem.getIs508())
				{
					String tt = (pTooltip);
					if (!"".equals(tt))
					{
						writeAttributeEscaped(out, "tt", tt);
					}
				}
			}
			else
			{
				// In this branch exactly one of the two tooltips is empty and they differ, so
				// plain concatenation yields the non-empty one. For example, "" and "Ctrl+S" give
				// "Ctrl+S".
				String title = (pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip()));
				if (!"".equals(title))
				{
					writeAttributeEscaped(out, "title", title);
				}
				if (pSystem.getIs508())
				{
					String tt = (pTooltip + convertNullToEmptyString(pButtonCaption.getTooltip()));
					if (!"".equals(tt))
					{
						writeAttributeEscaped(out, "tt", tt);
					}
				}
			}
		}
		else
		{
			String title = (pTooltip);
			if (!"".equals(title))
			{
				writeAttributeEscaped(out, "title", title);
			}
			if (pSystem.getIs508())
			{
				String tt = (pTooltip);
				if (!"".equals(tt))
				{
					writeAttributeEscaped(out, "tt", tt);
				}
			}
		}
		// write state
		{
			// st is built from flags: d for disabled, then + when down or - when up for TOGGLE, or
			// p when down for any other design. A disabled, pressed toggle gets "d+". An enabled,
			// unpressed standard button passes an empty value to the writer.
			StringBuffer state = new StringBuffer();
			{
				if (!pEnabled)
					state.append("d");
				if (pDesign == URButtonDesign.TOGGLE)
				{
					if (pDown)
						state.append("+");
					else
						state.append("-");
				}
				else if (pDown)
					state.append("p");
			}
			writeAttributeEscaped(out, "st", state);
		}
		// Device ie6 gets the width as width. Every other device gets it as min-width, so the
		// button can still grow with its content. An empty width adds neither.
		if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6"))
		{{
				String width = (pWidth);
				if (!"".equals(width))
				{
					styleCollector.append("width").append(":").append(width).append(";");
				}
			}
		}
		else
		{{
				String width = (pWidth);
				if (!"".equals(width))
				{
					styleCollector.append("min-width").append(":").append(width).append(";");
				}
			}
		}{
			// text-align and overflow are always collected, so the anchor's style buffer is never
			// empty when it is written.
			String textAlign = "center";
			styleCollector.append("text-align").append(":").append(textAlign).append(";");
		}{
			String overflow = "visible";
			styleCollector.append("overflow").append(":").append(overflow).append(";");
		}
		// Side padding drops to 0px for an icon-only STANDARD button without a menu. This is
		// judged from the button's text, or from the caption's text when a caption brings either
		// the button icon or its own image source.
		if (pText.equals("") && (pDesign == URButtonDesign.STANDARD) && pHasIcon && !pHasPopupMenu)
		{{
				String paddingLeft = "0px";
				styleCollector.append("padding-left").append(":").append(paddingLeft).append(";");
			}{
				String paddingRight = "0px";
				styleCollector.append("padding-right").append(":").append(paddingRight).append(";");
			}
		}
		else if (pHasButtonCaption && (convertNullToEmptyString(pButtonCaption.getText()).equals("") && (pDesign == URButtonDesign.STANDARD) && ((pHasIcon || !convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))) && !pHasPopupMenu))
		{{
				String paddingLeft = "0px";
				styleCollector.append("padding-left").append(":").append(paddingLeft).append(";");
			}{
				String paddingRight = "0px";
				styleCollector.append("padding-right").append(":").append(paddingRight).append(";");
			}
		}
		// write href
		if (pEnabled)
		{{
				// Only an enabled anchor gets an href. A disabled anchor is written without one.
				String href = "javascript:void(0);";
				writeAttribute(out, "href", href);
			}
		}
		// write tabindex
		if (!pEnabled && !pSystem.getIs508())
		{{
				// A disabled button leaves the tab order, with ti and tabindex set to -1. In 508
				// mode a disabled button instead keeps 0, like an enabled one, so it stays
				// reachable by keyboard.
				int ti = (-1);
				writeAttribute(out, "ti", ti);
			}{
				String tabindex = "-1";
				writeAttribute(out, "tabindex", tabindex);
			}
		}
		else
		{{
				int ti = (0);
				writeAttribute(out, "ti", ti);
			}{
				String tabindex = "0";
				writeAttribute(out, "tabindex", tabindex);
			}
		}
		// write type
		if ((pDesign == URButtonDesign.TOGGLE) || pHasPopupMenu)
		{
		  // tp concatenates TG for design ordinal 4, then MNU for a menu, then SEC for a menu
		  // section. A toggle with a sectioned menu gets "TGMNUSEC", and a plain menu button gets
		  // "MNU". A null design skips the switch.
		  StringBuffer tp = new StringBuffer();
    {
    	// ordinal 4 is the toggle design
    	URButtonDesign designClass = pDesign; if (designClass == null); else switch (designClass.ordinalValue())
    	{ case 4:
        {
          tp.append("TG");
        }
        break;
      default:
        break;
    	}
    }
    // Calculate type besides URButtonDesign
    if (pHasPopupMenu)
    {
      tp.append("MNU");
      if (pHasPopupMenuSection)
      {
        tp.append("SEC");
      }
    }
		writeAttributeEscaped(out, "tp", tp);
		}
		// write menuid
		if (pHasPopupMenu)
		{
			{
				// popup is written for every menu button, even when the normalized menu id is
				// empty.
				String popup = pPopupMenuId;
				writeAttribute(out, "popup", popup);
			}
		}
		// write class
		{
			// The class joins a design base (ordinal 0 urBtnEmph, 2 urBtnStdPrevStep, 3
			// urBtnStdNextStep, 4 urBtnTgl, any other urBtnStd), then D when down unless the
			// design is PREVIOUS or NEXT, then Dsbl when disabled. A pressed, disabled ordinal-4
			// button gets "urBtnTglDDsbl". A null design skips the switch and leaves only the
			// suffixes.
			StringBuffer cssClass = new StringBuffer();
			{
				// Binding Design:
				URButtonDesign designBase = pDesign; if (designBase == null); else switch (designBase.ordinalValue())
				{ case 0:
					{
						cssClass.append("urBtnEmph");
					}
					break; default:
					{
						cssClass.append("urBtnStd");
					}
					break; case 2:
					{
						cssClass.append("urBtnStdPrevStep");
					}
					break; case 3:
					{
						cssClass.append("urBtnStdNextStep");
					}
					break; case 4:
					{
						cssClass.append("urBtnTgl");
					}
					break;
				}
				if (pDown && ((pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)))
				{
					cssClass.append("D");
				}
				if (!pEnabled)
					cssClass.append("Dsbl");
			}
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer classNames = new StringBuffer();
			{
				// Binding Design:
				URButtonDesign designFirst = pDesign; if (designFirst == null); else switch (designFirst.ordinalValue())
				{ case 0:
					{
						classNames.append("urBtnEmph");
					}
					break; default:
					{
						classNames.append("urBtnStd");
					}
					break; case 2:
					{
						classNames.append("urBtnStdPrevStep");
					}
					break; case 3:
					{
						classNames.append("urBtnStdNextStep");
					}
					break; case 4:
					{
						classNames.append("urBtnTgl");
					}
					break;
				}
				boolean URButtonPartClass_Conditional_0 = (pDown && ((pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)));
				if (URButtonPartClass_Conditional_0)
				{
					classNames.append("D");
				}
				if (pEnabled)
					classNames.append("Dsbl");
				classNames.append(" ");
				// Binding Design:
				URButtonDesign designSecond = pDesign; if (designSecond == null); else switch (designSecond.ordinalValue())
				{ case 0:
					{
						classNames.append("urBtnEmph");
					}
					break; default:
					{
						classNames.append("urBtnStd");
					}
					break; case 2:
					{
						classNames.append("urBtnStdPrevStep");
					}
					break; case 3:
					{
						classNames.append("urBtnStdNextStep");
					}
					break; case 4:
					{
						classNames.append("urBtnTgl");
					}
					break;
				}
				boolean URButtonPartClass_Conditional_1 = (pDown && ((pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)));
				if (!URButtonPartClass_Conditional_1)
				{
					classNames.append("D");
				}
				classNames.append(" ");
				// Binding Design:
				URButtonDesign designThird = pDesign; if (designThird == null); else switch (designThird.ordinalValue())
				{ case 0:
					{
						classNames.append("urBtnEmph");
					}
					break; default:
					{
						classNames.append("urBtnStd");
					}
					break; case 2:
					{
						classNames.append("urBtnStdPrevStep");
					}
					break; case 3:
					{
						classNames.append("urBtnStdNextStep");
					}
					break; case 4:
					{
						classNames.append("urBtnTgl");
					}
					break;
				}
				boolean URButtonPartClass_Conditional_2 = (pDown && ((pDesign != URButtonDesign.PREVIOUS && pDesign != URButtonDesign.NEXT)));
				if (!URButtonPartClass_Conditional_2)
				{
					classNames.append("D");
				}
				if (pEnabled)
					classNames.append("Dsbl");
			}
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
		// write event
		{
			{
				// The control's own click and double-click events each receive the button id and
				// the browser event object before being written. The click is registered under the
				// name "ocl", apart from the internal onclick below.
				IUREvent clickEvent = pControl.getBUTTONCLICKEvent();
				clickEvent.setBrowserEventName("ocl");
				clickEvent.addParameter("Id", pId);
				clickEvent.addParameter("event", "event");
				// writeEvent stands left of ||, so it always runs. With hasEvent first, a true
				// value would short-circuit and skip writing this handler.
				hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
			}
			{
				IUREvent dblclickEvent = pControl.getBUTTONDBLCLICKEvent();
				dblclickEvent.setBrowserEventName("ondblclick");
				dblclickEvent.addParameter("Id", pId);
				dblclickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, dblclickEvent) || hasEvent;
			}
			{
				// The internal keydown and click handlers come from the manager and take only the
				// event parameter, not the id.
				IUREvent clickEvent = urManager.getInternalEvent();
				clickEvent.setBrowserEventName("onkeydown");
// Now write all parameters
				clickEvent.addParameter("event", "event");
				com.sap.tc.ur.controls.IToolbarButton.Ur_Button_keypress clickHandler = new com.sap.tc.ur.controls.IToolbarButton.Ur_Button_keypress();
				hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
			}
			{
				IUREvent clickEvent = urManager.getInternalEvent();
				clickEvent.setBrowserEventName("onclick");
// Now write all parameters
				clickEvent.addParameter("event", "event");
				com.sap.tc.ur.controls.IToolbarButton.Ur_Button_click clickHandler = new com.sap.tc.ur.controls.IToolbarButton.Ur_Button_click();
				hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
			}
			if (pShowHelp)
			{
				{
					// With help shown, mouse-move and mouse-out handlers are added, and both the
					// event and its handler receive the button id.
					IUREvent mmEvent = urManager.getInternalEvent();
					mmEvent.setBrowserEventName("onmousemove");
// Now write all parameters
					mmEvent.addParameter("Id", pId);
					mmEvent.addParameter("event", "event");
					com.sap.tc.ur.controls.IToolbarButton.Ur_L_mm mmHandler = new com.sap.tc.ur.controls.IToolbarButton.Ur_L_mm();
					// Now write all parameters
					mmHandler.setId(pId);
					hasEvent = eventRenderer.writeInternalEvent(out, mmEvent, mmHandler) || hasEvent;
				}
				{
					IUREvent mlEvent = urManager.getInternalEvent();
					mlEvent.setBrowserEventName("onmouseout");
// Now write all parameters
					mlEvent.addParameter("Id", pId);
					mlEvent.addParameter("event", "event");
					com.sap.tc.ur.controls.IToolbarButton.Ur_L_ml mlHandler = new com.sap.tc.ur.controls.IToolbarButton.Ur_L_ml();
					// Now write all parameters
					mlHandler.setId(pId);
					hasEvent = eventRenderer.writeInternalEvent(out, mlEvent, mlHandler) || hasEvent;
				}
			}
		}
		// write style
		if (!styleCollector.isEmpty())
			writeAttribute(out, "style", styleCollector);
		urManager.putSimpleCharacterBuffer(styleCollector);
		// hasEvent is now true if any event writer reported output. It must be written before ">"
		// closes the opening tag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The content goes between the opening tag and the inline menu arrow, so a sectionless
		// menu's arrow always follows the text and image.
		renderButtonPartContentFragment(pControl, urManager, pDesign, pSize, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		// A menu button with no separate section shows its arrow icon inside this same anchor,
		// separated by &nbsp;. With a section, the arrow goes into the separate anchor written by
		// renderButtonSectionFragment.
		if (pHasPopupMenu && !pHasPopupMenuSection)
		{
			out.write("&nbsp;");
			// UR/Base.Renderer- UrBase.Img Tag
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508())
			{{
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
			}
			{
				// The arrow is the space gif. Its look comes from the urBtnMnuIco class, or
				// urBtnMnuIcoDsbl when disabled.
				String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
			}
			// write class
			if (!pEnabled)
			{
				{
					String iconClass = "urBtnMnuIcoDsbl";
					writeAttribute(out, "class", iconClass);
				}
				urManager.addUsedCSSClasses("class".toString());
				{
					String usedIconClass = "urBtnMnuIco";
					urManager.addUsedCSSClasses("usedclasses".toString());
				}
			}
			else
			{
				{
					String iconClass = "urBtnMnuIco";
					writeAttribute(out, "class", iconClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				{
					String usedIconClass = "urBtnMnuIcoDsbl";
					urManager.addUsedCSSClasses("usedclasses".toString());
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		out.write("</a>");
	}

	private static void renderButtonPartTextFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Caption text replaces pText even when the caption's text is empty, and in that case no
		// text is written at all.
		if (pHasButtonCaption)
		{
			// text and direction come from the caption
			renderUrBaseTextDirTagFragment(pControl, urManager, pButtonCaption.getTextDirection(), convertNullToEmptyString(pButtonCaption.getText()));
		}
		else
		{
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
		}
	}

	/**
	 * Writes the separate menu-section anchor, and only for a menu that has a section. The call
	 * site already ensures both flags, so the checks here repeat that condition.
	 */
	private static void renderButtonSectionFragment(IToolbarButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// UR/Base.Renderer- UrBase.If Tag
		if (pHasPopupMenu)
		{
			// check if menu is section and what type to get the
			// right style
			if (pHasPopupMenuSection)
			{
				// UR/Base.Renderer- UrBase.A Tag
				out.write("<a");
				hasEvent = false;
				// The section anchor is always out of the tab order, with tabindex and ti set to
				// -1, even when enabled. Keyboard focus therefore stays on the main anchor.
				writeAttribute(out, "tabindex", "-1");
				{
					int ti = (-1);
					writeAttribute(out, "ti", ti);
				}
				// write href and click
				if (pEnabled)
				{{
						// Only an enabled section gets an href and an onclick menu handler that
						// receives the button id. A disabled section has no handler and is styled
						// urBtnMnuSectionDsbl.
						String href = "javascript:void(0);";
						writeAttribute(out, "href", href);
					}
					{
						IUREvent clickEvent = urManager.getInternalEvent();
						clickEvent.setBrowserEventName("onclick");
// Now write all parameters
						clickEvent.addParameter("Id", pId);
						clickEvent.addParameter("event", "event");
						com.sap.tc.ur.controls.IToolbarButton.SapUrMapi_Button_openMenu clickHandler = new com.sap.tc.ur.controls.IToolbarButton.SapUrMapi_Button_openMenu();
						// Now write all parameters
						clickHandler.setId(pId);
						hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
					}{
						String sectionClass = "urBtnMnuSection";
						writeAttribute(out, "class", sectionClass);
					}
					urManager.addUsedCSSClasses("class".toString());
					{
						String usedSectionClass = "urBtnMnuSectionDsbl";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
				}
				else
				{{
						String sectionClass = "urBtnMnuSectionDsbl";
						writeAttribute(out, "class", sectionClass);
					}
					urManager.addUsedCSSClasses("class".toString());
					{
						String usedSectionClass = "urBtnMnuSection";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Inside the section anchor, an &nbsp; precedes the arrow image, which is again
				// the space gif styled by class.
				out.write("&nbsp;");
				// UR/Base.Renderer- UrBase.Img Tag
				out.write("<img");
				hasEvent = false;
				if (pSystem.getIs508())
				{{
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
				}
				{
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", src);
				}
				// write button image class
				if (pEnabled)
				{
					{
						String iconClass = "urBtnMnuIco";
						writeAttribute(out, "class", iconClass);
					}
					urManager.addUsedCSSClasses("class".toString());
					{
						String usedIconClass = "urBtnMnuIcoDsbl";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
				}
				else
				{
					{
						String iconClass = "urBtnMnuIcoDsbl";
						writeAttribute(out, "class", iconClass);
					}
					urManager.addUsedCSSClasses("class".toString());
					{
						String usedIconClass = "urBtnMnuIco";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// On sf3 the section also gets the 14px-high spacer image after the arrow.
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					// UR/Base.Renderer- UrBase.Img Tag
					out.write("<img");
					hasEvent = false;
					writeAttribute(out, "border", "0");
					// write style attribute
					writeAttribute(out, "style", "vertical-align:sub;width:0px;height:14px;margin-top:-1px");
					if (pSystem.getIs508())
					{{
							String alt = "";
							writeAttributeEscaped(out, "alt", alt);
						}
					}
					{
						String src = (convertNullToEmptyString(pSystem.getStylePath()) + "/common/button/1x14.gif");
						writeAttribute(out, "src", src);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
				}
				out.write("</a>");
			}
		}
	}

	private static void renderUrBaseTextDirTagFragment(IToolbarButton pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException
	{
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// A span is written only when a direction is forced and differs from the page: forced RTL
		// on an LTR page, or forced LTR on an RTL page. Forced RTL on an RTL page writes bare
		// text. A null direction on an RTL page passes this test, but the switch below writes no
		// dir.
		if ((pTextDirection != URForcedTextDirection.INHERIT) && (pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL()))
		{
			// UR/Base.Renderer- UrBase.Span Tag
			out.write("<span");
			hasEvent = false;
			{
				// Add a
				// direction attribute
				URForcedTextDirection textDirection = pTextDirection; if (textDirection == null); else switch (textDirection.ordinalValue())
				{ case 0:
					{
						String direction = "ltr";
						writeAttribute(out, "dir", direction);
					}
					break; case 1:
					{
						String direction = "rtl";
						writeAttribute(out, "dir", direction);
					}
					break;
				default:
					break;
				}

			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The text is XML-escaped in both branches. String.valueOf would print a null as
			// "null", but every call site here passes a normalized string.
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		}
		else
		{
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}

}
