package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Implement the <code>InvisibleElement</code> UI element.
 */

public class InvisibleElement
    extends UIElement
    implements IWDInvisibleElement, Serializable
{

    private static final long serialVersionUID = 42L;

//
// construction / initialization
//

  /**
   * Constructs an instance of <code>InvisibleElement</code>.
   *
   * @param      view             the view which will contain the view element instance.
   * @param      id               the id of the instance to be created.
   */

  public InvisibleElement( View view, String id )
  {
    super( view, id );

  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * The static info object of <code>InvisibleElement</code>.
   */

  public static final ViewElementInfo INFO

    = new ViewElementInfo( UIElement.INFO, "Standard", "InvisibleElement", InvisibleElement.class, false,

      // properties

      new ViewElementPropertyInfo[] {


      },

      // aggregations

      new ViewElementAggregationInfo[] {

      } );

//
// hook methods
//

  protected void _exit()
  {
    super._exit();
  }

//
// generic methods
//

  protected void _check508()
  {
    super._check508();
  }

  /**
   * There are no bindings of its own to clear, so destruction is left entirely to UIElement.
   */
  public void _destroy()
  {
    super._destroy();
  }

  protected void _remove( ViewElement element )
  {
    super._remove( element );
  }

  protected void _updatePersonalization( boolean recursive )
  {
    // There are no personalizable properties of its own, so only inherited personalization is
    // updated.
    super._updatePersonalization( recursive );
  }



}
