/*
 * Narrows the binary expression contract for numeric operators, so both clone forms return this
 * type.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;

public interface SNumericBinaryExp extends SBinaryExp
{
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	int hashCode();
	boolean equals(Object obj);
	void removeChild(INode child);
	SNumericBinaryExp clone();
	String toString();
	SNumericBinaryExp clone(Map<INode, INode> oldToNewMap);
 
}
