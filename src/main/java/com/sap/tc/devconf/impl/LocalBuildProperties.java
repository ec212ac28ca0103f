package com.sap.tc.devconf.impl;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 *  Helper class representing local properties used during build process
 *
 */
class LocalBuildProperties implements ILocalBuildProperties {

  /**
   * Stays null until setBuildLocation is called.
   */
  private String m_buildLocation; // The build location
  /**
   * Starts at 0 until setBuildCounter is called.
   */
  private long m_buildCounter; // The build counter value
  /**
   * Names are keys, values are strings; getProperty reads this map first.
   */
  private HashMap props; // The build properties
  
  
  LocalBuildProperties() {
    this.props = new HashMap();
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.buildplugin.api.ILocalBuildProperties#getProperty(java.lang.String)
   */
  public String getProperty(String propertyName) {
    // Reads the map filled by setProperty, then JVM system properties.
    if (this.props.containsKey(propertyName)) {
      return (String) this.props.get(propertyName);
    }
    return System.getProperty(propertyName);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildplugin.api.ILocalBuildProperties#getBuildCounter()
   */
  public long getBuildCounter() {
    return m_buildCounter;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildplugin.api.ILocalBuildProperties#getBuildLocation()
   */
  public String getBuildLocation() {
    return m_buildLocation;
  }

  /**
   * Sets new value of the build counter
   * @param buildCounter The new build counter value
   */
  public void setBuildCounter( long buildCounter ) {
    m_buildCounter = buildCounter;
  }
  
  /**
   * Sets new value of the build location
   * @param buildLocation The new build location value
   */
  public void setBuildLocation( String buildLocation ) {
    m_buildLocation = buildLocation;
  }
  
  /**
   * Sets new value of a build property
   * @param property The name of the build property
   * @param value The new build property value
   */
  public void setProperty(String property, String value){
    this.props.put(property,value);
  }
  
  /**
   * Removes value of a build property
   * @param property The name of the build property
   */
  public void removeProperty(String property){
    this.props.remove(property);
  }
  
  /**
   * Clears the list of the build properties
   */
  public void clearAllProperties(){
    this.props.clear();
  }

  /**
   * Returns the build properties names.
   * @return the build properties names
   */
  public List getBuildPropertiesNames(){
    // props is assigned in the constructor and never set to null, so in practice this returns a
    // list and never null.
    List nameList = null;
    if (props != null){
      // Copies the keys, so changing the returned list leaves the properties untouched.
      nameList = new LinkedList(props.keySet());
    }
    return nameList;
  }
}
