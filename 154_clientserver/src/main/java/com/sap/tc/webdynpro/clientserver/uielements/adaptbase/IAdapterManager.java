/*
 * Supplies adapters for view elements, looked up by element, node and parent with optional
 * properties, or by element class. Adapters are handed back through recycle. The manager also
 * registers cleanup runnables, creates events for a source adapter, translates messages, reports
 * isUCF and records the node element for view state updates.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

import java.util.Map;

public interface IAdapterManager {
  public AbstractAdapter getAdapterFor(IWDViewElement element, NodeElement node, AbstractAdapter parent);
  public AbstractAdapter getAdapterFor(IWDViewElement element, NodeElement node, AbstractAdapter parent, Map<String, Object> properties);
  public AbstractAdapter getAdapterFor(Class<? extends IWDViewElement> elementClass, Map<String, Object> properties);
  public void recycle(AbstractAdapter adapter);
  public void addCleanupEntry(Runnable cleanupEntry);
  public IAdapterEvent createEvent(AbstractAdapter source);
  public String translate(String message);
  public boolean isUCF();
  public void setNodeElementForViewStateUpdates(NodeElement node);
}
