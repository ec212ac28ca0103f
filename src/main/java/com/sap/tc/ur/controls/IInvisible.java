package com.sap.tc.ur.controls;

/**
 * Exposes only an id.
 */
public interface IInvisible
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the invisible element.
   * Parameter    : -
   * Return       : ID  
   */
  public String getId();
}
