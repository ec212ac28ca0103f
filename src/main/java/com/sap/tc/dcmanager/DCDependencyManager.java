/*
 * Works out build-time dependencies between components registered in a DCManager, reading each
 * component's dependency list through the manager on every call. determineBuildOrder first drops
 * components that fail validateComponentForBuild, then sweeps the rest repeatedly and emits each
 * one whose dependencies in the build are already emitted. validateComponentForBuild walks the
 * dependency chain recursively, and dependsAtBuildtime looks only one step deep; all three share
 * getBuildTimeDependencies.
 */
package com.sap.tc.dcmanager;

import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The build-time dependencies between the components of a DCManager.
 */
class DCDependencyManager implements IDCDependencyManager {

    private final DCManager manager;

    DCDependencyManager(DCManager manager) {
        this.manager = manager;
    }

    /**
     * @return the components that the component uses at build time (empty if it is unknown)
     */
    private List<DCReference> getBuildTimeDependencies(DCReference dc) {
        // Only dependencies flagged for build time and naming a component count; an unknown
        // component, or one with no dependency list, yields an empty list.
        List<DCReference> result = new ArrayList<DCReference>();
        DevelopmentComponent component = manager.getDevelopmentComponent(dc.getName(), dc.getVendor());
        if (component != null && component.getDependencies() != null) {
            for (Iterator it = component.getDependencies().iterator(); it.hasNext();) {
                Dependency dep = (Dependency) it.next();
                if (dep.isAtBuildTime() && dep.getComponent() != null) {
                    result.add(new DCReference(dep.getComponent().getName(), dep.getComponent().getVendor()));
                }
            }
        }
        return result;
    }

    public List<DCReference> determineBuildOrder(Collection<DCReference> dcs) throws DependencyException {
        List<DCReference> result = new ArrayList<DCReference>();
        Set<DCReference> left = new HashSet<DCReference>();
        for (Iterator<DCReference> it = dcs.iterator(); it.hasNext();) {
            DCReference dc = it.next();
            if (validateComponentForBuild(dc.getName(), dc.getVendor())) {
                // key rebuilds each reference from name and vendor, the same way
                // getBuildTimeDependencies builds the references it is later compared with.
                left.add(key(dc));
            }
        }
        List<DCReference> ordered = new ArrayList<DCReference>();
        for (Iterator<DCReference> it = dcs.iterator(); it.hasNext();) {
            DCReference dc = key(it.next());
            // Keeps the input order and drops duplicates; this order settles ties between
            // components that become ready in the same sweep.
            if (left.contains(dc) && !ordered.contains(dc)) {
                ordered.add(dc);
            }
        }
        while (!ordered.isEmpty()) {
            boolean progress = false;
            for (Iterator<DCReference> it = ordered.iterator(); it.hasNext();) {
                DCReference dc = it.next();
                boolean ready = true;
                for (Iterator<DCReference> d = getBuildTimeDependencies(dc).iterator(); d.hasNext();) {
                    DCReference used = d.next();
                    // Dependencies outside the valid set are ignored, so only components of this
                    // build can hold one back. Example: A uses B and the input is [A, B]; the
                    // first sweep skips A and emits B, the second emits A, giving [B, A].
                    if (left.contains(used) && !result.contains(used)) {
                        ready = false;
                    }
                }
                if (ready) {
                    result.add(dc);
                    it.remove();
                    progress = true;
                }
            }
            // A sweep that emits nothing means each remaining component waits on another remaining
            // one, which is a cycle.
            if (!progress) {
                throw new DependencyException("Cyclic build-time dependencies between " + ordered);
            }
        }
        return result;
    }

    public boolean dependsAtBuildtime(DCReference dc, DCReference used) {
        // Checks direct dependencies only, not the whole chain.
        return getBuildTimeDependencies(dc).contains(key(used));
    }

    /**
     * A component is valid for a build when it and, through the chain, every component it uses
     * at build time are known.
     */
    public boolean validateComponentForBuild(String name, String vendor) {
        // A fresh visited set on each call keeps the marks of earlier checks out of this one.
        return isComplete(new DCReference(name, vendor), new HashSet<DCReference>());
    }

    private boolean isComplete(DCReference dc, Set<DCReference> seen) {
        // A component already visited counts as complete, which ends the recursion on cycles; a
        // failure found on the first visit still returns false up the chain.
        if (!seen.add(dc)) {
            return true;
        }
        if (manager.getDevelopmentComponent(dc.getName(), dc.getVendor()) == null) {
            return false;
        }
        for (Iterator<DCReference> it = getBuildTimeDependencies(dc).iterator(); it.hasNext();) {
            if (!isComplete(it.next(), seen)) {
                return false;
            }
        }
        return true;
    }

    private static DCReference key(DCReference dc) {
        return new DCReference(dc.getName(), dc.getVendor());
    }
}
