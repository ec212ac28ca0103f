package com.sap.tc.cbs.update.change;

import com.sap.tc.complib.Compartment;

/**
 * This interface describes a type of change for the given entity and its attribute.
 * A chnage typically describes the following:
 * 1. What changed : oldEntity and the newEntity
 * 2. The type of entitiy : compartment, BV, SC, etc.
 * 3. The owner of the given entity : oen or more parent entities. 
 *
 */
public interface IChange {
    /**
     * Get the odl value of the entity. In case of newly created entity, the old entity would be null.
     */
    public Object getOldEntity();

    /**
     * Returns the new value of the entity. In case of deleted entity, the new entity would be null.
     */
    public Object getNewEntity();

    /**
     * Returns the unique code of this change.
     */
    public ChangeCode getChangeCode();

    /**
     * Returns the compartment to which this change belongs. The return value 
     * would be null if the change does not belong to any compartment.
     */
    public Compartment getCompartment();

    /**
     * Returns the owner of the current entity. An attribute can have a single parent 
     * (the owner of the attribute) whereas a property path can have a multiple parents.
     */
    public Object[] getParentEntities();

    /**
     * This method returns the attribute name for the changes attributes. 
     */
    public String getAttributeName();

    /**
     * This method sets the attribute name for this change object.
     * @param attributeName
     */
    public void setAttributeName(String attributeName);
}
