package com.sap.tc.jtools.jlint.tests.security.helper;

import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.IBlock;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.ISwitchStatement;
import com.sap.tc.jtools.jlint.log.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

/**
 * Tracks which local variables hold insecure data, with one list per nested block and temporary
 * "secure" marks that are undone at the end of if and switch statements.
 */
public class BlockController extends JomTestVisitor
{

  /**
   * Stack with one entry for every visited if-statement.
   */
  private Stack ifStack;

  /**
   * vector for variables
   */
  private Stack ifStackData;
  private Stack switchStackData;
  private Stack ifDepthStack;

  private static final int OPCODE_IS_SECURE = 1;
  private static final int OPCODE_SET_SECURE = 2;
  private static final int OPCODE_SET_UNSECURE = 3;

  /**
   * List of the critical variables of the current block. It is not static,
   * every instance has its own list.
   */
  private List criticalVariables;

  /**
   * This Stack is a stack of lists. It is the "outer stack" that holds
   * the local variables of every enclosing block.
   */
  private VarStack globalVarStack;

  private boolean in_switchStatement;

  /**
   * Safe to call repeatedly. Existing state is never reset here.
   */
  protected void initCriticalVariablesAndStack ()
  {
	  if (criticalVariables == null)
          criticalVariables = new LinkedList ();
	  
	  if (globalVarStack == null)
          globalVarStack = new VarStack ();
  }

  protected void destroyStack ()
  {
    globalVarStack = null;
    criticalVariables = null;
  }

  /**
   * Prints the list of critical varables and the stack.
   * Shows the depth of the stack.
   */
  protected void printGlobalStackAndcriticalVariables ()
  {
    // Throws a NullPointerException if called before initCriticalVariablesAndStack or after
    // destroyStack.
    Log.TESTS_TRC.debugT (printCriticalVariables () + "Global stack depth: " + globalVarStack.getDepth () + "; " + globalVarStack.toString ());

  }

  private String printCriticalVariables ()
  {
    String s = "";
    s += "Critical Vars: ";
    Iterator iter = criticalVariables.iterator ();
    String[] e = null;
    while (iter.hasNext ())
    {
      e = (String[]) iter.next ();
      String sec = "u";
      if (e[1].equals ("true"))
        sec = "s";
      s = s + e[0].toString () + " " + sec + ";";
    }
    s += " ";
    return s;
  }

  /**
   * @param criticalVariable
   * @param secure
   */
  protected void addVariable (String criticalVariable, boolean secure)
  {
    String[] add = new String[2];
    add[0] = criticalVariable;
    if (secure)
      add[1] = "true";
    else
      add[1] = "false";
    // Duplicate names are allowed. Lookups use the last entry, so a newer entry shadows an older
    // one.
    criticalVariables.add (add);
  }

  /**
   * @param criticalVariable
   * @return boolean
   */
  protected boolean isVariableInsecure (String criticalVariable)
  {
    // A variable that is not tracked, or absent list, counts as secure.
    return !performOperation (criticalVariable, OPCODE_IS_SECURE);
  }

  /**
   * @param criticalVariable
   */
  protected void setVariableSecure (String criticalVariable)
  {
    performOperation (criticalVariable, OPCODE_SET_SECURE);
  }

  /**
   * @param criticalVariable
   */
  protected void setVariableInsecure (String criticalVariable)
  {
    performOperation (criticalVariable, OPCODE_SET_UNSECURE);
  }

  /**
   * @return Iterator
   */
  protected Iterator iterator ()
  {
    return criticalVariables.iterator ();
  }

