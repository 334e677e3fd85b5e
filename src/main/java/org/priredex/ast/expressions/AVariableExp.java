/*
 * Represents a variable reference, holding its name token, the text it was written as, and the
 * definition it resolves to. The constructors that take arguments set fields through the setters,
 * so the name is moved here from any former parent, while a definition is adopted only if it has
 * no parent. Printing and equality use the written text alone, and each apply overload calls the
 * visitor's variable case.
 */
package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.analysis.intf.IAnalysis;
import org.priredex.ast.analysis.intf.IAnswer;
import org.priredex.ast.analysis.intf.IQuestion;
import org.priredex.ast.analysis.intf.IQuestionAnswer;
import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.intf.lex.ILexNameToken;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.PType;

public class AVariableExp extends PExpBase {
	private static final long serialVersionUID = 1L;
	private ILexNameToken _name;
	private String _original;
	private PDefinition _vardef;

	public AVariableExp(PType type_, ILexLocation location_, ILexNameToken name_, String original_, PDefinition vardef_)
	{
		super(type_, location_);
		setName(name_);
		setOriginal(original_);
		setVardef(vardef_);
	}

	public AVariableExp()
	{
	}

	public AVariableExp(ILexLocation location_, ILexNameToken name_, String original_)
	{
		super(null, location_);
		setName(name_);
		setOriginal(original_);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields) {
		Map<String, Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
			fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_name", _name);
		fields.put("_original", _original);
		fields.put("_vardef", _vardef);
		return fields;
	}

	@Override
	public void removeChild(INode child) {
		// Removing the type or the definition returns without clearing it; only the name is set to
		// null.
		if (_type == child)
			return;
		if (_name == child) {
			_name = null;
			return;
		}
		if (_vardef == child)
			return;
		throw new RuntimeException("Not a child.");
	}

	@Override
	public String toString() {
		// Concatenation makes a null original print as "null" instead of throwing.
		return "" + _original;
	}

	@Override
	public AVariableExp clone() {
		// Only the name goes through cloneNode; type, location and definition are passed as the
		// same references.
		return new AVariableExp(_type, _location, cloneNode(_name), _original, _vardef);
	}

	@Override
	public AVariableExp clone(Map<INode, INode> oldToNewMap) {
		AVariableExp node =  new AVariableExp(_type, _location, cloneNode(_name,oldToNewMap), _original, _vardef);
		oldToNewMap.put(this, node);
		return node;
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof AVariableExp){
			// Two variables written as "x" are equal even when their names or definitions differ.
			return toString().equals(o.toString());
		} else
			return false;
	}

	public void setName(ILexNameToken value) {
		// Releasing the old name and taking the new one from its former parent keep each token
		// under one parent.
		if (_name != null) {
			_name.parent(null);
		}
		if (value != null) {
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		_name = value;
	}

	public ILexNameToken getName() {
		return _name;
	}

	public void setOriginal(String value) {
		_original = value;
	}

	public String getOriginal() {
		return _original;
	}

	public void setVardef(PDefinition value) {
		// Unlike setName, a definition that already has a parent stays there and is only
		// referenced from here.
		if (value != null && value.parent() == null) {
			value.parent(this);
		}
		_vardef = value;
	}

	public PDefinition getVardef() {
		return _vardef;
	}

	@Override
	public void apply(IAnalysis caller) throws AnalysisException {
		caller.caseAVariableExp(this);
	}

	@Override
	public <A> A apply(IAnswer<A> caller) throws AnalysisException {
		return caller.caseAVariableExp(this);
	}

	@Override
	public <Q> void apply(IQuestion<Q> caller, Q question)
			throws AnalysisException {
		caller.caseAVariableExp(this, question);
	}

	@Override
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
			throws AnalysisException {
		return caller.caseAVariableExp(this, question);
	}

}
