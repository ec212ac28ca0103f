package com.ixnolor.bam.view.component.lf;

import java.awt.Window;

import javax.swing.SwingUtilities;

/**
* This is a helper class for a automatic update of all visual
* components after changing the look and feel manager
*/
public class LookAndFeelChanger implements LookAndFeelListener {
    /**
     * @global The Window which should be updated
     * @variable
	 */
    private Window window;

    /**
	 * @state Flag if the Adapter propergate the lookAndFeelChanged
	 * to all included LookAndFeelListener
	 */
    private boolean subcall;

	/**
	 * Constructor
	 *
	 * @param w The Window which should be updated and
	 * pass out the update call to included child objects.
	 */
	public LookAndFeelChanger(Window w) {
		// By default the update is passed on to the window when it is a listener itself.
		this(w,true);
	}

	/**
	 * Constructor
	 *
	 * @param w       The Window which should be updated
	 * @param call   Flag if the adapter should pass out the field notification
	 * to all included LookAndFeelListener
	 */
	public LookAndFeelChanger(Window w, boolean call) {
		window= w;
		subcall=call;
	}

	/**
	 * Adapter-post-processing of the Look and Feel update.
	 * Propagate the update to the window and, if true, to all included
	 * LookAndFeelListener
	 */
	public void  lookAndFeelChanged() {
		// Refreshes the UI delegates of every component in the window before the window is told of
		// the change.
		SwingUtilities.updateComponentTreeUI(window);
		if ( subcall && (window instanceof LookAndFeelListener) ) {
			((LookAndFeelListener) window).lookAndFeelChanged();
		}
	}
}
