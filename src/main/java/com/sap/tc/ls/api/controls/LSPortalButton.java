/*
 * Holds the state of one deprecated button control as plain fields, most of them starting from the
 * default declared on the matching ILSPortalButton.Parameter constant. Typed setters and getters
 * read and write those fields directly. getParameter and setParameter give the same access keyed
 * by a Parameter constant or its name, and convert strings and other objects to each field's type.
 * Three event-info slots (Press, MenuAccess, DoubleClick) and three binding lists sit beside the
 * properties. Script-call factories build ILSScriptCall requests for a control id, and clone,
 * equals and hashCode work over the same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The class is final, so the instanceof test in equals admits only objects of exactly this class.
 * The Parameter and Event type arguments tie the inherited and interface methods to this control's
 * own enums of parameter names and events.
 */
@Deprecated
public final class LSPortalButton
extends LSControl<ILSPortalButton.Parameter, ILSPortalButton.Event>
implements ILSPortalButton, ILSIdentifiableControl<ILSPortalButton.Parameter, ILSPortalButton.Event>, ILSIntrospectionControl<ILSPortalButton.Parameter, ILSPortalButton.Event>
{

	/**
	 * The version of this class for serialization.
	 */
	private static final long serialVersionUID = 1L;

	// -Begin----------------------------------------------------------------------------------------------------------

	@Deprecated
	public LSPortalButton()
	{
	} // End-of-Constructor.



	// -Begin----------------------------------------------------------------------------------------------------------
	private String Id                = (String)ILSPortalButton.Parameter .Id.defaultValue();

	/**
	 * Id starts at the Parameter.Id default. The instance script-call methods openMenu(boolean),
	 * setEnabledScriptCall and setPopupMenuIdScriptCall read it at the moment they are called, so
	 * it should be set before they are used. The setter stores the argument as given, including
	 * null.
	 */
	@Override
	public final void setId( final String Id )
	{ // begin-setId
		this.Id = Id;
	} // end-setId

	@Override
	public final String getId()
	{ // Begin-getId
		return Id;
	} // End-getId

	// -Begin----------------------------------------------------------------------------------------------------------
	private String Text              = (String)ILSPortalButton.Parameter .Text.defaultValue();

	public final void setText( final String Text )
	{ // begin-setText
		// Text is stored as given, with no trimming or length check; setParameter turns a
		// non-string value into text with toString() before it lands here.
		this.Text = Text;
	} // end-setText

	public final String getText()
	{ // Begin-getText
		return Text;
	} // End-getText

	// -Begin----------------------------------------------------------------------------------------------------------
	private LSButtonDesign Design      = (LSButtonDesign)ILSPortalButton .Parameter .Design.defaultValue();

	/**
	 * Design starts at the Parameter.Design default. This typed setter is where every route ends:
	 * the Object overload and setParameter both convert first and then call it.
	 */
	public final void setDesign( final LSButtonDesign Design )
	{ // begin-setDesign
		this.Design = Design;
	} // end-setDesign

	/**
	 * An LSButtonDesign is passed straight on. Anything else is turned into text with
	 * String.valueOf and looked up by exact constant name through valueOf, which throws
	 * IllegalArgumentException when no constant matches. A null that reaches this overload becomes
	 * the text "null", which can never be an enum constant name, so it throws instead of clearing
	 * the field.
	 */
	public final void setDesign( final Object Design )
	{ // Begin-setDesign
		if( Design instanceof LSButtonDesign )
		{
			setDesign( (LSButtonDesign)Design );
			return;
		}
		final LSButtonDesign enumValue = LSButtonDesign.valueOf( String.valueOf( Design ) );
		setDesign( enumValue );
	} // End-setDesign

	public final LSButtonDesign getDesign()
	{ // Begin-getDesign
		return Design;
	} // End-getDesign

	// -Begin----------------------------------------------------------------------------------------------------------
	private LSButtonSize Size        = (LSButtonSize)ILSPortalButton .Parameter .Size .defaultValue();

	/**
	 * Size and its Object overload and getter are deprecated, but Size still takes part in
	 * getParameter, setParameter, equals and hashCode like any other property.
	 */
	@Deprecated
	public final void setSize( final LSButtonSize Size )
	{ // begin-setSize
		this.Size = Size;
	} // end-setSize

	/**
	 * Same conversion as setDesign(Object): a non-enum value is matched by its exact name, and a
	 * null typed as Object fails in valueOf with IllegalArgumentException.
	 */
	@Deprecated
	public final void setSize( final Object Size )
	{ // Begin-setSize
		if( Size instanceof LSButtonSize )
		{
			setSize( (LSButtonSize)Size );
			return;
		}
		final LSButtonSize enumValue = LSButtonSize.valueOf( String.valueOf( Size ) );
		setSize( enumValue );
	} // End-setSize

	@Deprecated
	public final LSButtonSize getSize()
	{ // Begin-getSize
		return Size;
	} // End-getSize

	// -Begin----------------------------------------------------------------------------------------------------------
	private String Width             = (String)ILSPortalButton .Parameter .Width.defaultValue();

	/**
	 * Width is kept as free text, and nothing here parses or checks it. setParameter turns an
	 * Integer 120 into "120" before calling this.
	 */
	public final void setWidth( final String Width )
	{ // begin-setWidth
		this.Width = Width;
	} // end-setWidth

	public final String getWidth()
	{ // Begin-getWidth
		return Width;
	} // End-getWidth

	// -Begin----------------------------------------------------------------------------------------------------------
	private String Tooltip           = (String)ILSPortalButton .Parameter .Tooltip.defaultValue();

	public final void setTooltip( final String Tooltip )
	{ // begin-setTooltip
		this.Tooltip = Tooltip;
	} // end-setTooltip

	/**
	 * Returns the field as stored, which may be null if null was set or the declared default is
	 * null.
	 */
	public final String getTooltip()
	{ // Begin-getTooltip
		return Tooltip;
	} // End-getTooltip

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            Enabled              = (Boolean)ILSPortalButton .Parameter .Enabled           .defaultValue();

	/**
	 * Boolean properties such as Enabled are primitive fields, so they are never null; their
	 * default is unboxed from the Parameter constant when the object is built. The static
	 * setEnabled(String, boolean) further down builds a script call and does not touch this field.
	 */
	public final void setEnabled( final boolean Enabled )
	{ // begin-setEnabled
		this.Enabled = Enabled;
	} // end-setEnabled

	public final boolean getEnabled()
	{ // Begin-getEnabled
		return Enabled;
	} // End-getEnabled

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            HasButtonCaption     = (Boolean)ILSPortalButton .Parameter .HasButtonCaption           .defaultValue();

	/**
	 * This flag is stored apart from the ButtonCaption child, so setting either one leaves the
	 * other unchanged.
	 */
	public final void setHasButtonCaption( final boolean HasButtonCaption )
	{ // begin-setHasButtonCaption
		this.HasButtonCaption = HasButtonCaption;
	} // end-setHasButtonCaption

	public final boolean getHasButtonCaption()
	{ // Begin-getHasButtonCaption
		return HasButtonCaption;
	} // End-getHasButtonCaption

	// -Begin----------------------------------------------------------------------------------------------------------
	private ILSCaption           ButtonCaption                     = (ILSCaption                       )null;

	/**
	 * Stores the caption and also passes it to the inherited addChild, so a caption set this way
	 * is registered as a child as well as held in this field. Each call hands its argument to
	 * addChild; this method removes nothing.
	 */
	public final void setButtonCaption( final ILSCaption ButtonCaption )
	{ // begin-setButtonCaption
		this.ButtonCaption = ButtonCaption;
		super.addChild( this.ButtonCaption );
	} // end-setButtonCaption

	/**
	 * The field holds any ILSCaption, but this getter casts it to LSCaption. A caption of another
	 * implementation therefore makes it throw ClassCastException, as the throws clause states.
	 * getParameter(ButtonCaption) returns the field without this cast.
	 */
	@Deprecated
	public final LSCaption getButtonCaption()
	throws java.lang.ClassCastException
	{ // Begin-getButtonCaption
		return (LSCaption)ButtonCaption;
	} // End-getButtonCaption

	// -Begin----------------------------------------------------------------------------------------------------------
	private LSForcedTextDirection           TextDirection                     = (LSForcedTextDirection)ILSPortalButton .Parameter .TextDirection.defaultValue();

	public final void setTextDirection( final LSForcedTextDirection TextDirection )
	{ // begin-setTextDirection
		this.TextDirection = TextDirection;
	} // end-setTextDirection

	/**
	 * Same name-based conversion as setDesign(Object): an enum value passes through, other values
	 * are looked up by exact name, and a null typed as Object throws IllegalArgumentException.
	 */
	public final void setTextDirection( final Object TextDirection )
	{ // Begin-setTextDirection
		if( TextDirection instanceof LSForcedTextDirection )
		{
			setTextDirection( (LSForcedTextDirection)TextDirection );
			return;
		}
		final LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf( String.valueOf( TextDirection ) );
		setTextDirection( enumValue );
	} // End-setTextDirection

	public final LSForcedTextDirection getTextDirection()
	{ // Begin-getTextDirection
		return TextDirection;
	} // End-getTextDirection

	// -Begin----------------------------------------------------------------------------------------------------------
	private LSVisibility           Visibility                     = (LSVisibility)ILSPortalButton .Parameter .Visibility.defaultValue();

	public final void setVisibility( final LSVisibility Visibility )
	{ // begin-setVisibility
		this.Visibility = Visibility;
	} // end-setVisibility

	/**
	 * Same conversion rule as the other enum Object overloads; only an exact constant name is
	 * accepted.
	 */
	public final void setVisibility( final Object Visibility )
	{ // Begin-setVisibility
		if( Visibility instanceof LSVisibility )
		{
			setVisibility( (LSVisibility)Visibility );
			return;
		}
		final LSVisibility enumValue = LSVisibility.valueOf( String.valueOf( Visibility ) );
		setVisibility( enumValue );
	} // End-setVisibility

	public final LSVisibility getVisibility()
	{ // Begin-getVisibility
		return Visibility;
	} // End-getVisibility

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            ShowHelp              = (Boolean)ILSPortalButton .Parameter .ShowHelp           .defaultValue();

	public final void setShowHelp( final boolean ShowHelp )
	{ // begin-setShowHelp
		this.ShowHelp = ShowHelp;
	} // end-setShowHelp

	public final boolean getShowHelp()
	{ // Begin-getShowHelp
		return ShowHelp;
	} // End-getShowHelp

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            Down              = (Boolean)ILSPortalButton .Parameter .Down           .defaultValue();

	/**
	 * Down and the Up flag further below are independent; neither setter changes the other.
	 */
	public final void setDown( final boolean Down )
	{ // begin-setDown
		this.Down = Down;
	} // end-setDown

	public final boolean getDown()
	{ // Begin-getDown
		return Down;
	} // End-getDown

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            HasIcon              = (Boolean)ILSPortalButton .Parameter .HasIcon           .defaultValue();

	/**
	 * HasIcon is a separate flag from the three icon sources below; setting a source leaves it
	 * unchanged.
	 */
	public final void setHasIcon( final boolean HasIcon )
	{ // begin-setHasIcon
		this.HasIcon = HasIcon;
	} // end-setHasIcon

	public final boolean getHasIcon()
	{ // Begin-getHasIcon
		return HasIcon;
	} // End-getHasIcon

	// -Begin----------------------------------------------------------------------------------------------------------
	private String DisabledIconSrc              = (String)ILSPortalButton .Parameter .DisabledIconSrc.defaultValue();

	/**
	 * The three icon sources are plain strings stored as given; no check ties them to HasIcon,
	 * Down or Enabled.
	 */
	public final void setDisabledIconSrc( final String DisabledIconSrc )
	{ // begin-setDisabledIconSrc
		this.DisabledIconSrc = DisabledIconSrc;
	} // end-setDisabledIconSrc

	public final String getDisabledIconSrc()
	{ // Begin-getDisabledIconSrc
		return DisabledIconSrc;
	} // End-getDisabledIconSrc

	// -Begin----------------------------------------------------------------------------------------------------------
	private String UpIconSrc              = (String)ILSPortalButton .Parameter .UpIconSrc.defaultValue();

	public final void setUpIconSrc( final String UpIconSrc )
	{ // begin-setUpIconSrc
		this.UpIconSrc = UpIconSrc;
	} // end-setUpIconSrc

	public final String getUpIconSrc()
	{ // Begin-getUpIconSrc
		return UpIconSrc;
	} // End-getUpIconSrc

	// -Begin----------------------------------------------------------------------------------------------------------
	private String DownIconSrc              = (String)ILSPortalButton .Parameter .DownIconSrc.defaultValue();

	public final void setDownIconSrc( final String DownIconSrc )
	{ // begin-setDownIconSrc
		this.DownIconSrc = DownIconSrc;
	} // end-setDownIconSrc

	public final String getDownIconSrc()
	{ // Begin-getDownIconSrc
		return DownIconSrc;
	} // End-getDownIconSrc

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            HasPopupMenu              = (Boolean)ILSPortalButton .Parameter .HasPopupMenu           .defaultValue();

	/**
	 * HasPopupMenu, PopupMenuId and HasPopupMenuSection are stored independently, and none of
	 * their setters adjusts the others.
	 */
	public final void setHasPopupMenu( final boolean HasPopupMenu )
	{ // begin-setHasPopupMenu
		this.HasPopupMenu = HasPopupMenu;
	} // end-setHasPopupMenu

	public final boolean getHasPopupMenu()
	{ // Begin-getHasPopupMenu
		return HasPopupMenu;
	} // End-getHasPopupMenu

	// -Begin----------------------------------------------------------------------------------------------------------
	private String PopupMenuId              = (String)ILSPortalButton .Parameter .PopupMenuId.defaultValue();

	/**
	 * This property setter only changes the field. The static setPopupMenuId(String, String) and
	 * setPopupMenuIdScriptCall build a script call instead and leave the field alone.
	 */
	public final void setPopupMenuId( final String PopupMenuId )
	{ // begin-setPopupMenuId
		this.PopupMenuId = PopupMenuId;
	} // end-setPopupMenuId

	public final String getPopupMenuId()
	{ // Begin-getPopupMenuId
		return PopupMenuId;
	} // End-getPopupMenuId

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            HasPopupMenuSection              = (Boolean)ILSPortalButton .Parameter .HasPopupMenuSection           .defaultValue();

	public final void setHasPopupMenuSection( final boolean HasPopupMenuSection )
	{ // begin-setHasPopupMenuSection
		this.HasPopupMenuSection = HasPopupMenuSection;
	} // end-setHasPopupMenuSection

	public final boolean getHasPopupMenuSection()
	{ // Begin-getHasPopupMenuSection
		return HasPopupMenuSection;
	} // End-getHasPopupMenuSection

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            ImageFirst              = (Boolean)ILSPortalButton .Parameter .ImageFirst           .defaultValue();

	/**
	 * ImageFirst is a plain flag with the same primitive default handling as Enabled.
	 */
	public final void setImageFirst( final boolean ImageFirst )
	{ // begin-setImageFirst
		this.ImageFirst = ImageFirst;
	} // end-setImageFirst

	public final boolean getImageFirst()
	{ // Begin-getImageFirst
		return ImageFirst;
	} // End-getImageFirst

	// -Begin----------------------------------------------------------------------------------------------------------
	private String ImageAlt              = (String)ILSPortalButton .Parameter .ImageAlt.defaultValue();

	public final void setImageAlt( final String ImageAlt )
	{ // begin-setImageAlt
		this.ImageAlt = ImageAlt;
	} // end-setImageAlt

	public final String getImageAlt()
	{ // Begin-getImageAlt
		return ImageAlt;
	} // End-getImageAlt

	// -Begin----------------------------------------------------------------------------------------------------------
	private String AccessKey              = (String)ILSPortalButton .Parameter .AccessKey.defaultValue();

	/**
	 * AccessKey is free text with no length check; the separate Hotkey property below holds an
	 * LSHotkeyValue constant.
	 */
	public final void setAccessKey( final String AccessKey )
	{ // begin-setAccessKey
		this.AccessKey = AccessKey;
	} // end-setAccessKey

	public final String getAccessKey()
	{ // Begin-getAccessKey
		return AccessKey;
	} // End-getAccessKey

	// -Begin----------------------------------------------------------------------------------------------------------
	private LSHotkeyValue           Hotkey                     = (LSHotkeyValue)ILSPortalButton .Parameter .Hotkey.defaultValue();

	public final void setHotkey( final LSHotkeyValue Hotkey )
	{ // begin-setHotkey
		this.Hotkey = Hotkey;
	} // end-setHotkey

	/**
	 * Same conversion rule as setDesign(Object): the value's text must match an LSHotkeyValue
	 * constant name exactly.
	 */
	public final void setHotkey( final Object Hotkey )
	{ // Begin-setHotkey
		if( Hotkey instanceof LSHotkeyValue )
		{
			setHotkey( (LSHotkeyValue)Hotkey );
			return;
		}
		final LSHotkeyValue enumValue = LSHotkeyValue.valueOf( String.valueOf( Hotkey ) );
		setHotkey( enumValue );
	} // End-setHotkey

	public final LSHotkeyValue getHotkey()
	{ // Begin-getHotkey
		return Hotkey;
	} // End-getHotkey

	// -Begin----------------------------------------------------------------------------------------------------------
	private boolean            Up              = (Boolean)ILSPortalButton .Parameter .Up           .defaultValue();

	public final void setUp( final boolean Up )
	{ // begin-setUp
		this.Up = Up;
	} // end-setUp

	public final boolean getUp()
	{ // Begin-getUp
		return Up;
	} // End-getUp

	// -Begin----------------------------------------------------------------------------------------------------------
	private String CustomData              = (String)ILSPortalButton .Parameter .CustomData.defaultValue();

	/**
	 * CustomData is stored as given. setParameter turns non-string values into text with
	 * toString() first.
	 */
	public final void setCustomData( final String CustomData )
	{ // begin-setCustomData
		this.CustomData = CustomData;
	} // end-setCustomData

	public final String getCustomData()
	{ // Begin-getCustomData
		return CustomData;
	} // End-getCustomData

	// -Begin----------------------------------------------------------------------------------------------------------
	private String ModelId              = (String)ILSPortalButton .Parameter .ModelId.defaultValue();

	/**
	 * ModelId is a plain string, set and read here and through getParameter and setParameter.
	 */
	public final void setModelId( final String ModelId )
	{ // begin-setModelId
		this.ModelId = ModelId;
	} // end-setModelId

	public final String getModelId()
	{ // Begin-getModelId
		return ModelId;
	} // End-getModelId

	// -Begin----------------------------------------------------------------------------------------------------------


	private List<ILSPropertyBinding> PropertyBinding = createList( this );

	/**
	 * Each binding list starts as a list made by the inherited createList(this), with this control
	 * passed in. Both getters return the field object itself, so callers that add or remove
	 * entries change the control's list directly.
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
	{ // begin-getPropertyBinding
		return PropertyBinding;
	} // end-getPropertyBinding

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
	{ // Begin-getPropertyBinding
		return PropertyBinding;
	} // End-getPropertyBinding

	/**
	 * A list that already is an ILSIterator becomes the field as it is. Any other list goes
	 * through the inherited createList(list) first. The wildcard list is then used as a
	 * List<ILSPropertyBinding> through an unchecked cast.
	 */
	@Deprecated
	public void setPropertyBindingList( final List<? extends ILSPropertyBinding> PropertyBinding )
	{ // begin-setPropertyBinding
		this.PropertyBinding = ( PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)PropertyBinding : super.createList( PropertyBinding ));
	} // end-setPropertyBinding

	/**
	 * Same rule as setPropertyBindingList, for a list already typed as List<ILSPropertyBinding>;
	 * setParameter(PropertyBinding, ...) ends here.
	 */
	@Deprecated
	public void setPropertyBinding( final List<ILSPropertyBinding> PropertyBinding )
	{ // Begin-setPropertyBinding
		this.PropertyBinding = ( PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList( PropertyBinding ));
	} // End-setPropertyBinding





	// -Begin----------------------------------------------------------------------------------------------------------


	private List<ILSListBinding> ListBinding = createList( this );

	/**
	 * ListBinding follows the PropertyBinding pattern: two getters that return the field, and two
	 * setters that keep an ILSIterator as given and pass other lists through createList.
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList()
	{ // begin-getListBinding
		return ListBinding;
	} // end-getListBinding

	@Deprecated
	public List<ILSListBinding> getListBinding()
	{ // Begin-getListBinding
		return ListBinding;
	} // End-getListBinding

	@Deprecated
	public void setListBindingList( final List<? extends ILSListBinding> ListBinding )
	{ // begin-setListBinding
		this.ListBinding = ( ListBinding instanceof ILSIterator ? (List<ILSListBinding>)ListBinding : super.createList( ListBinding ));
	} // end-setListBinding

	@Deprecated
	public void setListBinding( final List<ILSListBinding> ListBinding )
	{ // Begin-setListBinding
		this.ListBinding = ( ListBinding instanceof ILSIterator ? ListBinding : super.createList( ListBinding ));
	} // End-setListBinding







	// -Begin----------------------------------------------------------------------------------------------------------


	private List<ILSGridBinding> GridBinding = createList( this );

	/**
	 * GridBinding follows the same pattern as PropertyBinding and ListBinding.
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
	{ // begin-getGridBinding
		return GridBinding;
	} // end-getGridBinding

	@Deprecated
	public List<ILSGridBinding> getGridBinding()
	{ // Begin-getGridBinding
		return GridBinding;
	} // End-getGridBinding

	@Deprecated
	public void setGridBindingList( final List<? extends ILSGridBinding> GridBinding )
	{ // begin-setGridBinding
		this.GridBinding = ( GridBinding instanceof ILSIterator ? (List<ILSGridBinding>)GridBinding : super.createList( GridBinding ));
	} // end-setGridBinding

	@Deprecated
	public void setGridBinding( final List<ILSGridBinding> GridBinding )
	{ // Begin-setGridBinding
		this.GridBinding = ( GridBinding instanceof ILSIterator ? GridBinding : super.createList( GridBinding ));
	} // End-setGridBinding

















	/**
	 * A Parameter constant is used directly. Any other key is turned into text and resolved by
	 * exact name, so the string "Text" returns the Text field. An unmatched name throws
	 * IllegalArgumentException from valueOf. A null key becomes "null" and throws the same way,
	 * not with the NullPointerException of the typed overload.
	 */
	@Override
	public final Object getParameter( final Object name )
	{ // begin-getParameter
		if( name instanceof ILSPortalButton.Parameter)
		{ // begin-sanitycheck
			return getParameter( (ILSPortalButton.Parameter)name );
		} // end-sanitycheck
		final ILSPortalButton.Parameter enumValue = ILSPortalButton.Parameter.valueOf( String.valueOf( name ) );
		return getParameter( enumValue );
	} // end-getParameter

	/**
	 * Returns the enum whose constants are the keys accepted by getParameter and setParameter on
	 * this control.
	 */
	@Override
	public final Class<ILSPortalButton.Parameter> getParameterType()
	{ // begin-getParameterType
		return ILSPortalButton.Parameter.class;
	} // end-getParameterType

	/**
	 * Each property case returns its field. Boolean fields go through their getters and come back
	 * boxed as Boolean, so getParameter(Parameter.Enabled) on a fresh control returns the declared
	 * default, unboxed and boxed again. The three binding lists are returned as the field objects
	 * themselves.
	 */
	@Override
	public final Object getParameter( final ILSPortalButton.Parameter parameter )
	{ // begin-getParameter(ILSPortalButton.Parameter)
		if( parameter == null )
		{ // begin-sanitycheck
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		} // end-sanitycheck
		switch( parameter ) {
		case Id: return Id;
		case Text: return Text;
		case Design: return Design;
		case Size: return Size;
		case Width: return Width;
		case Tooltip: return Tooltip;
		case Enabled: return getEnabled();
		case HasButtonCaption: return getHasButtonCaption();
		case ButtonCaption: return ButtonCaption;
		case TextDirection: return TextDirection;
		case Visibility: return Visibility;
		case ShowHelp: return getShowHelp();
		case Down: return getDown();
		case HasIcon: return getHasIcon();
		case DisabledIconSrc: return DisabledIconSrc;
		case UpIconSrc: return UpIconSrc;
		case DownIconSrc: return DownIconSrc;
		case HasPopupMenu: return getHasPopupMenu();
		case PopupMenuId: return PopupMenuId;
		case HasPopupMenuSection: return getHasPopupMenuSection();
		case ImageFirst: return getImageFirst();
		case ImageAlt: return ImageAlt;
		case AccessKey: return AccessKey;
		case Hotkey: return Hotkey;
		case Up: return getUp();
		case CustomData: return CustomData;
		case ModelId: return ModelId;
		case ListBinding: return ListBinding;
		case PropertyBinding: return PropertyBinding;
		case GridBinding: return GridBinding;
		// unknown has no backing field and always gives null, not its declared default.
		case unknown: return null;
		default: // fall through.
		} // end-switch
		// Reached for any parameter without its own case above. The caller gets the declared
		// default, not a field value.
		return parameter.defaultValue();
	} // end-getParameter(ILSPortalButton.Parameter)

	/**
	 * Resolves the key the same way as getParameter(Object). Only the key is converted here; the
	 * typed overload converts the value for each field.
	 */
	@Override
	public final void setParameter( final Object name, final Object value )
	{ // begin-setParameter
		if( name instanceof ILSPortalButton.Parameter)
		{ // begin-sanitycheck
			setParameter( (ILSPortalButton.Parameter)name, value );
			return;
		} // end-sanitycheck
		final ILSPortalButton.Parameter enumValue = ILSPortalButton.Parameter.valueOf( String.valueOf( name ) );
		setParameter( enumValue, value );
	} // end-setParameter

	/**
	 * The value is converted to the field's type before the typed setter is called. String fields
	 * take value.toString() for non-strings, and null is stored as null. Enum fields take a
	 * constant as it is or look up value.toString() by exact name. Parameters without a case here,
	 * including unknown, are ignored with no error.
	 */
	@Override
	public final void setParameter( final ILSPortalButton.Parameter parameter, final Object value )
	{ // begin-setParameter(ILSPortalButton.Parameter)
		if( parameter == null )
		{ // begin-sanitycheck
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		} // end-sanitycheck
		switch( parameter ) {
		case Id: setId( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case Text: setText( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		// Unlike setDesign(Object), a null value here reaches the typed setter and stores null
		// instead of failing in valueOf. The same holds for Size, TextDirection, Visibility and
		// Hotkey.
		case Design: setDesign( !(value instanceof LSButtonDesign) && value != null ? LSButtonDesign.valueOf( value.toString() ) : (LSButtonDesign)value ); return;
		case Size: setSize( !(value instanceof LSButtonSize) && value != null ? LSButtonSize.valueOf( value.toString() ) : (LSButtonSize)value ); return;
		case Width: setWidth( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case Tooltip: setTooltip( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		// A null value sets the declared default. A non-Boolean value goes through
		// Boolean.parseBoolean: "TRUE" gives true, while "yes" or "1" give false.
		case Enabled: setEnabled( (value == null ? (Boolean) ILSPortalButton.Parameter.Enabled.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() ))) ); return;
		// Same rule as Enabled. A null value sets the declared default, and any text other than
		// "true" in any case becomes false.
		case HasButtonCaption: setHasButtonCaption( value == null ? (Boolean) ILSPortalButton.Parameter.HasButtonCaption.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		// The value is cast, not converted, so anything that is not an ILSCaption throws
		// ClassCastException. Through setButtonCaption the caption is also added as a child.
		case ButtonCaption: setButtonCaption( (ILSCaption)value ); return;
		case TextDirection: setTextDirection( !(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf( value.toString() ) : (LSForcedTextDirection)value ); return;
		case Visibility: setVisibility( !(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf( value.toString() ) : (LSVisibility)value ); return;
		// ShowHelp and every later boolean case follow the same null-to-default and parseBoolean
		// rule as Enabled.
		case ShowHelp: setShowHelp( value == null ? (Boolean) ILSPortalButton.Parameter.ShowHelp.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		case Down: setDown( value == null ? (Boolean) ILSPortalButton.Parameter.Down.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		case HasIcon: setHasIcon( value == null ? (Boolean) ILSPortalButton.Parameter.HasIcon.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		case DisabledIconSrc: setDisabledIconSrc( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case UpIconSrc: setUpIconSrc( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case DownIconSrc: setDownIconSrc( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case HasPopupMenu: setHasPopupMenu( value == null ? (Boolean) ILSPortalButton.Parameter.HasPopupMenu.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		case PopupMenuId: setPopupMenuId( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case HasPopupMenuSection: setHasPopupMenuSection( value == null ? (Boolean) ILSPortalButton.Parameter.HasPopupMenuSection.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		case ImageFirst: setImageFirst( value == null ? (Boolean) ILSPortalButton.Parameter.ImageFirst.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		case ImageAlt: setImageAlt( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case AccessKey: setAccessKey( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case Hotkey: setHotkey( !(value instanceof LSHotkeyValue) && value != null ? LSHotkeyValue.valueOf( value.toString() ) : (LSHotkeyValue)value ); return;
		case Up: setUp( value == null ? (Boolean) ILSPortalButton.Parameter.Up.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString() )) ); return;
		case CustomData: setCustomData( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		case ModelId: setModelId( !(value instanceof String) && value != null ? value.toString() : (String)value ); return;
		// The lists are cast unchecked, so their element types are not verified here. The binding
		// setters then keep an ILSIterator as given and pass any other list through createList.
		case ListBinding: setListBinding( (List<ILSListBinding>)value ); return;
		case PropertyBinding: setPropertyBinding( (List<ILSPropertyBinding>)value ); return;
		case GridBinding: setGridBinding( (List<ILSGridBinding>)value ); return;
		// Reached for unknown and for any other constant without a case; the call returns having
		// changed nothing.
		default: // fall through.
		} // end-switch
	} // end-setParameter(ILSPortalButton.Parameter)

	/**
	 * Each event slot starts null. The deprecated getter fills it on its first call with
	 * createEventInfo(null) and keeps that object, so later calls return the same instance.
	 * getEventInfo does not do this and returns null for a slot that has not been filled.
	 */
	private ILSEventInfo             PressEventInfo                     = (ILSEventInfo                       )null;

	@Deprecated
	public final LSEventInfo getPressInfo()
	{ // begin-getPressInfo
		if( PressEventInfo == null )
		{
			PressEventInfo = createEventInfo( null );
		}
		// The cast throws ClassCastException if the slot was filled with another ILSEventInfo
		// implementation through the ILSEventInfo setter or setEventInfo.
		return (LSEventInfo)PressEventInfo;
	} // end-getPressInfo

	/**
	 * The two setters differ only in parameter type, and both store the argument. Passing null
	 * empties the slot, so the next getPressInfo call creates a fresh object.
	 */
	public final void setPressInfo( final LSEventInfo eventInfo )
	{ // begin-setPressInfo
		this.PressEventInfo = eventInfo;
	} // end-setPressInfo
	
	public final void setPressInfo( final ILSEventInfo eventInfo )
	{ // begin-setPressInfo
		this.PressEventInfo = eventInfo;
	} // end-setPressInfo

	
	 
	 
	 
	 
	 
	private ILSEventInfo             MenuAccessEventInfo                     = (ILSEventInfo                       )null;

	/**
	 * Same lazy creation and LSEventInfo cast as getPressInfo, applied to the MenuAccess slot.
	 */
	@Deprecated
	public final LSEventInfo getMenuAccessInfo()
	{ // begin-getMenuAccessInfo
		if( MenuAccessEventInfo == null )
		{
			MenuAccessEventInfo = createEventInfo( null );
		}
		return (LSEventInfo)MenuAccessEventInfo;
	} // end-getMenuAccessInfo

	public final void setMenuAccessInfo( final LSEventInfo eventInfo )
	{ // begin-setMenuAccessInfo
		this.MenuAccessEventInfo = eventInfo;
	} // end-setMenuAccessInfo
	
	public final void setMenuAccessInfo( final ILSEventInfo eventInfo )
	{ // begin-setMenuAccessInfo
		this.MenuAccessEventInfo = eventInfo;
	} // end-setMenuAccessInfo

	
	 
	 
	 
	 
	 
	private ILSEventInfo             DoubleClickEventInfo                     = (ILSEventInfo                       )null;

	/**
	 * Same lazy creation and LSEventInfo cast as getPressInfo, applied to the DoubleClick slot.
	 */
	@Deprecated
	public final LSEventInfo getDoubleClickInfo()
	{ // begin-getDoubleClickInfo
		if( DoubleClickEventInfo == null )
		{
			DoubleClickEventInfo = createEventInfo( null );
		}
		return (LSEventInfo)DoubleClickEventInfo;
	} // end-getDoubleClickInfo

	public final void setDoubleClickInfo( final LSEventInfo eventInfo )
	{ // begin-setDoubleClickInfo
		this.DoubleClickEventInfo = eventInfo;
	} // end-setDoubleClickInfo
	
	public final void setDoubleClickInfo( final ILSEventInfo eventInfo )
	{ // begin-setDoubleClickInfo
		this.DoubleClickEventInfo = eventInfo;
	} // end-setDoubleClickInfo

	
	 
	 
	 
	 
	 
	  
	/**
	 * An Event constant is used directly. Any other key is resolved by exact name, so "Press"
	 * reads the Press slot, while an unmatched name or null throws IllegalArgumentException. The
	 * slot is returned as stored and may be null.
	 */
	@Override
	public final ILSEventInfo getEventInfo( final Object event )
	{ // Begin-getEventInfo
		if( event instanceof ILSPortalButton.Event )
		{ // begin-sanitycheck
			return getEventInfoInternal( (ILSPortalButton.Event)event );
		} // end-sanitycheck
		final ILSPortalButton.Event enumValue = ILSPortalButton.Event.valueOf( String.valueOf( event ) );
		return getEventInfoInternal( enumValue );
	} // End-getEventInfo

	/**
	 * Same lookup, with the result cast to LSEventInfo. A slot holding another ILSEventInfo type
	 * throws ClassCastException, and an empty slot gives null without creating an object.
	 */
	@Override
	@Deprecated
	public final LSEventInfo getEventInfo( final ILSPortalButton.Event event )
	{ // Begin-getEventInfo
		return (LSEventInfo)getEventInfoInternal(event);
	} // End-getEventInfo

	/**
	 * Shared lookup behind both getEventInfo overloads. Press, MenuAccess and DoubleClick map to
	 * their slots, and any other constant returns null.
	 */
	private final ILSEventInfo getEventInfoInternal( final ILSPortalButton.Event event )
	{ // begin-getEventInfoInternal
		if( event == null )
		{ // begin-sanitycheck
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		} // end-sanitycheck
		switch( event ) {
		case Press:
			return PressEventInfo;
		case MenuAccess:
			return MenuAccessEventInfo;
		case DoubleClick:
			return DoubleClickEventInfo;
		default: // fall through.
		} // end-switch
		return null;



	} // end-getEventInfoInternal

	/**
	 * Resolves the event key exactly as getEventInfo(Object) does, then writes through the typed
	 * overload.
	 */
	@Override
	public final void setEventInfo( final Object event, final ILSEventInfo eventInfo )
	{ // begin-setEventInfo
		if( event instanceof ILSPortalButton.Event )
		{ // begin-sanitycheck
			setEventInfo( (ILSPortalButton.Event)event, eventInfo );
			return;
		} // end-sanitycheck
		final ILSPortalButton.Event enumValue = ILSPortalButton.Event.valueOf( String.valueOf( event ) );
		setEventInfo( enumValue, eventInfo );
	} // end-setEventInfo

	/**
	 * Returns the enum whose constants are the event keys accepted by getEventInfo and
	 * setEventInfo.
	 */
	@Override
	public final Class<ILSPortalButton.Event> getEventInfoType()
	{ // begin-getEventInfoType
		return ILSPortalButton.Event.class;
	} // end-getEventInfoType

	/**
	 * Writes the slot for the given event, and null is allowed to empty it. Constants other than
	 * the three events fall through and change nothing.
	 */
	@Override
	public final void setEventInfo( final ILSPortalButton.Event event, final ILSEventInfo eventInfo )
	{ // begin-setEventInfo(ILSPortalButton.Event)
		if( event == null )
		{ // begin-sanitycheck
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		} // end-sanitycheck
		switch( event ) {
		case Press:
			PressEventInfo = eventInfo;
			return;
		case MenuAccess:
			MenuAccessEventInfo = eventInfo;
			return;
		case DoubleClick:
			DoubleClickEventInfo = eventInfo;
			return;
		default: // fall through.
		} // end-switch
	} // end-setEventInfo(ILSPortalButton.Event)

	// -Begin----------------------------------------------------------------------------------------------------------



	public static final ILSScriptCall openMenu( final String controlId, final boolean WithKeyboard )
	{ // begin-openMenu(boolean)
		// Builds a script call named "openMenu" for the given control id, with WithKeyboard as its
		// argument. It reads no instance state, so it can be used without an object.
		return createScriptCall("openMenu",controlId,WithKeyboard);
	} // end-openMenu(boolean)





	/**
	 * Instance form of openMenu that uses this control's Id field, read at the moment of the call,
	 * as the control id.
	 */
	public final ILSScriptCall openMenu( final boolean WithKeyboard )
	{ // begin-openMenu(boolean)
		return createScriptCall("openMenu",Id,WithKeyboard);
	} // end-openMenu(boolean)



	/**
	 * Static script-call factory, not the property setter: it builds a "setEnabled" call for the
	 * given id and changes no Enabled field.
	 */
	public static final ILSScriptCall setEnabled( final String controlId, final boolean Enabled )
	{ // begin-setEnabled(boolean)
		return createScriptCall("setEnabled",controlId,Enabled);
	} // end-setEnabled(boolean)





	/**
	 * Carries a ScriptCall suffix because setEnabled(boolean) already exists as the void property
	 * setter, and Java cannot overload on return type alone. It uses the current Id.
	 */
	public final ILSScriptCall setEnabledScriptCall( final boolean Enabled )
	{ // begin-setEnabled(boolean)
		return createScriptCall("setEnabled",Id,Enabled);
	} // end-setEnabled(boolean)



	public static final ILSScriptCall setPopupMenuId( final String controlId, final String PopupMenuId )
	{ // begin-setPopupMenuId(String)
		// Static factory for a "setPopupMenuId" script call on the given control id; the
		// PopupMenuId field of any object is left unchanged.
		return createScriptCall("setPopupMenuId",controlId,PopupMenuId);
	} // end-setPopupMenuId(String)





	public final ILSScriptCall setPopupMenuIdScriptCall( final String PopupMenuId )
	{ // begin-setPopupMenuId(String)
		// Carries a ScriptCall suffix for the same reason as setEnabledScriptCall, since
		// setPopupMenuId(String) is the property setter. It uses the current Id.
		return createScriptCall("setPopupMenuId",Id,PopupMenuId);
	} // end-setPopupMenuId(String)



	// End-Script-Api------------------------------------------------------------------------------------------------------


    @Override
	@Deprecated
    public LSPortalButton clone()
    throws CloneNotSupportedException
    {
        // Starts from super.clone(). It then replaces the caption and the three event infos with
        // copies made by calling each object's public clone() through reflection, and rebuilds the
        // three binding lists with LSControl.cloneList. Objects that are not Cloneable are left as
        // super.clone set them.
        LSPortalButton clonedContainer = (LSPortalButton)super.clone();
        if( clonedContainer.ButtonCaption != null )
        {
            if( ButtonCaption instanceof Cloneable )
            {
                try 
                {
                    // getMethod finds only a public clone(). A Cloneable caption whose class keeps
                    // Object's protected clone therefore fails with NoSuchMethodException, which
                    // is rethrown as CloneNotSupportedException below.
                    Method method = ButtonCaption.getClass().getMethod("clone", (Class[])null);
                    ILSCaption clone = (ILSCaption) method.invoke(ButtonCaption, (Object[])null);
                    // Using setButtonCaption rather than assigning the field also registers the
                    // copied caption as a child of the new control.
                    clonedContainer.setButtonCaption (clone);
                } catch (Exception e) {
                    // Any reflective failure, including an exception thrown inside the caption's
                    // own clone, is wrapped with initCause so the original exception stays
                    // attached.
                    CloneNotSupportedException e2 = (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
                    throw e2;
                }
            } 
        }
        if( clonedContainer.PressEventInfo != null )
        {
            if( PressEventInfo instanceof Cloneable )
            {
                try 
                {
                    Method method = PressEventInfo.getClass().getMethod("clone", (Class[])null);
                    ILSEventInfo clone = (ILSEventInfo) method.invoke(PressEventInfo, (Object[])null);
                    // Event infos are assigned directly; unlike the caption, no addChild call is
                    // made for them.
                    clonedContainer.PressEventInfo = clone;
                } catch (Exception e) {
                    CloneNotSupportedException e2 = (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
                    throw e2;
                }
            } 
        }
        if( clonedContainer.MenuAccessEventInfo != null )
        {
            if( MenuAccessEventInfo instanceof Cloneable )
            {
                try 
                {
                    Method method = MenuAccessEventInfo.getClass().getMethod("clone", (Class[])null);
                    ILSEventInfo clone = (ILSEventInfo) method.invoke(MenuAccessEventInfo, (Object[])null);
                    clonedContainer.MenuAccessEventInfo = clone;
                } catch (Exception e) {
                    CloneNotSupportedException e2 = (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
                    throw e2;
                }
            } 
        }
        if( clonedContainer.DoubleClickEventInfo != null )
        {
            if( DoubleClickEventInfo instanceof Cloneable )
            {
                try 
                {
                    Method method = DoubleClickEventInfo.getClass().getMethod("clone", (Class[])null);
                    ILSEventInfo clone = (ILSEventInfo) method.invoke(DoubleClickEventInfo, (Object[])null);
                    clonedContainer.DoubleClickEventInfo = clone;
                } catch (Exception e) {
                    CloneNotSupportedException e2 = (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
                    throw e2;
                }
            } 
        }
        // The binding lists are rebuilt by LSControl.cloneList from this object's lists, with the
        // new control passed as the first argument.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals( final Object obj )
    {
        // Properties and the three event slots are compared pair by pair with the inherited
        // two-argument equals helper, and the chain stops at the first difference.
        if ( this == obj ) {
            return true;
        }
        if ( !(obj instanceof LSPortalButton) ) {
            return false;
        }
        final LSPortalButton control = (LSPortalButton)obj;
            return equals (this.Id, control.Id)
            && equals (this.Text, control.Text)
            && equals (this.Design, control.Design)
            && equals (this.Size, control.Size)
            && equals (this.Width, control.Width)
            && equals (this.Tooltip, control.Tooltip)
            && equals (this.Enabled, control.Enabled)
            && equals (this.HasButtonCaption, control.HasButtonCaption)
            && equals (this.ButtonCaption, control.ButtonCaption)
            && equals (this.TextDirection, control.TextDirection)
            && equals (this.Visibility, control.Visibility)
            && equals (this.ShowHelp, control.ShowHelp)
            && equals (this.Down, control.Down)
            && equals (this.HasIcon, control.HasIcon)
            && equals (this.DisabledIconSrc, control.DisabledIconSrc)
            && equals (this.UpIconSrc, control.UpIconSrc)
            && equals (this.DownIconSrc, control.DownIconSrc)
            && equals (this.HasPopupMenu, control.HasPopupMenu)
            && equals (this.PopupMenuId, control.PopupMenuId)
            && equals (this.HasPopupMenuSection, control.HasPopupMenuSection)
            && equals (this.ImageFirst, control.ImageFirst)
            && equals (this.ImageAlt, control.ImageAlt)
            && equals (this.AccessKey, control.AccessKey)
            && equals (this.Hotkey, control.Hotkey)
            && equals (this.Up, control.Up)
            && equals (this.CustomData, control.CustomData)
            && equals (this.PressEventInfo, control.PressEventInfo)
            && equals (this.MenuAccessEventInfo, control.MenuAccessEventInfo)
            && equals (this.DoubleClickEventInfo, control.DoubleClickEventInfo);
    }

    @Override
    public final int hashCode()
    {
        // Starts from the inherited hash and folds in, in order, the same values that equals
        // compares, each through the two-argument hashCode helper.
        int hc = super.hashCode ();
        
        
        hc = hashCode (hc, getId());
        hc = hashCode (hc, getText());
        hc = hashCode (hc, getDesign());
        hc = hashCode (hc, getSize());
        hc = hashCode (hc, getWidth());
        hc = hashCode (hc, getTooltip());
        hc = hashCode (hc, getEnabled());
        hc = hashCode (hc, getHasButtonCaption());
        hc = hashCode (hc, ButtonCaption);
        hc = hashCode (hc, getTextDirection());
        hc = hashCode (hc, getVisibility());
        hc = hashCode (hc, getShowHelp());
        hc = hashCode (hc, getDown());
        hc = hashCode (hc, getHasIcon());
        hc = hashCode (hc, getDisabledIconSrc());
        hc = hashCode (hc, getUpIconSrc());
        hc = hashCode (hc, getDownIconSrc());
        hc = hashCode (hc, getHasPopupMenu());
        hc = hashCode (hc, getPopupMenuId());
        hc = hashCode (hc, getHasPopupMenuSection());
        hc = hashCode (hc, getImageFirst());
        hc = hashCode (hc, getImageAlt());
        hc = hashCode (hc, getAccessKey());
        hc = hashCode (hc, getHotkey());
        hc = hashCode (hc, getUp());
        hc = hashCode (hc, getCustomData());
        hc = hashCode (hc, PressEventInfo);
        hc = hashCode (hc, MenuAccessEventInfo);
        hc = hashCode (hc, DoubleClickEventInfo);
        return hc;
    }
}
