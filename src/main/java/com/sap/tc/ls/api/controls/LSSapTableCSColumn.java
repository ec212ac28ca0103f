/*
 * Holds the settings of one table column (selection state, column type, width, index, resizable
 * flag, model id and three binding lists) and lets callers read and write them through typed
 * getters and setters or through a generic parameter API. That API is keyed by the Parameter enum
 * or by a constant's name as text. A name is resolved with Parameter.valueOf and then handled by
 * the enum-keyed switch, which coerces loose values into the field's type before calling the typed
 * setter. Each scalar field starts from the default its Parameter constant declares. Events are
 * routed the same way, but no event is handled, so lookups return null. Equality and hashing use
 * selection state, type, width, index and the resizable flag.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.util.List;

public final class LSSapTableCSColumn extends LSControl<ILSSapTableCSColumn.Parameter, ILSSapTableCSColumn.Event> implements
   ILSSapTableCSColumn,
   ILSIntrospectionControl<ILSSapTableCSColumn.Parameter, ILSSapTableCSColumn.Event> {

   private static final long serialVersionUID = 1L;

   /**
    * Starts from the default declared by the matching Parameter constant; the cast assumes that
    * default is an LSSapTableSelectionState.
    */
   private LSSapTableSelectionState SelectionState = (LSSapTableSelectionState)Parameter.SelectionState.defaultValue();
   public final void setSelectionState(LSSapTableSelectionState selectionState) {
      SelectionState = selectionState;
   }
   /**
    * An enum value passes straight through; any other object is matched by its String.valueOf text
    * against constant names, so a null argument is looked up as the text "null".
    */
   public final void setSelectionState(Object selectionState) {
      if(selectionState instanceof LSSapTableSelectionState) {
         setSelectionState((LSSapTableSelectionState)selectionState);
         return;
      }
      LSSapTableSelectionState enumValue = LSSapTableSelectionState.valueOf(String.valueOf(selectionState));
      setSelectionState(enumValue);
   }
   public final LSSapTableSelectionState getSelectionState() {
      return SelectionState;
   }
   private LSSapTableColumnType Type = (LSSapTableColumnType)Parameter.Type.defaultValue();
   public final void setType(LSSapTableColumnType type) {
      Type = type;
   }
   /**
    * Same conversion as the Object overload of setSelectionState: enum values pass through, other
    * values are matched by name.
    */
   public final void setType(Object type) {
      if(type instanceof LSSapTableColumnType) {
         setType((LSSapTableColumnType)type);
         return;
      }
      LSSapTableColumnType enumValue = LSSapTableColumnType.valueOf(String.valueOf(type));
      setType(enumValue);
   }
   public final LSSapTableColumnType getType() {
      return Type;
   }
   private String Width = (String)Parameter.Width.defaultValue();
   public final void setWidth(String width) {
      Width = width;
   }
   public final String getWidth() {
      return Width;
   }
   /**
    * The declared default is unboxed here, so a null default would throw NullPointerException when
    * the control is created.
    */
   private int Index = (Integer)Parameter.Index.defaultValue();
   public final void setIndex(int index) {
      Index = index;
   }
   public final int getIndex() {
      return Index;
   }
   /**
    * Unboxed from the declared default in the same way as Index.
    */
   private boolean Resizable = (Boolean)Parameter.Resizable.defaultValue();
   public final void setResizable(boolean resizable) {
      Resizable = resizable;
   }
   public final boolean getResizable() {
      return Resizable;
   }
   private String ModelId = (String)Parameter.ModelId.defaultValue();
   public final void setModelId(String modelId) {
      ModelId = modelId;
   }
   public final String getModelId() {
      return ModelId;
   }
   /**
    * Created through createList with this control as owner; the three binding lists are the only
    * fields that clone replaces in the copy.
    */
   private List<ILSPropertyBinding> PropertyBinding = createList(this);
   @Deprecated
   public List <ILSPropertyBinding> getPropertyBindingList() {
      return PropertyBinding;
   }
   @Deprecated
   public List <ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
   }
   @Deprecated
   public void setPropertyBindingList(List <? extends ILSPropertyBinding> PropertyBinding) {
      // A list that is already an ILSIterator is stored as given; any other list is first passed
      // through createList.
      this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
         super.<ILSPropertyBinding>createList(PropertyBinding) :
         (List<ILSPropertyBinding>)PropertyBinding;
   }
   @Deprecated
   public void setPropertyBinding(List <ILSPropertyBinding> PropertyBinding) {
      // Same rule as setPropertyBindingList, but the element type already matches, so the
      // pass-through branch needs no cast.
      this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
         super.<ILSPropertyBinding>createList(PropertyBinding) :
         PropertyBinding;
   }
   private List<ILSListBinding> ListBinding = createList(this);
   @Deprecated
   public List <ILSListBinding> getListBindingList() {
      return ListBinding;
   }
   @Deprecated
   public List <ILSListBinding> getListBinding() {
      return ListBinding;
   }
   @Deprecated
   public void setListBindingList(List <? extends ILSListBinding> ListBinding) {
      // Same ILSIterator rule as the property binding setters.
      this.ListBinding = !(ListBinding instanceof ILSIterator) ?
         super.<ILSListBinding>createList(ListBinding) :
         (List<ILSListBinding>)ListBinding;
   }
   @Deprecated
   public void setListBinding(List <ILSListBinding> ListBinding) {
      this.ListBinding = !(ListBinding instanceof ILSIterator) ?
         super.<ILSListBinding>createList(ListBinding) :
         ListBinding;
   }
   private List<ILSGridBinding> GridBinding = createList(this);
   @Deprecated
   public List <ILSGridBinding> getGridBindingList() {
      return GridBinding;
   }
   @Deprecated
   public List <ILSGridBinding> getGridBinding() {
      return GridBinding;
   }
   @Deprecated
   public void setGridBindingList(List <? extends ILSGridBinding> GridBinding) {
      // Same ILSIterator rule as the property binding setters.
      this.GridBinding = !(GridBinding instanceof ILSIterator) ?
         super.<ILSGridBinding>createList(GridBinding) :
         (List<ILSGridBinding>)GridBinding;
   }
   @Deprecated
   public void setGridBinding(List <ILSGridBinding> GridBinding) {
      this.GridBinding = !(GridBinding instanceof ILSIterator) ?
         super.<ILSGridBinding>createList(GridBinding) :
         GridBinding;
   }

   /**
    * A non-enum name is resolved by its text, so "Width" reads the width while a name matching no
    * constant makes Parameter.valueOf throw IllegalArgumentException.
    */
   @Override
   public final Object getParameter(Object name) {
      if(name instanceof Parameter) {
         return getParameter((Parameter)name);
      }
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   @Override
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }

   @Override
   public final Object getParameter(Parameter parameter) {
      // Rejected up front so the caller gets this message instead of the bare NullPointerException
      // a switch on a null enum would throw.
      if(parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch(parameter) {
         case SelectionState: return SelectionState;
         case Type: return Type;
         case Width: return Width;
         // Index and Resizable come back boxed as Integer and Boolean.
         case Index: return getIndex();
         case Resizable: return getResizable();
         case ModelId: return ModelId;
         case ListBinding: return ListBinding;
         case PropertyBinding: return PropertyBinding;
         case GridBinding: return GridBinding;
         // The unknown constant maps to null; the return after the switch gives the declared
         // default for any constant not listed.
         case unknown: return null;
      }
      return parameter.defaultValue();
   }

   @Override
   public final void setParameter(Object name, Object value) {
      if(name instanceof Parameter) {
         setParameter((Parameter)name, value);
         return;
      }
      // A name matching no Parameter constant throws IllegalArgumentException before any field
      // changes.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   @Override
   public final void setParameter(Parameter parameter, Object value) {
      if(parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch(parameter) {
         // A non-null value of another type is converted by matching its toString text to a
         // constant name; null passes through the cast, so setParameter(SelectionState, null) sets
         // the field to null.
         case SelectionState: setSelectionState(!(value instanceof LSSapTableSelectionState) && value != null ? LSSapTableSelectionState.valueOf(value.toString()) : (LSSapTableSelectionState)value); return;
         case Type: setType(!(value instanceof LSSapTableColumnType) && value != null ? LSSapTableColumnType.valueOf(value.toString()) : (LSSapTableColumnType)value); return;
         // Any non-null object is stored as its toString text, so the Integer 120 sets the width
         // to "120"; null clears it.
         case Width: setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value); return;
         // A null value sets the declared default; strings go through Integer.parseInt, so "3"
         // sets 3 and "abc" throws NumberFormatException.
         case Index: setIndex(value == null ? (Integer) ILSSapTableCSColumn.Parameter.Index.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
         // A null value sets the declared default; strings go through Boolean.parseBoolean,
         // so anything other than a case-insensitive "true" sets false.
         case Resizable: setResizable(value == null ? (Boolean) ILSSapTableCSColumn.Parameter.Resizable.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
         // Same text conversion as Width.
         case ModelId: setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value); return;
         // Raw casts: a value that is not a List throws ClassCastException, and a List then
         // follows the ILSIterator rule of the matching setter.
         case ListBinding: setListBinding((List)value); return;
         case PropertyBinding: setPropertyBinding((List)value); return;
         case GridBinding: setGridBinding((List)value); return;
      }
   }

   /**
    * Names that are not Event values go through Event.valueOf on their text before the lookup.
    */
   @Override
   public final ILSEventInfo getEventInfo(Object name) {
      if(name instanceof Event) {
         return getEventInfoInternal((Event)name);
      }
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
   }

   /** @deprecated use {@link #getEventInfo(Object)} instead, which returns {@link ILSEventInfo} */
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(Event event) {
      // The cast only ever sees null, because getEventInfoInternal returns null for every non-null
      // event.
      return (LSEventInfo)getEventInfoInternal(event);
   }

   private final ILSEventInfo getEventInfoInternal(Event event) {
      if(event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // The switch has no cases, so every non-null event falls through to return null.
      switch(event) {
      }
      return null;
   }

   @Override
   public final void setEventInfo(Object name, ILSEventInfo value) {
      if(name instanceof Event) {
         setEventInfo((Event)name, value);
         return;
      }
      // The name is still resolved, so an unknown name throws IllegalArgumentException even though
      // no event is stored.
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
   }

   @Override
   public final Class<Event> getEventInfoType() {
      return Event.class;
   }

   @Override
   public final void setEventInfo(Event event, ILSEventInfo value) {
      if(event == null) {
         throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      // No cases: a non-null event and its value are ignored.
      switch(event) {
      }
   }

   @Override
   @Deprecated
   public LSSapTableCSColumn clone() throws CloneNotSupportedException {
      // The binding lists from the shallow copy are replaced with lists cloned for this
      // copy.
      LSSapTableCSColumn clonedContainer = (LSSapTableCSColumn)super.clone();
      // cloneList receives the copy as owner, matching how the original lists were created with
      // this control as owner.
      clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
      clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
      clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
      return clonedContainer;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) return true;
      if(!(obj instanceof LSSapTableCSColumn)) return false;
      LSSapTableCSColumn control = (LSSapTableCSColumn)obj;

      // Compares five settings through the base class's equals helper; model id and the binding
      // lists take no part, so two columns that differ only there are equal.
      return  equals(SelectionState, control.SelectionState) &&
         equals(Type, control.Type) &&
         equals(Width, control.Width) &&
         equals(Index, control.Index) &&
         equals(Resizable, control.Resizable);
   }

   @Override
   public final int hashCode() {
      // Starts from the base hash and folds in the same five settings that equals compares, in the
      // same order each time so equal columns produce equal hashes.
      int hc = super.hashCode();
      hc = hashCode(hc, getSelectionState());
      hc = hashCode(hc, getType());
      hc = hashCode(hc, getWidth());
      hc = hashCode(hc, getIndex());
      hc = hashCode(hc, getResizable());
      return hc;
   }
    
}
