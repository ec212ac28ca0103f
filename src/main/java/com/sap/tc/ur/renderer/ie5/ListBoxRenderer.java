/*
 * Renders a list box control as an HTML select element with one option per item. render reads the
 * control's string properties, swaps each null for an empty string, and hands them to
 * renderListBoxFragment. That method writes the select's attributes and collects inline style
 * declarations in a character buffer borrowed from the render manager. It attaches four browser
 * event handlers only when the control is enabled. It then walks the item iterator, emitting each
 * item through renderListBoxItemFragment, and resets the iterator before and after the walk.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IListBox;
import com.sap.tc.ur.controls.IListBoxItem;
import com.sap.tc.ur.controls.URListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ListBoxRenderer extends AbstractURRenderer {

    /**
     * getStylesheetNames returns this same array instance on every call.
     */
    private static final String STYLESHEETS[] = { "ur_fc", "ur_fcd" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // Any element that is not an IListBox fails here with a ClassCastException.
        IListBox pControl = (IListBox) element;
        String tmpId = pControl.getId();
        // Nulls become "" because the fragment tests emptiness with "".equals: an empty id or name
        // suppresses that attribute, and an empty width or height skips its style declaration.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        String tmpName = pControl.getName();
        if (tmpName == null) {
            tmpName = "";
        }
        renderListBoxFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, pControl.getEnabled(), pControl.getSize(), pControl.getVisibleItems(), pControl.getItems(), pControl.getMultipleSelection(), pControl.getInvalid(), tmpName, pControl.getVisibility());
    }

    /**
     * The string parameters must be non-null; render guarantees this. Attributes are written in a
     * fixed order, and the style attribute comes last, once every declaration is collected.
     */
    private static void renderListBoxFragment(IListBox pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, boolean pEnabled, URListBoxSize pSize, int pVisibleItems, IURIterator pItems, boolean pMultipleSelection, boolean pInvalid, String pName, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<select");
        hasEvent = false;

        {
            // The buffer is borrowed from the manager and handed back at the end of this block,
            // after the style attribute has been written from it.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            // UI-Element
            // - Visibility - blank/none --- 
            if (pVisibility == URVisibility.BLANK) {
                //URVisibility
                String hiddenValue = "hidden";
                // A BLANK visibility hides the box with visibility:hidden, so it keeps its space
                // in the layout; other visibility values add nothing here.
                styleCollector.append("visibility:").append(hiddenValue).append(";");
            }
            {
                String listClass = "urSlbWhl";
                writeAttribute(out, "class", listClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            if (pMultipleSelection) {
                boolean multipleValue = true;
                writeAttributeEscaped(out, "multiple", multipleValue);
            }
            if (!pEnabled) {
                boolean disabledValue = true;
                writeAttribute(out, "disabled", disabledValue);
            }
            // A disabled box gets the disabled attribute and no handlers. An enabled one gets
            // change, blur, keydown and focus events, each tagged with the control id and the
            // literal "event" parameter.
            if (pEnabled) {
                IUREvent changeEvent = pControl.getLISTBOXSELECTIONCHANGEEvent();
                changeEvent.setBrowserEventName("onchange");
                changeEvent.addParameter("ControlId", pId);
                changeEvent.addParameter("event", "event");
                // writeEvent sits before the || so it runs for every event, even after an earlier
                // one has already set hasEvent to true.
                hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
                IUREvent blurEvent = pControl.getLISTBOXBLUREvent();
                blurEvent.setBrowserEventName("onblur");
                blurEvent.addParameter("ControlId", pId);
                blurEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;
                IUREvent keyDownEvent = pControl.getLISTBOXKEYDOWNEvent();
                keyDownEvent.setBrowserEventName("onkeydown");
                keyDownEvent.addParameter("ControlId", pId);
                keyDownEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
                IUREvent focusEvent = pControl.getLISTBOXFOCUSEvent();
                focusEvent.setBrowserEventName("onfocus");
                focusEvent.addParameter("ControlId", pId);
                focusEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
            }
            {
                // size is always written, even when the visible item count is 0.
                int sizeValue = pVisibleItems;
                writeAttribute(out, "size", sizeValue);
            }
            {
                String idValue = pId;
                if (!"".equals(idValue)) {
                    writeAttribute(out, "id", idValue);
                }
            }
            {
                String ctValue = "LB";
                writeAttribute(out, "ct", ctValue);
            }
            {
                String nameValue = pName;
                if (!"".equals(nameValue)) {
                    writeAttribute(out, "name", nameValue);
                }
            }
            {
                String idName = pId;
                // A non-empty id is also written as a name attribute, after the one taken from
                // pName.
                if (!"".equals(idName)) {
                    writeAttribute(out, "name", idName);
                }
            }
            //TODO: use pHeight directly?
            {
                // Height and width follow any visibility declaration; for example, BLANK with
                // height "100px" and width "" yields "visibility:hidden;height:100px;".
                String heightValue = pHeight;
                if (!"".equals(heightValue)) {
                    styleCollector.append("height:").append(heightValue).append(";");
                }
            }
            //TODO: use pWidth directly?
            {
                String widthValue = pWidth;
                if (!"".equals(widthValue)) {
                    styleCollector.append("width:").append(widthValue).append(";");
                }
            }
            // The style attribute is written only when at least one declaration was collected.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
        }
        // The accumulated flag goes into the opening tag before it is closed, so anything
        // writeHasEvent writes lands on the select itself.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        {
            // Resetting before the walk starts at the first item, and resetting after leaves the
            // iterator at the start for any later reader.
            pItems.reset();
            while (pItems.hasNext()) {
                IListBoxItem pItem = (IListBoxItem) pItems.next();
                // Null keys and texts are turned into "" so both can be escaped and written
                // without a null check.
                renderListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
            }
            pItems.reset();
        }
        out.write("</select>");
    }

    /**
     * Writes one option: the escaped key as its value, the selected flag when set, then the
     * escaped item text as content. hasEvent stays false here.
     */
    private static void renderListBoxItemFragment(IListBox pControl, IURRenderManager urManager, String pKey, String pValue, boolean pSelected) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<option");
        hasEvent = false;

        {
            String keyValue = pKey;
            writeAttributeEscaped(out, "value", keyValue);
        }
        if (pSelected) {
            out.write(" selected");
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // The text is XML-escaped because item text may contain markup characters such as < or &.
        writeXmlEscaped(out, String.valueOf(pValue));
    }
}
