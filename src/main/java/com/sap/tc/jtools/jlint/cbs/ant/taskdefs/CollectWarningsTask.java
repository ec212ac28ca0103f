package com.sap.tc.jtools.jlint.cbs.ant.taskdefs;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jtci.clientapi.IRequestProcessor;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.exceptions.ToolInitializationException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;
import com.sap.tools.ant.JLinRunner;
import com.sap.tools.ant.taskdefs.jlin.AbstractJLinTask;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.tools.ant.BuildException;

/**
 * Turns the build plugin warnings held by WarningsManager into JLin results, one result per
 * warning, for each configured test that maps to it.
 */
public class CollectWarningsTask extends AbstractJLinTask {

  /**
   * Invoked from Ant.
   * @throws BuildException  If the test tools cannot be initialized or the results cannot be written
   */
  public void execute() throws BuildException {
  		WarningsManager warningsMgr = WarningsManager.getInstance();
	    // Without warnings the task does nothing, so no result file is created and no log
	    // directory is needed.
	    if (!warningsMgr.hasWarnings()) {
	    	return;
	    }
	    log("Collecting Build Plugin Warnings");

	    TestDescriptionSet testDescriptions = null;
	    TestSet defaultTestSet = null;
	    try {
	    	IRequestProcessor processor = ProcessorCache.getDefaultProcessor();
	    	testDescriptions = processor.getTestProvider().getTestDescriptionSet();
	        if (testDescriptions == null) {
	            throw new BuildException(
	                "resoure 'data/tests.xml' could not be found in the classpath");
	        }
		    defaultTestSet = readDefaultTestSet();
	    } catch (ToolInitializationException exc) {
	        throw new BuildException(exc);
	    }

	    String globalTestCfgFile = getProject().getProperty("jlin.testconfig.global.file");
	    String localTestCfgFile = getProject().getProperty("jlin.testconfig.local.file");

	    // The global and local test configs from the project properties are layered over the
	    // default test set read from the classpath.
	    final TestSet mergedTestSet = JLinRunner.getMergedTestConfig(
			defaultTestSet, globalTestCfgFile, localTestCfgFile, this);

	    IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
	    PerformResponse results = new PerformResponse("Build Warnings Response");
	    TestDescriptionInterface[] testDefinitions = testDescriptions.getTestTree().getAllLeaves();
	    int count = 0;
	    for (int i = 0; i < testDefinitions.length; i++) {
		    // check whether test is configured
	    	Test test = mergedTestSet.getTest(testDefinitions[i].getName());
	    	if (test != null) {
	    		// skip tests switched off by a build option
	    		ParameterInterface pi = test.getParameter("PSEUDO_COMMENT_SUFFIX");
	    		// A test is skipped only when it has a PSEUDO_COMMENT_SUFFIX and the build sets
	    		// the option "JL-" plus that suffix; without build info the test is never skipped.
	    		if (pi == null || pbi == null || pbi.getOption("JL-" + pi.valueToString()) == null) {
				    // create mapping if report-messages available
				    ITestMessageDescription[] tds = Test.mergeMessages(testDefinitions[i], test);
				    for (int j = 0; j < tds.length; j++) {
				    	// create results for all available warnings based on mapped test results (with number of warnings)
					    WarningsManager.Warning[] warningsByID = warningsMgr.getWarnings(tds[j].getKey());
					    for (int k = 0; k < warningsByID.length; k++) {
					    	Result result = new Result(
					    			testDefinitions[i].getName(),		// testname
					    			testDefinitions[i].getObjectType(),	// object type
					    			warningsByID[k].getDCName(),		// object name
					    			getFilePosition(warningsByID[k]),	// file position
					    			tds[j].getPriority(),				// priority
					    			tds[j].getSeverity(),				// severity
					    			warningsByID[k].getMessageID(),		// message id
					    			warningsByID[k].getParameters()		// message parameters
					    	);
					    	results.addResult(result);
					    	count++;
					    }
				    }
			    }
	    	}
	    }
	    // The result file is written only when at least one result exists, so logDir is only
	    // checked in that case.
	    if (count > 0) {
	   		// write results
	    	File resultFile = getResultFile();
	    	save(results.toStructureTree(), resultFile);
    	}
    	log("Collected build plugin warnings total: " + " " + count);
    }

