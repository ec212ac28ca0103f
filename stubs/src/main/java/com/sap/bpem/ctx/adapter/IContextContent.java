// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx.adapter): the content of a context item.
package com.sap.bpem.ctx.adapter;

import com.sap.bpem.ctx.adapter.action.ParameterDefinition;

public interface IContextContent {

  Object getParameterValue(ParameterDefinition definition) throws ContextAdapterException;
}
