/*
 * Adapts an invisible element to the client-side invisible control. It only keeps a reference to
 * the element, set in setViewAndNodeElement and dropped again in cleanUp.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class InvisibleElementAdapter extends AbstractAdapter implements IInvisible {

  private InvisibleElement invisibleElement;

  public InvisibleElementAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Invisible");
  }
  
  public void cleanUp()
  {
    invisibleElement = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement viewElem, NodeElement nodeElem)
  {
    // Any other element type fails here with a ClassCastException.
    this.invisibleElement = (InvisibleElement) viewElem;

    super.setViewAndNodeElement(invisibleElement, nodeElem);
  }


  /**
   * Always returns an empty string, whatever id the element has.
   */
  public String getId()
  {
    return "";
  }

}
