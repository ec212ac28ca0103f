package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * TextBar control class
 * 
 * @see com.sap.tc.ls.api.controls.ILSTextBar
 * @see com.sap.tc.ls.api.base.ILSControl
 * @see com.sap.tc.ls.api.base.LSControl
 */
public final class LSTextBar extends LSControl<ILSTextBar.Parameter, ILSTextBar.Event> implements ILSTextBar,
      ILSIdentifiableControl<ILSTextBar.Parameter, ILSTextBar.Event>,
      ILSIntrospectionControl<ILSTextBar.Parameter, ILSTextBar.Event>
{
   // default serial version UID
   private static final long serialVersionUID = 1L;

   private String Id = (String)Parameter.Id.defaultValue();

   /**
    * Identifier of the control.
    */
   @Override
   public final void setId(String Id)
   {
      this.Id = Id;
   }

   /**
    * Identifier of the control.
    */
   @Override
   public final String getId()
   {
      return Id;
   }

   private String Text = (String)Parameter.Text.defaultValue();

   /**
    * Text content
    */
   public final void setText(String Text)
   {
      this.Text = Text;
   }

   /**
    * Text content
    */
   public final String getText()
   {
      return Text;
   }

   /**
    * Visibility starts from the parameter default, cast to LSVisibility.
    */
   private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

   /**
    * Visibility of the text field
    */
   public final void setVisibility(LSVisibility Visibility)
   {
      this.Visibility = Visibility;
   }

   /**
    * Changes the value of property 'Visibility'.
    * The given value will be transformed to LSVisibility type.
    *
    * @param Visibility
    *      property value
    */
   public final void setVisibility(Object Visibility)
   {
      if (Visibility instanceof LSVisibility)
      {
         setVisibility((LSVisibility)Visibility);
         return;
      }
      // A value that is not an LSVisibility is matched by its string form, so an unmatched string
      // makes valueOf throw IllegalArgumentException, and null is looked up as the text "null"
      // instead of clearing the property.
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(enumValue);
   }

   /**
    * Visibility of the text field
    */
   public final LSVisibility getVisibility()
   {
      return Visibility;
   }

   private String CustomData = (String)Parameter.CustomData.defaultValue();

   /**
    * CustomData is some text which the user can assign to this control
    */
   public final void setCustomData(String CustomData)
   {
      this.CustomData = CustomData;
   }

   /**
    * CustomData is some text which the user can assign to this control
    */
   public final String getCustomData()
   {
      return CustomData;
   }

   private String ModelId = (String)Parameter.ModelId.defaultValue();

   /**
    * ModelId (identifier) defines model which controls the TextBar container.
    */
   public final void setModelId(String ModelId)
   {
      this.ModelId = ModelId;
   }

   /**
    * ModelId (identifier) defines model which controls the TextBar container.
    */
   public final String getModelId()
   {
      return ModelId;
   }

   /**
    * Every binding list starts empty and bound to this control through createList, never null.
    */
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
      // An ILSIterator list is kept as the same object and shared with the caller; any other list
      // goes through createList.
      this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super
            .<ILSPropertyBinding> createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
   }

   /**
    * Property binding for container properties
    */
   @Deprecated
   public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
   {
      // Same rule as the raw-typed overload: an ILSIterator list is kept as given, anything else
      // goes through createList.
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
      // Any name that is not a Parameter is matched by its string form; an unknown name makes
      // Parameter.valueOf throw IllegalArgumentException.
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
      // A null parameter is rejected here with a message, before the switch would throw.
      if (parameter == null)
      {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter)
      {
         case Id:
            return Id;
         case Text:
            return Text;
         case Visibility:
            return Visibility;
         case CustomData:
            return CustomData;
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
         case Id:
            // Non-string values are stored as their String.valueOf text, e.g. the Integer 7
            // becomes "7"; null stays null.
            setId(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value);
            return;
         case Text:
            setText(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value);
            return;
         case Visibility:
            // Unlike the Object overload of setVisibility, a null value here clears the property;
            // any other value is matched by name, e.g. a String equal to a constant name, and an
            // unmatched name throws IllegalArgumentException.
            setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(String.valueOf(value)) : (LSVisibility)value);
            return;
         case CustomData:
            setCustomData(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value);
            return;
         case ModelId:
            setModelId(!(value instanceof String) && value != null ? String.valueOf(value) : (String)value);
            return;
         case ListBinding:
            // The raw cast accepts any List without checking its element type; a value that is not
            // a List throws ClassCastException.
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
   public LSTextBar clone() throws CloneNotSupportedException
   {
      // The copy made by super.clone gets its own cloned binding lists.
      final LSTextBar clonedContainer = (LSTextBar)super.clone();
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

      if (!(obj instanceof LSTextBar))
      {
         return false;
      }

      final LSTextBar control = (LSTextBar)obj;

      // Equality compares Id, Text, Visibility and CustomData only; ModelId and the binding lists
      // are ignored.
      return equals(Id, control.Id) && equals(Text, control.Text) && equals(Visibility, control.Visibility)
               && equals(CustomData, control.CustomData);
   }

   @Override
   public final int hashCode()
   {
      // The hash mixes in the same four fields that equals compares, starting from the superclass
      // hash.
      int hc = super.hashCode();
      hc = hashCode(hc, getId());
      hc = hashCode(hc, getText());
      hc = hashCode(hc, getVisibility());
      hc = hashCode(hc, getCustomData());
      return hc;
   }

}
