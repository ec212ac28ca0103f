/*
 * Holds the state of one table header cell as plain fields, each seeded from the default of its
 * Parameter constant, with typed getters and setters plus Object overloads that turn an enum
 * constant's name into the constant. getParameter and setParameter give name-keyed access to the
 * same fields, coercing strings, nulls and boxed values, so typed and generic callers read and
 * write one shared state. Two child slots, content and caption, are passed to the inherited
 * addChild when set. Three binding lists are created at construction and passed through createList
 * again on each set. clone copies the children and lists; equals and hashCode cover the attribute
 * fields; event lookups check their argument and return null.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellType;
import com.sap.tc.ls.api.enumerations.LSSortState;

import java.lang.reflect.Method;
import java.util.List;

/**
 * @see com.sap.tc.ls.api.controls.ILSSapTableHeaderCell
 */
public final class LSSapTableHeaderCell extends
		LSControl<ILSSapTableHeaderCell.Parameter, ILSSapTableHeaderCell.Event> implements ILSSapTableHeaderCell, 
		                                           ILSIdentifiableControl<ILSSapTableHeaderCell.Parameter, ILSSapTableHeaderCell.Event>,
		                                           ILSIntrospectionControl<ILSSapTableHeaderCell.Parameter, ILSSapTableHeaderCell.Event>{

	private static final long serialVersionUID = 1L;

 	/**
 	 * Each attribute field starts at the value its Parameter constant reports from defaultValue(),
 	 * so a new cell gives the same answer through its getter and through getParameter before any
 	 * setter runs.
 	 */
 	private String Id = (String) Parameter.Id.defaultValue();  
	@Override
	public final void setId(String id) { 
		this.Id = id;
	}
 	 
	@Override
	public final String getId() { 
		return Id;
	}
	private LSSortState SortState = (LSSortState) Parameter.SortState.defaultValue();  
	/**
	 * Stores the value as given, null included, with no check against other fields.
	 */
	public final void setSortState(LSSortState sortState) { 
		this.SortState = sortState;
	}
 	
	/**
	 * Lets callers pass either a constant or any object whose text is a constant's exact,
	 * case-sensitive name. A constant is stored directly; anything else is turned into text first,
	 * so a StringBuilder holding a valid name also works.
	 */
	public final void setSortState(Object sortState) {
        if (sortState instanceof LSSortState) {
            setSortState((LSSortState) sortState);
            return;
        }
		// A null typed as Object becomes the text "null", which no enum constant can be named, so
		// valueOf throws IllegalArgumentException here. setParameter does not take this path for
		// null; it passes null straight to the typed setter.
		LSSortState enumValue = LSSortState.valueOf(String
				.valueOf(sortState));
		setSortState(enumValue);
	}
 	 
	public final LSSortState getSortState() { 
		return SortState;
	}
	/**
	 * Seeded from its Parameter default like the other enum fields; any value, including null,
	 * comes only through the setters or setParameter.
	 */
	private LSSapTableHeaderCellDesign HeaderCellDesign = (LSSapTableHeaderCellDesign) Parameter.HeaderCellDesign.defaultValue();  
	public final void setHeaderCellDesign(LSSapTableHeaderCellDesign headerCellDesign) { 
		this.HeaderCellDesign = headerCellDesign;
	}
 	
	/**
	 * Same conversion as setSortState(Object): a constant is used as is, and other input must
	 * print as an exact constant name or valueOf throws IllegalArgumentException.
	 */
	public final void setHeaderCellDesign(Object headerCellDesign) {
        if (headerCellDesign instanceof LSSapTableHeaderCellDesign) {
            setHeaderCellDesign((LSSapTableHeaderCellDesign) headerCellDesign);
            return;
        }
		LSSapTableHeaderCellDesign enumValue = LSSapTableHeaderCellDesign.valueOf(String
				.valueOf(headerCellDesign));
		setHeaderCellDesign(enumValue);
	}
 	 
	public final LSSapTableHeaderCellDesign getHeaderCellDesign() { 
		return HeaderCellDesign;
	}
	private LSSapTableHeaderCellType HeaderCellType = (LSSapTableHeaderCellType) Parameter.HeaderCellType.defaultValue();  
	public final void setHeaderCellType(LSSapTableHeaderCellType headerCellType) { 
		this.HeaderCellType = headerCellType;
	}
 	
	/**
	 * Same name-based conversion as the other Object overloads, applied to the header cell type
	 * enum.
	 */
	public final void setHeaderCellType(Object headerCellType) {
        if (headerCellType instanceof LSSapTableHeaderCellType) {
            setHeaderCellType((LSSapTableHeaderCellType) headerCellType);
            return;
        }
		LSSapTableHeaderCellType enumValue = LSSapTableHeaderCellType.valueOf(String
				.valueOf(headerCellType));
		setHeaderCellType(enumValue);
	}
 	 
	public final LSSapTableHeaderCellType getHeaderCellType() { 
		return HeaderCellType;
	}
	private String SelectionMenuId = (String) Parameter.SelectionMenuId.defaultValue();  
	public final void setSelectionMenuId(String selectionMenuId) { 
		this.SelectionMenuId = selectionMenuId;
	}
 	 
	public final String getSelectionMenuId() { 
		return SelectionMenuId;
	}
	/**
	 * The default is cast to Integer and unboxed while the object is built, so the Parameter
	 * default for this key must be a non-null Integer for construction to succeed.
	 */
	private int Colspan = (Integer) Parameter.Colspan.defaultValue();  
	/**
	 * No range check: zero, negative or very large spans are stored exactly as passed.
	 */
	public final void setColspan(int colspan) { 
		this.Colspan = colspan;
	}
 	 
	public final int getColspan() { 
		return Colspan;
	}
	private int Rowspan = (Integer) Parameter.Rowspan.defaultValue();  
	public final void setRowspan(int rowspan) { 
		this.Rowspan = rowspan;
	}
 	 
	public final int getRowspan() { 
		return Rowspan;
	}
	private LSCellHAlign TextAlign = (LSCellHAlign) Parameter.TextAlign.defaultValue();  
	public final void setTextAlign(LSCellHAlign textAlign) { 
		this.TextAlign = textAlign;
	}
 	
	/**
	 * Same conversion as the other Object overloads; the text must match a horizontal-alignment
	 * constant name exactly.
	 */
	public final void setTextAlign(Object textAlign) {
        if (textAlign instanceof LSCellHAlign) {
            setTextAlign((LSCellHAlign) textAlign);
            return;
        }
		LSCellHAlign enumValue = LSCellHAlign.valueOf(String
				.valueOf(textAlign));
		setTextAlign(enumValue);
	}
 	 
	public final LSCellHAlign getTextAlign() { 
		return TextAlign;
	}
	private LSCellVAlign VerticalAlign = (LSCellVAlign) Parameter.VerticalAlign.defaultValue();  
	public final void setVerticalAlign(LSCellVAlign verticalAlign) { 
		this.VerticalAlign = verticalAlign;
	}
 	
	/**
	 * Same conversion as the other Object overloads, for the vertical-alignment enum.
	 */
	public final void setVerticalAlign(Object verticalAlign) {
        if (verticalAlign instanceof LSCellVAlign) {
            setVerticalAlign((LSCellVAlign) verticalAlign);
            return;
        }
		LSCellVAlign enumValue = LSCellVAlign.valueOf(String
				.valueOf(verticalAlign));
		setVerticalAlign(enumValue);
	}
 	 
	public final LSCellVAlign getVerticalAlign() { 
		return VerticalAlign;
	}
	private String HeaderText = (String) Parameter.HeaderText.defaultValue();  
	public final void setHeaderText(String headerText) { 
		this.HeaderText = headerText;
	}
 	 
	public final String getHeaderText() { 
		return HeaderText;
	}
	/**
	 * Like the other boolean fields, the Boolean default is unboxed while the object is built.
	 */
	private boolean HasContent = (Boolean) Parameter.HasContent.defaultValue();  
	public final void setHasContent(boolean hasContent) { 
		this.HasContent = hasContent;
	}
 	 
	public final boolean getHasContent() { 
		return HasContent;
	}
	/**
	 * Unlike the attribute fields, this child slot starts as null rather than from a Parameter
	 * default.
	 */
	private ILSControl<?, ?> HeaderCellContent = null;  
	public final void setHeaderCellContent(ILSControl<?, ?> headerCellContent) { 
		this.HeaderCellContent = headerCellContent;
		// The new control is stored first and then handed to the inherited addChild, so the field
		// and the inherited child handling both see it; a later call replaces the field and calls
		// addChild again with the new value.
		super.addChild(this.HeaderCellContent);
	}
 	 
	/**
	 * Casts the held control to the concrete LSControl class; a held control that implements
	 * ILSControl without extending LSControl makes the cast throw ClassCastException, while a null
	 * slot returns null.
	 */
	@Deprecated
	public final LSControl getHeaderCellContent() throws ClassCastException {
		return (LSControl)HeaderCellContent;
	}
	private boolean HasCaption = (Boolean) Parameter.HasCaption.defaultValue();  
	public final void setHasCaption(boolean hasCaption) { 
		this.HasCaption = hasCaption;
	}
 	 
	public final boolean getHasCaption() { 
		return HasCaption;
	}
	private ILSCaption HeaderCellCaption = null;  
	public final void setHeaderCellCaption(ILSCaption headerCellCaption) { 
		this.HeaderCellCaption = headerCellCaption;
		// Same order as the content slot: store the caption, then pass it to addChild.
		super.addChild(this.HeaderCellCaption);
	}
 	 
	@Deprecated
	public final LSCaption getHeaderCellCaption() throws ClassCastException {
		// Casts to the concrete LSCaption class, so a caption that only implements ILSCaption
		// throws ClassCastException; null returns null.
		return (LSCaption)HeaderCellCaption;
	}
	private boolean Required = (Boolean) Parameter.Required.defaultValue();  
	public final void setRequired(boolean required) { 
		this.Required = required;
	}
 	 
	public final boolean getRequired() { 
		return Required;
	}
	private boolean IsClickable = (Boolean) Parameter.IsClickable.defaultValue();  
	public final void setIsClickable(boolean isClickable) { 
		this.IsClickable = isClickable;
	}
 	 
	public final boolean getIsClickable() { 
		return IsClickable;
	}
	private String Width = (String) Parameter.Width.defaultValue();  
	public final void setWidth(String width) { 
		this.Width = width;
	}
 	 
	public final String getWidth() { 
		return Width;
	}
	private boolean Wrapping = (Boolean) Parameter.Wrapping.defaultValue();  
	public final void setWrapping(boolean wrapping) { 
		this.Wrapping = wrapping;
	}
 	 
	public final boolean getWrapping() { 
		return Wrapping;
	}
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();  
	public final void setTooltip(String tooltip) { 
		this.Tooltip = tooltip;
	}
 	 
	public final String getTooltip() { 
		return Tooltip;
	}
	private boolean IsLastFixedColumn = (Boolean) Parameter.IsLastFixedColumn.defaultValue();  
	public final void setIsLastFixedColumn(boolean isLastFixedColumn) { 
		this.IsLastFixedColumn = isLastFixedColumn;
	}
 	 
	public final boolean getIsLastFixedColumn() { 
		return IsLastFixedColumn;
	}
	private boolean ColumnSelected = (Boolean) Parameter.ColumnSelected.defaultValue();  
	public final void setColumnSelected(boolean columnSelected) { 
		this.ColumnSelected = columnSelected;
	}
 	 
	public final boolean getColumnSelected() { 
		return ColumnSelected;
	}
	private boolean ColumnSelectable = (Boolean) Parameter.ColumnSelectable.defaultValue();  
	public final void setColumnSelectable(boolean columnSelectable) { 
		this.ColumnSelectable = columnSelectable;
	}
 	 
	public final boolean getColumnSelectable() { 
		return ColumnSelectable;
	}
	private boolean ColumnResizable = (Boolean) Parameter.ColumnResizable.defaultValue();  
	public final void setColumnResizable(boolean columnResizable) { 
		this.ColumnResizable = columnResizable;
	}
 	 
	public final boolean getColumnResizable() { 
		return ColumnResizable;
	}
	private boolean FixedTableBody = (Boolean) Parameter.FixedTableBody.defaultValue();  
	public final void setFixedTableBody(boolean fixedTableBody) { 
		this.FixedTableBody = fixedTableBody;
	}
 	 
	public final boolean getFixedTableBody() { 
		return FixedTableBody;
	}
	private boolean Filtered = (Boolean) Parameter.Filtered.defaultValue();  
	public final void setFiltered(boolean filtered) { 
		this.Filtered = filtered;
	}
 	 
	public final boolean getFiltered() { 
		return Filtered;
	}
	private boolean MarkTotals = (Boolean) Parameter.MarkTotals.defaultValue();  
	public final void setMarkTotals(boolean markTotals) { 
		this.MarkTotals = markTotals;
	}
 	 
	public final boolean getMarkTotals() { 
		return MarkTotals;
	}
	private boolean ShowHelp = (Boolean) Parameter.ShowHelp.defaultValue();  
	public final void setShowHelp(boolean showHelp) { 
		this.ShowHelp = showHelp;
	}
 	 
	public final boolean getShowHelp() { 
		return ShowHelp;
	}
	private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();  
	public final void setAccessibilityDescription(String accessibilityDescription) { 
		this.AccessibilityDescription = accessibilityDescription;
	}
 	 
	public final String getAccessibilityDescription() { 
		return AccessibilityDescription;
	}
	private boolean CanDragData = (Boolean) Parameter.CanDragData.defaultValue();  
	public final void setCanDragData(boolean canDragData) { 
		this.CanDragData = canDragData;
	}
 	 
	public final boolean getCanDragData() { 
		return CanDragData;
	}
	/**
	 * Although the accessors are deprecated, this field is still read and written by getParameter
	 * and setParameter and takes part in equals and hashCode.
	 */
	private String DragSourceFlavours = (String) Parameter.DragSourceFlavours.defaultValue();  
	@Deprecated
	public final void setDragSourceFlavours(String dragSourceFlavours) { 
		this.DragSourceFlavours = dragSourceFlavours;
	}
 	 
	@Deprecated
	public final String getDragSourceFlavours() { 
		return DragSourceFlavours;
	}
	private String DropTargetFlavours = (String) Parameter.DropTargetFlavours.defaultValue();  
	@Deprecated
	public final void setDropTargetFlavours(String dropTargetFlavours) { 
		this.DropTargetFlavours = dropTargetFlavours;
	}
 	 
	@Deprecated
	public final String getDropTargetFlavours() { 
		return DropTargetFlavours;
	}
	private String DragSourceInfo = (String) Parameter.DragSourceInfo.defaultValue();  
	public final void setDragSourceInfo(String dragSourceInfo) { 
		this.DragSourceInfo = dragSourceInfo;
	}
 	 
	public final String getDragSourceInfo() { 
		return DragSourceInfo;
	}
	private String DropTargetInfo = (String) Parameter.DropTargetInfo.defaultValue();  
	public final void setDropTargetInfo(String dropTargetInfo) { 
		this.DropTargetInfo = dropTargetInfo;
	}
 	 
	public final String getDropTargetInfo() { 
		return DropTargetInfo;
	}
	private String ParentDropTargetInfo = (String) Parameter.ParentDropTargetInfo.defaultValue();  
	public final void setParentDropTargetInfo(String parentDropTargetInfo) { 
		this.ParentDropTargetInfo = parentDropTargetInfo;
	}
 	 
	public final String getParentDropTargetInfo() { 
		return ParentDropTargetInfo;
	}
	private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();  
	public final void setEnabled(boolean enabled) { 
		this.Enabled = enabled;
	}
 	 
	public final boolean getEnabled() { 
		return Enabled;
	}
	private String ActionMenuId = (String) Parameter.ActionMenuId.defaultValue();  
	public final void setActionMenuId(String actionMenuId) { 
		this.ActionMenuId = actionMenuId;
	}
 	 
	public final String getActionMenuId() { 
		return ActionMenuId;
	}
	private String UserData = (String) Parameter.UserData.defaultValue();  
	public final void setUserData(String userData) { 
		this.UserData = userData;
	}
 	 
	public final String getUserData() { 
		return UserData;
	}
	private String IconUrl = (String) Parameter.IconUrl.defaultValue();  
	public final void setIconUrl(String iconUrl) { 
		this.IconUrl = iconUrl;
	}
 	 
	public final String getIconUrl() { 
		return IconUrl;
	}
	private String IconTooltip = (String) Parameter.IconTooltip.defaultValue();  
	public final void setIconTooltip(String iconTooltip) { 
		this.IconTooltip = iconTooltip;
	}
 	 
	public final String getIconTooltip() { 
		return IconTooltip;
	}
	private boolean IconFirst = (Boolean) Parameter.IconFirst.defaultValue();  
	public final void setIconFirst(boolean iconFirst) { 
		this.IconFirst = iconFirst;
	}
 	 
	public final boolean getIconFirst() { 
		return IconFirst;
	}
	private boolean IconEnabled = (Boolean) Parameter.IconEnabled.defaultValue();  
	public final void setIconEnabled(boolean iconEnabled) { 
		this.IconEnabled = iconEnabled;
	}
 	 
	public final boolean getIconEnabled() { 
		return IconEnabled;
	}
	private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();  
	public final void setCustomStyle(String customStyle) { 
		this.CustomStyle = customStyle;
	}
 	 
	public final String getCustomStyle() { 
		return CustomStyle;
	}
	private String CustomData = (String) Parameter.CustomData.defaultValue();  
	public final void setCustomData(String customData) { 
		this.CustomData = customData;
	}
 	 
	public final String getCustomData() { 
		return CustomData;
	}
	private String ModelId = (String) Parameter.ModelId.defaultValue();  
	public final void setModelId(String modelId) { 
		this.ModelId = modelId;
	}
 	 
	public final String getModelId() { 
		return ModelId;
	}


  /**
   * Given a list by the instance initializer during construction, so it is not null after
   * construction unless a setter later stores null or createList returns null.
   */
  private List<ILSPropertyBinding> PropertyBinding;

 	/**
 	 * Returns the same list object held in the field, as getPropertyBinding does; changes made
 	 * through it act on this cell's list.
 	 */
 	@Deprecated
 	public List<ILSPropertyBinding> getPropertyBindingList()  
 	{ 
 		return PropertyBinding;
 	} 

 	@Deprecated
 	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)  
 	{ 
 		// A list that is already an ILSIterator is stored as is. Any other list goes through the
 		// inherited createList and its result is stored, so the field may then hold a different
 		// object from the caller's list. The wildcard parameter is narrowed by an unchecked cast.
 		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>)?super.createList((List<ILSPropertyBinding>)PropertyBinding):(List<ILSPropertyBinding>)PropertyBinding;
 	} 
 

 	@Deprecated
 	public List<ILSPropertyBinding> getPropertyBinding()  
 	{ 
 		return PropertyBinding;
 	} 

 	@Deprecated
 	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)  
 	{ 
 		// Same storage rule as setPropertyBindingList, with the element type fixed, so no cast is
 		// needed.
 		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>)?super.createList(PropertyBinding):PropertyBinding;
 	} 
 

  private List<ILSListBinding> ListBinding;

 	@Deprecated
 	public List<ILSListBinding> getListBindingList()  
 	{ 
 		return ListBinding;
 	} 

 	@Deprecated
 	public void setListBindingList(List<? extends ILSListBinding> ListBinding)  
 	{ 
 		// Same rule as the property binding setters: keep an ILSIterator, otherwise store what
 		// createList returns.
 		this.ListBinding = !(ListBinding instanceof ILSIterator<?>)?super.createList((List<ILSListBinding>)ListBinding):(List<ILSListBinding>)ListBinding;
 	} 
 

 	@Deprecated
 	public List<ILSListBinding> getListBinding()  
 	{ 
 		return ListBinding;
 	} 

 	@Deprecated
 	public void setListBinding(List<ILSListBinding> ListBinding)  
 	{ 
 		// Same rule with the exact element type; setParameter uses this overload for the
 		// ListBinding key.
 		this.ListBinding = !(ListBinding instanceof ILSIterator<?>)?super.createList(ListBinding):ListBinding;
 	} 
 

  private List<ILSGridBinding> GridBinding;

 	@Deprecated
 	public List<ILSGridBinding> getGridBindingList()  
 	{ 
 		return GridBinding;
 	} 

 	@Deprecated
 	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)  
 	{ 
 		// Same rule as the other binding setters: keep an ILSIterator, otherwise store what
 		// createList returns.
 		this.GridBinding = !(GridBinding instanceof ILSIterator<?>)?super.createList((List<ILSGridBinding>)GridBinding):(List<ILSGridBinding>)GridBinding;
 	} 
 

 	@Deprecated
 	public List<ILSGridBinding> getGridBinding()  
 	{ 
 		return GridBinding;
 	} 

 	@Deprecated
 	public void setGridBinding(List<ILSGridBinding> GridBinding)  
 	{ 
 		// setParameter uses this overload for the GridBinding key, after an unchecked cast of the
 		// raw value.
 		this.GridBinding = !(GridBinding instanceof ILSIterator<?>)?super.createList(GridBinding):GridBinding;
 	} 
 

  {
		// This instance initializer runs during construction, after the superclass constructor, so
		// all three lists exist before any setter runs; each is created with this cell as the
		// argument.
		this.PropertyBinding = LSControl.createList(this);
		this.ListBinding = LSControl.createList(this);
		this.GridBinding = LSControl.createList(this);
  }

	/**
	 * Resolves a name to a Parameter. A Parameter is used directly; anything else is turned into
	 * text and must equal a constant name exactly, for example "Colspan". A non-matching name, or
	 * a null name (which becomes the text "null"), throws IllegalArgumentException from valueOf.
	 */
	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	/**
	 * Gives generic callers the enum class whose constants this cell accepts as keys in
	 * getParameter and setParameter.
	 */
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Maps each Parameter to its current field value. Primitive fields come back boxed through
	 * their getters, for example Colspan as Integer. The unknown constant yields null. Any
	 * constant without a case falls through to its defaultValue().
	 */
	@Override
	public final Object getParameter(Parameter parameter) {
		// Checked before the switch so a null key fails with a named message instead of the bare
		// NullPointerException a switch on null would throw.
		if (parameter == null) {
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
			case Id: {
				return Id;
			}

			case SortState: {
				return SortState;
			}

			case HeaderCellDesign: {
				return HeaderCellDesign;
			}

			case HeaderCellType: {
				return HeaderCellType;
			}

			case SelectionMenuId: {
				return SelectionMenuId;
			}

			case Colspan: {
				return getColspan();
			}

			case Rowspan: {
				return getRowspan();
			}

			case TextAlign: {
				return TextAlign;
			}

			case VerticalAlign: {
				return VerticalAlign;
			}

			case HeaderText: {
				return HeaderText;
			}

			case HasContent: {
				return getHasContent();
			}

			// Returns the child object itself, not a copy, typed through the interface, so no
			// ClassCastException can arise here, unlike the deprecated getter.
			case HeaderCellContent: {
				return HeaderCellContent;
			}

			case HasCaption: {
				return getHasCaption();
			}

			case HeaderCellCaption: {
				return HeaderCellCaption;
			}

			case Required: {
				return getRequired();
			}

			case IsClickable: {
				return getIsClickable();
			}

			case Width: {
				return Width;
			}

			case Wrapping: {
				return getWrapping();
			}

			case Tooltip: {
				return Tooltip;
			}

			case IsLastFixedColumn: {
				return getIsLastFixedColumn();
			}

			case ColumnSelected: {
				return getColumnSelected();
			}

			case ColumnSelectable: {
				return getColumnSelectable();
			}

			case ColumnResizable: {
				return getColumnResizable();
			}

			case FixedTableBody: {
				return getFixedTableBody();
			}

			case Filtered: {
				return getFiltered();
			}

			case MarkTotals: {
				return getMarkTotals();
			}

			case ShowHelp: {
				return getShowHelp();
			}

			case AccessibilityDescription: {
				return AccessibilityDescription;
			}

			case CanDragData: {
				return getCanDragData();
			}

			case DragSourceFlavours: {
				return DragSourceFlavours;
			}

			case DropTargetFlavours: {
				return DropTargetFlavours;
			}

			case DragSourceInfo: {
				return DragSourceInfo;
			}

			case DropTargetInfo: {
				return DropTargetInfo;
			}

			case ParentDropTargetInfo: {
				return ParentDropTargetInfo;
			}

			case Enabled: {
				return getEnabled();
			}

			case ActionMenuId: {
				return ActionMenuId;
			}

			case UserData: {
				return UserData;
			}

			case IconUrl: {
				return IconUrl;
			}

			case IconTooltip: {
				return IconTooltip;
			}

			case IconFirst: {
				return getIconFirst();
			}

			case IconEnabled: {
				return getIconEnabled();
			}

			case CustomStyle: {
				return CustomStyle;
			}

			case CustomData: {
				return CustomData;
			}

			case ModelId: {
				return ModelId;
			}

			// The binding cases return the live list from the field, so changes made through the
			// result affect this cell's list.
			case ListBinding: {
				return ListBinding ;
			}

			case PropertyBinding: {
				return PropertyBinding ;
			}
			case GridBinding: {
				return GridBinding ;
			}

			case unknown: {
				return null;
			}
		}
		return parameter.defaultValue();
	}

	@Override
	public final void setParameter(Object name, Object value) {
        // Mirrors getParameter(Object): a constant passes straight through, and any other name
        // must be an exact constant name or valueOf throws IllegalArgumentException.
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}
 	
	@Override
	public final void setParameter(Parameter parameter, Object value) {
        // Fails early with a message so a null key never reaches the switch.
        if (parameter == null) {
            throw new NullPointerException(
                    "Usage of Parameter 'null' is not supported.");
        }
        // Each case turns the raw value into the field's type and calls the matching setter. The
        // unknown constant and any constant without a case leave the cell unchanged.
        switch (parameter) {
            case Id: {
                // Text keys accept any object: null and Strings pass through, and anything else is
                // stored as its toString(), so the Integer 42 is stored as "42".
                setId((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case SortState: {
                // Enum keys keep null as null and use a constant as is. Any other value must print
                // as an exact constant name, otherwise valueOf throws IllegalArgumentException.
                setSortState((value instanceof LSSortState || value == null) ? (LSSortState) value
                       : LSSortState.valueOf(value.toString()));
                return;
            }
            case HeaderCellDesign: {
                setHeaderCellDesign((value instanceof LSSapTableHeaderCellDesign || value == null) ? (LSSapTableHeaderCellDesign) value
                       : LSSapTableHeaderCellDesign.valueOf(value.toString()));
                return;
            }
            case HeaderCellType: {
                setHeaderCellType((value instanceof LSSapTableHeaderCellType || value == null) ? (LSSapTableHeaderCellType) value
                       : LSSapTableHeaderCellType.valueOf(value.toString()));
                return;
            }
            case SelectionMenuId: {
                setSelectionMenuId((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case Colspan: {
                // Int keys map null to the Parameter default, unbox an Integer, and parse anything
                // else as text: "3" stores 3, while "3.5" or a Long value that prints as a decimal
                // number too big for int throws NumberFormatException.
                setColspan((value == null) ? (Integer) ILSSapTableHeaderCell.Parameter.Colspan.defaultValue()
                                   : (value instanceof Integer) ? (int) (Integer) value
                                                                : Integer.parseInt(value.toString()));
                return;
            }
            case Rowspan: {
                setRowspan((value == null) ? (Integer) ILSSapTableHeaderCell.Parameter.Rowspan.defaultValue()
                                   : (value instanceof Integer) ? (int) (Integer) value
                                                                : Integer.parseInt(value.toString()));
                return;
            }
            case TextAlign: {
                setTextAlign((value instanceof LSCellHAlign || value == null) ? (LSCellHAlign) value
                       : LSCellHAlign.valueOf(value.toString()));
                return;
            }
            case VerticalAlign: {
                setVerticalAlign((value instanceof LSCellVAlign || value == null) ? (LSCellVAlign) value
                       : LSCellVAlign.valueOf(value.toString()));
                return;
            }
            case HeaderText: {
                setHeaderText((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case HasContent: {
                // Boolean keys map null to the Parameter default and unbox a Boolean. Any other
                // value goes through Boolean.parseBoolean, which returns true only for "true" in
                // any letter case, so "TRUE" gives true and "yes" or "1" gives false.
                setHasContent((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.HasContent.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case HeaderCellContent: {
                // A raw cast with no conversion: a value that is not an ILSControl throws
                // ClassCastException, and null passes the cast and goes to the setter, which also
                // calls addChild.
                setHeaderCellContent((ILSControl) value);
                return;
            }
            case HasCaption: {
                setHasCaption((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.HasCaption.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case HeaderCellCaption: {
                // Same raw cast as the content slot; a value that is not an ILSCaption throws
                // ClassCastException.
                setHeaderCellCaption((ILSCaption) value);
                return;
            }
            case Required: {
                setRequired((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.Required.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case IsClickable: {
                setIsClickable((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.IsClickable.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case Width: {
                setWidth((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case Wrapping: {
                setWrapping((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.Wrapping.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case Tooltip: {
                setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case IsLastFixedColumn: {
                setIsLastFixedColumn((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.IsLastFixedColumn.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case ColumnSelected: {
                setColumnSelected((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.ColumnSelected.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case ColumnSelectable: {
                setColumnSelectable((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.ColumnSelectable.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case ColumnResizable: {
                setColumnResizable((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.ColumnResizable.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case FixedTableBody: {
                setFixedTableBody((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.FixedTableBody.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case Filtered: {
                setFiltered((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.Filtered.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case MarkTotals: {
                setMarkTotals((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.MarkTotals.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case ShowHelp: {
                setShowHelp((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.ShowHelp.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case AccessibilityDescription: {
                setAccessibilityDescription((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case CanDragData: {
                setCanDragData((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.CanDragData.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case DragSourceFlavours: {
                // The deprecated setter is still reached here, so generic callers can set this key
                // without a deprecation warning.
                setDragSourceFlavours((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case DropTargetFlavours: {
                setDropTargetFlavours((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case DragSourceInfo: {
                setDragSourceInfo((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case DropTargetInfo: {
                setDropTargetInfo((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case ParentDropTargetInfo: {
                setParentDropTargetInfo((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case Enabled: {
                setEnabled((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.Enabled.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case ActionMenuId: {
                setActionMenuId((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case UserData: {
                setUserData((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case IconUrl: {
                setIconUrl((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case IconTooltip: {
                setIconTooltip((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case IconFirst: {
                setIconFirst((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.IconFirst.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case IconEnabled: {
                setIconEnabled((value == null) ? (Boolean) ILSSapTableHeaderCell.Parameter.IconEnabled.defaultValue()
                                   : (value instanceof Boolean) ? (boolean) (Boolean) value
                                                                : Boolean.parseBoolean(value.toString()));
                return;
            }
            case CustomStyle: {
                setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case CustomData: {
                setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case ModelId: {
                setModelId((value instanceof String || value == null) ? (String) value : value.toString());
                return;
            }
            case ListBinding: {
                // The cast only checks that the value is a List; the element types are not checked
                // here because of generic erasure. A non-List value throws ClassCastException, and
                // a List goes through the setter's createList rule.
                setListBinding((List<ILSListBinding>) value);
                return;
            }
            case PropertyBinding: {
                setPropertyBinding((List<ILSPropertyBinding>) value);
                return;
            }
            case GridBinding: {
                setGridBinding((List<ILSGridBinding>) value);
                return;
            }
		}
	}

 	@Override
 	public final ILSEventInfo getEventInfo(Object name)  
 	{
 		// Same name resolution as getParameter(Object), against the Event enum; a name that
 		// matches no constant throws IllegalArgumentException.
 		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
 	}


	@Override
	@Deprecated
 	public final LSEventInfo getEventInfo(Event event)  
 	{
 		// The internal lookup returns null for every non-null event, and casting null to
 		// LSEventInfo succeeds, so this returns null rather than throwing.
 		return (LSEventInfo)getEventInfoInternal(event);
 	}


 	/**
 	 * Both getEventInfo overloads route through this method, so the null check and the lookup are
 	 * written once.
 	 */
 	private final ILSEventInfo getEventInfoInternal(Event event)  
 	{
		if (event == null) {
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}
		// The switch lists no case, so every non-null event reaches the final return and yields
		// null.
		switch (event) {
		}
		return null;
 	}


 	@Override
 	public final void setEventInfo(Object name, ILSEventInfo value)  
 	{
 		// Resolves the name the same way as getEventInfo(Object) before delegating to the typed
 		// overload.
 		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
 	}
 

 	@Override
 	public final Class<Event> getEventInfoType()  
 	{
		// Gives generic callers the enum class used as the key type for event info.
		return Event.class;
 	}

 	@Override
 	public final void setEventInfo(Event event, ILSEventInfo value)  
 	{
		if (event == null) {
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}
		// The switch lists no case, so after the null check the call returns and the value is not
		// stored by this class.
		switch (event) {
		}
 	}
 

 /**
  * Deep copy for the two child slots and the binding lists. super.clone() yields a shallow copy, so
  * the clone first shares HeaderCellContent and HeaderCellCaption with this cell. Each one that is
  * Cloneable is then replaced by its own copy. Plain fields stay as super.clone() left them.
  */
 @Override
 @Deprecated
 public LSSapTableHeaderCell clone() throws CloneNotSupportedException
 {
    // After this call the copy's child fields point at the same child objects as this cell, which
    // the tests below rely on.
    LSSapTableHeaderCell clonedContainer = (LSSapTableHeaderCell)super.clone();   
     // The null test reads the copy's field and the Cloneable test reads this cell's field; both
     // hold the same reference after super.clone(), so together they ask whether a shared child
     // exists and can be copied.
     if (clonedContainer.HeaderCellContent != null && HeaderCellContent instanceof Cloneable) {
        try {
            // getMethod finds only a public clone method. A child that is Cloneable but has no
            // public clone throws NoSuchMethodException, and any exception thrown by the child's
            // own clone comes wrapped in InvocationTargetException; both end in the catch below.
            Method method = HeaderCellContent.getClass().getMethod("clone", (Class[]) null);
            ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(HeaderCellContent, (Object[]) null);
            // Going through the setter rather than assigning the field also passes the copied
            // child to addChild on the new cell.
            clonedContainer.setHeaderCellContent(clone);
        } catch (Exception e) {
           // Every failure while copying the child is rethrown as CloneNotSupportedException with
           // the original exception attached as its cause, so callers see one checked type.
           throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
     }
     if (clonedContainer.HeaderCellCaption != null && HeaderCellCaption instanceof Cloneable) {
        try {
            Method method = HeaderCellCaption.getClass().getMethod("clone", (Class[]) null);
            // The cast assumes the child's clone returns an ILSCaption; any other type throws
            // ClassCastException, which the catch turns into CloneNotSupportedException.
            ILSCaption clone = (ILSCaption) method.invoke(HeaderCellCaption, (Object[]) null);
            clonedContainer.setHeaderCellCaption(clone);
        } catch (Exception e) {
           throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
     }
     // The three list fields of the copy are overwritten with what cloneList builds from this
     // cell's lists, with the copy passed as the first argument, instead of keeping the references
     // copied by super.clone().
     clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
     clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
     clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
     return clonedContainer;
 }

  @Override
  public final boolean equals(Object obj) {
        // Identity shortcut: a cell always equals itself without comparing fields.
        if (this == obj) {
            return true;
        }
        // Also returns false for null. Because the class is final, this instanceof test accepts
        // exactly LSSapTableHeaderCell objects, so equality stays symmetric.
        if (!(obj instanceof LSSapTableHeaderCell)) {
            return false;
        }
        LSSapTableHeaderCell control = (LSSapTableHeaderCell) obj;
        // Each pair goes through the inherited two-argument equals helper, with primitive fields
        // autoboxed, and the chain stops at the first mismatch. The child slots are compared by
        // the helper on the child objects themselves, not by identity.
        return (equals(this.Id, control.Id) &&
               equals(this.SortState, control.SortState) &&
               equals(this.HeaderCellDesign, control.HeaderCellDesign) &&
               equals(this.HeaderCellType, control.HeaderCellType) &&
               equals(this.SelectionMenuId, control.SelectionMenuId) &&
               equals(this.Colspan, control.Colspan) &&
               equals(this.Rowspan, control.Rowspan) &&
               equals(this.TextAlign, control.TextAlign) &&
               equals(this.VerticalAlign, control.VerticalAlign) &&
               equals(this.HeaderText, control.HeaderText) &&
               equals(this.HasContent, control.HasContent) &&
               equals(this.HeaderCellContent, control.HeaderCellContent) &&
               equals(this.HasCaption, control.HasCaption) &&
               equals(this.HeaderCellCaption, control.HeaderCellCaption) &&
               equals(this.Required, control.Required) &&
               equals(this.IsClickable, control.IsClickable) &&
               equals(this.Width, control.Width) &&
               equals(this.Wrapping, control.Wrapping) &&
               equals(this.Tooltip, control.Tooltip) &&
               equals(this.IsLastFixedColumn, control.IsLastFixedColumn) &&
               equals(this.ColumnSelected, control.ColumnSelected) &&
               equals(this.ColumnSelectable, control.ColumnSelectable) &&
               equals(this.ColumnResizable, control.ColumnResizable) &&
               equals(this.FixedTableBody, control.FixedTableBody) &&
               equals(this.Filtered, control.Filtered) &&
               equals(this.MarkTotals, control.MarkTotals) &&
               equals(this.ShowHelp, control.ShowHelp) &&
               equals(this.AccessibilityDescription, control.AccessibilityDescription) &&
               equals(this.CanDragData, control.CanDragData) &&
               equals(this.DragSourceFlavours, control.DragSourceFlavours) &&
               equals(this.DropTargetFlavours, control.DropTargetFlavours) &&
               equals(this.DragSourceInfo, control.DragSourceInfo) &&
               equals(this.DropTargetInfo, control.DropTargetInfo) &&
               equals(this.ParentDropTargetInfo, control.ParentDropTargetInfo) &&
               equals(this.Enabled, control.Enabled) &&
               equals(this.ActionMenuId, control.ActionMenuId) &&
               equals(this.UserData, control.UserData) &&
               equals(this.IconUrl, control.IconUrl) &&
               equals(this.IconTooltip, control.IconTooltip) &&
               equals(this.IconFirst, control.IconFirst) &&
               equals(this.IconEnabled, control.IconEnabled) &&
               equals(this.CustomStyle, control.CustomStyle) &&
               equals(this.CustomData, control.CustomData));
    }

    /**
     * Starts from super.hashCode() and folds in each attribute in a fixed order through the
     * inherited helper. ModelId and the binding lists are left out, matching equals. The child
     * slots are read from their fields.
     */
    @Override
    public final int hashCode() {
        // The value starts from the inherited hashCode. The fields folded in below are the same
        // attributes, in the same order, that equals compares.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getId());
        hc = hashCode(hc, this.getSortState());
        hc = hashCode(hc, this.getHeaderCellDesign());
        hc = hashCode(hc, this.getHeaderCellType());
        hc = hashCode(hc, this.getSelectionMenuId());
        // The int getter result is passed to the inherited hashCode helper, the same way the
        // boolean getters are passed further down.
        hc = hashCode(hc, this.getColspan());
        hc = hashCode(hc, this.getRowspan());
        hc = hashCode(hc, this.getTextAlign());
        hc = hashCode(hc, this.getVerticalAlign());
        hc = hashCode(hc, this.getHeaderText());
        hc = hashCode(hc, this.getHasContent());
        // The child slot is passed to the helper as the object itself; replacing the child through
        // its setter therefore changes this cell's hash.
        hc = hashCode(hc, this.HeaderCellContent);
        hc = hashCode(hc, this.getHasCaption());
        hc = hashCode(hc, this.HeaderCellCaption);
        hc = hashCode(hc, this.getRequired());
        hc = hashCode(hc, this.getIsClickable());
        hc = hashCode(hc, this.getWidth());
        hc = hashCode(hc, this.getWrapping());
        hc = hashCode(hc, this.getTooltip());
        hc = hashCode(hc, this.getIsLastFixedColumn());
        hc = hashCode(hc, this.getColumnSelected());
        hc = hashCode(hc, this.getColumnSelectable());
        hc = hashCode(hc, this.getColumnResizable());
        hc = hashCode(hc, this.getFixedTableBody());
        hc = hashCode(hc, this.getFiltered());
        hc = hashCode(hc, this.getMarkTotals());
        hc = hashCode(hc, this.getShowHelp());
        hc = hashCode(hc, this.getAccessibilityDescription());
        hc = hashCode(hc, this.getCanDragData());
        hc = hashCode(hc, this.getDragSourceFlavours());
        hc = hashCode(hc, this.getDropTargetFlavours());
        hc = hashCode(hc, this.getDragSourceInfo());
        hc = hashCode(hc, this.getDropTargetInfo());
        hc = hashCode(hc, this.getParentDropTargetInfo());
        hc = hashCode(hc, this.getEnabled());
        hc = hashCode(hc, this.getActionMenuId());
        hc = hashCode(hc, this.getUserData());
        hc = hashCode(hc, this.getIconUrl());
        hc = hashCode(hc, this.getIconTooltip());
        hc = hashCode(hc, this.getIconFirst());
        hc = hashCode(hc, this.getIconEnabled());
        hc = hashCode(hc, this.getCustomStyle());
        hc = hashCode(hc, this.getCustomData());
        // A cell used as a key in a hash-based collection must not have any of these fields
        // changed while it is stored there, since every setter above alters the value returned.
        return hc;
    }
 

}
