/*
 * Stores the settings of an element placed in an abap-list layout and gives two ways to reach
 * them: typed getters and setters, and generic access by Parameter constant or by name. Every
 * field starts at the default its Parameter constant declares. getParameter and setParameter map
 * each constant to one field, and setParameter turns loose input (text, boxed values, null) into
 * the field's type before calling the typed setter. The Object overloads first turn a name into a
 * constant through valueOf, then go to the typed overloads. Event access resolves names the same
 * way but stores and returns nothing. equals and hashCode work over the scalar fields, and clone
 * rebuilds the three binding lists for the copy.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.List;

/**
 * Parameter and Event are the nested enum types of ILSAbapListImage. Every switch, every name
 * lookup and every getParameterType or getEventInfoType result in this class is keyed on them.
 */
public final class LSAbapListImage extends LSControl<ILSAbapListImage.Parameter, ILSAbapListImage.Event> implements ILSAbapListImage, ILSIdentifiableControl<ILSAbapListImage.Parameter, ILSAbapListImage.Event>, ILSIntrospectionControl<ILSAbapListImage.Parameter, ILSAbapListImage.Event>
{
    /**
     * Serialization version marker; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // Field Id

    /**
     * Unique identification of a Control.<br>
     * <br>
     */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Stores the given reference unchanged; null is accepted, and setParameter passes null through
     * here when given a null value.
     */
    @Override
    public final void setId(String Id)    { this.Id = Id; }
    @Override
    public final String getId()  { return this.Id; }

    // Field Top

    /**
     * The Y-pos. of the element in the abap-list-layout<br>
     * <br>
     */
    private int Top = (Integer) Parameter.Top.defaultValue();

    /**
     * The (Integer) cast only boxes the int and unboxes it again on assignment, so any int,
     * negative values included, is stored as given.
     */
    public final void setTop(int Top)    { this.Top = (Integer) Top; }
    public final int getTop()  { return this.Top; }

    // Field Left

    /**
     * The X-pos. of the element in the abap-list-layout<br>
     * <br>
     */
    private int Left = (Integer) Parameter.Left.defaultValue();

    public final void setLeft(int Left)    { this.Left = (Integer) Left; }
    public final int getLeft()  { return this.Left; }

    // Field Width

    /**
     * The width of the element in the abap-list-layout<br>
     * <br>
     */
    private int Width = (Integer) Parameter.Width.defaultValue();

    /**
     * No range check: a width of zero or below is stored as is, whether set directly or parsed
     * from text by setParameter.
     */
    public final void setWidth(int Width)    { this.Width = (Integer) Width; }
    public final int getWidth()  { return this.Width; }

    // Field Height

    /**
     * The height of the element in the abap-list-layout<br>
     * <br>
     */
    private int Height = (Integer) Parameter.Height.defaultValue();

    public final void setHeight(int Height)    { this.Height = (Integer) Height; }
    public final int getHeight()  { return this.Height; }

    // Field ContentWidth

    /**
     * The width be described for a fully responsive control.<br>
     * <br>
     */
    private int ContentWidth = (Integer) Parameter.ContentWidth.defaultValue();

    /**
     * Kept apart from Width: getParameter, equals and hashCode each treat it as a separate field.
     */
    public final void setContentWidth(int ContentWidth)    { this.ContentWidth = (Integer) ContentWidth; }
    public final int getContentWidth()  { return this.ContentWidth; }

    // Field ContentHeight

    /**
     * The height be described for a fully responsive control.<br>
     * <br>
     */
    private int ContentHeight = (Integer) Parameter.ContentHeight.defaultValue();

    public final void setContentHeight(int ContentHeight)    { this.ContentHeight = (Integer) ContentHeight; }
    public final int getContentHeight()  { return this.ContentHeight; }

    // Field Tooltip

    /**
     * The value of the tooltip .<br>
     * <br>
     */
    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(String Tooltip)    { this.Tooltip = Tooltip; }
    public final String getTooltip()  { return this.Tooltip; }

    // Field AccessibilityDescription

    /**
     * The value of the description for accessibility .<br>
     * <br>
     */
    private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(String AccessibilityDescription)    { this.AccessibilityDescription = AccessibilityDescription; }
    public final String getAccessibilityDescription()  { return this.AccessibilityDescription; }

    // Field BackgroundColor

