/*
 * Opens the personalization UI for one view element in a modal window. The constructor first
 * creates a system component for the UI, then a modal window from that component's
 * "PersonalizationUI" window info. It then fires "init" on the component's interface controller
 * with the admin flag, the alignment id, the element and the window. A listener deletes the
 * component again when the window closes, so each dialog owns its component only while its window
 * is open.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;

import java.util.HashMap;
import java.util.Map;

/**
 * personalization user interface management
 */
class PersonalizationDialog {

  /**
   * viewClientComponent
   */
  private ClientComponent viewClientComponent;

  /**
   * viewElement
   */
  private ViewElement viewElement;
  
  /**
   * p13nClientComponent
   */
  private ClientComponent p13nClientComponent;

  /**
   * p13nInterfaceControllerName
   */
  private String p13nInterfaceControllerName;

  /**
   * p13nComponent
   */
  private Component p13nComponent;

  /**
   * p13nWindow
   */
  private IWindow p13nWindow;
  
  /**
   * Constructor for personalization dialog.
   */
  public PersonalizationDialog( String compoundId, ClientComponent viewClientComponent, ViewElement viewElement, boolean admin) {
    this.viewClientComponent = viewClientComponent;
    this.viewElement = viewElement;

    // Must run before createP13nWindow, which reads p13nClientComponent.
    this.createP13nClientComponent();
    // Must run before the init event, which carries p13nWindow as a parameter.
    this.createP13nWindow();

    Map parms = new HashMap();
    // The boolean is wrapped through BooleanUtil because the map only holds objects.
    parms.put("admin", BooleanUtil.get(admin));
    parms.put("alignWith", compoundId);
    parms.put("element", viewElement);
    parms.put("window", p13nWindow);
    p13nComponent.fireEvent( p13nInterfaceControllerName, "init", parms );

  }
  
  private void createP13nClientComponent() {
    p13nClientComponent = viewClientComponent.createSystemComponent( "$p13nui", "com.sap.tc.webdynpro.corecomp.p13nui.PersonalizationUI" );
    p13nComponent = p13nClientComponent.getComponent();
    // The init event goes to the interface controller, so its name is taken from the component's
    // interface metadata.
    p13nInterfaceControllerName = p13nComponent.getComponentInfo().getComponentInterface().getInterfaceController().getName();
  }
  
  private void createP13nWindow() {
    IWDWindowInfo p13nWindowInfo = p13nClientComponent.getComponent().getComponentInfo().findInWindows("PersonalizationUI");
    p13nWindow = (IWindow) p13nClientComponent.createModalWindow( p13nWindowInfo );
    // The listener captures this dialog's fields, so closing the window removes exactly the
    // component created here.
    p13nWindow.registerListener( new IWindowListener() {
      public void isClosed( IWindow closedwindow ) {
        // delete p13n component
        viewClientComponent.deleteComponent( p13nComponent );
      }
    });
  }

}
