package org.priredex.ast.types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.analysis.intf.IAnalysis;
import org.priredex.ast.analysis.intf.IAnswer;
import org.priredex.ast.analysis.intf.IQuestion;
import org.priredex.ast.analysis.intf.IQuestionAnswer;
import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;

/**
 * Set type node printed as "set of (...)", or "{}" when flagged empty. Equality is by that printed
 * form.
 */
@SuppressWarnings("all")
public class ASetSetType extends SSetTypeBase
{
	private static final long serialVersionUID = 1L;

	public ASetSetType(ILexLocation location_, Boolean resolved_,
			List<? extends PDefinition> definitions_, PType setof_,
			Boolean empty_, Boolean infinite_)
	{
		super(location_, resolved_, definitions_, setof_, empty_, infinite_);
	}
	
	public ASetSetType()
	{
		super();
	}

	@Override
	public ASetSetType clone()
	{
		return new ASetSetType(this._location,this._resolved,this._definitions,this._setof,this._empty,this._infinite);
	}

@Override
	public ASetSetType clone(java.util.Map<INode, INode> oldToNewMap) {
		ASetSetType node = new ASetSetType(this._location,this._resolved,this._definitions,this._setof,this._empty,this._infinite);
		// Records this node against its copy so a caller cloning a whole tree can redirect
		// references to the new node.
		oldToNewMap.put(this, node);
		return node;
	}
	
	public  boolean equals(Object o)
	{
		// Only another ASetSetType with the same printed form is equal. Location, resolved flag
		// and definitions play no part.
		if (o != null && o instanceof ASetSetType)
		{
			return toString().equals(o.toString());
		}
		return false;
	}
	
	public void removeChild(INode child) {
	
	  // Throws only when child is neither among the definitions nor the element type node. The
	  // element type is matched by identity.
	  if (_definitions.contains(child))
	  {		
	  	return ;
	  }
    
	  if (_setof == child)
	  {		
	  	return ;
	  }
    
	  throw new RuntimeException("Not a child.");		  
	}
	
	@Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
	  // This class declares no fields of its own, so the map stays empty unless inherited fields
	  // are requested.
	  Map<String, Object> fields = new HashMap<String, Object>();
	  if (includeInheritedFields){ fields.putAll(super.getChildren(includeInheritedFields));
	  }
	  return fields;	
    }
	
	@Override
	public String toString()
	{
		// Any empty-flagged type prints "{}" whatever its element type. _infinite is never shown,
		// so types differing only in it compare equal. A null _empty throws NullPointerException.
		return _empty.booleanValue() ? "{}" : "set of (" + _setof + ")";
	}

	
    public int hashCode() {
		  return super.hashCode();
	  }

	/**
	 * Calls the <b>caller</b> caseASetSetType method with this as the parameter.
	 * @param caller The analysis which entry point is caseASetSetType
	*/
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseASetSetType(this);
	}
	 	 
	/**
	 * Calls the <b>caller</b> caseASetSetType method with this as the parameter and return the answer.
	 * @param caller The analysis which entry point is caseASetSetType
	 * @return the answer
	 */
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseASetSetType(this);
	}
     
	/**
	 * Calls the <b>caller</b> caseASetSetType method with this as the first parameter.
	 * @param caller The analysis which entry point is caseASetSetType
	 */
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseASetSetType(this, question);
	}
  
	/**
	 * Calls the <b>caller</b> caseASetSetType method with this as the first parameter and return the answer.
	 * @param caller The analysis which entry point is caseASetSetType
	 * @return the answer
	 */
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseASetSetType(this, question);
	}
    
}
