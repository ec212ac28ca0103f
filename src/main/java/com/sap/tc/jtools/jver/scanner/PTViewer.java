package com.sap.tc.jtools.jver.scanner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

//----------------------------------------------------------------------
/**
 * Used to display the package tree.
 */

class PTViewer extends JFrame implements Runnable
{
	/**
	 * Static method to pass viewer to thread
	 *
	 * @param pView viewer to be started
	 */
	static void runUntilReady(PTViewer pView)
	{
		// Blocks the caller and polls every 100 ms until the viewer's window has been closed.
		Thread myThread = new Thread(pView);
		myThread.start();
		while ( !pView.isFinished())
		{
			try
			{
				// Interrupts are swallowed and the loop keeps waiting; only closing the window
				// ends it.
				Thread.sleep(100);
			}
			catch (InterruptedException ex)
			{
			}
		}
	}

	// ------------------------------------------------------------------
	/**
	 * Constructor
	 *
	 * @param name profile root name
	 */
	public PTViewer(String name)
	{
		// create root node with given name
		root_ = new DefaultMutableTreeNode(name);
	}

	// ------------------------------------------------------------------
	/**
	 * Adds package qualified name to tree
	 *
	 * @param pkgQualName package fully qualifed name
	 */
	public void add(String pkgQualName)
	{
		// One node per dot-separated segment, reusing existing nodes, so "a.b" and then "a.c"
		// share "a"; an empty name adds nothing.
		DefaultMutableTreeNode dmtN = root_;
		DefaultMutableTreeNode dmtN_child = null;
		StringTokenizer st = new StringTokenizer(pkgQualName, ".");

		while (st.hasMoreElements())
		{
			String next = (String) st.nextElement();
			boolean bFound = false;
			for (Enumeration e = dmtN.children();
				!bFound && e.hasMoreElements();
				)
			{
				dmtN_child = (DefaultMutableTreeNode)e.nextElement();
				if (dmtN_child.toString().equals(next))
				{
					bFound = true;
					// Leaving the loop here keeps dmtN_child on the matching node.
					break;
				}
			}
			if (!bFound)
			{
				dmtN_child = new DefaultMutableTreeNode(next);
				dmtN.add(dmtN_child);
			}
			// Descend either into the match or into the node just created.
			dmtN = dmtN_child;
		}
	}

	// ------------------------------------------------------------------
	/**
	 * Deletes subtree in case package has a testcase
	 *
	 * @param pkgQualName package fully qualified name
	 * @return true if subtree deleted
	 */
	public boolean findAndRemoveAllChildren(String pkgQualName)
	{
		// Same lookup as add but creates nothing; the first missing segment returns false, and an
		// empty name clears everything below the root.
		DefaultMutableTreeNode dmtN = root_;
		DefaultMutableTreeNode dmtN_child = null;
		StringTokenizer st = new StringTokenizer(pkgQualName, ".");

		while (st.hasMoreElements())
		{
			String next = (String) st.nextElement();
			boolean bFound = false;
			for (Enumeration e = dmtN.children();
				!bFound && e.hasMoreElements();
				)
			{
				dmtN_child = (DefaultMutableTreeNode)e.nextElement();
				if (dmtN_child.toString().equals(next))
				{
					bFound = true;
					break;
				}
			}
			if (!bFound)
			{
				return false;
			}
			dmtN = dmtN_child;
		}

		// Only the descendants are removed; the package node itself stays in the tree.
		dmtN.removeAllChildren();
		return true;
	}

	// ------------------------------------------------------------------
	/**
	 * Is used to display tree.
	 * - set title
	 * - set size
	 * - set scroll pane
	 */
	public void run()
	{
		// set title, size and background
		setTitle("Package Tree");
		setSize(400, 700);
		setBackground(Color.gray);

		JPanel topPanel = new JPanel();
		topPanel.setLayout(new BorderLayout());
		getContentPane().add(topPanel);

		// create a tree (is swing, at least)  that reads the data
		DefaultTreeModel treeModel = new DefaultTreeModel(root_);
		JTree tree = new JTree(treeModel);

		// create JScrollPane for tree and add tree
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.getViewport().add(tree);

		// put the scroll pane into the center of the panel
		topPanel.add(scrollPane, BorderLayout.CENTER);

		// set frame to visible
		setVisible(true);
		// Must stay false until the window closes, or runUntilReady would return at once.
		setFinished(false);

		// closing the window marks the viewer as finished
		addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					// Closing the window is the only place that sets finished to true.
					setVisible(false);
					dispose();
					setFinished(true);
				}
			});
	}

	//--------------------------------------------------------------------
	/**
	 * Sets if display finished.
	 * @param value if viewer finished
	 */
	final void setFinished(boolean value)
	{
		finished_ = value;
	}

	//--------------------------------------------------------------------
	/**
	 * Returns whether viewer is finished.
	 *
	 * @return true is viewer is finished otherwise false
	 */
	public boolean isFinished()
	{
		return finished_;
	}

	// root of tree
	private DefaultMutableTreeNode root_;

	//--------------------------------------------------------------------
	private boolean finished_ = false;

}
