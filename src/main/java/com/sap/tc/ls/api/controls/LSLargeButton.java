/*
 * Holds the settings of a large push button as plain fields, each seeded from its Parameter
 * constant's default value, and exposes them through typed getters and setters. A second, generic
 * path, getParameter and setParameter, maps each Parameter constant onto the same fields. On the
 * way in it converts loosely typed values such as names, strings or other objects into the field's
 * type, then calls the typed setter. Two event slots, Press and MenuAccess, hold event info
 * objects that can be reached both through their own accessors and through getEventInfo and
 * setEventInfo keyed by Event. Static and instance helpers build script calls that address a
 * control by id, and clone, equals and hashCode work over the field values and event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLargeButtonIconPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The two type arguments tie the generic parameter and event accessors to the Parameter and Event
 * enums of ILSLargeButton, whose class objects getParameterType and getEventInfoType return; the
 * class is final, so none of the behaviour below can be overridden.
 */
public final class LSLargeButton
    extends com.sap.tc.ls.api.base.LSControl<ILSLargeButton.Parameter,ILSLargeButton.Event>
    implements ILSLargeButton, com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSLargeButton.Parameter,ILSLargeButton.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSLargeButton.Parameter,ILSLargeButton.Event>
{
    /**
     * Fixed serialization stamp; streams written under a different value fail to deserialize into
     * this class.
     */
    private static final long serialVersionUID = 1L;

   /**
    * <p>Optional parameter - this parameter is to enable identification of the control via a 
    * global identifier (ID).</p>
    */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Changing Id also retargets setEnabledScriptCall, openMenu(boolean) and
     * setPopupMenuIdScriptCall, because those read the Id field at the moment they build their
     * call.
     */
    @Override
    public final void setId( final String string ) {
        this.Id = string;
    }

    @Override
    public final String getId() {
        return this.Id;
    }

   /**
    * <p> The visible text of the button. </p>
    */
    private String Text = (String) Parameter.Text.defaultValue();

    public final void setText( final String string ) {
        this.Text = string;
    }

    public final String getText() {
        return this.Text;
    }

   /**
    * <p> The text direction of the button. </p>
    */
    private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();

    /**
     * Accepts null, which then comes back from getTextDirection and from
     * getParameter(TextDirection); setParameter with a null value also ends up here.
     */
    public final void setTextDirection( final LSForcedTextDirection forcedTextDirection ) {
        this.TextDirection = forcedTextDirection;
    }

    /**
     * Lets untyped callers pass either the enum itself or any object whose String.valueOf text
     * matches a constant name exactly, including case.
     */
    public final void setTextDirection( final Object textDirection ) {
        if ( textDirection instanceof LSForcedTextDirection ) {
            this.setTextDirection( (LSForcedTextDirection) textDirection );
            // Returning early keeps an enum argument out of the name lookup below.
            return;
        }
        // A null argument becomes the text "null", which cannot name any constant, so Enum.valueOf
        // throws IllegalArgumentException rather than clearing the field; to clear it, call the
        // typed overload.
        final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf( String.valueOf( textDirection ) );
        this.setTextDirection( enumValue );
    }

    public final LSForcedTextDirection getTextDirection() {
        return this.TextDirection;
    }

   /**
    * <p> The visual width of the button; Use CSS values like 0px. </p>
    */
    private String Width = (String) Parameter.Width.defaultValue();

    /**
     * Stored verbatim: nothing checks that the text is a valid CSS length, so "120px" and "wide"
     * are both kept as given.
     */
    public final void setWidth( final String string ) {
        this.Width = string;
    }

    public final String getWidth() {
        return this.Width;
    }

   /**
    * <p> The visual height of the button; Use CSS values like 0px. </p>
    */
    private String Height = (String) Parameter.Height.defaultValue();

    public final void setHeight( final String string ) {
        this.Height = string;
    }

    public final String getHeight() {
        return this.Height;
    }

   /**
    * <p> The visible tooltip text for the Largebutton. </p>
    */
    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip( final String string ) {
        this.Tooltip = string;
    }

    public final String getTooltip() {
        return this.Tooltip;
    }

   /**
    * <p> Indicates whether the control is interactive </p>
    */
    private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

    /**
     * The Enabled field's initializer unboxes the Boolean default, so a missing default would
     * throw NullPointerException as soon as a control is constructed; the same holds for Down,
     * HasIcon and HasPopupMenu.
     */
    public final void setEnabled( final boolean Enabled ) {
        this.Enabled = Enabled;
    }

    public final boolean getEnabled() {
        return this.Enabled;
    }

   /**
    * <p> Indicates whether the control is displayed or not. </p>
    */
    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

    public final void setVisibility( final LSVisibility visibility ) {
        this.Visibility = visibility;
    }

    public final void setVisibility( final Object visibility ) {
        if ( visibility instanceof LSVisibility ) {
            this.setVisibility( (LSVisibility) visibility );
            return;
        }
        // Same name lookup as for TextDirection: an unmatched name, including the "null" that a
        // null argument produces, throws IllegalArgumentException and leaves the old Visibility in
        // place.
        final LSVisibility enumValue = LSVisibility.valueOf( String.valueOf( visibility ) );
        this.setVisibility( enumValue );
    }

    public final LSVisibility getVisibility() {
        return this.Visibility;
    }

   /**
    * <p> Defines the toggle state of the button; True: toggled, False: not toggled. </p>
    */
    private boolean Down = (Boolean) Parameter.Down.defaultValue();

    /**
     * Only stores the toggle flag; nothing here consults InteractionBehaviour, so Down can be set
     * on any button.
     */
    public final void setDown( final boolean Down ) {
        this.Down = Down;
    }

    public final boolean getDown() {
        return this.Down;
    }

   /**
    * <p> Defines whether the Button has an icon attached or not. </p>
    */
    private boolean HasIcon = (Boolean) Parameter.HasIcon.defaultValue();

    /**
     * Independent of the three icon source fields; setting it to true does not require any of them
     * to be non-null.
     */
    public final void setHasIcon( final boolean HasIcon ) {
        this.HasIcon = HasIcon;
    }

    public final boolean getHasIcon() {
        return this.HasIcon;
    }

   /**
    * <p> The source of the icon that is used when the button is disabled. </p>
    */
    private String DisabledIconSrc = (String) Parameter.DisabledIconSrc.defaultValue();

    public final void setDisabledIconSrc( final String string ) {
        this.DisabledIconSrc = string;
    }

    public final String getDisabledIconSrc() {
        return this.DisabledIconSrc;
    }

   /**
    * <p> The source of the icon that is used when the button is enabled, and not pressed (up). </p>
    */
    private String UpIconSrc = (String) Parameter.UpIconSrc.defaultValue();

    public final void setUpIconSrc( final String string ) {
        this.UpIconSrc = string;
    }

    public final String getUpIconSrc() {
        return this.UpIconSrc;
    }

   /**
    * <p> The source of the icon that is used when the button is enabled and is in its pushed state (down). </p>
    */
    private String DownIconSrc = (String) Parameter.DownIconSrc.defaultValue();

    public final void setDownIconSrc( final String string ) {
        this.DownIconSrc = string;
    }

    public final String getDownIconSrc() {
        return this.DownIconSrc;
    }

   /**
    * <p> The icon position of the button. </p>
    */
    private LSLargeButtonIconPosition IconPosition = (LSLargeButtonIconPosition) Parameter.IconPosition.defaultValue();

    public final void setIconPosition( final LSLargeButtonIconPosition buttonIconPosition ) {
        this.IconPosition = buttonIconPosition;
    }

    public final void setIconPosition( final Object iconPosition ) {
        if ( iconPosition instanceof LSLargeButtonIconPosition ) {
            this.setIconPosition( (LSLargeButtonIconPosition) iconPosition );
            return;
        }
        // An unmatched name throws IllegalArgumentException before the typed setter runs, so
        // IconPosition keeps its previous value.
        final LSLargeButtonIconPosition enumValue = LSLargeButtonIconPosition.valueOf( String.valueOf( iconPosition ) );
        this.setIconPosition( enumValue );
    }

    public final LSLargeButtonIconPosition getIconPosition() {
        return this.IconPosition;
    }

   /**
    * <p> The access key of the button. </p>
    */
    private String AccessKey = (String) Parameter.AccessKey.defaultValue();

    /**
     * Kept as given, with no check on length or characters.
     */
    public final void setAccessKey( final String string ) {
        this.AccessKey = string;
    }

    public final String getAccessKey() {
        return this.AccessKey;
    }

   /**
    * <p> A key combo value. </p>
    */
    private LSHotkeyValue HotKey = (LSHotkeyValue) Parameter.HotKey.defaultValue();

    public final void setHotKey( final LSHotkeyValue hotkeyValue ) {
        this.HotKey = hotkeyValue;
    }

    public final void setHotKey( final Object hotKey ) {
        if ( hotKey instanceof LSHotkeyValue ) {
            this.setHotKey( (LSHotkeyValue) hotKey );
            return;
        }
        // As with the other enum overloads, the lookup is by exact constant name and a null
        // argument fails instead of clearing HotKey.
        final LSHotkeyValue enumValue = LSHotkeyValue.valueOf( String.valueOf( hotKey ) );
        this.setHotKey( enumValue );
    }

    public final LSHotkeyValue getHotKey() {
        return this.HotKey;
    }

   /**
    * <p> Defines the behavior of the button for the press event. </p>
    */
    private LSButtonInteractionBehaviour InteractionBehaviour = (LSButtonInteractionBehaviour) Parameter.InteractionBehaviour.defaultValue();

    public final void setInteractionBehaviour( final LSButtonInteractionBehaviour buttonInteractionBehaviour ) {
        this.InteractionBehaviour = buttonInteractionBehaviour;
    }

    public final void setInteractionBehaviour( final Object interactionBehaviour ) {
        if ( interactionBehaviour instanceof LSButtonInteractionBehaviour ) {
            this.setInteractionBehaviour( (LSButtonInteractionBehaviour) interactionBehaviour );
            return;
        }
        // Converts by exact constant name; on failure the exception leaves InteractionBehaviour
        // unchanged.
        final LSButtonInteractionBehaviour enumValue = LSButtonInteractionBehaviour.valueOf( String.valueOf( interactionBehaviour ) );
        this.setInteractionBehaviour( enumValue );
    }

    public final LSButtonInteractionBehaviour getInteractionBehaviour() {
        return this.InteractionBehaviour;
    }

   /**
    * <p> The font size of the button in CSS. </p>
    */
    private String FontSize = (String) Parameter.FontSize.defaultValue();

    /**
     * A raw CSS text like Width and Height, stored without validation.
     */
    public final void setFontSize( final String string ) {
        this.FontSize = string;
    }

    public final String getFontSize() {
        return this.FontSize;
    }

   /**
    * <p> Indicates that the Largebutton opens a menu. </p>
    */
    private boolean HasPopupMenu = (Boolean) Parameter.HasPopupMenu.defaultValue();

    /**
     * HasPopupMenu and PopupMenuId are separate fields; neither setter updates the other, so a
     * menu id can be present while the flag is false.
     */
    public final void setHasPopupMenu( final boolean HasPopupMenu ) {
        this.HasPopupMenu = HasPopupMenu;
    }

    public final boolean getHasPopupMenu() {
        return this.HasPopupMenu;
    }

   /**
    * <p> The ID of the popup menu associated with the button. </p>
    */
    private String PopupMenuId = (String) Parameter.PopupMenuId.defaultValue();

    public final void setPopupMenuId( final String PopupMenuId ) {
        this.PopupMenuId = PopupMenuId;
    }

    public final String getPopupMenuId() {
        return this.PopupMenuId;
    }

   /**
    * <p> Specifies an optional set of application data (stored as a String) that holds information about the control. </p>
    */
    private String CustomData = (String) Parameter.CustomData.defaultValue();

    /**
     * The string is stored, returned, compared and hashed but never parsed by this class.
     */
    public final void setCustomData( final String string ) {
        this.CustomData = string;
    }

    public final String getCustomData() {
        return this.CustomData;
    }

   /**
    * <p>Optional parameter - this value can be provided to select a specific model if multiple models are given.</p>
    */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId( final String string ) {
        this.ModelId = string;
    }

    public final String getModelId() {
        return this.ModelId;
    }

   /**
    * <p> The property bindings for this control. </p>
    */
    private List<ILSPropertyBinding> PropertyBinding = createList( this );

    /**
     * Returns the live field, not a copy, so a caller who adds to the list changes this control's
     * bindings; both property binding getters return the same object.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }

    @SuppressWarnings( "unchecked" ) 
    @Deprecated
    public void setPropertyBindingList( final List<? extends ILSPropertyBinding> propertyBinding ) {
        // A list that already implements ILSIterator is adopted as it stands; any other argument,
        // null included, goes to the base class createList and its result is stored. The unchecked
        // cast is needed only because the parameter uses a wildcard element type.
        this.PropertyBinding = propertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSPropertyBinding>) propertyBinding : super.createList( propertyBinding );
    }

    @Deprecated
    public void setPropertyBinding( final List<ILSPropertyBinding> propertyBinding ) {
        // Same adopt-or-wrap rule as setPropertyBindingList, without the cast.
        this.PropertyBinding = propertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator ? propertyBinding : super.createList( propertyBinding );
    }

   /**
    * <p> The list bindings for this control. </p>
    */
    private List<ILSListBinding> ListBinding = createList( this );

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }

    @SuppressWarnings( "unchecked" ) 
    @Deprecated
    public void setListBindingList( final List<? extends ILSListBinding> listBinding ) {
        // A list that implements ILSIterator is kept as is; anything else is passed through
        // createList first.
        this.ListBinding = listBinding instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSListBinding>) listBinding : super.createList( listBinding );
    }

    @Deprecated
    public void setListBinding( final List<ILSListBinding> listBinding ) {
        this.ListBinding = listBinding instanceof com.sap.tc.ls.api.base.ILSIterator ? listBinding : super.createList( listBinding );
    }

   /**
    * <p> The list bindings - model grid - for this control. </p>
    */
    private List<ILSGridBinding> GridBinding = createList( this );

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }

    @SuppressWarnings( "unchecked" ) 
    @Deprecated
    public void setGridBindingList( final List<? extends ILSGridBinding> gridBinding ) {
        // Follows the same adopt-or-wrap rule as the property and list binding setters.
        this.GridBinding = gridBinding instanceof com.sap.tc.ls.api.base.ILSIterator ? (List<ILSGridBinding>) gridBinding : super.createList( gridBinding );
    }

    @Deprecated
    public void setGridBinding( final List<ILSGridBinding> gridBinding ) {
        this.GridBinding = gridBinding instanceof com.sap.tc.ls.api.base.ILSIterator ? gridBinding : super.createList( gridBinding );
    }

    @Override
    public final Object getParameter( final Object parameter ) {
        if ( parameter instanceof Parameter ) {
            return this.getParameter( (Parameter) parameter );
        }
        // A non-enum key is matched by its String.valueOf text against the Parameter names, so the
        // key "Text" reads the Text field, while an unmatched key throws IllegalArgumentException.
        final Parameter enumValue = Parameter.valueOf( String.valueOf( parameter ) );
        return this.getParameter( enumValue );
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    public final Object getParameter( final Parameter parameter ) {
        // Checked explicitly so that a null key fails with a message naming the problem rather
        // than inside the switch.
        if ( parameter == null ) {
            throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
        }
        switch ( parameter ) {
            case Id:             return this.Id;
            case Text:          return this.Text;
            case TextDirection:          return this.TextDirection;
            case Width:          return this.Width;
            case Height:          return this.Height;
            case Tooltip:          return this.Tooltip;
            // Boolean fields are read through their getters and come back autoboxed as Boolean.
            case Enabled:          return this.getEnabled();
            case Visibility:          return this.Visibility;
            case Down:          return this.getDown();
            case HasIcon:          return this.getHasIcon();
            case DisabledIconSrc:          return this.DisabledIconSrc;
            case UpIconSrc:          return this.UpIconSrc;
            case DownIconSrc:          return this.DownIconSrc;
            case IconPosition:          return this.IconPosition;
            case AccessKey:          return this.AccessKey;
            case HotKey:          return this.HotKey;
            case InteractionBehaviour:          return this.InteractionBehaviour;
            case FontSize:          return this.FontSize;
            case HasPopupMenu:          return this.getHasPopupMenu();
            case PopupMenuId:          return this.PopupMenuId;
            case CustomData:          return this.CustomData;
            case ModelId:          return this.ModelId;
            // The binding lists come back as the live field objects, the same ones the getters
            // return.
            case ListBinding:          return this.ListBinding;
            case PropertyBinding:          return this.PropertyBinding;
            case GridBinding:          return this.GridBinding;
            // The unknown constant reads as null rather than as a default.
            case unknown: return null;
            // Any constant without its own case reads as its declared default, as if it had never
            // been set.
            default: return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter( final Object parameter, final Object value ) {
        if ( parameter instanceof Parameter ) {
            this.setParameter( (Parameter) parameter, value );
            return;
        }
        // Same name lookup as getParameter(Object); an unmatched key throws before any field
        // changes.
        final Parameter enumValue = Parameter.valueOf( String.valueOf( parameter ) );
        this.setParameter( enumValue, value );
    }

    @SuppressWarnings( "unchecked" )
    @Override
    public final void setParameter( final Parameter parameter, final Object value ) {
        // A null key is rejected here with a message rather than inside the switch.
        if ( parameter == null ) {
            throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
        }
        // Each case converts value to its field's type and then goes through the typed setter. A
        // constant with no case, such as unknown, matches nothing, and the call returns with no
        // change and no error.
        switch ( parameter ) {
            // String parameters take a String or null as is and convert any other object with
            // toString; for example, an Integer 42 stores "42".
            case Id:             this.setId( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case Text:             this.setText( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            // Enum parameters take the enum or null directly, so null clears the field here,
            // unlike the Object overload of setTextDirection. Any other value is looked up by its
            // toString name, and an unmatched name throws IllegalArgumentException.
            case TextDirection:             this.setTextDirection( ( value instanceof LSForcedTextDirection || value == null ) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf( value.toString() ) ); break;
            case Width:             this.setWidth( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case Height:             this.setHeight( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case Tooltip:             this.setTooltip( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            // A null value sets the parameter's declared default.
            case Enabled:             this.setEnabled( (value==null?(Boolean) ILSLargeButton.Parameter.Enabled.defaultValue():(value instanceof Boolean?(Boolean)value:Boolean.parseBoolean(value.toString()))) ); break;
            case Visibility:             this.setVisibility( ( value instanceof LSVisibility || value == null ) ? (LSVisibility) value : LSVisibility.valueOf( value.toString() ) ); break;
            // Parsing uses Boolean.parseBoolean, which ignores case and yields false for anything
            // but "true". So "TRUE" sets Down to true, while "yes" or the Integer 1 sets it to
            // false.
            case Down:             this.setDown( (value==null?(Boolean) ILSLargeButton.Parameter.Down.defaultValue():(value instanceof Boolean?(Boolean)value:Boolean.parseBoolean(value.toString()))) ); break;
            case HasIcon:             this.setHasIcon( (value==null?(Boolean) ILSLargeButton.Parameter.HasIcon.defaultValue():(value instanceof Boolean?(Boolean)value:Boolean.parseBoolean(value.toString()))) ); break;
            case DisabledIconSrc:             this.setDisabledIconSrc( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case UpIconSrc:             this.setUpIconSrc( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case DownIconSrc:             this.setDownIconSrc( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case IconPosition:             this.setIconPosition( ( value instanceof LSLargeButtonIconPosition || value == null ) ? (LSLargeButtonIconPosition) value : LSLargeButtonIconPosition.valueOf( value.toString() ) ); break;
            case AccessKey:             this.setAccessKey( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case HotKey:             this.setHotKey( ( value instanceof LSHotkeyValue || value == null ) ? (LSHotkeyValue) value : LSHotkeyValue.valueOf( value.toString() ) ); break;
            case InteractionBehaviour:             this.setInteractionBehaviour( ( value instanceof LSButtonInteractionBehaviour || value == null ) ? (LSButtonInteractionBehaviour) value : LSButtonInteractionBehaviour.valueOf( value.toString() ) ); break;
            case FontSize:             this.setFontSize( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case HasPopupMenu:             this.setHasPopupMenu( (value==null?(Boolean) ILSLargeButton.Parameter.HasPopupMenu.defaultValue():(value instanceof Boolean?(Boolean)value:Boolean.parseBoolean(value.toString()))) ); break;
            case PopupMenuId:             this.setPopupMenuId( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case CustomData:             this.setCustomData( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            case ModelId:             this.setModelId( ( value instanceof String || value == null ) ? (String) value : value.toString() ); break;
            // The cast is unchecked. A value that is not a List fails with ClassCastException, the
            // element type is not checked at all, and the list then follows setListBinding's
            // adopt-or-wrap rule.
            case ListBinding:             this.setListBinding( (List<ILSListBinding>) value ); break;
            case PropertyBinding:             this.setPropertyBinding( (List<ILSPropertyBinding>) value ); break;
            case GridBinding:             this.setGridBinding( (List<ILSGridBinding>) value ); break;
        }
    }

    private com.sap.tc.ls.api.base.ILSEventInfo PressEventInfo = null;

    /**
     * The first call creates an event info through createEventInfo(null) and caches it, so later
     * calls return the same object. getEventInfo(Event.Press) creates nothing and returns null
     * until this runs or a setter stores one.
     */
    @Deprecated
    public final LSEventInfo getPressInfo() {
        if ( this.PressEventInfo == null ) {
            this.PressEventInfo = createEventInfo( null );
        }
        // The cast expects an LSEventInfo; an object of another ILSEventInfo type stored through
        // the second setter makes this throw ClassCastException.
        return (LSEventInfo) this.PressEventInfo;
    }

    /**
     * Both overloads write the slot that getEventInfo(Event.Press) reads; storing null lets the
     * next getPressInfo create a fresh object.
     */
    public final void setPressInfo( final LSEventInfo eventInfo ) {
        this.PressEventInfo = eventInfo;
    }

    public final void setPressInfo( final com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) {
        this.PressEventInfo = eventInfo;
    }

    private com.sap.tc.ls.api.base.ILSEventInfo MenuAccessEventInfo = null;

    /**
     * Lazily creates and caches the MenuAccess event info on first use, exactly like getPressInfo,
     * and shares its cast rule.
     */
    @Deprecated
    public final LSEventInfo getMenuAccessInfo() {
        if ( this.MenuAccessEventInfo == null ) {
            this.MenuAccessEventInfo = createEventInfo( null );
        }
        return (LSEventInfo) this.MenuAccessEventInfo;
    }

    /**
     * Writes the same slot that getEventInfo(Event.MenuAccess) and setEventInfo(MenuAccess, ...)
     * use.
     */
    public final void setMenuAccessInfo( final LSEventInfo eventInfo ) {
        this.MenuAccessEventInfo = eventInfo;
    }

    public final void setMenuAccessInfo( final com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) {
        this.MenuAccessEventInfo = eventInfo;
    }

    @Override
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( final Object event ) {
        if ( event instanceof Event ) {
            return this.getEventInfoInternal( (Event) event );
        }
        // A non-enum event is matched by its String.valueOf text; an unmatched name throws
        // IllegalArgumentException.
        final Event eventEnum = Event.valueOf( String.valueOf( event ) );
        return this.getEventInfoInternal( eventEnum );
    }

    @SuppressWarnings( "deprecation" )
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo( final Event event ) {
        // Casts the internal result: null passes through, but a stored event info that is not an
        // LSEventInfo throws ClassCastException.
        return (LSEventInfo) this.getEventInfoInternal( event );
    }

    /**
     * Shared by both getEventInfo overloads. Unlike the dedicated getters, it only reads the
     * fields and never creates an event info.
     */
    private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal( final Event event ) {
        if ( event == null ) {
            throw new NullPointerException( "Usage of Event 'null' is not supported." );
        }
        switch ( event ) {
            case Press:             return this.PressEventInfo;
            case MenuAccess:             return this.MenuAccessEventInfo;
            // Any Event constant without a case yields null instead of an error.
            default: return null;
        }
    }

    @Override
    public final void setEventInfo( final Object event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) {
        if ( event instanceof Event ) {
            this.setEventInfo( (Event) event, eventInfo );
            return;
        }
        // Unmatched event names throw IllegalArgumentException before anything is stored.
        final Event enumValue = Event.valueOf( String.valueOf( event ) );
        this.setEventInfo( enumValue, eventInfo );
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo( final Event event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo ) {
        if ( event == null ) {
            throw new NullPointerException( "Usage of Event 'null' is not supported." );
        }
        // Events without a case are ignored, so info passed for them is silently dropped.
        switch ( event ) {
            case Press:
                this.PressEventInfo = eventInfo;
                break;
            case MenuAccess:
                this.MenuAccessEventInfo = eventInfo;
                break;
        }
    }

   /**
    * <p>Sets the enabled state of the control.</p>  
    * @param Enabled <p><b>Enabled</b></p>
    */
    public static final ILSScriptCall setEnabled( String controlId, boolean Enabled ) {
        // The static form addresses any control by its id and needs no instance. It hands
        // createScriptCall the method name, the given id and the flag.
        return createScriptCall( "setEnabled", controlId, Enabled );
    }
    /**
     * Carries a ScriptCall suffix because setEnabled(boolean) is already the property setter. This
     * form builds a call targeting the Id field and leaves Enabled unchanged.
     */
    public final ILSScriptCall setEnabledScriptCall( boolean Enabled ) {
        return createScriptCall( "setEnabled", Id, Enabled );
    }

   /**
    * <p>Method for showing the menu</p>
    * @param WithKeyboard <p><b>WithKeyboard</b></p>
    */
    public static final ILSScriptCall openMenu( String controlId, boolean WithKeyboard ) {
        return createScriptCall( "openMenu", controlId, WithKeyboard );
    }
    /**
     * Needs no suffix because no property setter of that name exists. The id passed is whatever
     * the Id field holds at call time.
     */
    public final ILSScriptCall openMenu( boolean WithKeyboard ) {
        return createScriptCall( "openMenu", Id, WithKeyboard );
    }

   /**
    * <p>Method for assigning the menu to be shown when activating the button</p>
    * @param PopupMenuId <p><b>PopupMenuId</b></p>
    */
    public static final ILSScriptCall setPopupMenuId( String controlId, String PopupMenuId ) {
        return createScriptCall( "setPopupMenuId", controlId, PopupMenuId );
    }
    /**
     * Suffixed to avoid clashing with the property setter setPopupMenuId(String); the PopupMenuId
     * field is not changed.
     */
    public final ILSScriptCall setPopupMenuIdScriptCall( String PopupMenuId ) {
        return createScriptCall( "setPopupMenuId", Id, PopupMenuId );
    }

    @Deprecated
    @Override
    public LSLargeButton clone() throws CloneNotSupportedException {
        // super.clone makes a field-by-field copy, so at this point both controls share the same
        // event info objects and binding lists. The steps below replace those shared references.
        final LSLargeButton clonedContainer = (LSLargeButton) super.clone();
        // An event info that does not implement Cloneable stays shared between the original and
        // the copy.
        if ( clonedContainer.PressEventInfo != null && this.PressEventInfo instanceof Cloneable ) {
            try {
                // Cloneable declares no clone method, so clone is found by reflection. getMethod
                // sees only public methods, so an event info whose clone is not public fails here
                // with NoSuchMethodException.
                final Method method = this.PressEventInfo.getClass().getMethod( "clone", (Class[]) null );
                final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke( this.PressEventInfo, (Object[]) null );
                clonedContainer.PressEventInfo = clone;
            } catch ( final Exception e ) {
                // Every failure, whether in lookup, access or the clone call itself, is rethrown
                // as CloneNotSupportedException with the original exception as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
            }
        }
        // Same reflective copy for the MenuAccess slot, with the same sharing rule for
        // non-Cloneable objects.
        if ( clonedContainer.MenuAccessEventInfo != null && this.MenuAccessEventInfo instanceof Cloneable ) {
            try {
                final Method method = this.MenuAccessEventInfo.getClass().getMethod( "clone", (Class[]) null );
                final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke( this.MenuAccessEventInfo, (Object[]) null );
                clonedContainer.MenuAccessEventInfo = clone;
            } catch ( final Exception e ) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause( e );
            }
        }
        // cloneList gets the copy as its first argument, mirroring how the fields were first built
        // with createList(this).
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals( final Object obj ) {
        if ( this == obj ) {
            return true;
        }
        // False for null and for any other class; since the class is final, no subclass instance
        // can appear on either side.
        if ( !( obj instanceof LSLargeButton ) ) {
            return false;
        }
        final LSLargeButton control = (LSLargeButton) obj;
        // Compares values pair by pair with the base class equals helper and stops at the first
        // mismatch. The pairs are the settings from Id to CustomData plus both event infos;
        // ModelId and the three binding lists are not compared.
        return this.equals( this.Id, control.Id ) && 
               this.equals( this.Text, control.Text ) && 
               this.equals( this.TextDirection, control.TextDirection ) && 
               this.equals( this.Width, control.Width ) && 
               this.equals( this.Height, control.Height ) && 
               this.equals( this.Tooltip, control.Tooltip ) && 
               this.equals( this.Enabled, control.Enabled ) && 
               this.equals( this.Visibility, control.Visibility ) && 
               this.equals( this.Down, control.Down ) && 
               this.equals( this.HasIcon, control.HasIcon ) && 
               this.equals( this.DisabledIconSrc, control.DisabledIconSrc ) && 
               this.equals( this.UpIconSrc, control.UpIconSrc ) && 
               this.equals( this.DownIconSrc, control.DownIconSrc ) && 
               this.equals( this.IconPosition, control.IconPosition ) && 
               this.equals( this.AccessKey, control.AccessKey ) && 
               this.equals( this.HotKey, control.HotKey ) && 
               this.equals( this.InteractionBehaviour, control.InteractionBehaviour ) && 
               this.equals( this.FontSize, control.FontSize ) && 
               this.equals( this.HasPopupMenu, control.HasPopupMenu ) && 
               this.equals( this.PopupMenuId, control.PopupMenuId ) && 
               this.equals( this.CustomData, control.CustomData ) && 
               this.equals( this.PressEventInfo, control.PressEventInfo ) && 
               this.equals( this.MenuAccessEventInfo, control.MenuAccessEventInfo );
    }

    @Override
    public final int hashCode() {
        // Starts from the base class hash and folds in each value with the base hashCode helper,
        // visiting the same fields as equals in the same order.
        int hc = super.hashCode();
        hc = hashCode( hc, this.getId() );
        hc = hashCode( hc, this.getText() );
        hc = hashCode( hc, this.getTextDirection() );
        hc = hashCode( hc, this.getWidth() );
        hc = hashCode( hc, this.getHeight() );
        hc = hashCode( hc, this.getTooltip() );
        hc = hashCode( hc, this.getEnabled() );
        hc = hashCode( hc, this.getVisibility() );
        hc = hashCode( hc, this.getDown() );
        hc = hashCode( hc, this.getHasIcon() );
        hc = hashCode( hc, this.getDisabledIconSrc() );
        hc = hashCode( hc, this.getUpIconSrc() );
        hc = hashCode( hc, this.getDownIconSrc() );
        hc = hashCode( hc, this.getIconPosition() );
        hc = hashCode( hc, this.getAccessKey() );
        hc = hashCode( hc, this.getHotKey() );
        hc = hashCode( hc, this.getInteractionBehaviour() );
        hc = hashCode( hc, this.getFontSize() );
        hc = hashCode( hc, this.getHasPopupMenu() );
        hc = hashCode( hc, this.getPopupMenuId() );
        hc = hashCode( hc, this.getCustomData() );
        // The event infos are read from the fields, not through getPressInfo or getMenuAccessInfo,
        // so hashing never creates one.
        hc = hashCode( hc, this.PressEventInfo );
        hc = hashCode( hc, this.MenuAccessEventInfo );
        return hc;
    }

}
