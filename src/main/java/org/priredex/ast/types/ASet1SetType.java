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
 * Set type node printed as "set1 of (...)". Equality is by printed form, so the empty and infinite
 * flags do not distinguish instances.
 */
@SuppressWarnings("all")
public class ASet1SetType extends SSetTypeBase
{
	private static final long serialVersionUID = 1L;

	public ASet1SetType(ILexLocation location_, Boolean resolved_,
			List<? extends PDefinition> definitions_, PType setof_,
			Boolean empty_, Boolean infinite_)
	{
		super(location_, resolved_, definitions_, setof_, empty_, infinite_);
	}

	
	public ASet1SetType()
	{
		super();
	}


	public void removeChild(INode child) {

	  // Throws only when child is neither among the definitions nor the element set type node. The
	  // latter is matched by identity.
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
	public ASet1SetType clone()
	{
        return new ASet1SetType(
		    this._location,
		    this._resolved, this._definitions, this._setof, this._empty, this._infinite         
		);
	}
	
	public  boolean equals(Object o)
	{
    // Only another ASet1SetType with the same printed form is equal. Location, resolved flag and
    // definitions are never compared.
    if (o != null && o instanceof ASet1SetType)
	  {
	  	return toString().equals(o.toString());
	  }
	  return false;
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


	@Override
	public String toString()
	{
		// Neither _empty nor _infinite appears here, so two set1 types differing only in those
		// flags compare equal. An element type printing as "nat" gives "set1 of (nat)".
		return "set1 of ("  + _setof + ")";
	}


	@Override
	public ASet1SetType clone(Map<INode, INode> oldToNewMap)
	{
		// Records this node against its copy so a caller cloning a whole tree can redirect
		// references to the new node.
		ASet1SetType node = new ASet1SetType(this._location,this._resolved,this._definitions,this._setof,this._empty,this._infinite);
		oldToNewMap.put(this, node);
		return node;
	}
     
	/**
	 * Calls the <b>caller</b> caseASet1SetType method with this as the parameter.
	 * @param caller The analysis which entry point is caseASet1SetType 
	 */
	public void apply(IAnalysis caller) throws AnalysisException
	{	
		caller.caseASet1SetType(this);		
	}
  
  
	/**
	 * Calls the <b>caller</b> caseASet1SetType method with this as the parameter and return the answer.
	 * @param caller The analysis which entry point is caseASet1SetType 
	 * @return the answer 
	 */
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{	
		return caller.caseASet1SetType(this);
	}
     
	/**
	 * Calls the <b>caller</b> caseASet1SetType method with this as the first parameter.
	 * @param caller The analysis which entry point is caseASet1SetType 
	 */
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{	
		caller.caseASet1SetType(this, question);
	}
  
  
	/**
	 * Calls the <b>caller</b> caseASet1SetType method with this as the first parameter and return the answer.
	 * @param caller The analysis which entry point is caseASet1SetType 
	 * @return the answer 
	 */
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{	
		return caller.caseASet1SetType(this, question);
	}
    
}
