package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.JverProcessException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.net.URL;
import java.util.Vector;

/**
 * Vector of targets to be verified by JVer.
 */
public class JverTargetVector extends Vector
{
		
	/**
	 * Sets the common class path to be added for all targets.
	 * @param cpath classpath
	 */
	public void setCommonClassPath(String cpath)
	{
		commonClassPath = cpath;
	}

	/**
	 * Returns the common class path to be added for all targets.
	 * @return classpath
	 */
	public String getCommonClassPath()
	{
		return commonClassPath;
	}		

	//--------------------------------------------------------------------
	/**
	 * Returns the target names in an array.
	 * @return array of target names
	 */
	public synchronized String[] getTargetArray()
	{
		// Holding the vector's lock keeps size() fixed between sizing the array and filling it,
		// since the other Vector mutators lock the same object.
		String targetArray[] = new String[size()];
		for (int i=0; i<size(); i++)
		{
			targetArray[i] = getTargetSet(i).getTarget();
		}
		
		return targetArray;
	}

	/**
	 * Returns the JverTarget at the given position.
	 * @param pos position 
	 * @return JverTarget
	 */
	public JverTarget getTargetSet(int pos)
	{
		// Throws ClassCastException if an element other than a JverTarget was added through the
		// inherited Vector methods.
		return (JverTarget) elementAt(pos);
	}

	/**
	 * Creates JverTarget objects for string array of targets.
	 * @param tlist String[] of target names 
	 */
	public void readList(String[] tlist)
	{
		// Each name becomes a target with no class path or property file; a null array throws
		// NullPointerException.
		for (int ii=0; ii<tlist.length; ii++)
		{
			JverTarget set = new JverTarget();
			set.setTarget(tlist[ii]);
			add(set);
		}
	}	

	//--------------------------------------------------------------------
	/**
	 * Reads task file of key value pairs with f as input
	 * and puts contents into vector.
	 * @param f task file
	 */
	public void readTaskFile(File f) throws FileNotFoundException, IOException, JverProcessException
	{
		// Base for relative "properties" values; if f has no parent this is null, and those files
		// then resolve against the working directory.
		parent_ = f.getParent();
		FileReader isReader = new FileReader(f);
		StreamTokenizer input = new StreamTokenizer(keepBackslashes(isReader));
		readTask(input);		
	}