    /**
     * The background design of the element.<br>
     * <br>
     */
    private LSSapTableCellDesign BackgroundColor = (LSSapTableCellDesign) Parameter.BackgroundColor.defaultValue();

    /**
     * Typed overload, chosen at compile time when the argument's static type is
     * LSSapTableCellDesign; an argument of any other static type goes to the Object overload
     * below.
     */
    public final void setBackgroundColor(LSSapTableCellDesign BackgroundColor)    { this.BackgroundColor = BackgroundColor; }

    /**
     * It is possible to specify {@link String},{@link LSSapTableCellDesign}.
     */
    public final void setBackgroundColor( Object BackgroundColor ) {
        // An enum instance is passed on as it is; the cast makes the call bind to the typed
        // overload instead of calling this method again.
        if ( BackgroundColor instanceof LSSapTableCellDesign ) {
            setBackgroundColor( (LSSapTableCellDesign) BackgroundColor );
          } else {
            // Any other value is matched by its text, so the String "X" selects the constant named
            // X exactly, case included. Text that names no constant makes valueOf throw
            // IllegalArgumentException, and a null argument becomes the text "null" rather than a
            // null field.
            LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf( String.valueOf( BackgroundColor ) ); setBackgroundColor( enumValue );
          }
      }

    public final LSSapTableCellDesign getBackgroundColor()  { return this.BackgroundColor; }

    // Field Selectable

    /**
     * Specifies whether the user can select the element.<br>
     * <br>
     */
    private boolean Selectable = (Boolean) Parameter.Selectable.defaultValue();

    public final void setSelectable(boolean Selectable)    { this.Selectable = (Boolean) Selectable; }
    public final boolean getSelectable()  { return this.Selectable; }

    // Field Src

    /**
     * Image resource that should be displayed<br>
     * <br>
     */
    private String Src = (String) Parameter.Src.defaultValue();

    public final void setSrc(String Src)    { this.Src = Src; }
    public final String getSrc()  { return this.Src; }

    // Field Decorative

    /**
     * Defines whether the image has only a decorative purpose<br>
     * <br>
     */
    private boolean Decorative = (Boolean) Parameter.Decorative.defaultValue();

    public final void setDecorative(boolean Decorative)    { this.Decorative = (Boolean) Decorative; }
    public final boolean getDecorative()  { return this.Decorative; }

    // Field CustomData

    /**
     * The CustomData of the control.<br>
     * <br>
     */
    private String CustomData = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(String CustomData)    { this.CustomData = CustomData; }
    public final String getCustomData()  { return this.CustomData; }

    // Field ModelId

    /**
     * Model ID used to bind certain UI elements to a model<br>
     * <br>
     */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId(String ModelId)    { this.ModelId = ModelId; }
    public final String getModelId()  { return this.ModelId; }

