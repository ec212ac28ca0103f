/*
 * Public contract of the tree browser interface controller: a typed context tree plus events. The
 * events cover displaying or updating a selection, choosing a repository object or one of its
 * association or aggregation roles, and reporting a lock. The root element carries one boolean
 * attribute, RunsInDialogMode, at index 0. The child Selection node holds elements with nine
 * attributes at indices 0 to 8 that describe one repository object. The typed setters and the
 * generic get and set methods switch on the same indices over shared private fields, and each
 * write ends with a call to changed.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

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
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Collections;

public interface IPublicTreeBrowserInterface extends IExternalTreeBrowserInterface {

  /**
   * Root element. Its only attribute is the dialog-mode flag, kept in one private field that the
   * typed and the generic accessors both read and write.
   */
  static public class IContextElement extends NodeElement {

    private InternalTreeBrowserInterface gen_delegate;

    public IContextElement(InternalTreeBrowserInterface delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * Attribute name for index 0, the index that the setter passes to changed and that every
     * switch below tests.
     */
    public final static String RUNS_IN_DIALOG_MODE = "RunsInDialogMode";
    private boolean _runsInDialogMode;
    public boolean getRunsInDialogMode() {
      return _runsInDialogMode;
    }
    public void setRunsInDialogMode(boolean value) {
      _runsInDialogMode = value;
      // Passes index 0; it must match the case used in the generic accessors, or the change would
      // be reported for a different attribute.
      changed(0);
    }

    protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 0 :
          // Wraps the flag in a Boolean because the generic path returns Object.
          return new Boolean(_runsInDialogMode);
        default :
          // Indices other than 0 are left to NodeElement.
          return super.wdGetObject(attrInfo);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
      switch (attrInfo.getIndex()) {
        case 0 :
          // Unboxes without a check: a null value throws NullPointerException and a non-Boolean
          // throws ClassCastException, and in both cases the field keeps its old value.
          _runsInDialogMode = ((Boolean)value).booleanValue();
          changed(attrInfo);
          break;
        default :
          super.wdSetObject(attrInfo, value);
          break;
      }
   }

   /**
    * Typed read of the same field, with no boxing.
    */
   protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 0 :
          return _runsInDialogMode;
        default :
          return super.wdGetBoolean(attrInfo);
      }
    }

    protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value) {
      switch (attrInfo.getIndex()) {
        case 0 :
          _runsInDialogMode = value;
          changed(attrInfo);
          break;
        default :
          super.wdSetBoolean(attrInfo, value);
          break;
      }
   }

  }

  /**
   * Root node of this controller's context. It builds typed nodes and elements for two info
   * objects, its own and Selection's, and caches the Selection child node on first access.
   */
  static public class IContextNode extends DataNode {

    private InternalTreeBrowserInterface gen_delegate;
    /**
     * Null until nodeSelection runs for the first time; after that it holds the node that call
     * found.
     */
    private ISelectionNode gen_nodeSelection;

    IContextNode(InternalTreeBrowserInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Checks the root info first and then the Selection info; both tests are identity
      // comparisons against the delegate's fields.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPublicTreeBrowserInterface.IContextNode(gen_delegate, nodeInfo, parentNode);
      }

      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
      }

      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initData) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPublicTreeBrowserInterface.IContextElement(gen_delegate, nodeInfo);
      }

      if (nodeInfo == gen_delegate.infoSelection) {
        return new ISelectionElement(gen_delegate, nodeInfo);
      }

      return super.doCreateElement(nodeInfo, initData);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement)super.createElement();
    }

    public void bind(IContextElement element) {
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement)super.getCurrentElement();
    }

    public ISelectionNode nodeSelection() {
      if ( gen_nodeSelection == null ) {
        // Looks up the child named Selection under the lead-selected element. After the first call
        // this same reference is returned every time, whatever the lead selection is by then. The
        // cast relies on createNode above having built an ISelectionNode for that info.
        gen_nodeSelection = (ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }

    public ISelectionElement currentSelectionElement() {
      // Goes through nodeSelection, so a first call here also fills the cache; it returns the
      // current element of that child node.
      return (ISelectionElement)nodeSelection().getCurrentElement();
    }

    public ISelectionElement createSelectionElement() {
      // Builds the element straight from doCreateElement with the Selection info and no init data,
      // so the new element belongs to no node until it is bound or added.
      return (ISelectionElement)doCreateElement(gen_delegate.infoSelection, null);
    }

  }

  /**
   * One selected repository object with nine attributes at fixed indices 0 to 8. The typed
   * setters' changed calls and every switch case must use the same numbering.
   */
  static public class ISelectionElement extends NodeElement {

    private InternalTreeBrowserInterface gen_delegate;

    public ISelectionElement(InternalTreeBrowserInterface delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * Index 0. The others follow the order of declaration: MROType 1, Variant 2, Layer 3,
     * Repository 4, Model 5, DeployableObject 6, Locale 7, InstanceDevComp 8.
     */
    public final static String MRO_NAME = "MROName";
    private String _mROName;
    public String getMROName() {
      return _mROName;
    }
    public void setMROName(String value) {
      _mROName = value;
      // Each setter stores its value and then reports its own index, so the change is recorded for
      // the attribute that was actually set.
      changed(0);
    }

    public final static String MRO_TYPE = "MROType";
    private String _mROType;
    public String getMROType() {
      return _mROType;
    }
    public void setMROType(String value) {
      _mROType = value;
      changed(1);
    }

    public final static String VARIANT = "Variant";
    private String _variant;
    public String getVariant() {
      return _variant;
    }
    public void setVariant(String value) {
      _variant = value;
      changed(2);
    }

    public final static String LAYER = "Layer";
    private String _layer;
    public String getLayer() {
      return _layer;
    }
    public void setLayer(String value) {
      _layer = value;
      changed(3);
    }

    public final static String REPOSITORY = "Repository";
    private Repository _repository;
    public Repository getRepository() {
      return _repository;
    }
    public void setRepository(Repository value) {
      _repository = value;
      changed(4);
    }

    public final static String MODEL = "Model";
    private String _model;
    public String getModel() {
      return _model;
    }
    public void setModel(String value) {
      _model = value;
      changed(5);
    }

    public final static String DEPLOYABLE_OBJECT = "DeployableObject";
    private IWDDeployableObject _deployableObject;
    public IWDDeployableObject getDeployableObject() {
      return _deployableObject;
    }
    public void setDeployableObject(IWDDeployableObject value) {
      _deployableObject = value;
      changed(6);
    }

    public final static String LOCALE = "Locale";
    private java.util.Locale _locale;
    public java.util.Locale getLocale() {
      return _locale;
    }
    public void setLocale(java.util.Locale value) {
      _locale = value;
      changed(7);
    }

    public final static String INSTANCE_DEV_COMP = "InstanceDevComp";
    private IWDDeployableObject _instanceDevComp;
    public IWDDeployableObject getInstanceDevComp() {
      return _instanceDevComp;
    }
    public void setInstanceDevComp(IWDDeployableObject value) {
      _instanceDevComp = value;
      changed(8);
    }

    /**
     * Returns any of the nine fields by index, the non-String ones included; other indices go to
     * NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 0 :
          return _mROName;
        case 1 :
          return _mROType;
        case 2 :
          return _variant;
        case 3 :
          return _layer;
        case 4 :
          return _repository;
        case 5 :
          return _model;
        case 6 :
          return _deployableObject;
        case 7 :
          return _locale;
        case 8 :
          return _instanceDevComp;
        default :
          return super.wdGetObject(attrInfo);
      }
    }

    /**
     * Each case casts the value to its field's type before storing it. A value of the wrong type
     * throws ClassCastException and leaves the field unchanged, while null passes every cast and
     * clears the field.
     */
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
      switch (attrInfo.getIndex()) {
        case 0 :
          _mROName = (String)value;
          changed(attrInfo);
          break;
        case 1 :
          _mROType = (String)value;
          changed(attrInfo);
          break;
        case 2 :
          _variant = (String)value;
          changed(attrInfo);
          break;
        case 3 :
          _layer = (String)value;
          changed(attrInfo);
          break;
        case 4 :
          _repository = (Repository)value;
          changed(attrInfo);
          break;
        case 5 :
          _model = (String)value;
          changed(attrInfo);
          break;
        case 6 :
          _deployableObject = (IWDDeployableObject)value;
          changed(attrInfo);
          break;
        case 7 :
          _locale = (java.util.Locale)value;
          changed(attrInfo);
          break;
        case 8 :
          _instanceDevComp = (IWDDeployableObject)value;
          changed(attrInfo);
          break;
        default :
          super.wdSetObject(attrInfo, value);
          break;
      }
   }

   /**
    * Handles only the String attributes. Indices 4, 6, 7 and 8 (Repository, DeployableObject,
    * Locale, InstanceDevComp) have no case here and fall through to NodeElement.
    */
   protected String wdGetString(IGCIAttributeInfo attrInfo) {
      switch (attrInfo.getIndex()) {
        case 0 :
          return _mROName;
        case 1 :
          return _mROType;
        case 2 :
          return _variant;
        case 3 :
          return _layer;
        case 5 :
          return _model;
        default :
          return super.wdGetString(attrInfo);
      }
    }

    /**
     * Covers the same five String indices as the getter above; indices 4, 6, 7 and 8 are passed on
     * to NodeElement.
     */
    protected void wdSetString(IGCIAttributeInfo attrInfo, String value) {
      switch (attrInfo.getIndex()) {
        case 0 :
          _mROName = value;
          changed(attrInfo);
          break;
        case 1 :
          _mROType = value;
          changed(attrInfo);
          break;
        case 2 :
          _variant = value;
          changed(attrInfo);
          break;
        case 3 :
          _layer = value;
          changed(attrInfo);
          break;
        case 5 :
          _model = value;
          changed(attrInfo);
          break;
        default :
          super.wdSetString(attrInfo, value);
          break;
      }
   }

  }

  /**
   * Typed node for Selection elements. Its methods cast the results of the inherited DataNode
   * methods to ISelectionElement.
   */
  static public class ISelectionNode extends DataNode {

    private InternalTreeBrowserInterface gen_delegate;

    ISelectionNode(InternalTreeBrowserInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ISelectionElement createSelectionElement() {
      // This class does not override doCreateElement, so the cast succeeds only if the inherited
      // createElement yields an ISelectionElement.
      return (ISelectionElement)super.createElement();
    }

    public void bind(ISelectionElement element) {
      // A null element binds an empty list; any other element is bound as a one-element list.
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ISelectionElement currentSelectionElement() {
      return (ISelectionElement)super.getCurrentElement();
    }

  }

  /**
   * Typed root node of the controller context. Its Selection child is reached through
   * nodeSelection.
   */
  public IContextNode wdGetContext();

  /**
   * Fires the event that asks for the current selection to be displayed.
   */
  public void wdFireEventDisplaySelection();

  /**
   * Association-role event: it carries the repository object and the info describing the chosen
   * role.
   */
  public void wdFireEventAssociationRoleSelected(AbstractRepositoryModelClass object, RepositoryObjectRelationRoleInfo info);

  public void wdFireEventUpdateSelection();

  /**
   * The argument is the MRO name of the object that holds the lock.
   */
  public void wdFireEventObjectIsLocked(String mRONameOfLockingObject);

  public void wdFireEventRepositoryObjectSelected(AbstractRepositoryModelClass object);

  /**
   * Aggregation-role counterpart of the association-role event, with the same kind of arguments.
   */
  public void wdFireEventAggregationRoleSelected(AbstractRepositoryModelClass object, RepositoryObjectRelationRoleInfo info);

}
