package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SystemRef;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/*
 * Render manager that maps UI element interfaces to their PIE renderer classes.
 */
public class PieRenderManager extends AbstractRenderManager implements IURRenderManager {
  /**
   * This and eventRenderer are static, so every instance shares them and the setters below change
   * them for all instances at once.
   */
  private static ISystem system = new SystemRef();
  private static IEventRenderer eventRenderer = new EventRenderer();
  
  /**
   * Keys are UI element interfaces; values are the renderer classes for them. Filled once in the
   * static block and only read afterwards. Putting the same interface twice keeps only the last
   * renderer.
   */
  private static final Map classMap = new HashMap();
  
  /**
   * Each field caches one loaded class, set once in the static block. Every element interface is
   * paired with the renderer field that follows it.
   */
  static Class breadCrumbClass;
  static Class breadCrumbRendererClass;
  static Class buttonClass;
  static Class buttonRendererClass;
  static Class captionClass;
  static Class captionRendererClass;
  static Class checkBoxClass;
  static Class checkBoxRendererClass;
  static Class checkBoxGroupClass;
  static Class checkBoxGroupRendererClass;
  static Class dropDownListBoxClass;
  static Class dropDownListBoxRendererClass;
  static Class flowLayoutClass;
  static Class flowLayoutRendererClass;
  static Class gridLayoutClass;
  static Class gridLayoutRendererClass;
  static Class groupClass;
  static Class groupRendererClass;
  static Class imageClass;
  static Class imageRendererClass;
  static Class inputFieldClass;
  static Class inputFieldRendererClass;
  static Class itemListClass;
  static Class itemListRendererClass;
  static Class invisibleClass;
  static Class invisibleRendererClass;
  static Class labelClass;
  static Class labelRendererClass;
  static Class linkClass;
  static Class linkRendererClass;
  static Class matrixLayoutClass;
  static Class matrixLayoutRendererClass;
  static Class radioButtonClass;
  static Class radioButtonRendererClass;
  static Class radioButtonGroupClass;
  static Class radioButtonGroupRendererClass;
  static Class scrollContainerClass;
  static Class scrollContainerRendererClass;
  static Class tableViewClass;
  static Class tableViewRendererClass;
  static Class tabStripClass;
  static Class tabStripRendererClass;
  static Class textEditClass;
  static Class textEditRendererClass;
  static Class textViewClass;
  static Class textViewRendererClass;
  static Class trayClass;
  static Class trayRendererClass;
  static Class viewContainerClass;
  static Class viewContainerRendererClass;
  static Class rfidReaderClass;
  static Class rfidReaderRendererClass;
  static Class functionKeyClass;
  static Class functionKeyRendererClass;
  static Class barCodeReaderClass;
  static Class barCodeReaderRendererClass;
  