    // Field PropertyBinding

    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    /**
     * Returns the list the control holds, not a copy, so edits made through it show up in
     * getParameter and in later clones.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }

    /**
     * A list that is already an ILSIterator becomes the field itself; any other list is handed to
     * createList and its result is stored. The unchecked cast only narrows the wildcard element
     * type.
     */
    @Deprecated
    public void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBinding ) { this.PropertyBinding = !( PropertyBinding instanceof ILSIterator ) ? super.createList( PropertyBinding ) : (List<ILSPropertyBinding>) PropertyBinding; }

    /**
     * Same rule as setPropertyBindingList, without the wildcard: an ILSIterator is kept, anything
     * else goes through createList.
     */
    @Deprecated
    public void setPropertyBinding( List<ILSPropertyBinding> PropertyBinding ) { this.PropertyBinding = !( PropertyBinding instanceof ILSIterator ) ? super.createList( PropertyBinding ) : PropertyBinding; }

    // Field ListBinding

    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    /**
     * Returns the held list itself, the same object getListBinding and getParameter(ListBinding)
     * return.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() { return ListBinding; }

    @Deprecated
    public List<ILSListBinding> getListBinding() { return ListBinding; }

    /**
     * An ILSIterator is stored directly; any other list is stored as the result of createList.
     */
    @Deprecated
    public void setListBindingList( List<? extends ILSListBinding> ListBinding ) { this.ListBinding = !( ListBinding instanceof ILSIterator ) ? super.createList( ListBinding ) : (List<ILSListBinding>) ListBinding; }

    @Deprecated
    public void setListBinding( List<ILSListBinding> ListBinding ) { this.ListBinding = !( ListBinding instanceof ILSIterator ) ? super.createList( ListBinding ) : ListBinding; }

    // Field GridBinding

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    /**
     * Returns the held list itself, the same object getGridBinding and getParameter(GridBinding)
     * return.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() { return GridBinding; }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() { return GridBinding; }

    /**
     * An ILSIterator is stored directly; any other list is stored as the result of createList.
     */
    @Deprecated
    public void setGridBindingList( List<? extends ILSGridBinding> GridBinding ) { this.GridBinding = !( GridBinding instanceof ILSIterator ) ? super.createList( GridBinding ) : (List<ILSGridBinding>) GridBinding; }

    @Deprecated
    public void setGridBinding( List<ILSGridBinding> GridBinding ) { this.GridBinding = !( GridBinding instanceof ILSIterator ) ? super.createList( GridBinding ) : GridBinding; }

    // Parameter

    @Override
    public final Object getParameter( Object name )
    {
        // A Parameter constant is used directly. Anything else is looked up by its String.valueOf
        // text, so "Top" resolves, while text that names no constant makes valueOf throw
        // IllegalArgumentException.
        if ( name instanceof Parameter ) { return getParameter( (Parameter) name ); } else { Parameter enumValue = Parameter.valueOf( String.valueOf( name ) ); return getParameter( enumValue ); }
    }

    /**
     * Gives callers the enum class, so they can enumerate the names that getParameter and
     * setParameter accept.
     */
    @Override
    public final Class<Parameter> getParameterType()  { return Parameter.class; }

    @Override
    public final Object getParameter( Parameter parameter )
    {
        // Checked before the switch, which would otherwise throw a NullPointerException with no
        // message on a null enum.
        if( parameter == null )
            throw new NullPointerException( "Usage of Parameter 'null' is not supported." );

        // A final local, assigned exactly once on every branch; the compiler rejects a branch that
        // leaves it unset before the return.
        @SuppressWarnings("deprecation") final Object result;
        // Only the fields listed below are read. Any other constant falls to default and returns
        // its parameter default.
        switch( parameter )
        {
            // String and enum fields are read straight from the field; int and boolean fields go
            // through their getters and are autoboxed, so a Top of 5 comes back as Integer 5.
            case Id
                                    : result = this.Id; break;
            case Top
                                    : result = this.getTop(); break;
            case Left
                                    : result = this.getLeft(); break;
            case Width
                                    : result = this.getWidth(); break;
            case Height
                                    : result = this.getHeight(); break;
            case ContentWidth
                                    : result = this.getContentWidth(); break;
            case ContentHeight
                                    : result = this.getContentHeight(); break;
            case Tooltip
                                    : result = this.Tooltip; break;
            case AccessibilityDescription
                                    : result = this.AccessibilityDescription; break;
            case BackgroundColor
                                    : result = this.BackgroundColor; break;
            case Selectable
                                    : result = this.getSelectable(); break;
            case Src
                                    : result = this.Src; break;
            case Decorative
                                    : result = this.getDecorative(); break;
            case CustomData
                                    : result = this.CustomData; break;
            case ModelId
                                    : result = this.ModelId; break;
            // The binding lists come back as the held list objects, so a caller can change the
            // control's bindings through the returned value.
            case ListBinding
                                    : result = this.ListBinding; break;
            case PropertyBinding
                                    : result = this.PropertyBinding; break;
            case GridBinding
                                    : result = this.GridBinding; break;
            // unknown gives null, not the declared default that the branch below would return.
            case unknown : result = null; break;
            default
                                    : result = parameter.defaultValue(); break;
        }
        return result;
    }

    @Override
    public final void setParameter( Object parameter, Object value )
    {
        // Name resolution matches getParameter: a constant is used as given, other input is passed
        // to Parameter.valueOf by its text.
        if ( parameter instanceof Parameter)
        {
            setParameter( (Parameter) parameter, value );
        }
        else
        {
            Parameter enumValue = Parameter.valueOf( String.valueOf( parameter ) );
            setParameter( enumValue, value );
        }
    }

    @Override
    public final void setParameter( Parameter parameter, Object value )
    {
        // Rejects null before the switch, so a null constant never reaches a setter.
        if( parameter == null )
            throw new NullPointerException( "Usage of Parameter 'null' is not supported." );

        // A constant with no case below, unknown among them, leaves the control unchanged and
        // raises no error.
        switch( parameter )
        {
            // Strings and null are stored as they are; any other object is stored as its toString
            // text, so Integer 7 becomes "7".
            case Id
                                    : this.setId( value instanceof String || value == null ? (String) value : value.toString() ); break;
            // Integers are used directly and other values are parsed from their text, so "12"
            // gives 12. Text such as "12px" throws NumberFormatException. A null value sets the
            // declared default.
            case Top
                                    : this.setTop( value == null ? (Integer) Parameter.Top.defaultValue() : ( value instanceof Integer ? (int) value : Integer.parseInt( value.toString() ) ) ); break;
            case Left
                                    : this.setLeft( value == null ? (Integer) Parameter.Left.defaultValue() : ( value instanceof Integer ? (int) value : Integer.parseInt( value.toString() ) ) ); break;
            case Width
                                    : this.setWidth( value == null ? (Integer) Parameter.Width.defaultValue() : ( value instanceof Integer ? (int) value : Integer.parseInt( value.toString() ) ) ); break;
            case Height
                                    : this.setHeight( value == null ? (Integer) Parameter.Height.defaultValue() : ( value instanceof Integer ? (int) value : Integer.parseInt( value.toString() ) ) ); break;
            case ContentWidth
                                    : this.setContentWidth( value == null ? (Integer) Parameter.ContentWidth.defaultValue() : ( value instanceof Integer ? (int) value : Integer.parseInt( value.toString() ) ) ); break;
            case ContentHeight
                                    : this.setContentHeight( value == null ? (Integer) Parameter.ContentHeight.defaultValue() : ( value instanceof Integer ? (int) value : Integer.parseInt( value.toString() ) ) ); break;
            case Tooltip
                                    : this.setTooltip( value instanceof String || value == null ? (String) value : value.toString() ); break;
            case AccessibilityDescription
                                    : this.setAccessibilityDescription( value instanceof String || value == null ? (String) value : value.toString() ); break;
            // Unlike the Object overload of setBackgroundColor, null is stored here as null. Other
            // values are matched by their toString text against the constant names, and a mismatch
            // throws IllegalArgumentException.
            case BackgroundColor
                                    : this.setBackgroundColor( value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf( value.toString() ) ); break;
            // Boolean.parseBoolean never throws: only "true", in any letter case, gives true, so
            // "yes", "1" or "" give false. A null value sets the declared default instead.
            case Selectable
                                    : this.setSelectable( value == null ? (Boolean) Parameter.Selectable.defaultValue() : ( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean( value.toString() ) ) ); break;
            case Src
                                    : this.setSrc( value instanceof String || value == null ? (String) value : value.toString() ); break;
            case Decorative
                                    : this.setDecorative( value == null ? (Boolean) Parameter.Decorative.defaultValue() : ( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean( value.toString() ) ) ); break;
            case CustomData
                                    : this.setCustomData( value instanceof String || value == null ? (String) value : value.toString() ); break;
            case ModelId
                                    : this.setModelId( value instanceof String || value == null ? (String) value : value.toString() ); break;
            // The raw cast accepts any List without checking its element types, and null passes
            // through to the setter. A value that is not a List throws ClassCastException.
            case ListBinding
                                    : this.setListBinding( (List)value ); break;
            case PropertyBinding
                                    : this.setPropertyBinding( (List)value ); break;
            case GridBinding
                                    : this.setGridBinding( (List)value ); break;
        }
    }

    // Event

    @Override
    public final ILSEventInfo getEventInfo( Object name )
    {
        // Same name resolution as getParameter, but against Event.valueOf; both paths end in
        // getEventInfoInternal.
        if ( name instanceof Event ) { return getEventInfoInternal( (Event) name ); } else { Event eventEnum = Event.valueOf( String.valueOf( name ) ); return getEventInfoInternal( eventEnum ); }
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(Event event)
    {
        // Casts the shared result to LSEventInfo; that result is always null here, and casting
        // null succeeds.
        return (LSEventInfo)getEventInfoInternal( event );
    }

    private final ILSEventInfo getEventInfoInternal(Event event)
    {
        if( event == null )
            throw new NullPointerException( "Usage of Event 'null' is not supported." );

        final ILSEventInfo result;
        // The only branch is default, so every Event, once past the null check, yields null.
        switch( event )
        {
                default:
                    result = null;
                    break;
        }
        return result;
    }

    @Override
    public final void setEventInfo( Object event, ILSEventInfo eventInfo )
    {
        if ( event instanceof Event)
        {
            setEventInfo( (Event) event, eventInfo );
        }
        else
        {
            // Text that names no Event constant makes valueOf throw IllegalArgumentException
            // before the typed overload runs.
            Event enumValue = Event.valueOf( String.valueOf( event ) );
            setEventInfo( enumValue, eventInfo );
        }
    }

    /**
     * Gives callers the Event enum class, which is also the type the name lookups resolve against.
     */
    @Override
    public final Class<Event> getEventInfoType()  { return Event.class; }

    @Override
    public final void setEventInfo(Event event, ILSEventInfo eventInfo)
    {
        // Kept even though the switch below is empty, so a null event still fails here as it does
        // in the other Event methods.
        if( event == null )
            throw new NullPointerException( "Usage of Event 'null' is not supported." );

        // This control has no events to store.
        switch( event )
        {
        }
    }

    // Basic implementations

    @Override
    @Deprecated
    public LSAbapListImage clone() throws java.lang.CloneNotSupportedException {
        // The copy is what super.clone returns; only the binding lists are copied again here.
        LSAbapListImage clonedContainer = (LSAbapListImage) super.clone();
        // cloneList takes the clone as its first argument, and its result replaces the reference
        // the copy took over from super.clone; the three assignments do not depend on one another.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);

        return clonedContainer;
    }

    @Override
    public final boolean equals( Object obj ) {
        // Identity short-cut: a control always equals itself, and no field comparison is done.
        if ( this == obj ) {
            return true;
        }
        // instanceof is false for null, and the class is final, so only another LSAbapListImage
        // gets past this check.
        if ( !( obj instanceof LSAbapListImage ) ) {
            return false;
        }
        LSAbapListImage control = (LSAbapListImage) obj;
        // The two-argument equals is applied field by field, from Id through CustomData, and the
        // first mismatch returns false; two controls that differ only in ModelId or in their
        // binding lists compare equal.
        if ( !equals( Id, control.Id ) ) {
            return false;
        }
        if ( !equals( Top, control.Top ) ) {
            return false;
        }
        if ( !equals( Left, control.Left ) ) {
            return false;
        }
        if ( !equals( Width, control.Width ) ) {
            return false;
        }
        if ( !equals( Height, control.Height ) ) {
            return false;
        }
        if ( !equals( ContentWidth, control.ContentWidth ) ) {
            return false;
        }
        if ( !equals( ContentHeight, control.ContentHeight ) ) {
            return false;
        }
        if ( !equals( Tooltip, control.Tooltip ) ) {
            return false;
        }
        if ( !equals( AccessibilityDescription, control.AccessibilityDescription ) ) {
            return false;
        }
        if ( !equals( BackgroundColor, control.BackgroundColor ) ) {
            return false;
        }
        if ( !equals( Selectable, control.Selectable ) ) {
            return false;
        }
        if ( !equals( Src, control.Src ) ) {
            return false;
        }
        if ( !equals( Decorative, control.Decorative ) ) {
            return false;
        }
        if ( !equals( CustomData, control.CustomData ) ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() and then folds in the fields that equals compares, one call
        // each; every call takes the running value and returns the next one.
        int hc = super.hashCode();
        hc = hashCode( hc, getId() );
        hc = hashCode( hc, getTop() );
        hc = hashCode( hc, getLeft() );
        hc = hashCode( hc, getWidth() );
        hc = hashCode( hc, getHeight() );
        hc = hashCode( hc, getContentWidth() );
        hc = hashCode( hc, getContentHeight() );
        hc = hashCode( hc, getTooltip() );
        hc = hashCode( hc, getAccessibilityDescription() );
        hc = hashCode( hc, getBackgroundColor() );
        hc = hashCode( hc, getSelectable() );
        hc = hashCode( hc, getSrc() );
        hc = hashCode( hc, getDecorative() );
        hc = hashCode( hc, getCustomData() );
        return hc;
    }
}
