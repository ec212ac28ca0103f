/*
 * Holds the state of a list-container control: its id, position and size, tooltip, accessibility
 * text, custom data, model id, a list of child controls and three binding lists. Each property has
 * a typed getter and setter. getParameter and setParameter also reach every property through a
 * Parameter constant or its name, turning loosely typed values into the field's type. The event
 * methods accept Event constants or names but store and return no event info. clone gives the copy
 * its own lists, and equals and hashCode use only part of the state.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.ILSAbapListContainer.Event;
import com.sap.tc.ls.api.controls.ILSAbapListContainer.Parameter;

import java.util.List;

/**
 * Each property lives in a field named like its Parameter constant and starts at that constant's
 * defaultValue(). The list setters replace the whole list reference instead of changing the
 * current list.
 */
public final class LSAbapListContainer extends LSControl<Parameter, Event> implements ILSAbapListContainer, ILSIdentifiableControl<Parameter, Event>, ILSIntrospectionControl<Parameter, Event> {
   private static final long serialVersionUID = 1L;
 
   
   private String Id = (String) Parameter.Id.defaultValue();
   @Override
 public final void setId(String id) {Id = id;}
   @Override
 public final String getId() {return Id;}
   
   
   /**
    * The default is cast to Integer and unboxed into the int field, and the same happens for Left,
    * Width and Height.
    */
   private int Top = (Integer) Parameter.Top.defaultValue();
   public final void setTop(int top) {Top = top;}
   public final int getTop() {return Top;}
   
   
   private int Left = (Integer) Parameter.Left.defaultValue();
   public final void setLeft(int left) {Left = left;}
   public final int getLeft() {return Left;}
   
   private int Width = (Integer) Parameter.Width.defaultValue();
   public final void setWidth(int width) {Width = width;}
   public final int getWidth() {return Width;}
   
   private int Height = (Integer) Parameter.Height.defaultValue();
   public final void setHeight(int height) {Height = height;}
   public final int getHeight() {return Height;}
   
 
   private String Tooltip = (String) Parameter.Tooltip.defaultValue();
   public final void setTooltip(String tooltip) {Tooltip = tooltip;}
   public final String getTooltip() {return Tooltip;}
   
 
   
   private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();
   public final void setAccessibilityDescription(String accessibilityDescription) {AccessibilityDescription = accessibilityDescription;}
   public final String getAccessibilityDescription() {return AccessibilityDescription;}
   
   
   /**
    * The child-control list is built by createList with this control passed in, as are the three
    * binding lists below.
    */
   private List<ILSControl<?, ?>> Items = LSControl.createList(this);
   
   public List<ILSControl<?, ?>> getItemsList() {return Items;}
   /**
    * Returns the very same list object as getItemsList, only viewed as List<LSControl>. The cast
    * is unchecked, so elements are not checked to be LSControl when this is called.
    */
   @Deprecated
   public List<LSControl> getItems() {return (List<LSControl>)(List<?>)Items;}
   
