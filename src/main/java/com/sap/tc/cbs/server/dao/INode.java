/*
 * Empty interface with no members; implementing it only adds the type.
 */
package com.sap.tc.cbs.server.dao;

public interface INode {
}
