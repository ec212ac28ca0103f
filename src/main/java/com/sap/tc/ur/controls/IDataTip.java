/*
 * Describes a data tip bound to another control by id. It exposes the tip's text, explanation text
 * and type, its auto-show rules, an auto-hide timeout and whether it has a help link, with one
 * event for clicking that link. Nested AbstractMapi subclasses name client functions that show,
 * hide and query a tip and follow its help link, filling parameter slots by index.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IDataTip {
  public String getConnectedControlId();

  public String getText();

  public String getExplanationText();

  public URDataTipType getType();

  public boolean getAutoShowOnFocus();

  public boolean getAutoShowOnFirstFocus();

  /**
   * The timeout is a bare int, and this interface states no unit for it.
   */
  public int getAutoHideTimeout();

  public boolean getHasHelpLink();

  public IUREvent getHELPLINKCLICKEvent();

  final public static class SapUrMapi_DataTip_show extends AbstractMapi {
    public SapUrMapi_DataTip_show() {
      super(
        "sapUrMapi_DataTip_show",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Takes no arguments, so unlike show it names no tip id.
   */
  final public static class SapUrMapi_DataTip_hide extends AbstractMapi {
    public SapUrMapi_DataTip_hide() {
      super(
        "sapUrMapi_DataTip_hide",
        new Type[] {
        },
        new String[] {
        });
    }

  }

  final public static class SapUrMapi_DataTip_getText extends AbstractMapi {
    public SapUrMapi_DataTip_getText() {
      super(
        "sapUrMapi_DataTip_getText",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  final public static class SapUrMapi_DataTip_getType extends AbstractMapi {
    public SapUrMapi_DataTip_getType() {
      super(
        "sapUrMapi_DataTip_getType",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Slot 0 is declared DOMWINDOW, yet setWnd stores String.valueOf(Wnd), the window object's text
   * form, so a null window becomes "null". The connected control id follows at slot 1.
   */
  final public static class SapUrMapi_HelpLnk_click extends AbstractMapi {
    public SapUrMapi_HelpLnk_click() {
      super(
        "sapUrMapi_HelpLnk_click",
        new Type[] {
          Type.DOMWINDOW
          ,Type.STRING
        },
        new String[] {
          "Wnd"
          ,"ConId"
        });
    }

    public void setWnd(Object Wnd) {
      super.setParameter(0, String.valueOf(Wnd));
    }

    public void setConId(String ConId) {
      super.setParameter(1, String.valueOf(ConId));
    }

  }

}
