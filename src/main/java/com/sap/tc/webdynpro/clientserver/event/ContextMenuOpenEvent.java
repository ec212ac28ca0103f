package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * ContextMenuOpenEvent - event to notify the context menu open.
 */
public final class ContextMenuOpenEvent extends ClientEvent {

  private final IWDMenu contextMenu;
  private final IWDNodeElement nodeElement;
  private final int posX;
  private final int posY;
  private final boolean keyBoardEvent;
  private final List<IWDMenu> systemMenus;

  /**
   * Constructor.
   * @param originatorClientID the ID of component caused this event
   * @param contextMenu the context menu to be displayed
   * @param nodeElement the context node element
   * @param posX the x-coordinate of the open context menu.
   * @param posY the y-coordinate of the open context menu.
   * @param keyBoardEvent true if it was a keyboard event
   * @param systemMenus the list of system menus to be added to the context menu.
   */
  public ContextMenuOpenEvent(
    String originatorClientID,
    IWDMenu contextMenu,
    IWDNodeElement nodeElement,
    int posX,
    int posY,
    boolean keyBoardEvent,
    List<IWDMenu> systemMenus) {

    super("Service", "ContextMenuOpen", null, originatorClientID);
    this.contextMenu = contextMenu;
    this.nodeElement = nodeElement;
    this.posX = posX;
    this.posY = posY;
    this.keyBoardEvent = keyBoardEvent;
    this.systemMenus = systemMenus;

    // The check runs after all fields are set; a null systemMenus throws NullPointerException
    // instead of IllegalArgumentException.
    if (contextMenu == null && systemMenus.isEmpty()) {
      throw new IllegalArgumentException("Must have at least one context or system menu");
    }
  }

  /**
   * Returns the context menu to be displayed.
   * @return the context menu
   */
  public IWDMenu getContextMenu() {
    return contextMenu;
  }

  /**
   * Returns the node element with information on user's context.
   * @return node element with context
   */
  public IWDNodeElement getNodeElement() {
    return nodeElement;
  }

  /**
   * Returns the x-coordinate for the opening window of context menu.
   * @return the x-coordinate
   */
  public int getPosX() {
    return posX;
  }

  /**
   * Returns the y-coordinate for the opening window of context menu.
   * @return the y-coordinate
   */
  public int getPosY() {
    return posY;
  }

  /**
   * Returns true if the call was a result of user keyboard use. 
   * @return true for keyboard invocation
   */
  public boolean getKeyBoard() {
    return keyBoardEvent;
  }

  /**
   * Returns the copy of the internal saved data for public access.
   * @return the list of system menus to be added to context menu.
   */
  public List<IWDMenu> getSystemMenus() {
    // Returns a copy so callers cannot change the stored list, though the list passed to the
    // constructor is kept as given.
    return new ArrayList<IWDMenu>(systemMenus);
  }
}