   /**
    * A list that is already an ILSIterator is stored as given, so caller and control share it
    * afterwards. Any other list is handed to createList, and its result is stored instead.
    */
   public void setItemsList(List<? extends ILSControl<?, ?>> Items) {this.Items = !(Items instanceof ILSIterator)?super.createList(Items):(List<ILSControl<?,?>>) Items;}
   @Deprecated
   public void setItems(List<LSControl> Items) {this.Items = !(Items instanceof ILSIterator)?super.createList(Items):(List<ILSControl<?,?>>)(List<?>) Items;}
   
   
   private String CustomData = (String) Parameter.CustomData.defaultValue();
   public final void setCustomData(String customData) {CustomData = customData;}
   public final String getCustomData() {return CustomData;}
   
   
   private String ModelId = (String) Parameter.ModelId.defaultValue();
   public final void setModelId(String modelId) {ModelId = modelId;}
   public final String getModelId() {return ModelId;}
   
   
   /**
    * Both getters return this same live list, so adding to either one changes the control's
    * bindings. ListBinding and GridBinding below follow the identical pattern.
    */
   private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList() {return PropertyBinding;}
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding() {return PropertyBinding;}
   @Deprecated
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)?super.createList(PropertyBinding):(List<ILSPropertyBinding>) PropertyBinding;}
   @Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)?super.createList(PropertyBinding):PropertyBinding;}
   
   
   private List<ILSListBinding> ListBinding = LSControl.createList(this);
   @Deprecated
   public List<ILSListBinding> getListBindingList() {return ListBinding;}
   @Deprecated
   public List<ILSListBinding> getListBinding() {return ListBinding;}
   @Deprecated
   public void setListBindingList(List<? extends ILSListBinding> ListBinding) {this.ListBinding = !(ListBinding instanceof ILSIterator)?super.createList(ListBinding):(List<ILSListBinding>) ListBinding;}
   @Deprecated
   public void setListBinding(List<ILSListBinding> ListBinding) {this.ListBinding = !(ListBinding instanceof ILSIterator)?super.createList(ListBinding):ListBinding;}
   
   
   private List<ILSGridBinding> GridBinding = LSControl.createList(this);
   @Deprecated
   public List<ILSGridBinding> getGridBindingList() {return GridBinding;}
   @Deprecated
   public List<ILSGridBinding> getGridBinding() {return GridBinding;}
   @Deprecated
   public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {this.GridBinding = !(GridBinding instanceof ILSIterator)?super.createList(GridBinding):(List<ILSGridBinding>) GridBinding;}
   @Deprecated
   public void setGridBinding(List<ILSGridBinding> GridBinding) {this.GridBinding = !(GridBinding instanceof ILSIterator)?super.createList(GridBinding):GridBinding;}
   
   

   @Override
   public final Object getParameter(final Object name) {
      // A non-enum name is matched by its string form, so "Width" resolves to Parameter.Width. A
      // string that matches no constant makes valueOf throw IllegalArgumentException.
      if (name instanceof Parameter) {
         return getParameter((Parameter) name);
      } else {
         final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
         return getParameter(enumValue);
      }
   }

   @Override
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }

   @Override
   public final Object getParameter(final Parameter parameterEnum) {
      // Checked before the switch, because switching on a null enum would otherwise fail with a
      // less clear NullPointerException.
      if (parameterEnum == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameterEnum) {
      case Id:
         return Id;
      case Top:
         return getTop();
      case Left:
         return getLeft();
      case Width:
         return getWidth();
      case Height:
         return getHeight();
      case Tooltip:
         return Tooltip;
      case AccessibilityDescription:
         return AccessibilityDescription;
      // The setters keep Items either as a caller's ILSIterator or as a createList result, and
      // this case hands it out cast to ILSIterator.
      case Items:
         return (ILSIterator) Items;
      case CustomData:
         return CustomData;
      case ModelId:
         return ModelId;
      // The binding lists are returned as the live field objects and are not copied.
      case ListBinding:
         return ListBinding;
      case PropertyBinding:
          return PropertyBinding;
      case GridBinding:
         return GridBinding;
      case unknown:
         return null;
      default:
         // Any constant without its own case lands here and yields the
         // enum's default value rather than the field.
         return parameterEnum.defaultValue();
      }
   }

   @Override
   public final void setParameter(final Object name, final Object value) {
      if (name instanceof Parameter) {
         setParameter((Parameter) name, value);
      } else {
         final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
         setParameter(enumValue, value);
      }
   }

   @Override
   public final void setParameter(final Parameter parameterEnum, final Object value) {
      if (parameterEnum == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameterEnum) {
      case Id:
         // null stays null and a String is kept as it is. Any other object is stored as its
         // toString(), so an Integer 7 becomes "7".
         setId(value instanceof String || value == null ? (String) value : value.toString());
         break;
      case Top:
         // null resets the field to its Parameter default, an Integer is unboxed, and anything
         // else is parsed from toString(). For example Long 40 gives "40" and then 40, while "4.5"
         // or "abc" throw NumberFormatException.
         setTop(value == null ? (Integer) Parameter.Top.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
         break;
      case Left:
         setLeft(value == null ? (Integer) Parameter.Left.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
         break;
      case Width:
         setWidth(value == null ? (Integer) Parameter.Width.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
         break;
      case Height:
         setHeight(value == null ? (Integer) Parameter.Height.defaultValue() : value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString()));
         break;
      case Tooltip:
         setTooltip(value instanceof String || value == null ? (String) value : value.toString());
         break;
      case AccessibilityDescription:
         setAccessibilityDescription(value instanceof String || value == null ? (String) value : value.toString());
         break;
      case Items:
         // Goes through the deprecated setItems with a raw cast, so a value that is not a List
         // throws ClassCastException. The same ILSIterator check as setItemsList then decides
         // whether the list is wrapped.
         setItems((List) value);
         break;
      case CustomData:
         setCustomData(value instanceof String || value == null ? (String) value : value.toString());
         break;
      case ModelId:
          setModelId(value instanceof String || value == null ? (String) value : value.toString());
          break;
      case ListBinding:
         setListBinding((List) value);
         break;
      case PropertyBinding:
         setPropertyBinding((List) value);
         break;
      case GridBinding:
         setGridBinding((List) value);
         break;
      // unknown and any constant without its own case are ignored, so the call leaves the control
      // unchanged.
      case unknown:
         break;
      default:
         break;
      }
   }


   @Override
   public final ILSEventInfo getEventInfo(Object eventName) {
      if (eventName instanceof Event) {
         return getEventInfoInternal((Event)eventName);
      }
      // Resolves a name the same way getParameter does, so an unmatched name throws
      // IllegalArgumentException from valueOf.
      final Event eventEnum = Event.valueOf(String.valueOf(eventName));
      return getEventInfoInternal(eventEnum);
   }

   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(Event eventName) {
      // The cast only succeeds because the internal lookup returns null, which casts to any type.
      return (LSEventInfo)getEventInfoInternal(eventName);
   }

   
   private final ILSEventInfo getEventInfoInternal(final Event eventEnum) {
      if (eventEnum == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // With only a default branch, every non-null Event yields null, so this control reports no
      // event info.
      switch (eventEnum) {
      default:
         return null;
      }
   }

   @Override
   public final void setEventInfo(Object name, ILSEventInfo value) {
      if (name instanceof Event) {
         setEventInfo((Event) name, value);
      } else {
         final Event enumValue = Event.valueOf(String.valueOf(name));
         setEventInfo(enumValue, value);
      }  
   }
   
   @Override
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }
   
   @Override
   public final void setEventInfo(Event eventEnum, ILSEventInfo value) {
      if (eventEnum == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // Every non-null Event is accepted and the value is dropped without being stored.
      switch (eventEnum) {
      default:
         break;
      }
   }

   @Override @Deprecated
   public LSAbapListContainer clone() throws CloneNotSupportedException {
      // After super.clone the copy still shares Items with this control. Items is then replaced by
      // a list cloned for the copy, so changing one control's children leaves the other's alone.
      final LSAbapListContainer clonedContainer = (LSAbapListContainer) super.clone();
      // The three binding lists are likewise rebuilt for the copy with cloneList, so the copy does
      // not share binding lists with the original.
      clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
      clonedContainer.Items = LSControl.cloneList(clonedContainer, Items);
      return clonedContainer;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LSAbapListContainer)) {
         return false;
      }
      final LSAbapListContainer control = (LSAbapListContainer) obj;
      // Only Id, position, size, Tooltip, AccessibilityDescription, Items and CustomData are
      // compared. Two controls that differ only in ModelId or in their binding lists are equal.
      return equals(Id, control.Id) && equals(Top, control.Top) && equals(Left, control.Left) && equals(Width, control.Width) && equals(Height, control.Height) && equals(Tooltip, control.Tooltip) && equals(AccessibilityDescription, control.AccessibilityDescription) 	
      	&& equals(Items, control.Items) 	
      && equals(CustomData, control.CustomData);
   }

   @Override
   public final int hashCode() {
      // Starts from super.hashCode() and then folds in the same fields that equals compares, in
      // the same order. getItems() returns the same list as the Items field.
      int hc = super.hashCode();
      hc = hashCode(hc, getId());
      hc = hashCode(hc, getTop());
      hc = hashCode(hc, getLeft());
      hc = hashCode(hc, getWidth());
      hc = hashCode(hc, getHeight());
      hc = hashCode(hc, getTooltip());
      hc = hashCode(hc, getAccessibilityDescription());
      
      hc = hashCode(hc, getItems());
      hc = hashCode(hc, getCustomData());
      return hc;
   }

}
