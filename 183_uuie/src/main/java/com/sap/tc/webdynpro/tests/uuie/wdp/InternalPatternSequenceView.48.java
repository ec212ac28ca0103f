package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternSequenceView;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {

	/**
	 * Hook method called to modify a view. Such a method can be implemented for
	 * each window in order to influence the layout of the window
	 * programmatically.
	 * <p>
	 * Note that based on the programming model and the window the view belongs
	 * to, the same layouting can also be done using a declarative approach.
	 * <p>
	 *
	 * @param view
	 *            the <code>IWDView</code> to be modfied
	 * @param firstTime
	 *            indicates whether it is the first time the method is called
	 *            within the current request
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		PatternSequenceView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}

	////////////////////////////////////////////////////////////////////////////
	//////////////// Helper methods ////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////

	// Loads a class by name; a missing class is reported as NoClassDefFoundError.
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	// Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
      throw (T) throwable;
    }
}
