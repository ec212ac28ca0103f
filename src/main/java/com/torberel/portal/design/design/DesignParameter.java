/*
 * Holds one design value per parameter id and browser. Each setter stores its value first and then
 * calls design.setModified, which takes effect only once the design's ready state is completed.
 */
package com.torberel.portal.design.design;

import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;

/**
 * The design specific value (and description) of one parameter in a design; a change marks the
 * design modified.
 */
public class DesignParameter extends GenericDesignParameter {

    private final Design design;
    /**
     * Never null: it starts empty and setCssValue turns null into an empty string.
     */
    private String cssValue = new String();
    private String description;

    DesignParameter(IBrowserDescriptor browser, String id, Design design) {
        super(browser, id);
        this.design = design;
    }

    public String getCssValue() {
        return cssValue;
    }

    public void setCssValue(String cssValue) {
        this.cssValue = (cssValue == null ? new String() : cssValue);
        design.setModified();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        design.setModified();
    }
}
