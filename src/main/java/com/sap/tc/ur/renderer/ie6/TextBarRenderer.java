/*
 * Renders a text bar as an outer div holding an inner div that shows the text. render turns a null
 * id or text into an empty string and passes both, with the visibility, to renderTextBarFragment.
 * That method writes the outer div's id, type marker, class and optional hidden style, then the
 * inner div with the escaped text as its body. When the system's 508 flag is set, the inner div is
 * also made focusable and carries the text as an escaped attribute.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for ITextBar
 * 
 * 
 */
public class TextBarRenderer extends AbstractURRenderer {

	private static final String STYLESHEETS[] = { "ur_fc", "ur_pi" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		ITextBar pControl = (ITextBar) element;
		String tmpId = pControl.getId();
		tmpId = tmpId != null ? tmpId : "";
		String tmpText = pControl.getText();
		// Since the text is never null after this, String.valueOf passes it through unchanged
		// later.
		tmpText = tmpText != null ? tmpText : "";

		renderTextBarFragment(pControl, urManager, tmpId, tmpText, pControl
				.getVisibility());
	}

	private static void renderTextBarFragment(ITextBar pControl,
			IURRenderManager urManager, String pId, String pText,
			URVisibility pVisibility) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		final String _tag_name = "div";
		{
			out.write("<");
			out.write(_tag_name);
		}
		{
			// check events
			hasEvent = false;

			// collect CSS attributes
			SimpleCharacterBuffer _style_collector = urManager
					.getSimpleCharacterBuffer();

			// compute CSS attributes
			{
				// styles

				{
					// set simple CSS attributes
					if (pVisibility == URVisibility.BLANK) {
						// BLANK hides the outer div with visibility:hidden; other values add no
						// rule.
						String visibilityValue = "hidden";
						_style_collector.append("visibility").append(":")
								.append(visibilityValue).append(";");
					}
				}
			}
			// render attributes

			{
				String id = pId;
				// An empty id, including a former null, writes no id attribute.
				if (!"".equals(id)) {
					writeAttribute(out, "id", id);
				}
			}
			{
				String controlType = "TXB";
				writeAttribute(out, "ct", controlType);
			}
			{
				String wrapperClass = "urTxtBarWhl";
				writeAttribute(out, "class", wrapperClass);
			}
			urManager.addUsedCSSClasses("class");

			// Visibility is the only rule collected, so a style attribute appears only for BLANK.
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent);
		}

		out.write(">");

		// render child elements
		{
			// render direct child controls of container

			{
				final String _tag_name1 = "div";
				{
					out.write("<");
					out.write(_tag_name1);
				}
				{
					// check events
					hasEvent = false;

					// render attributes

					{
						String barClass = "urTxtBar";
						writeAttribute(out, "class", barClass);
					}
					urManager.addUsedCSSClasses("class");
					{
						// property: Text
						// property: Accessibility
						// branch on 508 accessibility

						if (pSystem.getIs508()) {
							{
								// With 508 accessibility on, tabindex 0 puts the inner div in the
								// normal tab order, and the text is repeated in the escaped t
								// attribute.
								writeAttribute(out, "tabindex", "0");
							}
							{
								int tabIndex = 0;
								writeAttribute(out, "ti", tabIndex);
							}
							{
								String text = pText;
								writeAttributeEscaped(out, "t", text);
							}
						}
					}

					// The inner div never reports an event, so writeHasEvent is given false.
					eventRenderer.writeHasEvent(out, hasEvent);
				}

				out.write(">");

				// render child elements
				{
					// property: Text
					writeXmlEscaped(out, String.valueOf(pText));
				}
				{
					// Closes the inner div after its escaped text; the outer div is closed after
					// this block.
					final String _endTag = "</div>";
					out.write(_endTag);
				}
			}
		}
		{
			final String _endTag = "</div>";
			out.write(_endTag);
		}
	}
}
