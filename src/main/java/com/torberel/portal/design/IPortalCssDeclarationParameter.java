package com.torberel.portal.design;

/**
 * A parameter of the parameter pool: a css property of one browser whose value is the default
 * value, a design specific value or the value of the value parameter it refers to.
 */
public interface IPortalCssDeclarationParameter extends IPortalCssDeclaration {

    public String getId();

    public IBrowserDescriptor getBrowserDescriptor();

    public String getCssProperty();

    public boolean isImportant();

    public IPortalCssValue getDefaultCssValue();

    /**
     * Resolved for one design; getDefaultCssValue ignores any design.
     */
    public IPortalCssValue getCssValue(IPortalDesignInfo designInfo);
}
