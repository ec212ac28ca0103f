/*
 * Declares the typed context of a generic role editor: a root context node and four child nodes
 * named Selection, CreateDialog, Aggregation and Association, each with its own element class. The
 * root node builds nodes and elements by comparing node-info objects held by the shared
 * InternalGenericRoleEditorInterface delegate. Each element class keeps its attribute values in
 * plain fields. Typed getters and setters and the index-based wdGet/wdSet overrides read and write
 * the same fields, so both paths see one value. Every write reports the change to the base class
 * through changed, using a fixed attribute index.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Exposes the typed root context to callers and adds the four event-firing operations declared at
 * the end of the type.
 */
public interface IPublicGenericRoleEditorInterface extends IExternalGenericRoleEditorInterface {

  /**
   * Returns the root node, through which the Selection, CreateDialog, Aggregation and Association
   * child nodes are reached.
   */
  public IContextNode wdGetContext();


  /**
   * Root node of the context tree. The framework calls createNode and doCreateElement to build
   * child nodes and elements, and both map each known node info to its typed class. The public
   * methods below are typed shortcuts that cast the untyped results of the base class.
   */
  public static class IContextNode extends DataNode {
    /**
     * Holds the node-info objects used to tell node kinds apart. The same delegate is handed to
     * every node and element created from this root.
     */
    private InternalGenericRoleEditorInterface gen_delegate;
    /**
     * These four fields cache the child nodes, each filled on its first lookup. They start as
     * null, so each accessor runs the lookup once and then keeps the node it found.
     */
    private ISelectionNode gen_nodeSelection;
    private ICreateDialogNode gen_nodeCreateDialog;
    private IAggregationNode gen_nodeAggregation;
    private IAssociationNode gen_nodeAssociation;

    /**
     * Package-private, so typed root nodes are created only from within this package.
     */
    IContextNode(InternalGenericRoleEditorInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Chooses the node class by comparing identity with the delegate's info objects, not by
     * equality or name. An info object built separately with the same content would miss every
     * branch and fall through to the generic node of the base class.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoCreateDialog) {
        return new ICreateDialogNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoAggregation) {
        return new IAggregationNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoAssociation) {
        return new IAssociationNode(gen_delegate, nodeInfo, parentNode);
      }
      // Any info not owned by the delegate gets the base class's untyped node, so typed casts on
      // such a node would fail.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Mirrors createNode for elements: the same five info objects map to the five element classes,
     * and reference is not used on those branches.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoCreateDialog) {
        return new ICreateDialogElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoAggregation) {
        return new IAggregationElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoAssociation) {
        return new IAssociationElement(gen_delegate, nodeInfo);
      }
      // Only unmatched infos pass reference on, to the base class's element creation.
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Gives callers the context API of the base class instead of this typed view.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * The cast holds only if the element created for this node's info is an IContextElement, which
     * doCreateElement returns for infoContext.
     */
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    /**
     * A null element binds an empty list, which leaves the node with no elements. Any other
     * element becomes the node's only element.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Casts the base class's current element. It fails with ClassCastException if the node holds
     * an element of another class.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

    /**
     * Resolves the Selection child under the lead-selected element and caches it. Later calls
     * return that same node without looking it up again.
     */
    public ISelectionNode nodeSelection() {
      if (gen_nodeSelection == null) {
        gen_nodeSelection = (ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }

    /**
     * Goes through nodeSelection, so the first call also fills the cache, and then reads that
     * node's current element.
     */
    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) nodeSelection().getCurrentElement();
    }

    /**
     * Calls doCreateElement directly, so the result is only a new element built from infoSelection
     * with a null reference. This call does not add it to the Selection node, and the caller must
     * still bind it.
     */
    public ISelectionElement createSelectionElement() {
      return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
    }

