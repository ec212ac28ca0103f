/*
 * Declares how named values are attached to a parameter set: addParameter overloads take String,
 * int or boolean values, and one set method exists for String and for each primitive type from
 * char to double.
 */
package com.sap.tc.webdynpro.services.event.api;

public interface IWDParameters
{
  public void addParameter( String oName, String oValue );

  public void addParameter( String oName, int iValue );

  public void addParameter( String oName, boolean bValue );

  public void setString( String strName, String oValue );

  public void setInt( String strName, int iValue );

  public void setBoolean( String strName, boolean bValue );

  public void setChar( String strName, char oValue );

  public void setByte( String strName, byte oValue );

  public void setShort( String strName, short oValue );

  public void setLong( String strName, long oValue );

  public void setFloat( String strName, float oValue );

  public void setDouble( String strName, double oValue );
}
