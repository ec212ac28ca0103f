/*
 * Implements the shared core of a context node: a list of elements with lead and multiple
 * selection, the child nodes below it, listener notification, and change tracking. The element
 * list is built lazily: while `elements` is null the node is INVALID, and any read through
 * `getElements()` first calls the subclass's `supplyElements()`. Singleton child nodes are stored
 * in `children` and hang off whichever parent element is currently lead-selected. Non-singleton
 * children are reached through the lead-selected element. List and selection events travel from
 * this node to its mapped items first and then to its created children. Those receivers clear and
 * detach themselves when the parent element they belong to is removed or deselected.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIGenericModelClass02;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.sorting.CMISortByColumn;
import com.sap.tc.cmi.sorting.CMISortCriteriaList;
import com.sap.tc.cmi.sorting.CMISortCriterion;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDMultiSelection;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionDisposer;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDContextException;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.AnalyzerInternal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class Node extends MappedItem implements IWDNode {

  /**
   * Empty shared result for `getChildren()` and `getSafeMappedItems()`; a `Node[]` can be returned
   * as a `MappedItem[]` because `Node` extends `MappedItem`.
   */
  private final static Node[] NO_NODES = new Node[0];

  ElementList elements = null; // null while the node is invalid
  /**
   * Starts true, so a newly created node reports its collection as changed until the first
   * `resetChanged` call.
   */
  private boolean elementsChanged = true;
  /**
   * Set by `clearElements` or by `setElementsChanged(true)`; only `resetChanged` clears it again.
   */
  private boolean elementsShortened;

  private Object owner; // context or parent Node

  /**
   * Indexed by the child info's `getIndex()`; a null slot means that singleton child has not been
   * created yet.
   */
  private Node[] children; // singleton child nodes

  /**
   * Fixed at construction for non-singleton nodes. For singleton nodes it is filled lazily from
   * the parent's lead selection and set back to null on detach.
   */
  private NodeElement parentElement;

  private List<MappedItem> mappedItems = null; // listeners of this node

  /**
   * One bit per attribute index; null when no single attribute is flagged or when
   * `allAttributesChanged` covers all of them.
   */
  private BitSet changedAttributes = null;

  private boolean allAttributesChanged; // if all attributes are changed

  private boolean changedByClient; // node or its elements changed by client

  private CMISortCriterion sortCriterion;

  /**
   * Taken from the parent node or the context; while it is null, every `trace` call does nothing.
   */
  private transient Location _tracer;

  /**
   * Used for singleton children: `parentElement` stays null here and is resolved later from the
   * parent's lead selection.
   */
  Node(Node node) {
    super();
    parentElement = null;
    setParentNode(node);
  }

  /**
   * Used for a child that belongs to a fixed parent element; the owning node is that element's
   * node.
   */
  Node(NodeElement nodeElement) {
    super();
    parentElement = nodeElement;
    setParentNode(nodeElement.wdGetNodeInternal());
  }

  /**
   * Without a parent element, the parent node is looked up from the parent node info through
   * `Paths`.
   */
  Node(IGCINodeInfo nodeInfo, NodeElement nodeElement) {
    super();
    NodeElement parentElementInfo = nodeElement;
    this.parentElement = parentElementInfo;
    if (parentElementInfo != null) {
      setParentNode(parentElementInfo.wdGetNodeInternal());
    }
    else {
      setParentNode(Paths.getNodeFor(((NodeInfo) nodeInfo).getParentInfo()));
    }
  }

  /**
   * Ignores null, so `owner` and the tracer stay unset until `setContext` is called for a root
   * node.
   */
  void setParentNode(Node node) {
    if (node != null) {
      owner = node;
      _tracer = node._tracer;
    }
  }

  /**
   * Elements are disposed before their list exits, and children exit before listeners get
   * `onExit`, so listeners see an already torn-down subtree.
   */
  void exit() {
    trace("{0}: exit");
    if (elements != null) {
      disposeElements(); // allow dispose on elements
      elements.exit();
      elements = null; // allow Java GC
    }
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].exit();
        }
      }
    }
    fireExit();
    parentElement = null;
  }

  // From IWDNode
  // always return top of Context stack
  public final IWDContext getContext() {
    // Recurses up the owner chain until it reaches the root, whose owner is the context itself.
    return (owner instanceof Node) ? ((Node) owner).getContext() : (IWDContext) owner;
  }

  /**
   * Supply is attempted only in the INVALID state. A DESTROYED or ORPHANED node keeps a null list
   * and gets null or `EMPTY_LIST`, depending on `allowNull`.
   */
  final Object getElementListAsObject(boolean allowNull) { // returns ElementList or null or ELementList.EMPTY_LIST
    if (getState() == WDState.INVALID) {
      supplyElements();
    }
    return (allowNull || (elements != null)) ? elements : ElementList.EMPTY_LIST;
  }

  private ElementList getElements() { // returns ElementList or dummy EMPTY_LIST
    return (ElementList) getElementListAsObject(false); // force supply, return at least empty list
  }

  private ElementList getElementList() { // returns ElementList or null
    return (ElementList) getElementListAsObject(true); // force supply, return null or ElementList
  }

  public Iterator iterateElements() {
    return getElements().iterateElements();
  }

  public Iterator iterateSelectedElements() {
    return getElements().iterateSelectedElements();
  }

  public void removeSelectedElements() {
    // Reads the field directly, so calling this on an unsupplied node does not trigger a supply.
    if (elements != null) { // allow uninitialized elements
      elements.removeSelectedElements();
    }
  }

  /**
   * A null collection is treated as empty. The cardinality check runs after `doBind`, so it
   * inspects the list as bound.
   */
  public final void bind(Collection items) {
    trace("{0}: bind");
    assertBindAllowed();
    if (items == null) {
      items = Collections.emptyList();
    }
    doBind(items);
    checkCollection();
  }

  abstract void assertBindAllowed();

  abstract void doBind(Collection<?> items);

  @PreconditionMethod
  final void checkCollection() {
    // A mandatory node (cardinality 1..1 or 1..n) must have at least one element after binding.
    if (getNodeInfo().isMandatory() && getElements().isEmpty()) {
      throw new ContextException("{0}: must not bind an empty collection to a Node of cardinality 1..1 or 1..n", this);
    }
  }

  /**
   * `createLocalElements` must run first so that `elements` is non-null when `bind` is called on
   * it.
   */
  final void forcedLocalBind(Collection<?> items) {
    trace("{0}: forcedLocalBind");
    createLocalElements();
    elements.bind(items);
  }

  abstract void supplyElements();

  /**
   * A node counts as supplied when it has either a supplier object or a supplying relation role
   * name.
   */
  protected boolean hasSupplyFunction() {
    NodeInfo info = (NodeInfo) getNodeInfo();
    return (info.getSupplier() != null) || (info.getSupplyingRelationRoleName() != null);
  }

  private final void disposeElements() {
    trace("{0}: disposeElements");
    // A user disposer takes precedence. Without one, elements are disposed locally only if the
    // client changed them, and the flag is cleared afterwards.
    IWDNodeCollectionDisposer disposer = ((NodeInfo) getNodeInfo()).getDisposer();
    if (disposer != null) {
      try {
        disposer.disposeElements(this);
      }
      catch (RuntimeException exp) {
        // Wraps the user's runtime exception and names the disposer class. Because this throws,
        // `changedByClient` stays set in that case.
        throw new ApplicationFaultException(disposer.getClass() + ": " + "exception thrown by this user implementation",
            exp);
      }
    }
    else if (changedByClient) {
      doDisposeElements();
    }
    changedByClient = false;
  }

  protected void doDisposeElements() {
  }

  final NodeElement packElement(Object object) {
    return ((NodeInfo) getNodeInfo()).packElement(object);
  }

  boolean hasValidContent() {
    return (elements != null);
  }

  // returns true if the node had no elements before the call
  public final boolean validate() {
    // Reads the field before `getElementList()` forces a supply, so the result reflects the state
    // before this call.
    boolean valid = (elements == null);
    getElementList();
    return valid;
  }

  public abstract IWDNodeInfo getNodeInfo();

  abstract boolean isSelectionMapped();

  // index -1 stands for the lead selection
  final NodeElement getElementAtInternal(int index) {
    // Forces a supply first. An index of -1 with no lead selection gives null instead of an
    // exception.
    ElementList list = getElements();
    if (index == -1) {
      index = list.getSelection();
    }
    return (index == -1) ? null : list.getElement(index);
  }

  // throws IndexOutOfBoundsException
  public final IWDNodeElement getElementAt(int index) {
    try {
      // Converts the context-specific exception into the standard `IndexOutOfBoundsException`
      // promised by the public API.
      return getElementAtInternal(index);
    }
    catch (ContextIndexOutOfBoundsException e) {
      throw new IndexOutOfBoundsException(e.getMessage());
    }
  }

  public final void addElement(IWDNodeElement element) {
    trace("{0}: addElement");
    // Passes -1, which the public indexed overload below rejects up front, so -1 is reachable only
    // from here.
    addElementAt(-1, element);
  }

  public final void addElement(int index, IWDNodeElement element) {
    trace("{0}: addElement", index);
    if (index < 0) {
      throw new IndexOutOfBoundsException("index: " + index);
    }
    addElementAt(index, element);
  }

  private final void addElementAt(int index, IWDNodeElement element) {
    // An element may belong to only one node; elements that are already attached are refused.
    if (element.node() != null) {
      throw new ContextException("{0}: cannot bind or add element, because it is already bound to a node", this);
    }
    // A child node whose parent has no current element (for example, no lead selection) cannot
    // take elements.
    if ((getParent() != null) && (getParentElementInternal() == null)) {
      throw new ContextException("{0}: cannot bind or add elements because the node has no valid parent", this);
    }

    doAddElement(index, element);
    // Set after `doAddElement`, so a failing add leaves the changed flag untouched.
    elementsChanged = true;
  }

  abstract void createLocalElements();

  abstract void doAddElement(int index, IWDNodeElement element);

  public final IWDNodeElement createAndAddElement() {
    trace("{0}: createAndAddElement");
    // Same parent check as `addElementAt`; the new element cannot already be attached, so no
    // ownership check is needed.
    if ((getParent() != null) && (getParentElementInternal() == null)) {
      throw new ContextException("{0}: cannot bind or add elements because the node has no valid parent", this);
    }
    return doCreateAndAddElement();
  }

  abstract IWDNodeElement doCreateAndAddElement();

  public final void moveElement(int from, int to) {
    trace("{0}: moveElement", from, to);
    // Both indexes are checked before the move, so an invalid index throws without any change to
    // the list.
    getElementAtInternal(from); // provoke IndexOutOfBoundsException
    getElementAtInternal(to); // provoke IndexOutOfBoundsException
    getElements().moveElement(from, to);
  }

  public final boolean removeElement(IWDNodeElement element) {
    trace("{0}: removeElement", element);
    // Only elements owned by this node are removed; any other element returns false and nothing
    // changes.
    if (element.node() == this) {
      getElements().removeElement(element.index());
      return true;
    }
    return false;
  }

  // throws IndexOutOfBoundsException
  public final void removeElementAt(int index) {
    trace("{0}: removeElementAt", index);
    // throws IndexOutOfBoundsException from getElementAt(index)
    removeElement(getElementAt(index));
  }

  public final void swapElements(int index1, int index2) {
    trace("{0}: swapElements", index1, index2);
    getElementAtInternal(index1); // provoke IndexOutOfBoundsException
    getElementAtInternal(index2); // provoke IndexOutOfBoundsException
    getElements().swapElements(index1, index2);
  }

  public final void sortElements(Comparator<? extends IWDNodeElement> comparator) {
    // The raw cast lets a comparator of any element subtype be passed to the list.
    getElements().sortElements((Comparator) comparator);
  }

  public final int size() {
    return getElements().size();
  }

  final int viewSize() {
    // Reads the field directly and never supplies; it returns -111 when the list does not exist.
    return (elements == null) ? -111 : elements.viewSize();
  }

  public final boolean isEmpty() {
    return getElements().isEmpty();
  }

  public final int getLeadSelection() {
    return getElements().getSelection();
  }

  public final int viewLeadSelection() {
    // Does not supply while `elements` is null; it returns -111 in that case.
    return (elements == null) ? -111 : getElements().viewSelection();
  }

  public final void setLeadSelection(int index) {
    // Any index other than -1 must be a valid element index. -1 clears the selection and is
    // refused when the selection is mandatory.
    if (index != -1) {
      getElementAt(index); // throws IndexOutOfBoundsException
    }
    else if (getNodeInfo().isMandatorySelection()) {
      throw new ContextException("{0}: selection cardinality does not allow to clear the selection", this);
    }
    getElements().setSelection(index);
  }

  final void recursiveSelect(Node node, IWDNodeElement nodeElement) {
    // Walks upward through the parent element; a node with no parent element means the element is
    // not below this node.
    NodeElement parentElement = getParentElementInternal();
    if (parentElement == null) {
      throw new ContextException("{0}: {1} is not in node''s subtree", this, nodeElement, null);
    }
    parentElement.recursiveSelect(node, nodeElement);
  }

  public final void setTreeSelection(IWDNodeElement nodeElement) {
    // Null clears the lead selection. An element not attached to any node is rejected; otherwise
    // the element drives the selection upward.
    NodeElement element = (NodeElement) nodeElement;
    if (element == null) {
      this.setLeadSelection(-1); // may throw mandatory exception
    }
    else if (element.node() == null) {
      throw new ContextException("{0}: {1} is not in node''s subtree", this, nodeElement, null);
    }
    else {
      element.recursiveSelect(this, element);
    }
  }

  final NodeElement getTreeSelection(Node node) throws WDContextException {
    // Starts from this node's lead element and returns null when there is no lead selection.
    NodeElement element = getCurrentElementInternal();
    if (element != null) {
      element = element.getTreeSelection(node);
    }
    return element;
  }

  public final IWDNodeElement getTreeSelection() throws WDContextException {
    return getTreeSelection(this);
  }

  public final void clearSelection() {
    getElements().clearSelection();
  }

  public final boolean isSelected(int index) {
    // True when the index is multi-selected or is the lead selection. For example, with lead 2 and
    // no multi-selection, index 2 gives true and index 3 gives false.
    return isMultiSelected(index) || (getLeadSelection() == index);
  }

  public final boolean isMultiSelected(int index) {
    return getElements().isMultiSelected(index);
  }

  public final void setSelected(int index, boolean selected) {
    // The single index is checked first; the range overload itself checks no bounds here.
    getElementAt(index); // throws IndexOutOfBoundsException
    setSelected(index, 1, selected);
  }

  public final void setSelected(int startIndex, int indexCount, boolean selected) {
    if (!getNodeInfo().isMultipleSelection()) {
      throw new ContextException("{0}: selection cardinality does not allow multiple selection", this);
    }
    // The end index is inclusive: `startIndex` 3 with `indexCount` 2 marks indexes 3 and 4.
    getElements().setMultiSelected(startIndex, (startIndex + indexCount - 1), selected);
  }

  public final List getSelection() {
    MultiSelection result = getElements().getMultiSelection();
    // Without a multi-selection the result is an empty list rather than null.
    return (result != null) ? Arrays.asList(result.getRanges()) : Collections.emptyList();
  }

  void setMultiSelection(MultiSelection newMultiSelection) {
    // Stores a new `MultiSelection` built from the argument rather than the argument object
    // itself.
    getElements().setMultiSelection(new MultiSelection(newMultiSelection));
  }

  public IWDMultiSelection getMultiSelection() {
    MultiSelection result = getElements().getMultiSelection();
    // When there is no multi-selection, a new empty one is returned and is not stored in the list.
    return (result != null) ? result : new MultiSelection();
  }

  final NodeElement getCurrentElementInternal() {
    return getElementAtInternal(-1);
  }

  public final IWDNodeElement getCurrentElement() {
    return getCurrentElementInternal();
  }

  final Node getParent() {
    // Null for a root node, whose owner is the context.
    return (owner instanceof Node) ? ((Node) owner) : null;
  }

  public final IWDNodeElement getParentElement() {
    return getParentElementInternal();
  }

  // falls back to the lead selection of the parent node
  final NodeElement getParentElementInternal() {
    // The fetched parent element is cached until `detachSingletonFromParentElement` clears it.
    if ((parentElement == null) && (getParent() != null)) {
      parentElement = getParent() .getCurrentElementInternal();
    }
    return parentElement;
  }

  abstract DataNode getOrigin();

  public final void moveFirst() {
    // Does nothing on an empty node, so it never throws for index 0.
    if (!isEmpty()) {
      setLeadSelection(0);
    }
  }

  public final void moveLast() {
    if (!isEmpty()) {
      setLeadSelection(size() - 1);
    }
  }

  public final IWDNodeElement movePrevious() {
    int selection = getLeadSelection();
    // Returns null when there is no lead selection or the lead is already the first element; the
    // selection is unchanged then.
    if ((selection != -1) && (selection != 0)) {
      setLeadSelection(selection - 1);
      return getCurrentElement();
    }
    else {
      return null;
    }
  }

  public final IWDNodeElement moveNext() {
    int selection = getLeadSelection();
    // Returns null at the last element or without a lead selection; for size 5 and lead 4, nothing
    // moves.
    if ((selection != -1) && (selection != size() - 1)) {
      setLeadSelection(selection + 1);
      return getCurrentElement();
    }
    return null;
  }

  public final void moveTo(int index) {
    setLeadSelection(index); // may throw IndexOutOfBoundsException
  }

  // a negative index marks all attributes as changed
  final void setAttributeChanged(int index, boolean set) {
    // Once every attribute is flagged, single indexes are ignored until `resetChanged`.
    // `changedByClient` is only ever set here, never cleared.
    if (index < 0) {
      allAttributesChanged = true;
      changedAttributes = null;
    }
    else if (!allAttributesChanged) {
      if (changedAttributes == null) {
        changedAttributes = new BitSet();
      }
      changedAttributes.set(index);
    }
    changedByClient |= set;
  }

  boolean isAttributeChanged(int index) {
    AttributeInfo attrInfo = ((NodeInfo) getNodeInfo()).getAttribute(index);
    // Node-level flags are checked first. Only model or mapped attributes then fall back to a scan
    // of every element, and value attributes rely on the node flags alone.
    if (allAttributesChanged || (changedAttributes != null) && changedAttributes.get(attrInfo.getIndex())) {
      return true;
    }
    else if (attrInfo.isModelAttribute() || attrInfo.isAttributeMapped()) {
      // the whole implementation could be costly for huge model collections
      for (Iterator<NodeElement> iter = getElements().iterateElements(); iter.hasNext();) {
        NodeElement element = iter.next();
        if (element.isAttributeChanged(attrInfo.getIndex())) {
          return true;
        }
      }
      return false;
    }
    else {
      return false;
    }
  }

  boolean isSelectionChanged() {
    return getElements().isMultiSelectionChanged();
  }

  final boolean isLeadSelectionChanged() {
    return getElements().isLeadSelectionChanged();
  }

  final void setLeadSelectionChanged() {
    getElements().setLeadSelectionChanged(true);
  }

  final boolean isCollectionChanged() {
    return elementsChanged;
  }

  /**
   * The shortened flag accumulates: once true it stays true until `resetChanged`, even if later
   * calls pass false.
   */
  final void setElementsChanged(boolean shorten) {
    elementsChanged = true;
    elementsShortened |= shorten;
  }

  final boolean isElementsShortened() {
    return elementsShortened;
  }

  /**
   * Clears this node's change flags and, when recursive, those of its created singleton children
   * as well.
   */
  void resetChanged(boolean recursively) {
    if (elements != null) {
      elements.resetChanged(recursively);
    }
    if (recursively && (children != null)) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].resetChanged(true);
        }
      }
    }
    elementsChanged = false;
    elementsShortened = false;
    allAttributesChanged = false;
    changedAttributes = null;
  }

  /**
   * Unlike `resetChanged`, this touches only the client-change flags and leaves attribute and
   * collection flags as they are.
   */
  void resetChangedByClient(boolean recursively) {
    if (elements != null) {
      elements.resetChangedByClient();
    }
    if (recursively && (children != null)) {
      for (int i = 0; i < children.length; i++) {
        if (children[i] != null) {
          children[i].resetChangedByClient(true);
        }
      }
    }
    changedByClient = false;
  }

  final void addMappedItem(MappedItem item) {
    // The list is created on first use; the same item can be added twice, and `removeMappedItem`
    // removes one occurrence.
    if (mappedItems == null) {
      mappedItems = new ArrayList<MappedItem>();
    }
    mappedItems.add(item);
  }

  abstract void refreshElementList();

  void removeMappedItem(MappedItem item) {
    if (mappedItems != null) {
      mappedItems.remove(item);
    }
  }

  protected Node getChildNode(IGCINodeInfo gciInfo) {
    NodeInfo childInfo = (NodeInfo) gciInfo;
    NodeInfo nodeInfo = (NodeInfo) getNodeInfo();

    // Non-singleton children belong to the lead-selected element and give null when there is no
    // lead selection.
    if (!childInfo.isSingleton()) {
      NodeElement element = getCurrentElementInternal();
      return (element != null) ? element.wdGetChildNode(childInfo) : null;
    }
    else {
      // singleton children are kept in this node, created on demand
      if (children == null) {
        // The array is sized by the parent's singleton count and grown when the child index does
        // not fit. For example, with length 2, index 3 and count 4, the old slots are copied into
        // a new array of 4.
        children = new Node[nodeInfo.getSingletonCount()];
      }
      else if (children.length <= childInfo.getIndex()) {
        Node[] copy = new Node[nodeInfo.getSingletonCount()];
        System.arraycopy(children, 0, copy, 0, children.length);
        children = copy;
      }
      int index = childInfo.getIndex();
      Node node = children[index];
      if (node == null) {
        // Created on first access and kept until it exits through `revert` or `exit`.
        node = childInfo.createNode(this, null);
        children[index] = node;
      }

      return node;
    }
  }

  final Node getChildNodeInternal(String name, int index) {
    NodeInfo parentInfo = (NodeInfo) getNodeInfo();
    NodeInfo childInfo = parentInfo.getChildInternal(name, false);
    if (childInfo == null) {
      return null;
    }

    if (childInfo.isSingleton()) {
      // Forces a supply before the lead selection is read. Singleton children may only be reached
      // with -1 or with the index of the current lead selection.
      getElementList();
      if ((index != -1) && (index != getLeadSelection())) {
        throw new ContextException("{0}: you can access the singleton child node ''{1}'' only via lead selection",
            this, name);
      }
      return getChildNode(childInfo);
    }
    else {
      // For non-singleton children the element at the given index owns the child; -1 selects the
      // lead element.
      NodeElement element = getElementAtInternal(index);
      return (element == null) ? null : element.wdGetChildNode(childInfo);
    }
  }

  public final IWDNode getChildNode(String name, int index) {
    return getChildNodeInternal(name, index);
  }

  // the form older generated context classes call: the child node at the lead selection
  protected Node getChildNode(String name) {
    return getChildNodeInternal(name, LEAD_SELECTION);
  }

  // returns only created nodes
  public final Iterator iterateChildNodes() {
    return new Iterator() {

      // Position of the next slot to examine; `hasNext` moves it past null slots.
      int index = 0;

      public boolean hasNext() {
        if (children == null) {
          return false;
        }
        // Skips slots of children that were never created, so the iterator returns only existing
        // nodes.
        while ((index < children.length) && (children[index] == null)) {
          ++index;
        }
        return (index < children.length);
      }

      public Object next() {
        if (!hasNext()) {
          // have to throw, as mentioned in 
          // javadoc of java.util.iterator
          throw new NoSuchElementException();
        }
        return children[index++];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  protected Node createNode(IGCINodeInfo nodeInfo, Node mapParent, NodeElement parentElement) {
    // Whether the node info has a mapping selects `MappedNode` or `DataNode`. Singleton nodes are
    // parented by `mapParent`, non-singleton nodes by the parent element.
    boolean isMapped = ((NodeInfo) nodeInfo).getMapping() != null;
    if (nodeInfo.isSingleton()) {
      return isMapped ? (Node) new MappedNode(nodeInfo, mapParent) : new DataNode(nodeInfo, mapParent);
    }
    else {
      return isMapped ? (Node) new MappedNode(nodeInfo, parentElement) : new DataNode(nodeInfo, parentElement);
    }
  }

  protected NodeElement doCreateElement(IGCINodeInfo gciNodeInfo, Object reference) {
    NodeInfo nodeInfo = (NodeInfo) gciNodeInfo;
    // Three element kinds result: mapped elements, model elements (when an element class is set),
    // and value elements (when it is not).
    if (nodeInfo.getMapping() != null) {
      return new MappedNodeElement(nodeInfo, reference);
    }
    else {
      Class<?> elementClass = nodeInfo.getElementClass();
      if (elementClass != null) {
        // A model element needs a reference that is an instance of the element class.
        if (reference == null) {
          throw new ContextException("{0}: model node element cannot be created without a model instance", nodeInfo,
              elementClass.getName());
        }
        else if (!elementClass.isInstance(reference)) {
          throw new ContextException("{0}: wrong class {1} for the reference object", nodeInfo, reference.getClass()
              .getName());
        }
        else if (ICMIGenericModelClass.class.isAssignableFrom(elementClass)) {
          ICMIGenericModelClass model = (ICMIGenericModelClass) reference;
          ICMIModelClassInfo modelInfo = nodeInfo.getModelClassInfo();
          if ((modelInfo != null) && (model.associatedModelClassInfo() != modelInfo)) {
            throw new ContextException("{0}: wrong class {1} for the reference object", nodeInfo, modelInfo.getName());
          }
        }
        return new ModelNodeElement(nodeInfo, reference);
      }
      else if (reference != null) {
        throw new ContextException("{0}: a value node element must be created without a reference object", nodeInfo);
      }
      else {
        return new NodeElement(nodeInfo);
      }
    }
  }

  final NodeElement createElementInternal(Object obj) {
    return ((NodeInfo) getNodeInfo()).createElement(obj);
  }

  public final IWDNodeElement createElement() {
    return createElementInternal(null);
  }

  public final IWDNodeElement createElement(Object obj) {
    return createElementInternal(obj);
  }

  ICMIModelObjectManager getRoleModelObjectManager() {
    String relationRoleName = ((NodeInfo) getNodeInfo()).getSupplyingRelationRoleName();
    // Returns null unless a supplying role is set and the parent element's model object implements
    // `ICMIGenericModelClass02`.
    if (relationRoleName != null) {
      Object parentModelObject = getParentElement().model();
      if (parentModelObject instanceof ICMIGenericModelClass02) {
        ICMIGenericModelClass02 parentModel = (ICMIGenericModelClass02) parentModelObject;
        return parentModel.getMOManagerForRole(relationRoleName);
      }
    }
    return null;
  }

  // returns a copy, so listeners may unregister while being notified
  final MappedItem[] getSafeMappedItems() {
    return (mappedItems == null) ? NO_NODES :
        (MappedItem[]) mappedItems.toArray(new MappedItem[mappedItems.size()]);
  }

  private Node[] getChildren() {
    return (children != null) ? children : NO_NODES;
  }

  final void fireNodeRebound() {
    // Iterates over a snapshot, so an item can remove itself from `mappedItems` while it is being
    // notified.
    MappedItem[] items = getSafeMappedItems();
    for (int i = 0; i < items.length; i++) {
      items[i].onNodeRebound(this);
    }
  }

  final void fireNodeInvalidating() {
    MappedItem[] items = getSafeMappedItems();
    for (int i = 0; i < items.length; i++) {
      items[i].onNodeInvalidating(this);
    }

    // Created singleton children are told as well; each one detaches because its owner is this
    // node.
    Node[] nodes = getChildren();
    for (int i = 0; i < nodes.length; i++) {
      if (nodes[i] != null) {
        nodes[i].onNodeInvalidating(this);
      }
    }
  }

  final void fireExit() {
    MappedItem[] items = getSafeMappedItems();
    for (int i = 0; i < items.length; i++) {
      items[i].onExit(this);
    }
  }

  // for MappedItem
  void onNodeInvalidating(Node node) {
    trace("{0}: onNodeInvalidating");
    // Only reacts when the invalidated node is its own owner; other invalidation sources are
    // ignored.
    if (node == owner) {
      detachSingletonFromParentElement();
    }
  }

  // for MappedItem
  void onNodeRebound(Node node) {
  }

  void onSelectionLost() {
    // Listeners and children hear about the loss before this node's own list does.
    fireListEvent(9, 0, 0);
    if (elements != null) {
      elements.onSelectionLost();
    }
  }

  // event types: 2 elements removed, 3 elements cleared, 8 selection changing, 9 selection lost
  void onListChange(Node node, int eventType, int index1, int index2) {
    switch (eventType) {
    case 2:
    case 3:
      trace("{0}: event ELEMENTS_REMOVED or ELEMENTS_CLEARED");
      // Detaches only when the parent element no longer belongs to any node, meaning it was
      // removed.
      if ((parentElement != null) && (parentElement.node() == null)) {
        detachSingletonFromParentElement();
      }
      break;
    case 8:
      // A singleton stays attached when the selection moves to its own parent element; any other
      // target detaches it.
      if ((parentElement != null) && (parentElement.index() != index2)) {
        trace("{0}: event SELECTION_CHANGING");
        detachSingletonFromParentElement();
      }
      break;
    case 9:
      trace("{0}: event SELECTION_LOST");
      onSelectionLost();
      break;
    default:
      break;
    }
  }

  final void clearElementList() {
    // Unlike `clearElements`, this supplies first when INVALID and empties the list but keeps it,
    // so the node stays VALID.
    ElementList elements = (ElementList) getElementListAsObject(true);
    if (elements != null) {
      elements.clear();
    }
  }

  final void clearElements() {
    if (elements != null) {
      // Listeners and children are invalidated while the old elements still exist. Afterwards the
      // node is INVALID, and the next read supplies it again.
      fireNodeInvalidating();
      trace("{0}: clearElements");
      disposeElements();
      elements.exit();
      elements = null; // force GC
      elementsChanged = true;
      elementsShortened = true;
    }
  }

  final void clearChildren() {
    // Only singleton children that have been created are cleared; they stay in the array with
    // empty lists.
    Node[] children = getChildren();
    for (int i = 0; i < children.length; i++) {
      if (children[i] != null) {
        children[i].clearElements();
      }
    }
  }

  private final void detachSingletonFromParentElement() {
    trace("{0}: detach from parent");
    clearElements();
    // Dropping the cached parent element makes the next access look up the parent's current lead
    // selection; the sort criterion is dropped with it.
    parentElement = null;
    sortCriterion = null;
  }

  // a null argument removes all non-static child nodes
  final void revert(Object object) {
    trace("{0}: revert");
    // A `NodeInfo` argument whose parent info is this node's info removes only the children with
    // exactly that info; other infos remove no children here.
    NamedContextInfo contextInfo = (NamedContextInfo) object;

    if (elements != null) {
      elements.revert(contextInfo);
    }

    if (children != null) {
      if (contextInfo == null) {
        for (int i = 0; i < children.length; i++) {
          if ((children[i] != null) && !((NodeInfo) children[i].getNodeInfo()).isStatic()) {
            // node exists and non-static
            children[i].exit();
            children[i] = null;
          }
        }
      }
      else if ((contextInfo instanceof NodeInfo) && (contextInfo.getParentInfo() == getNodeInfo())) {
        for (int i = 0; i < children.length; i++) {
          if ((children[i] != null) && (children[i].getNodeInfo() == contextInfo)) {
            children[i].exit();
            children[i] = null;
          }
        }
      }

      // Every child that remains is then reverted recursively with the same argument.
      if (children != null) {
        for (int i = 0; i < children.length; i++) {
          if (children[i] != null) {
            children[i].revert(contextInfo);
          }
        }
      }
    }
  }

  // index is the position within path of the next node name to descend to
  final void invalidateAll(String[] path, int index) {
    // Once `index` reaches the end of the path, this node is the target. A recursive node also
    // passes the request to its elements with the index stepped back by one.
    if (index == path.length) { // we are already there
      if (getNodeInfo().isRecursive()) {
        getElements().invalidateAll(path, index - 1);
      }
      refreshElementList();
    }
    else {
      NodeInfo nodeInfo = (NodeInfo) getNodeInfo();
      NodeInfo childNodeInfo = nodeInfo.getChildInternal(path[index], true);
      // Singleton children are descended only if already created; non-singleton ones are handled
      // through the element list.
      if (childNodeInfo.isSingleton()) {
        Node childNode = (children != null) ? children[childNodeInfo.getIndex()] : null;
        if (childNode != null) {
          childNode.invalidateAll(path, index + 1);
        }
      }
      else {
        getElements().invalidateAll(path, index);
      }
    }
  }

  final int resolveAttributes(Map<AttributePointer, AttributePointer> attributeMap) {
    int deleted = 0;
    Node node = getOrigin();
    // Works only when the origin node has a supplied list. Children are visited only while there
    // is a lead selection, and the deleted counts of all levels are added up.
    if ((node != null) && (node.elements != null)) {
      deleted += getElements().resolveAttributes(attributeMap);

      if ((elements.getSelection() != -1) && (children != null)) {
        for (int i = 0; i < children.length; i++) {
          if (children[i] != null) {
            deleted += children[i].resolveAttributes(attributeMap);
          }
        }
      }
    }
    return deleted;
  }

  public void setSortCriterion(CMISortCriterion sortColumn) {
    this.sortCriterion = sortColumn;
    // A node that is not supplied just keeps the criterion; its next supply can use it.
    if (elements != null) {
      if (elements.canSort()) {
        elements.sortElements();
      }
      else {
        // elements cannot be sorted in place; clear them to force a new supply
        clearElements();
      }
    }
  }

  public CMISortCriterion getSortCriterion() {
    return sortCriterion;
  }

  /**
   * Each level adds one to `count`, and the root allocates an array of the final size. Each level
   * then writes its name at `length - count`. For a root with singleton A and singleton B below
   * it, B ends with {"A", "B"}.
   */
  Object[] getPath(int count) { // String-s & Integer-s
    NodeInfo nodeInfo = (NodeInfo) getNodeInfo();
    if (nodeInfo.getParent() == null) {
      return new Object[count];
    }
    else {
      count++;
      // A non-singleton node reaches its parent through the parent element, whose `getPath`
      // continues the recursion.
      Object[] array = (nodeInfo.isSingleton()) ? getParent() .getPath(count) : getParentElementInternal().getPath(
          count);
      array[array.length - count] = nodeInfo.getName();
      return array;
    }
  }

  public Object[] getPath() {
    return getPath(0);
  }

  /**
   * The root writes the context name, and each level adds ".name". Non-singleton levels first add
   * the parent element index, or "?" if it is unknown, as in "C.A.2.B".
   */
  final void fillInName(StringBuilder buffer) {
    NodeInfo nodeInfo = (NodeInfo) getNodeInfo();
    if (getParent() == null) {
      buffer.append(nodeInfo.getContextInternal().getName());
    }
    else {
      getParent() .fillInName(buffer);
      if (!nodeInfo.isSingleton()) { // append the parent element index
        buffer.append('.');
        if (parentElement == null) {
          buffer.append('?');
        }
        else {
          buffer.append(parentElement.index());
        }
      }
      buffer.append('.');
      buffer.append(nodeInfo.getName());
    }
  }

  /**
   * @deprecated Use {@link #fillInName(StringBuilder)} instead
   */
  @Deprecated
  final void fillInName(StringBuffer buffer) {
    // Same result as the `StringBuilder` overload; the recursion stays on the `StringBuffer`
    // overload.
    NodeInfo nodeInfo = (NodeInfo) getNodeInfo();
    if (getParent() == null) {
      buffer.append(nodeInfo.getContextInternal().getName());
    }
    else {
      getParent().fillInName(buffer);
      if (!nodeInfo.isSingleton()) { // append the parent element index
        buffer.append('.');
        if (parentElement == null) {
          buffer.append('?');
        }
        else {
          buffer.append(parentElement.index());
        }
      }
      buffer.append('.');
      buffer.append(nodeInfo.getName());
    }
  }

  // for exceptions and traces
  final void toString(StringBuilder buffer) {
    NodeInfo nodeInfo = (NodeInfo) getNodeInfo();
    if (getParent() == null) {
      // Like `fillInName`, but the root writes the full context path instead of the context name.
      nodeInfo._getContext().appendContextPath(buffer);
    }
    else {
      getParent()
          .toString(
              buffer);
      if (!nodeInfo.isSingleton()) {
        buffer.append('.');
        if (parentElement == null) {
          buffer.append('?');
        }
        else {
          buffer.append(parentElement.index());
        }
      }
      buffer.append('.');
      buffer.append(getNodeInfo().getName());
    }
  }

  public String toString() {
    StringBuilder buffer = new StringBuilder("Node(");
    toString(buffer);
    buffer.append(", class=");
    buffer.append(getClass().getName());
    buffer.append(')');
    return buffer.toString();
  }

  // replaces column names of model attributes by their origin names
  final CMISortCriterion getModelSortCriterion() {
    NodeInfo nodeInfo = (NodeInfo) getNodeInfo();
    CMISortCriterion sortBy = getSortCriterion();
    // Only a criteria list is examined; any other criterion is returned unchanged.
    if (sortBy instanceof CMISortCriteriaList) {
      CMISortCriteriaList cols = (CMISortCriteriaList) sortBy;
      // The first pass only detects whether any column needs its origin name, so a new list is
      // built only when necessary.
      boolean bHasModelAttributes = false;
      for (int i = 0; i < cols.size(); i++) {
        CMISortCriterion crit = cols.getCriterion(i);
        if (crit instanceof CMISortByColumn) {
          CMISortByColumn col = (CMISortByColumn) crit;
          String name = col.getColumnName();
          AttributeInfo attrInfo = nodeInfo.getAttributeInternal(name, false);
          if ((attrInfo != null) && attrInfo.isModelAttribute() && !(attrInfo.getOriginName().equals(name))) {
            bHasModelAttributes = true;
          }
        }
      }
      if (bHasModelAttributes) {
        CMISortCriterion[] critArray = new CMISortCriterion[cols.size()];
        for (int i = 0; i < cols.size(); i++) {
          critArray[i] = cols.getCriterion(i);
          if (critArray[i] instanceof CMISortByColumn) {
            CMISortByColumn col = (CMISortByColumn) critArray[i];
            String name = col.getColumnName();
            AttributeInfo attrInfo = nodeInfo.getAttributeInternal(name, false);
            if ((attrInfo != null) && attrInfo.isModelAttribute() && !(attrInfo.getOriginName().equals(name))) {
              // The column is replaced by one using the origin name, and the reversed flag is
              // kept.
              critArray[i] = new CMISortByColumn(attrInfo.getOriginName(), col.isReversed());
            }
          }
        }
        return new CMISortCriteriaList(critArray);
      }
    }
    return sortBy;
  }

  // notifies mapped items first, then the child nodes
  final void fireListEvent(int eventType, int index1, int index2) {
    MappedItem[] mappedItemArray = getSafeMappedItems();

    for (int i = 0; i < mappedItemArray.length; i++) {
      mappedItemArray[i].onListChange(this, eventType, index1, index2);
    }

    Node[] nodes = getChildren();

    for (int i = 0; i < nodes.length; i++) {
      if (nodes[i] != null) {
        nodes[i].onListChange(this, eventType, index1, index2);
      }
    }
  }

  final void fireSelectionEvent(int eventType, int index1, int index2) {
    // After listeners and children have been told, this node's own list also handles the selection
    // loss.
    fireListEvent(eventType, index1, index2);
    if (elements != null) {
      elements.onSelectionLost();
    }
  }

  public WDState getState() {
    NodeInfo nodeInfo = (NodeInfo) getNodeInfo();
    // The checks run in a fixed order: DESTROYED comes before ORPHANED, and only a node that
    // passes both is INVALID or VALID. The orphan check can fetch and cache the parent's lead
    // element.
    if (!nodeInfo.isInitialized()) {
      trace("{0}: invalid: context destroyed");
      return WDState.DESTROYED;
    }
    else if ((getParentElementInternal() == null) && (nodeInfo.getParentInfo() != null)) {
      trace("{0}: invalid: no valid parent");
      return WDState.ORPHANED;
    }
    return (elements == null) ? WDState.INVALID : WDState.VALID;
  }

  final boolean isUsable() {
    // INVALID still counts as usable, because the next read supplies the elements.
    switch (getState()) {
    case VALID:
    case INVALID:
      return true;
    default:
      return false;
    }
  }

  final ICMIRelationRoleInfo getSupplyingRelationRole() {
    NodeElement parentElementInfo = getParentElementInternal();
    String roleName = ((NodeInfo) getNodeInfo()).getSupplyingRelationRoleName();
    // Needs a role name and a parent element with a model object that is an `ICMIModelClass`; in
    // every other case the result is null.
    if ((roleName != null) && (parentElementInfo != null) && parentElementInfo.hasModel()) {
      Object model = parentElementInfo.model();
      if (!(model instanceof ICMIModelClass)) {
        return null;
      }
      ICMIModelClass modelClass = (ICMIModelClass) model;
      return modelClass.associatedModelClassInfo().getTargetRoleInfo(roleName);
    }
    else {

      return null;
    }
  }

  /**
   * Listeners registered on the node info are notified first, then the mapped items, through a
   * snapshot.
   */
  void fireNotification(Node node, Object notification) {

    ((NodeInfo) getNodeInfo()).fireNotification(this, node, notification);

    MappedItem[] mappedItemArray = getSafeMappedItems();
    for (int i = 0; i < mappedItemArray.length; i++) {
      mappedItemArray[i].onNotification(this, node, notification);
    }
  }

  abstract void notifyAllMappedNodes(Node origin, Object notification);

  public final void notifyAllMappedNodes(Object notification) {
    notifyAllMappedNodes(this, notification);
  }

  final List<NodeElement> peekElements() {
    // Does not supply; null means the list has not been built.
    return (elements == null) ? null : elements.peek();
  }

  public void prepareElements(int offset, int count) {
    // Supplies first if needed, then prepares the given range of the list.
    getElements().prepare(offset, count);
  }

  final void setContext(Context context) {
    // Makes this node a root, whose `getParent()` is null, and takes the context's tracer.
    owner = context;
    _tracer = context.getTracer();
  }

  void trace(String message) {
    if (_tracer != null) {
      // This node is always passed as parameter {0}; the extra arguments of the overloads below
      // follow as {1} and up.
      _tracer.debugT(message, new Object[] { this });
    }
  }

  void trace(String message, Object p1) {
    if (_tracer != null) {
      _tracer.debugT(message, new Object[] { this, p1 });
    }
  }

  void trace(String message, Object p1, Object p2) {
    if (_tracer != null) {
      _tracer.debugT(message, new Object[] { this, p1, p2 });
    }
  }

  void trace(String message, Object p1, Object p2, Object p3) {
    if (_tracer != null) {
      _tracer.debugT(message, new Object[] { this, p1, p2, p3 });
    }
  }

  void trace(String message, Object p1, Object p2, Object p3, Object p4) {
    if (_tracer != null) {
      _tracer.debugT(message, new Object[] { this, p1, p2, p3, p4 });
    }
  }

  // tracing of the node accesses
  protected void traceStart(String accessType) {
    ((IContext) getContext()).traceStart(accessType, 5);
    // Memory Analysis
    if (AnalyzerInternal.isMemoryAnalysisActivated()) {
      // Memory analysis is started only while it is activated, and `traceEnd` stops it under the
      // same check.
      AnalyzerInternal.startMemoryAnalysis(accessType, true, (byte) 3);
    }
  }

  // tracing of the node accesses
  protected void traceEnd(String accessType) {
    ((IContext) getContext()).traceEnd(accessType, 5);
    // MemoryAnalysis
    if (AnalyzerInternal.isMemoryAnalysisActivated()) {
      AnalyzerInternal.stopMemoryAnalysis();
    }
  }

}
