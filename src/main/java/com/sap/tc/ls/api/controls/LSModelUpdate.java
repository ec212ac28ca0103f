/*
 * Holds the state of a ModelUpdate control: an id, a data string, a merge flag and a list of
 * partial model data. That state is reachable through typed getters and setters and through
 * generic parameter access keyed by the Parameter enum or by its name. The Object-keyed get and
 * set calls resolve the name with Parameter.valueOf on its string form and then hand off to the
 * enum overloads, which switch to the matching field. Event access follows the same pattern, but
 * the event switches have no cases, so lookups return null and stores are dropped. clone, equals
 * and hashCode cover the same four fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
* A class to represent a control of type ModelUpdate.
* <br>
* Basic introspection model methods are implemented to support popular access
* methods. The object itself in addition implements the custom introspection
* interfaces associated to it as well as the eventing interfaces.
* <br>
*/
public final class LSModelUpdate
   extends LSControl<ILSModelUpdate.Parameter, ILSModelUpdate.Event>
   implements ILSModelUpdate,
    ILSIdentifiableControl<ILSModelUpdate.Parameter, ILSModelUpdate.Event>,
    ILSIntrospectionControl<ILSModelUpdate.Parameter, ILSModelUpdate.Event>
{

   private static final long serialVersionUID = 1L;

   /**
    * Each field starts at the default declared on its Parameter constant; the casts expect that
    * default to be a String here and a Boolean for Merge.
    */
   private String Id = (String) Parameter.Id.defaultValue();
   @Override
   public final void setId(String id) { Id = id; }
   @Override
   public final String getId() { return Id; }

   private String Data = (String) Parameter.Data.defaultValue();
   public final void setData(String data) { Data = data; }
   public final String getData() { return Data; }

   private boolean Merge = (Boolean) Parameter.Merge.defaultValue();
   public final void setMerge(boolean merge) { Merge = merge; }
   public final boolean getMerge() { return Merge; }

   
   /**
    * The list is built by the inherited createList with this control passed as its owner.
    */
   private List<ILSModelData> PartialData = createList(this);

   public List<ILSModelData> getPartialDataList() { return PartialData; }

   
   
   /** @deprecated use getPartialDataList() */
   @Deprecated
   
   
   public List<LSModelData> getPartialData() {
      // The unchecked double cast returns the same list object under the element type LSModelData.
      return (List<LSModelData>)(List<?>)PartialData;
   }
   

   public void setPartialDataList(List<? extends ILSModelData> PartialData) {
      // A list that already implements ILSIterator is stored as the same instance, so the caller
      // and the control share it; any other list goes through the inherited createList(List).
      this.PartialData = !(PartialData instanceof ILSIterator)
         ? super.createList(PartialData)
         : (List<ILSModelData>) PartialData;
   }

   
   
   /** @deprecated use setPartialDataList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSModelData> PartialData) */
   @Deprecated
   
   
   public void setPartialData(List<LSModelData> PartialData) {
      this.PartialData = !(PartialData instanceof ILSIterator)
         ? super.createList(PartialData)
         : (List<ILSModelData>)(List<?>) PartialData;
   }
   



   
   


   
   // parameters
   
   
   
   /** {@inheritDoc} */
   @Override
   public final Object getParameter(Object name) {
      if (name instanceof Parameter) {
         return getParameter((Parameter)name);
      } else {
         // A name that matches no constant makes valueOf throw IllegalArgumentException; a null
         // name becomes the string "null" and is looked up like any other.
         final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
         return getParameter(enumValue);
      }
   }

   /** {@inheritDoc} */
   @Override
   public final Class<Parameter> getParameterType() {
      return Parameter.class;
   }
   
   /** {@inheritDoc} */
   @Override
   public final Object getParameter(Parameter parameter) {
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter) {
         
         		case Id: return Id;
         
         		case Data: return Data;
         
         		// Merge comes back boxed as a Boolean.
         		case Merge: return getMerge();
         
         		case PartialData: return (ILSIterator)PartialData;
         
         		// The unknown constant yields null rather than its declared default.
         		case unknown: return null;
         	
         // Any constant without its own case returns its declared default.
         default: return parameter.defaultValue();
      }
   }

   /** {@inheritDoc} */
   @Override
   public final void setParameter(Object name, Object value) {
      if (name instanceof Parameter) {
         setParameter((Parameter)name, value);
      } else {
         final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
         setParameter(enumValue, value);
      }
   }

   /** {@inheritDoc} */
   @Override
   public final void setParameter(Parameter parameter, Object value) {
      if (parameter == null) {
         throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      switch (parameter) {
         
         		// A non-String value is stored as its toString form, so an Integer 42 becomes
         		// "42"; null is stored as null.
         		case Id: setId((value instanceof String || value == null) ? (String) value : value.toString()); break;
         
         		case Data: setData((value instanceof String || value == null) ? (String) value : value.toString()); break;
         
         		// A null value sets the declared default; a non-Boolean is parsed from its
         		// string, so anything but "true" in any case gives false.
         		case Merge: setMerge(value == null ? (Boolean) ILSModelUpdate.Parameter.Merge.defaultValue() : value instanceof Boolean 
         				? (Boolean) value
         				: Boolean.parseBoolean(value.toString())); break;
         
         		case PartialData: {
         			// The value goes to the deprecated setter, so the same ILSIterator check
         			// decides whether the list is stored as given or passed to createList.
         			setPartialData((java.util.List) value);
         			break;
         		}
         	
      	// Constants without a case, such as unknown, leave the control unchanged.
      	default: break;
      }
   }



   
   
   
   	// events
   	
	   /** {@inheritDoc} */
	   @Override
	   public final ILSEventInfo getEventInfo(Object name) {
	      if (name instanceof Event) {
	         return getEventInfoInternal((Event)name);
	      } else {
	         // Names are resolved against the Event enum by the same valueOf rules as parameter
	         // names.
	         final Event eventEnum = Event.valueOf(String.valueOf(name));
	         return getEventInfoInternal(eventEnum);
	      }
	   }

	   /** {@inheritDoc} */
      @Deprecated
	   @Override
	   public final LSEventInfo getEventInfo(Event event) {
	      return (LSEventInfo) getEventInfoInternal(event);
	   }

	   private final ILSEventInfo getEventInfoInternal(Event event) {
	      if (event == null) {
	         throw new NullPointerException("Usage of Event 'null' is not supported.");
	      }
	      // With no cases, every non-null event falls through to the default and yields null.
	      switch (event) {
	      	
	         default: return null;
	      }
	   }

	   /** {@inheritDoc} */
	   @Override
	   public final void setEventInfo(Object name, ILSEventInfo value) {
	      if (name instanceof Event) {
	         setEventInfo((Event)name, value);
	      } else {
	         final Event enumValue = Event.valueOf(String.valueOf(name));
	         setEventInfo(enumValue, value);
	      }
	   }

	   /** {@inheritDoc} */
	   @Override
	   public final Class<Event> getEventInfoType() {
	      return Event.class;
	   }

	   /** {@inheritDoc} */
	   @Override
	   public final void setEventInfo(Event event, ILSEventInfo value) {
	      if (event == null) {
	         throw new NullPointerException("Usage of Event 'null' is not supported.");
	      }
	      // With no cases, the value is discarded for every non-null event.
	      switch (event) {
	      	
	       default: break;
	      }
	   }



	

   // framework methods

   
   /** {@inheritDoc} */
   @Override
   @Deprecated
   public LSModelUpdate clone() throws CloneNotSupportedException {
      // Id, Data and Merge keep whatever super.clone gave the copy.
      final LSModelUpdate clonedContainer = (LSModelUpdate) super.clone();
      
      
      // PartialData is replaced by the result of cloneList, with the clone passed as owner.
      clonedContainer.PartialData = 
           cloneList(clonedContainer, PartialData);
      

      
      return clonedContainer;
   }

   @Override
   public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LSModelUpdate)) return false;
    final LSModelUpdate control = (LSModelUpdate) obj;
    
    // Fields are compared one by one with the inherited equals(Object, Object) helper; Merge is
    // boxed for the call.
    return 
           equals(Id, control.Id) &&
    		
           equals(Data, control.Data) &&
    		
           equals(Merge, control.Merge) &&
    		
           equals(PartialData, control.PartialData) &&
    		true;
   }

   /** {@inheritDoc} */
   @Override
   public final int hashCode() {
      // The hash starts from the inherited hashCode and folds in each field in the same order that
      // equals compares them.
      int hc = super.hashCode();
    
      hc = hashCode(hc, getId());
    
      hc = hashCode(hc, getData());
    
      hc = hashCode(hc, getMerge());
    
      // The deprecated getter returns the same PartialData list, so this folds in the list that
      // equals compares.
      hc = hashCode(hc, getPartialData());
    
    return hc;
   }
}
