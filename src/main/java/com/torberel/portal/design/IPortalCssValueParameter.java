package com.torberel.portal.design;

/**
 * A value parameter: a value that declaration parameters may refer to.
 */
public interface IPortalCssValueParameter extends IPortalCssDeclaration {

    public String getCssValue(IPortalDesignInfo designInfo);

    public String getDefaultCssValue();

    /**
     * Unlinks a declaration parameter that refers to this value parameter.
     */
    public int removeDependantParameter(IPortalCssDeclarationParameter declarationParameter);
}
