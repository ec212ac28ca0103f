package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * This is a container with a title only. It has no items, selection, paginator or max-visible
 * count, and its create and resize events are PCCREATE and PCRESIZE without a TAB or SEQ part.
 */
public interface IPatternContainerTitle {

  /**
   * <code>get_AccessibilityDescription</code> Accessibility Description
   * @return string
   */
  public String getAccessibilityDescription();

  /**
   * <code>get_Collapsed</code> Collapsed
   * @return boolean
   */
  public boolean getCollapsed();

  /**
   * <code>get_Design</code> Design
   * @return URPatternContainerDesign
   */
  public URPatternContainerDesign getDesign();

  /**
   * <code>get_HasAdditionalButtons</code> Has Additional Buttons
   * @return boolean
   */
  public boolean getHasAdditionalButtons();

  /**
   * <code>get_HasContentConnector</code> Has Content Connector
   * @return boolean
   */
  public boolean getHasContentConnector();

  /**
   * <code>get_HasOptionMenu</code> Has Option Menu
   * @return boolean
   */
  public boolean getHasOptionMenu();

  /**
   * <code>get_Id</code> Id
   * @return string
   */
  public String getId();

  /**
   * <code>get_OptionMenuId</code> Option Menu Id
   * @return string
   */
  public String getOptionMenuId();

  /**
   * <code>get_Title</code> Title
   * @return string
   */
  public String getTitle();

  /**
   * <code>get_Visibility</code> Visibility
   * @return URVisibility
   */
  public URVisibility getVisibility();

  /**
   * <code>Content</code> Content [Collection]
   * @return IURIterator
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getContent();

  /**
   * <code>AdditionalButtons</code> Additional Buttons [Collection]
   * @return IURIterator
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getAdditionalButtons();

  /**
   * <code>get_PCCOLLAPSEEvent</code> PCCOLLAPSE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCCOLLAPSEEvent();

  /**
   * <code>get_PCCREATEEvent</code> PCCREATE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCCREATEEvent();

  /**
   * <code>get_PCEXPANDEvent</code> PCEXPAND Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCEXPANDEvent();

  /**
   * <code>get_PCOPTIONMENUEvent</code> PCOPTIONMENU Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCOPTIONMENUEvent();

  /**
   * <code>get_PCRESIZEEvent</code> PCRESIZE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPCRESIZEEvent();

  /**
   * <code>get_SKIPCONTAINEREvent</code> SKIPCONTAINER Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getSKIPCONTAINEREvent();

  /**
   * This takes a single STRING slot named "ControlId", unlike the two-slot Id and PagerId toggle
   * in the sequence and tab interfaces. Callers must use setControlId here.
   */
  public final static class Mapi_PC_toggle extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PC_toggle() {
      super("sapUrMapi_PC_toggle", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"ControlId",  });
    }

    public void setControlId(String paramcontrol_id) {
      super.setParameter(0, String.valueOf(paramcontrol_id));
    }

  }

  public final static class Mapi_Pc_showOptionMenu extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_Pc_showOptionMenu() {
      super("sapUrMapi_Pc_showOptionMenu", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  public final static class Mapi_skip extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_skip() {
      super("sapUrMapi_skip", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

  }

}
