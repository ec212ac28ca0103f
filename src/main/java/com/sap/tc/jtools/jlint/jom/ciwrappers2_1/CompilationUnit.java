package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IImportDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.jdt.core.compiler.IProblem;
import org.eclipse.jdt.internal.compiler.ast.ASTNode;
import org.eclipse.jdt.internal.compiler.ast.CompilationUnitDeclaration;
import org.eclipse.jdt.internal.compiler.ast.ImportReference;
import org.eclipse.jdt.internal.compiler.lookup.Binding;
import org.eclipse.jdt.internal.compiler.lookup.CompilationUnitScope;

/**
 * The <code>CompilationUnit</code> is the top level node of the AST and
 * represents all data of a Java file.
 * <p>
 * Note: a <code>ICompilationUnit</code> does normally have no parent.
 */
public class CompilationUnit extends TraversableImpl implements ICompilationUnit {
    /**
     * The fully qualified name of the file describing the mapping from header
     * comments to the ID of suppression.
     */
    private static final String   HEADERCOMMENTS_FILE = "data/headerComments.properties"; //$NON-NLS-1$

    /**
     * The IDs associated with global suppressions through header comments
     */
    private static String[]       commentIDs;

    /** Empty problem array used until problems are set */
    private static IProblem[]     NO_PROBLEMS         = new IProblem[0];
    static {
        // read all headerComment IDs from the properties file
        readCommentIDs();
    }

    private CompilationUnitDeclaration cud;
    private IProblem[]          problems = NO_PROBLEMS;
    private SourceContent source;

    private CompilationUnitScope  scope;

    private char[]                srcChars;
    private int[]                 lineSeparators;
    private String                headerComment       = "";
    private boolean               headerParsed        = false;

    /** This field is true if a header comment exists which suppresses the file */
    private boolean               isGloballySuppressed = false;

    private String                scmFileId           = null;

    private IPackageDeclaration   pack                = null;

    /** All import declarations */
    private List                  imports             = null;
    /** All type declarations */
    private List                  types               = null;

    /** Will be lazy evaluated */
    private String                relativeFileName    = null;
    /** Absolute path & file name */
    private String                fileName;

    /**
     * Constructor
     * 
     * @param cud the eclipse AST compilation unit node
     * @param source
     */
    public CompilationUnit(CompilationUnitDeclaration cud, char[] source) {
        // Compilation units are the AST root, so no parent is passed to the base class.
        super(null);
        this.cud = cud;
        this.srcChars = source;
        // The line separator positions from the compiler result are shared with SourceContent, so
        // line and column numbers agree with what the compiler reported.
        this.lineSeparators = cud.compilationResult.lineSeparatorPositions;
        this.source = new SourceContent(srcChars,lineSeparators);
        this.scope = cud.scope;
    }
    
    /**
     * Loads the header-comment mapping once per class load; only the property values (the
     * suppression IDs) are kept, and the keys are dropped. A read failure is rethrown unchecked,
     * so class initialization fails.
     */
    private static void readCommentIDs() {
        InputStream propStream = null;
        Properties commentProps = new Properties();
        try {
        	propStream = CompilationUnit.class.getClassLoader().getResourceAsStream(HEADERCOMMENTS_FILE);
        	commentProps.load(propStream);
        } catch (IOException e) { 
            throw new RuntimeException(e);
        } finally {
        	if (propStream != null) {
        		try {
        			propStream.close();
        		} catch(IOException e) {
        			throw new RuntimeException(e);
        		}
        	}
        }
        
        // Duplicate values stay in the array; a duplicate only costs an extra indexOf in
        // parseFileHeader.
        Collection mappings = commentProps.values();
        commentIDs = (String[])mappings.toArray(new String[0]);
    }

    public int getNodeType() {
        return COMPILATION_UNIT;
    }

    public int getStartPosition() {
        return cud.sourceStart;
    }

