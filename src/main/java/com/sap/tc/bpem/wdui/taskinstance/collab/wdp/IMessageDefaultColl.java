/*
 * Declares an empty interface that has no fields or methods.
 */
package com.sap.tc.bpem.wdui.taskinstance.collab.wdp;

public interface IMessageDefaultColl
{
}
