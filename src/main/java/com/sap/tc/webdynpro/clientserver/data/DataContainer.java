/*
 * Buffers input from the client between requests and the context it belongs to. Attribute text is
 * held as pending user input keyed by AttributePointer, and lead and tree selection changes are
 * held in ordered queues. validatePendingUserInput parses and checks that text, and
 * transportPendingUserInput then writes the parsed values and queued selections into the context
 * nodes. Until then, the typed getters return pending values ahead of context values. As the
 * context's change listener, the container drops buffered entries whose node is reset or removed
 * or whose context exits, tracks which infos are new until resetChanged, and keeps reference
 * counts of value-set bindings per attribute and per data type.
 */
package com.sap.tc.webdynpro.clientserver.data;

import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.ReferenceCounter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.MultiSelection;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.services.cal.core.IMultiSelection;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDConversionException;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.session.IApplicationInternalDirtyControl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registered with the context manager in the constructor, so node and attribute changes arrive as
 * the on* callbacks below.
 */
public final class DataContainer implements IContextChangeListener, IDataContainer {

	/**
	 * Debug traces are built only when beLogged(100) holds, so the argument arrays cost nothing
	 * otherwise.
	 */
	private static final Location logger = Location.getLocation(DataContainer.class.getName());

	/**
	 * Supplies the id, the view contexts to walk, and the resolution of client paths into nodes,
	 * elements and pointers.
	 */
	private final IContextManager contextManager;

	// pending user input, stored in external format (Strings)
	private final Map externalFormat = new HashMap();

	// stored in internal format (Objects)
	private final Map internalFormat = new HashMap();
	
	/**
	 * Holds validation errors per pointer; its isValidAttribute answer decides in
	 * hasPendingUserInput whether pending input survives.
	 */
	private final MessageManager messageManager;

	/**
	 * Marked dirty by client-driven updates: the attribute, lead selection, tree selection and
	 * multi-selection calls.
	 */
	private final IApplicationInternalDirtyControl applicationDirtyManager;
	
	/**
	 * Entries are Object[]{Node, path, Integer lead selection, Boolean iffNoLoss}, applied in list
	 * order by transportPendingUserInput.
	 */
	private final List leadSelectionUpdates = new ArrayList();
	/**
	 * Entries are Object[]{Node, selected NodeElement, Boolean iffNoLoss}, applied in list order.
	 */
	private final List treeSelectionUpdates = new ArrayList();

	// infos (nodes and attributes) that are new in this context change
	private final Set newInfos = new HashSet();

	// infos of nodes that are newly engaged by a reset in this context change
	private final Set newlyResetNodes = new HashSet();

	/**
	 * Counts how many value-set bindings currently refer to each attribute info.
	 */
	private final ReferenceCounter valueSetAttributes = new ReferenceCounter();
	/**
	 * Maps a bound attribute to the data type it had when bound; only filled for types whose
	 * isModifyAllowed is false, and read when that attribute's data type changes.
	 */
	private final Map valueSetDataTypeForAttribute = new HashMap();
	/**
	 * Counts bindings per data type; hasValueSetBinding reports a count above zero.
	 */
	private final ReferenceCounter valueSetDataTypes = new ReferenceCounter();

