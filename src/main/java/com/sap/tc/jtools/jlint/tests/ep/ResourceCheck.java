/*
 * Reports java.io streams, readers and writers that are created outside any try or not closed in a
 * finally block. visit(ITryStatement) pushes each try on tryStack, maps its finally block to it
 * and links it into tree under the enclosing try. Resource creations by plain assignment, local
 * declaration or field initializer inside a try are recorded in tryBlocks under the innermost try,
 * keyed by variable name. Creations outside any try are reported at once. A no-argument `close()`
 * on a simple name inside a finally block removes that name from the finally's try and from all
 * tries nested in it. When a method or initializer ends with no try open, every name still
 * recorded is reported and tryBlocks is cleared.
 */
package com.sap.tc.jtools.jlint.tests.ep;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IAssignment;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IFieldDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.ITryStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclarationStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class ResourceCheck extends JomTestVisitor {

	/**
	 * Message key used for every error this check reports.
	 */
	private static final String ERR_MSG = "resource.1";	
	// HashMap: key ist ein IBlock, value ein ITryStatement
	private Map finallyBlocks = new HashMap();

	// Stack: push = visit(IBlock), pop = endVisit(IBlock), nur für finally-Blöcke
	private Stack finallyStack = new Stack();

	// Stack: push = visit(ITryStatement), pop = endVisit(ITryStatement)
	private Stack tryStack = new Stack();

	// HashMap: key ist ein ITryStatement, value eine HashMap.
	// Diese Map hat key einen identifier string, value ist
	// Liste (resources)
	private Map tryBlocks = new HashMap();
	/**
	 * Tree of nested try statements.
	 */
	private class TryBlocksTree {
		/**
		 * Maps each try seen to the list of its direct child tries; nothing in this class removes
		 * entries, so the tree keeps growing across the whole traversal.
		 */
		private final Map root;
		TryBlocksTree(){
			root = new HashMap();
		}
		
		/**
		 * adds an new ITryStatement node with the associated parent node
		 * if parent == null then node is added without a parent
		 * @param node
		 * @param parent: it must be a parent of the current node!
		 */
		public void addNode(ITryStatement node, ITryStatement parent){
			// The parent must already be a key, otherwise `children` is null and `add` throws;
			// visit(ITryStatement) passes the top of tryStack, which was added when it was
			// visited.
			if (parent != null){
				List children = (List) root.get(parent);
				children.add(node);
			}
			
			root.put(node, new ArrayList());
		}
		
		public List getSubNodes(ITryStatement node){
			// getChildren builds a new list, so appending the node does not alter the tree; for A
			// containing B containing C, getSubNodes(A) returns [B, C, A].
			List nodes = this.getChildren(node);
			nodes.add(node);
			return nodes;
		}
		
		
		/**
		 * 
		 * @param node
		 * @return List of all Children from node (deep navigation)
		 */
		private List getChildren(ITryStatement node){
			// Depth-first: each child is followed directly by all of its own descendants.
			List nodes = new ArrayList();
			List children = (List) root.get(node);
			if (children != null){
				for( Iterator it = children.iterator(); it.hasNext(); ){
					ITryStatement stmnt = (ITryStatement) it.next();
					nodes.add(stmnt);
					nodes.addAll(getChildren(stmnt));
				}
			}
			return nodes;
		}
	}
	
	private TryBlocksTree tree = new TryBlocksTree();	

	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(IMethodDeclaration)
	 */
	@Override
	public void endVisit(IMethodDeclaration node) {
		// With a try still open, for example a method of an anonymous class declared inside a try,
		// the check is deferred to the end of the enclosing method.
		if (tryStack.empty()) {
			checkResources();
			// Fresh map so resources of the finished member are not reported again at the next
			// method end; finallyBlocks and tree are not reset.
			tryBlocks = new HashMap();
		}
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(IInitializer)
	 */
	public void endVisit(IInitializer node) {
		if (tryStack.empty()) {
			checkResources();
			tryBlocks = new HashMap();
		}
	}
	
	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(ITryStatement)
	 */
	public void endVisit(ITryStatement node) {
		// Removes the try pushed in visit; every visit needs this matching endVisit or later
		// creations go to the wrong try.
		tryStack.pop();
	}


	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(ITryStatement)
	 */
	public boolean visit(ITryStatement node) {
		IBlock finallyBlock = node.getFinally();
		if (finallyBlock != null) {
			// Recorded before the try's children are visited, so visit(IBlock) can recognise the
			// finally block when it reaches it.
			finallyBlocks.put(finallyBlock, node);
		}
		// just add the try statement    
		if (!tryStack.empty()){
			// The innermost open try becomes the parent; a try written inside an outer try's catch
			// or finally is also linked as its child, because the outer try stays on the stack
			// until its endVisit.
			tree.addNode(node, (ITryStatement) tryStack.peek());
		}
		else{
			tree.addNode(node, null);
		}
		tryStack.push(node);
		return true;
	}

	
	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#endVisit(IBlock)
	 */
	@Override
	public void endVisit(IBlock node) {
		// Pops only for blocks pushed in visit(IBlock), keeping finallyStack in step with the
		// finally blocks being visited.
		if (finallyBlocks.containsKey(node)) {
			finallyStack.pop();
		}
	}


	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IBlock)
	 */
	@Override
	public boolean visit(IBlock node) {
		// Only finally blocks are pushed, so a non-empty finallyStack means the current node lies
		// inside some finally block.
		if (finallyBlocks.containsKey(node)) {
			finallyStack.push(node);
		}
		return true;
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IMethodInvocation)
	 */
	@Override
	public boolean visit(IMethodInvocation node) {
		IExpression object = node.getExpression();
		// Only `close()` with no arguments counts; `close(x)` is neither treated as a close nor
		// reported.
		if ("close".equals(node.getName()) && node.arguments().isEmpty()) {
			if (!finallyStack.empty()) {
				// 41: simple name
				if (object != null && object.getNodeType() == Traversable.SIMPLE_NAME) {
					// The innermost finally block is mapped back to the try that owns it.
					ITryStatement parentTry = (ITryStatement) finallyBlocks.get(finallyStack.peek());
	                
					// Iteriere über alle Kinder-Try-Anweisungen und entferne die geschlossene Ressource
					List subNodes = tree.getSubNodes(parentTry);
					for( Iterator it = subNodes.iterator(); it.hasNext(); ){
						ITryStatement subNode = (ITryStatement) it.next();
						Map tryBlock = (Map) tryBlocks.get(subNode);
						// Removal is by identifier, so every recorded creation under that name in
						// that try is cleared at once.
						if (tryBlock != null)
							tryBlock.remove(((ISimpleName) object).getIdentifier());
					}
				}
			} else {
				// A close call outside any finally block is reported when its receiver has a
				// java.io stream, reader or writer type.
				IExpression expr = node.getExpression();
				// An unresolved receiver type gives a null binding, which isResourceClass treats
				// as no resource.
				if (expr != null && this.isResourceClass(expr.resolveTypeBinding())) {
					this.addError(ERR_MSG, null, node);
				}
			}
		}
		return true;
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IAssignment)
	 */
	@Override
	public boolean visit(IAssignment node) {
		// Compound operators such as `+=` are not resource creations and are skipped.
		if ("=".equals(node.getOperator())) {
			IExpression left = node.getLeftHandSide();
			IExpression right = node.getRightHandSide();
			// 41: simple name, 14: class instance creation
			if (left.getNodeType() == Traversable.SIMPLE_NAME && right.getNodeType() == Traversable.CLASS_INSTANCE_CREATION) {
				if (this.isResourceClass((IClassInstanceCreation) right)) {
					if (!tryStack.empty()) {
						ITryStatement currentTry = (ITryStatement) tryStack.peek();
						Map tryBlock = (Map) tryBlocks.get(currentTry);
						// The first resource recorded under this try creates its name map.
						if (tryBlock == null) {
							tryBlock = new HashMap();
						}
						String name = ((ISimpleName) left).getIdentifier();
						List resources = (List) tryBlock.get(name);
						if (resources == null) {
							resources = new ArrayList();
						}
						// A list per name keeps every assignment, so two creations of `in` in one
						// try give two errors if `in` is never closed.
						resources.add(left);
						tryBlock.put(name, resources);
						// Stored back because the map or list may have just been created.
						tryBlocks.put(currentTry, tryBlock);
					} else {
						// A resource created outside any try is reported immediately.
						this.addError(ERR_MSG, null, node);
					}
				}
			}
		}
		return true;
	}


	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IVariableDeclarationStatement)
	 */
	@Override
	public boolean visit(IVariableDeclarationStatement node) {
		IExpression initial = node.getInitializer();
		if (initial != null && initial.getNodeType() == Traversable.CLASS_INSTANCE_CREATION) {
			if (this.isResourceClass((IClassInstanceCreation) initial)) {
				if (!tryStack.empty()) {
					ITryStatement currentTry = (ITryStatement) tryStack.peek();
					Map tryBlock = (Map) tryBlocks.get(currentTry);
					if (tryBlock == null) {
						tryBlock = new HashMap();
					}
					// Keyed by the declared name so that a later `close()` on the same identifier
					// can remove it.
					String name = node.getName();
					List resources = (List) tryBlock.get(name);
					if (resources == null) {
						resources = new ArrayList();
					}
					resources.add(node);
					tryBlock.put(name, resources);
					tryBlocks.put(currentTry, tryBlock);
				} else {
					this.addError(ERR_MSG, null, node);
				}
			}
		}
		return true;
	}

	/**
	 * @see com.sap.tc.jtools.jlint.jom.JomTestVisitor#visit(IFieldDeclaration)
	 */
	@Override
	public boolean visit(IFieldDeclaration node) {
		// Field initializers are normally visited with no try open, so a field holding a new
		// stream is reported at once.
		IExpression initial = node.getInitializer();
		if (initial != null && initial.getNodeType() == Traversable.CLASS_INSTANCE_CREATION) {
			if (this.isResourceClass((IClassInstanceCreation) initial)) {
				if (!tryStack.empty()) {
					ITryStatement currentTry = (ITryStatement) tryStack.peek();
					Map tryBlock = (Map) tryBlocks.get(currentTry);
					if (tryBlock == null) {
						tryBlock = new HashMap();
					}
					String name = node.getName();
					List resources = (List) tryBlock.get(name);
					if (resources == null) {
						resources = new ArrayList();
					}
					resources.add(node);
					tryBlock.put(name, resources);
					tryBlocks.put(currentTry, tryBlock);
				} else {
					this.addError(ERR_MSG, null, node);
				}
			}
		}
		return true;
	}


	/**
	 * Reports every resource that was not closed in a finally block.
	 */
	private void  checkResources() {
		// Each name still left in any try's map gives one error per recorded creation node; names
		// removed by a close in a finally no longer appear.
		for (Iterator it = tryBlocks.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			Map resources = (Map) entry.getValue();
			for (Iterator resIt = resources.entrySet().iterator(); resIt.hasNext();) {
				Map.Entry resEntry = (Map.Entry) resIt.next();
				List nodes = (List) resEntry.getValue();
				for (Iterator nodeIt = nodes.iterator(); nodeIt.hasNext();) {
					this.addError(ERR_MSG, null, (Traversable) nodeIt.next());
				}
			}
		}
	}

	/**
	 * @param binding
	 * @return
	 */
	private boolean isResourceClass(ITypeBinding binding) {
		// Unresolved types are never treated as resources.
		if (binding == null) {
			return false;
		}
		return isResourceClass(binding.getName());
	}


	/**
	 * @param instance
	 * @return
	 */
	private boolean isResourceClass(IClassInstanceCreation instance) {
		// Uses the binding of the type named in the constructor call, not the type of the whole
		// expression.
		return isResourceClass(instance.getName().resolveBinding().getName());
	}


	/**
	 * @param qualifiedClassname
	 * @return
	 */
	private boolean isResourceClass(String qualifiedClassname) {
		// Example: java.io.FileInputStream matches the prefix and the suffix "Stream";
		// java.io.File has no matching suffix; java.util.zip.ZipInputStream fails the java.io
		// prefix.
		return qualifiedClassname.startsWith("java.io")
				&& (qualifiedClassname.endsWith("Stream") || qualifiedClassname.endsWith("Reader") || qualifiedClassname.endsWith("Writer"));
	}

}
