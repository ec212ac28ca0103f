package com.sap.tc.dcmanager;

import com.sap.tc.complib.DCReference;

import java.util.Collection;
import java.util.List;

/**
 * The build-time dependencies between the components that a manager knows.
 */
public interface IDCDependencyManager {

    /**
     * @return the components in an order in which each comes after the components it uses at
     *         build time; a component that uses an unknown component is left out
     * @throws DependencyException if the components use each other in a cycle
     */
    List<DCReference> determineBuildOrder(Collection<DCReference> dcs) throws DependencyException;

    /** @return whether <code>dc</code> uses <code>used</code> at build time */
    boolean dependsAtBuildtime(DCReference dc, DCReference used);

    /** @return whether the component and all components it uses at build time are known */
    boolean validateComponentForBuild(String name, String vendor);
}
