/*
 * Models one node of a portal tree control. The node holds typed properties, a list of child nodes
 * and three binding lists, and each property starts from the default of the matching
 * ILSPortalTreeNode.Parameter constant. Besides the typed getters and setters, getParameter and
 * setParameter read or write any property by enum constant or by the constant's name as text.
 * setParameter converts the incoming value to the property's type before it calls the typed
 * setter. The event hooks accept an event but store nothing. Static and instance helpers build
 * script calls such as expand or render, and the instance forms target this node's current Id.
 * clone gives the copy its own child and binding lists, while equals and hashCode cover fifteen
 * properties and leave out ModelId and the binding lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.List;

/**
 * Each property is a private field with a setter and a getter, and the generic parameter methods
 * route through a switch on ILSPortalTreeNode.Parameter to those same fields. The class is final,
 * so the switch statements here are the only mapping from parameter constants to fields.
 */
@Deprecated
public final class LSPortalTreeNode extends LSControl<ILSPortalTreeNode.Parameter, ILSPortalTreeNode.Event>
        implements ILSPortalTreeNode, ILSIdentifiableControl<ILSPortalTreeNode.Parameter, ILSPortalTreeNode.Event>,
                   ILSIntrospectionControl<ILSPortalTreeNode.Parameter, ILSPortalTreeNode.Event> {

    /**
     * A fixed serialization version, so serialized forms stay compatible while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The body is empty. Every property is set by the field initializers, which run before this
     * body.
     */
    @Deprecated
	public LSPortalTreeNode() {}

    // Id
    private String Id = (String) ILSPortalTreeNode.Parameter.Id.defaultValue();

    @Override
    final public void setId(final String Id) {
        // A null Id is stored as given. The instance script-call helpers below pass this value as
        // the target id.
        this.Id = Id;
    }

    @Override
    final public java.lang.String getId() {
        return Id;
    }

    // Text
    private String Text = (String) ILSPortalTreeNode.Parameter.Text.defaultValue();

    final public void setText(final String Text) {
        this.Text = Text;
    }

    final public java.lang.String getText() {
        return Text;
    }

    // Level
    private int Level = (Integer) ILSPortalTreeNode.Parameter.Level.defaultValue();

    /**
     * Any int is accepted. No range check is made against the node's depth in the tree.
     */
    final public void setLevel(final int Level) {
        this.Level = Level;
    }

    final public int getLevel() {
        return Level;
    }

    // HasChildren
    private boolean HasChildren = (Boolean) ILSPortalTreeNode.Parameter.HasChildren.defaultValue();

    final public void setHasChildren(final boolean HasChildren) {
        this.HasChildren = HasChildren;
    }

    final public boolean getHasChildren() {
        return HasChildren;
    }

    // IsOpen
    private boolean IsOpen = (Boolean) ILSPortalTreeNode.Parameter.IsOpen.defaultValue();

    final public void setIsOpen(final boolean IsOpen) {
        this.IsOpen = IsOpen;
    }

    final public boolean getIsOpen() {
        return IsOpen;
    }

    // Nodes
    private List<ILSPortalTreeNode> Nodes = LSControl.createList(this);

    @SuppressWarnings("unchecked")
    public List<ILSPortalTreeNode> getNodesList() {
        return Nodes;
    }

    @Deprecated
	@SuppressWarnings("unchecked")
    public List<LSPortalTreeNode> getNodes() {
        // The double cast through List<?> only relabels the same list. An element that is an
        // ILSPortalTreeNode but not an LSPortalTreeNode raises ClassCastException only when it is
        // read as LSPortalTreeNode.
        return (List<LSPortalTreeNode>)(List<?>) Nodes;
    }

    @SuppressWarnings("unchecked")
	public void setNodesList(List<? extends ILSPortalTreeNode> Nodes) {
        // A list that already implements ILSIterator is stored as is, and any other list is passed
        // through createList first. getParameter(Nodes) casts this field to ILSIterator, so the
        // stored list is expected to be of that type.
        this.Nodes = (!(Nodes instanceof ILSIterator)) ? (List)super.createList(Nodes) :
        	(List<ILSPortalTreeNode>) Nodes;
    }

    @Deprecated
	public void setNodes(List<LSPortalTreeNode> Nodes) {
	// A raw List is needed because a List<LSPortalTreeNode> cannot be assigned to a
	// List<ILSPortalTreeNode> field under Java generics.
	@SuppressWarnings("unchecked")
	List tempNodes = (List)Nodes;
        // Applies the same ILSIterator check as setNodesList. The two setters differ only in the
        // declared element type they accept.
        this.Nodes = (!(tempNodes instanceof ILSIterator)) ? (List)super.createList(tempNodes) :
        		tempNodes;
    }

    // ContextMenuId
    private String ContextMenuId = (String) ILSPortalTreeNode.Parameter.ContextMenuId.defaultValue();

    final public void setContextMenuId(final String ContextMenuId) {
        this.ContextMenuId = ContextMenuId;
    }

    final public java.lang.String getContextMenuId() {
        return ContextMenuId;
    }

    // IconSrc
    private String IconSrc = (String) ILSPortalTreeNode.Parameter.IconSrc.defaultValue();

    final public void setIconSrc(final String IconSrc) {
        this.IconSrc = IconSrc;
    }

    final public java.lang.String getIconSrc() {
        return IconSrc;
    }

    // Tooltip
    private String Tooltip = (String) ILSPortalTreeNode.Parameter.Tooltip.defaultValue();

    final public void setTooltip(final String Tooltip) {
        this.Tooltip = Tooltip;
    }

    final public java.lang.String getTooltip() {
        return Tooltip;
    }

    // TextDirection
    private LSForcedTextDirection TextDirection = (LSForcedTextDirection)
    	ILSPortalTreeNode.Parameter.TextDirection.defaultValue();

    /**
     * Stores the enum as given, null included. getParameter returns it unchanged.
     */
    final public void setTextDirection(final LSForcedTextDirection TextDirection) {
        this.TextDirection = TextDirection;
    }

    /**
     * This overload takes the direction as an enum constant or as its name. For example, an object
     * whose String.valueOf is a constant's name maps to that constant.
     */
    final public void setTextDirection(final Object TextDirection) {
        if (TextDirection instanceof LSForcedTextDirection) {
            setTextDirection((LSForcedTextDirection) TextDirection);
        } else {
            // A null argument becomes the text "null" through String.valueOf. This call and any
            // name that matches no constant throw IllegalArgumentException from valueOf.
            LSForcedTextDirection enumValue =   LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
            setTextDirection(enumValue);
        }
    }

    final public com.sap.tc.ls.api.enumerations.LSForcedTextDirection getTextDirection() {
        return TextDirection;
    }

    // UserData
    private String UserData = (String) ILSPortalTreeNode.Parameter.UserData.defaultValue();

    final public void setUserData(final String UserData) {
        this.UserData = UserData;
    }

    final public java.lang.String getUserData() {
        return UserData;
    }

    // DragSourceInfo
    private String DragSourceInfo = (String) ILSPortalTreeNode.Parameter.DragSourceInfo.defaultValue();

    final public void setDragSourceInfo(final String DragSourceInfo) {
        this.DragSourceInfo = DragSourceInfo;
    }

    final public java.lang.String getDragSourceInfo() {
        return DragSourceInfo;
    }

    // DropTargetInfo
    private String DropTargetInfo = (String) ILSPortalTreeNode.Parameter.DropTargetInfo.defaultValue();

    final public void setDropTargetInfo(final String DropTargetInfo) {
        this.DropTargetInfo = DropTargetInfo;
    }

    final public java.lang.String getDropTargetInfo() {
        return DropTargetInfo;
    }

    // InplaceEditable
    private boolean InplaceEditable = (Boolean) ILSPortalTreeNode.Parameter.InplaceEditable.defaultValue();

    final public void setInplaceEditable(final boolean InplaceEditable) {
        this.InplaceEditable = InplaceEditable;
    }

    final public boolean getInplaceEditable() {
        return InplaceEditable;
    }

    // CustomData
    private String CustomData = (String) ILSPortalTreeNode.Parameter.CustomData.defaultValue();

    final public void setCustomData(final String CustomData) {
        this.CustomData = CustomData;
    }

    final public java.lang.String getCustomData() {
        return CustomData;
    }

    // ModelId
    private String ModelId = (String) ILSPortalTreeNode.Parameter.ModelId.defaultValue();

    final public void setModelId(final String ModelId) {
        this.ModelId = ModelId;
    }

    final public java.lang.String getModelId() {
        return ModelId;
    }

    // PropertyBinding
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    @Deprecated
	@SuppressWarnings("unchecked")
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // setPropertyBindingList and setPropertyBinding share this ILSIterator check. They differ
        // only in the generic type they accept.
        this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? (List)super.createList(PropertyBinding) :
        	(List<ILSPropertyBinding>) PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? (List)super.createList(PropertyBinding) :
        	PropertyBinding;
    }

    // ListBinding
    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    @Deprecated
	@SuppressWarnings("unchecked")
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? (List)super.createList(ListBinding) :
        	(List<ILSListBinding>) ListBinding;
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? (List)super.createList(ListBinding) :
        		ListBinding;
    }

    // GridBinding
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    @Deprecated
	@SuppressWarnings("unchecked")
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? (List)super.createList(GridBinding) :
        	(List<ILSGridBinding>) GridBinding;
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? (List)super.createList(GridBinding) :
        		GridBinding;
    }

    @Override
    final public Object getParameter(final Object parameter) {
        if (parameter instanceof ILSPortalTreeNode.Parameter) {
            return getParameter((ILSPortalTreeNode.Parameter) parameter);
        }

        // A name that matches no constant throws IllegalArgumentException from valueOf, and a null
        // argument is resolved as the text "null".
        ILSPortalTreeNode.Parameter enumValue = ILSPortalTreeNode.Parameter.valueOf(String.valueOf(parameter));
        return getParameter(enumValue);
    }

    @Override
    final public Class<ILSPortalTreeNode.Parameter> getParameterType() {
        return ILSPortalTreeNode.Parameter.class;
    }

    @Override
    final public Object getParameter(final ILSPortalTreeNode.Parameter parameter) {
        // A null constant is rejected here with an explicit message, rather than by the switch
        // below.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // The primitive properties come back boxed through their getters, and the list properties
        // come back as the live fields. Parameter.unknown always yields null.
        switch (parameter) {
        case Id: return Id;
        case Text: return Text;
        case Level: return getLevel();
        case HasChildren: return getHasChildren();
        case IsOpen: return getIsOpen();
        // The cast assumes the stored list implements ILSIterator, which the Nodes setters arrange
        // for lists they wrap through createList.
        case Nodes: return (ILSIterator) Nodes;
        case ContextMenuId: return ContextMenuId;
        case IconSrc: return IconSrc;
        case Tooltip: return Tooltip;
        case TextDirection: return TextDirection;
        case UserData: return UserData;
        case DragSourceInfo: return DragSourceInfo;
        case DropTargetInfo: return DropTargetInfo;
        case InplaceEditable: return getInplaceEditable();
        case CustomData: return CustomData;
        case ModelId: return ModelId;
        case ListBinding: return ListBinding;
        case PropertyBinding: return PropertyBinding;
        case GridBinding: return GridBinding;
        case unknown: return null;
        }
        // This is reached only for a constant that none of the cases above names, and it returns
        // that constant's default value.
        return parameter.defaultValue();
    }

    /**
     * Sets a property value of the control.
     * @param parameter The property.
     * @param value The new property value.
     */
    @SuppressWarnings("unchecked")
    @Override
    final public void setParameter(final Object parameter, final Object value) {
        // Mirrors getParameter(Object): an enum constant is used directly, and anything else is
        // resolved by its text through valueOf.
        if (parameter instanceof ILSPortalTreeNode.Parameter) {
            setParameter((ILSPortalTreeNode.Parameter) parameter, value);
            return;
        }

        ILSPortalTreeNode.Parameter enumValue = ILSPortalTreeNode.Parameter.valueOf(String.valueOf(parameter));
        setParameter(enumValue, value);
    }

    /**
     * Sets a property value of the control.
     * @param parameter The property.
     * @param value The new property value.
     */
    @SuppressWarnings("unchecked")
    @Override
    final public void setParameter(final ILSPortalTreeNode.Parameter parameter, final Object value) {
        // Each case converts the value to its property's type and then calls the typed setter, so
        // the typed setters stay the single place fields are written.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        case Id:
        	// String properties keep null and String values as they are. Any other object is
        	// stored as its toString, so an Integer 5 becomes "5".
        	this.setId((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case Text:
        	this.setText((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case Level:
        	// For Level, null restores the default, an Integer is unboxed, and anything else is
        	// parsed from its text. "3" gives 3, and "x" throws NumberFormatException.
        	this.setLevel((value == null) ? (Integer) ILSPortalTreeNode.Parameter.Level.defaultValue() : (value instanceof Integer) ? ((Integer)value)
        				.intValue() : Integer.parseInt(value.toString()));
        	break;
        case HasChildren:
        	// For HasChildren, null restores the default and a Boolean is unboxed. Other values go
        	// through Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
        	this.setHasChildren((value == null) ? (Boolean) ILSPortalTreeNode.Parameter.HasChildren.defaultValue() : (value instanceof Boolean) ? ((Boolean)value)
        				.booleanValue() : Boolean.parseBoolean(value.toString()));
        	break;
        case IsOpen:
        	this.setIsOpen((value == null) ? (Boolean) ILSPortalTreeNode.Parameter.IsOpen.defaultValue() : (value instanceof Boolean) ? ((Boolean)value)
        				.booleanValue() : Boolean.parseBoolean(value.toString()));
        	break;
        case Nodes:
        	// This is an unchecked cast, so a non-List value fails here with ClassCastException.
        	// Wrong element types are not detected until the elements are read.
        	this.setNodes((List<LSPortalTreeNode>) value);
        	break;
        case ContextMenuId:
        	this.setContextMenuId((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case IconSrc:
        	this.setIconSrc((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case Tooltip:
        	this.setTooltip((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case TextDirection:
        	// Unlike the primitive cases, a null value is stored as null rather than replaced by
        	// the default. A name matching no constant throws IllegalArgumentException.
        	this.setTextDirection((value instanceof LSForcedTextDirection || value == null)
        			? (LSForcedTextDirection)value : LSForcedTextDirection
        			.valueOf(value.toString()));
        	break;
        case UserData:
        	this.setUserData((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case DragSourceInfo:
        	this.setDragSourceInfo((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case DropTargetInfo:
        	this.setDropTargetInfo((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case InplaceEditable:
        	this.setInplaceEditable((value == null) ? (Boolean) ILSPortalTreeNode.Parameter.InplaceEditable.defaultValue() : (value instanceof Boolean) ? ((Boolean)value)
        				.booleanValue() : Boolean.parseBoolean(value.toString()));
        	break;
        case CustomData:
        	this.setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case ModelId:
        	this.setModelId((value instanceof String || value == null) ? (String)value : value.toString());
        	break;
        case ListBinding:
        	// The binding cases cast the same way as Nodes and go through the setters that apply
        	// the ILSIterator wrapping.
        	this.setListBinding((List<ILSListBinding>) value);
        	break;
        case PropertyBinding:
        	this.setPropertyBinding((List<ILSPropertyBinding>) value);
        	break;
        case GridBinding:
        	this.setGridBinding((List<ILSGridBinding>) value);
        	break;
        // Parameter.unknown is accepted and ignored, so the value is discarded without error.
        case unknown: break;
        }
    }

    /**
     * Returns the event info of an event type defined by control.
     * @param event The event type.
     * @return The event info, or null.
     */
    @Override
    final public ILSEventInfo getEventInfo(final Object event) {
        // Resolves the event by constant or by name, like getParameter. The internal lookup always
        // returns null for a non-null event.
        if (event instanceof ILSPortalTreeNode.Event) {
            return getEventInfoInternal((ILSPortalTreeNode.Event) event);
        }

        ILSPortalTreeNode.Event eventEnum = ILSPortalTreeNode.Event.valueOf(String.valueOf(event));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * Gets a protocol event for this control
     *
     * @return The requested event
    */
    @Deprecated
	@Override
    final public LSEventInfo getEventInfo(final ILSPortalTreeNode.Event event) {
        // The cast to LSEventInfo succeeds for the null that getEventInfoInternal returns for
        // every event.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Gets a protocol event for this control
     *
     * @return The requested event
     */
    private ILSEventInfo getEventInfoInternal(final ILSPortalTreeNode.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
        // The switch has only a default branch, so every non-null event yields null event info.
        default: return null;
        }
    }


    /** {@inheritDoc} */
    @Override
    final public void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
        if (event instanceof ILSPortalTreeNode.Event) {
            setEventInfo((ILSPortalTreeNode.Event) event, eventInfo);
            return;
        }

        // A name matching no Event constant throws IllegalArgumentException before the typed
        // overload is reached.
        ILSPortalTreeNode.Event enumValue = ILSPortalTreeNode.Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }

    /** {@inheritDoc} */
    @Override
    final public Class<ILSPortalTreeNode.Event> getEventInfoType() {
        return ILSPortalTreeNode.Event.class;
    }

    /**
     * Accepts event information for the control; no event of this control stores it.
     *
     * @param event enumeration of event-types
     * @param eventInfo event information
     */
    @Override
    final public void setEventInfo(final ILSPortalTreeNode.Event event, final ILSEventInfo eventInfo) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // The switch has no cases, so after the null check the event info is discarded.
        switch (event) {
        }
    }

    /**
     * Collapses the tree node.
     * @param id The control's identifier.
     */
    public static final ILSScriptCall collapse(final java.lang.String id) {
        // The static form targets any node by id without needing an instance. The instance forms
        // below pass this node's Id field instead.
        return LSControl.createScriptCall("collapse", id);
    }

    /**
     * Collapses the tree node.
     *
     */
    public final ILSScriptCall collapse() {
        // Uses the Id current at call time, so the node should carry its final Id before script
        // calls are built.
        return LSControl.createScriptCall("collapse", Id);
    }

    /**
     * Expands the tree node.
     * @param id The control's identifier.
     */
    public static final ILSScriptCall expand(final java.lang.String id) {
        return LSControl.createScriptCall("expand", id);
    }

    /**
     * Expands the tree node.
     *
     */
    public final ILSScriptCall expand() {
        return LSControl.createScriptCall("expand", Id);
    }

    /**
     * Opens the popup menu of the tree node.
     * @param id The control's identifier.
     * @param popupId A control id.
     */
    public static final ILSScriptCall openPopupMenu(final java.lang.String id, final java.lang.String popupId) {
        // Passes the node id first and the popup id second, in the order the instance form below
        // also uses.
        return LSControl.createScriptCall("openPopupMenu", id, popupId);
    }

    /**
     * Opens the popup menu of the tree node.
     * @param popupId A control id.
     */
    public final ILSScriptCall openPopupMenu(final java.lang.String popupId) {
        return LSControl.createScriptCall("openPopupMenu", Id, popupId);
    }

    /**
     * Creates a child node for the given tree node.
     * @param id The control's identifier.
     */
    public static final ILSScriptCall oCreateChildNode(final java.lang.String id) {
        // Builds a call named "oCreateChildNode" with the given id. The method name is passed to
        // createScriptCall exactly as written.
        return LSControl.createScriptCall("oCreateChildNode", id);
    }

    /**
     * Creates a child node for the given tree node.
     *
     */
    public final ILSScriptCall oCreateChildNode() {
        return LSControl.createScriptCall("oCreateChildNode", Id);
    }

    /**
     * Creates and adds a child node for the given tree node.
     * @param id The control's identifier.
     */
    public static final ILSScriptCall addChildNode(final java.lang.String id) {
        // Each script helper passes a method name and its arguments to LSControl.createScriptCall.
        // It only builds the call object and does not change this node's Nodes list.
        return LSControl.createScriptCall("addChildNode", id);
    }

    /**
     * Creates and adds a child node for the given tree node.
     *
     */
    public final ILSScriptCall addChildNode() {
        return LSControl.createScriptCall("addChildNode", Id);
    }

    /**
     * Removes a child node.
     * @param id The control's identifier.
     */
    public static final ILSScriptCall removeChildNode(final java.lang.String id) {
        return LSControl.createScriptCall("removeChildNode", id);
    }

    /**
     * Removes a child node.
     *
     */
    public final ILSScriptCall removeChildNode() {
        // Builds the call from the Id field and leaves the Nodes list here unchanged.
        return LSControl.createScriptCall("removeChildNode", Id);
    }

    /**
     * Removes all child nodes.
     * @param id The control's identifier.
     */
    public static final ILSScriptCall removeAllChildNodes(final java.lang.String id) {
        return LSControl.createScriptCall("removeAllChildNodes", id);
    }

    /**
     * Removes all child nodes.
     *
     */
    public final ILSScriptCall removeAllChildNodes() {
        return LSControl.createScriptCall("removeAllChildNodes", Id);
    }
    
    /**
     * Performs a 'runtime redraw' of a control on the HTML page.
     * @param id The control's identifier.
     */
    public static final ILSScriptCall render(final java.lang.String id) {
        // Builds a "render" script call for the given id. The instance form below targets this
        // node's Id.
        return LSControl.createScriptCall("render", id);
    }
    
    /**
     * Performs a 'runtime redraw' of a control on the HTML page.
     *
     */
    public final ILSScriptCall render() {
        return LSControl.createScriptCall("render", Id);
    }

    /**
     * Create a clone of the given LSPortalTreeNode instance.
     * This includes a copy of the parameter Nodes.
     * 
     * @throws CloneNotSupportedException If the cloned parameter Nodes is not cloneable. 
     */
    @Deprecated
	@Override
    @SuppressWarnings("unchecked")
    public LSPortalTreeNode clone() throws CloneNotSupportedException {
        // super.clone copies the field references. Only Nodes and the binding lists are then replaced
        // by lists cloned for the new owner, so the clone and the original do not share child nodes.
        LSPortalTreeNode clonedContainer = (LSPortalTreeNode) super.clone();
        // cloneList receives the clone as owner. String, boxed and enum fields stay shared, which
        // is harmless because those values cannot be changed in place.
        clonedContainer.Nodes = LSControl.cloneList(clonedContainer, Nodes);
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj) {
        // A node always equals itself, and any object that is not an LSPortalTreeNode, null
        // included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LSPortalTreeNode)) {
            return false;
        }
        final LSPortalTreeNode control = (LSPortalTreeNode) obj;


        // Compares fifteen properties from Id through CustomData using LSControl's null-aware
        // equals helper. ModelId and the three binding lists do not affect equality, and Nodes is
        // compared as a whole list.
        return super.equals(Id, control.Id) &&
               super.equals(Text, control.Text) &&
               super.equals(Level, control.Level) &&
               super.equals(HasChildren, control.HasChildren) &&
               super.equals(IsOpen, control.IsOpen) &&
               super.equals(Nodes, control.Nodes) &&
               super.equals(ContextMenuId, control.ContextMenuId) &&
               super.equals(IconSrc, control.IconSrc) &&
               super.equals(Tooltip, control.Tooltip) &&
               super.equals(TextDirection, control.TextDirection) &&
               super.equals(UserData, control.UserData) &&
               super.equals(DragSourceInfo, control.DragSourceInfo) &&
               super.equals(DropTargetInfo, control.DropTargetInfo) &&
               super.equals(InplaceEditable, control.InplaceEditable) &&
               super.equals(CustomData, control.CustomData);
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash and folds in each property through the LSControl
        // hashCode helper. Because each step takes the previous result, the order of the calls
        // changes the final value.
        int hc = super.hashCode();

        hc = hashCode(hc, getId());
        hc = hashCode(hc, getText());
        hc = hashCode(hc, getLevel());
        hc = hashCode(hc, getHasChildren());
        hc = hashCode(hc, getIsOpen());
        // getNodes returns the same list object as the Nodes field, so this folds the children
        // list that equals compares.
        hc = hashCode(hc, getNodes());
        hc = hashCode(hc, getContextMenuId());
        hc = hashCode(hc, getIconSrc());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getTextDirection());
        hc = hashCode(hc, getUserData());
        hc = hashCode(hc, getDragSourceInfo());
        hc = hashCode(hc, getDropTargetInfo());
        hc = hashCode(hc, getInplaceEditable());
        hc = hashCode(hc, getCustomData());

        // The result covers the same fifteen properties as equals, plus whatever super.hashCode
        // contributes.
        return hc;
    }
}
