/*
 * Maps view element classes to the adapter classes that render them on the PIE client. A static
 * initializer fills one shared table when the class loads, and getAdapterClassForViewElementClass
 * answers every later lookup from that table alone. Most entries point at the classic standard and
 * pattern adapters, while the two dropdowns and the barcode, RFID and function-key elements use
 * adapters from the mobile adapter package. The class keeps no instance state, so every manager
 * instance sees the same mapping.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.webdynpro.clientimpl.mobile.uradapter.BarCodeReaderAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByIndexAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByKeyAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.uradapter.FunctionKeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.uradapter.RFIDReaderAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.MessageAreaAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ButtonAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxGroupAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FlowLayoutAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GridLayoutAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GroupAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.HorizontalGutterAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ImageAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InvisibleElementAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LabelAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToActionAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToURLAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MatrixLayoutAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.PhaseIndicatorAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ProgressIndicatorAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByIndexAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByKeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RoadMapAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RowLayoutAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TabStripAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextEditAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextViewAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TimedTriggerAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarButtonAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByIndexAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByKeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarInputFieldAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarSeparatorAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TrayAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TreeAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ViewContainerUIElementAdapter;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter manager for the PIE client that looks up adapters in a fixed table of view element
 * classes rather than in the inherited lookup, mixing standard classic adapters with mobile ones.
 */
public class PieAdapterManager extends URAdapterManager {

  /**
   * The lookup is by exact class, so a subclass of a mapped view element is not found and an
   * unmapped class gives null. Every adapter must offer a public constructor taking IAdapterManager.
   */
  protected Class getAdapterClassForViewElementClass(Class viewElementClass) {
    // Class initialization completes the static initializer before any caller can reach this
    // method, so every thread sees the full table; the method only reads it and takes no lock.
    return classMap.get(viewElementClass);
  }

