/*
 * Extends ArrayList so that changes are reported to subclass hooks: addHook for each added
 * element, removeHook for each removed one, and clearHook before clear. Collection adds are fanned
 * out element by element through addHook(Collection). setEnableHooks(false) lets a subclass change
 * the list without triggering the hooks.
 */
package com.sap.tc.complib.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A wrapper for a List result that calls hooks when it is modified.
 */
abstract class ListResultWrapper<E> extends ArrayList<E> {

    private boolean enableHooks = true;

    ListResultWrapper() {
        super();
    }

    protected boolean isEnableHooks() {
        return enableHooks;
    }

    protected void setEnableHooks(boolean enableHooks) {
        this.enableHooks = enableHooks;
    }

    ListResultWrapper(Collection<? extends E> c) {
        super(c);
    }

    /**
     * Uses super.add, so the initial elements do not reach addHook.
     */
    ListResultWrapper(E[] data) {
        super(data.length);
        for (int i = 0; i < data.length; i++) {
            E o = data[i];
            super.add(o);
        }
    }

    public void add(int index, E element) {
        // Add hooks run before the element is stored, so a hook that throws leaves the list
        // unchanged.
        if (isEnableHooks()) addHook(element);
        super.add(index, element);
    }

    public boolean add(E o) {
        if (isEnableHooks()) addHook(o);
        return super.add(o);
    }

    public boolean addAll(Collection<? extends E> c) {
        if (isEnableHooks()) addHook(c);
        return super.addAll(c);
    }

    public boolean addAll(int index, Collection<? extends E> c) {
        if (isEnableHooks()) addHook(c);
        return super.addAll(index, c);
    }

    public void clear() {
        if (isEnableHooks()) clearHook();
        super.clear();
    }

    public E remove(int index) {
        // The hook runs after the removal and receives the removed element.
        E o = super.remove(index);
        if (isEnableHooks()) removeHook(o);
        return o;
    }

    protected void removeRange(int fromIndex, int toIndex) {
        if (isEnableHooks()) {
            // Reports elements from fromIndex up to but excluding toIndex, before they are
            // removed. For example, (1, 3) reports elements 1 and 2.
            for (int i = fromIndex; i < toIndex; i++) {
                removeHook(get(i));
            }
        }
        super.removeRange(fromIndex, toIndex);
    }

    public E set(int index, E element) {
        // The old element is reported as removed before the new one is reported as added.
        E old = super.set(index, element);
        if (isEnableHooks()) {
            removeHook(old);
            addHook(element);
        }
        return old;
    }

    public boolean remove(Object o) {
        // The hook runs before the removal, whether or not o is in the list.
        if (isEnableHooks()) removeHook((E)o);
        return super.remove(o);
    }

    abstract void addHook(Object element);

    void addHook(Collection c) {
        for (Iterator iterator = c.iterator(); iterator.hasNext();) {
            Object o =  iterator.next();
            addHook(o);
        }
    }

    abstract void removeHook(E element);

    abstract void clearHook();

}
