package com.sap.tc.moin.repository;

import java.util.Collection;

/**
 * A facility is the root of the repository. It is unique identified by its {@link #getId()}.<br/>
 * Conceptually, it is design-time or total repository persistence independent (i.e. the persistence medium<br/>
 * is shared by all {@link Facility}s that a MOIN client user can normally access).<br/>
 * A MOIN repository manages a set of facilities.
 * Each {@link Facility} controlled by the MOIN repository contains a small but unique set of
 * {@link Connection}s with its data areas.
 * Technically, the specific {@link Facility} to be accessed is, however, explicitly provided
 * by a specific {@link ClientSpec} instance.
 *
 *
 */
public interface Facility
{

  /**
   * This method gets the name (id) of the facility. It is globally unique within the set of all
   * facilities available for the user currently using the repository.
   * Therefore, the result of this method is comparable to a unique rri id.
   *
   * @return        name (id) of the facility.
   */
  public String getId( );

  /**
   * Returns the names of the data areas currently known by this facility.
   */
  public Collection<String> getDataAreaNames( );

  /**
   * This method returns the specified data area if known by this facility.
   *
   * @param dataAreaName           name of data area to return, must be listed by this facility
   *
   * @return                 data area with the given name
   *
   * @throws                 LookupFailureException if no matching data area is found
   */
  public DataArea getDataAreaByName( String dataAreaName );
  
  /**
   * Returns the {@link ResourceIdentifierFactory} bound to this {@link Facility}.
   * 
   * @return the factory
   * @throws {@link LookupFailureException} if factory bound to this {@link Facility} not defined
   */
  public ResourceIdentifierFactory getRIFactory( );
}
