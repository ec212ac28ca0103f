/*
 * Adapts a WindowViewElement for rendering and routes its client events back to the element.
 * getSelection picks the adapter that actually renders: the UiWindowAdapter's selection for a
 * top-level window, the inner PopupWindow when the window holds a UI element, and otherwise the
 * adapter of the root view's root element. setViewAndNodeElement must run first, because it binds
 * the inner HotkeysCollection and PopupWindow and caches the window and the button array. Those
 * cached values are what the popup getters, the ButtonsIterator and onClose read. PopupWindow
 * offers the hotkeys collection as an associated adapter only after getHotkeysId has been asked
 * during the current binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSPopupWindow;
import com.sap.tc.ls.api.enumerations.LSInfoType;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.UiWindowAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRowItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWindowViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.WindowViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.progmodel.window.ViewManager;
import com.sap.tc.webdynpro.progmodel.window.Window;

import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

public class WindowViewElementAdapter extends AbstractAdapter implements ISelector {

  private WindowViewElement windowViewElement;
    
  public WindowViewElementAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "@empty");
  }
  
  @Override
  public void cleanUp() {
    // Clears the cached window and buttons, then the inner adapters, and finally the base state.
    window = null;
    buttons = null;
    theHotkeysCollection.cleanUp();
    thePopupWindow.cleanUp();
    windowViewElement = null;
    super.cleanUp();
  }
  
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // Assumes the view element is a WindowViewElement; other types throw ClassCastException.
    this.windowViewElement = (WindowViewElement)viewElement;
    super.setViewAndNodeElement(windowViewElement, nodeElement, parent);
    theHotkeysCollection.setViewAndNodeElement(this.windowViewElement, nodeElement, this);
    thePopupWindow.setViewAndNodeElement(this.windowViewElement, nodeElement, this);
    // Cached for the close-button logic, the message area, onClose and getSelection.
    this.window = (IWebDynproWindow)windowViewElement._getViewInternal().getWindow();
    // Snapshot of the buttons that ButtonsIterator walks; getLength and hasNext read this array.
    this.buttons = windowViewElement.getButtons();
    windowViewElement.reset();
  }

  
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);
  
  /**
   * Wraps the element's hotkey iterator as a separate client control. Its runtime id and
   * design-time id are built the same way, from getClientUIElementId("h"), so they are identical.
   */
  private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {
  
    public HotkeysCollection(IAdapterManager adapterManager) {
      super(adapterManager, "Hotkeys");
    }

    @Override
    public void cleanUp() {
      this.hotkeyIterator = null;
      super.cleanUp();
    }
    
    @Override
    protected String _getRuntimeId() {
      return getClientUIElementId("h");
    }
    
    @Override
    protected String _getDesigntimeId() {
      return getClientUIElementId("h");
    }

    public ILSIterator getHotkeys()  {
      // Created lazily on the first request and then reused, so the hotkey catcher is set only
      // once per instance.
      if (this.hotkeyIterator == null) {
        this.hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
        this.hotkeyIterator.setHotkeyCatcher(windowViewElement);
      }
      return this.hotkeyIterator;
    }
    
    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

    public Object getParameter(Parameter enumParam) {
      switch (enumParam) {
      case Id:
              return this.getId();
      case Hotkeys:
              return this.getHotkeys();
      case unknown:
              throw new IllegalArgumentException();
      default:
      }
      return enumParam.defaultValue();
    }

    public ILSEventInfo getEventInfo(Event enumEvent) {
      switch(enumEvent) {
      case unknown:
        throw new IllegalArgumentException();
      default:
      }
      return null;
    }
  }  
 
  
  private final PopupWindow thePopupWindow = new PopupWindow(adapterManager);

  private final class PopupWindow extends AbstractAdapter implements ILSPopupWindow, IAssociationEnd {

    public PopupWindow(IAdapterManager adapterManager) {
      super(adapterManager, "PopupWindow");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Yields the hotkeys collection only if getHotkeysId ran during this binding and the element
     * handles hotkeys; otherwise it yields null. The result therefore depends on the order in
     * which the getters are called.
     */
    public Object getAssociatedAdapters() {
      Object result = null;
      if (this.assignHotkeys && windowViewElement.isHandlingHotkeys(nodeElement)) {
        result = theHotkeysCollection;
      }
      return result;
    }
    
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      // Clears the flag on every binding so that a request from an earlier render does not carry
      // over.
      this.assignHotkeys = false;
    }

    private Object getButtons() {
      // Resets on each request so that every consumer iterates from the first button.
      theButtonsIterator.reset();
      return theButtonsIterator;
    }

    private Object getContent() {
      // Assumes the view internal is a ViewController whose manager is a ViewManager; the same
      // lookup appears in getSelection.
      ViewManager vm = (ViewManager)((ViewController)windowViewElement._getViewInternal()).getViewManager();
      return getAdapterFor(vm.getRootView().getRootElement(), null);
    }

    private Object getMessageArea() {
      // A message area is created only when the "hasDefaultMessageArea" property is true, and the
      // cached window is passed to it under the key "window".
      if (!BooleanUtil.isTrue(getProperty("hasDefaultMessageArea"))) {
        return null;
      }
      Map<String, Object> properties = Collections.singletonMap("window", window);
      return adapterManager.getAdapterFor(MessageArea.class, properties);
    }

    private boolean assignHotkeys = false;
    
    public Object getParameter(Parameter enumParam) {
      switch (enumParam) {
      case DefaultButtonId:
              return this.getDefaultButtonId();
      case HasCloseButton:
              return this.getHasCloseButton();
      case HasContentPadding:
              return this.getHasContentPadding();
      case HasHelpButton:
              return this.getHasHelpButton();
      case Height:
              return this.getHeight();
      case HotkeysId:
              return this.getHotkeysId();
      case Id:
              return this.getId();
      case InfoType:
              return LSInfoType.valueOf(this.getInfoType().toString());
      case IsMaximized:
              return this.getIsMaximized();
      case IsResizable:
              return this.getIsResizable();
      case OverrideMinimumSize:
              return this.getOverrideMinimumSize();
      case Title:
              return this.getTitle();
      case Width:
              return this.getWidth();
      case X:
              return this.getX();
      case Y:
              return this.getY();
      case Buttons:
              return this.getButtons();
      case Content:
              return this.getContent();
      case MessageArea:
              return this.getMessageArea();
      case unknown:
              throw new IllegalArgumentException();
      default:
      }
      return enumParam.defaultValue();
    }

    public String getDefaultButtonId() {
      // Looks up the element registered under the default button id and converts it to its client
      // id.
      ViewElement viewElement = (ViewElement)windowViewElement._getViewInternal().getElement(windowViewElement.getDefaultButtonId(nodeElement));
      return this.getClientUIElementId(viewElement);
    }

    public boolean getHasCloseButton() {
      IWDAction action = windowViewElement.getOnClose();
      // A close button is shown when the window closes automatically, or when an onClose action
      // exists and is enabled.
      return window.isAutoClose() || (action != null && action.isEnabled());
    }

    public boolean getHasContentPadding() {
      return windowViewElement.getHasContentPadding(this.nodeElement);
    }

    public boolean getHasHelpButton() {
      return (Boolean) Parameter.HasHelpButton.defaultValue();
    }

    public String getHeight() {
      String value = windowViewElement.getHeight(nodeElement);
      // Height, width, X and Y all turn an empty string into null, so the renderer sees null
      // instead of "".
      return StringUtil.isEmpty(value) ? null : value;
    }

    public String getHotkeysId() {
      // The flag is set whatever the result; getAssociatedAdapters depends on this side effect.
      this.assignHotkeys = true;
      if (windowViewElement.isHandlingHotkeys(this.nodeElement)) {
        return theHotkeysCollection.getId();
      }
      else {
        return (String) Parameter.HotkeysId.defaultValue();
      }
    }

    public LSInfoType getInfoType() {
      // A null window type falls back to DEFAULT_WINDOW_TYPE; an unmapped type throws
      // IllegalArgumentException.
      return WindowTypeAdapter.toUR(windowViewElement.getWindowType(nodeElement), IWDWindowViewElement.DEFAULT_WINDOW_TYPE);
    }

    public boolean getIsMaximized() {
      return windowViewElement.getMaximized(nodeElement);
    }

    public boolean getIsResizable() {
      return windowViewElement.getResizable(nodeElement);
    }

    public boolean getOverrideMinimumSize() {
      // Inverted: when the element has a minimum size, OverrideMinimumSize is false.
      return !windowViewElement.getHasMinimumSize(nodeElement);
    }

    public String getTitle() {
      return windowViewElement.getTitle(this.nodeElement);
    }

    public String getWidth() {
      String value = windowViewElement.getWidth(this.nodeElement);
      return StringUtil.isEmpty(value) ? null : value;
    }

    public String getX() {
      String value = windowViewElement.getLeft(this.nodeElement);
      return StringUtil.isEmpty(value) ? null : value;
    }

    public String getY() {
      String value = windowViewElement.getTop(this.nodeElement);
      return StringUtil.isEmpty(value) ? null : value;
    }

    public ILSEventInfo getEventInfo(Event enumEvent) {
      switch(enumEvent) {
      // Close is always an immediate event, while Hotkey is immediate only when the element
      // handles hotkeys. Maximize and Restore are ordinary server events, and Help, Move and
      // Resize register nothing.
      case Close:
        String urEventName = "PWCLOSE";
        return createImmediateServerEvent(enumEvent.name());
      case Help:
        return null;
      case Hotkey:
        if (windowViewElement.isHandlingHotkeys(nodeElement)) {
          return createImmediateServerEvent(enumEvent.name());
        }
        else {
          return null;
        }
      case Maximize:
        return createServerEvent(enumEvent.name(), null, null);
      case Move:
        return null;
      case Resize:
        return null;
      case Restore:
        return createServerEvent(enumEvent.name(), null, null);
      case unknown:
        throw new IllegalArgumentException();
      default:
      }
      return null;
    }
  }
  
  /**
   * Maximize and Restore only record the state on the element; no action is fired.
   */
  public void onMaximize(Map<String, String> parameters) {
    windowViewElement.setMaximized(true);
  }
  
  public void onRestore(Map<String, String> parameters) {
    windowViewElement.setMaximized(false);
  }
  
  public void onClose(Map<String, String> parameters) {
    // An auto-closing window with no onClose action fires the "ClosedWindow" service event with
    // the window id. Every other case fires the onClose action with an empty parameter map.
    if (window.isAutoClose() && windowViewElement.getOnClose() == null) {
      Map<String, Object> wdParameters = Collections.singletonMap("id", window.getId());
      fireServiceEvent("ClosedWindow", wdParameters, true);
    }
    else {
      Map<String, String> emptyMap = Collections.emptyMap();
      fireAction(windowViewElement, windowViewElement.getOnClose(), windowViewElement._mappingOfOnClose(), emptyMap, "onClose");
    }
  }
  
  /**
   * Hotkey handling is delegated to the base adapter, together with the client's parameters.
   */
  public void onHotkey(Map<String, String> parameters) {
    this._handleHotkey(parameters);
  }

  public AbstractAdapter getSelection() {
    // Top-level windows are rendered through a new UiWindowAdapter built from the "viewId" and
    // "IS_FULL_HEIGHT" properties.
    if (window.isTopLevel()) {
      // Unboxing requires "IS_FULL_HEIGHT" to hold a Boolean.
      boolean supportsFullHeight = (Boolean)getProperty("IS_FULL_HEIGHT");
      String viewArea = (String)getProperty("viewId");
      return new UiWindowAdapter(adapterManager, this, window, viewArea, supportsFullHeight).getSelection();
    }

    // is this a window with a UI element (MB case), a window with view or a window with nothing 
    if (((Window)((Object)windowViewElement._getViewInternal())).getUI() != null) {
      // The hotkey catcher property is updated before the popup is returned for rendering.
      this._updateHotkeyCatcherProperty(this.windowViewElement);
      return thePopupWindow;      
    }

    // A window with no UI element is rendered directly as its root view's root element.
    ViewManager vm = (ViewManager)((ViewController)windowViewElement._getViewInternal()).getViewManager();
    return getAdapterFor(vm.getRootView().getRootElement(), null);
  }
  



  
  private final ButtonsIterator theButtonsIterator = new ButtonsIterator();

  /**
   * The index starts at -1 and next pre-increments it. For example, with two buttons, next returns
   * the adapter for buttons[0], then the one for buttons[1]. After that, hasNext computes 2 < 2,
   * which is false, so a further next throws NoSuchElementException.
   */
  private final class ButtonsIterator implements IURIterator, ILSIterator {

    public int getCurrentIndex() {
      return index;
    }

    public int getLength() {
      return buttons.length;
    }

    public void reset() {
      index = -1;
    }

    public boolean hasNext() {
      return (index + 1 < buttons.length);
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // Each button is resolved to its adapter in the current node element.
      return getAdapterFor(buttons[++index], nodeElement);
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }

    private int index = -1;
  }
  
  /**
   * Set at binding; read by the popup getters, onClose and getSelection.
   */
  private IWebDynproWindow window;
  private IWDButtonRowItem[] buttons;


}
