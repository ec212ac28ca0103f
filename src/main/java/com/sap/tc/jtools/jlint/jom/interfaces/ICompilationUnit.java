package com.sap.tc.jtools.jlint.jom.interfaces;

import java.util.List;

import org.eclipse.jdt.core.compiler.IProblem;

/**
 * The root node of the AST: all contents of one Java file.
 */
public interface ICompilationUnit extends Traversable {

	/**
	 * Gets the absolute file name, with "/" as separator.
	 * @return file name
	 */
	String getFileName();

	/**
	 * Gets the file name relative to the source folder, built from package and main type name.
	 * @return relative file name
	 */
	String getRelativeFileName();

	/**
	 * Gets the package declaration.
	 * @return package declaration or null for the default package
	 */
	IPackageDeclaration getPackage();

	/**
	 * Gets the import declarations.
	 * @return list of IImportDeclaration
	 */
	List imports();

	/**
	 * Gets the top level type declarations.
	 * @return list of ITypeDeclaration
	 */
	List types();

	/**
	 * Gets the line number of a source position.
	 * @param position source position
	 * @return line number, starting with 1
	 */
	int lineNumber(int position);

	/**
	 * Gets the column number of a source position.
	 * @param position source position
	 * @return column number
	 */
	int columnNumber(int position);

	/**
	 * Gets the number of lines.
	 * @return number of lines
	 */
	int lineCount();

	/**
	 * Is the whole file suppressed by a header comment?
	 * @return true if a header comment suppresses the file
	 */
	boolean isSuppressedByHeaderComment();

	/**
	 * Gets the compiler problems of the file.
	 * @return problems, never null
	 */
	IProblem[] getProblems();

	/**
	 * Gets the SCM id ($Id...$) of the file header; the header is parsed on first use.
	 * @return SCM file id or null
	 */
	String getSCMFileId();

	/**
	 * Gets the source text.
	 * @return source characters
	 */
	char[] getSource();

	/**
	 * Gets the text before the first package, import or type declaration.
	 * @return file header comment
	 */
	String getFileHeaderComment();
}
