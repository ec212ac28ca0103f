/*
 * Defines the private view-controller contract for editing one attribute of a repository object,
 * together with the typed context classes behind it. The root IContextNode builds its children by
 * comparing node info against the InternalEditAttribute delegate. Those children are an EditDialog
 * node mapped to the generic attribute editor interface controller, and an Attribute node holding
 * a name and a revertable flag. Element classes keep local values in fields and dispatch generic
 * reads and writes by attribute index, while mapped attributes are created lazily and forward
 * values elsewhere. Three action handlers tie the cancel, revert and save actions to the matching
 * onAction methods.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPrivateEditAttribute
{

    /**
     * Typed handler set for this view's actions; because the constructor is private, the only
     * handler values are the three constants declared here.
     */
    final static public class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

            /**
             * Each handler names the controller method it invokes, is public, and declares no
             * action parameters, matching the single IWDCustomEvent argument of the onAction
             * methods below.
             */
            public static final WDActionEventHandler CANCEL_DIALOG
            = new WDActionEventHandler("onActionCancelDialog", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

            public static final WDActionEventHandler REVERT_ATTRIBUTE_VALUE
            = new WDActionEventHandler("onActionRevertAttributeValue", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

            public static final WDActionEventHandler SAVE_ATTRIBUTE_VALUE
            = new WDActionEventHandler("onActionSaveAttributeValue", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

        private WDActionEventHandler(String name, boolean isPublic, Object[] parameters)
        {
            super(name, isPublic, parameters);
        }
    }


    public IWDViewController wdGetAPI();

    /**
     * Returns the root context node, whose current IContextElement holds the repository object and
     * the selection state.
     */
    public IContextNode wdGetContext();

    public void updateContext();

    public void onActionSaveAttributeValue(IWDCustomEvent wdEvent );

    public void onActionRevertAttributeValue(IWDCustomEvent wdEvent );
    public void onActionCancelDialog(IWDCustomEvent wdEvent );

    /**
     * Gives access to the interface controller whose EditDialog element the local EditDialog node
     * is mapped to, as the cast in IEditDialogElement.mappedEditDialogElement shows.
     */
    public IPublicGenericAttributeEditorInterface wdGetGenericAttributeEditorInterfaceController();

    public IWDAction wdGetCancelDialogAction();

    public IWDAction wdGetRevertAttributeValueAction();

    public IWDAction wdGetSaveAttributeValueAction();

    public IWDAction wdCreateAction(WDActionEventHandler actionType, String actionText);

    /**
     * The named variant takes an explicit action name in addition to the text.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionType, String actionName, String actionText);

    /**
     * Element of the Attribute node with two locally stored attributes, Name at index 0 and
     * IsRevertable at index 1; every accessor below relies on this index order from the node info.
     */
    public static class IAttributeElement extends NodeElement
    {

        /**
         * The name constants match the attribute names in the node info, but the accessors in this
         * class go by index, not by name.
         */
        public static final String NAME = "Name";

        public static final String IS_REVERTABLE = "IsRevertable";

        private InternalEditAttribute gen_delegate;

        private String _name;

        private boolean _isRevertable;

        /**
         * The constructor of this class.
         */
        public IAttributeElement(InternalEditAttribute delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the value for the attribute Name
         */
        public String getName()
        {
            return _name;
        }

        /**
         * Sets the given value to the attribute Name
         */
        public void setName(String newValue)
        {
            _name = newValue;
            // Reports the change under index 0, the same index wdGetObject and wdGetString use for
            // Name; the typed and generic paths must agree on these indices.
            changed(0);
        }

        /**
         * Returns the value for the attribute IsRevertable
         */
        public boolean getIsRevertable()
        {
            return _isRevertable;
        }

        /**
         * Sets the given value to the attribute IsRevertable
         */
        public void setIsRevertable(boolean newValue)
        {
            _isRevertable = newValue;
            // Index 1 is IsRevertable; a different number here would report a change for the wrong
            // attribute.
            changed(1);
        }

        /**
         * Returns the value of a normal attribute in this element
         */
        protected Object wdGetObject(IGCIAttributeInfo attrInfo)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                case 0:
                    return _name;
                case 1:
                    // Boxes the primitive because the generic path returns Object; a new Boolean
                    // is created on each call.
                    return new Boolean(_isRevertable);
                default:
                    // Any index other than 0 or 1 goes to NodeElement, which handles attributes
                    // not stored in this class.
                    return super.wdGetObject(attrInfo);
            }
        }

        /**
         * Sets the given value to the given normal attribute
         */
        protected void wdSetObject(IGCIAttributeInfo attrInfo, Object newValue)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                case 0:
                    // Throws ClassCastException before assigning if the value is not a String;
                    // null is accepted and stored.
                    _name = (String) newValue;
                    // Unlike the typed setters, the generic paths report the change with the
                    // attribute info instead of a bare index.
                    changed(attrInfo);
                    break;
                case 1:
                    // Unboxing throws NullPointerException for null and ClassCastException for any
                    // non-Boolean, so in both cases the flag keeps its old value.
                    _isRevertable = ((Boolean) newValue).booleanValue();
                    changed(attrInfo);
                    break;
                default:
                    super.wdSetObject(attrInfo, newValue);
            }
        }

        protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                // Only IsRevertable is boolean-typed; Name at index 0 falls through to the base
                // class.
                case 1:
                    return _isRevertable;
                default:
                    return super.wdGetBoolean(attrInfo);
            }
        }

        protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean newValue)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                case 1:
                    _isRevertable = newValue;
                    changed(attrInfo);
                    break;
                default:
                    super.wdSetBoolean(attrInfo, newValue);
            }
        }

        protected String wdGetString(IGCIAttributeInfo attrInfo)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                // Only Name is a string here; IsRevertable at index 1 goes to the base class
                // rather than being converted.
                case 0:
                    return _name;
                default:
                    return super.wdGetString(attrInfo);
            }
        }

        protected void wdSetString(IGCIAttributeInfo attrInfo, String newValue)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                case 0:
                    _name = newValue;
                    changed(attrInfo);
                    break;
                default:
                    super.wdSetString(attrInfo, newValue);
            }
        }
    }


    /**
     * Node of IAttributeElement instances; its typed methods only cast what DataNode returns,
     * relying on IContextNode.doCreateElement to create IAttributeElement for the Attribute node
     * info.
     */
    public static class IAttributeNode extends DataNode
    {

        private InternalEditAttribute gen_delegate;

        /**
         * The constructor of this class.
         */
        IAttributeNode(InternalEditAttribute delegate, IGCINodeInfo nodeinfo, Node parentNode)
        {
            super(nodeinfo, parentNode);
            this.gen_delegate = delegate;
        }

        /**
         * Creates a new element for this node.
         */
        public IAttributeElement createAttributeElement()
        {
            return (IAttributeElement) createElement();
        }

        /**
         * Binds the given element to this node.
         */
        public void bind(IAttributeElement element)
        {
            // A null element binds an empty list and leaves the node without elements; otherwise
            // the node holds exactly this one element.
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IAttributeElement currentAttributeElement()
        {
            // Casts the lead-selected element to the typed class, so it throws ClassCastException
            // if an element of another type was bound.
            return (IAttributeElement) getCurrentElement();
        }
    }


    /**
     * Root context element. AbstractRepositoryModelClass (index 0) and SelectedAttributeName (index 2) are
     * mapped, so their values live in another context; SelectedNodeIndex (1) and
     * PreviousSelectedAttributeName (3) are stored here.
     */
    public static class IContextElement extends NodeElement
    {

        public static final String REPOSITORY_OBJECT = "RepositoryObject";

        public static final String SELECTED_NODE_INDEX = "SelectedNodeIndex";

        public static final String SELECTED_ATTRIBUTE_NAME = "SelectedAttributeName";

        public static final String PREVIOUS_SELECTED_ATTRIBUTE_NAME = "PreviousSelectedAttributeName";

        private InternalEditAttribute gen_delegate;

        /**
         * Created on first access by whichever accessor runs first, then reused; reads and writes
         * pass through it to the attribute it is mapped to.
         */
        private MappedAttribute _repositoryObject;

        private String _selectedNodeIndex;

        private MappedAttribute _selectedAttributeName;

        private String _previousSelectedAttributeName;

        /**
         * The constructor of this class.
         */
        public IContextElement(InternalEditAttribute delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Returns the mapped object for the attribute AbstractRepositoryModelClass
         */
        public AbstractRepositoryModelClass getRepositoryObject()
        {
            // Every accessor of RepositoryObject repeats this null check, so the MappedAttribute
            // exists before its first use no matter which path runs first.
            if (_repositoryObject == null)
            {
                _repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT), this);
            }

            // The cast throws ClassCastException if the mapped source holds any other type.
            return (AbstractRepositoryModelClass) _repositoryObject.getObject();
        }

        /**
         * Sets the given value to the mapped attribute AbstractRepositoryModelClass
         */
        public void setRepositoryObject(AbstractRepositoryModelClass newValue)
        {
            if (_repositoryObject == null)
            {
                _repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT), this);
            }
            // No changed call here: the write goes through the MappedAttribute, unlike the local
            // attributes SelectedNodeIndex and PreviousSelectedAttributeName.
            _repositoryObject.setObject(newValue);
        }

        /**
         * Returns the value for the attribute SelectedNodeIndex
         */
        public String getSelectedNodeIndex()
        {
            return _selectedNodeIndex;
        }

        /**
         * Sets the given value to the attribute SelectedNodeIndex
         */
        public void setSelectedNodeIndex(String newValue)
        {
            _selectedNodeIndex = newValue;
            // Index 1 is SelectedNodeIndex in the generic switches below.
            changed(1);
        }

        /**
         * Returns the value for the attribute SelectedAttributeName
         */
        public String getSelectedAttributeName()
        {
            if (_selectedAttributeName == null)
            {
                _selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME), this);
            }

            // Reads through the mapping as a string, while wdGetObject reads the same attribute
            // with getObject.
            return _selectedAttributeName.getString();
        }

        /**
         * Sets the given value to the attribute SelectedAttributeName
         */
        public void setSelectedAttributeName(String newValue)
        {
            if (_selectedAttributeName == null)
            {
                _selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME), this);
            }
            _selectedAttributeName.setString(newValue);
        }

        /**
         * Returns the value for the attribute PreviousSelectedAttributeName
         */
        public String getPreviousSelectedAttributeName()
        {
            return _previousSelectedAttributeName;
        }

        /**
         * Sets the given value to the attribute PreviousSelectedAttributeName
         */
        public void setPreviousSelectedAttributeName(String newValue)
        {
            _previousSelectedAttributeName = newValue;
            // Index 3 is PreviousSelectedAttributeName; the mapped indices 0 and 2 never pass
            // through changed in this class.
            changed(3);
        }

        /**
         * Returns the value of a normal attribute in this element
         */
        protected Object wdGetObject(IGCIAttributeInfo attrInfo)
        {
            int index = attrInfo.getIndex();
            // Indices 0 to 3 follow the order of the four name constants: RepositoryObject,
            // SelectedNodeIndex, SelectedAttributeName, PreviousSelectedAttributeName.
            switch (index)
            {
                case 0:
                    if (_repositoryObject == null)
                    {
                        _repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT), this);
                    }

                    return _repositoryObject.getObject();
                case 1:
                    return _selectedNodeIndex;
                case 2:
                    if (_selectedAttributeName == null)
                    {
                        _selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME), this);
                    }

                    return _selectedAttributeName.getObject();
                case 3:
                    return _previousSelectedAttributeName;
                default:
                    return super.wdGetObject(attrInfo);
            }
        }

        /**
         * Sets the given value to the given normal attribute
         */
        protected void wdSetObject(IGCIAttributeInfo attrInfo, Object newValue)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                case 0:
                    if (_repositoryObject == null)
                    {
                        _repositoryObject = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY_OBJECT), this);
                    }

                    _repositoryObject.setObject(newValue);
                    break;
                case 1:
                    // Casts without checking, so a non-String value throws ClassCastException
                    // before the field changes.
                    _selectedNodeIndex = (String) newValue;
                    changed(attrInfo);
                    break;
                case 2:
                    if (_selectedAttributeName == null)
                    {
                        _selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME), this);
                    }

                    _selectedAttributeName.setObject(newValue);
                    break;
                case 3:
                    _previousSelectedAttributeName = (String) newValue;
                    changed(attrInfo);
                    break;
                default:
                    super.wdSetObject(attrInfo, newValue);
            }
        }

        /**
         * Index 0 is not handled here because AbstractRepositoryModelClass is not a string; it falls to the
         * base class.
         */
        protected String wdGetString(IGCIAttributeInfo attrInfo)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                case 1:
                    return _selectedNodeIndex;
                case 2:
                    if (_selectedAttributeName == null)
                    {
                        _selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME), this);
                    }

                    return _selectedAttributeName.getString();
                case 3:
                    return _previousSelectedAttributeName;
                default:
                    return super.wdGetString(attrInfo);
            }
        }

        /**
         * Mirrors wdGetString: index 0 cannot be set as a string here and goes to the base class
         * along with any unknown index.
         */
        protected void wdSetString(IGCIAttributeInfo attrInfo, String newValue)
        {
            int index = attrInfo.getIndex();
            switch (index)
            {
                case 1:
                    _selectedNodeIndex = newValue;
                    changed(attrInfo);
                    break;
                case 2:
                    if (_selectedAttributeName == null)
                    {
                        _selectedAttributeName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SELECTED_ATTRIBUTE_NAME), this);
                    }

                    _selectedAttributeName.setString(newValue);
                    break;
                case 3:
                    _previousSelectedAttributeName = newValue;
                    changed(attrInfo);
                    break;
                default:
                    super.wdSetString(attrInfo, newValue);
            }
        }
    }


    /**
     * Root node of this view's context; it is also the factory for the typed nodes and elements of
     * the tree, including its EditDialog and Attribute children.
     */
    public static class IContextNode extends DataNode
    {

        private IAttributeNode gen_nodeAttribute;

        private IEditDialogNode gen_nodeEditDialog;

        private InternalEditAttribute gen_delegate;

        /**
         * The constructor of this class.
         */
        IContextNode(InternalEditAttribute delegate, IGCINodeInfo nodeinfo, Node parentNode)
        {
            super(nodeinfo, parentNode);
            this.gen_delegate = delegate;
        }

        protected Node createNode(IGCINodeInfo childNodeinfo, Node parentNode, NodeElement parentElement)
        {
            // Node infos are compared by identity with the delegate's info fields, so only those
            // exact instances get typed nodes and any other info gets the base node type.
            if (childNodeinfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, childNodeinfo, parentNode);
            }
            else if (childNodeinfo == gen_delegate.infoEditDialog)
            {
                return new IEditDialogNode(gen_delegate, childNodeinfo, parentNode);
            }
            else if (childNodeinfo == gen_delegate.infoAttribute)
            {
                return new IAttributeNode(gen_delegate, childNodeinfo, parentNode);
            }
            else
            {
                return super.createNode(childNodeinfo, parentNode, parentElement);
            }
        }

        /**
         * Same identity dispatch as createNode; impl is passed on only to IEditDialogElement,
         * whose mapped base class takes it.
         */
        protected NodeElement doCreateElement(IGCINodeInfo childNodeinfo, Object impl)
        {
            if (childNodeinfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, childNodeinfo);
            }
            else if (childNodeinfo == gen_delegate.infoEditDialog)
            {
                return new IEditDialogElement(gen_delegate, childNodeinfo, impl);
            }
            else if (childNodeinfo == gen_delegate.infoAttribute)
            {
                return new IAttributeElement(gen_delegate, childNodeinfo);
            }
            else
            {
                return super.doCreateElement(childNodeinfo, impl);
            }
        }

        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        /**
         * Creates a new element for this node.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement) createElement();
        }

        /**
         * Binds the given element to this node.
         */
        public void bind(IContextElement element)
        {
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IContextElement currentContextElement()
        {
            return (IContextElement) getCurrentElement();
        }

        public IEditDialogNode nodeEditDialog()
        {
            if (gen_nodeEditDialog == null)
            {
                // Looked up once by child name under the lead selection and cached, so later calls
                // return the same node object.
                gen_nodeEditDialog = (IEditDialogNode) getChildNode("EditDialog", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeEditDialog;
        }

        public IEditDialogElement currentEditDialogElement()
        {
            // Reads the EditDialog node's lead-selected element, first resolving and caching the
            // node reference if needed.
            return (IEditDialogElement) nodeEditDialog().getCurrentElement();
        }

        public IEditDialogElement createEditDialogElement()
        {
            // Builds the element directly through doCreateElement with a null impl instead of
            // calling the EditDialog node's createElement.
            return (IEditDialogElement) doCreateElement(gen_delegate.infoEditDialog, null);
        }

        public IAttributeNode nodeAttribute()
        {
            if (gen_nodeAttribute == null)
            {
                // Cached after the first lookup in the same way as the EditDialog node.
                gen_nodeAttribute = (IAttributeNode) getChildNode("Attribute", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeAttribute;
        }

        public IAttributeElement currentAttributeElement()
        {
            return (IAttributeElement) nodeAttribute().getCurrentElement();
        }

        public IAttributeElement createAttributeElement()
        {
            return (IAttributeElement) doCreateElement(gen_delegate.infoAttribute, null);
        }
    }


    /**
     * Element of the mapped EditDialog node; it stores no attribute values in fields and reads and
     * writes WindowInstance through the generic accessors of MappedNodeElement.
     */
    public static class IEditDialogElement extends MappedNodeElement
    {

        public static final String WINDOW_INSTANCE = "WindowInstance";

        private InternalEditAttribute gen_delegate;

        /**
         * The constructor of this class.
         */
        public IEditDialogElement(InternalEditAttribute delegate, IGCINodeInfo info, Object impl)
        {
            super(info, impl);
            gen_delegate = delegate;
        }

        public IPublicGenericAttributeEditorInterface.IEditDialogElement mappedEditDialogElement()
        {
            // The cast assumes the mapping source is the interface controller's EditDialog node.
            return (IPublicGenericAttributeEditorInterface.IEditDialogElement) wdGetMappedElement();
        }

        public IWDWindow getWindowInstance()
        {
            // Attribute info index 0 is WindowInstance; the value is cast to IWDWindow and throws
            // ClassCastException for any other type.
            return (IWDWindow) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setWindowInstance(IWDWindow value)
        {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }
    }


    /**
     * Mapped node for the EditDialog child; its typed methods cast what MappedNode returns to
     * IEditDialogElement.
     */
    public static class IEditDialogNode extends MappedNode
    {

        private InternalEditAttribute gen_delegate;

        /**
         * The constructor of this class.
         */
        IEditDialogNode(InternalEditAttribute delegate, IGCINodeInfo nodeinfo, Node parentNode)
        {
            super(nodeinfo, parentNode);
            this.gen_delegate = delegate;
        }

        /**
         * Creates a new element for this node.
         */
        public IEditDialogElement createEditDialogElement()
        {
            return (IEditDialogElement) createElement();
        }

        /**
         * Binds the given element to this node.
         */
        public void bind(IEditDialogElement element)
        {
            // A null element binds an empty list; otherwise the node holds exactly this element.
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the IElement instance that represents the current lead selection
         * of this node
         */
        public IEditDialogElement currentEditDialogElement()
        {
            return (IEditDialogElement) getCurrentElement();
        }
    }

}
