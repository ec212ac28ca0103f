/*
 * Reuses all of OfficeControlAdapter's attribute, write-back and event handling, differing only in
 * also declaring IAppletContainer, and adds no behaviour of its own.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer;

public class OfficeAppletAdapter extends OfficeControlAdapter implements IAppletContainer, IAssociationEnd {

  public OfficeAppletAdapter(IAdapterManager adapterManager) {
    super(adapterManager);
  }
  

}
