package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.MobileAdapterManager;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AdapterNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class WmlAdapterManager extends MobileAdapterManager {
    
	private static final Map classMap;
	
    /**
     * These fields cache Class objects loaded by name, so this class has no compile-time
     * dependency on the element or adapter classes. Keys are matched by exact class in the map and
     * then through the superclass walk in getAdapterClass.
     */
    static Class abstractButtonClass;
    static Class buttonAdapterClass;
    
    static Class abstractCaptionClass;
    static Class captionAdapterClass;
    
    static Class abstractDropDownClass;
    static Class dropDownListBoxAdapterClass;
    
    static Class abstractInputFieldClass;
    static Class inputFieldAdapterClass;
    
    static Class checkBoxClass;
    static Class checkBoxAdapterClass;
    
    static Class checkBoxGroupClass;
    static Class checkBoxGroupAdapterClass;
    
    static Class flowLayoutClass;
    static Class flowLayoutAdapterClass;
    
    static Class gridLayoutClass;
    static Class gridLayoutAdapterClass;
    
    static Class groupClass;
    static Class groupAdapterClass;
    
    static Class imageClass;
    static Class imageAdapterClass;
    
    static Class labelClass;
    static Class labelAdapterClass;
	
	static Class linkClass;
	static Class linkAdapterClass;
    
    static Class matrixLayoutClass;
    static Class matrixLayoutAdapterClass;
    
    static Class radioButtonClass;
    static Class radioButtonAdapterClass;
    
    static Class radioButtonGroupByIndexClass;
    static Class radioButtonGroupAdapterClass;
    
    static Class radioButtonGroupByKeyClass;
    
    static Class scrollContainerClass;
    static Class scrollContainerAdapterClass;
    
    static Class tableClass;
    static Class tableViewAdapterClass;
    
    static Class tabStripClass;
    static Class tabStripAdapterClass;
    
    static Class textEditClass;
    static Class textEditAdapterClass;
    
    static Class textViewClass;
    static Class textViewAdapterClass;
    
    static Class trayClass;
    static Class trayAdapterClass;
    
    static Class viewContainerUIElementClass;
    static Class viewContainerAdapterClass;
    
    /**
     * This field stays null until the first lookup that finds no registered adapter in the whole
     * superclass chain.
     */
    static Class dummyAdapterClass;
    
	static {
	    
	    // The map is filled once in the static initializer and only read afterwards, so
	    // unsynchronized lookups see a fully built map. Adding entries after class initialization
	    // would break that guarantee.
	    classMap = new HashMap();
	    
	    // Each entry maps a UI element class to the adapter that renders it. The null checks with
	    // assignment load each class by name once and cache it in its static field. During static
	    // initialization every field is still null, so each name is resolved exactly once here.
	    classMap.put(abstractButtonClass == null ? (abstractButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton")) : abstractButtonClass, 
	            		buttonAdapterClass == null ? (buttonAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ButtonAdapter")) : buttonAdapterClass);
	    
	    classMap.put(abstractCaptionClass == null ? (abstractCaptionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption")) : abstractCaptionClass, 
	            		captionAdapterClass == null ? (captionAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CaptionAdapter")) : captionAdapterClass);
	    
	    classMap.put(abstractDropDownClass == null ? (abstractDropDownClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown")) : abstractDropDownClass, 
	            		dropDownListBoxAdapterClass == null ? (dropDownListBoxAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.DropDownListBoxAdapter")) : dropDownListBoxAdapterClass);
	    
	    classMap.put(abstractInputFieldClass == null ? (abstractInputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField")) : abstractInputFieldClass, 
	            		inputFieldAdapterClass == null ? (inputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.InputFieldAdapter")) : inputFieldAdapterClass);
	    
	    classMap.put(checkBoxClass == null ? (checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox")) : checkBoxClass, 
	            		checkBoxAdapterClass == null ? (checkBoxAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxAdapter")) : checkBoxAdapterClass);
	    
	    classMap.put(checkBoxGroupClass == null ? (checkBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup")) : checkBoxGroupClass, 
	            		checkBoxGroupAdapterClass == null ? (checkBoxGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxGroupAdapter")) : checkBoxGroupAdapterClass);
	    
	    classMap.put(flowLayoutClass == null ? (flowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout")) : flowLayoutClass, 
	            		flowLayoutAdapterClass == null ? (flowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FlowLayoutAdapter")) : flowLayoutAdapterClass);
	    
	    classMap.put(gridLayoutClass == null ? (gridLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout")) : gridLayoutClass, 
	            		gridLayoutAdapterClass == null ? (gridLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GridLayoutAdapter")) : gridLayoutAdapterClass);
	    
	    classMap.put(groupClass == null ? (groupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group")) : groupClass, 
	            		groupAdapterClass == null ? (groupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GroupAdapter")) : groupAdapterClass);
	    
	    classMap.put(imageClass == null ? (imageClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image")) : imageClass, 
	            		imageAdapterClass == null ? (imageAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ImageAdapter")) : imageAdapterClass);
	    
	    classMap.put(labelClass == null ? (labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label")) : labelClass, 
	            		labelAdapterClass == null ? (labelAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LabelAdapter")) : labelAdapterClass);
	    
	    
		// Link is registered separately from AbstractButton. Because the lookup stops at the first
		// match, a Link subclass uses LinkAdapter even if Link itself extends a registered base
		// class.
		classMap.put(linkClass == null ? (linkClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link")) : linkClass, 
	            		linkAdapterClass == null ? (linkAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LinkAdapter")) : linkAdapterClass);
	    
	    
	    classMap.put(matrixLayoutClass == null ? (matrixLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout")) : matrixLayoutClass, 
	            		matrixLayoutAdapterClass == null ? (matrixLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.MatrixLayoutAdapter")) : matrixLayoutAdapterClass);
	    
	    classMap.put(radioButtonClass == null ? (radioButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")) : radioButtonClass, 
	            		radioButtonAdapterClass == null ? (radioButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonAdapter")) : radioButtonAdapterClass);
	    
	    classMap.put(radioButtonGroupByIndexClass == null ? (radioButtonGroupByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex")) : radioButtonGroupByIndexClass, 
	            		radioButtonGroupAdapterClass == null ? (radioButtonGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter")) : radioButtonGroupAdapterClass);
	    
	    // Both radio button group variants map to the same adapter class. On this second use the
	    // field is already set, so the ternary returns the cached value instead of loading again.
	    classMap.put(radioButtonGroupByKeyClass == null ? (radioButtonGroupByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey")) : radioButtonGroupByKeyClass, 
	            		radioButtonGroupAdapterClass == null ? (radioButtonGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter")) : radioButtonGroupAdapterClass);
	    
	    classMap.put(scrollContainerClass == null ? (scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer")) : scrollContainerClass, 
	            		scrollContainerAdapterClass == null ? (scrollContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ScrollContainerAdapter")) : scrollContainerAdapterClass);
	    
	    // Table elements map to the table view adapter, whose name differs from the element name.
	    classMap.put(tableClass == null ? (tableClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table")) : tableClass, 
	            		tableViewAdapterClass == null ? (tableViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TableViewAdapter")) : tableViewAdapterClass);
	    
	    classMap.put(tabStripClass == null ? (tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip")) : tabStripClass, 
	            		tabStripAdapterClass == null ? (tabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TabStripAdapter")) : tabStripAdapterClass);
	    
	    classMap.put(textEditClass == null ? (textEditClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")) : textEditClass, 
	            		textEditAdapterClass == null ? (textEditAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextEditAdapter")) : textEditAdapterClass);
	    
	    classMap.put(textViewClass == null ? (textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView")) : textViewClass, 
	            		textViewAdapterClass == null ? (textViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextViewAdapter")) : textViewAdapterClass);
	    
	    classMap.put(trayClass == null ? (trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray")) : trayClass, 
	            		trayAdapterClass == null ? (trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TrayAdapter")) : trayAdapterClass);
	    
	    classMap.put(viewContainerUIElementClass == null ? (viewContainerUIElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement")) : viewContainerUIElementClass, 
	            		viewContainerAdapterClass == null ? (viewContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ViewContainerAdapter")) : viewContainerAdapterClass);
	}

	/**
	 * Resolves an adapter by exact class first, then each superclass in turn, so a subclass of a
	 * registered element inherits its adapter. If nothing in the chain matches, the dummy adapter
	 * class is returned, so this method never throws AdapterNotFoundException in the code shown.
	 */
	protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
		
		Class clazz = uiElementClass;
		Class adapterClass;
		
		// Walk up the superclass chain until a registered adapter is found
		while (clazz != null) {
			// A null result means this exact class is not a key, and the lookup moves on to the
			// superclass. Interfaces are never checked, since only getSuperclass is followed.
			if ((adapterClass = (Class) classMap.get(clazz)) != null)
				return adapterClass;
			
			// getSuperclass returns null after Object, and for interfaces or primitives, which
			// ends the loop.
			clazz = clazz.getSuperclass();
		}
		
		// The dummy adapter is loaded lazily on the first miss and then cached in the static
		// field. Two threads missing at once may both load it, but Class.forName yields the same
		// Class object, so the race only costs a repeated lookup.
		return dummyAdapterClass == null 
				? (dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter")) 
				: dummyAdapterClass;
	}

	/**
	 * Converts a checked ClassNotFoundException into NoClassDefFoundError, so failures during
	 * static initialization surface as an Error. A missing class during the static block makes
	 * this class fail to initialize, and later uses then throw NoClassDefFoundError. Class.forName
	 * also initializes the loaded class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
