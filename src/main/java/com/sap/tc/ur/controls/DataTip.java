/*
 * Holds the settings of a message tip that refers to another control by its id, and exposes one
 * help-link event for a preview. Each property is a plain field with a default and is set and read
 * back without checks, so the connected id, text and timeout are kept exactly as passed. The
 * help-link event is built on demand from a handler name that can be replaced and a delegate fixed
 * to the string "me".
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Use the DataTip control for displaying a message for the users.
 */

public class DataTip extends Control implements IDataTip {

    public static String description = "Use the DataTip control for displaying a message for the users.";

    public DataTip(String lId, String clientId) {
        super(lId, clientId);
    }

    public static String ConnectedControlId_description = "The Id of the control which the DataTip belongs to.";
    /**
     * Starts empty; nothing here checks that the id belongs to an existing control.
     */
    private String pConnectedControlId = "";
    public void setConnectedControlId(String lConnectedControlId) {
        pConnectedControlId = lConnectedControlId;
    }
    public String getConnectedControlId() {
        return pConnectedControlId;
    }

    public static String Text_description = "Sets the message text for the DataTip control.";
    private String pText = "";
    public void setText(String lText) {
        pText = lText;
    }
    public String getText() {
        return pText;
    }

    public static String Type_description = "Sets the message type for the DataTip control. For the parameter values see enumeration 'DataTipType'. Default is 'TEXT'.";
    /**
     * Defaults to URDataTipType.TEXT; a null passed to setType is stored as is.
     */
    private URDataTipType pType = URDataTipType.TEXT;
    public void setType(URDataTipType lType) {
        pType = lType;
    }
    public URDataTipType getType() {
        return pType;
    }

    public static String AutoShowOnFocus_description = "Shows the DataTip everytime the connected control gets the focus. Default is 'true'.";
    /**
     * Set independently of pAutoShowOnFirstFocus; by default this flag is true and that one false,
     * and no code here stops both being true.
     */
    private boolean pAutoShowOnFocus = true;
    public void setAutoShowOnFocus(boolean lAutoShowOnFocus) {
        pAutoShowOnFocus = lAutoShowOnFocus;
    }
    public boolean getAutoShowOnFocus() {
        return pAutoShowOnFocus;
    }

    public static String AutoShowOnFirstFocus_description = "Shows the DataTip only when the connected control gets the focus for the first time. Default is 'flase'.";
    private boolean pAutoShowOnFirstFocus = false;
    public void setAutoShowOnFirstFocus(boolean lAutoShowOnFirstFocus) {
        pAutoShowOnFirstFocus = lAutoShowOnFirstFocus;
    }
    public boolean getAutoShowOnFirstFocus() {
        return pAutoShowOnFirstFocus;
    }

    public static String AutoHideTimeout_description = "Sets the time after the DataTip control disappears. Default is '0' (DataTip control does not disappear).";
    /**
     * Plain int with no range check, so negative values are accepted unchanged.
     */
    private int pAutoHideTimeout = 0;
    public void setAutoHideTimeout(int lAutoHideTimeout) {
        pAutoHideTimeout = lAutoHideTimeout;
    }
    public int getAutoHideTimeout() {
        return pAutoHideTimeout;
    }

    public static String HasHelpLink_description = "Renders a link after the message text. The link reads more... by default. It can be used for additional inforamtion that is related to the message.";
    private boolean pHasHelpLink = false;
    public void setHasHelpLink(boolean lHasHelpLink) {
        pHasHelpLink = lHasHelpLink;
    }
    public boolean getHasHelpLink() {
        return pHasHelpLink;
    }

    public static String HELPLINKCLICK_description = "Event fires when the user clicks help link.";
    /**
     * Unlike the null delegates of the other controls, this one is the string "me", and the
     * default handler name below begins with that same string followed by a dot.
     */
    private static final String HELPLINKCLICK_delegate = "me";
    private String HELPLINKCLICK = "me.sapUrMapi_HelpLnk_click";
    
    /**
     * Builds a new event on each call from the current handler name and the fixed delegate.
     */
    public IUREvent getHELPLINKCLICKEvent() {
        return new UrPreviewEvent(getHELPLINKCLICK(), getHELPLINKCLICKDelegate());
    }
    public String getHELPLINKCLICK() {
        return HELPLINKCLICK;
    }
    /**
     * Replaces only the handler name; the delegate stays "me" whatever name is set.
     */
    public void setHELPLINKCLICK(String HELPLINKCLICK) {
        this.HELPLINKCLICK = HELPLINKCLICK;
    }
    private String getHELPLINKCLICKDelegate() {
        return HELPLINKCLICK_delegate;
    }

  /**
   * Held and returned as given; unlike the other properties it has no description constant.
   */
  private String pExplanationText = "";
  public void setExplanationText(String lExplanationText) {
    pExplanationText = lExplanationText;
  }
  public String getExplanationText() {
    return pExplanationText;
  }
}
