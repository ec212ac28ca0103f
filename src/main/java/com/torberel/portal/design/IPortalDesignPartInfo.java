package com.torberel.portal.design;

/**
 * The attributes of a design part: id, name, description, version and versions, flags and its
 * sub design parts.
 */
public interface IPortalDesignPartInfo {

    public String getId();

    public String getName();

    /**
     * The setters change only the info in the model.
     */
    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public boolean isAutoload();

    public void setAutoload(boolean autoload);

    public boolean isSapDesignPart();

    public void setSAPDesignPart(boolean sapDesignpart);

    public boolean hasBrowserDependancy();

    public void setHasBrowserDependancy(boolean browserDependancy);

    public boolean hasPreviewNamespace();

    public IPortalDesignVersionInfo getVersion();

    /**
     * All versions known for the part, beside the current one that getVersion returns.
     */
    public IPortalDesignVersionInfo[] getVersions();

    public IPortalSubdesignpart[] getSubdesignparts();
}
