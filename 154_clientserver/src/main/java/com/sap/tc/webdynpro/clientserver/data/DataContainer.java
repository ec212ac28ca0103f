/*
 * Sits between client input and the context of one context manager: it registers itself as that
 * manager's change listener when built, and stores user input (texts, descriptions, tokens, lead
 * and tree selections) in a shared PendingUserInput instead of writing it to attributes at once.
 * The typed getters read pending input first and fall back to the attribute; the typed setters
 * drop pending input for a pointer and then write the attribute. Context change events are
 * forwarded to the pending input and prune the value set bindings, which are reference counted by
 * path string. Paths from outside get "" as their first element before they are resolved.
 */
package com.sap.tc.webdynpro.clientserver.data;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.MultiSelection;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.cal.core.IMultiSelection;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.session.IApplicationInternalDirtyControl;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** This context "behind all contexts" serves recording tests and also manages pending user input (PUI) on behalf of the context manager it belongs to.
 */

public final class DataContainer implements IContextChangeListener, IDataContainer, Serializable {
    
    /**
     * Used by the update methods to mark the application internally dirty before input is stored
     * or a selection changes.
     */
    private final IApplicationInternalDirtyControl applicationDirtyManager;
    
    /**
     * Resolves paths, supplies the id and the view contexts, and is the source of the change
     * events this container listens to.
     */
    private final IContextManager contextManager;
    
    /**
     * Holds input that has not yet reached the attributes; every getter checks it first, so its
     * entries hide the attribute values.
     */
    private final PendingUserInput pendingUserInput;

    /**
     * Registering inside the constructor means the container gets change events from the moment it
     * exists, with no separate setup call.
     */
    public DataContainer(IContextManager contextManager, PendingUserInput pendingUserInput, IApplicationInternalDirtyControl applicationDirtyManager) {
        this.applicationDirtyManager = applicationDirtyManager;
        this.contextManager = contextManager;
        this.pendingUserInput = pendingUserInput;
        contextManager.addContextChangeListener(this);
    }
    
    /**
     * An empty path yields null instead of the IllegalArgumentException that createLocalPath would
     * throw; any other path has its first element replaced by "" on a copy and is resolved against
     * this container's context manager.
     */
    public AttributePointer createAttributePointer(Object[] attributePath) {
        if (Paths.sizeOf(attributePath) == 0) {
            return null;
        }
        attributePath = createLocalPath(attributePath);
        return Paths.createAttributePointer(attributePath, contextManager);
    }
    
    public String getId() {
        return contextManager.getId();
    }
    
    public int getLeadSelection(Node node) {
        return pendingUserInput.getLeadSelection(node);
    }

    /**
     * Only pending entries count here, so a value that has already been written to the attribute
     * gives false.
     */
    public boolean hasPendingUserInput(AttributePointer pointer) {
        return pendingUserInput.contains(pointer);
    }
    
    /** Returns whether a registered value set binding refers to an attribute
     * of the given data type.
     * 
     * @param dataType a data type of the attribute
     * @return true iff there is a value set binding to an attribute of that data type
     */
    public boolean hasValueSetBinding(IDataType dataType) { 
        // Linear scan over all registered bindings; each Binding may resolve its property info
        // lazily, so the first call can trigger path resolution.
        for (Binding binding : bindings.values()) {
            if (binding.hasDataType(dataType)) {
                return true;
            }
        }
        return false;
    }
    
    public Iterator<IContext> iterateViewContexts() {
        return contextManager.iterateViewContexts();
    }
    
    public void onAttributeAdded(IContext source, AttributeInfo attributeInfo) {
        // nothing to do
    }
	public void onAttributeDatatypeChanged(IContext source, AttributeInfo changedAttributeInfo) {
        // nothing to do
	}	
	
	/**
	 * The anonymous condition compares by identity the attribute info behind each pending pointer
	 * with the removed one, so every pending entry for that attribute is dropped, whatever node
	 * element it belongs to.
	 */
	public void onAttributeRemoved(IContext source, AttributeInfo attributeInfo) {
		pendingUserInput.remove(new PendingUserInput.AttributePointerCondition() {
			public boolean holds(AttributePointer attribute) {
				return attributeInfo == attribute.getAttributeInfoInternal();
			}
		});
	}
    
