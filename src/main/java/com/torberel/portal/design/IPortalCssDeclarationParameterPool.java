package com.torberel.portal.design;

/**
 * The parameter pool: the parameters of each browser section.
 */
public interface IPortalCssDeclarationParameterPool {

    /**
     * The parameters of the browser's section, with those inherited from its fallback browsers
     * when includeFallback is set.
     */
    public IPortalCssDeclarationParameter[] getRulingParameters(IBrowserDescriptor browser, boolean includeFallback);
}
