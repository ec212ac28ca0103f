package com.sap.tc.cm.comp;

/**
 * A Grant object defines a pairing of an IGrantOwner
 * and a ComponentReference. The ComponentReference is allowed to
 * use the public part or species that has homed the grant.
 *
 */
public interface IGrant {
  /**
   * Returns the component that is defined as the allowed customer.
   */
  public IComponentReference getReference();

  /**
   * Tells wether or not the grant allows accessing entities by specifying an
   * exact entity FQN.
   * <p>
   * <strong>This feature exists for compatibility reasons only!</strong>
   * A correct design always allows forwarding of entities to all components.
   *
   * @return <code>true</code> if member forwarding is allowed;
   * otherwise <code>false</code>.
   */
  public boolean isEntityForwardingAllowed();
  
  /**
   * Returns the IGrantOwner that owns the grant.
   */
  public IGrantOwner getOwner();
}
