package com.sap.tc.jtools.jlint.tests.language;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAnonymousClassDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IPackageBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Test for maximum path length of the relative path of
 * a class file.
 */
public class PathLengthTest extends JomTestVisitor
{
	// input parameters
	/** name of parameter to detect maximum path length */
	private static final String PAR_MAX_LENGTH = "MAX_PATH_LENGTH";
	
	// message parameter names and values
	/** name of parameter to pass the class file name to the error message */
	private static final String CLASS_FILE_NAME = "CLASS_FILE_NAME";

	/** system dependent package separator */
	private static final String PACKAGE_SEPARATOR = File.separator;

	// other definitions
	/** the name separator for inner classes used by java compiler */ 
	private static final String INNER_CLASS_SEPARATOR = "$";
	/** the file name suffix of java class files */
	private static final String CLASS_FILE_SUFFIX = ".class";
	
	// message keys
	/** message key for treating path too long */
	private static final String MSG_KEY = "pathlength.1";
	// -- field definitions --------------------------------------------------
	/** maximum allowed class file path length */
	private int maxPathLength;
		
	/** counter for anonymous classes */
	private int anonClassCounter = 0;
	
	// -- runtime data --------------------------------------------------------
	/** store properties passed to message texts */
	private Properties msgProps;
	
	/** String Buffer for reuse in canonical package names */
	private StringBuffer nameBuf= new StringBuffer();
    
    /** number of local classes seen per identifier */
    private Map localClassMap = new HashMap();

	/**
	 * Reset default parameter and set the maximum length
	 * allowed for a classfile.
	 */
	public void setParameters(ParameterInterface[] parameters, 
										   TestObject testObject)
	{
		// The super call comes first, since getInputParameter depends on it.
		super.setParameters(parameters, testObject);
		
		// set internal parameters from retrieved test interface parameters
		maxPathLength = ((Integer)getInputParameter(PAR_MAX_LENGTH)).intValue();
		// This object is reused for every error; only CLASS_FILE_NAME is overwritten each time.
		msgProps =  new Properties();
		msgProps.setProperty(PAR_MAX_LENGTH, String.valueOf(maxPathLength));
	}
	
	/** check package and class names */
	public boolean visit(ITypeDeclaration node)
	{
        // The counters start again at each top-level type, so numbering begins at 1 for each outer
        // class.
        if (node.resolveBinding().isTopLevel()) {
            anonClassCounter = 0;
            localClassMap.clear();
        }
		checkName(node.resolveBinding(),node) ; 
		return true;
	}
	
	/** 
	 * Check the path length of the .class file.
	 * If the maximum is exceeded, an error is reported.
	 * @param bnd binding during the traversal
	 * @param pos Position where error is located in case of an inner class
	 */
	private void checkName(IReferenceTypeBinding bnd, Position pos)
	{
		// The length is measured on the relative path, including the suffix. For example,
		// a/B$1.class is 11 characters.
		String name=getClassFileName(bnd);
		if (name.length() > maxPathLength){
			msgProps.setProperty(CLASS_FILE_NAME,name);
			addError(MSG_KEY,msgProps,pos);
		}
	}
	
	/**
	 * Check the class file name of anonymous classes.
	 */
	public boolean visit(IAnonymousClassDeclaration node)
	{
		checkName(node.resolveBinding(),node) ; 
		return true;     
	}
	
	/** 
	 * Descend path of navigable inner classes up to top level class
	 * Works recursively until top level class is reached 
	 * when the stringbuffer will contain whole canonical name
	 * of the class where packages separated by the file separator and inner 
	 * class separated by '$'
	 * @param bnd binding of traversal descent
	 */
	private void descendClassDecl(IReferenceTypeBinding bnd)
	{
		// An anonymous class gets the next number in visit order, for example $1 and then $2.
		if (bnd.isAnonymous()) {
			// anonymous type: take number of anonymous type
			nameBuf.insert(0,INNER_CLASS_SEPARATOR + ++anonClassCounter);
			descendLocalorAnonClassDecl(bnd.getDeclaringClass());
        } else if (bnd.isLocal()) {
            // append name from all local type 
            String name = bnd.getIdentifier();
            // Repeated identifiers get rising numbers, for example the second local class Foo
            // gives $2Foo.
            Integer nameCount = (Integer)localClassMap.get(name);
            if (nameCount != null) {
                nameCount = new Integer(nameCount.intValue() + 1);
            } else {
                nameCount = new Integer(1);
            }
            localClassMap.put(name, nameCount);
            
            nameBuf.insert(0, INNER_CLASS_SEPARATOR + nameCount.toString() 
                + INNER_CLASS_SEPARATOR + bnd.getIdentifier());
            descendLocalorAnonClassDecl(bnd.getDeclaringClass());
		} else {
			// normal class declaration
		    IReferenceTypeBinding declClass = bnd.getDeclaringClass();
            if (declClass == null) {
				// top level class, start with package and finish
		        nameBuf.insert(0,bnd.getIdentifier());
		        IPackageBinding pkg = bnd.getPackage();
		        // Classes in the unnamed package have no directory prefix.
		        if (!pkg.isUnnamed()) {
                    // append package if it exists
                    String[] pkgComps = pkg.getNameComponents();
                    // The components are inserted from last to first because each insert goes to
                    // the front, which leaves them in order, as in com/sap/.
                    for (int i=pkgComps.length-1; i>-1; i--)
                        nameBuf.insert(0, pkgComps[i]+ PACKAGE_SEPARATOR);
		        }
			} else {
				// member inner class: take name and continue
				nameBuf.insert(0,INNER_CLASS_SEPARATOR + bnd.getIdentifier());
				// The outer classes are walked up to the top level, each one prefixing its own
				// name.
				descendClassDecl(declClass);
			}
		} 
	}
    
    /**
     * Walks up to the top level declaring class and continues there.
     * @see #descendClassDecl(IReferenceTypeBinding)
     * @param binding
     */
    private void descendLocalorAnonClassDecl(IReferenceTypeBinding binding) {
        
        // For local and anonymous classes the path jumps straight to the top-level class, so the
        // enclosing member classes are not part of the name.
        IReferenceTypeBinding declClass = binding.getDeclaringClass();
        if (declClass != null) {
            descendLocalorAnonClassDecl(declClass);
        } else {
            descendClassDecl(binding);            
        }
    }
    
	/**
	 * get classfile name from binding via stringbuffer
	 * 
	 * @param bnd IReferenceTypeBinding to be transferred to class file name
	 */
	private String getClassFileName(IReferenceTypeBinding bnd)
	{
		// The buffer is shared and is cleared before each name. The suffix goes in first because
		// every other part is inserted in front of it.
		nameBuf.delete(0, nameBuf.length());
		nameBuf.append(CLASS_FILE_SUFFIX);
		descendClassDecl(bnd);
		return nameBuf.toString();
	}

}
