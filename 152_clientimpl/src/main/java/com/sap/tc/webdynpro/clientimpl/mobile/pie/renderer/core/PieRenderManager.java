/*
 * Maps Web Dynpro UI element interfaces to the classes that render them, and resolves a renderer
 * for a concrete element class. The static initializer loads each interface/renderer pair by name
 * and puts it into a shared map once, when the class is initialized. getRendererClass checks the
 * element class's directly implemented interfaces against that map and, on a miss, repeats the
 * check on each superclass up to the adapter base class, where it gives up with
 * RendererNotFoundException. The system reference and event renderer are also static, so the
 * setters change them for every instance, and getEventRenderer re-initializes the shared event
 * renderer on each call.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SystemRef;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;

import java.util.HashMap;
import java.util.Map;

/**
 * Render manager whose state lives entirely in static fields, so all instances see the same
 * renderer map, system and event renderer.
 */
public class PieRenderManager extends AbstractRenderManager implements IURRenderManager{
  
  /**
   * Shared by all instances; setSystem replaces it globally.
   */
  private static ISystem system = new SystemRef();
  /**
   * Single shared event renderer; getEventRenderer calls init on it before each hand-out.
   */
  private static IEventRenderer eventRenderer = new EventRenderer();  
  /**
   * Keys are interface Class objects and values are renderer Class objects. Class does not
   * override equals, so a lookup matches only the very same Class object that was stored. The map
   * is filled only in the static block below. This declaration must stay above that block, because
   * static initializers run in textual order and the map would otherwise still be null when put is
   * called.
   */
  private static final Map classMap = new HashMap();
  
  /**
   * Each pair of fields holds an element interface and its renderer class. The fields start null,
   * so each ternary in the static block loads the class, stores it in its field and then uses it
   * as the map key or value.
   */
  static Class  iBreadCrumbClass,       breadCrumbRendererClass,
                iButtonClass,           buttonRendererClass,
                iCaptionClass,          captionRendererClass,
                iCheckBoxClass,         checkBoxRendererClass,
                iCheckBoxGroupClass,    checkBoxGroupRendererClass,
                iDropDownListBoxClass,  dropDownListBoxRendererClass,
                iFlowLayoutClass,       flowLayoutRendererClass,
                iGridLayoutClass,       gridLayoutRendererClass,
                iGroupClass,            groupRendererClass, 
                iImageClass,            imageRendererClass,
                iInputFieldClass,       inputFieldRendererClass,
                iItemListClass,         itemListRendererClass,
                iLabelClass,            labelRendererClass,
                iLinkClass,             linkRendererClass,
                iRadioButtonClass,      radioButtonRendererClass,
                iRadioButtonGroupClass, radioButtonGroupRendererClass,
                iScrollContainerClass,  scrollContainerRendererClass,
                iTableViewClass,        tableViewRendererClass,
                iTabStripClass,         tabStripRendererClass,
                iTextEditClass,         textEditRendererClass,
                iTextViewClass,         textViewRendererClass,
                iTrayClass,             trayRendererClass,
                iViewContainerClass,    viewContainerRendererClass, 
                iRFIDReaderClass, rfidReaderRendererClass,
                iFunctionKeyClass, functionKeyRendererClass,
                iBarCodeReaderClass, barCodeReaderRendererClass;
  
