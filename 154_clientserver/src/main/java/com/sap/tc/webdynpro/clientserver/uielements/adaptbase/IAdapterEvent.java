/*
 * Declares the ways an adapter event can be activated. Client events are started from a
 * ClientEvent or a mapi, including an accessibility variant and an unconditional variant. Server
 * events can be immediate or not, may take an alternative action and a parameter mapping, and may
 * call a data collection mapi first. initialize and setViewAndNodeElement bind the event to a
 * string and to a view and node element.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IAdapterEvent extends IUREvent {
  public void activateClientEvent(ClientEvent event);
  public void activateClientEvent(AbstractMapi clientEventMapi);
  public void activateClientEventFor508(AbstractMapi clientEventMapi);
  public void activateClientEventUnconditionally(AbstractMapi mapi);
  public void activateImmediateServerEvent();
  public void activateImmediateServerEvent(IWDAction altAction, IWDParameterMapping parameterMapping);
  public void activateServerEvent(IWDAction altAction, IWDParameterMapping parameterMapping);
  public void activateServerEvent(IWDAction altAction, IWDParameterMapping parameterMapping, AbstractMapi dataCollectionMapi);
  public void activateImmediateServerEventCallingMapiFirst(AbstractMapi dataCollectionMapi);
  public void activateServerEventCallingMapiFirst(IWDAction altAction, IWDParameterMapping parameterMapping, AbstractMapi dataCollectionMapi, boolean isImmediate);
  public void initialize(String string);
  public void setViewAndNodeElement(ViewElement wdElement, NodeElement nodeElem);
}
