/*
 * Holds the full property state of a button control as plain fields, each initialised from the
 * default that its Parameter constant supplies, and exposes that state in three ways: typed
 * getters and setters, Object overloads that resolve text to enum constants, and the name-keyed
 * getParameter and setParameter switches that route to the same fields and setters. Four
 * event-info slots (Press, MenuAccess, DoubleClick, Change) are reached either through their own
 * lazily creating getters or through getEventInfo and setEventInfo, which read and write the same
 * fields without creating anything. Static and instance helpers build script calls addressed to a
 * control id without touching the stored state. clone gives the copy its own binding lists and,
 * where it can, its own caption and event infos, while equals and hashCode fold the listed
 * property values together with the caption and the four event infos.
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
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Final button control whose parameters and events are the ILSButton.Parameter and ILSButton.Event
 * enums; those enums are the keys of the generic getParameter, setParameter, getEventInfo and
 * setEventInfo methods below.
 */
public final class LSButton extends LSControl<ILSButton.Parameter, ILSButton.Event> implements ILSButton, ILSIdentifiableControl<ILSButton.Parameter, ILSButton.Event>, ILSIntrospectionControl<ILSButton.Parameter, ILSButton.Event>{

    private static final long serialVersionUID = 1L;


    /**
     * Id is also the target control id that the instance script-call helpers near the end send, so
     * it should hold its final value before those helpers are called.
     */
    private String Id = (String)Parameter.Id.defaultValue();   
    @Override
    public final void setId(String id) {
        this.Id = id;
    }
    
    @Override
    public final String getId() {
        return this.Id;
    } 

    private String Text = (String)Parameter.Text.defaultValue();   
    public final void setText(String text) {
        this.Text = text;
    }
    
    public final String getText() {
        return this.Text;
    } 

    /**
     * Enum-typed properties come with two setters: the typed one stores the value as given, null
     * included, while the Object overload below resolves anything else by its text.
     */
    private LSButtonDesign Design = (LSButtonDesign)Parameter.Design.defaultValue();
    public final void setDesign(LSButtonDesign design) {
        this.Design = design;
    }
    /**
     * Non-enum arguments go through String.valueOf and LSButtonDesign.valueOf, so the text must
     * match a constant name exactly, case included, and any other text throws
     * IllegalArgumentException. A null argument becomes the text "null", which cannot name an enum
     * constant, so it throws instead of clearing the field; only the typed overload can store
     * null. Every Object setter in this class follows this same pattern.
     */
    public final void setDesign(Object design) {
    	if(design instanceof LSButtonDesign) {
    		setDesign((LSButtonDesign) design);
    		return;
    	} else {
    		LSButtonDesign enumValue = LSButtonDesign.valueOf(String.valueOf(design));
    		setDesign(enumValue);
    	}
    }
    public final LSButtonDesign getDesign() {
        return this.Design;
    } 

    private LSButtonSize Size = (LSButtonSize)Parameter.Size.defaultValue();
    /**
     * Size, HasButtonCaption, ButtonCaption and ContentPadding are deprecated but are still read
     * and written by getParameter and setParameter and still take part in equals and hashCode.
     */
    @Deprecated 
    public final void setSize(LSButtonSize size) {
        this.Size = size;
    }
    @Deprecated 
    public final void setSize(Object size) {
    	if(size instanceof LSButtonSize) {
    		setSize((LSButtonSize) size);
    		return;
    	} else {
    		LSButtonSize enumValue = LSButtonSize.valueOf(String.valueOf(size));
    		setSize(enumValue);
    	}
    }
    @Deprecated 
    public final LSButtonSize getSize() {
        return this.Size;
    } 

    private String Width = (String)Parameter.Width.defaultValue();   
    public final void setWidth(String width) {
        this.Width = width;
    }
    
    public final String getWidth() {
        return this.Width;
    } 

    private String Tooltip = (String)Parameter.Tooltip.defaultValue();   
    public final void setTooltip(String tooltip) {
        this.Tooltip = tooltip;
    }
    
    public final String getTooltip() {
        return this.Tooltip;
    } 

    /**
     * Boolean and int fields unbox their Parameter default during construction, so each of those
     * defaults must be a non-null Boolean or Integer; otherwise creating a button throws
     * NullPointerException, or ClassCastException for a value of the wrong type.
     */
    private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
    public final void setEnabled(boolean enabled) {
        this.Enabled = enabled;
    }
    public final boolean getEnabled() {
        return this.Enabled;
    } 

    private boolean HasButtonCaption = (Boolean)Parameter.HasButtonCaption.defaultValue();
    @Deprecated 
    public final void setHasButtonCaption(boolean hasButtonCaption) {
        this.HasButtonCaption = hasButtonCaption;
    }
    @Deprecated 
    public final boolean getHasButtonCaption() {
        return this.HasButtonCaption;
    } 

    /**
     * The caption starts as null rather than from a Parameter default, and it is the only property
     * whose setter also hands the value to the inherited addChild.
     */
    private ILSCaption ButtonCaption = (ILSCaption)null;

