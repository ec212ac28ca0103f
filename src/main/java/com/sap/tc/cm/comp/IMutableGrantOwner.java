package com.sap.tc.cm.comp;

/**
 * A mutable GrantOwner allows you to add and remove grants.
 *
 */
public interface IMutableGrantOwner extends IGrantOwner {

  /**
   * Creates a new Grant for the owner.
   * @param allowedServer The IComponentReference to the
   * component allowed to call functions on the owner.
   * @return a new Grant containing the obtained AccessRules.
   * @throws IllegalArgumentException if <code>allowedServer</code> is <code>null</code>.
   */
  public IGrant addGrant(IComponentReference allowedServer);

  /**
   * Creates a new Grant for the owner. The parameter <code>isForwardingAllowed</code>
   * determines if entity forwarding is allowed for this grant.<p>
   * <strong>It is recommended to always allow entity forwarding!</strong>
   *
   * @param allowedServer The IComponentReference to the
   * component allowed to call functions on the owner.
   * @param isForwardingAllowed whether entity forwarding is allowed.
   * @return a new grant containing the obtained AccessRules.
   * @throws IllegalArgumentException if <code>allowedServer</code> is <code>null</code>.
   */
  public IGrant addGrant(IComponentReference allowedServer, boolean isForwardingAllowed);

  /**
   * Removes the Grant from this owner.
   *
   * @see java.util.Collection#remove
   */
  public boolean removeGrant(IGrant rule);

}
