/*
 * Extends IResult without adding any members, so every IError can be handled as an IResult.
 */
package com.sap.tc.cbs.model;

public interface IError extends IResult {
}
