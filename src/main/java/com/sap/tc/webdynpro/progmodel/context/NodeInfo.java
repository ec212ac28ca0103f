/*
 * Holds the metadata for one node of a controller context: its attribute infos, its child node
 * infos, and a name index over both. Names are kept in a sorted short array that encodes each
 * entry as an attribute index or a child slot, and all lookups run through a binary search over
 * it. Children and attributes can be added and removed while the context is live; these changes
 * keep the arrays, the index and the per-group child numbering in step and fire context events.
 * Tree walks run init, model-class checking, mapping completion, structure-type attribute
 * creation, reset and exit down the node tree. Subclasses provide the structure type, mapping and
 * model-class data.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionDisposer;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElementFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeNotificationListener;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract base: subclasses supply the structure type, the mapping, the supplier, disposer and
 * element factory, the model-class data and the doInit/doCheckModelClass hooks. This class keeps
 * the name index, the child and attribute arrays, the singleton numbering and the recursive
 * lifecycle walks.
 */
public abstract class NodeInfo extends NamedContextInfo implements IGCINodeInfo, Serializable {

    /**
     * Shared zero-length array returned by convertNodes and getChildren(boolean) when there is
     * nothing to return. Because it is empty, handing it out to callers cannot expose any state.
     */
    public static final NodeInfo[] NONE = new NodeInfo[0];

    private static final MappingInfo[] NO_INCOMING_MAPPINGS = new MappingInfo[0];

    private static final short[] NO_ITEMS = new short[0];

    /**
     * In packElement, a non-null element class means a reference object must be supplied. A null
     * element class means a plain non-element reference is rejected.
     */
    private Class<?> elementClass;
    /**
     * Not final because setSingleton can flip it after construction. It decides which of the
     * parent's two index groups (singleton or non-singleton) this node is numbered in.
     */
    private boolean singleton;
    private final CMICardinality selection;
    /**
     * Number of attributes passed to the constructor. Attribute slots at or past this index were
     * added later, and only those are candidates for removal by reset and for gap checks in
     * getAttributes.
     */
    private final int declaredAttributes;
    /**
     * Forced to true in the constructor whenever the selection cardinality is mandatory, whatever
     * the caller passed.
     */
    private final boolean initializeLeadSelection;

    /**
     * May contain null gaps left by removed children. Entries are never shifted, because the items
     * index stores slot positions. reserveSlot refills gaps before growing the array.
     */
    private NodeInfo[] children;

    /**
     * Every element must be an AttributeInfo at runtime, otherwise System.arraycopy throws
     * ArrayStoreException. A null input yields the shared empty array.
     */
    private static AttributeInfo[] convertAttributes(IGCIAttributeInfo[] iAttributes) {
        if (iAttributes == null) {
            return AttributeInfo.NONE;
        }
        AttributeInfo[] attributes = new AttributeInfo[iAttributes.length];
        System.arraycopy(iAttributes, 0, attributes, 0, attributes.length);
        return attributes;
    }

    /**
     * Same conversion for child nodes: a null input becomes NONE, and a non-NodeInfo element makes
     * the copy throw ArrayStoreException.
     */
    private static NodeInfo[] convertNodes(IGCINodeInfo[] iNodes) {
        if (iNodes == null) {
            return NONE;
        }
        NodeInfo[] nodes = new NodeInfo[iNodes.length];
        System.arraycopy(iNodes, 0, nodes, 0, nodes.length);
        return nodes;
    }

    NodeInfo(String id, Class<?> elementClass, boolean singleton, CMICardinality selection,
        boolean initializeLeadSelection, IGCIAttributeInfo[] gciAttributes, IGCINodeInfo[] gciChildren) {
        super(id);
        this.elementClass = elementClass;
        this.singleton = singleton;
        this.selection = selection;
        // A mandatory selection always needs a lead selection, so the flag is OR-ed with the
        // mandatory state. For example, a 1..1 selection with initializeLeadSelection=false still
        // stores true.
        this.initializeLeadSelection = selection.isMandatory() | initializeLeadSelection;
        this.attributes = convertAttributes(gciAttributes);
        this.children = convertNodes(gciChildren);
        // The name index is sized exactly for the declared items, so no growth happens during
        // construction.
        _items_init(this.attributes.length + this.children.length);
        for (int i = 0; i < this.attributes.length; i++) {
            // Each attribute's index is its position in the attributes array, which is also the
            // value stored for it in the name index.
            this.attributes[i].setParentInfo(this, i);
            addItem(this.attributes[i], i);
        }
        // Recorded only after all declared attributes are indexed, so later additions land at or
        // beyond this boundary.
        this.declaredAttributes = this.attributes.length;
        for (int i = 0; i < this.children.length; i++) {
            NodeInfo child = this.children[i];
            // A duplicate name among attributes and children throws here, with a message naming
            // the kind of the already registered item.
            addItem(child, i);
            // Singletons and non-singletons are numbered separately. For children [S, N, S] the
            // two S nodes get indexes 0 and 1 and N gets 0, leaving singletons=2 and
            // nonSingletons=1.
            if (child.singleton) {
                child.setParentInfo(this, singletons);
                singletons++;
            } else {
                child.setParentInfo(this, nonSingletons);
                nonSingletons++;
            }
        }
    }

    /**
     * Element class of a node.
     * 
     * @return the element class
     * @wdn.noRefDoc
     */
    public Class<?> getElementClass() {
        return elementClass;
    }

    public boolean isSingleton() {
        return singleton;
    }

    public final boolean isMandatory() {
        return getCollectionCardinality().isMandatory();
    }

    public final boolean isMultiple() {
        return getCollectionCardinality().isMultiple();
    }

    public final boolean isMandatorySelection() {
        return getSelectionCardinality().isMandatory();
    }

    public final boolean isMultipleSelection() {
        return getSelectionCardinality().isMultiple();
    }

    public CMICardinality getSelectionCardinality() {
        return selection;
    }

    public boolean isRecursive() {
        return false;
    }

    public IWDNodeInfo getRepeatedNode() {
        return null;
    }

    public boolean hasAttributeMapping() {
        return hasAttributeMapping;
    }

