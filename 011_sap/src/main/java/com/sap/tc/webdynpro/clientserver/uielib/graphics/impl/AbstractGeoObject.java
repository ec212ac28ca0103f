/*
 * Holds the settings of one chart region or event: id, label, tooltip, colour and whether it
 * raises an event. These are set through plain setters. Subclasses convert the object with
 * toGeoObject. The protected getExtension builds image-map extension text from the same fields,
 * using the tag constants of AbstractIgsElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.awt.Color;

public abstract class AbstractGeoObject {

    // the event or region id
    protected String id;

    // label text
    protected String label;

    // tool tip text
    protected String tooltip;

    // event or region colour
    protected String color;

    // true means event generation for the region is requested
    protected boolean triggersEvent;

    /**
     * @return the map extension with event ids and tooltip, or <code>null</code> if there is none
     */
    protected String getExtension(IWDViewElement uiElement) {
        // The cast assumes the element is a ViewElement; any other implementation of the interface
        // fails here with a ClassCastException.
        ViewElement  element = (ViewElement) uiElement;

        String retVal		= null;
        if (getTriggersEvent()) {
            // The view key joins component id, view name and element id with dots, e.g.
            // "comp.MyView.chart1", the same layout AbstractIgsElement uses for its viewID field.
            String view = new StringBuffer()
                              .append(((Controller) element.getViewInternal()).getComponentInternal().getId())
                              .append(".")
                              .append(((IWDController) element.getView()).getName())
                              .append(".")
                              .append(element.getId())
                              .toString();
            // The view key and the region id each sit inside their own open and close tag pair; a
            // null id is appended as the text "null".
            retVal = new StringBuffer()
                         .append(AbstractIgsElement.VIEW_ID_OPEN_TAG)
                         .append(view)
                         .append(AbstractIgsElement.VIEW_ID_CLOSE_TAG)
                         .append(AbstractIgsElement.ID_OPEN_TAG)
                         .append(id)
                         .append(AbstractIgsElement.ID_CLOSE_TAG)
                         .toString();
        }
        // Without event generation the result is only the title attribute; with it, the title
        // follows after one space, so both parts stay separate attributes. With no event and no
        // tooltip the method returns null.
        if (tooltip != null) { // escape to prevent injecting additional HTML
            String title = XmlUtil.escape(tooltip);
            if (retVal == null) {
                retVal = new StringBuffer().append("title=\"").append(title).append("\"").toString();
            } else {
                retVal = new StringBuffer()
                             .append(retVal)
                             .append(" title=\"")
                             .append(title)
                             .append("\"")
                             .toString();
            }
        }
        return retVal;
    }

    public abstract GeoObject toGeoObject(IWDViewElement element);

    public boolean getTriggersEvent() {
        return triggersEvent;
    }

    public void setTriggersEvent(boolean triggersEvent) {
        this.triggersEvent = triggersEvent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * A null colour leaves the previous value unchanged. Otherwise the colour is stored as "r,g,b"
     * text without alpha, e.g. red 255, green 128 and blue 0 become "255,128,0".
     */
    public void setColor(Color color) {
        if (color == null) {
            return;
        }
        this.color = new StringBuffer().append(String.valueOf(color.getRed())).append(",")
                                       .append(String.valueOf(color.getGreen())).append(",")
                                       .append(String.valueOf(color.getBlue())).toString();
    }
}