    /**
     * Answers the absolute filename (as it has been passed to the compiler). File
     * separators have been normalized to the common representation of "/". There
     * is no need to stay platform dependent.
     */
    public String getFileName() {
    	// Cached after the first call. A null file name is not cached, so the compiler node is
    	// asked again next time.
    	if (fileName != null) {
    		return fileName;
    	}
        char[] token = cud.getFileName();
        if (token == null) {
            return null;
        }
        // Backslashes become "/", so "C:\src\A.java" is returned as "C:/src/A.java".
        fileName = new String(token).replace('\\', '/');
        return fileName;
    }

    /**
     * Answers the relative filename which is build with the package name & maintypename only.
     * File separators have been normalized to the common representation of "/". There
     * is no need to stay platform dependent.
     */
    public String getRelativeFileName() {
    	if (relativeFileName != null) {
    		return relativeFileName;
    	}
    	// Built from package and main type name, not from the file path. Package "a.b" and type
    	// "C" give "a/b/C.java".
    	StringBuffer nameBuf = new StringBuffer();
    	nameBuf.append(cud.scope.getCurrentPackage().readableName());
    	nameBuf.append('.');
    	nameBuf.append(cud.getMainTypeName());
    	relativeFileName = nameBuf.toString().replace('.','/').concat(".java");

        return relativeFileName;
    }

    public IPackageDeclaration getPackage() {
        if (pack == null) {
            ImportReference ir = cud.currentPackage;
            // A missing or token-less package reference means the default package; null is
            // returned and nothing is cached, so the check repeats on each call.
            if (ir == null || ir.tokens.length == 0) {
                return null;
            }
            pack = new PackageDeclaration(ir, cud.scope, source, this);
        }
        return pack;
    }

    /**
     * Answer the list of associated import declaration ast wrappers
     */
    public List imports() {
        if (imports == null) {
            ImportReference[] importArray = cud.imports;
            if (importArray != null) {
                imports = new ArrayList(importArray.length);
                for (int i = 0; i < importArray.length; i++) {
                    // on-demand import flag bit
                    boolean onDemand = ((importArray[i].bits & ASTNode.OnDemand) != 0);
                    Binding bnd = cud.scope.getImport(importArray[i].tokens, onDemand, importArray[i].isStatic());
                    imports.add(new ImportDeclaration(importArray[i], bnd, source, this));
                }
            } else {
                // The shared immutable empty list is returned when there are no imports; callers
                // must not add to it.
                imports = Collections.EMPTY_LIST;
            }
        }
        return imports;
    }

    /**
     * Answer the list of associated type declaration ast wrappers
     */
    public List types() {
        if (types == null) {
            // Types are faulted in on the scope before the type declarations are wrapped, so their
            // bindings can be resolved.
            cud.scope.faultInTypes();
            org.eclipse.jdt.internal.compiler.ast.TypeDeclaration[] temp = cud.types;
            if (temp != null) {
                types = new ArrayList(temp.length);
                for (int i = 0; i < temp.length; i++) {
                    TypeDeclaration td = new TypeDeclaration(temp[i], source, this);
                    types.add(td);
                }
            } else {
                // The shared immutable empty list is returned when there are no types; callers
                // must not add to it.
                types = Collections.EMPTY_LIST;
            }
        }
        return types;
    }

    public int lineNumber(int position) {
        return source.lineNumber(position);
    }

    public int columnNumber(int position) {
        return source.columnNumber(position);
    }

    public void traverse(IVisitor visitor) {
        // Children are visited in source order (package, imports, types), but only if visit
        // returns true. endVisit is always called.
        if (visitor.visit(this)) {
            IPackageDeclaration pack = getPackage();
            if (pack != null) {
                pack.traverse(visitor);
            }
            List imports = imports();
            for (Iterator iter = imports.iterator(); iter.hasNext();) {
                Traversable element = (Traversable) iter.next();
                element.traverse(visitor);
            }
            List types = types();
            for (Iterator iter = types.iterator(); iter.hasNext();) {
                Traversable element = (Traversable) iter.next();
                element.traverse(visitor);
            }
        }
        visitor.endVisit(this);
    }

