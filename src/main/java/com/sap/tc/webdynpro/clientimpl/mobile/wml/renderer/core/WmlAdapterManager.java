/*
 * Picks which mobile adapter class renders a given UI element class, for WML output. A static
 * table, filled once when the class loads, pairs UI element classes with adapter classes.
 * getAdapterClass looks up the element's own class first, then each superclass in turn, so
 * subclasses inherit their nearest registered ancestor's adapter. If no class in the chain is
 * registered, it returns a dummy adapter class.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.MobileAdapterManager;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AdapterNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the class-to-adapter lookup as an override; it keeps no per-instance state, since the
 * table is static.
 */
public class WmlAdapterManager extends MobileAdapterManager {
    
	/**
	 * Raw map from UI element Class to adapter Class, shared by all instances. It is written only
	 * in the static initializer, so class initialization has finished filling it before
	 * getAdapterClass can read it.
	 */
	private static final Map classMap;
	
    
    
    
    
    
    
    
    
    
    
	
    
    
    
    
    
    
    
    
    
    
    
	static {
	    
	    // Class keys compare by identity, so the order of the puts below does not matter. A
	    // repeated key would silently replace the earlier adapter.
	    classMap = new HashMap();
	    
	    // Each entry maps a UI element class to the adapter that renders it.
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ButtonAdapter.class);
	    
	    // Abstract base classes used as keys are never the runtime class of an element. Concrete
	    // subclasses reach these entries only through the superclass walk in getAdapterClass.
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CaptionAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.DropDownListBoxAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.InputFieldAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxGroupAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FlowLayoutAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GridLayoutAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GroupAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ImageAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LabelAdapter.class);
	    
	    
		classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LinkAdapter.class);
	    
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.MatrixLayoutAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter.class);
	    
	    // Both radio button group variants map to the same adapter class.
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ScrollContainerAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TableViewAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TabStripAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextEditAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextViewAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TrayAdapter.class);
	    
	    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class, 
	            		com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ViewContainerAdapter.class);
	}

	/**
	 * Returns the adapter class registered for uiElementClass or its nearest registered
	 * superclass, else the dummy adapter. Interfaces the element implements are never consulted,
	 * only the superclass chain. No path in this body throws AdapterNotFoundException. A null
	 * argument skips the loop and yields the dummy adapter.
	 */
	protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
		
		Class clazz = uiElementClass;
		Class adapterClass;
		
		// Walk up the superclass chain until a registered adapter is found
		while (clazz != null) {
			// Subclasses are checked before their ancestors, so the most specific registration
			// wins. For example, a subclass of CheckBox stops at CheckBox on the second pass,
			// before any ancestor of CheckBox is tried.
			if ((adapterClass = (Class) classMap.get(clazz)) != null)
				return adapterClass;
			
			// getSuperclass returns null after Object, which ends the loop once the whole chain
			// has been tried without a match.
			clazz = clazz.getSuperclass();
		}
		
		// Fallback for unregistered element types. Rendering then goes through the dummy adapter
		// instead of failing.
		return com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager.DummyAdapter.class;
	}

}
