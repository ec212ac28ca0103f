/*
 * Describes a rich text edit control through attribute getters, one caption aggregation and event
 * accessors, plus nested classes that each name a client-side script function and its string
 * parameters. Each nested class passes the function name, a Type array and a parameter-name array
 * to the AbstractMapi constructor. Its setters then store a value at a fixed index, so the
 * position in both arrays ties each setter to its parameter. Classes built with empty arrays
 * declare a call without parameters and have no setters.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;

public interface IRichTextEdit {

  // attribute
  java.lang.String getId();
  boolean getEnabled();
  boolean getReadonly();
  java.lang.String getHeight();
  java.lang.String getWidth();
  boolean getHasToolBar();
  boolean getHasBold();
  boolean getHasItalics();
  boolean getHasUnderline();
  boolean getHasHeadings();
  boolean getHasIndent();
  boolean getHasOutdent();
  boolean getHasOrderedList();
  boolean getHasUnorderedList();
  java.lang.String getEmptyHoverURL();
  java.lang.String getHtmlText();
  
  // aggregations
  com.sap.tc.ur.controls.ICaption getButtonCaption();
  
  // events
  com.sap.tc.ur.base.IUREvent getBUTTONCLICKEvent();
  com.sap.tc.ur.base.IUREvent getBUTTONDBLCLICKEvent();
  com.sap.tc.ur.base.IUREvent getBUTTONKEYPRESSEvent();
  com.sap.tc.ur.base.IUREvent getBUTTONCLICKINTERNALEvent();
  com.sap.tc.ur.base.IUREvent getBUTTONSECTIONCLICKEvent();
  com.sap.tc.ur.base.IUREvent getRTECHANGEEvent();
  com.sap.tc.ur.base.IUREvent getRTECREATEEvent();
  com.sap.tc.ur.base.IUREvent getRTEIFRAMELOADEvent();
  com.sap.tc.ur.base.IUREvent getLABELMOUSEMOVEEvent();
  com.sap.tc.ur.base.IUREvent getLABELMOUSELEAVEEvent();
  
  // API MAPI
  
   final class Ur_RTE_Create extends AbstractMapi {
      public Ur_RTE_Create() {
        // The two arrays run in parallel, so index 0 is sId of type STRING and index 1 is sText of
        // type STRING; the setters below write to those same indexes.
        super("ur_RTE_Create", new Type[] {Type.STRING,Type.STRING}, new String[] {"sId","sText" });
      }
      
      /**
       * With a String argument, String.valueOf resolves to the Object overload, so passing null
       * stores the four-character text "null" instead of a null parameter.
       */
      public void setsId(String p1) { super.setParameter(0, String.valueOf(p1)); }
      
      
      public void setsText(String p1) { super.setParameter(1, String.valueOf(p1)); }
      
      
    
    }

  
  
   final class Ur_RTE_IframeLoad extends AbstractMapi {
      public Ur_RTE_IframeLoad() {
        // Uses the same two-parameter layout as Ur_RTE_Create, with sId at index 0 and sText at
        // index 1; only the function name differs.
        super("ur_RTE_IframeLoad", new Type[] {Type.STRING,Type.STRING}, new String[] {"sId","sText" });
      }
      
      public void setsId(String p1) { super.setParameter(0, String.valueOf(p1)); }
      
      
      public void setsText(String p1) { super.setParameter(1, String.valueOf(p1)); }
      
      
    
    }

  
  
   final class Ur_RTE_btnClk extends AbstractMapi {
      public Ur_RTE_btnClk() {
        super("ur_RTE_btnClk", new Type[] {Type.STRING}, new String[] {"Id" });
      }
      
      public void setId(String p1) { super.setParameter(0, String.valueOf(p1)); }
      
      
    
    }

  
  
   final class Ur_RTE_keyHandler extends AbstractMapi {
      public Ur_RTE_keyHandler() {
        // The empty Type and name arrays declare a call with no parameters, so this class offers
        // nothing to set before use.
        super("ur_RTE_keyHandler", new Type[] {  }, new String[] {   });
      }
      
      
      
    
    }

  
  
   final class Ur_RTE_handleClick extends AbstractMapi {
      public Ur_RTE_handleClick() {
        super("ur_RTE_handleClick", new Type[] {  }, new String[] {   });
      }
      
      
      
    
    }

  
  
   final class SapUrMapi_Button_openMenu extends AbstractMapi {
      public SapUrMapi_Button_openMenu() {
        super("sapUrMapi_Button_openMenu", new Type[] {Type.STRING}, new String[] {"Id" });
      }
      
      public void setId(String p1) { super.setParameter(0, String.valueOf(p1)); }
      
      
    
    }

  
  
   final class Ur_Button_keypress extends AbstractMapi {
      public Ur_Button_keypress() {
        super("ur_Button_keypress", new Type[] {  }, new String[] {   });
      }
      
      
      
    
    }

  
  
   final class Ur_Button_click extends AbstractMapi {
      public Ur_Button_click() {
        super("ur_Button_click", new Type[] {  }, new String[] {   });
      }
      
      
      
    
    }

  
  
   final class Ur_L_mm extends AbstractMapi {
      public Ur_L_mm() {
        // Takes a single Id parameter at index 0, which setId fills.
        super("ur_L_mm", new Type[] {Type.STRING}, new String[] {"Id" });
      }
      
      public void setId(String p1) { super.setParameter(0, String.valueOf(p1)); }
      
      
    
    }

  
  
   final class Ur_L_ml extends AbstractMapi {
      public Ur_L_ml() {
        super("ur_L_ml", new Type[] {Type.STRING}, new String[] {"Id" });
      }
      
      public void setId(String p1) { super.setParameter(0, String.valueOf(p1)); }
      
      
    
    }

  
   final class Ur_RTE_getHTMLText extends AbstractMapi {
      public Ur_RTE_getHTMLText() {
        // Built like the other single-Id calls, with setId writing index 0 and valueOf turning
        // null into "null".
        super("ur_RTE_getHTMLText", new Type[] {Type.STRING}, new String[] {"Id" });
      }
      
      public void setId(String p1) { super.setParameter(0, String.valueOf(p1)); }
      
      
    
    }

  
  
}
