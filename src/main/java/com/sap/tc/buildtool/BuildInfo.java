package com.sap.tc.buildtool;

import com.sap.tc.buildplugin.api.IBuildInfo;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;

import java.io.File;

/**
 * Plain holder filled through setters; every field stays null or false until it is set.
 */
class BuildInfo implements IBuildInfo {

  private IDevelopmentComponentInfo developmentComponentInfo;
  private File                      absolutePluginRoot;
  private String                    target;
  private boolean                   isLocalBuild;
  private boolean                   isRebuild;
  private String                    compilerExecutable;
  private JarHandler                jarHandler;

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.buildplugin.api.IBuildInfo#getDevelopmentComponentInfo()
   */
  public IDevelopmentComponentInfo getDevelopmentComponentInfo() {
    return developmentComponentInfo;
  }

  public void setDevelopmentComponentInfo(IDevelopmentComponentInfo developmentComponentInfo) {
    this.developmentComponentInfo = developmentComponentInfo;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.buildplugin.api.IBuildInfo#getAbsolutePluginRoot()
   */
  public File getAbsolutePluginRoot() {
    return absolutePluginRoot;
  }

  public void setAbsolutePluginRoot(File absolutePluginRoot) {
    this.absolutePluginRoot = absolutePluginRoot;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.buildplugin.api.IBuildInfo#getTarget()
   */
  public String getTarget() {
    if (target == null) {
      // A null target is replaced lazily with "build" and stored, so an explicit setTarget(null)
      // is undone on the next read.
      target = "build";
    }
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public boolean isRebuild() {
    return isRebuild;
  }

  /**
   * Named setIsRebuild rather than setRebuild, to match the flag field.
   */
  public void setIsRebuild(boolean isRebuild) {
    this.isRebuild = isRebuild;
  }

  /**
   * Provides the flag whether or not this is to be executed as a local build
   * 
   * @return <code>true</code> if this build is flagged to be a local build.
   *         <code>false</code> if this build is to be a central build.
   */
  public boolean isLocalBuild() {
    return isLocalBuild;
  }

  /**
   * Sets the flag whether or not this is to be executed as a local build
   * 
   * @param isLocalBuild
   *          <code>true</code> if this is to be a local build,
   *          <code>false</code> if it is a central build
   */
  public void setIsLocalBuild(boolean isLocalBuild) {
    this.isLocalBuild = isLocalBuild;
  }

  public String getCompilerExecutable() {
    return compilerExecutable;
  }

  public void setCompilerExecutable(String string) {
    compilerExecutable = string;
  }

  /**
   * Not part of IBuildInfo, so only code that holds this concrete class can reach the jar handler.
   */
  public JarHandler getJarHandler() {
    return jarHandler;
  }

  public void setJarHandler(JarHandler jarHandler) {
    this.jarHandler = jarHandler;
  }

}
