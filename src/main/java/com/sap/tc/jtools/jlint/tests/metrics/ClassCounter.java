/*
 * Computes per-file line counts, plus class and method counts, by walking a Java syntax tree.
 * Visiting a compilation unit allocates loCFlags with one slot per source line and flags the
 * non-blank lines of the header comment as comment. Each other visit callback shown flags its
 * node's first and last lines as code and ORs the comment flag into the lines its attached
 * comments and javadoc cover. Leaving the compilation unit folds the flags into code, comment-only
 * and whitespace counts. The compilation-unit visit must run before any other callback, because
 * all of them write into the array it creates.
 */
package com.sap.tc.jtools.jlint.tests.metrics;

import com.sap.tc.jtools.jlint.jom.interfaces.Commentable;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssertStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IBreakStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause;
import com.sap.tc.jtools.jlint.jom.interfaces.ICharacterLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IComment;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IConditionalExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IContinueStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEmptyStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnumConstantDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IInstanceofExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IJavadoc;
import com.sap.tc.jtools.jlint.jom.interfaces.ILabeledStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMemberValuePair;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.INullLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageName;
import com.sap.tc.jtools.jlint.jom.interfaces.IParameterizedType;
import com.sap.tc.jtools.jlint.jom.interfaces.IPostfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName;
import com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISynchronizedStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IThisExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeParameter;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IWildCardType;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor;
import com.sap.tc.jtools.jlint.jom.metrics.MetricInfo;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.regex.Pattern;

/**
 * Counts classes, methods, and lines of code, comment and whitespace.
 */
public class ClassCounter extends JomMetricVisitor {

  /**
   * Names of the five reported metrics; the same constants are used in getMetricInfos and in every
   * addMetricValue call, so they stay in step.
   */
  private static final String CLASS_METRIC = "Classes";

  private static final String METHOD_METRIC = "Methods";

  private static final String LOC_METRIC = "Lines of Code";

  private static final String COMMENT_LINES_METRIC = "Comment Lines";

  private static final String WHITESPACE_LINES_METRIC = "Whitespace Lines";

  /**
   * Line flags stored in loCFlags. WHITESPACE has no bits set, meaning nothing was found on the
   * line. CODE and COMMENT are separate bits, so a line can carry both (value 3).
   */
  private static final int WHITESPACE = 0;

  private static final int CODE = 1;

  /**
   * COMMENT is always ORed in and never assigned, so setting it never clears a CODE bit already on
   * the line.
   */
  private static final int COMMENT = 2;

  /**
   * Matches a line holding at least one non-whitespace character; because matches() must cover the
   * whole line, the leading and trailing .* absorb whatever surrounds that character.
   */
  private static final Pattern NON_WHITESPACE_PATTERN = Pattern.compile(".*\\S.*"); //$NON-NLS-1$

  /**
   * One flag per source line of the current compilation unit, indexed by 1-based line number; slot
   * 0 is never read. A new array is created for each compilation unit, so marks never carry over
   * from one file to the next.
   */
  private int[] loCFlags;

  /**
   * Holds the three line totals that computeCounters derives and endVisit reports; the values are
   * set once in the constructor and only read afterwards.
   */
  private static class Counters {
    private int linesOfCode;

    private int linesOfComment;

    private int whitespaceLines;

    /**
     * @param linesWithCode
     *          the number of lines with code.
     * @param linesWithComments
     *          the number of lines with comments only.
     * @param linesWhitespace
     *          the number of whitespace lines.
     */
    public Counters(int linesWithCode, int linesWithComments, int linesWhitespace) {
      this.linesOfCode = linesWithCode;
      this.linesOfComment = linesWithComments;
      this.whitespaceLines = linesWhitespace;
    }

    /**
     * @return the number of lines of code
     */
    public int getLinesOfCode() {
      return this.linesOfCode;
    }

    /**
     * @return the number of comment lines
     */
    public int getLinesOfComment() {
      return this.linesOfComment;
    }

