/*
 * Supplies the display, user interface and window option objects for a document's initial view.
 * Each getter creates its object from PDFDocumentInstanceFactory on first use and caches it in a
 * field. Later calls return that same instance, so settings made through one returned object are
 * the ones any later caller sees.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentInstanceFactory;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;

public abstract class PDFDocumentAppearanceSetter implements IPDFDocumentAppearanceSetter {

    /**
     * These three fields stay null until the matching getter runs for the first time, so
     * subclasses should read them through the getters rather than directly.
     */
    protected IPDFDocumentDisplayOptions displaySetter = null;
    protected IPDFDocumentUIOptions uiSetter = null;
    protected IPDFDocumentWindowOptions windowSetter = null;

    /**
     * The first call asks the factory for an instance and stores it, and later calls skip the
     * factory. The other two getters follow the same pattern.
     */
    public IPDFDocumentDisplayOptions getDisplaySetter() {
        if (null != this.displaySetter) {
            return this.displaySetter;
        } else {
            this.displaySetter = PDFDocumentInstanceFactory.getDisplayOptionsSetter();
        }
        return this.displaySetter;
    }

    public IPDFDocumentUIOptions getUISetter() {
        if (null != this.uiSetter) {
            return this.uiSetter;
        } else {
            this.uiSetter = PDFDocumentInstanceFactory.getUIOptionsSetter();
        }
        return this.uiSetter;
    }

    public IPDFDocumentWindowOptions getWindowSetter() {
        if (null != this.windowSetter) {
            return this.windowSetter;
        } else {
            this.windowSetter = PDFDocumentInstanceFactory.getWindowOptionsSetter();
        }
        return this.windowSetter;
    }


}
