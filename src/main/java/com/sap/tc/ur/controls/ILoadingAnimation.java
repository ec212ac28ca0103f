/*
 * Describes a loading animation that exposes only its text, and holds descriptors for script calls
 * on it. Each nested class passes a function name and matching arrays of parameter types and names
 * to AbstractMapi. Only show takes a parameter, a string Id; hide, trigger, cancel and getText
 * take none.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;

public interface ILoadingAnimation {

    public String getText();

    final class SapUrMapi_LoadingAnimation_show extends AbstractMapi {
        public SapUrMapi_LoadingAnimation_show() {
            super("sapUrMapi_LoadingAnimation_show", new Type[] { Type.STRING },
                    new String[] { "Id" });
        }

        public void setId(String v) {
            // String.valueOf turns a null id into the text "null" rather than a null parameter.
            // Index 0 is the single Id slot declared in the constructor.
            super.setParameter(0, String.valueOf(v));
        }
    }

    final class SapUrMapi_LoadingAnimation_hide extends AbstractMapi {
        public SapUrMapi_LoadingAnimation_hide() {
            super("sapUrMapi_LoadingAnimation_hide", new Type[] {},
                    new String[] {});
        }
    }

    final class SapUrMapi_LoadingAnimation_trigger extends AbstractMapi {
        public SapUrMapi_LoadingAnimation_trigger() {
            super("sapUrMapi_LoadingAnimation_trigger", new Type[] {},
                    new String[] {});
        }
    }

    final class SapUrMapi_LoadingAnimation_cancel extends AbstractMapi {
        public SapUrMapi_LoadingAnimation_cancel() {
            super("sapUrMapi_LoadingAnimation_cancel", new Type[] {},
                    new String[] {});
        }
    }

    final class SapUrMapi_LoadingAnimation_getText extends AbstractMapi {
        public SapUrMapi_LoadingAnimation_getText() {
            super("sapUrMapi_LoadingAnimation_getText", new Type[] {},
                    new String[] {});
        }
    }

}
