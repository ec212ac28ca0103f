/*
 * Holds the state of a panel stack control as plain fields, each starting from the default of the
 * matching ILSPanelStack.Parameter constant. Typed getters and setters give direct access.
 * getParameter/setParameter and getEventInfo/setEventInfo give name-based access through the
 * Parameter and Event enums, and the setters convert strings and other objects into each field's
 * type. The panel list and three binding lists start from the inherited createList with this
 * control as argument. clone gives the copy its own lists and copies of Cloneable event infos,
 * while equals and hashCode combine the property fields and event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSCollapseMode;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSStackDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Declared final, with final accessors, so the fields below and the switch tables over them make
 * up the whole stack-specific state; the generic arguments bind the inherited control machinery to
 * ILSPanelStack's Parameter and Event enums.
 */
public final class LSPanelStack extends LSControl<ILSPanelStack.Parameter, ILSPanelStack.Event> implements ILSPanelStack
, ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>, ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field initialiser casts the Parameter constant's default to the field type, so a
	 * default of another type throws ClassCastException as soon as an instance is constructed.
	 */
	private String Id = ( String) Parameter.Id.defaultValue();

	public final void setId(String Id) { this.Id = Id; }

	public final String getId() { return this.Id; }

	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

	public final void setVisibility(LSVisibility Visibility) { this.Visibility = Visibility; }

	/**
	 * An LSVisibility is stored as is; anything else is turned into text with String.valueOf and
	 * looked up by constant name. A null argument becomes the text "null", which no constant can
	 * be named, so valueOf throws IllegalArgumentException, unlike setParameter, which stores
	 * null.
	 */
	public final void setVisibility(Object Visibility) {
		if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
		} else {
			// Matching is by exact constant name, so the text must be spelled and cased like the
			// constant or IllegalArgumentException is thrown.
			LSVisibility visibility = LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(visibility);
		}
	}

	public final LSVisibility getVisibility() { return this.Visibility; }

	private String Width = ( String) Parameter.Width.defaultValue();

	public final void setWidth(String Width) { this.Width = Width; }

	public final String getWidth() { return this.Width; }

	private String Height = ( String) Parameter.Height.defaultValue();

	public final void setHeight(String Height) { this.Height = Height; }

	public final String getHeight() { return this.Height; }

	private LSCollapseMode CollapseMode = (LSCollapseMode) Parameter.CollapseMode.defaultValue();

	public final void setCollapseMode(LSCollapseMode CollapseMode) { this.CollapseMode = CollapseMode; }

	/**
	 * Same conversion as setVisibility(Object), against LSCollapseMode's constant names.
	 */
	public final void setCollapseMode(Object CollapseMode) {
		if (CollapseMode instanceof LSCollapseMode) {
			setCollapseMode((LSCollapseMode) CollapseMode);
		} else {
			LSCollapseMode collapseMode = LSCollapseMode.valueOf(String.valueOf(CollapseMode));
			setCollapseMode(collapseMode);
		}
	}

	public final LSCollapseMode getCollapseMode() { return this.CollapseMode; }

	/**
	 * The Boolean default is unboxed here, so a null default for ClientCollapse would throw
	 * NullPointerException at construction.
	 */
	private boolean ClientCollapse = ( Boolean) Parameter.ClientCollapse.defaultValue();

	public final void setClientCollapse(boolean ClientCollapse) { this.ClientCollapse = ClientCollapse; }

	public final boolean getClientCollapse() { return this.ClientCollapse; }

	private boolean Collapsed = ( Boolean) Parameter.Collapsed.defaultValue();

	public final void setCollapsed(boolean Collapsed) { this.Collapsed = Collapsed; }

	public final boolean getCollapsed() { return this.Collapsed; }

	private LSStackDesign StackDesign = (LSStackDesign) Parameter.StackDesign.defaultValue();

	public final void setStackDesign(LSStackDesign StackDesign) { this.StackDesign = StackDesign; }

	/**
	 * Same conversion as setVisibility(Object), against LSStackDesign's constant names.
	 */
	public final void setStackDesign(Object StackDesign) {
		if (StackDesign instanceof LSStackDesign) {
			setStackDesign((LSStackDesign) StackDesign);
		} else {
			LSStackDesign stackDesign = LSStackDesign.valueOf(String.valueOf(StackDesign));
			setStackDesign(stackDesign);
		}
	}

	public final LSStackDesign getStackDesign() { return this.StackDesign; }

	private boolean ClientSelect = ( Boolean) Parameter.ClientSelect.defaultValue();

	public final void setClientSelect(boolean ClientSelect) { this.ClientSelect = ClientSelect; }

	public final boolean getClientSelect() { return this.ClientSelect; }

	private String SelectedPanelId = ( String) Parameter.SelectedPanelId.defaultValue();

	/**
	 * Any String is stored, null included; nothing here checks that it matches the id of a panel
	 * in Panels.
	 */
	public final void setSelectedPanelId(String SelectedPanelId) { this.SelectedPanelId = SelectedPanelId; }

	public final String getSelectedPanelId() { return this.SelectedPanelId; }

	private String DragSourceInfo = ( String) Parameter.DragSourceInfo.defaultValue();

	public final void setDragSourceInfo(String DragSourceInfo) { this.DragSourceInfo = DragSourceInfo; }

	public final String getDragSourceInfo() { return this.DragSourceInfo; }

	private String DropTargetInfo = ( String) Parameter.DropTargetInfo.defaultValue();

	public final void setDropTargetInfo(String DropTargetInfo) { this.DropTargetInfo = DropTargetInfo; }

	public final String getDropTargetInfo() { return this.DropTargetInfo; }

	private String AccessibilityDescription = ( String) Parameter.AccessibilityDescription.defaultValue();

	public final void setAccessibilityDescription(String AccessibilityDescription) { this.AccessibilityDescription = AccessibilityDescription; }

	public final String getAccessibilityDescription() { return this.AccessibilityDescription; }

	private LSScrollingMode ScrollingMode = (LSScrollingMode) Parameter.ScrollingMode.defaultValue();

	public final void setScrollingMode(LSScrollingMode ScrollingMode) { this.ScrollingMode = ScrollingMode; }

	/**
	 * Same conversion as setVisibility(Object), against LSScrollingMode's constant names.
	 */
	public final void setScrollingMode(Object ScrollingMode) {
		if (ScrollingMode instanceof LSScrollingMode) {
			setScrollingMode((LSScrollingMode) ScrollingMode);
		} else {
			LSScrollingMode scrollingMode = LSScrollingMode.valueOf(String.valueOf(ScrollingMode));
			setScrollingMode(scrollingMode);
		}
	}

	public final LSScrollingMode getScrollingMode() { return this.ScrollingMode; }

	/**
	 * Unboxed from the Integer default at construction; the setter below accepts any int, negative
	 * values included.
	 */
	private int ScrollTop = ( Integer) Parameter.ScrollTop.defaultValue();

	public final void setScrollTop(int ScrollTop) { this.ScrollTop = ScrollTop; }

	public final int getScrollTop() { return this.ScrollTop; }

	private int ScrollLeft = ( Integer) Parameter.ScrollLeft.defaultValue();

	public final void setScrollLeft(int ScrollLeft) { this.ScrollLeft = ScrollLeft; }

	public final int getScrollLeft() { return this.ScrollLeft; }

	/**
	 * Starts as a list from the inherited createList, given this control as argument;
	 * getPanelsList returns this same list object, so edits made through it change the control's
	 * panels directly.
	 */
	private List<ILSPanel> Panels = createList(this);

	public List<ILSPanel> getPanelsList() { return this.Panels; }

