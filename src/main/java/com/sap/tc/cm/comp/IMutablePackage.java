package com.sap.tc.cm.comp;

/**
 * An mutable {@link IPackage} allows you to modify the
 * package details.
 *
 */
public interface IMutablePackage extends IPackage {

    /**
     * Sets the name of this package.
     *
     * @Pre name must not be the empty String.
     */
    public void setName(String name);

    /**
     * Sets the caption of this package.
     */
    public void setCaption(String caption);

    /**
     * Sets the description of this package.
     */
    public void setDescription(String description);
}
