// Stand-in for the outside process engine's process API (com.sap.glx.process.def): an item of a process definition.
package com.sap.glx.process.def;

import com.sap.glx.process.def.graph.NodeType;

import java.util.Enumeration;
import java.util.Locale;

public interface IProcessItem {

  String getId();

  NodeType getNodeType();

  String resolveName(Locale locale);

  Enumeration<IProcessItem> getPredecessors();

  Enumeration<IProcessItem> getSuccessors();
}
