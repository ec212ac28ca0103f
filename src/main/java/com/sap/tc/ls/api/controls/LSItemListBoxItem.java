package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;

import java.util.List;

/**
 * Implementation of {@link ILSItemListBoxItem}.
 */
public final class LSItemListBoxItem extends LSControl<ILSItemListBoxItem.Parameter, ILSItemListBoxItem.Event> implements ILSItemListBoxItem, ILSIdentifiableControl<ILSItemListBoxItem.Parameter, ILSItemListBoxItem.Event>, ILSIntrospectionControl<ILSItemListBoxItem.Parameter, ILSItemListBoxItem.Event> {

   /**
    * The serial version UID.
    */
   private static final long serialVersionUID = 1L;

   // Parameters


   /**
    * Uniquely identifies this control in the application.
    */
   private String Id = (String) Parameter.Id.defaultValue();
   
   
   /**
    * Uniquely identifies this control in the application.
    */
   @Override
   public final void setId(String id) {
      this.Id = id;
   } 
   
   
   /**
    * Uniquely identifies this control in the application.
    */
   @Override
   public final String getId() {
      return this.Id;
   }
   
   
   

   /**
    * The key of the item.
    */
   private String Key = (String) Parameter.Key.defaultValue();
   
   
   /**
    * The key of the item.
    */
   public final void setKey(String key) {
      this.Key = key;
   } 
   
   
   /**
    * The key of the item.
    */
   public final String getKey() {
      return this.Key;
   }
   
   
   

   /**
    * Sets the URI of the icon that is displayed on the item.
    */
   private String IconSrc = (String) Parameter.IconSrc.defaultValue();
   
   
   /**
    * Sets the URI of the icon that is displayed on the item.
    */
   public final void setIconSrc(String iconSrc) {
      this.IconSrc = iconSrc;
   } 
   
   
   /**
    * Sets the URI of the icon that is displayed on the item.
    */
   public final String getIconSrc() {
      return this.IconSrc;
   }
   
   
   

   /**
    * Sets a custom icon url path to provide icon information for disabled items.
    */
   private String DisabledIconSrc = (String) Parameter.DisabledIconSrc.defaultValue();
   
   
   /**
    * Sets a custom icon url path to provide icon information for disabled items.
    */
   public final void setDisabledIconSrc(String disabledIconSrc) {
      this.DisabledIconSrc = disabledIconSrc;
   } 
   
   
   /**
    * Sets a custom icon url path to provide icon information for disabled items.
    */
   public final String getDisabledIconSrc() {
      return this.DisabledIconSrc;
   }
   
   
   

   /**
    * Sets the tooltip text of the item.
    */
   private String Tooltip = (String) Parameter.Tooltip.defaultValue();
   
   
   /**
    * Sets the tooltip text of the item.
    */
   public final void setTooltip(String tooltip) {
      this.Tooltip = tooltip;
   } 
   
   
   /**
    * Sets the tooltip text of the item.
    */
   public final String getTooltip() {
      return this.Tooltip;
   }
   
   
   

   /**
    * Sets the main value displayed by the item.
    */
   private String Value1 = (String) Parameter.Value1.defaultValue();
   
   
   /**
    * Sets the main value displayed by the item.
    */
   public final void setValue1(String value1) {
      this.Value1 = value1;
   } 
   
   
   /**
    * Sets the main value displayed by the item.
    */
   public final String getValue1() {
      return this.Value1;
   }
   
   
   

   /**
    * Sets text to display the secondary part of the item text.
    */
   private String Value2 = (String) Parameter.Value2.defaultValue();
   
   
   /**
    * Sets text to display the secondary part of the item text.
    */
   public final void setValue2(String value2) {
      this.Value2 = value2;
   } 
   
   
   /**
    * Sets text to display the secondary part of the item text.
    */
   public final String getValue2() {
      return this.Value2;
   }
   
   
   

   /**
    * Defines whether the item is selected.
    */
   private boolean Selected = (Boolean) Parameter.Selected.defaultValue();
   
   
   /**
    * Defines whether the item is selected.
    */
   public final void setSelected(boolean selected) {
      this.Selected = selected;
   } 
   
   
   /**
    * Defines whether the item is selected.
    */
   public final boolean getSelected() {
      return this.Selected;
   }
   
   
   

