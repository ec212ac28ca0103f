/*
 * Determines, once at class initialization, the Java specification level and the host operating
 * system, exposing each as a constant to compare against the predefined Version and Platform
 * values. The version comes from probing for classes introduced in successive releases, and the
 * platform from the os.name system property.
 */
package com.sap.tc.buildtool;

import java.util.Locale;

class JavaEnvironment {

  public static final Version JAVA_1_0 = new Version(1, 0);
  public static final Version JAVA_1_1 = new Version(1, 1);
  public static final Version JAVA_1_2 = new Version(1, 2);
  public static final Version JAVA_1_3 = new Version(1, 3);
  public static final Version JAVA_1_4 = new Version(1, 4);
  public static final Version JAVA_1_5 = new Version(1, 5);
  public static final Version JAVA_1_6 = new Version(1, 6);

  /**
   * Declared after the version constants so they are already initialized when getJavaVersion runs;
   * PLATFORM follows the platform constants for the same reason.
   */
  public static final Version JAVA_VERSION = getJavaVersion();

  public static final Platform WINDOWS = new Platform("windows");
  public static final Platform NETWARE = new Platform("netware");
  public static final Platform SOLARIS = new Platform("solaris");
  public static final Platform HPUX = new Platform("hpux");
  public static final Platform AIX = new Platform("aix");
  public static final Platform LINUX = new Platform("linux");
  public static final Platform MACOS = new Platform("macos");
  public static final Platform UNKNOWN = new Platform("unknown");
  
  public static final Platform PLATFORM = getPlatform();

  /**
   * Determine java specification version.
   *  
   * @return the spec version or <code>null</code> if cannot determine.
   */
  private static Version getJavaVersion() {
    Version javaVersion = null;
    // Each probe sets the version it has just confirmed; the first Class.forName that throws stops
    // the chain, so a runtime with java.lang.Readable but no java.util.Deque ends at 1.5, and one
    // with every probed class ends at 1.6.
    try {
	javaVersion = JAVA_1_0;
	Class.forName("java.lang.Void");
	javaVersion = JAVA_1_1;
	Class.forName("java.lang.ThreadLocal");
	javaVersion = JAVA_1_2;
	Class.forName("java.lang.StrictMath");
	javaVersion = JAVA_1_3;
	Class.forName("java.lang.CharSequence");
	javaVersion = JAVA_1_4;
	Class.forName("java.lang.Readable");
	javaVersion = JAVA_1_5;
	Class.forName("java.util.Deque");
	javaVersion = JAVA_1_6;
    } catch (Throwable t) {}
    return javaVersion;
  }

  
  private static Platform getPlatform() {
    // Lowercasing with the English locale keeps the prefix tests independent of the default
    // locale; "Mac OS X" becomes "mac os x" and matches MACOS, while a name matching no prefix
    // gives UNKNOWN.
    String osname = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
    if ( osname.startsWith("windows") ) {
      return WINDOWS;
    } else if ( osname.startsWith("solaris") ) {
      return SOLARIS;
    } else if ( osname.startsWith("netware") ) {
      return NETWARE;
    } else if ( osname.startsWith("aix") ) {
      return AIX;
    } else if ( osname.startsWith("hpux") ) {
      return HPUX;
    } else if ( osname.startsWith("linux") ) {
      return LINUX;
    } else if ( osname.startsWith("mac") ) {
      return MACOS;
    } else {
      return UNKNOWN;
    }
  }
  
  public static class Version implements Comparable  {

    private int major;
    private int minor;
    
    public Version(int major, int minor) {
      this.major = major;
      this.minor = minor;
    }

    public int getMajor() {
      return this.major;
    }

    public int getMinor() {
      return this.minor;
    }

    /**
     * Orders by major, then minor, so 1.5 compares below 1.6; a non-Version argument, including
     * null, throws ClassCastException.
     */
    public int compareTo(Object o) {
      if ( o instanceof Version ) {
        final Version that = (Version) o;
        Integer thisValue = new Integer(this.major);
        Integer thatValue = new Integer(that.major);
        int result = thisValue.compareTo(thatValue);
        if ( result == 0 ) {
          thisValue = new Integer(this.minor);
          thatValue = new Integer(that.minor);
          result = thisValue.compareTo(thatValue);
        }
        return result;
      }
      throw new ClassCastException("Can't compare Version to " + ( o == null ? "null" : o.getClass().getName()));
    }

    public int hashCode() {
      return this.major << 16 + this.minor;
    }

    /**
     * Equal exactly when major and minor both match; non-Version arguments give false rather than
     * an exception.
     */
    public boolean equals(Object obj) {
      if ( obj instanceof Version ) {
        final Version that = (Version) obj;
        return this.major == that.major && this.minor == that.minor;
      }
      return false;
    }

    /**
     * Renders as major.minor, for example 1.6.
     */
    public String toString() {
      StringBuffer result = new StringBuffer();
      result.append(this.major);
      result.append('.');
      result.append(this.minor);
      return result.toString();
    }
  }

  
  /**
   * Identity is the id string, so new Platform("linux") equals LINUX.
   */
  public static class Platform {

    String id;
    
    public Platform(String id) {
      this.id = id;
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    public boolean equals(Object obj) {
      if ( obj instanceof Platform ) {
        final Platform that = (Platform) obj;
        return this.id.equals(that.id);
      }
      return false;
    }

    public String toString() {
      return id;
    }
  }
}
