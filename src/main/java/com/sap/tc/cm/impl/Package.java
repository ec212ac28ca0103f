/*
 * Stores a package's name, caption and description in plain fields, so one object serves both the
 * read-only and the mutable package interface; each setter keeps the given value as it is, null
 * included, without any check.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IMutablePackage;
import com.sap.tc.cm.comp.IPackage;

final class Package implements IPackage, IMutablePackage {
    private String m_name;
    private String m_descr;
    private String m_caption;

    @Override
    public String getCaption() {
        return m_caption;
    }

    @Override
    public String getDescription() {
        return m_descr;
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public void setName(String name) {
        m_name = name;
    }

    @Override
    public void setCaption(String caption) {
        m_caption = caption;
    }

    @Override
    public void setDescription(String description) {
        m_descr = description;
    }
}