    /**
     * Removing through the iterator avoids a ConcurrentModificationException while bindings
     * registered for the exiting context are pruned.
     */
    public void onContextExit(IContext source) {
        pendingUserInput.onContextExit(source);
        Iterator<Binding> iter = bindings.values().iterator();
        while (iter.hasNext()) {
            if (iter.next().getContext() == source) {
                iter.remove();
            }
        }
    }

    public void onNodeAdded(IContext source, NodeInfo nodeInfo) {
        // nothing to do
    }

    /**
     * A removed node gets the same treatment as a reset node; both go to the private onNodeReset.
     */
    public void onNodeRemoved(IContext source, NodeInfo nodeInfo) {
        onNodeReset(nodeInfo);
    }
    
    public void onNodeReset(IContext source, NodeInfo resetNodeInfo) {
        onNodeReset(resetNodeInfo);
    }

    private void onNodeReset(NodeInfo resetNodeInfo) {
        pendingUserInput.onNodeReset(resetNodeInfo);
    }
    
    /**
     * Passes this container to PendingUserInput so that it can act on the owning container.
     */
    public void removeAllPendingUserInput() {
        pendingUserInput.removeAll(this);
    }

    /**
     * Resets the changed state of every view context that the context manager iterates.
     */
    public void resetChanged() {
        for (Iterator<IContext> it = iterateViewContexts(); it.hasNext();) {
            IContext context = it.next();
            context.resetChanged();
        }
    }

    /**
     * The refresh flag is not used: the whole container is always handed to the peer.
     */
    public void respond(IUpdateClientPeer updateClientPeer, boolean refresh) {
        updateClientPeer.sendDataContainer(this);
    }
    
	public void transportPendingUserInput() {
        pendingUserInput.transport();
	}

    /**
     * This overload always marks the application dirty.
     */
    public void updateAttribute(AttributePointer property, String text, boolean localeIndependent, Map<IFormattingOptionDefinition, Object> formattingOptions) {
        updateAttribute(property, text, localeIndependent, formattingOptions, true);
    }

    /**
     * The dirty state is set before the read-only check, so a rejected write still marks the
     * application dirty. The text is only stored as pending input; the attribute itself keeps its
     * value until the pending input is transported.
     */
    public void updateAttribute(AttributePointer property, String text, boolean localeIndependent, Map<IFormattingOptionDefinition, Object> formattingOptions, boolean setDirty) {
        if (setDirty) {
            applicationDirtyManager.setInternalDirtyState();
        }
        if (property.getPropertyInfo().isReadOnlyForUI()) {
            throw new IllegalArgumentException("property " + property + " is read-only and does not accept user input");
        }
        pendingUserInput.set(this, property, text, null, localeIndependent, formattingOptions);
    }
    
    /**
     * The caller's path is not altered, because createLocalPath copies it. A path that resolves to
     * no pointer fails with a WDRuntimeException that reports both the text and the path.
     */
    public void updateAttribute(Object[] propertyPath, String text, boolean localeIndependent, Map<IFormattingOptionDefinition, Object> formattingOptions) {
        propertyPath = createLocalPath(propertyPath);
        AttributePointer property = Paths.createAttributePointer(propertyPath, contextManager);
        if (property == null) {
            throw new WDRuntimeException("Cannot set pending user input ''{0}'' for invalid path {1}", new Object[] { text, Paths.toString(propertyPath) });
        }
        updateAttribute(property, text, localeIndependent, formattingOptions);
    }
    
    /**
     * Returns whatever PendingUserInput.setDescription yields; dirty marking always comes first.
     */
    public Object updateAttributeAsDescription(AttributePointer property, String description, Map<IFormattingOptionDefinition, Object> formattingOptions) {
        applicationDirtyManager.setInternalDirtyState();
        return pendingUserInput.setDescription(this, property, description, formattingOptions);
    }
    
    public void updateAttributeAsToken(AttributePointer property, String token, Map<IFormattingOptionDefinition, Object> formattingOptions) {
        applicationDirtyManager.setInternalDirtyState();
        pendingUserInput.setToken(this, property, token, formattingOptions);
    }
    
