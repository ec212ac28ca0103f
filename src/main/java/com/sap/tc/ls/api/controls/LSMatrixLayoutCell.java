/*
 * Holds the settings of one cell in a matrix layout as plain fields, each starting from its
 * Parameter constant's defaultValue(), plus one child content control and three binding lists.
 * Callers can use the typed setters and getters directly, or the generic getParameter/setParameter
 * pair, which maps a Parameter constant or its exact name onto the same fields and converts loose
 * arguments such as strings into ints, booleans or enum constants. The event half of the callback
 * contract carries nothing: every event lookup yields null and every store is dropped. equals and
 * hashCode cover the same seventeen properties, and clone deepens the shallow copy for the content
 * control and the binding lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Common class for LSMatrixLayoutCell
 * 
 * 
 */
@SuppressWarnings("all")
public final class LSMatrixLayoutCell extends LSControl<ILSMatrixLayoutCell.Parameter, ILSMatrixLayoutCell.Event> implements ILSMatrixLayoutCell, ILSIdentifiableControl<ILSMatrixLayoutCell.Parameter, ILSMatrixLayoutCell.Event>, ILSIntrospectionControl<ILSMatrixLayoutCell.Parameter, ILSMatrixLayoutCell.Event> {

	private static final long serialVersionUID = 1L;

	// Parameters
	// property Id

	private String Id = (String)Parameter.Id.defaultValue();

	@Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	// property ColSpan
	private int ColSpan = (Integer)Parameter.ColSpan.defaultValue();

	/**
	 * The backing field is a primitive unboxed from defaultValue() when the cell is built, as are
	 * RowSpan, Wrapping and HasBorder, so those defaults must be non-null wrapper values; no range
	 * check is made, so zero or negative spans are stored as given.
	 */
	public final void setColSpan(int ColSpan) {
		this.ColSpan = ColSpan;
	}

	public final int getColSpan() {
		return ColSpan;
	}

	// property RowSpan
	private int RowSpan = (Integer)Parameter.RowSpan.defaultValue();

	public final void setRowSpan(int RowSpan) {
		this.RowSpan = RowSpan;
	}

	public final int getRowSpan() {
		return RowSpan;
	}

	// property HAlign
	private LSCellHAlign HAlign = (LSCellHAlign)Parameter.HAlign.defaultValue();

	public final void setHAlign(LSCellHAlign HAlign) {
		this.HAlign = HAlign;
	}

