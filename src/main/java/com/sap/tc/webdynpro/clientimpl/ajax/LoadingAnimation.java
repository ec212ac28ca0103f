package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSLoadingAnimation;

/**
 * An animation informing users that the current activity takes some time.
 */
final class LoadingAnimation
  extends GenericControl<ILSLoadingAnimation.Parameter,ILSLoadingAnimation.Event>
  implements ILSLoadingAnimation {

  /**
   * Single shared animation with no parameters set by this class.
   */
  public static final ILSLoadingAnimation INSTANCE = new LoadingAnimation();

}
