/*
 * Declares an empty interface that IError extends, giving both types a common supertype.
 */
package com.sap.tc.cbs.model;

public interface IResult {
}
