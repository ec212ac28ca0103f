/*
 * Holds one node of a tree control as a set of typed fields. Each field starts from the default of
 * its matching ILSTreeNode.Parameter constant. The same fields can be reached through typed
 * getters and setters, or through getParameter and setParameter, which map a Parameter constant,
 * or any object whose string form names one, onto those fields and convert the value's type. Child
 * nodes live in the Nodes list, and an optional embedded control lives in Content, which is also
 * registered with the base class as a child. The script methods only build ILSScriptCall objects
 * from a method name and a node id, while clone, equals and hashCode each work through a fixed
 * subset of the fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSTreeNodeDesign;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelection;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The generic arguments bind the base class and both control interfaces to this node's own
 * Parameter and Event enums, so the typed accessor overloads accept only those constants. The
 * class is final, so the instanceof test in equals cannot be made asymmetric by a subclass.
 */
public final class LSTreeNode
			 extends LSControl<ILSTreeNode.Parameter, ILSTreeNode.Event>
             implements ILSTreeNode,
                        ILSIdentifiableControl<ILSTreeNode.Parameter, ILSTreeNode.Event>,
                        ILSIntrospectionControl<ILSTreeNode.Parameter, ILSTreeNode.Event> {
    private static final long	serialVersionUID 	= 1L;

    /**
     * The instance script methods read Id as the target control id at the moment each call is
     * built, so reassigning Id later leaves calls already created unchanged.
     */
    private String 				Id						= (String)			ILSTreeNode.Parameter.Id.defaultValue();

    /**
     * Stores the value as given, null included; setParameter(Id, null) also arrives here with
     * null.
     */
    @Override
    public final void            setId(final String value)							{ this.Id = value; }

    @Override
    @SuppressWarnings("unchecked")
    public final String 		 getId() 											{ return this.Id; }

	private String 										Text						= (String)			ILSTreeNode.Parameter.Text.defaultValue();

    public final void          setText(final String value)	{ this.Text = value; }

    @SuppressWarnings("unchecked")
    public final String        getText() 											{ return this.Text; }

	/**
	 * Level is a primitive int, so the Integer default is unboxed once at construction;
	 * setParameter puts the same default back when it is handed null, because an int field cannot
	 * hold null.
	 */
	private int 										Level						= (Integer)			ILSTreeNode.Parameter.Level.defaultValue();

    public final void          setLevel(final int value)	{ this.Level = value; }

    public final int           getLevel() 											{ return this.Level; }

	/**
	 * Primitive boolean fields like this one cannot hold null; each takes its Parameter default at
	 * construction and takes it again from setParameter whenever the supplied value is null.
	 */
	private boolean 									HasChildren					= (Boolean)			ILSTreeNode.Parameter.HasChildren.defaultValue();

    public final void          setHasChildren(final boolean value)	{ this.HasChildren = value; }

    public final boolean           getHasChildren() 											{ return this.HasChildren; }

	private boolean 									IsOpen						= (Boolean)			ILSTreeNode.Parameter.IsOpen.defaultValue();

    public final void          setIsOpen(final boolean value)	{ this.IsOpen = value; }

    public final boolean           getIsOpen() 											{ return this.IsOpen; }

	/**
	 * The child list comes from LSControl.createList with this node passed in as owner; the
	 * setters below replace the whole list object rather than editing its elements.
	 */
	private List<ILSTreeNode> 							Nodes						= LSControl.createList(this);

    /**
     * Returns the live field, so adding or removing children through the returned list changes
     * this node directly.
     */
    @SuppressWarnings("unchecked")
    public List<ILSTreeNode>  getNodesList()							 					{ return this.Nodes; }

    //Compatibility support.
    @Deprecated
    @SuppressWarnings("unchecked")
    public List<LSTreeNode> getNodes() {
        // The double cast through List<?> only relabels the same list object and checks no
        // element, so an element of another ILSTreeNode implementation raises ClassCastException
        // only when it is read as an LSTreeNode.
        return (List<LSTreeNode>) (List<?>) this.Nodes;
    }

    @SuppressWarnings("unchecked")
    public void setNodesList(List<? extends ILSTreeNode> value) {
         // An argument that is an ILSIterator is stored as given and stays shared with the caller;
         // any other list is handed to createList, so passing an ArrayList of two nodes stores
         // whatever createList builds from it, not that ArrayList.
         this.Nodes = !(value instanceof ILSIterator) ?
                       super.<ILSTreeNode>createList(value) :
                       (List<ILSTreeNode>) value;
     }

     //Compatibility support.
     @Deprecated
    @SuppressWarnings("unchecked")
         public void setNodes(List<LSTreeNode> value) {
         // This applies the same ILSIterator rule as setNodesList. setParameter(Nodes, ...)
         // reaches this method after a cast to List, so a value that is not a List fails with
         // ClassCastException before getting here.
         this.Nodes = !(value instanceof ILSIterator) ?
                       super.<ILSTreeNode>createList(value) :
                       (List<ILSTreeNode>) (List<?>) value;
    }

	/**
	 * Content starts as null rather than from a Parameter default. It is the only field that holds
	 * a whole control instead of a plain value.
	 */
	private ILSControl<?, ?> 			Content	= null;

    /**
     * Stores the control and then registers it with the base class as a child, so assigning the
     * field directly would skip that registration. A second call registers the new control too;
     * this method does nothing with the one it replaces.
     */
    public final void      	  setContent(final ILSControl<?,?> value)	{
                                                                            this.Content = value;
                                                                            super.addChild(this.Content);
                                                                        }

	//Compatibility support.
    @Deprecated
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public final LSControl getContent() throws ClassCastException	{ return (LSControl)this.Content; }

	/**
	 * IsTextNode, IsCaptionNode, IsClickable, HasPopupMenu and Enabled are stored independently;
	 * nothing in this class checks one flag against another.
	 */
	private boolean 					IsTextNode					= (Boolean)			ILSTreeNode.Parameter.IsTextNode.defaultValue();

    public final void          setIsTextNode(final boolean value)	{ this.IsTextNode = value; }

    public final boolean           getIsTextNode() 											{ return this.IsTextNode; }

	private boolean 					IsCaptionNode				= (Boolean)			ILSTreeNode.Parameter.IsCaptionNode.defaultValue();

    public final void          setIsCaptionNode(final boolean value)	{ this.IsCaptionNode = value; }

    public final boolean           getIsCaptionNode() 											{ return this.IsCaptionNode; }

	private boolean 					IsClickable					= (Boolean)			ILSTreeNode.Parameter.IsClickable.defaultValue();

    public final void          setIsClickable(final boolean value)	{ this.IsClickable = value; }

    public final boolean           getIsClickable() 											{ return this.IsClickable; }

	private boolean 					HasPopupMenu				= (Boolean)			ILSTreeNode.Parameter.HasPopupMenu.defaultValue();

    public final void          setHasPopupMenu(final boolean value)	{ this.HasPopupMenu = value; }

    public final boolean           getHasPopupMenu() 											{ return this.HasPopupMenu; }

	/**
	 * PopupMenuId is kept apart from HasPopupMenu, and openPopupMenu takes its popup id as an
	 * argument instead of reading this field.
	 */
	private String 									PopupMenuId					= (String)			ILSTreeNode.Parameter.PopupMenuId.defaultValue();

    public final void          setPopupMenuId(final String value)	{ this.PopupMenuId = value; }

    @SuppressWarnings("unchecked")
    public final String        getPopupMenuId() 											{ return this.PopupMenuId; }

	private boolean 									Enabled						= (Boolean)			ILSTreeNode.Parameter.Enabled.defaultValue();

    public final void          setEnabled(final boolean value)	{ this.Enabled = value; }

    public final boolean           getEnabled() 											{ return this.Enabled; }

	/**
	 * Selection can hold null: setParameter(Selection, null) stores null here, unlike the int and
	 * boolean fields, which fall back to defaults.
	 */
	private LSTreeNodeSelection 				Selection					= (LSTreeNodeSelection)			ILSTreeNode.Parameter.Selection.defaultValue();

    public final void          	 setSelection(final com.sap.tc.ls.api.enumerations.LSTreeNodeSelection value)	{ this.Selection = value; }

    /**
     * Accepts either an LSTreeNodeSelection or any object whose string form is a constant's name;
     * Enum.valueOf needs the exact, case-sensitive name and throws IllegalArgumentException for
     * anything else.
     */
    public final void 		     setSelection(final Object value) 											{

                                                                                if(value instanceof LSTreeNodeSelection) {
                                                                                    this.setSelection((LSTreeNodeSelection) value);
                                                                                }
                                                                                else {
                                                                                    // String.valueOf turns null into the text "null", so
                                                                                    // a null argument is looked up as a name here,
                                                                                    // whereas setParameter(Selection, null) stores null
                                                                                    // directly.
                                                                                    final LSTreeNodeSelection enum_value = LSTreeNodeSelection.valueOf(String.valueOf(value));
                                                                                    this.setSelection(enum_value);
                                                                                }
                                                                             }

    public final LSTreeNodeSelection           getSelection() 											{ return this.Selection; }

	/**
	 * The enabled and disabled icon sources are stored side by side; this class never chooses
	 * between them based on Enabled.
	 */
	private String 									EnabledIconSrc				= (String)			ILSTreeNode.Parameter.EnabledIconSrc.defaultValue();

    public final void          setEnabledIconSrc(final String value)	{ this.EnabledIconSrc = value; }

    @SuppressWarnings("unchecked")
    public final String        getEnabledIconSrc() 											{ return this.EnabledIconSrc; }

	private String 									DisabledIconSrc				= (String)			ILSTreeNode.Parameter.DisabledIconSrc.defaultValue();

    public final void          setDisabledIconSrc(final String value)	{ this.DisabledIconSrc = value; }

    @SuppressWarnings("unchecked")
    public final String        getDisabledIconSrc() 											{ return this.DisabledIconSrc; }

	private LSTreeNodeDesign 					NodeDesign					= (LSTreeNodeDesign)			ILSTreeNode.Parameter.NodeDesign.defaultValue();

    public final void          	 setNodeDesign(final com.sap.tc.ls.api.enumerations.LSTreeNodeDesign value)	{ this.NodeDesign = value; }

    /**
     * Follows the same rule as setSelection(Object): an LSTreeNodeDesign is stored directly, and
     * any other object, null included, is looked up by its string form and throws
     * IllegalArgumentException when no constant matches.
     */
    public final void 		     setNodeDesign(final Object value) 											{

                                                                                if(value instanceof LSTreeNodeDesign) {
                                                                                    this.setNodeDesign((LSTreeNodeDesign) value);
                                                                                }
                                                                                else {
                                                                                    final LSTreeNodeDesign enum_value = LSTreeNodeDesign.valueOf(String.valueOf(value));
                                                                                    this.setNodeDesign(enum_value);
                                                                                }
                                                                             }

    public final LSTreeNodeDesign           getNodeDesign() 											{ return this.NodeDesign; }

	private String 										Tooltip						= (String)			ILSTreeNode.Parameter.Tooltip.defaultValue();

    public final void          setTooltip(final String value)	{ this.Tooltip = value; }

    @SuppressWarnings("unchecked")
    public final String        getTooltip() 											{ return this.Tooltip; }

	private LSForcedTextDirection 				TextDirection				= (LSForcedTextDirection)			ILSTreeNode.Parameter.TextDirection.defaultValue();

    public final void          	 setTextDirection(final com.sap.tc.ls.api.enumerations.LSForcedTextDirection value)	{ this.TextDirection = value; }

    /**
     * Follows the same rule as setSelection(Object), here for LSForcedTextDirection: an exact
     * constant name is required, and null is looked up as the text "null".
     */
    public final void 		     setTextDirection(final Object value) 											{

                                                                                if(value instanceof LSForcedTextDirection) {
                                                                                    this.setTextDirection((LSForcedTextDirection) value);
                                                                                }
                                                                                else {
                                                                                    final LSForcedTextDirection enum_value = LSForcedTextDirection.valueOf(String.valueOf(value));
                                                                                    this.setTextDirection(enum_value);
                                                                                }
                                                                             }

    public final LSForcedTextDirection           getTextDirection() 											{ return this.TextDirection; }

	private String 										UserData					= (String)			ILSTreeNode.Parameter.UserData.defaultValue();

    public final void          setUserData(final String value)	{ this.UserData = value; }

    @SuppressWarnings("unchecked")
    public final String        getUserData() 											{ return this.UserData; }

	/**
	 * This setter only stores the value; the setDragSourceInfo script methods further down build a
	 * script call and leave this field untouched.
	 */
	private String 										DragSourceInfo				= (String)			ILSTreeNode.Parameter.DragSourceInfo.defaultValue();

    public final void          setDragSourceInfo(final String value)	{ this.DragSourceInfo = value; }

    @SuppressWarnings("unchecked")
    public final String        getDragSourceInfo() 											{ return this.DragSourceInfo; }

	private String 										DropTargetInfo				= (String)			ILSTreeNode.Parameter.DropTargetInfo.defaultValue();

    public final void          setDropTargetInfo(final String value)	{ this.DropTargetInfo = value; }

    @SuppressWarnings("unchecked")
    public final String        getDropTargetInfo() 											{ return this.DropTargetInfo; }

	private String 									CustomData					= (String)			ILSTreeNode.Parameter.CustomData.defaultValue();

    public final void          setCustomData(final String value)	{ this.CustomData = value; }

    @SuppressWarnings("unchecked")
    public final String        getCustomData() 											{ return this.CustomData; }

	/**
	 * ModelId can be read and written through getParameter and setParameter, but equals and
	 * hashCode leave it out.
	 */
	private String 										ModelId						= (String)			ILSTreeNode.Parameter.ModelId.defaultValue();

    public final void          setModelId(final String value)	{ this.ModelId = value; }

    @SuppressWarnings("unchecked")
    public final String        getModelId() 											{ return this.ModelId; }

	/**
	 * Like Nodes, this binding list is created with this node as owner, but getParameter returns
	 * it without the ILSIterator cast applied to Nodes, and equals and hashCode leave it out.
	 */
	private List<ILSPropertyBinding> 						PropertyBinding				= LSControl.createList(this);

    //Compatibility support.
    @Deprecated
    public List<ILSPropertyBinding>  getPropertyBindingList()						 			{ return this.PropertyBinding; }

    //Compatibility support.
    @Deprecated
    public List<ILSPropertyBinding>  getPropertyBinding() { return this.PropertyBinding; }

    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> value) {
         // An ILSIterator is kept as given and anything else is rebuilt by createList; the cast is
         // unchecked because a wildcard list is stored as List<ILSPropertyBinding>.
         this.PropertyBinding = !(value instanceof ILSIterator) ?
                     super.<ILSPropertyBinding>createList(value) :
                     (List<ILSPropertyBinding>) value;
     }

    //Compatibility support.
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> value) {
        // setParameter(PropertyBinding, ...) lands here. The ILSIterator rule matches
        // setPropertyBindingList, and no cast is needed because the parameter type already equals
        // the field type.
        this.PropertyBinding = !(value instanceof ILSIterator) ?
                    super.<ILSPropertyBinding>createList(value) :
                    value;
    }


