/*
 * Declares updates into server-side data: an attribute from controller inputs, or a node's lead
 * selection or selection given as flag, indices or IMultiSelection.
 */
package com.sap.tc.webdynpro.services.cal.core;

public interface IUpdateServerPeerData
{
   public void updateAttribute(Object[] controllerInputs, String attributeName, boolean client);

   public void updateLeadSelection(Object[] rootNodeInfo, int index);

   public void updateSelection(Object[] rootNodeInfo, boolean allSelected);

   public void updateSelection(Object[] rootNodeInfo, int[] selectedIndices);

   public void updateSelection(Object[] rootNodeInfo, IMultiSelection selection);
}
