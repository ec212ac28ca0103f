/*
 * Accepts a log record only when every child expression accepts it, and renders its children as a
 * parenthesised chain joined by '&'. The children come from the composite base class's list, in
 * insertion order.
 */
package com.ixnolor.bam.queryexpr;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.util.SUID;

import java.util.Iterator;

public class AndExpression extends CompositeQueryExpression
{
  public static final long serialVersionUID = SUID.getID();
    
  public static final String OPERATION_DISPLAY_NAME = "And Search";
	
	// true only if every child expression accepts the record
	public boolean evaluate(LogRecord aLogRecord)
	{
		// The loop stops at the first child that rejects the record, so later children are not
		// evaluated. With no children the loop is skipped and the record is accepted.
		Iterator itr = getChildren().iterator();
		while(itr.hasNext())
		{
			LogQueryExpression expr = (LogQueryExpression) itr.next();
			if( !expr.evaluate(aLogRecord))
			{
				return false;
			}
		}
		
	return true;
	}
        
        public String    printExpression() {
             StringBuffer exp =new StringBuffer();
             Object[] children =this.getChildren().toArray();
            if (children.length>0 ) 
            {
             exp.append("(");
             exp.append(((LogQueryExpression)children[0]).printExpression());
             exp.append(")");

            }
              // Two children rendering 'a' and 'b' give '(a)& (b)'. With no children the result is
              // an empty string.
              for (int count =1; count<children.length;count++){
                 exp.append("& ("+((LogQueryExpression)children[count]).printExpression()+")");

             }          
           return exp.toString();

        }

   /*
    * Returns an unique ID of the type of this expression
    */
    public int getqueryType() {
      return this.EXPRESSION_TYPE; }
      
    public static int EXPRESSION_TYPE = 101;
    
    
}