  /**
   * Checks or changes the security state of a critical variable.
   * The variable is looked up first in the list of the current block,
   * then in the lists of the enclosing blocks.
   * @param criticalVariable
   * @param opCode
   * @return boolean false if the variable is known as insecure, otherwise true
   */
  private boolean performOperation (String criticalVariable, int opCode)
  {
    boolean ret = true;
    if (criticalVariables == null)
      return true;

    // The current block is searched first. Only if the name is missing there are the enclosing
    // blocks searched, innermost first.
    int localposition = listPosition (criticalVariables, criticalVariable);
    int stackposition = stackPositionOfCriticalVar (criticalVariable);

    // Vars which are declared in the same block
    if (localposition != -1)
    {
      String[] s = (String[]) criticalVariables.get (localposition);
      switch (opCode)
      {
        case OPCODE_IS_SECURE :
          if (s != null && s[1].equals ("false"))
          {
            ret = false;
          }
          break;

        case OPCODE_SET_SECURE :
          s[1] = "true";
          break;

        case OPCODE_SET_UNSECURE :
          s[1] = "false";
          break;
      }
    }
    // vars which are declared in the another (outer) block
    else if (stackposition != -1)
    {
      List list = globalVarStack.get (stackposition);
      int position = listPosition (list, criticalVariable);
      if (position != -1)
      {
        String[] s = (String[]) list.get (position);

        switch (opCode)
        {
          case OPCODE_IS_SECURE :
            if (s != null && s[1].equals ("false"))
              ret = false;
            break;
          case OPCODE_SET_SECURE :
            // Inside an if, an outer variable is not modified. Instead a secure shadow copy is
            // added to the branch's own block (none without braces) and is dropped when the block
            // ends. Outside an if, the outer entry itself is changed.
            if (inIfStatement ())
            {
              if (globalVarStack.getDepth () > ((Integer) ifDepthStack.peek ()).intValue ())
                addVariable (criticalVariable, true);
            }
            else
              s[1] = "true";
            break;
          case OPCODE_SET_UNSECURE :
            s[1] = "false";
            break;
        }
      } // end if
    } // end externalBlock
    return ret;
  }

  /**
   * Determines the last position of the variable in the list
   * @param list
   * @param variable
   * @return int the position, or -1 if the variable is not in the list
   */
  private int listPosition (List list, String variable)
  {
    int ret = -1;
    int counter = 0;
    Iterator iter = list.iterator ();
    String[] item = null;

    while (iter.hasNext ())
    {
      item = (String[]) iter.next ();
      // Keeps scanning after a hit, so the last matching index wins.
      if (item[0].equals (variable))
        ret = counter;
      counter++;
    }
    return ret;
  }

  /**
   * Determines the topmost stack level that contains the critical variable
   * @param criticalVariable
   * @return int the stack level, or -1 if the variable is not on the stack
   */
  private int stackPositionOfCriticalVar (String criticalVariable)
  {
    int ret = -1;
    boolean found = false;

    // Goes from the top of the stack down, and only the first hit is kept, which is the innermost
    // enclosing block.
    for (int i = (globalVarStack.getDepth () - 1); i >= 0; i--)
    {
      List tmp = globalVarStack.get (i);
      if (listPosition (tmp, criticalVariable) != -1)
      {
        if (!found)
        {
          ret = i;
          found = true;
        }
      }
    }
    return ret;
  }

  /**
   * @param variable
   */
  protected void pushOnIfStack (String variable)
  {
    // This is a no-op when no if-frame is open, so nothing is recorded for a later reset.
    if (!ifStackData.isEmpty ())
    {
      ((Vector) ifStackData.peek ()).add (variable);
    }
  }

  /**
   * @param variable
   */
  protected void pushOnSwitchStack (String variable)
  {
    if (!switchStackData.isEmpty ())
    {
      ((Vector) switchStackData.peek ()).add (variable);
    }
  }

  /**
   * @return boolean
   */
  protected boolean inIfStatement ()
  {
    // The stack is created lazily on the first visited if, so null means no if has been seen yet.
    if (ifStack == null || ifStack.isEmpty ())
    {
      return false;
    }
    else
    {
      return (Boolean) ifStack.peek ();
    }
  }

  /**
   * @return boolean
   */
  protected boolean inSwitchStatement ()
  {
    return in_switchStatement;
  }  

  /**
   * Handles an assignment like a = b 									                 <br>
   *                                                                   <br>
   * This method decides whether a is set secure or not                <br>
   * If b is unsecure and a secure, a will be set unsecure             <br>
   * If a is unsecure and b secure, a will be set secure               <br>
   * If a and b secure, a will be set secure also                      <br>
   * If a and b unsecure, a will be left unsecure                      <br>
   * If the assignment is made in an if-/switch-statement and a is unsecure,
   * a is stored as a variable which must be reset at the end of the statement
   * @param snrl
   * @param snrr
   */
  protected void handleAssignment (String snrl, String snrr)
  {
    // The four branches reduce to copying the state of snrr to snrl. Each branch changes an entry
    // only if snrl is already tracked.
    if (!isVariableInsecure (snrl) && isVariableInsecure (snrr))
    {
      setVariableInsecure (snrl);
    }
    else if (isVariableInsecure (snrl) && !isVariableInsecure (snrr))
    {
      setVariableSecure (snrl);
    }
    else if (!isVariableInsecure (snrl) && !isVariableInsecure (snrr))
    {
      setVariableSecure (snrl);
    }
    else if (isVariableInsecure (snrl) && isVariableInsecure (snrr))
    {
      setVariableInsecure (snrl);
    }
    // An insecure target inside an if or switch is queued, so it is forced insecure again when the
    // statement ends.
    if (inIfStatement () && isVariableInsecure (snrl))
    {
      pushOnIfStack (snrl);
    }
    if (inSwitchStatement () && isVariableInsecure (snrl))
    {
      pushOnSwitchStack (snrl);
    }
  }

