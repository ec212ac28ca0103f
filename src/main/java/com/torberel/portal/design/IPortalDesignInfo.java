package com.torberel.portal.design;

/**
 * The attributes of a design (theme): id, name, version, whether it is a delivered template, the
 * default or visible, and the template it was made from.
 */
public interface IPortalDesignInfo {

    public String getId();

    public String getName();

    /**
     * The id of the template that this design was made from.
     */
    public String getSourceTemplateDesignId();

    public boolean isSapTemplate();

    public boolean isDefault();

    public boolean isVisible();

    public IPortalDesignVersionInfo getVersion();

    /**
     * True after a change that has not been saved.
     */
    public boolean hasModified();
}
