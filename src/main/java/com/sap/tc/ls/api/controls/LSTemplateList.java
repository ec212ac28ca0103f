package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * TemplateList control class
 * 
 * @see com.sap.tc.ls.api.controls.ILSTemplateList
 * @see com.sap.tc.ls.api.base.ILSControl
 * @see com.sap.tc.ls.api.base.LSControl
 */
public final class LSTemplateList extends LSControl<ILSTemplateList.Parameter, ILSTemplateList.Event> implements ILSTemplateList,
      ILSIntrospectionControl<ILSTemplateList.Parameter, ILSTemplateList.Event>
{
   // default serial version UID
   private static final long serialVersionUID = 1L;

   private String ItemName = (String)Parameter.ItemName.defaultValue();

   /**
    * Defines an instance of container which can be bounded to elements of the list.
    */
   public final void setItemName(String ItemName)
   {
      this.ItemName = ItemName;
   }

   /**
    * Defines an instance of container which can be bounded to elements of the list.
    */
   public final String getItemName()
   {
      return ItemName;
   }

   /**
    * The list is created bound to this control through LSControl.createList, so the control starts
    * with an empty list, never null.
    */
   private List<ILSTemplateItem> Items = LSControl.<ILSTemplateItem> createList(this);

   /**
    * Items of the template list
    */
   public List<ILSTemplateItem> getItemsList()
   {
      return this.Items;
   }

   @Deprecated
   public List<LSTemplateItem> getItems()
   {
      // The double cast through List<?> only changes the static element type; the same list object
      // is returned, so changes through either getter affect the same items.
      return (List<LSTemplateItem>)(List<?>)this.Items;
   }

   /**
    * Items of the template list
    */
   @SuppressWarnings("unchecked")
   public void setItemsList(List<? extends ILSTemplateItem> Items)
   {
      // A list that already implements ILSIterator is stored as given and shared with the caller;
      // any other list is passed to createList and the stored list comes from there.
      this.Items = !(Items instanceof ILSIterator) ? super.<ILSTemplateItem> createList(Items)
            : (List<ILSTemplateItem>)Items;
   }

   @SuppressWarnings("unchecked")
   @Deprecated
   public void setItems(List<LSTemplateItem> Items)
   {
      // Same rule as setItemsList: an ILSIterator list is kept as the same object, anything else
      // goes through createList.
      this.Items = !(Items instanceof ILSIterator) ? super.<ILSTemplateItem> createList(Items)
            : (List<ILSTemplateItem>)(List<?>)Items;
   }

   private String ModelId = (String)Parameter.ModelId.defaultValue();

   /**
    * ModelId (identifier) defines model which controls the TemplateList container.
    */
   public final void setModelId(String ModelId)
   {
      this.ModelId = ModelId;
   }

   /**
    * ModelId (identifier) defines model which controls the TemplateList container.
    */
   public final String getModelId()
   {
      return ModelId;
   }

   private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding> createList(this);

   /**
    * Property binding for container properties
    */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBindingList()
   {
      return this.PropertyBinding;
   }

   /**
    * Property binding for container properties
    */
   @Deprecated
   public List<ILSPropertyBinding> getPropertyBinding()
   {
      return this.PropertyBinding;
   }

   /**
    * Property binding for container properties
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
   {
      // An ILSIterator list is kept and shared with the caller; any other list goes through
      // createList.
      this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super
            .<ILSPropertyBinding> createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
   }

   /**
    * Property binding for container properties
    */
   @Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
   {
      this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super
            .<ILSPropertyBinding> createList(PropertyBinding) : PropertyBinding;
   }

   private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding> createList(this);

   /**
    * List bindings for selection list inside the container
    */
   @Deprecated
   public List<ILSListBinding> getListBindingList()
   {
      return this.ListBinding;
   }

   /**
    * List bindings for selection list inside the container
    */
   @Deprecated
   public List<ILSListBinding> getListBinding()
   {
      return this.ListBinding;
   }

   /**
    * List bindings for selection list inside the container
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setListBindingList(List<? extends ILSListBinding> ListBinding)
   {
      this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding)
            : (List<ILSListBinding>)ListBinding;
   }

   /**
    * List bindings for selection list inside the container
    */
   @Deprecated
   public void setListBinding(List<ILSListBinding> ListBinding)
   {
      this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding)
            : ListBinding;
   }

   private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding> createList(this);

   /**
    * Grid bindings, which represents bindings of properties objects to the rows and cells
    */
   @Deprecated
   public List<ILSGridBinding> getGridBindingList()
   {
      return this.GridBinding;
   }

   /**
    * Grid bindings, which represents bindings of properties objects to the rows and cells
    */
   @Deprecated
   public List<ILSGridBinding> getGridBinding()
   {
      return this.GridBinding;
   }

   /**
    * Grid bindings, which represents bindings of properties objects to the rows and cells
    */
   @Deprecated
   @SuppressWarnings("unchecked")
   public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
   {
      this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding)
            : (List<ILSGridBinding>)GridBinding;
   }

   /**
    * Grid bindings, which represents bindings of properties objects to the rows and cells
    */
   @Deprecated
   public void setGridBinding(List<ILSGridBinding> GridBinding)
   {
      this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding)
            : GridBinding;
   }

   /**
    * Resolves the given name to a constant of {@code Parameter}, either directly or by its
    * string value, and returns the value of that parameter.
    *
    * @return parameter value
    */
   @Override
   public final Object getParameter(Object name)
   {
      if (name instanceof Parameter)
      {
         return getParameter((Parameter)name);
      }
      // Any name that is not a Parameter is matched by its string form, so an unknown name makes
      // Parameter.valueOf throw IllegalArgumentException, and a null name is looked up as the text
      // "null".
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   @Override
   public final Class<Parameter> getParameterType()
   {
      return Parameter.class;
   }

   /**
    * Maps the given parameter to the appropriate property and returns its value.
    *
    * @return parameter value
    */
   @Override
   public final Object getParameter(Parameter parameter)
   {
      // A null parameter is rejected here, before the switch, which would otherwise throw without
      // this message.
      if (parameter == null)
      {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter)
      {
         case ItemName:
            return ItemName;
         case Items:
            // Items is returned cast to ILSIterator, so a caller gets a ClassCastException if the
            // stored list does not implement that interface.
            return (ILSIterator)Items;
         case ModelId:
            return ModelId;
         case ListBinding:
            return ListBinding;
         case PropertyBinding:
            return PropertyBinding;
         case GridBinding:
            return GridBinding;
         // The unknown constant always yields null rather than a default value.
         case unknown:
            return null;
         default:
            return parameter.defaultValue();
      }
   }

   /**
    * Resolves the given name to a constant of {@code Parameter}, either directly or by its
    * string value, and sets the given value for that parameter.
    */
   @Override
   public final void setParameter(Object name, Object value)
   {
      if (name instanceof Parameter)
      {
         setParameter((Parameter)name, value);
         return;
      }
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   /**
    * Maps the given parameter to the appropriate property and sets the given value,
    * converting it to the property type where needed.
    */
   @Override
   public final void setParameter(Parameter parameter, Object value)
   {
      if (parameter == null)
      {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter)
      {
         case ItemName:
            // Non-string values are stored as their String.valueOf text, e.g. the Integer 42
            // becomes "42"; null stays null.
            setItemName(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value);
            return;
         case Items:
            // The raw cast accepts any List without checking its element type; a value that is not
            // a List throws ClassCastException.
            setItems((java.util.List)value);
            return;
         case ModelId:
            setModelId(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value);
            return;
         case ListBinding:
            setListBinding((java.util.List)value);
            return;
         case PropertyBinding:
            setPropertyBinding((java.util.List)value);
            return;
         case GridBinding:
            setGridBinding((java.util.List)value);
            return;
      }
   }

   /**
    * Resolves the given name to a constant of {@code Event}, either directly or by its
    * string value, and returns the event information for that event.
    *
    * @return event information
    */
   @Override
   public final ILSEventInfo getEventInfo(Object name)
   {
      if (name instanceof Event)
      {
         return getEventInfoInternal((Event)name);
      }
      // A name that is not an Event is matched by its string form; an unknown name makes
      // Event.valueOf throw IllegalArgumentException.
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
   }

   @Deprecated
   @Override
   public final LSEventInfo getEventInfo(Event event)
   {
      // The result is always null here, so the cast to LSEventInfo always succeeds.
      return (LSEventInfo)getEventInfoInternal(event);
   }

   /**
    * Maps the given event to its event information; this control has none.
    */
   private final ILSEventInfo getEventInfoInternal(Event event)
   {
      if (event == null)
      {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // The switch has no cases, so every non-null event ends at the null return below.
      switch (event)
      {
      }
      return null;
   }

   /**
    * Resolves the given name to a constant of {@code Event}, either directly or by its
    * string value, and sets the event information for that event.
    */
   @Override
   public final void setEventInfo(Object name, ILSEventInfo value)
   {
      if (name instanceof Event)
      {
         setEventInfo((Event)name, value);
         return;
      }
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }

   @Override
   public final Class<Event> getEventInfoType()
   {
      return Event.class;
   }

   /**
    * Maps the given event to the appropriate event property; this control has none,
    * so the value is ignored.
    */
   @Override
   public final void setEventInfo(Event event, ILSEventInfo value)
   {
      if (event == null)
      {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // The switch has no cases, so every non-null event is accepted and the value is dropped.
      switch (event)
      {
      }
   }

   @SuppressWarnings("unchecked")
   @Deprecated
   @Override
   public LSTemplateList clone() throws CloneNotSupportedException
   {
      final LSTemplateList clonedContainer = (LSTemplateList)super.clone();
      // Items and the binding lists are cloned into new lists bound to the clone.
      clonedContainer.Items = LSControl.<ILSTemplateItem> cloneList(clonedContainer, Items);
      clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
      return clonedContainer;
   }

   @SuppressWarnings("unchecked")
   @Override
   public final boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (!(obj instanceof LSTemplateList))
      {
         return false;
      }

      final LSTemplateList control = (LSTemplateList)obj;

      // Equality compares only ItemName and Items; ModelId and the binding lists are ignored, so
      // two lists that differ only in those count as equal.
      return equals(ItemName, control.ItemName) && equals(Items, control.Items);
   }

   @Override
   public final int hashCode()
   {
      // The hash starts from the superclass hash and then mixes in the same two fields that equals
      // compares.
      int hc = super.hashCode();
      hc = hashCode(hc, getItemName());
      hc = hashCode(hc, getItems());
      return hc;
   }

}
