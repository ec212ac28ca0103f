/*
 * Combines the abstract action choice and melting group item contracts, adding no members.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDLinkChoice extends IWDAbstractActionChoice, IWDMeltingGroupItem {

}
