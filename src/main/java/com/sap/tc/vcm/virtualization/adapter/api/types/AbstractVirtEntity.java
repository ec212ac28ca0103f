/*
 * Base data type for virtualization entities. It carries id, name, operation sets, alerts,
 * properties and external URLs, and it links entities into a parent and child graph. addChild
 * records a link on both sides, and removeChild undoes both sides. getParents and getChildren
 * return copies, so callers cannot change the sets through them. Only children is marked for
 * serialization; parents is filled only by addChild.
 */
package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.IEntityExternalUrl;
import com.sap.tc.vcm.infrastructure.api.adapter.IInfrastructAdapter;
import com.sap.tc.vcm.virtualization.adapter.api.operation.VirtDefaultOperation;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

@SerializableClass
public abstract class AbstractVirtEntity implements IEntityExternalUrl {
  @SerializableField
  public String id;
  @SerializableField
  public String name;
  @SerializableField
  public Set<VirtDefaultOperation> supportedOperations;
  @SerializableField
  public Set<VirtDefaultOperation> enabledOperations;
  @SerializableField
  public Set<String> additionalOperations;
  @SerializableField
  public Set<String> additionalEnabledOperations;
  @SerializableField
  public List<VirtAlert> alerts;
  @SerializableField
  public Properties properties;
  @SerializableField
  public List<IInfrastructAdapter.ExternalURL> externalUrls;
  @SerializableField
  public short monitoringErrorCode;

  /**
   * String describing the monitoring error code in human readable form.
   */
  @SerializableField
  public String monitoringErrorMessage;

  public AbstractVirtEntity() {
    // Together with the field initializer for parents, this ensures both sets are non-null after
    // construction.
    this.children = new HashSet<AbstractVirtEntity>();
  }

  /**
   * Adds this entity to the child's parents and then adds the child, so both sides stay linked. A
   * null child throws NullPointerException. Adding the same child twice leaves both hash sets
   * unchanged.
   */
  public void addChild(final AbstractVirtEntity child) throws IllegalStateException {
    child.parents.add(this);
    this.children.add(child);
  }

  public Set<AbstractVirtEntity> getParents() {
    return new HashSet<>(this.parents);
  }

  public Set<AbstractVirtEntity> getChildren() {
    return new HashSet<>(this.children);
  }

  /**
   * Adds each given child through addChild without clearing existing children, so it merges rather
   * than replaces.
   */
  public void setChildren(final Set<? extends AbstractVirtEntity> allChildren) {

    for (AbstractVirtEntity child : allChildren) {
      this.addChild(child);
    }
  }

  @SerializableField
  private Set<AbstractVirtEntity> children;
  private Set<AbstractVirtEntity> parents = new HashSet<>();

  /**
   * Removes the first child whose id equals the argument, drops this entity from that child's
   * parents, and returns the child. It returns null if no child matches. A child with a null id
   * makes equals throw NullPointerException.
   */
  public AbstractVirtEntity removeChild(final String id) {
    Iterator<AbstractVirtEntity> childIterator = this.children.iterator();
    while (childIterator.hasNext()) {
      AbstractVirtEntity next = childIterator.next();
      if (next.id.equals(id)) {
        childIterator.remove();
        next.parents.remove(this);
        return next;
      }
    }
    return null;
  }

  @Override
  public List<IInfrastructAdapter.ExternalURL> getExternalUrls() {
    // Returns the stored list itself, not a copy, so changes made by the caller affect this
    // entity.
    return this.externalUrls;
  }

}
