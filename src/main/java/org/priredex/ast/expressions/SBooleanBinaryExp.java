/*
 * Narrows the binary expression contract for boolean operators, so both clone forms return this
 * type.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;

public interface SBooleanBinaryExp extends SBinaryExp
{
	SBooleanBinaryExp clone(Map<INode, INode> oldToNewMap);
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	SBooleanBinaryExp clone();
	void removeChild(INode child);
	boolean equals(Object obj);
	int hashCode();
	String toString();
 
}
