package com.sap.tc.moin.repository;

/**
 * This interface provides all the necessary information to identify a data area of a facility.
 * 
 */
public interface DataAreaDescriptor
{

  /**
   * This method retrieves the id of the facility containing the data area represented by this instance.
   *
   * @return The identifier of the facility containing this data area
   */
  public String getFacilityId( );

  /**
   * This method retrieves the name of the data area represented by this instance.
   *
   * @return The name of this data area.
   */
  public String getDataAreaName( );

  /**
   * Redeclared so that implementations give a readable form of the descriptor.
   */
  public String toString( );
  
  /**
   * Tells whether the described data area is a metamodel data area.
   */
  public boolean isMetamodelDataArea( );
}