  private File jlinLogDirRoot;

  
  public void setLogDir(File logDir) {
      this.jlinLogDirRoot = logDir;
  }

  /**
   * Save the analysis result to a file
   *
   * @param tree The analysis result tree
   * @param resultFile the file where the result tree is to be saved to
   * @exception BuildException Thrown if there is a problem writing the file
   * @return The result file
   */
  private File save(StructureTree tree, final File resultFile) throws BuildException {
    // The stream is closed in finally. A failure on close becomes a BuildException, and it
    // replaces any exception from the write.
    OutputStream outStream = null;
    try {
      outStream = new BufferedOutputStream(new FileOutputStream(resultFile));
      XMLTool.writeDocument(tree, outStream);
    } catch (IOException e) {
      throw new BuildException(e);
    } finally {
      if (outStream != null) {
        try {
          outStream.close();
        } catch (IOException e) {
          throw new BuildException(e);
        }
      }
    }
    return resultFile;
  }

  /**
   * Create a file for the result.
   * @return File for the result
   */
  private File getResultFile() throws BuildException {
      if (jlinLogDirRoot == null) {
          throw new BuildException(
              "logDir: Missing parameter");
      }
      // A missing directory is created, but the result of mkdirs is not checked. A path that
      // exists but is not a directory stops the build.
      if (!jlinLogDirRoot.exists()) {
          jlinLogDirRoot.mkdirs();
      } else if (!jlinLogDirRoot.isDirectory()) {
          throw new BuildException(
              "logDir: " + jlinLogDirRoot + " is not a directory");
      }

      return createUniqueFile(
              jlinLogDirRoot,
              "JLResults_",
              ".xml");
  }

/**
 * Find a unique file name by using the given parameter. The numeric part 
 * starts at 0 and is written in base 36.
 * 
 * If the file name already exists the number is increased to 
 * form the next possible file name.
 * If the number of attempts to find a name exceeds 10,000
 * a {@link BuildException} is thrown. 
 * 
 * @param tmpDir Directory of the file.
 * @param prefix Prefix to use to form the file name.
 * @param suffix Suffix of the file name.
 * @return File pointing to a not yet existing file.
 * @throws BuildException If attempts to find unique file exceed 10000 tries.
 */
public File createUniqueFile(File tmpDir, String prefix, String suffix) throws BuildException {
	
	// Names run JLResults_0.xml, JLResults_1.xml and on through JLResults_9.xml, JLResults_a.xml,
	// up to JLResults_7pr.xml (9999 in base 36). Between the exists check and the write, another
	// process can take the same name.
	final int MAX_ATTEMPTS = 10000;
	int i = 0;

	File f;
	do {
		String name = prefix + Integer.toString(i, 36) + suffix;
		f = new File(tmpDir, name);
		if (!f.exists()) {
			return f;
		}
	} while (++i < MAX_ATTEMPTS);
	
	// throw exception if attempts to create unique file name failed
	throw new BuildException("Exceeded number of attempts to create unique file.");
}

  private TestSet readDefaultTestSet() throws ToolInitializationException {
	  InputStream is = null;
	  try {
		  is = CollectWarningsTask.class.getClassLoader().getResourceAsStream("data/default_testconfig.xml");
		  if (is == null) {
			  throw new ToolInitializationException("data/default_testconfig.xml not found by classloader");
		  }
		  return new TestSet(
				  XMLTool.parseStream(is));
	  } catch (Exception e) {
		  throw new ToolInitializationException(e);
	  } finally {
	      if (is != null) {
	              try {
					is.close();
				} catch (IOException e) {
					throw new ToolInitializationException(e);
				}
	      }
	  }
  }
	  
  private FilePosition getFilePosition(WarningsManager.Warning warning) {
  	// With no file, the DC name stands in; negative line or column values become 0.
  	String file = warning.getFile() != null ? warning.getFile() : warning.getDCName();
  	int line = warning.getLine() >= 0 ? warning.getLine() : 0;
  	int col = warning.getColumn() >= 0 ? warning.getColumn() : 0;
  	return new FilePosition(file, line, col);
  }
  
}
