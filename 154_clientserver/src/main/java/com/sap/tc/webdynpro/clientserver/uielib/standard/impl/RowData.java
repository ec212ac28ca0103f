package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

 /*
 * Implementation class for ultimate interface IWDRowData
 */

public class RowData extends LayoutData implements IWDRowData, Serializable
{
  /** Serial Version UID. */
  private static final long serialVersionUID = 42L;                   



  /*
   * Constructors.
   */
   

  public RowData(IWDUIElement _uiElement)
  {
    // The element this layout data belongs to is passed up unchanged; this class adds no state.
    super(_uiElement);
  }



  /*
   * Viewelement info.
   */

  public ViewElementInfo _getInfo()
  {
    // Returns the shared static descriptor, so all instances report the same metadata and
    // subclasses must override this to report their own.
    return INFO;
  }



  /**
   * Layout data with no properties or aggregations of its own; the empty arrays mean every
   * property is inherited from LayoutData.INFO, and the name "RowData" under library "Standard" is
   * the key this type is known by.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    LayoutData.INFO, "Standard", "RowData", RowData.class, false, new ViewElementPropertyInfo[] {}
    , new ViewElementAggregationInfo[] {});



  /*
   * Exit.
   */

  protected void _exit()
  {
    // Lifecycle hooks here only delegate, so any per-instance cleanup lives in LayoutData.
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
