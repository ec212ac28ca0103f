/*
 * Declares only a fixed ID string; all other behavior comes from GenericControl.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSPage;

final class Page
  extends GenericControl<ILSPage.Parameter,ILSPage.Event>
  implements ILSPage {

  public static final String ID = "...page";

}
