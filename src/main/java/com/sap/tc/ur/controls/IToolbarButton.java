/*
 * Declares the read-only view of a toolbar button, with getters for its text, design, icons, popup
 * menu, visibility and click events, plus nested AbstractMapi subclasses that each describe one
 * named call. Each subclass passes its call name, an array of parameter types and a same-length
 * array of parameter names to the AbstractMapi constructor. Its setters then fill the parameter at
 * the index where that name sits. Those with empty arrays have no setters. No getter calls or
 * feeds any of the nested classes.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IToolbarButton {

  public String getId();
  
  public String getText();
  
  public URButtonDesign getDesign();
  
  public String getWidth();
  
  public String getTooltip();
  
  public boolean getEnabled();
  
  public boolean getHasButtonCaption();
  
  public ICaption getButtonCaption();
  
  public URForcedTextDirection getTextDirection();
  
  public URVisibility getVisibility();
  
  public boolean getShowHelp();
  
  public boolean getDown();
  
  public boolean getHasIcon();
  
  public String getDisabledIconSrc();
  
  public String getUpIconSrc();
  
  public String getDownIconSrc();
  
  public boolean getHasPopupMenu();
  
  public String getPopupMenuId();
  
  public boolean getHasPopupMenuSection();
  
  public boolean getImageFirst();
  
  public String getImageAlt();
  
  public boolean getHasShowAlwaysState();
  
  public boolean getShow();
  
  public IUREvent getBUTTONCLICKEvent();
  
  public IUREvent getBUTTONDBLCLICKEvent();
  

  /**
   * Describes the call "sapUrMapi_Button_openMenu" with one STRING parameter named "Id" at index
   * 0.
   */
  final static public class SapUrMapi_Button_openMenu extends AbstractMapi {

    public SapUrMapi_Button_openMenu() {
      super("sapUrMapi_Button_openMenu", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    /**
     * String.valueOf with a null String resolves to the Object overload, so a null id is stored as
     * the four-character text "null", not as null.
     */
    public void setId(String value) {
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Has the same one-parameter "Id" layout as the enable and open-menu classes, and differs only
   * in the call name passed to super.
   */
  final static public class Mf_Button_setDisabled extends AbstractMapi {

    public Mf_Button_setDisabled() {
      super("mf_Button_setDisabled", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String value) {
      super.setParameter(0, String.valueOf(value));
    }
  }

  final static public class Mf_Button_setEnabled extends AbstractMapi {

    public Mf_Button_setEnabled() {
      super("mf_Button_setEnabled", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String value) {
      super.setParameter(0, String.valueOf(value));
    }
  }

  /**
   * Index 0 is "Id" and index 1 is "IconSrc", and each setter writes to the position of its own
   * name. Reordering either array without changing the setter indices would put a value under the
   * wrong name.
   */
  final static public class SapUrMapi_Button_setIconSrc extends AbstractMapi {

    public SapUrMapi_Button_setIconSrc() {
      super("sapUrMapi_Button_setIconSrc", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING, AbstractMapi.Type.STRING
      }, new String[]{
        "Id", "IconSrc"
      });
    }

    public void setId(String value) {
      super.setParameter(0, String.valueOf(value));
    }

    public void setIconSrc(String value) {
      super.setParameter(1, String.valueOf(value));
    }
  }

  /**
   * Both arrays are empty, so this call carries no parameters and the class offers no setters.
   */
  final static public class Ur_Button_keypress extends AbstractMapi {

    public Ur_Button_keypress() {
      super("ur_Button_keypress", new AbstractMapi.Type[]{
      }, new String[]{
      });
    }
  }

  final static public class Ur_Button_click extends AbstractMapi {

    public Ur_Button_click() {
      super("ur_Button_click", new AbstractMapi.Type[]{
      }, new String[]{
      });
    }
  }

  /**
   * Holds one STRING parameter "Id", filled by setId at index 0, just as the button-specific
   * classes do.
   */
  final static public class Ur_L_mm extends AbstractMapi {

    public Ur_L_mm() {
      super("ur_L_mm", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String value) {
      super.setParameter(0, String.valueOf(value));
    }
  }

  final static public class Ur_L_ml extends AbstractMapi {

    public Ur_L_ml() {
      super("ur_L_ml", new AbstractMapi.Type[]{
        AbstractMapi.Type.STRING
      }, new String[]{
        "Id"
      });
    }

    public void setId(String value) {
      super.setParameter(0, String.valueOf(value));
    }
  }
}
