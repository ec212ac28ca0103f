/*
 * Holds the settings of a horizontal divider control in plain fields and exposes them in two ways:
 * through typed getters and setters, and through a name-keyed parameter interface. getParameter
 * and setParameter accept either a Parameter constant or any object whose string form names one.
 * They resolve that name with Enum.valueOf and then use a switch to reach the matching field or
 * setter. The three binding lists are created with this control as their owner, and their setters
 * replace a list rather than merge into it. Event names are accepted and checked for null, but
 * nothing is stored and every event yields null.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleDisplayType;
import com.sap.tc.ls.api.enumerations.LSHorizontalDividerRuleHeight;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

public final class LSHorizontalDivider
    extends LSControl<ILSHorizontalDivider.Parameter, ILSHorizontalDivider.Event>
    implements ILSHorizontalDivider,
    ILSIdentifiableControl<ILSHorizontalDivider.Parameter, ILSHorizontalDivider.Event>,
    ILSIntrospectionControl<ILSHorizontalDivider.Parameter, ILSHorizontalDivider.Event>
    {
    private static final long serialVersionUID = 1L;
    /**
     * Each field starts from the default declared by its Parameter constant, read when the object
     * is built. The cast must match the type of that default, or construction fails with
     * ClassCastException.
     */
    private String Id = (String) ILSHorizontalDivider.Parameter.Id.defaultValue();

    @Override
    public final void setId(String id) {
        Id = id;
    }

    @Override
    public final String getId() {
        return Id;
    }
    private LSHorizontalDividerRuleDisplayType RuleDisplay = (LSHorizontalDividerRuleDisplayType)
        ILSHorizontalDivider.Parameter.RuleDisplay.defaultValue();

    public final void setRuleDisplay(LSHorizontalDividerRuleDisplayType ruleDisplay) {
        RuleDisplay = ruleDisplay;
    }

        /**
         * Accepts the enum itself, or any object whose toString gives an exact constant name; any
         * other text makes valueOf throw IllegalArgumentException. A null argument turns into the
         * text "null" and also throws, while the typed overload stores null. A literal null call
         * resolves to the typed overload, because that overload is the more specific one.
         */
        public final void setRuleDisplay(Object ruleDisplay) {
            if (ruleDisplay instanceof LSHorizontalDividerRuleDisplayType) {
                setRuleDisplay((LSHorizontalDividerRuleDisplayType) ruleDisplay);
                return;
            }
    
            LSHorizontalDividerRuleDisplayType enumValue = LSHorizontalDividerRuleDisplayType
                    .valueOf(String.valueOf(ruleDisplay));
            setRuleDisplay(enumValue);
        }
    
        public final LSHorizontalDividerRuleDisplayType getRuleDisplay() {
            return RuleDisplay;
        }
    private String Width = (String) ILSHorizontalDivider.Parameter.Width.defaultValue();

    public final void setWidth(String width) {
        Width = width;
    }

    public final String getWidth() {
        return Width;
    }
    private LSHorizontalDividerRuleHeight SeparationHeight = (LSHorizontalDividerRuleHeight)
        ILSHorizontalDivider.Parameter.SeparationHeight.defaultValue();

    public final void setSeparationHeight(LSHorizontalDividerRuleHeight separationHeight) {
        SeparationHeight = separationHeight;
    }

        /**
         * Converts its argument the same way as setRuleDisplay(Object), so a null argument or a
         * name that matches no constant throws IllegalArgumentException instead of being stored.
         */
        public final void setSeparationHeight(Object separationHeight) {
            if (separationHeight instanceof LSHorizontalDividerRuleHeight) {
                setSeparationHeight((LSHorizontalDividerRuleHeight) separationHeight);
                return;
            }
    
            LSHorizontalDividerRuleHeight enumValue = LSHorizontalDividerRuleHeight
                    .valueOf(String.valueOf(separationHeight));
            setSeparationHeight(enumValue);
        }
    
        public final LSHorizontalDividerRuleHeight getSeparationHeight() {
            return SeparationHeight;
        }
    private LSVisibility Visibility = (LSVisibility) ILSHorizontalDivider.Parameter.Visibility
            .defaultValue();

    public final void setVisibility(LSVisibility visibility) {
        Visibility = visibility;
    }

        /**
         * Uses the same string-to-constant conversion as the other Object overloads, with the same
         * IllegalArgumentException for null or unmatched names.
         */
        public final void setVisibility(Object visibility) {
            if (visibility instanceof LSVisibility) {
                setVisibility((LSVisibility) visibility);
                return;
            }
    
            LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
            setVisibility(enumValue);
        }
    
        public final LSVisibility getVisibility() {
            return Visibility;
        }
    private String CustomData = (String) ILSHorizontalDivider.Parameter.CustomData.defaultValue();

    public final void setCustomData(String customData) {
        CustomData = customData;
    }

    public final String getCustomData() {
        return CustomData;
    }
    private String ModelId = (String) ILSHorizontalDivider.Parameter.ModelId.defaultValue();

    public final void setModelId(String modelId) {
        ModelId = modelId;
    }

    public final String getModelId() {
        return ModelId;
    }
    /**
     * Both getters return this live list rather than a copy, so callers edit the control's own
     * bindings directly. The first instance is created with this control passed as its owner.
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
        // A list that already implements ILSIterator is adopted as it is, so later changes made
        // through the caller's reference show up here. Any other list is passed to createList
        // instead. The unchecked cast only narrows the wildcard element type.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    }
        @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Same adoption rule as setPropertyBindingList. Either setter replaces the whole field, so
        // entries held by the old list are no longer reachable through this control.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : PropertyBinding;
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
        // An ILSIterator list is kept as it is; any other list goes through createList, the same
        // as for the property bindings.
        this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    }
        @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : ListBinding;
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
        // Follows the same rule as the other binding setters: ILSIterator lists are adopted as
        // they are, and all other lists go through createList.
        this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    }
        @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : GridBinding;
    }

    @Override
    public final Object getParameter(Object name) {
        if (name instanceof ILSHorizontalDivider.Parameter) {
            return getParameter((ILSHorizontalDivider.Parameter) name);
        }

        ILSHorizontalDivider.Parameter enumValue = ILSHorizontalDivider.Parameter.valueOf(String
                .valueOf(name));
        return (getParameter(enumValue));
    }

    @Override
    public final Class<ILSHorizontalDivider.Parameter> getParameterType() {
        return ILSHorizontalDivider.Parameter.class;
    }

    @Override
    public final Object getParameter(ILSHorizontalDivider.Parameter parameter) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // The unknown constant always yields null. Any constant without its own case falls to its
        // declared default.
        switch (parameter) {
            case Id:
                return Id;

            case RuleDisplay:
                return RuleDisplay;

            case Width:
                return Width;

            case SeparationHeight:
                return SeparationHeight;

            case Visibility:
                return Visibility;

            case CustomData:
                return CustomData;

            case ModelId:
                return ModelId;

            // The binding cases return the live lists, so changes made to the returned object
            // change this control.
            case ListBinding:
                return ListBinding;

            case PropertyBinding:
                return PropertyBinding;

            case GridBinding:
                return GridBinding;

            case unknown:
                return null;

            default:
                return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof ILSHorizontalDivider.Parameter) {
            this.setParameter((ILSHorizontalDivider.Parameter) name, value);
            return;
        }

        ILSHorizontalDivider.Parameter enumValue = ILSHorizontalDivider.Parameter.valueOf(String
                .valueOf(name));
        this.setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(ILSHorizontalDivider.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // For each scalar parameter, null is stored as null, a value of the right type is stored
        // directly, and anything else is converted through toString. For example, Width given the
        // Integer 100 stores "100". RuleDisplay given a string must match a constant name exactly,
        // or valueOf throws IllegalArgumentException.
        switch (parameter) {
            case Id:
                this.setId(!(value instanceof String) && value != null ? value.toString()
                        : (String) value);

                return;

            case RuleDisplay:
                this
                        .setRuleDisplay(!(value instanceof LSHorizontalDividerRuleDisplayType)
                                && value != null ? LSHorizontalDividerRuleDisplayType.valueOf(value
                                .toString()) : (LSHorizontalDividerRuleDisplayType) value);

                return;

            case Width:
                this.setWidth(!(value instanceof String) && value != null ? value.toString()
                        : (String) value);

                return;

            case SeparationHeight:
                this
                        .setSeparationHeight(!(value instanceof LSHorizontalDividerRuleHeight)
                                && value != null ? LSHorizontalDividerRuleHeight.valueOf(value
                                .toString()) : (LSHorizontalDividerRuleHeight) value);

                return;

            case Visibility:
                this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility
                        .valueOf(value.toString()) : (LSVisibility) value);

                return;

            case CustomData:
                this.setCustomData(!(value instanceof String) && value != null ? value.toString()
                        : (String) value);

                return;

            case ModelId:
                this.setModelId(!(value instanceof String) && value != null ? value.toString()
                        : (String) value);

                return;

            case ListBinding:
                // At run time the cast checks only that value is a List, because element types are
                // erased. A wrongly typed element is therefore not caught here and only surfaces
                // later where it is read.
                this.setListBinding((List<ILSListBinding>) value);
                return;

            case PropertyBinding:
                this.setPropertyBinding((List<ILSPropertyBinding>) value);
                return;

            case GridBinding:
                this.setGridBinding((List<ILSGridBinding>) value);
                return;

            // unknown, and any constant without a case, is ignored and leaves the state unchanged,
            // with no error raised.
            default:
                return;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof ILSHorizontalDivider.Event) {
            return getEventInfoInternal((ILSHorizontalDivider.Event) name);
        }

        ILSHorizontalDivider.Event eventEnum = ILSHorizontalDivider.Event.valueOf(String
                .valueOf(name));
        return (getEventInfoInternal(eventEnum));
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(ILSHorizontalDivider.Event event) {
        // The cast succeeds on null, and null is what the internal lookup returns for every event.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(ILSHorizontalDivider.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event has a case of its own, so every non-null event falls to the default and yields
        // null.
        switch (event) {
            default:
                return null;
        }
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof ILSHorizontalDivider.Event) {
            this.setEventInfo((ILSHorizontalDivider.Event) name, value);
            return;
        }

        ILSHorizontalDivider.Event enumValue = ILSHorizontalDivider.Event.valueOf(String
                .valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    @Override
    public final Class<ILSHorizontalDivider.Event> getEventInfoType() {
        return ILSHorizontalDivider.Event.class;
    }

    @Override
    public final void setEventInfo(ILSHorizontalDivider.Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // The switch has no cases, so after the null check the value is dropped and later reads
        // still return null.
        switch (event) {

        }
    }

    /**
     * Shallow copy from super.clone, with the three binding lists copied for the clone.
     */
    @Override
    @Deprecated
    public LSHorizontalDivider clone() throws CloneNotSupportedException {
        // super.clone leaves the clone pointing at this control's list instances. Reassigning each
        // list with cloneList, and passing the clone as owner, keeps the two controls from sharing
        // those lists.
        LSHorizontalDivider clonedContainer = (LSHorizontalDivider) super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LSHorizontalDivider)) {
            return false;
        }

        LSHorizontalDivider control = (LSHorizontalDivider) obj;
        // ModelId and the three binding lists are not compared, so two dividers that differ only
        // in those fields are equal.
        return equals(Id, control.Id) && equals(RuleDisplay, control.RuleDisplay)
                && equals(Width, control.Width)
                && equals(SeparationHeight, control.SeparationHeight)
                && equals(Visibility, control.Visibility)
                && equals(CustomData, control.CustomData);
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, in a fixed order, into a value seeded
        // by the inherited hash.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getRuleDisplay());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getSeparationHeight());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getCustomData());
        return hc;
    }
}