   /**
    * The tooltip text of the icon.
    */
   private String IconToolTip = (String) Parameter.IconToolTip.defaultValue();
   
   
   /**
    * The tooltip text of the icon.
    */
   public final void setIconToolTip(String iconToolTip) {
      this.IconToolTip = iconToolTip;
   } 
   
   
   /**
    * The tooltip text of the icon.
    */
   public final String getIconToolTip() {
      return this.IconToolTip;
   }
   
   
   

   /**
    * Enables or disables the item.
    */
   private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();
   
   
   /**
    * Enables or disables the item.
    */
   public final void setEnabled(boolean enabled) {
      this.Enabled = enabled;
   } 
   
   
   /**
    * Enables or disables the item.
    */
   public final boolean getEnabled() {
      return this.Enabled;
   }
   
   
   

   /**
    * Sets the group header title of the item.
    */
   private String GroupTitle = (String) Parameter.GroupTitle.defaultValue();
   
   
   /**
    * Sets the group header title of the item.
    */
   public final void setGroupTitle(String groupTitle) {
      this.GroupTitle = groupTitle;
   } 
   
   
   /**
    * Sets the group header title of the item.
    */
   public final String getGroupTitle() {
      return this.GroupTitle;
   }
   
   
   

   /**
    * Activates the escape mode. In this mode the value of the text property is displayed as escaped string.
    */
   private boolean Escape = (Boolean) Parameter.Escape.defaultValue();
   
   
   /**
    * Activates the escape mode. In this mode the value of the text property is displayed as escaped string.
    */
   public final void setEscape(boolean escape) {
      this.Escape = escape;
   } 
   
   
   /**
    * Activates the escape mode. In this mode the value of the text property is displayed as escaped string.
    */
   public final boolean getEscape() {
      return this.Escape;
   }
   
   
   

   /**
    * Sets the semantic color of the text.
    */
   private LSTextViewSemanticColor SemanticColor = (LSTextViewSemanticColor) Parameter.SemanticColor.defaultValue();
   
   
   /**
    * Sets the semantic color of the text.
    */
   public final void setSemanticColor(LSTextViewSemanticColor semanticColor) { 
      this.SemanticColor = semanticColor;
   } 
   
   
   /**
    * Sets the semantic color of the text.
    */
   public final void setSemanticColor(Object semanticColor) {
      // An enum constant is passed straight through. Any other value, null included, is turned
      // into a string and looked up by constant name.
      if (semanticColor instanceof LSTextViewSemanticColor) {
         setSemanticColor((LSTextViewSemanticColor) semanticColor);
         return;
      }
   
      // String.valueOf(null) gives "null", so a null argument is looked up as the name "null". A
      // name that matches no constant makes valueOf throw IllegalArgumentException.
      LSTextViewSemanticColor enumValue = LSTextViewSemanticColor.valueOf(String.valueOf(semanticColor));
      setSemanticColor(enumValue);
   }
   
   
   /**
    * Sets the semantic color of the text.
    */
   public final LSTextViewSemanticColor getSemanticColor() {
      return this.SemanticColor;
   }
   
   
   