    /**
     * Returns true if this node has not been added dynamically.
     * 
     * @return <b>true</b> if this node is static, or <b>false</b> if it was added dynamically
     */
    @Override
    public boolean isStatic() {
        return staticNode;
    }

    public int getSingletonCount() {
        return singletons;
    }

    public int getNonSingletonCount() {
        return nonSingletons;
    }

    public boolean isInitializeLeadSelection() {
        return initializeLeadSelection;
    }

    public IDataType getDataType() {
        return getStructureType();
    }

    public abstract IStructure getStructureType();

    // package-scope 
    int getDeclaredAttributeCount() {
        return declaredAttributes;
    }

    public abstract IWDNodeCollectionSupplier getSupplier();

    public abstract IWDNodeCollectionDisposer getDisposer();

    public final void setCollectionDisposer(IWDNodeCollectionDisposer disposer) {
        setCollectionDisposer(true, disposer);
    }

    public abstract void setCollectionDisposer(boolean b, IWDNodeCollectionDisposer disposer);

    public abstract IWDNodeElementFactory getElementFactory();

    public IWDNodeInfo getParent() {
        return getParentInfo();
    }

    public boolean isInitialized() {
        // True only between setContext and exit, which sets the context back to null.
        return context != null;
    }

    @Override
    Context _getContext() {
        // A null context means the node has not been attached yet or has already been exited.
        // Every path that fires events or reaches the root node goes through here and fails with
        // ContextException in that case.
        if (context == null) {
            throw new ContextException("{0}: the controller has already been destroyed", this);
        }
        return context;
    }

    @Override
    public IContext getContextInternal() {
        return _getContext();
    }

    public IWDContext getContext() {
        return _getContext();
    }

    public boolean hasChildren() {
        // Only non-null slots count, so a node whose dynamic children were all removed reports
        // false even though the array is not empty.
        for (NodeInfo child : children) {
            if (child != null) {
                return true;
            }
        }
        return false;
    }

    public List<NodeInfo> getChildren() {
        // First counts live entries. If there are no gaps, the array is wrapped directly instead
        // of being copied.
        int size = 0;
        for (int i = 0; i < children.length; i++) {
            if (children[i] != null) {
                size++;
            }
        }
        List<NodeInfo> list;
        if (size < children.length) {
            list = new ArrayList<NodeInfo>(size);
            for (int i = 0; i < children.length; i++) {
                if (children[i] != null) {
                    list.add(children[i]);
                }
            }
        } else {
            // Arrays.asList is backed by the live array, so this read-only view reflects later
            // in-place changes to slots.
            list = Arrays.asList(children);
        }
        return Collections.unmodifiableList(list);
    }

    public Iterator<NodeInfo> iterateChildren() {
        return getChildren().iterator();
    }

    private void addItem(NamedContextInfo item, int arrayIndex) {
        // Returns the item already registered under the same name, or null after inserting the new
        // one.
        Object existing = _items_putIfNew(item, arrayIndex);
        if (existing != null) {
            throw new ContextException(existing instanceof NodeInfo ? "{0}: duplicate name for child node {1}"
                : "{0}: duplicate name for attribute {1}", this, item.getName());
        }
    }

    void addChild(NodeInfo child) {
        // Validates the name before any state changes, so an invalid identifier leaves the node
        // untouched.
        validateName(child.getName());
        // Nodes added through this path are dynamic; only dynamic nodes may later be removed with
        // remove() or dropped by reset.
        child.staticNode = false;
        // Both the group index and the free slot are reserved before the name is registered. The
        // index is the child's position in its singleton or non-singleton group; the slot is its
        // position in the children array.
        int index = reserveIndex(child.singleton);
        int slot = reserveSlot();
        addItem(child, slot);
        children[slot] = child;
        // Attaching runs parent linking, context propagation and recursive init. If any of these
        // throws, the name entry and the slot are rolled back, so the node does not keep a
        // half-initialized child.
        try {
            child.setParentInfo(this, index);
            child.setContext(context);
            child.init();
        } catch (RuntimeException e) {
            _items_remove(child.getName());
            children[slot] = null;
            throw e;
        }
        // The added event is fired only after init succeeded, so listeners never see a child that
        // was rolled back.
        _getContext().fireNodeAdded(child);
    }

    /**
     * Picks the lowest index not used by a live child of the same group, so gaps left by removed
     * children are reused. With singleton children at 0 and 2 it returns 1 and singletons stays 3.
     * With 0 and 1 it returns 2 and singletons becomes 3.
     */
    private int reserveIndex(boolean singleton) {
        BitSet usedIndexes = new BitSet();
        for (NodeInfo child : children) {
            if (child != null && child.singleton == singleton) {
                usedIndexes.set(child.getIndex());
            }
        }
        int index;
        for (index = 0; usedIndexes.get(index) == true; index++) {
            // nothing to do
        }
        if (singleton) {
            if (index >= singletons) {
                singletons = index + 1;
            }
        } else {
            if (index >= nonSingletons) {
                nonSingletons = index + 1;
            }
        }
        return index;
    }

    /**
     * Reuses the first null slot. Otherwise it grows the array by exactly one, so the new slot is
     * the old length.
     */
    private int reserveSlot() {
        for (int i = 0; i < children.length; i++) {
            if (children[i] == null) {
                return i;
            }
        }
        int slot = children.length;
        NodeInfo newChildren[] = new NodeInfo[slot + 1];
        System.arraycopy(children, 0, newChildren, 0, slot);
        children = newChildren;
        return slot;
    }

    private void removeChild(NodeInfo child) {
        // The removed event fires while the child is still registered and attached, so listeners
        // can still resolve it.
        _getContext().fireNodeRemoved(child);
        int itemIndex = _items_indexOf(child.getName());
        // The entry must exist and must be negative, meaning it encodes a child slot. The slot is
        // decoded as -entry-1; for example, entry -3 gives slot 2.
        if (itemIndex >= 0 && items[itemIndex] < 0) { // validate
            int arrayIndex = -items[itemIndex] - 1;
            _items_remove(itemIndex);
            children[arrayIndex] = null;
        }
        // exit detaches the child recursively: its mapping, attributes, sub-children and incoming
        // mappings. Afterwards its context is null.
        child.exit();
    }

