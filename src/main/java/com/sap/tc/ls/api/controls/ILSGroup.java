/*
 * Declares the group container's contract. Its settings are read with getParameter by Parameter
 * key, and its Scroll and Hotkey events are described through getEventInfo by Event key. Each
 * Parameter constant fixes a default, a value type and an optional secondary type, which is
 * ILSIterator only for the three binding entries. Content, TitleContent, TitleCaption and Toolbar
 * hold nested controls, and all of them default to null. The deprecated iterateValues helpers skip
 * the leading unknown constant of each enum.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSGroupDesign;
import com.sap.tc.ls.api.enumerations.LSGroupHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSGroup extends ILSControl<ILSGroup.Parameter, ILSGroup.Event> {

	/**
	 * Returns the value of a parameter based on the provided key.
	 * @param key of ILSParameter
	 * @return A value for this parameter.
	 */
	public Object getParameter(Parameter key);

	/**
	 * Returns the EventInfo based on the provided key.
	 * @param event of ILSEvent
	 * @return An EventInfo for this event.
	 */
	public ILSEventInfo getEventInfo(Event event);

	/**
	 * List of parameters of Group.
	 * See enum {@link ILSControl.ILSParameter}
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Legacy parameter not used.
		 */
		@Deprecated unknown(null, null, null),
		Id("", java.lang.String.class, null),
		Width("", java.lang.String.class, null),
		Height("", java.lang.String.class, null),
		Title("", java.lang.String.class, null),
		Tooltip("", java.lang.String.class, null),
		/**
		 * Enum-typed entries default to a specific constant of their enum rather than null, so
		 * defaultValue() for Design returns LSGroupDesign.PRIMARYCOLOR.
		 */
		Design(LSGroupDesign.PRIMARYCOLOR, LSGroupDesign.class, null),
		HeaderDesign(LSGroupHeaderDesign.STANDARD, LSGroupHeaderDesign.class, null),
		Content(null, ILSControl.class, null),
		IsTextTitle(true, boolean.class, null),
		TitleContent(null, ILSControl.class, null),
		ScrollingMode(LSScrollingMode.NONE, LSScrollingMode.class, null),
		/**
		 * Each flag and the neighbouring object entry have independent defaults: HasTitleCaption
		 * and HasToolbar start as false, and TitleCaption and Toolbar start as null.
		 */
		HasTitleCaption(false, boolean.class, null),
		TitleCaption(null, ILSCaption.class, null),
		HasToolbar(false, boolean.class, null),
		Toolbar(null, ILSToolbar.class, null),
		HasContentPadding(true, boolean.class, null),
		HeaderVisible(true, boolean.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		FormatTitleControl(false, boolean.class, null),
		DefaultButtonId("", java.lang.String.class, null),
		/**
		 * The scroll offsets and HeadingLevel default to a boxed Integer 0 while type() reports
		 * int.class, so code that compares a value's class with type() must allow for boxing.
		 */
		ScrollTop(0, int.class, null),
		ScrollLeft(0, int.class, null),
		AccessKey("", java.lang.String.class, null),
		HotkeysId("", java.lang.String.class, null),
		HeadingLevel(0, int.class, null),
		ARIALandmark(LSARIALandmark.none, LSARIALandmark.class, null),
		CustomStyle("", java.lang.String.class, null),
		CustomData("", java.lang.String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", java.lang.String.class, null);

		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType){
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		@Override
		public final Object defaultValue() { return defaultValue; }
		
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() { return (Class<T>) type; }
			
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() { return (Class<T>) sType; }
		
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// The walk starts after ordinal 0: at index 0 the test against length - 1
					// holds, next() raises index to 1 and returns Id, and the walk stops after
					// ModelId, the last constant.
					return this.index < Parameter.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Parameter.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	/**
	 * List of events of Group.
	 * See enum {@link ILSControl.ILSEvent}
	 */
	public enum Event implements ILSEvent {
		/**
		 * Legacy event not used.
		 */
		@Deprecated unknown,
		Scroll,
		Hotkey;
		
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// For unknown, Scroll and Hotkey the length is 3: the walk returns Scroll at
					// index 1 and Hotkey at index 2, then hasNext() is false because 2 < 2 fails.
					return this.index < Event.values().length - 1;
				}
				public Object next() {
					if(hasNext()) {
						return Event.values()[++this.index];
					}
					throw new NoSuchElementException();
				}
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
