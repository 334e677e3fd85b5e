/*
 * Declares expressions with a single operand, with a setter and a getter for it, and narrows
 * cloning to unary expressions.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;

public interface SUnaryExp extends PExp
{
	String toString();
	void removeChild(INode child);
	SUnaryExp clone();
	int hashCode();
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	boolean equals(Object obj);
	SUnaryExp clone(Map<INode, INode> oldToNewMap);
	void setExp(PExp value);
	PExp getExp();
 
}
