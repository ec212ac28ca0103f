package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSScriptType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a script element. Its parameters mirror the type, src and content of a
 * script tag, and it fires no events.
 */
public interface ILSScript extends ILSControl<ILSScript.Parameter, ILSScript.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Ordinal 0 placeholder. iterateValues skips it, so it must stay the first constant.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The type attribute of a script tag, i.e. the MIME type.
			 * */
			Type	(LSScriptType.CUSTOM, LSScriptType.class, null),
							  
			/**
			 * The link to the external script, i.e. the source attribute.
			 * */
			Src	("", String.class, null),
			/**
			 * The content of the script.
			 * */
			Content	("", String.class, null),             
			// references
			
			/**
			 * Additional (custom) attributes of a control element.
			 * */
			CustomAttributes(null, ILSAttribute.class, ILSIterator.class),  
			/**
			 * INTERNAL Flag for special processing (initialize, static references, ...)
			 * */
			ResourceRoot	(false, boolean.class, null);

			private final Object defaultValue;
			private final Class<?> type;
			/**
			 * Non-null only for CustomAttributes, whose values arrive as an ILSIterator of
			 * ILSAttribute.
			 */
			private final Class<?> sType;
			private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
				this.defaultValue = defaultValue;
				this.type = type;
				this.sType = sType;
			}

			@Override
			public final Object defaultValue() {
				return defaultValue;
			}

			@Override
			@SuppressWarnings("unchecked")
			public final <T> Class<T> type() {
				// Unchecked cast. The caller's T is not verified against the stored Class.
				return (Class<T>) type;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public final <T> Class<T> sType() {
				return (Class<T>) sType;
			}
			
			/**
			* Iterates over the values, skipping the leading {@code unknown}.
			*/
			@Deprecated
			public final static Iterator iterateValues() {
				// Pre-increments before reading, so ordinal 0 is never returned. For this enum of
				// 6 constants it yields 5 values.
				return new Iterator() {
					private int index = 0;
					public boolean hasNext() { return index < values().length-1; }
					public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
					public void remove() { throw new UnsupportedOperationException(); }
				};
			}
	}
	
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Event implements ILSControl.ILSEvent {
		/**
		 * The only Event constant, so this control has no real events to iterate.
		 */
		@Deprecated
		unknown;
		
		/**
		 * Iterates over the values, skipping the leading {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length-1; }
				public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getParameter(Parameter)
	 */
	Object getParameter(Parameter identifier);

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getEventInfo(Event)
	 */
	ILSEventInfo getEventInfo(Event event);
}
