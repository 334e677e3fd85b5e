/*
 * Declares the contract for sequence expressions, narrowing both clone forms to return sequence
 * expressions.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;

public interface SSeqExp extends PExp
{
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	void removeChild(INode child);
	int hashCode();
	SSeqExp clone(Map<INode, INode> oldToNewMap);
	SSeqExp clone();
	boolean equals(Object obj);
	String toString();
 
}
