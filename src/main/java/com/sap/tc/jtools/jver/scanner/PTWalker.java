package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverProcessException;

import java.util.Enumeration;
import java.util.Stack;

//----------------------------------------------------------------------
/**
 * Helper class.
 * Walks the package tree depth-first and search class-files.
 */
class PTWalker
{
	//
	//----------------------------------CONSTRUCTORS---------------------------------------------------
	//
	// ------------------------------------------------------------------
	/**
	 * Constructor.
	 *
	 * @param loader classloader used to load classes
	 * @param loadPath load in case not null in addition with given load path
	 * @param collector message collector used for reporting
	 */
	public PTWalker(IJverClassLoader loader, String loadPath, IMsgCollector collector)
	{
		// initialize coworkers
		loader_ = loader;
		// May be null; it is passed unchanged to the loader for every class except the base test
		// class.
		loadPath_ = loadPath;
		collector_ = collector;
	}

	//
	//---------------------------------PUBLIC---------------------------------------------------------
	//
	// ------------------------------------------------------------------
	/**
	 * Set root.
	 *
	 * @param start node to start from
	 * @param qname qualified name of node
	 */
	public void setSubTreeRoot(PTComposite start, String qname)
	{
		// create fresh children enumeration stack
		stackChildrenEnum_ = new Stack();

		// get children and push them
		Enumeration e = start.getChildren();
		// The two stacks move in step: the enumeration being processed belongs to the node whose
		// name is on top of the name stack.
		stackChildrenEnum_.push(e);

		// create fresh name stack, and push qualified name of root node
		stackQualifiedName_ = new Stack();
		// An empty qname leaves children unprefixed, e.g. "C" rather than ".C".
		stackQualifiedName_.push(qname);
	}

	// ------------------------------------------------------------------
	/**
	 * If class specified by qualified name is test class then set it as
	 * next class to return later with getNextClassFromCurrentPackage caching the class.
	 *
	 * @param pkgName name of package
	 * @return true if test class has been found and cached otherwise false
	 */
	public boolean setNextTestClassIfValid(String pkgName)
	{
		Class clazz = getClassIfDerivedFromTestFW(pkgName);
		// Also overwritten with null, so a failed check discards any class cached earlier.
		nextClass_ = clazz;
		return (nextClass_ != null);
	}

	// ------------------------------------------------------------------
	/**
	 * Finds next test-class from current package using depth-first.
	 * Obtains next class:
	 * - from cache if prefetched and cached
	 * - scanning children and returning first test-class found
	 * - scanning children and returning first test-class of child found
	 * - return null if no next test-class
	 *
	 * @return Class test-class of null if no next test-class found
	 */
	public Class getNextClassFromCurrentPackage()
	{
		// did caller say: "nextClass_" is valid ?
		Class clazz = null;
		// A cached class is handed out once and then cleared.
		if (nextClass_ != null)
		{
			clazz = nextClass_;
			nextClass_ = null;
			return clazz;
		}

		PTComponent child = null;
		PTComposite compositeChild = null;
		String path = "";
		StringBuffer qualifiedName = null;
		Enumeration e = null;

		// scan current children
		for
		(
			; (stackChildrenEnum_ != null) && ( !stackChildrenEnum_.empty()) ;
		)
		{
			// get child
			e = (Enumeration) stackChildrenEnum_.pop();

			// Calling this before setSubTreeRoot finds no stack and returns null.
			while (e.hasMoreElements())
			{
				child = (PTComponent) e.nextElement();

				compositeChild = child.getComposite();

				// construct qualified name for child
				path = (String) stackQualifiedName_.peek();
				// Example: path "a.b" and child "C" give "a.b.C".
				qualifiedName = new StringBuffer(200);
				if (path.length() > 0)
				{
					qualifiedName.append(path).append('.');
				}
				qualifiedName.append(child.getName());

				if (compositeChild == null)
				{
					clazz = getClassIfDerivedFromTestFW(qualifiedName.toString());
					if (clazz != null)
					{
						// Pushing the enumeration back lets the next call resume with the
						// following sibling; the name stack stays valid because it is not popped.
						stackChildrenEnum_.push(e);
						return clazz;
					}
					else
					{
						// Leaves that are not test classes are skipped; any failure was already
						// reported.
						qualifiedName = null;
					}
				}
				else
				{
					// if child is composite
					// push current enumeration
					stackChildrenEnum_.push(e);

					// push qualified name of current child
					stackQualifiedName_.push(qualifiedName.toString());

					// get enumeration of grand-children
					e = compositeChild.getChildren();
				}
			}

			// pop information on current node because it's has finished
			stackQualifiedName_.pop();
		}

		// no next test-class
		return null;
	}

