package com.sap.tc.ur.controls;

/**
 * Read-only view of a single token: id, text and status.
 */
public interface IInputToken
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the token.
   * Parameter    : -
   * Return       : ID  
   */
  public String getId();

  /* 
   * API          : getText() 
   * Description  : 
   *                Returns the text of the token.
   * Parameter    : -
   * Return       : text
   */
  public String getText();

  /* 
   * API          : getStatus() 
   * Description  : 
   *                Returns the status of the token.
   * Parameter    : -
   * Return       : status
   */
  public URInputTokenStatus getStatus();
}
