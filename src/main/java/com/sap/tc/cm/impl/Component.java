/*
 * Holds a component's name, vendor, caption and description as plain mutable fields, so one object
 * serves both the read-only and the mutable interface.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IComponent;
import com.sap.tc.cm.comp.IMutableComponent;

/**
 * The name, vendor, caption and description that development and software components share.
 */
class Component implements IComponent, IMutableComponent {

    private String m_name;

    private String m_vendor;

    private String m_caption;

    private String m_description;

    /**
     * Takes no arguments, so every field stays null until its setter is called.
     */
    Component() {
    }

    public String getName() {
        return m_name;
    }

    /**
     * Stores the value as given with no check, so a null name is accepted.
     */
    public void setName(final String name) {
        m_name = name;
    }

    public String getVendor() {
        return m_vendor;
    }

    public void setVendor(final String vendor) {
        m_vendor = vendor;
    }

    public String getCaption() {
        return m_caption;
    }

    public void setCaption(final String caption) {
        m_caption = caption;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(final String description) {
        m_description = description;
    }
}
