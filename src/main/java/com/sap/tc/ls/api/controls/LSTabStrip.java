/*
 * Holds the state of a tab strip control: scalar settings, the lists of tab items and header
 * buttons, an optional popup menu for items, three binding lists, and one event-info slot for each
 * tab strip event. Each value can be read and written through typed accessors, or generically by a
 * Parameter or Event constant or by its name; the generic paths convert the given object to the
 * field's type and then call the typed setters. List fields are created through
 * LSControl.createList with this control as owner, and list setters adopt an ILSIterator as it is
 * or pass any other list through createList. Event infos stay null until they are set or until a
 * deprecated typed getter creates one, and only then can the generic getEventInfo return them.
 * clone copies lists, the menu and the event infos, while equals and hashCode fold in the same
 * fields in the same order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSTabItemsDesign;
import com.sap.tc.ls.api.enumerations.LSTabItemsPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
* Defines the LSTabStrip Control.
*/
public final class LSTabStrip
        extends LSControl<  ILSTabStrip.Parameter, ILSTabStrip.Event>
        implements ILSTabStrip,
            ILSIdentifiableControl<  ILSTabStrip.Parameter, ILSTabStrip.Event>, ILSIntrospectionControl<ILSTabStrip.Parameter, ILSTabStrip.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Starts at the Id parameter's declared default. The instance form of selectTabStripItem reads
     * this field when it is called, so the id must be set before that call builds its script call.
     */
    private String Id = (String) ILSTabStrip.Parameter.Id.defaultValue();

    @Override
    public final void setId(String Id) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    /**
     * The default is cast to Integer and unboxed, so the CurrentIndex parameter must declare a
     * non-null Integer default or building an instance fails. FirstVisibleItemIdx, Scrollable,
     * ExactTabAlignment and ClientTabSelect are initialized the same way.
     */
    private int CurrentIndex = (Integer) ILSTabStrip.Parameter.CurrentIndex.defaultValue();

    /**
     * No range check is made: any int, including a negative one or one past the last item, is
     * stored as given.
     */
    public final void setCurrentIndex(int CurrentIndex) {
        this.CurrentIndex = CurrentIndex;
    }

    public final int getCurrentIndex() {
        return CurrentIndex;
    }

    private String Height = (String) ILSTabStrip.Parameter.Height.defaultValue();

    public final void setHeight(String Height) {
        this.Height = Height;
    }

    public final String getHeight() {
        return Height;
    }

    private String Width = (String) ILSTabStrip.Parameter.Width.defaultValue();

    public final void setWidth(String Width) {
        this.Width = Width;
    }

    public final String getWidth() {
        return Width;
    }

    /**
     * Deprecated alignment setting. It is still read and written through the generic parameter
     * interface and is part of equals and hashCode.
     */
    private LSCellHAlign HAlign = (LSCellHAlign) ILSTabStrip.Parameter.HAlign.defaultValue();

    @Deprecated
    public final void setHAlign(LSCellHAlign HAlign) {
        this.HAlign = HAlign;
    }

    @Deprecated
    public final void setHAlign(Object HAlign) {
        if (HAlign instanceof LSCellHAlign) { setHAlign((LSCellHAlign) HAlign); return; }
        LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(HAlign));
        setHAlign(enumValue);
    }

    @Deprecated
    public final LSCellHAlign getHAlign() {
        return HAlign;
    }

    private LSCellVAlign VAlign = (LSCellVAlign) ILSTabStrip.Parameter.VAlign.defaultValue();

    @Deprecated
    public final void setVAlign(LSCellVAlign VAlign) {
        this.VAlign = VAlign;
    }

    @Deprecated
    public final void setVAlign(Object VAlign) {
        // Same conversion as setHAlign(Object): an enum constant is stored directly, other objects
        // are matched by their exact text, and a null argument throws IllegalArgumentException.
        if (VAlign instanceof LSCellVAlign) { setVAlign((LSCellVAlign) VAlign); return; }
        LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(VAlign));
        setVAlign(enumValue);
    }

    @Deprecated
    public final LSCellVAlign getVAlign() {
        return VAlign;
    }

    private String Tooltip = (String) ILSTabStrip.Parameter.Tooltip.defaultValue();

    public final void setTooltip(String Tooltip) {
        this.Tooltip = Tooltip;
    }

    public final String getTooltip() {
        return Tooltip;
    }

    /**
     * Created with createList(this), so the list is owned by this control. getParameter later
     * casts this field to ILSIterator, which relies on every list kept here being one.
     */
    private List<ILSTabStripItem> Items = LSControl.createList(this);
    public List<ILSTabStripItem> getItemsList() {
        return Items;
    }

    /**
     * Returns the same list object through an unchecked cast, with no copy and no check of the
     * elements. A caller that reads an element which is an ILSTabStripItem but not an
     * LSTabStripItem gets a ClassCastException at that read.
     */
    @Deprecated
    public List<LSTabStripItem> getItems() {
        return (List<LSTabStripItem>)(List) Items;
    }

    public void setItemsList(List<? extends ILSTabStripItem> Items) {
        // A list that is already an ILSIterator is adopted as is, so the caller and this control
        // share that object. Any other list goes through super.createList instead of being stored
        // directly.
        this.Items = (Items instanceof ILSIterator)? (List<ILSTabStripItem>) Items : super.createList(Items);
    }

    @Deprecated
    public void setItems(List<LSTabStripItem> Items) {
        // Deprecated form of setItemsList with the same rule; setParameter with Items calls this
        // overload.
        this.Items = (Items instanceof ILSIterator)? (List<ILSTabStripItem>)(List) Items : super.createList(Items);
    }

    private String AccessibilityDescription = (String) ILSTabStrip.Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(String AccessibilityDescription) {
        this.AccessibilityDescription = AccessibilityDescription;
    }

    public final String getAccessibilityDescription() {
        return AccessibilityDescription;
    }

    private LSVisibility Visibility = (LSVisibility) ILSTabStrip.Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility Visibility) {
        this.Visibility = Visibility;
    }

    public final void setVisibility(Object Visibility) {
        // An LSVisibility constant is stored directly. Any other object must have the exact text
        // of a constant name, and a null argument throws IllegalArgumentException, because
        // String.valueOf turns it into the text null.
        if (Visibility instanceof LSVisibility) { setVisibility((LSVisibility) Visibility); return; }
        LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
        setVisibility(enumValue);
    }

    public final LSVisibility getVisibility() {
        return Visibility;
    }

    /**
     * Like CurrentIndex, this is stored without any range check against the item count.
     */
    private int FirstVisibleItemIdx = (Integer) ILSTabStrip.Parameter.FirstVisibleItemIdx.defaultValue();

    public final void setFirstVisibleItemIdx(int FirstVisibleItemIdx) {
        this.FirstVisibleItemIdx = FirstVisibleItemIdx;
    }

    public final int getFirstVisibleItemIdx() {
        return FirstVisibleItemIdx;
    }

    private boolean Scrollable = (Boolean) ILSTabStrip.Parameter.Scrollable.defaultValue();

    public final void setScrollable(boolean Scrollable) {
        this.Scrollable = Scrollable;
    }

    public final boolean getScrollable() {
        return Scrollable;
    }

    private boolean ExactTabAlignment = (Boolean) ILSTabStrip.Parameter.ExactTabAlignment.defaultValue();

    public final void setExactTabAlignment(boolean ExactTabAlignment) {
        this.ExactTabAlignment = ExactTabAlignment;
    }

    public final boolean getExactTabAlignment() {
        return ExactTabAlignment;
    }

    /**
     * There is no menu at first. getParameter then returns null for ItemMenu, and clone skips
     * copying it.
     */
    private ILSPopupMenu ItemMenu = (ILSPopupMenu) null;

    /**
     * The menu is stored first and then registered as a child of this control. clone depends on
     * this by calling the setter, so that the copied menu is attached to the cloned strip.
     */
    public final void setItemMenu(ILSPopupMenu ItemMenu) {
        this.ItemMenu = ItemMenu;

        super.addChild(this.ItemMenu);

    }

    /**
     * The cast fails with ClassCastException when the stored menu is an ILSPopupMenu that is not
     * an LSPopupMenu.
     */
    @Deprecated
    public final LSPopupMenu getItemMenu() throws java.lang.ClassCastException {
        // The field is returned without any lazy creation, so this is null until a menu has been
        // set.
        return (LSPopupMenu) ItemMenu;
    }

    private boolean ClientTabSelect = (Boolean) ILSTabStrip.Parameter.ClientTabSelect.defaultValue();

    public final void setClientTabSelect(boolean ClientTabSelect) {
        this.ClientTabSelect = ClientTabSelect;
    }

    public final boolean getClientTabSelect() {
        return ClientTabSelect;
    }

    private String DragSourceInfo = (String) ILSTabStrip.Parameter.DragSourceInfo.defaultValue();

    public final void setDragSourceInfo(String DragSourceInfo) {
        this.DragSourceInfo = DragSourceInfo;
    }

    public final String getDragSourceInfo() {
        return DragSourceInfo;
    }

    private String DropTargetInfo = (String) ILSTabStrip.Parameter.DropTargetInfo.defaultValue();

    public final void setDropTargetInfo(String DropTargetInfo) {
        this.DropTargetInfo = DropTargetInfo;
    }

    public final String getDropTargetInfo() {
        return DropTargetInfo;
    }

    private LSTabItemsPosition TabItemsPosition = (LSTabItemsPosition) ILSTabStrip.Parameter.TabItemsPosition.defaultValue();

    public final void setTabItemsPosition(LSTabItemsPosition TabItemsPosition) {
        this.TabItemsPosition = TabItemsPosition;
    }

    public final void setTabItemsPosition(Object TabItemsPosition) {
        // Same conversion as the other Object setters: a constant is stored directly, other
        // objects are matched by their exact text, and a null argument throws
        // IllegalArgumentException.
        if (TabItemsPosition instanceof LSTabItemsPosition) { setTabItemsPosition((LSTabItemsPosition) TabItemsPosition); return; }
        LSTabItemsPosition enumValue = LSTabItemsPosition.valueOf(String.valueOf(TabItemsPosition));
        setTabItemsPosition(enumValue);
    }

    public final LSTabItemsPosition getTabItemsPosition() {
        return TabItemsPosition;
    }

    /**
     * Button list with the same ownership and adoption rules as Items.
     */
    private List<ILSButton> HeaderFunctions = LSControl.createList(this);
    public List<ILSButton> getHeaderFunctionsList() {
        return HeaderFunctions;
    }

    @Deprecated
    public List<LSButton> getHeaderFunctions() {
        // Unchecked view of the same list object; an element that is an ILSButton but not an
        // LSButton fails with ClassCastException only when it is read.
        return (List<LSButton>)(List) HeaderFunctions;
    }

    public void setHeaderFunctionsList(List<? extends ILSButton> HeaderFunctions) {
        // ILSIterator lists are shared as they are; other lists go through super.createList.
        this.HeaderFunctions = (HeaderFunctions instanceof ILSIterator)? (List<ILSButton>) HeaderFunctions : super.createList(HeaderFunctions);
    }

    @Deprecated
    public void setHeaderFunctions(List<LSButton> HeaderFunctions) {
        this.HeaderFunctions = (HeaderFunctions instanceof ILSIterator)? (List<ILSButton>)(List) HeaderFunctions : super.createList(HeaderFunctions);
    }

    private String CustomData = (String) ILSTabStrip.Parameter.CustomData.defaultValue();

    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }

    public final String getCustomData() {
        return CustomData;
    }

    private String CustomStyle = (String) ILSTabStrip.Parameter.CustomStyle.defaultValue();

    public final void setCustomStyle(String CustomStyle) {
        this.CustomStyle = CustomStyle;
    }

    public final String getCustomStyle() {
        return CustomStyle;
    }

    private LSTabItemsDesign TabItemsDesign = (LSTabItemsDesign) ILSTabStrip.Parameter.TabItemsDesign.defaultValue();

    public final void setTabItemsDesign(LSTabItemsDesign TabItemsDesign) {
        this.TabItemsDesign = TabItemsDesign;
    }

    public final void setTabItemsDesign(Object TabItemsDesign) {
        // Enum text must match a TabItemsDesign constant name exactly; a null argument throws
        // IllegalArgumentException instead of clearing the field.
        if (TabItemsDesign instanceof LSTabItemsDesign) { setTabItemsDesign((LSTabItemsDesign) TabItemsDesign); return; }
        LSTabItemsDesign enumValue = LSTabItemsDesign.valueOf(String.valueOf(TabItemsDesign));
        setTabItemsDesign(enumValue);
    }

    public final LSTabItemsDesign getTabItemsDesign() {
        return TabItemsDesign;
    }

    /**
     * ModelId takes part in neither equals nor hashCode.
     */
    private String ModelId = (String) ILSTabStrip.Parameter.ModelId.defaultValue();

    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }

    public final String getModelId() {
        return ModelId;
    }

    /**
     * Binding lists are reached only through deprecated accessors and the generic parameter
     * interface. clone copies them, but they take part in neither equals nor hashCode.
     */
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
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator)? (List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Because the parameter type already matches the field, no cast is needed when an
        // ILSIterator is adopted.
        this.PropertyBinding = (PropertyBinding instanceof ILSIterator)? PropertyBinding : super.createList(PropertyBinding);
    }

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
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (ListBinding instanceof ILSIterator)? (List<ILSListBinding>) ListBinding : super.createList(ListBinding);
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        // Same adoption rule as setPropertyBinding: an ILSIterator is shared as it is, and any
        // other list goes through super.createList.
        this.ListBinding = (ListBinding instanceof ILSIterator)? ListBinding : super.createList(ListBinding);
    }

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
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (GridBinding instanceof ILSIterator)? (List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        // Same adoption rule for grid bindings.
        this.GridBinding = (GridBinding instanceof ILSIterator)? GridBinding : super.createList(GridBinding);
    }

    @Override
    public final java.lang.Object getParameter(java.lang.Object name) {
        // A Parameter constant is used as it is. Any other name is resolved by its text, so
        // "Width" selects Width. An unknown name throws IllegalArgumentException, and a null name
        // becomes the text null and throws IllegalArgumentException rather than the
        // NullPointerException of the typed overload.
        if (name instanceof ILSTabStrip.Parameter) {
            return getParameter((ILSTabStrip.Parameter) name);
        }
        ILSTabStrip.Parameter enumValue = ILSTabStrip.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<ILSTabStrip.Parameter> getParameterType() {
        return ILSTabStrip.Parameter.class;
    }

    @Override
    public final java.lang.Object getParameter(ILSTabStrip.Parameter parameter) {
        // Guards the switch below so that a null constant fails with a clear message.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
            case Id : {
                return Id;
            }
            case CurrentIndex : {
                // int and boolean values come back boxed as Integer and Boolean, through their
                // getters.
                return getCurrentIndex();
            }
            case Height : {
                return Height;
            }
            case Width : {
                return Width;
            }
            case HAlign : {
                return HAlign;
            }
            case VAlign : {
                return VAlign;
            }
            case Tooltip : {
                return Tooltip;
            }
            case Items : {
                // Returns the live list, not a copy, so changes made through the result alter this
                // control's items.
                return (ILSIterator)Items;
            }
            case AccessibilityDescription : {
                return AccessibilityDescription;
            }
            case Visibility : {
                return Visibility;
            }
            case FirstVisibleItemIdx : {
                return getFirstVisibleItemIdx();
            }
            case Scrollable : {
                return getScrollable();
            }
            case ExactTabAlignment : {
                return getExactTabAlignment();
            }
            case ItemMenu : {
                return ItemMenu;
            }
            case ClientTabSelect : {
                return getClientTabSelect();
            }
            case DragSourceInfo : {
                return DragSourceInfo;
            }
            case DropTargetInfo : {
                return DropTargetInfo;
            }
            case TabItemsPosition : {
                return TabItemsPosition;
            }
            case HeaderFunctions : {
                return (ILSIterator)HeaderFunctions;
            }
            case CustomData : {
                return CustomData;
            }
            case CustomStyle : {
                return CustomStyle;
            }
            case TabItemsDesign : {
                return TabItemsDesign;
            }
            case ModelId : {
                return ModelId;
            }
            case ListBinding : {
                return ListBinding;
            }
            case PropertyBinding : {
                return PropertyBinding;
            }
            case GridBinding : {
                return GridBinding;
            }
            // The unknown constant has no field and yields null rather than a default value.
            case unknown : {
                return null;
            }
            // Reached only by constants without a case above; those report their own declared
            // default value.
            default : {
                return parameter.defaultValue();
            }
        }
    }

    @Override
    public final void setParameter(java.lang.Object name, java.lang.Object value) {
        // Same name resolution as getParameter(Object): a constant is used directly, and any other
        // name is matched by its exact text or throws IllegalArgumentException.
        if (name instanceof ILSTabStrip.Parameter) {
            setParameter((ILSTabStrip.Parameter) name, value);
            return;
        }
        ILSTabStrip.Parameter enumValue = ILSTabStrip.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(ILSTabStrip.Parameter parameter, java.lang.Object value) {
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // Constants without a case here, such as unknown, match nothing, and the call returns
        // without changing anything.
        switch (parameter) {
            case Id : {
                // A String or null is stored as given; any other object is stored as its toString
                // text, so Integer 42 becomes "42".
                setId((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case CurrentIndex : {
                // A null value resets the field to the parameter default, and an Integer is
                // unboxed. Any other value is parsed from its text: Long 5 gives "5" and then 5,
                // while Double 2.0 gives "2.0" and "abc" stays "abc", and both of those throw
                // NumberFormatException.
                setCurrentIndex(value == null? (Integer) ILSTabStrip.Parameter.CurrentIndex.defaultValue() : (value instanceof Integer)? ((Integer)value) : Integer.parseInt(value.toString()));
                return;
            }
            case Height : {
                setHeight((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case Width : {
                setWidth((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case HAlign : {
                // The conditional expression has type LSCellHAlign, so the typed overload is
                // chosen and null is stored as null. A non-enum value must have text that exactly
                // names a constant, or IllegalArgumentException is thrown.
                setHAlign((value instanceof LSCellHAlign || value == null)? (LSCellHAlign)value : LSCellHAlign.valueOf(value.toString()));
                return;
            }
            case VAlign : {
                setVAlign((value instanceof LSCellVAlign || value == null)? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString()));
                return;
            }
            case Tooltip : {
                setTooltip((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case Items : {
                // A raw cast to List followed by the deprecated setter; a value that is not a List
                // throws ClassCastException here.
                setItems((List) value);
                return;
            }
            case AccessibilityDescription : {
                setAccessibilityDescription((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case Visibility : {
                // Null clears the visibility through the typed overload; other values are matched
                // by their exact text.
                setVisibility((value instanceof LSVisibility || value == null)? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
                return;
            }
            case FirstVisibleItemIdx : {
                // Same rules as CurrentIndex: null gives the default, an Integer is used as it is,
                // and any other text must parse as an int.
                setFirstVisibleItemIdx(value == null? (Integer) ILSTabStrip.Parameter.FirstVisibleItemIdx.defaultValue() : (value instanceof Integer)? ((Integer)value) : Integer.parseInt(value.toString()));
                return;
            }
            case Scrollable : {
                // Boolean.parseBoolean never throws. Only the text true, in any letter case, gives
                // true, so "TRUE" gives true while "yes" and "1" both give false.
                setScrollable(value == null? (Boolean) ILSTabStrip.Parameter.Scrollable.defaultValue() : (value instanceof Boolean)? ((Boolean)value) : Boolean.parseBoolean(value.toString()));
                return;
            }
            case ExactTabAlignment : {
                setExactTabAlignment(value == null? (Boolean) ILSTabStrip.Parameter.ExactTabAlignment.defaultValue() : (value instanceof Boolean)? ((Boolean)value) : Boolean.parseBoolean(value.toString()));
                return;
            }
            case ItemMenu : {
                // A value that is not an ILSPopupMenu throws ClassCastException. A valid menu goes
                // through setItemMenu, so it is also added as a child.
                setItemMenu((ILSPopupMenu) value);
                return;
            }
            case ClientTabSelect : {
                // Null resets ClientTabSelect to its default; any other non-Boolean value is read
                // with parseBoolean's lenient rule.
                setClientTabSelect(value == null? (Boolean) ILSTabStrip.Parameter.ClientTabSelect.defaultValue() : (value instanceof Boolean)? ((Boolean)value) : Boolean.parseBoolean(value.toString()));
                return;
            }
            case DragSourceInfo : {
                setDragSourceInfo((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case DropTargetInfo : {
                setDropTargetInfo((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case TabItemsPosition : {
                // Null is stored as null; other non-enum values must have text that names a
                // constant exactly.
                setTabItemsPosition((value instanceof LSTabItemsPosition || value == null)? (LSTabItemsPosition)value : LSTabItemsPosition.valueOf(value.toString()));
                return;
            }
            case HeaderFunctions : {
                // The value is cast to a raw List and then adopted or passed to createList, as in
                // setHeaderFunctions.
                setHeaderFunctions((List) value);
                return;
            }
            case CustomData : {
                setCustomData((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case CustomStyle : {
                setCustomStyle((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case TabItemsDesign : {
                setTabItemsDesign((value instanceof LSTabItemsDesign || value == null)? (LSTabItemsDesign)value : LSTabItemsDesign.valueOf(value.toString()));
                return;
            }
            case ModelId : {
                setModelId((value instanceof String || value == null)? (String)value : value.toString());
                return;
            }
            case ListBinding : {
                // Each binding list is set through its deprecated setter, with the same
                // ILSIterator adoption rule as the item lists.
                setListBinding((List) value);
                return;
            }
            case PropertyBinding : {
                setPropertyBinding((List) value);
                return;
            }
            case GridBinding : {
                setGridBinding((List) value);
                return;
            }
        }
    }

    /**
     * Stays null until it is set through a setter or setEventInfo, or until getTabSelectInfo
     * creates one.
     */
    private ILSEventInfo TabSelectEventInfo = null;

    @Deprecated
    public final LSEventInfo getTabSelectInfo() {
        // The created info is stored in the field, so from then on getEventInfo with TabSelect
        // returns it instead of null. The cast at the return throws ClassCastException if an
        // ILSEventInfo that is not an LSEventInfo was stored through the other setter.
        if (this.TabSelectEventInfo == null) {
            this.TabSelectEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) this.TabSelectEventInfo;
    }

    /**
     * The compiler picks this overload for LSEventInfo arguments and the ILSEventInfo one
     * otherwise; both store the argument in the same field, and null clears it.
     */
    public final void setTabSelectInfo(LSEventInfo eventInfo) {
        this.TabSelectEventInfo = eventInfo;
    }

    public final void setTabSelectInfo(ILSEventInfo eventInfo) {
        this.TabSelectEventInfo = eventInfo;
    }

    /**
     * Same lazy pattern as TabSelect: null until set, or until the deprecated getter creates and
     * keeps an info.
     */
    private ILSEventInfo TabCloseEventInfo = null;

    @Deprecated
    public final LSEventInfo getTabCloseInfo() {
        if (this.TabCloseEventInfo == null) {
            this.TabCloseEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) this.TabCloseEventInfo;
    }

    public final void setTabCloseInfo(LSEventInfo eventInfo) {
        this.TabCloseEventInfo = eventInfo;
    }

    public final void setTabCloseInfo(ILSEventInfo eventInfo) {
        this.TabCloseEventInfo = eventInfo;
    }

    /**
     * Scroll event slot, with the same null start and lazy creation in getScrollInfo.
     */
    private ILSEventInfo ScrollEventInfo = null;

    @Deprecated
    public final LSEventInfo getScrollInfo() {
        if (this.ScrollEventInfo == null) {
            this.ScrollEventInfo = LSControl.createEventInfo(null);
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
     * Event-info slot for TabScroll, kept apart from the Scroll slot above.
     */
    private ILSEventInfo TabScrollEventInfo = null;

    @Deprecated
    public final LSEventInfo getTabScrollInfo() {
        if (this.TabScrollEventInfo == null) {
            this.TabScrollEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) this.TabScrollEventInfo;
    }

    public final void setTabScrollInfo(LSEventInfo eventInfo) {
        this.TabScrollEventInfo = eventInfo;
    }

    public final void setTabScrollInfo(ILSEventInfo eventInfo) {
        this.TabScrollEventInfo = eventInfo;
    }

    /**
     * Hotkey event slot, handled like the others.
     */
    private ILSEventInfo HotkeyEventInfo = null;

    @Deprecated
    public final LSEventInfo getHotkeyInfo() {
        if (this.HotkeyEventInfo == null) {
            this.HotkeyEventInfo = LSControl.createEventInfo(null);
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
     * Drag event slot; DropEventInfo below follows the same rules.
     */
    private ILSEventInfo DragEventInfo = null;

    @Deprecated
    public final LSEventInfo getDragInfo() {
        if (this.DragEventInfo == null) {
            this.DragEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) this.DragEventInfo;
    }

    public final void setDragInfo(LSEventInfo eventInfo) {
        this.DragEventInfo = eventInfo;
    }

    public final void setDragInfo(ILSEventInfo eventInfo) {
        this.DragEventInfo = eventInfo;
    }

    private ILSEventInfo DropEventInfo = null;

    @Deprecated
    public final LSEventInfo getDropInfo() {
        if (this.DropEventInfo == null) {
            this.DropEventInfo = LSControl.createEventInfo(null);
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
     * Change event slot, which is the last one copied by clone and the last one compared by
     * equals.
     */
    private ILSEventInfo ChangeEventInfo = null;

    @Deprecated
    public final LSEventInfo getChangeInfo() {
        if (this.ChangeEventInfo == null) {
            this.ChangeEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) this.ChangeEventInfo;
    }

    public final void setChangeInfo(LSEventInfo eventInfo) {
        this.ChangeEventInfo = eventInfo;
    }

    public final void setChangeInfo(ILSEventInfo eventInfo) {
        this.ChangeEventInfo = eventInfo;
    }

    @Override
    public final ILSEventInfo getEventInfo(java.lang.Object name) {
        // An Event constant is used as it is; any other name is matched by its exact text, and a
        // null name throws IllegalArgumentException.
        if (name instanceof ILSTabStrip.Event) return getEventInfoInternal((ILSTabStrip.Event) name);
        ILSTabStrip.Event eventEnum = ILSTabStrip.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(ILSTabStrip.Event event) {
        // Null stays null through the cast. A stored ILSEventInfo that is not an LSEventInfo
        // throws ClassCastException here, while the Object overload returns it without a cast.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Unlike the deprecated typed getters, this creates nothing, so a slot that was never set
     * gives null.
     */
    private final ILSEventInfo getEventInfoInternal(ILSTabStrip.Event event) {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
            case TabSelect : {
                return TabSelectEventInfo;
            }
            case TabClose : {
                return TabCloseEventInfo;
            }
            case Scroll : {
                return ScrollEventInfo;
            }
            case TabScroll : {
                return TabScrollEventInfo;
            }
            case Hotkey : {
                return HotkeyEventInfo;
            }
            case Drag : {
                return DragEventInfo;
            }
            case Drop : {
                return DropEventInfo;
            }
            case Change : {
                return ChangeEventInfo;
            }
        }
        // Reached only by an Event constant with no case above.
        return null;
    }

    @Override
    public final void setEventInfo(java.lang.Object name, ILSEventInfo value) {
        // Name resolution matches getEventInfo(Object); a null value stored through this path
        // clears the slot.
        if (name instanceof ILSTabStrip.Event) {
            setEventInfo((ILSTabStrip.Event) name, value);
            return;
        }
        ILSTabStrip.Event enumValue = ILSTabStrip.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Override
    public final Class<ILSTabStrip.Event> getEventInfoType() {
        return ILSTabStrip.Event.class;
    }

    @Override
    public final void setEventInfo(ILSTabStrip.Event event, ILSEventInfo value) {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        // A null value clears the matching slot. Constants without a case fall through the switch,
        // and the call changes nothing.
        switch (event) {
            case TabSelect : {
                TabSelectEventInfo = value;
                return;
            }
            case TabClose : {
                TabCloseEventInfo = value;
                return;
            }
            case Scroll : {
                ScrollEventInfo = value;
                return;
            }
            case TabScroll : {
                TabScrollEventInfo = value;
                return;
            }
            case Hotkey : {
                HotkeyEventInfo = value;
                return;
            }
            case Drag : {
                DragEventInfo = value;
                return;
            }
            case Drop : {
                DropEventInfo = value;
                return;
            }
            case Change : {
                ChangeEventInfo = value;
                return;
            }
        }
    }

    /* ---------------------------------------------------------------------
    * API
    * --------------------------------------------------------------------- */
    public static final ILSScriptCall selectTabStripItem(String controlId, String TabStripItemId) {
        // Builds a script call named selectTabStripItem from the two given ids and checks neither
        // of them, so it can be used without an instance of this control.
        return LSControl.createScriptCall("selectTabStripItem", controlId, TabStripItemId);
    }

    public final ILSScriptCall selectTabStripItem(String TabStripItemId) {
        // Uses the Id stored at the moment of the call, so setId must be called first or the call
        // carries the default id.
        return LSControl.createScriptCall("selectTabStripItem", this.Id, TabStripItemId);
    }

    /* ---------------------------------------------------------------------
    * Object Support
    * --------------------------------------------------------------------- */

    /** clones the Object */
    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    public LSTabStrip clone() throws CloneNotSupportedException {
        // super.clone gives a shallow copy: primitives are copied, and every reference, strings,
        // enums, lists, the menu and the event infos, still points to the same object until it is
        // replaced below.
        LSTabStrip clonedContainer = (LSTabStrip) super.clone();

        // The items are copied into a list owned by the clone, so adding to one strip leaves the
        // other unchanged.
        clonedContainer.Items = LSControl.cloneList(clonedContainer, Items);
        // After the shallow copy the clone's field equals this one, so the null test holds for
        // both. A menu that is not Cloneable stays shared between the two strips.
        if (clonedContainer.ItemMenu != null && this.ItemMenu instanceof Cloneable) {
            try {
                // getMethod finds only a public no-argument clone. If a class has only Object's
                // protected clone, NoSuchMethodException is thrown and wrapped below.
                Method method = this.ItemMenu.getClass().getMethod("clone", (Class[])null);
                ILSPopupMenu clone = (ILSPopupMenu) method.invoke(this.ItemMenu, (Object[]) null);
                // The copy goes through setItemMenu so that it is registered as a child of the
                // cloned strip.
                clonedContainer.setItemMenu(clone);
            } catch (Exception e) {
                // Any reflection failure, or an exception thrown inside the menu's clone, becomes
                // a CloneNotSupportedException, with the original available through getCause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        clonedContainer.HeaderFunctions = LSControl.cloneList(clonedContainer, HeaderFunctions);
        // Event infos are copied the same reflective way but assigned directly, because they are
        // not children. A non-Cloneable info stays shared.
        if (clonedContainer.TabSelectEventInfo != null && this.TabSelectEventInfo instanceof Cloneable) {
            try {
                Method method = this.TabSelectEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.TabSelectEventInfo, (Object[]) null);
                clonedContainer.TabSelectEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the TabClose info; a non-Cloneable info stays shared with the
        // source strip.
        if (clonedContainer.TabCloseEventInfo != null && this.TabCloseEventInfo instanceof Cloneable) {
            try {
                Method method = this.TabCloseEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.TabCloseEventInfo, (Object[]) null);
                clonedContainer.TabCloseEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the Scroll info.
        if (clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable) {
            try {
                Method method = this.ScrollEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ScrollEventInfo, (Object[]) null);
                clonedContainer.ScrollEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the TabScroll info.
        if (clonedContainer.TabScrollEventInfo != null && this.TabScrollEventInfo instanceof Cloneable) {
            try {
                Method method = this.TabScrollEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.TabScrollEventInfo, (Object[]) null);
                clonedContainer.TabScrollEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the Hotkey info.
        if (clonedContainer.HotkeyEventInfo != null && this.HotkeyEventInfo instanceof Cloneable) {
            try {
                Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HotkeyEventInfo, (Object[]) null);
                clonedContainer.HotkeyEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the Drag info.
        if (clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable) {
            try {
                Method method = this.DragEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DragEventInfo, (Object[]) null);
                clonedContainer.DragEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the Drop info.
        if (clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable) {
            try {
                Method method = this.DropEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropEventInfo, (Object[]) null);
                clonedContainer.DropEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same reflective copy for the Change info, with failures wrapped as before.
        if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {
            try {
                Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ChangeEventInfo, (Object[]) null);
                clonedContainer.ChangeEventInfo = clone;
            } catch (Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // The binding lists are copied with the clone as owner, even though equals ignores them.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }

    /** compares the Object */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut makes a strip equal to itself without comparing any fields.
        if (this == obj) {
            return true;
        }
        // This also returns false for null. Because the class is final, the other object is
        // exactly an LSTabStrip, and the comparison is symmetric.
        if (!(obj instanceof LSTabStrip)) {
            return false;
        }
        LSTabStrip control = (LSTabStrip) obj;
        // Each pair is compared with the inherited two-argument equals helper, with ints and
        // booleans boxed. ModelId and the three binding lists take no part, so two strips that
        // differ only in those are equal.
        return equals(this.Id, control.Id)
        && equals(this.CurrentIndex, control.CurrentIndex)
        && equals(this.Height, control.Height)
        && equals(this.Width, control.Width)
        && equals(this.HAlign, control.HAlign)
        && equals(this.VAlign, control.VAlign)
        && equals(this.Tooltip, control.Tooltip)
        && equals(this.Items, control.Items)
        && equals(this.AccessibilityDescription, control.AccessibilityDescription)
        && equals(this.Visibility, control.Visibility)
        && equals(this.FirstVisibleItemIdx, control.FirstVisibleItemIdx)
        && equals(this.Scrollable, control.Scrollable)
        && equals(this.ExactTabAlignment, control.ExactTabAlignment)
        && equals(this.ItemMenu, control.ItemMenu)
        && equals(this.ClientTabSelect, control.ClientTabSelect)
        && equals(this.DragSourceInfo, control.DragSourceInfo)
        && equals(this.DropTargetInfo, control.DropTargetInfo)
        && equals(this.TabItemsPosition, control.TabItemsPosition)
        && equals(this.HeaderFunctions, control.HeaderFunctions)
        && equals(this.CustomData, control.CustomData)
        && equals(this.CustomStyle, control.CustomStyle)
        && equals(this.TabItemsDesign, control.TabItemsDesign)
        && equals(this.TabSelectEventInfo, control.TabSelectEventInfo)
        && equals(this.TabCloseEventInfo, control.TabCloseEventInfo)
        && equals(this.ScrollEventInfo, control.ScrollEventInfo)
        && equals(this.TabScrollEventInfo, control.TabScrollEventInfo)
        && equals(this.HotkeyEventInfo, control.HotkeyEventInfo)
        && equals(this.DragEventInfo, control.DragEventInfo)
        && equals(this.DropEventInfo, control.DropEventInfo)
        && equals(this.ChangeEventInfo, control.ChangeEventInfo);
    }

    /** calculates the hashcode for the Object */
    @Override
    public final int hashCode() {
        // Starts from the inherited hash and folds in the same fields that equals compares, in the
        // same order. getItems and getHeaderFunctions return the same list objects as the fields.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getCurrentIndex());
        hc = hashCode(hc, getHeight());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getHAlign());
        hc = hashCode(hc, getVAlign());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getItems());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getFirstVisibleItemIdx());
        hc = hashCode(hc, getScrollable());
        hc = hashCode(hc, getExactTabAlignment());
        // The field is read directly, because getItemMenu casts and would throw ClassCastException
        // for a menu that is not an LSPopupMenu.
        hc = hashCode(hc, ItemMenu);
        hc = hashCode(hc, getClientTabSelect());
        hc = hashCode(hc, getDragSourceInfo());
        hc = hashCode(hc, getDropTargetInfo());
        hc = hashCode(hc, getTabItemsPosition());
        hc = hashCode(hc, getHeaderFunctions());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getCustomStyle());
        hc = hashCode(hc, getTabItemsDesign());
        // Event infos are read from the fields rather than through the getters, so hashing never
        // triggers their lazy creation.
        hc = hashCode(hc, this.TabSelectEventInfo);
        hc = hashCode(hc, this.TabCloseEventInfo);
        hc = hashCode(hc, this.ScrollEventInfo);
        hc = hashCode(hc, this.TabScrollEventInfo);
        hc = hashCode(hc, this.HotkeyEventInfo);
        hc = hashCode(hc, this.DragEventInfo);
        hc = hashCode(hc, this.DropEventInfo);
        hc = hashCode(hc, this.ChangeEventInfo);
        return hc;
    }

}
