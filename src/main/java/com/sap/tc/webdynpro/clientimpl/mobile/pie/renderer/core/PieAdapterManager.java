package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps UI element classes to the adapter classes that render them on the mobile client. All
 * mappings are registered once in the static initializer, and lookups walk the element's
 * superclass chain.
 */
public class PieAdapterManager extends URAdapterManager {

  //HTML String related constants
  public static final String EVENT_NAME = "evt_nam";    
  public static final String EVENT_MAPPEDTO = "evt_map";
  public static final String EVENT_VIEWID = "evt_vid";
  public static final String EVENT_CONTROLID = "evt_oid";
  public static final String EVENT_COMPONENTID = "evt_cid";
  public static final String EVENT_CONTROLTYPE = "evt_oty";
  public static final String EVENT_ACTION = "evt_act";
  public static final String EVENT_SRCEVENT = "evt_src";
  public static final String EVENT_ISENABLED = "evt_ise";
  public static final String EVENT_PARAMLIST = "evt_par";
  
  public static final String DATA_PREFIX = "sapurdata_";
  public static final String VIEW_STATE_PREFIX = "sapurview_";
  public static final String SELECTION_SUFFIX = "_sel";
  public static final String CURSOR_SUFFIX = "_cur";
  /**
   * Joins a parameter name to its value in an event parameter list, e.g. "row:3".
   */
  public static final char PARAM_NAME_VALUE_SEPARATOR = ':';
  /**
   * Separates entries in an event parameter list, so two entries read "row:3,col:5". Names or
   * values that contain ':' or ',' would break this split.
   */
  public static final char PARAM_SEPARATOR = ',';
  public static final String FORM_ID = "frm_ppc";
  public static final String JS_FUNCTION = "wdSubmit";
  
  /**
   * Filled only by the static initializer below and read-only after that. It must stay declared
   * above that block: Java runs static initializers in textual order, so moving it lower would
   * make the first put fail with a NullPointerException.
   */
  private static final Map classMap = new HashMap();

  static {
    // Runs when this class is loaded, so the prefix is set on AbstractAdapter before any adapter
    // is obtained through this manager.
    AbstractAdapter.setDataPrefix(DATA_PREFIX);
  }

  /**
   * These fields have no initializer, so they are still null when the static block runs and each
   * ternary always loads its class. Adding "= null" initializers below the static block would
   * reset them after registration.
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
  
  static Class imageClass;
  static Class imageAdapterClass;
  
  static Class invisibleElementClass;
  static Class invisibleAdapterClass;
  
  static Class labelClass;
  static Class labelAdapterClass;
  
  static Class linkClass;
  static Class linkAdapterClass;
  
  static Class matrixLayoutClass;
  static Class matrixLayoutAdapterClass;

  static Class radioButtonClass;
  static Class radioButtonAdapterClass;
  
  static Class radioButtonGroupByIndexClass;
  static Class radioButtonGroupByKeyClass;
  static Class radioButtonGroupAdapterClass;
  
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
  
  static Class trayClass;
  static Class trayAdapterClass;

  static Class viewContainerUIElementClass;
  static Class viewContainerAdapterClass;

  static Class barCodeReaderClass;
  static Class barCodeReaderAdapterClass;

  static Class functionKeyClass;
  static Class functionKeyAdapterClass;

  static Class rfidReaderClass;
  static Class rfidReaderAdapterClass;
  
  static Class dummyAdapterClass;

  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager#getAdapterClass(java.lang.Class)
   */
  protected Class getAdapterClass(Class uiElemendClass) throws AdapterNotFoundException {
	 //iterate over the uielementClass and it's super classes
	 for (Class clazz = uiElemendClass; clazz != null; clazz = clazz.getSuperclass()) {
		//check if adapter is registred for the uielementClass
		Class adapterClass = (Class) PieAdapterManager.classMap.get(clazz);
		//return the adapter which is either for the uielementClass itself or one of its super classes
		if (adapterClass != null) {
		   // The first hit wins, so a mapping for the concrete class overrides one for any of its
		   // superclasses. Only superclasses are walked; an adapter registered for an interface is
		   // never found.
		   return adapterClass;
		}
	 }		

	 //if there's no adapter registered neither for the uielementClass nor any of its super classes, just return the DummyAdapter
	 dummyAdapterClass = dummyAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager$DummyAdapter") : dummyAdapterClass;  //$JL-CLASS$
	 // Any class without a registered ancestor, including plain Object, falls back to DummyAdapter
	 // instead of throwing AdapterNotFoundException. The class is loaded on first need and cached
	 // in a static field without synchronization. Concurrent first calls may each load it, which
	 // yields the same Class from the same loader.
	 return dummyAdapterClass;
  }

