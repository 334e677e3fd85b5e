/*
 * Declares the node contract for alternative nodes: child removal, a name-to-child map, printing,
 * plain and map-tracking cloning, and equality.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;

public interface PAlternative extends INode
{
	void removeChild(INode child);
    Map<String, Object> getChildren(Boolean includeInheritedFields);
    String toString();
    PAlternative clone();
    PAlternative clone(Map<INode, INode> oldToNewMap);
    boolean equals(Object obj);
    int hashCode();
 
}
