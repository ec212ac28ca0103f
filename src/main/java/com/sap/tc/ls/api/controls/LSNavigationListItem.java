package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * Generated control bean for a navigation list item: each parameter is kept in its own field and
 * reached either through the typed accessors or by name through getParameter and setParameter. The
 * control defines no events.
 */
public final class LSNavigationListItem
        extends LSControl<ILSNavigationListItem.Parameter, ILSNavigationListItem.Event>
        implements ILSNavigationListItem,
        ILSIdentifiableControl<ILSNavigationListItem.Parameter, ILSNavigationListItem.Event>,
        ILSIntrospectionControl<ILSNavigationListItem.Parameter, ILSNavigationListItem.Event> {

    /** For serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * Bean accessor for Id.
     * @param Id the value to set
    */
    @Override
    public final void setId(String Id) {
        this.Id = Id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    /** The reference field. */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Bean accessor for Text.
     * @param Text the value to set
    */

    public final void setText(String Text) {
        this.Text = Text;
    }


    public final String getText() {
        return Text;
    }

    /** The reference field. */
    private String Text = (String) Parameter.Text.defaultValue();

    /**
     * Bean accessor for IconUrl.
     * @param IconUrl the value to set
    */

    public final void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }


    public final String getIconUrl() {
        return IconUrl;
    }

    /** The reference field. */
    private String IconUrl = (String) Parameter.IconUrl.defaultValue();

    /**
     * Bean accessor for Enabled.
     * @param Enabled the value to set
    */

    public final void setEnabled(boolean Enabled) {
        this.Enabled = Enabled;
    }


    public final boolean getEnabled() {
        return Enabled;
    }

    /** The reference field. */
    private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

    /**
     * Bean accessor for Selected.
     * @param Selected the value to set
    */

    public final void setSelected(boolean Selected) {
        this.Selected = Selected;
    }


    public final boolean getSelected() {
        return Selected;
    }

    /** The reference field. */
    private boolean Selected = (Boolean) Parameter.Selected.defaultValue();

    /**
     * Bean accessor for PopupMenuId.
     * @param PopupMenuId the value to set
    */

    public final void setPopupMenuId(String PopupMenuId) {
        this.PopupMenuId = PopupMenuId;
    }


    public final String getPopupMenuId() {
        return PopupMenuId;
    }

    /** The reference field. */
    private String PopupMenuId = (String) Parameter.PopupMenuId.defaultValue();

    /**
     * Bean accessor for ContextMenuId.
     * @param ContextMenuId the value to set
    */

    public final void setContextMenuId(String ContextMenuId) {
        this.ContextMenuId = ContextMenuId;
    }


    public final String getContextMenuId() {
        return ContextMenuId;
    }

    /** The reference field. */
    private String ContextMenuId = (String) Parameter.ContextMenuId.defaultValue();

    /**
     * Bean accessor for Tooltip.
     * @param Tooltip the value to set
    */

    public final void setTooltip(String Tooltip) {
        this.Tooltip = Tooltip;
    }


    public final String getTooltip() {
        return Tooltip;
    }

    /** The reference field. */
    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    /**
     * Bean accessor for CustomData.
     * @param CustomData the value to set
    */

    public final void setCustomData(String CustomData) {
        this.CustomData = CustomData;
    }


    public final String getCustomData() {
        return CustomData;
    }

    /** The reference field. */
    private String CustomData = (String) Parameter.CustomData.defaultValue();

    /**
     * Bean accessor for ModelId.
     * @param ModelId the value to set
    */

    public final void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }


    public final String getModelId() {
        return ModelId;
    }

    /** The reference field. */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    /**
     * Bean accessor for PropertyBinding.
    */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }

    /**
     * Bean accessor for PropertyBinding.
    */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    /**
     * Bean accessor for PropertyBinding.
     * @param PropertyBinding value to set. If it is a {@link ILSIterator} subclass, it will be taken directly,
     * otherwise a new control list is created from it.
    */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that already implements ILSIterator is stored by reference, so later changes made
        // through the caller's reference are seen by this control too. Any other list is handed to
        // createList and stored as the list that call returns.
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>) PropertyBinding : super.<ILSPropertyBinding> createList(PropertyBinding);
    }

    /**
     * Bean accessor for PropertyBinding.
     * @param PropertyBinding value to set. If it is a {@link ILSIterator} subclass, it will be taken directly,
     * otherwise a new control list is created from it.
    */
    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Same rule as setPropertyBindingList: an ILSIterator list is kept as given, anything else
        // goes through createList.
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.<ILSPropertyBinding> createList(PropertyBinding);
    }

    /** The aggregation field. */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding> createList(this);

    /**
     * Bean accessor for ListBinding.
    */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }

    /**
     * Bean accessor for ListBinding.
    */
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    /**
     * Bean accessor for ListBinding.
     * @param ListBinding value to set. If it is a {@link ILSIterator} subclass, it will be taken directly,
     * otherwise a new control list is created from it.
    */
    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        // An ILSIterator list is kept by reference. Any other list goes through createList.
        this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>) ListBinding : super.<ILSListBinding> createList(ListBinding);
    }

    /**
     * Bean accessor for ListBinding.
     * @param ListBinding value to set. If it is a {@link ILSIterator} subclass, it will be taken directly,
     * otherwise a new control list is created from it.
    */
    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.<ILSListBinding> createList(ListBinding);
    }

    /** The aggregation field. */
    private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding> createList(this);

    /**
     * Bean accessor for GridBinding.
    */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }

    /**
     * Bean accessor for GridBinding.
    */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    /**
     * Bean accessor for GridBinding.
     * @param GridBinding value to set. If it is a {@link ILSIterator} subclass, it will be taken directly,
     * otherwise a new control list is created from it.
    */
    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        // An ILSIterator list is kept by reference. Any other list goes through createList.
        this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>) GridBinding : super.<ILSGridBinding> createList(GridBinding);
    }

    /**
     * Bean accessor for GridBinding.
     * @param GridBinding value to set. If it is a {@link ILSIterator} subclass, it will be taken directly,
     * otherwise a new control list is created from it.
    */
    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.<ILSGridBinding> createList(GridBinding);
    }

    /** The aggregation field. */
    private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding> createList(this);

    /**
     * Returns the value of the specified Parameter.<br>
     * For further documentation see {@link com.sap.tc.ls.api.controls.ILSNavigationListItem}.
     * @param name the Parameter, null not supported.
     */
    @Override
    public final Object getParameter(final Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        // A name that is not a Parameter is matched by its String.valueOf text, so a string such
        // as "Text" works as well as the constant. Enum valueOf throws IllegalArgumentException
        // for any text that is not a constant name, including the "null" text produced for a null
        // name.
        final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * {@inheritDoc}
     * @param parameter the Parameter, null not supported.
     */
    @Override
    public final Object getParameter(final Parameter parameter) {
        // The null check comes before the switch, because switching on a null enum throws a
        // NullPointerException without this message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // The order of the cases does not matter. Each branch returns the live field, so an
        // aggregation list returned here is the control's own list, not a copy.
        switch (parameter) {
            case Id:
                return Id;
            case Text:
                return Text;
            case IconUrl:
                return IconUrl;
            case Enabled:
                // The primitive field is returned boxed as a Boolean, because this method returns
                // Object.
                return this.getEnabled();
            case Selected:
                return this.getSelected();
            case PopupMenuId:
                return PopupMenuId;
            case ContextMenuId:
                return ContextMenuId;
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
            // The placeholder constant unknown has no field behind it, so it always reads as null.
            case unknown:
                return null;
        }

        // Reached only for a constant that has no case above, which then reads as its declared
        // default value.
        return parameter.defaultValue();
    }

    /**
     * Sets the Parameter to the specified value.<br>
     * For further documentation see {@link com.sap.tc.ls.api.controls.ILSNavigationListItem}.
     * @param name the Parameter, null not supported.
     * @param value The Object to set.
     * @throw ClassCastExeption if the value does not match the Parameter type and could not converted.
     */
    @Override
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter) {
            this.setParameter((Parameter) name, value);
            return;
        }
        // Name lookup works as in getParameter(Object): an unknown name or a null name fails with
        // IllegalArgumentException before any field is touched.
        final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        this.setParameter(enumValue, value);
    }

    /**
     * {@inheritDoc}
     * @param parameter the Parameter, null not supported.
     * @param value The Object to set.
     * @throw ClassCastExeption if the value does not match the Parameter type and could not converted.
     */
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
            case Id:
                // Strings and null are stored as they are. Any other value is stored as its
                // toString text, so the Integer 42 becomes "42".
                this.setId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case Text:
                this.setText((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case IconUrl:
                this.setIconUrl((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case Enabled:
                this.setEnabled(value == null ? (Boolean) ILSNavigationListItem.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Selected:
                this.setSelected(value == null ? (Boolean) ILSNavigationListItem.Parameter.Selected.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case PopupMenuId:
                this.setPopupMenuId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case ContextMenuId:
                this.setContextMenuId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case Tooltip:
                this.setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case CustomData:
                this.setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case ModelId:
                this.setModelId((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            case ListBinding:
                // The raw cast accepts any List. The chosen setter then either keeps an
                // ILSIterator list or has createList build a new one.
                this.setListBinding((List) value);
                break;
            case PropertyBinding:
                this.setPropertyBinding((List) value);
                break;
            case GridBinding:
                this.setGridBinding((List) value);
                break;
        }
    }

    /**
     * Returns the event info of the specified Event.<br>
     * For further documentation see {@link com.sap.tc.ls.api.controls.ILSNavigationListItem}.
     * @param name the Event, null not supported.
     */
    @Override
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof Event) {
            return this.getEventInfoInternal((Event) name);
        }
        // Event names are matched by their String.valueOf text. Since valueOf needs an existing
        // constant, an unknown or null name throws IllegalArgumentException.
        final Event enumValue = Event.valueOf(String.valueOf(name));
        return this.getEventInfoInternal(enumValue);
    }

    @Override
    @Deprecated
    public  final LSEventInfo getEventInfo(final Event event) {
       // The cast only narrows the type, and the value is always null, so callers get null rather
       // than a ClassCastException.
       return (LSEventInfo) getEventInfoInternal(event);
    }

    /** This control defines no events, so there is never an event info. */
    private  final ILSEventInfo getEventInfoInternal(final Event event) {
        // The null check keeps null rejected with a clear message, even though the switch below
        // has no cases.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch(event) {

        }

        // With no events declared, every valid Event yields null.
        return null;
    }

    /**
     * Sets the event info of the specified Event.<br>
     * For further documentation see {@link com.sap.tc.ls.api.controls.ILSNavigationListItem}.
     * @param name the Event, null not supported.
     * @param value The event info to set.
     */
    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof Event) {
            this.setEventInfo((Event) name, value);
            return;
        }
        // Name lookup works as in getEventInfo(Object): unknown or null names throw
        // IllegalArgumentException.
        final Event enumValue = Event.valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * {@inheritDoc}
     * @param event the Event, null not supported.
     * @param value The event info to set.
     */
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No events exist, so a valid Event with any value is accepted and ignored. Only a null
        // Event is rejected.
        switch (event) {

        }
    }

    @Deprecated
    @Override
    public LSNavigationListItem clone() throws CloneNotSupportedException {
        // The copy is whatever LSControl.clone produces. This class adds no copying of its own
        // fields or aggregation lists beyond cloning the binding lists.
        final LSNavigationListItem clonedContainer = (LSNavigationListItem) super.clone();
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }


    @Override
    public final boolean equals(final Object obj) {
        // An identity match returns early, which also covers comparing an object with itself.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof LSNavigationListItem)) {
            return false;
        }

        final LSNavigationListItem control = (LSNavigationListItem) obj;

        return equals(this.Id, control.Id)
        && equals(this.Text, control.Text)
        && equals(this.IconUrl, control.IconUrl)
        && equals(this.Enabled, control.Enabled)
        && equals(this.Selected, control.Selected)
        && equals(this.PopupMenuId, control.PopupMenuId)
        && equals(this.ContextMenuId, control.ContextMenuId)
        && equals(this.Tooltip, control.Tooltip)
        && equals(this.CustomData, control.CustomData);
    }


    @Override
    public final int hashCode() {
        // The hash starts from the LSControl hash, and then each field is folded in. Fields are
        // folded in a fixed order, so reordering these lines changes the resulting values.
        int hc = super.hashCode();

        hc = hashCode(hc, this.getId());
        hc = hashCode(hc, this.getText());
        hc = hashCode(hc, this.getIconUrl());
        hc = hashCode(hc, this.getEnabled());
        hc = hashCode(hc, this.getSelected());
        hc = hashCode(hc, this.getPopupMenuId());
        hc = hashCode(hc, this.getContextMenuId());
        hc = hashCode(hc, this.getTooltip());
        hc = hashCode(hc, this.getCustomData());

        return hc;
    }
}