    /**
     * The node is resolved from the local path, and both the node and that path are handed on, so
     * the pending entry records the path in its local form.
     */
    public void updateLeadSelection(Object[] nodePath, int leadSelection, boolean iffNoLoss) {
        applicationDirtyManager.setInternalDirtyState();
        nodePath = createLocalPath(nodePath);
        Node node = Paths.getNodeFor(nodePath, contextManager);
        pendingUserInput.updateLeadSelection(this, node, nodePath, leadSelection, iffNoLoss);
    }

    /**
     * Rebuilds the element's path from the element itself, then parses it, so recording sees a
     * path array just like the one the array overload receives.
     */
    public void updateSelection(NodeElement nodeElement, boolean select) {
        updateSelection(nodeElement, Paths.parsePath(Paths.getPathToNodeElement(nodeElement, true)), select);
    }
    
    /**
     * The same local path is used to find the element and to report the selection to the recording
     * plug-in.
     */
    public void updateSelection(Object[] nodeElementPath, boolean select) {
        Object[] localPath = createLocalPath(nodeElementPath);
        updateSelection(Paths.getNodeElementFor(localPath, contextManager), localPath, select);
    }

    /**
     * Node-based overloads derive the path from the node; the path-based ones resolve the node
     * through getNode.
     */
    public void updateSelection(Node node, IMultiSelection selection) {
        updateSelection(node, getNodePath(node), selection);
    }

    @Deprecated
    public void updateSelection(Node node, int[] selection) {
        updateSelection(node, getNodePath(node), selection);
    }

    /**
     * getNode localizes a copy, but the path passed to recording is the caller's array with its
     * original first element.
     */
    public void updateSelection(Object[] nodePath, IMultiSelection selection) {
        updateSelection(getNode(nodePath), nodePath, selection);
    }

    public void updateSelection(Object[] nodePath, int[] selection) {
        updateSelection(getNode(nodePath), nodePath, selection);
        
    }

    /**
     * Unlike the other selection updates, tree selection goes through pending input rather than
     * straight into the node.
     */
    public void updateTreeSelection(Node root, NodeElement selectedElement, boolean iffNoLoss) {
        applicationDirtyManager.setInternalDirtyState();
        pendingUserInput.updateTreeSelection(this, root, selectedElement, iffNoLoss);
    }

    /**
     * Breadth-first walk over every node of every view context. The result is true if any node's
     * validate returned true. Writing node.validate() before || makes validate run on every node,
     * even after an earlier true.
     */
    public boolean validate() {
        boolean result = false;
        List<Node> queue = new ArrayList<Node>();
        for (Iterator<IContext> it = iterateViewContexts(); it.hasNext();) {
            IContext context = it.next();
            queue.add(context.getRootNodeInternal());
        }
        while(!queue.isEmpty()) {
            Node node = queue.remove(0);
            // Swapping the operands would let || short-circuit and skip validation of all later
            // nodes once result is true.
            result = node.validate() || result;
            NodeInfo nodeInfo = Nodes.getNonRecursiveNodeInfo(node);
            for (Iterator<NodeInfo> it = nodeInfo.iterateChildren(); it.hasNext();) {
                NodeInfo childInfo = it.next();
                // A singleton child exists once per parent and is fetched with index -1; a
                // non-singleton child exists per element. Example: a parent with 3 elements and a
                // non-singleton child info "C" queues three C nodes, for indexes 0, 1 and 2.
                if (childInfo.isSingleton()) {
                    queue.add(Nodes.getChildNode(node, childInfo.getName(), -1));
                } else {
                    int n = node.size();
                    for (int i = 0; i < n; i++) {
                        queue.add(Nodes.getChildNode(node, childInfo.getName(), i));
                    }
                }
            }
        }
        return result;
    }
    
	public void validatePendingUserInput(IWindow window) {
		pendingUserInput.validate(window);
	}

    /**
     * Keeps one counted Binding per path string. Example: two bindings to the same path give count
     * 2; moving one of them away leaves count 1 and the entry stays. If oldPath and newPath are
     * equal and the count is 1, the entry is removed and then recreated with count 1.
     */
    public void valueSetBindingChanged(IContext context, String[] oldPath, String[] newPath) {
        if (oldPath != null) {
            String oldPathString = Paths.toString(oldPath, context);
            Binding binding = bindings.get(oldPathString);
            if (binding != null && binding.decreaseCount()) {
                bindings.remove(oldPathString);
            }
        }
        if (newPath != null) {
            String newPathString = Paths.toString(newPath, context);
            Binding binding = bindings.get(newPathString);
            if (binding == null) {
                binding = new Binding(context, newPath);
                bindings.put(newPathString, binding);
            }
            binding.increaseCount();
        }
    }

