/*
 * Each nested final class describes one named call for a toolbar combo box. Its constructor passes
 * AbstractMapi a function name, the parameter types and the parameter names, and its setters fill
 * the parameter slots by position. A caller builds an instance and then calls the setters to fill
 * the slots. The interface methods expose the combo box's state, its behavior and label settings,
 * and one IUREvent for each of its event kinds.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IToolbarComboBox {

	/**
	 * Being nested in an interface, this class is implicitly public and static, so it can be
	 * created without an instance of IToolbarComboBox. The one STRING slot at index 0 is named
	 * "ForId".
	 */
	final class Mapi_Label_clickLabeledElement extends AbstractMapi {

		public Mapi_Label_clickLabeledElement() {
			super("sapUrMapi_Label_clickLabeledElement", new Type[] { Type.STRING },
				new String[] { "ForId" });
		}

		public void setForId(String forId) {
			// String.valueOf turns a null forId into the four-character text "null", not into a
			// null parameter, and each String setter in this file does the same.
			super.setParameter(0, String.valueOf(forId));
		}
	}

	/**
	 * Declares no parameters, so there is nothing to set before it is used.
	 */
	final class Mapi_cancelEvent extends AbstractMapi {

		public Mapi_cancelEvent() {
			super("sapUrMapi_cancelEvent", new Type[] {},
				new String[] {});
		}
	}

	/**
	 * The four arrays line up by index: 0 is Id, 1 is Key, 2 is Value and 3 is ImgSrc, all STRING.
	 * The setters below must keep these indexes.
	 */
	final class Mapi_ComboBox_setValue extends AbstractMapi {

		public Mapi_ComboBox_setValue() {
			super("sapUrMapi_ComboBox_setValue", new Type[] { Type.STRING, Type.STRING, Type.STRING,
				Type.STRING }, new String[] { "Id", "Key", "Value", "ImgSrc" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setKey(String key) {
			// For example, setKey("K1") stores "K1" in slot 1, which the constructor typed STRING
			// and named "Key".
			super.setParameter(1, String.valueOf(key));
		}

		public void setValue(String value) {
			super.setParameter(2, String.valueOf(value));
		}

		public void setImgSrc(String imgSrc) {
			super.setParameter(3, String.valueOf(imgSrc));
		}
	}

	final class Mapi_ComboBox_getSelectedValue extends AbstractMapi {

		public Mapi_ComboBox_getSelectedValue() {
			super("sapUrMapi_ComboBox_getSelectedValue", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_getSelectedKey extends AbstractMapi {

		public Mapi_ComboBox_getSelectedKey() {
			super("sapUrMapi_ComboBox_getSelectedKey", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_toggleButton extends AbstractMapi {

		public Mapi_ComboBox_toggleButton() {
			// Slot 1 is declared BOOL, so setShow stores a Boolean object there rather than a
			// String.
			super("sapUrMapi_ComboBox_toggleButton", new Type[] { Type.STRING, Type.BOOL },
				new String[] { "Id", "Show" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setShow(boolean show) {
			// The shared Boolean.TRUE and Boolean.FALSE constants are used here instead of
			// creating a new Boolean.
			super.setParameter(1, show ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	final class Mapi_ComboBox_hideList extends AbstractMapi {

		public Mapi_ComboBox_hideList() {
			super("sapUrMapi_ComboBox_hideList", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_showList extends AbstractMapi {

		public Mapi_ComboBox_showList() {
			super("sapUrMapi_ComboBox_showList", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_findItem extends AbstractMapi {

		public Mapi_ComboBox_findItem() {
			// Slot 0 holds the combo box Id and slot 1 holds the Search text, and both are
			// strings.
			super("sapUrMapi_ComboBox_findItem", new Type[] { Type.STRING, Type.STRING },
				new String[] { "Id", "Search" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setSearch(String search) {
			super.setParameter(1, String.valueOf(search));
		}
	}

	final class Mapi_ComboBox_initVirtualTyping extends AbstractMapi {

		public Mapi_ComboBox_initVirtualTyping() {
			// Like Mapi_cancelEvent, this call declares no parameters and has no setters.
			super("sapUrMapi_ComboBox_initVirtualTyping", new Type[] {}, new String[] {});
		}
	}

	final class Mapi_ComboBox_keydown extends AbstractMapi {

		public Mapi_ComboBox_keydown() {
			super("sapUrMapi_ComboBox_keydown", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_setInvalid extends AbstractMapi {

		public Mapi_ComboBox_setInvalid() {
			super("sapUrMapi_ComboBox_setInvalid", new Type[] { Type.STRING, Type.BOOL },
				new String[] { "Id", "Invalid" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setInvalid(boolean invalid) {
			super.setParameter(1, invalid ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	final class Mapi_ComboBox_setReadonly extends AbstractMapi {

		public Mapi_ComboBox_setReadonly() {
			super("sapUrMapi_ComboBox_setReadonly", new Type[] { Type.STRING, Type.BOOL },
				new String[] { "Id", "ReadOnly" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setReadOnly(boolean readOnly) {
			super.setParameter(1, readOnly ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	final class Mapi_ComboBox_blurDdlb extends AbstractMapi {

		public Mapi_ComboBox_blurDdlb() {
			super("sapUrMapi_ComboBox_blurDdlb", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_focusDdlb extends AbstractMapi {

		public Mapi_ComboBox_focusDdlb() {
			super("sapUrMapi_ComboBox_focusDdlb", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_mousedown extends AbstractMapi {

		public Mapi_ComboBox_mousedown() {
			super("sapUrMapi_ComboBox_mousedown", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_click extends AbstractMapi {

		public Mapi_ComboBox_click() {
			super("sapUrMapi_ComboBox_click", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ComboBox_addClass extends AbstractMapi {

		public Mapi_ComboBox_addClass() {
			// Three slots: Id and Class as STRING and SetIt as BOOL, so setSetIt(false) stores
			// Boolean.FALSE at index 2.
			super("sapUrMapi_ComboBox_addClass", new Type[] { Type.STRING, Type.STRING, Type.BOOL },
				new String[] { "Id", "Class", "SetIt" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		/**
		 * The parameter is named myClass because class is a reserved word in Java. The setter
		 * method name setClass is allowed because only the bare word class is reserved.
		 */
		public void setClass(String myClass) {
			super.setParameter(1, String.valueOf(myClass));
		}

		public void setSetIt(boolean setIt) {
			super.setParameter(2, setIt ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	final class Mapi_ComboBox_getObject extends AbstractMapi {

		public Mapi_ComboBox_getObject() {
			super("sapUrMapi_ComboBox_getObject", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	/**
	 * Returns the URComboBoxBehavior value of the combo box. Its meaning is defined by that type,
	 * not here.
	 */
	public URComboBoxBehavior getBehavior();

	public String getId();

	public String getKey();

	public String getValue();

	public boolean getReadonly();

	public boolean getInvalid();

	public String getLabelText();

	public boolean getShowLabel();

	public String getWidth();

	public URForcedTextDirection getTextDirection();

	public String getTooltip();

	public boolean getEnabled();

	public URVisibility getVisibility();

	public String getName();

	public String getIconSrc();

	public String getDisabledIconSrc();

	public boolean getHasIconColumn();

	/**
	 * The count is returned as an int. The item list itself is reached through the id from
	 * getItemListBoxId.
	 */
	public int getItemCount();

	public String getItemListBoxId();

	public boolean getAllowVirtualTyping();

	/**
	 * From here to the end of the interface, each method returns the IUREvent for one event kind
	 * of the combo box or of its label.
	 */
	public IUREvent getCOMBOBOXCREATEEvent();

	public IUREvent getCOMBOBOXBEFORELISTLOADEvent();

	public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent();

	public IUREvent getCOMBOBOXCLICKEvent();

	public IUREvent getCOMBOBOXMOUSEDOWNEvent();

	public IUREvent getCOMBOBOXBLUREvent();

	public IUREvent getCOMBOBOXFOCUSEvent();

	public IUREvent getCOMBOBOXSELECTIONCHANGEEvent();

	public IUREvent getCOMBOBOXKEYDOWNEvent();

	public IUREvent getCOMBOBOXSELECTEvent();

	public IUREvent getLABELCLICKEvent();
}
