/*
 * Holds the parameter pool read from its file: one parameter container, labelled PARAMETERPOOL and
 * split into browser sections, plus the pool's version and the IdManager passed in at
 * construction. Lookups and additions of parameters go straight to that container, and the kernel
 * adds no state of its own beyond the version.
 */
package com.torberel.portal.design;

import com.torberel.portal.design.parametercontainer.BrowserSection;
import com.torberel.portal.design.parametercontainer.ParameterContainer;

import java.io.IOException;

/**
 * The parameter pool as read from its file: its version, the declaration parameters per browser
 * section, and the internal ids of the parameters.
 */
public class CssDeclarationParameterPoolKernel {

    private final IdManager idManager;
    private final ParameterContainer parameterContainer = new ParameterContainer();
    private IPortalDesignVersionInfo version;

    public CssDeclarationParameterPoolKernel(IdManager idManager) throws IOException {
        // A null IdManager is rejected here, so getIdManager never returns null.
        if (idManager == null) {
            throw new IllegalArgumentException("idManager must not be null.");
        }
        this.idManager = idManager;
        parameterContainer.setLabel("PARAMETERPOOL");
    }

    public IdManager getIdManager() {
        return idManager;
    }

    /**
     * Null, empty or malformed text makes PortalDesignVersionInfo throw IllegalArgumentException
     * before the assignment, so the previous version stays; getVersion returns null until this
     * succeeds once.
     */
    public void setVersion(String version) {
        this.version = new PortalDesignVersionInfo(version);
    }

    public IPortalDesignVersionInfo getVersion() {
        return version;
    }

    public BrowserSection getBrowserSection(IBrowserDescriptor browser) {
        return parameterContainer.getBrowserSection(browser, true);
    }

    public BrowserSection[] getBrowserSections() {
        return parameterContainer.getBrowserSections();
    }

    public boolean addParameter(CssDeclarationParameter parameter) {
        return parameterContainer.addParameter(parameter);
    }
}
