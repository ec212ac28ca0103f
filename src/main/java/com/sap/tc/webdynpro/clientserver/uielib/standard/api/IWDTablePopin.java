/*
 * Table-specific popin type with no members beyond IWDAbstractPopin; both tables and columns hold
 * one.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDTablePopin extends
  IWDAbstractPopin{
  
}
