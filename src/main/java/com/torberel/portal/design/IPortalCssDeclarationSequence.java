package com.torberel.portal.design;

/**
 * A sequence of a design part: a selector and the declarations of its rule.
 */
public interface IPortalCssDeclarationSequence extends IPortalCssDeclaration {

    public String getId();

    public IBrowserDescriptor getBrowserDescriptor();

    public String getSelector();

    /**
     * Returned in the order that the design part file names them.
     */
    public IPortalCssDeclaration[] getDeclarations();

    public IPortalSubdesignpart[] getSubdesignparts();

    public IPortalDesignVersionInfo getFromVersion();

    public IPortalDesignVersionInfo getToVersion();
}
