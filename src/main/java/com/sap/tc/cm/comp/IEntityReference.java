package com.sap.tc.cm.comp;

/**
 * An entity reference is a meta data unit defined in the meta data model
 * which refers to another entity implemented within the current component
 * or a different one.
 * This is useful if a custom meta model needs to refer to existing model entities
 * from already deployed dependent components located in the same or a different
 * development component. To get available such dependencies only via simple
 * component listings is not enough enough because the real dependent meta
 * model entities of meta model entities are not visible. Furthermore, to
 * reuse already existing ones (like type defs, deployment units and such) by
 * the referencing development component makes it very complicated to reuse
 * such types, because they have to be ordered in the XML file and both must
 * not depend circular to get valid XML instances.
 *
 * This interface describes thus how normal meta model entities will be refenced
 * using the normal dependency mechanism (which are optional but for graphical
 * editors a dependency needs to be created).
 */
public interface IEntityReference extends IEntity {
    /**
     * A plain public part name, interpreted within getReferencedComponent.
     */
    public String getReferencedPublicPart();

    /**
     * Returns the referenced entity.
     * The referenced entity defines a specific meta model entity which
     * should be referenced. It is not defining the referenced element type
     * of the meta model.
     */
    public IEntity getReferencedEntity();
    
    /**
     * Returns the referenced component.
     * The referenced component defines a specific component which
     * should be referenced in the published part with the name provided 
     * by getReferencedPublicPart()
     */
    public IComponentReference getReferencedComponent();
}
