package com.torberel.portal.design;

/**
 * A css value of a parameter; its text is its toString().
 */
public interface IPortalCssValue {
}
