/*
 * Renders a rich text edit control as HTML, choosing between a read-only form and an editable
 * form. In read-only mode it writes an empty div and queues a ur_RTE_Create script call carrying
 * the id and the HTML text. In editable mode it writes an outer div with a change event, an
 * optional toolbar table, and an iframe whose onload event carries the id and text. Each toolbar
 * button runs through a chain of static fragments: toolbar container span, optional nobr wrapper,
 * anchor with attributes and events, text, image, and optional menu section. All fragments share
 * the manager's writer, so they must be called in document order. Each tag follows one sequence:
 * open the tag, write its attributes, write a style attribute from a buffer borrowed from the
 * manager and then hand the buffer back, call writeHasEvent, then close with >.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * This class renders IRichTextEdit elements.
 */
public class RichTextEditRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported to the framework through getStylesheetNames; the method returns
	 * this static array itself.
	 */
	private static final String[] STYLESHEETS = {
		"ur_fc", "ur_pop", ""
	};

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Reads the control's properties and replaces each null string (id, HTML text, height, width,
	 * empty hover URL) with "", so the fragment code can call equals and concatenate suffixes
	 * without null checks; booleans and the caption object pass through unchanged.
	 */
	@Override
	public void render(final Object element, final IURRenderManager urManager)
		throws IOException {

		final IRichTextEdit pControl = (IRichTextEdit) element;

		String tmpId = pControl.getId();

		// An empty id matters downstream: each suffixed id such as "-rd", "-tbar" or "-frm" is
		// written only when the concatenation differs from the bare suffix, so "" yields no such
		// attribute.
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

		// Most neighbouring parameters share a type (boolean or String), so a swapped argument
		// would still compile; the order must match renderRichTextEditFragment's parameter list
		// exactly.
		renderRichTextEditFragment(pControl, urManager, tmpId, tmpHtmlText,
				pControl.getEnabled(), pControl.getReadonly(), tmpHeight,
				tmpWidth, pControl.getHasToolBar(), pControl.getHasBold(),
				pControl.getHasItalics(), pControl.getHasUnderline(),
				pControl.getHasHeadings(), pControl.getHasIndent(),
				pControl.getHasOutdent(), pControl.getHasOrderedList(),
				pControl.getHasUnorderedList(), pControl.getButtonCaption(),
				tmpEmptyHoverURL);
	}

	/**
	 * Writes the whole control for either mode, using the manager's writer, event renderer and
	 * system info. Height and width arrive as "" when unset and fall back to 250px and 100%.
	 */
	private static void renderRichTextEditFragment(
		final IRichTextEdit pControl, final IURRenderManager urManager,
		String pId, String pHtmlText, boolean pEnabled, boolean pReadonly,
		String pHeight, String pWidth, boolean pHasToolBar, boolean pHasBold,
		boolean pHasItalics, boolean pHasUnderline, boolean pHasHeadings,
		boolean pHasIndent, boolean pHasOutdent, boolean pHasOrderedList,
		boolean pHasUnorderedList, ICaption pButtonCaption,
		String pEmptyHoverURL)
		throws IOException {
		// Every fragment method fetches the same writer from the manager, so output from nested
		// calls lands in one stream in call order.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		// Reset at each opening tag and ORed with the result of each event write; the accumulated
		// value goes to writeHasEvent just before that tag's closing >.
		boolean hasEvent = false;

		// Read-only mode produces only an empty div plus a script call that supplies the content
		// on the client; no toolbar and no iframe are written.
		if (pReadonly) {
			out.write("<div");
			hasEvent = false;

			// Style declarations collect in a buffer borrowed from the manager and are written as
			// one style attribute; the buffer goes back through putSimpleCharacterBuffer once it
			// has been written.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

			{
				// For id "rte1" this gives "rte1-rd"; for an empty id it gives exactly "-rd", so
				// no id attribute is written.
				String readonlyId = pId + "-rd";

				if (!("-rd").equals(readonlyId)) {
					writeAttribute(out, "id", readonlyId);
				}
			}

			{
				String cssClass = "urFTxtV";

				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}

			// Only the "nn7" device gets display:inline on the read-only div; the device string is
			// null-guarded before the comparison.
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String display = "inline";

				styleBuffer.append("display:").append(display).append(";");
			}

			// An empty width falls back to 100%; otherwise the value is used verbatim, e.g.
			// "300px" appends width:300px;.
			if (pWidth.equals("")) {
				String width = "100%";

				styleBuffer.append("width:").append(width).append(";");
			} else {
				String width = pWidth;

				if (!("").equals(width)) {
					styleBuffer.append("width:").append(width).append(";");
				}
			}

			// Same fallback rule for height, with 250px as the default.
			if (pHeight.equals("")) {
				String height = "250px";

				styleBuffer.append("height:").append(height).append(";");
			} else {
				String height = pHeight;

				if (!("").equals(height)) {
					styleBuffer.append("height:").append(height).append(";");
				}
			}

			// The script call goes to the manager's separate script writer, not into the div. It
			// produces ur_RTE_Create('<id>','<text>'); with both values passed through
			// escapeJSString before being placed in single quotes.
			final Writer scriptWriter = urManager.getScriptWriter();

			scriptWriter.write("ur_RTE_Create(");
			scriptWriter.write("\'");
			scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
			scriptWriter.write("\'");
			scriptWriter.write(",");
			scriptWriter.write("\'");
			scriptWriter.write(escapeJSString(String.valueOf(pHtmlText),
					"\\\'"));
			scriptWriter.write("\'");
			scriptWriter.write(");");

			// Width and height are always appended in this branch, so the buffer is never empty
			// here and the style attribute is always written.
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			// The buffer must be handed back only after its contents have been written to the
			// attribute.
			urManager.putSimpleCharacterBuffer(styleBuffer);

			// writeHasEvent runs with false here because no event is attached to the read-only
			// div; it must come before the closing >.
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("</div>");
		} else {
			// Editable mode: outer div, optional toolbar, then the iframe, which is closed before
			// the div.
			out.write("<div");
			hasEvent = false;

			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

			// The outer div takes only the width; the height is applied to the iframe further
			// down.
			if (pWidth.equals("")) {
				String width = "100%";

				styleBuffer.append("width:").append(width).append(";");
			} else {
				String width = pWidth;

				if (!("").equals(width)) {
					styleBuffer.append("width:").append(width).append(";");
				}
			}

			{
				String id = pId;

				writeAttribute(out, "id", id);
			}

			{
				String ctValue = "RTE";

				writeAttribute(out, "ct", ctValue);
			}

			{
				String buttonClasses = "urBtnStdD urBtnStd";

				urManager.addUsedCSSClasses("usedclasses".toString());
			}

			{
				// Attaches the control's change event to the outer div under browser name "ochg",
				// with the control id as sId and a literal "event" parameter.
				final IUREvent event = pControl.getRTECHANGEEvent();

				event.setBrowserEventName("ochg");
				event.addParameter("sId", pId);
				event.addParameter("event", "event");

				// writeEvent reports whether it wrote anything; ORing with the previous value
				// keeps an earlier true from being lost.
				hasEvent = (eventRenderer.writeEvent(out, event) || hasEvent);
			}

			{
				String htmlId = pId;

				writeAttribute(out, "id", htmlId);
			}

			// The width is always appended above, so this style attribute is always written.
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// Toolbar as a borderless full-width table; all buttons share one top-aligned cell, so
			// they lie in a single row.
			if (pHasToolBar) {
				out.write("<table");
				hasEvent = false;
				{
					String border = "0";

					writeAttribute(out, "border", border);
				}

				{
					String cellpadding = "0";

					writeAttribute(out, "cellpadding", cellpadding);
				}

				{
					String cellspacing = "0";

					writeAttribute(out, "cellspacing", cellspacing);
				}

				{
					String width = "100%";

					writeAttribute(out, "width", width);
				}

				{
					// For id "rte1" the toolbar id is "rte1-tbar"; an empty id gives "-tbar", and
					// the attribute is skipped.
					String toolbarId = pId + "-tbar";

					if (!("-tbar").equals(toolbarId)) {
						writeAttribute(out, "id", toolbarId);
					}
				}

				{
					String toolbarClass = "urTWhl";

					writeAttribute(out, "class", toolbarClass);
					urManager.addUsedCSSClasses("class".toString());
				}

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<tbody");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<td");
				hasEvent = false;
				{
					String valign = "top";

					writeAttribute(out, "valign", valign);
				}

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				// Bold is written first and without a wrapper; every later button sits in its own
				// span with padding-left:2px, which spaces it from the one before.
				if (pHasBold) {
					// Arguments in order: id suffix "-tbar-bld", empty text, STANDARD design, 16px
					// width, translated tooltip, enabled, no caption, inherited direction,
					// visible, no help, not down, has icon, empty disabled icon, the bold gif as
					// up icon, empty down icon, no popup menu, image after text, empty alt, no
					// show-always state, shown.
					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-bld", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_BOLD"), true,
						false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_bold.gif"), "", false,
						"", false, false, "", false, true);
				}

				if (pHasItalics) {
					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					// Same argument pattern as bold; only the id suffix, tooltip key and gif
					// differ.
					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-itl", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_ITALIC"),
						true, false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_italics.gif"), "", false,
						"", false, false, "", false, true);

					out.write("</span>");
				}

				if (pHasUnderline) {
					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-und", "", URButtonDesign.STANDARD,
						"16px",
						urManager.translate("SAPUR_RTE_UNDERLINE"), true,
						false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_underline.gif"), "",
						false, "", false, false, "", false, true);

					out.write("</span>");
				}

				// Headings add three separate buttons, H1, H2 and H3, each in its own padded span
				// with ids ending "-tbar-head1" to "-tbar-head3".
				if (pHasHeadings) {
					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-head1", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_H1"), true,
						false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_h1.gif"), "", false, "",
						false, false, "", false, true);

					out.write("</span>");

					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-head2", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_H2"), true,
						false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_h2.gif"), "", false, "",
						false, false, "", false, true);

					out.write("</span>");

					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-head3", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_H3"), true,
						false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_h3.gif"), "", false, "",
						false, false, "", false, true);

					out.write("</span>");
				}

				// Indent, outdent and the two list buttons repeat the padded-span pattern with
				// their own id suffix, tooltip key and gif.
				if (pHasIndent) {
					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-idnt", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_INDENT"),
						true, false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_indent.gif"), "", false,
						"", false, false, "", false, true);

					out.write("</span>");
				}

				if (pHasOutdent) {
					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-odnt", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_OUTDENT"),
						true, false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_outdent.gif"), "",
						false, "", false, false, "", false, true);

					out.write("</span>");
				}

				if (pHasOrderedList) {
					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-olist", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_OLIST"),
						true, false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_num_list.gif"), "",
						false, "", false, false, "", false, true);

					out.write("</span>");
				}

				if (pHasUnorderedList) {
					out.write("<span");
					hasEvent = false;
					{
						String style = "padding-left:2px";

						writeAttribute(out, "style", style);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					renderToolbarButtonFragment(pControl, urManager,
						pId + "-tbar-unolist", "", URButtonDesign.STANDARD,
						"16px", urManager.translate("SAPUR_RTE_ULIST"),
						true, false, pButtonCaption,
						URForcedTextDirection.INHERIT, URVisibility.VISIBLE,
						false, false, true, "",
						(convertNullToEmptyString(pSystem.getStylePath())
						+ "common/richtextedit/rte_bul_list.gif"), "",
						false, "", false, false, "", false, true);

					out.write("</span>");
				}

				out.write("</td>");

				out.write("</tr>");

				out.write("</table>");
			}

			// The editable area is an iframe inside the outer div.
			out.write("<iframe");
			hasEvent = false;
			// A fresh buffer is borrowed because the outer div's buffer has already been handed
			// back to the manager.
			styleBuffer = urManager.getSimpleCharacterBuffer();

			{
				// The onload event is an internal event with sId and sText. The Ur_RTE_IframeLoad
				// default handler gets the same id and text, and writeInternalEvent receives both.
				IUREvent internalEvent = urManager.getInternalEvent();

				internalEvent.setBrowserEventName("onload");
				internalEvent.addParameter("sId", pId);
				internalEvent.addParameter("sText", pHtmlText);

				IRichTextEdit.Ur_RTE_IframeLoad defaultHandler = new IRichTextEdit.Ur_RTE_IframeLoad();

				defaultHandler.setsId(pId);
				defaultHandler.setsText(pHtmlText);

				hasEvent = (eventRenderer.writeInternalEvent(out,
							internalEvent, defaultHandler) || hasEvent);
			}

			{
				// For id "rte1" both id and name become "rte1-frm"; both are skipped for an empty
				// id.
				String frameId = pId + "-frm";

				if (!("-frm").equals(frameId)) {
					writeAttribute(out, "id", frameId);
				}
			}

			{
				String frameName = pId + "-frm";

				if (!("-frm").equals(frameName)) {
					writeAttribute(out, "name", frameName);
				}
			}

			{
				String scrolling = "yes";

				writeAttribute(out, "scrolling", scrolling);
			}

			{
				// contentEditable and frameBorder go through writeAttributeEscaped, while the
				// other iframe attributes use writeAttribute.
				String contentEditable = "true";

				writeAttributeEscaped(out, "contentEditable",
					contentEditable);
			}

			{
				String frameBorder = "0";

				writeAttributeEscaped(out, "frameBorder", frameBorder);
			}

			{
				// src is written only when the empty hover URL is non-empty; otherwise the iframe
				// has no src attribute.
				String src = pEmptyHoverURL;

				if (!("").equals(src)) {
					writeAttribute(out, "src", src);
				}
			}

			{
				String iframeClass = "urBdyStd";

				writeAttribute(out, "class", iframeClass);
				urManager.addUsedCSSClasses("class".toString());
			}

			{
				// The iframe always fills the outer div's width; the configured width lives on the
				// div.
				String iframeWidth = "100%";

				styleBuffer.append("width:").append(iframeWidth).append(";");
			}

			// Height uses the same rule as the read-only div: "" becomes 250px, otherwise the
			// given value.
			if (pHeight.equals("")) {
				String iframeHeight = "250px";

				styleBuffer.append("height:").append(iframeHeight).append(";");
			} else {
				String iframeHeight = pHeight;

				if (!("").equals(iframeHeight)) {
					styleBuffer.append("height:").append(iframeHeight).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("</iframe>");

			out.write("</div>");
		}
	}

	/**
	 * Writes one button. When it has both a popup menu and a separate menu section, it wraps the
	 * main anchor and the section anchor in a nobr element; in all other cases it writes only the
	 * main anchor.
	 */
	private static void renderButtonFragment(final IRichTextEdit pControl,
		final IURRenderManager urManager, URButtonDesign pDesign,
		URButtonSize pSize, String pId, String pWidth, String pTooltip,
		String pText, boolean pEnabled, boolean pHasButtonCaption,
		ICaption pButtonCaption, URForcedTextDirection pTextDirection,
		URVisibility pVisibility, boolean pShowHelp, boolean pDown,
		boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc,
		String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
		boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// Both flags are required; a popup menu without a section puts its arrow inside the main
		// anchor instead (see renderButtonPartFragment).
		if (pHasPopupMenu && pHasPopupMenuSection) {
			out.write("<nobr");
			hasEvent = false;

			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

			{
				// For button id "rte1-tbar-bld" the wrapper gets "rte1-tbar-bld-r"; the id is
				// skipped only when pId is empty.
				String rId = pId + "-r";

				if (!("-r").equals(rId)) {
					writeAttribute(out, "id", rId);
				}
			}

			// BLANK visibility writes visibility:hidden.
			if (pVisibility == URVisibility.BLANK) {
				String hidden = "hidden";

				styleBuffer.append("visibility:").append(hidden).append(";");
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// The main anchor must precede the section anchor so the menu arrow appears to its
			// right inside the nobr.
			renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId,
				pWidth, pTooltip, pText, pEnabled, pHasButtonCaption,
				pButtonCaption, pTextDirection, pVisibility, pShowHelp,
				pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
				pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection,
				pImageFirst, pImageAlt);
			renderButtonSectionFragment(pControl, urManager, pDesign, pSize,
				pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption,
				pButtonCaption, pTextDirection, pVisibility, pShowHelp,
				pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
				pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection,
				pImageFirst, pImageAlt);

			out.write("</nobr>");
		} else {
			// No nobr wrapper; any menu arrow is rendered inside the main anchor itself.
			renderButtonPartFragment(pControl, urManager, pDesign, pSize, pId,
				pWidth, pTooltip, pText, pEnabled, pHasButtonCaption,
				pButtonCaption, pTextDirection, pVisibility, pShowHelp,
				pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
				pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection,
				pImageFirst, pImageAlt);
		}
	}

	/**
	 * Renders one button icon. A non-empty text gets an &nbsp; on the side that faces the image:
	 * before the img when the image comes last, after it when the image comes first.
	 */
	private static void renderButtonIconFragment(final IRichTextEdit pControl,
		final IURRenderManager urManager, String pText, boolean pImageFirst,
		String pImageSrc, String pImageAlt)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		if (!pText.equals("") && !pImageFirst) {
			out.write("&nbsp;");
		}

		out.write("<img");
		hasEvent = false;
		{
			String border = "0";

			writeAttribute(out, "border", border);
		}

		// Borrowed here and returned after the img tag, before the filler span below borrows
		// another.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		{
			// alt is written, escaped, only when it is non-empty.
			String alt = pImageAlt;

			if (!("").equals(alt)) {
				writeAttributeEscaped(out, "alt", alt);
			}
		}

		// Gecko agents below version 1.9 get the spacer gif as a 16x14 src and the real icon as a
		// centred, non-repeating CSS background. The user agent name is null-guarded before
		// comparison.
		if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")
				&& (pSystem.getUserAgentVersion() < 1.9)) {
			String src = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", src);

			String width = "16px";

			writeAttribute(out, "width", width);

			String height = "14px";

			writeAttribute(out, "height", height);

			// Without text the spacer aligns to the bottom via CSS; with text it uses
			// align="absmiddle".
			if (pText.equals("")) {
				String verticalAlign = "bottom";

				styleBuffer.append("vertical-align:").append(verticalAlign).append(";");
			} else {
				String align = "absmiddle";

				writeAttribute(out, "align", align);
			}

			// For image "/s/rte_bold.gif" this yields background-image:url(/s/rte_bold.gif);.
			String backgroundImage = ("url(" + pImageSrc) + ")";

			styleBuffer.append("background-image:").append(backgroundImage).append(";");

			String backgroundRepeat = "no-repeat";

			styleBuffer.append("background-repeat:").append(backgroundRepeat).append(";");

			String backgroundPosition = "center";

			styleBuffer.append("background-position:").append(backgroundPosition).append(";");
		} else {
			// All other agents put the real image in src. "nn7" and "sf3" get margin-top:-2px,
			// others 0px, and all get align="absmiddle"; only the attribute order differs between
			// branches.
			String src = pImageSrc;

			writeAttribute(out, "src", src);

			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String align = "absmiddle";

				writeAttribute(out, "align", align);

				String marginTop = "-2px";

				styleBuffer.append("margin-top:").append(marginTop).append(";");
			} else if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String marginTop = "-2px";

				styleBuffer.append("margin-top:").append(marginTop).append(";");

				String align = "absmiddle";

				writeAttribute(out, "align", align);
			} else {
				String marginTop = "0px";

				styleBuffer.append("margin-top:").append(marginTop).append(";");

				String align = "absmiddle";

				writeAttribute(out, "align", align);
			}
		}

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		// Must be returned before the filler span below borrows a buffer again.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		if (!pText.equals("") && pImageFirst) {
			out.write("&nbsp;");
		}

		// An icon without text gets a filler element after it: an empty xx tag on old GECKO,
		// otherwise a zero-width span holding &nbsp; with a -3px left margin.
		if (pText.equals("")) {
			if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")
					&& (pSystem.getUserAgentVersion() < 1.9)) {
				out.write("<xx");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("</xx>");
			} else {
				out.write("<span");
				hasEvent = false;
				// Fresh buffer for the filler span; the img buffer has already been returned.
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String width = "0px";

				styleBuffer.append("width:").append(width).append(";");

				String height = "1px";

				styleBuffer.append("height:").append(height).append(";");

				String marginLeft = "-3px";

				styleBuffer.append("margin-left:").append(marginLeft).append(";");

				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("&nbsp;");

				out.write("</span>");
			}
		}
	}

	/**
	 * Writes the button's image part. A caption with its own image source takes precedence.
	 * Otherwise the icon is chosen from the enabled and down state. When nothing is drawn on an
	 * "sf3" device, a thin spacer image is written instead.
	 */
	private static void renderButtonImageFragment(final IRichTextEdit pControl,
		final IURRenderManager urManager, String pText, boolean pEnabled,
		boolean pDown, boolean pHasIcon, boolean pHasButtonCaption,
		ICaption pButtonCaption, boolean pImageFirst, String pDisabledIconSrc,
		String pUpIconSrc, String pDownIconSrc, String pImageAlt)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// The caption path replaces the button's text, image order and alt with the caption's own
		// values, each null-guarded.
		if (pHasButtonCaption) {
			if (!convertNullToEmptyString(pButtonCaption.getImageSrc()).equals("")) {
				renderButtonIconFragment(pControl, urManager,
					convertNullToEmptyString(pButtonCaption.getText()),
					pButtonCaption.getImageFirst(),
					convertNullToEmptyString(pButtonCaption.getImageSrc()),
					convertNullToEmptyString(pButtonCaption.getImageAlt()));
			} else {
				// Caption without image: only "sf3" gets a 0px-wide, 14px-high spacer from the
				// style path; other devices write nothing.
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					out.write("<img");
					hasEvent = false;
					{
						String border = "0";

						writeAttribute(out, "border", border);
					}

					{
						String style = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";

						writeAttribute(out, "style", style);
					}

					// In 508 mode the spacer gets an explicit empty alt.
					if (pSystem.getIs508()) {
						String alt = "";

						writeAttributeEscaped(out, "alt", alt);
					}

					{
						String src = convertNullToEmptyString(pSystem.getStylePath())
							+ "/common/button/1x14.gif";

						writeAttribute(out, "src", src);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");
				}
			}
		} else {
			// Icon choice: disabled uses pDisabledIconSrc whatever the down state; enabled and
			// down uses pDownIconSrc; enabled and up uses pUpIconSrc. Toolbar buttons are enabled
			// and up, so they always take the up icon.
			if (pHasIcon) {
				if (pEnabled) {
					if (pDown) {
						renderButtonIconFragment(pControl, urManager, pText,
							pImageFirst, pDownIconSrc, pImageAlt);
					} else {
						renderButtonIconFragment(pControl, urManager, pText,
							pImageFirst, pUpIconSrc, pImageAlt);
					}
				} else {
					renderButtonIconFragment(pControl, urManager, pText,
						pImageFirst, pDisabledIconSrc, pImageAlt);
				}
			} else {
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					out.write("<img");
					hasEvent = false;
					{
						String border = "0";

						writeAttribute(out, "border", border);
					}

					{
						String style = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";

						writeAttribute(out, "style", style);
					}

					if (pSystem.getIs508()) {
						String alt = "";

						writeAttributeEscaped(out, "alt", alt);
					}

					{
						String src = convertNullToEmptyString(pSystem.getStylePath())
							+ "/common/button/1x14.gif";

						writeAttribute(out, "src", src);
					}

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");
				}
			}
		}
	}

	/**
	 * Writes what sits inside the main anchor: the image before or after the text as pImageFirst
	 * says, and, with help shown, the text wrapped in two spans.
	 */
	private static void renderButtonPartContentFragment(
		final IRichTextEdit pControl, final IURRenderManager urManager,
		URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth,
		String pTooltip, String pText, boolean pEnabled,
		boolean pHasButtonCaption, ICaption pButtonCaption,
		URForcedTextDirection pTextDirection, URVisibility pVisibility,
		boolean pShowHelp, boolean pDown, boolean pHasIcon,
		String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc,
		boolean pHasPopupMenu, String pPopupMenuId,
		boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// Exactly one of this call and the one at the end runs, so the image is written once, on
		// the chosen side of the text.
		if (pImageFirst) {
			renderButtonImageFragment(pControl, urManager, pText, pEnabled,
				pDown, pHasIcon, pHasButtonCaption, pButtonCaption,
				pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc,
				pImageAlt);
		}

		// With help shown, the text sits in an urCnHlp span and an inner font span; without help,
		// the text is written bare.
		if (pShowHelp) {
			out.write("<span");
			hasEvent = false;
			{
				String cssClass = "urCnHlp";

				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<span");
			hasEvent = false;
			{
				// The font class is built by suffixing: an EMPHASIZED disabled button gets
				// "urBtnFontEmphDsbl", an enabled standard one just "urBtnFont".
				StringBuffer fontClasses = new StringBuffer();

				String fontClassesSuffix = "urBtnFont";

				fontClasses.append(fontClassesSuffix);

				if (pDesign == URButtonDesign.EMPHASIZED) {
					String emphasized = "Emph";

					fontClasses.append(emphasized);
				}

				if (!pEnabled) {
					String enabled = "Dsbl";

					fontClasses.append(enabled);
				}

				writeAttribute(out, "class", fontClasses);
				urManager.addUsedCSSClasses("class".toString());
			}

			{
				StringBuffer fontClassesUsed = new StringBuffer();

				String urBtnFont = "urBtnFont";

				fontClassesUsed.append(urBtnFont);

				if (pDesign == URButtonDesign.EMPHASIZED) {
					String emphasized1 = "Emph";

					fontClassesUsed.append(emphasized1);
				}

				if (pEnabled) {
					String dsbl = "Dsbl";

					fontClassesUsed.append(dsbl);
				}

				urManager.addUsedCSSClasses("usedclasses".toString());
			}

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize,
				pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption,
				pButtonCaption, pTextDirection, pVisibility, pShowHelp,
				pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
				pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection,
				pImageFirst, pImageAlt);

			out.write("</span>");

			out.write("</span>");
		} else {
			renderButtonPartTextFragment(pControl, urManager, pDesign, pSize,
				pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption,
				pButtonCaption, pTextDirection, pVisibility, pShowHelp,
				pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc,
				pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection,
				pImageFirst, pImageAlt);
		}

		if (!pImageFirst) {
			renderButtonImageFragment(pControl, urManager, pText, pEnabled,
				pDown, pHasIcon, pHasButtonCaption, pButtonCaption,
				pImageFirst, pDisabledIconSrc, pUpIconSrc, pDownIconSrc,
				pImageAlt);
		}
	}

	/**
	 * Writes the main anchor: id, ct "B", tooltip, state, tab order, popup type, CSS class, event
	 * handlers and style in that order. It then writes the inner content and, for a menu without a
	 * section, the arrow icon before closing.
	 */
	private static void renderButtonPartFragment(final IRichTextEdit pControl,
		final IURRenderManager urManager, URButtonDesign pDesign,
		URButtonSize pSize, String pId, String pWidth, String pTooltip,
		String pText, boolean pEnabled, boolean pHasButtonCaption,
		ICaption pButtonCaption, URForcedTextDirection pTextDirection,
		URVisibility pVisibility, boolean pShowHelp, boolean pDown,
		boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc,
		String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
		boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		//BUTTON
		out.write("<a");
		hasEvent = false;

		// Collects visibility, width, alignment and padding; written as a single style attribute
		// after the event attributes.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		if (pVisibility == URVisibility.BLANK) {
			String hidden = "hidden";

			styleBuffer.append("visibility:").append(hidden).append(";");
		}

		{
			// The id is written only when non-empty; toolbar buttons always have a suffix, so they
			// always get one.
			String id = pId;

			if (!("").equals(id)) {
				writeAttribute(out, "id", id);
			}
		}

		{
			String ct = "B";

			writeAttribute(out, "ct", ct);
		}

		// With a caption there are three cases. If both tooltips are non-empty and differ, they
		// are joined with " - ", e.g. "Bold" and "Ctrl+B" give "Bold - Ctrl+B". If they are equal,
		// the shared text is used once. In 508 mode the same text also goes into tt.
		if (pHasButtonCaption) {
			if (!convertNullToEmptyString(pButtonCaption.getTooltip()).equals("")
					&& !pTooltip.equals("")
					&& !pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
				String title = (pTooltip + " - ")
					+ convertNullToEmptyString(pButtonCaption.getTooltip());

				writeAttributeEscaped(out, "title", title);

				if (pSystem.getIs508()) {
					String tt = (pTooltip + " - ")
						+ convertNullToEmptyString(pButtonCaption.getTooltip());

					writeAttributeEscaped(out, "tt", tt);
				}
			} else {
				if (pTooltip.equals(convertNullToEmptyString(pButtonCaption.getTooltip()))) {
					String title = pTooltip;

					if (!("").equals(title)) {
						writeAttributeEscaped(out, "title", title);
					}

					if (pSystem.getIs508()) {
						String tt = pTooltip;

						if (!("").equals(tt)) {
							writeAttributeEscaped(out, "tt", tt);
						}
					}
				} else {
					// This branch is reached only when exactly one of the two tooltips is empty,
					// since both empty would be equal; plain concatenation therefore yields the
					// non-empty one, e.g. "Bold" + "" gives "Bold".
					String title = pTooltip
						+ convertNullToEmptyString(pButtonCaption.getTooltip());

					if (!("").equals(title)) {
						writeAttributeEscaped(out, "title", title);
					}

					if (pSystem.getIs508()) {
						String tt = pTooltip
							+ convertNullToEmptyString(pButtonCaption.getTooltip());

						if (!("").equals(tt)) {
							writeAttributeEscaped(out, "tt", tt);
						}
					}
				}
			}
		} else {
			String title = pTooltip;

			if (!("").equals(title)) {
				writeAttributeEscaped(out, "title", title);
			}

			if (pSystem.getIs508()) {
				String tt = pTooltip;

				if (!("").equals(tt)) {
					writeAttributeEscaped(out, "tt", tt);
				}
			}
		}

		{
			// State string: "d" when disabled, then "+" or "-" for a TOGGLE design by its down
			// state, or "p" for any other design when down. A disabled, pressed toggle gives "d+";
			// an enabled, up standard button gives "", which is still written.
			StringBuffer state = new StringBuffer();

			if (!pEnabled) {
				String disabled = "d";

				state.append(disabled);
			}

			if (pDesign == URButtonDesign.TOGGLE) {
				if (pDown) {
					String down = "+";

					state.append(down);
				} else {
					String up = "-";

					state.append(up);
				}
			} else {
				if (pDown) {
					String down = "p";

					state.append(down);
				}
			}

			writeAttributeEscaped(out, "st", state);
		}

		// Only the "ie6" device gets a fixed width; every other device gets min-width. Toolbar
		// buttons pass 16px.
		if (convertNullToEmptyString(pSystem.getDevice()).equals("ie6")) {
			String width = pWidth;

			if (!("").equals(width)) {
				styleBuffer.append("width:").append(width).append(";");
			}
		} else {
			String width = pWidth;

			if (!("").equals(width)) {
				styleBuffer.append("min-width:").append(width).append(";");
			}
		}

		// text-align:center and overflow:visible are appended for every button, so the style
		// attribute is always written.
		String textAlign = "center";

		styleBuffer.append("text-align:").append(textAlign).append(";");

		String overflow = "visible";

		styleBuffer.append("overflow:").append(overflow).append(";");

		// Icon-only STANDARD buttons without a menu drop horizontal padding; each toolbar button
		// matches, with empty text and an icon.
		if (pText.equals("") && (pDesign == URButtonDesign.STANDARD) && pHasIcon
				&& !pHasPopupMenu) {
			String paddingLeft = "0px";

			styleBuffer.append("padding-left:").append(paddingLeft).append(";");

			String paddingRight = "0px";

			styleBuffer.append("padding-right:").append(paddingRight).append(";");
		} else {
			// Same zero padding when a caption supplies no text but an image, either from pHasIcon
			// or the caption's own source.
			if (pHasButtonCaption && convertNullToEmptyString(pButtonCaption.getText()).equals("")
					&& (pDesign == URButtonDesign.STANDARD)
					&& (pHasIcon || !convertNullToEmptyString(pButtonCaption.getImageSrc()).equals(""))
					&& !pHasPopupMenu) {
				String paddingLeft = "0px";

				styleBuffer.append("padding-left:").append(paddingLeft).append(";");

				String paddingRight = "0px";

				styleBuffer.append("padding-right:").append(paddingRight).append(";");
			}
		}

		// Only enabled buttons get an href.
		if (pEnabled) {
			String href = "javascript:void(0);";

			writeAttribute(out, "href", href);
		}

		// Disabled buttons leave the tab order (-1) unless 508 mode is on; in 508 mode and for
		// enabled buttons both ti and tabindex are 0.
		if (!pEnabled && !pSystem.getIs508()) {
			int tabIndex = -1;

			writeAttribute(out, "ti", tabIndex);
			writeAttribute(out, "tabindex", "-1");
		} else {
			int tabIndex = 0;

			writeAttribute(out, "ti", tabIndex);
			writeAttribute(out, "tabindex", "0");
		}

		// Written only for a TOGGLE design or a popup menu. "TG" comes from design ordinal 4, then
		// "MNU" for a menu and "SEC" for a menu section; a non-toggle menu button with a section
		// gets "MNUSEC".
		if ((pDesign == URButtonDesign.TOGGLE) || pHasPopupMenu) {
			StringBuffer popupType = new StringBuffer();

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 4:
						String tG = "TG";

						popupType.append(tG);

						break;

					default:
						break;
				}
			}

			if (pHasPopupMenu) {
				String mNU = "MNU";

				popupType.append(mNU);

				if (pHasPopupMenuSection) {
					String sEC = "SEC";

					popupType.append(sEC);
				}
			}

			writeAttributeEscaped(out, "tp", popupType);
		}

		if (pHasPopupMenu) {
			String popupId = pPopupMenuId;

			writeAttribute(out, "popup", popupId);
		}

		{
			// Base class by design ordinal: 0 gives urBtnEmph, 2 urBtnStdPrevStep, 3
			// urBtnStdNextStep, 4 urBtnTgl, any other urBtnStd. Then "D" when down (except
			// PREVIOUS and NEXT) and "Dsbl" when disabled. A null design leaves only the suffixes,
			// e.g. "DDsbl".
			StringBuffer cssClass = new StringBuffer();

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0:
						String emphasized = "urBtnEmph";

						cssClass.append(emphasized);

						break;

					case 2:
						String previous = "urBtnStdPrevStep";

						cssClass.append(previous);

						break;

					case 3:
						String next = "urBtnStdNextStep";

						cssClass.append(next);

						break;

					case 4:
						String toggle = "urBtnTgl";

						cssClass.append(toggle);

						break;

					default:
						String urBtnStd = "urBtnStd";

						cssClass.append(urBtnStd);

						break;
				}
			}

			if (pDown && (pDesign != URButtonDesign.PREVIOUS)
					&& (pDesign != URButtonDesign.NEXT)) {
				String down = "D";

				cssClass.append(down);
			}

			if (!pEnabled) {
				String disabled = "Dsbl";

				cssClass.append(disabled);
			}

			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
		}

		{
			StringBuffer usedClasses = new StringBuffer();

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0:
						String emphasized1 = "urBtnEmph";

						usedClasses.append(emphasized1);

						break;

					case 2:
						String previous = "urBtnStdPrevStep";

						usedClasses.append(previous);

						break;

					case 3:
						String next = "urBtnStdNextStep";

						usedClasses.append(next);

						break;

					case 4:
						String toggle = "urBtnTgl";

						usedClasses.append(toggle);

						break;

					default:
						String urBtnStd = "urBtnStd";

						usedClasses.append(urBtnStd);

						break;
				}
			}

			{
				final boolean isDown = pDown
					&& (pDesign != URButtonDesign.PREVIOUS)
					&& (pDesign != URButtonDesign.NEXT);

				if (isDown) {
					String down = "D";

					usedClasses.append(down);
				}
			}

			if (pEnabled) {
				String disabled = "Dsbl";

				usedClasses.append(disabled);
			}

			usedClasses.append(" ");

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0:
						String emphasized2 = "urBtnEmph";

						usedClasses.append(emphasized2);

						break;

					case 2:
						String previous1 = "urBtnStdPrevStep";

						usedClasses.append(previous1);

						break;

					case 3:
						String next1 = "urBtnStdNextStep";

						usedClasses.append(next1);

						break;

					case 4:
						String toggle1 = "urBtnTgl";

						usedClasses.append(toggle1);

						break;

					default:
						String urBtnStd1 = "urBtnStd";

						usedClasses.append(urBtnStd1);

						break;
				}
			}

			{
				final boolean isDown = pDown
					&& (pDesign != URButtonDesign.PREVIOUS)
					&& (pDesign != URButtonDesign.NEXT);

				if (!isDown) {
					String down1 = "D";

					usedClasses.append(down1);
				}
			}

			usedClasses.append(" ");

			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
					case 0:
						String emphasized3 = "urBtnEmph";

						usedClasses.append(emphasized3);

						break;

					case 2:
						String previous2 = "urBtnStdPrevStep";

						usedClasses.append(previous2);

						break;

					case 3:
						String next2 = "urBtnStdNextStep";

						usedClasses.append(next2);

						break;

					case 4:
						String toggle2 = "urBtnTgl";

						usedClasses.append(toggle2);

						break;

					default:
						String urBtnStd2 = "urBtnStd";

						usedClasses.append(urBtnStd2);

						break;
				}
			}

			{
				final boolean isDown = pDown
					&& (pDesign != URButtonDesign.PREVIOUS)
					&& (pDesign != URButtonDesign.NEXT);

				if (!isDown) {
					String down2 = "D";

					usedClasses.append(down2);
				}
			}

			if (pEnabled) {
				String disabled1 = "Dsbl";

				usedClasses.append(disabled1);
			}

			urManager.addUsedCSSClasses("usedclasses".toString());
		}

		{
			// The "ocl" event is internal, with a Ur_RTE_btnClk handler holding the button id; the
			// double click that follows is the control's own event and goes through writeEvent
			// instead.
			final IUREvent clickEvent = urManager.getInternalEvent();

			clickEvent.setBrowserEventName("ocl");
			clickEvent.addParameter("Id", pId);
			clickEvent.addParameter("event", "event");

			IRichTextEdit.Ur_RTE_btnClk handler = new IRichTextEdit.Ur_RTE_btnClk();

			handler.setId(pId);

			hasEvent = (eventRenderer.writeInternalEvent(out, clickEvent,
						handler) || hasEvent);
		}

		{
			final IUREvent dblClickEvent = pControl.getBUTTONDBLCLICKEvent();

			dblClickEvent.setBrowserEventName("ondblclick");
			dblClickEvent.addParameter("Id", pId);
			dblClickEvent.addParameter("event", "event");

			hasEvent = (eventRenderer.writeEvent(out, dblClickEvent)
					|| hasEvent);
		}

		{
			// Keydown and onclick use internal handlers without an id parameter; each result is
			// ORed into hasEvent.
			final IUREvent keyDownEvent = urManager.getInternalEvent();

			keyDownEvent.setBrowserEventName("onkeydown");
			keyDownEvent.addParameter("event", "event");

			IRichTextEdit.Ur_Button_keypress keypressHandler = new IRichTextEdit.Ur_Button_keypress();

			hasEvent = (eventRenderer.writeInternalEvent(out, keyDownEvent,
						keypressHandler) || hasEvent);
		}

		{
			final IUREvent onClickEvent = urManager.getInternalEvent();

			onClickEvent.setBrowserEventName("onclick");
			onClickEvent.addParameter("event", "event");

			IRichTextEdit.Ur_Button_click clickHandler = new IRichTextEdit.Ur_Button_click();

			hasEvent = (eventRenderer.writeInternalEvent(out, onClickEvent,
						clickHandler) || hasEvent);
		}

		// Mouse move and mouse out handlers are attached only when help is shown, each carrying
		// the button id.
		if (pShowHelp) {
			{
				final IUREvent mouseMoveEvent = urManager.getInternalEvent();

				mouseMoveEvent.setBrowserEventName("onmousemove");
				mouseMoveEvent.addParameter("Id", pId);
				mouseMoveEvent.addParameter("event", "event");

				IRichTextEdit.Ur_L_mm mouseMoveHandler = new IRichTextEdit.Ur_L_mm();

				mouseMoveHandler.setId(pId);

				hasEvent = (eventRenderer.writeInternalEvent(out,
							mouseMoveEvent, mouseMoveHandler) || hasEvent);
			}

			{
				final IUREvent mouseOutEvent = urManager.getInternalEvent();

				mouseOutEvent.setBrowserEventName("onmouseout");
				mouseOutEvent.addParameter("Id", pId);
				mouseOutEvent.addParameter("event", "event");

				IRichTextEdit.Ur_L_ml mouseOutHandler = new IRichTextEdit.Ur_L_ml();

				mouseOutHandler.setId(pId);

				hasEvent = (eventRenderer.writeInternalEvent(out,
							mouseOutEvent, mouseOutHandler) || hasEvent);
			}
		}

		// The style attribute is written last among the attributes, after all event attributes and
		// before writeHasEvent.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// Content goes between the anchor's > and </a>; for help buttons the content fragment adds
		// its own spans.
		renderButtonPartContentFragment(pControl, urManager, pDesign, pSize,
			pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption,
			pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown,
			pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu,
			pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);

		// A menu without a separate section shows its arrow icon inside the main anchor, after an
		// &nbsp;.
		if (pHasPopupMenu && !pHasPopupMenuSection) {
			out.write("&nbsp;");
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String alt = "";

				writeAttributeEscaped(out, "alt", alt);
			}

			{
				String src = convertNullToEmptyString(pSystem.getSpaceGif());

				writeAttribute(out, "src", src);
			}

			// The arrow icon uses the spacer gif as src and urBtnMnuIcoDsbl or urBtnMnuIco as its
			// class depending on enabled state.
			if (!pEnabled) {
				{
					String iconClass = "urBtnMnuIcoDsbl";

					writeAttribute(out, "class", iconClass);
					urManager.addUsedCSSClasses("class".toString());
				}

				{
					String usedIconClass = "urBtnMnuIco";

					urManager.addUsedCSSClasses("usedclasses".toString());
				}
			} else {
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

		//BUTTON
		out.write("</a>");
	}

	/**
	 * Writes the button text through the direction helper, taking text and direction from the
	 * caption when one is present (caption text null-guarded) and from the parameters otherwise.
	 */
	private static void renderButtonPartTextFragment(
		final IRichTextEdit pControl, final IURRenderManager urManager,
		URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth,
		String pTooltip, String pText, boolean pEnabled,
		boolean pHasButtonCaption, ICaption pButtonCaption,
		URForcedTextDirection pTextDirection, URVisibility pVisibility,
		boolean pShowHelp, boolean pDown, boolean pHasIcon,
		String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc,
		boolean pHasPopupMenu, String pPopupMenuId,
		boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		if (pHasButtonCaption) {
			renderUrBaseTextDirTagFragment(pControl, urManager,
				pButtonCaption.getTextDirection(),
				convertNullToEmptyString(pButtonCaption.getText()));
		} else {
			renderUrBaseTextDirTagFragment(pControl, urManager,
				pTextDirection, pText);
		}
	}

	/**
	 * Writes the separate menu-section anchor after the main anchor; it produces nothing unless
	 * both popup menu flags are set.
	 */
	private static void renderButtonSectionFragment(
		final IRichTextEdit pControl, final IURRenderManager urManager,
		URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth,
		String pTooltip, String pText, boolean pEnabled,
		boolean pHasButtonCaption, ICaption pButtonCaption,
		URForcedTextDirection pTextDirection, URVisibility pVisibility,
		boolean pShowHelp, boolean pDown, boolean pHasIcon,
		String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc,
		boolean pHasPopupMenu, String pPopupMenuId,
		boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		if (pHasPopupMenu && pHasPopupMenuSection) {
			out.write("<a");
			hasEvent = false;
			{
				// The section is always kept out of the tab order with tabindex and ti both -1, so
				// keyboard focus stays on the main anchor.
				String tabIndex = "-1";

				writeAttribute(out, "tabindex", tabIndex);
			}

			{
				int tabIndex = -1;

				writeAttribute(out, "ti", tabIndex);
			}

			// Only an enabled section gets an href and the onclick handler
			// SapUrMapi_Button_openMenu with the button id; a disabled one gets just the Dsbl
			// class and no event.
			if (pEnabled) {
				String href = "javascript:void(0);";

				writeAttribute(out, "href", href);

				final IUREvent clickEvent = urManager.getInternalEvent();

				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("Id", pId);
				clickEvent.addParameter("event", "event");

				IRichTextEdit.SapUrMapi_Button_openMenu openMenuHandler = new IRichTextEdit.SapUrMapi_Button_openMenu();

				openMenuHandler.setId(pId);

				hasEvent = (eventRenderer.writeInternalEvent(out,
							clickEvent, openMenuHandler) || hasEvent);

				{
					String sectionClass = "urBtnMnuSection";

					writeAttribute(out, "class", sectionClass);
					urManager.addUsedCSSClasses("class".toString());
				}

				{
					String usedSectionClass = "urBtnMnuSectionDsbl";

					urManager.addUsedCSSClasses("usedclasses".toString());
				}
			} else {
				{
					String sectionClass = "urBtnMnuSectionDsbl";

					writeAttribute(out, "class", sectionClass);
					urManager.addUsedCSSClasses("class".toString());
				}

				{
					String usedSectionClass = "urBtnMnuSection";

					urManager.addUsedCSSClasses("usedclasses".toString());
				}
			}

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// The arrow follows an &nbsp; and is a spacer gif styled by urBtnMnuIco or
			// urBtnMnuIcoDsbl.
			out.write("&nbsp;");
			out.write("<img");
			hasEvent = false;
			if (pSystem.getIs508()) {
				String alt = "";

				writeAttributeEscaped(out, "alt", alt);
			}

			{
				String src = convertNullToEmptyString(pSystem.getSpaceGif());

				writeAttribute(out, "src", src);
			}

			if (pEnabled) {
				{
					String iconClass = "urBtnMnuIco";

					writeAttribute(out, "class", iconClass);
					urManager.addUsedCSSClasses("class".toString());
				}

				{
					String usedIconClass = "urBtnMnuIcoDsbl";

					urManager.addUsedCSSClasses("usedclasses".toString());
				}
			} else {
				{
					String iconClass = "urBtnMnuIcoDsbl";

					writeAttribute(out, "class", iconClass);
					urManager.addUsedCSSClasses("class".toString());
				}

				{
					String usedIconClass = "urBtnMnuIco";

					urManager.addUsedCSSClasses("usedclasses".toString());
				}
			}

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// "sf3" devices get an extra thin spacer image after the arrow, the same one used by
			// the image fragment.
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				out.write("<img");
				hasEvent = false;
				{
					String border = "0";

					writeAttribute(out, "border", border);
				}

				{
					String style = "vertical-align:sub;width:0px;height:14px;margin-top:-1px";

					writeAttribute(out, "style", style);
				}

				if (pSystem.getIs508()) {
					String alt = "";

					writeAttributeEscaped(out, "alt", alt);
				}

				{
					String src = convertNullToEmptyString(pSystem.getStylePath())
						+ "/common/button/1x14.gif";

					writeAttribute(out, "src", src);
				}

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}

			out.write("</a>");
		}
	}

	/**
	 * Wraps one button in a toolbar item span carrying the state attributes show, notext,
	 * replaceable, cancollapse and down, then renders the button inside it at size DEFAULT.
	 */
	private static void renderToolbarButtonFragment(
		final IRichTextEdit pControl, final IURRenderManager urManager,
		String pId, String pText, URButtonDesign pDesign, String pWidth,
		String pTooltip, boolean pEnabled, boolean pHasButtonCaption,
		ICaption pButtonCaption, URForcedTextDirection pTextDirection,
		URVisibility pVisibility, boolean pShowHelp, boolean pDown,
		boolean pHasIcon, String pDisabledIconSrc, String pUpIconSrc,
		String pDownIconSrc, boolean pHasPopupMenu, String pPopupMenuId,
		boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt,
		boolean pHasShowAlwaysState, boolean pShow)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		//CONTAINER
		out.write("<span");
		hasEvent = false;
		{
			String cssClass = "urTbarItmBtn";

			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
		}

		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		if (pVisibility == URVisibility.BLANK) {
			String hidden = "hidden";

			styleBuffer.append("visibility:").append(hidden).append(";");
		}

		{
			// For id "rte1-tbar-bld" the container is "rte1-tbar-bld-r", the same id that
			// renderButtonFragment gives its nobr wrapper; that wrapper is written only for
			// buttons with a menu section.
			String rId = pId + "-r";

			if (!("-r").equals(rId)) {
				writeAttribute(out, "id", rId);
			}
		}

		// A hidden item gets show="false" and also display:none, so it takes no space.
		if (pShow) {
			String show = "true";

			writeAttribute(out, "show", show);
		} else {
			String show = "false";

			writeAttribute(out, "show", show);

			String display = "none";

			styleBuffer.append("display:").append(display).append(";");
		}

		// notext="true" marks icon-only buttons; each toolbar button here qualifies.
		if (pHasIcon && pText.equals("")) {
			String notext = "true";

			writeAttribute(out, "notext", notext);
		}

		if (pHasPopupMenuSection) {
			String replaceable = "true";

			writeAttribute(out, "replaceable", replaceable);
		}

		// cancollapse is the inverse of pHasShowAlwaysState; toolbar buttons pass false, so they
		// get "true".
		if (pHasShowAlwaysState) {
			String cancollapse = "false";

			writeAttribute(out, "cancollapse", cancollapse);
		} else {
			String cancollapse = "true";

			writeAttribute(out, "cancollapse", cancollapse);
		}

		if (pDown) {
			String down = "true";

			writeAttributeEscaped(out, "down", down);
		} else {
			String down = "false";

			writeAttributeEscaped(out, "down", down);
		}

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The icon sources arrive as disabled, up, down but are passed on as down, disabled, up,
		// matching renderButtonFragment's own parameter order; the gif given as up icon therefore
		// stays the up icon.
		renderButtonFragment(pControl, urManager, pDesign,
			URButtonSize.DEFAULT, pId, pWidth, pTooltip, pText, pEnabled,
			pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility,
			pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc,
			pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection,
			pImageFirst, pImageAlt);

		//CONTAINER
		out.write("</span>");
	}

	/**
	 * Writes XML-escaped text, wrapped in a span with a dir attribute only when a forced direction
	 * differs from the page's direction.
	 */
	private static void renderUrBaseTextDirTagFragment(
		final IRichTextEdit pControl, final IURRenderManager urManager,
		URForcedTextDirection pTextDirection, String pText)
		throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		if (pTextDirection != URForcedTextDirection.INHERIT) {
			// A span is written only when the forced side disagrees with the page: forced LTR on
			// an RTL page gives false != true, so a span with dir="ltr"; forced RTL on an RTL page
			// gives true == true, so plain text.
			if ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
				out.write("<span");
				hasEvent = false;
				// The dir value comes from the ordinal: 0 gives "ltr", 1 gives "rtl", any other
				// writes no dir. A null direction passes the INHERIT test and, on an RTL page,
				// yields a span with no dir attribute.
				if (pTextDirection != null) {
					switch (pTextDirection.ordinalValue()) {
						case 0:
							String dir = "ltr";

							writeAttribute(out, "dir", dir);

							break;

						case 1:
							String dir1 = "rtl";

							writeAttribute(out, "dir", dir1);

							break;

						default:
							break;
					}
				}

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				// String.valueOf turns a null text into "null" before escaping; the callers in
				// this file pass null-guarded text.
				writeXmlEscaped(out, String.valueOf(pText));
				out.write("</span>");
			} else {
				writeXmlEscaped(out, String.valueOf(pText));
			}
		} else {
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}
}
