/*
 * Describes a legend entry through getters for its semantic colour, text and text direction, and
 * IUREvent getters for click, double-click, focus, key-down, mouse-over and right-click. Its two
 * nested AbstractMapi subclasses each declare a client call with one string parameter and provide
 * a setter for that slot.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

/**
 * <class declaration of LegendDateNavigatorItem >
 * 
 */
public interface ILegendDateNavigatorItem {

    //Properties:
    /** Property: SemanticColor */
    public URDateNavigatorDayDesign getSemanticColor();

    /** Property: Text */
    public String getText();

    /** Property: TextDirection */
    public URForcedTextDirection getTextDirection();

    //Events:
    /** Event: TEXTVIEWCLICK */
    public IUREvent getTEXTVIEWCLICKEvent();

    /** Event: TEXTVIEWDBLCLICK */
    public IUREvent getTEXTVIEWDBLCLICKEvent();

    /** Event: TEXTVIEWFOCUS */
    public IUREvent getTEXTVIEWFOCUSEvent();

    /** Event: TEXTVIEWKEYDOWN */
    public IUREvent getTEXTVIEWKEYDOWNEvent();

    /** Event: TEXTVIEWMOUSEOVER */
    public IUREvent getTEXTVIEWMOUSEOVEREvent();

    /** Event: TEXTVIEWRIGHTCLICK */
    public IUREvent getTEXTVIEWRIGHTCLICKEvent();

    ///////////////////////////////////////////////////////////////////////////
    //Nested classes:
    ///////////////////////////////////////////////////////////////////////////

    /**
     * <mapi declaration of TextView.menuActivate>
     * 
     */
    final class Mapi_TextView_menuActivate extends AbstractMapi {

        public Mapi_TextView_menuActivate() {
            // Declares a single string slot named TextViewId; the function name passed here uses
            // the sapUr_ prefix, not the sapUrMapi_ prefix used by the focus call below.
            super("sapUr_TextView_menuActivate", new Type[] {
                Type.STRING },
                new String[] { "TextViewId" });
        }

        public void setTextViewId(String param) {
            // A null id is stored as the text "null".
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of TextView.focus>
     * 
     */
    final class Mapi_TextView_focus extends AbstractMapi {

        public Mapi_TextView_focus() {
            // Declares only an Id slot at index 0.
            super("sapUrMapi_TextView_focus", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            // Writes slot 0 through String.valueOf, so a null id becomes "null".
            super.setParameter(0, String.valueOf(param));
        }

    }

}
