/*
 * Holds the state of a column layout section control: eight string properties and three binding
 * lists. Each is reachable through its own getter and setter, and also through the generic
 * getParameter/setParameter pair keyed by a Parameter constant or its name. The generic path
 * switches on the constant and reaches the same fields and setters, so both routes share one
 * store. Event access uses the same name-or-constant dispatch, but no event is handled and every
 * read returns null. Script-call factories, a clone that gives the copy its own binding lists, and
 * value-based equals and hashCode complete the control.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSColumnLayoutSection extends LSControl<ILSColumnLayoutSection.Parameter, ILSColumnLayoutSection.Event>
        implements ILSColumnLayoutSection,
        ILSIdentifiableControl<ILSColumnLayoutSection.Parameter, ILSColumnLayoutSection.Event>,
        ILSIntrospectionControl<ILSColumnLayoutSection.Parameter, ILSColumnLayoutSection.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Each string property starts at the default declared on its Parameter constant, so a fresh
     * control reports the same value through getId as through getParameter(Id).
     */
    private String            Id               = (String) Parameter.Id.defaultValue();

    @Override
    public final void setId(final String Id) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(final String AccessibilityDescription) {
        this.AccessibilityDescription = AccessibilityDescription;
    }

    public final String getAccessibilityDescription() {
        return AccessibilityDescription;
    }

    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(final String Tooltip) {
        this.Tooltip = Tooltip;
    }

    public final String getTooltip() {
        return Tooltip;
    }

    private String ParentSectionId = (String) Parameter.ParentSectionId.defaultValue();

    public final void setParentSectionId(final String ParentSectionId) {
        this.ParentSectionId = ParentSectionId;
    }

    public final String getParentSectionId() {
        return ParentSectionId;
    }

    private String DefaultButtonId = (String) Parameter.DefaultButtonId.defaultValue();

    public final void setDefaultButtonId(final String DefaultButtonId) {
        this.DefaultButtonId = DefaultButtonId;
    }

    public final String getDefaultButtonId() {
        return DefaultButtonId;
    }

    private String HotkeysId = (String) Parameter.HotkeysId.defaultValue();

    public final void setHotkeysId(final String HotkeysId) {
        this.HotkeysId = HotkeysId;
    }

    public final String getHotkeysId() {
        return HotkeysId;
    }

    private String CustomData = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(final String CustomData) {
        this.CustomData = CustomData;
    }

    public final String getCustomData() {
        return CustomData;
    }

    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId(final String ModelId) {
        this.ModelId = ModelId;
    }

    public final String getModelId() {
        return ModelId;
    }

    /**
     * The binding lists are created by passing this control to createList. The getters below hand
     * out the field itself, so edits made through a returned list change this control's bindings.
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }

    /**
     * A list that already is an ILSIterator is stored as given. Any other list is passed to
     * super.createList and that result is stored instead. The wildcard parameter is why the
     * ILSIterator branch needs the unchecked cast.
     */
    @Deprecated
    public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding);
    }

    /**
     * Same storage rule as setPropertyBindingList; setParameter(PropertyBinding, value) routes
     * through this setter.
     */
    @Deprecated
    public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding);
    }

    /**
     * Same creation, getter and setter rules as the PropertyBinding list.
     */
    private List<ILSListBinding> ListBinding = createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }

    @Deprecated
    public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding);
    }

    @Deprecated
    public void setListBinding(final List<ILSListBinding> ListBinding) {
        this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding);
    }

    /**
     * Same creation, getter and setter rules as the PropertyBinding list.
     */
    private List<ILSGridBinding> GridBinding = createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }

    @Deprecated
    public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding);
    }

    @Deprecated
    public void setGridBinding(final List<ILSGridBinding> GridBinding) {
        this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding);
    }

    @Override
    public final Object getParameter(final Object name) {
        // A name that is not a Parameter constant is turned into a string and looked up with
        // Parameter.valueOf, so it must match a constant exactly. An unmatched name makes valueOf
        // throw IllegalArgumentException, and so does null, which String.valueOf turns into the
        // text "null".
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }

        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    public final Object getParameter(final Parameter parameter) {

        // The explicit check gives a null a clear message instead of the bare NullPointerException
        // that switching on a null enum would throw.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case Id: {
            return this.Id;
        }
        case AccessibilityDescription: {
            return this.AccessibilityDescription;
        }
        case Tooltip: {
            return this.Tooltip;
        }
        case ParentSectionId: {
            return this.ParentSectionId;
        }
        case DefaultButtonId: {
            return this.DefaultButtonId;
        }
        case HotkeysId: {
            return this.HotkeysId;
        }
        case CustomData: {
            return this.CustomData;
        }
        case ModelId: {
            return this.ModelId;
        }
        case ListBinding: {
            return this.ListBinding;
        }
        case GridBinding: {
            return this.GridBinding;
        }
        case PropertyBinding: {
            return this.PropertyBinding;
        }
        // The unknown constant reads as null rather than its default. Any other constant not
        // listed above falls through to its declared default value.
        case unknown:
            return null;
        default:
            return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }

        // Same name lookup as getParameter(Object), including the IllegalArgumentException for
        // names that match no constant.
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		case Id: {
			// String properties accept any object: a non-String value is stored as its toString(),
			// so the Integer 42 becomes "42". A null is stored as null rather than reset to the
			// default.
			setId((!(value instanceof String) && value != null ? value.toString() : (String) value));
			return;
		}
		case AccessibilityDescription: {
			setAccessibilityDescription((!(value instanceof String) && value != null ? value.toString()
					: (String) value));
			return;
		}
		case Tooltip: {
			setTooltip((!(value instanceof String) && value != null ? value.toString() : (String) value));
			return;
		}
		case ParentSectionId: {
			setParentSectionId((!(value instanceof String) && value != null ? value.toString() : (String) value));
			return;
		}
		case DefaultButtonId: {
			setDefaultButtonId((!(value instanceof String) && value != null ? value.toString() : (String) value));
			return;
		}
		case HotkeysId: {
			setHotkeysId((!(value instanceof String) && value != null ? value.toString() : (String) value));
			return;
		}
		case CustomData: {
			setCustomData((!(value instanceof String) && value != null ? value.toString() : (String) value));
			return;
		}
		case ModelId: {
			setModelId((!(value instanceof String) && value != null ? value.toString() : (String) value));
			return;
		}
		case ListBinding: {
			// The binding cases cast value to a List, so a value of another type throws
			// ClassCastException here. A List then goes through the matching setter's ILSIterator
			// rule.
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
		// The unknown constant and any constant not listed above are ignored, so writing them
		// changes nothing and raises no error.
		case unknown:
			return;
		default:
			return;
		}
	}
    
    @Override
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof Event) {
            return getEventInfoInternal((Event) name);
        }

        // Same lookup rule as getParameter(Object): the name's string form must match an Event
        // constant exactly.
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event event) {
        // getEventInfoInternal returns null for every event, so this cast always sees null and the
        // method returns null.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(final Event event) {
        // Same null guard as getParameter, for the same reason.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // This control carries no event infos.
        switch (event) {
        default:
            return null;
        }
    }

    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }

        Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // The value is discarded for every event, so nothing is stored on this control.
        switch (event) {
        default:
        }
    }

    /**
     * Builds a script call for any control by its id, with no instance needed. It passes
     * "setDefaultButtonId", the target id and the new button id to LSControl.createScriptCall. No
     * Java-side field is changed.
     */
    public static final ILSScriptCall setDefaultButtonId(final String controlId,
            final String DefaultButtonId) {
        return LSControl.createScriptCall("setDefaultButtonId", controlId,
                DefaultButtonId);
    }

    /**
     * Targets this control through its current Id field. The DefaultButtonId field is left as it
     * was, so getDefaultButtonId still returns the earlier value after this call.
     */
    public final ILSScriptCall setDefaultButtonIdScriptCall(final String DefaultButtonId) {
        return LSControl.createScriptCall("setDefaultButtonId", Id, DefaultButtonId);
    }

    @Override
    @Deprecated
    public LSColumnLayoutSection clone() throws CloneNotSupportedException {
        // super.clone() is shallow, so the binding lists are replaced with copies owned by the
        // clone.
        LSColumnLayoutSection clonedContainer = (LSColumnLayoutSection) super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Because the class is final, this check accepts only LSColumnLayoutSection instances.
        if (!(obj instanceof com.sap.tc.ls.api.controls.LSColumnLayoutSection)) {
            return false;
        }

        com.sap.tc.ls.api.controls.LSColumnLayoutSection control = (com.sap.tc.ls.api.controls.LSColumnLayoutSection) obj;
        // Only the seven properties from Id through CustomData are compared. ModelId and the three
        // binding lists take no part, so two controls that differ only there are equal.
        return equals(this.Id, control.Id)
                && equals(this.AccessibilityDescription, control.AccessibilityDescription)
                && equals(this.Tooltip, control.Tooltip)
                && equals(this.ParentSectionId, control.ParentSectionId)
                && equals(this.DefaultButtonId, control.DefaultButtonId)
                && equals(this.HotkeysId, control.HotkeysId)
                && equals(this.CustomData, control.CustomData);
    }

    @Override
    public final int hashCode() {

        // The hash starts from super.hashCode(), then folds in the same seven properties that
        // equals compares, in the same order, each through the hashCode(int, Object) helper.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getParentSectionId());
        hc = hashCode(hc, getDefaultButtonId());
        hc = hashCode(hc, getHotkeysId());
        hc = hashCode(hc, getCustomData());
        return hc;
    }
}