/**
 * ListBinding is handled the same way as PropertyBinding: created with this node as owner,
 * replaced wholesale by its setters, returned as is by getParameter, and ignored by equals and
 * hashCode.
 */
private List<ILSListBinding> 							ListBinding					= LSControl.createList(this);

    //Compatibility support.
    @Deprecated
    public List<ILSListBinding>  getListBindingList()						 			{ return this.ListBinding; }

    //Compatibility support.
    @Deprecated
    public List<ILSListBinding>  getListBinding() { return this.ListBinding; }

    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBindingList(List<? extends ILSListBinding> value) {
         // An ILSIterator is stored as given and any other list goes through createList, with the
         // same unchecked wildcard cast as in setPropertyBindingList.
         this.ListBinding = !(value instanceof ILSIterator) ?
                     super.<ILSListBinding>createList(value) :
                     (List<ILSListBinding>) value;
     }

    //Compatibility support.
    @Deprecated
    public void setListBinding(List<ILSListBinding> value) {
        // setParameter(ListBinding, ...) arrives here after an unchecked cast to a List of
        // ILSListBinding.
        this.ListBinding = !(value instanceof ILSIterator) ?
                    super.<ILSListBinding>createList(value) :
                    value;
    }


/**
 * GridBinding follows exactly the same ownership, replacement and exclusion rules as the other two
 * binding lists.
 */
