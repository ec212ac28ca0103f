package com.ixnolor.bam.view;

import java.awt.Component;
import java.lang.ref.WeakReference;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class LookAndFeelHandler {
    private static Vector weak = new Vector();
    protected static final int MAX = 100;
    protected static final int STEP = 50;

    public static void add(Component c) {
	// Add a WeakReference to c to weak.
	WeakReference weakRef = new WeakReference(c);
	// Should we clean weak out of unused WeakReferences?
	if ((weak.size() % MAX) == 0) {
	    // The list is compacted only when its size is a multiple of MAX, so the check also fires
	    // when it is empty.
	    resizeWeak();
        }
	weak.addElement(weakRef);
    }

    /**
     * Does nothing; components leave the list only once their weak reference is cleared.
     */
    public static void remove(Component c) {
    }

    protected static void resizeWeak() {
	// Create a new weak with enough space for current contents plus
        // a bit of STEP.
	Vector newVec = new Vector(weak.size() + STEP);
	// Only add non-null elements.
        for (int i = 0; i < weak.size(); i++) {
	    // The test only drops null slots; references whose component has been collected are kept.
	    if (find(weak.elementAt(i))) {
		newVec.addElement(weak.elementAt(i));
            }
        }
	weak = newVec;
    }

    public static void fireLookAndFeelChanged() {
	// Compacts first, and then skips any reference whose component is already gone.
	resizeWeak();
	for (int i = 0; i < weak.size(); i++) {
	    // Get a strong reference to the element.
	    Component c = (Component)(((WeakReference)weak.elementAt(i)).get());
	    if (c != null) {
		SwingUtilities.updateComponentTreeUI(c);
            }
        }
    }

    protected static boolean find(Object obj) {
	return obj != null;
    }

}
