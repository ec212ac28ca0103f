/*
 * A view-switch item control that holds its text, state, icon, tooltip and custom data as plain
 * fields, together with three binding lists. Each field starts from the default value of the
 * matching ILSViewSwitchItem.Parameter constant. Typed setters and getters reach the fields
 * directly. getParameter and setParameter reach the same fields by Parameter constant or by its
 * name, converting loose values on the way in. Event lookups by constant or name are accepted but
 * carry no data: reads give null and writes are ignored. equals and hashCode use the same nine
 * scalar fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSViewSwitchIcon;

import java.util.List;

@SuppressWarnings("deprecation")
public final class LSViewSwitchItem extends LSControl<LSViewSwitchItem.Parameter, LSViewSwitchItem.Event> implements ILSViewSwitchItem, ILSIdentifiableControl<LSViewSwitchItem.Parameter, LSViewSwitchItem.Event>, ILSIntrospectionControl<LSViewSwitchItem.Parameter, LSViewSwitchItem.Event>{

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    private String Id=(String)ILSViewSwitchItem.Parameter.Id.defaultValue();
    @Override
    public final void setId(final String id){
        this.Id=id;
    }

    @Override
    public final String getId(){
        return this.Id;
    }

    private String Text=(String)ILSViewSwitchItem.Parameter.Text.defaultValue();
    public final void setText(final String text){
        this.Text=text;
    }

    public final String getText(){
        return this.Text;
    }

    /**
     * Unboxing the cast default means the Enabled default must be a non-null Boolean, or creating
     * an item throws NullPointerException; the same holds for Selected below.
     */
    private boolean Enabled=(Boolean)ILSViewSwitchItem.Parameter.Enabled.defaultValue();
    public final void setEnabled(final boolean enabled){
        this.Enabled=enabled;
    }

    public final boolean getEnabled(){
        return this.Enabled;
    }

    private boolean Selected=(Boolean)ILSViewSwitchItem.Parameter.Selected.defaultValue();
    public final void setSelected(final boolean selected){
        this.Selected=selected;
    }

    public final boolean getSelected(){
        return this.Selected;
    }

    private String IconUrl=(String)ILSViewSwitchItem.Parameter.IconUrl.defaultValue();
    public final void setIconUrl(final String iconUrl){
        this.IconUrl=iconUrl;
    }

    public final String getIconUrl(){
        return this.IconUrl;
    }

    private String SelectedIconUrl=(String)ILSViewSwitchItem.Parameter.SelectedIconUrl.defaultValue();
    public final void setSelectedIconUrl(final String selectedIconUrl){
        this.SelectedIconUrl=selectedIconUrl;
    }

    public final String getSelectedIconUrl(){
        return this.SelectedIconUrl;
    }

    private LSViewSwitchIcon ViewSwitchIcon=(LSViewSwitchIcon)ILSViewSwitchItem.Parameter.ViewSwitchIcon.defaultValue();
    public final void setViewSwitchIcon(final LSViewSwitchIcon viewSwitchIcon){
        this.ViewSwitchIcon=viewSwitchIcon;
    }
    /**
     * Accepts either an LSViewSwitchIcon or anything whose String.valueOf text names a constant. A
     * null argument becomes the text "null", so Enum.valueOf throws IllegalArgumentException
     * instead of storing null; setParameter(ViewSwitchIcon, null), by contrast, does store null.
     */
    public final void setViewSwitchIcon(final Object viewSwitchIcon){
        if(viewSwitchIcon instanceof LSViewSwitchIcon){
            setViewSwitchIcon((LSViewSwitchIcon)viewSwitchIcon );
            return;
        }
        final LSViewSwitchIcon enumValue;
        enumValue=LSViewSwitchIcon.valueOf(String.valueOf(viewSwitchIcon ));
        setViewSwitchIcon(enumValue);
    }

    public final LSViewSwitchIcon getViewSwitchIcon(){
        return this.ViewSwitchIcon;
    }

    private String Tooltip=(String)ILSViewSwitchItem.Parameter.Tooltip.defaultValue();
    public final void setTooltip(final String tooltip){
        this.Tooltip=tooltip;
    }

    public final String getTooltip(){
        return this.Tooltip;
    }

    private String CustomData=(String)ILSViewSwitchItem.Parameter.CustomData.defaultValue();
    public final void setCustomData(final String customData){
        this.CustomData=customData;
    }

    public final String getCustomData(){
        return this.CustomData;
    }

    private String ModelId=(String)ILSViewSwitchItem.Parameter.ModelId.defaultValue();
    public final void setModelId(final String modelId){
        this.ModelId=modelId;
    }

    public final String getModelId(){
        return this.ModelId;
    }

    /**
     * super.createList receives this item, and the setters below pass their list to the same
     * helper, so each binding list is built through LSControl rather than taken from the caller.
     */
    private  List<ILSPropertyBinding> PropertyBinding = super.createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }
    @Deprecated
    public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that is already an ILSIterator is stored as given; any other list is passed
        // through super.createList first. The cast is unchecked, so the wildcard element type is
        // only trusted, not verified.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
    }
    @Deprecated
    public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }


    private  List<ILSListBinding> ListBinding = super.createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }
    @Deprecated
    public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
        // Follows the same rule as the PropertyBinding setters: an ILSIterator is kept as is, any
        // other list goes through super.createList.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
    }
    @Deprecated
    public void setListBinding(final List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }


    private  List<ILSGridBinding> GridBinding = super.createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }
    @Deprecated
    public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
        // Follows the same rule as the other binding setters: an ILSIterator is kept as is, any
        // other list goes through super.createList.
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
    }
    @Deprecated
    public void setGridBinding(final List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }


    @Override
    public final Object getParameter(final Object Parameter){
        if(Parameter instanceof LSViewSwitchItem.Parameter){
            return getParameter((LSViewSwitchItem.Parameter)Parameter );
        }
        final LSViewSwitchItem.Parameter enumValue;
        enumValue=LSViewSwitchItem.Parameter.valueOf(String.valueOf(Parameter ));
        return getParameter(enumValue);
    }

    @Override
    public final Class<LSViewSwitchItem.Parameter> getParameterType(){
        return LSViewSwitchItem.Parameter.class;
    }

    @Override
    public final Object getParameter(final LSViewSwitchItem.Parameter Parameter){
        if(Parameter==null){
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Enabled and Selected come back boxed as Boolean. The binding cases return the live list
        // fields, so changes made through them show on this item. unknown yields null, and any
        // constant not listed yields its own default value rather than a field.
        switch (Parameter) {
        case Id:{
          return this.Id;
        }
        case Text:{
          return this.Text;
        }
        case Enabled:{
          return getEnabled();
        }
        case Selected:{
          return getSelected();
        }
        case IconUrl:{
          return this.IconUrl;
        }
        case SelectedIconUrl:{
          return this.SelectedIconUrl;
        }
        case ViewSwitchIcon:{
          return this.ViewSwitchIcon;
        }
        case Tooltip:{
          return this.Tooltip;
        }
        case CustomData:{
          return this.CustomData;
        }
        case ModelId:{
          return this.ModelId;
        }
        case ListBinding:{
            return this.ListBinding;
        }
        case PropertyBinding:{
            return this.PropertyBinding;
        }
        case GridBinding:{
            return this.GridBinding;
        }
        case unknown:{
        return null;
        }
        default:
          return Parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object Parameter, final Object value){
        if(Parameter instanceof LSViewSwitchItem.Parameter){
            setParameter((LSViewSwitchItem.Parameter)Parameter, value );
            return;
        }
        final LSViewSwitchItem.Parameter enumValue;
        enumValue=LSViewSwitchItem.Parameter.valueOf(String.valueOf(Parameter ));
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(final LSViewSwitchItem.Parameter Parameter, final Object value){
        if(Parameter==null){
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // String-typed parameters store null or a String unchanged and turn any other value into
        // its toString text, so an Integer 5 becomes "5".
        switch (Parameter) {
        case Id:{
          setId(value instanceof String || value==null ? (String)value : value.toString());
          return;
        }
        case Text:{
          setText(value instanceof String || value==null ? (String)value : value.toString());
          return;
        }
        case Enabled:{
          // null restores the declared default, and a Boolean is used directly. Anything else goes
          // through Boolean.parseBoolean of its text, so "TRUE" gives true while "yes" or "1" give
          // false.
          setEnabled(value==null?(Boolean) ILSViewSwitchItem.Parameter.Enabled.defaultValue():value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
          return;
        }
        case Selected:{
          setSelected(value==null?(Boolean) ILSViewSwitchItem.Parameter.Selected.defaultValue():value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
          return;
        }
        case IconUrl:{
          setIconUrl(value instanceof String || value==null ? (String)value : value.toString());
          return;
        }
        case SelectedIconUrl:{
          setSelectedIconUrl(value instanceof String || value==null ? (String)value : value.toString());
          return;
        }
        case ViewSwitchIcon:{
          // A name such as a constant's own text is resolved by LSViewSwitchIcon.valueOf, which
          // throws IllegalArgumentException for an unmatched name. null is stored as is.
          setViewSwitchIcon(value instanceof LSViewSwitchIcon || value==null ? (LSViewSwitchIcon)value : LSViewSwitchIcon.valueOf(value.toString()));
          return;
        }
        case Tooltip:{
          setTooltip(value instanceof String || value==null ? (String)value : value.toString());
          return;
        }
        case CustomData:{
          setCustomData(value instanceof String || value==null ? (String)value : value.toString());
          return;
        }
        case ModelId:{
          setModelId(value instanceof String || value==null ? (String)value : value.toString());
          return;
        }
        case ListBinding:{
          // The unchecked cast lets a wrong kind of value through here; it fails only later, when
          // elements are read as ILSListBinding. The value then follows setListBinding's
          // ILSIterator-or-createList rule.
          setListBinding((List<ILSListBinding>)value);
          return;
        }
        case PropertyBinding:{
          setPropertyBinding((List<ILSPropertyBinding>)value);
          return;
        }
        case GridBinding:{
          setGridBinding((List<ILSGridBinding>)value);
          return;
        }
        // Parameters with no case here, unknown included, are ignored without error.
        default:             return;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final ILSEventInfo getEventInfo(final Object Event){
        if(Event instanceof LSViewSwitchItem.Event){
            return getEventInfoInternal((LSViewSwitchItem.Event)Event );
        }
        final LSViewSwitchItem.Event eventEnum;
        eventEnum=LSViewSwitchItem.Event.valueOf(String.valueOf(Event ));
        return getEventInfoInternal(eventEnum);
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(final LSViewSwitchItem.Event event){
        // The cast to LSEventInfo cannot fail, because getEventInfoInternal only returns null.
        return (LSEventInfo)getEventInfoInternal(event);
    }


    private final ILSEventInfo getEventInfoInternal(final LSViewSwitchItem.Event Event){
        if(Event==null){
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // The switch has no cases, so after the null check every event ends in the default branch.
        switch (Event) {
        default:             return null;
        }
    }

    @Override
    public final void setEventInfo(final Object Event, final ILSEventInfo eventInfo){
        if(Event instanceof LSViewSwitchItem.Event){
            setEventInfo((LSViewSwitchItem.Event)Event, eventInfo );
            return;
        }
        final LSViewSwitchItem.Event enumValue;
        enumValue=LSViewSwitchItem.Event.valueOf(String.valueOf(Event ));
        setEventInfo(enumValue, eventInfo);
    }

    @Override
    public final Class<LSViewSwitchItem.Event> getEventInfoType(){
        return LSViewSwitchItem.Event.class;
    }

    @Override
    public final void setEventInfo(final LSViewSwitchItem.Event Event, final ILSEventInfo eventInfo){
        if(Event==null){
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // With only a default branch, any non-null event is accepted and the given eventInfo is
        // dropped.
        switch (Event) {
        default:             return;
        }
    }

    /**
     * The copy comes from super.clone(), with the binding lists cloned for it.
     */
    @Override
    @Deprecated
    public LSViewSwitchItem clone() throws CloneNotSupportedException {
        LSViewSwitchItem clonedContainer = (LSViewSwitchItem)super.clone();
        // Each binding field of the copy is reassigned from LSControl.cloneList, which receives
        // the copy as its first argument, mirroring how the field initializers pass this to
        // createList.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof LSViewSwitchItem)){
            return false;
        }
        final LSViewSwitchItem control=(LSViewSwitchItem) obj;
        // Only the nine scalar fields from Id to CustomData are compared; ModelId and the three
        // binding lists play no part. Two items that differ only in those therefore count as
        // equal. Enabled and Selected go through the same equals helper as the object fields.
        return
            equals(this.Id,control.Id)&&
            equals(this.Text,control.Text)&&
            equals(this.Enabled,control.Enabled)&&
            equals(this.Selected,control.Selected)&&
            equals(this.IconUrl,control.IconUrl)&&
            equals(this.SelectedIconUrl,control.SelectedIconUrl)&&
            equals(this.ViewSwitchIcon,control.ViewSwitchIcon)&&
            equals(this.Tooltip,control.Tooltip)&&
            equals(this.CustomData,control.CustomData);
    }

    @Override
    public final int hashCode(){
        // The hash starts from LSControl's hashCode and folds in the same nine values that equals
        // compares, read through the getters, in the same order as in equals.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getId());
        hc = hashCode(hc, this.getText());
        hc = hashCode(hc, this.getEnabled());
        hc = hashCode(hc, this.getSelected());
        hc = hashCode(hc, this.getIconUrl());
        hc = hashCode(hc, this.getSelectedIconUrl());
        hc = hashCode(hc, this.getViewSwitchIcon());
        hc = hashCode(hc, this.getTooltip());
        hc = hashCode(hc, this.getCustomData());
        return hc;
    }
}
