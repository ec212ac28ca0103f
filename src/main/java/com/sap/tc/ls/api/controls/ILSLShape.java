package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

/** 
* This is the API class LSLShape
* 
*/
@Deprecated
public interface ILSLShape extends ILSControl<ILSLShape.Parameter, ILSLShape.Event> {

	@Deprecated
	Object getParameter(ILSLShape.Parameter parameter);
	@Deprecated
	ILSEventInfo getEventInfo(ILSLShape.Event eonventInfo);
	
	
	@Deprecated
	public static enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown must stay the first constant, because iterateValues skips index 0 and not the
		 * constant by name.
		 */
		@Deprecated unknown(null, null, null),
		Id("", String.class, null),
		LShapeTLN(null, ILSLShapeTLN.class, null),
		Canvas(null, ILSControl.class, null),
		SplashScreenSrc("", String.class, null),
		CustomData("", String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null);
		
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		/**
		 * defVal is the property default, type is the value or control class, and sType is
		 * ILSIterator.class for multi type parameters and null for single ones.
		 */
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
					// The iterator starts at index 0 (unknown) and pre-increments in next(), so
					// unknown is skipped; with ten constants it yields indices 1 to 9, nine values
					// in all.
					return index < ILSLShape.Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment is what skips unknown; changing it to index++ would return
					// unknown first and stop before ModelId.
					return ILSLShape.Parameter.values()[++index];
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
		/**
		 * unknown must stay first, since iterateValues skips position 0.
		 */
		@Deprecated unknown,
		Logout
		;
		
		/** 
		* Return an iterator over all event enumeration objects except unknown.
		*/
		@Deprecated
		public static java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// With unknown and Logout the length is 2, so exactly one value, Logout, is
					// returned.
					return index < ILSLShape.Event.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					return ILSLShape.Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
		}
	}

}
