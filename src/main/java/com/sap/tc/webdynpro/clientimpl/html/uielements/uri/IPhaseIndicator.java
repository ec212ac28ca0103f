/*
 * Declares read-only getters for a phase indicator control: description strings, a background
 * design, the first visible item as a string, an id, a visibility value, an iterator over its
 * items, a paginator and five event objects. Each nested final class binds one client-side
 * function name to an ordered list of typed parameter names through AbstractMapi's constructor.
 * Its setters convert their argument and pass it to setParameter at the fixed position of that
 * parameter in the constructor arrays.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * getFirstVisibleItem returns a String, while the items reached through getPhaseIndicatorItems
 * report their position as an int through getItemIndex.
 */
public interface IPhaseIndicator {

  /**
   * <code>get_AccessibilityDescription</code> Accessibility Description
   * @return string
   */
  public String getAccessibilityDescription();

  /**
   * <code>get_BackgroundDesign</code> Background Design
   * @return URPhaseIndicatorBackgroundDesign
   */
  public URPhaseIndicatorBackgroundDesign getBackgroundDesign();

  /**
   * <code>get_ContextDescription</code> Context Description
   * @return string
   */
  public String getContextDescription();

  /**
   * <code>get_FirstVisibleItem</code> First Visible Item
   * @return string
   */
  public String getFirstVisibleItem();

  /**
   * <code>get_Id</code> Id
   * @return string
   */
  public String getId();

  /**
   * <code>get_Visibility</code> Visibility
   * @return URVisibility
   */
  public URVisibility getVisibility();

  /**
   * <code>PhaseIndicatorItems</code> Phase Indicator Items [Collection]
   * @return IURIterator
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getPhaseIndicatorItems();

  /**
   * <code>get_Paginator</code> Paginator
   * @return IPaginator
   */
  public IPaginator getPaginator();

  /**
   * <code>get_PHASEINDICATORCREATEEvent</code> PHASEINDICATORCREATE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPHASEINDICATORCREATEEvent();

  /**
   * <code>get_PHASEINDICATORGOTOSELEvent</code> PHASEINDICATORGOTOSEL Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPHASEINDICATORGOTOSELEvent();

  /**
   * <code>get_PHASEINDICATORITEMACCEvent</code> PHASEINDICATORITEMACC Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPHASEINDICATORITEMACCEvent();

  /**
   * <code>get_PHASEINDICATORITEMFOCUSVALUEEvent</code> PHASEINDICATORITEMFOCUSVALUE Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPHASEINDICATORITEMFOCUSVALUEEvent();

  /**
   * <code>get_PHASEONCLICKEvent</code> PHASEONCLICK Event
   * @return IUREvent
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent getPHASEONCLICKEvent();

  /**
   * Wraps sapUrMapi_PhaseIndicator_create with a single STRING parameter named PhInID.
   */
  public final static class Mapi_PhaseIndicator_create extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PhaseIndicator_create() {
      super("sapUrMapi_PhaseIndicator_create", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"PhInID",  });
    }

    public void setPhInID(String paramphin_id) {
      super.setParameter(0, String.valueOf(paramphin_id));
    }

  }

  /**
   * Same single PhInID parameter as Mapi_PhaseIndicator_create, under a different function name.
   */
  public final static class Mapi_PhaseIndicator_setAllValues extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PhaseIndicator_setAllValues() {
      super("sapUrMapi_PhaseIndicator_setAllValues", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"PhInID",  });
    }

    public void setPhInID(String paramphin_id) {
      super.setParameter(0, String.valueOf(paramphin_id));
    }

  }

  /**
   * Also takes only PhInID at position 0.
   */
  public final static class Mapi_PhaseIndicator_keydown extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PhaseIndicator_keydown() {
      super("sapUrMapi_PhaseIndicator_keydown", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"PhInID",  });
    }

    public void setPhInID(String paramid) {
      // The setter is named setPhInID although its argument is paramid; position 0 is filled
      // either way, with null becoming the text "null".
      super.setParameter(0, String.valueOf(paramid));
    }

  }

  /**
   * Three parameters: Id STRING at 0, ItemID INT at 1 and Act STRING at 2; ItemID is an int here
   * even though its name ends in ID.
   */
  public final static class Mapi_PhaseIndicator_keydownStep extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PhaseIndicator_keydownStep() {
      super("sapUrMapi_PhaseIndicator_keydownStep", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "ItemID",  "Act",  });
    }

    public void setId(String paramphin_id) {
      super.setParameter(0, String.valueOf(paramphin_id));
    }

    public void setItemID(int paramitem_id) {
      // Boxes the item value as an Integer, so setItemID(5) passes Integer 5 at position 1.
      super.setParameter(1, new Integer(paramitem_id));
    }

    public void setAct(String paramact) {
      // Act is passed as text at position 2, after the INT slot.
      super.setParameter(2, String.valueOf(paramact));
    }

  }

  /**
   * Two parameters, ID STRING at 0 and ItemID INT at 1; the first name is spelled ID, which is why
   * its setter is setID rather than setId.
   */
  public final static class Mapi_PhaseIndicator_setFocusAttribute extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PhaseIndicator_setFocusAttribute() {
      // One type entry and one name entry per parameter, so setter positions 0 and 1 are the only
      // valid ones.
      super("sapUrMapi_PhaseIndicator_setFocusAttribute", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT,   }, new String[] {"ID",  "ItemID",  });
    }

    public void setID(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setItemID(int  paramitem_id) {
      // ItemID is boxed at position 1, for example setItemID(0) passes Integer 0.
      super.setParameter(1, new Integer(paramitem_id));
    }

  }

  /**
   * Two STRING parameters, Id and Dir; unlike the container classes' pageItem and scrollItem,
   * where Dir is an INT, here Dir is a String.
   */
  public final static class Mapi_PhaseIndicator_paging extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi {

    public Mapi_PhaseIndicator_paging() {
      // Both type entries are STRING, so setDir passes its argument through String.valueOf rather
      // than boxing it.
      super("sapUrMapi_PhaseIndicator_paging", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] {com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING,   }, new String[] {"Id",  "Dir",  });
    }

    public void setId(String paramid) {
      super.setParameter(0, String.valueOf(paramid));
    }

    public void setDir(String paramdir) {
      // Dir goes to position 1 as text, and a null argument becomes "null".
      super.setParameter(1, String.valueOf(paramdir));
    }

  }

}
