/*
 * Maps UI element implementation classes to the adapter classes that render them, through a static
 * table that is filled once when this class is initialized. getAdapterClass looks up the element's
 * own class and then each superclass in turn, so subclasses of a registered element share its
 * adapter, and unregistered elements get the dummy adapter. The tray and tree adapters are
 * resolved by name through loadClass during the same static setup, so a missing class makes
 * initialization fail with NoClassDefFoundError.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

public class DefaultAdapterManager extends URAdapterManager {

	/**
	 * Keyed by element class with the adapter class as value; written only by the static block and
	 * read afterwards. Keys must match exactly, so abstract bases such as AbstractButton cover
	 * their subclasses only through the superclass walk.
	 */
	private static final Map classMap = new HashMap();

	public DefaultAdapterManager() {
	}

	/**
	 * Holds the name-loaded tray adapter class; still null when the static block starts, and set
	 * there.
	 */
	static Class trayAdapterClass;

	static Class treeAdapterClass;

	
	static {
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton.class,
						ButtonAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption.class,
						CaptionAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown.class,
						DropDownListBoxAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField.class,
						InputFieldAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class,
				CheckBoxAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class,
				CheckBoxGroupAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout.class,
				FlowLayoutAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout.class,
				GridLayoutAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group.class,
				GroupAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame.class,
				IframeAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class,
				ImageAdapter.class);
		// Mapped explicitly to the dummy adapter so the lookup ends on this class instead of
		// continuing up the hierarchy.
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement.class,
						URAdapterManager.DummyAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class,
				LabelAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.class,
				LinkAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class,
						RadioButtonAdapter.class);
		// Both radio button group variants, by index and by key, share one adapter.
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class,
						RadioButtonGroupAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class,
						RadioButtonGroupAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class,
						ScrollContainerAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class,
				TableViewAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class,
						TabStripAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class,
				TextEditAdapter.class);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class,
				TextViewAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar.class,
						ToolbarAdapter.class);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator.class,
						URAdapterManager.DummyAdapter.class);
		// trayAdapterClass is still null at this point, so the adapter is loaded by name and
		// cached in the field in the same expression.
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class,
						trayAdapterClass == null ? trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TrayAdapter") : trayAdapterClass);
		classMap.put(
				com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree.class,
				treeAdapterClass == null ? treeAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.TreeAdapter") : treeAdapterClass);
		classMap
				.put(
						com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class,
						ViewContainerAdapter.class);
	}

	// Walks up the class hierarchy until a registered adapter is found; falls back to the dummy adapter.
	protected Class getAdapterClass(Class uiElementClass)
			throws AdapterNotFoundException {
		Class clazz = uiElementClass;
		while (clazz != null) {
			// Example: a subclass of AbstractButton misses on its own class, then hits
			// AbstractButton on the next pass and returns ButtonAdapter.
			Class adapterClass = (Class) classMap.get(clazz);
			if (adapterClass != null)
			 return adapterClass;
			// Returns null after Object, which ends the loop; interfaces the element implements
			// are never looked up.
			clazz = clazz.getSuperclass();
		}
		// Only reached when no class in the chain is registered, including when uiElementClass is
		// null.
		return URAdapterManager.DummyAdapter.class;
	}

	static Class loadClass(String className) {
		try {
			// Class.forName resolves through the defining loader of this class and initializes the
			// loaded class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error so the static initializer can throw it
			// without a throws clause; only the message is carried, not the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
