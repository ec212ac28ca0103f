package com.sap.tc.moin.ant.task;

import com.sap.tc.moin.facility.primary.build.BuildPrimaryFacility;
import com.sap.tc.moin.repository.CRI;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.jmigenerator.DeploymentFilesGeneration;
import com.sap.tc.moin.repository.jmigenerator.controller.LogCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

public class GenerateDeploymentFilesTask extends MoinAntTask implements LogCallback
{
  
  private List<Sdir> sourceDirs; 
  private File root;
  private File javaDir = null;

  /**
   * Create a new sdir element.
   * @return The sdir element.
   */
  public Sdir createSdir() {
      Sdir result = new Sdir();
      sourceDirs.add(result);
      return result;
  }

  /**
   * Add a sdir element.
   * @param sdir The sdir element.
   */
  public void addSdir(Sdir sdir) {
      sourceDirs.add(sdir);
  }  
  
  public File getRoot() {
		return root;
	}

	/**
	 * Falls back to the XMI directory when no root is set, and returns null if neither is set.
	 */
	private File getMyRoot(){
  	File myRoot = getRoot();
  	if(myRoot==null){
  		String dir = getXmiDir();
  		if(dir != null){
  			myRoot = new File(dir);
  		}
  	}
  	return myRoot;
  }
	
	public void setRoot(File root) {
		this.root = root;
	}  
  
  private List<String> _references;
  private boolean _verbose = false;
  private DeploymentFilesGeneration _deploymentFilesGeneration;
  private String _jarName;
  private String _tempDir;

  public GenerateDeploymentFilesTask()
  {
	// The collections and the generator are created in the constructor because the Ant add/create
	// methods may be called before execute().
	sourceDirs    = new ArrayList<Sdir>();
    _references   = new ArrayList<String>();
    _deploymentFilesGeneration = new DeploymentFilesGeneration(this);
  }
  
  public void execute() throws BuildException
  {
	calculateAndSetXmiList();
	_deploymentFilesGeneration.setPropertiesFileName("metamodel.properties");
	// This needs a root or an XMI directory; without either, getMyRoot() returns null and this
	// line throws a NullPointerException.
	_deploymentFilesGeneration.setPropertiesV2FileName(
			getMyRoot().getAbsolutePath() + "/"+"moin/reginfo/moinarch.properties"); 
	// A null bundle name here differs from execute2(), which scans the Java directory for one.
	_deploymentFilesGeneration.setMetaModelResourceBundleName(null);
	try
    {
      _deploymentFilesGeneration.execute();
    }
    catch (IllegalStateException e)
    {
      throw new BuildException(e);
    }
	catch (IOException e)
    {
		throw new BuildException(e);
    }
  }

  protected void execute2() throws BuildException
  {
	calculateAndSetXmiList();
	_deploymentFilesGeneration.setPropertiesFileName("metamodel.properties");
	// This property path is relative, unlike the absolute path that execute() builds from the
	// root.
	_deploymentFilesGeneration.setPropertiesV2FileName("moin/reginfo/moinarch.properties");
	_deploymentFilesGeneration.setMetaModelResourceBundleName(DeploymentFilesGeneration.scanResourceBundleFileName(getJavaDir()));
	try
    {
      _deploymentFilesGeneration.execute2();
    }
    catch (IllegalStateException e)
    {
      throw new BuildException(e);
    }
	catch (IOException e)
    {
		throw new BuildException(e);
    }
  }  
  
  /**
   * @return true, if this task will print a lot of messages
   */
  public boolean isVerbose()
  {
    return _verbose;
  }
  /**
   * Should this task print a lot of messages
   * @param verbose
   */
  public void setVerbose(boolean verbose)
  {
    _verbose = verbose;
  }
  /**
   * @return the name of the dc
   */
  public String getDcName()
  {
    return _deploymentFilesGeneration.getDcName();
  }
  /**
   * @param dcName sets the name of the dc
   */
  public void setDcName(String dcName)
  {
	_deploymentFilesGeneration.setDcName(dcName);
  }
  
  public String getTempDir(){
	  return _tempDir;
  }
  
