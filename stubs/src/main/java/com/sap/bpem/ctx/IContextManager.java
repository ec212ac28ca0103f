// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx): the items kept in the contexts of tasks and processes.
package com.sap.bpem.ctx;

import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.bpem.ctx.adapter.IContextContent;
import com.sap.bpem.ctx.adapter.action.Parameter;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ContextContainerId;
import com.sap.glx.util.id.flavor.ContextItemId;

import java.util.List;

public interface IContextManager {

  /** The items of the given containers (task or process ids) whose type is one of the given ones, newest first. */
  List<IContextItem> getContext(List<String> containerIds, String[] types) throws ContextManagementException;

  IContextItem addContextObject(UID<ContextContainerId> containerId, String name, String type, Parameter<?>[] parameters)
      throws DuplicateContextItemException, ContextManagementException;

  void markAsDeleted(UID<ContextItemId> itemId) throws ContextManagementException;

  IContextContent getContextContent(UID<ContextItemId> itemId) throws ContextAdapterException, ContextManagementException;
}