    /**
     * Each call stores the caption and then passes it to the inherited addChild; clone relies on
     * this method to attach a copied caption to the copy.
     */
    @Deprecated 
    public final void setButtonCaption(ILSCaption buttonCaption) {
    	this.ButtonCaption = buttonCaption;
    	super.addChild(ButtonCaption);
    }
    /**
     * The field is typed ILSCaption but returned as LSCaption, so a caption of any other
     * ILSCaption implementation makes this getter throw ClassCastException;
     * getParameter(ButtonCaption) returns the field uncast and avoids that.
     */
    @Deprecated 
    public final LSCaption getButtonCaption() throws ClassCastException {
    	return (LSCaption)this.ButtonCaption;
    }

    private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
    public final void setTextDirection(LSForcedTextDirection textDirection) {
        this.TextDirection = textDirection;
    }
    public final void setTextDirection(Object textDirection) {
    	if(textDirection instanceof LSForcedTextDirection) {
    		setTextDirection((LSForcedTextDirection) textDirection);
    		return;
    	} else {
    		LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
    		setTextDirection(enumValue);
    	}
    }
    public final LSForcedTextDirection getTextDirection() {
        return this.TextDirection;
    } 

    private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
    public final void setVisibility(LSVisibility visibility) {
        this.Visibility = visibility;
    }
    public final void setVisibility(Object visibility) {
    	if(visibility instanceof LSVisibility) {
    		setVisibility((LSVisibility) visibility);
    		return;
    	} else {
    		LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
    		setVisibility(enumValue);
    	}
    }
    public final LSVisibility getVisibility() {
        return this.Visibility;
    } 

    private boolean ShowHelp = (Boolean)Parameter.ShowHelp.defaultValue();
    public final void setShowHelp(boolean showHelp) {
        this.ShowHelp = showHelp;
    }
    public final boolean getShowHelp() {
        return this.ShowHelp;
    } 

    private boolean Down = (Boolean)Parameter.Down.defaultValue();
    public final void setDown(boolean down) {
        this.Down = down;
    }
    public final boolean getDown() {
        return this.Down;
    } 

    private boolean HasIcon = (Boolean)Parameter.HasIcon.defaultValue();
    public final void setHasIcon(boolean hasIcon) {
        this.HasIcon = hasIcon;
    }
    public final boolean getHasIcon() {
        return this.HasIcon;
    } 

    private String DisabledIconSrc = (String)Parameter.DisabledIconSrc.defaultValue();   
    public final void setDisabledIconSrc(String disabledIconSrc) {
        this.DisabledIconSrc = disabledIconSrc;
    }
    
    public final String getDisabledIconSrc() {
        return this.DisabledIconSrc;
    } 

    private String UpIconSrc = (String)Parameter.UpIconSrc.defaultValue();   
    public final void setUpIconSrc(String upIconSrc) {
        this.UpIconSrc = upIconSrc;
    }
    
    public final String getUpIconSrc() {
        return this.UpIconSrc;
    } 

    private String DownIconSrc = (String)Parameter.DownIconSrc.defaultValue();   
    public final void setDownIconSrc(String downIconSrc) {
        this.DownIconSrc = downIconSrc;
    }
    
    public final String getDownIconSrc() {
        return this.DownIconSrc;
    } 

    private boolean HasPopupMenu = (Boolean)Parameter.HasPopupMenu.defaultValue();
    public final void setHasPopupMenu(boolean hasPopupMenu) {
        this.HasPopupMenu = hasPopupMenu;
    }
    public final boolean getHasPopupMenu() {
        return this.HasPopupMenu;
    } 

    private String PopupMenuId = (String)Parameter.PopupMenuId.defaultValue();   
    public final void setPopupMenuId(String popupMenuId) {
        this.PopupMenuId = popupMenuId;
    }
    
    public final String getPopupMenuId() {
        return this.PopupMenuId;
    } 

    private boolean HasPopupMenuSection = (Boolean)Parameter.HasPopupMenuSection.defaultValue();
    public final void setHasPopupMenuSection(boolean hasPopupMenuSection) {
        this.HasPopupMenuSection = hasPopupMenuSection;
    }
    public final boolean getHasPopupMenuSection() {
        return this.HasPopupMenuSection;
    } 

    private boolean ImageFirst = (Boolean)Parameter.ImageFirst.defaultValue();
    public final void setImageFirst(boolean imageFirst) {
        this.ImageFirst = imageFirst;
    }
    public final boolean getImageFirst() {
        return this.ImageFirst;
    } 

    private String ImageAlt = (String)Parameter.ImageAlt.defaultValue();   
    public final void setImageAlt(String imageAlt) {
        this.ImageAlt = imageAlt;
    }
    
    public final String getImageAlt() {
        return this.ImageAlt;
    } 

    private String AccessKey = (String)Parameter.AccessKey.defaultValue();   
    public final void setAccessKey(String accessKey) {
        this.AccessKey = accessKey;
    }
    
    public final String getAccessKey() {
        return this.AccessKey;
    } 