/** @deprecated use always type independent interfaces */
@Deprecated
	public List<LSPanel> getPanels() { return (List) this.Panels; }

	/**
	 * Stores the caller's list itself through a raw cast: unlike the binding setters it is not
	 * passed through createList, so later changes to the caller's list show up in this control,
	 * and null is stored as is.
	 */
	public void setPanelsList(List<? extends ILSPanel> Panels) { this.Panels = (List) Panels; }

/** @deprecated use always type independent interfaces */
@Deprecated
	public void setPanels(List<LSPanel> Panels) { this.Panels = (List) Panels; }

	/**
	 * Unlike Panels, the ARIALandmark value is reached through setParameter by constant name, so
	 * an unknown name there throws IllegalArgumentException.
	 */
	private LSARIALandmark ARIALandmark = (LSARIALandmark) Parameter.ARIALandmark.defaultValue();

	public final void setARIALandmark(LSARIALandmark ARIALandmark) { this.ARIALandmark = ARIALandmark; }

	/**
	 * Same conversion as setVisibility(Object), against LSARIALandmark's constant names.
	 */
	public final void setARIALandmark(Object ARIALandmark) {
		if (ARIALandmark instanceof LSARIALandmark) {
			setARIALandmark((LSARIALandmark) ARIALandmark);
		} else {
			LSARIALandmark aRIALandmark = LSARIALandmark.valueOf(String.valueOf(ARIALandmark));
			setARIALandmark(aRIALandmark);
		}
	}

	public final LSARIALandmark getARIALandmark() { return this.ARIALandmark; }

	private String CustomData = ( String) Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData) { this.CustomData = CustomData; }

	public final String getCustomData() { return this.CustomData; }

	private String CustomStyle = ( String) Parameter.CustomStyle.defaultValue();

	public final void setCustomStyle(String CustomStyle) { this.CustomStyle = CustomStyle; }

	public final String getCustomStyle() { return this.CustomStyle; }

	private String ModelId = ( String) Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId) { this.ModelId = ModelId; }

	public final String getModelId() { return this.ModelId; }

	/**
	 * Like Panels, starts from createList(this), and both getters return this live list.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }

@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }

/**
 * Keeps the argument only if it already is an ILSIterator; any other list is handed to the
 * inherited createList(List) and the result stored instead. The raw cast lets a list of a subtype
 * be held as List<ILSPropertyBinding>.
 */
