package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

 /*
 * Implementation class for ultimate interface IWDRowLayout
 */

public class RowLayout extends Layout implements IWDRowLayout, Serializable
{
  /** Serial Version UID. */
  private static final long serialVersionUID = 42L;                   



  /*
   * Constructors.
   */
   

  public RowLayout(IWDUIElementContainer _uiElement)
  {
    // The owning container is passed up unchanged; this class keeps no extra state.
    super(_uiElement);
  }



  /*
   * Viewelement info.
   */

  public ViewElementInfo _getInfo()
  {
    // Returns the shared static descriptor so every RowLayout reports identical metadata.
    return INFO;
  }



  /**
   * Layout with no own properties or aggregations; its metadata comes from Layout.INFO under the
   * name "RowLayout" in library "Standard".
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    Layout.INFO, "Standard", "RowLayout", RowLayout.class, false, new ViewElementPropertyInfo[] {}
    , new ViewElementAggregationInfo[] {});



  /*
   * Exit.
   */

  protected void _exit()
  {
    // Lifecycle hooks only delegate to Layout, so any cleanup or personalization behaviour is
    // defined there.
    super._exit();
  }



 /*
  * Checks for 508.
  */

  protected void _check508()
  {
    super._check508();
  }



 /*
  * Destroys the view element tree.
  */

  public void _destroy()
  {
    super._destroy();
  }


  /*
   * Remove this element from tree
   */

  protected void _remove( ViewElement parent )
  {
    super._remove( parent );
  }



  /*
   * Makes element to reset properties to it's default value
   */

  protected void _updatePersonalization(boolean forMetadata)
  {
    super._updatePersonalization( forMetadata );
  }
}
