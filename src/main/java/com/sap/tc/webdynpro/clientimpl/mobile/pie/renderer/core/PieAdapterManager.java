/*
 * Picks the adapter class that renders a given UI element class for the mobile PIE client. A
 * private static map, filled once in a static initializer, links UI element classes to adapter
 * classes. getAdapterClass walks from the requested class up its superclass chain and returns the
 * first registered adapter, or URAdapterManager.DummyAdapter when nothing matches. A separate
 * static block hands DATA_PREFIX to AbstractAdapter when this class is initialized. The public
 * string and char constants hold the short keys, prefixes, suffixes and separators named for form
 * and event data.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the class-to-adapter lookup is overridden here; how the returned adapter class is used is
 * left to URAdapterManager.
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
  
  /**
   * Besides being public, this value is pushed into AbstractAdapter by the first static block
   * below, so adapters have it as soon as this class is initialized.
   */
  public static final String DATA_PREFIX = "sapurdata_";
  public static final String VIEW_STATE_PREFIX = "sapurview_";
  public static final String SELECTION_SUFFIX = "_sel";
  public static final String CURSOR_SUFFIX = "_cur";
  /**
   * Both separators are single chars rather than strings, unlike the other constants.
   */
  public static final char PARAM_NAME_VALUE_SEPARATOR = ':';
  public static final char PARAM_SEPARATOR = ',';
  public static final String FORM_ID = "frm_ppc";
  public static final String JS_FUNCTION = "wdSubmit";
  
  /**
   * Keys are UI element classes and values are adapter classes, stored as raw types, so each
   * lookup casts the result back to Class. It is written only in the static block at the end and
   * read only by getAdapterClass. A key must be a class rather than an interface to ever be found,
   * because the lookup climbs through getSuperclass alone and never visits interfaces.
   */
  private static final Map classMap = new HashMap();

  static {
    // Runs at class initialization, before the later static block fills classMap, because static
    // initializers execute in textual order; neither block reads what the other sets.
    AbstractAdapter.setDataPrefix(DATA_PREFIX);
  }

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
		   // The loop tests the class itself before each ancestor, so the nearest registration
		   // wins. For example, a subclass of AbstractButton with no entry of its own misses on
		   // the first pass and finds ButtonAdapter one step up. A null argument skips the loop
		   // entirely. An interface argument is checked only once, because its getSuperclass is
		   // null.
		   return adapterClass;
		}
	 }		

	 //if there's no adapter registered neither for the uielementClass nor any of its super classes, just return the DummyAdapter
	 // Any class without a registered ancestor, including plain Object, falls back to DummyAdapter
	 // instead of throwing AdapterNotFoundException.
	 return URAdapterManager.DummyAdapter.class;
  }

  static {
      
    // Registering abstract bases lets every concrete subclass resolve through the superclass walk.
    // A second put with an existing key replaces the earlier adapter, since the HashMap keeps one
    // value per key.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ButtonAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CaptionAdapter.class);
    
	classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.DropDownListBoxAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.InputFieldAdapter.class);
    
    // Concrete classes are matched exactly. They also cover any subclass of theirs that has no
    // entry of its own.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxAdapter.class);

    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.CheckBoxGroupAdapter.class);

    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FlowLayoutAdapter.class);

    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GridLayoutAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.GroupAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ImageAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.InvisibleAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LabelAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.LinkAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.MatrixLayoutAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonAdapter.class);
    
    // Both radio button group variants share one adapter.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter.class);
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RadioButtonGroupAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ScrollContainerAdapter.class);

    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TableViewAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TabStripAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextEditAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TextViewAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.TrayAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.ViewContainerAdapter.class);
    
    // The last three keys come from the mobile element library rather than the standard one, but
    // they go through the same lookup.
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.BarCodeReaderAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.FunctionKeyAdapter.class);
    
    classMap.put(com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader.class, com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.RFIDReaderAdapter.class);
  }
  
}
