package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.cm.base.IMutablePropertyOwner;

/**
 * An {@link IDevelopmentComponent} represents the main object in the repository.
 * It is capable of containing several {@link IPublicPart} objects.
 * Reading and writing of data to remote repositories should be done
 * at component-level only. A component allows you to store source
 * code and binary files of a component along with a component descriptor.
 *
 */
public interface IMutableDevelopmentComponent extends IDevelopmentComponent, IMutableComponent, IMutablePropertyOwner, IMutableAttributeOwner, IMutableGrantOwner {
    /**
     * Deprecates this component. If reason is null, the component
     * will be undeprecated.
     *
     * @param reason specifies the reason of the deprecation or null
     *        if the deprecation mark is supposed to be removed.
     * @return the mutable deprecation of the component if
     *         <code>reason</code> was not <code>null</code>
     *         else <code>null</code>.
     */
    public IMutableDeprecation setDeprecation(String reason);

    /**
     * Removes the deprecation, so isDeprecated returns false and getDeprecation returns null.
     */
    public void removeDeprecation();

    /**
     * Sets the componentType of this component.
     * <p>
     * Example <code>&lt;TYPE vendor="sap.com" type="interface_view"/&gt;</code>
     * <p>
     *
     * @param componentType the new component type or null.
     */
    public void setComponentType(IComponentType componentType);

    /**
     * Set the buildplugin for the component.
     *
     * @param buildPlugin reference to a published part
     * or null in case the buildplugin should be removed
     */
    public void setBuildPlugin(IPPReference buildPlugin);

    /**
     * Sets if this component is internal.
     * @param isInternal specifies if this component is or isn't internal.
     *
     */
    public void setInternal(boolean isInternal);

    /**
     * Set the enclosing component of this component, or if componentRef is null, unset it.
     */
    public void setEnclosingComponent(IComponentReference componentRef);

    /**
     * Add a reference to an enclosed component.
     */
    public void addEnclosedComponent(IComponentReference componentRef);

    /**
     * Removes a reference to an enclosed component.
     */
    public void removeEnclosedComponent(IComponentReference componentRef);

    /**
     * Remove all enclosed components.
     */
    public void clearEnclosedComponents();

    /**
     * Empties the map from getPublicParts, which then returns an empty map.
     */
    public void clearPublicParts();

    /**
     * getDependencies then returns an empty array.
     */
    public void clearDependencies();

    /**
     * Returns a new, empty dependency owned by this component; set its component, public part and
     * purposes afterwards.
     */
    public IMutableDependency addDependency();

    /**
     * Removes the given dependency object; getDependencies returns its results without
     * transitivity.
     */
    public void removeDependency(IDependency dependency);

    /**
     * Clears the folders containing the component sources.
     */
    public void clearSourceFolders();

    /**
     * Clears the folders containing the component binaries, i.e. the folders
     * used for the prepackaging done in the development phase. This is not the final
     * assembled binary package.
     */
    public void clearPackageFolders();
}
