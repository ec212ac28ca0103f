package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * DropDownOpenListEvent
 */
public final class DropDownOpenListEvent extends ClientEvent {

  private final String clientSideId;
  private final ViewElement dropDown;
  private final boolean isSuggest;
  private final NodeElement nodeElement;

  /**
   * Constructor.
   * @param dropDown the dropdown to be opened.
   * @param nodeElement the context node element.
   * @param clientSideId the client side ID.
   * @param isSuggest if the call is called by a suggest combobox.
   */
  public DropDownOpenListEvent(
    ViewElement dropDown,
    NodeElement nodeElement,
    String clientSideId,
    boolean isSuggest) {

    // Component ID comes from the dropdown's view, and the originator is view name plus element
    // ID, e.g. "MainView.ddList".
    super(
      "DropDown",
      "ShowList",
      dropDown._getViewInternal().getComponentInternal().getId(),
      dropDown._getViewInternal().getName() + '.' + dropDown.getId());
    this.clientSideId = clientSideId;
    this.dropDown = dropDown;
    this.isSuggest = isSuggest;
    this.nodeElement = nodeElement;
  }

  /**
   * @return the client side ID.
   */
  public String getClientSideId() {
    return clientSideId;
  }

  /**
   * @return the dropdown.
   */
  public IWDViewElement getDropDown() {
    return dropDown;
  }

  /** @return <code>true</code> if the call is called by a suggest combobox. */
  public boolean isSuggest() {
    return isSuggest;
  }

  /**
   * @return the nodeElement.
   */
  public NodeElement getNodeElement() {
    return nodeElement;
  }

}
