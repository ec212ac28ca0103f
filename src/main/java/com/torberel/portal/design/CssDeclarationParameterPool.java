/*
 * Wraps a parameter pool kernel as a design document and passes version and browser section
 * queries straight to it. getRulingParameters copies a section's parameters into an array typed
 * for the pool interface.
 */
package com.torberel.portal.design;

import com.torberel.portal.design.parametercontainer.BrowserSection;

/**
 * The parameter pool of the theme model, over the kernel read from the repository; a document
 * that knows whether it was modified.
 */
public class CssDeclarationParameterPool extends DesignDocument implements IPortalCssDeclarationParameterPool {

    private final CssDeclarationParameterPoolKernel kernel;

    public CssDeclarationParameterPool(CssDeclarationParameterPoolKernel kernel) {
        this.kernel = kernel;
        // Two increments at construction; changing their count changes the ready state that every
        // new pool starts in.
        incrementReadyState();
        incrementReadyState();
    }

    public IPortalDesignVersionInfo getVersion() {
        return kernel.getVersion();
    }

    public BrowserSection getBrowserSection(IBrowserDescriptor browser) {
        return kernel.getBrowserSection(browser);
    }

    public BrowserSection[] getBrowserSections() {
        return kernel.getBrowserSections();
    }

    public IPortalCssDeclarationParameter[] getRulingParameters(IBrowserDescriptor browser, boolean includeFallback) {
        GenericDesignParameter[] parameters = kernel.getBrowserSection(browser).getParameters(includeFallback);
        IPortalCssDeclarationParameter[] result = new IPortalCssDeclarationParameter[parameters.length];
        // arraycopy checks each element at run time, so a parameter that is not an
        // IPortalCssDeclarationParameter throws ArrayStoreException.
        System.arraycopy(parameters, 0, result, 0, parameters.length);
        return result;
    }
}
