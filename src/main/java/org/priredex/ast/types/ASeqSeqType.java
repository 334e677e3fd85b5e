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
 * Sequence type node printed as "seq of (...)", or "[]" when flagged empty. Equality is by that
 * printed form.
 */
@SuppressWarnings("all")
public class ASeqSeqType extends SSeqTypeBase
{
	private static final long serialVersionUID = 1L;

	public ASeqSeqType(ILexLocation location_, Boolean resolved_,
			List<? extends PDefinition> definitions_, PType seqof_, Boolean empty_)
	{
		super(location_, resolved_, definitions_, seqof_, empty_);
	}

	
	public ASeqSeqType()
	{
		super();
	}


	@Override
	public ASeqSeqType clone()
	{
		return new ASeqSeqType(this._location,this._resolved,this._definitions,this._seqof,this._empty);
	}
	
	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		// This class declares no fields of its own, so the map stays empty unless inherited fields
		// are requested.
		Map<String, Object> fields = new HashMap<String, Object>();
		if(includeInheritedFields){ fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;	
	}

	public void removeChild(INode child) {

		  // Throws only when child is neither among the definitions nor the element type node. The
		  // element type is matched by identity.
		  if (_definitions.contains(child))
		  {		
		  	return ;
		  }
	  
		  if (_seqof == child)
		  {		
		  	return ;
		  }
	    
		  throw new RuntimeException("Not a child.");		  
		}

	
	public  boolean equals(Object o)
	{
	  // Only another ASeqSeqType with the same printed form is equal. Location, resolved flag and
	  // definitions play no part.
	  if (o != null && o instanceof ASeqSeqType)
	  {
	  	return toString().equals(o.toString());
	  }
	  return false;
	}

	
	public int hashCode() {
		  return super.hashCode();
	}


	@Override
	public String toString()
	{
		// Any empty-flagged type prints "[]" whatever its element type, so all such types compare
		// equal. A null _empty throws NullPointerException here.
		return _empty.booleanValue() ? "[]" : "seq of ("  + _seqof + ")";
	}

	@Override
	public ASeqSeqType clone(java.util.Map<INode, INode> oldToNewMap)
	{
		// Records this node against its copy so a caller cloning a whole tree can redirect
		// references to the new node.
		ASeqSeqType node = new ASeqSeqType(this._location,this._resolved,this._definitions,this._seqof,this._empty);
		oldToNewMap.put(this, node);
		return node;
	}
	
	/**
	 * Calls the <b>caller</b> caseASeqSeqType method with this as the parameter.
	 * @param caller The analysis which entry point is caseASeqSeqType 
	 */
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseASeqSeqType(this);
	}

	/**
	 * Calls the <b>caller</b> caseASeqSeqType method with this as the parameter and return the answer.
	 * @param caller The analysis which entry point is caseASeqSeqType 
	 * @return the answer 
	 */
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseASeqSeqType(this);
	}

	/**
	 * Calls the <b>caller</b> caseASeqSeqType method with this as the first parameter.
	 * @param caller The analysis which entry point is caseASeqSeqType 
	 */
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseASeqSeqType(this, question);
	}

	/**
	 * Calls the <b>caller</b> caseASeqSeqType method with this as the first parameter and return the answer.
	 * @param caller The analysis which entry point is caseASeqSeqType 
	 * @return the answer 
	 */
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{
		return caller.caseASeqSeqType(this, question);
	}
    
}
