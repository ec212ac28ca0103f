/*
 * Models a variant layer that holds an ordered list of direct predecessor variants and works out
 * from it the full set of transitive predecessors. Two caches, the direct-predecessor array and
 * the transitive-predecessor array, are built on demand and set back to null by every method that
 * changes the list. The public mutators addPredecessor, removePredecessor and movePredecessor
 * share one sequence: check isChangeable, ensure a task exists, check out this variant, abort if
 * the task failed, change the list, finalize the task and mark the variant as changed.
 * addDirectPredecessor skips all of that and only links the two variants in both directions.
 */
package com.sap.tc.webdynpro.repository.layer;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements a repository variant. Variants define a list of predecessors. The class
 * provides also methods for adding and removing predecessors and for retrieving the list of
 * predecessors.
 * 
 */
public class Variant extends Layer implements IWDVariant, Serializable {
    static final long serialVersionUID = -76754399019828880L;
    public static final IWDVariant BASE_VARIANT_LAYER = new Variant("base", null);  
    
    /**
     * Order matters: index 0 is the first direct predecessor, and getPredecessors keeps this order
     * at the first level.
     */
    private final ArrayList directPredecessors = new ArrayList(7);
    /**
     * Null means stale; rebuilt by getDirectPredecessors.
     */
    private ILayer[] directPredecessorArray;
    /**
     * Null means stale; rebuilt by getPredecessors from a depth-first walk.
     */
    private ILayer[] predecessors = null;
    private String deployableObjectName;

    /**
     * Constructor for Variant.
     */
    public Variant(String qualifier, IRepositoryStructureManager structureManager) {
        super(ILayer.Type.VARIANT, qualifier, structureManager);
    }

    /**
     * This method expectes a valid Variant. No vaildation is done.
     * 
     * @param predecessor
     */
    public void addDirectPredecessor(Variant predecessor) {
        addDirectPredecessor(directPredecessors.size(), predecessor);
    }

    /**
     * @param predecessor
     */
    public void addDirectPredecessor(int index, Variant predecessor) {
        // ArrayList.add accepts an index from 0 up to the current size, inclusive. The successor
        // link is registered on the predecessor so that both sides stay in step, and both caches
        // are cleared because the ordering has changed.
        directPredecessors.add(index, predecessor);
        predecessor.addDirectSuccessor(this);
        predecessors = null;
        directPredecessorArray = null;
    }

    /**
     * Returns all predecessors, nearest first; the variant itself is not included.
     */
    public ILayer[] getPredecessors() {
        if (predecessors == null) {
            // The walk adds this variant last, so the array is one shorter than the list and the
            // final element is never copied.
            List visited = getOrderedLayers(new ArrayList());
            predecessors = new ILayer[visited.size() - 1];
            Iterator iter = visited.iterator();
            // Filling from the end reverses the visit order. Example: A has direct predecessors
            // [B, C] and B has D; the walk yields [C, D, B, A], and the array becomes [B, D, C].
            for (int i = predecessors.length - 1; i >= 0; i--) {
                predecessors[i] = (ILayer) iter.next();
            }
        }
        return predecessors;
    }

    public boolean isPredecessor(Variant layer) {
        ILayer[] predecessors = getPredecessors();
        for (int i = 0; i < predecessors.length; i++) {
            // Checks the transitive predecessors, not only the direct ones.
            if (predecessors[i].equals(layer))
                return true;
        }
        return false;
    }

    public ILayer[] getDirectPredecessors() {
        if (directPredecessorArray == null) {
            // The same array instance is returned on every call until the list changes.
            directPredecessorArray = (ILayer[]) directPredecessors.toArray(new ILayer[directPredecessors.size()]);
        }
        return directPredecessorArray;
    }

    /**
     * Collects the predecessors depth first, adding this variant after all of its predecessors.
     */
    private List getOrderedLayers(List visited) {
        // A variant reached through two paths is recorded only once, at its first visit.
        if (visited.contains(this))
            return visited;
        // Going backwards over the direct predecessors is what lets getPredecessors, after its
        // reversal, list the first direct predecessor first.
        ListIterator iter = directPredecessors.listIterator(directPredecessors.size());
        while (iter.hasPrevious()) {
            Variant variant = (Variant) iter.previous();
            variant.getOrderedLayers(visited);
        }
        visited.add(this);
        return visited;
    }

    /**
     * Adds a variant as a direct predecessor. If the versioning system cannot
     * be prepared, a RepositoryRuntimeException is thrown.
     * 
     * @param variant
     */
    public void addPredecessor(int index, IWDVariant variant) {
        if (!isChangeable()) {
            throw new RepositoryRuntimeException("Variant " + getName() + " cannot be changed.");
        }
        // Duplicates are rejected before the loop check and before anything touches the versioning
        // task.
        if (directPredecessors.contains(variant)) {
            throw new RepositoryRuntimeException("Can't add predecessor " + variant.getName() + " to variant " + getName() + " " + "since it already exists in the predecessor list.");
        }
        // If the new variant already has this variant among its transitive predecessors, adding it
        // would close a cycle. The cast requires that the argument is a Variant instance.
        if (variant == this || ((Variant) variant).isPredecessor(this)) {
            throw new RepositoryRuntimeException("Can't add predecessor " + variant.getName() + " to variant " + getName() + " " + "since it would lead to a loop.");
        }

        IRepositoryStructureManager structureManager = getStructureManager();
        structureManager.ensureTaskExists();
        // Checkout happens before the list is modified, so a failed task leaves the predecessor
        // list untouched.
        structureManager.getTask().ensureCheckedOut(this, "change");

        if (structureManager.getTask().hasFailed()) {
            throw new RepositoryRuntimeException("Could not prepare versioning system to change variant " + getName(), structureManager.getTask().getFirstException());
        }

        addDirectPredecessor(index, (Variant) variant);

        structureManager.finalizeTask(true);
        markAsChanged();
    }

