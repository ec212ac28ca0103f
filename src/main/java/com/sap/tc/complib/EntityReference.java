package com.sap.tc.complib;

import com.sap.tc.cm.comp.IMutableEntityReference;
import com.sap.tc.complib.impl.ImportedEntityImpl;

/**
 * An entity reference.
 */
public final class EntityReference extends ImportedEntityImpl {

    /**
     * Creates an empty EntityReference.
     */
    public EntityReference () {
        // Empty reference; name, public part and component are set later through the inherited
        // setters.
        super();
    }

    /**
     * Constructs a new EntityReference that refers to the specified
     * entity, public part and component.
     *
     * @param name
     *                   name of the referenced entity.
     * @param publicPart
     *                   public part the entity is defined in.
     * @param component
     *                   component the public part is defined with.
     */
    public EntityReference (
        String name, String publicPart, DCReference component
    ) {
        // All three parts are handed unchanged to ImportedEntityImpl.
        super (name, publicPart, component);
    }

    /**
     * Wraps an existing {@link com.sap.tc.cm.comp.IMutableEntityReference}.
     */
    public EntityReference (IMutableEntityReference wrapped) {
        // Shares the given wrapped reference rather than creating a new one.
        super (wrapped);
    }
}
