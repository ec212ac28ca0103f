/*
 * Holds the state of a toolbar button control: each property lives in its own field, starts at the
 * default declared by the matching Parameter constant, and can be read or written either through
 * its typed accessor or by name through getParameter and setParameter, which convert loose values
 * before calling the same setters. Three event slots, Press, MenuAccess and DoubleClick, are kept
 * apart from the properties and reached through the Event-keyed accessors. Static and instance
 * factories build script calls addressed by a control id. clone, equals and hashCode work over
 * most of these fields, and clone copies the caption, event infos and binding lists anew.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A Button to be placed in a Toolbar.
 **/
public final class LSToolbarButton extends LSControl<ILSToolbarButton.Parameter,ILSToolbarButton.Event> implements ILSToolbarButton, ILSIdentifiableControl<ILSToolbarButton.Parameter,ILSToolbarButton.Event>, ILSIntrospectionControl<ILSToolbarButton.Parameter,ILSToolbarButton.Event>
{
    private static final long serialVersionUID = 1L;
    /**
     * Besides identifying the control, this field is read by the instance script-call factories
     * further down, so they target whatever id is set when they are called.
     */
    private String Id = (String)Parameter.Id.defaultValue();
    @Override
	public final void setId(String Id)
    {
        this.Id = Id;
    }
    @Override
	public final String getId()
    {
        return Id;
    }
    private String Text = (String)Parameter.Text.defaultValue();
	public final void setText(String Text)
    {
        this.Text = Text;
    }
	public final String getText()
    {
        return Text;
    }
    /**
     * Enum-typed properties have two setters. The typed one stores its argument as given,
     * including null, and the Object one converts its argument first.
     */
    private LSButtonDesign Design = (LSButtonDesign)Parameter.Design.defaultValue();
	public final void setDesign(LSButtonDesign Design)
    {
        this.Design = Design;
    }
	/**
	 * An LSButtonDesign is passed through. Anything else is turned into text with String.valueOf
	 * and looked up by name, so an object whose text is a constant's name selects that constant. A
	 * null argument becomes the text "null" and is looked up instead of being stored as null.
	 */
	public final void setDesign(Object Design)
    {
        if (Design instanceof LSButtonDesign)
        {
            // The cast is what makes Java pick the typed overload. Without it the static type
            // stays Object, and this method would call itself without end.
            setDesign((LSButtonDesign)Design);
        }
        else
        {
            // If the text names no constant, valueOf fails before the setter runs, so the field
            // keeps its previous value.
            final LSButtonDesign newValue = LSButtonDesign.valueOf(String.valueOf(Design));
            setDesign(newValue);
        }
    }
	public final LSButtonDesign getDesign()
    {
        return Design;
    }
    private String Width = (String)Parameter.Width.defaultValue();
	public final void setWidth(String Width)
    {
        this.Width = Width;
    }
	public final String getWidth()
    {
        return Width;
    }
    private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	public final void setTooltip(String Tooltip)
    {
        this.Tooltip = Tooltip;
    }
	public final String getTooltip()
    {
        return Tooltip;
    }
    /**
     * The default is cast to Boolean and then unboxed into a primitive, so the declared default of
     * every boolean parameter must be a non-null Boolean or constructing the button fails.
     */
    private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	public final void setEnabled(boolean Enabled)
    {
        this.Enabled = Enabled;
    }
	public final boolean getEnabled()
    {
        return Enabled;
    }
    private boolean HasButtonCaption = (Boolean)Parameter.HasButtonCaption.defaultValue();
	public final void setHasButtonCaption(boolean HasButtonCaption)
    {
        this.HasButtonCaption = HasButtonCaption;
    }
	public final boolean getHasButtonCaption()
    {
        return HasButtonCaption;
    }
    /**
     * Unlike the other properties, the caption does not take a Parameter default and starts as
     * null. getParameter returns it unchanged.
     */
    private ILSCaption ButtonCaption = null;
	public final void setButtonCaption(ILSCaption ButtonCaption)
    {
        this.ButtonCaption = ButtonCaption;
        // Each call registers the caption as a child of this control. Nothing here detaches a
        // caption set earlier, and a null caption is also handed to addChild.
        super.addChild(this.ButtonCaption);
    }
	@Deprecated
	public final LSCaption getButtonCaption() throws ClassCastException
    {
        // The cast succeeds only for an LSCaption or a subclass of it. Any other ILSCaption stored
        // earlier makes this getter throw ClassCastException, while a null caption comes back as
        // null.
        return (LSCaption)ButtonCaption;
    }
    private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	public final void setTextDirection(LSForcedTextDirection TextDirection)
    {
        this.TextDirection = TextDirection;
    }
	/**
	 * Same conversion as setDesign(Object). Because String.valueOf uses toString(), a
	 * StringBuilder holding a constant's name selects that constant just as a String would.
	 */
	public final void setTextDirection(Object TextDirection)
    {
        if (TextDirection instanceof LSForcedTextDirection)
        {
            // Cast to the enum type so the typed overload runs instead of this one again.
            setTextDirection((LSForcedTextDirection)TextDirection);
        }
        else
        {
            // An unmatched name fails here, and TextDirection keeps its old value.
            final LSForcedTextDirection newValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
            setTextDirection(newValue);
        }
    }
	public final LSForcedTextDirection getTextDirection()
    {
        return TextDirection;
    }
    private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
	public final void setVisibility(LSVisibility Visibility)
    {
        this.Visibility = Visibility;
    }
	/**
	 * Same conversion as setDesign(Object). A null argument is looked up as "null" rather than
	 * clearing the field; the typed overload clears it.
	 */
	public final void setVisibility(Object Visibility)
    {
        if (Visibility instanceof LSVisibility)
        {
            setVisibility((LSVisibility)Visibility);
        }
        else
        {
            // An unmatched name fails here, leaving Visibility unchanged.
            final LSVisibility newValue = LSVisibility.valueOf(String.valueOf(Visibility));
            setVisibility(newValue);
        }
    }
	public final LSVisibility getVisibility()
    {
        return Visibility;
    }
    private boolean ShowHelp = (Boolean)Parameter.ShowHelp.defaultValue();
	public final void setShowHelp(boolean ShowHelp)
    {
        this.ShowHelp = ShowHelp;
    }
	public final boolean getShowHelp()
    {
        return ShowHelp;
    }
    private boolean Down = (Boolean)Parameter.Down.defaultValue();
	public final void setDown(boolean Down)
    {
        this.Down = Down;
    }
	public final boolean getDown()
    {
        return Down;
    }
    private boolean HasIcon = (Boolean)Parameter.HasIcon.defaultValue();
	public final void setHasIcon(boolean HasIcon)
    {
        this.HasIcon = HasIcon;
    }
	public final boolean getHasIcon()
    {
        return HasIcon;
    }
    private String DisabledIconSrc = (String)Parameter.DisabledIconSrc.defaultValue();
	public final void setDisabledIconSrc(String DisabledIconSrc)
    {
        this.DisabledIconSrc = DisabledIconSrc;
    }
	public final String getDisabledIconSrc()
    {
        return DisabledIconSrc;
    }
    private String UpIconSrc = (String)Parameter.UpIconSrc.defaultValue();
	public final void setUpIconSrc(String UpIconSrc)
    {
        this.UpIconSrc = UpIconSrc;
    }
	public final String getUpIconSrc()
    {
        return UpIconSrc;
    }
    private String DownIconSrc = (String)Parameter.DownIconSrc.defaultValue();
	public final void setDownIconSrc(String DownIconSrc)
    {
        this.DownIconSrc = DownIconSrc;
    }
	public final String getDownIconSrc()
    {
        return DownIconSrc;
    }
    private boolean HasPopupMenu = (Boolean)Parameter.HasPopupMenu.defaultValue();
	public final void setHasPopupMenu(boolean HasPopupMenu)
    {
        this.HasPopupMenu = HasPopupMenu;
    }
	public final boolean getHasPopupMenu()
    {
        return HasPopupMenu;
    }
    private String PopupMenuId = (String)Parameter.PopupMenuId.defaultValue();
	public final void setPopupMenuId(String PopupMenuId)
    {
        this.PopupMenuId = PopupMenuId;
    }
	public final String getPopupMenuId()
    {
        return PopupMenuId;
    }
    private boolean HasPopupMenuSection = (Boolean)Parameter.HasPopupMenuSection.defaultValue();
	public final void setHasPopupMenuSection(boolean HasPopupMenuSection)
    {
        this.HasPopupMenuSection = HasPopupMenuSection;
    }
	public final boolean getHasPopupMenuSection()
    {
        return HasPopupMenuSection;
    }
    private boolean ImageFirst = (Boolean)Parameter.ImageFirst.defaultValue();
	public final void setImageFirst(boolean ImageFirst)
    {
        this.ImageFirst = ImageFirst;
    }
	public final boolean getImageFirst()
    {
        return ImageFirst;
    }
    private String ImageAlt = (String)Parameter.ImageAlt.defaultValue();
	public final void setImageAlt(String ImageAlt)
    {
        this.ImageAlt = ImageAlt;
    }
	public final String getImageAlt()
    {
        return ImageAlt;
    }
    private boolean HasShowAlwaysState = (Boolean)Parameter.HasShowAlwaysState.defaultValue();
	public final void setHasShowAlwaysState(boolean HasShowAlwaysState)
    {
        this.HasShowAlwaysState = HasShowAlwaysState;
    }
	public final boolean getHasShowAlwaysState()
    {
        return HasShowAlwaysState;
    }
    private boolean Show = (Boolean)Parameter.Show.defaultValue();
	public final void setShow(boolean Show)
    {
        this.Show = Show;
    }
	public final boolean getShow()
    {
        return Show;
    }
    private LSHotkeyValue Hotkey = (LSHotkeyValue)Parameter.Hotkey.defaultValue();
	public final void setHotkey(LSHotkeyValue Hotkey)
    {
        this.Hotkey = Hotkey;
    }
	/**
	 * As with the other enum setters, an LSHotkeyValue is stored through the typed overload and
	 * every other argument goes through its text.
	 */
	public final void setHotkey(Object Hotkey)
    {
        if (Hotkey instanceof LSHotkeyValue)
        {
            setHotkey((LSHotkeyValue)Hotkey);
        }
        else
        {
            // An unmatched name fails here, so Hotkey keeps its previous value.
            final LSHotkeyValue newValue = LSHotkeyValue.valueOf(String.valueOf(Hotkey));
            setHotkey(newValue);
        }
    }
	public final LSHotkeyValue getHotkey()
    {
        return Hotkey;
    }
    private String AccessKey = (String)Parameter.AccessKey.defaultValue();
	public final void setAccessKey(String AccessKey)
    {
        this.AccessKey = AccessKey;
    }
	public final String getAccessKey()
    {
        return AccessKey;
    }
    private boolean Up = (Boolean)Parameter.Up.defaultValue();
	public final void setUp(boolean Up)
    {
        this.Up = Up;
    }
	public final boolean getUp()
    {
        return Up;
    }
    private LSHorizontalAlign HAlign = (LSHorizontalAlign)Parameter.HAlign.defaultValue();
	public final void setHAlign(LSHorizontalAlign HAlign)
    {
        this.HAlign = HAlign;
    }
	/**
	 * Same conversion as setDesign(Object), applied to LSHorizontalAlign.
	 */
	public final void setHAlign(Object HAlign)
    {
        if (HAlign instanceof LSHorizontalAlign)
        {
            setHAlign((LSHorizontalAlign)HAlign);
        }
        else
        {
            // An unmatched name fails here, so HAlign keeps its previous value.
            final LSHorizontalAlign newValue = LSHorizontalAlign.valueOf(String.valueOf(HAlign));
            setHAlign(newValue);
        }
    }
	public final LSHorizontalAlign getHAlign()
    {
        return HAlign;
    }
    private boolean TextOverflow = (Boolean)Parameter.TextOverflow.defaultValue();
	public final void setTextOverflow(boolean TextOverflow)
    {
        this.TextOverflow = TextOverflow;
    }
	public final boolean getTextOverflow()
    {
        return TextOverflow;
    }
    private boolean FixedHeight = (Boolean)Parameter.FixedHeight.defaultValue();
	public final void setFixedHeight(boolean FixedHeight)
    {
        this.FixedHeight = FixedHeight;
    }
	public final boolean getFixedHeight()
    {
        return FixedHeight;
    }
    private LSButtonType Type = (LSButtonType)Parameter.Type.defaultValue();
	public final void setType(LSButtonType Type)
    {
        this.Type = Type;
    }
	/**
	 * Same conversion as setDesign(Object), applied to LSButtonType.
	 */
	public final void setType(Object Type)
    {
        if (Type instanceof LSButtonType)
        {
            setType((LSButtonType)Type);
        }
        else
        {
            // An unmatched name fails here, so Type keeps its previous value.
            final LSButtonType newValue = LSButtonType.valueOf(String.valueOf(Type));
            setType(newValue);
        }
    }
	public final LSButtonType getType()
    {
        return Type;
    }
    private String DragSourceInfo = (String)Parameter.DragSourceInfo.defaultValue();
	public final void setDragSourceInfo(String DragSourceInfo)
    {
        this.DragSourceInfo = DragSourceInfo;
    }
	public final String getDragSourceInfo()
    {
        return DragSourceInfo;
    }
    private LSButtonInteractionBehaviour InteractionBehaviour = (LSButtonInteractionBehaviour)Parameter.InteractionBehaviour.defaultValue();
	public final void setInteractionBehaviour(LSButtonInteractionBehaviour InteractionBehaviour)
    {
        this.InteractionBehaviour = InteractionBehaviour;
    }
	/**
	 * Same conversion as setDesign(Object), applied to LSButtonInteractionBehaviour.
	 */
	public final void setInteractionBehaviour(Object InteractionBehaviour)
    {
        if (InteractionBehaviour instanceof LSButtonInteractionBehaviour)
        {
            setInteractionBehaviour((LSButtonInteractionBehaviour)InteractionBehaviour);
        }
        else
        {
            // An unmatched name fails here, so InteractionBehaviour keeps its previous value.
            final LSButtonInteractionBehaviour newValue = LSButtonInteractionBehaviour.valueOf(String.valueOf(InteractionBehaviour));
            setInteractionBehaviour(newValue);
        }
    }
	public final LSButtonInteractionBehaviour getInteractionBehaviour()
    {
        return InteractionBehaviour;
    }
    private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
	public final void setCustomStyle(String CustomStyle)
    {
        this.CustomStyle = CustomStyle;
    }
	public final String getCustomStyle()
    {
        return CustomStyle;
    }
    private String CustomData = (String)Parameter.CustomData.defaultValue();
	public final void setCustomData(String CustomData)
    {
        this.CustomData = CustomData;
    }
	public final String getCustomData()
    {
        return CustomData;
    }
    private String Height = (String)Parameter.Height.defaultValue();
	public final void setHeight(String Height)
    {
        this.Height = Height;
    }
	public final String getHeight()
    {
        return Height;
    }
    private String ModelId = (String)Parameter.ModelId.defaultValue();
	public final void setModelId(String ModelId)
    {
        this.ModelId = ModelId;
    }
	public final String getModelId()
    {
        return ModelId;
    }
    /**
     * Created through LSControl.createList with this button passed in. Both getters return this
     * same list object, so a caller that edits the returned list edits what this button holds.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return PropertyBinding;
    }
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding()
    {
        // Returns the very list that getPropertyBindingList returns, not a copy.
        return PropertyBinding;
    }
	@Deprecated
	public void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBinding )
    {
        // A list that already implements ILSIterator is adopted as it is. Any other list is first
        // passed to createList. The unchecked cast only narrows the wildcard type, and the
        // elements are not checked here.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
    }
	@Deprecated
	public void setPropertyBinding( List<ILSPropertyBinding> PropertyBinding )
    {
        // Same adoption rule as setPropertyBindingList, but without the wildcard cast.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }
    /**
     * Created and shared in the same way as PropertyBinding. Both getters below return this one
     * object.
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList()
    {
        return ListBinding;
    }
	@Deprecated
	public List<ILSListBinding> getListBinding()
    {
        return ListBinding;
    }
	@Deprecated
	public void setListBindingList( List<? extends ILSListBinding> ListBinding )
    {
        // A list that implements ILSIterator is kept as it is, and any other list goes through
        // createList. The cast narrows only the wildcard type.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
    }
	@Deprecated
	public void setListBinding( List<ILSListBinding> ListBinding )
    {
        // Same adoption rule as setListBindingList.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }
    /**
     * Created and shared in the same way as PropertyBinding and ListBinding.
     */
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList()
    {
        return GridBinding;
    }
	@Deprecated
	public List<ILSGridBinding> getGridBinding()
    {
        return GridBinding;
    }
	@Deprecated
	public void setGridBindingList( List<? extends ILSGridBinding> GridBinding )
    {
        // A list that implements ILSIterator is kept as it is, and any other list goes through
        // createList. The cast narrows only the wildcard type.
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
    }
	@Deprecated
	public void setGridBinding( List<ILSGridBinding> GridBinding )
    {
        // Same adoption rule as setGridBindingList.
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }
    @Override
    public final Object getParameter( Object name )
    {
         // A Parameter is used directly, and any other name is matched against the Parameter
         // constants by its text, so the String "Text" reads the Text property. Parameter is an
         // enum, so a name matching no constant, or a null name looked up as "null", makes valueOf
         // throw IllegalArgumentException. The typed overload throws NullPointerException instead.
         if (name instanceof Parameter)
         {
             // The cast selects the Parameter overload and avoids recursion into this method.
             return this.getParameter((Parameter)name);
         }
         else
         {
             final Parameter newName = Parameter.valueOf(String.valueOf(name));

             return this.getParameter(newName);
         }
    }