  /**
   * Handles a declaration like float a = b 									             <br>
   *                                                                   <br>
   * This method decides whether a is added as secure or not           <br>
   * If b is unsecure and a secure, a will be added as unsecure        <br>
   * If a is unsecure and b secure, a will be added as secure          <br>
   * If a and b secure, a will be added as secure                      <br>
   * If a and b unsecure, a will be added as unsecure                  <br>
   * @param dec
   * @param snr
   */
  protected void handleDeclaration (String dec, String snr)
  {
    // A new entry is always added, and its state equals the state of snr.
    if (!isVariableInsecure (dec) && isVariableInsecure (snr))
    {
      this.addVariable (dec, false);
    }
    else if (isVariableInsecure (dec) && !isVariableInsecure (snr))
    {
      this.addVariable (dec, true);
    }
    else if (!isVariableInsecure (dec) && !isVariableInsecure (snr))
    {
      this.addVariable (dec, true);
    }
    else if (isVariableInsecure (dec) && isVariableInsecure (snr))
    {
      this.addVariable (dec, false);
    }
  }

  /**
   * Pushes the critical variables of the enclosing block on the stack
   * @param block
   * @return boolean
   */
  public boolean visit (IBlock block)
  {
    initCriticalVariablesAndStack ();
    // The outer list object is pushed and the same object is then cleared, so the outer entries
    // survive only if VarStack.push stores a copy.
    globalVarStack.push (criticalVariables);
    criticalVariables.clear ();
    return super.visit (block);
  }

  public void endVisit (IBlock block)
  {
    // The inner entries are discarded, including shadow copies made inside ifs, before the outer
    // list is restored.
    criticalVariables.clear ();
    // From global stack get the last local 
    // pushed variables into the critical variables
    // list
    criticalVariables = globalVarStack.pop ();
    super.endVisit (block);
  }

  public void endVisit (IIfStatement ifStatement)
  {
    if (!ifStack.isEmpty ())
    {
      ifStack.pop ();
      ifDepthStack.pop ();
    }
    // Every variable validated or queued inside this if is set insecure again after the statement.
    if (!ifStackData.isEmpty ())
    {
      Vector list = (Vector) ifStackData.pop ();
      Iterator iter = list.iterator ();
      String u = null;
      while (iter.hasNext ())
      {
        u = (String) iter.next ();
        setVariableInsecure (u);
      }
    }
    super.endVisit (ifStatement);
  }

  public boolean visit (IIfStatement ifStatement)
  {
    if (ifStack == null)
    {
      ifStack = new Stack ();
    }
    if (ifStackData == null)
    {
      ifStackData = new Stack ();
    }
    if (ifDepthStack == null)
    {
      ifDepthStack = new Stack ();
    }
    // A new if-frame is pushed before the children are visited, so the condition and both branches
    // see it.
    ifStack.push (new Boolean (true));
    ifStackData.push (new Vector ());
    ifDepthStack.push (new Integer (globalVarStack == null ? 0 : globalVarStack.getDepth ()));
    return super.visit (ifStatement);
  }


  public void endVisit (ISwitchStatement switchStatement)
  {
	  // This is a flag, not a counter. Ending a nested switch also clears it for the enclosing
	  // switch.
	  in_switchStatement = false;  
	  if( !switchStackData.isEmpty() ) {
		Vector list = (Vector) switchStackData.pop();
		Iterator iter = list.iterator();
		String u = null;
		while (iter.hasNext()) {
			u = (String) iter.next();
			setVariableInsecure(u);
		}
      }
	  super.endVisit(switchStatement);
  }
  
  public boolean visit(ISwitchStatement switchStatement) {
	  in_switchStatement = true;
	  if (switchStackData == null) {
		  switchStackData = new Stack();
	  }
	  // One frame per switch, popped and replayed in endVisit(ISwitchStatement).
	  switchStackData.push(new Vector());
	  return super.visit(switchStatement);
  }
}
