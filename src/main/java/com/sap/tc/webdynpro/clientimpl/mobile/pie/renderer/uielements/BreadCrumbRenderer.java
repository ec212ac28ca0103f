/*
 * Renders a breadcrumb control as HTML inside a font tag, writing each item's value XML-escaped
 * and separating items with " > ". render stores the control, the event renderer and the system in
 * fields, then passes the control's properties to renderBreadCrumbFragment, which reads pControl
 * and eventRenderer again to build click events; renderBreadCrumbItemFragment writes the text of
 * one item. SINGLELINK behavior wraps the whole trail in one link, other behaviors link each
 * unselected item separately, and a disabled control writes plain text only. BLANK visibility
 * yields a single space, and any other non-VISIBLE value writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBreadCrumb;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBreadCrumbItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URBreadCrumbBehavior;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URBreadCrumbSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class BreadCrumbRenderer extends SrRenderer {

    ISystem pSystem;

    IEventRenderer eventRenderer;

    IUREvent event;

    /**
     * Set by render and read by renderBreadCrumbFragment to fetch click events, so calling the
     * fragment method on an enabled control needs render to have set this field first.
     */
    IBreadCrumb pControl;

    public void render(Object control, IRenderManager pRenderManager) {
        pControl = (IBreadCrumb) control;
        // Get a reference to the Writer in which the BreadCrumb should be rendered.
        pRenderManager.getWriter();
        // The render manager must also be an IURRenderManager; any other implementation fails this
        // cast with a ClassCastException.
        eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
        pSystem = ((IURRenderManager) pRenderManager).getSystem();

        // Render the BreadCrumb
        this.renderBreadCrumbFragment(pRenderManager, pControl.getId(), pControl.getBehavior(), pControl.getSize(), pControl.getTooltip(),
                pControl.getEnabled(), pControl.getItems(), pControl.getVisibility());
    }

    public void renderBreadCrumbFragment(IRenderManager pRenderManager, String pId, URBreadCrumbBehavior pBehavior, URBreadCrumbSize pSize,
            String pTooltip, boolean pEnabled, IURIterator pItems, URVisibility pVisibility) {

        PrintWriter pWriter = pRenderManager.getWriter();
        IBreadCrumbItem pItem;

        boolean xmlEscaped = false;

        if (pVisibility == URVisibility.VISIBLE) {

            // the font tag
            TagRenderer.writeBeginTag(pWriter, "font");
            // Write font size
            if (pSize == URBreadCrumbSize.SMALL) {
                // SMALL maps to font size 1; every other size, including null, maps to 2.
                TagRenderer.writeAttribute(pWriter, "size", String.valueOf(1), xmlEscaped);
            } else {
                TagRenderer.writeAttribute(pWriter, "size", String.valueOf(2), xmlEscaped);
            }
            TagRenderer.writeTagRightChar(pWriter);

            if (pBehavior == URBreadCrumbBehavior.SINGLELINK) {
                // the anchor tag
                if (pEnabled) {
                    TagRenderer.writeBeginTag(pWriter, "a");
                    // The javascript:void(0) href keeps the link from navigating, so a click acts
                    // only through the onclick attribute written next; true asks for the value to
                    // be XML-escaped.
                    TagRenderer.writeAttribute(pWriter, "href", "javascript:void(0);", true);

                    // Event SINGLELINKCLICK
                    event = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
                    String sBrowserEvent = "onclick";
                    event.setBrowserEventName(sBrowserEvent);
                    // Add event parameters
                    event.addParameter("Id", pId);
                    // With EventRenderer, this writes an onclick attribute calling wdSubmit with
                    // the event's framework fields and the Id parameter, and writes nothing at all
                    // if the event is disabled.
                    eventRenderer.writeEvent(pWriter, event);

                    TagRenderer.writeTagRightChar(pWriter);

                    pItems.reset();

                    while (pItems.hasNext()) {
                        pItem = (IBreadCrumbItem) pItems.next();
                        // For example, items A and B unselected and C selected give "A > B > C"
                        // inside the single link; the selected item skips
                        // renderBreadCrumbItemFragment but is escaped the same way and gets no
                        // separator after it.
                        if (pItem.getSelected() == false) {
                            this.renderBreadCrumbItemFragment(pRenderManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem
                                    .getSelected());
                            // Render ">"
                            TagRenderer.writeSpace(pWriter);
                            pWriter.write(String.valueOf(">"));
                            TagRenderer.writeSpace(pWriter);
                        } else {
                            TagRenderer.writeXmlEscaped(pWriter, String.valueOf(convertNullToEmptyString(pItem.getValue())));
                        }
                    }

                    // the /a tag
                    TagRenderer.writeEndTag(pWriter, "a");
                } else {
                    // A disabled single-link trail writes every item as plain text with no anchor
                    // and no event, adding the separator only after unselected items.
                    pItems.reset();

                    while (pItems.hasNext()) {
                        pItem = (IBreadCrumbItem) pItems.next();
                        this.renderBreadCrumbItemFragment(pRenderManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
                        if (pItem.getSelected() == false) {
                            TagRenderer.writeSpace(pWriter);
                            pWriter.write(String.valueOf(">"));
                            TagRenderer.writeSpace(pWriter);
                        }
                    }
                }
            }

            // Iterate through the nodes and render them
            else {
                if (pEnabled) {
                    // Each unselected item gets its own anchor whose event carries both Id and the
                    // item's key, while a selected item is written as plain text without a link.
                    pItems.reset();
                    while (pItems.hasNext()) {
                        pItem = (IBreadCrumbItem) pItems.next();
                        if (pItem.getSelected()) {
                            // Render selected BreadCrumb without link
                            this.renderBreadCrumbItemFragment(pRenderManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected());

                        } else {

                            // Render link for not-selected BreadCrumb
                            TagRenderer.writeBeginTag(pWriter, "a");
                            TagRenderer.writeAttribute(pWriter, "href", "javascript:void(0);", true);

                            // Event BREADCRUMBITEMCLICK
                            event = pControl.getBREADCRUMBITEMCLICKEvent();
                            String sBrowserEvent = "onclick";
                            event.setBrowserEventName(sBrowserEvent);
                            // Add event parameters
                            event.addParameter("Id", pId);
                            event.addParameter("Key", convertNullToEmptyString(pItem.getKey()));
                            eventRenderer.writeEvent(pWriter, event);

                            TagRenderer.writeTagRightChar(pWriter);

                            // The item text goes between the closed start tag and the end tag, so
                            // it becomes the visible text of this item's link.
                            this.renderBreadCrumbItemFragment(pRenderManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected());

                            // the /a tag
                            TagRenderer.writeEndTag(pWriter, "a");

                            // Render ">"
                            TagRenderer.writeSpace(pWriter);
                            pWriter.write(String.valueOf(">"));
                            TagRenderer.writeSpace(pWriter);
                        }
                    }

                }// isEnable
                else {
                    pItems.reset();

                    while (pItems.hasNext()) {
                        pItem = (IBreadCrumbItem) pItems.next();
                        this.renderBreadCrumbItemFragment(pRenderManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
                        if (pItem.getSelected() == false) {
                            TagRenderer.writeSpace(pWriter);
                            pWriter.write(String.valueOf(">"));
                            TagRenderer.writeSpace(pWriter);
                        }
                    }
                }
            }

            // the /font tag
            TagRenderer.writeEndTag(pWriter, "font");

        }
        // Check if the control has visibility BLANK
        if (pVisibility == URVisibility.BLANK) {
            // BLANK keeps a single space in place of the control; any visibility other than
            // VISIBLE or BLANK writes nothing.
            TagRenderer.writeSpace(pWriter);
        }
    }

    /**
     * Writes the item value XML-escaped; pKey and pSelected do not change the output, since both
     * branches make the same call.
     */
    public void renderBreadCrumbItemFragment(IRenderManager pRenderManager, String pKey, String pValue, boolean pSelected) {
        PrintWriter pWriter = pRenderManager.getWriter();

        if (pSelected) {
            TagRenderer.writeXmlEscaped(pWriter, String.valueOf(pValue));
        } else {
            TagRenderer.writeXmlEscaped(pWriter, String.valueOf(pValue));
        }

    }

}
