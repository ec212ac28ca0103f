package com.ixnolor.bam.view.component.lf;

/**
 * This interface is used for a automatic update of all visual
 * components after changing the look and feel manager
 */
public interface LookAndFeelListener {
	/**
	* Please implement that the component change it's current look and feel.
	*/
	public void lookAndFeelChanged();
}
