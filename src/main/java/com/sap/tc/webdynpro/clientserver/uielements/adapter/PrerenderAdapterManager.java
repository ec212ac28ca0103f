package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Prerender variant of the adapter manager. It resolves an adapter class for a UI element class
 * through a fixed registry built once at class initialization. The registry is never modified
 * after the static block, so concurrent reads of the HashMap see a fully built map.
 */
public class PrerenderAdapterManager extends URAdapterManager {
  /**
   * Keys are UI element classes and values are adapter classes, both raw Class objects. Each key
   * appears once. A later put with the same key would replace the earlier adapter.
   */
  private final static Map classMap = new HashMap();

  /**
   * Class fields are filled lazily by the lookup expressions in the static block and in
   * getAdapterClass. After class initialization they all hold their loaded classes. Element fields
   * are paired with the adapter field declared after them, except the second radio button group
   * and the toolbar separator, which reuse adapters declared elsewhere.
   */
  static Class abstractButtonClass;
  static Class buttonAdapterClass; //adapter class
  static Class abstractCaptionClass;
  static Class captionAdapterClass; //adapter class
  static Class abstractDropDownClass;
  static Class dropDownDynamicAdapterClass; //adapter class
  static Class abstractInputFieldClass;
  static Class inputFieldAdapterClass; //adapter class
  static Class checkBoxClass;
  static Class checkBoxAdapterClass; //adapter class
  static Class checkBoxGroupClass;
  static Class checkBoxGroupAdapterClass; //adapter class
  static Class flowLayoutClass;
  static Class flowLayoutAdapterClass; //adapter class
  static Class gridLayoutClass;
  static Class gridLayoutAdapterClass; //adapter class
  static Class groupClass;
  static Class groupAdapterClass; //adapter class
  static Class iFrameClass;
  static Class iframeAdapterClass; //adapter class
  static Class imageClass;
  static Class imageAdapterClass; //adapter class
  static Class invisibleElementClass;
  static Class dummyAdapterClass; //adapter class
  static Class labelClass;
  static Class labelAdapterClass; //adapter class
  static Class linkClass;
  static Class linkAdapterClass; //adapter class
  static Class radioButtonClass;
  static Class radioButtonAdapterClass; //adapter class
  static Class radioButtonGroupByIndexClass;
  static Class radioButtonGroupAdapterClass; //adapter class
  static Class radioButtonGroupByKeyClass;
  static Class scrollContainerClass;
  static Class scrollContainerAdapterClass; //adapter class
  static Class tableClass;
  static Class tableViewAdapterClass; //adapter class
  static Class tabStripClass;
  static Class tabStripAdapterClass; //adapter class
  static Class textEditClass;
  static Class textEditAdapterClass; //adapter class
  static Class textViewClass;
  static Class textViewAdapterClass; //adapter class
  static Class toolBarClass;
  static Class toolbarAdapterClass; //adapter class
  static Class toolBarSeparatorClass;
  static Class trayClass;
  static Class trayAdapterClass; //adapter class
  static Class treeClass;
  static Class treeAdapterClass; //adapter class
  static Class viewContainerUIElementClass;
  static Class viewContainerAdapterClass; //adapter class

