package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/** 
* This is the API class LSLShapeDNDivider
* 
*/
@Deprecated
public interface ILSLShapeDNDivider extends ILSControl<ILSLShapeDNDivider.Parameter, ILSLShapeDNDivider.Event> {

	@Deprecated
	Object getParameter(ILSLShapeDNDivider.Parameter parameter);
	@Deprecated
	ILSEventInfo getEventInfo(ILSLShapeDNDivider.Event eonventInfo);
	
	
	@Deprecated
	public static enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown must stay the first constant, since iterateValues skips index 0.
		 */
		@Deprecated unknown(null, null, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		/**
		 * ModelId is the only single type parameter here, with sType null and a default of the
		 * empty string.
		 */
		ModelId("", String.class, null);
		
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		private Parameter(final Object defVal, final Class<?> type, final Class<?> sType){
			this.defaultValue = defVal;
			this.type=type;
			this.sType=sType;
		}

		/** 
		* Get the default value for this property.
		* @return The default value, or null if none is defined.
		*/
		@Override
		public final Object defaultValue(){
			return this.defaultValue;
		}

		/** 
		* Get the corresponding control class of this parameter. For a multi type property,  its internal iterator controls iterate over a collection of objects of this type.
		* @return The control type of this parameter.
		*/
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type(){
			return (Class<T>)type;
		}
		
		
		/** 
		* Get the internal iterator class for this parameter. This is only defined for a multi type parameter.
		* @return The internal iterator class for this parameter. Will be null for a single type parameter. 
		*/
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType(){
			return (Class<T>)sType;
		}
		
		
		/** 
		* Return an iterator over all parameter enumeration objects except unknown.
		*/
		@Deprecated
		public static final java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// With five constants this returns indices 1 to 4, PropertyBinding to ModelId,
					// and never unknown.
					return index < ILSLShapeDNDivider.Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment skips unknown at index 0 and is never past the last index
					// while hasNext holds.
					return ILSLShapeDNDivider.Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
			
		}

	}
		
	@Deprecated
	public static enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown;
		/** 
		* Return an iterator over all event enumeration objects except unknown.
		*/
		@Deprecated
		public static java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// Only unknown exists, so length-1 is 0 and the iterator yields nothing;
					// next() throws NoSuchElementException at once.
					return index < ILSLShapeDNDivider.Event.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					return ILSLShapeDNDivider.Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
		}
	}

}
