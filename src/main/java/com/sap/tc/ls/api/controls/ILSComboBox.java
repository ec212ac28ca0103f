/*
 * Declares the keys and events of a combo box control. A long Parameter list covers input state
 * (Enabled, Readonly, Required, Value, Key), display (Width, Length, Align, TextStyle), field
 * help, suggest filtering and table embedding, and an Event list names eleven user actions. Only
 * the three binding keys are iterator-typed; every other key has a concrete default. A caller
 * reads a value through getParameter and interprets it with the key's type(), while getEventInfo
 * is queried per Event. Both enums start with a deprecated unknown that iterateValues skips.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSComboBox extends com.sap.tc.ls.api.base.ILSControl<ILSComboBox.Parameter, ILSComboBox.Event> {

	public Object getParameter(Parameter parameterName);

	public ILSEventInfo getEventInfo(Event eventName);

	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown sits at ordinal 0 with a null default, type and sType, so type() on it returns
		 * null. iterateValues depends on unknown staying first.
		 */
		@Deprecated
		unknown(null, null, null), //
		/** String */  Id("", java.lang.String.class, null), //
		/** String */  Name("", java.lang.String.class, null), //
		/** String */  Width("", java.lang.String.class, null), //
		/** boolean */  Enabled(true, boolean.class, null), //
		/** boolean */  Readonly(false, boolean.class, null), //
		/** boolean */  Invalid(false, boolean.class, null), //
		/** boolean */  Required(false, boolean.class, null), //
		/** LSComboBoxBehavior */  Behavior(LSComboBoxBehavior.DROPDOWNSELECT, LSComboBoxBehavior.class, null), //
		/** boolean */  AllowVirtualTyping(true, boolean.class, null), //
		/** String */  ItemListBoxId("", java.lang.String.class, null), //
		/** String */  Key("", java.lang.String.class, null), //
		/** boolean */  HasIconColumn(false, boolean.class, null), //
		/** String */  IconSrc("", java.lang.String.class, null), //
		/** String */  DisabledIconSrc("", java.lang.String.class, null), //
		/** String */  Value("", java.lang.String.class, null), //
		/** int, -1 when not set */  ItemCount(-1, int.class, null), //
		/** LSForcedTextDirection */  TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null), //
		/** LSVisibility */  Visibility(LSVisibility.VISIBLE, LSVisibility.class, null), //
		/** String */  Tooltip("", java.lang.String.class, null), //
		/** boolean */  ContainerWidthSet(false, boolean.class, null), //
		/** boolean */  UsedInSapTable(false, boolean.class, null), //
		/** String */  PaddingInSapTable("", java.lang.String.class, null), //
		/** String */  LabelText("", java.lang.String.class, null), //
		/** String */  LabelFor("", java.lang.String.class, null), //
		/** LSIMEMode */  IMEMode(LSIMEMode.AUTO, LSIMEMode.class, null), //
		/** LSInputState */  InputState(LSInputState.NONE, LSInputState.class, null), //
		/** int, 0 means no restriction */  MaxLength(0, int.class, null), //
		/** LSHorizontalAlign */  Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null), //
		/** LSInputFieldType */  Type(LSInputFieldType.STRING, LSInputFieldType.class, null), //
		/** boolean */  ShowHelpButtonAlways(false, boolean.class, null), //
		/** String */  AccessKey("", java.lang.String.class, null), //
		/** LSSuggestFilterType */  SuggestFilter(LSSuggestFilterType.OFF, LSSuggestFilterType.class, null), //
		/** LSInputFieldFieldHelp */  FieldHelp(LSInputFieldFieldHelp.DEFAULT, LSInputFieldFieldHelp.class, null), //
		/** LSInputDesign */  Design(LSInputDesign.STANDARD, LSInputDesign.class, null), //
		/** boolean */  ShowRequiredIndicator(false, boolean.class, null), //
		/** boolean */  DisplayAsText(false, boolean.class, null), //
		/** boolean */  HideFieldHelp(false, boolean.class, null), //
		/** String */  InputPrompt("", java.lang.String.class, null), //
		/** int */  Length(20, int.class, null), //
		/** boolean */  ShowHelpButton(true, boolean.class, null), //
		/** boolean */  SuggestAutoComplete(false, boolean.class, null), //
		/** LSSuggestFilterCondition */  SuggestFilterCondition(LSSuggestFilterCondition.VALUE1_OR_VALUE2, LSSuggestFilterCondition.class, null), //
		/** boolean */  FieldHelpFloating(true, boolean.class, null), //
		/** String */  CustomData("", java.lang.String.class, null), //
		/** String */  CustomStyle("", java.lang.String.class, null), //
		/** LSInputFieldTextStyle */  TextStyle(LSInputFieldTextStyle.NORMAL, LSInputFieldTextStyle.class, null), //
		/** LSSapTableCellDesign */  SemanticColor(LSSapTableCellDesign.NONE, LSSapTableCellDesign.class, null), //
		/** LSEmbeddingBehaviour */  EmbeddingBehaviour(LSEmbeddingBehaviour.COMPATIBLE, LSEmbeddingBehaviour.class, null), //
		/** boolean */  Hidden(false, boolean.class, null), //
		/** boolean */  ShowInputLength(false, boolean.class, null), //
		/** boolean */  TextOverflowEllipsis(true, boolean.class, null), //
		/** LSTableFieldDesign */  SapTableFieldDesign(LSTableFieldDesign.NONE, LSTableFieldDesign.class, null), //
		/** boolean */  FieldHelpEmbedding(false, boolean.class, null), //
		/** String */  Height("", java.lang.String.class, null), //
		/** ILSPropertyBinding */  PropertyBinding(null, com.sap.tc.ls.api.controls.ILSPropertyBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSListBinding */  ListBinding(null, com.sap.tc.ls.api.controls.ILSListBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** ILSGridBinding */  GridBinding(null, com.sap.tc.ls.api.controls.ILSGridBinding.class, com.sap.tc.ls.api.base.ILSIterator.class), //
		/** String */  ModelId("", java.lang.String.class, null)
;

		/**
		 * Primitive-typed keys pass boolean or int literals, which autobox. Enabled stores
		 * Boolean.TRUE with type boolean.class, and Length stores Integer 20 with type int.class.
		 * So type().isInstance(defaultValue()) is false for such keys and true for the enum and
		 * String keys.
		 */
		Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		public final Object defaultValue() {
			return this.defaultValue;
		}

		/**
		 * The cast is unchecked and T is inferred from the assignment. Assigning Enabled.type() to
		 * a Class<Boolean> compiles, yet the variable holds boolean.class, not Boolean.class.
		 */
		public final<T> Class<T> type() {
			return (Class<T>) this.type;
		}

		/**
		 * Returns null for all keys except PropertyBinding, ListBinding and GridBinding, where it
		 * is ILSIterator.class.
		 */
		public final<T> Class<T> sType() {
			return (Class<T>) this.sType;
		}

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		/**
		 * The raw Iterator hands out Object. Each element is a Parameter and must be cast before
		 * defaultValue() or type() can be called on it.
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				// next pre-increments before reading, so the bound is length - 1 and the last
				// index reached equals the final ordinal.
				public boolean hasNext() { return index < Parameter.values().length - 1; }
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Parameter.values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown, //
		/**
		 * Declaration order fixes the ordinals and therefore the iterateValues order.
		 * ActionItemActivate is values()[1] and is returned first; Activate is values()[11] and is
		 * returned last, after which hasNext sees 11 < 11 and stops. Inserting a constant shifts
		 * the ordinal of every constant after it.
		 */
		ActionItemActivate, //
		Change, //
		DeleteItem, //
		Select, //
		Enter, //
		ListAccess, //
		Validate, //
		FieldHelpPress, //
		DoubleClick, //
		ClipboardTablePaste, //
		Activate
;

		/**
		 * Deprecated and raw-typed, so callers cast each returned Object to Event.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				// With twelve Event constants the walk makes exactly eleven next calls; a twelfth
				// call finds hasNext false and throws NoSuchElementException.
				public boolean hasNext() { return index < Event.values().length - 1; }
				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Event.values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
}
