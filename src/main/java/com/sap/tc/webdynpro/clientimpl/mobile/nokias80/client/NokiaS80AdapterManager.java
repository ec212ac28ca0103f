/*
 * Maps Web Dynpro UI element implementation classes to the adapter classes that render them for
 * this client, using one static table filled when the class loads. getAdapterClass resolves an
 * element class by checking the class itself and then each superclass in turn, and falls back to
 * the base manager's DummyAdapter. getAdapterClassForViewElementClass does a single exact lookup
 * that yields null when nothing is registered. Both methods only read the shared table, so within
 * this class the registration block is the one place to add or change a mapping. Most entries
 * point at the standard uradapter package; a few use pattern, graphics, office, form or
 * mobile-specific adapters.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client;

import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Overrides two lookup hooks of URAdapterManager and adds no instance state; the constructor is
 * empty, so every instance answers each lookup the same way from the shared static table.
 */
public class NokiaS80AdapterManager extends URAdapterManager
{
  
  /**
   * Keys are element implementation classes and values are adapter classes. The map is raw, so
   * each read casts the value back to Class. It is private and written only by the static block
   * below, so after class initialization it is only read; get on a key that is not present returns
   * null.
   */
  private static final Map classMap = new HashMap();

  
  
/**
 * Runs once, when the class is initialized and before any constructor or method of this class can
 * run, so neither lookup method can see a partly filled table.
 */
static
{

    // Each pair is registered as element class to adapter class. Putting the same element class
    // twice would silently replace the earlier adapter, because HashMap keeps only the last value
    // per key.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ButtonAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CaptionAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxGroupAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorAdapter.class);
    // A separate entry per element class matters because getAdapterClass tries the exact class
    // before any superclass, so an exact entry here takes precedence over whatever a registered
    // superclass would supply.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorLegendAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FileDownloadAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FileUploadAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FlowLayoutAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GridLayoutAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GroupAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.HorizontalGutterAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ImageAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InvisibleElementAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LabelAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToActionAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToURLAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MatrixLayoutAdapter.class);
    // MessageArea and its adapter come from the pattern library, not the standard one. Lookup
    // compares Class objects, so a same-named class in a different package would not match this
    // key.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea.class,
                com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.MessageAreaAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MenuAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MenuActionItemAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.PhaseIndicatorAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ProgressIndicatorAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonAdapter.class);
    // The by-index and by-key radio button groups are separate keys with separate adapters;
    // registering only one of them would leave the other to the superclass walk or the
    // DummyAdapter fallback.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByIndexAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByKeyAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RoadMapAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RowLayoutAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextEditAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextViewAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TimedTriggerAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarButtonAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByIndexAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByKeyAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarInputFieldAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarSeparatorAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TransparentContainerAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TrayAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ViewContainerUIElementAdapter.class);
    // Unlike the neighbouring entries, both drop-down elements map to adapters in the
    // mobile-specific uradapter package rather than the standard one. Swapping them for the
    // standard adapters would change drop-down rendering wherever this manager is used.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex.class,
                                com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByIndexAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey.class,
                                com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByKeyAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class,
                com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TabStripAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree.class,
                          com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TreeAdapter.class);
    // Graphics, pattern, office and interactive form elements use adapters from their own library
    // packages. The static block refers to every key and value by class literal, so each of these
    // classes must be loadable when this class initializes.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics.class,
                 com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter.BusinessGraphicsAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap.class,
                com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter.GeoMapAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip.class,
                                com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.PatternTabStripAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray.class,
                                com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.PatternTrayAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl.class,
                com.sap.tc.webdynpro.clientserver.uielib.officecomp.uradapter.OfficeControlAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm.class,
                                com.sap.tc.webdynpro.clientserver.uielib.adobe.uradapter.InteractiveFormAdapter.class);
}
  
  /**
   * Constructor.
   */
  public NokiaS80AdapterManager()
  {
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager#getAdapterClass(java.lang.Class)
   */
  protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException
  {
    // Start from the requested class and climb the hierarchy until a registered class is found.
    Class clazz = uiElementClass;
    // Example: for an unregistered class whose superclass is Button, the first pass misses, clazz
    // becomes Button, and the second pass returns ButtonAdapter. The loop ends after Object, whose
    // superclass is null. For an interface it also ends after one pass, because an interface's
    // superclass is null.
    while (clazz != null) {
      // The cast is needed because the map is raw. It cannot fail, since every value the static
      // block stores is a class literal.
      Class adapter = (Class)classMap.get(clazz);
      // Null here means there is no entry for this exact class, because the static block never
      // stores a null value.
      if (adapter != null) {
        // The nearest match wins, so a registration for a more specific class hides any
        // registration for its ancestors.
        return adapter;
      }
      // Climbing one level per pass keeps the search bounded by the depth of the class hierarchy.
      clazz = clazz.getSuperclass();
    }
    // Reached only when neither the class nor any superclass is registered, including when
    // uiElementClass is null. The shown body never throws AdapterNotFoundException; unknown
    // elements get the base manager's DummyAdapter instead.
    return URAdapterManager.DummyAdapter.class;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager#getAdapterClassForViewElementClass(java.lang.Class)
   */
  protected Class getAdapterClassForViewElementClass(Class viewElementClass)
  {
    // Exact match only, with no superclass walk and no DummyAdapter fallback. An unregistered
    // subclass of a registered element returns null, and so does a null argument, since no null
    // key is ever stored.
    return (Class)classMap.get(viewElementClass);
  }
  
}
