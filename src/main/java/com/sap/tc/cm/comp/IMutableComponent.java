package com.sap.tc.cm.comp;

/**
 * A mutable {@link IComponent} allows you to modify in a Component
 *
 */
public interface IMutableComponent extends IComponent {

    /**
     * Sets the name of this component.
     */
    public void setName(String name);

    /**
     * Sets the vendor of this component.
     */
    public void setVendor(String vendor);

    /**
     * Sets the caption of this component.
     */
    public void setCaption(String caption);

    /**
     * Sets the description of this component.
     */
    public void setDescription(String description);
}
