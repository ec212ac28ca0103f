/*
 * Chooses which adapter class prerenders a given UI element class. A static initializer fills one
 * shared map from UI element classes to adapter classes when the class loads. getAdapterClass then
 * looks up an element's class and, failing that, each superclass in turn. When nothing in the
 * chain is registered, it returns the dummy adapter class instead of throwing. The tray and tree
 * adapters are resolved by name through loadClass rather than by class literal.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

public class PrerenderAdapterManager extends URAdapterManager {
  /**
   * Raw-typed map that is written only in the static initializer and afterwards only read by
   * getAdapterClass; keys are UI element classes and values are adapter classes.
   */
  private final static Map classMap = new HashMap();

  /**
   * Holds the tray adapter class once loadClass has resolved it by name; it is null until the
   * static initializer assigns it.
   */
  static Class trayAdapterClass; //adapter class
  static Class treeAdapterClass; //adapter class

  static {
    // Each entry maps a UI element class to the adapter class that prerenders it.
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
    // InvisibleElement maps to the nested dummy adapter.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement.class, URAdapterManager.DummyAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class, LabelAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.class, LinkAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class, RadioButtonAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class, RadioButtonGroupAdapter.class);
    // Both radio button group variants share one adapter class.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class, RadioButtonGroupAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class, ScrollContainerAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class, TableViewAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class, TabStripAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class, TextEditAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class, TextViewAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar.class, ToolbarAdapter.class);
    // The toolbar separator has no rendering of its own and shares the dummy adapter with
    // InvisibleElement.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator.class, URAdapterManager.DummyAdapter.class);
    // The static fields are still null when this initializer runs, so loadClass always executes
    // here. If the class cannot be found, the resulting NoClassDefFoundError escapes the
    // initializer and this manager class fails to initialize.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class, trayAdapterClass == null ? trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TrayAdapter") : trayAdapterClass);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree.class, treeAdapterClass == null ? treeAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TreeAdapter") : treeAdapterClass);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class, ViewContainerAdapter.class);
  }
  
  /**
   * An exact registration wins over one on a superclass. For example, an unregistered subclass of
   * AbstractButton misses on its own class, then hits AbstractButton and gets ButtonAdapter. Only
   * superclasses are checked, not interfaces. A null argument skips the loop.
   */
  protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
    Class adapterClass;
    Class clazz = uiElementClass;
    // walk up the class hierarchy until a registered UI element class is found
    for (; clazz != null; clazz = clazz.getSuperclass()) {
      if ((adapterClass = (Class) classMap.get(clazz)) != null) {
        return adapterClass;
      }
    }
    // Reached once getSuperclass returns null past Object without a map hit.
    return URAdapterManager.DummyAdapter.class;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked error so the call can sit inside
   * the static initializer's expressions; only the message is carried over.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
