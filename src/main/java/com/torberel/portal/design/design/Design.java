package com.torberel.portal.design.design;

import com.torberel.portal.design.DesignDocument;
import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclaration;
import com.torberel.portal.design.IPortalDesign;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.ReadyState;
import com.torberel.portal.design.parametercontainer.BrowserSection;
import com.torberel.portal.design.parametercontainer.ParameterContainer;

/**
 * A design: its design specific parameter values per browser section. Changes count as
 * modifications only once the design is read completely.
 */
public class Design extends DesignDocument implements IPortalDesign {

    private final ParameterContainer parameterContainer = new ParameterContainer();
    private IPortalDesignInfo designInfo;

    public Design(IPortalDesignInfo designInfo) {
        this.designInfo = designInfo;
    }

    public IPortalDesignInfo getDesignInfo() {
        return designInfo;
    }

    void setDesignInfo(IPortalDesignInfo designInfo) {
        this.designInfo = designInfo;
        // Labels the container with the id, for example "DESIGN:blue".
        parameterContainer.setLabel("DESIGN:" + designInfo.getId());
    }

    public String getId() {
        return designInfo.getId();
    }

    public BrowserSection[] getBrowserSections() {
        return parameterContainer.getBrowserSections();
    }

    public void addBrowserSection(IBrowserDescriptor browser) {
        // true creates the section when missing; adding it does not mark the design modified.
        parameterContainer.getBrowserSection(browser, true);
    }

    public boolean addParameter(DesignParameter parameter) {
        setModified();
        return parameterContainer.addParameter(parameter);
    }

    public boolean deleteParameter(DesignParameter parameter) {
        setModified();
        return parameterContainer.deleteParameter(parameter);
    }

    /**
     * The design's value of the parameter (same id and browser), looked up in the fallback
     * browsers' sections too when useFallback is set; null if the design holds none.
     */
    public DesignParameter getParameter(IPortalCssDeclaration parameter, boolean useFallback) {
        // parameter must be a GenericDesignParameter; any other IPortalCssDeclaration throws
        // ClassCastException.
        GenericDesignParameter p = (GenericDesignParameter) parameter;
        return (DesignParameter) parameterContainer.getParameter(p.getBrowserDescriptor(), p.getId(), useFallback);
    }

    public void setModified() {
        // While the design is being read, the values set are its file content rather than edits,
        // so they are not counted before COMPLETED.
        if (getReadyState() == ReadyState.COMPLETED) {
            super.setModified();
        }
    }
}
