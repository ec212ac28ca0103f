/*
 * Declares no members of its own and carries all of IWDMatrixData under a separate type.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDMatrixHeadData extends IWDMatrixData {
}
