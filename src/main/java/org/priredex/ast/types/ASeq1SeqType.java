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
 * Sequence type node printed as "seq1 of (...)". Equality is by printed form, so two instances
 * with different locations or definitions can still be equal.
 */
@SuppressWarnings("all")
public class ASeq1SeqType extends SSeqTypeBase
{
	private static final long serialVersionUID = 1L;

	public ASeq1SeqType(ILexLocation location_, Boolean resolved_,
			List<? extends PDefinition> definitions_, PType seqof_, Boolean empty_)
	{
		super(location_, resolved_, definitions_, seqof_, empty_);
	}

	
	public ASeq1SeqType()
	{
		super();
	}


	@Override
	public ASeq1SeqType clone(Map<INode, INode> oldToNewMap)
	{
		// Records this node against its copy so a caller cloning a whole tree can redirect
		// references from the old node to the new one.
		ASeq1SeqType node = new ASeq1SeqType(this._location,this._resolved,this._definitions,this._seqof,this._empty);
		oldToNewMap.put(this, node);
		return node;
	}
	
	
	@Override
	public String toString()
	{
		// _empty is ignored here, so the text is always "seq1 of (...)". An element type printing
		// as "nat" gives "seq1 of (nat)". equals compares exactly this text.
		return "seq1 of ("  + _seqof + ")";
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
	public ASeq1SeqType clone()
	{
        return new ASeq1SeqType(
		    this._location,
		    this._resolved, this._definitions, this._seqof, this._empty         
		);
	}
	
	public  boolean equals(Object o)
	{
    // Only another ASeq1SeqType with the same printed form is equal. Location, resolved flag and
    // definitions are never compared.
    if (o != null && o instanceof ASeq1SeqType)
	  {
	  	return toString().equals(o.toString());
	  }
	  return false;
	}


	public void removeChild(INode child) {

	  // Throws only when child is neither among the definitions nor the element type node. The
	  // element type is matched by identity, not by equals.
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


	
	public int hashCode() {
		  return super.hashCode();
	  }
     
	/**
	 * Calls the <b>caller</b> caseASeq1SeqType method with this as the parameter.
	 * @param caller The analysis which entry point is caseASeq1SeqType 
	 */
	public void apply(IAnalysis caller) throws AnalysisException
	{	
		caller.caseASeq1SeqType(this);		
	}
  
  
	/**
	 * Calls the <b>caller</b> caseASeq1SeqType method with this as the parameter and return the answer.
	 * @param caller The analysis which entry point is caseASeq1SeqType 
	 * @return the answer 
	 */
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{	
		return caller.caseASeq1SeqType(this);
	}
     
	/**
	 * Calls the <b>caller</b> caseASeq1SeqType method with this as the first parameter.
	 * @param caller The analysis which entry point is caseASeq1SeqType 
	 */
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{	
		caller.caseASeq1SeqType(this, question);
	}
  
  
	/**
	 * Calls the <b>caller</b> caseASeq1SeqType method with this as the first parameter and return the answer.
	 * @param caller The analysis which entry point is caseASeq1SeqType 
	 * @return the answer 
	 */
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException
	{	
		return caller.caseASeq1SeqType(this, question);
	}
    
}
