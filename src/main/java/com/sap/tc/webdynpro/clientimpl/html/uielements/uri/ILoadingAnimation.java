/*
 * Declares a loading animation that exposes only its text, and nests five final AbstractMapi
 * subclasses. Each subclass fixes a call name and parameter layout in its constructor. Only the
 * show class carries a parameter, a single STRING named Id that setId fills. The hide, trigger,
 * cancel and getText classes pass empty type and name arrays and define no setters, so they are
 * complete once constructed.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;

public interface ILoadingAnimation {

  //<editor-fold defaultstate="collapsed" desc="Mapi Implementation Classes">
  //            ( ( (           Mapi_LoadingAnimation_* classes            ) ) )            
  public final class Mapi_LoadingAnimation_show extends AbstractMapi {

    public Mapi_LoadingAnimation_show() {
      super("sapUrMapi_LoadingAnimation_show",
           new Type[] { Type.STRING },
           new String[] { "Id" });
    }

    /**
     * Writes slot 0, the only slot the constructor declares; a null argument becomes the text
     * "null" through String.valueOf.
     */
    public void setId(String theValue) {
      super.setParameter(0, String.valueOf(theValue));
    }
  } // Mapi_LoadingAnimation_show


  public final class Mapi_LoadingAnimation_hide extends AbstractMapi {

    public Mapi_LoadingAnimation_hide() {
      // Both arrays are empty and the class defines no setter, so constructing it is all the
      // preparation it takes; trigger, cancel and getText below follow the same pattern.
      super("sapUrMapi_LoadingAnimation_hide",
           new Type[] {  },
           new String[] {  });
    }

  } // Mapi_LoadingAnimation_hide


  public final class Mapi_LoadingAnimation_trigger extends AbstractMapi {

    public Mapi_LoadingAnimation_trigger() {
      super("sapUrMapi_LoadingAnimation_trigger",
           new Type[] {  },
           new String[] {  });
    }

  } // Mapi_LoadingAnimation_trigger


  public final class Mapi_LoadingAnimation_cancel extends AbstractMapi {

    public Mapi_LoadingAnimation_cancel() {
      super("sapUrMapi_LoadingAnimation_cancel",
           new Type[] {  },
           new String[] {  });
    }

  } // Mapi_LoadingAnimation_cancel


  public final class Mapi_LoadingAnimation_getText extends AbstractMapi {

    public Mapi_LoadingAnimation_getText() {
      super("sapUrMapi_LoadingAnimation_getText",
           new Type[] {  },
           new String[] {  });
    }

  } // Mapi_LoadingAnimation_getText


  //</editor-fold>


  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public java.lang.String getText();

  //</editor-fold>


} // of ILoadingAnimation
