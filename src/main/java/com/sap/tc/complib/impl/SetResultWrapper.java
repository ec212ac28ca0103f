/*
 * A HashSet that calls abstract hooks before add, addAll, remove and clear, so that subclasses can
 * mirror those changes elsewhere. The hooks can be switched off with setEnableHooks, and the array
 * constructor fills the set without calling them.
 */
package com.sap.tc.complib.impl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

abstract class SetResultWrapper<E> extends HashSet<E> {

    private boolean enableHooks = true;

    protected boolean isEnableHooks() {
        return enableHooks;
    }

    protected void setEnableHooks(boolean enableHooks) {
        this.enableHooks = enableHooks;
    }

    SetResultWrapper() { }

    SetResultWrapper(Collection<? extends E> c) {
        super(c);
    }
    SetResultWrapper(E[] data) {
        super(data.length);
        for (int i = 0; i < data.length; i++) {
            E o = data[i];
            // super.add is used here so that building from an array never calls addHook.
            super.add(o);
        }
    }

    public boolean add(E o) {
        // The hook runs before the set checks for duplicates, so it also fires for an element that
        // is already present.
        if(isEnableHooks())
            addHook(o);
        return super.add(o);
    }

    public boolean addAll(Collection<? extends E> c) {
        if(isEnableHooks())
            addHook(c);
        // super.add skips the hook, which addHook(c) has already called for each element.
        boolean changed = false;
        for (Iterator<? extends E> iterator = c.iterator(); iterator.hasNext();) {
            changed |= super.add(iterator.next());
        }
        return changed;
    }

    public void clear() {
        if(isEnableHooks())
            clearHook();
        super.clear();
    }

    public boolean remove(Object o) {
        if(isEnableHooks())
            removeHook((E) o);
        return super.remove(o);
    }

    abstract void addHook(Object o);

    /**
     * Calls the single-element hook once for each element, in the collection's iteration order.
     */
    void addHook(Collection c) {
        for (Iterator iterator = c.iterator(); iterator.hasNext();) {
            Object o = iterator.next();
            addHook(o);
        }
    }

    abstract void clearHook();

    abstract void removeHook(E o);
}
