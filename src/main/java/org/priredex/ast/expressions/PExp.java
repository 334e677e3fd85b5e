/*
 * Declares what every expression node offers beyond the node contract: a type and a source
 * location, each with a setter and a getter, plus cloning typed to return expressions.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.PType;

public interface PExp extends INode
{
	PExp clone(Map<INode, INode> oldToNewMap);
	boolean equals(Object obj);
	PExp clone();
	void removeChild(INode child);
	int hashCode();
	String toString();
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	void setType(PType value);
	PType getType();
	void setLocation(ILexLocation value);
	ILexLocation getLocation();
 
}
