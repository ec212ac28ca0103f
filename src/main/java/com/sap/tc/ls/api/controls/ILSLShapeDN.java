package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/** 
* This is the API class LSLShapeDN
* 
*/
@Deprecated
public interface ILSLShapeDN extends ILSControl<ILSLShapeDN.Parameter, ILSLShapeDN.Event> {

	@Deprecated
	Object getParameter(ILSLShapeDN.Parameter parameter);
	@Deprecated
	ILSEventInfo getEventInfo(ILSLShapeDN.Event eonventInfo);
	
	
	@Deprecated
	public static enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown must stay first, because iterateValues skips index 0 and not the name.
		 */
		@Deprecated unknown(null, null, null),
		/**
		 * Multi type parameter: sType is ILSIterator.class, so the value is iterated over as a
		 * collection of ILSControl items.
		 */
		LShapeDNItems(null, ILSControl.class, ILSIterator.class),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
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
					// unknown at index 0 is skipped; with six constants the iterator returns
					// indices 1 to 5, from LShapeDNItems to ModelId.
					return index < ILSLShapeDN.Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment skips unknown; the bound in hasNext keeps ++index at most
					// length-1.
					return ILSLShapeDN.Parameter.values()[++index];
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
					// Only unknown is declared, so the length is 1, hasNext is false at once, and
					// the iterator is empty.
					return index < ILSLShapeDN.Event.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					return ILSLShapeDN.Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
		}
	}

}