	/**
	 * Marker value in internalFormat for text that is not yet parsed and is to be read with the
	 * locale-dependent parse.
	 */
	private static final Object UNPARSED_DEPENDENT;
	/**
	 * Marker value in internalFormat for text that is not yet parsed and is to be read with the
	 * locale-independent valueOf.
	 */
	private static final Object UNPARSED_INDEPENDENT;

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/data/DataContainer.java#5 $");
		// The two markers are distinct objects and are only ever compared by identity, so any
		// other value in internalFormat counts as parsed.
		UNPARSED_DEPENDENT = DataContainer.class;
		UNPARSED_INDEPENDENT = Class.class;
	}

	public DataContainer(IContextManager contextManager, MessageManager messageManager, IApplicationInternalDirtyControl applicationDirtyManager) {
		this.contextManager = contextManager;
		this.messageManager = messageManager;
		this.applicationDirtyManager = applicationDirtyManager;
		// The container itself is the marker for isNew(), so a fresh container reports new until
		// the first resetChanged.
		newInfos.add(this); // represent this by the data container itself
		// After this call, context resets, removals and exits prune the buffers below.
		contextManager.addContextChangeListener(this);
	}

	public String getId() {
		return contextManager.getId();
	}

	public MessageManager getMessageManager() {
		return messageManager;
	}

	/**
	 * True from construction until resetChanged; onContextExit and onNodeReset leave the
	 * container's own marker in place.
	 */
	public boolean isNew() {
		return newInfos.contains(this);
	}

	/**
	 * Also true when the origin attribute is marked, which is how onAttributeDatatypeChanged flags
	 * every attribute mapped to a changed origin.
	 */
	public boolean isNew(AttributeInfo attributeInfo) {
		return newInfos.contains(attributeInfo) || newInfos.contains(Paths.getOriginAttribute(attributeInfo));
	}

	public boolean isNew(NodeInfo nodeInfo) {
		return newInfos.contains(nodeInfo);
	}

	/**
	 * Filled by onNodeReset and onNodeRemoved, emptied by resetChanged.
	 */
	public boolean isNewlyReset(NodeInfo nodeInfo) {
		return newlyResetNodes.contains(nodeInfo);
	}

	public Iterator iterateViewContexts() {
		return contextManager.iterateViewContexts();
	}

	public void onAttributeAdded(IContext context, AttributeInfo attributeInfo) {
		newInfos.add(attributeInfo);
	}
	
	/**
	 * Works on the origin attribute so that mapped attributes are matched too. For each bound
	 * attribute sharing that origin, its whole binding count moves from the recorded type to the
	 * new type. Example: an attribute bound twice under type T1 that changes to T2 takes T1's
	 * count down by 2 and T2's up by 2. The recorded entry is dropped and not re-added.
	 */
	public void onAttributeDatatypeChanged(IContext context, AttributeInfo attributeInfo) {
		attributeInfo = Paths.getOriginAttribute(attributeInfo);
		for (Iterator i = valueSetDataTypeForAttribute.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			AttributeInfo valueSetAttributeInfo = (AttributeInfo) entry.getKey();
			if (attributeInfo == Paths.getOriginAttribute(valueSetAttributeInfo)) {
				i.remove();
				IDataType oldValueSetDataType = (IDataType)entry.getValue();
				int count = valueSetAttributes.getCount(valueSetAttributeInfo);
				valueSetDataTypes.decreaseCount(oldValueSetDataType, count, true);
				valueSetDataTypes.increaseCount(attributeInfo.getDataType(), count);
			}
		}
		// The origin is marked, so isNew reports true for it and every attribute mapped to it.
		newInfos.add(attributeInfo);
	}

	/**
	 * Drops every buffered item owned by the exiting context: pending input, queued selections,
	 * new and reset marks, and binding records. Ownership is read from the parent node info of an
	 * attribute or from a node's context.
	 */
	public void onContextExit(IContext context) {
		for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
			AttributePointer pointer = (AttributePointer) i.next();
			// The pointer's context is that of its attribute's parent node info.
			IContext pointerContext = ((NamedContextInfo) pointer.getAttributeInfoInternal()).getParentInfo().getContextInternal();
			if (context == pointerContext) {
				externalFormat.remove(pointer);
				i.remove();
			}
		}
		for (Iterator i = leadSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			IContext nodeContext = (IContext) node.getContext();
			if (context == nodeContext) {
				i.remove();
			}
		}
		for (Iterator i = treeSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			IContext nodeContext = (IContext) node.getContext();
			if (context == nodeContext) {
				i.remove();
			}
		}
		for (Iterator i = newInfos.iterator(); i.hasNext();) {
			Object next = i.next();
			if (next instanceof AttributeInfo && context == ((AttributeInfo)next).getParentInfo().getContextInternal()) {
				i.remove();
			} else if (next instanceof NodeInfo && context == ((NodeInfo)next).getContextInternal()) {
				i.remove();				
			}
			// else next == this
		}
		for (Iterator i = newlyResetNodes.iterator(); i.hasNext();) {
			NodeInfo nodeInfo = (NodeInfo) i.next();
			if (context == nodeInfo.getContextInternal()) {
				i.remove();
			}
		}
		for (Iterator i = valueSetAttributes.iterator(); i.hasNext();) {
			AttributeInfo attributeInfo = (AttributeInfo) i.next();
			if (context == ((NamedContextInfo) attributeInfo).getParentInfo().getContextInternal()) {
				i.remove();
			}
		}
		for (Iterator i = valueSetDataTypeForAttribute.keySet().iterator(); i.hasNext();) {
			AttributeInfo attributeInfo = (AttributeInfo) i.next();
			if (context == ((NamedContextInfo) attributeInfo).getParentInfo().getContextInternal()) {
				i.remove();
			}
		}
	}

	/**
	 * Marks the node info as new until resetChanged.
	 */
	public void onNodeAdded(IContext context, NodeInfo nodeInfo) {
		newInfos.add(nodeInfo);
	}

	/**
	 * Prunes the same buffers as onContextExit, but selects entries by
	 * Paths.isInvalidatedByResetOf against the reset node rather than by context.
	 */
	public void onNodeReset(IContext context, NodeInfo nodeInfo) {
		for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
			AttributePointer pointer = (AttributePointer) i.next();
			if (Paths.isInvalidatedByResetOf(pointer.getAttributeInfoInternal(), nodeInfo)) {
				externalFormat.remove(pointer);
				i.remove();
			}
		}
		for (Iterator i = leadSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			if (Paths.isInvalidatedByResetOf(Nodes.getNodeInfo(node), nodeInfo)) {
				i.remove();
			}
		}
		for (Iterator i = treeSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			NodeElement nodeElement = (NodeElement)update[1];
			// A tree update is discarded when either its root node or the node of the selected
			// element is invalidated by the reset.
			if (Paths.isInvalidatedByResetOf(Nodes.getNodeInfo(node), nodeInfo) ||
				Paths.isInvalidatedByResetOf(Nodes.getNodeInfo(nodeElement), nodeInfo)) {
				i.remove();
			}
		}
		for (Iterator i = newInfos.iterator(); i.hasNext();) {
			Object next = i.next();
			// Only NamedContextInfo entries are tested, so the container's own marker survives a
			// reset.
			if (next instanceof NamedContextInfo && Paths.isInvalidatedByResetOf(((NamedContextInfo) next), nodeInfo)) {
				i.remove();
			}
		}
		for (Iterator i = newlyResetNodes.iterator(); i.hasNext();) {
			NodeInfo resetNodeInfo = (NodeInfo) i.next();
			// Earlier reset marks covered by this reset are removed before this node is added
			// below.
			if (Paths.isInvalidatedByResetOf(resetNodeInfo, nodeInfo)) {
				i.remove();
			}
		}
		for (Iterator i = valueSetAttributes.iterator(); i.hasNext();) {
			AttributeInfo attributeInfo = (AttributeInfo) i.next();
			if (Paths.isInvalidatedByResetOf(attributeInfo, nodeInfo)) {
				i.remove();
			}
		}
		for (Iterator i = valueSetDataTypeForAttribute.keySet().iterator(); i.hasNext();) {
			AttributeInfo attributeInfo = (AttributeInfo) i.next();
			if (Paths.isInvalidatedByResetOf(attributeInfo, nodeInfo)) {
				i.remove();
			}
		}	
		// Recorded last, so the node itself is marked newly reset even when the prune above
		// matched it.
		newlyResetNodes.add(nodeInfo);
	}

	/**
	 * Ends one round of changes: each view context clears its change flags, and all new and reset
	 * marks are cleared, including the container's own, so isNew() turns false.
	 */
	public void resetChanged() {
		for (Iterator i = iterateViewContexts();i.hasNext();) {
			IContext viewContext = (IContext)i.next();
			viewContext.resetChanged();
		}
		newInfos.clear();
		newlyResetNodes.clear();
	}

	/**
	 * Sends this data container to the given peer.
	 * @param updateClientPeer the updateClientPeer to send this <code>dataContainer</code> to.
	 * @param everything not used
	 */
	public final void respond(IUpdateClientPeer updateClientPeer, boolean everything) {
		updateClientPeer.sendDataContainer(this);
	}

	/**
	 * Pending values that are already parsed are written first, then the queued lead selections
	 * and tree selections, each in queue order. Unparsed input on a valid pointer stays pending
	 * for a later round.
	 */
	public void transportPendingUserInput() {
		try {
			for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
				AttributePointer pointer = (AttributePointer) i.next();
				// An invalid pointer is dropped without a transport attempt; a valid one is
				// dropped only when transport reports success.
				if (!pointer.isValid() || transportPendingUserInput(pointer)) {
					externalFormat.remove(pointer);
					i.remove();
				}
			}
			for (Iterator i = leadSelectionUpdates.iterator(); i.hasNext();) {
				Object[] update = (Object[]) i.next();
				Node node = (Node)update[0];
				Object[] path = (Object[]) update[1];
				int leadSelection = ((Integer)update[2]).intValue();
				// With iffNoLoss the lead selection is skipped while input is pending in a singleton child.
				if (!((Boolean)update[3]).booleanValue() || !hasPendingUserInputInSingletonChild(node)) {
					// Reached when iffNoLoss is false, or when no singleton child of the node
					// still has pending input.
					node.setLeadSelection(leadSelection);
					RecordingPlugInManager.leadSelectionTransported(this, path, leadSelection);
				}
				// Removed whether applied or skipped, so a skipped selection is not retried.
				i.remove();
			}
			for (Iterator i = treeSelectionUpdates.iterator(); i.hasNext();) {
				Object[] update = (Object[]) i.next();
				Node node = (Node)update[0];
				NodeElement element = (NodeElement)update[1];
				// The same iffNoLoss rule as for lead selections.
				if (!((Boolean)update[2]).booleanValue() || !hasPendingUserInputInSingletonChild(node)) {
					node.setTreeSelection(element);
					RecordingPlugInManager.treeSelectionTransported(this, node, element);
				}
				i.remove();
			}
		} finally {
			// Runs even if a selection setter throws, so the remaining queued selections are
			// discarded rather than applied later.
			leadSelectionUpdates.clear();
			treeSelectionUpdates.clear();
		}
	}

	/**
	 * Resolves the client path to a pointer and stores the text unparsed; parsing waits for
	 * validatePendingUserInput or a getter. If the pointer comes back null, setPendingUserInput
	 * throws with the path in the message.
	 */
	public void updateAttribute(Object[] path, String value, boolean localeIndependent) {
		applicationDirtyManager.setInternalDirtyState();
		if (logger.beLogged(100)) {
			logger.debugT("updateAttribute", "path = {0}, value = {1}, localeIndependent = {2}", new Object[] { Paths.toString(path), value, BooleanUtil.get(localeIndependent)});
		}
		AttributePointer pointer = Paths.createAttributePointer(path, contextManager);
		setPendingUserInput(pointer, value, path, localeIndependent);
	}

	/**
	 * Appends the update unless the last queued node has a singleton child; in that case the
	 * update goes in front of it. Example: with queue [A], where A's node has a singleton child, a
	 * new B yields [B, A], so A is still applied last. Only the last entry is inspected, and an
	 * empty queue appends at index 0.
	 */
	public void updateLeadSelection(Object[] path, int leadSelection, boolean iffNoLoss) {
		applicationDirtyManager.setInternalDirtyState();
		if (logger.beLogged(100)) {
			logger.debugT("updateLeadSelection", "path = {0}, leadSelection = {1}", new Object[] { Paths.toString(path), new Integer(leadSelection)});
		}
		Node node = Paths.getNodeFor(path, contextManager);
		int index = leadSelectionUpdates.size();
		if (index > 0) {
			Object[] lastUpdate = (Object[])leadSelectionUpdates.get(index - 1);
			Node lastNode = (Node)lastUpdate[0];
			if (hasSingletonChild(Nodes.getNodeInfo(lastNode))) { // keep order of another leadSelection request triggered by a singleton child preselection
				index--;
			}
		}
		leadSelectionUpdates.add(index, new Object[] { node, path, new Integer(leadSelection), BooleanUtil.get(iffNoLoss) });
	}

	public void updateSelection(Object[] path, boolean selection) {
		if (logger.beLogged(100)) {
			logger.debugT("updateSelection", "path = {0}, select = {1}", new Object[] { Paths.toString(path), BooleanUtil.get(selection)});
		}
		// Applied to the node at once rather than queued, and no dirty state is set.
		NodeElement nodeElement = Paths.getNodeElementFor(path, contextManager);
		nodeElement.node().setSelected(nodeElement.index(), selection);
		RecordingPlugInManager.selectionTransported(this, path, selection);
	}

	public void updateSelection(Object[] path, int[] selection) {
		if (logger.beLogged(100)) {
			logger.debugT("updateSelection", "path = {0}, selection = {1}", new Object[] { Paths.toString(path), StringUtil.toString(selection)});
		}
		Node node = Paths.getNodeFor(path, contextManager);
		// The selection is replaced, not merged. An empty array leaves nothing selected, and a
		// repeated index is set twice without effect.
		node.clearSelection();
		for (int i = 0; i < selection.length; i++) {
			node.setSelected(selection[i], true);
		}
		RecordingPlugInManager.selectionTransported(this, path, selection);
	}

	/**
	 * Only queued here; the tree selection reaches the node in transportPendingUserInput.
	 */
	public void updateTreeSelection(Node node, NodeElement element, boolean iffNoLoss) {
		applicationDirtyManager.setInternalDirtyState();
		if (logger.beLogged(100)) {
			logger.debugT("updateTreeSelection", "root = {0}, selectedElement = {1}", new Object[] { node, element});
		}
		treeSelectionUpdates.add(new Object[] { node, element, BooleanUtil.get(iffNoLoss) });
	}

	/**
	 * Walks every node of every view context breadth-first, starting from the root nodes, and
	 * reports whether any node.validate() call returned true.
	 */
	public boolean validate() {
		boolean changed = false;
		List toValidate = new ArrayList();
		for (Iterator i = iterateViewContexts(); i.hasNext();) {
			IContext viewContext = (IContext)i.next();
			toValidate.add(viewContext.getRootNodeInternal());
		}
		while (!toValidate.isEmpty()) {
			// remove(0) makes the list a FIFO queue, so parents are validated before their
			// children.
			Node node = (Node) toValidate.remove(0);
			// The call comes before the ||, so each node is validated even after changed is
			// already true.
			changed = node.validate() || changed;
			NodeInfo nodeInfo = Nodes.getNodeInfo(node);
			if (nodeInfo.isRecursive()) {
				// For a recursive node, the children are taken from its recursive parent info.
				nodeInfo = ((RecursiveNodeInfo) (Object) nodeInfo).getRecursiveParent();
			}
			for (Iterator i = nodeInfo.iterateChildren(); i.hasNext();) { // order according to model
				NodeInfo childInfo = (NodeInfo)i.next();
				if (childInfo.isSingleton()) {
					// A singleton child exists once per parent node and is fetched with index -1.
					toValidate.add(Nodes.getChildNode(node, ((NamedContextInfo)childInfo).getName(), -1));
				} else {
					for (int index = 0, len = node.size(); index < len; index++) {
						// A non-singleton child exists per element. Example: a node of size 3 with
						// such a child enqueues three child nodes, for indexes 0, 1 and 2.
						toValidate.add(Nodes.getChildNode(node, ((NamedContextInfo)childInfo).getName(), index));
					}
				}
			}			
		}
		return changed;
	}

	/**
	 * Parses and checks each pending entry; failures go to the message manager per pointer instead
	 * of stopping the loop.
	 */
	public void validatePendingUserInput() throws WDConversionException {
		for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
			AttributePointer pointer = (AttributePointer) i.next();
			// Invalid pointers are skipped here and are dropped by transportPendingUserInput.
			if (pointer.isValid()) {
				validatePendingUserInput(pointer);
			}
		}
	}

	public boolean hasValueSetBinding(IDataType valueSetDataType) {
		return valueSetDataTypes.getCount(valueSetDataType) > 0;
	}

	/**
	 * Moves binding counts from the old binding to the new one. If the old attribute no longer
	 * resolves, its counts are left as they are. A failure to resolve the new binding is not
	 * caught and propagates.
	 */
	public void valueSetBindingChanged(IContext viewContext, String[] oldValueSetBinding, String[] newValueSetBinding) {
		if (oldValueSetBinding != null && oldValueSetBinding.length > 0) {
			try {
				AttributeInfo oldValueSetAttributeInfo = Paths.getAttributeInfoFor(oldValueSetBinding, viewContext);
				IDataType oldValueSetDataType = oldValueSetAttributeInfo.getDataType();
				valueSetAttributes.decreaseCount(oldValueSetAttributeInfo, false);
				valueSetDataTypes.decreaseCount(oldValueSetDataType, false);
			} catch (ContextException e) { // attribute does not exist anymore
			}
		}
		if (newValueSetBinding != null && newValueSetBinding.length > 0) {
			AttributeInfo newValueSetAttributeInfo = Paths.getAttributeInfoFor(newValueSetBinding, viewContext);
			IDataType newValueSetDataType = newValueSetAttributeInfo.getDataType();
			// Only types that disallow modification are recorded, so onAttributeDatatypeChanged
			// moves counts only for those attributes.
			if (!newValueSetDataType.isModifyAllowed()) {
				valueSetDataTypeForAttribute.put(newValueSetAttributeInfo, newValueSetDataType);
			}
			valueSetAttributes.increaseCount(newValueSetAttributeInfo);
			valueSetDataTypes.increaseCount(newValueSetDataType);
		}
	}

	public AttributePointer createAttributePointer(Object[] attributeInfoPath) {
		return Paths.createAttributePointer(attributeInfoPath, contextManager);
	}

	/**
	 * The path taken from the pointer serves only for the error message in setPendingUserInput.
	 */
	public void updateAttribute(AttributePointer pointer, String value, boolean localeIndependent) {
		applicationDirtyManager.setInternalDirtyState();
		setPendingUserInput(pointer, value, pointer.toPath(), localeIndependent);
	}

	public void updateAttribute(AttributePointer pointer, String value, boolean localeIndependent, Map<IFormattingOptionDefinition, Object> formatOptions) {
		// Delegates to the three-argument form, which also marks the application dirty.
		updateAttribute(pointer, value, localeIndependent);
	}

	public void updateAttribute(AttributePointer pointer, String value, boolean localeIndependent, Map<IFormattingOptionDefinition, Object> formatOptions, boolean setDirty) {
		// With setDirty false, the input is buffered without marking the application dirty.
		setPendingUserInput(pointer, value, pointer.toPath(), localeIndependent);
		if (setDirty) {
			applicationDirtyManager.setInternalDirtyState();
		}
	}

	public void updateAttributeAsToken(AttributePointer pointer, String value, Map<IFormattingOptionDefinition, Object> formatOptions) {
		// Stored as locale-dependent text, like ordinary input.
		updateAttribute(pointer, value, false);
	}

	/**
	 * The description is taken as the attribute's text; the value that results is read back.
	 */
	public Object updateAttributeAsDescription(AttributePointer pointer, String value, Map<IFormattingOptionDefinition, Object> formatOptions) {
		updateAttribute(pointer, value, false);
		// getObject parses on demand, so this returns the parsed value, or the context's current
		// value when the text does not parse.
		return getObject(pointer);
	}

	public void updateSelection(Node node, IMultiSelection multiSelection) {
		applicationDirtyManager.setInternalDirtyState();
		// The cast requires the MultiSelection implementation; any other IMultiSelection throws
		// ClassCastException.
		Nodes.setMultiSelection(node, (MultiSelection) multiSelection);
	}

	public void updateSelection(Node node, int[] indexes) {
		// Turns the node into a path and back so that the path-based variant applies and records
		// the selection.
		updateSelection(Paths.parsePath(Paths.getPathToNode(node, true)), indexes);
	}

	public void updateSelection(NodeElement element, boolean selected) {
		updateSelection(Paths.parsePath(Paths.getPathToNodeElement(element, true)), selected);
	}

	/**
	 * A buffered lead selection for the node wins over the node's own.
	 */
	public int getLeadSelection(Node node) {
		// Scans from the end, so the most recently queued update wins. Example: with queue [(N,2),
		// (M,0), (N,5)], N yields 5.
		for (int i = leadSelectionUpdates.size() - 1; i >= 0; i--) {
			Object[] update = (Object[]) leadSelectionUpdates.get(i);
			if (update[0] == node) {
				return ((Integer) update[2]).intValue();
			}
		}
		return node.getLeadSelection();
	}

	public void onAttributeRemoved(IContext context, AttributeInfo attributeInfo) {
		// Only pending input is dropped; new-info marks and queued selections stay.
		removePendingUserInput(attributeInfo);
	}

	public void onNodeRemoved(IContext context, NodeInfo nodeInfo) {
		// Removal prunes exactly as a reset does and marks the node info as newly reset.
		onNodeReset(context, nodeInfo);
	}

	public boolean getBoolean(AttributePointer attributePointer) {
		// Pending input wins over the context. A null pointer is never a key, because
		// setPendingUserInput rejects null, so it reaches the default false below.
		if (hasPendingUserInput(attributePointer)) {
			return BooleanUtil.isTrue(getPendingUserInputAsInternal(attributePointer));
		}
		if (attributePointer == null) {
			return false;
		}
		return attributePointer.getBoolean();
	}

	public byte getByte(AttributePointer attributePointer) {
		// The parsed value must be a Byte. If the text does not parse, the context's own value is
		// returned and cast instead.
		if (hasPendingUserInput(attributePointer)) {
			return ((Byte) getPendingUserInputAsInternal(attributePointer)).byteValue();
		}
		if (attributePointer == null) {
			return 0;
		}
		return attributePointer.getByte();
	}

	public char getChar(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			return ((Character) getPendingUserInputAsInternal(attributePointer)).charValue();
		}
		if (attributePointer == null) {
			return 0;
		}
		return attributePointer.getChar();
	}

	public double getDouble(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			return ((Double) getPendingUserInputAsInternal(attributePointer)).doubleValue();
		}
		if (attributePointer == null) {
			return 0;
		}
		return attributePointer.getDouble();
	}

	public float getFloat(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			return ((Float) getPendingUserInputAsInternal(attributePointer)).floatValue();
		}
		if (attributePointer == null) {
			return 0;
		}
		return attributePointer.getFloat();
	}

	public int getInt(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			// Example: pending text for an int attribute is parsed into an Integer on each call
			// and unboxed; parse results are not cached by this path.
			return ((Integer) getPendingUserInputAsInternal(attributePointer)).intValue();
		}
		if (attributePointer == null) {
			return 0;
		}
		return attributePointer.getInt();
	}

	public long getLong(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			return ((Long) getPendingUserInputAsInternal(attributePointer)).longValue();
		}
		if (attributePointer == null) {
			return 0;
		}
		return attributePointer.getLong();
	}

	public Object getObject(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			// Returns the parsed pending value without transporting it; the context keeps its old
			// value until transportPendingUserInput.
			return getPendingUserInputAsInternal(attributePointer);
		}
		if (attributePointer == null) {
			return null;
		}
		return attributePointer.getObject();
	}

	public short getShort(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			return ((Short) getPendingUserInputAsInternal(attributePointer)).shortValue();
		}
		if (attributePointer == null) {
			return 0;
		}
		return attributePointer.getShort();
	}

	public String getString(AttributePointer attributePointer) {
		if (hasPendingUserInput(attributePointer)) {
			return (String) getPendingUserInputAsInternal(attributePointer);
		}
		if (attributePointer == null) {
			// A null pointer yields the empty string rather than null.
			return "";
		}
		return attributePointer.getString();
	}

	public void setBoolean(AttributePointer attributePointer, boolean value) {
		// Pending input is discarded first, so later getters read the value set here instead of
		// stale typed text.
		removePendingUserInput(attributePointer);
		attributePointer.setBoolean(value);
	}

	public void setByte(AttributePointer attributePointer, byte value) {
		removePendingUserInput(attributePointer);
		attributePointer.setByte(value);
	}

	public void setChar(AttributePointer attributePointer, char value) {
		removePendingUserInput(attributePointer);
		attributePointer.setChar(value);
	}

	public void setDouble(AttributePointer attributePointer, double value) {
		removePendingUserInput(attributePointer);
		attributePointer.setDouble(value);
	}

	public void setFloat(AttributePointer attributePointer, float value) {
		removePendingUserInput(attributePointer);
		attributePointer.setFloat(value);
	}

	public void setInt(AttributePointer attributePointer, int value) {
		removePendingUserInput(attributePointer);
		attributePointer.setInt(value);
	}

	public void setLong(AttributePointer attributePointer, long value) {
		removePendingUserInput(attributePointer);
		attributePointer.setLong(value);
	}

	public void setObject(AttributePointer attributePointer, Object value) {
		removePendingUserInput(attributePointer);
		attributePointer.setObject(value);
	}

	public void setObject(AttributePointer attributePointer, String value, Object[] attributeInfoPath, boolean localeIndependent) {
		if (logger.beLogged(100)) {
			logger.debugT("setObject", "pointer = {0}, value = {1}, localeIndependent = {2}", new Object[] { attributePointer, value, BooleanUtil.get(localeIndependent)});
		}
		if (attributeInfoPath == null) {
			// A null path is derived from the pointer; it is used only in the error for a null
			// pointer.
			attributeInfoPath = attributePointer.toPath();
		}
		setPendingUserInput(attributePointer, value, attributeInfoPath, localeIndependent);
		// Runs the full cycle for one attribute: store, parse and check, then transport. If
		// parsing or the check fails, the text stays pending unparsed and an error is reported.
		validatePendingUserInput(attributePointer);
		if (transportPendingUserInput(attributePointer)) {
			// Cleared only after a successful transport; unlike removePendingUserInput, the
			// pointer's changed flag is not touched.
			externalFormat.remove(attributePointer);
			internalFormat.remove(attributePointer);
		}
	}

	public void setShort(AttributePointer attributePointer, short value) {
		removePendingUserInput(attributePointer);
		attributePointer.setShort(value);
	}

	public void setString(AttributePointer attributePointer, String value) {
		removePendingUserInput(attributePointer);
		attributePointer.setString(value);
	}

	public String getAndFormat(AttributePointer attributePointer) {
		// The default is the locale-dependent format.
		return getAndFormat(attributePointer, false);
	}

	public String getAndFormat(AttributePointer attributePointer, Map<IFormattingOptionDefinition, Object> formatOptions) {
		return getAndFormat(attributePointer, false);
	}

	public String getAndToString(AttributePointer attributePointer) {
		// Uses the locale-independent representation, the same one updateAttribute reads when
		// localeIndependent is true.
		return getAndFormat(attributePointer, true);
	}
	
	public String getAndFormat(AttributePointer attributePointer, boolean localeIndependent) {
		// hasPendingUserInput may discard the input as a side effect when the message manager
		// calls the attribute valid.
		if (hasPendingUserInput(attributePointer)) {
			Object internal = internalFormat.get(attributePointer);
			if (internal == UNPARSED_DEPENDENT || internal == UNPARSED_INDEPENDENT) {
				// Unparsed text is echoed back exactly as typed, so invalid input is shown
				// unchanged instead of being replaced by the old value.
				return (String) externalFormat.get(attributePointer);
			}
			return doFormat(attributePointer, internal, localeIndependent);
		}
		if (attributePointer == null) {
			return "";
		}
		return doFormat(attributePointer, attributePointer.getObject(), localeIndependent);
	}

	public void parseAndSet(AttributePointer attributePointer, String value) {
		Object[] attributeInfoPath = attributePointer.getAttributeInfoInternal().getPath();
		// Despite the name, nothing is parsed here; the text is stored as locale-dependent pending
		// input for later parsing.
		setPendingUserInput(attributePointer, value, attributeInfoPath, false);
	}

	public void parseAndSet(AttributePointer attributePointer, String value, Map<IFormattingOptionDefinition, Object> formatOptions) {
		parseAndSet(attributePointer, value);
	}

	/**
	 * Empties all three buffers. Each dropped lead selection marks its node's lead selection as
	 * changed through Nodes.setLeadSelectionChanged.
	 */
	public void removeAllPendingUserInput() {
		for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
			AttributePointer pointer = (AttributePointer) i.next();
			// Removing through the iterator first means the map removal in removePendingUserInput
			// finds nothing to remove, so the map is not modified behind the running iterator.
			i.remove();
			removePendingUserInput(pointer);
		}
		for (Iterator i = leadSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			i.remove();
			Nodes.setLeadSelectionChanged(node);
		}
		for (Iterator i = treeSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			i.remove();
		}
	}

	/**
	 * Matches a pointer's context through its attribute's parent node info, and queued selections
	 * through the node's context.
	 */
	public void removePendingUserInput(IContext context) {
		for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
			AttributePointer pointer = (AttributePointer) i.next();
			if (context == ((NamedContextInfo) pointer.getAttributeInfoInternal()).getParentInfo().getContext()) {
				i.remove();
				removePendingUserInput(pointer);
			}
		}
		for (Iterator i = leadSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			if (context == node.getContext()) {
				i.remove();
				Nodes.setLeadSelectionChanged(node);
			}
		}
		for (Iterator i = treeSelectionUpdates.iterator(); i.hasNext();) {
			Object[] update = (Object[]) i.next();
			Node node = (Node)update[0];
			if (context == node.getContext()) {
				i.remove();
			}
		}
	}

	/**
	 * Matches by attribute info identity, so pending input for that attribute in every element is
	 * dropped.
	 */
	public void removePendingUserInput(IWDAttributeInfo attributeInfo) {
		for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
			AttributePointer pointer = (AttributePointer) i.next();
			if (attributeInfo == pointer.getAttributeInfoInternal()) {
				i.remove();
				removePendingUserInput(pointer);
			}
		}
	}

	/**
	 * Parses unparsed text on each call without storing the result; on a parse failure it falls
	 * back to the context value.
	 */
	private Object getPendingUserInputAsInternal(AttributePointer pointer) {
		Object internal = internalFormat.get(pointer);
		if (internal == UNPARSED_DEPENDENT || internal == UNPARSED_INDEPENDENT) {
			try {
				String external = (String) externalFormat.get(pointer);
				internal = doParse(pointer, external, internal == UNPARSED_INDEPENDENT);
			} catch (WDConversionException e) {
				// pending user input is illegal at the moment
				// it will be validated again somewhere else and the validation exception will be reported
				// we return the old value instead
				return pointer.getObject();
			}
		}
		return internal;
	}

	/**
	 * Pending input is kept only while the message manager does not call the attribute valid;
	 * otherwise it is discarded here, and false is returned.
	 */
	public boolean hasPendingUserInput(AttributePointer pointer) {
		if (!internalFormat.containsKey(pointer)) {
			return false;
		}
		if (messageManager.isValidAttribute(pointer)) {
			removePendingUserInput(pointer);
			return false;
		}
		return true;
	} 

	public void removePendingUserInput(AttributePointer pointer) {
		externalFormat.remove(pointer);
		internalFormat.remove(pointer);
		// Clears the pointer's changed flag along with both stored formats.
		pointer.changed(false);
	}
	
	/**
	 * Transports only parsed values, and returns true only when setObject succeeded. Unparsed text
	 * returns false.
	 */
	private boolean transportPendingUserInput(AttributePointer pointer) {
		try {
			Object internal = internalFormat.get(pointer);
			if (internal != UNPARSED_DEPENDENT && internal != UNPARSED_INDEPENDENT) {
				pointer.setObject(internal);
				// The transported value clears the validation error the message manager holds for this pointer.
				messageManager.removeDataContainerValidationError(pointer);
                RecordingPlugInManager.attributeTransported(this, pointer, (String) externalFormat.get(pointer), internal);
				return true;
			}
		} catch (WDNonFatalRuntimeException e) {
			// The error is recorded and false returned, so the value stays pending and is retried
			// on the next transport.
			messageManager.reportDataContainerValidationError(pointer, e);
		}
		return false;
	}

	private void setPendingUserInput(AttributePointer pointer, String value, Object[] attributeInfoPath, boolean localeIndependent) {
		if (pointer == null) {
			throw new WDRuntimeException("Cannot set pending user input ''{0}'' for invalid attribute path {1}", new Object[] {value, Paths.toString(attributeInfoPath)});
		}
		// New text replaces any earlier pending text and any earlier parsed value, and resets the
		// entry to unparsed with the chosen locale mode.
		externalFormat.put(pointer, value);
		internalFormat.put(pointer, localeIndependent ? UNPARSED_INDEPENDENT : UNPARSED_DEPENDENT);
	}

	/**
	 * The parsed value is stored after checkValid, so a value that parses but fails the check
	 * stays pending unparsed, like a failed parse, and its error is reported.
	 */
	private void validatePendingUserInput(AttributePointer pointer) {
		Object internal = internalFormat.get(pointer);
		if (internal == UNPARSED_DEPENDENT || internal == UNPARSED_INDEPENDENT) {
			try {
				boolean localeIndependent = internal == UNPARSED_INDEPENDENT;
				String external = (String) externalFormat.get(pointer);
				internal = doParse(pointer, external, localeIndependent);
				// The simple type's checkValid runs before the parsed value is stored.
				pointer.getAttributeInfoInternal().getSimpleType().checkValid(internal);
				internalFormat.put(pointer, internal);
				// A successful parse clears any earlier validation error for this pointer.
				messageManager.removeDataContainerValidationError(pointer);
			} catch (DdCheckException e) {
				// The check failure is wrapped as a non-fatal runtime exception for the message
				// manager.
				messageManager.reportDataContainerValidationError(pointer, new WDNonFatalRuntimeException(e));
			} catch (WDConversionException e) {
				messageManager.reportDataContainerValidationError(pointer, e);
			}
		}
	}
	
	/**
	 * True if input is still pending for an attribute of a singleton node below the given node.
	 */
	private boolean hasPendingUserInputInSingletonChild(Node root) {
		for (Iterator i = internalFormat.keySet().iterator(); i.hasNext();) {
			// Climbs from the node of each pending pointer's element toward the top, following
			// parent elements.
			Node node = Nodes.getNode(((AttributePointer) i.next()).getElement());
			while (node != null) {
				// A node without a parent element ends the climb.
				Node parent = (Nodes.getParentElement(node) == null) ? null : Nodes.getNode(Nodes.getParentElement(node));
				// Example: with pending input in root → S (singleton) → X, the climb from X
				// reaches S, whose parent is root, so the result is true.
				if (parent == root && Nodes.getNodeInfo(node).isSingleton()) {
					return true;
				}
				node = parent;
			}
		}
		return false;
	}

	private static boolean hasSingletonChild(NodeInfo nodeInfo) {
		for (Iterator i = nodeInfo.iterateChildren(); i.hasNext();) {
			// Decides in updateLeadSelection whether a new request goes before the last queued
			// one.
			if (((NodeInfo)i.next()).isSingleton()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Formats an attribute value using the attribute's formatting service if it has one,
	 * otherwise using its <code>SimpleType</code>.
	 * The reference attribute is read relative to the element of the given
	 * <code>AttributePointer</code>.
	 * 
	 * @param pointer The <code>AttributePointer</code> that is to get formatted.
	 * @param attributeValue The <code>attributeValue</code> that is to get formatted.
	 * @param localeIndependent whether the locale independent representation is used
	 * @return A formatted <code>String</code> representing the given
	 * 			<code>attributeValue</code>.
	 */
	private final String doFormat(AttributePointer pointer,Object attributeValue, boolean localeIndependent) {
		AttributeInfo attributeInfo = pointer.getAttributeInfoInternal();
		IUnitService unitService = attributeInfo.getFormattingService();
		if (unitService != null) {
			try {
				NamedContextInfo refInfo = (NamedContextInfo) attributeInfo.getReferenceAttribute();
				// The unit is read through getString, so a unit typed in the same request counts
				// before it is transported.
				AttributePointer unitPointer = Paths.createAttributePointer(pointer.getElement(), refInfo.getName());
				String unit = getString(unitPointer);
				return localeIndependent ? unitService.toString(unit, attributeValue) : unitService.format(unit, attributeValue);
			} catch (DdException e) {
				// Dictionary errors from formatting are rethrown unchecked.
				throw new WDRuntimeException(e);
			}
		}
		return localeIndependent ? attributeInfo.getSimpleType().toString(attributeValue) : attributeInfo.getSimpleType().format(attributeValue);
	}
	
	/**
	 * Parses a string using the attribute's formatting service if it has one,
	 * otherwise using its <code>SimpleType</code>.
	 * @param pointer The <code>AttributePointer</code> that is used to get the reference attribute
	 * @param fValue The <code>String</code> representation that is to be parsed.
	 * @param localeIndependent whether the locale independent representation is expected
	 * @return the parsed value
	 * @throws WDConversionException if the <code>String</code> cannot be parsed into an <code>Object</code>
	 */
	private final Object doParse(AttributePointer pointer, String fValue, boolean localeIndependent) throws WDConversionException {
		try {		
			AttributeInfo attributeInfo = pointer.getAttributeInfoInternal();
			IUnitService unitService = attributeInfo.getFormattingService();
			if (unitService != null) {
				NamedContextInfo refInfo = (NamedContextInfo) attributeInfo.getReferenceAttribute();
				AttributePointer unitPointer = Paths.createAttributePointer(pointer.getElement(), refInfo.getName());
				// The unit is resolved the same way as in doFormat, so pending unit input applies
				// to parsing too.
				String unit = getString(unitPointer);
				return localeIndependent ? unitService.valueOf(unit, fValue) : unitService.parse(unit, fValue);
			}
			return localeIndependent ? attributeInfo.getSimpleType().valueOf(fValue) : attributeInfo.getSimpleType().parse(fValue); 
		} catch (ParseException e) {
			// Callers catch WDConversionException to report the error or to fall back to the
			// context value.
			throw new WDConversionException(e);
		}
	}

}