  /**
   * Filled once in the static initializer and only read afterwards; a HashMap without
   * synchronization is enough only as long as nothing adds entries later.
   */
  private static final Map<Class<? extends ViewElement>, Class<? extends AbstractAdapter>> classMap = new HashMap<Class<? extends ViewElement>, Class<? extends AbstractAdapter>>();
  static {
    
    // Keys are the concrete implementation classes from the uielib impl packages, so passing an
    // interface or a subclass finds nothing. A repeated put for the same key would silently
    // replace the earlier adapter.
    classMap.put(Button.class, ButtonAdapter.class);
    classMap.put(Caption.class, CaptionAdapter.class);
    // CheckBox and CheckBoxGroup need separate entries, because the exact-class lookup never
    // relates one to the other.
    classMap.put(CheckBox.class, CheckBoxAdapter.class);
    classMap.put(CheckBoxGroup.class, CheckBoxGroupAdapter.class);
    classMap.put(DateNavigator.class, DateNavigatorAdapter.class);
    // The dropdown entries use the mobile adapter package, not the classic one, unlike their
    // toolbar variants below.
    classMap.put(DropDownByIndex.class, DropDownByIndexAdapter.class);
    // This DropDownByKeyAdapter is imported from the mobile uradapter package, so the same-named
    // nokias80 adapter, which builds its items from the value set of the key's simple type, is not
    // the one chosen here.
    classMap.put(DropDownByKey.class, DropDownByKeyAdapter.class);
    // Layout and container elements such as FlowLayout, GridLayout, Group and HorizontalGutter map
    // one-to-one onto the classic adapters of the same name.
    classMap.put(FlowLayout.class, FlowLayoutAdapter.class);        
    classMap.put(GridLayout.class, GridLayoutAdapter.class);
    classMap.put(Group.class, GroupAdapter.class);  
    classMap.put(HorizontalGutter.class, HorizontalGutterAdapter.class);    
    classMap.put(Image.class, ImageAdapter.class);
    // InputField resolves to the classic standard adapter, even though its import sits among the
    // mobile adapter imports.
    classMap.put(InputField.class, InputFieldAdapter.class);
    // InvisibleElement still needs an entry of its own; the lookup returns null for any class left
    // out, whether or not it is shown.
    classMap.put(InvisibleElement.class, InvisibleElementAdapter.class);
    classMap.put(Label.class, LabelAdapter.class);
    classMap.put(LinkToAction.class, LinkToActionAdapter.class);
    classMap.put(LinkToURL.class, LinkToURLAdapter.class);
    classMap.put(MatrixLayout.class, MatrixLayoutAdapter.class);
    // MessageArea and its adapter come from the pattern library, and it is the only entry outside
    // the standard and mobile element sets.
    classMap.put(MessageArea.class,MessageAreaAdapter.class);
    classMap.put(PhaseIndicator.class, PhaseIndicatorAdapter.class);
    classMap.put(ProgressIndicator.class, ProgressIndicatorAdapter.class);
    classMap.put(RadioButton.class, RadioButtonAdapter.class);
    // The by-index and by-key radio button groups are distinct keys with distinct adapters;
    // registering only one of them would leave the other unresolved.
    classMap.put(RadioButtonGroupByIndex.class, RadioButtonGroupByIndexAdapter.class);
    classMap.put(RadioButtonGroupByKey.class, RadioButtonGroupByKeyAdapter.class);
    classMap.put(RoadMap.class, RoadMapAdapter.class);    
    classMap.put(RowLayout.class, RowLayoutAdapter.class);  
    classMap.put(ScrollContainer.class, ScrollContainerAdapter.class);
    // Table resolves to the classic TableAdapter, while paging and row-selection events from this
    // client are applied to the table element directly in PieClient's updateEventQueue.
    classMap.put(Table.class, TableAdapter.class);      
    // TabStrip maps to the classic standard TabStripAdapter, so the nokias80 subclass that turns
    // tab changes into immediate server events is not used by this manager.
    classMap.put(TabStrip.class, TabStripAdapter.class);
    // TextEdit input is read back by PieClient through its value binding, while TextView only gets
    // a rendering entry here, since PieClient lists no binding for it.
    classMap.put(TextEdit.class, TextEditAdapter.class);
    classMap.put(TextView.class, TextViewAdapter.class);            
    classMap.put(TimedTrigger.class, TimedTriggerAdapter.class);
    classMap.put(ToolBar.class, ToolBarAdapter.class);
    classMap.put(ToolBarButton.class, ToolBarButtonAdapter.class);
    // Toolbar variants are keys of their own with classic toolbar adapters; exact matching means
    // they never fall back to the DropDown or InputField entries, including the mobile dropdown
    // adapters above.
    classMap.put(ToolBarDropDownByIndex.class, ToolBarDropDownByIndexAdapter.class);
    classMap.put(ToolBarDropDownByKey.class, ToolBarDropDownByKeyAdapter.class);
    classMap.put(ToolBarInputField.class, ToolBarInputFieldAdapter.class);
    classMap.put(ToolBarSeparator.class, ToolBarSeparatorAdapter.class);
    // TransparentContainer has no own adapter here and is rendered through the ScrollContainer
    // adapter.
    classMap.put(TransparentContainer.class, ScrollContainerAdapter.class);
    classMap.put(Tray.class, TrayAdapter.class);
    // Tree likewise resolves to the classic standard TreeAdapter rather than the nokias80 subclass
    // whose node toggles use the immediate server event.
    classMap.put(Tree.class, TreeAdapter.class);
    classMap.put(ViewContainerUIElement.class, ViewContainerUIElementAdapter.class);

    // mobile adapters 
    classMap.put(BarCodeReader.class, BarCodeReaderAdapter.class);
    // FunctionKey, BarCodeReader and RFIDReader exist only in this map; removing an entry makes
    // that element fail at adapter lookup.
    classMap.put(FunctionKey.class, FunctionKeyAdapter.class);
    // A HashMap keeps no order, so adding a new element anywhere in this block gives the same
    // lookup result.
    classMap.put(RFIDReader.class, RFIDReaderAdapter.class);

  }

}
