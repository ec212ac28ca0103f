/*
 * Reports executeQuery and executeUpdate calls that pass arguments, on a receiver whose static
 * type is or implements java.sql.Statement, when the call runs in a loop. A LoopTracker, replaced
 * at each top-level type, follows loop depth and method nesting as the visitor enters and leaves
 * them, and records for each method the highest loop level it is called from. A call found outside
 * any loop is deferred with its method's signature. It is reported at the end of the type
 * declaration if that method's recorded level is above zero.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IEnhancedForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IReferenceTypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IWhileStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class PrepStmtCandidateCheck extends JomTestVisitor {

	/**
	 * Inner static class to hold data we need for audit tracking.
	 */
	private static final class DeferredAudit {
		/**
		 * Holds the enclosing method's signature, or the static-initializer key outside any
		 * method; LoopTracker has an entry for each such value, so the lookup at type end finds
		 * it.
		 */
		final String _context; 
		final String _msg; 
		final Properties _params; 
		final Position _pos;

		DeferredAudit(String context, String msg, Properties params, Position pos) {
			_context = context;
			_msg = msg;
			_params = params;
			_pos = pos;
			
		}
		
		public String getContext() {
			return _context;
		}
		public String getMsg() {
			return _msg;
		}
		public Properties getParams() {
			return _params;
		}
		public Position getPos() {
			return _pos;
		}
	}
	
	/**
	 * Tracks loop nesting levels of the methods within the current top-level class.
	 */
	private LoopTracker _loopTracker = new LoopTracker();
	/**
	 * Audits found outside of a loop, deferred until leaving the type declaration.
	 * They are reported if the method containing them is called from within a loop.
	 */
	private final List<DeferredAudit> _deferred = new ArrayList<DeferredAudit>();
		
	/**
	 * Each loop's end lowers the level its visit raised; the tracker throws if the level would
	 * fall below zero.
	 */
	public void endVisit(IDoStatement node) {
		_loopTracker.exitLoop();
	}
	
	public void endVisit(IForStatement node) {
		_loopTracker.exitLoop();
	}
	
	public void endVisit(IEnhancedForStatement node) {
		_loopTracker.exitLoop();
	}
	public void endVisit(IWhileStatement node) {
		_loopTracker.exitLoop();
	}

	public boolean visit(IDoStatement node) {
		_loopTracker.enterLoop();
		return true;
	}
	
	public boolean visit(IForStatement node) {
		_loopTracker.enterLoop();
		return true;
	}
	
	public boolean visit(IEnhancedForStatement node) {
		_loopTracker.enterLoop();
		return true;
	}
	public boolean visit(IWhileStatement node) {
		_loopTracker.enterLoop();
		return true;
	}

	/**
	 * Runs after the call's children, so calls nested in its arguments are tracked before this
	 * one.
	 */
	public void endVisit(IMethodInvocation node) {
		checkNonPrepUpdate(node);
		_loopTracker.trackMethodInvocation(node);
	}

	private void checkNonPrepUpdate(IMethodInvocation node) {
		String methodName = node.getName();
		if (methodName.equals("executeQuery") ||
			methodName.equals("executeUpdate")) {
			// only calls passing the SQL text are of interest
			List<IExpression> args = node.arguments();
			if (args.size() > 0) {
				IExpression expr = node.getExpression();
				if (expr != null) {
					ITypeBinding type = expr.resolveTypeBinding();
					if (type != null && implementsStatement(type)) {
						// Inside a loop the call is reported at once; otherwise it is kept with
						// the method's signature, since that method may be called from a loop
						// elsewhere in the class.
						if (_loopTracker.getCurrentLevel()>0) {
							addError(MessageKeys.LOOP_NONPREP_STMT, null, node);
						} else {
							String currentMethod = _loopTracker.getCurrentMethod();
							DeferredAudit audit = new DeferredAudit(currentMethod, MessageKeys.LOOP_NONPREP_STMT, null, node);
							_deferred.add(audit);
						}
					}
				}
			}
		}
	}

    public void endVisit(IMethodDeclaration node) {
        _loopTracker.endVisit(node);
    }
    
    public boolean visit(IMethodDeclaration node) {
        _loopTracker.visit(node);
        return true;
    }
    
    /**
     * Runs at the end of every type declaration, member and local ones too, judging the audits
     * collected so far by the levels recorded up to then and then discarding them; a call from a
     * loop visited after this point does not count.
     */
    public void endVisit(ITypeDeclaration node) {
    	// iterate over all entries in deferred list
    	Iterator<DeferredAudit> i = _deferred.iterator();
    	while (i.hasNext()) {
    		DeferredAudit e = i.next(); 
    		// report if the containing method is called within a loop
    		if (_loopTracker.getContextLevel(e.getContext()) > 0) {
    			addError(e.getMsg(), e.getParams(), e.getPos());
    		}
    	}
    	_deferred.clear();
    }
    
    public boolean visit(ITypeDeclaration node) {
        if (!node.isMemberTypeDeclaration() && !node.isLocalTypeDeclaration()) {
            // Only a top-level type gets a fresh tracker, so methods of nested types share loop
            // depth and levels with their enclosing class.
            _loopTracker = new LoopTracker();
        }
        return true;
    }
    
    /**
     * Example: a receiver whose class extends a class implementing Statement matches on the second
     * pass of the loop; only interfaces listed directly on each class are compared, not their
     * super-interfaces.
     */
    private boolean implementsStatement(ITypeBinding type) {
        final String stmntString = Statement.class.getName();
        if (stmntString.equals(type.getName())) return true;
         
        if (type.isReference()) {
            IReferenceTypeBinding reference = (IReferenceTypeBinding)type;
            while (reference != null) {
                IReferenceTypeBinding[] interfaces = reference.getInterfaces();
                for (int i = 0, ii = interfaces.length; i < ii; i++) {
                    if (stmntString.equals(interfaces[i].getName())) return true;            
                }
                reference = reference.getSuperclass();
            }
        }
        return false;  
    }

}