	//
	//---------------------------PRIVATE---------------------------------------------------------
	//
	// ------------------------------------------------------------------
	/**
	 * If given class is Test class from test-fw then return class.
	 *
	 * @param qname qualified name of component
	 * @return Class test-class or null
	 */
	private Class getClassIfDerivedFromTestFW(String qname)
	{
		// until now "no test-class has been detected"
		Class clTest = null;

		// Every failure is reported and yields null, so the walk continues. The
		// ExceptionInInitializerError catch must stay before LinkageError, its superclass.
		try
		{
			// obtain common base class from test framework
			// used to identify the test-class more specifically
			Class baseTest = getBaseTest();

			// load test class
			clTest = loader_.loadClassForName(qname, getLoadPath());
			DbgLog.println("loaded: " + clTest.getName());

			// is it assignable to test base class
			if ( !baseTest.isAssignableFrom(clTest))
			{
				// A non-test class only goes to the debug log and is not reported to the
				// collector.
				String msg = IJverScannerMsg.NOT_A_JVER_TEST_CLASS.formatMessage( new Object[]{ clTest.getName() });
				DbgLog.println(msg);

				// this is not a test-class
				clTest = null;
			}
		}
		catch (ClassNotFoundException e) // $JL-EXC$
		{
			// build a string with info on which class failed and report it as warning
			IJverScannerMsg.CLASS_NOT_FOUND.add(collector_, qname);
		}
		catch (ExceptionInInitializerError error)
		{
			// build a string with info on which class failed and report it as warning
			IJverScannerMsg.INIT_FAILURE.add(collector_, qname);
		}
		catch (LinkageError linkError)
		{
			// build a string with info on which class failed and report it as warning
			IJverScannerMsg.LINKAGE_FAILURE.add(collector_, qname);
		}
		catch (JverProcessException e)
		{
			// just only report
			collector_.addWarning(e);
		}
		catch (Exception e) // $JL-EXC$
		{
			// give message and get out
			DbgLog.printStackTrace(e);
			// Catch-all, so an unexpected error in one class does not stop the whole walk.
			IJverScannerMsg.UNEXPECTED_ERROR.add(collector_, e.toString());
		}

		return clTest;
	}

	// ------------------------------------------------------------------
	/**
	 * Gets Test class from framework.
	 *
	 * @return Class test fw test class
	 * @exception JverProcessException If base test fw test class could not be loaded
	 */
	private Class getBaseTest() throws JverProcessException
	{
		// prefetch baseclass
		if (baseTest_ == null)
		{
			try
			{
				// Loaded without an extra load path. On failure baseTest_ stays null, so each
				// later class retries the load and reports a warning.
				baseTest_ = loader_.loadClassForName("com.sap.tc.jtools.jver.framework.Test", null);
			}
			catch (ClassNotFoundException e)
			{
				throw new JverProcessException("Could not load base test", "Internal problem");
			}
		}

		return baseTest_;
	}

	//
	//---------------------------------MEMBER VARIABLES----------------------------------------------
	//

	//
	// -----------------------------------modifiable--------------------------------------------------
	//
	// base test class of the test framework (loaded on demand)
	private Class baseTest_ = null;

	// stack containing top-level the qualified names of components
	private Stack stackQualifiedName_ = null;

	// stack containing the children-enumeration of visited components
	private Stack stackChildrenEnum_ = null;

	// next testclass
	private Class nextClass_ = null;

	//
	// ----------------------------------constant at construction--------------------------------------------
	//
	// used to load classes
	private IJverClassLoader loader_ = null;

	// collector used for reporting in case of errors
	private IMsgCollector collector_ = null;

	// used in addition to load in search path
	private String loadPath_ = null;

	/**
	 * Get load path used in addition for loading classes.
	 * @return string with load path
	 */
	public String getLoadPath()
	{
		return loadPath_;
	}

	/**
	 * Sets load path used in addition for loading classes.
	 * @param path string with load path
	 */
	public void setLoadPath(String path)
	{
		loadPath_ = path;
	}

}