    /** gets a {@code boolean} from an {@code AttributePointer};
     * pending user input is evaluated with {@link com.sap.tc.webdynpro.progmodel.context.AttributePointer#isTrue isTrue} */
    public boolean getBoolean(AttributePointer property) {
        // A null pointer gives false. A pending value is read in its internal form and interpreted
        // by isTrue with the attribute's scalar type, not by a cast.
        if (property == null) {
            return false;
        } else if (pendingUserInput.contains(property)) {
            return AttributePointer.isTrue(pendingUserInput.getAsInternal(property), property.getPropertyInfo().getScalarType());
        } else {
            return property.getBoolean();
        }
    }

    /** gets a {@code byte} from an {@code AttributePointer} */
    public byte getByte(AttributePointer property) {
        // A null pointer gives 0. The cast assumes the pending internal value is a Byte; any other
        // type raises a ClassCastException. The numeric and char getters below follow the same
        // pattern with their own wrapper types.
        if (property == null) {
            return 0;
        } else if (pendingUserInput.contains(property)) {
            return ((Byte) pendingUserInput.getAsInternal(property)).byteValue();
        } else {
            return property.getByte();
        }
    }

    /** gets a {@code character} from an {@code AttributePointer} */
    public char getChar(AttributePointer property) {
        if (property == null) {
            return 0;
        } else if (pendingUserInput.contains(property)) {
            return ((Character) pendingUserInput.getAsInternal(property)).charValue();
        } else {
            return property.getChar();
        }
    }

    /** gets a {@code double} from an {@code AttributePointer} */
    public double getDouble(AttributePointer property) {
        if (property == null) {
            return 0;
        } else if (pendingUserInput.contains(property)) {
            return ((Double) pendingUserInput.getAsInternal(property)).doubleValue();
        } else {
            return property.getDouble();
        }
    }

    /** gets a {@code float} from an {@code AttributePointer} */
    public float getFloat(AttributePointer property) {
        if (property == null) {
            return 0;
        } else if (pendingUserInput.contains(property)) {
            return ((Float) pendingUserInput.getAsInternal(property)).floatValue();
        } else {
            return property.getFloat();
        }
    }

    /** gets an {@code int} from an {@code AttributePointer} */
    public int getInt(AttributePointer property) {
        if (property == null) {
            return 0;
        } else if (pendingUserInput.contains(property)) {
            return ((Integer) pendingUserInput.getAsInternal(property)).intValue();
        } else {
            return property.getInt();
        }
    }
    
    /** gets a {@code long} from an {@code AttributePointer} */
    public long getLong(AttributePointer property) {
        if (property == null) {
            return 0;
        } else if (pendingUserInput.contains(property)) {
            return ((Long) pendingUserInput.getAsInternal(property)).longValue();
        } else {
            return property.getLong();
        }
    }
    
    /** gets a generic {@code Object} from an {@code AttributePointer} */
    public Object getObject(AttributePointer property) {
        // Unlike the primitive getters, a null pointer gives null, and the pending value is
        // returned uncast.
        if (property == null) {
            return null;
        } else if (pendingUserInput.contains(property)) {
            return pendingUserInput.getAsInternal(property);
        } else {
            return property.getObject();
        }
    }
    
    /** gets a {@code short} from an {@code AttributePointer} */
    public short getShort(AttributePointer property) {
        if (property == null) {
            return 0;
        } else if (pendingUserInput.contains(property)) {
            return ((Short) pendingUserInput.getAsInternal(property)).shortValue();
        } else {
            return property.getShort();
        }
    }
    
    /** gets a {@code java.lang.String} from an {@code AttributePointer} */
    public String getString(AttributePointer property) {
        // A null pointer gives an empty string, not null.
        if (property == null) {
            return "";
        } else if (pendingUserInput.contains(property)) {
            return (String) pendingUserInput.getAsInternal(property);
        } else {
            return property.getString();
        }
    }
    
