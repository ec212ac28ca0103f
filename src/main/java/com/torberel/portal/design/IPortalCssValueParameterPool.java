package com.torberel.portal.design;

/**
 * The value pool: the value parameters of each browser section.
 */
public interface IPortalCssValueParameterPool {
}
