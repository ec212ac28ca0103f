/*
 * Decides which PIE renderer class draws a given UI element class. It checks the interfaces the
 * element class declares against a fixed table, then climbs the superclass chain until it finds a
 * match or reaches AbstractAdapter. It also keeps a system reference and an event renderer in
 * static fields with getters and setters. Because those fields are static, setting either one
 * through any instance changes the value that every instance returns.
 */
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
   * Static, so one value is shared by all instances; setSystem replaces it for every caller, not
   * only the instance it was called on.
   */
  private static ISystem system = new SystemRef();
  private static IEventRenderer eventRenderer = new EventRenderer();
  
  /**
   * Raw map from a UI element interface to its renderer class. Lookups compare keys with the exact
   * interface object, so a subinterface of a key does not match.
   */
  private static final Map classMap = new HashMap();
  
  
  static {
    // Runs once at class load. Each interface is put once, so no entry overwrites another.
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBreadCrumb.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.BreadCrumbRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IButton.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ButtonRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CaptionRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CheckBoxRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBoxGroup.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CheckBoxGroupRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBox.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.DropDownListBoxRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.FlowLayoutRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.GridLayoutRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.GroupRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ImageRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.InputFieldRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IItemList.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ItemListRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInvisible.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.InvisibleRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILabel.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.LabelRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILink.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.LinkRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.MatrixLayoutRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.RadioButtonRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButtonGroup.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.RadioButtonGroupRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IScrollContainer.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ScrollContainerRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableView.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TableViewRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStrip.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TabStripRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TextEditRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TextViewRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TrayRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IViewContainer.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ViewContainerRenderer.class);
    // The reader-type renderers come from a separate reader package, but they are looked up the
    // same way as the other entries.
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRFIDReader.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.RFIDReaderRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFunctionKey.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.FunctionKeyRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IBarCodeReader.class, com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.BarCodeReaderRenderer.class);
  }
  
  /**
   * Only the interfaces a class declares directly are checked, because getInterfaces omits those
   * of its superclasses. Those are reached by recursing on the superclass. The first declared
   * interface with a table entry wins: a class declaring IButton and then ILabel gets
   * ButtonRenderer.
   */
  protected Class getRendererClass(Class anElementClass) {
    Class rendererClass = null;
    // Returned in declaration order. The array is empty when the class declares no interfaces, so
    // the loop is skipped and rendererClass stays null.
    Class[] interfaces = anElementClass.getInterfaces();
    for (int i = 0; i < interfaces.length; i++) {
      rendererClass =  (Class) classMap.get(interfaces[i]);
      if (rendererClass != null) {
        break;
      }
    }
    // A non-null value here means one of this level's interfaces matched, so there is no need to
    // look at superclasses.
    if (rendererClass != null) {
      return rendererClass;
    }
    // The stop is decided by comparing class names. The climb relies on the element descending
    // from AbstractAdapter, because getSuperclass returns null once Object is passed.
    if (!anElementClass.getName().equals("com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter")) {
      return getRendererClass(anElementClass.getSuperclass());      
    } 
    // Reached only after AbstractAdapter's own interfaces have also been checked. The exception
    // therefore receives the AbstractAdapter class, not the element class the caller first passed.
    throw new RendererNotFoundException(anElementClass);    
  }

  /**
   * Returns the shared static renderer, which is an EventRenderer unless setEventRenderer has
   * replaced it.
   */
  public IEventRenderer getEventRenderer() {
    return eventRenderer;
  }

  public ISystem getSystem() {
    return system;
  }

  /**
   * Replaces the renderer for all instances and for all later calls to getEventRenderer; the
   * argument is stored as given, with no check.
   */
  public void setEventRenderer(IEventRenderer anEventRenderer) {
    eventRenderer = anEventRenderer;
  }

  /**
   * Like setEventRenderer, the new value is seen by every instance and stored without any check.
   */
  public void setSystem(ISystem aSystem) {
    system = aSystem;     
  }
  
}