	/**
	 * Reads task file of key value pairs with the help of given classloader 
	 * and puts contents into vector.
	 * @param resourcename name of task file
	 * @param jverClassLoader classloader used for resource access 
	 * @param afterwards char identifier after the resource name
	 */
	public void readTaskFile(String resourcename, IJverClassLoader jverClassLoader, String afterwards) // $JL-EXC$
	throws FileNotFoundException, IOException, JverProcessException
	{
		// get info file
		InputStream is = jverClassLoader.getResourceAsStream(resourcename, afterwards);
		// A null stream means the resource was not found; callers get the same exception as for a
		// missing file.
		if (is == null) // $JL-EXC$
		{
			throw new FileNotFoundException();
		}
		
		// read test set
		InputStreamReader isReader = new InputStreamReader(is);
		Reader reader = new BufferedReader(isReader);
		StreamTokenizer input = new StreamTokenizer(keepBackslashes(reader));
		
		// needed for property files indicated as relative paths
		parent_ = getParentForResource(resourcename, jverClassLoader, afterwards);
			
		// read test set
		readTask(input);		
	}
	//--------------------------------------------------------------------
	/**
	 * Doubles each backslash that does not already escape a backslash or a quote, so that the
	 * tokenizer keeps it literally inside quoted values.
	 * @param r source reader
	 * @return reader over the adjusted content
	 */
	private static Reader keepBackslashes(Reader r) throws IOException
	{
		StringBuffer sb = new StringBuffer();
		int c = r.read();
		while (c != -1)
		{
			int next = r.read();
			sb.append((char) c);
			if (c == '\\')
			{
				if (next == '\\' || next == '"')
				{
					sb.append((char) next);
					next = r.read();
				}
				else
				{
					sb.append('\\');
				}
			}
			c = next;
		}
		return new StringReader(sb.toString());
	}
	//--------------------------------------------------------------------
	/**
	 * Reads the given StreamTokenizer and fills the vector based on 
	 * key value formatted input.
	 * Algorithm is a little hard-wired and will break down easily in case that 
	 * the format is not accurately applied.
	 * @param input the StreamTokenizer with key value content
	 */
	private void readTask(StreamTokenizer input) 
	throws IOException, JverProcessException
	{
		// '#' drops the rest of the line, and a quoted value arrives as one token with ttype '"'
		// and sval without the quotes.
		input.commentChar('#');
		input.quoteChar('"');
		// These word chars keep ${key} and underscore names in a single token; values with other
		// characters, such as paths, must be quoted to stay whole.
		input.wordChars('_', '_');
		input.wordChars('$', '$');
		input.wordChars('{', '{');
		input.wordChars('}', '}');

		int ttype = 0;
		// Fresh state on every read, so a previous file ending mid-pair cannot leak into this one.
		currentTestCount = 0;
		currentInfo = new InfoEmpty();
		boolean bReady = false;
		do
		{
			ttype = input.nextToken();
			switch (ttype)
			{
				// Only words and quoted strings feed the state machine; the key and the value both
				// pass through here.
				case '"':
				case StreamTokenizer.TT_WORD:
					currentInfo.process(input.sval);
					break;
				case StreamTokenizer.TT_EOF:
					bReady = true;
					break;
				// '=' is an ordinary character, so the tokenizer reports it by its own char value.
				case '=':
					currentInfo.flagAssignToken();
					break;
				// Numbers and any other ordinary characters are ignored.
				default:
					break;
			}		
		}
		while (!bReady);
		
		// At EOF the state must be back to InfoEmpty; 1 means a key without '=', 2 means '='
		// without a value.
		if (currentInfo.getTokenNumber() != 0)
		{			
			throw new JverProcessException(IJverScannerMsg.WRONG_TASK_FORMAT, "unbalanced key value pair");			
		}
	}
	//--------------------------------------------------------------------
	/**
	 * Deletes the filename from a given complete resource name and returns the parent string.
	 * Assumes hierachical URL.
	 *
	 * @param resourcename complete URL with filename
	 * @param jverClassLoader classloader used to locate the resource
	 * @param afterwards char identifier after the resource name
	 * 
	 * @return delimitered root path to resourcename or null if parent can not be determined.
	 */
	protected String getParentForResource(String resourcename, IJverClassLoader jverClassLoader, String afterwards)
	{
		URL targetURL = jverClassLoader.getResource(resourcename, afterwards);
		if (targetURL != null)
		{
			// The URL string is treated as a path only to strip the last segment, e.g.
			// "file:/a/b/task.txt" gives "file:/a/b".
			String x = targetURL.toString();
			File f = new File(x);
			return f.getParent();
		}
    	return null;        
	}
    //--------------------------------------------------------------------
	/**
	 * Private interface used for state dependent interpretation of keys and values.
	 */
	private interface InfoType
	{
		/**
		 * Action after scanning a value.
		 * @param bfr value string
		 * @throw JverProcessException
		 */
		public void process(String bfr) throws JverProcessException; 
		public void flagAssignToken() throws JverProcessException;
		public int getTokenNumber();
	}
	
	//--------------------------------------------------------------------
	/**
	 * Implements intial state as well as state waiting for the end of a key value pair.
	 * First time called it determines the appropriate state for value interpretation
	 * based on the fact that previously a key has been recognized.  
	 */
	private class InfoEmpty implements InfoType
	{
		/**
		 * Keys match case-insensitively. An unknown word leaves the state unchanged, so stray
		 * words between pairs are skipped.
		 */
		public void process(String bfr)
		{
			// determine what kind of new key has been recognized
			if (bfr.equalsIgnoreCase("test"))
			{
				currentInfo = new InfoTest();
			}
			else if (bfr.equalsIgnoreCase("classpath"))
			{
				currentInfo = new InfoClassPath();
			}
			else if (bfr.equalsIgnoreCase("commonclasspath"))
			{
				currentInfo = new InfoCommonClassPath();
			}
			else if (bfr.equalsIgnoreCase("properties"))
			{
				currentInfo = new InfoProperties();
			}
		}
		public void flagAssignToken() throws JverProcessException
		{
			// '=' arrived while no recognised key was pending.
			throw new JverProcessException(IJverScannerMsg.WRONG_TASK_FORMAT,
				"unbalanced key value pair (no key)");
		}
		public int getTokenNumber()
		{
			return 0;
		}
	}	
	
	//--------------------------------------------------------------------
	/**
	 * Implements state waiting for the assignment symbol "="
	 */
	private abstract class InfoValue implements InfoType
	{
		/**
		 * Each key gets a new instance, so the '=' flag always starts false for a new pair.
		 */
		public abstract void process(String sval) throws JverProcessException; 
		
        public void checkAssignmentFlag() throws JverProcessException
		{
			// check if = was seen before
			if (!bAssignTokenSeen_)
			{
				throw new JverProcessException(IJverScannerMsg.WRONG_TASK_FORMAT, "unbalanced key value pair");
			}    	
		}	
		