	/**
	 * Accepts either the enum itself or anything whose String.valueOf text is the exact name of a
	 * constant, resolved by LSCellHAlign.valueOf; an unmatched name makes valueOf throw
	 * IllegalArgumentException, and null becomes the text "null" and is looked up by that name
	 * instead of clearing the field.
	 */
	public final void setHAlign(Object HAlign) {
		if (HAlign instanceof LSCellHAlign) {
			setHAlign((LSCellHAlign)HAlign);
		} else {
			LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(HAlign));
			setHAlign(enumValue);
		}
	}

	public final LSCellHAlign getHAlign() {
		return HAlign;
	}

	// property VAlign
	private LSCellVAlign VAlign = (LSCellVAlign)Parameter.VAlign.defaultValue();

	public final void setVAlign(LSCellVAlign VAlign) {
		this.VAlign = VAlign;
	}

	/**
	 * Same conversion as setHAlign(Object), against the LSCellVAlign constants.
	 */
	public final void setVAlign(Object VAlign) {
		if (VAlign instanceof LSCellVAlign) {
			setVAlign((LSCellVAlign)VAlign);
		} else {
			LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(VAlign));
			setVAlign(enumValue);
		}
	}

	public final LSCellVAlign getVAlign() {
		return VAlign;
	}

	// property Width
	private String Width = (String)Parameter.Width.defaultValue();

	/**
	 * Stored as free text with no format check.
	 */
	public final void setWidth(String Width) {
		this.Width = Width;
	}

	public final String getWidth() {
		return Width;
	}

	// property Height
	private String Height = (String)Parameter.Height.defaultValue();

	public final void setHeight(String Height) {
		this.Height = Height;
	}

	public final String getHeight() {
		return Height;
	}

	// property Content
	@SuppressWarnings("unchecked")
	private ILSControl<?,?> Content = (ILSControl<?,?>)null;

	/**
	 * Besides keeping the reference, the control is handed to the base class through addChild;
	 * clone also goes through this method, so a copied cell registers its own copy the same way.
	 */
	public final void setContent(ILSControl<?,?> Content) {
		this.Content = Content;
		super.addChild(this.Content);
	}

	/**
	 * Casts the stored ILSControl to LSControl, so content of any other ILSControl implementation
	 * throws ClassCastException here, while null comes back as null.
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl)Content;
	}

	// property CellDesign
	private LSLayoutCellDesign CellDesign = (LSLayoutCellDesign)Parameter.CellDesign.defaultValue();

	public final void setCellDesign(LSLayoutCellDesign CellDesign) {
		this.CellDesign = CellDesign;
	}

	/**
	 * Same name-or-constant conversion as setHAlign(Object), for LSLayoutCellDesign.
	 */
	public final void setCellDesign(Object CellDesign) {
		if (CellDesign instanceof LSLayoutCellDesign) {
			setCellDesign((LSLayoutCellDesign)CellDesign);
		} else {
			LSLayoutCellDesign enumValue = LSLayoutCellDesign.valueOf(String.valueOf(CellDesign));
			setCellDesign(enumValue);
		}
	}

	public final LSLayoutCellDesign getCellDesign() {
		return CellDesign;
	}

	// property CellSeparation
	private LSLayoutCellSeparation CellSeparation = (LSLayoutCellSeparation)Parameter.CellSeparation.defaultValue();

	public final void setCellSeparation(LSLayoutCellSeparation CellSeparation) {
		this.CellSeparation = CellSeparation;
	}

	/**
	 * Same conversion again, for LSLayoutCellSeparation.
	 */
	public final void setCellSeparation(Object CellSeparation) {
		if (CellSeparation instanceof LSLayoutCellSeparation) {
			setCellSeparation((LSLayoutCellSeparation)CellSeparation);
		} else {
			LSLayoutCellSeparation enumValue = LSLayoutCellSeparation.valueOf(String.valueOf(CellSeparation));
			setCellSeparation(enumValue);
		}
	}

	public final LSLayoutCellSeparation getCellSeparation() {
		return CellSeparation;
	}

	// property CellBackgroundDesign
	private LSCellBackgroundDesign CellBackgroundDesign = (LSCellBackgroundDesign)Parameter.CellBackgroundDesign.defaultValue();

	public final void setCellBackgroundDesign(LSCellBackgroundDesign CellBackgroundDesign) {
		this.CellBackgroundDesign = CellBackgroundDesign;
	}

	/**
	 * Same conversion again, for LSCellBackgroundDesign.
	 */
	public final void setCellBackgroundDesign(Object CellBackgroundDesign) {
		if (CellBackgroundDesign instanceof LSCellBackgroundDesign) {
			setCellBackgroundDesign((LSCellBackgroundDesign)CellBackgroundDesign);
		} else {
			LSCellBackgroundDesign enumValue = LSCellBackgroundDesign.valueOf(String.valueOf(CellBackgroundDesign));
			setCellBackgroundDesign(enumValue);
		}
	}

	public final LSCellBackgroundDesign getCellBackgroundDesign() {
		return CellBackgroundDesign;
	}

	// property Wrapping
	private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();

	public final void setWrapping(boolean Wrapping) {
		this.Wrapping = Wrapping;
	}

	public final boolean getWrapping() {
		return Wrapping;
	}

	// property HasBorder
	private boolean HasBorder = (Boolean)Parameter.HasBorder.defaultValue();

	public final void setHasBorder(boolean HasBorder) {
		this.HasBorder = HasBorder;
	}

	public final boolean getHasBorder() {
		return HasBorder;
	}

	// property DragData
	private String DragData = (String)Parameter.DragData.defaultValue();

	public final void setDragData(String DragData) {
		this.DragData = DragData;
	}

	public final String getDragData() {
		return DragData;
	}

	// property CustomData
	private String CustomData = (String)Parameter.CustomData.defaultValue();

	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}

	// property CustomStyle
	private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();

	public final void setCustomStyle(String CustomStyle) {
		this.CustomStyle = CustomStyle;
	}

	public final String getCustomStyle() {
		return CustomStyle;
	}

	// property LayoutCellPosition
	private LSLayoutCellPosition LayoutCellPosition = (LSLayoutCellPosition)Parameter.LayoutCellPosition.defaultValue();

	public final void setLayoutCellPosition(LSLayoutCellPosition LayoutCellPosition) {
		this.LayoutCellPosition = LayoutCellPosition;
	}

	/**
	 * Same conversion again, for LSLayoutCellPosition.
	 */
	public final void setLayoutCellPosition(Object LayoutCellPosition) {
		if (LayoutCellPosition instanceof LSLayoutCellPosition) {
			setLayoutCellPosition((LSLayoutCellPosition)LayoutCellPosition);
		} else {
			LSLayoutCellPosition enumValue = LSLayoutCellPosition.valueOf(String.valueOf(LayoutCellPosition));
			setLayoutCellPosition(enumValue);
		}
	}

	public final LSLayoutCellPosition getLayoutCellPosition() {
		return LayoutCellPosition;
	}

	// property ModelId
	private String ModelId = (String)Parameter.ModelId.defaultValue();

	/**
	 * ModelId can be read and set through getParameter and setParameter, but it takes no part in
	 * equals or hashCode.
	 */
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	// Collections
	private List<ILSPropertyBinding> PropertyBinding = createList(this);

	/**
	 * Both getters return the field's list object itself, so elements added through either one are
	 * what getParameter returns and what clone copies.
	 */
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
		// Lists that are not ILSIterator go through createList, while an ILSIterator list is
		// stored as the very object passed in, so later changes through the caller's reference
		// show here; the wildcard element type is cast away unchecked.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	/**
	 * Like the other two binding lists, this one is left out of equals and hashCode but replaced
	 * in the copy by clone through cloneList.
	 */
	private List<ILSListBinding> ListBinding = createList(this);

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
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}

	private List<ILSGridBinding> GridBinding = createList(this);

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
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	// Callback interface implementation
	@Override
	public final Object getParameter(Object parameterEnumOrName) {
		// A Parameter goes straight through; anything else is looked up with Parameter.valueOf on
		// its text, which needs the exact constant name, letter case included, and throws
		// IllegalArgumentException otherwise, so the string "ColSpan" reaches the ColSpan case
		// below.
		if (parameterEnumOrName instanceof Parameter) {
			return getParameter((Parameter)parameterEnumOrName);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(parameterEnumOrName));
			return getParameter(enumValue);
		}
	}

	/**
	 * Lets generic callers discover which enum keys getParameter and setParameter accept.
	 */
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		// Switching on a null enum would throw a NullPointerException anyway; this check gives it
		// a clear message.
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			case Id : return Id;
			// The int and boolean properties come back boxed as Integer and Boolean through their
			// getters, so a ColSpan of 2 returns Integer 2.
			case ColSpan : return getColSpan();
			case RowSpan : return getRowSpan();
			case HAlign : return HAlign;
			case VAlign : return VAlign;
			case Width : return Width;
			case Height : return Height;
			case Content : return Content;
			case CellDesign : return CellDesign;
			case CellSeparation : return CellSeparation;
			case CellBackgroundDesign : return CellBackgroundDesign;
			case Wrapping : return getWrapping();
			case HasBorder : return getHasBorder();
			case DragData : return DragData;
			case CustomData : return CustomData;
			case CustomStyle : return CustomStyle;
			case LayoutCellPosition : return LayoutCellPosition;
			case ModelId : return ModelId;
			case ListBinding : return ListBinding;
			case PropertyBinding : return PropertyBinding;
			case GridBinding : return GridBinding;
			// Parameter.unknown yields null; any constant not listed above leaves the switch and
			// gets its declared defaultValue instead of a field value.
			default : if (parameter == Parameter.unknown) return null;
		}
		// any other parameter -> just return the default value
		return parameter.defaultValue();
	}

	@Override
	public final void setParameter(Object parameterEnumOrName, Object argument) {
		// Same exact-name lookup as getParameter(Object), then the typed dispatch below.
		if (parameterEnumOrName instanceof Parameter) {
			setParameter((Parameter)parameterEnumOrName, argument);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(parameterEnumOrName));
			setParameter(enumValue, argument);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, Object argument) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			// String properties accept any object through toString, so Integer 7 stores "7"; null
			// is passed through and clears the field.
			case Id : setId(!(argument instanceof String) && argument != null ? argument.toString() : (String)argument); return;
			// Null restores the declared default, an Integer is unboxed, and anything else is
			// parsed from its text: Long 3 gives 3, while "3.0" or "two" makes Integer.parseInt
			// throw NumberFormatException.
			case ColSpan : setColSpan(argument == null ? (Integer) ILSMatrixLayoutCell.Parameter.ColSpan.defaultValue() : argument instanceof Integer ? (Integer)argument : Integer.parseInt(argument.toString())); return;
			case RowSpan : setRowSpan(argument == null ? (Integer) ILSMatrixLayoutCell.Parameter.RowSpan.defaultValue() : argument instanceof Integer ? (Integer)argument : Integer.parseInt(argument.toString())); return;
			// Enum properties accept a constant or its exact name via valueOf; unlike
			// setHAlign(Object), a null argument reaches the typed setter through the cast and
			// stores null.
			case HAlign : setHAlign(!(argument instanceof LSCellHAlign) && argument != null ? LSCellHAlign.valueOf(argument.toString()) : (LSCellHAlign)argument); return;
			case VAlign : setVAlign(!(argument instanceof LSCellVAlign) && argument != null ? LSCellVAlign.valueOf(argument.toString()) : (LSCellVAlign)argument); return;
			case Width : setWidth(!(argument instanceof String) && argument != null ? argument.toString() : (String)argument); return;
			case Height : setHeight(!(argument instanceof String) && argument != null ? argument.toString() : (String)argument); return;
			// The argument must be an ILSControl or null, or the cast throws ClassCastException;
			// setContent then also registers it through addChild.
			case Content : setContent((ILSControl<?,?>)argument); return;
			case CellDesign : setCellDesign(!(argument instanceof LSLayoutCellDesign) && argument != null ? LSLayoutCellDesign.valueOf(argument.toString()) : (LSLayoutCellDesign)argument); return;
			case CellSeparation : setCellSeparation(!(argument instanceof LSLayoutCellSeparation) && argument != null ? LSLayoutCellSeparation.valueOf(argument.toString()) : (LSLayoutCellSeparation)argument); return;
			case CellBackgroundDesign : setCellBackgroundDesign(!(argument instanceof LSCellBackgroundDesign) && argument != null ? LSCellBackgroundDesign.valueOf(argument.toString()) : (LSCellBackgroundDesign)argument); return;
			// Boolean.parseBoolean is true only for the text "true" in any letter case, so "TRUE"
			// gives true while "yes" or "1" gives false; null restores the default.
			case Wrapping : setWrapping(argument == null ? (Boolean) ILSMatrixLayoutCell.Parameter.Wrapping.defaultValue() : argument instanceof Boolean ? (Boolean)argument : Boolean.parseBoolean(argument.toString())); return;
			case HasBorder : setHasBorder(argument == null ? (Boolean) ILSMatrixLayoutCell.Parameter.HasBorder.defaultValue() : argument instanceof Boolean ? (Boolean)argument : Boolean.parseBoolean(argument.toString())); return;
			case DragData : setDragData(!(argument instanceof String) && argument != null ? argument.toString() : (String)argument); return;
			case CustomData : setCustomData(!(argument instanceof String) && argument != null ? argument.toString() : (String)argument); return;
			case CustomStyle : setCustomStyle(!(argument instanceof String) && argument != null ? argument.toString() : (String)argument); return;
			case LayoutCellPosition : setLayoutCellPosition(!(argument instanceof LSLayoutCellPosition) && argument != null ? LSLayoutCellPosition.valueOf(argument.toString()) : (LSLayoutCellPosition)argument); return;
			case ModelId : setModelId(!(argument instanceof String) && argument != null ? argument.toString() : (String)argument); return;
			// The cast is unchecked, so an argument that is not a List fails here, but wrong
			// element types surface only when an element is later used; the setter then applies
			// its ILSIterator rule.
			case ListBinding : setListBinding((List<ILSListBinding>)argument); return;
			case PropertyBinding : setPropertyBinding((List<ILSPropertyBinding>)argument); return;
			case GridBinding : setGridBinding((List<ILSGridBinding>)argument); return;
		}
		// any other parameter is ignored
	}

	@Override
	public final ILSEventInfo getEventInfo(Object eventEnumOrName) {
		// Same exact-name enum lookup as getParameter(Object), feeding the shared internal lookup.
		if (eventEnumOrName instanceof Event) {
			return getEventInfoInternal((Event)eventEnumOrName);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(eventEnumOrName));
			return getEventInfoInternal(enumValue);
		}
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		// The internal lookup returns null for every non-null event, so this cast only ever yields
		// null.
		return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event) {
		// Only this null check can fail here; a bad event name has already failed in
		// getEventInfo(Object).
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
		// no event carries info -> just return null
		return null;
	}

	@Override
	public final void setEventInfo(Object eventEnumOrName, ILSEventInfo eventInfo) {
		if (eventEnumOrName instanceof Event) {
			setEventInfo((Event)eventEnumOrName, eventInfo);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(eventEnumOrName));
			setEventInfo(enumValue, eventInfo);
		}
	}

	/**
	 * Reports the enum whose constants or names getEventInfo and setEventInfo accept.
	 */
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
		// no event stores info, so the value is ignored
	}

	@Override
	@Deprecated
	public LSMatrixLayoutCell clone() throws CloneNotSupportedException {
		// super.clone gives a shallow copy whose Content and binding lists still point at this
		// cell's objects; the lists are always replaced below, Content only when it is Cloneable,
		// otherwise both cells keep the same content control.
		LSMatrixLayoutCell clonedContainer = (LSMatrixLayoutCell)super.clone();
		// properties of type "LSControl" have to be cloned explicitely, since the default super.clone() behavior is not sufficient here.
		if (clonedContainer.Content != null && Content instanceof Cloneable) {
			try {
				// getMethod finds public methods only, so a Cloneable content class without a
				// public clone raises NoSuchMethodException, which is rethrown below as
				// CloneNotSupportedException with the original as cause, as is any failure inside
				// the invoked clone.
				Method method = Content.getClass().getMethod("clone", (Class[])null);
				@SuppressWarnings("unchecked")
				ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(Content, (Object[])null);
				// Going through setContent both stores the copy and registers it with the copied
				// cell through addChild.
				clonedContainer.setContent(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Each binding list is passed to cloneList with the copy as owner, replacing the reference
		// shared by the shallow copy.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		// Covers the seventeen properties from Id through LayoutCellPosition, each pair going
		// through the two-argument equals helper; ModelId and the three binding lists take no
		// part.
		if (this == obj) return true;
		if (!(obj instanceof LSMatrixLayoutCell)) return false;
		LSMatrixLayoutCell control = (LSMatrixLayoutCell)obj;
		return equals(Id, control.Id) && equals(ColSpan, control.ColSpan) && equals(RowSpan, control.RowSpan) && equals(HAlign, control.HAlign) && equals(VAlign, control.VAlign) && equals(Width, control.Width) && equals(Height, control.Height) && equals(Content, control.Content) && equals(CellDesign, control.CellDesign) && equals(CellSeparation, control.CellSeparation) && equals(CellBackgroundDesign, control.CellBackgroundDesign) && equals(Wrapping, control.Wrapping) && equals(HasBorder, control.HasBorder) && equals(DragData, control.DragData) && equals(CustomData, control.CustomData) && equals(CustomStyle, control.CustomStyle) && equals(LayoutCellPosition, control.LayoutCellPosition);
	}

	@Override
	public final int hashCode() {
		// Starts from the base class hash and folds in the same seventeen properties that equals
		// compares, one hashCode(hc, value) step each, so cells that differ only in ModelId or
		// bindings hash alike.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getColSpan());
		hc = hashCode(hc, this.getRowSpan());
		hc = hashCode(hc, this.getHAlign());
		hc = hashCode(hc, this.getVAlign());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getHeight());
		hc = hashCode(hc, this.Content);
		hc = hashCode(hc, this.getCellDesign());
		hc = hashCode(hc, this.getCellSeparation());
		hc = hashCode(hc, this.getCellBackgroundDesign());
		hc = hashCode(hc, this.getWrapping());
		hc = hashCode(hc, this.getHasBorder());
		hc = hashCode(hc, this.getDragData());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.getLayoutCellPosition());
		return hc;
	}

}
