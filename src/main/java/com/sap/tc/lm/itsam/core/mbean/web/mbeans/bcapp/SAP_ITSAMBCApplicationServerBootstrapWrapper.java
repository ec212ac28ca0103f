/*
 * Declares a class with no fields or methods, only the default constructor.
 */
package com.sap.tc.lm.itsam.core.mbean.web.mbeans.bcapp;

public class SAP_ITSAMBCApplicationServerBootstrapWrapper {
}