  static {
    // Each entry maps a UI element class to the adapter class that prerenders it. The null checks
    // only assign the static field on first use. Because static initializers run in textual order,
    // the fields declared above are still null here, and every put loads its classes.
    classMap.put(abstractButtonClass == null ? abstractButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton") : abstractButtonClass, buttonAdapterClass == null ? buttonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ButtonAdapter") : buttonAdapterClass);
    classMap.put(abstractCaptionClass == null ? abstractCaptionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption") : abstractCaptionClass, captionAdapterClass == null ? captionAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.CaptionAdapter") : captionAdapterClass);
    classMap.put(abstractDropDownClass == null ? abstractDropDownClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown") : abstractDropDownClass, dropDownDynamicAdapterClass == null ? dropDownDynamicAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.DropDownDynamicAdapter") : dropDownDynamicAdapterClass);
    classMap.put(abstractInputFieldClass == null ? abstractInputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField") : abstractInputFieldClass, inputFieldAdapterClass == null ? inputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.InputFieldAdapter") : inputFieldAdapterClass);
    classMap.put(checkBoxClass == null ? checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox") : checkBoxClass, checkBoxAdapterClass == null ? checkBoxAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.CheckBoxAdapter") : checkBoxAdapterClass);
    classMap.put(checkBoxGroupClass == null ? checkBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup") : checkBoxGroupClass, checkBoxGroupAdapterClass == null ? checkBoxGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.CheckBoxGroupAdapter") : checkBoxGroupAdapterClass);
    classMap.put(flowLayoutClass == null ? flowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout") : flowLayoutClass, flowLayoutAdapterClass == null ? flowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.FlowLayoutAdapter") : flowLayoutAdapterClass);
    classMap.put(gridLayoutClass == null ? gridLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout") : gridLayoutClass, gridLayoutAdapterClass == null ? gridLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.GridLayoutAdapter") : gridLayoutAdapterClass);
    classMap.put(groupClass == null ? groupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group") : groupClass, groupAdapterClass == null ? groupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.GroupAdapter") : groupAdapterClass);
    classMap.put(iFrameClass == null ? iFrameClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame") : iFrameClass, iframeAdapterClass == null ? iframeAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.IframeAdapter") : iframeAdapterClass);
    classMap.put(imageClass == null ? imageClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image") : imageClass, imageAdapterClass == null ? imageAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ImageAdapter") : imageAdapterClass);
    // InvisibleElement maps to the nested dummy adapter. Its binary name with '$' is required by
    // Class.forName for a nested class.
    classMap.put(invisibleElementClass == null ? invisibleElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement") : invisibleElementClass, dummyAdapterClass == null ? dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.URAdapterManager$DummyAdapter") : dummyAdapterClass);
    classMap.put(labelClass == null ? labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label") : labelClass, labelAdapterClass == null ? labelAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.LabelAdapter") : labelAdapterClass);
    classMap.put(linkClass == null ? linkClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link") : linkClass, linkAdapterClass == null ? linkAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.LinkAdapter") : linkAdapterClass);
    classMap.put(radioButtonClass == null ? radioButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton") : radioButtonClass, radioButtonAdapterClass == null ? radioButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.RadioButtonAdapter") : radioButtonAdapterClass);
    classMap.put(radioButtonGroupByIndexClass == null ? radioButtonGroupByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex") : radioButtonGroupByIndexClass, radioButtonGroupAdapterClass == null ? radioButtonGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.RadioButtonGroupAdapter") : radioButtonGroupAdapterClass);
    // Both radio button group variants share one adapter class. At this point the adapter field is
    // already set by the previous line, so the same Class object is reused rather than loaded
    // again.
    classMap.put(radioButtonGroupByKeyClass == null ? radioButtonGroupByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey") : radioButtonGroupByKeyClass, radioButtonGroupAdapterClass == null ? radioButtonGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.RadioButtonGroupAdapter") : radioButtonGroupAdapterClass);
    classMap.put(scrollContainerClass == null ? scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer") : scrollContainerClass, scrollContainerAdapterClass == null ? scrollContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ScrollContainerAdapter") : scrollContainerAdapterClass);
    classMap.put(tableClass == null ? tableClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table") : tableClass, tableViewAdapterClass == null ? tableViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TableViewAdapter") : tableViewAdapterClass);
    classMap.put(tabStripClass == null ? tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip") : tabStripClass, tabStripAdapterClass == null ? tabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TabStripAdapter") : tabStripAdapterClass);
    classMap.put(textEditClass == null ? textEditClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit") : textEditClass, textEditAdapterClass == null ? textEditAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TextEditAdapter") : textEditAdapterClass);
    classMap.put(textViewClass == null ? textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView") : textViewClass, textViewAdapterClass == null ? textViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TextViewAdapter") : textViewAdapterClass);
    classMap.put(toolBarClass == null ? toolBarClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar") : toolBarClass, toolbarAdapterClass == null ? toolbarAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ToolbarAdapter") : toolbarAdapterClass);
    // The toolbar separator has no rendering of its own and shares the dummy adapter with
    // InvisibleElement. The field set at the InvisibleElement entry is reused here.
    classMap.put(toolBarSeparatorClass == null ? toolBarSeparatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator") : toolBarSeparatorClass, dummyAdapterClass == null ? dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.URAdapterManager$DummyAdapter") : dummyAdapterClass);
    classMap.put(trayClass == null ? trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray") : trayClass, trayAdapterClass == null ? trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TrayAdapter") : trayAdapterClass);
    classMap.put(treeClass == null ? treeClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree") : treeClass, treeAdapterClass == null ? treeAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.TreeAdapter") : treeAdapterClass);
    classMap.put(viewContainerUIElementClass == null ? viewContainerUIElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement") : viewContainerUIElementClass, viewContainerAdapterClass == null ? viewContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.ViewContainerAdapter") : viewContainerAdapterClass);
  }
  
  /**
   * Returns the adapter class for the given element class or its nearest registered superclass. A
   * null argument skips the loop and yields the dummy adapter.
   */
  protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException {
    Class adapterClass;
    Class clazz = uiElementClass;
    // walk up the class hierarchy until a registered UI element class is found
    for (; clazz != null; clazz = clazz.getSuperclass()) {
      // Lookup is by exact Class key, so the first registered ancestor wins and the nearest match
      // takes priority. Because a subclass is checked before its superclass, registering a more
      // specific element class overrides the mapping inherited from its parent. Interfaces are
      // never consulted, only the superclass chain.
      if ((adapterClass = (Class) classMap.get(clazz)) != null) {
        return adapterClass;
      }
    }
    // When no class in the chain up to Object is registered, the result is the dummy adapter
    // rather than an exception. AdapterNotFoundException is declared but never thrown here, so an
    // unregistered element type is rendered silently by the dummy adapter.
    return dummyAdapterClass == null ? dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adapter.URAdapterManager$DummyAdapter") : dummyAdapterClass;
  }

  /**
   * Loads a class by name with Class.forName, which also initializes it. A missing class surfaces
   * as NoClassDefFoundError, an Error rather than a checked exception. Thrown during the static
   * block, it makes this manager's initialization fail, and later uses of the class fail as well.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
