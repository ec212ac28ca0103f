package com.torberel.portal.design;

/**
 * A design part: its sequences per browser section.
 */
public interface IPortalDesignpart {
}