    /**
     * @return the number of whitespace lines
     */
    public int getLinesWhitespace() {
      return this.whitespaceLines;
    }
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.metrics.JomMetricVisitor#getMetricInfos()
   */
  protected MetricInfo[] getMetricInfos() {
    // Declares the five metrics this visitor reports; addMetricValue is only called with these
    // names.
    return new MetricInfo[] { new MetricInfo(CLASS_METRIC, 1),
        new MetricInfo(METHOD_METRIC, 1),
        new MetricInfo(LOC_METRIC, 1),
        new MetricInfo(COMMENT_LINES_METRIC, 1),
        new MetricInfo(WHITESPACE_LINES_METRIC, 1), };
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration)
   */
  public boolean visit(ITypeDeclaration node) {
    // Marks the declaration's code and comment lines, then its javadoc, before counting one class.
    // Anonymous classes go through their own callback and add nothing to this count.
    markLinesOfCodeAndComments(node);
    markJavaDocLines(node.getJavadoc());
    addMetricValue(CLASS_METRIC, 1, node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
   */
  public boolean visit(ICompilationUnit node) {
    // Sized one larger than the line count so a line number indexes the array directly; a 10-line
    // file gives length 11. Must happen before any node inside the unit is visited.
    loCFlags = new int[node.lineCount() + 1];
    // Header lines are flagged before any code line, so a later CODE assignment on the same line
    // replaces the mark and the line counts as code.
    parseFileHeaderComments(node);

    return true;
  }

  /**
   * Marks the non-blank lines of the file header comment as comment lines.
   * 
   * @param node
   *          the compilation unit.
   */
  private void parseFileHeaderComments(ICompilationUnit node) {
    LineNumberReader reader = new LineNumberReader(new StringReader(node.getFileHeaderComment()));
    String line = null;
    try {
      int lineNumber = 0;
      // readLine strips line terminators and returns null at the end, so an empty header yields no
      // lines and marks nothing.
      while ((line = reader.readLine()) != null) {
        ++lineNumber;
        // Blank lines inside the header stay unflagged and end up in the whitespace count.
        if (NON_WHITESPACE_PATTERN.matcher(line).matches()) {
          loCFlags[lineNumber] |= COMMENT;
        }
      }
    }
    catch (IOException e) {
      // Reading from a StringReader does no real I/O; the catch satisfies readLine's checked
      // exception, and flags set before a failure are kept.
      logException(e);
    }
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#endVisit(com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit)
   */
  public void endVisit(ICompilationUnit node) {
    // Runs after every node of the unit has been visited, so loCFlags holds the final marks when
    // the totals are taken.
    Counters counters = computeCounters();
    addMetricValue(LOC_METRIC, counters.getLinesOfCode(), node);
    addMetricValue(COMMENT_LINES_METRIC, counters.getLinesOfComment(), node);
    addMetricValue(WHITESPACE_LINES_METRIC, counters.getLinesWhitespace(), node);
  }

  /**
   * @return The Counter object containing the counters.
   */
  private Counters computeCounters() {
    int code = 0;
    int comment = 0;
    for (int lineNr = 1; lineNr < loCFlags.length; ++lineNr) {
      if ((loCFlags[lineNr] & CODE) != 0) {
        ++code;
      }
      else if (loCFlags[lineNr] == COMMENT) {
        // Reached only when the CODE bit is clear, and since flags only ever hold the values 0 to
        // 3, comparing with COMMENT here is the same as testing the COMMENT bit.
        ++comment;
      }
    }

    int whitespace = loCFlags.length - 1 - code - comment;
    return new Counters(code, comment, whitespace);
  }

  /**
   * Marks the lines of the traversable as lines containing code and lines containing comments.
   * 
   * @param traversable
   *          the traversable.
   */
  private void markLinesOfCodeAndComments(Traversable traversable) {
    // Only the node's start and end lines are marked here; lines between them are marked when
    // child nodes are visited, which happens because each callback returns true. The range check
    // skips any position whose line number falls outside 1 to lineCount.
    int line = currentCompilationUnit.lineNumber(traversable.getStartPosition());
    if (line > 0 && line < loCFlags.length) {
      // Assigned rather than ORed, so a COMMENT bit set earlier on this line is dropped; the line
      // counts as code either way, so the totals do not change.
      loCFlags[line] = CODE;
    }
    int endLine = currentCompilationUnit.lineNumber(traversable.getEndPosition());
    if (endLine > 0 && endLine < loCFlags.length) {
      loCFlags[endLine] = CODE;
    }
    // Only nodes that report themselves commentable are cast to Commentable; other nodes add code
    // lines only.
    if (traversable.isCommentable()) {
      Commentable commentable = (Commentable) traversable;
      IComment[] comments = commentable.getComments();
      for (int i = 0; i < comments.length; ++i) {
        int startCommentLine = currentCompilationUnit.lineNumber(comments[i].getStartPosition());
        int endCommentLine = currentCompilationUnit.lineNumber(comments[i].getEndPosition());
        // A comment whose start or end line falls outside the array is skipped whole rather than
        // clipped to the valid range.
        if (startCommentLine <= 0 || endCommentLine >= loCFlags.length) {
          continue;
        }
        // Every line a block comment spans is flagged, including its blank inner lines; a line
        // that also holds code still counts as code.
        for (int j = startCommentLine; j <= endCommentLine; ++j) {
          loCFlags[j] |= COMMENT;
        }
      }
      // The end-of-line comment may be null, and only its starting line is flagged.
      IComment eolComment = commentable.getEndOfLineComment();
      if (eolComment != null) {
        int startLine = currentCompilationUnit.lineNumber(eolComment.getStartPosition());
        loCFlags[startLine] |= COMMENT;
      }
    }
  }

  /**
   * Marks the lines of the javadoc as comment lines.
   * 
   * @param javadoc
   *          the javadoc, may be <code>null</code>.
   */
  private void markJavaDocLines(IJavadoc javadoc) {
    // Called for type, method and field declarations, many of which have no javadoc.
    if (javadoc == null) {
      return;
    }
    // Javadoc is flagged after the node's code lines, so if the two share a line the CODE bit
    // stays and the line counts as code.
    int startLine = currentCompilationUnit.lineNumber(javadoc.getStartPosition());
    int endLine = currentCompilationUnit.lineNumber(javadoc.getEndPosition());
    // Out-of-range javadoc is ignored entirely, matching how other comments are handled.
    if (startLine <= 0 || endLine >= loCFlags.length) {
      return;
    }
    for (int i = startLine; i <= endLine; ++i) {
      loCFlags[i] |= COMMENT;
    }
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration)
   */
  public boolean visit(IMethodDeclaration node) {
    // Counts one method for each declaration, constructors included, since no constructor check is
    // made here.
    markLinesOfCodeAndComments(node);
    markJavaDocLines(node.getJavadoc());
    addMetricValue(METHOD_METRIC, 1, node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration)
   */
  public boolean visit(IAnonymousClassDeclaration node) {
    // Anonymous classes mark their lines but add nothing to the class count.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IArrayAccess)
   */
  public boolean visit(IArrayAccess node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IArrayCreation)
   */
  public boolean visit(IArrayCreation node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IArrayInitializer)
   */
  public boolean visit(IArrayInitializer node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IArrayType)
   */
  public boolean visit(IArrayType node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IAssertStatement)
   */
  public boolean visit(IAssertStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IAssignment)
   */
  public boolean visit(IAssignment node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IBlock)
   */
  public boolean visit(IBlock node) {
    // A block's start and end lines are those of its braces, so a line holding only a closing
    // brace counts as code.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IBooleanLiteral)
   */
  public boolean visit(IBooleanLiteral node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IBreakStatement)
   */
  public boolean visit(IBreakStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICastExpression)
   */
  public boolean visit(ICastExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICatchClause)
   */
  public boolean visit(ICatchClause node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ICharacterLiteral)
   */
  public boolean visit(ICharacterLiteral node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation)
   */
  public boolean visit(IClassInstanceCreation node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IConditionalExpression)
   */
  public boolean visit(IConditionalExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IConstructorInvocation)
   */
  public boolean visit(IConstructorInvocation node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IContinueStatement)
   */
  public boolean visit(IContinueStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement)
   */
  public boolean visit(IDoStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IEmptyStatement)
   */
  public boolean visit(IEmptyStatement node) {
    // A line holding only a lone semicolon is counted as code through this callback.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement)
   */
  public boolean visit(IEnhancedForStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IExpressionStatement)
   */
  public boolean visit(IExpressionStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IFieldAccess)
   */
  public boolean visit(IFieldAccess node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration)
   */
  public boolean visit(IFieldDeclaration node) {
    markLinesOfCodeAndComments(node);
    // Type, method and field declarations are the only nodes whose javadoc is flagged explicitly.
    markJavaDocLines(node.getJavadoc());
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IForStatement)
   */
  public boolean visit(IForStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement)
   */
  public boolean visit(IIfStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration)
   */
  public boolean visit(IImportDeclaration node) {
    // Import lines are marked here, so they add to the lines of code just as the package line
    // does.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression)
   */
  public boolean visit(IInfixExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IInitializer)
   */
  public boolean visit(IInitializer node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IInstanceofExpression)
   */
  public boolean visit(IInstanceofExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ILabeledStatement)
   */
  public boolean visit(ILabeledStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation)
   */
  public boolean visit(IMethodInvocation node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.INullLiteral)
   */
  public boolean visit(INullLiteral node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.INumberLiteral)
   */
  public boolean visit(INumberLiteral node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration)
   */
  public boolean visit(IPackageDeclaration node) {
    // The package declaration's line is marked as code; any comment attached to it goes through
    // the same commentable handling.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IPackageName)
   */
  public boolean visit(IPackageName node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IPostfixExpression)
   */
  public boolean visit(IPostfixExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IPrefixExpression)
   */
  public boolean visit(IPrefixExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IQualifiedName)
   */
  public boolean visit(IQualifiedName node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IReturnStatement)
   */
  public boolean visit(IReturnStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName)
   */
  public boolean visit(ISimpleName node) {
    // Leaf nodes such as names and literals mark lines inside expressions that span several lines,
    // where the enclosing expression alone would flag only its first and last lines.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType)
   */
  public boolean visit(ISimpleType node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral)
   */
  public boolean visit(IStringLiteral node) {
    // A literal spread over several lines has only its first and last lines marked here, and no
    // child nodes cover the lines between.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISuperConstructorInvocation)
   */
  public boolean visit(ISuperConstructorInvocation node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISuperExpression)
   */
  public boolean visit(ISuperExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISuperMethodInvocation)
   */
  public boolean visit(ISuperMethodInvocation node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISwitchCase)
   */
  public boolean visit(ISwitchCase node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement)
   */
  public boolean visit(ISwitchStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ISynchronizedStatement)
   */
  public boolean visit(ISynchronizedStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IThisExpression)
   */
  public boolean visit(IThisExpression node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IThrowStatement)
   */
  public boolean visit(IThrowStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement)
   */
  public boolean visit(ITryStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclarationStatement)
   */
  public boolean visit(ITypeDeclarationStatement node) {
    // Marks a type declared inside a method body as a statement, using the same start and end line
    // rule.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeLiteral)
   */
  public boolean visit(ITypeLiteral node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration)
   */
  public boolean visit(IVariableDeclaration node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement)
   */
  public boolean visit(IVariableDeclarationStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement)
   */
  public boolean visit(IWhileStatement node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IEnumConstantDeclaration)
   */
  public boolean visit(IEnumConstantDeclaration node) {
    // Enum constants mark their lines but, unlike fields, do not flag their javadoc here.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation)
   */
  public boolean visit(IAnnotation node) {
    // Annotation lines count as code, so a line holding only an annotation is never whitespace.
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IMemberValuePair)
   */
  public boolean visit(IMemberValuePair node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IParameterizedType)
   */
  public boolean visit(IParameterizedType node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.ITypeParameter)
   */
  public boolean visit(ITypeParameter node) {
    markLinesOfCodeAndComments(node);
    return true;
  }

  /**
   * @see com.sap.tc.jtools.jlint.jom.interfaces.ITraversableVisitor#visit(com.sap.tc.jtools.jlint.jom.interfaces.IWildCardType)
   */
  public boolean visit(IWildCardType node) {
    // Generic type nodes are marked like any other node, so type arguments spread over several
    // lines still count as code.
    markLinesOfCodeAndComments(node);
    return true;
  }
}