    /** sets a {@code boolean} in an {@code AttributePointer} */
    public void setBoolean(AttributePointer property, boolean value) {
        // Dropping the pending entry first matters: otherwise a later getter would keep returning
        // the stale input instead of the value just written. The other setters do the same.
        pendingUserInput.remove(property);
        property.setBoolean(value);
    }

    /** sets a {@code byte} in an {@code AttributePointer} */
    public void setByte(AttributePointer property, byte value) {
        pendingUserInput.remove(property);
        property.setByte(value);
    }

    /** sets a {@code char} in an {@code AttributePointer} */
    public void setChar(AttributePointer property, char value) {
        pendingUserInput.remove(property);
        property.setChar(value);
    }

    /** sets a {@code double} in an {@code AttributePointer} */
    public void setDouble(AttributePointer property, double value) {
        pendingUserInput.remove(property);
        property.setDouble(value);
    }

    /** sets a {@code float} in an {@code AttributePointer} */
    public void setFloat(AttributePointer property, float value) {
        pendingUserInput.remove(property);
        property.setFloat(value);
    }

    /** sets an {@code int} in an {@code AttributePointer} */
    public void setInt(AttributePointer property, int value) {
        pendingUserInput.remove(property);
        property.setInt(value);
    }
    
    /** sets a {@code long} in an {@code AttributePointer} */
    public void setLong(AttributePointer property, long value) {
        pendingUserInput.remove(property);
        property.setLong(value);
    }
    
    /** sets a generic {@code Object} at an {@code AttributePointer} */
    public void setObject(AttributePointer property, Object value) {
        pendingUserInput.remove(property);
        property.setObject(value, false);
    }
    
    /** sets a {@code short} in an {@code AttributePointer} */
    public void setShort(AttributePointer property, short value) {
        pendingUserInput.remove(property);
        property.setShort(value);
    }
    
    /** sets a {@code java.lang.String} in an {@code AttributePointer} */
    public void setString(AttributePointer property, String value) {
        pendingUserInput.remove(property);
        property.setString(value);
    }
    
    /** Retrieves an attribute value from the pending user input or the attribute
     *  and formats it locale dependent.
     */
    public String getAndFormat(AttributePointer property) {
        return getAndFormat(property, false);
    }

    /** Retrieves an attribute value from the pending user input or the attribute
     *  and formats it locale independent. */
    public String getAndToString(AttributePointer property) {
        return getAndFormat(property, true);
    }

    /**
     * Passing null formatting options leaves formatting to the attribute's defaults.
     */
    public String getAndFormat(AttributePointer property, boolean localeIndependent) {
        return getAndFormat(property, localeIndependent, null);
    }
	
    public String getAndFormat(AttributePointer property, Map<IFormattingOptionDefinition, Object> formattingOptions) {
        return getAndFormat(property, false, formattingOptions);
    }
    
    /** Parses a formatted input string (viewable by a user)
     * and sets the attribute, considering the given formatting options.
     */
    public void parseAndSet(AttributePointer property, String text, Map<IFormattingOptionDefinition, Object> formattingOptions) {
        // Passes false for the flag in the position where valueOfAndSet passes true.
        pendingUserInput.writeThrough(this, property, text, false, formattingOptions);
    }

    /** Sets an attribute from a {@code String} by applying the {@code valueOf} operation of its data type */
    public void valueOfAndSet(AttributePointer property, String text) {
        // Uses no formatting options, because valueOf conversion works on the data type alone.
        pendingUserInput.writeThrough(this, property, text, true, null);
    }
    
    /**
     * Throws for an empty path. A copy is made only when the first element is not already "", so
     * the caller's array is never changed. Example: {"app", "ctx", "attr"} becomes a new array
     * {"", "ctx", "attr"}, while {"", "ctx"} is returned as it is.
     */
    private static Object[] createLocalPath(Object[] path) {
        if (Paths.sizeOf(path) == 0) {
            throw new IllegalArgumentException(Paths.toString(path));
        }
        if (!"".equals(path[0])) {
            Object[] localPath = new Object[path.length];
            System.arraycopy(path, 0, localPath, 0, path.length);
            localPath[0] = "";
            path = localPath;
        }
        return path;
    }
    
