/*
 * Class that implements the empty bcapp interface and adds no members of its own.
 */
package com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcapp;

public class SAP_ITSAMBCApplicationServerBootstrap_Impl implements SAP_ITSAMBCApplicationServerBootstrap {
}
