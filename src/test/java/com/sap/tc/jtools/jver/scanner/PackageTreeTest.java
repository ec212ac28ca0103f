/*
 * Runs the package scanner over the location that holds the demo test classes. A configuration
 * file written to a temporary file steers each scan. One test shows that a skipped package is left
 * out. The other turns on the debug viewer, finds its window among the open frames, inspects the
 * tree and closes the window so the scan can return.
 */
package com.sap.tc.jtools.jver.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeFalse;

import com.sap.tc.jtools.jver.core.JverConfig;
import com.sap.tc.jtools.jver.driver.MsgCollector;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import org.junit.Test;

public class PackageTreeTest {

	/** Scans the folder that holds the demo test classes, with the given configuration lines. */
	private static PackageTree scan(String configLines) throws Exception {
		// JverConfig reads from a URL, so the lines are written to a temporary file that is
		// removed when the JVM exits.
		File file = File.createTempFile("JverConfig", ".properties");
		file.deleteOnExit();
		FileWriter writer = new FileWriter(file);
		writer.write(configLines);
		writer.close();
		JverConfig config = new JverConfig();
		config.init(file.toURI().toURL());
		PackageTree tree = new PackageTree(new MsgCollector(), config);
		Vector path = new Vector();
		// The scan root is the code source of the demo class, so the tree holds whatever that
		// location contains.
		path.add(new File(Class.forName("jverdemo.CalcTestSet").getProtectionDomain().getCodeSource().getLocation().toURI()));
		tree.fill(path);
		return tree;
	}

	@Test
	public void scanFindsTestClassesAndLeavesOutSkippedPackages() throws Exception {
		assertNotNull(scan("").findComponent("jverdemo.CalcTestSet"));
		// skip.1 set to the package prefix removes the demo package from the tree.
		assertNull(scan("skip.1=jverdemo.\n").findComponent("jverdemo.CalcTestSet"));
	}

	@Test
	public void viewerShowsTheScannedTreeUntilClosed() throws Exception {
		// A display is needed, so the test is skipped in headless runs.
		assumeFalse(GraphicsEnvironment.isHeadless());
		final Exception[] failure = new Exception[1];
		// With the viewer turned on, the scan does not finish until the window is closed. It
		// therefore runs on its own thread and passes any exception back through the array.
		Thread scanner = new Thread() {
			public void run() {
				try {
					scan("debug.packageTree.view=true\n");
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		};
		scanner.start();
		Frame viewer = null;
		// Polls for up to ten seconds, in steps of 100 ms, for a visible frame titled Package
		// Tree.
		for (int ii = 0; ii < 100 && viewer == null; ii++) {
			Thread.sleep(100);
			Frame[] frames = Frame.getFrames();
			for (int jj = 0; jj < frames.length; jj++) {
				if (frames[jj].isVisible() && "Package Tree".equals(frames[jj].getTitle()))
					viewer = frames[jj];
			}
		}
		assertNotNull(viewer);
		TreeNode root = (TreeNode) findTree(viewer).getModel().getRoot();
		TreeNode demo = null;
		for (int ii = 0; ii < root.getChildCount(); ii++) {
			if ("jverdemo".equals(root.getChildAt(ii).toString()))
				demo = root.getChildAt(ii);
		}
		// The node label of the class under the demo package is checked word for word.
		assertEquals("CalcTestSet: TESTCLASS?", demo.getChildAt(0).toString());

		// the viewer shows itself before it adds its closing listener: close it once that is there
		for (int ii = 0; ii < 100 && viewer.getWindowListeners().length == 0; ii++)
			Thread.sleep(100);
		viewer.dispatchEvent(new WindowEvent(viewer, WindowEvent.WINDOW_CLOSING));
		// Closing the window has to let the scan finish. join waits at most ten seconds.
		scanner.join(10000);
		assertFalse(scanner.isAlive());
		assertNull(failure[0]);
	}

	/**
	 * Searches the component tree depth first and returns the first JTree, or null if there is
	 * none.
	 */
	private static JTree findTree(Component component) {
		if (component instanceof JTree)
			return (JTree) component;
		if (component instanceof Container) {
			Component[] children = ((Container) component).getComponents();
			for (int ii = 0; ii < children.length; ii++) {
				JTree tree = findTree(children[ii]);
				if (tree != null)
					return tree;
			}
		}
		return null;
	}
}
