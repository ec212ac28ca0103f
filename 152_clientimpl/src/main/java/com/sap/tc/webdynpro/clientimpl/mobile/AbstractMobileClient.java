package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public abstract class AbstractMobileClient extends AbstractHttpClient {
  
  static Class mobileClientClass;
  /**
   * The logger is named after this class; mobileClientClass is loaded once and reused, so a failed
   * load surfaces as NoClassDefFoundError during class initialization.
   */
  private static Location logger = Location.getLocation((mobileClientClass == null 
   ? (mobileClientClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.AbstractMobileClient"))
    : mobileClientClass).getName());
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/AbstractMobileClient.java#2 $");
  }
  
  /*
   * Implementations of this method need to be developed according to the controls(UI Elements); 
   * that are supported on client UR.
   */
  protected boolean isReadOnly(IWDViewElement element) {
    // A read-only InputField counts as read-only even when enabled; any other element must be a
    // UIElement or the cast below throws ClassCastException.
    if (element instanceof InputField && ((InputField)element).resolvedReadOnly(null))
    {
      return true;
    }
    
    // Disabled elements are treated as read-only.
    return !((UIElement) element).resolvedEnabled(null);
  }
  
  /**
   * Gets actual context path with index of a node element in it. <br>
   * E.g., returns context path model.1.field1 
   * if command is set on attribute field1 in 2nd node element of node model
   * 
   * @param contextPath Context path
   * @param index Index of node element
   * @return Context path with actual index
   */
  protected String getContextPathWithIndex(String contextPath, int index){
    // Only the last segment is kept as the attribute; every earlier segment is kept as given. For
    // example, "model.field1" with index 1 gives "model.1.field1".
    String[] arr = StringUtil.divide(contextPath, '.');
    StringBuffer buff = new StringBuffer();
    for (int i = 0; i < arr.length -1; i++) {
      buff.append(arr[i]);
      buff.append(".");
    }
    // With a path that has no dot, the result is just the index, a dot and the path, e.g. "field1"
    // and 0 give "0.field1".
    buff.append(index);
    buff.append(".");
    buff.append(arr[arr.length - 1]);
    return buff.toString();
  }
  
  /**
   * Updates selection info for the context nodes.
   * 
   * @param ipd to update the server with the selection info.
   * @param contextSelection map of context path to selection info.
   */
  protected void updateSelections(IUpdateServerPeerData ipd, HashMap contextSelection){
    
    String contextPath;
    Object[] dataSelectionObjects;
    int[] dataSelectionInstances;
    Iterator iterator = contextSelection.keySet().iterator();
    while (iterator.hasNext()) {
      contextPath = (String) iterator.next();
      // get the hashset of selection info of the selection of nodes.
      HashSet dataSelections = (HashSet) contextSelection.get(contextPath);
      
      // Set order is not defined, so the indexes reach updateSelection in no fixed order; an empty
      // set sends an empty array.
      dataSelectionObjects = dataSelections.toArray();
      dataSelectionInstances = new int[dataSelectionObjects.length];  
      
      // get the array of selected indexes.
      for (int i = 0; i < dataSelectionObjects.length; i++) {
        dataSelectionInstances[i] = ((Integer) dataSelectionObjects[i]).intValue();
      }
      
      // update ipd of the selection change of the context nodes.
      ipd.updateSelection(Paths.parsePath(contextPath), dataSelectionInstances);
    }
  }
  
  /**
   * Turns the checked ClassNotFoundException into an error so it can be used in a static field
   * initializer.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
