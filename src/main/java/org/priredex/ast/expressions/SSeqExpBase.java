/*
 * Base for sequence expressions that adds no fields of its own. The child map therefore holds
 * inherited entries only when they are requested, and removal accepts just the type. Two sequence
 * expressions are equal when their printed text matches, and each concrete subclass supplies both
 * clone forms.
 */
package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.PType;

public abstract class SSeqExpBase extends PExpBase implements SSeqExp {
	private static final long serialVersionUID = 1L;

	public SSeqExpBase(PType type_, ILexLocation location_)
	{
		super(type_, location_);
	}

	public SSeqExpBase()
	{
	}

	@Override
	public Map<String, Object> getChildren(Boolean includeInheritedFields)
	{
		Map<String,Object> fields = new HashMap<String, Object>();
		if (includeInheritedFields)
		fields.putAll(super.getChildren(includeInheritedFields));
		return fields;
	}

	@Override
	public void removeChild(INode child)
	{
		// The type is left in place on removal rather than set to null; any other node is rejected
		// with an exception.
		if (_type == child)
			return;
		throw new RuntimeException("Not a child.");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	abstract public SSeqExp clone(Map<INode,INode> oldToNewMap);
	abstract public SSeqExp clone();
	
	@Override
	public boolean equals(Object o)
	{
		if(o!=null && o instanceof SSeqExpBase){
			return (toString().equals(o.toString()));
		}else
			return false;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
 
}
