package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObjectQuery;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Query representing a selection of deployable objects and/or parts.
 * <p>
 * This query is used to select parts of deployable objects. It is filled with
 * the appropriate components to select by calling the methods
 * {@link #includeAll()}, {@link #includeDeployableObject(IWDDeployableObject)},
 * and {@link #includeDeployableObjectPart(WDDeployableObjectPart)}. After the
 * selection has been made completely the method
 * {@link #listDeployableObjects()} can get called to get the corresponding
 * list of deployable objects from this query.
 * </p>
 * <p>
 * A {@link DeployableObjectQuery} that has not been filled with any configuration (none of the
 * <code>include</code> methods has been called) represents an empty
 * selection of data. This is represented by the methods
 * <code>list...()</code> returning empty lists.
 * </p>
 */
public class DeployableObjectQuery implements IWDDeployableObjectQuery
{
    /**
     * Invariant: no part in searchDeployableObjectParts belongs to an object held here, as the
     * include and exclude methods keep the two sets apart.
     */
    private final Set<IWDDeployableObject>       searchDeployableObjects =     new HashSet<IWDDeployableObject>();
    private final Set<WDDeployableObjectPart> searchDeployableObjectParts = new HashSet<WDDeployableObjectPart>();

    public DeployableObjectQuery()
    {
        /* query is empty */
    }

    /**
     * Add an deployable object and all its parts that are requested to be
     * read as a whole into the result object.
     *
     * @param deplObj deployable object to be read to result object. A not null value.
     * @throws IllegalArgumentException in case some parameter is not set
     */
    public final void includeDeployableObject(IWDDeployableObject deplObj)
    {
        if (deplObj == null)
            {throw new IllegalArgumentException("deployableObject must not be null");}

        searchDeployableObjects.add(deplObj);
        // Drops single parts of this object, since including the whole object already covers them.
        excludeContainedParts(deplObj);
    }

    /**
     * Add a single deployable object part element to the result.
     * The deployable object part will only be read to result if teh complete deployable object
     * to that the object parts belongs to is not read as a whole.
     *
     * @param deplObjPart deployable object part
     * @throws IllegalArgumentException in case some parameter is not set
     */
    public final void includeDeployableObjectPart(WDDeployableObjectPart deplObjPart)
    {
        if (deplObjPart == null)
            {throw new IllegalArgumentException("deployableObjectPart must not be null");}

        // A part whose object is already included whole is ignored; the check compares deployable
        // objects by equality, not by name.
        if ( ! searchDeployableObjects.contains(deplObjPart.getDeployableObject()) ) // do not include deployableObjectParts that are already included in the include deployableObjects
        {
            searchDeployableObjectParts.add(deplObjPart);
        }
    }

    /**
     * Calling this method makes this query represent the selection of "all"
     * deployable objects.
     */
    public final void includeAll()
    {
        // Takes a snapshot of the objects deployed now; objects deployed later are not added to
        // this query.
        IDeployableObject[] allDeplObjs = DeployableObjectInternal.getDeployableObjectsInternal();
        for (IWDDeployableObject deplObj : allDeplObjs)
        {
            searchDeployableObjects.add(deplObj);
        }
        // Clearing the parts keeps the invariant, because every part's object is now included
        // whole.
        searchDeployableObjectParts.clear(); // include all covers now all parts
    }

    /**
     * Exclude a deployable object (and all its deployableObjectParts) from this query Elements.
     *
     * @param deplObj  a non null deployable object to exclude
     * @throws IllegalArgumentException in case some parameter is not set
     */
    public final void excludeDeployableObject(IWDDeployableObject deplObj)
    {
        if (deplObj == null)
            {throw new IllegalArgumentException("deployableObject must not be null");}

        searchDeployableObjects.remove(deplObj);
        // Also drops parts of the object that were included singly, so no trace of it remains in
        // the query.
        excludeContainedParts(deplObj);
    }

    /**
     * Calling this method makes this query represent the empty query.
     */
    public final void excludeAll()
    {
        searchDeployableObjects.clear();
        searchDeployableObjectParts.clear();
    }

    /**
     * Return a list of all deployable objects represented by this query.
     *
     * @return Returns a list of DeployableObject proxy objects.
     */
    public final Collection<IWDDeployableObject> listDeployableObjects()
    {
        // Copies the set so the caller's unmodifiable view does not change when the query is
        // changed later.
        Set<IWDDeployableObject> result = new HashSet<IWDDeployableObject>(searchDeployableObjects);

        for (WDDeployableObjectPart deplObjPart : searchDeployableObjectParts)
        {
            // An object that is only partly selected still appears once here; the set removes
            // duplicates.
            result.add(deplObjPart.getDeployableObject());
        }
        return Collections.unmodifiableCollection(result);
    }

    //===========================================================================================================
    //========================== DeployableObjectQuery package private and internal methods ======================
    //===========================================================================================================

    /**
     * Internal method to calculate parts to read.
     *
     * @param partType type of parts, <code>null</code> denotes all types 
     * @return result collection of parts to read.
     */
    protected final Collection<WDDeployableObjectPart> getParts(WDDeployableObjectPartType partType)
    {
        // A set, so a part reached both through its object and singly is counted once.
        Set<WDDeployableObjectPart> parts = new HashSet<WDDeployableObjectPart>();
        for (IWDDeployableObject deplObj : searchDeployableObjects)
        {
        	// A null partType selects every part of each whole object, with no type filter.
        	if(partType == null)
        	{
        		Collections.addAll(parts, deplObj.getParts());
        	}
        	else
        	{
            	Collections.addAll(parts, deplObj.getParts(partType));
        	}
        }
        for ( WDDeployableObjectPart deplObjPart : searchDeployableObjectParts )
        {
            // The null check comes first, so equals is never called on a null partType.
            if (( partType == null ) || (partType.equals(deplObjPart.getType())))
            	{parts.add(deplObjPart);}
        }
        return Collections.unmodifiableCollection(parts);
    }
    

    /**
     * Remove all configuration elements from the selection that belong to the given deployable object.
     *
     * @param deplObj deployable object to be removed an all dependent objects
     */
    private void excludeContainedParts(IWDDeployableObject deplObj)
    {
        // Removal goes through the iterator to avoid ConcurrentModificationException while
        // looping.
        Iterator<WDDeployableObjectPart> partIt = searchDeployableObjectParts.iterator();
        while (partIt.hasNext())
        {
         WDDeployableObjectPart next = partIt.next();
         // Matches by object name rather than object identity, so parts of another instance with
         // the same name are removed too.
         if (next.getDeployableObjectName().equals(deplObj.getName())) {
            partIt.remove();
        }
        }
    }

}
