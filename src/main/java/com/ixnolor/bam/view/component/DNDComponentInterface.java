/*
 * Lets a drag-and-drop component accept a new element or remove one.
 */
package com.ixnolor.bam.view.component;

public interface DNDComponentInterface {
	public void addElement(Object element);
	public void removeElement();


}