   /**
    * Sets the semantic text color of the item.
    */
   private LSSapTableCellDesign SemanticTextColor = (LSSapTableCellDesign) Parameter.SemanticTextColor.defaultValue();
   
   
   /**
    * Sets the semantic text color of the item.
    */
   public final void setSemanticTextColor(LSSapTableCellDesign semanticTextColor) { 
      this.SemanticTextColor = semanticTextColor;
   } 
   
   
   /**
    * Sets the semantic text color of the item.
    */
   public final void setSemanticTextColor(Object semanticTextColor) {
      if (semanticTextColor instanceof LSSapTableCellDesign) {
         setSemanticTextColor((LSSapTableCellDesign) semanticTextColor);
         return;
      }
   
      // The value is converted by constant name, as in setSemanticColor(Object). An unknown name
      // throws IllegalArgumentException.
      LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(semanticTextColor));
      setSemanticTextColor(enumValue);
   }
   
   
   /**
    * Sets the semantic text color of the item.
    */
   public final LSSapTableCellDesign getSemanticTextColor() {
      return this.SemanticTextColor;
   }
   
   
   

   /**
    * Sets the input design of the item.
    */
   private LSInputDesign Design = (LSInputDesign) Parameter.Design.defaultValue();
   
   
   /**
    * Sets the input design of the item.
    */
   public final void setDesign(LSInputDesign design) { 
      this.Design = design;
   } 
   
   
   /**
    * Sets the input design of the item.
    */
   public final void setDesign(Object design) {
      if (design instanceof LSInputDesign) {
         setDesign((LSInputDesign) design);
         return;
      }
   
      // The value is converted by constant name, as in setSemanticColor(Object). An unknown name
      // throws IllegalArgumentException.
      LSInputDesign enumValue = LSInputDesign.valueOf(String.valueOf(design));
      setDesign(enumValue);
   }
   
   
   /**
    * Sets the input design of the item.
    */
   public final LSInputDesign getDesign() {
      return this.Design;
   }
   
   
   

   /**
    * Defines whether the item is deletable.
    */
   private boolean IsDeletable = (Boolean) Parameter.IsDeletable.defaultValue();
   
   
   /**
    * Defines whether the item is deletable.
    */
   public final void setIsDeletable(boolean isDeletable) {
      this.IsDeletable = isDeletable;
   } 
   
   
   /**
    * Defines whether the item is deletable.
    */
   public final boolean getIsDeletable() {
      return this.IsDeletable;
   }
   
   
   

   /**
    * Sets a custom data string.
    */
   private String CustomData = (String) Parameter.CustomData.defaultValue();
   
   
   /**
    * Sets a custom data string.
    */
   public final void setCustomData(String customData) {
      this.CustomData = customData;
   } 
   
   
   /**
    * Sets a custom data string.
    */
   public final String getCustomData() {
      return this.CustomData;
   }
   
   
   

   /**
    * Binding-only: Sets the reference to the model.
    */
   private String ModelId = (String) Parameter.ModelId.defaultValue();
   
   
   /**
    * Binding-only: Sets the reference to the model.
    */
   public final void setModelId(String modelId) {
      this.ModelId = modelId;
   } 
   
   
   /**
    * Binding-only: Sets the reference to the model.
    */
   public final String getModelId() {
      return this.ModelId;
   }
   
   
   

   /**
    * Binding-only: Defines a binding on property data.
    */
   private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding> createList(this);
   
   
   /**
    * Binding-only: Defines a binding on property data.
    */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() {
      // Returns the live field, not a copy, so changes the caller makes to the list change this
      // control's bindings.
      return this.PropertyBinding;
   }
   
   
   /**
    * Binding-only: Defines a binding on property data.
    */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() {
      return this.PropertyBinding;
   }
   
   
   /**
    * Binding-only: Defines a binding on property data.
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
      // A list that is already an ILSIterator is stored as given. Any other list, including a
      // plain java.util list, is first passed through createList, so the field always holds the
      // kind of list this control builds. The unchecked cast only narrows the wildcard type of a
      // list the caller supplied.
      this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding);
   }
   
   
   /**
    * Binding-only: Defines a binding on property data.
    */
   @Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
      // Same rule as setPropertyBindingList: an ILSIterator is kept as is, and any other list goes
      // through createList.
      this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : PropertyBinding);
   }
   
   

   /**
    * Binding-only: Adds a binding context for list controls.
    */
   private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding> createList(this);
   
   
   /**
    * Binding-only: Adds a binding context for list controls.
    */
   @Deprecated
   public List<ILSListBinding> getListBindingList() {
      return this.ListBinding;
   }
   
   
   /**
    * Binding-only: Defines a binding on list data.
    */
   @Deprecated
   public List<ILSListBinding> getListBinding() {
      return this.ListBinding;
   }
   
   
   /**
    * Binding-only: Adds a binding context for list controls.
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
      // An ILSIterator list is stored unchanged. Any other list is rebuilt through createList
      // before it is kept.
      this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : (List<ILSListBinding>) ListBinding);
   }
   
   
   /**
    * Binding-only: Defines a binding on list data.
    */
   @Deprecated
   public void setListBinding(List<ILSListBinding> ListBinding) {
      // Same rule as setListBindingList, without the wildcard cast.
      this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : ListBinding);
   }
   
   

   /**
    * Binding-only: Adds a binding context for grid controls.
    */
   private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding> createList(this);
   
   
   /**
    * Binding-only: Adds a binding context for grid controls.
    */
   @Deprecated
   public List<ILSGridBinding> getGridBindingList() {
      return this.GridBinding;
   }
   
   
   /**
    * Binding-only: Defines a binding on grid data.
    */
   @Deprecated
   public List<ILSGridBinding> getGridBinding() {
      return this.GridBinding;
   }
   
   
   /**
    * Binding-only: Adds a binding context for grid controls.
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
      // An ILSIterator list is stored unchanged. Any other list is rebuilt through createList
      // before it is kept.
      this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : (List<ILSGridBinding>) GridBinding);
   }
   
   
   /**
    * Binding-only: Defines a binding on grid data.
    */
   @Deprecated
   public void setGridBinding(List<ILSGridBinding> GridBinding) {
      // Same rule as setGridBindingList, without the wildcard cast.
      this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : GridBinding);
   }
   
   

   @Override
   public final Object getParameter(final Object name) {
      if (name instanceof Parameter) {
         return getParameter((Parameter) name);
      }

      // A name that is not a Parameter is matched by its string form. The match is case-sensitive,
      // and an unknown name throws IllegalArgumentException.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }


   @Override
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }


   @Override
   public final Object getParameter(final Parameter parameter) {
      // A null Parameter is rejected here, because switching on a null enum would throw anyway,
      // but with a less clear message.
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      
      // Boolean parameters go through their getters and are returned as boxed Boolean values. The
      // other parameters return the field as it is, and that can be null.
      switch (parameter) {
         case Id: return Id;
         case Key: return Key;
         case IconSrc: return IconSrc;
         case DisabledIconSrc: return DisabledIconSrc;
         case Tooltip: return Tooltip;
         case Value1: return Value1;
         case Value2: return Value2;
         case Selected: return getSelected();
         case IconToolTip: return IconToolTip;
         case Enabled: return getEnabled();
         case GroupTitle: return GroupTitle;
         case Escape: return getEscape();
         case SemanticColor: return SemanticColor;
         case SemanticTextColor: return SemanticTextColor;
         case Design: return Design;
         case IsDeletable: return getIsDeletable();
         case CustomData: return CustomData;
         case ModelId: return ModelId;
         case ListBinding: return ListBinding;
         case PropertyBinding: return PropertyBinding;
         case GridBinding: return GridBinding;
         // The unknown constant always yields null, never its default value.
         case unknown: return null;
      }
      
      // This is reached only by a Parameter constant that has no case above, and it returns that
      // constant's declared default.
      return parameter.defaultValue();
   }


   @Override
   public final void setParameter(Object name, Object value) {
      if (name instanceof Parameter) {
         setParameter((Parameter) name, value);
         return;
      }

      // The lookup is by string name, and it throws IllegalArgumentException for a name that is
      // not a Parameter.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   
   @Override
   public final void setParameter(Parameter parameter, Object value) {
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      switch (parameter) {
         // String parameters accept any object. A value that is not a String is stored as its
         // toString() form, and null is stored as null.
         case Id: setId( value instanceof String || value == null ? (String) value : value.toString()); return;
         case Key: setKey( value instanceof String || value == null ? (String) value : value.toString()); return;
         case IconSrc: setIconSrc( value instanceof String || value == null ? (String) value : value.toString()); return;
         case DisabledIconSrc: setDisabledIconSrc( value instanceof String || value == null ? (String) value : value.toString()); return;
         case Tooltip: setTooltip( value instanceof String || value == null ? (String) value : value.toString()); return;
         case Value1: setValue1( value instanceof String || value == null ? (String) value : value.toString()); return;
         case Value2: setValue2( value instanceof String || value == null ? (String) value : value.toString()); return;
         // A Boolean is used directly. Any other object is read with Boolean.parseBoolean on its
         // string form, so only "true", ignoring case, gives true, and everything else, for
         // example "yes" or "1", gives false.
         case Selected: setSelected(value == null ? (Boolean)Parameter.Selected.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))); return;
         case IconToolTip: setIconToolTip( value instanceof String || value == null ? (String) value : value.toString()); return;
         case Enabled: setEnabled(value == null ? (Boolean)Parameter.Enabled.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))); return;
         case GroupTitle: setGroupTitle( value instanceof String || value == null ? (String) value : value.toString()); return;
         case Escape: setEscape(value == null ? (Boolean)Parameter.Escape.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))); return;
         // Enum parameters accept either the constant itself or its exact name. Any other string
         // throws IllegalArgumentException.
         case SemanticColor: setSemanticColor( value instanceof LSTextViewSemanticColor || value == null ? (LSTextViewSemanticColor) value : LSTextViewSemanticColor.valueOf(value.toString())); return;
         case SemanticTextColor: setSemanticTextColor( value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString())); return;
         case Design: setDesign( value instanceof LSInputDesign || value == null ? (LSInputDesign) value : LSInputDesign.valueOf(value.toString())); return;
         case IsDeletable: setIsDeletable(value == null ? (Boolean)Parameter.IsDeletable.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()))); return;
         case CustomData: setCustomData( value instanceof String || value == null ? (String) value : value.toString()); return;
         case ModelId: setModelId( value instanceof String || value == null ? (String) value : value.toString()); return;
         // Binding lists are cast without a check. A value of the wrong type fails only when the
         // list is used, and the setter may still rebuild the list through createList.
         case ListBinding: setListBinding((List<ILSListBinding>) value); return;
         case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value); return;
         case GridBinding: setGridBinding((List<ILSGridBinding>) value); return;
      }
   }


   @Override
   public final ILSEventInfo getEventInfo(Object name) {
      if (name instanceof Event) {
         return getEventInfoInternal((Event) name);
      }

      // A name that is not an Event is matched by its string form, and an unknown name throws
      // IllegalArgumentException.
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
   }

   
   /**
    * {@inheritDoc}
    */
   @Deprecated
   @Override
   public final LSEventInfo getEventInfo(Event event) {
      // The result of the internal lookup is cast to LSEventInfo. As that lookup is written here,
      // the result is always null.
      return (LSEventInfo) getEventInfoInternal(event);
   }


   /**
    * This control declares no event cases, so every non-null Event ends in a null result.
    */
   private final ILSEventInfo getEventInfoInternal(final Event event) {
      if (event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      
      // The switch has no cases, so no Event is handled here. Any event cases added later belong
      // inside it.
      switch (event) {
      }
      
      return null;
   }


   @Override
   public final void setEventInfo(Object name, ILSEventInfo value) {
      if (name instanceof Event) {
         setEventInfo((Event) name, value);
         return;
      }

      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }


   @Override
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }


   @Override
   public final void setEventInfo(final Event event, ILSEventInfo value) {
      if (event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      
      // The switch has no cases, so the value is ignored for every non-null Event.
      switch (event) {
      }
   }
   
   @Deprecated
   @Override
   public LSItemListBoxItem clone() throws CloneNotSupportedException {
      // The copy comes from super.clone(). This class copies only the binding lists itself, so
      // the clone does not share them with the original.
      LSItemListBoxItem clonedContainer = (LSItemListBoxItem) super.clone();
      clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
      return clonedContainer;
   }
   
   @Override
   public final boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LSItemListBoxItem)) {
         return false;
      }
      final LSItemListBoxItem control = (LSItemListBoxItem) obj;
      // Equality compares only the scalar parameters from Id to CustomData. ModelId and the three
      // binding lists take no part, so two items that differ only in those are equal.
      return   
      equals(this.Id, control.Id) &&
      equals(this.Key, control.Key) &&
      equals(this.IconSrc, control.IconSrc) &&
      equals(this.DisabledIconSrc, control.DisabledIconSrc) &&
      equals(this.Tooltip, control.Tooltip) &&
      equals(this.Value1, control.Value1) &&
      equals(this.Value2, control.Value2) &&
      equals(this.Selected, control.Selected) &&
      equals(this.IconToolTip, control.IconToolTip) &&
      equals(this.Enabled, control.Enabled) &&
      equals(this.GroupTitle, control.GroupTitle) &&
      equals(this.Escape, control.Escape) &&
      equals(this.SemanticColor, control.SemanticColor) &&
      equals(this.SemanticTextColor, control.SemanticTextColor) &&
      equals(this.Design, control.Design) &&
      equals(this.IsDeletable, control.IsDeletable) &&
      equals(this.CustomData, control.CustomData);
   }
   
   
   @Override
   public final int hashCode() {
      // The hash starts from the superclass hash, and then each parameter that equals compares is
      // folded in, in the same order as in equals.
      int hc = super.hashCode();
      hc = hashCode(hc, getId());
      hc = hashCode(hc, getKey());
      hc = hashCode(hc, getIconSrc());
      hc = hashCode(hc, getDisabledIconSrc());
      hc = hashCode(hc, getTooltip());
      hc = hashCode(hc, getValue1());
      hc = hashCode(hc, getValue2());
      hc = hashCode(hc, getSelected());
      hc = hashCode(hc, getIconToolTip());
      hc = hashCode(hc, getEnabled());
      hc = hashCode(hc, getGroupTitle());
      hc = hashCode(hc, getEscape());
      hc = hashCode(hc, getSemanticColor());
      hc = hashCode(hc, getSemanticTextColor());
      hc = hashCode(hc, getDesign());
      hc = hashCode(hc, getIsDeletable());
      hc = hashCode(hc, getCustomData());
      return hc;
   }
   

}
