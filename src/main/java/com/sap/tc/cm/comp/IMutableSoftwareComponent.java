package com.sap.tc.cm.comp;

/**
 * A mutable {@link ISoftwareComponent} allows you to modify the data of
 * a SoftwareComponent.
 *
 */
public interface IMutableSoftwareComponent extends ISoftwareComponent, IMutableComponent, IMutableGrantOwner {
    /**
     * Clears the list of all dependencies of this component.
     */
    public void clearDependencies();

    /**
     * Adds a {@link ISCReference} to the list of dependencies of this
     * component.
     *
     * @param dep A SCReference to be added.
     */
    public void addDependency(ISCReference dep);

    /**
     * Removes a Dependency object from the list of dependencies of this component.
     *
     * @param dep A dependency to be removed.
     */
    public void removeDependency(ISCReference dep);

}
