package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsable for mapping <code>UIElement</code>s to their
 * corresponding <code>URAdapter</code>.
 */
public class PrerenderAdapterManager extends URAdapterManager {

	/**
	 * Keys are UI element classes and values are adapter classes. The map is filled once in the
	 * static block and only read afterward; HashMap is unsynchronized, so adding entries after
	 * class initialization would need outside locking if reads run on other threads.
	 */
	private static final Map classMap = new HashMap();

	/**
	 * Cache fields for the mapped classes. They are package-visible and not final, so the static
	 * block and getAdapterClass can fill them lazily; any code that sets one to another class
	 * changes what later lookups load.
	 */
	static Class abstractButtonClass;
	static Class buttonAdapterClass;
	static Class abstractCaptionClass;
	static Class captionAdapterClass;
	static Class abstractDropDownClass;
	static Class dropDownDynamicAdapterClass;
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
		// Each entry uses the same idiom: a cached Class field is filled by name on first use and
		// reused after. The lookup is by name, so a renamed or moved class fails at class
		// initialization with NoClassDefFoundError rather than at compile time.
		classMap.put(abstractButtonClass == null ? (abstractButtonClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton")) : abstractButtonClass, buttonAdapterClass == null ? (buttonAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ButtonAdapter")) : buttonAdapterClass);
		classMap.put(abstractCaptionClass == null ? (abstractCaptionClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption")) : abstractCaptionClass, captionAdapterClass == null ? (captionAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CaptionAdapter")) : captionAdapterClass);
		classMap.put(abstractDropDownClass == null ? (abstractDropDownClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown")) : abstractDropDownClass, dropDownDynamicAdapterClass == null ? (dropDownDynamicAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.DropDownDynamicAdapter")) : dropDownDynamicAdapterClass);
		classMap.put(abstractInputFieldClass == null ? (abstractInputFieldClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField")) : abstractInputFieldClass, inputFieldAdapterClass == null ? (inputFieldAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.InputFieldAdapter")) : inputFieldAdapterClass);
		classMap.put(checkBoxClass == null ? (checkBoxClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox")) : checkBoxClass, checkBoxAdapterClass == null ? (checkBoxAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxAdapter")) : checkBoxAdapterClass);
		classMap.put(checkBoxGroupClass == null ? (checkBoxGroupClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup")) : checkBoxGroupClass, checkBoxGroupAdapterClass == null ? (checkBoxGroupAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxGroupAdapter")) : checkBoxGroupAdapterClass);
		classMap.put(flowLayoutClass == null ? (flowLayoutClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout")) : flowLayoutClass, flowLayoutAdapterClass == null ? (flowLayoutAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FlowLayoutAdapter")) : flowLayoutAdapterClass);
		classMap.put(gridLayoutClass == null ? (gridLayoutClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout")) : gridLayoutClass, gridLayoutAdapterClass == null ? (gridLayoutAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GridLayoutAdapter")) : gridLayoutAdapterClass);
		classMap.put(groupClass == null ? (groupClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group")) : groupClass, groupAdapterClass == null ? (groupAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GroupAdapter")) : groupAdapterClass);
		classMap.put(iFrameClass == null ? (iFrameClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame")) : iFrameClass, iframeAdapterClass == null ? (iframeAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IframeAdapter")) : iframeAdapterClass);
		classMap.put(imageClass == null ? (imageClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image")) : imageClass, imageAdapterClass == null ? (imageAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ImageAdapter")) : imageAdapterClass);
		// Invisible elements map to the nested DummyAdapter of URAdapterManager, which is
		// addressed by its binary name with a dollar sign, not a dot.
		classMap.put(invisibleElementClass == null ? (invisibleElementClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement")) : invisibleElementClass, dummyAdapterClass == null ? (dummyAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter")) : dummyAdapterClass);
		classMap.put(labelClass == null ? (labelClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label")) : labelClass, labelAdapterClass == null ? (labelAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LabelAdapter")) : labelAdapterClass);
		classMap.put(linkClass == null ? (linkClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link")) : linkClass, linkAdapterClass == null ? (linkAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LinkAdapter")) : linkAdapterClass);
		classMap.put(radioButtonClass == null ? (radioButtonClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")) : radioButtonClass, radioButtonAdapterClass == null ? (radioButtonAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonAdapter")) : radioButtonAdapterClass);
		// RadioButtonGroupByIndex and RadioButtonGroupByKey share one adapter class; the second
		// entry reuses the field filled here.
		classMap.put(radioButtonGroupByIndexClass == null ? (radioButtonGroupByIndexClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex")) : radioButtonGroupByIndexClass, radioButtonGroupAdapterClass == null ? (radioButtonGroupAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter")) : radioButtonGroupAdapterClass);
		classMap.put(radioButtonGroupByKeyClass == null ? (radioButtonGroupByKeyClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey")) : radioButtonGroupByKeyClass, radioButtonGroupAdapterClass == null ? (radioButtonGroupAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter")) : radioButtonGroupAdapterClass);
		classMap.put(scrollContainerClass == null ? (scrollContainerClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer")) : scrollContainerClass, scrollContainerAdapterClass == null ? (scrollContainerAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ScrollContainerAdapter")) : scrollContainerAdapterClass);
		classMap.put(tableClass == null ? (tableClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table")) : tableClass, tableViewAdapterClass == null ? (tableViewAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TableViewAdapter")) : tableViewAdapterClass);
		classMap.put(tabStripClass == null ? (tabStripClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip")) : tabStripClass, tabStripAdapterClass == null ? (tabStripAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TabStripAdapter")) : tabStripAdapterClass);
		classMap.put(textEditClass == null ? (textEditClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")) : textEditClass, textEditAdapterClass == null ? (textEditAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextEditAdapter")) : textEditAdapterClass);
		classMap.put(textViewClass == null ? (textViewClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView")) : textViewClass, textViewAdapterClass == null ? (textViewAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextViewAdapter")) : textViewAdapterClass);
		classMap.put(toolBarClass == null ? (toolBarClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar")) : toolBarClass, toolbarAdapterClass == null ? (toolbarAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ToolbarAdapter")) : toolbarAdapterClass);
		// Toolbar separators get the dummy adapter as well; the field is already set by the
		// invisible element entry above, so no second lookup happens.
		classMap.put(toolBarSeparatorClass == null ? (toolBarSeparatorClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator")) : toolBarSeparatorClass, dummyAdapterClass == null ? (dummyAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter")) : dummyAdapterClass);
		classMap.put(trayClass == null ? (trayClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray")) : trayClass, trayAdapterClass == null ? (trayAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TrayAdapter")) : trayAdapterClass);
		classMap.put(treeClass == null ? (treeClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree")) : treeClass, treeAdapterClass == null ? (treeAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TreeAdapter")) : treeAdapterClass);
		classMap.put(viewContainerUIElementClass == null ? (viewContainerUIElementClass = classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement")) : viewContainerUIElementClass, viewContainerAdapterClass == null ? (viewContainerAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ViewContainerAdapter")) : viewContainerAdapterClass);
	}
	
	/**
	 * Walks from the element's own class up through its superclasses and returns the first
	 * registered adapter, so a subclass with no entry of its own inherits its nearest registered
	 * ancestor's adapter. Only superclasses are checked, never interfaces, so keys must be
	 * concrete or abstract classes. Throws AdapterNotFoundException is declared but never thrown
	 * here: an unmapped class always gets the dummy adapter.
	 */
	protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
		for (Class clazz = uiElementClass; clazz != null; clazz = clazz.getSuperclass()) {
			Class adapterClass = (Class) classMap.get(clazz);
			if (adapterClass != null) {
				return adapterClass;
			}
		}
		// Reached when no class in the chain, up to and including Object, has an entry, including
		// when uiElementClass is null. The field may still be null only if static init did not run
		// its entries, so it is resolved lazily here as well.
		return dummyAdapterClass == null ? (dummyAdapterClass = classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter")) : dummyAdapterClass;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so it can
	 * be used inside field initializers and the static block. Thrown during static init, it fails
	 * initialization of this class, and later uses of the class then get NoClassDefFoundError too.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			// Only the message is kept; the original exception is not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
