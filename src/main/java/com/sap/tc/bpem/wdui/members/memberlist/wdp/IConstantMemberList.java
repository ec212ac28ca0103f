/*
 * Declares an empty interface with no constants and no methods.
 */
package com.sap.tc.bpem.wdui.members.memberlist.wdp;

public interface IConstantMemberList {

}
