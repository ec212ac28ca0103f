package com.sap.tc.moin.repository;

import java.util.Collection;

/**
 * Logically, data can be stored redundantly to a facility's data area.
 * Accesses to a data area, however, for some technical reasons must be kept thread local.<br/>
 * Therefor no method in this interface must be considered as non-blocking.
 *
 *
 */
public interface DataArea
{

  /**
   * This method returns the name of the data area. Using <code>equals</code> this is like comparing data areas by
   * reference.
   *
   * @return        The result of this method is a string which is the name of the data area.
   */
  public String getName( );

  /**
   * This method returns the facility containing this data area.
   *
   * @return        The result of this method is the facility this area belongs to.
   */
  public Facility getFacility( );

  /**
   * This method returns the descriptor of the data area represented by this instance.
   *
   * @return        The result of this method is the descriptor of the data area.
   */
  public DataAreaDescriptor getDescriptor( );
  /**
   * This method returns a collection of application clients registered for this data area.
   *
   * @return           The result of this method is a list of application clients registered for this data area.
   */
  public Collection<String> getClientIds( );
  
  /**
   * This method returns the client spec associated with the client id.
   * 
   * @param clientId the given client id, which must be registered inside this data area..
   * @return        The result of this method is the client spec for the given client id.
   */
  public ClientSpec getClientSpec( String clientId );
}
