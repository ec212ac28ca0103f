package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.cm.base.PublicPartPurpose;

/**
 * A mutable {@link IPublicPart} enables you to modify the details of a PublicPart.
 *
 */
public interface IMutablePublicPart extends IPublicPart, IMutableAttributeOwner, IMutableGrantOwner {
  /**
   * Names must be unique inside the component, because the component's public part map is keyed by
   * them.
   */
  public void setName(String name);

  /**
   * Use the shared constants or PublicPartPurpose.valueOf; purposes are compared by identity.
   */
  public void setPurpose(PublicPartPurpose purpose);

  /**
   * Human-readable text only.
   */
  public void setCaption(String caption);

  /**
   * Human-readable text only.
   */
  public void setDescription(String description);

  /**
   * Deprecates this public part. If reason is null, the public part
   * will be undeprecated.
   * If there is no description of the deprecation of this public part
   * yet, a Deprecation is created and registered to this public part,
   * otherwise the String representing the reason of the deprecation
   * of that public part is updated.
   *
   * @param reason specifies the reason of the deprecation or null
   *        if the deprecation mark is supposed to be removed.
   * @return the mutable deprecation of the public part if
   *         <code>reason</code> was not <code>null</code>
   *         else <code>null</code>.
   */
  public IMutableDeprecation setDeprecation(String reason);

  /**
   * Removes the deprecation, so isDeprecated returns false and getDeprecation returns null.
   */
  public void removeDeprecation();

  /**
   * Removes all entities from the public part.
   */
  public void clearEntities();

  /**
   * Convenience method adding an entity object with just the type and
   * subType partially set. 
   * <em>This method does NOT check if the entity to be added exists or not 
   * prior to also adding it.</em>
   * <p>
   * If you are sure that you want to add the new entity in any case then use
   * this method. Otherwise, ensure yourself that the entity is not already
   * added. 
   */
  public IMutableEntity addEntity(String type, String subType);

  /**
   * Removes an entity from the public part.
   */
  public void removeEntity(IEntity entity);

  /**
   * Removes all entity references from the public part.
   */
  public void clearEntityReferences();

  /**
   * Convenience method adding an entity reference object with just the  
   * type and subType partially set. 
   * <em>This method does NOT check if the entity reference to be added exists or not 
   * prior to also adding it.</em>
   * <p>
   * If you are sure that you want to add the new entity reference in any case then use
   * this method. Otherwise, ensure yourself that the entity reference is not already
   * added. 
   */
  public IMutableEntityReference addEntityReference(String type, String subType);

  /**
   * Removes an entity reference from the public part.
   */
  public void removeEntityReference(IEntityReference entityRef);

  /**
   * Sets whether this public part is for internal use only.
   */
  public void setInternal(boolean internal);
}