    /**
     * Pending input is returned in its external (text) form; otherwise the attribute's current
     * object is formatted, with this container passed along to the format call.
     */
    private String getAndFormat(AttributePointer property, boolean localeIndependent, Map<IFormattingOptionDefinition, Object> formattingOptions) {
        if (property == null) {
            return "";
        } else if (pendingUserInput.contains(property)) {
            return pendingUserInput.getAsExternal(property, localeIndependent, formattingOptions);
        } else {
            return property.format(property.getAttributePointer().getObject(), this, localeIndependent, formattingOptions);
        }
    }
    
    private Node getNode(Object[] nodePath) {
        nodePath = createLocalPath(nodePath);
        return Paths.getNodeFor(nodePath, contextManager);
    }
    
    /**
     * Builds the path string for the node and parses it back into an array, the form the recording
     * calls expect.
     */
    private Object[] getNodePath(Node node) {
        String nodePath = Paths.getPathToNode(node, true);
        return Paths.parsePath(nodePath);
    }
    
    /**
     * The cast means only MultiSelection instances are accepted; another IMultiSelection
     * implementation raises a ClassCastException. Recording happens only after the selection has
     * been applied.
     */
    private void updateSelection(Node node, Object[] nodePath, IMultiSelection selection) {
        applicationDirtyManager.setInternalDirtyState();
        Nodes.setMultiSelection(node, (MultiSelection) selection);
        RecordingPlugInManager.selectionTransported(this, nodePath, selection);
    }
    
    @Deprecated
    private void updateSelection(Node node, Object[] nodePath, int[] selection) {
        applicationDirtyManager.setInternalDirtyState();
        setMultiSelection(node, selection);
        RecordingPlugInManager.selectionTransported(this, nodePath, selection);
    }

    /**
     * Changes the selection bit of the element's node at that element's index.
     */
    private void updateSelection(NodeElement nodeElement, Object[] nodeElementPath, boolean select) {
        applicationDirtyManager.setInternalDirtyState();
        nodeElement.node().setSelected(nodeElement.index(), select);
        RecordingPlugInManager.selectionTransported(this, nodeElementPath, select);
    }

    /**
     * Each index is set as a range of length 1. A duplicate index just sets the same bit again,
     * and an empty array gives an empty selection that still replaces the node's selection.
     */
    private void setMultiSelection(Node node, int[] selectionList) {
        MultiSelection selection = new MultiSelection();
        for (int i = 0; i < selectionList.length; i++) {
            selection.set(selectionList[i], 1, true);
        }
        Nodes.setMultiSelection(node, selection);
    }
    
    /**
     * Keys are the path strings built by Paths.toString with the binding's context, so the same
     * path in two contexts gives two entries.
     */
    private final Map<String, Binding> bindings = new HashMap<String, Binding>();
    
    /**
     * One value set binding target, counted by how many registrations refer to it and removed by
     * valueSetBindingChanged when the count drops back to zero.
     */
    private static class Binding implements Serializable {
        private static final long serialVersionUID = -916585628226473331L;

        private final IContext context;
        
        private final String[] path;
        
        /**
         * Resolved on demand and cached; getPropertyInfo resolves it again when it may be stale.
         */
        private IPropertyInfo propertyInfo;
        
        private int count = 0;
        
        Binding(IContext context, String[] path) {
            this.context = context;
            this.path = path;
        }
        
        IContext getContext() {
            return context;
        }
        
        void increaseCount() {
            count++;
        }
        
        /**
         * Pre-decrement: returns true only when this call brings the count exactly to zero.
         */
        boolean decreaseCount() {
            return (--count == 0);
        }
        
        /**
         * Compares data types by identity, not by equals.
         */
        boolean hasDataType(IDataType dataType) {
            return getPropertyInfo().getDataType() == dataType;
        }
        
        IPropertyInfo getPropertyInfo() {
            // Resolves again when nothing is cached or when the cached attribute info no longer
            // reports a context, so that an entry detached from its context is not reused.
            if (propertyInfo == null || propertyInfo.getAttributeInfo().getContextInternal() == null) {
                propertyInfo = Paths.getPropertyInfoFor(path, context);
            }
            return propertyInfo;
        }
        
        @Override
        public String toString() {
            // Calls getPropertyInfo, so printing a binding can trigger path resolution.
            return Paths.toString(path, context) + '[' + count + "] -> " + getPropertyInfo();
        }
    }
    
    private static final long serialVersionUID = 215078328009024085L;

}
