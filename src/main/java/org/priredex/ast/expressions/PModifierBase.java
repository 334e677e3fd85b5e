/*
 * Supplies modifier nodes with defaults. They report no children of their own, so removal throws
 * and the child map carries only inherited entries, and only when requested. Cloning is left to
 * subclasses.
 */
package org.priredex.ast.expressions;

import java.util.HashMap;
import java.util.Map;

import org.priredex.ast.node.INode;
import org.priredex.ast.node.Node;

public abstract class PModifierBase extends Node implements PModifier {
	private static final long serialVersionUID = 1L;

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

	abstract public PModifier clone(Map<INode,INode> oldToNewMap);
	
	@Override
	public boolean equals(Object o)
	{
		// Equality compares printed text, so modifiers of different concrete classes that print
		// alike are equal.
		if(o!=null && o instanceof PModifierBase){
			return (toString().equals(o.toString()));
		}else
			return false;
	}

	abstract public PModifier clone();

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public void removeChild(INode child)
	{
		throw new RuntimeException("Not a child.");
	}
 
}
