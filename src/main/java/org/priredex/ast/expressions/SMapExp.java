/*
 * Declares the contract for map expressions, narrowing both clone forms to return map expressions.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;

public interface SMapExp extends PExp
{
	SMapExp clone(Map<INode, INode> oldToNewMap);
	int hashCode();
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	boolean equals(Object obj);
	String toString();
	SMapExp clone();
	void removeChild(INode child);
 
}
