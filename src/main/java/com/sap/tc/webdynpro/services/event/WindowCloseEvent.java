package com.sap.tc.webdynpro.services.event;

public class WindowCloseEvent extends WindowEvent {

  private boolean destroy;
   
  /**
   * By default a window close does not also destroy the window.
   */
  public WindowCloseEvent(String windowId) {
    this(windowId, false);
  }
  
  public WindowCloseEvent(String windowId, boolean destroy) {
    super(windowId, "CloseWindow");
    this.destroy = destroy;
  }

  public void setControlToFocus(String controlToFocus) {
    setParam("controlToFocus", controlToFocus);
  }

  /**
   * Double dispatch: passing this selects the handle(WindowCloseEvent) overload.
   */
  public boolean visit(IWindowEventHandler eventHandler) {
    return eventHandler.handle(this);
  }
  
  /**
   * Flag specifying whether this close window event is a destroy event as
   * well.
   * 
   * @return <code>true</code> if destroy is requested, <code>false</code>
   *         otherwise
   */
  public final boolean isDestroy() {
    return destroy;
  }

  public boolean isClosing() {
    return true;
  }
  
  /**
   * Marks this close window event as a destroy event as well.
   *
   */
  public void setDestroy(){
    // The flag can only be switched on, never back off.
    this.destroy=true;
  }
}
