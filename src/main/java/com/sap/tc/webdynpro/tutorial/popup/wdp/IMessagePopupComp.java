/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;

public interface IMessagePopupComp
{
  
}
