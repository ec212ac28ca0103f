package com.ixnolor.bam.view.component.lf;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The LookAndFeelHandler class holds
 * a global list of LookAndFeelListener. If the application
 * is forced to update, all of this listener get a looAndFeelChanged
 * notification
 */
public class LookAndFeelHandler {

	//@global   List of all included LookAndFeelListener to be informed
	private static Vector listeners=new Vector();

	/**
	 * Adds a LookAndFeelListener
	 *
	 * @param l the new LookAndFeel listener.
	 */
	public static void addLookAndFeelListener(LookAndFeelListener l) {
		// The list is static and shared by all callers; adding the same listener twice makes it
		// notified twice.
		listeners.addElement(l);
	}

	/**
	 * Removes a LookAndFeelListener
	 *
	 * @param l
	 */
	public static void removeLookAndFeelListener(LookAndFeelListener l) {
		listeners.removeElement(l);
	}

	/**
	 * If the application set a new LookAndFeel please transmit this
	 * event to all LookAndFeelListener
	 */
	public static void  fireLookAndFeelChanged() {
		// The listeners are called in the order they were added.
		for (Enumeration enumeration=listeners.elements();enumeration.hasMoreElements();) {
			((LookAndFeelListener) enumeration.nextElement()).lookAndFeelChanged();
		}
	}
}
