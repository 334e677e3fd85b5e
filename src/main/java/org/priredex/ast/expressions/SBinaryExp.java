/*
 * Declares expressions with a left operand, an operator token and a right operand, each with a
 * setter and a getter, and narrows cloning to binary expressions.
 */
package org.priredex.ast.expressions;

import java.util.Map;

import org.priredex.ast.intf.lex.ILexToken;
import org.priredex.ast.node.INode;

public interface SBinaryExp extends PExp
{
	void removeChild(INode child);
	String toString();
	SBinaryExp clone(Map<INode, INode> oldToNewMap);
	SBinaryExp clone();
	int hashCode();
	boolean equals(Object obj);
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	void setLeft(PExp value);
	PExp getLeft();
	void setOp(ILexToken value);
	ILexToken getOp();
	void setRight(PExp value);
	PExp getRight();
 
}