    private LSHotkeyValue Hotkey = (LSHotkeyValue)Parameter.Hotkey.defaultValue();
    public final void setHotkey(LSHotkeyValue hotkey) {
        this.Hotkey = hotkey;
    }
    public final void setHotkey(Object hotkey) {
    	if(hotkey instanceof LSHotkeyValue) {
    		setHotkey((LSHotkeyValue) hotkey);
    		return;
    	} else {
    		LSHotkeyValue enumValue = LSHotkeyValue.valueOf(String.valueOf(hotkey));
    		setHotkey(enumValue);
    	}
    }
    public final LSHotkeyValue getHotkey() {
        return this.Hotkey;
    } 

    private boolean Up = (Boolean)Parameter.Up.defaultValue();
    public final void setUp(boolean up) {
        this.Up = up;
    }
    public final boolean getUp() {
        return this.Up;
    } 

    private LSHorizontalAlign HAlign = (LSHorizontalAlign)Parameter.HAlign.defaultValue();
    public final void setHAlign(LSHorizontalAlign hAlign) {
        this.HAlign = hAlign;
    }
    public final void setHAlign(Object hAlign) {
    	if(hAlign instanceof LSHorizontalAlign) {
    		setHAlign((LSHorizontalAlign) hAlign);
    		return;
    	} else {
    		LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(hAlign));
    		setHAlign(enumValue);
    	}
    }
    public final LSHorizontalAlign getHAlign() {
        return this.HAlign;
    } 

    private boolean TextOverflow = (Boolean)Parameter.TextOverflow.defaultValue();
    public final void setTextOverflow(boolean textOverflow) {
        this.TextOverflow = textOverflow;
    }
    public final boolean getTextOverflow() {
        return this.TextOverflow;
    } 

    private boolean FixedHeight = (Boolean)Parameter.FixedHeight.defaultValue();
    public final void setFixedHeight(boolean fixedHeight) {
        this.FixedHeight = fixedHeight;
    }
    public final boolean getFixedHeight() {
        return this.FixedHeight;
    } 

    private LSButtonType Type = (LSButtonType)Parameter.Type.defaultValue();
    public final void setType(LSButtonType type) {
        this.Type = type;
    }
    public final void setType(Object type) {
    	if(type instanceof LSButtonType) {
    		setType((LSButtonType) type);
    		return;
    	} else {
    		LSButtonType enumValue = LSButtonType.valueOf(String.valueOf(type));
    		setType(enumValue);
    	}
    }
    public final LSButtonType getType() {
        return this.Type;
    } 

    private String DragSourceInfo = (String)Parameter.DragSourceInfo.defaultValue();   
    public final void setDragSourceInfo(String dragSourceInfo) {
        this.DragSourceInfo = dragSourceInfo;
    }
    
    public final String getDragSourceInfo() {
        return this.DragSourceInfo;
    } 

    private int ContentPadding = (Integer)Parameter.ContentPadding.defaultValue();
    @Deprecated 
    public final void setContentPadding(int contentPadding) {
        this.ContentPadding = contentPadding;
    }
    @Deprecated 
    public final int getContentPadding() {
        return this.ContentPadding;
    } 

    private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();
    public final void setSemanticColor(LSSapTableCellDesign semanticColor) {
        this.SemanticColor = semanticColor;
    }
    public final void setSemanticColor(Object semanticColor) {
    	if(semanticColor instanceof LSSapTableCellDesign) {
    		setSemanticColor((LSSapTableCellDesign) semanticColor);
    		return;
    	} else {
    		LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(semanticColor));
    		setSemanticColor(enumValue);
    	}
    }
    public final LSSapTableCellDesign getSemanticColor() {
        return this.SemanticColor;
    } 

    private LSButtonInteractionBehaviour InteractionBehaviour = (LSButtonInteractionBehaviour)Parameter.InteractionBehaviour.defaultValue();
    public final void setInteractionBehaviour(LSButtonInteractionBehaviour interactionBehaviour) {
        this.InteractionBehaviour = interactionBehaviour;
    }
    public final void setInteractionBehaviour(Object interactionBehaviour) {
    	if(interactionBehaviour instanceof LSButtonInteractionBehaviour) {
    		setInteractionBehaviour((LSButtonInteractionBehaviour) interactionBehaviour);
    		return;
    	} else {
    		LSButtonInteractionBehaviour enumValue = LSButtonInteractionBehaviour.valueOf(String.valueOf(interactionBehaviour));
    		setInteractionBehaviour(enumValue);
    	}
    }
    public final LSButtonInteractionBehaviour getInteractionBehaviour() {
        return this.InteractionBehaviour;
    } 

    private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();   
    public final void setCustomStyle(String customStyle) {
        this.CustomStyle = customStyle;
    }
    
    public final String getCustomStyle() {
        return this.CustomStyle;
    } 

    private String CustomData = (String)Parameter.CustomData.defaultValue();   
    public final void setCustomData(String customData) {
        this.CustomData = customData;
    }
    
    public final String getCustomData() {
        return this.CustomData;
    } 

    private boolean Wrapping = (Boolean)Parameter.Wrapping.defaultValue();
    public final void setWrapping(boolean wrapping) {
        this.Wrapping = wrapping;
    }
    public final boolean getWrapping() {
        return this.Wrapping;
    } 

    private String Height = (String)Parameter.Height.defaultValue();   
    public final void setHeight(String height) {
        this.Height = height;
    }
    
    public final String getHeight() {
        return this.Height;
    } 

    private String ModelId = (String)Parameter.ModelId.defaultValue();   
    public final void setModelId(String modelId) {
        this.ModelId = modelId;
    }
    
    public final String getModelId() {
        return this.ModelId;
    } 

   
    /**
     * Each binding list is obtained from LSControl.createList with the control that is still being
     * initialised. The getters hand out that same list object, so a caller that adds to the
     * returned list changes this control's bindings.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this); 
    @Deprecated 
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    } 
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    } 
    @Deprecated 
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that already implements ILSIterator is stored by reference as given; any other
        // list, null included, is passed to createList and the result is stored. The unchecked
        // cast is what lets a list of a subtype be kept in the field.
        this.PropertyBinding =  !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    } 
    @Deprecated 
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Same ILSIterator rule as setPropertyBindingList, without the cast because the argument
        // already has the field's element type.
        this.PropertyBinding =  !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    } 
    /**
     * ListBinding and GridBinding follow the same create, get and set rules as PropertyBinding.
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this); 
    @Deprecated 
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    } 
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    } 
    @Deprecated 
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding =  !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    } 
    @Deprecated 
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding =  !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    } 
    private List<ILSGridBinding> GridBinding = LSControl.createList(this); 
    @Deprecated 
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    } 
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    } 
    @Deprecated 
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding =  !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    } 
    @Deprecated 
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding =  !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    } 

  
    /**
     * Resolves a name given as text, for example "Text" to Parameter.Text, and delegates to the
     * typed lookup. Enum.valueOf matches exactly, so "text" throws IllegalArgumentException; a
     * null name becomes the text "null" and throws there too, so it never reaches the null check
     * of the typed method.
     */
    @Override
    public final Object getParameter(Object name) {
    	if(name instanceof Parameter) {
    		return getParameter((Parameter) name);
    	} else {
    		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    		return getParameter(enumValue);
    	}
    }
    @Override
    public final Class<Parameter> getParameterType() {
    	return Parameter.class;
    }
    
    /**
     * Reads a property by its Parameter constant. Boolean and int properties are read through
     * their getters and come back boxed, for example Enabled as a Boolean, while the binding lists
     * and the caption come back as the stored objects themselves.
     */
    @Override
    public final Object getParameter(Parameter parameter) {
    	if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case DisabledIconSrc:
                return this.DisabledIconSrc;
            case UpIconSrc:
                return this.UpIconSrc;
            case SemanticColor:
                return this.SemanticColor;
            case Down:
                return this.getDown();
            case InteractionBehaviour:
                return this.InteractionBehaviour;
            case Id:
                return this.Id;
            case TextOverflow:
                return this.getTextOverflow();
            case Hotkey:
                return this.Hotkey;
            case Tooltip:
                return this.Tooltip;
            case ShowHelp:
                return this.getShowHelp();
            case AccessKey:
                return this.AccessKey;
            case ImageFirst:
                return this.getImageFirst();
            case Size:
                return this.Size;
            case Up:
                return this.getUp();
            case Width:
                return this.Width;
            case DownIconSrc:
                return this.DownIconSrc;
            case Design:
                return this.Design;
            case Enabled:
                return this.getEnabled();
            case FixedHeight:
                return this.getFixedHeight();
            case ContentPadding:
                return this.getContentPadding();
            case HAlign:
                return this.HAlign;
            case CustomData:
                return this.CustomData;
            case PopupMenuId:
                return this.PopupMenuId;
            case HasButtonCaption:
                return this.getHasButtonCaption();
            case ButtonCaption:
                return this.ButtonCaption;
            case Wrapping:
                return this.getWrapping();
            case ListBinding:
                return this.ListBinding;
            case GridBinding:
                return this.GridBinding;
            case HasPopupMenu:
                return this.getHasPopupMenu();
            case Type:
                return this.Type;
            case TextDirection:
                return this.TextDirection;
            case DragSourceInfo:
                return this.DragSourceInfo;
            case CustomStyle:
                return this.CustomStyle;
            case Visibility:
                return this.Visibility;
            case HasIcon:
                return this.getHasIcon();
            case HasPopupMenuSection:
                return this.getHasPopupMenuSection();
            case PropertyBinding:
                return this.PropertyBinding;
            case ImageAlt:
                return this.ImageAlt;
            case Text:
                return this.Text;
            case Height:
                return this.Height;
            case ModelId:
                return this.ModelId;
            // The unknown constant yields null instead of a stored value or a default.
            case unknown:
                return null;
            // Any constant without a case of its own returns its declared default rather than a
            // stored value.
            default:
            	return parameter.defaultValue();
        }
    }

    
    /**
     * Same name resolution as getParameter(Object): the text must match a Parameter constant
     * exactly, otherwise IllegalArgumentException is thrown before anything is written.
     */
    @Override
    public final void setParameter(Object name, Object value) {
    	if(name instanceof Parameter) {
    		setParameter((Parameter) name, value);
    	} else {
    		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    		setParameter(enumValue, value);
    	}
    }
    /**
     * Converts a loosely typed value to the property's type and hands it to the matching typed
     * setter, so every write takes the same path as a direct call. String properties take any
     * object through toString and keep null; enum properties keep their own constant, resolve
     * other objects by exact name and store null as null; boolean and int properties map null to
     * the declared default. Constants without a case here, such as unknown, leave the control
     * unchanged.
     */
    @Override
    public final void setParameter(Parameter parameter, Object value) {
    	if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case DisabledIconSrc:
                this.setDisabledIconSrc((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case UpIconSrc:
                this.setUpIconSrc((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            // Unlike setSemanticColor(Object), a null value here reaches the typed setter and
            // clears the field, because the cast selects the LSSapTableCellDesign overload; the
            // other enum cases behave the same way.
            case SemanticColor:
                this.setSemanticColor((LSSapTableCellDesign)(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : value));
                break;
            // Non-Boolean values go through Boolean.parseBoolean, which gives true only for the
            // text "true" in any letter case; "yes" or "1" set Down to false, and null restores
            // the default.
            case Down:
                this.setDown((value instanceof Boolean) ? (Boolean)value : value == null ? (Boolean) Parameter.Down.defaultValue() : Boolean.parseBoolean(value.toString()));
                break;
            case InteractionBehaviour:
                this.setInteractionBehaviour((LSButtonInteractionBehaviour)(!(value instanceof LSButtonInteractionBehaviour) && value != null ? LSButtonInteractionBehaviour.valueOf(value.toString()) : value));
                break;
            case Id:
                this.setId((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case TextOverflow:
                this.setTextOverflow((Boolean)(value instanceof Boolean ? (Boolean)value : value == null ? (Boolean) Parameter.TextOverflow.defaultValue() : Boolean.parseBoolean(value.toString())));
                break;
            case Hotkey:
                this.setHotkey((LSHotkeyValue)(!(value instanceof LSHotkeyValue) && value != null ? LSHotkeyValue.valueOf(value.toString()) : value));
                break;
            // The raw List cast checks no element types; a value that is not a List throws
            // ClassCastException, and a list then follows the ILSIterator rule of setGridBinding.
            case GridBinding:
                this.setGridBinding((List)(value));
                break;
            case Tooltip:
                this.setTooltip((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case ShowHelp:
                this.setShowHelp((value instanceof Boolean) ? (Boolean)value : value == null ? (Boolean) Parameter.ShowHelp.defaultValue() : Boolean.parseBoolean(value.toString()));
                break;
            case AccessKey:
                this.setAccessKey((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case ImageFirst:
                this.setImageFirst((Boolean)(value instanceof Boolean ? (Boolean)value : value == null ? (Boolean) Parameter.ImageFirst.defaultValue() : Boolean.parseBoolean(value.toString())));
                break;
            case Size:
                this.setSize((LSButtonSize)(!(value instanceof LSButtonSize) && value != null ? LSButtonSize.valueOf(value.toString()) : value));
                break;
            case Up:
                this.setUp((value instanceof Boolean) ? (Boolean)value : value == null ? (Boolean) Parameter.Up.defaultValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Width:
                this.setWidth((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case DownIconSrc:
                this.setDownIconSrc((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case Design:
                this.setDesign((LSButtonDesign)(!(value instanceof LSButtonDesign) && value != null ? LSButtonDesign.valueOf(value.toString()) : value));
                break;
            case Enabled:
                // Enabled and HasButtonCaption test for null first, but the outcome matches the
                // other boolean cases: null gives the default, a Boolean is used as is, anything
                // else is parsed.
                this.setEnabled((value == null ? (Boolean) Parameter.Enabled.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()))));
                break;
            case FixedHeight:
                this.setFixedHeight((value instanceof Boolean) ? (Boolean)value : value == null ? (Boolean) Parameter.FixedHeight.defaultValue() : Boolean.parseBoolean(value.toString()));
                break;
            // Non-Integer values are parsed with Integer.parseInt, so "4" or a Long 4 set 4, while
            // "4px" or "4.0" throw NumberFormatException and leave ContentPadding unchanged.
            case ContentPadding:
                this.setContentPadding((value instanceof Integer) ? (Integer)value : value == null ? (Integer) Parameter.ContentPadding.defaultValue() : Integer.parseInt(value.toString()));
                break;
            case HAlign:
                this.setHAlign((LSHorizontalAlign)(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : value));
                break;
            case CustomData:
                this.setCustomData((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case PopupMenuId:
                this.setPopupMenuId((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case HasButtonCaption:
                this.setHasButtonCaption((value == null ? (Boolean) Parameter.HasButtonCaption.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()))));
                break;
            // No conversion is tried: the value must be an ILSCaption or null, and because it goes
            // through setButtonCaption it is also passed to addChild.
            case ButtonCaption:
                this.setButtonCaption((ILSCaption)(value));
                break;
            case Wrapping:
                this.setWrapping((Boolean)(value instanceof Boolean ? (Boolean)value : value == null ? (Boolean) Parameter.Wrapping.defaultValue() : Boolean.parseBoolean(value.toString())));
                break;
            case ListBinding:
                this.setListBinding((List)(value));
                break;
            case HasPopupMenu:
                this.setHasPopupMenu((value instanceof Boolean) ? (Boolean)value : value == null ? (Boolean) Parameter.HasPopupMenu.defaultValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Type:
                this.setType((LSButtonType)(!(value instanceof LSButtonType) && value != null ? LSButtonType.valueOf(value.toString()) : value));
                break;
            case TextDirection:
                this.setTextDirection((LSForcedTextDirection)(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : value));
                break;
            case DragSourceInfo:
                this.setDragSourceInfo((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case CustomStyle:
                this.setCustomStyle((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case Visibility:
                this.setVisibility((LSVisibility)(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : value));
                break;
            case HasIcon:
                this.setHasIcon((value instanceof Boolean) ? (Boolean)value : value == null ? (Boolean) Parameter.HasIcon.defaultValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasPopupMenuSection:
                this.setHasPopupMenuSection((value instanceof Boolean) ? (Boolean)value : value == null ? (Boolean) Parameter.HasPopupMenuSection.defaultValue() : Boolean.parseBoolean(value.toString()));
                break;
            case PropertyBinding:
                this.setPropertyBinding((List)(value));
                break;
            case ImageAlt:
                this.setImageAlt((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case Text:
                this.setText((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case Height:
                this.setHeight((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
            case ModelId:
                this.setModelId((String)(!(value instanceof String) && value != null ? value.toString() : value));
                break;
        }
    }
   
    
    /**
     * Event-info slots start empty. The deprecated getter creates one with
     * LSControl.createEventInfo(null) on first use and keeps it, so later calls return that same
     * object, whereas getEventInfo(Event.Press) returns null until this getter or a setter has
     * filled the slot.
     */
    private ILSEventInfo PressEventInfo = null;
    @Deprecated 
    public final LSEventInfo getPressInfo() {
    	if(PressEventInfo == null) {
            PressEventInfo = LSControl.createEventInfo(null);
    	}
    	// The slot is typed ILSEventInfo but returned as LSEventInfo, so after
    	// setPressInfo(ILSEventInfo) with another implementation this getter throws
    	// ClassCastException.
    	return (LSEventInfo) PressEventInfo;
    }
    
    /**
     * Both setter overloads store the argument as given; storing null puts the slot back into the
     * empty state that getPressInfo fills on its next call.
     */
    public final void setPressInfo(LSEventInfo eventInfo) {
    	PressEventInfo = eventInfo;
    }

    public final void setPressInfo(ILSEventInfo eventInfo) {
    	PressEventInfo = eventInfo;
    }

    /**
     * MenuAccess, DoubleClick and Change event infos follow the same lazy-creation, casting and
     * setter rules as Press.
     */
    private ILSEventInfo MenuAccessEventInfo = null;
    @Deprecated 
    public final LSEventInfo getMenuAccessInfo() {
    	if(MenuAccessEventInfo == null) {
            MenuAccessEventInfo = LSControl.createEventInfo(null);
    	}
    	return (LSEventInfo) MenuAccessEventInfo;
    }
    
    public final void setMenuAccessInfo(LSEventInfo eventInfo) {
    	MenuAccessEventInfo = eventInfo;
    }

    public final void setMenuAccessInfo(ILSEventInfo eventInfo) {
    	MenuAccessEventInfo = eventInfo;
    }

    private ILSEventInfo DoubleClickEventInfo = null;
    @Deprecated 
    public final LSEventInfo getDoubleClickInfo() {
    	if(DoubleClickEventInfo == null) {
            DoubleClickEventInfo = LSControl.createEventInfo(null);
    	}
    	return (LSEventInfo) DoubleClickEventInfo;
    }
    
    public final void setDoubleClickInfo(LSEventInfo eventInfo) {
    	DoubleClickEventInfo = eventInfo;
    }

    public final void setDoubleClickInfo(ILSEventInfo eventInfo) {
    	DoubleClickEventInfo = eventInfo;
    }

    private ILSEventInfo ChangeEventInfo = null;
    @Deprecated 
    public final LSEventInfo getChangeInfo() {
    	if(ChangeEventInfo == null) {
            ChangeEventInfo = LSControl.createEventInfo(null);
    	}
    	return (LSEventInfo) ChangeEventInfo;
    }
    
    public final void setChangeInfo(LSEventInfo eventInfo) {
    	ChangeEventInfo = eventInfo;
    }

    public final void setChangeInfo(ILSEventInfo eventInfo) {
    	ChangeEventInfo = eventInfo;
    }


    /**
     * Name resolution mirrors getParameter(Object): text such as "Press" maps to Event.Press by
     * exact match, and a null name throws IllegalArgumentException. Unlike getPressInfo and its
     * siblings, this lookup never creates an event info, so an untouched slot yields null.
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
    	if(name instanceof Event) {
    		return getEventInfoInternal((Event) name);
    	} else {
    		Event eventEnum = Event.valueOf(String.valueOf(name));
    		return getEventInfoInternal(eventEnum);
    	}
    }
    /**
     * Same lookup with the result cast to LSEventInfo, so a stored info of another ILSEventInfo
     * implementation throws ClassCastException, while an empty slot passes the cast as null.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event) {
        return (LSEventInfo) getEventInfoInternal(event);
    }
    
    /**
     * Shared switch behind both getEventInfo overloads; any Event constant other than the four
     * with a slot falls to the default and returns null.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
    	if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
        	case Press:
        		return PressEventInfo;
        	case MenuAccess:
        		return MenuAccessEventInfo;
        	case DoubleClick:
        		return DoubleClickEventInfo;
        	case Change:
        		return ChangeEventInfo;
            default:
                return null;
        }
    }
    
    
    /**
     * Text names resolve to Event constants the same way as in getEventInfo(Object) before the
     * typed setter runs.
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
    	if(name instanceof Event) {
    		setEventInfo((Event) name, value);
    	} else {
    		Event enumValue = Event.valueOf(String.valueOf(name));
    		setEventInfo(enumValue, value);
    	}
    }
    
    @Override
    public final Class<Event> getEventInfoType() {
		return Event.class;
	}
    /**
     * Stores the value, null included, in the slot for the event; a constant with no case here
     * leaves every slot unchanged. Clearing a slot with null makes the matching typed getter, such
     * as getPressInfo, create a fresh info on its next call.
     */
    @Override
    public final void setEventInfo(Event event, ILSEventInfo value) {
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
        	case Press:
        		PressEventInfo = value;
        		return;
            case MenuAccess:
        		MenuAccessEventInfo = value;
        		return;
            case DoubleClick:
        		DoubleClickEventInfo = value;
        		return;
            case Change:
        		ChangeEventInfo = value;
        		return;
        }
    }
 
    /**
     * Script-call helpers come in pairs: the static form takes the target control id explicitly
     * and the instance form uses this control's Id field. Each only builds an ILSScriptCall
     * through LSControl.createScriptCall from the client method name and its arguments, and none
     * of them changes the stored properties.
     */
    public static final ILSScriptCall openMenu(String controlId, boolean WithKeyboard){
    return LSControl.createScriptCall("openMenu", controlId, WithKeyboard);
    }
    public final ILSScriptCall openMenu( boolean WithKeyboard){
        return LSControl.createScriptCall("openMenu", Id, WithKeyboard);
    }

    /**
     * This static setEnabled differs from the property setter setEnabled(boolean) by its extra
     * controlId argument and leaves the Enabled field as it is. The instance form carries the
     * ScriptCall suffix because an instance setEnabled(boolean) returning a script call could not
     * coexist with the void property setter of the same signature; the other instance helpers use
     * the same suffix.
     */
    public static final ILSScriptCall setEnabled(String controlId, boolean Enabled){
    return LSControl.createScriptCall("setEnabled", controlId, Enabled);
    }
    public final ILSScriptCall setEnabledScriptCall( boolean Enabled){
        return LSControl.createScriptCall("setEnabled", Id, Enabled);
    }

    public static final ILSScriptCall setPopupMenuId(String controlId, String PopupMenuId){
    return LSControl.createScriptCall("setPopupMenuId", controlId, PopupMenuId);
    }
    public final ILSScriptCall setPopupMenuIdScriptCall( String PopupMenuId){
        return LSControl.createScriptCall("setPopupMenuId", Id, PopupMenuId);
    }

    /**
     * The colour is taken as a String, not as LSSapTableCellDesign, so no check against the enum's
     * constant names happens here, and the SemanticColor field is not updated.
     */
    public static final ILSScriptCall setSemanticColor(String controlId, String SemanticColor){
    return LSControl.createScriptCall("setSemanticColor", controlId, SemanticColor);
    }
    public final ILSScriptCall setSemanticColorScriptCall( String SemanticColor){
        return LSControl.createScriptCall("setSemanticColor", Id, SemanticColor);
    }

    /**
     * The Image argument goes only into the script call; the UpIconSrc field keeps its current
     * value.
     */
    public static final ILSScriptCall setUpIconSrc(String controlId, String Image){
    return LSControl.createScriptCall("setUpIconSrc", controlId, Image);
    }
    public final ILSScriptCall setUpIconSrcScriptCall( String Image){
        return LSControl.createScriptCall("setUpIconSrc", Id, Image);
    }

    /**
     * The visibility is passed as a String, unlike setVisibility(Object), which resolves its
     * argument to an LSVisibility constant and stores it.
     */
    public static final ILSScriptCall setVisibility(String controlId, String sVisibility){
    return LSControl.createScriptCall("setVisibility", controlId, sVisibility);
    }
    public final ILSScriptCall setVisibilityScriptCall( String sVisibility){
        return LSControl.createScriptCall("setVisibility", Id, sVisibility);
    }



    /**
     * Starts from super.clone and then replaces references the copy should not share: the three
     * binding lists are rebuilt with cloneList for the copy, and the caption and each event info
     * are copied by calling their public clone method through reflection.
     */
    @Override
    @Deprecated
    public LSButton clone() throws CloneNotSupportedException {
        LSButton clonedContainer = (LSButton)super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        // Only a non-null caption whose class implements Cloneable is copied; otherwise the copy
        // keeps whatever reference super.clone left in its field. The copy is attached through
        // setButtonCaption, so it is also passed to the copy's addChild.
        if(clonedContainer.ButtonCaption != null && this.ButtonCaption instanceof Cloneable) {    
            try {
                // getMethod finds only a public clone, so a Cloneable class whose clone is still
                // protected raises NoSuchMethodException; that, like any failure of the call, is
                // rethrown as CloneNotSupportedException with the original exception as its cause.
                Method method = this.ButtonCaption.getClass().getMethod("clone", (Class[])null);
                ILSCaption clone = (ILSCaption)method.invoke(this.ButtonCaption, (Object[])null);
                clonedContainer.setButtonCaption(clone);
            } catch( Exception e) {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
            }
        }
        // Event infos are copied the same way but written straight into the copy's field without a
        // setter; an info that is not Cloneable stays whatever super.clone left there.
        if(clonedContainer.PressEventInfo != null && this.PressEventInfo instanceof Cloneable) {    
            try {
                Method method = this.PressEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.PressEventInfo, (Object[])null);
                clonedContainer.PressEventInfo = clone;
            } catch( Exception e) {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
            }
        }
        if(clonedContainer.MenuAccessEventInfo != null && this.MenuAccessEventInfo instanceof Cloneable) {    
            try {
                Method method = this.MenuAccessEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.MenuAccessEventInfo, (Object[])null);
                clonedContainer.MenuAccessEventInfo = clone;
            } catch( Exception e) {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
            }
        }
        if(clonedContainer.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof Cloneable) {    
            try {
                Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DoubleClickEventInfo, (Object[])null);
                clonedContainer.DoubleClickEventInfo = clone;
            } catch( Exception e) {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
            }
        }
        if(clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {    
            try {
                Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ChangeEventInfo, (Object[])null);
                clonedContainer.ChangeEventInfo = clone;
            } catch( Exception e) {
                throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
            }
        }

        return clonedContainer;
    }

    /**
     * Any object that is not an LSButton, null included, is unequal; otherwise the fields listed
     * below are compared pairwise through the inherited equals helper, stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LSButton)) {
            return false;
        }
        LSButton control = (LSButton)obj;
        // Fields are read directly rather than through getters, so comparing never creates an
        // event info and never hits the LSCaption cast in getButtonCaption.
        return equals(this.Id, control.Id) &&
                equals(this.Text, control.Text) &&
                equals(this.Design, control.Design) &&
                equals(this.Size, control.Size) &&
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
                equals(this.AccessKey, control.AccessKey) &&
                equals(this.Hotkey, control.Hotkey) &&
                equals(this.Up, control.Up) &&
                equals(this.HAlign, control.HAlign) &&
                equals(this.TextOverflow, control.TextOverflow) &&
                equals(this.FixedHeight, control.FixedHeight) &&
                equals(this.Type, control.Type) &&
                equals(this.DragSourceInfo, control.DragSourceInfo) &&
                equals(this.ContentPadding, control.ContentPadding) &&
                equals(this.SemanticColor, control.SemanticColor) &&
                equals(this.InteractionBehaviour, control.InteractionBehaviour) &&
                equals(this.CustomStyle, control.CustomStyle) &&
                equals(this.CustomData, control.CustomData) &&
                equals(this.Wrapping, control.Wrapping) &&
                equals(this.Height, control.Height) &&
                equals(this.PressEventInfo, control.PressEventInfo) &&
                equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo) &&
                equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo) &&
                equals(this.ChangeEventInfo, control.ChangeEventInfo);
    }

    /**
     * The hash code depends on the current property values. If a control is modified after it has been
     * inserted into a Map or Set, it can no longer be found there because its hash code changed.
     */
    @Override
    public final int hashCode() {
    	// Starts from the inherited hash and folds in, through the inherited hashCode(int, value)
    	// helper, the same values that equals compares, in the same order.
    	int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getText());
        hc = hashCode(hc, getDesign());
        hc = hashCode(hc, getSize());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getEnabled());
        hc = hashCode(hc, getHasButtonCaption());
        // The caption is read from the field because getButtonCaption would throw for a caption
        // that is not an LSCaption.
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
        hc = hashCode(hc, getAccessKey());
        hc = hashCode(hc, getHotkey());
        hc = hashCode(hc, getUp());
        hc = hashCode(hc, getHAlign());
        hc = hashCode(hc, getTextOverflow());
        hc = hashCode(hc, getFixedHeight());
        hc = hashCode(hc, getType());
        hc = hashCode(hc, getDragSourceInfo());
        hc = hashCode(hc, getContentPadding());
        hc = hashCode(hc, getSemanticColor());
        hc = hashCode(hc, getInteractionBehaviour());
        hc = hashCode(hc, getCustomStyle());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getWrapping());
        hc = hashCode(hc, getHeight());
        // Event infos are read from their fields because getPressInfo and its siblings would
        // create an info on an empty slot, changing the control as a side effect of hashing.
        hc = hashCode(hc, PressEventInfo);
        hc = hashCode(hc, MenuAccessEventInfo);
        hc = hashCode(hc, DoubleClickEventInfo);
        hc = hashCode(hc, ChangeEventInfo);
        return hc;
    }
}
