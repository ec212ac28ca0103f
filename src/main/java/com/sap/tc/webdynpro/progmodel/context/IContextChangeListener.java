/*
 * Callbacks for structural changes of a context's metadata, such as node or attribute infos being
 * added, removed or reset, or an attribute's datatype changing, along with the inherited
 * context-exit notice.
 */
package com.sap.tc.webdynpro.progmodel.context;

public interface IContextChangeListener extends IContextExitListener {

  void onNodeAdded(IContext context, NodeInfo ni);

  void onAttributeAdded(IContext context, AttributeInfo ai);

  void onAttributeDatatypeChanged(IContext context, AttributeInfo ai);

  void onNodeReset(IContext context, NodeInfo ni);

  void onNodeRemoved(IContext context, NodeInfo ni);

  void onAttributeRemoved(IContext context, AttributeInfo ai);
}
