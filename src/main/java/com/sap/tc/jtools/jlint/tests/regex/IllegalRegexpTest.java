/*
 * Scans the source text of each compilation unit, and the value of each string literal, with
 * regular expressions read from an XML configuration, and reports every match as an error.
 * setParameters must run first: it parses the PATTERN_CONFIGURATION resource, compiles each REGEX,
 * and sorts the compiled patterns into two arrays by their STRING_LITERALS_ONLY property.
 * visit(ICompilationUnit) matches the whole-source patterns against one reused SourceCharSequence
 * and reports through the shared SourcePosition singleton. visit(IStringLiteral) matches the
 * literal-only patterns and reports at the literal node. Each RegexPattern carries its own
 * priority and an optional MESSAGE text used for its reports.
 */
package com.sap.tc.jtools.jlint.tests.regex;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class IllegalRegexpTest extends JomTestVisitor {

   public static final String ILLEGALREGEXP_USER_MESSAGE = "illegalregexp.userMessage";
   
   /**
    * Created on the first compilation unit and then repointed with setSource, so one wrapper
    * serves every visit without copying the char array.
    */
   private SourceCharSequence sourceSequence;
   /**
    * Shared singleton whose start and end are overwritten before each whole-source report, so it
    * only ever holds the latest match.
    */
   private SourcePosition sourcePosition = SourcePosition.getInstance();
   /**
    * Stays null if the configuration could not be read or had no PATTERNS children; visit then
    * returns at once.
    */
   private RegexPattern[] patterns;
   /**
    * Patterns whose STRING_LITERALS_ONLY property is true; these are matched only against literal
    * values, never against whole source text.
    */
   private RegexPattern[] stringLiteralPatterns;

   public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
      super.setParameters(parameters, testObject);
      String configFileLocation = (String) getInputParameter("PATTERN_CONFIGURATION");


      InputStream configStream = null;
      StructureTree testConfiguration = null;
      try{
         configStream = getResource(configFileLocation);
         // If loading or parsing throws, testConfiguration stays null, illegalregexp.1 is reported
         // with the exception message, and all pattern setup below is skipped.
         testConfiguration = XMLTool.parseStream(configStream);   
      }catch(Exception e){
         Properties messageProperties = new Properties();
         messageProperties.setProperty("EXCEPTION", e.getMessage());
         addError("illegalregexp.1", messageProperties, null);
      }finally{
         if(configStream != null){
            // Close failures are ignored: by now the stream is either parsed or its error has been
            // reported.
            try{ configStream.close(); }catch(IOException e){}
         }
      }

      if (testConfiguration != null) {
         StructureTree[] patterns = testConfiguration.getOnlyChild("PATTERNS").getChildren();

         // With no pattern children, illegalregexp.2 is reported and both pattern arrays stay
         // null.
         if (patterns == null) {
            Properties messageProperties = new Properties();
            addError("illegalregexp.2", messageProperties, null);
            return;
         }

         List patternList = new ArrayList(patterns.length);
         List stringLiteralPatternList = new ArrayList();

         for (int i = 0; i < patterns.length; i++) {
            String nextPattern = patterns[i].getParameter("REGEX");
            StructureTree propertyTree = patterns[i].getOnlyChild("PROPERTIES");
            Properties patternProps = new Properties();
            if (propertyTree != null) {
               readProperties(propertyTree, patternProps);
            }

            // Entries without a REGEX parameter are skipped without any error.
            if (nextPattern != null) {
               try {
                  Pattern compiledPattern = Pattern.compile(nextPattern);
                  // Boolean.parseBoolean is true only for "true" in any case, so a missing or
                  // other value puts the pattern in the whole-source list.
                  if (Boolean.parseBoolean(patternProps.getProperty("STRING_LITERALS_ONLY")))
                     stringLiteralPatternList.add(new RegexPattern(compiledPattern, patternProps));
                  else patternList.add(new RegexPattern(compiledPattern, patternProps));
               }
               catch (PatternSyntaxException pse) {
                  // An invalid expression is reported as illegalregexp.3 and dropped; the
                  // remaining entries still load.
                  Properties messageProperties = new Properties();

                  // escape characters that would make the message illegal XML
                  messageProperties.setProperty("REGEX", escapeXmlCharacters(nextPattern));
                  addError("illegalregexp.3", messageProperties, null);
               }
            }
         }

         this.patterns = (RegexPattern[]) patternList
               .toArray(new RegexPattern[patternList.size()]);
         this.stringLiteralPatterns = (RegexPattern[]) stringLiteralPatternList
            .toArray(new RegexPattern[stringLiteralPatternList.size()]);
      }
   }

   protected void readProperties(StructureTree propertyTree, Properties patternProps) {
      StructureTree[] properties = propertyTree.getChildren();
      for (int j = 0; j < properties.length; j++) {
         String name = properties[j].getParameter("NAME");
         String value = properties[j].getText();
         // Children lacking NAME or text are skipped; a repeated NAME overwrites the earlier
         // value.
         if (name != null && value != null) patternProps.setProperty(name, value);
      }      
   }


   public boolean visit(ICompilationUnit compilationUnit) {

      // Only whole-source patterns are checked here; with none, nothing is scanned and traversal
      // continues.
      if (patterns == null || patterns.length == 0) return true;

      char[] source = compilationUnit.getSource();
      if (sourceSequence == null) {
         sourceSequence = new SourceCharSequence(source);
      }
      else {
         sourceSequence.setSource(source);
      }
      reportMatches(patterns, sourceSequence, null);
      return true;
   }
   
   private void reportMatches(RegexPattern[] relatedPatterns, CharSequence sequence, Traversable pos){
      String nextMatch = null;
      for (int i = 0; i < relatedPatterns.length; i++) {

         RegexPattern nextPattern = relatedPatterns[i];
         // find() walks non-overlapping matches from left to right, and each one is reported; for
         // example "a+" on "xaay" finds "aa" with start 1 and end 3.
         Matcher patternMatcher = nextPattern.getPattern().matcher(sequence);

         while (patternMatcher.find()) {

            nextMatch = patternMatcher.group();
            Properties messageProperties = new Properties();
            // escape characters that would make the message illegal XML
            messageProperties.setProperty("REGEX", escapeXmlCharacters(nextPattern.getPattern()
                  .pattern()));
            messageProperties.setProperty("MATCH", nextMatch);
            // Offsets index the source sequence and are used only for whole-source matches;
            // literal matches are reported at the literal node instead.
            if (pos == null) sourcePosition.setPosition(patternMatcher.start(), patternMatcher.end());
            if (pos != null) addError(nextPattern, null, messageProperties, pos);
            else addError(nextPattern, null, messageProperties, sourcePosition);
         }
      }
   }

   /**
    * addError-variant which takes the PATTERN's prio and a previous externalized message
    */
   protected void addError(RegexPattern nextPattern, String link, Properties messageProperties, Position position) {
      // A MESSAGE property selects the user-message key with that text; otherwise the generic
      // illegalregexp.4 is used, both with the pattern's priority.
      String messageText = nextPattern.getProperty("MESSAGE");
      if (messageText != null) addError(ILLEGALREGEXP_USER_MESSAGE, messageText, link, messageProperties, nextPattern.getPrio(), position);
      else addError("illegalregexp.4", link, messageProperties, nextPattern.getPrio(), position);
   }
   
   /**
    * allows a previous externalized message to be used
    */
   protected void addError(String messageKey, String messageText, String link, Properties messageProperties, int prio, Position position) {
      // The text is stored under its own key before reporting, so the message with that key can
      // read it from the properties.
      messageProperties.put(messageKey, messageText);
      addError(messageKey, link, messageProperties, prio, position);
   }

   public boolean visit(IStringLiteral stringLiteral) {

      if (stringLiteralPatterns == null || stringLiteralPatterns.length == 0) return true;

      String value = stringLiteral.getLiteralValue();
      if (value != null)
         reportMatches(stringLiteralPatterns, value, stringLiteral);
      return true;
   }

   private InputStream getConfigStream(String configFile) throws IOException {
      InputStream is = null;

      // try the classloader first, then the file system
      is = IllegalRegexpTest.class.getClassLoader().getResourceAsStream(configFile);
      if (is == null) is = new FileInputStream(configFile);
      return new BufferedInputStream(is);
   }
   
   /**
    * Escapes the five XML special characters; for example a<b becomes a&lt;b.
    */
   private String escapeXmlCharacters(String input){
      StringBuffer buffer = new StringBuffer();
      char[] chars = input.toCharArray();
      for(int i = 0; i < chars.length; i++){
         if(chars[i] == '<') {
            buffer.append("&lt;");
         }
         else if(chars[i] == '>') {
            buffer.append("&gt;");
         }
         else if(chars[i] == '&') {
            buffer.append("&amp;");
         }
         else if(chars[i] == '\'') {
            buffer.append("&apos;");
         }
         else if(chars[i] == '"') {
            buffer.append("&quot;");
         }
         else {
            buffer.append(chars[i]);
         }
      }
      return buffer.toString();
   }

   class RegexPattern {

      private Pattern pattern;
      /**
       * Priority defaults to 3 when no PRIO is given; PRIO is trimmed before parsing, so " 2 "
       * gives 2, and a non-numeric value makes Integer.parseInt throw NumberFormatException.
       */
      private int prio = 3;
      Properties props;

      public RegexPattern(Pattern pattern, Properties props) {
         this.props = props;
         String prio = props.getProperty("PRIO");
         if (prio != null) this.prio = Integer.parseInt(prio.trim());
         this.pattern = pattern;
      }

      public int getPrio() {
         return prio;
      }

      public String getProperty(String key) {
         return props.getProperty(key);
      }
      
      public Pattern getPattern() {
         return pattern;
      }
   }
}
