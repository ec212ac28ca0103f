/*
 * Empty marker interface in the Delegate package; it declares no members.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

public interface IConstantDelegate
{
}
