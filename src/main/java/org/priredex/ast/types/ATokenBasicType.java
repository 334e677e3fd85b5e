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
 * Token type node with no children beyond its definitions. Its printed form is the constant
 * "token".
 */
@SuppressWarnings("all")
public class ATokenBasicType extends SBasicTypeBase
{
	private static final long serialVersionUID = 1L;

	public ATokenBasicType()
	{
		super();

	}

	public ATokenBasicType(ILexLocation location_, Boolean resolved_,
			List<? extends PDefinition> definitions_)
	{
		super(location_, resolved_, definitions_);

	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		// This class declares no fields of its own, so the map stays empty unless inherited fields
		// are requested.
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		{
			fields.putAll(super.getChildren(includeInheritedFields));
		}
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		// toString is constant, so any two ATokenBasicType instances are equal regardless of
		// location, resolved flag or definitions.
		if (o != null && o instanceof ATokenBasicType)
		{
			return toString().equals(o.toString());
		}

		return false;
	}

	@Override
	public void removeChild(INode child)
	{
		// The definitions list is the only place a child can be found. Any other node throws.
		if (_definitions.contains(child))
		{
			return;
		}

		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public ATokenBasicType clone()
	{
		return new ATokenBasicType(this._location, this._resolved, this._definitions);
	}

	@Override
	public String toString()
	{
		// equals relies on this text. Changing it to include state would make token types
		// distinguishable.
		return "token";
	}

	@Override
	public ATokenBasicType clone(Map<INode, INode> oldToNewMap)
	{
		// Records this node against its copy so a caller cloning a whole tree can redirect
		// references to the new node.
		final ATokenBasicType node = new ATokenBasicType(this._location, this._resolved, this._definitions);
		oldToNewMap.put(this, node);
		return node;
	}

	/**
	 * Calls the <b>caller</b> caseATokenBasicType method with this as the parameter.
	 * 
	 * @param caller
	 *            The analysis which entry point is caseATokenBasicType
	 */
	public void apply(IAnalysis caller) throws AnalysisException
	{
		caller.caseATokenBasicType(this);
	}

	/**
	 * Calls the <b>caller</b> caseATokenBasicType method with this as the parameter and return the answer.
	 * 
	 * @param caller
	 *            The analysis which entry point is caseATokenBasicType
	 * @return the answer
	 */
	public <A> A apply(IAnswer<A> caller) throws AnalysisException
	{
		return caller.caseATokenBasicType(this);
	}

	/**
	 * Calls the <b>caller</b> caseATokenBasicType method with this as the first parameter.
	 * 
	 * @param caller
	 *            The analysis which entry point is caseATokenBasicType
	 */
	public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
	{
		caller.caseATokenBasicType(this, question);
	}

	/**
	 * Calls the <b>caller</b> caseATokenBasicType method with this as the first parameter and return the answer.
	 * 
	 * @param caller
	 *            The analysis which entry point is caseATokenBasicType
	 * @return the answer
	 */
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException
	{
		return caller.caseATokenBasicType(this, question);
	}

}
