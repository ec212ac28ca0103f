/*
 * Declares an empty public interface with no methods or constants.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;

public interface IMessageJCOClientWizzard {

}
