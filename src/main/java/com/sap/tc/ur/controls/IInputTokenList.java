package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of a token list; both delimiters are returned as plain strings.
 */
public interface IInputTokenList
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the token list.
   * Parameter    : -
   * Return       : token list ID
   */
  public String getId();

  /* 
   * API          : getTokens() 
   * Description  : 
   *                Returns iterator for all tokens in token list.
   * Parameter    : -
   * Return       : iterator  
   */
  public IURIterator getTokens();

  /* 
   * API          : getTokenDelimiter() 
   * Description  : 
   *                Returns the token delimiter of the token list.
   * Parameter    : -
   * Return       : token delimiter
   */
  public String getTokenDelimiter();

  /* 
   * API          : getKeyDelimiter() 
   * Description  : 
   *                Returns the key delimiter of the token list.
   * Parameter    : -
   * Return       : key delimiter  
   */
  public String getKeyDelimiter();
}
