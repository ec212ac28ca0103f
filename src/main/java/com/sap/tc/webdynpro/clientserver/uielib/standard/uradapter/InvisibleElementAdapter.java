/*
 * Adapts an InvisibleElement view element for the UR Invisible control. Binding stores the element
 * in a typed field, cleanUp releases it, and the reported id is always empty.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class InvisibleElementAdapter extends AbstractAdapter implements IInvisible {

  private InvisibleElement invisibleElement;
  
  public InvisibleElementAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Invisible");
  }
  
  public void cleanUp() {
    // The reference is dropped before the superclass cleanup runs.
    invisibleElement = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter) {
    // Any view element other than an InvisibleElement fails this cast before the superclass binds
    // it.
    invisibleElement = (InvisibleElement) viewElement;
    super.setViewAndNodeElement(viewElement, nodeElement, parentAdapter);
  }
  
  public String getId() {
    // enforce empty string as id for Invisible elements
    return "";
  }
}