		/**
		 * Substitutes system properties in any format ${key} with their values.
		 * @param sval string possibly containing system properties
		 * @return sting with each propery converted 
		 * @throw JverProcessException
		 */
		protected String resolve(String sval) throws JverProcessException
		{
			// Fast path: a value without "${" is returned unchanged.
			int posB = sval.indexOf("${");
			if (posB < 0)
			{
				return sval;  
			}
			int posE = 0;
			final char QUOTED = '}';
			int quotedLen = 1; //length("}");
			int len = sval.length();
			
			/* we make sure internally there is sufficient space, 
			 * if the replaced items enlarge the string: */
			StringBuffer buffer = new StringBuffer(len * 2);
			
			do
			{
				// stuff characters between two properties
				buffer.append(sval.substring (posE, posB));
				
				// find closing character for substitution item 
				posE = sval.indexOf(QUOTED, posB);
				if (posE < 0)
				{
					throw new JverProcessException(IJverScannerMsg.WRONG_TASK_FORMAT, "unbalanced ${}");					
				}
				// posE now points past '}': for "x${k}y", posB=1, '}' is at 4, posE=5 and var is
				// "${k}".
				posE += quotedLen;
				
				// get system property
				String var = sval.substring(posB, posE);
				String item = getReplacementItem(var);
				
				// stuff substitution value
				buffer.append(item);
				
				// find beginning of next substitution item
				posB = sval.indexOf("${", posE);
			}
			while (posB >= 0);
			
			// stuff tail
			buffer.append(sval.substring(posE, len));
	
			return buffer.toString();
		}
	
		/**
		 * Performs system property replacement.
		 * System property "key" is expected in format "${key}".
		 * 
		 * @param var system property
		 * @return value of property or system property (unchanged) in case the property value is not defined 
		 */
		private String getReplacementItem(String var) 
		{
			int len = var.length();
			// Strips "${" and "}" to get the key; an undefined property leaves the literal
			// "${key}" in the result.
			return System.getProperty(var.substring(2, len - 1), var);
		} 
		
		/**
		 * Sets flag that assignment has been seen.
		 */
		public void flagAssignToken()
		{
			bAssignTokenSeen_ = true;
		}
		
		public int getTokenNumber()
		{
			// 1 means a key was read and '=' is awaited; 2 means '=' was seen and the value is
			// awaited.
			return bAssignTokenSeen_ ? 2 : 1;
		}

		// true if = has been seen before, otherwise false
		private boolean bAssignTokenSeen_ = false;
	}

	//--------------------------------------------------------------------
	/**
	 * Implements handling for new test definition after key word "test".
	 */
	private class InfoTest extends InfoValue
	{
		public void process(String sval) throws JverProcessException
		{
			// A value that comes before its '=' is rejected.
			checkAssignmentFlag();

			// old settings are added
			currentSet = new JverTarget(); 
			// Each "test" starts a new target; later classpath and properties values apply to this
			// most recent one.
			currentSet.setTarget(resolve(sval));
			currentTestCount++;
			add(currentSet);
			
			// request another entry
			currentInfo = new InfoEmpty();			
		}
	}

	//	 --------------------------------------------------------------------
	/**
	 * Implements handling for new test definition after key word "classpath".
	 */
	private class InfoClassPath extends InfoValue
	{
		public void process(String sval) throws JverProcessException
		{
			checkAssignmentFlag();

			// classpath found, no longer in first state
			if (currentSet != null)
			{
				currentSet.setClassPath(resolve(sval));		
			}			
			currentInfo = new InfoEmpty();
		}
	}

	// --------------------------------------------------------------------
	/**
	 * Implements handling of new test definition after key word "commonclasspath".
	 */
	private class InfoCommonClassPath extends InfoValue
	{
		public void process(String sval) throws JverProcessException
		{
			checkAssignmentFlag();

			// Applies to all targets regardless of position; a later commonclasspath replaces an
			// earlier one.
			setCommonClassPath(resolve(sval));		
			currentInfo = new InfoEmpty();
		}
	}

	// --------------------------------------------------------------------
	/**
	 * Implements handling of new test definition after key word "properties".
	 */
	private class InfoProperties extends InfoValue
	{
		public void process(String sval) throws JverProcessException
		{
			checkAssignmentFlag();

			// As with classpath, a properties value before the first test is dropped.
			if (currentSet != null)
			{
				// A relative value is resolved against the task file's directory or the resource's
				// parent.
				File file = new File(parent_, resolve(sval));
				currentSet.setPropertyFile(file);		
			}		
			currentInfo = new InfoEmpty();
		}
	}

	//--------------------------------------------------------------------
	// MEMBER
	//--------------------------------------------------------------------

	// current test definition
	private JverTarget currentSet = null; 
	
	// describes info currently expected
	private InfoType currentInfo = new InfoEmpty();
  
	// number of tests already added to task
	private int currentTestCount = 0;

	// classpath to be added to all specified targets
	private String commonClassPath = "";

	// root for property files indicated as relative
	private String parent_ = null; 

}
