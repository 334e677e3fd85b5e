/*
 * Base for single-operand expressions, holding the operand as an owned child listed under "_exp"
 * in the child map. Both constructors that take an operand go through setExp, so the operand is
 * taken from any former parent; the two-argument form passes a null type. Removing the operand
 * clears it, removing the type is ignored, and any other node throws.
 */
package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.PType;

public abstract class SUnaryExpBase extends PExpBase implements SUnaryExp {
	private static final long serialVersionUID = 1L;

	public SUnaryExpBase(ILexLocation location_, PExp exp_)
	{
		super(null, location_);
		setExp(exp_);
	}

	public SUnaryExpBase()
	{
	}

	public SUnaryExpBase(PType type_, ILexLocation location_, PExp exp_)
	{
		super(type_, location_);
		setExp(exp_);
	}

	protected PExp _exp;

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	public void removeChild(INode child)
	{
		if (_type == child)
			return;
		if (_exp == child) {
			_exp = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}

	public abstract SUnaryExp clone();

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		fields.putAll(super.getChildren(includeInheritedFields));
		fields.put("_exp", _exp);
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o!=null && o instanceof SUnaryExpBase){
			return (toString().equals(o.toString()));
		}else
			return false;
	}

	abstract public SUnaryExp clone(Map<INode,INode> oldToNewMap);

	public void setExp(PExp value) {
		// Releasing the old operand and detaching the new one from its former parent keep each
		// expression in one tree; when that parent is a unary expression, its operand becomes
		// null.
		if (_exp != null){
			_exp.parent(null);
		}
		if (value != null){
			if (value.parent() != null) {
				value.parent().removeChild(value);
			}
			value.parent(this);
		}
		_exp = value;
	}

	@Override
	public PExp getExp()
	{
		return _exp;
	}
 
}
