/*
 * Renders an item list control as HTML. `render` turns a null id into an empty string and passes
 * the control's ordered flag, items and visibility to `renderItemListFragment`. That method wraps
 * the list in a div and builds a two-column table when the list is ordered, or a ul when it is
 * not. It hands each item to `renderItemListItemFragment`, which writes either the item's escaped
 * text or a nested control rendered through the render manager. Style buffers are borrowed from
 * the render manager and handed back after each element. The shared item iterator is reset before
 * and after each pass.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class ItemListRenderer extends AbstractURRenderer {

    /**
     * Returned as the same array instance on every call, so all callers share one array.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_efc"};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        IItemList pControl = (IItemList) element;
        String tmpId;
        tmpId = pControl.getId();
        // A null id still produces an id attribute on the div, but with an empty value, because
        // `writeAttribute` is called without an emptiness check.
        if (tmpId == null) {
            tmpId = "";
        }
        renderItemListFragment(pControl, urManager, tmpId, pControl.getOrdered(), pControl.getItems(), pControl.getVisibility());
    }

    private static void renderItemListFragment(IItemList pControl, IURRenderManager urManager,
        String pId,
        boolean pOrdered,
        IURIterator pItems,
        URVisibility pVisibility)
        throws IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // No handler is attached to any element this renderer writes, so every `writeHasEvent`
        // call in this method and in the item method receives false.
        boolean hasEvent = false;

        out.write("<div");
        hasEvent = false;
        writeAttribute(out, "class", "urLicWhl");
        urManager.addUsedCSSClasses("class".toString());

        // Borrowed from the render manager; it must be returned with `putSimpleCharacterBuffer`
        // after the style attribute is written, before the next element borrows one.
        SimpleCharacterBuffer stylebuffer262 = urManager.getSimpleCharacterBuffer();
        //unique id
        String value263 = pId;
        writeAttribute(out, "id", value263);
        //unique control type
        String value264 = "IL";
        writeAttribute(out, "ct", value264);
        // Only BLANK visibility adds an inline style (visibility:hidden), which hides the list but
        // keeps its space. For any other visibility the buffer stays empty, so the empty check
        // below writes no style attribute.
        if(pVisibility == URVisibility.BLANK) {
            String value265 = "hidden";
            stylebuffer262.append("visibility:").append(value265).append(";");
        }
        if(!stylebuffer262.isEmpty()) {
            writeAttribute(out, "style", stylebuffer262);
        }
        urManager.putSimpleCharacterBuffer(stylebuffer262);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Ordered lists are laid out as a table. The first cell of each row holds the number and
        // the second holds the item content, so the item method writes no li in this branch.
        if (pOrdered) {
            // ordered list: a table with a numbered column and a content column
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            SimpleCharacterBuffer stylebuffer267 = urManager.getSimpleCharacterBuffer();
            String value268 = "30px";
            stylebuffer267.append("margin-left:").append(value268).append(";");
            String value269 = "10px";
            stylebuffer267.append("margin-top:").append(value269).append(";");
            if(!stylebuffer267.isEmpty()) {
                writeAttribute(out, "style", stylebuffer267);
            }
            urManager.putSimpleCharacterBuffer(stylebuffer267);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Resetting first makes the loop start at the first item, whatever position an earlier
            // reader left the iterator at.
            pItems.reset();
            while (pItems.hasNext()) {
                IItemListItem pItem = (IItemListItem) pItems.next();
                out.write("<tr");
                hasEvent = false;
                writeAttribute(out, "class", "urLic");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urLicItem");
                urManager.addUsedCSSClasses("class".toString());
                SimpleCharacterBuffer stylebuffer87 = urManager.getSimpleCharacterBuffer();
                String value88 = "0.7em";
                stylebuffer87.append("padding-right:").append(value88).append(";");
                if(!stylebuffer87.isEmpty()) {
                    writeAttribute(out, "style", stylebuffer87);
                }
                urManager.putSimpleCharacterBuffer(stylebuffer87);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                hasEvent = false;
                SimpleCharacterBuffer stylebuffer91 = urManager.getSimpleCharacterBuffer();
                String value92 = "nowrap";
                stylebuffer91.append("white-space:").append(value92).append(";");
                if(!stylebuffer91.isEmpty()) {
                    writeAttribute(out, "style", stylebuffer91);
                }
                urManager.putSimpleCharacterBuffer(stylebuffer91);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The int sum is computed before the string concatenation, so the number is
                // one-based. For example, current index 2 gives 2 + 1 = 3 and then "3.", not
                // "21.".
                writeXmlEscaped(out, String.valueOf(pItems.getCurrentIndex() + 1 + "."));


                out.write("</span>");
                out.write("</td>");
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urLicItem");
                urManager.addUsedCSSClasses("class".toString());

                // A bare nowrap attribute keeps the content cell from wrapping; it is written
                // after the class and before the has-event marker.
                out.write(" nowrap");

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Null text, image URL and bullet style are passed on as empty strings, so the
                // item method never sees null for them. The position is one-based, like the
                // printed number.
                renderItemListItemFragment(pControl, urManager, pOrdered,
                        convertNullToEmptyString(pItem.getText()),
                        convertNullToEmptyString(pItem.getImageUrl()), pItem.getHasImageUrl(),
                        pItem.getContent(), pItem.getIsControl(),
                        pItem.getHasBulletStyle(),
                        convertNullToEmptyString(pItem.getBulletStyle()), pItem.getTextDirection(),
                        pItems.getCurrentIndex() + 1, pItems.getLength());
                out.write("</td>");
                out.write("</tr>");
            }
            // The second reset leaves the iterator at the start again, so the next reader of these
            // items does not find it exhausted.
            pItems.reset();
            out.write("</table>");
        } else {
            // Unordered lists use a plain ul; each item method call writes its own li inside it.
            out.write("<ul");
            hasEvent = false;
            String value270 = "urLic";
            writeAttribute(out, "class", value270);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            pItems.reset();
            while (pItems.hasNext()) {
                IItemListItem pItem = (IItemListItem) pItems.next();
                renderItemListItemFragment(pControl, urManager, pOrdered,
                        convertNullToEmptyString(pItem.getText()),
                        convertNullToEmptyString(pItem.getImageUrl()), pItem.getHasImageUrl(),
                        pItem.getContent(), pItem.getIsControl(),
                        pItem.getHasBulletStyle(),
                        convertNullToEmptyString(pItem.getBulletStyle()), pItem.getTextDirection(),
                        pItems.getCurrentIndex() + 1, pItems.getLength());
            }
            pItems.reset();
            out.write("</ul>");
        }
        out.write("</div>");

    }

    /**
     * Writes one item's markup. For an unordered list it writes an li whose class is the bullet
     * style if one is set and urLicItem otherwise, with an optional list-style-image, followed by
     * the content. For an ordered list it writes only the content, because the caller has already
     * opened the table cell. The content is either a nested control rendered through the render
     * manager inside a urFontStd span, or the escaped item text.
     */
    private static void renderItemListItemFragment(IItemList pControl,
        IURRenderManager urManager, boolean pOrdered, String pValue,
        String pImageUrl, boolean pHasImageUrl, Object pContent,
        boolean pIsControl, boolean pHasBulletStyle,
        String pBulletStyle,
        URForcedTextDirection pTextDirection,
        int pCurrentIndex, int pItemCount) throws IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        if (!pOrdered) {
            out.write("<li");
            hasEvent = false;

            SimpleCharacterBuffer stylebuffer313 = urManager.getSimpleCharacterBuffer();
            //class: bullet style if set, otherwise the default item class
            if(pHasBulletStyle) {
                String value317 = pBulletStyle;
                writeAttribute(out, "class", value317);
                urManager.addUsedCSSClasses("class".toString());
                
            } else {
                String value318 = "urLicItem";
                writeAttribute(out, "class", value318);
                urManager.addUsedCSSClasses("class".toString());
                
            }
            //style part: ITEM.IMAGEURL
            if(pHasImageUrl) {
                // An empty URL gives "url()", which the next check skips, so an image flagged
                // without a URL adds no style. For example, "a.gif" gives
                // list-style-image:url(a.gif);.
                String value319 = "url(" + pImageUrl + ")";
                if(!"url()".equals(value319))
                 stylebuffer313.append("list-style-image:").append(value319).append(";");
            }
            // When there is no usable image the buffer is empty and the li gets no style attribute
            // at all.
            if(!stylebuffer313.isEmpty()) {
                writeAttribute(out, "style", stylebuffer313);
            }
            urManager.putSimpleCharacterBuffer(stylebuffer313);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //content
            if (pIsControl) {
                out.write("<span");
                hasEvent = false;
                String value320 = "urFontStd";
                writeAttribute(out, "class", value320);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //call render
                urManager.render(pContent);

                out.write("</span>");
            } else {
                // `pValue` is already non-null because the caller replaced null with an empty
                // string, so an item without text writes nothing here.
                writeXmlEscaped(out, String.valueOf(pValue));

            }

        } else if (pIsControl) {
            // In the ordered branch a nested control gets the same urFontStd span as in an
            // unordered li, but without any li around it.
            out.write("<span");
            hasEvent = false;
            String value321 = "urFontStd";
            writeAttribute(out, "class", value321);
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //call render
            urManager.render(pContent);
            out.write("</span>");
        } else {
            // Text of an ordered item goes straight into the content cell, escaped for XML.
            writeXmlEscaped(out, String.valueOf(pValue));
        }
    }

}
