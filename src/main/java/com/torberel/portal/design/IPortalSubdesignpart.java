package com.torberel.portal.design;

/**
 * A sub design part: a named subset of a design part's rules that gets a style sheet of its own.
 */
public interface IPortalSubdesignpart {

    /**
     * Unique within its design part.
     */
    public String getId();
}
