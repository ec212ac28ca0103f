/*
 * Declares the panel control as a keyed view: getParameter reads a setting by Parameter key and
 * getEventInfo reads event data by Event key. Each Parameter constant fixes a default, a value
 * class and a second class. That second class is ILSIterator.class for entries holding several
 * items (HeaderFunctions and the three bindings) and null elsewhere. Both enums list a deprecated
 * unknown constant first, and their deprecated iterateValues methods walk every constant after it.
 * Enumeration therefore never yields unknown, but it does yield other deprecated entries such as
 * MenuAccess and TitleMenu.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSCollapseIconPosition;
import com.sap.tc.ls.api.enumerations.LSContentPadding;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPanel extends ILSControl<ILSPanel.Parameter, ILSPanel.Event> {

	Object getParameter(Parameter parameter);

	ILSEventInfo getEventInfo(Event event);

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,
		Collapse,
		Expand,
		Change,
		Scroll,
		Hotkey,
		@Deprecated
		MenuAccess,
		Drop;

		/**
		 * index starts at 0 and next increments it before reading, so the first call returns
		 * ordinal 1 and unknown is skipped. With 8 constants, hasNext holds for index 0 to 6,
		 * which gives the 7 events Collapse through Drop.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// values() returns a fresh array on each call, so every hasNext and every next
					// allocates one copy.
					return index < Event.values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Event.values()[++index];
				}

				// Constants cannot be removed from an enum, so removal is refused.
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),
		Id("", String.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		Tooltip("", String.class, null),
		Width("", String.class, null),
		Height("", String.class, null),
		DefaultButtonId("", String.class, null),
		HotkeysId("", String.class, null),
		DragSourceInfo("", String.class, null),
		DropTargetInfo("", String.class, null),
		Title("", String.class, null),
		HasEditableTitle(false, boolean.class, null),
		AccessibilityDescription("", String.class, null),
		ImageSrc("", String.class, null),
		IsCollapsible(true, boolean.class, null),
		ClientCollapse(true, boolean.class, null),
		Collapsed(false, boolean.class, null),
		CollapseIconPosition(LSCollapseIconPosition.START, LSCollapseIconPosition.class, null),
		Enabled(true, boolean.class, null),
		HeaderDesign(LSHeaderDesign.STANDARD, LSHeaderDesign.class, null),
		IsDragHandle(false, boolean.class, null),
		HeaderToolbar(null, ILSToolbar.class, null),
		HeaderFunctions(null, ILSButton.class, ILSIterator.class),
		@Deprecated
		TitleMenu(null, ILSPopupMenu.class, null),
		HeadingLevel(0, int.class, null),
		AccessKey("", String.class, null),
		ContentPadding(LSContentPadding.STANDARD, LSContentPadding.class, null),
		PaddingTop("", String.class, null),
		PaddingRight("", String.class, null),
		PaddingBottom("", String.class, null),
		PaddingLeft("", String.class, null),
		AreaDesign(LSAreaDesign.PLAIN, LSAreaDesign.class, null),
		BorderDesign(LSBorderDesign.BOX, LSBorderDesign.class, null),
		ScrollingMode(LSScrollingMode.NONE, LSScrollingMode.class, null),
		ScrollTop(0, int.class, null),
		ScrollLeft(0, int.class, null),
		Content(null, ILSControl.class, null),
		ContentToolbar(null, ILSToolbar.class, null),
		TitleOverflow(false, boolean.class, null),
		ARIALandmark(LSARIALandmark.none, LSARIALandmark.class, null),
		CustomData("", String.class, null),
		CustomStyle("", String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null);

		/**
		 * Declared as Object so one field can hold String, enum and boxed defaults; the literals
		 * false and 0 in the constants are autoboxed to Boolean and Integer.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		public final Object defaultValue() {
			return defaultValue;
		}

		/**
		 * The cast to Class<T> is unchecked: T comes from the caller's target type, so a
		 * mismatched choice surfaces only where the class is later used. For unknown it returns
		 * null.
		 */
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return index < Parameter.values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Parameter.values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
