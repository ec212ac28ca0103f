package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSRichTextEditParagraphSpacing;
import com.sap.tc.ls.api.enumerations.LSToolbarDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of a rich text editor control with toolbar switches and Change and Scroll events.
 */
public interface ILSRichTextEdit extends ILSControl<ILSRichTextEdit.Parameter, ILSRichTextEdit.Event> {
	
	public enum Parameter implements ILSParameter {
		@Deprecated
		unknown(null, null, null),
				
		Id("",String.class,null),
		HtmlText("",String.class,null),
		/**
		 * Enabled and HasToolBar default to true; every other Has* switch defaults to false.
		 */
		Enabled(true,boolean.class,null),
		Readonly(false,boolean.class,null),
		/**
		 * Height and Width are strings, with an empty-string default, unlike the int sizes of
		 * other controls.
		 */
		Height("",String.class,null),
		Width("",String.class,null),
		HasToolBar(true,boolean.class,null),
		HasBold(false,boolean.class,null),
		HasItalics(false,boolean.class,null),
		HasUnderline(false,boolean.class,null),
		HasHeadings(false,boolean.class,null),
		HasIndent(false,boolean.class,null), 
		HasOutdent(false,boolean.class,null), 
		HasOrderedList(false,boolean.class,null),
		HasUnorderedList(false,boolean.class,null), 
		/**
		 * Single-valued: sType is null, so getParameter gives one ILSCaption or null.
		 */
		ButtonCaption(null,ILSCaption.class,null), 
		/**
		 * ScrollTop and ScrollLeft are int offsets that default to 0.
		 */
		ScrollTop(0,int.class,null),
		ScrollLeft(0,int.class,null),
		Tooltip("",String.class,null),
		HasTextAlignment(false, boolean.class, null),
		HasBorder(false, boolean.class, null),
		ToolbarDesign(LSToolbarDesign.STANDARD, LSToolbarDesign.class, null),
		/**
		 * Defaults to PARENTEDITABLE; the value is an LSEditContext.
		 */
		AssociatedEditContext(LSEditContext.PARENTEDITABLE, LSEditContext.class, null),
		CustomData("",String.class,null),
		ParagraphSpacing(LSRichTextEditParagraphSpacing.NONE,LSRichTextEditParagraphSpacing.class,null),
		PropertyBinding(null,ILSPropertyBinding.class,ILSIterator.class),
		ListBinding(null,ILSListBinding.class,ILSIterator.class),
		GridBinding(null,ILSGridBinding.class,ILSIterator.class),
		ModelId("",String.class,null)
		;
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		public final <T> T defaultValue() {
			return (T) defaultValue;
		}
				
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			return (Class<T>) this.type;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}
		
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index=0;
						
				@Override
				public boolean hasNext() {
					// Compares against length - 1 because position 0 is unknown and is skipped.
					return index < Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (! hasNext())
						throw new NoSuchElementException();
					// values() is called on every step; the member order is fixed at compile time,
					// so results stay stable.
					return Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	public enum Event implements ILSEvent {
		@Deprecated
		unknown,
		
		/**
		 * Change and Scroll are returned in declaration order by iterateValues.
		 */
		Change,
		Scroll
		;
				
		/**
		 * Iterates over the members following the leading <code>unknown</code> one.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
						
				@Override
				public boolean hasNext() {
					// With 3 members, the iterator returns Change and then Scroll.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext() == false) 
						throw new NoSuchElementException();
					return Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * Returns a control parameter. In case there is no single parameter value defined, an <code>Iterator</code>
	 * that is iterable over the value items is returned.
	 * 
	 * @param parameter is specified name of the parameter. The parameters has to be one of <code>Parameter.values()</code>
	 * @return a value of the parameter or its iterator, which depends on parameter type
	 */
	public Object getParameter(Parameter parameter);

	/**
	 * Returns an event information of a given event or <code>null</code> in case the event is not present.
	 * 
	 * @param event is specified name of the event. The event has to be one of <code>Event.values()</code>
	 * @return a event information if specified event exists or <code>null</code> if the event is not present
	 */
	public ILSEventInfo getEventInfo (Event event);
}
