package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

/*
 * Maps standard UI element classes to the mobile adapter classes that render them.
 */
public class DefaultAdapterManager extends URAdapterManager {

	/**
	 * Keyed by the exact UI element Class. HashMap lookup on a Class matches only that class, so
	 * subclasses resolve only through the superclass walk in getAdapterClass.
	 */
	private final static Map classMap;
	/**
	 * These cache the loaded Class objects and are package-visible. Each one is filled the first
	 * time its slot in the static block is reached, and later uses reuse it instead of calling
	 * loadClass again.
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
	static Class iFrameClass;
	static Class iframeAdapterClass;
	static Class imageClass;
	static Class imageAdapterClass;
	static Class invisibleElementClass;
	static Class dummyAdapterClass;
	static Class labelClass;
	static Class labelAdapterClass;
	static Class linkClass;
	static Class linkAdapterClass;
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
	static Class toolBarClass;
	static Class toolbarAdapterClass;
	static Class toolBarSeparatorClass;
	static Class trayClass;
	static Class trayAdapterClass;
	static Class treeClass;
	static Class treeAdapterClass;
	static Class viewContainerUIElementClass;
	static Class viewContainerAdapterClass;
	static {
		// Any class name that cannot be found makes loadClass throw an Error out of this block.
		// The whole manager class then fails to initialize, and later uses of it fail as well, not
		// just the one mapping.
		classMap = new HashMap();

		// Several keys are abstract base classes, such as AbstractButton, AbstractCaption,
		// AbstractDropDown and AbstractInputField. Every concrete subclass reaches them through
		// the superclass walk, so a subclass needs no entry of its own unless it should render
		// differently.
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
				checkBoxGroupAdapterClass == null ? (checkBoxGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxGroupAdapter")): checkBoxGroupAdapterClass);
		classMap.put(flowLayoutClass == null ? (flowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout")) : flowLayoutClass,
				flowLayoutAdapterClass == null ? (flowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FlowLayoutAdapter")): flowLayoutAdapterClass);
		classMap.put(gridLayoutClass == null ? (gridLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout")) : gridLayoutClass,
				gridLayoutAdapterClass == null ? (gridLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GridLayoutAdapter")): gridLayoutAdapterClass);
		classMap.put(groupClass == null ? (groupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group")) : groupClass,
				groupAdapterClass == null ? (groupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GroupAdapter")) : groupAdapterClass);
		classMap.put(iFrameClass == null ? (iFrameClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame")) : iFrameClass,
				iframeAdapterClass == null ? (iframeAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IframeAdapter")) : iframeAdapterClass);

		classMap.put(imageClass == null ? (imageClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image")) : imageClass,
				imageAdapterClass == null ? (imageAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ImageAdapter")) : imageAdapterClass);
		// InvisibleElement is mapped to DummyAdapter, the same class getAdapterClass falls back
		// to. Removing this entry would still yield DummyAdapter, unless a superclass of
		// InvisibleElement gained a mapping.
		classMap.put(invisibleElementClass == null ? (invisibleElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement")) : invisibleElementClass,
				dummyAdapterClass == null ? (dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter")) : dummyAdapterClass);
		classMap.put(labelClass == null ? (labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label")) : labelClass,
				labelAdapterClass == null ? (labelAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LabelAdapter")) : labelAdapterClass);
		classMap.put(linkClass == null ? (linkClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link")) : linkClass,
				linkAdapterClass == null ? (linkAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LinkAdapter")) : linkAdapterClass);
		classMap.put(radioButtonClass == null ? (radioButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")) : radioButtonClass,
				radioButtonAdapterClass == null ? (radioButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonAdapter")) : radioButtonAdapterClass);
		// RadioButtonGroupByIndex and RadioButtonGroupByKey are separate keys that share one
		// adapter class.
		classMap.put(radioButtonGroupByIndexClass == null ? (radioButtonGroupByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex")) : radioButtonGroupByIndexClass,
				radioButtonGroupAdapterClass == null ? (radioButtonGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter")) : radioButtonGroupAdapterClass);
		// radioButtonGroupAdapterClass was already set by the previous entry, so this slot reuses
		// it without loading it again.
		classMap.put(radioButtonGroupByKeyClass == null ? (radioButtonGroupByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey")) : radioButtonGroupByKeyClass,
				radioButtonGroupAdapterClass == null ? (radioButtonGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter")) : radioButtonGroupAdapterClass);
		classMap.put(scrollContainerClass == null ? (scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer")) : scrollContainerClass,
				scrollContainerAdapterClass == null ? (scrollContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ScrollContainerAdapter")) : scrollContainerAdapterClass);
		classMap.put(tableClass == null ? (tableClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table")) : tableClass,
				tableViewAdapterClass == null ? (tableViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TableViewAdapter")) : tableViewAdapterClass);
		classMap.put(tabStripClass == null ? (tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip")) : tabStripClass,
				tabStripAdapterClass == null ? (tabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TabStripAdapter")) : tabStripAdapterClass);
		classMap.put(textEditClass == null ? (textEditClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")) : textEditClass,
				textEditAdapterClass == null ? (textEditAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextEditAdapter")) : textEditAdapterClass);
		classMap.put(textViewClass == null ? (textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView")) : textViewClass,
				textViewAdapterClass == null ? (textViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextViewAdapter")) : textViewAdapterClass);
		classMap.put(toolBarClass == null ? (toolBarClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar")) : toolBarClass,
				toolbarAdapterClass == null ? (toolbarAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ToolbarAdapter")) : toolbarAdapterClass);
		// ToolBarSeparator gets the dummy adapter. The dummyAdapterClass field is already filled
		// here by the InvisibleElement entry.
		classMap.put(toolBarSeparatorClass == null ? (toolBarSeparatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator")) : toolBarSeparatorClass,
				dummyAdapterClass == null ? (dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter")) : dummyAdapterClass);
		classMap.put(trayClass == null ? (trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray")) : trayClass,
				trayAdapterClass == null ? (trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TrayAdapter")) : trayAdapterClass);
		classMap.put(treeClass == null ? (treeClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree")) : treeClass,
				treeAdapterClass == null ? (treeAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TreeAdapter")) : treeAdapterClass);
	    // If a class appears as a key twice, the later put replaces the earlier adapter. Each key
	    // in this block appears once.
	    classMap.put(viewContainerUIElementClass == null ? (viewContainerUIElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement")) : viewContainerUIElementClass,
				viewContainerAdapterClass == null ? (viewContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ViewContainerAdapter")) : viewContainerAdapterClass);
	}



	// Walks up the class hierarchy until a mapped adapter is found; falls back to the dummy adapter.
	protected Class getAdapterClass (Class uiElementClass)
		throws AdapterNotFoundException {
		// Lookup order is the exact class first, then each superclass up to Object. The most
		// specific mapped ancestor wins. For example, a subclass of AbstractButton with no entry
		// of its own gets ButtonAdapter.
		Class clazz = uiElementClass;
		// Only superclasses are walked; implemented interfaces are never looked up. getSuperclass
		// returns null for Object, for interfaces and for primitive types, which ends the loop. A
		// null argument skips the loop entirely and gets the dummy adapter.
		while (clazz != null) {
			Class adapterClass = (Class) classMap.get(clazz);
			if (adapterClass != null) {
				return adapterClass;
			}
			clazz = clazz.getSuperclass();
		}
		// The fallback means this method never throws AdapterNotFoundException itself. Any class
		// without a mapped ancestor is given DummyAdapter.
		return dummyAdapterClass == null ? (dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter")) : dummyAdapterClass;
	}
	
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping only its
	 * message. Being an Error, it can be thrown from the static initializer and from field
	 * initializers without a throws clause.
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName uses the class loader that defined this class and initializes the
			// loaded class. Any static initializer of an adapter or element class therefore runs
			// here, during this class's initialization.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