@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : ( List) PropertyBinding; }

/**
 * Same rule as setPropertyBindingList; setParameter routes PropertyBinding values through this
 * variant.
 */
@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : PropertyBinding; }

	private List<ILSListBinding> ListBinding = createList(this);

@Deprecated
	public List<ILSListBinding> getListBindingList() { return this.ListBinding; }

@Deprecated
	public List<ILSListBinding> getListBinding() { return this.ListBinding; }

/**
 * Same ILSIterator test and createList rewrap as setPropertyBindingList, for list bindings.
 */
@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : ( List) ListBinding; }

/**
 * Variant used by setParameter for ListBinding, with the same rewrap rule.
 */
@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : ListBinding; }

	private List<ILSGridBinding> GridBinding = createList(this);

@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }

@Deprecated
	public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }

/**
 * Same ILSIterator test and createList rewrap as setPropertyBindingList, for grid bindings.
 */
@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : ( List) GridBinding; }

/**
 * Variant used by setParameter for GridBinding, with the same rewrap rule.
 */
@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : GridBinding; }

	/**
	 * A Parameter goes straight through. Any other name is turned into text and looked up by
	 * constant name, so "Width" reads the Width field, while null or an unknown name throws
	 * IllegalArgumentException from valueOf.
	 */
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			Parameter parameter = Parameter.valueOf(String.valueOf(name));
			return getParameter(parameter);
		}
	}

	/**
	 * Gives callers the enum that defines the valid names for getParameter and setParameter.
	 */
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

    /**
     * Boolean and int properties are read through their getters and come back boxed as Boolean or
     * Integer; list properties come back as the live field, not a copy.
     */
    public final Object getParameter(Parameter parameter) {
        if (parameter == null) {
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
			case Id: return this.Id;
			case Visibility: return this.Visibility;
			case Width: return this.Width;
			case Height: return this.Height;
			case CollapseMode: return this.CollapseMode;
			case ClientCollapse: return this.getClientCollapse();
			case Collapsed: return this.getCollapsed();
			case StackDesign: return this.StackDesign;
			case ClientSelect: return this.getClientSelect();
			case SelectedPanelId: return this.SelectedPanelId;
			case DragSourceInfo: return this.DragSourceInfo;
			case DropTargetInfo: return this.DropTargetInfo;
			case AccessibilityDescription: return this.AccessibilityDescription;
			case ScrollingMode: return this.ScrollingMode;
			case ScrollTop: return this.getScrollTop();
			case ScrollLeft: return this.getScrollLeft();
			case Panels: return this.Panels;
			case ARIALandmark: return this.ARIALandmark;
			case CustomData: return this.CustomData;
			case CustomStyle: return this.CustomStyle;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// unknown maps to null rather than to a default value.
			case unknown: return null;
			// Reached only by Parameter constants not listed above; there is no field for them, so
			// the constant's declared default is returned.
			default: return parameter.defaultValue();
        }
    }

	/**
	 * Same name resolution as getParameter(Object): the text must match a Parameter constant
	 * exactly, or valueOf throws IllegalArgumentException.
	 */
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			Parameter parameter = Parameter.valueOf(String.valueOf(name));
			setParameter(parameter, value);
		}
	}

    /**
     * Coerces value to the field's type. String fields take toString of other objects, so Integer
     * 300 for Width stores "300". Enum fields look up the value's text by constant name. Boolean
     * and int fields parse text. A null value stores null in String and enum fields but resets
     * boolean and int fields to their Parameter default, since a primitive cannot hold null.
     */
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null) {
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
			case Id: this.Id = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case Visibility: this.Visibility = !(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value; break;
			case Width: this.Width = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case Height: this.Height = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case CollapseMode: this.CollapseMode = !(value instanceof LSCollapseMode) && value != null ? LSCollapseMode.valueOf(value.toString()) : (LSCollapseMode) value; break;
			// Boolean.parseBoolean is true only for the text "true" in any case, so values such as
			// "yes" or "1" store false instead of failing.
			case ClientCollapse: this.ClientCollapse = value == null ? (Boolean) ILSPanelStack.Parameter.ClientCollapse.defaultValue() : value instanceof Boolean ? ( Boolean) value : Boolean.parseBoolean(value.toString()); break;
			case Collapsed: this.Collapsed = value == null ? (Boolean) ILSPanelStack.Parameter.Collapsed.defaultValue() : value instanceof Boolean ? ( Boolean) value : Boolean.parseBoolean(value.toString()); break;
			case StackDesign: this.StackDesign = !(value instanceof LSStackDesign) && value != null ? LSStackDesign.valueOf(value.toString()) : (LSStackDesign) value; break;
			case ClientSelect: this.ClientSelect = value == null ? (Boolean) ILSPanelStack.Parameter.ClientSelect.defaultValue() : value instanceof Boolean ? ( Boolean) value : Boolean.parseBoolean(value.toString()); break;
			case SelectedPanelId: this.SelectedPanelId = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case DragSourceInfo: this.DragSourceInfo = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case DropTargetInfo: this.DropTargetInfo = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case AccessibilityDescription: this.AccessibilityDescription = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case ScrollingMode: this.ScrollingMode = !(value instanceof LSScrollingMode) && value != null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode) value; break;
			// A non-Integer is parsed from its text, so "120" or a Long 120 gives 120, while
			// "12.5" makes Integer.parseInt throw NumberFormatException and leaves ScrollTop
			// unchanged.
			case ScrollTop: this.ScrollTop = value == null ? (Integer) ILSPanelStack.Parameter.ScrollTop.defaultValue() : value instanceof Integer ? ( Integer) value : Integer.parseInt(value.toString()); break;
			case ScrollLeft: this.ScrollLeft = value == null ? (Integer) ILSPanelStack.Parameter.ScrollLeft.defaultValue() : value instanceof Integer ? ( Integer) value : Integer.parseInt(value.toString()); break;
			// The unchecked cast only checks that value is a List or null, otherwise
			// ClassCastException; setPanels then stores that list without copying it.
			case Panels: this.setPanels((List<LSPanel>) value); break;
			case ARIALandmark: this.ARIALandmark = !(value instanceof LSARIALandmark) && value != null ? LSARIALandmark.valueOf(value.toString()) : (LSARIALandmark) value; break;
			case CustomData: this.CustomData = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case CustomStyle: this.CustomStyle = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			case ModelId: this.ModelId = !(value instanceof String) && value != null ? value.toString() : ( String) value; break;
			// Goes through setListBinding, so a plain list is rewrapped with createList while an
			// ILSIterator is kept as is.
			case ListBinding: this.setListBinding((List<ILSListBinding>) value); break;
			case PropertyBinding: this.setPropertyBinding((List<ILSPropertyBinding>) value); break;
			case GridBinding: this.setGridBinding((List<ILSGridBinding>) value); break;
			// unknown changes nothing; there is no default branch, so any constant not listed also
			// leaves the control unchanged.
			case unknown: break;
        }
    }

	/**
	 * Stays null until it is set or first read through getCollapseInfo; getEventInfo returns the
	 * field without creating it, so it can give null where getCollapseInfo would not.
	 */
	private ILSEventInfo CollapseEventInfo = null;

