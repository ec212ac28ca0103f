package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateJCOConnectionsDetails
{

    /**
     * Retrieve the generated view controller API context.
     */
    public IWDViewController wdGetAPI();

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IContextNode extends DataNode
    {

        /**
         * @param delegate Parent interface
         * @param nodeInfo Node metadata
         * @param parent Parent node
         */
        IContextNode(
          InternalJCOConnectionsDetails delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;
        private IJCOClientsNode gen_nodeJCOClients;
        private IVisualDataNode gen_nodeVisualData;
        private IDevelopmentComponentNode gen_nodeDevelopmentComponent;
        private ISortDirectionNode gen_nodeSortDirection;

        // Overrides
        protected Node createNode(
          IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
        {
            // Node metadata is matched by identity against the delegate's info fields, so each
            // typed node class is created only for its own metadata object. Any other metadata
            // gets the untyped superclass node.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoJCOClients) {
                return new IJCOClientsNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoVisualData) {
                return new IVisualDataNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoDevelopmentComponent) {
                return new IDevelopmentComponentNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoSortDirection) {
                return new ISortDirectionNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        // Overrides
        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
        {
            // This uses the same identity dispatch as createNode. The reference argument is used
            // only by the superclass fallback, because the typed elements are built without it.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoJCOClients) {
                return new IJCOClientsElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoVisualData) {
                return new IVisualDataElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoDevelopmentComponent) {
                return new IDevelopmentComponentElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoSortDirection) {
                return new ISortDirectionElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        /**
         * Retrieve the generated view controller API context.
         */
        public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
        {
            return getContext();
        }

        /**
         * Retrieve a new node element that may be added to this node.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }

        /**
         * Bind this node to the controller lead selection.
         */
        public void bind( IContextElement element )
        {
            // A null element binds an empty list, which clears the node. Otherwise the node is
            // bound to a list holding only that one element.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Retrieve the current lead selection element.
         */
        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }

        /**
         * Retrieve an interface to access this child node.
         */
        public IJCOClientsNode nodeJCOClients()
        {
            // The child node is looked up by name once and then cached. The cast holds only while
            // createNode returns IJCOClientsNode for that metadata.
            if (gen_nodeJCOClients == null) {
                gen_nodeJCOClients = (IJCOClientsNode)getChildNode("JCOClients");
            }
            return gen_nodeJCOClients;
        }

        /**
         * Retrieve a current node element.
         */
        public IJCOClientsElement currentJCOClientsElement()
        {
            // nodeJCOClients() resolves the child node first, and this returns the lead selection
            // of that child, which may be null.
            return (IJCOClientsElement)nodeJCOClients().getCurrentElement();
        }

        /**
         * Create a node element instance for use in this context.
         */
        public IJCOClientsElement createJCOClientsElement()
        {
            // This calls this node's doCreateElement with the child's metadata and no reference.
            // The element is created but not added to any node.
            return (IJCOClientsElement)doCreateElement(gen_delegate.infoJCOClients, null);
        }

        /**
         * Retrieve an interface to access this child node.
         */
        public IVisualDataNode nodeVisualData()
        {
            // The VisualData child is cached after the first lookup. The cast relies on the
            // createNode dispatch above.
            if (gen_nodeVisualData == null) {
                gen_nodeVisualData = (IVisualDataNode)getChildNode("VisualData");
            }
            return gen_nodeVisualData;
        }

        /**
         * Retrieve a current node element.
         */
        public IVisualDataElement currentVisualDataElement()
        {
            return (IVisualDataElement)nodeVisualData().getCurrentElement();
        }

        /**
         * Create a node element instance for use in this context.
         */
        public IVisualDataElement createVisualDataElement()
        {
            // The element is created but not added. The caller must add or bind it.
            return (IVisualDataElement)doCreateElement(gen_delegate.infoVisualData, null);
        }

        /**
         * Retrieve an interface to access this child node.
         */
        public IDevelopmentComponentNode nodeDevelopmentComponent()
        {
            // The DevelopmentComponent child is cached after the first lookup. The cast relies on
            // the createNode dispatch.
            if (gen_nodeDevelopmentComponent == null) {
                gen_nodeDevelopmentComponent = (IDevelopmentComponentNode)getChildNode("DevelopmentComponent");
            }
            return gen_nodeDevelopmentComponent;
        }

        /**
         * Retrieve a current node element.
         */
        public IDevelopmentComponentElement currentDevelopmentComponentElement()
        {
            return (IDevelopmentComponentElement)nodeDevelopmentComponent().getCurrentElement();
        }

        /**
         * Create a node element instance for use in this context.
         */
        public IDevelopmentComponentElement createDevelopmentComponentElement()
        {
            // The element is created but not added. The caller must add or bind it.
            return (IDevelopmentComponentElement)doCreateElement(gen_delegate.infoDevelopmentComponent, null);
        }

        /**
         * Retrieve an interface to access this child node.
         */
        public ISortDirectionNode nodeSortDirection()
        {
            // The SortDirection child is cached after the first lookup. The cast relies on the
            // createNode dispatch.
            if (gen_nodeSortDirection == null) {
                gen_nodeSortDirection = (ISortDirectionNode)getChildNode("SortDirection");
            }
            return gen_nodeSortDirection;
        }

        /**
         * Retrieve a current node element.
         */
        public ISortDirectionElement currentSortDirectionElement()
        {
            return (ISortDirectionElement)nodeSortDirection().getCurrentElement();
        }

        /**
         * Create a node element instance for use in this context.
         */
        public ISortDirectionElement createSortDirectionElement()
        {
            // The element is created but not added. The caller must add or bind it.
            return (ISortDirectionElement)doCreateElement(gen_delegate.infoSortDirection, null);
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IContextElement extends NodeElement
    {

        /**
         * Constructs an element.
         * @param delegate Parent interface
         * @param info Node metadata
         */
        public IContextElement( InternalJCOConnectionsDetails delegate, IGCINodeInfo info )
        {
            super(info);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IJCOClientsNode extends DataNode
    {

        /**
         * @param delegate Parent interface
         * @param nodeInfo Node metadata
         * @param parent Parent node
         */
        IJCOClientsNode(
          InternalJCOConnectionsDetails delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;

        /**
         * Retrieve a new node element that may be added to this node.
         */
        public IJCOClientsElement createJCOClientsElement()
        {
            return (IJCOClientsElement)createElement();
        }

        /**
         * Bind this node to the controller lead selection.
         */
        public void bind( IJCOClientsElement element )
        {
            // A null element clears the node through an empty list. Otherwise the node holds
            // exactly the one element given.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Retrieve the current lead selection element.
         */
        public IJCOClientsElement currentJCOClientsElement()
        {
            return (IJCOClientsElement)getCurrentElement();
        }

        /**
         * Retrieve a bound node element.
         * @param index Array index, 0..size-1
         */
        public IJCOClientsElement getJCOClientsElementAt( int index )
        {
            // The index must lie in 0..size-1. The cast holds because doCreateElement in
            // IContextNode builds IJCOClientsElement for this metadata.
            return (IJCOClientsElement)getElementAt(index);
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IJCOClientsElement extends NodeElement
    {

        /**
         * Constructs an element.
         * @param delegate Parent interface
         * @param info Node metadata
         */
        public IJCOClientsElement( InternalJCOConnectionsDetails delegate, IGCINodeInfo info )
        {
            super(info);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;
        /**
         * Name of attribute "Name".
         */
        public final static String NAME = "Name";
        private String _name;
        /**
         * Name of attribute "Status".
         */
        public final static String STATUS = "Status";
        private String _status;
        /**
         * Name of attribute "TestConnection".
         */
        public final static String TEST_CONNECTION = "TestConnection";
        private boolean _testConnection;
        /**
         * Name of attribute "EditIt".
         */
        public final static String EDIT_IT = "EditIt";
        private boolean _editIt;
        /**
         * Name of attribute "CreateIt".
         */
        public final static String CREATE_IT = "CreateIt";
        private boolean _createIt;
        /**
         * Name of attribute "StartStopStatus".
         */
        public final static String START_STOP_STATUS = "StartStopStatus";
        private String _startStopStatus;
        /**
         * Name of attribute "ToolTip".
         */
        public final static String TOOL_TIP = "ToolTip";
        private String _toolTip;
        /**
         * Name of attribute "StatusSortValue".
         */
        public final static String STATUS_SORT_VALUE = "StatusSortValue";
        private String _statusSortValue;

        /**
         * Bind attribute "Name" to the controller lead selection.
         */
        public String getName()
        {
            return _name;
        }

        /**
         * Bind attribute "Name" to the controller lead selection.
         * @param value Node element value
         */
        public void setName( String value )
        {
            _name = value;
            // The number passed to changed is the attribute index that wdGetObject and wdSetObject
            // use for Name. Both must stay equal.
            changed(0);
        }

        /**
         * Bind attribute "Status" to the controller lead selection.
         */
        public String getStatus()
        {
            return _status;
        }

        /**
         * Bind attribute "Status" to the controller lead selection.
         * @param value Node element value
         */
        public void setStatus( String value )
        {
            _status = value;
            // Index 1 is Status, matching case 1 in the generic accessors.
            changed(1);
        }

        /**
         * Bind attribute "TestConnection" to the controller lead selection.
         */
        public boolean getTestConnection()
        {
            return _testConnection;
        }

        /**
         * Bind attribute "TestConnection" to the controller lead selection.
         * @param value Node element value
         */
        public void setTestConnection( boolean value )
        {
            _testConnection = value;
            // Index 2 is TestConnection, matching case 2 in the boolean and object accessors.
            changed(2);
        }

        /**
         * Bind attribute "EditIt" to the controller lead selection.
         */
        public boolean getEditIt()
        {
            return _editIt;
        }

        /**
         * Bind attribute "EditIt" to the controller lead selection.
         * @param value Node element value
         */
        public void setEditIt( boolean value )
        {
            _editIt = value;
            // Index 3 is EditIt.
            changed(3);
        }

        /**
         * Bind attribute "CreateIt" to the controller lead selection.
         */
        public boolean getCreateIt()
        {
            return _createIt;
        }

        /**
         * Bind attribute "CreateIt" to the controller lead selection.
         * @param value Node element value
         */
        public void setCreateIt( boolean value )
        {
            _createIt = value;
            // Index 4 is CreateIt.
            changed(4);
        }

        /**
         * Bind attribute "StartStopStatus" to the controller lead selection.
         */
        public String getStartStopStatus()
        {
            return _startStopStatus;
        }

        /**
         * Bind attribute "StartStopStatus" to the controller lead selection.
         * @param value Node element value
         */
        public void setStartStopStatus( String value )
        {
            _startStopStatus = value;
            // Index 5 is StartStopStatus.
            changed(5);
        }

        /**
         * Bind attribute "ToolTip" to the controller lead selection.
         */
        public String getToolTip()
        {
            return _toolTip;
        }

        /**
         * Bind attribute "ToolTip" to the controller lead selection.
         * @param value Node element value
         */
        public void setToolTip( String value )
        {
            _toolTip = value;
            // Index 6 is ToolTip.
            changed(6);
        }

        /**
         * Bind attribute "StatusSortValue" to the controller lead selection.
         */
        public String getStatusSortValue()
        {
            return _statusSortValue;
        }

        /**
         * Bind attribute "StatusSortValue" to the controller lead selection.
         * @param value Node element value
         */
        public void setStatusSortValue( String value )
        {
            _statusSortValue = value;
            // Index 7 is StatusSortValue, the last attribute of this element.
            changed(7);
        }

        // Overrides
        protected Object wdGetObject( IGCIAttributeInfo info )
        {
            // Index order is fixed: 0 Name, 1 Status, 2 TestConnection, 3 EditIt, 4 CreateIt, 5
            // StartStopStatus, 6 ToolTip, 7 StatusSortValue. The typed setters call changed with
            // these same numbers, so reordering the attributes means updating every switch and
            // setter together.
            switch (info.getIndex()) {
                case 0:
                    return _name;
                case 1:
                    return _status;
                case 2:
                    // Boolean attributes are boxed for the generic accessor. wdSetObject unboxes
                    // them again, so a null value for indexes 2 to 4 there throws a
                    // NullPointerException.
                    return new Boolean(_testConnection);
                case 3:
                    return new Boolean(_editIt);
                case 4:
                    return new Boolean(_createIt);
                case 5:
                    return _startStopStatus;
                case 6:
                    return _toolTip;
                case 7:
                    return _statusSortValue;
                default:
                    return super.wdGetObject(info);
            }
        }

        // Overrides
        protected void wdSetObject( IGCIAttributeInfo info, Object value )
        {
            // The value is cast to the declared attribute type. A value of another type throws
            // ClassCastException before the field changes. Unknown indexes go to the superclass.
            switch (info.getIndex()) {
                case 0:
                    _name = (String)value;
                    changed(info);
                    break;
                case 1:
                    _status = (String)value;
                    changed(info);
                    break;
                case 2:
                    // The cast and unbox run before the assignment, so a null or non-Boolean value
                    // leaves _testConnection unchanged.
                    _testConnection = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 3:
                    _editIt = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 4:
                    _createIt = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 5:
                    _startStopStatus = (String)value;
                    changed(info);
                    break;
                case 6:
                    _toolTip = (String)value;
                    changed(info);
                    break;
                case 7:
                    _statusSortValue = (String)value;
                    changed(info);
                    break;
                default:
                    super.wdSetObject(info, value);
            }
        }

        // Overrides
        protected boolean wdGetBoolean( IGCIAttributeInfo info )
        {
            // Only the boolean attributes 2, 3 and 4 are served here. String indexes fall through
            // to the superclass.
            switch (info.getIndex()) {
                case 2:
                    return _testConnection;
                case 3:
                    return _editIt;
                case 4:
                    return _createIt;
                default:
                    return super.wdGetBoolean(info);
            }
        }

        // Overrides
        protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
        {
            switch (info.getIndex()) {
                case 2:
                    _testConnection = value;
                    changed(info);
                    break;
                case 3:
                    _editIt = value;
                    changed(info);
                    break;
                case 4:
                    _createIt = value;
                    changed(info);
                    break;
                default:
                    super.wdSetBoolean(info, value);
            }
        }

        // Overrides
        protected String wdGetString( IGCIAttributeInfo info )
        {
            // Only the string attributes 0, 1, 5, 6 and 7 are served here. Boolean indexes fall
            // through to the superclass.
            switch (info.getIndex()) {
                case 0:
                    return _name;
                case 1:
                    return _status;
                case 5:
                    return _startStopStatus;
                case 6:
                    return _toolTip;
                case 7:
                    return _statusSortValue;
                default:
                    return super.wdGetString(info);
            }
        }

        // Overrides
        protected void wdSetString( IGCIAttributeInfo info, String value )
        {
            switch (info.getIndex()) {
                case 0:
                    _name = value;
                    changed(info);
                    break;
                case 1:
                    _status = value;
                    changed(info);
                    break;
                case 5:
                    _startStopStatus = value;
                    changed(info);
                    break;
                case 6:
                    _toolTip = value;
                    changed(info);
                    break;
                case 7:
                    _statusSortValue = value;
                    changed(info);
                    break;
                default:
                    super.wdSetString(info, value);
            }
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IVisualDataNode extends DataNode
    {

        /**
         * @param delegate Parent interface
         * @param nodeInfo Node metadata
         * @param parent Parent node
         */
        IVisualDataNode(
          InternalJCOConnectionsDetails delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;

        /**
         * Retrieve a new node element that may be added to this node.
         */
        public IVisualDataElement createVisualDataElement()
        {
            return (IVisualDataElement)createElement();
        }

        /**
         * Bind this node to the controller lead selection.
         */
        public void bind( IVisualDataElement element )
        {
            // A null element clears the node. Otherwise the node holds only the element given.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Retrieve the current lead selection element.
         */
        public IVisualDataElement currentVisualDataElement()
        {
            return (IVisualDataElement)getCurrentElement();
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IVisualDataElement extends NodeElement
    {

        /**
         * Constructs an element.
         * @param delegate Parent interface
         * @param info Node metadata
         */
        public IVisualDataElement( InternalJCOConnectionsDetails delegate, IGCINodeInfo info )
        {
            super(info);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;
        /**
         * Name of attribute "ViewMode".
         */
        public final static String VIEW_MODE = "ViewMode";
        private String _viewMode;

        /**
         * Bind attribute "ViewMode" to the controller lead selection.
         */
        public String getViewMode()
        {
            return _viewMode;
        }

        /**
         * Bind attribute "ViewMode" to the controller lead selection.
         * @param value Node element value
         */
        public void setViewMode( String value )
        {
            _viewMode = value;
            changed(0);
        }

        // Overrides
        protected Object wdGetObject( IGCIAttributeInfo info )
        {
            // ViewMode is the only attribute and has index 0. setViewMode calls changed(0) to
            // match.
            switch (info.getIndex()) {
                case 0:
                    return _viewMode;
                default:
                    return super.wdGetObject(info);
            }
        }

        // Overrides
        protected void wdSetObject( IGCIAttributeInfo info, Object value )
        {
            switch (info.getIndex()) {
                case 0:
                    _viewMode = (String)value;
                    changed(info);
                    break;
                default:
                    super.wdSetObject(info, value);
            }
        }

        // Overrides
        protected String wdGetString( IGCIAttributeInfo info )
        {
            switch (info.getIndex()) {
                case 0:
                    return _viewMode;
                default:
                    return super.wdGetString(info);
            }
        }

        // Overrides
        protected void wdSetString( IGCIAttributeInfo info, String value )
        {
            switch (info.getIndex()) {
                case 0:
                    _viewMode = value;
                    changed(info);
                    break;
                default:
                    super.wdSetString(info, value);
            }
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IDevelopmentComponentNode extends DataNode
    {

        /**
         * @param delegate Parent interface
         * @param nodeInfo Node metadata
         * @param parent Parent node
         */
        IDevelopmentComponentNode(
          InternalJCOConnectionsDetails delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;

        /**
         * Retrieve a new node element that may be added to this node.
         */
        public IDevelopmentComponentElement createDevelopmentComponentElement()
        {
            return (IDevelopmentComponentElement)createElement();
        }

        /**
         * Bind this node to the controller lead selection.
         */
        public void bind( IDevelopmentComponentElement element )
        {
            // A null element clears the node. Otherwise the node holds only the element given.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Retrieve the current lead selection element.
         */
        public IDevelopmentComponentElement currentDevelopmentComponentElement()
        {
            return (IDevelopmentComponentElement)getCurrentElement();
        }

        /**
         * Retrieve a bound node element.
         * @param index Array index, 0..size-1
         */
        public IDevelopmentComponentElement getDevelopmentComponentElementAt( int index )
        {
            // The index must lie in 0..size-1. Elements of this node are
            // IDevelopmentComponentElement through the doCreateElement dispatch.
            return (IDevelopmentComponentElement)getElementAt(index);
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class IDevelopmentComponentElement extends NodeElement
    {

        /**
         * Constructs an element.
         * @param delegate Parent interface
         * @param info Node metadata
         */
        public IDevelopmentComponentElement( InternalJCOConnectionsDetails delegate, IGCINodeInfo info )
        {
            super(info);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;
        /**
         * Name of attribute "Name".
         */
        public final static String NAME = "Name";
        private String _name;

        /**
         * Bind attribute "Name" to the controller lead selection.
         */
        public String getName()
        {
            return _name;
        }

        /**
         * Bind attribute "Name" to the controller lead selection.
         * @param value Node element value
         */
        public void setName( String value )
        {
            _name = value;
            changed(0);
        }

        // Overrides
        protected Object wdGetObject( IGCIAttributeInfo info )
        {
            // Name is the only attribute and has index 0. setName calls changed(0) to match.
            switch (info.getIndex()) {
                case 0:
                    return _name;
                default:
                    return super.wdGetObject(info);
            }
        }

        // Overrides
        protected void wdSetObject( IGCIAttributeInfo info, Object value )
        {
            switch (info.getIndex()) {
                case 0:
                    _name = (String)value;
                    changed(info);
                    break;
                default:
                    super.wdSetObject(info, value);
            }
        }

        // Overrides
        protected String wdGetString( IGCIAttributeInfo info )
        {
            switch (info.getIndex()) {
                case 0:
                    return _name;
                default:
                    return super.wdGetString(info);
            }
        }

        // Overrides
        protected void wdSetString( IGCIAttributeInfo info, String value )
        {
            switch (info.getIndex()) {
                case 0:
                    _name = value;
                    changed(info);
                    break;
                default:
                    super.wdSetString(info, value);
            }
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class ISortDirectionNode extends DataNode
    {

        /**
         * @param delegate Parent interface
         * @param nodeInfo Node metadata
         * @param parent Parent node
         */
        ISortDirectionNode(
          InternalJCOConnectionsDetails delegate, IGCINodeInfo nodeInfo, Node parent )
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;

        /**
         * Retrieve a new node element that may be added to this node.
         */
        public ISortDirectionElement createSortDirectionElement()
        {
            return (ISortDirectionElement)createElement();
        }

        /**
         * Bind this node to the controller lead selection.
         */
        public void bind( ISortDirectionElement element )
        {
            // A null element clears the node. Otherwise the node holds only the element given.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Retrieve the current lead selection element.
         */
        public ISortDirectionElement currentSortDirectionElement()
        {
            return (ISortDirectionElement)getCurrentElement();
        }
    }

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    public static class ISortDirectionElement extends NodeElement
    {

        /**
         * Constructs an element.
         * @param delegate Parent interface
         * @param info Node metadata
         */
        public ISortDirectionElement( InternalJCOConnectionsDetails delegate, IGCINodeInfo info )
        {
            super(info);
            gen_delegate = delegate;
        }

        private InternalJCOConnectionsDetails gen_delegate;
        /**
         * Name of attribute "SortNameDown".
         */
        public final static String SORT_NAME_DOWN = "SortNameDown";
        private boolean _sortNameDown;
        /**
         * Name of attribute "SortStatusDown".
         */
        public final static String SORT_STATUS_DOWN = "SortStatusDown";
        private boolean _sortStatusDown;
        /**
         * Name of attribute "SortByNameIcon".
         */
        public final static String SORT_BY_NAME_ICON = "SortByNameIcon";
        private String _sortByNameIcon;
        /**
         * Name of attribute "SortByStatusIcon".
         */
        public final static String SORT_BY_STATUS_ICON = "SortByStatusIcon";
        private String _sortByStatusIcon;

        /**
         * Bind attribute "SortNameDown" to the controller lead selection.
         */
        public boolean getSortNameDown()
        {
            return _sortNameDown;
        }

        /**
         * Bind attribute "SortNameDown" to the controller lead selection.
         * @param value Node element value
         */
        public void setSortNameDown( boolean value )
        {
            _sortNameDown = value;
            // Index 0 is SortNameDown, matching case 0 in the accessors.
            changed(0);
        }

        /**
         * Bind attribute "SortStatusDown" to the controller lead selection.
         */
        public boolean getSortStatusDown()
        {
            return _sortStatusDown;
        }

        /**
         * Bind attribute "SortStatusDown" to the controller lead selection.
         * @param value Node element value
         */
        public void setSortStatusDown( boolean value )
        {
            _sortStatusDown = value;
            // Index 1 is SortStatusDown.
            changed(1);
        }

        /**
         * Bind attribute "SortByNameIcon" to the controller lead selection.
         */
        public String getSortByNameIcon()
        {
            return _sortByNameIcon;
        }

        /**
         * Bind attribute "SortByNameIcon" to the controller lead selection.
         * @param value Node element value
         */
        public void setSortByNameIcon( String value )
        {
            _sortByNameIcon = value;
            // Index 2 is SortByNameIcon.
            changed(2);
        }

        /**
         * Bind attribute "SortByStatusIcon" to the controller lead selection.
         */
        public String getSortByStatusIcon()
        {
            return _sortByStatusIcon;
        }

        /**
         * Bind attribute "SortByStatusIcon" to the controller lead selection.
         * @param value Node element value
         */
        public void setSortByStatusIcon( String value )
        {
            _sortByStatusIcon = value;
            // Index 3 is SortByStatusIcon.
            changed(3);
        }

        // Overrides
        protected Object wdGetObject( IGCIAttributeInfo info )
        {
            // Index order is fixed: 0 SortNameDown, 1 SortStatusDown, 2 SortByNameIcon, 3
            // SortByStatusIcon. The setters call changed with these same numbers.
            switch (info.getIndex()) {
                case 0:
                    return new Boolean(_sortNameDown);
                case 1:
                    return new Boolean(_sortStatusDown);
                case 2:
                    return _sortByNameIcon;
                case 3:
                    return _sortByStatusIcon;
                default:
                    return super.wdGetObject(info);
            }
        }

        // Overrides
        protected void wdSetObject( IGCIAttributeInfo info, Object value )
        {
            switch (info.getIndex()) {
                case 0:
                    // The cast and unbox run before the assignment, so a null value throws and
                    // leaves the flag unchanged.
                    _sortNameDown = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 1:
                    _sortStatusDown = ((Boolean)value).booleanValue();
                    changed(info);
                    break;
                case 2:
                    _sortByNameIcon = (String)value;
                    changed(info);
                    break;
                case 3:
                    _sortByStatusIcon = (String)value;
                    changed(info);
                    break;
                default:
                    super.wdSetObject(info, value);
            }
        }

        // Overrides
        protected boolean wdGetBoolean( IGCIAttributeInfo info )
        {
            // Only the flags 0 and 1 are served here. Icon indexes 2 and 3 go to the superclass.
            switch (info.getIndex()) {
                case 0:
                    return _sortNameDown;
                case 1:
                    return _sortStatusDown;
                default:
                    return super.wdGetBoolean(info);
            }
        }

        // Overrides
        protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
        {
            switch (info.getIndex()) {
                case 0:
                    _sortNameDown = value;
                    changed(info);
                    break;
                case 1:
                    _sortStatusDown = value;
                    changed(info);
                    break;
                default:
                    super.wdSetBoolean(info, value);
            }
        }

        // Overrides
        protected String wdGetString( IGCIAttributeInfo info )
        {
            // Only the icon strings 2 and 3 are served here. Flag indexes go to the superclass.
            switch (info.getIndex()) {
                case 2:
                    return _sortByNameIcon;
                case 3:
                    return _sortByStatusIcon;
                default:
                    return super.wdGetString(info);
            }
        }

        // Overrides
        protected void wdSetString( IGCIAttributeInfo info, String value )
        {
            switch (info.getIndex()) {
                case 2:
                    _sortByNameIcon = value;
                    changed(info);
                    break;
                case 3:
                    _sortByStatusIcon = value;
                    changed(info);
                    break;
                default:
                    super.wdSetString(info, value);
            }
        }
    }

    /**
     * Fire plug DisplayJCOInformation of own component.
     */
    public void wdFirePlugDisplayJCOInformation( java.lang.String JCOConnectionName );

    /**
     * Fire plug DisplayJCOPreview of own component.
     */
    public void wdFirePlugDisplayJCOPreview( java.lang.String JCOConnectionName );

    /**
     * Fire plug HideViewer of own component.
     */
    public void wdFirePlugHideViewer();

    /**
     * Fire plug ClearWorkingArea of own component.
     */
    public void wdFirePlugClearWorkingArea();

    /**
     * Fire plug DisplayJCOWizard of own component.
     */
    public void wdFirePlugDisplayJCOWizard( java.lang.String JCOConnectionName );

    /**
     * The Hide viewer wrapper.
     */
    public void onActionHideViewer( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * 
     *         Plug to react to display details events
     */
    public void onPlugDisplayDetails( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.String JCOConnectionName );

    /**
     * The test connection handler for this connection.
     */
    public void onActionTestConnection( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * Handle to edit an existing JCO connection.
     */
    public void onActionEditJCOConnection( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * The preview JCO connection handler.
     */
    public void onActionPreviewJCOConnection( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * The create JCO connection handler.
     */
    public void onActionCreateJCOConnection( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * The remove JCO connection handler.
     */
    public void onActionRemoveConnection( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * Switch between low level (table) view and high level
     * view.
     */
    public void onActionSelectView( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * Display the details of the given JCO connection.
     */
    public void onDisplayJCODetails( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String connectionName );

    /**
     * The Create JCO connection button in top toolbar was
     * clicked.
     */
    public void onActionCreateJCOConnectionFromTopToolbar( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * Refresh the JCO connections list.
     */
    public void onRefreshJCOConnections( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String tableViewEvent );

    /**
     * Sort connection list by Name.
     */
    public void onActionSortByName( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * Sort connection list by Status.
     */
    public void onActionSortByStatus( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * Action handler bound through WDActionEventHandler.PING_CONNECTION. The method name must stay
     * equal to that constant's string.
     */
    public void onActionPingConnection( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

    /**
     * Retrieve the parent controller typed as a public interface.
     */
    public IPublicExplorer wdGetExplorerController();

    /**
     * Retrieve the used controller as component usage object.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetOverviewComponentUsage();

    /**
     * Retrieve the external interface for the used controller.
     */
    public IExternalOverviewInterface wdGetOverviewInterface();

    /**
     * Retrieve the external interface for the used controller.
     */
    public IExternalDetailInterface wdGetDetailInterface();

    /**
     * Retrieve the context of this controller.
     */
    public IContextNode wdGetContext();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetHideViewerAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetTestConnectionAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetEditJCOConnectionAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetPreviewJCOConnectionAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCreateJCOConnectionAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRemoveConnectionAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSelectViewAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCreateJCOConnectionFromTopToolbarAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSortByNameAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSortByStatusAction();

    /**
     * Retrieve a context action.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetPingConnectionAction();

    /**
     * Creates a new action instance for use in this controller.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction( WDActionEventHandler actionEventHandler, String text );

    /**
     * Creates a new action instance for use in this controller.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction( WDActionEventHandler actionEventHandler, String id, String text );

    /**
     * <EM>TYPE_REFERENCE</EM>
     */
    final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        /**
         * Private constructor: the public constants below are the only handler values, so code can
         * compare handlers by identity. The string must match the name of a handler method
         * declared in this interface.
         */
        private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
        {
            super(value, isValidating, declaredParameters);
        }

        /**
         * Every action here passes true for isValidating and declares no parameters through
         * NO_PARAMETERS. A handler that needs event parameters would need a different array.
         */
        public static final WDActionEventHandler HIDE_VIEWER = new WDActionEventHandler("onActionHideViewer", true, NO_PARAMETERS);
        public static final WDActionEventHandler TEST_CONNECTION = new WDActionEventHandler("onActionTestConnection", true, NO_PARAMETERS);
        public static final WDActionEventHandler EDIT_JCO_CONNECTION = new WDActionEventHandler("onActionEditJCOConnection", true, NO_PARAMETERS);
        public static final WDActionEventHandler PREVIEW_JCO_CONNECTION = new WDActionEventHandler("onActionPreviewJCOConnection", true, NO_PARAMETERS);
        public static final WDActionEventHandler CREATE_JCO_CONNECTION = new WDActionEventHandler("onActionCreateJCOConnection", true, NO_PARAMETERS);
        public static final WDActionEventHandler REMOVE_CONNECTION = new WDActionEventHandler("onActionRemoveConnection", true, NO_PARAMETERS);
        public static final WDActionEventHandler SELECT_VIEW = new WDActionEventHandler("onActionSelectView", true, NO_PARAMETERS);
        public static final WDActionEventHandler CREATE_JCO_CONNECTION_FROM_TOP_TOOLBAR = new WDActionEventHandler("onActionCreateJCOConnectionFromTopToolbar", true, NO_PARAMETERS);
        public static final WDActionEventHandler SORT_BY_NAME = new WDActionEventHandler("onActionSortByName", true, NO_PARAMETERS);
        public static final WDActionEventHandler SORT_BY_STATUS = new WDActionEventHandler("onActionSortByStatus", true, NO_PARAMETERS);
        public static final WDActionEventHandler PING_CONNECTION = new WDActionEventHandler("onActionPingConnection", true, NO_PARAMETERS);
    }
}
