package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves the adapter class for a UI element class from a fixed table of standard elements.
 * Element classes that are neither registered nor derived from a registered class get the dummy
 * adapter instead of an exception.
 */
public class DefaultAdapterManager extends URAdapterManager {

	/**
	 * Filled only in the static initializer and afterwards only read by getAdapterClass, so
	 * concurrent lookups see a map that no longer changes. Adding a put outside the static block
	 * would break that, since HashMap is not synchronized.
	 */
	private static final Map classMap = new HashMap();

	public DefaultAdapterManager() {
	}

	/**
	 * Per-class cache fields. Each ternary loads a class only if its field is still null, so a
	 * Class shared by several entries is looked up once and the same object is reused as key or
	 * value.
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
		// Each entry maps a UI element class to the adapter class that serves it. Keys are
		// compared with Class.equals, which is identity, so a class with the same name from
		// another loader will not match. A later put with the same key would silently replace the
		// earlier adapter.
		classMap
				.put(
						abstractButtonClass == null ? abstractButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton") : abstractButtonClass,
						buttonAdapterClass == null ? buttonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ButtonAdapter") : buttonAdapterClass);
		classMap
				.put(
						abstractCaptionClass == null ? abstractCaptionClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption") : abstractCaptionClass,
						captionAdapterClass == null ? captionAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.CaptionAdapter") : captionAdapterClass);
		classMap
				.put(
						abstractDropDownClass == null ? abstractDropDownClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown") : abstractDropDownClass,
						dropDownListBoxAdapterClass == null ? dropDownListBoxAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.DropDownListBoxAdapter") : dropDownListBoxAdapterClass);
		classMap
				.put(
						abstractInputFieldClass == null ? abstractInputFieldClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField") : abstractInputFieldClass,
						inputFieldAdapterClass == null ? inputFieldAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.InputFieldAdapter") : inputFieldAdapterClass);
		classMap.put(
				checkBoxClass == null ? checkBoxClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox") : checkBoxClass,
				checkBoxAdapterClass == null ? checkBoxAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.CheckBoxAdapter") : checkBoxAdapterClass);
		classMap.put(
				checkBoxGroupClass == null ? checkBoxGroupClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup") : checkBoxGroupClass,
				checkBoxGroupAdapterClass == null ? checkBoxGroupAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.CheckBoxGroupAdapter") : checkBoxGroupAdapterClass);
		classMap.put(
				flowLayoutClass == null ? flowLayoutClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout") : flowLayoutClass,
				flowLayoutAdapterClass == null ? flowLayoutAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.FlowLayoutAdapter") : flowLayoutAdapterClass);
		classMap.put(
				gridLayoutClass == null ? gridLayoutClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout") : gridLayoutClass,
				gridLayoutAdapterClass == null ? gridLayoutAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.GridLayoutAdapter") : gridLayoutAdapterClass);
		classMap.put(
				groupClass == null ? groupClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group") : groupClass,
				groupAdapterClass == null ? groupAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.GroupAdapter") : groupAdapterClass);
		classMap.put(
				iFrameClass == null ? iFrameClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame") : iFrameClass,
				iframeAdapterClass == null ? iframeAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.IframeAdapter") : iframeAdapterClass);
		classMap.put(
				imageClass == null ? imageClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image") : imageClass,
				imageAdapterClass == null ? imageAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.ImageAdapter") : imageAdapterClass);
		// The dummy adapter is a nested class of URAdapterManager, so its binary name uses '$'
		// rather than '.' as Class.forName requires.
		classMap
				.put(
						invisibleElementClass == null ? invisibleElementClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement") : invisibleElementClass,
						dummyAdapterClass == null ? dummyAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.URAdapterManager$DummyAdapter") : dummyAdapterClass);
		classMap.put(
				labelClass == null ? labelClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label") : labelClass,
				labelAdapterClass == null ? labelAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.LabelAdapter") : labelAdapterClass);
		classMap.put(
				linkClass == null ? linkClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link") : linkClass,
				linkAdapterClass == null ? linkAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.LinkAdapter") : linkAdapterClass);
		classMap
				.put(
						radioButtonClass == null ? radioButtonClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton") : radioButtonClass,
						radioButtonAdapterClass == null ? radioButtonAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.RadioButtonAdapter") : radioButtonAdapterClass);
		classMap
				.put(
						radioButtonGroupByIndexClass == null ? radioButtonGroupByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex") : radioButtonGroupByIndexClass,
						radioButtonGroupAdapterClass == null ? radioButtonGroupAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.RadioButtonGroupAdapter") : radioButtonGroupAdapterClass);
		// Both radio button group variants share one adapter class. The null check means the
		// second put reuses the Class object cached by the previous entry instead of loading it
		// again.
		classMap
				.put(
						radioButtonGroupByKeyClass == null ? radioButtonGroupByKeyClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey") : radioButtonGroupByKeyClass,
						radioButtonGroupAdapterClass == null ? radioButtonGroupAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.RadioButtonGroupAdapter") : radioButtonGroupAdapterClass);
		classMap
				.put(
						scrollContainerClass == null ? scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer") : scrollContainerClass,
						scrollContainerAdapterClass == null ? scrollContainerAdapterClass  = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ScrollContainerAdapter") : scrollContainerAdapterClass);
		classMap.put(
				tableClass == null ? tableClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table") : tableClass,
				tableViewAdapterClass == null ? tableViewAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.TableViewAdapter") : tableViewAdapterClass);
		classMap
				.put(
						tabStripClass == null ? tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip") : tabStripClass,
						tabStripAdapterClass == null ? tabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TabStripAdapter") : tabStripAdapterClass);
		classMap.put(
				textEditClass == null ? textEditClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit") : textEditClass,
				textEditAdapterClass == null ? textEditAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.TextEditAdapter") : textEditAdapterClass);
		classMap.put(
				textViewClass == null ? textViewClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView") : textViewClass,
				textViewAdapterClass == null ? textViewAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.TextViewAdapter") : textViewAdapterClass);
		classMap
				.put(
						toolBarClass == null ? toolBarClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar") : toolBarClass,
						toolbarAdapterClass == null ? toolbarAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ToolbarAdapter") : toolbarAdapterClass);
		// ToolBarSeparator and InvisibleElement both map to the dummy adapter, so they resolve to
		// it directly rather than by falling through the hierarchy walk.
		classMap
				.put(
						toolBarSeparatorClass == null ? toolBarSeparatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator") : toolBarSeparatorClass,
						dummyAdapterClass == null ? dummyAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.URAdapterManager$DummyAdapter") : dummyAdapterClass);
		classMap
				.put(
						trayClass == null ? trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray") : trayClass,
						trayAdapterClass == null ? trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TrayAdapter") : trayAdapterClass);
		classMap.put(
				treeClass == null ? treeClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree") : treeClass,
				treeAdapterClass == null ? treeAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.TreeAdapter") : treeAdapterClass);
		classMap
				.put(
						viewContainerUIElementClass == null ? viewContainerUIElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement") : viewContainerUIElementClass,
						viewContainerAdapterClass == null ? viewContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ViewContainerAdapter") : viewContainerAdapterClass);
	}

	// Walks up the class hierarchy until a registered adapter is found; falls back to the dummy adapter.
	protected Class getAdapterClass(Class uiElementClass)
			throws AdapterNotFoundException {
		Class clazz = uiElementClass;
		// Exact-class lookup first, then each superclass in turn, so the most specific registered
		// type wins. A subclass of AbstractButton with no entry of its own resolves to
		// ButtonAdapter. Interfaces are never consulted, because only getSuperclass() is followed.
		while (clazz != null) {
			Class adapterClass = (Class) classMap.get(clazz);
			if (adapterClass != null)
			 return adapterClass;
			clazz = clazz.getSuperclass();
		}
		// Only reached when no class in the chain is registered, including when uiElementClass is
		// null. The static block has already set dummyAdapterClass, so the null check here
		// normally passes straight through.
		return dummyAdapterClass == null ? dummyAdapterClass = loadClass ("com.sap.tc.webdynpro.clientserver.uielements.adapter.URAdapterManager$DummyAdapter") : dummyAdapterClass;
	}

	/**
	 * Turns a missing class into an Error, not a checked exception. Inside the static initializer
	 * this makes loading DefaultAdapterManager fail with ExceptionInInitializerError, and later
	 * uses of the class then fail with NoClassDefFoundError. Every name listed below must
	 * therefore be loadable for this manager to work at all.
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName resolves through the defining loader of this class and initializes the
			// loaded class. Each registered element and adapter class is therefore initialized
			// once here, when the static block runs.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
