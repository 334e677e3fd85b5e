/*
 * Declares the node contract for modifier nodes, with cloning narrowed to return modifiers.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;

public interface PModifier extends INode
{
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	String toString();
	PModifier clone(Map<INode, INode> oldToNewMap);
	boolean equals(Object obj);
	PModifier clone();
	int hashCode();
	void removeChild(INode child);
 
}
