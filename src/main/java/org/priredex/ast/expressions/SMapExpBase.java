/*
 * Base for map expressions. It adds no fields to an expression, so the child map is empty unless
 * inherited entries are requested, and only the type is accepted for removal. Equality goes by
 * printed text, and cloning is left to each concrete map expression.
 */
package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.PType;

public abstract class SMapExpBase extends PExpBase implements SMapExp {
	private static final long serialVersionUID = 1L;

	abstract public SMapExp clone(Map<INode,INode> oldToNewMap);

	public SMapExpBase(PType type_, ILexLocation location_)
	{
		super(type_, location_);
	}

	public SMapExpBase()
	{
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
		return fields;
	}

	@Override
	public boolean equals(Object o)
	{
		if(o!=null && o instanceof SMapExpBase){
			return (toString().equals(o.toString()));
		}else
			return false;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	abstract public SMapExp clone();

	@Override
	public void removeChild(INode child)
	{
		// Removing the type is accepted without clearing the field; any other node throws.
		if (_type == child)
			return;
		throw new RuntimeException("Not a child.");
	}
 
}
