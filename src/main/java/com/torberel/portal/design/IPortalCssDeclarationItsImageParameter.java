package com.torberel.portal.design;

/**
 * An image parameter whose image lies in the ITS images.
 */
public interface IPortalCssDeclarationItsImageParameter extends IPortalCssDeclarationImageParameter {
}