    /**
     * Removes the node associated with this {@link NodeInfo}.
     */
    public void remove() {
        // Only dynamically added nodes may be removed. Nodes built by the constructor, or declared
        // statically, keep staticNode true and throw here.
        if (isStatic()) {
            throw new ContextException("{0}: cannot remove {1} because it has not been added dynamically.", this);
        }
        // Runtime nodes and child mappings are cleared first, while this node is still registered
        // in its parent, then the parent unlinks and exits it.
        removeNodesAndMappings();
        getParentInfo().removeChild(this);
    }

    void removeNodesAndMappings() {
        // The root node reverts whatever runtime nodes exist for this info before the metadata
        // disappears.
        getContextInternal().getRootNodeInternal().revert(this);
        for (NodeInfo child : children) {
            if (child != null && child.getMapping() != null) {
                // resetMapping passes a null target to setMapping; subclasses decide what that
                // clears, and the surrounding code treats it as recursive.
                child.resetMapping(); // recursion
            }
        }
    }

    public IWDNodeInfo addChild(String id, Class elementClass, boolean singleton, CMICardinality cardinality,
        CMICardinality selection, boolean initializeLeadSelection, IStructure structure) {
        NodeInfo info = new DataNodeInfo(id, elementClass, singleton, cardinality, selection, initializeLeadSelection,
            structure, null, null, null, null, null);
        // addChild attaches the child and sets its context. The model-class calls below come
        // afterwards because adding attributes fires events through the child's context, which
        // would throw before attachment.
        addChild(info);
        return info;
    }

    public IWDNodeInfo addChild(String id, ICMIModelClassInfo modelClassInfo, boolean singleton,
        CMICardinality cardinality, CMICardinality selection, boolean initializeLeadSelection) {
        NodeInfo info = new DataNodeInfo(id, ICMIGenericModelClass.class, singleton, cardinality, selection,
            initializeLeadSelection, modelClassInfo.getStructureType(), null, null, null, null, null);
        addChild(info);
        info.setModelClassInfo(modelClassInfo);
        info.addAttributesFromModelClassInfo();
        return info;
    }

    /**
     * {@link #addChild(String, Class, boolean, CMICardinality, CMICardinality, boolean, IStructure)
     * addChild}
     * 
     * @wdn.deprecated
     */
    @Deprecated
    public IWDNodeInfo addChild(String id, Class elementClass, boolean singleton, boolean mandatory, boolean multiple,
        boolean mandatorySelection, boolean multipleSelection, boolean initializeLeadSelection, Object dataType,
        IWDNodeCollectionSupplier supplier, IWDNodeCollectionDisposer disposer) {
        NodeInfo info = new DataNodeInfo(id, elementClass, singleton, CMICardinality.valueOf(mandatory, multiple),
            CMICardinality.valueOf(mandatorySelection, multipleSelection), initializeLeadSelection, dataType, null,
            null, null, null, null);
        // Supplier and disposer are set before attaching, so they are already in place when init
        // runs on the child.
        info.setCollectionSupplier(supplier);
        info.setCollectionDisposer(disposer);
        addChild(info);
        return info;
    }

    /**
     * {@link #addChild(String, Class, boolean, boolean, boolean, boolean, boolean, boolean, Object, IWDNodeCollectionSupplier, IWDNodeCollectionDisposer)}
     * 
     * @wdn.deprecated
     */
    @Deprecated
    public IWDNodeInfo addChild(String id, Class elementClass, boolean singleton, boolean mandatory, boolean multiple,
        boolean mandatorySelection, boolean multipleSelection, boolean initializeLeadSelection, String dataType,
        IWDNodeCollectionSupplier supplier, IWDNodeCollectionDisposer disposer) {
        NodeInfo info = new DataNodeInfo(id, elementClass, singleton, CMICardinality.valueOf(mandatory, multiple),
            CMICardinality.valueOf(mandatorySelection, multipleSelection), initializeLeadSelection, dataType, null,
            null, null, null, null);
        info.setCollectionSupplier(supplier);
        info.setCollectionDisposer(disposer);
        addChild(info);
        return info;
    }

    /**
     * {@link #addMappedChild(String, Class, CMICardinality, String, boolean, boolean)}
     * 
     * @wdn.deprecated
     */
    @Deprecated
    public IWDNodeInfo addMappedChild(String id, Class elementClass, boolean singleton, boolean mandatorySelection,
        boolean multipleSelection, String mappedPath, boolean selectionMapped, boolean initializeLeadSelection) {
        MappedNodeInfo info = new MappedNodeInfo(id, elementClass, CMICardinality.valueOf(mandatorySelection,
            multipleSelection), initializeLeadSelection);
        // The mapping is only described by a path here; it is set before attaching so it is known
        // during init.
        info.setMapping(new MappingInfo(mappedPath, selectionMapped));
        addChild(info);
        return info;
    }

    /**
     * Adds a new mapped child node. See {@link #addMappedChild(String, Class, CMICardinality, String, boolean, boolean)}
     * 
     * @param id             the name of the child node.
     * @param selection     the cardinality of that child's selection
     * @param mappedPath     the path where the child should be mapped to
     * @param selectionMapped <b>true</b> if the selection should be mapped, <b>false</b> if just
     *            the element should be mapped (see {@link MappingInfo#isSelectionMapped()}
     * @param initializeLeadSelection  if <b>true</b>, the lead selection in this node will be
     *            initialized automatically.
     * @wdn.deprecated
     */
    @Deprecated
    public IWDNodeInfo addMappedChild(String id, CMICardinality selection, String mappedPath,
        boolean selectionMapped, boolean initializeLeadSelection) {
        // Delegates with a null element class.
        return addMappedChild(id, null, selection, mappedPath, selectionMapped,
            initializeLeadSelection);
    }

