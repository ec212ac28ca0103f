/*
 * Holds the state of a tree control as typed fields: display parameters, a root node, three
 * binding lists and one event info slot per handled tree event. Each value can be reached through
 * its typed getter and setter, or through the generic getParameter, setParameter, getEventInfo and
 * setEventInfo. Those generic methods turn an enum constant or its name text into a switch over
 * the fields and coerce loose values on the way in. Script-call builders produce client commands
 * addressed by control id; the instance forms read the Id field at call time. clone deep-copies
 * the root, the set event infos and the binding lists, while equals and hashCode compare the
 * parameter and event info fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeBackground;
import com.sap.tc.ls.api.enumerations.LSTreeNodeEventProcessing;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 *  A tree view
 */
public final class LSTree extends LSControl<ILSTree.Parameter, ILSTree.Event> implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

	/**
	 * Declared explicitly so Java serialization uses this fixed value rather than one the runtime
	 * computes from the class members, which would shift whenever a field or method is added.
	 */
	private static final long serialVersionUID = 1l;
	/**
	 * Each parameter field starts from the default declared on its ILSTree.Parameter constant;
	 * getParameter returns the same default for parameters without a field case.
	 */
	private String Id = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.Id.defaultValue();
	
	/**
	 * The Id is the one value the instance script-call builders read, so collapseAllNodes(),
	 * expandAllNodes() and setSelection(String) address the client control by whatever this holds
	 * when they run; null is stored as given.
	 */
	@Override
	public final void setId(String Id) {
		this.Id = Id;	}
	
	/**
	 * Returns the field itself; getParameter(Id) and hashCode see the same value, and equals
	 * compares it first.
	 */
	@Override
	public final String getId() {
		return this.Id;	}
	
	private String Title = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.Title.defaultValue();
	
	public final void setTitle(String Title) {
		this.Title = Title;	}
	
	public final String getTitle() {
		return this.Title;	}
	
	/**
	 * The cast unboxes the default, so a null default would throw NullPointerException when the
	 * class is instantiated.
	 */
	private boolean RootNodeIsVisible = (Boolean) com.sap.tc.ls.api.controls.ILSTree.Parameter.RootNodeIsVisible.defaultValue();
	
	/**
	 * Boolean parameters differ from String ones in setParameter: a null value there resets this
	 * flag to the declared default instead of being passed on, since a primitive cannot hold null.
	 */
	public final void setRootNodeIsVisible(boolean RootNodeIsVisible) {
		this.RootNodeIsVisible = RootNodeIsVisible;	}
	
	public final boolean getRootNodeIsVisible() {
		return this.RootNodeIsVisible;	}
	
	private String Tooltip = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.Tooltip.defaultValue();
	
	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;	}
	
	public final String getTooltip() {
		return this.Tooltip;	}
	
	/**
	 * Unlike the other parameters, the root starts null and not from a declared default.
	 */
	private ILSTreeNode Root = (ILSTreeNode) null;
	
	/**
	 * Also registers the node as a child; setting another root adds it as well, and the earlier
	 * root is not removed here.
	 */
	public final void setRoot(ILSTreeNode Root) {
		this.Root = Root; 
		// Each call registers another child, so calling setRoot twice with the same node passes it
		// to addChild twice; whether that gives a second entry depends on addChild.
		super.addChild(this.Root);	}
	
	/**
	 * This is a cast, not a conversion: a root that is some other ILSTreeNode implementation
	 * throws ClassCastException here, and a null root returns null. getParameter(Root) hands back
	 * the same node without the cast.
	 */
	@Deprecated
	public final LSTreeNode getRoot() throws ClassCastException {
		return (LSTreeNode) this.Root;	}
	
	/**
	 * Paired with CanExpandAll; both start from their declared defaults, and no code here links
	 * them to the CollapseAll and ExpandAll event info slots further down.
	 */
	private boolean CanCollapseAll = (Boolean) com.sap.tc.ls.api.controls.ILSTree.Parameter.CanCollapseAll.defaultValue();
	
	public final void setCanCollapseAll(boolean CanCollapseAll) {
		this.CanCollapseAll = CanCollapseAll;	}
	
	public final boolean getCanCollapseAll() {
		return this.CanCollapseAll;	}
	
	private boolean CanExpandAll = (Boolean) com.sap.tc.ls.api.controls.ILSTree.Parameter.CanExpandAll.defaultValue();
	
	public final void setCanExpandAll(boolean CanExpandAll) {
		this.CanExpandAll = CanExpandAll;	}
	
	public final boolean getCanExpandAll() {
		return this.CanExpandAll;	}
	
	/**
	 * Kept as text rather than a number, so a unit suffix passes through unchanged; setParameter
	 * converts non-String values with toString, so Integer 300 is stored as "300".
	 */
	private String Width = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.Width.defaultValue();
	
	public final void setWidth(String Width) {
		this.Width = Width;	}
	
	public final String getWidth() {
		return this.Width;	}
	
	/**
	 * Independent of Title: hiding the title keeps its text, and setting Title leaves this flag as
	 * it was.
	 */
	private boolean TitleVisible = (Boolean) com.sap.tc.ls.api.controls.ILSTree.Parameter.TitleVisible.defaultValue();
	
	public final void setTitleVisible(boolean TitleVisible) {
		this.TitleVisible = TitleVisible;	}
	
	public final boolean getTitleVisible() {
		return this.TitleVisible;	}
	
	private LSVisibility Visibility = (LSVisibility) com.sap.tc.ls.api.controls.ILSTree.Parameter.Visibility.defaultValue();
	
	/**
	 * Null is stored as is. A literal null argument binds to this overload, not the Object one,
	 * because LSVisibility is the more specific parameter type.
	 */
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;	}
	
	/**
	 * Accepts the enum or any object whose toString is a constant name; null becomes "null" and
	 * valueOf throws IllegalArgumentException unless such a constant exists.
	 */
	public final void setVisibility(Object Visibility) {
		if (  Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility );
			return;
		}
		final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(enumValue);
	}
	
	public final LSVisibility getVisibility() {
		return this.Visibility;	}
	
	private boolean Enabled = (Boolean) com.sap.tc.ls.api.controls.ILSTree.Parameter.Enabled.defaultValue();
	
	public final void setEnabled(boolean Enabled) {
		this.Enabled = Enabled;	}
	
	public final boolean getEnabled() {
		return this.Enabled;	}
	
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection) com.sap.tc.ls.api.controls.ILSTree.Parameter.TextDirection.defaultValue();
	
	public final void setTextDirection(LSForcedTextDirection TextDirection) {
		this.TextDirection = TextDirection;	}
	
	/**
	 * Only a reference typed as Object reaches this overload. A String must match a constant name
	 * exactly, case included, since valueOf does no case folding, so a lower-case spelling of a
	 * valid name throws IllegalArgumentException.
	 */
	public final void setTextDirection(Object TextDirection) {
		if (  TextDirection instanceof LSForcedTextDirection) {
			setTextDirection((LSForcedTextDirection) TextDirection );
			return;
		}
		final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
		setTextDirection(enumValue);
	}
	
	public final LSForcedTextDirection getTextDirection() {
		return this.TextDirection;	}
	
	private LSScrollingMode ScrollingMode = (LSScrollingMode) com.sap.tc.ls.api.controls.ILSTree.Parameter.ScrollingMode.defaultValue();
	
	public final void setScrollingMode(LSScrollingMode ScrollingMode) {
		this.ScrollingMode = ScrollingMode;	}
	
	/**
	 * An Object variable holding null goes through String.valueOf and is looked up as the name
	 * "null", whereas the typed overload above stores null directly.
	 */
	public final void setScrollingMode(Object ScrollingMode) {
		if (  ScrollingMode instanceof LSScrollingMode) {
			setScrollingMode((LSScrollingMode) ScrollingMode );
			return;
		}
		final LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(ScrollingMode));
		setScrollingMode(enumValue);
	}
	
	public final LSScrollingMode getScrollingMode() {
		return this.ScrollingMode;	}
	
	private String Height = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.Height.defaultValue();
	
	public final void setHeight(String Height) {
		this.Height = Height;	}
	
	public final String getHeight() {
		return this.Height;	}
	
	private int ScrollTop = (Integer) com.sap.tc.ls.api.controls.ILSTree.Parameter.ScrollTop.defaultValue();
	
	/**
	 * No range check: negative or very large offsets are stored as given, and setParameter accepts
	 * any text Integer.parseInt reads, such as "-5".
	 */
	public final void setScrollTop(int ScrollTop) {
		this.ScrollTop = ScrollTop;	}
	
	public final int getScrollTop() {
		return this.ScrollTop;	}
	
	private int ScrollLeft = (Integer) com.sap.tc.ls.api.controls.ILSTree.Parameter.ScrollLeft.defaultValue();
	
	/**
	 * Set independently of ScrollTop; nothing here keeps the two in step or relates them to
	 * ScrollingMode.
	 */
	public final void setScrollLeft(int ScrollLeft) {
		this.ScrollLeft = ScrollLeft;	}
	
	public final int getScrollLeft() {
		return this.ScrollLeft;	}
	
	private boolean DropBug = (Boolean) com.sap.tc.ls.api.controls.ILSTree.Parameter.DropBug.defaultValue();
	
	/**
	 * Plain flag with the same setParameter coercion as the other booleans: Boolean.TRUE or the
	 * text "True" sets it, and any other non-null text clears it, because parseBoolean ignores
	 * case.
	 */
	public final void setDropBug(boolean DropBug) {
		this.DropBug = DropBug;	}
	
	public final boolean getDropBug() {
		return this.DropBug;	}
	
	private LSTreeBackground Background = (LSTreeBackground) com.sap.tc.ls.api.controls.ILSTree.Parameter.Background.defaultValue();
	
	public final void setBackground(LSTreeBackground Background) {
		this.Background = Background;	}
	
	public final void setBackground(Object Background) {
		if (  Background instanceof LSTreeBackground) {
			setBackground((LSTreeBackground) Background );
			return;
		}
		final LSTreeBackground enumValue = LSTreeBackground.valueOf(String.valueOf(Background));
		setBackground(enumValue);
	}
	
	public final LSTreeBackground getBackground() {
		return this.Background;	}
	
	private LSTreeSelectionMode ClientSelection = (LSTreeSelectionMode) com.sap.tc.ls.api.controls.ILSTree.Parameter.ClientSelection.defaultValue();
	
	public final void setClientSelection(LSTreeSelectionMode ClientSelection) {
		this.ClientSelection = ClientSelection;	}
	
	/**
	 * The parameter is named ClientSelection but holds an LSTreeSelectionMode, so a name passed
	 * here or through setParameter(ClientSelection, ...) must be a constant of that enum.
	 */
	public final void setClientSelection(Object ClientSelection) {
		if (  ClientSelection instanceof LSTreeSelectionMode) {
			setClientSelection((LSTreeSelectionMode) ClientSelection );
			return;
		}
		final LSTreeSelectionMode enumValue = LSTreeSelectionMode.valueOf(String.valueOf(ClientSelection));
		setClientSelection(enumValue);
	}
	
	public final LSTreeSelectionMode getClientSelection() {
		return this.ClientSelection;	}
	
	private LSTreeNodeSelectionFollowFocus NodeSelectionFollowFocus = (LSTreeNodeSelectionFollowFocus) com.sap.tc.ls.api.controls.ILSTree.Parameter.NodeSelectionFollowFocus.defaultValue();
	
	public final void setNodeSelectionFollowFocus(LSTreeNodeSelectionFollowFocus NodeSelectionFollowFocus) {
		this.NodeSelectionFollowFocus = NodeSelectionFollowFocus;	}
	
	public final void setNodeSelectionFollowFocus(Object NodeSelectionFollowFocus) {
		if (  NodeSelectionFollowFocus instanceof LSTreeNodeSelectionFollowFocus) {
			setNodeSelectionFollowFocus((LSTreeNodeSelectionFollowFocus) NodeSelectionFollowFocus );
			return;
		}
		final LSTreeNodeSelectionFollowFocus enumValue = LSTreeNodeSelectionFollowFocus.valueOf(String.valueOf(NodeSelectionFollowFocus));
		setNodeSelectionFollowFocus(enumValue);
	}
	
	public final LSTreeNodeSelectionFollowFocus getNodeSelectionFollowFocus() {
		return this.NodeSelectionFollowFocus;	}
	
	private LSTreeSelectionClientBehaviour SelectionClientBehaviour = (LSTreeSelectionClientBehaviour) com.sap.tc.ls.api.controls.ILSTree.Parameter.SelectionClientBehaviour.defaultValue();
	
	public final void setSelectionClientBehaviour(LSTreeSelectionClientBehaviour SelectionClientBehaviour) {
		this.SelectionClientBehaviour = SelectionClientBehaviour;	}
	
	public final void setSelectionClientBehaviour(Object SelectionClientBehaviour) {
		if (  SelectionClientBehaviour instanceof LSTreeSelectionClientBehaviour) {
			setSelectionClientBehaviour((LSTreeSelectionClientBehaviour) SelectionClientBehaviour );
			return;
		}
		final LSTreeSelectionClientBehaviour enumValue = LSTreeSelectionClientBehaviour.valueOf(String.valueOf(SelectionClientBehaviour));
		setSelectionClientBehaviour(enumValue);
	}
	
	public final LSTreeSelectionClientBehaviour getSelectionClientBehaviour() {
		return this.SelectionClientBehaviour;	}
	
	private LSTreeNodeEventProcessing NodeEventProcessing = (LSTreeNodeEventProcessing) com.sap.tc.ls.api.controls.ILSTree.Parameter.NodeEventProcessing.defaultValue();
	
	public final void setNodeEventProcessing(LSTreeNodeEventProcessing NodeEventProcessing) {
		this.NodeEventProcessing = NodeEventProcessing;	}
	
	public final void setNodeEventProcessing(Object NodeEventProcessing) {
		if (  NodeEventProcessing instanceof LSTreeNodeEventProcessing) {
			setNodeEventProcessing((LSTreeNodeEventProcessing) NodeEventProcessing );
			return;
		}
		final LSTreeNodeEventProcessing enumValue = LSTreeNodeEventProcessing.valueOf(String.valueOf(NodeEventProcessing));
		setNodeEventProcessing(enumValue);
	}
	
	public final LSTreeNodeEventProcessing getNodeEventProcessing() {
		return this.NodeEventProcessing;	}
	
	/**
	 * Stored text only; nothing in this class checks that it names a node reachable from Root.
	 */
	private String ReferenceNodeId = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.ReferenceNodeId.defaultValue();
	
	public final void setReferenceNodeId(String ReferenceNodeId) {
		this.ReferenceNodeId = ReferenceNodeId;	}
	
	public final String getReferenceNodeId() {
		return this.ReferenceNodeId;	}
	
	private String DropTargetInfo = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.DropTargetInfo.defaultValue();
	
	public final void setDropTargetInfo(String DropTargetInfo) {
		this.DropTargetInfo = DropTargetInfo;	}
	
	public final String getDropTargetInfo() {
		return this.DropTargetInfo;	}
	
	/**
	 * Carried with the control as free text. It takes part in equals and hashCode, so two trees
	 * that differ only here are unequal.
	 */
	private String CustomData = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.CustomData.defaultValue();
	
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;	}
	
	public final String getCustomData() {
		return this.CustomData;	}
	
	/**
	 * Readable and writable through getParameter and setParameter like the other strings, and
	 * copied by reference when super.clone runs.
	 */
	private String ModelId = (String) com.sap.tc.ls.api.controls.ILSTree.Parameter.ModelId.defaultValue();
	
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;	}
	
	public final String getModelId() {
		return this.ModelId;	}
	
	/**
	 * Created by createList with this control as owner, so the field starts non-null.
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	
	/**
	 * Both getters hand out the field itself, so adding to or removing from the returned list
	 * changes this tree's bindings. A later setter call replaces the field and leaves lists
	 * returned earlier detached from the tree.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding;
	}
	
	/**
	 * An ILSIterator list is adopted as is. Any other list is passed to createList, and so is
	 * null, since null is never an instance of anything, so the stored list can be a different
	 * object from the argument.
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	
	/**
	 * Same adopt-or-wrap rule as setPropertyBindingList but typed to List<ILSPropertyBinding>, so
	 * the adopted branch needs no cast; setParameter(PropertyBinding, ...) routes here.
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding =  !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	/**
	 * Same construction and adopt-or-wrap setters as PropertyBinding; clone replaces this list
	 * with the result of cloneList for the copy.
	 */
	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() { return this.ListBinding;
	}
	
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding =  !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return this.GridBinding;
	}
	
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding =  !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	
	
	@Override
	public final Object getParameter(final Object name) {
		// An enum argument skips the name lookup, so a Parameter passed as Object does not
		// round-trip through its name text.
		if (name instanceof ILSTree.Parameter) {
			return getParameter((ILSTree.Parameter) name);
		}
		// A name that is not the enum is matched by its String.valueOf text; a null name becomes
		// "null" and makes valueOf throw IllegalArgumentException unless a constant has that name.
		final ILSTree.Parameter enumValue = ILSTree.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/**
	 * Lets generic callers learn which enum's constants this control accepts, for example to list
	 * them with getEnumConstants before calling getParameter by name.
	 */
	@Override
	public final Class<ILSTree.Parameter> getParameterType() {
		return ILSTree.Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSTree.Parameter parameter) {
		// Checked before the switch because switching on a null enum would itself throw
		// NullPointerException, but without this message.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// Case order does not matter: Java jumps to the matching label, so placing default first
		// still lets every listed constant reach its own case.
		switch (parameter) {
			// Parameters without their own case return the declared default rather than the
			// stored field.
			default:
				return parameter.defaultValue();
			// unknown is handled before the default and yields null, not its defaultValue.
			case unknown:
				return null;
			case Id:
				return this.Id;
			case Title:
				return this.Title;
			case RootNodeIsVisible:
				// Primitive fields are autoboxed on return, so this method never hands back a
				// primitive.
				return this.getRootNodeIsVisible();
			case Tooltip:
				return this.Tooltip;
			// Returns the stored node reference without copying, so changes made through the
			// returned node affect this tree.
			case Root:
				return this.Root;
			case CanCollapseAll:
				return this.getCanCollapseAll();
			case CanExpandAll:
				return this.getCanExpandAll();
			case Width:
				return this.Width;
			case TitleVisible:
				return this.getTitleVisible();
			case Visibility:
				return this.Visibility;
			case Enabled:
				return this.getEnabled();
			case TextDirection:
				return this.TextDirection;
			case ScrollingMode:
				return this.ScrollingMode;
			case Height:
				return this.Height;
			case ScrollTop:
				return this.getScrollTop();
			case ScrollLeft:
				return this.getScrollLeft();
			case DropBug:
				return this.getDropBug();
			case Background:
				return this.Background;
			case ClientSelection:
				return this.ClientSelection;
			case NodeSelectionFollowFocus:
				return this.NodeSelectionFollowFocus;
			case SelectionClientBehaviour:
				return this.SelectionClientBehaviour;
			case NodeEventProcessing:
				return this.NodeEventProcessing;
			case ReferenceNodeId:
				return this.ReferenceNodeId;
			case DropTargetInfo:
				return this.DropTargetInfo;
			case CustomData:
				return this.CustomData;
			case ModelId:
				return this.ModelId;
			// The binding lists come back as the live field lists, the same objects the deprecated
			// list getters return.
			case ListBinding:
				return this.ListBinding;
			case PropertyBinding:
				return this.PropertyBinding;
			case GridBinding:
				return this.GridBinding;
		}
	}

	@Override
	public final void setParameter(final Object name, final Object value) {
		// Mirrors getParameter(Object): names are matched exactly, so setParameter("title", x)
		// fails with IllegalArgumentException where "Title" works.
		if (name instanceof ILSTree.Parameter) {
			setParameter((ILSTree.Parameter) name, value);
			return;
		}
		final ILSTree.Parameter enumValue = ILSTree.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@Override
	public final void setParameter(final ILSTree.Parameter parameter, final Object value) {
		// Same null guard as getParameter; the value itself may be null and is handled per case
		// below.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// There is no default branch, so unknown and any constant without a case fall through the
		// switch and the value is dropped without error.
		switch (parameter) {
			case Id: {
				// String parameters keep null as null rather than restoring the declared default,
				// unlike the boolean and int cases. Any other object becomes its toString text, so
				// Boolean.TRUE becomes "true".
				setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case Title: {
				setTitle(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case RootNodeIsVisible: {
				// A null value sets the declared default; a non-Boolean goes through
				// parseBoolean, so anything other than "true" in any case, e.g. "yes", gives
				// false.
				setRootNodeIsVisible(value == null ? (Boolean) ILSTree.Parameter.RootNodeIsVisible.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
				break;
			}
			case Tooltip: {
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case Root: {
				// Any value that is not an ILSTreeNode throws ClassCastException; null reaches
				// setRoot and is also passed to addChild.
				setRoot((ILSTreeNode) value);
				break;
			}
			case CanCollapseAll: {
				// Worked case: the value "TRUE" is not a Boolean, so parseBoolean reads it without
				// regard to case and stores true, while Integer 1 becomes "1" and stores false.
				setCanCollapseAll(value == null ? (Boolean) ILSTree.Parameter.CanCollapseAll.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
				break;
			}
			case CanExpandAll: {
				setCanExpandAll(value == null ? (Boolean) ILSTree.Parameter.CanExpandAll.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
				break;
			}
			case Width: {
				setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case TitleVisible: {
				setTitleVisible(value == null ? (Boolean) ILSTree.Parameter.TitleVisible.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
				break;
			}
			case Visibility: {
				// A non-enum value must equal a constant name exactly, otherwise valueOf throws
				// IllegalArgumentException; null is passed through and stored.
				setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
				break;
			}
			case Enabled: {
				// Null restores the declared default, so setParameter(Enabled, null) cannot leave
				// the flag in an unset state.
				setEnabled(value == null ? (Boolean) ILSTree.Parameter.Enabled.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
				break;
			}
			case TextDirection: {
				// Unlike the setTextDirection(Object) overload, a null here is stored directly
				// rather than looked up as the name "null", because the conditional is typed as
				// LSForcedTextDirection.
				setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
				break;
			}
			case ScrollingMode: {
				setScrollingMode(!(value instanceof LSScrollingMode) && value != null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode) value);
				break;
			}
			case Height: {
				setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case ScrollTop: {
				// Null sets the declared default; a non-Integer is parsed as decimal text, so "12"
				// gives 12 and "12px" throws NumberFormatException.
				setScrollTop(value == null ? (Integer) ILSTree.Parameter.ScrollTop.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
				break;
			}
			case ScrollLeft: {
				// Follows the ScrollTop rules. A Long 40L is not an Integer, so it goes through
				// toString to parseInt and stores 40, while a Double 40.0 gives "40.0" and throws
				// NumberFormatException.
				setScrollLeft(value == null ? (Integer) ILSTree.Parameter.ScrollLeft.defaultValue() : (value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString())));
				break;
			}
			case DropBug: {
				setDropBug(value == null ? (Boolean) ILSTree.Parameter.DropBug.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
				break;
			}
			case Background: {
				setBackground(!(value instanceof LSTreeBackground) && value != null ? LSTreeBackground.valueOf(value.toString()) : (LSTreeBackground) value);
				break;
			}
			case ClientSelection: {
				setClientSelection(!(value instanceof LSTreeSelectionMode) && value != null ? LSTreeSelectionMode.valueOf(value.toString()) : (LSTreeSelectionMode) value);
				break;
			}
			case NodeSelectionFollowFocus: {
				setNodeSelectionFollowFocus(!(value instanceof LSTreeNodeSelectionFollowFocus) && value != null ? LSTreeNodeSelectionFollowFocus.valueOf(value.toString()) : (LSTreeNodeSelectionFollowFocus) value);
				break;
			}
			case SelectionClientBehaviour: {
				setSelectionClientBehaviour(!(value instanceof LSTreeSelectionClientBehaviour) && value != null ? LSTreeSelectionClientBehaviour.valueOf(value.toString()) : (LSTreeSelectionClientBehaviour) value);
				break;
			}
			case NodeEventProcessing: {
				setNodeEventProcessing(!(value instanceof LSTreeNodeEventProcessing) && value != null ? LSTreeNodeEventProcessing.valueOf(value.toString()) : (LSTreeNodeEventProcessing) value);
				break;
			}
			case ReferenceNodeId: {
				setReferenceNodeId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case DropTargetInfo: {
				setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case CustomData: {
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case ModelId: {
				setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
				break;
			}
			case ListBinding: {
				// The list is cast unchecked, so wrong element types only fail later, when an
				// element is used.
				setListBinding((List<com.sap.tc.ls.api.controls.ILSListBinding>) value);
				break;
			}
			case PropertyBinding: {
				// A list that is not an ILSIterator is wrapped by createList inside
				// setPropertyBinding, so getParameter(PropertyBinding) can afterwards return a
				// different object than the one passed here.
				setPropertyBinding((List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) value);
				break;
			}
			case GridBinding: {
				// A value that is not a List throws ClassCastException at this cast, before any
				// field changes.
				setGridBinding((List<com.sap.tc.ls.api.controls.ILSGridBinding>) value);
				break;
			}
		}
	}
	
	
	/**
	 * Event infos start null and are created on demand only by the deprecated typed getters.
	 */
	private ILSEventInfo CollapseAllEventInfo = null;
	
	/**
	 * Creates and stores an empty event info on first call, so calling this getter changes equals
	 * and hashCode against a tree that was never asked.
	 */
	@Deprecated
	final public LSEventInfo getCollapseAllInfo() {
		if(CollapseAllEventInfo==null) {
			CollapseAllEventInfo = createEventInfo(null);
		}
		// Throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was stored
		// through the interface setter.
		return (LSEventInfo) CollapseAllEventInfo;
	}
	
	/**
	 * Both overloads write the same field. A null argument clears it, after which
	 * getCollapseAllInfo creates a new one while getEventInfo(CollapseAll) returns null.
	 */
	public final void setCollapseAllInfo(LSEventInfo eventInfo) {
		CollapseAllEventInfo = eventInfo;
	}
	
	public final void setCollapseAllInfo(ILSEventInfo eventInfo) {
		CollapseAllEventInfo = eventInfo;
	}
	
	private ILSEventInfo ExpandAllEventInfo = null;
	
	/**
	 * Same lazy creation as getCollapseAllInfo: the first call stores the result of
	 * createEventInfo(null), so later getEventInfo(ExpandAll) returns that object instead of null.
	 */
	@Deprecated
	final public LSEventInfo getExpandAllInfo() {
		if(ExpandAllEventInfo==null) {
			ExpandAllEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) ExpandAllEventInfo;
	}
	
	public final void setExpandAllInfo(LSEventInfo eventInfo) {
		ExpandAllEventInfo = eventInfo;
	}
	
	public final void setExpandAllInfo(ILSEventInfo eventInfo) {
		ExpandAllEventInfo = eventInfo;
	}
	
	private ILSEventInfo NodeSelectEventInfo = null;
	
	/**
	 * Reading through this getter fills the slot, which also means a later clone copies it, and
	 * the two generic accessors report it as set.
	 */
	@Deprecated
	final public LSEventInfo getNodeSelectInfo() {
		if(NodeSelectEventInfo==null) {
			NodeSelectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) NodeSelectEventInfo;
	}
	
	public final void setNodeSelectInfo(LSEventInfo eventInfo) {
		NodeSelectEventInfo = eventInfo;
	}
	
	public final void setNodeSelectInfo(ILSEventInfo eventInfo) {
		NodeSelectEventInfo = eventInfo;
	}
	
	private ILSEventInfo ClientNodeSelectEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getClientNodeSelectInfo() {
		if(ClientNodeSelectEventInfo==null) {
			ClientNodeSelectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) ClientNodeSelectEventInfo;
	}
	
	public final void setClientNodeSelectInfo(LSEventInfo eventInfo) {
		ClientNodeSelectEventInfo = eventInfo;
	}
	
	public final void setClientNodeSelectInfo(ILSEventInfo eventInfo) {
		ClientNodeSelectEventInfo = eventInfo;
	}
	
	private ILSEventInfo ClientPrimarySelectionChangeEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getClientPrimarySelectionChangeInfo() {
		if(ClientPrimarySelectionChangeEventInfo==null) {
			ClientPrimarySelectionChangeEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) ClientPrimarySelectionChangeEventInfo;
	}
	
	public final void setClientPrimarySelectionChangeInfo(LSEventInfo eventInfo) {
		ClientPrimarySelectionChangeEventInfo = eventInfo;
	}
	
	public final void setClientPrimarySelectionChangeInfo(ILSEventInfo eventInfo) {
		ClientPrimarySelectionChangeEventInfo = eventInfo;
	}
	
	private ILSEventInfo NodeDeselectEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getNodeDeselectInfo() {
		if(NodeDeselectEventInfo==null) {
			NodeDeselectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) NodeDeselectEventInfo;
	}
	
	public final void setNodeDeselectInfo(LSEventInfo eventInfo) {
		NodeDeselectEventInfo = eventInfo;
	}
	
	public final void setNodeDeselectInfo(ILSEventInfo eventInfo) {
		NodeDeselectEventInfo = eventInfo;
	}
	
	private ILSEventInfo NodeExpandEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getNodeExpandInfo() {
		if(NodeExpandEventInfo==null) {
			NodeExpandEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) NodeExpandEventInfo;
	}
	
	public final void setNodeExpandInfo(LSEventInfo eventInfo) {
		NodeExpandEventInfo = eventInfo;
	}
	
	public final void setNodeExpandInfo(ILSEventInfo eventInfo) {
		NodeExpandEventInfo = eventInfo;
	}
	
	private ILSEventInfo NodeCollapseEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getNodeCollapseInfo() {
		if(NodeCollapseEventInfo==null) {
			NodeCollapseEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) NodeCollapseEventInfo;
	}
	
	public final void setNodeCollapseInfo(LSEventInfo eventInfo) {
		NodeCollapseEventInfo = eventInfo;
	}
	
	public final void setNodeCollapseInfo(ILSEventInfo eventInfo) {
		NodeCollapseEventInfo = eventInfo;
	}
	
	private ILSEventInfo NodeContextMenuEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getNodeContextMenuInfo() {
		if(NodeContextMenuEventInfo==null) {
			NodeContextMenuEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) NodeContextMenuEventInfo;
	}
	
	public final void setNodeContextMenuInfo(LSEventInfo eventInfo) {
		NodeContextMenuEventInfo = eventInfo;
	}
	
	public final void setNodeContextMenuInfo(ILSEventInfo eventInfo) {
		NodeContextMenuEventInfo = eventInfo;
	}
	
	private ILSEventInfo NodeDropEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getNodeDropInfo() {
		if(NodeDropEventInfo==null) {
			NodeDropEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) NodeDropEventInfo;
	}
	
	public final void setNodeDropInfo(LSEventInfo eventInfo) {
		NodeDropEventInfo = eventInfo;
	}
	
	public final void setNodeDropInfo(ILSEventInfo eventInfo) {
		NodeDropEventInfo = eventInfo;
	}
	
	private ILSEventInfo ScrollEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getScrollInfo() {
		if(ScrollEventInfo==null) {
			ScrollEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) ScrollEventInfo;
	}
	
	public final void setScrollInfo(LSEventInfo eventInfo) {
		ScrollEventInfo = eventInfo;
	}
	
	public final void setScrollInfo(ILSEventInfo eventInfo) {
		ScrollEventInfo = eventInfo;
	}
	
	private ILSEventInfo DropEventInfo = null;
	
	/**
	 * Drop and NodeDrop are separate slots with separate getters, setters and switch cases;
	 * setting one leaves the other unchanged.
	 */
	@Deprecated
	final public LSEventInfo getDropInfo() {
		if(DropEventInfo==null) {
			DropEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) DropEventInfo;
	}
	
	public final void setDropInfo(LSEventInfo eventInfo) {
		DropEventInfo = eventInfo;
	}
	
	public final void setDropInfo(ILSEventInfo eventInfo) {
		DropEventInfo = eventInfo;
	}
	
	private ILSEventInfo DragEventInfo = null;
	
	@Deprecated
	final public LSEventInfo getDragInfo() {
		if(DragEventInfo==null) {
			DragEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) DragEventInfo;
	}
	
	public final void setDragInfo(LSEventInfo eventInfo) {
		DragEventInfo = eventInfo;
	}
	
	public final void setDragInfo(ILSEventInfo eventInfo) {
		DragEventInfo = eventInfo;
	}
	
	private ILSEventInfo DoubleClickEventInfo = null;
	
	/**
	 * Last of the event slots. A new event needs a field, getter and setters like these, plus
	 * cases in getEventInfoInternal, setEventInfo, clone, equals and hashCode, or the switches
	 * send it to their default branches.
	 */
	@Deprecated
	final public LSEventInfo getDoubleClickInfo() {
		if(DoubleClickEventInfo==null) {
			DoubleClickEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) DoubleClickEventInfo;
	}
	
	public final void setDoubleClickInfo(LSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}
	
	public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
		DoubleClickEventInfo = eventInfo;
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSTree.Event) {
			return getEventInfoInternal((ILSTree.Event) name);
		}
		// A non-enum name is resolved by its text; an unmatched name throws
		// IllegalArgumentException from valueOf.
		final ILSTree.Event eventEnum = ILSTree.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(ILSTree.Event eventName) {
		// Casts the result of the internal lookup, so it throws ClassCastException for a stored
		// info that is not an LSEventInfo and returns null for an unset one.
		return (LSEventInfo) getEventInfoInternal(eventName);
	}

	/**
	 * Shared by both public getters; unlike the deprecated typed getters it never creates an event
	 * info, so unset events give null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSTree.Event eventName) {
		// Explicit guard so a null event fails with this message instead of the switch's own
		// NullPointerException.
		if(eventName == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch (eventName) {
			// Events without a case give null, the same as an event that was never set.
			default:
				return null;
			case CollapseAll:
				return CollapseAllEventInfo;
			case ExpandAll:
				return ExpandAllEventInfo;
			case NodeSelect:
				return NodeSelectEventInfo;
			case ClientNodeSelect:
				return ClientNodeSelectEventInfo;
			case ClientPrimarySelectionChange:
				return ClientPrimarySelectionChangeEventInfo;
			case NodeDeselect:
				return NodeDeselectEventInfo;
			case NodeExpand:
				return NodeExpandEventInfo;
			case NodeCollapse:
				return NodeCollapseEventInfo;
			case NodeContextMenu:
				return NodeContextMenuEventInfo;
			case NodeDrop:
				return NodeDropEventInfo;
			case Scroll:
				return ScrollEventInfo;
			case Drop:
				return DropEventInfo;
			case Drag:
				return DragEventInfo;
			case DoubleClick:
				return DoubleClickEventInfo;
		}
	}
	
	/**
	 * Resolves names the same way as getEventInfo(Object), so an unmatched name throws
	 * IllegalArgumentException before anything is stored; the value is passed on unchanged.
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSTree.Event) {
			setEventInfo((ILSTree.Event) name, value);
			return;
		}
		final ILSTree.Event enumValue = ILSTree.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/**
	 * Counterpart of getParameterType for events: it names the enum whose constants, or their
	 * names, the generic event accessors accept.
	 */
	@Override
	public final Class<ILSTree.Event> getEventInfoType() {
		return ILSTree.Event.class;
	}

	@Override
	public final void setEventInfo(final ILSTree.Event eventName, ILSEventInfo value) {
		if(eventName == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// A null value is stored in the matched slot and clears it, so getEventInfoInternal
		// returns null for that event again.
		switch(eventName) {
			// Events without a case are ignored and the value is discarded.
			default:
				break;
			case CollapseAll:
				CollapseAllEventInfo = value;
				break;
			case ExpandAll:
				ExpandAllEventInfo = value;
				break;
			case NodeSelect:
				NodeSelectEventInfo = value;
				break;
			case ClientNodeSelect:
				ClientNodeSelectEventInfo = value;
				break;
			case ClientPrimarySelectionChange:
				ClientPrimarySelectionChangeEventInfo = value;
				break;
			case NodeDeselect:
				NodeDeselectEventInfo = value;
				break;
			case NodeExpand:
				NodeExpandEventInfo = value;
				break;
			case NodeCollapse:
				NodeCollapseEventInfo = value;
				break;
			case NodeContextMenu:
				NodeContextMenuEventInfo = value;
				break;
			case NodeDrop:
				NodeDropEventInfo = value;
				break;
			case Scroll:
				ScrollEventInfo = value;
				break;
			case Drop:
				DropEventInfo = value;
				break;
			case Drag:
				DragEventInfo = value;
				break;
			case DoubleClick:
				DoubleClickEventInfo = value;
				break;
		}
	}
	
	
	/**
	 * Builds the client call for any control id; the instance overload below uses this tree's
	 * current Id, which may still be its default.
	 */
	public static final ILSScriptCall collapseAllNodes (String controlId) {
		return LSControl.createScriptCall("collapseAllNodes", controlId);
	}
	
	/**
	 * Uses the Id field at call time, so set the Id before building the call.
	 */
	public final ILSScriptCall collapseAllNodes () {
		return LSControl.createScriptCall("collapseAllNodes", this.Id);
	}
	
	/**
	 * The static form takes any id, so it can target a tree control without an LSTree instance; it
	 * uses the same script name as the instance overload below.
	 */
	public static final ILSScriptCall expandAllNodes (String controlId) {
		return LSControl.createScriptCall("expandAllNodes", controlId);
	}
	
	/**
	 * Reads this.Id each time, so calls built before and after a setId address different controls.
	 */
	public final ILSScriptCall expandAllNodes () {
		return LSControl.createScriptCall("expandAllNodes", this.Id);
	}
	
	/**
	 * Arguments are passed in order control id then node id, and the client call relies on that
	 * order.
	 */
	public static final ILSScriptCall setSelection (String controlId, String selectedNodeId) {
		return LSControl.createScriptCall("setSelection", controlId, selectedNodeId);
	}
	
	/**
	 * The instance form fills the control id from this.Id and keeps the argument order of the
	 * static overload; a null node id is passed on as given.
	 */
	public final ILSScriptCall setSelection (String selectedNodeId) {
		return LSControl.createScriptCall("setSelection", this.Id, selectedNodeId);
	}
	

	/**
	 * @see Object#clone()
	 * 
	 * ATTENTION: Only Root, event info nodes and the binding lists within this control are cloned
	 */
	@Deprecated
	@Override
	public LSTree clone() throws CloneNotSupportedException {
		// The shallow super.clone copies every field by reference, so the clone shares any root or
		// event info that is not Cloneable. The binding lists are cloned below.
		final LSTree clonedContainer = (LSTree) super.clone();
		// Tests the clone's field but clones from this object; both hold the same reference right
		// after super.clone, so the checks agree.
		if(clonedContainer.Root != null && this.Root instanceof Cloneable) {
			try {
				// clone is found by reflection because ILSTreeNode and ILSEventInfo do not declare
				// a public clone; a protected-only clone makes getMethod fail.
				final Method method = this.Root.getClass().getMethod("clone");
				// The invoke result is cast to ILSTreeNode; a clone that returns another type
				// throws ClassCastException, which the catch below also wraps.
				final ILSTreeNode clone = (ILSTreeNode) method.invoke(this.Root);
				// Goes through setRoot, so the cloned root is also passed to addChild on the
				// clone, next to whatever child list super.clone already copied.
				clonedContainer.setRoot(clone);
			} catch (Exception e) {
				// Any reflection failure, including an exception thrown inside the element's
				// clone, is reported as CloneNotSupportedException with the original as cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// Event infos are cloned only if set; lazily created ones the clone has not reached yet
		// stay null and get created on first access.
		if(clonedContainer.CollapseAllEventInfo != null && this.CollapseAllEventInfo instanceof Cloneable) {
			// Each event slot repeats the root pattern independently; the first failure aborts
			// clone, so no partly copied tree is returned.
			try {
				final Method method = this.CollapseAllEventInfo.getClass().getMethod("clone");
				// Stored directly into the clone's field rather than through setCollapseAllInfo;
				// the result is the same, since that setter only assigns.
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CollapseAllEventInfo);
				clonedContainer.CollapseAllEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.ExpandAllEventInfo != null && this.ExpandAllEventInfo instanceof Cloneable) {
			try {
				final Method method = this.ExpandAllEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ExpandAllEventInfo);
				clonedContainer.ExpandAllEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.NodeSelectEventInfo != null && this.NodeSelectEventInfo instanceof Cloneable) {
			try {
				final Method method = this.NodeSelectEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.NodeSelectEventInfo);
				clonedContainer.NodeSelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.ClientNodeSelectEventInfo != null && this.ClientNodeSelectEventInfo instanceof Cloneable) {
			try {
				final Method method = this.ClientNodeSelectEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ClientNodeSelectEventInfo);
				clonedContainer.ClientNodeSelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.ClientPrimarySelectionChangeEventInfo != null && this.ClientPrimarySelectionChangeEventInfo instanceof Cloneable) {
			try {
				final Method method = this.ClientPrimarySelectionChangeEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ClientPrimarySelectionChangeEventInfo);
				clonedContainer.ClientPrimarySelectionChangeEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.NodeDeselectEventInfo != null && this.NodeDeselectEventInfo instanceof Cloneable) {
			try {
				final Method method = this.NodeDeselectEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.NodeDeselectEventInfo);
				clonedContainer.NodeDeselectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.NodeExpandEventInfo != null && this.NodeExpandEventInfo instanceof Cloneable) {
			try {
				final Method method = this.NodeExpandEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.NodeExpandEventInfo);
				clonedContainer.NodeExpandEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.NodeCollapseEventInfo != null && this.NodeCollapseEventInfo instanceof Cloneable) {
			try {
				final Method method = this.NodeCollapseEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.NodeCollapseEventInfo);
				clonedContainer.NodeCollapseEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.NodeContextMenuEventInfo != null && this.NodeContextMenuEventInfo instanceof Cloneable) {
			try {
				final Method method = this.NodeContextMenuEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.NodeContextMenuEventInfo);
				clonedContainer.NodeContextMenuEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.NodeDropEventInfo != null && this.NodeDropEventInfo instanceof Cloneable) {
			try {
				final Method method = this.NodeDropEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.NodeDropEventInfo);
				clonedContainer.NodeDropEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable) {
			try {
				final Method method = this.ScrollEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ScrollEventInfo);
				clonedContainer.ScrollEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable) {
			try {
				final Method method = this.DropEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropEventInfo);
				clonedContainer.DropEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable) {
			try {
				final Method method = this.DragEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DragEventInfo);
				clonedContainer.DragEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		if(clonedContainer.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof Cloneable) {
			try {
				final Method method = this.DoubleClickEventInfo.getClass().getMethod("clone");
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DoubleClickEventInfo);
				clonedContainer.DoubleClickEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		
		// The binding lists are replaced after the root and event infos, with the clone passed as
		// owner. Without this step the clone would keep the very list objects super.clone copied
		// from this tree.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		// Returned as LSTree through the covariant override, so callers need no cast.
		return clonedContainer;
	}
	

	@Override
	public final boolean equals(Object obj) {
		// Identity first: the same object is equal without comparing any of the fields below.
		if(this == obj) {
			return true;
		}
		// Also rejects null, since null is never an instance; LSTree is final, so no subclass can
		// make this test asymmetric.
		if(!(obj instanceof LSTree)) {
			return false;
		}

		// Fields are read directly on both objects, not through getters, so equals never triggers
		// the lazy event-info getters.
		final LSTree control = (LSTree) obj;
		// Compares every parameter and event info except ModelId and the three binding lists, so
		// two trees differing only in those fields are equal; hashCode below covers the same set,
		// which keeps the two consistent.
		return equals(this.Id, control.Id) 
		&& equals(this.Title, control.Title) 
		&& equals(this.RootNodeIsVisible, control.RootNodeIsVisible) 
		&& equals(this.Tooltip, control.Tooltip) 
		&& equals(this.Root, control.Root) 
		&& equals(this.CanCollapseAll, control.CanCollapseAll) 
		&& equals(this.CanExpandAll, control.CanExpandAll) 
		&& equals(this.Width, control.Width) 
		&& equals(this.TitleVisible, control.TitleVisible) 
		&& equals(this.Visibility, control.Visibility) 
		&& equals(this.Enabled, control.Enabled) 
		&& equals(this.TextDirection, control.TextDirection) 
		&& equals(this.ScrollingMode, control.ScrollingMode) 
		&& equals(this.Height, control.Height) 
		&& equals(this.ScrollTop, control.ScrollTop) 
		&& equals(this.ScrollLeft, control.ScrollLeft) 
		&& equals(this.DropBug, control.DropBug) 
		&& equals(this.Background, control.Background) 
		&& equals(this.ClientSelection, control.ClientSelection) 
		&& equals(this.NodeSelectionFollowFocus, control.NodeSelectionFollowFocus) 
		&& equals(this.SelectionClientBehaviour, control.SelectionClientBehaviour) 
		&& equals(this.NodeEventProcessing, control.NodeEventProcessing) 
		&& equals(this.ReferenceNodeId, control.ReferenceNodeId) 
		&& equals(this.DropTargetInfo, control.DropTargetInfo) 
		&& equals(this.CustomData, control.CustomData) 
		&& equals(this.CollapseAllEventInfo, control.CollapseAllEventInfo)
		&& equals(this.ExpandAllEventInfo, control.ExpandAllEventInfo)
		&& equals(this.NodeSelectEventInfo, control.NodeSelectEventInfo)
		&& equals(this.ClientNodeSelectEventInfo, control.ClientNodeSelectEventInfo)
		&& equals(this.ClientPrimarySelectionChangeEventInfo, control.ClientPrimarySelectionChangeEventInfo)
		&& equals(this.NodeDeselectEventInfo, control.NodeDeselectEventInfo)
		&& equals(this.NodeExpandEventInfo, control.NodeExpandEventInfo)
		&& equals(this.NodeCollapseEventInfo, control.NodeCollapseEventInfo)
		&& equals(this.NodeContextMenuEventInfo, control.NodeContextMenuEventInfo)
		&& equals(this.NodeDropEventInfo, control.NodeDropEventInfo)
		&& equals(this.ScrollEventInfo, control.ScrollEventInfo)
		&& equals(this.DropEventInfo, control.DropEventInfo)
		&& equals(this.DragEventInfo, control.DragEventInfo)
		&& equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from the inherited hash, so hashCode depends on LSControl state that equals here
		// never compares.
		int hc = super.hashCode();
		// Mixes getter calls with direct field reads; both give the stored values, since every
		// getter used here just returns its field.
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTitle());
		hc = hashCode(hc, getRootNodeIsVisible());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, Root);
		hc = hashCode(hc, getCanCollapseAll());
		hc = hashCode(hc, getCanExpandAll());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getTitleVisible());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getEnabled());
		hc = hashCode(hc, getTextDirection());
		hc = hashCode(hc, getScrollingMode());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getScrollTop());
		hc = hashCode(hc, getScrollLeft());
		hc = hashCode(hc, getDropBug());
		hc = hashCode(hc, getBackground());
		hc = hashCode(hc, getClientSelection());
		hc = hashCode(hc, getNodeSelectionFollowFocus());
		hc = hashCode(hc, getSelectionClientBehaviour());
		hc = hashCode(hc, getNodeEventProcessing());
		hc = hashCode(hc, getReferenceNodeId());
		hc = hashCode(hc, getDropTargetInfo());
		hc = hashCode(hc, getCustomData());
		// Event infos are hashed by their current slot values, so a deprecated typed getter that
		// fills an empty slot changes the hash of a tree already held in a hash-based collection.
		hc = hashCode(hc, this.CollapseAllEventInfo);
		hc = hashCode(hc, this.ExpandAllEventInfo);
		hc = hashCode(hc, this.NodeSelectEventInfo);
		hc = hashCode(hc, this.ClientNodeSelectEventInfo);
		hc = hashCode(hc, this.ClientPrimarySelectionChangeEventInfo);
		hc = hashCode(hc, this.NodeDeselectEventInfo);
		hc = hashCode(hc, this.NodeExpandEventInfo);
		hc = hashCode(hc, this.NodeCollapseEventInfo);
		hc = hashCode(hc, this.NodeContextMenuEventInfo);
		hc = hashCode(hc, this.NodeDropEventInfo);
		hc = hashCode(hc, this.ScrollEventInfo);
		hc = hashCode(hc, this.DropEventInfo);
		hc = hashCode(hc, this.DragEventInfo);
		hc = hashCode(hc, this.DoubleClickEventInfo);
		return hc;
	}
}