  static {
      
    // AbstractButton is registered at the abstract level, so every subclass without a mapping of
    // its own resolves to ButtonAdapter through the superclass walk in getAdapterClass. The same
    // applies to the other abstract types below.
    abstractButtonClass = abstractButtonClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton") : abstractButtonClass;   //$JL-CLASS$
    buttonAdapterClass = buttonAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ButtonAdapter") : buttonAdapterClass;   //$JL-CLASS$
    // If any classForName in this block throws, class initialization of PieAdapterManager fails.
    // Every later use of the class then fails too, not just lookups for the missing element.
    classMap.put(abstractButtonClass, buttonAdapterClass);
    
    abstractCaptionClass = abstractCaptionClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption") : abstractCaptionClass;    //$JL-CLASS$
    captionAdapterClass = captionAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CaptionAdapter") : captionAdapterClass;   //$JL-CLASS$
    classMap.put(abstractCaptionClass, captionAdapterClass);
    
    abstractDropDownClass = abstractDropDownClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown") : abstractDropDownClass;    //$JL-CLASS$
    dropDownListBoxAdapterClass = dropDownListBoxAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.DropDownListBoxAdapter") : dropDownListBoxAdapterClass;  //$JL-CLASS$
	classMap.put(abstractDropDownClass, dropDownListBoxAdapterClass);
    
    abstractInputFieldClass = abstractInputFieldClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField") : abstractInputFieldClass;   //$JL-CLASS$
    inputFieldAdapterClass = inputFieldAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.InputFieldAdapter") : inputFieldAdapterClass;  //$JL-CLASS$
    classMap.put(abstractInputFieldClass, inputFieldAdapterClass);
    
    checkBoxClass = checkBoxClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox") : checkBoxClass;    //$JL-CLASS$
    checkBoxAdapterClass = checkBoxAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxAdapter") : checkBoxAdapterClass;    //$JL-CLASS$
    classMap.put(checkBoxClass, checkBoxAdapterClass);

    checkBoxGroupClass = checkBoxGroupClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup") : checkBoxGroupClass;  //$JL-CLASS$
    checkBoxGroupAdapterClass = checkBoxGroupAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxGroupAdapter") : checkBoxGroupAdapterClass;    //$JL-CLASS$
    classMap.put(checkBoxGroupClass, checkBoxGroupAdapterClass);

    flowLayoutClass = flowLayoutClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout") : flowLayoutClass;   //$JL-CLASS$
    flowLayoutAdapterClass = flowLayoutAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FlowLayoutAdapter") : flowLayoutAdapterClass; //$JL-CLASS$
    classMap.put(flowLayoutClass, flowLayoutAdapterClass);

    gridLayoutClass = gridLayoutClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout") : gridLayoutClass;    //$JL-CLASS$
    gridLayoutAdapterClass = gridLayoutAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GridLayoutAdapter") : gridLayoutAdapterClass;  //$JL-CLASS$
    classMap.put(gridLayoutClass, gridLayoutAdapterClass);
    
    groupClass = groupClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group") : groupClass;    //$JL-CLASS$
    groupAdapterClass = groupAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GroupAdapter") : groupAdapterClass;  //$JL-CLASS$
    classMap.put(groupClass, groupAdapterClass);
    
    imageClass = imageClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image") : imageClass;   //$JL-CLASS$
    imageAdapterClass = imageAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ImageAdapter") : imageAdapterClass;   //$JL-CLASS$
    classMap.put(imageClass, imageAdapterClass);
    
    invisibleElementClass = invisibleElementClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement") : invisibleElementClass;   //$JL-CLASS$
    invisibleAdapterClass = invisibleAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.InvisibleAdapter") : invisibleAdapterClass;   //$JL-CLASS$
    classMap.put(invisibleElementClass, invisibleAdapterClass);
    
    labelClass = labelClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label") : labelClass;    //$JL-CLASS$
    labelAdapterClass = labelAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LabelAdapter") : labelAdapterClass; //$JL-CLASS$
    classMap.put(labelClass, labelAdapterClass);
    
    linkClass = linkClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link") : linkClass;   //$JL-CLASS$
    linkAdapterClass = linkAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LinkAdapter") : linkAdapterClass; //$JL-CLASS$
    classMap.put(linkClass, linkAdapterClass);
    
    matrixLayoutClass = matrixLayoutClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout") : matrixLayoutClass; //$JL-CLASS$
    matrixLayoutAdapterClass = matrixLayoutAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.MatrixLayoutAdapter") : matrixLayoutAdapterClass;    //$JL-CLASS$
    classMap.put(matrixLayoutClass, matrixLayoutAdapterClass);
    
    radioButtonClass = radioButtonClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton") : radioButtonClass; //$JL-CLASS$
    radioButtonAdapterClass = radioButtonAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonAdapter") : radioButtonAdapterClass;    //$JL-CLASS$
    classMap.put(radioButtonClass, radioButtonAdapterClass);
    
    // Both radio button group variants share one adapter. The adapter field is loaded once here
    // and reused for the by-key mapping.
    radioButtonGroupByIndexClass = radioButtonGroupByIndexClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex") : radioButtonGroupByIndexClass;    //$JL-CLASS$
    radioButtonGroupAdapterClass = radioButtonGroupAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter") : radioButtonGroupAdapterClass;  //$JL-CLASS$
    classMap.put(radioButtonGroupByIndexClass, radioButtonGroupAdapterClass);
    radioButtonGroupByKeyClass = radioButtonGroupByKeyClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey") : radioButtonGroupByKeyClass;      //$JL-CLASS$
    // Relies on radioButtonGroupAdapterClass having been loaded for the by-index mapping above.
    // Moving this line before that assignment would put a null value into the map.
    classMap.put(radioButtonGroupByKeyClass, radioButtonGroupAdapterClass);
    
    scrollContainerClass = scrollContainerClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer") : scrollContainerClass;    //$JL-CLASS$
    scrollContainerAdapterClass = scrollContainerAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ScrollContainerAdapter") : scrollContainerAdapterClass;  //$JL-CLASS$
    classMap.put(scrollContainerClass, scrollContainerAdapterClass);

    tableClass = tableClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table") : tableClass;    //$JL-CLASS$
    tableViewAdapterClass = tableViewAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TableViewAdapter") : tableViewAdapterClass; //$JL-CLASS$
    classMap.put(tableClass, tableViewAdapterClass);
    
    tabStripClass = tabStripClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip") : tabStripClass; //$JL-CLASS$
    tabStripAdapterClass = tabStripAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TabStripAdapter") : tabStripAdapterClass;  //$JL-CLASS$
    classMap.put(tabStripClass, tabStripAdapterClass);
    
    textEditClass = textEditClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit") : textEditClass;    //$JL-CLASS$
    textEditAdapterClass = textEditAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextEditAdapter") : textEditAdapterClass;   //$JL-CLASS$
    classMap.put(textEditClass, textEditAdapterClass);
    
    textViewClass = textViewClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView") : textViewClass;    //$JL-CLASS$
    textViewAdapterClass = textViewAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextViewAdapter") : textViewAdapterClass; //$JL-CLASS$
    classMap.put(textViewClass, textViewAdapterClass);
    
    trayClass = trayClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray") : trayClass;    //$JL-CLASS$
    trayAdapterClass = trayAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TrayAdapter") : trayAdapterClass;    //$JL-CLASS$
    classMap.put(trayClass, trayAdapterClass);
    
    viewContainerUIElementClass = viewContainerUIElementClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement") : viewContainerUIElementClass;  //$JL-CLASS$
    viewContainerAdapterClass = viewContainerAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ViewContainerAdapter") : viewContainerAdapterClass;    //$JL-CLASS$
    classMap.put(viewContainerUIElementClass, viewContainerAdapterClass);
    
    // The mobile device elements come from a different package than the standard elements. A
    // missing mobile library therefore stops initialization here, even for pages that use only
    // standard elements.
    barCodeReaderClass = barCodeReaderClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader") : barCodeReaderClass;    //$JL-CLASS$
    barCodeReaderAdapterClass = barCodeReaderAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.BarCodeReaderAdapter") : barCodeReaderAdapterClass;   //$JL-CLASS$
    classMap.put(barCodeReaderClass, barCodeReaderAdapterClass);
    
    functionKeyClass = functionKeyClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey") : functionKeyClass;    //$JL-CLASS$
    functionKeyAdapterClass = functionKeyAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FunctionKeyAdapter") : functionKeyAdapterClass; //$JL-CLASS$
    classMap.put(functionKeyClass, functionKeyAdapterClass);
    
    rfidReaderClass = rfidReaderClass == null ? classForName("com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader") : rfidReaderClass;    //$JL-CLASS$
    rfidReaderAdapterClass = rfidReaderAdapterClass == null ? classForName("com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RFIDReaderAdapter") : rfidReaderAdapterClass;   //$JL-CLASS$
    classMap.put(rfidReaderClass, rfidReaderAdapterClass);
  }
 
  /**
   * Simulates <code>Class.forName</code> and rethrows a <code>ClassNotFoundException</code> as a <code>NoClassDefFoundError</code> instead.
   * 
   * @param theClassName the fully-qualified name of the desired class. 
   * @return the <code>Class</code> object for the class with the specified name.
   * @throws NoClassDefFoundError if the class cannot be found.
   */
  static Class classForName(String theClassName) {
    try {
      // Resolves through the defining loader of this class, so the named classes must be visible
      // to it.
      return Class.forName(theClassName);
    } catch (ClassNotFoundException e) {
      // Only the message is kept; the ClassNotFoundException is not attached as the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