  static { 
    // A class name that cannot be found makes loadClass throw NoClassDefFoundError. That error
    // propagates out of the static initializer, so the class fails to initialize and no renderer
    // can be looked up at all.
    classMap.put(iBreadCrumbClass == null ? iBreadCrumbClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IBreadCrumb") : iBreadCrumbClass, breadCrumbRendererClass == null ? breadCrumbRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.BreadCrumbRenderer") : breadCrumbRendererClass); 
    classMap.put(iButtonClass == null ? iButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IButton") : iButtonClass, buttonRendererClass == null ? buttonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ButtonRenderer") : buttonRendererClass); 
    classMap.put(iCaptionClass == null ? iCaptionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption") : iCaptionClass, captionRendererClass == null ? captionRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CaptionRenderer") : captionRendererClass); 
    classMap.put(iCheckBoxClass == null ? iCheckBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox") : iCheckBoxClass, checkBoxRendererClass == null ? checkBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CheckBoxRenderer") : checkBoxRendererClass); 
    classMap.put(iCheckBoxGroupClass == null ? iCheckBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBoxGroup") : iCheckBoxGroupClass, checkBoxGroupRendererClass == null ? checkBoxGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.CheckBoxGroupRenderer") : checkBoxGroupRendererClass); 
    classMap.put(iDropDownListBoxClass == null ? iDropDownListBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBox") : iDropDownListBoxClass, dropDownListBoxRendererClass == null ? dropDownListBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.DropDownListBoxRenderer") : dropDownListBoxRendererClass); 
    classMap.put(iFlowLayoutClass == null ? iFlowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayout") : iFlowLayoutClass, flowLayoutRendererClass == null ? flowLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.FlowLayoutRenderer") : flowLayoutRendererClass);
    classMap.put(iGridLayoutClass == null ? iGridLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayout") : iGridLayoutClass, gridLayoutRendererClass == null ? gridLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.GridLayoutRenderer") : gridLayoutRendererClass);
    classMap.put(iGroupClass == null ? iGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IGroup") : iGroupClass, groupRendererClass == null ? groupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.GroupRenderer") : groupRendererClass); 
    classMap.put(iImageClass == null ? iImageClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IImage") : iImageClass, imageRendererClass == null ? imageRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ImageRenderer") : imageRendererClass); 
    classMap.put(iInputFieldClass == null ? iInputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IInputField") : iInputFieldClass, inputFieldRendererClass == null ? inputFieldRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.InputFieldRenderer") : inputFieldRendererClass);
    classMap.put(iItemListClass == null ? iItemListClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IItemList") : iItemListClass, itemListRendererClass == null ? itemListRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ItemListRenderer") : itemListRendererClass); 
    classMap.put(iLabelClass == null ? iLabelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel") : iLabelClass, labelRendererClass == null ? labelRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.LabelRenderer") : labelRendererClass); 
    classMap.put(iLinkClass == null ? iLinkClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ILink") : iLinkClass, linkRendererClass == null ? linkRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.LinkRenderer") : linkRendererClass);
    classMap.put(iRadioButtonClass == null ? iRadioButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton") : iRadioButtonClass, radioButtonRendererClass == null ? radioButtonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.RadioButtonRenderer") : radioButtonRendererClass); 
    classMap.put(iRadioButtonGroupClass == null ? iRadioButtonGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButtonGroup") : iRadioButtonGroupClass, radioButtonGroupRendererClass == null ? radioButtonGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.RadioButtonGroupRenderer") : radioButtonGroupRendererClass); 
    classMap.put(iScrollContainerClass == null ? iScrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IScrollContainer") : iScrollContainerClass, scrollContainerRendererClass == null ? scrollContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ScrollContainerRenderer") : scrollContainerRendererClass); 
    classMap.put(iTableViewClass == null ? iTableViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ITableView") : iTableViewClass, tableViewRendererClass == null ? tableViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TableViewRenderer") : tableViewRendererClass); 
    classMap.put(iTabStripClass == null ? iTabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStrip") : iTabStripClass, tabStripRendererClass == null ? tabStripRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TabStripRenderer") : tabStripRendererClass);
    classMap.put(iTextEditClass == null ? iTextEditClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ITextEdit") : iTextEditClass, textEditRendererClass == null ? textEditRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TextEditRenderer") : textEditRendererClass); 
    classMap.put(iTextViewClass == null ? iTextViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ITextView") : iTextViewClass, textViewRendererClass == null ? textViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TextViewRenderer") : textViewRendererClass);
    classMap.put(iTrayClass == null ? iTrayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.ITray") : iTrayClass, trayRendererClass == null ? trayRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.TrayRenderer") : trayRendererClass); 
    classMap.put(iViewContainerClass == null ? iViewContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IViewContainer") : iViewContainerClass, viewContainerRendererClass == null ? viewContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.ViewContainerRenderer") : viewContainerRendererClass); 
    
    // These three renderers come from the reader subpackage rather than the plain uielements
    // package.
    classMap.put(iRFIDReaderClass == null ? iRFIDReaderClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IRFIDReader") : iRFIDReaderClass, rfidReaderRendererClass == null ? rfidReaderRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.RFIDReaderRenderer") : rfidReaderRendererClass); 
    classMap.put(iFunctionKeyClass == null ? iFunctionKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IFunctionKey") : iFunctionKeyClass, functionKeyRendererClass == null ? functionKeyRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.FunctionKeyRenderer") : functionKeyRendererClass);
    classMap.put(iBarCodeReaderClass == null ? iBarCodeReaderClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.uri.IBarCodeReader") : iBarCodeReaderClass, barCodeReaderRendererClass == null ? barCodeReaderRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.BarCodeReaderRenderer") : barCodeReaderRendererClass);
  }   
  
  // Looks up the renderer by the directly implemented interfaces, walking up the superclasses until AbstractAdapter
  protected Class getRendererClass(Class uiElementClass){
    
    // getInterfaces returns only the interfaces this class declares directly, in declaration
    // order, not those inherited from superclasses or super-interfaces. Inherited ones are reached
    // through the superclass recursion below.
    Class[] interfaces = uiElementClass.getInterfaces();
    Class rendererClass = null;
    // The first directly declared interface with a map entry wins. For example, a class declaring
    // IButton before ILink would get ButtonRenderer.
    for (int i=0; i < interfaces.length; i++){
      rendererClass = (Class) classMap.get(interfaces[i]);
      if (rendererClass != null) {
        break;
      } 
    }
    // A match on the current class takes precedence over anything a superclass implements.
    if (rendererClass != null) {
      return rendererClass;
    } else if (!uiElementClass.getName().equals("com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter")) {
      // The walk moves one level up and repeats the interface check. For example, if C extends B
      // extends AbstractAdapter and only B declares IButton, the call for C misses, recurses to B
      // and returns ButtonRenderer. The stop test compares the class name string, not a Class
      // object. A hierarchy that never passes that class ends at Object, whose superclass is null,
      // so the next call fails on getInterfaces with a NullPointerException instead of reaching
      // the throw below.
      return getRendererClass(uiElementClass.getSuperclass());
    } else {
      // This is reached only after the adapter base class's own directly declared interfaces have
      // also been checked and missed.
      throw new RendererNotFoundException(uiElementClass);
    }
  }
  
  public IEventRenderer getEventRenderer() {
    // init runs on every call, before the renderer is returned, so each caller receives the same
    // shared object freshly initialized. If a second caller gets it, the state the first caller
    // was using is reset.
    eventRenderer.init();
    // All callers get the same instance, not a copy.
    return eventRenderer;
  }   

  public ISystem getSystem() {  
    // Returns the static system, which is either the SystemRef created at class load or the last
    // value passed to setSystem.
    return system;
  }
    
  public void setEventRenderer(IEventRenderer eventRenderer) {
    // The parameter shadows the static field, so the class name qualifies the assignment. The new
    // renderer is seen by every instance, and its init is called on the next getEventRenderer. A
    // null value would make that next call throw a NullPointerException.
    PieRenderManager.eventRenderer = eventRenderer;
  }
  
  public void setSystem(ISystem system) {
    // Qualified by the class name because the parameter shadows the field. The change is visible
    // to all instances.
    PieRenderManager.system = system;
  }   
  
  /**
   * Turns the checked ClassNotFoundException into an Error so that the static block can call it
   * inside plain expressions, without try/catch. The error carries the original exception's
   * message.
   */
  static Class loadClass(String className) {
    try {
      // The single-argument Class.forName loads through the defining loader of this class and also
      // initializes the loaded class.
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }  
  
}