    /**
     * Adds a new mapped child node.
     * 
     * @param id the name of the child node
     * @param elementClass the element class of the node
     * @param selection the cardinality of that child's selection 
     * @param mappedPath the path where the child should be mapped to
     * @param selectionMapped 
     *      <b>true</b> if the selection should be mapped, <b>false</b> if just the element should be mapped
     *      (see {@link MappingInfo#isSelectionMapped()}
     * @param initializeLeadSelection 
     *      if <b>true</b>, the lead selection in this node will be initialized automatically.
     */
    public IWDNodeInfo addMappedChild(String id, Class elementClass, CMICardinality selection,
        String mappedPath, boolean selectionMapped, boolean initializeLeadSelection) {
        MappedNodeInfo child = new MappedNodeInfo(id, elementClass, selection, initializeLeadSelection);
        child.setMapping(new MappingInfo(mappedPath, selectionMapped));
        addChild(child);
        return child;
    }

    public final void setMapping(IWDNodeInfo mappedNode, boolean selectionMapped) {
        // The cast requires the passed info to be a NodeInfo. A null argument is forwarded as
        // null, which is also how resetMapping clears a mapping.
        setMapping((NodeInfo)mappedNode, selectionMapped);
    }

    public final void setMapping(IWDContext mappedContext, String mappedPath, boolean selectionMapped) {
        // The mapped path is parsed as a meta path and resolved against the given context, which
        // must be an IContext, before mapping to the resulting node info.
        setMapping(Paths.getNodeInfoFor(Paths.parseMetaPath(mappedPath), (IContext)mappedContext), selectionMapped);
    }

    // package-scope
    abstract void setMapping(NodeInfo mappedNode, boolean selectionMapped);

    public void resetMapping() {
        setMapping((NodeInfo)null, false);
    }

    public IWDNodeInfo addRecursiveChild(IWDNodeInfo repeatedNode) {
        return addRecursiveChild(repeatedNode.getName(), repeatedNode);
    }

    public IWDNodeInfo addRecursiveChild(String name, IWDNodeInfo repeatedNode) {
        // The recursive child stores the repeated node's path with the context name removed, so it
        // is relative to the context.
        NodeInfo info = new RecursiveNodeInfo(name, Paths.removeContextNameFrom(repeatedNode.getPathDescription()));
        addChild(info);
        return info;
    }

    public IWDNodeInfo addMappedRecursiveChild(String name, IWDNodeInfo parent, IWDNodeInfo mappedNodeInfo) {
        NodeInfo info = new RecursiveNodeInfo(name, Paths.removeContextNameFrom(parent.getPathDescription()));
        addChild(info);
        // Selection mapping is copied from the parent's own mapping, so the parent must be a
        // NodeInfo that already has a mapping.
        info.setMapping(mappedNodeInfo, ((NodeInfo)parent).getMapping().isSelectionMapped());
        return info;
    }

    public NodeInfo getChildInternal(String name) {
        return getChildInternal(name, false);
    }

    public NodeInfo getChildInternal(String name, boolean required) {
        // One shared name index holds both kinds. A name that belongs to an attribute is treated
        // like an unknown name: null, or an exception when required.
        Object item = _items_get(name);
        if (item instanceof NodeInfo) {
            return (NodeInfo)item;
        } else if (required) {
            throw new ContextException("{0}: unknown child node {1}", this, name);
        } else {
            return null;
        }
    }

    public IWDNodeInfo getChild(String name) {
        return getChildInternal(name, false);
    }

    public boolean hasAttributes() {
        for (AttributeInfo attribute : attributes) {
            if (attribute != null) {
                return true;
            }
        }
        return false;
    }

    public List<AttributeInfo> getAttributes() {
        boolean needcopy = false;
        // Only slots added after construction are checked for gaps; declared slots are assumed to
        // be filled. If any later slot is null, a compacted copy is built instead of wrapping the
        // array.
        for (int i = declaredAttributes; i < attributes.length; i++) {
            if (attributes[i] == null) {
                needcopy = true;
                break;
            }
        }
        List<AttributeInfo> list;
        if (needcopy) {
            list = new ArrayList<AttributeInfo>(attributes.length);
            for (int i = 0; i < attributes.length; i++) {
                if (attributes[i] != null) {
                    list.add(attributes[i]);
                }
            }
        } else {
            list = Arrays.asList(attributes);
        }
        return Collections.unmodifiableList(list);
    }

    public Iterator<AttributeInfo> iterateAttributes() {
        return getAttributes().iterator();
    }

    // inherited from IGCINodeInfo    	
    public final IGCIAttributeInfo getAttributeGCI(String name) {
        return getAttributeInternal(name);
    }

    public AttributeInfo getAttributeInternal(String name) {
        return getAttributeInternal(name, false);
    }

    public AttributeInfo getAttributeInternal(String name, boolean required) {
        // Mirror of getChildInternal: a child node registered under the name gives null, or an
        // exception when required.
        Object item = _items_get(name);
        if (item instanceof AttributeInfo) {
            return (AttributeInfo) item;
        } else if (required) {
            throw new ContextException("{0}: unknown attribute {1}", this, name);
        } else {
            return null;
        }
    }

    public IWDAttributeInfo getAttribute(String name) {
        return getAttributeInternal(name, false);
    }

    public int getAttributeCount() {
        // Counts array slots, including null gaps left by removed attributes, so getAttribute(int)
        // may return null for an index below this count.
        return attributes.length;
    }

    // inherited from IGCINodeInfo
    public final IGCIAttributeInfo getAttributeGCI(int index) {
        return getAttribute(index);
    }

    public AttributeInfo getAttribute(int index) {
        return attributes[index];
    }

    public int getAttributeIndex(String name) {
        AttributeInfo attrInfo = getAttributeInternal(name, false);
        // Returns -1 both for an unknown name and for a name that belongs to a child node.
        return (attrInfo != null) ? attrInfo.getIndex() : -1;
    }

