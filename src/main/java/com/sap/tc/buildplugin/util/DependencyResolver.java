package com.sap.tc.buildplugin.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Orders elements so that each element comes after the elements it depends on.
 * Elements keep the order in which they were first added where the dependencies leave a choice.
 */
public class DependencyResolver<T> {

    /** element -> the elements it depends on */
    private final Map<T, Set<T>> dependencies = new LinkedHashMap<T, Set<T>>();

    /**
     * Adds the element and, unless <code>dependsOn</code> is null, the element it depends on.
     */
    public void addDependency(T element, T dependsOn) {
        // The element is registered even without a dependency, so it still appears in the order. A
        // dependency on an unknown element adds that element as well.
        Set<T> deps = register(element);
        if (dependsOn != null) {
            register(dependsOn);
            deps.add(dependsOn);
        }
    }

    public void addDependencies(T element, Collection<T> dependsOn) {
        // Registered first so that an empty collection still adds the element.
        register(element);
        for (T d : dependsOn) {
            addDependency(element, d);
        }
    }

    public void removeDependency(T element, T dependsOn) {
        // Only the edge is removed; dependsOn stays an element and stays in the order.
        Set<T> deps = dependencies.get(element);
        if (deps != null) {
            deps.remove(dependsOn);
        }
    }

    /**
     * Removes the elements and every dependency on them.
     */
    public void removeElements(Collection<T> elements) {
        for (T e : elements) {
            dependencies.remove(e);
        }
        // Elements that depended on removed ones lose those dependencies, so they may move to
        // earlier groups.
        for (Set<T> deps : dependencies.values()) {
            deps.removeAll(elements);
        }
    }

    public void removeElement(T element) {
        List<T> list = new ArrayList<T>();
        list.add(element);
        removeElements(list);
    }

    public boolean hasElement(T element) {
        return dependencies.containsKey(element);
    }

    public Set<T> getElements() {
        // This is a copy in insertion order; changing it does not change the resolver.
        return new LinkedHashSet<T>(dependencies.keySet());
    }

    /**
     * @return the elements the given element depends on directly
     */
    public List<T> getDependencies(T element) {
        Set<T> deps = dependencies.get(element);
        // An unknown element gives an empty list, just like an element with no dependencies.
        return deps == null ? new ArrayList<T>() : new ArrayList<T>(deps);
    }

    /**
     * @return the elements that depend directly on the given element
     */
    public Set<T> getDependents(T element) {
        Set<T> result = new LinkedHashSet<T>();
        for (Map.Entry<T, Set<T>> e : dependencies.entrySet()) {
            if (e.getValue().contains(element)) {
                result.add(e.getKey());
            }
        }
        return result;
    }

    /**
     * @return all elements, each after the elements it depends on
     * @throws DependencyResolverException if the dependencies form a cycle
     */
    public List<T> getOrder() throws DependencyResolverException {
        List<T> result = new ArrayList<T>();
        for (Collection<T> group : getGroupedOrder()) {
            result.addAll(group);
        }
        return result;
    }

    /**
     * @return the order, if it is the only one the dependencies allow
     * @throws DependencyResolverException if there is a cycle or more than one order
     */
    public List<T> getUniqueOrder() throws DependencyResolverException {
        List<T> result = new ArrayList<T>();
        for (Collection<T> group : getGroupedOrder()) {
            // For example, a and b with no dependencies form one group of two, so there is no
            // unique order. With b depending on a, the groups are [a], [b].
            if (group.size() > 1) {
                throw new DependencyResolverException("No unique order", group, true);
            }
            result.addAll(group);
        }
        return result;
    }

    /**
     * @return groups of elements: the first group depends on nothing, each later group only on
     *         elements of the groups before it
     * @throws DependencyResolverException if the dependencies form a cycle
     */
    public List<Collection<T>> getGroupedOrder() throws DependencyResolverException {
        List<Collection<T>> result = new ArrayList<Collection<T>>();
        Set<T> done = new LinkedHashSet<T>();
        // Each round takes every element whose dependencies are all done. For example, c on b, b
        // on a, and d alone give [a, d], [b], [c].
        Set<T> left = new LinkedHashSet<T>(dependencies.keySet());
        while (!left.isEmpty()) {
            List<T> group = new ArrayList<T>();
            for (Iterator<T> it = left.iterator(); it.hasNext();) {
                T e = it.next();
                // Checked against done as it was at the start of the round, so an element whose
                // dependency joins this round waits for the next. An element that depends on
                // itself never becomes ready.
                if (done.containsAll(dependencies.get(e))) {
                    group.add(e);
                }
            }
            // Nothing became ready, so every remaining element is in a cycle or waits on one. All
            // of them are reported, even those that only depend on a cycle.
            if (group.isEmpty()) {
                throw new DependencyResolverException("Cyclic dependencies", left);
            }
            left.removeAll(group);
            done.addAll(group);
            result.add(group);
        }
        return result;
    }

    private Set<T> register(T element) {
        Set<T> deps = dependencies.get(element);
        if (deps == null) {
            deps = new LinkedHashSet<T>();
            dependencies.put(element, deps);
        }
        return deps;
    }
}
