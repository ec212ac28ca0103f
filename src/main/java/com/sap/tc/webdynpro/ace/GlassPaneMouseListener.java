package com.sap.tc.webdynpro.ace;

import java.awt.event.MouseAdapter;

/**
 * mouse listener for the GlassPane of a locked JApplet; it ignores all events
 */
class GlassPaneMouseListener extends MouseAdapter {
  /**
   * Held reference to the wrapper; no mouse method is overridden, so all events are ignored.
   */
  private final AbstractDelegateWrapper wrapper;

  GlassPaneMouseListener(AbstractDelegateWrapper wrapper) {
    this.wrapper = wrapper;
  }
}
