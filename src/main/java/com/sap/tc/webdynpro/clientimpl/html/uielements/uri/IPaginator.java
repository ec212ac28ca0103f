/*
 * Declares a paginator's state and ten event accessors, and nests twelve final AbstractMapi
 * subclasses. The state covers which buttons exist and which are enabled, the index values, page
 * indicator text, input field settings, option menu id, and navigation mode, text and type. Each
 * nested class fixes its call name, parameter types and parameter names in the constructor, and
 * its setters write slots by fixed position. Most take an Id and a ConId; setStates takes Id, Btns
 * and a BOOL, showMenu puts a MenuId between Id and ConId, and buttonDisabled takes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IPaginator {

  //<editor-fold defaultstate="collapsed" desc="Mapi Implementation Classes">
  //            ( ( (           Mapi_Paginator_* classes            ) ) )            
  public final class Mapi_Paginator_setStates extends AbstractMapi {

    /**
     * Three slots: STRING Id at 0, STRING Btns at 1 and BOOL States at 2; the setters below write
     * exactly these indexes.
     */
    public Mapi_Paginator_setStates() {
      super("sapUrMapi_Paginator_setStates",
           new Type[] { Type.STRING, Type.STRING, Type.BOOL },
           new String[] { "Id", "Btns", "States" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setBtns(String theValue) {
      // Btns is taken as a single String and stored unchanged, except that a null argument becomes
      // the text "null".
      super.setParameter(1, String.valueOf(theValue));
    }

    public void setStates(boolean theValue) {
      // Maps the primitive to the shared Boolean.TRUE or Boolean.FALSE constant instead of
      // allocating, so this setter always stores one of those two objects at slot 2.
      super.setParameter(2, theValue ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
    }
  } // Mapi_Paginator_setStates


  public final class Mapi_Paginator_buttonDisabled extends AbstractMapi {

    public Mapi_Paginator_buttonDisabled() {
      // Empty type and name arrays and no setter, so the object is ready as soon as it is
      // constructed.
      super("sapUrMapi_Paginator_buttonDisabled",
           new Type[] {  },
           new String[] {  });
    }

  } // Mapi_Paginator_buttonDisabled


  public final class Mapi_Paginator_getInputValue extends AbstractMapi {

    public Mapi_Paginator_getInputValue() {
      // Only an Id slot is declared here, unlike setInputValue below, which adds a NewValue slot
      // at index 1.
      super("sapUrMapi_Paginator_getInputValue",
           new Type[] { Type.STRING },
           new String[] { "Id" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_Paginator_getInputValue


  public final class Mapi_Paginator_setInputValue extends AbstractMapi {

    public Mapi_Paginator_setInputValue() {
      // Id fills slot 0 and NewValue fills slot 1; for example, setId("p1") followed by
      // setNewValue("5") leaves both slots holding Strings, with each call aimed at its own fixed
      // index.
      super("sapUrMapi_Paginator_setInputValue",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "NewValue" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setNewValue(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_setInputValue


  public final class Mapi_Paginator_keydown extends AbstractMapi {

    public Mapi_Paginator_keydown() {
      // Same two-slot layout as the navigation classes that follow: a STRING Id at 0 and a STRING
      // ConId at 1.
      super("sapUrMapi_Paginator_keydown",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_keydown


  public final class Mapi_Paginator_navBegin extends AbstractMapi {

    public Mapi_Paginator_navBegin() {
      // The six navigation classes from here through navNext differ only in the call name passed
      // to the superclass; each fills Id at slot 0 and ConId at slot 1.
      super("sapUrMapi_Paginator_navBegin",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_navBegin


  public final class Mapi_Paginator_navEnd extends AbstractMapi {

    public Mapi_Paginator_navEnd() {
      super("sapUrMapi_Paginator_navEnd",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_navEnd


  public final class Mapi_Paginator_navPrevPage extends AbstractMapi {

    public Mapi_Paginator_navPrevPage() {
      super("sapUrMapi_Paginator_navPrevPage",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_navPrevPage


  public final class Mapi_Paginator_navNextPage extends AbstractMapi {

    public Mapi_Paginator_navNextPage() {
      super("sapUrMapi_Paginator_navNextPage",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_navNextPage


  public final class Mapi_Paginator_navPrev extends AbstractMapi {

    public Mapi_Paginator_navPrev() {
      super("sapUrMapi_Paginator_navPrev",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_navPrev


  public final class Mapi_Paginator_navNext extends AbstractMapi {

    public Mapi_Paginator_navNext() {
      super("sapUrMapi_Paginator_navNext",
           new Type[] { Type.STRING, Type.STRING },
           new String[] { "Id", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }
  } // Mapi_Paginator_navNext


  public final class Mapi_Paginator_showMenu extends AbstractMapi {

    public Mapi_Paginator_showMenu() {
      // Three STRING slots in the order Id, MenuId, ConId, so ConId sits at index 2 here rather
      // than at 1 as in the navigation classes.
      super("sapUrMapi_Paginator_showMenu",
           new Type[] { Type.STRING, Type.STRING, Type.STRING },
           new String[] { "Id", "MenuId", "ConId" });
    }

    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }

    public void setMenuId(String theValue) {
      super.setParameter(1, String.valueOf(theValue));
    }

    public void setConId(String theValue) {
      // Index 2 matches the third name in the constructor's array; writing to 1 instead would
      // overwrite MenuId.
      super.setParameter(2, String.valueOf(theValue));
    }
  } // Mapi_Paginator_showMenu


  //</editor-fold>


  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public boolean getBeginButtonEnabled();

  /**
   * Returns a String, the same type that the ConId setters above accept.
   */
  public java.lang.String getConnectedControlId();

  public boolean getEndButtonEnabled();

  /**
   * The getHas flags and the Enabled flags are declared as separate getters, so presence and
   * enabled state of a button are read independently.
   */
  public boolean getHasBeginButton();

  public boolean getHasEndButton();

  public boolean getHasItemJumper();

  public boolean getHasNextItemButton();

  public boolean getHasNextPageButton();

  public boolean getHasPageIndicator();

  public boolean getHasPreviousItemButton();

  public boolean getHasPreviousPageButton();

  public java.lang.String getId();

  /**
   * The input field's maximum length is an int, while its width is a String.
   */
  public int getInputFieldMaxLength();

  public java.lang.String getInputFieldWidth();

  public int getMaximumIndex();

  public java.lang.String getName();

  public URPaginatorNavigationMode getNavigationMode();

  public URPaginatorNavigationText getNavigationText();

  public URPaginatorNavigationType getNavigationType();

  public boolean getNextItemButtonEnabled();

  public boolean getNextPageButtonEnabled();

  /**
   * Returns a String, the type that showMenu's setMenuId accepts.
   */
  public java.lang.String getOptionMenuId();

  public java.lang.String getPageIndicatorText();

  public boolean getPreviousItemButtonEnabled();

  public boolean getPreviousPageButtonEnabled();

  public boolean getReadonly();

  public URVisibility getVisibility();

  public int getVisibleIndex();

  /**
   * Ten event accessors follow, each returning an IUREvent; two of them are named for the page
   * input field rather than for a button.
   */
  public IUREvent getITEMJUMPEREvent();

  public IUREvent getNAVIGATEITEMNEXTEvent();

  public IUREvent getNAVIGATEITEMPREVIOUSEvent();

  public IUREvent getNAVIGATEPAGEENDEvent();

  public IUREvent getNAVIGATEPAGENEXTEvent();

  public IUREvent getNAVIGATEPAGEPREVIOUSEvent();

  public IUREvent getNAVIGATEPAGETOPEvent();

  public IUREvent getPAGINATORKEYDOWNEvent();

  public IUREvent getPAGINPUTFIELDCHANGEEvent();

  public IUREvent getPAGINPUTFIELDKEYDOWNEvent();

  //</editor-fold>


} // of IPaginator
