/*
 * Subtype of the abstract tree node type that adds no members, unlike IWDTreeNodeType.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDTreeItemType extends IWDAbstractTreeNodeType
{
}
