/*
 * Maps UI element classes to adapter classes through one static table that is filled when the
 * class loads. getAdapterClass looks up a given class and then each of its superclasses, and
 * returns the adapter of the first one that has an entry. Because of that walk, an entry for an
 * abstract base class also serves its subclasses that have no entry of their own. When nothing
 * matches, the lookup falls back to URAdapterManager.DummyAdapter, so it always returns a non-null
 * class.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsable for mapping <code>UIElement</code>s to their
 * corresponding <code>URAdapter</code>.
 */
public class PrerenderAdapterManager extends URAdapterManager {

	/**
	 * Keys are UI element Class objects and values are adapter Class objects. The map is static,
	 * so one table is shared by every instance, and the shown code writes to it only in the static
	 * block below.
	 */
	private static final Map classMap = new HashMap();


	static {
		// Abstract base classes are keys here so that any subclass without its own entry resolves
		// to the same adapter through the superclass walk in getAdapterClass.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton.class, ButtonAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption.class, CaptionAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown.class, DropDownDynamicAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField.class, InputFieldAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class, CheckBoxAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class, CheckBoxGroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout.class, FlowLayoutAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout.class, GridLayoutAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group.class, GroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame.class, IframeAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class, ImageAdapter.class);
		// Invisible elements map to the nested DummyAdapter of URAdapterManager.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement.class, URAdapterManager.DummyAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class, LabelAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.class, LinkAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class, RadioButtonAdapter.class);
		// RadioButtonGroupByIndex and RadioButtonGroupByKey share one adapter class.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class, RadioButtonGroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class, RadioButtonGroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class, ScrollContainerAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class, TableViewAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class, TabStripAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class, TextEditAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class, TextViewAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar.class, ToolbarAdapter.class);
		// Separators also get the DummyAdapter, which is the same class getAdapterClass returns
		// when no entry matches.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator.class, URAdapterManager.DummyAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class, TrayAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree.class, TreeAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class, ViewContainerAdapter.class);
	}
	
	/**
	 * Returns the adapter of the nearest mapped class, checking the given class first and then
	 * each superclass. Only the superclass chain is searched; implemented interfaces are never
	 * consulted.
	 */
	protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
		// For example, a class whose only mapped ancestor is AbstractInputField misses on itself
		// and on any unmapped classes in between, then hits AbstractInputField and returns
		// InputFieldAdapter. A subclass with its own entry wins over its ancestors because it is
		// checked first.
		for (Class clazz = uiElementClass; clazz != null; clazz = clazz.getSuperclass()) {
			Class adapterClass = (Class) classMap.get(clazz);
			if (adapterClass != null) {
				return adapterClass;
			}
		}
		// Reached when no class in the chain, up to and including Object, has an entry, including
		// when uiElementClass is null.
		return URAdapterManager.DummyAdapter.class;
	}
	
}
