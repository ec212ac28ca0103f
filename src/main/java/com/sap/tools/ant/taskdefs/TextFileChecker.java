package com.sap.tools.ant.taskdefs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.EnumeratedAttribute;

/**
 * Ant Task to check text files.
 * 
 * @see com.sap.tools.ant.taskdefs.TextFileChecker.Check
 * 
 */
public class TextFileChecker extends Task {
  /**
   * @param textFile
   *          the textFile to set
   */
  @SuppressWarnings("unused")
  public void setFile(File textFile) {
    this.file = textFile;
  }

  /**
   * @param encoding
   *          the encoding used to read the file
   */
  @SuppressWarnings("unused")
  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  /**
   * @return instance of nested element "check"
   */
  public Check createCheck() {
    Check result = new Check();
    this.checks.add(result);
    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.apache.tools.ant.Task#execute()
   */
  @Override
  public void execute() throws BuildException {
    if (this.file == null) {
      throw new BuildException("no file set.");
    }
    if (!this.file.exists()) {
      throw new BuildException("File does not exist: " + this.file.getAbsolutePath());
    }
    if (this.checks.size() == 0) {
      // no point in reading the file without checks
      this.log("No checks defined, nothing to do.");
      return;
    }
    this.log("Checking file '" + this.file.getName() + "'", Project.MSG_INFO);
    boolean ok = true;
    FileInputStream fis = null;
    BufferedReader br = null;
    // The whole file is read into memory first so that every check can scan all lines.
    List<String> lines = new ArrayList<String>();
    try {
      fis = new FileInputStream(this.file);
      InputStreamReader isr = new InputStreamReader(fis, this.encoding);
      br = new BufferedReader(isr);
      String line;
      while ((line = br.readLine()) != null) {
        lines.add(line);
      }
    } catch (IOException e) {
      throw new BuildException("Failed to read file", e);
    } finally {
      // Closing the reader also closes the underlying stream; the stream is closed directly only
      // when the reader was never created.
      if (br != null) {
        try {
          br.close();
        } catch (IOException ignored) {
        }
      } else if (fis != null) {
        try {
          fis.close();
        } catch (IOException ignored) {
        }
      }
    }
    // All checks run even after one fails, so every failure is logged before the build fails.
    for (Check check : this.checks) {
      if (!check.check(lines)) {
        ok = false;
      }
    }
    if (!ok) {
      throw new BuildException("Errors occurred, check log above for details.");
    }
  }

  /**
   * Checks exist to check lines of text, e.g. grepping for lines or entire
   * lines.
   * 
   */
  public class Check {
    /**
     * @param mode the mode to set
     * @see Mode
     */
    @SuppressWarnings("unused")
    public void setMode(Mode mode) {
      this.mode = mode.getIndex();
    }

    /**
     * @param pattern
     *          the pattern to set. For modes &quot;is&quot; and
     *          &quot;is-not&quot;, pattern is plain text, so beware of special
     *          characters such as *, ? or [ (unlike unlike other Ant Tasks of
     *          this kinds). For modes &quot;matches&quot; and
     *          &quot;matches-not&quot;, pattern is a Java regular expression.
     */
    @SuppressWarnings("unused")
    public void setPattern(String pattern) {
      this.pattern = pattern;
    }

    /**
     * @param lines
     *          (lines of the) text file to check
     * @return true if the check passes
     */
    public boolean check(List<String> lines) {
      // The regex is compiled only for the regex modes. An unknown mode fails before any line is
      // looked at.
      Pattern p = null;
      switch (this.mode) {

      case Mode.MATCHES:
      case Mode.MATCHESNOT:
        p = Pattern.compile(this.pattern);
        break;

      case Mode.IS:
      // The "is-not" mode, like the other plain text modes, needs no compiled pattern.
      case Mode.ISNOT:
      case Mode.CONTAINS:
      case Mode.STARTSWITH:
      case Mode.ENDSWITH:
        break;
        
      default:
        throw new UnsupportedOperationException("Unknown mode " + this.mode);
      }

      switch (this.mode) {

      case Mode.IS:
        for (int i = 0; i < lines.size(); i++) {
          String s = lines.get(i);
          if (this.pattern.equals(s)) {
            TextFileChecker.this.log("Line " + (i + 1) + " is \"" + this.pattern + "\"");
            return true;
          }
        }
        TextFileChecker.this.log("No line is \"" + this.pattern + "\"", Project.MSG_ERR);
        return false;

      case Mode.ISNOT:
        for (int i = 0; i < lines.size(); i++) {
          String s = lines.get(i);
          if (this.pattern.equals(s)) {
            TextFileChecker.this.log("Line " + (i + 1) + " is \"" + this.pattern + "\"", Project.MSG_ERR);
            return false;
          }
        }
        TextFileChecker.this.log("No line is \"" + this.pattern + "\"");
        return true;
        
      case Mode.MATCHES:
        for (int i = 0; i < lines.size(); i++) {
          String s = lines.get(i);
          // matches() requires the whole line to match, not just part of it.
          if (p.matcher(s).matches()) {
            TextFileChecker.this.log("Found match for \"" + this.pattern + "\" in line " + (i + 1));
            return true;
          }
        }
        TextFileChecker.this.log("No match found for \"" + this.pattern + "\"", Project.MSG_ERR);
        return false;

      case Mode.MATCHESNOT:
        for (int i = 0; i < lines.size(); i++) {
          String s = lines.get(i);
          if (p.matcher(s).matches()) {
            TextFileChecker.this.log("Found match for \"" + this.pattern + "\" in line " + (i + 1), Project.MSG_ERR);
            return false;
          }
        }
        TextFileChecker.this.log("No match found for \"" + this.pattern + "\"");
        return true;

      case Mode.CONTAINS:
        for (int i = 0; i < lines.size(); i++) {
          String s = lines.get(i);
          if (s.indexOf(this.pattern) >= 0) {
            TextFileChecker.this.log("Line " + (i + 1) + " contains \"" + this.pattern + "\"");
            return true;
          }
        }
        TextFileChecker.this.log("No line contains \"" + this.pattern + "\"", Project.MSG_ERR);
        return false;

      case Mode.ENDSWITH:
        for (int i = 0; i < lines.size(); i++) {
          String s = lines.get(i);
          if (s.endsWith(this.pattern)) {
            TextFileChecker.this.log("Line " + (i + 1) + " ends with \"" + this.pattern + "\"");
            return true;
          }
        }
        TextFileChecker.this.log("No line ends with \"" + this.pattern + "\"", Project.MSG_ERR);
        return false;

      case Mode.STARTSWITH:
        for (int i = 0; i < lines.size(); i++) {
          String s = lines.get(i);
          if (s.startsWith(this.pattern)) {
            TextFileChecker.this.log("Line " + (i + 1) + " starts with \"" + this.pattern + "\"");
            return true;
          }
        }
        TextFileChecker.this.log("No line starts with \"" + this.pattern + "\"", Project.MSG_ERR);
        return false;
        
      }
      return false;
    }

    private int mode;
    private String pattern;
  }

  /**
   *
   * Implements convenience element for the &quot;mode&quot; attribute of an
   * nested element &quot;check&quot;.
   */
  public static class Mode extends EnumeratedAttribute {
    /**
     * These indices must follow the order of getValues, because setMode stores the index of the
     * chosen string.
     */
    public static final int IS = 0;
    public static final int ISNOT = 1;
    public static final int MATCHES = 2;
    public static final int MATCHESNOT = 3;
    public static final int CONTAINS = 4;
    public static final int STARTSWITH = 5;
    public static final int ENDSWITH = 6;

    /**
     * Initializes to value "matches".
     */
    public Mode() {
      // With the no-argument constructor the mode defaults to "matches".
      setValue("matches");
    }

    public Mode(String value) {
      setValue(value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.tools.ant.types.EnumeratedAttribute#getValues()
     */
    @Override
    public String[] getValues() {
      return new String[] { "is", "is-not", "matches", "matches-not", "contains", "starts-with", "ends-with" };
    }
  }

  private File file;
  private String encoding = "UTF-8";
  private List<Check> checks = new ArrayList<Check>();
}
