/*
 * Holds the state of a tab-style pattern container control. Scalar properties start from their
 * `Parameter` enum defaults. Tab items and additional icon buttons are kept in lists, next to
 * three deprecated binding lists, an optional popup item menu that is registered as a child, and
 * four event-info slots. Generic callers go through `getParameter`/`setParameter` and
 * `getEventInfo`/`setEventInfo`. These accept either an enum constant or any object whose string
 * form names one, and a switch routes them to the typed fields and setters, converting value types
 * on the way in. `clone` copies the lists through `LSControl.cloneList` and reflectively clones
 * the menu and event infos, while `equals` and `hashCode` cover a fixed subset of the fields.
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

import java.lang.reflect.Method;
import java.util.List;

/**
 * The pattern container tab control, holding tab items, additional
 * icon buttons and an optional item menu.
 */
 public final class LSPatternContainerTab extends LSControl<ILSPatternContainerTab.Parameter, ILSPatternContainerTab.Event> implements ILSPatternContainerTab, ILSIdentifiableControl<ILSPatternContainerTab.Parameter, ILSPatternContainerTab.Event>, ILSIntrospectionControl<ILSPatternContainerTab.Parameter, ILSPatternContainerTab.Event> {

   /**
    * Default serial version UID
    */
   private static final long serialVersionUID = 1L;

	/**
	 * Identifier of this control.
	 */
	private String Id = (String) Parameter.Id.defaultValue();

	/**
	 * Stores the value unchanged with no null check; `getParameter(Id)` and `equals` read this
	 * same field.
	 */
	public final void setId(String idId) {
		this.Id = idId;
	}
	
	public final String getId() {
		return this.Id;
	}

	/**
	 * Design variant of the pattern container.
	 */
	private LSPatternContainerDesign Design = (LSPatternContainerDesign) Parameter.Design.defaultValue();

	/**
	 * Typed setter that the `Object` overload and `setParameter(Design, ...)` both end in; null is
	 * accepted and stored.
	 */
	public final void setDesign(LSPatternContainerDesign designId) {
		this.Design = designId;
	}
	
	/**
	 * An enum instance passes straight through. Anything else is turned into a string and looked
	 * up by exact, case-sensitive constant name, so a name that matches no constant throws
	 * `IllegalArgumentException`.
	 */
	public final void setDesign(Object designId) {
	   if (designId instanceof LSPatternContainerDesign) {
		  setDesign((LSPatternContainerDesign) designId);
		  return;
	   }
	   // A null argument becomes the string "null", which no enum constant can be named, so this
	   // throws `IllegalArgumentException`; `setParameter(Design, null)` instead stores null.
	   LSPatternContainerDesign enumValue = LSPatternContainerDesign.valueOf(String.valueOf(designId));
	   setDesign(enumValue);
	}
	
	public final LSPatternContainerDesign getDesign() {
		return this.Design;
	}

	/**
	 * Tab items of the pattern container.
	 */
	private List<ILSPatternContainerTabItem> Items = LSControl.createList(this);

	/**
	 * Returns the field itself, not a copy, so adding or removing through it changes this
	 * control's tab items directly.
	 */
	public List<ILSPatternContainerTabItem> getItemsList() {
		return this.Items;
	}

	@Deprecated
	public List<LSPatternContainerTabItem> getItems() {
		// The double cast through `List<?>` only relabels the same list, with no element check; an
		// element that implements `ILSPatternContainerTabItem` but is not an
		// `LSPatternContainerTabItem` fails with `ClassCastException` where it is read.
		return (List<LSPatternContainerTabItem>) (List<?>) this.Items;
	}

	public void setItemsList( List<? extends ILSPatternContainerTabItem> ItemsId) {
		// A list that already implements `ILSIterator` is adopted as is, otherwise the result of
		// the inherited `createList` is stored; `getParameter(Items)` casts this field to
		// `ILSIterator`, so whatever ends up here must implement it for that call to succeed.
		this.Items = !(ItemsId instanceof ILSIterator) ? (List<ILSPatternContainerTabItem>)  super.createList(ItemsId) : (List<ILSPatternContainerTabItem>) ItemsId;
	}

	@Deprecated
		public void setItems( List<LSPatternContainerTabItem> ItemsId) {
		// Same rule as `setItemsList`, used by `setParameter(Items, ...)`; only the parameter type
		// differs.
		this.Items = !(ItemsId instanceof ILSIterator) ? (List<ILSPatternContainerTabItem>)  super.createList(ItemsId) : (List<ILSPatternContainerTabItem>)  (List<?>) ItemsId;
	}

	/**
	 * Whether the control has an option menu.
	 */
	private boolean HasOptionMenu = (Boolean) Parameter.HasOptionMenu.defaultValue();

	/**
	 * Plain flag, stored as given; `setParameter` maps null to the declared default before calling
	 * this.
	 */
	public final void setHasOptionMenu(boolean hasoptionmenuId) {
		this.HasOptionMenu = hasoptionmenuId;
	}
	
	public final boolean getHasOptionMenu() {
		return this.HasOptionMenu;
	}

	/**
	 * Id of the option menu.
	 */
	private String OptionMenuId = (String) Parameter.OptionMenuId.defaultValue();

	/**
	 * Stored unchanged, independent of whether `HasOptionMenu` is set; nothing here ties the two
	 * together.
	 */
	public final void setOptionMenuId(String optionmenuidId) {
		this.OptionMenuId = optionmenuidId;
	}
	
	public final String getOptionMenuId() {
		return this.OptionMenuId;
	}

	/**
	 * Whether the control has additional buttons.
	 */
	private boolean HasAdditionalButtons = (Boolean) Parameter.HasAdditionalButtons.defaultValue();

	/**
	 * Plain flag, not kept in step with whether `AdditionalButtons` is empty.
	 */
	public final void setHasAdditionalButtons(boolean hasadditionalbuttonsId) {
		this.HasAdditionalButtons = hasadditionalbuttonsId;
	}
	
	public final boolean getHasAdditionalButtons() {
		return this.HasAdditionalButtons;
	}

	/**
	 * Additional icon buttons of the control.
	 */
	private List<ILSPatternContainerIconButton> AdditionalButtons = LSControl.createList(this);

	/**
	 * Returns the live list, so callers that modify it change the control's buttons.
	 */
	public List<ILSPatternContainerIconButton> getAdditionalButtonsList() {
		return this.AdditionalButtons;
	}

	@Deprecated
	public List<LSPatternContainerIconButton> getAdditionalButtons() {
		// Same unchecked relabelling as `getItems`; elements that are not
		// `LSPatternContainerIconButton` throw only when read through this view.
		return (List<LSPatternContainerIconButton>) (List<?>) this.AdditionalButtons;
	}

	public void setAdditionalButtonsList( List<? extends ILSPatternContainerIconButton> AdditionalButtonsId) {
		// An `ILSIterator` list is adopted directly, anything else goes through `createList`;
		// `getParameter(AdditionalButtons)` relies on the stored list being castable to
		// `ILSIterator`.
		this.AdditionalButtons = !(AdditionalButtonsId instanceof ILSIterator) ? (List<ILSPatternContainerIconButton>)  super.createList(AdditionalButtonsId) : (List<ILSPatternContainerIconButton>) AdditionalButtonsId;
	}

	@Deprecated
		public void setAdditionalButtons( List<LSPatternContainerIconButton> AdditionalButtonsId) {
		// Deprecated overload reached from `setParameter(AdditionalButtons, ...)` through an
		// unchecked cast.
		this.AdditionalButtons = !(AdditionalButtonsId instanceof ILSIterator) ? (List<ILSPatternContainerIconButton>)  super.createList(AdditionalButtonsId) : (List<ILSPatternContainerIconButton>)  (List<?>) AdditionalButtonsId;
	}

	/**
	 * Whether the control is collapsed.
	 */
	private boolean Collapsed = (Boolean) Parameter.Collapsed.defaultValue();

	/**
	 * Plain flag; `setParameter` parses strings with `Boolean.parseBoolean`.
	 */
	public final void setCollapsed(boolean collapsedId) {
		this.Collapsed = collapsedId;
	}
	
	public final boolean getCollapsed() {
		return this.Collapsed;
	}

	/**
	 * Maximum number of visible items.
	 */
	private int MaxVisibleItems = (Integer) Parameter.MaxVisibleItems.defaultValue();

	/**
	 * No range check is made, so negative or zero values are stored as given.
	 */
	public final void setMaxVisibleItems(int maxvisibleitemsId) {
		this.MaxVisibleItems = maxvisibleitemsId;
	}
	
	public final int getMaxVisibleItems() {
		return this.MaxVisibleItems;
	}

	/**
	 * Index of the selected item.
	 */
	private int SelectedIndex = (Integer) Parameter.SelectedIndex.defaultValue();

	/**
	 * Not validated against the size of the items list, so an index past the end is stored
	 * unchanged.
	 */
	public final void setSelectedIndex(int selectedindexId) {
		this.SelectedIndex = selectedindexId;
	}
	
	public final int getSelectedIndex() {
		return this.SelectedIndex;
	}

	/**
	 * Whether the control is scrollable.
	 */
	private boolean Scrollable = (Boolean) Parameter.Scrollable.defaultValue();

	/**
	 * Plain flag; `setParameter` maps null back to the declared default.
	 */
	public final void setScrollable(boolean scrollableId) {
		this.Scrollable = scrollableId;
	}
	
	public final boolean getScrollable() {
		return this.Scrollable;
	}

	/**
	 * Whether the control has a content connector.
	 */
	private boolean HasContentConnector = (Boolean) Parameter.HasContentConnector.defaultValue();

	public final void setHasContentConnector(boolean hascontentconnectorId) {
		this.HasContentConnector = hascontentconnectorId;
	}
	
	public final boolean getHasContentConnector() {
		return this.HasContentConnector;
	}

	/**
	 * The property whose value describes a control for accessibility
	 * purposes.
	 */
	private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();

	/**
	 * Stored unchanged; `setParameter` turns non-string values into their `toString` form before
	 * calling this.
	 */
	public final void setAccessibilityDescription(String accessibilitydescriptionId) {
		this.AccessibilityDescription = accessibilitydescriptionId;
	}
	
	public final String getAccessibilityDescription() {
		return this.AccessibilityDescription;
	}

	/**
	 * Context description for accessibility purposes.
	 */
	private String ContextDescription = (String) Parameter.ContextDescription.defaultValue();

	public final void setContextDescription(String contextdescriptionId) {
		this.ContextDescription = contextdescriptionId;
	}
	
	public final String getContextDescription() {
		return this.ContextDescription;
	}

	/**
	 * Visibility of the control.
	 */
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

	public final void setVisibility(LSVisibility visibilityId) {
		this.Visibility = visibilityId;
	}
	
	/**
	 * Mirrors `setDesign(Object)`: an enum instance passes through, other values are matched by
	 * exact constant name, and null throws `IllegalArgumentException`.
	 */
	public final void setVisibility(Object visibilityId) {
	   if (visibilityId instanceof LSVisibility) {
		  setVisibility((LSVisibility) visibilityId);
		  return;
	   }
	   LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibilityId));
	   setVisibility(enumValue);
	}
	
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}

	/**
	 * Tooltip text of the control.
	 */
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();

	public final void setTooltip(String tooltipId) {
		this.Tooltip = tooltipId;
	}
	
	public final String getTooltip() {
		return this.Tooltip;
	}

	/**
	 * Popup menu for the items.
	 */
	private ILSPopupMenu ItemMenu = null;

	/**
	 * Besides storing the menu, this registers it with the inherited child handling. It only adds:
	 * nothing here detaches a menu set earlier, and `setParameter(ItemMenu, ...)` and `clone` both
	 * go through this method.
	 */
	public final void setItemMenu(ILSPopupMenu itemmenuId) {
		this.ItemMenu = itemmenuId;
		super.addChild(this.ItemMenu);
	}
	
	@Deprecated
	public final LSPopupMenu getItemMenu() throws ClassCastException {
		// Returns null when no menu is set; any other `ILSPopupMenu` implementation that is not an
		// `LSPopupMenu` throws `ClassCastException` here.
		return (LSPopupMenu) this.ItemMenu;
	}

	/**
	 * Application-specific custom data.
	 */
	private String CustomData = (String) Parameter.CustomData.defaultValue();

	public final void setCustomData(String customdataId) {
		this.CustomData = customdataId;
	}
	
	public final String getCustomData() {
		return this.CustomData;
	}

	/**
	 * Id of the model element.
	 */
	private String ModelId = (String) Parameter.ModelId.defaultValue();

	/**
	 * Stored unchanged; `equals` and `hashCode` do not look at this field.
	 */
	public final void setModelId(String modelIdId) {
		this.ModelId = modelIdId;
	}
	
	public final String getModelId() {
		return this.ModelId;
	}

	/**
	 * single value binding collection
	 */
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
                    // Returns the live binding list; the non-`List` getter below returns the same
                    // object.
                    return this.PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}

	@Deprecated
	public void setPropertyBindingList( List<? extends ILSPropertyBinding> PropertyBindingId) {

		// `ILSIterator` lists are kept as is, others go through `createList`;
		// `getParameter(PropertyBinding)` returns this field without a cast.
		this.PropertyBinding = !(PropertyBindingId instanceof ILSIterator) ? (List<ILSPropertyBinding>)  super.createList(PropertyBindingId) : (List<ILSPropertyBinding>) PropertyBindingId;
	}

	@Deprecated
		public void setPropertyBinding( List<ILSPropertyBinding> PropertyBindingId) {
		// No cast is needed on the adopt branch because the parameter already has the field's
		// exact type; `setParameter(PropertyBinding, ...)` calls this overload.
		this.PropertyBinding = !(PropertyBindingId instanceof ILSIterator) ? (List<ILSPropertyBinding>)  super.createList(PropertyBindingId) : PropertyBindingId;
	}

	/**
	 * single list binding collection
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
	public void setListBindingList( List<? extends ILSListBinding> ListBindingId) {

		// Same adopt-or-wrap rule as the other list setters, applied to list bindings.
		this.ListBinding = !(ListBindingId instanceof ILSIterator) ? (List<ILSListBinding>)  super.createList(ListBindingId) : (List<ILSListBinding>) ListBindingId;
	}

	@Deprecated
		public void setListBinding( List<ILSListBinding> ListBindingId) {
		// Reached from `setParameter(ListBinding, ...)` after an unchecked cast of the raw value.
		this.ListBinding = !(ListBindingId instanceof ILSIterator) ? (List<ILSListBinding>)  super.createList(ListBindingId) : ListBindingId;
	}

	/**
	 * grid binding collection
	 */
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
	public void setGridBindingList( List<? extends ILSGridBinding> GridBindingId) {

		// Same adopt-or-wrap rule, applied to grid bindings.
		this.GridBinding = !(GridBindingId instanceof ILSIterator) ? (List<ILSGridBinding>)  super.createList(GridBindingId) : (List<ILSGridBinding>) GridBindingId;
	}

	@Deprecated
		public void setGridBinding( List<ILSGridBinding> GridBindingId) {
		// Reached from `setParameter(GridBinding, ...)`; a value that is not a `List` fails at
		// that caller's cast.
		this.GridBinding = !(GridBindingId instanceof ILSIterator) ? (List<ILSGridBinding>)  super.createList(GridBindingId) : GridBindingId;
	}

	/**
	 * Lets callers name a parameter by string, for example the text "Tooltip", which is resolved
	 * through `Parameter.valueOf`; a string matching no constant throws
	 * `IllegalArgumentException`.
	 */
	public final Object getParameter(Object parameter) {
	   if (parameter instanceof Parameter) {
		  return getParameter((Parameter) parameter);
	   }
	   Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
	   return getParameter(enumValue);
	}

	/**
	 * Exposes the key enum so generic code can enumerate the names that `getParameter` and
	 * `setParameter` accept.
	 */
	final public Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	final public Object getParameter(Parameter parameter) {
	   // Checked explicitly because switching on a null enum would otherwise throw a
	   // `NullPointerException` without this message.
	   if (parameter==null) {
		  throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	   }
	   // Primitive-backed properties are read through their getters and come back autoboxed as
	   // `Boolean` or `Integer`.
	   switch (parameter) {
		  case AccessibilityDescription:
			 return this.AccessibilityDescription;
		  
		  case AdditionalButtons:
			 // The cast succeeds only when the stored list implements `ILSIterator`; otherwise
			 // this throws `ClassCastException`.
			 return (ILSIterator) this.AdditionalButtons;

		  case ContextDescription:
			 return this.ContextDescription;

		  case Collapsed:
			 return this.getCollapsed();

		  case CustomData:
			 return this.CustomData;

		  case Design:
			 return this.Design;

		  case Id:
			 return this.Id;

		  case Items:
			 // Same `ILSIterator` cast as for the buttons, applied to the tab items list.
			 return (ILSIterator) this.Items;

		  case HasAdditionalButtons:
			 return this.getHasAdditionalButtons();

		  case HasContentConnector:
			 return this.getHasContentConnector();

		  case HasOptionMenu:
			 return this.getHasOptionMenu();

		  case MaxVisibleItems:
			 return this.getMaxVisibleItems();

		  case ItemMenu:
			 // Read from the field, not the deprecated getter, so menus that are not `LSPopupMenu`
			 // come back without a cast failure.
			 return this.ItemMenu;

		  case ModelId:
			 return this.ModelId;

		  case OptionMenuId:
			 return this.OptionMenuId;
			
		  case SelectedIndex:
			 return this.getSelectedIndex();

		  case Scrollable:
			 return this.getScrollable();

		  case Tooltip:
			 return this.Tooltip;

		  case Visibility:
			 return this.Visibility;

		  case ListBinding:
			 // The binding lists are returned as stored, without the `ILSIterator` cast used for
			 // items and buttons.
			 return this.ListBinding;

		  case PropertyBinding:
			 return this.PropertyBinding;
		  case GridBinding:
			 return this.GridBinding;
			 
		  // `unknown` yields null instead of any declared default.
		  case unknown:{
			 return null;
		  }

		  // Constants that have no case here return their declared default
		  // instead of the field value.
		  default: return parameter.defaultValue();
	   }
	}

	/**
	 * String keys are resolved the same way as in `getParameter(Object)`, so an unmatched name
	 * throws before any field changes.
	 */
	public final void setParameter(Object parameter, Object value) {
	   if (parameter instanceof Parameter) {
		  setParameter((Parameter) parameter, value);
		  return;
	   }
	   Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
	   setParameter(enumValue, value);
	}

	/**
	 * Converts the raw value to the property's type and routes it through the typed setter, so
	 * side effects such as child registration still apply.
	 */
	final public void setParameter(Parameter parameter, Object value) {
	   // Same explicit null guard as `getParameter`, keeping the message consistent.
	   if (parameter==null) {
		  throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	   }
	   switch (parameter) {
		  case AccessibilityDescription:
			 // Strings and null are kept as is and other objects use `toString`; for example,
			 // `Integer` 7 is stored as "7".
			 this.setAccessibilityDescription((value instanceof String || (value == null)) ? (String) value : value.toString());
			 break;
		  
		  case AdditionalButtons:
			 // An unchecked cast to the deprecated setter's type; a value that is not a `List`
			 // throws `ClassCastException` here.
			 this.setAdditionalButtons( (List<LSPatternContainerIconButton>)value  );
			 break;

		  case ContextDescription:
			 this.setContextDescription((value instanceof String || (value == null)) ? (String) value : value.toString());
			 break;

		  case Collapsed:
			 // Null restores the declared default, a `Boolean` is unboxed, and anything else is
			 // parsed: "TRUE" gives true, while "yes" or "1" gives false.
			 this.setCollapsed( value == null ? (Boolean) ILSPatternContainerTab.Parameter.Collapsed.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString()  ) );
			 break;

		  case CustomData:
			 this.setCustomData((value instanceof String || (value == null)) ? (String) value : value.toString());
			 break;

		  case Design:
			 // Unlike `setDesign(Object)`, null is passed through and stored; other non-enum
			 // values are matched by their `toString` text.
			 LSPatternContainerDesign newValueDesign = !(value instanceof LSPatternContainerDesign) && value != null ? LSPatternContainerDesign.valueOf(value.toString()) : (LSPatternContainerDesign) value;
			 this.setDesign(newValueDesign);
			 break;

		  case GridBinding:
			 this.setGridBinding( (List<ILSGridBinding>)value  );
			 break;

		  case Id:
			 // Same string conversion as the other text properties; a null value clears the id.
			 this.setId((value instanceof String || (value == null)) ? (String) value : value.toString());
			 break;

		  case Items:
			 // Routed through the deprecated `List<LSPatternContainerTabItem>` setter; elements
			 // are not checked by the cast.
			 this.setItems( (List<LSPatternContainerTabItem>)value  );
			 break;

		  case HasAdditionalButtons:
			 // Same null-to-default and parse rules as `Collapsed`.
			 this.setHasAdditionalButtons(value == null ? (Boolean) ILSPatternContainerTab.Parameter.HasAdditionalButtons.defaultValue() :(value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString()  ));
			 break;

		  case HasContentConnector:
			 this.setHasContentConnector(value == null ? (Boolean) ILSPatternContainerTab.Parameter.HasContentConnector.defaultValue() :(value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString()  ));
			 break;

		  case HasOptionMenu:
			 this.setHasOptionMenu(value == null ? (Boolean) ILSPatternContainerTab.Parameter.HasOptionMenu.defaultValue() :(value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString()  ));
			 break;

		  case MaxVisibleItems:
			 // Null restores the default, an `Integer` is unboxed, and other values are parsed
			 // from their text. A `Long` 12 becomes "12" and then 12, while "1.5" or "abc" throws
			 // `NumberFormatException`.
			 this.setMaxVisibleItems(value == null ? (Integer) ILSPatternContainerTab.Parameter.MaxVisibleItems.defaultValue() :(value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString()  ));
			 break;
			
		  case ItemMenu:
			 // Goes through `setItemMenu`, so the menu is also added as a child; a value that is
			 // not an `ILSPopupMenu` throws `ClassCastException`.
			 this.setItemMenu( (ILSPopupMenu)value  );
			 break;

		  case ModelId:
			 this.setModelId((value instanceof String || (value == null)) ? (String) value : value.toString());
			 break;

		  case OptionMenuId:
			 this.setOptionMenuId((value instanceof String || (value == null)) ? (String) value : value.toString());
			 break;

		  case ListBinding:
			 this.setListBinding((List<ILSListBinding>)value);
			 break;

		  case PropertyBinding:
			 this.setPropertyBinding((List<ILSPropertyBinding>)value);
			 break;
								
		  case SelectedIndex:
			 // Parsed like `MaxVisibleItems`; no bounds check against the item count follows.
			 this.setSelectedIndex(value == null ? (Integer) ILSPatternContainerTab.Parameter.SelectedIndex.defaultValue() :(value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt( value.toString()  ));
			 break;

		  case Scrollable:
			 this.setScrollable(value == null ? (Boolean) ILSPatternContainerTab.Parameter.Scrollable.defaultValue() :(value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean( value.toString()  ));
			 break;

		  case Tooltip:
			 this.setTooltip((value instanceof String || (value == null)) ? (String) value : value.toString());
			 break;

		  case Visibility:
			 // Null is stored as null; other non-enum values must match a constant name exactly.
			 LSVisibility newValueVisibility = !(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value;
			 this.setVisibility(newValueVisibility);
			 break;
			 
		  // `unknown`, and any constant without a case above, is ignored without error.
		  default: break;
	   }
	}

	/**
	 * This event is used by the control to signal menu access.
	 */
	 private ILSEventInfo MenuAccessEventInfo = null;

	/**
	 * @deprecated
	 * use getEventInfo or setEventInfo instead
	 */
	@Deprecated
	 public final LSEventInfo getMenuAccessInfo() {
		 // Lazily creates the info on first access, so this deprecated getter never returns null.
		 // `getEventInfo` returns the raw field and can return null.
		 if (MenuAccessEventInfo==null) {
			 MenuAccessEventInfo = createEventInfo(null);
		 }
		// Throws `ClassCastException` if an `ILSEventInfo` that is not an `LSEventInfo` was stored
		// through the interface setter.
		return (LSEventInfo) MenuAccessEventInfo;
	 }

	 public final void setMenuAccessInfo(LSEventInfo parameters) {
		 this.MenuAccessEventInfo = parameters;
	 }

	 /**
	  * Both overloads write the same field; the `LSEventInfo` one is picked at compile time for
	  * arguments of that static type.
	  */
	 public final void setMenuAccessInfo(ILSEventInfo parameters) {
		 this.MenuAccessEventInfo = parameters;
	 }

	/**
	 * This event is used by the control to handle a tab selection.
	 */
	 private ILSEventInfo TabSelectEventInfo = null;

	/**
	 * @deprecated
	 * use getEventInfo or setEventInfo instead
	 */
	@Deprecated
	 public final LSEventInfo getTabSelectInfo() {
		 // Same lazy creation as `getMenuAccessInfo`, for the tab-select slot.
		 if (TabSelectEventInfo==null) {
			 TabSelectEventInfo = createEventInfo(null);
		 }
		return (LSEventInfo) TabSelectEventInfo;
	 }

	 public final void setTabSelectInfo(LSEventInfo parameters) {
		 this.TabSelectEventInfo = parameters;
	 }

	 public final void setTabSelectInfo(ILSEventInfo parameters) {
		 this.TabSelectEventInfo = parameters;
	 }

	/**
	 * This event is used to signal a scroll event.
	 */
	 private ILSEventInfo ScrollEventInfo = null;

	/**
	 * @deprecated
	 * use getEventInfo or setEventInfo instead
	 */
	@Deprecated
	 public final LSEventInfo getScrollInfo() {
		 // Same lazy creation, for the scroll slot.
		 if (ScrollEventInfo==null) {
			 ScrollEventInfo = createEventInfo(null);
		 }
		return (LSEventInfo) ScrollEventInfo;
	 }

	 public final void setScrollInfo(LSEventInfo parameters) {
		 this.ScrollEventInfo = parameters;
	 }

	 public final void setScrollInfo(ILSEventInfo parameters) {
		 this.ScrollEventInfo = parameters;
	 }

	/**
	 * This event is used to signal a hotkey.
	 */
	 private ILSEventInfo HotkeyEventInfo = null;

	/**
	 * @deprecated
	 * use getEventInfo or setEventInfo instead
	 */
	@Deprecated
	 public final LSEventInfo getHotkeyInfo() {
		 // Same lazy creation, for the hotkey slot.
		 if (HotkeyEventInfo==null) {
			 HotkeyEventInfo = createEventInfo(null);
		 }
		return (LSEventInfo) HotkeyEventInfo;
	 }

	 public final void setHotkeyInfo(LSEventInfo parameters) {
		 this.HotkeyEventInfo = parameters;
	 }

	 public final void setHotkeyInfo(ILSEventInfo parameters) {
		 this.HotkeyEventInfo = parameters;
	 }

	public final ILSEventInfo getEventInfo(Object event) {
	   if (event instanceof Event) {
		  return getEventInfoInternal((Event) event);
	   }
	   // Names are matched exactly by `Event.valueOf`; null becomes "null" and throws
	   // `IllegalArgumentException`.
	   Event enumValue = Event.valueOf(String.valueOf(event));
	   return getEventInfoInternal(enumValue);
	}

	/**
	 * @deprecated
	 * use getEventInfo or setEventInfo instead
	 */
	   @Deprecated
   	public final LSEventInfo getEventInfo(Event event) {
   		// Unlike the per-event deprecated getters, this creates nothing and can return null; the
   		// cast fails for infos that are not `LSEventInfo`.
   		return (LSEventInfo) getEventInfoInternal(event);
   	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
	   // Explicit null guard; switching on null would otherwise fail without this message.
	   if(event==null){
		  throw new NullPointerException("Usage of Event 'null' is not supported.");
	   }

	   switch (event) {
		  // Each case returns the field exactly as stored, so an event that was never set yields
		  // null.
		  case MenuAccess : return MenuAccessEventInfo;
		  case TabSelect : return TabSelectEventInfo;
		  case Scroll : return ScrollEventInfo;
		  case Hotkey : return HotkeyEventInfo;
		  // Constants without a case here yield null.
		  default : return null;
	   }
	}

	public final void setEventInfo(Object event, ILSEventInfo info) {
	   if (event instanceof Event) {
		  setEventInfo((Event) event, info);
		  return;
	   }
	   // String event names are resolved exactly like parameter names.
	   Event enumValue = Event.valueOf(String.valueOf(event));
	   setEventInfo(enumValue,info);
	}

	final public Class<Event> getEventInfoType() {
		return Event.class;
	}

	final public void setEventInfo(Event event, ILSEventInfo info) {
	   if(event==null){
		  throw new NullPointerException("Usage of Event 'null' is not supported.");
	   }
	   switch (event) {
			// Writes the same fields as the typed `set...Info` methods, so either path replaces
			// the other's value.
			case MenuAccess : this.MenuAccessEventInfo = info; break;
			case TabSelect : this.TabSelectEventInfo = info; break;
			case Scroll : this.ScrollEventInfo = info; break;
			case Hotkey : this.HotkeyEventInfo = info; break;
			// Constants without a case are ignored.
			default : break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
    @Deprecated
    public LSPatternContainerTab clone() throws CloneNotSupportedException {
       // The inherited clone is shallow, so until the lines below run, the copy shares every list,
       // the menu and the event infos with this control.
       LSPatternContainerTab clonedContainer = (LSPatternContainerTab) super.clone();

       // `cloneList` receives the new container as owner, so the copied lists are tied to the
       // clone rather than to this control.
       clonedContainer.Items = LSControl.cloneList(clonedContainer, this.Items);
       clonedContainer.AdditionalButtons = LSControl.cloneList(clonedContainer, this.AdditionalButtons);

       // After the shallow copy, both fields hold the same menu. It is copied only when it is
       // `Cloneable`; otherwise both controls keep sharing one menu.
       if (clonedContainer.ItemMenu != null && this.ItemMenu instanceof Cloneable) {
          try {
             // Reflection is used because the interface type exposes no `clone`; `getMethod` finds
             // only a public `clone`, and a missing one ends in the catch below.
             Method method = this.ItemMenu.getClass().getMethod("clone", (Class<?>[])null);
             ILSPopupMenu clone = (ILSPopupMenu) method.invoke(this.ItemMenu, (Object[])null);
             // Set through `setItemMenu` so the copied menu is also registered as a child of the
             // cloned container.
             clonedContainer.setItemMenu(clone);
          }
          catch (Exception e) {
             // Reflection failures, including `NoSuchMethodException` and exceptions thrown by the
             // target's `clone`, are rethrown as `CloneNotSupportedException` with the original as
             // cause.
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
          }
       }

       // Event infos follow the menu's pattern but are assigned directly; a non-`Cloneable` info
       // stays shared with the original.
       if (clonedContainer.MenuAccessEventInfo != null && this.MenuAccessEventInfo instanceof Cloneable) {
          try {
             Method method = this.MenuAccessEventInfo.getClass().getMethod("clone", (Class<?>[])null);
             ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MenuAccessEventInfo, (Object[])null);
             clonedContainer.MenuAccessEventInfo = clone;
          }
          catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
          }
       }

       // Same reflective copy for the tab-select info, and the same wrapping of any failure.
       if (clonedContainer.TabSelectEventInfo != null && this.TabSelectEventInfo instanceof Cloneable) {
          try {
             Method method = this.TabSelectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
             ILSEventInfo clone = (ILSEventInfo) method.invoke(this.TabSelectEventInfo, (Object[])null);
             clonedContainer.TabSelectEventInfo = clone;
          }
          catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
          }
       }

       // Same reflective copy for the scroll info.
       if (clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable) {
          try {
             Method method = this.ScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
             ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ScrollEventInfo, (Object[])null);
             clonedContainer.ScrollEventInfo = clone;
          }
          catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
          }
       }

       // Same reflective copy for the hotkey info.
       if (clonedContainer.HotkeyEventInfo != null && this.HotkeyEventInfo instanceof Cloneable) {
          try {
             Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class<?>[])null);
             ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HotkeyEventInfo, (Object[])null);
             clonedContainer.HotkeyEventInfo = clone;
          }
          catch (Exception e) {
             throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
          }
       }

       // The binding lists are copied last, again with the clone as owner; a failure above leaves
       // them unset, because the exception escapes before this point.
       clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
       clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
       clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
       return clonedContainer;
    }

    @Override
	public final boolean equals(Object obj) {
		// The identity check short-circuits the field-by-field comparison below.
		if (this == obj) return true;
		// The class is final, so `instanceof` here admits only `LSPatternContainerTab` instances.
		if (!(obj instanceof LSPatternContainerTab)) return false;
		LSPatternContainerTab control = (LSPatternContainerTab) obj;

		// Compares fields pairwise through the inherited two-argument helper, with primitives
		// autoboxed. `ModelId` and the three binding lists take no part, and the trailing `true`
		// only closes the chain.
		return   
				equals( this.Id, control.Id) &&

				equals( this.Design, control.Design) &&

				equals( this.Items, control.Items) &&

				equals( this.HasOptionMenu, control.HasOptionMenu) &&

				equals( this.OptionMenuId, control.OptionMenuId) &&

				equals( this.HasAdditionalButtons, control.HasAdditionalButtons) &&

				equals( this.AdditionalButtons, control.AdditionalButtons) &&

				equals( this.Collapsed, control.Collapsed) &&

				equals( this.MaxVisibleItems, control.MaxVisibleItems) &&

				equals( this.SelectedIndex, control.SelectedIndex) &&

				equals( this.Scrollable, control.Scrollable) &&

				equals( this.HasContentConnector, control.HasContentConnector) &&

				equals( this.AccessibilityDescription, control.AccessibilityDescription) &&

				equals( this.ContextDescription, control.ContextDescription) &&

				equals( this.Visibility, control.Visibility) &&

				equals( this.Tooltip, control.Tooltip) &&

				equals( this.ItemMenu, control.ItemMenu) &&

				equals( this.CustomData, control.CustomData) &&

				equals( this.MenuAccessEventInfo, control.MenuAccessEventInfo) &&

				equals( this.TabSelectEventInfo, control.TabSelectEventInfo) &&

				equals( this.ScrollEventInfo, control.ScrollEventInfo) &&

				equals( this.HotkeyEventInfo, control.HotkeyEventInfo) &&
		true;
	}

    @Override
	public final int hashCode() {
		// The hash mixes in the same fields that equals compares, in declaration order.
		int hc = super.hashCode();
		// Each step folds the next value into the running hash through the inherited two-argument
		// helper, starting from the inherited hash.
		hc = hashCode(hc, this.getId());

		hc = hashCode(hc, this.getDesign());

		// `getItems` returns the same list object as the field, so this hashes the items list
		// itself.
		hc = hashCode(hc, this.getItems());

		hc = hashCode(hc, this.getHasOptionMenu());

		hc = hashCode(hc, this.getOptionMenuId());

		hc = hashCode(hc, this.getHasAdditionalButtons());

		// Likewise hashes the additional buttons list itself through the deprecated view.
		hc = hashCode(hc, this.getAdditionalButtons());

		hc = hashCode(hc, this.getCollapsed());

		hc = hashCode(hc, this.getMaxVisibleItems());

		hc = hashCode(hc, this.getSelectedIndex());

		hc = hashCode(hc, this.getScrollable());

		hc = hashCode(hc, this.getHasContentConnector());

		hc = hashCode(hc, this.getAccessibilityDescription());

		hc = hashCode(hc, this.getContextDescription());

		hc = hashCode(hc, this.getVisibility());

		hc = hashCode(hc, this.getTooltip());

		// Read from the field rather than `getItemMenu`, whose cast would throw for menus that are
		// not `LSPopupMenu`.
		hc = hashCode(hc, this.ItemMenu);

		hc = hashCode(hc, this.getCustomData());

		// The event infos are read from their fields, not the lazy getters, so hashing never
		// creates an info as a side effect.
		hc = hashCode(hc, this.MenuAccessEventInfo);

		hc = hashCode(hc, this.TabSelectEventInfo);

		hc = hashCode(hc, this.ScrollEventInfo);

		hc = hashCode(hc, this.HotkeyEventInfo);
		// `ModelId` and the binding lists do not contribute, which matches what `equals` compares.
		return hc;
	}
}