private List<ILSGridBinding> 							GridBinding					= LSControl.createList(this);

    //Compatibility support.
    @Deprecated
    public List<ILSGridBinding>  getGridBindingList()						 			{ return this.GridBinding; }

    //Compatibility support.
    @Deprecated
    public List<ILSGridBinding>  getGridBinding() { return this.GridBinding; }

    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBindingList(List<? extends ILSGridBinding> value) {
         this.GridBinding = !(value instanceof ILSIterator) ?
                     super.<ILSGridBinding>createList(value) :
                     (List<ILSGridBinding>) value;
     }

    //Compatibility support.
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> value) {
        // setParameter(GridBinding, ...) arrives here. An ILSIterator is kept as given, and
        // anything else is rebuilt by createList.
        this.GridBinding = !(value instanceof ILSIterator) ?
                    super.<ILSGridBinding>createList(value) :
                    value;
    }


    /**
     * Retrieves the value for the given Parameter.
     *
     * @param name The Parameter, or the name of one.
     * @return The value of the Parameter or null.
     */
    @Override
    public final Object getParameter(final Object name) {
        // A name that is not an enum constant is resolved through its string form, so
        // getParameter("Text") and getParameter(Parameter.Text) return the same value; a name
        // matching no constant makes valueOf throw IllegalArgumentException.
        if ( name instanceof ILSTreeNode.Parameter )
        {
            return this.getParameter((ILSTreeNode.Parameter) name);
        }

        // String.valueOf turns a null name into the text "null", which is then looked up like any
        // other name, so null never reaches the NullPointerException check in the typed overload.
        final ILSTreeNode.Parameter enum_value = ILSTreeNode.Parameter.valueOf(String.valueOf(name));
        return this.getParameter(enum_value);
    }

    /**
     * Gives generic callers the enum class that names this control's parameters, for example so
     * they can list its constants.
     */
    @Override
    public final Class<ILSTreeNode.Parameter> getParameterType() {
        return ILSTreeNode.Parameter.class;
    }

    /**
     * Retrieves the value for the given Parameter.
     *
     * @param parameter The Parameter; must not be null.
     * @return The value of the Parameter or null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object getParameter(final ILSTreeNode.Parameter parameter) {

        // The explicit check gives a clear message; switching on a null enum would throw a
        // NullPointerException anyway, just without this text.
        if ( parameter == null ) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // Primitive fields come back through their getters and are therefore boxed, so a Level of
        // 3 is returned as Integer 3; reference fields are returned exactly as stored and may be
        // null.
        switch ( parameter )
        {
            case Id:
                return this.Id;
            case Text:
                return this.Text;
            case Level:
                return this.getLevel();
            case HasChildren:
                return this.getHasChildren();
            case IsOpen:
                return this.getIsOpen();
            // The cast assumes the list in Nodes is an ILSIterator. setNodesList keeps an
            // ILSIterator argument as is and otherwise stores what createList returns, and a list
            // that is not an ILSIterator would throw ClassCastException here.
            case Nodes:
                //returned as ILSIterator
		    	return (ILSIterator) this.Nodes;
       		// Returns the stored control object, which is null until setContent has been called.
       		case Content:
    			return this.Content;
            case IsTextNode:
                return this.getIsTextNode();
            case IsCaptionNode:
                return this.getIsCaptionNode();
            case IsClickable:
                return this.getIsClickable();
            case HasPopupMenu:
                return this.getHasPopupMenu();
            case PopupMenuId:
                return this.PopupMenuId;
            case Enabled:
                return this.getEnabled();
            case Selection:
                return this.Selection;
            case EnabledIconSrc:
                return this.EnabledIconSrc;
            case DisabledIconSrc:
                return this.DisabledIconSrc;
            case NodeDesign:
                return this.NodeDesign;
            case Tooltip:
                return this.Tooltip;
            case TextDirection:
                return this.TextDirection;
            case UserData:
                return this.UserData;
            case DragSourceInfo:
                return this.DragSourceInfo;
            case DropTargetInfo:
                return this.DropTargetInfo;
            case CustomData:
                return this.CustomData;
            case ModelId:
                return this.ModelId;
            // The binding lists are returned as plain lists, without the ILSIterator cast used for
            // Nodes.
            case ListBinding:
                return this.ListBinding;
            case PropertyBinding:
                return this.PropertyBinding;
            case GridBinding:
                return this.GridBinding;
            // The unknown constant has no backing field and always reads as null.
            case unknown:
                return null;
            // Any constant without a case above yields its declared default value rather than a
            // stored field.
            default:
                return parameter.defaultValue();
        }
    }

    /**
     * Sets a Parameter to the given value.
     * Setting Parameters, that do not belong to the Control does not affect the Control.
     *
     * @param name The Parameter, or the name of one.
     * @param value The value to set as the parameter value.
     */
    @Override
    public final void setParameter(final Object name, final Object value) {
        // Resolves the name as getParameter(Object) does: a Parameter goes straight to the typed
        // overload, and anything else is matched by its string form, so an unmatched name throws
        // IllegalArgumentException before any field changes.
        if ( name instanceof ILSTreeNode.Parameter )  {
            this.setParameter((ILSTreeNode.Parameter) name, value);
            return;
        }

        final ILSTreeNode.Parameter enum_value = ILSTreeNode.Parameter.valueOf(String.valueOf(name));
        this.setParameter(enum_value, value);
    }

    /**
     * Sets a Parameter to the given value.
     * Setting Parameters, that do not belong to the Control does not affect the Control.
     *
     * @param parameter The Parameter; must not be null.
     * @param value The value to set as the parameter value.
     */
    @Override
    public final void setParameter(final ILSTreeNode.Parameter parameter, final Object value) {

        // The explicit check makes a null parameter fail with this message instead of failing
        // inside the switch.
        if ( parameter == null ) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch ( parameter )
        {
            // String parameters keep null as null and a String as is, and store any other object
            // as its toString, so Integer 42 is stored as "42".
            case Id:
                this.setId(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case Text:
                this.setText(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            // Null restores the declared default and an Integer is unboxed; anything else goes
            // through Integer.parseInt on its string form, so "7" gives 7, while "7.5" or "abc"
            // throw NumberFormatException and leave Level unchanged.
            case Level:
                this.setLevel(value == null ? (Integer) ILSTreeNode.Parameter.Level.defaultValue() :
                     value instanceof java.lang.Integer ?
                     ((java.lang.Integer) value).intValue() :
                     Integer.parseInt(value.toString()));
                break;
            // Boolean.parseBoolean returns true only for "true" in any letter case. Every other
            // string, such as "yes" or "1", stores false instead of failing, and null restores the
            // default.
            case HasChildren:
                this.setHasChildren(value == null ? (Boolean) ILSTreeNode.Parameter.HasChildren.defaultValue() :
                     value instanceof java.lang.Boolean ?
                     ((java.lang.Boolean) value).booleanValue() :
                     Boolean.parseBoolean(value.toString()));
                break;
            case IsOpen:
                this.setIsOpen(value == null ? (Boolean) ILSTreeNode.Parameter.IsOpen.defaultValue() :
                     value instanceof java.lang.Boolean ?
                     ((java.lang.Boolean) value).booleanValue() :
                     Boolean.parseBoolean(value.toString()));
                break;

            // Calls the deprecated setNodes after an unchecked cast. An ILSIterator is stored as
            // given and any other list goes through createList.
            case Nodes:
				this.setNodes((java.util.List<LSTreeNode>) value);
				break;
			// Goes through setContent, so the new control is also registered as a child; a value
			// that is not an ILSControl throws ClassCastException at the cast.
			case Content:
				this.setContent((com.sap.tc.ls.api.base.ILSControl<?, ?>) value);
				break;
            case IsTextNode:
                this.setIsTextNode(value == null ? (Boolean) ILSTreeNode.Parameter.IsTextNode.defaultValue() :
                     value instanceof java.lang.Boolean ?
                     ((java.lang.Boolean) value).booleanValue() :
                     Boolean.parseBoolean(value.toString()));
                break;
            case IsCaptionNode:
                this.setIsCaptionNode(value == null ? (Boolean) ILSTreeNode.Parameter.IsCaptionNode.defaultValue() :
                     value instanceof java.lang.Boolean ?
                     ((java.lang.Boolean) value).booleanValue() :
                     Boolean.parseBoolean(value.toString()));
                break;
            case IsClickable:
                this.setIsClickable(value == null ? (Boolean) ILSTreeNode.Parameter.IsClickable.defaultValue() :
                     value instanceof java.lang.Boolean ?
                     ((java.lang.Boolean) value).booleanValue() :
                     Boolean.parseBoolean(value.toString()));
                break;
            case HasPopupMenu:
                this.setHasPopupMenu(value == null ? (Boolean) ILSTreeNode.Parameter.HasPopupMenu.defaultValue() :
                     value instanceof java.lang.Boolean ?
                     ((java.lang.Boolean) value).booleanValue() :
                     Boolean.parseBoolean(value.toString()));
                break;
            case PopupMenuId:
                this.setPopupMenuId(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case Enabled:
                this.setEnabled(value == null ? (Boolean) ILSTreeNode.Parameter.Enabled.defaultValue() :
                     value instanceof java.lang.Boolean ?
                     ((java.lang.Boolean) value).booleanValue() :
                     Boolean.parseBoolean(value.toString()));
                break;
            // Enum parameters keep null as null and otherwise look up the value's string form,
            // which throws IllegalArgumentException for unknown names. The typed setSelection
            // overload is the one called, because the conditional expression has the enum type.
            case Selection:
                this.setSelection(value instanceof com.sap.tc.ls.api.enumerations.LSTreeNodeSelection || value == null ?
                     (com.sap.tc.ls.api.enumerations.LSTreeNodeSelection) value :
                     com.sap.tc.ls.api.enumerations.LSTreeNodeSelection.valueOf(value.toString()));
                break;
            case EnabledIconSrc:
                this.setEnabledIconSrc(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case DisabledIconSrc:
                this.setDisabledIconSrc(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case NodeDesign:
                this.setNodeDesign(value instanceof com.sap.tc.ls.api.enumerations.LSTreeNodeDesign || value == null ?
                     (com.sap.tc.ls.api.enumerations.LSTreeNodeDesign) value :
                     com.sap.tc.ls.api.enumerations.LSTreeNodeDesign.valueOf(value.toString()));
                break;
            case Tooltip:
                this.setTooltip(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case TextDirection:
                this.setTextDirection(value instanceof com.sap.tc.ls.api.enumerations.LSForcedTextDirection || value == null ?
                     (com.sap.tc.ls.api.enumerations.LSForcedTextDirection) value :
                     com.sap.tc.ls.api.enumerations.LSForcedTextDirection.valueOf(value.toString()));
                break;
            case UserData:
                this.setUserData(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case DragSourceInfo:
                this.setDragSourceInfo(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case DropTargetInfo:
                this.setDropTargetInfo(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case CustomData:
                this.setCustomData(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            case ModelId:
                this.setModelId(value instanceof java.lang.String || value == null ?
                     (java.lang.String) value :
                      value.toString());
                break;
            // Binding lists take the same route as Nodes, through their List-typed setters after
            // an unchecked cast.
            case ListBinding:
				this.setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) value);
				break;
            case PropertyBinding:
				this.setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) value);
				break;
            case GridBinding:
				this.setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) value);
				break;

            // Constants without a field here, unknown included, are ignored, as the method comment
            // states.
            default: break;
        }
    }


	/**
	 * Resolves Event names the same way getParameter(Object) resolves Parameter names, including
	 * the "null" text for a null name.
	 */
	@Override
    public final ILSEventInfo getEventInfo(final Object name) {
        if ( name instanceof ILSTreeNode.Event )  {
            return this.getEventInfoInternal((ILSTreeNode.Event) name);
        }
        final ILSTreeNode.Event enum_value = ILSTreeNode.Event.valueOf(String.valueOf(name));
        return this.getEventInfoInternal(enum_value);
    }

	//Compatibility support.
    @Deprecated @Override
    public final LSEventInfo getEventInfo(final ILSTreeNode.Event event) {
        // The cast to LSEventInfo serves only the deprecated return type; the internal lookup
        // yields null, and casting null always succeeds.
        return (LSEventInfo) getEventInfoInternal(event);
    }

	/**
	 * Both getEventInfo overloads share this method, so the null check and the lookup live in one
	 * place.
	 */
	private final ILSEventInfo getEventInfoInternal(final ILSTreeNode.Event event) {

        if ( event == null ) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No Event constant has a case here, so after the null check every event yields null.
        switch ( event )
        {

            default:
                return null;
        }

    }

    /**
     * Resolves Event names as the Object form of getEventInfo does before passing on to the typed
     * overload.
     */
    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if ( name instanceof ILSTreeNode.Event )  {
            this.setEventInfo((ILSTreeNode.Event) name, value);
            return;
        }
        final ILSTreeNode.Event enum_value = ILSTreeNode.Event.valueOf(String.valueOf(name));
        this.setEventInfo(enum_value , value);
    }

    @Override
     public final Class<ILSTreeNode.Event> getEventInfoType() {
         return ILSTreeNode.Event.class;
    }

    @Override
    public final void setEventInfo(final ILSTreeNode.Event event, final ILSEventInfo value) {

        if ( event == null ) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // The switch has no cases, so once the null check passes the given value is not stored
        // anywhere.
        switch ( event )
        {

        }
    }


    //Script Api
    public final static ILSScriptCall collapse( final String controlId )
    {
        // The static form is for callers that hold only a node id. It builds a call naming
        // "collapse" with that id as its argument and executes nothing itself.
        return LSControl.createScriptCall( "collapse", controlId );
    }

    /**
     * The instance form passes this node's current Id, so Id needs to be set before the call is
     * built; a null Id is passed on unchanged.
     */
    public final ILSScriptCall collapse( )
    {
        return LSControl.createScriptCall( "collapse", Id );
    }

    public final static ILSScriptCall expand( final String controlId )
    {
        return LSControl.createScriptCall( "expand", controlId );
    }

    public final ILSScriptCall expand( )
    {
        return LSControl.createScriptCall( "expand", Id );
    }

    /**
     * The popup id follows the control id as the second argument, in that order.
     */
    public final static ILSScriptCall openPopupMenu( final String controlId , final String popupId )
    {
        return LSControl.createScriptCall( "openPopupMenu", controlId , popupId );
    }

    public final ILSScriptCall openPopupMenu( final String popupId )
    {
        // Reads this node's Id at the moment of the call, in the same way as the instance collapse
        // and expand methods.
        return LSControl.createScriptCall( "openPopupMenu", Id , popupId );
    }

    public final static ILSScriptCall setSelection( final String controlId , final String sSelection )
    {
        return LSControl.createScriptCall( "setSelection", controlId , sSelection );
    }

    /**
     * The ScriptCall suffix matters: an instance setSelection(String) would be chosen over
     * setSelection(Object) for every String argument, turning ordinary property updates into
     * script-call builds.
     */
    public final ILSScriptCall setSelectionScriptCall( final String sSelection )
    {
        return LSControl.createScriptCall( "setSelection", Id , sSelection );
    }

    public final static ILSScriptCall setDragSourceInfo( final String controlId , final String DragSourceInfo )
    {
        return LSControl.createScriptCall( "setDragSourceInfo", controlId , DragSourceInfo );
    }

    /**
     * An instance setDragSourceInfo(String) would have the same signature as the property setter,
     * so this variant needs its own name.
     */
    public final ILSScriptCall setDragSourceInfoScriptCall( final String DragSourceInfo )
    {
        return LSControl.createScriptCall( "setDragSourceInfo", Id , DragSourceInfo );
    }



    @Deprecated
    @Override
    public LSTreeNode clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone would otherwise share this node's
        // child list and content. Only Nodes, Content and the binding lists are replaced here; the
        // other fields keep whatever super.clone produced.
        LSTreeNode clonedContainer = (LSTreeNode) super.clone();
        // The clone is passed to cloneList as owner, mirroring how the field initializers pass
        // this node to createList.
        clonedContainer.Nodes = LSControl.cloneList(clonedContainer, this.Nodes);
        // Right after super.clone, the clone's Content is the same object as this.Content, so the
        // first test only asks whether any content exists; content that is not Cloneable stays
        // shared by both nodes.
        if (clonedContainer.Content != null && this.Content instanceof Cloneable) {
            try {
                // Reflection reaches the clone method of the content's runtime class. getMethod
                // finds only a public clone, so a content class without one raises
                // NoSuchMethodException, which ends up wrapped below.
                Method cloneMethod = this.Content.getClass().getMethod("clone", (Class[])null);
                ILSControl<?, ?> clonedContent = (ILSControl<?, ?>) cloneMethod.invoke(this.Content, (Object[])null);
                // Uses setContent rather than plain assignment, so the copied content is also
                // registered as a child of the clone.
                clonedContainer.setContent(clonedContent);
            } catch (Exception e) {
                // Any failure, from a missing method to an exception thrown inside the content's
                // own clone, is rethrown as CloneNotSupportedException with the original as its
                // cause; initCause returns Throwable, hence the cast back.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // The binding lists are rebuilt through cloneList with the clone as owner, the same way as
        // Nodes.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }


    @Override
    public final boolean equals(Object obj) {

    	if ( this == obj ) {
    		return true;
    	}

    	// Rejects null and any object that is not an LSTreeNode. Because the class is final, the
    	// test is symmetric.
    	if ( !(obj instanceof LSTreeNode) ) {
    		return false;
    	}

    	final LSTreeNode control = (LSTreeNode) obj;

    	// Compares 23 fields in declaration order and stops at the first difference. ModelId and
    	// the three binding lists are not compared, so nodes that differ only there count as
    	// equal, and super.equals is never called. A field added here needs a matching step in
    	// hashCode.
    	return	equals( this.Id														,  		control.Id						)	&&
				equals( this.Text													,  		control.Text					)	&&
				equals( this.Level													,  		control.Level					)	&&
				equals( this.HasChildren											,  		control.HasChildren				)	&&
				equals( this.IsOpen													,  		control.IsOpen					)	&&
				equals( this.Nodes													, 		control.Nodes					)	&&
				equals( this.Content												, 		control.Content					)	&&
				equals( this.IsTextNode												,  		control.IsTextNode				)	&&
				equals( this.IsCaptionNode											,  		control.IsCaptionNode			)	&&
				equals( this.IsClickable											,  		control.IsClickable				)	&&
				equals( this.HasPopupMenu											,  		control.HasPopupMenu			)	&&
				equals( this.PopupMenuId											,  		control.PopupMenuId				)	&&
				equals( this.Enabled												,  		control.Enabled					)	&&
				equals( this.Selection												,  		control.Selection				)	&&
				equals( this.EnabledIconSrc											,  		control.EnabledIconSrc			)	&&
				equals( this.DisabledIconSrc										,  		control.DisabledIconSrc			)	&&
				equals( this.NodeDesign												,  		control.NodeDesign				)	&&
				equals( this.Tooltip												,  		control.Tooltip					)	&&
				equals( this.TextDirection											,  		control.TextDirection			)	&&
				equals( this.UserData												,  		control.UserData				)	&&
				equals( this.DragSourceInfo											,  		control.DragSourceInfo			)	&&
				equals( this.DropTargetInfo											,  		control.DropTargetInfo			)	&&
				equals( this.CustomData												,  		control.CustomData				);
    }

	@Override
    public final int hashCode() {

    	// The seed comes from the base class hashCode, and each hashCode(hc, value) step folds in
    	// one more field.
    	int hc  = super.hashCode();

    	// Folds in the same 23 fields as equals, in the same order, again leaving out ModelId and
    	// the bindings; primitives go through their getters.
    	hc 	= hashCode( hc, this.getId()										);
		hc 	= hashCode( hc, this.getText()										);
		hc 	= hashCode( hc, this.getLevel()										);
		hc 	= hashCode( hc, this.getHasChildren()								);
		hc 	= hashCode( hc, this.getIsOpen()									);
		// getNodes returns the same list object as the Nodes field, only relabelled, so this step
		// hashes the same list that equals compares.
		hc 	= hashCode( hc, this.getNodes()										);
		// Content is read from the field rather than through getContent, which casts to LSControl
		// and would throw ClassCastException for other ILSControl implementations.
		hc 	= hashCode( hc, this.Content									);
		hc 	= hashCode( hc, this.getIsTextNode()								);
		hc 	= hashCode( hc, this.getIsCaptionNode()								);
		hc 	= hashCode( hc, this.getIsClickable()								);
		hc 	= hashCode( hc, this.getHasPopupMenu()								);
		hc 	= hashCode( hc, this.getPopupMenuId()								);
		hc 	= hashCode( hc, this.getEnabled()									);
		hc 	= hashCode( hc, this.getSelection()									);
		hc 	= hashCode( hc, this.getEnabledIconSrc()							);
		hc 	= hashCode( hc, this.getDisabledIconSrc()							);
		hc 	= hashCode( hc, this.getNodeDesign()								);
		hc 	= hashCode( hc, this.getTooltip()									);
		hc 	= hashCode( hc, this.getTextDirection()								);
		hc 	= hashCode( hc, this.getUserData()									);
		hc 	= hashCode( hc, this.getDragSourceInfo()							);
		hc 	= hashCode( hc, this.getDropTargetInfo()							);
		hc 	= hashCode( hc, this.getCustomData()								);

    	return hc;
    }


}
