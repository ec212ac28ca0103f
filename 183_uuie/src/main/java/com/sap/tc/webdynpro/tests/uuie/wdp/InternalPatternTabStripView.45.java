package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternTabStripView;

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {

    /**
    * Hands view modification to PatternTabStripView, logging entry and exit.
    */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        logger.pathT("entering: doModifyView");
        PatternTabStripView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

}
