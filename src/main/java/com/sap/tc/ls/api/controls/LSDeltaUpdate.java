/*
 * Holds a delta-update control's window id and its list of update-section child controls. Typed
 * getters and setters expose both, and so do generic parameter and event methods that dispatch on
 * the Parameter or Event enum. The Object-keyed overloads turn a name into an enum constant
 * through valueOf on its string form before dispatching. No events are handled here: event-info
 * lookups return null and event-info sets do nothing. Equality and hashing cover the window id and
 * the section list, and clone gives the copy its own section list.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * ls-delta-update control. 
 */
@SuppressWarnings({"serial", "deprecation", "hiding", "StringEquality"})
public final class LSDeltaUpdate extends LSControl<ILSDeltaUpdate.Parameter, ILSDeltaUpdate.Event> implements ILSDeltaUpdate, ILSIntrospectionControl<ILSDeltaUpdate.Parameter,ILSDeltaUpdate.Event>
{
   /** serialVersion UID (use different one for different version). */
   private static final long serialVersionUID = 1L;
   
   

   // parameters 

   private String WindowId = (String) Parameter.WindowId.defaultValue();

   /**
    * {@inheritDoc} 
    */
   public final void setWindowId(String windowId) { this.WindowId = windowId; }
   /**
    * {@inheritDoc} 
    */
   public final String getWindowId() { return this.WindowId; }

   // The list is built by createList with this control passed in, and getParameter casts it to
   // ILSIterator. The setters therefore keep a list that is already an ILSIterator and wrap any
   // other list through createList.
   private List< ILSControl< ?, ?> > UpdateSections = LSControl.createList(this);

   /**
    * {@inheritDoc} 
    */
   public List<ILSControl<?, ?>> getUpdateSectionsList() { return this.UpdateSections; }
   
   /**
    * Please use getUpdateSectionsList() as a smart replacement with typed ILSControl iterator!<br/>
    * {@inheritDoc} 
    */
   @Deprecated
   public List<LSControl> getUpdateSections()  { @SuppressWarnings({ "unchecked" }) List<LSControl> control = (List<LSControl>) ((List<?>)this.UpdateSections); return control;}
   
   /** 
    * {@inheritDoc} 
    */
   public void setUpdateSectionsList(List<? extends ILSControl<?, ?>> UpdateSections) { this.UpdateSections = (UpdateSections instanceof ILSIterator<?>)? (List<ILSControl<?, ?>>)((List<?>)UpdateSections):this.createList(UpdateSections); }
   
   /** 
    * Please use setUpdateSectionsList() as a smart replacement with typed ILSControl iterator! <br/>
    * {@inheritDoc}
    */
   @Deprecated
   public void setUpdateSections(List<LSControl> UpdateSections) { this.UpdateSections = (UpdateSections instanceof ILSIterator<?>)? (List<ILSControl<?, ?>>)((List<?>)UpdateSections):this.createList(UpdateSections); }
   
   @SuppressWarnings("rawtypes")
   @Override
   public final Object getParameter(Object name)
   {
      if(name instanceof Parameter) return getParameter((Parameter)name);
      // A null name becomes the string "null", which no constant can carry, so valueOf throws
      // IllegalArgumentException, as it does for any unmatched name.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final Class<Parameter> getParameterType() { return Parameter.class; }

   /**
    * {@inheritDoc}
    */
   @Override
   public final Object getParameter(Parameter parameter)
   {
      if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      switch (parameter) 
      {
         case WindowId: return WindowId;
         // Returns the live list rather than a copy, so callers that change it change this
         // control's sections.
         case UpdateSections: return (ILSIterator) this.UpdateSections;
         // The unknown constant yields null instead of falling through to its default value.
         case unknown: return null;
         default: return parameter.defaultValue();
      }
   }
   
   @SuppressWarnings("rawtypes")
   @Override
   public final void setParameter(Object name, Object value)
   {
      if(name instanceof Parameter) { setParameter((Parameter)name, value); return; }
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final void setParameter(Parameter parameter, Object value)
   {
      if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      switch (parameter) 
      {
         // A non-String value is stored as its toString form, e.g. Integer 5 becomes "5", while
         // null stays null.
         case WindowId: setWindowId(!(value instanceof String) &&( value != null) ? value.toString() : (String) value); break;
         // Goes through the deprecated setter. A value that is not a List fails the cast with
         // ClassCastException, and parameters without a case here, such as unknown, are ignored.
         case UpdateSections: setUpdateSections((List<LSControl>) value); break;
      }
   }
   
   @Override
   public final ILSEventInfo getEventInfo(Object name)
   {
      if(name instanceof Event)
         return getEventInfoInternal((Event)name);

      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
   }

   /**
    * {@inheritDoc} 
    * @deprecated please use the ILSEventInfo get event-info method
    */
   @Override
   @Deprecated
   public final LSEventInfo getEventInfo(Event event)
   {
      return (LSEventInfo) getEventInfoInternal(event);
   }

   private final ILSEventInfo getEventInfoInternal(Event event)
   {
      if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
      // The switch has only a default branch, so every event yields null.
      switch (event) 
      {
         default: return null;
      }
   }

   @Override
   public final void setEventInfo(Object name, ILSEventInfo value)
   {
      if(name instanceof Event)
      {
         setEventInfo((Event) name, value);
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
    * {@inheritDoc}
    */
   @Override
   public final void setEventInfo(Event event, ILSEventInfo value)
   {
      if (event == null)
         throw new NullPointerException("Usage of Event 'null' is not supported.");

      // No event has a case, so any non-null event is accepted and nothing is stored.
      switch (event)
      {
         default:
            return;
      }
   }

   @SuppressWarnings("unchecked")
   @Deprecated
   @Override public LSDeltaUpdate clone() throws CloneNotSupportedException 
   {
      // super.clone copies fields shallowly, so without the next line both controls would share
      // one section list.
      LSDeltaUpdate clonedContainer = (LSDeltaUpdate) super.clone();
      // cloneList receives the new instance, so the copied list is tied to the clone rather than
      // to this control.
      clonedContainer.UpdateSections = cloneList(clonedContainer, this.UpdateSections);
      return clonedContainer;
   }
   
   @Override
   public final boolean equals(Object obj) {
       if (this == obj)
           return true;
       if (!(obj instanceof LSDeltaUpdate))
           return false;
       LSDeltaUpdate control = (LSDeltaUpdate) obj;
       // Compares only the window id and the section list, using the base class's two-argument
       // equals helper.
       return equals(WindowId, control.WindowId)
       && equals(UpdateSections, control.UpdateSections);
   }
   
   @Override public final int hashCode() {
       int hc = super.hashCode();
       hc = hashCode(hc, getWindowId());
       // getUpdateSections returns the same list object under a raw element type, so this hashes
       // exactly the list that equals compares.
       hc = hashCode(hc, getUpdateSections());
       return hc;
   }
}
