/*
 * Declares an interface with no members, so implementers gain no methods or constants.
 */
package com.sap.tc.webdynpro.demo.ovs.wdp;

public interface IMessageOVSDemoComp
{

}
