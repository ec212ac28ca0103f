package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IMutablePropertyOwner;

/**
 * A mutable IEntity allows you to modify its ID, caption, description and subtype.
 *
 */
public interface IMutableEntity extends IEntity, IMutablePropertyOwner {
    /**
     * Entity IDs are unique per entity, so callers must avoid duplicates.
     */
    public void setID(String entityId);
    
    /**
     * Changes only display text, not the <type, subType, name> identity.
     */
    public void setCaption(String caption);

    /**
     * Changes only display text, not the identity.
     */
    public void setDescription(String description);

    /**
     * Changing the subtype changes the <type, subType, name> key, which must stay unique within
     * the public part.
     */
    public void setSubType(String subType);
}
