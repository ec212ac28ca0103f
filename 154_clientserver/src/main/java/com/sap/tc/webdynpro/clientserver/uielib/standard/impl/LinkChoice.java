/*
 * Declares a link-style action choice view element that adds nothing of its own to
 * AbstractActionChoice. Its metadata lists no extra properties or aggregations, and every
 * lifecycle hook it overrides (exit, accessibility check, destroy, child removal, personalization
 * update) only forwards to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkChoice;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class LinkChoice extends AbstractActionChoice implements IWDLinkChoice, Serializable {

  private static final long serialVersionUID = 42L;

  public LinkChoice( View view, String id ) {
    super( view, id );
  }
  
  /** @Override */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Metadata chains to the parent's INFO under library Standard and name LinkChoice. The false
   * flag marks the element as not creatable, and the empty arrays mean every property and
   * aggregation comes from AbstractActionChoice.
   */
  public static final ViewElementInfo INFO 
      = new ViewElementInfo( 
          AbstractActionChoice.INFO,
          "Standard",
          "LinkChoice",
          LinkChoice.class,
          false, // creatable 
          new ViewElementPropertyInfo[] {
          }, 
          new ViewElementAggregationInfo[] {
          }
      );

  /** @Override */
  protected void _exit() {
    super._exit();
  }

  /** @Override */
  protected void _check508() {
    super._check508();
  }

  /** @Override */
  public void _destroy() {
    super._destroy();
  }

  /** @Override */
  protected void _remove( ViewElement child ) {
    super._remove( child );
  }

  /** @Override */
  protected void _updatePersonalization(boolean readDefaultValues ) {
    super._updatePersonalization( readDefaultValues );
  }
}