  static {
    // At this point every cache field is still null, so each line always loads both classes and
    // stores them before putting the pair. A missing class stops the whole static initializer, and
    // this manager class then cannot be used.
    classMap.put(breadCrumbClass == null ? (breadCrumbClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBreadCrumb")) : (breadCrumbClass), (breadCrumbRendererClass == null ? (breadCrumbRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.BreadCrumbRenderer")) : (breadCrumbRendererClass)));
    classMap.put(buttonClass == null ? (buttonClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IButton")) : (buttonClass), (buttonRendererClass == null ? (buttonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ButtonRenderer")) : (buttonRendererClass)));
    classMap.put(captionClass == null ? (captionClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption")) : (captionClass), (captionRendererClass == null ? (captionRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CaptionRenderer")) : (captionRendererClass)));
    classMap.put(checkBoxClass == null ? (checkBoxClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox")) : (checkBoxClass), (checkBoxRendererClass == null ? (checkBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CheckBoxRenderer")) : (checkBoxRendererClass)));
    classMap.put(checkBoxGroupClass == null ? (checkBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBoxGroup")) : (checkBoxGroupClass), (checkBoxGroupRendererClass == null ? (checkBoxGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CheckBoxGroupRenderer")) : (checkBoxGroupRendererClass)));
    classMap.put(dropDownListBoxClass == null ? (dropDownListBoxClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBox")) : (dropDownListBoxClass), (dropDownListBoxRendererClass == null ? (dropDownListBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.DropDownListBoxRenderer")) : (dropDownListBoxRendererClass)));
    classMap.put(flowLayoutClass == null ? (flowLayoutClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayout")) : (flowLayoutClass), (flowLayoutRendererClass == null ? (flowLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.FlowLayoutRenderer")) : (flowLayoutRendererClass)));
    classMap.put(gridLayoutClass == null ? (gridLayoutClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout")) : (gridLayoutClass), (gridLayoutRendererClass == null ? (gridLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.GridLayoutRenderer")) : (gridLayoutRendererClass)));
    classMap.put(groupClass == null ? (groupClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup")) : (groupClass), (groupRendererClass == null ? (groupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.GroupRenderer")) : (groupRendererClass)));
    classMap.put(imageClass == null ? (imageClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage")) : (imageClass), (imageRendererClass == null ? (imageRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ImageRenderer")) : (imageRendererClass)));
    classMap.put(inputFieldClass == null ? (inputFieldClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField")) : (inputFieldClass), (inputFieldRendererClass == null ? (inputFieldRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.InputFieldRenderer")) : (inputFieldRendererClass)));
    classMap.put(itemListClass == null ? (itemListClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IItemList")) : (itemListClass), (itemListRendererClass == null ? (itemListRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ItemListRenderer")) : (itemListRendererClass)));
    classMap.put(invisibleClass == null ? (invisibleClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInvisible")) : (invisibleClass), (invisibleRendererClass == null ? (invisibleRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.InvisibleRenderer")) : (invisibleRendererClass)));
    classMap.put(labelClass == null ? (labelClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILabel")) : (labelClass), (labelRendererClass == null ? (labelRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.LabelRenderer")) : (labelRendererClass)));
    classMap.put(linkClass == null ? (linkClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILink")) : (linkClass), (linkRendererClass == null ? (linkRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.LinkRenderer")) : (linkRendererClass)));
    classMap.put(matrixLayoutClass == null ? (matrixLayoutClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayout")) : (matrixLayoutClass), (matrixLayoutRendererClass == null ? (matrixLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.MatrixLayoutRenderer")) : (matrixLayoutRendererClass)));
    classMap.put(radioButtonClass == null ? (radioButtonClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton")) : (radioButtonClass), (radioButtonRendererClass == null ? (radioButtonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.RadioButtonRenderer")) : (radioButtonRendererClass)));
    classMap.put(radioButtonGroupClass == null ? (radioButtonGroupClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButtonGroup")) : (radioButtonGroupClass), (radioButtonGroupRendererClass == null ? (radioButtonGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.RadioButtonGroupRenderer")) : (radioButtonGroupRendererClass)));
    classMap.put(scrollContainerClass == null ? (scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IScrollContainer")) : (scrollContainerClass), (scrollContainerRendererClass == null ? (scrollContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ScrollContainerRenderer")) : (scrollContainerRendererClass)));
    classMap.put(tableViewClass == null ? (tableViewClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableView")) : (tableViewClass), (tableViewRendererClass == null ? (tableViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TableViewRenderer")) : (tableViewRendererClass)));
    classMap.put(tabStripClass == null ? (tabStripClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStrip")) : (tabStripClass), (tabStripRendererClass == null ? (tabStripRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TabStripRenderer")) : (tabStripRendererClass)));
    classMap.put(textEditClass == null ? (textEditClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit")) : (textEditClass), (textEditRendererClass == null ? (textEditRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TextEditRenderer")) : (textEditRendererClass)));
    classMap.put(textViewClass == null ? (textViewClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView")) : (textViewClass), (textViewRendererClass == null ? (textViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TextViewRenderer")) : (textViewRendererClass)));
    classMap.put(trayClass == null ? (trayClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray")) : (trayClass), (trayRendererClass == null ? (trayRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TrayRenderer")) : (trayRendererClass)));
    classMap.put(viewContainerClass == null ? (viewContainerClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IViewContainer")) : (viewContainerClass), (viewContainerRendererClass == null ? (viewContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ViewContainerRenderer")) : (viewContainerRendererClass)));
    // The reader-related renderers live in the reader subpackage, unlike the entries above.
    classMap.put(rfidReaderClass == null ? (rfidReaderClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRFIDReader")) : (rfidReaderClass), (rfidReaderRendererClass == null ? (rfidReaderRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.RFIDReaderRenderer")) : (rfidReaderRendererClass)));
    classMap.put(functionKeyClass == null ? (functionKeyClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFunctionKey")) : (functionKeyClass), (functionKeyRendererClass == null ? (functionKeyRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.FunctionKeyRenderer")) : (functionKeyRendererClass)));
    classMap.put(barCodeReaderClass == null ? (barCodeReaderClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBarCodeReader")) : (barCodeReaderClass), (barCodeReaderRendererClass == null ? (barCodeReaderRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.BarCodeReaderRenderer")) : (barCodeReaderRendererClass)));
  }
  
  /**
   * Finds the renderer for a UI element class by matching the interfaces it declares against
   * classMap, then repeating the search on its superclass.
   */
  protected Class getRendererClass(Class anElementClass) {
    Class rendererClass = null;
    // getInterfaces() returns only the interfaces this class names directly, not inherited ones or
    // superinterfaces, so an element is matched only through an interface some class in its chain
    // implements by name.
    Class[] interfaces = anElementClass.getInterfaces();
    // If a class declares several mapped interfaces, the first one in its declaration order wins.
    for (int i = 0; i < interfaces.length; i++) {
      rendererClass =  (Class) classMap.get(interfaces[i]);
      if (rendererClass != null) {
        break;
      }
    }
    if (rendererClass != null) {
      return rendererClass;
    }
    // The walk stops at AbstractAdapter, whose own interfaces have already been checked by this
    // point. A class chain that never reaches it runs on to Object, whose superclass is null.
    if (!anElementClass.getName().equals("com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter")) {
      return getRendererClass(anElementClass.getSuperclass());      
    } 
    // No interface of any class from the element up to AbstractAdapter is mapped.
    throw new RendererNotFoundException(anElementClass);    
  }

  public IEventRenderer getEventRenderer() {
    return eventRenderer;
  }

  public ISystem getSystem() {
    return system;
  }

  /**
   * Replaces the event renderer for every instance, not only this one, with no synchronization.
   */
  public void setEventRenderer(IEventRenderer anEventRenderer) {
    eventRenderer = anEventRenderer;
  }

  /**
   * Replaces the system for every instance, not only this one, with no synchronization.
   */
  public void setSystem(ISystem aSystem) {
    system = aSystem;     
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError so it can be thrown from
   * the static block. The error keeps only the message, not the original exception.
   */
  static Class loadClass(String aClassName) {
    try {
      return Class.forName(aClassName);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
