/*
 * Declares an interface with no members, which the bcapp _Impl class implements.
 */
package com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcapp;

public interface SAP_ITSAMBCApplicationServerBootstrap {
}
