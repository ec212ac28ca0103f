/*
 * Declares no members, so implementing or referencing it adds nothing.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

public interface IConstantProcNavigator {

}
