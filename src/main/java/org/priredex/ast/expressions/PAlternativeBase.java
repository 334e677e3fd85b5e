/*
 * Gives alternative nodes default behaviour. They have no children of their own, so removal throws
 * by default and the child map holds only inherited entries, and only when asked for them. Both
 * clone forms stay abstract for each concrete alternative.
 */
package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.node.INode;
import org.priredex.ast.node.Node;

public abstract class PAlternativeBase extends Node implements PAlternative {
	private static final long serialVersionUID = 1L;

	@Override
	public void removeChild(INode child)
	{
		throw new RuntimeException("Not a child.");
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
	public String toString()
	{
		return super.toString();
	}

	abstract public PAlternative clone();
	abstract public PAlternative clone(Map<INode,INode> oldToNewMap);
	
	@Override
	public boolean equals(Object o)
	{
		// Any two alternative nodes with the same printed text compare equal, whatever their
		// concrete class.
		if(o!=null && o instanceof PAlternativeBase){
			return (toString().equals(o.toString()));
		}else
			return false;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}
 
}