  public void setTempDir(String tempDir){
	  _tempDir = tempDir;
  }
  /**
   * @return the vendor of the dc
   */
  public String getDcVendor()
  {
    return _deploymentFilesGeneration.getDcVendor();
  }
  /**
   * Sets the vendor of dcName=vendor/name
   * @param dcVendor
   */
  public void setDcVendor(String dcVendor)
  {
	  _deploymentFilesGeneration.setDcVendor(dcVendor);
  }
  /**
   * @return the version of the dc
   */
  public String getDcVersion()
  {
    return _deploymentFilesGeneration.getDcVersion();
  }
  /**
   * Sets the version of the dc
   * @param version
   */
  public void setDcVersion(String version)
  {
	  _deploymentFilesGeneration.setDcVersion(version);
  }
  
  public String getXmiDir(){
	  return _deploymentFilesGeneration.getXmiDir();
  }

  public void setXmiDir(String dir){
	  _deploymentFilesGeneration.setXmiDir(dir);
  }
  
  public File getJavaDir()
  {
    return javaDir;
  }

  public void setJavaDir(File javaDir)
  {
    this.javaDir = javaDir;
  }

  /**
   * Calculates the partition names and modificationtimes based by reading the partitions 
   * out of the inner partition of the moin project. 
   * @throws BuildException
   */
  private void calculateAndSetXmiList()
  {
    // Requires started task data, because getConnection() throws otherwise.
    Connection conn = getTaskData().getConnection();
    // retrieve all partitions of the dc
    CRI cri = conn.getSession().getMoin().createCri(getFacilityName(), "DefaultDataArea", getDcVendor() + "/" + getDcName());
    Collection<PRI> pris = conn.getSession().getInnerPartitions(cri);
    HashMap<String, String> partitions  = new HashMap<String, String>(pris.size());
    HashMap<String, String> partitions2 = new HashMap<String, String>(pris.size());
    for(PRI pri : pris)
    {
      BuildPrimaryFacility buildFacility = 
    	  (BuildPrimaryFacility)conn.getSession().getMoin().getFacilityById(getFacilityName()); 
      // The first list always maps each partition name to its modification time.
      partitions.put(
    		  pri.getPartitionName(),
    		  String.valueOf(buildFacility.getModificationTime(pri)));
      File file = buildFacility.getFile(pri);
      // The second list prefers a content hash and falls back to the modification time when the
      // facility returns no file for the partition.
      if(file != null)
      {
        partitions2.put(
      		  pri.getPartitionName(), 
      		  _deploymentFilesGeneration.getContentHash(file));
      }
      else
      {
        partitions2.put(
      		  pri.getPartitionName(),
      		  String.valueOf(buildFacility.getModificationTime(pri)));
      }
      
    }
    _deploymentFilesGeneration.setXmiList(partitions);
    _deploymentFilesGeneration.setXmiList2(partitions2);
  }

  public String getDcDescription()
  {
    return _deploymentFilesGeneration.getDcDescription();
  }

  public void setDcDescription(String dcDescription)
  {
	  _deploymentFilesGeneration.setDcDescription(dcDescription);
  }

  public List getReferences()
  {
    return _references;
  }

  public void addReference(String ref)
  {
    _references.add(ref);
  }
  
  public void addReferences(Collection<String> refs)
  {
	_references.addAll( refs );  
  }  

  /**
   * @return the name of the jar file to create
   */
  public String getJarName()
  {
    return _jarName;
  }
  /**
   * @param jarName sets the name of the jar file to create, could be null
   */
  public void setJarName(String jarName)
  {
    _jarName = jarName;
  }

  public String getFacilityName()
  {
    return _deploymentFilesGeneration.getFacilityName();
  }
  public void setFacilityName(String facilityName)
  {
	  _deploymentFilesGeneration.setFacilityName(facilityName);
  }

  public void logInfo(String text){
	  log(text, Project.MSG_INFO);
  }
  public void logWarn(String text){
	  log(text, Project.MSG_WARN);
  }
  public void logError(String text){
	  log(text, Project.MSG_ERR);
  }


}
