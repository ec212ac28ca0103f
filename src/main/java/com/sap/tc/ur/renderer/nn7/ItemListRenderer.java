package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemList;
import com.sap.tc.ur.controls.IItemListItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an item list either as a two-column table with generated numbers or as a UL, wrapped in
 * a div that carries the id, the control type and an optional hidden visibility.
 */
public class ItemListRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	public void render(Object control, IURRenderManager uRRenderManager)
		throws IOException
	{
		IItemList pControl = (IItemList) control;

		String id = pControl.getId();
		if (id == null)
		{
			// A missing id is rendered as an empty id attribute rather than omitted, unlike the
			// label renderer.
			id = "";
		}

		renderItemListFragment(pControl, uRRenderManager, id, pControl.getOrdered(), pControl.getItems(), pControl.getVisibility());
	}




	/**
	 * Render the ItemList Fragment.
	 * @param pId The id of the control.
	 * @param pOrdered Whether the list is rendered as a numbered table or as a standard list (UL).
	 * @param pItems The list items.
	 * @param pVisibility The visibility property as specified in the ItemList.
	 */
	private static void renderItemListFragment(IItemList pControl , IURRenderManager urManager, String pId, boolean pOrdered, IURIterator pItems, URVisibility pVisibility) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<div");

		hasEvent = false;
		writeAttribute(out, "class", "urLicWhl");
		urManager.addUsedCSSClasses("class".toString());
		// Style buffers come from the render manager and are handed back with
		// putSimpleCharacterBuffer once written; each later element takes a fresh one, so a buffer
		// must not be used after it is returned.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String id = pId;
			writeAttribute(out, "id", id);
		}
		{
			String controlType = "IL";
			writeAttribute(out, "ct", controlType);
		}

		if(pVisibility == URVisibility.BLANK)
		{
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}

	// append styles to element
	if(!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// Ordered lists are rendered as a table, not an OL: the first cell holds the number text
		// and the second the item itself.
		if(pOrdered)
		{
			out.write("<table");

			hasEvent = false;
			{
				String cellpadding = "0";
				writeAttribute(out, "cellpadding", cellpadding);
			}
			{
				String cellspacing = "0";
				writeAttribute(out, "cellspacing", cellspacing);
			}

		styleBuffer = urManager.getSimpleCharacterBuffer();
		String marginLeft = "30px";
		styleBuffer.append("margin-left:").append(marginLeft).append(";");
		String marginTop = "10px";
		styleBuffer.append("margin-top:").append(marginTop).append(";");
	// append styles to element
	if(!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Reset before iterating so a previous traversal of the same iterator does not skip
			// items; it is reset again after the loop so the next user also starts at the
			// beginning.
			pItems.reset();

			while(pItems.hasNext())
			{
				IItemListItem pItem = (IItemListItem)pItems.next();

				out.write("<tr");

				hasEvent = false;
				{
					String class1 = "urLic";
					writeAttribute(out, "class", class1);
					urManager.addUsedCSSClasses("class".toString());
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<td");

				hasEvent = false;
				{
					String class1 = "urLicItem";
					writeAttribute(out, "class", class1);
					urManager.addUsedCSSClasses("class".toString());
				}

			styleBuffer = urManager.getSimpleCharacterBuffer();
		String paddingRight = "0.7em";
		styleBuffer.append("padding-right:").append(paddingRight).append(";");
	// append styles to element
	if(!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<span");

				hasEvent = false;

			styleBuffer = urManager.getSimpleCharacterBuffer();
		String whiteSpace = "nowrap";
		styleBuffer.append("white-space:").append(whiteSpace).append(";");
	// append styles to element
	if(!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// one-based item number
				writeXmlEscaped(out, String.valueOf(pItems.getCurrentIndex() + 1 + "."));
				out.write("</span>");
				out.write("</td>");

				out.write("<td");

				hasEvent = false;
				{
					String class1 = "urLicItem";
					writeAttribute(out, "class", class1);
					urManager.addUsedCSSClasses("class".toString());
				}
				{
					// Writes a bare nowrap attribute with no value, directly rather than through
					// writeAttribute.
					String nowrap = "nowrap";
					out.write(" ");
					out.write(nowrap);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Null text, image URL and bullet style are passed on as empty strings; the item
				// number is one-based and the item count comes from the iterator length.
				renderItemListItemFragment(pControl, urManager, pOrdered, convertNullToEmptyString(pItem.getText()), convertNullToEmptyString(pItem.getImageUrl()), pItem.getHasImageUrl(), pItem.getContent(), pItem.getIsControl(), pItem.getHasBulletStyle(), convertNullToEmptyString(pItem.getBulletStyle()), pItem.getTextDirection(), pItems.getCurrentIndex() + 1, pItems.getLength());
				out.write("</td>");
				out.write("</tr>");
			}
			pItems.reset();
			out.write("</table>");
		}
		else
		{
			out.write("<ul");

			hasEvent = false;
			{
				String class1 = "urLic";
				writeAttribute(out, "class", class1);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			pItems.reset();

			while(pItems.hasNext())
			{
				IItemListItem pItem = (IItemListItem)pItems.next();
				// For unordered lists the item fragment writes its own LI element, so nothing is
				// wrapped around it here.
				renderItemListItemFragment(pControl, urManager, pOrdered, convertNullToEmptyString(pItem.getText()), convertNullToEmptyString(pItem.getImageUrl()), pItem.getHasImageUrl(), pItem.getContent(), pItem.getIsControl(), pItem.getHasBulletStyle(), convertNullToEmptyString(pItem.getBulletStyle()), pItem.getTextDirection(), pItems.getCurrentIndex() + 1, pItems.getLength());
			}
			pItems.reset();
			out.write("</ul>");
		}
		out.write("</div>");
	}

	  /**
	 * Render the ItemList Item Fragment.
	 * @param pOrdered Whether the item belongs to a numbered table or to a standard list (UL).
	 * @param pValue The item text.
	 * @param pImageUrl The path of the image icon.
	 * @param pHasImageUrl Whether the image URL is used as list style image.
	 * @param pContent The complex item content.
	 * @param pIsControl Whether the ItemListItem contains a Control element.
	 * @param pHasBulletStyle Whether pBulletStyle is used as CSS class of the item.
	 * @param pBulletStyle The bullet style.
	 * @param pTextDirection The horizontal text writing direction.
	 * @param pCurrentIndex The one-based index of the current ItemListItem.
	 * @param pItemCount The number of items in the list.
	 */
	private static void renderItemListItemFragment(IItemList pControl , IURRenderManager urManager, boolean pOrdered, String pValue, String pImageUrl, boolean pHasImageUrl, Object pContent, boolean pIsControl, boolean pHasBulletStyle, String pBulletStyle, URForcedTextDirection pTextDirection, int pCurrentIndex, int pItemCount) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// Only unordered items get an LI. Ordered items write their content straight into the
		// table cell opened by the caller.
		if(!pOrdered)
		{
			out.write("<li");

		hasEvent = false;
		{
		String li_class = null;
							// A bullet style, when enabled, replaces urLicItem as the LI class
							// rather than being added to it.
							if(pHasBulletStyle)
							{
									li_class =  pBulletStyle;
							}
							else
							{
									li_class =  "urLicItem";
							}
		{
			writeAttribute(out, "class", li_class);
			urManager.addUsedCSSClasses("class".toString());
		}
		}

		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		if(pHasImageUrl)
		{
			String img_url = pImageUrl;
		String imageStyle = "url(" + img_url + ")";
			// an empty image URL adds no list style image
			if(!"url()".equals(imageStyle))
			styleBuffer.append("list-style-image:").append(imageStyle).append(";");
		} 
	// append styles to element
	if(!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
        urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		// Control content is delegated to the render manager inside a urFontStd span; plain text
		// is XML-escaped.
		if(pIsControl)
		{
			out.write("<span");

			hasEvent = false;
			{
				String class1 = "urFontStd";
				writeAttribute(out, "class", class1);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pContent);
			out.write("</span>");
		} 
else
{
			writeXmlEscaped(out, String.valueOf(pValue));
		}
		}
		else
		{
		if(pIsControl)
		{
			out.write("<span");

			hasEvent = false;
			{
				String class1 = "urFontStd";
				writeAttribute(out, "class", class1);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pContent);
			out.write("</span>");
		} 
else
{
			writeXmlEscaped(out, String.valueOf(pValue));
		}
		}
	}

}
