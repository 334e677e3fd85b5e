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
 * Type node whose printed form is the constant "(undefined)". It has no children beyond its
 * definitions.
 */
@SuppressWarnings("all")
public class AUndefinedType extends PTypeBase
{
	private static final long serialVersionUID = 1L;

	public AUndefinedType(ILexLocation location_, Boolean resolved_,
			List<? extends PDefinition> definitions_)
	{
		super(location_, resolved_, definitions_);
	}

	
	public AUndefinedType()
	{
		super();
	}


	@Override
	public AUndefinedType clone(Map<INode, INode> oldToNewMap)
	{
		// Records this node against its copy so a caller cloning a whole tree can redirect
		// references to the new node.
		AUndefinedType node = new AUndefinedType(this._location,this._resolved,this._definitions);
		oldToNewMap.put(this, node);
		return node;
	}
	
	public  boolean equals(Object o)
	{
	  // toString is constant, so any two AUndefinedType instances are equal whatever their
	  // location, resolved flag or definitions.
	  if (o != null && o instanceof AUndefinedType)
	  {
	  	return toString().equals(o.toString());
	  }
	  return false;
	}


	@Override
	public AUndefinedType clone()
	{
		return new AUndefinedType(this._location,this._resolved,this._definitions);
	}
	
	
	@Override
	public String toString()
	{
		// equals relies on this exact text. Making it depend on state would stop all undefined
		// types comparing equal.
		return "(undefined)";
	}

	
	public int hashCode() {
		  return super.hashCode();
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


	public void removeChild(INode child) {

	  // The definitions list is the only place a child can be found. Any other node throws.
	  if (_definitions.contains(child))
	  {		
	  	return ;
	  }
    
	  throw new RuntimeException("Not a child.");		  
	}


	/**
	 * Calls the <b>caller</b> caseAUndefinedType method with this as the parameter.
	 * @param caller The analysis which entry point is caseAUndefinedType 
	 */
	public void apply(IAnalysis caller) throws AnalysisException
	{	
		caller.caseAUndefinedType(this);		
	}
  
  
	/**
	 * Calls the <b>caller</b> caseAUndefinedType method with this as the parameter and return the answer.
	 * @param caller The analysis which entry point is caseAUndefinedType 
	 * @return the answer 
	 */
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{	
		return caller.caseAUndefinedType(this);
	}
     
	/**
	 * Calls the <b>caller</b> caseAUndefinedType method with this as the first parameter.
	 * @param caller The analysis which entry point is caseAUndefinedType 
	 */
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{	
		caller.caseAUndefinedType(this, question);
	}
  
  
	/**
	 * Calls the <b>caller</b> caseAUndefinedType method with this as the first parameter and return the answer.
	 * @param caller The analysis which entry point is caseAUndefinedType 
	 * @return the answer 
	 */
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{	
		return caller.caseAUndefinedType(this, question);
	}
    
}
