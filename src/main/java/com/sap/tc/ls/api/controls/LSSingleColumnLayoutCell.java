/*
 * A layout cell control that keeps its settings as typed fields and can also hold one child
 * content control and three binding lists. Each field starts from the default of its matching
 * Parameter constant. Callers can use the typed accessors, or the generic
 * getParameter/setParameter, which take a Parameter constant or its name as text. The generic
 * setters convert the value and call the typed setters, so both paths write the same fields. No
 * Event constant is handled, so event lookups return null and event writes are ignored; clone
 * copies the content and binding lists for the new instance.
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
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;

import java.lang.reflect.Method;
import java.util.List;

public final class LSSingleColumnLayoutCell 
	extends LSControl<ILSSingleColumnLayoutCell.Parameter, ILSSingleColumnLayoutCell.Event>
	implements 
	// interface for coding independent access
    ILSSingleColumnLayoutCell, 
    // enables the Id Parameter
    ILSIdentifiableControl<ILSSingleColumnLayoutCell.Parameter, ILSSingleColumnLayoutCell.Event>,
	// enable get/set of parameter values by enum as well as by local name
	ILSIntrospectionControl<ILSSingleColumnLayoutCell.Parameter, ILSSingleColumnLayoutCell.Event>
{
    private static final long serialVersionUID = 1L;

	/**
	 * Each scalar field starts from its Parameter default, so getParameter on a fresh cell returns
	 * exactly those defaults until a setter runs.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	@Override
	public final void setId(String Id) {
		this.Id = Id;
	}

	@Override
	public final String getId() {
		return Id;
	}
	
	private LSCellHAlign HAlign = (LSCellHAlign) Parameter.HAlign.defaultValue();
	
	public final void setHAlign(LSCellHAlign HAlign) {
		this.HAlign = HAlign;
	}
	
	/**
	 * Non-enum input is turned into text with String.valueOf and matched by exact constant name,
	 * so a String equal to a constant's name works. A null argument becomes the text "null", and
	 * Enum.valueOf throws IllegalArgumentException for any name that matches no constant;
	 * setParameter instead passes null straight through.
	 */
	public final void setHAlign(Object HAlign) {
		if(HAlign instanceof LSCellHAlign) {
			setHAlign((LSCellHAlign) HAlign);
		} else {
			LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(HAlign));
			setHAlign(enumValue);
		}
	}

	public final LSCellHAlign getHAlign() {
		return HAlign;
	}

	private String Width = (String) Parameter.Width.defaultValue();
	
	public final void setWidth(String Width) {
		this.Width = Width;
	}
	
	public final String getWidth() {
		return Width;
	}

	private String Height = (String) Parameter.Height.defaultValue();
	
	public final void setHeight(String Height) {
		this.Height = Height;
	}
	
	public final String getHeight() {
		return Height;
	}

	private ILSControl<?,?> Content = null;
	
	/**
	 * Besides storing the reference, the control is handed to addChild on the base class. Nothing
	 * here detaches a content set earlier, so each call adds another child registration.
	 */
	public final void setContent(ILSControl<?,?> Content) {
		this.Content = Content;
		super.addChild(this.Content);
	}
	
	@Deprecated
	public final LSControl getContent() throws ClassCastException {
		return (LSControl) Content;
	}
	
	/**
	 * The default is cast to Boolean and then unboxed into a primitive, so a null default would
	 * throw NullPointerException when the instance is created.
	 */
	private boolean DebugMode = (Boolean) Parameter.DebugMode.defaultValue();
	
	public final void setDebugMode(boolean DebugMode) {
		this.DebugMode = DebugMode;
	}
	
	public final boolean getDebugMode() {
		return DebugMode;
	}

	private LSLayoutCellDesign CellDesign = (LSLayoutCellDesign) Parameter.CellDesign.defaultValue();
	
	public final void setCellDesign(LSLayoutCellDesign CellDesign) {
		this.CellDesign = CellDesign;
	}
	
	public final void setCellDesign(Object CellDesign) {
		if(CellDesign instanceof LSLayoutCellDesign) {
			setCellDesign((LSLayoutCellDesign) CellDesign);
		} else {
			LSLayoutCellDesign enumValue = LSLayoutCellDesign.valueOf(String.valueOf(CellDesign));
			setCellDesign(enumValue);
		}
	}

	public final LSLayoutCellDesign getCellDesign() {
		return CellDesign;
	}

	private LSLayoutCellSeparation CellSeparation = (LSLayoutCellSeparation) Parameter.CellSeparation.defaultValue();
	
	public final void setCellSeparation(LSLayoutCellSeparation CellSeparation) {
		this.CellSeparation = CellSeparation;
	}
	
	public final void setCellSeparation(Object CellSeparation) {
		if(CellSeparation instanceof LSLayoutCellSeparation) {
			setCellSeparation((LSLayoutCellSeparation) CellSeparation);
		} else {
			LSLayoutCellSeparation enumValue = LSLayoutCellSeparation.valueOf(String.valueOf(CellSeparation));
			setCellSeparation(enumValue);
		}
	}

	public final LSLayoutCellSeparation getCellSeparation() {
		return CellSeparation;
	}

	private LSCellBackgroundDesign CellBackgroundDesign = (LSCellBackgroundDesign) Parameter.CellBackgroundDesign.defaultValue();
	
	public final void setCellBackgroundDesign(LSCellBackgroundDesign CellBackgroundDesign) {
		this.CellBackgroundDesign = CellBackgroundDesign;
	}
	
	public final void setCellBackgroundDesign(Object CellBackgroundDesign) {
		if(CellBackgroundDesign instanceof LSCellBackgroundDesign) {
			setCellBackgroundDesign((LSCellBackgroundDesign) CellBackgroundDesign);
		} else {
			LSCellBackgroundDesign enumValue = LSCellBackgroundDesign.valueOf(String.valueOf(CellBackgroundDesign));
			setCellBackgroundDesign(enumValue);
		}
	}

	public final LSCellBackgroundDesign getCellBackgroundDesign() {
		return CellBackgroundDesign;
	}

	private boolean Wrapping = (Boolean) Parameter.Wrapping.defaultValue();
	
	public final void setWrapping(boolean Wrapping) {
		this.Wrapping = Wrapping;
	}
	
	public final boolean getWrapping() {
		return Wrapping;
	}

	private LSLayoutCellPosition LayoutCellPosition = (LSLayoutCellPosition) Parameter.LayoutCellPosition.defaultValue();
	
	public final void setLayoutCellPosition(LSLayoutCellPosition LayoutCellPosition) {
		this.LayoutCellPosition = LayoutCellPosition;
	}
	
	public final void setLayoutCellPosition(Object LayoutCellPosition) {
		if(LayoutCellPosition instanceof LSLayoutCellPosition) {
			setLayoutCellPosition((LSLayoutCellPosition) LayoutCellPosition);
		} else {
			LSLayoutCellPosition enumValue = LSLayoutCellPosition.valueOf(String.valueOf(LayoutCellPosition));
			setLayoutCellPosition(enumValue);
		}
	}

	public final LSLayoutCellPosition getLayoutCellPosition() {
		return LayoutCellPosition;
	}

	private String ModelId = (String) Parameter.ModelId.defaultValue();

	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}

	/**
	 * The list is built by LSControl.createList with this cell passed in, and clone later rebuilds
	 * it the same way for the copy.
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
		// A list that already implements ILSIterator is kept as the same object; any other list,
		// including null, goes through createList.
		this.PropertyBinding =  !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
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
		this.ListBinding =  !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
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
		this.GridBinding =  !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}

	@Override
	public final Object getParameter(Object name) {
		if(name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
    
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		// The null check comes before the switch, so the caller gets a NullPointerException whose
		// message reads "Usage of Parameter 'null' is not supported."
		if(parameter == null){
			throw new NullPointerException("Usage of Parameter '" + parameter + "' is not supported.");
		}

		switch (parameter) {

		case Id:
			return Id;

		case HAlign:
			return HAlign;

		case Width:
			return Width;

		case Height:
			return Height;

		case Content:
			return Content;

		// The boolean parameters are read through their getters and come back boxed as Boolean.
		case DebugMode:
			return getDebugMode();

		case CellDesign:
			return CellDesign;

		case CellSeparation:
			return CellSeparation;

		case CellBackgroundDesign:
			return CellBackgroundDesign;

		case Wrapping:
			return getWrapping();

		case LayoutCellPosition:
			return LayoutCellPosition;

		case ModelId:
			return ModelId;

		case ListBinding:
			return ListBinding;

		case PropertyBinding:
			return PropertyBinding;
		case GridBinding:
			return GridBinding;

		// The constant unknown always yields null. Any constant with no case of its own falls to
		// default and yields its declared default value rather than a field.
		case unknown:
			return null;

		default:
			return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(Object key, Object value) {
		if(key instanceof Parameter) {
			setParameter((Parameter) key, value);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(key));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if(parameter == null){
			// A null Parameter is rejected before any field changes.
			throw new NullPointerException("Usage of Parameter '" + parameter + "' is not supported.");
		}

		// convert and delegate to setX method
		switch (parameter) {

		// Strings and null are stored as they are; any other object is stored as its toString(),
		// so an Integer 100 for Width becomes "100".
		case Id:
			setId((value instanceof String || value == null) ? (String) value : value.toString());
			break;

		case HAlign:
			// For the enum parameters, null is stored as null, while other values go through
			// toString() and valueOf. A name that matches no constant throws
			// IllegalArgumentException and leaves the field unchanged.
			setHAlign((value instanceof LSCellHAlign || value == null) ? (LSCellHAlign) value : LSCellHAlign.valueOf(value.toString()));
			break;

		case Width:
			setWidth((value instanceof String || value == null) ? (String) value : value.toString());
			break;

		case Height:
			setHeight((value instanceof String || value == null) ? (String) value : value.toString());
			break;

		// The value is cast without a check, so a non-control throws ClassCastException; null
		// passes through to setContent and on to addChild.
		case Content:
			setContent(((ILSControl<?, ?>) value));
			break;

		case DebugMode:
			// Null resets the flag to its Parameter default. A non-Boolean is parsed with
			// Boolean.parseBoolean, so "TRUE" gives true and "yes" or 1 gives false.
			setDebugMode(value == null ? (Boolean) ILSSingleColumnLayoutCell.Parameter.DebugMode.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
			break;

		case CellDesign:
			setCellDesign((value instanceof LSLayoutCellDesign || value == null) ? (LSLayoutCellDesign) value : LSLayoutCellDesign.valueOf(value.toString()));
			break;

		case CellSeparation:
			setCellSeparation((value instanceof LSLayoutCellSeparation || value == null) ? (LSLayoutCellSeparation) value : LSLayoutCellSeparation.valueOf(value.toString()));
			break;

		case CellBackgroundDesign:
			setCellBackgroundDesign((value instanceof LSCellBackgroundDesign || value == null) ? (LSCellBackgroundDesign) value : LSCellBackgroundDesign.valueOf(value.toString()));
			break;

		case Wrapping:
			setWrapping(value == null ? (Boolean) ILSSingleColumnLayoutCell.Parameter.Wrapping.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
			break;

		case LayoutCellPosition:
			setLayoutCellPosition((value instanceof LSLayoutCellPosition || value == null) ? (LSLayoutCellPosition) value : LSLayoutCellPosition.valueOf(value.toString()));
			break;

		case ModelId:
			setModelId((value instanceof String || value == null) ? (String) value : value.toString());
			break;

		case ListBinding:
			// The cast is unchecked, so list elements are not verified here. Null goes through
			// setListBinding, which passes it to createList because it is not an ILSIterator.
			setListBinding((List<ILSListBinding>) value);
			break;

		case PropertyBinding:
			setPropertyBinding((List<ILSPropertyBinding>) value);
			break;

		case GridBinding:
			setGridBinding((List<ILSGridBinding>) value);
			break;

		// Constants without a case, unknown included, are accepted and change nothing.
		default:
			// ignore
			break;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object key) {
		if(key instanceof Event) {
			return getEventInfoInternal((Event) key);
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(key));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		// The internal lookup returns null, and casting null succeeds, so this always returns null
		// for a non-null event.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event) {
		if(event == null){
			throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		}

		// With only a default branch, every non-null event ends at the null return.
		switch (event) {

		default:
			// ignore
			break;
		}
		return null;
	}

	@Override
	public final void setEventInfo(Object key, ILSEventInfo value) {
		if(key instanceof Event) {
			setEventInfo((Event) key, value);
		} else {
			Event enumValue = Event.valueOf(String.valueOf(key));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		// Callers use this class to learn which enum names are valid keys for the Object-keyed
		// event methods.
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		// Null is rejected, and any other event is ignored because the switch has only a default
		// branch.
		if(event == null) {
			throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		}

		// this control has no events
		switch (event) {

		default:
			// ignore
			break;
		}
	}
	
	@Deprecated
	@Override
	public LSSingleColumnLayoutCell clone() throws CloneNotSupportedException {
		// super.clone() copies the fields, so until the steps below the clone shares the content
		// and binding lists with this cell.
		LSSingleColumnLayoutCell clonedContainer = (LSSingleColumnLayoutCell) super.clone();

		// deep clone
		if (clonedContainer.Content != null && Content instanceof Cloneable) {
			try {
				Method method = Content.getClass().getMethod("clone", (Class<?>[]) null);
				ILSControl<?,?> clone = (ILSControl<?,?>) method.invoke(Content, (Object[]) null);
				// Going through setContent also registers the copied control as a child of the new
				// cell.
				clonedContainer.setContent(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		// Each binding list is rebuilt with the clone as owner, so changes to the clone's lists do
		// not touch this cell's lists.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
	}
	
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!(obj instanceof LSSingleColumnLayoutCell)) {
			return false;
		}
		
		LSSingleColumnLayoutCell control = (LSSingleColumnLayoutCell) obj;

		// Only the eleven scalar and content fields are compared. ModelId and the three binding
		// lists are left out, so cells that differ only in those count as equal. Content is
		// compared through the equals helper, not by reference.
		return  equals(Id, control.Id) &&
					equals(HAlign, control.HAlign) &&
					equals(Width, control.Width) &&
					equals(Height, control.Height) &&
					equals(Content, control.Content) &&
					equals(DebugMode, control.DebugMode) &&
					equals(CellDesign, control.CellDesign) &&
					equals(CellSeparation, control.CellSeparation) &&
					equals(CellBackgroundDesign, control.CellBackgroundDesign) &&
					equals(Wrapping, control.Wrapping) &&
					equals(LayoutCellPosition, control.LayoutCellPosition);
	}

	@Override
	public final int hashCode() {
		// The hash starts from super.hashCode() and then mixes in the same eleven values that
		// equals compares, in the same order.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getHAlign());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getDebugMode());
		hc = hashCode(hc, getCellDesign());
		hc = hashCode(hc, getCellSeparation());
		hc = hashCode(hc, getCellBackgroundDesign());
		hc = hashCode(hc, getWrapping());
		hc = hashCode(hc, getLayoutCellPosition());
		return hc;
	}
}
