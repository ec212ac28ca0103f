package com.torberel.portal.design;

/**
 * An image parameter whose image lies in the portal's images, below a design part (or the
 * common area when it has none).
 */
public interface IPortalCssDeclarationPortalImageParameter extends IPortalCssDeclarationImageParameter {

    /**
     * No design part means that the image lies in the common area.
     */
    public IPortalDesignPartInfo getDesignpartInfo();
}
