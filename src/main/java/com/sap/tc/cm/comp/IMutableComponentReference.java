package com.sap.tc.cm.comp;

/**
 * An mutable {@link IComponentReference} allows you to modify in a Component
 *
 */
public interface IMutableComponentReference extends IComponentReference {

    /**
     * Sets the name of this referenced component.
     */
    public void setName(String name);

    /**
     * Sets the vendor of this referenced component.
     */
    public void setVendor(String vendor);

}
