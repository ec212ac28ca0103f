/*
 * Declares lookup of an AbapMethod by name, allowing NoSuchMethodException.
 */
package com.sap.tc.col.server.services;

public interface IAbapClass
{
    AbapMethod getMethod (String methodName) throws NoSuchMethodException;
}
