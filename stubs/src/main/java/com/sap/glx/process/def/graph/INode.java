// Stand-in for the outside process engine's process API (com.sap.glx.process.def.graph): a node of the process graph.
package com.sap.glx.process.def.graph;

import com.sap.glx.process.def.IProcessItem;

import java.util.Enumeration;

public interface INode extends IProcessItem {

  INode getEmbeddingNode();

  INode getWrappingNode();

  Enumeration<INode> getEmbeddedNodes();

  Enumeration<INode> getBoundaryEvents();
}
