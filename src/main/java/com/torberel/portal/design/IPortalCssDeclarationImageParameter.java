package com.torberel.portal.design;

/**
 * A parameter whose value is an image.
 */
public interface IPortalCssDeclarationImageParameter extends IPortalCssDeclarationParameter {

    public String getImageLocation();

    /**
     * The answer may differ per design and per text direction.
     */
    public boolean imageExists(IPortalDesignInfo designInfo, TextDirection textDirection);
}