    AttributeInfo addAttribute(AttributeInfo attrInfo) {
        // Validates the name before touching any state.
        validateName(attrInfo.getName());
        int index = -1;
        // Reuses the first null slot left by a removed attribute. Otherwise the array grows by one
        // and the attribute goes at the old length.
        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i] == null) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            index = attributes.length;
            AttributeInfo[] extended = new AttributeInfo[index + 1];
            System.arraycopy(attributes, 0, extended, 0, index);
            attributes = extended;
        }
        // Throws on a duplicate name. The slot is only written after the name has been registered
        // successfully.
        addItem(attrInfo, index);
        attributes[index] = attrInfo;
        // If linking or init throws, both the name entry and the slot are rolled back before
        // rethrowing.
        try {
            attrInfo.setParentInfo(this, index);
            attrInfo.init();
        } catch (RuntimeException e) {
            _items_remove(attrInfo.getName());
            attributes[index] = null;
            throw e;
        }
        // The flag is cached as an OR, so one attribute-mapped addition sets it. Only reset and
        // initMappedAttributes recompute it downward.
        hasAttributeMapping |= attrInfo.isAttributeMapped();
        _getContext().fireAttributeAdded(attrInfo);
        return attrInfo;
    }

    public IWDAttributeInfo addAttribute(String name, String dataType) {
        // The name is also passed as the structure-field name, unlike addValueAttribute, which
        // passes null.
        return addAttribute(new DataAttributeInfo(name, dataType, null, name,false, null));
    }

    public IWDAttributeInfo addValueAttribute(String name, String dataType) {
        return addAttribute(new DataAttributeInfo(name, dataType, null, null,false, null));
    }

    public IWDAttributeInfo addAttribute(String name, IDataType dataType) {
        return addAttribute(new DataAttributeInfo(name, dataType, name,false));
    }

    public IWDAttributeInfo addMappedAttribute(String name, String mappedName) {
        return addAttribute(new MappedAttributeInfo(name, mappedName,false));
    }

    public IWDAttributeInfo addMappedAttribute(String name) {
        return addAttribute(new MappedAttributeInfo(name,false));
    }

    void removeAttribute(AttributeInfo attrInfo) {
        // Fired first, while the attribute is still fully registered.
        _getContext().fireAttributeRemoved(attrInfo);
        // Iterates over a copy because removeAttributeMapping may change the incoming-mapping
        // list.
        for (MappingInfo incomingMapping : getSafeIncomingMappings()) {
            incomingMapping.removeAttributeMapping(attrInfo);
        }
        context.getRootNodeInternal().revert(attrInfo);
        _items_remove(attrInfo.getName());
        // The slot is nulled rather than compacted, so other attributes keep their indexes, and
        // addAttribute can reuse the gap.
        attributes[attrInfo.getIndex()] = null;
        attrInfo.exit();
    }

    NamedContextInfo getAttributeOrChild(String name) {
        return _items_get(name);
    }

    /**
     * Opaque object stored for the client; this class never reads it.
     */
    private Object clientContext;

    public final Object getClientContext() {
        return clientContext;
    }

    public final void setClientContext(final Object clientContext) {
        this.clientContext = clientContext;
    }

    public abstract MappingInfo getMapping();

    /**
     * Recurses to the root with depth counting how many names still have to be filled in, then
     * each level writes its own name from the end. For root R, child A, grandchild B,
     * B.getPath(false, 0) gives ["", contextName, "A", "B"]. The internal variant gives ["A",
     * "B"]. The root's own name is never included.
     */
    String[] getPath(boolean internal, int depth) {
        String[] path;
        if (getParentInfo() == null) {
            if (internal) {
                path = new String[depth];
            } else {
                path = new String[depth + 2];
                path[0] = ""; //$NON-NLS-1$
                path[1] = getContextInternal().getName();
            }
        } else {
            path = getParentInfo().getPath(internal, ++depth);
            // After the increment, depth is this node's distance from the end of the array: the
            // deepest caller writes the last slot.
            path[path.length - depth] = getName();
        }
        return path;
    }

    public String[] getPath() {
        return getPath(false, 0);
    }

    @Override
    public String[] getPathWithinContext() {
        return getPath(true, 0);
    }

    public String getPathDescription() {
        return Paths.toString(getPath());
    }

    void fillInName(StringBuilder buffer) {
        // Builds a dotted name from the context path downward. It falls back to a placeholder when
        // the root has no context, so toString still works after exit.
        if (getParentInfo() != null) {
            getParentInfo().fillInName(buffer);
            buffer.append('.');
            buffer.append(getName());
        } else if (context != null) {
            context.appendContextPath(buffer);
        } else {
            buffer.append("<unknown>"); //$NON-NLS-1$
        }
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder("NodeInfo(path="); //$NON-NLS-1$
        fillInName(buffer);
        buffer.append(", class="); //$NON-NLS-1$
        buffer.append(this.getClass().getName());
        buffer.append(')');
        return new String(buffer);
    }

    /**
     * A root node must be a singleton with 1..1 collection and selection cardinality, otherwise
     * ContextConfigurationException. Direct children of the root are forced into the singleton
     * group before doInit. Initialization then descends depth-first.
     */
    public void init() {
        // root node?
        if (getParentInfo() == null) {
            if (!singleton) {
                throw new ContextConfigurationException("{0}: root node must be singleton", context);
            }
            if (getCollectionCardinality() != CMICardinality.ONE) {
                throw new ContextConfigurationException("{0}: cardinality of root node must be 1..1", context);
            }
            if (selection != CMICardinality.ONE) {
                throw new ContextConfigurationException("{0}: selection cardinality of root node must be 1..1", context);
            }
        }
        // child of root node?
        else if (getParentInfo().getParentInfo() == null) {
            // setSingleton renumbers the child only if its flag actually changes.
            getParentInfo().setSingleton(this, true);
        }
        doInit();
        for (NodeInfo child : children) {
            if (child != null) {
                child.init(); // recursion
            }
        }
    }

    abstract void doInit();

    /**
     * Depth-first: each node's own check runs before its children's checks.
     */
    void checkModelClass() {
        doCheckModelClass();
        for (NodeInfo child : children) {
            if (child != null) {
                child.checkModelClass();
            }
        }
    }

    abstract void doCheckModelClass();

    /**
     * Assumes no null slots. It initializes only attributes that are neither node-mapped nor
     * attribute-mapped; initMappedAttributes covers the rest.
     */
    void initUnmappedAttributes() {
        for (int i = 0; i < attributes.length; i++) {
            if ((!attributes[i].isNodeMapped()) && (!attributes[i].isAttributeMapped())) {
                attributes[i].init();
            }
        }
    }

    void initMappedAttributes() {
        // Recomputed from scratch here, rather than OR-ed onto the old value, because mapped
        // attributes are being re-initialized.
        hasAttributeMapping = false;
        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i].isNodeMapped() || attributes[i].isAttributeMapped()) {
                attributes[i].init();
                hasAttributeMapping |= attributes[i].isAttributeMapped();
            }
        }
    }

    void initAfterCompletedMapping() {
        // Requires a mapping whose data node is resolved. The data node's singleton flag is
        // adopted, except that children of the root stay singletons.
        NodeInfo dataNode = getMapping().getDataNode();
        boolean newSingleton = dataNode.isSingleton();
        if (!newSingleton) {
            if (getParentInfo().getParentInfo() == null) {
                newSingleton = true; // children of the root node must be singletons
            }
        }
        getParentInfo().setSingleton(this, newSingleton);
        initMappedAttributes();
        // Structure-type attributes are created after the mapped attributes are initialized.
        // Incoming mappings are completed last, so they see this node's final attributes.
        initStructureType();
        for (MappingInfo mappingInfo : getSafeIncomingMappings()) {
            mappingInfo.initAfterCompletedMapping();
        }
    }

    boolean setSingleton(NodeInfo child, boolean singleton) {
        // The new index is reserved while the child still carries its old flag, so its own index
        // does not block a slot in the new group. Counts are then rebuilt as max index + 1 per
        // group, because leaving the old group may shrink it. Returns the requested flag whether
        // or not anything changed.
        if (singleton != child.singleton) {
            // The root node reverts runtime nodes for the child before its parent index changes.
            context.getRootNodeInternal().revert(child);
            int index = reserveIndex(singleton);
            child.setParentInfo(this, index);
            child.singleton = singleton;
            singletons = nonSingletons = 0;
            for (NodeInfo ch : children) {
                if (ch != null) {
                    if (ch.singleton) {
                        singletons = Math.max(singletons, ch.getIndex() + 1);
                    } else {
                        nonSingletons = Math.max(nonSingletons, ch.getIndex() + 1);
                    }
                }
            }
        }
        return singleton;
    }

    void initStructureType() {
        // Does nothing when there is no structure type. Otherwise, for each scalar field whose
        // name is not yet taken, it adds an attribute: a mapped one if this node has a mapping, a
        // data one otherwise. Names already used by attributes or children are skipped.
        if(getStructureType() != null) {
            Iterator<IField> iter = getStructureType().fieldIterator();
            while (iter.hasNext()) {
                IField field = iter.next();
                if (field.isScalar()) {
                    String fieldname = field.getName();
                    if (_items_get(fieldname) == null) {
                        if (getMapping() != null) {
                            addAttribute(new MappedAttributeInfo(fieldname, fieldname,false));
                        } else {
                            addAttribute(new DataAttributeInfo(fieldname, field, fieldname, false));
                        }
                    }
                }
            }
            // Incoming mappings are updated after this node has gained its new attributes, so they
            // can pick them up.
            for (MappingInfo mappingInfo : getSafeIncomingMappings()) {
                mappingInfo.initStructureType();
            }
            // Assumes no null slots, since every slot is dereferenced.
            for( int i = 0 ; i < attributes.length ; i++ ) {
            	attributes[i].initReferenceAttribute();
            }
        }
    }

    @Override
    void exit() {
        // Tear-down order: own mapping, attributes, children recursively, then incoming mappings
        // are told this node is exiting. The context is cleared last, after which _getContext
        // throws.
        if (getMapping() != null) {
            getMapping().exit();
        }
        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i] != null) {
                attributes[i].exit();
            }
        }
        for (NodeInfo child : children) {
            if (child != null) {
                child.exit(); // recursion
            }
        }
        for (MappingInfo mappingInfo : getSafeIncomingMappings()) {
            mappingInfo.onExit(this);
        }
        this.context = null;
        super.exit();
    }

    public void reset() {
        // A single reset event for this node, then the whole subtree is pruned silently.
        _getContext().fireNodeReset(this);
        resetRecursive();
    }

    private void resetRecursive() {
        // Only attributes added after construction are considered, and only those that report no
        // structure field are removed. Attributes added by other means stay.
        if (declaredAttributes < attributes.length) {
            for (int i = declaredAttributes; i < attributes.length; i++) {
                if (attributes[i] != null && attributes[i].getStructureField() == null) {
                    for (MappingInfo incomingMapping : getSafeIncomingMappings()) {
                        incomingMapping.removeAttributeMapping(attributes[i]);
                    }
                    _items_remove(attributes[i].getName());
                    attributes[i].exit();
                    attributes[i] = null;
                }
            }
            // Recomputed because removed attributes may have been the only attribute-mapped ones.
            hasAttributeMapping = false;
            for (int i = 0; i < attributes.length; i++) {
                hasAttributeMapping |= (attributes[i] != null && attributes[i].isAttributeMapped());
            }
        }
        for (int i = 0; i < children.length; i++) {
            NodeInfo child = children[i];
            // Dynamic children are dropped with their names and slots, leaving null gaps. Static
            // children survive and are then reset in turn.
            if (child != null && !child.isStatic()) {
                _items_remove(child.getName());
                child.exit();
                children[i] = null;
            }
        }
        for (NodeInfo child : children) {
            if (child != null) {
                child.resetRecursive();
            }
        }
    }

    private Context context;

    /**
     * Propagates the context down through every live child, so a subtree becomes usable, or
     * unusable when given null, in one call.
     */
    protected final void setContext(Context context) {
        this.context = context;
        for (NodeInfo child : children) {
            if (child != null) {
                child.setContext(context);
            }
        }
    }

    public abstract NodeInfo getOrigin(boolean checkSource);

    public abstract ICMIModelClassInfo getModelClassInfo();
    
    public abstract void setModelClassInfo(ICMIModelClassInfo modelClassInfo);

    public abstract void addAttributesFromModelClassInfo();
    
    public abstract String getSupplyingRelationRoleName();

    public abstract void setSupplyingRelationRole(String roleName);    

    private Set<IWDNodeNotificationListener> notificationListeners;
    
    public void addNotificationListener(IWDNodeNotificationListener listener) {
    	// The set is created lazily on first add. Being a set, adding the same listener twice
    	// keeps one entry.
    	if (notificationListeners == null) {
    		notificationListeners = new HashSet<IWDNodeNotificationListener>();
    	}
		notificationListeners.add(listener);
	}
    public void removeNotificationListener(IWDNodeNotificationListener listener) {
    	if (notificationListeners != null) {
    		notificationListeners.remove(listener);
    	}
    }
    
    void fireNotification(IWDNode notifiedNode, IWDNode notificationSource,
		Object payload) {
    	// Listeners are called in HashSet order, which is unspecified. The first listener that
    	// throws stops the loop, and its exception is wrapped with the listener's class name.
    	if (notificationListeners != null) {
    		Iterator<IWDNodeNotificationListener> iter = notificationListeners.iterator();
    		while (iter.hasNext()) {
    			IWDNodeNotificationListener listener = iter.next();
    			try {
    				listener.notify(notifiedNode, notificationSource, payload);
    			}
    			catch(RuntimeException exp) {
    				throw new ApplicationFaultException(listener.getClass() + ": "
    					+ "exception thrown by this user implementation", exp);
    			}
    		}
    	}
	}

    /**
     * Creates a node for this node info below the given parent.
     */
    Node createNode(Node parentNode, NodeElement parentElement) {
        // Delegates to the root node, which owns runtime node creation; _getContext throws if this
        // info is not attached.
        return getContextInternal().getRootNodeInternal().createNode(this, parentNode, parentElement);
    }

    /**
     * Creates a new element for this node.
     * 
     * @return a new element
     */
    public NodeElement createElement() {
        return createElement(null);
    }
    
    /**
     * Creates a new element for this node, binding it to a node element reference.
     * 
     * @param reference
     *            the object the new element is bound to, may be <code>null</code>
     * @return a new element
     */
    public NodeElement createElement(Object reference) {
        return getContextInternal().getRootNodeInternal().doCreateElement(this, reference);
    }

    /**
     * Packs a user reference into a node element. If this is a mapped node a pack of the
     * underlying data node element is issued (recursion). If the reference is already a node
     * element, it will be returned as it was supplied. Otherwise a new node element is created
     * with this user reference.
     * 
     * @param reference The value to pack.
     * @return a valid node element for this node info.
     */
    public NodeElement packElement(Object reference) {
        // A mapped node accepts an element created for itself as is. Any other reference is packed
        // by the data node first, and the result is wrapped in an element of this node.
        if (getMapping() != null) {
            if (reference instanceof NodeElement) {
                NodeElement element = (NodeElement) reference;
                if (element.wdGetNodeInfo() == this) {
                    // element already created for this node (valid also for mapped nodes)
                    return element;
                }
            }
            reference = getMapping().getDataNode().packElement(reference);
        } else if (reference == null) {
            // Unmapped case: a null reference is rejected when there is an element class.
            if (this.getElementClass() != null) {
                throw new ContextException("{0}: a value node element must be created without a reference object", this);
            }
        } else {
            if (reference instanceof NodeElement) {
                NodeElement element = (NodeElement) reference;
                // An existing element is reused when its node info matches this one after
                // resolving recursive infos; otherwise it is rejected.
                if (Nodes.getNodeInfo(element).matches(this)) {
                    return element; // element already created for this node
                }
                throw new ContextException("{0}: supplied {1} does not match this node", this, element.toString());
            }
            // A plain object reference needs an element class; without one it is rejected.
            if (this.getElementClass() == null) {
                // We were given a value, but no value reference, so this must be a value node...
                throw new ContextException("{0}: you must bind NodeElements to a value node", this);
            }
        }
        // return new element
        return createElement(reference);
    }

    /**
     * Allowed characters for names: ASCII letters, underscore and dollar to start, with digits
     * also allowed after the first character.
     */
    private static final BitSet validStartCharacters = new BitSet(128);
    private static final BitSet validInnerCharacters;
    static {
        validStartCharacters.set('A', 'Z' + 1);
        validStartCharacters.set('a', 'z' + 1);
        validStartCharacters.set('_');
        validStartCharacters.set('$');
        validInnerCharacters = (BitSet)validStartCharacters.clone();
        validInnerCharacters.set('0', '9' + 1);
    }

    private static boolean isValidCharacter(BitSet valid, char c) {
        // BitSet.get returns false past the set bits, so any non-ASCII character is rejected.
        return (c >= 0) && valid.get(c);
    }

    /**
     * Inner characters are checked first, then the first one. Null or empty gives false; "_x9" is
     * valid; "1abc" and "a-b" are not.
     */
    static boolean isValidIdentifier(String name) {
        if (StringUtil.isEmpty(name)) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            if (!isValidCharacter(validInnerCharacters, name.charAt(i))) {
                return false;
            }
        }
        return isValidCharacter(validStartCharacters, name.charAt(0));
    }

    private final void validateName(String name) {
        if (!isValidIdentifier(name)) {
            throw new ContextException("{0}: ''{1}'' is not a valid name for a child node or attribute", this, name);
        }
    }
    
    public final void addIncomingMapping(MappingInfo mapping) {
        // Creates the list lazily on first use. Duplicates are not filtered.
        getIncomingMappings().add(mapping);
    }
    
    public final void removeIncomingMapping(MappingInfo mapping) {
        if (incomingMappings != null) {
            incomingMappings.remove(mapping);
        }
    }

    public final NodeInfo findNodeMappingTo(NodeInfo node) {
        // Null when this node has no mapping; otherwise the search is delegated to the mapping.
        return (getMapping() != null) ? getMapping().findNodeMappingTo(node) : null;
    }
    
    public abstract String getModelName();
    public abstract String getModelClassName();

    public abstract void setModelInfo(String modelClassName, String modelName);
    
    final boolean matches(NodeInfo nodeInfo) {
        // Compares by identity after resolving recursive infos. Here getNonRecursiveNodeInfo
        // returns this node, so two plain infos match only if they are the same object.
        return nodeInfo.getNonRecursiveNodeInfo() == getNonRecursiveNodeInfo();
    }

    public NodeInfo getNonRecursiveNodeInfo() {
        return this;
    }

    AttributeInfo[] getAttributeList() {
        // Returns the live array, including null gaps, without copying.
        return attributes;
    }

    boolean hasValueAttributes() {
        // Searches this node, then its live children recursively, stopping at the first value
        // attribute found.
        for (int i = 0; i < attributes.length; i++) {
            AttributeInfo attribute = attributes[i];
            if (attribute != null && attribute.isValueAttribute()) {
                return true;
            }
        }
        for (NodeInfo child : children) {
            if (child != null && child.hasValueAttributes()) {
                return true;
            }
        }
        // Also looks at incoming mappings, and only checks those entries that are NodeInfo
        // instances.
        for (Object item : getSafeIncomingMappings()) {
            if (item instanceof NodeInfo && ((NodeInfo)item).hasValueAttributes()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two passes: count the matching children, then fill an exact-size array. When every slot
     * matches, the live array itself is returned, so callers must not write to it.
     */
    NodeInfo[] getChildren(boolean singleton) {
        int count = 0;
        for (NodeInfo child : children) {
            if (child != null && child.singleton == singleton) {
                count++;
            }
        }
        if (count == children.length) {
            return children;
        }
        if (count == 0) {
            return NodeInfo.NONE;
        }
        NodeInfo[] result = new NodeInfo[count];
        count = 0;
        for (NodeInfo child : children) {
            if (child != null && child.singleton == singleton) {
                result[count++] = child;
            }
        }
        return result;
    }

    // 
    // *** Incoming mapping cache ***
    // 
    private List<MappingInfo> incomingMappings;

    /**
     * Lazily created so nodes without incoming mappings keep no list.
     */
    private List<MappingInfo> getIncomingMappings() {
        if (incomingMappings == null) {
            incomingMappings = new ArrayList<MappingInfo>();
        }
        return incomingMappings;
    }

    /**
     * Returns the incoming mappings as a copy, so they can be iterated while mappings remove
     * themselves from the collection.
     * 
     * @return the incoming mappings (as a copy if they are existing).
     */
    private MappingInfo[] getSafeIncomingMappings() {
        if (incomingMappings == null) {
            return NO_INCOMING_MAPPINGS;
        }
        // The copy lets callers iterate while mappings add or remove themselves.
        return incomingMappings.toArray(new MappingInfo[incomingMappings.size()]);
    }

    /**
     * Number of index slots used by singleton and non-singleton child nodes.
     */
    private int singletons = 0;

    /**
     * Like singletons, this is max index + 1 of its group, not a child count, so it stays above
     * the number of children while gaps exist.
     */
    private int nonSingletons = 0;

    private AttributeInfo[] attributes;

    // 
    // *** Implementation of the items list ***
    // 

    /**
     *  Sorted list of this node's children and attributes.
     *  Attributes are represented as positive offsets into attributes.
     *  Children are represented as negative offsets into children.
     */
    private short[] items;

    private int itemsSize;

    private final void _items_init(final int nItems) {
        // An empty node shares the static empty array; _items_putIfNew replaces it on the first
        // insert.
        items = (nItems == 0) ? NO_ITEMS : new short[nItems];
        itemsSize = 0;
    }

    private final NamedContextInfo _items_get(int sortedIndex) {
        int uniqueItemId = items[sortedIndex];
        // Negative entries decode to a child slot and non-negative entries to an attribute index.
        // The decoded slot must not be null.
        return (uniqueItemId < 0) ? (NamedContextInfo)children[-uniqueItemId - 1]
            : (NamedContextInfo)attributes[uniqueItemId];
    }

    private final int _items_indexOf(String name) {

        int low = 0;
        // Standard binary search over the used prefix. A miss returns -(insertionPoint + 1); for
        // example, inserting before all of 3 entries returns -1.
        int high = itemsSize - 1;

        while (low <= high) {
            int mid = (low + high) >> 1;
            String midValue = _items_get(mid).getName();
            // below we assume that all these are interned
            int cmp = (name == midValue) ? 0 : midValue.compareTo(name);

            if (cmp < 0)
                low = mid + 1;
            else if (cmp > 0)
                high = mid - 1;
            else
                return mid; // key found
        }
        return -(low + 1); // key not found.
    }

    private final NamedContextInfo _items_get(String name) {
        // A null name is simply not found.
        if (name == null) {
            return null;
        }
        int itemIndex = _items_indexOf(name);
        return (itemIndex < 0) ? null : _items_get(itemIndex);
    }

    private final NamedContextInfo _items_putIfNew(NamedContextInfo item, int arrayIndex) {
        String name = item.getName();
        int itemIndex = _items_indexOf(name);
        if (itemIndex >= 0) {
            return _items_get(itemIndex);
        }
        // check array size in the new range
        if (arrayIndex > Short.MAX_VALUE) {
            throw new ContextException("{0}: Too many items ({1})", this, arrayIndex,null);
        }
        // Converts the binary-search miss back into the insertion point.
        itemIndex = -itemIndex - 1;
        int uniqueItemId = item instanceof NodeInfo ? -arrayIndex - 1 : arrayIndex; // see comment at items var
        final short[] oldItems = items;
        // When full, capacity grows by 4. Only the prefix before the insertion point is copied
        // here; the tail is copied one position to the right below.
        if (itemsSize >= items.length) {
            // expand list capacity
            items = new short[itemsSize + 4];
            if (itemIndex > 0) {
                System.arraycopy(oldItems, 0, items, 0, itemIndex);
            }
        }
        if (itemIndex < itemsSize) {
            // Moves the tail right by one, within the same array or from the old array into the
            // new one.
            System.arraycopy(oldItems, itemIndex, items, itemIndex + 1, itemsSize - itemIndex);
        }
        items[itemIndex] = (short)uniqueItemId;
        itemsSize++;
        return null;
    }

    private final void _items_remove(int itemIndex) {
        // Shifts the tail left by one. Capacity is never reduced.
        System.arraycopy(items, itemIndex + 1, items, itemIndex, itemsSize - itemIndex - 1);
        itemsSize--;
    }

    private final void _items_remove(String name) {
        // Removing an unknown name is a no-op.
        int itemIndex = _items_indexOf(name);
        if (itemIndex >= 0) {
            _items_remove(itemIndex);
        }
    }

    /**
     * We cache the fact if we have attribute mappings.
     */
    private boolean hasAttributeMapping;

    /**
     * True unless this node has been added dynamically.
     */
    private boolean staticNode = true;

}