    /** 
     *  This Method adds the Variant variant at the end of the predecessor list.
     *
     */
    public void addPredecessor(IWDVariant variant) {
        addPredecessor(directPredecessors.size(), variant);
    }

    /**
     * Removes a predecessor from the predecessor list.
     * 
     * @param variant
     */
    public void removePredecessor(IWDVariant variant) {
        if (!isChangeable()) {
            throw new RepositoryRuntimeException("Variant " + getName() + " cannot be changed.");
        }

        // A variant that is not a direct predecessor is ignored silently, and in that case no task
        // is created and no checkout happens.
        int index = directPredecessors.indexOf(variant);
        if (index == -1) {
            //There is no direct predecessor - without exception
            return;
        }

        IRepositoryStructureManager structureManager = getStructureManager();
        structureManager.ensureTaskExists();
        structureManager.getTask().ensureCheckedOut(this, "change");

        if (structureManager.getTask().hasFailed()) {
            throw new RepositoryRuntimeException("Could not prepare versioning system to change variant " + getName(), structureManager.getTask().getFirstException());
        }

        Variant directPredecessor = (Variant) directPredecessors.get(index);
        // The successor link is removed before the list entry, which mirrors the order used in
        // addDirectPredecessor.
        directPredecessor.removeDirectSuccessor(this);

        directPredecessors.remove(variant);
        predecessors = null;
        directPredecessorArray = null;

        structureManager.finalizeTask(true);
        markAsChanged();
    }

    public int indexOfPredecessor(IWDVariant variant) {
        return directPredecessors.indexOf(variant);
    }

    public Iterator iteratePredecessors() {
        return Collections.unmodifiableList(directPredecessors).iterator();
    }

    /**
     * Returns the logical name for the deployment archive that contains the
     * deployment of this variant.
     */
    public String getDeployableObjectName() {
        // Callers never receive null; an unset name comes back as an empty string.
        return deployableObjectName == null ? "" : deployableObjectName;
    }

    /**
     * Sets the name of the deployment archive.
     * 
     * @param objectName
     */
    public void setDeployableObjectName(String objectName) {
        this.deployableObjectName = objectName;
    }

    public void movePredecessor(IWDVariant predecessor, int index) {
        if (!isChangeable()) {
            throw new RepositoryRuntimeException("Variant ''{0}'' cannot be changed.", new Object[] { getName() });
        }
        if (predecessor == null) {
            throw new NullPointerException("Cannot move precessor in variant ''" + getName() + "''. Predecessor is null.");
        }
        // Only existing positions are valid targets, so a move can never grow the list.
        if (index < 0 || index >= getNumberOfPredecessors()) {
            throw new RepositoryRuntimeException("Cannot move predecesor ''{0}'' in variant ''{1}'' to index ''{2}'' since index is out of range. Range is 0 to {3}.", new Object[]{predecessor.getName(), getName(), new Integer(index), new Integer(getNumberOfPredecessors())});
        }

        int oldIndex = directPredecessors.indexOf(predecessor);
         if (oldIndex == -1) {
              throw new RepositoryRuntimeException("Cannot move predecessor ''{0}'' in variant ''{1}'' since it does not exists in the predecessor list.", new Object[]{predecessor.getName(), getName()});
         }
         // Moving to the current position is a no-op and does not trigger a checkout.
         if (oldIndex == index)
               return;
         
         IRepositoryStructureManager structureManager = getStructureManager();
         structureManager.ensureTaskExists();
         structureManager.getTask().ensureCheckedOut(this, "change");
 
         if (structureManager.getTask().hasFailed()) {
              throw new RepositoryRuntimeException("Could not prepare versioning system to change variant " + getName(), structureManager.getTask().getFirstException());
         }
         
         // Removing first and then inserting places the element at the requested final index.
         // Example: moving A in [A, B, C] to index 2 gives [B, C] and then [B, C, A].
         directPredecessors.remove(oldIndex);
         directPredecessors.add(index, predecessor);
         directPredecessorArray = null;
         predecessors = null;
         
         structureManager.finalizeTask(true);
         markAsChanged();
    }

    public int getNumberOfPredecessors() {
       return countDirectPredecessors();
    }

    public IWDVariant getPredecessor(int index) {
         if (index < 0 || index >= getNumberOfPredecessors())
            throw new IllegalArgumentException("Index is out of range. Index = " + index + ", number of predecessors = " + getNumberOfPredecessors());      
         
         // The range is checked against getNumberOfPredecessors; an index outside it raises
         // IllegalArgumentException.
         return (IWDVariant)directPredecessors.get(index);
    }
   
}
