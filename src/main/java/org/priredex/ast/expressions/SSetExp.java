/*
 * Declares set expressions, which besides the expression contract carry a set type with a setter
 * and a getter, and narrows cloning to set expressions.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.node.INode;
import org.priredex.ast.types.SSetType;

public interface SSetExp extends PExp
{
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	SSetExp clone();
	void removeChild(INode child);
	int hashCode();
	boolean equals(Object obj);
	String toString();
	SSetExp clone(Map<INode, INode> oldToNewMap);
	void setSetType(SSetType value);
	SSetType getSetType();
 
}
