/*
 * Holds the whole state of a pattern-container sequence control (scalar settings, a title item, an
 * item menu, item, button and binding lists, and four event-info slots) in private fields with
 * typed accessors. The same fields are also reached generically through getParameter/setParameter
 * and getEventInfo/setEventInfo, keyed by the Parameter and Event enums or by their names as
 * strings. The generic setters turn loosely typed values such as strings, boxed numbers or null
 * into each field's type and then call the typed setters, so both paths store the same state. The
 * deprecated event-info getters create their slot on first use. clone rebuilds child objects,
 * lists and event infos for the copy, and equals and hashCode walk the same set of fields in the
 * same order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * The class is final, so the instanceof test in equals accepts only instances of exactly this
 * class.
 */
@SuppressWarnings("deprecation")
@Deprecated
public final class LSPatternContainerSequence
        extends LSControl<ILSPatternContainerSequence.Parameter, ILSPatternContainerSequence.Event>
        implements ILSPatternContainerSequence, ILSIdentifiableControl<ILSPatternContainerSequence.Parameter, ILSPatternContainerSequence.Event>, ILSIntrospectionControl<ILSPatternContainerSequence.Parameter, ILSPatternContainerSequence.Event> {

	/**
	 * Adds no setup of its own: every field keeps its initializer, so scalars start at their
	 * Parameter default, the title item, item menu and event infos start as null, and the list
	 * fields come from createList(this).
	 */
	@Deprecated
    public LSPatternContainerSequence() {
	}
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Scalar fields take their start value from the matching Parameter constant's defaultValue(),
	 * which is also the value setParameter falls back to when it gets null for a boolean or int
	 * parameter.
	 */
	private java.lang.String Id = (java.lang.String) Parameter.Id.defaultValue();
	@Override
	public final void setId(final java.lang.String id) {
		this.Id = id;
	}
	@Override
	public final java.lang.String getId() {
		return Id;
	}
	
	private LSPatternContainerDesign Design = (LSPatternContainerDesign) Parameter.Design.defaultValue();
	public final void setDesign(final LSPatternContainerDesign design) {
		this.Design = design;
	}
	/**
	 * A value that is not already an LSPatternContainerDesign is turned into text and resolved by
	 * exact, case-sensitive constant name. A name with no matching constant throws
	 * IllegalArgumentException, and so does null, because it becomes the text "null" and no enum
	 * constant can have that name. setParameter(Design, null), by contrast, stores null.
	 */
	public final void setDesign(final Object design) {
		if (design instanceof LSPatternContainerDesign) {
			setDesign((LSPatternContainerDesign) design);
		} else {
			final LSPatternContainerDesign enumValue = LSPatternContainerDesign.valueOf(String.valueOf(design));
			setDesign(enumValue);
		}
	}
	public final LSPatternContainerDesign getDesign() {
		return Design;
	}
	
	private ILSPatternContainerSequenceItem TitleItem = (ILSPatternContainerSequenceItem) null;
	/**
	 * The item is stored and then passed to the base class's addChild. setParameter(TitleItem,
	 * ...) and clone both come through here, so they register the item the same way.
	 */
	public final void setTitleItem(final ILSPatternContainerSequenceItem titleItem) {
		this.TitleItem = titleItem;
		super.addChild(this.TitleItem);
	}
	@Deprecated
	public final LSPatternContainerSequenceItem getTitleItem() throws ClassCastException {
		return (LSPatternContainerSequenceItem) TitleItem;
	}
	
	private boolean HasTitle = (boolean) Parameter.HasTitle.defaultValue();
	public final void setHasTitle(final boolean hasTitle) {
		this.HasTitle = hasTitle;
	}
	public final boolean getHasTitle() {
		return HasTitle;
	}
	
	private boolean HasTitleContent = (boolean) Parameter.HasTitleContent.defaultValue();
	public final void setHasTitleContent(final boolean hasTitleContent) {
		this.HasTitleContent = hasTitleContent;
	}
	public final boolean getHasTitleContent() {
		return HasTitleContent;
	}
	
	private boolean TitleSelected = (boolean) Parameter.TitleSelected.defaultValue();
	public final void setTitleSelected(final boolean titleSelected) {
		this.TitleSelected = titleSelected;
	}
	public final boolean getTitleSelected() {
		return TitleSelected;
	}
	
	/**
	 * getParameter(Items) casts this field to ILSIterator, so every list stored here has to
	 * implement that interface.
	 */
	private List<ILSPatternContainerSequenceItem> Items = createList(this);
	
	public List<ILSPatternContainerSequenceItem> getItemsList() {
	    return Items;
	}
	    
	@Deprecated	
	public List<LSPatternContainerSequenceItem> getItems() {
	    // Returns the same list object through an unchecked cast, without copying it, so changes
	    // made through either getter are seen by both. Nothing checks the element type here; a
	    // mismatch shows up only when an element is read as the concrete type.
	    return (List<LSPatternContainerSequenceItem>) (List<?>) Items;
	}
	
	@SuppressWarnings("unchecked")
	public void setItemsList(final List<? extends ILSPatternContainerSequenceItem> Items) {
	    // A list that already implements ILSIterator is kept as the same instance, so later
	    // changes the caller makes to it still affect this control. Any other list is passed to
	    // createList, and the result is stored instead.
	    this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSPatternContainerSequenceItem>) Items;
	}
	
	
	@SuppressWarnings("unchecked")
	@Deprecated
    public void setItems(List<LSPatternContainerSequenceItem> Items) {
	    // Works the same way as setItemsList; setParameter(Items, ...) goes through this overload
	    // with an unchecked cast of its value.
	    this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSPatternContainerSequenceItem>) (List<?>) Items;
	}
	
	private boolean HasOptionMenu = (boolean) Parameter.HasOptionMenu.defaultValue();
	public final void setHasOptionMenu(final boolean hasOptionMenu) {
		this.HasOptionMenu = hasOptionMenu;
	}
	public final boolean getHasOptionMenu() {
		return HasOptionMenu;
	}
	
	private java.lang.String OptionMenuId = (java.lang.String) Parameter.OptionMenuId.defaultValue();
	public final void setOptionMenuId(final java.lang.String optionMenuId) {
		this.OptionMenuId = optionMenuId;
	}
	public final java.lang.String getOptionMenuId() {
		return OptionMenuId;
	}
	
	private boolean HasAdditionalButtons = (boolean) Parameter.HasAdditionalButtons.defaultValue();
	public final void setHasAdditionalButtons(final boolean hasAdditionalButtons) {
		this.HasAdditionalButtons = hasAdditionalButtons;
	}
	public final boolean getHasAdditionalButtons() {
		return HasAdditionalButtons;
	}
	
	/**
	 * Like Items, getParameter casts this list to ILSIterator, so whatever is stored here has to
	 * implement that interface.
	 */
	private List<ILSPatternContainerIconButton> AdditionalButtons = createList(this);
	
	public List<ILSPatternContainerIconButton> getAdditionalButtonsList() {
	    return AdditionalButtons;
	}
	
	@Deprecated
	public List<LSPatternContainerIconButton> getAdditionalButtons() {
	    return (List<LSPatternContainerIconButton>) (List<?>) AdditionalButtons;
	}
	
	@SuppressWarnings("unchecked")
	public void setAdditionalButtonsList(final List<? extends ILSPatternContainerIconButton> AdditionalButtons) {
	    // An ILSIterator list is kept as it is; any other list is replaced by what createList
	    // returns for it.
	    this.AdditionalButtons = !(AdditionalButtons instanceof ILSIterator) ? super.createList(AdditionalButtons) : (List<ILSPatternContainerIconButton>) AdditionalButtons; 
	}
	
	
	@SuppressWarnings("unchecked")
	@Deprecated
    public void setAdditionalButtons(List<LSPatternContainerIconButton> AdditionalButtons) {
	    // Same rule as setAdditionalButtonsList; this is the overload that
	    // setParameter(AdditionalButtons, ...) calls.
	    this.AdditionalButtons = !(AdditionalButtons instanceof ILSIterator) ? super.createList(AdditionalButtons) : (List<ILSPatternContainerIconButton>) (List<?>) AdditionalButtons; 
	}
	
	private boolean Collapsed = (boolean) Parameter.Collapsed.defaultValue();
	public final void setCollapsed(final boolean collapsed) {
		this.Collapsed = collapsed;
	}
	public final boolean getCollapsed() {
		return Collapsed;
	}
	
	/**
	 * No range is checked for this int or for SelectedIndex: setMaxVisibleItems and setParameter
	 * store any value, negative ones included.
	 */
	private int MaxVisibleItems = (int) Parameter.MaxVisibleItems.defaultValue();
	public final void setMaxVisibleItems(final int maxVisibleItems) {
		this.MaxVisibleItems = maxVisibleItems;
	}
	public final int getMaxVisibleItems() {
		return MaxVisibleItems;
	}
	
	private int SelectedIndex = (int) Parameter.SelectedIndex.defaultValue();
	public final void setSelectedIndex(final int selectedIndex) {
		this.SelectedIndex = selectedIndex;
	}
	public final int getSelectedIndex() {
		return SelectedIndex;
	}
	
	private boolean Scrollable = (boolean) Parameter.Scrollable.defaultValue();
	public final void setScrollable(final boolean scrollable) {
		this.Scrollable = scrollable;
	}
	public final boolean getScrollable() {
		return Scrollable;
	}
	
	private boolean HasContentConnector = (boolean) Parameter.HasContentConnector.defaultValue();
	public final void setHasContentConnector(final boolean hasContentConnector) {
		this.HasContentConnector = hasContentConnector;
	}
	public final boolean getHasContentConnector() {
		return HasContentConnector;
	}
	
	private java.lang.String AccessibilityDescription = (java.lang.String) Parameter.AccessibilityDescription.defaultValue();
	public final void setAccessibilityDescription(final java.lang.String accessibilityDescription) {
		this.AccessibilityDescription = accessibilityDescription;
	}
	public final java.lang.String getAccessibilityDescription() {
		return AccessibilityDescription;
	}
	
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
	public final void setVisibility(final LSVisibility visibility) {
		this.Visibility = visibility;
	}
	/**
	 * Resolves a non-LSVisibility value by name, just like setDesign(Object): an unknown name or
	 * null throws IllegalArgumentException.
	 */
	public final void setVisibility(final Object visibility) {
		if (visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) visibility);
		} else {
			final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() {
		return Visibility;
	}
	
	private java.lang.String Tooltip = (java.lang.String) Parameter.Tooltip.defaultValue();
	public final void setTooltip(final java.lang.String tooltip) {
		this.Tooltip = tooltip;
	}
	public final java.lang.String getTooltip() {
		return Tooltip;
	}
	
	private ILSPopupMenu ItemMenu = (ILSPopupMenu) null;
	/**
	 * Like setTitleItem, this stores the menu and also hands it to addChild.
	 */
	public final void setItemMenu(final ILSPopupMenu itemMenu) {
		this.ItemMenu = itemMenu;
		super.addChild(this.ItemMenu);
	}
	@Deprecated
	public final LSPopupMenu getItemMenu() throws ClassCastException {
		return (LSPopupMenu) ItemMenu;
	}
	
	private java.lang.String CustomData = (java.lang.String) Parameter.CustomData.defaultValue();
	public final void setCustomData(final java.lang.String customData) {
		this.CustomData = customData;
	}
	public final java.lang.String getCustomData() {
		return CustomData;
	}
	/**
	 * getParameter and setParameter both cover ModelId, but equals and hashCode do not read it.
	 */
	private java.lang.String ModelId = (java.lang.String) Parameter.ModelId.defaultValue();
	public final void setModelId(final java.lang.String modelId) {
		this.ModelId = modelId;
	}
	public final java.lang.String getModelId() {
		return ModelId;
	}
	
	/**
	 * The three binding lists are returned by getParameter as they are, without the ILSIterator
	 * cast that Items and AdditionalButtons get.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
	    return PropertyBinding;
	}
	
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
	    return PropertyBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
    public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
	    // A list that already implements ILSIterator is adopted as is; any other list is passed to
	    // createList.
	    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
	    // The parameter type already matches the field, so only the ILSIterator branch and
	    // createList decide what gets stored.
	    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

	private List<ILSListBinding> ListBinding = createList(this);
	
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
	    return ListBinding;
	}
	
	@Deprecated
	public List<ILSListBinding> getListBinding() {
	    return ListBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
    public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
	    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
	    // setParameter(ListBinding, ...) calls this overload, casting its value to
	    // List<ILSListBinding> without checking it.
	    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = createList(this);
	
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
	    return GridBinding;
	}
	
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
	    return GridBinding;
	}
	
	@Deprecated
	@SuppressWarnings("unchecked")
    public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
	    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
	    // setParameter(GridBinding, ...) uses this overload with an unchecked cast.
	    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
    
    @Override
    public final Object getParameter(final Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Override
    public final Class<Parameter> getParameterType() {
    	return Parameter.class;
    }

    @Override
    public final Object getParameter(final Parameter parameter) {
        // Switching on a null enum would throw anyway; this check makes the exception carry a
        // message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Boolean and int parameters come back boxed through their getters. Items and
        // AdditionalButtons are cast to ILSIterator. unknown returns null, and any constant
        // without a case here falls through to its defaultValue().
        switch (parameter) {
            case unknown:
                return null;
    		case Id:
    			return this.Id;
    		case Design:
    			return this.Design;
    		case TitleItem:
    			return this.TitleItem;
    		case HasTitle:
    			return this.getHasTitle();
    		case HasTitleContent:
    			return this.getHasTitleContent();
    		case TitleSelected:
    			return this.getTitleSelected();
    		case Items:
    			// This cast throws ClassCastException if the stored list does not implement
    			// ILSIterator; the setters only keep such lists unchanged, and any other list goes
    			// through createList.
    			return (ILSIterator) this.Items;
    		case HasOptionMenu:
    			return this.getHasOptionMenu();
    		case OptionMenuId:
    			return this.OptionMenuId;
    		case HasAdditionalButtons:
    			return this.getHasAdditionalButtons();
    		case AdditionalButtons:
    			return (ILSIterator) this.AdditionalButtons;
    		case Collapsed:
    			return this.getCollapsed();
    		case MaxVisibleItems:
    			return this.getMaxVisibleItems();
    		case SelectedIndex:
    			return this.getSelectedIndex();
    		case Scrollable:
    			return this.getScrollable();
    		case HasContentConnector:
    			return this.getHasContentConnector();
    		case AccessibilityDescription:
    			return this.AccessibilityDescription;
    		case Visibility:
    			return this.Visibility;
    		case Tooltip:
    			return this.Tooltip;
    		case ItemMenu:
    			return this.ItemMenu;
    		case CustomData:
    			return this.CustomData;
            case ModelId:
                return this.ModelId;
            case ListBinding:
                return this.ListBinding;
            case PropertyBinding:
                return this.PropertyBinding;
            case GridBinding:
                return this.GridBinding;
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
        final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Override
    @SuppressWarnings("unchecked")
	public final void setParameter(final Parameter parameter, final Object value) {
        // As in getParameter, this check gives an explicit message instead of the bare exception
        // that switching on null would throw.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // This switch has no default branch, so unknown and any constant without a case are
        // ignored and nothing changes.
        switch (parameter) {
	        case unknown:
	        	return;
			case Id:
				// For string parameters, null and String values are stored as given and any other
				// object is stored as its toString(); for example, Integer 5 is stored as "5".
				this.setId( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				break;
			case Design:
				// For enum parameters, null is stored as null and an enum instance is stored as it
				// is. Any other value is resolved by the exact text of toString() and throws
				// IllegalArgumentException if no constant has that name.
				this.setDesign( value instanceof LSPatternContainerDesign || value == null ? (LSPatternContainerDesign) value : LSPatternContainerDesign.valueOf(value.toString()));
				break;
			case TitleItem:
				// The unchecked cast throws ClassCastException for a non-null value that is not an
				// ILSPatternContainerSequenceItem; null is stored through setTitleItem like any
				// other value.
				this.setTitleItem((ILSPatternContainerSequenceItem) value);
				break;
			case HasTitle:
				// For boolean parameters, null resets the field to the Parameter default and a
				// Boolean is unboxed. Anything else is parsed with Boolean.parseBoolean: "TRUE"
				// and "true" give true, while "yes" or "1" give false without an error.
				this.setHasTitle( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.HasTitle.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasTitleContent:
				this.setHasTitleContent( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.HasTitleContent.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case TitleSelected:
				this.setTitleSelected( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.TitleSelected.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Items:
				// The List cast is unchecked, so element types are not checked here, but a value
				// that is not a List throws ClassCastException.
				this.setItems((List<LSPatternContainerSequenceItem>) value);
				break;
			case HasOptionMenu:
				this.setHasOptionMenu( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.HasOptionMenu.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case OptionMenuId:
				this.setOptionMenuId( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				break;
			case HasAdditionalButtons:
				this.setHasAdditionalButtons( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.HasAdditionalButtons.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AdditionalButtons:
				this.setAdditionalButtons((List<LSPatternContainerIconButton>) value);
				break;
			case Collapsed:
				this.setCollapsed( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.Collapsed.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case MaxVisibleItems:
				// For int parameters, null resets the field to the default and an Integer is
				// unboxed. Anything else is parsed from toString(): "12" and Long 12L both give
				// 12, while "1.5" or text outside the int range throw NumberFormatException.
				this.setMaxVisibleItems( value == null ? (Integer) ILSPatternContainerSequence.Parameter.MaxVisibleItems.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
				break;
			case SelectedIndex:
				this.setSelectedIndex( value == null ? (Integer) ILSPatternContainerSequence.Parameter.SelectedIndex.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
				break;
			case Scrollable:
				this.setScrollable( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.Scrollable.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasContentConnector:
				this.setHasContentConnector( value == null ? (Boolean) ILSPatternContainerSequence.Parameter.HasContentConnector.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AccessibilityDescription:
				this.setAccessibilityDescription( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				break;
			case Visibility:
				this.setVisibility( value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
				break;
			case Tooltip:
				this.setTooltip( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				break;
			case ItemMenu:
				// A value that is not an ILSPopupMenu fails this cast with ClassCastException
				// before setItemMenu runs.
				this.setItemMenu((ILSPopupMenu) value);
				break;
			case CustomData:
				this.setCustomData( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
				break;
            case ModelId:
                this.setModelId( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString());
                break;
            case ListBinding:
                this.setListBinding( (List<ILSListBinding>) value);
                break;
            case PropertyBinding:
                this.setPropertyBinding( (List<ILSPropertyBinding>) value);
                break;
            case GridBinding:
                this.setGridBinding( (List<ILSGridBinding>) value);
                break;
        }
    }

    /**
     * This slot stays null until getMenuAccessInfo, setMenuAccessInfo or setEventInfo fills it.
     */
    private ILSEventInfo MenuAccessEventInfo = null;

    @Deprecated
	public final LSEventInfo getMenuAccessInfo() {
		if (this.MenuAccessEventInfo == null) {
			this.MenuAccessEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.MenuAccessEventInfo;
	}

	/**
	 * Both setter overloads assign the same field. Which one runs depends only on the declared
	 * type of the argument, and neither creates anything, so null clears the slot.
	 */
	public final void setMenuAccessInfo(final LSEventInfo eventInfo) {
		this.MenuAccessEventInfo = eventInfo;
	}

	public final void setMenuAccessInfo(final ILSEventInfo eventInfo) {
		this.MenuAccessEventInfo = eventInfo;
	}

	private ILSEventInfo ItemSelectEventInfo = null;

	@Deprecated
	public final LSEventInfo getItemSelectInfo() {
		if (this.ItemSelectEventInfo == null) {
			this.ItemSelectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.ItemSelectEventInfo;
	}

	public final void setItemSelectInfo(final LSEventInfo eventInfo) {
		this.ItemSelectEventInfo = eventInfo;
	}

	public final void setItemSelectInfo(final ILSEventInfo eventInfo) {
		this.ItemSelectEventInfo = eventInfo;
	}

	private ILSEventInfo TitleSelectEventInfo = null;

	@Deprecated
	public final LSEventInfo getTitleSelectInfo() {
		if (this.TitleSelectEventInfo == null) {
			this.TitleSelectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.TitleSelectEventInfo;
	}

	public final void setTitleSelectInfo(final LSEventInfo eventInfo) {
		this.TitleSelectEventInfo = eventInfo;
	}

	public final void setTitleSelectInfo(final ILSEventInfo eventInfo) {
		this.TitleSelectEventInfo = eventInfo;
	}

	private ILSEventInfo ScrollEventInfo = null;

	@Deprecated
	public final LSEventInfo getScrollInfo() {
		if (this.ScrollEventInfo == null) {
			this.ScrollEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.ScrollEventInfo;
	}

	public final void setScrollInfo(final LSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}

	public final void setScrollInfo(final ILSEventInfo eventInfo) {
		this.ScrollEventInfo = eventInfo;
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
	    if (name instanceof Event) {
	        return getEventInfoInternal((Event) name);
	    }
	    final Event eventEnum = Event.valueOf(String.valueOf(name));
	    return getEventInfoInternal(eventEnum);
	}

    @Override
	@Deprecated
	public final LSEventInfo getEventInfo(final Event event) {
	    // Returns the stored slot without lazy creation, cast to LSEventInfo: null passes through,
	    // and another ILSEventInfo class throws ClassCastException.
	    return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(final Event event) {
	    if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
		// Each Event constant with a case maps to its own field; any other constant returns null.
		switch (event) {
			case MenuAccess:
				return this.MenuAccessEventInfo;
			case ItemSelect:
				return this.ItemSelectEventInfo;
			case TitleSelect:
				return this.TitleSelectEventInfo;
			case Scroll:
				return this.ScrollEventInfo;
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
        // A name that matches no Event constant, or a null name, throws IllegalArgumentException
        // from Event.valueOf.
        final Event enumValue = Event.valueOf(String.valueOf(name));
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
		// A null value clears the slot. Constants without a case are ignored, because the switch
		// has no default branch.
		switch (event) {
			case MenuAccess:
				this.MenuAccessEventInfo = value;
				break;
			case ItemSelect:
				this.ItemSelectEventInfo = value;
				break;
			case TitleSelect:
				this.TitleSelectEventInfo = value;
				break;
			case Scroll:
				this.ScrollEventInfo = value;
				break;
		}
	}

	@Deprecated
	@Override
	public LSPatternContainerSequence clone() throws CloneNotSupportedException {
		// Starts from the base class's clone and then replaces, field by field on the copy, the
		// title item, the item menu, the event infos and every list, so these are built for the
		// copy in place of what super.clone left there.
		final LSPatternContainerSequence clonedContainer = (LSPatternContainerSequence) super.clone();

		// deep copy control objects
		if (clonedContainer.TitleItem != null && TitleItem instanceof Cloneable) {
			// The title item is copied only when the copy holds one and it is Cloneable; otherwise
			// the copy keeps whatever super.clone put in that field.
			try {
				// getMethod finds only public methods. A Cloneable item whose clone is not public
				// makes this throw NoSuchMethodException, and that exception is wrapped below as
				// the cause of a CloneNotSupportedException.
				final java.lang.reflect.Method method = TitleItem.getClass().getMethod("clone", (Class[]) null);
				final ILSPatternContainerSequenceItem clone = (ILSPatternContainerSequenceItem) method.invoke(
						TitleItem, (Object[]) null);
				// Going through the setter also calls addChild on the copy for the new item.
				clonedContainer.setTitleItem(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		// Each list field of the copy is replaced by what cloneList returns, with the copy passed
		// as its first argument, much as the field initializers pass this to createList.
		clonedContainer.Items = cloneList(clonedContainer, Items);


		clonedContainer.AdditionalButtons = cloneList(clonedContainer, AdditionalButtons);


		// The item menu follows the same rule as the title item: it is copied by reflection only
		// when present and Cloneable, and it is registered on the copy through setItemMenu.
		if (clonedContainer.ItemMenu != null && ItemMenu instanceof Cloneable) {
			try {
				final java.lang.reflect.Method method = ItemMenu.getClass().getMethod("clone", (Class[]) null);
				final ILSPopupMenu clone = (ILSPopupMenu) method.invoke(
														ItemMenu, (Object[]) null);
				clonedContainer.setItemMenu(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}


		// deep copy event objects
		if (clonedContainer.MenuAccessEventInfo != null && MenuAccessEventInfo instanceof Cloneable) {
			// Event infos are copied by reflection in the same way but assigned straight to the
			// copy's fields, so no addChild call is made for them.
			try {
				final java.lang.reflect.Method method = MenuAccessEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(
								MenuAccessEventInfo, (Object[]) null);
				clonedContainer.MenuAccessEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		if (clonedContainer.ItemSelectEventInfo != null && ItemSelectEventInfo instanceof Cloneable) {
			try {
				final java.lang.reflect.Method method = ItemSelectEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(
								ItemSelectEventInfo, (Object[]) null);
				clonedContainer.ItemSelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		if (clonedContainer.TitleSelectEventInfo != null && TitleSelectEventInfo instanceof Cloneable) {
			try {
				final java.lang.reflect.Method method = TitleSelectEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(
								TitleSelectEventInfo, (Object[]) null);
				clonedContainer.TitleSelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}

		if (clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
			try {
				final java.lang.reflect.Method method = ScrollEventInfo.getClass().getMethod("clone", (Class[]) null);
				final ILSEventInfo clone = (ILSEventInfo) method.invoke(
								ScrollEventInfo, (Object[]) null);
				clonedContainer.ScrollEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		// The binding lists are rebuilt through cloneList too, the same way as Items and
		// AdditionalButtons.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSPatternContainerSequence)) {
			return false;
		}

		final LSPatternContainerSequence control = (LSPatternContainerSequence) obj;
		return 	// control parameter
					equals(this.Id, control.Id)
				&&	equals(this.Design, control.Design)
				&&	equals(this.TitleItem, control.TitleItem)
				&&	equals(this.HasTitle, control.HasTitle)
				&&	equals(this.HasTitleContent, control.HasTitleContent)
				&&	equals(this.TitleSelected, control.TitleSelected)
				&&	equals(this.Items, control.Items)
				&&	equals(this.HasOptionMenu, control.HasOptionMenu)
				&&	equals(this.OptionMenuId, control.OptionMenuId)
				&&	equals(this.HasAdditionalButtons, control.HasAdditionalButtons)
				&&	equals(this.AdditionalButtons, control.AdditionalButtons)
				&&	equals(this.Collapsed, control.Collapsed)
				&&	equals(this.MaxVisibleItems, control.MaxVisibleItems)
				&&	equals(this.SelectedIndex, control.SelectedIndex)
				&&	equals(this.Scrollable, control.Scrollable)
				&&	equals(this.HasContentConnector, control.HasContentConnector)
				&&	equals(this.AccessibilityDescription, control.AccessibilityDescription)
				&&	equals(this.Visibility, control.Visibility)
				&&	equals(this.Tooltip, control.Tooltip)
				&&	equals(this.ItemMenu, control.ItemMenu)
				&&	equals(this.CustomData, control.CustomData)

				//	control event objects
				&&	equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo)
				&&	equals(this.ItemSelectEventInfo, control.ItemSelectEventInfo)
				&&	equals(this.TitleSelectEventInfo, control.TitleSelectEventInfo)
				&&	equals(this.ScrollEventInfo, control.ScrollEventInfo);
	}

	@Override
	public final int hashCode() {
		int hc = super.hashCode();

		//	control parameter
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getDesign());
		hc = hashCode(hc, this.TitleItem);
		hc = hashCode(hc, this.getHasTitle());
		hc = hashCode(hc, this.getHasTitleContent());
		hc = hashCode(hc, this.getTitleSelected());
		// getItems returns the Items list itself through a cast, so this hashes the same object
		// that equals compares.
		hc = hashCode(hc, this.getItems());
		hc = hashCode(hc, this.getHasOptionMenu());
		hc = hashCode(hc, this.getOptionMenuId());
		hc = hashCode(hc, this.getHasAdditionalButtons());
		hc = hashCode(hc, this.getAdditionalButtons());
		hc = hashCode(hc, this.getCollapsed());
		hc = hashCode(hc, this.getMaxVisibleItems());
		hc = hashCode(hc, this.getSelectedIndex());
		hc = hashCode(hc, this.getScrollable());
		hc = hashCode(hc, this.getHasContentConnector());
		hc = hashCode(hc, this.getAccessibilityDescription());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.ItemMenu);
		hc = hashCode(hc, this.getCustomData());

        //  control event objects
		hc = hashCode(hc, this.MenuAccessEventInfo);
		hc = hashCode(hc, this.ItemSelectEventInfo);
		hc = hashCode(hc, this.TitleSelectEventInfo);
		hc = hashCode(hc, this.ScrollEventInfo);
		return hc;
	}
}
