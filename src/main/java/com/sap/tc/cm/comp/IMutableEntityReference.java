package com.sap.tc.cm.comp;

/**
 * A mutable IEntityReference allows you to modify its referenced entity.
 *
 * @see IEntityReference
 */
public interface IMutableEntityReference extends IEntityReference, IMutableEntity {
    /**
     * A public part name within the referenced component, not a reference object.
     */
    public void setReferencedPublicPart(String publicPart);

    /**
     * Sets the referenced entity.
     */
    public void setReferencedEntity(IEntity entity);
    
    /**
     * Sets the referenced component.
     */
    public void setReferencedComponent(IComponentReference componentRef);
}