    @Override
	public final Class<Parameter> getParameterType()
    {
        return Parameter.class;
    }

	@Override
	public final Object getParameter( Parameter name )
    {
        // A switch on a null enum would fail anyway. Checking first gives the failure a readable
        // message.
        if (name == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // Fields of object type are returned as stored. Boolean properties go through their
        // getters and are autoboxed to Boolean, so callers always receive an object.
        switch (name)
        {
            case Id:
                return this.Id;
            case Text:
                return this.Text;
            case Design:
                return this.Design;
            case Width:
                return this.Width;
            case Tooltip:
                return this.Tooltip;
            case Enabled:
                return this.getEnabled();
            case HasButtonCaption:
                return this.getHasButtonCaption();
            // Returns the caption as the ILSCaption it was stored as, without the LSCaption cast
            // that getButtonCaption applies.
            case ButtonCaption:
                return this.ButtonCaption;
            case TextDirection:
                return this.TextDirection;
            case Visibility:
                return this.Visibility;
            case ShowHelp:
                return this.getShowHelp();
            case Down:
                return this.getDown();
            case HasIcon:
                return this.getHasIcon();
            case DisabledIconSrc:
                return this.DisabledIconSrc;
            case UpIconSrc:
                return this.UpIconSrc;
            case DownIconSrc:
                return this.DownIconSrc;
            case HasPopupMenu:
                return this.getHasPopupMenu();
            case PopupMenuId:
                return this.PopupMenuId;
            case HasPopupMenuSection:
                return this.getHasPopupMenuSection();
            case ImageFirst:
                return this.getImageFirst();
            case ImageAlt:
                return this.ImageAlt;
            case HasShowAlwaysState:
                return this.getHasShowAlwaysState();
            case Show:
                return this.getShow();
            case Hotkey:
                return this.Hotkey;
            case AccessKey:
                return this.AccessKey;
            case Up:
                return this.getUp();
            case HAlign:
                return this.HAlign;
            case TextOverflow:
                return this.getTextOverflow();
            case FixedHeight:
                return this.getFixedHeight();
            case Type:
                return this.Type;
            case DragSourceInfo:
                return this.DragSourceInfo;
            case InteractionBehaviour:
                return this.InteractionBehaviour;
            case CustomStyle:
                return this.CustomStyle;
            case CustomData:
                return this.CustomData;
            case Height:
                return this.Height;
            case ModelId:
                return this.ModelId;
            // unknown reads as null and does not consult its declared default.
            case unknown:
                return null;
            // The binding lists are returned as the live objects the button holds, so edits made
            // through them change this control.
            case ListBinding:
                return this.ListBinding;
            case PropertyBinding:
                return this.PropertyBinding;
            case GridBinding:
                return this.GridBinding;
            // Reached only by constants not named above. Their declared default is returned, and
            // setParameter ignores the same constants, so reading them always gives the default.
            default:
                return name.defaultValue();
        }
    }

    @Override
    public final void setParameter( Object name, Object value )
    {
        // Same name lookup as getParameter(Object). An unmatched or null name throws before any
        // field changes.
        if (name instanceof Parameter)
        {
            // The cast routes the call to the Parameter overload instead of back into this method.
            this.setParameter((Parameter)name, value);
        }
        else
        {
            final Parameter newName = Parameter.valueOf(String.valueOf(name));

            this.setParameter(newName, value);
        }
    }

	@Override
	public final void setParameter( Parameter name, Object value )
    {
        // The null name is rejected up front, before the switch would reject it without a message.
        if (name == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (name)
        {
            // String properties: a String is stored as is, any other non-null value as its
            // toString() text, and null stays null. For example, the Integer 42 is stored as "42".
            case Id:
                this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Text:
                this.setText(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Design:
                // Enum properties: a non-null value that is not already the enum is looked up by
                // its toString() text. A null value is cast and stored, so unlike
                // setDesign(Object) it clears the field.
                this.setDesign(!(value instanceof LSButtonDesign) && value != null ? LSButtonDesign.valueOf(value.toString()) : (LSButtonDesign)value);
                return;
            case Width:
                this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Tooltip:
                this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Enabled:
                // Booleans are used directly, and other objects are parsed with
                // Boolean.parseBoolean, so "TRUE" gives true while "yes" or 1 give false. A null
                // value sets the declared default.
                this.setEnabled((value == null ? (Boolean) ILSToolbarButton.Parameter.Enabled.defaultValue() : Boolean.valueOf(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))));
                return;
            case HasButtonCaption:
                // Same conversion as Enabled: a null value sets the declared default. Any text
                // other than "true", ignoring case, gives false.
                this.setHasButtonCaption(value == null ? (Boolean) ILSToolbarButton.Parameter.HasButtonCaption.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case ButtonCaption:
                // The cast throws ClassCastException for any value that is not an ILSCaption. A
                // null value passes the cast and reaches setButtonCaption and addChild.
                this.setButtonCaption((ILSCaption)value);
                return;
            case TextDirection:
                // Same enum handling as Design. For example, the String "X" selects the
                // LSForcedTextDirection constant named X, or fails if no constant has that name.
                this.setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
                return;
            case Visibility:
                this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                return;
            case ShowHelp:
                // Parsed like Enabled. The String "True" gives true, and a null value restores the
                // declared default.
                this.setShowHelp(value == null ? (Boolean) ILSToolbarButton.Parameter.ShowHelp.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case Down:
                this.setDown(value == null ? (Boolean) ILSToolbarButton.Parameter.Down.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case HasIcon:
                this.setHasIcon(value == null ? (Boolean) ILSToolbarButton.Parameter.HasIcon.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case DisabledIconSrc:
                this.setDisabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case UpIconSrc:
                this.setUpIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case DownIconSrc:
                this.setDownIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case HasPopupMenu:
                this.setHasPopupMenu(value == null ? (Boolean) ILSToolbarButton.Parameter.HasPopupMenu.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case PopupMenuId:
                this.setPopupMenuId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case HasPopupMenuSection:
                this.setHasPopupMenuSection(value == null ? (Boolean) ILSToolbarButton.Parameter.HasPopupMenuSection.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case ImageFirst:
                this.setImageFirst(value == null ? (Boolean) ILSToolbarButton.Parameter.ImageFirst.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case ImageAlt:
                this.setImageAlt(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case HasShowAlwaysState:
                this.setHasShowAlwaysState(value == null ? (Boolean) ILSToolbarButton.Parameter.HasShowAlwaysState.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case Show:
                this.setShow(value == null ? (Boolean) ILSToolbarButton.Parameter.Show.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case Hotkey:
                // Same enum handling as Design, applied to LSHotkeyValue.
                this.setHotkey(!(value instanceof LSHotkeyValue) && value != null ? LSHotkeyValue.valueOf(value.toString()) : (LSHotkeyValue)value);
                return;
            case AccessKey:
                this.setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Up:
                this.setUp(value == null ? (Boolean) ILSToolbarButton.Parameter.Up.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case HAlign:
                // Same enum handling as Design, applied to LSHorizontalAlign.
                this.setHAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign)value);
                return;
            case TextOverflow:
                this.setTextOverflow(value == null ? (Boolean) ILSToolbarButton.Parameter.TextOverflow.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case FixedHeight:
                this.setFixedHeight(value == null ? (Boolean) ILSToolbarButton.Parameter.FixedHeight.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case Type:
                // Same enum handling as Design, applied to LSButtonType.
                this.setType(!(value instanceof LSButtonType) && value != null ? LSButtonType.valueOf(value.toString()) : (LSButtonType)value);
                return;
            case DragSourceInfo:
                this.setDragSourceInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case InteractionBehaviour:
                this.setInteractionBehaviour(!(value instanceof LSButtonInteractionBehaviour) && value != null ? LSButtonInteractionBehaviour.valueOf(value.toString()) : (LSButtonInteractionBehaviour)value);
                return;
            case CustomStyle:
                this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case CustomData:
                this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case Height:
                this.setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case ModelId:
                this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                return;
            case ListBinding:
                // The cast is unchecked, so any List passes whatever its element type, while a
                // value that is not a List throws ClassCastException. The list then follows
                // setListBinding's rule of adopting or wrapping it.
                this.setListBinding( (List<ILSListBinding>)value );
                return;
            case PropertyBinding:
                this.setPropertyBinding( (List<ILSPropertyBinding>)value );
                return;
            case GridBinding:
                this.setGridBinding( (List<ILSGridBinding>)value );
                return;
            // Writing unknown, or any constant without its own case, changes nothing.
            case unknown:
                return;
            default:
                return;
        }
    }
    /**
     * Starts as null. Only the deprecated getPressInfo creates an info on demand, while
     * getEventInfo returns this field as it is and can return null.
     */
    private ILSEventInfo PressEventInfo = null;
	@Deprecated
	public final LSEventInfo getPressInfo()
    {
        // Creates the info on the first read and keeps it, so later reads, and
        // getEventInfo(Press), see the same object.
        if (this.PressEventInfo == null) {  this.PressEventInfo = LSControl.createEventInfo(null); }
        // The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was
        // stored through the interface-typed setter or through setEventInfo.
        return (LSEventInfo)this.PressEventInfo;
    }
    public final void setPressInfo(LSEventInfo PressInfo)
    {
        this.PressEventInfo = PressInfo;
    }
    /**
     * Both overloads store their argument unchanged. A null argument empties the slot, and the
     * next call to getPressInfo then creates a new info.
     */
    public final void setPressInfo(ILSEventInfo PressInfo)
    {
        this.PressEventInfo = PressInfo;
    }
    /**
     * Handled like PressEventInfo: it starts as null and is created on demand only by the
     * deprecated getter.
     */
    private ILSEventInfo MenuAccessEventInfo = null;
	@Deprecated
	public final LSEventInfo getMenuAccessInfo()
    {
        // Created on the first read and kept, so later reads return the same object.
        if (this.MenuAccessEventInfo == null) {  this.MenuAccessEventInfo = LSControl.createEventInfo(null); }
        // Throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was stored in
        // this slot.
        return (LSEventInfo)this.MenuAccessEventInfo;
    }
    public final void setMenuAccessInfo(LSEventInfo MenuAccessInfo)
    {
        this.MenuAccessEventInfo = MenuAccessInfo;
    }
    public final void setMenuAccessInfo(ILSEventInfo MenuAccessInfo)
    {
        this.MenuAccessEventInfo = MenuAccessInfo;
    }
    /**
     * Handled like PressEventInfo: it starts as null and is filled on demand only by
     * getDoubleClickInfo.
     */
    private ILSEventInfo DoubleClickEventInfo = null;
	@Deprecated
	public final LSEventInfo getDoubleClickInfo()
    {
        // Created on the first read and kept, so later reads return the same object.
        if (this.DoubleClickEventInfo == null) {  this.DoubleClickEventInfo = LSControl.createEventInfo(null); }
        // Throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was stored in
        // this slot.
        return (LSEventInfo)this.DoubleClickEventInfo;
    }
    public final void setDoubleClickInfo(LSEventInfo DoubleClickInfo)
    {
        this.DoubleClickEventInfo = DoubleClickInfo;
    }
    public final void setDoubleClickInfo(ILSEventInfo DoubleClickInfo)
    {
        this.DoubleClickEventInfo = DoubleClickInfo;
    }

    @Override
    public final ILSEventInfo getEventInfo( final Object name )
    {
        // An Event is used directly, and any other name is matched by its text, so "Press" reads
        // the Press slot. Event is an enum, so an unmatched or null name throws
        // IllegalArgumentException.
        if (name instanceof Event)
        {
            return this.getEventInfoInternal((Event)name);
        }
        else
        {
            final Event newName = Event.valueOf(String.valueOf(name));

            return this.getEventInfoInternal(newName);
        }
    }

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(Event name)
    {
        // Unlike the deprecated per-event getters, this creates nothing. An empty slot gives null,
        // and a stored info of another class throws ClassCastException at the cast.
        return (LSEventInfo)this.getEventInfoInternal(name);
    }

    private final ILSEventInfo getEventInfoInternal(Event name)
    {
        // Rejects a null name with a message before the switch on it.
        if (name == null)
        {
            throw  new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch(name)
        {
            case Press: return this.PressEventInfo;
            case MenuAccess: return this.MenuAccessEventInfo;
            case DoubleClick: return this.DoubleClickEventInfo;
            // Event constants other than the three slots have no storage and read as null.
            default:
                return null;
        }
    }

    @Override
    public final void setEventInfo( Object name, ILSEventInfo value )
    {
        // Same text-based lookup as getEventInfo(Object). The value is stored only when the name
        // resolves.
        if (name instanceof Event)
        {
            this.setEventInfo((Event)name, value);
        }
        else
        {
            final Event newName = Event.valueOf(String.valueOf(name));

            this.setEventInfo(newName, value);
        }
    }

    @Override
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    @Override
    public final void setEventInfo( final Event name, ILSEventInfo value )
    {
        // Rejects a null name with a message before the switch on it.
        if (name == null)
        {
            throw  new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch(name)
        {
        case Press:  this.PressEventInfo = value; return;
        case MenuAccess:  this.MenuAccessEventInfo = value; return;
        case DoubleClick:  this.DoubleClickEventInfo = value; return;
        // Event constants without a slot are ignored, so writing them has no effect.
        default:
        }
    }

      /**
       * @param controlId the id of the control which should execute the scriptCall.
       **/
      public static final ILSScriptCall openMenu(String controlId)
      {
        // The static form targets any control id the caller gives, so no button instance is
        // needed.
        return LSControl.createScriptCall("openMenu", controlId);
      }


      public final ILSScriptCall openMenu()
      {
        // Passes the Id held at this moment. The factory receives only the string, so a later
        // setId does not retarget a call already built.
        return LSControl.createScriptCall("openMenu", Id);
      }

      /**
       * @param controlId the id of the control which should execute the scriptCall.
       **/
      public static final ILSScriptCall setEnabled(String controlId)
      {
        // Static form, which takes the target id from the caller.
        return LSControl.createScriptCall("setEnabled", controlId);
      }


      public final ILSScriptCall setEnabledScriptCall()
      {
        // Instance form of setEnabled(String), built for this button's current Id.
        return LSControl.createScriptCall("setEnabled", Id);
      }

      /**
       * @param controlId the id of the control which should execute the scriptCall.
       **/
      public static final ILSScriptCall setDisabled(String controlId)
      {
        // Static form, which takes the target id from the caller.
        return LSControl.createScriptCall("setDisabled", controlId);
      }


      public final ILSScriptCall setDisabled()
      {
        // Instance form of setDisabled(String), built for this button's current Id.
        return LSControl.createScriptCall("setDisabled", Id);
      }

    @Override
    @Deprecated
    public LSToolbarButton clone() throws CloneNotSupportedException
    {
        // The shallow copy from super.clone() shares every reference with this button, so the
        // caption, each event info and the binding lists are copied again below. All other fields
        // stay shared between original and copy.
        LSToolbarButton clonedContainer = (LSToolbarButton)super.clone();

        // Right after super.clone() both buttons hold the same caption, so the two checks test one
        // object. clone is found by reflection on the caption's runtime class, and getMethod finds
        // only public methods, so a caption without a public clone fails with
        // NoSuchMethodException.
        if ((clonedContainer.ButtonCaption != null) && (this.ButtonCaption instanceof Cloneable))
        {
            try
            {
                Method method = this.ButtonCaption.getClass().getMethod("clone", (Class<?>[]) null);
                ILSCaption clone = (ILSCaption) method.invoke(this.ButtonCaption, (Object[]) null);
                // Goes through setButtonCaption, so the copy also registers its new caption as a
                // child.
                clonedContainer.setButtonCaption(clone);
            }
            catch( Exception e )
            {
                // Any failure in the lookup or the call, including an exception thrown by the
                // caption's own clone, is rethrown as CloneNotSupportedException with that failure
                // as its cause.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Event infos are copied the same way but written straight into the field, with no child
        // registration. An info that is not Cloneable stays shared with the original.
        if ((clonedContainer.PressEventInfo != null) && (this.PressEventInfo instanceof Cloneable))
        {
            try
            {
                Method method = this.PressEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.PressEventInfo, (Object[]) null);
                clonedContainer.PressEventInfo = clone;
            }
            catch( Exception e )
            {
                // Failures are wrapped exactly as for the caption.
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same copy step for the MenuAccess slot. An empty slot stays null in the copy.
        if ((clonedContainer.MenuAccessEventInfo != null) && (this.MenuAccessEventInfo instanceof Cloneable))
        {
            try
            {
                Method method = this.MenuAccessEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MenuAccessEventInfo, (Object[]) null);
                clonedContainer.MenuAccessEventInfo = clone;
            }
            catch( Exception e )
            {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }
        // Same copy step for the DoubleClick slot.
        if ((clonedContainer.DoubleClickEventInfo != null) && (this.DoubleClickEventInfo instanceof Cloneable))
        {
            try
            {
                Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DoubleClickEventInfo, (Object[]) null);
                clonedContainer.DoubleClickEventInfo = clone;
            }
            catch( Exception e )
            {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }
        }

        // cloneList receives the copy rather than this button, so the new lists are tied to the
        // clone. Without these three lines both buttons would share one list each.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    /**
     * Compares the property and event fields one by one through the inherited two-argument equals
     * helper. ModelId and the three binding lists play no part, and super.equals is not called.
     */
    @Override
    public final boolean equals( Object obj )
    {
        if (this == obj)
        {
            return true;
        }

        // The class is final, so only another LSToolbarButton can be equal. A null argument fails
        // this test and gives false.
        if ( !(obj instanceof LSToolbarButton))
        {
            return false;
        }

        LSToolbarButton control = (LSToolbarButton)obj;

        // The && chain stops at the first field that differs, in the order listed.
        return
                  equals(this.Id, control.Id) &&
                  equals(this.Text, control.Text) &&
                  equals(this.Design, control.Design) &&
                  equals(this.Width, control.Width) &&
                  equals(this.Tooltip, control.Tooltip) &&
                  equals(this.Enabled, control.Enabled) &&
                  equals(this.HasButtonCaption, control.HasButtonCaption) &&
                  equals(this.ButtonCaption, control.ButtonCaption) &&
                  equals(this.TextDirection, control.TextDirection) &&
                  equals(this.Visibility, control.Visibility) &&
                  equals(this.ShowHelp, control.ShowHelp) &&
                  equals(this.Down, control.Down) &&
                  equals(this.HasIcon, control.HasIcon) &&
                  equals(this.DisabledIconSrc, control.DisabledIconSrc) &&
                  equals(this.UpIconSrc, control.UpIconSrc) &&
                  equals(this.DownIconSrc, control.DownIconSrc) &&
                  equals(this.HasPopupMenu, control.HasPopupMenu) &&
                  equals(this.PopupMenuId, control.PopupMenuId) &&
                  equals(this.HasPopupMenuSection, control.HasPopupMenuSection) &&
                  equals(this.ImageFirst, control.ImageFirst) &&
                  equals(this.ImageAlt, control.ImageAlt) &&
                  equals(this.HasShowAlwaysState, control.HasShowAlwaysState) &&
                  equals(this.Show, control.Show) &&
                  equals(this.Hotkey, control.Hotkey) &&
                  equals(this.AccessKey, control.AccessKey) &&
                  equals(this.Up, control.Up) &&
                  equals(this.HAlign, control.HAlign) &&
                  equals(this.TextOverflow, control.TextOverflow) &&
                  equals(this.FixedHeight, control.FixedHeight) &&
                  equals(this.Type, control.Type) &&
                  equals(this.DragSourceInfo, control.DragSourceInfo) &&
                  equals(this.InteractionBehaviour, control.InteractionBehaviour) &&
                  equals(this.CustomStyle, control.CustomStyle) &&
                  equals(this.CustomData, control.CustomData) &&
                  equals(this.Height, control.Height) &&
                  equals(this.PressEventInfo, control.PressEventInfo) &&
                  equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo) &&
                  equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo);
    }

    /**
     * Starts from super.hashCode() and folds in the same fields that equals compares, in the same
     * order. Each step feeds the running value to the inherited hashCode(int, value) helper.
     */
    @Override
    public final int hashCode()
    {
        int hc = super.hashCode();

        hc = hashCode(hc, getId());
        hc = hashCode(hc, getText());
        hc = hashCode(hc, getDesign());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getTooltip());
        // Boolean properties are taken from their getters, while the caption and event infos are
        // read straight from their fields.
        hc = hashCode(hc, getEnabled());
        hc = hashCode(hc, getHasButtonCaption());
        hc = hashCode(hc, ButtonCaption);
        hc = hashCode(hc, getTextDirection());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getShowHelp());
        hc = hashCode(hc, getDown());
        hc = hashCode(hc, getHasIcon());
        hc = hashCode(hc, getDisabledIconSrc());
        hc = hashCode(hc, getUpIconSrc());
        hc = hashCode(hc, getDownIconSrc());
        hc = hashCode(hc, getHasPopupMenu());
        hc = hashCode(hc, getPopupMenuId());
        hc = hashCode(hc, getHasPopupMenuSection());
        hc = hashCode(hc, getImageFirst());
        hc = hashCode(hc, getImageAlt());
        hc = hashCode(hc, getHasShowAlwaysState());
        hc = hashCode(hc, getShow());
        hc = hashCode(hc, getHotkey());
        hc = hashCode(hc, getAccessKey());
        hc = hashCode(hc, getUp());
        hc = hashCode(hc, getHAlign());
        hc = hashCode(hc, getTextOverflow());
        hc = hashCode(hc, getFixedHeight());
        hc = hashCode(hc, getType());
        hc = hashCode(hc, getDragSourceInfo());
        hc = hashCode(hc, getInteractionBehaviour());
        hc = hashCode(hc, getCustomStyle());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getHeight());
        hc = hashCode(hc, PressEventInfo);
        hc = hashCode(hc, MenuAccessEventInfo);
        hc = hashCode(hc, DoubleClickEventInfo);

        // ModelId and the binding lists do not affect the result, which matches their absence from
        // equals.
        return hc;
    }

}