    public ITypeBinding getBindingForName(String fullName) {
        char[] charName = fullName.toCharArray();
        // The name is resolved through this unit's scope, so imports of this file affect the
        // result.
        return BindingFactory.getTypeBinding(scope.getType(charName));
    }

    public int lineCount() {
        return source.getLineCount();
    }

    public int getEndPosition() {
        return cud.sourceEnd;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSuppressedByHeaderComment() {
        // The header is parsed once and the result is shared with getFileHeaderComment and
        // getSCMFileId.
        if (!headerParsed) {
            parseFileHeader();
        }
        return isGloballySuppressed;
    }

    /**
     * The header is the source text before the first package, import or type. It sets the
     * suppression flag and the SCM id, then marks itself parsed.
     */
    private void parseFileHeader() {
        // retrieve header comment
        headerComment = new String(srcChars,0,getHeaderEndPosition());

        // check for suppressions
        for (int i = 0;i < commentIDs.length;i++) {
            // Plain substring match: any suppression ID found anywhere in the header suppresses
            // the whole file.
            if (headerComment.indexOf(commentIDs[i]) != -1) {
                isGloballySuppressed = true;
                break;
            }
        }
        // check for an SCM file Id (e.g. $Id: CompilationUnit.java#2 $
        int idStart = headerComment.indexOf("$Id");
        if (idStart != -1) {
            // The search starts at idStart + 2, which skips the opening "$". The id runs up to the
            // next "$" and includes both dollar signs.
            int idEnd = headerComment.indexOf('$',idStart + 2);
            if (idEnd != -1) {
                // Offsets index srcChars directly; this is valid because headerComment starts at
                // offset 0 of srcChars.
                scmFileId = new String(srcChars,idStart,idEnd-idStart+1);
            }
        }
        headerParsed = true;
    }

    /**
     * Returns the end offset of the header comment (or rather the offset of the first item in the file,
     * i.e., package decl or first import or first type).
     * 
     * @return offset marking the end of the header comment
     */
    private int getHeaderEndPosition() {
        // The end offset falls back from package, to the first import, to the first type. With
        // none of these, it is the last char index, so the last char is left out. Empty source
        // gives 0, an empty header.
        int endPos = 0;
        IPackageDeclaration pkg = getPackage();
        if (pkg != null) {
            endPos = pkg.getStartPosition();
        } else {
            List importList = imports();
            if (importList.size() > 0) {
                endPos = ((IImportDeclaration) importList.get(0)).getStartPosition();
            } else {
                List types = types();
                if (types.size() > 0) {
                    endPos = ((ITypeDeclaration) types.get(0)).getStartPosition();
                } else {
                    if (srcChars.length > 0) {
                        endPos = srcChars.length - 1;
                    }
                }
            }
        }
        return endPos;
    }

    public IProblem[] getProblems() {
        return problems;
    }
    
    public void setProblems(IProblem[] problems) {
        // A null argument is ignored, so getProblems never returns null.
        if (problems != null) {
            this.problems = problems;
        }
    }

    public boolean isPackageInfo() {
        return cud.isPackageInfo();
    }

    public boolean isCommentable() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public String getSCMFileId() {
        // The header is parsed on first use; null when no complete "$Id...$" exists.
        if (!headerParsed) {
            parseFileHeader();
        }
        return scmFileId;
    }

    /**
     * {@inheritDoc}
     */
    public char[] getSource() {
        return srcChars;
    }

    /**
     * {@inheritDoc}
     */
    public String getFileHeaderComment() {
        if (!headerParsed) {
            parseFileHeader();
        }
        return headerComment;
    }
}