/**
 * Creates the info with createEventInfo(null) on first call and keeps it, so later calls return
 * the same object. The cast throws ClassCastException if an ILSEventInfo of another class was
 * stored through the ILSEventInfo setter or setEventInfo.
 */
@Deprecated
	public final LSEventInfo getCollapseInfo() {
		if (this.CollapseEventInfo == null) {
			this.CollapseEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.CollapseEventInfo;
	}

	/**
	 * Both overloads write the same field; storing null makes the next getCollapseInfo create a
	 * fresh info.
	 */
	public final void setCollapseInfo(LSEventInfo eventInfo) {
		this.CollapseEventInfo = eventInfo;
	}

	public final void setCollapseInfo(ILSEventInfo eventInfo) {
		this.CollapseEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the Expand event.
	 */
	private ILSEventInfo ExpandEventInfo = null;

@Deprecated
	public final LSEventInfo getExpandInfo() {
		if (this.ExpandEventInfo == null) {
			this.ExpandEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.ExpandEventInfo;
	}

	public final void setExpandInfo(LSEventInfo eventInfo) {
		this.ExpandEventInfo = eventInfo;
	}

	public final void setExpandInfo(ILSEventInfo eventInfo) {
		this.ExpandEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the Change event.
	 */
	private ILSEventInfo ChangeEventInfo = null;

@Deprecated
	public final LSEventInfo getChangeInfo() {
		if (this.ChangeEventInfo == null) {
			this.ChangeEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.ChangeEventInfo;
	}

	public final void setChangeInfo(LSEventInfo eventInfo) {
		this.ChangeEventInfo = eventInfo;
	}

	public final void setChangeInfo(ILSEventInfo eventInfo) {
		this.ChangeEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the Hotkey event.
	 */
	private ILSEventInfo HotkeyEventInfo = null;

@Deprecated
	public final LSEventInfo getHotkeyInfo() {
		if (this.HotkeyEventInfo == null) {
			this.HotkeyEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.HotkeyEventInfo;
	}

	public final void setHotkeyInfo(LSEventInfo eventInfo) {
		this.HotkeyEventInfo = eventInfo;
	}

	public final void setHotkeyInfo(ILSEventInfo eventInfo) {
		this.HotkeyEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the Scroll event.
	 */
	private ILSEventInfo ScrollEventInfo = null;

@Deprecated
	public final LSEventInfo getScrollInfo() {
		if (this.ScrollEventInfo == null) {
			this.ScrollEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.ScrollEventInfo;
	}

	public final void setScrollInfo(LSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}

	public final void setScrollInfo(ILSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the Select event.
	 */
	private ILSEventInfo SelectEventInfo = null;

@Deprecated
	public final LSEventInfo getSelectInfo() {
		if (this.SelectEventInfo == null) {
			this.SelectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.SelectEventInfo;
	}

	public final void setSelectInfo(LSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}

	public final void setSelectInfo(ILSEventInfo eventInfo) {
		this.SelectEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the Drag event.
	 */
	private ILSEventInfo DragEventInfo = null;

@Deprecated
	public final LSEventInfo getDragInfo() {
		if (this.DragEventInfo == null) {
			this.DragEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.DragEventInfo;
	}

	public final void setDragInfo(LSEventInfo eventInfo) {
		this.DragEventInfo = eventInfo;
	}

	public final void setDragInfo(ILSEventInfo eventInfo) {
		this.DragEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the Drop event.
	 */
	private ILSEventInfo DropEventInfo = null;

@Deprecated
	public final LSEventInfo getDropInfo() {
		if (this.DropEventInfo == null) {
			this.DropEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.DropEventInfo;
	}

	public final void setDropInfo(LSEventInfo eventInfo) {
		this.DropEventInfo = eventInfo;
	}

	public final void setDropInfo(ILSEventInfo eventInfo) {
		this.DropEventInfo = eventInfo;
	}

	/**
	 * Same lazy pattern as CollapseEventInfo, for the MenuAccess event.
	 */
	private ILSEventInfo MenuAccessEventInfo = null;

@Deprecated
	public final LSEventInfo getMenuAccessInfo() {
		if (this.MenuAccessEventInfo == null) {
			this.MenuAccessEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.MenuAccessEventInfo;
	}

	public final void setMenuAccessInfo(LSEventInfo eventInfo) {
		this.MenuAccessEventInfo = eventInfo;
	}

	public final void setMenuAccessInfo(ILSEventInfo eventInfo) {
		this.MenuAccessEventInfo = eventInfo;
	}

  	/**
  	 * An Event is used directly, and other names go through Event.valueOf on their text, so
  	 * "Select" reads SelectEventInfo, while null or an unknown name throws
  	 * IllegalArgumentException. Nothing is created: an event that was never set or read through
  	 * its typed getter gives null.
  	 */
  	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		} 
	}

	/** @deprecated use getEventInfo(Object) */
  	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		// Casts the stored info to LSEventInfo, so an info of another ILSEventInfo class throws
		// ClassCastException; a null result passes the cast.
		return (LSEventInfo) getEventInfoInternal(event);
	}

  	/**
  	 * Shared lookup for both getEventInfo variants. The explicit null test gives a clear message,
  	 * since switching on a null enum would throw NullPointerException anyway.
  	 */
  	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) {
		  throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			case Collapse: return this.CollapseEventInfo;
			case Expand: return this.ExpandEventInfo;
			case Change: return this.ChangeEventInfo;
			case Hotkey: return this.HotkeyEventInfo;
			case Scroll: return this.ScrollEventInfo;
			case Select: return this.SelectEventInfo;
			case Drag: return this.DragEventInfo;
			case Drop: return this.DropEventInfo;
			case MenuAccess: return this.MenuAccessEventInfo;
			// Covers Event constants with no field here, which read as null.
			default: return null;
		}
	}

	/**
	 * Same name resolution as getEventInfo(Object); an unknown name throws
	 * IllegalArgumentException before anything is stored.
	 */
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			Event event = Event.valueOf(String.valueOf(name));
			setEventInfo(event, value);
		}
	}

	/**
	 * Gives callers the enum that defines the valid names for getEventInfo and setEventInfo.
	 */
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

    /**
     * Stores value as is, null included, which makes the typed getter create a fresh info on its
     * next call; constants not listed are ignored because the switch has no default.
     */
    public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
		  throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {
			case Collapse: this.CollapseEventInfo = value; break;
			case Expand: this.ExpandEventInfo = value; break;
			case Change: this.ChangeEventInfo = value; break;
			case Hotkey: this.HotkeyEventInfo = value; break;
			case Scroll: this.ScrollEventInfo = value; break;
			case Select: this.SelectEventInfo = value; break;
			case Drag: this.DragEventInfo = value; break;
			case Drop: this.DropEventInfo = value; break;
			case MenuAccess: this.MenuAccessEventInfo = value; break;
		}
	}

	/**
	 * Needs no instance: passes the method name "selectPanel", then the given control id and panel
	 * id in that order, to the inherited createScriptCall.
	 */
	public final static ILSScriptCall selectPanel(String controlId, String PanelId) {
		return createScriptCall("selectPanel", controlId, PanelId
		);
	}

	/**
	 * Takes the control id from this control's current Id field, so Id should be set before the
	 * call is built.
	 */
	public final ILSScriptCall selectPanel(String PanelId) {
		return createScriptCall("selectPanel", Id, PanelId
		);
	}

	/**
	 * Marked deprecated, yet it is the only place where the lists and event infos are copied
	 * rather than shared.
	 */
	@Override
	@Deprecated
	public LSPanelStack clone() throws CloneNotSupportedException {
		final LSPanelStack clonedContainer = (LSPanelStack) super.clone();
		// The panel list gets its own copy, owned by the clone. Without this line, adding or
		// removing a panel on either stack would change both. The binding lists are copied the
		// same way below.
		clonedContainer.Panels = LSControl.cloneList(clonedContainer, this.Panels);

		// Each event info is copied by calling its public clone method through reflection. A
		// Cloneable info without a public clone() makes getMethod throw NoSuchMethodException, and
		// that exception, or any failure inside clone, is rethrown as CloneNotSupportedException
		// with the original as cause.
		try {
			// The clone's field is tested for null, and the source's info for Cloneable; when
			// either test fails, the clone keeps whatever super.clone left in that field.
			if (clonedContainer.CollapseEventInfo != null && this.CollapseEventInfo instanceof Cloneable) {
				Method method = this.CollapseEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CollapseEventInfo, ( Object[]) null);
				clonedContainer.CollapseEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy as for CollapseEventInfo, applied to ExpandEventInfo.
		try {
			if (clonedContainer.ExpandEventInfo != null && this.ExpandEventInfo instanceof Cloneable) {
				Method method = this.ExpandEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ExpandEventInfo, ( Object[]) null);
				clonedContainer.ExpandEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy, applied to ChangeEventInfo.
		try {
			if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {
				Method method = this.ChangeEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ChangeEventInfo, ( Object[]) null);
				clonedContainer.ChangeEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy, applied to HotkeyEventInfo.
		try {
			if (clonedContainer.HotkeyEventInfo != null && this.HotkeyEventInfo instanceof Cloneable) {
				Method method = this.HotkeyEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HotkeyEventInfo, ( Object[]) null);
				clonedContainer.HotkeyEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy, applied to ScrollEventInfo.
		try {
			if (clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable) {
				Method method = this.ScrollEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ScrollEventInfo, ( Object[]) null);
				clonedContainer.ScrollEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy, applied to SelectEventInfo.
		try {
			if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable) {
				Method method = this.SelectEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.SelectEventInfo, ( Object[]) null);
				clonedContainer.SelectEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy, applied to DragEventInfo.
		try {
			if (clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable) {
				Method method = this.DragEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DragEventInfo, ( Object[]) null);
				clonedContainer.DragEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy, applied to DropEventInfo.
		try {
			if (clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable) {
				Method method = this.DropEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropEventInfo, ( Object[]) null);
				clonedContainer.DropEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// Same reflective copy, applied to MenuAccessEventInfo; a failure here still aborts the
		// whole clone with CloneNotSupportedException.
		try {
			if (clonedContainer.MenuAccessEventInfo != null && this.MenuAccessEventInfo instanceof Cloneable) {
				Method method = this.MenuAccessEventInfo.getClass().getMethod("clone", ( Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MenuAccessEventInfo, ( Object[]) null);
				clonedContainer.MenuAccessEventInfo = clone;
			}
		} catch (Exception e) { throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }

		// The clone has its own panel and binding lists and its own copies of Cloneable event
		// infos. Every other field holds the same value or reference as the source.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

  	/**
  	 * Compares the property fields, Panels and the nine event infos pair by pair with the
  	 * inherited two-argument equals. ModelId and the three binding lists are not compared, so two
  	 * stacks that differ only there are equal.
  	 */
  	public final boolean equals(Object obj) {
		if (this == obj) return true;
		// instanceof rejects null, and because the class is final it also rejects objects of any
		// other class.
		if (!(obj instanceof LSPanelStack)) return false;
		
		final LSPanelStack control = (LSPanelStack) obj;
		// Stops at the first differing field. Event infos are read from their fields, so comparing
		// never creates a missing info.
		return equals(this.Id, control.Id)
			&& equals(this.Visibility, control.Visibility)
			&& equals(this.Width, control.Width)
			&& equals(this.Height, control.Height)
			&& equals(this.CollapseMode, control.CollapseMode)
			&& equals(this.ClientCollapse, control.ClientCollapse)
			&& equals(this.Collapsed, control.Collapsed)
			&& equals(this.StackDesign, control.StackDesign)
			&& equals(this.ClientSelect, control.ClientSelect)
			&& equals(this.SelectedPanelId, control.SelectedPanelId)
			&& equals(this.DragSourceInfo, control.DragSourceInfo)
			&& equals(this.DropTargetInfo, control.DropTargetInfo)
			&& equals(this.AccessibilityDescription, control.AccessibilityDescription)
			&& equals(this.ScrollingMode, control.ScrollingMode)
			&& equals(this.ScrollTop, control.ScrollTop)
			&& equals(this.ScrollLeft, control.ScrollLeft)
			&& equals(this.Panels, control.Panels)
			&& equals(this.ARIALandmark, control.ARIALandmark)
			&& equals(this.CustomData, control.CustomData)
			&& equals(this.CustomStyle, control.CustomStyle)
			&& equals(this.CollapseEventInfo, control.CollapseEventInfo)
			&& equals(this.ExpandEventInfo, control.ExpandEventInfo)
			&& equals(this.ChangeEventInfo, control.ChangeEventInfo)
			&& equals(this.HotkeyEventInfo, control.HotkeyEventInfo)
			&& equals(this.ScrollEventInfo, control.ScrollEventInfo)
			&& equals(this.SelectEventInfo, control.SelectEventInfo)
			&& equals(this.DragEventInfo, control.DragEventInfo)
			&& equals(this.DropEventInfo, control.DropEventInfo)
			&& equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo);
	}

	/**
	 * Starts from super.hashCode and folds in each value with the inherited two-argument hashCode,
	 * in the same field order as equals. Properties are read through their getters, and Panels
	 * through getPanels, which returns the same list.
	 */
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getHeight());
		hc = hashCode(hc, this.getCollapseMode());
		hc = hashCode(hc, this.getClientCollapse());
		hc = hashCode(hc, this.getCollapsed());
		hc = hashCode(hc, this.getStackDesign());
		hc = hashCode(hc, this.getClientSelect());
		hc = hashCode(hc, this.getSelectedPanelId());
		hc = hashCode(hc, this.getDragSourceInfo());
		hc = hashCode(hc, this.getDropTargetInfo());
		hc = hashCode(hc, this.getAccessibilityDescription());
		hc = hashCode(hc, this.getScrollingMode());
		hc = hashCode(hc, this.getScrollTop());
		hc = hashCode(hc, this.getScrollLeft());
		hc = hashCode(hc, this.getPanels());
		hc = hashCode(hc, this.getARIALandmark());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		// Event infos are read from their fields rather than through getCollapseInfo and the like,
		// so hashing never creates a missing info and never changes what a later equals or
		// hashCode sees.
		hc = hashCode(hc, this.CollapseEventInfo);
		hc = hashCode(hc, this.ExpandEventInfo);
		hc = hashCode(hc, this.ChangeEventInfo);
		hc = hashCode(hc, this.HotkeyEventInfo);
		hc = hashCode(hc, this.ScrollEventInfo);
		hc = hashCode(hc, this.SelectEventInfo);
		hc = hashCode(hc, this.DragEventInfo);
		hc = hashCode(hc, this.DropEventInfo);
		hc = hashCode(hc, this.MenuAccessEventInfo);
		return hc;
	}
}
