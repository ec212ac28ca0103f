/*
 * Chooses the mobile adapter class that renders a given standard UI element class. A static table,
 * filled once when the class loads, pairs element classes (some of them abstract bases) with
 * adapter classes. getAdapterClass checks the exact class and then each superclass, so one base
 * entry covers all its subclasses. Any class with no mapped ancestor gets the dummy adapter.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

/*
 * Maps standard UI element classes to the mobile adapter classes that render them.
 */
public class DefaultAdapterManager extends URAdapterManager {

	/**
	 * Raw map from UI element Class to adapter Class. Only the static block writes it, so reads
	 * after class initialization see the full table.
	 */
	private final static Map classMap;
	static {
		classMap = new HashMap();

		// Entries for abstract bases such as AbstractButton let every concrete subclass resolve to
		// the same adapter through the superclass walk.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton.class,
				ButtonAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption.class,
				CaptionAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown.class,
				DropDownListBoxAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField.class,
				InputFieldAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class,
				CheckBoxAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class,
				CheckBoxGroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout.class,
				FlowLayoutAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout.class,
				GridLayoutAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group.class,
				GroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame.class,
				IframeAdapter.class);

		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class,
				ImageAdapter.class);
		// This explicit entry ends the walk at InvisibleElement, so it gets the dummy adapter even
		// if one of its superclasses is mapped.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement.class,
				URAdapterManager.DummyAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class,
				LabelAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.class,
				LinkAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class,
				RadioButtonAdapter.class);
		// Both radio button group variants share one adapter.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class,
				RadioButtonGroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class,
				RadioButtonGroupAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class,
				ScrollContainerAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class,
				TableViewAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class,
				TabStripAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class,
				TextEditAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class,
				TextViewAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar.class,
				ToolbarAdapter.class);
		// ToolBarSeparator gets the dummy adapter.
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator.class,
				URAdapterManager.DummyAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class,
				TrayAdapter.class);
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree.class,
				TreeAdapter.class);
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class,
				ViewContainerAdapter.class);
	}



	// Walks up the class hierarchy until a mapped adapter is found; falls back to the dummy adapter.
	protected Class getAdapterClass (Class uiElementClass)
		throws AdapterNotFoundException {
		// A null argument skips the loop and returns the dummy adapter.
		Class clazz = uiElementClass;
		while (clazz != null) {
			// Example: for an unmapped subclass of AbstractButton, this lookup first returns null.
			// One step up, it finds ButtonAdapter.
			Class adapterClass = (Class) classMap.get(clazz);
			if (adapterClass != null) {
				return adapterClass;
			}
			// Only superclasses are followed, and interfaces are never consulted. After Object
			// this becomes null, which ends the loop.
			clazz = clazz.getSuperclass();
		}
		// This method never throws AdapterNotFoundException. Unmapped classes end here instead.
		return URAdapterManager.DummyAdapter.class;
	}
	
}