    /**
     * Same lazy lookup as nodeSelection, but for the child named CreateDialog, under the lead
     * selection.
     */
    public ICreateDialogNode nodeCreateDialog() {
      if (gen_nodeCreateDialog == null) {
        gen_nodeCreateDialog = (ICreateDialogNode) getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeCreateDialog;
    }

    /**
     * Reads the current element of the cached CreateDialog node, filling the cache on the first
     * call.
     */
    public ICreateDialogElement currentCreateDialogElement() {
      return (ICreateDialogElement) nodeCreateDialog().getCurrentElement();
    }

    /**
     * Builds a standalone ICreateDialogElement from infoCreateDialog. Binding it to a node is left
     * to the caller.
     */
    public ICreateDialogElement createCreateDialogElement() {
      return (ICreateDialogElement) doCreateElement(gen_delegate.infoCreateDialog, null);
    }

    /**
     * Lazy, cached lookup of the Aggregation child under the lead selection, like the other node
     * accessors.
     */
    public IAggregationNode nodeAggregation() {
      if (gen_nodeAggregation == null) {
        gen_nodeAggregation = (IAggregationNode) getChildNode("Aggregation", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeAggregation;
    }

    public IAggregationElement currentAggregationElement() {
      return (IAggregationElement) nodeAggregation().getCurrentElement();
    }

    /**
     * Returns a new IAggregationElement that is not yet bound to any node.
     */
    public IAggregationElement createAggregationElement() {
      return (IAggregationElement) doCreateElement(gen_delegate.infoAggregation, null);
    }

    /**
     * Lazy, cached lookup of the Association child under the lead selection.
     */
    public IAssociationNode nodeAssociation() {
      if (gen_nodeAssociation == null) {
        gen_nodeAssociation = (IAssociationNode) getChildNode("Association", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeAssociation;
    }

    public IAssociationElement currentAssociationElement() {
      return (IAssociationElement) nodeAssociation().getCurrentElement();
    }

    /**
     * Returns a new IAssociationElement from infoAssociation without adding it to a node.
     */
    public IAssociationElement createAssociationElement() {
      return (IAssociationElement) doCreateElement(gen_delegate.infoAssociation, null);
    }

  }

  /**
   * Element of the root node. It declares no attributes of its own, so every index-based access
   * falls through to the base class.
   */
  public static class IContextElement extends NodeElement {
    private InternalGenericRoleEditorInterface gen_delegate;

    public IContextElement(InternalGenericRoleEditorInterface delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }


  }

  /**
   * Typed Selection node. It adds only casting wrappers and does not override node or element
   * creation.
   */
  public static class ISelectionNode extends DataNode {
    private InternalGenericRoleEditorInterface gen_delegate;

    ISelectionNode(InternalGenericRoleEditorInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * The cast assumes the element created for this node is an ISelectionElement, as
     * doCreateElement returns for infoSelection.
     */
    public ISelectionElement createSelectionElement() {
      return (ISelectionElement) createElement();
    }

    /**
     * A null argument clears the node by binding an empty list. Otherwise the given element
     * becomes the node's only element.
     */
    public void bind(ISelectionElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement) getCurrentElement();
    }

  }

  /**
   * Holds the repository object, role and repository selected in the editor, at attribute indexes
   * 0, 1 and 2.
   */
  public static class ISelectionElement extends NodeElement {
    private InternalGenericRoleEditorInterface gen_delegate;
    /**
     * These public constants give the attribute names as strings, for callers that address
     * attributes by name rather than through the typed accessors.
     */
    public static final String REPOSITORY_OBJECT = "RepositoryObject";
    private AbstractRepositoryModelClass _repositoryObject;
    public static final String ROLE = "Role";
    private RepositoryObjectRelationRoleInfo _role;
    public static final String REPOSITORY = "Repository";
    private Repository _repository;

    public ISelectionElement(InternalGenericRoleEditorInterface delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public AbstractRepositoryModelClass getRepositoryObject() {
      return _repositoryObject;
    }

    /**
     * Stores the value and then reports attribute index 0 as changed. Passing any other index
     * would report the wrong attribute.
     */
    public void setRepositoryObject(AbstractRepositoryModelClass value) {
      _repositoryObject = value;
      changed(0);
    }

    public RepositoryObjectRelationRoleInfo getRole() {
      return _role;
    }

    public void setRole(RepositoryObjectRelationRoleInfo value) {
      _role = value;
      changed(1);
    }

    public Repository getRepository() {
      return _repository;
    }

    public void setRepository(Repository value) {
      _repository = value;
      changed(2);
    }

    /**
     * Attribute indexes 0 to 2 must match the order the typed setters pass to changed:
     * AbstractRepositoryModelClass, Role, Repository.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
        switch (info.getIndex()) {
          case 0:
            return _repositoryObject;
          case 1:
            return _role;
          case 2:
            return _repository;
          default:
            return super.wdGetObject(info);
        }
    }

    /**
     * Index-based writes store into the same fields as the typed setters. A value of the wrong
     * class throws ClassCastException before the field changes. Indexes outside 0 to 2 go to the
     * base class.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
        switch (info.getIndex()) {
          case 0:
            _repositoryObject = (AbstractRepositoryModelClass) value;
            changed(info);
            break;
          case 1:
            _role = (RepositoryObjectRelationRoleInfo) value;
            changed(info);
            break;
          case 2:
            _repository = (Repository) value;
            changed(info);
            break;
          default:
            super.wdSetObject(info, value);
        }
    }

  }

  /**
   * Typed CreateDialog node, holding elements that carry a window instance.
   */
  public static class ICreateDialogNode extends DataNode {
    private InternalGenericRoleEditorInterface gen_delegate;

    ICreateDialogNode(InternalGenericRoleEditorInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public ICreateDialogElement createCreateDialogElement() {
      return (ICreateDialogElement) createElement();
    }

    /**
     * A null element clears the node, and any other element replaces the node's content with that
     * one element.
     */
    public void bind(ICreateDialogElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ICreateDialogElement currentCreateDialogElement() {
      return (ICreateDialogElement) getCurrentElement();
    }

  }

  /**
   * Holds one attribute, WindowInstance at index 0.
   */
  public static class ICreateDialogElement extends NodeElement {
    private InternalGenericRoleEditorInterface gen_delegate;
    public static final String WINDOW_INSTANCE = "WindowInstance";
    private IWDWindow _windowInstance;

    public ICreateDialogElement(InternalGenericRoleEditorInterface delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public IWDWindow getWindowInstance() {
      return _windowInstance;
    }

    /**
     * Stores the window and reports index 0 as changed, the same index that wdGetObject and
     * wdSetObject use for this field.
     */
    public void setWindowInstance(IWDWindow value) {
      _windowInstance = value;
      changed(0);
    }

    /**
     * Index 0 returns the stored window, and every other index is resolved by the base class.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
        switch (info.getIndex()) {
          case 0:
            return _windowInstance;
          default:
            return super.wdGetObject(info);
        }
    }

    /**
     * The value must be an IWDWindow or null, or the cast throws before the field is written.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
        switch (info.getIndex()) {
          case 0:
            _windowInstance = (IWDWindow) value;
            changed(info);
            break;
          default:
            super.wdSetObject(info, value);
        }
    }

  }

  /**
   * Typed Aggregation node. Unlike Selection and CreateDialog, it also offers access to elements
   * by position.
   */
  public static class IAggregationNode extends DataNode {
    private InternalGenericRoleEditorInterface gen_delegate;

    IAggregationNode(InternalGenericRoleEditorInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAggregationElement createAggregationElement() {
      return (IAggregationElement) createElement();
    }

    public void bind(IAggregationElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAggregationElement currentAggregationElement() {
      return (IAggregationElement) getCurrentElement();
    }

    /**
     * Casts the base class's element at the given position. The range and out-of-range behaviour
     * come from getElementAt.
     */
    public IAggregationElement getAggregationElementAt(int index) {
      return (IAggregationElement) getElementAt(index);
    }

  }

  /**
   * Attribute layout by index: 0 State, 1 TargetType, 2 MROName, 3 MROType, 4 TargetName, 5
   * AggregatedRepositoryObject, 6 CouldBeDeleted. The setters, the Object, String and boolean
   * overrides, and changed must all use these same numbers.
   */
  public static class IAggregationElement extends NodeElement {
    private InternalGenericRoleEditorInterface gen_delegate;
    public static final String STATE = "State";
    private String _state;
    public static final String TARGET_TYPE = "TargetType";
    private String _targetType;
    public static final String MRO_NAME = "MROName";
    private String _mROName;
    public static final String MRO_TYPE = "MROType";
    private String _mROType;
    public static final String TARGET_NAME = "TargetName";
    private String _targetName;
    public static final String AGGREGATED_REPOSITORY_OBJECT = "AggregatedRepositoryObject";
    private AbstractRepositoryModelClass _aggregatedRepositoryObject;
    public static final String COULD_BE_DELETED = "CouldBeDeleted";
    /**
     * A primitive boolean, so it defaults to false and can never hold null.
     */
    private boolean _couldBeDeleted;

    public IAggregationElement(InternalGenericRoleEditorInterface delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public String getState() {
      return _state;
    }

    /**
     * Indexes 0 to 4 are the five String attributes, in the order State, TargetType, MROName,
     * MROType, TargetName.
     */
    public void setState(String value) {
      _state = value;
      changed(0);
    }

    public String getTargetType() {
      return _targetType;
    }

    public void setTargetType(String value) {
      _targetType = value;
      changed(1);
    }

    public String getMROName() {
      return _mROName;
    }

    public void setMROName(String value) {
      _mROName = value;
      changed(2);
    }

    public String getMROType() {
      return _mROType;
    }

    public void setMROType(String value) {
      _mROType = value;
      changed(3);
    }

    public String getTargetName() {
      return _targetName;
    }

    public void setTargetName(String value) {
      _targetName = value;
      changed(4);
    }

    public AbstractRepositoryModelClass getAggregatedRepositoryObject() {
      return _aggregatedRepositoryObject;
    }

    public void setAggregatedRepositoryObject(AbstractRepositoryModelClass value) {
      _aggregatedRepositoryObject = value;
      changed(5);
    }

    public boolean getCouldBeDeleted() {
      return _couldBeDeleted;
    }

    /**
     * Index 6 is the one attribute served by both the Object and the boolean paths below.
     */
    public void setCouldBeDeleted(boolean value) {
      _couldBeDeleted = value;
      changed(6);
    }

    /**
     * Index 6 boxes the primitive, so a caller reading CouldBeDeleted by Object gets a Boolean.
     * Index 5 returns the model object itself.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
        switch (info.getIndex()) {
          case 0:
            return _state;
          case 1:
            return _targetType;
          case 2:
            return _mROName;
          case 3:
            return _mROType;
          case 4:
            return _targetName;
          case 5:
            return _aggregatedRepositoryObject;
          case 6:
            return new Boolean(_couldBeDeleted);
          default:
            return super.wdGetObject(info);
        }
    }

    /**
     * For index 6 the value must be a non-null Boolean: null throws NullPointerException on
     * unboxing, and any other class throws ClassCastException.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
        switch (info.getIndex()) {
          case 0:
            _state = (String) value;
            changed(info);
            break;
          case 1:
            _targetType = (String) value;
            changed(info);
            break;
          case 2:
            _mROName = (String) value;
            changed(info);
            break;
          case 3:
            _mROType = (String) value;
            changed(info);
            break;
          case 4:
            _targetName = (String) value;
            changed(info);
            break;
          case 5:
            _aggregatedRepositoryObject = (AbstractRepositoryModelClass) value;
            changed(info);
            break;
          case 6:
            _couldBeDeleted = ((Boolean) value).booleanValue();
            changed(info);
            break;
          default:
            super.wdSetObject(info, value);
        }
    }

    /**
     * Only index 6 is a boolean attribute. A boolean read of any other index, for example index 0
     * (State), is passed to the base class.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
          switch (info.getIndex()) {
            case 6:
              return _couldBeDeleted;
            default:
              return super.wdGetBoolean(info);
          }
      }
  
      /**
       * Writes the primitive directly, with no boxing, and reports the change through the same
       * info object as the Object path.
       */
      protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
          switch (info.getIndex()) {
            case 6:
              _couldBeDeleted = value;
              changed(info);
              break;
            default:
              super.wdSetBoolean(info, value);
          }
      }
  
      /**
       * Covers only indexes 0 to 4. For example, index 5 is a model object and index 6 is a
       * boolean, so both go to the base class here.
       */
      protected String wdGetString(IGCIAttributeInfo info) {
            switch (info.getIndex()) {
              case 0:
                return _state;
              case 1:
                return _targetType;
              case 2:
                return _mROName;
              case 3:
                return _mROType;
              case 4:
                return _targetName;
              default:
                return super.wdGetString(info);
            }
        }
    
        /**
         * Writes one of the five String fields by index. The other indexes are left to the base
         * class, so a String write to index 6 never touches _couldBeDeleted.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
              case 0:
                _state = value;
                changed(info);
                break;
              case 1:
                _targetType = value;
                changed(info);
                break;
              case 2:
                _mROName = value;
                changed(info);
                break;
              case 3:
                _mROType = value;
                changed(info);
                break;
              case 4:
                _targetName = value;
                changed(info);
                break;
              default:
                super.wdSetString(info, value);
            }
        }
  }

  /**
   * Typed Association node, with the same wrappers as the Aggregation node, including positional
   * access.
   */
  public static class IAssociationNode extends DataNode {
    private InternalGenericRoleEditorInterface gen_delegate;

    IAssociationNode(InternalGenericRoleEditorInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAssociationElement createAssociationElement() {
      return (IAssociationElement) createElement();
    }

    /**
     * A null element clears the node by binding an empty list.
     */
    public void bind(IAssociationElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAssociationElement currentAssociationElement() {
      return (IAssociationElement) getCurrentElement();
    }

    /**
     * Casts the element at the given position. Bounds handling is left to getElementAt in the base
     * class.
     */
    public IAssociationElement getAssociationElementAt(int index) {
      return (IAssociationElement) getElementAt(index);
    }

  }

  /**
   * Uses the same index layout as IAggregationElement, except that index 5 holds the associated
   * repository object.
   */
  public static class IAssociationElement extends NodeElement {
    private InternalGenericRoleEditorInterface gen_delegate;
    public static final String STATE = "State";
    private String _state;
    public static final String TARGET_TYPE = "TargetType";
    private String _targetType;
    public static final String MRO_NAME = "MROName";
    private String _mROName;
    public static final String MRO_TYPE = "MROType";
    private String _mROType;
    public static final String TARGET_NAME = "TargetName";
    private String _targetName;
    public static final String ASSOCIATED_REPOSITORY_OBJECT = "AssociatedRepositoryObject";
    private AbstractRepositoryModelClass _associatedRepositoryObject;
    public static final String COULD_BE_DELETED = "CouldBeDeleted";
    private boolean _couldBeDeleted;

    public IAssociationElement(InternalGenericRoleEditorInterface delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public String getState() {
      return _state;
    }

    public void setState(String value) {
      _state = value;
      changed(0);
    }

    public String getTargetType() {
      return _targetType;
    }

    public void setTargetType(String value) {
      _targetType = value;
      changed(1);
    }

    public String getMROName() {
      return _mROName;
    }

    public void setMROName(String value) {
      _mROName = value;
      changed(2);
    }

    public String getMROType() {
      return _mROType;
    }

    public void setMROType(String value) {
      _mROType = value;
      changed(3);
    }

    public String getTargetName() {
      return _targetName;
    }

    public void setTargetName(String value) {
      _targetName = value;
      changed(4);
    }

    public AbstractRepositoryModelClass getAssociatedRepositoryObject() {
      return _associatedRepositoryObject;
    }

    public void setAssociatedRepositoryObject(AbstractRepositoryModelClass value) {
      _associatedRepositoryObject = value;
      changed(5);
    }

    public boolean getCouldBeDeleted() {
      return _couldBeDeleted;
    }

    /**
     * Reports index 6, matching the case used by the boolean and Object overrides below.
     */
    public void setCouldBeDeleted(boolean value) {
      _couldBeDeleted = value;
      changed(6);
    }

    /**
     * Index 6 returns a boxed Boolean built from the primitive field. Unknown indexes fall through
     * to the base class.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
        switch (info.getIndex()) {
          case 0:
            return _state;
          case 1:
            return _targetType;
          case 2:
            return _mROName;
          case 3:
            return _mROType;
          case 4:
            return _targetName;
          case 5:
            return _associatedRepositoryObject;
          case 6:
            return new Boolean(_couldBeDeleted);
          default:
            return super.wdGetObject(info);
        }
    }

    /**
     * The value must match the field's class. For index 6 it must be a non-null Boolean, since
     * null would fail when unboxed.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
        switch (info.getIndex()) {
          case 0:
            _state = (String) value;
            changed(info);
            break;
          case 1:
            _targetType = (String) value;
            changed(info);
            break;
          case 2:
            _mROName = (String) value;
            changed(info);
            break;
          case 3:
            _mROType = (String) value;
            changed(info);
            break;
          case 4:
            _targetName = (String) value;
            changed(info);
            break;
          case 5:
            _associatedRepositoryObject = (AbstractRepositoryModelClass) value;
            changed(info);
            break;
          case 6:
            _couldBeDeleted = ((Boolean) value).booleanValue();
            changed(info);
            break;
          default:
            super.wdSetObject(info, value);
        }
    }

    /**
     * Serves index 6 from the primitive field and passes every other index to the base class.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
          switch (info.getIndex()) {
            case 6:
              return _couldBeDeleted;
            default:
              return super.wdGetBoolean(info);
          }
      }
  
      /**
       * Sets CouldBeDeleted without boxing, and reports the same change as setCouldBeDeleted.
       */
      protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
          switch (info.getIndex()) {
            case 6:
              _couldBeDeleted = value;
              changed(info);
              break;
            default:
              super.wdSetBoolean(info, value);
          }
      }
  
      /**
       * Returns only the five String fields at indexes 0 to 4. Indexes 5 and 6 go to the base
       * class.
       */
      protected String wdGetString(IGCIAttributeInfo info) {
            switch (info.getIndex()) {
              case 0:
                return _state;
              case 1:
                return _targetType;
              case 2:
                return _mROName;
              case 3:
                return _mROType;
              case 4:
                return _targetName;
              default:
                return super.wdGetString(info);
            }
        }
    
        /**
         * Each branch stores the String and then calls changed, so the framework sees the update.
         * Indexes outside 0 to 4 are passed to the base class unchanged.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
              case 0:
                _state = value;
                changed(info);
                break;
              case 1:
                _targetType = value;
                changed(info);
                break;
              case 2:
                _mROName = value;
                changed(info);
                break;
              case 3:
                _mROType = value;
                changed(info);
                break;
              case 4:
                _targetName = value;
                changed(info);
                break;
              default:
                super.wdSetString(info, value);
            }
        }
  }

  /**
   * Fires the NoConnectionToDTR event.
   */
  public void wdFireEventNoConnectionToDTR();

  /**
   * Fires the DisplaySearchInDialogMode event.
   */
  public void wdFireEventDisplaySearchInDialogMode();

  /**
   * Fires the UpdateSelectedRole event for the given repository object and role.
   */
  public void wdFireEventUpdateSelectedRole(AbstractRepositoryModelClass obj, RepositoryObjectRelationRoleInfo role);

  /**
   * Fires the RoleUpdated event for the given repository object and role.
   */
  public void wdFireEventRoleUpdated(AbstractRepositoryModelClass obj, RepositoryObjectRelationRoleInfo role);

}
