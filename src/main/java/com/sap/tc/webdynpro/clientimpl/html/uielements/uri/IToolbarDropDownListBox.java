/*
 * Five nested final classes describe named calls for a toolbar drop-down list box and for a date
 * picker. Each constructor fixes the function name and the parameter types and names, and its
 * setters fill the slots by index. The interface getters expose the list box's id, label, state,
 * items, selected key and three IUREvents.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IToolbarDropDownListBox {

	final class Mapi_DropDownListBox_focus extends AbstractMapi {

		public Mapi_DropDownListBox_focus() {
			super("sapUrMapi_DropDownListBox_focus", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_DropDownListBox_getSelectedIndex extends AbstractMapi {

		public Mapi_DropDownListBox_getSelectedIndex() {
			super("sapUrMapi_DropDownListBox_getSelectedIndex", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_DropDownListBox_setSelectedIndex extends AbstractMapi {

		public Mapi_DropDownListBox_setSelectedIndex() {
			// Slot 1 is declared INT, so setIndex stores an Integer object, while setId stores a
			// string in slot 0.
			super("sapUrMapi_DropDownListBox_setSelectedIndex", new Type[] { Type.STRING,
				Type.INT }, new String[] { "Id", "Index" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setIndex(int index) {
			// The int is boxed with new Integer, so setIndex(3) stores an Integer holding 3 at
			// index 1.
			super.setParameter(1, new Integer(index));
		}
	}

	final class Mapi_DropDownListBox_getSelectedKey extends AbstractMapi {

		public Mapi_DropDownListBox_getSelectedKey() {
			super("sapUrMapi_DropDownListBox_getSelectedKey", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_DropDownListBox_setSelectedKey extends AbstractMapi {

		public Mapi_DropDownListBox_setSelectedKey() {
			super("sapUrMapi_DropDownListBox_setSelectedKey", new Type[] { Type.STRING,
				Type.STRING }, new String[] { "Id", "Key" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setKey(String key) {
			super.setParameter(1, String.valueOf(key));
		}
	}

	final class Mapi_InputField_showDatePicker extends AbstractMapi {

		public Mapi_InputField_showDatePicker() {
			// The five slots line up as 0 Id (STRING), 1 Year, 2 Month, 3 Day and 4 FirstDayOfWeek
			// (all INT). The int setters do no range check and store whatever number they are
			// given.
			super("sapUrMapi_InputField_showDatePicker", new Type[] { Type.STRING, Type.INT,
				Type.INT, Type.INT, Type.INT }, new String[] { "Id", "Year", "Month", "Day",
				"FirstDayOfWeek" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setYear(int year) {
			super.setParameter(1, new Integer(year));
		}

		public void setMonth(int month) {
			super.setParameter(2, new Integer(month));
		}

		public void setDay(int day) {
			super.setParameter(3, new Integer(day));
		}

		public void setFirstDayOfWeek(int firstDayOfWeek) {
			super.setParameter(4, new Integer(firstDayOfWeek));
		}
	}

	public String getId();

	public String getLabelText();

	public boolean getShowLabel();

	public String getWidth();

	public boolean getEnabled();

	public boolean getInvalid();

	public String getName();

	public URVisibility getVisibility();

	/**
	 * The entries are returned through an IURIterator rather than as a list or array.
	 */
	public IURIterator getItems();

	/**
	 * Gives the selected entry by key, whereas the nested call classes above can read or set the
	 * selection either by index or by key.
	 */
	public String getSelectedKey();

	public boolean getShow();

	public boolean getHasShowAlwaysState();

	public IUREvent getDROPDOWNLISTBOXBLUREvent();

	public IUREvent getDROPDOWNLISTBOXFOCUSEvent();

	public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
}
