/*
 * Holds parameters grouped by browser, as a list of BrowserSection objects. A section is found by
 * its browser descriptor, made on demand when a parameter is added, and dropped on request.
 * Adding, finding and deleting a parameter each look up the section and hand the work to it.
 * Reading for a browser that has no section gives null or an empty array.
 */
package com.torberel.portal.design.parametercontainer;

import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of a parameter pool, design part or design, in one BrowserSection per browser
 * (in the order the sections were made).
 */
public class ParameterContainer {

    private final List sections = new ArrayList(8);
    private String label;

    /**
     * Descriptors are compared by identity, so an equal but distinct descriptor object gets its
     * own section; with create false, a missing section gives null.
     */
    public synchronized BrowserSection getBrowserSection(IBrowserDescriptor browser, boolean create) {
        for (int i = 0; i < sections.size(); i++) {
            BrowserSection section = (BrowserSection) sections.get(i);
            if (section.getBrowserDescriptor() == browser) {
                return section;
            }
        }
        if (!create) {
            return null;
        }
        BrowserSection section = new BrowserSection(this, browser);
        sections.add(section);
        return section;
    }

    public synchronized BrowserSection[] getBrowserSections() {
        return (BrowserSection[]) sections.toArray(new BrowserSection[sections.size()]);
    }

    public synchronized boolean deleteBrowserSection(IBrowserDescriptor browser) {
        BrowserSection section = getBrowserSection(browser, false);
        // Calls the synchronized lookup while already holding the same lock, which Java allows
        // because the lock is reentrant; returns false when the browser has no section.
        return section != null && sections.remove(section);
    }

    public boolean addParameter(GenericDesignParameter p) {
        // Makes the section for the parameter's browser if needed; the result is whatever the
        // section answers.
        return getBrowserSection(p.getBrowserDescriptor(), true).addParameter(p);
    }

    public boolean addParameter(GenericDesignParameter p, int index) {
        return getBrowserSection(p.getBrowserDescriptor(), true).addParameter(p, index);
    }

    public GenericDesignParameter getParameter(IBrowserDescriptor browser, String id, boolean useFallback) {
        BrowserSection section = getBrowserSection(browser, false);
        return section == null ? null : section.getParameterById(id, useFallback);
    }

    public GenericDesignParameter[] getParameters(IBrowserDescriptor browser, boolean includeFallback) {
        BrowserSection section = getBrowserSection(browser, false);
        return section == null ? new GenericDesignParameter[0] : section.getParameters(includeFallback);
    }

    public boolean deleteParameter(GenericDesignParameter p) {
        BrowserSection section = getBrowserSection(p.getBrowserDescriptor(), false);
        return section != null && section.deleteParameter(p);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String toString() {
        return label;
    }
}
