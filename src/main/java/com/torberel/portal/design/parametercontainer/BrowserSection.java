/*
 * Keeps the design parameters of one browser descriptor in two forms: an ordered list, and a
 * hashtable index from parameter id to parameter. Every add and delete updates both. Lookups and
 * listings can fall through to the section of the descriptor's fallback browser, which is fetched
 * from the owning ParameterContainer, so a chain of fallback browsers is walked recursively.
 * Methods that change the section lock the list first and then the index.
 */
package com.torberel.portal.design.parametercontainer;

import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.browser.BrowserDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class BrowserSection {
    private final IBrowserDescriptor browserDescriptor;
    private final ParameterContainer parameterContainer;
    /**
     * Parameters in insertion order. getParameters(false) returns them in this order.
     */
    private List params;
    /**
     * Maps each parameter id to its parameter, so lookups and duplicate checks need no scan of
     * params. Every add and delete updates it together with params.
     */
    private Hashtable paramIndex;

    /* package */BrowserSection(ParameterContainer parameterContainer,
                                IBrowserDescriptor browserDescriptor) {
        this.params = new ArrayList(512);
        this.paramIndex = new Hashtable(512);
        this.parameterContainer = parameterContainer;
        this.browserDescriptor = browserDescriptor;
    }

    public final IBrowserDescriptor getBrowserDescriptor() {
        return this.browserDescriptor;
    }

    /**
     * Appends after validation. checkParameter throws instead of returning false for a null,
     * empty, reserved or duplicate id and for a parameter of another browser, so callers see an
     * exception rather than a false result.
     */
    public boolean addParameter(GenericDesignParameter p) {
        // Both locking methods and deleteParameter take params before paramIndex, so two threads
        // never hold the pair in opposite order.
        synchronized (this.params) {
            synchronized (this.paramIndex) {
                if (!checkParameter(p)) {
                    return false;
                } else {
                    this.params.add(p);
                    this.paramIndex.put(p.getId(), p);

                    return true;
                }
            }
        }
    }

    public boolean addParameter(GenericDesignParameter p, int index) {
        // Only a position inside the current list is honoured. An index below zero, or at or past
        // the size (for example 5 for a list of five), falls back to a plain append.
        if (index >= 0 && index < params.size()) {
            synchronized (this.params) {
                synchronized (this.paramIndex) {
                    if (!checkParameter(p)) {
                        return false;
                    } else {
                        this.params.add(index, p);
                        this.paramIndex.put(p.getId(), p);

                        return true;
                    }
                }
            }
        } else {
            return addParameter(p);
        }
    }

    /**
     * Checks this section's index first and asks the fallback section only on a miss. That section
     * asks its own fallback in turn, so the first browser in the chain that defines the id wins. A
     * null id returns null without any search.
     */
    public GenericDesignParameter getParameterById(String id, boolean useFallback) {
        if (id == null) return null;

        GenericDesignParameter p = (GenericDesignParameter)paramIndex.get(id);

        if (p == null && useFallback) {
            BrowserSection fallbackSection = getFallbackSection();
            if (fallbackSection != null) {
                p = fallbackSection.getParameterById(id, useFallback);
            }
        }

        return p;
    }

    public GenericDesignParameter[] getParameters(boolean includeFallback) {
        GenericDesignParameter[] result = null;

        // Fallback parameters go in first, this section's own parameters follow. An own parameter
        // equal to one already taken from a fallback is moved to the end. For example, fallback
        // [a, b] and own [a] give [b, a].
        if (includeFallback) {
            List resList = new ArrayList(256);

            BrowserSection fallbackSection = getFallbackSection();
            if (fallbackSection != null) {
                GenericDesignParameter[] fallbackProps = fallbackSection.getParameters(true);
                for (int i = 0; i < fallbackProps.length; i++)
                    resList.add(fallbackProps[i]);
            }

            int paramCount = this.params.size();
            for (int i = 0; i < paramCount; i++) {
                int index = resList.indexOf(this.params.get(i));
                if (index >= 0) {
                    resList.remove(index);
                }
                resList.add(this.params.get(i));
            }

            result = new GenericDesignParameter[resList.size()];
            resList.toArray(result);
        } else {
            // Without fallback, only this section's own list is returned, as a new array.
            result = new GenericDesignParameter[this.params.size()];
            this.params.toArray(result);
        }

        return result;
    }

    /**
     * Removes by id from the index and by equality from the list. The result is whether the list
     * held the parameter.
     */
    boolean deleteParameter(GenericDesignParameter property) {
        synchronized (this.params) {
            synchronized (this.paramIndex) {
                this.paramIndex.remove(property.getId());
                return this.params.remove(property);
            }
        }
    }

    /**
     * Returns null when the descriptor has no fallback browser. Otherwise asks the owning
     * container for the fallback descriptor's section, passing false.
     */
    private BrowserSection getFallbackSection() {
        BrowserSection fallbackSection = null;
        BrowserDescriptor fbDescr = (BrowserDescriptor) this.browserDescriptor.getFallbackBrowser();
        if (fbDescr != null) {
            fallbackSection = this.parameterContainer.getBrowserSection(fbDescr, false);
        }
        return fallbackSection;
    }

    private boolean checkParameter(GenericDesignParameter p) {
        if ((p == null) || (p.getId() == null) || (p.getId().length() == 0)) {
            throw new InvalidParameterIdException("Parameter is null or has an invalid id (id == null or id.length == 0).");
        }
        // Ids beginning with "$content" are reserved, so such parameters are refused.
        if (p.getId().startsWith("$content")) {
            throw new InvalidParameterIdException("Parameter id starts with \"$content\". This incipit is used for internal usage.");
        }
        // Compared by identity: the parameter must carry the same descriptor object as this
        // section.
        if (p.getBrowserDescriptor() != this.getBrowserDescriptor()) {
            throw new ParameterDoesNotMatchBrowserSectionException("Parameter \"" + p.getId() + "\" should be attached to browser \"" + this.browserDescriptor.getId() + "\" but does not belong to this browser. Parameter p belongs to browser \"" + p.getBrowserDescriptor().getId() + "\"");
        }
        // A parameter whose id is already indexed is refused, which keeps ids unique within the
        // section.
        if (this.paramIndex.get(p.getId()) != null) {
            throw new ParameterIsAlreayContainedException("Parameter \"" + p.getId() + "\" is already contained in browser section \"" + this.getBrowserDescriptor().getId() + "\".");
        }

        return true;
    }
}
