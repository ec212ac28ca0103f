/*
 * Holds the state of a threshold point control: a marker flag, a position, a semantic cell design,
 * a tooltip, custom data, a model id and three binding lists. The state is reachable through typed
 * getters and setters and through a generic name-keyed parameter interface. The generic
 * setParameter accepts a Parameter constant or any object whose string form names one, converts
 * loose values to the field's type, then delegates to the typed setters. Event lookups resolve
 * names the same way, but no event carries information here. clone rebuilds the binding lists for
 * the copy. equals compares five value fields, and hashCode mixes the same five into the
 * base-class hash.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.List;

public final class LSThresholdPoint extends LSControl<ILSThresholdPoint.Parameter, ILSThresholdPoint.Event> implements ILSThresholdPoint, ILSIntrospectionControl<ILSThresholdPoint.Parameter, ILSThresholdPoint.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Each field starts from the default declared on its Parameter constant, so a fresh control
     * matches what getParameter reports for an unset value.
     */
    private boolean ShowAsMarker = (Boolean) ILSThresholdPoint.Parameter.ShowAsMarker.defaultValue();
    public final void setShowAsMarker(boolean value) {
        ShowAsMarker = value;
    }

    public final boolean getShowAsMarker() {
        return ShowAsMarker;
    }

    private int Position = (Integer) ILSThresholdPoint.Parameter.Position.defaultValue();
    public final void setPosition(int value) {
        Position = value;
    }

    public final int getPosition() {
        return Position;
    }

    private LSSapTableCellDesign Semantic = (LSSapTableCellDesign) ILSThresholdPoint.Parameter.Semantic.defaultValue();
    public final void setSemantic(LSSapTableCellDesign value) {
        Semantic = value;
    }
    /**
     * Loose overload: a non-enum value is turned into text and looked up by constant name, so "X"
     * works only if LSSapTableCellDesign has a constant X; otherwise Enum.valueOf throws
     * IllegalArgumentException.
     */
    public final void setSemantic(Object value) {
        if (value instanceof LSSapTableCellDesign) {
            setSemantic((LSSapTableCellDesign)value);
        } else {
            LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(value));
            setSemantic(enumValue);
        }
    }

    public final LSSapTableCellDesign getSemantic() {
        return Semantic;
    }

    private String Tooltip = (String) ILSThresholdPoint.Parameter.Tooltip.defaultValue();
    public final void setTooltip(String value) {
        Tooltip = value;
    }

    public final String getTooltip() {
        return Tooltip;
     }

    private String CustomData = (String) ILSThresholdPoint.Parameter.CustomData.defaultValue();
    public final void setCustomData(String value) {
        CustomData = value;
    }

    public final String getCustomData() {
        return CustomData;
     }

    private String ModelId = (String) ILSThresholdPoint.Parameter.ModelId.defaultValue();
    public final void setModelId(String value) {
        ModelId = value;
    }

    public final String getModelId() {
        return ModelId;
     }

	/**
	 * Binding lists start from createList with this control as the argument; the other two binding
	 * lists do the same.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> value) {
		// A list that is already an ILSIterator is adopted by reference; any other list goes
		// through createList before being stored.
		PropertyBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSPropertyBinding>)value;
	}
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> value) {
		PropertyBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
	}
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
	public void setListBindingList(List<? extends ILSListBinding> value) {
		ListBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSListBinding>)value;
	}
	@Deprecated
	public void setListBinding(List<ILSListBinding> value) {
		ListBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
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
	public void setGridBindingList(List<? extends ILSGridBinding> value) {
		GridBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSGridBinding>)value;
	}
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> value) {
		GridBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
	}


    @Override
    public final Object getParameter(Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter)name);
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    public final Object getParameter(Parameter name) {

        // Rejected up front because switching on a null enum would otherwise fail with a less
        // clear NullPointerException.
        if (name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (name) {
            case ShowAsMarker:
                return getShowAsMarker();
            case Position:
                return getPosition();
            case Semantic:
                // Object-valued fields are returned directly, so a caller receives the stored
                // binding list itself.
                return Semantic;
            case Tooltip:
                return Tooltip;
            case CustomData:
                return CustomData;
            case ModelId:
                return ModelId;
            case ListBinding:
                return ListBinding;
            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;
            // unknown deliberately yields null instead of a default; any other Parameter constant
            // not listed falls out of the switch and returns its declared default value.
            case unknown:
                return null;
            default:
                break;
        }
        return name.defaultValue();
    }

    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter)name, value);
            return;
        }
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(Parameter param, Object value) {
        if (param == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (param) {
            case ShowAsMarker:
                // A null value resets to the declared default. A Boolean is used as is, and
                // anything else is parsed from its text, e.g. "TRUE" gives true while "yes" gives
                // false.
                setShowAsMarker(value == null ? (Boolean) ILSThresholdPoint.Parameter.ShowAsMarker.defaultValue() : (value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(value.toString())));
                return;
            case Position:
                // A null value resets to the default. Text is parsed, so "42" becomes 42, while
                // "4.2" or "abc" throws NumberFormatException.
                setPosition(value == null ? (Integer) ILSThresholdPoint.Parameter.Position.defaultValue() : (value instanceof Integer ? ((Integer)value) : Integer.parseInt(value.toString())));
                return;
            case Semantic:
                // Unlike the primitives, null is stored as null. A non-enum value is resolved by
                // constant name.
                setSemantic(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign)value);
                return;
            case Tooltip:
                // Non-String values are stored as their toString text, so an Integer 7 becomes
                // "7"; null stays null.
                setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case CustomData:
                setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case ModelId:
                setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case ListBinding:
                // The value is cast without checking, so a non-list value throws
                // ClassCastException here. The setter then applies the ILSIterator rule.
                setListBinding((List<ILSListBinding>)value);
                return;
            case PropertyBinding:
                setPropertyBinding((List<ILSPropertyBinding>)value);
                return;
            case GridBinding:
                setGridBinding((List<ILSGridBinding>)value);
                return;
            // Constants with no field, such as unknown, are silently ignored.
            default:
                return;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event) {
            return getEventInfoInternal((Event)name);
        }
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event) {
        // The lookup result is null for every event, and the cast of null succeeds.
        return (LSEventInfo)getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(Event event) {

        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event has a case, so every non-null event maps to null.
        switch (event) {
            default:
                return null;
        }
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event)name, value);
            return;
        }
        Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
        return;
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo(Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // With no cases, the value is discarded for every non-null event.
        switch (event) {
            default:
                return;
        }
    }

    @Override
    @Deprecated
    @SuppressWarnings("nls")
    public LSThresholdPoint clone() throws CloneNotSupportedException {
        // Standard invocation, this will also support clones of clones and inheritance
        LSThresholdPoint clonedContainer = (LSThresholdPoint)super.clone();
        // Each binding list is rebuilt through cloneList with the clone as its first argument,
        // instead of keeping the list references copied by super.clone.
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

        if (!(obj instanceof LSThresholdPoint)) {
            return false;
        }

        LSThresholdPoint control = (LSThresholdPoint)obj;

        // Only the marker flag, position, semantic, tooltip and custom data take part; ModelId and
        // the binding lists are not compared.
        return equals(ShowAsMarker, control.ShowAsMarker)
            && equals(Position, control.Position)
            && equals(Semantic, control.Semantic)
            && equals(Tooltip, control.Tooltip)
            && equals(CustomData, control.CustomData)
;

    }

    @Override
    public final int hashCode() {

        // Starts from the base-class hash and folds in the same five fields that equals compares,
        // in a fixed order.
        int hc = super.hashCode();

        hc = hashCode(hc, getShowAsMarker());
        hc = hashCode(hc, getPosition());
        hc = hashCode(hc, getSemantic());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getCustomData());


        return hc;
    }
}
