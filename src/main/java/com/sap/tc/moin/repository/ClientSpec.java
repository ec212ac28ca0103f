package com.sap.tc.moin.repository;

/**
 * This class provides access to various information about an application client. One important aspect is
 * the application client identify. Another aspect is the fixed data access representative for the application
 * client.
 * An application client can have several access clients allowing it to access several data areas. But only one
 * access client can use a specific data area. So there is a 1:n mapping between an application client and its
 * access clients.
 * */
public interface ClientSpec
{
  /**
   * This method returns the id of the application client associated with this module client spec.
   *
   * @return A String representing the application client's id.
   */
  public String getClientId( );
  
  /**
   * This method returns the data area associated with this spec. This implies all elements which can be
   * created as part of a partition are created inside this data area.
   * 
   * @return The data area assoicated with this client
   */
  public DataArea getDataArea();

}
