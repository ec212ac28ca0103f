package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IAssemblyKey;

import java.text.MessageFormat;

/**
 * A simple implementation of the IAssemblyKey interface, extending GenericAssemblyKey
 * 
 */
public class AssemblyKey extends GenericAssemblyKey implements IAssemblyKey
{
  // string pattern
  private static final String TO_STRING_PATTERN = "[Assembly: Build Number : {0}, Completion Order : {1} Assembly Info : {2}]";

  // instance details (see descriptions in getter methods)
  protected long _buildNumber;
  /**
   * Stays 0 when the constructor without a completion order is used.
   */
  protected long _completionOrder;

  /**
   * Constructs a new key for an assembly.
   * 
   * @param bsID the ID of the buildspace to which this binary belongs
   * @param scID, the ID of the software component to which this binary belongs
   * @param dcID, the ID of the development component to which this binary belongs
   * @param bvID, the ID of the build variant to which this binary belongs
   * @param ppName, the physical package name is the segment of the binary's url that is unique within the build variant on
   * which it is built
   * @param archiveType, the archive type of the assembly (eg: domain build, jar)
   * @param binaryID, the id of the binary, which is the checksum of this binary's content
   * @param contentDigest, the checksum of this binary's content
   * @param publishedContentDigest the checksum of the published version of this binary's content
   * @param buildNumber the number of the build that will use the assembly    
   */
  public AssemblyKey(int bsID, int scID, int dcID, int bvID, String ppName, short archiveType, byte[] binaryID,
      byte[] contentDigest, byte[] publishedContentDigest, long buildNumber)
  {
    super(bsID, scID, dcID, bvID, ppName, archiveType, binaryID, contentDigest, publishedContentDigest);
    _buildNumber = buildNumber;
  }

  /**
   * Constructs a new key for an assembly.
   * 
   * @param bsID the ID of the buildspace to which this binary belongs
   * @param scID, the ID of the software component to which this binary belongs
   * @param dcID, the ID of the development component to which this binary belongs
   * @param bvID, the ID of the build variant to which this binary belongs
   * @param ppName, the physical package name is the segment of the binary's url that is unique within the build variant on
   * which it is built
   * @param archiveType, the archive type of the assembly (eg: domain build, jar)
   * @param binaryID, the id of the binary, which is the checksum of this binary's content
   * @param contentDigest, the checksum of this binary's content
   * @param publishedContentDigest the checksum of the published version of this binary's content
   * @param buildNumber the number of the build that will use the assembly    
   * @param completionOrder the order in which this assembly completes in its build number
   */
  public AssemblyKey(int bsID, int scID, int dcID, int bvID, String ppName, short archiveType, byte[] binaryID,
      byte[] contentDigest, byte[] publishedContentDigest, long buildNumber, long completionOrder)
  {
    super(bsID, scID, dcID, bvID, ppName, archiveType, binaryID, contentDigest, publishedContentDigest);
    _buildNumber = buildNumber;
    _completionOrder = completionOrder;
  }

  /**
   * @see IAssemblyKey#getBuildNumber()
   */
  public long getBuildNumber()
  {
    return _buildNumber;
  }
  
  /**
   * @see IAssemblyKey#getCompletionOrder()
   */
  public long getCompletionOrder()
  {
    return _completionOrder;
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    Object[] values = new Object[] {
      new Long(getBuildNumber()),
      new Long (getCompletionOrder()),
      super.toString() };
    return MessageFormat.format(TO_STRING_PATTERN, values);

  }

  /**
   * @see java.lang.Comparable#compareTo(Object)
   */
  public int compareTo(Object obj)
  {
    // Keys with equal build numbers fall back to the generic key ordering; otherwise higher build
    // numbers sort first, for example build 12 before build 10.
    int result = 0;

    // nulls always occur after all other entries
    if (obj == null) {
      // A null argument returns 1, so this key orders before null.
      return 1;
    }

    // equality and identity
    if (this == obj) {
      return 0;
    }

    // if we're comparing a key to another assembly key
    if (obj instanceof AssemblyKey) {
      AssemblyKey other = (AssemblyKey) obj;

      // if the assembly keys share the same build number, compare on the super object
      if (other._buildNumber == this._buildNumber) {
        result = super.compareTo(obj);
      }

      // otherwise compare on the build number, but invert the result (later build numbers have earlier
      // orderings using this comparison
      else {
        // Inverted comparison: when the other key has the higher build number, this key sorts
        // after it.
        result = other._buildNumber > this._buildNumber ? 1 : -1;
      }
    }

    // otherwise sort according on the class names
    else {
      // Keys of other classes are ordered by class name.
      result = this.getClass().getName().compareTo(obj.getClass().getName());
    }

    // and return the result
    return result;
  }
}
