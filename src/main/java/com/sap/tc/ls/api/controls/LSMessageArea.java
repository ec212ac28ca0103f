/*
 * Holds the state of a message-area control: plain properties (strings, booleans, an int and two
 * enums), four list aggregations for messages and three kinds of binding, and seven event-info
 * slots. Each property lives in a field that starts at its Parameter constant's default; typed
 * setters and getters write and read these fields directly. getParameter and setParameter give
 * generic access keyed by a Parameter constant or its name, converting strings to booleans, ints
 * and enums on the way in. getEventInfo and setEventInfo do the same for the event slots keyed by
 * Event. clone copies the lists and cloneable event infos, and equals and hashCode combine the
 * field values one by one.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSMessageFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
  * MessageArea
  */
public final class LSMessageArea
	extends LSControl<ILSMessageArea.Parameter, ILSMessageArea.Event>
	implements
		ILSMessageArea,
		ILSIdentifiableControl<ILSMessageArea.Parameter, ILSMessageArea.Event>,
		ILSIntrospectionControl<ILSMessageArea.Parameter, ILSMessageArea.Event>
{

/**
 * Fixed serial version for this serializable control.
 */
private static final long serialVersionUID = 1L;


//Begin block 'public Properties'

	//------------------------------------------------------------------------------------------
    //                          Parameter 'Id' (String)
    //------------------------------------------------------------------------------------------
    private String Id = (String) Parameter.Id.defaultValue();
    //------------------------------------------------------------------------------------------
    @Override
    public final void setId(String id) {
       // Stores the value exactly as given, null included. setParameter(Id, value) also ends here
       // after turning a non-String value into its toString text.
       Id = id;
    }
    //------------------------------------------------------------------------------------------
    @Override
    public final String getId() {
        // Returns the same field that getParameter(Parameter.Id) reads, so both paths always
        // agree.
        return Id;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'Width' (String)
    //------------------------------------------------------------------------------------------
    private String Width = (String) Parameter.Width.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setWidth(String width) {
       // Width is kept as free text and is never parsed here, so whatever unit or format the
       // caller writes is passed through unchanged.
       Width = width;
    }
    //------------------------------------------------------------------------------------------
    public final String getWidth() {
        return Width;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'IsPinned' (boolean)
    //------------------------------------------------------------------------------------------
    private boolean IsPinned = (Boolean) Parameter.IsPinned.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setIsPinned(boolean isPinned) {
       // A primitive cannot hold null; setParameter replaces a null value with IsPinned's default
       // before it calls this setter.
       IsPinned = isPinned;
    }
    //------------------------------------------------------------------------------------------
    public final boolean getIsPinned() {
        // getParameter returns this value autoboxed to Boolean.
        return IsPinned;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'VisibleMessageCount' (int)
    //------------------------------------------------------------------------------------------
    private int VisibleMessageCount = (Integer) Parameter.VisibleMessageCount.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setVisibleMessageCount(int visibleMessageCount) {
       // Any int is accepted, including zero and negatives. Through setParameter the text "12"
       // becomes 12, while "3.5" or "five" makes Integer.parseInt throw NumberFormatException
       // before this setter runs.
       VisibleMessageCount = visibleMessageCount;
    }
    //------------------------------------------------------------------------------------------
    public final int getVisibleMessageCount() {
        // getParameter autoboxes this to Integer.
        return VisibleMessageCount;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'Tooltip' (String)
    //------------------------------------------------------------------------------------------
    private String Tooltip = (String) Parameter.Tooltip.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setTooltip(String tooltip) {
       // Stored as given; setParameter converts non-String values with toString first, so an
       // Integer 7 becomes "7".
       Tooltip = tooltip;
    }
    //------------------------------------------------------------------------------------------
    public final String getTooltip() {
        return Tooltip;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Aggregation 'Messages' (List&lt;ILSMessage&gt;)
    //------------------------------------------------------------------------------------------
    private List<ILSMessage> Messages = createList(this);
    /**
     * Returns the live list held by this control, not a copy, so a caller's changes to it show up
     * in this control. The field starts as a list built by createList with this control as its
     * argument.
     */
    public List<ILSMessage> getMessagesList() {
        return Messages;
    }
    /**
     * Returns the very same list object as getMessagesList, only retyped as List<LSMessage>.
     */
    @Deprecated
    public List<LSMessage> getMessages() {
        // The raw cast checks no element. An element that is an ILSMessage but not an LSMessage
        // fails with ClassCastException only when it is read as an LSMessage.
        @SuppressWarnings({ "unchecked", "rawtypes" })
        List<LSMessage> value_ = (List) Messages;
        return value_;
    }
    /**
     * An ILSIterator argument is adopted as the field itself, so caller and control share it. Any
     * other list, null included, is passed to super.createList and the result is stored instead.
     */
    @SuppressWarnings("unchecked")
    public void setMessagesList(List<? extends ILSMessage> messages) {
        // A null argument is not an ILSIterator, so it goes down the createList branch like any
        // other non-iterator list.
        Messages = !(messages instanceof ILSIterator)
                ? super.createList(messages)
                : (List<ILSMessage>) messages;
    }
    /**
     * Same rule as setMessagesList but typed for LSMessage. setParameter(Messages, value) routes
     * through this setter.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setMessages(List<LSMessage> messages) {
        // The raw (List) cast lets the ILSIterator branch be assigned to the ILSMessage-typed
        // field without an element check.
        Messages = (!(messages instanceof ILSIterator)
                ? super.createList(messages)
                : (List) messages);
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'Visibility' (LSVisibility)
    //------------------------------------------------------------------------------------------
    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setVisibility(LSVisibility visibility) {
       // Stores the enum value as given, null included. A literal null argument picks this
       // overload, because it is more specific than the Object one.
       Visibility = visibility;
    }
    //------------------------------------------------------------------------------------------
    public final void setVisibility(Object o) {
// The labeled block lets an LSVisibility argument be set directly; break info then skips the name
// parsing below.
info: if(o instanceof LSVisibility){
            setVisibility((LSVisibility)o);
            break info;
        }
    	// String.valueOf turns a non-enum argument into text that must match a constant name
    	// exactly, case included. A null typed as Object becomes "null", which no enum constant
    	// can be named, so valueOf throws IllegalArgumentException.
    	LSVisibility value = LSVisibility.valueOf(String.valueOf(o));
        setVisibility(value);
    }
    //------------------------------------------------------------------------------------------
    public final LSVisibility getVisibility() {
        // getParameter(Visibility) returns this same field.
        return Visibility;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'AdjustHeight' (boolean)
    //------------------------------------------------------------------------------------------
    private boolean AdjustHeight = (Boolean) Parameter.AdjustHeight.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setAdjustHeight(boolean adjustHeight) {
       // setParameter maps null to AdjustHeight's default and parses text with
       // Boolean.parseBoolean. That call gives true only for "true" in any letter case, so "yes"
       // gives false.
       AdjustHeight = adjustHeight;
    }
    //------------------------------------------------------------------------------------------
    public final boolean getAdjustHeight() {
        // getParameter autoboxes this to Boolean.
        return AdjustHeight;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'ContentAccessId' (String)
    //------------------------------------------------------------------------------------------
    private String ContentAccessId = (String) Parameter.ContentAccessId.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setContentAccessId(String contentAccessId) {
       // Stored as given; setParameter converts non-String values with toString.
       ContentAccessId = contentAccessId;
    }
    //------------------------------------------------------------------------------------------
    public final String getContentAccessId() {
        // getParameter(ContentAccessId) returns this same field.
        return ContentAccessId;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'AllowUnpin' (boolean)
    //------------------------------------------------------------------------------------------
    private boolean AllowUnpin = (Boolean) Parameter.AllowUnpin.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setAllowUnpin(boolean allowUnpin) {
       // The same null-to-default and parseBoolean rules as the other boolean parameters apply
       // when this is set through setParameter.
       AllowUnpin = allowUnpin;
    }
    //------------------------------------------------------------------------------------------
    public final boolean getAllowUnpin() {
        // getParameter autoboxes this to Boolean.
        return AllowUnpin;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'IsOpened' (boolean)
    //------------------------------------------------------------------------------------------
    private boolean IsOpened = (Boolean) Parameter.IsOpened.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setIsOpened(boolean isOpened) {
       // Through setParameter, a null value resets this flag to IsOpened's default rather than to
       // false.
       IsOpened = isOpened;
    }
    //------------------------------------------------------------------------------------------
    public final boolean getIsOpened() {
        // getParameter autoboxes this to Boolean.
        return IsOpened;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'Height' (String)
    //------------------------------------------------------------------------------------------
    private String Height = (String) Parameter.Height.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setHeight(String height) {
       // Height, Top and Left are kept as free text like Width; nothing here checks units or
       // ranges.
       Height = height;
    }
    //------------------------------------------------------------------------------------------
    public final String getHeight() {
        return Height;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'Top' (String)
    //------------------------------------------------------------------------------------------
    private String Top = (String) Parameter.Top.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setTop(String top) {
       // Stored as given; setParameter converts non-String values with toString.
       Top = top;
    }
    //------------------------------------------------------------------------------------------
    public final String getTop() {
        return Top;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'Left' (String)
    //------------------------------------------------------------------------------------------
    private String Left = (String) Parameter.Left.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setLeft(String left) {
       // Stored as given; setParameter converts non-String values with toString.
       Left = left;
    }
    //------------------------------------------------------------------------------------------
    public final String getLeft() {
        return Left;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'FilterType' (LSMessageFilterType)
    //------------------------------------------------------------------------------------------
    private LSMessageFilterType FilterType = (LSMessageFilterType) Parameter.FilterType.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setFilterType(LSMessageFilterType filterType) {
       // Stores the enum value as given, null included. A literal null argument picks this
       // overload over the Object one.
       FilterType = filterType;
    }
    //------------------------------------------------------------------------------------------
    public final void setFilterType(Object o) {
// Same pattern as setVisibility(Object): an enum instance is set directly, and anything else is
// parsed by name and must match a constant exactly.
info: if(o instanceof LSMessageFilterType){
            setFilterType((LSMessageFilterType)o);
            break info;
        }
    	// A null typed as Object becomes the text "null" and makes valueOf throw
    	// IllegalArgumentException.
    	LSMessageFilterType value = LSMessageFilterType.valueOf(String.valueOf(o));
        setFilterType(value);
    }
    //------------------------------------------------------------------------------------------
    public final LSMessageFilterType getFilterType() {
        return FilterType;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'AllowPin' (boolean)
    //------------------------------------------------------------------------------------------
    private boolean AllowPin = (Boolean) Parameter.AllowPin.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setAllowPin(boolean allowPin) {
       // Through setParameter, null falls back to AllowPin's default, and text is read with
       // Boolean.parseBoolean.
       AllowPin = allowPin;
    }
    //------------------------------------------------------------------------------------------
    public final boolean getAllowPin() {
        return AllowPin;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Parameter 'ModelId' (String)
    //------------------------------------------------------------------------------------------
    private String ModelId = (String) Parameter.ModelId.defaultValue();
    //------------------------------------------------------------------------------------------
    public final void setModelId(String modelId) {
       // Stored as given; setParameter converts non-String values with toString.
       ModelId = modelId;
    }
    //------------------------------------------------------------------------------------------
    public final String getModelId() {
        return ModelId;
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Aggregation 'PropertyBinding' (List&lt;ILSPropertyBinding&gt;)
    //------------------------------------------------------------------------------------------
    private List<ILSPropertyBinding> PropertyBinding = createList(this);
    /**
     * Returns the live binding list held by this control. The field starts as a list built by
     * createList with this control as its argument.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }
    /**
     * Returns the same object as getPropertyBindingList.
     */
    @Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }
    /**
     * An ILSIterator argument is adopted and shared with the caller; any other list, null
     * included, goes through super.createList.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> propertyBinding) {
        PropertyBinding = !(propertyBinding instanceof ILSIterator)
                ? super.createList(propertyBinding)
                : (List<ILSPropertyBinding>) propertyBinding;
    }
    /**
     * Same rule as setPropertyBindingList; setParameter(PropertyBinding, value) routes through
     * this setter.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBinding(List<ILSPropertyBinding> propertyBinding) {
        PropertyBinding = (!(propertyBinding instanceof ILSIterator)
                ? super.createList(propertyBinding)
                : propertyBinding);
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Aggregation 'ListBinding' (List&lt;ILSListBinding&gt;)
    //------------------------------------------------------------------------------------------
    private List<ILSListBinding> ListBinding = createList(this);
    /**
     * Returns the live list; getListBinding returns the same object.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }
    @Deprecated
	public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }
    /**
     * An ILSIterator is adopted and shared; anything else goes through super.createList.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBindingList(List<? extends ILSListBinding> listBinding) {
        ListBinding = !(listBinding instanceof ILSIterator)
                ? super.createList(listBinding)
                : (List<ILSListBinding>) listBinding;
    }
    /**
     * setParameter(ListBinding, value) routes through this setter.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBinding(List<ILSListBinding> listBinding) {
        ListBinding = (!(listBinding instanceof ILSIterator)
                ? super.createList(listBinding)
                : listBinding);
    }
    //------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------
    //                          Aggregation 'GridBinding' (List&lt;ILSGridBinding&gt;)
    //------------------------------------------------------------------------------------------
    private List<ILSGridBinding> GridBinding = createList(this);
    /**
     * Returns the live list; getGridBinding returns the same object.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }
    @Deprecated
	public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }
    /**
     * An ILSIterator is adopted and shared; anything else goes through super.createList.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBindingList(List<? extends ILSGridBinding> gridBinding) {
        GridBinding = !(gridBinding instanceof ILSIterator)
                ? super.createList(gridBinding)
                : (List<ILSGridBinding>) gridBinding;
    }
    /**
     * setParameter(GridBinding, value) routes through this setter.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBinding(List<ILSGridBinding> gridBinding) {
        GridBinding = (!(gridBinding instanceof ILSIterator)
                ? super.createList(gridBinding)
                : gridBinding);
    }
    //------------------------------------------------------------------------------------------

    @Override
    public final Object getParameter(Object parameter) {
// A Parameter argument is handled directly. Anything else is turned into text and parsed by
// constant name, so an unknown name, or a null that becomes "null", throws
// IllegalArgumentException.
info: if(parameter instanceof Parameter){
            return getParameter((Parameter)parameter);
            }
    	Parameter value = Parameter.valueOf(String.valueOf(parameter));
        return getParameter(value);
    }

    /**
     * Exposes the Parameter enum class so generic callers can list the keys accepted by
     * getParameter and setParameter.
     */
    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    public final Object getParameter(Parameter parameter) {
        // The explicit check gives a readable message; a switch on a null enum would fail with a
        // bare NullPointerException.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // Boolean and int parameters are read through their getters and come back autoboxed.
        // String, enum and list fields are returned as the stored objects themselves.
        switch(parameter) {
            case Id:
                return Id;
            case Width:
                return Width;
            case IsPinned:
                return getIsPinned();
            case VisibleMessageCount:
                return getVisibleMessageCount();
            case Tooltip:
                return Tooltip;
            case Messages:
                // The cast holds only if the stored message list is an ILSIterator; any other list
                // type raises ClassCastException here.
                return (ILSIterator)Messages;
            case Visibility:
                return Visibility;
            case AdjustHeight:
                return getAdjustHeight();
            case ContentAccessId:
                return ContentAccessId;
            case AllowUnpin:
                return getAllowUnpin();
            case IsOpened:
                return getIsOpened();
            case Height:
                return Height;
            case Top:
                return Top;
            case Left:
                return Left;
            case FilterType:
                return FilterType;
            case AllowPin:
                return getAllowPin();
            case ModelId:
                return ModelId;
            case ListBinding:
                return ListBinding;
            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;
            // The unknown key yields null rather than a default.
            case unknown:
                return null;
        }
        // Reached only for Parameter constants that have no case above; they return their declared
        // default.
        return parameter.defaultValue();
    }

    @Override
    public final void setParameter(Object parameter, Object value) {
// A Parameter argument is used directly. Any other key is parsed by name, and a name that matches
// no constant throws IllegalArgumentException.
info: if(parameter instanceof Parameter){
            setParameter((Parameter)parameter, value);
            break info;
            }
    	Parameter parameterParsed = Parameter.valueOf(String.valueOf(parameter));
        setParameter(parameterParsed, value);
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    public final void setParameter(Parameter parameter, Object value) {
        // The null key is rejected before the switch, with the same message used by getParameter.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // Constants with no case here, unknown among them, fall out of the switch, and the call
        // changes nothing.
        switch(parameter) {
            case Id:
                // A non-String, non-null value becomes its toString text, so Integer 200 gives
                // "200". A null passes through and is stored as null.
                setId((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case Width:
                setWidth((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case IsPinned:
                // A null value resets the flag to IsPinned's default, and a Boolean is unwrapped.
                // Anything else goes through Boolean.parseBoolean of its text, so "TRUE" gives
                // true and "1" gives false.
                setIsPinned((Boolean)(value==null ? (Boolean) ILSMessageArea.Parameter.IsPinned.defaultValue() : value instanceof Boolean ?
                        ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                return;
            case VisibleMessageCount:
                // A null value resets to VisibleMessageCount's default, and an Integer is
                // unwrapped. Anything else is parsed from its text: Long 12 gives "12", which
                // gives 12, while Double 3.5 gives "3.5" and throws NumberFormatException.
                setVisibleMessageCount((Integer)(value==null ? (Integer) ILSMessageArea.Parameter.VisibleMessageCount.defaultValue() : value instanceof Integer ?
                        ((Integer)value).intValue() : Integer.parseInt(value.toString())));
                return;
            case Tooltip:
                setTooltip((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case Messages:
                // The raw List cast throws ClassCastException for a non-list value. The elements
                // themselves are not checked.
                setMessages((List)value);
                return;
            case Visibility:
                // A non-enum value is parsed by its toString text against the LSVisibility
                // constant names; a null passes through and is stored as null.
                setVisibility((LSVisibility)(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : value));
                return;
            case AdjustHeight:
                // The same null-to-default and parseBoolean rules as IsPinned, using
                // AdjustHeight's default.
                setAdjustHeight((Boolean)(value==null ? (Boolean) ILSMessageArea.Parameter.AdjustHeight.defaultValue() : value instanceof Boolean ?
                        ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                return;
            case ContentAccessId:
                // Stored as text; null stays null.
                setContentAccessId((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case AllowUnpin:
                // The same boolean rules, using AllowUnpin's default for null.
                setAllowUnpin((Boolean)(value==null ? (Boolean) ILSMessageArea.Parameter.AllowUnpin.defaultValue() : value instanceof Boolean ?
                        ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                return;
            case IsOpened:
                // The same boolean rules, using IsOpened's default for null.
                setIsOpened((Boolean)(value==null ? (Boolean) ILSMessageArea.Parameter.IsOpened.defaultValue() : value instanceof Boolean ?
                        ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                return;
            case Height:
                // Height, Top and Left use the same toString conversion as Id.
                setHeight((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case Top:
                setTop((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case Left:
                setLeft((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case FilterType:
                // A non-enum value is parsed by name against LSMessageFilterType, and a wrong name
                // throws IllegalArgumentException. A null is stored as null.
                setFilterType((LSMessageFilterType)(!(value instanceof LSMessageFilterType) && value != null ? LSMessageFilterType.valueOf(value.toString()) : value));
                return;
            case AllowPin:
                // The same boolean rules, using AllowPin's default for null.
                setAllowPin((Boolean)(value==null ? (Boolean) ILSMessageArea.Parameter.AllowPin.defaultValue() : value instanceof Boolean ?
                        ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));
                return;
            case ModelId:
                // Stored as text; null stays null.
                setModelId((String)(!(value instanceof String) && value != null ? value.toString() : value));
                return;
            case ListBinding:
                // The raw List cast throws ClassCastException for a non-list value; the elements
                // are not checked.
                setListBinding((List)value);
                return;
            case PropertyBinding:
                setPropertyBinding((List)value);
                return;
            case GridBinding:
                setGridBinding((List)value);
                return;
        }
    }
    //------------------------------------------------------------------------------------------

//End block 'public Properties'

//Begin block 'public Events'

   //------------------------------------------------------------------------------------------
   //                                  pin
   //------------------------------------------------------------------------------------------
    private ILSEventInfo PinEventInfo = null;
    //------------------------------------------------------------------------------------------
    @Deprecated
    public final LSEventInfo getPinInfo() {
        // Creates the info on first use and keeps it, so later calls and getEventInfo(Event.Pin)
        // return that same object. The cast fails with ClassCastException if an ILSEventInfo that
        // is not an LSEventInfo was stored through the other setter.
        if (PinEventInfo == null) PinEventInfo = createEventInfo(null);
        return (LSEventInfo) PinEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setPinInfo(LSEventInfo pinEventInfo) {
        // Both setPinInfo overloads write the same field; null clears it, and the next getPinInfo
        // call then creates a fresh info.
        PinEventInfo = pinEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setPinInfo(ILSEventInfo pinEventInfo) {
        // Accepts any ILSEventInfo implementation. getPinInfo still casts it to LSEventInfo when
        // read.
        PinEventInfo = pinEventInfo;
    }
    //------------------------------------------------------------------------------------------

   //------------------------------------------------------------------------------------------
   //                                  unpin
   //------------------------------------------------------------------------------------------
    private ILSEventInfo UnpinEventInfo = null;
    //------------------------------------------------------------------------------------------
    @Deprecated
    public final LSEventInfo getUnpinInfo() {
        // Creates the Unpin info on first call and caches it in the field shared with getEventInfo
        // and setEventInfo.
        if (UnpinEventInfo == null) UnpinEventInfo = createEventInfo(null);
        return (LSEventInfo) UnpinEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setUnpinInfo(LSEventInfo unpinEventInfo) {
        // Both overloads write the same field; null clears it until the next lazy creation.
        UnpinEventInfo = unpinEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setUnpinInfo(ILSEventInfo unpinEventInfo) {
        UnpinEventInfo = unpinEventInfo;
    }
    //------------------------------------------------------------------------------------------

   //------------------------------------------------------------------------------------------
   //                                  expand
   //------------------------------------------------------------------------------------------
    private ILSEventInfo ExpandEventInfo = null;
    //------------------------------------------------------------------------------------------
    @Deprecated
    public final LSEventInfo getExpandInfo() {
        // Creates the Expand info on first call and caches it in the field shared with
        // getEventInfo and setEventInfo.
        if (ExpandEventInfo == null) ExpandEventInfo = createEventInfo(null);
        return (LSEventInfo) ExpandEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setExpandInfo(LSEventInfo expandEventInfo) {
        // Both overloads write the same field; null clears it until the next lazy creation.
        ExpandEventInfo = expandEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setExpandInfo(ILSEventInfo expandEventInfo) {
        ExpandEventInfo = expandEventInfo;
    }
    //------------------------------------------------------------------------------------------

   //------------------------------------------------------------------------------------------
   //                                  collapse
   //------------------------------------------------------------------------------------------
    private ILSEventInfo CollapseEventInfo = null;
    //------------------------------------------------------------------------------------------
    @Deprecated
    public final LSEventInfo getCollapseInfo() {
        // Creates the Collapse info on first call and caches it in the field shared with
        // getEventInfo and setEventInfo.
        if (CollapseEventInfo == null) CollapseEventInfo = createEventInfo(null);
        return (LSEventInfo) CollapseEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setCollapseInfo(LSEventInfo collapseEventInfo) {
        // Both overloads write the same field; null clears it until the next lazy creation.
        CollapseEventInfo = collapseEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setCollapseInfo(ILSEventInfo collapseEventInfo) {
        CollapseEventInfo = collapseEventInfo;
    }
    //------------------------------------------------------------------------------------------

   //------------------------------------------------------------------------------------------
   //                                  resize
   //------------------------------------------------------------------------------------------
    private ILSEventInfo ResizeEventInfo = null;
    //------------------------------------------------------------------------------------------
    @Deprecated
    public final LSEventInfo getResizeInfo() {
        // Creates the Resize info on first call and caches it in the field shared with
        // getEventInfo and setEventInfo.
        if (ResizeEventInfo == null) ResizeEventInfo = createEventInfo(null);
        return (LSEventInfo) ResizeEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setResizeInfo(LSEventInfo resizeEventInfo) {
        // Both overloads write the same field; null clears it until the next lazy creation.
        ResizeEventInfo = resizeEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setResizeInfo(ILSEventInfo resizeEventInfo) {
        ResizeEventInfo = resizeEventInfo;
    }
    //------------------------------------------------------------------------------------------

   //------------------------------------------------------------------------------------------
   //                                  reposition
   //------------------------------------------------------------------------------------------
    private ILSEventInfo RepositionEventInfo = null;
    //------------------------------------------------------------------------------------------
    @Deprecated
    public final LSEventInfo getRepositionInfo() {
        // Creates the Reposition info on first call and caches it in the field shared with
        // getEventInfo and setEventInfo.
        if (RepositionEventInfo == null) RepositionEventInfo = createEventInfo(null);
        return (LSEventInfo) RepositionEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setRepositionInfo(LSEventInfo repositionEventInfo) {
        // Both overloads write the same field; null clears it until the next lazy creation.
        RepositionEventInfo = repositionEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setRepositionInfo(ILSEventInfo repositionEventInfo) {
        RepositionEventInfo = repositionEventInfo;
    }
    //------------------------------------------------------------------------------------------

   //------------------------------------------------------------------------------------------
   //                                  filter
   //------------------------------------------------------------------------------------------
    private ILSEventInfo FilterEventInfo = null;
    //------------------------------------------------------------------------------------------
    @Deprecated
    public final LSEventInfo getFilterInfo() {
        // Creates the Filter info on first call and caches it in the field shared with
        // getEventInfo and setEventInfo.
        if (FilterEventInfo == null) FilterEventInfo = createEventInfo(null);
        return (LSEventInfo) FilterEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setFilterInfo(LSEventInfo filterEventInfo) {
        // Both overloads write the same field; null clears it until the next lazy creation.
        FilterEventInfo = filterEventInfo;
    }
    //------------------------------------------------------------------------------------------
    public final void setFilterInfo(ILSEventInfo filterEventInfo) {
        FilterEventInfo = filterEventInfo;
    }
    //------------------------------------------------------------------------------------------

   @Override
   public final ILSEventInfo getEventInfo(Object event) {
// An Event argument goes straight to the lookup. Anything else is parsed by constant name, so an
// unknown name or a null key throws IllegalArgumentException.
info: if(event instanceof Event){
        	return getEventInfoInternal((Event)event);
        	}
    	Event eventParsed = Event.valueOf(String.valueOf(event));
        return getEventInfoInternal(eventParsed);
   }

   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(Event event) {
        // The cast fails with ClassCastException if the stored info is an ILSEventInfo that is not
        // an LSEventInfo.
        return (LSEventInfo) getEventInfoInternal(event);
    }

   /**
    * Unlike the per-event getters, this lookup never creates an info, so it returns null for any
    * event whose getter or setter has not run yet.
    */
   private final ILSEventInfo getEventInfoInternal(Event event) {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(event) {
            case Pin:
                return PinEventInfo;
            case Unpin:
                return UnpinEventInfo;
            case Expand:
                return ExpandEventInfo;
            case Collapse:
                return CollapseEventInfo;
            case Resize:
                return ResizeEventInfo;
            case Reposition:
                return RepositionEventInfo;
            case Filter:
                return FilterEventInfo;
        }
        // Reached only for Event constants that have no case above.
        return null;
    }
   
    @Override
    public final void setEventInfo(Object event, ILSEventInfo value) {
// An Event argument is used directly; any other key is parsed by name, and an unknown name throws
// IllegalArgumentException.
info: if(event instanceof Event){
            setEventInfo((Event)event, value);
            break info;
            }
    	Event eventParsed = Event.valueOf(String.valueOf(event));
        setEventInfo(eventParsed, value);
    }
    
    /**
     * Exposes the Event enum class so generic callers can list the keys accepted by getEventInfo
     * and setEventInfo.
     */
    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    public final void setEventInfo(Event event, ILSEventInfo value) {
        // The null event is rejected with a message before the switch.
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        // Writes the same fields as the per-event setters, so a value set here is what getPinInfo
        // and the other getters return. Any event with no case is ignored.
        switch(event) {
            case Pin:
                PinEventInfo = value;
                return;
            case Unpin:
                UnpinEventInfo = value;
                return;
            case Expand:
                ExpandEventInfo = value;
                return;
            case Collapse:
                CollapseEventInfo = value;
                return;
            case Resize:
                ResizeEventInfo = value;
                return;
            case Reposition:
                RepositionEventInfo = value;
                return;
            case Filter:
                FilterEventInfo = value;
                return;
        }
    }
    
//End block 'public Events'

//Begin block 'public Methods'

    @Override
    @Deprecated
    public LSMessageArea clone()  throws CloneNotSupportedException {
        // super.clone gives a shallow copy, so at first the clone shares every list and event info
        // with this control; the steps below replace some of those references.
        LSMessageArea clonedContainer = (LSMessageArea) super.clone();
        // set/copy Messages
        clonedContainer.Messages = cloneList(clonedContainer, Messages);
        // set/copy PinEventInfo
        if (clonedContainer.PinEventInfo != null && PinEventInfo instanceof Cloneable) {
            // Runs only when the event info is set and marked Cloneable; otherwise the clone keeps
            // sharing the original object. getMethod finds only a public clone, so a class that
            // keeps clone protected throws NoSuchMethodException here.
            try {
                Method clone = PinEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone_ = (ILSEventInfo) clone.invoke(PinEventInfo, (Object[])null);
                clonedContainer.PinEventInfo = clone_;
            }
            catch(Exception e) {
                // Any reflection failure, or an exception thrown inside the event info's clone, is
                // rethrown as CloneNotSupportedException with the original kept as its cause.
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // set/copy UnpinEventInfo
        if (clonedContainer.UnpinEventInfo != null && UnpinEventInfo instanceof Cloneable) {
            // The same reflective copy as for Pin; a non-Cloneable Unpin info stays shared with
            // the original.
            try {
                Method clone = UnpinEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone_ = (ILSEventInfo) clone.invoke(UnpinEventInfo, (Object[])null);
                clonedContainer.UnpinEventInfo = clone_;
            }
            catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // set/copy ExpandEventInfo
        if (clonedContainer.ExpandEventInfo != null && ExpandEventInfo instanceof Cloneable) {
            // The same reflective copy for the Expand info.
            try {
                Method clone = ExpandEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone_ = (ILSEventInfo) clone.invoke(ExpandEventInfo, (Object[])null);
                clonedContainer.ExpandEventInfo = clone_;
            }
            catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // set/copy CollapseEventInfo
        if (clonedContainer.CollapseEventInfo != null && CollapseEventInfo instanceof Cloneable) {
            // The same reflective copy for the Collapse info.
            try {
                Method clone = CollapseEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone_ = (ILSEventInfo) clone.invoke(CollapseEventInfo, (Object[])null);
                clonedContainer.CollapseEventInfo = clone_;
            }
            catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // set/copy ResizeEventInfo
        if (clonedContainer.ResizeEventInfo != null && ResizeEventInfo instanceof Cloneable) {
            // The same reflective copy for the Resize info.
            try {
                Method clone = ResizeEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone_ = (ILSEventInfo) clone.invoke(ResizeEventInfo, (Object[])null);
                clonedContainer.ResizeEventInfo = clone_;
            }
            catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // set/copy RepositionEventInfo
        if (clonedContainer.RepositionEventInfo != null && RepositionEventInfo instanceof Cloneable) {
            // The same reflective copy for the Reposition info.
            try {
                Method clone = RepositionEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone_ = (ILSEventInfo) clone.invoke(RepositionEventInfo, (Object[])null);
                clonedContainer.RepositionEventInfo = clone_;
            }
            catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // set/copy FilterEventInfo
        if (clonedContainer.FilterEventInfo != null && FilterEventInfo instanceof Cloneable) {
            // The same reflective copy for the Filter info.
            try {
                Method clone = FilterEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone_ = (ILSEventInfo) clone.invoke(FilterEventInfo, (Object[])null);
                clonedContainer.FilterEventInfo = clone_;
            }
            catch(Exception e) {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // Each binding list is rebuilt by cloneList with the clone passed in, so the clone stops
        // sharing the original's binding lists.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }

   @Override
   public final boolean equals(Object obj) {
      // The class is final, so the instanceof check admits only another LSMessageArea.
      if (this == obj) return true;
      if (!(obj instanceof LSMessageArea)) return false;
      LSMessageArea control = (LSMessageArea) obj;
      // Compares field by field through the inherited equals helper, with booleans and ints
      // autoboxed. The && chain stops at the first difference.
      return
            equals(Id, control.Id) &&
            equals(Width, control.Width) &&
            equals(IsPinned, control.IsPinned) &&
            equals(VisibleMessageCount, control.VisibleMessageCount) &&
            equals(Tooltip, control.Tooltip) &&
            equals(Messages, control.Messages) &&
            equals(Visibility, control.Visibility) &&
            equals(AdjustHeight, control.AdjustHeight) &&
            equals(ContentAccessId, control.ContentAccessId) &&
            equals(AllowUnpin, control.AllowUnpin) &&
            equals(IsOpened, control.IsOpened) &&
            equals(Height, control.Height) &&
            equals(Top, control.Top) &&
            equals(Left, control.Left) &&
            equals(FilterType, control.FilterType) &&
            equals(AllowPin, control.AllowPin) &&
            equals(PinEventInfo, control.PinEventInfo) &&
            equals(UnpinEventInfo, control.UnpinEventInfo) &&
            equals(ExpandEventInfo, control.ExpandEventInfo) &&
            equals(CollapseEventInfo, control.CollapseEventInfo) &&
            equals(ResizeEventInfo, control.ResizeEventInfo) &&
            equals(RepositionEventInfo, control.RepositionEventInfo) &&
            equals(FilterEventInfo, control.FilterEventInfo);
   }

   @Override
   public final int hashCode() {
      // Starts from the inherited hash and folds in each value in a fixed order through the
      // inherited hashCode helper; changing the order changes the result.
      int hc = super.hashCode();
            hc = hashCode(hc, getId());
            hc = hashCode(hc, getWidth());
            hc = hashCode(hc, getIsPinned());
            hc = hashCode(hc, getVisibleMessageCount());
            hc = hashCode(hc, getTooltip());
            // getMessages returns the same list object as the Messages field, so this hashes the
            // messages themselves.
            hc = hashCode(hc, getMessages());
            hc = hashCode(hc, getVisibility());
            hc = hashCode(hc, getAdjustHeight());
            hc = hashCode(hc, getContentAccessId());
            hc = hashCode(hc, getAllowUnpin());
            hc = hashCode(hc, getIsOpened());
            hc = hashCode(hc, getHeight());
            hc = hashCode(hc, getTop());
            hc = hashCode(hc, getLeft());
            hc = hashCode(hc, getFilterType());
            hc = hashCode(hc, getAllowPin());
            // Event infos are hashed from the fields directly rather than through their getters,
            // so hashing never creates a missing info.
            hc = hashCode(hc, PinEventInfo);
            hc = hashCode(hc, UnpinEventInfo);
            hc = hashCode(hc, ExpandEventInfo);
            hc = hashCode(hc, CollapseEventInfo);
            hc = hashCode(hc, ResizeEventInfo);
            hc = hashCode(hc, RepositionEventInfo);
            hc = hashCode(hc, FilterEventInfo);
      return hc;
   }

//End block 'public Methods'

}
